package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the step label constants and the loop that keeps the process moving,
 * along with the methods that pause it and stop it.
 */
public class LD_FORWARD_ACCOUNTING_cl extends jRunTime {

    /**
     * Blocks the calling thread until stopMoving is called. The flag is set to true before the
     * first check, so a stopMoving call made before this method starts is overwritten and does not
     * prevent the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One pause of about 200 ms. This is the longest the loop can take to notice a stopMoving
     * call.
     */
    public void move() {
        try {
            // An interrupt ends this pause early but is absorbed here. The loop goes on, so only
            // stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * This only clears the flag. The running loop exits after its current pause finishes, so the
     * calling thread does not wait for it.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

        /**
         * Label values do not follow declaration order, and the number in an _int_lbl_ name need
         * not match its value. For example, _int_lbl_139 is 152 while _int_lbl_138 is 147. A step
         * is identified by the value, not by the name's suffix or its position in this list.
         */
        private static final int lbl_INTEREST_ENTRY = 130;
        private static final int lbl_CALL_CUSTRATE = 288;
        private static final int _int_lbl_139 = 152;
        private static final int _int_lbl_138 = 147;
        private static final int _int_lbl_137 = 146;
        private static final int _int_lbl_136 = 145;
        private static final int lbl_READ_SCHEDULE = 271;
        private static final int _int_lbl_135 = 156;
        private static final int _int_lbl_134 = 144;
        private static final int _int_lbl_133 = 143;
        private static final int _int_lbl_132 = 141;
        private static final int _int_lbl_131 = 142;
        private static final int _int_lbl_130 = 163;
        private static final int lbl_CALCULATE_FEE = 306;
        private static final int _int_lbl_129 = 140;
        private static final int _int_lbl_128 = 139;
        private static final int _int_lbl_127 = 136;
        private static final int _int_lbl_126 = 135;
        private static final int _int_lbl_125 = 134;
        private static final int _int_lbl_124 = 133;
        private static final int _int_lbl_123 = 132;
        private static final int _int_lbl_122 = 131;
        private static final int _int_lbl_121 = 138;
        private static final int lbl_GET_TAX = 211;
        private static final int _int_lbl_120 = 137;
        private static final int lbl_COMMISSION_ENTRY = 164;
        private static final int _int_lbl_119 = 128;
        private static final int _int_lbl_118 = 127;
        private static final int _int_lbl_117 = 126;
        private static final int _int_lbl_116 = 129;
        private static final int _int_lbl_115 = 125;
        private static final int _int_lbl_114 = 124;
        private static final int _int_lbl_113 = 121;
        private static final int _int_lbl_112 = 120;
        private static final int _int_lbl_111 = 119;
        private static final int _int_lbl_110 = 122;
        private static final int _int_lbl_109 = 118;
        private static final int _int_lbl_108 = 114;
        private static final int _int_lbl_107 = 113;
        private static final int _int_lbl_106 = 112;
        private static final int _int_lbl_105 = 111;
        private static final int _int_lbl_104 = 110;
        private static final int _int_lbl_103 = 109;
        private static final int _int_lbl_102 = 108;
        private static final int _int_lbl_101 = 106;
        private static final int lbl_MATURITY_ENTRY = 123;
        private static final int _int_lbl_100 = 105;
        /**
         * This is the only label here whose value is 0. All other values shown fall between 45 and
         * 326.
         */
        private static final int MAIN_LD_FORWARD_ACCOUNTING = 0;
        private static final int _int_lbl_99 = 104;
        private static final int _int_lbl_98 = 107;
        private static final int _int_lbl_97 = 103;
        private static final int _int_lbl_96 = 102;
        private static final int _int_lbl_95 = 100;
        private static final int _int_lbl_94 = 99;
        private static final int _int_lbl_93 = 101;
        private static final int _int_lbl_92 = 115;
        private static final int _int_lbl_91 = 96;
        private static final int _int_lbl_90 = 95;
        private static final int _int_lbl_89 = 94;
        private static final int _int_lbl_88 = 93;
        private static final int _int_lbl_87 = 92;
        private static final int _int_lbl_86 = 91;
        private static final int _int_lbl_85 = 88;
        private static final int _int_lbl_84 = 89;
        private static final int _int_lbl_83 = 87;
        private static final int _int_lbl_82 = 90;
        private static final int _int_lbl_81 = 86;
        private static final int _int_lbl_80 = 85;
        private static final int _int_lbl_79 = 98;
        private static final int _int_lbl_78 = 97;
        private static final int _int_lbl_77 = 82;
        private static final int _int_lbl_76 = 81;
        private static final int _int_lbl_75 = 77;
        private static final int _int_lbl_74 = 75;
        private static final int _int_lbl_73 = 74;
        private static final int _int_lbl_72 = 73;
        private static final int _int_lbl_71 = 76;
        private static final int _int_lbl_70 = 70;
        private static final int _int_lbl_69 = 71;
        private static final int _int_lbl_68 = 69;
        private static final int _int_lbl_67 = 72;
        private static final int _int_lbl_66 = 66;
        private static final int _int_lbl_65 = 67;
        private static final int _int_lbl_64 = 65;
        private static final int _int_lbl_63 = 68;
        private static final int _int_lbl_62 = 61;
        private static final int _int_lbl_61 = 60;
        private static final int _int_lbl_60 = 59;
        private static final int _int_lbl_59 = 58;
        private static final int _int_lbl_58 = 57;
        private static final int _int_lbl_57 = 56;
        private static final int _int_lbl_56 = 54;
        private static final int _int_lbl_55 = 55;
        private static final int _int_lbl_54 = 53;
        private static final int _int_lbl_53 = 52;
        private static final int _int_lbl_52 = 51;
        private static final int _int_lbl_51 = 50;
        private static final int _int_lbl_50 = 63;
        private static final int _int_lbl_296 = 325;
        private static final int _int_lbl_295 = 324;
        private static final int _int_lbl_294 = 326;
        private static final int _int_lbl_293 = 319;
        private static final int _int_lbl_292 = 318;
        private static final int lbl_CHECK_CCY_MKT = 295;
        private static final int _int_lbl_291 = 317;
        private static final int _int_lbl_290 = 316;
        private static final int _int_lbl_49 = 62;
        private static final int _int_lbl_48 = 49;
        private static final int _int_lbl_47 = 64;
        private static final int _int_lbl_46 = 78;
        private static final int _int_lbl_45 = 48;
        private static final int _int_lbl_44 = 47;
        private static final int _int_lbl_43 = 46;
        private static final int _int_lbl_42 = 45;

    /**
     * Starts false, so a new instance is not moving. keepMoving is the only place that sets it to
     * true, and stopMoving is the only place that sets it back to false.
     */
    private boolean _inMove_ = false;
}
