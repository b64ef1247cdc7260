package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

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

    /**
     * Routine state is held in fields rather than locals. Every label block ends with a break, and
     * the next block, which may run outside this method, must see the same values.
     */
    public jVar _YREL_NEXT;
    public jVar _YTRUE_COUNTER;
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _YT2;
    public jVar _YT1;
    public jVar _YPRETBL;
    public jVar _L1ST_VAL;
    public jVar _YLEN;
    public jVar _YMASK_FOR_CONCAT_POSSIBLE;
    public jVar _F_RG_BP;
    public jVar _YRG;
    public jVar _YT_TRUE;
    public jVar _YTEXT;
    public jVar _YDECISION;
    public jVar _YPGM_NAME;
    public jVar _ER;
    public jVar _YVERSION;
    public jVar _YTEXT2;
    public jVar _YFLD_LOC;
    public jVar _YVOC;
    public jVar _YPGMTYP;
    public jVar _YFL_DECIS_TO;
    public jVar _YGROUP_LENGTH;
    public jVar _FN_RG_BP;
    public jVar _YMASK;
    public jVar _YFL_FIELD_NO;
    public jVar _YMASK_FOR_CONCAT;
    public jVar _YT_CALL_ROUTINE;
    public jVar _YGROUP;
    public jVar _YPG_KEY;
    public jVar _YDIM_RECNO;
    public jVar _YASC;
    public jVar _YSEL;
    public jVar _YLAST_COL;
    public jVar _YA;
    public jVar _YCOUNT_FILE;
    public jVar _YAV_FILE;
    public jVar _YUPDATE_FIELD;
    public jVar _YDATMTH;
    public jVar _YFILE2;
    public jVar _YFILE;
    public jVar _YSPLIT;
    public jVar _YPRINTOUT_VERSION;
    public jVar _YCOUNT_GROUP;
    public jVar _YMOD;
    public jVar _YFL_REL_NEXT;
    public jVar _YPGMTYP_REC;
    public jVar _YMNE;
    public jVar _YSEL_FLD;
    public jVar _YT_MNE;
    public jVar _YIND;
    public jVar _SS_REC;
    public jVar _dataType;
    public jVar _YFL_DECISION;
    public jVar _YPRE;
    public jVar _YMOD_VALTYP;
    public jVar _YAV_MNE;
    public jVar _YPRESUB;
    public jVar _PASSED_NO;
    public jVar _YSTMNO;
    public jVar _YFR;
    public jVar _YMODIFICATION;
    public jVar _YSYSDATE;
    public jVar _YSELECTFIELD;
    public jVar _YLOC_FLD;
    public jVar _ROUTINE;
    public jVar _CATALOG_OPTION;
    public jVar _X_REC;
    public jVar _RUNNING_IN_TAFJ_VAL;
    public jVar _YT_MODIF_FILE;
    public jVar _YPG_KEY_REC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YFL_DECIS_FR;
    public jVar _fldCnt;
    public jVar _YT_CONCAT_MNEMONIC;
    public jVar _YT_FILE_FIELD;
    public jVar _fldName;
    public jVar _YDECNO;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YAS;
    public jVar _FN_REPGEN_CREATE;
    public jVar _YAF;
    public jVar _YT_SMS_FILE;
    public jVar _SUBROUTINE_TO_CALL;
    public jVar _YFIELD_NO;
    public jVar _YPRECOM;
    public jVar _YT_SPLIT;
    public jVar _YFIELD;
    public jVar _LL;
    public jVar _YCOUNT;
    public jVar _YANY_CONTIN_TOTAL;
    public jVar _YCOUNT_AS;
    public jVar _REC_ID;
    public jVar _YT_CONCAT_MASK;
    public jVar _X;
    public jVar _YHEADER_DISPLAY;
    public jVar _YMAX;
    public jVar _errMsg;
    public jVar _YCOUNT_FILE_FLD;
    public jVar _YT_MNE_VALTYP;
    public jVar _YCALL_ROUTINE;
    public jVar _YT_CALL_PGM_FILE;
    public jVar _F_REPGEN_CREATE;
    public jVar _YTO;

    // Labels 0..269 of the routine; jump targets are taken from the stack, labels outside this range are handed back.
    private jVar codeblock0(jStack stack) {
        // The label on top of the stack is consumed before dispatch. A block that breaks without
        // pushing therefore resumes at whatever label sits beneath it, or ends the routine when
        // nothing is left.
        int peek = stack.peek();
        stack.pop();
        do {
            // A case that neither pushes nor breaks falls into the next case label. That is how
            // straight-line code continues from one label to the next, so inserting a case between
            // two labels changes the flow.
            l1: switch (peek) {
                case 0:
                    _l(21, true);
                    // R.NEW is bound once per instance to the named common. The 500-element DIM
                    // runs only when the common still reports that it needs initialising, and the
                    // flag is cleared right after.
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    // RUNNING.IN.JBASE is bound once per instance and is read below to choose the
                    // precision.
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Arithmetic precision follows RUNNING.IN.JBASE: 13 when it is set and 6
                    // otherwise. The set path jumps to label 2 so that PRECISION(6) does not
                    // override 13.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    // Label 1226 lies outside this block, so it is handed back to the caller.
                    // Label 3 is pushed first and stays beneath it as the point where dispatch
                    // resumes.
                    _l(247, 180);
                    stack.push(3);
                    stack.push(1226);
                    break;
                case 3:
                    {
                        _l(248);
                        set(_FN_RG_BP, "RG.BP");
                        _l(249);
                        set(_FN_RG_BP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");
                        _l(250);
                        set(_F_RG_BP, "");
                        _l(251);
                        set(_FN_REPGEN_CREATE, "F.REPGEN.CREATE");
                        _l(252);
                        set(_F_REPGEN_CREATE, "");
                        _l(253);
                        getEB_DataAccess().Opf(_FN_REPGEN_CREATE, _F_REPGEN_CREATE);
                        _l(254);
                        getEB_DataAccess().Opf(_FN_RG_BP, _F_RG_BP);
                        _l(255);
                        // Etext is tested once, after both opens. When it is set, the text
                        // RG.BP-FILE NOT AVAILABLE goes to Rem and the block breaks with nothing
                        // pushed, so the run resumes at the label beneath or ends.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(4);
                            break;
                        }
                        _l(256);
                        getEB_SystemTables().setText("RG.BP-FILE NOT AVAILABLE");
                        getEB_Display().Rem();
                        break;
                    }
                case 4:
                    {
                        _l(259);
                        set(_YTEXT, "PGM. CREATES SOURCE CODE, ");
                        _l(260);
                        // Txt is skipped when the language code is 1.
                        if (!boolVal(op_ne(getEB_SystemTables().getLngg(), 1L))) {
                            stack.push(5);
                            break;
                        }
                        getEB_Display().Txt(_YTEXT);
                    }
                case 5:
                    _l(262);
                    // Under TAFJ the second part of the heading is empty. Otherwise it reads
                    // COMPILES AND CATALOGES LOCALLY.
                    if (!boolVal(getEB_SystemTables().getRunningInTafj())) {
                        stack.push(6);
                        break;
                    }
                    _l(263);
                    set(_YTEXT2, "");
                    stack.push(8);
                    break;
                case 6:
                    {
                        _l(264);
                        _l(265);
                        set(_YTEXT2, "COMPILES AND CATALOGES LOCALLY");
                        _l(266);
                        if (!boolVal(op_ne(getEB_SystemTables().getLngg(), 1L))) {
                            stack.push(7);
                            break;
                        }
                        getEB_Display().Txt(_YTEXT2);
                    }
                case 7:
                    _l(267);
                case 8:
                    _l(268);
                    // The heading line is cleared to end of line before _YTEXT and _YTEXT2 are
                    // printed, so no leftover text stays on that row.
                    PRINT(0, op_cat(positionScreenAt(1, 1), getEB_Desktop().getSClearEol()).concat(_YTEXT)
                            .concat(_YTEXT2), false);
                    _l(270);
                    set(_CATALOG_OPTION, "");
                case 9:
                    {
                        // Label 9 is the name prompt. Every error exit comes back here through
                        // label 14, and so does the NO answer at label 22, so the routine can be
                        // run for another name without restarting.
                        _l(274);
                        getEB_SystemTables().setTControlword(getEB_API().getCU());
                        _l(275);
                        getEB_Display().Txtinp("AWAITING NAME", 8, 22, new PreciseDecimal("15.2"), "A");
                        _l(276);
                        // When getControlwordOk() is false, the entered name is taken at label 10.
                        // When it is true, nothing is pushed, and the routine resumes at the label
                        // beneath or ends if there is none.
                        if (!boolVal(getEB_SystemTables().getControlwordOk())) {
                            stack.push(10);
                        }
                        break;
                    }
                case 10:
                    {
                        // _YPGM_NAME is the record id in F.REPGEN.CREATE and also the suffix of
                        // the RGP. and RGS. ids and of the RGS. subroutine name.
                        _l(277);
                        set(_YPGM_NAME, getEB_SystemTables().getComi());
                    }
                case 11:
                    _l(281);
                    stack.push(15);
                    break;
                case 12:
                    {
                        _l(282);
                        // Result 2 from MATREADU lands here. The file and id text go to Lck, and
                        // control goes back through label 11 to label 15 to read again.
                        getEB_SystemTables().setText(op_cat("FILE=F.REPGEN.CREATE ID=", _YPGM_NAME));
                        getEB_DataAccess().Lck();
                        _l(283);
                        stack.push(11);
                        break;
                    }
                case 13:
                    {
                        _l(284);
                        _l(285);
                        // Result 1 from MATREADU: R.NEW is cleared so that no earlier record
                        // remains, then EB.REP2.REC.MISS is passed to setE before the shared error
                        // exit.
                        getEB_SystemTables().clearRNew();
                        _l(286);
                        getEB_SystemTables().setE("EB.REP2.REC.MISS");
                    }
                case 14:
                    {
                        // This is the shared error exit. Every record lock held is released, so
                        // the RGP. and RGS. locks taken at labels 23 and 26 do not outlive a
                        // failure. Err() is then called after setL(22), and the name prompt at
                        // label 9 is shown again. Each path that jumps here passes its message key
                        // to setE first.
                        _l(290);
                        RELEASE(null, null, 0);
                        getEB_SystemTables().setL(22);
                        getEB_ErrorProcessing().Err();
                        stack.push(9);
                        break;
                    }
                case 15:
                    _l(291);
                    // Reads the REPGEN.CREATE record into R.NEW and takes an update lock. Result 1
                    // takes the EB.REP2.REC.MISS path, result 2 takes the path that calls Lck and
                    // reads again, and any other result continues with the record at label 16.
                    switch (MATREADU(_R_NEW, _F_REPGEN_CREATE, _YPGM_NAME, null, 6)) {
                        case 1:
                            stack.push(13);
                            break l1;
                        case 2:
                            stack.push(12);
                            break l1;
                        default:
                            stack.push(16);
                            break l1;
                    }
                case 16:
                    {
                        _l(293);
                        set(_RUNNING_IN_TAFJ_VAL, getEB_SystemTables().getRunningInTafj());
                        _l(294);
                        // The last-compile line is shown only outside TAFJ. Under TAFJ, labels 16
                        // to 18 are skipped and clearing starts at label 19.
                        if (!boolVal(NOT(_RUNNING_IN_TAFJ_VAL))) {
                            stack.push(19);
                            break;
                        }
                        _l(295);
                        set(_YTEXT, "LAST COMPILING OF");
                        getEB_Display().Txt(_YTEXT);
                        _l(296);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        // The compile date/time field of R.NEW is copied into VDisplay and passed
                        // to Msk with the mask below. When the field is empty, VDisplay becomes
                        // --- instead.
                        tables.setVDisplay(secondTables.getRNew(component_EB_Repgens_15_cl._RepgenCreate_RgCreDateTimeCompiler));
                        _l(297);
                        if (!boolVal(getEB_SystemTables().getVDisplay())) {
                            stack.push(17);
                            break;
                        }
                        getEB_Display()
                                .Msk(15,
                                op_cat(jAtVariable.FM, jAtVariable.FM).concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
                        stack.push(18);
                        break;
                    }
                case 17:
                    {
                        _l(298);
                        getEB_SystemTables().setVDisplay("---");
                    }
                case 18:
                    {
                        _l(299);
                        set(_L1ST_VAL, getEB_SystemTables().getLOnest());
                        _l(300);
                        // Printed at column 0, two rows above the row given by LOnest.
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST_VAL, 2L)), getEB_Desktop().getSClearEol())
                                .concat(" ").concat(_YTEXT).concat(" ").concat(_YPGM_NAME).concat(": ")
                                .concat(getEB_SystemTables().getVDisplay()), false);
                        _l(301);
                    }
                case 19:
                    {
                        _l(302);
                        // Clears each screen row from LOnest through 19. When LOnest is already
                        // above 19, the loop is skipped.
                        if (!_ForAccepted_(getEB_SystemTables().getLOnest(), 19, 1)) {
                            stack.push(22);
                            break;
                        }
                        set(_LL, getEB_SystemTables().getLOnest());
                    }
                case 20:
                    PRINT(0, op_cat(positionScreenAt(0, _LL), getEB_Desktop().getSClearEol()), false);
                case 21:
                    {
                        set(_LL, op_add(_LL, 1L));
                        _l(302);
                        if (!_TestFor_(_LL, 19L, 1L)) {
                            stack.push(22);
                            break;
                        }
                        stack.push(20);
                        break;
                    }
                case 22:
                    {
                        _l(303);
                        getEB_SystemTables().setText("TO CONTINUE SAY 'Y'");
                        getEB_OverrideProcessing().Ove();
                        _l(304);
                        // Only the exact reply NO stops. It releases all locks and returns to the
                        // name prompt, and any other reply continues.
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(23);
                            break;
                        }
                        RELEASE(null, null, 0);
                        stack.push(9);
                        break;
                    }
                case 23:
                    {
                        _l(306);
                        set(_ER, "");
                        _l(307);
                        set(_YRG, "");
                        _l(308);
                        // RGP.<name> is read with an update lock and option E. Only RECORD LOCKED
                        // in _ER stops the run; any other _ER value is ignored here.
                        getEB_DataAccess().FReadu(_FN_RG_BP, op_cat("RGP.", _YPGM_NAME), _YRG, _F_RG_BP, _ER, "E");
                        _l(309);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(24);
                            break;
                        }
                        _l(310);
                        getEB_SystemTables().setE("EB.REP2.SOURCE.PGM..LOCKED");
                        stack.push(14);
                        break;
                    }
                case 24:
                    _l(312);
                    // _YPRINTOUT_VERSION is one more than the version suffix in field 2 of the
                    // existing RGP record. It is 1 when that record is empty or absent.
                    if (!boolVal(NOT(_YRG))) {
                        stack.push(25);
                        break;
                    }
                    set(_YPRINTOUT_VERSION, 1L);
                    stack.push(26);
                    break;
                case 25:
                    {
                        _l(313);
                        set(_YPRINTOUT_VERSION, op_add(FIELD(get(_YRG, 2L, 0, 0), "-", Integer.valueOf(2)), 1L));
                    }
                case 26:
                    {
                        _l(315);
                        set(_ER, "");
                        // _YRG is cleared before the second read so that a missing RGS record
                        // leaves it empty. It keeps the RGS record until label 116 replaces it
                        // with the new source.
                        _l(316);
                        set(_YRG, "");
                        _l(317);
                        getEB_DataAccess().FReadu(_FN_RG_BP, op_cat("RGS.", _YPGM_NAME), _YRG, _F_RG_BP, _ER, "E");
                        _l(318);
                        // A locked RGS record takes the same error exit as a locked RGP record,
                        // but with its own message key.
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(27);
                            break;
                        }
                        _l(319);
                        getEB_SystemTables().setE("EB.REP2.SOURCE.PGM..LOCKED.1");
                        stack.push(14);
                        break;
                    }
                case 27:
                    {
                        _l(326);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // Sets _YLAST_COL to 133 when the 132-columns flag is set and to 81
                        // otherwise.
                        if (!boolVal(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreUsing132Columns)))) {
                            stack.push(28);
                            break;
                        }
                        set(_YLAST_COL, 133L);
                        stack.push(29);
                        break;
                    }
                case 28:
                    _l(327);
                    set(_YLAST_COL, 81L);
                case 29:
                    {
                        _l(328);
                        set(_YDIM_RECNO, 0L);
                        set(_YSTMNO, 1000L);
                        set(_YHEADER_DISPLAY, 0L);
                        _l(329);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // The plain count of display types runs only when the first
                        // mnemonic-sequence value is empty. Otherwise _YDIM_RECNO stays 0 until
                        // the per-sequence count starting at label 35.
                        if (!boolVal(NOT(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMnemonSequ)),
                                1L, 1, 0)))) {
                            stack.push(35);
                            break;
                        }
                        _l(330);
                        jVar target = _YCOUNT;
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineMnemonic)),
                                jAtVariable.VM), 1L));
                        _l(331);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(34);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 30:
                    {
                        _l(332);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // Only mnemonics that have a display type count, and each one adds one
                        // slot.
                        if (!boolVal(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDisplayType)),
                                Integer.valueOf(1), _YAV, 0))) {
                            stack.push(32);
                            break;
                        }
                        _l(333);
                        set(_YDIM_RECNO, op_add(_YDIM_RECNO, 1L));
                        _l(334);
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        // 1 HEADER is compared against the whole display-type value.
                        if (!boolVal(op_equal(get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDisplayType)),
                                Integer.valueOf(1), _YAV, 0), "1 HEADER"))) {
                            stack.push(31);
                            break;
                        }
                        _l(335);
                        set(_YHEADER_DISPLAY, 1L);
                        _l(336);
                    }
                case 31:
                    _l(337);
                case 32:
                    _l(338);
                case 33:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(335);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(34);
                            break;
                        }
                        stack.push(30);
                        break;
                    }
                case 34:
                    _l(339);
                case 35:
                    {
                        _l(340);
                        jVar target = _YCOUNT;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMnemonSequ)),
                                jAtVariable.VM), 1L));
                        _l(341);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(47);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 36:
                    {
                        _l(342);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMnemonSequ)),
                                Integer.valueOf(1), _YAV, 0))) {
                            stack.push(45);
                            break;
                        }
                        _l(343);
                        jVar target = _YCOUNT_AS;
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMnemonSequ)),
                                Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
                        _l(344);
                        set(_YMAX, 0L);
                        _l(345);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(43);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 37:
                    {
                        _l(346);
                        jVar target = _YMNE;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMnemonSequ)),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}));
                        _l(347);
                        set(_YAV_MNE, 1L);
                        _l(348);
                    }
                case 38:
                    {
                        _l(349);
                        jVar mnemonic = _YMNE;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // Walks the DefineMnemonic values until one equals _YMNE. _YAV_MNE then
                        // holds that position, which indexes DisplayType below.
                        if (boolVal(op_equal(mnemonic,
                                get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineMnemonic)),
                                Integer.valueOf(1), _YAV_MNE, 0)))) {
                            stack.push(39);
                            break;
                        }
                        _l(350);
                        set(_YAV_MNE, op_add(_YAV_MNE, 1L));
                        _l(351);
                        stack.push(38);
                        break;
                    }
                case 39:
                    {
                        _l(352);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDisplayType)),
                                Integer.valueOf(1), _YAV_MNE, 0))) {
                            stack.push(41);
                            break;
                        }
                        _l(353);
                        set(_YMAX, op_add(_YMAX, 1L));
                        _l(354);
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_equal(get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDisplayType)),
                                Integer.valueOf(1), _YAV_MNE, 0), "1 HEADER"))) {
                            stack.push(40);
                            break;
                        }
                        _l(355);
                        set(_YHEADER_DISPLAY, 1L);
                        _l(356);
                    }
                case 40:
                    _l(357);
                case 41:
                    _l(358);
                case 42:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(355);
                        if (!_TestFor_(_YAS, _YCOUNT_AS, 1L)) {
                            stack.push(43);
                            break;
                        }
                        stack.push(37);
                        break;
                    }
                case 43:
                    {
                        _l(359);
                        // Keeps the largest slot count over all sequences as the DIM size.
                        if (!boolVal(op_gt(_YMAX, _YDIM_RECNO))) {
                            stack.push(44);
                            break;
                        }
                        set(_YDIM_RECNO, _YMAX);
                    }
                case 44:
                    _l(360);
                case 45:
                    _l(361);
                case 46:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(359);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(47);
                            break;
                        }
                        stack.push(36);
                        break;
                    }
                case 47:
                    {
                        _l(368);
                        jVar smsTarget = _YT_SMS_FILE;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(smsTarget, tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreReadFile)));
                        set(_YT_MODIF_FILE, "");
                        _l(369);
                        // The read-file list starts as the ReadFile values, with value marks
                        // turned into field marks so that each file is one field.
                        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _YT_SMS_FILE, null, null, null);
                        _l(370);
                        jVar countTarget = _YCOUNT;
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(countTarget,
                                op_add(COUNT(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreModifFile)),
                                jAtVariable.VM), 1L));
                        _l(371);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(57);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 48:
                    {
                        _l(372);
                        jVar target = _YCOUNT_AS;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreModifFile)),
                                Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
                        _l(373);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(55);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 49:
                    {
                        _l(374);
                        jVar target = _YFILE;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreModifFile)),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}));
                        _l(375);
                        if (!boolVal(_YFILE)) {
                            stack.push(53);
                            break;
                        }
                        _l(376);
                        stack.push(51);
                        break;
                    }
                case 50:
                    _l(377);
                    set(_YT_MODIF_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFILE);
                    stack.push(52);
                    break;
                case 51:
                    // LOCATE result 1 is the not-found path, which appends the file at position
                    // -1. A file already listed is not added again.
                    switch (LOCATE(_YFILE, _YT_MODIF_FILE, _X, 2)) {
                        case 1:
                            stack.push(50);
                            break l1;
                        default:
                            stack.push(52);
                            break l1;
                    }
                case 52:
                    _l(378);
                case 53:
                    _l(379);
                case 54:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(377);
                        if (!_TestFor_(_YAS, _YCOUNT_AS, 1L)) {
                            stack.push(55);
                            break;
                        }
                        stack.push(49);
                        break;
                    }
                case 55:
                    _l(380);
                case 56:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(377);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(57);
                            break;
                        }
                        stack.push(48);
                        break;
                    }
                case 57:
                    {
                        _l(381);
                        // Each distinct modification file is added to _YT_SMS_FILE when it is not
                        // already there.
                        if (!boolVal(_YT_MODIF_FILE)) {
                            stack.push(64);
                            break;
                        }
                        _l(382);
                        set(_YCOUNT, op_add(COUNT(_YT_MODIF_FILE, jAtVariable.FM), 1L));
                        _l(383);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(63);
                            break;
                        }
                        set(_YAF, 1L);
                    }
                case 58:
                    {
                        _l(384);
                        set(_YFILE, get(_YT_MODIF_FILE, _YAF, 0, 0));
                        _l(385);
                        stack.push(60);
                        break;
                    }
                case 59:
                    _l(386);
                    set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFILE);
                    stack.push(61);
                    break;
                case 60:
                    switch (LOCATE(_YFILE, _YT_SMS_FILE, _X, 2)) {
                        case 1:
                            stack.push(59);
                            break l1;
                        default:
                            stack.push(61);
                            break l1;
                    }
                case 61:
                    _l(387);
                case 62:
                    {
                        set(_YAF, op_add(_YAF, 1L));
                        _l(386);
                        if (!_TestFor_(_YAF, _YCOUNT, 1L)) {
                            stack.push(63);
                            break;
                        }
                        stack.push(58);
                        break;
                    }
                case 63:
                    _l(388);
                case 64:
                    {
                        _l(389);
                        jVar target = _YCOUNT;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecision)),
                                jAtVariable.VM), 1L));
                        _l(390);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(75);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 65:
                    {
                        _l(391);
                        jVar target = _YCOUNT_AS;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecision)),
                                Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
                        _l(392);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(73);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 66:
                    {
                        _l(393);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_equal(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecision)),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}), "KEY"))) {
                            stack.push(71);
                            break;
                        }
                        _l(394);
                        jVar target = _YFILE;
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecisFr)),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}));
                        _l(395);
                        if (!boolVal(_YFILE)) {
                            stack.push(70);
                            break;
                        }
                        _l(396);
                        stack.push(68);
                        break;
                    }
                case 67:
                    _l(397);
                    set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFILE);
                    stack.push(69);
                    break;
                case 68:
                    switch (LOCATE(_YFILE, _YT_SMS_FILE, _X, 2)) {
                        case 1:
                            stack.push(67);
                            break l1;
                        default:
                            stack.push(69);
                            break l1;
                    }
                case 69:
                    _l(398);
                case 70:
                    _l(399);
                case 71:
                    _l(400);
                case 72:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(397);
                        if (!_TestFor_(_YAS, _YCOUNT_AS, 1L)) {
                            stack.push(73);
                            break;
                        }
                        stack.push(66);
                        break;
                    }
                case 73:
                    _l(401);
                case 74:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(397);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(75);
                            break;
                        }
                        stack.push(65);
                        break;
                    }
                case 75:
                    {
                        _l(408);
                        set(_YT_MNE_VALTYP, "");
                        set(_YT_SPLIT, "");
                        // VFunction is set to REPGEN.SOURCE before label 1179 is entered for each
                        // field below.
                        getEB_SystemTables().setVFunction("REPGEN.SOURCE");
                        _l(413);
                        jVar target = _YCOUNT;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target,
                                op_add(COUNT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineMnemonic)),
                                jAtVariable.VM), 1L));
                        _l(414);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(85);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 76:
                    {
                        _l(415);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // Mnemonics whose MultiSplitTot is TOTAL or Y are skipped. Every other
                        // mnemonic sends each of its MnemonField and ModifField subvalues through
                        // label 1179.
                        if (!boolVal(op_ne(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMultiSplitTot)),
                                Integer.valueOf(1), _YAV, 0), "TOTAL"))) {
                            stack.push(83);
                            break;
                        }
                        _l(416);
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_ne(get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMultiSplitTot)),
                                Integer.valueOf(1), _YAV, 0), "Y"))) {
                            stack.push(82);
                            break;
                        }
                        _l(418);
                        jVar target = _YCOUNT_AS;
                        component_EB_SystemTables_19_cl thirdTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(get(thirdTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMnemonField)),
                                Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
                        _l(419);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(81);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 77:
                    {
                        _l(420);
                        jVar target = _YFIELD;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMnemonField)),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}));
                        _l(421);
                        set(_YUPDATE_FIELD, "MNEMON");
                        _l(422, 180);
                        stack.push(78);
                        stack.push(1179);
                        break;
                    }
                case 78:
                    {
                        _l(423);
                        jVar target = _YFIELD;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreModifField)),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}));
                        _l(424);
                        set(_YUPDATE_FIELD, "MODIF");
                        _l(425, 180);
                        stack.push(79);
                        stack.push(1179);
                        break;
                    }
                case 79:
                    _l(426);
                case 80:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(425);
                        if (!_TestFor_(_YAS, _YCOUNT_AS, 1L)) {
                            stack.push(81);
                            break;
                        }
                        stack.push(77);
                        break;
                    }
                case 81:
                    _l(427);
                case 82:
                    _l(428);
                case 83:
                    _l(429);
                case 84:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(425);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(85);
                            break;
                        }
                        stack.push(76);
                        break;
                    }
                case 85:
                    _l(434);
                    // _YCOUNT still holds the DefineMnemonic value count set at label 75, so this
                    // loop and the two that follow walk the same values. Anything that reassigns
                    // _YCOUNT before here would change all three.
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        stack.push(106);
                        break;
                    }
                    set(_YAV, 1L);
                case 86:
                    {
                        _l(435);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // Only values with an empty MultiSplitTot are examined in this loop.
                        if (!boolVal(NOT(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMultiSplitTot)),
                                Integer.valueOf(1), _YAV, 0)))) {
                            stack.push(104);
                            break;
                        }
                        _l(437);
                        jVar target = _YCOUNT_AS;
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMnemonField)),
                                Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
                        _l(438);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(103);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 87:
                    {
                        _l(439);
                        jVar target = _YFIELD;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMnemonField)),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}));
                        _l(440);
                        // A MnemonField that starts with a letter is looked up as a mnemonic name,
                        // taken as the text before the first [. For example, ABC[2] gives ABC.
                        if (!boolVal(ALPHA(fGet(_YFIELD, Integer.valueOf(1), Integer.valueOf(1))))) {
                            stack.push(94);
                            break;
                        }
                        _l(441);
                        stack.push(89);
                        break;
                    }
                case 88:
                    set(_X, 0L);
                    stack.push(90);
                    break;
                case 89:
                    {
                        CharArray mnemonicName = FIELD(_YFIELD, "[", Integer.valueOf(1));
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // The not-found result 1 goes to label 88, which sets _X to 0 so that the
                        // tests at label 90 skip. When found, _X holds the position.
                        switch (LOCATE(mnemonicName,
                                tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineMnemonic)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                            case 1:
                                stack.push(88);
                                break l1;
                            default:
                                stack.push(90);
                                break l1;
                        }
                    }
                case 90:
                    {
                        _l(442);
                        // The referenced mnemonic's value type is copied to this mnemonic's
                        // position. This happens only when the referenced type is non-empty and
                        // this position does not already hold S.
                        if (!boolVal(_X)) {
                            stack.push(93);
                            break;
                        }
                        _l(443);
                        set(_YMOD_VALTYP, get(_YT_MNE_VALTYP, _X, 0, 0));
                        _l(444);
                        if (!boolVal(_YMOD_VALTYP)) {
                            stack.push(92);
                            break;
                        }
                        _l(445);
                        if (!boolVal(op_ne(get(_YT_MNE_VALTYP, _YAV, 0, 0), "S"))) {
                            stack.push(91);
                            break;
                        }
                        _l(446);
                        set(_YT_MNE_VALTYP, _YAV, Integer.valueOf(0), Integer.valueOf(0), _YMOD_VALTYP);
                        _l(447);
                    }
                case 91:
                    _l(448);
                case 92:
                    _l(449);
                case 93:
                    _l(450);
                case 94:
                    {
                        _l(451);
                        jVar target = _YFIELD;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreModifField)),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}));
                        _l(452);
                        // ModifField uses a test that the first character is at or after A,
                        // instead of ALPHA, so any character that sorts at or after A qualifies.
                        if (!boolVal(op_ge(fGet(_YFIELD, Integer.valueOf(1), Integer.valueOf(1)), "A"))) {
                            stack.push(101);
                            break;
                        }
                        _l(453);
                        stack.push(96);
                        break;
                    }
                case 95:
                    set(_X, 0L);
                    stack.push(97);
                    break;
                case 96:
                    {
                        CharArray mnemonicName = FIELD(_YFIELD, "[", Integer.valueOf(1));
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        switch (LOCATE(mnemonicName,
                                tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineMnemonic)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                            case 1:
                                stack.push(95);
                                break l1;
                            default:
                                stack.push(97);
                                break l1;
                        }
                    }
                case 97:
                    {
                        _l(454);
                        if (!boolVal(_X)) {
                            stack.push(100);
                            break;
                        }
                        _l(455);
                        set(_YMOD_VALTYP, get(_YT_MNE_VALTYP, _X, 0, 0));
                        _l(456);
                        if (!boolVal(_YMOD_VALTYP)) {
                            stack.push(99);
                            break;
                        }
                        _l(457);
                        if (!boolVal(op_ne(get(_YT_MNE_VALTYP, _YAV, 0, 0), "S"))) {
                            stack.push(98);
                            break;
                        }
                        _l(458);
                        set(_YT_MNE_VALTYP, _YAV, Integer.valueOf(0), Integer.valueOf(0), _YMOD_VALTYP);
                        _l(459);
                    }
                case 98:
                    _l(460);
                case 99:
                    _l(461);
                case 100:
                    _l(462);
                case 101:
                    _l(463);
                case 102:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(458);
                        if (!_TestFor_(_YAS, _YCOUNT_AS, 1L)) {
                            stack.push(103);
                            break;
                        }
                        stack.push(87);
                        break;
                    }
                case 103:
                    _l(464);
                case 104:
                    _l(465);
                case 105:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(458);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(106);
                            break;
                        }
                        stack.push(86);
                        break;
                    }
                case 106:
                    _l(472);
                    set(_YANY_CONTIN_TOTAL, 0L);
                    _l(473);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        stack.push(110);
                        break;
                    }
                    set(_YAV, 1L);
                case 107:
                    {
                        _l(474);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_equal(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDisplayType)),
                                Integer.valueOf(1), _YAV, 0), "5 CONTIN.TOTAL"))) {
                            stack.push(108);
                            break;
                        }
                        _l(475);
                        set(_YANY_CONTIN_TOTAL, 1L);
                        set(_YAV, _YCOUNT);
                        _l(476);
                    }
                case 108:
                    _l(477);
                case 109:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(475);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(110);
                            break;
                        }
                        stack.push(107);
                        break;
                    }
                case 110:
                    // Mnemonics whose mask contains # are appended to _YT_CONCAT_MNEMONIC, with
                    // the mask at the same position in _YT_CONCAT_MASK. The two lists must stay in
                    // step.
                    _l(483);
                    set(_YT_CONCAT_MNEMONIC, "");
                    set(_YT_CONCAT_MASK, "");
                    _l(484);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        stack.push(114);
                        break;
                    }
                    set(_YAV, 1L);
                case 111:
                    {
                        _l(485);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(INDEX(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMask)),
                                Integer.valueOf(1), _YAV, 0), "#", Integer.valueOf(1)))) {
                            stack.push(112);
                            break;
                        }
                        _l(486);
                        jVar mnemonicTarget = _YT_CONCAT_MNEMONIC;
                        jVar mnemonicAppendPos = op_neg(1L);
                        Integer mnemonicValuePos = 0;
                        Integer mnemonicSubValuePos = 0;
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(mnemonicTarget, mnemonicAppendPos, mnemonicValuePos, mnemonicSubValuePos,
                                get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineMnemonic)),
                                Integer.valueOf(1), _YAV, 0));
                        _l(487);
                        jVar maskTarget = _YT_CONCAT_MASK;
                        jVar maskAppendPos = op_neg(1L);
                        Integer maskValuePos = 0;
                        Integer maskSubValuePos = 0;
                        component_EB_SystemTables_19_cl thirdTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(maskTarget, maskAppendPos, maskValuePos, maskSubValuePos,
                                get(thirdTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMask)),
                                Integer.valueOf(1), _YAV, 0));
                        _l(488);
                    }
                case 112:
                    _l(489);
                case 113:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(487);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(114);
                            break;
                        }
                        stack.push(111);
                        break;
                    }
                case 114:
                    _l(490);
                    set(_YMASK_FOR_CONCAT_POSSIBLE, 0L);
                    set(_YMASK_FOR_CONCAT, "");
                    _l(494);
                    set(_YTRUE_COUNTER, 0L);
                    _l(495);
                    set(_YT_TRUE, "");
                    _l(503);
                    // _YRG still holds the RGS record read at label 26, so _YVERSION comes from
                    // that record's field 2. _YPRINTOUT_VERSION came from the RGP record in the
                    // same way.
                    if (!boolVal(NOT(_YRG))) {
                        stack.push(115);
                        break;
                    }
                    set(_YVERSION, 1L);
                    stack.push(116);
                    break;
                case 115:
                    {
                        _l(504);
                        set(_YVERSION, op_add(FIELD(get(_YRG, 2L, 0, 0), "-", Integer.valueOf(2)), 1L));
                    }
                case 116:
                    {
                        _l(505);
                        set(_YRG, op_cat("  SUBROUTINE RGS.", _YPGM_NAME));
                        _l(506);
                        set(_YSYSDATE, OCONV(Long.valueOf(DATE()), "D-"));
                        _l(507);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("REM \"RGS.", _YPGM_NAME).concat("\",")
                                .concat(fGet(_YSYSDATE, Integer.valueOf(9), Integer.valueOf(2)))
                                .concat(fGet(_YSYSDATE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_YSYSDATE, Integer.valueOf(4), Integer.valueOf(2))).concat("-")
                                .concat(_YVERSION));
                        _l(508);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                        _l(509);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_COMMON");
                        _l(510);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_EQUATE");
                        _l(511);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_RC.COMMON");
                        _l(512);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_SCREEN.VARIABLES");
                        _l(513);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_F.COMPANY");
                        _l(514);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_F.USER");
                        _l(515);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_F.STANDARD.SELECTION");
                        _l(516);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_F.DATES");
                        _l(525);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  SAVE.ID.COMPANY = ID.COMPANY");
                        _l(531);
                        set(_YT_CALL_PGM_FILE, "");
                        set(_YT_CALL_ROUTINE, "");
                        _l(532);
                        jVar target = _YCOUNT;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target,
                                op_add(COUNT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreModification)),
                                jAtVariable.VM), 1L));
                        _l(533);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(130);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 117:
                    {
                        _l(534);
                        jVar target = _YMODIFICATION;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreModification)),
                                Integer.valueOf(1), _YAV, 0));
                        _l(535);
                    }
                case 118:
                    {
                        // _YMODIFICATION is consumed: the first subvalue is taken and deleted
                        // until nothing remains.
                        if (!boolVal(_YMODIFICATION)) {
                            stack.push(128);
                            break;
                        }
                        _l(536);
                        set(_YMOD, get(_YMODIFICATION, 1L, 1, 1));
                        DEL(_YMODIFICATION, 1, 1, 1);
                        _l(537);
                        // Only entries starting with @ are looked up. The name is the text between
                        // @ and the first #, at most 98 characters. For example, @ABC#1 gives ABC.
                        if (!boolVal(op_equal(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                            stack.push(127);
                            break;
                        }
                        _l(538);
                        set(_YMOD, FIELD(_YMOD, "#", Integer.valueOf(1)));
                        set(_YMOD, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(99)));
                        _l(539);
                        stack.push(125);
                        break;
                    }
                case 119:
                    {
                        _l(540);
                        set(_YT_CALL_PGM_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMOD);
                        set(_YPG_KEY, "");
                        _l(541);
                        set(_ER, "");
                        _l(542);
                        set(_YPG_KEY_REC, getEB_SystemTables().PgmFile_Read(_YMOD, _ER));
                        _l(543);
                        jVar keyTarget = _YPG_KEY;
                        jVar keyRecord = _YPG_KEY_REC;
                        getEB_SystemTables();
                        set(keyTarget, get(keyRecord, component_EB_SystemTables_19_cl._PgmFile_PgmBatchJob, 0, 0));
                        _l(544);
                        if (!boolVal(_ER)) {
                            stack.push(120);
                            break;
                        }
                        _l(545);
                        getEB_SystemTables()
                                .setE(op_cat("EB.REP2.MISS.FILE.PGM.FILE.ID.", jAtVariable.FM).concat(_YMOD));
                        _l(546);
                        stack.push(14);
                        break;
                    }
                case 120:
                    _l(548);
                    set(_YPG_KEY, fGet(_YPG_KEY, Integer.valueOf(2), Integer.valueOf(99)));
                    _l(549);
                    stack.push(123);
                    break;
                case 121:
                    {
                        _l(550);
                        set(_YT_CALL_ROUTINE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YPG_KEY);
                        _l(551);
                        set(_ER, "");
                        _l(552);
                        set(_X_REC, getEB_SystemTables().PgmFile_Read(_YPG_KEY, _ER));
                        _l(553);
                        set(_X, get(_X_REC, 1L, 0, 0));
                        _l(554);
                        if (!boolVal(_ER)) {
                            stack.push(122);
                            break;
                        }
                        _l(555);
                        getEB_SystemTables()
                                .setE(op_cat("EB.REP2.MISS.FILE.PGM.FILE.ID.", jAtVariable.FM).concat(_YPG_KEY));
                        _l(556);
                        stack.push(14);
                        break;
                    }
                case 122:
                    stack.push(124);
                    break;
                case 123:
                    _l(558);
                    switch (LOCATE(_YPG_KEY, _YT_CALL_ROUTINE, _X, 2)) {
                        case 1:
                            stack.push(121);
                            break l1;
                        default:
                            stack.push(124);
                            break l1;
                    }
                case 124:
                    stack.push(126);
                    break;
                case 125:
                    _l(559);
                    switch (LOCATE(_YMOD, _YT_CALL_PGM_FILE, _X, 2)) {
                        case 1:
                            stack.push(119);
                            break l1;
                        default:
                            stack.push(126);
                            break l1;
                    }
                case 126:
                    _l(560);
                case 127:
                    _l(561);
                    stack.push(118);
                    break;
                case 128:
                    _l(562);
                case 129:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(561);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(130);
                            break;
                        }
                        stack.push(117);
                        break;
                    }
                case 130:
                    _l(563);
                    // For each collected routine a line NAME = "NAME" is emitted, after one
                    // separator. The list is consumed, so _YT_CALL_ROUTINE is empty afterwards.
                    if (!boolVal(_YT_CALL_ROUTINE)) {
                        stack.push(133);
                        break;
                    }
                    _l(564);
                    set(_YT_CALL_PGM_FILE, "");
                    _l(565);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                    _l(566);
                case 131:
                    {
                        if (!boolVal(_YT_CALL_ROUTINE)) {
                            stack.push(132);
                            break;
                        }
                        _l(567);
                        set(_YCALL_ROUTINE, get(_YT_CALL_ROUTINE, 1L, 0, 0));
                        DEL(_YT_CALL_ROUTINE, 1, 0, 0);
                        _l(568);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("  ", _YCALL_ROUTINE).concat(" = \"").concat(_YCALL_ROUTINE).concat("\""));
                        _l(569);
                        stack.push(131);
                        break;
                    }
                case 132:
                    _l(570);
                case 133:
                    {
                        // _YVOC becomes 1 when any FlFieldNo subvalue has a decision other than
                        // KEY or SUB. Forcing _YAS and _YAV to their limits ends both loops at the
                        // first such subvalue. Only then does the emitted source open VOC.
                        _l(576);
                        set(_YVOC, 0L);
                        jVar target = _YCOUNT;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlFieldNo)),
                                jAtVariable.VM), 1L));
                        _l(577);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(141);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 134:
                    {
                        _l(578);
                        jVar target = _YCOUNT_AS;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlFieldNo)),
                                Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
                        _l(579);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(139);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 135:
                    {
                        _l(580);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlFieldNo)),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}))) {
                            stack.push(137);
                            break;
                        }
                        _l(581);
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        long decisionNotKey = op_ne(get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecision)),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}), "KEY");
                        component_EB_SystemTables_19_cl thirdTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_and(decisionNotKey,
                                op_ne(get(thirdTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecision)),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}), "SUB")))) {
                            stack.push(136);
                            break;
                        }
                        _l(582);
                        set(_YVOC, 1L);
                        set(_YAS, _YCOUNT_AS);
                        set(_YAV, _YCOUNT);
                        _l(583);
                    }
                case 136:
                    _l(584);
                case 137:
                    _l(585);
                case 138:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(582);
                        if (!_TestFor_(_YAS, _YCOUNT_AS, 1L)) {
                            stack.push(139);
                            break;
                        }
                        stack.push(135);
                        break;
                    }
                case 139:
                    _l(586);
                case 140:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(582);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(141);
                            break;
                        }
                        stack.push(134);
                        break;
                    }
                case 141:
                    _l(587);
                    if (!boolVal(_YVOC)) {
                        stack.push(142);
                        break;
                    }
                    _l(588);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                    _l(589);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YF.VOC = \"\"");
                    _l(590);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  OPEN \"\", \"VOC\" TO YF.VOC ELSE");
                    _l(591);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    TEXT = \"CANNOT OPEN VOC-FILE\"");
                    _l(592);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("    CALL FATAL.ERROR (\"RGS.", _YPGM_NAME).concat("\")"));
                    _l(593);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                    _l(594);
                case 142:
                    // Label 1212 lies outside this block, and label 143 sits beneath it as the
                    // resume point.
                    _l(598, 180);
                    stack.push(143);
                    stack.push(1212);
                    break;
                case 143:
                    {
                        _l(602);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  YBLOCKNO = 0; YKEYNO = 0; YWRITNO = 0");
                        _l(603);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  YT.FORFIL = \"\"; YKEYFD = \"\"");
                        _l(604);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  YFD.LEN = \"\"; YPART.S = \"\"; YPART.L = \"\"");
                        _l(605);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("  DIM YR.REC(", _YDIM_RECNO).concat(")"));
                        _l(606);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("  YFILE = \"F\":R.COMPANY(EB.COM.MNEMONIC):\".RGS.", _YPGM_NAME).concat("\""));
                        _l(607);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YOLDFILE = 1");
                        _l(608);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  OPEN \"\", YFILE TO F.FILE ELSE YOLDFILE = 0");
                        _l(609);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  IF NOT(PHNO) THEN PRINT @(0,10):");
                        _l(610);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF YOLDFILE THEN");
                        _l(611);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "     CLEARFILE F.FILE");
                        _l(612);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "     PRINT \"FILE \":YFILE:\"  CLEARED\"");
                        _l(613);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END ELSE");
                        _l(614);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    ERROR.MESSAGE = \"\"");
                        _l(616);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    Y.OUT.FILE = FIELD(YFILE,\".\",2,99)");
                        _l(617);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    SCHEMA.NAME = \"\"");
                        _l(618);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    CALL EB.DETERMINE.SCHEMA(Y.OUT.FILE, ID.COMPANY, SCHEMA.NAME)");
                        _l(619);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF SCHEMA.NAME THEN");
                        _l(620);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "        Y.OUT.FILE<7> = SCHEMA.NAME");
                        _l(621);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
                        _l(622);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    CALL EBS.CREATE.FILE(Y.OUT.FILE,\"\",ERROR.MESSAGE)");
                        _l(623);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                        _l(624);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  OPEN \"\", YFILE TO F.FILE ELSE");
                        _l(625);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    TEXT = \"CANNOT OPEN \":YFILE");
                        _l(626);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("    CALL FATAL.ERROR (\"RGS.", _YPGM_NAME).concat("\")"));
                        _l(627);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                        _l(628);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(634);
                        set(_YDATMTH, 0L);
                        _l(635);
                        getEB_Repgens();
                        // Scans the R.NEW fields from DecisionFr through DecisionTo. Any subvalue
                        // starting with @ sets _YDATMTH and moves all three counters to their
                        // limits, so the scan stops at the first hit.
                        Integer decisionFrom = component_EB_Repgens_15_cl._RepgenCreate_RgCreDecisionFr;
                        getEB_Repgens();
                        // The field loop covers the R.NEW positions from DecisionFr to DecisionTo.
                        // An empty range goes straight to label 153.
                        if (!_ForAccepted_(decisionFrom, component_EB_Repgens_15_cl._RepgenCreate_RgCreDecisionTo, 1)) {
                            stack.push(153);
                            break;
                        }
                        jVar target = _YAF;
                        getEB_Repgens();
                        set(target, component_EB_Repgens_15_cl._RepgenCreate_RgCreDecisionFr);
                    }
                case 144:
                    {
                        _l(636);
                        set(_YCOUNT, op_add(COUNT(getEB_SystemTables().getRNew(_YAF), jAtVariable.VM), 1L));
                        _l(637);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(151);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 145:
                    {
                        _l(638);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(getEB_SystemTables().getRNew(_YAF), Integer.valueOf(1), _YAV, 0),
                                jAtVariable.SM), 1L));
                        _l(639);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(149);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 146:
                    {
                        _l(640);
                        if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_YAF),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}), Integer.valueOf(1), Integer.valueOf(1)),
                                "@"))) {
                            stack.push(147);
                            break;
                        }
                        _l(641);
                        set(_YDATMTH, 1L);
                        set(_YAS, _YCOUNT_AS);
                        _l(642);
                        set(_YAV, _YCOUNT);
                        jVar target = _YAF;
                        getEB_Repgens();
                        set(target, component_EB_Repgens_15_cl._RepgenCreate_RgCreDecisionTo);
                        _l(643);
                    }
                case 147:
                    _l(644);
                case 148:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(642);
                        if (!_TestFor_(_YAS, _YCOUNT_AS, 1L)) {
                            stack.push(149);
                            break;
                        }
                        stack.push(146);
                        break;
                    }
                case 149:
                    _l(645);
                case 150:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(642);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(151);
                            break;
                        }
                        stack.push(145);
                        break;
                    }
                case 151:
                    _l(646);
                case 152:
                    {
                        set(_YAF, op_add(_YAF, 1L));
                        _l(642);
                        jVar counter = _YAF;
                        getEB_Repgens();
                        if (!_TestFor_(counter, component_EB_Repgens_15_cl._RepgenCreate_RgCreDecisionTo, 1L)) {
                            stack.push(153);
                            break;
                        }
                        stack.push(144);
                        break;
                    }
                case 153:
                    _l(647);
                    if (!boolVal(_YDATMTH)) {
                        stack.push(154);
                        break;
                    }
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YT.DATMTH = \"\"");
                case 154:
                    {
                        _l(653);
                        set(_YGROUP_LENGTH, 0L);
                        _l(654);
                        jVar target = _YCOUNT_GROUP;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGroup)),
                                jAtVariable.VM), 1L));
                        _l(655);
                        if (!_ForAccepted_(1, _YCOUNT_GROUP, 1)) {
                            stack.push(158);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 155:
                    {
                        _l(656);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_gt(LEN(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGroup)),
                                Integer.valueOf(1), _YAV, 0)), _YGROUP_LENGTH))) {
                            stack.push(156);
                            break;
                        }
                        _l(657);
                        jVar target = _YGROUP_LENGTH;
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, LEN(get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGroup)),
                                Integer.valueOf(1), _YAV, 0)));
                        _l(658);
                    }
                case 156:
                    _l(659);
                case 157:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(657);
                        if (!_TestFor_(_YAV, _YCOUNT_GROUP, 1L)) {
                            stack.push(158);
                            break;
                        }
                        stack.push(155);
                        break;
                    }
                case 158:
                    {
                        _l(665);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // Without DefineCompany, the emitted code runs once for ID.COMPANY with no
                        // extra indent. With it, the body sits inside a loop over companies, and
                        // every later line gets two extra leading spaces through _YPRECOM.
                        if (!boolVal(NOT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineCompany))))) {
                            stack.push(160);
                            break;
                        }
                        _l(666);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YCOM = ID.COMPANY");
                        _l(667);
                        set(_YPRECOM, "");
                        // Label 1214 lies outside this block. Label 159 resumes and jumps past the
                        // company loop to label 166.
                        stack.push(159);
                        stack.push(1214);
                        break;
                    }
                case 159:
                    stack.push(166);
                    break;
                case 160:
                    {
                        _l(668);
                        _l(669);
                        set(_YPRECOM, "  ");
                        _l(670);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // ALL emits no YCOMTBL entries here. Any other value list becomes one
                        // YCOMTBL<n> line per company, so two values give YCOMTBL<1> and
                        // YCOMTBL<2>.
                        if (!boolVal(op_ne(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineCompany)),
                                "ALL"))) {
                            stack.push(164);
                            break;
                        }
                        _l(671);
                        jVar target = _YCOUNT;
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineCompany)),
                                jAtVariable.VM), 1L));
                        _l(672);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  YCOMTBL = \"\"; YF.COMPANY = \"\"");
                        _l(673);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  CALL OPF (\"F.COMPANY\", YF.COMPANY)");
                        _l(674);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(163);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 161:
                    {
                        _l(675);
                        jVar target = _YRG;
                        jVar appendPos = op_neg(1L);
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        CharArray linePrefix = op_cat("  YCOMTBL<", _YAV).concat("> = \"");
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, appendPos, valuePos, subValuePos,
                                linePrefix.concat(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineCompany)),
                                Integer.valueOf(1), _YAV, 0)).concat("\""));
                        _l(676);
                    }
                case 162:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(675);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(163);
                            break;
                        }
                        stack.push(161);
                        break;
                    }
                case 163:
                    _l(677);
                case 164:
                    _l(678);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "  DIM R.COMPANY.SAVE(EB.COM.AUDIT.DATE.TIME)");
                    _l(679);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "  MAT R.COMPANY.SAVE = MAT R.COMPANY");
                    _l(680);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  LOOP UNTIL YCOMTBL = \"\" DO");
                    _l(681);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    YCOM = YCOMTBL<1>; DEL YCOMTBL<1>");
                    _l(682);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    T.OPF = \"\"; OPF.NO = 0");
                    _l(683);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "* Deleting table of opened files is important");
                    _l(684);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    MATREAD R.COMPANY FROM YF.COMPANY, YCOM ELSE");
                    _l(685);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      TEXT = \"MISSING FILE=F.COMPANY ID=\":YCOM");
                    _l(686);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("      CALL FATAL.ERROR (\"RGS.", _YPGM_NAME).concat("\"); RETURN"));
                    _l(687);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
                    _l(692);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    CALL LOAD.COMPANY(YCOM)");
                    _l(693, 180);
                    // Label 1214 is entered again, this time inside the company loop, and label
                    // 165 resumes.
                    stack.push(165);
                    stack.push(1214);
                    break;
                case 165:
                    _l(694);
                case 166:
                    {
                        _l(699);
                        // Every distinct modification file gets an OPF line. The _YPRECOM prefix
                        // places it inside the company loop when there is one.
                        if (!boolVal(_YT_MODIF_FILE)) {
                            stack.push(170);
                            break;
                        }
                        _l(700);
                        set(_YCOUNT, op_add(COUNT(_YT_MODIF_FILE, jAtVariable.FM), 1L));
                        _l(701);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(169);
                            break;
                        }
                        set(_YAF, 1L);
                    }
                case 167:
                    {
                        _l(702);
                        set(_YFILE, get(_YT_MODIF_FILE, _YAF, 0, 0));
                        _l(703);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  YFILE = \"F.").concat(_YFILE).concat("\"; YF.").concat(_YFILE)
                                .concat(" = \"\""));
                        _l(704);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  CALL OPF (YFILE, YF.").concat(_YFILE).concat(")"));
                        _l(705);
                    }
                case 168:
                    {
                        set(_YAF, op_add(_YAF, 1L));
                        _l(704);
                        if (!_TestFor_(_YAF, _YCOUNT, 1L)) {
                            stack.push(169);
                            break;
                        }
                        stack.push(167);
                        break;
                    }
                case 169:
                    _l(706);
                case 170:
                    {
                        _l(712);
                        set(_YPRE, "");
                        set(_YPRESUB, "");
                        set(_YT_MNE, "");
                        _l(713);
                        jVar target = _YCOUNT_FILE;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreReadFile)),
                                jAtVariable.VM), 1L));
                        _l(714);
                        // One pass is made per ReadFile value. An empty list makes label 298 the
                        // next step, and labels 270 and 298 lie outside this block, so they are
                        // handed back to the caller.
                        if (!_ForAccepted_(1, _YCOUNT_FILE, 1)) {
                            stack.push(298);
                            break;
                        }
                        set(_YAV_FILE, 1L);
                    }
                case 171:
                    {
                        _l(715);
                        set(_YT_FILE_FIELD, "");
                        _l(716);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // When the first subvalue of this file's FlDecision is KEY, the file named
                        // in FlDecisFr is set up and selected first. The ReadFile entry itself is
                        // set up again at label 260.
                        if (!boolVal(op_equal(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecision)),
                                Integer.valueOf(1), _YAV_FILE, 1), "KEY"))) {
                            stack.push(172);
                            break;
                        }
                        _l(717);
                        jVar target = _YFILE;
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecisFr)),
                                Integer.valueOf(1), _YAV_FILE, 1));
                        stack.push(173);
                        break;
                    }
                case 172:
                    {
                        _l(718);
                        _l(719);
                        jVar target = _YFILE;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreReadFile)),
                                Integer.valueOf(1), _YAV_FILE, 0));
                        _l(720);
                    }
                case 173:
                    {
                        _l(721);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                        _l(722);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  YFILE = \"").concat(_YFILE).concat("\""));
                        _l(723);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  FULL.FNAME = \"F.").concat(_YFILE).concat("\"; YF.").concat(_YFILE)
                                .concat(" = \"\""));
                        _l(724);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  LOCATE YFILE IN YT.SMS<1,1> SETTING X ELSE"));
                        _l(725);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "    X = 0; T.PWD = \"\""));
                        _l(726);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  END"));
                        _l(727);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  IF X THEN"));
                        _l(728);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "    T.PWD = YT.SMS<2,X>"));
                        _l(729);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "    CONVERT SM TO FM IN T.PWD"));
                        _l(730);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  END"));
                        _l(731);
                        set(_ER, "");
                        _l(732);
                        set(_REC_ID, fGet(_YFILE, "$", Integer.valueOf(1), Integer.valueOf(1)));
                        _l(733);
                        set(_YPGMTYP_REC, getEB_SystemTables().PgmFile_Read(_REC_ID, _ER));
                        _l(734);
                        set(_YPGMTYP, get(_YPGMTYP_REC, 1L, 0, 0));
                        _l(735);
                        // An unknown PGM file id stops the run at the error exit, with the file
                        // name after a field mark.
                        if (!boolVal(_ER)) {
                            stack.push(174);
                            break;
                        }
                        _l(736);
                        getEB_SystemTables()
                                .setE(op_cat("EB.REP2.MISS.FILE.PGM.FILE.ID.", jAtVariable.FM).concat(_YFILE));
                        stack.push(14);
                        break;
                    }
                case 174:
                    {
                        _l(738);
                        set(_YPRETBL, _YPRECOM);
                        set(_YSEL, "");
                        _l(739);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, " SS.REC = \"\""));
                        _l(740);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, " CALL GET.STANDARD.SELECTION.DETS(YFILE,SS.REC)"));
                        _l(741);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // The emitted CO.CODE lookup is written only when DefineCompany is set.
                        if (!boolVal(NOT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineCompany))))) {
                            stack.push(175);
                            break;
                        }
                        _l(742);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM,
                                " LOCATE \"CO.CODE\" IN SS.REC<SSL.SYS.FIELD.NAME,1> SETTING COMP.FOUND ELSE COMP.FOUND = \"\""));
                        _l(743);
                    }
                case 175:
                    {
                        _l(744);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  CALL OPF (FULL.FNAME, YF.").concat(_YFILE).concat(")"));
                        _l(745);
                        set(_SUBROUTINE_TO_CALL, "");
                        _l(746);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        long decisionIsKey = op_equal(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecision)),
                                Integer.valueOf(1), _YAV_FILE, 1), "KEY");
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        // KEY and SUB decisions take no selection fields, so the five lists stay
                        // empty and the clause loop ends at once. SUB records the subroutine named
                        // in FlDecisFr and leaves _YFILE2 empty. KEY keeps the key file in
                        // _YFILE2.
                        if (!boolVal(op_or(decisionIsKey,
                                op_equal(get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecision)),
                                Integer.valueOf(1), _YAV_FILE, 1), "SUB")))) {
                            stack.push(178);
                            break;
                        }
                        _l(747);
                        set(_YFL_FIELD_NO, "");
                        _l(748);
                        set(_YFL_DECISION, "");
                        _l(749);
                        set(_YFL_DECIS_FR, "");
                        _l(750);
                        set(_YFL_DECIS_TO, "");
                        _l(751);
                        set(_YFL_REL_NEXT, "");
                        _l(752);
                        component_EB_SystemTables_19_cl thirdTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_equal(get(thirdTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecision)),
                                Integer.valueOf(1), _YAV_FILE, 1), "SUB"))) {
                            stack.push(176);
                            break;
                        }
                        _l(753);
                        jVar target = _SUBROUTINE_TO_CALL;
                        component_EB_SystemTables_19_cl fourthTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(fourthTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecisFr)),
                                Integer.valueOf(1), _YAV_FILE, 1));
                        _l(754);
                        set(_YFILE2, "");
                        stack.push(177);
                        break;
                    }
                case 176:
                    {
                        _l(755);
                        _l(756);
                        set(_YFILE2, _YFILE);
                        _l(757);
                    }
                case 177:
                    stack.push(179);
                    break;
                case 178:
                    {
                        _l(758);
                        _l(759);
                        set(_YFILE2, "");
                        _l(760);
                        // The five FL lists are taken whole for this file and consumed in step,
                        // one subvalue per clause. If their positions drift apart, a field number
                        // would be paired with another field's decision, from value, to value or
                        // connector.
                        jVar fieldNoTarget = _YFL_FIELD_NO;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(fieldNoTarget, get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlFieldNo)),
                                Integer.valueOf(1), _YAV_FILE, 0));
                        _l(761);
                        jVar decisionTarget = _YFL_DECISION;
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(decisionTarget,
                                get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecision)),
                                Integer.valueOf(1), _YAV_FILE, 0));
                        _l(762);
                        jVar decisFrTarget = _YFL_DECIS_FR;
                        component_EB_SystemTables_19_cl thirdTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(decisFrTarget,
                                get(thirdTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecisFr)),
                                Integer.valueOf(1), _YAV_FILE, 0));
                        _l(763);
                        jVar decisToTarget = _YFL_DECIS_TO;
                        component_EB_SystemTables_19_cl fourthTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(decisToTarget,
                                get(fourthTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecisTo)),
                                Integer.valueOf(1), _YAV_FILE, 0));
                        _l(764);
                        jVar relNextTarget = _YFL_REL_NEXT;
                        component_EB_SystemTables_19_cl fifthTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(relNextTarget,
                                get(fifthTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlRelNext)),
                                Integer.valueOf(1), _YAV_FILE, 0));
                        _l(765);
                    }
                case 179:
                    _l(766);
                    set(_fldCnt, 0L);
                    _l(767);
                case 180:
                    // The clause loop runs until _YFL_FIELD_NO is empty. _YSEL receives WITH only
                    // on the first clause, because afterwards it is no longer empty.
                    if (boolVal(op_equal(_YFL_FIELD_NO, ""))) {
                        stack.push(210);
                        break;
                    }
                    _l(768);
                    if (!boolVal(NOT(_YSEL))) {
                        stack.push(181);
                        break;
                    }
                    set(_YSEL, " WITH ");
                case 181:
                    {
                        _l(769);
                        set(_YFIELD_NO, get(_YFL_FIELD_NO, 1L, 1, 1));
                        // Each field number is added to _YT_FILE_FIELD only once. _YFLD_LOC is the
                        // position LOCATE sets and is later used to name the FLD columns, so
                        // repeated field numbers share one dictionary item.
                        DEL(_YFL_FIELD_NO, 1, 1, 1);
                        _l(770);
                        // An empty field number selects on @ID, and no dictionary item is written
                        // for it.
                        if (!boolVal(_YFIELD_NO)) {
                            stack.push(189);
                            break;
                        }
                        _l(771);
                        set(_fldCnt, op_add(_fldCnt, 1L));
                        _l(772);
                        stack.push(183);
                        break;
                    }
                case 182:
                    _l(773);
                    set(_YT_FILE_FIELD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFIELD_NO);
                    stack.push(184);
                    break;
                case 183:
                    switch (LOCATE(_YFIELD_NO, _YT_FILE_FIELD, _YFLD_LOC, 2)) {
                        case 1:
                            stack.push(182);
                            break l1;
                        default:
                            stack.push(184);
                            break l1;
                    }
                case 184:
                    {
                        _l(774);
                        // Under TAFJ, the emitted code resolves field numbers to names at run time
                        // through FIELD.NUMBERS.TO.NAMES, and the clause refers to that name
                        // variable. Otherwise a dictionary item named FLD<n> followed by TNO is
                        // used.
                        if (!boolVal(getEB_SystemTables().getRunningInTafj())) {
                            stack.push(186);
                            break;
                        }
                        _l(775);
                        set(_fldName, "fldName");
                        set(_dataType, "dataType");
                        set(_errMsg, "errMsg");
                        _l(776);
                        // A _fldCnt above 1 takes the path that concatenates the count onto
                        // fldName, dataType and errMsg.
                        if (!boolVal(op_gt(_fldCnt, 1L))) {
                            stack.push(185);
                            break;
                        }
                        _l(777);
                        _fldName.concat(_fldCnt);
                        _l(778);
                        _dataType.concat(_fldCnt);
                        _l(779);
                        _errMsg.concat(_fldCnt);
                        _l(780);
                    }
                case 185:
                    _l(781);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, _fldName).concat(" = '' ; ").concat(_dataType).concat(" = '' ; ")
                            .concat(_errMsg).concat(" = '' "));
                    _l(782);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, "CALL FIELD.NUMBERS.TO.NAMES('").concat(_YFIELD_NO).concat("',SS.REC,")
                            .concat(_fldName).concat(",").concat(_dataType).concat(",").concat(_errMsg).concat(")"));
                    _l(783);
                    set(_YSEL_FLD, op_cat("':", _fldName).concat(":'"));
                    stack.push(188);
                    break;
                case 186:
                    {
                        _l(784);
                        _l(785);
                        set(_YSEL_FLD, "FLD");
                        _l(786);
                        // The first field uses FLD and later positions use FLD<n>, for example
                        // FLD2, followed by .':TNO:' so that TNO is spliced in when the emitted
                        // SELECT runs.
                        if (!boolVal(op_gt(_YFLD_LOC, 1L))) {
                            stack.push(187);
                            break;
                        }
                        _YSEL_FLD.concat(_YFLD_LOC);
                    }
                case 187:
                    {
                        _l(787);
                        _YSEL_FLD.concat(".':TNO:'");
                        _l(788);
                    }
                case 188:
                    stack.push(190);
                    break;
                case 189:
                    _l(789);
                    _l(790);
                    set(_YSEL_FLD, "@ID");
                    _l(791);
                case 190:
                    {
                        // The decision, from and to values are consumed in step with the field
                        // number.
                        _l(792);
                        set(_YDECISION, get(_YFL_DECISION, 1L, 1, 1));
                        DEL(_YFL_DECISION, 1, 1, 1);
                        _l(793);
                        set(_YFR, get(_YFL_DECIS_FR, 1L, 1, 1));
                        DEL(_YFL_DECIS_FR, 1, 1, 1);
                        _l(794);
                        set(_YTO, get(_YFL_DECIS_TO, 1L, 1, 1));
                        DEL(_YFL_DECIS_TO, 1, 1, 1);
                        _l(795);
                        stack.push(203);
                        break;
                    }
                case 191:
                    {
                        _l(797);
                        // EQ with an empty to value gives a single comparison. With a to value it
                        // becomes an inclusive range, for example FLD >= 10 AND FLD <= 20.
                        if (!boolVal(op_equal(_YTO, ""))) {
                            stack.push(192);
                            break;
                        }
                        _l(798);
                        _YSEL.concat(_YSEL_FLD).concat(" = ").concat(_YFR);
                        stack.push(193);
                        break;
                    }
                case 192:
                    {
                        _l(799);
                        _l(800);
                        _YSEL.concat(_YSEL_FLD).concat(" >= ").concat(_YFR).concat(" AND ").concat(_YSEL_FLD)
                                .concat(" <= ").concat(_YTO);
                        _l(801);
                    }
                case 193:
                    stack.push(204);
                    break;
                case 194:
                    {
                        _l(802);
                        _YSEL.concat(_YSEL_FLD).concat(" >= ").concat(_YFR);
                        stack.push(204);
                        break;
                    }
                case 195:
                    {
                        _l(803);
                        _YSEL.concat(_YSEL_FLD).concat(" > ").concat(_YFR);
                        stack.push(204);
                        break;
                    }
                case 196:
                    {
                        _l(804);
                        _YSEL.concat(_YSEL_FLD).concat(" <= ").concat(_YFR);
                        stack.push(204);
                        break;
                    }
                case 197:
                    {
                        _l(805);
                        _YSEL.concat(_YSEL_FLD).concat(" LIKE ").concat(_YFR);
                        stack.push(204);
                        break;
                    }
                case 198:
                    {
                        _l(806);
                        _YSEL.concat(_YSEL_FLD).concat(" < ").concat(_YFR);
                        stack.push(204);
                        break;
                    }
                case 199:
                    {
                        _l(808);
                        // NE with an empty to value gives <>. With a to value it excludes the
                        // range, as < from OR > to.
                        if (!boolVal(op_equal(_YTO, ""))) {
                            stack.push(200);
                            break;
                        }
                        _l(809);
                        _YSEL.concat(_YSEL_FLD).concat(" <> ").concat(_YFR);
                        stack.push(201);
                        break;
                    }
                case 200:
                    {
                        _l(810);
                        _l(811);
                        _YSEL.concat(_YSEL_FLD).concat(" < ").concat(_YFR).concat(" OR ").concat(_YSEL_FLD)
                                .concat(" > ").concat(_YTO);
                        _l(812);
                    }
                case 201:
                    stack.push(204);
                    break;
                case 202:
                    {
                        _l(813);
                        _YSEL.concat(_YSEL_FLD).concat(" UNLIKE ").concat(_YFR);
                        stack.push(204);
                        break;
                    }
                case 203:
                    // Dispatches on the two-letter decision code. An unknown code falls through to
                    // label 204 without adding a comparison, but the connector is still consumed.
                    if (boolVal(op_equal(_YDECISION, "EQ"))) {
                        _l(796);
                        stack.push(191);
                        break;
                    }
                    if (boolVal(op_equal(_YDECISION, "GE"))) {
                        _l(802);
                        stack.push(194);
                        break;
                    }
                    if (boolVal(op_equal(_YDECISION, "GT"))) {
                        _l(803);
                        stack.push(195);
                        break;
                    }
                    if (boolVal(op_equal(_YDECISION, "LE"))) {
                        _l(804);
                        stack.push(196);
                        break;
                    }
                    if (boolVal(op_equal(_YDECISION, "LK"))) {
                        _l(805);
                        stack.push(197);
                        break;
                    }
                    if (boolVal(op_equal(_YDECISION, "LT"))) {
                        _l(806);
                        stack.push(198);
                        break;
                    }
                    if (boolVal(op_equal(_YDECISION, "NE"))) {
                        _l(807);
                        stack.push(199);
                        break;
                    }
                    if (boolVal(op_equal(_YDECISION, "UL"))) {
                        _l(813);
                        stack.push(202);
                        break;
                    }
                case 204:
                    {
                        _l(814);
                        _l(815);
                        set(_YREL_NEXT, get(_YFL_REL_NEXT, 1L, 1, 1));
                        DEL(_YFL_REL_NEXT, 1, 1, 1);
                        _l(816);
                        // OR joins the next clause with OR WITH, and any other non-empty connector
                        // joins with AND. With no connector, AND is added only while field numbers
                        // remain, so the clause never ends on a dangling connector.
                        if (!boolVal(_YREL_NEXT)) {
                            stack.push(207);
                            break;
                        }
                        _l(817);
                        if (!boolVal(op_equal(_YREL_NEXT, "OR"))) {
                            stack.push(205);
                            break;
                        }
                        _YSEL.concat(" OR WITH ");
                        stack.push(206);
                        break;
                    }
                case 205:
                    {
                        _l(818);
                        _YSEL.concat(" AND ");
                    }
                case 206:
                    stack.push(209);
                    break;
                case 207:
                    {
                        _l(819);
                        _l(820);
                        if (!boolVal(op_ne(_YFL_FIELD_NO, ""))) {
                            stack.push(208);
                            break;
                        }
                        _YSEL.concat(" AND ");
                    }
                case 208:
                    _l(821);
                case 209:
                    _l(822);
                    // Returns to the loop head for the next field number.
                    stack.push(180);
                    break;
                case 210:
                    {
                        _l(829);
                        set(_RUNNING_IN_TAFJ_VAL, getEB_SystemTables().getRunningInTafj());
                        _l(830);
                        // Dictionary items are written to VOC only outside TAFJ, and only when
                        // field numbers were collected.
                        if (!boolVal(op_and(_YT_FILE_FIELD, NOT(_RUNNING_IN_TAFJ_VAL)))) {
                            stack.push(250);
                            break;
                        }
                        _l(831);
                        getEB_SystemTables().setVFunction("REPGEN.SOURCE");
                        _l(832);
                        getEB_SystemTables().setV(1);
                        set(_ROUTINE, fGet(_YFILE, "$", Integer.valueOf(1), Integer.valueOf(1)));
                        CALL_AT(_ROUTINE.toString(), new Object[0]);
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        getEB_SystemTables().setVFunction("");
                        _l(833);
                        getEB_SystemTables().setIdR("");
                        getEB_SystemTables().clearR();
                        getEB_SystemTables().setIdF("");
                        getEB_SystemTables().setIdN("");
                        _l(834);
                        getEB_SystemTables().setIdCheckfile("");
                        getEB_SystemTables().setIdConcatfile("");
                        _l(835);
                        getEB_SystemTables().clearCheckfile();
                        getEB_SystemTables().clearConcatfile();
                        _l(836);
                        set(_YCOUNT_FILE_FLD, op_add(COUNT(_YT_FILE_FIELD, jAtVariable.FM), 1L));
                        _l(837);
                        if (!_ForAccepted_(1, _YCOUNT_FILE_FLD, 1)) {
                            stack.push(249);
                            break;
                        }
                        set(_YLOC_FLD, 1L);
                    }
                case 211:
                    {
                        _l(838);
                        set(_YSELECTFIELD, get(_YT_FILE_FIELD, _YLOC_FLD, 0, 0));
                        _l(839);
                        set(_YLEN, op_add(FIELD(getEB_SystemTables().getN(_YSELECTFIELD), ".", Integer.valueOf(1)), 0L));
                        _l(840);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  YR.VOC = \"D\"; YR.VOC<2> = ").concat(_YSELECTFIELD));
                        _l(841);
                        set(_YT1, get(getEB_SystemTables().getT(_YSELECTFIELD), 1L, 0, 0));
                        set(_YT2, get(getEB_SystemTables().getT(_YSELECTFIELD), 2L, 1, 0));
                        _l(842);
                        set(_YMASK, get(getEB_SystemTables().getT(_YSELECTFIELD), 4L, 0, 0));
                        _l(843);
                        // Type CUS fixes the length at 6. A non-empty mask then overrides it with
                        // the count of # and D characters, so ##-## gives 4.
                        if (!boolVal(op_equal(_YT1, "CUS"))) {
                            stack.push(212);
                            break;
                        }
                        set(_YLEN, 6L);
                    }
                case 212:
                    {
                        _l(845);
                        if (!boolVal(_YMASK)) {
                            stack.push(213);
                            break;
                        }
                        _l(846);
                        set(_YLEN, op_add(COUNT(_YMASK, "#"), COUNT(_YMASK, "D")));
                        _l(848);
                    }
                case 213:
                    _l(849);
                    set(_YASC, "L");
                    _l(850);
                    stack.push(239);
                    break;
                case 214:
                    _l(852);
                    stack.push(224);
                    break;
                case 215:
                    _l(853);
                    set(_YASC, "R");
                    stack.push(225);
                    break;
                case 216:
                    _l(855);
                    // For a range containing ..., the result is R only when parts 1 and 4, split
                    // on dots, are both numeric. For example, 1...99 gives R and A...Z stays L.
                    if (!boolVal(op_equal(NUM(FIELD(_YT2, ".", Integer.valueOf(1))), 1L))) {
                        stack.push(218);
                        break;
                    }
                    _l(856);
                    if (!boolVal(op_equal(NUM(FIELD(_YT2, ".", Integer.valueOf(4))), 1L))) {
                        stack.push(217);
                        break;
                    }
                    _l(857);
                    set(_YASC, "R");
                    _l(858);
                case 217:
                    _l(859);
                case 218:
                    stack.push(225);
                    break;
                case 219:
                    {
                        _l(861);
                        set(_YCOUNT, op_add(COUNT(_YT2, "_"), 1L));
                        set(_YASC, "R");
                        _l(862);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(223);
                            break;
                        }
                        set(_YA, 1L);
                    }
                case 220:
                    _l(863);
                    if (!boolVal(op_equal(NUM(FIELD(_YT2, "_", _YA)), 0L))) {
                        stack.push(221);
                        break;
                    }
                    _l(864);
                    set(_YASC, "L");
                    set(_YCOUNT, 0L);
                    _l(865);
                case 221:
                    _l(866);
                case 222:
                    {
                        set(_YA, op_add(_YA, 1L));
                        _l(864);
                        if (!_TestFor_(_YA, _YCOUNT, 1L)) {
                            stack.push(223);
                            break;
                        }
                        stack.push(220);
                        break;
                    }
                case 223:
                    stack.push(225);
                    break;
                case 224:
                    // An empty type whose second part is empty or - is right-justified.
                    if (boolVal(op_or(op_equal(_YT2, ""), op_equal(_YT2, "-")))) {
                        _l(853);
                        stack.push(215);
                        break;
                    }
                    if (boolVal(INDEX(_YT2, "...", Integer.valueOf(1)))) {
                        _l(854);
                        stack.push(216);
                        break;
                    }
                    _l(860);
                    stack.push(219);
                    break;
                case 225:
                    _l(867);
                    stack.push(240);
                    break;
                case 226:
                    _l(868);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 227:
                    _l(869);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 228:
                    _l(870);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 229:
                    _l(871);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 230:
                    _l(872);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 231:
                    _l(873);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 232:
                    _l(874);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 233:
                    _l(875);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 234:
                    _l(876);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 235:
                    _l(877);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 236:
                    _l(878);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 237:
                    _l(879);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 238:
                    _l(880);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 239:
                    // The types listed here are all right-justified. Any other non-empty type
                    // keeps L.
                    if (boolVal(op_equal(_YT1, ""))) {
                        _l(851);
                        stack.push(214);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, ".ACCD"))) {
                        _l(868);
                        stack.push(226);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, ".CCYD"))) {
                        _l(869);
                        stack.push(227);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, ".D"))) {
                        _l(870);
                        stack.push(228);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, ".YM"))) {
                        _l(871);
                        stack.push(229);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "ACC"))) {
                        _l(872);
                        stack.push(230);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "ALL"))) {
                        _l(873);
                        stack.push(231);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "AMT"))) {
                        _l(874);
                        stack.push(232);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "ANT"))) {
                        _l(875);
                        stack.push(233);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "CUS"))) {
                        _l(876);
                        stack.push(234);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "INT"))) {
                        _l(877);
                        stack.push(235);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "NOSACC"))) {
                        _l(878);
                        stack.push(236);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "NOSALL"))) {
                        _l(879);
                        stack.push(237);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "NOSANT"))) {
                        _l(880);
                        stack.push(238);
                        break;
                    }
                case 240:
                    _l(881);
                    _l(882);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, "  YR.VOC<5> = \"").concat(_YLEN).concat(_YASC).concat("\""));
                    _l(883);
                    stack.push(245);
                    break;
                case 241:
                    _l(885);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YR.VOC<6> = 1"));
                    stack.push(246);
                    break;
                case 242:
                    _l(887);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, "  YR.VOC<6> = \"S\""));
                    stack.push(246);
                    break;
                case 243:
                    _l(889);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, "  YR.VOC<6> = \"S\""));
                    stack.push(246);
                    break;
                case 244:
                    _l(891);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, "  YR.VOC<6> = \"M\""));
                    stack.push(246);
                    break;
                case 245:
                    // The tests run in order. A name not starting with XX gives 1. An XX name that
                    // also has XX at characters 4-5 gives S. Exactly XX.LOCAL.REF gives S. Any
                    // other XX name gives M. XX.LOCAL.REF reaches the third test because its
                    // characters 4-5 are LO.
                    if (boolVal(op_ne(fGet(getEB_SystemTables().getF(_YSELECTFIELD), Integer.valueOf(1),
                            Integer.valueOf(2)), "XX"))) {
                        _l(884);
                        stack.push(241);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_YSELECTFIELD), Integer.valueOf(4),
                            Integer.valueOf(2)), "XX"))) {
                        _l(886);
                        stack.push(242);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getF(_YSELECTFIELD), "XX.LOCAL.REF"))) {
                        _l(888);
                        stack.push(243);
                        break;
                    }
                    _l(890);
                    stack.push(244);
                    break;
                case 246:
                    {
                        _l(892);
                        _l(893);
                        set(_YSEL_FLD, "\"FLD");
                        _l(894);
                        if (!boolVal(op_gt(_YLOC_FLD, 1L))) {
                            stack.push(247);
                            break;
                        }
                        _YSEL_FLD.concat(_YLOC_FLD);
                    }
                case 247:
                    {
                        _l(895);
                        _YSEL_FLD.concat(".\":TNO");
                        _l(896);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  WRITE YR.VOC TO YF.VOC, ").concat(_YSEL_FLD));
                        _l(897);
                    }
                case 248:
                    {
                        set(_YLOC_FLD, op_add(_YLOC_FLD, 1L));
                        _l(896);
                        if (!_TestFor_(_YLOC_FLD, _YCOUNT_FILE_FLD, 1L)) {
                            stack.push(249);
                            break;
                        }
                        stack.push(211);
                        break;
                    }
                case 249:
                    {
                        _l(898);
                        // Cleared once all dictionary items for this file are written.
                        getEB_SystemTables().clearF();
                        getEB_SystemTables().clearN();
                        _l(899);
                    }
                case 250:
                    {
                        _l(903);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  CLEARSELECT"));
                        _l(904);
                        if (!boolVal(_YSEL)) {
                            stack.push(255);
                            break;
                        }
                        _l(906);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " YSEL.A = \"\"");
                        _l(907);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // The CO.CODE filter is emitted only when DefineCompany is set. At run
                        // time it applies only under C$MULTI.BOOK with COMP.FOUND set.
                        if (!boolVal(NOT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineCompany))))) {
                            stack.push(254);
                            break;
                        }
                        _l(908);
                        set(_SS_REC, "");
                        _l(909);
                        getEB_API().GetStandardSelectionDets(_YFILE, _SS_REC);
                        _l(910);
                        stack.push(252);
                        break;
                    }
                case 251:
                    set(_COMP_FOUND, "");
                    stack.push(253);
                    break;
                case 252:
                    {
                        jVar ssRecord = _SS_REC;
                        getEB_SystemTables();
                        switch (LOCATE("CO.CODE", ssRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
                            case 1:
                                stack.push(251);
                                break l1;
                            default:
                                stack.push(253);
                                break l1;
                        }
                    }
                case 253:
                    _l(911);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            " IF C$MULTI.BOOK AND COMP.FOUND THEN");
                    _l(912);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    YSEL.A = \" AND CO.CODE EQUAL \":ID.COMPANY");
                    _l(913);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " END");
                    _l(914);
                case 254:
                    _l(915);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  EXECUTE \"HUSH ON\"");
                    // The SELECT text is built at run time from FULL.FNAME, the quoted WITH clause
                    // and YSEL.A, with HUSH ON around it.
                    _l(916);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("  EXECUTE 'SELECT ':FULL.FNAME:", "'").concat(_YSEL).concat("'").concat(":YSEL.A"));
                    _l(917);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  EXECUTE \"HUSH OFF\"");
                    _l(918);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "  CALL EB.READLIST('', YID.LIST, '', '', '')");
                    stack.push(260);
                    break;
                case 255:
                    _l(920);
                    _l(921);
                    // A SUB decision delegates the selection to that subroutine, then reads its
                    // list or falls back to an empty list.
                    if (!boolVal(_SUBROUTINE_TO_CALL)) {
                        stack.push(256);
                        break;
                    }
                    _l(922);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, "  CALL ").concat(_SUBROUTINE_TO_CALL).concat("(FULL.FNAME)"));
                    _l(923);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, "  READLIST YID.LIST ELSE YID.LIST = ''"));
                    stack.push(259);
                    break;
                case 256:
                    {
                        _l(924);
                        _l(925);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // Without a WITH clause, the company filter becomes the whole SEL.ARGS
                        // under the same C$MULTI.BOOK and COMP.FOUND condition.
                        if (!boolVal(NOT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineCompany))))) {
                            stack.push(257);
                            break;
                        }
                        _l(926);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, " IF C$MULTI.BOOK AND COMP.FOUND THEN"));
                        _l(927);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "     SEL.ARGS = \" WITH CO.CODE EQUAL \":ID.COMPANY"));
                        _l(928);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, " END ELSE "));
                        _l(929);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "     SEL.ARGS = \"\""));
                        _l(930);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, " END"));
                        _l(931);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  SELECT.CMMD = \"SELECT \":FULL.FNAME:SEL.ARGS"));
                        stack.push(258);
                        break;
                    }
                case 257:
                    _l(932);
                    _l(933);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, "  SELECT.CMMD = \"SELECT \":FULL.FNAME"));
                    _l(934);
                case 258:
                    _l(935);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, "  CALL EB.READLIST(SELECT.CMMD,YID.LIST,\"\",\"\",\"\")"));
                    _l(936);
                case 259:
                    _l(937);
                case 260:
                    {
                        _l(938);
                        // For a KEY decision the selection ran on the key file. The ReadFile entry
                        // is now set up, and an inner loop reads each key record from YF.<_YFILE2>
                        // and walks its ids one field at a time.
                        if (!boolVal(op_ne(_YFILE2, ""))) {
                            stack.push(262);
                            break;
                        }
                        _l(939);
                        jVar target = _YFILE;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreReadFile)),
                                Integer.valueOf(1), _YAV_FILE, 0));
                        _l(940);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  YFILE = \"").concat(_YFILE).concat("\""));
                        _l(941);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  FULL.FNAME = \"F.").concat(_YFILE).concat("\"; YF.").concat(_YFILE)
                                .concat(" = \"\""));
                        _l(942);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  LOCATE YFILE IN YT.SMS<1,1> SETTING X ELSE"));
                        _l(943);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "    X = 0; T.PWD = \"\""));
                        _l(944);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  END"));
                        _l(945);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  IF X THEN"));
                        _l(946);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "    T.PWD = YT.SMS<2,X>"));
                        _l(947);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "    CONVERT SM TO FM IN T.PWD"));
                        _l(948);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  END"));
                        _l(949);
                        set(_ER, "");
                        _l(950);
                        set(_REC_ID, fGet(_YFILE, "$", Integer.valueOf(1), Integer.valueOf(1)));
                        _l(951);
                        set(_YPGMTYP_REC, getEB_SystemTables().PgmFile_Read(_REC_ID, _ER));
                        _l(952);
                        set(_YPGMTYP, get(_YPGMTYP_REC, 1L, 0, 0));
                        _l(953);
                        if (!boolVal(_ER)) {
                            stack.push(261);
                            break;
                        }
                        _l(954);
                        getEB_SystemTables()
                                .setE(op_cat("EB.REP2.MISS.FILE.PGM.FILE.ID.", jAtVariable.FM).concat(_YFILE));
                        stack.push(14);
                        break;
                    }
                case 261:
                    {
                        _l(956);
                        set(_YPRETBL, _YPRECOM);
                        set(_YSEL, "");
                        _l(957);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  CALL OPF (FULL.FNAME, YF.").concat(_YFILE).concat(")"));
                        _l(958);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  LOOP"));
                        _l(959);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "    REMOVE WR.NEW FROM YID.LIST SETTING YDELIM"));
                        _l(960);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  WHILE WR.NEW:YDELIM"));
                        _l(961);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "    READ YR.KEYS FROM YF.").concat(_YFILE2)
                                .concat(", WR.NEW ELSE YR.KEYS = \"\""));
                        _l(962);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "      LOOP UNTIL YR.KEYS = \"\" DO"));
                        _l(963);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "        ID.NEW = YR.KEYS<1>; DEL YR.KEYS<1>"));
                        // _YPRETBL gains four spaces so that the record lines sit inside the key
                        // loop.
                        _l(964);
                        set(_YPRETBL, op_cat("    ", _YPRETBL));
                        stack.push(263);
                        break;
                    }
                case 262:
                    _l(965);
                    _l(966);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  LOOP"));
                    _l(967);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, "    REMOVE ID.NEW FROM YID.LIST SETTING YDELIM"));
                    _l(968);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, "  WHILE ID.NEW:YDELIM"));
                    _l(969);
                case 263:
                    _l(970);
                    // Type T files are read as dynamic records into YR.NEW. Other files are
                    // MATREAD into R.NEW, or into R.OLD first when the file has a split entry in
                    // _YT_SPLIT.
                    if (!boolVal(op_equal(_YPGMTYP, "T"))) {
                        stack.push(264);
                        break;
                    }
                    _l(971);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRETBL, "    READ YR.NEW FROM YF.").concat(_YFILE)
                            .concat(", ID.NEW ELSE ID.NEW = \"\""));
                    stack.push(267);
                    break;
                case 264:
                    {
                        _l(972);
                        _l(973);
                        set(_YSPLIT, get(_YT_SPLIT, _YAV_FILE, 0, 0));
                        _l(974);
                        // With T.PWD set, the record passes CONTROL.USER.PROFILE, and a set ETEXT
                        // blanks ID.NEW so the IF ID.NEW test below drops it.
                        if (!boolVal(_YSPLIT)) {
                            stack.push(265);
                            break;
                        }
                        _l(975);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "    MATREAD R.OLD FROM YF.").concat(_YFILE)
                                .concat(", ID.NEW ELSE ID.NEW = \"\" ; MAT R.OLD = \"\""));
                        _l(976);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "    IF T.PWD THEN"));
                        _l(977);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "      MAT R.NEW = MAT R.OLD"));
                        _l(978);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "      CALL CONTROL.USER.PROFILE (\"RECORD\")"));
                        _l(979);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "      IF ETEXT THEN ID.NEW = \"\""));
                        _l(980);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    END"));
                        stack.push(266);
                        break;
                    }
                case 265:
                    _l(981);
                    _l(982);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRETBL, "    MATREAD R.NEW FROM YF.").concat(_YFILE)
                            .concat(", ID.NEW ELSE ID.NEW = \"\" ; MAT R.NEW = \"\""));
                    _l(983);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    IF T.PWD THEN"));
                    _l(984);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRETBL, "      CALL CONTROL.USER.PROFILE (\"RECORD\")"));
                    _l(985);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRETBL, "      IF ETEXT THEN ID.NEW = \"\""));
                    _l(986);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    END"));
                    _l(987);
                case 266:
                    _l(988);
                case 267:
                    {
                        _l(989);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "    IF ID.NEW <> \"\" THEN"));
                        _l(993);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(994);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "* Handle Decision Table");
                        _l(996);
                        jVar target = _YCOUNT_GROUP;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGroup)),
                                jAtVariable.VM), 1L));
                        _l(997);
                        set(_YDECNO, _YSTMNO);
                        set(_YT_MNE, "");
                        _l(998);
                        // One pass is made per Group value, with _YIND as the group index. An
                        // empty Group field still runs one pass.
                        if (!_ForAccepted_(1, _YCOUNT_GROUP, 1)) {
                            stack.push(290);
                            break;
                        }
                        set(_YIND, 1L);
                    }
                case 268:
                    {
                        _l(999);
                        jVar target = _YGROUP;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGroup)),
                                Integer.valueOf(1), _YIND, 0));
                        _l(1000);
                        // For type T, each field of YR.NEW is handled in turn as R.NEW(1) until
                        // YR.NEW is empty.
                        if (!boolVal(op_equal(_YPGMTYP, "T"))) {
                            stack.push(269);
                            break;
                        }
                        _l(1004);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "      LOOP UNTIL YR.NEW = \"\" DO"));
                        _l(1005);
                        // Concatenates two spaces onto _YPRETBL for the lines inside this loop.
                        _YPRETBL.concat("  ");
                        _l(1006);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "      R.NEW(1) = YR.NEW<1>; DEL YR.NEW<1>"));
                        stack.push(278);
                        break;
                    }
                case 269:
                    {
                        _l(1007);
                        _l(1008);
                        set(_YSPLIT, get(_YT_SPLIT, _YAV_FILE, 0, 0));
                        _l(1009);
                        // For a split file, R.NEW is refreshed from R.OLD. YSPLIT.COUNT is the
                        // number of values in the R.OLD field named by the first value of the
                        // split entry, so two value marks give 3.
                        if (!boolVal(_YSPLIT)) {
                            stack.push(277);
                            break;
                        }
                        _l(1013);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "      MAT R.NEW = MAT R.OLD"));
                        _l(1014);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "      YSPLIT.COUNT = COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0))
                                .concat("),VM)+1"));
                        // Label 270 lies outside this block and is handed back to the caller.
                        stack.push(270);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means no label is waiting, so the routine ends here with a null
            // result.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 270);
        // A popped label outside 0..269 is pushed back so the caller finds it on top of the stack.
        // The pop above does not lose it, and the caller decides where it runs.
        if (peek < 0 || peek >= 270) {
            stack.push(peek);
        }
        return null;
    }
    public jVar _YCT_LNGG;
    public jVar _YVKTY_POS;
    public jVar _YAV_MNE_SAVE;
    public jVar _YPRE_EOG;
    public jVar _YT_MNE_SAVE;
    public jVar _YCHR;
    public jVar _COMPILE_OPTIONS;
    public jVar _SOURCE_ITEM;
    public jVar _SOURCE_FNAME;
    public jVar _YTOT_BLK_LIN;
    public jVar _COMPILE_OPTIONS_LOCAL;
    public jVar _YCURR_FDNO;
    public jVar _YT_IND;
    public jVar _YAV_WR;
    public jVar _FLAG_SET;
    public jVar _YSUBGROUP;
    public jVar _YMNE_SAVE;
    public jVar _YLOC;
    public jVar _YDECISION_NAME;
    public jVar _YSTM;
    public jVar _PROG_FILE;
    public jVar _YAV_MNE_SAVE_DISPL;
    public jVar _YT_GROUP;
    public jVar _YSUFFIX;
    public jVar _YDEC_SEQU;
    public jVar _Y1ST_PAGE;
    public jVar _YCOL;
    public jVar _YHDR_BLK_LIN;
    public jVar _YFROM;
    public jVar _YCOUNT_WR;
    public jVar _EXEC_STMT;

    /**
     * Appends generated report source lines to _YRG, dispatching on the stack labels 270 to 439.
     * Labels outside that range are pushed back for the other code blocks.
     */
    private jVar codeblock1(jStack stack) {
        // The label on top of the stack is the entry point, and it is removed before the dispatch.
        // A first label outside 270..439 reaches default and is dropped rather than handed back.
        int peek = stack.peek();
        stack.pop();
        do {
            // Cases run as straight-line code. A case that ends without break falls into the next
            // label, and that is the normal next step. A jump pushes its target label and breaks,
            // and the loop at the bottom then pops that label.
            dispatch: switch (peek) {
                case 270:
                    _l(1015);
                case 271:
                    _l(1016);
                    // Each pass drops the leading value first and then emits code for the new
                    // leading value; the loop ends when _YSPLIT is empty. The generated IF keeps
                    // YSPLIT.COUNT at the largest value count of the listed fields. Example: a
                    // field with 3 values has 2 value marks, so it gives 3.
                    DEL(_YSPLIT, 1, 1, 0);
                    _l(1017);
                    if (!boolVal(_YSPLIT)) {
                        stack.push(272);
                    } else {
                        _l(1018);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "      IF COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0))
                                .concat("),VM) >= YSPLIT.COUNT THEN"));
                        _l(1019);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "        YSPLIT.COUNT = COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0))
                                .concat("),VM)+1"));
                        _l(1020);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      END"));
                        _l(1021);
                        stack.push(271);
                    }
                    break;
                case 272:
                    {
                        // The generated value loop starts here. From this point YAV.SPLIT indexes
                        // the values of every split field.
                        _l(1022);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "      FOR YAV.SPLIT = 1 TO YSPLIT.COUNT"));
                        _l(1023);
                        _YPRETBL.concat("  ");
                        // The loop above used _YSPLIT up, so it is reloaded from _YT_SPLIT for the
                        // current file before the subvalue pass.
                        _l(1024);
                        set(_YSPLIT, get(_YT_SPLIT, _YAV_FILE, 0, 0));
                        // YSPLIT.COUNT.AS starts from the leading field's own subvalue count. That
                        // is why label 273 drops the leading value before comparing the rest.
                        _l(1025);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "      YSPLIT.COUNT.AS = COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0))
                                .concat(")<1,YAV.SPLIT>,SM)+1"));
                        _l(1026);
                    }
                case 273:
                    _l(1027);
                    // As under label 271, the leading value is dropped before emitting, so the
                    // field that seeded YSPLIT.COUNT.AS is not compared again.
                    DEL(_YSPLIT, 1, 1, 0);
                    _l(1028);
                    if (!boolVal(_YSPLIT)) {
                        stack.push(274);
                        break;
                    }
                    _l(1029);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRETBL, "      IF COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0))
                            .concat(")<1,YAV.SPLIT>,SM) >= YSPLIT.COUNT.AS THEN"));
                    _l(1030);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRETBL, "        YSPLIT.COUNT.AS = COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0))
                            .concat(")<1,YAV.SPLIT>,SM)+1"));
                    _l(1031);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      END"));
                    _l(1032);
                    stack.push(273);
                    break;
                case 274:
                    {
                        _l(1033);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "      FOR YAS.SPLIT = 1 TO YSPLIT.COUNT.AS"));
                        _l(1034);
                        _YPRETBL.concat("  ");
                        // _YSPLIT is reloaded a second time because label 273 emptied it, and
                        // label 275 needs every field, the leading one included.
                        _l(1035);
                        set(_YSPLIT, get(_YT_SPLIT, _YAV_FILE, 0, 0));
                        _l(1036);
                    }
                case 275:
                    if (!boolVal(_YSPLIT)) {
                        stack.push(276);
                        break;
                    }
                    // Each field is emitted before it is dropped, so every split field, the
                    // leading one too, gets its R.NEW assignment from the value and subvalue
                    // picked by the two generated loops.
                    _l(1037);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRETBL, "      R.NEW(").concat(get(_YSPLIT, 1L, 1, 0)).concat(") = R.OLD(")
                            .concat(get(_YSPLIT, 1L, 1, 0)).concat(")<1,YAV.SPLIT,YAS.SPLIT>"));
                    _l(1038);
                    DEL(_YSPLIT, 1, 1, 0);
                    _l(1039);
                    stack.push(275);
                    break;
                case 276:
                    // Label 275 leaves _YSPLIT empty. Setting it to 1 is what makes label 285 emit
                    // the two NEXT lines that close the YAS.SPLIT and YAV.SPLIT loops. Paths
                    // reaching 277 or 278 with _YSPLIT empty get no NEXT lines.
                    _l(1040);
                    set(_YSPLIT, 1L);
                    _l(1041);
                case 277:
                    _l(1042);
                case 278:
                    {
                        // A group decision name for entry _YIND sends this group through 650 with
                        // _YDEC_SEQU "GROUP", instead of the plain GOSUB line built below.
                        _l(1043);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_equal(get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGroupDecName)),
                                Integer.valueOf(1), _YIND, 0), ""))) {
                            stack.push(282);
                            break;
                        }
                        _l(1044);
                        set(_YSTM, op_cat(_YPRETBL, "      "));
                        _l(1045);
                        // The YGROUP assignment in front of the GOSUB is added only when there is
                        // more than one group.
                        if (!boolVal(op_gt(_YCOUNT_GROUP, 1L))) {
                            stack.push(279);
                            break;
                        }
                        _l(1046);
                        _YSTM.concat("YGROUP = \"").concat(_YGROUP).concat("\"; ");
                        _l(1047);
                    }
                case 279:
                    {
                        _l(1048);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        // GOSUB 1000000 is emitted only when GlobalDecName is set, and the 1000000
                        // label is emitted under label 302 on the same condition, so the target
                        // always exists. Without a global table the generated code goes straight
                        // to 2000000.
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGlobalDecName)),
                                ""))) {
                            stack.push(280);
                            break;
                        }
                        _l(1049);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YSTM, "GOSUB 2000000"));
                        stack.push(281);
                        break;
                    }
                case 280:
                    _l(1050);
                    _l(1051);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YSTM, "GOSUB 1000000"));
                    _l(1052);
                case 281:
                    _l(1053);
                    stack.push(284);
                    break;
                case 282:
                    {
                        _l(1055);
                        jVar target = _YDECISION_NAME;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGroupDecName)),
                                Integer.valueOf(1), _YIND, 0));
                        // The decision name is taken from the same _YIND position as the current
                        // group, so the two multi-value lists must stay parallel.
                        _l(1056);
                        set(_YDEC_SEQU, "GROUP");
                        // The two pushes act as a call: 650 is popped first and 283 stays beneath
                        // it as the return point. 650 is outside this method's range, so the loop
                        // hands it back and returns with 283 still on the stack.
                        stack.push(283);
                        stack.push(650);
                        break;
                    }
                case 283:
                case 284:
                    _l(1060);
                    if (!boolVal(op_equal(_YPGMTYP, "T"))) {
                        stack.push(285);
                        break;
                    }
                    // Program type T closes with REPEAT instead of the split-loop NEXT lines. fGet
                    // from position 3 strips one two-space indent level. Example: six spaces
                    // become four.
                    _l(1061);
                    set(_YPRETBL, fGet(_YPRETBL, Integer.valueOf(3), Integer.valueOf(99)));
                    _l(1062);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      REPEAT"));
                    stack.push(287);
                    break;
                case 285:
                    _l(1063);
                    _l(1064);
                    if (!boolVal(_YSPLIT)) {
                        stack.push(286);
                        break;
                    }
                    // The inner YAS.SPLIT loop is closed first. Each NEXT is placed one indent
                    // level further out than the previous one.
                    _l(1065);
                    set(_YPRETBL, fGet(_YPRETBL, Integer.valueOf(3), Integer.valueOf(99)));
                    _l(1066);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRETBL, "      NEXT YAS.SPLIT"));
                    _l(1067);
                    set(_YPRETBL, fGet(_YPRETBL, Integer.valueOf(3), Integer.valueOf(99)));
                    _l(1068);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRETBL, "      NEXT YAV.SPLIT"));
                    _l(1069);
                case 286:
                    _l(1070);
                case 287:
                    _l(1071);
                    // A numbered label line is emitted only when _YCOUNT_AS is above 1, and it
                    // carries the number from before the increment. _YDECNO advances either way.
                    if (!boolVal(op_gt(_YCOUNT_AS, 1L))) {
                        stack.push(288);
                        break;
                    }
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YDECNO, ":"));
                case 288:
                    {
                        _l(1072);
                        set(_YDECNO, op_add(_YDECNO, 1L));
                        _l(1073);
                    }
                case 289:
                    {
                        set(_YIND, op_add(_YIND, 1L));
                        _l(1072);
                        // _YIND steps through the groups. While it is in range, control goes to
                        // label 268, outside this method, for the next group.
                        if (!_TestFor_(_YIND, _YCOUNT_GROUP, 1L)) {
                            stack.push(290);
                            break;
                        }
                        stack.push(268);
                        break;
                    }
                case 290:
                    _l(1075);
                    if (!boolVal(_FLAG_SET)) {
                        stack.push(295);
                        break;
                    }
                    _l(1076);
                    // This extra line is considered only when _FLAG_SET holds and the program is
                    // LD0110 with call routine LD.EXTRCT.NEXT.EVT.DT.
                    if (!boolVal(op_and(op_equal(_YCALL_ROUTINE, "LD.EXTRCT.NEXT.EVT.DT"),
                            op_equal(_YPGM_NAME, "LD0110")))) {
                        stack.push(294);
                        break;
                    }
                    _l(1077);
                    stack.push(292);
                    break;
                case 291:
                    _l(1078);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "NEXT XXX");
                    stack.push(293);
                    break;
                case 292:
                    _l(1079);
                    // LOCATE result 1 leads to 291, which appends a "NEXT XXX" line, and any other
                    // result skips it. The labelled break is required here: a plain break would
                    // end only this inner switch and fall into the code of case 293.
                    switch (LOCATE("NEXT XXX", _YRG, _YVKTY_POS, 2)) {
                        case 1:
                            stack.push(291);
                            break dispatch;
                        default:
                            stack.push(293);
                            break dispatch;
                    }
                case 293:
                    _l(1081);
                case 294:
                    _l(1082);
                case 295:
                    _l(1083);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    END"));
                    _l(1084);
                    if (!boolVal(op_ne(_YFILE2, ""))) {
                        stack.push(296);
                        break;
                    }
                    _l(1085);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "      REPEAT"));
                    _l(1086);
                case 296:
                    {
                        _l(1087);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(1091);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  REPEAT"));
                        _l(1092);
                        set(_YSTMNO, op_add(_YSTMNO, 1000L));
                        _l(1093);
                    }
                case 297:
                    {
                        set(_YAV_FILE, op_add(_YAV_FILE, 1L));
                        _l(1092);
                        // While _YAV_FILE stays within _YCOUNT_FILE, control returns to label 171
                        // for the next read file's section.
                        if (!_TestFor_(_YAV_FILE, _YCOUNT_FILE, 1L)) {
                            stack.push(298);
                            break;
                        }
                        stack.push(171);
                        break;
                    }
                case 298:
                    _l(1095);
                    // The company restore and the T.OPF reset are emitted only when _YPRECOM is
                    // non-empty.
                    if (!boolVal(op_ne(_YPRECOM, ""))) {
                        stack.push(299);
                        break;
                    }
                    _l(1096);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  REPEAT");
                    _l(1097);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "  MAT R.COMPANY = MAT R.COMPANY.SAVE");
                    _l(1098);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  T.OPF=\"\"; OPF.NO=0");
                    _l(1099);
                case 299:
                    {
                        _l(1103);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF YKEYNO THEN");
                        _l(1104);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        // With a customer mnemonic, its YM value follows a field mark in the last
                        // element of YR.REC. Without one, label 300 adds a bare field mark. Either
                        // way the account value added under label 301 always takes the second
                        // added field, which is where the reading program looks for it.
                        if (!boolVal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreCustPrintMne)))) {
                            stack.push(300);
                            break;
                        }
                        _l(1105);
                        jVar target = _YRG;
                        jVar position = op_neg(1L);
                        Integer valuePosition = 0;
                        Integer subValuePosition = 0;
                        CharArray line = op_cat("  YR.REC(", _YDIM_RECNO).concat(")  := FM:YM.");
                        component_EB_SystemTables_19_cl secondSystemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, position, valuePosition, subValuePosition,
                                line.concat(secondSystemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreCustPrintMne))));
                        stack.push(301);
                        break;
                    }
                case 300:
                    _l(1106);
                    _l(1107);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("  YR.REC(", _YDIM_RECNO).concat(")  := FM"));
                    _l(1108);
                case 301:
                    {
                        _l(1109);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        // The account value is appended only when an account mnemonic is set. With
                        // none, nothing follows the customer slot.
                        if (!boolVal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreAcctPrintMne)))) {
                            stack.push(302);
                            break;
                        }
                        _l(1110);
                        jVar target = _YRG;
                        jVar position = op_neg(1L);
                        Integer valuePosition = 0;
                        Integer subValuePosition = 0;
                        CharArray line = op_cat("  YR.REC(", _YDIM_RECNO).concat(")  := FM:YM.");
                        component_EB_SystemTables_19_cl secondSystemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, position, valuePosition, subValuePosition,
                                line.concat(secondSystemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreAcctPrintMne))));
                        _l(1111);
                    }
                case 302:
                    {
                        _l(1112);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "     MATWRITE YR.REC TO F.FILE, YKEY");
                        _l(1113);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END ");
                        _l(1117);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(1118);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  IF NOT(PHNO) THEN PRINT @(41,L1ST-3):YBLOCKNO+YWRITNO:");
                        _l(1123);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  IF SAVE.ID.COMPANY # ID.COMPANY THEN");
                        _l(1124);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "     CALL LOAD.COMPANY(SAVE.ID.COMPANY)");
                        _l(1125);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                        _l(1126);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  RETURN");
                        // STR gives 73 asterisks, the separator between generated routines. The
                        // file separator lines elsewhere are "*" plus 72 dashes, so they are also
                        // 73 wide.
                        _l(1127);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                        _l(1133);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGlobalDecName)))) {
                            stack.push(323);
                            break;
                        }
                        _l(1134);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(1135);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "* Handle Global Decision Table");
                        _l(1136);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "1000000:");
                        _l(1137);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(1139);
                        // The file loops here and under label 324 give every read file its own
                        // section. COUNT of value marks plus one is at least 1, so each loop runs
                        // at least once.
                        if (!_ForAccepted_(1, _YCOUNT_FILE, 1)) {
                            stack.push(321);
                            break;
                        }
                        set(_YAV_FILE, 1L);
                    }
                case 303:
                    _l(1140);
                    // A separator goes only between file sections, never before the first one.
                    if (!boolVal(op_gt(_YAV_FILE, 1L))) {
                        stack.push(304);
                        break;
                    }
                    _l(1141);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("*", STR("-", Integer.valueOf(72))));
                    _l(1142);
                case 304:
                    {
                        _l(1143);
                        set(_YT_MNE, "");
                        jVar target = _YFILE;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreReadFile)),
                                Integer.valueOf(1), _YAV_FILE, 0));
                        _l(1144);
                        // A single read file needs no IF YFILE test and keeps _YPRE empty. With
                        // more files, each section is wrapped in IF YFILE = "name" THEN with two
                        // spaces of indent.
                        if (!boolVal(op_equal(_YCOUNT_FILE, 1L))) {
                            stack.push(305);
                            break;
                        }
                        _l(1145);
                        set(_YPRE, "");
                        stack.push(306);
                        break;
                    }
                case 305:
                    _l(1146);
                    _l(1147);
                    set(_YPRE, "  ");
                    _l(1148);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("  IF YFILE = \"", _YFILE).concat("\" THEN"));
                    _l(1149);
                case 306:
                    {
                        // The number of decision ranges is the value-mark count plus one. Example:
                        // "A]B]C" has 2 marks, which gives 3. An empty field still gives 1.
                        _l(1150);
                        jVar target = _YCOUNT_GROUP;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDecisGroupFr)),
                                jAtVariable.VM), 1L));
                        _l(1151);
                        if (!_ForAccepted_(1, _YCOUNT_GROUP, 1)) {
                            stack.push(318);
                            break;
                        }
                        set(_YIND, 1L);
                    }
                case 307:
                    {
                        _l(1152);
                        jVar fromTarget = _YFROM;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(fromTarget, get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDecisGroupFr)),
                                Integer.valueOf(1), _YIND, 0));
                        _l(1153);
                        // An empty from-value means no range test, so the decision under label 314
                        // applies to every group.
                        if (!boolVal(_YFROM)) {
                            stack.push(314);
                            break;
                        }
                        _l(1154);
                        jVar toTarget = _YTO;
                        component_EB_SystemTables_19_cl secondSystemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(toTarget,
                                get(secondSystemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDecisGroupTo)),
                                Integer.valueOf(1), _YIND, 0));
                        _l(1155);
                        // A from-value in double quotes loses them only when the text inside is
                        // numeric. Example: a quoted 0123 is 6 long, the inner length is 4, and
                        // 0123 is used bare. A quoted non-numeric value keeps its quotes and stays
                        // a string literal in the generated IF. Two bare quotes give an inner
                        // length of 0 and are kept.
                        if (!boolVal(op_equal(fGet(_YFROM, Integer.valueOf(1), Integer.valueOf(1)), "\""))) {
                            stack.push(310);
                            break;
                        }
                        _l(1156);
                        set(_X, op_sub(LEN(_YFROM), 2L));
                        if (!boolVal(_X)) {
                            stack.push(309);
                            break;
                        }
                        _l(1157);
                        if (!boolVal(op_equal(NUM(fGet(_YFROM, Integer.valueOf(2), _X)), 1L))) {
                            stack.push(308);
                            break;
                        }
                        _l(1158);
                        set(_YFROM, fGet(_YFROM, Integer.valueOf(2), _X));
                        _l(1159);
                    }
                case 308:
                    _l(1160);
                case 309:
                    _l(1161);
                case 310:
                    {
                        _l(1162);
                        // The to-value follows the same quote rule as the from-value.
                        if (!boolVal(op_equal(fGet(_YTO, Integer.valueOf(1), Integer.valueOf(1)), "\""))) {
                            stack.push(313);
                            break;
                        }
                        _l(1163);
                        set(_X, op_sub(LEN(_YTO), 2L));
                        if (!boolVal(_X)) {
                            stack.push(312);
                            break;
                        }
                        _l(1164);
                        if (!boolVal(op_equal(NUM(fGet(_YTO, Integer.valueOf(2), _X)), 1L))) {
                            stack.push(311);
                            break;
                        }
                        set(_YTO, fGet(_YTO, Integer.valueOf(2), _X));
                    }
                case 311:
                    _l(1165);
                case 312:
                    _l(1166);
                case 313:
                    {
                        // The generated range test is inclusive at both ends. Example: from 100 to
                        // 199 takes both 100 and 199.
                        _l(1167);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRE, "  IF YGROUP >= ").concat(_YFROM).concat(" AND YGROUP <= ").concat(_YTO)
                                .concat(" THEN"));
                        _l(1168);
                        _YPRE.concat("  ");
                        _l(1169);
                    }
                case 314:
                    {
                        _l(1170);
                        // GlobalDecName is indexed by the same _YIND as the range fields, so
                        // decision name n pairs with range n.
                        jVar target = _YDECISION_NAME;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGlobalDecName)),
                                Integer.valueOf(1), _YIND, 0));
                        _l(1171);
                        set(_YDEC_SEQU, "GLOBAL");
                        stack.push(315);
                        stack.push(650);
                        break;
                    }
                case 315:
                    {
                        _l(1172);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        // RETURN and END close the IF opened under label 313, so once a range
                        // matches and its decision runs, the generated routine returns. The indent
                        // then loses its last two characters. Example: four spaces become two.
                        if (!boolVal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDecisGroupFr)))) {
                            stack.push(316);
                            break;
                        }
                        _l(1173);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  RETURN"));
                        _l(1174);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "END"));
                        _l(1175);
                        set(_YPRE, fGet(_YPRE, Integer.valueOf(1), op_sub(LEN(_YPRE), 2L)));
                        _l(1176);
                    }
                case 316:
                    _l(1177);
                case 317:
                    {
                        set(_YIND, op_add(_YIND, 1L));
                        _l(1175);
                        if (!_TestFor_(_YIND, _YCOUNT_GROUP, 1L)) {
                            stack.push(318);
                            break;
                        }
                        stack.push(307);
                        break;
                    }
                case 318:
                    _l(1178);
                    // With more than one file, a section whose ranges all miss jumps to 2000000.
                    // END closes the IF YFILE opened under label 305.
                    if (!boolVal(op_ne(_YPRE, ""))) {
                        stack.push(319);
                        break;
                    }
                    _l(1179);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    GOTO 2000000");
                    _l(1180);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                    _l(1181);
                case 319:
                    _l(1182);
                case 320:
                    {
                        set(_YAV_FILE, op_add(_YAV_FILE, 1L));
                        _l(1180);
                        if (!_TestFor_(_YAV_FILE, _YCOUNT_FILE, 1L)) {
                            stack.push(321);
                            break;
                        }
                        stack.push(303);
                        break;
                    }
                case 321:
                    {
                        _l(1183);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        // A closing RETURN is emitted only when no ranges exist at all. With
                        // ranges, the generated code falls into the 2000000 routine that follows.
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDecisGroupFr)),
                                ""))) {
                            stack.push(322);
                            break;
                        }
                        _l(1184);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  RETURN");
                        _l(1185);
                    }
                case 322:
                    _l(1187);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                    _l(1188);
                case 323:
                    _l(1194);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1195);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "* Define and Write record");
                    _l(1196);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "2000000:");
                    _l(1197);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1199);
                    // BEGIN CASE on YFILE is emitted only with more than one file. The END CASE
                    // under label 371 closes it.
                    if (!boolVal(op_gt(_YCOUNT_FILE, 1L))) {
                        stack.push(324);
                        break;
                    }
                    _l(1200);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  BEGIN CASE");
                    _l(1201);
                case 324:
                    _l(1202);
                    if (!_ForAccepted_(1, _YCOUNT_FILE, 1)) {
                        stack.push(371);
                        break;
                    }
                    set(_YAV_FILE, 1L);
                case 325:
                    _l(1203);
                    if (!boolVal(op_gt(_YAV_FILE, 1L))) {
                        stack.push(326);
                        break;
                    }
                    _l(1204);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("*", STR("-", Integer.valueOf(72))));
                    _l(1205);
                case 326:
                    {
                        _l(1206);
                        jVar target = _YFILE;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreReadFile)),
                                Integer.valueOf(1), _YAV_FILE, 0));
                        _l(1207);
                        if (!boolVal(op_equal(_YCOUNT_FILE, 1L))) {
                            stack.push(327);
                            break;
                        }
                        _l(1208);
                        set(_YPRE, "");
                        stack.push(328);
                        break;
                    }
                case 327:
                    _l(1209);
                    // Four spaces, because the lines sit inside a CASE branch. Label 371 uses a
                    // non-empty _YPRE to decide whether to emit the matching END CASE.
                    _l(1210);
                    set(_YPRE, "    ");
                    _l(1211);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("    CASE YFILE = \"", _YFILE).concat("\""));
                    _l(1212);
                case 328:
                    {
                        _l(1213);
                        jVar target = _YCOUNT_GROUP;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGroup)),
                                jAtVariable.VM), 1L));
                        // BEGIN CASE on YGROUP is emitted only with more than one group. Label 368
                        // closes it on the same test.
                        _l(1214);
                        if (!boolVal(op_gt(_YCOUNT_GROUP, 1L))) {
                            stack.push(329);
                            break;
                        }
                        _l(1215);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  BEGIN CASE"));
                        _l(1216);
                    }
                case 329:
                    _l(1217);
                    if (!_ForAccepted_(1, _YCOUNT_GROUP, 1)) {
                        stack.push(368);
                        break;
                    }
                    set(_YIND, 1L);
                case 330:
                    _l(1218);
                    if (!boolVal(op_gt(_YIND, 1L))) {
                        stack.push(331);
                        break;
                    }
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                case 331:
                    {
                        _l(1219);
                        set(_YT_MNE, "");
                        jVar target = _YGROUP;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGroup)),
                                Integer.valueOf(1), _YIND, 0));
                        _l(1220);
                        // Without a group length, the key starts as "C" or empty and no CASE
                        // YGROUP branch is emitted. With a length, the group is zero-filled into
                        // the key. Example: length 3 and group 7 give C007 for sort file type 1
                        // and 007 otherwise.
                        if (!boolVal(NOT(_YGROUP_LENGTH))) {
                            stack.push(334);
                            break;
                        }
                        _l(1221);
                        component_EB_SystemTables_19_cl secondSystemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_equal(secondSystemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreSortFileType)),
                                1L))) {
                            stack.push(332);
                            break;
                        }
                        _l(1222);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRE, "  YKEY = \"C\"; MAT YR.REC = \"\""));
                        stack.push(333);
                        break;
                    }
                case 332:
                    _l(1223);
                    _l(1224);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  YKEY = \"\"; MAT YR.REC = \"\""));
                    _l(1225);
                case 333:
                    stack.push(337);
                    break;
                case 334:
                    {
                        _l(1226);
                        _l(1227);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRE, "    CASE YGROUP = \"").concat(_YGROUP).concat("\""));
                        // Four more spaces of indent for lines inside the CASE YGROUP branch.
                        // Label 365 takes them back when there is more than one group.
                        _l(1228);
                        _YPRE.concat("    ");
                        _l(1229);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreSortFileType)),
                                1L))) {
                            stack.push(335);
                            break;
                        }
                        _l(1230);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRE, "  YKEY = \"C\":\"")
                                .concat(FMT(_YGROUP, op_cat(_YGROUP_LENGTH, "\"0\"R"))).concat("\"; MAT YR.REC = \"\""));
                        stack.push(336);
                        break;
                    }
                case 335:
                    _l(1231);
                    _l(1232);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  YKEY = \"").concat(FMT(_YGROUP, op_cat(_YGROUP_LENGTH, "\"0\"R")))
                            .concat("\"; MAT YR.REC = \"\""));
                    _l(1233);
                case 336:
                    _l(1234);
                case 337:
                    // YR.REC element numbers start again from 1 for each group, and only display
                    // fields take one (label 361).
                    _l(1235);
                    set(_YCURR_FDNO, 0L);
                    _l(1236, 180);
                    stack.push(338);
                    stack.push(985);
                    break;
                case 338:
                    _l(1237);
                    if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
                        stack.push(365);
                        break;
                    }
                    set(_YAV_WR, 1L);
                case 339:
                    _l(1238, 180);
                    stack.push(340);
                    stack.push(990);
                    break;
                case 340:
                    {
                        _l(1239);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        jVar keyType = get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreKeyType)),
                                Integer.valueOf(1), _YAV_MNE, 0);
                        component_EB_SystemTables_19_cl secondSystemTables = getEB_SystemTables();
                        getEB_Repgens();
                        // A write-list entry produces code only if its field is a key part or a
                        // display field. Otherwise the entry is skipped.
                        if (!boolVal(op_or(keyType,
                                get(secondSystemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDisplayType)),
                                Integer.valueOf(1), _YAV_MNE, 0)))) {
                            stack.push(363);
                            break;
                        }
                        // _YAV_MNE is saved before 447 and taken back under label 341, so the key
                        // and display lookups use the same entry as the test above.
                        _l(1240);
                        set(_YAV_MNE_SAVE_DISPL, _YAV_MNE);
                        set(_YDEC_SEQU, "");
                        _l(1241);
                        set(_YT_MNE_SAVE, "");
                        set(_YMOD, "");
                        set(_YMOD_VALTYP, "");
                        _l(1242);
                        set(_YPRESUB, _YPRE);
                        stack.push(341);
                        stack.push(447);
                        break;
                    }
                case 341:
                    {
                        _l(1243);
                        set(_YAV_MNE, _YAV_MNE_SAVE_DISPL);
                        _l(1244);
                        jVar mnemonicTarget = _YMNE;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(mnemonicTarget,
                                get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineMnemonic)),
                                Integer.valueOf(1), _YAV_MNE, 0));
                        _l(1245);
                        jVar maskTarget = _YMASK;
                        component_EB_SystemTables_19_cl secondSystemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(maskTarget,
                                get(secondSystemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMask)),
                                Integer.valueOf(1), _YAV_MNE, 0));
                        _l(1246);
                        component_EB_SystemTables_19_cl thirdSystemTables = getEB_SystemTables();
                        getEB_Repgens();
                        // For a key part, a multi-valued field keys on its first value (<1,1>) and
                        // a sub-valued field on its first subvalue (<1,1,1>). Any other type keeps
                        // its _YT_MNE_VALTYP entry as the suffix.
                        if (!boolVal(get(thirdSystemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreKeyType)),
                                Integer.valueOf(1), _YAV_MNE, 0))) {
                            stack.push(352);
                            break;
                        }
                        _l(1247);
                        set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
                        _l(1248);
                        if (!boolVal(op_equal(_YSUFFIX, "M"))) {
                            stack.push(342);
                            break;
                        }
                        set(_YSUFFIX, "<1,1>");
                    }
                case 342:
                    _l(1249);
                    if (!boolVal(op_equal(_YSUFFIX, "S"))) {
                        stack.push(343);
                        break;
                    }
                    set(_YSUFFIX, "<1,1,1>");
                case 343:
                    {
                        _l(1250);
                        jVar target = _YCHR;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreNumberOfChar)),
                                Integer.valueOf(1), _YAV_MNE, 0));
                        _l(1251);
                        stack.push(350);
                        break;
                    }
                case 344:
                    _l(1253);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  YKEYFD = YM.").concat(_YMNE).concat(_YSUFFIX));
                    _l(1254);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  YKEYFD = FMT(YM.").concat(_YMNE).concat(_YSUFFIX).concat(",\"")
                            .concat(_YCHR).concat("L\")"));
                    stack.push(351);
                    break;
                case 345:
                    {
                        // The generated comment says ENQ.BUILD.TXN extends yy to yyyy, so the
                        // width grows by 2 to match. Example: a 12-character xxyydddnnnnn id
                        // becomes 14. The wider _YCHR also applies to the truncation test under
                        // label 351.
                        _l(1259);
                        set(_YCHR, op_add(_YCHR, 2L));
                        _l(1260);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRE, "  YKEYFD = YM.").concat(_YMNE).concat(_YSUFFIX));
                        _l(1262);
                        _YRG.concat(jAtVariable.FM);
                        _l(1263);
                        _YRG.concat(jAtVariable.FM).concat(_YPRE)
                                .concat("* check ID to see if it matches keys with contract no. in the format");
                        _l(1264);
                        _YRG.concat(jAtVariable.FM).concat(_YPRE)
                                .concat("* xxyydddnnnnn. if it does, extend the year (yy) component of the key");
                        _l(1265);
                        _YRG.concat(jAtVariable.FM).concat(_YPRE)
                                .concat("* to yyyy and use this as the id to the REPGEN work file. all the");
                        _l(1266);
                        _YRG.concat(jAtVariable.FM).concat(_YPRE)
                                .concat("* aforementioned processing is done in ENQ.BUILD.TXN and is part of");
                        _l(1267);
                        _YRG.concat(jAtVariable.FM).concat(_YPRE).concat("* Year 2000 compliance")
                                .concat(jAtVariable.FM);
                        _l(1269);
                        _YRG.concat(jAtVariable.FM).concat(_YPRE).concat("  FULL.TXN.ID = \"\"");
                        _l(1270);
                        _YRG.concat(jAtVariable.FM).concat(_YPRE).concat("  CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)")
                                .concat(jAtVariable.FM);
                        _l(1271);
                        _YRG.concat(jAtVariable.FM).concat(_YPRE).concat("  YKEYFD = FMT(YM.").concat(_YMNE)
                                .concat(_YSUFFIX).concat(",\"").concat(_YCHR).concat("L\")").concat(jAtVariable.FM);
                        _l(1272);
                        _YRG.concat(jAtVariable.FM);
                        stack.push(351);
                        break;
                    }
                case 346:
                    // The character after "@AMT" becomes the format's decimal code. Example: _YCHR
                    // 12 and mask "@AMT2" give "12R2". The first key character is then set to "A"
                    // for a negative amount and "B" otherwise, so in character order negative keys
                    // come first.
                    _l(1280);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  YKEYFD = FMT(YM.").concat(_YMNE).concat(_YSUFFIX).concat(",\"")
                            .concat(_YCHR).concat("R").concat(fGet(_YMASK, Integer.valueOf(5), Integer.valueOf(1)))
                            .concat("\")"));
                    _l(1281);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  IF YM.").concat(_YMNE).concat(_YSUFFIX)
                            .concat("[1,1] = \"-\" THEN YKEYFD[1,1] = \"A\" ELSE YKEYFD[1,1] = \"B\""));
                    stack.push(351);
                    break;
                case 347:
                    _l(1283);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  YKEYFD = FMT(YM.").concat(_YMNE).concat(_YSUFFIX).concat(",\"")
                            .concat(_YMASK).concat("\")"));
                    stack.push(351);
                    break;
                case 348:
                    {
                        // The mask names the currency mnemonic. _YMNE and _YAV_MNE are switched to
                        // it for the call to 447 and restored under label 349 after the UPD.CCY
                        // line is built. That way the FMT line formats the original field with
                        // YDEC decimals. Example: _YCHR 15 gives "15R":YDEC:",".
                        _l(1285);
                        set(_YMNE_SAVE, _YMNE);
                        set(_YMNE, _YMASK);
                        _l(1286);
                        set(_YAV_MNE_SAVE, _YAV_MNE);
                        _l(1287, 180);
                        stack.push(349);
                        stack.push(447);
                        break;
                    }
                case 349:
                    {
                        _l(1288);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRE, "  YDEC = \"NO.OF.DECIMALS\"; CALL UPD.CCY (YM.").concat(_YMNE)
                                .concat(", YDEC)"));
                        _l(1289);
                        set(_YMNE, _YMNE_SAVE);
                        set(_YAV_MNE, _YAV_MNE_SAVE);
                        _l(1290);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRE, "  YKEYFD = FMT(YM.").concat(_YMNE).concat(_YSUFFIX).concat(",\"")
                                .concat(_YCHR).concat("R\":YDEC:\",\")"));
                        stack.push(351);
                        break;
                    }
                case 350:
                    // The mask tests run in this order: "@DATE" exactly, then an empty mask, then
                    // a mask starting "@AMT", then a mask containing "#". Anything else is taken
                    // as the name of a currency mnemonic. So "@AMT#" follows the @AMT branch.
                    if (boolVal(op_equal(_YMASK, "@DATE"))) {
                        _l(1252);
                        stack.push(344);
                        break;
                    }
                    if (boolVal(NOT(_YMASK))) {
                        _l(1256);
                        stack.push(345);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_YMASK, Integer.valueOf(1), Integer.valueOf(4)), "@AMT"))) {
                        _l(1275);
                        stack.push(346);
                        break;
                    }
                    if (boolVal(INDEX(_YMASK, "#", Integer.valueOf(1)))) {
                        _l(1282);
                        stack.push(347);
                        break;
                    }
                    _l(1284);
                    stack.push(348);
                    break;
                case 351:
                    // Keys longer than _YCHR are cut to _YCHR-1 characters plus "|". Example:
                    // _YCHR 10 and a 13-character value give its first 9 characters and "|", 10 in
                    // all.
                    _l(1291);
                    _l(1292);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  IF LEN(YKEYFD) > ").concat(_YCHR).concat(" THEN YKEYFD = YKEYFD[1,")
                            .concat(op_sub(_YCHR, 1L)).concat("]:\"|\""));
                    // 8000000 adds this key part to YKEY. The routine itself is emitted under
                    // label 373.
                    _l(1293);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  GOSUB 8000000"));
                    _l(1294);
                case 352:
                    {
                        _l(1295);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDisplayType)),
                                Integer.valueOf(1), _YAV_MNE, 0))) {
                            stack.push(362);
                            break;
                        }
                        // Every display field reaches label 361 and is stored. Only a mask that is
                        // non-empty, does not start with "@" and has no "#" names a currency
                        // mnemonic, and that field first gets decimal formatting.
                        _l(1296);
                        if (!boolVal(_YMASK)) {
                            stack.push(361);
                            break;
                        }
                        if (!boolVal(op_ne(fGet(_YMASK, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                            stack.push(360);
                            break;
                        }
                        _l(1297);
                        if (!boolVal(NOT(Long.valueOf(INDEX(_YMASK, "#", Integer.valueOf(1)))))) {
                            stack.push(359);
                            break;
                        }
                        _l(1298);
                        set(_YMNE_SAVE, _YMNE);
                        set(_YMNE, _YMASK);
                        _l(1299);
                        set(_YAV_MNE_SAVE, _YAV_MNE);
                        _l(1300, 180);
                        stack.push(353);
                        stack.push(447);
                        break;
                    }
                case 353:
                    {
                        _l(1301);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRE, "  YDEC = \"NO.OF.DECIMALS\"; CALL UPD.CCY (YM.").concat(_YMNE)
                                .concat(", YDEC)"));
                        _l(1302);
                        set(_YMNE, _YMNE_SAVE);
                        set(_YAV_MNE, _YAV_MNE_SAVE);
                        // _YMOD_VALTYP is read after _YAV_MNE is restored, so it is the value type
                        // of the displayed field, not of the currency mnemonic.
                        _l(1303);
                        set(_YMOD_VALTYP, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
                        _l(1304);
                        stack.push(357);
                        break;
                    }
                case 354:
                    _l(1306);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  IF YM.").concat(_YMNE).concat(" <> \"\" THEN"));
                    // The value is formatted right-justified in 19 positions with YDEC decimals,
                    // and TRIM then drops the padding. Example: YDEC 2 gives the mask 19R2. Empty
                    // values are left untouched.
                    _l(1307);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "    YM.").concat(_YMNE).concat(" = TRIM(FMT(YM.").concat(_YMNE)
                            .concat(",\"19R\":YDEC))"));
                    _l(1308);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  END"));
                    stack.push(358);
                    break;
                case 355:
                    _l(1310);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  YCOUNT.RPL = COUNT(YM.").concat(_YMNE).concat(",VM)+1"));
                    _l(1311);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  FOR YAV.RPL = 1 TO YCOUNT.RPL"));
                    _l(1312);
                    set(_YSUFFIX, "<1,YAV.RPL>");
                    _l(1313);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "    IF YM.").concat(_YMNE).concat(_YSUFFIX).concat(" <> \"\" THEN"));
                    _l(1314);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "      YM.").concat(_YMNE).concat(_YSUFFIX).concat(" = TRIM(FMT(YM.")
                            .concat(_YMNE).concat(_YSUFFIX).concat(",\"19R\":YDEC))"));
                    _l(1315);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    END"));
                    _l(1316);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  NEXT YAV.RPL"));
                    stack.push(358);
                    break;
                case 356:
                    _l(1318);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  YCOUNT.RPL = COUNT(YM.").concat(_YMNE).concat(",VM)+1"));
                    _l(1319);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  FOR YAV.RPL = 1 TO YCOUNT.RPL"));
                    _l(1320);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "    YCOUNT.AS.RPL = COUNT(YM.").concat(_YMNE).concat("<1,YAV.RPL>,SM)+1"));
                    _l(1321);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "    FOR YAS.RPL = 1 TO YCOUNT.AS.RPL"));
                    _l(1322);
                    set(_YSUFFIX, "<1,YAV.RPL,YAS.RPL>");
                    _l(1323);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "      IF YM.").concat(_YMNE).concat(_YSUFFIX).concat(" <> \"\" THEN"));
                    _l(1324);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "        YM.").concat(_YMNE).concat(_YSUFFIX).concat(" = TRIM(FMT(YM.")
                            .concat(_YMNE).concat(_YSUFFIX).concat(",\"19R\":YDEC))"));
                    _l(1325);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "      END"));
                    _l(1326);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    NEXT YAS.RPL"));
                    _l(1327);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  NEXT YAV.RPL"));
                    stack.push(358);
                    break;
                // A value type other than "", "M" or "S" falls through to label 358 and gets no
                // formatting lines.
                case 357:
                    if (boolVal(op_equal(_YMOD_VALTYP, ""))) {
                        _l(1305);
                        stack.push(354);
                        break;
                    }
                    if (boolVal(op_equal(_YMOD_VALTYP, "M"))) {
                        _l(1309);
                        stack.push(355);
                        break;
                    }
                    if (boolVal(op_equal(_YMOD_VALTYP, "S"))) {
                        _l(1317);
                        stack.push(356);
                        break;
                    }
                case 358:
                    _l(1328);
                    _l(1331);
                case 359:
                    _l(1332);
                case 360:
                case 361:
                    {
                        // _YCURR_FDNO gives each stored display field the next YR.REC element, in
                        // write-list order.
                        _l(1333);
                        set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
                        _l(1334);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRE, "  YR.REC(").concat(_YCURR_FDNO).concat(") = YM.").concat(_YMNE));
                        _l(1335);
                    }
                case 362:
                    _l(1336);
                case 363:
                    _l(1337);
                case 364:
                    {
                        set(_YAV_WR, op_add(_YAV_WR, 1L));
                        _l(1334);
                        if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
                            stack.push(365);
                            break;
                        }
                        stack.push(339);
                        break;
                    }
                case 365:
                    _l(1338);
                    // This takes back the four spaces added for the CASE YGROUP branch.
                    if (!boolVal(op_gt(_YCOUNT_GROUP, 1L))) {
                        stack.push(366);
                        break;
                    }
                    set(_YPRE, fGet(_YPRE, Integer.valueOf(1), op_sub(LEN(_YPRE), 4L)));
                case 366:
                    _l(1339);
                case 367:
                    {
                        set(_YIND, op_add(_YIND, 1L));
                        _l(1338);
                        if (!_TestFor_(_YIND, _YCOUNT_GROUP, 1L)) {
                            stack.push(368);
                            break;
                        }
                        stack.push(330);
                        break;
                    }
                case 368:
                    _l(1340);
                    // This END CASE closes the BEGIN CASE on YGROUP from label 328.
                    if (!boolVal(op_gt(_YCOUNT_GROUP, 1L))) {
                        stack.push(369);
                        break;
                    }
                    _l(1341);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  END CASE"));
                    _l(1342);
                case 369:
                    _l(1343);
                case 370:
                    {
                        set(_YAV_FILE, op_add(_YAV_FILE, 1L));
                        _l(1341);
                        if (!_TestFor_(_YAV_FILE, _YCOUNT_FILE, 1L)) {
                            stack.push(371);
                            break;
                        }
                        stack.push(325);
                        break;
                    }
                case 371:
                    _l(1344);
                    // _YPRE is non-empty only when there were several files, so this END CASE
                    // pairs with the BEGIN CASE under label 323.
                    if (!boolVal(op_ne(_YPRE, ""))) {
                        stack.push(372);
                        break;
                    }
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END CASE");
                case 372:
                    _l(1346);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1347);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YKEYNO = YKEYNO + 1");
                    // The emitted FMT mask is '5"0"R'. The key gets the sequence number
                    // zero-filled to 5 digits, so suffixes keep equal width. Example: 42 becomes
                    // 00042. From 10000 on, the number already has 5 or more digits and is
                    // appended as is.
                    _l(1348);
                    set(_YSTM, "\"0\"");
                    set(_YSTM, op_cat("'5", _YSTM).concat("R'"));
                    _l(1349);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF YKEYNO > 9999 THEN");
                    _l(1350);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    YKEY = YKEY:YKEYNO");
                    _l(1351);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END ELSE");
                    _l(1352);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("    YKEY = YKEY : FMT(YKEYNO,", _YSTM).concat(")"));
                    _l(1353);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                    _l(1355);
                    // Only LD0110 gets this step. The record is built into a dynamic array for
                    // RGS.LD0110.POPULATE and parsed back into YR.REC before the write.
                    if (!boolVal(op_equal(_YPGM_NAME, "LD0110"))) {
                        stack.push(373);
                        break;
                    }
                    _l(1356);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " MATBUILD VKT.REC FROM YR.REC ");
                    _l(1357);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            " CALL RGS.LD0110.POPULATE(YM.EVENT.DATE, ID.NEW, VKT.REC) ");
                    _l(1358);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " MATPARSE YR.REC FROM VKT.REC ");
                    _l(1359);
                case 373:
                    _l(1361);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  MATWRITE YR.REC TO F.FILE, YKEY");
                    _l(1362);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1363);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF NOT(PHNO) THEN");
                    // The screen counter shows YBLOCKNO+YWRITNO and refreshes only once every ten
                    // writes. YWRITNO runs 0 to 9, and the tenth step resets it and adds 10 to
                    // YBLOCKNO. Example: starting from 0 and 0, the tenth write shows 10.
                    _l(1364);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF YWRITNO < 9 THEN");
                    _l(1365);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      YWRITNO = YWRITNO + 1");
                    _l(1366);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END ELSE");
                    _l(1367);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      YWRITNO = 0; YBLOCKNO = YBLOCKNO + 10");
                    _l(1368);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      PRINT @(41,L1ST-3):YBLOCKNO+YWRITNO:");
                    _l(1369);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
                    _l(1370);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                    _l(1371);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  RETURN");
                    _l(1372);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                    _l(1378);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1379);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "* Update Key (and convert invalid Key char.)");
                    // The generated routine keeps letters, digits, "." and "$", and turns every
                    // other character into "&". Example: "AB-1 X" becomes "AB&1&X".
                    _l(1380);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "8000000:");
                    _l(1381);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1382);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YLEN.KEY = LEN(YKEYFD)");
                    _l(1383);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  FOR YNO = 1 TO YLEN.KEY");
                    _l(1384);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    YKEY.CHR = YKEYFD[YNO,1]");
                    _l(1385);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "   IF YKEY.CHR MATCHES \"1A\" OR YKEY.CHR MATCHES \"1N\" THEN");
                    _l(1386);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        YKEY = YKEY : YKEY.CHR");
                    _l(1387);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "   END ELSE");
                    _l(1388);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "        IF INDEX(\".$\",YKEY.CHR,1) THEN");
                    _l(1389);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "          YKEY = YKEY : YKEY.CHR");
                    _l(1390);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        END ELSE");
                    _l(1391);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "          YKEY = YKEY : \"&\"");
                    _l(1392);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        END");
                    _l(1393);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "   END");
                    _l(1394);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  NEXT YNO");
                    _l(1395);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  RETURN");
                    _l(1396);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                    _l(1401);
                    // The foreign-file routine is emitted only when _YT_MODIF_FILE is non-empty.
                    if (!boolVal(_YT_MODIF_FILE)) {
                        stack.push(374);
                        break;
                    }
                    _l(1402);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1403);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "* Update table of Parameters of foreign file");
                    _l(1404);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "9000000:");
                    _l(1405);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1406);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "  LOCATE YCOMP IN YT.FORFIL<1,1> SETTING YLOC.FOR ELSE");
                    // YCOMP holds three "_"-separated parts: part 1 names the file, part 2 the
                    // field as AF.AV.AS, and part 3 the record id. Example: "FILE_4.1_100" gives
                    // AF 4, AV 1, an empty AS and id 100.
                    _l(1407);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    YFOR.ID = FIELD(YCOMP,\"_\",3)");
                    _l(1408);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    YFOR.FD = FIELD(YCOMP,\"_\",2)");
                    _l(1409);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    YFOR.AF = FIELD(YFOR.FD,\".\",1)");
                    _l(1410);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    YFOR.AV = FIELD(YFOR.FD,\".\",2)");
                    _l(1411);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    YFOR.AS = FIELD(YFOR.FD,\".\",3)");
                    _l(1412);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    // T.PWD is saved and cleared first, and it is set only when part 1 is found in
                    // YT.SMS<1>. In that case the record is checked through CONTROL.USER.PROFILE,
                    // with R.NEW and ID.NEW saved and put back around the check. A failed check
                    // yields "@" in place of the value.
                    _l(1413);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    T.PWD.SAVE = T.PWD; T.PWD = \"\"");
                    _l(1414);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF YT.SMS THEN");
                    _l(1415);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      LOCATE FIELD(YCOMP,\"_\",1) IN YT.SMS<1,1> SETTING T.PWD ELSE NULL");
                    _l(1416);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
                    _l(1417);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF T.PWD THEN");
                    _l(1418);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      MAT R.NEW.LAST = MAT R.NEW");
                    _l(1419);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      ID.NEW.SAVE = ID.NEW; ID.NEW = YFOR.ID");
                    _l(1420);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      MATREAD R.NEW FROM YFORFIL, ID.NEW ELSE MAT R.NEW = \"\"");
                    _l(1421);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      T.PWD = YT.SMS<2,T.PWD>; CONVERT SM TO FM IN T.PWD");
                    _l(1422);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      CALL CONTROL.USER.PROFILE (\"RECORD\")");
                    _l(1423);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      IF ETEXT THEN");
                    _l(1424);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        YFOR.FD = \"@\"");
                    _l(1425);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      END ELSE");
                    _l(1426);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        YFOR.FD = R.NEW(YFOR.AF)");
                    _l(1427);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      END");
                    _l(1428);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      MAT R.NEW = MAT R.NEW.LAST; ID.NEW = ID.NEW.SAVE");
                    _l(1429);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END ELSE");
                    // Under batch, values from DATES come from R.DATES instead of a READV.
                    _l(1430);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "     IF FIELD(YCOMP,\"_\",1) = \"DATES\"  AND (RUNNING.UNDER.BATCH) THEN");
                    _l(1431);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "        COB.N.W.DATE = R.DATES(YFOR.AF)");
                    _l(1432);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        YFOR.FD = COB.N.W.DATE");
                    _l(1433);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "     END ELSE");
                    _l(1434);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "        READV YFOR.FD FROM YFORFIL, YFOR.ID, YFOR.AF ELSE YFOR.FD = \"\"");
                    _l(1435);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "     END");
                    _l(1436);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
                    _l(1437);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    T.PWD = T.PWD.SAVE; T.PWD.SAVE = \"\"");
                    _l(1438);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    // Without language handling, AV and AS pick the value. With it, the entry for
                    // LNGG is used, falling back to the first value when that entry is empty.
                    _l(1439);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF NOT(YHANDLE.LNGG) THEN");
                    _l(1440);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      IF YFOR.AV <> \"\" THEN YFOR.FD = YFOR.FD<1,YFOR.AV,YFOR.AS>");
                    _l(1441);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END ELSE");
                    _l(1442);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      IF YFOR.FD<1,LNGG> = \"\" THEN");
                    _l(1443);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        YFOR.FD = YFOR.FD<1,1>");
                    _l(1444);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      END ELSE");
                    _l(1445);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        YFOR.FD = YFOR.FD<1,LNGG>");
                    _l(1446);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      END");
                    _l(1447);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
                    // Only single-valued results are cached. The 50th entry is dropped and the new
                    // one put first in both YT.FORFIL rows, so the cache holds at most 50 entries,
                    // newest first.
                    _l(1448);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF NOT(COUNT(YFOR.FD,VM)) THEN");
                    _l(1450);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      DEL YT.FORFIL<1,50>; DEL YT.FORFIL<2,50>");
                    _l(1451);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      INS YCOMP BEFORE YT.FORFIL<1,1>");
                    _l(1452);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      INS YFOR.FD BEFORE YT.FORFIL<2,1>");
                    _l(1453);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
                    // YLOC.FOR = 0 marks a fresh lookup, so the cached-value line after END is
                    // skipped.
                    _l(1454);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    YLOC.FOR = 0");
                    _l(1455);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                    _l(1456);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "  IF YLOC.FOR THEN YFOR.FD = YT.FORFIL<2,YLOC.FOR>");
                    // When YFD.LEN is empty, YPART.S serves as the FIELD delimiter and YPART.L as
                    // the occurrence. Otherwise the value is first formatted with YFD.LEN, and
                    // YPART.S and YPART.L are a start and a length.
                    _l(1457);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF YPART.S <> \"\" THEN");
                    _l(1458);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    YCOUNT.FOR = COUNT(YFOR.FD,VM)+1");
                    _l(1459);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    FOR YAV.FOR = 1 TO YCOUNT.FOR");
                    _l(1460);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      YCOUNT.AS.FOR = COUNT(YFOR.FD<1,YAV.FOR>,SM)+1");
                    _l(1461);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      FOR YAS.FOR = 1 TO YCOUNT.AS.FOR");
                    _l(1462);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        IF YFD.LEN = \"\" THEN");
                    _l(1463);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "          YFOR.FD<1,YAV.FOR,YAS.FOR> = FIELD(YFOR.FD<1,YAV.FOR,YAS.FOR>,YPART.S,YPART.L)");
                    _l(1464);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        END ELSE");
                    _l(1465);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "          X = FMT(YFOR.FD<1,YAV.FOR,YAS.FOR>,YFD.LEN)");
                    _l(1466);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "          YFOR.FD<1,YAV.FOR,YAS.FOR> = X[YPART.S,YPART.L]");
                    _l(1467);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        END");
                    _l(1468);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      NEXT YAS.FOR");
                    _l(1469);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    NEXT YAV.FOR");
                    _l(1470);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                    _l(1471);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  RETURN");
                    _l(1472);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                    _l(1473);
                case 374:
                    _l(1479);
                    // YDTM is built as yyyymmdd by reading the D- conversion as mm-dd-yyyy.
                    // ".DATE" keeps today. ".DATEP" or ".DATEM" plus a number passes "+" or "-"
                    // and that number to CDT. ".MONTH" keeps yyyymm. Any other entry is read with
                    // P or M at position 7 and a month count from position 8.
                    if (!boolVal(_YDATMTH)) {
                        stack.push(375);
                        break;
                    }
                    _l(1480);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1481);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "* Hold table of already defined @DATE/@MONTH values");
                    _l(1482);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "9100000:");
                    _l(1483);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1484);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "  LOCATE YCOMP IN YT.DATMTH<1,1> SETTING X ELSE");
                    _l(1485);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    YDTM = OCONV(DATE(),\"D-\"); YDTM = YDTM[7,4]:YDTM[1,2]:YDTM[4,2]");
                    _l(1486);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    BEGIN CASE");
                    _l(1487);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      CASE YCOMP = \".DATE\"; NULL");
                    _l(1488);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      CASE YCOMP[1,5] = \".DATE\"");
                    _l(1489);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "        IF YCOMP[6,1] = \"P\" THEN Y = \"+\" ELSE Y = \"-\"");
                    _l(1490);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "        Y = Y : YCOMP[7,99]; CALL CDT(\"\", YDTM, Y)");
                    _l(1491);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      CASE YCOMP = \".MONTH\"; YDTM = YDTM[1,6]");
                    _l(1492);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      CASE 1");
                    _l(1493);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "        YDTM = YDTM[1,6]; YADDSUB = YCOMP[7,1]; YMTHNO = YCOMP[8,99]");
                    _l(1494);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        LOOP WHILE YMTHNO DO");
                    _l(1495);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "          IF YADDSUB = \"P\" THEN");
                    _l(1496);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "            YDTM = YDTM+1");
                    // Month steps work on yyyymm. Adding 1 to month 12 gives 13, which rolls to 01
                    // of the next year. Subtracting 1 from month 01 gives 00, which rolls to 12 of
                    // the previous year.
                    _l(1497);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "            IF YDTM[5,2] > 12 THEN YDTM = YDTM[1,4]+1; YDTM = YDTM:\"01\"");
                    _l(1498);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "          END ELSE");
                    _l(1499);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "            YDTM = YDTM-1");
                    _l(1500);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "            IF NOT(YDTM[5,2]) THEN YDTM = YDTM[1,4]-1; YDTM = YDTM:\"12\"");
                    _l(1501);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "          END");
                    _l(1502);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "          YMTHNO = YMTHNO-1");
                    _l(1503);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        REPEAT");
                    _l(1504);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END CASE");
                    // Results are cached newest first in YT.DATMTH, with keys in row 1 and values
                    // in row 2.
                    _l(1505);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    INS YCOMP BEFORE YT.DATMTH<1,1>");
                    _l(1506);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    INS YDTM BEFORE YT.DATMTH<2,1>");
                    _l(1507);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    RETURN");
                    _l(1508);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                    _l(1509);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YDTM = YT.DATMTH<2,X>; RETURN");
                    _l(1510);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  RETURN");
                    _l(1511);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                    _l(1512);
                case 375:
                    _l(1516, 180);
                    stack.push(376);
                    stack.push(1213);
                    break;
                case 376:
                    {
                        _l(1520);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "END");
                        _l(1522);
                        // The first program is written as item RGS.<name> before the BASIC and
                        // CATALOG steps that name it run.
                        WRITE(_YRG, _F_RG_BP, op_cat("RGS.", _YPGM_NAME), null, 0);
                        _l(1523);
                        set(_SOURCE_ITEM, op_cat("RGS.", _YPGM_NAME));
                        _l(1524);
                        set(_SOURCE_FNAME, "RG.BP");
                        _l(1526);
                        // When getRunningInTafj is true, no compile or catalog runs. Only a
                        // message naming the item and the runtime directory is printed, and flow
                        // goes straight to label 382.
                        if (!boolVal(getEB_SystemTables().getRunningInTafj())) {
                            stack.push(377);
                            break;
                        }
                        _l(1527);
                        PRINT(0, positionScreenAt(0, 3), true);
                        _l(1528);
                        PRINT(0, op_cat(positionScreenAt(2, 4), getEB_Desktop().getSClearEol()).concat(_SOURCE_ITEM)
                                .concat(" CREATED TO ").concat(GETENV("temn.tafj.runtime.directory.current"))
                                .concat("\\").concat(_SOURCE_FNAME).concat(" SUCCESSFULLY "), false);
                        stack.push(382);
                        break;
                    }
                case 377:
                    // _YRG is emptied only on this path. On the other path label 382 replaces its
                    // whole value anyway.
                    _l(1529);
                    _l(1530);
                    set(_YRG, "");
                    PRINT(0, positionScreenAt(0, 3), false);
                    _l(1531, 180);
                    stack.push(378);
                    stack.push(1239);
                    break;
                case 378:
                    // 1235 is pushed twice, each time right after _EXEC_STMT is set: first to the
                    // BASIC command, then to the CATALOG command.
                    _l(1532);
                    set(_EXEC_STMT,
                            op_cat("BASIC ", _COMPILE_OPTIONS_LOCAL).concat(" ").concat(_COMPILE_OPTIONS).concat(" ")
                            .concat(_PROG_FILE).concat(" RGS.").concat(_YPGM_NAME));
                    _l(1533, 180);
                    stack.push(379);
                    stack.push(1235);
                    break;
                case 379:
                    _l(1534, 180);
                    stack.push(380);
                    stack.push(1220);
                    break;
                case 380:
                    _l(1535);
                    set(_EXEC_STMT, op_cat("CATALOG RG.BP RGS.", _YPGM_NAME).concat(" ").concat(_CATALOG_OPTION));
                    _l(1536, 180);
                    stack.push(381);
                    stack.push(1235);
                    break;
                case 381:
                    _l(1538);
                case 382:
                    {
                        // Assigning the whole of _YRG starts the second generated program,
                        // RGP.<name>. The RGS.<name> text has already been written under label 376
                        // on both paths that reach this label.
                        _l(1547);
                        set(_YRG, op_cat("  SUBROUTINE RGP.", _YPGM_NAME));
                        _l(1548);
                        set(_YSYSDATE, OCONV(Long.valueOf(DATE()), "D-"));
                        // The REM line stamps the date as yymmdd, reading the D- result as
                        // mm-dd-yyyy the same way as the code under label 374. Characters 9-10
                        // give the year, 1-2 the month and 4-5 the day, followed by "-" and
                        // _YPRINTOUT_VERSION.
                        _l(1549);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("REM \"RGP.", _YPGM_NAME).concat("\",")
                                .concat(fGet(_YSYSDATE, Integer.valueOf(9), Integer.valueOf(2)))
                                .concat(fGet(_YSYSDATE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_YSYSDATE, Integer.valueOf(4), Integer.valueOf(2))).concat("-")
                                .concat(_YPRINTOUT_VERSION));
                        _l(1550);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                        _l(1551);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_COMMON");
                        _l(1552);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_EQUATE");
                        _l(1553);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_RC.COMMON");
                        _l(1554);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_SCREEN.VARIABLES");
                        _l(1555);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_F.COMPANY");
                        _l(1556);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_F.LANGUAGE");
                        _l(1557);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_F.USER");
                        _l(1561);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                        _l(1562);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("REPORT.ID = \"RG.", _YPGM_NAME).concat("\""));
                        _l(1563);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "PRT.UNIT = 0");
                        _l(1564);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  IF V$DISPLAY = \"D\" THEN YPRINTING = 0 ELSE YPRINTING = 1");
                        // Unlike the group and file counts, no 1 is added here. _YCT_LNGG is the
                        // number of value marks, so a single language code gives 0.
                        _l(1565);
                        jVar target = _YCT_LNGG;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target,
                                COUNT(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreLanguageCode)),
                                jAtVariable.VM));
                        _l(1566);
                        component_EB_SystemTables_19_cl secondSystemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(secondSystemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreUsing132Columns)))) {
                            stack.push(383);
                            break;
                        }
                        _l(1567);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  IF NOT(YPRINTING) THEN IF NOT(S.COL132.ON) THEN");
                        _l(1568);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    TEXT = \"TERMINAL CANNOT DISPLAY 132 COLUMS\"");
                        _l(1569);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    CALL REM; RETURN  ;* end of pgm");
                        _l(1570);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                        _l(1571);
                    }
                case 383:
                    _l(1575, 180);
                    stack.push(384);
                    stack.push(1212);
                    break;
                case 384:
                    {
                        _l(1577);
                        _YRG.concat(jAtVariable.FM).concat("   F.LANGUAGE=\"\"; CALL OPF(\"F.LANGUAGE\",F.LANGUAGE)");
                        _l(1578);
                        _YRG.concat(jAtVariable.FM)
                                .concat("   READV AMOUNT.FORMAT FROM F.LANGUAGE,LNGG,EB.LAN.AMOUNT.FORMAT ELSE AMOUNT.FORMAT=\"\"");
                        _l(1582);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  CLEARSELECT");
                        _l(1583);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("  YFILE = \"F\":R.COMPANY(EB.COM.MNEMONIC):\".RGS.", _YPGM_NAME).concat("\""));
                        // SSELECT returns the ids in key order. Each group loop relies on that
                        // order to consume one group's records and then stop at the first key of
                        // the next group.
                        _l(1584);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  EXECUTE \"HUSH ON\"");
                        _l(1585);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  EXECUTE \"SSELECT \":YFILE");
                        _l(1586);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  EXECUTE \"HUSH OFF\"");
                        _l(1587);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  CALL EB.READLIST('', YID.LIST, '', '', '')");
                        _l(1588);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF YPRINTING THEN");
                        _l(1589);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    CALL PRINTER.ON(REPORT.ID,PRT.UNIT); YBLOCKNO = 0; YWRITNO = 0; COMI = C.F");
                        _l(1590);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END ELSE");
                        _l(1591);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreUsing132Columns)))) {
                            stack.push(385);
                            break;
                        }
                        _l(1592);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    PRINT S.COL132.ON:");
                        // _YCOL is the width of the dashed lines below: 132 when 132 columns are
                        // used, 80 otherwise.
                        _l(1593);
                        set(_YCOL, 132L);
                        stack.push(386);
                        break;
                    }
                case 385:
                    _l(1594);
                    _l(1595);
                    set(_YCOL, 80L);
                    _l(1596);
                case 386:
                    {
                        _l(1597);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("    PRINT @(0,L1ST-1):STR(\"-\",", _YCOL).concat("):"));
                        _l(1598);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    YEND = 0; Y = 1; LASTP = 1; L = L1ST; PRINT @(0,L):");
                        // Report lines on screen run from L1ST to line 19. Line 20 gets the dashed
                        // ruler and line 21 the page text.
                        _l(1599);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    FOR LL = L TO 19; PRINT S.CLEAR.EOL; NEXT LL");
                        _l(1600);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    YTEXT = T.REMTEXT(23)");
                        _l(1601);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "* T.REMTEXT(23) = \"PAGE\"");
                        _l(1602);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("    PRINT @(0,20):STR(\"-\",", _YCOL)
                                .concat("):@(63+LEN(YTEXT),21):S.HALF.INTENSITY.OFF:@(63,21):S.HALF.INTENSITY.ON:YTEXT:S.HALF.INTENSITY.OFF:"));
                        _l(1605);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    YT.PAGE = \"\"; T.CONTROLWORD = C.U:FM:C.B:FM:C.F:FM:C.E:FM:C.V:FM:C.W");
                        _l(1606);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                        _l(1607);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YKEY = \"\"; YTOTFD = \"\"");
                        // YR.REC is dimensioned two beyond _YDIM_RECNO. The record-writing code
                        // appends the customer and account values to YR.REC(_YDIM_RECNO) behind
                        // field marks, so they are stored as the next two fields. MATREAD here
                        // spreads them into elements _YDIM_RECNO+1 and +2. Example: with 10, field
                        // 10 keeps its value, the customer lands in 11 and the account in 12.
                        _l(1608);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("  DIM YR.REC(", op_add(_YDIM_RECNO, 2L)).concat("); MAT YR.REC = \"\""));
                        _l(1609);
                        set(_YTOT_BLK_LIN, 0L);
                        set(_YHDR_BLK_LIN, 0L);
                        _l(1610);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreAddBlankLine)))) {
                            stack.push(388);
                            break;
                        }
                        // Any AddBlankLine value other than "1 AFTER TOTAL" sets one blank line
                        // for both totals and headers. "1 AFTER TOTAL" leaves both at 0.
                        _l(1611);
                        component_EB_SystemTables_19_cl secondSystemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_ne(secondSystemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreAddBlankLine)),
                                "1 AFTER TOTAL"))) {
                            stack.push(387);
                            break;
                        }
                        _l(1612);
                        set(_YTOT_BLK_LIN, 1L);
                        set(_YHDR_BLK_LIN, 1L);
                        _l(1613);
                    }
                case 387:
                    _l(1614);
                case 388:
                    {
                        _l(1615);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreAddTotBlankLine)))) {
                            stack.push(391);
                            break;
                        }
                        // AddTotBlankLine then adds to the counts. "1 HEADER" adds 1 to the header
                        // count only, "2 TOTAL" adds 1 to the total count only, and any other
                        // non-empty value adds 1 to both. Example: AddBlankLine "X" with "2 TOTAL"
                        // gives total 2 and header 1.
                        _l(1616);
                        component_EB_SystemTables_19_cl secondSystemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_ne(secondSystemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreAddTotBlankLine)),
                                "1 HEADER"))) {
                            stack.push(389);
                            break;
                        }
                        _l(1617);
                        set(_YTOT_BLK_LIN, op_add(_YTOT_BLK_LIN, 1L));
                        _l(1618);
                    }
                case 389:
                    {
                        _l(1619);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreAddTotBlankLine)),
                                "2 TOTAL"))) {
                            stack.push(390);
                            break;
                        }
                        _l(1620);
                        set(_YHDR_BLK_LIN, op_add(_YHDR_BLK_LIN, 1L));
                        _l(1621);
                    }
                case 390:
                    _l(1622);
                case 391:
                    _l(1623);
                    if (!boolVal(_YHEADER_DISPLAY)) {
                        stack.push(392);
                        break;
                    }
                    // YR.REC.OLD starts as "_" in every element, a value that an empty field of
                    // the first record does not equal.
                    _l(1624);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("  DIM YR.REC.OLD(", _YDIM_RECNO).concat("); MAT YR.REC.OLD = \"_\""));
                    _l(1625);
                case 392:
                    _l(1626);
                    if (!boolVal(_YANY_CONTIN_TOTAL)) {
                        stack.push(393);
                        break;
                    }
                    // Running totals are dimensioned and set to 0 only when some total is
                    // continued.
                    _l(1627);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("  DIM YR.REC.TOT(", _YDIM_RECNO).concat("); MAT YR.REC.TOT = 0"));
                    _l(1628);
                case 393:
                    {
                        _l(1629);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  GOSUB 1000000");
                        _l(1630);
                        jVar target = _YCOUNT_GROUP;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGroup)),
                                jAtVariable.VM), 1L));
                        _l(1631);
                        // One group needs no sorting and no per-group loops. More than one group
                        // builds the sorted group list under label 402 first.
                        if (!boolVal(op_equal(_YCOUNT_GROUP, 1L))) {
                            stack.push(402);
                            break;
                        }
                        _l(1632, 180);
                        stack.push(394);
                        stack.push(863);
                        break;
                    }
                case 394:
                    stack.push(395);
                    stack.push(895);
                    break;
                case 395:
                    _l(1633);
                    if (!boolVal(NOT(_YHDR_BLK_LIN))) {
                        stack.push(396);
                        break;
                    }
                    _l(1634);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YKEYFD = \"\"");
                    stack.push(397);
                    break;
                case 396:
                    _l(1635);
                    _l(1636);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YKEYFD = \"\"; Y1ST.LIN = 1");
                    _l(1637);
                case 397:
                    // The generated 1000000 sets YKEYFD to "***" at the end of the id list, and
                    // that value stops this loop, which runs while YKEYFD is empty.
                    _l(1638);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  LOOP WHILE YKEYFD = \"\" DO");
                    _l(1639, 180);
                    stack.push(398);
                    stack.push(1157);
                    break;
                case 398:
                    stack.push(399);
                    stack.push(754);
                    break;
                case 399:
                    _l(1640);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    GOSUB 1000000");
                    _l(1641, 180);
                    stack.push(400);
                    stack.push(995);
                    break;
                case 400:
                    stack.push(401);
                    stack.push(1107);
                    break;
                case 401:
                    _l(1642);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  REPEAT");
                    stack.push(432);
                    break;
                case 402:
                    _l(1643);
                    _l(1644);
                    set(_YT_GROUP, "");
                    set(_YT_IND, "");
                    _l(1645);
                    // Both lists start empty, so the sorted insertion builds them from scratch.
                    if (!_ForAccepted_(1, _YCOUNT_GROUP, 1)) {
                        stack.push(408);
                        break;
                    }
                    set(_YIND, 1L);
                case 403:
                    {
                        // Groups are zero-filled to _YGROUP_LENGTH the same way as the keys built
                        // under labels 334 and 335, so the LOOP WHILE YKEYFD = group tests match
                        // the stored keys. Zero-fill also makes string order follow numeric order:
                        // with length 3, group 7 becomes 007 and sorts before 010.
                        _l(1649);
                        jVar target = _YGROUP;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, FMT(get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGroup)),
                                Integer.valueOf(1), _YIND, 0), op_cat(_YGROUP_LENGTH, "'0'R")));
                        _l(1650);
                        stack.push(405);
                        break;
                    }
                case 404:
                    stack.push(406);
                    break;
                case 405:
                    // Both LOCATE results continue at 406, which inserts at _YLOC. With the "AL"
                    // order that position keeps _YT_GROUP ascending. The labelled break leaves the
                    // outer switch, for the same reason as under label 292.
                    switch (LOCATE(_YGROUP, _YT_GROUP, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null,
                            "AL", _YLOC, 2)) {
                        case 1:
                            stack.push(404);
                            break dispatch;
                        default:
                            stack.push(406);
                            break dispatch;
                    }
                case 406:
                    // _YT_IND is inserted at the same position as _YT_GROUP, so entry n of _YT_IND
                    // stays the RgCreGroup index of entry n of _YT_GROUP.
                    _l(1651);
                    INS_BEFORE(_YGROUP, _YT_GROUP, _YLOC, 0, 0);
                    _l(1652);
                    INS_BEFORE(_YIND, _YT_IND, _YLOC, 0, 0);
                    _l(1653);
                case 407:
                    {
                        set(_YIND, op_add(_YIND, 1L));
                        _l(1652);
                        if (!_TestFor_(_YIND, _YCOUNT_GROUP, 1L)) {
                            stack.push(408);
                            break;
                        }
                        stack.push(403);
                        break;
                    }
                case 408:
                    _l(1654);
                    set(_Y1ST_PAGE, 1L);
                    _l(1655);
                case 409:
                    {
                        // _YT_GROUP is consumed from the front, so the group loops are emitted in
                        // ascending group order. This label ends when the list is empty.
                        if (!boolVal(_YT_GROUP)) {
                            stack.push(431);
                            break;
                        }
                        _l(1656);
                        set(_YGROUP, get(_YT_GROUP, 1L, 0, 0));
                        DEL(_YT_GROUP, 1, 0, 0);
                        // Group and index are taken and deleted together, which keeps the two
                        // lists aligned for the next pass.
                        _l(1657);
                        set(_YIND, get(_YT_IND, 1L, 0, 0));
                        DEL(_YT_IND, 1, 0, 0);
                        _l(1658);
                        stack.push(423);
                        break;
                    }
                case 410:
                    _l(1660);
                    set(_Y1ST_PAGE, 0L);
                    _l(1661, 180);
                    stack.push(411);
                    stack.push(863);
                    break;
                case 411:
                    stack.push(412);
                    stack.push(895);
                    break;
                case 412:
                    {
                        _l(1662);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        // For the first group, 891 runs only when NewPageForGroup is empty or
                        // zero.
                        if (!boolVal(NOT(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreNewPageForGroup))))) {
                            stack.push(414);
                            break;
                        }
                        _l(1663, 180);
                        stack.push(413);
                        stack.push(891);
                        break;
                    }
                case 413:
                    _l(1664);
                case 414:
                    stack.push(424);
                    break;
                case 415:
                    _l(1666);
                    set(_YSUBGROUP, 0L);
                    set(_YPRE_EOG, "  ");
                    _l(1667, 180);
                    stack.push(416);
                    stack.push(1123);
                    break;
                case 416:
                    _l(1668, 180);
                    stack.push(417);
                    stack.push(863);
                    break;
                case 417:
                    stack.push(418);
                    stack.push(895);
                    break;
                case 418:
                    stack.push(424);
                    break;
                case 419:
                    _l(1670, 180);
                    stack.push(420);
                    stack.push(1203);
                    break;
                case 420:
                    _l(1671, 180);
                    stack.push(421);
                    stack.push(891);
                    break;
                case 421:
                    stack.push(422);
                    stack.push(895);
                    break;
                case 422:
                    stack.push(424);
                    break;
                case 423:
                    {
                        // The first group takes label 410 and clears _Y1ST_PAGE. Only later groups
                        // reach the choice between labels 415 and 419 on NewPageForGroup.
                        if (boolVal(_Y1ST_PAGE)) {
                            _l(1659);
                            stack.push(410);
                            break;
                        }
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (boolVal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreNewPageForGroup)))) {
                            _l(1665);
                            stack.push(415);
                            break;
                        }
                        _l(1669);
                        stack.push(419);
                        break;
                    }
                case 424:
                    _l(1672);
                    _l(1673);
                    // A first-line flag is emitted only when either blank-line count is non-zero.
                    if (!boolVal(op_or(_YHDR_BLK_LIN, _YTOT_BLK_LIN))) {
                        stack.push(425);
                        break;
                    }
                    _l(1674);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  Y1ST.LIN = 1");
                    _l(1675);
                case 425:
                    // Each group's body loops while the current key part equals that group. The
                    // GOSUB 1000000 inside reads the next record, so the loop stops at the first
                    // key of another group or at the "***" end mark.
                    _l(1676);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("  LOOP WHILE YKEYFD = \"", _YGROUP).concat("\" DO"));
                    _l(1677, 180);
                    stack.push(426);
                    stack.push(1157);
                    break;
                case 426:
                    stack.push(427);
                    stack.push(754);
                    break;
                case 427:
                    _l(1678);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    GOSUB 1000000");
                    _l(1679, 180);
                    stack.push(428);
                    stack.push(995);
                    break;
                case 428:
                    stack.push(429);
                    stack.push(1107);
                    break;
                case 429:
                    _l(1680);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  REPEAT");
                    _l(1681);
                    // A separator line goes between group loops, never after the last one.
                    if (!boolVal(_YT_GROUP)) {
                        stack.push(430);
                        break;
                    }
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                case 430:
                    _l(1682);
                    stack.push(409);
                    break;
                case 431:
                    _l(1683);
                case 432:
                    _l(1684);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YTEXT = \"*** END OF REPORT ***\"");
                    _l(1685);
                    set(_YPRE_EOG, "  ");
                    stack.push(433);
                    stack.push(1127);
                    break;
                case 433:
                    _l(1686);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF YPRINTING THEN");
                    _l(1687);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    CALL PRINTER.OFF");
                    _l(1688);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    IF NOT(PHNO) THEN PRINT @(41,L1ST-3):YBLOCKNO+YWRITNO:");
                    // Customer and account numbers come from the two extra elements, _YDIM_RECNO+1
                    // and +2, of the last record read.
                    _l(1689);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("    C$RPT.CUSTOMER.NO = YR.REC(", op_add(_YDIM_RECNO, 1L)).concat(")"));
                    _l(1690);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("    C$RPT.ACCOUNT.NO = YR.REC(", op_add(_YDIM_RECNO, 2L)).concat(")"));
                    _l(1691);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    CALL PRINTER.CLOSE(REPORT.ID,PRT.UNIT,\"\")");
                    _l(1692);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END ELSE");
                    // In screen mode the report ends with "END OF REPORT" and YEND = 1 before the
                    // page prompt runs.
                    _l(1693);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    TEXT = \"END OF REPORT\"; YEND = 1; GOSUB 9100000");
                    _l(1694);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                    _l(1695);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  RETURN");
                    _l(1699);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                    // The RGP program has its own routines 1000000, 9000000 and 9100000. The RGS
                    // program written under label 376 uses the same numbers for its decision,
                    // foreign-file and date routines; the two sets never meet because they are
                    // separate programs.
                    _l(1700);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "1000000:");
                    _l(1701);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1702);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YKEY.OLD = YKEY");
                    // These copies are taken before the REMOVE and MATREAD below overwrite YKEY
                    // and YR.REC.
                    _l(1703);
                    if (!boolVal(_YHEADER_DISPLAY)) {
                        stack.push(434);
                        break;
                    }
                    _l(1704);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  MAT YR.REC.OLD = MAT YR.REC");
                    _l(1705);
                case 434:
                    _l(1706);
                    if (!boolVal(_YANY_CONTIN_TOTAL)) {
                        stack.push(435);
                        break;
                    }
                    _l(1707);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  MAT YR.REC.TOT = MAT YR.REC");
                    _l(1708);
                case 435:
                    {
                        // REMOVE takes the next id from YID.LIST and leaves its delimiter code in
                        // YDELIM, which is 0 at the end of the list.
                        _l(1709);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  REMOVE YKEY FROM YID.LIST SETTING YDELIM");
                        // An empty key joined with delimiter 0 gives "0", so NOT(YKEY:YDELIM) is
                        // true at the end of the list.
                        _l(1710);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF NOT(YKEY:YDELIM) THEN");
                        // "***" differs from the empty YKEYFD that the single-group loop waits on,
                        // so that loop stops here.
                        _l(1711);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    YKEYFD = \"***\"; YKEY = STR(\"*\",188); RETURN");
                        _l(1712);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                        // An id whose record cannot be read is skipped by going back for the next
                        // id.
                        _l(1713);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  MATREAD YR.REC FROM F.FILE, YKEY ELSE MAT YR.REC = \"\" ; GOTO 1000000");
                        _l(1714);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        // Sort file type 1 stores keys that already start with "C". For types
                        // above 1 the stored key has none, so one is put in front here. In both
                        // cases the group is then read from position 2 onward.
                        if (!boolVal(op_gt(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreSortFileType)),
                                1L))) {
                            stack.push(436);
                            break;
                        }
                        _l(1715);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YKEY = \"C\":YKEY");
                        _l(1716);
                    }
                case 436:
                    _l(1717);
                    if (!boolVal(_YGROUP_LENGTH)) {
                        stack.push(437);
                        break;
                    }
                    // YKEY[2,len] skips the leading "C". Example: with length 3, key C007ABC00042
                    // gives YKEYFD 007.
                    _l(1718);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("  YKEYFD = YKEY[2,", _YGROUP_LENGTH).concat("]"));
                    _l(1719);
                case 437:
                    {
                        // This is the same ten-step counter as in the record-writing code. The
                        // printer is switched off around the screen print and back on after it.
                        _l(1720);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  IF NOT(PHNO) AND YPRINTING THEN");
                        _l(1721);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF YWRITNO < 9 THEN");
                        _l(1722);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      YWRITNO += 1");
                        _l(1723);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END ELSE");
                        _l(1724);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "      YWRITNO = 0; YBLOCKNO += 10");
                        _l(1725);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "      CALL PRINTER.OFF; PRINT @(41,L1ST-3):YBLOCKNO+YWRITNO:; CALL PRINTER.ON(REPORT.ID,PRT.UNIT)");
                        _l(1726);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
                        _l(1727);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                        _l(1728);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  RETURN");
                        _l(1732);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                        _l(1733);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "9000000:");
                        _l(1734);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(1735);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YTOTFD = TRIMB(YTOTFD)");
                        _l(1736);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        // When EmptyLineWanted is not set, the generated 9000000 returns early on
                        // an empty YTOTFD. When it is set, blank total lines are printed.
                        if (!boolVal(NOT(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreEmptyLineWanted))))) {
                            stack.push(438);
                            break;
                        }
                        _l(1737);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF YTOTFD = \"\" THEN RETURN");
                        _l(1738);
                    }
                case 438:
                    {
                        _l(1739);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(1740);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "9000010:");
                        // On a printer the line is printed and cleared at once. On screen it is
                        // also kept in YT.PAGE<P,L> for paging back, and L advances up to line 19.
                        // At line 19 control falls into 9100000 for the page prompt.
                        _l(1741);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  IF YPRINTING THEN PRINT YTOTFD; YTOTFD = \"\"; RETURN");
                        _l(1742);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  PRINT YTOTFD:; YT.PAGE<P,L> = YTOTFD; YTOTFD = \"\"");
                        _l(1743);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  IF L < 19 THEN L += 1; PRINT @(0,L):; RETURN");
                        _l(1744);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(1745);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "9100000:");
                        _l(1746);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  PRINT @(13,21):TIMEDATE()[1,8]:@(68,21):S.CLEAR.EOL:P:");
                        _l(1747);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(1748);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "9100010:");
                        _l(1749);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  Y = T.REMTEXT(4)  ;* AWAITING PAGE INSTRUCTIONS");
                        _l(1750);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  CALL INP (Y,8,22,5.1,\"A\")");
                        _l(1751);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  BEGIN CASE");
                        // C.B goes back one page and C.F forward, jumping to 9190000 when moving
                        // past the last page. C.E goes to the last page, and C.V, C.W or C.U
                        // leave. "P" alone is page 1, and "P" with a number is that page.
                        _l(1752);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    CASE COMI = C.B; NEXTP = P-1");
                        _l(1753);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    CASE COMI = C.F");
                        _l(1754);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "      NEXTP = P+1; IF NEXTP = LASTP+1 THEN GOTO 9190000");
                        _l(1755);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    CASE COMI = C.E; NEXTP = LASTP");
                        _l(1756);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    CASE COMI = C.V OR COMI = C.W OR COMI = C.U");
                        _l(1757);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreUsing132Columns)))) {
                            stack.push(439);
                            break;
                        }
                        _l(1758);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      PRINT S.COL132.OFF:");
                        _l(1759);
                    }
                case 439:
                    // Leaving the report clears the select list and sets COMI to C.U before
                    // RETURN. With 132 columns, the terminal is switched back first.
                    _l(1760);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      CLEARSELECT; COMI = C.U; RETURN");
                    _l(1761);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    CASE COMI = \"P\"; NEXTP = 1");
                    _l(1762);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    CASE COMI[1,1] = \"P\" AND NUM(COMI[2,99]) = NUMERIC");
                    _l(1763);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      NEXTP = COMI[2,99]");
                    _l(1764);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      IF NEXTP = LASTP+1 THEN COMI = C.F; GOTO 9190000");
                    _l(1765);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    CASE 1");
                    _l(1766);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      E = \"\"; L = 22; CALL ERR; GOTO 9100010");
                    _l(1767);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END CASE");
                    _l(1768);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    // NEXTP is clamped to 1..LASTP. Example: 0 becomes 1, and LASTP+3 becomes
                    // LASTP.
                    _l(1769);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF NEXTP < 1 THEN");
                    _l(1770);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    NEXTP = 1");
                    _l(1771);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END ELSE");
                    _l(1772);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    IF NEXTP > LASTP THEN NEXTP = LASTP");
                    _l(1773);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                    stack.push(440);
                    break;
                default:
                    break;
            }
            // An empty stack means no label is left to continue with, so the run ends here.
            if (stack.empty()) {
                return null;
            }
            // Only labels from 270 to 439 keep this loop going. The first label outside that range
            // ends it.
            peek = stack.peek();
            stack.pop();
        } while (peek >= 270 && peek < 440);
        // The foreign label goes back on the stack unchanged, so it is on top again when this
        // method returns. Any return labels pushed before it stay underneath.
        if (peek < 270 || peek >= 440) {
            stack.push(peek);
        }
        return null;
    }
	public jVar _YSUBTYP_TOT2;
	public jVar _YCOUNT_COL;
	public jVar _YDISPLAY_TYPE;
	public jVar _YPRE_UPD;
	public jVar _YTOTTBL;

	public jVar _YCOUNT_TOTTBL;
	public jVar _YFORFIL_1;
	public jVar _YVALTYP_TOT2;
	public jVar _YKEY_TYPE;
	public jVar _YTMASK;
	public jVar _YT_KEYCOL;
	public jVar _YAS_COL;
	public jVar _YMAX_CHAR;
	public jVar _YCURR_COL;
	public jVar _YPAGCOL;

	public jVar _YCOUNT_TOTTBL_LOW;

	public jVar _YMNEMONIC_SEQUENCE;
	public jVar _YLINE_COLTYP;
	public jVar _YCURR_TOT1_NO;
	public jVar _YSUFFIX_TOTAL;
	public jVar _YCNT_TOT2_COL;
	public jVar _YSUBTYP_LINE;
	public jVar _YDIM_TOT2_COL;
	public jVar _YCNT_TOT1_COL;
	public jVar _YPRETOT;
	public jVar _YCURR_COL_SAVE;
	public jVar _YCOL_SAVE;
	public jVar _YTEMP;
	public jVar _YT_LINE_COL;
	public jVar _YCURR_TOT2_NO;
	public jVar _YDIM_TOT1_COL;
	public jVar _YVALTYP_LINE;
 /* Skip sub averages for TOT, if not required for any column. */
	public jVar _YFD;
	public jVar _YMODTYP;
	public jVar _YKEYCOL;

	public jVar _YCURR_HDRNO;

	public jVar _YPRESUBVAL;
	public jVar _YTOT2;
	public jVar _YTOT1;
	public jVar _YT_TOT2_COL;
	public jVar _YPRE_DECI;

	public jVar _YT_TOT1_COL;
	public jVar _YIND_WR;
	public jVar _YTOTNO;
	public jVar _YDIM_TOTAL;
	public jVar _YPREHDR;
	public jVar _YFORFIL;
	public jVar _YLAST_HDRNO;

	public jVar _YCURR_PTNO;

	/* Each case is a label of the generated program; pushed numbers are return addresses. */
	private jVar codeblock4(jStack returnStack) {
		// Control moves by popping addresses; a label that ends without pushing anything returns
		// to whatever address its caller pushed beneath it.
		int returnAddr = returnStack.peek();
		returnStack.pop();
		for (;;) {
			switch(returnAddr) {
			case 933:
				_l(3230);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YR.REC(").concat(_YCURR_FDNO).concat(")").concat(_YSUFFIX).concat(" = YFD"));
				returnStack.push(935);
				break;
			case 934:
				_l(3231);
				_l(3232);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YFD = YR.REC(").concat(_YCURR_FDNO).concat(")").concat(_YSUFFIX).concat("  ;* YM.").concat(_YMNE));
				_l(3233);
			case 935:
				returnStack.push(937);
				break;
			case 936:
				_l(3234);
				_l(3235);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YFD.OLD = YR.REC.OLD(").concat(_YCURR_FDNO).concat(")").concat(_YSUFFIX).concat("; YFD = YR.REC(").concat(_YCURR_FDNO).concat(")").concat(_YSUFFIX).concat("  ;* YM.").concat(_YMNE));
				_l(3236);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "IF YHEADER.DISPLAY OR YFD.OLD <> YFD THEN"));
				_l(3237);
				// Extends the prefix by two spaces so the lines inside the IF emitted above are
				// indented. The HDR branch at 965 trims them again before its END, so each
				// two-space step must be paired with a trim.
				_YPRE.concat("  ");
				set(_YPRE_UPD, _YPRE);
				_l(3238);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YHEADER.DISPLAY = 1"));
				_l(3239);
			case 937:
				returnStack.push(939);
				break;
			case 938:
				// The mode decides which label of the enclosing routine receives control next.
				if (boolVal(op_equal(_YMODTYP, "TOT1"))) {
					_l(3195);
					returnStack.push(918);
					break;
				}
				if (boolVal(op_equal(_YMODTYP, "TOT2"))) {
					_l(3198);
					returnStack.push(919);
					break;
				}
				_l(3201);
				returnStack.push(920);
				break;
			case 939:
				_l(3240);
				_l(3241);
				set(_YMASK, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreMask), 1, _YAV_MNE, 0));
				_l(3242);
				set(_YCHR, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreNumberOfChar), 1, _YAV_MNE, 0));
				_l(3243);
				returnStack.push(952);
				break;
			case 940:
				_l(3245);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YFD = FMT(YFD,\"").concat(_YCHR).concat("L\")"));
				returnStack.push(953);
				break;
			case 941:
				_l(3247);
				set(_YTEMP, op_cat(jAtVariable.FM, _YPRE).concat("BEGIN CASE"));
				_l(3248);
				_YTEMP.concat(jAtVariable.FM).concat(_YPRE).concat("   CASE YFD MATCHES \"8N\"");
				_l(3249);
				// For an 8-digit value, characters 7-8 are the day and 5-6 pick a word of remark
				// text 19. A YCHR of 9 keeps only characters 3-4 of the year; any other width
				// keeps all four year digits.
				_YTEMP.concat(jAtVariable.FM).concat(_YPRE).concat("      YFD=YFD[7,2]:\" \":FIELD(T.REMTEXT(19),\" \",YFD[5,2]):\" \":YFD[").concat(boolVal(op_equal(_YCHR, 9L)) ? jVarFactory.get("3,2") : jVarFactory.get("1,4")).concat("]");
				_l(3250);
				_YTEMP.concat(jAtVariable.FM).concat(_YPRE).concat("   CASE YFD MATCHES \"6N\"");
				_l(3251);
				// A 6-digit value has a two-digit year in characters 1-2. Unless YCHR is 9, a
				// century is put in front: 20 when the first digit is below 5, 19 otherwise. So 49
				// gets 20 and 50 gets 19.
				_YTEMP.concat(jAtVariable.FM).concat(_YPRE).concat("      YFD=YFD[5,2]:\" \":FIELD(T.REMTEXT(19),\" \",YFD[3,2]):\" \":").concat(boolVal(op_equal(_YCHR, 9L)) ? jVarFactory.get("") : jVarFactory.get("(IF YFD[1,1] LT 5 THEN '20' ELSE '19'):")).concat("YFD[1,2]");
				_l(3252);
				_YTEMP.concat(jAtVariable.FM).concat(_YPRE).concat("   CASE 1");
				_l(3253);
				_YTEMP.concat(jAtVariable.FM).concat(_YPRE).concat("      YFD=FMT(YFD,\"").concat(_YCHR).concat("L\")");
				_l(3254);
				_YTEMP.concat(jAtVariable.FM).concat(_YPRE).concat("END CASE");
				_l(3255);
				// Each part of YTEMP starts with a field mark, so every CASE line lands in YRG as
				// its own line.
				_YRG.concat(_YTEMP);
				returnStack.push(953);
				break;
			case 942:
				_l(3257);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "IF YFD = \"\" THEN"));
				_l(3258);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YFD = STR(\" \",").concat(_YCHR).concat(")"));
				_l(3259);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END ELSE"));
				_l(3260);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YFD = FMT(YFD,\"").concat(_YCHR).concat("R").concat(fGet(_YMASK, 5, 1)).concat(",\")"));
				_l(3261);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  IF AMOUNT.FORMAT#\"\" THEN CONVERT \",.\" TO AMOUNT.FORMAT IN YFD"));
				_l(3262);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END"));
				returnStack.push(953);
				break;
			case 943:
				_l(3264);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "IF YFD = \"\" THEN"));
				_l(3265);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YFD = STR(\" \",").concat(_YCHR).concat(")"));
				_l(3266);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END ELSE"));
				_l(3267);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  LOOP WHILE YFD[1]=\"0\" DO YFD=YFD[1,LEN(YFD)-1] REPEAT"));
				_l(3268);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YFD = FMT(YFD,\"").concat(_YCHR).concat("R").concat(fGet(_YMASK, 6, 1)).concat("\")"));
				_l(3269);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  IF AMOUNT.FORMAT#\"\" THEN CONVERT \".\" TO AMOUNT.FORMAT[2,1] IN YFD"));
				_l(3270);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END"));
				returnStack.push(953);
				break;
			case 944:
				_l(3272);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "IF YFD = \"\" THEN"));
				_l(3273);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YFD = STR(\" \",").concat(op_sub(LEN(_YMASK), 1L)).concat(")"));
				_l(3274);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END ELSE"));
				_l(3275);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YFD = FMT(YFD,\"").concat(_YMASK).concat("\")"));
				_l(3276);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END"));
				returnStack.push(953);
				break;
			case 945:
				_l(3278);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "IF YFD = \"\" THEN"));
				_l(3279);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YFD = STR(\" \",").concat(_YCHR).concat(")"));
				_l(3280);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END ELSE"));
				_l(3281);
				returnStack.push(949);
				break;
			case 946:
				_l(3283);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YFD = FMT(YFD,\"").concat(_YCHR).concat("R\":YT.DEC1(YAV.TOT)").concat(_YSUFFIX).concat(":\",\")"));
				_l(3284);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YT.DEC1(YAV.TOT)").concat(_YSUFFIX).concat(" = \"\""));
				_l(3285);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, " IF AMOUNT.FORMAT#\"\" THEN CONVERT \",.\" TO AMOUNT.FORMAT IN YFD"));
				returnStack.push(950);
				break;
			case 947:
				_l(3287);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YFD = FMT(YFD,\"").concat(_YCHR).concat("R\":YT.DEC2(YAV.TOT)").concat(_YSUFFIX).concat(":\",\")"));
				_l(3288);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YT.DEC2(YAV.TOT)").concat(_YSUFFIX).concat(" = \"\""));
				_l(3289);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, " IF AMOUNT.FORMAT#\"\" THEN CONVERT \",.\" TO AMOUNT.FORMAT IN YFD"));
				returnStack.push(950);
				break;
			case 948:
				_l(3291);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YDEC = INDEX(YFD,\".\",1)"));
				_l(3292);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  IF YDEC THEN YDEC = LEN(YFD) - YDEC"));
				_l(3293);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YFD = FMT(YFD,\"").concat(_YCHR).concat("R\":YDEC:\",\")"));
				_l(3294);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  IF AMOUNT.FORMAT#\"\" THEN CONVERT \",.\" TO AMOUNT.FORMAT IN YFD"));
				returnStack.push(950);
				break;
			case 949:
				if (boolVal(op_equal(_YMODTYP, "TOT1"))) {
					_l(3282);
					returnStack.push(946);
					break;
				}
				if (boolVal(op_equal(_YMODTYP, "TOT2"))) {
					_l(3286);
					returnStack.push(947);
					break;
				}
				_l(3290);
				returnStack.push(948);
				break;
			case 950:
				_l(3295);
				_l(3297);
				// Only masks whose last two characters are DR get the debit suffix handling.
				if (!boolVal(op_equal(fGet(_YMASK, 2), "DR"))) {
					returnStack.push(951);
					break;
				}
				_l(3298);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, " IF INDEX(YFD,\"-\",1) THEN    ;* Negative"));
				_l(3299);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    CONVERT \"-\" TO \" \" IN YFD"));
				_l(3300);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    YFD := \"DR\""));
				_l(3301);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, " END ELSE"));
				_l(3302);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    YFD :=\"  \""));
				_l(3303);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, " END"));
				_l(3304);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, " IF YFD[1,2] = \"  \" THEN YFD = YFD[3,99]    ;* Drop first two blanks"));
				_l(3305);
			case 951:
				_l(3307);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END"));
				returnStack.push(953);
				break;
			case 952:
				/* Choose the formatting of YFD from the column mask */
				if (boolVal(NOT(_YMASK))) {
					_l(3244);
					returnStack.push(940);
					break;
				}
				if (boolVal(op_equal(_YMASK, "@DATE"))) {
					_l(3246);
					returnStack.push(941);
					break;
				}
				if (boolVal(op_equal(fGet(_YMASK, 1, 4), "@AMT"))) {
					_l(3256);
					returnStack.push(942);
					break;
				}
				if (boolVal(op_equal(fGet(_YMASK, 1, 5), "@RATE"))) {
					_l(3263);
					returnStack.push(943);
					break;
				}
				if (boolVal(INDEX(_YMASK, "#", 1))) {
					_l(3271);
					returnStack.push(944);
					break;
				}
				_l(3277);
				returnStack.push(945);
				break;
			case 953:
				_l(3308);
				_l(3309);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "IF LEN(YFD) > ").concat(_YCHR).concat(" THEN YFD = YFD[1,").concat(op_sub(_YCHR, 1L)).concat("]:\"|\""));
				_l(3310);
				set(_YMAX_CHAR, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreTextCharMax), 1, _YAV_MNE, 0));
				_l(3311);
				if (!boolVal(_YMAX_CHAR)) {
					returnStack.push(956);
					break;
				}
				_l(3312);
				// Language-dependent text is emitted whole and the YLNGG'th subvalue is chosen
				// when the report runs, falling back to the first when that one is empty.
				// Otherwise the text is formatted now and emitted as a literal.
				if (!boolVal(_YCT_LNGG)) {
					returnStack.push(954);
					break;
				}
				_l(3313);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YT.TEXT = \"").concat(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreText), 1, _YAV_MNE, 0)).concat("\""));
				_l(3314);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YTXT = YT.TEXT<1,1,YLNGG>"));
				_l(3315);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "IF YTXT = \"\" THEN IF YLNGG <> 1 THEN"));
				_l(3316);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YTXT = YT.TEXT<1,1,1>"));
				_l(3317);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END"));
				_l(3318);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YFD = FMT(YTXT,\"").concat(_YMAX_CHAR).concat("L\"):\" \":YFD"));
				returnStack.push(955);
				break;
			case 954:
				_l(3319);
				_l(3320);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YFD = \"").concat(FMT(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreText), 1, _YAV_MNE, 0), op_cat(_YMAX_CHAR, "L"))).concat(" \":YFD"));
				_l(3321);
			case 955:
				_l(3322);
				set(_YCHR, op_add(_YCHR, op_add(_YMAX_CHAR, 1L)));
				_l(3323);
			case 956:
				_l(3324);
				returnStack.push(961);
				break;
			case 957:
				_l(3326);
				set(_YCOL, get(_YT_LINE_COL, _YCURR_FDNO, _YAS_COL, 0));
				returnStack.push(962);
				break;
			case 958:
				_l(3328);
				set(_YCOL, get(_YT_TOT1_COL, _YCURR_TOT1_NO, 0, 0));
				returnStack.push(962);
				break;
			case 959:
				_l(3330);
				set(_YCOL, get(_YT_TOT2_COL, _YCURR_TOT2_NO, 0, 0));
				returnStack.push(962);
				break;
			case 960:
				_l(3332);
				set(_YCOL, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreColumn), new Object[]{1, _YAV_MNE, _YAS_COL}));
				returnStack.push(962);
				break;
			case 961:
				// Where the column comes from depends on the line type: 2 uses the remembered line
				// column, 3 the TOT1 column, 5 and 6 the TOT2 column, and 0, 1 and 4 the column
				// definition of this mnemonic.
				if (boolVal(op_equal(_YLINE_COLTYP, 2L))) {
					_l(3325);
					returnStack.push(957);
					break;
				}
				if (boolVal(op_equal(_YLINE_COLTYP, 3L))) {
					_l(3327);
					returnStack.push(958);
					break;
				}
				if (boolVal(op_gt(_YLINE_COLTYP, 4L))) {
					_l(3329);
					returnStack.push(959);
					break;
				}
				_l(3331);
				returnStack.push(960);
				break;
			case 962:
				_l(3333);
				_l(3334);
				set(_YCOL_SAVE, _YCOL);
				set(_YCURR_COL_SAVE, _YCURR_COL);
				_l(3335, 180);
				returnStack.push(963);
				// Pushing the continuation first and the target label second makes a call: 854
				// runs, and once it ends without a push, 963 is popped.
				returnStack.push(854);
				break;
			case 963:
				_l(3336);
				if (!boolVal(op_equal(_YLINE_COLTYP, 1L))) {
					returnStack.push(965);
					break;
				}
				_l(3337);
				set(_YT_LINE_COL, _YCURR_FDNO, _YAS_COL, 0, _YCOL);
				_l(3338);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0), "3 LINE+TOTAL"))) {
					returnStack.push(964);
					break;
				}
				_l(3339);
				set(_YCURR_TOT1_NO, op_add(_YCURR_TOT1_NO, 1L));
				set(_YT_TOT1_COL, _YCURR_TOT1_NO, 0, 0, _YCOL);
				_l(3340);
			case 964:
				_l(3341);
			case 965:
				_l(3342);
				if (!boolVal(op_equal(_YMODTYP, "HDR"))) {
					returnStack.push(968);
					break;
				}
				_l(3343);
				// Every header except the last gets an ELSE branch. YLAST_HDRNO holds the header
				// count set during the CASE pass at 2143.
				if (!boolVal(op_lt(_YCURR_HDRNO, _YLAST_HDRNO))) {
					returnStack.push(967);
					break;
				}
				_l(3344);
				set(_YPRE, fGet(_YPRE, 1, op_sub(LEN(_YPRE), 2L)));
				set(_YPRE_UPD, _YPRE);
				_l(3345);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END ELSE"));
				_l(3346);
				_YPRE.concat("  ");
				set(_YPRE_UPD, _YPRE);
				_l(3347);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "IF YHEADER.STATUS > ").concat(_YCURR_HDRNO).concat(" THEN"));
				_l(3348);
				_YPRE.concat("  ");
				set(_YPRE_UPD, _YPRE);
				set(_YFD, STR(" ", _YCHR));
				_l(3349);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YFD = \"").concat(_YFD).concat("\""));
				// Restores the saved column so the blank field overwrites the same place as the
				// value.
				_l(3350);
				set(_YCOL, _YCOL_SAVE);
				set(_YCURR_COL, _YCURR_COL_SAVE);
				_l(3351, 180);
				returnStack.push(966);
				returnStack.push(854);
				break;
			case 966:
				_l(3352);
				set(_YPRE, fGet(_YPRE, 1, op_sub(LEN(_YPRE), 2L)));
				set(_YPRE_UPD, _YPRE);
				_l(3353);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END"));
				_l(3354);
			// Every header closes the IF from 936 here, including the last, which skips the ELSE
			// branch.
			case 967:
				_l(3355);
				set(_YPRE, fGet(_YPRE, 1, op_sub(LEN(_YPRE), 2L)));
				set(_YPRE_UPD, _YPRE);
				_l(3356);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END"));
				_l(3357);
			case 968:
			case 969:
				_l(3361);
				if (!boolVal(op_equal(_YMODTYP, "LIN"))) {
					returnStack.push(982);
					break;
				}
				_l(3362);
				// Totals are only accumulated for display types that print totals: LINE+TOTAL,
				// TOTAL ONLY and FOOTER.
				if (!boolVal(op_or(op_or(op_equal(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0), "3 LINE+TOTAL"),
						op_equal(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0), "4 TOTAL ONLY")),
						op_equal(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0), "6 FOOTER")))) {
					returnStack.push(981);
					break;
				}
				_l(3363);
				if (!boolVal(op_or(op_equal(_YLINE_COLTYP, 1L), op_equal(_YLINE_COLTYP, 2L)))) {
					returnStack.push(973);
					break;
				}
				_l(3364);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YFD = YR.REC(").concat(_YCURR_FDNO).concat(")").concat(_YSUFFIX).concat("  ;* YM.").concat(_YMNE));
				_l(3365);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "IF NUM(YFD) = NUMERIC THEN"));
				_l(3366);
				// Type 2 takes its next TOT1 number here. Type 1 already took one at 439, and only
				// for LINE+TOTAL.
				if (!boolVal(op_equal(_YLINE_COLTYP, 2L))) {
					returnStack.push(970);
					break;
				}
				set(_YCURR_TOT1_NO, op_add(_YCURR_TOT1_NO, 1L));
			case 970:
				_l(3367);
				set(_YTOTNO, op_cat(_YCURR_TOT1_NO, _YSUFFIX_TOTAL));
				_l(3368);
				// With one total level a single accumulator is updated. Otherwise the emitted FOR
				// adds the value to every level from 1 to YDIM_TOTAL.
				if (!boolVal(op_equal(_YDIM_TOTAL, 1L))) {
					returnStack.push(971);
					break;
				}
				_l(3369);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YR.TOT1(1)<").concat(_YTOTNO).concat("> = YR.TOT1(1)<").concat(_YTOTNO).concat("> + YFD"));
				// Each level keeps the largest decimal count seen, which the TOT1 format at 946
				// reads back.
				_l(3370);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YDEC = INDEX(YFD,\".\",1)"));
				_l(3371);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  IF YDEC THEN YDEC = LEN(YFD) - YDEC"));
				_l(3372);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  IF YT.DEC1(1)<").concat(_YTOTNO).concat("> = \"\" THEN"));
				_l(3373);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    YT.DEC1(1)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3374);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  END ELSE"));
				_l(3375);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    IF YDEC > YT.DEC1(1)<").concat(_YTOTNO).concat("> THEN"));
				_l(3376);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "      YT.DEC1(1)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3377);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    END"));
				_l(3378);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  END"));
				returnStack.push(972);
				break;
			case 971:
				_l(3379);
				_l(3380);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  FOR YNO = 1 TO ").concat(_YDIM_TOTAL));
				_l(3381);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    YR.TOT1(YNO)<").concat(_YTOTNO).concat("> = YR.TOT1(YNO)<").concat(_YTOTNO).concat("> + YFD"));
				_l(3382);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    YDEC = INDEX(YFD,\".\",1)"));
				_l(3383);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    IF YDEC THEN YDEC = LEN(YFD) - YDEC"));
				_l(3384);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    IF YT.DEC1(YNO)<").concat(_YTOTNO).concat("> = \"\" THEN"));
				_l(3385);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "      YT.DEC1(YNO)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3386);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    END ELSE"));
				_l(3387);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "      IF YDEC > YT.DEC1(YNO)<").concat(_YTOTNO).concat("> THEN"));
				_l(3388);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "        YT.DEC1(YNO)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3389);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "      END"));
				_l(3390);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    END"));
				_l(3391);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  NEXT YNO"));
				_l(3392);
			case 972:
				_l(3393);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END"));
				returnStack.push(980);
				break;
			case 973:
				_l(3394);
				_l(3395);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YFD = YR.REC(").concat(_YCURR_FDNO).concat(")").concat(_YSUFFIX).concat("  ;* YM.").concat(_YMNE));
				_l(3396);
				// FOOTER values get no NUM guard here. The IF at 592 and the END at 700 must stay
				// paired, which is why the footer branch jumps to 979, past that END.
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0), "6 FOOTER"))) {
					returnStack.push(974);
					break;
				}
				_l(3397);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "IF NUM(YFD) = NUMERIC THEN"));
				_l(3398);
			case 974:
				_l(3399);
				set(_YCURR_TOT2_NO, op_add(_YCURR_TOT2_NO, 1L));
				_l(3400);
				if (!boolVal(op_equal(_YLINE_COLTYP, 4L))) {
					returnStack.push(975);
					break;
				}
				// For type 4, the TOT2 column comes from the column definition and is stored by
				// TOT2 number for 959.
				_l(3401);
				set(_YCOL, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreColumn), new Object[]{1, _YAV_MNE, _YAS_COL}));
				_l(3402);
				set(_YT_TOT2_COL, _YCURR_TOT2_NO, 0, 0, _YCOL);
				_l(3403);
			case 975:
				_l(3404);
				set(_YTOTNO, op_cat(_YCURR_TOT2_NO, _YSUFFIX_TOTAL));
				_l(3405);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0), "6 FOOTER"))) {
					returnStack.push(976);
					break;
				}
				_l(3406);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YR.TOT2(").concat(_YDIM_TOTAL).concat(")<").concat(_YTOTNO).concat("> = YFD"));
				_l(3410);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "IF NUM(YFD) = NUMERIC THEN"));
				_l(3411);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YDEC = INDEX(YFD,\".\",1)"));
				_l(3412);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  IF YDEC THEN YDEC = LEN(YFD) - YDEC"));
				_l(3413);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  IF YT.DEC2(2)<").concat(_YTOTNO).concat("> = \"\" THEN"));
				_l(3414);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    YT.DEC2(2)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3415);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  END ELSE"));
				_l(3416);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    IF YDEC > YT.DEC2(2)<").concat(_YTOTNO).concat("> THEN"));
				_l(3417);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "      YT.DEC2(2)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3418);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    END"));
				_l(3419);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  END"));
				_l(3420);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END"));
				returnStack.push(979);
				break;
			case 976:
				_l(3422);
				_l(3423);
				if (!boolVal(op_equal(_YDIM_TOTAL, 1L))) {
					returnStack.push(977);
					break;
				}
				_l(3424);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YR.TOT2(1)<").concat(_YTOTNO).concat("> = YR.TOT2(1)<").concat(_YTOTNO).concat("> + YFD"));
				_l(3425);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YDEC = INDEX(YFD,\".\",1)"));
				_l(3426);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  IF YDEC THEN YDEC = LEN(YFD) - YDEC"));
				_l(3427);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  IF YT.DEC2(1)<").concat(_YTOTNO).concat("> = \"\" THEN"));
				_l(3428);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    YT.DEC2(1)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3429);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  END ELSE"));
				_l(3430);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    IF YDEC > YT.DEC2(1)<").concat(_YTOTNO).concat("> THEN"));
				_l(3431);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "      YT.DEC2(1)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3432);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    END"));
				_l(3433);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  END"));
				returnStack.push(978);
				break;
			case 977:
				_l(3434);
				_l(3435);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  FOR YNO = 1 TO ").concat(_YDIM_TOTAL));
				_l(3436);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    YR.TOT2(YNO)<").concat(_YTOTNO).concat("> = YR.TOT2(YNO)<").concat(_YTOTNO).concat("> + YFD"));
				_l(3437);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    YDEC = INDEX(YFD,\".\",1)"));
				_l(3438);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    IF YDEC THEN YDEC = LEN(YFD) - YDEC"));
				_l(3439);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    IF YT.DEC2(YNO)<").concat(_YTOTNO).concat("> = \"\" THEN"));
				_l(3440);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "      YT.DEC2(YNO)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3441);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    END ELSE"));
				_l(3442);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "      IF YDEC > YT.DEC2(YNO)<").concat(_YTOTNO).concat("> THEN"));
				_l(3443);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "        YT.DEC2(YNO)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3444);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "      END"));
				_l(3445);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    END"));
				_l(3446);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  NEXT YNO"));
				_l(3447);
			case 978:
				_l(3448);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END"));
				_l(3449);
			case 979:
				_l(3450);
			case 980:
				_l(3451);
			case 981:
				_l(3452);
			case 982:
				_l(3453);
			case 983:
				set(_YAS_COL, op_add(_YAS_COL, 1L));
				_l(3448);
				// When the column loop bound is passed, control leaves through 984. Otherwise it
				// goes back to the loop head at 917, outside this switch.
				if (!_TestFor_(_YAS_COL, _YCOUNT_COL, 1L)) {
					returnStack.push(984);
					break;
				}
				returnStack.push(917);
				break;
			case 984:
				_l(3454, 257);
				break;
			case 985:
				_l(3460);
				set(_YIND_WR, _YIND);
				_l(3461);
			case 986:
				// Walks back from YIND to the nearest position that has a mnemonic sequence,
				// stopping at 1 when none has one.
				if (boolVal(op_or(op_equal(_YIND_WR, 1L), get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreMnemonSequ), 1, _YIND_WR, 0)))) {
					returnStack.push(987);
					break;
				}
				_l(3462);
				set(_YIND_WR, op_sub(_YIND_WR, 1L));
				_l(3463);
				returnStack.push(986);
				break;
			case 987:
				_l(3464);
				if (!boolVal(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreMnemonSequ), 1, _YIND_WR, 0))) {
					returnStack.push(988);
					break;
				}
				_l(3465);
				set(_YCOUNT_WR, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreMnemonSequ), 1, _YIND_WR, 0), jAtVariable.SM), 1L));
				_l(3466);
				set(_YMNEMONIC_SEQUENCE, 1L);
				returnStack.push(989);
				break;
			case 988:
				_l(3467);
				_l(3468);
				set(_YCOUNT_WR, op_add(COUNT(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDefineMnemonic), jAtVariable.VM), 1L));
				_l(3469);
				set(_YMNEMONIC_SEQUENCE, 0L);
				_l(3470);
			case 989:
				_l(3471, 257);
				break;
			case 990:
				_l(3477);
				// Without a sequence, the YAV_WR'th defined mnemonic is used by position. With
				// one, the YAV_WR'th sequence entry is looked up by name.
				if (!boolVal(NOT(_YMNEMONIC_SEQUENCE))) {
					returnStack.push(991);
					break;
				}
				_l(3478);
				set(_YMNE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDefineMnemonic), 1, _YAV_WR, 0));
				_l(3479);
				set(_YAV_MNE, _YAV_WR);
				returnStack.push(994);
				break;
			case 991:
				_l(3480);
				_l(3481);
				set(_YMNE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreMnemonSequ), new Object[]{1, _YIND_WR, _YAV_WR}));
				_l(3482);
				set(_YAV_MNE, 1L);
				_l(3483);
			case 992:
				// Linear search from 1: YAV_MNE ends at the first definition equal to YMNE.
				if (boolVal(op_equal(_YMNE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDefineMnemonic), 1, _YAV_MNE, 0)))) {
					returnStack.push(993);
					break;
				}
				_l(3484);
				set(_YAV_MNE, op_add(_YAV_MNE, 1L));
				_l(3485);
				returnStack.push(992);
				break;
			case 993:
				_l(3486);
			case 994:
				_l(3487, 257);
				break;
			case 995:
				_l(3495);
				if (!boolVal(NOT(_YDIM_TOTAL))) {
					// With no total dimension nothing is pushed, so the break returns to the
					// caller and no total-change code is emitted.
					returnStack.push(996);
				}
				break;
			case 996:
				_l(3497);
				// Key columns start just after the group prefix, or at position 1 when there is no
				// group length.
				if (!boolVal(NOT(_YGROUP_LENGTH))) {
					returnStack.push(997);
					break;
				}
				set(_YKEYCOL, 1L);
				returnStack.push(998);
				break;
			case 997:
				_l(3498);
				set(_YKEYCOL, op_add(_YGROUP_LENGTH, 1L));
			case 998:
				_l(3499);
				set(_YT_KEYCOL, _YKEYCOL);
				_l(3500, 180);
				returnStack.push(999);
				returnStack.push(985);
				break;
			case 999:
				_l(3501);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
					returnStack.push(1007);
					break;
				}
				set(_YAV_WR, 1L);
			case 1000:
				_l(3502, 180);
				returnStack.push(1001);
				returnStack.push(990);
				break;
			case 1001:
				_l(3503);
				set(_YKEY_TYPE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreKeyType), 1, _YAV_MNE, 0));
				_l(3505);
				set(_YTMASK, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreMask), 1, _YAV_MNE, 0));
				_l(3506);
				if (!boolVal(_YKEY_TYPE)) {
					returnStack.push(1005);
					break;
				}
				_l(3507);
				if (!boolVal(NOT(_YTMASK))) {
					returnStack.push(1002);
					break;
				}
				_l(3508);
				set(_YKEYCOL, op_add(_YKEYCOL, op_add(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreNumberOfChar), 1, _YAV_MNE, 0), 2L)));
				returnStack.push(1003);
				break;
			case 1002:
				_l(3509);
				_l(3510);
				set(_YKEYCOL, op_add(_YKEYCOL, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreNumberOfChar), 1, _YAV_MNE, 0)));
				_l(3511);
			case 1003:
				_l(3512);
				// Only change-totalling keys add an entry, and YT_KEYCOL<1> stays the group
				// prefix. Group length 4 with two unmasked change keys of 6 characters gives 5,
				// 13, 21.
				if (!boolVal(op_or(op_equal(_YKEY_TYPE, "2 TOTAL BY CHANGE"), op_equal(_YKEY_TYPE, "4 TOTAL+PAGING BY CHANGE")))) {
					returnStack.push(1004);
					break;
				}
				_l(3513);
				set(_YT_KEYCOL, op_neg(1L), 0, 0, _YKEYCOL);
				_l(3514);
			case 1004:
				_l(3515);
			case 1005:
				_l(3516);
			case 1006:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3513);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
					returnStack.push(1007);
					break;
				}
				returnStack.push(1000);
				break;
			case 1007:
				_l(3520);
				set(_YCOUNT_TOTTBL, op_add(COUNT(_YT_KEYCOL, jAtVariable.FM), 1L));
				set(_YPRETOT, "");
				_l(3521);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(3522);
				/* Suppressing the grand total leaves out total table 1 */
				if (!boolVal(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreSupprGrandTotal))) {
					returnStack.push(1008);
					break;
				}
				set(_YCOUNT_TOTTBL_LOW, 2L);
				returnStack.push(1009);
				break;
			case 1008:
				_l(3523);
				set(_YCOUNT_TOTTBL_LOW, 1L);
			case 1009:
				_l(3524);
				// The lower bound never exceeds the table count. One table with the grand total
				// suppressed gives 2, capped back to 1.
				if (!boolVal(op_gt(_YCOUNT_TOTTBL_LOW, _YCOUNT_TOTTBL))) {
					returnStack.push(1010);
					break;
				}
				set(_YCOUNT_TOTTBL_LOW, _YCOUNT_TOTTBL);
			case 1010:
				_l(3525);
				// Tables are tested from the longest key prefix down, each IF nested inside the
				// previous. So YTOTAL.STATUS ends as the lowest table whose prefix changed.
				if (!_ForAccepted_(_YCOUNT_TOTTBL, _YCOUNT_TOTTBL_LOW, op_neg(1L))) {
					returnStack.push(1013);
					break;
				}
				set(_YTOTTBL, _YCOUNT_TOTTBL);
			case 1011:
				_l(3526);
				set(_YKEYCOL, get(_YT_KEYCOL, _YTOTTBL, 0, 0));
				_l(3527);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "    IF YKEY.OLD[1,").concat(_YKEYCOL).concat("] <> YKEY[1,").concat(_YKEYCOL).concat("] THEN"));
				_l(3528);
				_YPRETOT.concat("  ");
				_l(3529);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "    YTOTAL.STATUS = ").concat(_YTOTTBL));
				_l(3530);
			case 1012:
				set(_YTOTTBL, op_add(_YTOTTBL, op_neg(1L)));
				_l(3529);
				if (!_TestFor_(_YTOTTBL, _YCOUNT_TOTTBL_LOW, op_neg(1L))) {
					returnStack.push(1013);
					break;
				}
				returnStack.push(1011);
				break;
			case 1013:
				_l(3531);
			case 1014:
				// YPRETOT grew by two spaces per table, so removing two per END until it is
				// shorter than 3 closes every nested IF.
				if (boolVal(op_lt(LEN(_YPRETOT), 3L))) {
					returnStack.push(1015);
					break;
				}
				// Writes YFD back into the record field, with YSUFFIX selecting the value or
				// subvalue.
				_l(3532);
				set(_YPRETOT, fGet(_YPRETOT, 3, 99));
				_l(3533);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "    END"));
				_l(3534);
				returnStack.push(1014);
				break;
			case 1015:
				_l(3538);
				if (!boolVal(_YTOT_BLK_LIN)) {
					returnStack.push(1016);
					break;
				}
				_l(3539);
				set(_YRG, op_neg(1L), 0, 0, "      Y1ST.LIN = 1");
				_l(3540);
			case 1016:
				_l(3541);
				if (!boolVal(_YANY_CONTIN_TOTAL)) {
					returnStack.push(1017);
					break;
				}
				_l(3542);
				set(_YRG, op_neg(1L), 0, 0, "      MAT YR.REC.TOT = 0");
				_l(3543);
			case 1017:
				_l(3544);
				set(_YRG, op_neg(1L), 0, 0, op_cat("      FOR YAV.TOT = ", _YDIM_TOTAL).concat(" TO YTOTAL.STATUS STEP -1"));
				_l(3545);
				if (!boolVal(op_equal(_YTOT_BLK_LIN, 1L))) {
					returnStack.push(1019);
					break;
				}
				// Blank lines before totals: one call of 1205 for setting 1, two for setting 2.
				_l(3546);
				set(_YPRE_DECI, "        ");
				returnStack.push(1018);
				returnStack.push(1205);
				break;
			case 1018:
				returnStack.push(1023);
				break;
			case 1019:
				_l(3547);
				_l(3548);
				if (!boolVal(op_equal(_YTOT_BLK_LIN, 2L))) {
					returnStack.push(1022);
					break;
				}
				_l(3549);
				set(_YPRE_DECI, "        ");
				_l(3550, 180);
				returnStack.push(1020);
				returnStack.push(1205);
				break;
			case 1020:
				_l(3551, 180);
				returnStack.push(1021);
				returnStack.push(1205);
				break;
			case 1021:
				_l(3552);
			case 1022:
				_l(3553);
			case 1023:
				_l(3554);
				set(_YPRETOT, "        ");
				_l(3555);
				if (!boolVal(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreSupprSingleTotal))) {
					returnStack.push(1025);
					break;
				}
				// Opens an ELSE that is closed at 1643 under the same two tests. Both tests must
				// stay identical or the emitted IF and END no longer match.
				if (!boolVal(NOT(_YDIM_TOT2_COL))) {
					returnStack.push(1024);
					break;
				}
				_l(3556);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "IF YR.TNO(YAV.TOT) < 2 THEN"));
				_l(3557);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "  YR.TOT1(YAV.TOT) = \"\""));
				_l(3558);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "END ELSE"));
				_l(3559);
				_YPRETOT.concat("  ");
				_l(3560);
			case 1024:
			case 1025:
				_l(3564);
				if (!boolVal(NOT(_YDIM_TOT1_COL))) {
					returnStack.push(1026);
					break;
				}
				returnStack.push(1064);
				break;
			case 1026:
				_l(3565);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(3566);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "YCOUNT.TOT1 = 1; YCOUNT.AS.TOT1 = 1"));
				_l(3567, 180);
				returnStack.push(1027);
				returnStack.push(985);
				break;
			case 1027:
				_l(3568);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				set(_YMODTYP, "TOT1");
				_l(3569);
				set(_YVALTYP_LINE, 0L);
				set(_YSUBTYP_LINE, 0L);
				_l(3570);
				set(_YPRE, _YPRETOT);
				set(_YPRE_UPD, _YPRE);
				_l(3571);
				set(_YLINE_COLTYP, 3L);
				set(_YCURR_TOT1_NO, 0L);
				_l(3573);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
					returnStack.push(1042);
					break;
				}
				set(_YAV_WR, 1L);
			case 1028:
				_l(3574, 180);
				returnStack.push(1029);
				returnStack.push(990);
				break;
			case 1029:
				_l(3575);
				set(_YDISPLAY_TYPE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0));
				_l(3576);
				if (!boolVal(_YDISPLAY_TYPE)) {
					returnStack.push(1040);
					break;
				}
				_l(3577);
				if (!boolVal(op_or(op_or(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL"), op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY")), op_equal(_YDISPLAY_TYPE, "6 FOOTER")))) {
					returnStack.push(1039);
					break;
				}
				_l(3578);
				if (!boolVal(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL"))) {
					returnStack.push(1038);
					break;
				}
				_l(3579);
				set(_YCNT_TOT1_COL, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreColumn), 1, _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3580);
				if (!_ForAccepted_(1, _YCNT_TOT1_COL, 1)) {
					returnStack.push(1037);
					break;
				}
				set(_YTOT1, 1L);
			case 1030:
				_l(3581);
				set(_YCURR_TOT1_NO, op_add(_YCURR_TOT1_NO, 1L));
				_l(3582);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3583);
				if (!boolVal(_YSUFFIX)) {
					returnStack.push(1033);
					break;
				}
				_l(3584);
				set(_YVALTYP_LINE, 1L);
				_l(3585);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "YCNT = COUNT(YR.TOT1(YAV.TOT)<").concat(_YCURR_TOT1_NO).concat(">,VM)"));
				// YCOUNT.TOT1 is raised to one past the largest mark count. Two marks, meaning
				// three values, give 3, so FOR YAV = 2 TO YCOUNT.TOT1 covers every value.
				_l(3586);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "IF YCNT >= YCOUNT.TOT1 THEN YCOUNT.TOT1 = YCNT+1"));
				_l(3587);
				if (!boolVal(op_equal(_YSUFFIX, "M"))) {
					returnStack.push(1031);
					break;
				}
				_l(3588);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(",1>"));
				returnStack.push(1032);
				break;
			case 1031:
				_l(3589);
				_l(3590);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(",1,1>"));
				_l(3591);
				set(_YSUBTYP_LINE, 1L);
				_l(3592);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "YCNT = COUNT(YR.TOT1(YAV.TOT)<").concat(_YCURR_TOT1_NO).concat(",1>,SM)"));
				_l(3593);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "IF YCNT >= YCOUNT.AS.TOT1 THEN YCOUNT.AS.TOT1 = YCNT+1"));
				_l(3594);
			case 1032:
				returnStack.push(1034);
				break;
			case 1033:
				_l(3595);
				_l(3596);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(">"));
				_l(3597);
			case 1034:
				_l(3598, 180);
				returnStack.push(1035);
				returnStack.push(914);
				break;
			case 1035:
				_l(3599);
			case 1036:
				set(_YTOT1, op_add(_YTOT1, 1L));
				_l(3598);
				if (!_TestFor_(_YTOT1, _YCNT_TOT1_COL, 1L)) {
					returnStack.push(1037);
					break;
				}
				returnStack.push(1030);
				break;
			case 1037:
				_l(3600);
			case 1038:
				_l(3601);
			case 1039:
				_l(3602);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3603);
			case 1040:
				_l(3604);
			case 1041:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3602);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
					returnStack.push(1042);
					break;
				}
				returnStack.push(1028);
				break;
			case 1042:
				_l(3605);
				set(_YPRE_DECI, _YPRETOT);
				returnStack.push(1043);
				returnStack.push(1207);
				break;
			case 1043:
				_l(3606);
				// No multivalued total was seen, so no value loop is emitted.
				if (!boolVal(NOT(_YVALTYP_LINE))) {
					returnStack.push(1044);
					break;
				}
				returnStack.push(1064);
				break;
			case 1044:
				_l(3607);
				// Subvalued totals get a YAS loop for value 1 here. The YAV loop below calls the
				// same loop for each later value.
				if (!boolVal(_YSUBTYP_LINE)) {
					returnStack.push(1046);
					break;
				}
				_l(3608);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "YAV = 1"));
				_l(3609);
				set(_YPRESUBVAL, _YPRETOT);
				returnStack.push(1045);
				returnStack.push(1130);
				break;
			case 1045:
				_l(3610);
			case 1046:
				_l(3616);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(3617);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "FOR YAV = 2 TO YCOUNT.TOT1"));
				_l(3618);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "  YCOUNT.AS.TOT1 = 1"));
				_l(3619);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				_l(3620);
				set(_YCURR_TOT1_NO, 0L);
				set(_YPRE, op_cat(_YPRETOT, "  "));
				set(_YPRE_UPD, _YPRE);
				_l(3621);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
					returnStack.push(1060);
					break;
				}
				set(_YAV_WR, 1L);
			case 1047:
				_l(3622, 180);
				returnStack.push(1048);
				returnStack.push(990);
				break;
			case 1048:
				_l(3623);
				set(_YDISPLAY_TYPE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0));
				_l(3624);
				if (!boolVal(_YDISPLAY_TYPE)) {
					returnStack.push(1058);
					break;
				}
				_l(3625);
				if (!boolVal(op_or(op_or(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL"), op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY")), op_equal(_YDISPLAY_TYPE, "6 FOOTER")))) {
					returnStack.push(1057);
					break;
				}
				_l(3626);
				if (!boolVal(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL"))) {
					returnStack.push(1056);
					break;
				}
				_l(3627);
				set(_YCNT_TOT1_COL, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreColumn), 1, _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3628);
				if (!_ForAccepted_(1, _YCNT_TOT1_COL, 1)) {
					returnStack.push(1055);
					break;
				}
				set(_YTOT1, 1L);
			case 1049:
				_l(3629);
				set(_YCURR_TOT1_NO, op_add(_YCURR_TOT1_NO, 1L));
				_l(3630);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3631);
				if (!boolVal(_YSUFFIX)) {
					returnStack.push(1053);
					break;
				}
				_l(3632);
				if (!boolVal(op_equal(_YSUFFIX, "M"))) {
					returnStack.push(1050);
					break;
				}
				_l(3633);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(",YAV>"));
				returnStack.push(1051);
				break;
			case 1050:
				_l(3634);
				_l(3635);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(",YAV,1>"));
				_l(3636);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "  YCNT = COUNT(YR.TOT1(YAV.TOT)<").concat(_YCURR_TOT1_NO).concat(",YAV>,SM)"));
				_l(3637);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "  IF YCNT >= YCOUNT.AS.TOT1 THEN YCOUNT.AS.TOT1 = YCNT+1"));
				_l(3638);
			case 1051:
				_l(3639, 180);
				returnStack.push(1052);
				returnStack.push(914);
				break;
			case 1052:
				_l(3640);
			case 1053:
				_l(3641);
			case 1054:
				set(_YTOT1, op_add(_YTOT1, 1L));
				_l(3639);
				if (!_TestFor_(_YTOT1, _YCNT_TOT1_COL, 1L)) {
					returnStack.push(1055);
					break;
				}
				returnStack.push(1049);
				break;
			case 1055:
				_l(3642);
			case 1056:
				_l(3643);
			case 1057:
				_l(3644);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3645);
			case 1058:
				_l(3646);
			case 1059:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3644);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
					returnStack.push(1060);
					break;
				}
				returnStack.push(1047);
				break;
			case 1060:
				_l(3647);
				set(_YPRE_DECI, op_cat(_YPRETOT, "  "));
				returnStack.push(1061);
				returnStack.push(1207);
				break;
			case 1061:
				_l(3648);
				if (!boolVal(_YSUBTYP_LINE)) {
					returnStack.push(1063);
					break;
				}
				_l(3649);
				set(_YPRESUBVAL, op_cat(_YPRETOT, "  "));
				returnStack.push(1062);
				returnStack.push(1130);
				break;
			case 1062:
				_l(3650);
			case 1063:
				_l(3651);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "NEXT YAV"));
			case 1064:
				_l(3659);
				if (!boolVal(NOT(_YDIM_TOT2_COL))) {
					returnStack.push(1065);
					break;
				}
				returnStack.push(1101);
				break;
			case 1065:
				_l(3660);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(3661);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "YCOUNT.TOT2 = 1; YCOUNT.AS.TOT2 = 1"));
				_l(3662, 180);
				returnStack.push(1066);
				returnStack.push(985);
				break;
			case 1066:
				_l(3663);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				set(_YMODTYP, "TOT2");
				_l(3664);
				set(_YVALTYP_TOT2, 0L);
				set(_YSUBTYP_TOT2, 0L);
				set(_YLINE_COLTYP, 5L);
				_l(3667);
				set(_YPRE, _YPRETOT);
				set(_YPRE_UPD, _YPRE);
				set(_YCURR_TOT2_NO, 0L);
				_l(3668);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
					returnStack.push(1080);
					break;
				}
				set(_YAV_WR, 1L);
			case 1067:
				_l(3669, 180);
				returnStack.push(1068);
				returnStack.push(990);
				break;
			case 1068:
				_l(3670);
				set(_YDISPLAY_TYPE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0));
				_l(3671);
				if (!boolVal(_YDISPLAY_TYPE)) {
					returnStack.push(1078);
					break;
				}
				_l(3672);
				// TOT2 collects only TOTAL ONLY and FOOTER mnemonics; LINE+TOTAL columns belong to
				// TOT1.
				if (!boolVal(op_or(op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY"), op_equal(_YDISPLAY_TYPE, "6 FOOTER")))) {
					returnStack.push(1077);
					break;
				}
				_l(3673);
				set(_YCNT_TOT2_COL, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreColumn), 1, _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3674);
				if (!_ForAccepted_(1, _YCNT_TOT2_COL, 1)) {
					returnStack.push(1076);
					break;
				}
				set(_YTOT2, 1L);
			case 1069:
				_l(3675);
				set(_YCURR_TOT2_NO, op_add(_YCURR_TOT2_NO, 1L));
				_l(3676);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3677);
				if (!boolVal(_YSUFFIX)) {
					returnStack.push(1072);
					break;
				}
				_l(3678);
				set(_YVALTYP_TOT2, 1L);
				_l(3679);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "YCNT = COUNT(YR.TOT2(YAV.TOT)<").concat(_YCURR_TOT2_NO).concat(">,VM)"));
				_l(3680);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "IF YCNT >= YCOUNT.TOT2 THEN YCOUNT.TOT2 = YCNT+1"));
				_l(3681);
				if (!boolVal(op_equal(_YSUFFIX, "M"))) {
					returnStack.push(1070);
					break;
				}
				_l(3682);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(",1>"));
				returnStack.push(1071);
				break;
			case 1070:
				_l(3683);
				_l(3684);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(",1,1>"));
				_l(3685);
				set(_YSUBTYP_TOT2, 1L);
				_l(3686);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "YCNT = COUNT(YR.TOT2(YAV.TOT)<").concat(_YCURR_TOT2_NO).concat(",1>,SM)"));
				_l(3687);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "IF YCNT >= YCOUNT.AS.TOT2 THEN YCOUNT.AS.TOT2 = YCNT+1"));
				_l(3688);
			case 1071:
				returnStack.push(1073);
				break;
			case 1072:
				_l(3689);
				_l(3690);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(">"));
				_l(3691);
			case 1073:
				_l(3692, 180);
				returnStack.push(1074);
				returnStack.push(914);
				break;
			case 1074:
				_l(3693);
			case 1075:
				set(_YTOT2, op_add(_YTOT2, 1L));
				_l(3692);
				if (!_TestFor_(_YTOT2, _YCNT_TOT2_COL, 1L)) {
					returnStack.push(1076);
					break;
				}
				returnStack.push(1069);
				break;
			case 1076:
				_l(3694);
			case 1077:
				_l(3695);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3696);
			case 1078:
				_l(3697);
			case 1079:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3695);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
					returnStack.push(1080);
					break;
				}
				returnStack.push(1067);
				break;
			case 1080:
				_l(3698);
				set(_YPRE_DECI, _YPRETOT);
				returnStack.push(1081);
				returnStack.push(1207);
				break;
			case 1081:
				_l(3699);
				if (!boolVal(NOT(_YVALTYP_TOT2))) {
					returnStack.push(1082);
					break;
				}
				returnStack.push(1101);
				break;
			case 1082:
				_l(3700);
				set(_YLINE_COLTYP, 6L);
				_l(3702);
				if (!boolVal(_YSUBTYP_TOT2)) {
					returnStack.push(1084);
					break;
				}
				_l(3703);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "YAV = 1"));
				_l(3704);
				set(_YPRESUBVAL, _YPRETOT);
				returnStack.push(1083);
				returnStack.push(1144);
				break;
			case 1083:
				_l(3705);
			case 1084:
				_l(3711);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(3712);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "FOR YAV = 2 TO YCOUNT.TOT2"));
				_l(3713);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "  YCOUNT.AS.TOT2 = 1"));
				_l(3714);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				_l(3715);
				set(_YCURR_TOT2_NO, 0L);
				set(_YPRE, op_cat(_YPRETOT, "  "));
				set(_YPRE_UPD, _YPRE);
				_l(3716);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
					returnStack.push(1097);
					break;
				}
				set(_YAV_WR, 1L);
			case 1085:
				_l(3717, 180);
				returnStack.push(1086);
				returnStack.push(990);
				break;
			case 1086:
				_l(3718);
				set(_YDISPLAY_TYPE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0));
				_l(3719);
				if (!boolVal(_YDISPLAY_TYPE)) {
					returnStack.push(1095);
					break;
				}
				_l(3720);
				if (!boolVal(op_or(op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY"), op_equal(_YDISPLAY_TYPE, "6 FOOTER")))) {
					returnStack.push(1094);
					break;
				}
				_l(3721);
				set(_YCNT_TOT2_COL, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreColumn), 1, _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3722);
				if (!_ForAccepted_(1, _YCNT_TOT2_COL, 1)) {
					returnStack.push(1093);
					break;
				}
				set(_YTOT2, 1L);
			case 1087:
				_l(3723);
				set(_YCURR_TOT2_NO, op_add(_YCURR_TOT2_NO, 1L));
				_l(3724);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3725);
				if (!boolVal(_YSUFFIX)) {
					returnStack.push(1091);
					break;
				}
				_l(3726);
				if (!boolVal(op_equal(_YSUFFIX, "M"))) {
					returnStack.push(1088);
					break;
				}
				_l(3727);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(",YAV>"));
				returnStack.push(1089);
				break;
			case 1088:
				_l(3728);
				_l(3729);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(",YAV,1>"));
				_l(3730);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "  YCNT = COUNT(YR.TOT2(YAV.TOT)<").concat(_YCURR_TOT2_NO).concat(",YAV>,SM)"));
				_l(3731);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "  IF YCNT >= YCOUNT.AS.TOT2 THEN YCOUNT.AS.TOT2 = YCNT+1"));
				_l(3732);
			case 1089:
				_l(3733, 180);
				returnStack.push(1090);
				returnStack.push(914);
				break;
			case 1090:
				_l(3734);
			case 1091:
				_l(3735);
			case 1092:
				set(_YTOT2, op_add(_YTOT2, 1L));
				_l(3733);
				if (!_TestFor_(_YTOT2, _YCNT_TOT2_COL, 1L)) {
					returnStack.push(1093);
					break;
				}
				returnStack.push(1087);
				break;
			case 1093:
				_l(3736);
			case 1094:
				_l(3737);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3738);
			case 1095:
				_l(3739);
			case 1096:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3737);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
					returnStack.push(1097);
					break;
				}
				returnStack.push(1085);
				break;
			case 1097:
				_l(3740);
				set(_YPRE_DECI, _YPRETOT);
				returnStack.push(1098);
				returnStack.push(1207);
				break;
			case 1098:
				_l(3741);
				if (!boolVal(_YSUBTYP_TOT2)) {
					returnStack.push(1100);
					break;
				}
				_l(3742);
				set(_YPRESUBVAL, op_cat(_YPRETOT, "  "));
				returnStack.push(1099);
				returnStack.push(1144);
				break;
			case 1099:
				_l(3743);
			case 1100:
				_l(3744);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "NEXT YAV"));
			case 1101:
				_l(3749);
				if (!boolVal(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreSupprSingleTotal))) {
					returnStack.push(1103);
					break;
				}
				if (!boolVal(NOT(_YDIM_TOT2_COL))) {
					returnStack.push(1102);
					break;
				}
				_l(3750);
				set(_YPRETOT, fGet(_YPRETOT, 3, 99));
				_l(3751);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "END"));
				_l(3752);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "YR.TNO(YAV.TOT) = \"\""));
				_l(3753);
			case 1102:
			case 1103:
				_l(3754);
				// A blank line after each total is emitted only when YCURR_PTNO is non-zero and
				// AddBlankLine is "1 AFTER TOTAL".
				if (!boolVal(_YCURR_PTNO)) {
					returnStack.push(1106);
					break;
				}
				_l(3755);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreAddBlankLine), "1 AFTER TOTAL"))) {
					returnStack.push(1105);
					break;
				}
				_l(3756);
				set(_YPRE_DECI, _YPRETOT);
				returnStack.push(1104);
				returnStack.push(1205);
				break;
			case 1104:
				_l(3757);
			case 1105:
				_l(3758);
			case 1106:
				_l(3759);
				set(_YRG, op_neg(1L), 0, 0, "      NEXT YAV.TOT");
				_l(3760);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				_l(3761, 257);
				break;
			case 1107:
				_l(3769);
				if (!boolVal(NOT(_YGROUP_LENGTH))) {
					returnStack.push(1108);
					break;
				}
				set(_YKEYCOL, 1L);
				returnStack.push(1109);
				break;
			case 1108:
				_l(3770);
				set(_YKEYCOL, op_add(_YGROUP_LENGTH, 1L));
			case 1109:
				_l(3771);
				set(_YPAGCOL, 0L);
				_l(3772, 180);
				returnStack.push(1110);
				returnStack.push(985);
				break;
			case 1110:
				_l(3773);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
					returnStack.push(1118);
					break;
				}
				set(_YAV_WR, 1L);
			case 1111:
				_l(3774, 180);
				returnStack.push(1112);
				returnStack.push(990);
				break;
			case 1112:
				_l(3776);
				set(_YTMASK, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreMask), 1, _YAV_MNE, 0));
				_l(3777);
				if (!boolVal(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreKeyType), 1, _YAV_MNE, 0))) {
					returnStack.push(1116);
					break;
				}
				_l(3778);
				if (!boolVal(NOT(_YTMASK))) {
					returnStack.push(1113);
					break;
				}
				_l(3779);
				set(_YKEYCOL, op_add(_YKEYCOL, op_add(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreNumberOfChar), 1, _YAV_MNE, 0), 2L)));
				returnStack.push(1114);
				break;
			case 1113:
				_l(3780);
				_l(3781);
				set(_YKEYCOL, op_add(_YKEYCOL, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreNumberOfChar), 1, _YAV_MNE, 0)));
				_l(3782);
			case 1114:
				_l(3783);
				// A key type whose first character is above 2 sets the paging column to the prefix
				// up to and including that key. The last such key wins.
				if (!boolVal(op_gt(fGet(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreKeyType), 1, _YAV_MNE, 0), 1, 1), 2L))) {
					returnStack.push(1115);
					break;
				}
				_l(3784);
				set(_YPAGCOL, _YKEYCOL);
				_l(3785);
			case 1115:
				_l(3786);
			case 1116:
				_l(3787);
			case 1117:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3784);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
					returnStack.push(1118);
					break;
				}
				returnStack.push(1111);
				break;
			case 1118:
				_l(3788);
				if (!boolVal(NOT(_YPAGCOL))) {
					// No key of a paging type was found, so no page-break code is emitted and the
					// break returns.
					returnStack.push(1119);
				}
				break;
			case 1119:
				_l(3793);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(3794);
				set(_YRG, op_neg(1L), 0, 0, op_cat("    IF YKEY.OLD[1,", _YPAGCOL).concat("] <> YKEY[1,").concat(_YPAGCOL).concat("] THEN"));
				_l(3795);
				if (!boolVal(_YANY_CONTIN_TOTAL)) {
					returnStack.push(1120);
					break;
				}
				_l(3796);
				set(_YRG, op_neg(1L), 0, 0, "      MAT YR.REC.TOT = 0");
				_l(3797);
			case 1120:
				_l(3798);
				set(_YRG, op_neg(1L), 0, 0, op_cat("      IF YKEY.OLD[1,", op_add(_YGROUP_LENGTH, 1L)).concat("] = YKEY[1,").concat(op_add(_YGROUP_LENGTH, 1L)).concat("] THEN"));
				_l(3800);
				set(_YSUBGROUP, 1L);
				set(_YPRE_EOG, "        ");
				returnStack.push(1121);
				returnStack.push(1123);
				break;
			case 1121:
				_l(3801);
				set(_YPREHDR, "      ");
				returnStack.push(1122);
				returnStack.push(865);
				break;
			case 1122:
				_l(3802);
				set(_YRG, op_neg(1L), 0, 0, "      END");
				_l(3803);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				_l(3804, 257);
				break;
			case 1123:
				_l(3810);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "YTEXT = \"*** END OF GROUP ***\""));
				_l(3811, 180);
				returnStack.push(1124);
				returnStack.push(1127);
				break;
			case 1124:
				_l(3812);
				if (!boolVal(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreResetPageNo))) {
					returnStack.push(1126);
					break;
				}
				// The printer is closed and reopened only when a page reset is requested and
				// YSUBGROUP is zero. The call from 1780 sets it to 1.
				if (!boolVal(NOT(_YSUBGROUP))) {
					returnStack.push(1125);
					break;
				}
				_l(3813);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "IF YPRINTING THEN"));
				_l(3814);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "  CALL PRINTER.OFF; CALL PRINTER.CLOSE(REPORT.ID,PRT.UNIT,\"\")"));
				_l(3815);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "  CALL PRINTER.ON(REPORT.ID,PRT.UNIT)"));
				_l(3816);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "END"));
				_l(3817);
			case 1125:
			case 1126:
				_l(3818);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "IF NOT(YPRINTING) THEN"));
				_l(3819);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "  L = 999; GOSUB 9000010"));
				_l(3820);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "  IF COMI = C.U THEN RETURN  ;* end of pgm"));
				_l(3821);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "END"));
				_l(3822, 257);
				break;
			case 1127:
				_l(3831);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreSpecialHeading), "NONE"),
						op_ne(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreSpecialHeading), "FLAT")))) {
					returnStack.push(1129);
					break;
				}
				_l(3832);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "IF LNGG <> 1 THEN CALL TXT ( YTEXT )"));
				// Outside language 1, YTEXT is passed through TXT before printing.
				_l(3833);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "IF YPRINTING THEN"));
				_l(3834);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "  PRINT"));
				_l(3835);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "END ELSE"));
				_l(3839);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "  IF L < 19 THEN"));
				_l(3840);
				set(_YPRE_DECI, op_cat(_YPRE_EOG, "    "));
				_l(3841, 180);
				returnStack.push(1128);
				returnStack.push(1204);
				break;
			case 1128:
				_l(3842);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "  END"));
				_l(3843);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "END"));
				_l(3844);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "PRINT YTEXT"));
				_l(3845);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "IF NOT(YPRINTING) THEN YT.PAGE<P,L> = YTEXT; L += 1; PRINT @(0,L):"));
				_l(3846);
			case 1129:
				_l(3848, 257);
				break;
			case 1130:
				_l(3856);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(3857);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUBVAL, "FOR YAS = 2 TO YCOUNT.AS.TOT1"));
				_l(3858);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				set(_YCURR_TOT1_NO, 0L);
				_l(3859);
				set(_YPRE, op_cat(_YPRESUBVAL, "  "));
				set(_YPRE_UPD, _YPRE);
				_l(3860);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
					returnStack.push(1142);
					break;
				}
				set(_YAV_WR, 1L);
			case 1131:
				_l(3861, 180);
				returnStack.push(1132);
				returnStack.push(990);
				break;
			case 1132:
				_l(3862);
				set(_YDISPLAY_TYPE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0));
				_l(3863);
				if (!boolVal(_YDISPLAY_TYPE)) {
					returnStack.push(1140);
					break;
				}
				_l(3864);
				if (!boolVal(op_or(op_or(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL"), op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY")), op_equal(_YDISPLAY_TYPE, "6 FOOTER")))) {
					returnStack.push(1139);
					break;
				}
				_l(3865);
				if (!boolVal(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL"))) {
					returnStack.push(1138);
					break;
				}
				_l(3866);
				set(_YCNT_TOT1_COL, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreColumn), 1, _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3867);
				if (!_ForAccepted_(1, _YCNT_TOT1_COL, 1)) {
					returnStack.push(1137);
					break;
				}
				set(_YTOT1, 1L);
			case 1133:
				_l(3868);
				set(_YCURR_TOT1_NO, op_add(_YCURR_TOT1_NO, 1L));
				_l(3869);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3870);
				// Non-S mnemonics still take a TOT1 number so the numbering matches the other
				// passes.
				if (!boolVal(op_equal(_YSUFFIX, "S"))) {
					returnStack.push(1135);
					break;
				}
				_l(3871);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(",YAV,YAS>"));
				_l(3872, 180);
				returnStack.push(1134);
				returnStack.push(914);
				break;
			case 1134:
				_l(3873);
			case 1135:
				_l(3874);
			case 1136:
				set(_YTOT1, op_add(_YTOT1, 1L));
				_l(3872);
				if (!_TestFor_(_YTOT1, _YCNT_TOT1_COL, 1L)) {
					returnStack.push(1137);
					break;
				}
				returnStack.push(1133);
				break;
			case 1137:
				_l(3875);
			case 1138:
				_l(3876);
			case 1139:
				_l(3877);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3878);
			case 1140:
				_l(3879);
			case 1141:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3877);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
					returnStack.push(1142);
					break;
				}
				returnStack.push(1131);
				break;
			case 1142:
				_l(3880);
				set(_YPRE_DECI, op_cat(_YPRESUBVAL, "  "));
				returnStack.push(1143);
				returnStack.push(1207);
				break;
			case 1143:
				_l(3881);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUBVAL, "NEXT YAS"));
				_l(3882, 257);
				break;
			case 1144:
				_l(3890);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(3891);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUBVAL, "FOR YAS = 2 TO YCOUNT.AS.TOT2"));
				_l(3892);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				set(_YCURR_TOT2_NO, 0L);
				_l(3893);
				set(_YPRE, op_cat(_YPRESUBVAL, "  "));
				set(_YPRE_UPD, _YPRE);
				_l(3894);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
					returnStack.push(1155);
					break;
				}
				set(_YAV_WR, 1L);
			case 1145:
				_l(3895, 180);
				returnStack.push(1146);
				returnStack.push(990);
				break;
			case 1146:
				_l(3896);
				set(_YDISPLAY_TYPE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0));
				_l(3897);
				if (!boolVal(_YDISPLAY_TYPE)) {
					returnStack.push(1153);
					break;
				}
				_l(3898);
				if (!boolVal(op_or(op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY"), op_equal(_YDISPLAY_TYPE, "6 FOOTER")))) {
					returnStack.push(1152);
					break;
				}
				_l(3899);
				set(_YCNT_TOT2_COL, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreColumn), 1, _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3900);
				if (!_ForAccepted_(1, _YCNT_TOT2_COL, 1)) {
					returnStack.push(1151);
					break;
				}
				set(_YTOT2, 1L);
			case 1147:
				_l(3901);
				set(_YCURR_TOT2_NO, op_add(_YCURR_TOT2_NO, 1L));
				_l(3902);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3903);
				if (!boolVal(op_equal(_YSUFFIX, "S"))) {
					returnStack.push(1149);
					break;
				}
				_l(3904);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(",YAV,YAS>"));
				_l(3905, 180);
				returnStack.push(1148);
				returnStack.push(914);
				break;
			case 1148:
				_l(3906);
			case 1149:
				_l(3907);
			case 1150:
				set(_YTOT2, op_add(_YTOT2, 1L));
				_l(3905);
				if (!_TestFor_(_YTOT2, _YCNT_TOT2_COL, 1L)) {
					returnStack.push(1151);
					break;
				}
				returnStack.push(1147);
				break;
			case 1151:
				_l(3908);
			case 1152:
				_l(3909);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3910);
			case 1153:
				_l(3911);
			case 1154:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3909);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
					returnStack.push(1155);
					break;
				}
				returnStack.push(1145);
				break;
			case 1155:
				_l(3912);
				set(_YPRE_DECI, op_cat(_YPRESUBVAL, "  "));
				returnStack.push(1156);
				returnStack.push(1207);
				break;
			case 1156:
				_l(3913);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUBVAL, "NEXT YAS"));
				_l(3914, 257);
				break;
			case 1157:
				_l(3922);
				if (!boolVal(NOT(_YHEADER_DISPLAY))) {
					// Without any header display the break returns at once, emitting no header
					// code.
					returnStack.push(1158);
				}
				break;
			case 1158:
				_l(3924, 180);
				returnStack.push(1159);
				returnStack.push(985);
				break;
			case 1159:
				_l(3925);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				_l(3926);
				set(_YLINE_COLTYP, 0L);
				_l(3928);
				set(_YPRE, "    ");
				set(_YPRE_UPD, _YPRE);
				set(_YMODTYP, "HDR");
				_l(3929);
				set(_YRG, op_neg(1L), 0, 0, "    YHEADER.DISPLAY = 0; YHEADER.STATUS = \"\"");
				_l(3930);
				set(_YCURR_HDRNO, 0L);
				set(_YLAST_HDRNO, 0L);
				_l(3932);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
					returnStack.push(1166);
					break;
				}
				set(_YAV_WR, 1L);
			case 1160:
				_l(3933, 180);
				returnStack.push(1161);
				returnStack.push(990);
				break;
			case 1161:
				_l(3934);
				set(_YDISPLAY_TYPE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0));
				_l(3935);
				if (!boolVal(_YDISPLAY_TYPE)) {
					returnStack.push(1164);
					break;
				}
				_l(3936);
				if (!boolVal(op_equal(_YDISPLAY_TYPE, "1 HEADER"))) {
					returnStack.push(1163);
					break;
				}
				_l(3937);
				// BEGIN CASE is emitted only before the first header, and END CASE only when at
				// least one header exists.
				if (!boolVal(NOT(_YCURR_HDRNO))) {
					returnStack.push(1162);
					break;
				}
				set(_YRG, op_neg(1L), 0, 0, "    BEGIN CASE");
			case 1162:
				_l(3938);
				set(_YCURR_HDRNO, op_add(_YCURR_HDRNO, 1L));
				set(_YLAST_HDRNO, _YCURR_HDRNO);
				_l(3939);
				set(_YRG, op_neg(1L), 0, 0, op_cat("      CASE YR.REC.OLD(", _YCURR_FDNO).concat(") <> YR.REC(").concat(_YCURR_FDNO).concat("); YHEADER.STATUS = ").concat(_YCURR_HDRNO));
				_l(3940);
			case 1163:
				_l(3941);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3942);
			case 1164:
				_l(3943);
			case 1165:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3941);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
					returnStack.push(1166);
					break;
				}
				returnStack.push(1160);
				break;
			case 1166:
				_l(3944);
				if (!boolVal(_YCURR_HDRNO)) {
					returnStack.push(1167);
					break;
				}
				set(_YRG, op_neg(1L), 0, 0, "    END CASE");
			case 1167:
				_l(3946);
				// Header blank lines: setting 1 calls the page subroutine once, setting 2 twice.
				// Each call is followed by the end-of-program test.
				if (!boolVal(op_or(op_equal(_YHDR_BLK_LIN, 1L), op_equal(_YTOT_BLK_LIN, 1L)))) {
					returnStack.push(1168);
					break;
				}
				_l(3947);
				set(_YRG, op_neg(1L), 0, 0, "    IF YHEADER.STATUS THEN");
				_l(3948);
				set(_YRG, op_neg(1L), 0, 0, "      GOSUB 9000010; Y1ST.LIN = 1");
				_l(3949);
				set(_YRG, op_neg(1L), 0, 0, "      IF COMI = C.U THEN RETURN  ;* end of pgm");
				_l(3950);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				returnStack.push(1170);
				break;
			case 1168:
				_l(3951);
				_l(3952);
				if (!boolVal(op_or(op_equal(_YHDR_BLK_LIN, 2L), op_equal(_YTOT_BLK_LIN, 2L)))) {
					returnStack.push(1169);
					break;
				}
				_l(3953);
				set(_YRG, op_neg(1L), 0, 0, "    IF YHEADER.STATUS THEN");
				_l(3954);
				set(_YRG, op_neg(1L), 0, 0, "      GOSUB 9000010");
				_l(3955);
				set(_YRG, op_neg(1L), 0, 0, "      IF COMI = C.U THEN RETURN  ;* end of pgm");
				_l(3956);
				set(_YRG, op_neg(1L), 0, 0, "      GOSUB 9000010; Y1ST.LIN = 1");
				_l(3957);
				set(_YRG, op_neg(1L), 0, 0, "      IF COMI = C.U THEN RETURN  ;* end of pgm");
				_l(3958);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				_l(3959);
			case 1169:
				_l(3960);
			case 1170:
				_l(3961);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_HDRNO, 0L);
				_l(3962);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
					returnStack.push(1177);
					break;
				}
				set(_YAV_WR, 1L);
			case 1171:
				_l(3963, 180);
				returnStack.push(1172);
				returnStack.push(990);
				break;
			case 1172:
				_l(3964);
				set(_YDISPLAY_TYPE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0));
				_l(3965);
				if (!boolVal(_YDISPLAY_TYPE)) {
					returnStack.push(1175);
					break;
				}
				_l(3966);
				if (!boolVal(op_equal(_YDISPLAY_TYPE, "1 HEADER"))) {
					returnStack.push(1174);
					break;
				}
				_l(3967);
				set(_YSUFFIX, "");
				set(_YCURR_HDRNO, op_add(_YCURR_HDRNO, 1L));
				returnStack.push(1173);
				returnStack.push(914);
				break;
			case 1173:
				_l(3968);
			case 1174:
				_l(3969);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3970);
			case 1175:
				_l(3971);
			case 1176:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3969);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
					returnStack.push(1177);
					break;
				}
				returnStack.push(1171);
				break;
			case 1177:
				_l(3972);
				if (!boolVal(_YCURR_PTNO)) {
					returnStack.push(1178);
					break;
				}
				_l(3973);
				set(_YRG, op_neg(1L), 0, 0, "    IF YHEADER.DISPLAY THEN");
				_l(3974);
				set(_YRG, op_neg(1L), 0, 0, "      GOSUB 9000010");
				_l(3975);
				set(_YRG, op_neg(1L), 0, 0, "      IF COMI = C.U THEN RETURN  ;* end of pgm");
				_l(3976);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				_l(3977);
			case 1178:
				_l(3978, 257);
				break;
			case 1179:
				_l(3984);
				if (!boolVal(NOT(_YFIELD))) {
					// An empty YFIELD returns without setting YFORFIL.
					returnStack.push(1180);
				}
				break;
			case 1180:
				_l(3987);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreMultiSplitTot), 1, _YAV, 0), "MULTI"))) {
					returnStack.push(1181);
					break;
				}
				_l(3988);
				set(_YT_MNE_VALTYP, _YAV, 0, 0, "S");
				break;
			case 1181:
				_l(3992);
				// Only values whose first character lies between 0 and 9 go on.
				if (!boolVal(op_or(op_lt(fGet(_YFIELD, 1, 1), 0L), op_gt(fGet(_YFIELD, 1, 1), 9L)))) {
					returnStack.push(1182);
				}
				break;
			case 1182:
				_l(3993);
				set(_YFIELD, FIELD(_YFIELD, "[", 1));
				_l(3994);
				if (!boolVal(INDEX(_YFIELD, ".", 1))) {
					returnStack.push(1183);
				}
				break;
			case 1183:
				_l(3997);
				// A MNEMON update field has no modification file.
				if (!boolVal(op_equal(_YUPDATE_FIELD, "MNEMON"))) {
					returnStack.push(1184);
					break;
				}
				set(_YFORFIL_1, "");
				returnStack.push(1185);
				break;
			case 1184:
				_l(3998);
				set(_YFORFIL_1, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreModifFile), new Object[]{1, _YAV, _YAS}));
			case 1185:
				_l(3999);
				set(_YFORFIL, _YFORFIL_1);
				// 1186 lies outside this switch, so it is handed back to the caller to continue.
				returnStack.push(1186);
				break;
			default:
				break;
			}
			// An empty stack means the outermost routine has finished.
			if (returnStack.empty())
				return null;
			returnAddr = returnStack.peek();
			returnStack.pop();
			// Addresses below 933 or from 1186 up are labels this switch does not hold, so the
			// loop stops here.
			if (returnAddr < 933 || returnAddr >= 1186) {
				break;
			}
		}
		// The address is put back unchanged so the caller's own dispatcher pops it and carries on
		// there.
		if (returnAddr < 933 || returnAddr >= 1186)
			returnStack.push(returnAddr);
		return null;
	}
	public jVar _RUNNING_IN_JBASE_VAL;
	public jVar _tmp;
	public jVar _JBC_POS;
	public jVar _EXCEPTION_JBC_COMP;
	public jVar _JBASE_ERROR;
	public jVar _F_VOC;
	public jVar _save__data;
	public jVar _OUTPUT_ENV;
	public jVar _R_VOC;
	public jVar _JBC_INSTALLED;
	public jVar _POS_FOUND;
	public jVar _INSERT_LOCATION;

	// Runs the labels 1186..1246; any other label taken from the stack is pushed back for another block.
	private jVar codeblock5(jStack stateStack) {
		int label = stateStack.peek();
		stateStack.pop();
		// A case that breaks without pushing a label resumes at the label already on the stack,
		// which acts as a return. Fall-through between cases is deliberate and continues the same
		// routine.
		do {
			switch (label) {
				case 1186:
					{
						_l(4000);
						// An existing _YFORFIL is kept and both lookups are skipped. Otherwise it
						// comes from the mnemonic file at _YAV,_YAS, and if that is empty, from
						// the first value of the read-file list.
						if (!boolVal(NOT(_YFORFIL))) {
							stateStack.push(1188);
							break;
						}
						_l(4001);
						jVar target = _YFORFIL;
						component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
						getEB_Repgens();
						set(target, get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMnemonFile)),
								new Object[]{Integer.valueOf(1), _YAV, _YAS}));
						_l(4002);
						if (!boolVal(NOT(_YFORFIL))) {
							stateStack.push(1187);
							break;
						}
						jVar target2 = _YFORFIL;
						component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
						getEB_Repgens();
						set(target2,
								get(systemTables2.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreReadFile)),
								1L, 1, 0));
					}
				case 1187:
					_l(4003);
				case 1188:
					{
						_l(4004);
						component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
						getEB_Repgens();
						// Only "SPLIT" entries at _YAV get split bookkeeping; all others go on to
						// call the routine. With _YFORFIL_1 set, a split entry records nothing and
						// returns.
						if (!boolVal(op_equal(get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMultiSplitTot)),
								Integer.valueOf(1), _YAV, 0), "SPLIT"))) {
							stateStack.push(1196);
						} else {
							_l(4005);
							if (!boolVal(_YFORFIL_1)) {
								stateStack.push(1189);
							}
						}
						break;
					}
				case 1189:
					_l(4007);
					stateStack.push(1191);
					break;
				case 1190:
					_l(4008);
					break;
				case 1191:
					{
						jVar searched = _YFORFIL;
						component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
						getEB_Repgens();
						// In these LOCATE results, 1 is the not-found branch. An unknown file
						// returns without recording anything; a known one leaves its position in
						// _YAV_FILE.
						switch (LOCATE(searched,
								systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreReadFile)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YAV_FILE, 2)) {
							case 1:
								stateStack.push(1190);
								break;
							default:
								stateStack.push(1192);
								break;
						}
						break;
					}
				case 1192:
					_l(4009);
					stateStack.push(1194);
					break;
				case 1193:
					_l(4010);
					set(_YT_SPLIT, _YAV_FILE, op_neg(1L), Integer.valueOf(0), _YFIELD);
					stateStack.push(1195);
					break;
				case 1194:
					// _YFIELD is appended to the list at _YAV_FILE only when it is not already
					// there, so each field is listed once per file.
					switch (LOCATE(_YFIELD, _YT_SPLIT, _YAV_FILE, Integer.valueOf(1), Integer.valueOf(0), null, null,
							_X, 2)) {
						case 1:
							stateStack.push(1193);
							break;
						default:
							stateStack.push(1195);
							break;
					}
					break;
				case 1195:
					_l(4012, 257);
					break;
				case 1196:
					{
						_l(4016);
						getEB_SystemTables().setV(1);
						set(_ROUTINE, fGet(_YFORFIL, "$", Integer.valueOf(1), Integer.valueOf(1)));
						CALL_AT(_ROUTINE.toString(), new Object[0]);
						// A -3 state after the call ends this work at once, before any table is
						// cleared.
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(4017);
						getEB_SystemTables().clearR();
						getEB_SystemTables().clearN();
						getEB_SystemTables().clearT();
						_l(4018);
						getEB_SystemTables().setIdR("");
						getEB_SystemTables().setIdN("");
						getEB_SystemTables().setIdT("");
						getEB_SystemTables().setIdF("");
						_l(4019);
						getEB_SystemTables().clearCheckfile();
						getEB_SystemTables().clearConcatfile();
						_l(4020);
						// Fields numbered above getV() are not examined, so _YT_MNE_VALTYP is left
						// unchanged for them.
						if (!boolVal(op_gt(_YFIELD, getEB_SystemTables().getV()))) {
							stateStack.push(1197);
						}
						break;
					}
				case 1197:
					_l(4021);
					// "S" is stored when the definition has "XX" at positions 4-5 and not "LL" at
					// 7-8.
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getF(_YFIELD), Integer.valueOf(4),
							Integer.valueOf(2)), "XX"))) {
						stateStack.push(1199);
						break;
					}
					if (!boolVal(op_ne(fGet(getEB_SystemTables().getF(_YFIELD), Integer.valueOf(7), Integer.valueOf(2)),
							"LL"))) {
						stateStack.push(1198);
						break;
					}
					_l(4022);
					set(_YT_MNE_VALTYP, _YAV, Integer.valueOf(0), Integer.valueOf(0), "S");
					break;
				case 1198:
				case 1199:
					_l(4024);
					// "M" is stored when "XX" is at positions 1-2 and "LL" is not at 4-5. It never
					// replaces an "S" already stored.
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getF(_YFIELD), Integer.valueOf(1),
							Integer.valueOf(2)), "XX"))) {
						stateStack.push(1202);
						break;
					}
					if (!boolVal(op_ne(fGet(getEB_SystemTables().getF(_YFIELD), Integer.valueOf(4), Integer.valueOf(2)),
							"LL"))) {
						stateStack.push(1201);
						break;
					}
					_l(4025);
					if (!boolVal(op_ne(get(_YT_MNE_VALTYP, _YAV, 0, 0), "S"))) {
						stateStack.push(1200);
						break;
					}
					set(_YT_MNE_VALTYP, _YAV, Integer.valueOf(0), Integer.valueOf(0), "M");
				case 1200:
					_l(4026);
				case 1201:
				case 1202:
					_l(4027, 257);
					break;
				case 1203:
					// Sets a two-space indent, then continues into the GOSUB 9000000 case.
					_l(4033);
					set(_YPRE_DECI, "  ");
				case 1204:
					_l(4037);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_DECI, "GOSUB 9000000"));
					stateStack.push(1206);
					break;
				case 1205:
					_l(4041);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_DECI, "GOSUB 9000010"));
				case 1206:
					_l(4045);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRE_DECI, "IF COMI = C.U THEN RETURN  ;* end of pgm"));
					_l(4046, 257);
					break;
				case 1207:
					_l(4052);
					// Nothing is emitted when _YCURR_PTNO is empty or zero.
					if (!boolVal(_YCURR_PTNO)) {
						stateStack.push(1208);
						break;
					}
					_l(4053);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_DECI, "GOSUB 9000000"));
					_l(4054);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRE_DECI, "IF COMI = C.U THEN RETURN  ;* end of pgm"));
					_l(4055);
				case 1208:
					_l(4056, 257);
					break;
				case 1209:
					_l(4062);
					// A value of 1 emits one GOSUB 9000010 and 2 emits two; any other value emits
					// nothing. Setting Y1ST.LIN to 0 makes the emitted block run on the first line
					// only.
					if (!boolVal(op_equal(_YHDR_BLK_LIN, 1L))) {
						stateStack.push(1210);
						break;
					}
					_l(4063);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF Y1ST.LIN THEN");
					_l(4064);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      Y1ST.LIN = 0; GOSUB 9000010");
					_l(4065);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							"      IF COMI = C.U THEN RETURN  ;* end of pgm");
					_l(4066);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
					_l(4067, 257);
					break;
				case 1210:
					_l(4069);
					if (!boolVal(op_equal(_YHDR_BLK_LIN, 2L))) {
						stateStack.push(1211);
						break;
					}
					_l(4070);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF Y1ST.LIN THEN");
					_l(4071);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      Y1ST.LIN = 0; GOSUB 9000010");
					_l(4072);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							"      IF COMI = C.U THEN RETURN  ;* end of pgm");
					_l(4073);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      GOSUB 9000010");
					_l(4074);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							"      IF COMI = C.U THEN RETURN  ;* end of pgm");
					_l(4075);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
					_l(4076);
				case 1211:
					_l(4077, 257);
					break;
				case 1212:
					{
						_l(4085);
						getEB_Repgens().RepgenSmsFile(_YRG, _YT_SMS_FILE);
						_l(4087, 257);
						break;
					}
				case 1213:
					_l(4095);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
					_l(4096);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							"* Ask for valid file password in connection with Company code");
					_l(4097);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "9300000:");
					_l(4098);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
					_l(4099);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							"  IF X THEN IF R.USER<EB.USE.COMPANY.RESTR,X> THEN");
					_l(4100);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							"    IF R.USER<EB.USE.COMPANY.RESTR,X> <> YID.COMP THEN X = 0");
					_l(4101);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
					_l(4102);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  RETURN");
					_l(4103);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
					_l(4104, 257);
					break;
				case 1214:
					{
						_l(4112);
						set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
						_l(4113);
						set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
								op_cat(_YPRECOM, "  YT.SMS = \"\""));
						_l(4114);
						set(_YCOUNT, op_add(COUNT(_YT_SMS_FILE, jAtVariable.FM), 1L));
						_l(4115);
						if (!_ForAccepted_(1, _YCOUNT, 1)) {
							stateStack.push(1219);
							break;
						}
						set(_YAF, 1L);
					}
				case 1215:
					_l(4116);
					// The first entry is assigned directly and later ones are appended with <-1>,
					// so the emitted list starts fresh each run.
					if (!boolVal(op_equal(_YAF, 1L))) {
						stateStack.push(1216);
						break;
					}
					_l(4117);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "  YT.SMS.FILE = \"").concat(get(_YT_SMS_FILE, 1L, 0, 0)).concat("\""));
					stateStack.push(1217);
					break;
				case 1216:
					_l(4118);
					_l(4119);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "  YT.SMS.FILE<-1> = \"").concat(get(_YT_SMS_FILE, _YAF, 0, 0))
							.concat("\""));
					_l(4120);
				case 1217:
					_l(4121);
				case 1218:
					{
						set(_YAF, op_add(_YAF, 1L));
						_l(4119);
						if (!_TestFor_(_YAF, _YCOUNT, 1L)) {
							stateStack.push(1219);
							break;
						}
						stateStack.push(1215);
						break;
					}
				case 1219:
					_l(4122);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "  YCOUNT = COUNT(R.USER<EB.USE.APPLICATION>,VM)+1"));
					_l(4123);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "  FOR YAV = 1 TO YCOUNT"));
					_l(4124);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "    IF R.USER<EB.USE.DATA.COMPARISON,YAV> THEN"));
					_l(4125);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "      YRESTR = R.USER<EB.USE.COMPANY.RESTR,YAV>"));
					_l(4126);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "      IF YRESTR THEN"));
					_l(4127);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "         IF YRESTR = YCOM THEN YRESTR = \"\""));
					_l(4128);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "      END"));
					_l(4129);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "      IF NOT(YRESTR) THEN"));
					_l(4130);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "        YAPPLI = R.USER<EB.USE.APPLICATION,YAV>"));
					_l(4131);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "        LOCATE YAPPLI IN YT.SMS.FILE<1> SETTING X ELSE X = 0"));
					_l(4132);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "        IF X THEN"));
					_l(4134);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM,
							"          IF (INDEX(R.USER<EB.USE.FUNCTION,YAV>,\"P\",1)) OR (INDEX(R.USER<EB.USE.FUNCTION,YAV>,\"S\",1)) THEN"));
					_l(4135);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "          LOCATE YAPPLI IN YT.SMS<1,1> SETTING X ELSE"));
					_l(4136);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "            YT.SMS<1,-1> = YAPPLI"));
					_l(4137);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "          END"));
					_l(4138);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "          YT.SMS<2,X,-1> = YAV"));
					_l(4139);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "          END"));
					_l(4140);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "        END"));
					_l(4141);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "      END"));
					_l(4142);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    END"));
					_l(4143);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  NEXT YAV"));
					_l(4144);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
					_l(4145, 257);
					break;
				case 1220:
					_l(4155);
					stateStack.push(1222);
					break;
				case 1221:
					set(_POS_FOUND, "");
					stateStack.push(1223);
					break;
				case 1222:
					// Result 1 is the not-found case, which clears _POS_FOUND so no message is
					// printed. The compile step below depends only on _JBC_INSTALLED, not on this
					// result.
					switch (LOCATE(_SOURCE_ITEM, _EXCEPTION_JBC_COMP, _POS_FOUND, 2)) {
						case 1:
							stateStack.push(1221);
							break;
						default:
							stateStack.push(1223);
							break;
					}
					break;
				case 1223:
					_l(4156);
					if (!boolVal(_POS_FOUND)) {
						stateStack.push(1224);
						break;
					}
					_l(4157);
					PRINT(0, "", true);
					_l(4158);
					PRINT(0, op_cat("PROGRAM ", _SOURCE_ITEM).concat(" WILL NOT BE COMPILED BY jBASE "), true);
					_l(4159);
					PRINT(0, "", true);
					_l(4160);
				case 1224:
					{
						_l(4162);
						set(_JBASE_ERROR, "");
						_l(4163);
						// Compiling and copying the error happen only when jBASE was detected.
						if (!boolVal(_JBC_INSTALLED)) {
							stateStack.push(1225);
							break;
						}
						_l(4164);
						getEB_DatInterface().JbaseCompile("", _SOURCE_ITEM, _SOURCE_FNAME, _JBASE_ERROR);
						_l(4165);
						getEB_SystemTables().setE(_JBASE_ERROR);
						_l(4166);
					}
				case 1225:
					_l(4167, 257);
					break;
				case 1226:
					{
						_l(4173);
						set(_FLAG_SET, 0L);
						_l(4179);
						// INDEX gives the position of "FENDENOR", so the value is nonzero only when
						// that text appears in SYSTEM(1021).
						getEB_SystemTables().setRunningInJbase(INDEX(SYSTEM(1021), "FENDENOR", 1));
						_l(4180);
						set(_JBC_POS, "");
						_l(4181);
						set(_OUTPUT_ENV, "");
						_l(4182);
						set(_JBC_INSTALLED, "");
						_l(4183);
						set(_INSERT_LOCATION, "../T24_BP");
						_l(4184);
						set(_COMPILE_OPTIONS, op_cat("-I", _INSERT_LOCATION));
						_l(4185);
						set(_PROG_FILE, "RG.BP");
						_l(4186);
						set(_COMPILE_OPTIONS_LOCAL, "");
						_l(4187);
						set(_R_VOC, "");
						_l(4188);
						// Under TAFJ the work returns here. _JBC_INSTALLED stays empty, and
						// environment detection, the script file and the exception reset are all
						// skipped.
						if (!boolVal(getEB_SystemTables().getRunningInTafj())) {
							stateStack.push(1227);
							break;
						}
						_l(4189, 257);
						break;
					}
				case 1227:
					{
						_l(4191);
						jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
						getEB_SystemTables();
						// NT lists the environment with "set" and other systems with "env"; either
						// way the output lands in _OUTPUT_ENV.
						if (!boolVal(op_equal(get(rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfOperatingSystem,
								0, 0), "NT"))) {
							stateStack.push(1228);
							break;
						}
						_l(4192);
						EXECUTE("DOS /c set", _OUTPUT_ENV, null, null, null, null, null);
						stateStack.push(1229);
						break;
					}
				case 1228:
					_l(4193);
					_l(4194);
					EXECUTE("env", _OUTPUT_ENV, null, null, null, null, null);
					_l(4195);
				case 1229:
					{
						_l(4196);
						set(_JBC_POS, INDEX(_OUTPUT_ENV, "JBCCONNECT", Integer.valueOf(1)));
						_l(4197);
						// jBASE counts as installed only when JBCCONNECT is in the environment and
						// the process is not already running in jBASE. Every other path leaves
						// _JBC_INSTALLED empty.
						if (!boolVal(_JBC_POS)) {
							stateStack.push(1232);
							break;
						}
						_l(4198);
						set(_RUNNING_IN_JBASE_VAL, getEB_SystemTables().getRunningInJbase());
						_l(4199);
						if (!boolVal(NOT(_RUNNING_IN_JBASE_VAL))) {
							stateStack.push(1230);
							break;
						}
						_l(4200);
						set(_JBC_INSTALLED, 1L);
						stateStack.push(1231);
						break;
					}
				case 1230:
					_l(4201);
					_l(4202);
					set(_JBC_INSTALLED, "");
					_l(4203);
				case 1231:
					stateStack.push(1233);
					break;
				case 1232:
					_l(4204);
					_l(4205);
					set(_JBC_INSTALLED, "");
					_l(4206);
				case 1233:
					{
						_l(4211);
						if (!boolVal(_JBC_INSTALLED)) {
							stateStack.push(1234);
							break;
						}
						_l(4212);
						getEB_DatInterface().JbaseScriptFile();
						_l(4213);
					}
				case 1234:
					_l(4221);
					set(_EXCEPTION_JBC_COMP, "");
					_l(4224, 257);
					break;
				case 1235:
					_l(4230);
					set(_save__data, jAtVariable.AM);
					_l(4231);
				case 1236:
					{
						// collect pending DATA input so it survives the EXECUTE below
						if (!boolVal(SYSTEM(10))) {
							stateStack.push(1237);
							break;
						}
						_l(4232);
						INPUT(_tmp, 0, "", true, "", 0, 0);
						_l(4233);
						set(_save__data, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _tmp);
						_l(4234);
						stateStack.push(1236);
						break;
					}
				case 1237:
					_l(4235);
					set(_save__data, fGet(_save__data, Integer.valueOf(3), op_neg(1L)));
					_l(4237);
					EXECUTE(_EXEC_STMT, null, null, null, null, null, null);
					_l(4239);
					// Saved input is re-stacked with DATA only if any was collected, and the
					// buffer is then emptied so the next pass starts with nothing.
					if (!boolVal(BYTELEN(_save__data))) {
						stateStack.push(1238);
						break;
					}
					_l(4240);
					DATA(new Object[]{_save__data});
					_l(4241);
					set(_save__data, "");
					_l(4242);
				case 1238:
					_l(4244, 257);
					break;
				case 1239:
					_l(4250);
					stateStack.push(1245);
					break;
				case 1240:
					_l(4251);
					stateStack.push(1243);
					break;
				case 1241:
					_l(4252);
					set(_COMPILE_OPTIONS_LOCAL, op_cat("-I", get(_R_VOC, 2L, 0, 0)));
					stateStack.push(1244);
					break;
				case 1242:
					_l(4253);
					_l(4254);
					set(_COMPILE_OPTIONS_LOCAL, op_cat("-I", _PROG_FILE));
					stateStack.push(1244);
					break;
				case 1243:
					_l(4255);
					// READ result 0 means the VOC entry was read and 1 that it is missing; any
					// other result leaves the local options unchanged.
					switch (READ(_R_VOC, _F_VOC, _PROG_FILE, null, 3)) {
						case 0:
							stateStack.push(1241);
							break;
						case 1:
							stateStack.push(1242);
							break;
						default:
							stateStack.push(1244);
							break;
					}
					break;
				case 1244:
					stateStack.push(1246);
					break;
				case 1245:
					_l(4256);
					switch (OPEN(null, "VOC", _F_VOC, null, 8)) {
						case 0:
							stateStack.push(1240);
							break;
						default:
							stateStack.push(1246);
							break;
					}
					break;
				case 1246:
					_l(4258, 257);
					break;
				default:
					break;
			}
			if (stateStack.empty()) {
				return null;
			}
			label = stateStack.peek();
			stateStack.pop();
		} while (label >= 1186 && label < 1247);
		if (label < 1186 || label >= 1247) {
			stateStack.push(label);
		}
		return null;
	}

  /**
   * Stays true until stack() gets the session to cache this instance. It is cleared only when the
   * cache accepts it.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Filled on the first getVarList() call and then kept for the life of the instance.
   */
  String[] _varList_ = null;

  /**
   * Return a RUNTIME instance of REPGEN_SOURCE_cl,
   * reusing the one cached in the session when there is one.
   *@parameter session JSession the current session
  */
  public static jRunTime INSTANCE(jSession session) {
    // Instances are cached per session under the class name. A cached instance is returned without
    // calling init again.
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("REPGEN_SOURCE_cl");
    if (runtime == null) {
      runtime = new REPGEN_SOURCE_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * Stack this instance in the session
   * Generally used as last statement in the INVOKE method to reuse this instance
   * by the next invoke
   *@parameter _this REPGEN_SOURCE_cl
  */
  public void stack(REPGEN_SOURCE_cl _this) {
    // The flag is cleared only when setRuntimeCache reports success. A refused instance keeps
    // asking to be initialised.
    if (session.setRuntimeCache("REPGEN_SOURCE_cl", _this)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Simulate the BASIC call to the Subroutine, restarting it while a restart is requested
   * @parameter args (no parameters are accepted)
   *@return the BASIC return value (if there is one)
  */
  @Override
  public jVar invoke(Object... args)
   {

    // The routine takes no arguments. Any argument fails here, before invokeStart runs.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : REPGEN.SOURCE has 0 arguments ");
    // Each NeedRestartException reruns the whole routine from block 0. The restart flag is cleared
    // before create(), so the retried run starts with it off. The loop ends only through a normal
    // return or an exception other than a restart.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REPGEN_SOURCE_cl",false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }



    public jVar invoke() {

    // Each call gets a fresh stack, so no block position carries over from an earlier or restarted
    // run.
    jStack stack = new jStack();
    jVar result = null;
    // Save current Precision
    int precision=session.getPrecision();
  
      // invokeStart here is paired with invokeStop below, but only on a normal exit. An exception
      // from a code block skips release, invokeStop, the precision restore and stack(this).
      invokeStart("REPGEN_SOURCE_cl",false, new jVar[0]);
      // Block 0 is the entry point.
      stack.push(0);
      // The code blocks push and pop block numbers, and the run ends when the stack is empty. The
      // top number picks the method by range. The ranges are contiguous and do not overlap. A
      // number outside 0..1246 matches no branch, and nothing here pops it, so it would stay on
      // top.
      while ( ! stack.empty() ) {
        int block=stack.peek();
        if (block>=0 && block<270) { // codeblock 0
          // result holds whatever the last executed code block returned. Earlier values are
          // overwritten.
          result=codeblock0(stack);
        }
        if (block>=270 && block<440) { // codeblock 1
          result=codeblock1(stack);
        }
        if (block>=440 && block<693) { // codeblock 2
          result=codeblock2(stack);
        }
        if (block>=693 && block<933) { // codeblock 3
          result=codeblock3(stack);
        }
        if (block>=933 && block<1186) { // codeblock 4
          result=codeblock4(stack);
        }
        if (block>=1186 && block<1247) { // codeblock 5
          result=codeblock5(stack);
        }
      }
      release();
      invokeStop("REPGEN_SOURCE_cl",false, new jVar[0]);
      // Restore Precision
      session.setPrecision(precision);
      // Cached only after a full run, so the next INSTANCE call can reuse this object.
      stack(this);
      return result;
    }

  /**
   * The BASIC name uses dots, while the class name swaps them for underscores and adds "_cl".
   */
  public String getBASICName() {
    return "REPGEN.SOURCE";
  }

  public static String getBASICNameStatic() {
    return "REPGEN.SOURCE";
  }

  /**
   * Same value as getNbLinesStatic(). The two must be kept in step.
   */
  public int getNbLines() {
    return 3401;
  }

  public static int getNbLinesStatic() {
    return 3401;
  }

  // Names of the BASIC variables of the routine, built on first use
  public String[] getVarList() {
    // One name per BASIC variable, 257 in all, indexed 0..256. The bracket holds the kind: "jVar"
    // for a local, or "Common:<block>:<slot>" for a variable held in a named common block. For
    // example, R.NEW is slot 6 of THE.GLOBUS.COMMON. Names are in ASCII order, so the lower-case
    // names come last.
    if (_varList_ == null) {
      _varList_ = new String[257];
      _varList_[0] = "CATALOG.OPTION(jVar)";
      _varList_[1] = "COMP.FOUND(jVar)";
      _varList_[2] = "COMPILE.OPTIONS(jVar)";
      _varList_[3] = "COMPILE.OPTIONS.LOCAL(jVar)";
      _varList_[4] = "ER(jVar)";
      _varList_[5] = "EXCEPTION.JBC.COMP(jVar)";
      _varList_[6] = "EXEC.STMT(jVar)";
      _varList_[7] = "F.REPGEN.CREATE(jVar)";
      _varList_[8] = "F.RG.BP(jVar)";
      _varList_[9] = "F.VOC(jVar)";
      _varList_[10] = "FLAG.SET(jVar)";
      _varList_[11] = "FN.REPGEN.CREATE(jVar)";
      _varList_[12] = "FN.RG.BP(jVar)";
      _varList_[13] = "INSERT.LOCATION(jVar)";
      _varList_[14] = "JBASE.ERROR(jVar)";
      _varList_[15] = "JBC.INSTALLED(jVar)";
      _varList_[16] = "JBC.POS(jVar)";
      _varList_[17] = "L1ST.VAL(jVar)";
      _varList_[18] = "LL(jVar)";
      _varList_[19] = "OUTPUT.ENV(jVar)";
      _varList_[20] = "PASSED.CHAR(jVar)";
      _varList_[21] = "PASSED.NO(jVar)";
      _varList_[22] = "POS.FOUND(jVar)";
      _varList_[23] = "PROG.FILE(jVar)";
      _varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[25] = "R.NEW.DYN(jVar)";
      _varList_[26] = "R.VOC(jVar)";
      _varList_[27] = "REC.ID(jVar)";
      _varList_[28] = "ROUTINE(jVar)";
      _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[30] = "RUNNING.IN.JBASE.VAL(jVar)";
      _varList_[31] = "RUNNING.IN.TAFJ.VAL(jVar)";
      _varList_[32] = "SOURCE.FNAME(jVar)";
      _varList_[33] = "SOURCE.ITEM(jVar)";
      _varList_[34] = "SS.REC(jVar)";
      _varList_[35] = "SUBROUTINE.TO.CALL(jVar)";
      _varList_[36] = "X(jVar)";
      _varList_[37] = "X.REC(jVar)";
      _varList_[38] = "Y1ST.BLK.LIN(jVar)";
      _varList_[39] = "Y1ST.PAGE(jVar)";
      _varList_[40] = "YA(jVar)";
      _varList_[41] = "YAF(jVar)";
      _varList_[42] = "YAF.MOD(jVar)";
      _varList_[43] = "YAF.SUFFIX(jVar)";
      _varList_[44] = "YANY.CONTIN.TOTAL(jVar)";
      _varList_[45] = "YANY.PRINT(jVar)";
      _varList_[46] = "YANY.TOTAL(jVar)";
      _varList_[47] = "YAS(jVar)";
      _varList_[48] = "YAS.COL(jVar)";
      _varList_[49] = "YAS.DEC(jVar)";
      _varList_[50] = "YAS.DEC2(jVar)";
      _varList_[51] = "YAS.MNE(jVar)";
      _varList_[52] = "YAS.SUFFIX(jVar)";
      _varList_[53] = "YASC(jVar)";
      _varList_[54] = "YAV(jVar)";
      _varList_[55] = "YAV.DEC(jVar)";
      _varList_[56] = "YAV.FILE(jVar)";
      _varList_[57] = "YAV.MNE(jVar)";
      _varList_[58] = "YAV.MNE.1ST(jVar)";
      _varList_[59] = "YAV.MNE.1ST.OK(jVar)";
      _varList_[60] = "YAV.MNE.LAST(jVar)";
      _varList_[61] = "YAV.MNE.LAST.OK(jVar)";
      _varList_[62] = "YAV.MNE.SAVE(jVar)";
      _varList_[63] = "YAV.MNE.SAVE.DISPL(jVar)";
      _varList_[64] = "YAV.SUFFIX(jVar)";
      _varList_[65] = "YAV.WR(jVar)";
      _varList_[66] = "YCALL.ROUTINE(jVar)";
      _varList_[67] = "YCHR(jVar)";
      _varList_[68] = "YCNT.COL(jVar)";
      _varList_[69] = "YCNT.TOT1.COL(jVar)";
      _varList_[70] = "YCNT.TOT2.COL(jVar)";
      _varList_[71] = "YCOL(jVar)";
      _varList_[72] = "YCOL.SAVE(jVar)";
      _varList_[73] = "YCOUNT(jVar)";
      _varList_[74] = "YCOUNT.AS(jVar)";
      _varList_[75] = "YCOUNT.AS.DEC(jVar)";
      _varList_[76] = "YCOUNT.COL(jVar)";
      _varList_[77] = "YCOUNT.FILE(jVar)";
      _varList_[78] = "YCOUNT.FILE.FLD(jVar)";
      _varList_[79] = "YCOUNT.GROUP(jVar)";
      _varList_[80] = "YCOUNT.MOD(jVar)";
      _varList_[81] = "YCOUNT.TOTTBL(jVar)";
      _varList_[82] = "YCOUNT.TOTTBL.LOW(jVar)";
      _varList_[83] = "YCOUNT.WR(jVar)";
      _varList_[84] = "YCT.LNGG(jVar)";
      _varList_[85] = "YCURR.COL(jVar)";
      _varList_[86] = "YCURR.COL.SAVE(jVar)";
      _varList_[87] = "YCURR.FDNO(jVar)";
      _varList_[88] = "YCURR.HDRNO(jVar)";
      _varList_[89] = "YCURR.PTNO(jVar)";
      _varList_[90] = "YCURR.TOT1.NO(jVar)";
      _varList_[91] = "YCURR.TOT2.NO(jVar)";
      _varList_[92] = "YDATMTH(jVar)";
      _varList_[93] = "YDEC(jVar)";
      _varList_[94] = "YDEC.SEQU(jVar)";
      _varList_[95] = "YDECFD(jVar)";
      _varList_[96] = "YDECIS(jVar)";
      _varList_[97] = "YDECISION(jVar)";
      _varList_[98] = "YDECISION.NAME(jVar)";
      _varList_[99] = "YDECNO(jVar)";
      _varList_[100] = "YDIM.RECNO(jVar)";
      _varList_[101] = "YDIM.TOT1.COL(jVar)";
      _varList_[102] = "YDIM.TOT2.COL(jVar)";
      _varList_[103] = "YDIM.TOTAL(jVar)";
      _varList_[104] = "YDISPLAY.TYPE(jVar)";
      _varList_[105] = "YFD(jVar)";
      _varList_[106] = "YFD.LEN(jVar)";
      _varList_[107] = "YFD.PART(jVar)";
      _varList_[108] = "YFIELD(jVar)";
      _varList_[109] = "YFIELD.DEC.MOD(jVar)";
      _varList_[110] = "YFIELD.NO(jVar)";
      _varList_[111] = "YFILE(jVar)";
      _varList_[112] = "YFILE2(jVar)";
      _varList_[113] = "YFL.DECIS.FR(jVar)";
      _varList_[114] = "YFL.DECIS.TO(jVar)";
      _varList_[115] = "YFL.DECISION(jVar)";
      _varList_[116] = "YFL.FIELD.NO(jVar)";
      _varList_[117] = "YFL.REL.NEXT(jVar)";
      _varList_[118] = "YFLD.LOC(jVar)";
      _varList_[119] = "YFORFIL(jVar)";
      _varList_[120] = "YFORFIL.1(jVar)";
      _varList_[121] = "YFR(jVar)";
      _varList_[122] = "YFROM(jVar)";
      _varList_[123] = "YGROUP(jVar)";
      _varList_[124] = "YGROUP.LENGTH(jVar)";
      _varList_[125] = "YHANDLE.LNGG(jVar)";
      _varList_[126] = "YHDR.BLK.LIN(jVar)";
      _varList_[127] = "YHDR1(jVar)";
      _varList_[128] = "YHDR2(jVar)";
      _varList_[129] = "YHDR3(jVar)";
      _varList_[130] = "YHDR4(jVar)";
      _varList_[131] = "YHEADER.DISPLAY(jVar)";
      _varList_[132] = "YIND(jVar)";
      _varList_[133] = "YIND.WR(jVar)";
      _varList_[134] = "YKEY.TYPE(jVar)";
      _varList_[135] = "YKEYCOL(jVar)";
      _varList_[136] = "YLAST.COL(jVar)";
      _varList_[137] = "YLAST.HDRNO(jVar)";
      _varList_[138] = "YLEN(jVar)";
      _varList_[139] = "YLINE.COLTYP(jVar)";
      _varList_[140] = "YLOC(jVar)";
      _varList_[141] = "YLOC.FLD(jVar)";
      _varList_[142] = "YMAF(jVar)";
      _varList_[143] = "YMAS(jVar)";
      _varList_[144] = "YMASK(jVar)";
      _varList_[145] = "YMASK.FOR.CONCAT(jVar)";
      _varList_[146] = "YMASK.FOR.CONCAT.POSSIBLE(jVar)";
      _varList_[147] = "YMAV(jVar)";
      _varList_[148] = "YMAX(jVar)";
      _varList_[149] = "YMAX.CHAR(jVar)";
      _varList_[150] = "YMFD(jVar)";
      _varList_[151] = "YMNE(jVar)";
      _varList_[152] = "YMNE.LOC(jVar)";
      _varList_[153] = "YMNE.SAVE(jVar)";
      _varList_[154] = "YMNE2(jVar)";
      _varList_[155] = "YMNEMONIC.SEQUENCE(jVar)";
      _varList_[156] = "YMOD(jVar)";
      _varList_[157] = "YMOD.BEFORE(jVar)";
      _varList_[158] = "YMOD.NEXT(jVar)";
      _varList_[159] = "YMOD.VALTYP(jVar)";
      _varList_[160] = "YMODIFICATION(jVar)";
      _varList_[161] = "YMODTYP(jVar)";
      _varList_[162] = "YNO.OF.SEQ(jVar)";
      _varList_[163] = "YPAGCOL(jVar)";
      _varList_[164] = "YPART.L(jVar)";
      _varList_[165] = "YPART.S(jVar)";
      _varList_[166] = "YPG.KEY(jVar)";
      _varList_[167] = "YPG.KEY.REC(jVar)";
      _varList_[168] = "YPGM.NAME(jVar)";
      _varList_[169] = "YPGMTYP(jVar)";
      _varList_[170] = "YPGMTYP.REC(jVar)";
      _varList_[171] = "YPRE(jVar)";
      _varList_[172] = "YPRE.DECI(jVar)";
      _varList_[173] = "YPRE.EOG(jVar)";
      _varList_[174] = "YPRE.UPD(jVar)";
      _varList_[175] = "YPRECOM(jVar)";
      _varList_[176] = "YPREHDR(jVar)";
      _varList_[177] = "YPRESUB(jVar)";
      _varList_[178] = "YPRESUBVAL(jVar)";
      _varList_[179] = "YPRETBL(jVar)";
      _varList_[180] = "YPRETOT(jVar)";
      _varList_[181] = "YPRINTOUT.VERSION(jVar)";
      _varList_[182] = "YREL.NEXT(jVar)";
      _varList_[183] = "YRG(jVar)";
      _varList_[184] = "YRG.LINE(jVar)";
      _varList_[185] = "YROUND(jVar)";
      _varList_[186] = "YSEL(jVar)";
      _varList_[187] = "YSEL.FLD(jVar)";
      _varList_[188] = "YSELECTFIELD(jVar)";
      _varList_[189] = "YSEQ(jVar)";
      _varList_[190] = "YSEQ1(jVar)";
      _varList_[191] = "YSEQ2(jVar)";
      _varList_[192] = "YSPLIT(jVar)";
      _varList_[193] = "YSTM(jVar)";
      _varList_[194] = "YSTM.MNE(jVar)";
      _varList_[195] = "YSTM.PART(jVar)";
      _varList_[196] = "YSTML(jVar)";
      _varList_[197] = "YSTMNO(jVar)";
      _varList_[198] = "YSUBGROUP(jVar)";
      _varList_[199] = "YSUBTYP.LINE(jVar)";
      _varList_[200] = "YSUBTYP.TOT2(jVar)";
      _varList_[201] = "YSUFFIX(jVar)";
      _varList_[202] = "YSUFFIX.SAVE(jVar)";
      _varList_[203] = "YSUFFIX.TOTAL(jVar)";
      _varList_[204] = "YSYSDATE(jVar)";
      _varList_[205] = "YT.CALL.PGM.FILE(jVar)";
      _varList_[206] = "YT.CALL.ROUTINE(jVar)";
      _varList_[207] = "YT.CONCAT.MASK(jVar)";
      _varList_[208] = "YT.CONCAT.MNEMONIC(jVar)";
      _varList_[209] = "YT.FILE.FIELD(jVar)";
      _varList_[210] = "YT.GROUP(jVar)";
      _varList_[211] = "YT.IND(jVar)";
      _varList_[212] = "YT.KEYCOL(jVar)";
      _varList_[213] = "YT.LINE.COL(jVar)";
      _varList_[214] = "YT.MNE(jVar)";
      _varList_[215] = "YT.MNE.ALREADY.DEFINED(jVar)";
      _varList_[216] = "YT.MNE.SAVE(jVar)";
      _varList_[217] = "YT.MNE.VALTYP(jVar)";
      _varList_[218] = "YT.MODIF.FILE(jVar)";
      _varList_[219] = "YT.SMS.FILE(jVar)";
      _varList_[220] = "YT.SPLIT(jVar)";
      _varList_[221] = "YT.TOT1.COL(jVar)";
      _varList_[222] = "YT.TOT2.COL(jVar)";
      _varList_[223] = "YT.TRUE(jVar)";
      _varList_[224] = "YT1(jVar)";
      _varList_[225] = "YT2(jVar)";
      _varList_[226] = "YTEMP(jVar)";
      _varList_[227] = "YTEXT(jVar)";
      _varList_[228] = "YTEXT2(jVar)";
      _varList_[229] = "YTMASK(jVar)";
      _varList_[230] = "YTO(jVar)";
      _varList_[231] = "YTOT.BLK.LIN(jVar)";
      _varList_[232] = "YTOT1(jVar)";
      _varList_[233] = "YTOT2(jVar)";
      _varList_[234] = "YTOTNO(jVar)";
      _varList_[235] = "YTOTTBL(jVar)";
      _varList_[236] = "YTRUE.COUNTER(jVar)";
      _varList_[237] = "YUPDATE.FIELD(jVar)";
      _varList_[238] = "YVALTYP.LINE(jVar)";
      _varList_[239] = "YVALTYP.TOT2(jVar)";
      _varList_[240] = "YVERSION(jVar)";
      _varList_[241] = "YVKT.POS(jVar)";
      _varList_[242] = "YVKTY.POS(jVar)";
      _varList_[243] = "YVOC(jVar)";
      _varList_[244] = "YX(jVar)";
      _varList_[245] = "YX1(jVar)";
      _varList_[246] = "YX2(jVar)";
      _varList_[247] = "YX3(jVar)";
      _varList_[248] = "YX4(jVar)";
      _varList_[249] = "YYPOS.POS(jVar)";
      _varList_[250] = "YYVKT.POS(jVar)";
      _varList_[251] = "dataType(jVar)";
      _varList_[252] = "errMsg(jVar)";
      _varList_[253] = "fldCnt(jVar)";
      _varList_[254] = "fldName(jVar)";
      _varList_[255] = "save_data(jVar)";
      _varList_[256] = "tmp(jVar)";
    }
    return _varList_;
  }


/**
 * Reads a field by its public name and returns it as text. Any lookup or read failure returns
 * "N/A" instead of throwing.
 */
public String getVarValue(String varPublicName)
{
 // A "(" at index 0 is not treated as a suffix. When one is found, the name must end with ")"
 // (e.g. "AMT(long)" gives "AMT"). Otherwise substring throws here, outside the try, and the
 // exception reaches the caller.
 int j=varPublicName.lastIndexOf("(");
 String dynamicType = "jVar";
 if (j>0) {
   // the suffix in brackets is cut off and not used for reading
   varPublicName.substring(j+1,varPublicName.length()-1);
   varPublicName = varPublicName.substring(0,j);
 }
 String varPrivateName = jSystem.convertNameVar(varPublicName); 
 try {
   Field f = null;
   String varType = "unknow";
   // Looks in the runtime class first, then only its direct superclass. If neither declares the
   // field, the outer catch returns "N/A".
   try {
     f = this.getClass().getDeclaredField(varPrivateName);
     varType=f.getType().getName();
   } catch (NoSuchFieldException e) {
     f = this.getClass().getSuperclass().getDeclaredField(varPrivateName);
     varType=f.getType().getName();
   }
   // A primitive long field reports its type as "long", so it is read with getLong rather than as
   // an object.
   if(varType.equals("long")) {
     return String.valueOf(f.getLong(this));   
   } else {
     if( varType.equals("String")) {
       return (String)f.get(this);
     } else {
       if( varType.equals("unknow")) {
         try { return ((jVar)f.get(this)).toExternalString();} 
         catch(Exception e) {
           try {
             return (String)f.get(this);
           } catch(Exception e1) {
             try {
               return String.valueOf(f.getLong(this)); 
             } catch(Exception e2) {}
           }  
         }
       } else {
         // Any other type is cast to jVar. A null value or a non-jVar field throws, and the result
         // is "N/A".
         return ((jVar)f.get(this)).toExternalString();
       }
     }
   }
   // Reached only when every fallback in the nested branch fails.
   return "N/A";
 } catch (Exception e) {
   return "N/A";
 }
}
/**
 * Writes a field by its public name. The bracket suffix, e.g. "COUNT(long)" with "42", chooses how
 * the value is stored. Without a suffix the field is treated as jVar.
 */
public String setVarValue(String varPublicName,String varValue)
{
 int j=varPublicName.lastIndexOf("(");
 String dynamicType = "jVar";
 if (j>0) {
   // The suffix comes from the caller and is not checked against the field's real type. A mismatch
   // fails inside the try.
   dynamicType = varPublicName.substring(j+1,varPublicName.length()-1);
   varPublicName = varPublicName.substring(0,j);
 }
 String varPrivateName = jSystem.convertNameVar(varPublicName); 
 try {
   Field f = null;
   try {
     f = this.getClass().getDeclaredField(varPrivateName);
   } catch (NoSuchFieldException e) {
     f = this.getClass().getSuperclass().getDeclaredField(varPrivateName);
   }
   // "long" parses the text, so "4x" returns "! Failure !". Any suffix other than "long" or
   // "String" changes the existing jVar object in place, which fails if the field is null.
   if(dynamicType.equals("long")) {
     f.setLong(this,Long.parseLong(varValue));
   } else {
     if( dynamicType.equals("String")) {
       f.set(this, varValue);
     } else {
       ((jVar)f.get(this)).set(varValue);
     }
   } 
   // On success the input value is echoed back, not the value read from the field.
   return varValue;
 } catch (Exception e) {
   return "! Failure !";
 } 
}
@Override
public void init(jSession session)
{
 // The superclass is initialised first, so the session is in place before create() or reset() run.
 // The flag decides which of the two is called.
 super.init(session);
 if (_NeedInitialise_) {
 create();
 } else {
 reset();
 }
 
}



public component_LD_Reports_15_cl LD_Reports = null;
/**
 * The field is checked first, then the session cache, and only then is a new component built. The
 * same pattern applies to every getter below. Assigning the public field directly changes what
 * this getter returns. The cache key must match the entry in getComponentList.
 */
private component_LD_Reports_15_cl getLD_Reports() {
if (LD_Reports!=null) {return LD_Reports;}
LD_Reports = (component_LD_Reports_15_cl) getSession().getComponentCache("LD.Reports");
if (LD_Reports==null) {
 // The field keeps the value returned by putComponentInCache, not the local new object.
 LD_Reports = (component_LD_Reports_15_cl)getSession().putComponentInCache("LD.Reports", new component_LD_Reports_15_cl(getSession())); 
}
return LD_Reports;
}
public component_EB_Desktop_15_cl EB_Desktop = null;
private component_EB_Desktop_15_cl getEB_Desktop() {
if (EB_Desktop!=null) {return EB_Desktop;}
EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
if (EB_Desktop==null) {
 EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession())); 
}
return EB_Desktop;
}
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if (EB_ErrorProcessing!=null) {return EB_ErrorProcessing;}
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing==null) {
 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
}
return EB_ErrorProcessing;
}
public component_EB_DataAccess_17_cl EB_DataAccess = null;
private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess!=null) {return EB_DataAccess;}
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null) {
 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
}
return EB_DataAccess;
}
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
if (ST_CurrencyConfig!=null) {return ST_CurrencyConfig;}
ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
if (ST_CurrencyConfig==null) {
 ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())); 
}
return ST_CurrencyConfig;
}
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if (ST_CompanyCreation!=null) {return ST_CompanyCreation;}
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation==null) {
 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); 
}
return ST_CompanyCreation;
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables!=null) {return EB_SystemTables;}
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) {
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
}
return EB_SystemTables;
}
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
if (EB_OverrideProcessing!=null) {return EB_OverrideProcessing;}
EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
if (EB_OverrideProcessing==null) {
 EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession())); 
}
return EB_OverrideProcessing;
}
public component_EB_DatInterface_19_cl EB_DatInterface = null;
private component_EB_DatInterface_19_cl getEB_DatInterface() {
if (EB_DatInterface!=null) {return EB_DatInterface;}
EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
if (EB_DatInterface==null) {
 EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession())); 
}
return EB_DatInterface;
}
public component_EB_Display_15_cl EB_Display = null;
private component_EB_Display_15_cl getEB_Display() {
if (EB_Display!=null) {return EB_Display;}
EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
if (EB_Display==null) {
 EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())); 
}
return EB_Display;
}
public component_EB_Reports_15_cl EB_Reports = null;
private component_EB_Reports_15_cl getEB_Reports() {
if (EB_Reports!=null) {return EB_Reports;}
EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
if (EB_Reports==null) {
 EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); 
}
return EB_Reports;
}
public component_EB_Repgens_15_cl EB_Repgens = null;
private component_EB_Repgens_15_cl getEB_Repgens() {
if (EB_Repgens!=null) {return EB_Repgens;}
EB_Repgens = (component_EB_Repgens_15_cl) getSession().getComponentCache("EB.Repgens");
if (EB_Repgens==null) {
 EB_Repgens = (component_EB_Repgens_15_cl)getSession().putComponentInCache("EB.Repgens", new component_EB_Repgens_15_cl(getSession())); 
}
return EB_Repgens;
}
public component_EB_Security_16_cl EB_Security = null;
private component_EB_Security_16_cl getEB_Security() {
if (EB_Security!=null) {return EB_Security;}
EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
if (EB_Security==null) {
 EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())); 
}
return EB_Security;
}
public component_EB_API_9_cl EB_API = null;
private component_EB_API_9_cl getEB_API() {
if (EB_API!=null) {return EB_API;}
EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if (EB_API==null) {
 EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
}
return EB_API;
}
private String[] _componentList_ = null;
/**
 * The array is built on first call, and the same array is returned on later calls. Changes a
 * caller makes to it stay visible to every later caller.
 */
public String[] getComponentList() {
if (_componentList_==null) {
 _componentList_ = new String[15];
 _componentList_[0]="LD.Reports";
 _componentList_[1]="EB.Desktop";
 _componentList_[2]="EB.ErrorProcessing";
 _componentList_[3]="EB.DataAccess";
 _componentList_[4]="ST.CurrencyConfig";
 _componentList_[5]="ST.CompanyCreation";
 _componentList_[6]="EB.SystemTables";
 _componentList_[7]="EB.OverrideProcessing";
 _componentList_[8]="EB.DatInterface";
 _componentList_[9]="EB.Display";
 _componentList_[10]="EB.Reports";
 _componentList_[11]="EB.Repgens";
 _componentList_[12]="EB.Security";
 _componentList_[13]="EB.API";
}
return _componentList_;
}
    public jVar _YAV_MNE_1ST;
    public jVar _YAV_MNE_LAST;
    public jVar _YDECFD;
    public jVar _YPART_S;
    public jVar _YDEC;
    public jVar _YPART_L;
    public jVar _YAV_DEC;
    public jVar _YYVKT_POS;
    public jVar _YFIELD_DEC_MOD;
    public jVar _Y1ST_BLK_LIN;
    public jVar _YSEQ2;
    public jVar _YSEQ1;
    public jVar _YSEQ;
    public jVar _YX;
    public jVar _YSUFFIX_SAVE;
    public jVar _R_NEW_DYN;
    public jVar _YAS_DEC;
    public jVar _YCOUNT_AS_DEC;
    public jVar _YSTM_MNE;
    public jVar _YNO_OF_SEQ;
    public jVar _YVKT_POS;
    public jVar _YCOUNT_MOD;
    public jVar _YYPOS_POS;

    /**
     * Releases each jVar holder once. Every field must be assigned before this runs, since a null
     * field throws NullPointerException and the remaining fields are then not released. A new
     * variable needs its own line here.
     */
    public void release() {
        _YREL_NEXT.release();
        _YTRUE_COUNTER.release();
        _PASSED_CHAR.release();
        _YCT_LNGG.release();
        _YSUBTYP_TOT2.release();
        _YCOUNT_COL.release();
        _YDISPLAY_TYPE.release();
        _YVKTY_POS.release();
        _YT2.release();
        _YT1.release();
        _YPRETBL.release();
        _L1ST_VAL.release();
        _YPRE_UPD.release();
        _YAV_MNE_1ST.release();
        _YLEN.release();
        _YAV_MNE_LAST.release();
        _YTOTTBL.release();
        _YAV_MNE_SAVE.release();
        _YMASK_FOR_CONCAT_POSSIBLE.release();
        _YDECFD.release();
        _YCOUNT_TOTTBL.release();
        _F_RG_BP.release();
        _YPART_S.release();
        _YFORFIL_1.release();
        _YDEC.release();
        _YPART_L.release();
        _YRG.release();
        _YT_TRUE.release();
        _RUNNING_IN_JBASE_VAL.release();
        _YTEXT.release();
        _YDECISION.release();
        _YPGM_NAME.release();
        _YVALTYP_TOT2.release();
        _ER.release();
        _YVERSION.release();
        _YTEXT2.release();
        _tmp.release();
        _YPRE_EOG.release();
        _YFLD_LOC.release();
        _YVOC.release();
        _YPGMTYP.release();
        _YFL_DECIS_TO.release();
        _JBC_POS.release();
        _YKEY_TYPE.release();
        _YGROUP_LENGTH.release();
        _YAV_DEC.release();
        _YYVKT_POS.release();
        _YT_MNE_SAVE.release();
        _FN_RG_BP.release();
        _YCHR.release();
        _YTMASK.release();
        _YMASK.release();
        _YFL_FIELD_NO.release();
        _YT_KEYCOL.release();
        _YAS_COL.release();
        _EXCEPTION_JBC_COMP.release();
        _YMAX_CHAR.release();
        _YFIELD_DEC_MOD.release();
        _COMPILE_OPTIONS.release();
        _YCURR_COL.release();
        _JBASE_ERROR.release();
        _Y1ST_BLK_LIN.release();
        _YSEQ2.release();
        _YSEQ1.release();
        _YMASK_FOR_CONCAT.release();
        _YT_CALL_ROUTINE.release();
        _YSEQ.release();
        _YGROUP.release();
        _SOURCE_ITEM.release();
        _YPG_KEY.release();
        _YDIM_RECNO.release();
        _YASC.release();
        _YSEL.release();
        _YX.release();
        _YPAGCOL.release();
        _YLAST_COL.release();
        _YA.release();
        _YCOUNT_FILE.release();
        _YCOUNT_TOTTBL_LOW.release();
        _YSUFFIX_SAVE.release();
        _YAV_FILE.release();
        _YUPDATE_FIELD.release();
        _YDATMTH.release();
        _YFILE2.release();
        _SOURCE_FNAME.release();
        _YFILE.release();
        _YMNEMONIC_SEQUENCE.release();
        _YSPLIT.release();
        _YPRINTOUT_VERSION.release();
        _R_NEW_DYN.release();
        _YAS_DEC.release();
        _YCOUNT_GROUP.release();
        _YCOUNT_AS_DEC.release();
        _YLINE_COLTYP.release();
        _YSTM_MNE.release();
        _YNO_OF_SEQ.release();
        _YCURR_TOT1_NO.release();
        _YTOT_BLK_LIN.release();
        _COMPILE_OPTIONS_LOCAL.release();
        _YMOD.release();
        _YSUFFIX_TOTAL.release();
        _YFL_REL_NEXT.release();
        _YCNT_TOT2_COL.release();
        _YPGMTYP_REC.release();
        _YMNE.release();
        _YSEL_FLD.release();
        _F_VOC.release();
        _YT_MNE.release();
        _YCURR_FDNO.release();
        _YIND.release();
        _YVKT_POS.release();
        _YT_IND.release();
        _YSUBTYP_LINE.release();
        _SS_REC.release();
        _dataType.release();
        _YCOUNT_MOD.release();
        _YDIM_TOT2_COL.release();
        _YCNT_TOT1_COL.release();
        _YPRETOT.release();
        _YYPOS_POS.release();
        _save__data.release();
        _YCURR_COL_SAVE.release();
        _YFL_DECISION.release();
        _YMNE2.release();
        _YPRE.release();
        _YMOD_VALTYP.release();
        _YAV_MNE.release();
        _YSTM_PART.release();
        _YPRESUB.release();
        _YCOL_SAVE.release();
        _YTEMP.release();
        _YANY_TOTAL.release();
        _YANY_PRINT.release();
        _PASSED_NO.release();
        _YSTMNO.release();
        _YT_LINE_COL.release();
        _YFR.release();
        _YMODIFICATION.release();
        _YCURR_TOT2_NO.release();
        _YSYSDATE.release();
        _YDIM_TOT1_COL.release();
        _YVALTYP_LINE.release();
        _YRG_LINE.release();
        _YSELECTFIELD.release();
        _YFD.release();
        _YMODTYP.release();
        _YLOC_FLD.release();
        _OUTPUT_ENV.release();
        _YAV_WR.release();
        _FLAG_SET.release();
        _YAF_MOD.release();
        _ROUTINE.release();
        _YSTML.release();
        _YKEYCOL.release();
        _CATALOG_OPTION.release();
        _YCNT_COL.release();
        _R_VOC.release();
        _YSUBGROUP.release();
        _X_REC.release();
        _RUNNING_IN_TAFJ_VAL.release();
        _YT_MNE_ALREADY_DEFINED.release();
        _YMNE_SAVE.release();
        _YLOC.release();
        _YT_MODIF_FILE.release();
        _YFD_LEN.release();
        _YDECISION_NAME.release();
        _YCURR_HDRNO.release();
        _YSTM.release();
        _YPG_KEY_REC.release();
        _JBC_INSTALLED.release();
        _YMOD_BEFORE.release();
        _PROG_FILE.release();
        _YFL_DECIS_FR.release();
        _YPRESUBVAL.release();
        _fldCnt.release();
        _YAV_MNE_SAVE_DISPL.release();
        _YT_CONCAT_MNEMONIC.release();
        _YT_FILE_FIELD.release();
        _YHDR4.release();
        _YT_GROUP.release();
        _YHDR3.release();
        _YHDR2.release();
        _YHDR1.release();
        _fldName.release();
        _YDECNO.release();
        _YAS_MNE.release();
        _YAV.release();
        _COMP_FOUND.release();
        _YAS.release();
        _YMFD.release();
        _FN_REPGEN_CREATE.release();
        _YTOT2.release();
        _YTOT1.release();
        _YAF.release();
        _YT_SMS_FILE.release();
        _SUBROUTINE_TO_CALL.release();
        _YT_TOT2_COL.release();
        _YMOD_NEXT.release();
        _YPRE_DECI.release();
        _YAS_SUFFIX.release();
        _POS_FOUND.release();
        _YAV_MNE_LAST_OK.release();
        _YSUFFIX.release();
        _YFIELD_NO.release();
        _YPRECOM.release();
        _YT_SPLIT.release();
        _YROUND.release();
        _YHANDLE_LNGG.release();
        _YFIELD.release();
        _INSERT_LOCATION.release();
        _YFD_PART.release();
        _LL.release();
        _YCOUNT.release();
        _YMNE_LOC.release();
        _YANY_CONTIN_TOTAL.release();
        _YCOUNT_AS.release();
        _YAS_DEC2.release();
        _YT_TOT1_COL.release();
        _YX4.release();
        _YAV_MNE_1ST_OK.release();
        _REC_ID.release();
        _YX3.release();
        _YX2.release();
        _YX1.release();
        _YT_CONCAT_MASK.release();
        _YAV_SUFFIX.release();
        _X.release();
        _YDEC_SEQU.release();
        _Y1ST_PAGE.release();
        _YIND_WR.release();
        _YTOTNO.release();
        _YCOL.release();
        _YDECIS.release();
        _YHDR_BLK_LIN.release();
        _YHEADER_DISPLAY.release();
        _YMAX.release();
        _YMAV.release();
        _YMAS.release();
        _errMsg.release();
        _YFROM.release();
        _YCOUNT_WR.release();
        _YDIM_TOTAL.release();
        _YCOUNT_FILE_FLD.release();
        _YT_MNE_VALTYP.release();
        _YMAF.release();
        _EXEC_STMT.release();
        _YCALL_ROUTINE.release();
        _YT_CALL_PGM_FILE.release();
        _YPREHDR.release();
        _F_REPGEN_CREATE.release();
        _YAF_SUFFIX.release();
        _YFORFIL.release();
        _YLAST_HDRNO.release();
        _YTO.release();
        _YCURR_PTNO.release();
    }

    public String[] getParamList() {
        // This field is static, because the static variant also uses it. Whichever of the two
        // getters runs first creates the array, and both then return that same shared instance.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new empty array on every call, matching the empty parameter list: the routine
        // takes no arguments.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Lists the data structures declared through the hidden "_h__i__d__d__e__n__fields_" fields, FM-separated
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        // i is a first-item flag: 1 until the first match, then 0. The separator therefore goes
        // before every name except the first, and no separator trails the last name.
        int i = 1;
        // Class.getFields returns public fields, including inherited ones, in no guaranteed order.
        // The order of the names in the result is therefore not fixed.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (i == 0) {
                    builder.append(sFM);
                }
                i = 0;
                // Every underscore after the prefix becomes a dot. For example,
                // "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no matching fields, the
                // result is an empty string.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses getDataStructureNames: dots in the given name become underscores to locate the
     * hidden field. Because "A.B" and "A_B" map to the same field, either spelling finds it.
     */
    public jVar getDataStructureFields(Object o) {
        String s = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                // get(null) only works for a static field. An instance field, a value that is not
                // a String[], or a null array throws here, and that exception is caught below.
                String[] ss = (String[]) field.get(null);
                int i = 1;
                for (String s1 : ss) {
                    // Uses the same first-item flag as getDataStructureNames, so the entries come
                    // out field-mark separated with none leading or trailing.
                    if (i == 0) {
                        builder.append(sFM);
                    }
                    i = 0;
                    builder.append(s1);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new array on each call, so a caller may change it without affecting later
        // calls. The size must be kept equal to the number of names assigned.
        String[] ss = new String[4];
        ss[0] = "SEQSX";
        ss[1] = "CHARX";
        ss[2] = "CHARSX";
        ss[3] = "SEQX";
        return ss;
    }

    public String getPathFileNameBasic() {
        // The instance and static variants return the same literal. Change them together so that
        // callers using either form agree.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.SOURCE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.SOURCE.b";
    }

    public String getCompileInfo() {
        // Tab-separated record with four fields. It is kept identical to getCompileInfoStatic.
        return "1588019431945\t27 Apr 2020 20:30:31\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019431945\t27 Apr 2020 20:30:31\tbuild-host.example\t0";
    }

    public String getPackageBasic() {
        // Dotted package name, kept identical to getPackageBasicStatic.
        return "EB.Repgens";
    }

    public static String getPackageBasicStatic() {
        return "EB.Repgens";
    }

    public String getImportBasic() {
        // Kept identical to getImportBasicStatic.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Kept identical to getVersionStatic.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the text "false" as a String, not a boolean, so callers must compare it as text.
        return "false";
    }
}
