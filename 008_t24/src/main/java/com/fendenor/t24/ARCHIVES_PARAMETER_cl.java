package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime and holds three things: a pool of public jVar slots, a table of int label
 * identifiers, and a sleep loop that keeps the calling thread parked until stopMoving is called.
 */
public class ARCHIVES_PARAMETER_cl extends jRunTime 
  {

  /**
   * uniVerse variables pool
   */
  public component_EB_Archiving_17_cl EB_Archiving = null ;
  /**
   * Loop flag for keepMoving. It is private and is written only by keepMoving (set to true) and
   * stopMoving (set to false).
   */
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;
  /**
   * Starts true, so every new instance begins as not yet initialised. It is package-private, so
   * other classes in com.fendenor.t24 can read or clear it directly.
   */
  boolean _NeedInitialise_ = true ;
  /**
   * Package-private and null until assigned. Code that reads it must handle the null case.
   */
  String [] _varList_ = null ;
  private String [] _componentList_ = null ;
  /**
   * Static, so one array is shared by every instance of this class rather than held per object.
   * Assigning it from one instance changes what all the others see.
   */
  static String[] _paramList_ = null ;
/**
 * Every jVar slot from here down is public and starts null. The first method call on a slot that
 * has not been assigned throws NullPointerException. Short names such as _X, _V or _T are kept
 * exactly as they stand.
 */
public jVar _PASSED_CHAR;
public jVar _YR_PGM_FILE;
public jVar _ID_NEW;
public jVar _T_ENRI;
public jVar _T2;
public jVar _T1;
public jVar _CONCATFILE;
public jVar _V_d_FUNCTION;
public jVar _ID_CHECKFILE2;
public jVar _COMI_ENRI;
public jVar _FILE_TYPE;
public jVar _ID_CHECKFILE1;
public jVar _YCHR;
public jVar _ROUTINE;
public jVar _F2;
public jVar _F1;
public jVar _YAF_COMI;
public jVar _R2;
public jVar _ID_T;
public jVar _ID_R;
public jVar _ID_N;
public jVar _ETEXT;
public jVar _ID_N2;
public jVar _ID_N1;
public jVar _ID_F;
public jVar _ID_ENRI;
public jVar _YID_PGM_TYPE;
public jVar _R_NEW;
public jVar _T_FIELDNO;
public jVar _R_REC;
public jVar _YCOUNT;
public jVar _COMI2B;
public jVar _FUNCTION2;
public jVar _YAV_COMI;
public jVar _YPART_S;
public jVar _YPART_R;
public jVar _YPART_M;
public jVar _YPART_L;
public jVar _CHECKFILE2;
public jVar _CHECKFILE1;
public jVar _CONCATFILE2;
public jVar _YDECIS;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _AV;
public jVar _AS;
public jVar _YPART_RL;
public jVar _N2;
public jVar _ID_CHECKFILE;
public jVar _AF;
public jVar _N1;
public jVar _YPGM_TYPE;
public jVar _YCOUNT_AS;
public jVar _YFILE;
public jVar _YNET_LEN;
public jVar _TEMP;
public jVar _MESSAGE;
public jVar _PREFIX;
public jVar _APPLICATION;
public jVar _YTO;
public jVar _CHECKFILE;
public jVar _T_SEQU;
public jVar _YDATE_ID;
public jVar _YREL;
public jVar _X;
public jVar _V;
public jVar _T;
public jVar _R;
public jVar _N;
public jVar _ID_T2;
public jVar _YLEN;
public jVar _ID_T1;
public jVar _YFR;
public jVar _YHISTYP;
public jVar _YFORFIL;
public jVar _F;
public jVar _ID_CONCATFILE2;
public jVar _E;
public jVar _LNGG;
public jVar _A;
public jVar _COMI;
public jVar _ID_CONCATFILE;
public jVar _V2;
public jVar _V1;
public jVar _F_PGM_FILE;
public jVar _ID_F2;
public jVar _ID_F1;
public jVar _SCREEN_MODE;
public jVar _ID_R2;
public jVar _COMI2;
public jVar _COMI1;
/**
 * Each label constant's name suffix does not match its value. For example, _int_lbl_41 is 40,
 * _int_lbl_40 is 44 and _int_lbl_154 is 326. Always refer to a label by its name and never work
 * out a value from the suffix. The declarations are not in numeric order, so reordering or adding
 * entries needs a check against the values already taken.
 */
private static final int _int_lbl_323 = 328 ;
private static final int _int_lbl_41 = 40 ;
private static final int _int_lbl_322 = 327 ;
private static final int _int_lbl_40 = 44 ;
private static final int _int_lbl_321 = 323 ;
private static final int _int_lbl_289 = 287 ;
private static final int _int_lbl_320 = 322 ;
private static final int _int_lbl_288 = 285 ;
private static final int _int_lbl_287 = 284 ;
private static final int _int_lbl_286 = 283 ;
private static final int _int_lbl_285 = 282 ;
private static final int _int_lbl_284 = 281 ;
private static final int _int_lbl_283 = 280 ;
private static final int _int_lbl_282 = 279 ;
private static final int _int_lbl_281 = 278 ;
/**
 * Named labels such as lbl_ID_ERROR use the same int space as the _int_lbl_ constants. A new value
 * must not collide with any of them.
 */
private static final int lbl_ID_ERROR = 13 ;
private static final int _int_lbl_280 = 277 ;
private static final int _int_lbl_39 = 39 ;
private static final int _int_lbl_38 = 38 ;
private static final int _int_lbl_319 = 321 ;
private static final int _int_lbl_37 = 45 ;
private static final int _int_lbl_318 = 320 ;
private static final int _int_lbl_36 = 37 ;
private static final int _int_lbl_317 = 319 ;
private static final int _int_lbl_35 = 47 ;
private static final int _int_lbl_316 = 316 ;
private static final int _int_lbl_34 = 46 ;
private static final int _int_lbl_315 = 314 ;
private static final int _int_lbl_33 = 48 ;
private static final int _int_lbl_314 = 315 ;
private static final int _int_lbl_32 = 36 ;
private static final int _int_lbl_313 = 312 ;
private static final int _int_lbl_31 = 30 ;
private static final int _int_lbl_312 = 311 ;
private static final int _int_lbl_30 = 29 ;
private static final int _int_lbl_311 = 313 ;
private static final int _int_lbl_279 = 292 ;
private static final int _int_lbl_310 = 310 ;
private static final int _int_lbl_278 = 291 ;
private static final int _int_lbl_277 = 276 ;
private static final int _int_lbl_276 = 293 ;
private static final int _int_lbl_275 = 294 ;
private static final int _int_lbl_274 = 273 ;
private static final int _int_lbl_273 = 274 ;
private static final int _int_lbl_272 = 275 ;
private static final int _int_lbl_271 = 271 ;
private static final int _int_lbl_270 = 272 ;
private static final int _int_lbl_29 = 28 ;
private static final int _int_lbl_28 = 27 ;
private static final int _int_lbl_309 = 318 ;
private static final int _int_lbl_27 = 31 ;
private static final int _int_lbl_308 = 317 ;
private static final int _int_lbl_26 = 26 ;
private static final int _int_lbl_307 = 308 ;
private static final int _int_lbl_25 = 25 ;
private static final int _int_lbl_306 = 307 ;
private static final int _int_lbl_24 = 32 ;
private static final int _int_lbl_305 = 306 ;
private static final int _int_lbl_23 = 24 ;
private static final int _int_lbl_304 = 309 ;
private static final int _int_lbl_22 = 34 ;
private static final int _int_lbl_303 = 305 ;
private static final int _int_lbl_21 = 33 ;
private static final int _int_lbl_302 = 304 ;
private static final int _int_lbl_20 = 35 ;
private static final int _int_lbl_301 = 325 ;
private static final int _int_lbl_269 = 270 ;
private static final int _int_lbl_300 = 324 ;
private static final int _int_lbl_268 = 269 ;
private static final int _int_lbl_267 = 268 ;
private static final int _int_lbl_266 = 295 ;
private static final int _int_lbl_265 = 266 ;
private static final int _int_lbl_264 = 267 ;
private static final int _int_lbl_263 = 262 ;
private static final int _int_lbl_262 = 263 ;
private static final int _int_lbl_261 = 264 ;
private static final int _int_lbl_260 = 261 ;
private static final int _int_lbl_19 = 23 ;
private static final int _int_lbl_18 = 22 ;
private static final int _int_lbl_17 = 21 ;
private static final int _int_lbl_16 = 20 ;
private static final int _int_lbl_15 = 19 ;
private static final int _int_lbl_14 = 17 ;
private static final int _int_lbl_13 = 18 ;
private static final int _int_lbl_12 = 15 ;
private static final int _int_lbl_11 = 14 ;
private static final int _int_lbl_10 = 16 ;
private static final int _int_lbl_259 = 260 ;
private static final int _int_lbl_258 = 259 ;
private static final int lbl_HISTORY_TYPE_CHECK = 379 ;
private static final int _int_lbl_257 = 258 ;
private static final int _int_lbl_256 = 265 ;
private static final int _int_lbl_255 = 257 ;
private static final int _int_lbl_254 = 255 ;
private static final int _int_lbl_253 = 256 ;
private static final int _int_lbl_252 = 253 ;
private static final int _int_lbl_251 = 254 ;
private static final int _int_lbl_250 = 252 ;
private static final int _int_lbl_249 = 297 ;
private static final int _int_lbl_248 = 296 ;
private static final int _int_lbl_247 = 247 ;
private static final int _int_lbl_246 = 246 ;
private static final int _int_lbl_245 = 248 ;
private static final int _int_lbl_244 = 249 ;
private static final int _int_lbl_243 = 242 ;
private static final int _int_lbl_242 = 241 ;
private static final int _int_lbl_241 = 240 ;
private static final int _int_lbl_240 = 239 ;
private static final int lbl_GET_FOREIGN_PARAMS = 4 ;
private static final int _int_lbl_239 = 244 ;
private static final int _int_lbl_238 = 243 ;
private static final int _int_lbl_237 = 245 ;
private static final int _int_lbl_236 = 238 ;
private static final int _int_lbl_235 = 251 ;
private static final int _int_lbl_234 = 250 ;
private static final int _int_lbl_9 = 12 ;
private static final int _int_lbl_233 = 232 ;
private static final int _int_lbl_8 = 9 ;
private static final int _int_lbl_232 = 231 ;
private static final int _int_lbl_7 = 10 ;
private static final int _int_lbl_199 = 212 ;
private static final int _int_lbl_231 = 230 ;
private static final int _int_lbl_6 = 8 ;
private static final int _int_lbl_198 = 199 ;
private static final int _int_lbl_230 = 229 ;
private static final int _int_lbl_5 = 7 ;
private static final int _int_lbl_197 = 198 ;
private static final int _int_lbl_4 = 6 ;
private static final int _int_lbl_196 = 197 ;
private static final int _int_lbl_3 = 5 ;
private static final int _int_lbl_195 = 196 ;
private static final int _int_lbl_2 = 3 ;
private static final int _int_lbl_194 = 200 ;
private static final int _int_lbl_1 = 2 ;
private static final int _int_lbl_193 = 195 ;
private static final int _int_lbl_0 = 1 ;
private static final int _int_lbl_192 = 202 ;
private static final int _int_lbl_191 = 201 ;
private static final int _int_lbl_190 = 191 ;
private static final int _int_lbl_229 = 233 ;
private static final int _int_lbl_228 = 228 ;
private static final int _int_lbl_227 = 235 ;
private static final int _int_lbl_226 = 234 ;
private static final int _int_lbl_225 = 227 ;
private static final int _int_lbl_224 = 237 ;
private static final int _int_lbl_223 = 236 ;
private static final int _int_lbl_222 = 221 ;
private static final int _int_lbl_189 = 189 ;
private static final int _int_lbl_221 = 222 ;
private static final int _int_lbl_188 = 190 ;
private static final int _int_lbl_220 = 219 ;
private static final int _int_lbl_187 = 192 ;
private static final int lbl_FIELD_DISPLAY_OR_INPUT = 77 ;
private static final int _int_lbl_186 = 185 ;
private static final int _int_lbl_185 = 184 ;
private static final int _int_lbl_184 = 186 ;
private static final int _int_lbl_183 = 187 ;
private static final int _int_lbl_182 = 183 ;
private static final int _int_lbl_181 = 182 ;
private static final int _int_lbl_180 = 181 ;
private static final int _int_lbl_219 = 218 ;
private static final int _int_lbl_218 = 217 ;
private static final int _int_lbl_217 = 216 ;
private static final int _int_lbl_216 = 220 ;
private static final int _int_lbl_215 = 215 ;
private static final int _int_lbl_214 = 224 ;
private static final int _int_lbl_213 = 223 ;
private static final int _int_lbl_212 = 214 ;
private static final int _int_lbl_179 = 188 ;
private static final int _int_lbl_211 = 226 ;
private static final int _int_lbl_178 = 180 ;
private static final int _int_lbl_210 = 225 ;
private static final int _int_lbl_177 = 194 ;
private static final int _int_lbl_176 = 193 ;
private static final int _int_lbl_175 = 179 ;
private static final int _int_lbl_174 = 178 ;
private static final int _int_lbl_173 = 177 ;
private static final int _int_lbl_172 = 174 ;
private static final int _int_lbl_171 = 175 ;
private static final int _int_lbl_170 = 173 ;
private static final int _int_lbl_209 = 208 ;
private static final int _int_lbl_208 = 209 ;
private static final int _int_lbl_207 = 206 ;
private static final int _int_lbl_206 = 205 ;
private static final int _int_lbl_205 = 207 ;
private static final int _int_lbl_204 = 204 ;
private static final int _int_lbl_203 = 211 ;
private static final int _int_lbl_202 = 210 ;
private static final int _int_lbl_169 = 176 ;
private static final int _int_lbl_201 = 203 ;
private static final int _int_lbl_168 = 169 ;
private static final int _int_lbl_200 = 213 ;
private static final int _int_lbl_167 = 168 ;
private static final int _int_lbl_166 = 167 ;
private static final int _int_lbl_165 = 166 ;
private static final int _int_lbl_164 = 171 ;
private static final int _int_lbl_163 = 170 ;
private static final int _int_lbl_162 = 165 ;
private static final int _int_lbl_161 = 172 ;
private static final int _int_lbl_160 = 163 ;
private static final int lbl_ID_INPUT = 11 ;
private static final int _int_lbl_159 = 164 ;
private static final int _int_lbl_158 = 161 ;
private static final int _int_lbl_157 = 162 ;
private static final int _int_lbl_156 = 160 ;
private static final int _int_lbl_155 = 159 ;
private static final int _int_lbl_154 = 326 ;
private static final int _int_lbl_153 = 158 ;
private static final int _int_lbl_152 = 157 ;
private static final int _int_lbl_151 = 156 ;
private static final int _int_lbl_150 = 152 ;
private static final int _int_lbl_149 = 151 ;
private static final int _int_lbl_148 = 153 ;
private static final int _int_lbl_147 = 150 ;
private static final int _int_lbl_146 = 149 ;
private static final int _int_lbl_145 = 148 ;
private static final int _int_lbl_144 = 147 ;
private static final int _int_lbl_143 = 145 ;
private static final int _int_lbl_142 = 144 ;
private static final int _int_lbl_141 = 146 ;
private static final int _int_lbl_140 = 143 ;
private static final int _int_lbl_139 = 142 ;
private static final int _int_lbl_138 = 141 ;
private static final int lbl_ASK_FOR_KEYWORD = 388 ;
private static final int _int_lbl_137 = 140 ;
private static final int _int_lbl_136 = 139 ;
private static final int _int_lbl_135 = 138 ;
private static final int _int_lbl_134 = 137 ;
private static final int _int_lbl_133 = 136 ;
private static final int _int_lbl_132 = 134 ;
private static final int _int_lbl_131 = 133 ;
private static final int _int_lbl_130 = 135 ;
private static final int lbl_FIELD_NUMBER_CHECK_AND_ENRICH = 333 ;
private static final int _int_lbl_129 = 132 ;
private static final int _int_lbl_128 = 130 ;
private static final int _int_lbl_127 = 129 ;
private static final int _int_lbl_126 = 131 ;
private static final int _int_lbl_125 = 127 ;
private static final int _int_lbl_124 = 125 ;
private static final int _int_lbl_123 = 126 ;
private static final int _int_lbl_122 = 128 ;
private static final int _int_lbl_121 = 124 ;
private static final int _int_lbl_120 = 123 ;
private static final int lbl_INVALID_FIELD_PART = 363 ;
private static final int _int_lbl_119 = 120 ;
private static final int _int_lbl_118 = 119 ;
private static final int _int_lbl_117 = 118 ;
private static final int _int_lbl_116 = 121 ;
private static final int _int_lbl_115 = 117 ;
private static final int _int_lbl_114 = 122 ;
private static final int _int_lbl_113 = 116 ;
private static final int _int_lbl_112 = 114 ;
private static final int _int_lbl_111 = 113 ;
private static final int _int_lbl_110 = 115 ;
private static final int _int_lbl_109 = 112 ;
private static final int _int_lbl_108 = 110 ;
private static final int _int_lbl_107 = 109 ;
private static final int _int_lbl_106 = 111 ;
private static final int _int_lbl_105 = 108 ;
private static final int _int_lbl_104 = 106 ;
private static final int _int_lbl_103 = 105 ;
private static final int _int_lbl_102 = 107 ;
private static final int _int_lbl_101 = 104 ;
private static final int _int_lbl_100 = 102 ;
private static final int lbl_FIELD_MODIFICATION_CHECK = 349 ;
/**
 * Takes 0, the lowest value in this table. _int_lbl_0 is 1, not 0, so the two must not be
 * confused.
 */
private static final int MAIN_ARCHIVES_PARAMETER = 0 ;
private static final int _int_lbl_382 = 393 ;
private static final int _int_lbl_381 = 392 ;
private static final int _int_lbl_380 = 391 ;
private static final int _int_lbl_99 = 101 ;
private static final int _int_lbl_98 = 103 ;
private static final int _int_lbl_379 = 390 ;
private static final int _int_lbl_97 = 100 ;
private static final int _int_lbl_378 = 389 ;
private static final int _int_lbl_96 = 97 ;
private static final int _int_lbl_377 = 395 ;
private static final int _int_lbl_95 = 96 ;
private static final int _int_lbl_376 = 394 ;
private static final int _int_lbl_94 = 98 ;
private static final int _int_lbl_375 = 385 ;
private static final int _int_lbl_93 = 95 ;
private static final int _int_lbl_374 = 384 ;
private static final int _int_lbl_92 = 99 ;
private static final int _int_lbl_373 = 383 ;
private static final int _int_lbl_91 = 94 ;
private static final int _int_lbl_372 = 382 ;
private static final int _int_lbl_90 = 93 ;
private static final int _int_lbl_371 = 381 ;
private static final int _int_lbl_370 = 380 ;
private static final int _int_lbl_89 = 92 ;
private static final int _int_lbl_88 = 90 ;
private static final int _int_lbl_369 = 387 ;
private static final int _int_lbl_87 = 88 ;
private static final int _int_lbl_368 = 386 ;
private static final int _int_lbl_86 = 91 ;
private static final int _int_lbl_367 = 378 ;
private static final int _int_lbl_85 = 87 ;
private static final int _int_lbl_366 = 375 ;
private static final int _int_lbl_84 = 155 ;
private static final int _int_lbl_365 = 376 ;
private static final int _int_lbl_83 = 154 ;
private static final int _int_lbl_364 = 377 ;
private static final int _int_lbl_82 = 86 ;
private static final int _int_lbl_363 = 373 ;
private static final int _int_lbl_81 = 332 ;
private static final int _int_lbl_362 = 374 ;
private static final int _int_lbl_80 = 331 ;
private static final int _int_lbl_361 = 372 ;
private static final int _int_lbl_360 = 371 ;
private static final int lbl_FIELD_ERROR = 89 ;
private static final int lbl_DECISION_FROM_TO_CHECK = 368 ;
private static final int _int_lbl_79 = 82 ;
private static final int _int_lbl_78 = 81 ;
private static final int _int_lbl_359 = 370 ;
private static final int _int_lbl_77 = 80 ;
private static final int _int_lbl_358 = 369 ;
private static final int _int_lbl_76 = 79 ;
private static final int _int_lbl_357 = 367 ;
private static final int _int_lbl_75 = 78 ;
private static final int _int_lbl_356 = 364 ;
private static final int _int_lbl_74 = 84 ;
private static final int _int_lbl_355 = 362 ;
private static final int _int_lbl_73 = 83 ;
private static final int _int_lbl_354 = 361 ;
private static final int _int_lbl_72 = 70 ;
private static final int _int_lbl_353 = 360 ;
private static final int _int_lbl_71 = 69 ;
private static final int _int_lbl_352 = 359 ;
private static final int _int_lbl_70 = 68 ;
private static final int _int_lbl_351 = 358 ;
private static final int _int_lbl_350 = 357 ;
private static final int _int_lbl_69 = 67 ;
private static final int _int_lbl_68 = 71 ;
private static final int _int_lbl_349 = 356 ;
private static final int _int_lbl_67 = 66 ;
private static final int _int_lbl_348 = 355 ;
private static final int _int_lbl_66 = 65 ;
private static final int _int_lbl_347 = 365 ;
private static final int _int_lbl_65 = 72 ;
private static final int _int_lbl_346 = 353 ;
private static final int _int_lbl_64 = 64 ;
private static final int _int_lbl_345 = 352 ;
private static final int _int_lbl_63 = 74 ;
private static final int _int_lbl_344 = 351 ;
private static final int _int_lbl_62 = 73 ;
private static final int _int_lbl_343 = 354 ;
private static final int _int_lbl_61 = 63 ;
private static final int _int_lbl_342 = 350 ;
private static final int _int_lbl_60 = 76 ;
private static final int _int_lbl_341 = 366 ;
private static final int _int_lbl_340 = 348 ;
private static final int _int_lbl_59 = 75 ;
private static final int _int_lbl_58 = 56 ;
private static final int _int_lbl_339 = 345 ;
private static final int _int_lbl_57 = 55 ;
private static final int _int_lbl_338 = 346 ;
private static final int _int_lbl_56 = 54 ;
private static final int _int_lbl_337 = 343 ;
private static final int _int_lbl_55 = 53 ;
private static final int _int_lbl_336 = 344 ;
private static final int _int_lbl_54 = 57 ;
private static final int _int_lbl_335 = 341 ;
private static final int _int_lbl_53 = 52 ;
private static final int _int_lbl_334 = 342 ;
private static final int _int_lbl_52 = 51 ;
private static final int _int_lbl_333 = 340 ;
private static final int _int_lbl_51 = 58 ;
private static final int _int_lbl_332 = 347 ;
private static final int _int_lbl_50 = 50 ;
private static final int _int_lbl_331 = 339 ;
private static final int _int_lbl_299 = 300 ;
private static final int _int_lbl_330 = 338 ;
private static final int _int_lbl_298 = 299 ;
private static final int _int_lbl_297 = 301 ;
private static final int lbl_HANDLE_MESSAGE = 85 ;
private static final int _int_lbl_296 = 298 ;
private static final int _int_lbl_295 = 303 ;
private static final int _int_lbl_294 = 302 ;
private static final int _int_lbl_293 = 289 ;
private static final int _int_lbl_292 = 290 ;
private static final int _int_lbl_291 = 288 ;
private static final int _int_lbl_290 = 286 ;
private static final int _int_lbl_49 = 60 ;
private static final int _int_lbl_48 = 59 ;
private static final int _int_lbl_329 = 336 ;
private static final int _int_lbl_47 = 49 ;
private static final int _int_lbl_328 = 335 ;
private static final int _int_lbl_46 = 62 ;
private static final int _int_lbl_327 = 337 ;
private static final int _int_lbl_45 = 61 ;
private static final int _int_lbl_326 = 334 ;
private static final int _int_lbl_44 = 43 ;
private static final int _int_lbl_325 = 330 ;
private static final int _int_lbl_43 = 42 ;
private static final int _int_lbl_324 = 329 ;
private static final int _int_lbl_42 = 41 ;

/**
 * Blocks the calling thread until stopMoving clears the flag. The loop does no work of its own:
 * each pass only sleeps for 200 ms inside move. A thread that calls this and never sees stopMoving
 * never returns.
 */
public void keepMoving()
   {
   // The flag is set before the loop, so any stopMoving call made before this point is overridden.
   // Only a call made after the loop starts can end it.
   _inMove_ = true ;
   // The flag is checked only between sleeps, so a cleared flag takes effect after the current 200
   // ms sleep finishes.
   while (_inMove_ == true)
      {
      move() ;
      }
   }

/**
 * One pass of the keepMoving loop: sleep for 200 ms and return. Callers outside keepMoving get
 * only the pause, with no change to any state.
 */
public void move()
   {
   // Catching InterruptedException clears the thread's interrupt status. An interrupt therefore
   // cuts the current sleep short, but it does not end keepMoving, and later code on this thread
   // cannot see that it happened.
   try
      {
      // Thread.sleep is static, so this always pauses the thread running move, whatever thread
      // reference it is reached through.
      Thread.currentThread().sleep(200) ;
      }
   catch (java.lang.InterruptedException ie)
      {
      // interruption is ignored; the caller loops again
      }
   }

/**
 * Only clears the flag and does not interrupt the sleeping thread. keepMoving returns after its
 * current sleep ends, up to about 200 ms later. Calling this when keepMoving is not running just
 * leaves the flag false, and a later keepMoving sets it back to true.
 */
public void stopMoving()
   {
   _inMove_ = false ;
   }

}
