/*
 * For each customer number in a prompted range, collects the customer's money market and
 * loan/deposit contracts and reports principal at an as-at date, accrued interest at that date and
 * at the prior month end, and the interest and tax of past schedules in a date range, totalled per
 * currency, either printed or as a paged view. invoke pushes label 0. codeblock0 runs labels 0–176
 * and codeblock1 runs labels 177–349; both pop labels from one shared jStack, push return labels
 * for subroutine calls, and yield when the next label belongs to the other block. State lives in
 * public jVar fields that are reset per customer at label 25.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import java.lang.reflect.Field;
/**
 * Extends jRunTime, from which the BASIC-style helpers used throughout are inherited: set, get,
 * fGet, LOCATE, REMOVE, FMT, PRINT, ICONV/OCONV and the _ForAccepted_/_TestFor_ loop tests. Every
 * routine variable is a public jVar field. That lets both code blocks share them and lets
 * getVarValue/setVarValue reach them by name.
 */
public class AUDIT_CONFIRMATION_RUN_cl extends jRunTime {
    /**
     * Loop flag for keepMoving. It is true while the caller should keep waiting and is cleared
     * only by stopMoving.
     */
    private boolean _inMove_ = false;

    /**
     * Sets the flag, then blocks the calling thread by calling move repeatedly until stopMoving
     * sets the flag back to false. Nothing else in this class ends the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * One waiting step of about 200 ms. An interrupt only ends the current sleep early and its
     * exception is dropped, so keepMoving goes on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag, so the keepMoving loop exits after its current 200 ms step.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Names for case numbers of the dispatch switches. Each value is the label where a subroutine
     * starts: lbl_FATAL_ERROR is 349, the fatal error handler, and lbl_PRINT_HEADING is 348, the
     * page break. Values below 177 are run by codeblock0 and the rest by codeblock1.
     */
    private static final int MAIN_AUDIT_CONFIRMATION_RUN= 0;
    private static final int lbl_INITIALISE_VARIABLES = 25;
    private static final int lbl_CHECK_END_OF_MONTH = 26;
    private static final int lbl_SORT_CONTS = 182;
    private static final int lbl_SORT_SCHED = 162;
    private static final int lbl_GET_ACC_INTEREST = 84;
    private static final int lbl_CHECK_CCY_INT = 150;
    private static final int lbl_CHECK_PAGE = 250;
    private static final int lbl_CHECK_HISTORY = 51;
    private static final int lbl_SET_UP_REPORT = 252;
    private static final int lbl_V_d_DISPLAY = 187;
    private static final int lbl_PRINT_FOOTER = 344;
    private static final int lbl_PRINT_HEADING = 348;
    private static final int lbl_FATAL_ERROR = 349;
    /**
     * Numbered internal labels for jump targets inside loops and IF blocks. Their values are case
     * numbers in no particular order; for example _int_lbl_331 is 347, the signature lines printed
     * after the footer padding.
     */
    private static final int _int_lbl_100 = 104;
    private static final int _int_lbl_101 = 103;
    private static final int _int_lbl_102 = 144;
    private static final int _int_lbl_103 = 130;
    private static final int _int_lbl_104 = 129;
    private static final int _int_lbl_105 = 107;
    private static final int _int_lbl_106 = 110;
    private static final int _int_lbl_107 = 108;
    private static final int _int_lbl_108 = 109;
    private static final int _int_lbl_109 = 111;
    private static final int _int_lbl_110 = 112;
    private static final int _int_lbl_111 = 113;
    private static final int _int_lbl_112 = 115;
    private static final int _int_lbl_113 = 114;
    private static final int _int_lbl_114 = 116;
    private static final int _int_lbl_115 = 119;
    private static final int _int_lbl_116 = 117;
    private static final int _int_lbl_117 = 118;
    private static final int _int_lbl_118 = 120;
    private static final int _int_lbl_119 = 121;
    private static final int _int_lbl_120 = 122;
    private static final int _int_lbl_121 = 124;
    private static final int _int_lbl_122 = 123;
    private static final int _int_lbl_123 = 125;
    private static final int _int_lbl_124 = 126;
    private static final int _int_lbl_125 = 128;
    private static final int _int_lbl_126 = 127;
    private static final int _int_lbl_127 = 143;
    private static final int _int_lbl_128 = 142;
    private static final int _int_lbl_129 = 135;
    private static final int _int_lbl_130 = 133;
    private static final int _int_lbl_131 = 134;
    private static final int _int_lbl_132 = 131;
    private static final int _int_lbl_133 = 132;
    private static final int _int_lbl_134 = 141;
    private static final int _int_lbl_135 = 140;
    private static final int _int_lbl_136 = 138;
    private static final int _int_lbl_137 = 139;
    private static final int _int_lbl_138 = 136;
    private static final int _int_lbl_139 = 137;
    private static final int _int_lbl_140 = 145;
    private static final int _int_lbl_141 = 149;
    private static final int _int_lbl_142 = 148;
    private static final int _int_lbl_143 = 147;
    private static final int _int_lbl_144 = 151;
    private static final int _int_lbl_145 = 152;
    private static final int _int_lbl_146 = 154;
    private static final int _int_lbl_147 = 153;
    private static final int _int_lbl_148 = 155;
    private static final int _int_lbl_149 = 161;
    private static final int _int_lbl_150 = 156;
    private static final int _int_lbl_151 = 157;
    private static final int _int_lbl_152 = 159;
    private static final int _int_lbl_153 = 158;
    private static final int _int_lbl_154 = 160;
    private static final int _int_lbl_155 = 163;
    private static final int _int_lbl_156 = 164;
    private static final int _int_lbl_157 = 165;
    private static final int _int_lbl_158 = 167;
    private static final int _int_lbl_159 = 168;
    private static final int _int_lbl_160 = 169;
    private static final int _int_lbl_161 = 171;
    private static final int _int_lbl_162 = 170;
    private static final int _int_lbl_163 = 172;
    private static final int _int_lbl_164 = 176;
    private static final int _int_lbl_165 = 173;
    private static final int _int_lbl_166 = 175;
    private static final int _int_lbl_167 = 174;
    private static final int _int_lbl_168 = 181;
    private static final int _int_lbl_169 = 178;
    private static final int _int_lbl_170 = 177;
    private static final int _int_lbl_171 = 180;
    private static final int _int_lbl_172 = 179;
    private static final int _int_lbl_173 = 183;
    private static final int _int_lbl_174 = 185;
    private static final int _int_lbl_175 = 184;
    private static final int _int_lbl_176 = 186;
    private static final int _int_lbl_177 = 249;
    private static final int _int_lbl_178 = 226;
    private static final int _int_lbl_179 = 225;
    private static final int _int_lbl_180 = 206;
    private static final int _int_lbl_181 = 196;
    private static final int _int_lbl_182 = 193;
    private static final int _int_lbl_183 = 194;
    private static final int _int_lbl_184 = 188;
    private static final int _int_lbl_185 = 189;
    private static final int _int_lbl_186 = 190;
    private static final int _int_lbl_187 = 192;
    private static final int _int_lbl_188 = 191;
    private static final int _int_lbl_189 = 195;
    private static final int _int_lbl_331 = 347;
    private static final int _int_lbl_332 = 345;
    private static final int _int_lbl_42 = 48;
    private static final int _int_lbl_43 = 44;
    private static final int _int_lbl_44 = 47;
    private static final int _int_lbl_45 = 45;
    private static final int _int_lbl_46 = 46;
    private static final int _int_lbl_47 = 49;
    private static final int _int_lbl_48 = 52;
    private static final int _int_lbl_49 = 60;
    private static final int _int_lbl_50 = 54;
    private static final int _int_lbl_51 = 53;
    private static final int _int_lbl_52 = 55;
    private static final int _int_lbl_53 = 57;
    private static final int _int_lbl_54 = 56;
    private static final int _int_lbl_55 = 59;
    private static final int _int_lbl_56 = 58;
    private static final int _int_lbl_57 = 61;
    private static final int _int_lbl_58 = 69;
    private static final int _int_lbl_59 = 63;
    private static final int _int_lbl_60 = 62;
    private static final int _int_lbl_61 = 64;
    private static final int _int_lbl_62 = 66;
    private static final int _int_lbl_63 = 65;
    private static final int _int_lbl_64 = 68;
    private static final int _int_lbl_65 = 67;
    private static final int _int_lbl_66 = 82;
    private static final int _int_lbl_67 = 71;
    private static final int _int_lbl_68 = 72;
    private static final int _int_lbl_69 = 79;
    private static final int _int_lbl_70 = 75;
    private static final int _int_lbl_71 = 76;
    private static final int _int_lbl_72 = 73;
    private static final int _int_lbl_73 = 74;
    private static final int _int_lbl_74 = 77;
    private static final int _int_lbl_75 = 78;
    private static final int _int_lbl_76 = 81;
    private static final int _int_lbl_77 = 80;
    private static final int _int_lbl_78 = 83;
    private static final int _int_lbl_79 = 100;
    private static final int _int_lbl_80 = 88;
    private static final int _int_lbl_81 = 85;
    private static final int _int_lbl_82 = 87;
    private static final int _int_lbl_83 = 86;
    private static final int _int_lbl_84 = 94;
    private static final int _int_lbl_85 = 93;
    private static final int _int_lbl_86 = 91;
    private static final int _int_lbl_87 = 92;
    private static final int _int_lbl_88 = 89;
    private static final int _int_lbl_89 = 90;
    private static final int _int_lbl_90 = 99;
    private static final int _int_lbl_91 = 97;
    private static final int _int_lbl_92 = 98;
    private static final int _int_lbl_93 = 95;
    private static final int _int_lbl_94 = 96;
    private static final int _int_lbl_95 = 101;
    private static final int _int_lbl_96 = 146;
    private static final int _int_lbl_97 = 106;
    private static final int _int_lbl_98 = 105;
    private static final int _int_lbl_99 = 102;
    private static final int _int_lbl_200 = 210;
    private static final int _int_lbl_201 = 207;
    private static final int _int_lbl_202 = 208;
    private static final int _int_lbl_203 = 211;
    private static final int _int_lbl_204 = 216;
    private static final int _int_lbl_205 = 217;
    private static final int _int_lbl_206 = 212;
    private static final int _int_lbl_207 = 213;
    private static final int _int_lbl_208 = 214;
    private static final int _int_lbl_209 = 215;
    private static final int _int_lbl_210 = 218;
    private static final int _int_lbl_211 = 223;
    private static final int _int_lbl_212 = 221;
    private static final int _int_lbl_213 = 222;
    private static final int _int_lbl_214 = 219;
    private static final int _int_lbl_215 = 220;
    private static final int _int_lbl_216 = 224;
    private static final int _int_lbl_217 = 227;
    private static final int _int_lbl_218 = 248;
    private static final int _int_lbl_219 = 247;
    private static final int _int_lbl_220 = 234;
    private static final int _int_lbl_221 = 228;
    private static final int _int_lbl_222 = 231;
    private static final int _int_lbl_223 = 232;
    private static final int _int_lbl_224 = 229;
    private static final int _int_lbl_225 = 230;
    private static final int _int_lbl_226 = 233;
    private static final int _int_lbl_227 = 235;
    private static final int _int_lbl_324 = 338;
    private static final int _int_lbl_325 = 339;
    private static final int _int_lbl_327 = 340;
    private static final int _int_lbl_328 = 341;
    private static final int _int_lbl_329 = 342;
    private static final int _int_lbl_326 = 343;
    private static final int _int_lbl_330 = 346;
    private static final int _int_lbl_299 = 305;
    private static final int _int_lbl_298 = 303;
    private static final int _int_lbl_297 = 302;
    private static final int _int_lbl_296 = 301;
    private static final int _int_lbl_295 = 304;
    private static final int _int_lbl_294 = 300;
    private static final int _int_lbl_293 = 299;
    private static final int _int_lbl_292 = 307;
    private static final int _int_lbl_291 = 306;
    private static final int _int_lbl_290 = 308;

    /**
     * First group of routine variables. Together with the later groups they make up the names
     * returned by getVarList. Each field stays null until create assigns a fresh jVar, so no label
     * may run before init or create.
     */
    public jVar _FORMAT_TOT_BAL;
    public jVar _ERR;
    public jVar _Y_INTCCY_DECIMALS;
    public jVar _THE_LIST_MM;
    public jVar _MAT_DATE;
    public jVar _TABLE_SUFFIX_MM;
    public jVar _YID_IMA;
    public jVar _PREV_CCY_ACC_INT_INT;
    public jVar _NO_CONTS;
    public jVar _TODAY_M_Y;
    public jVar _JUL_START_DATE;
    public jVar _SCHED_PAST;
    public jVar _TOTAL_BALANCE;
    public jVar _FORMAT_DIRT;
    public jVar _ICONV_DATE_INPUT2;
    public jVar _CCY_ACC_INT_INT;
    public jVar _MM_OR_LD;
    public jVar _TABLE_NAME_LMM;
    public jVar _JUL_PRIOR_DATE;
    public jVar _MM_MONEY_MARKET_HIST;
    public jVar _DTINP_M_Y;
    public jVar _CCY_TAX_CODE_CODE;
    public jVar _SCHED_ARRAY5;
    public jVar _YF_INT_MOVEMENT_ADJ;
    public jVar _SCHED_ARRAY4;
    public jVar _SCHED_ARRAY3;
    public jVar _SCHED_ARRAY2;
    public jVar _TEST_DATES;
    public jVar _OUTS_OD_PRINC;
    public jVar _TABLE_SUFFIX_LD;
    public jVar _YINT_LCY;
    public jVar _ICONV_DATE_INPUT;
    public jVar _THE_ARGS_LMM;
    public jVar _YR_IMA;
    public jVar _YUSE_IMA;
    public jVar _F_LMM_SCHEDULES_PAST_HIST;
    public jVar _END_DATE;
    public jVar _CONV_START_DATE2;
    public jVar _LD_LIST;
    public jVar _MONTH_31_DAYS;
    public jVar _TOTAL_TAX_CODE_INT;
    public jVar _YINT_FCY;
    public jVar _HIST_FLAG;
    public jVar _CCY;
    public jVar _TABLE_SUFFIX;
    public jVar _FORMAT_TOT_DIRT;
    public jVar _F_MM_MONEY_MARKET_HIST;
    public jVar _Y_ODATE;
    public jVar _COUNTER;
    public jVar _NUM2;
    public jVar _F_INT_MOVEMENT_ADJ;
    public jVar _tmp_TODAY;
    public jVar _MM_MONEY_MARKET_FILE;
    public jVar _REPORT_NAME;
    public jVar _LMM_ACC_BAL;
    public jVar _customerNameAddress;
    public jVar _prefLang;
    public jVar _CONTRACTS;
    public jVar _YIGREG_DT;
    public jVar _MAT_INTCCY;
    public jVar _WORK_DATE;
    public jVar _FORMAT_TOT_MAT_INT;
    public jVar _LD_HIST;
    public jVar _LMM_ACCOUNT_BALANCES_HIST;
    public jVar _INC;
    public jVar _KEY_LIST;
    public jVar _FNBS_END_CUSTOMER_NO;
    public jVar _CNT;
    public jVar _FNBS_START_DATE;
    public jVar _DATE_SAVE;
    public jVar _NO_DATES_INT_ACC_TO;
    public jVar _INTEREST_REC_AMT;
    public jVar _FIRST_CUS;
    public jVar _FORMAT_TOT_INT;
    public jVar _COMMITTED_INT;
    public jVar _YIM_MVNO;
    public jVar _F_LMM_SCHEDULES_PAST;
    public jVar _NUMBER;
    public jVar _CNTS2;
    /**
     * Running balance totals per currency, parallel to _CCY_BAL. Position n holds the summed
     * balances of the currency at position n of _CCY_BAL, built at labels 169 and 170.
     */
    public jVar _CCY_BAL_BAL;
    public jVar _JUL_DATE_INPUT;
    public jVar _LINECNT;
    public jVar _DATES_INT_ACC_TO;
    public jVar _LMM_SCHEDULES_PAST;
    public jVar _HIST_CONTRACT;
    public jVar _YTAX_LCY;
    public jVar _NO;
    public jVar _CALC_INT_AMTS;
    public jVar _FORMAT_ACC_INT;
    public jVar _LMM_ACCOUNT_BALANCES_FILE;
    public jVar _YTAX_FCY;
    public jVar _THE_LIST_LMM;
    public jVar _TOTAL_ACC_INT_GROSS;
    public jVar _DETAILS_ARRAY8;
    public jVar _DETAILS_ARRAY7;
    public jVar _DETAILS_ARRAY6;
    public jVar _CONV_END_DATE;
    public jVar _LMM_CUSTOMER_FILE;
    public jVar _DETAILS_ARRAY5;
    public jVar _JUL_SCHED;
    public jVar _DETAILS_ARRAY4;
    public jVar _YIJUL_DT;
    public jVar _DETAILS_ARRAY3;
    public jVar _MAT_CCY;
    public jVar _DETAILS_ARRAY2;
    public jVar _CONV_PRIOR_DATE;
    public jVar _CONV_PRIOR_DATE2;
    public jVar _BALANCE;

    /**
     * Runs labels 0 to 176. It pops the top label, runs its case, then pops the next one. A case
     * that falls into the next case without break follows straight-line flow. A case that pushes a
     * return label and then a target label acts as a subroutine call. A case that ends with break
     * and pushes nothing returns to the label its caller pushed. The block stops when the stack is
     * empty, returning null, or when the next label belongs to codeblock1, which it pushes back
     * for invoke.
     */
    private jVar codeblock0(jStack stack) {
        // The label chosen by invoke is removed here, so afterwards the stack holds only pending
        // return labels.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                // Label 0, program start: opens every file used later. Each Opf call gets the file
                // name and an empty handle variable, which it fills. Those handles are later
                // passed to FRead together with the same file names.
                case 0:
                    {
                        _l(109, true);
                        _l(110, true);
                        _l(111, true);
                        _l(112, true);
                        _l(113, true);
                        _l(114, true);
                        _l(115, true);
                        // ***
                        // * Open Files.
                        // ***
                        _l(122);
                        // * Customer File.
                        set(_LMM_CUSTOMER_FILE, "F.LMM.CUSTOMER");
                        _l(123);
                        set(_F_LMM_CUSTOMER, "");
                        _l(124);
                        getEB_DataAccess().Opf(_LMM_CUSTOMER_FILE, _F_LMM_CUSTOMER);
                        _l(126);
                        // * Files for Money Market Reference Data.
                        set(_MM_MONEY_MARKET_FILE, "F.MM.MONEY.MARKET");
                        _l(127);
                        set(_F_MM_MONEY_MARKET, "");
                        _l(128);
                        getEB_DataAccess().Opf(_MM_MONEY_MARKET_FILE, _F_MM_MONEY_MARKET);
                        _l(130);
                        set(_MM_MONEY_MARKET_HIST, "F.MM.MONEY.MARKET$HIS");
                        _l(131);
                        set(_F_MM_MONEY_MARKET_HIST, "");
                        _l(132);
                        getEB_DataAccess().Opf(_MM_MONEY_MARKET_HIST, _F_MM_MONEY_MARKET_HIST);
                        _l(134);
                        // * Files for Loans and Deposit Reference Data.
                        set(_LD_LOANS_AND_DEPOSITS_FILE, "F.LD.LOANS.AND.DEPOSITS");
                        _l(135);
                        set(_F_LD_LOANS_AND_DEPOSITS, "");
                        _l(136);
                        getEB_DataAccess().Opf(_LD_LOANS_AND_DEPOSITS_FILE, _F_LD_LOANS_AND_DEPOSITS);
                        _l(138);
                        set(_LD_LOANS_AND_DEPOSITS_HIST, "F.LD.LOANS.AND.DEPOSITS$HIS");
                        _l(139);
                        set(_F_LD_LOANS_AND_DEPOSITS_HIST, "");
                        _l(140);
                        getEB_DataAccess().Opf(_LD_LOANS_AND_DEPOSITS_HIST, _F_LD_LOANS_AND_DEPOSITS_HIST);
                        _l(142);
                        // * Files for Limit Management Reference Data.
                        set(_LMM_ACCOUNT_BALANCES_FILE, "F.LMM.ACCOUNT.BALANCES");
                        _l(143);
                        set(_F_LMM_ACCOUNT_BALANCES, "");
                        _l(144);
                        getEB_DataAccess().Opf(_LMM_ACCOUNT_BALANCES_FILE, _F_LMM_ACCOUNT_BALANCES);
                        _l(146);
                        set(_LMM_ACCOUNT_BALANCES_HIST, "F.LMM.ACCOUNT.BALANCES.HIST");
                        _l(147);
                        set(_F_LMM_ACCOUNT_BALANCES_HIST, "");
                        _l(148);
                        getEB_DataAccess().Opf(_LMM_ACCOUNT_BALANCES_HIST, _F_LMM_ACCOUNT_BALANCES_HIST);
                        _l(150);
                        set(_LMM_SCHEDULES_PAST_FILE, "F.LMM.SCHEDULES.PAST");
                        _l(151);
                        set(_F_LMM_SCHEDULES_PAST, "");
                        _l(152);
                        getEB_DataAccess().Opf(_LMM_SCHEDULES_PAST_FILE, _F_LMM_SCHEDULES_PAST);
                        _l(154);
                        set(_LMM_SCHEDULES_PAST_HIST, "F.LMM.SCHEDULES.PAST.HIST");
                        _l(155);
                        set(_F_LMM_SCHEDULES_PAST_HIST, "");
                        _l(156);
                        getEB_DataAccess().Opf(_LMM_SCHEDULES_PAST_HIST, _F_LMM_SCHEDULES_PAST_HIST);
                        _l(160);
                        // * Interest Movement Adjustments
                        if (!boolVal(_AC_isInstalled)) {
                            stack.push(1);
                            break;
                        }
                        _l(161);
                        set(_F_INT_MOVEMENT_ADJ, "F.INT.MOVEMENT.ADJ");
                        _l(162);
                        set(_YF_INT_MOVEMENT_ADJ, "");
                        _l(163);
                        getEB_DataAccess().Opf(_F_INT_MOVEMENT_ADJ, _YF_INT_MOVEMENT_ADJ);
                        _l(164);
                    }
                // Label 1 copies the prompt values from the new record with getRNew: as-at date,
                // start and end dates, display-or-print choice and print-details choice. It uses
                // the field numbers that create stored in the FNBS variables.
                case 1:
                    {
                        // * Get prompt values for online and batch.
                        _l(171);
                        set(_DATE_INPUT, getEB_SystemTables().getRNew(_FNBS_AS_AT_DATE));
                        _l(172);
                        set(_START_DATE, getEB_SystemTables().getRNew(_FNBS_START_DATE));
                        _l(173);
                        set(_END_DATE, getEB_SystemTables().getRNew(_FNBS_END_DATE));
                        _l(174);
                        set(_DISPLAY_PRINT, getEB_SystemTables().getRNew(_FNBS_DISPLAY_PRINT));
                        _l(175);
                        set(_PRINT_DETAILS, getEB_SystemTables().getRNew(_FNBS_PRINT_DETAILS));
                        _l(177);
                        // ***
                        // * Set up more print details.
                        // ***
                        set(_REPORT_NAME, "  AUDIT CONFIRMATION");
                        _l(178);
                        set(_REPORTNAME, "AUDIT.CONFIRMATION");
                        _l(179);
                        // Any DISPLAY.PRINT value other than exactly "PRINT" takes the view path
                        // at label 2. The print path starts the printer under REPORTNAME and
                        // resumes at label 3, skipping the view setup.
                        if (!boolVal(op_equal(_DISPLAY_PRINT, "PRINT"))) {
                            stack.push(2);
                        } else {
                            // * Print
                            _l(181);
                            set(_YTYPE_PRT, "");
                            _l(182);
                            getEB_Reports().Pst(_YTYPE_PRT);
                            _l(188);
                            getEB_Reports().PrinterOn(_REPORTNAME, 0);
                            stack.push(3);
                        }
                        break;
                    }
                // Label 2, view only. VIEW.DETAILS and its page counter NUMBER start empty here,
                // once for the whole run, so the pages of all customers are numbered in one
                // sequence.
                case 2:
                    // * View
                    _l(190);
                    _l(191);
                    set(_VIEW_DETAILS, "");
                    _l(192);
                    set(_NUMBER, "");
                    _l(193);
                case 3:
                    {
                        _l(195);
                        // ***
                        // * Set first customer flag.
                        // ***
                        set(_FIRST_CUS, 1L);
                        _l(196);
                        // ***
                        // * Set up customer number counter to start customer number.
                        // ***
                        set(_CUSTOMER_NUMBER, "");
                        _l(197);
                        // FOR CUSTOMER.NUMBER = start TO end STEP 1. If the start number is
                        // already past the end, no customer is processed and control goes straight
                        // to label 22 to close the output. For example, start 1000 and end 1002
                        // run labels 4 to 21 three times.
                        if (!_ForAccepted_(getEB_SystemTables().getRNew(_FNBS_START_CUSTOMER_NO),
                                getEB_SystemTables().getRNew(_FNBS_END_CUSTOMER_NO), 1)) {
                            stack.push(22);
                            break;
                        }
                        set(_CUSTOMER_NUMBER, getEB_SystemTables().getRNew(_FNBS_START_CUSTOMER_NO));
                    }
                // Label 4, once per customer. The short name and line count are cleared before the
                // customer lookup, so a customer without a name leaves SHORT.NAME empty and is
                // skipped.
                case 4:
                    {
                        _l(198);
                        // ***
                        // * Reset short name variable.
                        // ***
                        set(_SHORT_NAME, "");
                        _l(199);
                        // ***
                        // * Reset line count at start of print.
                        // ***
                        set(_LINECNT, 0L);
                        _l(200);
                        // ***
                        // * Get customer short name for customer number.
                        // ***
                        set(_customerKey, _CUSTOMER_NUMBER);
                        _l(201);
                        set(_prefLang, getEB_SystemTables().getLngg());
                        _l(202);
                        set(_customerNameAddress, "");
                        _l(203);
                        // Under unit test, the registered stub for CustomerService.getNameAddress
                        // is invoked instead of the real service. Both receive the key, the
                        // language and the result variable, which the call fills.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getNameAddress"})
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        } else {
                            CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        }
                        // A state of -3 after the call leaves this case without pushing a label.
                        // The loop then continues with any label already on the stack, or returns
                        // if there is none.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(204);
                        set(_SHORT_NAME, get(_customerNameAddress, 3L, 0, 0));
                        _l(205);
                        // ***
                        // * If customer exists then print headings to screen or paper.
                        // ***
                        if (!boolVal(op_ne(_SHORT_NAME, ""))) {
                            stack.push(20);
                            break;
                        }
                        // Subroutine call pattern: return label 5 is pushed first and target 25 on
                        // top. The loop pops 25 now, and pops 5 once label 25 ends with a bare
                        // break. Label 25 resets the per-customer variables; label 5 then calls
                        // label 26 for the dates.
                        _l(206, 180);
                        stack.push(5);
                        stack.push(25);
                        break;
                    }
                case 5:
                    _l(207, 180);
                    stack.push(6);
                    stack.push(26);
                    break;
                case 6:
                    {
                        // ***
                        // * Read the contracts held against the customer.
                        // ***
                        _l(208);
                        set(_CONTRACTS, "");
                        _l(209);
                        set(_NO_CONTRACTS, "");
                        _l(210);
                        set(_ERR, "");
                        _l(211);
                        set(_CONTRACTS, getLM_Contract().LmmCustomer_Read(_CUSTOMER_NUMBER, _ERR));
                        _l(212);
                        if (!boolVal(_CONTRACTS)) {
                            stack.push(11);
                            break;
                        }
                        _l(213);
                        set(_NO_CONTRACTS, op_add(COUNT(_CONTRACTS, jAtVariable.FM), 1L));
                        _l(214);
                        if (!_ForAccepted_(1, _NO_CONTRACTS, 1)) {
                            stack.push(10);
                            break;
                        }
                        set(_COUNTER, 1L);
                    }
                case 7:
                    {
                        _l(215);
                        set(_MM_OR_LD, fGet(get(_CONTRACTS, _COUNTER, 0, 0), 1, 2));
                        _l(216);
                        set(_CONTRACT, get(_CONTRACTS, _COUNTER, 0, 0));
                        // Live contracts use the live balances and schedules files. The history
                        // labels 51 and 60 point the same variables at the history files before
                        // calling label 70, so label 70 works on either.
                        _l(217);
                        set(_LMM_ACC_BAL_FILE_NAME, "F.LMM.ACCOUNT.BALANCES");
                        _l(218);
                        set(_LMM_ACC_BAL_FILE, _F_LMM_ACCOUNT_BALANCES);
                        _l(219);
                        set(_ACC_BAL_CONTRACT, _CONTRACT);
                        _l(220);
                        set(_LMM_SCHEDULES_PAST, "F.LMM.SCHEDULES.PAST");
                        _l(221);
                        set(_TABLE_NAME_LMM, "LMM.SCHEDULES.PAST");
                        _l(222);
                        set(_THE_LIST_LMM, 1L);
                        // The contract id is the selection argument for the schedules select at
                        // label 100, which runs against TABLE.NAME.LMM.
                        _l(223);
                        set(_THE_ARGS_LMM, _ACC_BAL_CONTRACT);
                        _l(224);
                        set(_LMM_SCHED_FNAME, "F.LMM.SCHEDULES.PAST");
                        _l(225);
                        set(_LMM_SCHED, _F_LMM_SCHEDULES_PAST);
                        // Calls label 70 for this contract (balance, accrued interest and
                        // schedules), with label 8 as the return point.
                        _l(226, 180);
                        stack.push(8);
                        stack.push(70);
                        break;
                    }
                case 8:
                    _l(227);
                case 9:
                    {
                        set(_COUNTER, op_add(_COUNTER, 1L));
                        _l(226);
                        if (!_TestFor_(_COUNTER, _NO_CONTRACTS, 1L)) {
                            stack.push(10);
                            break;
                        }
                        stack.push(7);
                        break;
                    }
                case 10:
                    _l(228);
                // After the live contracts, label 51 adds the customer's money market and loan
                // history contracts before anything is output.
                case 11:
                    _l(230, 180);
                    stack.push(12);
                    stack.push(51);
                    break;
                case 12:
                    _l(231);
                    // Any value other than "PRINT" builds the view lines at label 17 instead of
                    // printing.
                    if (!boolVal(op_equal(_DISPLAY_PRINT, "PRINT"))) {
                        stack.push(17);
                        break;
                    }
                    // ***
                    // * If first customer flag set then all but first
                    // * customer start at new page.
                    // ***
                    _l(233);
                    // NOT(FIRST.CUS) is true for every customer after the first, so those
                    // customers start with PAGE. The first customer goes to label 13 instead,
                    // which clears the flag.
                    if (!boolVal(NOT(_FIRST_CUS))) {
                        stack.push(13);
                        break;
                    }
                    PAGE(null, null);
                    stack.push(14);
                    break;
                case 13:
                    _l(234);
                    set(_FIRST_CUS, 0L);
                case 14:
                    // Print path: label 252 prints the heading, details and totals, then label 344
                    // pads the page and prints the signature block.
                    _l(236, 180);
                    stack.push(15);
                    stack.push(252);
                    break;
                case 15:
                    _l(237, 180);
                    stack.push(16);
                    stack.push(344);
                    break;
                case 16:
                    stack.push(19);
                    break;
                case 17:
                    // * View
                    _l(238);
                    // View path: label 187 appends this customer's lines to VIEW.DETAILS.
                    _l(239, 180);
                    stack.push(18);
                    stack.push(187);
                    break;
                case 18:
                    _l(240);
                case 19:
                    _l(241);
                case 20:
                    _l(243);
                case 21:
                    {
                        set(_CUSTOMER_NUMBER, op_add(_CUSTOMER_NUMBER, 1L));
                        _l(239);
                        if (!_TestFor_(_CUSTOMER_NUMBER, getEB_SystemTables().getRNew(_FNBS_END_CUSTOMER_NO), 1L)) {
                            stack.push(22);
                            break;
                        }
                        stack.push(4);
                        break;
                    }
                case 22:
                    {
                        // * End of customers, so close the print or show the view.
                        _l(245);
                        // Print runs switch the printer off and close the report under REPORTNAME.
                        // View runs go to label 23, which hands the whole VIEW.DETAILS array to
                        // AuditConfirmationView.
                        if (!boolVal(op_equal(_DISPLAY_PRINT, "PRINT"))) {
                            stack.push(23);
                            break;
                        }
                        _l(246);
                        getEB_Reports().PrinterOff();
                        _l(247);
                        getEB_Reports().PrinterClose(_REPORTNAME, 0, "");
                        stack.push(24);
                        break;
                    }
                case 23:
                    {
                        _l(248);
                        _l(249);
                        getMM_Foundation().AuditConfirmationView(_VIEW_DETAILS);
                        _l(250);
                    }
                case 24:
                    // End of the main flow. With no label left on the stack, the loop returns and
                    // invoke finishes.
                    _l(252, 257);
                    break;
                // Label 25 clears all per-customer totals, arrays and flags, so nothing carries
                // over from the previous customer, and re-reads the three prompt dates. It also
                // prepares converted forms of those dates and of today's date for the headings.
                case 25:
                    {
                        // * Reset the working variables for this customer.
                        _l(258);
                        set(_DATE_INPUT, getEB_SystemTables().getRNew(_FNBS_AS_AT_DATE));
                        _l(259);
                        set(_START_DATE, getEB_SystemTables().getRNew(_FNBS_START_DATE));
                        _l(260);
                        set(_END_DATE, getEB_SystemTables().getRNew(_FNBS_END_DATE));
                        _l(261);
                        set(_BALANCE, "");
                        _l(262);
                        set(_WORK_DATE, "");
                        _l(263);
                        set(_TOTAL_BALANCE, "");
                        _l(264);
                        set(_TOTAL_INTEREST_REC_AMT, "");
                        _l(265);
                        set(_TOTAL_TAX_CODE_INT, "");
                        _l(266);
                        set(_TOTAL_ACC_INT_GROSS, "");
                        _l(267);
                        set(_LMM_ACC_BAL_FILE, "");
                        _l(268);
                        set(_LMM_SCHEDULES_PAST, "");
                        _l(269);
                        set(_LMM_SCHED, "");
                        _l(270);
                        set(_ACC_BAL_CONTRACT, "");
                        _l(271);
                        set(_CCY_BAL, "");
                        _l(272);
                        set(_CCY_BAL_BAL, "");
                        _l(273);
                        set(_NO_CCY_BAL, "");
                        _l(274);
                        set(_CCY_ACC_INT, "");
                        _l(275);
                        set(_NO_CCY_ACC_INT, "");
                        _l(276);
                        set(_CCY_ACC_INT_INT, "");
                        _l(277);
                        set(_PREV_CCY_ACC_INT, "");
                        _l(278);
                        set(_NO_PREV_CCY_ACC_INT, "");
                        _l(279);
                        set(_PREV_CCY_ACC_INT_INT, "");
                        _l(280);
                        set(_CCY_INT_REC, "");
                        _l(281);
                        set(_CCY_INT_REC_REC, "");
                        _l(282);
                        set(_NO_CCY_INT_REC, "");
                        _l(283);
                        set(_CCY_TAX_CODE, "");
                        _l(284);
                        set(_CCY_TAX_CODE_CODE, "");
                        _l(285);
                        set(_NO_CCY_TAX_CODE, "");
                        _l(286);
                        set(_CCY, "");
                        _l(287);
                        set(_NO_CONTS, "");
                        _l(288);
                        set(_NO, "");
                        _l(289);
                        set(_NO2, "");
                        _l(290);
                        set(_NO3, "");
                        _l(291);
                        set(_NO4, "");
                        _l(292);
                        set(_NO5, "");
                        _l(293);
                        set(_FORMAT_BALANCE, "");
                        _l(294);
                        set(_FORMAT_ACC_INT, "");
                        _l(295);
                        set(_FORMAT_ACC_INT2, "");
                        _l(296);
                        set(_FORMAT_TOT_BAL, "");
                        _l(297);
                        set(_FORMAT_TOT_INT, "");
                        _l(298);
                        set(_FORMAT_TOT_INT2, "");
                        _l(299);
                        set(_FORMAT_INT_PD, "");
                        _l(300);
                        set(_FORMAT_MAT_INT, "");
                        _l(301);
                        set(_FORMAT_TOT_MATURITY, "");
                        _l(302);
                        set(_FORMAT_TOT_MAT_INT, "");
                        _l(304);
                        set(_FORMAT_DIRT, "");
                        _l(305);
                        set(_FORMAT_TOT_INT_PD, "");
                        _l(306);
                        set(_FORMAT_TOT_DIRT, "");
                        // * Variables for calculating months, days etc.
                        _l(307);
                        set(_EOM_FLAG, "");
                        _l(308);
                        set(_HIST_FLAG, "");
                        _l(309);
                        set(_DAY, "");
                        _l(310);
                        set(_LAST_DAY, "");
                        _l(311);
                        set(_PM_LAST_DAY, "");
                        _l(312);
                        set(_MONTH, "");
                        _l(313);
                        set(_PRIOR_MONTH, "");
                        _l(314);
                        set(_MONTH_31_DAYS, "");
                        _l(315);
                        set(_MONTH_30_DAYS, "");
                        _l(316);
                        set(_MONTH_28_29_DAYS, "");
                        // * Date information
                        _l(317);
                        set(_YEAR, "");
                        _l(318);
                        set(_PRIOR_DATE, "");
                        _l(319);
                        set(_ICONV_PRIOR_DATE, "");
                        _l(320);
                        set(_CONV_PRIOR_DATE, "");
                        _l(321);
                        set(_CONV_PRIOR_DATE2, "");
                        _l(322);
                        set(_TODAY_M_Y, "");
                        _l(323);
                        set(_DTINP_M_Y, "");
                        _l(324);
                        set(_ICONV_DATE_INPUT, ICONV(_DATE_INPUT, "D"));
                        _l(325);
                        set(_ICONV_DATE_INPUT2, "");
                        _l(326);
                        set(_CONV_DATE_INPUT, OCONV(_ICONV_DATE_INPUT, "D"));
                        _l(327);
                        set(_CONV_DATE_INPUT2, "");
                        _l(328);
                        set(_CONV_DATE_INPUT3, "");
                        _l(329);
                        set(_ICONV_START_DATE, ICONV(_START_DATE, "D"));
                        _l(330);
                        set(_CONV_START_DATE, OCONV(_ICONV_START_DATE, "D"));
                        // "D2/E" output puts the day first, with slashes and a two-digit year,
                        // e.g. 15/03/24. These short forms are used in the view rows; the long "D"
                        // forms are used in the print and totals lines.
                        _l(331);
                        set(_CONV_START_DATE2, OCONV(_ICONV_START_DATE, "D2/E"));
                        _l(332);
                        set(_ICONV_END_DATE, ICONV(_END_DATE, "D"));
                        _l(333);
                        set(_CONV_END_DATE, OCONV(_ICONV_END_DATE, "D"));
                        _l(334);
                        set(_CONV_END_DATE2, OCONV(_ICONV_END_DATE, "D2/E"));
                        _l(335);
                        set(_JUL_SCHED, "");
                        _l(336);
                        set(_JUL_DATE_INPUT, "");
                        _l(337);
                        set(_JUL_PRIOR_DATE, "");
                        _l(338);
                        set(_JUL_START_DATE, "");
                        _l(339);
                        set(_JUL_END_DATE, "");
                        _l(340);
                        // Juldate fills the second argument with the Julian form (YYYYDDD) of the
                        // first; for example, 20240315 becomes 2024075. This lets dates taken from
                        // schedule keys be compared with the range at label 106.
                        getEB_API().Juldate(_START_DATE, _JUL_START_DATE);
                        _l(341);
                        getEB_API().Juldate(_END_DATE, _JUL_END_DATE);
                        _l(342);
                        set(_DETAILS_ARRAY, "");
                        _l(343);
                        set(_DETAILS_ARRAY2, "");
                        _l(344);
                        set(_DETAILS_ARRAY3, "");
                        _l(345);
                        set(_DETAILS_ARRAY4, "");
                        _l(346);
                        set(_DETAILS_ARRAY5, "");
                        _l(347);
                        set(_DETAILS_ARRAY6, "");
                        _l(348);
                        set(_DETAILS_ARRAY7, "");
                        _l(349);
                        set(_DETAILS_ARRAY8, "");
                        _l(350);
                        set(_V_d_NUM, "");
                        _l(351);
                        set(_SCHED_ARRAY, "");
                        _l(352);
                        set(_SCHED_ARRAY2, "");
                        _l(353);
                        set(_SCHED_ARRAY3, "");
                        _l(354);
                        set(_SCHED_ARRAY4, "");
                        _l(355);
                        set(_SCHED_ARRAY5, "");
                        _l(356);
                        set(_NUM2, "");
                        _l(357);
                        set(_INC, "");
                        _l(358);
                        set(_THE_ARGS_MM, "");
                        _l(359);
                        set(_THE_ARGS_LD, "");
                        _l(360);
                        set(_THE_ARGS_LMM, "");
                        _l(361);
                        set(_tmp_TODAY, getEB_SystemTables().getToday());
                        _l(362);
                        set(_Y_IDATE, ICONV(_tmp_TODAY, "D/"));
                        _l(363);
                        getEB_SystemTables().setToday(_tmp_TODAY);
                        _l(364);
                        set(_Y_ODATE, OCONV(_Y_IDATE, "D2"));
                        // ***
                        // * Test that additional modules are installed.
                        // ***
                        _l(365);
                        // Sets AC.isInstalled. From label 100 on, interest movement adjustments
                        // are read only when it is true.
                        getEB_API().ProductIsInCompany("AC", _AC_isInstalled);
                        _l(367, 257);
                        break;
                    }
                // Label 26 derives several values from the as-at date: day, month, year, the last
                // day of its month, the prior month end (PRIOR.DATE) and the work date used as the
                // accrual cut-off. With an empty as-at date none of these are set and control
                // jumps to label 50.
                case 26:
                    // ***
                    // * Set up date information.
                    // ***
                    _l(373);
                    if (!boolVal(op_ne(_DATE_INPUT, ""))) {
                        stack.push(50);
                        break;
                    }
                    _l(374);
                    set(_DAY, fGet(_DATE_INPUT, 7, 2));
                    _l(375);
                    set(_MONTH, fGet(_DATE_INPUT, 5, 2));
                    _l(376);
                    set(_MONTH_31_DAYS,
                            op_cat("01", jAtVariable.VM).concat("03").concat(jAtVariable.VM)
                            .concat("05").concat(jAtVariable.VM).concat("07").concat(jAtVariable.VM).concat("08")
                            .concat(jAtVariable.VM).concat("10").concat(jAtVariable.VM).concat("12"));
                    _l(377);
                    set(_MONTH_30_DAYS,
                            op_cat("04", jAtVariable.VM).concat("06").concat(jAtVariable.VM)
                            .concat("09").concat(jAtVariable.VM).concat("11"));
                    _l(378);
                    set(_MONTH_28_29_DAYS, "02");
                    _l(380);
                    stack.push(32);
                    break;
                case 27:
                    _l(382);
                    set(_LAST_DAY, "31");
                    stack.push(33);
                    break;
                case 28:
                    _l(384);
                    set(_LAST_DAY, "30");
                    stack.push(33);
                    break;
                case 29:
                    _l(386);
                    // A year divisible by 4 gets 29 days in February; any other year gets 28. For
                    // example, 2024 gives 29 and 2023 gives 28.
                    if (!boolVal(op_equal(MOD(fGet(_DATE_INPUT, 1, 4), 4), 0L))) {
                        stack.push(30);
                        break;
                    }
                    _l(387);
                    set(_LAST_DAY, "29");
                    stack.push(31);
                    break;
                case 30:
                    _l(388);
                    _l(389);
                    set(_LAST_DAY, "28");
                    _l(390);
                case 31:
                    stack.push(33);
                    break;
                case 32:
                    // * Last day of the input month.
                    if (boolVal(op_match(_MONTH, _MONTH_31_DAYS))) {
                        _l(381);
                        stack.push(27);
                        break;
                    }
                    if (boolVal(op_match(_MONTH, _MONTH_30_DAYS))) {
                        _l(383);
                        stack.push(28);
                        break;
                    }
                    if (boolVal(op_match(_MONTH, _MONTH_28_29_DAYS))) {
                        _l(385);
                        stack.push(29);
                        break;
                    }
                case 33:
                    {
                        _l(391);
                        _l(393);
                        set(_YEAR, fGet(_DATE_INPUT, 1, 4));
                        _l(394);
                        // For January the prior month is December of the previous year, so YEAR is
                        // lowered by one. For example, 20240115 gives PRIOR.MONTH 12 and YEAR
                        // 2023.
                        if (!boolVal(op_equal(_MONTH, "01"))) {
                            stack.push(34);
                            break;
                        }
                        // ***
                        // * Prior month is 12 of the previous year when month is 01.
                        // ***
                        _l(395);
                        set(_PRIOR_MONTH, "12");
                        _l(396);
                        set(_YEAR, op_sub(fGet(_DATE_INPUT, 1, 4), 1L));
                        stack.push(36);
                        break;
                    }
                case 34:
                    {
                        // ***
                        // * Subtract 1 from month to find the prior month.
                        // ***
                        _l(397);
                        _l(398);
                        set(_PRIOR_MONTH, op_sub(_MONTH, 1L));
                        _l(399);
                        if (!boolVal(op_lt(_PRIOR_MONTH, 10L))) {
                            stack.push(35);
                            break;
                        }
                        // ***
                        // * Ensure 0 is prefixed to make two characters for matching
                        // * purposes.
                        // ***
                        _l(400);
                        set(_PRIOR_MONTH, op_cat("0", _PRIOR_MONTH));
                        _l(401);
                    }
                case 35:
                    _l(402);
                case 36:
                    _l(404);
                    stack.push(42);
                    break;
                case 37:
                    _l(406);
                    set(_PM_LAST_DAY, "31");
                    stack.push(43);
                    break;
                case 38:
                    _l(408);
                    set(_PM_LAST_DAY, "30");
                    stack.push(43);
                    break;
                case 39:
                    _l(410);
                    if (!boolVal(op_equal(MOD(_YEAR, 4), 0L))) {
                        stack.push(40);
                        break;
                    }
                    _l(411);
                    set(_PM_LAST_DAY, "29");
                    stack.push(41);
                    break;
                case 40:
                    _l(412);
                    _l(413);
                    set(_PM_LAST_DAY, "28");
                    _l(414);
                case 41:
                    stack.push(43);
                    break;
                case 42:
                    // * Last day of the prior month.
                    if (boolVal(op_match(_PRIOR_MONTH, _MONTH_31_DAYS))) {
                        _l(405);
                        stack.push(37);
                        break;
                    }
                    if (boolVal(op_match(_PRIOR_MONTH, _MONTH_30_DAYS))) {
                        _l(407);
                        stack.push(38);
                        break;
                    }
                    if (boolVal(op_match(_PRIOR_MONTH, _MONTH_28_29_DAYS))) {
                        _l(409);
                        stack.push(39);
                        break;
                    }
                case 43:
                    {
                        _l(415);
                        _l(417);
                        // * Structure Date as: YYYYMMDD for matching records ids.
                        set(_PRIOR_DATE, op_cat(_YEAR, _PRIOR_MONTH).concat(_PM_LAST_DAY));
                        _l(418);
                        // * Convert Prior date to system date format.
                        set(_ICONV_PRIOR_DATE, ICONV(_PRIOR_DATE, "D"));
                        _l(419);
                        // * Convert Prior date to external date format.
                        set(_CONV_PRIOR_DATE, OCONV(_ICONV_PRIOR_DATE, "D2/E"));
                        _l(420);
                        set(_CONV_PRIOR_DATE2, OCONV(_ICONV_PRIOR_DATE, "D"));
                        _l(422);
                        // * When the as at day is not the last day of its month, set EOM.FLAG to 1.
                        if (!boolVal(op_ne(_DAY, _LAST_DAY))) {
                            stack.push(48);
                            break;
                        }
                        _l(423);
                        set(_EOM_FLAG, 1L);
                        _l(424);
                        // * Get today's Year/Month.
                        set(_TODAY_M_Y, fGet(getEB_SystemTables().getToday(), 1, 6));
                        _l(425);
                        // * Get Input date Year/Month.
                        set(_DTINP_M_Y, fGet(_DATE_INPUT, 1, 6));
                        _l(426);
                        // When the as-at month differs from the current month, the work date is
                        // the as-at month's last day. For example, as-at 20240115 while today is
                        // in March gives 20240131. Within the current month, label 44 decides.
                        if (!boolVal(op_ne(_TODAY_M_Y, _DTINP_M_Y))) {
                            stack.push(44);
                            break;
                        }
                        _l(427);
                        // * Get month end Input date.
                        set(_WORK_DATE, op_cat(_DTINP_M_Y, _LAST_DAY));
                        stack.push(47);
                        break;
                    }
                case 44:
                    {
                        _l(428);
                        _l(429);
                        // In the current month, the first of the month takes the prior month end
                        // as work date. Any other day goes to label 45, which takes the last
                        // working day from the system dates record.
                        if (!boolVal(op_equal(_DAY, "01"))) {
                            stack.push(45);
                            break;
                        }
                        _l(430);
                        // * Work date is prior date.
                        set(_WORK_DATE, _PRIOR_DATE);
                        stack.push(46);
                        break;
                    }
                case 45:
                    {
                        _l(431);
                        _l(433);
                        set(_WORK_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
                        _l(434);
                    }
                case 46:
                    _l(435);
                case 47:
                    stack.push(49);
                    break;
                case 48:
                    {
                        _l(436);
                        _l(437);
                        // * Set work date to date prompt.
                        set(_WORK_DATE, _DATE_INPUT);
                        _l(438);
                    }
                case 49:
                    _l(440);
                case 50:
                    _l(442, 257);
                    break;
                // Label 51 selects the customer's contracts from the money market history file and
                // reads each history record. A contract is flagged as matured when the as-at date
                // is on or after its maturity date. It is then sent through label 70 if not
                // matured, or label 84 if matured.
                case 51:
                    {
                        // * Find the Money Market history contracts of the customer.
                        _l(449);
                        set(_MM_OR_LD, "");
                        _l(450);
                        set(_THE_LIST, "");
                        set(_POS, "");
                        _l(452);
                        set(_THE_LIST_MM, 1L);
                        _l(453);
                        set(_THE_ARGS_MM, _CUSTOMER_NUMBER);
                        set(_TABLE_SUFFIX_MM, "$HIS");
                        _l(454);
                        // Das runs the MM.MONEY.MARKET select with the customer number as argument
                        // and the "$HIS" suffix. It leaves the matching keys in THE.LIST.MM, which
                        // then becomes KEY.LIST.
                        getEB_DataAccess().Das("MM.MONEY.MARKET", _THE_LIST_MM, _THE_ARGS_MM, _TABLE_SUFFIX_MM);
                        _l(455);
                        set(_KEY_LIST, _THE_LIST_MM);
                        _l(456);
                        set(_HIST_CONTRACT, "");
                        _l(457);
                    }
                case 52:
                    {
                        _l(458);
                        // REMOVE takes the next key from KEY.LIST into HIST.CONTRACT and sets POS
                        // to the delimiter code that followed it, keeping its place in the list
                        // between calls.
                        REMOVE(_HIST_CONTRACT, _KEY_LIST, _POS);
                        _l(459);
                        // The loop ends when the key and delimiter code joined together are false,
                        // meaning no key was left to take. Label 60 then handles the loan history.
                        if (!boolVal(op_cat(_HIST_CONTRACT, _POS))) {
                            stack.push(60);
                            break;
                        }
                        _l(460);
                        set(_LMM_ACC_BAL_FILE_NAME, _LMM_ACCOUNT_BALANCES_HIST);
                        _l(461);
                        set(_LMM_ACC_BAL_FILE, _F_LMM_ACCOUNT_BALANCES_HIST);
                        _l(462);
                        set(_ACC_BAL_CONTRACT, fGet(_HIST_CONTRACT, 1, 12));
                        _l(463);
                        set(_LMM_SCHEDULES_PAST, "F.LMM.SCHEDULES.PAST.HIST");
                        _l(464);
                        set(_TABLE_NAME_LMM, "LMM.SCHEDULES.PAST.HIST");
                        _l(465);
                        set(_THE_LIST_LMM, 1L);
                        _l(466);
                        set(_THE_ARGS_LMM, 1, 0, 0, op_cat(_ACC_BAL_CONTRACT, "..."));
                        _l(467);
                        set(_LMM_SCHED_FNAME, "F.LMM.SCHEDULES.PAST.HIST");
                        _l(468);
                        set(_LMM_SCHED, _F_LMM_SCHEDULES_PAST_HIST);
                        _l(469);
                        set(_MM_HIST, "");
                        _l(470);
                        set(_MAT_DATE, "");
                        _l(471);
                        set(_MAT_CCY, "");
                        _l(472);
                        set(_MAT_INTCCY, "");
                        _l(473);
                        set(_HIST_FLAG, "");
                        _l(474);
                        set(_MM_HIST, getMM_Contract().MoneyMarket_ReadHis(_HIST_CONTRACT, _ERR));
                        _l(475);
                        if (!boolVal(_MM_HIST)) {
                            stack.push(54);
                            break;
                        }
                        _l(476);
                        set(_MAT_DATE, get(_MM_HIST, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
                        _l(477);
                        set(_MAT_CCY, get(_MM_HIST, getMM_Contract()._MoneyMarket_Currency, 0, 0));
                        _l(478);
                        set(_MAT_INTCCY, get(_MM_HIST, getMM_Contract()._MoneyMarket_IntCcy, 0, 0));
                        // ***
                        // * Use Input Date as reference to test if history record is relevant.
                        // ***
                        _l(479);
                        // Compares YYYYMMDD strings. For example, as-at 20240315 against maturity
                        // 20240301 sets HIST.FLAG, so the contract counts as matured and gets no
                        // balance.
                        if (!boolVal(op_ge(_DATE_INPUT, _MAT_DATE))) {
                            stack.push(53);
                            break;
                        }
                        _l(480);
                        set(_HIST_FLAG, 1L);
                        _l(481);
                    }
                case 53:
                    stack.push(55);
                    break;
                case 54:
                    {
                        _l(482);
                        _l(483);
                        getEB_SystemTables()
                                .setText(op_cat("MISSING & RECORD -&", jAtVariable.FM).concat("F.MM.MONEY.MARKET$HIS")
                                .concat(jAtVariable.VM).concat(_HIST_CONTRACT));
                        stack.push(349);
                        break;
                    }
                case 55:
                    _l(485);
                    // A history contract that is not matured is treated as a live money market
                    // contract and goes through label 70, balance included. A matured one goes
                    // only through label 84, which skips accrued interest while HIST.FLAG is set
                    // and collects just the past schedules.
                    if (!boolVal(op_equal(_HIST_FLAG, ""))) {
                        stack.push(57);
                        break;
                    }
                    _l(487);
                    set(_MM_OR_LD, "MM");
                    _l(488, 180);
                    stack.push(56);
                    stack.push(70);
                    break;
                case 56:
                    stack.push(59);
                    break;
                case 57:
                    _l(489);
                    _l(490, 180);
                    stack.push(58);
                    stack.push(84);
                    break;
                case 58:
                    _l(491);
                case 59:
                    _l(492);
                    stack.push(52);
                    break;
                // Label 60 does the same walk over the customer's loans and deposits history
                // records. It uses the final maturity date as the cut-off and "LD" as the product.
                case 60:
                    {
                        // * Find the Loans and Deposits history contracts of the customer.
                        _l(496);
                        set(_MM_OR_LD, "");
                        _l(497);
                        set(_KEY_LIST, "");
                        set(_POS, "");
                        _l(498);
                        set(_LD_LIST, 4L);
                        _l(499);
                        set(_THE_ARGS_LD, 1, 0, 0, _CUSTOMER_NUMBER);
                        set(_TABLE_SUFFIX_LD, "$HIS");
                        _l(500);
                        getEB_DataAccess().Das("LD.LOANS.AND.DEPOSITS", _LD_LIST, _THE_ARGS_LD, _TABLE_SUFFIX_LD);
                        _l(501);
                        set(_KEY_LIST, _LD_LIST);
                        _l(502);
                        set(_HIST_CONTRACT, "");
                        _l(503);
                    }
                case 61:
                    {
                        _l(504);
                        REMOVE(_HIST_CONTRACT, _KEY_LIST, _POS);
                        _l(505);
                        if (!boolVal(op_cat(_HIST_CONTRACT, _POS))) {
                            stack.push(69);
                            break;
                        }
                        _l(506);
                        set(_LMM_ACC_BAL_FILE_NAME, _LMM_ACCOUNT_BALANCES_HIST);
                        _l(507);
                        set(_LMM_ACC_BAL_FILE, _F_LMM_ACCOUNT_BALANCES_HIST);
                        _l(508);
                        set(_ACC_BAL_CONTRACT, fGet(_HIST_CONTRACT, 1, 12));
                        _l(509);
                        set(_LMM_SCHEDULES_PAST, _LMM_SCHEDULES_PAST_HIST);
                        _l(510);
                        set(_TABLE_NAME_LMM, "LMM.SCHEDULES.PAST.HIST");
                        _l(511);
                        set(_THE_LIST_LMM, 1L);
                        _l(512);
                        set(_THE_ARGS_LMM, 1, 0, 0, op_cat(_ACC_BAL_CONTRACT, "..."));
                        _l(513);
                        set(_LMM_SCHED_FNAME, _LMM_SCHEDULES_PAST_HIST);
                        _l(514);
                        set(_LMM_SCHED, _F_LMM_SCHEDULES_PAST_HIST);
                        _l(515);
                        set(_LD_HIST, "");
                        _l(516);
                        set(_MAT_DATE, "");
                        _l(517);
                        set(_MAT_CCY, "");
                        _l(518);
                        set(_MAT_INTCCY, "");
                        _l(519);
                        set(_HIST_FLAG, "");
                        _l(520);
                        set(_LD_HIST, getLD_Contract().LoansAndDeposits_ReadHis(_HIST_CONTRACT, _ERR));
                        _l(521);
                        if (!boolVal(_LD_HIST)) {
                            stack.push(63);
                            break;
                        }
                        _l(522);
                        set(_MAT_DATE, get(_LD_HIST, getLD_Contract()._LoansAndDeposits_FinMatDate, 0, 0));
                        _l(523);
                        set(_MAT_CCY, get(_LD_HIST, getLD_Contract()._LoansAndDeposits_Currency, 0, 0));
                        _l(524);
                        // * There is no interest currency on LD.
                        set(_MAT_INTCCY, get(_LD_HIST, getLD_Contract()._LoansAndDeposits_Currency, 0, 0));
                        // ***
                        // * Use Input Date as reference to test if history record is relevant.
                        // ***
                        _l(525);
                        if (!boolVal(op_ge(_DATE_INPUT, _MAT_DATE))) {
                            stack.push(62);
                            break;
                        }
                        _l(526);
                        set(_HIST_FLAG, 1L);
                        _l(527);
                    }
                case 62:
                    stack.push(64);
                    break;
                case 63:
                    {
                        _l(528);
                        _l(529);
                        getEB_SystemTables()
                                .setText(op_cat("MISSING & RECORD -&", jAtVariable.FM)
                                .concat("F.LD.LOANS.AND.DEPOSITS$HIS").concat(jAtVariable.VM).concat(_HIST_CONTRACT));
                        stack.push(349);
                        break;
                    }
                case 64:
                    _l(531);
                    if (!boolVal(op_equal(_HIST_FLAG, ""))) {
                        stack.push(66);
                        break;
                    }
                    _l(533);
                    set(_MM_OR_LD, "LD");
                    _l(534, 180);
                    stack.push(65);
                    stack.push(70);
                    break;
                case 65:
                    stack.push(68);
                    break;
                case 66:
                    _l(535);
                    _l(536, 180);
                    stack.push(67);
                    stack.push(84);
                    break;
                case 67:
                    _l(537);
                case 68:
                    _l(538);
                    stack.push(61);
                    break;
                case 69:
                    _l(539, 257);
                    break;
                // Label 70 reads the contract's account balances record and keeps its currency and
                // interest currency with their decimals. It picks the balance position that best
                // matches the as-at date, then calls label 84 (accrued interest and schedules) and
                // label 166 (balance). Without an as-at date, only label 84 runs.
                case 70:
                    {
                        // ***
                        // * Read the account balances of the contract (suffix '00') and
                        // * find the balance best matching the as at date.
                        // ***
                        _l(545);
                        set(_LMM_ACC_BAL, "");
                        _l(546);
                        set(_TEST_DATES, "");
                        _l(547);
                        set(_CURRENCY, "");
                        _l(548);
                        set(_INT_CCY, "");
                        _l(549);
                        set(_Y_CCY_DECIMALS, "");
                        _l(550);
                        set(_Y_INTCCY_DECIMALS, "");
                        _l(551);
                        set(_NO_TEST_DATES, "");
                        _l(552);
                        // The balances record key is the contract id plus the suffix "00". A
                        // missing record is fatal via label 82.
                        getEB_DataAccess()
                                .FRead(_LMM_ACC_BAL_FILE_NAME, op_cat(_ACC_BAL_CONTRACT, "00"), _LMM_ACC_BAL,
                                _LMM_ACC_BAL_FILE, _ERR);
                        _l(553);
                        if (!boolVal(_LMM_ACC_BAL)) {
                            stack.push(82);
                            break;
                        }
                        // EFFECTIVE.DATE holds one date per value. Positions in it line up with
                        // the principal values read at label 166.
                        _l(554);
                        set(_TEST_DATES,
                                get(_LMM_ACC_BAL, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, 0, 0));
                        _l(555);
                        set(_CURRENCY, get(_LMM_ACC_BAL, getLM_Contract()._LmmAccountBalances_LdTwoSevCurrency, 0, 0));
                        _l(556);
                        if (!boolVal(op_equal(_MM_OR_LD, "MM"))) {
                            stack.push(71);
                            break;
                        }
                        _l(557);
                        set(_INT_CCY, get(_LMM_ACC_BAL, getLM_Contract()._LmmAccountBalances_LdTwoSevIntCcy, 0, 0));
                        _l(558);
                    }
                case 71:
                    {
                        _l(559);
                        if (!boolVal(op_equal(_MM_OR_LD, "LD"))) {
                            stack.push(72);
                            break;
                        }
                        _l(560);
                        // * There is no interest currency on LD.
                        set(_INT_CCY, get(_LMM_ACC_BAL, getLM_Contract()._LmmAccountBalances_LdTwoSevCurrency, 0, 0));
                        _l(561);
                    }
                case 72:
                    {
                        _l(563);
                        set(_Y_CCY_DECIMALS, "NO.OF.DECIMALS");
                        _l(564);
                        // UpdCcy receives the variable holding the text NO.OF.DECIMALS. The FMT
                        // masks built from these variables later rely on the call leaving the
                        // currency's decimal count in its place.
                        getST_CurrencyConfig().UpdCcy(_CURRENCY, _Y_CCY_DECIMALS);
                        // * Get variable interest currency
                        _l(566);
                        set(_Y_INTCCY_DECIMALS, "NO.OF.DECIMALS");
                        _l(567);
                        getST_CurrencyConfig().UpdCcy(_INT_CCY, _Y_INTCCY_DECIMALS);
                        _l(569);
                        // * If as at date is set then find Best Value Dated date to
                        // * derive data.
                        if (!boolVal(op_ne(_DATE_INPUT, ""))) {
                            stack.push(79);
                            break;
                        }
                        _l(570);
                        set(_NO_TEST_DATES, op_add(COUNT(_TEST_DATES, jAtVariable.VM), 1L));
                        _l(571);
                        set(_DATE_SAVE, "");
                        _l(572);
                        set(_POS, "");
                        _l(573);
                        if (!_ForAccepted_(1, _NO_TEST_DATES, 1)) {
                            stack.push(76);
                            break;
                        }
                        set(_CNT, 1L);
                    }
                case 73:
                    {
                        // * Keep the latest test date that does not exceed the as at date.
                        _l(574);
                        // Keeps the latest effective date that is not after the as-at date. The
                        // first date always passes the second test because DATE.SAVE starts empty.
                        // Example: dates 20240101, 20240201 and 20240401 with as-at 20240315 leave
                        // DATE.SAVE 20240201 and POS 2. If every date is later, POS stays empty
                        // and label 167 sets the balance to 0.
                        if (!boolVal(op_and(op_le(get(_TEST_DATES, 1, _CNT, 0), _DATE_INPUT),
                                op_ge(get(_TEST_DATES, 1, _CNT, 0), _DATE_SAVE)))) {
                            stack.push(74);
                            break;
                        }
                        _l(575);
                        set(_DATE_SAVE, get(_TEST_DATES, 1, _CNT, 0));
                        _l(576);
                        set(_POS, _CNT);
                        _l(577);
                    }
                case 74:
                    _l(578);
                case 75:
                    {
                        set(_CNT, op_add(_CNT, 1L));
                        _l(576);
                        if (!_TestFor_(_CNT, _NO_TEST_DATES, 1L)) {
                            stack.push(76);
                            break;
                        }
                        stack.push(73);
                        break;
                    }
                // With the position chosen, label 84 collects interest and schedules, then label
                // 166 takes the balance at that position.
                case 76:
                    _l(579, 180);
                    stack.push(77);
                    stack.push(84);
                    break;
                case 77:
                    _l(580, 180);
                    stack.push(78);
                    stack.push(166);
                    break;
                case 78:
                    stack.push(81);
                    break;
                case 79:
                    _l(581);
                    // With no as-at date, label 166 is not called, so no balance is computed and
                    // no detail row is stored for the contract; only schedules are collected.
                    _l(582, 180);
                    stack.push(80);
                    stack.push(84);
                    break;
                case 80:
                    _l(583);
                case 81:
                    stack.push(83);
                    break;
                case 82:
                    {
                        _l(584);
                        _l(585);
                        // Missing balances record: the error text names the file and contract, and
                        // label 349 ends the run.
                        getEB_SystemTables()
                                .setText(op_cat("MISSING & RECORD -&", jAtVariable.FM).concat("LMM.ACC.BAL.FILE")
                                .concat(jAtVariable.VM).concat(_ACC_BAL_CONTRACT));
                        stack.push(349);
                        break;
                    }
                case 83:
                    _l(588, 257);
                    break;
                // Label 84 handles accrued interest for a contract that is not matured (HIST.FLAG
                // empty); matured contracts jump straight to label 100. ACC.INT.GROSS and
                // ACC.INT.GROSS2 are cleared here, so each contract starts from zero. The label
                // then falls through into the schedule walk at label 100, so every call of label
                // 84 also processes the contract's schedules.
                case 84:
                    {
                        // ***
                        // * Analyse Accrued Interest (where contract is not historical).
                        // ***
                        _l(594);
                        if (!boolVal(op_equal(_HIST_FLAG, ""))) {
                            stack.push(100);
                            break;
                        }
                        _l(595);
                        set(_COMMITTED_INT, "");
                        _l(596);
                        set(_ACC_INT_GROSS, "");
                        _l(597);
                        set(_ACC_INT_GROSS2, "");
                        _l(598);
                        set(_INT_AMT_TODATES, "");
                        _l(599);
                        set(_NO_INT_AMT_TODATES, "");
                        _l(600);
                        set(_DATES_INT_ACC_TO, "");
                        _l(601);
                        set(_NO_DATES_INT_ACC_TO, "");
                        _l(603);
                        // When the as-at date equals today, the accrued figure is read directly
                        // from the balances record rather than summed by dates.
                        if (!boolVal(op_equal(_DATE_INPUT, getEB_SystemTables().getToday()))) {
                            stack.push(88);
                            break;
                        }
                        // ***
                        // * As at today: take the accrued interest by the sign of the committed interest.
                        // ***
                        _l(604);
                        set(_COMMITTED_INT,
                                get(_LMM_ACC_BAL, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0));
                        _l(605);
                        // The sign of the committed interest picks the field. Positive takes
                        // OUTS.CUR.ACC.I.PAY and negative takes OUTS.ACCRUED.INT. Zero leaves
                        // ACC.INT.GROSS empty, which label 150 later turns into 0.
                        if (!boolVal(op_gt(_COMMITTED_INT, 0L))) {
                            stack.push(85);
                            break;
                        }
                        _l(606);
                        set(_ACC_INT_GROSS,
                                get(_LMM_ACC_BAL, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurAccIPay, 0, 0));
                        stack.push(87);
                        break;
                    }
                case 85:
                    {
                        _l(607);
                        _l(608);
                        if (!boolVal(op_lt(_COMMITTED_INT, 0L))) {
                            stack.push(86);
                            break;
                        }
                        _l(609);
                        set(_ACC_INT_GROSS,
                                get(_LMM_ACC_BAL, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedInt, 0, 0));
                        _l(610);
                    }
                case 86:
                    _l(611);
                case 87:
                    stack.push(94);
                    break;
                case 88:
                    {
                        _l(612);
                        _l(613);
                        // For any other as-at date, the accrual amounts whose accrual-to date is
                        // on or before WORK.DATE are summed.
                        if (!boolVal(op_and(op_ne(_DATE_INPUT, getEB_SystemTables().getToday()), op_ne(_DATE_INPUT, "")))) {
                            stack.push(93);
                            break;
                        }
                        _l(614);
                        set(_INT_AMT_TODATES,
                                get(_LMM_ACC_BAL, getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate, 0, 0));
                        _l(615);
                        set(_DATES_INT_ACC_TO,
                                get(_LMM_ACC_BAL, getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo, 0, 0));
                        _l(616);
                        set(_NO_DATES_INT_ACC_TO, op_add(COUNT(_DATES_INT_ACC_TO, jAtVariable.VM), 1L));
                        _l(617);
                        if (!_ForAccepted_(1, _NO_DATES_INT_ACC_TO, 1)) {
                            stack.push(92);
                            break;
                        }
                        set(_V_d_COUNTS, 1L);
                    }
                case 89:
                    {
                        // * Add up the interest accrued up to the work date.
                        _l(618);
                        // Example: accrual dates 20240131, 20240229 and 20240331 with amounts 10,
                        // 12 and 11, and WORK.DATE 20240229, add 10 + 12, so ACC.INT.GROSS is 22.
                        // The comparison is on the YYYYMMDD strings.
                        if (!boolVal(op_le(get(_DATES_INT_ACC_TO, 1, _V_d_COUNTS, 0), _WORK_DATE))) {
                            stack.push(90);
                            break;
                        }
                        _l(619);
                        set(_ACC_INT_GROSS,
                                op_add(get(_INT_AMT_TODATES, 1, _V_d_COUNTS, 0), _ACC_INT_GROSS));
                        _l(620);
                    }
                case 90:
                    _l(621);
                case 91:
                    {
                        set(_V_d_COUNTS, op_add(_V_d_COUNTS, 1L));
                        _l(619);
                        if (!_TestFor_(_V_d_COUNTS, _NO_DATES_INT_ACC_TO, 1L)) {
                            stack.push(92);
                            break;
                        }
                        stack.push(89);
                        break;
                    }
                case 92:
                    _l(622);
                case 93:
                    _l(623);
                case 94:
                    {
                        // ***
                        // * Analyse Accrued Interest up to the end of the prior month.
                        // ***
                        _l(625);
                        // Only when EOM.FLAG is set, the same sum up to PRIOR.DATE goes into
                        // ACC.INT.GROSS2. In the example above with PRIOR.DATE 20240131, only the
                        // first amount counts, giving 10.
                        if (!boolVal(op_equal(_EOM_FLAG, 1L))) {
                            stack.push(99);
                            break;
                        }
                        _l(626);
                        set(_INT_AMT_TODATES,
                                get(_LMM_ACC_BAL, getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate, 0, 0));
                        _l(627);
                        set(_DATES_INT_ACC_TO,
                                get(_LMM_ACC_BAL, getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo, 0, 0));
                        _l(628);
                        set(_NO_DATES_INT_ACC_TO, op_add(COUNT(_DATES_INT_ACC_TO, jAtVariable.VM), 1L));
                        _l(629);
                        if (!_ForAccepted_(1, _NO_DATES_INT_ACC_TO, 1)) {
                            stack.push(98);
                            break;
                        }
                        set(_V_d_COUNTS, 1L);
                    }
                case 95:
                    {
                        _l(630);
                        if (!boolVal(op_le(get(_DATES_INT_ACC_TO, 1, _V_d_COUNTS, 0), _PRIOR_DATE))) {
                            stack.push(96);
                            break;
                        }
                        _l(631);
                        set(_ACC_INT_GROSS2,
                                op_add(get(_INT_AMT_TODATES, 1, _V_d_COUNTS, 0), _ACC_INT_GROSS2));
                        _l(632);
                    }
                case 96:
                    _l(633);
                case 97:
                    {
                        set(_V_d_COUNTS, op_add(_V_d_COUNTS, 1L));
                        _l(631);
                        if (!_TestFor_(_V_d_COUNTS, _NO_DATES_INT_ACC_TO, 1L)) {
                            stack.push(98);
                            break;
                        }
                        stack.push(95);
                        break;
                    }
                case 98:
                    _l(634);
                case 99:
                    _l(636);
                // Label 100 selects the contract's past schedules from TABLE.NAME.LMM using
                // THE.ARGS.LMM; the caller has set these to the live or the history table. For
                // each schedule it works out interest and tax, totals them per interest currency
                // and keeps the in-range ones for the report. For contracts that are not matured,
                // it also adds the schedule's accrued interest.
                case 100:
                    {
                        // ***
                        // * Select the past schedules of the contract.
                        // ***
                        _l(638);
                        set(_POS, "");
                        set(_KEY_LIST, "");
                        set(_TABLE_SUFFIX, "");
                        _l(639);
                        getEB_DataAccess().Das(_TABLE_NAME_LMM, _THE_LIST_LMM, _THE_ARGS_LMM, _TABLE_SUFFIX);
                        _l(640);
                        set(_KEY_LIST, _THE_LIST_LMM);
                        _l(641);
                        set(_SCHEDULE, "");
                        _l(642);
                    }
                case 101:
                    {
                        _l(643);
                        REMOVE(_SCHEDULE, _KEY_LIST, _POS);
                        _l(644);
                        if (!boolVal(op_cat(_SCHEDULE, _POS))) {
                            stack.push(146);
                            break;
                        }
                        _l(645);
                        // * Julian date part of the schedule key.
                        set(_JUL_SCHED, fGet(_SCHEDULE, 13, 7));
                        _l(647);
                        set(_SCHED_PAST, "");
                        _l(648);
                        set(_INTEREST_REC_AMT, "");
                        _l(649);
                        set(_TAX_CODE_INT, "");
                        _l(650);
                        set(_CALC_INT_AMTS, "");
                        _l(651);
                        set(_DATES_TO, "");
                        _l(652);
                        set(_NO_DATES_TO, "");
                        _l(658);
                        set(_YIJUL_DT, _JUL_SCHED);
                        _l(662);
                        set(_YIGREG_DT, "");
                        _l(663);
                        // With an empty first argument, Juldate is relied on to fill the Gregorian
                        // YYYYMMDD date from the Julian one, the reverse of its use at label 25.
                        getEB_API().Juldate(_YIGREG_DT, _YIJUL_DT);
                        // * Add up the interest movement adjustments for the schedule date.
                        _l(664);
                        set(_YID_IMA, op_cat(_ACC_BAL_CONTRACT, "-").concat(_YIGREG_DT));
                        _l(665);
                        set(_YR_IMA, "");
                        set(_YUSE_IMA, 0L);
                        _l(666);
                        // Without the AC product, or when no adjustment record exists, USE.IMA
                        // stays 0 and interest and tax come from the schedule record itself.
                        if (!boolVal(_AC_isInstalled)) {
                            stack.push(106);
                            break;
                        }
                        _l(667);
                        set(_YR_IMA, getAC_Config().IntMovementAdj_Read(_YID_IMA, _ERR));
                        _l(668);
                        if (!boolVal(_YR_IMA)) {
                            stack.push(105);
                            break;
                        }
                        _l(669);
                        set(_YUSE_IMA, 1L);
                        _l(670);
                        set(_YINT_LCY, 0L);
                        set(_YINT_FCY, 0L);
                        _l(671);
                        set(_YTAX_LCY, 0L);
                        set(_YTAX_FCY, 0L);
                        _l(672);
                        set(_YIM_MVNO, 0L);
                        _l(673);
                    }
                // Label 102 walks the movement values from 1 upwards; MVNO starts at 0 and is
                // raised first. It stops at the first value with an empty transaction reference
                // and leaves via label 104.
                case 102:
                    {
                        set(_YIM_MVNO, op_add(_YIM_MVNO, 1L));
                        _l(674);
                        if (boolVal(op_equal(get(_YR_IMA, getAC_Config()._IntMovementAdj_AcImaTransRef, _YIM_MVNO, 0),
                                ""))) {
                            stack.push(104);
                            break;
                        }
                        _l(675);
                        set(_YINT_LCY,
                                op_add(_YINT_LCY,
                                get(_YR_IMA, getAC_Config()._IntMovementAdj_AcImaCrIntLcy, _YIM_MVNO, 0)));
                        _l(676);
                        set(_YINT_FCY,
                                op_add(_YINT_FCY,
                                get(_YR_IMA, getAC_Config()._IntMovementAdj_AcImaCrIntFcy, _YIM_MVNO, 0)));
                        _l(677);
                        // A movement's debit amounts are subtracted only when both running totals
                        // are zero after adding its credits. Otherwise that movement's debits are
                        // not applied.
                        if (!boolVal(op_and(op_equal(_YINT_LCY, 0L), op_equal(_YINT_FCY, 0L)))) {
                            stack.push(103);
                            break;
                        }
                        _l(678);
                        set(_YINT_LCY,
                                op_sub(_YINT_LCY,
                                get(_YR_IMA, getAC_Config()._IntMovementAdj_AcImaDrIntLcy, _YIM_MVNO, 0)));
                        _l(679);
                        set(_YINT_FCY,
                                op_sub(_YINT_FCY,
                                get(_YR_IMA, getAC_Config()._IntMovementAdj_AcImaDrIntFcy, _YIM_MVNO, 0)));
                        _l(680);
                    }
                case 103:
                    {
                        // * Tax movements
                        _l(681);
                        set(_YTAX_LCY, op_add(_YTAX_LCY,
                                get(_YR_IMA, getAC_Config()._IntMovementAdj_AcImaTaxLcy, _YIM_MVNO, 0)));
                        _l(682);
                        set(_YTAX_FCY,
                                op_add(_YTAX_FCY,
                                get(_YR_IMA, getAC_Config()._IntMovementAdj_AcImaTaxFcy, _YIM_MVNO, 0)));
                        _l(683);
                        stack.push(102);
                        break;
                    }
                case 104:
                    _l(684);
                case 105:
                    _l(685);
                case 106:
                    {
                        // * Read schedule past file.
                        _l(687);
                        // A missing schedule record is fatal: label 144 sets the error text and
                        // label 349 ends the run.
                        getEB_DataAccess().FRead(_LMM_SCHED_FNAME, _SCHEDULE, _SCHED_PAST, _LMM_SCHED, _ERR);
                        _l(688);
                        if (!boolVal(_SCHED_PAST)) {
                            stack.push(144);
                            break;
                        }
                        _l(689);
                        // Unless both range dates are given, the interest and tax collection is
                        // skipped and only the accrued-interest part at label 130 runs.
                        if (!boolVal(op_and(op_ne(_START_DATE, ""), op_ne(_END_DATE, "")))) {
                            stack.push(130);
                            break;
                        }
                        // * Schedule within the prompted date range.
                        _l(692);
                        // Range test on Julian dates, inclusive at both ends. With start 2024060
                        // and end 2024091, a schedule at 2024075 is kept and one at 2024092 is
                        // skipped.
                        if (!boolVal(op_and(op_le(_JUL_SCHED, _JUL_END_DATE), op_ge(_JUL_SCHED, _JUL_START_DATE)))) {
                            stack.push(129);
                            break;
                        }
                        _l(694);
                        // For matured contracts, the currencies come from the history record read
                        // at label 51 or 60, and their decimals are looked up again.
                        if (!boolVal(op_equal(_HIST_FLAG, 1L))) {
                            stack.push(107);
                            break;
                        }
                        // * Use the currencies of the history record.
                        _l(695);
                        set(_CURRENCY, _MAT_CCY);
                        _l(696);
                        set(_Y_CCY_DECIMALS, "NO.OF.DECIMALS");
                        _l(697);
                        getST_CurrencyConfig().UpdCcy(_CURRENCY, _Y_CCY_DECIMALS);
                        _l(699);
                        set(_INT_CCY, _MAT_INTCCY);
                        _l(700);
                        set(_Y_INTCCY_DECIMALS, "NO.OF.DECIMALS");
                        _l(701);
                        getST_CurrencyConfig().UpdCcy(_INT_CCY, _Y_INTCCY_DECIMALS);
                        _l(702);
                    }
                case 107:
                    {
                        // * Interest amount, from the movement adjustments when present.
                        _l(704);
                        // With adjustments present, the adjusted local-currency total is used when
                        // the interest currency is the local currency, and the foreign-currency
                        // total otherwise. Without adjustments, the schedule's INTEREST.REC.AMT is
                        // used.
                        if (!boolVal(_YUSE_IMA)) {
                            stack.push(110);
                            break;
                        }
                        _l(705);
                        if (!boolVal(op_equal(_INT_CCY, getEB_SystemTables().getLccy()))) {
                            stack.push(108);
                            break;
                        }
                        _l(706);
                        set(_INTEREST_REC_AMT, _YINT_LCY);
                        stack.push(109);
                        break;
                    }
                case 108:
                    {
                        _l(707);
                        _l(708);
                        set(_INTEREST_REC_AMT, _YINT_FCY);
                        _l(709);
                    }
                case 109:
                    stack.push(111);
                    break;
                case 110:
                    {
                        _l(710);
                        _l(711);
                        set(_INTEREST_REC_AMT,
                                get(_SCHED_PAST, getLM_Schedules()._LmmSchedulesPast_LdTwoEigInterestRecAmt, 0, 0));
                        _l(712);
                    }
                case 111:
                    _l(713);
                    // An empty interest amount becomes 0, so the sums and the zero test at label
                    // 125 treat it as a number.
                    if (!boolVal(op_equal(_INTEREST_REC_AMT, ""))) {
                        stack.push(112);
                        break;
                    }
                    _l(714);
                    set(_INTEREST_REC_AMT, 0L);
                    _l(715);
                case 112:
                    _l(716);
                    stack.push(115);
                    break;
                case 113:
                    _l(717);
                    set(_CCY_INT_REC_REC, _NO3, 0, 0,
                            op_add(get(_CCY_INT_REC_REC, _NO3, 0, 0), _INTEREST_REC_AMT));
                    stack.push(116);
                    break;
                case 114:
                    _l(718);
                    _l(719);
                    set(_CCY_INT_REC, op_neg(1L), 0, 0, _INT_CCY);
                    _l(720);
                    set(_CCY_INT_REC_REC, op_neg(1L), 0, 0, _INTEREST_REC_AMT);
                    stack.push(116);
                    break;
                case 115:
                    // * Total the interest by interest currency.
                    _l(721);
                    // LOCATE returns 0 when the interest currency is already in CCY.INT.REC; NO3
                    // then holds its position and label 113 adds to that total. It returns 1 when
                    // the currency is absent, and label 114 appends the currency and amount as a
                    // new field using index -1. For example, EUR 100 then EUR 50 leave one EUR
                    // field holding 150.
                    switch (LOCATE(_INT_CCY, _CCY_INT_REC, _NO3, 10)) {
                        case 0:
                            stack.push(113);
                            break;
                        case 1:
                            stack.push(114);
                            break;
                        default:
                            stack.push(116);
                            break;
                    }
                    break;
                case 116:
                    {
                        // * Tax amount, from the movement adjustments when present.
                        _l(723);
                        // Tax follows the interest choice: the adjusted local or foreign tax
                        // total, or else the schedule's TAX.CODE.INT. An empty value becomes 0,
                        // and it is totalled per interest currency in CCY.TAX.CODE at labels
                        // 122–124.
                        if (!boolVal(_YUSE_IMA)) {
                            stack.push(119);
                            break;
                        }
                        _l(724);
                        if (!boolVal(op_equal(_INT_CCY, getEB_SystemTables().getLccy()))) {
                            stack.push(117);
                            break;
                        }
                        _l(725);
                        set(_TAX_CODE_INT, _YTAX_LCY);
                        stack.push(118);
                        break;
                    }
                case 117:
                    {
                        _l(726);
                        _l(727);
                        set(_TAX_CODE_INT, _YTAX_FCY);
                        _l(728);
                    }
                case 118:
                    stack.push(120);
                    break;
                case 119:
                    {
                        _l(729);
                        _l(730);
                        set(_TAX_CODE_INT,
                                get(_SCHED_PAST, getLM_Schedules()._LmmSchedulesPast_LdTwoEigTaxCodeInt, 0, 0));
                        _l(731);
                    }
                case 120:
                    _l(732);
                    if (!boolVal(op_equal(_TAX_CODE_INT, ""))) {
                        stack.push(121);
                        break;
                    }
                    _l(733);
                    set(_TAX_CODE_INT, 0L);
                    _l(734);
                case 121:
                    _l(735);
                    stack.push(124);
                    break;
                case 122:
                    _l(736);
                    set(_CCY_TAX_CODE_CODE, _NO4, 0, 0,
                            op_add(get(_CCY_TAX_CODE_CODE, _NO4, 0, 0), _TAX_CODE_INT));
                    stack.push(125);
                    break;
                case 123:
                    _l(737);
                    _l(738);
                    set(_CCY_TAX_CODE, op_neg(1L), 0, 0, _INT_CCY);
                    _l(739);
                    set(_CCY_TAX_CODE_CODE, op_neg(1L), 0, 0, _TAX_CODE_INT);
                    stack.push(125);
                    break;
                case 124:
                    // * Total the tax by interest currency.
                    _l(740);
                    switch (LOCATE(_INT_CCY, _CCY_TAX_CODE, _NO4, 10)) {
                        case 0:
                            stack.push(122);
                            break;
                        case 1:
                            stack.push(123);
                            break;
                        default:
                            stack.push(125);
                            break;
                    }
                    break;
                case 125:
                    // * Skip schedules with neither interest nor tax.
                    _l(742);
                    // A schedule whose interest and tax are both zero is not stored for the
                    // report, although its zero amounts have already gone into the currency
                    // totals.
                    if (!boolVal(op_and(op_equal(_INTEREST_REC_AMT, 0L), op_equal(_TAX_CODE_INT, 0L)))) {
                        stack.push(126);
                        break;
                    }
                    _l(743);
                    stack.push(128);
                    break;
                case 126:
                    {
                        // * Store the schedule for the report.
                        _l(744);
                        _l(745);
                        set(_NUM2, op_add(_NUM2, 1L));
                        _l(746);
                        set(_SCHED_ARRAY, _NUM2, 0, 0, _SCHEDULE);
                        _l(747);
                        set(_SCHED_ARRAY2, _NUM2, 0, 0, _INT_CCY);
                        _l(748);
                        set(_SCHED_ARRAY3, _NUM2, 0, 0, _INTEREST_REC_AMT);
                        _l(749);
                        set(_SCHED_ARRAY4, _NUM2, 0, 0, _TAX_CODE_INT);
                        _l(750);
                        set(_SCHED_ARRAY5, _NUM2, 0, 0, _Y_INTCCY_DECIMALS);
                        _l(751, 180);
                        stack.push(127);
                        stack.push(162);
                        break;
                    }
                case 127:
                    _l(752);
                case 128:
                    _l(753);
                case 129:
                    _l(754);
                case 130:
                    {
                        // * Accrued interest of the schedule, for contracts that are not historical.
                        _l(756);
                        // Label 130 adds accrued interest from the schedule's calculated amounts,
                        // only for contracts that are not matured and only when an as-at date is
                        // given. It adds to the ACC.INT.GROSS and ACC.INT.GROSS2 already filled at
                        // label 84.
                        if (!boolVal(op_equal(_HIST_FLAG, ""))) {
                            stack.push(143);
                            break;
                        }
                        _l(757);
                        if (!boolVal(op_ne(_DATE_INPUT, ""))) {
                            stack.push(142);
                            break;
                        }
                        _l(758);
                        // WORK.DATE and PRIOR.DATE are converted to Julian form so they can be
                        // compared with the schedule's Julian date.
                        getEB_API().Juldate(_WORK_DATE, _JUL_DATE_INPUT);
                        _l(759);
                        getEB_API().Juldate(_PRIOR_DATE, _JUL_PRIOR_DATE);
                        _l(761);
                        set(_CALC_INT_AMTS,
                                get(_SCHED_PAST, getLM_Schedules()._LmmSchedulesPast_LdTwoEigCalcIntAmount, 0, 0));
                        _l(762);
                        set(_DATES_TO, get(_SCHED_PAST, getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateTo, 0, 0));
                        _l(763);
                        set(_NO_DATES_TO, op_add(COUNT(_DATES_TO, jAtVariable.VM), 1L));
                        _l(765);
                        // Only schedules dated after the work date count. For those, the
                        // calculated amounts whose date-to is on or before WORK.DATE are added.
                        // For example, amounts 5 and 7 dated 20240310 and 20240410, with WORK.DATE
                        // 20240331, add 5.
                        if (!boolVal(op_gt(_JUL_SCHED, _JUL_DATE_INPUT))) {
                            stack.push(135);
                            break;
                        }
                        _l(767);
                        if (!_ForAccepted_(1, _NO_DATES_TO, 1)) {
                            stack.push(134);
                            break;
                        }
                        set(_CNTS, 1L);
                    }
                case 131:
                    {
                        // * Add up interest accrued up to the work date.
                        _l(768);
                        if (!boolVal(op_le(get(_DATES_TO, 1, _CNTS, 0), _WORK_DATE))) {
                            stack.push(132);
                            break;
                        }
                        _l(769);
                        set(_ACC_INT_GROSS, op_add(get(_CALC_INT_AMTS, 1, _CNTS, 0), _ACC_INT_GROSS));
                        _l(770);
                    }
                case 132:
                    _l(771);
                case 133:
                    {
                        set(_CNTS, op_add(_CNTS, 1L));
                        _l(769);
                        if (!_TestFor_(_CNTS, _NO_DATES_TO, 1L)) {
                            stack.push(134);
                            break;
                        }
                        stack.push(131);
                        break;
                    }
                case 134:
                    _l(772);
                case 135:
                    _l(774);
                    if (!boolVal(op_equal(_EOM_FLAG, 1L))) {
                        stack.push(141);
                        break;
                    }
                    _l(776);
                    // With EOM.FLAG set, schedules dated after the prior month end add their
                    // amounts dated on or before PRIOR.DATE into ACC.INT.GROSS2.
                    if (!boolVal(op_gt(_JUL_SCHED, _JUL_PRIOR_DATE))) {
                        stack.push(140);
                        break;
                    }
                    _l(778);
                    if (!_ForAccepted_(1, _NO_DATES_TO, 1)) {
                        stack.push(139);
                        break;
                    }
                    set(_CNTS2, 1L);
                case 136:
                    {
                        // * Add up interest accrued up to the end of the prior month.
                        _l(779);
                        if (!boolVal(op_le(get(_DATES_TO, 1, _CNTS2, 0), _PRIOR_DATE))) {
                            stack.push(137);
                            break;
                        }
                        _l(780);
                        set(_ACC_INT_GROSS2,
                                op_add(get(_CALC_INT_AMTS, 1, _CNTS2, 0), _ACC_INT_GROSS2));
                        _l(781);
                    }
                case 137:
                    _l(782);
                case 138:
                    {
                        set(_CNTS2, op_add(_CNTS2, 1L));
                        _l(780);
                        if (!_TestFor_(_CNTS2, _NO_DATES_TO, 1L)) {
                            stack.push(139);
                            break;
                        }
                        stack.push(136);
                        break;
                    }
                case 139:
                    _l(783);
                case 140:
                    _l(784);
                case 141:
                    _l(786);
                case 142:
                    _l(787);
                case 143:
                    stack.push(145);
                    break;
                case 144:
                    {
                        _l(788);
                        _l(789);
                        getEB_SystemTables()
                                .setText(op_cat("MISSING & RECORD -&", jAtVariable.FM).concat("SCHED.PAST")
                                .concat(jAtVariable.VM).concat(_SCHEDULE));
                        stack.push(349);
                        break;
                    }
                case 145:
                    _l(791);
                    // Label 145 goes back to label 101 for the next schedule key.
                    stack.push(101);
                    break;
                case 146:
                    _l(793);
                    // After the last schedule, accrued interest is totalled per currency at label
                    // 150, but only for contracts that are not matured and have an as-at date.
                    if (!boolVal(op_equal(_HIST_FLAG, ""))) {
                        stack.push(149);
                        break;
                    }
                    _l(794);
                    if (!boolVal(op_ne(_DATE_INPUT, ""))) {
                        stack.push(148);
                        break;
                    }
                    _l(795, 180);
                    stack.push(147);
                    stack.push(150);
                    break;
                case 147:
                    _l(796);
                case 148:
                    _l(797);
                case 149:
                    _l(799, 257);
                    break;
                case 150:
                    // * Total the accrued interest by interest currency.
                    _l(805);
                    // Label 150 turns an empty ACC.INT.GROSS into 0 and adds it to the total of
                    // its interest currency in CCY.ACC.INT.INT. When LOCATE returns 1, the
                    // currency is appended.
                    if (!boolVal(op_equal(_ACC_INT_GROSS, ""))) {
                        stack.push(151);
                        break;
                    }
                    _l(806);
                    set(_ACC_INT_GROSS, 0L);
                    _l(807);
                case 151:
                    _l(809);
                    stack.push(154);
                    break;
                case 152:
                    _l(810);
                    set(_CCY_ACC_INT_INT, _NO2, 0, 0,
                            op_add(get(_CCY_ACC_INT_INT, _NO2, 0, 0), _ACC_INT_GROSS));
                    stack.push(155);
                    break;
                case 153:
                    _l(811);
                    _l(812);
                    set(_CCY_ACC_INT, op_neg(1L), 0, 0, _INT_CCY);
                    _l(813);
                    set(_CCY_ACC_INT_INT, op_neg(1L), 0, 0, _ACC_INT_GROSS);
                    stack.push(155);
                    break;
                case 154:
                    _l(814);
                    switch (LOCATE(_INT_CCY, _CCY_ACC_INT, _NO2, 10)) {
                        case 0:
                            stack.push(152);
                            break;
                        case 1:
                            stack.push(153);
                            break;
                        default:
                            stack.push(155);
                            break;
                    }
                    break;
                case 155:
                    // * Total the prior month accrued interest by interest currency.
                    _l(816);
                    // Label 155: with EOM.FLAG set, ACC.INT.GROSS2 is totalled the same way into
                    // PREV.CCY.ACC.INT and PREV.CCY.ACC.INT.INT.
                    if (!boolVal(op_equal(_EOM_FLAG, 1L))) {
                        stack.push(161);
                        break;
                    }
                    _l(817);
                    if (!boolVal(op_equal(_ACC_INT_GROSS2, ""))) {
                        stack.push(156);
                        break;
                    }
                    _l(818);
                    set(_ACC_INT_GROSS2, 0L);
                    _l(819);
                case 156:
                    _l(821);
                    stack.push(159);
                    break;
                case 157:
                    _l(822);
                    set(_PREV_CCY_ACC_INT_INT, _NO5, 0, 0,
                            op_add(get(_PREV_CCY_ACC_INT_INT, _NO5, 0, 0), _ACC_INT_GROSS2));
                    stack.push(160);
                    break;
                case 158:
                    _l(823);
                    _l(824);
                    set(_PREV_CCY_ACC_INT, op_neg(1L), 0, 0, _INT_CCY);
                    _l(825);
                    set(_PREV_CCY_ACC_INT_INT, op_neg(1L), 0, 0, _ACC_INT_GROSS2);
                    stack.push(160);
                    break;
                case 159:
                    _l(826);
                    switch (LOCATE(_INT_CCY, _PREV_CCY_ACC_INT, _NO5, 10)) {
                        case 0:
                            stack.push(157);
                            break;
                        case 1:
                            stack.push(158);
                            break;
                        default:
                            stack.push(160);
                            break;
                    }
                    break;
                case 160:
                    _l(827);
                case 161:
                    _l(829, 257);
                    break;
                case 162:
                    // * Insert the schedule into the sorted schedule arrays.
                    _l(835);
                    stack.push(164);
                    break;
                case 163:
                    _l(836);
                    // INS.BEFORE inserts the current schedule's values before position NOM in each
                    // of the five arrays, keeping them aligned.
                    INS_BEFORE(_SCHEDULE, _SCHED_ARRAY, _NOM, 0, 0);
                    _l(837);
                    INS_BEFORE(_INT_CCY, _SCHED_ARRAY2, _NOM, 0, 0);
                    _l(838);
                    INS_BEFORE(_INTEREST_REC_AMT, _SCHED_ARRAY3, _NOM, 0, 0);
                    _l(839);
                    INS_BEFORE(_TAX_CODE_INT, _SCHED_ARRAY4, _NOM, 0, 0);
                    _l(840);
                    INS_BEFORE(_Y_INTCCY_DECIMALS, _SCHED_ARRAY5, _NOM, 0, 0);
                    stack.push(165);
                    break;
                case 164:
                    _l(841);
                    // LOCATE with "AL" searches SCHED.ARRAY in ascending left-justified order. It
                    // returns 1 when the key is not found and sets NOM to the position where the
                    // key belongs, which label 163 uses. When the key is found, nothing is
                    // inserted.
                    switch (LOCATE(_SCHEDULE, _SCHED_ARRAY, 1, 0, 0, null, "AL", _NOM, 2)) {
                        case 1:
                            stack.push(163);
                            break;
                        default:
                            stack.push(165);
                            break;
                    }
                    break;
                case 165:
                    _l(843, 257);
                    break;
                case 166:
                    {
                        // * Balance is the current plus overdue principal at the chosen position.
                        _l(849);
                        // Label 166 sets BALANCE to current principal plus overdue principal at
                        // value position POS of the balances record; for example, 10000 and 250
                        // give 10250. With no position, the balance is 0.
                        if (!boolVal(op_ne(_POS, ""))) {
                            stack.push(167);
                            break;
                        }
                        _l(850);
                        set(_OUTS_CURR_PRINC, "");
                        _l(851);
                        set(_OUTS_OD_PRINC, "");
                        _l(852);
                        set(_BALANCE, "");
                        _l(853);
                        set(_OUTS_CURR_PRINC, get(_LMM_ACC_BAL,
                                getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc,
                                _POS, 0));
                        _l(854);
                        set(_OUTS_OD_PRINC,
                                get(_LMM_ACC_BAL,
                                getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc,
                                _POS, 0));
                        _l(855);
                        set(_BALANCE, op_add(_OUTS_CURR_PRINC, _OUTS_OD_PRINC));
                        stack.push(168);
                        break;
                    }
                case 167:
                    _l(856);
                    _l(857);
                    // * Else set balance to ZERO.
                    set(_BALANCE, 0L);
                    _l(858);
                case 168:
                    _l(860);
                    stack.push(171);
                    break;
                case 169:
                    _l(861);
                    set(_CCY_BAL_BAL, _NO, 0, 0,
                            op_add(get(_CCY_BAL_BAL, _NO, 0, 0), _BALANCE));
                    stack.push(172);
                    break;
                case 170:
                    _l(862);
                    _l(863);
                    set(_CCY_BAL, op_neg(1L), 0, 0, _CURRENCY);
                    _l(864);
                    set(_CCY_BAL_BAL, op_neg(1L), 0, 0, _BALANCE);
                    stack.push(172);
                    break;
                case 171:
                    // * Total the balance by currency.
                    _l(865);
                    // Balances are totalled per currency the same way as interest: found (0) adds
                    // at position NO, not found (1) appends the currency and balance to CCY.BAL
                    // and CCY.BAL.BAL.
                    switch (LOCATE(_CURRENCY, _CCY_BAL, _NO, 10)) {
                        case 0:
                            stack.push(169);
                            break;
                        case 1:
                            stack.push(170);
                            break;
                        default:
                            stack.push(172);
                            break;
                    }
                    break;
                case 172:
                    // * Skip contracts with neither balance nor accrued interest.
                    _l(867);
                    // Label 172 decides whether the contract becomes a report row. Without
                    // EOM.FLAG, a contract with zero balance and zero accrued interest is dropped
                    // at label 175, and any other is stored at label 173. With EOM.FLAG, label 176
                    // also checks the prior-month interest.
                    if (!boolVal(op_equal(_EOM_FLAG, ""))) {
                        stack.push(176);
                        break;
                    }
                    _l(868);
                    if (!boolVal(op_and(op_equal(_BALANCE, 0L), op_equal(_ACC_INT_GROSS, 0L)))) {
                        stack.push(173);
                        break;
                    }
                    _l(869);
                    stack.push(175);
                    break;
                case 173:
                    {
                        // * Store the contract details for the report.
                        _l(870);
                        _l(871);
                        set(_V_d_NUM, op_add(_V_d_NUM, 1L));
                        _l(872);
                        set(_DETAILS_ARRAY, _V_d_NUM, 0, 0, _ACC_BAL_CONTRACT);
                        _l(873);
                        set(_DETAILS_ARRAY2, _V_d_NUM, 0, 0, _CURRENCY);
                        _l(874);
                        set(_DETAILS_ARRAY3, _V_d_NUM, 0, 0, _BALANCE);
                        _l(875);
                        set(_DETAILS_ARRAY4, _V_d_NUM, 0, 0, _ACC_INT_GROSS);
                        _l(876);
                        set(_DETAILS_ARRAY5, _V_d_NUM, 0, 0, _Y_CCY_DECIMALS);
                        _l(877);
                        set(_DETAILS_ARRAY7, _V_d_NUM, 0, 0, _INT_CCY);
                        _l(878);
                        set(_DETAILS_ARRAY8, _V_d_NUM, 0, 0, _Y_INTCCY_DECIMALS);
                        _l(879, 180);
                        stack.push(174);
                        stack.push(182);
                        break;
                    }
                case 174:
                    _l(880);
                case 175:
                    stack.push(181);
                    break;
                case 176:
                    _l(881);
                    _l(882);
                    // The contract is dropped only when balance, current accrued interest and
                    // prior-month accrued interest are all zero. Otherwise label 178 stores the
                    // row, including DETAILS.ARRAY6.
                    if (!boolVal(op_and(op_and(op_equal(_BALANCE, 0L), op_equal(_ACC_INT_GROSS, 0L)),
                            op_equal(_ACC_INT_GROSS2, 0L)))) {
                        stack.push(178);
                        break;
                    }
                    stack.push(177);
                    break;
                default:
                    break;
            }
            // An empty stack means the last return label has been used, so this block returns and
            // invoke's loop ends too.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 177);
        if (peek < 0 || peek >= 177) {
            stack.push(peek);
        }
        return null;
    }

	public jVar _address;
	public jVar _MsgType;
	public jVar _R_ADDRESS;
	public jVar _Y_POST;
	public jVar _Y_PROD_ID;
	public jVar _CONT_DTE;
	public jVar _CONT_NO;
	public jVar _Y_CARR_ID;
	public jVar _ErrorMsg;
	public jVar _Y_NAME_2;
	public jVar _Y_NAME_1;
	public jVar _keyDetails;
	public jVar _Y_STREET;
	public jVar _ProdKey;
	public jVar _FORMAT_TOT_NET_INT;
	public jVar _CompanyId;
	public jVar _NOM2;
	public jVar _Account;
	public jVar _ICONV_DTE;
	public jVar _DTE;
	public jVar _CusCompany;
	public jVar _R_PRODUCT;
	public jVar _CCY_DECIMALS;
	public jVar _J_DTE;
	public jVar _Customer;
	/**
	 * Currencies seen in balances for the current customer, one per field. Label 170 appends a new
	 * currency with index -1 and puts its total at the same position of _CCY_BAL_BAL.
	 */
	public jVar _CCY_BAL;
	public jVar _PRINT_DETAILS;
	public jVar _ACC_INT_GROSS2;
	public jVar _CONV_START_DATE;
	public jVar _Y_COMPANY;
	public jVar _POS;
	public jVar _START_DATE;
	public jVar _FORMAT_TOT_MATURITY;
	public jVar _Y_TOWN;
	public jVar _LOC2;
	public jVar _Y_CCY_DECIMALS;
	public jVar _FORMAT_TOT_INT2;
	public jVar _CCY_TAX_CODE;
	public jVar _NO_CCY_INT_REC;
	public jVar _NO_CCY_ACC_INT;
	public jVar _L1;
	public jVar _SHORT_NAME;
	public jVar _LOC;
	public jVar _Applic;
	public jVar _ACC_BAL_CONTRACT;
	public jVar _PREV_CCY_ACC_INT;
	public jVar _FORMAT_TOT_INT_PD;
	public jVar _V_d_NUM;
	public jVar _NO_PREV_CCY_ACC_INT;
	public jVar _Z;
	public jVar _CCY_INT_REC_REC;
	public jVar _Y;
	public jVar _X;
	public jVar _CONV_END_DATE2;
	public jVar _M;
	public jVar _K;
	public jVar _J;
	public jVar _I;
	public jVar _CCY_ACC_INT;
	/**
	 * Past schedules kept for the report, one schedule key per field. _SCHED_ARRAY2 to 5 hold, at
	 * the same position, interest currency, interest amount, tax amount and interest currency
	 * decimals; _NUM2 counts the rows.
	 */
	public jVar _SCHED_ARRAY;
	public jVar _Y_COMPANY_NAME;
	public jVar _CURRENCY;
	public jVar _NO_CCY_BAL;
	public jVar _FORMAT_BALANCE;
	public jVar _FORMAT_NET_INT;
	/**
	 * Report rows for the current customer, one field per contract holding the contract number.
	 * The parallel arrays hold, at the same position: currency (2), balance (3), accrued interest
	 * at the work date (4), currency decimals (5), accrued interest at the prior month end (6,
	 * only when EOM.FLAG is set), interest currency (7) and its decimals (8). _V_d_NUM is the row
	 * count.
	 */
	public jVar _DETAILS_ARRAY;
	public jVar _ACC_INT_GROSS;
	public jVar _CCY_INT_REC;
	public jVar _FORMAT_NET_MAT;
	/**
	 * Set to 1 at label 43 when the as-at day is not the last day of its month. While it is set,
	 * prior-month accrued interest is gathered and an extra column is shown.
	 */
	public jVar _EOM_FLAG;
	public jVar _NO_CCY_TAX_CODE;
	public jVar _FORMAT_ACC_INT2;
	public jVar _FORMAT_MAT_INT;
	/**
	 * Loop variable of the customer FOR loop, also used as the key for the customer and contract
	 * reads.
	 */
	public jVar _CUSTOMER_NUMBER;
	public jVar _INT_CCY;
	public jVar _FORMAT_INT_PD;
	public jVar _Y_COUNTRY;
	public jVar _VIEW_DETAILS;
	public jVar _CONV_DATE_INPUT3;
	public jVar _CONV_DATE_INPUT;
	public jVar _CONV_DATE_INPUT2;
	/**
	 * As-at date from the prompt record, compared as a YYYYMMDD string against effective dates,
	 * maturity dates and interest accrual dates.
	 */
	public jVar _DATE_INPUT;

	// Each case is a label of the routine; the stack holds the next label and the GOSUB return points.
	private jVar codeblock1(jStack stack) {
		// Runs labels 177 to 349 the same way codeblock0 runs its range: pop a label, run the
		// case, pop the next label. It stops on an empty stack, or on a label outside 177–349,
		// which it pushes back for invoke. The labelled switch lets the nested LOCATE switches
		// leave the outer switch with break dispatch.
		int peek = stack.peek();
		stack.pop();
		do {
			dispatch: switch (peek) {
			// Label 177 (all three amounts zero) skips storing and returns through label 181.
			case 177:
				_l(883);
				stack.push(180);
				break;
			case 178:
				{
					_l(884);
					_l(885);
					set(_V_d_NUM, op_add(_V_d_NUM, 1L));
					_l(886);
					set(_DETAILS_ARRAY, _V_d_NUM, Integer.valueOf(0), Integer.valueOf(0), _ACC_BAL_CONTRACT);
					_l(887);
					set(_DETAILS_ARRAY2, _V_d_NUM, Integer.valueOf(0), Integer.valueOf(0), _CURRENCY);
					_l(888);
					set(_DETAILS_ARRAY3, _V_d_NUM, Integer.valueOf(0), Integer.valueOf(0), _BALANCE);
					_l(889);
					set(_DETAILS_ARRAY4, _V_d_NUM, Integer.valueOf(0), Integer.valueOf(0), _ACC_INT_GROSS);
					_l(890);
					set(_DETAILS_ARRAY5, _V_d_NUM, Integer.valueOf(0), Integer.valueOf(0), _Y_CCY_DECIMALS);
					_l(891);
					set(_DETAILS_ARRAY6, _V_d_NUM, Integer.valueOf(0), Integer.valueOf(0), _ACC_INT_GROSS2);
					_l(892);
					set(_DETAILS_ARRAY7, _V_d_NUM, Integer.valueOf(0), Integer.valueOf(0), _INT_CCY);
					_l(893);
					set(_DETAILS_ARRAY8, _V_d_NUM, Integer.valueOf(0), Integer.valueOf(0), _Y_INTCCY_DECIMALS);
					_l(894, 180);
					stack.push(179);
					stack.push(182);
					break;
				}
			case 179:
				_l(895);
			case 180:
				_l(896);
			case 181:
				// Labels 179–181 end the label 166 subroutine. The bare break pops the return
				// label pushed at label 77.
				_l(898, 257);
				break;
			case 182:
				_l(904);
				stack.push(185);
				break;
			case 183:
				_l(905);
				// Label 183 inserts the current contract's values before position NOM2 in the
				// detail arrays, keeping the rows aligned.
				INS_BEFORE(_ACC_BAL_CONTRACT, _DETAILS_ARRAY, _NOM2, 0, 0);
				_l(906);
				INS_BEFORE(_CURRENCY, _DETAILS_ARRAY2, _NOM2, 0, 0);
				_l(907);
				INS_BEFORE(_BALANCE, _DETAILS_ARRAY3, _NOM2, 0, 0);
				_l(908);
				INS_BEFORE(_ACC_INT_GROSS, _DETAILS_ARRAY4, _NOM2, 0, 0);
				_l(909);
				INS_BEFORE(_Y_CCY_DECIMALS, _DETAILS_ARRAY5, _NOM2, 0, 0);
				_l(910);
				INS_BEFORE(_INT_CCY, _DETAILS_ARRAY7, _NOM2, 0, 0);
				_l(911);
				INS_BEFORE(_Y_INTCCY_DECIMALS, _DETAILS_ARRAY8, _NOM2, 0, 0);
				_l(912);
				// DETAILS.ARRAY6 is part of the insert only when EOM.FLAG is 1; otherwise that
				// array is left untouched.
				if (!boolVal(op_equal(_EOM_FLAG, 1L))) {
					stack.push(184);
					break;
				}
				_l(913);
				INS_BEFORE(_ACC_INT_GROSS2, _DETAILS_ARRAY6, _NOM2, 0, 0);
				_l(914);
			case 184:
				stack.push(186);
				break;
			case 185:
				_l(915);
				// Label 185 searches DETAILS.ARRAY for the contract id in ascending "AL" order.
				// Not found (1) sets the insert position in NOM2 and goes to label 183; any other
				// result skips the insert.
				switch (LOCATE(_ACC_BAL_CONTRACT, _DETAILS_ARRAY, Integer.valueOf(1), Integer.valueOf(0),
						Integer.valueOf(0), null, "AL", _NOM2, 2)) {
				case 1:
					stack.push(183);
					break dispatch;
				default:
					stack.push(186);
					break dispatch;
				}
			case 186:
				_l(917, 257);
				break;
			case 187:
				{
					_l(923);
					// Label 187 builds this customer's view lines; a customer with no detail rows
					// and no schedules adds nothing. Lines go into VIEW.DETAILS<NUMBER, INC>,
					// where NUMBER is the page and INC the line within it.
					if (!boolVal(op_or(op_ne(_DETAILS_ARRAY, ""), op_ne(_SCHED_ARRAY, "")))) {
						stack.push(249);
						break;
					}
					_l(924);
					set(_NUMBER, op_add(_NUMBER, 1L));
					_l(925);
					set(_INC, op_add(_INC, 1L));
					// The page counter moves on by one for every customer, and INC, cleared per
					// customer at label 25, counts from 1, so each customer starts on a new page.
					_l(926);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat("CUSTOMER NUMBER = ", _CUSTOMER_NUMBER).concat("   ").concat(_SHORT_NAME));
					_l(927);
					set(_INC, op_add(_INC, 1L));
					_l(928);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0), "---------------");
					_l(929);
					set(_INC, op_add(_INC, 1L));
					_l(930);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0), "");
					_l(932);
					// Without an as-at date, the balance section is skipped and only the schedule
					// section from label 226 is shown.
					if (!boolVal(op_ne(_DATE_INPUT, ""))) {
						stack.push(226);
						break;
					}
					_l(934);
					if (!boolVal(op_ne(_DETAILS_ARRAY, ""))) {
						stack.push(225);
						break;
					}
					_l(935);
					// With PRINT.DETAILS other than "YES", the per-contract lines are left out and
					// only the currency totals from label 206 are shown.
					if (!boolVal(op_equal(_PRINT_DETAILS, "YES"))) {
						stack.push(206);
						break;
					}
					_l(936);
					// The layout depends on EOM.FLAG. Empty gives principal and accrued-interest
					// columns; when set (label 196), a column for accrued interest at the prior
					// month end is added.
					if (!boolVal(op_equal(_EOM_FLAG, ""))) {
						stack.push(196);
						break;
					}
					_l(937);
					set(_INC, op_add(_INC, 1L));
					_l(938);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							"CONTRACT NO.  CCY  PRINCIPAL AMOUNT     ACCRUED INTEREST   ");
					_l(939);
					set(_INC, op_add(_INC, 1L));
					_l(940);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							"------------  ---  -------------------  -------------------");
					_l(941);
					if (!_ForAccepted_(1, _V_d_NUM, 1)) {
						stack.push(194);
						break;
					}
					set(_X, 1L);
				}
			case 188:
				{
					_l(942);
					set(_INC, op_add(_INC, 1L));
					// Every line after the header goes through label 250, which may move INC to
					// the next page before the line is written.
					_l(943, 180);
					stack.push(189);
					stack.push(250);
					break;
				}
			case 189:
				{
					_l(944);
					set(_FORMAT_BALANCE,
							FMT(get(_DETAILS_ARRAY3, _X, 0, 0),
							op_cat("19R", get(_DETAILS_ARRAY5, _X, 0, 0)).concat(",")));
					_l(945);
					set(_FORMAT_ACC_INT,
							FMT(get(_DETAILS_ARRAY4, _X, 0, 0),
							op_cat("19R", get(_DETAILS_ARRAY8, _X, 0, 0)).concat(",")));
					_l(946);
					// When contract currency and interest currency match, one line holds contract,
					// currency, balance and interest. Otherwise the interest goes on a second line
					// under its own currency, which takes another INC step through label 250.
					if (!boolVal(op_equal(get(_DETAILS_ARRAY2, _X, 0, 0), get(_DETAILS_ARRAY7, _X, 0, 0)))) {
						stack.push(190);
						break;
					}
					_l(947);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat(get(_DETAILS_ARRAY, _X, 0, 0), "  ").concat(get(_DETAILS_ARRAY2, _X, 0, 0))
							.concat("  ").concat(_FORMAT_BALANCE).concat("  ").concat(_FORMAT_ACC_INT));
					stack.push(192);
					break;
				}
			case 190:
				{
					_l(948);
					_l(949);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat(get(_DETAILS_ARRAY, _X, 0, 0), "  ").concat(get(_DETAILS_ARRAY2, _X, 0, 0))
							.concat("  ").concat(_FORMAT_BALANCE));
					_l(950);
					set(_INC, op_add(_INC, 1L));
					_l(951, 180);
					stack.push(191);
					stack.push(250);
					break;
				}
			case 191:
				_l(952);
				set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
						op_cat(SPACE(14), get(_DETAILS_ARRAY7, _X, 0, 0)).concat(SPACE(23)).concat(_FORMAT_ACC_INT));
				_l(953);
			case 192:
				_l(954);
			case 193:
				{
					set(_X, op_add(_X, 1L));
					_l(952);
					if (!_TestFor_(_X, _V_d_NUM, 1L)) {
						stack.push(194);
						break;
					}
					stack.push(188);
					break;
				}
			case 194:
				{
					_l(955);
					set(_INC, op_add(_INC, 1L));
					_l(956, 180);
					stack.push(195);
					stack.push(250);
					break;
				}
			case 195:
				_l(957);
				set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0), "");
				stack.push(205);
				break;
			case 196:
				{
					_l(959);
					_l(961);
					set(_ICONV_DATE_INPUT2, ICONV(_WORK_DATE, "D"));
					_l(962);
					set(_CONV_DATE_INPUT2, OCONV(_ICONV_DATE_INPUT2, "D2/E"));
					_l(963);
					set(_INC, op_add(_INC, 1L));
					_l(964);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat("CONTRACT NO.  CCY  PRINCIPAL    AMOUNT  ACC INT AT ", _CONV_PRIOR_DATE)
							.concat("          AT ").concat(_CONV_DATE_INPUT2));
					_l(965);
					set(_INC, op_add(_INC, 1L));
					_l(966);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							"------------  ---  -------------------  -------------------  -------------------");
					_l(967);
					if (!_ForAccepted_(1, _V_d_NUM, 1)) {
						stack.push(203);
						break;
					}
					set(_Z, 1L);
				}
			case 197:
				{
					_l(968);
					set(_INC, op_add(_INC, 1L));
					_l(969, 180);
					stack.push(198);
					stack.push(250);
					break;
				}
			case 198:
				{
					_l(970);
					set(_FORMAT_BALANCE,
							FMT(get(_DETAILS_ARRAY3, _Z, 0, 0),
							op_cat("19R", get(_DETAILS_ARRAY5, _Z, 0, 0)).concat(",")));
					_l(971);
					set(_FORMAT_ACC_INT,
							FMT(get(_DETAILS_ARRAY4, _Z, 0, 0),
							op_cat("19R", get(_DETAILS_ARRAY8, _Z, 0, 0)).concat(",")));
					_l(972);
					set(_FORMAT_ACC_INT2,
							FMT(get(_DETAILS_ARRAY6, _Z, 0, 0),
							op_cat("19R", get(_DETAILS_ARRAY8, _Z, 0, 0)).concat(",")));
					_l(973);
					if (!boolVal(op_equal(get(_DETAILS_ARRAY2, _Z, 0, 0), get(_DETAILS_ARRAY7, _Z, 0, 0)))) {
						stack.push(199);
						break;
					}
					_l(974);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat(get(_DETAILS_ARRAY, _Z, 0, 0), "  ").concat(get(_DETAILS_ARRAY2, _Z, 0, 0))
							.concat("  ").concat(_FORMAT_BALANCE).concat("  ").concat(_FORMAT_ACC_INT2).concat("  ")
							.concat(_FORMAT_ACC_INT));
					stack.push(201);
					break;
				}
			case 199:
				{
					_l(975);
					_l(976);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat(get(_DETAILS_ARRAY, _Z, 0, 0), "  ").concat(get(_DETAILS_ARRAY2, _Z, 0, 0))
							.concat("  ").concat(_FORMAT_BALANCE));
					_l(977);
					set(_INC, op_add(_INC, 1L));
					_l(978, 180);
					stack.push(200);
					stack.push(250);
					break;
				}
			case 200:
				_l(979);
				set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
						op_cat(SPACE(14), get(_DETAILS_ARRAY7, _Z, 0, 0)).concat(SPACE(23)).concat(_FORMAT_ACC_INT2)
						.concat("  ").concat(_FORMAT_ACC_INT));
				_l(980);
			case 201:
				_l(981);
			case 202:
				{
					set(_Z, op_add(_Z, 1L));
					_l(979);
					if (!_TestFor_(_Z, _V_d_NUM, 1L)) {
						stack.push(203);
						break;
					}
					stack.push(197);
					break;
				}
			case 203:
				{
					_l(982);
					set(_INC, op_add(_INC, 1L));
					_l(983, 180);
					stack.push(204);
					stack.push(250);
					break;
				}
			case 204:
				_l(984);
				set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0), "");
				_l(985);
			case 205:
				_l(986);
			case 206:
				{
					_l(988);
					set(_NO_CCY_BAL, op_add(COUNT(_CCY_BAL, jAtVariable.FM), 1L));
					_l(989);
					if (!_ForAccepted_(1, _NO_CCY_BAL, 1)) {
						stack.push(210);
						break;
					}
					set(_I, 1L);
				}
			case 207:
				{
					_l(990);
					set(_INC, op_add(_INC, 1L));
					_l(991, 180);
					stack.push(208);
					stack.push(250);
					break;
				}
			case 208:
				{
					_l(992);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(993);
					getST_CurrencyConfig().UpdCcy(get(_CCY_BAL, _I, 0, 0), _CCY_DECIMALS);
					_l(994);
					set(_FORMAT_TOT_BAL, FMT(get(_CCY_BAL_BAL, _I, 0, 0), op_cat("19R", _CCY_DECIMALS).concat(",")));
					_l(995);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat("TOTAL BALANCE AT ", _CONV_DATE_INPUT).concat(" = ")
							.concat(get(_CCY_BAL, _I, 0, 0)).concat("  ").concat(_FORMAT_TOT_BAL));
					_l(996);
				}
			case 209:
				{
					set(_I, op_add(_I, 1L));
					_l(995);
					if (!_TestFor_(_I, _NO_CCY_BAL, 1L)) {
						stack.push(210);
						break;
					}
					stack.push(207);
					break;
				}
			case 210:
				{
					_l(998);
					set(_INC, op_add(_INC, 1L));
					_l(999, 180);
					stack.push(211);
					stack.push(250);
					break;
				}
			case 211:
				{
					_l(1000);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0), "");
					_l(1002);
					set(_NO_CCY_ACC_INT, op_add(COUNT(_CCY_ACC_INT, jAtVariable.FM), 1L));
					_l(1003);
					if (!_ForAccepted_(1, _NO_CCY_ACC_INT, 1)) {
						stack.push(217);
						break;
					}
					set(_J, 1L);
				}
			case 212:
				{
					_l(1004);
					set(_INC, op_add(_INC, 1L));
					_l(1005, 180);
					stack.push(213);
					stack.push(250);
					break;
				}
			case 213:
				{
					_l(1006);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1007);
					getST_CurrencyConfig().UpdCcy(get(_CCY_ACC_INT, _J, 0, 0), _CCY_DECIMALS);
					_l(1008);
					set(_FORMAT_TOT_INT,
							FMT(get(_CCY_ACC_INT_INT, _J, 0, 0), op_cat("19R", _CCY_DECIMALS).concat(",")));
					_l(1009);
					// Without EOM.FLAG, the accrued totals are dated with the as-at date; with it,
					// they are dated with the work date in long form.
					if (!boolVal(op_equal(_EOM_FLAG, ""))) {
						stack.push(214);
						break;
					}
					_l(1010);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat("TOTAL INTEREST ACCRUED AT ", _CONV_DATE_INPUT).concat(" = ")
							.concat(get(_CCY_ACC_INT, _J, 0, 0)).concat(" ").concat(_FORMAT_TOT_INT));
					stack.push(215);
					break;
				}
			case 214:
				{
					_l(1011);
					_l(1012);
					set(_ICONV_DATE_INPUT2, ICONV(_WORK_DATE, "D"));
					_l(1013);
					set(_CONV_DATE_INPUT3, OCONV(_ICONV_DATE_INPUT2, "D"));
					_l(1014);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat("TOTAL INTEREST ACCRUED AT ", _CONV_DATE_INPUT3).concat(" = ")
							.concat(get(_CCY_ACC_INT, _J, 0, 0)).concat(" ").concat(_FORMAT_TOT_INT));
					_l(1015);
				}
			case 215:
				_l(1016);
			case 216:
				{
					set(_J, op_add(_J, 1L));
					_l(1014);
					if (!_TestFor_(_J, _NO_CCY_ACC_INT, 1L)) {
						stack.push(217);
						break;
					}
					stack.push(212);
					break;
				}
			case 217:
				{
					_l(1018);
					set(_INC, op_add(_INC, 1L));
					_l(1019, 180);
					stack.push(218);
					stack.push(250);
					break;
				}
			case 218:
				{
					_l(1020);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0), "");
					_l(1022);
					// Prior-month totals are shown only when EOM.FLAG is 1, one line per currency
					// of PREV.CCY.ACC.INT.
					if (!boolVal(op_equal(_EOM_FLAG, 1L))) {
						stack.push(223);
						break;
					}
					_l(1023);
					set(_NO_PREV_CCY_ACC_INT, op_add(COUNT(_PREV_CCY_ACC_INT, jAtVariable.FM), 1L));
					_l(1024);
					if (!_ForAccepted_(1, _NO_PREV_CCY_ACC_INT, 1)) {
						stack.push(222);
						break;
					}
					set(_M, 1L);
				}
			case 219:
				{
					_l(1025);
					set(_INC, op_add(_INC, 1L));
					_l(1026, 180);
					stack.push(220);
					stack.push(250);
					break;
				}
			case 220:
				{
					_l(1027);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1028);
					getST_CurrencyConfig().UpdCcy(get(_PREV_CCY_ACC_INT, _M, 0, 0), _CCY_DECIMALS);
					_l(1029);
					set(_FORMAT_TOT_INT2,
							FMT(get(_PREV_CCY_ACC_INT_INT, _M, 0, 0), op_cat("19R", _CCY_DECIMALS).concat(",")));
					_l(1030);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat("TOTAL INTEREST ACCRUED AT ", _CONV_PRIOR_DATE2).concat(" = ")
							.concat(get(_PREV_CCY_ACC_INT, _M, 0, 0)).concat(" ").concat(_FORMAT_TOT_INT2));
					_l(1031);
				}
			case 221:
				{
					set(_M, op_add(_M, 1L));
					_l(1030);
					if (!_TestFor_(_M, _NO_PREV_CCY_ACC_INT, 1L)) {
						stack.push(222);
						break;
					}
					stack.push(219);
					break;
				}
			case 222:
				_l(1032);
			case 223:
				{
					_l(1033);
					set(_INC, op_add(_INC, 1L));
					_l(1034, 180);
					stack.push(224);
					stack.push(250);
					break;
				}
			case 224:
				_l(1035);
			case 225:
				_l(1036);
			case 226:
				{
					_l(1038);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0), "");
					_l(1039);
					set(_INC, op_add(_INC, 1L));
					_l(1040, 180);
					stack.push(227);
					stack.push(250);
					break;
				}
			case 227:
				{
					_l(1042);
					// Label 227's schedule section needs both range dates and at least one stored
					// schedule. The detail lines also need PRINT.DETAILS "YES"; the per-currency
					// totals from label 234 are shown either way.
					if (!boolVal(op_and(op_ne(_START_DATE, ""), op_ne(_END_DATE, "")))) {
						stack.push(248);
						break;
					}
					_l(1044);
					if (!boolVal(op_ne(_SCHED_ARRAY, ""))) {
						stack.push(247);
						break;
					}
					_l(1045);
					if (!boolVal(op_equal(_PRINT_DETAILS, "YES"))) {
						stack.push(234);
						break;
					}
					_l(1046);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							"CONTRACT NO.  PYMNT DT  START DT  END DATE  CCY  AMT OF INTEREST  AMOUNT OF DIRT");
					_l(1047);
					set(_INC, op_add(_INC, 1L));
					_l(1048, 180);
					stack.push(228);
					stack.push(250);
					break;
				}
			case 228:
				_l(1049);
				set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
						"------------  --------  --------  --------  ---  ---------------  --------------");
				_l(1050);
				if (!_ForAccepted_(1, _NUM2, 1)) {
					stack.push(232);
					break;
				}
				set(_Y, 1L);
			case 229:
				{
					_l(1051);
					set(_INC, op_add(_INC, 1L));
					_l(1052, 180);
					stack.push(230);
					stack.push(250);
					break;
				}
			case 230:
				{
					_l(1053);
					set(_DTE, "");
					_l(1054);
					set(_ICONV_DTE, "");
					_l(1055);
					set(_CONT_DTE, "");
					_l(1056);
					set(_CONT_NO, fGet(get(_SCHED_ARRAY, _Y, 0, 0), Integer.valueOf(1), Integer.valueOf(12)));
					_l(1057);
					set(_J_DTE, fGet(get(_SCHED_ARRAY, _Y, 0, 0), Integer.valueOf(13), Integer.valueOf(7)));
					_l(1058);
					getEB_API().Juldate(_DTE, _J_DTE);
					_l(1059);
					set(_ICONV_DTE, ICONV(_DTE, "D"));
					_l(1060);
					set(_CONT_DTE, OCONV(_ICONV_DTE, "D2/E"));
					_l(1061);
					set(_FORMAT_INT_PD,
							FMT(get(_SCHED_ARRAY3, _Y, 0, 0),
							op_cat("15R", get(_SCHED_ARRAY5, _Y, 0, 0)).concat(",")));
					// Tax uses a 14-character mask and interest a 15-character one.
					_l(1062);
					set(_FORMAT_DIRT,
							FMT(get(_SCHED_ARRAY4, _Y, 0, 0),
							op_cat("14R", get(_SCHED_ARRAY5, _Y, 0, 0)).concat(",")));
					_l(1063);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat(_CONT_NO, "  ").concat(_CONT_DTE).concat("  ").concat(_CONV_START_DATE2)
							.concat("  ").concat(_CONV_END_DATE2).concat("  ").concat(get(_SCHED_ARRAY2, _Y, 0, 0))
							.concat("  ").concat(_FORMAT_INT_PD).concat("  ").concat(_FORMAT_DIRT));
					_l(1064);
				}
			case 231:
				{
					set(_Y, op_add(_Y, 1L));
					_l(1063);
					if (!_TestFor_(_Y, _NUM2, 1L)) {
						stack.push(232);
						break;
					}
					stack.push(229);
					break;
				}
			case 232:
				{
					_l(1065);
					set(_INC, op_add(_INC, 1L));
					_l(1066, 180);
					stack.push(233);
					stack.push(250);
					break;
				}
			case 233:
				_l(1067);
			case 234:
				{
					_l(1069);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0), "");
					_l(1070);
					set(_INC, op_add(_INC, 1L));
					_l(1071, 180);
					stack.push(235);
					stack.push(250);
					break;
				}
			case 235:
				{
					_l(1073);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat("BETWEEN ", _CONV_START_DATE).concat(" AND ").concat(_CONV_END_DATE).concat(" :"));
					_l(1074);
					set(_INC, op_add(_INC, 1L));
					_l(1075, 180);
					stack.push(236);
					stack.push(250);
					break;
				}
			case 236:
				{
					_l(1076);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0), "-----------------------------------");
					_l(1077);
					set(_INC, op_add(_INC, 1L));
					_l(1078, 180);
					stack.push(237);
					stack.push(250);
					break;
				}
			case 237:
				{
					_l(1079);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0), "");
					_l(1081);
					set(_NO_CCY_INT_REC, op_add(COUNT(_CCY_INT_REC, jAtVariable.FM), 1L));
					_l(1082);
					if (!_ForAccepted_(1, _NO_CCY_INT_REC, 1)) {
						stack.push(241);
						break;
					}
					set(_K, 1L);
				}
			case 238:
				{
					_l(1083);
					set(_INC, op_add(_INC, 1L));
					_l(1084, 180);
					stack.push(239);
					stack.push(250);
					break;
				}
			case 239:
				{
					_l(1085);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1086);
					getST_CurrencyConfig().UpdCcy(get(_CCY_INT_REC, _K, 0, 0), _CCY_DECIMALS);
					_l(1087);
					set(_FORMAT_TOT_INT_PD,
							FMT(get(_CCY_INT_REC_REC, _K, 0, 0), op_cat("19R", _CCY_DECIMALS).concat(",")));
					_l(1088);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat("TOTAL INTEREST PAID = ", get(_CCY_INT_REC, _K, 0, 0)).concat(" ")
							.concat(_FORMAT_TOT_INT_PD));
					_l(1089);
				}
			case 240:
				{
					set(_K, op_add(_K, 1L));
					_l(1088);
					if (!_TestFor_(_K, _NO_CCY_INT_REC, 1L)) {
						stack.push(241);
						break;
					}
					stack.push(238);
					break;
				}
			case 241:
				{
					_l(1091);
					set(_INC, op_add(_INC, 1L));
					_l(1092, 180);
					stack.push(242);
					stack.push(250);
					break;
				}
			case 242:
				{
					_l(1093);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0), "");
					_l(1095);
					set(_NO_CCY_TAX_CODE, op_add(COUNT(_CCY_TAX_CODE, jAtVariable.FM), 1L));
					_l(1096);
					set(_L1, getEB_SystemTables().getL());
					_l(1097);
					if (!_ForAccepted_(1, _NO_CCY_TAX_CODE, 1)) {
						stack.push(246);
						break;
					}
					set(_L1, 1L);
				}
			case 243:
				{
					_l(1098);
					getEB_SystemTables().setL(_L1);
					_l(1099);
					set(_INC, op_add(_INC, 1L));
					_l(1100, 180);
					stack.push(244);
					stack.push(250);
					break;
				}
			case 244:
				{
					_l(1101);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1102);
					getST_CurrencyConfig().UpdCcy(get(_CCY_TAX_CODE, _L1, 0, 0), _CCY_DECIMALS);
					_l(1103);
					set(_FORMAT_TOT_DIRT,
							FMT(get(_CCY_TAX_CODE_CODE, _L1, 0, 0), op_cat("19R", _CCY_DECIMALS).concat(",")));
					_l(1104);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat("TOT DIRT (TAX) PAID = ", get(_CCY_TAX_CODE, _L1, 0, 0)).concat(" ")
							.concat(_FORMAT_TOT_DIRT));
					_l(1105);
				}
			case 245:
				{
					set(_L1, op_add(_L1, 1L));
					_l(1104);
					if (!_TestFor_(_L1, _NO_CCY_TAX_CODE, 1L)) {
						stack.push(246);
						break;
					}
					stack.push(243);
					break;
				}
			case 246:
				_l(1106);
			case 247:
				_l(1107);
			case 248:
				_l(1109);
			case 249:
				_l(1111, 257);
				break;
			case 250:
				{
					_l(1117);
					if (!boolVal(op_equal(_INC, 16L))) {
						stack.push(251);
						break;
					}
					_l(1118);
					set(_NUMBER, op_add(_NUMBER, 1L));
					_l(1119);
					set(_INC, 1L);
					_l(1120);
				}
			case 251:
				_l(1122, 257);
				break;
			case 252:
				_l(1128);
				// Label 252 prints this customer's certificate. A customer with no rows and no
				// schedules prints nothing; otherwise label 335 first fetches the company name and
				// postal address for the heading.
				if (!boolVal(op_or(op_ne(_DETAILS_ARRAY, ""), op_ne(_SCHED_ARRAY, "")))) {
					stack.push(334);
					break;
				}
				_l(1129, 180);
				stack.push(253);
				stack.push(335);
				break;
			case 253:
				{
					_l(1130);
					PRINT(0, "", true);
					_l(1131);
					PRINT(0, op_cat("    ", _Y_NAME_1), true);
					_l(1132);
					PRINT(0, op_cat("    ", _Y_NAME_2), true);
					_l(1133);
					PRINT(0, op_cat("    ", _Y_STREET), true);
					_l(1134);
					PRINT(0, op_cat("    ", _Y_TOWN), true);
					_l(1135);
					PRINT(0, op_cat("    ", _Y_POST), true);
					_l(1136);
					PRINT(0, op_cat("    ", _Y_COUNTRY), true);
					_l(1137);
					PRINT(0, "", true);
					_l(1138);
					PRINT(0, op_cat("    ", "Company     :").concat(_Y_COMPANY_NAME), true);
					_l(1139);
					PRINT(0, "", true);
					_l(1140);
					PRINT(0, op_cat("    ", "Date        :").concat(_Y_ODATE), true);
					_l(1141);
					PRINT(0, "", true);
					_l(1142);
					PRINT(0, op_cat(SPACE(4), "CUSTOMER NUMBER = ").concat(_CUSTOMER_NUMBER).concat("   ")
							.concat(_SHORT_NAME), true);
					_l(1143);
					PRINT(0, "", true);
					_l(1144);
					PRINT(0, op_cat(SPACE(40), "CERTIFICATE OF BALANCE AND EARNINGS"), true);
					_l(1145);
					PRINT(0, op_cat(SPACE(40), "-----------------------------------"), true);
					_l(1146);
					PRINT(0, "", true);
					_l(1148);
					set(_LINECNT, 30L);
					_l(1149);
					if (!boolVal(op_ne(_DATE_INPUT, ""))) {
						stack.push(311);
						break;
					}
					_l(1150);
					if (!boolVal(op_ne(_DETAILS_ARRAY, ""))) {
						stack.push(310);
						break;
					}
					_l(1151);
					// As in the view: without EOM.FLAG there are two amount columns, each dated
					// with the as-at date. With it (label 278), prior-month and current accrued
					// interest are printed side by side.
					if (!boolVal(op_equal(_EOM_FLAG, ""))) {
						stack.push(278);
						break;
					}
					_l(1152);
					PRINT(0, "     CONTRACT NO.  CCY  PRINCIPAL AMOUNT      AS AT DATE   ACCRUED  INTEREST    AS AT DATE",
							true);
					_l(1153);
					PRINT(0, "     ------------  ---  -------------------  -----------  -------------------  -----------",
							true);
					_l(1154);
					set(_LINECNT, op_add(_LINECNT, 2L));
					_l(1155);
					if (!boolVal(op_equal(_PRINT_DETAILS, "YES"))) {
						stack.push(263);
						break;
					}
					_l(1156);
					if (!_ForAccepted_(1, _V_d_NUM, 1)) {
						stack.push(262);
						break;
					}
					set(_X, 1L);
				}
			case 254:
				{
					_l(1157);
					set(_FORMAT_BALANCE,
							FMT(get(_DETAILS_ARRAY3, _X, 0, 0),
							op_cat("15R", get(_DETAILS_ARRAY5, _X, 0, 0)).concat(",")));
					_l(1158);
					set(_FORMAT_ACC_INT,
							FMT(get(_DETAILS_ARRAY4, _X, 0, 0),
							op_cat("15R", get(_DETAILS_ARRAY8, _X, 0, 0)).concat(",")));
					_l(1159);
					if (!boolVal(op_equal(get(_DETAILS_ARRAY2, _X, 0, 0), get(_DETAILS_ARRAY7, _X, 0, 0)))) {
						stack.push(255);
						break;
					}
					_l(1160);
					PRINT(0, op_cat("     ", get(_DETAILS_ARRAY, _X, 0, 0)).concat("  ")
							.concat(get(_DETAILS_ARRAY2, _X, 0, 0)).concat("      ").concat(_FORMAT_BALANCE)
							.concat("  ").concat(_CONV_DATE_INPUT).concat("      ").concat(_FORMAT_ACC_INT)
							.concat("  ").concat(_CONV_DATE_INPUT), true);
					stack.push(258);
					break;
				}
			case 255:
				{
					_l(1161);
					_l(1162);
					PRINT(0, op_cat("     ", get(_DETAILS_ARRAY, _X, 0, 0)).concat("  ")
							.concat(get(_DETAILS_ARRAY2, _X, 0, 0)).concat("      ").concat(_FORMAT_BALANCE)
							.concat("      ").concat(_CONV_DATE_INPUT), true);
					_l(1163);
					set(_LINECNT, op_add(_LINECNT, 1L));
					_l(1164);
					// A line count above 48 calls label 348 for a page break, which resets LINECNT
					// to 20, and printing then continues with the interest line at label 257.
					if (!boolVal(op_gt(_LINECNT, 48L))) {
						stack.push(257);
						break;
					}
					stack.push(256);
					stack.push(348);
					break;
				}
			case 256:
			case 257:
				_l(1165);
				PRINT(0, op_cat(SPACE(19), get(_DETAILS_ARRAY7, _X, 0, 0)).concat(SPACE(36)).concat(_FORMAT_ACC_INT)
						.concat("      ").concat(_CONV_DATE_INPUT), true);
				_l(1166);
			case 258:
				{
					_l(1167);
					set(_LINECNT, op_add(_LINECNT, 1L));
					_l(1168);
					if (!boolVal(op_gt(_LINECNT, 48L))) {
						stack.push(260);
						break;
					}
					stack.push(259);
					stack.push(348);
					break;
				}
			case 259:
			case 260:
				_l(1169);
			case 261:
				{
					set(_X, op_add(_X, 1L));
					_l(1168);
					if (!_TestFor_(_X, _V_d_NUM, 1L)) {
						stack.push(262);
						break;
					}
					stack.push(254);
					break;
				}
			case 262:
				{
					_l(1170);
					PRINT(0, "     -------------------------------------------------------------------------------------",
							true);
					_l(1171);
					set(_LINECNT, op_add(_LINECNT, 1L));
					_l(1172);
				}
			case 263:
				{
					_l(1173);
					set(_NO_CCY_ACC_INT, op_add(COUNT(_CCY_ACC_INT, jAtVariable.FM), 1L));
					_l(1174);
					set(_NO_CCY_BAL, op_add(COUNT(_CCY_BAL, jAtVariable.FM), 1L));
					_l(1175);
					// Totals pair each currency with its match in the other list, driven by
					// whichever list is longer. With more interest currencies, the loop runs over
					// CCY.ACC.INT and LOCATEs each in CCY.BAL; otherwise it runs over CCY.BAL and
					// LOCATEs in CCY.ACC.INT. A totals line is printed only when the currency is
					// found: LOCATE returns 0 and its position is in LOC.
					if (!boolVal(op_gt(_NO_CCY_ACC_INT, _NO_CCY_BAL))) {
						stack.push(270);
						break;
					}
					_l(1176);
					if (!_ForAccepted_(1, _NO_CCY_ACC_INT, 1)) {
						stack.push(269);
						break;
					}
					set(_I, 1L);
				}
			case 264:
				_l(1177);
				stack.push(266);
				break;
			case 265:
				{
					_l(1178);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1179);
					getST_CurrencyConfig().UpdCcy(get(_CCY_ACC_INT, _I, 0, 0), _CCY_DECIMALS);
					_l(1180);
					set(_FORMAT_TOT_INT,
							FMT(get(_CCY_ACC_INT_INT, _I, 0, 0), op_cat("15R", _CCY_DECIMALS).concat(",")));
					_l(1181);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1182);
					getST_CurrencyConfig().UpdCcy(get(_CCY_BAL, _LOC, 0, 0), _CCY_DECIMALS);
					_l(1183);
					set(_FORMAT_TOT_BAL,
							FMT(get(_CCY_BAL_BAL, _LOC, 0, 0), op_cat("15R", _CCY_DECIMALS).concat(",")));
					_l(1184);
					PRINT(0, op_cat("     TOTALS :          ", get(_CCY_ACC_INT, _I, 0, 0)).concat("      ")
							.concat(_FORMAT_TOT_BAL).concat("      ").concat(_CONV_DATE_INPUT).concat("      ")
							.concat(_FORMAT_TOT_INT).concat("      ").concat(_CONV_DATE_INPUT), true);
					stack.push(267);
					break;
				}
			case 266:
				_l(1185);
				switch (LOCATE(get(_CCY_ACC_INT, _I, 0, 0), _CCY_BAL, _LOC, 8)) {
				case 0:
					stack.push(265);
					break dispatch;
				default:
					stack.push(267);
					break dispatch;
				}
			case 267:
				_l(1186);
			case 268:
				{
					set(_I, op_add(_I, 1L));
					_l(1184);
					if (!_TestFor_(_I, _NO_CCY_ACC_INT, 1L)) {
						stack.push(269);
						break;
					}
					stack.push(264);
					break;
				}
			case 269:
				stack.push(277);
				break;
			case 270:
				_l(1187);
				_l(1188);
				if (!_ForAccepted_(1, _NO_CCY_BAL, 1)) {
					stack.push(276);
					break;
				}
				set(_I, 1L);
			case 271:
				_l(1189);
				stack.push(273);
				break;
			case 272:
				{
					_l(1190);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1191);
					getST_CurrencyConfig().UpdCcy(get(_CCY_BAL, _I, 0, 0), _CCY_DECIMALS);
					_l(1192);
					set(_FORMAT_TOT_BAL, FMT(get(_CCY_BAL_BAL, _I, 0, 0), op_cat("15R", _CCY_DECIMALS).concat(",")));
					_l(1193);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1194);
					getST_CurrencyConfig().UpdCcy(get(_CCY_ACC_INT, _LOC, 0, 0), _CCY_DECIMALS);
					_l(1195);
					set(_FORMAT_TOT_INT,
							FMT(get(_CCY_ACC_INT_INT, _LOC, 0, 0), op_cat("15R", _CCY_DECIMALS).concat(",")));
					_l(1196);
					PRINT(0, op_cat("     TOTALS :      ", get(_CCY_BAL, _I, 0, 0)).concat("      ")
							.concat(_FORMAT_TOT_BAL).concat("  ").concat(_CONV_DATE_INPUT).concat("      ")
							.concat(_FORMAT_TOT_INT).concat("  ").concat(_CONV_DATE_INPUT), true);
					stack.push(274);
					break;
				}
			case 273:
				_l(1197);
				switch (LOCATE(get(_CCY_BAL, _I, 0, 0), _CCY_ACC_INT, _LOC, 8)) {
				case 0:
					stack.push(272);
					break dispatch;
				default:
					stack.push(274);
					break dispatch;
				}
			case 274:
				_l(1198);
			case 275:
				{
					set(_I, op_add(_I, 1L));
					_l(1196);
					if (!_TestFor_(_I, _NO_CCY_BAL, 1L)) {
						stack.push(276);
						break;
					}
					stack.push(271);
					break;
				}
			case 276:
				_l(1199);
			case 277:
				_l(1200);
				PRINT(0, "     -------------------------------------------------------------------------------------",
						true);
				stack.push(309);
				break;
			case 278:
				{
					_l(1202);
					_l(1204);
					set(_ICONV_DATE_INPUT2, ICONV(_WORK_DATE, "D"));
					_l(1205);
					set(_CONV_DATE_INPUT2, OCONV(_ICONV_DATE_INPUT2, "D"));
					// The current-interest column is headed with WORK.DATE in long form, and the
					// prior column with CONV.PRIOR.DATE2.
					_l(1206);
					PRINT(0, op_cat("     CONTRACT NO.  CCY  PRINCIPAL    AMOUNT  AS AT  DATE  ACC INT AT ",
							_CONV_PRIOR_DATE2).concat("       AT ").concat(_CONV_DATE_INPUT2), true);
					_l(1207);
					PRINT(0, "     ------------  ---  -------------------  -----------  ----------------------  -------------------",
							true);
					_l(1208);
					if (!boolVal(op_equal(_PRINT_DETAILS, "YES"))) {
						stack.push(288);
						break;
					}
					_l(1209);
					if (!_ForAccepted_(1, _V_d_NUM, 1)) {
						stack.push(287);
						break;
					}
					set(_Z, 1L);
				}
			case 279:
				{
					_l(1210);
					set(_FORMAT_BALANCE,
							FMT(get(_DETAILS_ARRAY3, _Z, 0, 0),
							op_cat("15R", get(_DETAILS_ARRAY5, _Z, 0, 0)).concat(",")));
					_l(1211);
					set(_FORMAT_ACC_INT,
							FMT(get(_DETAILS_ARRAY4, _Z, 0, 0),
							op_cat("15R", get(_DETAILS_ARRAY8, _Z, 0, 0)).concat(",")));
					_l(1212);
					set(_FORMAT_ACC_INT2,
							FMT(get(_DETAILS_ARRAY6, _Z, 0, 0),
							op_cat("15R", get(_DETAILS_ARRAY8, _Z, 0, 0)).concat(",")));
					_l(1213);
					if (!boolVal(op_equal(get(_DETAILS_ARRAY2, _Z, 0, 0), get(_DETAILS_ARRAY7, _Z, 0, 0)))) {
						stack.push(280);
						break;
					}
					_l(1214);
					PRINT(0, op_cat("     ", get(_DETAILS_ARRAY, _Z, 0, 0)).concat("  ")
							.concat(get(_DETAILS_ARRAY2, _Z, 0, 0)).concat("      ").concat(_FORMAT_BALANCE)
							.concat("  ").concat(_CONV_DATE_INPUT).concat("         ").concat(_FORMAT_ACC_INT2)
							.concat("      ").concat(_FORMAT_ACC_INT), true);
					stack.push(283);
					break;
				}
			case 280:
				{
					_l(1215);
					_l(1216);
					PRINT(0, op_cat("     ", get(_DETAILS_ARRAY, _Z, 0, 0)).concat("  ")
							.concat(get(_DETAILS_ARRAY2, _Z, 0, 0)).concat("      ").concat(_FORMAT_BALANCE)
							.concat("  ").concat(_CONV_DATE_INPUT), true);
					_l(1217);
					set(_LINECNT, op_add(_LINECNT, 1L));
					_l(1218);
					if (!boolVal(op_gt(_LINECNT, 48L))) {
						stack.push(282);
						break;
					}
					stack.push(281);
					stack.push(348);
					break;
				}
			case 281:
			case 282:
				_l(1219);
				PRINT(0, op_cat(SPACE(19), get(_DETAILS_ARRAY7, _Z, 0, 0)).concat(SPACE(43))
						.concat(_FORMAT_ACC_INT2).concat("      ").concat(_FORMAT_ACC_INT), true);
				_l(1220);
			case 283:
				{
					_l(1221);
					set(_LINECNT, op_add(_LINECNT, 1L));
					_l(1222);
					if (!boolVal(op_gt(_LINECNT, 48L))) {
						stack.push(285);
						break;
					}
					stack.push(284);
					stack.push(348);
					break;
				}
			case 284:
			case 285:
				_l(1223);
			case 286:
				{
					set(_Z, op_add(_Z, 1L));
					_l(1222);
					if (!_TestFor_(_Z, _V_d_NUM, 1L)) {
						stack.push(287);
						break;
					}
					stack.push(279);
					break;
				}
			case 287:
				{
					_l(1224);
					PRINT(0, "     ------------------------------------------------------------------------------------------------",
							true);
					_l(1225);
					set(_LINECNT, op_add(_LINECNT, 1L));
					_l(1226);
				}
			case 288:
				{
					_l(1228);
					set(_NO_CCY_ACC_INT, op_add(COUNT(_CCY_ACC_INT, jAtVariable.FM), 1L));
					_l(1229);
					set(_NO_CCY_BAL, op_add(COUNT(_CCY_BAL, jAtVariable.FM), 1L));
					_l(1230);
					set(_NO_PREV_CCY_ACC_INT, op_add(COUNT(_CCY_ACC_INT, jAtVariable.FM), 1L));
					_l(1231);
					if (!boolVal(op_gt(_NO_CCY_ACC_INT, _NO_CCY_BAL))) {
						stack.push(298);
						break;
					}
					_l(1232);
					if (!_ForAccepted_(1, _NO_CCY_ACC_INT, 1)) {
						stack.push(297);
						break;
					}
					set(_I, 1L);
				}
			case 289:
				_l(1233);
				stack.push(294);
				break;
			case 290:
				_l(1234);
				stack.push(292);
				break;
			case 291:
				{
					_l(1235);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1236);
					getST_CurrencyConfig().UpdCcy(get(_CCY_ACC_INT, _I, 0, 0), _CCY_DECIMALS);
					_l(1237);
					set(_FORMAT_TOT_INT,
							FMT(get(_CCY_ACC_INT_INT, _I, 0, 0), op_cat("19R", _CCY_DECIMALS).concat(",")));
					_l(1238);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1239);
					getST_CurrencyConfig().UpdCcy(get(_PREV_CCY_ACC_INT, _LOC2, 0, 0), _CCY_DECIMALS);
					_l(1240);
					set(_FORMAT_TOT_INT2,
							FMT(get(_PREV_CCY_ACC_INT_INT, _LOC2, 0, 0), op_cat("19R", _CCY_DECIMALS).concat(",")));
					_l(1241);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1242);
					getST_CurrencyConfig().UpdCcy(get(_CCY_BAL, _LOC, 0, 0), _CCY_DECIMALS);
					_l(1243);
					set(_FORMAT_TOT_BAL,
							FMT(get(_CCY_BAL_BAL, _LOC, 0, 0), op_cat("19R", _CCY_DECIMALS).concat(",")));
					_l(1244);
					PRINT(0, op_cat("     TOTALS :      ", get(_CCY_ACC_INT, _I, 0, 0)).concat("  ")
							.concat(_FORMAT_TOT_BAL).concat("  ").concat(_CONV_DATE_INPUT).concat("     ")
							.concat(_FORMAT_TOT_INT2).concat("  ").concat(_FORMAT_TOT_INT), true);
					stack.push(293);
					break;
				}
			case 292:
				_l(1245);
				// With EOM.FLAG set, a totals line needs the currency in all three lists: balance
				// (LOC), current interest, and prior-month interest (LOC2).
				switch (LOCATE(get(_CCY_ACC_INT, _I, 0, 0), _PREV_CCY_ACC_INT, _LOC2, 8)) {
				case 0:
					stack.push(291);
					break dispatch;
				default:
					stack.push(293);
					break dispatch;
				}
			case 293:
				stack.push(295);
				break;
			case 294:
				_l(1246);
				switch (LOCATE(get(_CCY_ACC_INT, _I, 0, 0), _CCY_BAL, _LOC, 8)) {
				case 0:
					stack.push(290);
					break dispatch;
				default:
					stack.push(295);
					break dispatch;
				}
			case 295:
				_l(1247);
			case 296:
				{
					set(_I, op_add(_I, 1L));
					_l(1244);
					if (!_TestFor_(_I, _NO_CCY_ACC_INT, 1L)) {
						stack.push(297);
						break;
					}
					stack.push(289);
					break;
				}
			case 297:
				stack.push(308);
				break;
			case 298:
				_l(1248);
				_l(1249);
				if (!_ForAccepted_(1, _NO_CCY_BAL, 1)) {
					stack.push(307);
					break;
				}
				set(_I, 1L);
			case 299:
				_l(1250);
				stack.push(304);
				break;
			case 300:
				_l(1251);
				stack.push(302);
				break;
			case 301:
				{
					_l(1252);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1253);
					getST_CurrencyConfig().UpdCcy(get(_CCY_BAL, _I, 0, 0), _CCY_DECIMALS);
					_l(1254);
					set(_FORMAT_TOT_BAL, FMT(get(_CCY_BAL_BAL, _I, 0, 0), op_cat("19R", _CCY_DECIMALS).concat(",")));
					_l(1255);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1256);
					getST_CurrencyConfig().UpdCcy(get(_CCY_ACC_INT, _LOC, 0, 0), _CCY_DECIMALS);
					_l(1257);
					set(_FORMAT_TOT_INT,
							FMT(get(_CCY_ACC_INT_INT, _LOC, 0, 0), op_cat("19R", _CCY_DECIMALS).concat(",")));
					_l(1258);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1259);
					getST_CurrencyConfig().UpdCcy(get(_PREV_CCY_ACC_INT, _LOC2, 0, 0), _CCY_DECIMALS);
					_l(1260);
					set(_FORMAT_TOT_INT2,
							FMT(get(_PREV_CCY_ACC_INT_INT, _LOC2, 0, 0), op_cat("19R", _CCY_DECIMALS).concat(",")));
					_l(1261);
					PRINT(0, op_cat("     TOTALS :      ", get(_CCY_BAL, _I, 0, 0)).concat("  ")
							.concat(_FORMAT_TOT_BAL).concat("  ").concat(_CONV_DATE_INPUT).concat("     ")
							.concat(_FORMAT_TOT_INT2).concat("  ").concat(_FORMAT_TOT_INT), true);
					stack.push(303);
					break;
				}
			case 302:
				_l(1262);
				switch (LOCATE(get(_CCY_BAL, _I, 0, 0), _PREV_CCY_ACC_INT, _LOC2, 8)) {
				case 0:
					stack.push(301);
					break dispatch;
				default:
					stack.push(303);
					break dispatch;
				}
			case 303:
				stack.push(305);
				break;
			case 304:
				_l(1263);
				switch (LOCATE(get(_CCY_BAL, _I, 0, 0), _CCY_ACC_INT, _LOC, 8)) {
				case 0:
					stack.push(300);
					break dispatch;
				default:
					stack.push(305);
					break dispatch;
				}
			case 305:
				_l(1264);
			case 306:
				{
					set(_I, op_add(_I, 1L));
					_l(1261);
					if (!_TestFor_(_I, _NO_CCY_BAL, 1L)) {
						stack.push(307);
						break;
					}
					stack.push(299);
					break;
				}
			case 307:
				_l(1265);
			case 308:
				_l(1266);
				PRINT(0, "     ------------------------------------------------------------------------------------------------",
						true);
				_l(1267);
			case 309:
				_l(1268);
			case 310:
				_l(1269);
			case 311:
				{
					_l(1271);
					PRINT(0, "", true);
					_l(1273);
					if (!boolVal(op_and(op_ne(_START_DATE, ""), op_ne(_END_DATE, "")))) {
						stack.push(333);
						break;
					}
					// Label 311 prints the schedule table, only when both range dates are given
					// and at least one schedule is stored.
					_l(1274);
					if (!boolVal(op_ne(_SCHED_ARRAY, ""))) {
						stack.push(332);
						break;
					}
					_l(1275);
					PRINT(0, "", true);
					_l(1276);
					PRINT(0, "     CONTRACT NO.  PAYMNT DATE  START DATE    END DATE     CCY  AMOUNT OF INTEREST   AMOUNT OF DIRT PAID    NET INTEREST",
							true);
					_l(1277);
					PRINT(0, "     ------------  -----------  -----------  -----------  ---  -------------------  -------------------  ---------------------",
							true);
					_l(1278);
					set(_LINECNT, op_add(_LINECNT, 2L));
					_l(1279);
					if (!boolVal(op_equal(_PRINT_DETAILS, "YES"))) {
						stack.push(317);
						break;
					}
					_l(1280);
					if (!_ForAccepted_(1, _NUM2, 1)) {
						stack.push(316);
						break;
					}
					set(_Y, 1L);
				}
			case 312:
				{
					_l(1281);
					set(_DTE, "");
					_l(1282);
					set(_ICONV_DTE, "");
					_l(1283);
					set(_CONT_DTE, "");
					_l(1284);
					set(_CONT_NO, fGet(get(_SCHED_ARRAY, _Y, 0, 0), Integer.valueOf(1), Integer.valueOf(12)));
					_l(1285);
					set(_J_DTE, fGet(get(_SCHED_ARRAY, _Y, 0, 0), Integer.valueOf(13), Integer.valueOf(7)));
					_l(1286);
					getEB_API().Juldate(_DTE, _J_DTE);
					_l(1287);
					set(_ICONV_DTE, ICONV(_DTE, "D"));
					// In the printed table the payment date uses the long "D" form, unlike the
					// short form used in the view.
					_l(1288);
					set(_CONT_DTE, OCONV(_ICONV_DTE, "D"));
					_l(1289);
					set(_FORMAT_INT_PD,
							FMT(get(_SCHED_ARRAY3, _Y, 0, 0),
							op_cat("15R", get(_SCHED_ARRAY5, _Y, 0, 0)).concat(",")));
					_l(1290);
					set(_FORMAT_DIRT,
							FMT(get(_SCHED_ARRAY4, _Y, 0, 0),
							op_cat("15R", get(_SCHED_ARRAY5, _Y, 0, 0)).concat(",")));
					_l(1291);
					set(_FORMAT_MAT_INT, op_sub(get(_SCHED_ARRAY3, _Y, 0, 0), get(_SCHED_ARRAY4, _Y, 0, 0)));
					_l(1292);
					set(_FORMAT_NET_INT,
							FMT(_FORMAT_MAT_INT, op_cat("15R", get(_SCHED_ARRAY5, _Y, 0, 0)).concat(",")));
					_l(1293);
					PRINT(0, op_cat("     ", _CONT_NO).concat("  ").concat(_CONT_DTE).concat("  ")
							.concat(_CONV_START_DATE).concat("  ").concat(_CONV_END_DATE).concat("  ")
							.concat(get(_SCHED_ARRAY2, _Y, 0, 0)).concat("  ").concat(_FORMAT_INT_PD)
							.concat("     ").concat(_FORMAT_DIRT).concat("        ").concat(_FORMAT_NET_INT), true);
					_l(1294);
					set(_LINECNT, op_add(_LINECNT, 1L));
					_l(1295);
					if (!boolVal(op_gt(_LINECNT, 48L))) {
						stack.push(314);
						break;
					}
					stack.push(313);
					stack.push(348);
					break;
				}
			case 313:
			case 314:
				_l(1296);
			case 315:
				{
					set(_Y, op_add(_Y, 1L));
					_l(1295);
					if (!_TestFor_(_Y, _NUM2, 1L)) {
						stack.push(316);
						break;
					}
					stack.push(312);
					break;
				}
			case 316:
				_l(1297);
				PRINT(0, "     -----------------------------------------------------------------------------------------------------------------------",
						true);
				_l(1298);
			case 317:
				{
					_l(1300);
					set(_NO_CCY_INT_REC, op_add(COUNT(_CCY_INT_REC, jAtVariable.FM), 1L));
					_l(1301);
					set(_NO_CCY_TAX_CODE, op_add(COUNT(_CCY_TAX_CODE, jAtVariable.FM), 1L));
					_l(1302);
					// Totals pair CCY.INT.REC with CCY.TAX.CODE the same way as the balance
					// totals. The net total is the interest total minus the tax total of the
					// matched currency.
					if (!boolVal(op_gt(_NO_CCY_INT_REC, _NO_CCY_TAX_CODE))) {
						stack.push(324);
						break;
					}
					_l(1303);
					if (!_ForAccepted_(1, _NO_CCY_INT_REC, 1)) {
						stack.push(323);
						break;
					}
					set(_I, 1L);
				}
			case 318:
				_l(1304);
				stack.push(320);
				break;
			case 319:
				{
					_l(1305);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1306);
					getST_CurrencyConfig().UpdCcy(get(_CCY_INT_REC, _I, 0, 0), _CCY_DECIMALS);
					_l(1307);
					set(_FORMAT_TOT_INT_PD,
							FMT(get(_CCY_INT_REC_REC, _I, 0, 0), op_cat("15R", _CCY_DECIMALS).concat(",")));
					_l(1308);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1309);
					getST_CurrencyConfig().UpdCcy(get(_CCY_TAX_CODE, _LOC, 0, 0), _CCY_DECIMALS);
					_l(1310);
					set(_FORMAT_TOT_DIRT,
							FMT(get(_CCY_TAX_CODE_CODE, _LOC, 0, 0), op_cat("15R", _CCY_DECIMALS).concat(",")));
					_l(1311);
					set(_FORMAT_TOT_MATURITY,
							op_sub(get(_CCY_INT_REC_REC, _I, 0, 0), get(_CCY_TAX_CODE_CODE, _LOC, 0, 0)));
					_l(1312);
					set(_FORMAT_NET_MAT, FMT(_FORMAT_TOT_MATURITY, op_cat("15R", _CCY_DECIMALS).concat(",")));
					_l(1313);
					PRINT(0, op_cat("     TOTALS :                   ", _CONV_START_DATE).concat("  ")
							.concat(_CONV_END_DATE).concat("  ").concat(get(_CCY_INT_REC, _I, 0, 0)).concat("  ")
							.concat(_FORMAT_TOT_INT_PD).concat("     ").concat(_FORMAT_TOT_DIRT).concat("        ")
							.concat(_FORMAT_NET_MAT), true);
					stack.push(321);
					break;
				}
			case 320:
				_l(1314);
				switch (LOCATE(get(_CCY_INT_REC, _I, 0, 0), _CCY_TAX_CODE, _LOC, 8)) {
				case 0:
					stack.push(319);
					break dispatch;
				default:
					stack.push(321);
					break dispatch;
				}
			case 321:
				_l(1315);
			case 322:
				{
					set(_I, op_add(_I, 1L));
					_l(1313);
					if (!_TestFor_(_I, _NO_CCY_INT_REC, 1L)) {
						stack.push(323);
						break;
					}
					stack.push(318);
					break;
				}
			case 323:
				_l(1316);
				PRINT(0, "     ------------------------------------------------------------------------------------------------------------------------",
						true);
				stack.push(331);
				break;
			case 324:
				_l(1317);
				_l(1318);
				if (!_ForAccepted_(1, _NO_CCY_TAX_CODE, 1)) {
					stack.push(330);
					break;
				}
				set(_I, 1L);
			case 325:
				_l(1319);
				stack.push(327);
				break;
			case 326:
				{
					_l(1320);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1321);
					getST_CurrencyConfig().UpdCcy(get(_CCY_TAX_CODE, _I, 0, 0), _CCY_DECIMALS);
					_l(1322);
					set(_FORMAT_TOT_DIRT,
							FMT(get(_CCY_TAX_CODE_CODE, _I, 0, 0), op_cat("15R", _CCY_DECIMALS).concat(",")));
					_l(1323);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1324);
					getST_CurrencyConfig().UpdCcy(get(_CCY_INT_REC, _LOC, 0, 0), _CCY_DECIMALS);
					_l(1325);
					set(_FORMAT_TOT_INT_PD,
							FMT(get(_CCY_INT_REC_REC, _LOC, 0, 0), op_cat("15R", _CCY_DECIMALS).concat(",")));
					_l(1326);
					set(_FORMAT_TOT_MAT_INT,
							op_sub(get(_CCY_INT_REC_REC, _LOC, 0, 0), get(_CCY_TAX_CODE_CODE, _I, 0, 0)));
					_l(1327);
					set(_FORMAT_TOT_NET_INT, FMT(_FORMAT_TOT_MAT_INT, op_cat("15R", _CCY_DECIMALS).concat(",")));
					_l(1328);
					PRINT(0, op_cat("     TOTALS :                   ", _CONV_START_DATE).concat("  ")
							.concat(_CONV_END_DATE).concat("  ").concat(get(_CCY_TAX_CODE, _I, 0, 0)).concat("  ")
							.concat(_FORMAT_TOT_INT_PD).concat("     ").concat(_FORMAT_TOT_DIRT).concat("        ")
							.concat(_FORMAT_TOT_NET_INT), true);
					stack.push(328);
					break;
				}
			case 327:
				_l(1329);
				switch (LOCATE(get(_CCY_TAX_CODE, _I, 0, 0), _CCY_INT_REC, _LOC, 8)) {
				case 0:
					stack.push(326);
					break dispatch;
				default:
					stack.push(328);
					break dispatch;
				}
			case 328:
				_l(1330);
			case 329:
				{
					set(_I, op_add(_I, 1L));
					_l(1328);
					if (!_TestFor_(_I, _NO_CCY_TAX_CODE, 1L)) {
						stack.push(330);
						break;
					}
					stack.push(325);
					break;
				}
			case 330:
				_l(1331);
				PRINT(0, "     -------------------------------------------------------------------------------------------------------------------------",
						true);
				_l(1332);
			case 331:
				_l(1333);
			case 332:
				_l(1334);
			case 333:
				_l(1336);
				PRINT(0, "", true);
				_l(1338);
			case 334:
				_l(1340, 257);
				break;
			case 335:
				{
					_l(1346);
					// The company name is value <1, language> of the company name field of the
					// current company record, so it follows the user's language.
					jVar companyName = _Y_COMPANY_NAME;
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getST_CompanyCreation();
					set(companyName, get(systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName)),
							Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
					_l(1347);
					set(_R_PRODUCT, "");
					_l(1348);
					set(_R_ADDRESS, "");
					// Fixed company code, used as the third key part for the address lookup below.
					_l(1349);
					set(_Y_COMPANY, "IE0010001");
					_l(1351);
					set(_CompanyId, getEB_SystemTables().getIdCompany());
					_l(1352);
					set(_CusCompany, _Y_COMPANY_NAME);
					_l(1353);
					set(_Customer, _CUSTOMER_NUMBER);
					_l(1354);
					set(_Account, "");
					_l(1355);
					set(_MsgType, "ALL");
					_l(1356);
					set(_Applic, "ALL");
					_l(1357);
					set(_ProdKey, "");
					_l(1358);
					set(_R_PRODUCT, "");
					_l(1359);
					set(_ErrorMsg, "");
					_l(1361);
					// DetermineCarrier fills R.PRODUCT with the delivery product for this customer
					// and the current company, for all message types and applications.
					getDE_API()
							.DetermineCarrier(_CompanyId, _CusCompany, _Customer, _Account, _MsgType, _Applic,
							_ProdKey, _R_PRODUCT, _ErrorMsg);
					_l(1363);
					if (!boolVal(NOT(_R_PRODUCT))) {
						stack.push(336);
						break;
					}
					_l(1364);
					set(_Y_PROD_ID, "");
					_l(1365);
				}
			case 336:
				_l(1366);
				stack.push(338);
				break;
			case 337:
				set(_POS, "");
				stack.push(339);
				break;
			case 338:
				{
					jVar product = _R_PRODUCT;
					getPF_Config();
					// "PRINT.2" is searched for first in the carrier field of R.PRODUCT. If it is
					// not found, POS is cleared and "PRINT.1" is tried at label 341. POS ends up
					// as the value position of the carrier found, or empty.
					switch (LOCATE("PRINT.2", product, Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
					case 1:
						stack.push(337);
						break dispatch;
					default:
						stack.push(339);
						break dispatch;
					}
				}
			case 339:
				_l(1367);
				if (!boolVal(op_equal(_POS, ""))) {
					stack.push(343);
					break;
				}
				_l(1368);
				stack.push(341);
				break;
			case 340:
				set(_POS, "");
				stack.push(342);
				break;
			case 341:
				{
					jVar product = _R_PRODUCT;
					getPF_Config();
					switch (LOCATE("PRINT.1", product, Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
					case 1:
						stack.push(340);
						break dispatch;
					default:
						stack.push(342);
						break dispatch;
					}
				}
			case 342:
				_l(1369);
			case 343:
				{
					_l(1370);
					jVar carrierId = _Y_CARR_ID;
					jVar product = _R_PRODUCT;
					getPF_Config();
					set(carrierId, get(product, Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo), _POS, 0));
					_l(1371);
					set(_keyDetails, "");
					_l(1372);
					set(_keyDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_NUMBER);
					_l(1373);
					set(_keyDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
					_l(1374);
					set(_keyDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_COMPANY);
					_l(1375);
					set(_keyDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
							FIELD(_Y_CARR_ID, ".", Integer.valueOf(2), Integer.valueOf(1)));
					_l(1376);
					set(_address, "");
					_l(1377);
					// Under unit test, the registered CustomerService.getPhysicalAddress stub is
					// called instead. A -3 state afterwards ends the case with nothing pushed, as
					// with the name lookup.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CustomerService.getPhysicalAddress"})
								.invoke(new Object[]{_keyDetails, _address});
					} else {
						CustomerService_getPhysicalAddress_29_cl.INSTANCE(session)
								.invoke(new Object[]{_keyDetails, _address});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1379);
					set(_Y_NAME_1, get(_address, 2L, 0, 0));
					_l(1380);
					set(_Y_NAME_2, get(_address, 3L, 0, 0));
					_l(1381);
					set(_Y_STREET, get(_address, 4L, 0, 0));
					_l(1382);
					set(_Y_TOWN, get(_address, 5L, 0, 0));
					_l(1383);
					set(_Y_COUNTRY, get(_address, 6L, 0, 0));
					_l(1384);
					set(_Y_POST, get(_address, 7L, 0, 0));
					_l(1387);
					// ETEXT is emptied before returning, whatever the lookups left in it.
					getEB_SystemTables().setEtext("");
					_l(1389, 257);
					break;
				}
			case 344:
				{
					_l(1394);
					// Label 344 prints blank lines from the current LINECNT up to 50, so the
					// signature sits at the foot of the page. For example, LINECNT 45 gives six
					// blank lines (45 to 50); above 50 there is no padding.
					if (!_ForAccepted_(_LINECNT, 50, 1)) {
						stack.push(347);
						break;
					}
					set(_X, _LINECNT);
				}
			case 345:
				_l(1395);
				PRINT(0, "", true);
				_l(1396);
			case 346:
				{
					set(_X, op_add(_X, 1L));
					_l(1395);
					if (!_TestFor_(_X, 50L, 1L)) {
						stack.push(347);
						break;
					}
					stack.push(345);
					break;
				}
			case 347:
				_l(1399);
				PRINT(0, op_cat("        ", "Signed   :"), true);
				_l(1400);
				PRINT(0, op_cat("                   ", "------------------------"), true);
				_l(1401);
				PRINT(0, op_cat("                   ", "Authorised Official"), true);
				_l(1402, 257);
				break;
			case 348:
				_l(1406);
				// Label 348 is a page break: LINECNT is set to 20 and two blank lines follow. The
				// detail loops call it once LINECNT passes 48.
				PAGE(null, null);
				_l(1407);
				set(_LINECNT, 20L);
				_l(1408);
				PRINT(0, "", true);
				_l(1409);
				PRINT(0, "", true);
				_l(1410, 257);
				break;
			case 349:
				{
					_l(1415);
					// Label 349 raises a fatal error with the routine name. The error text set by
					// the caller names the missing file and key.
					getEB_ErrorProcessing().FatalError("AUDIT.CONFIRMATION.RUN");
					// The label stack is emptied so no pending return label runs. The loop then
					// finds the stack empty and returns, which ends invoke.
					stack.clean();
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
		} while (peek >= 177 && peek < 350);
		if (peek < 177 || peek >= 350) {
			stack.push(peek);
		}
		return null;
	}

	/**
	 * public entry point to execute the BASIC program, restarting it while a restart is requested
	 */
	@Override
	public jVar invoke(Object... args) {
		// Entry with arguments: the routine takes none, so any argument is rejected with a
		// RuntimeException.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AUDIT.CONFIRMATION.RUN has 0 arguments ");
		while(true) {
			try {
				// A NeedRestartException restarts the program: the restart is signalled, the flag
				// is reset, all variables are rebuilt by create, and invoke runs again from label
				// 0.
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("AUDIT_CONFIRMATION_RUN_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()  {

		// The session precision is saved here and restored after the run, so the caller gets its
		// own precision back.
		int saveResultPrecision_ = session.getPrecision(); // to save the precision between TAFJ calls
		jVar currentNode = null;

		invokeStart("AUDIT_CONFIRMATION_RUN_cl", false);

		// A fresh stack holding label 0 starts the main flow.
		jStack stack_ = new jStack();
		stack_.push(0);

		// the top of the stack selects the code block to run next
		while(!stack_.empty()) {
			// The top label decides which block runs. Each block returns when the stack is empty
			// or the next label lies in the other block's range.
			int stackState = stack_.peek();
			if (stackState >= 0 && stackState < 177) currentNode = codeblock0(stack_);
			if (stackState >= 177 && stackState < 350) currentNode = codeblock1(stack_);

		}
		// After the run the variables are released, the stop is signalled, and stack puts this
		// runtime in the session cache, where INSTANCE finds it.
		release();
		invokeStop("AUDIT_CONFIRMATION_RUN_cl", false);
		session.setPrecision(saveResultPrecision_); // to restore the precision between TAFJ calls

		stack(this);
		// Both code blocks always return null, so this result is null too.
		return currentNode;
	}

	// the converted Basic name
	public String getBASICName() 
	{
		return "AUDIT.CONFIRMATION.RUN";
	}

	public static String getBASICNameStatic() 
	{
		return "AUDIT.CONFIRMATION.RUN";
	}

	public int getNbLines() 
	{
		return 1093;
	}

	public static int getNbLinesStatic() 
	{
		return 1093;
	}

	/**
	 * True until this runtime has been stored in the session cache. From then on, init calls reset
	 * instead of create.
	 */
	boolean  _NeedInitialise_ = true;
	String[] _varList_ = null;

	/**
	 * Returns the runtime cached in the session for this routine, or creates and initialises a new
	 * one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// get the runtime cached for the program
		jRunTime cache = session.getRuntimeCache("AUDIT_CONFIRMATION_RUN_cl");
		if (cache == null) {	    
			cache = new AUDIT_CONFIRMATION_RUN_cl();
			cache.init(session);
		}
		return (cache);
	}

	// put the current runtime into the cache
	public void stack(AUDIT_CONFIRMATION_RUN_cl runtime_)
	{
		// The object is marked as initialised only when the session accepts it into its cache.
		if (session.setRuntimeCache("AUDIT_CONFIRMATION_RUN_cl",runtime_)) {
			_NeedInitialise_ = false;
		}
	}

	// names of the variables used in the Basic code
	public String[] getVarList() {
		// Built once on first call: 250 BASIC variable names, each carrying the "(jVar)" suffix
		// that getVarValue and setVarValue strip off.
		if (_varList_ == null) {
			_varList_ = new String[250];
_varList_[0]="AC.isInstalled(jVar)";
_varList_[1]="ACC.BAL.CONTRACT(jVar)";
_varList_[2]="ACC.INT.GROSS(jVar)";
_varList_[3]="ACC.INT.GROSS2(jVar)";
_varList_[4]="Account(jVar)";
_varList_[5]="Applic(jVar)";
_varList_[6]="BALANCE(jVar)";
_varList_[7]="CALC.INT.AMTS(jVar)";
_varList_[8]="CCY(jVar)";
_varList_[9]="CCY.ACC.INT(jVar)";
_varList_[10]="CCY.ACC.INT.INT(jVar)";
_varList_[11]="CCY.BAL(jVar)";
_varList_[12]="CCY.BAL.BAL(jVar)";
_varList_[13]="CCY.DECIMALS(jVar)";
_varList_[14]="CCY.INT.REC(jVar)";
_varList_[15]="CCY.INT.REC.REC(jVar)";
_varList_[16]="CCY.TAX.CODE(jVar)";
_varList_[17]="CCY.TAX.CODE.CODE(jVar)";
_varList_[18]="CNT(jVar)";
_varList_[19]="CNTS(jVar)";
_varList_[20]="CNTS2(jVar)";
_varList_[21]="COMMITTED.INT(jVar)";
_varList_[22]="CONT.DTE(jVar)";
_varList_[23]="CONT.NO(jVar)";
_varList_[24]="CONTRACT(jVar)";
_varList_[25]="CONTRACTS(jVar)";
_varList_[26]="CONV.DATE.INPUT(jVar)";
_varList_[27]="CONV.DATE.INPUT2(jVar)";
_varList_[28]="CONV.DATE.INPUT3(jVar)";
_varList_[29]="CONV.END.DATE(jVar)";
_varList_[30]="CONV.END.DATE2(jVar)";
_varList_[31]="CONV.PRIOR.DATE(jVar)";
_varList_[32]="CONV.PRIOR.DATE2(jVar)";
_varList_[33]="CONV.START.DATE(jVar)";
_varList_[34]="CONV.START.DATE2(jVar)";
_varList_[35]="COUNTER(jVar)";
_varList_[36]="CURRENCY(jVar)";
_varList_[37]="CUSTOMER.NUMBER(jVar)";
_varList_[38]="CompanyId(jVar)";
_varList_[39]="CusCompany(jVar)";
_varList_[40]="Customer(jVar)";
_varList_[41]="DATE.INPUT(jVar)";
_varList_[42]="DATE.SAVE(jVar)";
_varList_[43]="DATES.INT.ACC.TO(jVar)";
_varList_[44]="DATES.TO(jVar)";
_varList_[45]="DAY(jVar)";
_varList_[46]="DETAILS.ARRAY(jVar)";
_varList_[47]="DETAILS.ARRAY2(jVar)";
_varList_[48]="DETAILS.ARRAY3(jVar)";
_varList_[49]="DETAILS.ARRAY4(jVar)";
_varList_[50]="DETAILS.ARRAY5(jVar)";
_varList_[51]="DETAILS.ARRAY6(jVar)";
_varList_[52]="DETAILS.ARRAY7(jVar)";
_varList_[53]="DETAILS.ARRAY8(jVar)";
_varList_[54]="DISPLAY.PRINT(jVar)";
_varList_[55]="DTE(jVar)";
_varList_[56]="DTINP.M.Y(jVar)";
_varList_[57]="END.DATE(jVar)";
_varList_[58]="EOM.FLAG(jVar)";
_varList_[59]="ERR(jVar)";
_varList_[60]="ErrorMsg(jVar)";
_varList_[61]="F.INT.MOVEMENT.ADJ(jVar)";
_varList_[62]="F.LD.LOANS.AND.DEPOSITS(jVar)";
_varList_[63]="F.LD.LOANS.AND.DEPOSITS.HIST(jVar)";
_varList_[64]="F.LMM.ACCOUNT.BALANCES(jVar)";
_varList_[65]="F.LMM.ACCOUNT.BALANCES.HIST(jVar)";
_varList_[66]="F.LMM.CUSTOMER(jVar)";
_varList_[67]="F.LMM.SCHEDULES.PAST(jVar)";
_varList_[68]="F.LMM.SCHEDULES.PAST.HIST(jVar)";
_varList_[69]="F.MM.MONEY.MARKET(jVar)";
_varList_[70]="F.MM.MONEY.MARKET.HIST(jVar)";
_varList_[71]="FIRST.CUS(jVar)";
_varList_[72]="FNBS.AS.AT.DATE(jVar)";
_varList_[73]="FNBS.DISPLAY.PRINT(jVar)";
_varList_[74]="FNBS.END.CUSTOMER.NO(jVar)";
_varList_[75]="FNBS.END.DATE(jVar)";
_varList_[76]="FNBS.PRINT.DETAILS(jVar)";
_varList_[77]="FNBS.START.CUSTOMER.NO(jVar)";
_varList_[78]="FNBS.START.DATE(jVar)";
_varList_[79]="FORMAT.ACC.INT(jVar)";
_varList_[80]="FORMAT.ACC.INT2(jVar)";
_varList_[81]="FORMAT.BALANCE(jVar)";
_varList_[82]="FORMAT.DIRT(jVar)";
_varList_[83]="FORMAT.INT.PD(jVar)";
_varList_[84]="FORMAT.MAT.INT(jVar)";
_varList_[85]="FORMAT.NET.INT(jVar)";
_varList_[86]="FORMAT.NET.MAT(jVar)";
_varList_[87]="FORMAT.TOT.BAL(jVar)";
_varList_[88]="FORMAT.TOT.DIRT(jVar)";
_varList_[89]="FORMAT.TOT.INT(jVar)";
_varList_[90]="FORMAT.TOT.INT.PD(jVar)";
_varList_[91]="FORMAT.TOT.INT2(jVar)";
_varList_[92]="FORMAT.TOT.MAT.INT(jVar)";
_varList_[93]="FORMAT.TOT.MATURITY(jVar)";
_varList_[94]="FORMAT.TOT.NET.INT(jVar)";
_varList_[95]="HIST.CONTRACT(jVar)";
_varList_[96]="HIST.FLAG(jVar)";
_varList_[97]="I(jVar)";
_varList_[98]="ICONV.DATE.INPUT(jVar)";
_varList_[99]="ICONV.DATE.INPUT2(jVar)";
_varList_[100]="ICONV.DTE(jVar)";
_varList_[101]="ICONV.END.DATE(jVar)";
_varList_[102]="ICONV.PRIOR.DATE(jVar)";
_varList_[103]="ICONV.START.DATE(jVar)";
_varList_[104]="INC(jVar)";
_varList_[105]="INT.AMT.TODATES(jVar)";
_varList_[106]="INT.CCY(jVar)";
_varList_[107]="INTEREST.REC.AMT(jVar)";
_varList_[108]="J(jVar)";
_varList_[109]="J.DTE(jVar)";
_varList_[110]="JUL.DATE.INPUT(jVar)";
_varList_[111]="JUL.END.DATE(jVar)";
_varList_[112]="JUL.PRIOR.DATE(jVar)";
_varList_[113]="JUL.SCHED(jVar)";
_varList_[114]="JUL.START.DATE(jVar)";
_varList_[115]="K(jVar)";
_varList_[116]="KEY.LIST(jVar)";
_varList_[117]="L1(jVar)";
_varList_[118]="LAST.DAY(jVar)";
_varList_[119]="LD.HIST(jVar)";
_varList_[120]="LD.LIST(jVar)";
_varList_[121]="LD.LOANS.AND.DEPOSITS.FILE(jVar)";
_varList_[122]="LD.LOANS.AND.DEPOSITS.HIST(jVar)";
_varList_[123]="LINECNT(jVar)";
_varList_[124]="LMM.ACC.BAL(jVar)";
_varList_[125]="LMM.ACC.BAL.FILE(jVar)";
_varList_[126]="LMM.ACC.BAL.FILE.NAME(jVar)";
_varList_[127]="LMM.ACCOUNT.BALANCES.FILE(jVar)";
_varList_[128]="LMM.ACCOUNT.BALANCES.HIST(jVar)";
_varList_[129]="LMM.CUSTOMER.FILE(jVar)";
_varList_[130]="LMM.SCHED(jVar)";
_varList_[131]="LMM.SCHED.FNAME(jVar)";
_varList_[132]="LMM.SCHEDULES.PAST(jVar)";
_varList_[133]="LMM.SCHEDULES.PAST.FILE(jVar)";
_varList_[134]="LMM.SCHEDULES.PAST.HIST(jVar)";
_varList_[135]="LOC(jVar)";
_varList_[136]="LOC2(jVar)";
_varList_[137]="M(jVar)";
_varList_[138]="MAT.CCY(jVar)";
_varList_[139]="MAT.DATE(jVar)";
_varList_[140]="MAT.INTCCY(jVar)";
_varList_[141]="MM.HIST(jVar)";
_varList_[142]="MM.MONEY.MARKET.FILE(jVar)";
_varList_[143]="MM.MONEY.MARKET.HIST(jVar)";
_varList_[144]="MM.OR.LD(jVar)";
_varList_[145]="MONTH(jVar)";
_varList_[146]="MONTH.28.29.DAYS(jVar)";
_varList_[147]="MONTH.30.DAYS(jVar)";
_varList_[148]="MONTH.31.DAYS(jVar)";
_varList_[149]="MsgType(jVar)";
_varList_[150]="NO(jVar)";
_varList_[151]="NO.CCY.ACC.INT(jVar)";
_varList_[152]="NO.CCY.BAL(jVar)";
_varList_[153]="NO.CCY.INT.REC(jVar)";
_varList_[154]="NO.CCY.TAX.CODE(jVar)";
_varList_[155]="NO.CONTRACTS(jVar)";
_varList_[156]="NO.CONTS(jVar)";
_varList_[157]="NO.DATES.INT.ACC.TO(jVar)";
_varList_[158]="NO.DATES.TO(jVar)";
_varList_[159]="NO.INT.AMT.TODATES(jVar)";
_varList_[160]="NO.PREV.CCY.ACC.INT(jVar)";
_varList_[161]="NO.TEST.DATES(jVar)";
_varList_[162]="NO2(jVar)";
_varList_[163]="NO3(jVar)";
_varList_[164]="NO4(jVar)";
_varList_[165]="NO5(jVar)";
_varList_[166]="NOM(jVar)";
_varList_[167]="NOM2(jVar)";
_varList_[168]="NUM2(jVar)";
_varList_[169]="NUMBER(jVar)";
_varList_[170]="OUTS.CURR.PRINC(jVar)";
_varList_[171]="OUTS.OD.PRINC(jVar)";
_varList_[172]="PM.LAST.DAY(jVar)";
_varList_[173]="POS(jVar)";
_varList_[174]="PREV.CCY.ACC.INT(jVar)";
_varList_[175]="PREV.CCY.ACC.INT.INT(jVar)";
_varList_[176]="PRINT.DETAILS(jVar)";
_varList_[177]="PRIOR.DATE(jVar)";
_varList_[178]="PRIOR.MONTH(jVar)";
_varList_[179]="ProdKey(jVar)";
_varList_[180]="R.ADDRESS(jVar)";
_varList_[181]="R.PRODUCT(jVar)";
_varList_[182]="REPORT.NAME(jVar)";
_varList_[183]="REPORTNAME(jVar)";
_varList_[184]="SCHED.ARRAY(jVar)";
_varList_[185]="SCHED.ARRAY2(jVar)";
_varList_[186]="SCHED.ARRAY3(jVar)";
_varList_[187]="SCHED.ARRAY4(jVar)";
_varList_[188]="SCHED.ARRAY5(jVar)";
_varList_[189]="SCHED.PAST(jVar)";
_varList_[190]="SCHEDULE(jVar)";
_varList_[191]="SHORT.NAME(jVar)";
_varList_[192]="START.DATE(jVar)";
_varList_[193]="TABLE.NAME.LMM(jVar)";
_varList_[194]="TABLE.SUFFIX(jVar)";
_varList_[195]="TABLE.SUFFIX.LD(jVar)";
_varList_[196]="TABLE.SUFFIX.MM(jVar)";
_varList_[197]="TAX.CODE.INT(jVar)";
_varList_[198]="TEST.DATES(jVar)";
_varList_[199]="THE.ARGS.LD(jVar)";
_varList_[200]="THE.ARGS.LMM(jVar)";
_varList_[201]="THE.ARGS.MM(jVar)";
_varList_[202]="THE.LIST(jVar)";
_varList_[203]="THE.LIST.LMM(jVar)";
_varList_[204]="THE.LIST.MM(jVar)";
_varList_[205]="TODAY.M.Y(jVar)";
_varList_[206]="TOTAL.ACC.INT.GROSS(jVar)";
_varList_[207]="TOTAL.BALANCE(jVar)";
_varList_[208]="TOTAL.INTEREST.REC.AMT(jVar)";
_varList_[209]="TOTAL.TAX.CODE.INT(jVar)";
_varList_[210]="V$COUNTS(jVar)";
_varList_[211]="V$NUM(jVar)";
_varList_[212]="VIEW.DETAILS(jVar)";
_varList_[213]="WORK.DATE(jVar)";
_varList_[214]="X(jVar)";
_varList_[215]="Y(jVar)";
_varList_[216]="Y.CARR.ID(jVar)";
_varList_[217]="Y.CCY.DECIMALS(jVar)";
_varList_[218]="Y.COMPANY(jVar)";
_varList_[219]="Y.COMPANY.NAME(jVar)";
_varList_[220]="Y.COUNTRY(jVar)";
_varList_[221]="Y.IDATE(jVar)";
_varList_[222]="Y.INTCCY.DECIMALS(jVar)";
_varList_[223]="Y.NAME.1(jVar)";
_varList_[224]="Y.NAME.2(jVar)";
_varList_[225]="Y.ODATE(jVar)";
_varList_[226]="Y.POST(jVar)";
_varList_[227]="Y.PROD.ID(jVar)";
_varList_[228]="Y.STREET(jVar)";
_varList_[229]="Y.TOWN(jVar)";
_varList_[230]="YEAR(jVar)";
_varList_[231]="YF.INT.MOVEMENT.ADJ(jVar)";
_varList_[232]="YID.IMA(jVar)";
_varList_[233]="YIGREG.DT(jVar)";
_varList_[234]="YIJUL.DT(jVar)";
_varList_[235]="YIM.MVNO(jVar)";
_varList_[236]="YINT.FCY(jVar)";
_varList_[237]="YINT.LCY(jVar)";
_varList_[238]="YR.IMA(jVar)";
_varList_[239]="YTAX.FCY(jVar)";
_varList_[240]="YTAX.LCY(jVar)";
_varList_[241]="YTYPE.PRT(jVar)";
_varList_[242]="YUSE.IMA(jVar)";
_varList_[243]="Z(jVar)";
_varList_[244]="address(jVar)";
_varList_[245]="customerKey(jVar)";
_varList_[246]="customerNameAddress(jVar)";
_varList_[247]="keyDetails(jVar)";
_varList_[248]="prefLang(jVar)";
_varList_[249]="tmp.TODAY(jVar)";

		}
		return _varList_;
	}

	/**
	 * Components used by the routine. Each is filled lazily by its getter below on first use.
	 */
	public component_PF_Config_14_cl PF_Config = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_MM_Foundation_18_cl MM_Foundation = null;
	public component_LM_Schedules_17_cl LM_Schedules = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	private String[] _componentList_ = null;
	/**
	* Reads a field of this object (or of its superclass) by variable name and returns its value as text.
	* A trailing "(type)" suffix on the name is stripped.
	*/
	public String getVarValue(String pName) {
		// Splits an optional "(type)" suffix off the name; for example, "CUSTOMER.NUMBER(jVar)"
		// gives the name CUSTOMER.NUMBER. Here the suffix is not used further: the field's
		// declared type decides how the value is read.
		int i = pName.lastIndexOf("(");
		String vType = "jVar";
		if (i>0) {
			vType = pName.substring(i+1, pName.length()-1);
			pName = pName.substring(0, i); 
		}
		// convertNameVar maps the BASIC name to the Java field name. That field is looked up in
		// this class first, then in the direct superclass.
		String vName = jSystem.convertNameVar(pName);
		try {
			Class<? extends AUDIT_CONFIRMATION_RUN_cl> class1 = this.getClass();
			String theType = "";
			Field c = null;
			try {
				c = class1.getDeclaredField(vName);
				theType = c.getType().getName();
			}
			catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass().getDeclaredField(vName);
				theType = c.getType().getName();
			}
			// long and String fields are returned as text, and a jVar field is rendered by
			// toExternalString. Any failure, including an unknown name, gives "N/A".
			if (theType.equals("long"))
				return String.valueOf(((Long) c.get(this)).longValue());
			if (theType.equals("String"))
				return ((String) c.get(this));
			if (theType.equals("unknow")) {
				try {
					return (( jVar) c.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return ((String) c.get(this));
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long) c.get(this)).longValue());
						}
						catch (Exception e3) {}
					}
				}
			}
			else
				return (( jVar) c.get(this)).toExternalString();
			return("N/A");
		}
		catch (Exception e) {
			return("N/A");
		}
	}
	/**
	* Writes a field of this object (or of its superclass) by variable name. A trailing "(type)" suffix
	* on the name selects how the value is stored: "long", "String" or, by default, a jVar.
	*/
	public String setVarValue(String pName, String pValue) {
		// Handles the name as getVarValue does, but here the suffix chooses how to write. "long"
		// parses the text, "String" stores it as is, and anything else (such as "jVar") sets the
		// existing jVar. Returns the value written, or "! Failure !" on any exception, such as a
		// non-numeric long.
		int i = pName.lastIndexOf("(");
		String vType = "jVar";
		if (i>0) {
		    vType = pName.substring(i+1, pName.length()-1);
		    pName = pName.substring(0, i); 
		}
		String vName = jSystem.convertNameVar(pName);
		try {
			Class<? extends AUDIT_CONFIRMATION_RUN_cl> class1 = this.getClass();
			Field c = null;
			try {
				c = class1.getDeclaredField(vName);
			}
			catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (vType.equals("long")) {
				c.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (vType.equals("String")) {
				c.set(this, pValue);
				return pValue;
			}
			(( jVar) c.get(this)).set(pValue);
			return pValue;
		}
		catch (Exception e) {
			return("! Failure !");
		}
	}
	@Override
	public void init(jSession pSession) {
		// The first init creates all variables; later inits of the cached runtime reset them
		// instead.
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} 
		else {
			reset();
		}
	}
	/**
	 * Getter pattern shared by all component getters below. It checks the field first, then the
	 * session component cache under the package name. Only if both are empty does it create a new
	 * component, put it in that cache and keep it in the field.
	 */
	private component_PF_Config_14_cl getPF_Config() {
		if (PF_Config!=null) return PF_Config;
		PF_Config = ((component_PF_Config_14_cl) getSession().getComponentCache("PF.Config"));
		if (PF_Config==null) {
			PF_Config = ((component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(this.getSession())));
		}
		return PF_Config;
	}
	private component_DE_API_9_cl getDE_API() {
		if (DE_API!=null) return DE_API;
		DE_API = ((component_DE_API_9_cl) getSession().getComponentCache("DE.API"));
		if (DE_API==null) {
			DE_API = ((component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(this.getSession())));
		}
		return DE_API;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession())));
		}
		return EB_ErrorProcessing;
	}
	private component_LM_Contract_16_cl getLM_Contract() {
		if (LM_Contract!=null) return LM_Contract;
		LM_Contract = ((component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract"));
		if (LM_Contract==null) {
			LM_Contract = ((component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(this.getSession())));
		}
		return LM_Contract;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess==null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession())));
		}
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
		ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig"));
		if (ST_CurrencyConfig==null) {
			ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession())));
		}
		return ST_CurrencyConfig;
	}
	private component_LD_Contract_16_cl getLD_Contract() {
		if (LD_Contract!=null) return LD_Contract;
		LD_Contract = ((component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract"));
		if (LD_Contract==null) {
			LD_Contract = ((component_LD_Contract_16_cl) getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(this.getSession())));
		}
		return LD_Contract;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession())));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
		}
		return EB_SystemTables;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports = ((component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"));
		if (EB_Reports==null) {
			EB_Reports = ((component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession())));
		}
		return EB_Reports;
	}
	private component_MM_Foundation_18_cl getMM_Foundation() {
		if (MM_Foundation!=null) return MM_Foundation;
		MM_Foundation = ((component_MM_Foundation_18_cl) getSession().getComponentCache("MM.Foundation"));
		if (MM_Foundation==null) {
			MM_Foundation = ((component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(this.getSession())));
		}
		return MM_Foundation;
	}
	private component_LM_Schedules_17_cl getLM_Schedules() {
		if (LM_Schedules!=null) return LM_Schedules;
		LM_Schedules = ((component_LM_Schedules_17_cl) getSession().getComponentCache("LM.Schedules"));
		if (LM_Schedules==null) {
			LM_Schedules = ((component_LM_Schedules_17_cl) getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(this.getSession())));
		}
		return LM_Schedules;
	}
	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract!=null) return MM_Contract;
		MM_Contract = ((component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract"));
		if (MM_Contract==null) {
			MM_Contract = ((component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(this.getSession())));
		}
		return MM_Contract;
	}
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config!=null) return AC_Config;
		AC_Config = ((component_AC_Config_14_cl) getSession().getComponentCache("AC.Config"));
		if (AC_Config==null) {
			AC_Config = ((component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession())));
		}
		return AC_Config;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = ((component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"));
		if (EB_Utility==null) {
			EB_Utility = ((component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession())));
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API = ((component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
		if (EB_API==null) {
			EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession())));
		}
		return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[17];
			_componentList_[0] = "PF.Config";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "LM.Contract";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "LD.Contract";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Reports";
			_componentList_[10] = "MM.Foundation";
			_componentList_[11] = "LM.Schedules";
			_componentList_[12] = "MM.Contract";
			_componentList_[13] = "AC.Config";
			_componentList_[14] = "EB.Utility";
			_componentList_[15] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Clears every routine variable, file handles included.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_FORMAT_TOT_BAL.CLEAR();
		_ERR.CLEAR();
		_Y_INTCCY_DECIMALS.CLEAR();
		_THE_LIST_MM.CLEAR();
		_MAT_DATE.CLEAR();
		_address.CLEAR();
		_TABLE_SUFFIX_MM.CLEAR();
		_YID_IMA.CLEAR();
		_PREV_CCY_ACC_INT_INT.CLEAR();
		_NO_CONTS.CLEAR();
		_TODAY_M_Y.CLEAR();
		_JUL_START_DATE.CLEAR();
		_SCHED_PAST.CLEAR();
		_TOTAL_BALANCE.CLEAR();
		_FORMAT_DIRT.CLEAR();
		_ICONV_DATE_INPUT2.CLEAR();
		_CCY_ACC_INT_INT.CLEAR();
		_MM_OR_LD.CLEAR();
		_TABLE_NAME_LMM.CLEAR();
		_JUL_PRIOR_DATE.CLEAR();
		_MM_MONEY_MARKET_HIST.CLEAR();
		_MsgType.CLEAR();
		_DTINP_M_Y.CLEAR();
		_R_ADDRESS.CLEAR();
		_CCY_TAX_CODE_CODE.CLEAR();
		_Y_POST.CLEAR();
		_Y_PROD_ID.CLEAR();
		_CONT_DTE.CLEAR();
		_SCHED_ARRAY5.CLEAR();
		_YF_INT_MOVEMENT_ADJ.CLEAR();
		_SCHED_ARRAY4.CLEAR();
		_SCHED_ARRAY3.CLEAR();
		_SCHED_ARRAY2.CLEAR();
		_CONT_NO.CLEAR();
		_TEST_DATES.CLEAR();
		_OUTS_OD_PRINC.CLEAR();
		_TABLE_SUFFIX_LD.CLEAR();
		_YINT_LCY.CLEAR();
		_ICONV_DATE_INPUT.CLEAR();
		_THE_ARGS_LMM.CLEAR();
		_Y_CARR_ID.CLEAR();
		_YR_IMA.CLEAR();
		_YUSE_IMA.CLEAR();
		_F_LMM_SCHEDULES_PAST_HIST.CLEAR();
		_ErrorMsg.CLEAR();
		_END_DATE.CLEAR();
		_CONV_START_DATE2.CLEAR();
		_Y_NAME_2.CLEAR();
		_LD_LIST.CLEAR();
		_Y_NAME_1.CLEAR();
		_MONTH_31_DAYS.CLEAR();
		_TOTAL_TAX_CODE_INT.CLEAR();
		_YINT_FCY.CLEAR();
		_HIST_FLAG.CLEAR();
		_CCY.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_FORMAT_TOT_DIRT.CLEAR();
		_F_MM_MONEY_MARKET_HIST.CLEAR();
		_Y_ODATE.CLEAR();
		_COUNTER.CLEAR();
		_NUM2.CLEAR();
		_F_INT_MOVEMENT_ADJ.CLEAR();
		_keyDetails.CLEAR();
		_Y_STREET.CLEAR();
		_tmp_TODAY.CLEAR();
		_ProdKey.CLEAR();
		_MM_MONEY_MARKET_FILE.CLEAR();
		_REPORT_NAME.CLEAR();
		_FORMAT_TOT_NET_INT.CLEAR();
		_LMM_ACC_BAL.CLEAR();
		_customerNameAddress.CLEAR();
		_prefLang.CLEAR();
		_CONTRACTS.CLEAR();
		_YIGREG_DT.CLEAR();
		_CompanyId.CLEAR();
		_MAT_INTCCY.CLEAR();
		_NOM2.CLEAR();
		_WORK_DATE.CLEAR();
		_FORMAT_TOT_MAT_INT.CLEAR();
		_LD_HIST.CLEAR();
		_LMM_ACCOUNT_BALANCES_HIST.CLEAR();
		_INC.CLEAR();
		_KEY_LIST.CLEAR();
		_FNBS_END_CUSTOMER_NO.CLEAR();
		_CNT.CLEAR();
		_FNBS_START_DATE.CLEAR();
		_DATE_SAVE.CLEAR();
		_NO_DATES_INT_ACC_TO.CLEAR();
		_INTEREST_REC_AMT.CLEAR();
		_FIRST_CUS.CLEAR();
		_FORMAT_TOT_INT.CLEAR();
		_COMMITTED_INT.CLEAR();
		_Account.CLEAR();
		_YIM_MVNO.CLEAR();
		_F_LMM_SCHEDULES_PAST.CLEAR();
		_NUMBER.CLEAR();
		_CNTS2.CLEAR();
		_ICONV_DTE.CLEAR();
		_DTE.CLEAR();
		_CCY_BAL_BAL.CLEAR();
		_JUL_DATE_INPUT.CLEAR();
		_LINECNT.CLEAR();
		_CusCompany.CLEAR();
		_R_PRODUCT.CLEAR();
		_CCY_DECIMALS.CLEAR();
		_DATES_INT_ACC_TO.CLEAR();
		_LMM_SCHEDULES_PAST.CLEAR();
		_HIST_CONTRACT.CLEAR();
		_YTAX_LCY.CLEAR();
		_NO.CLEAR();
		_CALC_INT_AMTS.CLEAR();
		_J_DTE.CLEAR();
		_Customer.CLEAR();
		_FORMAT_ACC_INT.CLEAR();
		_LMM_ACCOUNT_BALANCES_FILE.CLEAR();
		_YTAX_FCY.CLEAR();
		_THE_LIST_LMM.CLEAR();
		_TOTAL_ACC_INT_GROSS.CLEAR();
		_DETAILS_ARRAY8.CLEAR();
		_DETAILS_ARRAY7.CLEAR();
		_DETAILS_ARRAY6.CLEAR();
		_CONV_END_DATE.CLEAR();
		_LMM_CUSTOMER_FILE.CLEAR();
		_DETAILS_ARRAY5.CLEAR();
		_JUL_SCHED.CLEAR();
		_DETAILS_ARRAY4.CLEAR();
		_YIJUL_DT.CLEAR();
		_DETAILS_ARRAY3.CLEAR();
		_MAT_CCY.CLEAR();
		_DETAILS_ARRAY2.CLEAR();
		_CONV_PRIOR_DATE.CLEAR();
		_CONV_PRIOR_DATE2.CLEAR();
		_INT_AMT_TODATES.CLEAR();
		_LMM_SCHEDULES_PAST_HIST.CLEAR();
		_CCY_BAL.CLEAR();
		_BALANCE.CLEAR();
		_PRINT_DETAILS.CLEAR();
		_NO_INT_AMT_TODATES.CLEAR();
		_MONTH_28_29_DAYS.CLEAR();
		_LMM_SCHED_FNAME.CLEAR();
		_ACC_INT_GROSS2.CLEAR();
		_PRIOR_MONTH.CLEAR();
		_CONV_START_DATE.CLEAR();
		_Y_COMPANY.CLEAR();
		_NO_DATES_TO.CLEAR();
		_SCHEDULE.CLEAR();
		_POS.CLEAR();
		_START_DATE.CLEAR();
		_FORMAT_TOT_MATURITY.CLEAR();
		_MM_HIST.CLEAR();
		_YEAR.CLEAR();
		_Y_TOWN.CLEAR();
		_PRIOR_DATE.CLEAR();
		_TOTAL_INTEREST_REC_AMT.CLEAR();
		_NOM.CLEAR();
		_LOC2.CLEAR();
		_Y_CCY_DECIMALS.CLEAR();
		_LD_LOANS_AND_DEPOSITS_HIST.CLEAR();
		_MONTH.CLEAR();
		_FORMAT_TOT_INT2.CLEAR();
		_CCY_TAX_CODE.CLEAR();
		_NO_CCY_INT_REC.CLEAR();
		_NO_CCY_ACC_INT.CLEAR();
		_FNBS_PRINT_DETAILS.CLEAR();
		_DISPLAY_PRINT.CLEAR();
		_L1.CLEAR();
		_REPORTNAME.CLEAR();
		_DATES_TO.CLEAR();
		_JUL_END_DATE.CLEAR();
		_SHORT_NAME.CLEAR();
		_LOC.CLEAR();
		_THE_ARGS_MM.CLEAR();
		_customerKey.CLEAR();
		_Applic.CLEAR();
		_ACC_BAL_CONTRACT.CLEAR();
		_PREV_CCY_ACC_INT.CLEAR();
		_FORMAT_TOT_INT_PD.CLEAR();
		_NO5.CLEAR();
		_NO_TEST_DATES.CLEAR();
		_NO4.CLEAR();
		_LMM_SCHEDULES_PAST_FILE.CLEAR();
		_V_d_NUM.CLEAR();
		_NO3.CLEAR();
		_NO_PREV_CCY_ACC_INT.CLEAR();
		_NO2.CLEAR();
		_Z.CLEAR();
		_V_d_COUNTS.CLEAR();
		_CCY_INT_REC_REC.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YTYPE_PRT.CLEAR();
		_CONV_END_DATE2.CLEAR();
		_CNTS.CLEAR();
		_LMM_ACC_BAL_FILE.CLEAR();
		_M.CLEAR();
		_CONTRACT.CLEAR();
		_LMM_SCHED.CLEAR();
		_K.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_CCY_ACC_INT.CLEAR();
		_PM_LAST_DAY.CLEAR();
		_OUTS_CURR_PRINC.CLEAR();
		_SCHED_ARRAY.CLEAR();
		_FNBS_END_DATE.CLEAR();
		_FNBS_DISPLAY_PRINT.CLEAR();
		_ICONV_START_DATE.CLEAR();
		_THE_ARGS_LD.CLEAR();
		_TAX_CODE_INT.CLEAR();
		_Y_COMPANY_NAME.CLEAR();
		_CURRENCY.CLEAR();
		_ICONV_PRIOR_DATE.CLEAR();
		_THE_LIST.CLEAR();
		_LD_LOANS_AND_DEPOSITS_FILE.CLEAR();
		_NO_CCY_BAL.CLEAR();
		_DAY.CLEAR();
		_FORMAT_BALANCE.CLEAR();
		_FORMAT_NET_INT.CLEAR();
		_DETAILS_ARRAY.CLEAR();
		_ACC_INT_GROSS.CLEAR();
		_CCY_INT_REC.CLEAR();
		_FORMAT_NET_MAT.CLEAR();
		_F_LMM_CUSTOMER.CLEAR();
		_EOM_FLAG.CLEAR();
		_FNBS_AS_AT_DATE.CLEAR();
		_NO_CCY_TAX_CODE.CLEAR();
		_F_LMM_ACCOUNT_BALANCES.CLEAR();
		_FORMAT_ACC_INT2.CLEAR();
		_FORMAT_MAT_INT.CLEAR();
		_LMM_ACC_BAL_FILE_NAME.CLEAR();
		_Y_IDATE.CLEAR();
		_F_MM_MONEY_MARKET.CLEAR();
		_ICONV_END_DATE.CLEAR();
		_CUSTOMER_NUMBER.CLEAR();
		_INT_CCY.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS.CLEAR();
		_MONTH_30_DAYS.CLEAR();
		_NO_CONTRACTS.CLEAR();
		_FORMAT_INT_PD.CLEAR();
		_Y_COUNTRY.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS_HIST.CLEAR();
		_F_LMM_ACCOUNT_BALANCES_HIST.CLEAR();
		_AC_isInstalled.CLEAR();
		_VIEW_DETAILS.CLEAR();
		_FNBS_START_CUSTOMER_NO.CLEAR();
		_CONV_DATE_INPUT3.CLEAR();
		_CONV_DATE_INPUT.CLEAR();
		_LAST_DAY.CLEAR();
		_CONV_DATE_INPUT2.CLEAR();
		_DATE_INPUT.CLEAR();
	}

	/**
	 * Releases every variable; invoke calls it once the run ends.
	 */
	public void release() {
		_FORMAT_TOT_BAL.release();
		_ERR.release();
		_Y_INTCCY_DECIMALS.release();
		_THE_LIST_MM.release();
		_MAT_DATE.release();
		_address.release();
		_TABLE_SUFFIX_MM.release();
		_YID_IMA.release();
		_PREV_CCY_ACC_INT_INT.release();
		_NO_CONTS.release();
		_TODAY_M_Y.release();
		_JUL_START_DATE.release();
		_SCHED_PAST.release();
		_TOTAL_BALANCE.release();
		_FORMAT_DIRT.release();
		_ICONV_DATE_INPUT2.release();
		_CCY_ACC_INT_INT.release();
		_MM_OR_LD.release();
		_TABLE_NAME_LMM.release();
		_JUL_PRIOR_DATE.release();
		_MM_MONEY_MARKET_HIST.release();
		_MsgType.release();
		_DTINP_M_Y.release();
		_R_ADDRESS.release();
		_CCY_TAX_CODE_CODE.release();
		_Y_POST.release();
		_Y_PROD_ID.release();
		_CONT_DTE.release();
		_SCHED_ARRAY5.release();
		_YF_INT_MOVEMENT_ADJ.release();
		_SCHED_ARRAY4.release();
		_SCHED_ARRAY3.release();
		_SCHED_ARRAY2.release();
		_CONT_NO.release();
		_TEST_DATES.release();
		_OUTS_OD_PRINC.release();
		_TABLE_SUFFIX_LD.release();
		_YINT_LCY.release();
		_ICONV_DATE_INPUT.release();
		_THE_ARGS_LMM.release();
		_Y_CARR_ID.release();
		_YR_IMA.release();
		_YUSE_IMA.release();
		_F_LMM_SCHEDULES_PAST_HIST.release();
		_ErrorMsg.release();
		_END_DATE.release();
		_CONV_START_DATE2.release();
		_Y_NAME_2.release();
		_LD_LIST.release();
		_Y_NAME_1.release();
		_MONTH_31_DAYS.release();
		_TOTAL_TAX_CODE_INT.release();
		_YINT_FCY.release();
		_HIST_FLAG.release();
		_CCY.release();
		_TABLE_SUFFIX.release();
		_FORMAT_TOT_DIRT.release();
		_F_MM_MONEY_MARKET_HIST.release();
		_Y_ODATE.release();
		_COUNTER.release();
		_NUM2.release();
		_F_INT_MOVEMENT_ADJ.release();
		_keyDetails.release();
		_Y_STREET.release();
		_tmp_TODAY.release();
		_ProdKey.release();
		_MM_MONEY_MARKET_FILE.release();
		_REPORT_NAME.release();
		_FORMAT_TOT_NET_INT.release();
		_LMM_ACC_BAL.release();
		_customerNameAddress.release();
		_prefLang.release();
		_CONTRACTS.release();
		_YIGREG_DT.release();
		_CompanyId.release();
		_MAT_INTCCY.release();
		_NOM2.release();
		_WORK_DATE.release();
		_FORMAT_TOT_MAT_INT.release();
		_LD_HIST.release();
		_LMM_ACCOUNT_BALANCES_HIST.release();
		_INC.release();
		_KEY_LIST.release();
		_FNBS_END_CUSTOMER_NO.release();
		_CNT.release();
		_FNBS_START_DATE.release();
		_DATE_SAVE.release();
		_NO_DATES_INT_ACC_TO.release();
		_INTEREST_REC_AMT.release();
		_FIRST_CUS.release();
		_FORMAT_TOT_INT.release();
		_COMMITTED_INT.release();
		_Account.release();
		_YIM_MVNO.release();
		_F_LMM_SCHEDULES_PAST.release();
		_NUMBER.release();
		_CNTS2.release();
		_ICONV_DTE.release();
		_DTE.release();
		_CCY_BAL_BAL.release();
		_JUL_DATE_INPUT.release();
		_LINECNT.release();
		_CusCompany.release();
		_R_PRODUCT.release();
		_CCY_DECIMALS.release();
		_DATES_INT_ACC_TO.release();
		_LMM_SCHEDULES_PAST.release();
		_HIST_CONTRACT.release();
		_YTAX_LCY.release();
		_NO.release();
		_CALC_INT_AMTS.release();
		_J_DTE.release();
		_Customer.release();
		_FORMAT_ACC_INT.release();
		_LMM_ACCOUNT_BALANCES_FILE.release();
		_YTAX_FCY.release();
		_THE_LIST_LMM.release();
		_TOTAL_ACC_INT_GROSS.release();
		_DETAILS_ARRAY8.release();
		_DETAILS_ARRAY7.release();
		_DETAILS_ARRAY6.release();
		_CONV_END_DATE.release();
		_LMM_CUSTOMER_FILE.release();
		_DETAILS_ARRAY5.release();
		_JUL_SCHED.release();
		_DETAILS_ARRAY4.release();
		_YIJUL_DT.release();
		_DETAILS_ARRAY3.release();
		_MAT_CCY.release();
		_DETAILS_ARRAY2.release();
		_CONV_PRIOR_DATE.release();
		_CONV_PRIOR_DATE2.release();
		_INT_AMT_TODATES.release();
		_LMM_SCHEDULES_PAST_HIST.release();
		_CCY_BAL.release();
		_BALANCE.release();
		_PRINT_DETAILS.release();
		_NO_INT_AMT_TODATES.release();
		_MONTH_28_29_DAYS.release();
		_LMM_SCHED_FNAME.release();
		_ACC_INT_GROSS2.release();
		_PRIOR_MONTH.release();
		_CONV_START_DATE.release();
		_Y_COMPANY.release();
		_NO_DATES_TO.release();
		_SCHEDULE.release();
		_POS.release();
		_START_DATE.release();
		_FORMAT_TOT_MATURITY.release();
		_MM_HIST.release();
		_YEAR.release();
		_Y_TOWN.release();
		_PRIOR_DATE.release();
		_TOTAL_INTEREST_REC_AMT.release();
		_NOM.release();
		_LOC2.release();
		_Y_CCY_DECIMALS.release();
		_LD_LOANS_AND_DEPOSITS_HIST.release();
		_MONTH.release();
		_FORMAT_TOT_INT2.release();
		_CCY_TAX_CODE.release();
		_NO_CCY_INT_REC.release();
		_NO_CCY_ACC_INT.release();
		_FNBS_PRINT_DETAILS.release();
		_DISPLAY_PRINT.release();
		_L1.release();
		_REPORTNAME.release();
		_DATES_TO.release();
		_JUL_END_DATE.release();
		_SHORT_NAME.release();
		_LOC.release();
		_THE_ARGS_MM.release();
		_customerKey.release();
		_Applic.release();
		_ACC_BAL_CONTRACT.release();
		_PREV_CCY_ACC_INT.release();
		_FORMAT_TOT_INT_PD.release();
		_NO5.release();
		_NO_TEST_DATES.release();
		_NO4.release();
		_LMM_SCHEDULES_PAST_FILE.release();
		_V_d_NUM.release();
		_NO3.release();
		_NO_PREV_CCY_ACC_INT.release();
		_NO2.release();
		_Z.release();
		_V_d_COUNTS.release();
		_CCY_INT_REC_REC.release();
		_Y.release();
		_X.release();
		_YTYPE_PRT.release();
		_CONV_END_DATE2.release();
		_CNTS.release();
		_LMM_ACC_BAL_FILE.release();
		_M.release();
		_CONTRACT.release();
		_LMM_SCHED.release();
		_K.release();
		_J.release();
		_I.release();
		_CCY_ACC_INT.release();
		_PM_LAST_DAY.release();
		_OUTS_CURR_PRINC.release();
		_SCHED_ARRAY.release();
		_FNBS_END_DATE.release();
		_FNBS_DISPLAY_PRINT.release();
		_ICONV_START_DATE.release();
		_THE_ARGS_LD.release();
		_TAX_CODE_INT.release();
		_Y_COMPANY_NAME.release();
		_CURRENCY.release();
		_ICONV_PRIOR_DATE.release();
		_THE_LIST.release();
		_LD_LOANS_AND_DEPOSITS_FILE.release();
		_NO_CCY_BAL.release();
		_DAY.release();
		_FORMAT_BALANCE.release();
		_FORMAT_NET_INT.release();
		_DETAILS_ARRAY.release();
		_ACC_INT_GROSS.release();
		_CCY_INT_REC.release();
		_FORMAT_NET_MAT.release();
		_F_LMM_CUSTOMER.release();
		_EOM_FLAG.release();
		_FNBS_AS_AT_DATE.release();
		_NO_CCY_TAX_CODE.release();
		_F_LMM_ACCOUNT_BALANCES.release();
		_FORMAT_ACC_INT2.release();
		_FORMAT_MAT_INT.release();
		_LMM_ACC_BAL_FILE_NAME.release();
		_Y_IDATE.release();
		_F_MM_MONEY_MARKET.release();
		_ICONV_END_DATE.release();
		_CUSTOMER_NUMBER.release();
		_INT_CCY.release();
		_F_LD_LOANS_AND_DEPOSITS.release();
		_MONTH_30_DAYS.release();
		_NO_CONTRACTS.release();
		_FORMAT_INT_PD.release();
		_Y_COUNTRY.release();
		_F_LD_LOANS_AND_DEPOSITS_HIST.release();
		_F_LMM_ACCOUNT_BALANCES_HIST.release();
		_AC_isInstalled.release();
		_VIEW_DETAILS.release();
		_FNBS_START_CUSTOMER_NO.release();
		_CONV_DATE_INPUT3.release();
		_CONV_DATE_INPUT.release();
		_LAST_DAY.release();
		_CONV_DATE_INPUT2.release();
		_DATE_INPUT.release();
	}
	
	/**
	 * The routine has no parameters. The list is static, shared state created on first call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists data structure names taken from public fields whose names start with the fixed prefix.
	 * The names are joined with field marks, with underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder rv = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					rv.append(sFM);
				}
				isFirst = false;
				rv.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rv.toString());
	}

	/**
	 * Returns the field names of one data structure. They are read from the static String array
	 * stored under the prefix plus the name with dots turned into underscores. An unknown name
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder rv = new StringBuilder();
		try {
			Field fieldVar = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (fieldVar != null) {
				String[] fieldList = (String[]) fieldVar.get(null);
				boolean isFirst = true;
				for (String f : fieldList) {
					if (!isFirst) {
						rv.append(sFM);
					}
					isFirst = false;
					rv.append(f);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(rv.toString());
	}
	
	/**
	 * Services the routine calls; the same two names are looked up as stubs under unit test.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"CustomerService.getNameAddress"
			,"CustomerService.getPhysicalAddress"
};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Source/Private/AUDIT.CONFIRMATION.RUN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Source/Private/AUDIT.CONFIRMATION.RUN.b";
	}
	public String getCompileInfo() {
		return "1588020048258\t27 Apr 2020 20:40:48\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588020048258\t27 Apr 2020 20:40:48\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "MM.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "MM.Foundation";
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

	// Variables of the routine that no other member declares.
	public jVar _INT_AMT_TODATES;
	/**
	 * Routine variables not declared in the earlier groups; create gives them values too.
	 */
	public jVar _LMM_SCHEDULES_PAST_HIST;
	public jVar _NO_INT_AMT_TODATES;
	public jVar _MONTH_28_29_DAYS;
	public jVar _LMM_SCHED_FNAME;
	public jVar _PRIOR_MONTH;
	public jVar _NO_DATES_TO;
	public jVar _SCHEDULE;
	public jVar _MM_HIST;
	public jVar _YEAR;
	public jVar _PRIOR_DATE;
	public jVar _TOTAL_INTEREST_REC_AMT;
	public jVar _NOM;
	public jVar _LD_LOANS_AND_DEPOSITS_HIST;
	public jVar _MONTH;
	public jVar _FNBS_PRINT_DETAILS;
	public jVar _DISPLAY_PRINT;
	public jVar _REPORTNAME;
	public jVar _DATES_TO;
	public jVar _JUL_END_DATE;
	public jVar _THE_ARGS_MM;
	public jVar _customerKey;
	public jVar _NO5;
	public jVar _NO_TEST_DATES;
	public jVar _NO4;
	public jVar _LMM_SCHEDULES_PAST_FILE;
	public jVar _NO3;
	public jVar _NO2;
	public jVar _V_d_COUNTS;
	public jVar _YTYPE_PRT;
	public jVar _CNTS;
	public jVar _LMM_ACC_BAL_FILE;
	public jVar _CONTRACT;
	public jVar _LMM_SCHED;
	public jVar _PM_LAST_DAY;
	public jVar _OUTS_CURR_PRINC;
	public jVar _FNBS_END_DATE;
	public jVar _FNBS_DISPLAY_PRINT;
	public jVar _ICONV_START_DATE;
	public jVar _THE_ARGS_LD;
	public jVar _TAX_CODE_INT;
	public jVar _ICONV_PRIOR_DATE;
	public jVar _THE_LIST;
	public jVar _LD_LOANS_AND_DEPOSITS_FILE;
	public jVar _DAY;
	public jVar _F_LMM_CUSTOMER;
	public jVar _FNBS_AS_AT_DATE;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _LMM_ACC_BAL_FILE_NAME;
	public jVar _Y_IDATE;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _ICONV_END_DATE;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _MONTH_30_DAYS;
	public jVar _NO_CONTRACTS;
	public jVar _F_LD_LOANS_AND_DEPOSITS_HIST;
	public jVar _F_LMM_ACCOUNT_BALANCES_HIST;
	public jVar _AC_isInstalled;
	public jVar _FNBS_START_CUSTOMER_NO;
	public jVar _LAST_DAY;

	private static String[] _paramList_ = null;

	/**
	 * Gives every variable of the routine an empty value; the AUDIT.CONFIRMATION field names get
	 * their field numbers.
	 */
	public void create() {
		// Each jVar starts as a new empty value, except the FNBS variables below.
		_FORMAT_TOT_BAL = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_INTCCY_DECIMALS = jVarFactory.get();
		_THE_LIST_MM = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_address = jVarFactory.get();
		_TABLE_SUFFIX_MM = jVarFactory.get();
		_YID_IMA = jVarFactory.get();
		_PREV_CCY_ACC_INT_INT = jVarFactory.get();
		_NO_CONTS = jVarFactory.get();
		_TODAY_M_Y = jVarFactory.get();
		_JUL_START_DATE = jVarFactory.get();
		_SCHED_PAST = jVarFactory.get();
		_TOTAL_BALANCE = jVarFactory.get();
		_FORMAT_DIRT = jVarFactory.get();
		_ICONV_DATE_INPUT2 = jVarFactory.get();
		_CCY_ACC_INT_INT = jVarFactory.get();
		_MM_OR_LD = jVarFactory.get();
		_TABLE_NAME_LMM = jVarFactory.get();
		_JUL_PRIOR_DATE = jVarFactory.get();
		_MM_MONEY_MARKET_HIST = jVarFactory.get();
		_MsgType = jVarFactory.get();
		_DTINP_M_Y = jVarFactory.get();
		_R_ADDRESS = jVarFactory.get();
		_CCY_TAX_CODE_CODE = jVarFactory.get();
		_Y_POST = jVarFactory.get();
		_Y_PROD_ID = jVarFactory.get();
		_CONT_DTE = jVarFactory.get();
		_SCHED_ARRAY5 = jVarFactory.get();
		_YF_INT_MOVEMENT_ADJ = jVarFactory.get();
		_SCHED_ARRAY4 = jVarFactory.get();
		_SCHED_ARRAY3 = jVarFactory.get();
		_SCHED_ARRAY2 = jVarFactory.get();
		_CONT_NO = jVarFactory.get();
		_TEST_DATES = jVarFactory.get();
		_OUTS_OD_PRINC = jVarFactory.get();
		_TABLE_SUFFIX_LD = jVarFactory.get();
		_YINT_LCY = jVarFactory.get();
		_ICONV_DATE_INPUT = jVarFactory.get();
		_THE_ARGS_LMM = jVarFactory.get();
		_Y_CARR_ID = jVarFactory.get();
		_YR_IMA = jVarFactory.get();
		_YUSE_IMA = jVarFactory.get();
		_F_LMM_SCHEDULES_PAST_HIST = jVarFactory.get();
		_ErrorMsg = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_CONV_START_DATE2 = jVarFactory.get();
		_Y_NAME_2 = jVarFactory.get();
		_LD_LIST = jVarFactory.get();
		_Y_NAME_1 = jVarFactory.get();
		_MONTH_31_DAYS = jVarFactory.get();
		_TOTAL_TAX_CODE_INT = jVarFactory.get();
		_YINT_FCY = jVarFactory.get();
		_HIST_FLAG = jVarFactory.get();
		_CCY = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_FORMAT_TOT_DIRT = jVarFactory.get();
		_F_MM_MONEY_MARKET_HIST = jVarFactory.get();
		_Y_ODATE = jVarFactory.get();
		_COUNTER = jVarFactory.get();
		_NUM2 = jVarFactory.get();
		_F_INT_MOVEMENT_ADJ = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_Y_STREET = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_ProdKey = jVarFactory.get();
		_MM_MONEY_MARKET_FILE = jVarFactory.get();
		_REPORT_NAME = jVarFactory.get();
		_FORMAT_TOT_NET_INT = jVarFactory.get();
		_LMM_ACC_BAL = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_CONTRACTS = jVarFactory.get();
		_YIGREG_DT = jVarFactory.get();
		_CompanyId = jVarFactory.get();
		_MAT_INTCCY = jVarFactory.get();
		_NOM2 = jVarFactory.get();
		_WORK_DATE = jVarFactory.get();
		_FORMAT_TOT_MAT_INT = jVarFactory.get();
		_LD_HIST = jVarFactory.get();
		_LMM_ACCOUNT_BALANCES_HIST = jVarFactory.get();
		_INC = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		// The FNBS values are used as positions with getRNew at labels 1, 3, 21 and 25 to read the
		// prompt fields.
		_FNBS_END_CUSTOMER_NO = jVarFactory.get(component_MM_Foundation_18_cl._AuditConfirmation_FnbsEndCustomerNo);
		_CNT = jVarFactory.get();
		_FNBS_START_DATE = jVarFactory.get(component_MM_Foundation_18_cl._AuditConfirmation_FnbsStartDate);
		_DATE_SAVE = jVarFactory.get();
		_NO_DATES_INT_ACC_TO = jVarFactory.get();
		_INTEREST_REC_AMT = jVarFactory.get();
		_FIRST_CUS = jVarFactory.get();
		_FORMAT_TOT_INT = jVarFactory.get();
		_COMMITTED_INT = jVarFactory.get();
		_Account = jVarFactory.get();
		_YIM_MVNO = jVarFactory.get();
		_F_LMM_SCHEDULES_PAST = jVarFactory.get();
		_NUMBER = jVarFactory.get();
		_CNTS2 = jVarFactory.get();
		_ICONV_DTE = jVarFactory.get();
		_DTE = jVarFactory.get();
		_CCY_BAL_BAL = jVarFactory.get();
		_JUL_DATE_INPUT = jVarFactory.get();
		_LINECNT = jVarFactory.get();
		_CusCompany = jVarFactory.get();
		_R_PRODUCT = jVarFactory.get();
		_CCY_DECIMALS = jVarFactory.get();
		_DATES_INT_ACC_TO = jVarFactory.get();
		_LMM_SCHEDULES_PAST = jVarFactory.get();
		_HIST_CONTRACT = jVarFactory.get();
		_YTAX_LCY = jVarFactory.get();
		_NO = jVarFactory.get();
		_CALC_INT_AMTS = jVarFactory.get();
		_J_DTE = jVarFactory.get();
		_Customer = jVarFactory.get();
		_FORMAT_ACC_INT = jVarFactory.get();
		_LMM_ACCOUNT_BALANCES_FILE = jVarFactory.get();
		_YTAX_FCY = jVarFactory.get();
		_THE_LIST_LMM = jVarFactory.get();
		_TOTAL_ACC_INT_GROSS = jVarFactory.get();
		_DETAILS_ARRAY8 = jVarFactory.get();
		_DETAILS_ARRAY7 = jVarFactory.get();
		_DETAILS_ARRAY6 = jVarFactory.get();
		_CONV_END_DATE = jVarFactory.get();
		_LMM_CUSTOMER_FILE = jVarFactory.get();
		_DETAILS_ARRAY5 = jVarFactory.get();
		_JUL_SCHED = jVarFactory.get();
		_DETAILS_ARRAY4 = jVarFactory.get();
		_YIJUL_DT = jVarFactory.get();
		_DETAILS_ARRAY3 = jVarFactory.get();
		_MAT_CCY = jVarFactory.get();
		_DETAILS_ARRAY2 = jVarFactory.get();
		_CONV_PRIOR_DATE = jVarFactory.get();
		_CONV_PRIOR_DATE2 = jVarFactory.get();
		_INT_AMT_TODATES = jVarFactory.get();
		_LMM_SCHEDULES_PAST_HIST = jVarFactory.get();
		_CCY_BAL = jVarFactory.get();
		_BALANCE = jVarFactory.get();
		_PRINT_DETAILS = jVarFactory.get();
		_NO_INT_AMT_TODATES = jVarFactory.get();
		_MONTH_28_29_DAYS = jVarFactory.get();
		_LMM_SCHED_FNAME = jVarFactory.get();
		_ACC_INT_GROSS2 = jVarFactory.get();
		_PRIOR_MONTH = jVarFactory.get();
		_CONV_START_DATE = jVarFactory.get();
		_Y_COMPANY = jVarFactory.get();
		_NO_DATES_TO = jVarFactory.get();
		_SCHEDULE = jVarFactory.get();
		_POS = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_FORMAT_TOT_MATURITY = jVarFactory.get();
		_MM_HIST = jVarFactory.get();
		_YEAR = jVarFactory.get();
		_Y_TOWN = jVarFactory.get();
		_PRIOR_DATE = jVarFactory.get();
		_TOTAL_INTEREST_REC_AMT = jVarFactory.get();
		_NOM = jVarFactory.get();
		_LOC2 = jVarFactory.get();
		_Y_CCY_DECIMALS = jVarFactory.get();
		_LD_LOANS_AND_DEPOSITS_HIST = jVarFactory.get();
		_MONTH = jVarFactory.get();
		_FORMAT_TOT_INT2 = jVarFactory.get();
		_CCY_TAX_CODE = jVarFactory.get();
		_NO_CCY_INT_REC = jVarFactory.get();
		_NO_CCY_ACC_INT = jVarFactory.get();
		_FNBS_PRINT_DETAILS = jVarFactory.get(component_MM_Foundation_18_cl._AuditConfirmation_FnbsPrintDetails);
		_DISPLAY_PRINT = jVarFactory.get();
		_L1 = jVarFactory.get();
		_REPORTNAME = jVarFactory.get();
		_DATES_TO = jVarFactory.get();
		_JUL_END_DATE = jVarFactory.get();
		_SHORT_NAME = jVarFactory.get();
		_LOC = jVarFactory.get();
		_THE_ARGS_MM = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_Applic = jVarFactory.get();
		_ACC_BAL_CONTRACT = jVarFactory.get();
		_PREV_CCY_ACC_INT = jVarFactory.get();
		_FORMAT_TOT_INT_PD = jVarFactory.get();
		_NO5 = jVarFactory.get();
		_NO_TEST_DATES = jVarFactory.get();
		_NO4 = jVarFactory.get();
		_LMM_SCHEDULES_PAST_FILE = jVarFactory.get();
		_V_d_NUM = jVarFactory.get();
		_NO3 = jVarFactory.get();
		_NO_PREV_CCY_ACC_INT = jVarFactory.get();
		_NO2 = jVarFactory.get();
		_Z = jVarFactory.get();
		_V_d_COUNTS = jVarFactory.get();
		_CCY_INT_REC_REC = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YTYPE_PRT = jVarFactory.get();
		_CONV_END_DATE2 = jVarFactory.get();
		_CNTS = jVarFactory.get();
		_LMM_ACC_BAL_FILE = jVarFactory.get();
		_M = jVarFactory.get();
		_CONTRACT = jVarFactory.get();
		_LMM_SCHED = jVarFactory.get();
		_K = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_CCY_ACC_INT = jVarFactory.get();
		_PM_LAST_DAY = jVarFactory.get();
		_OUTS_CURR_PRINC = jVarFactory.get();
		_SCHED_ARRAY = jVarFactory.get();
		_FNBS_END_DATE = jVarFactory.get(component_MM_Foundation_18_cl._AuditConfirmation_FnbsEndDate);
		_FNBS_DISPLAY_PRINT = jVarFactory.get(component_MM_Foundation_18_cl._AuditConfirmation_FnbsDisplayPrint);
		_ICONV_START_DATE = jVarFactory.get();
		_THE_ARGS_LD = jVarFactory.get();
		_TAX_CODE_INT = jVarFactory.get();
		_Y_COMPANY_NAME = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_ICONV_PRIOR_DATE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_LD_LOANS_AND_DEPOSITS_FILE = jVarFactory.get();
		_NO_CCY_BAL = jVarFactory.get();
		_DAY = jVarFactory.get();
		_FORMAT_BALANCE = jVarFactory.get();
		_FORMAT_NET_INT = jVarFactory.get();
		_DETAILS_ARRAY = jVarFactory.get();
		_ACC_INT_GROSS = jVarFactory.get();
		_CCY_INT_REC = jVarFactory.get();
		_FORMAT_NET_MAT = jVarFactory.get();
		_F_LMM_CUSTOMER = jVarFactory.get();
		_EOM_FLAG = jVarFactory.get();
		_FNBS_AS_AT_DATE = jVarFactory.get(component_MM_Foundation_18_cl._AuditConfirmation_FnbsAsAtDate);
		_NO_CCY_TAX_CODE = jVarFactory.get();
		_F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_FORMAT_ACC_INT2 = jVarFactory.get();
		_FORMAT_MAT_INT = jVarFactory.get();
		_LMM_ACC_BAL_FILE_NAME = jVarFactory.get();
		_Y_IDATE = jVarFactory.get();
		_F_MM_MONEY_MARKET = jVarFactory.get();
		_ICONV_END_DATE = jVarFactory.get();
		_CUSTOMER_NUMBER = jVarFactory.get();
		_INT_CCY = jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_MONTH_30_DAYS = jVarFactory.get();
		_NO_CONTRACTS = jVarFactory.get();
		_FORMAT_INT_PD = jVarFactory.get();
		_Y_COUNTRY = jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS_HIST = jVarFactory.get();
		_F_LMM_ACCOUNT_BALANCES_HIST = jVarFactory.get();
		_AC_isInstalled = jVarFactory.get();
		_VIEW_DETAILS = jVarFactory.get();
		_FNBS_START_CUSTOMER_NO = jVarFactory.get(component_MM_Foundation_18_cl._AuditConfirmation_FnbsStartCustomerNo);
		_CONV_DATE_INPUT3 = jVarFactory.get();
		_CONV_DATE_INPUT = jVarFactory.get();
		_LAST_DAY = jVarFactory.get();
		_CONV_DATE_INPUT2 = jVarFactory.get();
		_DATE_INPUT = jVarFactory.get();
	}
}
