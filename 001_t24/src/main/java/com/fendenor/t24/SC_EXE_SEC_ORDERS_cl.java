package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/*
 * Label constants used as jump targets by the order-processing routine, plus
 * the helpers that keep a wait loop running and stop it again.
 */
public class SC_EXE_SEC_ORDERS_cl extends jRunTime {

// Sleeps in 200 ms steps until stopMoving() clears the flag.
public void keepMoving() {
   // Set before the loop starts, so a stopMoving() call made earlier is overwritten and does not
   // end this wait. The stop has to come while the loop is already running.
   _inMove_ = true;
   // The calling thread stays here until the flag reads false. Because this thread is busy
   // looping, stopMoving() has to be called from another thread. The flag is checked once per
   // pass, so a stop takes effect after the current sleep, up to about 200 ms later.
   while (_inMove_) {
   move();
   }
}
/**
 * One 200 ms pause of the wait loop. It can also be called on its own as a plain delay.
 */
public void move() {
   // An interrupt only cuts this one pause short. The exception is dropped, so keepMoving() keeps
   // looping until the flag is cleared, whatever the interrupt was for.
   try {
   Thread.sleep(200);
   }catch(java.lang.InterruptedException e) {
   }
}
/**
 * Clears the flag that keepMoving() polls. It does not wake the sleep in progress, so the loop
 * ends once that pause is over. If no loop is running, the flag simply stays false until the next
 * keepMoving() sets it again.
 */
public void stopMoving() {
   _inMove_ = false;
}
/**
 * Shared by keepMoving() and stopMoving(). It starts false, so nothing waits until keepMoving() is
 * called.
 */
private boolean _inMove_ = false;
// Declarations that the merged pieces lacked: the variables that create() assigns.
public jVar _ABS_COMMISSION, _ALL_CNT, _APPL, _APPLN, _BRK, _BROKER, _CNT, _CUST_POS, _CUST_PRICE, _CU_BRKR_COMM, _CU_BRKR_COMM_ORG, _CU_COMMISSION, _CU_EBV_FEES, _CU_EBV_FEES_ORG, _CU_FEES_MISC_ORG, _CU_FOREIGN_FEE_ORG, _DEPO_AMT_FILLED, _GTS_MODE, _HOLD_REC_DYN, _HOLD_R_NEW_DYN, _I, _K_OPEN_ORDER, _LCK_STAT, _LCOUNT, _LENGTH, _LOCK_AND_READ, _LOCK_RECORD, _NARR1, _NARR2, _NET_OPEN, _NO_BROKER, _NO_MARKERS, _NO_OF_CUST, _OFS_APPL, _OFS_SOURCE, _OFS_STRING, _OFS_VERSION, _ORG_FIELD, _ORIG_ID_COMPANY, _OV_POS, _PROCESS_MAIN_SP, _READ_ERROR, _REF_VAL_CNT, _REMAINING_NOM, _RET_CODE, _ROUTE_CUSTOMER, _R_DEP_REC, _R_SCM, _R_SC_SPLIT_TRADE_PARAM, _R_SEC_OPEN_ORDER, _R_SOO_OLD, _SAM_ERR, _SC_STD_APPL, _SECURITY, _SEC_ACC, _SEC_ACCT, _SEC_ACCT_NO, _SOO_BR_POS, _SOO_ERR, _SOO_ERROR, _SOO_V, _SP_RECORD, _SP_RECORD_ORG, _TRANS_CODE, _TRANS_KEY, _VDATE, _YCNT, _YFLD_NO, _tmp_ID_COMPANY, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo;
static String[] _paramList_ = null;
/**
 * Every constant below is a private compile-time int, so only this class can refer to them, and
 * each use is fixed into the code that reads it. The number after _int_lbl_ does not follow the
 * value: _int_lbl_4 is 21 while _int_lbl_5 is 7, and _int_lbl_196 is 225 while _int_lbl_197 is
 * 223. Look a value up by its name, not by counting along the suffixes.
 */
private static final int lbl_RAISE_ACCOUNTING = 273;
private static final int _int_lbl_6 = 5;
private static final int _int_lbl_198 = 224;
private static final int _int_lbl_230 = 265;
private static final int _int_lbl_5 = 7;
private static final int _int_lbl_197 = 223;
private static final int _int_lbl_4 = 21;
private static final int _int_lbl_196 = 225;
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_195 = 222;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_194 = 221;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_193 = 220;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_192 = 219;
private static final int _int_lbl_191 = 217;
private static final int lbl_BUILD_ACCT_ARR = 230;
private static final int _int_lbl_190 = 216;
private static final int lbl_EXECUTE_ROUTE_COMPANY = 430;
private static final int _int_lbl_229 = 260;
private static final int _int_lbl_228 = 259;
private static final int _int_lbl_227 = 258;
private static final int _int_lbl_226 = 255;
private static final int _int_lbl_225 = 256;
private static final int _int_lbl_224 = 254;
private static final int _int_lbl_223 = 253;
private static final int _int_lbl_222 = 257;
private static final int _int_lbl_189 = 218;
private static final int _int_lbl_221 = 251;
private static final int lbl_CALC_EXCHRATE = 277;
private static final int _int_lbl_188 = 215;
private static final int _int_lbl_220 = 252;
private static final int _int_lbl_187 = 214;
private static final int _int_lbl_186 = 213;
private static final int _int_lbl_185 = 227;
private static final int _int_lbl_184 = 228;
private static final int _int_lbl_183 = 212;
private static final int lbl_RECORD_EVENT = 471;
private static final int _int_lbl_182 = 211;
private static final int _int_lbl_181 = 210;
private static final int _int_lbl_180 = 209;
private static final int _int_lbl_219 = 249;
private static final int _int_lbl_218 = 246;
private static final int _int_lbl_217 = 245;
private static final int _int_lbl_216 = 244;
private static final int _int_lbl_215 = 247;
private static final int _int_lbl_214 = 243;
private static final int _int_lbl_213 = 248;
private static final int _int_lbl_212 = 241;
private static final int _int_lbl_179 = 208;
private static final int _int_lbl_211 = 239;
private static final int _int_lbl_178 = 207;
private static final int _int_lbl_210 = 240;
private static final int _int_lbl_177 = 206;
private static final int _int_lbl_176 = 204;
private static final int _int_lbl_175 = 201;
private static final int _int_lbl_174 = 202;
private static final int _int_lbl_173 = 203;
private static final int _int_lbl_172 = 200;
private static final int _int_lbl_171 = 197;
private static final int _int_lbl_170 = 191;
private static final int lbl_EXE_REMAINING_NOM = 304;
private static final int lbl_AUTH_CROSS_VALIDATION = 120;
private static final int _int_lbl_209 = 238;
private static final int lbl_BEFORE_AUTH_WRITE = 143;
private static final int _int_lbl_208 = 242;
private static final int _int_lbl_207 = 236;
private static final int _int_lbl_206 = 235;
private static final int _int_lbl_205 = 234;
private static final int _int_lbl_204 = 237;
private static final int _int_lbl_203 = 233;
private static final int _int_lbl_202 = 232;
private static final int _int_lbl_169 = 192;
private static final int _int_lbl_201 = 231;
private static final int _int_lbl_168 = 190;
private static final int _int_lbl_200 = 229;
private static final int _int_lbl_167 = 189;
private static final int _int_lbl_166 = 187;
private static final int _int_lbl_165 = 185;
private static final int lbl_GET_SOO_TOTAL_MULTI_CHARGES = 479;
private static final int _int_lbl_164 = 184;
private static final int _int_lbl_163 = 183;
private static final int _int_lbl_162 = 181;
private static final int _int_lbl_161 = 178;
private static final int _int_lbl_160 = 177;
private static final int lbl_DEFINE_PARAMETERS = 194;
private static final int _int_lbl_159 = 176;
private static final int lbl_BEFORE_UNAU_WRITE = 124;
private static final int _int_lbl_158 = 179;
private static final int _int_lbl_157 = 180;
private static final int _int_lbl_156 = 175;
private static final int _int_lbl_155 = 174;
private static final int _int_lbl_154 = 173;
private static final int _int_lbl_153 = 172;
private static final int _int_lbl_152 = 170;
private static final int _int_lbl_151 = 171;
private static final int _int_lbl_150 = 167;
private static final int lbl_DEFAULT_CUSTOMER_CHARGES = 331;
private static final int _int_lbl_149 = 166;
private static final int _int_lbl_148 = 165;
private static final int _int_lbl_147 = 168;
private static final int _int_lbl_146 = 163;
private static final int _int_lbl_145 = 162;
private static final int _int_lbl_144 = 161;
private static final int _int_lbl_143 = 164;
private static final int _int_lbl_142 = 159;
private static final int lbl_SEC_OPEN_ORDER_FWD_ENTRIES = 199;
private static final int _int_lbl_141 = 158;
private static final int _int_lbl_140 = 160;
private static final int lbl_CHECK_SOO_FOR_LOCK = 405;
private static final int _int_lbl_139 = 169;
private static final int _int_lbl_138 = 157;
private static final int _int_lbl_137 = 156;
private static final int _int_lbl_136 = 155;
private static final int _int_lbl_135 = 154;
private static final int _int_lbl_134 = 182;
private static final int _int_lbl_133 = 152;
private static final int _int_lbl_132 = 150;
private static final int _int_lbl_131 = 151;
private static final int _int_lbl_130 = 149;
private static final int lbl_UPDATE_ORDER_STATUS = 493;
private static final int lbl_UPDATE_OR_REV_NET_OPEN_ORD_POS = 364;
private static final int _int_lbl_129 = 148;
private static final int _int_lbl_128 = 147;
private static final int _int_lbl_127 = 146;
private static final int _int_lbl_126 = 145;
private static final int _int_lbl_125 = 153;
private static final int _int_lbl_124 = 144;
private static final int _int_lbl_123 = 140;
private static final int lbl_IPO_ENTRY = 481;
private static final int _int_lbl_122 = 139;
private static final int lbl_CHECK_DELETE = 121;
private static final int _int_lbl_121 = 138;
private static final int _int_lbl_120 = 141;
private static final int lbl_CHECK_ID = 65;
private static final int lbl_CHECK_RECORD_LOCK = 68;
private static final int _int_lbl_119 = 136;
private static final int _int_lbl_118 = 137;
private static final int lbl_READ_ORIG_COM_EXE_INAU = 464;
private static final int _int_lbl_117 = 134;
private static final int _int_lbl_116 = 135;
private static final int _int_lbl_115 = 142;
private static final int _int_lbl_114 = 131;
private static final int _int_lbl_113 = 130;
private static final int _int_lbl_112 = 128;
private static final int lbl_CHK_UPFRONT_CASH_ORDER = 498;
private static final int _int_lbl_111 = 129;
private static final int _int_lbl_110 = 126;
private static final int lbl_REVERSE_SOO_FWD_ENTRIES = 495;
private static final int lbl_REVERSE_NET_OPEN_ORD_POS = 353;
private static final int _int_lbl_109 = 125;
private static final int _int_lbl_108 = 127;
private static final int _int_lbl_107 = 119;
private static final int _int_lbl_106 = 116;
private static final int _int_lbl_105 = 115;
private static final int _int_lbl_104 = 117;
private static final int _int_lbl_103 = 114;
private static final int _int_lbl_102 = 112;
private static final int _int_lbl_101 = 111;
private static final int _int_lbl_100 = 107;
private static final int lbl_CONVERT_RAISE_ENTRY = 250;
private static final int lbl_CALC_CASH_ORDER_REMAINING_NOMINAL = 411;
private static final int lbl_CHECK_SOO_TO_UNLOCK = 409;
private static final int lbl_READ_FILES = 90;
private static final int lbl_V_d_EXIT = 22;
private static final int lbl_REVERSE_ORIG_EXE = 454;
private static final int lbl_CREATE_CROSS_PORTFOLIO_TRADE = 435;
private static final int lbl_CHECK_FIELDS = 110;
private static final int _int_lbl_432 = 499;
private static final int _int_lbl_431 = 500;
private static final int _int_lbl_399 = 455;
private static final int _int_lbl_430 = 497;
private static final int _int_lbl_398 = 452;
private static final int _int_lbl_397 = 451;
private static final int _int_lbl_396 = 450;
private static final int _int_lbl_395 = 453;
private static final int _int_lbl_394 = 448;
private static final int _int_lbl_393 = 447;
private static final int _int_lbl_392 = 446;
private static final int _int_lbl_391 = 449;
private static final int _int_lbl_390 = 443;
private static final int lbl_CHECK_BROKERIN_ORIG = 465;
private static final int lbl_ADD_CHARGES = 426;
private static final int lbl_CALC_NET_OPEN_ORDER_POS = 394;
private static final int _int_lbl_429 = 496;
private static final int _int_lbl_428 = 494;
private static final int _int_lbl_427 = 491;
private static final int lbl_CHECK_REVERSAL = 122;
private static final int _int_lbl_426 = 492;
private static final int _int_lbl_425 = 487;
private static final int _int_lbl_424 = 486;
private static final int _int_lbl_423 = 485;
private static final int _int_lbl_422 = 484;
private static final int _int_lbl_421 = 488;
private static final int _int_lbl_389 = 445;
private static final int _int_lbl_420 = 482;
private static final int _int_lbl_388 = 444;
private static final int _int_lbl_387 = 440;
private static final int _int_lbl_386 = 439;
private static final int lbl_PROCESS_MESSAGE = 34;
private static final int _int_lbl_385 = 441;
private static final int _int_lbl_384 = 438;
private static final int _int_lbl_383 = 437;
private static final int _int_lbl_382 = 436;
private static final int _int_lbl_381 = 434;
private static final int _int_lbl_380 = 433;
private static final int lbl_REUPDATE_CHARGE_DET = 198;
private static final int lbl_CREATE_SEC_TRADE_FOR_INHOUSE_DEAL = 429;
private static final int _int_lbl_419 = 483;
private static final int _int_lbl_418 = 489;
private static final int _int_lbl_417 = 475;
private static final int _int_lbl_416 = 474;
private static final int lbl_OPEN_FILES = 193;
private static final int _int_lbl_415 = 477;
private static final int _int_lbl_414 = 476;
private static final int _int_lbl_413 = 473;
private static final int lbl_OVERRIDES = 118;
private static final int _int_lbl_99 = 106;
private static final int _int_lbl_412 = 472;
private static final int _int_lbl_98 = 105;
private static final int _int_lbl_411 = 478;
private static final int _int_lbl_379 = 432;
private static final int _int_lbl_97 = 108;
private static final int _int_lbl_410 = 468;
private static final int _int_lbl_378 = 431;
private static final int _int_lbl_96 = 104;
private static final int _int_lbl_377 = 428;
private static final int _int_lbl_95 = 109;
private static final int _int_lbl_376 = 427;
private static final int _int_lbl_94 = 102;
private static final int _int_lbl_375 = 424;
private static final int _int_lbl_93 = 101;
private static final int _int_lbl_374 = 425;
private static final int _int_lbl_92 = 100;
private static final int _int_lbl_373 = 423;
private static final int _int_lbl_91 = 99;
private static final int _int_lbl_372 = 419;
private static final int _int_lbl_90 = 98;
private static final int _int_lbl_371 = 420;
private static final int _int_lbl_370 = 416;
private static final int _int_lbl_409 = 467;
private static final int _int_lbl_408 = 466;
private static final int _int_lbl_407 = 470;
private static final int _int_lbl_406 = 469;
private static final int _int_lbl_405 = 463;
private static final int _int_lbl_404 = 459;
private static final int _int_lbl_403 = 460;
private static final int lbl_UPDATE_CHG_COMM = 335;
private static final int _int_lbl_89 = 97;
private static final int _int_lbl_402 = 457;
private static final int _int_lbl_88 = 103;
private static final int _int_lbl_401 = 458;
private static final int _int_lbl_369 = 418;
private static final int _int_lbl_87 = 95;
private static final int _int_lbl_400 = 456;
private static final int _int_lbl_368 = 417;
private static final int _int_lbl_86 = 94;
private static final int _int_lbl_367 = 415;
private static final int _int_lbl_85 = 92;
private static final int _int_lbl_366 = 422;
private static final int _int_lbl_84 = 93;
private static final int _int_lbl_365 = 421;
private static final int _int_lbl_83 = 91;
private static final int _int_lbl_364 = 413;
private static final int _int_lbl_82 = 88;
private static final int _int_lbl_363 = 414;
private static final int _int_lbl_81 = 89;
private static final int lbl_CROSS_VALIDATION = 113;
private static final int _int_lbl_362 = 412;
private static final int _int_lbl_80 = 86;
private static final int _int_lbl_361 = 410;
private static final int lbl_UPDATE_CHARGE_DET = 196;
private static final int _int_lbl_360 = 407;
private static final int lbl_UPDATE_SOO_HISTORY = 195;
private static final int lbl_UPDATE_SEC_OPEN_ORDER = 279;
private static final int lbl_IPO_SUSPENSE_ACCOUNT = 490;
/**
 * Holds 0, below every other value in this list. The numbered entries start at 1 with _int_lbl_0.
 */
private static final int MAIN_SC_EXE_SEC_ORDERS = 0;
private static final int _int_lbl_79 = 87;
private static final int _int_lbl_78 = 85;
private static final int _int_lbl_359 = 406;
private static final int _int_lbl_77 = 83;
private static final int _int_lbl_358 = 408;
private static final int _int_lbl_76 = 84;
private static final int _int_lbl_357 = 403;
private static final int _int_lbl_75 = 81;
private static final int _int_lbl_356 = 402;
private static final int _int_lbl_74 = 82;
private static final int _int_lbl_355 = 401;
private static final int _int_lbl_73 = 79;
private static final int _int_lbl_354 = 399;
private static final int _int_lbl_72 = 80;
private static final int _int_lbl_353 = 398;
private static final int _int_lbl_71 = 78;
private static final int _int_lbl_352 = 397;
private static final int _int_lbl_70 = 77;
private static final int _int_lbl_351 = 400;
private static final int _int_lbl_350 = 396;
private static final int lbl_WRITE_SEC_POSITION = 363;
private static final int lbl_SC_EXE_HIST_UPDATE = 303;
private static final int lbl_AFTER_AUTH_WRITE = 133;
private static final int _int_lbl_69 = 72;
private static final int _int_lbl_68 = 73;
private static final int _int_lbl_349 = 404;
private static final int _int_lbl_67 = 71;
private static final int _int_lbl_348 = 395;
private static final int _int_lbl_66 = 70;
private static final int _int_lbl_347 = 393;
private static final int _int_lbl_65 = 69;
private static final int _int_lbl_346 = 392;
private static final int _int_lbl_64 = 75;
private static final int _int_lbl_345 = 391;
private static final int _int_lbl_63 = 74;
private static final int _int_lbl_344 = 389;
private static final int _int_lbl_62 = 67;
private static final int _int_lbl_343 = 390;
private static final int _int_lbl_61 = 66;
private static final int _int_lbl_342 = 388;
private static final int _int_lbl_60 = 61;
private static final int _int_lbl_341 = 383;
private static final int _int_lbl_340 = 380;
private static final int lbl_CHECK_RECORD = 76;
private static final int lbl_AFTER_UNAU_WRITE = 132;
private static final int _int_lbl_59 = 62;
private static final int _int_lbl_58 = 60;
private static final int _int_lbl_339 = 378;
private static final int _int_lbl_57 = 63;
private static final int _int_lbl_338 = 379;
private static final int _int_lbl_56 = 58;
private static final int _int_lbl_337 = 381;
private static final int _int_lbl_55 = 59;
private static final int _int_lbl_336 = 376;
private static final int _int_lbl_54 = 57;
private static final int _int_lbl_335 = 374;
private static final int _int_lbl_53 = 64;
private static final int _int_lbl_334 = 375;
private static final int _int_lbl_52 = 53;
private static final int _int_lbl_333 = 377;
private static final int _int_lbl_51 = 54;
private static final int _int_lbl_332 = 382;
private static final int _int_lbl_50 = 55;
private static final int _int_lbl_331 = 373;
private static final int _int_lbl_299 = 338;
private static final int _int_lbl_330 = 384;
private static final int _int_lbl_298 = 337;
private static final int _int_lbl_297 = 336;
private static final int _int_lbl_296 = 333;
private static final int lbl_READ_SEC_POSITION = 362;
private static final int _int_lbl_295 = 334;
private static final int _int_lbl_294 = 332;
private static final int _int_lbl_293 = 330;
private static final int _int_lbl_292 = 329;
private static final int _int_lbl_291 = 328;
private static final int _int_lbl_290 = 326;
private static final int _int_lbl_49 = 51;
private static final int _int_lbl_48 = 52;
private static final int _int_lbl_329 = 372;
private static final int _int_lbl_47 = 47;
private static final int _int_lbl_328 = 371;
private static final int _int_lbl_46 = 48;
private static final int _int_lbl_327 = 370;
private static final int _int_lbl_45 = 46;
private static final int _int_lbl_326 = 369;
private static final int _int_lbl_44 = 45;
private static final int _int_lbl_325 = 368;
private static final int _int_lbl_43 = 44;
private static final int _int_lbl_324 = 386;
private static final int _int_lbl_42 = 43;

    public jVar _SEG_POS;
    public jVar _tmp_MESSAGE;
    public jVar _TOTAL_SOO_CU_MULTI_CHARGES;
    public jVar _tmp_R_OLD_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference;
    public jVar _CAP_RATE;
    public jVar _MSG_FOUND;
    public jVar _ORD_ERR;
    public jVar _ACC_NUMBER;
    public jVar _R_ACCT_PASSED;
    public jVar _R_DE_TRANSLATION;
    public jVar _MARKER;
    /**
     * Holds REV for the first pass of label 364 and UPD for the second.
     */
    public jVar _UPD_REV_FLAG;
    public jVar _R_SC_STD_SEC_TRADE;
    public jVar _EXE_ORIG_COMP;
    public jVar _NO_MORE_EXE;
    public jVar _ER;
    public jVar _tmp;
    /**
     * Input buffer saved around the authorised write.
     */
    public jVar _SAVE_BUFFER;
    public jVar _V_d_ERROR;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _LAST_PRICE;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _CUS_COMPANY;
    public jVar _CAP_AMT;
    public jVar _SOO_RECORD;
    public jVar _DR_CODE;
    public jVar _REFUND_AMT;
    public jVar _ACC_CCY;
    /**
     * Set to 1 when the customer company differs, which makes the accounting switch companies.
     */
    public jVar _DIFF_COMPANY;
    public jVar _ORIGINATING_CO;
    public jVar _NOMINAL_UNFILLED;
    public jVar _R_SC_TRA_CODE;
    public jVar _HOLD_V;
    /**
     * Starts as 1 at initialisation and is cleared on the IPO entry paths.
     */
    public jVar _FWD_ENT;
    public jVar _PORTFOLIO_NO;
    public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType;
    public jVar _R_EXE_CUSTOMERS;
    public jVar _SAVE_V;
    public jVar _ROUT_COMPANY;
    public jVar _R_SC_ORDER_ROUTING;
    public jVar _SEC_SHORT_NAME;
    public jVar _CR_CODE;
    public jVar _IPO_SUSP_CAT;
    public jVar _HOLD_REC;
    public jVar _SOO_CUST_PRICE_ARR;
    public jVar _XX;
    public jVar _CCY_MKT;
    public jVar _BLOCK_TYPE;
    public jVar _R_NEW_DYN;
    public jVar _GROSS_AMT_TCY;
    public jVar _YCCY;
    public jVar _UPFRONT_CASH_ORDER;
    /**
     * Holds broker, client and, unless ProBrChgs is YES, customer charges across trade creation.
     */
    public jVar _CHARGE_ARR;
    public jVar _CUST_TRADE;
    public jVar _IPO_PROCESS;
    public jVar _TRADE_CCY;
    public jVar _FL_SIZE;
    /**
     * Nominal balance saved before the unauthorised write, put back when trade creation aborts
     * under function I.
     */
    public jVar _REVERT_NOM;
    public jVar _MAT_SOO;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _CUSTOMER_NO;
    public jVar _POS;
    public jVar _SAVE_ID_NEW;
    /**
     * Set by trade creation when it fails, and cleared before the abort.
     */
    public jVar _TXN_ABORT;
    public jVar _UNUSED;
    public jVar _EXE_DATA;
    public jVar _BROKER_MULTI_SET;
    /**
     * 1 only when the lock labels 409 and 405 must run.
     */
    public jVar _LCK_CHK;
    public jVar _R_SP_STP_PARAM;
    public jVar _TYPE;
    public jVar _HOLD_APPL;
    public jVar _NO_CUSTS;
    public jVar _HOLD_ID;
    public jVar _SEG_CHG;
    public jVar _R_SC_PARENT_CHILD_EXE_WRK;
    public jVar _F_OPEN_ORDER;
    /**
     * Holds the execution record while R.NEW holds the open order during forward entries.
     */
    public jVar _HOLD_R_NEW;
    public jVar _MARKERS;
    public jVar _YPOS;
    public jVar _ROUT_ORDER_REF;
    public jVar _RETRY;
    public jVar _DEB_TIME;
    public jVar _CASH_ORDER;
    public jVar _FACTOR;
    public jVar _FILE_NAME;
    public jVar _YENRI;
    public jVar _SEC_ACC_NO;
    /**
     * Always the execution id, which is also the open order key.
     */
    public jVar _SOO_KEY;
    public jVar _CHILD_EXE_ERR;
    public jVar _R_ORD_TYPE;
    public jVar _EXE_FILE_CLASS;
    public jVar _EXE_FILE_NAME;
    public jVar _EXE_COMPANY;
    public jVar _tmp_FILE_CLASS;
    public jVar _tmp_ID_NEW;
    public jVar _SP_POS;
    public jVar _ROUT_ER;
    public jVar _R_EXE_CUSTOMERS_DYN;
    public jVar _SIGN;
    public jVar _CHARGES;
    public jVar _K_SECURITY_MASTER;
    public jVar _SAVE_NEW_BUFFER;
    public jVar _CHARGE_TIME;
    public jVar _SETTLEMENT_CCY;
    public jVar _FWD_ACCT;
    public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference;
    public jVar _FIN_CODE;
    public jVar _ROUTE_TO_CO;
    public jVar _ORDER_COMPANY;
    public jVar _MAT_SOO_DYN;
    // Runs the labelled blocks taken from the stack; a label held by another block method is pushed back.
    private jVar codeblock0(jStack stack) {
        // The first label may be negative. Labels -1, -2 and -3 are entry points that run only as
        // the starting label: any negative label popped later ends the loop and is handed back
        // instead of being run here.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case -3:
                    _l(583);
                // A case without a break falls into the next one on purpose. Here -3, 15 and 16
                // share one path, and the same holds for every case below that ends without a
                // break.
                case 15:
                    _l(585);
                case 16:
                    _l(586, 180);
                    stack.push(17);
                    stack.push(23);
                    break;
                case -2:
                    _l(576);
                case 13:
                    {
                        _l(578);
                        getEB_Display().MatrixAlter();
                        _l(580, 180);
                        stack.push(14);
                        stack.push(76);
                        break;
                    }
                case -1:
                    _l(564);
                case 9:
                    _l(566, 180);
                    stack.push(10);
                    stack.push(68);
                    break;
                case 0:
                    _l(527, 180);
                    // The return label is pushed first and the called label on top of it, so the
                    // called label runs next. When it finishes without pushing anything, the pop
                    // lands back on the return label. Every pair of pushes in this method follows
                    // this order.
                    stack.push(1);
                    stack.push(194);
                    break;
                case 1:
                    {
                        _l(529);
                        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                        _l(530);
                        // A function of more than one character ends the run before any record
                        // input.
                        if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                            stack.push(2);
                            break;
                        }
                        _l(531);
                        stack.push(22);
                        break;
                    }
                case 2:
                    {
                        _l(534);
                        getEB_Display().MatrixUpdate();
                        _l(536, 180);
                        stack.push(3);
                        stack.push(188);
                        break;
                    }
                case 3:
                    _l(542);
                case 4:
                    {
                        _l(544);
                        getEB_TransactionControl().RecordidInput();
                        _l(546);
                        // RET at the id prompt ends the run.
                        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                            stack.push(21);
                            break;
                        }
                        _l(548);
                        set(_V_d_ERROR, "");
                        _l(550);
                        // A newly entered function is checked first. E and L are shown and then
                        // cleared, and the prompt repeats.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            stack.push(7);
                            break;
                        }
                        _l(552, 180);
                        stack.push(5);
                        stack.push(186);
                        break;
                    }
                case 5:
                    {
                        _l(554);
                        // Functions E and L are shown and then cleared here, and control goes back
                        // to the id prompt.
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                                op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                            stack.push(6);
                            break;
                        }
                        _l(555);
                        getEB_Display().FunctionDisplay();
                        _l(556);
                        getEB_SystemTables().setVFunction("");
                        _l(557);
                    }
                case 6:
                    stack.push(20);
                    break;
                case 7:
                    _l(559);
                    _l(561, 180);
                    stack.push(8);
                    stack.push(65);
                    break;
                case 8:
                    _l(562);
                    // An invalid id goes back to the id prompt instead of reading a record.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(9);
                        break;
                    }
                    _l(563);
                    stack.push(4);
                    break;
                case 10:
                    _l(568);
                    // Label 409 runs before the record read only when the lock check set LCK_CHK.
                    if (!boolVal(_LCK_CHK)) {
                        stack.push(12);
                        break;
                    }
                    _l(569, 180);
                    stack.push(11);
                    stack.push(409);
                    break;
                case 11:
                    _l(570);
                case 12:
                    {
                        _l(572);
                        getEB_TransactionControl().RecordRead();
                        _l(574);
                        // REPEAT from the read goes back to the id prompt.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                            stack.push(13);
                            break;
                        }
                        _l(575);
                        stack.push(4);
                        break;
                    }
                case 14:
                    _l(581);
                    // Any error after the read, such as not found, locked or not amendable, goes
                    // back to the id prompt.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(15);
                        break;
                    }
                    _l(582);
                    stack.push(4);
                    break;
                case 17:
                    _l(587, 180);
                    stack.push(18);
                    stack.push(34);
                    break;
                case 18:
                    _l(588);
                    // ERROR from message processing sends control back to field input for the same
                    // record.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(19);
                        break;
                    }
                    stack.push(16);
                    break;
                case 19:
                    _l(590);
                case 20:
                    _l(592);
                    stack.push(4);
                    break;
                case 21:
                case 22:
                    _l(595, 257);
                    break;
                case 23:
                    {
                        _l(604);
                        getEB_SystemTables().setJournalBypass("");
                        _l(606);
                    }
                case 24:
                    {
                        _l(607);
                        // In MULTI screen mode fields are entered or shown several at a time.
                        // Input happens only for file type I, and other types only display.
                        if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                            stack.push(27);
                            break;
                        }
                        _l(608);
                        if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                            stack.push(25);
                            break;
                        }
                        _l(609);
                        getEB_Display().FieldMultiInput();
                        stack.push(26);
                        break;
                    }
                case 25:
                    {
                        _l(610);
                        _l(611);
                        getEB_Display().FieldMultiDisplay();
                        _l(612);
                    }
                case 26:
                    stack.push(30);
                    break;
                case 27:
                    {
                        _l(613);
                        _l(614);
                        if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                            stack.push(28);
                            break;
                        }
                        _l(615);
                        getEB_Display().FieldInput();
                        stack.push(29);
                        break;
                    }
                case 28:
                    {
                        _l(616);
                        _l(617);
                        getEB_Display().FieldDisplay();
                        _l(618);
                    }
                case 29:
                    _l(619);
                case 30:
                    {
                        _l(621);
                        set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
                        _l(622);
                        // Field input repeats while MESSAGE stays empty, checking the fields after
                        // each pass. Any message such as VAL, AUT, DEFAULT or PREVIEW ends the
                        // input loop and is handled by block 34.
                        if (!boolVal(NOT(_tmp_MESSAGE))) {
                            stack.push(33);
                            break;
                        }
                        _l(624, 180);
                        stack.push(31);
                        stack.push(110);
                        break;
                    }
                case 31:
                    {
                        _l(626);
                        if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                            stack.push(32);
                            break;
                        }
                        // Appends the next field number, A+1, as the new last field of T.SEQU.
                        // With A at 5 the sequence gains 6. Nothing is appended while T.SEQU is
                        // empty.
                        _l(627);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_add(getEB_SystemTables().getA(), 1L));
                        getEB_SystemTables().setTSequ(_tmp);
                        _l(628);
                    }
                case 32:
                    _l(630);
                    stack.push(24);
                    break;
                case 33:
                    _l(632, 257);
                    break;
                case 34:
                    {
                        _l(638);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
                            stack.push(37);
                            break;
                        }
                        // DEFAULT and PREVIEW are both turned into ERROR, which makes label 18
                        // send control back to field input instead of writing. Cross-validation
                        // runs for them except under functions D and R.
                        _l(639);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(640);
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
                                op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                            stack.push(36);
                            break;
                        }
                        _l(641, 180);
                        stack.push(35);
                        stack.push(113);
                        break;
                    }
                case 35:
                    _l(642);
                case 36:
                    _l(643);
                case 37:
                    {
                        _l(645);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
                            stack.push(40);
                            break;
                        }
                        _l(646);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(647);
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
                                op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                            stack.push(39);
                            break;
                        }
                        _l(648, 180);
                        stack.push(38);
                        stack.push(113);
                        break;
                    }
                case 38:
                    _l(649);
                case 39:
                    _l(650);
                case 40:
                    {
                        _l(652);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                            stack.push(56);
                            break;
                        }
                        _l(653);
                        getEB_SystemTables().setMessage("");
                        _l(654);
                        stack.push(49);
                        break;
                    }
                case 41:
                    _l(656, 180);
                    stack.push(42);
                    stack.push(121);
                    break;
                case 42:
                    stack.push(50);
                    break;
                case 43:
                    _l(658, 180);
                    stack.push(44);
                    stack.push(122);
                    break;
                case 44:
                    stack.push(50);
                    break;
                case 45:
                    _l(660, 180);
                    stack.push(46);
                    stack.push(113);
                    break;
                case 46:
                    _l(661);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(48);
                        break;
                    }
                    _l(662, 180);
                    stack.push(47);
                    stack.push(118);
                    break;
                case 47:
                    _l(663);
                case 48:
                    stack.push(50);
                    break;
                case 49:
                    // Functions D and R go to labels 121 and 122, which return at once. Only other
                    // functions run cross-validation, and the override check runs only when
                    // cross-validation left no error.
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(655);
                        stack.push(41);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(657);
                        stack.push(43);
                        break;
                    }
                    _l(659);
                    stack.push(45);
                    break;
                case 50:
                    _l(664);
                    _l(665);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(52);
                        break;
                    }
                    _l(666, 180);
                    stack.push(51);
                    stack.push(124);
                    break;
                case 51:
                    _l(667);
                case 52:
                    {
                        _l(668);
                        if (!boolVal(NOT(_V_d_ERROR))) {
                            stack.push(55);
                            break;
                        }
                        _l(669);
                        // The unauthorised write runs only when every earlier step left V$ERROR
                        // empty. The post-write label 132 runs only if the write itself did not
                        // set MESSAGE to ERROR.
                        getEB_TransactionControl().UnauthRecordWrite();
                        _l(670);
                        if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                            stack.push(54);
                            break;
                        }
                        _l(671, 180);
                        stack.push(53);
                        stack.push(132);
                        break;
                    }
                case 53:
                    _l(672);
                case 54:
                    _l(673);
                case 55:
                    _l(675);
                case 56:
                    _l(677);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(64);
                        break;
                    }
                    _l(678, 180);
                    stack.push(57);
                    stack.push(120);
                    break;
                case 57:
                    _l(680);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(59);
                        break;
                    }
                    _l(681, 180);
                    stack.push(58);
                    stack.push(143);
                    break;
                case 58:
                    _l(683);
                case 59:
                    {
                        _l(685);
                        if (!boolVal(NOT(_V_d_ERROR))) {
                            stack.push(63);
                            break;
                        }
                        // The input buffer is saved before the authorised write and the journal is
                        // bypassed around it. Label 471 runs between the bypass and the write, and
                        // the bypass is cleared as soon as AuthRecordWrite returns.
                        _l(686);
                        set(_SAVE_BUFFER, getEB_SystemTables().getInputBuffer());
                        _l(687);
                        getEB_SystemTables().setJournalBypass(1);
                        _l(689, 180);
                        stack.push(60);
                        stack.push(471);
                        break;
                    }
                case 60:
                    {
                        _l(691);
                        getEB_TransactionControl().AuthRecordWrite();
                        _l(692);
                        getEB_SystemTables().setJournalBypass("");
                        // The buffer left by the write is kept in SAVE_NEW_BUFFER and the earlier
                        // buffer is restored, so the post-authorise label 133 runs with the buffer
                        // from before the write.
                        _l(694);
                        set(_SAVE_NEW_BUFFER, getEB_SystemTables().getInputBuffer());
                        _l(695);
                        getEB_SystemTables().setInputBuffer(_SAVE_BUFFER);
                        _l(697);
                        if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                            stack.push(62);
                            break;
                        }
                        _l(698, 180);
                        stack.push(61);
                        stack.push(133);
                        break;
                    }
                case 61:
                    _l(699);
                case 62:
                    _l(700);
                case 63:
                    {
                        _l(701);
                        // Every path out of authorisation ends here, including an error at 59 that
                        // skipped the write. The input buffer then takes whatever SAVE_NEW_BUFFER
                        // holds at this point.
                        getEB_SystemTables().setInputBuffer(_SAVE_NEW_BUFFER);
                        _l(703);
                    }
                case 64:
                    _l(705, 257);
                    break;
                case 65:
                    {
                        _l(713);
                        getEB_TransactionControl().FormatId("OPODSC");
                        _l(714);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(715);
                        // After formatting, ID.NEW must be the literal prefix followed by five
                        // digits and five further characters, and the five characters from
                        // position 12 must not equal 0. Failing either check sets E.
                        if (!boolVal(op_or(NOT(Long.valueOf(op_match(_tmp_ID_NEW, "'OPODSC'5N5X"))),
                                op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(12), Integer.valueOf(5)),
                                0L)))) {
                            stack.push(66);
                            break;
                        }
                        _l(716);
                        getEB_SystemTables().setE("SC.SEC.EXE.INVALID.REFERENCE.NO");
                        _l(717);
                    }
                case 66:
                    {
                        _l(719);
                        if (!boolVal(getEB_SystemTables().getE())) {
                            stack.push(67);
                            break;
                        }
                        _l(720);
                        getEB_ErrorProcessing().Err();
                        _l(721);
                        set(_V_d_ERROR, 1L);
                        _l(722);
                    }
                case 67:
                    _l(724, 257);
                    break;
                case 68:
                    _l(730);
                    set(_LCK_CHK, 0L);
                    _l(731);
                    stack.push(74);
                    break;
                case 69:
                    _l(733);
                    set(_LCK_CHK, 0L);
                    stack.push(75);
                    break;
                case 70:
                    _l(736);
                    set(_LCK_CHK, 1L);
                    stack.push(75);
                    break;
                case 71:
                    {
                        _l(738);
                        if (!boolVal(op_ne(getEB_SystemTables().getPgmVersion(), ""))) {
                            stack.push(73);
                            break;
                        }
                        _l(739);
                        if (!boolVal(op_equal(getEB_SystemTables().getRVersion(
                                Integer.valueOf(getEB_Versions()._Version_VerNoOfAuth)), 0L))) {
                            stack.push(72);
                            break;
                        }
                        _l(740);
                        set(_LCK_CHK, 1L);
                        _l(741);
                    }
                case 72:
                    _l(742);
                case 73:
                    stack.push(75);
                    break;
                case 74:
                    if (boolVal(_V_d_ERROR)) {
                        _l(732);
                        stack.push(69);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
                        _l(735);
                        stack.push(70);
                        break;
                    }
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
                            op_equal(getEB_SystemTables().getVFunction(), "R")))) {
                        _l(737);
                        stack.push(71);
                        break;
                    }
                case 75:
                    _l(743);
                    _l(745, 257);
                    break;
                case 76:
                    {
                        _l(751);
                        // An empty first field after the read means no record exists. The error is
                        // raised but the block carries on into label 77.
                        if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(1))))) {
                            stack.push(77);
                            break;
                        }
                        _l(752);
                        getEB_SystemTables().setE("SC.SEC.EXE.REC.NOT.FOUND");
                        _l(753);
                        getEB_ErrorProcessing().Err();
                        _l(754);
                        set(_V_d_ERROR, 1L);
                        _l(755);
                    }
                // Also reached after the not-found error. The lock check then sets LCK_CHK to 0
                // because V$ERROR is set, so label 405 is skipped.
                case 77:
                    {
                        // The open order is keyed by the execution's own id. SOO_KEY is used for
                        // the lock, the history move and the authorised write of the open order.
                        _l(757);
                        set(_SOO_KEY, getEB_SystemTables().getIdNew());
                        _l(759, 180);
                        stack.push(78);
                        stack.push(68);
                        break;
                    }
                case 78:
                    _l(761);
                    if (!boolVal(_LCK_CHK)) {
                        stack.push(80);
                        break;
                    }
                    _l(762, 180);
                    stack.push(79);
                    stack.push(405);
                    break;
                case 79:
                    _l(763);
                case 80:
                    {
                        _l(765);
                        // The open order is locked and loaded into MAT_SOO for every function
                        // except S, and only when no error was raised above.
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "S"), NOT(_V_d_ERROR)))) {
                            stack.push(82);
                            break;
                        }
                        _l(766);
                        set(_SOO_KEY, getEB_SystemTables().getIdNew());
                        _l(767);
                        set(_ER, "");
                        set(_RETRY, "");
                        _l(768);
                        getSC_SctOrderCapture().SecOpenOrderLock(_SOO_KEY, _MAT_SOO_DYN, _ER, _RETRY, "");
                        _l(770);
                        // MAT_SOO is filled from the locked record. A lock error is reported as
                        // record not found and sets V$ERROR.
                        MATPARSE(_MAT_SOO, null, null, _MAT_SOO_DYN, jAtVariable.FM, null);
                        _l(771);
                        if (!boolVal(_ER)) {
                            stack.push(81);
                            break;
                        }
                        _l(772);
                        getEB_SystemTables().setE("SC.SEC.EXE.REC.NOT.FOUND");
                        _l(773);
                        getEB_ErrorProcessing().Err();
                        set(_V_d_ERROR, 1L);
                        _l(774);
                    }
                case 81:
                    _l(776);
                case 82:
                    {
                        _l(778);
                        // A REJECTED execution with an empty record status cannot be input again.
                        // The function is cleared so that the user has to choose a new one.
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"),
                                op_equal(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus)),
                                "REJECTED")))) {
                            stack.push(84);
                            break;
                        }
                        _l(779);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoRecordStatus)), ""))) {
                            stack.push(83);
                            break;
                        }
                        _l(780);
                        getEB_SystemTables().setE("SC.SEC.EXE.REJECTED.REC.NOT.ALLOW.AMENDED");
                        _l(781);
                        getEB_ErrorProcessing().Err();
                        _l(782);
                        getEB_SystemTables().setVFunction("");
                        _l(783);
                        set(_V_d_ERROR, 1L);
                        _l(784);
                    }
                case 83:
                    _l(785);
                case 84:
                    {
                        _l(787);
                        // Under function I, a record with a current number and an empty record
                        // status is live and is refused in the same way.
                        if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCurrNo))),
                                op_equal(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoRecordStatus)), "")))) {
                            stack.push(85);
                            break;
                        }
                        _l(788);
                        getEB_SystemTables().setE("SC.SEC.EXE.CANT.AMEND.LIVE.REC");
                        _l(789);
                        getEB_ErrorProcessing().Err();
                        _l(790);
                        getEB_SystemTables().setVFunction("");
                        _l(791);
                        set(_V_d_ERROR, 1L);
                        _l(792);
                    }
                case 85:
                    {
                        _l(795);
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference))))) {
                            stack.push(87);
                            break;
                        }
                        _l(796);
                        set(_CHILD_EXE_ERR, "");
                        _l(797);
                        set(_R_SC_PARENT_CHILD_EXE_WRK, "");
                        // The parent-child work file is read with the parent reference from R.OLD,
                        // the last authorised record.
                        _l(798);
                        set(_tmp_R_OLD_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,
                                getEB_SystemTables().getROld(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
                        _l(799);
                        set(_R_SC_PARENT_CHILD_EXE_WRK,
                                getSC_SctServiceBasedOrders()
                                .ParentChildExeWrk_Read(_tmp_R_OLD_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,
                                _CHILD_EXE_ERR));
                        _l(801);
                        // A work record for that parent means a child execution is still being
                        // processed, so input is refused.
                        if (!boolVal(_R_SC_PARENT_CHILD_EXE_WRK)) {
                            stack.push(86);
                            break;
                        }
                        _l(802);
                        getEB_SystemTables().setE("SC-CHILD.EXE.IN.PROGRESS");
                        _l(803);
                        getEB_ErrorProcessing().Err();
                        _l(804);
                        set(_V_d_ERROR, 1L);
                        _l(805);
                    }
                case 86:
                    _l(806);
                case 87:
                    _l(808);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(89);
                        break;
                    }
                    _l(809, 180);
                    stack.push(88);
                    stack.push(90);
                    break;
                case 88:
                    _l(810);
                case 89:
                    _l(813, 257);
                    break;
                case 90:
                    {
                        _l(819);
                        set(_R_ORD_TYPE, "");
                        set(_ORD_ERR, "");
                        _l(820);
                        set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType,
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType)));
                        _l(821);
                        set(_R_ORD_TYPE,
                                getSC_SctOrderCapture()
                                .OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType,
                                _ORD_ERR));
                        // CASH_ORDER and IPO_PROCESS are compared with YES throughout. Any other
                        // value, including an empty one from a failed order type read, counts as
                        // not set.
                        _l(823);
                        set(_CASH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
                        _l(824);
                        set(_IPO_PROCESS, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtIpoFpo, 0, 0));
                        _l(826);
                        set(_R_SC_STD_SEC_TRADE, "");
                        _l(827);
                        getST_CompanyCreation()
                                .EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _ER);
                        // This call must stay before block 91, because block 91 clears ER. Block
                        // 96 tests ER from the SC.STD.SEC.TRADE read just above and applies the
                        // defaults only when that read succeeded.
                        _l(828, 180);
                        stack.push(91);
                        stack.push(96);
                        break;
                    }
                case 91:
                    {
                        _l(830);
                        set(_R_SCM, "");
                        set(_ER, "");
                        set(_BLOCK_TYPE, "");
                        set(_DEB_TIME, "");
                        set(_CHARGE_TIME, "");
                        _l(831);
                        set(_K_SECURITY_MASTER, getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)));
                        _l(833);
                        set(_R_SCM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SECURITY_MASTER, _ER));
                        _l(834);
                        if (!boolVal(op_equal(_IPO_PROCESS, "YES"))) {
                            stack.push(93);
                            break;
                        }
                        _l(835);
                        set(_BLOCK_TYPE, get(_R_SCM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockType, 0, 0));
                        _l(836);
                        set(_DEB_TIME, get(_R_SCM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDebitTime, 0, 0));
                        _l(837);
                        set(_CHARGE_TIME, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstChargeTime, 0, 0));
                        _l(841);
                        // For an IPO whose debit time is BOOKCLOSURE and whose IPO end date is
                        // already past, the debit is treated as IMMEDIATELY.
                        if (!boolVal(op_and(op_equal(_DEB_TIME, "BOOKCLOSURE"),
                                op_lt(get(_R_SCM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIpoEndDate, 0, 0),
                                getEB_SystemTables().getToday())))) {
                            stack.push(92);
                            break;
                        }
                        _l(842);
                        set(_DEB_TIME, "IMMEDIATELY");
                        _l(843);
                    }
                case 92:
                    _l(844);
                case 93:
                    {
                        _l(847);
                        set(_TRANS_CODE, getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)));
                        _l(848);
                        set(_R_SC_TRA_CODE, "");
                        _l(849);
                        set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_CODE, ""));
                        // The transaction type key is the first field of the transaction code
                        // record. A failed type read stops the run through FatalError.
                        _l(852);
                        set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
                        _l(853);
                        set(_R_SC_TRANS_TYPE, "");
                        set(_ER, "");
                        _l(854);
                        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, _ER));
                        _l(856);
                        if (!boolVal(_ER)) {
                            stack.push(94);
                            break;
                        }
                        _l(857);
                        getEB_SystemTables().setText(_ER);
                        _l(858);
                        getEB_ErrorProcessing().FatalError("SC.EXE.SEC.ORDERS");
                        _l(859);
                    }
                case 94:
                    {
                        _l(860);
                        set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
                        _l(861);
                        set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
                        _l(864);
                        set(_ROUT_ER, "");
                        set(_R_SC_ORDER_ROUTING, "");
                        _l(865);
                        getST_CompanyCreation()
                                .EbReadParameter("F.SC.ORDER.ROUTING", "N", "", _R_SC_ORDER_ROUTING, "", "", _ROUT_ER);
                        _l(868);
                        // If the company routing parameter cannot be read, the SYSTEM record is
                        // read instead.
                        if (!boolVal(_ROUT_ER)) {
                            stack.push(95);
                            break;
                        }
                        _l(869);
                        set(_ROUT_ER, "");
                        set(_R_SC_ORDER_ROUTING, "");
                        _l(870);
                        set(_R_SC_ORDER_ROUTING, getSC_SctOrderCapture().ScOrderRouting_Read("SYSTEM", _ROUT_ER));
                        _l(871);
                    }
                case 95:
                    _l(873, 257);
                    break;
                case 96:
                    {
                        _l(878);
                        if (!boolVal(NOT(_ER))) {
                            stack.push(103);
                            break;
                        }
                        _l(879);
                        // Each default below is copied from SC.STD.SEC.TRADE only when the
                        // execution field is empty, so a value the user entered is never
                        // overwritten.
                        if (!boolVal(NOT(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProBrChgs))))) {
                            stack.push(97);
                            break;
                        }
                        _l(880);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProBrChgs,
                                get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstProBrChgs, 0, 0));
                        _l(881);
                    }
                case 97:
                    {
                        _l(882);
                        if (!boolVal(NOT(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCalcAvgPrice))))) {
                            stack.push(98);
                            break;
                        }
                        _l(883);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCalcAvgPrice,
                                get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstCalcAvgPrice, 0, 0));
                        _l(884);
                    }
                case 98:
                    {
                        _l(885);
                        // TradeCreation is defaulted only when both TradeCreation and
                        // ParentReference are empty. A child execution that carries a parent
                        // reference keeps its trade creation blank.
                        if (!boolVal(op_and(NOT(getEB_SystemTables().getRNew(
                                getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)),
                                NOT(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)))))) {
                            stack.push(99);
                            break;
                        }
                        _l(886);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation,
                                get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstTradeCreation, 0, 0));
                        _l(887);
                    }
                case 99:
                    {
                        _l(889);
                        if (!boolVal(NOT(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProrataNom))))) {
                            stack.push(100);
                            break;
                        }
                        _l(890);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProrataNom,
                                get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstProrataNom, 0, 0));
                        _l(891);
                    }
                case 100:
                    {
                        _l(893);
                        if (!boolVal(NOT(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCancelRemainOrd))))) {
                            stack.push(101);
                            break;
                        }
                        _l(894);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCancelRemainOrd,
                                get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstCancelRemainOrd, 0, 0));
                        _l(895);
                    }
                case 101:
                    {
                        _l(897);
                        // ParentChildDepo is defaulted only under function I, only when the
                        // parameter has a value and the field is empty, and only when the record
                        // is a parent or its trade creation is PARENT.CHILD.
                        if (!boolVal(op_and(op_and(op_and(op_or(
                                getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent),
                                op_equal(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)),
                                "PARENT.CHILD")), op_equal(getEB_SystemTables().getVFunction(), "I")),
                                get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstParentChildDepo, 0, 0)),
                                NOT(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo)))))) {
                            stack.push(102);
                            break;
                        }
                        _l(898);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo,
                                get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstParentChildDepo, 0, 0));
                        _l(899);
                    }
                case 102:
                    _l(901);
                case 103:
                    {
                        _l(904);
                        if (!boolVal(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCumExInd)))) {
                            stack.push(109);
                            break;
                        }
                        _l(905);
                        set(_MARKERS, DCOUNT(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCumExInd)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(906);
                        set(_NO_MARKERS, 1L);
                        _l(907);
                    }
                case 104:
                    {
                        _l(908);
                        if (!boolVal(op_le(_NO_MARKERS, _MARKERS))) {
                            stack.push(108);
                            break;
                        }
                        // Each cum/ex marker value is looked up in the translation table under SW
                        // followed by the marker. Its description becomes the enrichment of that
                        // value.
                        _l(909);
                        set(_MARKER, op_cat("SW",
                                get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCumExInd)),
                                Integer.valueOf(1), _NO_MARKERS, 0)));
                        // A marker with no translation leaves YENRI empty, and that empty value is
                        // still written as the enrichment.
                        _l(910);
                        set(_R_DE_TRANSLATION, getDE_Config().Translation_CacheRead(_MARKER, ""));
                        _l(912);
                        set(_YENRI, get(_R_DE_TRANSLATION, getDE_Config()._Translation_TraDescription, 0, 0));
                        // The enrichment key is the field number, a dot and the value number. If
                        // the CumExInd field number were 20, the second marker would use 20.2.
                        _l(913);
                        set(_YFLD_NO,
                                op_cat(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCumExInd),
                                ".").concat(_NO_MARKERS));
                        _l(914);
                        stack.push(106);
                        break;
                    }
                case 105:
                    {
                        _l(915);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _YENRI);
                        getEB_SystemTables().setTEnri(_tmp);
                        stack.push(107);
                        break;
                    }
                case 106:
                    _l(916);
                    // LOCATE returning 0 means the key was found in T.FIELDNO and YPOS is set.
                    // Otherwise the enrichment is skipped and the next marker is taken.
                    switch (LOCATE(_YFLD_NO, getEB_SystemTables().getTFieldno(), _YPOS, 8)) {
                        case 0:
                            stack.push(105);
                            break l1;
                        default:
                            stack.push(107);
                            break l1;
                    }
                case 107:
                    {
                        _l(917);
                        set(_NO_MARKERS, op_add(_NO_MARKERS, 1L));
                        _l(918);
                        stack.push(104);
                        break;
                    }
                case 108:
                    _l(919);
                case 109:
                    _l(921, 257);
                    break;
                case 110:
                    {
                        _l(926);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus)),
                                "REJECTED"))) {
                            stack.push(111);
                            break;
                        }
                        _l(927);
                        set(_UNUSED, "");
                        _l(928);
                        // Field checks are skipped for a REJECTED order. An E left by them sends
                        // the user back to the field in error.
                        getSC_SctOrderExecution().ScExeSecOrdersCheckFields(_MAT_SOO, _UNUSED);
                        _l(929);
                    }
                case 111:
                    {
                        _l(930);
                        if (!boolVal(getEB_SystemTables().getE())) {
                            stack.push(112);
                            break;
                        }
                        _l(931);
                        // IFLD in T.SEQU asks for the current field to be input again after the
                        // error is shown.
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(932);
                        getEB_ErrorProcessing().Err();
                        _l(933);
                    }
                case 112:
                    _l(935, 257);
                    break;
                case 113:
                    {
                        _l(940);
                        set(_V_d_ERROR, "");
                        _l(941);
                        getEB_SystemTables().setEtext("");
                        _l(942);
                        getEB_SystemTables().setText("");
                        _l(944);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus)),
                                "REJECTED"))) {
                            stack.push(114);
                            break;
                        }
                        _l(945);
                        getSC_SctOrderExecution().ScExeSecOrdersCrossval(_MAT_SOO);
                        _l(946);
                    }
                case 114:
                    {
                        _l(950);
                        // END.ERROR after cross-validation restarts A at 1 so the scan below can
                        // find the first field in error.
                        if (!boolVal(getEB_SystemTables().getEndError())) {
                            stack.push(117);
                            break;
                        }
                        _l(951);
                        getEB_SystemTables().setA(1);
                        _l(952);
                    }
                case 115:
                    {
                        // Moves A to the first field that has an error text.
                        if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
                            stack.push(116);
                            break;
                        }
                        // The scan has no upper limit and stops only at a non-empty T.ETEXT entry.
                        // END.ERROR must therefore come with at least one field error text.
                        getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
                        stack.push(115);
                        break;
                    }
                case 116:
                    {
                        _l(953);
                        // T.SEQU becomes D followed by the field in error as a new last field.
                        // With A at 7 it holds D and then 7, and the MESSAGE of ERROR sends the
                        // user back to input.
                        getEB_SystemTables().setTSequ("D");
                        _l(954);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());
                        getEB_SystemTables().setTSequ(_tmp);
                        _l(955);
                        set(_V_d_ERROR, 1L);
                        _l(956);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(957);
                    }
                case 117:
                    _l(959, 257);
                    break;
                case 118:
                    {
                        _l(966);
                        set(_V_d_ERROR, "");
                        _l(967);
                        getEB_SystemTables().setEtext("");
                        _l(968);
                        getEB_SystemTables().setText("");
                        _l(969);
                        getSC_SctOrderExecution().ScExeSecOrdersOverrides(_MAT_SOO);
                        _l(970);
                        // An override answered NO aborts the transaction and sets MESSAGE to
                        // ERROR, so no write follows.
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(119);
                            break;
                        }
                        _l(971);
                        getEB_TransactionControl().TransactionAbort();
                        _l(972);
                        set(_V_d_ERROR, 1L);
                        _l(973);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(974);
                    }
                case 119:
                    _l(976, 257);
                    break;
                case 120:
                    _l(981, 257);
                    break;
                case 121:
                    _l(985, 257);
                    break;
                case 122:
                    _l(989, 257);
                    break;
                case 123:
                    _l(993, 257);
                    break;
                case 124:
                    {
                        _l(999);
                        set(_REVERT_NOM, getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance)));
                        _l(1000);
                        if (!boolVal(op_ne(_CASH_ORDER, "YES"))) {
                            stack.push(127);
                            break;
                        }
                        _l(1001);
                        // Only non-cash orders recompute the balance here. Cash orders go through
                        // label 411 instead, and the clamp at 129 applies to both.
                        if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
                            stack.push(125);
                            break;
                        }
                        // When R.NEW.LAST holds a record, the balance is rebuilt from the open
                        // order's total nominal. Otherwise the received amounts are taken off the
                        // balance already on the record. Example: order nominals 100 and 50 with
                        // receipts 40 and 30 give 150 - 70 = 80.
                        _l(1002);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance,
                                op_sub(SUM(aGet(_MAT_SOO,
                                new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal})),
                                SUM(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)))));
                        stack.push(126);
                        break;
                    }
                case 125:
                    {
                        _l(1003);
                        _l(1004);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance,
                                op_sub(getEB_SystemTables().getRNew(
                                getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance),
                                SUM(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)))));
                        _l(1005);
                    }
                case 126:
                    stack.push(129);
                    break;
                case 127:
                    _l(1006);
                    _l(1007, 180);
                    stack.push(128);
                    stack.push(411);
                    break;
                case 128:
                    _l(1008);
                case 129:
                    {
                        _l(1009);
                        // A negative balance is stored as 0. Receipts of 200 against an order of
                        // 150 give -50, which becomes 0, so later checks never see a negative
                        // balance.
                        if (!boolVal(op_lt(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance)),
                                0L))) {
                            stack.push(130);
                            break;
                        }
                        _l(1010);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance, 0);
                        _l(1011);
                    }
                case 130:
                    {
                        _l(1013);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(131);
                            break;
                        }
                        _l(1014);
                        getEB_TransactionControl().TransactionAbort();
                        _l(1015);
                        set(_V_d_ERROR, 1L);
                        _l(1016);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(1017, 257);
                        break;
                    }
                case 131:
                    _l(1020, 257);
                    break;
                case 132:
                    _l(1026, 257);
                    break;
                case 133:
                    {
                        _l(1031);
                        set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(1032);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus)),
                                "REJECTED"))) {
                            stack.push(142);
                            break;
                        }
                        _l(1033);
                        set(_NO_MORE_EXE, "");
                        _l(1034);
                        // NO_MORE_EXE is cleared first, and a called label can set it. The open
                        // order is kept and rewritten when a balance remains, the order is an IPO,
                        // or UPFRONT_CASH_ORDER is set. A balance of 0 sends it straight to
                        // history.
                        if (!boolVal(op_or(op_or(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance)),
                                op_equal(_IPO_PROCESS, "YES")), _UPFRONT_CASH_ORDER))) {
                            stack.push(135);
                            break;
                        }
                        _l(1035, 180);
                        stack.push(134);
                        stack.push(304);
                        break;
                    }
                case 134:
                    {
                        _l(1036);
                        set(_SAVE_V, getEB_SystemTables().getV());
                        _l(1037);
                        // V is switched to the open order's last field position while its record
                        // is built and written, then restored.
                        getEB_SystemTables().setV(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime);
                        _l(1038);
                        MATBUILD(_MAT_SOO_DYN, _MAT_SOO, null, null, null);
                        _l(1039);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(1040);
                        getSC_SctOrderCapture().SecOpenOrderWrite(_tmp_ID_NEW, _MAT_SOO_DYN, "");
                        _l(1042);
                        // ID.NEW is passed to the write by reference and taken back from it.
                        getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                        _l(1043);
                        getEB_SystemTables().setV(_SAVE_V);
                        stack.push(137);
                        break;
                    }
                // A balance of 0 moves the open order to history under SOO_KEY after label 303.
                case 135:
                    _l(1044);
                    _l(1045, 180);
                    stack.push(136);
                    stack.push(303);
                    break;
                case 136:
                    {
                        _l(1046);
                        // The open order is moved to history under SOO_KEY, the execution's own
                        // id.
                        getSC_SctOrderCapture().ScMovHistSoo(_SOO_KEY, _MAT_SOO);
                        _l(1047);
                    }
                case 137:
                    _l(1048);
                    if (!boolVal(_NO_MORE_EXE)) {
                        stack.push(141);
                        break;
                    }
                    _l(1049, 180);
                    stack.push(138);
                    stack.push(353);
                    break;
                case 138:
                    _l(1050, 180);
                    stack.push(139);
                    stack.push(303);
                    break;
                case 139:
                    {
                        _l(1051);
                        getSC_SctOrderCapture().ScMovHistSoo(_SOO_KEY, _MAT_SOO);
                        _l(1052);
                        // ID.NEW is reset to the execution id saved on entry before the journal
                        // update.
                        getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
                        _l(1054);
                        // Accounting reversal runs when FWD_ACCT matches Y or DEBIT, or for any
                        // IPO order.
                        if (!boolVal(op_or(op_match(_FWD_ACCT,
                                op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("DEBIT")),
                                op_equal(_IPO_PROCESS, "YES")))) {
                            stack.push(140);
                            break;
                        }
                        _l(1055);
                        // This reversal runs after the open order is in history, with the fourth
                        // argument set to 1.
                        getAC_API().EbAccounting("SC", "REV.AUT", "", 1);
                        _l(1056);
                    }
                case 140:
                    _l(1057);
                case 141:
                    _l(1058);
                case 142:
                    {
                        _l(1060);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(1061);
                        // The journal is updated on every path through this label, including a
                        // REJECTED execution.
                        getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
                        _l(1063, 257);
                        break;
                    }
                case 143:
                    _l(1067, 180);
                    stack.push(144);
                    stack.push(498);
                    break;
                case 144:
                    {
                        _l(1068);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus)),
                                "REJECTED"))) {
                            stack.push(153);
                            break;
                        }
                        _l(1070, 180);
                        stack.push(145);
                        stack.push(493);
                        break;
                    }
                case 145:
                    {
                        _l(1072);
                        // Rejecting an execution also rejects its open order, unless the order is
                        // already CANCELLED or CANCEL.CHILD.
                        if (!boolVal(op_and(op_ne(aGet(_MAT_SOO,
                                new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus}), "CANCELLED"),
                                op_ne(aGet(_MAT_SOO,
                                new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus}),
                                "CANCEL.CHILD")))) {
                            stack.push(146);
                            break;
                        }
                        _l(1073);
                        set(aGet(_MAT_SOO, new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus}),
                                "REJECTED");
                        _l(1074);
                    }
                case 146:
                    _l(1076, 180);
                    stack.push(147);
                    stack.push(195);
                    break;
                case 147:
                    {
                        _l(1078);
                        set(_SOO_V, getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime);
                        _l(1080, 180);
                        stack.push(148);
                        stack.push(353);
                        break;
                    }
                case 148:
                    _l(1081, 180);
                    stack.push(149);
                    stack.push(495);
                    break;
                case 149:
                    {
                        _l(1082);
                        set(_ROUT_COMPANY, aGet(_MAT_SOO,
                                new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany}));
                        _l(1083);
                        set(_ROUT_ORDER_REF, aGet(_MAT_SOO,
                                new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef}));
                        _l(1084);
                        set(_EXE_ORIG_COMP, get(_R_SC_ORDER_ROUTING,
                                getSC_SctOrderCapture()._ScOrderRouting_ScOrrExeOrigComp, 0, 0));
                        // ROUTE_TO_CO means a routed reference with no routing company while
                        // EXE_ORIG_COMP is off. ORIGINATING_CO means both company and reference
                        // are set while EXE_ORIG_COMP is on. The two can never both be true.
                        _l(1087);
                        set(_ROUTE_TO_CO,
                                op_and(op_and(op_equal(_ROUT_COMPANY, ""), _ROUT_ORDER_REF), NOT(_EXE_ORIG_COMP)));
                        _l(1088);
                        set(_ORIGINATING_CO, op_and(op_and(_ROUT_COMPANY, _ROUT_ORDER_REF), _EXE_ORIG_COMP));
                        _l(1090);
                        if (!boolVal(op_or(_ROUTE_TO_CO, _ORIGINATING_CO))) {
                            stack.push(151);
                            break;
                        }
                        _l(1091, 180);
                        stack.push(150);
                        stack.push(454);
                        break;
                    }
                case 150:
                    _l(1092);
                case 151:
                    {
                        _l(1095);
                        // For a parent with a parent reference, the execution id is recorded in
                        // the parent-child work file under that reference. The reference the write
                        // hands back is stored on the record.
                        if (!boolVal(op_and(getEB_SystemTables().getRNew(
                                getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference),
                                op_equal(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)),
                                "YES")))) {
                            stack.push(152);
                            break;
                        }
                        _l(1096);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(1097);
                        set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
                        _l(1098);
                        getSC_SctServiceBasedOrders()
                                .ScParentChildExeWrkWrite(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,
                                _tmp_ID_NEW, "");
                        _l(1100);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference,
                                _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference);
                        _l(1101);
                    }
                case 152:
                    // A rejected execution skips trade creation and STP delivery and goes only to
                    // the pending-buy update check.
                    stack.push(182);
                    break;
                case 153:
                    _l(1103);
                    _l(1104, 180);
                    stack.push(154);
                    stack.push(196);
                    break;
                case 154:
                    _l(1105, 180);
                    stack.push(155);
                    stack.push(199);
                    break;
                case 155:
                    _l(1108);
                    set(_SOO_CUST_PRICE_ARR, "");
                    _l(1109);
                    set(_UPD_REV_FLAG, "REV");
                    _l(1110, 180);
                    stack.push(156);
                    stack.push(364);
                    break;
                case 156:
                    {
                        _l(1112);
                        set(_R_SOO_OLD, "");
                        _l(1113);
                        getEB_SystemTables().setFileClass("");
                        _l(1114);
                        set(_FILE_NAME, "SEC.OPEN.ORDER");
                        _l(1115);
                        set(_tmp_FILE_CLASS, getEB_SystemTables().getFileClass());
                        _l(1116);
                        getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _tmp_FILE_CLASS);
                        _l(1117);
                        getEB_SystemTables().setFileClass(_tmp_FILE_CLASS);
                        _l(1118);
                        // For the CUS and INT file classes the trade is created with
                        // ScCreateComExe under the current company. Other classes use
                        // ScCreateSecTrade with an empty company.
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getFileClass(), "CUS"),
                                op_equal(getEB_SystemTables().getFileClass(), "INT")))) {
                            stack.push(157);
                            break;
                        }
                        _l(1119);
                        MATBUILD(_R_SOO_OLD, _MAT_SOO, null, null, null);
                        _l(1120);
                        set(_ORDER_COMPANY, getEB_SystemTables().getIdCompany());
                        _l(1121);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(1122);
                        getSC_SctOrderExecution()
                                .ScCreateComExe(_tmp_ID_NEW, _MAT_SOO, "", _TXN_ABORT, "", _ORDER_COMPANY);
                        // This path goes straight to the abort check. The routing and in-house
                        // custodian steps run only after ScCreateSecTrade.
                        stack.push(169);
                        break;
                    }
                case 157:
                    {
                        _l(1123);
                        _l(1124);
                        MATBUILD(_R_SOO_OLD, _MAT_SOO, null, null, null);
                        _l(1125);
                        set(_ORDER_COMPANY, "");
                        _l(1126);
                        set(_EXE_DATA, "");
                        // The first value of EXE_DATA carries the received nominal into trade
                        // creation.
                        _l(1127);
                        set(_EXE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)));
                        _l(1128);
                        set(_CUST_TRADE, "");
                        _l(1129);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(1130);
                        getSC_SctOrderExecution()
                                .ScCreateSecTrade(_tmp_ID_NEW, _MAT_SOO, "", _TXN_ABORT, "", _ORDER_COMPANY, _EXE_DATA,
                                _CUST_TRADE);
                        // Routing is worked out again from R_SOO_OLD, the open order snapshot
                        // taken before the trade was created.
                        _l(1131);
                        set(_ROUT_COMPANY, get(_R_SOO_OLD, getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany, 0, 0));
                        _l(1132);
                        set(_ROUT_ORDER_REF, get(_R_SOO_OLD,
                                getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef, 0, 0));
                        _l(1133);
                        set(_EXE_ORIG_COMP, get(_R_SC_ORDER_ROUTING,
                                getSC_SctOrderCapture()._ScOrderRouting_ScOrrExeOrigComp, 0, 0));
                        _l(1136);
                        set(_ROUTE_TO_CO,
                                op_and(op_and(op_equal(_ROUT_COMPANY, ""), _ROUT_ORDER_REF), NOT(_EXE_ORIG_COMP)));
                        _l(1137);
                        set(_ORIGINATING_CO, op_and(op_and(_ROUT_COMPANY, _ROUT_ORDER_REF), _EXE_ORIG_COMP));
                        _l(1138);
                        if (!boolVal(op_or(_ROUTE_TO_CO, _ORIGINATING_CO))) {
                            stack.push(160);
                            break;
                        }
                        _l(1139, 180);
                        stack.push(158);
                        stack.push(430);
                        break;
                    }
                case 158:
                    _l(1140, 180);
                    stack.push(159);
                    stack.push(435);
                    break;
                case 159:
                    _l(1141);
                case 160:
                    {
                        _l(1145);
                        if (!boolVal(op_ne(get(_R_SOO_OLD,
                                getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseCustodian, 0, 0), ""))) {
                            stack.push(164);
                            break;
                        }
                        _l(1146);
                        // For an in-house custodian, R.NEW is copied to R_EXE_CUSTOMERS so it can
                        // be restored after label 429. SOO_RECORD is a copy of the open order.
                        DIM(_R_EXE_CUSTOMERS, new Object[] {getEB_SystemTables()._SysDim});
                        _l(1147);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        _l(1148);
                        MATPARSE(_R_EXE_CUSTOMERS, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                        _l(1149);
                        DIM(_SOO_RECORD, new Object[] {getEB_SystemTables()._SysDim});
                        _l(1150);
                        MAT(_SOO_RECORD, _MAT_SOO);
                        _l(1151);
                        set(_tmp, getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), aGet(_SOO_RECORD,
                                new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseCustodian}));
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, _tmp);
                        _l(1152);
                        set(_TRANS_CODE, "");
                        _l(1153);
                        set(_TRANS_CODE, getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)));
                        _l(1154);
                        // The transaction code is flipped for the custodian side. A debit code
                        // becomes the credit code, and any other code becomes the debit code.
                        if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE))) {
                            stack.push(161);
                            break;
                        }
                        _l(1155);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode,
                                _CR_CODE);
                        stack.push(162);
                        break;
                    }
                case 161:
                    {
                        _l(1156);
                        _l(1157);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode,
                                _DR_CODE);
                        _l(1158);
                    }
                case 162:
                    _l(1159, 180);
                    stack.push(163);
                    stack.push(429);
                    break;
                case 163:
                    {
                        _l(1160);
                        MATBUILD(_R_EXE_CUSTOMERS_DYN, _R_EXE_CUSTOMERS, null, null, null);
                        _l(1161);
                        getEB_SystemTables().setDynArrayToRNew(_R_EXE_CUSTOMERS_DYN);
                        _l(1163);
                    }
                case 164:
                    {
                        _l(1167);
                        if (!boolVal(op_ne(get(_R_SOO_OLD, getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseSecAcc,
                                0, 0), ""))) {
                            stack.push(168);
                            break;
                        }
                        _l(1168);
                        DIM(_R_EXE_CUSTOMERS, new Object[] {getEB_SystemTables()._SysDim});
                        _l(1169);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        _l(1170);
                        MATPARSE(_R_EXE_CUSTOMERS, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                        _l(1171);
                        set(_SEC_ACCT, "");
                        _l(1172);
                        set(_SEC_ACCT, aGet(_SOO_RECORD,
                                new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseSecAcc}));
                        _l(1173);
                        set(_CUSTOMER_NO, "");
                        // The customer is the part of the security account before the first dash.
                        // For example, 100234-1 gives 100234.
                        _l(1174);
                        set(_CUSTOMER_NO, FIELD(_SEC_ACCT, "-", Integer.valueOf(1)));
                        _l(1175);
                        set(_tmp, getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _CUSTOMER_NO);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo, _tmp);
                        _l(1176);
                        set(_tmp, getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), aGet(_SOO_RECORD,
                                new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseSecAcc}));
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct, _tmp);
                        _l(1177);
                        set(_TRANS_CODE, "");
                        _l(1178);
                        set(_TRANS_CODE, aGet(_SOO_RECORD,
                                new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode}));
                        _l(1179);
                        // A credit code on the open order takes the first external credit
                        // transaction from SC.PARAMETER. Any other code takes the first external
                        // debit transaction.
                        if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE))) {
                            stack.push(165);
                            break;
                        }
                        _l(1180);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode,
                                get(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtCrTxn, 0, 0), 1L, 1, 0));
                        stack.push(166);
                        break;
                    }
                case 165:
                    {
                        _l(1181);
                        _l(1182);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode,
                                get(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtDrTxn, 0, 0), 1L, 1, 0));
                        _l(1183);
                    }
                case 166:
                    {
                        _l(1184);
                        set(_tmp, getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), aGet(_SOO_RECORD,
                                new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseCustodian}));
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, _tmp);
                        _l(1185, 180);
                        stack.push(167);
                        stack.push(429);
                        break;
                    }
                case 167:
                    {
                        _l(1186);
                        MATBUILD(_R_EXE_CUSTOMERS_DYN, _R_EXE_CUSTOMERS, null, null, null);
                        _l(1187);
                        getEB_SystemTables().setDynArrayToRNew(_R_EXE_CUSTOMERS_DYN);
                        _l(1188);
                    }
                case 168:
                    _l(1189);
                case 169:
                    {
                        _l(1191);
                        // A trade creation that set TXN_ABORT clears it, aborts the transaction
                        // and returns with MESSAGE set to ERROR. The later steps, including the
                        // UPD pass of 364, do not run.
                        if (!boolVal(_TXN_ABORT)) {
                            stack.push(171);
                            break;
                        }
                        _l(1192);
                        set(_TXN_ABORT, "");
                        _l(1194);
                        // The balance saved in REVERT_NOM before the unauthorised write is put
                        // back only for function I. The abort and error below happen for every
                        // function.
                        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
                            stack.push(170);
                            break;
                        }
                        _l(1195);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance,
                                _REVERT_NOM);
                        _l(1196);
                    }
                case 170:
                    {
                        _l(1197);
                        getEB_TransactionControl().TransactionAbort();
                        _l(1198);
                        set(_V_d_ERROR, 1L);
                        _l(1199);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(1200, 257);
                        break;
                    }
                case 171:
                    _l(1203, 180);
                    stack.push(172);
                    stack.push(198);
                    break;
                case 172:
                    _l(1204, 180);
                    stack.push(173);
                    stack.push(279);
                    break;
                case 173:
                    _l(1208);
                    set(_UPD_REV_FLAG, "UPD");
                    _l(1209, 180);
                    stack.push(174);
                    stack.push(364);
                    break;
                case 174:
                    _l(1211);
                    stack.push(180);
                    break;
                case 175:
                    {
                        _l(1212);
                        set(_R_SP_STP_PARAM, "");
                        _l(1213);
                        getSP_Foundation().GetSpStpParam(_R_SP_STP_PARAM);
                        _l(1214);
                        // Without an STP parameter record, delivery is skipped.
                        if (!boolVal(_R_SP_STP_PARAM)) {
                            stack.push(179);
                            break;
                        }
                        _l(1215);
                        stack.push(177);
                        break;
                    }
                case 176:
                    {
                        _l(1216);
                        getSP_Foundation().ExeDelivery();
                        stack.push(178);
                        break;
                    }
                case 177:
                    {
                        _l(1217);
                        // Execution delivery runs only when message type 514 is listed in the STP
                        // parameter.
                        switch (LOCATE("514", _R_SP_STP_PARAM,
                                Integer.valueOf(getSP_Foundation()._StpParam_StpMsgType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _MSG_FOUND, 8)) {
                            case 0:
                                stack.push(176);
                                break l1;
                            default:
                                stack.push(178);
                                break l1;
                        }
                    }
                case 178:
                    _l(1218);
                case 179:
                    stack.push(181);
                    break;
                case 180:
                    {
                        _l(1219);
                        // The STP delivery steps run only when SP is among the company's
                        // applications.
                        switch (LOCATE("SP",
                                getEB_SystemTables().getRCompany(
                                Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SP_POS, 8)) {
                            case 0:
                                stack.push(175);
                                break l1;
                            default:
                                stack.push(181);
                                break l1;
                        }
                    }
                case 181:
                    _l(1220);
                case 182:
                    _l(1222);
                    stack.push(184);
                    break;
                case 183:
                    {
                        _l(1223);
                        getSC_SctOrderCapture().ScPendBuyOrdUpdate();
                        stack.push(185);
                        break;
                    }
                case 184:
                    {
                        _l(1224);
                        // The pending buy order update runs only when OV is among the company's
                        // applications.
                        switch (LOCATE("OV",
                                getEB_SystemTables().getRCompany(
                                Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OV_POS, 8)) {
                            case 0:
                                stack.push(183);
                                break l1;
                            default:
                                stack.push(185);
                                break l1;
                        }
                    }
                case 185:
                    _l(1226, 257);
                    break;
                case 186:
                    {
                        _l(1232);
                        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                        _l(1233);
                        // V and R are refused when entered as a new function. The error is shown
                        // and the function is cleared.
                        if (!boolVal(op_or(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)),
                                INDEX("R", _tmp_V_d_FUNCTION, Integer.valueOf(1))))) {
                            stack.push(187);
                            break;
                        }
                        _l(1234);
                        getEB_SystemTables().setE("SC.SEC.EXE.FUNT.NOT.ALLOW.APP");
                        _l(1235);
                        getEB_ErrorProcessing().Err();
                        _l(1236);
                        getEB_SystemTables().setVFunction("");
                        _l(1237);
                    }
                case 187:
                    _l(1239, 257);
                    break;
                case 188:
                    {
                        _l(1243);
                        set(_TXN_ABORT, "");
                        _l(1244);
                        DIM(_CHARGE_ARR, new Object[] {getEB_SystemTables()._SysDim});
                        _l(1245);
                        MAT(_CHARGE_ARR, "");
                        _l(1246);
                        set(_FL_SIZE, getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime);
                        _l(1247);
                        DIM(_MAT_SOO, new Object[] {getEB_SystemTables()._SysDim});
                        _l(1248);
                        // MAT_SOO and HOLD_R_NEW are sized to the system dimension and blanked
                        // once at start. Later reads overwrite them in place.
                        MAT(_MAT_SOO, "");
                        _l(1249);
                        DIM(_HOLD_R_NEW, new Object[] {getEB_SystemTables()._SysDim});
                        _l(1250);
                        MAT(_HOLD_R_NEW, "");
                        _l(1252, 180);
                        stack.push(189);
                        stack.push(193);
                        break;
                    }
                case 189:
                    {
                        _l(1254);
                        set(_SAVE_BUFFER, "");
                        set(_FWD_ENT, "1");
                        _l(1255);
                        set(_SAVE_NEW_BUFFER, "");
                        _l(1257);
                        set(_ER, "");
                        set(_R_SC_PARAMETER, "");
                        _l(1258);
                        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
                        _l(1259);
                        // A missing SC.PARAMETER stops the run. The company id travels as the
                        // second field of TEXT after the message.
                        if (!boolVal(_ER)) {
                            stack.push(190);
                            break;
                        }
                        _l(1260);
                        getEB_SystemTables()
                                .setText(op_cat("& MISSING FROM SC.PARAMETER", jAtVariable.FM)
                                .concat(getEB_SystemTables().getIdCompany()));
                        _l(1261);
                        getEB_ErrorProcessing().FatalError("SC.EXE.SEC.ORDERS");
                        _l(1262);
                    }
                case 190:
                    {
                        _l(1263);
                        set(_CCY_MKT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
                        _l(1264);
                        set(_FWD_ACCT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamOpnOrdFwdAcct, 0, 0));
                        _l(1265);
                        set(_IPO_SUSP_CAT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamIpoSuspAccount, 0, 0));
                        _l(1267);
                        set(_EXE_FILE_CLASS, "");
                        _l(1268);
                        set(_EXE_FILE_NAME, "SC.EXE.SEC.ORDERS");
                        _l(1269);
                        getSC_ScoPortfolioMaintenance().ScGetFileClassification(_EXE_FILE_NAME, _EXE_FILE_CLASS);
                        _l(1273);
                        set(_DIFF_COMPANY, "");
                        _l(1274);
                        // A different company is recorded only for the CUS and INT file classes,
                        // and only when the company's customer company differs from the current
                        // company.
                        if (!boolVal(op_or(op_equal(_EXE_FILE_CLASS, "CUS"), op_equal(_EXE_FILE_CLASS, "INT")))) {
                            stack.push(192);
                            break;
                        }
                        _l(1275);
                        set(_EXE_COMPANY, getEB_SystemTables().getIdCompany());
                        _l(1276);
                        set(_CUS_COMPANY, getEB_SystemTables().getRCompany(
                                Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
                        _l(1277);
                        if (!boolVal(op_ne(_CUS_COMPANY, getEB_SystemTables().getIdCompany()))) {
                            stack.push(191);
                            break;
                        }
                        _l(1278);
                        set(_DIFF_COMPANY, 1L);
                        _l(1279);
                    }
                case 191:
                    _l(1280);
                case 192:
                    {
                        _l(1282);
                        // The broker price-change flag is reset once per program run, because this
                        // initialisation runs once from label 2 and not once per record.
                        getSC_SctOrderExecution().setExeBrPriceChange(jAtVariable.FALSE);
                        _l(1283);
                        set(_BROKER_MULTI_SET, "");
                        set(_PL_CATEGORY, "");
                        _l(1285, 257);
                        break;
                    }
                case 193:
                    _l(1290, 257);
                    break;
                case 194:
                    {
                        _l(1296);
                        getSC_SctOrderExecution().ScExeSecOrdersFieldDefinitions();
                        _l(1298, 257);
                        break;
                    }
                case 195:
                    {
                        _l(1303);
                        // Writes the open order through the standard authorise-and-history write.
                        // It does this by turning the common record variables into the open
                        // order's: ID.NEW, R.NEW, V, F.FILE, FULL.FNAME and APPLICATION are all
                        // switched. The execution record is parked in HOLD_REC first, so it can be
                        // put back once AuthAndHistWrite is done.
                        DIM(_HOLD_REC, new Object[] {getEB_SystemTables()._SysDim});
                        _l(1304);
                        set(_HOLD_ID, getEB_SystemTables().getIdNew());
                        _l(1305);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        _l(1306);
                        MATPARSE(_HOLD_REC, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                        _l(1307);
                        set(_HOLD_V, getEB_SystemTables().getV());
                        _l(1308);
                        set(_HOLD_APPL, "SC.EXE.SEC.ORDERS");
                        _l(1309);
                        getEB_SystemTables().setIdConcatfile("");
                        _l(1310);
                        getEB_SystemTables().setFFile(_F_OPEN_ORDER);
                        _l(1311);
                        getEB_SystemTables().setFullFname("F.SEC.OPEN.ORDER");
                        _l(1312);
                        getEB_SystemTables().setIdNew(_SOO_KEY);
                        _l(1313);
                        MATBUILD(_MAT_SOO_DYN, _MAT_SOO, null, null, null);
                        _l(1314);
                        getEB_SystemTables().setDynArrayToRNew(_MAT_SOO_DYN);
                        _l(1315);
                        getEB_SystemTables().setV(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime);
                        _l(1316);
                        getEB_SystemTables().setApplication("SEC.OPEN.ORDER");
                        _l(1317);
                        getEB_TransactionControl().AuthAndHistWrite();
                        _l(1318);
                        // The restore must follow the write and come before any further execution
                        // processing. Otherwise later labels would read and write the open order
                        // as if it were the execution. F.FILE and FULL.FNAME are cleared, not
                        // restored to earlier values.
                        getEB_SystemTables().setIdNew(_HOLD_ID);
                        _l(1319);
                        MATBUILD(_HOLD_REC_DYN, _HOLD_REC, null, null, null);
                        _l(1320);
                        getEB_SystemTables().setDynArrayToRNew(_HOLD_REC_DYN);
                        _l(1321);
                        getEB_SystemTables().setV(_HOLD_V);
                        _l(1322);
                        getEB_SystemTables().setApplication("SC.EXE.SEC.ORDERS");
                        _l(1323);
                        getEB_SystemTables().setFFile("");
                        _l(1324);
                        getEB_SystemTables().setFullFname("");
                        _l(1326, 257);
                        break;
                    }
                case 196:
                    {
                        _l(1331);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm)));
                        _l(1332);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee)));
                        _l(1333);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoClCommission}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoClCommission)));
                        _l(1334);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax)));
                        _l(1335);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees)));
                        _l(1336);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrFeesMisc}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrFeesMisc)));
                        _l(1338);
                        // Customer charges are saved only when ProBrChgs is not YES.
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProBrChgs)),
                                "YES"))) {
                            stack.push(197);
                            break;
                        }
                        _l(1339);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm)));
                        _l(1340);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee)));
                        _l(1341);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission)));
                        _l(1342);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax)));
                        _l(1343);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax)));
                        _l(1344);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees)));
                        _l(1345);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc)));
                        _l(1346);
                    }
                case 197:
                    _l(1348, 257);
                    break;
                case 198:
                    {
                        _l(1352);
                        // Only the broker and client commission charges saved at label 196 are
                        // written back. The customer charges are not.
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm,
                                aGet(_CHARGE_ARR,
                                new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm}));
                        _l(1353);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee,
                                aGet(_CHARGE_ARR,
                                new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee}));
                        _l(1354);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoClCommission,
                                aGet(_CHARGE_ARR,
                                new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoClCommission}));
                        _l(1355);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax,
                                aGet(_CHARGE_ARR,
                                new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax}));
                        _l(1356);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees,
                                aGet(_CHARGE_ARR,
                                new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees}));
                        _l(1357);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrFeesMisc,
                                aGet(_CHARGE_ARR,
                                new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrFeesMisc}));
                        _l(1359, 257);
                        break;
                    }
                case 199:
                    {
                        _l(1367);
                        // When the customer company differs, the reversal and any forward entries
                        // are raised under the customer company.
                        if (!boolVal(_DIFF_COMPANY)) {
                            stack.push(200);
                            break;
                        }
                        _l(1368);
                        getST_CompanyCreation().LoadCompany(_CUS_COMPANY);
                        _l(1369);
                    }
                case 200:
                    {
                        _l(1371);
                        getAC_API()
                                .EbAccounting("SC", op_cat("REV.AUT", jAtVariable.FM).concat("STORE.OVERRIDES"), "",
                                "1");
                        _l(1373);
                        set(_REFUND_AMT, getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuRefundAmount)));
                        _l(1375);
                        // Forward entries are raised for a positive balance with FWD_ACCT matching
                        // Y or DEBIT. For an IPO they are raised for an immediate debit block with
                        // a non-zero refund, or when charges are taken at execution. A balance of
                        // 0 leaves only the IPO conditions.
                        if (!boolVal(op_or(op_and(op_gt(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance)),
                                0L),
                                op_match(_FWD_ACCT, op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("DEBIT"))),
                                op_and(op_equal(_IPO_PROCESS, "YES"),
                                op_or(op_and(op_and(op_equal(_BLOCK_TYPE, "DEBIT"), op_equal(_DEB_TIME, "IMMEDIATELY")),
                                op_ne(SUM(_REFUND_AMT), "0")), op_equal(_CHARGE_TIME, "EXECUTION")))))) {
                            stack.push(203);
                            break;
                        }
                        _l(1377);
                        // A debit transaction with FWD_ACCT set to DEBIT raises no forward entries
                        // here.
                        if (boolVal(op_and(op_equal(_DR_CODE,
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode))),
                                op_equal(_FWD_ACCT, "DEBIT")))) {
                            stack.push(202);
                            break;
                        }
                        _l(1378, 180);
                        stack.push(201);
                        stack.push(205);
                        break;
                    }
                case 201:
                    _l(1379);
                case 202:
                    _l(1380);
                case 203:
                    {
                        _l(1381);
                        // Every path out of label 200 passes this point, so the execution company
                        // is always loaded back after a switch.
                        if (!boolVal(_DIFF_COMPANY)) {
                            stack.push(204);
                            break;
                        }
                        _l(1382);
                        getST_CompanyCreation().LoadCompany(_EXE_COMPANY);
                        _l(1383);
                    }
                case 204:
                    _l(1385, 257);
                    break;
                case 205:
                    {
                        _l(1390);
                        set(_LAST_PRICE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,
                                0, 0));
                        _l(1391);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        // The execution in R.NEW is saved into HOLD_R_NEW and R.NEW is replaced by
                        // the open order. From here until block 229, every getRNew on a
                        // SecOpenOrder position reads the open order, and execution values come
                        // only from HOLD_R_NEW.
                        _l(1392);
                        MATPARSE(_HOLD_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                        _l(1393);
                        MATBUILD(_MAT_SOO_DYN, _MAT_SOO, null, null, null);
                        _l(1394);
                        getEB_SystemTables().setDynArrayToRNew(_MAT_SOO_DYN);
                        _l(1395);
                        set(_SAVE_V, getEB_SystemTables().getV());
                        _l(1396);
                        getEB_SystemTables().setV(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime);
                        // The accounting type has two fields, ADD.AUT and STORE.OVERRIDES. IPO
                        // paths below replace the first field with VALAUT.
                        _l(1397);
                        set(_TYPE, "");
                        _l(1398);
                        set(_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ADD.AUT");
                        _l(1399);
                        set(_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "STORE.OVERRIDES");
                        _l(1400);
                        set(_R_ACCT_PASSED, "");
                        _l(1401);
                        set(_FIN_CODE, "");
                        _l(1403);
                        // A debit transaction or an IPO takes the credit financial code and the
                        // DEBIT sign. Any other transaction takes the debit code and CREDIT.
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)),
                                _DR_CODE), op_equal(_IPO_PROCESS, "YES")))) {
                            stack.push(206);
                            break;
                        }
                        _l(1404);
                        set(_FIN_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinCrTraCode, 0, 0));
                        stack.push(207);
                        break;
                    }
                case 206:
                    {
                        _l(1405);
                        _l(1406);
                        set(_FIN_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));
                        _l(1407);
                    }
                case 207:
                    {
                        _l(1408);
                        set(_TRADE_CCY, getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(1409);
                        set(_YCCY, getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(1410);
                        if (!boolVal(op_or(op_equal(_DR_CODE,
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode))),
                                op_equal(_IPO_PROCESS, "YES")))) {
                            stack.push(208);
                            break;
                        }
                        _l(1411);
                        set(_SIGN, "DEBIT");
                        stack.push(209);
                        break;
                    }
                case 208:
                    _l(1412);
                    _l(1413);
                    set(_SIGN, "CREDIT");
                    _l(1414);
                case 209:
                    {
                        _l(1415);
                        set(_NO_CUSTS, DCOUNT(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1416);
                        set(_SEC_SHORT_NAME,
                                get(_R_SCM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName),
                                getEB_SystemTables().getLngg(), 0));
                        _l(1417);
                        // When there is no short name in the user's language, the first language
                        // value is used.
                        if (!boolVal(op_equal(_SEC_SHORT_NAME, ""))) {
                            stack.push(210);
                            break;
                        }
                        _l(1418);
                        set(_SEC_SHORT_NAME, get(_R_SCM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 1, 0));
                        _l(1419);
                    }
                case 210:
                    _l(1421, 180);
                    stack.push(211);
                    stack.push(490);
                    break;
                case 211:
                    _l(1423);
                    set(_XX, 1L);
                    _l(1424);
                case 212:
                    {
                        _l(1425);
                        if (!boolVal(op_le(_XX, _NO_CUSTS))) {
                            stack.push(228);
                            break;
                        }
                        _l(1426);
                        set(_SEC_ACC_NO, get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)),
                                Integer.valueOf(1), _XX, 0));
                        _l(1427);
                        // A customer without a security account is skipped, and XX still moves on.
                        if (!boolVal(_SEC_ACC_NO)) {
                            stack.push(227);
                            break;
                        }
                        // SIGN and FIN_CODE are worked out again for each customer in the same way
                        // as before the loop.
                        _l(1428);
                        set(_FIN_CODE, "");
                        _l(1429);
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)),
                                _DR_CODE), op_equal(_IPO_PROCESS, "YES")))) {
                            stack.push(213);
                            break;
                        }
                        _l(1430);
                        set(_SIGN, "DEBIT");
                        _l(1431);
                        set(_FIN_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinCrTraCode, 0, 0));
                        stack.push(214);
                        break;
                    }
                case 213:
                    {
                        _l(1432);
                        _l(1433);
                        set(_SIGN, "CREDIT");
                        _l(1434);
                        set(_FIN_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));
                        _l(1435);
                    }
                case 214:
                    _l(1437);
                    set(_SETTLEMENT_CCY, "");
                    _l(1438);
                    stack.push(218);
                    break;
                case 215:
                    {
                        _l(1439);
                        set(_SETTLEMENT_CCY, get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)),
                                Integer.valueOf(1), _POS, 0));
                        _l(1440);
                        if (!boolVal(op_ne(_CASH_ORDER, "YES"))) {
                            stack.push(216);
                            break;
                        }
                        // The unfilled nominal is the open order nominal for customer XX minus
                        // every subvalue of the execution's customer nominal at POS. For example,
                        // an order of 1000 with executed subvalues 300 and 200 leaves 500.
                        _l(1441);
                        set(_NOMINAL_UNFILLED, op_sub(get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
                                Integer.valueOf(1), _XX, 0),
                                SUM(get(aGet(_HOLD_R_NEW,
                                new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal}),
                                Integer.valueOf(1), _POS, 0))));
                        stack.push(217);
                        break;
                    }
                case 216:
                    {
                        _l(1442);
                        _l(1443);
                        set(_NOMINAL_UNFILLED, get(aGet(_HOLD_R_NEW,
                                new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal}),
                                Integer.valueOf(1), _POS, 0));
                        _l(1444);
                        set(_GROSS_AMT_TCY, get(aGet(_HOLD_R_NEW,
                                new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount}),
                                Integer.valueOf(1), _POS, 0));
                        _l(1445);
                    }
                case 217:
                    stack.push(219);
                    break;
                case 218:
                    {
                        _l(1446);
                        // POS is the first position of this security account in the open order's
                        // account list. If one account is listed twice, both customers read the
                        // execution values at that first position. Execution nominal and cash
                        // amounts are taken at POS, so the execution's customer values must follow
                        // the open order's customer order. If the account is not found,
                        // SETTLEMENT_CCY stays empty and NOMINAL_UNFILLED keeps its previous
                        // value.
                        switch (LOCATE(_SEC_ACC_NO,
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                            case 0:
                                stack.push(215);
                                break l1;
                            default:
                                stack.push(219);
                                break l1;
                        }
                    }
                case 219:
                    {
                        _l(1448);
                        // The entry currency is the settlement currency found at POS, or the trade
                        // currency when none was found.
                        if (!boolVal(op_equal(_SETTLEMENT_CCY, ""))) {
                            stack.push(220);
                            break;
                        }
                        _l(1449);
                        set(_YCCY, _TRADE_CCY);
                        stack.push(221);
                        break;
                    }
                case 220:
                    {
                        _l(1450);
                        _l(1451);
                        set(_YCCY, _SETTLEMENT_CCY);
                        _l(1452);
                    }
                case 221:
                    {
                        _l(1454);
                        // A given customer account is used with the settlement currency at XX.
                        // Without one, the account comes from the settlement defaults in YCCY.
                        if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo)),
                                Integer.valueOf(1), _XX, 0), ""))) {
                            stack.push(222);
                            break;
                        }
                        _l(1455);
                        set(_ACC_NUMBER, get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo)),
                                Integer.valueOf(1), _XX, 0));
                        _l(1456);
                        set(_ACC_CCY, get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)),
                                Integer.valueOf(1), _XX, 0));
                        stack.push(225);
                        break;
                    }
                case 222:
                    {
                        _l(1457);
                        _l(1458);
                        if (!boolVal(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)))) {
                            stack.push(223);
                            break;
                        }
                        // The application key is SC followed by a dash and the open order's
                        // transaction code, or plain SC when there is no code.
                        _l(1459);
                        set(_APPLN, op_cat("SC-", getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode))));
                        stack.push(224);
                        break;
                    }
                case 223:
                    _l(1460);
                    _l(1461);
                    set(_APPLN, "SC");
                    _l(1462);
                case 224:
                    {
                        _l(1463);
                        set(_ACC_NUMBER, "");
                        _l(1464);
                        set(_CUST_NO, get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),
                                Integer.valueOf(1), _XX, 0));
                        // The portfolio is the part of the security account after the first dash.
                        // For example, 100234-1 gives 1.
                        _l(1465);
                        set(_PORTFOLIO_NO, FIELD(get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)),
                                Integer.valueOf(1), _XX, 0), "-", Integer.valueOf(2)));
                        _l(1466);
                        getST_Config()
                                .GetSettlementDefaults(_CUST_NO, _YCCY, "1", _APPLN, _PORTFOLIO_NO, "P", _ACC_NUMBER,
                                "", "", "");
                        _l(1467);
                        set(_ACC_CCY, _YCCY);
                        _l(1468);
                    }
                case 225:
                    _l(1469, 180);
                    stack.push(226);
                    stack.push(230);
                    break;
                case 226:
                    _l(1470);
                case 227:
                    {
                        _l(1471);
                        set(_XX, op_add(_XX, 1L));
                        _l(1472);
                        stack.push(212);
                        break;
                    }
                case 228:
                    _l(1474, 180);
                    stack.push(229);
                    stack.push(273);
                    break;
                case 229:
                    {
                        _l(1475);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        // The open order copy is refreshed from R.NEW before R.NEW is given back
                        // to the execution, so changes the entry blocks made to the open order are
                        // kept. Swapping these two steps would drop those changes and leave
                        // MAT_SOO as it was before the entries.
                        _l(1476);
                        MATPARSE(_MAT_SOO, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                        _l(1477);
                        MATBUILD(_HOLD_R_NEW_DYN, _HOLD_R_NEW, null, null, null);
                        _l(1478);
                        getEB_SystemTables().setDynArrayToRNew(_HOLD_R_NEW_DYN);
                        _l(1479);
                        getEB_SystemTables().setV(_SAVE_V);
                        _l(1481, 257);
                        break;
                    }
                case 230:
                    _l(1486);
                    // No entry is built when there is no account, when a non-IPO order has nothing
                    // unfilled, or when an IPO has no refund and charges are not taken at
                    // execution.
                    if (!boolVal(op_or(op_or(op_equal(_ACC_NUMBER, ""),
                            op_and(op_le(_NOMINAL_UNFILLED, 0L), op_ne(_IPO_PROCESS, "YES"))),
                            op_and(op_and(op_equal(_IPO_PROCESS, "YES"), NOT(_REFUND_AMT)),
                            op_ne(_CHARGE_TIME, "EXECUTION"))))) {
                        stack.push(231);
                        break;
                    }
                    _l(1488, 257);
                    break;
                case 231:
                    {
                        _l(1492);
                        // Only orders that are neither cash nor IPO value the unfilled nominal
                        // here, using the last price as of today. Cash orders keep the cash amount
                        // read at label 216.
                        if (!boolVal(op_and(op_ne(_CASH_ORDER, "YES"), op_ne(_IPO_PROCESS, "YES")))) {
                            stack.push(232);
                            break;
                        }
                        _l(1493);
                        set(_GROSS_AMT_TCY, "");
                        _l(1494);
                        set(_CAP_RATE, "");
                        set(_CAP_AMT, "");
                        set(_VDATE, getEB_SystemTables().getToday());
                        _l(1495);
                        getSC_SctPriceTypeUpdateAndProcessing()
                                .CalcConsid(_K_SECURITY_MASTER, _NOMINAL_UNFILLED, _LAST_PRICE, _VDATE, _GROSS_AMT_TCY,
                                _CAP_RATE, _CAP_AMT, _FACTOR);
                        _l(1496);
                    }
                case 232:
                    _l(1498, 180);
                    stack.push(233);
                    stack.push(479);
                    break;
                case 233:
                    {
                        // Charges are the six customer charge values at XX plus
                        // TOTAL_SOO_CU_MULTI_CHARGES. For example, 10, 5, 2, 0, 1 and 3 plus 4
                        // give 25.
                        _l(1499);
                        set(_CHARGES, op_add(op_add(op_add(op_add(op_add(
                                get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)),
                                Integer.valueOf(1), _XX, 0),
                                get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)),
                                Integer.valueOf(1), _XX, 0)),
                                get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)),
                                Integer.valueOf(1), _XX, 0)),
                                get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)),
                                Integer.valueOf(1), _XX, 0)),
                                get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)),
                                Integer.valueOf(1), _XX, 0)),
                                get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)),
                                Integer.valueOf(1), _XX, 0)));
                        _l(1500);
                        set(_CHARGES, op_add(_CHARGES, _TOTAL_SOO_CU_MULTI_CHARGES));
                        _l(1502);
                        if (!boolVal(op_equal(_IPO_PROCESS, "YES"))) {
                            stack.push(237);
                            break;
                        }
                        _l(1505);
                        // An immediate debit block books the refund amount at XX with no charges
                        // and clears FWD_ENT.
                        if (!boolVal(op_and(op_equal(_BLOCK_TYPE, "DEBIT"), op_equal(_DEB_TIME, "IMMEDIATELY")))) {
                            stack.push(234);
                            break;
                        }
                        _l(1506);
                        set(_FWD_ENT, "");
                        _l(1507);
                        set(_CHARGES, "");
                        _l(1508);
                        set(_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "VALAUT");
                        _l(1509);
                        set(_GROSS_AMT_TCY, get(aGet(_HOLD_R_NEW,
                                new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuRefundAmount}),
                                Integer.valueOf(1), _XX, 0));
                        _l(1510);
                    }
                case 234:
                    {
                        _l(1511);
                        // For IPO orders this step always follows the block-debit step, so the
                        // charge time decides the final charges. At execution they are commission
                        // plus commission tax, for example 10 and 2 give 12. Otherwise they are
                        // empty.
                        if (!boolVal(op_equal(_CHARGE_TIME, "EXECUTION"))) {
                            stack.push(235);
                            break;
                        }
                        _l(1512);
                        set(_FWD_ENT, "");
                        _l(1513);
                        set(_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "VALAUT");
                        _l(1514);
                        set(_CHARGES, op_add(
                                get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)),
                                Integer.valueOf(1), _XX, 0),
                                get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)),
                                Integer.valueOf(1), _XX, 0)));
                        stack.push(236);
                        break;
                    }
                case 235:
                    _l(1515);
                    _l(1516);
                    set(_CHARGES, "");
                    _l(1517);
                case 236:
                    _l(1518);
                case 237:
                    {
                        _l(1520);
                        set(_R_SEC_ACC_MASTER, "");
                        _l(1521);
                        set(_SAM_ERR, "");
                        _l(1522);
                        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _SAM_ERR));
                        _l(1524);
                        set(_SEG_CHG, get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSegregCharge, 0, 0));
                        _l(1525);
                        set(_SEG_POS, "");
                        _l(1526);
                        // Charges are added to the gross amount only when the account has
                        // segregated charges, the customer income account value at AV is set, and
                        // the sign is CREDIT.
                        if (!boolVal(op_or(op_ne(_SEG_CHG, "YES"),
                                NOT(get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeAcc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
                            stack.push(242);
                            break;
                        }
                        _l(1527);
                        if (!boolVal(op_equal(_SIGN, "CREDIT"))) {
                            stack.push(238);
                            break;
                        }
                        _l(1528);
                        set(_GROSS_AMT_TCY, op_add(_GROSS_AMT_TCY, _CHARGES));
                        stack.push(240);
                        break;
                    }
                case 238:
                    _l(1529);
                    stack.push(239);
                    break;
                default:
                    break;
            }
            // An empty stack means no return label is waiting, so the whole run ends here.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 239);
        // Labels from 239 up belong to another block method, and negative labels are only entry
        // points. Both are put back on the stack for the caller to dispatch.
        if (peek < 0 || peek >= 239) {
            stack.push(peek);
        }
        return null;
    }
	public jVar _STD_APPL;
	public jVar _CU_FEES_MISC;
	public jVar _ALL_BROKERS_CNT;
	public jVar _NOMINAL_ROUNDED;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _CCY2;
	public jVar _REV2;
	public jVar _CCY1;
	public jVar _REV1;
	public jVar _UPD_CR;
	public jVar _CUST_ACC_NO;
	public jVar _TRADE_CREATION;
	public jVar _MSG;
	public jVar _ORIG_CASH_AMOUNT;
	public jVar _FIELDNAME;
	public jVar _SUB_CUST_NOMINAL;
	public jVar _YTEXT;
	public jVar _NOM_NO;
	public jVar _CU_STAMP_TAX;
	public jVar _YNOM;
	public jVar _ROUTE_EXE_ID;
	public jVar _REMAINING_CASH;
	public jVar _NO_NOMS;
	public jVar _COM_MNEMONIC;
	public jVar _CU_COMMISSION_ORG;
	public jVar _TOT_BR_CNT;
	public jVar _ESO_FIELD;
	public jVar _YCHG;
	public jVar _OFS_FUNC;
	public jVar _EX_RATE;
	public jVar _NO_NOMINAL;
	public jVar _YCHARGE;
	public jVar _MORE_CASH;
	public jVar _R_MNEMONIC;
	public jVar _TOT_SAM_CNT;
	public jVar _CU_STAMP_TAX_ORG;
	public jVar _ACC_GROSS_AMT;
	public jVar _YT;
	public jVar _YN;
	public jVar _YL;
	public jVar _DEP_KEY;
	public jVar _YC;
	public jVar _SP_ID;
	public jVar _NOM_CASH;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y3;
	public jVar _ROUTE_PORTFOLIO;
	public jVar _VER;
	public jVar _SAVE_COMPANY_ID;
	public jVar _ROUTE_COM;
	public jVar _TEMP_NAME;
	public jVar _R_SOO;
	public jVar _ALL_BROKERS;
	public jVar _NEW_CASH_ARRAY;
	public jVar _NEW_CASH_AMOUNT;
	public jVar _VALUE_DATE;
	public jVar _CU_FOREIGN_FEE;
	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _LCK_USER;
	public jVar _ROUTE_SOO_REC;
	public jVar _MNE_ER;
	public jVar _R_ACC;
	public jVar _UPD_SP;
	public jVar _SC_STD_VERSION;
	public jVar _CU_COMM_TAX;
	public jVar _TOTAL_EXE_CU_MULTI_CHARGES;
	public jVar _NO_OF_AUTH;
	public jVar _CU_COMM_TAX_ORG;
	public jVar _PROCESS;
	public jVar _YAMT;
	public jVar _SUB_ACCOUNT;
	public jVar _CUS;
	public jVar _CNT_BROKERS;
	public jVar _EXE_BR_POS;
	public jVar _YPRC;
	public jVar _PRICE_CCY;
	public jVar _TRANS_ID;
	public jVar _ROUTE_EXE_SEC_ORDERS;
	// Label blocks 239..462: the stack holds the next block and, for calls, the block to return to.
	private  jVar codeblock1( jStack stack )
	{
		// The label to run is taken from the top of the stack. A block that pushes two labels is a
		// call: the second label pushed runs first, and the first one is popped as its return
		// point. A block that ends without pushing returns to whatever label lies beneath, which
		// is how shared routines such as 250, 277, 343, 361, 362 and 363 go back to their callers.
		int peek = stack.peek();
		stack.pop();
		
		do
		{
			// Cases without a break fall through into the next label, so the order of the case
			// labels is part of the control flow. For example, 239 runs straight on into 240, and
			// 243 runs into 244 when neither transaction-code test matches. Moving a label changes
			// which code runs.
			s: switch( peek )
			{
				case 239:
					// This nets the charges off the gross trade-currency amount before falling
					// into 240, which converts and posts the net amount through 250.
					_l( 1530 );
					set( _GROSS_AMT_TCY, op_sub( _GROSS_AMT_TCY, _CHARGES ) );
					_l( 1531 );
				case 240:
					_l( 1532, 180 );
					stack.push( 241 );
					stack.push( 250 );
					break;
				case 241:
					stack.push( 248 );
					break;
				case 242:
					_l( 1533 );
					_l( 1534, 180 );
					stack.push( 243 );
					stack.push( 250 );
					break;
				case 243:
					_l( 1535 );
					set( _SEG_POS, 1L );
					_l( 1537 );
					set( _ACC_NUMBER, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeAcc ) ), Integer.valueOf( 1 ), getEB_SystemTables().getAv(), 0 ) );
					_l( 1538 );
					set( _GROSS_AMT_TCY, _CHARGES );
					_l( 1539 );
					// Zero or empty charges skip both the code selection and the posting, and go
					// on to 248.
					if( !boolVal( _GROSS_AMT_TCY ) )
					{
						stack.push( 247 );
						break;
					}
					_l( 1541 );
					// A negative amount with a charge debit code configured takes the income debit
					// code. A positive amount with a charge credit code takes the income credit
					// code. When neither test holds, FIN_CODE keeps the value it had on entry.
					if( !boolVal( op_and( op_lt( _GROSS_AMT_TCY, "0" ), get( _R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstChgDbTransCode, 0, 0 ) ) ) )
					{
						stack.push( 244 );
						break;
					}
					_l( 1542 );
					set( _FIN_CODE, get( _R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstIncDbTransCode, 0, 0 ) );
					_l( 1543 );
				case 244:
					_l( 1544 );
					if( !boolVal( op_and( op_gt( _GROSS_AMT_TCY, "0" ), get( _R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstChgCrTransCode, 0, 0 ) ) ) )
					{
						stack.push( 245 );
						break;
					}
					_l( 1545 );
					set( _FIN_CODE, get( _R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstIncCrTransCode, 0, 0 ) );
					_l( 1546 );
				case 245:
					_l( 1547, 180 );
					stack.push( 246 );
					stack.push( 250 );
					break;
				case 246:
					_l( 1548 );
				case 247:
					_l( 1549 );
				case 248:
					_l( 1551, 180 );
					stack.push( 249 );
					stack.push( 481 );
					break;
				case 249:
					_l( 1553, 257 );
					break;
				// 250 converts GROSS_AMT_TCY into ACC_GROSS_AMT in the account currency and
				// appends one statement entry. Callers must set TRADE_CCY, ACC_CCY, SIGN,
				// FIN_CODE, PL_CATEGORY and ACC_NUMBER first.
				case 250:
					_l( 1558 );
					set( _PRICE_CCY, get( _R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0 ) );
					_l( 1559 );
					// When the price currency differs from the trade currency, the amount is first
					// converted into the trade currency. The result replaces GROSS_AMT_TCY, so the
					// second conversion starts from the trade currency.
					if( !boolVal( op_ne( _TRADE_CCY, _PRICE_CCY ) ) )
					{
						stack.push( 252 );
						break;
					}
					_l( 1560 );
					set( _CCY1, _PRICE_CCY );
					_l( 1561 );
					set( _CCY2, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy ) ) );
					_l( 1562 );
					set( _AMT1, _GROSS_AMT_TCY );
					// AMT2 and EX_RATE are blanked so that Exchrate computes them rather than
					// reusing values left by an earlier call.
					_l( 1563 );
					set( _AMT2, "" );
					_l( 1564 );
					set( _EX_RATE, "" );
					_l( 1565, 180 );
					stack.push( 251 );
					stack.push( 277 );
					break;
				case 251:
					_l( 1566 );
					set( _GROSS_AMT_TCY, _AMT2 );
					_l( 1567 );
				case 252:
					_l( 1569 );
					if( !boolVal( op_ne( _TRADE_CCY, _ACC_CCY ) ) )
					{
						stack.push( 257 );
						// This is the second posting, for the charges themselves. It goes to the
						// customer's income account at the current multi-value AV. SEG_POS set to
						// 1 marks this pass for 259.
						break;
					}
					_l( 1570 );
					set( _CCY1, _TRADE_CCY );
					_l( 1571 );
					set( _CCY2, _ACC_CCY );
					_l( 1572 );
					// When the customer account at XX is filled, its recorded exchange rate is
					// passed in. Otherwise EX_RATE stays blank for Exchrate to fill.
					if( !boolVal( op_ne( get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo ) ), Integer.valueOf( 1 ), _XX, 0 ), "" ) ) )
					{
						stack.push( 253 );
						break;
					}
					_l( 1573 );
					set( _EX_RATE, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc ) ), Integer.valueOf( 1 ), _XX, 0 ) );
					stack.push( 254 );
					break;
				case 253:
					_l( 1574 );
					_l( 1575 );
					set( _EX_RATE, "" );
					_l( 1576 );
				case 254:
					_l( 1577 );
					set( _AMT1, _GROSS_AMT_TCY );
					_l( 1578 );
					set( _AMT2, "" );
					_l( 1579 );
					// The conversion is skipped when either currency is empty. ACC_GROSS_AMT then
					// becomes AMT2, which is the empty string set just above.
					if( !boolVal( op_and( op_ne( _CCY1, "" ), op_ne( _CCY2, "" ) ) ) )
					{
						stack.push( 256 );
						break;
					}
					_l( 1580, 180 );
					stack.push( 255 );
					stack.push( 277 );
					break;
				case 255:
					_l( 1581 );
				case 256:
					_l( 1582 );
					set( _ACC_GROSS_AMT, _AMT2 );
					stack.push( 258 );
					break;
				case 257:
					_l( 1583 );
					_l( 1584 );
					set( _ACC_GROSS_AMT, _GROSS_AMT_TCY );
					_l( 1585 );
				case 258:
					_l( 1587 );
					// For a CREDIT sign the amount is negated, so 150.00 is booked as -150.00.
					if( !boolVal( op_equal( _SIGN, "CREDIT" ) ) )
					{
						stack.push( 259 );
						break;
					}
					_l( 1588 );
					set( _ACC_GROSS_AMT, op_mult( op_neg( 1L ), _ACC_GROSS_AMT ) );
					_l( 1589 );
				case 259:
					_l( 1591 );
					// YAMT is negated only on the charges pass, where SEG_POS is set, and only for
					// entries that are not credits.
					if( !boolVal( op_and( _SEG_POS, op_ne( _SIGN, "CREDIT" ) ) ) )
					{
						stack.push( 260 );
						break;
					}
					_l( 1592 );
					set( _YAMT, op_mult( _YAMT, op_neg( 1L ) ) );
					_l( 1593 );
				case 260:
					_l( 1595 );
					set( _R_ACC, "" );
					_l( 1596 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteAccountNumber ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _ACC_NUMBER );
					_l( 1597 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteCompanyCode ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), getEB_SystemTables().getIdCompany() );
					_l( 1598 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteTransactionCode ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _FIN_CODE );
					_l( 1599 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteTheirReference ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "" );
					_l( 1600 );
					set( _TEMP_NAME, op_cat( _NOMINAL_UNFILLED, " - " ).concat( _SEC_SHORT_NAME ) );
					_l( 1601 );
					set( _LENGTH, LEN( _TEMP_NAME ) );
					_l( 1602 );
					// Example: for a 47-character text whose last space within the first 35
					// characters is at position 30, NARR1 is characters 1 to 30 with trailing
					// blanks trimmed, and NARR2 is the rest with leading blanks trimmed.
					if( !boolVal( op_gt( _LENGTH, 34L ) ) )
					{
						stack.push( 265 );
						break;
					}
					_l( 1603 );
					set( _LCOUNT, 35L );
					_l( 1604 );
				case 261:
					_l( 1605 );
					// The scan walks back from position 35 towards 1, and LCOUNT reaching 0 ends
					// it. Finding a space also sets LCOUNT to 0, so the split is at the rightmost
					// space within 35 characters. If there is no space, NARR1 and NARR2 are not
					// assigned in this loop.
					if( !boolVal( _LCOUNT ) )
					{
						stack.push( 264 );
						break;
					}
					_l( 1606 );
					if( !boolVal( op_equal( fGet( _TEMP_NAME, _LCOUNT, Integer.valueOf( 1 ) ), " " ) ) )
					{
						stack.push( 262 );
						break;
					}
					_l( 1607 );
					set( _NARR1, TRIMB( fGet( _TEMP_NAME, Integer.valueOf( 1 ), _LCOUNT ) ) );
					_l( 1608 );
					set( _NARR2, TRIMF( fGet( _TEMP_NAME, op_sub( _LENGTH, _LCOUNT ) ) ) );
					_l( 1609 );
					set( _LCOUNT, 0L );
					stack.push( 263 );
					break;
				case 262:
					_l( 1610 );
					_l( 1611 );
					set( _LCOUNT, op_sub( _LCOUNT, 1L ) );
					_l( 1612 );
				case 263:
					_l( 1613 );
					stack.push( 261 );
					break;
				case 264:
					stack.push( 266 );
					break;
				case 265:
					_l( 1614 );
					_l( 1615 );
					set( _NARR1, _TEMP_NAME );
					_l( 1616 );
					set( _NARR2, "" );
					_l( 1617 );
				case 266:
					_l( 1619 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteNarrative ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), _NARR1 );
					_l( 1620 );
					// The second narrative value is written only when the text was split.
					if( !boolVal( _NARR2 ) )
					{
						stack.push( 267 );
						break;
					}
					_l( 1621 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteNarrative ), Integer.valueOf( 2 ), Integer.valueOf( 0 ), _NARR2 );
					_l( 1622 );
				case 267:
					_l( 1623 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteCustomerId ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber ) ), Integer.valueOf( 1 ), _XX, 0 ) );
					_l( 1624 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteCurrency ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _ACC_CCY );
					_l( 1625 );
					// A local-currency account gets the amount only in the LCY field. Any other
					// currency fills the FCY field, and no LCY amount is set here.
					if( !boolVal( op_equal( _ACC_CCY, getEB_SystemTables().getLccy() ) ) )
					{
						stack.push( 268 );
						break;
					}
					_l( 1626 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteAmountLcy ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _ACC_GROSS_AMT );
					stack.push( 269 );
					break;
				case 268:
					_l( 1627 );
					_l( 1628 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteAmountFcy ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _ACC_GROSS_AMT );
					_l( 1629 );
				case 269:
					_l( 1630 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_StePlCategory ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _PL_CATEGORY );
					_l( 1631 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteValueDate ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate ) ) );
					_l( 1632 );
					if( !boolVal( _FWD_ENT ) )
					{
						stack.push( 270 );
						break;
					}
					_l( 1633 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteCycleForward ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "Y" );
					_l( 1634 );
				case 270:
					_l( 1636 );
					// With an account number, the customer's account goes in the statement-entry
					// PL account field. Without one, it goes in the categ-entry field of the same
					// name.
					if( !boolVal( get( _R_ACC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0 ) ) )
					{
						stack.push( 271 );
						break;
					}
					_l( 1637 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteCusPlAccount ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo ) ), Integer.valueOf( 1 ), _XX, 0 ) );
					stack.push( 272 );
					break;
				case 271:
					_l( 1638 );
					_l( 1639 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._CategEntry_CatCusPlAccount ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo ) ), Integer.valueOf( 1 ), _XX, 0 ) );
					_l( 1640 );
				case 272:
					_l( 1642 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteOurReference ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), getEB_SystemTables().getIdNew() );
					_l( 1643 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteTransReference ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), getEB_SystemTables().getIdNew() );
					_l( 1644 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteCurrencyMarket ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), Integer.valueOf( 1 ) );
					_l( 1645 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteDepartmentCode ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0 ) );
					_l( 1646 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteSystemId ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "SC" );
					_l( 1647 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteBookingDate ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), getEB_SystemTables().getToday() );
					_l( 1648 );
					set( _R_ACC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteAuthoriser ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "" );
					_l( 1649 );
					set( _R_ACCT_PASSED, op_neg( 1L ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), LOWER( _R_ACC ) );
					_l( 1651, 257 );
					break;
				// 273 posts all collected entries in one EbAccounting call. Nothing is posted and
				// no company is switched when R_ACCT_PASSED is empty.
				case 273:
					_l( 1656 );
					if( !boolVal( _R_ACCT_PASSED ) )
					{
						stack.push( 276 );
						break;
					}
					_l( 1658 );
					// When the customer belongs to another company, that company is loaded before
					// posting and EXE_COMPANY is loaded back afterwards. The two LoadCompany calls
					// must stay paired around EbAccounting.
					if( !boolVal( _DIFF_COMPANY ) )
					{
						stack.push( 274 );
						break;
					}
					_l( 1659 );
					getST_CompanyCreation().LoadCompany( _CUS_COMPANY );
					_l( 1660 );
				case 274:
					_l( 1661 );
					getAC_API().EbAccounting( "SC", _TYPE, _R_ACCT_PASSED, _FWD_ENT );
					_l( 1662 );
					if( !boolVal( _DIFF_COMPANY ) )
					{
						stack.push( 275 );
						break;
					}
					_l( 1663 );
					getST_CompanyCreation().LoadCompany( _EXE_COMPANY );
					_l( 1664 );
				case 275:
					_l( 1665 );
				case 276:
					_l( 1667, 257 );
					break;
				// 277 wraps Exchrate. Its inputs are CCY_MKT, CCY1, AMT1, CCY2 and, if given,
				// EX_RATE. Its outputs are AMT2 and EX_RATE.
				case 277:
					_l( 1672 );
					set( _Y3, "" );
					set( _Y5, "" );
					set( _Y6, "" );
					set( _RET_CODE, "" );
					_l( 1673 );
					// E and ETEXT are cleared first so that an error left by earlier processing
					// does not trigger the fatal-error test below.
					getEB_SystemTables().setE( "" );
					getEB_SystemTables().setEtext( "" );
					_l( 1674 );
					getST_ExchangeRate().Exchrate( _CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _EX_RATE, _Y5, _Y6, _RET_CODE );
					_l( 1675 );
					// Any text in ETEXT after the conversion ends in a fatal error. No partial
					// amount is used.
					if( !boolVal( op_gt( getEB_SystemTables().getEtext(), "" ) ) )
					{
						stack.push( 278 );
						break;
					}
					_l( 1676 );
					getEB_SystemTables().setText( getEB_SystemTables().getEtext() );
					_l( 1677 );
					getEB_ErrorProcessing().FatalError( "SC.EXE.SEC.ORDERS" );
					_l( 1678 );
				case 278:
					_l( 1679, 257 );
					break;
				// 279 applies this execution to the open order held in MAT_SOO. An order whose
				// deal status is already TRADED is left unchanged.
				case 279:
					_l( 1683 );
					if( !boolVal( op_ne( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus } ), "TRADED" ) ) )
					{
						stack.push( 302 );
						break;
					}
					_l( 1684 );
					set( _R_SOO, "" );
					_l( 1685 );
					// The order is flattened into R_SOO for ScSecOrderToHist and then parsed back
					// into MAT_SOO. Any change the call makes to R_SOO therefore reaches the
					// matrix that later blocks read.
					MATBUILD( _R_SOO, _MAT_SOO, null, null, null );
					_l( 1686 );
					set( _K_OPEN_ORDER, getEB_SystemTables().getIdNew() );
					_l( 1687 );
					getSC_SctOrderExecution().ScSecOrderToHist( _K_OPEN_ORDER, _R_SOO_OLD, _R_SOO );
					_l( 1688 );
					MATPARSE( _MAT_SOO, null, null, _R_SOO, jAtVariable.FM, null );
					_l( 1693 );
					set( _CUS, "" );
					_l( 1694 );
					set( _TOT_SAM_CNT, DCOUNT( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct ) ), Character.valueOf( jAtVariable.VM ) ) );
					_l( 1695 );
					set( _TOT_BR_CNT, DCOUNT( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo ) ), Character.valueOf( jAtVariable.VM ) ) );
					_l( 1696 );
					set( _CNT, 1L );
					_l( 1697 );
				case 280:
					_l( 1698 );
					if( !boolVal( op_le( _CNT, _TOT_SAM_CNT ) ) )
					{
						stack.push( 296 );
						break;
					}
					_l( 1699 );
					stack.push( 285 );
					break;
				case 281:
					_l( 1700 );
					stack.push( 283 );
					break;
				case 282:
					_l( 1701 );
					set( _CUST_POS, 0L );
					stack.push( 284 );
					break;
				case 283:
					_l( 1702 );
					switch( LOCATE( get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo ) ), Integer.valueOf( 1 ), _CNT, 0 ), aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber } ), Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _CUST_POS, 2 ) )
					{
						case 1:
							// A LOCATE result of 1 zeroes CUST_POS, so 286 then treats the row as
							// having no match on the order.
							stack.push( 282 );
							break s;
						default:
							stack.push( 284 );
							break s;
					}
				case 284:
					stack.push( 286 );
					break;
				// 285 looks up the execution's security account among the order's accounts first.
				// When that LOCATE returns 1, 283 tries the customer number instead, using the
				// same CUST_POS.
				case 285:
					_l( 1703 );
					switch( LOCATE( get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct ) ), Integer.valueOf( 1 ), _CNT, 0 ), aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt } ), Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _CUST_POS, 2 ) )
					{
						case 1:
							stack.push( 281 );
							break s;
						default:
							stack.push( 286 );
							break s;
					}
				case 286:
					_l( 1704 );
					if( !boolVal( _CUST_POS ) )
					{
						stack.push( 295 );
						break;
					}
					_l( 1705 );
					// For a non-cash order, the executed nominal is the sum of the sub-values in
					// CustNominal for this row.
					if( !boolVal( op_ne( _CASH_ORDER, "YES" ) ) )
					{
						stack.push( 287 );
						break;
					}
					_l( 1706 );
					set( _SUB_CUST_NOMINAL, SUM( get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal ) ), Integer.valueOf( 1 ), _CNT, 0 ) ) );
					stack.push( 291 );
					break;
				case 287:
					_l( 1707 );
					// For a cash order, 361 recomputes the remaining cash for the matched
					// position, and CalcConsid turns it into a nominal at the customer price. A
					// zero amount gives a nominal of 0 without calling CalcConsid.
					_l( 1711 );
					set( _ORIG_CASH_AMOUNT, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount } ), Integer.valueOf( 1 ), _CUST_POS, 0 ) );
					_l( 1712 );
					set( _SEC_ACC, _CNT );
					_l( 1713, 180 );
					stack.push( 288 );
					stack.push( 361 );
					break;
				case 288:
					_l( 1714 );
					set( _ORIG_CASH_AMOUNT, _NEW_CASH_AMOUNT );
					_l( 1715 );
					set( _SUB_CUST_NOMINAL, "" );
					_l( 1716 );
					set( _YPRC, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice ) ), Integer.valueOf( 1 ), _CNT, 0 ) );
					set( _VALUE_DATE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate ) ) );
					_l( 1717 );
					if( !boolVal( op_ne( _ORIG_CASH_AMOUNT, 0L ) ) )
					{
						stack.push( 289 );
						break;
					}
					_l( 1718 );
					getSC_SctPriceTypeUpdateAndProcessing().CalcConsid( _K_SECURITY_MASTER, _SUB_CUST_NOMINAL, _YPRC, _VALUE_DATE, _ORIG_CASH_AMOUNT, "", "", "" );
					stack.push( 290 );
					break;
				case 289:
					_l( 1719 );
					_l( 1720 );
					set( _SUB_CUST_NOMINAL, 0L );
					_l( 1721 );
				case 290:
					_l( 1722 );
				case 291:
					_l( 1723 );
					set( _SECURITY, "" );
					_l( 1724 );
					set( _SECURITY, Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo ) ) );
					_l( 1725 );
					set( _SECURITY, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0 ) );
					// The security number is copied to a temporary, passed in, and written back
					// after the call. Any change made through the argument therefore reaches
					// R.NEW.
					_l( 1726 );
					set( _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo ) ) );
					_l( 1727 );
					getSC_ScoFoundation().RoundNominal( _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo, _SUB_CUST_NOMINAL, "", _NOMINAL_ROUNDED );
					_l( 1728 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo );
					_l( 1729 );
					set( _SUB_CUST_NOMINAL, get( _NOMINAL_ROUNDED, 1L, 0, 0 ) );
					_l( 1730 );
					// A non-cash order reduces the remaining nominal by the executed amount, so
					// 1000 remaining and 400 executed leaves 600. A cash order instead stores the
					// nominal derived from the remaining cash, together with the price used.
					if( !boolVal( op_ne( _CASH_ORDER, "YES" ) ) )
					{
						stack.push( 292 );
						break;
					}
					_l( 1731 );
					set( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ), Integer.valueOf( 1 ), _CUST_POS, Integer.valueOf( 0 ), op_sub( get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ), Integer.valueOf( 1 ), _CUST_POS, 0 ), _SUB_CUST_NOMINAL ) );
					stack.push( 293 );
					break;
				case 292:
					_l( 1732 );
					_l( 1735 );
					set( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ), Integer.valueOf( 1 ), _CUST_POS, Integer.valueOf( 0 ), _SUB_CUST_NOMINAL );
					_l( 1736 );
					set( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice } ), Integer.valueOf( 1 ), _CUST_POS, Integer.valueOf( 0 ), _YPRC );
					_l( 1737 );
				case 293:
					_l( 1738 );
					// A remaining nominal below zero, from over-execution, is clamped to 0.
					if( !boolVal( op_lt( get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ), Integer.valueOf( 1 ), _CUST_POS, 0 ), 0L ) ) )
					{
						stack.push( 294 );
						break;
					}
					_l( 1739 );
					set( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ), Integer.valueOf( 1 ), _CUST_POS, Integer.valueOf( 0 ), Integer.valueOf( 0 ) );
					_l( 1740 );
				case 294:
					_l( 1741 );
				case 295:
					_l( 1742 );
					set( _CNT, op_add( _CNT, 1L ) );
					_l( 1743 );
					stack.push( 280 );
					break;
				// 296 adds, for each executing broker, the nominal received to that broker's
				// executed amount on the order, at the position found by LOCATE.
				case 296:
					_l( 1745 );
					set( _SOO_BR_POS, "" );
					set( _EXE_BR_POS, "" );
					set( _ALL_BROKERS_CNT, "" );
					set( _ALL_BROKERS, "" );
					set( _BROKER, "" );
					_l( 1746 );
					set( _ALL_BROKERS, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo ) ) );
					_l( 1747 );
					set( _ALL_BROKERS_CNT, DCOUNT( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo ) ), Character.valueOf( jAtVariable.VM ) ) );
					_l( 1748 );
					set( _ALL_CNT, 1L );
					_l( 1749 );
				case 297:
					_l( 1750 );
					if( !boolVal( op_le( _ALL_CNT, _ALL_BROKERS_CNT ) ) )
					{
						stack.push( 301 );
						break;
					}
					_l( 1751 );
					set( _BROKER, get( _ALL_BROKERS, Integer.valueOf( 1 ), _ALL_CNT, 0 ) );
					_l( 1752 );
					stack.push( 299 );
					break;
				case 298:
					_l( 1753 );
					set( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooExeByBroker } ), Integer.valueOf( 1 ), _SOO_BR_POS, Integer.valueOf( 0 ), op_add( get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooExeByBroker } ), Integer.valueOf( 1 ), _SOO_BR_POS, 0 ), get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd ) ), Integer.valueOf( 1 ), _ALL_CNT, 0 ) ) );
					stack.push( 300 );
					break;
				case 299:
					_l( 1754 );
					switch( LOCATE( _BROKER, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker } ), Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _SOO_BR_POS, 8 ) )
					{
						case 0:
							// Here a LOCATE result of 0 leads to the update. An executing broker
							// that is not in the order's broker list is skipped.
							stack.push( 298 );
							break s;
						default:
							stack.push( 300 );
							break s;
					}
				case 300:
					_l( 1755 );
					set( _ALL_CNT, op_add( _ALL_CNT, 1L ) );
					_l( 1756 );
					stack.push( 297 );
					break;
				case 301:
					// The order nominal is rebuilt as remaining plus filled, for example 600 + 400
					// = 1000.
					_l( 1757 );
					set( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal } ), op_add( SUM( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ) ), SUM( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNomFilled } ) ) ) );
					_l( 1758 );
				case 302:
					_l( 1760, 257 );
					break;
				// 303 deletes the live execution record and writes it to history under
				// IdNew;CurrNo, so curr no 3 gives "<id>;3". IdNew stays changed after this block.
				case 303:
					_l( 1764 );
					set( _tmp_ID_NEW, getEB_SystemTables().getIdNew() );
					_l( 1765 );
					getSC_SctOrderExecution().ExeSecOrders_Delete( _tmp_ID_NEW );
					_l( 1767 );
					getEB_SystemTables().setIdNew( op_cat( getEB_SystemTables().getIdNew(), ";" ).concat( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCurrNo ) ) ) );
					_l( 1768 );
					set( _R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew() );
					_l( 1769 );
					set( _tmp_ID_NEW, getEB_SystemTables().getIdNew() );
					_l( 1770 );
					getSC_SctOrderExecution().ExeSecOrders_WriteHis( _tmp_ID_NEW, _R_NEW_DYN );
					_l( 1773, 257 );
					break;
				// 304 asks whether the remainder of the order goes to history. The question is
				// asked only when CancelRemainOrd is YES. Under GTS the answer is set to YES
				// without prompting, and otherwise COMI is cleared.
				case 304:
					_l( 1780 );
					set( _YTEXT, "WANT TO PUT THE ORDER TO HISTORY <YES/NO> : " );
					_l( 1781 );
					set( _YC, 10L );
					set( _YL, 22L );
					set( _YN, "3.1" );
					_l( 1782 );
					set( _YT, "" );
					set( _YT, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "YES_NO" );
					_l( 1785 );
					if( !boolVal( op_equal( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCancelRemainOrd ) ), "YES" ) ) )
					{
						stack.push( 307 );
						break;
					}
					_l( 1786 );
					if( !boolVal( getEB_Interface().getGtsactive() ) )
					{
						stack.push( 305 );
						break;
					}
					_l( 1787 );
					getEB_SystemTables().setComi( "YES" );
					stack.push( 306 );
					break;
				case 305:
					_l( 1788 );
					_l( 1789 );
					getEB_Display().Txtinp( _YTEXT, _YC, _YL, _YN, _YT );
					_l( 1790 );
				case 306:
					stack.push( 308 );
					break;
				case 307:
					_l( 1791 );
					_l( 1792 );
					getEB_SystemTables().setComi( "" );
					_l( 1793 );
				case 308:
					_l( 1796 );
					// When the answer is not YES and some nominal is still open, 312 prepares a
					// new execution record for the remainder. Otherwise NO_MORE_EXE is set to 1.
					if( !boolVal( op_and( op_ne( getEB_SystemTables().getComi(), "YES" ), SUM( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ) ) ) ) )
					{
						stack.push( 310 );
						break;
					}
					_l( 1797, 180 );
					stack.push( 309 );
					stack.push( 312 );
					break;
				case 309:
					stack.push( 311 );
					break;
				case 310:
					_l( 1798 );
					_l( 1799 );
					set( _NO_MORE_EXE, 1L );
					_l( 1800 );
				case 311:
					_l( 1802, 257 );
					break;
				// 312 clears every field from BrokerNo up to BrReserved01, so the new record
				// starts with no broker data.
				case 312:
					_l( 1806 );
					if( !_ForAccepted_( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo ), getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrReserved01, 1 ) )
					{
						stack.push( 315 );
						break;
					}
					set( _BROKER_MULTI_SET, getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo );
				case 313:
					_l( 1807 );
					getEB_SystemTables().setRNew( _BROKER_MULTI_SET, "" );
					_l( 1808 );
				case 314:
					set( _BROKER_MULTI_SET, op_add( _BROKER_MULTI_SET, 1L ) );
					_l( 1807 );
					if( !_TestFor_( _BROKER_MULTI_SET, getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrReserved01, 1L ) )
					{
						stack.push( 315 );
						break;
					}
					stack.push( 313 );
					break;
				// Customer-level fields are cleared before they are refilled from the order, so no
				// row from the finished execution remains.
				case 315:
					_l( 1809 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo, "" );
					_l( 1810 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct, "" );
					_l( 1811 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal, "" );
					_l( 1812 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice, "" );
					_l( 1813 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate, "" );
					_l( 1814 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate, "" );
					_l( 1815 );
					if( !boolVal( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber } ) ) )
					{
						stack.push( 316 );
						break;
					}
					_l( 1816 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber } ) );
					_l( 1817 );
				case 316:
					_l( 1819, 180 );
					stack.push( 317 );
					stack.push( 331 );
					break;
				case 317:
					_l( 1821 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderNumber, _SOO_KEY );
					_l( 1822 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo } ) );
					_l( 1823 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType } ) );
					_l( 1824 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy } ) );
					_l( 1825 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance, SUM( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ) ) );
					_l( 1826 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoMarketType, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooMarketType } ) );
					_l( 1827 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderBroker, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker } ) );
					_l( 1829 );
					set( _NO_BROKER, DCOUNT( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker } ), Character.valueOf( jAtVariable.VM ) ) );
					_l( 1831 );
					set( _BRK, 1L );
					_l( 1832 );
				case 318:
					_l( 1833 );
					if( !boolVal( op_le( _BRK, _NO_BROKER ) ) )
					{
						stack.push( 319 );
						break;
					}
					// Amounts are copied value by value so that each stays at its broker's
					// position.
					_l( 1834 );
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoAmtToBroker ) ) );
					set( _tmp, Integer.valueOf( 1 ), _BRK, Integer.valueOf( 0 ), get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker } ), Integer.valueOf( 1 ), _BRK, 0 ) );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoAmtToBroker, _tmp );
					_l( 1835 );
					set( _BRK, op_add( _BRK, 1L ) );
					_l( 1836 );
					stack.push( 318 );
					break;
				case 319:
					_l( 1838 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoExeByBroker, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooExeByBroker } ) );
					_l( 1841 );
					if( !boolVal( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt } ) ) )
					{
						stack.push( 324 );
						break;
					}
					_l( 1842 );
					set( _YCNT, DCOUNT( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt } ), Character.valueOf( jAtVariable.VM ) ) );
					_l( 1843 );
					set( _SEC_ACC, 1L );
					_l( 1844 );
				case 320:
					_l( 1845 );
					if( !boolVal( op_le( _SEC_ACC, _YCNT ) ) )
					{
						stack.push( 323 );
						break;
					}
					_l( 1846 );
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct ) ) );
					set( _tmp, Integer.valueOf( 1 ), _SEC_ACC, Integer.valueOf( 0 ), get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt } ), Integer.valueOf( 1 ), _SEC_ACC, 0 ) );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct, _tmp );
					// The nominal goes into the first sub-value of the row, taken from the same
					// row of the order's remaining nominal.
					_l( 1847 );
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal ) ) );
					set( _tmp, Integer.valueOf( 1 ), _SEC_ACC, Integer.valueOf( 1 ), get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ), Integer.valueOf( 1 ), _SEC_ACC, 1 ) );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal, _tmp );
					_l( 1849 );
					if( !boolVal( op_equal( _CASH_ORDER, "YES" ) ) )
					{
						stack.push( 322 );
						break;
					}
					_l( 1850 );
					set( _ORIG_CASH_AMOUNT, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount } ), Integer.valueOf( 1 ), _SEC_ACC, 0 ) );
					_l( 1851, 180 );
					stack.push( 321 );
					stack.push( 361 );
					break;
				case 321:
					_l( 1852 );
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount ) ) );
					set( _tmp, Integer.valueOf( 1 ), _SEC_ACC, Integer.valueOf( 0 ), _NEW_CASH_AMOUNT );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount, _tmp );
					_l( 1853 );
				case 322:
					_l( 1854 );
					set( _SEC_ACC, op_add( _SEC_ACC, 1L ) );
					_l( 1855 );
					stack.push( 320 );
					break;
				case 323:
					_l( 1856 );
				case 324:
					// Broker details are copied only when the order has exactly one broker;
					// NominalRecd then takes the whole remaining nominal. With several brokers,
					// BrokerNo and NominalRecd are left empty.
					_l( 1858 );
					if( !boolVal( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker } ) ) )
					{
						stack.push( 327 );
						break;
					}
					_l( 1859 );
					set( _CNT_BROKERS, DCOUNT( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker } ), Character.valueOf( jAtVariable.VM ) ) );
					_l( 1860 );
					if( !boolVal( op_equal( _CNT_BROKERS, 1L ) ) )
					{
						stack.push( 325 );
						break;
					}
					_l( 1861 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker } ) );
					_l( 1862 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd, SUM( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ) ) );
					_l( 1863 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType } ) );
					_l( 1864 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeliveryInstr, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr } ) );
					stack.push( 326 );
					break;
				case 325:
					_l( 1865 );
					_l( 1866 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, "" );
					_l( 1867 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd, "" );
					_l( 1868 );
				case 326:
					_l( 1869 );
				case 327:
					_l( 1871 );
					if( !boolVal( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository } ) ) )
					{
						stack.push( 328 );
						break;
					}
					_l( 1872 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository } ) );
					_l( 1873 );
				// COUNT of "-" followed by FIELD 1..count drops the last segment, so "A-B-C"
				// becomes "A-B". A reference without a dash is cleared.
				case 328:
					_l( 1876 );
					set( _REF_VAL_CNT, COUNT( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference ) ), "-" ) );
					_l( 1877 );
					if( !boolVal( _REF_VAL_CNT ) )
					{
						stack.push( 329 );
						break;
					}
					_l( 1878 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference, FIELD( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference ) ), "-", Integer.valueOf( 1 ), _REF_VAL_CNT ) );
					stack.push( 330 );
					break;
				case 329:
					_l( 1879 );
					_l( 1880 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference, "" );
					_l( 1881 );
				// All order-level fields are set before the record is taken from R.NEW and
				// written.
				case 330:
					_l( 1882 );
					// The new record is written to the unauthorised file with status IHLD.
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoRecordStatus, "IHLD" );
					_l( 1883 );
					set( _R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew() );
					_l( 1884 );
					set( _tmp_ID_NEW, getEB_SystemTables().getIdNew() );
					_l( 1885 );
					getSC_SctOrderExecution().ExeSecOrders_WriteNau( _tmp_ID_NEW, _R_NEW_DYN );
					_l( 1888, 257 );
					break;
				// 331 reloads the current and original charges for each customer row and
				// reconciles them through 335.
				case 331:
					_l( 1892 );
					set( _YCNT, DCOUNT( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo ) ), Character.valueOf( jAtVariable.VM ) ) );
					_l( 1893 );
					set( _I, 1L );
					_l( 1894 );
				case 332:
					_l( 1895 );
					if( !boolVal( op_le( _I, _YCNT ) ) )
					{
						stack.push( 334 );
						break;
					}
					_l( 1896 );
					set( _CU_BRKR_COMM, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm ) ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1897 );
					set( _CU_FOREIGN_FEE, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee ) ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1898 );
					set( _CU_COMMISSION, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission ) ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1899 );
					set( _CU_COMM_TAX, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax ) ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1900 );
					set( _CU_STAMP_TAX, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax ) ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1901 );
					set( _CU_EBV_FEES, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees ) ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1902 );
					set( _CU_FEES_MISC, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc ) ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1904 );
					set( _CU_BRKR_COMM_ORG, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm } ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1905 );
					set( _CU_FOREIGN_FEE_ORG, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee } ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1906 );
					set( _CU_COMMISSION_ORG, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission } ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1907 );
					set( _CU_COMM_TAX_ORG, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax } ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1908 );
					set( _CU_STAMP_TAX_ORG, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax } ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1909 );
					set( _CU_EBV_FEES_ORG, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees } ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1910 );
					set( _CU_FEES_MISC_ORG, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc } ), Integer.valueOf( 1 ), _I, 0 ) );
					_l( 1912, 180 );
					stack.push( 333 );
					stack.push( 335 );
					break;
				case 333:
					_l( 1913 );
					set( _I, op_add( _I, 1L ) );
					_l( 1914 );
					stack.push( 332 );
					break;
				case 334:
					_l( 1916, 257 );
					break;
				// 335 runs 343 once per charge type. ORG_FIELD holds the order's original value
				// and ESO_FIELD the execution field number. A new charge type needs its own pair
				// of assignments and call here.
				case 335:
					_l( 1920 );
					set( _ORG_FIELD, _CU_BRKR_COMM_ORG );
					set( _ESO_FIELD, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm );
					_l( 1921, 180 );
					stack.push( 336 );
					stack.push( 343 );
					break;
				case 336:
					_l( 1923 );
					set( _ORG_FIELD, _CU_FOREIGN_FEE_ORG );
					set( _ESO_FIELD, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee );
					_l( 1924, 180 );
					stack.push( 337 );
					stack.push( 343 );
					break;
				case 337:
					_l( 1926 );
					set( _ORG_FIELD, _CU_COMMISSION_ORG );
					set( _ESO_FIELD, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission );
					_l( 1927, 180 );
					stack.push( 338 );
					stack.push( 343 );
					break;
				case 338:
					_l( 1929 );
					set( _ORG_FIELD, _CU_COMM_TAX_ORG );
					set( _ESO_FIELD, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax );
					_l( 1930, 180 );
					stack.push( 339 );
					stack.push( 343 );
					break;
				case 339:
					_l( 1932 );
					set( _ORG_FIELD, _CU_STAMP_TAX_ORG );
					set( _ESO_FIELD, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax );
					_l( 1933, 180 );
					stack.push( 340 );
					stack.push( 343 );
					break;
				case 340:
					_l( 1935 );
					set( _ORG_FIELD, _CU_EBV_FEES_ORG );
					set( _ESO_FIELD, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees );
					_l( 1936, 180 );
					stack.push( 341 );
					stack.push( 343 );
					break;
				case 341:
					_l( 1938 );
					set( _ORG_FIELD, _CU_FEES_MISC_ORG );
					set( _ESO_FIELD, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc );
					_l( 1939, 180 );
					stack.push( 342 );
					stack.push( 343 );
					break;
				case 342:
					_l( 1941, 257 );
					break;
				case 343:
					_l( 1948 );
					stack.push( 351 );
					break;
				case 344:
					_l( 1952 );
					set( _tmp, getEB_SystemTables().getRNew( _ESO_FIELD ) );
					set( _tmp, Integer.valueOf( 1 ), _I, Integer.valueOf( 0 ), "" );
					getEB_SystemTables().setRNew( _ESO_FIELD, _tmp );
					stack.push( 352 );
					break;
				case 345:
					_l( 1956 );
					set( _tmp, getEB_SystemTables().getRNew( _ESO_FIELD ) );
					set( _tmp, Integer.valueOf( 1 ), _I, Integer.valueOf( 0 ), _ORG_FIELD );
					getEB_SystemTables().setRNew( _ESO_FIELD, _tmp );
					stack.push( 352 );
					break;
				case 346:
					_l( 1959 );
					set( _APPL, "SC.STD.SEC.TRADE" );
					_l( 1960 );
					set( _FIELDNAME, "ABS.COMM" );
					_l( 1961 );
					set( _POS, "" );
					_l( 1962 );
					// If the ABS.COMM local reference is not found, POS stays empty and
					// ABS_COMMISSION stays empty.
					getSC_ScoFoundation().GetLocRef( _APPL, _FIELDNAME, _POS );
					_l( 1963 );
					set( _ABS_COMMISSION, "" );
					_l( 1964 );
					if( !boolVal( _POS ) )
					{
						stack.push( 347 );
						break;
					}
					_l( 1965 );
					set( _ABS_COMMISSION, get( _R_SC_STD_SEC_TRADE, Integer.valueOf( getSC_Config()._StdSecTrade_SstLocalRef ), _POS, 0 ) );
					_l( 1966 );
				case 347:
					_l( 1969 );
					// CHARGE_ARR is indexed by execution field number. When it holds a value for
					// this row, the execution value becomes that value minus the current one, for
					// example 100 - 30 = 70.
					if( !boolVal( get( aGet( _CHARGE_ARR, new Object[] { _ESO_FIELD } ), Integer.valueOf( 1 ), _I, 0 ) ) )
					{
						stack.push( 348 );
						break;
					}
					_l( 1970 );
					set( _tmp, getEB_SystemTables().getRNew( _ESO_FIELD ) );
					set( _tmp, Integer.valueOf( 1 ), _I, Integer.valueOf( 0 ), op_sub( get( aGet( _CHARGE_ARR, new Object[] { _ESO_FIELD } ), Integer.valueOf( 1 ), _I, 0 ), get( getEB_SystemTables().getRNew( _ESO_FIELD ), Integer.valueOf( 1 ), _I, 0 ) ) );
					getEB_SystemTables().setRNew( _ESO_FIELD, _tmp );
					stack.push( 350 );
					break;
				case 348:
					_l( 1971 );
					_l( 1972 );
					// Without a CHARGE_ARR value, the execution value is cleared when ABS.COMM is
					// NO or empty, and kept otherwise.
					if( !boolVal( op_or( op_equal( _ABS_COMMISSION, "NO" ), op_equal( _ABS_COMMISSION, "" ) ) ) )
					{
						stack.push( 349 );
						break;
					}
					_l( 1973 );
					set( _tmp, getEB_SystemTables().getRNew( _ESO_FIELD ) );
					set( _tmp, Integer.valueOf( 1 ), _I, Integer.valueOf( 0 ), "" );
					getEB_SystemTables().setRNew( _ESO_FIELD, _tmp );
					_l( 1974 );
				case 349:
					_l( 1975 );
				case 350:
					stack.push( 352 );
					break;
				// 343 dispatches here. An empty original clears the execution value (344). An
				// original starting with "%" is copied unchanged (345). Anything else is handled
				// as an absolute amount in 346.
				case 351:
					if( boolVal( op_equal( _ORG_FIELD, "" ) ) )
					{
						_l( 1949 );
						stack.push( 344 );
						break;
					}
					if( boolVal( op_equal( fGet( _ORG_FIELD, Integer.valueOf( 1 ) ), "%" ) ) )
					{
						_l( 1954 );
						stack.push( 345 );
						break;
					}
					_l( 1958 );
					stack.push( 346 );
					break;
				case 352:
					_l( 1976 );
					_l( 1978, 257 );
					break;
				// 353 walks the customer rows and, for each account found on the order, updates
				// the depository position through 394.
				case 353:
					_l( 1985 );
					set( _TRADE_CREATION, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation ) ) );
					_l( 1986 );
					set( _NO_OF_CUST, DCOUNT( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo ) ), Character.valueOf( jAtVariable.VM ) ) );
					_l( 1988 );
					set( _CUST_NO, 1L );
					_l( 1989 );
				case 354:
					_l( 1990 );
					if( !boolVal( op_le( _CUST_NO, _NO_OF_CUST ) ) )
					{
						stack.push( 360 );
						break;
					}
					_l( 1991 );
					set( _SEC_ACCT_NO, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct ) ), Integer.valueOf( 1 ), _CUST_NO, 0 ) );
					_l( 1992 );
					set( _DEP_KEY, "" );
					set( _SUB_ACCOUNT, "" );
					_l( 1993 );
					stack.push( 356 );
					break;
				case 355:
					_l( 1994 );
					set( _YPOS, 0L );
					stack.push( 357 );
					break;
				case 356:
					_l( 1995 );
					switch( LOCATE( _SEC_ACCT_NO, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt } ), Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _YPOS, 2 ) )
					{
						case 1:
							stack.push( 355 );
							break s;
						default:
							stack.push( 357 );
							break s;
					}
				case 357:
					_l( 1996 );
					if( !boolVal( _YPOS ) )
					{
						stack.push( 359 );
						break;
					}
					_l( 1997, 180 );
					stack.push( 358 );
					stack.push( 394 );
					break;
				case 358:
					_l( 1998 );
				case 359:
					_l( 1999 );
					set( _CUST_NO, op_add( _CUST_NO, 1L ) );
					_l( 2000 );
					stack.push( 354 );
					break;
				case 360:
					_l( 2002, 257 );
					break;
				// 361 computes the remaining cash for one security account. The caller sets
				// ORIG_CASH_AMOUNT and SEC_ACC, and the result comes back in NEW_CASH_AMOUNT.
				case 361:
					_l( 2010 );
					getSC_SctOrderExecution().ScExeRemainingCash( _TRANS_CODE, _DR_CODE, _CR_CODE, _MAT_SOO, _ORIG_CASH_AMOUNT, _SEC_ACC, _NEW_CASH_AMOUNT );
					_l( 2012, 257 );
					break;
				// 362 reads the position SP_ID. The caller sets LOCK_RECORD and PROCESS_MAIN_SP.
				// Results come back in SP_RECORD, SP_RECORD_ORG and READ_ERROR. The REV fields are
				// blanked before each call.
				case 362:
					_l( 2017 );
					set( _REV1, "" );
					_l( 2018 );
					set( _REV2, "" );
					_l( 2019 );
					set( _REV3, "" );
					_l( 2020 );
					set( _REV4, "" );
					_l( 2021 );
					set( _READ_ERROR, "" );
					_l( 2022 );
					set( _SP_RECORD, "" );
					_l( 2023 );
					set( _SP_RECORD_ORG, "" );
					_l( 2025 );
					getSC_ScoSecurityPositionUpdate().ReadPosition( _SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4 );
					_l( 2027, 257 );
					break;
				// 363 writes SP_RECORD under SP_ID. The caller sets SP_RECORD_ORG and
				// LOCK_AND_READ.
				case 363:
					_l( 2032 );
					set( _REV1, "" );
					_l( 2033 );
					set( _REV2, "" );
					_l( 2034 );
					set( _REV3, "" );
					_l( 2035 );
					set( _REV4, "" );
					_l( 2036 );
					set( _MSG, "" );
					_l( 2037 );
					getSC_ScoSecurityPositionUpdate().WritePosition( _SP_ID, _SP_RECORD, _SP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, _MSG, _REV3, _REV4 );
					_l( 2039, 257 );
					break;
				// The net open-order position is maintained here only for cash orders.
				case 364:
					_l( 2046 );
					if( !boolVal( op_equal( _CASH_ORDER, "YES" ) ) )
					{
						stack.push( 365 );
						break;
					}
					stack.push( 366 );
					break;
				case 365:
					_l( 2048 );
					_l( 2050, 257 );
					break;
				case 366:
					// For a reversal, the prices saved on the order are used for the price
					// comparison below.
					_l( 2053 );
					if( !boolVal( op_equal( _UPD_REV_FLAG, "REV" ) ) )
					{
						stack.push( 367 );
						break;
					}
					_l( 2054 );
					set( _SOO_CUST_PRICE_ARR, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice } ) );
					_l( 2055 );
				case 367:
					_l( 2056 );
					set( _NO_OF_CUST, DCOUNT( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo ) ), Character.valueOf( jAtVariable.VM ) ) );
					_l( 2057 );
					// This loop covers customers 1 to NO_OF_CUST. With no customers it goes
					// straight to 386.
					if( !_ForAccepted_( 1, _NO_OF_CUST, 1 ) )
					{
						stack.push( 386 );
						break;
					}
					set( _CUST_NO, 1L );
				case 368:
					_l( 2058 );
					set( _SEC_ACCT_NO, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct ) ), Integer.valueOf( 1 ), _CUST_NO, 0 ) );
					_l( 2059 );
					set( _CUST_PRICE, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice ) ), Integer.valueOf( 1 ), _CUST_NO, 0 ) );
					_l( 2060 );
					set( _UPD_CR, get( _R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdOutstOrdCred, 0, 0 ) );
					_l( 2061 );
					// Executions of upfront securities never update outstanding credit.
					if( !boolVal( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoUpfrontSec ) ) ) )
					{
						stack.push( 369 );
						break;
					}
					_l( 2062 );
					set( _UPD_CR, "" );
					_l( 2063 );
				case 369:
					_l( 2064 );
					stack.push( 371 );
					break;
				case 370:
					_l( 2065 );
					set( _YPOS, 0L );
					stack.push( 372 );
					break;
				case 371:
					_l( 2066 );
					switch( LOCATE( _SEC_ACCT_NO, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt } ), Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _YPOS, 2 ) )
					{
						case 1:
							stack.push( 370 );
							break s;
						default:
							stack.push( 372 );
							break s;
					}
				case 372:
					_l( 2067 );
					// A position is touched only when the account is on the order and either its
					// saved price differs from the execution price or the trading units are below
					// 1.
					if( !boolVal( op_and( _YPOS, op_or( op_ne( get( _SOO_CUST_PRICE_ARR, Integer.valueOf( 1 ), _YPOS, 0 ), _CUST_PRICE ), op_lt( get( _R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0 ), 1L ) ) ) ) )
					{
						stack.push( 384 );
						break;
					}
					_l( 2068, 180 );
					stack.push( 373 );
					stack.push( 387 );
					break;
				case 373:
					_l( 2070 );
					// On a read error or an IPO the net value is left as read, but the record is
					// still written back in 382.
					if( !boolVal( op_and( NOT( _ER ), op_ne( _IPO_PROCESS, "YES" ) ) ) )
					{
						stack.push( 382 );
						break;
					}
					_l( 2071 );
					set( _NET_OPEN, get( _R_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0 ) );
					_l( 2072 );
					// For UPD, NO_NOMINAL is the remaining plus the executed nominal. A credit
					// code adds it only when UPD_CR is YES; any other code subtracts it. For
					// example, net 1000 with 600 + 400 on a debit gives 0. REV uses the remaining
					// nominal alone and applies the opposite signs.
					if( !boolVal( op_equal( _UPD_REV_FLAG, "UPD" ) ) )
					{
						stack.push( 377 );
						break;
					}
					_l( 2073 );
					set( _NO_NOMINAL, op_add( get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ), Integer.valueOf( 1 ), _YPOS, 0 ), get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal ) ), Integer.valueOf( 1 ), _CUST_NO, 0 ) ) );
					_l( 2074 );
					if( !boolVal( op_equal( _TRANS_CODE, _CR_CODE ) ) )
					{
						stack.push( 375 );
						break;
					}
					_l( 2075 );
					if( !boolVal( op_equal( _UPD_CR, "YES" ) ) )
					{
						stack.push( 374 );
						break;
					}
					_l( 2076 );
					set( _NET_OPEN, op_add( _NET_OPEN, _NO_NOMINAL ) );
					_l( 2077 );
				case 374:
					stack.push( 376 );
					break;
				case 375:
					_l( 2078 );
					_l( 2079 );
					set( _NET_OPEN, op_sub( _NET_OPEN, _NO_NOMINAL ) );
					_l( 2080 );
				case 376:
					stack.push( 381 );
					break;
				case 377:
					_l( 2081 );
					_l( 2082 );
					set( _NO_NOMINAL, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ), Integer.valueOf( 1 ), _YPOS, 0 ) );
					_l( 2083 );
					if( !boolVal( op_equal( _TRANS_CODE, _CR_CODE ) ) )
					{
						stack.push( 379 );
						break;
					}
					_l( 2084 );
					if( !boolVal( op_equal( _UPD_CR, "YES" ) ) )
					{
						stack.push( 378 );
						break;
					}
					_l( 2085 );
					set( _NET_OPEN, op_sub( _NET_OPEN, _NO_NOMINAL ) );
					_l( 2086 );
				case 378:
					stack.push( 380 );
					break;
				case 379:
					_l( 2087 );
					_l( 2088 );
					set( _NET_OPEN, op_add( _NET_OPEN, _NO_NOMINAL ) );
					_l( 2089 );
				case 380:
					_l( 2090 );
				case 381:
					_l( 2091 );
					set( _R_DEP_REC, Integer.valueOf( getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _NET_OPEN );
					_l( 2092 );
				case 382:
					_l( 2093 );
					set( _SP_RECORD, _R_DEP_REC );
					_l( 2094 );
					set( _SP_RECORD_ORG, "" );
					_l( 2095 );
					set( _LOCK_AND_READ, 1L );
					_l( 2096, 180 );
					stack.push( 383 );
					stack.push( 363 );
					break;
				case 383:
					_l( 2097 );
				case 384:
					_l( 2098 );
				case 385:
					set( _CUST_NO, op_add( _CUST_NO, 1L ) );
					_l( 2096 );
					if( !_TestFor_( _CUST_NO, _NO_OF_CUST, 1L ) )
					{
						stack.push( 386 );
						break;
					}
					stack.push( 368 );
					break;
				case 386:
					_l( 2100, 257 );
					break;
				// 387 builds the position key as SecAcct.Security.Depository.Nominee..; for
				// example "A.S.D.N..". The order-level depository is used when there is no trade
				// creation and no parent reference. Otherwise the customer-level depository is
				// used, defaulted from the order-level one when empty.
				case 387:
					_l( 2106 );
					set( _TRADE_CREATION, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation ) ) );
					_l( 2110 );
					if( !boolVal( op_and( op_equal( _TRADE_CREATION, "" ), op_equal( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference } ), "" ) ) ) )
					{
						stack.push( 388 );
						break;
					}
					_l( 2111 );
					set( _DEP_KEY, op_cat( _SEC_ACCT_NO, "." ).concat( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo } ) ).concat( "." ).concat( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository } ) ).concat( "." ).concat( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode } ) ).concat( ".." ) );
					stack.push( 390 );
					break;
				case 388:
					_l( 2112 );
					_l( 2113 );
					if( !boolVal( op_equal( get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository } ), Integer.valueOf( 1 ), _YPOS, 0 ), "" ) ) )
					{
						stack.push( 389 );
						break;
					}
					_l( 2114 );
					set( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository } ), Integer.valueOf( 1 ), _YPOS, Integer.valueOf( 0 ), aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository } ) );
					_l( 2115 );
				case 389:
					_l( 2116 );
					set( _DEP_KEY, op_cat( _SEC_ACCT_NO, "." ).concat( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo } ) ).concat( "." ).concat( get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository } ), Integer.valueOf( 1 ), _YPOS, 0 ) ).concat( "." ).concat( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode } ) ).concat( ".." ) );
					_l( 2117 );
				case 390:
					_l( 2118 );
					// When the execution's depository differs from the order's, the sub-account is
					// defaulted for the execution's depository. Otherwise the order's sub-account
					// for this row is used.
					if( !boolVal( op_ne( getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository ), aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository } ) ) ) )
					{
						stack.push( 391 );
						break;
					}
					_l( 2119 );
					set( _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository ) ) );
					_l( 2120 );
					getSC_SctDepoSubAccount().ScSubAccDefault( _SEC_ACCT_NO, aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo } ), _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository, _SUB_ACCOUNT );
					_l( 2121 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository );
					stack.push( 392 );
					break;
				case 391:
					_l( 2122 );
					_l( 2123 );
					set( _SUB_ACCOUNT, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount } ), Integer.valueOf( 1 ), _YPOS, 0 ) );
					_l( 2124 );
				case 392:
					_l( 2125 );
					_DEP_KEY.concat( "." ).concat( _SUB_ACCOUNT );
					_l( 2127 );
					set( _LOCK_RECORD, 1L );
					_l( 2128 );
					set( _PROCESS_MAIN_SP, 0L );
					_l( 2129 );
					set( _SP_ID, _DEP_KEY );
					_l( 2130, 180 );
					stack.push( 393 );
					stack.push( 362 );
					break;
				case 393:
					_l( 2131 );
					set( _R_DEP_REC, _SP_RECORD );
					_l( 2132 );
					set( _ER, _READ_ERROR );
					_l( 2134, 257 );
					break;
				// 394 adjusts the depository position by the filled nominal. UPD_SP is true only
				// when the order is CANCELLED and the execution is REJECTED, and in that case
				// nothing is updated.
				case 394:
					_l( 2141 );
					set( _DEPO_AMT_FILLED, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal } ), Integer.valueOf( 1 ), _YPOS, 0 ) );
					_l( 2143 );
					set( _UPD_SP, op_and( op_equal( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus } ), "CANCELLED" ), op_equal( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus ) ), "REJECTED" ) ) );
					_l( 2146 );
					if( !boolVal( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooUpfrontSec } ) ) )
					{
						stack.push( 395 );
						break;
					}
					// This clears the outstanding-credit flag in the in-memory parameter record,
					// not a local copy. It stays cleared for every later step of this transaction
					// that reads it, including the per-customer loop from 368.
					_l( 2147 );
					set( _R_SC_STD_SEC_TRADE, Integer.valueOf( getSC_Config()._StdSecTrade_SstUpdOutstOrdCred ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "" );
					_l( 2148 );
				case 395:
					_l( 2150 );
					// The position is updated for a debit code, for outstanding credit set to YES,
					// for an IPO, or for an upfront cash order.
					if( !boolVal( op_and( op_or( op_or( op_or( op_equal( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode } ), _DR_CODE ), op_equal( get( _R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdOutstOrdCred, 0, 0 ), "YES" ) ), op_equal( _IPO_PROCESS, "YES" ) ), _UPFRONT_CASH_ORDER ), NOT( _UPD_SP ) ) ) )
					{
						stack.push( 404 );
						break;
					}
					_l( 2153, 180 );
					stack.push( 396 );
					stack.push( 387 );
					break;
				case 396:
					_l( 2155 );
					if( !boolVal( op_and( NOT( _ER ), op_ne( _IPO_PROCESS, "YES" ) ) ) )
					{
						stack.push( 400 );
						break;
					}
					_l( 2156 );
					// An empty net open value is set to 0 so the arithmetic below starts from
					// zero.
					if( !boolVal( op_equal( get( _R_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0 ), "" ) ) )
					{
						stack.push( 397 );
						break;
					}
					_l( 2157 );
					set( _R_DEP_REC, Integer.valueOf( getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ) );
					_l( 2158 );
				case 397:
					_l( 2159 );
					// A credit code subtracts the filled nominal; any other code adds it.
					if( !boolVal( op_equal( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode } ), _CR_CODE ) ) )
					{
						stack.push( 398 );
						break;
					}
					_l( 2160 );
					set( _R_DEP_REC, Integer.valueOf( getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_sub( get( _R_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0 ), _DEPO_AMT_FILLED ) );
					stack.push( 399 );
					break;
				case 398:
					_l( 2161 );
					_l( 2162 );
					set( _R_DEP_REC, Integer.valueOf( getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_add( get( _R_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0 ), _DEPO_AMT_FILLED ) );
					_l( 2163 );
				case 399:
					_l( 2164 );
				case 400:
					_l( 2167 );
					// For an IPO with an immediate debit block, the upfront amount is reduced by
					// the subscription amount for this row.
					if( !boolVal( op_and( op_and( op_equal( _IPO_PROCESS, "YES" ), op_equal( _BLOCK_TYPE, "DEBIT" ) ), op_equal( _DEB_TIME, "IMMEDIATELY" ) ) ) )
					{
						stack.push( 401 );
						break;
					}
					_l( 2168 );
					set( _R_DEP_REC, Integer.valueOf( getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_sub( get( _R_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount, 0, 0 ), get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount } ), Integer.valueOf( 1 ), _YPOS, 0 ) ) );
					_l( 2169 );
				case 401:
					_l( 2171 );
					// For an upfront cash order, the upfront amount is reduced by this row's cash
					// amount.
					if( !boolVal( _UPFRONT_CASH_ORDER ) )
					{
						stack.push( 402 );
						break;
					}
					_l( 2172 );
					set( _R_DEP_REC, Integer.valueOf( getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_sub( get( _R_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount, 0, 0 ), get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount } ), Integer.valueOf( 1 ), _YPOS, 0 ) ) );
					_l( 2173 );
				case 402:
					_l( 2175 );
					set( _SP_ID, _DEP_KEY );
					_l( 2176 );
					set( _SP_RECORD, _R_DEP_REC );
					_l( 2177 );
					set( _SP_RECORD_ORG, "" );
					_l( 2178 );
					set( _LOCK_AND_READ, 1L );
					_l( 2179, 180 );
					stack.push( 403 );
					stack.push( 363 );
					break;
				case 403:
					_l( 2180 );
				case 404:
					_l( 2181, 257 );
					break;
				// 405 locks the unauthorised open order. If it is locked, the error names the
				// locking user when one is known, and V$ERROR is set to 1.
				case 405:
					_l( 2189 );
					set( _R_SEC_OPEN_ORDER, "" );
					_l( 2190 );
					set( _SOO_ERROR, "" );
					_l( 2191 );
					set( _tmp_ID_NEW, getEB_SystemTables().getIdNew() );
					_l( 2192 );
					getSC_SctOrderCapture().SecOpenOrderLock( _tmp_ID_NEW, _R_SEC_OPEN_ORDER, _SOO_ERROR, "E", "NAU" );
					_l( 2194 );
					if( !boolVal( op_equal( _SOO_ERROR, "RECORD LOCKED" ) ) )
					{
						stack.push( 408 );
						break;
					}
					_l( 2195 );
					set( _LCK_USER, "" );
					_l( 2196 );
					set( _LCK_STAT, "" );
					_l( 2197 );
					getEB_Security().GetUserStat( _LCK_STAT, _LCK_USER );
					_l( 2198 );
					if( !boolVal( _LCK_USER ) )
					{
						stack.push( 406 );
						break;
					}
					_l( 2199 );
					getEB_SystemTables().setE( op_cat( "SC.SEC.EXE.SEC.OPEN.ORDER.REC.LOCKED.BY", jAtVariable.FM ).concat( _LCK_USER ) );
					stack.push( 407 );
					break;
				case 406:
					_l( 2200 );
					_l( 2201 );
					getEB_SystemTables().setE( "SC.SEC.EXE.SEC.OPEN.ORDER.REC.LOCKED" );
					_l( 2202 );
				case 407:
					_l( 2203 );
					getEB_ErrorProcessing().Err();
					set( _V_d_ERROR, 1L );
					_l( 2204 );
				case 408:
					_l( 2206, 257 );
					break;
				case 409:
					_l( 2214 );
					set( _R_SEC_OPEN_ORDER, "" );
					_l( 2215 );
					set( _SOO_ERR, "" );
					_l( 2216 );
					set( _tmp_ID_NEW, getEB_SystemTables().getIdNew() );
					_l( 2217 );
					getSC_SctOrderCapture().SecOpenOrderLock( _tmp_ID_NEW, _R_SEC_OPEN_ORDER, _SOO_ERR, "", "NAU" );
					_l( 2220 );
					// Only a RECORD NOT FOUND reply leads to FRelease on the $NAU file for this
					// id.
					if( !boolVal( op_equal( _SOO_ERR, "RECORD NOT FOUND" ) ) )
					{
						stack.push( 410 );
						break;
					}
					_l( 2221 );
					getEB_DataAccess().FRelease( "F.SEC.OPEN.ORDER$NAU", _tmp_ID_NEW, "" );
					_l( 2222 );
				case 410:
					_l( 2223, 257 );
					break;
				// 411 holds one field per account in NEW_CASH_ARRAY. Each field starts at the
				// remaining cash, has the consideration of each executed nominal taken off, and
				// gets the charges added when the cash charge type is NET.
				case 411:
					_l( 2236 );
					set( _NO_CUSTS, DCOUNT( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt } ), Character.valueOf( jAtVariable.VM ) ) );
					_l( 2237 );
					set( _NEW_CASH_ARRAY, "" );
					_l( 2238 );
					set( _SEC_ACC, 1L );
					_l( 2239 );
				case 412:
					_l( 2240 );
					if( !boolVal( op_le( _SEC_ACC, _NO_CUSTS ) ) )
					{
						stack.push( 414 );
						break;
					}
					_l( 2241 );
					set( _ORIG_CASH_AMOUNT, get( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount } ), Integer.valueOf( 1 ), _SEC_ACC, 0 ) );
					_l( 2242, 180 );
					stack.push( 413 );
					stack.push( 361 );
					break;
				case 413:
					_l( 2243 );
					set( _NEW_CASH_ARRAY, _SEC_ACC, Integer.valueOf( 0 ), Integer.valueOf( 0 ), _NEW_CASH_AMOUNT );
					_l( 2244 );
					set( _SEC_ACC, op_add( _SEC_ACC, 1L ) );
					_l( 2245 );
					stack.push( 412 );
					break;
				case 414:
					_l( 2247 );
					set( _VALUE_DATE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate ) ) );
					_l( 2251 );
					if( !_ForAccepted_( 1, _NO_CUSTS, 1 ) )
					{
						stack.push( 422 );
						break;
					}
					set( _CU_NO, 1L );
				case 415:
					_l( 2252 );
					set( _NO_NOMS, DCOUNT( get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal ) ), Integer.valueOf( 1 ), _CU_NO, 0 ), Character.valueOf( jAtVariable.SM ) ) );
					_l( 2253 );
					set( _YCHG, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCashChrgs ) ), Integer.valueOf( 1 ), _CU_NO, 0 ) );
					_l( 2254 );
					if( !_ForAccepted_( 1, _NO_NOMS, 1 ) )
					{
						stack.push( 418 );
						break;
					}
					set( _NOM_NO, 1L );
				case 416:
					_l( 2255 );
					set( _YNOM, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal ) ), new Object[] { Integer.valueOf( 1 ), _CU_NO, _NOM_NO } ) );
					_l( 2256 );
					set( _YPRC, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice ) ), new Object[] { Integer.valueOf( 1 ), _CU_NO, _NOM_NO } ) );
					_l( 2257 );
					set( _NOM_CASH, "" );
					_l( 2258 );
					getSC_SctPriceTypeUpdateAndProcessing().CalcConsid( _K_SECURITY_MASTER, _YNOM, _YPRC, _VALUE_DATE, _NOM_CASH, "", "", "" );
					_l( 2259 );
					set( _NEW_CASH_ARRAY, _CU_NO, Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_sub( get( _NEW_CASH_ARRAY, _CU_NO, 0, 0 ), _NOM_CASH ) );
					_l( 2260 );
				case 417:
					set( _NOM_NO, op_add( _NOM_NO, 1L ) );
					_l( 2259 );
					if( !_TestFor_( _NOM_NO, _NO_NOMS, 1L ) )
					{
						stack.push( 418 );
						break;
					}
					stack.push( 416 );
					break;
				case 418:
					_l( 2261 );
					if( !boolVal( op_equal( _YCHG, "NET" ) ) )
					{
						stack.push( 420 );
						break;
					}
					_l( 2262, 180 );
					stack.push( 419 );
					stack.push( 426 );
					break;
				case 419:
					_l( 2263 );
					set( _NEW_CASH_ARRAY, _CU_NO, Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_add( get( _NEW_CASH_ARRAY, _CU_NO, 0, 0 ), _YCHARGE ) );
					_l( 2264 );
				case 420:
					_l( 2265 );
				case 421:
					set( _CU_NO, op_add( _CU_NO, 1L ) );
					_l( 2263 );
					if( !_TestFor_( _CU_NO, _NO_CUSTS, 1L ) )
					{
						stack.push( 422 );
						break;
					}
					stack.push( 415 );
					break;
				case 422:
					_l( 2266 );
					// LOWER turns the per-account fields into values of a single field.
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount, LOWER( _NEW_CASH_ARRAY ) );
					_l( 2268 );
					set( _LAST_PRICE, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice ) ), 1L, 1, 0 ) );
					_l( 2269 );
					set( _YNOM, 0L );
					_l( 2270 );
				case 423:
					_l( 2271 );
					REMOVE( _REMAINING_CASH, _NEW_CASH_ARRAY, _MORE_CASH );
					_l( 2272 );
					// The loop ends only when both the removed value and the delimiter flag are
					// empty. Positive amounts are converted to nominal at LAST_PRICE, the first
					// execution price, and summed. Zero or negative amounts add nothing.
					if( !boolVal( op_cat( _REMAINING_CASH, _MORE_CASH ) ) )
					{
						stack.push( 425 );
						break;
					}
					_l( 2273 );
					if( !boolVal( op_gt( _REMAINING_CASH, 0L ) ) )
					{
						stack.push( 424 );
						break;
					}
					_l( 2274 );
					set( _REMAINING_NOM, "" );
					_l( 2275 );
					getSC_SctPriceTypeUpdateAndProcessing().CalcConsid( _K_SECURITY_MASTER, _REMAINING_NOM, _LAST_PRICE, _VALUE_DATE, _REMAINING_CASH, "", "", "" );
					_l( 2276 );
					set( _YNOM, op_add( _YNOM, _REMAINING_NOM ) );
					_l( 2277 );
				case 424:
					_l( 2278 );
					stack.push( 423 );
					break;
				case 425:
					_l( 2279 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance, _YNOM );
					_l( 2281, 257 );
					break;
				// 426 sums this customer's seven charge fields and the multi-charges. The total is
				// negated for a credit code, so 10 + 5 gives -15.
				case 426:
					_l( 2289 );
					set( _YCHARGE, 0L );
					_l( 2290 );
					set( _YCHARGE, op_add( _YCHARGE, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm ) ), Integer.valueOf( 1 ), _CU_NO, 0 ) ) );
					_l( 2291 );
					set( _YCHARGE, op_add( _YCHARGE, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee ) ), Integer.valueOf( 1 ), _CU_NO, 0 ) ) );
					_l( 2292 );
					set( _YCHARGE, op_add( _YCHARGE, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission ) ), Integer.valueOf( 1 ), _CU_NO, 0 ) ) );
					_l( 2293 );
					set( _YCHARGE, op_add( _YCHARGE, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax ) ), Integer.valueOf( 1 ), _CU_NO, 0 ) ) );
					_l( 2294 );
					set( _YCHARGE, op_add( _YCHARGE, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax ) ), Integer.valueOf( 1 ), _CU_NO, 0 ) ) );
					_l( 2295 );
					set( _YCHARGE, op_add( _YCHARGE, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees ) ), Integer.valueOf( 1 ), _CU_NO, 0 ) ) );
					_l( 2296 );
					set( _YCHARGE, op_add( _YCHARGE, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc ) ), Integer.valueOf( 1 ), _CU_NO, 0 ) ) );
					_l( 2298, 180 );
					stack.push( 427 );
					stack.push( 480 );
					break;
				case 427:
					_l( 2299 );
					set( _YCHARGE, op_add( _YCHARGE, _TOTAL_EXE_CU_MULTI_CHARGES ) );
					_l( 2301 );
					if( !boolVal( op_equal( _TRANS_CODE, _CR_CODE ) ) )
					{
						stack.push( 428 );
						break;
					}
					_l( 2302 );
					set( _YCHARGE, op_mult( _YCHARGE, op_neg( 1L ) ) );
					_l( 2303 );
				case 428:
					_l( 2305, 257 );
					break;
				case 429:
					_l( 2313 );
					set( _ORDER_COMPANY, "" );
					_l( 2314 );
					set( _EXE_DATA, "" );
					_l( 2315 );
					set( _CUST_TRADE, "" );
					_l( 2317 );
					set( _tmp_ID_NEW, getEB_SystemTables().getIdNew() );
					_l( 2318 );
					getSC_SctOrderExecution().ScCreateSecTrade( _tmp_ID_NEW, _SOO_RECORD, "", _TXN_ABORT, "", _ORDER_COMPANY, _EXE_DATA, _CUST_TRADE );
					_l( 2320, 257 );
					break;
				// 430 loads the original company named by the mnemonic in RoutedOrderRef, "<exe
				// id>/<mnemonic>". It copies the received nominal and price into the routed
				// execution, posts it through 442, and restores the saved company in 434.
				case 430:
					_l( 2329 );
					set( _SAVE_COMPANY_ID, getEB_SystemTables().getIdCompany() );
					_l( 2331 );
					set( _ROUTE_EXE_ID, FIELD( get( _R_SOO_OLD, getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef, 0, 0 ), "/", Integer.valueOf( 1 ) ) );
					_l( 2332 );
					set( _COM_MNEMONIC, FIELD( get( _R_SOO_OLD, getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef, 0, 0 ), "/", Integer.valueOf( 2 ) ) );
					_l( 2333 );
					set( _R_MNEMONIC, "" );
					set( _MNE_ER, "" );
					_l( 2334 );
					set( _R_MNEMONIC, getST_CompanyCreation().MnemonicCompany_CacheRead( _COM_MNEMONIC, _MNE_ER ) );
					_l( 2336 );
					set( _ORIG_ID_COMPANY, get( _R_MNEMONIC, 1L, 0, 0 ) );
					_l( 2338 );
					getST_CompanyCreation().LoadCompany( _ORIG_ID_COMPANY );
					_l( 2340, 180 );
					stack.push( 431 );
					stack.push( 461 );
					break;
				case 431:
					_l( 2342 );
					set( _TRANS_ID, _ROUTE_EXE_ID );
					_l( 2343 );
					set( _OFS_APPL, "SC.EXE.SEC.ORDERS" );
					_l( 2344 );
					set( _OFS_FUNC, "I" );
					_l( 2346, 180 );
					stack.push( 432 );
					stack.push( 464 );
					break;
				case 432:
					_l( 2347, 180 );
					stack.push( 433 );
					stack.push( 465 );
					break;
				case 433:
					_l( 2348 );
					set( _ROUTE_EXE_SEC_ORDERS, Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd ) ) );
					_l( 2349 );
					set( _ROUTE_EXE_SEC_ORDERS, Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice ) ) );
					_l( 2351, 180 );
					stack.push( 434 );
					stack.push( 442 );
					break;
				case 434:
					// Restoring ID.COMPANY and then loading it must stay the last step. Otherwise
					// later processing would run in the original order's company loaded at the
					// start of 430.
					_l( 2353 );
					getEB_SystemTables().setIdCompany( _SAVE_COMPANY_ID );
					_l( 2354 );
					set( _tmp_ID_COMPANY, getEB_SystemTables().getIdCompany() );
					_l( 2355 );
					getST_CompanyCreation().LoadCompany( _tmp_ID_COMPANY );
					_l( 2357, 257 );
					break;
				// 435 finds the routing portfolio for the original company in the split-trade
				// parameter. The part before "-" is the routing customer.
				case 435:
					_l( 2367 );
					set( _R_SC_SPLIT_TRADE_PARAM, "" );
					_l( 2368 );
					set( _ROUTE_COM, "" );
					_l( 2369 );
					getST_CompanyCreation().EbReadParameter( "F.SC.SPLIT.TRADE.PARAM", "N", "", _R_SC_SPLIT_TRADE_PARAM, "", "", "" );
					_l( 2370 );
					stack.push( 437 );
					break;
				case 436:
					_l( 2371 );
					set( _ROUTE_PORTFOLIO, get( _R_SC_SPLIT_TRADE_PARAM, Integer.valueOf( getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltOrdCompPort ), _ROUTE_COM, 0 ) );
					_l( 2372 );
					set( _ROUTE_CUSTOMER, FIELD( _ROUTE_PORTFOLIO, "-", Integer.valueOf( 1 ) ) );
					stack.push( 438 );
					break;
				case 437:
					_l( 2373 );
					switch( LOCATE( _ORIG_ID_COMPANY, _R_SC_SPLIT_TRADE_PARAM, Integer.valueOf( getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltOrdCompany ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _ROUTE_COM, 8 ) )
					{
						case 0:
							stack.push( 436 );
							break s;
						default:
							stack.push( 438 );
							break s;
					}
				case 438:
					_l( 2375 );
					if( !boolVal( _ROUTE_PORTFOLIO ) )
					{
						stack.push( 441 );
						break;
					}
					// R.NEW is saved in R_EXE_CUSTOMERS and the order is copied before R.NEW is
					// rewritten for the routed trade. Both copies must be taken before the broker,
					// price and transaction-code fields below are overwritten, because R.NEW is
					// restored from R_EXE_CUSTOMERS at the end.
					_l( 2376 );
					DIM( _R_EXE_CUSTOMERS, new Object[] { getEB_SystemTables()._SysDim } );
					_l( 2377 );
					set( _R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew() );
					_l( 2378 );
					MATPARSE( _R_EXE_CUSTOMERS, null, null, _R_NEW_DYN, jAtVariable.FM, null );
					_l( 2380 );
					DIM( _ROUTE_SOO_REC, new Object[] { getEB_SystemTables()._SysDim } );
					_l( 2381 );
					MAT( _ROUTE_SOO_REC, _MAT_SOO );
					_l( 2383 );
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo ) ) );
					set( _tmp, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), _ROUTE_CUSTOMER );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, _tmp );
					_l( 2384 );
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrSecAcct ) ) );
					set( _tmp, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), _ROUTE_PORTFOLIO );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrSecAcct, _tmp );
					_l( 2385 );
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType ) ) );
					set( _tmp, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), "" );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType, _tmp );
					_l( 2386 );
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd ) ) );
					set( _tmp, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal ) ), 1L, 1, 0 ) );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd, _tmp );
					_l( 2387 );
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice ) ) );
					set( _tmp, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice ) ), 1L, 1, 0 ) );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice, _tmp );
					_l( 2389 );
					set( _TRANS_CODE, "" );
					_l( 2391 );
					set( _TRANS_CODE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode ) ) );
					_l( 2392 );
					// The transaction code is swapped for the counter trade. A debit code becomes
					// credit, and any other code becomes debit.
					if( !boolVal( op_equal( _TRANS_CODE, _DR_CODE ) ) )
					{
						stack.push( 439 );
						break;
					}
					_l( 2393 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode, _CR_CODE );
					stack.push( 440 );
					break;
				case 439:
					_l( 2394 );
					_l( 2395 );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode, _DR_CODE );
					_l( 2396 );
				case 440:
					_l( 2398 );
					set( _PORTFOLIO_NO, FIELD( _ROUTE_PORTFOLIO, "-", Integer.valueOf( 2 ) ) );
					_l( 2399 );
					set( _TRADE_CCY, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy ) ) );
					_l( 2400 );
					set( _TRANS_CODE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode ) ) );
					_l( 2401 );
					set( _APPLN, op_cat( "SC-", _TRANS_CODE ) );
					_l( 2402 );
					set( _CUST_ACC_NO, "" );
					_l( 2404 );
					getST_Config().GetSettlementDefaults( _ROUTE_CUSTOMER, _TRADE_CCY, "1", _APPLN, _PORTFOLIO_NO, "P", _CUST_ACC_NO, "", "", "" );
					_l( 2405 );
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrAccNo ) ) );
					set( _tmp, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), _CUST_ACC_NO );
					getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrAccNo, _tmp );
					_l( 2407 );
					set( _CUST_TRADE, "CT2" );
					_l( 2408 );
					set( _tmp_ID_NEW, getEB_SystemTables().getIdNew() );
					_l( 2409 );
					getSC_SctOrderExecution().ScCreateSecTrade( _tmp_ID_NEW, _ROUTE_SOO_REC, "", _TXN_ABORT, "", _ORDER_COMPANY, _EXE_DATA, _CUST_TRADE );
					_l( 2411 );
					// R.NEW is restored to the executing record, so the caller sees none of the
					// routed-trade changes made above.
					MATBUILD( _R_EXE_CUSTOMERS_DYN, _R_EXE_CUSTOMERS, null, null, null );
					_l( 2412 );
					getEB_SystemTables().setDynArrayToRNew( _R_EXE_CUSTOMERS_DYN );
					_l( 2413 );
				case 441:
					_l( 2414, 257 );
					break;
				// 442 posts ROUTE_EXE_SEC_ORDERS through OFS. Version entries read "APPL,VERSION",
				// and the part before the comma is collected into SC_STD_APPL. Source and version
				// come from the matched position; when nothing matches, they keep their earlier
				// values.
				case 442:
					_l( 2424 );
					set( _PROCESS, "PROCESS" );
					_l( 2425 );
					set( _SC_STD_VERSION, get( _R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOfsVersion, 0, 0 ) );
					_l( 2426 );
					set( _SC_STD_APPL, "" );
					set( _STD_APPL, "" );
					_l( 2427 );
					if( !_ForAccepted_( 1, DCOUNT( _SC_STD_VERSION, jAtVariable.VM ), 1 ) )
					{
						stack.push( 445 );
						break;
					}
					set( _VER, 1L );
				case 443:
					_l( 2428 );
					set( _SC_STD_APPL, op_neg( 1L ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), FIELD( get( _SC_STD_VERSION, Integer.valueOf( 1 ), _VER, 0 ), ",", Integer.valueOf( 1 ) ) );
					_l( 2429 );
				case 444:
					set( _VER, op_add( _VER, 1L ) );
					_l( 2428 );
					if( !_TestFor_( _VER, DCOUNT( _SC_STD_VERSION, Character.valueOf( jAtVariable.VM ) ), 1L ) )
					{
						stack.push( 445 );
						break;
					}
					stack.push( 443 );
					break;
				case 445:
					_l( 2431 );
					if( !boolVal( op_equal( _OFS_APPL, "SC.EXE.SEC.ORDERS" ) ) )
					{
						stack.push( 449 );
						break;
					}
					_l( 2432 );
					stack.push( 447 );
					break;
				case 446:
					_l( 2433 );
					set( _OFS_SOURCE, get( _R_SC_STD_SEC_TRADE, Integer.valueOf( getSC_Config()._StdSecTrade_SstOfsSource ), _STD_APPL, 0 ) );
					_l( 2434 );
					set( _OFS_VERSION, get( _R_SC_STD_SEC_TRADE, Integer.valueOf( getSC_Config()._StdSecTrade_SstOfsVersion ), _STD_APPL, 0 ) );
					stack.push( 448 );
					break;
				case 447:
					_l( 2435 );
					switch( LOCATE( "SC.EXE.SEC.ORDERS", _SC_STD_APPL, _STD_APPL, 8 ) )
					{
						case 0:
							stack.push( 446 );
							break s;
						default:
							stack.push( 448 );
							break s;
					}
				case 448:
					stack.push( 453 );
					break;
				case 449:
					_l( 2436 );
					_l( 2437 );
					stack.push( 451 );
					break;
				case 450:
					_l( 2438 );
					set( _OFS_SOURCE, get( _R_SC_STD_SEC_TRADE, Integer.valueOf( getSC_Config()._StdSecTrade_SstOfsSource ), _STD_APPL, 0 ) );
					_l( 2439 );
					set( _OFS_VERSION, get( _R_SC_STD_SEC_TRADE, Integer.valueOf( getSC_Config()._StdSecTrade_SstOfsVersion ), _STD_APPL, 0 ) );
					stack.push( 452 );
					break;
				case 451:
					_l( 2440 );
					switch( LOCATE( "SEC.OPEN.ORDER", _SC_STD_APPL, _STD_APPL, 8 ) )
					{
						case 0:
							stack.push( 450 );
							break s;
						default:
							stack.push( 452 );
							break s;
					}
				case 452:
					_l( 2441 );
				case 453:
					// GTS mode 1 and zero authorisers are fixed for this message.
					_l( 2443 );
					set( _GTS_MODE, 1L );
					_l( 2444 );
					set( _NO_OF_AUTH, 0L );
					_l( 2446 );
					set( _OFS_STRING, "" );
					_l( 2448 );
					getEB_Foundation().OfsBuildRecord( _OFS_APPL, _OFS_FUNC, _PROCESS, _OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _TRANS_ID, _ROUTE_EXE_SEC_ORDERS, _OFS_STRING );
					_l( 2450 );
					getEB_Interface().OfsPostMessage( _OFS_STRING, "", _OFS_SOURCE, "" );
					_l( 2452, 257 );
					break;
				// 454 takes the routed reference from MAT_SOO, whereas 430 reads it from
				// R_SOO_OLD.
				case 454:
					_l( 2461 );
					set( _SAVE_COMPANY_ID, getEB_SystemTables().getIdCompany() );
					_l( 2463 );
					set( _ROUTE_EXE_ID, FIELD( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef } ), "/", Integer.valueOf( 1 ) ) );
					_l( 2464 );
					set( _COM_MNEMONIC, FIELD( aGet( _MAT_SOO, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef } ), "/", Integer.valueOf( 2 ) ) );
					_l( 2465 );
					set( _R_MNEMONIC, "" );
					set( _MNE_ER, "" );
					_l( 2466 );
					set( _R_MNEMONIC, getST_CompanyCreation().MnemonicCompany_CacheRead( _COM_MNEMONIC, _MNE_ER ) );
					_l( 2468 );
					set( _ORIG_ID_COMPANY, get( _R_MNEMONIC, 1L, 0, 0 ) );
					_l( 2470 );
					getST_CompanyCreation().LoadCompany( _ORIG_ID_COMPANY );
					_l( 2472, 180 );
					stack.push( 455 );
					stack.push( 461 );
					break;
				case 455:
					_l( 2474, 180 );
					stack.push( 456 );
					stack.push( 464 );
					break;
				case 456:
					_l( 2476 );
					if( !boolVal( _EXE_ERR ) )
					{
						stack.push( 458 );
						break;
					}
					_l( 2477, 180 );
					stack.push( 457 );
					stack.push( 462 );
					break;
				case 457:
					_l( 2478 );
				case 458:
					_l( 2480 );
					if( !boolVal( NOT( _EXE_ERR ) ) )
					{
						stack.push( 459 );
						break;
					}
					_l( 2481 );
					set( _ROUTE_EXE_SEC_ORDERS, Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "REJECTED" );
					_l( 2483 );
					set( _OFS_APPL, "SC.EXE.SEC.ORDERS" );
					_l( 2484 );
					set( _OFS_FUNC, "I" );
					_l( 2485 );
					set( _TRANS_ID, _ROUTE_EXE_ID );
					_l( 2486, 180 );
					stack.push( 459 );
					stack.push( 442 );
					break;
				case 459:
					_l( 2488 );
					// The saved company is restored and loaded again, whether or not the routed
					// execution was found and posted.
					getEB_SystemTables().setIdCompany( _SAVE_COMPANY_ID );
					_l( 2489 );
					set( _tmp_ID_COMPANY, getEB_SystemTables().getIdCompany() );
					_l( 2490 );
					getST_CompanyCreation().LoadCompany( _tmp_ID_COMPANY );
					_l( 2491 );
				case 460:
					_l( 2493, 257 );
					break;
				case 461:
					_l( 2503, 257 );
					break;
				case 462:
					stack.push( 463 );
					break;
				default:
					break;
			}
			// An empty stack means no caller is waiting, so the method ends here.
			if( stack.empty() )
			{
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while( peek >= 239 && peek < 463 );
		if( peek < 239 || peek >= 463 )
		{
			stack.push( peek );
		}
		return null;
	}
    public jVar _EXE_ERR;
    public jVar _CUST_ID_LV, _FOLIO_ID, _SUBSCRIPTION_ID, _SUBS_AMT, _DEAL_AMT, _T_DATA, _PL_CATEGORY, _COM_POS, _CUST_NOM, _CUST_NO, _SAVE_ACC_NUMBER;
    public jVar _CUS_COUNT, _FOLIO_CNT, _CU_NO;
    public jVar _customerKey, _customerRecord, _R_CUST_LV, _R_OLD_SESO_REC, _R_NEW_SESO_REC, _DE_O_HEADER_DET;
    public jVar _R_SAM, _ERR_SAM, _R_ORIG_COM_SOO, _ORIG_SOO_ERR;
    public jVar _PARENT_REF, _R_SC_PARENT_ORDER_LINK, _ORDER_ERR, _R_PARENT_SOO, _SOO_PARENT_ERR;
    public jVar _R_REQDETS, _LINKED_VALUE, _EVENT_TYPE, _EV_TRD_ID, _UPFRONT_CODE_MATCHED;
    public jVar _R_SC_ORDER_TYPE, _ORD_TYPE_ID, _ORD_TYPE_ERR, _PAccountNo, _EXE_TXN_CODE;
    public jVar _R_SC_PARAMETER;
    public jVar _PReturnCode, _IPO_SUSP_ACC;
    public jVar _InChargeTaxDets, _ControlParams, _TotalChargeTaxAmount, _Reserved1, _Reserved2;
    /**
     * Runs labels 463 to 500 of this routine from the label stack. Cases without a break fall
     * through to the next label. A label outside the range is pushed back so another block can run
     * it. An empty stack ends the call.
     */
    private jVar codeblock2(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 463:
                    {
                        // Read the routed execution order from the authorised file
                        _l(2513);
                        set(_ROUTE_EXE_SEC_ORDERS, "");
                        set(_EXE_ERR, "");
                        _l(2515);
                        set(_ROUTE_EXE_SEC_ORDERS, getSC_SctOrderExecution().ExeSecOrders_Read(_ROUTE_EXE_ID, _EXE_ERR));
                        _l(2518, 257);
                        break;
                    }
                case 464:
                    {
                        // Read the routed execution order from the unauthorised file
                        _l(2527);
                        set(_ROUTE_EXE_SEC_ORDERS, "");
                        set(_EXE_ERR, "");
                        _l(2528);
                        set(_ROUTE_EXE_SEC_ORDERS, getSC_SctOrderExecution().ExeSecOrders_ReadNau(_ROUTE_EXE_ID, _EXE_ERR));
                        _l(2531, 257);
                        break;
                    }
                case 465:
                    _l(2541);
                    stack.push(469);
                    break;
                case 466:
                    {
                        // Routed order without a broker takes the routing broker of the original order
                        _l(2544);
                        // The broker is copied only when the routed order has none. The open order
                        // is read with the routed execution id as its key.
                        if (!boolVal(NOT(get(_ROUTE_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, 0, 0)))) {
                            stack.push(467);
                            break;
                        }
                        _l(2545);
                        set(_R_ORIG_COM_SOO, getSC_SctOrderCapture().SecOpenOrder_Read(_ROUTE_EXE_ID, _ORIG_SOO_ERR));
                        _l(2547);
                        set(_ROUTE_EXE_SEC_ORDERS, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), Integer.valueOf(0), Integer.valueOf(0), get(_R_ORIG_COM_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutBroker, 0, 0));
                        // Falls through to 467, which continues at 470.
                        _l(2548);
                    }
                case 467:
                    stack.push(470);
                    break;
                case 468:
                    {
                        _l(2554);
                        set(_ROUTE_EXE_SEC_ORDERS, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)));
                        stack.push(470);
                        break;
                    }
                case 469:
                    // Route-to-company is tested first, so it wins when both flags are set. With
                    // neither flag set, control falls through to 470 and the broker is left
                    // unchanged.
                    if (boolVal(_ROUTE_TO_CO)) {
                        _l(2543);
                        stack.push(466);
                        break;
                    }
                    if (boolVal(_ORIGINATING_CO)) {
                        _l(2553);
                        stack.push(468);
                        break;
                    }
                case 470:
                    _l(2556);
                    _l(2558, 257);
                    break;
                case 471:
                    {
                        // Raise the executed order event when a trade id is present
                        _l(2566);
                        set(_EV_TRD_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecTradeId)), 1L, 1, 0));
                        _l(2567);
                        // Without a trade id no event is raised and control jumps to 478.
                        if (!boolVal(op_ne(_EV_TRD_ID, ""))) {
                            stack.push(478);
                            break;
                        }
                        _l(2570);
                        set(_R_NEW_SESO_REC, getEB_SystemTables().getDynArrayFromRNew());
                        _l(2571);
                        // Nine linked slots are cleared. Slot 1 holds the new record, 2 the
                        // request details, 4 the customer record and 8 the header. The other slots
                        // stay empty.
                        DIM(_LINKED_VALUE, new Object[]{9});
                        _l(2572);
                        MAT(_LINKED_VALUE, "");
                        _l(2573);
                        set(aGet(_LINKED_VALUE, new Object[]{1}), _R_NEW_SESO_REC);
                        _l(2574);
                        // An IPO order raises the IPO event type; every other order falls through
                        // 472 to the plain type.
                        if (!boolVal(op_equal(_IPO_PROCESS, "YES"))) {
                            stack.push(472);
                            break;
                        }
                        _l(2575);
                        set(_EVENT_TYPE, "PWM.EXECUTED.IPO.ORDER");
                        stack.push(473);
                        break;
                    }
                case 472:
                    _l(2576);
                    _l(2577);
                    set(_EVENT_TYPE, "PWM.EXECUTED.ORDER");
                    _l(2578);
                case 473:
                    {
                        _l(2579);
                        set(_CUS_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)), Character.valueOf(jAtVariable.VM)));
                        _l(2582);
                        set(_CUST_ID_LV, "");
                        _l(2583);
                        set(_FOLIO_ID, "");
                        _l(2584);
                        if (!_ForAccepted_(1, _CUS_COUNT, 1)) {
                            stack.push(477);
                            break;
                        }
                        set(_FOLIO_CNT, 1L);
                    }
                case 474:
                    {
                        // One event per customer with a positive nominal
                        _l(2585);
                        set(_CUST_NOM, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)), Character.valueOf(jAtVariable.VM), _FOLIO_CNT));
                        _l(2586);
                        // A zero or negative nominal skips this customer, so no event is raised
                        // for it.
                        if (!boolVal(op_gt(_CUST_NOM, 0L))) {
                            stack.push(475);
                            break;
                        }
                        _l(2588);
                        set(_CUST_ID_LV, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)), Character.valueOf(jAtVariable.VM), _FOLIO_CNT));
                        _l(2589);
                        set(_customerKey, _CUST_ID_LV);
                        _l(2590);
                        set(_customerRecord, "");
                        _l(2591);
                        // Under unit test the stubbed service is invoked instead of the real
                        // customer service.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_customerKey, _customerRecord});
                        } else {
                            CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerRecord});
                        }
                        // On state -3 the case ends without pushing a label. The rest of this
                        // customer and the loop increment are then not run from here.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2592);
                        // Error text is reset after the customer read.
                        getEB_SystemTables().setEtext("");
                        _l(2593);
                        set(_R_CUST_LV, _customerRecord);
                        _l(2595);
                        set(_FOLIO_ID, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)), Character.valueOf(jAtVariable.VM), _FOLIO_CNT));
                        _l(2596);
                        set(_R_SAM, "");
                        _l(2597);
                        set(_ERR_SAM, "");
                        _l(2598);
                        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_FOLIO_ID, _ERR_SAM));
                        // The subscription id is the folio id. It is both the event key and the
                        // seventh header field.
                        _l(2600);
                        set(_SUBSCRIPTION_ID, _FOLIO_ID);
                        // Header details of the event
                        _l(2603);
                        set(_DE_O_HEADER_DET, getEB_SystemTables().getIdCompany());
                        _l(2604);
                        // Header fields are appended in order: company id, customer company,
                        // department, language, record id, customer, subscription and value date.
                        // Moving an append shifts every later position.
                        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
                        _l(2605);
                        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeptCode)));
                        _l(2606);
                        jVar headerWithSeparator = _DE_O_HEADER_DET.concat(jAtVariable.FM);
                        jVar customerRecord = _R_CUST_LV;
                        getST_Customer();
                        // The language comes from the customer record read above, so it belongs to
                        // the current customer.
                        headerWithSeparator.concat(get(customerRecord, component_ST_Customer_16_cl._Customer_EbCusLanguage, 0, 0));
                        _l(2607);
                        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getIdNew());
                        _l(2608);
                        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_CUST_ID_LV);
                        _l(2609);
                        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_SUBSCRIPTION_ID);
                        _l(2610);
                        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate)));
                        // Request details of the event
                        _l(2613);
                        set(_R_REQDETS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)));
                        _l(2614);
                        _R_REQDETS.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)));
                        _l(2615);
                        // Nominal and price are picked at the same folio position as the customer.
                        _R_REQDETS.concat(jAtVariable.FM).concat(FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)), Character.valueOf(jAtVariable.VM), _FOLIO_CNT));
                        _l(2616);
                        _R_REQDETS.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)));
                        _l(2617);
                        _R_REQDETS.concat(jAtVariable.FM).concat(FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)), Character.valueOf(jAtVariable.VM), _FOLIO_CNT));
                        _l(2618);
                        set(aGet(_LINKED_VALUE, new Object[]{2}), _R_REQDETS);
                        _l(2619);
                        set(aGet(_LINKED_VALUE, new Object[]{4}), _R_CUST_LV);
                        _l(2620);
                        set(aGet(_LINKED_VALUE, new Object[]{8}), _DE_O_HEADER_DET);
                        _l(2622);
                        // The old record is passed as held in the field. It is not set within this
                        // block.
                        getEB_AlertProcessing().TecRecordEvent(_EVENT_TYPE, _SUBSCRIPTION_ID, _R_OLD_SESO_REC, _R_NEW_SESO_REC, _LINKED_VALUE, "", "", "");
                        _l(2623);
                    }
                case 475:
                    _l(2624);
                case 476:
                    {
                        set(_FOLIO_CNT, op_add(_FOLIO_CNT, 1L));
                        _l(2622);
                        // Example: with 3 customers the count goes 1, 2, 3. When it reaches 4 the
                        // test fails and the loop ends at 477.
                        if (!_TestFor_(_FOLIO_CNT, _CUS_COUNT, 1L)) {
                            stack.push(477);
                            break;
                        }
                        stack.push(474);
                        break;
                    }
                case 477:
                    _l(2625);
                case 478:
                    _l(2626, 257);
                    break;
                case 479:
                    {
                        // Total of the customer charges and taxes of the open order
                        _l(2635);
                        set(_InChargeTaxDets, "");
                        _l(2636);
                        set(_InChargeTaxDets, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType)), Integer.valueOf(1), _XX, 0)));
                        _l(2637);
                        set(_InChargeTaxDets, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)), Integer.valueOf(1), _XX, 0)));
                        _l(2638);
                        set(_InChargeTaxDets, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)), Integer.valueOf(1), _XX, 0)));
                        _l(2639);
                        set(_ControlParams, "");
                        _l(2640);
                        set(_TotalChargeTaxAmount, "");
                        _l(2641);
                        // The total is cleared beforehand, so an empty result is not mistaken for
                        // an earlier total.
                        getSC_SctFees().GetTotalMultiChargeTax(_InChargeTaxDets, _ControlParams, _TotalChargeTaxAmount, _Reserved1, _Reserved2);
                        _l(2642);
                        set(_TOTAL_SOO_CU_MULTI_CHARGES, _TotalChargeTaxAmount);
                        _l(2644, 257);
                        break;
                    }
                case 480:
                    {
                        // Total of the customer charges and taxes of the execution order
                        _l(2652);
                        set(_InChargeTaxDets, "");
                        _l(2653);
                        set(_InChargeTaxDets, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxType)), Integer.valueOf(1), _CU_NO, 0)));
                        _l(2654);
                        set(_InChargeTaxDets, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxAmt)), Integer.valueOf(1), _CU_NO, 0)));
                        _l(2655);
                        set(_InChargeTaxDets, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxCode)), Integer.valueOf(1), _CU_NO, 0)));
                        _l(2656);
                        set(_ControlParams, "");
                        _l(2657);
                        set(_TotalChargeTaxAmount, "");
                        _l(2658);
                        getSC_SctFees().GetTotalMultiChargeTax(_InChargeTaxDets, _ControlParams, _TotalChargeTaxAmount, _Reserved1, _Reserved2);
                        _l(2659);
                        set(_TOTAL_EXE_CU_MULTI_CHARGES, _TotalChargeTaxAmount);
                        _l(2661, 257);
                        break;
                    }
                case 481:
                    {
                        // IPO entries on the suspense account and the commission categories
                        _l(2669);
                        // Non-IPO orders skip straight to 489. The account number is then neither
                        // saved nor restored.
                        if (!boolVal(op_equal(_IPO_PROCESS, "YES"))) {
                            stack.push(489);
                            break;
                        }
                        _l(2671);
                        set(_SAVE_ACC_NUMBER, _ACC_NUMBER);
                        _l(2672);
                        set(_ACC_NUMBER, "");
                        set(_COM_POS, "");
                        _l(2673);
                        set(_FWD_ENT, "");
                        _l(2674);
                        set(_TYPE, "VALAUT");
                        _l(2676);
                        // A refund entry needs block type DEBIT, debit time IMMEDIATELY and a
                        // nonzero refund. The amount is negated, so a refund of 250 posts -250 to
                        // the IPO suspense account.
                        if (!boolVal(op_and(op_and(op_equal(_BLOCK_TYPE, "DEBIT"), op_equal(_DEB_TIME, "IMMEDIATELY")), _REFUND_AMT))) {
                            stack.push(483);
                            break;
                        }
                        _l(2677);
                        set(_GROSS_AMT_TCY, op_mult(op_neg(1L), _REFUND_AMT));
                        _l(2678);
                        set(_ACC_NUMBER, _IPO_SUSP_ACC);
                        _l(2679);
                        set(_PL_CATEGORY, "");
                        // 482 is pushed before 250, so label 250 runs first and execution then
                        // resumes at 482.
                        _l(2680, 180);
                        stack.push(482);
                        stack.push(250);
                        break;
                    }
                case 482:
                    _l(2681);
                case 483:
                    {
                        _l(2683);
                        // A commission entry is made only when charges fall due at execution.
                        if (!boolVal(op_equal(_CHARGE_TIME, "EXECUTION"))) {
                            stack.push(488);
                            break;
                        }
                        _l(2684);
                        set(_CUST_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2685);
                        set(_T_DATA, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2686);
                        set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "COM");
                        _l(2687);
                        set(_SUBS_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2688);
                        set(_DEAL_AMT, _SUBS_AMT);
                        _l(2689);
                        getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _TRADE_CCY, "1", "", "", "", _T_DATA, "", "", "");
                        _l(2691);
                        set(_GROSS_AMT_TCY, _CHARGES);
                        _l(2692);
                        set(_ACC_NUMBER, "");
                        _l(2693);
                        stack.push(485);
                        break;
                    }
                case 484:
                    {
                        _l(2694);
                        set(_PL_CATEGORY, get(_T_DATA, Integer.valueOf(3), _COM_POS, 0));
                        stack.push(486);
                        break;
                    }
                case 485:
                    _l(2695);
                    // When "COM" is found, the PL category comes from field 3 at the same
                    // position. Otherwise _PL_CATEGORY keeps its current value.
                    switch (LOCATE("COM", _T_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _COM_POS, 8)) {
                        case 0:
                            stack.push(484);
                            break;
                        default:
                            stack.push(486);
                            break;
                    }
                    break;
                case 486:
                    // 487 is pushed before 250, so label 250 runs first and execution then resumes
                    // at 487.
                    _l(2696, 180);
                    stack.push(487);
                    stack.push(250);
                    break;
                case 487:
                    _l(2697);
                case 488:
                    {
                        // The caller gets an empty PL category back, along with the account number
                        // it had before.
                        _l(2699);
                        set(_PL_CATEGORY, "");
                        _l(2700);
                        set(_ACC_NUMBER, _SAVE_ACC_NUMBER);
                        _l(2701);
                    }
                case 489:
                    _l(2703, 257);
                    break;
                case 490:
                    {
                        // Build and open the IPO suspense account
                        _l(2710);
                        // With no suspense category the account is neither built nor opened, and
                        // _IPO_SUSP_ACC is left as is.
                        if (!boolVal(_IPO_SUSP_CAT)) {
                            stack.push(492);
                            break;
                        }
                        _l(2711);
                        set(_IPO_SUSP_ACC, op_cat(_TRADE_CCY, _IPO_SUSP_CAT).concat("0001"));
                        _l(2712);
                        if (!boolVal(getEB_SystemTables().getCMultiBook())) {
                            stack.push(491);
                            break;
                        }
                        _l(2713);
                        // In multi-book the company sub-division code is appended to the account
                        // number.
                        _IPO_SUSP_ACC.concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
                        _l(2714);
                    }
                case 491:
                    {
                        _l(2715);
                        set(_PAccountNo, _IPO_SUSP_ACC);
                        _l(2716);
                        set(_PReturnCode, "");
                        _l(2717);
                        // The account number passed back by IntAccOpen replaces the one that was
                        // built.
                        getAC_AccountOpening().IntAccOpen(_PAccountNo, _PReturnCode);
                        _l(2718);
                        set(_IPO_SUSP_ACC, _PAccountNo);
                        _l(2719);
                    }
                case 492:
                    _l(2720, 257);
                    break;
                case 493:
                    {
                        // Take the order status from the parent order
                        _l(2730);
                        set(_PARENT_REF, aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference}));
                        _l(2731);
                        set(_ORDER_ERR, "");
                        _l(2732);
                        set(_SOO_PARENT_ERR, "");
                        _l(2734);
                        set(_R_SC_PARENT_ORDER_LINK, getSC_SctServiceBasedOrders().ParentOrderLink_Read(_PARENT_REF, _ORDER_ERR));
                        _l(2736);
                        // If the parent link cannot be read, the order status is left unchanged.
                        if (!boolVal(NOT(_ORDER_ERR))) {
                            stack.push(494);
                            break;
                        }
                        _l(2738);
                        set(_R_PARENT_SOO, getSC_SctOrderCapture().SecOpenOrder_Read(FIELD(_R_SC_PARENT_ORDER_LINK, "-", Integer.valueOf(1)), _SOO_PARENT_ERR));
                        _l(2739);
                        set(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderStatus}), get(_R_PARENT_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderStatus, 0, 0));
                        _l(2740);
                    }
                case 494:
                    _l(2742, 257);
                    break;
                case 495:
                    {
                        // Post the accounting entries in the customer company
                        _l(2749);
                        // For a customer in another company, that company is loaded before
                        // accounting and the execution company is reloaded after. Swapping this
                        // order posts in the wrong company.
                        if (!boolVal(_DIFF_COMPANY)) {
                            stack.push(496);
                            break;
                        }
                        _l(2750);
                        getST_CompanyCreation().LoadCompany(_CUS_COMPANY);
                        _l(2751);
                    }
                case 496:
                    {
                        _l(2753);
                        // Entries are raised under "SC" with the options REV.AUT and
                        // STORE.OVERRIDES.
                        getAC_API().EbAccounting("SC", op_cat("REV.AUT", jAtVariable.FM).concat("STORE.OVERRIDES"), "", "1");
                        _l(2755);
                        if (!boolVal(_DIFF_COMPANY)) {
                            stack.push(497);
                            break;
                        }
                        _l(2756);
                        getST_CompanyCreation().LoadCompany(_EXE_COMPANY);
                        _l(2757);
                    }
                case 497:
                    _l(2759, 257);
                    break;
                case 498:
                    {
                        // Flag a cash order whose transaction code matches the upfront codes
                        _l(2767);
                        set(_UPFRONT_CASH_ORDER, "");
                        _l(2769);
                        // If upfront-direct is not set, the flag stays empty and nothing is read.
                        if (!boolVal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamUpfrontDirect, 0, 0))) {
                            stack.push(500);
                            break;
                        }
                        _l(2770);
                        set(_EXE_TXN_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)));
                        _l(2771);
                        set(_ORD_TYPE_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType)));
                        _l(2772);
                        set(_ORD_TYPE_ERR, "");
                        _l(2773);
                        set(_R_SC_ORDER_TYPE, "");
                        _l(2774);
                        set(_R_SC_ORDER_TYPE, getSC_SctOrderCapture().OrderType_Read(_ORD_TYPE_ID, _ORD_TYPE_ERR));
                        _l(2775);
                        set(_CASH_ORDER, get(_R_SC_ORDER_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
                        _l(2776);
                        set(_UPFRONT_CODE_MATCHED, op_match(_EXE_TXN_CODE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamUpfrontTxnCode, 0, 0)));
                        _l(2777);
                        // The flag is set to 1 only for a cash order type whose code matches.
                        // Otherwise it stays empty.
                        if (!boolVal(op_and(op_equal(_CASH_ORDER, "YES"), _UPFRONT_CODE_MATCHED))) {
                            stack.push(499);
                            break;
                        }
                        _l(2779);
                        set(_UPFRONT_CASH_ORDER, 1L);
                        _l(2780);
                    }
                case 499:
                    _l(2782);
                case 500:
                    _l(2784, 257);
                    break;
                default:
                    break;
            }
            // An empty stack ends the block.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 463 && peek < 501);
        // A label outside 463 to 500 is put back for the block that owns it.
        if (peek < 463 || peek >= 501) {
            stack.push(peek);
        }
        return null;
    }
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
    /**
     * Returns this session's cached runtime when there is one. Otherwise it builds and initialises
     * a fresh instance, which is not cached here: it enters the cache only when stack(this) runs
     * at the end of a normal invoke().
     */
    public static jRunTime INSTANCE(jSession session){
        Object o = null;

        // The key must stay identical to the one in stack(); a mismatch would make every call
        // build a new instance.
        jRunTime instance = session.getRuntimeCache("SC_EXE_SEC_ORDERS_cl");
        if(instance==null) {
            instance = new SC_EXE_SEC_ORDERS_cl();
            instance.init(session);
        }
        return instance;
    }
    /**
     * Stores the runtime in the session cache under the same key that INSTANCE looks up.
     */
    public void stack(SC_EXE_SEC_ORDERS_cl myT){
        boolean stacked = session.setRuntimeCache("SC_EXE_SEC_ORDERS_cl", myT);
        // _NeedInitialise_ is cleared only when setRuntimeCache reports that the runtime was
        // stored; otherwise it stays true.
        if(stacked) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Runs the program; it takes no arguments.
     * @param args must be empty
     */
    @Override
    public jVar invoke(Object... args) {
        // check for correct argument count
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : SC.EXE.SEC.ORDERS has 0 arguments ");

        // run again for as long as a restart is requested
        while (true) {
            // Only NeedRestartException is retried, and with no limit on attempts. Any other
            // exception leaves this method at once.
            try {
                return invoke();
            }
            catch(NeedRestartException e) {
                // The three steps run in this order on each retry before the next pass calls
                // invoke() again.
                invokeRestart("SC_EXE_SEC_ORDERS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
	/**
	 * Runs the program body by walking numbered labels across three code blocks. Returns the value
	 * from the last block that ran.
	 */
	public jVar invoke(){

		// The session precision is saved first because the blocks may change it. It is put back
		// only when the dispatch loop ends normally.
		int precision = session.getPrecision();

		// This class-name string also appears in INSTANCE, stack(), invokeStop and invokeRestart.
		// All of them must change together.
		invokeStart("SC_EXE_SEC_ORDERS_cl", false, new jVar[0] );

    	jStack stack = new jStack(); // declare the stack and the return variable.
		int currBlock = 0;
		// Never null on return, because the first pass always dispatches label 0 to codeblock0.
		jVar CR$JUMP = null;

        // Execution starts at label 0. The loop ends only when a block leaves the stack empty.
        stack.push(0); // initialise.

        // dispatch to the code block that holds the label on top of the stack
        while(!stack.empty()){
            // currBlock is read once per pass. If a block pushes a label in another range, the
            // later range tests still use the old value, so at most one block runs per pass. For
            // example, codeblock0 pushing 300 reaches codeblock1 only on the next pass.
            currBlock = stack.peek();

            // The ranges 0–238, 239–462 and 463–500 are contiguous and must match the labels each
            // block handles. Moving a boundary here alone would send labels to a block that does
            // not hold them.
            if (currBlock >= 0 && currBlock < 239	)
                CR$JUMP = codeblock0(stack);

            if (currBlock >= 239 && currBlock < 463	)
                CR$JUMP = codeblock1(stack);

            if (currBlock >= 463 && currBlock < 501	)
                CR$JUMP = codeblock2(stack);
        }

		// These closing steps are skipped when an exception leaves the loop, including the
		// NeedRestartException handled by the caller.
		release();
		invokeStop("SC_EXE_SEC_ORDERS_cl", false, new jVar[0]);

		session.setPrecision(precision);

		// Caches this instance so the next INSTANCE call in the session reuses it instead of
		// building a new one.
		stack(this);

		return CR$JUMP;
    }
//-------------------------------------------------------------
// BASIC NAME
//-------------------------------------------------------------
    /**
     * Returns the original BASIC program name
     * @return SC.EXE.SEC.ORDERS
     */
    public java.lang.String getBASICName() {
        // Must match getBASICNameStatic and the name in the argument-count error message.
        return "SC.EXE.SEC.ORDERS";
    }
    /**
     * Static twin of getBASICName, for callers that have no instance; both return the same name.
     */
    public static java.lang.String getBASICNameStatic() {
        return "SC.EXE.SEC.ORDERS";
    }
//-------------------------------------------------------------
// NbLines
//-------------------------------------------------------------
    /**
     * Returns the number of lines in the program
     * @return 1532
     */
    public int getNbLines() {
        // Must stay equal to getNbLinesStatic.
        return 1532;
    }
    /**
     * Static twin of getNbLines, for callers that have no instance.
     */
    public static int getNbLinesStatic() {
        return 1532;
    }
//-------------------------------------------------------------
// Variable List
//-------------------------------------------------------------
    /**
     * Returns a list of Variables in this class.
     * @return String[] Array of Variable Names
     */
    public String[] getVarList() {
        // Built once per instance and kept in _varList_. Every later call returns the same array
        // object, so a change a caller makes to it is seen by all later callers.
        if(_varList_ == null){
        // The size must equal the number of entries below: indices 0 to 309 fill all 310 slots. An
        // entry added without raising the size fails with ArrayIndexOutOfBoundsException; a larger
        // size leaves null slots at the end.
        _varList_ = new String[310];
        // Entries are in character-code order, with uppercase before lowercase. For that reason
        // "ControlParams" sits after "CUSTOMER.NO", and the lowercase names come last. Each name
        // carries its type in parentheses.
        _varList_[0] = "ABS.COMMISSION(jVar)";
        _varList_[1] = "ACC.CCY(jVar)";
        _varList_[2] = "ACC.GROSS.AMT(jVar)";
        _varList_[3] = "ACC.NUMBER(jVar)";
        _varList_[4] = "ALL.BROKERS(jVar)";
        _varList_[5] = "ALL.BROKERS.CNT(jVar)";
        _varList_[6] = "ALL.CNT(jVar)";
        _varList_[7] = "AMT1(jVar)";
        _varList_[8] = "AMT2(jVar)";
        _varList_[9] = "APPL(jVar)";
        _varList_[10] = "APPLN(jVar)";
        _varList_[11] = "BLOCK.TYPE(jVar)";
        _varList_[12] = "BRK(jVar)";
        _varList_[13] = "BROKER(jVar)";
        _varList_[14] = "BROKER.MULTI.SET(jVar)";
        _varList_[15] = "CAP.AMT(jVar)";
        _varList_[16] = "CAP.RATE(jVar)";
        _varList_[17] = "CASH.ORDER(jVar)";
        _varList_[18] = "CCY.MKT(jVar)";
        _varList_[19] = "CCY1(jVar)";
        _varList_[20] = "CCY2(jVar)";
        _varList_[21] = "CHARGE.ARR(jVar)";
        _varList_[22] = "CHARGE.TIME(jVar)";
        _varList_[23] = "CHARGES(jVar)";
        _varList_[24] = "CHILD.EXE.ERR(jVar)";
        _varList_[25] = "CNT(jVar)";
        _varList_[26] = "CNT.BROKERS(jVar)";
        _varList_[27] = "COM.MNEMONIC(jVar)";
        _varList_[28] = "COM.POS(jVar)";
        _varList_[29] = "CR.CODE(jVar)";
        _varList_[30] = "CU.BRKR.COMM(jVar)";
        _varList_[31] = "CU.BRKR.COMM.ORG(jVar)";
        _varList_[32] = "CU.COMM.TAX(jVar)";
        _varList_[33] = "CU.COMM.TAX.ORG(jVar)";
        _varList_[34] = "CU.COMMISSION(jVar)";
        _varList_[35] = "CU.COMMISSION.ORG(jVar)";
        _varList_[36] = "CU.EBV.FEES(jVar)";
        _varList_[37] = "CU.EBV.FEES.ORG(jVar)";
        _varList_[38] = "CU.FEES.MISC(jVar)";
        _varList_[39] = "CU.FEES.MISC.ORG(jVar)";
        _varList_[40] = "CU.FOREIGN.FEE(jVar)";
        _varList_[41] = "CU.FOREIGN.FEE.ORG(jVar)";
        _varList_[42] = "CU.NO(jVar)";
        _varList_[43] = "CU.STAMP.TAX(jVar)";
        _varList_[44] = "CU.STAMP.TAX.ORG(jVar)";
        _varList_[45] = "CUS(jVar)";
        _varList_[46] = "CUS.COMPANY(jVar)";
        _varList_[47] = "CUS.COUNT(jVar)";
        _varList_[48] = "CUST.ACC.NO(jVar)";
        _varList_[49] = "CUST.ID.LV(jVar)";
        _varList_[50] = "CUST.NO(jVar)";
        _varList_[51] = "CUST.NOM(jVar)";
        _varList_[52] = "CUST.POS(jVar)";
        _varList_[53] = "CUST.PRICE(jVar)";
        _varList_[54] = "CUST.TRADE(jVar)";
        _varList_[55] = "CUSTOMER.NO(jVar)";
        _varList_[56] = "ControlParams(jVar)";
        _varList_[57] = "DE.O.HEADER.DET(jVar)";
        _varList_[58] = "DEAL.AMT(jVar)";
        _varList_[59] = "DEB.TIME(jVar)";
        _varList_[60] = "DEP.KEY(jVar)";
        _varList_[61] = "DEPO.AMT.FILLED(jVar)";
        _varList_[62] = "DIFF.COMPANY(jVar)";
        _varList_[63] = "DR.CODE(jVar)";
        _varList_[64] = "ER(jVar)";
        _varList_[65] = "ERR.SAM(jVar)";
        _varList_[66] = "ESO.FIELD(jVar)";
        _varList_[67] = "EV.TRD.ID(jVar)";
        _varList_[68] = "EVENT.TYPE(jVar)";
        _varList_[69] = "EX.RATE(jVar)";
        _varList_[70] = "EXE.BR.POS(jVar)";
        _varList_[71] = "EXE.COMPANY(jVar)";
        _varList_[72] = "EXE.DATA(jVar)";
        _varList_[73] = "EXE.ERR(jVar)";
        _varList_[74] = "EXE.FILE.CLASS(jVar)";
        _varList_[75] = "EXE.FILE.NAME(jVar)";
        _varList_[76] = "EXE.ORIG.COMP(jVar)";
        _varList_[77] = "EXE.TXN.CODE(jVar)";
        _varList_[78] = "F.OPEN.ORDER(jVar)";
        _varList_[79] = "FACTOR(jVar)";
        _varList_[80] = "FIELDNAME(jVar)";
        _varList_[81] = "FILE.NAME(jVar)";
        _varList_[82] = "FIN.CODE(jVar)";
        _varList_[83] = "FL.SIZE(jVar)";
        _varList_[84] = "FOLIO.CNT(jVar)";
        _varList_[85] = "FOLIO.ID(jVar)";
        _varList_[86] = "FWD.ACCT(jVar)";
        _varList_[87] = "FWD.ENT(jVar)";
        _varList_[88] = "GROSS.AMT.TCY(jVar)";
        _varList_[89] = "GTS.MODE(jVar)";
        _varList_[90] = "HOLD.APPL(jVar)";
        _varList_[91] = "HOLD.ID(jVar)";
        _varList_[92] = "HOLD.R.NEW(jVar)";
        _varList_[93] = "HOLD.R.NEW.DYN(jVar)";
        _varList_[94] = "HOLD.REC(jVar)";
        _varList_[95] = "HOLD.REC.DYN(jVar)";
        _varList_[96] = "HOLD.V(jVar)";
        _varList_[97] = "I(jVar)";
        _varList_[98] = "IPO.PROCESS(jVar)";
        _varList_[99] = "IPO.SUSP.ACC(jVar)";
        _varList_[100] = "IPO.SUSP.CAT(jVar)";
        _varList_[101] = "InChargeTaxDets(jVar)";
        _varList_[102] = "K.OPEN.ORDER(jVar)";
        _varList_[103] = "K.SECURITY.MASTER(jVar)";
        _varList_[104] = "LAST.PRICE(jVar)";
        _varList_[105] = "LCK.CHK(jVar)";
        _varList_[106] = "LCK.STAT(jVar)";
        _varList_[107] = "LCK.USER(jVar)";
        _varList_[108] = "LCOUNT(jVar)";
        _varList_[109] = "LENGTH(jVar)";
        _varList_[110] = "LINKED.VALUE(jVar)";
        _varList_[111] = "LOCK.AND.READ(jVar)";
        _varList_[112] = "LOCK.RECORD(jVar)";
        _varList_[113] = "MARKER(jVar)";
        _varList_[114] = "MARKERS(jVar)";
        _varList_[115] = "MAT.SOO(jVar)";
        _varList_[116] = "MAT.SOO.DYN(jVar)";
        _varList_[117] = "MNE.ER(jVar)";
        _varList_[118] = "MORE.CASH(jVar)";
        _varList_[119] = "MSG(jVar)";
        _varList_[120] = "MSG.FOUND(jVar)";
        _varList_[121] = "NARR1(jVar)";
        _varList_[122] = "NARR2(jVar)";
        _varList_[123] = "NET.OPEN(jVar)";
        _varList_[124] = "NEW.CASH.AMOUNT(jVar)";
        _varList_[125] = "NEW.CASH.ARRAY(jVar)";
        _varList_[126] = "NO.BROKER(jVar)";
        _varList_[127] = "NO.CUSTS(jVar)";
        _varList_[128] = "NO.MARKERS(jVar)";
        _varList_[129] = "NO.MORE.EXE(jVar)";
        _varList_[130] = "NO.NOMINAL(jVar)";
        _varList_[131] = "NO.NOMS(jVar)";
        _varList_[132] = "NO.OF.AUTH(jVar)";
        _varList_[133] = "NO.OF.CUST(jVar)";
        _varList_[134] = "NOM.CASH(jVar)";
        _varList_[135] = "NOM.NO(jVar)";
        _varList_[136] = "NOMINAL.ROUNDED(jVar)";
        _varList_[137] = "NOMINAL.UNFILLED(jVar)";
        _varList_[138] = "OFS.APPL(jVar)";
        _varList_[139] = "OFS.FUNC(jVar)";
        _varList_[140] = "OFS.SOURCE(jVar)";
        _varList_[141] = "OFS.STRING(jVar)";
        _varList_[142] = "OFS.VERSION(jVar)";
        _varList_[143] = "ORD.ERR(jVar)";
        _varList_[144] = "ORD.TYPE.ERR(jVar)";
        _varList_[145] = "ORD.TYPE.ID(jVar)";
        _varList_[146] = "ORDER.COMPANY(jVar)";
        _varList_[147] = "ORDER.ERR(jVar)";
        _varList_[148] = "ORG.FIELD(jVar)";
        _varList_[149] = "ORIG.CASH.AMOUNT(jVar)";
        _varList_[150] = "ORIG.ID.COMPANY(jVar)";
        _varList_[151] = "ORIG.SOO.ERR(jVar)";
        _varList_[152] = "ORIGINATING.CO(jVar)";
        _varList_[153] = "OV.POS(jVar)";
        _varList_[154] = "PARENT.REF(jVar)";
        _varList_[155] = "PAccountNo(jVar)";
        _varList_[156] = "PL.CATEGORY(jVar)";
        _varList_[157] = "PORTFOLIO.NO(jVar)";
        _varList_[158] = "POS(jVar)";
        _varList_[159] = "PRICE.CCY(jVar)";
        _varList_[160] = "PROCESS(jVar)";
        _varList_[161] = "PROCESS.MAIN.SP(jVar)";
        _varList_[162] = "PReturnCode(jVar)";
        _varList_[163] = "R.ACC(jVar)";
        _varList_[164] = "R.ACCT.PASSED(jVar)";
        _varList_[165] = "R.CUST.LV(jVar)";
        _varList_[166] = "R.DE.TRANSLATION(jVar)";
        _varList_[167] = "R.DEP.REC(jVar)";
        _varList_[168] = "R.EXE.CUSTOMERS(jVar)";
        _varList_[169] = "R.EXE.CUSTOMERS.DYN(jVar)";
        _varList_[170] = "R.MNEMONIC(jVar)";
        _varList_[171] = "R.NEW.DYN(jVar)";
        _varList_[172] = "R.NEW.SESO.REC(jVar)";
        _varList_[173] = "R.OLD.SESO.REC(jVar)";
        _varList_[174] = "R.ORD.TYPE(jVar)";
        _varList_[175] = "R.ORIG.COM.SOO(jVar)";
        _varList_[176] = "R.PARENT.SOO(jVar)";
        _varList_[177] = "R.REQDETS(jVar)";
        _varList_[178] = "R.SAM(jVar)";
        _varList_[179] = "R.SC.ORDER.ROUTING(jVar)";
        _varList_[180] = "R.SC.ORDER.TYPE(jVar)";
        _varList_[181] = "R.SC.PARAMETER(jVar)";
        _varList_[182] = "R.SC.PARENT.CHILD.EXE.WRK(jVar)";
        _varList_[183] = "R.SC.PARENT.ORDER.LINK(jVar)";
        _varList_[184] = "R.SC.SPLIT.TRADE.PARAM(jVar)";
        _varList_[185] = "R.SC.STD.SEC.TRADE(jVar)";
        _varList_[186] = "R.SC.TRA.CODE(jVar)";
        _varList_[187] = "R.SC.TRANS.TYPE(jVar)";
        _varList_[188] = "R.SCM(jVar)";
        _varList_[189] = "R.SEC.ACC.MASTER(jVar)";
        _varList_[190] = "R.SEC.OPEN.ORDER(jVar)";
        _varList_[191] = "R.SOO(jVar)";
        _varList_[192] = "R.SOO.OLD(jVar)";
        _varList_[193] = "R.SP.STP.PARAM(jVar)";
        _varList_[194] = "READ.ERROR(jVar)";
        _varList_[195] = "REF.VAL.CNT(jVar)";
        _varList_[196] = "REFUND.AMT(jVar)";
        _varList_[197] = "REMAINING.CASH(jVar)";
        _varList_[198] = "REMAINING.NOM(jVar)";
        _varList_[199] = "RET.CODE(jVar)";
        _varList_[200] = "RETRY(jVar)";
        _varList_[201] = "REV1(jVar)";
        _varList_[202] = "REV2(jVar)";
        _varList_[203] = "REV3(jVar)";
        _varList_[204] = "REV4(jVar)";
        _varList_[205] = "REVERT.NOM(jVar)";
        _varList_[206] = "ROUT.COMPANY(jVar)";
        _varList_[207] = "ROUT.ER(jVar)";
        _varList_[208] = "ROUT.ORDER.REF(jVar)";
        _varList_[209] = "ROUTE.COM(jVar)";
        _varList_[210] = "ROUTE.CUSTOMER(jVar)";
        _varList_[211] = "ROUTE.EXE.ID(jVar)";
        _varList_[212] = "ROUTE.EXE.SEC.ORDERS(jVar)";
        _varList_[213] = "ROUTE.PORTFOLIO(jVar)";
        _varList_[214] = "ROUTE.SOO.REC(jVar)";
        _varList_[215] = "ROUTE.TO.CO(jVar)";
        _varList_[216] = "Reserved1(jVar)";
        _varList_[217] = "Reserved2(jVar)";
        _varList_[218] = "SAM.ERR(jVar)";
        _varList_[219] = "SAVE.ACC.NUMBER(jVar)";
        _varList_[220] = "SAVE.BUFFER(jVar)";
        _varList_[221] = "SAVE.COMPANY.ID(jVar)";
        _varList_[222] = "SAVE.ID.NEW(jVar)";
        _varList_[223] = "SAVE.NEW.BUFFER(jVar)";
        _varList_[224] = "SAVE.V(jVar)";
        _varList_[225] = "SC.STD.APPL(jVar)";
        _varList_[226] = "SC.STD.VERSION(jVar)";
        _varList_[227] = "SEC.ACC(jVar)";
        _varList_[228] = "SEC.ACC.NO(jVar)";
        _varList_[229] = "SEC.ACCT(jVar)";
        _varList_[230] = "SEC.ACCT.NO(jVar)";
        _varList_[231] = "SEC.SHORT.NAME(jVar)";
        _varList_[232] = "SECURITY(jVar)";
        _varList_[233] = "SEG.CHG(jVar)";
        _varList_[234] = "SEG.POS(jVar)";
        _varList_[235] = "SETTLEMENT.CCY(jVar)";
        _varList_[236] = "SIGN(jVar)";
        _varList_[237] = "SOO.BR.POS(jVar)";
        _varList_[238] = "SOO.CUST.PRICE.ARR(jVar)";
        _varList_[239] = "SOO.ERR(jVar)";
        _varList_[240] = "SOO.ERROR(jVar)";
        _varList_[241] = "SOO.KEY(jVar)";
        _varList_[242] = "SOO.PARENT.ERR(jVar)";
        _varList_[243] = "SOO.RECORD(jVar)";
        _varList_[244] = "SOO.V(jVar)";
        _varList_[245] = "SP.ID(jVar)";
        _varList_[246] = "SP.POS(jVar)";
        _varList_[247] = "SP.RECORD(jVar)";
        _varList_[248] = "SP.RECORD.ORG(jVar)";
        _varList_[249] = "STD.APPL(jVar)";
        _varList_[250] = "SUB.ACCOUNT(jVar)";
        _varList_[251] = "SUB.CUST.NOMINAL(jVar)";
        _varList_[252] = "SUBS.AMT(jVar)";
        _varList_[253] = "SUBSCRIPTION.ID(jVar)";
        _varList_[254] = "T.DATA(jVar)";
        _varList_[255] = "TEMP.NAME(jVar)";
        _varList_[256] = "TOT.BR.CNT(jVar)";
        _varList_[257] = "TOT.SAM.CNT(jVar)";
        _varList_[258] = "TOTAL.EXE.CU.MULTI.CHARGES(jVar)";
        _varList_[259] = "TOTAL.SOO.CU.MULTI.CHARGES(jVar)";
        _varList_[260] = "TRADE.CCY(jVar)";
        _varList_[261] = "TRADE.CREATION(jVar)";
        _varList_[262] = "TRANS.CODE(jVar)";
        _varList_[263] = "TRANS.ID(jVar)";
        _varList_[264] = "TRANS.KEY(jVar)";
        _varList_[265] = "TXN.ABORT(jVar)";
        _varList_[266] = "TYPE(jVar)";
        _varList_[267] = "TotalChargeTaxAmount(jVar)";
        _varList_[268] = "UNUSED(jVar)";
        _varList_[269] = "UPD.CR(jVar)";
        _varList_[270] = "UPD.REV.FLAG(jVar)";
        _varList_[271] = "UPD.SP(jVar)";
        _varList_[272] = "UPFRONT.CASH.ORDER(jVar)";
        _varList_[273] = "UPFRONT.CODE.MATCHED(jVar)";
        _varList_[274] = "V$ERROR(jVar)";
        _varList_[275] = "VALUE.DATE(jVar)";
        _varList_[276] = "VDATE(jVar)";
        _varList_[277] = "VER(jVar)";
        _varList_[278] = "XX(jVar)";
        _varList_[279] = "Y3(jVar)";
        _varList_[280] = "Y5(jVar)";
        _varList_[281] = "Y6(jVar)";
        _varList_[282] = "YAMT(jVar)";
        _varList_[283] = "YC(jVar)";
        _varList_[284] = "YCCY(jVar)";
        _varList_[285] = "YCHARGE(jVar)";
        _varList_[286] = "YCHG(jVar)";
        _varList_[287] = "YCNT(jVar)";
        _varList_[288] = "YENRI(jVar)";
        _varList_[289] = "YFLD.NO(jVar)";
        _varList_[290] = "YL(jVar)";
        _varList_[291] = "YN(jVar)";
        _varList_[292] = "YNOM(jVar)";
        _varList_[293] = "YPOS(jVar)";
        _varList_[294] = "YPRC(jVar)";
        _varList_[295] = "YT(jVar)";
        _varList_[296] = "YTEXT(jVar)";
        _varList_[297] = "customerKey(jVar)";
        _varList_[298] = "customerRecord(jVar)";
        _varList_[299] = "tmp(jVar)";
        _varList_[300] = "tmp.FILE.CLASS(jVar)";
        _varList_[301] = "tmp.ID.COMPANY(jVar)";
        _varList_[302] = "tmp.ID.NEW(jVar)";
        _varList_[303] = "tmp.MESSAGE(jVar)";
        _varList_[304] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoDepository(jVar)";
        _varList_[305] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoOrderType(jVar)";
        _varList_[306] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoParentReference(jVar)";
        _varList_[307] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoSecurityNo(jVar)";
        _varList_[308] = "tmp.R.OLD.SC.SctOrderExecution.ExeSecOrders.ScEsoParentReference(jVar)";
        _varList_[309] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }
    /**
     * Returns the value of a field as text. The argument is a variable name, optionally followed
     * by a parenthesised suffix, e.g. "X(3)" gives the name "X" and the suffix "3". Any failure
     * yields "N/A".
     */
    public String getVarValue(String pVarName)
    {
        String relCode;
        // The last "(" is the split point, so "A(B)(2)" gives the name "A(B)". Because the test is
        // > 0, a "(" in the first position stays part of the name.
        int posArg = pVarName.lastIndexOf("(");
        String varName;
        String dim;
        String typeName;
        if (posArg >0)
        {
            // The final character is dropped on the assumption that it is ")"; it is dropped even
            // if it is something else.
            dim = pVarName.substring(posArg+1, pVarName.length()-1);
            varName = pVarName.substring(0, posArg);
            typeName = "jVar";
        }
        else
        {
            varName = pVarName;
            dim ="";
            typeName = "jVar";
        }
        // The field is looked up by the converted name, not by the name as passed.
        relCode = jSystem.convertNameVar(varName);
        try
        {
            Class cla = getClass();
            Field field=null;
            try
            {
              // Once the field is found, its declared type replaces the default typeName, so that
              // type alone picks the conversion below.
              field = cla.getDeclaredField(relCode);
              typeName = field.getType().getName();
            }
            catch (NoSuchFieldException nfe)
            {
              // Only the direct superclass is searched. A field declared higher up throws
              // NoSuchFieldException and ends in "N/A".
              field = getClass().getSuperclass().getDeclaredField(relCode);
              typeName = field.getType().getName();
      
            }
            if (typeName.equals("long"))
            {
                // A primitive long is printed in decimal, e.g. 42 gives "42".
                return String.valueOf((long)field.get(this));
            }
            else if (typeName.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (!typeName.equals("unknow"))
            {
              // Every type other than the two checked above is cast to jVar. A field of any other
              // type, or a null jVar, throws and ends in "N/A".
              return ((jVar)field.get(this)).toExternalString();
                
            }
            else
            {
              // Unknown type: try jVar, then String, then long
              try
              {
                  return ((jVar)field.get(this)).toExternalString();
              }
              catch (Exception e)
              {
                  try
                  {
                      return (String)field.get(this);
                  }
                  catch (Exception e2)
                  {
                      try
                      {
                          return String.valueOf((long)field.get(this));
                      }
                      catch (Exception e3)
                      {
                      }
                  }
                  return "N/A";
              }
            }
            
           }
        catch (Exception e)
        {
           // Every exception, whether the field is missing, access is refused or a cast fails,
           // collapses to "N/A". A caller cannot tell these from a String field that holds "N/A".
           return "N/A";
        }
    }
    /**
     * Writes value into the named field and returns value on success or "! Failure !" on any
     * exception. Here the parenthesised suffix is taken as the type to write as, e.g. "X(long)"
     * with "42" sets X to 42.
     */
    public String setVarValue(String pVarName,String value)
    {
        String relCode;
        int posArg = pVarName.lastIndexOf("(");
        String varName;
        String typeName;
        // With no "(" after the first character, the field is treated as a jVar.
        if (posArg >0)
        {
            // the type name is given in parentheses after the variable name
            typeName = pVarName.substring(posArg+1, pVarName.length()-1);
            varName = pVarName.substring(0, posArg);
        }
        else
        {
            varName = pVarName;
            typeName = "jVar";
        }
        // Lookup follows the same order as getVarValue: this class, then only the direct
        // superclass.
        relCode = jSystem.convertNameVar(varName);
        try
        {
            Class cla = getClass();
            Field field=null;
            try
            {
              field = cla.getDeclaredField(relCode);
            }
            catch (NoSuchFieldException nfe)
            {
              field = getClass().getSuperclass().getDeclaredField(relCode);
            }
            // Only the suffixes "long" and "String" are handled specially. Any other suffix, or
            // none, writes through the jVar object already held in the field, so a field that is
            // null or not a jVar ends in "! Failure !".
            if (typeName.equals("long"))
            {
                // A value that is not a whole number in long range, e.g. "4.2", throws
                // NumberFormatException, and the field keeps its old value.
                long val = Long.parseLong(value);
                field.setLong(this, val);
                // The input string is echoed back; the field is not read again.
                return value;
            }
            else
                if (typeName.equals("String"))
                {
                    // The field is given the same String reference that was passed in.
                    field.set(this, value);
                    return value;
                 }

            ((jVar)field.get(this)).set(value);
            return value;
           }
        catch (Exception e)
        {
           // Every exception collapses to this one string, so the cause is not reported.
           return "! Failure !";
        }
    }
    /**
     * Each component field is null until its getter resolves it. The fields are public, so a value
     * set from outside, or by setVarValue, is used by the getter as is, without consulting the
     * session cache.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_AC_API_9_cl AC_API = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_SP_Foundation_18_cl SP_Foundation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
    public component_SC_SctFees_14_cl SC_SctFees = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    @Override
    public void init(jSession pSession)
    {
        // The base class init runs before create() or reset(), never after.
        super.init(pSession);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    /**
     * Resolution order is the field first, then the session cache under the dotted key
     * "CG.ChargeConfig", and only then a new instance. Once the field is non-null, later calls
     * skip the cache entirely.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
    {
        if (CG_ChargeConfig != null)
        {
            return CG_ChargeConfig;
        }
        else
        {
            // A component already cached in the session under this key is reused rather than built
            // again.
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
            if (CG_ChargeConfig == null)
            {
                // The field keeps whatever putComponentInCache returns, not necessarily the
                // instance built here.
                CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
            }
        }
        return CG_ChargeConfig;
    }
    /**
     * This and every getter below follow the same pattern as getCG_ChargeConfig. Each cache key is
     * the field name with its first underscore written as a dot, e.g. EB_Versions uses
     * "EB.Versions".
     */
    private component_EB_Versions_16_cl getEB_Versions()
    {
        if (EB_Versions != null)
        {
            return EB_Versions;
        }
        else
        {
            EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
            if (EB_Versions == null)
            {
                EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
            }
        }
        return EB_Versions;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (ST_ExchangeRate != null)
        {
            return ST_ExchangeRate;
        }
        else
        {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
            if (ST_ExchangeRate == null)
            {
                ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
            }
        }
        return ST_ExchangeRate;
    }
    private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
    {
        if (SC_SctOrderExecution != null)
        {
            return SC_SctOrderExecution;
        }
        else
        {
            SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution");
            if (SC_SctOrderExecution == null)
            {
                SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache("SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl(getSession()));
            }
        }
        return SC_SctOrderExecution;
    }
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
    {
        if (SC_ScoFoundation != null)
        {
            return SC_ScoFoundation;
        }
        else
        {
            SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
            if (SC_ScoFoundation == null)
            {
                SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
            }
        }
        return SC_ScoFoundation;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null)
        {
            return EB_TransactionControl;
        }
        else
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
            if (EB_TransactionControl == null)
            {
                EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
            }
        }
        return EB_TransactionControl;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        else
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null)
            {
                EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
            }
        }
        return EB_DataAccess;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        else
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation == null)
            {
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
            }
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        else
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null)
            {
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return EB_SystemTables;
    }
    private component_DE_Config_14_cl getDE_Config()
    {
        if (DE_Config != null)
        {
            return DE_Config;
        }
        else
        {
            DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
            if (DE_Config == null)
            {
                DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
            }
        }
        return DE_Config;
    }
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
    {
        if (SC_SctServiceBasedOrders != null)
        {
            return SC_SctServiceBasedOrders;
        }
        else
        {
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
            if (SC_SctServiceBasedOrders == null)
            {
                SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
            }
        }
        return SC_SctServiceBasedOrders;
    }
    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null)
        {
            return EB_Display;
        }
        else
        {
            EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
            if (EB_Display == null)
            {
                EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
            }
        }
        return EB_Display;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null)
        {
            return AC_AccountOpening;
        }
        else
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
            if (AC_AccountOpening == null)
            {
                AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
            }
        }
        return AC_AccountOpening;
    }
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
    {
        if (SC_SctOrderCapture != null)
        {
            return SC_SctOrderCapture;
        }
        else
        {
            SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
            if (SC_SctOrderCapture == null)
            {
                SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
            }
        }
        return SC_SctOrderCapture;
    }
    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null)
        {
            return ST_Config;
        }
        else
        {
            ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
            if (ST_Config == null)
            {
                ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
            }
        }
        return ST_Config;
    }
    private component_EB_AlertProcessing_22_cl getEB_AlertProcessing()
    {
        if (EB_AlertProcessing != null)
        {
            return EB_AlertProcessing;
        }
        else
        {
            EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
            if (EB_AlertProcessing == null)
            {
                EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing",new component_EB_AlertProcessing_22_cl(getSession()));
            }
        }
        return EB_AlertProcessing;
    }
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
    {
        if (SC_ScoSecurityPositionUpdate != null)
        {
            return SC_ScoSecurityPositionUpdate;
        }
        else
        {
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
            if (SC_ScoSecurityPositionUpdate == null)
            {
                SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
            }
        }
        return SC_ScoSecurityPositionUpdate;
    }
    private component_EB_Security_16_cl getEB_Security()
    {
        if (EB_Security != null)
        {
            return EB_Security;
        }
        else
        {
            EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
            if (EB_Security == null)
            {
                EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
            }
        }
        return EB_Security;
    }
    private component_AC_API_9_cl getAC_API()
    {
        if (AC_API != null)
        {
            return AC_API;
        }
        else
        {
            AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
            if (AC_API == null)
            {
                AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
            }
        }
        return AC_API;
    }
    private component_SC_Config_14_cl getSC_Config()
    {
        if (SC_Config != null)
        {
            return SC_Config;
        }
        else
        {
            SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
            if (SC_Config == null)
            {
                SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
            }
        }
        return SC_Config;
    }
    private component_SC_SctTrading_17_cl getSC_SctTrading()
    {
        if (SC_SctTrading != null)
        {
            return SC_SctTrading;
        }
        else
        {
            SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
            if (SC_SctTrading == null)
            {
                SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
            }
        }
        return SC_SctTrading;
    }
    private component_SP_Foundation_18_cl getSP_Foundation()
    {
        if (SP_Foundation != null)
        {
            return SP_Foundation;
        }
        else
        {
            SP_Foundation = (component_SP_Foundation_18_cl)getSession().getComponentCache("SP.Foundation");
            if (SP_Foundation == null)
            {
                SP_Foundation = (component_SP_Foundation_18_cl)getSession().putComponentInCache("SP.Foundation",new component_SP_Foundation_18_cl(getSession()));
            }
        }
        return SP_Foundation;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        else
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null)
            {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
            }
        }
        return EB_ErrorProcessing;
    }
    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null)
        {
            return ST_Customer;
        }
        else
        {
            ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
            if (ST_Customer == null)
            {
                ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
            }
        }
        return ST_Customer;
    }
    private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount()
    {
        if (SC_SctDepoSubAccount != null)
        {
            return SC_SctDepoSubAccount;
        }
        else
        {
            SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().getComponentCache("SC.SctDepoSubAccount");
            if (SC_SctDepoSubAccount == null)
            {
                SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().putComponentInCache("SC.SctDepoSubAccount",new component_SC_SctDepoSubAccount_22_cl(getSession()));
            }
        }
        return SC_SctDepoSubAccount;
    }
    private component_SC_SctFees_14_cl getSC_SctFees()
    {
        if (SC_SctFees != null)
        {
            return SC_SctFees;
        }
        else
        {
            SC_SctFees = (component_SC_SctFees_14_cl)getSession().getComponentCache("SC.SctFees");
            if (SC_SctFees == null)
            {
                SC_SctFees = (component_SC_SctFees_14_cl)getSession().putComponentInCache("SC.SctFees",new component_SC_SctFees_14_cl(getSession()));
            }
        }
        return SC_SctFees;
    }
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null)
        {
            return EB_Interface;
        }
        else
        {
            EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
            if (EB_Interface == null)
            {
                EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
            }
        }
        return EB_Interface;
    }
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if (SC_ScoSecurityMasterMaintenance != null)
        {
            return SC_ScoSecurityMasterMaintenance;
        }
        else
        {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
            if (SC_ScoSecurityMasterMaintenance == null)
            {
                SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
            }
        }
        return SC_ScoSecurityMasterMaintenance;
    }
    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
        if (AC_EntryCreation != null)
        {
            return AC_EntryCreation;
        }
        else
        {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
            if (AC_EntryCreation == null)
            {
                AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
            }
        }
        return AC_EntryCreation;
    }
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (EB_Foundation != null)
        {
            return EB_Foundation;
        }
        else
        {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
            if (EB_Foundation == null)
            {
                EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
            }
        }
        return EB_Foundation;
    }
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    private String[] _componentList_ = null;
    private	component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
    {
        // The field is checked before the session cache, so after the first call no further cache
        // lookup is made for this instance.
        if (SC_SctPriceTypeUpdateAndProcessing != null)
            return(SC_SctPriceTypeUpdateAndProcessing);

        // The key must match the name in the component list, so each session holds one shared
        // instance under that key.
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (SC_SctPriceTypeUpdateAndProcessing == null)
        {
            // Only reached on a cache miss; the value returned by the cache call is the one kept,
            // not the new object itself.
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }
        return(SC_SctPriceTypeUpdateAndProcessing);
    }
    private	component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        // Same lazy lookup as above, keyed by "SC.ScoPortfolioMaintenance".
        if (SC_ScoPortfolioMaintenance != null)
            return(SC_ScoPortfolioMaintenance);

        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null)
        {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return(SC_ScoPortfolioMaintenance);
    }
    /**
     * The array is built once per instance and the same array is returned on every call, so a
     * change made by a caller shows in later results.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            //Save this so that we do not call this again
            _componentList_ = new String[33];
            _componentList_[0] = "CG.ChargeConfig";
            _componentList_[1] = "EB.Versions";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "SC.SctOrderExecution";
            _componentList_[4] = "SC.ScoFoundation";
            _componentList_[5] = "EB.TransactionControl";
            _componentList_[6] = "EB.DataAccess";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "DE.Config";
            _componentList_[10] = "SC.SctServiceBasedOrders";
            _componentList_[11] = "EB.Display";
            _componentList_[12] = "AC.AccountOpening";
            _componentList_[13] = "SC.SctOrderCapture";
            _componentList_[14] = "ST.Config";
            _componentList_[15] = "EB.AlertProcessing";
            _componentList_[16] = "SC.ScoSecurityPositionUpdate";
            _componentList_[17] = "EB.Security";
            _componentList_[18] = "AC.API";
            _componentList_[19] = "SC.Config";
            _componentList_[20] = "SC.SctTrading";
            _componentList_[21] = "SP.Foundation";
            _componentList_[22] = "EB.ErrorProcessing";
            _componentList_[23] = "ST.Customer";
            _componentList_[24] = "SC.SctDepoSubAccount";
            _componentList_[25] = "SC.SctFees";
            _componentList_[26] = "EB.Interface";
            _componentList_[27] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[28] = "AC.EntryCreation";
            _componentList_[29] = "EB.Foundation";
            _componentList_[30] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[31] = "SC.ScoPortfolioMaintenance";
            
        }
        return _componentList_;
    }
        
        
        /**
         * Gives each field its own object from jVarFactory.get(). Every new field needs both a
         * declaration and a matching line here, because a field that is declared but never
         * assigned here stays null. The order of the assignments does not matter, since no line
         * here reads another field. Calling create() again replaces every field with a new object,
         * so any reference to an old object held elsewhere no longer follows the field.
         */
        public void create() {
                // Keep exactly one jVarFactory.get() call per field. If one object were assigned
                // to two fields, a write through either field would show up in both.
                _SEG_POS = jVarFactory.get();
                _STD_APPL = jVarFactory.get();
                _CU_FEES_MISC = jVarFactory.get();
                _R_SC_ORDER_TYPE = jVarFactory.get();
                _tmp_MESSAGE = jVarFactory.get();
                _TOTAL_SOO_CU_MULTI_CHARGES = jVarFactory.get();
                _tmp_R_OLD_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference = jVarFactory.get();
                _ALL_BROKERS_CNT = jVarFactory.get();
                _NOMINAL_ROUNDED = jVarFactory.get();
                _CAP_RATE = jVarFactory.get();
                _MSG_FOUND = jVarFactory.get();
                _FOLIO_CNT = jVarFactory.get();
                _ORD_ERR = jVarFactory.get();
                _ACC_NUMBER = jVarFactory.get();
                _R_ACCT_PASSED = jVarFactory.get();
                _R_DE_TRANSLATION = jVarFactory.get();
                _MARKER = jVarFactory.get();
                _REV4 = jVarFactory.get();
                _REV3 = jVarFactory.get();
                _CCY2 = jVarFactory.get();
                _REV2 = jVarFactory.get();
                _CCY1 = jVarFactory.get();
                _REV1 = jVarFactory.get();
                _UPD_CR = jVarFactory.get();
                _UPD_REV_FLAG = jVarFactory.get();
                _CUST_ACC_NO = jVarFactory.get();
                _R_ORIG_COM_SOO = jVarFactory.get();
                _ERR_SAM = jVarFactory.get();
                _TRADE_CREATION = jVarFactory.get();
                _MSG = jVarFactory.get();
                _R_SC_STD_SEC_TRADE = jVarFactory.get();
                _T_DATA = jVarFactory.get();
                _ORIG_CASH_AMOUNT = jVarFactory.get();
                _FIELDNAME = jVarFactory.get();
                _SUB_CUST_NOMINAL = jVarFactory.get();
                _YTEXT = jVarFactory.get();
                _Reserved2 = jVarFactory.get();
                _EXE_ORIG_COMP = jVarFactory.get();
                _Reserved1 = jVarFactory.get();
                _NO_MORE_EXE = jVarFactory.get();
                _ER = jVarFactory.get();
                _tmp = jVarFactory.get();
                _NOM_NO = jVarFactory.get();
                _CU_STAMP_TAX = jVarFactory.get();
                _YNOM = jVarFactory.get();
                _SAVE_BUFFER = jVarFactory.get();
                _ORD_TYPE_ID = jVarFactory.get();
                _V_d_ERROR = jVarFactory.get();
                _ROUTE_EXE_ID = jVarFactory.get();
                _SUBSCRIPTION_ID = jVarFactory.get();
                _REMAINING_CASH = jVarFactory.get();
                _NO_NOMS = jVarFactory.get();
                _R_SEC_ACC_MASTER = jVarFactory.get();
                _LAST_PRICE = jVarFactory.get();
                _COM_MNEMONIC = jVarFactory.get();
                _R_SC_TRANS_TYPE = jVarFactory.get();
                _CU_COMMISSION_ORG = jVarFactory.get();
                _TOT_BR_CNT = jVarFactory.get();
                _CUS_COMPANY = jVarFactory.get();
                _CAP_AMT = jVarFactory.get();
                _SOO_RECORD = jVarFactory.get();
                _ESO_FIELD = jVarFactory.get();
                _DR_CODE = jVarFactory.get();
                _REFUND_AMT = jVarFactory.get();
                _ACC_CCY = jVarFactory.get();
                _SUBS_AMT = jVarFactory.get();
                _YCHG = jVarFactory.get();
                _DIFF_COMPANY = jVarFactory.get();
                _OFS_FUNC = jVarFactory.get();
                _ORIGINATING_CO = jVarFactory.get();
                _R_REQDETS = jVarFactory.get();
                _NOMINAL_UNFILLED = jVarFactory.get();
                _R_SC_TRA_CODE = jVarFactory.get();
                _EX_RATE = jVarFactory.get();
                _HOLD_V = jVarFactory.get();
                _FWD_ENT = jVarFactory.get();
                _NO_NOMINAL = jVarFactory.get();
                _YCHARGE = jVarFactory.get();
                _ORDER_ERR = jVarFactory.get();
                _PORTFOLIO_NO = jVarFactory.get();
                _SOO_PARENT_ERR = jVarFactory.get();
                _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType = jVarFactory.get();
                _R_EXE_CUSTOMERS = jVarFactory.get();
                _SAVE_V = jVarFactory.get();
                _MORE_CASH = jVarFactory.get();
                _ROUT_COMPANY = jVarFactory.get();
                _R_MNEMONIC = jVarFactory.get();
                _TOT_SAM_CNT = jVarFactory.get();
                _CU_STAMP_TAX_ORG = jVarFactory.get();
                _ACC_GROSS_AMT = jVarFactory.get();
                _YT = jVarFactory.get();
                _R_SC_ORDER_ROUTING = jVarFactory.get();
                _YN = jVarFactory.get();
                _YL = jVarFactory.get();
                _SEC_SHORT_NAME = jVarFactory.get();
                _DEP_KEY = jVarFactory.get();
                _CR_CODE = jVarFactory.get();
                _EVENT_TYPE = jVarFactory.get();
                _IPO_SUSP_CAT = jVarFactory.get();
                _HOLD_REC = jVarFactory.get();
                _YC = jVarFactory.get();
                _SP_ID = jVarFactory.get();
                _SOO_CUST_PRICE_ARR = jVarFactory.get();
                _XX = jVarFactory.get();
                _NOM_CASH = jVarFactory.get();
                _CCY_MKT = jVarFactory.get();
                _Y6 = jVarFactory.get();
                _Y5 = jVarFactory.get();
                _Y3 = jVarFactory.get();
                _ROUTE_PORTFOLIO = jVarFactory.get();
                _BLOCK_TYPE = jVarFactory.get();
                _PAccountNo = jVarFactory.get();
                _EV_TRD_ID = jVarFactory.get();
                _DE_O_HEADER_DET = jVarFactory.get();
                _VER = jVarFactory.get();
                _SAVE_COMPANY_ID = jVarFactory.get();
                _ROUTE_COM = jVarFactory.get();
                _TEMP_NAME = jVarFactory.get();
                _R_SOO = jVarFactory.get();
                _ALL_BROKERS = jVarFactory.get();
                _NEW_CASH_ARRAY = jVarFactory.get();
                _NEW_CASH_AMOUNT = jVarFactory.get();
                _R_NEW_DYN = jVarFactory.get();
                _GROSS_AMT_TCY = jVarFactory.get();
                _YCCY = jVarFactory.get();
                _UPFRONT_CASH_ORDER = jVarFactory.get();
                _CHARGE_ARR = jVarFactory.get();
                _VALUE_DATE = jVarFactory.get();
                _CU_FOREIGN_FEE = jVarFactory.get();
                _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository = jVarFactory.get();
                _CUST_ID_LV = jVarFactory.get();
                _AMT2 = jVarFactory.get();
                _AMT1 = jVarFactory.get();
                _CUST_TRADE = jVarFactory.get();
                _LCK_USER = jVarFactory.get();
                _ROUTE_SOO_REC = jVarFactory.get();
                _ORIG_SOO_ERR = jVarFactory.get();
                _IPO_PROCESS = jVarFactory.get();
                _MNE_ER = jVarFactory.get();
                _R_ACC = jVarFactory.get();
                _TRADE_CCY = jVarFactory.get();
                _UPD_SP = jVarFactory.get();
                _SC_STD_VERSION = jVarFactory.get();
                _FL_SIZE = jVarFactory.get();
                _REVERT_NOM = jVarFactory.get();
                _CU_COMM_TAX = jVarFactory.get();
                _FOLIO_ID = jVarFactory.get();
                _PARENT_REF = jVarFactory.get();
                _TOTAL_EXE_CU_MULTI_CHARGES = jVarFactory.get();
                _MAT_SOO = jVarFactory.get();
                _NO_OF_AUTH = jVarFactory.get();
                _tmp_V_d_FUNCTION = jVarFactory.get();
                _CU_COMM_TAX_ORG = jVarFactory.get();
                _CUSTOMER_NO = jVarFactory.get();
                _POS = jVarFactory.get();
                _TotalChargeTaxAmount = jVarFactory.get();
                _SAVE_ID_NEW = jVarFactory.get();
                _CUST_NOM = jVarFactory.get();
                _PROCESS = jVarFactory.get();
                _TXN_ABORT = jVarFactory.get();
                _LINKED_VALUE = jVarFactory.get();
                _UNUSED = jVarFactory.get();
                _YAMT = jVarFactory.get();
                _EXE_DATA = jVarFactory.get();
                _SUB_ACCOUNT = jVarFactory.get();
                _CUS = jVarFactory.get();
                _ORD_TYPE_ERR = jVarFactory.get();
                _CNT_BROKERS = jVarFactory.get();
                _BROKER_MULTI_SET = jVarFactory.get();
                _EXE_BR_POS = jVarFactory.get();
                _YPRC = jVarFactory.get();
                _LCK_CHK = jVarFactory.get();
                _R_SP_STP_PARAM = jVarFactory.get();
                _TYPE = jVarFactory.get();
                _COM_POS = jVarFactory.get();
                _HOLD_APPL = jVarFactory.get();
                _PRICE_CCY = jVarFactory.get();
                _NO_CUSTS = jVarFactory.get();
                _TRANS_ID = jVarFactory.get();
                _HOLD_ID = jVarFactory.get();
                _ROUTE_EXE_SEC_ORDERS = jVarFactory.get();
                _SC_STD_APPL = jVarFactory.get();
                _LOCK_AND_READ = jVarFactory.get();
                _CU_BRKR_COMM = jVarFactory.get();
                _CU_COMMISSION = jVarFactory.get();
                _SEC_ACC = jVarFactory.get();
                _R_SEC_OPEN_ORDER = jVarFactory.get();
                _OFS_APPL = jVarFactory.get();
                _SEG_CHG = jVarFactory.get();
                _R_SC_PARENT_CHILD_EXE_WRK = jVarFactory.get();
                _F_OPEN_ORDER = jVarFactory.get();
                _SP_RECORD = jVarFactory.get();
                _HOLD_R_NEW = jVarFactory.get();
                _MARKERS = jVarFactory.get();
                _YPOS = jVarFactory.get();
                _ROUT_ORDER_REF = jVarFactory.get();
                _NO_BROKER = jVarFactory.get();
                _SOO_ERROR = jVarFactory.get();
                _RETRY = jVarFactory.get();
                _K_OPEN_ORDER = jVarFactory.get();
                _R_NEW_SESO_REC = jVarFactory.get();
                _DEB_TIME = jVarFactory.get();
                _BROKER = jVarFactory.get();
                _CU_BRKR_COMM_ORG = jVarFactory.get();
                _CASH_ORDER = jVarFactory.get();
                _FACTOR = jVarFactory.get();
                _FILE_NAME = jVarFactory.get();
                _DEAL_AMT = jVarFactory.get();
                _LCOUNT = jVarFactory.get();
                _CU_EBV_FEES_ORG = jVarFactory.get();
                _R_SC_PARENT_ORDER_LINK = jVarFactory.get();
                _YENRI = jVarFactory.get();
                _SEC_ACC_NO = jVarFactory.get();
                _customerRecord = jVarFactory.get();
                _SOO_KEY = jVarFactory.get();
                _CHILD_EXE_ERR = jVarFactory.get();
                _SOO_ERR = jVarFactory.get();
                _LENGTH = jVarFactory.get();
                _R_ORD_TYPE = jVarFactory.get();
                _RET_CODE = jVarFactory.get();
                _CUST_PRICE = jVarFactory.get();
                _EXE_FILE_CLASS = jVarFactory.get();
                _SECURITY = jVarFactory.get();
                _EXE_TXN_CODE = jVarFactory.get();
                _ROUTE_CUSTOMER = jVarFactory.get();
                _EXE_FILE_NAME = jVarFactory.get();
                _EXE_COMPANY = jVarFactory.get();
                _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo = jVarFactory.get();
                _R_CUST_LV = jVarFactory.get();
                _tmp_FILE_CLASS = jVarFactory.get();
                _tmp_ID_NEW = jVarFactory.get();
                _IPO_SUSP_ACC = jVarFactory.get();
                _SP_POS = jVarFactory.get();
                _REMAINING_NOM = jVarFactory.get();
                _ROUT_ER = jVarFactory.get();
                _R_EXE_CUSTOMERS_DYN = jVarFactory.get();
                _SIGN = jVarFactory.get();
                _CHARGES = jVarFactory.get();
                _APPL = jVarFactory.get();
                _K_SECURITY_MASTER = jVarFactory.get();
                _SAVE_NEW_BUFFER = jVarFactory.get();
                _CUS_COUNT = jVarFactory.get();
                _SOO_BR_POS = jVarFactory.get();
                _GTS_MODE = jVarFactory.get();
                _CHARGE_TIME = jVarFactory.get();
                _SETTLEMENT_CCY = jVarFactory.get();
                _FWD_ACCT = jVarFactory.get();
                _NO_OF_CUST = jVarFactory.get();
                _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference = jVarFactory.get();
                _FIN_CODE = jVarFactory.get();
                _CNT = jVarFactory.get();
                _ROUTE_TO_CO = jVarFactory.get();
                _ORDER_COMPANY = jVarFactory.get();
                _MAT_SOO_DYN = jVarFactory.get();
                _SP_RECORD_ORG = jVarFactory.get();
                _SAM_ERR = jVarFactory.get();
                _SEC_ACCT_NO = jVarFactory.get();
                _APPLN = jVarFactory.get();
                _R_SC_SPLIT_TRADE_PARAM = jVarFactory.get();
                _customerKey = jVarFactory.get();
                _NARR2 = jVarFactory.get();
                _NARR1 = jVarFactory.get();
                _YFLD_NO = jVarFactory.get();
                _TRANS_CODE = jVarFactory.get();
                _R_SOO_OLD = jVarFactory.get();
                _R_SCM = jVarFactory.get();
                _NET_OPEN = jVarFactory.get();
                _OFS_SOURCE = jVarFactory.get();
                _R_PARENT_SOO = jVarFactory.get();
                _ALL_CNT = jVarFactory.get();
                _OFS_STRING = jVarFactory.get();
                _R_SC_PARAMETER = jVarFactory.get();
                _SOO_V = jVarFactory.get();
                _NO_MARKERS = jVarFactory.get();
                _OFS_VERSION = jVarFactory.get();
                _BRK = jVarFactory.get();
                _UPFRONT_CODE_MATCHED = jVarFactory.get();
                _R_OLD_SESO_REC = jVarFactory.get();
                _I = jVarFactory.get();
                _HOLD_R_NEW_DYN = jVarFactory.get();
                _SEC_ACCT = jVarFactory.get();
                _OV_POS = jVarFactory.get();
                _CU_FOREIGN_FEE_ORG = jVarFactory.get();
                _REF_VAL_CNT = jVarFactory.get();
                _TRANS_KEY = jVarFactory.get();
                _R_SAM = jVarFactory.get();
                _PROCESS_MAIN_SP = jVarFactory.get();
                _ABS_COMMISSION = jVarFactory.get();
                _CU_EBV_FEES = jVarFactory.get();
                _InChargeTaxDets = jVarFactory.get();
                _SAVE_ACC_NUMBER = jVarFactory.get();
                _tmp_ID_COMPANY = jVarFactory.get();
                _YCNT = jVarFactory.get();
                _VDATE = jVarFactory.get();
                _CUST_POS = jVarFactory.get();
                _DEPO_AMT_FILLED = jVarFactory.get();
                _CUST_NO = jVarFactory.get();
                _ORIG_ID_COMPANY = jVarFactory.get();
                _EXE_ERR = jVarFactory.get();
                _PL_CATEGORY = jVarFactory.get();
                _CU_FEES_MISC_ORG = jVarFactory.get();
                _R_DEP_REC = jVarFactory.get();
                _LOCK_RECORD = jVarFactory.get();
                _ControlParams = jVarFactory.get();
                _ORG_FIELD = jVarFactory.get();
                _PReturnCode = jVarFactory.get();
                _READ_ERROR = jVarFactory.get();
                _HOLD_REC_DYN = jVarFactory.get();
                _LCK_STAT = jVarFactory.get();
                _CU_NO = jVarFactory.get();
                
        }
    /**
     * Every field named here must already hold a jVar when this runs. Each call dereferences its
     * field, so a null field throws NullPointerException, the calls after it do not run, and those
     * variables keep their old values.
     */
    public void reset() {
        // The calls follow the field declaration order below, so the two lists can be checked side
        // by side. A field added to the class without a matching call here is not cleared by
        // reset() and keeps its value into the next use.
        _SEG_POS.reset();
        _STD_APPL.reset();
        _CU_FEES_MISC.reset();
        _R_SC_ORDER_TYPE.reset();
        _tmp_MESSAGE.reset();
        _TOTAL_SOO_CU_MULTI_CHARGES.reset();
        // The R_OLD and R_NEW parent-reference variables are separate fields. Each needs its own
        // call, and clearing one leaves the other untouched.
        _tmp_R_OLD_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference.reset();
        _ALL_BROKERS_CNT.reset();
        _NOMINAL_ROUNDED.reset();
        _CAP_RATE.reset();
        _MSG_FOUND.reset();
        _FOLIO_CNT.reset();
        _ORD_ERR.reset();
        _ACC_NUMBER.reset();
        _R_ACCT_PASSED.reset();
        _R_DE_TRANSLATION.reset();
        _MARKER.reset();
        _REV4.reset();
        _REV3.reset();
        _CCY2.reset();
        _REV2.reset();
        _CCY1.reset();
        _REV1.reset();
        _UPD_CR.reset();
        _UPD_REV_FLAG.reset();
        _CUST_ACC_NO.reset();
        _R_ORIG_COM_SOO.reset();
        _ERR_SAM.reset();
        _TRADE_CREATION.reset();
        _MSG.reset();
        _R_SC_STD_SEC_TRADE.reset();
        _T_DATA.reset();
        _ORIG_CASH_AMOUNT.reset();
        _FIELDNAME.reset();
        _SUB_CUST_NOMINAL.reset();
        _YTEXT.reset();
        _Reserved2.reset();
        _EXE_ORIG_COMP.reset();
        _Reserved1.reset();
        _NO_MORE_EXE.reset();
        _ER.reset();
        _tmp.reset();
        _NOM_NO.reset();
        _CU_STAMP_TAX.reset();
        _YNOM.reset();
        _SAVE_BUFFER.reset();
        _ORD_TYPE_ID.reset();
        _V_d_ERROR.reset();
        _ROUTE_EXE_ID.reset();
        _SUBSCRIPTION_ID.reset();
        _REMAINING_CASH.reset();
        _NO_NOMS.reset();
        _R_SEC_ACC_MASTER.reset();
        _LAST_PRICE.reset();
        _COM_MNEMONIC.reset();
        _R_SC_TRANS_TYPE.reset();
        _CU_COMMISSION_ORG.reset();
        _TOT_BR_CNT.reset();
        _CUS_COMPANY.reset();
        _CAP_AMT.reset();
        _SOO_RECORD.reset();
        _ESO_FIELD.reset();
        _DR_CODE.reset();
        _REFUND_AMT.reset();
        _ACC_CCY.reset();
        _SUBS_AMT.reset();
        _YCHG.reset();
        _DIFF_COMPANY.reset();
        _OFS_FUNC.reset();
        _ORIGINATING_CO.reset();
        _R_REQDETS.reset();
        _NOMINAL_UNFILLED.reset();
        _R_SC_TRA_CODE.reset();
        _EX_RATE.reset();
        _HOLD_V.reset();
        _FWD_ENT.reset();
        _NO_NOMINAL.reset();
        _YCHARGE.reset();
        _ORDER_ERR.reset();
        _PORTFOLIO_NO.reset();
        _SOO_PARENT_ERR.reset();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.reset();
        _R_EXE_CUSTOMERS.reset();
        _SAVE_V.reset();
        _MORE_CASH.reset();
        _ROUT_COMPANY.reset();
        _R_MNEMONIC.reset();
        _TOT_SAM_CNT.reset();
        _CU_STAMP_TAX_ORG.reset();
        _ACC_GROSS_AMT.reset();
        _YT.reset();
        _R_SC_ORDER_ROUTING.reset();
        _YN.reset();
        _YL.reset();
        _SEC_SHORT_NAME.reset();
        _DEP_KEY.reset();
        _CR_CODE.reset();
        _EVENT_TYPE.reset();
        _IPO_SUSP_CAT.reset();
        _HOLD_REC.reset();
        _YC.reset();
        _SP_ID.reset();
        _SOO_CUST_PRICE_ARR.reset();
        _XX.reset();
        _NOM_CASH.reset();
        _CCY_MKT.reset();
        _Y6.reset();
        _Y5.reset();
        _Y3.reset();
        _ROUTE_PORTFOLIO.reset();
        _BLOCK_TYPE.reset();
        _PAccountNo.reset();
        _EV_TRD_ID.reset();
        _DE_O_HEADER_DET.reset();
        _VER.reset();
        _SAVE_COMPANY_ID.reset();
        _ROUTE_COM.reset();
        _TEMP_NAME.reset();
        _R_SOO.reset();
        _ALL_BROKERS.reset();
        _NEW_CASH_ARRAY.reset();
        _NEW_CASH_AMOUNT.reset();
        _R_NEW_DYN.reset();
        _GROSS_AMT_TCY.reset();
        _YCCY.reset();
        _UPFRONT_CASH_ORDER.reset();
        _CHARGE_ARR.reset();
        _VALUE_DATE.reset();
        _CU_FOREIGN_FEE.reset();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository.reset();
        _CUST_ID_LV.reset();
        _AMT2.reset();
        _AMT1.reset();
        _CUST_TRADE.reset();
        _LCK_USER.reset();
        _ROUTE_SOO_REC.reset();
        _ORIG_SOO_ERR.reset();
        _IPO_PROCESS.reset();
        _MNE_ER.reset();
        _R_ACC.reset();
        _TRADE_CCY.reset();
        _UPD_SP.reset();
        _SC_STD_VERSION.reset();
        _FL_SIZE.reset();
        _REVERT_NOM.reset();
        _CU_COMM_TAX.reset();
        _FOLIO_ID.reset();
        _PARENT_REF.reset();
        _TOTAL_EXE_CU_MULTI_CHARGES.reset();
        _MAT_SOO.reset();
        _NO_OF_AUTH.reset();
        _tmp_V_d_FUNCTION.reset();
        _CU_COMM_TAX_ORG.reset();
        _CUSTOMER_NO.reset();
        _POS.reset();
        _TotalChargeTaxAmount.reset();
        _SAVE_ID_NEW.reset();
        _CUST_NOM.reset();
        _PROCESS.reset();
        _TXN_ABORT.reset();
        _LINKED_VALUE.reset();
        _UNUSED.reset();
        _YAMT.reset();
        _EXE_DATA.reset();
        _SUB_ACCOUNT.reset();
        _CUS.reset();
        _ORD_TYPE_ERR.reset();
        _CNT_BROKERS.reset();
        _BROKER_MULTI_SET.reset();
        _EXE_BR_POS.reset();
        _YPRC.reset();
        _LCK_CHK.reset();
        _R_SP_STP_PARAM.reset();
        _TYPE.reset();
        _COM_POS.reset();
        _HOLD_APPL.reset();
        _PRICE_CCY.reset();
        _NO_CUSTS.reset();
        _TRANS_ID.reset();
        _HOLD_ID.reset();
        _ROUTE_EXE_SEC_ORDERS.reset();
        _SC_STD_APPL.reset();
        _LOCK_AND_READ.reset();
        _CU_BRKR_COMM.reset();
        _CU_COMMISSION.reset();
        _SEC_ACC.reset();
        _R_SEC_OPEN_ORDER.reset();
        _OFS_APPL.reset();
        _SEG_CHG.reset();
        _R_SC_PARENT_CHILD_EXE_WRK.reset();
        _F_OPEN_ORDER.reset();
        _SP_RECORD.reset();
        _HOLD_R_NEW.reset();
        _MARKERS.reset();
        _YPOS.reset();
        _ROUT_ORDER_REF.reset();
        _NO_BROKER.reset();
        _SOO_ERROR.reset();
        _RETRY.reset();
        _K_OPEN_ORDER.reset();
        _R_NEW_SESO_REC.reset();
        _DEB_TIME.reset();
        _BROKER.reset();
        _CU_BRKR_COMM_ORG.reset();
        _CASH_ORDER.reset();
        _FACTOR.reset();
        _FILE_NAME.reset();
        _DEAL_AMT.reset();
        _LCOUNT.reset();
        _CU_EBV_FEES_ORG.reset();
        _R_SC_PARENT_ORDER_LINK.reset();
        _YENRI.reset();
        _SEC_ACC_NO.reset();
        _customerRecord.reset();
        _SOO_KEY.reset();
        _CHILD_EXE_ERR.reset();
        _SOO_ERR.reset();
        _LENGTH.reset();
        _R_ORD_TYPE.reset();
        _RET_CODE.reset();
        _CUST_PRICE.reset();
        _EXE_FILE_CLASS.reset();
        _SECURITY.reset();
        _EXE_TXN_CODE.reset();
        _ROUTE_CUSTOMER.reset();
        _EXE_FILE_NAME.reset();
        _EXE_COMPANY.reset();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo.reset();
        _R_CUST_LV.reset();
        _tmp_FILE_CLASS.reset();
        _tmp_ID_NEW.reset();
        _IPO_SUSP_ACC.reset();
        _SP_POS.reset();
        _REMAINING_NOM.reset();
        _ROUT_ER.reset();
        _R_EXE_CUSTOMERS_DYN.reset();
        _SIGN.reset();
        _CHARGES.reset();
        _APPL.reset();
        _K_SECURITY_MASTER.reset();
        _SAVE_NEW_BUFFER.reset();
        _CUS_COUNT.reset();
        _SOO_BR_POS.reset();
        _GTS_MODE.reset();
        _CHARGE_TIME.reset();
        _SETTLEMENT_CCY.reset();
        _FWD_ACCT.reset();
        _NO_OF_CUST.reset();
        // This is the R_NEW counterpart of the R_OLD parent-reference field reset earlier.
        // Dropping either call would leave that one copy holding its previous value.
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference.reset();
        _FIN_CODE.reset();
        _CNT.reset();
        _ROUTE_TO_CO.reset();
        _ORDER_COMPANY.reset();
        _MAT_SOO_DYN.reset();
        _SP_RECORD_ORG.reset();
        _SAM_ERR.reset();
        _SEC_ACCT_NO.reset();
        _APPLN.reset();
        _R_SC_SPLIT_TRADE_PARAM.reset();
        _customerKey.reset();
        _NARR2.reset();
        _NARR1.reset();
        _YFLD_NO.reset();
        _TRANS_CODE.reset();
        _R_SOO_OLD.reset();
        _R_SCM.reset();
        _NET_OPEN.reset();
        _OFS_SOURCE.reset();
        _R_PARENT_SOO.reset();
        _ALL_CNT.reset();
        _OFS_STRING.reset();
        _R_SC_PARAMETER.reset();
        _SOO_V.reset();
        _NO_MARKERS.reset();
        _OFS_VERSION.reset();
        _BRK.reset();
        _UPFRONT_CODE_MATCHED.reset();
        _R_OLD_SESO_REC.reset();
        _I.reset();
        _HOLD_R_NEW_DYN.reset();
        _SEC_ACCT.reset();
        _OV_POS.reset();
        _CU_FOREIGN_FEE_ORG.reset();
        _REF_VAL_CNT.reset();
        _TRANS_KEY.reset();
        _R_SAM.reset();
        _PROCESS_MAIN_SP.reset();
        _ABS_COMMISSION.reset();
        _CU_EBV_FEES.reset();
        _InChargeTaxDets.reset();
        _SAVE_ACC_NUMBER.reset();
        _tmp_ID_COMPANY.reset();
        _YCNT.reset();
        _VDATE.reset();
        _CUST_POS.reset();
        _DEPO_AMT_FILLED.reset();
        _CUST_NO.reset();
        _ORIG_ID_COMPANY.reset();
        _EXE_ERR.reset();
        _PL_CATEGORY.reset();
        _CU_FEES_MISC_ORG.reset();
        _R_DEP_REC.reset();
        _LOCK_RECORD.reset();
        _ControlParams.reset();
        _ORG_FIELD.reset();
        _PReturnCode.reset();
        _READ_ERROR.reset();
        _HOLD_REC_DYN.reset();
        _LCK_STAT.reset();
        _CU_NO.reset();
    }
	////////////////
	// Methods //
	////////////////
	
	public void release() {
		// No field is checked for null before release. Every field must hold a jVar when this
		// runs, because the first null one throws and the fields after it are not released.
		_SEG_POS.release();
		_STD_APPL.release();
		_CU_FEES_MISC.release();
		_R_SC_ORDER_TYPE.release();
		_tmp_MESSAGE.release();
		_TOTAL_SOO_CU_MULTI_CHARGES.release();
		_tmp_R_OLD_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference.release();
		_ALL_BROKERS_CNT.release();
		_NOMINAL_ROUNDED.release();
		_CAP_RATE.release();
		_MSG_FOUND.release();
		_FOLIO_CNT.release();
		_ORD_ERR.release();
		_ACC_NUMBER.release();
		_R_ACCT_PASSED.release();
		_R_DE_TRANSLATION.release();
		_MARKER.release();
		_REV4.release();
		_REV3.release();
		_CCY2.release();
		_REV2.release();
		_CCY1.release();
		_REV1.release();
		_UPD_CR.release();
		_UPD_REV_FLAG.release();
		_CUST_ACC_NO.release();
		_R_ORIG_COM_SOO.release();
		_ERR_SAM.release();
		_TRADE_CREATION.release();
		_MSG.release();
		_R_SC_STD_SEC_TRADE.release();
		_T_DATA.release();
		_ORIG_CASH_AMOUNT.release();
		_FIELDNAME.release();
		_SUB_CUST_NOMINAL.release();
		_YTEXT.release();
		_Reserved2.release();
		_EXE_ORIG_COMP.release();
		_Reserved1.release();
		_NO_MORE_EXE.release();
		_ER.release();
		_tmp.release();
		_NOM_NO.release();
		_CU_STAMP_TAX.release();
		_YNOM.release();
		_SAVE_BUFFER.release();
		_ORD_TYPE_ID.release();
		_V_d_ERROR.release();
		_ROUTE_EXE_ID.release();
		_SUBSCRIPTION_ID.release();
		_REMAINING_CASH.release();
		_NO_NOMS.release();
		_R_SEC_ACC_MASTER.release();
		_LAST_PRICE.release();
		_COM_MNEMONIC.release();
		_R_SC_TRANS_TYPE.release();
		_CU_COMMISSION_ORG.release();
		_TOT_BR_CNT.release();
		_CUS_COMPANY.release();
		_CAP_AMT.release();
		_SOO_RECORD.release();
		_ESO_FIELD.release();
		_DR_CODE.release();
		_REFUND_AMT.release();
		_ACC_CCY.release();
		_SUBS_AMT.release();
		_YCHG.release();
		_DIFF_COMPANY.release();
		_OFS_FUNC.release();
		_ORIGINATING_CO.release();
		_R_REQDETS.release();
		_NOMINAL_UNFILLED.release();
		_R_SC_TRA_CODE.release();
		_EX_RATE.release();
		_HOLD_V.release();
		_FWD_ENT.release();
		_NO_NOMINAL.release();
		_YCHARGE.release();
		_ORDER_ERR.release();
		_PORTFOLIO_NO.release();
		_SOO_PARENT_ERR.release();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.release();
		_R_EXE_CUSTOMERS.release();
		_SAVE_V.release();
		_MORE_CASH.release();
		_ROUT_COMPANY.release();
		_R_MNEMONIC.release();
		_TOT_SAM_CNT.release();
		_CU_STAMP_TAX_ORG.release();
		_ACC_GROSS_AMT.release();
		_YT.release();
		_R_SC_ORDER_ROUTING.release();
		_YN.release();
		_YL.release();
		_SEC_SHORT_NAME.release();
		_DEP_KEY.release();
		_CR_CODE.release();
		_EVENT_TYPE.release();
		_IPO_SUSP_CAT.release();
		_HOLD_REC.release();
		_YC.release();
		_SP_ID.release();
		_SOO_CUST_PRICE_ARR.release();
		_XX.release();
		_NOM_CASH.release();
		_CCY_MKT.release();
		_Y6.release();
		_Y5.release();
		_Y3.release();
		_ROUTE_PORTFOLIO.release();
		_BLOCK_TYPE.release();
		_PAccountNo.release();
		_EV_TRD_ID.release();
		_DE_O_HEADER_DET.release();
		_VER.release();
		_SAVE_COMPANY_ID.release();
		_ROUTE_COM.release();
		_TEMP_NAME.release();
		_R_SOO.release();
		_ALL_BROKERS.release();
		_NEW_CASH_ARRAY.release();
		_NEW_CASH_AMOUNT.release();
		_R_NEW_DYN.release();
		_GROSS_AMT_TCY.release();
		_YCCY.release();
		_UPFRONT_CASH_ORDER.release();
		_CHARGE_ARR.release();
		_VALUE_DATE.release();
		_CU_FOREIGN_FEE.release();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository.release();
		_CUST_ID_LV.release();
		_AMT2.release();
		_AMT1.release();
		_CUST_TRADE.release();
		_LCK_USER.release();
		_ROUTE_SOO_REC.release();
		_ORIG_SOO_ERR.release();
		_IPO_PROCESS.release();
		_MNE_ER.release();
		_R_ACC.release();
		_TRADE_CCY.release();
		_UPD_SP.release();
		_SC_STD_VERSION.release();
		_FL_SIZE.release();
		_REVERT_NOM.release();
		_CU_COMM_TAX.release();
		_FOLIO_ID.release();
		_PARENT_REF.release();
		_TOTAL_EXE_CU_MULTI_CHARGES.release();
		_MAT_SOO.release();
		_NO_OF_AUTH.release();
		_tmp_V_d_FUNCTION.release();
		_CU_COMM_TAX_ORG.release();
		_CUSTOMER_NO.release();
		_POS.release();
		_TotalChargeTaxAmount.release();
		_SAVE_ID_NEW.release();
		_CUST_NOM.release();
		_PROCESS.release();
		_TXN_ABORT.release();
		_LINKED_VALUE.release();
		_UNUSED.release();
		_YAMT.release();
		_EXE_DATA.release();
		_SUB_ACCOUNT.release();
		_CUS.release();
		_ORD_TYPE_ERR.release();
		_CNT_BROKERS.release();
		_BROKER_MULTI_SET.release();
		_EXE_BR_POS.release();
		_YPRC.release();
		_LCK_CHK.release();
		_R_SP_STP_PARAM.release();
		_TYPE.release();
		_COM_POS.release();
		_HOLD_APPL.release();
		_PRICE_CCY.release();
		_NO_CUSTS.release();
		_TRANS_ID.release();
		_HOLD_ID.release();
		_ROUTE_EXE_SEC_ORDERS.release();
		_SC_STD_APPL.release();
		_LOCK_AND_READ.release();
		_CU_BRKR_COMM.release();
		_CU_COMMISSION.release();
		_SEC_ACC.release();
		_R_SEC_OPEN_ORDER.release();
		_OFS_APPL.release();
		_SEG_CHG.release();
		_R_SC_PARENT_CHILD_EXE_WRK.release();
		_F_OPEN_ORDER.release();
		_SP_RECORD.release();
		_HOLD_R_NEW.release();
		_MARKERS.release();
		_YPOS.release();
		_ROUT_ORDER_REF.release();
		_NO_BROKER.release();
		_SOO_ERROR.release();
		_RETRY.release();
		_K_OPEN_ORDER.release();
		_R_NEW_SESO_REC.release();
		_DEB_TIME.release();
		_BROKER.release();
		_CU_BRKR_COMM_ORG.release();
		_CASH_ORDER.release();
		_FACTOR.release();
		_FILE_NAME.release();
		_DEAL_AMT.release();
		_LCOUNT.release();
		_CU_EBV_FEES_ORG.release();
		_R_SC_PARENT_ORDER_LINK.release();
		_YENRI.release();
		_SEC_ACC_NO.release();
		_customerRecord.release();
		_SOO_KEY.release();
		_CHILD_EXE_ERR.release();
		_SOO_ERR.release();
		_LENGTH.release();
		_R_ORD_TYPE.release();
		_RET_CODE.release();
		_CUST_PRICE.release();
		_EXE_FILE_CLASS.release();
		_SECURITY.release();
		_EXE_TXN_CODE.release();
		_ROUTE_CUSTOMER.release();
		_EXE_FILE_NAME.release();
		_EXE_COMPANY.release();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo.release();
		_R_CUST_LV.release();
		_tmp_FILE_CLASS.release();
		_tmp_ID_NEW.release();
		_IPO_SUSP_ACC.release();
		_SP_POS.release();
		_REMAINING_NOM.release();
		_ROUT_ER.release();
		_R_EXE_CUSTOMERS_DYN.release();
		_SIGN.release();
		_CHARGES.release();
		_APPL.release();
		_K_SECURITY_MASTER.release();
		_SAVE_NEW_BUFFER.release();
		_CUS_COUNT.release();
		_SOO_BR_POS.release();
		_GTS_MODE.release();
		_CHARGE_TIME.release();
		_SETTLEMENT_CCY.release();
		_FWD_ACCT.release();
		_NO_OF_CUST.release();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference.release();
		_FIN_CODE.release();
		_CNT.release();
		_ROUTE_TO_CO.release();
		_ORDER_COMPANY.release();
		_MAT_SOO_DYN.release();
		_SP_RECORD_ORG.release();
		_SAM_ERR.release();
		_SEC_ACCT_NO.release();
		_APPLN.release();
		_R_SC_SPLIT_TRADE_PARAM.release();
		_customerKey.release();
		_NARR2.release();
		_NARR1.release();
		_YFLD_NO.release();
		_TRANS_CODE.release();
		_R_SOO_OLD.release();
		_R_SCM.release();
		_NET_OPEN.release();
		_OFS_SOURCE.release();
		_R_PARENT_SOO.release();
		_ALL_CNT.release();
		_OFS_STRING.release();
		_R_SC_PARAMETER.release();
		_SOO_V.release();
		_NO_MARKERS.release();
		_OFS_VERSION.release();
		_BRK.release();
		_UPFRONT_CODE_MATCHED.release();
		_R_OLD_SESO_REC.release();
		_I.release();
		_HOLD_R_NEW_DYN.release();
		_SEC_ACCT.release();
		_OV_POS.release();
		_CU_FOREIGN_FEE_ORG.release();
		_REF_VAL_CNT.release();
		_TRANS_KEY.release();
		_R_SAM.release();
		_PROCESS_MAIN_SP.release();
		_ABS_COMMISSION.release();
		_CU_EBV_FEES.release();
		_InChargeTaxDets.release();
		_SAVE_ACC_NUMBER.release();
		_tmp_ID_COMPANY.release();
		_YCNT.release();
		_VDATE.release();
		_CUST_POS.release();
		_DEPO_AMT_FILLED.release();
		_CUST_NO.release();
		_ORIG_ID_COMPANY.release();
		_EXE_ERR.release();
		_PL_CATEGORY.release();
		_CU_FEES_MISC_ORG.release();
		_R_DEP_REC.release();
		_LOCK_RECORD.release();
		_ControlParams.release();
		_ORG_FIELD.release();
		_PReturnCode.release();
		_READ_ERROR.release();
		_HOLD_REC_DYN.release();
		_LCK_STAT.release();
		_CU_NO.release();
	}
	/**
	 * This shares _paramList_ with getParamListStatic, so both always hand back the same cached
	 * empty array. Whichever method runs first creates it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}
	/**
	 * A new empty array is built on every call, so callers never share it.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields, and Java gives them in no particular
		// order, so the joined list has no guaranteed order. Only names with the hidden-fields
		// prefix are kept. The prefix is cut off and every underscore becomes a dot, so a field
		// ending in "A_B" is listed as "A.B". The entries are separated by sFM, and the result is
		// empty when no field matches.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns the names stored under one data-structure path, joined by sFM. A null path fails on
	 * toString before the try, so that exception reaches the caller.
	 */
	public jVar getDataStructureFields(Object path) {
		String p = path.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The path's dots are turned back into underscores, so "A.B" and "A_B" both find the
			// same field. getField throws instead of returning null when the name is unknown. The
			// catch below then leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + p.replace('.', '_'));
			if (f != null) {
				boolean f2 = true;
				// f.get(null) reads the field statically and casts it to String[]. A non-static
				// field throws, and so does a field of any other type. Both cases end in the empty
				// catch and give an empty result, never a partial list.
				for (String s : (String[]) f.get(null)) {
					if (!f2) {
						sb.append(sFM);
					}
					f2 = false;
					sb.append(s);
				}
			}
		} 
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Exactly one dependency is reported. A new array is built on each call, so a caller may
		// change it without affecting later calls.
		String[] dependencies = new String[1];
		dependencies[0] = "CustomerService.getRecord";
		return dependencies;
	}
	/**
	 * The instance and static versions return the same literal and must be changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.SEC.ORDERS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.SEC.ORDERS.b";
	}
	/**
	 * The value is one string of tab-separated parts and must match getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588022170008\t27 Apr 2020 21:16:10\tbuildhost-01.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022170008\t27 Apr 2020 21:16:10\tbuildhost-01.example\t0";
	}
	
	/**
	 * The package name is dot-separated, unlike the Java package, and must match
	 * getPackageBasicStatic.
	 */
	public String getPackageBasic() {
		return "SC.SctOrderExecution";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SctOrderExecution";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
		
	/**
	 * The version string must match getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * This is returned as the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
