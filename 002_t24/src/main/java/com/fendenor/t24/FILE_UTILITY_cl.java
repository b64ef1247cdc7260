package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label constants used for flow control, plus the simple loop that keeps
 * the process moving until it is stopped.
 */
public class FILE_UTILITY_cl extends jRunTime {

	/**
	 * Written only by keepMoving (true) and stopMoving (false). Read only by the loop in
	 * keepMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * The number in a constant's name gives neither its value nor its order. _int_lbl_116 is 113,
	 * _int_lbl_115 is 112 and _int_lbl_114 is 114, so read each value from its own declaration
	 * rather than working it out from the name.
	 */
	private static final int _int_lbl_116 = 113;
	private static final int _int_lbl_115 = 112;
	private static final int _int_lbl_114 = 114;
	/**
	 * Labels with readable names share the same value range as the numbered ones. lbl_GET_VALUE is
	 * 495, which falls between _int_lbl_459 at 494 and _int_lbl_461 at 496. Before adding or
	 * changing a value, check it against both kinds.
	 */
	private static final int lbl_GET_VALUE = 495;
	private static final int _int_lbl_113 = 115;
	private static final int _int_lbl_112 = 106;
	private static final int _int_lbl_111 = 108;
	private static final int _int_lbl_110 = 107;
	private static final int _int_lbl_109 = 105;
	private static final int _int_lbl_108 = 104;
	private static final int _int_lbl_107 = 103;
	private static final int _int_lbl_106 = 110;
	/**
	 * The declaration order follows neither the names nor the values. lbl_V_d_DELETE (210) is
	 * declared next to labels in the 100s and 490s.
	 */
	private static final int lbl_V_d_DELETE = 210;
	private static final int _int_lbl_105 = 109;
	private static final int _int_lbl_104 = 98;
	private static final int _int_lbl_462 = 497;
	private static final int _int_lbl_103 = 97;
	private static final int _int_lbl_461 = 496;
	private static final int _int_lbl_102 = 100;
	private static final int _int_lbl_460 = 498;
	private static final int _int_lbl_101 = 99;
	private static final int _int_lbl_100 = 96;
	private static final int lbl_IGNORE_COMMAND_OUTPUT = 360;
	private static final int lbl_IGNORE_EXPAND = 331;
	private static final int _int_lbl_459 = 494;
	private static final int _int_lbl_458 = 492;
	private static final int _int_lbl_457 = 490;
	private static final int _int_lbl_456 = 491;
	private static final int _int_lbl_455 = 488;
	private static final int _int_lbl_454 = 489;
	private static final int _int_lbl_453 = 486;
	private static final int _int_lbl_452 = 485;
	private static final int _int_lbl_451 = 487;
	private static final int _int_lbl_450 = 483;
	private static final int lbl_DO_ACTION = 332;
	private static final int _int_lbl_449 = 484;
	private static final int _int_lbl_448 = 482;
	private static final int _int_lbl_447 = 480;
	private static final int _int_lbl_446 = 476;
	private static final int _int_lbl_445 = 472;
	private static final int _int_lbl_444 = 474;
	private static final int _int_lbl_443 = 473;
	private static final int _int_lbl_442 = 475;
	private static final int _int_lbl_441 = 471;
	private static final int _int_lbl_440 = 468;
	private static final int lbl_HELP = 442;
	private static final int lbl_IGNORE_DO = 355;
	private static final int _int_lbl_439 = 470;
	private static final int _int_lbl_438 = 469;
	private static final int _int_lbl_437 = 467;
	private static final int lbl_INPUT_ACTION = 159;
	private static final int _int_lbl_436 = 463;
	private static final int _int_lbl_435 = 464;
	private static final int _int_lbl_434 = 462;
	private static final int _int_lbl_433 = 466;
	private static final int lbl_PROCESS_ITEM = 361;
	private static final int _int_lbl_432 = 461;
	private static final int _int_lbl_431 = 460;
	private static final int _int_lbl_399 = 427;
	private static final int _int_lbl_430 = 459;
	private static final int _int_lbl_398 = 425;
	private static final int _int_lbl_397 = 426;
	private static final int _int_lbl_396 = 424;
	private static final int _int_lbl_395 = 423;
	private static final int _int_lbl_394 = 421;
	private static final int _int_lbl_393 = 418;
	private static final int _int_lbl_392 = 417;
	private static final int _int_lbl_391 = 416;
	private static final int _int_lbl_390 = 415;
	/**
	 * lbl_ACCEPT_FIELD at 58 and lbl_INPUT_CONT at 77 lie inside the low range used by labels such
	 * as _int_lbl_59 (59) and _int_lbl_78 (78). Both kinds of label are interleaved at the low end
	 * of the range as well.
	 */
	private static final int lbl_ACCEPT_FIELD = 58;
	private static final int lbl_PROCESS_ITEM_OK = 411;
	private static final int _int_lbl_429 = 478;
	private static final int _int_lbl_428 = 477;
	private static final int _int_lbl_427 = 458;
	private static final int _int_lbl_426 = 457;
	private static final int _int_lbl_425 = 450;
	private static final int _int_lbl_424 = 452;
	private static final int _int_lbl_423 = 451;
	private static final int lbl_INPUT_CONT = 77;
	private static final int _int_lbl_422 = 453;
	private static final int _int_lbl_421 = 449;
	private static final int _int_lbl_389 = 414;
	private static final int _int_lbl_420 = 454;
	private static final int _int_lbl_388 = 413;
	private static final int _int_lbl_387 = 420;
	private static final int _int_lbl_386 = 419;
	private static final int _int_lbl_385 = 422;
	private static final int _int_lbl_384 = 410;
	private static final int _int_lbl_383 = 407;
	private static final int _int_lbl_382 = 406;
	private static final int _int_lbl_381 = 402;
	private static final int _int_lbl_380 = 401;
	private static final int _int_lbl_419 = 447;
	private static final int _int_lbl_418 = 448;
	private static final int _int_lbl_417 = 446;
	private static final int _int_lbl_416 = 455;
	private static final int _int_lbl_415 = 445;
	private static final int _int_lbl_414 = 443;
	private static final int _int_lbl_413 = 438;
	private static final int lbl_LIST_EXPAND = 312;
	private static final int _int_lbl_99 = 101;
	private static final int _int_lbl_412 = 437;
	private static final int _int_lbl_98 = 93;
	private static final int _int_lbl_411 = 436;
	private static final int _int_lbl_379 = 404;
	private static final int _int_lbl_97 = 92;
	private static final int _int_lbl_410 = 435;
	private static final int _int_lbl_378 = 403;
	private static final int _int_lbl_96 = 95;
	private static final int _int_lbl_377 = 405;
	private static final int _int_lbl_95 = 94;
	private static final int _int_lbl_376 = 408;
	private static final int _int_lbl_94 = 102;
	private static final int _int_lbl_375 = 397;
	private static final int _int_lbl_93 = 111;
	private static final int _int_lbl_374 = 398;
	private static final int _int_lbl_92 = 118;
	private static final int _int_lbl_373 = 399;
	private static final int _int_lbl_91 = 90;
	private static final int _int_lbl_372 = 396;
	private static final int _int_lbl_90 = 89;
	private static final int _int_lbl_371 = 395;
	private static final int _int_lbl_370 = 394;
	private static final int lbl_GET_LIST = 300;
	private static final int _int_lbl_409 = 440;
	private static final int _int_lbl_408 = 439;
	private static final int _int_lbl_407 = 441;
	private static final int _int_lbl_406 = 434;
	private static final int _int_lbl_405 = 433;
	private static final int _int_lbl_404 = 431;
	private static final int _int_lbl_403 = 432;
	private static final int _int_lbl_89 = 86;
	private static final int _int_lbl_402 = 429;
	private static final int _int_lbl_88 = 85;
	private static final int _int_lbl_401 = 428;
	private static final int _int_lbl_369 = 400;
	private static final int _int_lbl_87 = 88;
	private static final int _int_lbl_400 = 430;
	private static final int _int_lbl_368 = 390;
	private static final int _int_lbl_86 = 87;
	private static final int _int_lbl_367 = 388;
	private static final int _int_lbl_85 = 82;
	private static final int _int_lbl_366 = 389;
	private static final int _int_lbl_84 = 81;
	private static final int _int_lbl_365 = 387;
	private static final int _int_lbl_83 = 84;
	private static final int _int_lbl_364 = 391;
	private static final int _int_lbl_82 = 83;
	private static final int _int_lbl_363 = 385;
	private static final int _int_lbl_81 = 91;
	private static final int _int_lbl_362 = 386;
	private static final int _int_lbl_80 = 119;
	private static final int _int_lbl_361 = 392;
	private static final int _int_lbl_360 = 384;
	private static final int _int_lbl_79 = 79;
	private static final int _int_lbl_78 = 78;
	private static final int _int_lbl_359 = 393;
	private static final int _int_lbl_77 = 80;
	private static final int _int_lbl_358 = 380;
	private static final int _int_lbl_76 = 74;
	private static final int _int_lbl_357 = 378;
	private static final int _int_lbl_75 = 75;
	private static final int _int_lbl_356 = 379;
	private static final int _int_lbl_74 = 76;
	private static final int _int_lbl_355 = 377;
	private static final int _int_lbl_73 = 71;
	private static final int _int_lbl_354 = 381;
	private static final int _int_lbl_72 = 72;
	private static final int _int_lbl_353 = 376;
	private static final int _int_lbl_71 = 73;
	private static final int _int_lbl_352 = 375;
	private static final int _int_lbl_70 = 69;
	private static final int _int_lbl_351 = 374;
	private static final int _int_lbl_350 = 373;
	private static final int lbl_GET_VALUES = 481;
	private static final int lbl_NOT_GLOBAL = 465;
	private static final int _int_lbl_69 = 70;
	private static final int _int_lbl_68 = 63;
	private static final int _int_lbl_349 = 372;
	private static final int _int_lbl_67 = 62;
	private static final int _int_lbl_348 = 370;
	private static final int _int_lbl_66 = 65;
	private static final int _int_lbl_347 = 371;
	private static final int _int_lbl_65 = 64;
	private static final int _int_lbl_346 = 382;
	private static final int _int_lbl_64 = 66;
	private static final int _int_lbl_345 = 369;
	private static final int _int_lbl_63 = 61;
	private static final int _int_lbl_344 = 383;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_343 = 367;
	private static final int _int_lbl_61 = 60;
	private static final int _int_lbl_342 = 365;
	private static final int _int_lbl_60 = 68;
	private static final int _int_lbl_341 = 366;
	private static final int _int_lbl_340 = 364;
	private static final int _int_lbl_59 = 59;
	private static final int _int_lbl_58 = 57;
	private static final int _int_lbl_339 = 362;
	private static final int _int_lbl_57 = 133;
	private static final int _int_lbl_338 = 363;
	private static final int _int_lbl_56 = 132;
	private static final int _int_lbl_337 = 368;
	private static final int _int_lbl_55 = 56;
	private static final int _int_lbl_336 = 359;
	private static final int _int_lbl_54 = 135;
	private static final int _int_lbl_335 = 358;
	private static final int _int_lbl_53 = 134;
	private static final int _int_lbl_334 = 357;
	private static final int _int_lbl_52 = 51;
	private static final int _int_lbl_333 = 354;
	private static final int _int_lbl_51 = 52;
	private static final int _int_lbl_332 = 352;
	private static final int _int_lbl_50 = 48;
	private static final int _int_lbl_331 = 349;
	private static final int _int_lbl_299 = 314;
	private static final int _int_lbl_330 = 348;
	private static final int _int_lbl_298 = 327;
	private static final int _int_lbl_297 = 326;
	private static final int _int_lbl_296 = 328;
	private static final int _int_lbl_295 = 329;
	private static final int _int_lbl_294 = 313;
	private static final int _int_lbl_293 = 310;
	private static final int _int_lbl_292 = 307;
	private static final int _int_lbl_291 = 308;
	private static final int _int_lbl_290 = 306;
	private static final int lbl_EXECUTE_COMMAND = 243;
	private static final int _int_lbl_49 = 47;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_329 = 347;
	private static final int _int_lbl_47 = 49;
	private static final int _int_lbl_328 = 346;
	private static final int _int_lbl_46 = 46;
	private static final int _int_lbl_327 = 345;
	private static final int _int_lbl_45 = 44;
	private static final int _int_lbl_326 = 344;
	private static final int _int_lbl_44 = 45;
	private static final int _int_lbl_325 = 343;
	private static final int _int_lbl_43 = 43;
	private static final int _int_lbl_324 = 342;
	private static final int _int_lbl_42 = 41;

	/**
	 * Blocks the calling thread until stopMoving is called. The flag is set to true on entry, so a
	 * stopMoving call made before keepMoving starts does not keep the loop from running.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		// The flag is tested once per pass, before each 200 ms pause. A stop request is seen at
		// the start of the next pass, never in the middle of a pause.
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * Pauses the current thread for 200 ms, then returns. An interrupt ends the pause early and is
	 * discarded here. Java clears the thread's interrupt status when it throws
	 * InterruptedException, so afterwards the thread no longer looks interrupted, and keepMoving
	 * goes on looping.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		};
	}

	/**
	 * Only clears the flag and does not wake a thread that is inside move. keepMoving therefore
	 * returns once the current pause ends, up to about 200 ms later. Calling this when no loop is
	 * running just leaves the flag false.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

}
