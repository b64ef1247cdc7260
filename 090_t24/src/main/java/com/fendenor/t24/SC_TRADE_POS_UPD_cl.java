package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_TRADE_POS_UPD_cl extends jRunTime {

    private boolean _inMove_ = false;

    /**
     * The number in a name does not match its value: _int_lbl_116 holds 117 and _int_lbl_93 holds
     * 116, so never derive one from the other. Across all these constants each value appears once.
     */
    private static final int _int_lbl_116 = 117;
    private static final int _int_lbl_115 = 118;
    private static final int _int_lbl_114 = 121;
    private static final int lbl_FATAL = 350;
    private static final int _int_lbl_113 = 113;
    private static final int _int_lbl_112 = 112;
    private static final int _int_lbl_111 = 114;
    private static final int _int_lbl_110 = 111;
    private static final int _int_lbl_109 = 109;
    private static final int _int_lbl_108 = 108;
    private static final int _int_lbl_107 = 110;
    private static final int _int_lbl_106 = 107;
    private static final int _int_lbl_105 = 105;
    private static final int _int_lbl_104 = 106;
    private static final int _int_lbl_103 = 104;
    private static final int _int_lbl_102 = 103;
    private static final int _int_lbl_101 = 101;
    private static final int _int_lbl_100 = 102;
    private static final int lbl_DELETE_TRADE = 246;
    private static final int lbl_ADD_TRADE_DETAILS = 160;
    private static final int lbl_DEL_TRADE = 195;
    private static final int lbl_FORMAT_TRANS_AMTS = 333;
    private static final int lbl_READ_TRANS_REC = 264;
    private static final int lbl_SC_READ_STP = 348;
    private static final int lbl_USE_NO_OF_DECIMALS = 344;
    private static final int lbl_CANCEL_TRADE = 240;
    private static final int lbl_RESET_TO_SOP = 212;
    private static final int lbl_READ_POS_RECORD = 256;
    private static final int lbl_SC_WRITE_STP = 349;
    private static final int _int_lbl_99 = 100;
    private static final int _int_lbl_98 = 98;
    private static final int _int_lbl_97 = 99;
    private static final int _int_lbl_96 = 97;
    private static final int _int_lbl_95 = 96;
    private static final int _int_lbl_94 = 95;
    private static final int _int_lbl_93 = 116;
    private static final int _int_lbl_92 = 115;
    private static final int _int_lbl_91 = 92;
    private static final int _int_lbl_90 = 91;
    private static final int lbl_STP_MULTI_POS = 351;
    private static final int lbl_RESET_TO_COB = 211;
    private static final int _int_lbl_89 = 93;
    private static final int _int_lbl_88 = 88;
    private static final int _int_lbl_87 = 89;
    private static final int _int_lbl_86 = 87;
    private static final int _int_lbl_85 = 86;
    private static final int _int_lbl_84 = 85;
    private static final int _int_lbl_83 = 84;
    private static final int _int_lbl_82 = 90;
    private static final int _int_lbl_81 = 82;
    private static final int _int_lbl_80 = 81;
    private static final int lbl_REPL_TRANS_DETAILS = 226;
    private static final int _int_lbl_79 = 83;
    private static final int _int_lbl_78 = 79;
    private static final int _int_lbl_77 = 75;
    private static final int _int_lbl_76 = 72;
    private static final int _int_lbl_75 = 73;
    private static final int _int_lbl_74 = 71;
    private static final int _int_lbl_73 = 74;
    private static final int _int_lbl_72 = 69;
    private static final int _int_lbl_71 = 70;
    private static final int _int_lbl_70 = 76;
    private static final int _int_lbl_69 = 65;
    private static final int _int_lbl_68 = 66;
    private static final int _int_lbl_67 = 63;
    private static final int _int_lbl_66 = 64;
    private static final int _int_lbl_65 = 67;
    private static final int _int_lbl_64 = 61;
    private static final int _int_lbl_63 = 62;
    private static final int _int_lbl_62 = 68;
    private static final int _int_lbl_61 = 59;
    private static final int _int_lbl_60 = 58;
    private static final int lbl_FORMAT_AMOUNT_SEC_CCY = 342;
    private static final int _int_lbl_59 = 57;
    private static final int _int_lbl_58 = 60;
    private static final int _int_lbl_57 = 56;
    private static final int _int_lbl_56 = 53;
    private static final int _int_lbl_55 = 54;
    private static final int _int_lbl_54 = 51;
    private static final int _int_lbl_53 = 52;
    private static final int _int_lbl_52 = 55;
    private static final int _int_lbl_51 = 48;
    private static final int _int_lbl_50 = 49;
    private static final int _int_lbl_299 = 321;
    private static final int _int_lbl_298 = 320;
    private static final int _int_lbl_297 = 319;
    private static final int _int_lbl_296 = 318;
    private static final int _int_lbl_295 = 322;
    private static final int _int_lbl_294 = 317;
    private static final int _int_lbl_293 = 316;
    private static final int _int_lbl_292 = 315;
    private static final int _int_lbl_291 = 314;
    private static final int lbl_REPL_TRADE_DETAILS = 213;
    private static final int _int_lbl_290 = 312;
    private static final int _int_lbl_49 = 46;
    private static final int _int_lbl_48 = 47;
    private static final int _int_lbl_47 = 50;
    private static final int _int_lbl_46 = 45;
    private static final int _int_lbl_327 = 359;
    private static final int _int_lbl_45 = 43;
    private static final int _int_lbl_326 = 358;
    private static final int _int_lbl_44 = 44;
    private static final int _int_lbl_325 = 357;
    private static final int _int_lbl_43 = 41;
    private static final int _int_lbl_324 = 360;
    private static final int _int_lbl_42 = 42;

    // Sleeps in a polling cycle until stopMoving() is called.
    public void keepMoving() {

        // The flag is set true on entry, so a stopMoving() call made before keepMoving() starts is
        // overwritten and does not stop this loop.
        _inMove_ = true;
        // The flag is checked only between sleeps, so a stop is seen no sooner than the end of the
        // current 200 ms sleep.
        while (_inMove_) {

            move();

        }
    }

    /**
     * Each call blocks the calling thread for about 200 ms.
     */
    public void move() {

        try {
            // An interrupt ends the sleep early. It is caught and dropped here, so keepMoving()
            // goes on looping until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * This only clears the flag and returns at once. It does not wait for a running keepMoving()
     * to exit.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

}
