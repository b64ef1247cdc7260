package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds a set of fixed int label values and a start/stop loop driven by the _inMove_ flag. Any
 * behaviour inherited from jRunTime is not set here.
 */
public class PD_UPDATE_BALANCES_cl extends jRunTime {

	/**
	 * Starts false. Only keepMoving sets it true and only stopMoving sets it false, so the loop's
	 * state is this one field.
	 */
	private boolean _inMove_ = false;

	/**
	 * Value 0, the lowest of the label values declared here. Every other constant is positive.
	 */
	private static final int MAIN_PD_UPDATE_BALANCES = (int) 0;

	/**
	 * A constant's name suffix does not give its value. For example, _int_lbl_99 is 102 and
	 * _int_lbl_98 is 97. Look a value up by name and never work it out from the suffix.
	 */
	private static final int _int_lbl_99 = (int) 102;

	private static final int _int_lbl_98 = (int) 97;

	private static final int lbl_RATE_CHANGE = (int) 66;

	private static final int _int_lbl_97 = (int) 96;

	private static final int _int_lbl_96 = (int) 99;

	private static final int _int_lbl_95 = (int) 98;

	private static final int _int_lbl_94 = (int) 100;

	private static final int _int_lbl_93 = (int) 95;

	private static final int _int_lbl_92 = (int) 93;

	private static final int _int_lbl_91 = (int) 94;

	private static final int lbl_REPAYMENT = (int) 130;

	private static final int _int_lbl_90 = (int) 91;

	private static final int lbl_GET_TAX_DUE = (int) 367;

	private static final int lbl_FATAL_ERROR = (int) 411;

	private static final int _int_lbl_89 = (int) 87;

	private static final int _int_lbl_88 = (int) 86;

	private static final int _int_lbl_87 = (int) 89;

	private static final int _int_lbl_86 = (int) 88;

	private static final int _int_lbl_85 = (int) 90;

	private static final int _int_lbl_84 = (int) 85;

	private static final int _int_lbl_83 = (int) 92;

	private static final int _int_lbl_82 = (int) 82;

	private static final int _int_lbl_81 = (int) 83;

	private static final int _int_lbl_80 = (int) 81;

	private static final int lbl_ADJUST_CE_CS = (int) 346;

	private static final int lbl_ADJUSTMENT = (int) 293;

	private static final int lbl_GET_WAIVE_AMT = (int) 275;

	private static final int _int_lbl_79 = (int) 84;

	private static final int _int_lbl_78 = (int) 78;

	private static final int _int_lbl_77 = (int) 74;

	private static final int _int_lbl_76 = (int) 73;

	private static final int _int_lbl_75 = (int) 76;

	private static final int _int_lbl_74 = (int) 75;

	private static final int _int_lbl_73 = (int) 77;

	private static final int _int_lbl_72 = (int) 72;

	private static final int _int_lbl_71 = (int) 79;

	private static final int _int_lbl_70 = (int) 71;

	private static final int _int_lbl_69 = (int) 69;

	private static final int _int_lbl_68 = (int) 70;

	private static final int _int_lbl_67 = (int) 68;

	private static final int _int_lbl_66 = (int) 67;

	private static final int _int_lbl_65 = (int) 80;

	private static final int _int_lbl_64 = (int) 64;

	private static final int _int_lbl_63 = (int) 65;

	private static final int _int_lbl_62 = (int) 63;

	private static final int _int_lbl_61 = (int) 59;

	private static final int _int_lbl_60 = (int) 60;

	private static final int lbl_UPDATE_WAIVE_BALANCE = (int) 261;

	private static final int lbl_REPAY_IN_GRA_PERIOD = (int) 238;

	private static final int _int_lbl_59 = (int) 61;

	private static final int _int_lbl_58 = (int) 58;

	private static final int _int_lbl_57 = (int) 62;

	private static final int _int_lbl_56 = (int) 56;

	private static final int _int_lbl_55 = (int) 57;

	private static final int _int_lbl_54 = (int) 53;

	private static final int _int_lbl_53 = (int) 54;

	private static final int _int_lbl_52 = (int) 55;

	private static final int _int_lbl_51 = (int) 50;

	private static final int _int_lbl_50 = (int) 51;

	private static final int _int_lbl_49 = (int) 49;

	private static final int _int_lbl_48 = (int) 52;

	private static final int _int_lbl_47 = (int) 42;

	private static final int _int_lbl_46 = (int) 43;

	private static final int _int_lbl_45 = (int) 41;

	private static final int _int_lbl_44 = (int) 40;

	private static final int _int_lbl_43 = (int) 39;

	private static final int _int_lbl_42 = (int) 38;

	/**
	 * The three-digit group follows the same rule. _int_lbl_384 is 399, while _int_lbl_324 is 331.
	 * No two constants shown share a value, so keep new values distinct.
	 */
	private static final int _int_lbl_384 = (int) 399;

	private static final int _int_lbl_383 = (int) 402;

	private static final int _int_lbl_382 = (int) 401;

	private static final int _int_lbl_381 = (int) 405;

	private static final int _int_lbl_380 = (int) 395;

	private static final int _int_lbl_379 = (int) 397;

	private static final int _int_lbl_378 = (int) 396;

	private static final int _int_lbl_377 = (int) 392;

	private static final int _int_lbl_376 = (int) 394;

	private static final int _int_lbl_375 = (int) 391;

	private static final int _int_lbl_374 = (int) 390;

	private static final int _int_lbl_373 = (int) 393;

	private static final int _int_lbl_372 = (int) 389;

	private static final int _int_lbl_371 = (int) 386;

	private static final int _int_lbl_370 = (int) 385;

	private static final int _int_lbl_369 = (int) 387;

	private static final int _int_lbl_368 = (int) 382;

	private static final int _int_lbl_367 = (int) 381;

	private static final int _int_lbl_366 = (int) 383;

	private static final int _int_lbl_365 = (int) 379;

	private static final int _int_lbl_364 = (int) 378;

	private static final int _int_lbl_363 = (int) 380;

	private static final int _int_lbl_362 = (int) 384;

	private static final int _int_lbl_361 = (int) 374;

	private static final int _int_lbl_360 = (int) 375;

	private static final int _int_lbl_359 = (int) 373;

	private static final int _int_lbl_358 = (int) 376;

	private static final int _int_lbl_357 = (int) 372;

	private static final int _int_lbl_356 = (int) 369;

	private static final int _int_lbl_355 = (int) 370;

	private static final int _int_lbl_354 = (int) 368;

	private static final int _int_lbl_353 = (int) 366;

	private static final int _int_lbl_352 = (int) 364;

	private static final int _int_lbl_351 = (int) 363;

	private static final int _int_lbl_350 = (int) 365;

	private static final int _int_lbl_349 = (int) 361;

	private static final int _int_lbl_348 = (int) 359;

	private static final int _int_lbl_347 = (int) 358;

	private static final int _int_lbl_346 = (int) 360;

	private static final int _int_lbl_345 = (int) 362;

	private static final int _int_lbl_344 = (int) 354;

	private static final int _int_lbl_343 = (int) 352;

	private static final int _int_lbl_342 = (int) 351;

	private static final int _int_lbl_341 = (int) 353;

	private static final int _int_lbl_340 = (int) 350;

	private static final int _int_lbl_339 = (int) 349;

	private static final int _int_lbl_338 = (int) 348;

	private static final int _int_lbl_337 = (int) 347;

	private static final int _int_lbl_336 = (int) 356;

	private static final int _int_lbl_335 = (int) 355;

	private static final int _int_lbl_334 = (int) 345;

	private static final int _int_lbl_333 = (int) 343;

	private static final int _int_lbl_332 = (int) 341;

	private static final int _int_lbl_331 = (int) 340;

	private static final int _int_lbl_330 = (int) 339;

	private static final int _int_lbl_329 = (int) 342;

	private static final int _int_lbl_328 = (int) 338;

	private static final int _int_lbl_327 = (int) 336;

	private static final int _int_lbl_326 = (int) 337;

	private static final int _int_lbl_325 = (int) 330;

	private static final int _int_lbl_324 = (int) 331;

	private static final int _int_lbl_299 = (int) 309;

	private static final int _int_lbl_298 = (int) 308;

	private static final int _int_lbl_297 = (int) 306;

	private static final int _int_lbl_296 = (int) 304;

	private static final int _int_lbl_295 = (int) 305;

	private static final int _int_lbl_294 = (int) 303;

	private static final int _int_lbl_293 = (int) 307;

	private static final int _int_lbl_292 = (int) 302;

	private static final int _int_lbl_291 = (int) 301;

	private static final int _int_lbl_290 = (int) 300;

	/**
	 * Blocks the calling thread until _inMove_ is seen as false. Each pass costs one move(), so
	 * stopMoving takes effect after up to about 200 ms.
	 */
	public void keepMoving() {

		// The flag is set before the loop is entered, so a stopMoving call made before this line
		// does not prevent the loop.
		_inMove_ = true;

		while (_inMove_)
			move();
	};

	/**
	 * One polling step that only waits. It does no work and changes no state.
	 */
	public void move() {

		try {
			// A fixed 200 ms pause sets the rate at which the stop flag is rechecked, about five
			// times per second.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	};

	/**
	 * Ends keepMoving only from outside the thread that is running it, because that thread stays
	 * inside the loop.
	 */
	public void stopMoving() {

		_inMove_ = false;
	}
}
