package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class ARCHIVES_FIELD_RUN_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared only by stopMoving. It is the only exit condition of the loop
	 * in keepMoving.
	 */
	private boolean _inMove_ = false;

	// Calls move() repeatedly until stopMoving() clears the flag.
	public void keepMoving() {
		// The flag is set before the first check, so a stopMoving call made before keepMoving
		// starts has no effect. The loop still runs and returns only after a later stopMoving.
		_inMove_ = true;
		while(_inMove_){
			// Nothing in this loop clears the flag, so keepMoving blocks its caller until other
			// code calls stopMoving.
			move();
		}
	}

	/**
	 * One step of the wait loop, a pause of 200 milliseconds. The flag is tested only between
	 * steps, so a stopMoving call takes effect only after the current pause ends, up to about 200
	 * ms later.
	 */
	public void move(){
		try{
			// An interrupt makes sleep throw here, and the exception is swallowed. Thread.sleep
			// clears the thread's interrupt status when it throws. So the interrupt cuts only this
			// pause short, does not end keepMoving, and is no longer visible to code that checks
			// the status afterwards.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Label constants. The numeric suffix in a name does not follow its value or its order:
	 * _int_lbl_124 is 114 while _int_lbl_123 is 115, and _int_lbl_80 is 126. Refer to each one by
	 * name only. Do not compute one label from another or infer a value from its suffix.
	 */
	private static final int _int_lbl_128 = 119;
	private static final int _int_lbl_127 = 118;
	private static final int _int_lbl_126 = 117;
	private static final int _int_lbl_125 = 116;
	private static final int _int_lbl_124 = 114;
	private static final int _int_lbl_123 = 115;
	private static final int _int_lbl_122 = 112;
	private static final int _int_lbl_121 = 113;
	private static final int _int_lbl_120 = 111;
	private static final int _int_lbl_119 = 110;
	private static final int _int_lbl_118 = 109;
	private static final int _int_lbl_117 = 108;
	private static final int _int_lbl_116 = 107;
	private static final int _int_lbl_115 = 106;
	private static final int _int_lbl_114 = 105;
	private static final int _int_lbl_113 = 104;
	private static final int _int_lbl_112 = 103;
	private static final int _int_lbl_111 = 102;
	private static final int _int_lbl_110 = 101;
	private static final int _int_lbl_109 = 100;
	private static final int _int_lbl_108 = 99;
	private static final int _int_lbl_107 = 98;
	private static final int _int_lbl_106 = 97;
	private static final int _int_lbl_105 = 95;
	private static final int _int_lbl_104 = 96;
	private static final int _int_lbl_103 = 93;
	private static final int _int_lbl_102 = 94;
	private static final int _int_lbl_101 = 92;
	private static final int _int_lbl_100 = 91;
	/**
	 * Named labels are mixed in with the numbered ones, and their values do not group by name.
	 * This one is 37, lbl_TRY_NEXT_RECORD is 197, and lbl_FATAL_ERROR is 435.
	 */
	private static final int lbl_INVALID_LOCAL_REF = 37;
	private static final int lbl_REM_OR_FATAL_ERROR = 433;
	private static final int lbl_TRY_NEXT_RECORD = 197;
	private static final int _int_lbl_399 = 413;
	private static final int _int_lbl_398 = 414;
	private static final int _int_lbl_397 = 412;
	private static final int _int_lbl_396 = 411;
	private static final int _int_lbl_395 = 410;
	private static final int _int_lbl_394 = 415;
	private static final int _int_lbl_393 = 406;
	private static final int _int_lbl_392 = 407;
	private static final int _int_lbl_391 = 405;
	private static final int _int_lbl_390 = 408;
	private static final int lbl_MODIFY_FIELD_CONTENT = 383;
	private static final int _int_lbl_389 = 404;
	private static final int _int_lbl_388 = 409;
	private static final int _int_lbl_387 = 403;
	private static final int _int_lbl_386 = 416;
	private static final int _int_lbl_385 = 401;
	private static final int _int_lbl_384 = 402;
	private static final int _int_lbl_383 = 400;
	private static final int _int_lbl_382 = 392;
	private static final int _int_lbl_381 = 391;
	private static final int _int_lbl_380 = 390;
	private static final int lbl_MSK_WHEN_DISPLAY = 213;
	private static final int _int_lbl_415 = 434;
	private static final int _int_lbl_414 = 432;
	private static final int _int_lbl_413 = 431;
	private static final int _int_lbl_99 = 123;
	private static final int _int_lbl_412 = 430;
	private static final int _int_lbl_98 = 122;
	private static final int _int_lbl_411 = 429;
	private static final int _int_lbl_379 = 389;
	private static final int _int_lbl_97 = 89;
	private static final int _int_lbl_410 = 428;
	private static final int _int_lbl_378 = 388;
	private static final int _int_lbl_96 = 87;
	private static final int _int_lbl_377 = 387;
	private static final int _int_lbl_95 = 86;
	private static final int _int_lbl_376 = 394;
	private static final int _int_lbl_94 = 88;
	private static final int _int_lbl_375 = 393;
	private static final int _int_lbl_93 = 90;
	private static final int _int_lbl_374 = 386;
	private static final int _int_lbl_92 = 85;
	private static final int _int_lbl_373 = 396;
	private static final int _int_lbl_91 = 84;
	private static final int _int_lbl_372 = 395;
	private static final int _int_lbl_90 = 82;
	private static final int _int_lbl_371 = 385;
	private static final int _int_lbl_370 = 398;
	private static final int lbl_FATAL_ERROR = 435;
	private static final int _int_lbl_409 = 427;
	private static final int _int_lbl_408 = 423;
	private static final int _int_lbl_407 = 422;
	private static final int lbl_MSK_PARA = 211;
	private static final int _int_lbl_406 = 424;
	private static final int _int_lbl_405 = 419;
	private static final int lbl_CONVERT_KEY_WORDS = 399;
	private static final int _int_lbl_404 = 420;
	private static final int _int_lbl_403 = 421;
	private static final int _int_lbl_89 = 80;
	private static final int _int_lbl_402 = 418;
	private static final int _int_lbl_88 = 81;
	private static final int _int_lbl_401 = 417;
	private static final int _int_lbl_369 = 397;
	private static final int _int_lbl_87 = 79;
	private static final int _int_lbl_400 = 425;
	private static final int _int_lbl_368 = 384;
	private static final int _int_lbl_86 = 77;
	private static final int _int_lbl_367 = 382;
	private static final int lbl_FORMAT_AMOUNT = 355;
	private static final int _int_lbl_85 = 78;
	private static final int _int_lbl_366 = 381;
	private static final int _int_lbl_84 = 76;
	private static final int _int_lbl_365 = 380;
	private static final int _int_lbl_83 = 83;
	private static final int _int_lbl_364 = 379;
	private static final int _int_lbl_82 = 75;
	private static final int _int_lbl_363 = 376;
	private static final int _int_lbl_81 = 74;
	private static final int _int_lbl_362 = 377;
	private static final int _int_lbl_80 = 126;
	private static final int _int_lbl_361 = 375;
	private static final int _int_lbl_360 = 373;
	private static final int lbl_GET_CURRENCY_RECORD = 374;
	private static final int _int_lbl_79 = 125;
	private static final int _int_lbl_78 = 73;
	private static final int _int_lbl_359 = 370;
	private static final int _int_lbl_77 = 128;
	private static final int _int_lbl_358 = 369;
	private static final int _int_lbl_76 = 127;
	private static final int _int_lbl_357 = 371;
	private static final int _int_lbl_75 = 72;
	private static final int _int_lbl_356 = 368;
	private static final int _int_lbl_74 = 134;
	private static final int _int_lbl_355 = 366;
	private static final int _int_lbl_73 = 71;
	private static final int _int_lbl_354 = 365;
	private static final int _int_lbl_72 = 70;
	private static final int _int_lbl_353 = 364;
	private static final int _int_lbl_71 = 147;
	private static final int _int_lbl_352 = 363;
	private static final int _int_lbl_70 = 69;
	private static final int _int_lbl_351 = 361;
	private static final int _int_lbl_350 = 359;
	private static final int lbl_CALC_FIX_EQUIV = 350;
	private static final int _int_lbl_69 = 68;
	private static final int _int_lbl_68 = 64;
	private static final int _int_lbl_349 = 360;
	private static final int _int_lbl_67 = 66;
	private static final int _int_lbl_348 = 358;
	private static final int _int_lbl_66 = 65;
	private static final int _int_lbl_347 = 357;
	private static final int _int_lbl_65 = 67;
	private static final int _int_lbl_346 = 356;
	private static final int _int_lbl_64 = 63;
	private static final int _int_lbl_345 = 353;
	private static final int _int_lbl_63 = 62;
	private static final int _int_lbl_344 = 352;
	private static final int _int_lbl_62 = 148;
	private static final int _int_lbl_343 = 351;
	private static final int _int_lbl_61 = 61;
	private static final int _int_lbl_342 = 354;
	private static final int _int_lbl_60 = 59;
	private static final int _int_lbl_341 = 348;
	private static final int _int_lbl_340 = 349;
	private static final int _int_lbl_59 = 58;
	private static final int _int_lbl_58 = 60;
	private static final int _int_lbl_339 = 347;
	private static final int _int_lbl_57 = 57;
	private static final int _int_lbl_338 = 344;
	private static final int _int_lbl_56 = 54;
	private static final int _int_lbl_337 = 343;
	private static final int _int_lbl_55 = 55;
	private static final int _int_lbl_336 = 342;
	private static final int _int_lbl_54 = 56;
	private static final int _int_lbl_335 = 341;
	private static final int _int_lbl_53 = 52;
	private static final int _int_lbl_334 = 335;
	private static final int _int_lbl_52 = 53;
	private static final int _int_lbl_333 = 334;
	private static final int _int_lbl_51 = 51;
	private static final int _int_lbl_332 = 333;
	private static final int _int_lbl_50 = 50;
	private static final int _int_lbl_331 = 332;
	private static final int _int_lbl_299 = 303;
	private static final int _int_lbl_330 = 337;
	private static final int _int_lbl_298 = 302;
	private static final int _int_lbl_297 = 301;
	private static final int _int_lbl_296 = 307;
	private static final int _int_lbl_295 = 306;
	private static final int _int_lbl_294 = 300;
	private static final int _int_lbl_293 = 299;
	private static final int _int_lbl_292 = 298;
	private static final int _int_lbl_291 = 297;
	private static final int _int_lbl_290 = 296;
	private static final int lbl_fetchLocalZoneTime = 372;
	private static final int _int_lbl_49 = 49;
	private static final int _int_lbl_48 = 198;
	private static final int _int_lbl_329 = 336;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_328 = 338;
	private static final int _int_lbl_46 = 45;
	private static final int _int_lbl_327 = 330;
	/**
	 * The main entry label is 0. Every other constant shown is at least 37, so 0 stays apart from
	 * all of them.
	 */
	private static final int MAIN_ARCHIVES_FIELD_RUN = 0;
	private static final int _int_lbl_45 = 44;
	private static final int _int_lbl_326 = 329;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_325 = 331;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_324 = 339;
	private static final int _int_lbl_42 = 39;

}
