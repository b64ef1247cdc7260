package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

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

    public jVar _PASSED_CHAR/*IV*/;
    public jVar _TR_REVERSAL_SUNDRY/*IV*/;
    public jVar _CHRG_CODE/*IV*/;
    public jVar _TAX_AMOUNT/*IV*/;
    public jVar _NON_PART_AGENT/*IV*/;
    public jVar _CURR_MTH_INT/*IV*/;
    public jVar _R_NEW/*IV*/;
    public jVar _EX_ACCOUNT/*IV*/;
    public jVar _XRATE/*IV*/;
    public jVar _FCY_TAX/*IV*/;
    public jVar _CRDR/*IV*/;
    public jVar _POSITION_TYPE/*IV*/;
    public jVar _CRF_TYPE/*IV*/;
    public jVar _TR_REVERSAL_LIAB_COMMT/*IV*/;
    public jVar _TR_CHRG_REC/*IV*/;
    public jVar _CRF_INT_TYPE/*IV*/;
    public jVar _CUSTOMER_REF/*IV*/;
    public jVar _LDACCT_LCY/*IV*/;
    public jVar _LIAB_COMMITMENT/*IV*/;
    public jVar _V_d_ERROR/*IV*/;
    public jVar _CURRENCY_MARKET/*IV*/;
    public jVar _PROD_CATEGORY/*IV*/;
    public jVar _DD_CCY/*IV*/;
    public jVar _CHRG_DT/*IV*/;
    public jVar _PREV_MTH_INT/*IV*/;
    public jVar _FN_AC/*IV*/;
    public jVar _PRINC_AMT/*IV*/;
    public jVar _TR_INT_REC/*IV*/;
    public jVar _NEG_REF_NO/*IV*/;
    public jVar _EX_RATE/*IV*/;
    public jVar _CCY/*IV*/;
    public jVar _LIMIT_AMOUNT/*IV*/;
    public jVar _NO_OF_TAX/*IV*/;
    public jVar _TEXT/*IV*/;
    public jVar _ENTRY_VALUE_DATE/*IV*/;
    public jVar _NO_CHRGS/*IV*/;
    public jVar _CANCELLATION_ACCT/*IV*/;
    public jVar _TR_REVERSAL_COMMT/*IV*/;
    public jVar _EOD/*IV*/;
    public jVar _ID_COMPANY/*IV*/;
    public jVar _AF/*IV*/;
    public jVar _MIS_ACCT_OFFICER/*IV*/;
    public jVar _ACC_AMOUNT/*IV*/;
    public jVar _DEPT_CODE/*IV*/;
    public jVar _YI/*IV*/;
    public jVar _REVERSAL/*IV*/;
    public jVar _PL_CAT/*IV*/;
    public jVar _LCCY/*IV*/;
    public jVar _PREV_YR_INT/*IV*/;
    public jVar _ACC_REC/*IV*/;
    public jVar _PROCESSING_CHARGE/*IV*/;
    public jVar _IN_TAX_DATA/*IV*/;
    public jVar _CANCEL_DATE/*IV*/;
    public jVar _DEPOSIT/*IV*/;
    public jVar _SYNDICATE/*IV*/;
    public jVar _CRF_MAT_DATE/*IV*/;
    public jVar _LAST_MV/*IV*/;
    public jVar _VALUE_DATE/*IV*/;
    public jVar _EX_VAL_RATE/*IV*/;
    public jVar _CRF_CODE/*IV*/;
    public jVar _R_ECB/*IV*/;
    public jVar _SUNDRY/*IV*/;
    public jVar _CRF_AMOUNT/*IV*/;
    public jVar _POS_CCY/*IV*/;
    public jVar _CHARGE_PROCESS/*IV*/;
    public jVar _ACCOUNT/*IV*/;
    public jVar _ETEXT/*IV*/;
    public jVar _R_COMPANY/*IV*/;
    public jVar _FV_AC/*IV*/;
    public jVar _CURR_MTH_COM/*IV*/;
    public jVar _CRF_REC/*IV*/;
    public jVar _LCY_TAX/*IV*/;
    public jVar _CHRG_CCY/*IV*/;
    public jVar _TR_CODE/*IV*/;
    public jVar _PASSED_NO/*IV*/;
    public jVar _R_INSTALL_CONDS/*IV*/;
    public jVar _TR_INT_ADJ/*IV*/;
    public jVar _NO_CANCEL_DATES/*IV*/;
    public jVar _COMMITMENT/*IV*/;
    public jVar _YPOS/*IV*/;
    public jVar _DEPOSIT_CONTRACT/*IV*/;
    public jVar _YTAX_DATA/*IV*/;
    public jVar _Y_FLAG/*IV*/;
    public jVar _CHRG_REC/*IV*/;
    public jVar _CANCEL_FLAG/*IV*/;
    public jVar _CUSTOMER_ID/*IV*/;
    public jVar _DEPOSIT_TYPE/*IV*/;
    public jVar _ASSET_TYPE/*IV*/;
    public jVar _RUNNING_IN_JBASE/*IV*/;
    public jVar _PREV_MTH_COM/*IV*/;
    public jVar _S_ERR/*IV*/;
    public jVar _TR_COM_ACCRUAL/*IV*/;
    public jVar _TR_COM_ADJ/*IV*/;
    public jVar _SR_ACC_REC/*IV*/;
    public jVar _CO_CODE/*IV*/;
    public jVar _TR_REVERSAL/*IV*/;
    public jVar _TR_INT_ACCRUAL/*IV*/;
    public jVar _TR_CHRG_PAY/*IV*/;
    public jVar _TR_REVERSAL_PLACEMENT/*IV*/;
    public jVar _MV_TO_USE/*IV*/;
    public jVar _CNT/*IV*/;
    public jVar _TR_REVERSAL_LOAN/*IV*/;
    public jVar _LAST_FEE_CODE/*IV*/;
    public jVar _YR_MULTI_STMT/*IV*/;
    public jVar _PREV_YR_COM/*IV*/;
    public jVar _TODAY/*IV*/;
    public jVar _ERR_TEXT/*IV*/;
    public jVar _TR_REVERSAL_ACC_REC/*IV*/;
    public jVar _SR_ACCOUNT/*IV*/;
    public jVar _TR_CAP_CHG/*IV*/;
    public jVar _TR_REVERSAL_DEPOSIT/*IV*/;
    public jVar _TR_INT_PAY/*IV*/;
    public jVar _IN_TAX/*IV*/;
    public jVar _CRF_TYPE_PASS/*IV*/;
    public jVar _TAX_CODE/*IV*/;
    public jVar _POS_ARRAY/*IV*/;
    public jVar _PROCESSING_BROKER/*IV*/;
    public jVar _V_d_SEQ/*IV*/;
    public jVar _J/*IV*/;

    /**
     * Runs labels 0 to 251 as a state machine over the shared stack. A case moves on by pushing
     * one label and breaking. It calls a sub-step by pushing its own resume label and then the
     * target label, so the target runs first. A case that breaks without pushing hands control to
     * whatever label is already on top, which acts as a return to the caller's resume label. The
     * method always returns null.
     */
    private jVar codeblock0(jStack stack) {
		int label=stack.peek();
		stack.pop();
		do {
			switch (label) {
			case 0:
				_l(250,true);
				// Common slots are bound only on first entry, while still null. The 500-element
				// DIM runs only while the common reports it needs initialising, and the flag is
				// then cleared so a later entry does not re-dimension it and lose its contents.
				if (_R_COMPANY == null) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
					if (_R_COMPANY.getNeedCommonInit())
						 {DIM(_R_COMPANY,new Object[] {500});}
					_R_COMPANY.setNeedCommonInit(false);
				}
				if (_R_DATES == null) {
					_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
					if (_R_DATES.getNeedCommonInit())
						 {DIM(_R_DATES,new Object[] {500});}
					_R_DATES.setNeedCommonInit(false);
				}
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit())
						 {DIM(_R_NEW,new Object[] {500});}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_AF == null)
					 {_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");}
				if (_ETEXT == null)
					 {_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");}
				if (_ID_COMPANY == null)
					 {_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");}
				if (_ID_NEW == null)
					 {_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");}
				if (_LCCY == null)
					 {_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");}
				if (_TEXT == null)
					 {_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");}
				if (_TODAY == null)
					 {_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");}
				if (_RUNNING_IN_JBASE == null)
					 {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
				_l(249,"I_COMMON", false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON", false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON", false);
				_l(252,"I_COMMON", false);
				_l(253,"I_COMMON", false);
				_l(254,"I_COMMON", false);
				_l(256,"I_COMMON", false);
				// The arithmetic precision depends on RUNNING_IN_JBASE: 13 when it is true, 6
				// otherwise (label 1). Label 1 falls through into label 2, so both paths continue
				// the same way.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break;
				}
				_l(257,"I_COMMON", false);
				PRECISION(13);
				stack.push(2);
				break;
			case 1:
				_l(258,"I_COMMON", false);
				_l(259,"I_COMMON", false);
				PRECISION(6);
				_l(260,"I_COMMON", false);
			case 2:
				_l(251,true);
				_l(252,true);
				_l(253,true);
				_l(254,true);
				_l(255,true);
				_l(256,true);
				_l(257,true);
				_l(258,true);
				_l(259,true);
				_l(260,true);
				_l(261,true);
				_l(262,true);
				_l(263,true);
				_l(264,true);
				_l(265,true);
				_l(266,true);
				_l(267,true);
				_l(268,true);
				_l(269,true);
				_l(275,true);
				if (_TR_INT_PAY == null)
					 {_TR_INT_PAY = session.getCommonNamed("LDTXNCOM", 10, "TR.INT.PAY");}
				if (_TR_CAP_CHG == null)
					 {_TR_CAP_CHG = session.getCommonNamed("LDTXNCOM", 13, "TR.CAP.CHG");}
				if (_TR_INT_REC == null)
					 {_TR_INT_REC = session.getCommonNamed("LDTXNCOM", 14, "TR.INT.REC");}
				if (_TR_COM_ADJ == null)
					 {_TR_COM_ADJ = session.getCommonNamed("LDTXNCOM", 15, "TR.COM.ADJ");}
				if (_TR_INT_ADJ == null)
					 {_TR_INT_ADJ = session.getCommonNamed("LDTXNCOM", 16, "TR.INT.ADJ");}
				if (_TR_INT_ACCRUAL == null)
					 {_TR_INT_ACCRUAL = session.getCommonNamed("LDTXNCOM", 17, "TR.INT.ACCRUAL");}
				if (_TR_COM_ACCRUAL == null)
					 {_TR_COM_ACCRUAL = session.getCommonNamed("LDTXNCOM", 18, "TR.COM.ACCRUAL");}
				if (_TR_CHRG_REC == null)
					 {_TR_CHRG_REC = session.getCommonNamed("LDTXNCOM", 21, "TR.CHRG.REC");}
				if (_TR_CHRG_PAY == null)
					 {_TR_CHRG_PAY = session.getCommonNamed("LDTXNCOM", 22, "TR.CHRG.PAY");}
				if (_TR_REVERSAL_DEPOSIT == null)
					 {_TR_REVERSAL_DEPOSIT = session.getCommonNamed("LDTXNCOM", 23, "TR.REVERSAL.DEPOSIT");}
				if (_TR_REVERSAL_LOAN == null)
					 {_TR_REVERSAL_LOAN = session.getCommonNamed("LDTXNCOM", 24, "TR.REVERSAL.LOAN");}
				if (_TR_REVERSAL_PLACEMENT == null)
					 {_TR_REVERSAL_PLACEMENT = session.getCommonNamed("LDTXNCOM", 25, "TR.REVERSAL.PLACEMENT");}
				if (_TR_REVERSAL_ACC_REC == null)
					 {_TR_REVERSAL_ACC_REC = session.getCommonNamed("LDTXNCOM", 26, "TR.REVERSAL.ACC.REC");}
				if (_TR_REVERSAL_SUNDRY == null)
					 {_TR_REVERSAL_SUNDRY = session.getCommonNamed("LDTXNCOM", 27, "TR.REVERSAL.SUNDRY");}
				if (_TR_REVERSAL_COMMT == null)
					 {_TR_REVERSAL_COMMT = session.getCommonNamed("LDTXNCOM", 29, "TR.REVERSAL.COMMT");}
				if (_TR_REVERSAL_LIAB_COMMT == null)
					 {_TR_REVERSAL_LIAB_COMMT = session.getCommonNamed("LDTXNCOM", 30, "TR.REVERSAL.LIAB.COMMT");}
				_l(280);
				DIM(_YR_ACCOUNT,new Object[] {255});
				_l(284,180);
				stack.push(3);
				// 329 is above 251, so the loop below exits and the label is handed back. Label 3
				// resumes here afterwards.
				stack.push(329);
				break;
			case 3:
				_l(285);
				// Every sub-step is followed by this check. A non-empty V$ERROR breaks without
				// pushing, which abandons the remaining steps.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(4);
					break;
				}
				_l(286,257);
				break;
			case 4:
				_l(291);
				set(_V_d_SEQ,"00");
				_l(292);
				set(_CCY,aGet(_R_NEW,  new Object[] {2}));
				_l(294,180);
				stack.push(5);
				stack.push(317);
				break;
			case 5:
				_l(295);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(6);
					break;
				}
				_l(296,257);
				break;
			case 6:
				_l(300);
				set(_LAST_MV,DCOUNT(get(_ACCBALREC, 2L, 0, 0),Character.valueOf(jAtVariable.VM)));
				_l(303);
				// The principal reversal at label 29 runs only when field 90 is "CUR". Otherwise
				// control goes straight to the limit reversal at label 118.
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {90}),"CUR"))) {
					stack.push(9);
					break;
				}
				_l(304,180);
				stack.push(7);
				stack.push(29);
				break;
			case 7:
				_l(305);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(8);
					break;
				}
				_l(306,257);
				break;
			case 8:
				_l(308);
			case 9:
				_l(309,180);
				stack.push(10);
				stack.push(118);
				break;
			case 10:
				_l(310);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(11);
					break;
				}
				_l(311,257);
				break;
			case 11:
				_l(315);
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {90}),"CUR"))) {
					stack.push(20);
					break;
				}
				_l(316);
				// If either ACC_REC or SUNDRY is set, interest (127) and commission (200) are
				// skipped and only label 251 runs. Commission runs only when DEPOSIT is not set.
				if (!boolVal(NOT(Long.valueOf(op_or(_ACC_REC,_SUNDRY))))) {
					stack.push(17);
					break;
				}
				_l(317,180);
				stack.push(12);
				stack.push(127);
				break;
			case 12:
				_l(318);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(13);
					break;
				}
				_l(319,257);
				break;
			case 13:
				_l(321);
				if (!boolVal(NOT(_DEPOSIT))) {
					stack.push(16);
					break;
				}
				_l(322,180);
				stack.push(14);
				stack.push(200);
				break;
			case 14:
				_l(323);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(15);
					break;
				}
				_l(324,257);
				break;
			case 15:
				_l(326);
			case 16:
				_l(327);
			case 17:
				_l(329,180);
				stack.push(18);
				stack.push(251);
				break;
			case 18:
				_l(330);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(19);
					break;
				}
				_l(331,257);
				break;
			case 19:
				_l(333);
			case 20:
				_l(335,180);
				stack.push(21);
				stack.push(305);
				break;
			case 21:
				_l(336);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(22);
					break;
				}
				_l(337,257);
				break;
			case 22:
				// These five steps run one after another with no V$ERROR check between them, then
				// the run returns.
				_l(340,180);
				stack.push(23);
				stack.push(390);
				break;
			case 23:
				_l(342,180);
				stack.push(24);
				stack.push(395);
				break;
			case 24:
				_l(345,180);
				stack.push(25);
				stack.push(400);
				break;
			case 25:
				_l(347,180);
				stack.push(26);
				stack.push(321);
				break;
			case 26:
				_l(353,180);
				stack.push(27);
				stack.push(322);
				break;
			case 27:
			case 28:
				_l(356,257);
				break;
			case 29:
				_l(364);
				set(_CHARGE_PROCESS,"");
				_l(365);
				set(_PRINC_AMT,op_add(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0),get(_ACCBALREC, Integer.valueOf(7), _LAST_MV, 0)));
				_l(366);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(30);
					break;
				}
				_l(367);
				set(_LIMIT_AMOUNT,op_neg(_PRINC_AMT));
				stack.push(31);
				break;
			case 30:
				_l(368);
				_l(369);
				set(_LIMIT_AMOUNT,_PRINC_AMT);
				_l(370);
			case 31:
				_l(371);
				set(_ACCOUNT,aGet(_R_NEW,  new Object[] {12}));
				_l(376);
				set(_XRATE,"");
				_l(377);
				set(_EX_VAL,"");
				_l(378);
				set(_EX_RATE,"");
				_l(379);
				set(_EX_ACCOUNT,"");
				_l(381);
				set(_EX_VAL,FIELD(_EX_VAL_RATE,Character.valueOf(jAtVariable.FM),Integer.valueOf(1)));
				_l(382);
				set(_EX_RATE,FIELD(_EX_VAL_RATE,Character.valueOf(jAtVariable.FM),Integer.valueOf(2)));
				_l(383);
				set(_EX_ACCOUNT,FIELD(_EX_VAL_RATE,Character.valueOf(jAtVariable.FM),Integer.valueOf(3)));
				_l(384);
				set(_YPOS,0L);
				_l(385);
				stack.push(33);
				break;
			case 32:
				_l(386);
				set(_YPOS,0L);
				stack.push(34);
				break;
			case 33:
				_l(387);
				// When LOCATE returns 1, label 32 resets YPOS to zero. The check at label 34
				// therefore takes a rate and settlement account only when "PR" was found in the
				// first field of EX_VAL_RATE.
				switch (LOCATE("PR",_EX_VAL, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null,null,_YPOS,2)) {
				case 1:
					stack.push(32);
					break;
				default:
					stack.push(34);
				}
				break;
			case 34:
				_l(388);
				if (!boolVal(_YPOS)) {
					stack.push(36);
					break;
				}
				_l(389);
				set(_XRATE,get(_EX_RATE, Integer.valueOf(1), _YPOS,0));
				_l(391);
				set(_SR_ACCOUNT,get(_EX_ACCOUNT, Integer.valueOf(1), _YPOS,0));
				_l(392);
				set(_SR_ACC_REC,"");
				_l(393);
				set(_S_ERR,"");
				_l(394);
				set(_FN_AC,"F.ACCOUNT");
				_l(395);
				set(_FV_AC,"");
				_l(396);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_AC,_SR_ACCOUNT,_SR_ACC_REC,_FV_AC,_S_ERR});
				} else {
				 	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC,_SR_ACCOUNT,_SR_ACC_REC,_FV_AC,_S_ERR});
				}
				// A state of -3 stops this step without pushing a label. Control then resumes at
				// whatever label the caller left on the stack, and nothing after the F.READ runs.
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(397);
				// The settlement account replaces ACCOUNT only when the F.READ left S_ERR empty.
				// Otherwise postings stay on the account from field 12.
				if (!boolVal(NOT(_S_ERR))) {
					stack.push(35);
					break;
				}
				_l(398);
				set(_ACCOUNT,_SR_ACCOUNT);
				_l(399);
			case 35:
				stack.push(40);
				break;
			case 36:
				_l(400);
				_l(401);
				set(_DD_CCY,"");
				_l(402);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DBR"}).invoke(new Object[] {op_cat("ACCOUNT",jAtVariable.FM).concat(8L),_ACCOUNT,_DD_CCY});
				} else {
				 	DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("ACCOUNT",jAtVariable.FM).concat(8L),_ACCOUNT,_DD_CCY});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(403);
				stack.push(38);
				break;
			case 37:
				_l(404);
				set(_XRATE,get(aGet(_R_NEW,  new Object[] {203}), Integer.valueOf(1), _POS_CCY,0));
				stack.push(39);
				break;
			case 38:
				_l(405);
				// Here a LOCATE result of 0 takes the rate at POS_CCY from field 203. Fields 202
				// and 203 are read as parallel lists. Any other result leaves XRATE empty, as it
				// was cleared above.
				switch (LOCATE(_DD_CCY,aGet(_R_NEW,  new Object[] {202}), Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null,null,_POS_CCY,8)) {
				case 0:
					stack.push(37);
					break;
				default:
					stack.push(39);
				}
				break;
			case 39:
				_l(406);
			case 40:
				_l(411);
				set(_TR_CODE,_TR_REVERSAL);
				_l(413);
				// When SEQ is "00" and SYNDICATE is set, every principal posting is skipped. A
				// commitment or a liability commitment skips them as well, at label 100.
				if (!boolVal(NOT(Long.valueOf(op_and(op_equal(_V_d_SEQ,"00"),_SYNDICATE))))) {
					stack.push(101);
					break;
				}
				_l(414);
				if (!boolVal(op_and(NOT(_COMMITMENT),NOT(_LIAB_COMMITMENT)))) {
					stack.push(100);
					break;
				}
				_l(420);
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {90}),"CUR"))) {
					stack.push(45);
					break;
				}
				_l(421);
				if (!boolVal(aGet(_R_NEW,  new Object[] {104}))) {
					stack.push(44);
					break;
				}
				_l(423);
				// Fee entries are raised in reversal mode (REVERSAL = 1) only when field 104 is
				// set and either field 103 is non-empty or field 106 is non-zero. A non-empty
				// ERR_TEXT goes through label 356 and then returns.
				if (!boolVal(op_or(op_ne(aGet(_R_NEW,  new Object[] {103}),""),op_ne(aGet(_R_NEW,  new Object[] {106}),0L)))) {
					stack.push(43);
					break;
				}
				_l(424);
				set(_ETEXT,"");
				_l(425);
				set(_ERR_TEXT,"");
				_l(426);
				set(_REVERSAL,1L);
				_l(427);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"RAISE.LD.FEE.ENTRIES"}).invoke(new Object[] {_YR_MULTI_STMT,_DEPOSIT_CONTRACT,_REVERSAL,_ERR_TEXT});
				} else {
				 	RAISE_LD_FEE_ENTRIES_cl.INSTANCE(session).invoke(new Object[] {_YR_MULTI_STMT,_DEPOSIT_CONTRACT,_REVERSAL,_ERR_TEXT});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(428);
				if (!boolVal(_ERR_TEXT)) {
					stack.push(42);
					break;
				}
				_l(429,180);
				stack.push(41);
				stack.push(356);
				break;
			case 41:
				_l(430,257);
				break;
			case 42:
				_l(432);
			case 43:
				_l(433);
			case 44:
				_l(434);
			case 45:
				_l(443);
				// With no amount in field 104, or with field 103 empty and field 106 zero, the
				// posted amount is the principal plus each charge flagged "YES". Otherwise it is
				// the field 104 amount, negated for a deposit contract.
				if (!boolVal(op_or(NOT(aGet(_R_NEW,  new Object[] {104})),op_and(op_equal(aGet(_R_NEW,  new Object[] {103}),""),op_equal(aGet(_R_NEW,  new Object[] {106}),0L))))) {
					stack.push(50);
					break;
				}
				_l(444);
				set(_ACC_AMOUNT,_PRINC_AMT);
				_l(445);
				set(_CRF_AMOUNT,op_mult(_ACC_AMOUNT,op_neg(1L)));
				_l(449);
				set(_NO_CHRGS,DCOUNT(get(_ACCBALREC, 40L, 0, 0),Character.valueOf(jAtVariable.VM)));
				_l(450);
				// A zero or empty charge count skips the loop, leaving ACC_AMOUNT equal to
				// PRINC_AMT.
				if (!_ForAccepted_(1,_NO_CHRGS,1)) {
					stack.push(49);
					break;
				}
				set(_YI,1L);
			case 46:
				_l(451);
				if (!boolVal(op_equal(get(_ACCBALREC, Integer.valueOf(43), _YI, 0),"YES"))) {
					stack.push(47);
					break;
				}
				_l(452);
				set(_ACC_AMOUNT,op_sub(_ACC_AMOUNT,op_mult( get(_ACCBALREC, Integer.valueOf(41), _YI,  0),op_neg(1L) )));
				_l(453);
			case 47:
				_l(454);
			case 48:
				set(_YI,op_add(_YI,1L));
				_l(452);
				if (!_TestFor_(_YI,_NO_CHRGS,1L)) {
					stack.push(49);
					break;
				}
				stack.push(46);
				break;
			case 49:
				stack.push(52);
				break;
			case 50:
				_l(456);
				_l(457);
				set(_ACC_AMOUNT,aGet(_R_NEW,  new Object[] {104}));
				_l(458);
				if (!boolVal(NOT(_DEPOSIT_CONTRACT))) {
					stack.push(51);
					break;
				}
				_l(459);
				set(_ACC_AMOUNT,op_mult(_ACC_AMOUNT,op_neg(1L)));
				_l(460);
			case 51:
				_l(461);
				set(_CRF_AMOUNT,op_mult(_PRINC_AMT,op_neg(1L)));
				_l(462);
			case 52:
				_l(464);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(53);
					break;
				}
				_l(465);
				set(_CRDR,"DR");
				stack.push(54);
				break;
			case 53:
				_l(466);
				_l(467);
				set(_CRDR,"CR");
				_l(468);
			case 54:
				_l(469);
				set(_PL_CATEGORY,"");
				_l(470);
				set(_TAX_AMOUNT,get(_ACCBALREC, 83L,  0,  0));
				_l(473);
				set(_CRF_CODE,"REV");
				_l(474);
				set(_CRF_TYPE_PASS,_CRF_TYPE);
				_l(475);
				// With R_ECB set, the maturity date step runs at label 403 with flag "MAT".
				// Otherwise CRF_MAT_DATE is the first value of field 7.
				if (!boolVal(_R_ECB)) {
					stack.push(56);
					break;
				}
				_l(476);
				set(_ASSET_TYPE,_CRF_TYPE);
				_l(477);
				set(_Y_FLAG,"MAT");
				_l(478,180);
				stack.push(55);
				stack.push(403);
				break;
			case 55:
				stack.push(57);
				break;
			case 56:
				_l(479);
				_l(480);
				set(_CRF_MAT_DATE,get(_ACCBALREC, 7L,  0,  0));
				_l(481);
			case 57:
				_l(483);
				set(_NARRATIVE,"");
				_l(484);
				set(_LDACCT_LCY,getLD_Accounting().getLdacctLcy(  ));
				_l(485);
				set(_NARRATIVE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_neg(_LDACCT_LCY));
				_l(486);
				if (!boolVal(get(_NARRATIVE, 2L,  0,  0))) {
					stack.push(58);
					break;
				}
				_l(487);
				set(_NARRATIVE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"DD.FEE");
				stack.push(59);
				break;
			case 58:
				_l(488);
				_l(489);
				set(_NARRATIVE,"");
				_l(490);
			case 59:
				_l(492,180);
				stack.push(60);
				// CRF_CODE is still "REV" at this point, so this posting is the only one in this
				// section that gets a CRF record. It is cleared just below so the tax postings get
				// none.
				stack.push(103);
				break;
			case 60:
				_l(494);
				set(_CRF_CODE,"");
				_l(495);
				set(_SAVE_CCY,_CCY);
				_l(496);
				if (!boolVal(_TAX_AMOUNT)) {
					stack.push(69);
					break;
				}
				_l(497);
				set(_ACC_AMOUNT,_TAX_AMOUNT);
				_l(498,180);
				stack.push(61);
				stack.push(103);
				break;
			case 61:
				_l(499);
				set(_ACC_AMOUNT,op_neg(_TAX_AMOUNT));
				_l(500);
				set(_ACCOUNT,"");
				_l(501);
				// A tax code in field 175 is used as it stands. Only the fallback code from field
				// 28 triggers the TAX lookup.
				if (!boolVal(aGet(_R_NEW,  new Object[] {175}))) {
					stack.push(62);
					break;
				}
				_l(502);
				set(_TAX_CODE,aGet(_R_NEW,  new Object[] {175}));
				stack.push(63);
				break;
			case 62:
				_l(503);
				_l(504);
				set(_TAX_CODE,aGet(_R_NEW,  new Object[] {28}));
				_l(505);
				set(_PL_CATEGORY,"");
				_l(506);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DBR"}).invoke(new Object[] {op_cat("TAX",jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(".A..D"),_TAX_CODE,_ACCOUNT});
				} else {
				 	DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("TAX",jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(".A..D"),_TAX_CODE,_ACCOUNT});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(508);
			case 63:
				_l(509);
				if (!boolVal(_ETEXT)) {
					stack.push(65);
					break;
				}
				_l(510,180);
				stack.push(64);
				stack.push(356);
				break;
			case 64:
				_l(511,257);
				break;
			case 65:
				_l(513,180);
				stack.push(66);
				stack.push(411);
				break;
			case 66:
				_l(514);
				// An amount is converted only when the contract currency is foreign and the
				// account's first three characters equal LCCY. The converted amount is then posted
				// in LCCY.
				if (!boolVal(op_and(op_ne(_CCY,_LCCY),op_equal(fGet(_ACCOUNT,Integer.valueOf(1),Integer.valueOf(3)),_LCCY)))) {
					stack.push(67);
					break;
				}
				_l(515);
				set(_FCY_TAX,_ACC_AMOUNT);
				set(_LCY_TAX,"");
				_l(516);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[] {_FCY_TAX,_CCY,_XRATE,"",_LCY_TAX,"",""});
				} else {
				 	MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {_FCY_TAX,_CCY,_XRATE,"",_LCY_TAX,"",""});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(517);
				set(_ACC_AMOUNT,_LCY_TAX);
				_l(518);
				set(_CCY,_LCCY);
				_l(519);
			case 67:
				_l(520,180);
				stack.push(68);
				stack.push(103);
				break;
			case 68:
				_l(521);
				set(_CCY,_SAVE_CCY);
				_l(522);
			case 69:
				_l(525);
				if (!boolVal(aGet(_R_NEW,  new Object[] {104}))) {
					stack.push(79);
					break;
				}
				_l(526);
				set(_RET_LCY_AMT,0L);
				_l(527);
				set(_FX_DATE,"");
				_l(528);
				set(_NEG_REF_NO,"");
				_l(529);
				set(_LAST_FEE_CODE,DCOUNT(aGet(_R_NEW,  new Object[] {102}),Character.valueOf(jAtVariable.VM)));
				_l(530);
				if (!_ForAccepted_(1,_LAST_FEE_CODE,1)) {
					stack.push(77);
					break;
				}
				set(_J,1L);
			case 70:
				_l(531);
				set(_CHRG_CODE,get(aGet(_R_NEW,  new Object[] {102}), Integer.valueOf(1), _J,0));
				_l(532);
				set(_CHRG_REC,"");
				set(_IO_ERR,"");
				_l(533);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.LMM.CHARGE.CONDITIONS",_CHRG_CODE,_CHRG_REC,_IO_ERR});
				} else {
				 	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.CHARGE.CONDITIONS",_CHRG_CODE,_CHRG_REC,_IO_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(534);
				// A fee code that fails the CACHE.READ is skipped silently and the loop moves to
				// the next code.
				if (!boolVal(NOT(_IO_ERR))) {
					stack.push(75);
					break;
				}
				_l(535);
				// Only fees whose condition field 7 is "PAY" and field 4 is "YES" are posted. The
				// amount from field 103 is negated.
				if (!boolVal(op_and(op_equal(get(_CHRG_REC, 7L, 0, 0),"PAY"),op_equal(get(_CHRG_REC, 4L,  0,  0),"YES")))) {
					stack.push(72);
					break;
				}
				_l(536);
				set(_ACC_AMOUNT,get(aGet(_R_NEW,  new Object[] {103}), Integer.valueOf(1), _J,0));
				_l(537);
				set(_ACC_AMOUNT,op_mult(_ACC_AMOUNT,op_neg(1L)));
				_l(538);
				set(_CHRG_CCY,aGet(_R_NEW,  new Object[] {2}));
				_l(539);
				set(_ACCOUNT,"");
				set(_PL_CATEGORY,"");
				_l(540);
				set(_NARRATIVE,"");
				_l(541);
				set(_TR_CODE,_TR_CHRG_PAY);
				_l(542);
				set(_ENTRY_VALUE_DATE,aGet(_R_NEW,  new Object[] {134}));
				_l(543);
				set(_PD_REC,"");
				set(_CRF_REC,"");
				// CHARGE_PROCESS stays set only for this one posting. It makes label 103 fill the
				// CRF record from the charge condition, and it is cleared right after.
				_l(544);
				set(_CHARGE_PROCESS,1L);
				_l(545,180);
				stack.push(71);
				stack.push(103);
				break;
			case 71:
				_l(546);
				set(_CHARGE_PROCESS,"");
				_l(547);
			case 72:
				_l(548);
				// This check also runs when the current fee posted nothing, so an error left from
				// an earlier posting still stops the loop.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(74);
					break;
				}
				_l(549,180);
				stack.push(73);
				stack.push(356);
				break;
			case 73:
				_l(550,257);
				break;
			case 74:
				_l(552);
			case 75:
				_l(553);
			case 76:
				set(_J,op_add(_J,1L));
				_l(550);
				if (!_TestFor_(_J,_LAST_FEE_CODE,1L)) {
					stack.push(77);
					break;
				}
				stack.push(70);
				break;
			case 77:
				_l(554);
				// The fee loop may leave ACCOUNT empty. It is restored to field 12 so later steps
				// have an account.
				if (!boolVal(op_equal(_ACCOUNT,""))) {
					stack.push(78);
					break;
				}
				_l(555);
				set(_ACCOUNT,aGet(_R_NEW,  new Object[] {12}));
				_l(556);
			case 78:
				_l(558);
			case 79:
				_l(563);
				// Each value in field 99 is a cancellation date, and each is posted as its own
				// pair of entries.
				if (!boolVal(op_ne(get(_ACCBALREC, 99L, 0, 0),""))) {
					stack.push(99);
					break;
				}
				_l(564);
				set(_CRF_REC,"");
				_l(565);
				set(_PD_REC,"");
				_l(566);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(80);
					break;
				}
				_l(567);
				set(_TR_CODE,_TR_INT_PAY);
				stack.push(81);
				break;
			case 80:
				_l(568);
				_l(569);
				set(_TR_CODE,_TR_INT_REC);
				_l(570);
			case 81:
				_l(572);
				set(_NO_CANCEL_DATES,DCOUNT(get(_ACCBALREC, 99L, 0,  0),Character.valueOf(jAtVariable.VM)));
				_l(573);
				if (!_ForAccepted_(1,_NO_CANCEL_DATES,1)) {
					stack.push(98);
					break;
				}
				set(_CNT,1L);
			case 82:
				_l(574);
				set(_CANCEL_DATE,get(_ACCBALREC, Integer.valueOf(99),  _CNT,  0));
				_l(575);
				// The first six characters of the cancellation date are compared with those of
				// TODAY. A match picks the PL category for the current period, one less picks the
				// previous one, and anything else picks the older one. Deposit and non-deposit
				// types read different install-condition fields.
				if (!boolVal(op_equal(fGet(_CANCEL_DATE,Integer.valueOf(1),Integer.valueOf(6)),fGet(_TODAY,Integer.valueOf(1),Integer.valueOf(6))))) {
					stack.push(85);
					break;
				}
				_l(576);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(83);
					break;
				}
				_l(577);
				set(_PL_CAT,get(_R_INSTALL_CONDS, 54L,  0,  0));
				stack.push(84);
				break;
			case 83:
				_l(578);
				_l(579);
				set(_PL_CAT,get(_R_INSTALL_CONDS, 42L,  0,  0));
				_l(580);
			case 84:
				stack.push(92);
				break;
			case 85:
				_l(581);
				_l(582);
				if (!boolVal(op_equal(op_add(fGet(_CANCEL_DATE,Integer.valueOf(1),Integer.valueOf(6)),boolVal(op_equal(fGet(_CANCEL_DATE,Integer.valueOf(5),Integer.valueOf(2)),"12")) ? 89L : 1L),fGet(_TODAY,Integer.valueOf(1),Integer.valueOf(6))))) {
					stack.push(88);
					break;
				}
				_l(583);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(86);
					break;
				}
				_l(584);
				set(_PL_CAT,get(_R_INSTALL_CONDS, 55L,  0,  0));
				stack.push(87);
				break;
			case 86:
				_l(585);
				_l(586);
				set(_PL_CAT,get(_R_INSTALL_CONDS, 43L,  0,  0));
				_l(587);
			case 87:
				stack.push(91);
				break;
			case 88:
				_l(588);
				_l(589);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(89);
					break;
				}
				_l(590);
				set(_PL_CAT,get(_R_INSTALL_CONDS, 56L,  0,  0));
				stack.push(90);
				break;
			case 89:
				_l(591);
				_l(592);
				set(_PL_CAT,get(_R_INSTALL_CONDS, 44L,  0,  0));
				_l(593);
			case 90:
				_l(594);
			case 91:
				_l(595);
			case 92:
				_l(597);
				set(_MV_TO_USE,get(_ACCBALREC, Integer.valueOf(100),  _CNT,  0));
				_l(598);
				set(_DATE_TO_USE,get(_ACCBALREC, Integer.valueOf(3),  _MV_TO_USE,  0));
				_l(599);
				set(_ACCOUNT,_CANCELLATION_ACCT);
				set(_PL_CATEGORY,"");
				_l(600);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(93);
					break;
				}
				_l(601);
				set(_ACC_AMOUNT,op_mult(SUM(get(_ACCBALREC, Integer.valueOf(102),  _CNT,  0)),op_neg(1L)));
				stack.push(94);
				break;
			case 93:
				_l(602);
				_l(603);
				set(_ACC_AMOUNT,SUM(get(_ACCBALREC, Integer.valueOf(102),  _CNT,  0)));
				_l(604);
			case 94:
				_l(606);
				set(_CANCEL_FLAG,1L);
				_l(607,180);
				stack.push(95);
				stack.push(103);
				break;
			case 95:
				_l(608);
				set(_PL_CATEGORY,_PL_CAT);
				set(_ACCOUNT,"");
				_l(609);
				set(_ACC_AMOUNT,op_mult(_ACC_AMOUNT,op_neg(1L)));
				// The second leg reverses the sign and posts against the chosen PL category, with
				// no account.
				_l(610);
				set(_CANCEL_FLAG,1L);
				_l(611,180);
				stack.push(96);
				stack.push(103);
				break;
			case 96:
				_l(612);
			case 97:
				set(_CNT,op_add(_CNT,1L));
				_l(611);
				if (!_TestFor_(_CNT,_NO_CANCEL_DATES,1L)) {
					stack.push(98);
					break;
				}
				stack.push(82);
				break;
			case 98:
				_l(613);
			case 99:
				_l(614);
			case 100:
				_l(615);
			case 101:
			case 102:
				_l(618,257);
				break;
			case 103:
				_l(624);
				// A zero or empty amount posts nothing. Label 116 still clears CRF_CODE, CRF_REC
				// and CANCEL_FLAG, so none of them carries over to the next posting.
				if (!boolVal(_ACC_AMOUNT)) {
					stack.push(116);
					break;
				}
				_l(625);
				set(_POSITION_TYPE,aGet(_R_NEW,  new Object[] {52}));
				_l(626);
				set(_CUSTOMER_REF,aGet(_R_NEW,  new Object[] {10}));
				_l(627);
				set(_MIS_ACCT_OFFICER,aGet(_R_NEW,  new Object[] {79}));
				_l(628);
				set(_PROD_CATEGORY,aGet(_R_NEW,  new Object[] {11}));
				_l(629);
				set(_CURRENCY_MARKET,aGet(_R_NEW,  new Object[] {3}));
				_l(630);
				set(_CO_CODE,aGet(_R_NEW,  new Object[] {250}));
				_l(631);
				set(_DEPT_CODE,aGet(_R_NEW,  new Object[] {251}));
				_l(632);
				set(_CUSTOMER_ID,aGet(_R_NEW,  new Object[] {1}));
				_l(633);
				set(_FX_DATE,"");
				_l(634);
				set(_NEG_REF_NO,"");
				_l(637);
				// Under PROCESSING_BROKER the value date is TODAY. The entry value date is the
				// first value of field 2 for a "FWD" contract and TODAY otherwise.
				if (!boolVal(_PROCESSING_BROKER)) {
					stack.push(107);
					break;
				}
				_l(638);
				set(_VALUE_DATE,_TODAY);
				_l(640);
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {90}),"FWD"))) {
					stack.push(104);
					break;
				}
				_l(641);
				set(_ENTRY_VALUE_DATE,get(_ACCBALREC, 2L,  1,  0));
				stack.push(105);
				break;
			case 104:
				_l(642);
				_l(643);
				set(_ENTRY_VALUE_DATE,_VALUE_DATE);
				_l(644);
			case 105:
				_l(645);
				if (!boolVal(_ACCOUNT)) {
					stack.push(106);
					break;
				}
				// The product category becomes five characters of ACCOUNT starting at the fourth.
				_l(646);
				set(_PROD_CATEGORY,fGet(_ACCOUNT,Integer.valueOf(4),Integer.valueOf(5)));
				_l(647);
			case 106:
				stack.push(108);
				break;
			case 107:
				_l(648);
				_l(649);
				set(_VALUE_DATE,aGet(_R_NEW,  new Object[] {6}));
				_l(650);
				set(_ENTRY_VALUE_DATE,aGet(_R_NEW,  new Object[] {134}));
				_l(651);
			case 108:
				_l(652);
				// The overrides run in a fixed order: the charge date replaces the value date set
				// above, and CANCEL_FLAG, applied last, wins over both.
				if (!boolVal(_PROCESSING_CHARGE)) {
					stack.push(111);
					break;
				}
				_l(653);
				if (!boolVal(aGet(_R_NEW,  new Object[] {134}))) {
					stack.push(109);
					break;
				}
				_l(654);
				set(_ENTRY_VALUE_DATE,aGet(_R_NEW,  new Object[] {134}));
				stack.push(110);
				break;
			case 109:
				_l(655);
				_l(656);
				set(_ENTRY_VALUE_DATE,_CHRG_DT);
				_l(657);
			case 110:
				_l(658);
			case 111:
				_l(660);
				if (!boolVal(_CANCEL_FLAG)) {
					stack.push(112);
					break;
				}
				_l(661);
				set(_ENTRY_VALUE_DATE,_DATE_TO_USE);
				_l(662);
			case 112:
				_l(664);
				set(_CRF_REC,"");
				_l(665);
				// A CRF record is built only when CRF_CODE is set. Field 3 is the currency from
				// field 2 of R.NEW, not CCY, so it stays the contract currency even after a tax
				// amount was converted to LCCY.
				if (!boolVal(_CRF_CODE)) {
					stack.push(114);
					break;
				}
				_l(666);
				set(_CRF_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CRF_TYPE_PASS);
				_l(667);
				set(_ASSET_TYPE,_CRF_TYPE_PASS);
				_l(668);
				set(_Y_FLAG,"MAT");
				_l(669,180);
				stack.push(113);
				stack.push(403);
				break;
			case 113:
				_l(670);
				set(_CRF_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_CRF_CODE);
				_l(671);
				set(_CRF_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,  new Object[] {2}));
				_l(672);
				set(_CRF_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CRF_AMOUNT);
				_l(673);
				set(_CRF_REC,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_CRF_MAT_DATE);
				_l(674);
				set(_CRF_REC,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_VALUE_DATE);
				_l(675);
			case 114:
				_l(677);
				// CHRG_REC keeps the last charge condition that was read, so CHARGE_PROCESS is
				// what limits this override to the fee postings. It overwrites fields 1 and 2 of
				// the CRF record and narrative field 1.
				if (!boolVal(op_and(op_equal(get(_CHRG_REC, 7L,  0,  0),"PAY"),_CHARGE_PROCESS))) {
					stack.push(115);
					break;
				}
				_l(678);
				set(_CRF_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_CHRG_REC, 3L,  0,  0));
				_l(679);
				set(_CRF_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"ACC");
				_l(680);
				set(_NARRATIVE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CH");
				_l(681);
			case 115:
				_l(682);
				// This call is the one point where an entry is posted. It sets V$ERROR, which the
				// callers check after they resume.
				getLD_Accounting().Accounting(_ACCOUNT,_PL_CATEGORY,_ACC_AMOUNT,_CCY,_TR_CODE,_NEG_REF_NO,_YR_MULTI_STMT,_POSITION_TYPE,_CUSTOMER_REF,_MIS_ACCT_OFFICER,_PROD_CATEGORY,_ENTRY_VALUE_DATE,_CURRENCY_MARKET,_CO_CODE,_DEPT_CODE,_CUSTOMER_ID,_POS_ARRAY,_XRATE,"",_FX_DATE,_NARRATIVE,_CRF_REC,_PD_REC,_V_d_ERROR);
				_l(687);
			case 116:
				// These are reset after every call, posted or not, so the next posting starts
				// without them.
				_l(688);
				set(_CRF_CODE,"");
				set(_CRF_REC,"");
				set(_CANCEL_FLAG,"");
				_l(690,257);
				break;
			case 117:
				_l(693,257);
				break;
			case 118:
				_l(702);
				// The limit reversal runs only for a deposit contract. A commitment with field 93
				// set to "YES" returns without touching limits.
				if (!boolVal(NOT(_DEPOSIT_CONTRACT))) {
					stack.push(119);
					break;
				}
				_l(703,257);
				break;
			case 119:
				_l(706);
				if (!boolVal(_COMMITMENT)) {
					stack.push(121);
					break;
				}
				_l(707);
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {93}),"YES"))) {
					stack.push(120);
					break;
				}
				_l(708,257);
				break;
			case 120:
				_l(710);
			case 121:
				_l(712);
				set(_LIMIT_AMOUNT,get(_ACCBALREC, Integer.valueOf(6),  _LAST_MV,  0));
				_l(713);
				set(_LIMIT_AMOUNT,op_add(_LIMIT_AMOUNT,get(_ACCBALREC, Integer.valueOf(7),  _LAST_MV,  0)));
				_l(714);
				set(_LIMIT_AMOUNT,op_add(_LIMIT_AMOUNT,get(_ACCBALREC, Integer.valueOf(5),  _LAST_MV,  0)));
				_l(715);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(122);
					break;
				}
				_l(716);
				set(_LIMIT_AMOUNT,op_neg(_LIMIT_AMOUNT));
				_l(717);
			case 122:
				_l(718);
				// A zero total skips the Limits call. A Limits error goes through label 356 and
				// then still returns normally.
				if (!boolVal(_LIMIT_AMOUNT)) {
					stack.push(125);
					break;
				}
				_l(719);
				getLD_Accounting().Limits(_LIMIT_AMOUNT,"","R",_EOD,_V_d_ERROR);
				_l(720);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(124);
					break;
				}
				_l(721,180);
				stack.push(123);
				stack.push(356);
				break;
			case 123:
				_l(722);
			case 124:
				_l(723);
			case 125:
			case 126:
				_l(726,257);
				break;
			case 127:
				_l(736);
				set(_ACCOUNT,aGet(_R_NEW,  new Object[] {72}));
				_l(737);
				set(_XRATE,"");
				_l(738);
				set(_EX_VAL,"");
				_l(739);
				set(_EX_RATE,"");
				_l(741);
				set(_EX_VAL,FIELD(_EX_VAL_RATE,Character.valueOf(jAtVariable.FM),Integer.valueOf(1)));
				_l(742);
				set(_EX_RATE,FIELD(_EX_VAL_RATE,Character.valueOf(jAtVariable.FM),Integer.valueOf(2)));
				_l(743);
				set(_YPOS,0L);
				_l(744);
				stack.push(129);
				break;
			case 128:
				_l(745);
				set(_YPOS,0L);
				stack.push(130);
				break;
			case 129:
				_l(746);
				// As at label 33, a result of 1 clears YPOS, so an interest rate is taken only
				// when "IN" was found.
				switch (LOCATE("IN",_EX_VAL, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null,null,_YPOS,2)) {
				case 1:
					stack.push(128);
					break;
				default:
					stack.push(130);
				}
				break;
			case 130:
				_l(747);
				if (!boolVal(_YPOS)) {
					stack.push(131);
					break;
				}
				_l(748);
				set(_XRATE,get(_EX_RATE, Integer.valueOf(1), _YPOS,0));
				_l(749);
			case 131:
				_l(753);
				// The interest adjustment is posted only when field 15 is 2, and is skipped when
				// SEQ is "00" with SYNDICATE. Both branches use TR_INT_ADJ; only CRDR differs.
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {15}),2L))) {
					stack.push(159);
					break;
				}
				_l(754);
				if (!boolVal(NOT(Long.valueOf(op_and(op_equal(_V_d_SEQ,"00"),_SYNDICATE))))) {
					stack.push(158);
					break;
				}
				_l(758);
				set(_ACCOUNT,aGet(_R_NEW,  new Object[] {72}));
				_l(760);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(132);
					break;
				}
				_l(761);
				set(_TR_CODE,_TR_INT_ADJ);
				_l(762);
				set(_CRDR,"CR");
				stack.push(133);
				break;
			case 132:
				_l(763);
				_l(764);
				set(_TR_CODE,_TR_INT_ADJ);
				_l(765);
				set(_CRDR,"DR");
				_l(766);
			case 133:
				_l(767);
				set(_ACC_AMOUNT,op_neg(get(_ACCBALREC, 53L,  0,  0)));
				_l(768);
				set(_CRF_AMOUNT,op_mult(_ACC_AMOUNT,op_neg(1L)));
				_l(769);
				set(_TAX_AMOUNT,get(_ACCBALREC, 84L,  0,  0));
				_l(770);
				set(_PL_CATEGORY,"");
				_l(772);
				set(_CRF_REC,"");
				_l(773);
				set(_Y_FLAG,"INTEREST");
				_l(774,180);
				stack.push(134);
				stack.push(374);
				break;
			case 134:
				_l(775);
				set(_CRF_TYPE_PASS,_CRF_INT_TYPE);
				_l(776);
				set(_CRF_MAT_DATE,_CRF_NEXT_INTEREST);
				_l(777,180);
				stack.push(135);
				stack.push(103);
				break;
			case 135:
				_l(778);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(136);
					break;
				}
				_l(779);
				stack.push(199);
				break;
			case 136:
				_l(782);
				set(_SAVE_CCY,_CCY);
				_l(783);
				set(_CRF_CODE,"");
				_l(784);
				set(_NO_OF_TAX,DCOUNT(aGet(_R_NEW,  new Object[] {29}),Character.valueOf(jAtVariable.VM)));
				_l(785);
				if (!_ForAccepted_(1,_NO_OF_TAX,1)) {
					stack.push(143);
					break;
				}
				set(_IN_TAX,1L);
			case 137:
				_l(786);
				// The tax amount is taken from field 189 when CCY is LCCY and from field 191
				// otherwise, at the same position as the tax code in field 29.
				if (!boolVal(op_equal(_CCY,_LCCY))) {
					stack.push(138);
					break;
				}
				_l(787);
				set(_ACC_AMOUNT,get(aGet(_R_NEW,  new Object[] {189}), Integer.valueOf(1), _IN_TAX,0));
				stack.push(139);
				break;
			case 138:
				_l(788);
				_l(789);
				set(_ACC_AMOUNT,get(aGet(_R_NEW,  new Object[] {191}), Integer.valueOf(1), _IN_TAX,0));
				_l(790);
			case 139:
				_l(791);
				set(_TAX_CODE,get(aGet(_R_NEW,  new Object[] {29}), Integer.valueOf(1), _IN_TAX,0));
				_l(792,180);
				stack.push(140);
				stack.push(411);
				break;
			case 140:
				_l(793);
				set(_ACCOUNT,aGet(_R_NEW,  new Object[] {72}));
				_l(794);
				set(_TR_CODE,get(_YTAX_DATA, 7L, 1, 0));
				_l(795,180);
				stack.push(141);
				stack.push(103);
				break;
			case 141:
				_l(796);
			case 142:
				set(_IN_TAX,op_add(_IN_TAX,1L));
				_l(795);
				if (!_TestFor_(_IN_TAX,_NO_OF_TAX,1L)) {
					stack.push(143);
					break;
				}
				stack.push(137);
				break;
			case 143:
				_l(797);
				// The out-tax list is walked with the count of field 29 as its bound. Positions in
				// OUT_TAX_DATA are matched one for one with tax codes.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.HANDLE.INTEREST.TAX"}).invoke(new Object[] {"GET.INT.TAX",_IN_TAX_DATA,_OUT_TAX_DATA,"","",""});
				} else {
				 	LD_HANDLE_INTEREST_TAX_cl.INSTANCE(session).invoke(new Object[] {"GET.INT.TAX",_IN_TAX_DATA,_OUT_TAX_DATA,"","",""});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(798);
				if (!_ForAccepted_(1,_NO_OF_TAX,1)) {
					stack.push(157);
					break;
				}
				set(_I,1L);
			case 144:
				_l(799);
				// A position whose field 2 is zero or empty posts nothing.
				if (!boolVal(get(_OUT_TAX_DATA, Integer.valueOf(2), _I,0))) {
					stack.push(155);
					break;
				}
				_l(800);
				if (!boolVal(get(aGet(_R_NEW,  new Object[] {176}), Integer.valueOf(1), _I,0))) {
					stack.push(145);
					break;
				}
				_l(801);
				set(_TAX_CODE,get(aGet(_R_NEW,  new Object[] {176}), Integer.valueOf(1), _I,0));
				stack.push(146);
				break;
			case 145:
				_l(802);
				_l(803);
				set(_TAX_CODE,get(aGet(_R_NEW,  new Object[] {29}), Integer.valueOf(1), _I,0));
				_l(804);
				set(_PL_CATEGORY,"");
				_l(805);
				set(_ACCOUNT,"");
				_l(806);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DBR"}).invoke(new Object[] {op_cat("TAX",jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(".A..D"),_TAX_CODE,_ACCOUNT});
				} else {
				 	DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("TAX",jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(".A..D"),_TAX_CODE,_ACCOUNT});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(808);
			case 146:
				_l(809);
				if (!boolVal(_ETEXT)) {
					stack.push(148);
					break;
				}
				_l(810,180);
				stack.push(147);
				stack.push(356);
				break;
			case 147:
				_l(811,257);
				break;
			case 148:
				_l(813,180);
				stack.push(149);
				stack.push(411);
				break;
			case 149:
				_l(814);
				set(_TR_CODE,get(_YTAX_DATA, 8L, 1, 0));
				_l(815);
				// Field 3 of the out-tax data is used when CCY differs from LCCY, and field 2
				// otherwise. When it is used, field 3 is converted to LCCY if the tax account's
				// currency is local.
				if (!boolVal(op_and(op_ne(_CCY,_LCCY),op_equal(fGet(_ACCOUNT,Integer.valueOf(1),Integer.valueOf(3)),_LCCY)))) {
					stack.push(150);
					break;
				}
				_l(816);
				set(_FCY_TAX,op_neg(get(_OUT_TAX_DATA, Integer.valueOf(3), _I,0)));
				set(_LCY_TAX,"");
				_l(817);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[] {_FCY_TAX,_CCY,_XRATE,"",_LCY_TAX,"",""});
				} else {
				 	MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {_FCY_TAX,_CCY,_XRATE,"",_LCY_TAX,"",""});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(818);
				set(_ACC_AMOUNT,_LCY_TAX);
				_l(819);
				set(_CCY,_LCCY);
				stack.push(153);
				break;
			case 150:
				_l(820);
				_l(821);
				if (!boolVal(op_ne(_CCY,_LCCY))) {
					stack.push(151);
					break;
				}
				_l(822);
				set(_ACC_AMOUNT,op_neg(get(_OUT_TAX_DATA, Integer.valueOf(3), _I,0)));
				stack.push(152);
				break;
			case 151:
				_l(823);
				_l(824);
				set(_ACC_AMOUNT,op_neg(get(_OUT_TAX_DATA, Integer.valueOf(2), _I,0)));
				_l(825);
			case 152:
				_l(826);
			case 153:
				_l(827,180);
				stack.push(154);
				stack.push(103);
				break;
			case 154:
				_l(828);
			case 155:
				_l(829);
			case 156:
				set(_I,op_add(_I,1L));
				_l(827);
				if (!_TestFor_(_I,_NO_OF_TAX,1L)) {
					stack.push(157);
					break;
				}
				stack.push(144);
				break;
			case 157:
				_l(830);
				set(_CCY,_SAVE_CCY);
				_l(831);
			case 158:
				_l(832);
			case 159:
				_l(835);
				// Field 242 adds two opposite postings of field 178: one with code "REV" and type
				// CRF_INT_TYPE, and one with code "LNI" and type "LIVEIN".
				if (!boolVal(aGet(_R_NEW,  new Object[] {242}))) {
					stack.push(166);
					break;
				}
				_l(836);
				set(_ACC_AMOUNT,get(_ACCBALREC, 178L,  0,  0));
				_l(837);
				set(_CRF_AMOUNT,_ACC_AMOUNT);
				_l(838);
				set(_CRF_CODE,"REV");
				_l(839);
				set(_CRF_MAT_DATE,_CRF_NEXT_INTEREST);
				_l(840);
				set(_ACCOUNT,"");
				_l(841);
				set(_PL_CATEGORY,"");
				_l(842);
				set(_Y_FLAG,"MAT");
				_l(843,180);
				stack.push(160);
				stack.push(374);
				break;
			case 160:
				_l(844);
				set(_CRF_TYPE_PASS,_CRF_INT_TYPE);
				_l(845,180);
				stack.push(161);
				stack.push(103);
				break;
			case 161:
				_l(846);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(162);
					break;
				}
				stack.push(199);
				break;
			case 162:
				_l(848,180);
				stack.push(163);
				stack.push(402);
				break;
			case 163:
				_l(849);
				set(_ACC_AMOUNT,op_mult(op_neg(1L),get(_ACCBALREC, 178L,  0,  0)));
				_l(850);
				set(_CRF_AMOUNT,_ACC_AMOUNT);
				_l(851);
				set(_CRF_CODE,"LNI");
				_l(852);
				set(_CRF_MAT_DATE,_CRF_NEXT_INTEREST);
				_l(853);
				set(_ACCOUNT,"");
				_l(854);
				set(_PL_CATEGORY,"");
				_l(855);
				set(_Y_FLAG,"MAT");
				_l(856);
				set(_CRF_TYPE_PASS,"LIVEIN");
				_l(857,180);
				stack.push(164);
				stack.push(103);
				break;
			case 164:
				_l(858);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(165);
					break;
				}
				stack.push(199);
				break;
			case 165:
				_l(860);
			case 166:
				_l(864);
				// Accrual reversals run only for SEQ "00". The three amounts are cleared first so
				// a leftover value cannot be posted.
				if (!boolVal(op_equal(_V_d_SEQ,"00"))) {
					stack.push(198);
					break;
				}
				_l(866);
				set(_CURR_MTH_INT,"");
				_l(867);
				set(_PREV_MTH_INT,"");
				_l(868);
				set(_PREV_YR_INT,"");
				_l(870);
				// LD.ACCRUAL.ADJUST fills CURR_MTH_INT, PREV_MTH_INT and PREV_YR_INT. Each
				// non-zero amount below is posted separately, with the CRF amount as its negative.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.ACCRUAL.ADJUST"}).invoke(new Object[] {aGet(_R_NEW, new Object[] {6}),"REVERSAL","","I",_ACCBALREC,_V_d_SEQ,"",NOT(_NON_PART_AGENT),_CURR_MTH_INT,_PREV_MTH_INT,_PREV_YR_INT,""});
				} else {
				 	LD_ACCRUAL_ADJUST_cl.INSTANCE(session).invoke(new Object[] {aGet(_R_NEW, new Object[] {6}),"REVERSAL","","I",_ACCBALREC,_V_d_SEQ,"",NOT(_NON_PART_AGENT),_CURR_MTH_INT,_PREV_MTH_INT,_PREV_YR_INT,""});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(877,180);
				stack.push(167);
				stack.push(402);
				break;
			case 167:
				_l(879);
				if (!boolVal(_PREV_YR_INT)) {
					stack.push(177);
					break;
				}
				_l(880);
				set(_ACC_AMOUNT,_PREV_YR_INT);
				_l(881);
				set(_CRF_AMOUNT,op_neg(_PREV_YR_INT));
				_l(882);
				set(_CRF_CODE,"ACC");
				_l(883);
				set(_CRF_MAT_DATE,_CRF_NEXT_INTEREST);
				_l(884);
				set(_ACCOUNT,"");
				_l(885);
				// The PL category depends on deposit type and on whether field 15 is 1. Each of
				// the four combinations reads its own install-condition field.
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(170);
					break;
				}
				_l(886);
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {15}), 1L))) {
					stack.push(168);
					break;
				}
				_l(887);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 56L,  0,  0));
				stack.push(169);
				break;
			case 168:
				_l(888);
				_l(889);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 59L,  0,  0));
				_l(890);
			case 169:
				stack.push(173);
				break;
			case 170:
				_l(891);
				_l(892);
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {15}), 1L))) {
					stack.push(171);
					break;
				}
				_l(893);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 44L,  0,  0));
				stack.push(172);
				break;
			case 171:
				_l(894);
				_l(895);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 50L,  0,  0));
				_l(896);
			case 172:
				_l(897);
			case 173:
				_l(898);
				set(_TR_CODE,_TR_INT_ACCRUAL);
				_l(899);
				set(_XRATE,aGet(_R_NEW,  new Object[] {63}));
				_l(900);
				set(_Y_FLAG,"MAT");
				_l(901,180);
				stack.push(174);
				stack.push(374);
				break;
			case 174:
				_l(902);
				set(_CRF_TYPE_PASS,_CRF_INT_TYPE);
				_l(903,180);
				stack.push(175);
				stack.push(103);
				break;
			case 175:
				_l(904);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(176);
					break;
				}
				stack.push(199);
				break;
			case 176:
				_l(905);
			case 177:
				_l(907);
				if (!boolVal(_PREV_MTH_INT)) {
					stack.push(187);
					break;
				}
				_l(908);
				set(_ACC_AMOUNT,_PREV_MTH_INT);
				_l(909);
				set(_CRF_AMOUNT,op_neg(_PREV_MTH_INT));
				_l(910);
				set(_CRF_CODE,"ACC");
				_l(911);
				set(_CRF_MAT_DATE,_CRF_NEXT_INTEREST);
				_l(912);
				set(_ACCOUNT,"");
				_l(913);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(180);
					break;
				}
				_l(914);
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {15}), 1L))) {
					stack.push(178);
					break;
				}
				_l(915);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 55L,  0,  0));
				stack.push(179);
				break;
			case 178:
				_l(916);
				_l(917);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 58L,  0,  0));
				_l(918);
			case 179:
				stack.push(183);
				break;
			case 180:
				_l(919);
				_l(920);
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {15}), 1L))) {
					stack.push(181);
					break;
				}
				_l(921);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 43L,  0,  0));
				stack.push(182);
				break;
			case 181:
				_l(922);
				_l(923);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 49L,  0,  0));
				_l(924);
			case 182:
				_l(925);
			case 183:
				_l(926);
				set(_TR_CODE,_TR_INT_ACCRUAL);
				_l(927);
				set(_XRATE,aGet(_R_NEW,  new Object[] {63}));
				_l(928);
				set(_Y_FLAG,"MAT");
				_l(929,180);
				stack.push(184);
				stack.push(374);
				break;
			case 184:
				_l(930);
				set(_CRF_TYPE_PASS,_CRF_INT_TYPE);
				_l(931,180);
				stack.push(185);
				stack.push(103);
				break;
			case 185:
				_l(932);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(186);
					break;
				}
				stack.push(199);
				break;
			case 186:
				_l(933);
			case 187:
				_l(935);
				if (!boolVal(_CURR_MTH_INT)) {
					stack.push(197);
					break;
				}
				_l(936);
				set(_ACC_AMOUNT,_CURR_MTH_INT);
				_l(937);
				set(_CRF_AMOUNT,op_neg(_CURR_MTH_INT));
				_l(938);
				set(_CRF_CODE,"ACC");
				_l(939);
				set(_CRF_MAT_DATE,_CRF_NEXT_INTEREST);
				_l(940);
				set(_ACCOUNT,"");
				_l(941);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(190);
					break;
				}
				_l(942);
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {15}), 1L))) {
					stack.push(188);
					break;
				}
				_l(943);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 54L,  0,  0));
				stack.push(189);
				break;
			case 188:
				_l(944);
				_l(945);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 57L,  0,  0));
				_l(946);
			case 189:
				stack.push(193);
				break;
			case 190:
				_l(947);
				_l(948);
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {15}), 1L))) {
					stack.push(191);
					break;
				}
				_l(949);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 42L,  0,  0));
				stack.push(192);
				break;
			case 191:
				_l(950);
				_l(951);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 48L,  0,  0));
				_l(952);
			case 192:
				_l(953);
			case 193:
				_l(954);
				set(_TR_CODE,_TR_INT_ACCRUAL);
				_l(955);
				set(_XRATE,aGet(_R_NEW,  new Object[] {63}));
				_l(956);
				set(_Y_FLAG,"MAT");
				_l(957,180);
				stack.push(194);
				stack.push(374);
				break;
			case 194:
				_l(958);
				set(_CRF_TYPE_PASS,_CRF_INT_TYPE);
				_l(959,180);
				stack.push(195);
				stack.push(103);
				break;
			case 195:
				_l(960);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(196);
					break;
				}
				stack.push(199);
				break;
			case 196:
				_l(961);
			case 197:
				_l(963);
			case 198:
			case 199:
				_l(966,257);
				break;
			case 200:
				_l(976);
				set(_ACCOUNT,aGet(_R_NEW,  new Object[] {77}));
				_l(977);
				set(_EX_VAL,"");
				_l(978);
				set(_EX_RATE,"");
				_l(980);
				set(_EX_VAL,FIELD(_EX_VAL_RATE,Character.valueOf(jAtVariable.FM),Integer.valueOf(1)));
				_l(981);
				set(_EX_RATE,FIELD(_EX_VAL_RATE,Character.valueOf(jAtVariable.FM),Integer.valueOf(2)));
				_l(982);
				set(_YPOS,0L);
				_l(983);
				stack.push(202);
				break;
			case 201:
				_l(984);
				set(_YPOS,0L);
				stack.push(203);
				break;
			case 202:
				_l(985);
				switch (LOCATE("CO",_EX_VAL, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null,null,_YPOS,2)) {
				case 1:
					stack.push(201);
					break;
				default:
					stack.push(203);
				}
				break;
			case 203:
				_l(986);
				if (!boolVal(_YPOS)) {
					stack.push(204);
					break;
				}
				_l(987);
				set(_XRATE,get(_EX_RATE, Integer.valueOf(1), _YPOS,0));
				_l(988);
			case 204:
				_l(991);
				// Commission follows the interest layout, using field 35 in place of field 15,
				// field 77 as the account, "CO" for the rate, field 68 for the amount, field 85
				// for tax, and fields 177 and 30 for the tax codes.
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {35}), 2L))) {
					stack.push(220);
					break;
				}
				_l(992);
				if (!boolVal(NOT(Long.valueOf(op_and(op_equal(_V_d_SEQ,"00"),_SYNDICATE))))) {
					stack.push(219);
					break;
				}
				_l(996);
				set(_ACCOUNT,aGet(_R_NEW,  new Object[] {77}));
				_l(998);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(205);
					break;
				}
				_l(999);
				set(_TR_CODE,_TR_COM_ADJ);
				_l(1000);
				set(_CRDR,"CR");
				stack.push(206);
				break;
			case 205:
				_l(1001);
				_l(1002);
				set(_TR_CODE,_TR_COM_ADJ);
				_l(1003);
				set(_CRDR,"DR");
				_l(1004);
			case 206:
				_l(1005);
				set(_ACC_AMOUNT,op_neg(get(_ACCBALREC, 68L,  0,  0)));
				_l(1006);
				set(_TAX_AMOUNT,get(_ACCBALREC, 85L,  0,  0));
				_l(1007);
				set(_CRF_AMOUNT,op_mult(_ACC_AMOUNT,op_neg(1L)));
				_l(1009);
				set(_PL_CATEGORY,"");
				_l(1010);
				set(_CRF_CODE,"REV");
				set(_CRF_REC,"");
				_l(1011,180);
				stack.push(207);
				stack.push(384);
				break;
			case 207:
				_l(1012);
				set(_CRF_TYPE_PASS,_CRF_INT_TYPE);
				_l(1013,180);
				stack.push(208);
				stack.push(103);
				break;
			case 208:
				_l(1014);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(209);
					break;
				}
				stack.push(250);
				break;
			case 209:
				_l(1016);
				set(_SAVE_CCY,_CCY);
				_l(1017);
				if (!boolVal(_TAX_AMOUNT)) {
					stack.push(218);
					break;
				}
				_l(1018);
				set(_ACC_AMOUNT,_TAX_AMOUNT);
				_l(1019,180);
				stack.push(210);
				stack.push(103);
				break;
			case 210:
				_l(1020);
				set(_ACC_AMOUNT,op_neg(_TAX_AMOUNT));
				_l(1021);
				if (!boolVal(aGet(_R_NEW,  new Object[] {177}))) {
					stack.push(211);
					break;
				}
				_l(1022);
				set(_TAX_CODE,aGet(_R_NEW,  new Object[] {177}));
				stack.push(212);
				break;
			case 211:
				_l(1023);
				_l(1024);
				set(_TAX_CODE,aGet(_R_NEW,  new Object[] {30}));
				_l(1025);
				set(_PL_CATEGORY,"");
				_l(1026);
				set(_ACCOUNT,"");
				_l(1027);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DBR"}).invoke(new Object[] {op_cat("TAX",jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(".A..D"),_TAX_CODE,_ACCOUNT});
				} else {
				 	DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("TAX",jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(".A..D"),_TAX_CODE,_ACCOUNT});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(1029);
			case 212:
				_l(1030);
				if (!boolVal(_ETEXT)) {
					stack.push(214);
					break;
				}
				_l(1031,180);
				stack.push(213);
				stack.push(356);
				break;
			case 213:
				_l(1032,257);
				break;
			case 214:
				_l(1034,180);
				stack.push(215);
				stack.push(411);
				break;
			case 215:
				_l(1035);
				if (!boolVal(op_and(op_ne(_CCY,_LCCY),op_equal(fGet(_ACCOUNT,Integer.valueOf(1),Integer.valueOf(3)),_LCCY)))) {
					stack.push(216);
					break;
				}
				_l(1036);
				set(_FCY_TAX,_ACC_AMOUNT);
				set(_LCY_TAX,"");
				_l(1037);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[] {_FCY_TAX,_CCY,_XRATE,"",_LCY_TAX,"",""});
				} else {
				 	MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {_FCY_TAX,_CCY,_XRATE,"",_LCY_TAX,"",""});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(1038);
				set(_ACC_AMOUNT,_LCY_TAX);
				_l(1039);
				set(_CCY,_LCCY);
				_l(1040);
			case 216:
				_l(1041,180);
				stack.push(217);
				stack.push(103);
				break;
			case 217:
				_l(1042);
			case 218:
				_l(1043);
				set(_CCY,_SAVE_CCY);
				_l(1044);
			case 219:
				_l(1045);
			case 220:
				_l(1050);
				if (!boolVal(op_equal(_V_d_SEQ,"00"))) {
					stack.push(249);
					break;
				}
				_l(1052);
				set(_CURR_MTH_COM,"");
				_l(1053);
				set(_PREV_MTH_COM,"");
				_l(1054);
				set(_PREV_YR_COM,"");
				_l(1056);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.ACCRUAL.ADJUST"}).invoke(new Object[] {aGet(_R_NEW, new Object[] {6}),"REVERSAL","","C",_ACCBALREC,_V_d_SEQ,"",NOT(_NON_PART_AGENT),_CURR_MTH_COM,_PREV_MTH_COM,_PREV_YR_COM,""});
				} else {
				 	LD_ACCRUAL_ADJUST_cl.INSTANCE(session).invoke(new Object[] {aGet(_R_NEW, new Object[] {6}),"REVERSAL","","C",_ACCBALREC,_V_d_SEQ,"",NOT(_NON_PART_AGENT),_CURR_MTH_COM,_PREV_MTH_COM,_PREV_YR_COM,""});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(1059,180);
				stack.push(221);
				stack.push(402);
				break;
			case 221:
				_l(1063);
				if (!boolVal(_PREV_YR_COM)) {
					stack.push(230);
					break;
				}
				_l(1067);
				set(_ACC_AMOUNT,_PREV_YR_COM);
				_l(1069);
				set(_CRF_AMOUNT,op_neg(_PREV_YR_COM));
				_l(1070);
				set(_CRF_CODE,"ACC");
				_l(1071);
				set(_ACCOUNT,"");
				_l(1072);
				stack.push(225);
				break;
			case 222:
				_l(1074);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 47L,  0,  0));
				stack.push(226);
				break;
			case 223:
				_l(1076);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 53L,  0,  0));
				stack.push(226);
				break;
			case 224:
				_l(1078);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 65L,  0,  0));
				stack.push(226);
				break;
			case 225:
				// Field 35 selects the PL category for 1, 2 or 3. Any other value falls through to
				// label 226 with PL_CATEGORY unchanged from its previous setting.
				if (boolVal(op_equal(aGet(_R_NEW,  new Object[] {35}), 1L))) {
					_l(1073);
					stack.push(222);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW,  new Object[] {35}), 2L))) {
					_l(1075);
					stack.push(223);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW,  new Object[] {35}), 3L))) {
					_l(1077);
					stack.push(224);
					break;
				}
			case 226:
				_l(1079);
				_l(1080);
				set(_TR_CODE,_TR_COM_ACCRUAL);
				_l(1081);
				set(_XRATE,aGet(_R_NEW,  new Object[] {63}));
				_l(1082,180);
				stack.push(227);
				stack.push(384);
				break;
			case 227:
				_l(1083);
				set(_CRF_TYPE_PASS,_CRF_INT_TYPE);
				_l(1084,180);
				stack.push(228);
				stack.push(103);
				break;
			case 228:
				_l(1085);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(229);
					break;
				}
				stack.push(250);
				break;
			case 229:
				_l(1086);
			case 230:
				_l(1090);
				if (!boolVal(_PREV_MTH_COM)) {
					stack.push(239);
					break;
				}
				_l(1094);
				set(_ACC_AMOUNT,_PREV_MTH_COM);
				_l(1096);
				set(_CRF_AMOUNT,op_neg(_PREV_MTH_COM));
				_l(1097);
				set(_CRF_CODE,"ACC");
				_l(1098);
				set(_ACCOUNT,"");
				_l(1099);
				stack.push(234);
				break;
			case 231:
				_l(1101);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 46L,  0,  0));
				stack.push(235);
				break;
			case 232:
				_l(1103);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 52L,  0,  0));
				stack.push(235);
				break;
			case 233:
				_l(1105);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 64L,  0,  0));
				stack.push(235);
				break;
			case 234:
				if (boolVal(op_equal(aGet(_R_NEW,  new Object[] {35}), 1L))) {
					_l(1100);
					stack.push(231);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW,  new Object[] {35}), 2L))) {
					_l(1102);
					stack.push(232);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW,  new Object[] {35}), 3L))) {
					_l(1104);
					stack.push(233);
					break;
				}
			case 235:
				_l(1106);
				_l(1107);
				set(_TR_CODE,_TR_COM_ACCRUAL);
				_l(1108);
				set(_XRATE,aGet(_R_NEW,  new Object[] {63}));
				_l(1109,180);
				stack.push(236);
				stack.push(384);
				break;
			case 236:
				_l(1110);
				set(_CRF_TYPE_PASS,_CRF_INT_TYPE);
				_l(1111,180);
				stack.push(237);
				stack.push(103);
				break;
			case 237:
				_l(1112);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(238);
					break;
				}
				stack.push(250);
				break;
			case 238:
				_l(1113);
			case 239:
				_l(1117);
				if (!boolVal(_CURR_MTH_COM)) {
					stack.push(248);
					break;
				}
				_l(1121);
				set(_ACC_AMOUNT,_CURR_MTH_COM);
				_l(1123);
				set(_CRF_AMOUNT,op_neg(_CURR_MTH_COM));
				_l(1124);
				set(_CRF_CODE,"ACC");
				_l(1125);
				set(_ACCOUNT,"");
				_l(1126);
				stack.push(243);
				break;
			case 240:
				_l(1128);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 45L,  0,  0));
				stack.push(244);
				break;
			case 241:
				_l(1130);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 51L,  0,  0));
				stack.push(244);
				break;
			case 242:
				_l(1132);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 63L,  0,  0));
				stack.push(244);
				break;
			case 243:
				if (boolVal(op_equal(aGet(_R_NEW,  new Object[] {35}), 1L))) {
					_l(1127);
					stack.push(240);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW,  new Object[] {35}), 2L))) {
					_l(1129);
					stack.push(241);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW,  new Object[] {35}), 3L))) {
					_l(1131);
					stack.push(242);
					break;
				}
			case 244:
				_l(1133);
				_l(1134);
				set(_TR_CODE,_TR_COM_ACCRUAL);
				_l(1135);
				set(_XRATE,aGet(_R_NEW,  new Object[] {63}));
				_l(1136,180);
				stack.push(245);
				stack.push(384);
				break;
			case 245:
				_l(1137);
				set(_CRF_TYPE_PASS,_CRF_INT_TYPE);
				_l(1138,180);
				stack.push(246);
				stack.push(103);
				break;
			case 246:
				_l(1139);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(247);
					break;
				}
				stack.push(250);
				break;
			case 247:
				_l(1140);
			case 248:
				_l(1141);
			case 249:
			case 250:
				_l(1145,257);
				break;
			case 251:
				_l(1152);
				set(_SAVE_CCY,_CCY);
				stack.push(252);
				break;
			// A label in range that has no case here does nothing, and the next label on the stack
			// runs.
			default:
				break;
			}
			// An empty stack means no resume label is pending, so the whole run ends here.
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while (label >= 0 && label < 252);
		// labels outside this block are left on the stack for the block that handles them
		if (label < 0 || label >= 252) {
			stack.push(label);
		}
		return null;
	}
	public jVar _LMM_CHARGE_REC;
	public jVar _F_RE_LMM_INSTALL_CONDS;
	public jVar _MSG;
	public jVar _LOCAL_CCY;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _CHG_CODE;
	public jVar _ER;
	public jVar _CC_TYPE;
	public jVar _CRF_NEXT_COMM;
	public jVar _CAT_CODE;
	public jVar _F_BROKER;
	public jVar _INIT_ACCREC;
	public jVar _BROKER_CREDIT_ACC;
	public jVar _AMORT_AMT;
	public jVar _ACCBALID;
	public jVar _COMM_PAYABLE;
	public jVar _ISSUE_REIMB;
	public jVar _CHECKFILE1;
	public jVar _MAT_DATE;
	public jVar _F_LD_UPDATE_POSNS_SAVE;
	public jVar _YERR;
	public jVar _BROKER_LCY_AMT;
	public jVar _POSN;
	public jVar _ASSET_CLASS;
	public jVar _CCY_MKT;
	public jVar _PREV_INSTALL_CONDS;
	public jVar _LD_CCY;
	public jVar _LOAN;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _NON_AMORT_CHG_LIST;
	public jVar _F_FT_CHARGE_TYPE;
	public jVar _F_LMM_ACCBAL_SAVE;
	public jVar _ACCR_ENTRIES;
	public jVar _SYND_CCY;
	public jVar _CONTRACT_ID;
	public jVar _APP_CATEGORY_CODE;
	public jVar _BRK_CCY;
	public jVar _PAY_RECEIVE;
	public jVar _AMT_TO_GET_ACC;
	public jVar _YCCY_MKT;
	public jVar _BKR_ACC;
	public jVar _AMORT_CHG_LIST;
	public jVar _SAVE_ACC_AMOUNT;
	public jVar _COMMT_AMOUNTS;
	public jVar _CANCEL_CAT;
	public jVar _INT_DISCOUNTED;
	public jVar _UPPER_LIMIT;
	public jVar _LD_REC;
	public jVar _YCHRG_LOC;
	public jVar _R_CHRG;
	public jVar _BROKER_CCY;
	public jVar _YCUST;
	public jVar _BROKER_CREDIT_TXN;
	public jVar _BRK_REC;
	public jVar _DEPT4;
	public jVar _COMMT_AMOUNT;
	public jVar _Y_INSTALL_CONDS;
	public jVar _COMMT_TYPE;
	public jVar _BROKER_AMT;
	public jVar _R_CHG_COM;
	public jVar _SAVE_XRATE;
	public jVar _NO_CHRGS_REC;
	public jVar _F_FT_COMMISSION_TYPE;
	public jVar _F_LD_LOANS_AND_DEPOSITS;

	/**
	 * Runs states 252 to 428 as a state machine on the shared jStack. A step that calls another
	 * pushes its resume state and then the target state. A step that ends without pushing lets the
	 * loop pop the resume state, which acts as a return. A case that ends without break falls
	 * through into the next case.
	 */
	private jVar codeblock1(jStack stack) {
		int currentState = stack.peek();
		stack.pop();

		while (true) {
			switch (currentState) {
			case 252:
				// Charge pass over the balance record in ACCBALREC. CHRG_ACCOUNT from R_NEW field
				// 78 is the account state 412 uses for charges whose field 7 is not "PAY".
				_l(1153);
				set(_CHRG_ACCOUNT,
						aGet(_R_NEW,
								new Object[] { Integer.valueOf(78) }));
				_l(1159);
				set(_XRATE, "");
				_l(1160);
				set(_EX_VAL, "");
				_l(1161);
				set(_EX_RATE, "");

				_l(1163);
				set(_PROCESSING_CHARGE, 1L);
				_l(1164);
				set(_CHRG_DT, "");
				_l(1165);
				set(_EX_VAL, FIELD(_EX_VAL_RATE, Character.valueOf(jAtVariable.FM),
						Integer.valueOf(1)));
				_l(1166);
				set(_EX_RATE, FIELD(_EX_VAL_RATE, Character.valueOf(jAtVariable.FM),
						Integer.valueOf(2)));
				_l(1167);
				set(_YPOS, 0L);
				stack.push(254);
				break;
			case 253:
				_l(1169);
				set(_YPOS, 0L);
				stack.push(255);
				break;
			case 254:
				_l(1170);
				// A result of 1 goes to state 253, which zeroes YPOS, so XRATE stays empty.
				// Otherwise YPOS from LOCATE picks the rate.
				switch (LOCATE("CH", _EX_VAL, Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
				case 1:
					stack.push(253);
					break;
				default:
					stack.push(255);
					break;
				}
				break;
			case 255:
				_l(1171);
				if (!boolVal(_YPOS)) {
					stack.push(256);
					break;
				}
				_l(1172);
				set(_XRATE, get(_EX_RATE, Integer.valueOf(1), _YPOS, 0));
				_l(1173);
			case 256:
				_l(1190);
				set(_AMORT_CHG_LIST, "");
				set(_NON_AMORT_CHG_LIST, "");
				_l(1191);
				set(_NO_CHRGS_REC,
						DCOUNT(get(_ACCBALREC, 37L, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(1192);
				if (!_ForAccepted_(1, _NO_CHRGS_REC, 1)) {
					stack.push(290);
					break;
				}
				set(_YI, 1L);
			case 257:
				_l(1193);
				set(_CHG_CODE, get(_ACCBALREC, Integer.valueOf(37), _YI, 0));
				_l(1194);
				set(_R_CHRG, "");
				set(_V_d_ERROR, "");
				_l(1195);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(
							new Object[] { "F.LMM.CHARGE.CONDITIONS",
									_CHG_CODE, _R_CHRG, _V_d_ERROR });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.CHARGE.CONDITIONS",
									_CHG_CODE, _R_CHRG, _V_d_ERROR });
				}
				// Every external call is followed by this check. A state of -3 abandons the rest
				// of the current case, and the loop continues with whatever state is on top of the
				// stack.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1197);
				// A charge counts as amortised only if its charge-conditions field 4 is "YES" and
				// both field 41 and field 32 at position YI are non-empty and non-zero. Position
				// -1 appends, so code, field 41 amount and field 7 flag share one position across
				// fields 1 to 3.
				if (!boolVal(op_and(
						op_and(op_equal(
								get(_R_CHRG, 4L, 0, 0), "YES"),
								get(_ACCBALREC,
										Integer.valueOf(41),
										_YI, 0)),
										get(_ACCBALREC,
												Integer.valueOf(32),
												_YI, 0)))) {
					stack.push(258);
				} else {
					_l(1198);
					set(_AMORT_CHG_LIST, Integer
							.valueOf(1), op_neg(
									1L), Integer.valueOf(0),
									_CHG_CODE);
					_l(1199);
					set(_AMORT_CHG_LIST, Integer
							.valueOf(2), op_neg(
									1L), Integer.valueOf(0),
									get(_ACCBALREC,
											Integer.valueOf(41),
											_YI, 0));
					_l(1200);
					set(_AMORT_CHG_LIST, Integer
							.valueOf(3), op_neg(
									1L), Integer.valueOf(0),
									get(_R_CHRG, 7L, 0,
											0));
					stack.push(259);
				}
				break;
			case 258:
				_l(1201);
				_l(1202);
				set(_NON_AMORT_CHG_LIST,
						op_neg(1L),
						Integer.valueOf(0),
						Integer.valueOf(0), _YI);
				_l(1203);
			case 259:
				_l(1205);
				set(_PAY_RECEIVE, "");
				_l(1206);
				// The postings below run only when field 32 and field 41 at YI are both set.
				// Otherwise control goes to the rate restore and the next charge.
				if (!boolVal(
						op_and(get(
								(_ACCBALREC),
								Integer
								.valueOf(32),
								_YI, 0),
								get(_ACCBALREC,
										Integer
										.valueOf(41),
										_YI, 0)))) {
					stack.push(287);
					break;
				}
				_l(1207);
				set(_ACC_AMOUNT,
						get(_ACCBALREC,
								Integer.valueOf(32),
								_YI, 0));
				_l(1208);
				set(_CAT_CD, get(_ACCBALREC,
						Integer.valueOf(37), _YI,
						0));

				_l(1215);
				stack.push(261);
				break;
			case 260:
				_l(1216);
				set(_PAY_RECEIVE,
						get((_AMORT_CHG_LIST),
								Integer.valueOf(3),
								_CHG_POS, 0));
				_l(1218);
				// The matched position is deleted from all three parallel fields. This keeps
				// codes, amounts and pay/receive flags aligned, and a repeated amount then matches
				// the next remaining entry.
				DEL(_AMORT_CHG_LIST, 1, _CHG_POS,
						0);
				_l(1219);
				DEL(_AMORT_CHG_LIST, 2, _CHG_POS,
						0);
				_l(1220);
				DEL(_AMORT_CHG_LIST, 3, _CHG_POS,
						0);
				stack.push(262);
				break;
			case 261:
				_l(1223);
				// Searches field 2 of the list, which holds field 41 values, for ACC_AMOUNT. A
				// result of 0 goes to state 260; anything else skips to 262 with PAY_RECEIVE left
				// empty.
				switch (LOCATE(_ACC_AMOUNT,
						_AMORT_CHG_LIST, Integer.valueOf(2),
						Integer.valueOf(1), Integer.valueOf(0),
						null, null, _CHG_POS, 8)) {
				case 0:
					stack.push(260);
					break;
				default:
					stack.push(262);
					break;
				}
				break;
			case 262:
				_l(1228, 180);
				stack.push(263);
				stack.push(412);
				break;
			case 263:
				_l(1229);
				set(_NARRATIVE, Integer.valueOf(1),
						Integer.valueOf(0), Integer.valueOf(0),
						"CH");
				_l(1231);
				// With no company charge table, the category comes from the charge conditions via
				// state 316. With one, a hit on CAT_CD in field 1 gives the category from field 2
				// at the same position, and a miss falls back to 316.
				if (!boolVal(_AVAIL_CHARGE_CODES)) {
					stack.push(268);
					break;
				}
				_l(1232);
				stack.push(266);
				break;
			case 264:
				_l(1233, 180);
				stack.push(265);
				stack.push(316);
				break;
			case 265:
				_l(1234);
				stack.push(271);
				break;
			case 266:
				_l(1235);
				switch (LOCATE(_CAT_CD, _AVAIL_CHARGE_CODES,
						Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _YCHRG_LOC, 2)) {
				case 1:
					stack.push(264);
					break;
				default:
					stack.push(267);
					break;
				}
				break;
			case 267:
				_l(1236);
				set(_PL_CATEGORY, get(_AVAIL_CHARGE_CODES,
						Integer.valueOf(2), _YCHRG_LOC, 0));
				stack.push(270);
				break;
			case 268:
				_l(1237);
				_l(1238, 180);
				stack.push(269);
				stack.push(316);
				break;
			case 269:
				_l(1239);
			case 270:
			case 271:
				_l(1241, 180);
				stack.push(272);
				stack.push(402);
				break;
			case 272:
				_l(1242);
				// For a contract in a currency other than LCCY, CRF_AMOUNT carries the negated
				// amount. Otherwise it stays as cleared by state 402.
				if (!boolVal(op_ne(_LD_CCY, _LCCY))) {
					stack.push(273);
					break;
				}
				_l(1243);
				set(_CRF_AMOUNT,
						op_mult(_ACC_AMOUNT, op_neg(1L)));
				_l(1244);
			case 273:
				_l(1245);
				set(_CRF_TYPE_PASS, _PL_CATEGORY);
				_l(1246);
				set(_PL_CATEGORY, "");
				_l(1247);
				set(_CRF_CODE, "ACC");
				_l(1248);
				set(_CHRG_DT,
						get(_ACCBALREC,
								Integer.valueOf(39),
								_YI, 0));
				_l(1249, 180);
				stack.push(274);
				stack.push(103);
				break;
			case 274:
				_l(1250);
				if (!boolVal(op_gt(get(
						_ACCBALREC,
						Integer.valueOf(35),
						_YI, 0), 0L))) {
					stack.push(275);
					break;
				}
				_l(1251);
				set(_AMORT_AMT,
						op_mult(
								get(_ACCBALREC, Integer
										.valueOf(34), _YI, 0),
										op_sub(get(
												_ACCBALREC,
												Integer.valueOf(36),
												_YI, 0),
												get(
														_ACCBALREC,
														Integer
														.valueOf(35),
														_YI, 0))));
				stack.push(276);
				break;
			case 275:
				_l(1252);
				_l(1253);
				set(_AMORT_AMT, get(_ACCBALREC, Integer
						.valueOf(32), _YI, 0));
				_l(1254);
			case 276:
				_l(1255);
				set(_AMORT_AMT, op_mult(_AMORT_AMT, op_neg(1L)));
				_l(1256);
				set(_SAVE_XRATE, _XRATE);
				_l(1257);
				set(_XRATE, "");
				_l(1258);
				set(_NARRATIVE, "");
				_l(1259);
				if (!boolVal(_AVAIL_CHARGE_CODES)) {
					stack.push(281);
					break;
				}
				_l(1260);
				stack.push(279);
				break;
			case 277:
				_l(1261, 180);
				stack.push(278);
				stack.push(316);
				break;
			case 278:
				_l(1262);
				stack.push(284);
				break;
			case 279:
				_l(1263);
				switch (LOCATE(_CAT_CD, _AVAIL_CHARGE_CODES,
						Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _YCHRG_LOC, 2)) {
				case 1:
					stack.push(277);
					break;
				default:
					stack.push(280);
					break;
				}
				break;
			case 280:
				_l(1264);
				set(_PL_CATEGORY, get(_AVAIL_CHARGE_CODES,
						Integer.valueOf(2), _YCHRG_LOC, 0));
				stack.push(283);
				break;
			case 281:
				_l(1265);
				_l(1266, 180);
				stack.push(282);
				stack.push(316);
				break;
			case 282:
				_l(1267);
			case 283:
			case 284:
				_l(1269);
				set(_ACCOUNT, "");
				_l(1270);
				set(_ACC_AMOUNT, _AMORT_AMT);
				_l(1271, 180);
				stack.push(285);
				stack.push(402);
				break;
			case 285:
				_l(1272);
				set(_CRF_TYPE_PASS, _PL_CATEGORY);
				_l(1273);
				set(_CRF_CODE, "ACC");
				_l(1277, 180);
				stack.push(286);
				stack.push(103);
				break;
			case 286:
				_l(1278);
			case 287:
				_l(1279);
				// Restores only when SAVE_XRATE is non-empty. SAVE_XRATE is not cleared per
				// charge, so a value from an earlier charge is also restored on charges that
				// skipped posting.
				if (!boolVal(_SAVE_XRATE)) {
					stack.push(288);
					break;
				}
				_l(1280);
				set(_XRATE, _SAVE_XRATE);
				_l(1281);
			case 288:
				_l(1283);
			case 289:
				set(_YI, op_add(_YI, 1L));
				_l(1280);
				if (!_TestFor_(_YI, _NO_CHRGS_REC, 1L)) {
					stack.push(290);
					break;
				}
				stack.push(257);
				break;
			case 290:
				// Second pass over field 40 positions. Positions whose field 41 is empty are
				// skipped.
				_l(1289);
				set(_NO_CHGS_REC, DCOUNT(get(_ACCBALREC, 40L, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(1290);
				if (!_ForAccepted_(1, _NO_CHGS_REC, 1)) {
					stack.push(303);
					break;
				}
				set(_I, 1L);
			case 291:
				_l(1291);
				if (!boolVal(op_ne(get(_ACCBALREC, Integer
						.valueOf(41), _I, 0), ""))) {
					stack.push(301);
					break;
				}
				_l(1292);
				set(_CAT_CD, get(_ACCBALREC, Integer
						.valueOf(40), _I, 0));
				_l(1293);
				set(_R_CHRG, "");
				_l(1294);
				set(_ACC_AMOUNT, 0L);
				_l(1295);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(
							new Object[] { "F.LMM.CHARGE.CONDITIONS",
									_CAT_CD, _R_CHRG, _V_d_ERROR });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.CHARGE.CONDITIONS",
									_CAT_CD, _R_CHRG, _V_d_ERROR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1296);
				// A failed charge-conditions read ends the routine at state 304 with CCY restored.
				// This skips the remaining positions and the resets in state 303.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(292);
					break;
				}
				_l(1297);
				set(_CCY, _SAVE_CCY);
				_l(1298);
				stack.push(304);
				break;
			case 292:
				_l(1300);
				set(_ACC_AMOUNT, get(_ACCBALREC, Integer
						.valueOf(41), _I, 0));
				_l(1301);
				set(_CHRG_DT, get(_ACCBALREC, Integer
						.valueOf(39), _I, 0));
				_l(1302);
				// Posts only non-zero amounts whose charge-conditions field 4 is not "YES".
				if (!boolVal(op_and(
						_ACC_AMOUNT,
						op_ne(get(_R_CHRG, 4L, 0,
								0), "YES")))) {
					stack.push(300);
					break;
				}
				_l(1303, 180);
				stack.push(293);
				stack.push(412);
				break;
			case 293:
				_l(1304);
				set(_PL_CATEGORY, "");
				_l(1305);
				set(_SAVE_ACC_AMOUNT, _ACC_AMOUNT);
				_l(1306);
				set(_NARRATIVE, "");
				_l(1307);
				if (!boolVal(op_ne(get(_ACCBALREC, Integer
						.valueOf(43), _I, 0), "YES"))) {
					stack.push(295);
					break;
				}
				_l(1308);
				set(_NARRATIVE, Integer.valueOf(1),
						Integer.valueOf(0), Integer.valueOf(0),
						"CH");
				_l(1309, 180);
				stack.push(294);
				stack.push(103);
				break;
			case 294:
				stack.push(296);
				break;
			case 295:
				_l(1310);
				_l(1311);
				set(_TR_CODE, _TR_CAP_CHG);
				_l(1312);
			case 296:
				_l(1313);
				set(_ACC_AMOUNT, _SAVE_ACC_AMOUNT);
				_l(1314);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(297);
					break;
				}
				_l(1315);
				set(_CCY, _SAVE_CCY);
				_l(1316);
				stack.push(304);
				break;
			case 297:
				_l(1318);
				if (!boolVal(op_ne(get(_R_CHRG, 4L, 0,
						0), "YES"))) {
					stack.push(299);
					break;
				}
				_l(1319);
				set(_PL_CATEGORY, get(_R_CHRG, 3L, 0, 0));
				_l(1320);
				set(_ACCOUNT, "");
				_l(1321);
				set(_ACC_AMOUNT, op_neg(_ACC_AMOUNT));
				_l(1322);
				set(_NARRATIVE, Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_R_CHRG, 6L, 0, 0));
				_l(1323);
				set(_NARRATIVE, Integer.valueOf(7),
						Integer.valueOf(0), Integer.valueOf(0),
						_I);
				_l(1324);
				set(_NARRATIVE, Integer.valueOf(12),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_R_CHRG, 3L, 0, 0));
				_l(1325, 180);
				stack.push(298);
				stack.push(103);
				break;
			case 298:
				_l(1326);
			case 299:
				_l(1327);
			case 300:
				_l(1328);
			case 301:
				_l(1329);
			case 302:
				set(_I, op_add(_I, 1L));
				_l(1325);
				if (!_TestFor_(_I, _NO_CHGS_REC, 1L)) {
					stack.push(303);
					break;
				}
				stack.push(291);
				break;
			// Normal end of the charge pass: clears the charge markers and restores CCY from
			// SAVE_CCY.
			case 303:
				_l(1331);
				set(_PROCESSING_CHARGE, "");
				_l(1332);
				set(_CHRG_DT, "");
				_l(1334);
				set(_CCY, _SAVE_CCY);
			case 304:
				// Returns to the caller's resume state; nothing is pushed.
				_l(1337, 257);
				break;
			case 305:
				_l(1343);
				// The broker step runs only when R_NEW field 166 holds an amount.
				if (!boolVal(aGet(_R_NEW,
						new Object[] { Integer.valueOf(166) }))) {
					stack.push(315);
					break;
				}
				_l(1344);
				set(_PROCESSING_BROKER, 1L);
				_l(1345);
				set(_BRK_REC, "");
				_l(1346);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(
							new Object[] { "F.BROKER",
									aGet(_R_NEW,
											new Object[] { Integer
													.valueOf(163) }),
													_BRK_REC, _ER });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(
							new Object[] { "F.BROKER",
									aGet(_R_NEW,
											new Object[] { Integer
													.valueOf(163) }),
													_BRK_REC, _ER });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1347);
				// A missing broker record sets AF to 163 and V_d_ERROR, then returns.
				// PROCESSING_BROKER stays set on this exit and on the account-class exit; only
				// state 315 clears it.
				if (!boolVal(_ER)) {
					stack.push(306);
					break;
				}
				_l(1348);
				set(_AF, 163L);
				_l(1349);
				set(_V_d_ERROR, 1L);
				_l(1350, 257);
				break;
			case 306:
				_l(1355);
				set(_CHECKFILE1, "ACCOUNT.CLASS");
				_l(1356);
				set(_CHECKFILE1, Integer.valueOf(2),
						Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(3));
				_l(1357);
				set(_CHECKFILE1, Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0),
						".A.S");
				_l(1359);
				set(_APP_CATEGORY_CODE, "");
				_l(1360);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DBR" }).invoke(
							new Object[] { _CHECKFILE1, "BROKER",
									_APP_CATEGORY_CODE });
				} else {
					DBR_cl.INSTANCE(session).invoke(
							new Object[] { _CHECKFILE1, "BROKER",
									_APP_CATEGORY_CODE });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1361);
				// An empty category code from ACCOUNT.CLASS stops the step with an error text.
				if (!boolVal(NOT(_APP_CATEGORY_CODE))) {
					stack.push(307);
					break;
				}
				_l(1362);
				set(_ETEXT,
						"LD.RTN.ERROR.BROKER.REC.NOT.ON.ACCOUNT.CLASS.FILE");
				_l(1363);
				set(_V_d_ERROR, 1L);
				_l(1364, 257);
				break;
			case 307:
				_l(1367);
				set(_BROKER_SUB_DIV, FMT(
						get(_BRK_REC, 1L, 0, 0), "4\"0\"R"));
				_l(1368);
				set(_BROKER_CCY, aGet(_R_NEW,
						new Object[] { Integer.valueOf(165) }));
				_l(1369);
				set(_BRK_CCY, get(_BRK_REC, 2L, 0, 0));
				_l(1370);
				set(_BKR_ACC, get(_BRK_REC, 3L, 0, 0));
				_l(1371);
				stack.push(309);
				break;
			case 308:
				_l(1372);
				set(_POSN, "");
				stack.push(310);
				break;
			case 309:
				_l(1373);
				switch (LOCATE((_BROKER_CCY), _BRK_CCY,
						Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _POSN, 2)) {
				case 1:
					stack.push(308);
					break;
				default:
					stack.push(310);
					break;
				}
				break;
			case 310:
				// Takes the broker's account for the matched currency. If that is empty, it builds
				// currency + category code + sub-division, e.g. USD, 12345 and 0007 give
				// USD123450007.
				_l(1374);
				set(_BROKER_CREDIT_ACC, get(_BKR_ACC,
						Integer.valueOf(1), _POSN, 0));
				_l(1375);
				if (boolVal(_BROKER_CREDIT_ACC)) {
					stack.push(311);
					break;
				}
				_l(1376);
				set(_BROKER_CREDIT_ACC,
						op_cat(_BROKER_CCY, _APP_CATEGORY_CODE).concat(_BROKER_SUB_DIV));
				_l(1377);
			case 311:
				_l(1378);
				set(_BROKER_AMT, aGet(_R_NEW,
						new Object[] { Integer.valueOf(166) }));

				_l(1382);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CALCULATE.BROKERAGE" })
					.invoke(
							new Object[] {
									"LD",
									aGet(_R_NEW,
											new Object[] { Integer
													.valueOf(163) }),
													aGet(_R_NEW,
															new Object[] { Integer
																	.valueOf(11) }),
																	aGet(_R_NEW,
																			new Object[] { Integer
																					.valueOf(2) }),
																					aGet(_R_NEW,
																							new Object[] { Integer
																									.valueOf(4) }),
																									aGet(_R_NEW,
																											new Object[] { Integer
																													.valueOf(6) }),
																													aGet(_R_NEW,
																															new Object[] { Integer
																																	.valueOf(7) }),
																																	aGet(_R_NEW,
																																			new Object[] { Integer
																																					.valueOf(1) }),
																																					"",
																																					_ENTRY_INFO,
																																					"",
																																					"" });
				} else {
					CALCULATE_BROKERAGE_cl.INSTANCE(session)
					.invoke(
							new Object[] {
									"LD",
									aGet(_R_NEW,
											new Object[] { Integer
													.valueOf(163) }),
													aGet(_R_NEW,
															new Object[] { Integer
																	.valueOf(11) }),
																	aGet(_R_NEW,
																			new Object[] { Integer
																					.valueOf(2) }),
																					aGet(_R_NEW,
																							new Object[] { Integer
																									.valueOf(4) }),
																									aGet(_R_NEW,
																											new Object[] { Integer
																													.valueOf(6) }),
																													aGet(_R_NEW,
																															new Object[] { Integer
																																	.valueOf(7) }),
																																	aGet(_R_NEW,
																																			new Object[] { Integer
																																					.valueOf(1) }),
																																					"",
																																					_ENTRY_INFO,
																																					"",
																																					"" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1386);
				set(_BROKER_CREDIT_TXN, get(_ENTRY_INFO, 4L, 0, 0));
				_l(1388);
				set(_BROKER_LCY_AMT, "");
				_l(1390);
				// The local-currency amount is computed only for foreign-currency brokerage.
				// Otherwise BROKER_LCY_AMT stays empty.
				if (!boolVal(op_ne((_BROKER_CCY), _LCCY))) {
					stack.push(312);
					break;
				}
				_l(1391);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EXCHRATE" }).invoke(
							new Object[] { _CCY_MKT, _BROKER_CCY,
									_BROKER_AMT, _LCCY,
									_BROKER_LCY_AMT, "", "", "", "",
									"" });
				} else {
					EXCHRATE_cl.INSTANCE(session).invoke(
							new Object[] { _CCY_MKT, _BROKER_CCY,
									_BROKER_AMT, _LCCY,
									_BROKER_LCY_AMT, "", "", "", "",
									"" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1393);
			case 312:
				// Posts two legs of equal size and opposite sign. The first is -BROKER_AMT to the
				// broker account with the brokerage transaction code. The second is +BROKER_AMT to
				// the category in install-conditions field 89 with code "477". CCY is left at the
				// broker currency.
				_l(1397);
				set(_ACCOUNT, _BROKER_CREDIT_ACC);
				_l(1398);
				set(_PL_CATEGORY, "");
				_l(1399);
				set(_ACC_AMOUNT, op_neg(_BROKER_AMT));
				_l(1400);
				set(_CCY, _BROKER_CCY);
				_l(1401);
				set(_TR_CODE, _BROKER_CREDIT_TXN);
				_l(1403, 180);
				stack.push(313);
				stack.push(103);
				break;
			case 313:
				_l(1407);
				set(_ACCOUNT, "");
				_l(1408);
				set(_ACC_AMOUNT, _BROKER_AMT);
				_l(1409);
				set(_CCY, _BROKER_CCY);
				_l(1410);
				set(_TR_CODE, "477");
				_l(1411);
				set(_PL_CATEGORY,
						get(_R_INSTALL_CONDS, 89L, 0, 0));

				_l(1413, 180);
				stack.push(314);
				stack.push(103);
				break;
			case 314:
				_l(1416);
			case 315:
				_l(1418);
				set(_PROCESSING_BROKER, "");
				_l(1420, 257);
				break;
			case 316:
				_l(1477);
				set(_LMM_CHARGE_REC, "");
				_l(1478);
				set(_IO_ERR, "");
				_l(1479);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(
							new Object[] { "F.LMM.CHARGE.CONDITIONS",
									_CAT_CD, _LMM_CHARGE_REC, _IO_ERR });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.CHARGE.CONDITIONS",
									_CAT_CD, _LMM_CHARGE_REC, _IO_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1480);
				set(_PL_CATEGORY, get(_LMM_CHARGE_REC, 3L, 0,
						0));
				_l(1481, 257);
				break;
			case 317:
				// Reads and locks the live balance record for ID_NEW plus V_d_SEQ and writes it
				// unchanged to ACCBAL.SAVE. The rollback at state 371 reads that copy back. A
				// missing record takes the error exit instead.
				_l(1486);
				set(_ACCBALID, op_cat(_ID_NEW, _V_d_SEQ));
				_l(1487);
				set(_ACCBALREC, "");
				set(_IO_ERR, "");
				_l(1488);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READU" }).invoke(
							new Object[] { "F.LMM.ACCOUNT.BALANCES",
									_ACCBALID, _ACCBALREC,
									_F_LMM_ACCOUNT_BALANCES, _IO_ERR,
									"" });
				} else {
					F_READU_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCOUNT.BALANCES",
									_ACCBALID, _ACCBALREC,
									_F_LMM_ACCOUNT_BALANCES, _IO_ERR,
									"" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1489);
				if (!boolVal(_IO_ERR)) {
					stack.push(319);
					break;
				}
				_l(1490);
				set(_ETEXT, op_cat(
						"LD.RTN.ACCOUNT.BALANCES.REC.MISS", Character
								.valueOf(jAtVariable.FM)).concat(_ACCBALID));
				_l(1491, 180);
				stack.push(318);
				stack.push(356);
				break;
			case 318:
				_l(1492, 257);
				break;
			case 319:
				_l(1494);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(
							new Object[] { "F.LMM.ACCBAL.SAVE",
									_ACCBALID, _ACCBALREC });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCBAL.SAVE",
									_ACCBALID, _ACCBALREC });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
			case 320:
				_l(1497, 257);
				break;
			case 321:
				// Marks field 109 as REVE and writes the record to the history file before the
				// live record is deleted, so its content is kept in history.
				_l(1504);
				set(_ACCBALREC, Integer.valueOf(109), Integer.valueOf(0),
						Integer.valueOf(0), "REVE");
				_l(1506);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(
							new Object[] {
									"F.LMM.ACCOUNT.BALANCES.HIST",
									_ACCBALID, _ACCBALREC });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(
							new Object[] {
									"F.LMM.ACCOUNT.BALANCES.HIST",
									_ACCBALID, _ACCBALREC });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1508);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.DELETE" }).invoke(
							new Object[] { "F.LMM.ACCOUNT.BALANCES",
									_ACCBALID });
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCOUNT.BALANCES",
									_ACCBALID });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1510, 257);
				break;
			case 322:
				_l(1516);
				// Accounting runs only when entries were collected. At end of day they go to
				// EB.ACCOUNTING with install-conditions field 90; otherwise they are checked in
				// "VAL" mode.
				if (!boolVal(_YR_MULTI_STMT)) {
					stack.push(327);
					break;
				}
				_l(1517);
				MAT(_YR_ACCOUNT, "");
				_l(1518);
				if (!boolVal(_EOD)) {
					stack.push(323);
					break;
				}
				_l(1519);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ACCOUNTING" })
					.invoke(
							new Object[] { "LD",
									get(_R_INSTALL_CONDS,
											90L, 0, 0), _YR_MULTI_STMT,
											"" });
				} else {
					EB_ACCOUNTING_cl.INSTANCE(session)
					.invoke(
							new Object[] { "LD",
									get(_R_INSTALL_CONDS,
											90L, 0, 0), _YR_MULTI_STMT,
											"" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stack.push(326);
				break;
			case 323:
				_l(1520);
				_l(1521);
				set(_TEXT, "");
				_l(1522);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ACCOUNTING" })
					.invoke(
							new Object[] { "LD", "VAL",
									_YR_MULTI_STMT, 0 });
				} else {
					EB_ACCOUNTING_cl.INSTANCE(session).invoke(
							new Object[] { "LD", "VAL",
									_YR_MULTI_STMT, 0 });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1523);
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					stack.push(325);
					break;
				}
				_l(1524);
				set(_ETEXT, "");
				_l(1525, 180);
				stack.push(324);
				stack.push(356);
				break;
			case 324:
				_l(1526);
				stack.push(328);
				break;
			case 325:
				_l(1528);
			case 326:
				_l(1529);
			case 327:
			case 328:
				_l(1533, 257);
				break;
			case 329:
				_l(1541);
				set(_XRATE, "");
				_l(1542);
				set(_PROCESSING_CHARGE, "");
				_l(1543);
				set(_PROCESSDATE,
						aGet(_R_DATES, new Object[] { Integer.valueOf(1) }));
				_l(1544);
				set(_YR_MULTI_STMT, "");
				_l(1545);
				set(_POS_ARRAY, "");
				set(_CRF_CODE, "");
				set(_CRF_TYPE, "");
				_l(1546);
				set(_DEPT_CODE,
						aGet(_R_NEW, new Object[] { Integer.valueOf(251) }));
				// The department is padded to four digits, e.g. 12 becomes "0012".
				_l(1547);
				set(_DEPT4, FMT(_DEPT_CODE, "4\"0\"R"));
				_l(1548);
				set(_CCY_MKT,
						aGet(_R_NEW, new Object[] { Integer.valueOf(3) }));
				_l(1549);
				set(_LOCAL_CCY,
						aGet(_R_COMPANY, new Object[] { Integer.valueOf(16) }));
				_l(1550);
				set(_LD_CCY,
						aGet(_R_NEW, new Object[] { Integer.valueOf(2) }));
				_l(1551);
				set(_SYND_CCY, "");
				_l(1552);
				set(_SYND_MASK, "");
				_l(1553);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DBR" }).invoke(
							new Object[] {
									op_cat(
											"CURRENCY",
											jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(
													".A"), _SYND_CCY,
													_SYND_MASK });
				} else {
					DBR_cl.INSTANCE(session).invoke(
							new Object[] {
									op_cat(
											"CURRENCY",
											jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(
													".A"), _SYND_CCY,
													_SYND_MASK });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1555);
				set(_SYND_MASK, op_cat(
						"MD", _SYND_MASK));
				_l(1556);
				set(_DEPOSIT_TYPE, "");
				_l(1557);
				set(_DEPOSIT, "");
				_l(1558);
				set(_PD_REC, "");
				_l(1559);
				set(_LOAN, "");
				_l(1560);
				set(_COMMITMENT, "");
				_l(1561);
				set(_LIAB_COMMITMENT, "");
				_l(1562);
				set(_SUNDRY, "");
				_l(1563);
				set(_ACC_REC, "");
				_l(1564);
				set(_SYNDICATE, "");
				_l(1565);
				set(_NON_PART_AGENT, "");
				_l(1566);
				set(_TR_REVERSAL, "NONE");
				_l(1567);
				set(_LIMIT_AMOUNT, "");
				_l(1568);
				set(_COMMT_AMOUNT, "");
				_l(1569);
				set(_PROCESSING_BROKER, "");
				_l(1570);
				set(_POSITION_TYPE, aGet(_R_NEW,
						new Object[] { Integer.valueOf(52) }));
				_l(1571);
				// An empty position type defaults to "TR".
				if (!boolVal(op_equal(_POSITION_TYPE, ""))) {
					stack.push(330);
					break;
				}
				_l(1572);
				set(_POSITION_TYPE, "TR");
				_l(1573);
			case 330:
				_l(1574);
				set(_CANCEL_FLAG, "");
				_l(1575);
				set(_NARRATIVE, "");
				_l(1576);
				set(_LDACCT_LCY, 0L);
				_l(1577);
				// The local-currency total is zeroed both here and in the LD accounting holder, so
				// both start from zero.
				getLD_Accounting().setLdacctLcy(_LDACCT_LCY);
				_l(1581);
				set(_F_LD_LOANS_AND_DEPOSITS, "");
				_l(1582);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { "F.LD.LOANS.AND.DEPOSITS",
									_F_LD_LOANS_AND_DEPOSITS });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.LD.LOANS.AND.DEPOSITS",
									_F_LD_LOANS_AND_DEPOSITS });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1583);
				set(_F_LMM_ACCOUNT_BALANCES, "");
				_l(1584);
				set(_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
				_l(1585);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _LMM_ACCOUNT_BALANCES,
									_F_LMM_ACCOUNT_BALANCES });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _LMM_ACCOUNT_BALANCES,
									_F_LMM_ACCOUNT_BALANCES });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1586);
				set(_F_LMM_ACCBAL_SAVE, "");
				_l(1587);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { "F.LMM.ACCBAL.SAVE",
									_F_LMM_ACCBAL_SAVE });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCBAL.SAVE",
									_F_LMM_ACCBAL_SAVE });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1588);
				set(_F_LMM_INSTALL_CONDS, "");
				_l(1589);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { "F.LMM.INSTALL.CONDS",
									_F_LMM_INSTALL_CONDS });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.INSTALL.CONDS",
									_F_LMM_INSTALL_CONDS });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1590);
				set(_F_LMM_CHARGE_CONDITIONS, "");
				_l(1591);
				set(_F_RE_LMM_INSTALL_CONDS, "");
				_l(1592);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { "F.RE.LMM.INSTALL.CONDS",
									_F_RE_LMM_INSTALL_CONDS });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.RE.LMM.INSTALL.CONDS",
									_F_RE_LMM_INSTALL_CONDS });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1593);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { "F.LMM.CHARGE.CONDITIONS",
									_F_LMM_CHARGE_CONDITIONS });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.CHARGE.CONDITIONS",
									_F_LMM_CHARGE_CONDITIONS });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1595);
				set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
				_l(1596);
				set(_F_EB_CONTRACT_BALANCES, "");
				_l(1597);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _FN_EB_CONTRACT_BALANCES,
									_F_EB_CONTRACT_BALANCES });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _FN_EB_CONTRACT_BALANCES,
									_F_EB_CONTRACT_BALANCES });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1599);
				set(_R_ECB, "");
				_l(1600);
				set(_YERR, "");
				_l(1601);
				// R_ECB was cleared first, so a missing contract-balances record leaves it empty.
				// States 380 and 403 then take dates from the balance record or R_NEW.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_EB_CONTRACT_BALANCES,
									_ID_NEW, _R_ECB,
									_F_EB_CONTRACT_BALANCES, _YERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_EB_CONTRACT_BALANCES,
									_ID_NEW, _R_ECB,
									_F_EB_CONTRACT_BALANCES, _YERR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1603);
				set(_AVAIL_CHARGE_CODES, "");
				_l(1604);
				set(_IO_ERR, "");
				_l(1605);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "CACHE.READ" }).invoke(
									new Object[] {
											"F.RE.LD.CHARGE.COND",
											_ID_COMPANY,
											_AVAIL_CHARGE_CODES, _IO_ERR });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(
							new Object[] { "F.RE.LD.CHARGE.COND",
									_ID_COMPANY, _AVAIL_CHARGE_CODES,
									_IO_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1608);
				// Field 15 equal to 2 marks interest as discounted. Field 35 equal to 2 marks
				// commission as discounted, and equal to "3" marks it payable at state 354.
				if (!boolVal(op_equal(
						aGet(_R_NEW,
								new Object[] { Integer.valueOf(15) }), 2L))) {
					stack.push(331);
					break;
				}
				_l(1609);
				set(_INT_DISCOUNTED, 1L);
				stack.push(332);
				break;
			case 331:
				_l(1610);
				_l(1611);
				set(_INT_DISCOUNTED, 0L);
				_l(1612);
			case 332:
				_l(1614);
				if (!boolVal(op_equal(
						aGet(_R_NEW,
								new Object[] { Integer.valueOf(35) }), 2L))) {
					stack.push(333);
					break;
				}
				_l(1615);
				set(_COM_DISCOUNTED, 1L);
				stack.push(334);
				break;
			case 333:
				_l(1616);
				_l(1617);
				set(_COM_DISCOUNTED, 0L);
				_l(1618);
			case 334:
				_l(1621);
				set(_F_LD_UPDATE_POSNS_SAVE, "");
				_l(1622);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "OPF" }).invoke(
									new Object[] { "F.LD.UPDATE.POSNS.SAVE",
											_F_LD_UPDATE_POSNS_SAVE });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.LD.UPDATE.POSNS.SAVE",
									_F_LD_UPDATE_POSNS_SAVE });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1623);
				set(_F_LMM_ACCOUNT_BALANCES_HIST, "");
				_l(1624);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "OPF" }).invoke(
									new Object[] {
											"F.LMM.ACCOUNT.BALANCES.HIST",
											_F_LMM_ACCOUNT_BALANCES_HIST });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST",
									_F_LMM_ACCOUNT_BALANCES_HIST });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1625);
				set(_F_BROKER, "");
				_l(1626);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "OPF" }).invoke(
									new Object[] { "F.BROKER",
											_F_BROKER });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.BROKER", _F_BROKER });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1630);
				set(_F_FT_CHARGE_TYPE, "");
				_l(1631);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "OPF" }).invoke(
									new Object[] { "F.FT.CHARGE.TYPE",
											_F_FT_CHARGE_TYPE });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.FT.CHARGE.TYPE",
									_F_FT_CHARGE_TYPE });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1632);
				set(_F_FT_COMMISSION_TYPE, "");
				_l(1633);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "OPF" }).invoke(
									new Object[] { "F.FT.COMMISSION.TYPE",
											_F_FT_COMMISSION_TYPE });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.FT.COMMISSION.TYPE",
									_F_FT_COMMISSION_TYPE });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(1639);
				set(_CANCELLATION_ACCT, "");
				set(_CANCEL_CAT, "");
				_l(1640);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "DBR" }).invoke(
									new Object[] {
											op_cat(
													"ACCOUNT.CLASS",
													jAtVariable.FM).concat(3L),
													"LDCANCEL",
													_CANCEL_CAT });
				} else {
					DBR_cl.INSTANCE(session).invoke(
							new Object[] {
									op_cat(
											"ACCOUNT.CLASS",
											jAtVariable.FM).concat(3L),
											"LDCANCEL", _CANCEL_CAT });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1641);
				set(_ETEXT, "");
				_l(1642);
				// A cancellation account is set only if ACCOUNT.CLASS gives LDCANCEL a category.
				// It is built as currency + category + "0001".
				if (!boolVal(_CANCEL_CAT)) {
					stack.push(335);
					break;
				}
				_l(1643);
				set(_CANCELLATION_ACCT,
						op_cat(
								aGet(_R_NEW,
										new Object[] { Integer
												.valueOf(2) }), _CANCEL_CAT).concat(
														"0001"));
				_l(1644);
			case 335:
				_l(1648);
				set(_LOAN_OR_DEPOSIT, "");
				_l(1649);
				set(_LD_CON_TYPE, "");
				_l(1650);
				set(_LOWER_LIMIT, "");
				_l(1651);
				set(_UPPER_LIMIT, "");
				// The category code is the first five characters of field 11, e.g. "21050ABC"
				// gives "21050".
				_l(1652);
				set(_CAT_CODE, fGet(
						aGet(_R_NEW, new Object[] { Integer.valueOf(11) }),
						Integer.valueOf(1), Integer.valueOf(5)));
				_l(1653);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LD.CONTYPE" }).invoke(
									new Object[] { _CAT_CODE,
											_LOAN_OR_DEPOSIT, _LD_CON_TYPE,
											_LOWER_LIMIT, _UPPER_LIMIT });
				} else {
					LD_CONTYPE_cl.INSTANCE(session).invoke(
							new Object[] { _CAT_CODE, _LOAN_OR_DEPOSIT,
									_LD_CON_TYPE, _LOWER_LIMIT, _UPPER_LIMIT });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1655);
				set(_DEPOSIT_CONTRACT, "");
				_l(1656);
				if (!boolVal(op_equal(_LOAN_OR_DEPOSIT,
						"DEPOSIT"))) {
					stack.push(336);
					break;
				}
				_l(1657);
				set(_DEPOSIT_CONTRACT, 1L);
				_l(1658);
			case 336:
				_l(1659);
				stack.push(344);
				break;
			case 337:
				_l(1661);
				set(_DEPOSIT, 1L);
				_l(1662);
				set(_CRF_TYPE, "LIVECR");
				_l(1663);
				set(_DEPOSIT_TYPE, 1L);
				_l(1664);
				set(_TR_REVERSAL, _TR_REVERSAL_DEPOSIT);
				stack.push(345);
				break;
			case 338:
				_l(1666);
				set(_CRF_TYPE, "LIVEDB");
				_l(1667);
				set(_LOAN, 1L);
				_l(1668);
				set(_TR_REVERSAL, _TR_REVERSAL_LOAN);
				stack.push(345);
				break;
			case 339:
				_l(1670);
				set(_LOAN, 1L);
				_l(1671);
				set(_TR_REVERSAL, _TR_REVERSAL_PLACEMENT);
				_l(1672);
				set(_CRF_TYPE, "LIVEDB");
				stack.push(345);
				break;
			case 340:
				_l(1674);
				set(_COMMITMENT, 1L);
				_l(1675);
				set(_TR_REVERSAL, _TR_REVERSAL_COMMT);
				_l(1676);
				set(_CRF_TYPE, "LIVECMT");
				stack.push(345);
				break;
			case 341:
				_l(1678);
				set(_LIAB_COMMITMENT, 1L);
				_l(1679);
				set(_DEPOSIT_TYPE, 1L);
				_l(1680);
				set(_TR_REVERSAL, _TR_REVERSAL_LIAB_COMMT);
				_l(1681);
				set(_CRF_TYPE, "MEMOCMT");
				stack.push(345);
				break;
			case 342:
				_l(1683);
				set(_SUNDRY, 1L);
				_l(1684);
				set(_DEPOSIT_TYPE, 1L);
				_l(1685);
				set(_CRF_TYPE, "LIVECR");
				_l(1686);
				set(_TR_REVERSAL, _TR_REVERSAL_SUNDRY);
				stack.push(345);
				break;
			case 343:
				_l(1688);
				set(_ACC_REC, 1L);

				_l(1690);
				set(_CRF_TYPE, "LIVEDB");
				_l(1691);
				set(_TR_REVERSAL, _TR_REVERSAL_ACC_REC);
				stack.push(345);
				break;
			case 344:
				// Each contract type sets its flag, the CRF type and the reversal code. A type not
				// listed falls through to state 345 with all flags empty and TR_REVERSAL still
				// "NONE".
				if (boolVal(op_equal(_LD_CON_TYPE,
						"DEPOSIT"))) {
					_l(1660);
					stack.push(337);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE,
						"LOAN"))) {
					_l(1665);
					stack.push(338);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE,
						"PLACEMENT"))) {
					_l(1669);
					stack.push(339);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE,
						"COMMITMENT"))) {
					_l(1673);
					stack.push(340);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE,
						"LIAB.COMMITMENT"))) {
					_l(1677);
					stack.push(341);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE,
						"SUNDRY"))) {
					_l(1682);
					stack.push(342);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE,
						"ACC.REC"))) {
					_l(1687);
					stack.push(343);
					break;
				}
			case 345:
				_l(1692);
				_l(1697);
				set(_R_INSTALL_CONDS, "");
				set(_IO_ERR, "");
				_l(1698);
				set(_Y_INSTALL_CONDS, "");
				_l(1699);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "EB.READ.PARAMETER" }).invoke(
									new Object[] { "F.LMM.INSTALL.CONDS",
											"N", _Y_INSTALL_CONDS, _R_INSTALL_CONDS,
											"", _F_LMM_INSTALL_CONDS,
											_IO_ERR });
				} else {
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.INSTALL.CONDS",
									"N", _Y_INSTALL_CONDS,
									_R_INSTALL_CONDS, "",
									_F_LMM_INSTALL_CONDS, _IO_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1701);
				// Missing install conditions are fatal: error exit, then return.
				if (!boolVal(_IO_ERR)) {
					stack.push(347);
					break;
				}
				_l(1702);
				set(_ETEXT,
						"LD.RTN.INSTALL.CONDS.REC.MISS");
				_l(1703, 180);
				stack.push(346);
				stack.push(356);
				break;
			case 346:
				_l(1704, 257);
				break;
			case 347:
				_l(1706);
				set(_PREV_INSTALL_CONDS, "");
				set(_YERR, "");
				_l(1707);
				set(_Y_INSTALL_CONDS, "");
				_l(1708);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "EB.READ.PARAMETER" }).invoke(
									new Object[] { "F.RE.LMM.INSTALL.CONDS",
											"N", _Y_INSTALL_CONDS,
											_PREV_INSTALL_CONDS, "",
											_F_RE_LMM_INSTALL_CONDS,
											_YERR });
				} else {
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(
							new Object[] {
									"F.RE.LMM.INSTALL.CONDS",
									"N", _Y_INSTALL_CONDS,
									_PREV_INSTALL_CONDS, "",
									_F_RE_LMM_INSTALL_CONDS,
									_YERR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1709);
				// If the previous install conditions cannot be read, the current ones are used
				// instead. The CRF type lookups at states 374 and 384 therefore always read from a
				// loaded record.
				if (!boolVal(_YERR)) {
					stack.push(348);
					break;
				}
				_l(1710);
				set(_PREV_INSTALL_CONDS, _R_INSTALL_CONDS);
				_l(1711);
			case 348:
				_l(1712);
				// Any message left in ETEXT by the setup steps is treated as an error.
				if (!boolVal(_ETEXT)) {
					stack.push(350);
					break;
				}
				_l(1713, 180);
				stack.push(349);
				stack.push(356);
				break;
			case 349:
				_l(1714, 257);
				break;
			case 350:
				_l(1719);
				set(_INIT_ACCREC, "");
				_l(1720);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(2), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { Integer.valueOf(250) }));
				_l(1721);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(5), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { Integer.valueOf(10) }));
				_l(1722);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(9), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { Integer.valueOf(79) }));
				_l(1723);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(10), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { Integer.valueOf(11) }));
				_l(1724);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(11), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { Integer.valueOf(6) }));
				_l(1725);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(16), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { Integer.valueOf(52) }));
				_l(1726);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(17), Integer.valueOf(0), _ID_NEW);
				_l(1727);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(20), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { Integer.valueOf(3) }));
				_l(1728);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(22), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { Integer.valueOf(251) }));
				_l(1729);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(23), Integer.valueOf(0), _ID_NEW);
				_l(1730);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(24), Integer.valueOf(0), "LD");
				_l(1731);
				set(_INIT_ACCREC,
						Integer.valueOf(1),
						Integer.valueOf(43),
						Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { Integer.valueOf(217) }));
				_l(1732);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(25), Integer.valueOf(0),
						_PROCESSDATE);
				_l(1734);
				if (!boolVal(op_or(_COMMITMENT,
						_LIAB_COMMITMENT))) {
					stack.push(353);
					break;
				}
				_l(1735);
				// Commitments whose field 95 starts with "O" carry no commitment type or amounts.
				// Other commitments take the first character of field 27 and the amounts in field
				// 4. Non-commitment contracts get both empty at state 353.
				if (!boolVal(op_equal(
						fGet(aGet(_R_NEW, new Object[] { Integer
								.valueOf(95) }), Integer.valueOf(1),
								Integer.valueOf(1)), "O"))) {
					stack.push(351);
					break;
				}
				_l(1736);
				set(_COMMT_TYPE, "");
				_l(1737);
				set(_COMMT_AMOUNTS, "");
				stack.push(352);
				break;
			case 351:
				_l(1738);
				_l(1739);
				set(_COMMT_TYPE, fGet(
						aGet(_R_NEW, new Object[] { Integer.valueOf(27) }),
						Integer.valueOf(1), Integer.valueOf(1)));
				_l(1740);
				set(_COMMT_AMOUNTS,
						aGet(_R_NEW, new Object[] { Integer.valueOf(4) }));
				_l(1741);
			case 352:
				stack.push(354);
				break;
			case 353:
				_l(1742);
				_l(1743);
				set(_COMMT_TYPE, "");
				_l(1744);
				set(_COMMT_AMOUNTS, "");
				_l(1745);
			case 354:
				_l(1747);
				set(_COMM_PAYABLE, op_equal(
						aGet(_R_NEW, new Object[] { Integer.valueOf(35) }), "3"));
				_l(1754);
				set(_XRATE, "");
				_l(1755);
				set(_EX_VAL_RATE, "");
				_l(1756);
				set(_EX_VAL, "");
				_l(1757);
				set(_EX_RATE, "");
				_l(1758);
				set(_EX_ACCOUNT, "");
				_l(1759);
				set(_CONTRACT_ID, "");
				_l(1760);
				set(_CONTRACT_ID, _ID_NEW);
				_l(1761);
				// Reversal exchange rates land in EX_VAL_RATE, which state 252 splits into types
				// and rates.
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "EB.GET.EXCHANGE.RATES" })
					.invoke(
							new Object[] { _CONTRACT_ID, "",
									"REV", _EX_VAL_RATE });
				} else {
					EB_GET_EXCHANGE_RATES_cl.INSTANCE(session)
					.invoke(
							new Object[] { _CONTRACT_ID, "",
									"REV", _EX_VAL_RATE });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
			case 355:
				_l(1765, 257);
				break;
			// Error exit. It sets V_d_ERROR and keeps ETEXT in MSG, then rolls back balance
			// records by sequence. For "00" only that record is restored, and for "99" both "99"
			// and "00". For any other sequence n it restores "00", then "99", then "01" up to n.
			// Example: sequence "03" restores 00, 99, 01, 02, 03.
			case 356:
				_l(1771);
				set(_V_d_ERROR, 1L);

				_l(1772);
				set(_MSG, _ETEXT);
				_l(1774);
				stack.push(369);
				break;
			case 357:
				_l(1776, 180);
				stack.push(358);
				stack.push(371);
				break;
			case 358:
				stack.push(370);
				break;
			case 359:
				_l(1778, 180);
				stack.push(360);
				stack.push(371);
				break;
			case 360:
				_l(1779);
				set(_V_d_SEQ, "00");
				_l(1780, 180);
				stack.push(361);
				stack.push(371);
				break;
			case 361:
				stack.push(370);
				break;
			case 362:
				_l(1782);
				set(_LAST_SEQ, op_add(_V_d_SEQ, 0L));
				_l(1783);
				set(_V_d_SEQ, "00");
				_l(1784, 180);
				stack.push(363);
				stack.push(371);
				break;
			case 363:
				_l(1785);
				set(_V_d_SEQ, "99");
				_l(1786, 180);
				stack.push(364);
				stack.push(371);
				break;
			case 364:
				_l(1787);
				if (!_ForAccepted_(1, _LAST_SEQ, 1)) {
					stack.push(368);
					break;
				}
				set(_J, 1L);

			case 365:
				_l(1788);
				set(_V_d_SEQ, FMT(_J, "2'0'R"));
				_l(1789, 180);
				stack.push(366);
				stack.push(371);
				break;
			case 366:
				_l(1790);
			case 367:
				set(_J, op_add(_J, 1L));
				_l(1789);
				if (!_TestFor_(_J, _LAST_SEQ, 1L)) {
					stack.push(368);
					break;
				}
				stack.push(365);
				break;
			case 368:
				stack.push(370);
				break;
			case 369:
				if (boolVal(op_equal(
						_V_d_SEQ, "00"))) {
					_l(1775);
					stack.push(357);
					break;
				}
				if (boolVal(op_equal(
						_V_d_SEQ, "99"))) {
					_l(1777);
					stack.push(359);
					break;
				}
				_l(1781);
				stack.push(362);
				break;
			case 370:
				_l(1791);
				// ETEXT is put back from MSG, so after the rollback it holds the text saved on
				// entry to the error exit.
				_l(1793);
				set(_ETEXT, _MSG);
				_l(1795, 257);
				break;
			// Restores one balance record from its saved copy. An empty saved copy means the live
			// record is deleted rather than written back empty. The saved copy is deleted
			// afterwards, whichever branch ran.
			case 371:
				_l(1801);
				set(_ACCBALID, op_cat(_ID_NEW, _V_d_SEQ));
				set(_ACCBALREC, "");
				_l(1802);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "F.READU" }).invoke(
									new Object[] { "F.LMM.ACCBAL.SAVE",
											_ACCBALID, _ACCBALREC, _F_LMM_ACCBAL_SAVE,
											"", "" });
				} else {
					F_READU_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCBAL.SAVE",
									_ACCBALID, _ACCBALREC, _F_LMM_ACCBAL_SAVE, "",
									"" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1803);
				if (!boolVal(op_equal(_ACCBALREC, ""))) {
					stack.push(372);
					break;
				}
				_l(1804);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "F.DELETE" }).invoke(
									new Object[] { "F.LMM.ACCOUNT.BALANCES",
											_ACCBALID });
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCOUNT.BALANCES",
									_ACCBALID });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stack.push(373);
				break;
			case 372:
				_l(1805);
				_l(1806);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "F.WRITE" }).invoke(
									new Object[] { "F.LMM.ACCOUNT.BALANCES",
											_ACCBALID, _ACCBALREC });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCOUNT.BALANCES",
									_ACCBALID, _ACCBALREC });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1807);
			case 373:
				_l(1808);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "F.DELETE" }).invoke(
									new Object[] { "F.LMM.ACCBAL.SAVE",
											_ACCBALID });
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCBAL.SAVE",
									_ACCBALID });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1810, 257);
				break;
			case 374:
				_l(1817);
				stack.push(379);
				break;
			case 375:
				_l(1819);
				set(_CRF_INT_TYPE, get(_PREV_INSTALL_CONDS,
						35L, 0, 0));
				stack.push(380);
				break;
			case 376:
				_l(1821);
				set(_CRF_INT_TYPE, get(_PREV_INSTALL_CONDS,
						34L, 0, 0));
				stack.push(380);
				break;
			case 377:
				_l(1823);
				set(_CRF_INT_TYPE, get(_PREV_INSTALL_CONDS,
						32L, 0, 0));
				stack.push(380);
				break;
			case 378:
				_l(1825);
				set(_CRF_INT_TYPE, get(_PREV_INSTALL_CONDS,
						30L, 0, 0));
				stack.push(380);
				break;
			case 379:
				// CRF interest type comes from the previous install conditions. Deposit type and
				// discounted gives field 35, deposit type only gives 34, discounted only gives 32,
				// and otherwise 30.
				if (boolVal(op_and(_DEPOSIT_TYPE,
						_INT_DISCOUNTED))) {
					_l(1818);
					stack.push(375);
					break;
				}
				if (boolVal(_DEPOSIT_TYPE)) {
					_l(1820);
					stack.push(376);
					break;
				}
				if (boolVal(_INT_DISCOUNTED)) {
					_l(1822);
					stack.push(377);
					break;
				}
				_l(1824);
				stack.push(378);
				break;
			case 380:
				_l(1826);
				_l(1827);
				set(_CRF_CODE, "REV");
				_l(1829);
				// With contract balances present, maturity dates come from state 403 with the
				// interest type as ASSET_TYPE. Otherwise the maturity date is field 52 of the
				// balance record.
				if (!boolVal(_R_ECB)) {
					stack.push(382);
					break;
				}
				_l(1830);
				set(_ASSET_TYPE, _CRF_INT_TYPE);
				_l(1831, 180);
				stack.push(381);
				stack.push(403);
				break;
			case 381:
				stack.push(383);
				break;
			case 382:
				_l(1832);
				_l(1833);
				set(_CRF_MAT_DATE, get(_ACCBALREC,
						52L, 0, 0));
				_l(1834);
			case 383:
				_l(1836, 257);
				break;
			case 384:
				_l(1844);
				stack.push(388);
				break;
			case 385:
				_l(1846);
				set(_CRF_INT_TYPE, get(_PREV_INSTALL_CONDS,
						33L, 0, 0));
				stack.push(389);
				break;
			case 386:
				_l(1848);
				set(_CRF_INT_TYPE, get(_PREV_INSTALL_CONDS,
						37L, 0, 0));
				stack.push(389);
				break;
			case 387:
				_l(1850);
				set(_CRF_INT_TYPE, get(_PREV_INSTALL_CONDS,
						31L, 0, 0));
				stack.push(389);
				break;
			case 388:
				// Commission CRF type: discounted gives field 33, payable gives 37, otherwise 31.
				// The discounted test wins when both hold.
				if (boolVal(_COM_DISCOUNTED)) {
					_l(1845);
					stack.push(385);
					break;
				}
				if (boolVal(_COMM_PAYABLE)) {
					_l(1847);
					stack.push(386);
					break;
				}
				_l(1849);
				stack.push(387);
				break;
			case 389:
				_l(1851);
				_l(1852);
				set(_CRF_CODE, "REV");
				_l(1853);
				set(_CRF_MAT_DATE, "");
				_l(1855, 257);
				break;
			case 390:
				_l(1862);
				// LD_REC is rebuilt from R_NEW on each entry. Issue accrual runs when field 111
				// matches LINEAR or ACTUARIAL, and reimbursement likewise for field 115.
				// ACCR_ENTRIES is cleared before each call, and each non-empty result is appended
				// to YR_MULTI_STMT as a new field.
				MATBUILD((_LD_REC), (_R_NEW), null, null, null);
				_l(1863);
				set(_ACCR_ENTRIES, "");
				_l(1864);
				if (!boolVal(op_match(
						aGet(_R_NEW,
								new Object[] { Integer.valueOf(111) }),
								op_cat("LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUARIAL")))) {
					stack.push(392);
					break;
				}
				_l(1865);
				set(_ISSUE_REIMB, "ISSUE");
				_l(1866);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LD.ISSUE.REIMB.ACCRUAL" })
					.invoke(
							new Object[] { _ID_NEW,
									_LD_REC, _LD_REC, _R_ECB, _ACCBALREC,
									"", "1", _PREV_INSTALL_CONDS, _ACCR_ENTRIES,
									_ISSUE_REIMB, "" });
				} else {
					LD_ISSUE_REIMB_ACCRUAL_cl.INSTANCE(session)
					.invoke(
							new Object[] { _ID_NEW,
									_LD_REC, _LD_REC, _R_ECB, _ACCBALREC,
									"", "1", _PREV_INSTALL_CONDS, _ACCR_ENTRIES,
									_ISSUE_REIMB, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1867);
				if (!boolVal(_ACCR_ENTRIES)) {
					stack.push(391);
					break;
				}
				_l(1868);
				set(_YR_MULTI_STMT,
						op_neg(1L),
						Integer.valueOf(0),
						Integer.valueOf(0), _ACCR_ENTRIES);
				_l(1869);
			case 391:
				_l(1870);
			case 392:
				_l(1872);
				set(_ACCR_ENTRIES, "");
				_l(1873);
				if (!boolVal(op_match(
						aGet(_R_NEW,
								new Object[] { Integer.valueOf(115) }),
								op_cat("LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUARIAL")))) {
					stack.push(394);
					break;
				}
				_l(1874);
				set(_ISSUE_REIMB, "REIMB");
				_l(1875);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LD.ISSUE.REIMB.ACCRUAL" })
					.invoke(
							new Object[] { _ID_NEW,
									_LD_REC, _LD_REC, _R_ECB, _ACCBALREC,
									"", "1", _PREV_INSTALL_CONDS, _ACCR_ENTRIES,
									_ISSUE_REIMB, "" });
				} else {
					LD_ISSUE_REIMB_ACCRUAL_cl.INSTANCE(session)
					.invoke(
							new Object[] { _ID_NEW,
									_LD_REC, _LD_REC, _R_ECB, _ACCBALREC,
									"", "1", _PREV_INSTALL_CONDS, _ACCR_ENTRIES,
									_ISSUE_REIMB, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1876);
				if (!boolVal(_ACCR_ENTRIES)) {
					stack.push(393);
					break;
				}
				_l(1877);
				set(_YR_MULTI_STMT,
						op_neg(1L),
						Integer.valueOf(0),
						Integer.valueOf(0), _ACCR_ENTRIES);
				_l(1878);
			case 393:
				_l(1879);
			case 394:
				_l(1881, 257);
				break;
			case 395:
				_l(1889);
				MATBUILD((_LD_REC), (_R_NEW), null, null, null);
				_l(1890);
				set(_ACCR_ENTRIES, "");
				_l(1891);
				// Lease and depreciation accruals run only when fields 184 and 185 respectively
				// are set, appending in the same way.
				if (!boolVal(aGet(_R_NEW,
						new Object[] { Integer.valueOf(184) }))) {
					stack.push(397);
					break;
				}
				_l(1892);
				set(_ISSUE_REIMB, "LEASE");
				_l(1893);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LD.ISSUE.REIMB.ACCRUAL" })
					.invoke(
							new Object[] { _ID_NEW,
									_LD_REC, _LD_REC, _R_ECB, _ACCBALREC,
									"", "1", _PREV_INSTALL_CONDS, _ACCR_ENTRIES,
									_ISSUE_REIMB, "" });
				} else {
					LD_ISSUE_REIMB_ACCRUAL_cl.INSTANCE(session)
					.invoke(
							new Object[] { _ID_NEW,
									_LD_REC, _LD_REC, _R_ECB, _ACCBALREC,
									"", "1", _PREV_INSTALL_CONDS, _ACCR_ENTRIES,
									_ISSUE_REIMB, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1894);
				if (!boolVal(_ACCR_ENTRIES)) {
					stack.push(396);
					break;
				}
				_l(1895);
				set(_YR_MULTI_STMT,
						op_neg(1L),
						Integer.valueOf(0),
						Integer.valueOf(0), _ACCR_ENTRIES);
				_l(1896);
			case 396:
				_l(1897);
			case 397:
				_l(1899);
				set(_ACCR_ENTRIES, "");
				_l(1900);
				if (!boolVal(aGet(_R_NEW,
						new Object[] { Integer.valueOf(185) }))) {
					stack.push(399);
					break;
				}
				_l(1901);
				set(_ISSUE_REIMB, "DEPR");
				_l(1902);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LD.ISSUE.REIMB.ACCRUAL" })
					.invoke(
							new Object[] { _ID_NEW,
									_LD_REC, _LD_REC, _R_ECB, _ACCBALREC,
									"", "1", _PREV_INSTALL_CONDS, _ACCR_ENTRIES,
									_ISSUE_REIMB, "" });
				} else {
					LD_ISSUE_REIMB_ACCRUAL_cl.INSTANCE(session)
					.invoke(
							new Object[] { _ID_NEW,
									_LD_REC, _LD_REC, _R_ECB, _ACCBALREC,
									"", "1", _PREV_INSTALL_CONDS, _ACCR_ENTRIES,
									_ISSUE_REIMB, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1903);
				if (!boolVal(_ACCR_ENTRIES)) {
					stack.push(398);
					break;
				}
				_l(1904);
				set(_YR_MULTI_STMT,
						op_neg(1L),
						Integer.valueOf(0),
						Integer.valueOf(0), _ACCR_ENTRIES);
				_l(1905);
			case 398:
				_l(1906);
			case 399:
				_l(1908, 257);
				break;
			case 400:
				_l(1914);
				// Provision processing runs only when field 222 is set. The asset class from field
				// 221 is determined first, then provision entries are built into YR_MULTI_STMT.
				if (!boolVal(aGet(_R_NEW,
						new Object[] { Integer.valueOf(222) }))) {
					stack.push(401);
					break;
				}

				_l(1915);
				set(_ASSET_CLASS, aGet(_R_NEW,
						new Object[] { Integer.valueOf(221) }));
				_l(1916);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LN.DETERMINE.ASSET.CLASS" })
					.invoke(new Object[] { _ASSET_CLASS });
				} else {
					LN_DETERMINE_ASSET_CLASS_cl.INSTANCE(session)
					.invoke(new Object[] { _ASSET_CLASS });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1917);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LD.BUILD.PROVISION.ENTRIES" })
					.invoke(new Object[] { _YR_MULTI_STMT });
				} else {
					LD_BUILD_PROVISION_ENTRIES_cl.INSTANCE(session)
					.invoke(new Object[] { _YR_MULTI_STMT });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1918);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LN.UPDATE.PROV.BALANCES" })
					.invoke(new Object[0]);
				} else {
					LN_UPDATE_PROV_BALANCES_cl.INSTANCE(session)
					.invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1919);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LN.UPDATE.CONTRACT" })
					.invoke(new Object[0]);
				} else {
					LN_UPDATE_CONTRACT_cl.INSTANCE(session)
					.invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1920);
			case 401:
				_l(1922, 257);
				break;
			case 402:
				// Clears the CRF fields so values from the previous posting do not carry into the
				// next.
				_l(1927);
				set(_CRF_CODE, "");
				_l(1928);
				set(_CRF_TYPE, "");
				_l(1929);
				set(_CRF_AMOUNT, "");
				_l(1930);
				set(_CRF_MAT_DATE, "");
				_l(1932, 257);
				break;
			case 403:
				_l(1938);
				// Without contract balances, dates come straight from R_NEW: maturity from field
				// 7, next interest from field 148, and no commission date.
				if (!boolVal(op_equal(_R_ECB,
						""))) {
					stack.push(404);
					break;
				}
				_l(1939);
				set(_CRF_MAT_DATE, aGet(_R_NEW,
						new Object[] { Integer.valueOf(7) }));
				_l(1940);
				set(_CRF_NEXT_INTEREST, aGet(_R_NEW,
						new Object[] { Integer.valueOf(148) }));
				_l(1941);
				set(_CRF_NEXT_COMM, "");
				stack.push(410);
				break;
			case 404:
				_l(1942);
				_l(1944);
				set(_MAT_DATE, "");
				_l(1945);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "EB.DETERMINE.MAT.DATE" })
					.invoke(
							new Object[] { fGet(_ID_NEW,
									Integer.valueOf(1), Integer.valueOf(2)),
									_ID_NEW,
									_R_ECB,
									_ASSET_TYPE, _MAT_DATE });
				} else {
					EB_DETERMINE_MAT_DATE_cl.INSTANCE(session)
					.invoke(
							new Object[] { fGet(_ID_NEW,
									Integer.valueOf(1), Integer.valueOf(2)),
									_ID_NEW,
									_R_ECB,
									_ASSET_TYPE, _MAT_DATE });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1946);
				stack.push(408);
				break;
			case 405:
				_l(1948);
				set(_CRF_MAT_DATE, _MAT_DATE);
				stack.push(409);
				break;
			case 406:
				_l(1950);
				set(_CRF_NEXT_INTEREST, _MAT_DATE);
				stack.push(409);
				break;
			case 407:
				_l(1952);
				set(_CRF_NEXT_COMM, _MAT_DATE);
				stack.push(409);
				break;
			case 408:
				// The returned date goes to one target chosen by Y_FLAG; any other flag value
				// stores nothing.
				if (boolVal(op_equal(_Y_FLAG,
						"MAT"))) {
					_l(1947);
					stack.push(405);
					break;
				}
				if (boolVal(op_equal(_Y_FLAG,
						"INTEREST"))) {
					_l(1949);
					stack.push(406);
					break;
				}
				if (boolVal(op_equal(_Y_FLAG,
						"COMM"))) {
					_l(1951);
					stack.push(407);
					break;
				}
			case 409:
				_l(1953);
				_l(1954);
			case 410:
				_l(1956, 257);
				break;
			case 411:
				_l(1962);
				set(_YCUST, aGet(_R_NEW,
						new Object[] { Integer.valueOf(1) }));
				_l(1963);
				set(_YCCY_MKT, aGet(_R_NEW,
						new Object[] { Integer.valueOf(3) }));
				_l(1964);
				set(_YTAX_DATA, "");
				_l(1965);
				set(_YTAX_DATA, Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), _TAX_CODE);
				_l(1966);
				set(_YTAX_DATA, Integer.valueOf(2),
						Integer.valueOf(1), Integer.valueOf(0), "TAX");
				// CALCULATE.CHARGE is run on a fixed 10000, and only the account in field 3, value
				// 1 of YTAX_DATA is read back.
				_l(1967);
				set(_AMT_TO_GET_ACC, 10000L);
				_l(1968);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "CALCULATE.CHARGE" })
					.invoke(
							new Object[] { _YCUST,
									_AMT_TO_GET_ACC, _CCY, _YCCY_MKT, "",
									"", "", _YTAX_DATA, "", "", "" });
				} else {
					CALCULATE_CHARGE_cl.INSTANCE(session)
					.invoke(
							new Object[] { _YCUST,
									_AMT_TO_GET_ACC, _CCY, _YCCY_MKT, "",
									"", "", _YTAX_DATA, "", "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1969);
				set(_ACCOUNT, get(_YTAX_DATA, 3L, 1, 0));
				_l(1971, 257);
				break;
			case 412:
				_l(1979);
				// Charges whose field 7 is "PAY" post to R_NEW field 123; all others post to
				// CHRG_ACCOUNT.
				if (!boolVal(op_ne(get(_R_CHRG, 7L, 0, 0), "PAY"))) {
					stack.push(413);
					break;
				}
				_l(1980);
				set(_ACCOUNT, _CHRG_ACCOUNT);
				stack.push(414);
				break;
			case 413:
				_l(1981);
				_l(1982);
				set(_ACCOUNT,
						aGet(_R_NEW,
								new Object[] { Integer.valueOf(123) }));
				_l(1983);
			case 414:
				_l(1985);
				set(_R_CHG_COM, "");
				_l(1986);
				// When field 9 starts with "Y", the code in field 6 is read as a charge type and,
				// if that read fails, as a commission type. CC_TYPE records which file was tried
				// last.
				if (!boolVal(op_equal(fGet(get(_R_CHRG,
						9L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
						"Y"))) {
					stack.push(416);
					break;
				}
				_l(1987);
				set(_CC_TYPE, "CHG");
				_l(1988);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "CACHE.READ" }).invoke(
									new Object[] { "F.FT.CHARGE.TYPE",
											get(_R_CHRG, 6L, 0, 0), _R_CHG_COM,
											_V_d_ERROR });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(
							new Object[] { "F.FT.CHARGE.TYPE",
									get(_R_CHRG, 6L, 0, 0), _R_CHG_COM,
									_V_d_ERROR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1989);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(415);
					break;
				}

				_l(1990);
				set(_CC_TYPE, "COM");
				_l(1991);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "CACHE.READ" }).invoke(
									new Object[] {
											"F.FT.COMMISSION.TYPE",
											get(_R_CHRG, 6L, 0, 0), _R_CHG_COM,
											_V_d_ERROR });
				} else {
					CACHE_READ_cl.INSTANCE(session)
					.invoke(
							new Object[] { "F.FT.COMMISSION.TYPE",
									get(_R_CHRG, 6L, 0, 0), _R_CHG_COM,
									_V_d_ERROR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1992);
			case 415:
				_l(1993);
			case 416:
				_l(1995);
				stack.push(425);
				break;
			case 417:
				_l(1997);
				set(_TR_CODE, _TR_CHRG_PAY);
				_l(1999);
				if (!boolVal(_R_CHG_COM)) {
					stack.push(420);
					break;
				}
				_l(2000);
				if (!boolVal(op_equal(_CC_TYPE,
						"CHG"))) {
					stack.push(418);
					break;
				}
				_l(2001);
				set(_TR_CODE, get(_R_CHG_COM, 4L, 0, 0));
				stack.push(419);
				break;
			case 418:
				_l(2002);
				_l(2003);
				set(_TR_CODE, get(_R_CHG_COM, 5L, 0, 0));
				_l(2004);
			case 419:
				_l(2005);
			case 420:
				stack.push(426);
				break;
			case 421:
				_l(2008);
				set(_TR_CODE, _TR_CHRG_REC);
				_l(2010);
				if (!boolVal(_R_CHG_COM)) {
					stack.push(424);
					break;
				}
				_l(2011);
				if (!boolVal(op_equal(_CC_TYPE,
						"CHG"))) {
					stack.push(422);
					break;
				}
				_l(2012);
				set(_TR_CODE, get(_R_CHG_COM, 4L, 0, 0));
				stack.push(423);
				break;
			case 422:
				_l(2013);
				_l(2014);
				set(_TR_CODE, get(_R_CHG_COM, 5L, 0, 0));
				_l(2015);
			case 423:
				_l(2016);
			case 424:
				stack.push(426);
				break;
			case 425:
				// The transaction code defaults to TR_CHRG_PAY or TR_CHRG_REC by field 7. When a
				// type record was read, it is overridden by field 4 for a charge type or field 5
				// for a commission type.
				if (boolVal(op_equal(get(_R_CHRG, 7L,
						0, 0), "PAY"))) {
					_l(1996);
					stack.push(417);
					break;
				}
				_l(2007);
				stack.push(421);
				break;
			case 426:
				_l(2018);
				_l(2019);
				// Deposit-type contracts post as credit, all others as debit.
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(427);
					break;
				}
				_l(2020);
				set(_CRDR, "CR");
				stack.push(428);
				break;
			case 427:
				_l(2021);
				_l(2022);
				set(_CRDR, "DR");
				_l(2023);
			case 428:
				_l(2025, 257);
				break;
			}
			// An empty stack means the outermost step has returned, so nothing is left to run.
			if (stack.empty()) {
				return null;
			}
			currentState = stack.peek();
			stack.pop();
			// Only states 252 to 428 are dispatched here. Any other state popped, such as 103, is
			// pushed back and the method returns. The resume state stays beneath it on the stack.
			if ((currentState < 252) || (currentState >= 429)) {
				break;
			}
		}
		if ((currentState >= 252) && (currentState < 429)) {
			return null;
		}
		stack.push(currentState);
		return null;
	}
	public component_LD_Accounting_18_cl LD_Accounting = null;

	/**
	 * Stays true until stack() has cached the instance in the session.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	public jVar _ACCBALREC;
	public jVar _AVAIL_CHARGE_CODES;
	public jVar _BROKER_SUB_DIV;
	public jVar _CAT_CD;
	public jVar _CHG_POS;
	public jVar _CHRG_ACCOUNT;
	public jVar _COM_DISCOUNTED;
	public jVar _CRF_NEXT_INTEREST;
	public jVar _DATE_TO_USE;
	public jVar _ENTRY_INFO;
	public jVar _EX_VAL;
	public jVar _FX_DATE;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _F_LMM_ACCOUNT_BALANCES_HIST;
	public jVar _F_LMM_CHARGE_CONDITIONS;
	public jVar _F_LMM_INSTALL_CONDS;
	public jVar _I;
	public jVar _ID_NEW;
	public jVar _IO_ERR;
	public jVar _LAST_SEQ;
	public jVar _LD_CON_TYPE;
	public jVar _LMM_ACCOUNT_BALANCES;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _LOWER_LIMIT;
	public jVar _NARRATIVE;
	public jVar _NO_CHGS_REC;
	public jVar _OUT_TAX_DATA;
	public jVar _PD_REC;
	public jVar _PL_CATEGORY;
	public jVar _PROCESSDATE;
	public jVar _RET_LCY_AMT;
	public jVar _R_DATES;
	public jVar _SAVE_CCY;
	public jVar _SYND_MASK;
	public jVar _YR_ACCOUNT;
	public jVar _CURR_NO;

	public static jRunTime INSTANCE(jSession aSession)
	{
	    Object aKey = null;

		// On a cache miss a fresh instance is built and initialised. It is not cached here;
		// stack() caches it when a run finishes.
		jRunTime cach = aSession.getRuntimeCache("LD_ACC_DTLS_REVERSAL_cl");

		if(cach == null)
		{
			cach = (jRunTime)new LD_ACC_DTLS_REVERSAL_cl();
			cach.init(aSession);
		}

		return cach;
	}

	public void stack(LD_ACC_DTLS_REVERSAL_cl aComponent)
	{
		// Once the session holds this instance, later init calls reset() it instead of running
		// create() again.
		if(session.setRuntimeCache("LD_ACC_DTLS_REVERSAL_cl",(jRunTime)aComponent))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ...Args)
	{
		jVar obj = null;

		if (Args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : LD.ACC.DTLS.REVERSAL has 3 arguments ");
		}

		// Each pass reruns the whole routine with the original Args rather than the values left in
		// the fields. The loop ends only by a normal return or by an exception other than
		// NeedRestartException.
		while (true)
		{
			try
			{
				obj = invoke(Args[0],Args[1],Args[2]);
				return obj;
			}
			catch (NeedRestartException e)
			{
				// The restart is reported with the argument values as they stood when the restart
				// was raised. The flag is then cleared and create() rebuilds the working state, so
				// the retry does not resume from a half-run state.
				invokeRestart("LD_ACC_DTLS_REVERSAL_cl",false,new jVar []{ _CURR_NO, _EOD, _V_d_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public jVar invoke(Object aCURR_NO,Object aEOD,Object aV_d_ERROR)
	{
		// The three arguments are kept in fields so the start, stop and restart hooks can be given
		// the same values, always in the order CURR_NO, EOD, V$ERROR.
		_CURR_NO = toVarNoCache(aCURR_NO);
		_EOD = toVarNoCache(aEOD);
		_V_d_ERROR = toVarNoCache(aV_d_ERROR);
		jVar obj = null;

		// The code blocks may change the session precision. It is put back after invokeStop, but
		// only when the routine completes normally.
		int savedPrecision = session.getPrecision();

		invokeStart("LD_ACC_DTLS_REVERSAL_cl",false,new jVar []{ _CURR_NO, _EOD, _V_d_ERROR});

		// Labels decide which code block runs next. The loop ends only when a code block empties
		// the stack.
		jStack stack = new jStack();
		stack.push(0);
		while (!stack.empty())
		{
			int acb = stack.peek();
			// Labels 0 to 251 belong to codeblock0 and 252 to 428 to codeblock1. Nothing here pops
			// the stack, so every label pushed must fall in one of these ranges.
			if (acb >= 0 && acb < 252)
			{
				// obj keeps whatever the last code block returned, and that becomes the routine's
				// result.
				obj = codeblock0(stack);

			}
			if (acb >= 252 && acb < 429)
			{
				obj = codeblock1(stack);

			}
		}

		release();
		invokeStop("LD_ACC_DTLS_REVERSAL_cl",false,new jVar []{ _CURR_NO, _EOD, _V_d_ERROR});

		session.setPrecision(savedPrecision);
		// Registers this instance in the session cache so the next INSTANCE call reuses it. This
		// happens only on normal completion.
		stack(this);
		return obj;
	}

	public String getBASICName()
	{
		return "LD.ACC.DTLS.REVERSAL";
	}

	public static String getBASICNameStatic()
	{
		return "LD.ACC.DTLS.REVERSAL";
	}

	public int getNbLines()
	{
		return 1259;
	}

	public static int getNbLinesStatic()
	{
		return 1259;
	}

	public String[] getVarList()
	{
		// Built once on first request and kept. The text in brackets gives either the jVar kind or
		// the Common block and slot a name is bound to.
		if ( _varList_ == null )
		{
			_varList_ = new String[219];
			_varList_[0] = "ACC.AMOUNT(jVar)";
			_varList_[1] = "ACC.REC(jVar)";
			_varList_[2] = "ACCBALID(jVar)";
			_varList_[3] = "ACCBALREC(jVar)";
			_varList_[4] = "ACCOUNT(jVar)";
			_varList_[5] = "ACCR.ENTRIES(jVar)";
			_varList_[6] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[7] = "AMORT.AMT(jVar)";
			_varList_[8] = "AMORT.CHG.LIST(jVar)";
			_varList_[9] = "AMT.TO.GET.ACC(jVar)";
			_varList_[10] = "APP.CATEGORY.CODE(jVar)";
			_varList_[11] = "ASSET.CLASS(jVar)";
			_varList_[12] = "ASSET.TYPE(jVar)";
			_varList_[13] = "AVAIL.CHARGE.CODES(jVar)";
			_varList_[14] = "BKR.ACC(jVar)";
			_varList_[15] = "BRK.CCY(jVar)";
			_varList_[16] = "BRK.REC(jVar)";
			_varList_[17] = "BROKER.AMT(jVar)";
			_varList_[18] = "BROKER.CCY(jVar)";
			_varList_[19] = "BROKER.CREDIT.ACC(jVar)";
			_varList_[20] = "BROKER.CREDIT.TXN(jVar)";
			_varList_[21] = "BROKER.LCY.AMT(jVar)";
			_varList_[22] = "BROKER.SUB.DIV(jVar)";
			_varList_[23] = "CANCEL.CAT(jVar)";
			_varList_[24] = "CANCEL.DATE(jVar)";
			_varList_[25] = "CANCEL.FLAG(jVar)";
			_varList_[26] = "CANCELLATION.ACCT(jVar)";
			_varList_[27] = "CAT.CD(jVar)";
			_varList_[28] = "CAT.CODE(jVar)";
			_varList_[29] = "CC.TYPE(jVar)";
			_varList_[30] = "CCY(jVar)";
			_varList_[31] = "CCY.MKT(jVar)";
			_varList_[32] = "CHARGE.PROCESS(jVar)";
			_varList_[33] = "CHECKFILE1(jVar)";
			_varList_[34] = "CHG.CODE(jVar)";
			_varList_[35] = "CHG.POS(jVar)";
			_varList_[36] = "CHRG.ACCOUNT(jVar)";
			_varList_[37] = "CHRG.CCY(jVar)";
			_varList_[38] = "CHRG.CODE(jVar)";
			_varList_[39] = "CHRG.DT(jVar)";
			_varList_[40] = "CHRG.REC(jVar)";
			_varList_[41] = "CNT(jVar)";
			_varList_[42] = "CO.CODE(jVar)";
			_varList_[43] = "COM.DISCOUNTED(jVar)";
			_varList_[44] = "COMM.PAYABLE(jVar)";
			_varList_[45] = "COMMITMENT(jVar)";
			_varList_[46] = "COMMT.AMOUNT(jVar)";
			_varList_[47] = "COMMT.AMOUNTS(jVar)";
			_varList_[48] = "COMMT.TYPE(jVar)";
			_varList_[49] = "CONTRACT.ID(jVar)";
			_varList_[50] = "CRDR(jVar)";
			_varList_[51] = "CRF.AMOUNT(jVar)";
			_varList_[52] = "CRF.CODE(jVar)";
			_varList_[53] = "CRF.INT.TYPE(jVar)";
			_varList_[54] = "CRF.MAT.DATE(jVar)";
			_varList_[55] = "CRF.NEXT.COMM(jVar)";
			_varList_[56] = "CRF.NEXT.INTEREST(jVar)";
			_varList_[57] = "CRF.REC(jVar)";
			_varList_[58] = "CRF.TYPE(jVar)";
			_varList_[59] = "CRF.TYPE.PASS(jVar)";
			_varList_[60] = "CURR.MTH.COM(jVar)";
			_varList_[61] = "CURR.MTH.INT(jVar)";
			_varList_[62] = "CURR.NO(jVar)";
			_varList_[63] = "CURRENCY.MARKET(jVar)";
			_varList_[64] = "CUSTOMER.ID(jVar)";
			_varList_[65] = "CUSTOMER.REF(jVar)";
			_varList_[66] = "DATE.TO.USE(jVar)";
			_varList_[67] = "DD.CCY(jVar)";
			_varList_[68] = "DEPOSIT(jVar)";
			_varList_[69] = "DEPOSIT.CONTRACT(jVar)";
			_varList_[70] = "DEPOSIT.TYPE(jVar)";
			_varList_[71] = "DEPT.CODE(jVar)";
			_varList_[72] = "DEPT4(jVar)";
			_varList_[73] = "ENTRY.INFO(jVar)";
			_varList_[74] = "ENTRY.VALUE.DATE(jVar)";
			_varList_[75] = "EOD(jVar)";
			_varList_[76] = "ER(jVar)";
			_varList_[77] = "ERR.TEXT(jVar)";
			_varList_[78] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[79] = "EX.ACCOUNT(jVar)";
			_varList_[80] = "EX.RATE(jVar)";
			_varList_[81] = "EX.VAL(jVar)";
			_varList_[82] = "EX.VAL.RATE(jVar)";
			_varList_[83] = "F.BROKER(jVar)";
			_varList_[84] = "F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[85] = "F.FT.CHARGE.TYPE(jVar)";
			_varList_[86] = "F.FT.COMMISSION.TYPE(jVar)";
			_varList_[87] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[88] = "F.LD.UPDATE.POSNS.SAVE(jVar)";
			_varList_[89] = "F.LMM.ACCBAL.SAVE(jVar)";
			_varList_[90] = "F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[91] = "F.LMM.ACCOUNT.BALANCES.HIST(jVar)";
			_varList_[92] = "F.LMM.CHARGE.CONDITIONS(jVar)";
			_varList_[93] = "F.LMM.INSTALL.CONDS(jVar)";
			_varList_[94] = "F.RE.LMM.INSTALL.CONDS(jVar)";
			_varList_[95] = "FCY.TAX(jVar)";
			_varList_[96] = "FN.AC(jVar)";
			_varList_[97] = "FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[98] = "FV.AC(jVar)";
			_varList_[99] = "FX.DATE(jVar)";
			_varList_[100] = "I(jVar)";
			_varList_[101] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[102] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[103] = "IN.TAX(jVar)";
			_varList_[104] = "IN.TAX.DATA(jVar)";
			_varList_[105] = "INIT.ACCREC(jVar)";
			_varList_[106] = "INT.DISCOUNTED(jVar)";
			_varList_[107] = "IO.ERR(jVar)";
			_varList_[108] = "ISSUE.REIMB(jVar)";
			_varList_[109] = "J(jVar)";
			_varList_[110] = "LAST.FEE.CODE(jVar)";
			_varList_[111] = "LAST.MV(jVar)";
			_varList_[112] = "LAST.SEQ(jVar)";
			_varList_[113] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[114] = "LCY.TAX(jVar)";
			_varList_[115] = "LD.CCY(jVar)";
			_varList_[116] = "LD.CON.TYPE(jVar)";
			_varList_[117] = "LD.REC(jVar)";
			_varList_[118] = "LDACCT.LCY(jVar)";
			_varList_[119] = "LIAB.COMMITMENT(jVar)";
			_varList_[120] = "LIMIT.AMOUNT(jVar)";
			_varList_[121] = "LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[122] = "LMM.CHARGE.REC(jVar)";
			_varList_[123] = "LOAN(jVar)";
			_varList_[124] = "LOAN.OR.DEPOSIT(jVar)";
			_varList_[125] = "LOCAL.CCY(jVar)";
			_varList_[126] = "LOWER.LIMIT(jVar)";
			_varList_[127] = "MAT.DATE(jVar)";
			_varList_[128] = "MIS.ACCT.OFFICER(jVar)";
			_varList_[129] = "MSG(jVar)";
			_varList_[130] = "MV.TO.USE(jVar)";
			_varList_[131] = "NARRATIVE(jVar)";
			_varList_[132] = "NEG.REF.NO(jVar)";
			_varList_[133] = "NO.CANCEL.DATES(jVar)";
			_varList_[134] = "NO.CHGS.REC(jVar)";
			_varList_[135] = "NO.CHRGS(jVar)";
			_varList_[136] = "NO.CHRGS.REC(jVar)";
			_varList_[137] = "NO.OF.TAX(jVar)";
			_varList_[138] = "NON.AMORT.CHG.LIST(jVar)";
			_varList_[139] = "NON.PART.AGENT(jVar)";
			_varList_[140] = "OUT.TAX.DATA(jVar)";
			_varList_[141] = "PASSED.CHAR(jVar)";
			_varList_[142] = "PASSED.NO(jVar)";
			_varList_[143] = "PAY.RECEIVE(jVar)";
			_varList_[144] = "PD.REC(jVar)";
			_varList_[145] = "PL.CAT(jVar)";
			_varList_[146] = "PL.CATEGORY(jVar)";
			_varList_[147] = "POS.ARRAY(jVar)";
			_varList_[148] = "POS.CCY(jVar)";
			_varList_[149] = "POSITION.TYPE(jVar)";
			_varList_[150] = "POSN(jVar)";
			_varList_[151] = "PREV.INSTALL.CONDS(jVar)";
			_varList_[152] = "PREV.MTH.COM(jVar)";
			_varList_[153] = "PREV.MTH.INT(jVar)";
			_varList_[154] = "PREV.YR.COM(jVar)";
			_varList_[155] = "PREV.YR.INT(jVar)";
			_varList_[156] = "PRINC.AMT(jVar)";
			_varList_[157] = "PROCESSDATE(jVar)";
			_varList_[158] = "PROCESSING.BROKER(jVar)";
			_varList_[159] = "PROCESSING.CHARGE(jVar)";
			_varList_[160] = "PROD.CATEGORY(jVar)";
			_varList_[161] = "R.CHG.COM(jVar)";
			_varList_[162] = "R.CHRG(jVar)";
			_varList_[163] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[164] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[165] = "R.ECB(jVar)";
			_varList_[166] = "R.INSTALL.CONDS(jVar)";
			_varList_[167] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[168] = "RET.LCY.AMT(jVar)";
			_varList_[169] = "REVERSAL(jVar)";
			_varList_[170] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[171] = "S.ERR(jVar)";
			_varList_[172] = "SAVE.ACC.AMOUNT(jVar)";
			_varList_[173] = "SAVE.CCY(jVar)";
			_varList_[174] = "SAVE.XRATE(jVar)";
			_varList_[175] = "SR.ACC.REC(jVar)";
			_varList_[176] = "SR.ACCOUNT(jVar)";
			_varList_[177] = "SUNDRY(jVar)";
			_varList_[178] = "SYND.CCY(jVar)";
			_varList_[179] = "SYND.MASK(jVar)";
			_varList_[180] = "SYNDICATE(jVar)";
			_varList_[181] = "TAX.AMOUNT(jVar)";
			_varList_[182] = "TAX.CODE(jVar)";
			_varList_[183] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[184] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[185] = "TR.CAP.CHG(Common:LDTXNCOM:13)";
			_varList_[186] = "TR.CHRG.PAY(Common:LDTXNCOM:22)";
			_varList_[187] = "TR.CHRG.REC(Common:LDTXNCOM:21)";
			_varList_[188] = "TR.CODE(jVar)";
			_varList_[189] = "TR.COM.ACCRUAL(Common:LDTXNCOM:18)";
			_varList_[190] = "TR.COM.ADJ(Common:LDTXNCOM:15)";
			_varList_[191] = "TR.INT.ACCRUAL(Common:LDTXNCOM:17)";
			_varList_[192] = "TR.INT.ADJ(Common:LDTXNCOM:16)";
			_varList_[193] = "TR.INT.PAY(Common:LDTXNCOM:10)";
			_varList_[194] = "TR.INT.REC(Common:LDTXNCOM:14)";
			_varList_[195] = "TR.REVERSAL(jVar)";
			_varList_[196] = "TR.REVERSAL.ACC.REC(Common:LDTXNCOM:26)";
			_varList_[197] = "TR.REVERSAL.COMMT(Common:LDTXNCOM:29)";
			_varList_[198] = "TR.REVERSAL.DEPOSIT(Common:LDTXNCOM:23)";
			_varList_[199] = "TR.REVERSAL.LIAB.COMMT(Common:LDTXNCOM:30)";
			_varList_[200] = "TR.REVERSAL.LOAN(Common:LDTXNCOM:24)";
			_varList_[201] = "TR.REVERSAL.PLACEMENT(Common:LDTXNCOM:25)";
			_varList_[202] = "TR.REVERSAL.SUNDRY(Common:LDTXNCOM:27)";
			_varList_[203] = "UPPER.LIMIT(jVar)";
			_varList_[204] = "V$ERROR(jVar)";
			_varList_[205] = "V$SEQ(jVar)";
			_varList_[206] = "VALUE.DATE(jVar)";
			_varList_[207] = "XRATE(jVar)";
			_varList_[208] = "Y.FLAG(jVar)";
			_varList_[209] = "Y.INSTALL.CONDS(jVar)";
			_varList_[210] = "YCCY.MKT(jVar)";
			_varList_[211] = "YCHRG.LOC(jVar)";
			_varList_[212] = "YCUST(jVar)";
			_varList_[213] = "YERR(jVar)";
			_varList_[214] = "YI(jVar)";
			_varList_[215] = "YPOS(jVar)";
			_varList_[216] = "YR.ACCOUNT(jVar)";
			_varList_[217] = "YR.MULTI.STMT(jVar)";
			_varList_[218] = "YTAX.DATA(jVar)";
		}
		return _varList_;

	}

	public String getVarValue(String aVarName)
	{
		// A trailing bracketed suffix is dropped, so "AF(Common:THE.GLOBUS.COMMON:16)" is looked
		// up as "AF". A name that starts with "(" has pos 0 and is kept whole.
		int pos = aVarName.lastIndexOf("(");

		String sType = "jVar";

		if (pos > 0)
		{
			String sf = aVarName.substring(pos + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, pos);
		}

		// The routine's variable name is mapped to the Java field name before reflection.
		String f = jSystem.convertNameVar(aVarName);

		Field property = null;

		try
		{
			Class aClass = this.getClass();

			Object o = null;

			try
			{
				property = aClass.getDeclaredField(f);
				sType = property.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// Only this class and its direct superclass are searched.
				Class aSuperClass = this.getClass().getSuperclass();
				property = aSuperClass.getDeclaredField(f);
				sType = property.getType().getName();
			}

			if (sType.equals("long"))
			{
				return String.valueOf(((Long) property.get(this)).longValue());
			}
			else
			{
				if (sType.equals("String"))
				{
					return (String) property.get(this);
				}
				else
				{
					if (! sType.equals("unknow"))
					{
						jVar v = null;
						v = (jVar) property.get(this);
						return v.toExternalString();
					}
					else
					{
						jVar v = null;
						try
						{
							v = (jVar) property.get(this);
							return v.toExternalString();
						}
						catch (Exception e1)
						{
							try
							{
								return (String) property.get(this);
							}
							catch (Exception e12)
							{
								try
								{
									return String.valueOf(((Long) property.get(this)).longValue());
								}
								catch (Exception e13)
								{

								}

							}

						}

					}
				}
			}
		}
		catch (Exception e)
		{

		}
		// A missing field, a null value or any failed cast or read ends here with "N/A" instead of
		// an exception.
		return "N/A";
	}

	public String setVarValue(String aVarName, String aValue)
	{
		int pos = aVarName.lastIndexOf("(");

		String sType = "jVar";
		// Here the bracketed suffix is read as the value type. For example, "EOD(jVar)" yields
		// type "jVar" and name "EOD".
		if (pos > 0)
		{
			sType = aVarName.substring(pos + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, pos);
		}

		String f = jSystem.convertNameVar(aVarName);

		Field property = null;
		try
		{
			Class aClass = this.getClass();

			Object o = null;

			try
			{
				property = aClass.getDeclaredField(f);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				Class aSuperClass = this.getClass().getSuperclass();
				property = aSuperClass.getDeclaredField(f);
			}
			// Only "long" and "String" are stored directly. Every other suffix, including "jVar"
			// and the Common ones from getVarList, is treated as a jVar field whose value is
			// changed in place.
			if (sType.equals("long"))
			{
				property.setLong(this, Long.parseLong(aValue));
				return aValue;
			}
			if (sType.equals("String"))
			{
				property.set(this, aValue);
				return aValue;
			}
			jVar v;
			v = (jVar) property.get(this);
			v.set(aValue);

		}
		catch (Exception e)
		{
			// A bad number, a missing field, a null jVar or a type mismatch all return this marker
			// rather than throwing.
			return "! Failure !";
		}
		return aValue;
	}


	public void init(jSession aSession)
	{
		super.init(aSession);

		// A new instance gets full creation; a cached one only needs its per-call state reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();

		}
	}

	private component_LD_Accounting_18_cl getLD_Accounting()
	{
		if (LD_Accounting != null)
			return LD_Accounting;

		// The component is shared through the session under "LD.Accounting". It is created and
		// registered only when the session has none, then kept in the field for later calls.
		LD_Accounting = (component_LD_Accounting_18_cl) getSession().getComponentCache("LD.Accounting");

		if ( LD_Accounting == null)
		{
			LD_Accounting = (component_LD_Accounting_18_cl) getSession().putComponentInCache("LD.Accounting", new component_LD_Accounting_18_cl(getSession()));
		}

		return LD_Accounting;
	}



	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Accounting" ;
		}

		return _componentList_;

	}
	
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LMM_CHARGE_REC = jVarFactory.get();
		_CHRG_CODE = jVarFactory.get();
		_TAX_AMOUNT = jVarFactory.get();
		_NON_PART_AGENT = jVarFactory.get();
		_CURR_MTH_INT = jVarFactory.get();
		_EX_ACCOUNT = jVarFactory.get();
		_F_RE_LMM_INSTALL_CONDS = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_FCY_TAX = jVarFactory.get();
		_CRDR = jVarFactory.get();
		_POSITION_TYPE = jVarFactory.get();
		_MSG = jVarFactory.get();
		_CRF_TYPE = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_CHG_CODE = jVarFactory.get();
		_ER = jVarFactory.get();
		_CRF_INT_TYPE = jVarFactory.get();
		_CUSTOMER_REF = jVarFactory.get();
		_LDACCT_LCY = jVarFactory.get();
		_LIAB_COMMITMENT = jVarFactory.get();
		_CC_TYPE = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_PROD_CATEGORY = jVarFactory.get();
		_CRF_NEXT_COMM = jVarFactory.get();
		_DD_CCY = jVarFactory.get();
		_CAT_CODE = jVarFactory.get();
		_F_BROKER = jVarFactory.get();
		_INIT_ACCREC = jVarFactory.get();
		_CHRG_DT = jVarFactory.get();
		_BROKER_CREDIT_ACC = jVarFactory.get();
		_AMORT_AMT = jVarFactory.get();
		_PREV_MTH_INT = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_PRINC_AMT = jVarFactory.get();
		_NEG_REF_NO = jVarFactory.get();
		_ACCBALID = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_CCY = jVarFactory.get();
		_LIMIT_AMOUNT = jVarFactory.get();
		_COMM_PAYABLE = jVarFactory.get();
		_NO_OF_TAX = jVarFactory.get();
		_ISSUE_REIMB = jVarFactory.get();
		_ENTRY_VALUE_DATE = jVarFactory.get();
		_NO_CHRGS = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_CANCELLATION_ACCT = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_F_LD_UPDATE_POSNS_SAVE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_MIS_ACCT_OFFICER = jVarFactory.get();
		_BROKER_LCY_AMT = jVarFactory.get();
		_ACC_AMOUNT = jVarFactory.get();
		_POSN = jVarFactory.get();
		_ASSET_CLASS = jVarFactory.get();
		_DEPT_CODE = jVarFactory.get();
		_YI = jVarFactory.get();
		_REVERSAL = jVarFactory.get();
		_PL_CAT = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_PREV_YR_INT = jVarFactory.get();
		_PREV_INSTALL_CONDS = jVarFactory.get();
		_LD_CCY = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_PROCESSING_CHARGE = jVarFactory.get();
		_IN_TAX_DATA = jVarFactory.get();
		_CANCEL_DATE = jVarFactory.get();
		_LOAN = jVarFactory.get();
		_DEPOSIT = jVarFactory.get();
		_SYNDICATE = jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_NON_AMORT_CHG_LIST = jVarFactory.get();
		_CRF_MAT_DATE = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_F_FT_CHARGE_TYPE = jVarFactory.get();
		_EX_VAL_RATE = jVarFactory.get();
		_F_LMM_ACCBAL_SAVE = jVarFactory.get();
		_CRF_CODE = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_ACCR_ENTRIES = jVarFactory.get();
		_SUNDRY = jVarFactory.get();
		_SYND_CCY = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_APP_CATEGORY_CODE = jVarFactory.get();
		_BRK_CCY = jVarFactory.get();
		_PAY_RECEIVE = jVarFactory.get();
		_AMT_TO_GET_ACC = jVarFactory.get();
		_CRF_AMOUNT = jVarFactory.get();
		_POS_CCY = jVarFactory.get();
		_CHARGE_PROCESS = jVarFactory.get();
		_YCCY_MKT = jVarFactory.get();
		_BKR_ACC = jVarFactory.get();
		_ACCOUNT = jVarFactory.get();
		_AMORT_CHG_LIST = jVarFactory.get();
		_SAVE_ACC_AMOUNT = jVarFactory.get();
		_COMMT_AMOUNTS = jVarFactory.get();
		_FV_AC = jVarFactory.get();
		_CANCEL_CAT = jVarFactory.get();
		_INT_DISCOUNTED = jVarFactory.get();
		_UPPER_LIMIT = jVarFactory.get();
		_LD_REC = jVarFactory.get();
		_YCHRG_LOC = jVarFactory.get();
		_CURR_MTH_COM = jVarFactory.get();
		_R_CHRG = jVarFactory.get();
		_CRF_REC = jVarFactory.get();
		_BROKER_CCY = jVarFactory.get();
		_LCY_TAX = jVarFactory.get();
		_CHRG_CCY = jVarFactory.get();
		_TR_CODE = jVarFactory.get();
		_YCUST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BROKER_CREDIT_TXN = jVarFactory.get();
		_R_INSTALL_CONDS = jVarFactory.get();
		_NO_CANCEL_DATES = jVarFactory.get();
		_COMMITMENT = jVarFactory.get();
		_BRK_REC = jVarFactory.get();
		_DEPT4 = jVarFactory.get();
		_COMMT_AMOUNT = jVarFactory.get();
		_Y_INSTALL_CONDS = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_COMMT_TYPE = jVarFactory.get();
		_BROKER_AMT = jVarFactory.get();
		_DEPOSIT_CONTRACT = jVarFactory.get();
		_YTAX_DATA = jVarFactory.get();
		_R_CHG_COM = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_SAVE_XRATE = jVarFactory.get();
		_CHRG_REC = jVarFactory.get();
		_CANCEL_FLAG = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_DEPOSIT_TYPE = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_PREV_MTH_COM = jVarFactory.get();
		_S_ERR = jVarFactory.get();
		_NO_CHRGS_REC = jVarFactory.get();
		_F_FT_COMMISSION_TYPE = jVarFactory.get();
		_SR_ACC_REC = jVarFactory.get();
		_CO_CODE = jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_TR_REVERSAL = jVarFactory.get();
		_CHRG_ACCOUNT = jVarFactory.get();
		_MV_TO_USE = jVarFactory.get();
		_BROKER_SUB_DIV = jVarFactory.get();
		_NO_CHGS_REC = jVarFactory.get();
		_CNT = jVarFactory.get();
		_AVAIL_CHARGE_CODES = jVarFactory.get();
		_LAST_FEE_CODE = jVarFactory.get();
		_YR_MULTI_STMT = jVarFactory.get();
		_LOWER_LIMIT = jVarFactory.get();
		_PREV_YR_COM = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_F_LMM_INSTALL_CONDS = jVarFactory.get();
		_SR_ACCOUNT = jVarFactory.get();
		_ENTRY_INFO = jVarFactory.get();
		_IN_TAX = jVarFactory.get();
		_SYND_MASK = jVarFactory.get();
		_CRF_TYPE_PASS = jVarFactory.get();
		_TAX_CODE = jVarFactory.get();
		_POS_ARRAY = jVarFactory.get();
		_PROCESSING_BROKER = jVarFactory.get();
		_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_V_d_SEQ = jVarFactory.get();
		_FX_DATE = jVarFactory.get();
		_J = jVarFactory.get();
		_LOAN_OR_DEPOSIT = jVarFactory.get();
		_I = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_SAVE_CCY = jVarFactory.get();
		_CAT_CD = jVarFactory.get();
		_OUT_TAX_DATA = jVarFactory.get();
		_CRF_NEXT_INTEREST = jVarFactory.get();
		_F_LMM_CHARGE_CONDITIONS = jVarFactory.get();
		_COM_DISCOUNTED = jVarFactory.get();
		_RET_LCY_AMT = jVarFactory.get();
		_NARRATIVE = jVarFactory.get();
		_PD_REC = jVarFactory.get();
		_YR_ACCOUNT = jVarFactory.get();
		_CHG_POS = jVarFactory.get();
		_LAST_SEQ = jVarFactory.get();
		_F_LMM_ACCOUNT_BALANCES_HIST = jVarFactory.get();
		_PROCESSDATE = jVarFactory.get();
		_EX_VAL = jVarFactory.get();
		_ACCBALREC = jVarFactory.get();
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_LD_CON_TYPE = jVarFactory.get();
		_DATE_TO_USE = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
	}

	/**
	 * Calls reset() on each variable in turn. Every field must already hold a jVar. A null field
	 * throws NullPointerException, and every field after it keeps its value. _file0001,
	 * _V_d_ERROR, _EOD and _CURR_NO are never touched here. Callers that need those cleared too
	 * must use CLEAR().
	 */
	public void reset() 
	{
				_PASSED_CHAR.reset();
					_LMM_CHARGE_REC.reset();
					_CHRG_CODE.reset();
					_TAX_AMOUNT.reset();
					_NON_PART_AGENT.reset();
					_CURR_MTH_INT.reset();
					_EX_ACCOUNT.reset();
					_F_RE_LMM_INSTALL_CONDS.reset();
					_XRATE.reset();
					_FCY_TAX.reset();
					_CRDR.reset();
					_POSITION_TYPE.reset();
					_MSG.reset();
					_CRF_TYPE.reset();
					_LOCAL_CCY.reset();
					_F_LMM_ACCOUNT_BALANCES.reset();
					_CHG_CODE.reset();
					_ER.reset();
					_CRF_INT_TYPE.reset();
					_CUSTOMER_REF.reset();
					_LDACCT_LCY.reset();
					_LIAB_COMMITMENT.reset();
					_CC_TYPE.reset();
					_CURRENCY_MARKET.reset();
					_PROD_CATEGORY.reset();
					_CRF_NEXT_COMM.reset();
					_DD_CCY.reset();
					_CAT_CODE.reset();
					_F_BROKER.reset();
					_INIT_ACCREC.reset();
					_CHRG_DT.reset();
					_BROKER_CREDIT_ACC.reset();
					_AMORT_AMT.reset();
					_PREV_MTH_INT.reset();
					_FN_AC.reset();
					_PRINC_AMT.reset();
					_NEG_REF_NO.reset();
					_ACCBALID.reset();
					_EX_RATE.reset();
					_CCY.reset();
					_LIMIT_AMOUNT.reset();
					_COMM_PAYABLE.reset();
					_NO_OF_TAX.reset();
					_ISSUE_REIMB.reset();
					_ENTRY_VALUE_DATE.reset();
					_NO_CHRGS.reset();
					_CHECKFILE1.reset();
					_CANCELLATION_ACCT.reset();
					_MAT_DATE.reset();
					_F_LD_UPDATE_POSNS_SAVE.reset();
					_YERR.reset();
					_MIS_ACCT_OFFICER.reset();
					_BROKER_LCY_AMT.reset();
					_ACC_AMOUNT.reset();
					_POSN.reset();
					_ASSET_CLASS.reset();
					_DEPT_CODE.reset();
					_YI.reset();
					_REVERSAL.reset();
					_PL_CAT.reset();
					_CCY_MKT.reset();
					_PREV_YR_INT.reset();
					_PREV_INSTALL_CONDS.reset();
					_LD_CCY.reset();
					_ACC_REC.reset();
					_PROCESSING_CHARGE.reset();
					_IN_TAX_DATA.reset();
					_CANCEL_DATE.reset();
					_LOAN.reset();
					_DEPOSIT.reset();
					_SYNDICATE.reset();
					_FN_EB_CONTRACT_BALANCES.reset();
					_NON_AMORT_CHG_LIST.reset();
					_CRF_MAT_DATE.reset();
					_LAST_MV.reset();
					_VALUE_DATE.reset();
					_F_FT_CHARGE_TYPE.reset();
					_EX_VAL_RATE.reset();
					_F_LMM_ACCBAL_SAVE.reset();
					_CRF_CODE.reset();
					_R_ECB.reset();
					_ACCR_ENTRIES.reset();
					_SUNDRY.reset();
					_SYND_CCY.reset();
					_CONTRACT_ID.reset();
					_APP_CATEGORY_CODE.reset();
					_BRK_CCY.reset();
					_PAY_RECEIVE.reset();
					_AMT_TO_GET_ACC.reset();
					_CRF_AMOUNT.reset();
					_POS_CCY.reset();
					_CHARGE_PROCESS.reset();
					_YCCY_MKT.reset();
					_BKR_ACC.reset();
					_ACCOUNT.reset();
					_AMORT_CHG_LIST.reset();
					_SAVE_ACC_AMOUNT.reset();
					_COMMT_AMOUNTS.reset();
					_FV_AC.reset();
					_CANCEL_CAT.reset();
					_INT_DISCOUNTED.reset();
					_UPPER_LIMIT.reset();
					_LD_REC.reset();
					_YCHRG_LOC.reset();
					_CURR_MTH_COM.reset();
					_R_CHRG.reset();
					_CRF_REC.reset();
					_BROKER_CCY.reset();
					_LCY_TAX.reset();
					_CHRG_CCY.reset();
					_TR_CODE.reset();
					_YCUST.reset();
					_PASSED_NO.reset();
					_BROKER_CREDIT_TXN.reset();
					_R_INSTALL_CONDS.reset();
					_NO_CANCEL_DATES.reset();
					_COMMITMENT.reset();
					_BRK_REC.reset();
					_DEPT4.reset();
					_COMMT_AMOUNT.reset();
					_Y_INSTALL_CONDS.reset();
					_YPOS.reset();
					_COMMT_TYPE.reset();
					_BROKER_AMT.reset();
					_DEPOSIT_CONTRACT.reset();
					_YTAX_DATA.reset();
					_R_CHG_COM.reset();
					_Y_FLAG.reset();
					_SAVE_XRATE.reset();
					_CHRG_REC.reset();
					_CANCEL_FLAG.reset();
					_CUSTOMER_ID.reset();
					_DEPOSIT_TYPE.reset();
					_ASSET_TYPE.reset();
					_PREV_MTH_COM.reset();
					_S_ERR.reset();
					_NO_CHRGS_REC.reset();
					_F_FT_COMMISSION_TYPE.reset();
					_SR_ACC_REC.reset();
					_CO_CODE.reset();
					_F_LD_LOANS_AND_DEPOSITS.reset();
					_TR_REVERSAL.reset();
					_CHRG_ACCOUNT.reset();
					_MV_TO_USE.reset();
					_BROKER_SUB_DIV.reset();
					_NO_CHGS_REC.reset();
					_CNT.reset();
					_AVAIL_CHARGE_CODES.reset();
					_LAST_FEE_CODE.reset();
					_YR_MULTI_STMT.reset();
					_LOWER_LIMIT.reset();
					_PREV_YR_COM.reset();
					_ERR_TEXT.reset();
					_F_LMM_INSTALL_CONDS.reset();
					_SR_ACCOUNT.reset();
					_ENTRY_INFO.reset();
					_IN_TAX.reset();
					_SYND_MASK.reset();
					_CRF_TYPE_PASS.reset();
					_TAX_CODE.reset();
					_POS_ARRAY.reset();
					_PROCESSING_BROKER.reset();
					_LMM_ACCOUNT_BALANCES.reset();
					_V_d_SEQ.reset();
					_FX_DATE.reset();
					_J.reset();
					_LOAN_OR_DEPOSIT.reset();
					_I.reset();
					_IO_ERR.reset();
					_SAVE_CCY.reset();
					_CAT_CD.reset();
					_OUT_TAX_DATA.reset();
					_CRF_NEXT_INTEREST.reset();
					_F_LMM_CHARGE_CONDITIONS.reset();
					_COM_DISCOUNTED.reset();
					_RET_LCY_AMT.reset();
					_NARRATIVE.reset();
					_PD_REC.reset();
					_YR_ACCOUNT.reset();
					_CHG_POS.reset();
					_LAST_SEQ.reset();
					_F_LMM_ACCOUNT_BALANCES_HIST.reset();
					_PROCESSDATE.reset();
					_EX_VAL.reset();
					_ACCBALREC.reset();
					_F_EB_CONTRACT_BALANCES.reset();
					_LD_CON_TYPE.reset();
					_DATE_TO_USE.reset();
					_PL_CATEGORY.reset();
		
	}

	
	/**
	 * Covers the same variables as reset(), plus _file0001, _V_d_ERROR, _EOD and _CURR_NO. It
	 * calls CLEAR() rather than reset() on each, so the two methods are not interchangeable. As in
	 * reset(), a null field stops the walk with NullPointerException.
	 */
	public void CLEAR() 
	{
				// _file0001 is cleared before any variable. If this call throws, none of the
				// variables below are cleared.
				this._file0001.CLEAR();
				_PASSED_CHAR.CLEAR();
				_LMM_CHARGE_REC.CLEAR();
				_CHRG_CODE.CLEAR();
				_TAX_AMOUNT.CLEAR();
				_NON_PART_AGENT.CLEAR();
				_CURR_MTH_INT.CLEAR();
				_EX_ACCOUNT.CLEAR();
				_F_RE_LMM_INSTALL_CONDS.CLEAR();
				_XRATE.CLEAR();
				_FCY_TAX.CLEAR();
				_CRDR.CLEAR();
				_POSITION_TYPE.CLEAR();
				_MSG.CLEAR();
				_CRF_TYPE.CLEAR();
				_LOCAL_CCY.CLEAR();
				_F_LMM_ACCOUNT_BALANCES.CLEAR();
				_CHG_CODE.CLEAR();
				_ER.CLEAR();
				_CRF_INT_TYPE.CLEAR();
				_CUSTOMER_REF.CLEAR();
				_LDACCT_LCY.CLEAR();
				_LIAB_COMMITMENT.CLEAR();
				_CC_TYPE.CLEAR();
				// Cleared here but not in reset(), so a reset() between uses keeps its previous
				// value.
				_V_d_ERROR.CLEAR();
				_CURRENCY_MARKET.CLEAR();
				_PROD_CATEGORY.CLEAR();
				_CRF_NEXT_COMM.CLEAR();
				_DD_CCY.CLEAR();
				_CAT_CODE.CLEAR();
				_F_BROKER.CLEAR();
				_INIT_ACCREC.CLEAR();
				_CHRG_DT.CLEAR();
				_BROKER_CREDIT_ACC.CLEAR();
				_AMORT_AMT.CLEAR();
				_PREV_MTH_INT.CLEAR();
				_FN_AC.CLEAR();
				_PRINC_AMT.CLEAR();
				_NEG_REF_NO.CLEAR();
				_ACCBALID.CLEAR();
				_EX_RATE.CLEAR();
				_CCY.CLEAR();
				_LIMIT_AMOUNT.CLEAR();
				_COMM_PAYABLE.CLEAR();
				_NO_OF_TAX.CLEAR();
				_ISSUE_REIMB.CLEAR();
				_ENTRY_VALUE_DATE.CLEAR();
				_NO_CHRGS.CLEAR();
				_CHECKFILE1.CLEAR();
				_CANCELLATION_ACCT.CLEAR();
				_MAT_DATE.CLEAR();
				// Cleared here but not in reset(), so a reset() between uses keeps its previous
				// value.
				_EOD.CLEAR();
				_F_LD_UPDATE_POSNS_SAVE.CLEAR();
				_YERR.CLEAR();
				_MIS_ACCT_OFFICER.CLEAR();
				_BROKER_LCY_AMT.CLEAR();
				_ACC_AMOUNT.CLEAR();
				_POSN.CLEAR();
				_ASSET_CLASS.CLEAR();
				_DEPT_CODE.CLEAR();
				_YI.CLEAR();
				_REVERSAL.CLEAR();
				_PL_CAT.CLEAR();
				_CCY_MKT.CLEAR();
				_PREV_YR_INT.CLEAR();
				_PREV_INSTALL_CONDS.CLEAR();
				_LD_CCY.CLEAR();
				_ACC_REC.CLEAR();
				_PROCESSING_CHARGE.CLEAR();
				_IN_TAX_DATA.CLEAR();
				_CANCEL_DATE.CLEAR();
				_LOAN.CLEAR();
				_DEPOSIT.CLEAR();
				_SYNDICATE.CLEAR();
				_FN_EB_CONTRACT_BALANCES.CLEAR();
				_NON_AMORT_CHG_LIST.CLEAR();
				_CRF_MAT_DATE.CLEAR();
				_LAST_MV.CLEAR();
				_VALUE_DATE.CLEAR();
				_F_FT_CHARGE_TYPE.CLEAR();
				_EX_VAL_RATE.CLEAR();
				_F_LMM_ACCBAL_SAVE.CLEAR();
				_CRF_CODE.CLEAR();
				_R_ECB.CLEAR();
				_ACCR_ENTRIES.CLEAR();
				_SUNDRY.CLEAR();
				_SYND_CCY.CLEAR();
				_CONTRACT_ID.CLEAR();
				_APP_CATEGORY_CODE.CLEAR();
				_BRK_CCY.CLEAR();
				_PAY_RECEIVE.CLEAR();
				_AMT_TO_GET_ACC.CLEAR();
				_CRF_AMOUNT.CLEAR();
				_POS_CCY.CLEAR();
				_CHARGE_PROCESS.CLEAR();
				_YCCY_MKT.CLEAR();
				_BKR_ACC.CLEAR();
				_ACCOUNT.CLEAR();
				_AMORT_CHG_LIST.CLEAR();
				_SAVE_ACC_AMOUNT.CLEAR();
				_COMMT_AMOUNTS.CLEAR();
				_FV_AC.CLEAR();
				_CANCEL_CAT.CLEAR();
				_INT_DISCOUNTED.CLEAR();
				_UPPER_LIMIT.CLEAR();
				_LD_REC.CLEAR();
				_YCHRG_LOC.CLEAR();
				_CURR_MTH_COM.CLEAR();
				_R_CHRG.CLEAR();
				_CRF_REC.CLEAR();
				_BROKER_CCY.CLEAR();
				_LCY_TAX.CLEAR();
				_CHRG_CCY.CLEAR();
				_TR_CODE.CLEAR();
				_YCUST.CLEAR();
				_PASSED_NO.CLEAR();
				_BROKER_CREDIT_TXN.CLEAR();
				_R_INSTALL_CONDS.CLEAR();
				_NO_CANCEL_DATES.CLEAR();
				_COMMITMENT.CLEAR();
				_BRK_REC.CLEAR();
				_DEPT4.CLEAR();
				_COMMT_AMOUNT.CLEAR();
				_Y_INSTALL_CONDS.CLEAR();
				_YPOS.CLEAR();
				_COMMT_TYPE.CLEAR();
				_BROKER_AMT.CLEAR();
				_DEPOSIT_CONTRACT.CLEAR();
				_YTAX_DATA.CLEAR();
				_R_CHG_COM.CLEAR();
				_Y_FLAG.CLEAR();
				_SAVE_XRATE.CLEAR();
				_CHRG_REC.CLEAR();
				_CANCEL_FLAG.CLEAR();
				_CUSTOMER_ID.CLEAR();
				_DEPOSIT_TYPE.CLEAR();
				_ASSET_TYPE.CLEAR();
				_PREV_MTH_COM.CLEAR();
				_S_ERR.CLEAR();
				// Cleared here but not in reset(), so a reset() between uses keeps its previous
				// value.
				_CURR_NO.CLEAR();
				_NO_CHRGS_REC.CLEAR();
				_F_FT_COMMISSION_TYPE.CLEAR();
				_SR_ACC_REC.CLEAR();
				_CO_CODE.CLEAR();
				_F_LD_LOANS_AND_DEPOSITS.CLEAR();
				_TR_REVERSAL.CLEAR();
				_CHRG_ACCOUNT.CLEAR();
				_MV_TO_USE.CLEAR();
				_BROKER_SUB_DIV.CLEAR();
				_NO_CHGS_REC.CLEAR();
				_CNT.CLEAR();
				_AVAIL_CHARGE_CODES.CLEAR();
				_LAST_FEE_CODE.CLEAR();
				_YR_MULTI_STMT.CLEAR();
				_LOWER_LIMIT.CLEAR();
				_PREV_YR_COM.CLEAR();
				_ERR_TEXT.CLEAR();
				_F_LMM_INSTALL_CONDS.CLEAR();
				_SR_ACCOUNT.CLEAR();
				_ENTRY_INFO.CLEAR();
				_IN_TAX.CLEAR();
				_SYND_MASK.CLEAR();
				_CRF_TYPE_PASS.CLEAR();
				_TAX_CODE.CLEAR();
				_POS_ARRAY.CLEAR();
				_PROCESSING_BROKER.CLEAR();
				_LMM_ACCOUNT_BALANCES.CLEAR();
				_V_d_SEQ.CLEAR();
				_FX_DATE.CLEAR();
				_J.CLEAR();
				_LOAN_OR_DEPOSIT.CLEAR();
				_I.CLEAR();
				_IO_ERR.CLEAR();
				_SAVE_CCY.CLEAR();
				_CAT_CD.CLEAR();
				_OUT_TAX_DATA.CLEAR();
				_CRF_NEXT_INTEREST.CLEAR();
				_F_LMM_CHARGE_CONDITIONS.CLEAR();
				_COM_DISCOUNTED.CLEAR();
				_RET_LCY_AMT.CLEAR();
				_NARRATIVE.CLEAR();
				_PD_REC.CLEAR();
				_YR_ACCOUNT.CLEAR();
				_CHG_POS.CLEAR();
				_LAST_SEQ.CLEAR();
				_F_LMM_ACCOUNT_BALANCES_HIST.CLEAR();
				_PROCESSDATE.CLEAR();
				_EX_VAL.CLEAR();
				_ACCBALREC.CLEAR();
				_F_EB_CONTRACT_BALANCES.CLEAR();
				_LD_CON_TYPE.CLEAR();
				_DATE_TO_USE.CLEAR();
				_PL_CATEGORY.CLEAR();
		
	}

    /**
     * Releases every variable in turn. None is checked for null, so all of them must be assigned
     * before this runs.
     */
    @Override


    public void release() {

        _PASSED_CHAR.release();
        _LMM_CHARGE_REC.release();
        _CHRG_CODE.release();
        _TAX_AMOUNT.release();
        _NON_PART_AGENT.release();
        _CURR_MTH_INT.release();
        _EX_ACCOUNT.release();
        _F_RE_LMM_INSTALL_CONDS.release();
        _XRATE.release();
        _FCY_TAX.release();
        _CRDR.release();
        _POSITION_TYPE.release();
        _MSG.release();
        _CRF_TYPE.release();
        _LOCAL_CCY.release();
        _F_LMM_ACCOUNT_BALANCES.release();
        _CHG_CODE.release();
        _ER.release();
        _CRF_INT_TYPE.release();
        _CUSTOMER_REF.release();
        _LDACCT_LCY.release();
        _LIAB_COMMITMENT.release();
        _CC_TYPE.release();
        _CURRENCY_MARKET.release();
        _PROD_CATEGORY.release();
        _CRF_NEXT_COMM.release();
        _DD_CCY.release();
        _CAT_CODE.release();
        _F_BROKER.release();
        _INIT_ACCREC.release();
        _CHRG_DT.release();
        _BROKER_CREDIT_ACC.release();
        _AMORT_AMT.release();
        _PREV_MTH_INT.release();
        _FN_AC.release();
        _PRINC_AMT.release();
        _NEG_REF_NO.release();
        _ACCBALID.release();
        _EX_RATE.release();
        _CCY.release();
        _LIMIT_AMOUNT.release();
        _COMM_PAYABLE.release();
        _NO_OF_TAX.release();
        _ISSUE_REIMB.release();
        _ENTRY_VALUE_DATE.release();
        _NO_CHRGS.release();
        _CHECKFILE1.release();
        _CANCELLATION_ACCT.release();
        _MAT_DATE.release();
        _F_LD_UPDATE_POSNS_SAVE.release();
        _YERR.release();
        _MIS_ACCT_OFFICER.release();
        _BROKER_LCY_AMT.release();
        _ACC_AMOUNT.release();
        _POSN.release();
        _ASSET_CLASS.release();
        _DEPT_CODE.release();
        _YI.release();
        _REVERSAL.release();
        _PL_CAT.release();
        _CCY_MKT.release();
        _PREV_YR_INT.release();
        _PREV_INSTALL_CONDS.release();
        _LD_CCY.release();
        _ACC_REC.release();
        _PROCESSING_CHARGE.release();
        _IN_TAX_DATA.release();
        _CANCEL_DATE.release();
        _LOAN.release();
        _DEPOSIT.release();
        _SYNDICATE.release();
        _FN_EB_CONTRACT_BALANCES.release();
        _NON_AMORT_CHG_LIST.release();
        _CRF_MAT_DATE.release();
        _LAST_MV.release();
        _VALUE_DATE.release();
        _F_FT_CHARGE_TYPE.release();
        _EX_VAL_RATE.release();
        _F_LMM_ACCBAL_SAVE.release();
        _CRF_CODE.release();
        _R_ECB.release();
        _ACCR_ENTRIES.release();
        _SUNDRY.release();
        _SYND_CCY.release();
        _CONTRACT_ID.release();
        _APP_CATEGORY_CODE.release();
        _BRK_CCY.release();
        _PAY_RECEIVE.release();
        _AMT_TO_GET_ACC.release();
        _CRF_AMOUNT.release();
        _POS_CCY.release();
        _CHARGE_PROCESS.release();
        _YCCY_MKT.release();
        _BKR_ACC.release();
        _ACCOUNT.release();
        _AMORT_CHG_LIST.release();
        _SAVE_ACC_AMOUNT.release();
        _COMMT_AMOUNTS.release();
        _FV_AC.release();
        _CANCEL_CAT.release();
        _INT_DISCOUNTED.release();
        _UPPER_LIMIT.release();
        _LD_REC.release();
        _YCHRG_LOC.release();
        _CURR_MTH_COM.release();
        _R_CHRG.release();
        _CRF_REC.release();
        _BROKER_CCY.release();
        _LCY_TAX.release();
        _CHRG_CCY.release();
        _TR_CODE.release();
        _YCUST.release();
        _PASSED_NO.release();
        _BROKER_CREDIT_TXN.release();
        _R_INSTALL_CONDS.release();
        _NO_CANCEL_DATES.release();
        _COMMITMENT.release();
        _BRK_REC.release();
        _DEPT4.release();
        _COMMT_AMOUNT.release();
        _Y_INSTALL_CONDS.release();
        _YPOS.release();
        _COMMT_TYPE.release();
        _BROKER_AMT.release();
        _DEPOSIT_CONTRACT.release();
        _YTAX_DATA.release();
        _R_CHG_COM.release();
        _Y_FLAG.release();
        _SAVE_XRATE.release();
        _CHRG_REC.release();
        _CANCEL_FLAG.release();
        _CUSTOMER_ID.release();
        _DEPOSIT_TYPE.release();
        _ASSET_TYPE.release();
        _PREV_MTH_COM.release();
        _S_ERR.release();
        _NO_CHRGS_REC.release();
        _F_FT_COMMISSION_TYPE.release();
        _SR_ACC_REC.release();
        _CO_CODE.release();
        _F_LD_LOANS_AND_DEPOSITS.release();
        _TR_REVERSAL.release();
        _CHRG_ACCOUNT.release();
        _MV_TO_USE.release();
        _BROKER_SUB_DIV.release();
        _NO_CHGS_REC.release();
        _CNT.release();
        _AVAIL_CHARGE_CODES.release();
        _LAST_FEE_CODE.release();
        _YR_MULTI_STMT.release();
        _LOWER_LIMIT.release();
        _PREV_YR_COM.release();
        _ERR_TEXT.release();
        _F_LMM_INSTALL_CONDS.release();
        _SR_ACCOUNT.release();
        _ENTRY_INFO.release();
        _IN_TAX.release();
        _SYND_MASK.release();
        _CRF_TYPE_PASS.release();
        _TAX_CODE.release();
        _POS_ARRAY.release();
        _PROCESSING_BROKER.release();
        _LMM_ACCOUNT_BALANCES.release();
        _V_d_SEQ.release();
        _FX_DATE.release();
        _J.release();
        _LOAN_OR_DEPOSIT.release();
        _I.release();
        _IO_ERR.release();
        _SAVE_CCY.release();
        _CAT_CD.release();
        _OUT_TAX_DATA.release();
        _CRF_NEXT_INTEREST.release();
        _F_LMM_CHARGE_CONDITIONS.release();
        _COM_DISCOUNTED.release();
        _RET_LCY_AMT.release();
        _NARRATIVE.release();
        _PD_REC.release();
        _YR_ACCOUNT.release();
        _CHG_POS.release();
        _LAST_SEQ.release();
        _F_LMM_ACCOUNT_BALANCES_HIST.release();
        _PROCESSDATE.release();
        _EX_VAL.release();
        _ACCBALREC.release();
        _F_EB_CONTRACT_BALANCES.release();
        _LD_CON_TYPE.release();
        _DATE_TO_USE.release();
        _PL_CATEGORY.release();
    }

    /**
     * The parameter names are built once and shared with getParamListStatic through the same
     * _paramList_ field. Their order must match getParams: CURR.NO, EOD, V$ERROR.
     */
    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "CURR.NO";
            _paramList_[1] = "EOD";
            _paramList_[2] = "V$ERROR";

        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, but it holds the same jVar objects, so a caller writing to
     * an element changes the routine's own parameter. The positions pair with getParamList.
     */
    @Override
    public jVar[] getParams() {
        jVar[] params = { _CURR_NO, _EOD,  _V_d_ERROR};
        return params;
    }

    /**
     * Static form of getParamList. It fills the same shared field, so whichever method runs first
     * builds the list.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "CURR.NO";
            _paramList_[1] = "EOD";
            _paramList_[2] = "V$ERROR";

        }
        return _paramList_;
    }

    @Override
    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        boolean first = true;
        // getFields returns public fields in no fixed order, so callers must not rely on the order
        // of the names. With no matching field the result is an empty string.
        for (Field field : this.getClass().getFields()) {
            // Only public fields whose names start with this prefix count as data structures.
            // Stripping the prefix and turning every '_' into '.' gives the name, so
            // "_h__i__d__d__e__n__fields_LD_REC" is reported as "LD.REC".
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Names are joined with the field mark, giving a multi-valued jVar with no leading
                // or trailing separator.
                if(!first) dsNames.append(sFM);
                first = false;
                dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    @Override
    public jVar getDataStructureFields(Object dsId) {

        // dsId must not be null. toString runs before the try block, so its exception is not
        // caught.
        String name = dsId.toString();
        StringBuilder dsFields = new StringBuilder();

        try {
            // This reverses the mapping in getDataStructureNames by turning '.' back into '_'. An
            // unknown name makes getField throw, and the catch below turns that into an empty
            // result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(field!=null){
                // Passing null as the instance works only because these fields are static arrays
                // of field names.
                String[] dsFieldsJ = (String[]) field.get(null);
                boolean first = true;
                for (String s : dsFieldsJ) {
                    if(!first) dsFields.append(sFM);
                    first = false;
                    dsFields.append(s);
                }
            }
        } catch (Exception e) {
            // an unknown data structure yields an empty result
        }
        return jVarFactory.get(dsFields.toString());
    }

    /**
     * Names of the routines this one calls. The array is sized to exactly 28 entries, so adding or
     * removing a name means changing the size too. A new array is returned on each call.
     */
    public static String[] getDependenciesStatic(){
        String[] dependencies = new String[28];
        dependencies[0]="F.READU";
        dependencies[1]="EXCHRATE";
        dependencies[2]="LN.UPDATE.PROV.BALANCES";
        dependencies[3]="RAISE.LD.FEE.ENTRIES";
        dependencies[4]="F.WRITE";
        dependencies[5]="EB.ACCOUNTING";
        dependencies[6]="EB.DETERMINE.MAT.DATE";
        dependencies[7]="EB.READ.PARAMETER";
        dependencies[8]="CALCULATE.BROKERAGE";
        dependencies[9]="LD.ACCRUAL.ADJUST";
        dependencies[10]="LD.HANDLE.INTEREST.TAX";
        dependencies[11]="DBR";
        dependencies[12]="F.READ";
        dependencies[13]="CALCULATE.CHARGE";
        dependencies[14]="OPF";
        dependencies[15]="EB.GET.EXCHANGE.RATES";
        dependencies[16]="LN.UPDATE.CONTRACT";
        dependencies[17]="LD.CONTYPE";
        dependencies[18]="MIDDLE.RATE.CONV.CHECK";
        dependencies[19]="LD.ISSUE.REIMB.ACCRUAL";
        dependencies[20]="CACHE.READ";
        dependencies[21]="LN.DETERMINE.ASSET.CLASS";
        dependencies[22]="F.DELETE";
        dependencies[23]="LD.BUILD.PROVISION.ENTRIES";
        dependencies[24]="SEQSX";
        dependencies[25]="CHARX";
        dependencies[26]="CHARSX";
        dependencies[27]="SEQX";
        return dependencies;
    }

    /**
     * The instance and static forms return the same text and must be kept equal.
     */
    @Override
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.ACC.DTLS.REVERSAL.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.ACC.DTLS.REVERSAL.b";
    }

    /**
     * Tab-separated text, identical to getCompileInfoStatic.
     */
    @Override
    public String getCompileInfo() {
        return "1588019835601\t27 Apr 2020 20:37:15\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019835601\t27 Apr 2020 20:37:15\tbuild-host.example\t0";
    }

    /**
     * Package name in dotted form, matching the instance and static pair below.
     */
    @Override
    public String getPackageBasic() {
        return "LD.Accounting";
    }

    public static String getPackageBasicStatic() {
        return "LD.Accounting";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Kept identical to getVersionStatic.
     */
    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean value.
     */
    @Override
    public String getReplacementInfo() {
        return "false";
    }
}
