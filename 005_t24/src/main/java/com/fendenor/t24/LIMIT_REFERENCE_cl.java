package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the integer label constants for this class and a blocking wait loop driven by the _inMove_
 * flag.
 */
public class LIMIT_REFERENCE_cl extends jRunTime {

    // Move loop flag
	private boolean _inMove_ = false;

    // Label constants
	private static final int _int_lbl_486 = 525;
	/**
	 * The number in a label's name does not match its value, and the declarations follow neither
	 * order; for example, _int_lbl_127 is 131 while _int_lbl_483 is 530. Look a label up by its
	 * name, never by its position or suffix.
	 */
	private static final int _int_lbl_127 = 131;
	private static final int _int_lbl_485 = 523;
	private static final int _int_lbl_126 = 130;
	private static final int _int_lbl_484 = 522;
	private static final int _int_lbl_125 = 129;
	private static final int _int_lbl_483 = 530;
	private static final int _int_lbl_124 = 134;
	private static final int _int_lbl_482 = 521;
	private static final int _int_lbl_123 = 128;
	private static final int _int_lbl_481 = 519;
	private static final int _int_lbl_122 = 127;
	private static final int _int_lbl_480 = 517;
	private static final int _int_lbl_121 = 125;
	private static final int _int_lbl_120 = 126;
	/**
	 * Named labels share one integer range with the numbered ones; this one is 112, between
	 * _int_lbl_105 = 110 and _int_lbl_109 = 113.
	 */
	private static final int lbl_ABORT_ERROR = 112;
	private static final int lbl_CHILD_REFS = 487;
	private static final int _int_lbl_479 = 516;
	private static final int _int_lbl_478 = 512;
	private static final int _int_lbl_119 = 123;
	private static final int _int_lbl_477 = 513;
	private static final int _int_lbl_118 = 124;
	private static final int _int_lbl_476 = 514;
	private static final int _int_lbl_117 = 122;
	private static final int _int_lbl_475 = 509;
	private static final int _int_lbl_116 = 121;
	private static final int _int_lbl_474 = 510;
	private static final int _int_lbl_115 = 120;
	private static final int _int_lbl_473 = 508;
	private static final int _int_lbl_114 = 119;
	private static final int _int_lbl_472 = 507;
	private static final int _int_lbl_113 = 118;
	private static final int _int_lbl_471 = 511;
	/**
	 * This value breaks the local pattern: _int_lbl_112 is 192 while _int_lbl_111 is 115 and
	 * _int_lbl_113 is 118, so a value cannot be inferred from its neighbours.
	 */
	private static final int _int_lbl_112 = 192;
	private static final int _int_lbl_470 = 506;
	private static final int _int_lbl_111 = 115;
	private static final int _int_lbl_110 = 116;
	private static final int _int_lbl_502 = 543;
	private static final int _int_lbl_501 = 542;
	private static final int _int_lbl_469 = 504;
	private static final int _int_lbl_500 = 541;
	private static final int _int_lbl_468 = 505;
	private static final int _int_lbl_109 = 113;
	private static final int _int_lbl_467 = 503;
	private static final int _int_lbl_108 = 111;
	private static final int _int_lbl_466 = 502;
	private static final int _int_lbl_107 = 114;
	private static final int _int_lbl_465 = 501;
	private static final int lbl_REFERENCE_CHILD_CHECK = 237;
	private static final int _int_lbl_106 = 117;
	private static final int _int_lbl_464 = 499;
	private static final int _int_lbl_105 = 110;
	private static final int _int_lbl_463 = 498;
	private static final int _int_lbl_104 = 109;
	private static final int _int_lbl_462 = 500;
	private static final int _int_lbl_103 = 105;
	private static final int _int_lbl_461 = 495;
	private static final int _int_lbl_102 = 104;
	private static final int _int_lbl_460 = 496;
	private static final int _int_lbl_101 = 106;
	private static final int _int_lbl_100 = 102;
	private static final int lbl_READ_LIMIT_REF = 531;
	private static final int _int_lbl_459 = 494;
	private static final int _int_lbl_458 = 491;
	private static final int _int_lbl_457 = 489;
	private static final int _int_lbl_456 = 488;
	private static final int _int_lbl_455 = 490;
	private static final int _int_lbl_454 = 492;
	private static final int _int_lbl_453 = 484;
	private static final int _int_lbl_452 = 482;
	private static final int _int_lbl_451 = 479;
	private static final int _int_lbl_450 = 478;
	private static final int lbl_CHECK_FIELD_SET = 470;
	private static final int _int_lbl_449 = 477;
	private static final int _int_lbl_448 = 481;
	private static final int _int_lbl_447 = 480;
	private static final int _int_lbl_446 = 474;
	private static final int _int_lbl_445 = 473;
	private static final int _int_lbl_444 = 472;
	private static final int _int_lbl_443 = 475;
	private static final int _int_lbl_442 = 471;
	private static final int _int_lbl_441 = 469;
	private static final int _int_lbl_440 = 467;
	private static final int _int_lbl_439 = 466;
	private static final int _int_lbl_438 = 468;
	private static final int _int_lbl_437 = 465;
	private static final int _int_lbl_436 = 462;
	private static final int _int_lbl_435 = 463;
	private static final int _int_lbl_434 = 460;
	private static final int _int_lbl_433 = 459;
	private static final int _int_lbl_432 = 458;
	private static final int _int_lbl_431 = 461;
	private static final int _int_lbl_399 = 426;
	private static final int _int_lbl_430 = 455;
	private static final int _int_lbl_398 = 425;
	private static final int _int_lbl_397 = 422;
	private static final int _int_lbl_396 = 419;
	private static final int _int_lbl_395 = 420;
	private static final int _int_lbl_394 = 418;
	private static final int _int_lbl_393 = 417;
	private static final int _int_lbl_392 = 416;
	private static final int _int_lbl_391 = 415;
	private static final int _int_lbl_390 = 414;
	private static final int lbl_TOP_DOWN_TRAVERSAL = 520;
	private static final int lbl_CHECK_LIMIT_LINES = 518;
	private static final int _int_lbl_429 = 454;
	private static final int _int_lbl_428 = 453;
	private static final int _int_lbl_427 = 452;
	private static final int _int_lbl_426 = 451;
	private static final int _int_lbl_425 = 450;
	private static final int _int_lbl_424 = 449;
	private static final int _int_lbl_423 = 448;
	private static final int _int_lbl_422 = 447;
	private static final int _int_lbl_421 = 446;
	private static final int _int_lbl_389 = 412;
	private static final int _int_lbl_420 = 457;
	private static final int _int_lbl_388 = 409;
	private static final int _int_lbl_387 = 410;
	private static final int _int_lbl_386 = 408;
	private static final int _int_lbl_385 = 411;
	private static final int _int_lbl_384 = 407;
	private static final int lbl_SUB_PRODUCT_LEVEL_CHECK = 386;
	private static final int _int_lbl_383 = 406;
	private static final int _int_lbl_382 = 400;
	private static final int _int_lbl_381 = 399;
	private static final int _int_lbl_380 = 401;
	private static final int _int_lbl_419 = 456;
	private static final int _int_lbl_418 = 443;
	private static final int _int_lbl_417 = 442;
	private static final int _int_lbl_416 = 441;
	private static final int lbl_OPEN_FILES = 395;
	private static final int _int_lbl_415 = 440;
	private static final int _int_lbl_414 = 439;
	private static final int _int_lbl_413 = 445;
	private static final int _int_lbl_99 = 103;
	private static final int _int_lbl_412 = 444;
	private static final int _int_lbl_98 = 100;
	private static final int _int_lbl_411 = 436;
	private static final int _int_lbl_379 = 398;
	private static final int _int_lbl_97 = 98;
	private static final int _int_lbl_410 = 435;
	private static final int _int_lbl_378 = 402;
	private static final int _int_lbl_96 = 97;
	private static final int _int_lbl_377 = 397;
	private static final int _int_lbl_95 = 99;
	private static final int _int_lbl_376 = 403;
	private static final int _int_lbl_94 = 101;
	private static final int _int_lbl_375 = 404;
	private static final int _int_lbl_93 = 96;
	private static final int _int_lbl_374 = 392;
	private static final int _int_lbl_92 = 93;
	private static final int _int_lbl_373 = 391;
	private static final int _int_lbl_91 = 94;
	private static final int _int_lbl_372 = 390;
	private static final int _int_lbl_90 = 92;
	private static final int _int_lbl_371 = 389;
	private static final int _int_lbl_370 = 388;
	private static final int lbl_CREATE_LINK_REFERENCE = 432;
	private static final int _int_lbl_409 = 437;
	private static final int _int_lbl_408 = 434;
	private static final int _int_lbl_407 = 433;
	private static final int _int_lbl_406 = 430;
	private static final int lbl_COMMON_REVERSAL_CHECK = 333;
	private static final int _int_lbl_405 = 429;
	private static final int _int_lbl_404 = 428;
	private static final int _int_lbl_403 = 431;
	private static final int _int_lbl_89 = 95;
	private static final int _int_lbl_402 = 427;
	private static final int _int_lbl_88 = 91;
	private static final int _int_lbl_401 = 424;
	private static final int _int_lbl_369 = 387;
	private static final int _int_lbl_87 = 89;
	private static final int _int_lbl_400 = 423;
	private static final int _int_lbl_368 = 394;
	private static final int _int_lbl_86 = 88;
	private static final int _int_lbl_367 = 393;
	private static final int _int_lbl_85 = 87;
	private static final int _int_lbl_366 = 382;
	private static final int _int_lbl_84 = 86;
	private static final int _int_lbl_365 = 381;
	private static final int _int_lbl_83 = 90;
	private static final int _int_lbl_364 = 380;
	private static final int _int_lbl_82 = 85;
	private static final int _int_lbl_363 = 383;
	private static final int _int_lbl_81 = 83;
	private static final int _int_lbl_362 = 377;
	private static final int _int_lbl_80 = 84;
	private static final int _int_lbl_361 = 376;
	private static final int _int_lbl_360 = 375;
	private static final int lbl_FIELD_ERROR = 52;
	private static final int _int_lbl_79 = 81;
	private static final int lbl_POPULATE_CROSS_LIMIT = 396;
	private static final int _int_lbl_78 = 80;
	private static final int _int_lbl_359 = 374;
	private static final int _int_lbl_77 = 82;
	private static final int _int_lbl_358 = 373;
	private static final int _int_lbl_76 = 79;
	private static final int _int_lbl_357 = 379;
	private static final int _int_lbl_75 = 78;
	private static final int _int_lbl_356 = 378;
	private static final int _int_lbl_74 = 77;
	private static final int _int_lbl_355 = 384;
	private static final int _int_lbl_73 = 76;
	private static final int _int_lbl_354 = 370;
	private static final int _int_lbl_72 = 75;
	private static final int _int_lbl_353 = 369;
	private static final int _int_lbl_71 = 74;
	private static final int _int_lbl_352 = 368;
	private static final int _int_lbl_70 = 73;
	private static final int _int_lbl_351 = 367;
	private static final int _int_lbl_350 = 372;
	private static final int lbl_CHECK_IF_LINKED = 413;
	private static final int lbl_VALIDATE_LTV_FIELDS = 438;
	private static final int _int_lbl_69 = 72;
	private static final int _int_lbl_68 = 71;
	private static final int _int_lbl_349 = 371;
	private static final int _int_lbl_67 = 69;
	private static final int _int_lbl_348 = 385;
	private static final int _int_lbl_66 = 68;
	private static final int _int_lbl_347 = 365;
	private static final int _int_lbl_65 = 70;
	private static final int _int_lbl_346 = 366;
	private static final int _int_lbl_64 = 67;
	private static final int _int_lbl_345 = 359;
	private static final int _int_lbl_63 = 66;
	private static final int _int_lbl_344 = 358;
	private static final int _int_lbl_62 = 65;
	private static final int _int_lbl_343 = 357;
	private static final int _int_lbl_61 = 64;
	private static final int _int_lbl_342 = 356;
	private static final int _int_lbl_60 = 63;
	private static final int _int_lbl_341 = 355;
	private static final int _int_lbl_340 = 361;
	private static final int lbl_VALIDATE_LIMIT_KEY = 485;
	private static final int lbl_CHECK_CHILD_SUB_PRODUCT_LEVEL = 269;
	private static final int _int_lbl_59 = 62;
	private static final int _int_lbl_58 = 61;
	private static final int _int_lbl_339 = 360;
	private static final int _int_lbl_57 = 58;
	private static final int _int_lbl_338 = 362;
	private static final int _int_lbl_56 = 57;
	private static final int _int_lbl_337 = 351;
	private static final int _int_lbl_55 = 59;
	private static final int _int_lbl_336 = 350;
	private static final int _int_lbl_54 = 60;
	private static final int _int_lbl_335 = 349;
	private static final int _int_lbl_53 = 56;
	private static final int _int_lbl_334 = 348;
	private static final int _int_lbl_52 = 55;
	private static final int _int_lbl_333 = 347;
	private static final int _int_lbl_51 = 54;
	private static final int _int_lbl_332 = 346;
	private static final int _int_lbl_50 = 53;
	private static final int _int_lbl_331 = 345;
	private static final int _int_lbl_299 = 305;
	private static final int _int_lbl_330 = 353;
	private static final int _int_lbl_298 = 308;
	private static final int _int_lbl_297 = 307;
	private static final int lbl_HANDLE_MESSAGE = 38;
	private static final int _int_lbl_296 = 304;
	private static final int _int_lbl_295 = 310;
	private static final int _int_lbl_294 = 309;
	private static final int _int_lbl_293 = 318;
	private static final int _int_lbl_292 = 303;
	private static final int _int_lbl_291 = 319;
	private static final int _int_lbl_290 = 302;
	private static final int lbl_UPDATE_KEY_TYPE_AS_TXN_REF = 540;
	private static final int _int_lbl_49 = 50;
	private static final int _int_lbl_48 = 49;
	private static final int _int_lbl_329 = 352;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_328 = 354;
	private static final int _int_lbl_46 = 47;
	private static final int _int_lbl_327 = 342;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_326 = 343;
	private static final int _int_lbl_44 = 45;
	private static final int _int_lbl_325 = 340;
	private static final int _int_lbl_43 = 44;
	private static final int _int_lbl_324 = 341;
	private static final int _int_lbl_42 = 43;

	/**
	 * Blocks the calling thread until the flag is false when it is checked. It returns normally
	 * and has no other exit path.
	 */
	public void keepMoving() {
		// The flag is set here, before the first check, so a stopMoving call made before
		// keepMoving starts is overwritten. Only a call made after this point ends the loop.
		_inMove_ = true;
		// The flag is read only between move calls. After stopMoving the loop therefore ends once
		// the current pause finishes, up to about 200 ms later.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One pass of the wait loop: a single pause of about 200 ms, so the loop does not spin. Five
	 * passes take roughly one second.
	 */
	public void move() {
		try {
			// The argument is in milliseconds. The actual pause depends on system timers and
			// scheduling and can run somewhat longer.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
		return;
	}

	/**
	 * Only clears the flag and does not wait for the loop to exit. If no loop is running, the call
	 * has no lasting effect, because the next keepMoving sets the flag back to true.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

}
