package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Adds to jRunTime a blocking wait loop driven by one flag: keepMoving loops until stopMoving
 * clears the flag.
 */
public class ARCHIVES_LIVE_TO_HIST_RUN_cl extends jRunTime{

	/**
	 * Starts false and is set true only by keepMoving, so stopMoving is the only way to end the
	 * loop once it has begun.
	 */
	private boolean _inMove_ = false;
	/**
	 * Each constant maps a label name to a fixed int. Names and values do not run in the same
	 * order: _int_lbl_90 is 84 while _int_lbl_91 is 83, and _int_lbl_85 is 111. Look each one up
	 * by its own name and never infer a value from its neighbours.
	 */
	private static final int _int_lbl_115 = 108;
	private static final int _int_lbl_114 = 107;
	private static final int _int_lbl_113 = 106;
	private static final int _int_lbl_112 = 105;
	private static final int _int_lbl_111 = 104;
	private static final int _int_lbl_110 = 102;
	/**
	 * The only constant here with the value 0; every other label value is positive.
	 */
	private static final int MAIN_ARCHIVES_LIVE_TO_HIST_RUN = 0;
	private static final int _int_lbl_109 = 103;
	private static final int _int_lbl_108 = 100;
	private static final int _int_lbl_107 = 101;
	private static final int _int_lbl_106 = 99;
	private static final int _int_lbl_105 = 98;
	private static final int _int_lbl_104 = 97;
	private static final int _int_lbl_103 = 96;
	private static final int _int_lbl_102 = 95;
	private static final int _int_lbl_101 = 94;
	private static final int _int_lbl_100 = 93;
	private static final int lbl_INVALID_LOCAL_REF = 32;
	private static final int lbl_REM_OR_FATAL_ERROR = 454;
	private static final int lbl_BUILD_DRIVING_LIST = 363;
	private static final int lbl_SIMPLE_FIELD_MODIFICATION = 444;
	private static final int lbl_TRY_NEXT_RECORD = 132;
	private static final int _int_lbl_433 = 456;
	private static final int _int_lbl_432 = 455;
	private static final int _int_lbl_431 = 451;
	private static final int _int_lbl_399 = 416;
	private static final int _int_lbl_430 = 450;
	private static final int _int_lbl_398 = 415;
	private static final int lbl_RELATED_FILE_PROCESSING = 403;
	private static final int _int_lbl_397 = 414;
	private static final int _int_lbl_396 = 419;
	private static final int _int_lbl_395 = 418;
	private static final int _int_lbl_394 = 410;
	private static final int _int_lbl_393 = 411;
	private static final int _int_lbl_392 = 409;
	private static final int _int_lbl_391 = 407;
	private static final int _int_lbl_390 = 406;
	private static final int lbl_MODIFY_FIELD_CONTENT = 313;
	private static final int _int_lbl_429 = 449;
	private static final int _int_lbl_428 = 448;
	private static final int _int_lbl_427 = 447;
	private static final int _int_lbl_426 = 446;
	private static final int _int_lbl_425 = 445;
	private static final int _int_lbl_424 = 453;
	private static final int _int_lbl_423 = 452;
	private static final int _int_lbl_422 = 435;
	private static final int _int_lbl_421 = 434;
	private static final int _int_lbl_389 = 408;
	private static final int _int_lbl_420 = 436;
	private static final int _int_lbl_388 = 405;
	private static final int _int_lbl_387 = 413;
	private static final int _int_lbl_386 = 412;
	private static final int _int_lbl_385 = 404;
	private static final int _int_lbl_384 = 443;
	private static final int _int_lbl_383 = 442;
	private static final int _int_lbl_382 = 402;
	private static final int _int_lbl_381 = 401;
	private static final int _int_lbl_380 = 400;
	private static final int _int_lbl_419 = 433;
	private static final int _int_lbl_418 = 432;
	private static final int _int_lbl_417 = 431;
	private static final int lbl_MSK_WHEN_DISPLAY = 142;
	private static final int _int_lbl_416 = 437;
	private static final int _int_lbl_415 = 429;
	private static final int _int_lbl_414 = 430;
	private static final int _int_lbl_413 = 428;
	private static final int _int_lbl_99 = 92;
	private static final int _int_lbl_412 = 427;
	private static final int _int_lbl_98 = 91;
	private static final int _int_lbl_411 = 426;
	private static final int _int_lbl_379 = 397;
	private static final int _int_lbl_97 = 90;
	private static final int _int_lbl_410 = 439;
	private static final int _int_lbl_378 = 396;
	private static final int _int_lbl_96 = 89;
	private static final int _int_lbl_377 = 395;
	private static final int _int_lbl_95 = 88;
	private static final int _int_lbl_376 = 394;
	private static final int _int_lbl_94 = 87;
	private static final int _int_lbl_375 = 399;
	private static final int _int_lbl_93 = 86;
	private static final int lbl_RELEASE_RECORD_TRY_NEW_ONE = 129;
	private static final int _int_lbl_374 = 398;
	private static final int _int_lbl_92 = 85;
	private static final int _int_lbl_373 = 388;
	private static final int _int_lbl_91 = 83;
	private static final int _int_lbl_372 = 387;
	private static final int _int_lbl_90 = 84;
	private static final int _int_lbl_371 = 390;
	private static final int _int_lbl_370 = 389;
	private static final int lbl_FATAL_ERROR = 457;
	private static final int _int_lbl_409 = 438;
	private static final int _int_lbl_408 = 425;
	private static final int _int_lbl_407 = 441;
	private static final int lbl_MSK_PARA = 140;
	private static final int _int_lbl_406 = 440;
	private static final int _int_lbl_405 = 423;
	private static final int lbl_CONVERT_KEY_WORDS = 329;
	private static final int _int_lbl_404 = 422;
	private static final int _int_lbl_403 = 421;
	private static final int _int_lbl_89 = 81;
	private static final int _int_lbl_402 = 424;
	private static final int _int_lbl_88 = 82;
	private static final int _int_lbl_401 = 420;
	private static final int _int_lbl_369 = 391;
	private static final int _int_lbl_87 = 80;
	private static final int _int_lbl_400 = 417;
	private static final int _int_lbl_368 = 386;
	private static final int _int_lbl_86 = 79;
	private static final int _int_lbl_367 = 392;
	private static final int _int_lbl_85 = 111;
	private static final int lbl_FORMAT_AMOUNT = 285;
	private static final int _int_lbl_366 = 393;
	private static final int _int_lbl_84 = 110;
	private static final int _int_lbl_365 = 379;
	private static final int _int_lbl_83 = 77;
	private static final int _int_lbl_364 = 381;
	private static final int _int_lbl_82 = 75;
	private static final int _int_lbl_363 = 380;
	private static final int _int_lbl_81 = 74;
	private static final int _int_lbl_362 = 382;
	private static final int _int_lbl_80 = 76;
	private static final int _int_lbl_361 = 373;
	private static final int _int_lbl_360 = 375;
	private static final int lbl_GET_CURRENCY_RECORD = 304;
	private static final int _int_lbl_79 = 78;
	private static final int _int_lbl_78 = 73;
	private static final int _int_lbl_359 = 374;
	private static final int _int_lbl_77 = 72;
	private static final int _int_lbl_358 = 372;
	private static final int _int_lbl_76 = 70;
	private static final int _int_lbl_357 = 377;
	private static final int _int_lbl_75 = 68;
	private static final int _int_lbl_356 = 376;
	private static final int _int_lbl_74 = 69;
	private static final int _int_lbl_355 = 378;
	private static final int _int_lbl_73 = 67;
	private static final int _int_lbl_354 = 383;
	private static final int _int_lbl_72 = 65;
	private static final int _int_lbl_353 = 371;
	private static final int _int_lbl_71 = 66;
	private static final int _int_lbl_352 = 370;
	private static final int _int_lbl_70 = 64;
	private static final int _int_lbl_351 = 369;
	private static final int _int_lbl_350 = 384;
	private static final int lbl_CALC_FIX_EQUIV = 280;
	private static final int _int_lbl_69 = 63;
	private static final int _int_lbl_68 = 62;
	private static final int _int_lbl_349 = 368;
	private static final int _int_lbl_67 = 61;
	private static final int _int_lbl_348 = 367;
	private static final int _int_lbl_66 = 71;
	private static final int _int_lbl_347 = 366;
	private static final int _int_lbl_65 = 60;
	private static final int _int_lbl_346 = 365;
	private static final int _int_lbl_64 = 59;
	private static final int _int_lbl_345 = 385;
	private static final int _int_lbl_63 = 114;
	private static final int _int_lbl_344 = 364;
	private static final int _int_lbl_62 = 113;
	private static final int _int_lbl_343 = 362;
	private static final int _int_lbl_61 = 58;
	private static final int _int_lbl_342 = 361;
	private static final int _int_lbl_60 = 116;
	private static final int _int_lbl_341 = 360;
	private static final int _int_lbl_340 = 359;
	private static final int _int_lbl_59 = 115;
	private static final int _int_lbl_58 = 57;
	private static final int _int_lbl_339 = 358;
	private static final int _int_lbl_57 = 122;
	private static final int _int_lbl_338 = 357;
	private static final int _int_lbl_56 = 56;
	private static final int _int_lbl_337 = 353;
	private static final int _int_lbl_55 = 55;
	private static final int _int_lbl_336 = 352;
	private static final int _int_lbl_54 = 54;
	private static final int _int_lbl_335 = 354;
	private static final int _int_lbl_53 = 51;
	private static final int _int_lbl_334 = 349;
	private static final int _int_lbl_52 = 52;
	private static final int _int_lbl_333 = 350;
	private static final int _int_lbl_51 = 53;
	private static final int _int_lbl_332 = 351;
	private static final int _int_lbl_50 = 49;
	private static final int _int_lbl_331 = 348;
	private static final int _int_lbl_299 = 328;
	private static final int _int_lbl_330 = 347;
	private static final int _int_lbl_298 = 327;
	private static final int _int_lbl_297 = 314;
	private static final int _int_lbl_296 = 312;
	private static final int _int_lbl_295 = 311;
	private static final int _int_lbl_294 = 310;
	private static final int _int_lbl_293 = 309;
	private static final int _int_lbl_292 = 306;
	private static final int _int_lbl_291 = 307;
	private static final int _int_lbl_290 = 305;
	private static final int lbl_fetchLocalZoneTime = 302;
	private static final int _int_lbl_49 = 50;
	private static final int _int_lbl_48 = 48;
	private static final int _int_lbl_329 = 355;
	private static final int _int_lbl_47 = 47;
	private static final int _int_lbl_328 = 343;
	private static final int _int_lbl_46 = 46;
	private static final int _int_lbl_327 = 344;
	private static final int _int_lbl_45 = 133;
	private static final int _int_lbl_326 = 342;
	private static final int _int_lbl_44 = 45;
	private static final int _int_lbl_325 = 341;
	
	private static final int _int_lbl_43 = 43;
	private static final int _int_lbl_324 = 340;
	
	private static final int _int_lbl_42 = 44;
	
	/**
	 * Keep moving till stopped
	 */

	public void keepMoving(){
		// The flag is set before the loop so that the first check passes. This also overwrites any
		// stopMoving call made before keepMoving started, so such an earlier call does not prevent
		// or end the loop.
		_inMove_= true;
	     	// The flag is checked only between sleeps, so a stop request is seen at most one 200
	     	// ms sleep after it is made.
	     	while(_inMove_){
                              			move();
	    }
	}

	/**
	 * Sleep for 200 ms
	 */
	public void move(){

				// An interrupt ends the current sleep early and is caught here without being
				// rethrown. The method then returns normally, so keepMoving carries on looping.
				try{
					Thread.sleep(200);
				}catch(InterruptedException e){}
		
	}

	/**
	 * Stop moving
	 */
	public void stopMoving(){
		// Returns at once without waiting for the loop. keepMoving sees the change only at its
		// next flag check, after the sleep in progress has finished.
		_inMove_ = false;
	}

}
