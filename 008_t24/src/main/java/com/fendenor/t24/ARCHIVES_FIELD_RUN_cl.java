/*
 * Strips fields, values or subvalues from the records of each application file named in the
 * control record that R.NEW holds at start, wherever that file's parameter record finds the
 * content meets its conditions. It prints what was removed, then writes each changed record back,
 * or deletes it when nothing is left. Control runs as a label machine: invoke pushes label 0 on a
 * jStack and passes the stack to codeblock0 for labels below 202 and to codeblock1 for the rest.
 * Each case pushes its successor; a subroutine call pushes its return label beneath the target.
 * State is shared through named common blocks bound at label 0, the jVar fields that create()
 * allocates and release() frees, and R_NEW2, a copy of the control record that keeps the resume
 * key while R.NEW is reused for application records. A time limit from the control record can stop
 * the pass early, storing file and key so the next run resumes after that key.
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Holds every working variable as an instance field rather than a local, so values survive each
 * return from codeblock0 and the repeated trips through the dispatch loop in invoke.
 */
public class ARCHIVES_FIELD_RUN_cl extends jRunTime {

	/**
	 * Loop flag read by keepMoving on every pass; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	// Calls move() repeatedly until stopMoving() clears the flag.
	public void keepMoving() {
		// Set before the loop starts, so a stopMoving call made before keepMoving begins has no
		// lasting effect.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Waits about 200 ms. An interrupt is swallowed, so interrupting the thread cuts one wait
	 * short but does not end keepMoving.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	/**
	 * Takes effect only when keepMoving next checks the flag, after the current 200 ms wait ends.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Jump-label numbers for the state machine: each value is a case label in codeblock0 (below
	 * 202) or codeblock1 (202 to 435). The numbered suffixes do not follow the label order, e.g.
	 * _int_lbl_124 is 114 while _int_lbl_123 is 115, so go by the value, not the name.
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
	 * Label 37 is where local-reference setup resumes when the local reference table record cannot
	 * be read, with LOCAL.REF.FIELD already forced to 0.
	 */
	private static final int lbl_INVALID_LOCAL_REF = 37;
	/**
	 * Label 433 receives the locked-control-record path from label 7, with TEXT, ERR_MSG,
	 * CONSEQUENCES and RECOMS already filled in.
	 */
	private static final int lbl_REM_OR_FATAL_ERROR = 433;
	/**
	 * Label 197 loops back to the READNEXT at label 48. Skipped records, unreadable records and
	 * finished records all pass through here.
	 */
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
	/**
	 * Label 383 is the subroutine called once per replacement step with YMOD; its return label is
	 * 82.
	 */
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
	/**
	 * Label 435 receives control with TEXT set, after a parameter record fails to read or
	 * PGM.TABLE returns no type.
	 */
	private static final int lbl_FATAL_ERROR = 435;
	private static final int _int_lbl_409 = 427;
	private static final int _int_lbl_408 = 423;
	private static final int _int_lbl_407 = 422;
	/**
	 * Label 211 is called before a record's removals are printed, with V$DISPLAY holding the
	 * record key and N1 and T1 holding copies of ID.N and ID.T. It returns to label 151.
	 */
	private static final int lbl_MSK_PARA = 211;
	private static final int _int_lbl_406 = 424;
	private static final int _int_lbl_405 = 419;
	/**
	 * Label 399 converts YFRTO in place. It runs twice per condition: once for the lower bound and
	 * once for the upper bound.
	 */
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
	 * Start label: invoke pushes 0, which runs the common binding and the setup steps in
	 * codeblock0.
	 */
	private static final int MAIN_ARCHIVES_FIELD_RUN = 0;
	private static final int _int_lbl_45 = 44;
	private static final int _int_lbl_326 = 329;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_325 = 331;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_324 = 339;
	private static final int _int_lbl_42 = 39;

	/**
	 * Fields bound to named commons (R.NEW, F, T, AF, AV, AS and the like) stay null until label 0
	 * binds them. The others are allocated by create() and freed by release() at the end of
	 * invoke.
	 */
	public jVar _YT_REPLFIL= null;
	public jVar _R_SPF_SYSTEM= null;
	public jVar _YT_DECFR= null;
	public jVar _YTS_REPLMOD= null;
	public jVar _Y1A_RELAT= null;
	public jVar _YDELETE= null;
	public jVar _YF_PGM_FILE= null;
	public jVar _R_COMPANY= null;
	public jVar _YDATFORM= null;
	public jVar _YR_LOCTAB= null;
	public jVar _ID_OLD= null;
	public jVar _YT1_DECIS= null;
	public jVar _F_CURRENCY= null;
	public jVar _OFS_d_SOURCE_REC= null;
	public jVar _YAS_FD= null;
	public jVar _MSG= null;
	public jVar _V_d_FUNCTION= null;
	public jVar _CCY_TABLE= null;
	public jVar _YFUNCTION= null;
	public jVar _YF_FILE= null;
	public jVar _YT_FLDNO= null;
	public jVar _YR_PARAM= null;
	public jVar _VAL_TEXT= null;
	public jVar _ID_CHECKFILE= null;
	public jVar _OFS_d_ENRI= null;
	public jVar _YT1_DECFR= null;
	public jVar _YTXTREC= null;
	public jVar _YLPNO= null;
	public jVar _YMAX= null;
	public jVar _ID_F2= null;
	public jVar _YY= null;
	public jVar _YT= null;
	public jVar _LOCAL_REF_FIELD_SAVE= null;
	public jVar _YTIME_OUT= null;
	public jVar _YT_FLDSGM= null;
	public jVar _CONCATFILE2= null;
	public jVar _YPRT_HDR= null;
	public jVar _YT1_REPLMOD= null;
	public jVar _YT1_FLDNO= null;
	public jVar _YFRTO= null;
	public jVar _YLAST_NAME= null;
	public jVar _JOURNAL_BYPASS_SAVE= null;
	public jVar _LOCAL_REF_FIELD= null;
	public jVar _YFULL_FNAME= null;
	public jVar _V2= null;
	public jVar _YF_LOCAL_TABLE= null;
	public jVar _YAV1= null;
	public jVar _ID_CONCATFILE= null;
	public jVar _YT2_REPLFLD= null;
	public jVar _T_ENRI= null;
	public jVar _YT_REMOVE= null;
	public jVar _V_d_DISPLAY= null;
	public jVar _T2= null;
	public jVar _T1= null;
	public jVar _YT2_MODIF= null;
	public jVar _R_NEW= null;
	public jVar _YT2_RELAT= null;
	public jVar _YT_FILE= null;
	public jVar _YAS1= null;
	public jVar _YT2_REPLFIL= null;
	public jVar _R2= null;
	public jVar _PASSED_NO= null;
	public jVar _YT_FD= null;
	public jVar _YREF_ID= null;
	public jVar _ID_OLD2= null;
	public jVar _YF_REPLACE= null;
	public jVar _YFIL= null;
	public jVar _YLAST_KEY= null;
	public jVar _FWC= null;
	public jVar _YPURE_APPLIC= null;
	public jVar _YT2_DATFORM= null;
	public jVar _ETEXT= null;
	public jVar _N2= null;
	public jVar _YCOUNT_FD_AS= null;
	public jVar _N1= null;
	public jVar _CONCATFILE= null;
	public jVar _LNGG_SAVE= null;
	public jVar _YTS_REPLFLD= null;
	public jVar _YT_MODIF= null;
	public jVar _ID_COMPANY= null;
	public jVar _YFD2= null;
	public jVar _YTRUE= null;
	public jVar _YT_RELAT= null;
	public jVar _YLOC= null;
	public jVar _YT_REPLMOD= null;
	public jVar _YTS_REPLFIL= null;
	public jVar _ID_CONCATFILE2= null;
	public jVar _YTEXT_FILE= null;
	public jVar _R_OLD= null;
	public jVar _YTO= null;
	public jVar _YT2_DECTO= null;
	public jVar _YTEXT= null;
	public jVar _T_LANGUAGE= null;
	public jVar _F2= null;
	public jVar _R_OLD2= null;
	public jVar _YDISPL_COL= null;
	public jVar _YF_ARCHIVES_PARAMETER= null;
	public jVar _YAF1= null;
	public jVar _YT1_MODIF= null;
	public jVar _YT1_RELAT= null;
	public jVar _RECOMS= null;
	public jVar _ID_CHECKFILE2= null;
	public jVar _L1ST= null;
	public jVar _YPGM_TYPE= null;
	public jVar _YTEXT_TERMINATE= null;
	public jVar _USER_DATE_FORMAT= null;
	public jVar _CONSEQUENCES= null;
	public jVar _YT1_DATFORM= null;
	public jVar _CHECKFILE2= null;
	public jVar _YDECIS= null;
	public jVar _AV= null;
	public jVar _YT1_REPLFLD= null;
	public jVar _AS= null;
	public jVar _AF= null;
	public jVar _YNO= null;
	public jVar _YTIME_DATE= null;
	public jVar _T_LOCREF_SAVE= null;
	public jVar _PHNO= null;
	public jVar _ID_T= null;
	public jVar _ID_R= null;
	public jVar _ROUTINE= null;
	public jVar _ID_N= null;
	public jVar _ID_F= null;
	public jVar _R_USER= null;
	public jVar _YT1_REPLFIL= null;
	public jVar _YF_ARCHIVES= null;
	public jVar _LNGG= null;
	public jVar _YLN= null;
	public jVar _YF_LOCAL_REF_TABLE= null;
	public jVar _YCOUNT_FD= null;
	/**
	 * Runs labels 0 to 201. It pops the start label, then runs cases that either fall through or
	 * push their successor and break, popping the next label after each case. A label of 202 or
	 * more is pushed back and the method returns, so invoke can pass it to codeblock1. A call
	 * pushes its return label and then the target, so the return label surfaces once the target's
	 * code completes. Always returns null.
	 */
	private jVar codeblock0(jStack stack) {
	    // Each case is a jump label; the stack holds the labels still to be run.
	    int state=stack.peek();stack.pop();
	    while(true){
	      switchy:
	      switch(state){
	        // Binds each common variable once per instance: getCommonNamed links the field to a
	        // slot of a named block. A dimensioned slot that still reports it needs init is sized
	        // to 500 elements; the flag is then cleared, so a later binder in the same session
	        // keeps the contents.
	        case 0:
	                        _l(54,true);
	                        if(_CHECKFILE==null){
	                          _CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
	                          if(_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, new Object[]{500});
	                        _CHECKFILE.setNeedCommonInit(false);
	                        }
	                        if(_R_COMPANY==null){
	                          _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
	                          if(_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[]{500});
	                        _R_COMPANY.setNeedCommonInit(false);
	                        }
	                        if(_CONCATFILE==null){
	                          _CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
	                          if(_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, new Object[]{500});
	                        _CONCATFILE.setNeedCommonInit(false);
	                        }
	                        if(_F==null){
	                          _F=session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
	                          if(_F.getNeedCommonInit()) DIM(_F, new Object[]{500});
	                        _F.setNeedCommonInit(false);
	                        }
	                        if(_N==null){
	                          _N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
	                          if(_N.getNeedCommonInit()) DIM(_N, new Object[]{500});
	                        _N.setNeedCommonInit(false);
	                        }
	                        if(_R_NEW==null){
	                          _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
	                          if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
	                        _R_NEW.setNeedCommonInit(false);
	                        }
	                        if(_R_OLD==null){
	                          _R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
	                          if(_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[]{500});
	                        _R_OLD.setNeedCommonInit(false);
	                        }
	                        if(_R==null){
	                          _R=session.getCommonNamed("THE.GLOBUS.COMMON",10,_R,"R");
	                          if(_R.getNeedCommonInit()) DIM(_R, new Object[]{500});
	                        _R.setNeedCommonInit(false);
	                        }
	                        if(_T==null){
	                          _T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
	                          if(_T.getNeedCommonInit()) DIM(_T, new Object[]{500});
	                        _T.setNeedCommonInit(false);
	                        }
	                        // Scalar commons are bound without a size; only the dimensioned arrays
	                        // above go through the DIM step.
	                        if(_A==null){
	                          _A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
	                        }

	                        if(_AF==null){
	                          _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
	                        }

	                        if(_APPLICATION==null){
	                          _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
	                        }

	                        if(_AS==null){
	                          _AS=session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
	                        }

	                        if(_AV==null){
	                          _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
	                        }

	                        if(_COMI_ENRI==null){
	                          _COMI_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
	                        }

	                        if(_V_d_DISPLAY==null){
	                          _V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
	                        }

	                        if(_ETEXT==null){
	                          _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	                        }

	                        if(_FULL_FNAME==null){
	                          _FULL_FNAME=session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
	                        }

	                        if(_V_d_FUNCTION==null){
	                          _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
	                        }

	                        if(_ID_CHECKFILE==null){
	                          _ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
	                        }

	                        if(_ID_COMPANY==null){
	                          _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	                        }

	                        if(_ID_CONCATFILE==null){
	                          _ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
	                        }

	                        if(_ID_F==null){
	                          _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
	                        }

	                        if(_ID_N==null){
	                          _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
	                        }

	                        if(_ID_NEW==null){
	                          _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	                        }

	                        if(_ID_OLD==null){
	                          _ID_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",50,"ID.OLD");
	                        }

	                        if(_ID_R==null){
	                          _ID_R=session.getCommonNamed("THE.GLOBUS.COMMON",52,"ID.R");
	                        }

	                        if(_ID_T==null){
	                          _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
	                        }

	                        if(_JOURNAL_BYPASS==null){
	                          _JOURNAL_BYPASS=session.getCommonNamed("THE.GLOBUS.COMMON",54,"JOURNAL.BYPASS");
	                        }

	                        if(_L1ST==null){
	                          _L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
	                        }

	                        if(_LASTA==null){
	                          _LASTA=session.getCommonNamed("THE.GLOBUS.COMMON",59,"LASTA");
	                        }

	                        if(_LNGG==null){
	                          _LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
	                        }

	                        if(_LOCAL_REF_FIELD==null){
	                          _LOCAL_REF_FIELD=session.getCommonNamed("THE.GLOBUS.COMMON",67,"LOCAL.REF.FIELD");
	                        }

	                        if(_PHNO==null){
	                          _PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
	                        }

	                        if(_TEXT==null){
	                          _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	                        }

	                        if(_TODAY==null){
	                          _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	                        }

	                        if(_V==null){
	                          _V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
	                        }

	                        if(_VAL_TEXT==null){
	                          _VAL_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
	                        }

	                        if(_R_SPF_SYSTEM==null){
	                          _R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
	                        }

	                        if(_T_ENRI==null){
	                          _T_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");
	                        }

	                        if(_T_FIELDNO==null){
	                          _T_FIELDNO=session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
	                        }

	                        if(_T_LANGUAGE==null){
	                          _T_LANGUAGE=session.getCommonNamed("THE.GLOBUS.COMMON",102,"T.LANGUAGE");
	                        }

	                        if(_T_LOCREF==null){
	                          _T_LOCREF=session.getCommonNamed("THE.GLOBUS.COMMON",105,"T.LOCREF");
	                        }

	                        if(_F_CURRENCY==null){
	                          _F_CURRENCY=session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
	                        }

	                        // Slots 0, 9 and 23 of a second named block supply R.USER,
	                        // RUNNING.IN.JBASE and USER.DATE.FORMAT.
	                        if(_R_USER==null){
	                          _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
	                        }

	                        if(_RUNNING_IN_JBASE==null){
	                          _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	                        }

	                        if(_USER_DATE_FORMAT==null){
	                          _USER_DATE_FORMAT=session.getCommonNamed("GLOBUS1",23,"USER.DATE.FORMAT");
	                        }

	                        // PASSED.NO and PASSED.CHAR are emptied at the start of every run,
	                        // before anything reads them.
	                        _l(249,"I_COMMON",false);
	                        set(_PASSED_NO,"");
	                        _l(250,"I_COMMON",false);
	                        set(_PASSED_CHAR,"");
	                        _l(251,"I_COMMON",false);
	                        _l(252,"I_COMMON",false);
	                        _l(253,"I_COMMON",false);
	                        _l(254,"I_COMMON",false);
	                        _l(256,"I_COMMON",false);
	                        // Precision depends on RUNNING.IN.JBASE: a false flag goes to label 1,
	                        // which sets precision 6; a true flag sets 13 and jumps past label 1
	                        // to label 2. invoke restores the caller's precision at the end.
	                        if(!boolVal(_RUNNING_IN_JBASE)){
	                          stack.push(1);
	                          break;
	                        }
	                        _l(257,"I_COMMON",false);
	                        PRECISION(13);
	                        stack.push(2);
	                        break;
	                    case 1:
	                        _l(258,"I_COMMON",false);
	                        _l(259,"I_COMMON",false);
	                        PRECISION(6);
	                        _l(260,"I_COMMON",false);
	                    case 2:                        
	                        _l(55,true);
	                        _l(56,true);
	                        _l(57,true);
	                        _l(58,true);
	                        _l(59,true);
	                        _l(60,true);
	                        _l(61,true);
	                        _l(62,true);
	                        _l(63,true);
	                        _l(29,"I_IO.EQUATE",true);
	                        _l(30,"I_IO.EQUATE",false);
	                        // A blank attribute 28 of R.SPF.SYSTEM is defaulted to 500 before
	                        // label 3 sizes FWC from it. A stored 800 would give FWC 800 elements;
	                        // an empty value gives 500.
	                        if(!boolVal(op_equal(get(_R_SPF_SYSTEM,28,0,0),""))){
	                          stack.push(3);
	                          break;
	                        }
	                        set(_R_SPF_SYSTEM,28,0,0,500);
	                    case 3:                        
	                        // FWC is only dimensioned when its common slot is new; a session that
	                        // already built it keeps its existing size.
	                        if(_FWC==null){
	                          _FWC=session.getCommonNamed("CACHE",0,_FWC,"FWC");
	                          if(_FWC.getNeedCommonInit()) DIM(_FWC, new Object[]{get(_R_SPF_SYSTEM,28,0,0)});
	                        _FWC.setNeedCommonInit(false);
	                        }
	                        if(_CCY_TABLE==null){
	                          _CCY_TABLE=session.getCommonNamed("CACHE",4,"CCY.TABLE");
	                        }

	                        _l(64,true);
	                        if(_S_CLEAR_EOL==null){
	                          _S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
	                        }

	                        _l(65,true);
	                        if(_OFS_d_SOURCE_REC==null){
	                          _OFS_d_SOURCE_REC=session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC");
	                        }

	                        if(_OFS_d_ENRI==null){
	                          _OFS_d_ENRI=session.getCommonNamed("V$GTS",43,"OFS$ENRI");
	                        }

	                        _l(66,true);
	                        _l(70);

	                        // Screen output happens only when PHNO is false and attribute 3 of
	                        // R.SPF.SYSTEM is not B. The same test guards every screen print in
	                        // this block and the REM call on time-out.
	                        if(!boolVal(op_and(NOT(_PHNO),op_ne(get(_R_SPF_SYSTEM,3,0,0),"B")))){
	                          stack.push(4);
	                          break;
	                        }
	                        _l(71);
	                        // Positions the cursor at (63, 21) and clears to the end of that line
	                        // before the run writes anything.
	                        PRINT(0,op_cat(positionScreenAt(63,21),_S_CLEAR_EOL),false);
	                        _l(72);
	                    case 4:                        
	                        _l(73);
	                        // Drops any active select list, so that READNEXT later walks the list
	                        // built by SSELECT rather than a leftover one. VAL.TEXT and the
	                        // terminate text also start empty.
	                        CLEARSELECT(null);set(_VAL_TEXT,"");set(_YTEXT_TERMINATE,"");
	                        // The five OPF calls fill YF_ARCHIVES, YF_ARCHIVES_PARAMETER,
	                        // YF_LOCAL_REF_TABLE, YF_LOCAL_TABLE and YF_PGM_FILE for the named
	                        // files. Each variable is blanked first, so OPF writes into a known
	                        // value.
	                        _l(74);
	                        set(_YF_ARCHIVES,"");
	                        // Every external routine is called through a session stub in unit-test
	                        // mode and through its runtime singleton otherwise. A state of -3
	                        // after any call leaves the switch without pushing a successor, so the
	                        // next label already on the stack runs, or the block returns if the
	                        // stack is empty.
	                        if(session.isUnitTest()){
	                          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES",_YF_ARCHIVES});
	                        } else {
	                          OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES",_YF_ARCHIVES});
	                        }
	                        if(session.getStateSubroutineAfterCall()==-3) break;
	                        _l(75);
	                        set(_YF_ARCHIVES_PARAMETER,"");
	                        _l(76);
	                        if(session.isUnitTest()){
	                          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES.PARAMETER",_YF_ARCHIVES_PARAMETER});
	                        } else {
	                          OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.PARAMETER",_YF_ARCHIVES_PARAMETER});
	                        }
	                        if(session.getStateSubroutineAfterCall()==-3) break;
	                        _l(77);
	                        set(_YF_LOCAL_REF_TABLE,"");
	                        _l(78);
	                        if(session.isUnitTest()){
	                          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LOCAL.REF.TABLE",_YF_LOCAL_REF_TABLE});
	                        } else {
	                          OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LOCAL.REF.TABLE",_YF_LOCAL_REF_TABLE});
	                        }
	                        if(session.getStateSubroutineAfterCall()==-3) break;
	                        _l(79);
	                        set(_YF_LOCAL_TABLE,"");
	                        if(session.isUnitTest()){
	                          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LOCAL.TABLE",_YF_LOCAL_TABLE});
	                        } else {
	                          OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LOCAL.TABLE",_YF_LOCAL_TABLE});
	                        }
	                        if(session.getStateSubroutineAfterCall()==-3) break;
	                        _l(80);
	                        set(_YF_PGM_FILE,"");
	                        if(session.isUnitTest()){
	                          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE",_YF_PGM_FILE});
	                        } else {
	                          OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE",_YF_PGM_FILE});
	                        }
	                        if(session.getStateSubroutineAfterCall()==-3) break;
	                        // YTEXT_FILE becomes the caption printed before each file name in the
	                        // report. TXT may change both the text and its length, which the next
	                        // step corrects.
	                        _l(81);
	                        set(_YTEXT_FILE,"     FILE..............");
	                        if(session.isUnitTest()){
	                          session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT_FILE});
	                        } else {
	                          TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT_FILE});
	                        }
	                        if(session.getStateSubroutineAfterCall()==-3) break;
	                        _l(82);
	                        // Forces the caption to exactly 24 characters. A result longer than 23
	                        // is cut to 23 characters plus a trailing space, so a 30-character
	                        // text keeps its first 23. A shorter text goes to label 5, where the
	                        // 24L mask pads it.
	                        if(!boolVal(op_gt(LEN(_YTEXT_FILE),23))){
	                          stack.push(5);
	                        } else { 
	                       set(_YTEXT_FILE,op_cat(fGet(_YTEXT_FILE,1,23)," "));
	                          stack.push(6);
	                        }
	                        break;
	                    case 5:                        
	                      _l(83);
	                      set(_YTEXT_FILE,FMT(_YTEXT_FILE,"24L"));
	                    case 6:                      
	                      // Fetches, through TXT, the line printed after a record is deleted.
	                      _l(84);
	                      set(_YTEXT_RECDEL,"Record deleted");
	                      if(session.isUnitTest()){
	                         session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT_RECDEL});
	                      } else {
	                        TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT_RECDEL});
	                      }
	                      if(session.getStateSubroutineAfterCall()==-3) break;
	                      _l(85);
	                      set(_YTEXT,"(After removing all fields)");
	                      if(session.isUnitTest()){
	                          session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
	                      } else {
	                         TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
	                      }
	                      if(session.getStateSubroutineAfterCall()==-3) break;
	                      _l(86);
	                      _YTEXT_RECDEL.concat(" ").concat(_YTEXT);
	                      // The stored resume key has the form file name, underscore, record id,
	                      // as built on the time-out path. An empty key is what label 200 leaves
	                      // after a complete run.
	                      _l(87);
	                       getEB_Archiving();   
	                      set(_YLAST_KEY,aGet(_R_NEW,new Object[]{component_EB_Archiving_17_cl._ArchivesField_ArcFldLastKey}));
	                      set(_YLAST_ID,"");set(_YLAST_NAME,"");
	                      _l(88);
	                      set(_YLAST_ID_NEW,"");
	                      // JOURNAL.BYPASS, LNGG, T.FIELDNO, LASTA, LOCAL.REF.FIELD and T.LOCREF
	                      // are saved before the run changes them. JOURNAL.BYPASS is then set to 0
	                      // for the whole pass.
	                      _l(91);
	                      set(_JOURNAL_BYPASS_SAVE,_JOURNAL_BYPASS);
	                      set(_JOURNAL_BYPASS,0);
	                      // LNGG is switched to the control record's language, so the field texts
	                      // and local-reference descriptions chosen below come in that language.
	                      _l(92);
	                      set(_LNGG_SAVE,_LNGG);
	                      getEB_Archiving();
	                      set(_LNGG,aGet(_R_NEW,new Object[]{component_EB_Archiving_17_cl._ArchivesField_ArcFldLanguageCode}));
	                      _l(93);
	                      set(_T_FIELDNO_SAVE,_T_FIELDNO);
	                      set(_LASTA_SAVE,_LASTA);
	                      _l(94);
	                      set(_LOCAL_REF_FIELD_SAVE,_LOCAL_REF_FIELD);
	                      set(_T_LOCREF_SAVE,_T_LOCREF);
	                      // F, N, T and R are copied into 500-element F2, N2, T2 and R2 before the
	                      // per-file steps overwrite F, N and T with audit names, translated names
	                      // and formatted names.
	                      _l(96);
	                      DIM(_F2,new Object[]{500});
	                      DIM(_N2,new Object[]{500});
	                      DIM(_T2,new Object[]{500});
	                      DIM(_R2,new Object[]{500});
	                      _l(97);
	                      MAT(_F2, _F);
	                      MAT(_N2, _N);
	                      MAT(_T2, _T);
	                      MAT(_R2, _R);
	                      _l(98);
	                      set(_ID_F2,_ID_F);
	                      set(_ID_N2,_ID_N);
	                      set(_ID_T2,_ID_T);
	                      set(_ID_R2,_ID_R);
	                      // CHECKFILE, CONCATFILE, their ids, R.NEW, R.OLD, ID.NEW, ID.OLD and V
	                      // get the same treatment. R.NEW is reused for every application record
	                      // read below, so R_NEW2 is the copy whose last-key attribute the
	                      // time-out and completion paths update.
	                      _l(99);
	                      DIM(_CHECKFILE2,new Object[]{500});
	                      DIM(_CONCATFILE2,new Object[]{500});
	                      _l(100);
	                      MAT(_CHECKFILE2, _CHECKFILE);
	                      set(_ID_CHECKFILE2,_ID_CHECKFILE);
	                      _l(101);
	                      MAT(_CONCATFILE2, _CONCATFILE);
	                      set(_ID_CONCATFILE2,_ID_CONCATFILE);
	                      _l(102);
	                      DIM(_R_NEW2,new Object[]{500});
	                      MAT(_R_NEW2, _R_NEW);
	                      _l(103);
	                      DIM(_R_OLD2,new Object[]{500});
	                      MAT(_R_OLD2, _R_OLD);
	                      _l(104);
	                      set(_ID_NEW2,_ID_NEW);set(_ID_OLD2,_ID_OLD);set(_V2,_V);
	                       // Continues at label 9, which takes the update lock on the control
	                       // record.
	                       _l(111);
	                      stack.push(9);
	                      break;
	                    // Reached when READVU returns 2. The texts set here go to label 433, and
	                    // no file is processed.
	                    case 7:                      
	                      _l(112);
	                      set(_TEXT,"ROUTINE LOCKED BY OTHER USER");
	                      _l(113);
	                      set(_ERR_MSG,"ARCHIVES FILE LOCKED BY OTHER USER");
	                      _l(114);
	                      set(_CONSEQUENCES,"No archive of fields performed for any files");
	                      _l(115);
	                      set(_RECOMS,"Identify user responsible. Archive of fields may be re-run under next day batch job by resetting next run date.");
	                      _l(116);
	                      stack.push(433);
	                      break;
	                    // READVU result 1, like any other result except 2, continues at label 10.
	                    case 8:                  
	                      _l(117);
	                      _l(118);
	                      stack.push(10);
	                      break;
	                    case 9:                      
	                      _l(119);
	                      // Reads attribute 1 of the fixed control key in F.ARCHIVES with an
	                      // update lock. On the normal and time-out paths, that lock is released
	                      // at label 201.
	                      switch(READVU(_YSTATUS,_YF_ARCHIVES,"!!!ARCHIVES.FIELD!!!",1,null,6)){
	                          case 1:
	                               stack.push(8);
	                               break switchy;
	                          case 2:
	                               stack.push(7);
	                               break switchy;
	                          default:
	                               stack.push(10);
	                               break switchy;
	                      }
	                    case 10:                      
	                      _l(123);
	                      // In screen mode, prints the heading on row L1ST-3 and records the
	                      // column where file and id will appear; a 12-character heading puts them
	                      // at column 14.
	                      if(!boolVal(op_and(NOT(_PHNO),op_ne(get(_R_SPF_SYSTEM,3,0,0),"B")))){
	                        stack.push(11);
	                        break;
	                      }
	                      _l(124);
	                      set(_YTEXT,"FILE AND ID:");
	                      if(session.isUnitTest()){
	                         session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
	                      } else {
	                        TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
	                      }
	                      if(session.getStateSubroutineAfterCall()==-3) break;
	                      _l(125);
	                      PRINT(0,op_cat(positionScreenAt(1,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(_YTEXT),false);
	                      _l(126);
	                      set(_YDISPL_COL,op_add(LEN(_YTEXT),2));
	                      _l(127);
	                    case 11:                      
	                      // The deadline is TIME() plus the control record's time-out minutes in
	                      // seconds, with its date noted so a deadline past midnight wraps. At
	                      // 85000 seconds with 30 minutes the sum is 86800, which exceeds 86400,
	                      // so the deadline becomes 400 on the next date.
	                      _l(128);
	                      set(_YTIME_DATE,DATE());
	                      _l(129);
	                       getEB_Archiving();
	                      set(_YTIME_OUT,op_add(TIME(),op_mult(aGet(_R_NEW,new Object[]{component_EB_Archiving_17_cl._ArchivesField_ArcFldTimeOutMinutes}),60)));
	                      _l(130);
	                      if(!boolVal(op_gt(_YTIME_OUT,86400))){
	                        stack.push(12);
	                        break;
	                      }
	                      set(_YTIME_OUT,op_sub(_YTIME_OUT,86400));
	                      set(_YTIME_DATE,op_add(_YTIME_DATE,1));
	                    case 12:                      
	                      // YPRT_HDR holds HEADER.80, a field mark, then ARC.FLD and the title.
	                      // After PST, its first three attributes joined with 'L' become the
	                      // HEADING while output is switched to ARCHIVES.OUTPUT.
	                      _l(135);
	                      set(_YTEXT,"Removed Fields");
	                      if(session.isUnitTest()){
	                          session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
	                      } else {
	                          TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
	                      }
	                      if(session.getStateSubroutineAfterCall()==-3) break;
	                      _l(136);
	                      set(_YPRT_HDR,op_cat("HEADER.80",Character.valueOf(jAtVariable.FM)).concat("ARC.FLD ").concat(_YTEXT));
	                      _l(137);
	                      if(session.isUnitTest()){
	                         session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"ARCHIVES.OUTPUT",""});
	                      } else {
	                        PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"ARCHIVES.OUTPUT",""});
	                      }
	                      if(session.getStateSubroutineAfterCall()==-3)break;
	                      if(session.isUnitTest()){
	                          session.findStub(new String[]{"PST"}).invoke(new Object[]{_YPRT_HDR});
	                      } else {
	                         PST_cl.INSTANCE(session).invoke(new Object[]{_YPRT_HDR});
	                      }
	                      if(session.getStateSubroutineAfterCall()==-3) break;
	                      _l(138);
	                      HEADING(0,op_cat(get(_YPRT_HDR,1,0,0),get(_YPRT_HDR,2,0,0)).concat(get(_YPRT_HDR,3,0,0)).concat("'L'"));
	                      _l(139);
	                      if(session.isUnitTest()){
	                          session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[]{});
	                      } else {
	                          PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[]{});
	                      }
	                      if(session.getStateSubroutineAfterCall()==-3)break;
	                      // Turns the file list's value marks into field marks, so label 13 can
	                      // take one file name per pass from attribute 1 and delete it.
	                      _l(144);
	                      getEB_Archiving();
	                        set(_YT_FILE,aGet(_R_NEW,new Object[]{component_EB_Archiving_17_cl._ArchivesField_ArcFldFileName}));
	                      CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_YT_FILE,null,null,null);
	                      _l(145);
	                      // YR_PARAM gets 500 elements before any parameter record is read into
	                      // it.
	                      DIM(_YR_PARAM,new Object[]{500});
	                      _l(146);
	                    case 13:                  
	                      // File loop: an empty list ends the pass at label 200, where the resume
	                      // key is cleared.
	                      if(!boolVal(_YT_FILE)){
	                        stack.push(200);
	                        break;
	                      }
	                      _l(147);
	                      set(_YPURE_FNAME,get(_YT_FILE,1,0,0));
	                      DEL(_YT_FILE,1,0,0);
	                      // The application name is the text before the first comma, e.g.
	                      // ABC.DEF,XYZ gives ABC.DEF. It names the routine, the PGM.TABLE entry
	                      // and the F. file. The full name keys the parameter record and the
	                      // resume key.
	                      _l(148);
	                      set(_YPURE_APPLIC,FIELD(_YPURE_FNAME,",",1));
	                      _l(151);
	                      // While a stored key remains, each file whose name differs from the
	                      // key's first part is skipped via label 14. The matching file sets
	                      // YLAST_ID and clears the key, so later files run in full. With key
	                      // FILEB_123 and files FILEA, FILEB, FILEC: FILEA is skipped, FILEB
	                      // restarts after id 123, and FILEC runs entirely. If no listed file
	                      // matches, every file is skipped.
	                      if(!boolVal(_YLAST_KEY)){
	                        stack.push(16);
	                        break;
	                      }
	                      _l(152);
	                      if(!boolVal(op_equal(_YPURE_FNAME,FIELD(_YLAST_KEY,"_",1)))){
	                        stack.push(14);
	                        break;
	                      }
	                      _l(153);
	                      set(_YLAST_ID,FIELD(_YLAST_KEY,"_",2));
	                      set(_YLAST_KEY,"");
	                      stack.push(15);
	                      break;
	                    case 14:
	                      _l(154);
	                      _l(155);
	                      stack.push(199);
	                      break;
	                    case 15:                      
	                      _l(157);
	                    case 16:                      
	                      // Reads the file's parameter record, up to the audit date-time position,
	                      // into YR_PARAM. Any ETEXT sends control to the fatal-error label with
	                      // the message in TEXT.
	                      _l(160);
	                      if(session.isUnitTest()){
	                          getEB_Archiving();
	                          session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{"F.ARCHIVES.PARAMETER",_YPURE_FNAME,_YR_PARAM,component_EB_Archiving_17_cl._ArchivesParameter_ArcParAuditDateTime,_YF_ARCHIVES_PARAMETER,_ETEXT});
	                         } else {
	                           getEB_Archiving();
	                           F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.PARAMETER",_YPURE_FNAME,_YR_PARAM,component_EB_Archiving_17_cl._ArchivesParameter_ArcParAuditDateTime,_YF_ARCHIVES_PARAMETER,_ETEXT});
	                         }
	                      if(session.getStateSubroutineAfterCall()==-3) break;
	                      _l(163);
	                      if(!boolVal(_ETEXT)){
	                        stack.push(17);
	                        break;
	                      }
	                      set(_TEXT,_ETEXT);
	                      stack.push(435);
	                      break;
	                    case 17:                      
	                      // PGM.TABLE is asked for the HULT entry of the application and
	                      // overwrites YPGM_TYPE. Only the first character is kept, and an empty
	                      // answer is fatal. T and L types get special handling below.
	                      _l(164);
	                      set(_YPGM_TYPE,"HULT");
	                      if(session.isUnitTest()){
	                          session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YPURE_APPLIC,_YPGM_TYPE});
	                       } else {
	                         PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YPURE_APPLIC,_YPGM_TYPE});
	                       }
	                      if(session.getStateSubroutineAfterCall()==-3) break;
	                      _l(165);
	                      if(!boolVal(_YPGM_TYPE)){
	                        stack.push(18);
	                        break;
	                      }
	                      _l(166);
	                      set(_YPGM_TYPE,fGet(_YPGM_TYPE,1,1));
	                      stack.push(19);
	                      break;
	                    case 18:                     
	                      _l(167);
	                      _l(168);
	                      set(_TEXT,op_cat("FILE=",_YPURE_FNAME).concat(" CAN'T READ PGM.TYPE"));
	                      _l(169);
	                      stack.push(435);
	                      break;
	                    case 19:                      
	                      // YFULL_FNAME, F. plus the application, is both the file opened here and
	                      // the file that SSELECT later lists.
	                      _l(171);
	                      set(_YFULL_FNAME,op_cat("F.",_YPURE_APPLIC));
	                      _l(172);
	                      set(_YF_FILE,"");
	                      if(session.isUnitTest()){
	                          session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFULL_FNAME,_YF_FILE});
	                       } else {
	                         OPF_cl.INSTANCE(session).invoke(new Object[]{_YFULL_FNAME,_YF_FILE});
	                       }
	                      if(session.getStateSubroutineAfterCall()==-3) break;
	                      // V$FUNCTION holds APPLICATION while the routine named by the
	                      // application runs through CALL_AT, and is restored afterwards.
	                      _l(175);
	                      set(_YFUNCTION,_V_d_FUNCTION);
	                      set(_V_d_FUNCTION,_APPLICATION);
	                      _l(176);
	                      set(_ROUTINE,_YPURE_APPLIC);
	                      CALL_AT(_ROUTINE.toString(),new Object[]{});
	                      if(session.getStateSubroutineAfterCall()==-3) break;
	                      set(_V_d_FUNCTION,_YFUNCTION);
	                      _l(178);
	                      // Type T sets V to 1 here; the real field count of each record is
	                      // computed after that record is read, at label 57.
	                      if(!boolVal(op_equal(_YPGM_TYPE,"T"))){
	                        stack.push(20);
	                        break;
	                      }
	                      _l(179);set(_V,1) ;
	                      stack.push(22);
	                      break;
	                    case 20:                      
	                      _l(180);
	                      _l(181);
	                      // Type L skips the audit block. Every other type gets nine audit fields
	                      // written at positions V-8 to V, each with its length in N and its type
	                      // text in T. For example, V of 30 puts RECORD.STATUS at 22 and
	                      // AUDIT.DATE.TIME at 30.
	                      if(!boolVal(op_ne(_YPGM_TYPE,"L"))){
	                        stack.push(21);
	                        break;
	                      }
	                      _l(182);
	                      set(aGet(_F,new Object[]{op_sub(_V,8)}),"RECORD.STATUS");
	                      set(aGet(_N,new Object[]{op_sub(_V,8)}),4);
	                      // Each T entry is built with field marks: a type code or nothing, an
	                      // empty second part, NOINPUT or EXTERN, and for the date-time and
	                      // company fields a fourth mask part.
	                      _l(183);
	                      set(aGet(_T,new Object[]{op_sub(_V,8)}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
	                      _l(184);
	                      set(aGet(_F,new Object[]{op_sub(_V,7)}),"CURR.NO");
	                      set(aGet(_N,new Object[]{op_sub(_V,7)}),4);
	                      _l(185);
	                      set(aGet(_T,new Object[]{op_sub(_V,7)}),op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
	                      _l(186);
	                      set(aGet(_F,new Object[]{op_sub(_V,6)}),"XX.INPUTTER");
	                      set(aGet(_N,new Object[]{op_sub(_V,6)}),20);
	                      _l(187);
	                      set(aGet(_T,new Object[]{op_sub(_V,6)}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
	                      _l(188);
	                      set(aGet(_F,new Object[]{op_sub(_V,5)}),"XX.DATE.TIME");
	                      set(aGet(_N,new Object[]{op_sub(_V,5)}),15);
	                      _l(189);
	                      set(aGet(_T,new Object[]{op_sub(_V,5)}),op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
	                      _l(190);
	                      set(aGet(_F,new Object[]{op_sub(_V,4)}),"AUTHORISER");
	                      set(aGet(_N,new Object[]{op_sub(_V,4)}),20);
	                      _l(191);
	                      set(aGet(_T,new Object[]{op_sub(_V,4)}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
	                      _l(192);
	                      set(aGet(_F,new Object[]{op_sub(_V,3)}),"CO.CODE");
	                      set(aGet(_N,new Object[]{op_sub(_V,3)}),11);
	                      _l(193);
	                      set(aGet(_T,new Object[]{op_sub(_V,3)}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("R##-###-####"));
	                      _l(194);
	                      set(aGet(_F,new Object[]{op_sub(_V,2)}),"DEPT.CODE");
	                      set(aGet(_N,new Object[]{op_sub(_V,2)}),4);
	                      _l(195);
	                      set(aGet(_T,new Object[]{op_sub(_V,2)}),op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
	                      _l(196);
	                      set(aGet(_F,new Object[]{op_sub(_V,1)}),"AUDITOR.CODE");
	                      set(aGet(_N,new Object[]{op_sub(_V,1)}),16);
	                      _l(197);
	                      set(aGet(_T,new Object[]{op_sub(_V,1)}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
	                      _l(198);
	                      set(aGet(_F,new Object[]{_V}),"AUDIT.DATE.TIME");
	                      set(aGet(_N,new Object[]{_V}),15);
	                      _l(199);
	                      set(aGet(_T,new Object[]{_V}),op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
	                      _l(200);
	                    case 21:                      
	                      _l(201);
	                    case 22:                      
	                      // Finds LOCAL.REF.FIELD by scanning F from V down to 1 for XX.LOCAL.REF.
	                      // On a hit, AF is set to 1 so the decrement ends the loop; the
	                      // highest-numbered match therefore wins. A result of 0 means there is
	                      // none.
	                      _l(204);
	                      set(_LOCAL_REF_FIELD,0);
	                      _l(205);
	                      // With V below 1 the scan is skipped and LOCAL.REF.FIELD stays 0.
	                      if(!_ForAccepted_(_V,1,op_neg(1))){
	                        stack.push(26);
	                        break;
	                      }
	                      set(_AF,_V);
	                    case 23:                        
	                      _l(206);
	                      if(!boolVal(op_equal(aGet(_F,new Object[]{_AF}),"XX.LOCAL.REF"))){
	                        stack.push(24);
	                        break;
	                      }
	                      set(_LOCAL_REF_FIELD,_AF);
	                      set(_AF,1);
	                    case 24:                      
	                      _l(207);
	                    case 25:                      
	                      set(_AF,op_add(_AF,op_neg(1)));
	                      _l(206);
	                      if(!_TestFor_(_AF,1,op_neg(1))){
	                        stack.push(26);
	                        break;
	                      }
	                      stack.push(23);
	                      break;
	                    case 26:                      
	                      _l(208);
	                      // Without a local reference field, the table work is skipped. Label 37
	                      // then clears T.LOCREF and writes a NOINPUT type into T at index A.
	                      if(!boolVal(_LOCAL_REF_FIELD)){
	                        stack.push(36);
	                        break;
	                      }
	                      _l(209);
	                      DIM(_YR_LOCTAB,new Object[]{500});
	                      _l(210);
	                      set(_X_REC,"");set(_T_LOCREF,"");
	                      // X_REC is the application's local reference table record. Attribute 1
	                      // lists local table ids, and attribute 2 holds text placed before each
	                      // description. A read error drops local-reference handling by zeroing
	                      // LOCAL.REF.FIELD.
	                      _l(211);
	                      if(session.isUnitTest()){
	                          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LOCAL.REF.TABLE",_YPURE_APPLIC,_X_REC,_YF_LOCAL_REF_TABLE,_ETEXT});
	                       } else {
	                          F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LOCAL.REF.TABLE",_YPURE_APPLIC,_X_REC,_YF_LOCAL_REF_TABLE,_ETEXT});
	                       }
	                      if(session.getStateSubroutineAfterCall()==-3) break;
	                      _l(213);
	                      if(!boolVal(_ETEXT)){
	                        stack.push(27);
	                        break;
	                      }
	                      set(_LOCAL_REF_FIELD,0);
	                       stack.push(37);
	                      break;
	                    case 27:                      
	                      // YY is the number of values in attribute 1, the value-mark count plus
	                      // one. An empty attribute still gives 1, so one pass runs with an empty
	                      // id.
	                      _l(214);
	                      set(_YY,op_add(COUNT(get(_X_REC,1,0,0),jAtVariable.VM),1));
	                      _l(215);
	                      // AV walks the local table ids from 1 to YY; the same AV indexes the
	                      // matching attribute of T.LOCREF.
	                      if(!_ForAccepted_(1,_YY,1)){
	                        stack.push(35);
	                        break;
	                      }
	                    set(_AV,1);
	                    case 28:                        
	                      _l(216);
	                      set(_YREF_ID,get(_X_REC,1,_AV,0));
	                      // Reads each local table record into YR_LOCTAB, up to position 39. A
	                      // failure zeroes LOCAL.REF.FIELD and sets AV past YY, so the loop ends
	                      // once label 29 skips the build and the increment fails the test.
	                      _l(217);
	                      if(session.isUnitTest()){
	                           session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{"F.LOCAL.TABLE",_YREF_ID,_YR_LOCTAB,39,_YF_LOCAL_TABLE,_ETEXT});
	                       } else {
	                           F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{"F.LOCAL.TABLE",_YREF_ID,_YR_LOCTAB,39,_YF_LOCAL_TABLE,_ETEXT});
	                       }
	                      if(session.getStateSubroutineAfterCall()==-3) break;
	                      _l(219);
	                      if(!boolVal(_ETEXT)){
	                        stack.push(29);
	                        break;
	                      }
	                      set(_LOCAL_REF_FIELD,0);
	                      set(_AV,op_add(_YY,1));
	                    case 29:                      
	                      _l(220);
	                      if(!boolVal(_LOCAL_REF_FIELD)){
	                        stack.push(33);
	                        break;
	                      }
	                      // Value 1 of T.LOCREF attribute AV becomes the prefix from X_REC
	                      // attribute 2 followed by the description in language LNGG. When that
	                      // language's text is empty, the first language's text is used instead.
	                      _l(221);
	                      set(_X,get(aGet(_YR_LOCTAB,new Object[]{2}),1,_LNGG,0));
	                      _l(222);
	                      if(!boolVal(NOT(_X))){
	                        stack.push(30);
	                        break;
	                      }
	                      set(_X,get(aGet(_YR_LOCTAB,new Object[]{2}),1,1,0));
	                     case 30:                   
	                      _l(223);
	                      set(_T_LOCREF,_AV,1,0,op_cat(get(_X_REC,2,_AV,0),_X));
	                      _l(224);
	                      _l(227);

	                      set(_YMAX,aGet(_YR_LOCTAB,new Object[]{3}));
	                      // Value 2 takes the maximum length from position 3 of the local table
	                      // record.
	                      _l(228);
	                      set(_YMIN,aGet(_YR_LOCTAB,new Object[]{4}));
	                      _l(229);
	                      if(!boolVal(_YMIN)){
	                        stack.push(31);
	                        break;
	                      }
	                      _YMAX.concat(".").concat(_YMIN);

	                    case 31:                        
	                      _l(230);
	                      set(_T_LOCREF,_AV,2,0,_YMAX);
	                      // Value 3 is the type from position 5, with DD rewritten as D, a
	                      // subvalue mark and 1000.
	                      _l(232);
	                      set(_YT,aGet(_YR_LOCTAB,new Object[]{5}));
	                      _l(233);
	                      if(!boolVal(op_equal(_YT,"DD"))){
	                        stack.push(32);
	                        break;
	                      }
	                      set(_YT,op_cat("D",Character.valueOf(jAtVariable.SM)).concat("1000"));
	                    case 32:                      
	                      _l(235);
	                      set(_T_LOCREF,_AV,3,0,_YT);
	                      _l(237);
	                    case 33:                      
	                      _l(238);
	                    case 34:                      
	                      set(_AV,op_add(_AV,1));
	                      _l(236);
	                      if(!_TestFor_(_AV,_YY,1)){
	                        stack.push(35);
	                        break;
	                      }
	                     stack.push(28);
	                     break;
	                    case 35:                      
	                      _l(239);
	                    case 36:                      
	                    case 37:                        
	                      _l(242);
	                      // Reached with no usable local reference field, whether none was found
	                      // or a read failed.
	                      if(!boolVal(NOT(_LOCAL_REF_FIELD))){
	                        stack.push(38);
	                        break;
	                      }
	                      _l(243);
	                      set(_T_LOCREF,"");
	                      set(aGet(_T,new Object[]{_A}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
	                      _l(244);
	                    case 38:                      
	                      _l(249);
	                      // For a language above 1, field names are replaced by the texts from
	                      // STATIC.FIELD.TEXT, but only when the returned record has exactly V
	                      // value marks. Each pass takes the first value and deletes it, so F(1)
	                      // to F(V) receive the values in order.
	                      if(!boolVal(op_gt(_LNGG,1))){
	                        stack.push(43);
	                        break;
	                      }
	                      _l(250);
	                      set(_YTXTREC,_YPURE_APPLIC);
	                      if(session.isUnitTest()){
	                          session.findStub(new String[]{"STATIC.FIELD.TEXT"}).invoke(new Object[]{_YTXTREC});
	                       } else {
	                          STATIC_FIELD_TEXT_cl.INSTANCE(session).invoke(new Object[]{_YTXTREC});
	                       }
	                      if(session.getStateSubroutineAfterCall()==-3)break;
	                      _l(251);
	                      if(!boolVal(op_equal(COUNT(_YTXTREC,jAtVariable.VM),_V))){
	                        stack.push(42);
	                        break;
	                      }
	                      _l(252);
	                      // With V below 1 no name is replaced.
	                      if(!_ForAccepted_(1,_V,1)){
	                        stack.push(41);
	                        break;
	                      }
	                      set(_X,1);
	                    case 39:                        
	                      _l(253);
	                      set(aGet(_F,new Object[]{_X}),get(_YTXTREC,1,1,0));DEL(_YTXTREC,1,1,0);
	                      _l(254);
	                    case 40:                      
	                      set(_X,op_add(_X,1));
	                      _l(253);
	                      if(!_TestFor_(_X,_V,1)){
	                        stack.push(41);
	                        break;
	                      }
	                      stack.push(39);
	                      break;
	                    case 41:                      
	                      _l(255);
	                    case 42:                      
	                      _l(256);
	                    case 43:                      
	                      // ID.F and every field name F(1) to F(V) are formatted with the 18.L
	                      // mask for the report. ID.F also gets five leading spaces, which label
	                      // 152 drops again by starting at character 6.
	                      _l(259);
	                      set(_ID_F,op_cat("     ",FMT(_ID_F,"18.L")));
	                      _l(260);
	                      // A gets a fresh value here, the loop counter over the field names.
	                      if(!_ForAccepted_(1,_V,1)){
	                        stack.push(47);
	                        break;
	                      }
	                      set(_A,1);
	                    case 44:                      
	                      _l(261);
	                      set(aGet(_F,new Object[]{_A}),FMT(aGet(_F,new Object[]{_A}),"18.L"));
	                      _l(262);
	                      // A field whose length in N (the part before any dot) is over 54 has its
	                      // formatted name cut to 7 characters; N of 65.2 is cut, N of 54 is not.
	                      if(!boolVal(op_gt(FIELD(aGet(_N,new Object[]{_A}),".",1),54))){
	                        stack.push(45);
	                        break;
	                      }
	                      set(aGet(_F,new Object[]{_A}),fGet(aGet(_F,new Object[]{_A}),1,7));
	                    case 45:                      
	                      _l(263);
	                    case 46:                      
	                      set(_A,op_add(_A,1));
	                      _l(262);
	                      if(!_TestFor_(_A,_V,1)){
	                        stack.push(47);
	                        break;
	                      }
	                      stack.push(44);
	                      break;
	                    case 47:                      
	                      // SSELECT lists the file's keys in sorted order with output hushed. The
	                      // sort is what lets the resume test skip every id up to the stored one
	                      // with a plain less-or-equal comparison.
	                      _l(266);
	                      EXECUTE(op_cat("HUSH ON",jAtVariable.FM).concat("SSELECT ").concat(_YFULL_FNAME).concat(jAtVariable.FM).concat("HUSH OFF"),null,null,null,null,null,null);
	                      _l(268);
	                    case 48:                      
	                      // Every record starts here; label 197 jumps back to this point.
	                      _l(269);
	                      stack.push(50);
	                      break;
	                    // READNEXT result 1 is treated as the end of the list: ID_NEW is emptied,
	                    // and label 51 turns that into the move to the next file.
	                    case 49:                      
	                     set(_ID_NEW,"");
	                     stack.push(51);
	                     break;
	                    case 50:                    
	                      switch(READNEXT(_ID_NEW,null,null,null,null,2)){
	                          case 1:
	                           stack.push(49);
	                           break switchy;
	                          default:
	                           stack.push(51);       
	                           break switchy;
	                      }
	                    case 51:                      
	                      _l(270);
	                      // An empty id ends this file and returns to the file loop at label 13.
	                      if(!boolVal(op_ne(_ID_NEW,""))){
	                        stack.push(198);
	                        break;
	                      }
	                      _l(273);
	                      // While resuming, ids up to and including YLAST_ID are skipped, and the
	                      // first later id clears YLAST_ID so no further comparisons are made.
	                      // With YLAST_ID 123, ids 100 and 123 are skipped and 124 is processed.
	                      if(!boolVal(_YLAST_ID)){
	                        stack.push(53);
	                        break;
	                      }
	                      _l(274);
	                      if(!boolVal(op_le(_ID_NEW,_YLAST_ID))){
	                        stack.push(52);
	                        break;
	                      }
	                      stack.push(197);break;
	                    case 52:                      
	                      _l(275);
	                      set(_YLAST_ID,"");
	                      _l(276);
	                    case 53:                      
	                      _l(279);
	                      // The time-out fires only when the deadline has passed and today is the
	                      // deadline's date, so a deadline moved to the next date cannot fire
	                      // before midnight. A run started at 23:50 with 30 minutes gets deadline
	                      // 1200 on the next date and stops after 00:20.
	                      if(!boolVal(op_lt(_YTIME_OUT,TIME()))){
	                        stack.push(56);
	                        break;
	                      }
	                      if(!boolVal(op_equal(_YTIME_DATE,DATE()))){
	                        stack.push(55);
	                        break;
	                      }
	                    _l(280);
	                    // Clearing the select list and YT_FILE stops both loops. YLAST_ID_NEW
	                    // still holds the id of the previous record that passed this check, so the
	                    // key, e.g. F1_100 for id 100 of file F1, leaves out the current record,
	                    // and the next run starts with it.
	                    CLEARSELECT(null);set(_YT_FILE,"");
	                    _l(281);
	                    set(_YLAST_ID_NEW,op_cat(_YPURE_FNAME,"_").concat(_YLAST_ID_NEW));
	                    _l(282);
	                    set(_TEXT,op_cat("TIME.OUT.MINUTES AFTER &",Character.valueOf(jAtVariable.FM)).concat(_YLAST_ID_NEW));
	                    _l(283);
	                    set(_YTEXT_TERMINATE,_TEXT);
	                    if(session.isUnitTest()){
	                       session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT_TERMINATE});
	                    } else {
	                      TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT_TERMINATE});
	                    }
	                    if(session.getStateSubroutineAfterCall()==-3) break;
	                    // MSG carries the terminate text, with TECHNICAL as its second attribute,
	                    // for PRO.
	                    _l(284);
	                    set(_MSG,_YTEXT_TERMINATE);
	                     _l(285);
	                    set(_MSG,2,0,0,"TECHNICAL");
	                    _l(286);
	                    if(session.isUnitTest()){
	                         session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
	                    } else {
	                         PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
	                    }
	                    if(session.getStateSubroutineAfterCall()==-3) break;
	                    _l(287);
	                    set(_ERR_MSG,op_cat("PROCESS TIME OUT processing ",_YLAST_ID_NEW));
	                    _l(288);
	                    set(_CONSEQUENCES,"No further files processed after current file.");
	                    _l(289);
	                    set(_RECOMS,"If you require archive of fields run to complete then set next run date for next day batch run");
	                    // The -1 position appends a second recommendation line. The three texts
	                    // then go to ArchivesPrintRpts at label 54.
	                    _l(290);
	                    set(_RECOMS,op_neg(1),0,0,"Otherwise no action required. Archive of fields will proceed from current file at next run.");
	                    _l(291);
	                    // The key is stored in R_NEW2 rather than R.NEW because R.NEW now holds an
	                    // application record.
	                    getEB_Archiving();
	                    set(aGet(_R_NEW2,new Object[]{component_EB_Archiving_17_cl._ArchivesField_ArcFldLastKey}),_YLAST_ID_NEW);
	                    _l(292);
	                    if(!boolVal(op_and(NOT(_PHNO),op_ne(get(_R_SPF_SYSTEM,3,0,0),"B")))){
	                      stack.push(54);
	                      break;
	                    }
	                    _l(293);
	                    if(session.isUnitTest()){
	                      session.findStub(new String[]{"REM"}).invoke(new Object[]{});
	                    } else {
	                      REM_cl.INSTANCE(session).invoke(new Object[]{});
	                    }if(session.getStateSubroutineAfterCall()==-3)break;
	                  _l(294);
	                    // The report runs in both screen and batch modes; only the REM call
	                    // depends on the screen test.
	                    case 54:                      
	                    _l(295);
	                    getEB_Archiving().ArchivesPrintRpts("ARCHIVES.REPORT",_ERR_MSG,_CONSEQUENCES,_RECOMS);

	                    // Goes to label 201 and skips label 200, so the stored resume key is kept
	                    // for the next run.
	                    _l(296);
	                    stack.push(201);
	                    break;
	                    case 55:                    
	                    case 56:                       
	                    // Reads the record with an update lock into R.NEW, V positions at most. A
	                    // read error sends the record to label 197 without journal or write.
	                    _l(298);
	                    set(_YLAST_ID_NEW,_ID_NEW);
	                    _l(305);
	                    if(session.isUnitTest()){
	                      session.findStub(new String[]{"F.MATREADU"}).invoke(new Object[]{_YFULL_FNAME,_ID_NEW,_R_NEW,_V,_YF_FILE,_ETEXT,""});
	                    } else {
	                      F_MATREADU_cl.INSTANCE(session).invoke(new Object[]{_YFULL_FNAME,_ID_NEW,_R_NEW,_V,_YF_FILE,_ETEXT,""});
	                     }
	                    if(session.getStateSubroutineAfterCall()==-3) break;
	                    _l(307);
	                    if(!boolVal(_ETEXT)){
	                    stack.push(57);
	                    break;
	                    }
	                    stack.push(197);
	                    break;
	                    case 57:                      
	                    _l(308);
	                    // For type T, V is recounted per record as the number of leading non-empty
	                    // positions; values in 1 to 3 and an empty 4 give V of 3.
	                    if(!boolVal(op_equal(_YPGM_TYPE,"T"))){
	                    stack.push(60);
	                    break;
	                    }
	                    _l(309);
	                    set(_V,0);
	                    _l(310);
	                    // Stops at the first empty position; any non-empty positions after it are
	                    // not counted.
	                    case 58:                      
	                    if(!boolVal(op_ne(aGet(_R_NEW,new Object[]{op_add(_V,1)}),""))){
	                    stack.push(59);
	                    break;
	                    }
	                    set(_V,op_add(_V,1));
	                    stack.push(58);
	                    break;
	                    case 59:                      
	                    _l(311);
	                    case 60:                      
	                    _l(312);
	                    // Each parameter attribute holds one value per condition. The YT1 copies
	                    // are consumed from the front as groups are formed, so the parameter
	                    // record in YR_PARAM itself stays whole for the next record.
	                    getEB_Archiving();
	                    set(_YT1_FLDNO,aGet(_YR_PARAM,new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParFieldNumber}));
	                    _l(313);
	                    getEB_Archiving();
	                    set(_YT1_MODIF,aGet(_YR_PARAM,new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParModifyOrCall}));
	                    _l(314);
	                    getEB_Archiving();
	                    set(_YT1_REPLFIL,aGet(_YR_PARAM,new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFile}));
	                    _l(315);
	                    getEB_Archiving();
	                    set(_YT1_REPLFLD,aGet(_YR_PARAM,new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFld}));
	                    _l(316);
	                    getEB_Archiving();
	                    set(_YT1_REPLMOD,aGet(_YR_PARAM,new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParRplModCall}));
	                    _l(317);
	                    getEB_Archiving();
	                    set(_YT1_DATFORM,aGet(_YR_PARAM,new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParDateFormat}));
	                    _l(318);
	                    getEB_Archiving();
	                    set(_YT1_DECIS,aGet(_YR_PARAM,new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecision}));

	                    _l(319);
	                    getEB_Archiving();
	                    set(_YT1_DECFR,aGet(_YR_PARAM,new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionFrom}));

	                    _l(320);
	                    getEB_Archiving();
	                    set(_YT1_DECTO,aGet(_YR_PARAM,new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionTo}));
	                    _l(321);
	                    getEB_Archiving();
	                    set(_YT1_RELAT,aGet(_YR_PARAM,new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelNextField}));
	                    set(_YT_REMOVE,"");_l(326);
	                    // YT_REMOVE collects the positions to remove for the current record. Each
	                    // pass from here builds one group of consecutive conditions.
	                    case 61:                       
	                    _l(327);set(_YT2_FLDNO,"");
	                    set(_YT2_MODIF,"");
	                    set(_YT2_REPLFIL,"");
	                    _l(328);set(_YT2_REPLFLD,"");
	                    set(_YT2_REPLMOD,"");
	                    set(_YT2_DATFORM,"");
	                    _l(329);set(_YT2_DECIS,"");
	                    set(_YT2_DECFR,"");
	                    set(_YT2_DECTO,"");
	                    _l(330);set(_YT2_RELAT,"");
	                    set(_YLPNO,1);
	                    _l(331);
	                    // Moves the front condition of every YT1 list into value YLPNO of the
	                    // matching YT2 list. A non-empty relation pulls the next condition into
	                    // the group, so relations AND, AND, empty form one group of three
	                    // conditions.
	                    case 62:                      
	                    _l(332);set(_YT2_FLDNO,1,_YLPNO,0,get(_YT1_FLDNO,1,1,0));DEL(_YT1_FLDNO,1,1,0);
	                    _l(333);
	                    set(_YT2_MODIF,1,_YLPNO,0,get(_YT1_MODIF,1,1,0));DEL(_YT1_MODIF,1,1,0);
	                    _l(334);
	                    set(_YT2_REPLFIL,1,_YLPNO,0,get(_YT1_REPLFIL,1,1,0));
	                    _l(335);
	                    DEL(_YT1_REPLFIL,1,1,0);
	                    _l(336);
	                    set(_YT2_REPLFLD,1,_YLPNO,0,get(_YT1_REPLFLD,1,1,0));
	                    _l(337);
	                    DEL(_YT1_REPLFLD,1,1,0);
	                    _l(338);
	                    set(_YT2_REPLMOD,1,_YLPNO,0,get(_YT1_REPLMOD,1,1,0));
	                    _l(339);
	                    DEL(_YT1_REPLMOD,1,1,0);
	                    _l(340);
	                    set(_YT2_DATFORM,1,_YLPNO,0,get(_YT1_DATFORM,1,1,0));
	                    _l(341);
	                    DEL(_YT1_DATFORM,1,1,0);
	                    _l(342);
	                    set(_YT2_DECIS,1,_YLPNO,0,get(_YT1_DECIS,1,1,0));
	                    DEL(_YT1_DECIS,1,1,0);
	                    _l(343);
	                    set(_YT2_DECFR,1,_YLPNO,0,get(_YT1_DECFR,1,1,0));
	                    DEL(_YT1_DECFR,1,1,0);
	                    _l(344);
	                    set(_YT2_DECTO,1,_YLPNO,0,get(_YT1_DECTO,1,1,0));
	                    DEL(_YT1_DECTO,1,1,0);
	                    _l(345);
	                    set(_Y1A_RELAT,get(_YT1_RELAT,1,1,0));DEL(_YT1_RELAT,1,1,0);
	                    _l(346);
	                    set(_YT2_RELAT,1,_YLPNO,0,_Y1A_RELAT);
	                    _l(347);
	                    if(!boolVal(_Y1A_RELAT)){
	                    stack.push(63);
	                    break;
	                    }
	                    set(_YLPNO,op_add(_YLPNO,1));
	                    stack.push(62);
	                    break;
	                    case 63:                    
	                    // Type T tests every position 1 to V in turn as the first condition's
	                    // field, so YT_FLDSGM becomes 1, 2, ..., V in separate attributes. Other
	                    // types use only the first condition's field number.
	                    _l(348);if(!boolVal(op_equal(_YPGM_TYPE,"T"))){
	                    stack.push(67);
	                    break;
	                    }
	                    _l(349);set(_YT_FLDSGM,"");
	                    _l(350);if(!_ForAccepted_(1,_V,1)){
	                    stack.push(66);
	                    break;
	                    }
	                    set(_YAF,1);
	                    // The -1 position appends, so V of 3 yields 1, 2 and 3 as three
	                    // attributes.
	                    case 64:                        
	                    set(_YT_FLDSGM,op_neg(1),0,0,_YAF);
	                    case 65:                      
	                    set(_YAF,op_add(_YAF,1));
	                    _l(350);if(!_TestFor_(_YAF,_V,1)){
	                    stack.push(66);
	                    break;
	                    }
	                    stack.push(64);
	                    break;
	                    case 66:                    
	                    stack.push(68);
	                    break;
	                    case 67:                    
	                    _l(351);
	                    _l(352);
	                    set(_YT_FLDSGM,get(_YT2_FLDNO,1,1,0));
	                    _l(353);
	                    case 68:                      
	                    _l(354);
	                    case 69:                      
	                    // Each pass evaluates the group once for the next entry of YT_FLDSGM,
	                    // which replaces the first condition's field number in YT_FLDNO. The group
	                    // lists are copied from YT2, so every pass starts from the same
	                    // conditions.
	                    if(!boolVal(op_ne(_YT_FLDSGM,""))){
	                    stack.push(147);
	                    break;
	                    }
	                    _l(355);
	                    set(_YT_FLDNO,_YT2_FLDNO);
	                    set(_YT_FLDNO,1,1,0,get(_YT_FLDSGM,1,0,0));
	                    _l(356);
	                  DEL(_YT_FLDSGM,1,0,0);
	                     set(_YT_MODIF,_YT2_MODIF);
	                 _l(357);
	                 set(_YT_REPLFIL,_YT2_REPLFIL);
	                 set(_YT_REPLFLD,_YT2_REPLFLD);
	                 _l(358);
	                 set(_YT_REPLMOD,_YT2_REPLMOD);
	                 set(_YT_DATFORM,_YT2_DATFORM);
	                 _l(359);
	                 set(_YT_DECIS,_YT2_DECIS);
	                 set(_YT_DECFR,_YT2_DECFR);
	                 _l(360);
	                 set(_YT_DECTO,_YT2_DECTO);
	                 set(_YT_RELAT,_YT2_RELAT);
	                 set(_YTRUE,0);

	       // YTRUE starts at 0 for the group. The YAF, YAV and YAS present after this first call
	       // to label 378 are saved at label 70 as the position to remove; label 71 then repeats
	       // the call for the same condition while consuming its entries.
	       _l(365);
	       set(_YNO,get(_YT_FLDNO,1,1,0));
	       set(_YMOD,get(_YT_MODIF,1,1,0));
	        _l(366,180);
	       stack.push(70);
	       stack.push(378);
	       break;
	    
	              case 70:
	                _l(367);
	        set(_YAF1,_YAF);set(_YAV1,_YAV);set(_YAS1,_YAS);
	        _l(368);
	    
	          // Each condition consumes its field number and modifier and calls label 378 with
	          // them. On return, YFD is taken as the content to test.
	          case 71:
	            _l(369);
	    set(_YNO,get(_YT_FLDNO,1,1,0));DEL(_YT_FLDNO,1,1,0);
	        _l(370);
	    set(_YMOD,get(_YT_MODIF,1,1,0));DEL(_YT_MODIF,1,1,0);
	                _l(371,180);
	      stack.push(72);
	                stack.push(378);
	                break;
	                 case 72:
	    set(_YT_FD,_YFD);
	                _l(372);
	                set(_YCOUNT_FD,op_add(COUNT(_YT_FD,jAtVariable.VM),1));
	                // Tests each value and each subvalue of the content separately, counting marks
	                // plus one. Value 1 with two subvalues and value 2 with none gives three
	                // tests.
	                _l(373);
	                if(!_ForAccepted_(1,_YCOUNT_FD,1)){
	                    stack.push(128);
	                    break;
	                }
	                set(_YAV_FD,1);
	        // The subvalue count is taken per value, since values may hold different numbers of
	        // subvalues.
	        case 73:      
	          _l(374);
	          set(_YCOUNT_FD_AS,op_add(COUNT(get(_YT_FD,1,_YAV_FD,0),jAtVariable.SM),1));
	          _l(375);
	          if(!_ForAccepted_(1,_YCOUNT_FD_AS,1)){
	                    stack.push(126);
	                    break;
	                }
	          set(_YAS_FD,1);
	          case 74:
	            _l(376);
	            set(_YFD,get(_YT_FD,new Object[]{1,_YAV_FD,_YAS_FD}));
	            // Each test gets fresh copies of the condition's first replacement entries,
	            // because the chain below consumes them.
	            _l(377);
	            set(_YTS_REPLFIL,get(_YT_REPLFIL,1,1,0));
	            _l(378);
	            set(_YTS_REPLFLD,get(_YT_REPLFLD,1,1,0));
	            _l(379);
	            set(_YTS_REPLMOD,get(_YT_REPLMOD,1,1,0));
	            _l(383);
	    // Replacement chain: while a replacement file remains and the content is not empty, the
	    // content keys a read of F. plus that file. The attribute is named before the dot in the
	    // replacement field, and the value and subvalue parts pick one entry, where L means last
	    // and empty means 1. With 5.L.2, attribute 5 is read, its last value taken, and subvalue 2
	    // of it used.
	    case 75:          
	          if(!boolVal(op_and(_YTS_REPLFIL,op_ne(_YFD,"")))){
	                    stack.push(83);
	                    break;
	                }
	                _l(384);
	        set(_YFIL,get(_YTS_REPLFIL,1,1,1));
	                _l(385);
	        DEL(_YTS_REPLFIL,1,1,1);
	                _l(386);
	        set(_YNO,get(_YTS_REPLFLD,1,1,1));
	                _l(387);
	        DEL(_YTS_REPLFLD,1,1,1);
	        _l(388);
	        set(_YAF,FIELD(_YNO,".",1));set(_YFD2,"");
	                _l(389);
	        set(_YF_REPLACE,"");
	                _l(390);
	        if(session.isUnitTest()){
	            session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat("F.",_YFIL),_YF_REPLACE});
	         } else {
	           OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat("F.",_YFIL),_YF_REPLACE});
	         }
	        if(session.getStateSubroutineAfterCall()==-3) break;
	                _l(391);
	        if(session.isUnitTest()){
	            session.findStub(new String[]{"F.READV"}).invoke(new Object[]{op_cat("F.",_YFIL),_YFD,_YFD2,_YAF,_YF_REPLACE,""});
	         } else {
	           F_READV_cl.INSTANCE(session).invoke(new Object[]{op_cat("F.",_YFIL),_YFD,_YFD2,_YAF,_YF_REPLACE,""});
	         }
	        if(session.getStateSubroutineAfterCall()==-3) break;
	        
	                _l(393);
	        set(_YAV,FIELD(_YNO,".",2));
	                _l(394);
	        set(_YAS,FIELD(_YNO,".",3));
	        
	                _l(396);
	                if(!boolVal(op_equal(_YAV,"L"))){
	                    stack.push(76);
	                    break;
	                }
	                set(_YAV,op_add(COUNT(_YFD2,jAtVariable.VM),1));
	                stack.push(78);
	                break;
	                // A value part that is neither L nor filled defaults to 1.
	                case 76:                
	                _l(397);
	                    if(!boolVal(NOT(_YAV))){
	                    stack.push(77);
	                    break;
	                }
	                set(_YAV,1);
	                case 77:
	                
	        // The subvalue part is resolved within the value chosen above, so L counts the
	        // subvalue marks of that value only.
	        case 78:
	             _l(398);
	                if(!boolVal(op_equal(_YAS,"L"))){
	                    stack.push(79);
	                    break;
	                }
	                  _l(399);
	        set(_YAS,op_add(COUNT(get(_YFD2,1,_YAV,0),jAtVariable.SM),1));
	                stack.push(81);
	                break;
	                case 79:
	                _l(400);
	                _l(401);
	                if(!boolVal(NOT(_YAS))){
	                    stack.push(80);
	                    break;
	                }
	                set(_YAS,1);
	                case 80: 
	            _l(402);
	                case 81:
	             _l(403);
	        set(_YFD,get(_YFD2,new Object[]{1,_YAV,_YAS}));
	            _l(404);
	            set(_YMOD,get(_YTS_REPLMOD,1,1,1));
	            _l(405);
	            DEL(_YTS_REPLMOD,1,1,1);
	            // The replacement modifier for this step goes to label 383, which returns to label
	            // 82 and from there to the next step of the chain.
	            _l(406,180);
	            stack.push(82);
	        stack.push(383);
	                break;
	            case 82: 
	                    _l(407);
	        stack.push(75);
	        break;
	            case 83:
	                  // Only the first character of the date format is kept. The lower bound
	                  // passes through label 399 in YFRTO and returns as YFR; the upper bound then
	                  // takes the same route back into YTO.
	                  _l(409);
	      set(_YDATFORM,fGet(get(_YT_DATFORM,1,1,0),1,1));
	            _l(410);
	      set(_YDECIS,get(_YT_DECIS,1,1,0));
	      
	      set(_YCONV_FD,0);_l(411);
	      set(_YFR,get(_YT_DECFR,1,1,0));
	            set(_YTO,get(_YT_DECTO,1,1,0));
	      _l(412);
	      set(_YFRTO,_YFR);
	      stack.push(84);
	      stack.push(399);
	      break;
	                // YFRTO is reused as the in-and-out variable, so the lower bound must be
	                // copied out before the upper bound is loaded.
	                case 84:
	                    _l(413);
	                    set(_YFR,_YFRTO);
	                    _l(414);
	                    set(_YFRTO,_YTO);
	          stack.push(85);
	          stack.push(399);
	          break;
	      case 85:
	        _l(415);
	        set(_YTO,_YFRTO);
	              _l(416);
	              // For LK and UL decisions, three dots mark where the text may sit. Dots at both
	              // ends leave the middle (...ABC... gives ABC), trailing dots alone drop the last
	              // three (ABC... gives ABC), and otherwise the first three characters are dropped
	              // (...ABC gives ABC).
	              if(!boolVal(op_or(op_equal(_YDECIS,"LK"),op_equal(_YDECIS,"UL")))){
	                    stack.push(90);
	                    break;
	              }
	              _l(417);
	              if(!boolVal(op_equal(fGet(_YFR,op_sub(LEN(_YFR),2),3),"..."))){
	                    stack.push(88);
	                    break;
	              }
	              _l(418);
	              if(!boolVal(op_equal(fGet(_YFR,1,3),"..."))){
	                    stack.push(86);
	                    break;
	              }
	              _l(419);
	              _YDECIS.concat("B");
	              _l(420);
	                set(_YFR,fGet(_YFR,4,op_sub(LEN(_YFR),6)));
	              stack.push(87);
	              break;
	              // Taking LEN minus 3 characters from the start keeps everything before the
	              // trailing dots.
	              case 86:
	              _l(421);
	                _l(422);
	              _YDECIS.concat("F");
	              _l(423);
	              set(_YFR,fGet(_YFR,1,op_sub(LEN(_YFR),3)));
	        _l(424);
	              case 87:
	              stack.push(89);
	              break;
	              // Starting at character 4 removes three leading characters; the 999 length takes
	              // the rest of any realistic bound.
	              case 88:
	              _l(425);
	              _l(426);
	              _YDECIS.concat("T");
	            set(_YFR,fGet(_YFR,4,999));
	            _l(427);
	              case 89:
	            _l(428);
	                    case 90:
	            _l(430);
	                stack.push(122);
	                break;
	            // A YTRUE of 2 left in place when dispatch starts forces the test false.
	            case 91:
	            _l(431);
	              set(_YTRUE,0);
	              stack.push(123);
	              break;
	            // EQ without an upper bound is plain equality. With one, it is an inclusive range,
	            // so FR 10 and TO 20 accept 10, 15 and 20.
	            case 92:
	            _l(433);
	            if(!boolVal(op_equal(_YTO,""))){
	                   stack.push(94);
	                   break;
	            }
	                   _l(434);
	                    if(!boolVal(op_equal(_YFD,_YFR))){
	                    stack.push(93);
	                    break;
	            }
	        set(_YTRUE,1);
	        case 93:
	        stack.push(96);
	        break;
	        case 94:_l(435);
	        _l(436);
	        if(!boolVal(op_and(op_ge(_YFD,_YFR),op_le(_YFD,_YTO)))){
	                      stack.push(95);
	                      break;
	        }
	              _l(437);
	        set(_YTRUE,1);
	        _l(438);
	        case 95:                        
	                     _l(439);
	        case 96:
	           stack.push(123);
	          break;
	    
	    // GE, GT, LE and LT compare the content with the lower bound only; any upper bound is
	    // ignored.
	    case 97:
	    _l(441);
	    if(!boolVal(op_ge(_YFD,_YFR))){
	                      stack.push(98);
	                      break;
	        }
	        set(_YTRUE,1);
	            case 98:
	             stack.push(123);
	          break;
	            case 99:
	                  _l(443);
	        if(!boolVal(op_gt(_YFD,_YFR))){
	              stack.push(100);
	              break;
	        }
	              set(_YTRUE,1);
	        case 100:
	         stack.push(123);
	        break;
	        case 101:
	        _l(445);
	        if(!boolVal(op_le(_YFD,_YFR))){
	                      stack.push(102);
	                      break;
	        }
	        set(_YTRUE,1);
	      case 102:
	         stack.push(123);
	        break;
	        // LKB accepts content that contains the bound anywhere. LKF accepts content that
	        // starts with it, which is when INDEX returns 1.
	        case 103:
	        _l(447);
	        if(!boolVal(INDEX(_YFD,_YFR,1))){
	                      stack.push(104);
	            break;
	        }
	        set(_YTRUE,1);
	        case 104:
	        stack.push(123);
	        break;
	        case 105:
	        _l(449);
	        if(!boolVal(op_equal(INDEX(_YFD,_YFR,1),1))){
	                      stack.push(106);
	            break;
	        }
	        set(_YTRUE,1);
	      case 106:
	               stack.push(123);
	        break;
	        // LKT compares the tail of the content, the same length as the bound, with the bound.
	        // Content ABCDEF with bound DEF takes 3 characters from position 4.
	        case 107:
	        _l(451);
	        set(_YLN,LEN(_YFR));_l(452);
	        if(!boolVal(op_equal(fGet(_YFD,op_add(op_sub(LEN(_YFD),_YLN),1),_YLN),_YFR))){
	                               stack.push(108);
	                 break;
	        }
	        _l(453);
	        set(_YTRUE,1);
	        _l(454);
	              case 108:
	        stack.push(123);
	        break;
	        case 109:
	                               _l(456);
	                               if(!boolVal(op_lt(_YFD,_YFR))){
	                                        stack.push(110);
	                                        break;
	                               }
	                               set(_YTRUE,1);
	        case 110:
	                               stack.push(123);
	                               break;
	    // NE without an upper bound is inequality. With one, it accepts content outside the range,
	    // so FR 10 and TO 20 accept 9 and 21 but not 15.
	    case 111:
	    _l(458);
	    if(!boolVal(op_equal(_YTO,""))){
	                                        stack.push(113);
	                                        break;
	                               }
	                                        _l(459);
	                                        if(!boolVal(op_ne(_YFD,_YFR))){
	                                                             stack.push(112);
	                                                             break;
	                                        }
	                                        set(_YTRUE,1);
	                                        case 112: 
	                                           stack.push(115);
	                                           break;
	             case 113: 
	             _l(460);
	                                        _l(461);
	                                        if(!boolVal(op_or(op_lt(_YFD,_YFR),op_gt(_YFD,_YTO)))){
	                                                             stack.push(114);
	                                                             break;
	                                        }
	                                        _l(462);
	                                        set(_YTRUE,1);
	                               _l(463);
	                               case 114:       
	                               _l(464);                 
	    case 115:
	    stack.push(123);
	            break;
	    // ULB, ULF and ULT are the negations of LKB, LKF and LKT.
	    case 116:  
	    _l(466);if(!boolVal(NOT(INDEX(_YFD,_YFR,1)))){
	                               stack.push(117);
	                               break;
	    }
	    set(_YTRUE,1) ;
	    case 117:
	                      stack.push(123);
	                      break;
	           
	    case 118:
	    _l(468);
	                  if(!boolVal(op_ne(INDEX(_YFD,_YFR,1),1))){
	                                stack.push(119);
	                                break;
	                  }
	                  set(_YTRUE,1);
	    case 119:
	            stack.push(123);
	                  break;
	    case 120:
	              _l(470);
	              set(_YLN,LEN(_YFR));_l(471);
	              if(!boolVal(op_ne(fGet(_YFD,op_add(op_sub(LEN(_YFD),_YLN),1),_YLN),_YFR))){
	                                     stack.push(121);
	                                     break;
	              }
	              _l(472);
	              set(_YTRUE,1);_l(473);
	              case 121:
	              stack.push(123);
	              break;
	// Operator codes are compared in order. A code matching none falls through to label 123 with
	// YTRUE unchanged, so the test counts as false unless YTRUE was already set.
	case 122:
	              // dispatch on the decision operator
	              if(boolVal(op_equal(_YTRUE,2))) {_l(431);stack.push(91);break;}
	              if(boolVal(op_equal(_YDECIS,"EQ"))) {_l(432);stack.push(92);break;}
	              if(boolVal(op_equal(_YDECIS,"GE"))) {_l(440);stack.push(97);break;}
	              if(boolVal(op_equal(_YDECIS,"GT"))) {_l(442);stack.push(99);break;}
	              if(boolVal(op_equal(_YDECIS,"LE"))) {_l(444);stack.push(101);break;}
	              if(boolVal(op_equal(_YDECIS,"LKB"))) {_l(446);stack.push(103);break;}
	              if(boolVal(op_equal(_YDECIS,"LKF"))) {_l(448);stack.push(105);break;}
	              if(boolVal(op_equal(_YDECIS,"LKT"))) {_l(450);stack.push(107);break;}
	              if(boolVal(op_equal(_YDECIS,"LT"))) {_l(455);stack.push(109);break;}
	              if(boolVal(op_equal(_YDECIS,"NE"))) {_l(457);stack.push(111);break;}
	              if(boolVal(op_equal(_YDECIS,"ULB"))) {_l(465);stack.push(116);break;}
	              if(boolVal(op_equal(_YDECIS,"ULF"))) {_l(467);stack.push(118);break;}
	              if(boolVal(op_equal(_YDECIS,"ULT"))) {_l(469);stack.push(120);break;}
	    // One matching value or subvalue is enough: both loop counters are pushed past their
	    // limits, so the loops end after the next increment.
	    case 123:
	             _l(474);
	            _l(477);
	                 if(!boolVal(_YTRUE)){
	                               stack.push(124);
	                               break;
	                 }
	                 _l(478);
	                 set(_YAS_FD,op_add(_YCOUNT_FD_AS,1));
	                 _l(479);
	                 set(_YAV_FD,op_add(_YCOUNT_FD,1));
	                 _l(480);
	    case 124:              
	                               _l(481);
	    case 125:              
	                               set(_YAS_FD,op_add(_YAS_FD,1));
	      _l(479);
	  if(!_TestFor_(_YAS_FD,_YCOUNT_FD_AS,1)){
	                stack.push(126);
	                break;
	      }
	      stack.push(74);
	      break;
	  
	case 126:_l(482);
	    case 127:set(_YAV_FD,op_add(_YAV_FD,1));
	              _l(479);
	        if(!_TestFor_(_YAV_FD,_YCOUNT_FD,1)){
	         stack.push(128);
	         break;
	        }
	        stack.push(73);
	        break;
	         
	 // Drops the finished condition's remaining entries and reads its relation into YREL. Its
	 // field number and modifier were already consumed at label 71.
	 case 128:_l(483);
	    DEL(_YT_REPLFIL,1,1,0);
	       _l(484);
	        DEL(_YT_REPLFLD,1,1,0);DEL(_YT_REPLMOD,1,1,0);
	        _l(485);
	       DEL(_YT_DATFORM,1,1,0);DEL(_YT_DECIS,1,1,0);
	        _l(486);
	        DEL(_YT_DECFR,1,1,0);DEL(_YT_DECTO,1,1,0);
	        _l(487);
	
	       set(_YREL,get(_YT_RELAT,1,1,0));DEL(_YT_RELAT,1,1,0);
	      
	   _l(490);
	    // Relation logic: a true test skips every following OR condition at label 129, since the
	    // OR chain is already satisfied. A false test followed by OR sets YTRUE to 1 only as a
	    // signal to evaluate the next condition. A false test followed by AND, or by nothing,
	    // leaves YTRUE at 0 and the group fails.
	    if(!boolVal(_YTRUE)){
	            stack.push(131);
	            break;
	    }
	    _l(492);
	      case 129:
	      if(!boolVal(op_equal(_YREL,"OR"))){
	            stack.push(130);
	            break;
	      }
	       _l(493);
	       DEL(_YT_FLDNO,1,1,0);DEL(_YT_MODIF,1,1,0);
	        _l(494);
	        DEL(_YT_REPLFIL,1,1,0);DEL(_YT_REPLFLD,1,1,0);
	        _l(495);
	         DEL(_YT_REPLMOD,1,1,0);DEL(_YT_DATFORM,1,1,0);DEL(_YT_DECIS,1,1,0);
	         _l(496);
	         DEL(_YT_DECFR,1,1,0);DEL(_YT_DECTO,1,1,0);
	               _l(497);
	               set(_YREL,get(_YT_RELAT,1,1,0));DEL(_YT_RELAT,1,1,0);
	               _l(498);
	     stack.push(129);
	      break;
	      
	      case 130: 
	      stack.push(133);
	      break;
	      case 131:
	      _l(499);
	        _l(501);
	        if(!boolVal(op_equal(_YREL,"OR"))){
	              stack.push(132);
	              break;
	        }
	              set(_YTRUE,1);
	        case 132:
	        _l(502);
	        // Another condition remains and YTRUE is 1, so YTRUE is reset and the next condition
	        // is evaluated at label 71. For A AND B, a true A reaches here and B decides; for A OR
	        // B, a false A reaches here too. With no condition left, YTRUE is the group's result.
	        case 133:
	        _l(506);
	      if(!boolVal(op_and(op_ne(_YT_FLDNO,""),_YTRUE))){
	            stack.push(134);
	            break;
	      }
	      set(_YTRUE,0);
	      stack.push(71);
	      break;
	      case 134:
	      // A true group marks the position saved at label 70 for removal. For type T records, and
	      // for fields whose name does not start with XX, value and subvalue are dropped, which
	      // removes the whole field.
	      _l(512);
	            if(!boolVal(_YTRUE)){
	                        stack.push(146);
	                        break;
	            }
	            _l(515);
	        set(_AF,_YAF1);set(_AV,_YAV1);set(_AS,_YAS1);
	        _l(516);
	        if(!boolVal(op_equal(_YPGM_TYPE,"T"))){
	                        stack.push(135);
	                        break;
	            }
	            _l(517);
	        set(_AV,0);set(_AS,0);
	        stack.push(142);
	                  break;
	        case 135:_l(518);
	        _l(519);
	        if(!boolVal(op_ne(fGet(aGet(_F,new Object[]{_AF}),1,2),"XX"))){
	                                            stack.push(136);
	                                            break;
	                                 }
	                                 _l(520);
	                                 set(_AV,0);set(_AS,0);
	                                  stack.push(141);
	                                  break;
	                 // For the local reference field, the subvalue is kept only when its T.LOCREF
	                 // description starts with XX. For other XX fields, it is kept only when the
	                 // name has XX at characters 4 and 5, as in XX.XX.NAME; a name like XX.NAME
	                 // removes the whole value.
	                 case 136:           
	                 _l(521);
	                 _l(522);
	                 if(!boolVal(op_equal(_AF,_LOCAL_REF_FIELD))){
	                                    stack.push(138);
	                                    break;
	                   }
	                   _l(523);
	                   if(!boolVal(op_ne(fGet(get(_T_LOCREF,_AV,1,0),1,2),"XX"))){
	                                                    stack.push(137);
	                                                    break;
	                            }
	                             set(_AS,0);
	                 case 137:                 
	        	                stack.push(140);
	        	                break;
	          case 138: 
	                       _l(524);
	                       _l(525);
				              if(!boolVal(op_ne(fGet(aGet(_F,new Object[]{_AF}),4,2),"XX"))){
		                     stack.push(139);
		                     break;
				              }
			                         set(_AS,0);
	          case 139: 
	                       _l(526);
	                case 140: 
	                _l(527);
	        case 141:
	        _l(528);
	        // Packs the position into one number, AF times 1000000 plus AV times 1000 plus AS:
	        // field 12, value 3, subvalue 0 gives 12003000. AV and AS must stay below 1000 for the
	        // 4-3-3 split at label 153 to recover them.
	        case 142:     
	        _l(530);
	        set(_YFLDNO,op_add(op_add(op_mult(_AF,1000000),op_mult(_AV,1000)),_AS));
	        _l(531);        
	        stack.push(144);
	        break;
			             case 143: 
			             _l(532);
		             INS_BEFORE(_YFLDNO,_YT_REMOVE,_YLOC,0,0);
	                         stack.push(145);
	                        break;
	                       
	                     // LOCATE with AR order finds the position in the ascending list. Result 1
	                     // leads to an insert there; any other result leaves the list as it is.
	                     // The list stays sorted for the reverse deletion at label 181.
	                     case 144:
     switch(LOCATE(_YFLDNO,_YT_REMOVE,1,0,0,null,"AR",_YLOC,2)){
      case 1:
         		 stack.push(143);
         		 break switchy;
      default:
         		 stack.push(145);
         		 break switchy;
     }
      case 145:
            		  _l(533);
		                         case 146:
		                   // Back to label 69 for the next field of YT_FLDSGM.
		                   _l(535);
						                     stack.push(69);
						                     break;
		                         case 147:
		                         // Conditions still left in YT1_FLDNO start another group at label
		                         // 61. Each group can add positions on its own, whatever earlier
		                         // groups found.
		                         _l(536);
		                         if(!boolVal(get(_YT1_FLDNO,1,1,0))){
	                                                 stack.push(148);
	                                                 break;
		                         }
		                         stack.push(61);
		                         break;		                        
		                         case 148:     _l(539);   
                             // With nothing to remove, the record's lock is released at label 195
                             // and the record is not written.
                             if(!boolVal(_YT_REMOVE)){
						                            stack.push(195);
						                         break;
		                         }
		                         _l(540);
		                         // The file heading, caption plus name underlined with equals
		                         // signs, prints once per file and only for the first record that
		                         // has removals. Two blank lines separate it from the previous
		                         // file's output.
		                         if(!boolVal(op_ne(_YLAST_NAME,_YPURE_FNAME))){
						                                 stack.push(150);
						                                   break;
			                               }
			                               _l(541);
			                                                           if(session.isUnitTest()){
						                                     session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"ARCHIVES.OUTPUT",""});
						                                    } else {
						                                      PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"ARCHIVES.OUTPUT",""});
						                                    }
						                                  if(session.getStateSubroutineAfterCall()==-3)break;
						                                  _l(542);
						                    if(!boolVal(_YLAST_NAME)){
						                          stack.push(149);
						                          break;
						}
			                      PRINT(0,"",true);PRINT(0,"",true);
			            case 149:
			            _l(543);
			                                  set(_YLAST_NAME,_YPURE_FNAME);

			                   _l(544);
                  set(_YTEXT,op_cat(_YTEXT_FILE,_YLAST_NAME));
                 PRINT(0,_YTEXT,true);
                 _l(545);
                 PRINT(0,STR("=",LEN(_YTEXT)),true);

                 if(session.isUnitTest()){
                       session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[]{});
                    } else {
                      PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if(session.getStateSubroutineAfterCall()==-3) break;
        				  _l(546);
		          	case 150: 
                  // The key goes through label 211 in V$DISPLAY, with N1 and T1 holding ID.N and
                  // ID.T; whatever it leaves in V$DISPLAY is what prints.
                  _l(547);
                  set(_V_d_DISPLAY,_ID_NEW);
				      set(_N1,_ID_N);set(_T1,_ID_T);
							      			stack.push(151);
						        			stack.push(211);
						        			break;
		          	// In screen mode, the current file and key are shown at the column computed at
		          	// label 10.
		          	case 151: 
		          	  _l(548);
		          	  if(!boolVal(op_and(NOT(_PHNO),op_ne(get(_R_SPF_SYSTEM,3,0,0),"B")))){
					                    stack.push(152);
					                    break;
		                        }
					                    _l(549);
					                    PRINT(0,op_cat(positionScreenAt(_YDISPL_COL,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(_YPURE_FNAME).concat(" ").concat(_V_d_DISPLAY),false);
					                    _l(550);
		                          case 152: 
		                          // The record line is the id caption from character 6 of ID.F,
		                          // which drops the five spaces added earlier, followed by the
		                          // displayed key. A dashed line of equal length underlines it.
		                          _l(551);
		                          set(_YTEXT,op_cat("     ",fGet(_ID_F,6,99)).concat(" ").concat(_V_d_DISPLAY));
		                          if(session.isUnitTest()){
						                                    session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"ARCHIVES.OUTPUT",""});
						                                 } else {
						                                    PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"ARCHIVES.OUTPUT",""});
						                                 }if(session.getStateSubroutineAfterCall()==-3)break;
						                                 _l(552);PRINT(0,"",true);PRINT(0,_YTEXT,true);PRINT(0,STR("-",LEN(_YTEXT)),true);
						                                 // Each attribute of YT_REMOVE is one packed
						                                 // position, so the field-mark count plus one is the
						                                 // number of positions.
						                                 _l(553);set(_YCOUNT,op_add(COUNT(_YT_REMOVE,jAtVariable.FM),1));
						                                 _l(554);
						                                 if(!_ForAccepted_(1,_YCOUNT,1)){
						                                                    stack.push(180);
						                                                    break;
		                            }
		                                               set(_YLOC,1);
			                          case 153:
			                          // Unpacks a position: the 10R mask right-aligns it in 10
			                          // characters, so 12003000 becomes two spaces then 12003000.
			                          // AF comes from characters 1 to 4, AV from 5 to 7, and AS
			                          // from 8 to 10.
			                          _l(555);set(_YFLDNO,FMT(get(_YT_REMOVE,_YLOC,0,0),"10R"));
			                                 _l(556);set(_AF,fGet(_YFLDNO,1,4));set(_AV,fGet(_YFLDNO,5,3));set(_AS,fGet(_YFLDNO,8,3));
			                                _l(557);set(_YAF1,_AF);
			                                 // For type T, the description uses field 1's name,
			                                 // while YAF1 keeps the real field number for the read
			                                 // below.
			                                 if(!boolVal(op_equal(_YPGM_TYPE,"T"))){
			                                                           stack.push(154);
			                                                           break;
			                              }
			         								     set(_AF,1);
			                                 case 154:
			                                 // The description starts with the field number
			                                 // right-aligned by the R#### mask and a space, then
			                                 // the 18-character name from F.
			                                 _l(558);set(_YDESCR,op_cat(FMT(_YAF1,"R#### "),aGet(_F,new Object[]{
			                                _AF})));
			                                 _l(559);
			                                  // With no value number, the description stays as
			                                  // built and the whole field's content prints from
			                                  // label 177.
			                                  if(!boolVal(_AV)){
			                                                        stack.push(177);
			                                                        break;
			                              }
								                           _l(560);
								         			         stack.push(158);
								         			         break;
								         			         // The value number replaces characters 5 to 8, which
								         			         // hold the space and the first three name
								         			         // characters, such as XX. The separator is '. ' for
								         			         // AV below 10 and '.' below 100; larger numbers get
								         			         // none.
								         			         case 155:
								                         _l(562);
								                set(_YDESCR,op_cat(fGet(_YDESCR,1,4),". ").concat(_AV).concat(" ").concat(fGet(_YDESCR,9,99)));
				                        stack.push(159);
				                        break;
				                        case 156:
								                         _l(564);
								                         set(_YDESCR,op_cat(fGet(_YDESCR,1,4),".").concat(_AV).concat(" ").concat(fGet(_YDESCR,9,99)));
								        stack.push(159);
				            			break;
				            				  case 157:
				           _l(566);
				          set(_YDESCR,op_cat(fGet(_YDESCR,1,4),_AV).concat(" ").concat(fGet(_YDESCR,9,99)));
        							         stack.push(159);
        									 break;
        					    			// Picks the separator width by the size of AV.
        					    			case 158: 
								                           if(boolVal(op_lt(_AV,10))) {_l(561);stack.push(155);break;}
								                           if(boolVal(op_lt(_AV,100))) {_l(563);stack.push(156);break;}
								                           _l(565);
								         			         stack.push(157);
								         			         break;
				        			case 159:          
				              _l(567);
				                                 _l(568);

					// With AS zero: for the local reference field, the T.LOCREF description
					// replaces the name in a 15.L mask. For a field whose text after the value
					// number starts with LL., the language name for value AV from T.LANGUAGE takes
					// the place of those three characters.
					if(!boolVal(NOT(_AS))){
					                                           stack.push(165);
					                                           break;
					                         }
					                         _l(569);
					                        	if(!boolVal(op_equal(_AF,_LOCAL_REF_FIELD))){
					                                stack.push(161);
					                                break;
					                         }
					                         _l(570);
					                         set(_X,get(_T_LOCREF,_AV,1,0));
		if(!boolVal(op_ne(_X,""))){
					              stack.push(160);
					              break;
										 }
										 _l(571);set(_YDESCR,op_cat(fGet(_YDESCR,1,8),FMT(_X,"15.L")));
										 _l(573);
										                                               case 160: 
									   stack.push(164);
									   break;
									                                               case 161: 
									                                               _l(574);
									                                               _l(575);
									    						          if(!boolVal(op_equal(fGet(_YDESCR,9,3),"LL."))){
									                                                 stack.push(163);
									                                                 break;
									                            }
									                            _l(576);
									                            set(_X,get(_T_LANGUAGE,_AV,0,0));
									                            if(!boolVal(op_ne(_X,""))){
									                                  stack.push(162);
									                                  break;
									                         }
									                         _l(577);
									                         set(_YDESCR,op_cat(fGet(_YDESCR,1,8),_X).concat(" ").concat(fGet(_YDESCR,12,99)));
									                         _l(579);
									                                                                                                        case 162: 
									                                                                                                           _l(580);
									         		    case 163:     _l(581);                                                                
									                                  case 164:
	 stack.push(176);
	 break;

					                                           // With a subvalue, the same scheme replaces
					                                           // characters 8 to 11 with the subvalue number. It
					                                           // then applies either the local-reference text
					                                           // (characters 4 onward, 12 long) or the language
					                                           // name for subvalue AS.
					                                           case 165: 
					                                                                                                           _l(582);
					    _l(583);
					    stack.push(169);
					    break;
					    case 166:
					    _l(585);
					    set(_YDESCR,op_cat(fGet(_YDESCR,1,7),". ").concat(_AS).concat(" ").concat(fGet(_YDESCR,12,99)));
					    stack.push(170);
					    break;
					    case 167:
					    _l(587);
					    set(_YDESCR,op_cat(fGet(_YDESCR,1,7),".").concat(_AS).concat(" ").concat(fGet(_YDESCR,12,99)));
					    stack.push(170);
					    break;
					    case 168:
					    _l(589);
					    set(_YDESCR,op_cat(fGet(_YDESCR,1,7),_AS).concat(" ").concat(fGet(_YDESCR,12,99)));
					    stack.push(170);
					    break;
					    // Same width choice as for AV, applied to AS.
					    case 169:
					    if(boolVal(op_lt(_AS,10))) {_l(584);stack.push(166);break;}
					    if(boolVal(op_lt(_AS,100))) {_l(586);stack.push(167);break;}
					    _l(588);
					    stack.push(168);
					    break;
					    case 170:
					          _l(590);_l(591);if(!boolVal(op_equal(_AF,_LOCAL_REF_FIELD))){
					                                                                                                                 stack.push(172);
					                                                                                                                 break;
					                                                                              }
					                                                                              _l(592);
					                                                                              set(_X,fGet(get(_T_LOCREF,_AV,1,0),4,12));
					                        if(!boolVal(_X)){
					                                                  stack.push(171);
					                              break;
					                                       }
					                                                       _l(593);
					                                                       set(_YDESCR,op_cat(fGet(_YDESCR,1,11),FMT(_X,"12.L")));
					                                                       _l(595);
					                             case 171:
					                             stack.push(175);
					                             break;
					            case 172:          
					              _l(596);
					              _l(597);
					         if(!boolVal(op_equal(fGet(_YDESCR,12,3),"LL."))){
					                                 stack.push(174);
					                                 break;
					           }
					           _l(598);
					           set(_X,get(_T_LANGUAGE,_AS,0,0));
			        if(!boolVal(op_ne(_X,""))){
			              stack.push(173);
			              break;
				}
				 _l(599);
				 set(_YDESCR,op_cat(fGet(_YDESCR,1,11),_X).concat(" ").concat(fGet(_YDESCR,15,99)));
				 _l(601);
				case 173: 
				 _l(602);
				     case 174:     _l(603);
					                    case 175: 
					                    _l(604);
	case 176: 
	                _l(605); 
	               // Prints the description and the current content of the removed position, read
	               // from R.NEW at the real field YAF1, where 0 for AV or AS takes the whole field
	               // or value. V$DISPLAY passes through label 206 before printing.
	               case 177:
	               _l(606);
	               set(_V_d_DISPLAY,get(aGet(_R_NEW,new Object[]{_YAF1}),new Object[]{1,_AV,_AS}));
				        stack.push(178);
				        stack.push(206);
				        break;
				        case 178:
				        _l(607);
				        PRINT(0,op_cat(_YDESCR," ").concat(_V_d_DISPLAY),true);
				        _l(608);
				        case 179:
	                set(_YLOC,op_add(_YLOC,1));
	                _l(607);if(!_TestFor_(_YLOC,_YCOUNT,1)){
	                                            stack.push(180);
	                                            break;
	          }
	          stack.push(153);
	          break;
	          case 180:_l(609);
	          			   if(session.isUnitTest()){
									     session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[]{});
									    } else {
									      PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[]{});
									    }if(session.getStateSubroutineAfterCall()==-3)break;
				                                  _l(612);
				// Deletes positions from last to first. YT_REMOVE is ascending, so removing value
				// 5 before value 2 of the same field keeps value 5's number valid; the other order
				// would shift it to 4.
				if(!_ForAccepted_(_YCOUNT,1,op_neg(1))){
				                                                              stack.push(183);
				                                                              break;
				            }
								set(_YLOC,_YCOUNT);
							// Unpacks each position with the same 4-3-3 split used for printing.
							case 181:
							_l(613);set(_YFLDNO,FMT(get(_YT_REMOVE,_YLOC,0,0),"10R"));
							_l(614);
							set(_AF,fGet(_YFLDNO,1,4));set(_AV,fGet(_YFLDNO,5,3));set(_AS,fGet(_YFLDNO,8,3));
							_l(615);
							DEL(aGet(_R_NEW,new Object[]{_AF}),1,_AV,_AS);
							_l(616);
							case 182: 
							set(_YLOC,op_add(_YLOC,op_neg(1)));
							_l(615);if(!_TestFor_(_YLOC,1,op_neg(1))){
							         stack.push(183);
							         break;
						  }
						  stack.push(181);
						  break;
						    // For type T, empty positions are closed up: each one lowers V and
						    // shifts later positions down by one, and AF steps back so the moved
						    // position is checked too. Values a, empty, c with V of 3 end as a, c
						    // with V of 2. A V of 0 marks the record for deletion.
						    case 183:
						    _l(620);
						    set(_YT_REMOVE,"");set(_YDELETE,0);
	                   _l(621);
						       if(!boolVal(op_equal(_YPGM_TYPE,"T"))){
						                stack.push(192);
						                break;
						       }
						               _l(622);
							         if(!_ForAccepted_(1,_V,1)){
							                        stack.push(190);
							                        break;
							       }
							       set(_AF,1);
							          case 184:_l(623);
							           if(!boolVal(op_equal(aGet(_R_NEW,new Object[]{_AF}),""))){
							                    stack.push(188);
							                    break;
							          }
							          	 _l(624);
							          	 set(_V,op_sub(_V,1));
							          	               _l(625);
					if(!_ForAccepted_(_AF,_V,1)){
					                             stack.push(187);
					                             break;
					       }
					       set(_YAF,_AF);
					              // Shifts every position from AF up to the new V down by one.
					              case 185:_l(626);
					               set(aGet(_R_NEW,new Object[]{_YAF}),aGet(_R_NEW,new Object[]{op_add(_YAF,1)}));
					               _l(627);
					      case 186:
					               set(_YAF,op_add(_YAF,1));
					               _l(626);if(!_TestFor_(_YAF,_V,1)){
					                              stack.push(187);
					                              break;
					           }stack.push(185);
					           break;
					           case 187:
					           _l(628);
					           set(aGet(_R_NEW,new Object[]{op_add(_V,1)}),"");
					           set(_AF,op_sub(_AF,1));
					           _l(629);
					           case 188: 
					           _l(630);
					           	                      case 189:
                    		set(_AF,op_add(_AF,1));
                    		_l(628);if(!_TestFor_(_AF,_V,1)){
                    		                             stack.push(190);
                    		                             break;
                    		 }
                    		 stack.push(184);
                    		 break;
                    		 // Only type T records can reach a V of 0; other types are always
                    		 // written back.
                    		 case 190:      
                    		 _l(631);                                       	
                    		if(!boolVal(NOT(_V))){
                    		                  stack.push(191);
                    		                  break;
                    		}
                    		set(_YDELETE,1);
                    		case 191:                        
                           _l(632);
                    		case 192:
                           _l(633);
                     // A record with nothing left is deleted and noted in the report; any other
                     // record is written back with V positions. Both paths skip the release at
                     // label 195 and continue to JOURNAL.UPDATE.
                     if(!boolVal(_YDELETE)){
                                    stack.push(193);
                                    break;
                           }
                           	    _l(634);
                                 if(session.isUnitTest()){
				                                                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_YFULL_FNAME,_ID_NEW});
				             } else {
				                                                      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_YFULL_FNAME,_ID_NEW});
				                                                    }
				             if(session.getStateSubroutineAfterCall()==-3) break;
				             _l(635);
				                                                          	 if(session.isUnitTest()){
												                                     session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"ARCHIVES.OUTPUT",""});
												                                    } else {
												                                      PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"ARCHIVES.OUTPUT",""});
												                                    }
												    if(session.getStateSubroutineAfterCall()==-3) break;
                    PRINT(0,_YTEXT_RECDEL,true);
                            if(session.isUnitTest()){
                        session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[]{});
                     } else {
                       PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[]{});
                     }
                     if(session.getStateSubroutineAfterCall()==-3) break;
                         stack.push(194);
                         break;
                         // Writes R.NEW back under the same key, V positions long.
                         case 193:
                         _l(636);
                         _l(637);
                         if(session.isUnitTest()){
                                    session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_YFULL_FNAME,_ID_NEW,_R_NEW,_V});
                         } else {
                           F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_YFULL_FNAME,_ID_NEW,_R_NEW,_V});
                         }if(session.getStateSubroutineAfterCall()==-3) break;
                         _l(638);
                         case 194:
                         stack.push(196);
                         break;
                              case 195:_l(639);
                          _l(640);
                          // RELEASE lets go of the lock taken by F.MATREADU for a record that was
                          // not changed.
                          RELEASE(_YF_FILE,_ID_NEW,0);
                          _l(641);
                             case 196:
                             // JOURNAL.UPDATE runs for every record that was read successfully,
                             // changed or not, while JOURNAL.BYPASS holds the 0 set at start.
                             _l(643);
                    if(session.isUnitTest()){
                                      session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_ID_NEW});
                                    } else {
                                      JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW});
                                    }if(session.getStateSubroutineAfterCall()==-3) break;
                                    // Next record: back to the READNEXT loop at label 48.
                                    case 197:
                                   _l(646);
                                   stack.push(48);
                                   break;
                                 // End of a file, or a file skipped while resuming: back to the
                                 // file loop at label 13.
                                 case 198:
                                 case 199:
                                 _l(649);
                                 stack.push(13);
                                 break;
                              // All files done: the resume key in R_NEW2 is cleared, so the next
                              // run starts at the first file.
                              case 200:
                              _l(650);
                              getEB_Archiving();
                         set(aGet(_R_NEW2,new Object[]{component_EB_Archiving_17_cl._ArchivesField_ArcFldLastKey}),"");
                         case 201:
                       _l(653);
                    // Releases every lock held on F.ARCHIVES, including the control record's, then
                    // hands label 202 to codeblock1.
                    RELEASE(_YF_ARCHIVES,null,0);
                    stack.push(202);
                    break;
                    // An unknown label ends the case with nothing pushed.
                    default:
                    break;
                    }
           
	      // After each case, an empty stack ends the block. A label below 202 loops again; any
	      // other label goes back on the stack for invoke to route.
	      if(stack.empty()) return null;
	      state=stack.peek();
	      stack.pop();
	      if(state<0||state>=202){
	        stack.push(state);break;
	      }
	    }
	    return null;
	}

/**
 * True makes init() allocate with create(). Once stack() has cached the instance it is false, and
 * init() calls reset() instead.
 */
boolean _NeedInitialise_=true;
/**
 * Built once by getVarList and reused afterwards.
 */
String[] _varList_=null;

/**
 * Returns the session's cached instance, or builds and initialises a new one. A new instance is
 * only cached once invoke finishes and calls stack(this).
 */
public static  jRunTime INSTANCE(jSession session) {
Object s;
	s = null;
 jRunTime run_cl = session.getRuntimeCache("ARCHIVES_FIELD_RUN_cl");
 if(run_cl==null){
 	run_cl = new ARCHIVES_FIELD_RUN_cl();
 	 run_cl.init(session);
 }	
 	return run_cl;
}

/**
 * Puts the instance in the session's runtime cache; only when the cache accepts it is a later
 * init() reduced to reset().
 */
public  void stack(ARCHIVES_FIELD_RUN_cl run_cl){
if(this.session.setRuntimeCache("ARCHIVES_FIELD_RUN_cl",run_cl)){
	_NeedInitialise_=false;
}	
}

/**
 * Entry with arguments: any argument is an error. A NeedRestartException from the run is handled
 * by recording the restart, clearing the flag and rebuilding all variables with create(), and then
 * running again from label 0.
 */
@Override
public jVar invoke(Object...PARAM){
	if(PARAM.length!=0)throw new RuntimeException("Wrong number of arguments : ARCHIVES.FIELD.RUN has 0 arguments ");

while(true){
try{
	return  invoke();
	}
	catch(NeedRestartException e){
	this.invokeRestart("ARCHIVES_FIELD_RUN_cl",false,new jVar[0]);
	super.setNeedRestart(false);
	this.create();
	continue;
	}
	}
}

/**
 * Runs the program once: remembers the session precision, starts at label 0, and passes the shared
 * stack to codeblock0 or codeblock1 by the top label's range until the stack empties. It then
 * frees the variables, restores the precision and caches the instance.
 */
public jVar invoke(){
int _ps_;
int _sp_;
jVar s;
jStack pc;
	s = null;
	_ps_=session.getPrecision();
 	this.invokeStart("ARCHIVES_FIELD_RUN_cl",false,new jVar[0]);
	pc = new jStack();
	s = null;
    pc.push(0);
	// run the code block that holds the label on top of the stack
	while(!pc.empty()){
	_sp_=pc.peek();
		if (_sp_ >= 0 && _sp_ < 202){
		s = codeblock0(pc);
		}
		if (_sp_ >= 202 && _sp_ < 436){
		s = codeblock1(pc);
		}
	}
	// release() frees the jVars allocated by create().
	this.release();
 	this.invokeStop("ARCHIVES_FIELD_RUN_cl",false,new jVar[0]);
 	// Restoring the saved precision undoes the PRECISION call made at label 0 or 1.
 	session.setPrecision(_ps_);
    stack(this);
	return s;
}

public String getBASICName(){
	return "ARCHIVES.FIELD.RUN";
}

public static String getBASICNameStatic(){
	return "ARCHIVES.FIELD.RUN";
}

public int getNbLines(){
	return 722;
}

public static int getNbLinesStatic(){
	return 722;
}

/**
 * Names every variable with its kind, jVar for locals or Common with block and slot, in the form
 * getVarValue and setVarValue accept. Built on the first call and reused.
 */
public String[] getVarList(){
if(_varList_==null){
 _varList_=new String[263];
_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
_varList_[1] = "AC.STE.COMPANY.CODE(jVar)";
_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
_varList_[3] = "AFT.ANS(jVar)";
_varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_[5] = "AS(Common:THE.GLOBUS.COMMON:20)";
_varList_[6] = "AV(Common:THE.GLOBUS.COMMON:23)";
_varList_[7] = "CCY.FOUND(jVar)";
_varList_[8] = "CCY.ID(jVar)";
_varList_[9] = "CCY.TABLE(Common:CACHE:4)";
_varList_[10] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
_varList_[11] = "CHECKFILE2(jVar)";
_varList_[12] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
_varList_[13] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
_varList_[14] = "CONCATFILE2(jVar)";
_varList_[15] = "CONSEQUENCES(jVar)";
_varList_[16] = "CURR.COMPANY(jVar)";
_varList_[17] = "CURRENCY.RECORD(jVar)";
_varList_[18] = "DATE.VALUE(jVar)";
_varList_[19] = "DEC(jVar)";
_varList_[20] = "DEC.POS(jVar)";
_varList_[21] = "DEC.VAL(jVar)";
_varList_[22] = "DECIMALS(jVar)";
_varList_[23] = "DISPLAY.FORMAT(jVar)";
_varList_[24] = "DISPLAY.LENGTH(jVar)";
_varList_[25] = "ENRI2(jVar)";
_varList_[26] = "ER(jVar)";
_varList_[27] = "ERR.MSG(jVar)";
_varList_[28] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[29] = "F(Common:THE.GLOBUS.COMMON:4)";
_varList_[30] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
_varList_[31] = "F2(jVar)";
_varList_[32] = "FALSE(jVar)";
_varList_[33] = "FIX.AMT(jVar)";
_varList_[34] = "FIX.CCY(jVar)";
_varList_[35] = "FIX.DEC(jVar)";
_varList_[36] = "FIX.RATE(jVar)";
_varList_[37] = "FN.CURRENCY(jVar)";
_varList_[38] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
_varList_[39] = "FWC(Common:CACHE:0)";
_varList_[40] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
_varList_[41] = "ID.CHECKFILE2(jVar)";
_varList_[42] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_[43] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
_varList_[44] = "ID.CONCATFILE2(jVar)";
_varList_[45] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
_varList_[46] = "ID.F2(jVar)";
_varList_[47] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[48] = "ID.N2(jVar)";
_varList_[49] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[50] = "ID.NEW2(jVar)";
_varList_[51] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
_varList_[52] = "ID.OLD2(jVar)";
_varList_[53] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
_varList_[54] = "ID.R2(jVar)";
_varList_[55] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_[56] = "ID.T2(jVar)";
_varList_[57] = "IN.AMOUNT(jVar)";
_varList_[58] = "IN.CCY(jVar)";
_varList_[59] = "IN.DATE(jVar)";
_varList_[60] = "IN.FQU(jVar)";
_varList_[61] = "INTEG(jVar)";
_varList_[62] = "INoptions(jVar)";
_varList_[63] = "JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)";
_varList_[64] = "JOURNAL.BYPASS.SAVE(jVar)";
_varList_[65] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
_varList_[66] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
_varList_[67] = "LASTA.SAVE(jVar)";
_varList_[68] = "LENGTH(jVar)";
_varList_[69] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
_varList_[70] = "LNGG.SAVE(jVar)";
_varList_[71] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
_varList_[72] = "LOCAL.REF.FIELD.SAVE(jVar)";
_varList_[73] = "MAIN.TEXT(jVar)";
_varList_[74] = "MAXLEN(jVar)";
_varList_[75] = "MSG(jVar)";
_varList_[76] = "N(Common:THE.GLOBUS.COMMON:5)";
_varList_[77] = "N1(jVar)";
_varList_[78] = "N2(jVar)";
_varList_[79] = "NEG.FORMAT.CODE(jVar)";
_varList_[80] = "OFS$ENRI(Common:V$GTS:43)";
_varList_[81] = "OFS$SOURCE.REC(Common:V$GTS:23)";
_varList_[82] = "OUT.MASK(jVar)";
_varList_[83] = "OUToptions(jVar)";
_varList_[84] = "OVER.CLASS.TEXT(jVar)";
_varList_[85] = "PASSED.CHAR(jVar)";
_varList_[86] = "PASSED.NO(jVar)";
_varList_[87] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
_varList_[88] = "R(Common:THE.GLOBUS.COMMON:10)";
_varList_[89] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
_varList_[90] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[91] = "R.NEW2(jVar)";
_varList_[92] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
_varList_[93] = "R.OLD2(jVar)";
_varList_[94] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
_varList_[95] = "R.USER(Common:GLOBUS1:0)";
_varList_[96] = "R2(jVar)";
_varList_[97] = "RECOMS(jVar)";
_varList_[98] = "RESULT(jVar)";
_varList_[99] = "ROUTINE(jVar)";
_varList_[100] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[101] = "S.CLEAR.EOL(Common:SCREEN:9)";
_varList_[102] = "SAVED.YAMT(jVar)";
_varList_[103] = "SUC.CONV(jVar)";
_varList_[104] = "T(Common:THE.GLOBUS.COMMON:11)";
_varList_[105] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
_varList_[106] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
_varList_[107] = "T.FIELDNO.SAVE(jVar)";
_varList_[108] = "T.LANGUAGE(Common:THE.GLOBUS.COMMON:102)";
_varList_[109] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
_varList_[110] = "T.LOCREF.SAVE(jVar)";
_varList_[111] = "T1(jVar)";
_varList_[112] = "T2(jVar)";
_varList_[113] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[114] = "THIS.ENRI(jVar)";
_varList_[115] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[116] = "TRUE(jVar)";
_varList_[117] = "USER.DATE.FORMAT(Common:GLOBUS1:23)";
_varList_[118] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
_varList_[119] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_[120] = "V(Common:THE.GLOBUS.COMMON:90)";
_varList_[121] = "V2(jVar)";
_varList_[122] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
_varList_[123] = "WHOL.NUMB(jVar)";
_varList_[124] = "X(jVar)";
_varList_[125] = "X.REC(jVar)";
_varList_[126] = "Y(jVar)";
_varList_[127] = "Y1A.RELAT(jVar)";
_varList_[128] = "YAF(jVar)";
_varList_[129] = "YAF1(jVar)";
_varList_[130] = "YAMT(jVar)";
_varList_[131] = "YAS(jVar)";
_varList_[132] = "YAS.FD(jVar)";
_varList_[133] = "YAS1(jVar)";
_varList_[134] = "YAV(jVar)";
_varList_[135] = "YAV.FD(jVar)";
_varList_[136] = "YAV1(jVar)";
_varList_[137] = "YCCY(jVar)";
_varList_[138] = "YCCY.AF(jVar)";
_varList_[139] = "YCCY.AS(jVar)";
_varList_[140] = "YCCY.AV(jVar)";
_varList_[141] = "YCOMI.CCY(jVar)";
_varList_[142] = "YCONV.FD(jVar)";
_varList_[143] = "YCOUNT(jVar)";
_varList_[144] = "YCOUNT.AS(jVar)";
_varList_[145] = "YCOUNT.FD(jVar)";
_varList_[146] = "YCOUNT.FD.AS(jVar)";
_varList_[147] = "YDATE(jVar)";
_varList_[148] = "YDATE.CHAR(jVar)";
_varList_[149] = "YDATE.START(jVar)";
_varList_[150] = "YDATFORM(jVar)";
_varList_[151] = "YDEC(jVar)";
_varList_[152] = "YDEC.SAVE(jVar)";
_varList_[153] = "YDECIS(jVar)";
_varList_[154] = "YDELETE(jVar)";
_varList_[155] = "YDESCR(jVar)";
_varList_[156] = "YDISPL.COL(jVar)";
_varList_[157] = "YF(jVar)";
_varList_[158] = "YF.ARCHIVES(jVar)";
_varList_[159] = "YF.ARCHIVES.PARAMETER(jVar)";
_varList_[160] = "YF.FILE(jVar)";
_varList_[161] = "YF.LEN(jVar)";
_varList_[162] = "YF.LOCAL.REF.TABLE(jVar)";
_varList_[163] = "YF.LOCAL.TABLE(jVar)";
_varList_[164] = "YF.PGM.FILE(jVar)";
_varList_[165] = "YF.REPLACE(jVar)";
_varList_[166] = "YFD(jVar)";
_varList_[167] = "YFD2(jVar)";
_varList_[168] = "YFIL(jVar)";
_varList_[169] = "YFLDNO(jVar)";
_varList_[170] = "YFR(jVar)";
_varList_[171] = "YFRTO(jVar)";
_varList_[172] = "YFRTO.ORIG(jVar)";
_varList_[173] = "YFULL.FNAME(jVar)";
_varList_[174] = "YFUNCTION(jVar)";
_varList_[175] = "YLAST.ID(jVar)";
_varList_[176] = "YLAST.ID.NEW(jVar)";
_varList_[177] = "YLAST.KEY(jVar)";
_varList_[178] = "YLAST.NAME(jVar)";
_varList_[179] = "YLN(jVar)";
_varList_[180] = "YLOC(jVar)";
_varList_[181] = "YLPNO(jVar)";
_varList_[182] = "YMASK(jVar)";
_varList_[183] = "YMAX(jVar)";
_varList_[184] = "YMIN(jVar)";
_varList_[185] = "YMINUS(jVar)";
_varList_[186] = "YMOD(jVar)";
_varList_[187] = "YMTH(jVar)";
_varList_[188] = "YNETLEN(jVar)";
_varList_[189] = "YNO(jVar)";
_varList_[190] = "YPART.L(jVar)";
_varList_[191] = "YPART.S(jVar)";
_varList_[192] = "YPG.KEY(jVar)";
_varList_[193] = "YPGM.TYPE(jVar)";
_varList_[194] = "YPREFIX(jVar)";
_varList_[195] = "YPRT.HDR(jVar)";
_varList_[196] = "YPURE.APPLIC(jVar)";
_varList_[197] = "YPURE.FNAME(jVar)";
_varList_[198] = "YR.LOCTAB(jVar)";
_varList_[199] = "YR.PARAM(jVar)";
_varList_[200] = "YREF.ID(jVar)";
_varList_[201] = "YREL(jVar)";
_varList_[202] = "YSEQ(jVar)";
_varList_[203] = "YSTATUS(jVar)";
_varList_[204] = "YSUFFIX(jVar)";
_varList_[205] = "YT(jVar)";
_varList_[206] = "YT.DATFORM(jVar)";
_varList_[207] = "YT.DECFR(jVar)";
_varList_[208] = "YT.DECIS(jVar)";
_varList_[209] = "YT.DECTO(jVar)";
_varList_[210] = "YT.FD(jVar)";
_varList_[211] = "YT.FILE(jVar)";
_varList_[212] = "YT.FLDNO(jVar)";
_varList_[213] = "YT.FLDSGM(jVar)";
_varList_[214] = "YT.MODIF(jVar)";
_varList_[215] = "YT.PARAM(jVar)";
_varList_[216] = "YT.RELAT(jVar)";
_varList_[217] = "YT.REMOVE(jVar)";
_varList_[218] = "YT.REPLFIL(jVar)";
_varList_[219] = "YT.REPLFLD(jVar)";
_varList_[220] = "YT.REPLMOD(jVar)";
_varList_[221] = "YT1.DATFORM(jVar)";
_varList_[222] = "YT1.DECFR(jVar)";
_varList_[223] = "YT1.DECIS(jVar)";
_varList_[224] = "YT1.DECTO(jVar)";
_varList_[225] = "YT1.FLDNO(jVar)";
_varList_[226] = "YT1.MODIF(jVar)";
_varList_[227] = "YT1.RELAT(jVar)";
_varList_[228] = "YT1.REPLFIL(jVar)";
_varList_[229] = "YT1.REPLFLD(jVar)";
_varList_[230] = "YT1.REPLMOD(jVar)";
_varList_[231] = "YT2.DATFORM(jVar)";
_varList_[232] = "YT2.DECFR(jVar)";
_varList_[233] = "YT2.DECIS(jVar)";
_varList_[234] = "YT2.DECTO(jVar)";
_varList_[235] = "YT2.FLDNO(jVar)";
_varList_[236] = "YT2.MODIF(jVar)";
_varList_[237] = "YT2.RELAT(jVar)";
_varList_[238] = "YT2.REPLFIL(jVar)";
_varList_[239] = "YT2.REPLFLD(jVar)";
_varList_[240] = "YT2.REPLMOD(jVar)";
_varList_[241] = "YTEXT(jVar)";
_varList_[242] = "YTEXT.FILE(jVar)";
_varList_[243] = "YTEXT.RECDEL(jVar)";
_varList_[244] = "YTEXT.TERMINATE(jVar)";
_varList_[245] = "YTIME.DATE(jVar)";
_varList_[246] = "YTIME.OUT(jVar)";
_varList_[247] = "YTO(jVar)";
_varList_[248] = "YTRUE(jVar)";
_varList_[249] = "YTS.REPLFIL(jVar)";
_varList_[250] = "YTS.REPLFLD(jVar)";
_varList_[251] = "YTS.REPLMOD(jVar)";
_varList_[252] = "YTXTREC(jVar)";
_varList_[253] = "YTYPE(jVar)";
_varList_[254] = "YY(jVar)";
_varList_[255] = "companyCode(jVar)";
_varList_[256] = "displayDateTime(jVar)";
_varList_[257] = "isIris(jVar)";
_varList_[258] = "localZoneDate(jVar)";
_varList_[259] = "localZoneTime(jVar)";
_varList_[260] = "reserved1(jVar)";
_varList_[261] = "serverDate(jVar)";
_varList_[262] = "utcDateTime(jVar)";
}
return _varList_;
}

	public com.fendenor.t24.component_EB_Archiving_17_cl EB_Archiving = null;
	public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;
	private String[] _componentList_ = null;
	public jVar _YMASK;
	public jVar _MAIN_TEXT;
	public jVar _companyCode;
	public jVar _ENRI2;
	public jVar _FIX_RATE;
	public jVar _YMINUS;
	public jVar _YSUFFIX;
	public jVar _isIris;
	public jVar _OUT_MASK;
	public jVar _displayDateTime;
	public jVar _IN_AMOUNT;
	public jVar _THIS_ENRI;
	public jVar _localZoneDate;
	public jVar _IN_FQU;
	public jVar _CURR_COMPANY;
	public jVar _YF;
	public jVar _YPREFIX;
	public jVar _YF_LEN;
	public jVar _SUC_CONV;
	public jVar _SAVED_YAMT;
	public jVar _YTYPE;
	public jVar _CCY_ID;
	public jVar _MAXLEN;
	public jVar _YFRTO_ORIG;
	public jVar _FALSE;
	public jVar _serverDate;
	public jVar _IN_DATE;
	public jVar _INTEG;
	public jVar _YSEQ;
	public jVar _IN_CCY;
	public jVar _DECIMALS;
	public jVar _RESULT;
	public jVar _OUToptions;
	public jVar _YCCY;
	public jVar _DEC_VAL;
	public jVar _YAMT;
	public jVar _AC_STE_COMPANY_CODE;
	public jVar _CCY_FOUND;
	public jVar _LENGTH;
	public jVar _FIX_CCY;
	public jVar _FN_CURRENCY;
	public jVar _FIX_AMT;
	public jVar _YNETLEN;
	public jVar _ER;
	public jVar _YPG_KEY;
	public jVar _YPART_S;
	public jVar _DATE_VALUE;
	public jVar _YPART_L;

	/**
	 * Reads a variable by a listed name such as YAF(jVar): the text from the last '(' is cut off,
	 * and the rest is mapped to a field name by jSystem.convertNameVar. The field is looked up on
	 * this class, then on the superclass. Any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String name) {

		int posOfParen = name.lastIndexOf("(");

		String type = "jVar";

		// A '(' at position 0 is not treated as a type suffix.
		if (posOfParen > 0) {
			type = name.substring(posOfParen + 1, name.length() - 1);
			name = name.substring(0, posOfParen);
		}

		name = jSystem.convertNameVar(name);

		try {

			// A jVar field that is still null fails in toExternalString, and the catch turns that
			// into N/A.
			java.lang.reflect.Field f = this.getClass().getDeclaredField(name);
			String fType = f.getType().getName();
			if (fType.equals("long")) {
				Long l = (Long) f.get(this);
				return String.valueOf(l.longValue());
			}
			if (fType.equals("String")) {
				return (String) f.get(this);
			}
			if (fType.equals("unknow")) {
				try {
					jVar entier = (jVar) f.get(this);
					return entier.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ex) {
						try {
							Long l = (Long) f.get(this);
							return String.valueOf(l.longValue());
						} catch (Exception exc) {
						}
					}
				}
				return "N/A";
			}

			// Any other field type is read as a jVar and shown in its external form.
			jVar entier = (jVar) f.get(this);
			return entier.toExternalString();
		} 

		catch (NoSuchFieldException e1) {

			// Fields declared by the parent runtime class are tried the same way.
			java.lang.reflect.Field f;
			try {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				String fType = f.getType().getName();

				if (fType.equals("long")) {
					Long l = (Long) f.get(this);
					return String.valueOf(l.longValue());
				}

				if (fType.equals("String")) {
					return (String) f.get(this);
				}

				if (fType.equals("unknow")) {
					try {
						jVar entier = (jVar) f.get(this);
						return entier.toExternalString();
					} catch (Exception e2) {
						try {
							return (String) f.get(this);
						} catch (Exception ex) {
							try {
								Long l = (Long) f.get(this);
								return String.valueOf(l.longValue());
							} catch (Exception exc) {
							}
						}
					}
					return "N/A";
				}

				jVar entier = (jVar) f.get(this);
				return entier.toExternalString();

			} catch (Exception e) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Writes a variable by listed name. Unlike getVarValue, it goes by the type suffix given in
	 * the name: long sets a primitive, String stores the text, and anything else, including
	 * Common:..., sets the existing jVar's value. It returns the value, or ! Failure ! on any
	 * exception, such as a missing field or a null jVar.
	 */
	public String setVarValue(String name, String value) {

		int posOfParen = name.lastIndexOf("(");

		String type = "jVar";

		if (posOfParen > 0) {
			type = name.substring(posOfParen + 1, name.length() - 1);
			name = name.substring(0, posOfParen);
		}

		name = jSystem.convertNameVar(name);

		java.lang.reflect.Field f;
		try {
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e1) {

				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			String fType = type;

			if (fType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}

			if (fType.equals("String")) {
				f.set(this, value);
				return value;
			}

			jVar entier = (jVar) f.get(this);
			entier.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Calls the CHARX routine with one argument, through its unit-test stub when the session is in
	 * test mode.
	 */
	protected jVar fCHARX(Object input) {
		if(session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { input });
		}
		return com.fendenor.t24.CHARX_cl.INSTANCE(session).invoke(new Object[] { input });
	}

	/**
	 * Allocates with create() on first use, and uses reset() once stack() has cached the instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Gets the EB.Archiving component from the field, then from the session's component cache, and
	 * otherwise as a new instance put in the cache. The object returned by putComponentInCache is
	 * the one kept.
	 */
	private com.fendenor.t24.component_EB_Archiving_17_cl getEB_Archiving() {
		if (EB_Archiving != null) {
			return EB_Archiving;
		}

		EB_Archiving = (com.fendenor.t24.component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");

		if (EB_Archiving == null) {
			EB_Archiving = (com.fendenor.t24.component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new com.fendenor.t24.component_EB_Archiving_17_cl(getSession()));

		}
		return EB_Archiving;
	}
	/**
	 * Same lookup as getEB_Archiving, for EB.Template.
	 */
	private com.fendenor.t24.component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null) {
			EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new com.fendenor.t24.component_EB_Template_16_cl(getSession()));

		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Archiving";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each local the program uses. Common-bound fields
	 * are not allocated here; label 0 binds them instead.
	 */
	public void create() {
		_YT_REPLFIL = jVarFactory.get();
		_YT_DECFR = jVarFactory.get();
		_YMASK = jVarFactory.get();
		_YTS_REPLMOD = jVarFactory.get();
		_MAIN_TEXT = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_Y1A_RELAT = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_YDELETE = jVarFactory.get();
		_YF_PGM_FILE = jVarFactory.get();
		_YDATFORM = jVarFactory.get();
		_YR_LOCTAB = jVarFactory.get();
		_YT1_DECIS = jVarFactory.get();
		_YAS_FD = jVarFactory.get();
		_MSG = jVarFactory.get();
		_YFUNCTION = jVarFactory.get();
		_FIX_RATE = jVarFactory.get();
		_YF_FILE = jVarFactory.get();
		_YT_FLDNO = jVarFactory.get();
		_YR_PARAM = jVarFactory.get();
		_YMINUS = jVarFactory.get();
		_YSUFFIX = jVarFactory.get();
		_isIris = jVarFactory.get();
		_OUT_MASK = jVarFactory.get();
		_YT1_DECFR = jVarFactory.get();
		_displayDateTime = jVarFactory.get();
		_YTXTREC = jVarFactory.get();
		_YLPNO = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_IN_AMOUNT = jVarFactory.get();
		_ID_F2 = jVarFactory.get();
		_THIS_ENRI = jVarFactory.get();
		_localZoneDate = jVarFactory.get();
		_IN_FQU = jVarFactory.get();
		_YY = jVarFactory.get();
		_YT = jVarFactory.get();
		_CURR_COMPANY = jVarFactory.get();
		_YF = jVarFactory.get();
		_YPREFIX = jVarFactory.get();
		_YF_LEN = jVarFactory.get();
		_LOCAL_REF_FIELD_SAVE = jVarFactory.get();
		_SUC_CONV = jVarFactory.get();
		_YTIME_OUT = jVarFactory.get();
		_YT_FLDSGM = jVarFactory.get();
		_CONCATFILE2 = jVarFactory.get();
		_YPRT_HDR = jVarFactory.get();
		_YT1_REPLMOD = jVarFactory.get();
		_YT1_FLDNO = jVarFactory.get();
		_SAVED_YAMT = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_YFRTO = jVarFactory.get();
		_MAXLEN = jVarFactory.get();
		_YFRTO_ORIG = jVarFactory.get();
		_YLAST_NAME = jVarFactory.get();
		_JOURNAL_BYPASS_SAVE = jVarFactory.get();
		_YFULL_FNAME = jVarFactory.get();
		_FALSE = jVarFactory.get();
		_serverDate = jVarFactory.get();
		_V2 = jVarFactory.get();
		_YF_LOCAL_TABLE = jVarFactory.get();
		_YAV1 = jVarFactory.get();
		_YT2_REPLFLD = jVarFactory.get();
		_IN_DATE = jVarFactory.get();
		_YT_REMOVE = jVarFactory.get();
		_INTEG = jVarFactory.get();
		_T2 = jVarFactory.get();
		_T1 = jVarFactory.get();
		_YT2_MODIF = jVarFactory.get();
		_YT2_RELAT = jVarFactory.get();
		_YSEQ = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
		_YT_FILE = jVarFactory.get();
		_YAS1 = jVarFactory.get();
		_YT2_REPLFIL = jVarFactory.get();
		_R2 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YT_FD = jVarFactory.get();
		_YREF_ID = jVarFactory.get();
		_DECIMALS = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_ID_OLD2 = jVarFactory.get();
		_YF_REPLACE = jVarFactory.get();
		_OUToptions = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_DEC_VAL = jVarFactory.get();
		_YFIL = jVarFactory.get();
		_YLAST_KEY = jVarFactory.get();
		_YPURE_APPLIC = jVarFactory.get();
		_YT2_DATFORM = jVarFactory.get();
		_N2 = jVarFactory.get();
		_YCOUNT_FD_AS = jVarFactory.get();
		_N1 = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_AC_STE_COMPANY_CODE = jVarFactory.get();
		_CCY_FOUND = jVarFactory.get();
		_LNGG_SAVE = jVarFactory.get();
		_YTS_REPLFLD = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_YT_MODIF = jVarFactory.get();
		_FIX_CCY = jVarFactory.get();
		_YFD2 = jVarFactory.get();
		_YTRUE = jVarFactory.get();
		_YT_RELAT = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_YT_REPLMOD = jVarFactory.get();
		_YTS_REPLFIL = jVarFactory.get();
		_ID_CONCATFILE2 = jVarFactory.get();
		_FIX_AMT = jVarFactory.get();
		_YTEXT_FILE = jVarFactory.get();
		_YTO = jVarFactory.get();
		_YT2_DECTO = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YNETLEN = jVarFactory.get();
		_ER = jVarFactory.get();
		_F2 = jVarFactory.get();
		_R_OLD2 = jVarFactory.get();
		_YDISPL_COL = jVarFactory.get();
		_YPG_KEY = jVarFactory.get();
		_YF_ARCHIVES_PARAMETER = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YAF1 = jVarFactory.get();
		_DATE_VALUE = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YT1_MODIF = jVarFactory.get();
		_YT1_RELAT = jVarFactory.get();
		_RECOMS = jVarFactory.get();
		_ID_CHECKFILE2 = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YTEXT_TERMINATE = jVarFactory.get();
		_CONSEQUENCES = jVarFactory.get();
		_YCOMI_CCY = jVarFactory.get();
		_YT1_DATFORM = jVarFactory.get();
		_CHECKFILE2 = jVarFactory.get();
		_YDECIS = jVarFactory.get();
		_YT1_REPLFLD = jVarFactory.get();
		_YT_PARAM = jVarFactory.get();
		_TRUE = jVarFactory.get();
		_YNO = jVarFactory.get();
		_reserved1 = jVarFactory.get();
		_YTIME_DATE = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_T_LOCREF_SAVE = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_YT1_REPLFIL = jVarFactory.get();
		_YF_ARCHIVES = jVarFactory.get();
		_YCCY_AV = jVarFactory.get();
		_YLN = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YCCY_AS = jVarFactory.get();
		_INoptions = jVarFactory.get();
		_YF_LOCAL_REF_TABLE = jVarFactory.get();
		_YCCY_AF = jVarFactory.get();
		_YCOUNT_FD = jVarFactory.get();
		_T_FIELDNO_SAVE = jVarFactory.get();
		_YT_DECTO = jVarFactory.get();
		_LASTA_SAVE = jVarFactory.get();
		_YDESCR = jVarFactory.get();
		_localZoneTime = jVarFactory.get();
		_YPURE_FNAME = jVarFactory.get();
		_ID_NEW2 = jVarFactory.get();
		_CURRENCY_RECORD = jVarFactory.get();
		_YMTH = jVarFactory.get();
		_YFLDNO = jVarFactory.get();
		_YT2_DECIS = jVarFactory.get();
		_YSTATUS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YCONV_FD = jVarFactory.get();
		_YDATE_START = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_YT2_REPLMOD = jVarFactory.get();
		_OVER_CLASS_TEXT = jVarFactory.get();
		_YFR = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_FIX_DEC = jVarFactory.get();
		_DEC_POS = jVarFactory.get();
		_YT2_DECFR = jVarFactory.get();
		_YFD = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_YT1_DECTO = jVarFactory.get();
		_YAV_FD = jVarFactory.get();
		_ID_T2 = jVarFactory.get();
		_YMOD = jVarFactory.get();
		_YDATE_CHAR = jVarFactory.get();
		_ID_R2 = jVarFactory.get();
		_YT2_FLDNO = jVarFactory.get();
		_YDEC_SAVE = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YLAST_ID = jVarFactory.get();
		_YAS = jVarFactory.get();
		_YLAST_ID_NEW = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YTEXT_RECDEL = jVarFactory.get();
		_YREL = jVarFactory.get();
		_NEG_FORMAT_CODE = jVarFactory.get();
		_YT_DATFORM = jVarFactory.get();
		_utcDateTime = jVarFactory.get();
		_X_REC = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YT_DECIS = jVarFactory.get();
		_DISPLAY_LENGTH = jVarFactory.get();
		_YT_REPLFLD = jVarFactory.get();
		_WHOL_NUMB = jVarFactory.get();
		_R_NEW2 = jVarFactory.get();
		_ID_N2 = jVarFactory.get();
		_YMIN = jVarFactory.get();
		_AFT_ANS = jVarFactory.get();
		_DISPLAY_FORMAT = jVarFactory.get();
		_DEC = jVarFactory.get();
	}
	public jVar _YCOMI_CCY;
	public jVar _TRUE;


	/**
	 * Calls release() on each jVar made by create(); invoke calls this once the stack is empty.
	 */
	public void release() {
		_YT_REPLFIL.release();
		_YT_DECFR.release();
		_YMASK.release();
		_YTS_REPLMOD.release();
		_MAIN_TEXT.release();
		_companyCode.release();
		_Y1A_RELAT.release();
		_ENRI2.release();
		_YDELETE.release();
		_YF_PGM_FILE.release();
		_YDATFORM.release();
		_YR_LOCTAB.release();
		_YT1_DECIS.release();
		_YAS_FD.release();
		_MSG.release();
		_YFUNCTION.release();
		_FIX_RATE.release();
		_YF_FILE.release();
		_YT_FLDNO.release();
		_YR_PARAM.release();
		_YMINUS.release();
		_YSUFFIX.release();
		_isIris.release();
		_OUT_MASK.release();
		_YT1_DECFR.release();
		_displayDateTime.release();
		_YTXTREC.release();
		_YLPNO.release();
		_YMAX.release();
		_IN_AMOUNT.release();
		_ID_F2.release();
		_THIS_ENRI.release();
		_localZoneDate.release();
		_IN_FQU.release();
		_YY.release();
		_YT.release();
		_CURR_COMPANY.release();
		_YF.release();
		_YPREFIX.release();
		_YF_LEN.release();
		_LOCAL_REF_FIELD_SAVE.release();
		_SUC_CONV.release();
		_YTIME_OUT.release();
		_YT_FLDSGM.release();
		_CONCATFILE2.release();
		_YPRT_HDR.release();
		_YT1_REPLMOD.release();
		_YT1_FLDNO.release();
		_SAVED_YAMT.release();
		_YTYPE.release();
		_CCY_ID.release();
		_YFRTO.release();
		_MAXLEN.release();
		_YFRTO_ORIG.release();
		_YLAST_NAME.release();
		_JOURNAL_BYPASS_SAVE.release();
		_YFULL_FNAME.release();
		_FALSE.release();
		_serverDate.release();
		_V2.release();
		_YF_LOCAL_TABLE.release();
		_YAV1.release();
		_YT2_REPLFLD.release();
		_IN_DATE.release();
		_YT_REMOVE.release();
		_INTEG.release();
		_T2.release();
		_T1.release();
		_YT2_MODIF.release();
		_YT2_RELAT.release();
		_YSEQ.release();
		_IN_CCY.release();
		_YT_FILE.release();
		_YAS1.release();
		_YT2_REPLFIL.release();
		_R2.release();
		_PASSED_NO.release();
		_YT_FD.release();
		_YREF_ID.release();
		_DECIMALS.release();
		_RESULT.release();
		_ID_OLD2.release();
		_YF_REPLACE.release();
		_OUToptions.release();
		_YCCY.release();
		_DEC_VAL.release();
		_YFIL.release();
		_YLAST_KEY.release();
		_YPURE_APPLIC.release();
		_YT2_DATFORM.release();
		_N2.release();
		_YCOUNT_FD_AS.release();
		_N1.release();
		_YAMT.release();
		_AC_STE_COMPANY_CODE.release();
		_CCY_FOUND.release();
		_LNGG_SAVE.release();
		_YTS_REPLFLD.release();
		_LENGTH.release();
		_YT_MODIF.release();
		_FIX_CCY.release();
		_YFD2.release();
		_YTRUE.release();
		_YT_RELAT.release();
		_YLOC.release();
		_FN_CURRENCY.release();
		_YT_REPLMOD.release();
		_YTS_REPLFIL.release();
		_ID_CONCATFILE2.release();
		_FIX_AMT.release();
		_YTEXT_FILE.release();
		_YTO.release();
		_YT2_DECTO.release();
		_YTEXT.release();
		_YNETLEN.release();
		_ER.release();
		_F2.release();
		_R_OLD2.release();
		_YDISPL_COL.release();
		_YPG_KEY.release();
		_YF_ARCHIVES_PARAMETER.release();
		_YPART_S.release();
		_YAF1.release();
		_DATE_VALUE.release();
		_YPART_L.release();
		_YT1_MODIF.release();
		_YT1_RELAT.release();
		_RECOMS.release();
		_ID_CHECKFILE2.release();
		_YPGM_TYPE.release();
		_YTEXT_TERMINATE.release();
		_CONSEQUENCES.release();
		_YCOMI_CCY.release();
		_YT1_DATFORM.release();
		_CHECKFILE2.release();
		_YDECIS.release();
		_YT1_REPLFLD.release();
		_YT_PARAM.release();
		_TRUE.release();
		_YNO.release();
		_reserved1.release();
		_YTIME_DATE.release();
		_YDATE.release();
		_T_LOCREF_SAVE.release();
		_ROUTINE.release();
		_YT1_REPLFIL.release();
		_YF_ARCHIVES.release();
		_YCCY_AV.release();
		_YLN.release();
		_YDEC.release();
		_YCCY_AS.release();
		_INoptions.release();
		_YF_LOCAL_REF_TABLE.release();
		_YCCY_AF.release();
		_YCOUNT_FD.release();
		_T_FIELDNO_SAVE.release();
		_YT_DECTO.release();
		_LASTA_SAVE.release();
		_YDESCR.release();
		_localZoneTime.release();
		_YPURE_FNAME.release();
		_ID_NEW2.release();
		_CURRENCY_RECORD.release();
		_YMTH.release();
		_YFLDNO.release();
		_YT2_DECIS.release();
		_YSTATUS.release();
		_PASSED_CHAR.release();
		_YCONV_FD.release();
		_YDATE_START.release();
		_YCOUNT_AS.release();
		_YT2_REPLMOD.release();
		_OVER_CLASS_TEXT.release();
		_YFR.release();
		_YCOUNT.release();
		_FIX_DEC.release();
		_DEC_POS.release();
		_YT2_DECFR.release();
		_YFD.release();
		_ERR_MSG.release();
		_YT1_DECTO.release();
		_YAV_FD.release();
		_ID_T2.release();
		_YMOD.release();
		_YDATE_CHAR.release();
		_ID_R2.release();
		_YT2_FLDNO.release();
		_YDEC_SAVE.release();
		_YAV.release();
		_YLAST_ID.release();
		_YAS.release();
		_YLAST_ID_NEW.release();
		_YAF.release();
		_YTEXT_RECDEL.release();
		_YREL.release();
		_NEG_FORMAT_CODE.release();
		_YT_DATFORM.release();
		_utcDateTime.release();
		_X_REC.release();
		_Y.release();
		_X.release();
		_YT_DECIS.release();
		_DISPLAY_LENGTH.release();
		_YT_REPLFLD.release();
		_WHOL_NUMB.release();
		_R_NEW2.release();
		_ID_N2.release();
		_YMIN.release();
		_AFT_ANS.release();
		_DISPLAY_FORMAT.release();
		_DEC.release();
		
	}
	
	/**
	 * No parameters: the list is an empty array, created once and kept in _paramList_, which
	 * getParamListStatic shares.
	 */
	public String[] getParamList() {
		
		if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
		
	}
	
	public jVar[] getParams() {
		
		return new jVar[]{};
		
	}
	
	public static String[] getParamListStatic() {
		
		if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
		
	}
	
	/**
	 * Collects public fields named with the _h__i__d__d__e__n__fields_ prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks. With no such fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] from the field named by the prefix plus the name with dots turned
	 * into underscores, and joins its entries with field marks. A missing field or any error
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object inDsName) {
		String dsname = inDsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Object esc = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.', '_')).get(null);
			if (esc != null)
			{
				String[] escs = (String[]) esc;
				boolean first = true;
				for (String s : escs)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{
			//ignore
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Fixed list of routine names this program declares as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		
		return new java.lang.String[]{
		"GET.CURRENCY.RECORD", "EXCHRATE","PRINTER.OFF","F.MATWRITE","EB.GetLocalZoneDateTime","LIMIT.CURR.CONV","Iris.getIsIris","REM","PRINTER.ON","STATIC.FIELD.TEXT","PRINTER.CLOSE","F.MATREAD","JOURNAL.UPDATE","F.READ","CDT","OPF","EB.CHECK.DATE","UPD.CCY","PRO","FATAL.ERROR","EB.BUILD.RECURRENCE.MASK","TXT","JULDATE","EB.DATE.FORMAT.DISPLAY","IN2STAT","PST","EB.ConvertServerTime","PGM.TABLE","IN2RELTIME","F.DELETE","F.MATREADU","F.READV","SEQSX","CHARX","CHARSX","SEQX"
		};
		
	}
	
	/**
	 * Returns a fixed location string for the program.
	 */
	public String getPathFileNameBasic() {
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.FIELD.RUN.b";
		
	}
	
	public static String getPathFileNameBasicStatic() {
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.FIELD.RUN.b";
		
	}
	
	/**
	 * Returns a fixed, tab-separated build stamp.
	 */
	public String getCompileInfo() {
		
		return "1588019344341\t27 Apr 2020 20:29:04\tbuildhost-01.example\t0";
		
	}
	
	public static String getCompileInfoStatic() {
		
		return "1588019344341\t27 Apr 2020 20:29:04\tbuildhost-01.example\t0";
		
	}
	
	public String getPackageBasic() {
		
		return "EB.Archiving";
		
	}
	
	public static String getPackageBasicStatic() {
		
		return "EB.Archiving";
		
	}
	
	public String getImportBasic() {
		
		return "com.fendenor.t24";
		
	}
	
	public static String getImportBasicStatic() {
		
		return "com.fendenor.t24";
		
	}
	
	/**
	 * Returns a fixed version string.
	 */
	public String getVersion() {
		
		return "R20_AMR.0";
		
	}
	
	public static String getVersionStatic() {
		
		return "R20_AMR.0";
		
	}
	
	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo() {
		
		return "false";
		
	}

}
