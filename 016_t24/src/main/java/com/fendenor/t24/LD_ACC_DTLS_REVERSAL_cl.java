package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds a fixed set of integer label constants and a simple wait loop that runs until stopMoving()
 * ends it.
 */
public class LD_ACC_DTLS_REVERSAL_cl extends jRunTime
{

	/**
	 * Only keepMoving() sets this to true and only stopMoving() sets it to false; the loop in
	 * keepMoving() reads it before each 200 ms wait.
	 */
	private boolean _inMove_ = false;

	/**
	 * Label constants are not declared in value order, so look each one up by name rather than by
	 * position. For example, 159, 131 and 130 come first here, and 28 appears further down.
	 */
	private static final int _int_lbl_123 = 159;
	private static final int _int_lbl_122 = 131;
	private static final int _int_lbl_121 = 130;
	private static final int _int_lbl_120 = 129;
	private static final int lbl_READ_ACCOUNT_BALANCES_EXIT = 320;
	private static final int lbl_PL_SET_AM = 271;
	private static final int _int_lbl_119 = 128;
	private static final int _int_lbl_118 = 123;
	private static final int _int_lbl_117 = 124;
	private static final int _int_lbl_116 = 125;
	private static final int _int_lbl_115 = 122;
	private static final int _int_lbl_114 = 120;
	private static final int _int_lbl_113 = 121;
	private static final int _int_lbl_112 = 119;
	private static final int _int_lbl_111 = 115;
	private static final int _int_lbl_110 = 113;
	private static final int _int_lbl_109 = 114;
	private static final int _int_lbl_108 = 112;
	private static final int lbl_RESET_CRF_DETAILS = 402;
	private static final int _int_lbl_107 = 110;
	private static final int _int_lbl_106 = 109;
	private static final int _int_lbl_105 = 111;
	private static final int _int_lbl_104 = 108;
	private static final int _int_lbl_103 = 106;
	private static final int lbl_GET_CRF_MAT_DATE = 403;
	private static final int _int_lbl_102 = 105;
	private static final int _int_lbl_101 = 104;
	private static final int _int_lbl_100 = 107;
	private static final int lbl_GET_CRF_INT_TYPE = 374;
	private static final int lbl_HANDLE_ERROR = 356;
	private static final int lbl_V_d_EXIT = 28;
	private static final int lbl_GET_CHARGE_PL_CATEGORY = 316;
	private static final int lbl_INTEREST_PROCESSING_EXIT = 199;
	private static final int lbl_BROKER_PROCESSING = 305;
	private static final int lbl_INTEREST_PROCESSING = 127;
	private static final int lbl_FINAL_UPDATES_EXIT = 328;
	private static final int _int_lbl_392 = 428;
	private static final int _int_lbl_391 = 427;
	private static final int _int_lbl_390 = 423;
	private static final int lbl_LIMIT_PROCESSING_EXIT = 126;
	private static final int lbl_GET_TAX_ACCOUNT = 411;
	private static final int _int_lbl_389 = 422;
	private static final int _int_lbl_388 = 424;
	private static final int _int_lbl_387 = 421;
	private static final int _int_lbl_386 = 419;
	private static final int _int_lbl_385 = 418;
	private static final int _int_lbl_384 = 420;
	private static final int _int_lbl_383 = 417;
	private static final int _int_lbl_382 = 426;
	private static final int _int_lbl_381 = 425;
	private static final int _int_lbl_380 = 415;
	private static final int lbl_LIMIT_PROCESSING = 118;
	private static final int _int_lbl_99 = 116;
	private static final int _int_lbl_98 = 96;
	private static final int _int_lbl_379 = 416;
	private static final int _int_lbl_97 = 95;
	private static final int _int_lbl_378 = 414;
	private static final int _int_lbl_96 = 94;
	private static final int _int_lbl_377 = 413;
	private static final int _int_lbl_95 = 93;
	private static final int _int_lbl_376 = 407;
	private static final int _int_lbl_94 = 90;
	private static final int _int_lbl_375 = 406;
	private static final int _int_lbl_93 = 89;
	private static final int _int_lbl_374 = 405;
	private static final int _int_lbl_92 = 91;
	private static final int _int_lbl_373 = 409;
	private static final int _int_lbl_91 = 87;
	private static final int _int_lbl_372 = 408;
	private static final int _int_lbl_90 = 86;
	private static final int _int_lbl_371 = 410;
	private static final int _int_lbl_370 = 404;
	private static final int lbl_COMMISSION_PROCESSING_EXIT = 250;
	private static final int lbl_PROCESS_ACCOUNTING_EXIT = 117;
	private static final int _int_lbl_89 = 88;
	private static final int _int_lbl_88 = 92;
	private static final int _int_lbl_369 = 401;
	private static final int _int_lbl_87 = 84;
	private static final int _int_lbl_368 = 398;
	private static final int _int_lbl_86 = 83;
	private static final int _int_lbl_367 = 399;
	private static final int _int_lbl_85 = 85;
	private static final int _int_lbl_366 = 396;
	private static final int _int_lbl_84 = 82;
	private static final int _int_lbl_365 = 397;
	private static final int _int_lbl_83 = 98;
	private static final int _int_lbl_364 = 393;
	private static final int _int_lbl_82 = 97;
	private static final int _int_lbl_363 = 394;
	private static final int _int_lbl_81 = 81;
	private static final int _int_lbl_362 = 391;
	private static final int _int_lbl_80 = 80;
	private static final int _int_lbl_361 = 392;
	private static final int lbl_GET_CRF_COMM_TYPE = 384;
	private static final int _int_lbl_360 = 387;
	private static final int _int_lbl_79 = 99;
	private static final int _int_lbl_78 = 78;
	private static final int _int_lbl_359 = 386;
	private static final int _int_lbl_77 = 73;
	private static final int _int_lbl_358 = 385;
	private static final int _int_lbl_76 = 74;
	private static final int _int_lbl_357 = 389;
	private static final int _int_lbl_75 = 71;
	private static final int _int_lbl_356 = 388;
	private static final int _int_lbl_74 = 72;
	private static final int _int_lbl_355 = 383;
	private static final int _int_lbl_73 = 75;
	private static final int _int_lbl_354 = 381;
	private static final int _int_lbl_72 = 70;
	private static final int _int_lbl_353 = 382;
	private static final int _int_lbl_71 = 77;
	private static final int _int_lbl_352 = 378;
	private static final int _int_lbl_70 = 76;
	private static final int _int_lbl_351 = 377;
	private static final int _int_lbl_350 = 376;
	private static final int _int_lbl_69 = 79;
	private static final int _int_lbl_68 = 68;
	private static final int _int_lbl_349 = 375;
	private static final int _int_lbl_67 = 67;
	private static final int _int_lbl_348 = 380;
	private static final int _int_lbl_66 = 66;
	private static final int _int_lbl_347 = 379;
	private static final int _int_lbl_65 = 64;
	private static final int _int_lbl_346 = 373;
	private static final int _int_lbl_64 = 65;
	private static final int _int_lbl_345 = 372;
	private static final int _int_lbl_63 = 63;
	private static final int _int_lbl_344 = 366;
	private static final int lbl_COMMISSION_PROCESSING = 200;
	private static final int _int_lbl_62 = 62;
	private static final int _int_lbl_343 = 365;
	private static final int _int_lbl_61 = 61;
	private static final int _int_lbl_342 = 368;
	private static final int _int_lbl_60 = 69;
	private static final int _int_lbl_341 = 367;
	private static final int _int_lbl_340 = 364;
	private static final int lbl_DELETE_ACCOUNT_BALANCES = 321;
	private static final int _int_lbl_59 = 60;
	private static final int _int_lbl_58 = 59;
	private static final int _int_lbl_339 = 363;
	private static final int _int_lbl_57 = 58;
	private static final int _int_lbl_338 = 362;
	private static final int _int_lbl_56 = 57;
	private static final int _int_lbl_337 = 361;
	private static final int _int_lbl_55 = 55;
	private static final int _int_lbl_336 = 360;
	private static final int _int_lbl_54 = 56;
	private static final int _int_lbl_335 = 359;
	private static final int _int_lbl_53 = 54;
	private static final int _int_lbl_334 = 358;
	private static final int _int_lbl_52 = 53;
	private static final int _int_lbl_333 = 357;
	private static final int _int_lbl_51 = 51;
	private static final int _int_lbl_332 = 370;
	private static final int _int_lbl_50 = 52;
	private static final int _int_lbl_331 = 369;
	private static final int _int_lbl_299 = 319;
	private static final int _int_lbl_330 = 354;
	private static final int _int_lbl_298 = 314;
	private static final int _int_lbl_297 = 313;
	private static final int _int_lbl_296 = 312;
	private static final int _int_lbl_295 = 311;
	private static final int _int_lbl_294 = 310;
	private static final int _int_lbl_293 = 309;
	private static final int _int_lbl_292 = 308;
	private static final int _int_lbl_291 = 307;
	private static final int _int_lbl_290 = 306;
	private static final int _int_lbl_49 = 47;
	private static final int _int_lbl_48 = 46;
	private static final int _int_lbl_329 = 352;
	private static final int _int_lbl_47 = 49;
	private static final int _int_lbl_328 = 351;
	private static final int _int_lbl_46 = 48;
	private static final int _int_lbl_327 = 353;
	private static final int _int_lbl_45 = 50;
	private static final int _int_lbl_326 = 349;
	private static final int _int_lbl_44 = 41;
	private static final int _int_lbl_325 = 350;
	private static final int _int_lbl_43 = 42;
	private static final int _int_lbl_324 = 348;
	private static final int _int_lbl_42 = 43;

	// -----------------------------------------------------------------
	// calls move() repeatedly until stopMoving() is called
	public void keepMoving() {
		// Setting the flag here means a stopMoving() call made before keepMoving() starts has no
		// effect, and the loop still runs. The call blocks the caller until stopMoving() runs.
		_inMove_ = true;
		// The flag is checked only between waits, so stopMoving() takes effect after the current
		// move() returns. That is up to about 200 ms later. For example, a stop requested 10 ms
		// into a wait ends the loop about 190 ms later.
		while ( _inMove_ )
			move();
	}

	// -----------------------------------------------------------------
	// waits 200 ms
	public void move() {
		try {
			// An interrupt only cuts this wait short. The exception is caught and dropped, so the
			// loop in keepMoving() carries on with the next wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// -----------------------------------------------------------------
	// ends the loop in keepMoving()
	public void stopMoving() {
		// This does not wake a sleeping move(). A caller inside keepMoving() returns only after
		// its current wait ends and the loop rechecks the flag.
		_inMove_ = false;
	}
}
