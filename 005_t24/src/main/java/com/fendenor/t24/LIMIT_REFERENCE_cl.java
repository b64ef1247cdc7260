/*
 * Runs the limit-reference routine as a label-driven state machine. invoke() pushes label 0 on a
 * jStack and, until the stack is empty, hands the top label to codeblock0 (0..239), codeblock1
 * (240..521) or codeblock2 (522..545). Each block pops labels and runs their steps. To chain to
 * another step it pushes labels, return label first and target second, so the target runs and the
 * return label follows. The routine's variables are public jVar fields, so their values carry
 * across blocks during one run. Components come from lazy getters backed by the session cache. The
 * runtime instance is cached per session through INSTANCE and stack, and getVarValue/setVarValue
 * reach the fields by name through reflection.
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies what this class calls without declaring it: session, init,
 * release, invokeStart and invokeStop, and the get/set/op_/boolVal helpers that work on BASIC
 * dynamic arrays.
 */
public class LIMIT_REFERENCE_cl extends jRunTime {

    // Move loop flag
	private boolean _inMove_ = false;

    // Label constants
	private static final int _int_lbl_486 = 525;
	/**
	 * Maps label names to the integer labels that the code blocks switch on. Which block runs a
	 * label depends only on its value, as the range tests in invoke show: lbl_FIELD_ERROR = 52
	 * goes to codeblock0, lbl_CHILD_REFS = 487 to codeblock1 and lbl_READ_LIMIT_REF = 531 to
	 * codeblock2.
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
	 * The number in a constant's name and its label value are not in step. _int_lbl_112 is 192
	 * while _int_lbl_111 is 115, so look up the value instead of inferring it from the name.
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
	/**
	 * Case 531 in codeblock2 is this read step. Callers push their return label, such as 524 or
	 * 542, before pushing 531, so the read runs first and then control comes back to the caller's
	 * label.
	 */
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
	/**
	 * 520 and 518 lie in 240..521, so invoke sends these labels to codeblock1 rather than
	 * codeblock2.
	 */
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
	/**
	 * Case 540 in codeblock2 starts the loop that rewrites each processed reference with key type
	 * TXN.REF. Its body runs from case 541 to case 544 and it finishes at case 545.
	 */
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
	 * Holds the calling thread in a loop of move calls, each about 200 ms long. It returns only
	 * once stopMoving has cleared _inMove_ and the current pass has finished.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms. An interrupt ends the sleep early, and the exception is caught and
	 * dropped, so keepMoving simply starts its next pass.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
		return;
	}

	/**
	 * Clears the flag that keepMoving tests. That loop sees the change only when the current pass
	 * ends, which can be up to 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Decides whether init calls create or reset. stack clears it once the session accepts this
 * instance into its runtime cache, so a later init on the same object resets the variables instead
 * of re-creating them.
 */
boolean _NeedInitialise_ = true;

/**
 * Returns the session's cached runtime for this routine, looked up by the Java class name.
 * Otherwise it builds a new instance and runs init on it. A new instance is not cached here; it
 * enters the cache only through stack, at the end of a completed invoke.
 */
public static jRunTime INSTANCE(jSession session) { 
 jRunTime runtime = session.getRuntimeCache("LIMIT_REFERENCE_cl");
 // Only a newly built object goes through init. A cached one is returned as it stands, keeping
 // whatever state its last run left.
 if (null ==  runtime) { runtime = new LIMIT_REFERENCE_cl(); runtime.init(session); }
 return runtime; }



/**
 * Offers the instance to the session cache under the class name. _NeedInitialise_ is cleared only
 * when setRuntimeCache reports success, so a refused instance still gets create on its next init.
 */
public void stack(LIMIT_REFERENCE_cl runtime) {
if (session.setRuntimeCache("LIMIT_REFERENCE_cl", runtime)) _NeedInitialise_ = false; }


/**
 * The routine's working variables, kept as fields rather than locals so that their values survive
 * when control moves between labels and between code blocks in one run. CLEAR empties them and
 * release releases them.
 */
public jVar _RefErr, _RefLoop, _LeastRef, _ProcessedRef;
public jVar _ParameterisedLimitRef, _LimitParameterProductAppln;
public jVar _FLimitReference;
public jVar _CurrNo, _ProductNo, _ProcessedLimitRef, _LP_REC;
public jVar _LeastLevelRefCount, _RefRec, _ProcessedLimitRefCount;
public jVar _LeastLevelRef, _RefId, _FnLimitReference, _error;
public jVar _LimitRefIds;
// Runs the labels 522..545; any other label is handed back to invoke()
private jVar codeblock2(jStack stack) {
// The label is removed here. If a label later popped in the loop belongs to another block, it is
// pushed back at the exit, so no label is lost.
int at = stack.peek(); stack.pop();
do {
switch(at) {
case -5:
_l(2152);
// The traversal goes on only when _RefLoop is above 1. Then _RefId becomes value _RefLoop of
// attribute 1 of _LimitRefIds; with _RefLoop = 3 and _LimitRefIds = A]B]C (] a value mark) it is
// C. That record is read through 531 and control returns at 524. With _RefLoop at 1 or below,
// control goes straight to 525.
case 523:
_l(2154);
if (!boolVal(op_gt(_RefLoop,1L))) { stack.push(525); }
else {
_l(2155);
set(_RefId,get(_LimitRefIds,Integer.valueOf(1),_RefLoop,0));
_l(2156,180);
// The return label 524 is pushed before the target 531 because the stack is last-in first-out: 531
// runs next and 524 right after it.
stack.push(524); stack.push(531); }
break;
// Tests value _RefLoop of _LimitRefIds against _ProcessedLimitRef with op_match. On a match it
// pushes 521, which lies outside this block's range. The loop then exits and invoke hands 521 to
// codeblock1, skipping this id. Otherwise control continues at 523.
case 522:
_l(2150);
if (!boolVal(op_match(get(_LimitRefIds,Integer.valueOf(1),_RefLoop,0),_ProcessedLimitRef))) { stack.push(523); break; }
_l(2151);
stack.push(521); break;
// 524, the return point after the read, and 525, the path without a read, both fall through to
// push 528. The child-list test therefore runs on whatever _RefRec holds at that moment.
case 524:
_l(2157);
case 525:
_l(2159);
stack.push(528); break;
// The record has a child list. The child-reference field of _RefRec is appended to _LimitRefIds;
// the -1 value position in set means "add at the end" of the dynamic array, so the children are
// queued for later passes over _LimitRefIds.
case 526:
_l(2161);
// The getLI_Config() result is thrown away. The call only makes sure the component is loaded and
// cached before the static field positions of component_LI_Config_14_cl are used.
getLI_Config();
set(_LimitRefIds,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_RefRec,component_LI_Config_14_cl._LimitReference_RefReferenceChild,0,0));
stack.push(529); break;
// No child list: value _RefLoop of _LimitRefIds is appended to _LeastLevelRef, so that list
// collects exactly the references reached that have no children.
case 527:
_l(2164);
set(_LeastLevelRef,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_LimitRefIds,Integer.valueOf(1),_RefLoop,0));
stack.push(529); break;
// Chooses between the branches with boolVal on the child-reference field. An empty field sends
// control to 527 (leaf); any child list sends it to 526 (queue the children). Both branches then
// meet at 529.
case 528:
getLI_Config();
if (boolVal(get(_RefRec,component_LI_Config_14_cl._LimitReference_RefReferenceChild,0,0))) { _l(2160); stack.push(526); break; }
_l(2163);
stack.push(527); break;
// Both branches end here. The current id is appended to _ProcessedLimitRef before control returns
// to 521, so the op_match test at 522 sees it on later passes and the list passed to 540 contains
// it.
case 529:
_l(2165);
_l(2167);
set(_ProcessedLimitRef,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_LimitRefIds,Integer.valueOf(1),_RefLoop,0));
_l(2169);
stack.push(521); break;
// Ends without pushing a label, so the next label already on the stack runs.
case 530:
_l(2171,257);
break;
case 531:
// Reads the limit reference record, taking the one in R.NEW when it is the current id
_l(2181);
// When _RefId differs from getIdNew, the record is read from the file at 532. When they are equal,
// the in-memory record from getDynArrayFromRNew is used instead, so changes to the reference being
// edited that are not yet written take part in the traversal.
if (!boolVal(op_equal(_RefId,getEB_SystemTables().getIdNew()))) { stack.push(532); break; }
_l(2182);
set(_RefRec,getEB_SystemTables().getDynArrayFromRNew());
stack.push(533); break;
// File path of the read. _RefRec and _RefErr are set to empty first. _RefErr is then passed to
// LimitReference_ReadU as its error variable, and the return value of the call becomes _RefRec.
case 532:
_l(2183);
_l(2184);
set(_RefRec,"");
_l(2185);
set(_RefErr,"");
_l(2186);
set(_RefRec,getLI_Config().LimitReference_ReadU(_RefId,_RefErr,""));
_l(2187);
// Both read paths end here. Since nothing is pushed, control returns to the label the caller
// pushed before 531: 524 during the traversal, 542 during the key-type update.
case 533:
_l(2189,257);
break;
// Finds the first id in _LeastLevelRef that qualifies and stores it in _ParameterisedLimitRef. An
// id qualifies when it has a limit-parameter product-application record or matches the product
// number of _LP_REC. _ParameterisedLimitRef stays empty when no id qualifies.
case 534:
_l(2200);
set(_LimitParameterProductAppln,"");
_l(2201);
// _ProductNo comes from the product-number field of _LP_REC. This block only reads _LP_REC, so it
// must already hold the limit parameter record when 534 runs.
getLI_Config();
set(_ProductNo,get(_LP_REC,component_LI_Config_14_cl._LimitParameter_ParProductNo,0,0));
_l(2202);
// Replaces subvalue marks with value marks in _ProductNo, so that several product numbers held as
// subvalues become a value-delimited list before the op_match test below.
CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_ProductNo,null,null,null);
// DCOUNT counts the values separated by value marks: 0 for an empty _LeastLevelRef, 3 for A]B]C.
// The count is the upper bound of the FOR loop that follows.
_l(2204);
set(_LeastLevelRefCount,DCOUNT(_LeastLevelRef,Character.valueOf(jAtVariable.VM)));
_l(2205);
set(_ParameterisedLimitRef,"");
_l(2206);
// The FOR from 1 to _LeastLevelRefCount in steps of 1 is entered only when _ForAccepted_ allows
// it. Otherwise control goes to 538 with _ParameterisedLimitRef still empty.
if (!_ForAccepted_(1,_LeastLevelRefCount,1)) { stack.push(538); break; }
set(_LeastRef,1L);
// Loop body. _error is reset and the product-application record for value _LeastRef of
// _LeastLevelRef is read into _LimitParameterProductAppln, which the test below then checks.
case 535:
_l(2207);
set(_error,"");
_l(2208);
set(_LimitParameterProductAppln,getLI_Config().LimitParamProdAppln_Read(get(_LeastLevelRef,Integer.valueOf(1),_LeastRef,0),_error));
_l(2209);
// A non-empty read result, or a match against _ProductNo, makes op_or true. The id is then kept
// and 538 is pushed, which stops the loop at the first qualifying id, so later ids are not read.
if (!boolVal(op_or(_LimitParameterProductAppln,op_match(get(_LeastLevelRef,Integer.valueOf(1),_LeastRef,0),_ProductNo)))) { stack.push(536); break; }
_l(2210);
set(_ParameterisedLimitRef,get(_LeastLevelRef,Integer.valueOf(1),_LeastRef,0));
_l(2211);
stack.push(538); break;
case 536:
_l(2213);
// FOR step: _LeastRef is increased by 1 before _TestFor_ compares it with _LeastLevelRefCount. If
// another pass is due, 535 is pushed; otherwise control goes to 538.
case 537:
set(_LeastRef,op_add(_LeastRef,1L));
_l(2211);
if (!_TestFor_(_LeastRef,_LeastLevelRefCount,1L)) { stack.push(538); break; }
stack.push(535); break;
case 538:
_l(2215,257);
break;
// Stores an override. _CurrNo starts at 0, and StoreOverride is called with it both before and
// after the text key LI-CREDIT.LINE.CHANGES.TO.TXN.REF is set on EB.SystemTables. Only the second
// call runs with that text in place.
case 539:
_l(2223);
set(_CurrNo,0L);
_l(2224);
getEB_OverrideProcessing().StoreOverride(_CurrNo);
_l(2225);
getEB_SystemTables().setText("LI-CREDIT.LINE.CHANGES.TO.TXN.REF");
_l(2226);
getEB_OverrideProcessing().StoreOverride(_CurrNo);
_l(2228,257);
break;
// Sets up the key-type rewrite over _ProcessedLimitRef. The references are counted with DCOUNT on
// value marks, F.LIMIT.REFERENCE is opened, and then a FOR loop from 1 to the count runs in
// 541..544. An empty list skips to 545.
case 540:
_l(2237);
set(_ProcessedLimitRefCount,DCOUNT(_ProcessedLimitRef,Character.valueOf(jAtVariable.VM)));
_l(2238);
set(_FnLimitReference,"F.LIMIT.REFERENCE");
_l(2239);
set(_FLimitReference,"");
_l(2240);
// Opf fills _FLimitReference with the file variable for the name in _FnLimitReference. Both are
// handed to EB.SystemTables at 542, through setFFile and setFullFname, before the write.
getEB_DataAccess().Opf(_FnLimitReference,_FLimitReference);
_l(2242);
if (!_ForAccepted_(1,_ProcessedLimitRefCount,1)) { stack.push(545); break; }
set(_ProcessedRef,1L);
// Each pass sets _RefId to value _ProcessedRef of _ProcessedLimitRef and reads it through 531,
// with 542 pushed first as the return label.
case 541:
_l(2243);
set(_RefId,get(_ProcessedLimitRef,Integer.valueOf(1),_ProcessedRef,0));
_l(2244,180);
stack.push(542); stack.push(531); break;
case 542: {
_l(2245);
// True only when _RefId is not the id being edited (getIdNew) and the record read is non-empty.
// The record being edited is therefore never rewritten by this loop.
long otherRefWithRecord = op_and(op_ne(_RefId,getEB_SystemTables().getIdNew()),_RefRec);
getLI_Config();
// Records whose key type is already TXN.REF go to 543 unchanged, so running the loop again
// rewrites none of them.
if (!boolVal(op_and(otherRefWithRecord,op_ne(get(_RefRec,component_LI_Config_14_cl._LimitReference_RefKeyType,0,0),"TXN.REF")))) { stack.push(543); break; }
// The key type becomes TXN.REF and the record is written through the standard authorisation path
_l(2246);
// The attribute position comes from _LimitReference_RefKeyType, and value and subvalue 0 address
// the whole field, so the old key type is replaced outright by TXN.REF.
getLI_Config();
set(_RefRec,Integer.valueOf(component_LI_Config_14_cl._LimitReference_RefKeyType),Integer.valueOf(0),Integer.valueOf(0),"TXN.REF");
_l(2247);
// CommonSave here and CommonRestore at 502 bracket the switch of EB.SystemTables to this record
// (id, application, V, F, file name, file variable and R.NEW). Keep them paired and in this order
// around AuthAndHistWrite.
getEB_API().CommonSave();
_l(2248);
// From here until CommonRestore, getIdNew returns _RefId, the id the write below applies to.
getEB_SystemTables().setIdNew(_RefId);
_l(2249);
getEB_SystemTables().setApplication("LIMIT.REFERENCE");
_l(2250);
// Held in a local only for the setV call. Every getEB_SystemTables call returns the same cached
// object anyway.
component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
getLI_Config();
// V is set to the position of the audit date-time field of the limit-reference record.
systemTables.setV(component_LI_Config_14_cl._LimitReference_RefAuditDateTime);
_l(2251);
// F is cleared before the file name and file variable opened at 540 are set.
getEB_SystemTables().clearF();
_l(2252);
getEB_SystemTables().setFullFname(_FnLimitReference);
_l(2253);
getEB_SystemTables().setFFile(_FLimitReference);
_l(2254);
// The updated _RefRec, carrying TXN.REF, becomes R.NEW. This has to come before AuthAndHistWrite
// so that the changed key type is what gets written.
getEB_SystemTables().setDynArrayToRNew(_RefRec);
_l(2255);
// Writes the record through the file set up above, with the id, application and record that were
// just switched in.
getEB_TransactionControl().AuthAndHistWrite();
_l(2256);
getEB_API().CommonRestore();
_l(2257);
}
// Skipped records (543) and rewritten ones meet at 544, the FOR step. It increases _ProcessedRef
// and either pushes 541 for the next reference or ends at 545.
case 543:
_l(2258);
case 544:
set(_ProcessedRef,op_add(_ProcessedRef,1L));
_l(2256);
if (!_TestFor_(_ProcessedRef,_ProcessedLimitRefCount,1L)) { stack.push(545); break; }
stack.push(541); break;
case 545:
_l(2260,257);
break;
default:
break;
}
// An empty stack means the run is complete. Returning here lets invoke's loop end as well.
if (stack.empty()) return null;
at = stack.peek(); stack.pop();
} while (at >= 522 && at < 546);
// A label outside the range is pushed back for invoke to route. For example, 521 pushed by case
// 522 or 529 goes to codeblock1.
if (at < 522 || at >=546) stack.push(at);
return null;
}
/**
 * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart flag,
 * runs create and starts invoke() again from label 0, repeating until a run finishes without the
 * exception.
 */
@Override
public jVar invoke ( Object... args ) {
if (args.length != 0) {
// Any argument fails here. For example, invoke("X") throws with the count 0 in its message.
throw new RuntimeException("Wrong number of arguments : LIMIT.REFERENCE has "+0+" arguments ");}
while (true) try { return invoke();
} catch (NeedRestartException ex) { invokeRestart("LIMIT_REFERENCE_cl",false,new jVar[0]); super.setNeedRestart(false); create();}
}
/**
 * Drives the state machine from label 0 until the stack is empty. Afterwards it releases the
 * variables, calls invokeStop, restores the precision and offers this instance to the session
 * cache.
 */
public jVar invoke () {
// Precision is saved before invokeStart and restored after invokeStop, so a precision change made
// during the run does not outlive it.
int iSavedPrecision = session.getPrecision(); invokeStart("LIMIT_REFERENCE_cl",false,new jVar[0]);
jStack stack = new jStack();
jVar retVal = null;
// Label 0 is the entry point and falls in codeblock0's range.
stack.push(0);
while (! stack.empty()) {
// The label is only peeked; the chosen block pops it. at is read once per pass, so only one of the
// three separate ifs runs per pass, and the next pass peeks again.
int at = stack.peek();
// each code block handles its own range of labels
if ((at>=0) && (at<240)) {
retVal = codeblock0(stack);
}
if ((at>=240) && (at<522)) {
retVal = codeblock1(stack);
}
if ((at>=522) && (at<546)) {
retVal = codeblock2(stack);
}
}
release();
invokeStop("LIMIT_REFERENCE_cl",false,new jVar[0]); session.setPrecision(iSavedPrecision);
// Caching happens only after a completed run. INSTANCE then returns this object on later calls in
// the same session without running init again.
stack(this);
// retVal is what the last block returned; codeblock2 returns null on every path.
return retVal;
}
/**
 * Dotted routine name, the same one used in the argument-count message in invoke. The cache key in
 * INSTANCE and stack uses the Java class name instead.
 */
public String getBASICName() { return "LIMIT.REFERENCE";}
public static String getBASICNameStatic() { return "LIMIT.REFERENCE";}
/**
 * Fixed count reported for the routine, returned as a constant by both the instance and the static
 * form.
 */
public int getNbLines() { return 1466; }
public static int getNbLinesStatic() { return 1466; }
    
    /**
     * Builds once, then caches, the variable names with their type in parentheses, in the
     * NAME(type) form that getVarValue and setVarValue take. The names line up with the fields, as
     * with RefLoop and _RefLoop, or CURR.FUNCTION and _CURR_FUNCTION.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            // Exactly 160 entries follow. Adding a name without raising this size makes the last
            // i++ assignment throw ArrayIndexOutOfBoundsException.
            _varList_ = new String[160];
            int i = 0;
        
            _varList_[i++]="AF.POS(jVar)";
            _varList_[i++]="ALLOWED.VALUES(jVar)";
            _varList_[i++]="AV.POS(jVar)";
            _varList_[i++]="CHILD.FX.OR.TIME.BAND(jVar)";
            _varList_[i++]="CHILD.KEY.TYPE(jVar)";
            _varList_[i++]="CHILD.PARENT.REF(jVar)";
            _varList_[i++]="CHILD.REF.TYPE(jVar)";
            _varList_[i++]="CHILD.SHARED.REF(jVar)";
            _varList_[i++]="CHILD.SUB.PRODUCT(jVar)";
            _varList_[i++]="CO.CODE(jVar)";
            _varList_[i++]="COMI.VALUE(jVar)";
            _varList_[i++]="COMP.MNEMONIC(jVar)";
            _varList_[i++]="COMPILED.OR.NOT(jVar)";
            _varList_[i++]="CREATE.LINK.ID(jVar)";
            _varList_[i++]="CREATE.REF.KEY(jVar)";
            _varList_[i++]="CREATE.REFERENCE(jVar)";
            _varList_[i++]="CURR.FUNCTION(jVar)";
            _varList_[i++]="CreditLineProduct(jVar)";
            _varList_[i++]="CreditLineRec(jVar)";
            _varList_[i++]="CurrNo(jVar)";
            // Unlike the other entries, this one carries a Common descriptor in its parentheses
            // instead of a type. setVarValue treats any text other than long or String as a jVar.
            _varList_[i++]="DAS$NOTES(Common:DAS.LIMIT.LINES:1)";
            _varList_[i++]="ERR(jVar)";
            _varList_[i++]="ERROR.TEXT(jVar)";
            _varList_[i++]="ETEXT.VAL(jVar)";
            _varList_[i++]="ErrorText(jVar)";
            _varList_[i++]="F.LIMIT.CROSS.PARAM(jVar)";
            _varList_[i++]="F.LIMIT.CROSS.PARAM.NAU(jVar)";
            _varList_[i++]="F.LIMIT.REFERENCE(jVar)";
            _varList_[i++]="F.LIMIT.REFERENCE.NAU(jVar)";
            _varList_[i++]="FIELD.POS(jVar)";
            _varList_[i++]="FIELD.VALUE(jVar)";
            _varList_[i++]="FILE.ID(jVar)";
            _varList_[i++]="FLAG(jVar)";
            _varList_[i++]="FLD.POS(jVar)";
            _varList_[i++]="FLimitReference(jVar)";
            _varList_[i++]="FN.LIMIT.CROSS.PARAM(jVar)";
            _varList_[i++]="FN.LIMIT.CROSS.PARAM.NAU(jVar)";
            _varList_[i++]="FN.LIMIT.REFERENCE(jVar)";
            _varList_[i++]="FN.LIMIT.REFERENCE.NAU(jVar)";
            _varList_[i++]="FX.OR.TIME.BAND(jVar)";
            _varList_[i++]="FnLimitReference(jVar)";
            _varList_[i++]="GET.PARENT.REF.REC(jVar)";
            _varList_[i++]="GET.R.COMPANY(jVar)";
            _varList_[i++]="GET.SHARED.REF(jVar)";
            _varList_[i++]="GRAN(jVar)";
            _varList_[i++]="GRAN1(jVar)";
            _varList_[i++]="GRAN2(jVar)";
            _varList_[i++]="ID.NEW.VALUE(jVar)";
            _varList_[i++]="IdlTime(jVar)";
            _varList_[i++]="InvalidTimeRange(jVar)";
            _varList_[i++]="LCOM(jVar)";
            _varList_[i++]="LCP.ID(jVar)";
            _varList_[i++]="LCP.UNAUT(jVar)";
            _varList_[i++]="LF.ERR(jVar)";
            _varList_[i++]="LIM.REF.KEY(jVar)";
            _varList_[i++]="LIM.REF.REC(jVar)";
            _varList_[i++]="LIMIT.KEY.TYPE(jVar)";
            _varList_[i++]="LIMIT.REF.ID(jVar)";
            _varList_[i++]="LINK.PROD(jVar)";
            _varList_[i++]="LINK.REFERENCES(jVar)";
            _varList_[i++]="LINKED.REF(jVar)";
            _varList_[i++]="LOCAL.VALUE(jVar)";
            _varList_[i++]="LP.REC(jVar)";
            _varList_[i++]="LTV.NUM.VALIDATION(jVar)";
            _varList_[i++]="LeastLevelRef(jVar)";
            _varList_[i++]="LeastLevelRefCount(jVar)";
            _varList_[i++]="LeastRef(jVar)";
            _varList_[i++]="LimitParameterProductAppln(jVar)";
            _varList_[i++]="LimitRefIds(jVar)";
            _varList_[i++]="MARGINEVENT(jVar)";
            _varList_[i++]="MARGINLEVEL(jVar)";
            _varList_[i++]="MATURITY.PERIOD(jVar)";
            _varList_[i++]="NBAND(jVar)";
            _varList_[i++]="NEW.REF.CHILD.LIST(jVar)";
            _varList_[i++]="NewKeyType(jVar)";
            _varList_[i++]="OLD.REF.CHILD.LIST(jVar)";
            _varList_[i++]="OLD.SUB.PRODUCT(jVar)";
            _varList_[i++]="OldKeyType(jVar)";
            _varList_[i++]="PARENT.REF(jVar)";
            _varList_[i++]="PARENT.REF.ID(jVar)";
            _varList_[i++]="PARENT.REF.TYPE(jVar)";
            _varList_[i++]="PARENT.REFERENCE(jVar)";
            _varList_[i++]="PARENT.SHARED.REF(jVar)";
            _varList_[i++]="PERCENT.CAP(jVar)";
            _varList_[i++]="PERCENT.FLR(jVar)";
            _varList_[i++]="PERI(jVar)";
            _varList_[i++]="PERI1(jVar)";
            _varList_[i++]="PERI2(jVar)";
            _varList_[i++]="PGM.ERR(jVar)";
            _varList_[i++]="POS(jVar)";
            _varList_[i++]="ParameterisedLimitRef(jVar)";
            _varList_[i++]="ProcessedLimitRef(jVar)";
            _varList_[i++]="ProcessedLimitRefCount(jVar)";
            _varList_[i++]="ProcessedRef(jVar)";
            _varList_[i++]="ProductNo(jVar)";
            _varList_[i++]="R.CHILD.LIMIT.REFERENCE(jVar)";
            _varList_[i++]="R.CHILD.LR(jVar)";
            _varList_[i++]="R.LIMIT.CROSS.PARAM(jVar)";
            _varList_[i++]="R.LIMIT.REF(jVar)";
            _varList_[i++]="R.PGM.FILE(jVar)";
            _varList_[i++]="REF.CHILD.LIST(jVar)";
            _varList_[i++]="REF.CHILD.PARENT(jVar)";
            _varList_[i++]="REF.ERR(jVar)";
            _varList_[i++]="REFERENCE.CHILD.LIST(jVar)";
            _varList_[i++]="REND(jVar)";
            _varList_[i++]="RETURN.INFO(jVar)";
            _varList_[i++]="RPOS(jVar)";
            _varList_[i++]="RecEr(jVar)";
            _varList_[i++]="RefChild(jVar)";
            _varList_[i++]="RefErr(jVar)";
            _varList_[i++]="RefId(jVar)";
            _varList_[i++]="RefLoop(jVar)";
            _varList_[i++]="RefRec(jVar)";
            _varList_[i++]="Reserved1(jVar)";
            _varList_[i++]="Reserved2(jVar)";
            _varList_[i++]="SEL.CMD(jVar)";
            _varList_[i++]="SEL.LIST(jVar)";
            _varList_[i++]="SELECT.DATA(jVar)";
            _varList_[i++]="SERVICE.ID(jVar)";
            _varList_[i++]="SET.ERROR(jVar)";
            _varList_[i++]="SS.REC(jVar)";
            _varList_[i++]="STATUS.POS(jVar)";
            _varList_[i++]="STILL.MORE(jVar)";
            _varList_[i++]="SUB.LEVEL(jVar)";
            _varList_[i++]="SUB.PRODUCT.LEVEL(jVar)";
            _varList_[i++]="SharedRef(jVar)";
            _varList_[i++]="SingleBandFlag(jVar)";
            _varList_[i++]="SubProductLevel(jVar)";
            _varList_[i++]="T.SEQU.VALUE(jVar)";
            _varList_[i++]="TABLE.SUFFIX(jVar)";
            _varList_[i++]="THE.ARGS(jVar)";
            _varList_[i++]="THE.LIST(jVar)";
            _varList_[i++]="THE.SUFFIX(jVar)";
            _varList_[i++]="TableName(jVar)";
            _varList_[i++]="TempTheArgs(jVar)";
            _varList_[i++]="TheArgs(jVar)";
            _varList_[i++]="TheList(jVar)";
            _varList_[i++]="ThisChild(jVar)";
            _varList_[i++]="ThisLimitType(jVar)";
            _varList_[i++]="TimeError(jVar)";
            _varList_[i++]="TxnRefParent(jVar)";
            _varList_[i++]="VALUE(jVar)";
            _varList_[i++]="VALUE.POS(jVar)";
            _varList_[i++]="ValMessage(jVar)";
            _varList_[i++]="ValidTime(jVar)";
            _varList_[i++]="X(jVar)";
            _varList_[i++]="XBAN(jVar)";
            _varList_[i++]="YAF(jVar)";
            _varList_[i++]="YAS(jVar)";
            _varList_[i++]="YAV(jVar)";
            _varList_[i++]="YCOUNT(jVar)";
            _varList_[i++]="YCOUNT.AS(jVar)";
            _varList_[i++]="YFMT.COMI(jVar)";
            _varList_[i++]="YFMT.ID.NEW(jVar)";
            _varList_[i++]="YKEY(jVar)";
            _varList_[i++]="YRETURN(jVar)";
            _varList_[i++]="error(jVar)";
            _varList_[i++]="recLimitParamProdAppln(jVar)";
            _varList_[i++]="tmp(jVar)";
            _varList_[i++]="tmp.V$FUNCTION(jVar)";}
        return _varList_;
    }
    
    /**
     * Finds the field by its converted name on this class, then on the direct superclass. It
     * formats the value by the field's declared type: a long through String.valueOf, anything else
     * cast to jVar and rendered with toExternalString. Any exception, including a name found on
     * neither class, gives N/A.
     */
    public String getVarValue(String iR_VarName) {
        // Splits NAME(type) at the last '(': for RefLoop(jVar) the name becomes RefLoop. A string
        // with no '(', or with '(' at index 0, is used whole.
        int bracketIndex = iR_VarName.lastIndexOf("(");
        String fieldTypeName = "jVar";
        if (bracketIndex > 0){
            fieldTypeName = iR_VarName.substring(bracketIndex+1, iR_VarName.length()-1);
            iR_VarName = iR_VarName.substring(0, bracketIndex);
        }

        String lVarName = jSystem.convertNameVar(iR_VarName);

        try{
            Class conC = this.getClass();
            Field conF = null;
            String fieldType = "unknow";
            try{
                conF = conC.getDeclaredField(lVarName);
                fieldType = conF.getType().getName();
            }
            catch(NoSuchFieldException nsfe4){
                // Only one level up is searched. A field declared higher in the hierarchy throws
                // NoSuchFieldException here, and the outer handler returns N/A.
                conF = this.getClass().getSuperclass().getDeclaredField(lVarName);
                fieldType = conF.getType().getName();
            }
            if (fieldType.equals("long")){
                long fldValue = (Long) conF.get(this);
                return String.valueOf(fldValue);
            }
            if (fieldType.equals("String")){
                return (String) conF.get(this);
            }
            if (!fieldType.equals("unknow")){
                    jVar tVar = (jVar) conF.get(this);
                    return tVar.toExternalString();
            }
            else{
                try{
                    jVar tVar = (jVar) conF.get(this);
                    return tVar.toExternalString();
                }
                catch(Exception te1){
                    try{
                        String tVar = (String) conF.get(this);
                        return tVar;
                    }
                    catch(Exception te2){
                        try{
                            long fldValue = (Long) conF.get(this);
                            return String.valueOf(fldValue);
                        }
                        catch(Exception te3){}
                    }
                }
                return "N/A";
            }
        }
        catch(Exception te0){
            return "N/A";
        }
    }

    /**
     * Writes text into a field by name, using the type in parentheses given by the caller. For
     * long the text is parsed, so abc fails; for String it is stored as is; any other type is
     * assigned into the existing jVar. It returns the text written, or ! Failure ! on any
     * exception, such as a null jVar field.
     */
    public String setVarValue(String iR_VarName, String r_NewValue) {
        int bracketIndex = iR_VarName.lastIndexOf("(");
        String fieldTypeName = "jVar";
        if (bracketIndex > 0){
            fieldTypeName = iR_VarName.substring(bracketIndex+1, iR_VarName.length()-1);
            iR_VarName = iR_VarName.substring(0, bracketIndex);
        }

        String lVarName = jSystem.convertNameVar(iR_VarName);

        try{
            Class conC = this.getClass();
            Field conF = null;
            try{
                conF = conC.getDeclaredField(lVarName);
            }catch(NoSuchFieldException nsfe4){
                conF = this.getClass().getSuperclass().getDeclaredField(lVarName);
            }
            if (fieldTypeName.equals("long")){
                conF.setLong(this, Long.parseLong(r_NewValue));
                return r_NewValue;
            }
            if (fieldTypeName.equals("String")){
                conF.set(this, r_NewValue
);
                return r_NewValue;
            }
            // The jVar is updated in place rather than replaced, so any other code holding that
            // object sees the new value.
            jVar tVar = (jVar) conF.get(this);
            tVar.set(r_NewValue);
            return r_NewValue;
        }catch(Exception je0){
            return "! Failure !";
        }
    }
    /**
     * Cache for getVarList; it stays null until the first call.
     */
    String _varList_[] = null;
    /**
     * create builds the variables the first time. Once stack has cached this instance, a later
     * init calls reset instead.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Null until its getter first runs; from then on the getter returns this object without asking
     * the session again.
     */
    public component_EB_OverrideProcessing_25_cl		EB_OverrideProcessing = null;

    /**
     * Every component getter below follows the same three steps. Return the field if it is set;
     * otherwise take the component from the session cache under its dotted name; otherwise create
     * one and keep what putComponentInCache returns. One instance per name is thereby shared
     * through the session cache. This one serves the StoreOverride calls at 539.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null)
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }

    public component_EB_Display_15_cl		EB_Display = null;

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    public component_EB_Service_15_cl		EB_Service = null;

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    public component_EB_ErrorProcessing_22_cl		EB_ErrorProcessing = null;

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    public component_EB_TransactionControl_25_cl		EB_TransactionControl = null;

    /**
     * Supplies AuthAndHistWrite, the write at the end of case 542.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    public component_EB_DataAccess_17_cl		EB_DataAccess = null;

    /**
     * Supplies Opf, which opens F.LIMIT.REFERENCE at 540.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    public component_LI_Config_14_cl		LI_Config = null;

    /**
     * Besides the record reads, it is called before the static field positions of
     * component_LI_Config_14_cl are used. The key LI.Config is the same text that getPackageBasic
     * returns.
     */
    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) return LI_Config;
        LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
        if (LI_Config == null)
            LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
        return LI_Config;
    }

    public component_ST_CompanyCreation_22_cl		ST_CompanyCreation = null;

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    public component_EB_SystemTables_19_cl		EB_SystemTables = null;

    /**
     * Holds the id, application, V, F, file and R.NEW state that case 542 switches for the write,
     * and the id and record that case 531 compares against.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public component_EB_API_9_cl		EB_API = null;

    /**
     * Supplies CommonSave and CommonRestore, the pair around the write in case 542.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public component_EB_Template_16_cl		EB_Template = null;

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }


    private String[] _componentList_ = null;
    /**
     * Builds once, then caches, the session-cache keys used by the component getters, in the same
     * text form each getter passes to getComponentCache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[12];
            int i = 0;
            _componentList_[i++] = "EB.OverrideProcessing";
            _componentList_[i++] = "EB.Display";
            _componentList_[i++] = "EB.Service";
            _componentList_[i++] = "EB.ErrorProcessing";
            _componentList_[i++] = "EB.TransactionControl";
            _componentList_[i++] = "EB.DataAccess";
            _componentList_[i++] = "LI.Config";
            _componentList_[i++] = "ST.CompanyCreation";
            _componentList_[i++] = "EB.SystemTables";
            _componentList_[i++] = "EB.API";
            _componentList_[i++] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Further program variables named in getVarList; each is emptied in CLEAR and released in
     * release.
     */
    public jVar _XBAN;
    public jVar _GET_PARENT_REF_REC;
    public jVar _T_SEQU_VALUE;
    public jVar _ERR;
    public jVar _FLAG;
    public jVar _SubProductLevel;
    public jVar _R_CHILD_LR;
    public jVar _OLD_REF_CHILD_LIST;
    public jVar _FN_LIMIT_CROSS_PARAM_NAU;
    public jVar _MATURITY_PERIOD;
    public jVar _PARENT_REF;
    public jVar _TableName;
    public jVar _VALUE;
    public jVar _CHILD_PARENT_REF;
    public jVar _ALLOWED_VALUES;
    public jVar _PARENT_SHARED_REF;
    public jVar _R_PGM_FILE;
    public jVar _ThisChild;
    public jVar _STILL_MORE;
    public jVar _CREATE_REFERENCE;
    public jVar _REND;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _GRAN;
    public jVar _PERCENT_CAP;
    public jVar _AV_POS;
    public jVar _LIM_REF_KEY;
    public jVar _YAV;
    public jVar _LINKED_REF;
    public jVar _YAS;
    public jVar _GRAN2;
    public jVar _InvalidTimeRange;
    public jVar _GRAN1;
    public jVar _REF_ERR;
    public jVar _recLimitParamProdAppln;
    public jVar _YFMT_ID_NEW;
    public jVar _YAF;
    public jVar _TABLE_SUFFIX;
    public jVar _FN_LIMIT_CROSS_PARAM;
    public jVar _REFERENCE_CHILD_LIST;
    public jVar _ValidTime;
    public jVar _NEW_REF_CHILD_LIST;
    public jVar _YKEY;
    public jVar _FIELD_POS;
    public jVar _FILE_ID;
    public jVar _OLD_SUB_PRODUCT;
    public jVar _IdlTime;
    public jVar _PARENT_REF_ID;
    public jVar _YCOUNT;
    public jVar _Reserved2;
    public jVar _Reserved1;
    public jVar _LINK_PROD;
    public jVar _LOCAL_VALUE;
    public jVar _CURR_FUNCTION;
    public jVar _THE_SUFFIX;
    public jVar _PERI;
    public jVar _CHILD_SHARED_REF;
    public jVar _STATUS_POS;
    public jVar _ErrorText;
    public jVar _FIELD_VALUE;
    public jVar _ERROR_TEXT;
    public jVar _REF_CHILD_PARENT;
    public jVar _GET_R_COMPANY;
    public jVar _F_LIMIT_CROSS_PARAM;
    public jVar _ValMessage;
    public jVar _FN_LIMIT_REFERENCE;
    public jVar _SS_REC;
    public jVar _RPOS;
    public jVar _SEL_LIST;
    public jVar _FN_LIMIT_REFERENCE_NAU;
    public jVar _COMP_MNEMONIC;
    public jVar _MARGINEVENT;
    public jVar _R_LIMIT_REF;
    public jVar _RecEr;
    public jVar _SharedRef;
    public jVar _TimeError;
    public jVar _LCP_ID;
    public jVar _FLD_POS;
    public jVar _CreditLineRec;
    public jVar _R_CHILD_LIMIT_REFERENCE;
    public jVar _CO_CODE;
    public jVar _R_LIMIT_CROSS_PARAM;
    public jVar _CHILD_KEY_TYPE;
    public jVar _YCOUNT_AS;
    public jVar _TempTheArgs;
    public jVar _SUB_PRODUCT_LEVEL;
    public jVar _OldKeyType;
    public jVar _SELECT_DATA;
    public jVar _PERI2;
    public jVar _PERI1;
    public jVar _CHILD_SUB_PRODUCT;
    public jVar _PARENT_REFERENCE;
    public jVar _F_LIMIT_REFERENCE;
    public jVar _RETURN_INFO;
    public jVar _POS;
    public jVar _LIMIT_KEY_TYPE;
    public jVar _LIM_REF_REC;
    public jVar _AF_POS;
    public jVar _LCP_UNAUT;
    public jVar _TxnRefParent;
    public jVar _COMPILED_OR_NOT;
    public jVar _NBAND;
    public jVar _CREATE_LINK_ID;
    public jVar _CHILD_REF_TYPE;
    public jVar _SET_ERROR;
    public jVar _PGM_ERR;

    /**
     * Empties the variables one by one, starting with _file0001. Each field must already exist,
     * which create in init ensures; a null field stops the method at that point with a
     * NullPointerException.
     */
    public void CLEAR(){
         this._file0001.CLEAR();
         this._XBAN.CLEAR();
         this._GET_PARENT_REF_REC.CLEAR();
         this._T_SEQU_VALUE.CLEAR();
         this._ERR.CLEAR();
         this._FLAG.CLEAR();
         this._SubProductLevel.CLEAR();
         this._R_CHILD_LR.CLEAR();
         this._OLD_REF_CHILD_LIST.CLEAR();
         this._FN_LIMIT_CROSS_PARAM_NAU.CLEAR();
         this._MATURITY_PERIOD.CLEAR();
         this._PARENT_REF.CLEAR();
         this._TableName.CLEAR();
         this._RefErr.CLEAR();
         this._RefLoop.CLEAR();
         this._VALUE.CLEAR();
         this._CHILD_PARENT_REF.CLEAR();
         this._ALLOWED_VALUES.CLEAR();
         this._PARENT_SHARED_REF.CLEAR();
         this._R_PGM_FILE.CLEAR();
         this._ThisChild.CLEAR();
         this._STILL_MORE.CLEAR();
         this._LeastRef.CLEAR();
         this._CREATE_REFERENCE.CLEAR();
         this._REND.CLEAR();
         this._tmp_V_d_FUNCTION.CLEAR();
         this._GRAN.CLEAR();
         this._PERCENT_CAP.CLEAR();
         this._AV_POS.CLEAR();
         this._LIM_REF_KEY.CLEAR();
         this._YAV.CLEAR();
         this._LINKED_REF.CLEAR();
         this._YAS.CLEAR();
         this._GRAN2.CLEAR();
         this._InvalidTimeRange.CLEAR();
         this._GRAN1.CLEAR();
         this._ProcessedRef.CLEAR();
         this._REF_ERR.CLEAR();
         this._recLimitParamProdAppln.CLEAR();
         this._YFMT_ID_NEW.CLEAR();
         this._YAF.CLEAR();
         this._TABLE_SUFFIX.CLEAR();
         this._FN_LIMIT_CROSS_PARAM.CLEAR();
         this._REFERENCE_CHILD_LIST.CLEAR();
         this._ValidTime.CLEAR();
         this._NEW_REF_CHILD_LIST.CLEAR();
         this._ParameterisedLimitRef.CLEAR();
         this._YKEY.CLEAR();
         this._FIELD_POS.CLEAR();
         this._LimitParameterProductAppln.CLEAR();
         this._FILE_ID.CLEAR();
         this._OLD_SUB_PRODUCT.CLEAR();
         this._IdlTime.CLEAR();
         this._PARENT_REF_ID.CLEAR();
         this._YCOUNT.CLEAR();
         this._Reserved2.CLEAR();
         this._Reserved1.CLEAR();
         this._LINK_PROD.CLEAR();
         this._LOCAL_VALUE.CLEAR();
         this._CURR_FUNCTION.CLEAR();
         this._FLimitReference.CLEAR();
         this._THE_SUFFIX.CLEAR();
         this._PERI.CLEAR();
         this._CurrNo.CLEAR();
         this._CHILD_SHARED_REF.CLEAR();
         this._STATUS_POS.CLEAR();
         this._ErrorText.CLEAR();
         this._FIELD_VALUE.CLEAR();
         this._ERROR_TEXT.CLEAR();
         this._REF_CHILD_PARENT.CLEAR();
         this._GET_R_COMPANY.CLEAR();
         this._F_LIMIT_CROSS_PARAM.CLEAR();
         this._ValMessage.CLEAR();
         this._ProductNo.CLEAR();
         this._FN_LIMIT_REFERENCE.CLEAR();
         this._SS_REC.CLEAR();
         this._RPOS.CLEAR();
         this._SEL_LIST.CLEAR();
         this._FN_LIMIT_REFERENCE_NAU.CLEAR();
         this._ProcessedLimitRef.CLEAR();
         this._COMP_MNEMONIC.CLEAR();
         this._LP_REC.CLEAR();
         this._MARGINEVENT.CLEAR();
         this._R_LIMIT_REF.CLEAR();
         this._RecEr.CLEAR();
         this._LeastLevelRefCount.CLEAR();
         this._SharedRef.CLEAR();
         this._TimeError.CLEAR();
         this._LCP_ID.CLEAR();
         this._FLD_POS.CLEAR();
         this._CreditLineRec.CLEAR();
         this._R_CHILD_LIMIT_REFERENCE.CLEAR();
         this._CO_CODE.CLEAR();
         this._R_LIMIT_CROSS_PARAM.CLEAR();
         this._RefRec.CLEAR();
         this._CHILD_KEY_TYPE.CLEAR();
         this._YCOUNT_AS.CLEAR();
         this._ProcessedLimitRefCount.CLEAR();
         this._TempTheArgs.CLEAR();
         this._SUB_PRODUCT_LEVEL.CLEAR();
         this._OldKeyType.CLEAR();
         this._SELECT_DATA.CLEAR();
         this._PERI2.CLEAR();
         this._PERI1.CLEAR();
         this._CHILD_SUB_PRODUCT.CLEAR();
         this._PARENT_REFERENCE.CLEAR();
         this._LeastLevelRef.CLEAR();
         this._F_LIMIT_REFERENCE.CLEAR();
         this._RETURN_INFO.CLEAR();
         this._POS.CLEAR();
         this._RefId.CLEAR();
         this._LIMIT_KEY_TYPE.CLEAR();
         this._LIM_REF_REC.CLEAR();
         this._AF_POS.CLEAR();
         this._LCP_UNAUT.CLEAR();
         this._TxnRefParent.CLEAR();
         this._COMPILED_OR_NOT.CLEAR();
         this._NBAND.CLEAR();
         this._CREATE_LINK_ID.CLEAR();
         this._CHILD_REF_TYPE.CLEAR();
         this._SET_ERROR.CLEAR();
         this._PGM_ERR.CLEAR();
         this._PERCENT_FLR.CLEAR();
         this._F_LIMIT_CROSS_PARAM_NAU.CLEAR();
         this._LCOM.CLEAR();
         this._F_LIMIT_REFERENCE_NAU.CLEAR();
         this._X.CLEAR();
         this._LTV_NUM_VALIDATION.CLEAR();
         this._FX_OR_TIME_BAND.CLEAR();
         this._TheList.CLEAR();
         this._LIMIT_REF_ID.CLEAR();
         this._YRETURN.CLEAR();
         this._SingleBandFlag.CLEAR();
         this._FnLimitReference.CLEAR();
         this._TheArgs.CLEAR();
         this._LF_ERR.CLEAR();
         this._LINK_REFERENCES.CLEAR();
         this._SERVICE_ID.CLEAR();
         this._tmp.CLEAR();
         this._ThisLimitType.CLEAR();
         this._THE_LIST.CLEAR();
         this._RefChild.CLEAR();
         this._THE_ARGS.CLEAR();
         this._COMI_VALUE.CLEAR();
         this._CHILD_FX_OR_TIME_BAND.CLEAR();
         this._CreditLineProduct.CLEAR();
         this._MARGINLEVEL.CLEAR();
         this._error.CLEAR();
         this._YFMT_COMI.CLEAR();
         this._SUB_LEVEL.CLEAR();
         this._SEL_CMD.CLEAR();
         this._REF_CHILD_LIST.CLEAR();
         this._GET_SHARED_REF.CLEAR();
         this._ID_NEW_VALUE.CLEAR();
         this._ETEXT_VAL.CLEAR();
         this._PARENT_REF_TYPE.CLEAR();
         this._NewKeyType.CLEAR();
         this._LimitRefIds.CLEAR();
         this._VALUE_POS.CLEAR();
         this._CREATE_REF_KEY.CLEAR();
    }

    /**
     * Releases the variables. invoke calls it once the stack is empty, before invokeStop.
     */
    public void release(){
         this._XBAN.release();
         this._GET_PARENT_REF_REC.release();
         this._T_SEQU_VALUE.release();
         this._ERR.release();
         this._FLAG.release();
         this._SubProductLevel.release();
         this._R_CHILD_LR.release();
         this._OLD_REF_CHILD_LIST.release();
         this._FN_LIMIT_CROSS_PARAM_NAU.release();
         this._MATURITY_PERIOD.release();
         this._PARENT_REF.release();
         this._TableName.release();
         this._RefErr.release();
         this._RefLoop.release();
         this._VALUE.release();
         this._CHILD_PARENT_REF.release();
         this._ALLOWED_VALUES.release();
         this._PARENT_SHARED_REF.release();
         this._R_PGM_FILE.release();
         this._ThisChild.release();
         this._STILL_MORE.release();
         this._LeastRef.release();
         this._CREATE_REFERENCE.release();
         this._REND.release();
         this._tmp_V_d_FUNCTION.release();
         this._GRAN.release();
         this._PERCENT_CAP.release();
         this._AV_POS.release();
         this._LIM_REF_KEY.release();
         this._YAV.release();
         this._LINKED_REF.release();
         this._YAS.release();
         this._GRAN2.release();
         this._InvalidTimeRange.release();
         this._GRAN1.release();
         this._ProcessedRef.release();
         this._REF_ERR.release();
         this._recLimitParamProdAppln.release();
         this._YFMT_ID_NEW.release();
         this._YAF.release();
         this._TABLE_SUFFIX.release();
         this._FN_LIMIT_CROSS_PARAM.release();
         this._REFERENCE_CHILD_LIST.release();
         this._ValidTime.release();
         this._NEW_REF_CHILD_LIST.release();
         this._ParameterisedLimitRef.release();
         this._YKEY.release();
         this._FIELD_POS.release();
         this._LimitParameterProductAppln.release();
         this._FILE_ID.release();
         this._OLD_SUB_PRODUCT.release();
         this._IdlTime.release();
         this._PARENT_REF_ID.release();
         this._YCOUNT.release();
         this._Reserved2.release();
         this._Reserved1.release();
         this._LINK_PROD.release();
         this._LOCAL_VALUE.release();
         this._CURR_FUNCTION.release();
         this._FLimitReference.release();
         this._THE_SUFFIX.release();
         this._PERI.release();
         this._CurrNo.release();
         this._CHILD_SHARED_REF.release();
         this._STATUS_POS.release();
         this._ErrorText.release();
         this._FIELD_VALUE.release();
         this._ERROR_TEXT.release();
         this._REF_CHILD_PARENT.release();
         this._GET_R_COMPANY.release();
         this._F_LIMIT_CROSS_PARAM.release();
         this._ValMessage.release();
         this._ProductNo.release();
         this._FN_LIMIT_REFERENCE.release();
         this._SS_REC.release();
         this._RPOS.release();
         this._SEL_LIST.release();
         this._FN_LIMIT_REFERENCE_NAU.release();
         this._ProcessedLimitRef.release();
         this._COMP_MNEMONIC.release();
         this._LP_REC.release();
         this._MARGINEVENT.release();
         this._R_LIMIT_REF.release();
         this._RecEr.release();
         this._LeastLevelRefCount.release();
         this._SharedRef.release();
         this._TimeError.release();
         this._LCP_ID.release();
         this._FLD_POS.release();
         this._CreditLineRec.release();
         this._R_CHILD_LIMIT_REFERENCE.release();
         this._CO_CODE.release();
         this._R_LIMIT_CROSS_PARAM.release();
         this._RefRec.release();
         this._CHILD_KEY_TYPE.release();
         this._YCOUNT_AS.release();
         this._ProcessedLimitRefCount.release();
         this._TempTheArgs.release();
         this._SUB_PRODUCT_LEVEL.release();
         this._OldKeyType.release();
         this._SELECT_DATA.release();
         this._PERI2.release();
         this._PERI1.release();
         this._CHILD_SUB_PRODUCT.release();
         this._PARENT_REFERENCE.release();
         this._LeastLevelRef.release();
         this._F_LIMIT_REFERENCE.release();
         this._RETURN_INFO.release();
         this._POS.release();
         this._RefId.release();
         this._LIMIT_KEY_TYPE.release();
         this._LIM_REF_REC.release();
         this._AF_POS.release();
         this._LCP_UNAUT.release();
         this._TxnRefParent.release();
         this._COMPILED_OR_NOT.release();
         this._NBAND.release();
         this._CREATE_LINK_ID.release();
         this._CHILD_REF_TYPE.release();
         this._SET_ERROR.release();
         this._PGM_ERR.release();
         this._PERCENT_FLR.release();
         this._F_LIMIT_CROSS_PARAM_NAU.release();
         this._LCOM.release();
         this._F_LIMIT_REFERENCE_NAU.release();
         this._X.release();
         this._LTV_NUM_VALIDATION.release();
         this._FX_OR_TIME_BAND.release();
         this._TheList.release();
         this._LIMIT_REF_ID.release();
         this._YRETURN.release();
         this._SingleBandFlag.release();
         this._FnLimitReference.release();
         this._TheArgs.release();
         this._LF_ERR.release();
         this._LINK_REFERENCES.release();
         this._SERVICE_ID.release();
         this._tmp.release();
         this._ThisLimitType.release();
         this._THE_LIST.release();
         this._RefChild.release();
         this._THE_ARGS.release();
         this._COMI_VALUE.release();
         this._CHILD_FX_OR_TIME_BAND.release();
         this._CreditLineProduct.release();
         this._MARGINLEVEL.release();
         this._error.release();
         this._YFMT_COMI.release();
         this._SUB_LEVEL.release();
         this._SEL_CMD.release();
         this._REF_CHILD_LIST.release();
         this._GET_SHARED_REF.release();
         this._ID_NEW_VALUE.release();
         this._ETEXT_VAL.release();
         this._PARENT_REF_TYPE.release();
         this._NewKeyType.release();
         this._LimitRefIds.release();
         this._VALUE_POS.release();
         this._CREATE_REF_KEY.release();
    }

    /**
     * The routine takes no parameters, so the list is empty. It is cached in the static
     * _paramList_, which getParamListStatic shares.
     */
    @Override()
    public String[] getParamList(){
        if(_paramList_ == null){
             _paramList_ = new String[]{
            };}

        return _paramList_;
    }

    @Override()
    public jVar[] getParams(){
        // Returns a new empty array on each call, in line with the zero-argument check in invoke.
        jVar[] _params = new jVar[]{
        };
        return _params;

    }


    /**
     * Static form of getParamList; whichever runs first fills the shared static _paramList_.
     */
    public static String[] getParamListStatic(){
        if(_paramList_ == null){
             _paramList_ = new String[]{
            };}

        return _paramList_;
    }

    // Lists the names of the public fields carrying the hidden-fields prefix, with '_' turned back into '.'
    @Override()
    public jVar getDataStructureNames(){
        // Only public fields are seen, since getFields returns public ones, including inherited
        // ones. A field named _h__i__d__d__e__n__fields_A_B would be listed as A.B, with names
        // joined by sFM. With no such field the result is an empty jVar.
        StringBuilder _ret = new StringBuilder();
        boolean _first = true;
        for(Field _field : this.getClass().getFields()){
            if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!_first){
                    _ret.append(sFM);
                }
                _first = false;
                _ret.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_ret.toString());
    }

    @Override()
    public jVar getDataStructureFields(Object _structName){
        // Reverse of getDataStructureNames: A.B becomes the field _h__i__d__d__e__n__fields_A_B.
        // Its static String[] value, read with get(null), is joined with sFM. A missing field
        // throws, and the exception is swallowed, so the result is empty.
        String _strName = _structName.toString();
        StringBuilder _ret = new StringBuilder();
        try{
            Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _strName.replace('.','_'));
            if(_field != null){
                boolean _first = true;
                for(String _name : (String[]) _field.get(null)){
                    if(!_first){
                        _ret.append(sFM);
                    }
                    _first = false;
                    _ret.append(_name);
                }
            }
        }catch(Exception e){

        }
        return jVarFactory.get(_ret.toString());
    }

    /**
     * The routine declares no dependencies; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{
        };
    }

    /**
     * Returns a fixed source location string; the static form returns the same text.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.REFERENCE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.REFERENCE.b";
    }

    /**
     * Returns a fixed tab-separated string of four fields; the static form returns the same text.
     */
    public String getCompileInfo(){
        return "1588019910010\t27 Apr 2020 20:38:30\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic(){
        return "1588019910010\t27 Apr 2020 20:38:30\tbuildhost.example\t0";
    }


    /**
     * Returns LI.Config, the same key that getLI_Config uses in the session cache.
     */
    public String getPackageBasic(){
        return "LI.Config";
    }

    public static String getPackageBasicStatic(){
        return "LI.Config";
    }

    /**
     * Returns the same package name the class is declared in.
     */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    /**
     * Fixed label, identical to what getVersionStatic returns.
     */
    @Override()
    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text false as a String, not a boolean.
     */
    @Override()
    public String getReplacementInfo(){
        return "false";
    }
}
