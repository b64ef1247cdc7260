package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Parsing routine for non-XML credit transfer messages. Holds the component references, the
 * working variables and the jump-target constants of the routine.
 */
public class InwardMappingFramework_parseCreditTransferNonXml_40_cl extends jRunTime {


	/**
	 * The component references start null. Calling through one before it has been assigned throws
	 * NullPointerException.
	 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Starts true for every new instance, while the two private flags above start false.
	 */
	boolean _NeedInitialise_ = true ;
	String [] _varList_ = null ;
	private String  [] _componentList_ = null ;
	/**
	 * Static, so one array is shared by all instances of this class. A change made through one
	 * instance is seen by every other.
	 */
	static String[] _paramList_ = null ;


	/**
	 * These jVar fields have no initialiser, so each is null until assigned. Calling a method on
	 * one before then throws NullPointerException.
	 */
	public jVar _oMessageData ;
	public jVar _routineList ;
	public jVar _MappingTableID ;
	public jVar _oCTResponse ;
	public jVar _fieldName ;
	public jVar _messageInfo ;
	public jVar _mandatoryList ;
	public jVar _recInEntryParam ;
	public jVar _iIncomingMessage ;
	public jVar _localRefList ;
	public jVar _argumentsList ;
	public jVar _messageType ;
	public jVar _constantValue ;
	public jVar _iterator ;
	public jVar _fieldPositionList ;
	public jVar _RETURN_INFO ;
	public jVar _iEnrichAPI ;
	public jVar _fieldLength ;
	public jVar _fieldLengthList ;
	public jVar _fieldPosition ;
	public jVar _localRef ;
	public jVar _iFileData ;
	public jVar _currentFieldValue ;
	public jVar _totalFields ;
	public jVar _delimiter ;
	public jVar _COMPILED_OR_NOT ;
	public jVar _constantList ;
	public jVar _Error ;
	public jVar _fieldList ;

	/**
	 * Every label constant, named or internal, needs a value of its own, because the value alone
	 * identifies the jump target. The order of the declarations has no effect. Most internal
	 * labels are their index plus three, for example _int_lbl_323 = 326 and _int_lbl_41 = 44.
	 */
	private final static int _int_lbl_323 = 326 ;
	private final static int _int_lbl_41 = 44 ;
	private final static int _int_lbl_322 = 325 ;
	private final static int _int_lbl_40 = 43 ;
	private final static int _int_lbl_321 = 324 ;
	private final static int _int_lbl_289 = 292 ;
	private final static int _int_lbl_320 = 323 ;
	private final static int _int_lbl_288 = 291 ;
	private final static int _int_lbl_287 = 290 ;
	private final static int _int_lbl_286 = 289 ;
	private final static int _int_lbl_285 = 288 ;
	private final static int _int_lbl_284 = 287 ;
	/**
	 * The main entry takes 0, below every other label value in this class.
	 */
	private final static int MAIN_InwardMappingFramework_parseCreditTransferNonXml = 0 ;
	private final static int _int_lbl_283 = 286 ;
	private final static int _int_lbl_282 = 285 ;
	private final static int _int_lbl_281 = 284 ;
	private final static int _int_lbl_280 = 283 ;
	private final static int _int_lbl_39 = 42 ;
	private final static int _int_lbl_38 = 41 ;
	private final static int _int_lbl_319 = 322 ;
	private final static int _int_lbl_37 = 40 ;
	private final static int _int_lbl_318 = 321 ;
	private final static int _int_lbl_36 = 39 ;
	private final static int _int_lbl_317 = 320 ;
	private final static int _int_lbl_35 = 38 ;
	private final static int _int_lbl_316 = 319 ;
	private final static int _int_lbl_34 = 37 ;
	private final static int _int_lbl_315 = 318 ;
	private final static int _int_lbl_33 = 36 ;
	private final static int _int_lbl_314 = 317 ;
	private final static int _int_lbl_32 = 35 ;
	private final static int _int_lbl_313 = 316 ;
	private final static int _int_lbl_31 = 34 ;
	private final static int _int_lbl_312 = 315 ;
	private final static int _int_lbl_30 = 33 ;
	private final static int _int_lbl_311 = 314 ;
	private final static int _int_lbl_279 = 282 ;
	private final static int _int_lbl_310 = 313 ;
	private final static int _int_lbl_278 = 281 ;
	private final static int _int_lbl_277 = 280 ;
	private final static int _int_lbl_276 = 279 ;
	private final static int _int_lbl_275 = 278 ;
	private final static int _int_lbl_274 = 277 ;
	private final static int _int_lbl_273 = 276 ;
	private final static int _int_lbl_272 = 275 ;
	private final static int _int_lbl_271 = 274 ;
	private final static int _int_lbl_270 = 273 ;
	private final static int _int_lbl_29 = 32 ;
	private final static int _int_lbl_28 = 31 ;
	private final static int _int_lbl_309 = 312 ;
	private final static int _int_lbl_27 = 30 ;
	private final static int _int_lbl_308 = 311 ;
	private final static int _int_lbl_26 = 29 ;
	private final static int _int_lbl_307 = 310 ;
	private final static int _int_lbl_25 = 28 ;
	private final static int _int_lbl_306 = 309 ;
	private final static int _int_lbl_24 = 27 ;
	private final static int _int_lbl_305 = 308 ;
	private final static int _int_lbl_23 = 26 ;
	/**
	 * _int_lbl_21 and _int_lbl_22 do not follow the index-plus-three pattern. They take 511 and
	 * 512, directly below lbl_updateErrResponse (513) and lbl_exitPoint (514).
	 */
	private final static int _int_lbl_22 = 512 ;
	private final static int _int_lbl_304 = 307 ;
	private final static int _int_lbl_21 = 511 ;
	private final static int _int_lbl_303 = 306 ;
	private final static int _int_lbl_302 = 305 ;
	private final static int _int_lbl_20 = 21 ;
	private final static int _int_lbl_301 = 304 ;
	private final static int _int_lbl_269 = 272 ;
	private final static int _int_lbl_300 = 303 ;
	private final static int _int_lbl_268 = 271 ;
	private final static int _int_lbl_267 = 270 ;
	private final static int _int_lbl_266 = 269 ;
	private final static int _int_lbl_265 = 268 ;
	private final static int _int_lbl_264 = 267 ;
	private final static int _int_lbl_263 = 266 ;
	private final static int _int_lbl_262 = 265 ;
	private final static int _int_lbl_261 = 264 ;
	private final static int _int_lbl_260 = 263 ;
	private final static int _int_lbl_19 = 22 ;
	private final static int _int_lbl_18 = 20 ;
	private final static int _int_lbl_17 = 23 ;
	private final static int _int_lbl_16 = 18 ;
	private final static int _int_lbl_15 = 17 ;
	private final static int _int_lbl_14 = 19 ;
	private final static int _int_lbl_13 = 14 ;
	private final static int _int_lbl_12 = 13 ;
	private final static int _int_lbl_11 = 15 ;
	private final static int _int_lbl_10 = 16 ;
	private final static int _int_lbl_259 = 262 ;
	private final static int _int_lbl_258 = 261 ;
	private final static int _int_lbl_257 = 260 ;
	private final static int _int_lbl_256 = 259 ;
	private final static int _int_lbl_255 = 258 ;
	private final static int _int_lbl_254 = 257 ;
	private final static int _int_lbl_253 = 256 ;
	private final static int _int_lbl_252 = 255 ;
	private final static int _int_lbl_251 = 254 ;
	private final static int _int_lbl_250 = 253 ;
	private final static int _int_lbl_249 = 252 ;
	private final static int _int_lbl_248 = 251 ;
	private final static int _int_lbl_247 = 250 ;
	private final static int _int_lbl_246 = 249 ;
	private final static int _int_lbl_245 = 248 ;
	private final static int _int_lbl_244 = 247 ;
	private final static int _int_lbl_243 = 246 ;
	private final static int _int_lbl_242 = 245 ;
	private final static int _int_lbl_241 = 244 ;
	private final static int _int_lbl_240 = 243 ;
	/**
	 * lbl_initialise, lbl_readMappingTable and lbl_assignOutput take 4, 5 and 6, between
	 * _int_lbl_2 (3) and _int_lbl_3 (7).
	 */
	private final static int lbl_initialise = 4 ;
	private final static int _int_lbl_239 = 242 ;
	private final static int _int_lbl_238 = 241 ;
	private final static int _int_lbl_237 = 240 ;
	private final static int _int_lbl_236 = 239 ;
	private final static int _int_lbl_235 = 238 ;
	private final static int _int_lbl_234 = 237 ;
	private final static int _int_lbl_9 = 12 ;
	private final static int _int_lbl_233 = 236 ;
	private final static int _int_lbl_8 = 11 ;
	private final static int _int_lbl_232 = 235 ;
	private final static int _int_lbl_7 = 9 ;
	private final static int _int_lbl_199 = 202 ;
	private final static int _int_lbl_231 = 234 ;
	private final static int _int_lbl_6 = 8 ;
	private final static int _int_lbl_198 = 201 ;
	private final static int _int_lbl_230 = 233 ;
	private final static int _int_lbl_5 = 10 ;
	private final static int _int_lbl_197 = 200 ;
	/**
	 * _int_lbl_4 is 24, not 7. The low internal labels _int_lbl_3 to _int_lbl_20 are spread over 7
	 * to 24 out of index order, for example _int_lbl_12 = 13 and _int_lbl_10 = 16. Their values
	 * cannot be worked out from their names, so check the full list before reusing any number in
	 * that range.
	 */
	private final static int _int_lbl_4 = 24 ;
	private final static int _int_lbl_196 = 199 ;
	private final static int _int_lbl_3 = 7 ;
	private final static int _int_lbl_195 = 198 ;
	private final static int _int_lbl_2 = 3 ;
	private final static int _int_lbl_194 = 197 ;
	private final static int _int_lbl_1 = 2 ;
	private final static int _int_lbl_193 = 196 ;
	/**
	 * _int_lbl_0 to _int_lbl_2 take 1 to 3, directly after the main entry at 0.
	 */
	private final static int _int_lbl_0 = 1 ;
	private final static int _int_lbl_192 = 195 ;
	private final static int _int_lbl_191 = 194 ;
	private final static int _int_lbl_190 = 193 ;
	private final static int _int_lbl_229 = 232 ;
	private final static int _int_lbl_228 = 231 ;
	private final static int _int_lbl_227 = 230 ;
	private final static int _int_lbl_226 = 229 ;
	private final static int _int_lbl_225 = 228 ;
	private final static int _int_lbl_224 = 227 ;
	private final static int _int_lbl_223 = 226 ;
	private final static int _int_lbl_222 = 225 ;
	private final static int _int_lbl_189 = 192 ;
	private final static int _int_lbl_221 = 224 ;
	private final static int _int_lbl_188 = 191 ;
	private final static int _int_lbl_220 = 223 ;
	private final static int _int_lbl_187 = 190 ;
	private final static int _int_lbl_186 = 189 ;
	private final static int _int_lbl_185 = 188 ;
	private final static int _int_lbl_184 = 187 ;
	private final static int _int_lbl_183 = 186 ;
	private final static int _int_lbl_182 = 185 ;
	private final static int _int_lbl_181 = 184 ;
	private final static int _int_lbl_180 = 183 ;
	private final static int _int_lbl_219 = 222 ;
	private final static int _int_lbl_218 = 221 ;
	private final static int _int_lbl_217 = 220 ;
	private final static int _int_lbl_216 = 219 ;
	private final static int _int_lbl_215 = 218 ;
	private final static int _int_lbl_214 = 217 ;
	private final static int _int_lbl_213 = 216 ;
	private final static int _int_lbl_212 = 215 ;
	private final static int _int_lbl_179 = 182 ;
	private final static int _int_lbl_211 = 214 ;
	private final static int _int_lbl_178 = 181 ;
	private final static int _int_lbl_210 = 213 ;
	private final static int _int_lbl_177 = 180 ;
	private final static int _int_lbl_176 = 179 ;
	private final static int _int_lbl_175 = 178 ;
	private final static int _int_lbl_174 = 177 ;
	private final static int _int_lbl_173 = 176 ;
	private final static int _int_lbl_172 = 175 ;
	private final static int _int_lbl_171 = 174 ;
	private final static int _int_lbl_170 = 173 ;
	/**
	 * 25 lies between _int_lbl_4 (24) and _int_lbl_23 (26). Moving it to a value already taken
	 * would make two targets indistinguishable.
	 */
	private final static int lbl_assignLogic = 25 ;
	private final static int _int_lbl_209 = 212 ;
	private final static int _int_lbl_208 = 211 ;
	private final static int _int_lbl_207 = 210 ;
	private final static int _int_lbl_206 = 209 ;
	private final static int _int_lbl_205 = 208 ;
	private final static int _int_lbl_204 = 207 ;
	private final static int _int_lbl_203 = 206 ;
	private final static int _int_lbl_202 = 205 ;
	private final static int _int_lbl_169 = 172 ;
	private final static int _int_lbl_201 = 204 ;
	private final static int _int_lbl_168 = 171 ;
	private final static int _int_lbl_200 = 203 ;
	private final static int _int_lbl_167 = 170 ;
	private final static int _int_lbl_166 = 169 ;
	private final static int _int_lbl_165 = 168 ;
	private final static int _int_lbl_164 = 167 ;
	private final static int _int_lbl_163 = 166 ;
	private final static int _int_lbl_162 = 165 ;
	private final static int _int_lbl_161 = 164 ;
	private final static int _int_lbl_160 = 163 ;
	private final static int lbl_updateErrResponse = 513 ;
	private final static int _int_lbl_159 = 162 ;
	private final static int _int_lbl_158 = 161 ;
	private final static int _int_lbl_157 = 160 ;
	private final static int _int_lbl_156 = 159 ;
	private final static int _int_lbl_155 = 158 ;
	private final static int _int_lbl_154 = 157 ;
	private final static int _int_lbl_153 = 156 ;
	private final static int _int_lbl_152 = 155 ;
	private final static int _int_lbl_151 = 154 ;
	private final static int _int_lbl_150 = 153 ;
	private final static int lbl_readMappingTable = 5 ;
	private final static int _int_lbl_149 = 152 ;
	private final static int _int_lbl_148 = 151 ;
	private final static int _int_lbl_147 = 150 ;
	private final static int _int_lbl_146 = 149 ;
	private final static int _int_lbl_145 = 148 ;
	private final static int _int_lbl_144 = 147 ;
	private final static int _int_lbl_143 = 146 ;
	private final static int _int_lbl_142 = 145 ;
	private final static int _int_lbl_141 = 144 ;
	private final static int _int_lbl_140 = 143 ;
	private final static int _int_lbl_499 = 502 ;
	private final static int _int_lbl_498 = 501 ;
	private final static int _int_lbl_139 = 142 ;
	private final static int _int_lbl_497 = 500 ;
	private final static int _int_lbl_138 = 141 ;
	private final static int _int_lbl_496 = 499 ;
	private final static int _int_lbl_137 = 140 ;
	private final static int _int_lbl_495 = 498 ;
	private final static int _int_lbl_136 = 139 ;
	private final static int _int_lbl_494 = 497 ;
	private final static int _int_lbl_135 = 138 ;
	private final static int _int_lbl_493 = 496 ;
	private final static int _int_lbl_134 = 137 ;
	private final static int _int_lbl_492 = 495 ;
	private final static int _int_lbl_133 = 136 ;
	private final static int _int_lbl_491 = 494 ;
	private final static int _int_lbl_132 = 135 ;
	private final static int _int_lbl_490 = 493 ;
	private final static int _int_lbl_131 = 134 ;
	private final static int _int_lbl_130 = 133 ;
	private final static int _int_lbl_489 = 492 ;
	private final static int _int_lbl_488 = 491 ;
	private final static int _int_lbl_129 = 132 ;
	private final static int _int_lbl_487 = 490 ;
	private final static int _int_lbl_128 = 131 ;
	private final static int _int_lbl_486 = 489 ;
	private final static int _int_lbl_127 = 130 ;
	private final static int _int_lbl_485 = 488 ;
	private final static int _int_lbl_126 = 129 ;
	private final static int _int_lbl_484 = 487 ;
	private final static int _int_lbl_125 = 128 ;
	private final static int _int_lbl_483 = 486 ;
	private final static int _int_lbl_124 = 127 ;
	private final static int _int_lbl_482 = 485 ;
	private final static int _int_lbl_123 = 126 ;
	private final static int _int_lbl_481 = 484 ;
	private final static int _int_lbl_122 = 125 ;
	private final static int _int_lbl_480 = 483 ;
	private final static int _int_lbl_121 = 124 ;
	private final static int _int_lbl_120 = 123 ;
	private final static int _int_lbl_479 = 482 ;
	private final static int _int_lbl_478 = 481 ;
	private final static int _int_lbl_119 = 122 ;
	private final static int _int_lbl_477 = 480 ;
	private final static int _int_lbl_118 = 121 ;
	private final static int _int_lbl_476 = 479 ;
	private final static int _int_lbl_117 = 120 ;
	private final static int _int_lbl_475 = 478 ;
	private final static int _int_lbl_116 = 119 ;
	private final static int _int_lbl_474 = 477 ;
	private final static int _int_lbl_115 = 118 ;
	private final static int _int_lbl_473 = 476 ;
	private final static int _int_lbl_114 = 117 ;
	private final static int _int_lbl_472 = 475 ;
	private final static int _int_lbl_113 = 116 ;
	private final static int _int_lbl_471 = 474 ;
	private final static int _int_lbl_112 = 115 ;
	private final static int _int_lbl_470 = 473 ;
	private final static int _int_lbl_111 = 114 ;
	private final static int _int_lbl_110 = 113 ;
	private final static int _int_lbl_507 = 510 ;
	private final static int _int_lbl_506 = 509 ;
	private final static int _int_lbl_505 = 508 ;
	private final static int _int_lbl_504 = 507 ;
	private final static int _int_lbl_503 = 506 ;
	private final static int _int_lbl_502 = 505 ;
	private final static int _int_lbl_501 = 504 ;
	private final static int _int_lbl_469 = 472 ;
	private final static int _int_lbl_500 = 503 ;
	private final static int _int_lbl_468 = 471 ;
	private final static int _int_lbl_109 = 112 ;
	private final static int _int_lbl_467 = 470 ;
	private final static int _int_lbl_108 = 111 ;
	private final static int _int_lbl_466 = 469 ;
	private final static int _int_lbl_107 = 110 ;
	private final static int _int_lbl_465 = 468 ;
	private final static int _int_lbl_106 = 109 ;
	private final static int _int_lbl_464 = 467 ;
	private final static int _int_lbl_105 = 108 ;
	private final static int _int_lbl_463 = 466 ;
	private final static int _int_lbl_104 = 107 ;
	private final static int _int_lbl_462 = 465 ;
	private final static int _int_lbl_103 = 106 ;
	private final static int _int_lbl_461 = 464 ;
	private final static int _int_lbl_102 = 105 ;
	private final static int _int_lbl_460 = 463 ;
	private final static int _int_lbl_101 = 104 ;
	private final static int _int_lbl_100 = 103 ;
	private final static int _int_lbl_459 = 462 ;
	private final static int _int_lbl_458 = 461 ;
	private final static int _int_lbl_457 = 460 ;
	private final static int _int_lbl_456 = 459 ;
	private final static int _int_lbl_455 = 458 ;
	private final static int _int_lbl_454 = 457 ;
	private final static int _int_lbl_453 = 456 ;
	private final static int _int_lbl_452 = 455 ;
	private final static int _int_lbl_451 = 454 ;
	private final static int _int_lbl_450 = 453 ;
	private final static int _int_lbl_449 = 452 ;
	private final static int _int_lbl_448 = 451 ;
	private final static int _int_lbl_447 = 450 ;
	private final static int _int_lbl_446 = 449 ;
	private final static int _int_lbl_445 = 448 ;
	private final static int _int_lbl_444 = 447 ;
	private final static int _int_lbl_443 = 446 ;
	private final static int _int_lbl_442 = 445 ;
	private final static int _int_lbl_441 = 444 ;
	private final static int _int_lbl_440 = 443 ;
	private final static int _int_lbl_439 = 442 ;
	/**
	 * 514 is the highest label value here. A new target placed after it must take 515 or above so
	 * that it does not share a value with an existing label.
	 */
	private final static int lbl_exitPoint = 514 ;
	private final static int _int_lbl_438 = 441 ;
	private final static int _int_lbl_437 = 440 ;
	private final static int _int_lbl_436 = 439 ;
	private final static int _int_lbl_435 = 438 ;
	private final static int _int_lbl_434 = 437 ;
	private final static int _int_lbl_433 = 436 ;
	private final static int _int_lbl_432 = 435 ;
	private final static int _int_lbl_431 = 434 ;
	private final static int _int_lbl_399 = 402 ;
	private final static int _int_lbl_430 = 433 ;
	private final static int _int_lbl_398 = 401 ;
	private final static int _int_lbl_397 = 400 ;
	private final static int _int_lbl_396 = 399 ;
	private final static int _int_lbl_395 = 398 ;
	private final static int _int_lbl_394 = 397 ;
	private final static int _int_lbl_393 = 396 ;
	private final static int _int_lbl_392 = 395 ;
	private final static int _int_lbl_391 = 394 ;
	private final static int _int_lbl_390 = 393 ;
	private final static int lbl_assignOutput = 6 ;
	private final static int _int_lbl_429 = 432 ;
	private final static int _int_lbl_428 = 431 ;
	private final static int _int_lbl_427 = 430 ;
	private final static int _int_lbl_426 = 429 ;
	private final static int _int_lbl_425 = 428 ;
	private final static int _int_lbl_424 = 427 ;
	
}
