package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class whose body here holds a table of integer label constants plus a small wait loop.
 * keepMoving, move and stopMoving touch only the _inMove_ flag and the current thread.
 */
public class REPGEN_SOURCE_cl extends jRunTime {

    /**
     * Set to true only by keepMoving and to false only by stopMoving. keepMoving returns only once
     * it reads false, so the two calls must come from different threads, or the loop never ends.
     */
    private boolean _inMove_ = false;

    /**
     * Each constant maps a label name to an int value. The numeric suffix is not the value and
     * does not follow its order: _int_lbl_193 is 192, _int_lbl_191 is 204, and _int_lbl_168 is
     * 298. Always use the constant's value, never a number inferred from its name.
     */
    private static final int _int_lbl_193 = 192;
private static final int _int_lbl_192 = 191;
private static final int _int_lbl_191 = 204;
private static final int _int_lbl_190 = 203;
private static final int _int_lbl_189 = 190;
private static final int _int_lbl_188 = 187;
private static final int _int_lbl_187 = 188;
private static final int _int_lbl_186 = 185;
private static final int _int_lbl_185 = 186;
private static final int _int_lbl_184 = 184;
private static final int _int_lbl_183 = 183;
private static final int _int_lbl_182 = 182;
private static final int _int_lbl_181 = 189;
private static final int _int_lbl_180 = 181;
/**
 * Named labels sit among the numbered ones with unrelated values. lbl_ASK_FOR_TOTAL2 is 1064 and
 * lbl_RECORD_NAME_INPUT is 9. Position in this list says nothing about the value.
 */
private static final int lbl_ASK_FOR_TOTAL2 = 1064;
private static final int _int_lbl_179 = 210;
private static final int _int_lbl_178 = 180;
private static final int _int_lbl_177 = 179;
private static final int _int_lbl_176 = 177;
private static final int _int_lbl_175 = 176;
private static final int _int_lbl_174 = 178;
private static final int _int_lbl_173 = 175;
private static final int _int_lbl_172 = 174;
private static final int _int_lbl_171 = 173;
private static final int _int_lbl_170 = 172;
private static final int _int_lbl_169 = 171;
private static final int _int_lbl_168 = 298;
private static final int _int_lbl_167 = 297;
private static final int _int_lbl_166 = 167;
private static final int _int_lbl_165 = 169;
private static final int lbl_UPDATE_DECISION_STATEMENT = 650;
private static final int _int_lbl_164 = 168;
private static final int _int_lbl_163 = 170;
private static final int _int_lbl_162 = 165;
private static final int _int_lbl_161 = 161;
private static final int _int_lbl_160 = 163;
private static final int _int_lbl_159 = 162;
private static final int _int_lbl_158 = 164;
private static final int _int_lbl_157 = 166;
private static final int _int_lbl_156 = 159;
private static final int _int_lbl_155 = 160;
private static final int _int_lbl_154 = 156;
private static final int _int_lbl_153 = 155;
private static final int _int_lbl_152 = 158;
private static final int _int_lbl_151 = 157;
private static final int _int_lbl_150 = 154;
private static final int lbl_DECIDE_TOGETHER = 1206;
private static final int _int_lbl_149 = 147;
private static final int _int_lbl_148 = 146;
private static final int _int_lbl_147 = 149;
private static final int _int_lbl_146 = 148;
private static final int _int_lbl_145 = 145;
private static final int _int_lbl_144 = 151;
private static final int _int_lbl_143 = 150;
private static final int _int_lbl_142 = 144;
private static final int _int_lbl_141 = 153;
private static final int _int_lbl_140 = 152;
private static final int _int_lbl_139 = 143;
private static final int _int_lbl_138 = 142;
private static final int _int_lbl_137 = 136;
/**
 * The three-digit suffixes from 400 up sit interleaved with the lower ones. Their values start
 * around 400 and climb to 516. Their order here is not sorted by suffix or value.
 */
private static final int _int_lbl_499 = 513;
private static final int _int_lbl_136 = 137;
private static final int _int_lbl_498 = 512;
private static final int _int_lbl_135 = 135;
private static final int _int_lbl_497 = 501;
private static final int _int_lbl_134 = 139;
private static final int _int_lbl_496 = 500;
private static final int _int_lbl_133 = 138;
private static final int _int_lbl_495 = 499;
private static final int _int_lbl_132 = 134;
private static final int _int_lbl_494 = 496;
private static final int _int_lbl_131 = 141;
private static final int _int_lbl_493 = 495;
private static final int _int_lbl_130 = 140;
private static final int _int_lbl_492 = 494;
private static final int _int_lbl_491 = 493;
private static final int _int_lbl_490 = 492;
private static final int _int_lbl_129 = 132;
private static final int _int_lbl_128 = 131;
private static final int _int_lbl_127 = 133;
private static final int _int_lbl_489 = 491;
private static final int _int_lbl_126 = 126;
private static final int _int_lbl_488 = 490;
private static final int _int_lbl_125 = 124;
private static final int _int_lbl_487 = 489;
private static final int _int_lbl_124 = 122;
private static final int _int_lbl_486 = 488;
private static final int _int_lbl_123 = 123;
private static final int _int_lbl_485 = 487;
private static final int _int_lbl_122 = 121;
private static final int _int_lbl_484 = 498;
private static final int _int_lbl_121 = 120;
private static final int _int_lbl_483 = 497;
private static final int _int_lbl_120 = 125;
private static final int _int_lbl_482 = 486;
private static final int _int_lbl_481 = 485;
private static final int _int_lbl_480 = 484;
private static final int lbl_RECORD_NAME_INPUT = 9;
private static final int lbl_TOTAL_ADDING = 969;
private static final int _int_lbl_119 = 119;
private static final int _int_lbl_118 = 127;
private static final int _int_lbl_117 = 128;
private static final int _int_lbl_479 = 481;
private static final int _int_lbl_116 = 118;
private static final int _int_lbl_478 = 480;
private static final int _int_lbl_115 = 117;
private static final int _int_lbl_477 = 479;
private static final int _int_lbl_114 = 130;
private static final int _int_lbl_476 = 478;
private static final int _int_lbl_113 = 129;
private static final int _int_lbl_475 = 477;
private static final int _int_lbl_112 = 116;
private static final int _int_lbl_474 = 476;
private static final int _int_lbl_111 = 115;
private static final int _int_lbl_473 = 475;
private static final int _int_lbl_110 = 112;
private static final int _int_lbl_472 = 474;
private static final int _int_lbl_471 = 473;
private static final int _int_lbl_470 = 472;
private static final int _int_lbl_109 = 111;
private static final int _int_lbl_108 = 114;
private static final int _int_lbl_107 = 113;
private static final int _int_lbl_469 = 483;
private static final int _int_lbl_106 = 108;
private static final int _int_lbl_468 = 482;
private static final int _int_lbl_105 = 107;
private static final int _int_lbl_467 = 471;
private static final int _int_lbl_104 = 110;
private static final int _int_lbl_466 = 470;
private static final int _int_lbl_103 = 109;
private static final int _int_lbl_465 = 516;
private static final int _int_lbl_102 = 98;
private static final int _int_lbl_464 = 515;
private static final int _int_lbl_101 = 99;
private static final int _int_lbl_463 = 469;
private static final int _int_lbl_100 = 100;
private static final int _int_lbl_462 = 465;
private static final int _int_lbl_461 = 464;
private static final int _int_lbl_460 = 463;
/**
 * Suffixes above 1000 map to values just above 1100 to 1246. _int_lbl_1192 is 1246 and
 * _int_lbl_1110 is 1153. As elsewhere, neighbouring suffixes can swap order in value, such as 1187
 * at 1245 against 1188 at 1241.
 */
private static final int _int_lbl_1192 = 1246;
private static final int _int_lbl_1191 = 1244;
private static final int _int_lbl_1190 = 1242;
private static final int _int_lbl_459 = 467;
private static final int _int_lbl_458 = 466;
private static final int _int_lbl_457 = 462;
private static final int _int_lbl_456 = 460;
private static final int _int_lbl_455 = 459;
private static final int _int_lbl_454 = 461;
private static final int _int_lbl_453 = 457;
private static final int _int_lbl_452 = 458;
private static final int _int_lbl_451 = 454;
private static final int _int_lbl_450 = 453;
private static final int _int_lbl_1189 = 1243;
private static final int _int_lbl_1188 = 1241;
private static final int _int_lbl_1187 = 1245;
private static final int _int_lbl_1186 = 1240;
private static final int _int_lbl_1185 = 1238;
private static final int _int_lbl_1184 = 1237;
private static final int _int_lbl_1183 = 1236;
private static final int _int_lbl_1182 = 1234;
private static final int _int_lbl_1181 = 1233;
private static final int _int_lbl_1180 = 1231;
private static final int _int_lbl_449 = 452;
private static final int _int_lbl_448 = 456;
private static final int _int_lbl_447 = 455;
private static final int _int_lbl_446 = 451;
private static final int _int_lbl_445 = 468;
private static final int _int_lbl_444 = 450;
private static final int _int_lbl_443 = 449;
private static final int _int_lbl_442 = 448;
private static final int _int_lbl_441 = 445;
private static final int _int_lbl_440 = 444;
private static final int _int_lbl_1179 = 1230;
private static final int _int_lbl_1178 = 1232;
private static final int _int_lbl_1177 = 1229;
private static final int _int_lbl_1176 = 1228;
private static final int _int_lbl_1175 = 1227;
private static final int _int_lbl_1174 = 1225;
private static final int _int_lbl_1173 = 1224;
private static final int _int_lbl_1172 = 1223;
private static final int _int_lbl_1171 = 1222;
private static final int _int_lbl_1170 = 1221;
private static final int _int_lbl_439 = 443;
private static final int _int_lbl_438 = 446;
private static final int _int_lbl_437 = 442;
private static final int _int_lbl_799 = 821;
private static final int _int_lbl_436 = 441;
private static final int _int_lbl_798 = 813;
private static final int _int_lbl_435 = 440;
private static final int _int_lbl_797 = 812;
private static final int _int_lbl_434 = 439;
private static final int _int_lbl_796 = 823;
private static final int _int_lbl_433 = 438;
private static final int _int_lbl_795 = 822;
private static final int _int_lbl_432 = 437;
private static final int _int_lbl_794 = 811;
private static final int _int_lbl_431 = 436;
private static final int _int_lbl_793 = 809;
private static final int _int_lbl_430 = 435;
private static final int _int_lbl_792 = 810;
private static final int _int_lbl_791 = 826;
private static final int _int_lbl_790 = 806;
private static final int _int_lbl_1169 = 1217;
private static final int _int_lbl_1168 = 1216;
private static final int _int_lbl_1167 = 1215;
private static final int _int_lbl_1166 = 1219;
private static final int _int_lbl_1165 = 1218;
private static final int _int_lbl_1164 = 1211;
private static final int _int_lbl_1163 = 1210;
private static final int _int_lbl_1162 = 1208;
private static final int _int_lbl_1161 = 1200;
private static final int _int_lbl_1160 = 1201;
private static final int _int_lbl_429 = 434;
private static final int _int_lbl_428 = 433;
private static final int _int_lbl_427 = 430;
private static final int _int_lbl_789 = 807;
private static final int _int_lbl_426 = 429;
private static final int _int_lbl_788 = 805;
private static final int _int_lbl_425 = 428;
private static final int _int_lbl_787 = 799;
private static final int _int_lbl_424 = 427;
private static final int _int_lbl_786 = 797;
private static final int _int_lbl_423 = 426;
private static final int _int_lbl_785 = 796;
private static final int _int_lbl_422 = 425;
private static final int _int_lbl_784 = 798;
private static final int _int_lbl_421 = 422;
private static final int _int_lbl_783 = 795;
private static final int _int_lbl_420 = 421;
private static final int _int_lbl_782 = 800;
private static final int _int_lbl_781 = 801;
private static final int _int_lbl_780 = 802;
private static final int _int_lbl_1159 = 1202;
private static final int _int_lbl_1158 = 1198;
private static final int lbl_UPDATE_FROM = 740;
private static final int _int_lbl_1157 = 1199;
private static final int _int_lbl_1156 = 1197;
private static final int _int_lbl_1155 = 1195;
private static final int _int_lbl_1154 = 1194;
private static final int _int_lbl_1153 = 1193;
private static final int _int_lbl_1152 = 1192;
private static final int _int_lbl_1151 = 1191;
private static final int _int_lbl_1150 = 1190;
private static final int _int_lbl_419 = 420;
private static final int _int_lbl_418 = 419;
private static final int _int_lbl_417 = 418;
private static final int _int_lbl_779 = 794;
private static final int _int_lbl_416 = 417;
private static final int _int_lbl_778 = 793;
private static final int _int_lbl_415 = 416;
private static final int _int_lbl_777 = 804;
private static final int _int_lbl_414 = 415;
private static final int _int_lbl_776 = 803;
private static final int _int_lbl_413 = 413;
private static final int _int_lbl_775 = 792;
private static final int _int_lbl_412 = 414;
private static final int _int_lbl_774 = 790;
private static final int _int_lbl_411 = 412;
private static final int _int_lbl_773 = 791;
private static final int _int_lbl_410 = 411;
private static final int _int_lbl_772 = 808;
private static final int _int_lbl_771 = 789;
private static final int _int_lbl_770 = 784;
private static final int _int_lbl_1149 = 1189;
private static final int _int_lbl_1148 = 1196;
private static final int _int_lbl_1147 = 1187;
private static final int _int_lbl_1146 = 1188;
private static final int _int_lbl_1145 = 1186;
private static final int _int_lbl_1144 = 1185;
private static final int _int_lbl_1143 = 1184;
private static final int _int_lbl_1142 = 1183;
private static final int _int_lbl_1141 = 1182;
private static final int _int_lbl_1140 = 1181;
private static final int _int_lbl_409 = 410;
private static final int _int_lbl_408 = 424;
private static final int _int_lbl_407 = 423;
private static final int _int_lbl_769 = 781;
private static final int _int_lbl_406 = 431;
private static final int _int_lbl_768 = 780;
private static final int _int_lbl_405 = 409;
private static final int _int_lbl_767 = 782;
private static final int _int_lbl_404 = 406;
private static final int _int_lbl_766 = 779;
private static final int _int_lbl_403 = 405;
private static final int _int_lbl_765 = 778;
private static final int _int_lbl_402 = 404;
private static final int _int_lbl_764 = 777;
private static final int _int_lbl_401 = 403;
private static final int _int_lbl_763 = 783;
private static final int _int_lbl_400 = 408;
private static final int _int_lbl_762 = 785;
private static final int _int_lbl_761 = 775;
private static final int _int_lbl_760 = 773;
private static final int _int_lbl_1139 = 1180;
private static final int _int_lbl_1138 = 1178;
private static final int _int_lbl_1137 = 1173;
private static final int _int_lbl_1136 = 1174;
private static final int _int_lbl_1135 = 1175;
private static final int _int_lbl_1134 = 1172;
private static final int _int_lbl_1133 = 1171;
private static final int _int_lbl_1132 = 1177;
private static final int _int_lbl_1131 = 1176;
private static final int _int_lbl_1130 = 1169;
private static final int _int_lbl_759 = 774;
private static final int _int_lbl_758 = 770;
private static final int _int_lbl_757 = 769;
private static final int _int_lbl_756 = 771;
private static final int _int_lbl_755 = 768;
private static final int _int_lbl_754 = 767;
private static final int _int_lbl_753 = 766;
private static final int _int_lbl_752 = 772;
private static final int _int_lbl_751 = 765;
private static final int _int_lbl_750 = 776;
private static final int _int_lbl_1129 = 1170;
private static final int _int_lbl_1128 = 1168;
private static final int _int_lbl_1127 = 1167;
private static final int _int_lbl_1126 = 1162;
private static final int _int_lbl_1125 = 1163;
private static final int _int_lbl_1124 = 1164;
private static final int _int_lbl_1123 = 1161;
private static final int _int_lbl_1122 = 1160;
private static final int _int_lbl_1121 = 1166;
private static final int _int_lbl_1120 = 1165;
private static final int _int_lbl_749 = 786;
private static final int _int_lbl_748 = 764;
private static final int _int_lbl_747 = 763;
private static final int _int_lbl_746 = 788;
private static final int _int_lbl_745 = 787;
private static final int _int_lbl_744 = 760;
private static final int _int_lbl_743 = 759;
private static final int _int_lbl_742 = 758;
private static final int _int_lbl_741 = 757;
private static final int _int_lbl_740 = 761;
private static final int _int_lbl_1119 = 1159;
private static final int _int_lbl_1118 = 1158;
private static final int _int_lbl_1117 = 1156;
private static final int _int_lbl_1116 = 1148;
private static final int _int_lbl_1115 = 1149;
private static final int lbl_PRINT_SUBTOT1_LINE = 1130;
private static final int _int_lbl_1114 = 1147;
private static final int _int_lbl_1113 = 1151;
private static final int _int_lbl_1112 = 1150;
private static final int _int_lbl_1111 = 1152;
private static final int _int_lbl_1110 = 1153;
    

    // Sleeps in 200 ms steps until stopMoving() clears the flag.
    public void keepMoving() {
        // The flag is raised on entry, so a stopMoving call that runs before keepMoving has no
        // effect. The loop still starts and waits for a later stopMoving.
        _inMove_ = true;
        // The flag is checked only between sleeps. After stopMoving, this loop can keep running
        // for up to one full 200 ms step before it returns.
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses the calling thread for one 200 ms step and changes no state. keepMoving's stop
     * latency depends on this length: a shorter sleep means a faster reaction and more wake-ups.
     */
    public void move() {
        try {
            // The length is in milliseconds. 200 gives at most five flag checks per second in
            // keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Only clears the flag and does not wait. keepMoving notices it on its next check, at most one
     * sleep step later. Calling this when no loop is running just leaves the flag false.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
}
