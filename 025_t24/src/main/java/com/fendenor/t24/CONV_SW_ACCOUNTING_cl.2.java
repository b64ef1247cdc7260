package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class CONV_SW_ACCOUNTING_cl extends jRunTime {

    // [Labels]
    private boolean _inMove_=false;
    /**
     * Each label name maps to a fixed int. Declaration order does not matter because every value
     * is a separate compile-time constant, so entries can be reordered freely.
     */
    private static final int _int_lbl_140 = 148;
    private static final int _int_lbl_139 = 149;
    private static final int lbl_BUILD_BASE_ENTRY = 124;
    private static final int _int_lbl_138 = 145;
    private static final int _int_lbl_499 = 525;
    private static final int _int_lbl_137 = 144;
    private static final int _int_lbl_498 = 526;
    private static final int _int_lbl_136 = 147;
    private static final int _int_lbl_497 = 524;
    private static final int _int_lbl_135 = 146;
    private static final int _int_lbl_496 = 527;
    private static final int _int_lbl_134 = 150;
    private static final int _int_lbl_495 = 521;
    private static final int _int_lbl_133 = 142;
    private static final int _int_lbl_494 = 520;
    private static final int _int_lbl_132 = 139;
    private static final int _int_lbl_493 = 519;
    private static final int _int_lbl_131 = 138;
    private static final int _int_lbl_492 = 518;
    private static final int _int_lbl_130 = 137;
    private static final int _int_lbl_491 = 517;
    private static final int _int_lbl_490 = 516;
    private static final int _int_lbl_129 = 141;
    private static final int _int_lbl_128 = 140;
    private static final int _int_lbl_489 = 515;
    private static final int _int_lbl_127 = 143;
    private static final int _int_lbl_488 = 514;
    private static final int _int_lbl_126 = 135;
    private static final int _int_lbl_487 = 513;
    private static final int _int_lbl_125 = 132;
    private static final int _int_lbl_486 = 512;
    private static final int _int_lbl_124 = 131;
    private static final int _int_lbl_485 = 511;
    private static final int _int_lbl_123 = 130;
    private static final int _int_lbl_484 = 510;
    private static final int _int_lbl_122 = 134;
    private static final int _int_lbl_483 = 508;
    private static final int _int_lbl_121 = 133;
    private static final int _int_lbl_482 = 507;
    private static final int _int_lbl_120 = 136;
    private static final int _int_lbl_481 = 506;
    private static final int _int_lbl_480 = 509;
    private static final int _int_lbl_119 = 129;
    private static final int _int_lbl_118 = 128;
    private static final int _int_lbl_479 = 522;
    private static final int _int_lbl_117 = 126;
    private static final int _int_lbl_478 = 504;
    private static final int _int_lbl_116 = 125;
    private static final int _int_lbl_477 = 503;
    private static final int _int_lbl_115 = 123;
    private static final int _int_lbl_476 = 502;
    private static final int _int_lbl_114 = 122;
    private static final int _int_lbl_475 = 501;
    private static final int _int_lbl_113 = 118;
    private static final int _int_lbl_474 = 500;
    private static final int _int_lbl_112 = 117;
    private static final int _int_lbl_473 = 499;
    private static final int _int_lbl_111 = 115;
    private static final int _int_lbl_472 = 498;
    private static final int _int_lbl_110 = 116;
    private static final int _int_lbl_471 = 497;
    private static final int _int_lbl_470 = 496;
    private static final int lbl_CI_CONTRACT_INITIATION_LIVE = 207;
    private static final int _int_lbl_109 = 113;
    private static final int _int_lbl_108 = 114;
    private static final int _int_lbl_469 = 495;
    private static final int _int_lbl_107 = 112;
    private static final int _int_lbl_468 = 494;
    private static final int _int_lbl_106 = 110;
    private static final int _int_lbl_467 = 493;
    private static final int _int_lbl_105 = 108;
    private static final int _int_lbl_466 = 492;
    private static final int _int_lbl_104 = 109;
    private static final int _int_lbl_465 = 491;
    private static final int _int_lbl_103 = 111;
    private static final int _int_lbl_464 = 490;
    private static final int _int_lbl_102 = 106;
    private static final int _int_lbl_463 = 489;
    private static final int _int_lbl_101 = 107;
    private static final int _int_lbl_462 = 488;
    private static final int _int_lbl_100 = 105;
    private static final int _int_lbl_461 = 487;
    private static final int _int_lbl_460 = 486;
    private static final int _int_lbl_459 = 485;
    private static final int _int_lbl_458 = 484;
    private static final int _int_lbl_457 = 483;
    private static final int _int_lbl_456 = 482;
    private static final int _int_lbl_455 = 481;
    private static final int _int_lbl_454 = 480;
    private static final int _int_lbl_453 = 479;
    private static final int _int_lbl_452 = 478;
    private static final int _int_lbl_451 = 477;
    private static final int _int_lbl_450 = 476;
    private static final int lbl_DETERMINE_CCY_AMOUNTS = 737;
    private static final int lbl_APPEND_LIVE_ENTRIES = 725;
    private static final int _int_lbl_449 = 475;
    private static final int _int_lbl_448 = 474;
    private static final int _int_lbl_447 = 473;
    private static final int _int_lbl_446 = 505;
    private static final int _int_lbl_445 = 470;
    private static final int _int_lbl_444 = 469;
    private static final int lbl_IP_INTEREST_PAYMENT_LIVE = 583;
    private static final int _int_lbl_443 = 472;
    private static final int _int_lbl_442 = 471;
    private static final int _int_lbl_441 = 468;
    private static final int _int_lbl_440 = 467;
    private static final int lbl_REVERSE_CHARGES_AND_FEES = 44;
    private static final int lbl_PRINCIPAL_DECREASE_LIVE_CRF = 577;
    private static final int _int_lbl_439 = 523;
    private static final int _int_lbl_438 = 528;
    private static final int _int_lbl_437 = 463;
    private static final int _int_lbl_436 = 462;
    private static final int _int_lbl_435 = 464;
    private static final int _int_lbl_434 = 465;
    private static final int _int_lbl_433 = 461;
    private static final int _int_lbl_432 = 460;
    private static final int _int_lbl_431 = 459;
    private static final int _int_lbl_430 = 455;
    private static final int lbl_RAISE_CRF_ENTRY = 643;
    private static final int lbl_PD_PRINCIPAL_DECREASE_FWD = 466;
    private static final int _int_lbl_429 = 454;
    private static final int _int_lbl_428 = 456;
    private static final int _int_lbl_427 = 457;
    private static final int _int_lbl_426 = 453;
    private static final int _int_lbl_425 = 452;
    private static final int _int_lbl_424 = 451;
    private static final int _int_lbl_423 = 446;
    private static final int _int_lbl_422 = 447;
    private static final int _int_lbl_421 = 443;
    private static final int _int_lbl_420 = 442;
    private static final int lbl_CHECK_FORWARD_ENTRY = 28;
    private static final int lbl_SET_RESERVE_ENTRY_DETAILS = 41;
    private static final int lbl_DETERMINE_ACCOUNT_CATEG = 747;
    private static final int _int_lbl_419 = 445;
    private static final int _int_lbl_418 = 444;
    private static final int _int_lbl_417 = 441;
    private static final int _int_lbl_416 = 440;
    private static final int _int_lbl_415 = 438;
    private static final int _int_lbl_414 = 439;
    private static final int _int_lbl_413 = 437;
    private static final int _int_lbl_412 = 436;
    private static final int _int_lbl_411 = 434;
    private static final int _int_lbl_410 = 435;
    private static final int lbl_RAISE_CCY_RESERVE_ENTRY = 666;
    private static final int lbl_BR_BROKER_ENTRIES = 170;
    private static final int lbl_NET_CLIENT_ENTRIES = 711;
    // [/Labels]

        // Sleeps in steps until stopMoving() is called.
        public void keepMoving() {
            // The flag is set on entry, so a stopMoving() call made before keepMoving() starts is
            // overwritten and does not prevent the loop. The caller's thread stays blocked here
            // until another caller clears the flag.
            _inMove_= true;
            // The flag is checked only between pauses, so after stopMoving() this loop can run for
            // up to one more 200 ms sleep before returning.
            while (_inMove_){
                move();
            }
        }

        /**
         * This is a single pause of about 200 ms. It can also be called on its own without
         * touching the flag, and the flag does not shorten a pause that is already running.
         */
        public void move() {
            try {
                    // An interrupt ends only the current pause. The exception is swallowed here
                    // and the thread's interrupt status is cleared when it is thrown, so the
                    // enclosing keepMoving() loop continues until the flag is cleared.
                    Thread.sleep(200);
                } catch (InterruptedException e){};
        }

        /**
         * This only clears the flag. It neither wakes a sleeping thread nor waits for keepMoving()
         * to return, so the caller cannot assume the loop has already stopped when this returns.
         */
        public void stopMoving(){
            _inMove_=false;
        }

}
