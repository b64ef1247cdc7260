package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Movement loop control (keepMoving, move, stopMoving), its flag and a set of label constants.
 */
public class InwardMappingFramework_parseCreditTransferNonXml_40_cl extends jRunTime
{

// --- Generated state ---
private boolean _inMove_	=	false;	// Flag to indicate we are moving
/**
 * Each label constant holds its suffix plus three, for example _int_lbl_42 is 45 and _int_lbl_299
 * is 302. Keep that offset when adding or renumbering labels, since two names must not share one
 * value.
 */
private static final int _int_lbl_299 = 302;
private static final int _int_lbl_298 = 301;
private static final int _int_lbl_297 = 300;
private static final int _int_lbl_296 = 299;
private static final int _int_lbl_295 = 298;
private static final int _int_lbl_294 = 297;
private static final int _int_lbl_293 = 296;
private static final int _int_lbl_292 = 295;
private static final int _int_lbl_291 = 294;
private static final int _int_lbl_290 = 293;
private static final int _int_lbl_389 = 392;
private static final int _int_lbl_388 = 391;
private static final int _int_lbl_387 = 390;
private static final int _int_lbl_386 = 389;
private static final int _int_lbl_385 = 388;
private static final int _int_lbl_384 = 387;
private static final int _int_lbl_383 = 386;
private static final int _int_lbl_382 = 385;
private static final int _int_lbl_381 = 384;
private static final int _int_lbl_380 = 383;
private static final int _int_lbl_379 = 382;
private static final int _int_lbl_378 = 381;
private static final int _int_lbl_377 = 380;
private static final int _int_lbl_376 = 379;
private static final int _int_lbl_375 = 378;
private static final int _int_lbl_374 = 377;
private static final int _int_lbl_373 = 376;
private static final int _int_lbl_372 = 375;
private static final int _int_lbl_371 = 374;
private static final int _int_lbl_370 = 373;
private static final int _int_lbl_369 = 372;
private static final int _int_lbl_368 = 371;
private static final int _int_lbl_367 = 370;
private static final int _int_lbl_366 = 369;
private static final int _int_lbl_365 = 368;
private static final int _int_lbl_364 = 367;
private static final int _int_lbl_363 = 366;
private static final int _int_lbl_362 = 365;
private static final int _int_lbl_361 = 364;
private static final int _int_lbl_360 = 363;
private static final int _int_lbl_359 = 362;
private static final int _int_lbl_358 = 361;
private static final int _int_lbl_357 = 360;
private static final int _int_lbl_356 = 359;
private static final int _int_lbl_355 = 358;
private static final int _int_lbl_354 = 357;
private static final int _int_lbl_353 = 356;
private static final int _int_lbl_352 = 355;
private static final int _int_lbl_351 = 354;
private static final int _int_lbl_350 = 353;
private static final int _int_lbl_349 = 352;
private static final int _int_lbl_348 = 351;
private static final int _int_lbl_347 = 350;
private static final int _int_lbl_346 = 349;
private static final int _int_lbl_345 = 348;
private static final int _int_lbl_344 = 347;
private static final int _int_lbl_343 = 346;
private static final int _int_lbl_342 = 345;
private static final int _int_lbl_341 = 344;
private static final int _int_lbl_340 = 343;
private static final int _int_lbl_339 = 342;
private static final int _int_lbl_338 = 341;
private static final int _int_lbl_337 = 340;
private static final int _int_lbl_336 = 339;
private static final int _int_lbl_335 = 338;
private static final int _int_lbl_334 = 337;
private static final int _int_lbl_333 = 336;
private static final int _int_lbl_332 = 335;
private static final int _int_lbl_331 = 334;
private static final int _int_lbl_330 = 333;
private static final int _int_lbl_329 = 332;
private static final int _int_lbl_328 = 331;
private static final int _int_lbl_327 = 330;
private static final int _int_lbl_326 = 329;
private static final int _int_lbl_325 = 328;
private static final int _int_lbl_324 = 327;
private static final int _int_lbl_423 = 426;
private static final int _int_lbl_422 = 425;
private static final int _int_lbl_421 = 424;
private static final int _int_lbl_420 = 423;
private static final int _int_lbl_419 = 422;
private static final int _int_lbl_418 = 421;
private static final int _int_lbl_417 = 420;
private static final int _int_lbl_416 = 419;
private static final int _int_lbl_415 = 418;
private static final int _int_lbl_414 = 417;
private static final int _int_lbl_413 = 416;
private static final int _int_lbl_412 = 415;
private static final int _int_lbl_411 = 414;
private static final int _int_lbl_410 = 413;
private static final int _int_lbl_409 = 412;
private static final int _int_lbl_408 = 411;
private static final int _int_lbl_407 = 410;
private static final int _int_lbl_406 = 409;
private static final int _int_lbl_405 = 408;
private static final int _int_lbl_404 = 407;
private static final int _int_lbl_403 = 406;
private static final int _int_lbl_402 = 405;
private static final int _int_lbl_401 = 404;
private static final int _int_lbl_400 = 403;
private static final int _int_lbl_99 = 102;
private static final int _int_lbl_98 = 101;
private static final int _int_lbl_97 = 100;
private static final int _int_lbl_96 = 99;
private static final int _int_lbl_95 = 98;
private static final int _int_lbl_94 = 97;
private static final int _int_lbl_93 = 96;
private static final int _int_lbl_92 = 95;
private static final int _int_lbl_91 = 94;
private static final int _int_lbl_90 = 93;
private static final int _int_lbl_89 = 92;
private static final int _int_lbl_88 = 91;
private static final int _int_lbl_87 = 90;
private static final int _int_lbl_86 = 89;
private static final int _int_lbl_85 = 88;
private static final int _int_lbl_84 = 87;
private static final int _int_lbl_83 = 86;
private static final int _int_lbl_82 = 85;
private static final int _int_lbl_81 = 84;
private static final int _int_lbl_80 = 83;
private static final int _int_lbl_79 = 82;
private static final int _int_lbl_78 = 81;
private static final int _int_lbl_77 = 80;
private static final int _int_lbl_76 = 79;
private static final int _int_lbl_75 = 78;
private static final int _int_lbl_74 = 77;
private static final int _int_lbl_73 = 76;
private static final int _int_lbl_72 = 75;
private static final int _int_lbl_71 = 74;
private static final int _int_lbl_70 = 73;
private static final int _int_lbl_69 = 72;
private static final int _int_lbl_68 = 71;
private static final int _int_lbl_67 = 70;
private static final int _int_lbl_66 = 69;
private static final int _int_lbl_65 = 68;
private static final int _int_lbl_64 = 67;
private static final int _int_lbl_63 = 66;
private static final int _int_lbl_62 = 65;
private static final int _int_lbl_61 = 64;
private static final int _int_lbl_60 = 63;
private static final int _int_lbl_59 = 62;
private static final int _int_lbl_58 = 61;
private static final int _int_lbl_57 = 60;
private static final int _int_lbl_56 = 59;
private static final int _int_lbl_55 = 58;
private static final int _int_lbl_54 = 57;
private static final int _int_lbl_53 = 56;
private static final int _int_lbl_52 = 55;
private static final int _int_lbl_51 = 54;
private static final int _int_lbl_50 = 53;
private static final int _int_lbl_49 = 52;
private static final int _int_lbl_48 = 51;
private static final int _int_lbl_47 = 50;
private static final int _int_lbl_46 = 49;
private static final int _int_lbl_45 = 48;
private static final int _int_lbl_44 = 47;
private static final int _int_lbl_43 = 46;
private static final int _int_lbl_42 = 45;

// --- Generated movement loop ---
	public void keepMoving()
	{
			// The flag is set before the loop starts, so a stopMoving call made before keepMoving
			// is overwritten and has no effect. Calling keepMoving again after a stop restarts the
			// loop.
			_inMove_=true;
			// The flag is checked only between pauses, and move never clears it, so this call
			// blocks its thread until stopMoving runs on another thread. After that, it returns
			// once the current 200 ms pause ends.
			while(_inMove_)
			{
				move();
			}
	}

/**
 * ==============================================================================
 * Move - Pause briefly before the next step
 */
public void move()
{
	// An interrupt only cuts the current pause short. Thread.sleep clears the thread's interrupt
	// status when it throws, and the empty catch does not restore it, so the loop keeps running
	// and later code on this thread cannot see the interrupt. Only the flag ends the loop.
	try
	{
		// Nap for a fraction of a second
		Thread.sleep(200L);
	}
	catch(InterruptedException _e_)
	{
	}
}


	/**
	 * ==============================================================================
	 * StopMoving - Stop this object
	 */
	public void stopMoving()
	{
		// This does not wake a thread that is pausing in move. keepMoving notices the change on
		// its next check, up to 200 ms later.
		_inMove_=false;
	}

}
