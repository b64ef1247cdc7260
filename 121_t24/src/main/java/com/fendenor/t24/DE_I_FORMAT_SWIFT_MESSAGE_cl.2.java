package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Holds a run of label constants and a simple keep-moving loop that repeatedly calls move() until stopMoving() clears the flag.
public class DE_I_FORMAT_SWIFT_MESSAGE_cl extends jRunTime
{
	/**
	 * Set only by keepMoving() and cleared only by stopMoving(). While true, keepMoving() keeps
	 * calling move().
	 */
	private boolean _inMove_ = false;

	/**
	 * The number in each constant's name does not match its value; for example, _int_lbl_97 holds
	 * 104 and _int_lbl_96 holds 106. Look constants up by name, not by suffix. They are also not
	 * declared in value order.
	 */
	private static final int _int_lbl_97 = 104;
	private static final int _int_lbl_378 = 392;
	private static final int _int_lbl_96 = 106;
	private static final int _int_lbl_377 = 391;
	private static final int _int_lbl_95 = 91;
	private static final int _int_lbl_376 = 385;
	private static final int _int_lbl_94 = 90;
	private static final int _int_lbl_375 = 386;
	private static final int _int_lbl_93 = 89;
	private static final int _int_lbl_374 = 384;
	private static final int _int_lbl_92 = 88;
	private static final int _int_lbl_373 = 382;
	private static final int _int_lbl_91 = 93;
	private static final int _int_lbl_372 = 381;
	private static final int _int_lbl_90 = 92;
	private static final int _int_lbl_371 = 380;
	private static final int _int_lbl_370 = 383;
	private static final int _int_lbl_89 = 94;
	private static final int _int_lbl_88 = 107;
	private static final int _int_lbl_369 = 379;
	private static final int _int_lbl_87 = 87;
	private static final int _int_lbl_368 = 374;
	private static final int _int_lbl_86 = 86;
	private static final int _int_lbl_367 = 371;
	private static final int _int_lbl_85 = 82;
	private static final int _int_lbl_366 = 372;
	private static final int _int_lbl_84 = 81;
	private static final int _int_lbl_365 = 373;
	private static final int _int_lbl_83 = 79;
	private static final int _int_lbl_364 = 375;
	private static final int _int_lbl_82 = 77;
	private static final int _int_lbl_363 = 370;
	private static final int _int_lbl_81 = 76;
	private static final int _int_lbl_362 = 368;
	private static final int _int_lbl_80 = 78;
	private static final int _int_lbl_361 = 367;
	private static final int _int_lbl_360 = 366;
	private static final int lbl_WRITE_REPAIR = 307;
	private static final int _int_lbl_79 = 75;
	private static final int _int_lbl_78 = 80;
	private static final int _int_lbl_359 = 369;
	private static final int _int_lbl_77 = 74;
	private static final int _int_lbl_358 = 365;
	private static final int _int_lbl_76 = 84;
	private static final int _int_lbl_357 = 364;
	private static final int _int_lbl_75 = 83;
	private static final int _int_lbl_356 = 362;
	private static final int _int_lbl_74 = 85;
	private static final int _int_lbl_355 = 359;
	private static final int _int_lbl_73 = 72;
	private static final int _int_lbl_354 = 360;
	private static final int _int_lbl_72 = 71;
	private static final int _int_lbl_353 = 361;
	private static final int _int_lbl_71 = 73;
	private static final int _int_lbl_352 = 363;
	private static final int _int_lbl_70 = 70;
	private static final int _int_lbl_351 = 358;
	private static final int _int_lbl_350 = 356;
	private static final int lbl_GET_END_BLOCK_POS = 378;
	private static final int _int_lbl_69 = 69;
	private static final int lbl_CHECK_FOR_SUB_BLOCK = 387;
	private static final int _int_lbl_68 = 62;
	private static final int _int_lbl_349 = 355;
	private static final int _int_lbl_67 = 61;
	private static final int _int_lbl_348 = 354;
	private static final int _int_lbl_66 = 60;
	private static final int _int_lbl_347 = 357;
	private static final int _int_lbl_65 = 58;
	private static final int _int_lbl_346 = 353;
	private static final int _int_lbl_64 = 57;
	private static final int _int_lbl_345 = 352;
	private static final int _int_lbl_63 = 59;
	private static final int _int_lbl_344 = 350;
	private static final int _int_lbl_62 = 56;
	private static final int _int_lbl_343 = 347;
	private static final int _int_lbl_61 = 63;
	private static final int _int_lbl_342 = 348;
	private static final int _int_lbl_60 = 64;
	private static final int _int_lbl_341 = 349;
	private static final int _int_lbl_340 = 351;
	private static final int _int_lbl_59 = 55;
	private static final int _int_lbl_58 = 54;
	private static final int _int_lbl_339 = 346;
	private static final int _int_lbl_57 = 53;
	private static final int _int_lbl_338 = 344;
	private static final int _int_lbl_56 = 66;
	private static final int _int_lbl_337 = 343;
	private static final int _int_lbl_55 = 65;
	private static final int _int_lbl_336 = 342;
	private static final int _int_lbl_54 = 67;
	private static final int _int_lbl_335 = 345;
	private static final int _int_lbl_53 = 68;
	private static final int _int_lbl_334 = 341;
	private static final int _int_lbl_52 = 52;
	private static final int _int_lbl_333 = 340;
	private static final int _int_lbl_51 = 51;
	private static final int _int_lbl_332 = 377;
	private static final int _int_lbl_50 = 50;
	private static final int _int_lbl_331 = 376;
	private static final int _int_lbl_299 = 304;
	private static final int _int_lbl_330 = 335;
	private static final int _int_lbl_298 = 302;
	private static final int _int_lbl_297 = 301;
	private static final int _int_lbl_296 = 303;
	private static final int _int_lbl_295 = 300;
	private static final int _int_lbl_294 = 305;
	private static final int _int_lbl_293 = 298;
	private static final int _int_lbl_292 = 295;
	private static final int _int_lbl_291 = 294;
	private static final int _int_lbl_290 = 293;
	private static final int _int_lbl_49 = 49;
	private static final int _int_lbl_48 = 48;
	private static final int _int_lbl_329 = 332;
	private static final int _int_lbl_47 = 47;
	private static final int _int_lbl_328 = 333;
	private static final int _int_lbl_46 = 46;
	private static final int _int_lbl_327 = 334;
	private static final int _int_lbl_45 = 45;
	private static final int _int_lbl_326 = 336;
	private static final int _int_lbl_44 = 43;
	private static final int _int_lbl_325 = 331;
	private static final int lbl_CONVERSION = 272;
	private static final int _int_lbl_43 = 42;
	private static final int _int_lbl_324 = 330;
	private static final int _int_lbl_42 = 44;

	/**
	 * Blocks the calling thread. The flag is checked only between move() calls, so keepMoving()
	 * returns up to about 200 ms after stopMoving() runs, once the current move() finishes.
	 */
	public void keepMoving()
	{
		// Polls move() until stopMoving() clears the flag
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	
	
		/**
		 * Each call pauses the current thread for about 200 ms. That pause sets how often
		 * keepMoving() rechecks the flag, and so how quickly it can stop.
		 */
		public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
			// ignore
		}
	}

	
	/**
	 * Only clears the flag and returns at once. It does not wait for a running keepMoving() loop
	 * to exit.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
}
