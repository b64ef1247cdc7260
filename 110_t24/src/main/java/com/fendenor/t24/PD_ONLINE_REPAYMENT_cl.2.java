package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Numeric label constants for the routine's jump targets, and a small loop that keeps
// execution moving by pausing between steps.
public class PD_ONLINE_REPAYMENT_cl extends jRunTime
{
	/**
	 * Set only by keepMoving and stopMoving. It is true while the pause loop should keep running.
	 */
	private boolean _inMove_ = false;
	/**
	 * The routine starts at label value 0. Every other constant gives a named or numbered jump
	 * target a fixed value.
	 */
	private static final int MAIN_PD_ONLINE_REPAYMENT 	= 0;
	/**
	 * The values do not follow the order of the names. For example, _int_lbl_109 is 117 while
	 * _int_lbl_106 is 116. Look a target up by its name, not by its position in this list.
	 */
	private static final int lbl_CHECK_STATUS_CHANGE 	= 354;
	private static final int lbl_UPDATE_INSTAL_AMTS	= 119;
	private static final int lbl_RAISE_ERROR	= 391;
	private static final int _int_lbl_109	= 117;
	private static final int _int_lbl_108	= 115;
	private static final int _int_lbl_107	= 114;
	private static final int _int_lbl_106	= 116;
	private static final int _int_lbl_105	= 112;
	private static final int _int_lbl_104	= 113;
	private static final int _int_lbl_103	= 110;
	private static final int _int_lbl_102	= 109;
	private static final int _int_lbl_101	= 108;
	private static final int _int_lbl_100	= 111;
	private static final int lbl_PERFORM_MAINT_OPERATION	= 124;
	private static final int lbl_UPDATE_NAB_IDS	= 341;
	private static final int lbl_UPDATE_TOT_BASE_AMT	= 165;
	private static final int lbl_UPDATE_TOT_OUT_AMT	= 159;
	private static final int lbl_CALL_PD_CHECK_FIELDS	= 45;
	private static final int _int_lbl_99	= 107;
	private static final int _int_lbl_98	= 105;
	private static final int _int_lbl_97	= 104;
	private static final int _int_lbl_96	= 106;
	private static final int _int_lbl_95	= 103;
	private static final int _int_lbl_94	= 102;
	private static final int _int_lbl_93	= 101;
	private static final int _int_lbl_92	= 100;
	private static final int _int_lbl_91	= 99;
	private static final int _int_lbl_90	= 98;
	private static final int _int_lbl_89	= 96;
	private static final int _int_lbl_88	= 95;
	private static final int _int_lbl_87	= 94;
	private static final int _int_lbl_86	= 89;
	private static final int _int_lbl_367	= 395;
	private static final int lbl_UPDATE_UL_CONT_BAL	= 342;
	private static final int _int_lbl_85	= 88;
	private static final int _int_lbl_366	= 394;
	private static final int _int_lbl_84	= 87;
	private static final int _int_lbl_365	= 392;
	private static final int _int_lbl_83	= 86;
	private static final int _int_lbl_364	= 389;
	private static final int _int_lbl_82	= 85;
	private static final int _int_lbl_363	= 387;
	private static final int _int_lbl_81	= 84;
	private static final int _int_lbl_362	= 388;
	private static final int _int_lbl_80	= 91;
	private static final int _int_lbl_361	= 386;
	private static final int _int_lbl_360	= 390;
	private static final int lbl_RESTORE_COMMON	= 381;
	private static final int _int_lbl_79	= 90;
	private static final int _int_lbl_78	= 92;
	private static final int _int_lbl_359	= 384;
	private static final int _int_lbl_77	= 82;
	private static final int _int_lbl_358	= 383;
	private static final int _int_lbl_76	= 83;
	private static final int _int_lbl_357	= 382;
	private static final int _int_lbl_75	= 81;
	private static final int _int_lbl_356	= 380;
	private static final int _int_lbl_74	= 78;
	private static final int _int_lbl_355	= 379;
	private static final int _int_lbl_73	= 77;
	private static final int _int_lbl_354	= 378;
	private static final int _int_lbl_72	= 76;
	private static final int _int_lbl_353	= 375;
	private static final int _int_lbl_71	= 80;
	private static final int _int_lbl_352	= 376;
	private static final int _int_lbl_70	= 79;
	private static final int _int_lbl_351	= 373;
	private static final int _int_lbl_350	= 374;
	private static final int _int_lbl_69	= 68;
	private static final int _int_lbl_68	= 67;
	private static final int _int_lbl_349	= 372;
	private static final int _int_lbl_67	= 64;
	private static final int _int_lbl_348	= 370;
	private static final int _int_lbl_66	= 63;
	private static final int _int_lbl_347	= 369;
	private static final int _int_lbl_65	= 66;
	private static final int _int_lbl_346	= 368;
	private static final int _int_lbl_64	= 65;
	private static final int _int_lbl_345	= 367;
	private static final int _int_lbl_63	= 62;
	private static final int _int_lbl_344	= 371;
	private static final int _int_lbl_62	= 61;
	private static final int _int_lbl_343	= 377;
	private static final int _int_lbl_61	= 56;
	private static final int _int_lbl_342	= 366;
	private static final int _int_lbl_60	= 55;
	private static final int _int_lbl_341	= 365;
	private static final int _int_lbl_340	= 364;
	private static final int _int_lbl_59	= 58;
	private static final int _int_lbl_58	= 57;
	private static final int _int_lbl_339	= 363;
	private static final int _int_lbl_57	= 54;
	private static final int _int_lbl_338	= 362;
	private static final int _int_lbl_56	= 53;
	private static final int _int_lbl_337	= 361;
	private static final int _int_lbl_55	= 60;
	private static final int _int_lbl_336	= 358;
	private static final int _int_lbl_54	= 59;
	private static final int _int_lbl_335	= 357;
	private static final int _int_lbl_53	= 52;
	private static final int _int_lbl_334	= 356;
	private static final int _int_lbl_52	= 51;
	private static final int _int_lbl_333	= 360;
	private static final int _int_lbl_51	= 70;
	private static final int _int_lbl_332	= 359;
	private static final int _int_lbl_50	= 69;
	private static final int _int_lbl_331	= 347;
	private static final int _int_lbl_299	= 316;
	private static final int _int_lbl_330	= 346;
	private static final int _int_lbl_298	= 315;
	private static final int _int_lbl_297	= 317;
	private static final int _int_lbl_296	= 313;
	private static final int _int_lbl_295	= 319;
	private static final int _int_lbl_294	= 318;
	private static final int _int_lbl_293	= 310;
	private static final int _int_lbl_292	= 309;
	private static final int _int_lbl_291	= 312;
	private static final int lbl_PROCESS_AFTER_CROSSVAL	= 97;
	private static final int _int_lbl_290	= 311;
	private static final int _int_lbl_49	= 71;
	private static final int _int_lbl_48	= 49;
	private static final int _int_lbl_329	= 349;
	private static final int _int_lbl_47	= 48;
	private static final int _int_lbl_328	= 348;
	private static final int _int_lbl_46	= 50;
	private static final int _int_lbl_327	= 350;
	private static final int _int_lbl_45	= 47;
	private static final int _int_lbl_326	= 345;
	private static final int _int_lbl_44	= 72;
	private static final int _int_lbl_325	= 344;
	private static final int _int_lbl_43	= 46;
	private static final int _int_lbl_324	= 343;
	private static final int _int_lbl_42	= 74;

	/**
	 * Keep this JRun moving.
	 */	
	public void keepMoving()
	{
		// Setting the flag here means a stopMoving call made before keepMoving starts is
		// overwritten and does not end the loop.
		_inMove_ = true;
		// This blocks the calling thread until the flag turns false, so stopMoving has to be
		// called from somewhere other than this loop.
		while (_inMove_)
			move();
	}

	/**
	 * Continue JRun
	 */
	public void move()
	{
		try
		{
			// Each pause is 200 ms, so the loop checks its flag about five times a second and a
			// stopMoving call ends keepMoving within roughly one pause. An interrupt only cuts the
			// current pause short: the exception is dropped and the loop carries on until the flag
			// is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * Stop this JRun.
	 */
	public void stopMoving()
	{
		// Clearing the flag is the only thing that ends the keepMoving loop. The loop sees it at
		// its next check, after the current pause.
		_inMove_ = false;
	}

}
