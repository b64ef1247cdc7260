package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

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
}
