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
 * Holds the label constants and a flag-driven wait loop. Only the loop methods carry behaviour
 * here, so any dispatch on the constants happens in jRunTime or elsewhere in this class.
 */
public class CONV_REPGEN_SOURCE_G11_cl extends jRunTime {
/**
 * The only stop signal for keepMoving. keepMoving sets it to true and stopMoving sets it to false.
 * Nothing else in this class writes it.
 */
private boolean _inMove_ = false;
/**
 * Each label name is paired with a fixed int. The values do not follow the name suffixes:
 * _int_lbl_555 is 562 while _int_lbl_554 is 565. Always refer to a label by its constant and never
 * work out one value from another by arithmetic.
 */
private static final int _int_lbl_555 = 562;
private static final int _int_lbl_554 = 565;
private static final int _int_lbl_553 = 559;
private static final int _int_lbl_552 = 558;
private static final int _int_lbl_551 = 557;
private static final int _int_lbl_550 = 555;
/**
 * Named labels such as this one sit among the numbered ones in no particular order. They share the
 * same int space with them. Because these are compile-time constants they can serve as switch case
 * labels. If a changed value matches another constant's value, a switch that uses both will no
 * longer compile.
 */
private static final int lbl_SMS_COMPANY_CHECK = 1164;
private static final int _int_lbl_549 = 556;
private static final int _int_lbl_548 = 554;
private static final int _int_lbl_547 = 552;
private static final int _int_lbl_546 = 551;
private static final int _int_lbl_545 = 553;
private static final int _int_lbl_544 = 550;
private static final int _int_lbl_543 = 549;
private static final int _int_lbl_542 = 548;
private static final int _int_lbl_541 = 547;
private static final int _int_lbl_540 = 546;
private static final int _int_lbl_539 = 545;
private static final int _int_lbl_538 = 544;
private static final int _int_lbl_537 = 542;
private static final int _int_lbl_899 = 923;
private static final int _int_lbl_536 = 543;
private static final int _int_lbl_898 = 926;
private static final int _int_lbl_535 = 541;
private static final int _int_lbl_897 = 934;
private static final int _int_lbl_534 = 538;
private static final int _int_lbl_896 = 935;
private static final int _int_lbl_533 = 539;
private static final int _int_lbl_895 = 919;
private static final int _int_lbl_532 = 540;
private static final int _int_lbl_894 = 918;
private static final int _int_lbl_531 = 537;
private static final int _int_lbl_893 = 920;
private static final int _int_lbl_530 = 533;
private static final int _int_lbl_892 = 921;
private static final int _int_lbl_891 = 916;
private static final int _int_lbl_890 = 917;
private static final int lbl_ASK_FOR_TOTAL_PRINT = 948;
private static final int _int_lbl_529 = 534;
private static final int _int_lbl_528 = 535;
private static final int _int_lbl_527 = 536;
private static final int _int_lbl_889 = 915;
private static final int _int_lbl_526 = 532;
private static final int _int_lbl_888 = 912;
private static final int _int_lbl_525 = 531;
private static final int _int_lbl_887 = 911;
private static final int _int_lbl_524 = 569;
private static final int _int_lbl_886 = 910;
private static final int _int_lbl_523 = 568;
private static final int _int_lbl_885 = 909;
private static final int _int_lbl_522 = 530;
private static final int _int_lbl_884 = 914;
private static final int _int_lbl_521 = 528;
private static final int _int_lbl_883 = 913;
private static final int _int_lbl_520 = 527;
private static final int _int_lbl_882 = 907;
private static final int _int_lbl_881 = 906;
private static final int _int_lbl_880 = 908;
private static final int _int_lbl_519 = 529;
private static final int _int_lbl_518 = 526;
private static final int _int_lbl_517 = 524;
private static final int _int_lbl_879 = 903;
private static final int _int_lbl_516 = 523;
private static final int _int_lbl_878 = 900;
private static final int _int_lbl_515 = 525;
private static final int _int_lbl_877 = 899;
private static final int _int_lbl_514 = 522;
private static final int _int_lbl_876 = 898;
private static final int _int_lbl_513 = 521;
private static final int _int_lbl_875 = 902;
private static final int _int_lbl_512 = 520;
private static final int _int_lbl_874 = 901;
private static final int _int_lbl_511 = 519;
private static final int _int_lbl_873 = 897;
private static final int _int_lbl_510 = 518;
private static final int _int_lbl_872 = 896;
private static final int _int_lbl_871 = 895;
private static final int _int_lbl_870 = 894;
private static final int _int_lbl_509 = 517;
private static final int _int_lbl_508 = 513;
private static final int _int_lbl_507 = 512;
private static final int _int_lbl_869 = 893;
private static final int _int_lbl_506 = 511;
private static final int _int_lbl_868 = 892;
private static final int _int_lbl_505 = 510;
private static final int _int_lbl_867 = 905;
private static final int _int_lbl_504 = 509;
private static final int _int_lbl_866 = 904;
private static final int _int_lbl_503 = 508;
private static final int _int_lbl_865 = 889;
private static final int _int_lbl_502 = 507;
private static final int _int_lbl_864 = 887;
private static final int _int_lbl_501 = 506;
private static final int _int_lbl_863 = 886;
private static final int _int_lbl_500 = 505;
private static final int _int_lbl_862 = 885;
private static final int _int_lbl_861 = 888;
private static final int _int_lbl_860 = 880;
private static final int _int_lbl_859 = 881;
private static final int _int_lbl_858 = 882;
private static final int _int_lbl_857 = 879;
private static final int _int_lbl_856 = 883;
private static final int _int_lbl_855 = 884;
private static final int _int_lbl_854 = 875;
private static final int _int_lbl_853 = 876;
private static final int _int_lbl_852 = 877;
private static final int lbl_DEFINE_MNEMONIC_WITHIN_LOOP = 943;
private static final int _int_lbl_851 = 874;
private static final int _int_lbl_850 = 878;
private static final int _int_lbl_849 = 873;
private static final int _int_lbl_848 = 872;
private static final int _int_lbl_847 = 871;
private static final int _int_lbl_846 = 891;
private static final int _int_lbl_845 = 890;
private static final int _int_lbl_844 = 870;
private static final int _int_lbl_843 = 937;
private static final int _int_lbl_842 = 936;
private static final int _int_lbl_841 = 869;
private static final int _int_lbl_840 = 868;
private static final int _int_lbl_839 = 865;
private static final int _int_lbl_838 = 866;
private static final int _int_lbl_837 = 864;
private static final int _int_lbl_836 = 863;
private static final int _int_lbl_835 = 862;
private static final int _int_lbl_834 = 861;
private static final int _int_lbl_833 = 860;
private static final int _int_lbl_832 = 855;
private static final int _int_lbl_831 = 856;
private static final int _int_lbl_830 = 854;
private static final int _int_lbl_829 = 853;
private static final int _int_lbl_828 = 857;
private static final int _int_lbl_827 = 852;
private static final int _int_lbl_826 = 851;
private static final int _int_lbl_825 = 850;
private static final int _int_lbl_824 = 859;
private static final int _int_lbl_823 = 858;
private static final int _int_lbl_822 = 849;
private static final int _int_lbl_821 = 847;
private static final int _int_lbl_820 = 846;
private static final int lbl_UPDATE_MULTI_AND_SPLIT_TABLE = 1131;
private static final int lbl_COMMON_END_OF_GROUP = 1075;
/**
 * This is the smallest value among the named labels shown (lbl_RECORD_NAME_INPUT at 9 is smaller
 * still). Order in this list says nothing about the order of the values.
 */
private static final int lbl_PGM_ERROR = 14;
private static final int lbl_COMPILE_IN_JBASE = 1171;
private static final int _int_lbl_819 = 845;
private static final int _int_lbl_818 = 843;
private static final int _int_lbl_817 = 842;
private static final int _int_lbl_816 = 840;
private static final int _int_lbl_815 = 839;
private static final int _int_lbl_814 = 837;
private static final int _int_lbl_813 = 836;
private static final int _int_lbl_812 = 835;
private static final int _int_lbl_811 = 834;
private static final int _int_lbl_810 = 832;
private static final int _int_lbl_809 = 833;
private static final int _int_lbl_808 = 831;
private static final int _int_lbl_807 = 830;
private static final int _int_lbl_806 = 827;
private static final int _int_lbl_805 = 826;
private static final int _int_lbl_804 = 825;
private static final int _int_lbl_803 = 824;
private static final int _int_lbl_802 = 823;
private static final int _int_lbl_801 = 822;
private static final int _int_lbl_800 = 821;
private static final int lbl_DEFINE_HEADER_TEXT = 816;
private static final int lbl_DEFINE_GROUP_HEADER_TEXT = 838;
private static final int lbl_DEFINE_MNEMONIC_FIELD = 430;
private static final int lbl_UPDATE_FIELD_LENGTH_FOR_PART = 598;
private static final int lbl_DEFINE_TOTAL_FIELDS = 848;
private static final int lbl_CREATE_PW_TABLE = 1165;
private static final int lbl_COMMON_GROUP = 1079;
private static final int lbl_ADD_SUBVALUE_LINE = 798;
private static final int lbl_UPDATE_FROM_AND_TO = 694;
private static final int _int_lbl_199 = 198;
private static final int _int_lbl_198 = 197;
private static final int _int_lbl_197 = 196;
private static final int _int_lbl_196 = 195;
private static final int _int_lbl_195 = 208;
private static final int _int_lbl_194 = 207;
private static final int _int_lbl_193 = 194;
private static final int _int_lbl_192 = 192;
private static final int _int_lbl_191 = 191;
private static final int _int_lbl_190 = 190;
private static final int _int_lbl_189 = 189;
private static final int _int_lbl_188 = 193;
private static final int _int_lbl_187 = 188;
private static final int _int_lbl_186 = 214;
private static final int _int_lbl_185 = 187;
private static final int _int_lbl_184 = 186;
private static final int _int_lbl_183 = 184;
private static final int _int_lbl_182 = 183;
private static final int _int_lbl_181 = 185;
private static final int _int_lbl_180 = 182;
private static final int lbl_ASK_FOR_TOTAL2 = 1016;
private static final int _int_lbl_179 = 181;
private static final int _int_lbl_178 = 180;
private static final int _int_lbl_177 = 179;
private static final int _int_lbl_176 = 178;
private static final int _int_lbl_175 = 177;
private static final int _int_lbl_174 = 293;
private static final int _int_lbl_173 = 292;
private static final int _int_lbl_172 = 173;
private static final int _int_lbl_171 = 175;
private static final int _int_lbl_170 = 174;
private static final int _int_lbl_169 = 176;
private static final int _int_lbl_168 = 171;
private static final int _int_lbl_167 = 167;
private static final int _int_lbl_166 = 169;
private static final int _int_lbl_165 = 168;
private static final int lbl_UPDATE_DECISION_STATEMENT = 603;
private static final int _int_lbl_164 = 170;
private static final int _int_lbl_163 = 172;
private static final int _int_lbl_162 = 165;
private static final int _int_lbl_161 = 166;
private static final int _int_lbl_160 = 162;
private static final int _int_lbl_159 = 161;
private static final int _int_lbl_158 = 164;
private static final int _int_lbl_157 = 163;
private static final int _int_lbl_156 = 160;
private static final int _int_lbl_155 = 153;
private static final int _int_lbl_154 = 152;
private static final int _int_lbl_153 = 155;
private static final int _int_lbl_152 = 154;
private static final int _int_lbl_151 = 151;
private static final int _int_lbl_150 = 157;
private static final int lbl_DECIDE_TOGETHER = 1157;
private static final int _int_lbl_149 = 156;
private static final int _int_lbl_148 = 150;
private static final int _int_lbl_147 = 159;
private static final int _int_lbl_146 = 158;
private static final int _int_lbl_145 = 149;
private static final int _int_lbl_144 = 148;
private static final int _int_lbl_143 = 142;
private static final int _int_lbl_142 = 143;
private static final int _int_lbl_141 = 141;
private static final int _int_lbl_140 = 145;
private static final int _int_lbl_139 = 144;
private static final int _int_lbl_138 = 140;
private static final int _int_lbl_137 = 147;
private static final int _int_lbl_499 = 504;
private static final int _int_lbl_136 = 146;
private static final int _int_lbl_498 = 515;
private static final int _int_lbl_135 = 138;
private static final int _int_lbl_497 = 514;
private static final int _int_lbl_134 = 137;
private static final int _int_lbl_496 = 502;
private static final int _int_lbl_133 = 139;
private static final int _int_lbl_495 = 503;
private static final int _int_lbl_132 = 132;
private static final int _int_lbl_494 = 498;
private static final int _int_lbl_131 = 130;
private static final int _int_lbl_493 = 495;
private static final int _int_lbl_130 = 128;
private static final int _int_lbl_492 = 494;
private static final int _int_lbl_491 = 493;
private static final int _int_lbl_490 = 492;
private static final int _int_lbl_129 = 127;
private static final int _int_lbl_128 = 126;
private static final int _int_lbl_127 = 129;
private static final int _int_lbl_489 = 491;
private static final int _int_lbl_126 = 125;
private static final int _int_lbl_488 = 490;
private static final int _int_lbl_125 = 124;
private static final int _int_lbl_487 = 489;
private static final int _int_lbl_124 = 123;
private static final int _int_lbl_486 = 488;
private static final int _int_lbl_123 = 122;
private static final int _int_lbl_485 = 487;
private static final int _int_lbl_122 = 131;
private static final int _int_lbl_484 = 486;
private static final int _int_lbl_121 = 121;
private static final int _int_lbl_483 = 497;
private static final int _int_lbl_120 = 133;
private static final int _int_lbl_482 = 496;
private static final int _int_lbl_481 = 485;
private static final int _int_lbl_480 = 484;
private static final int lbl_RECORD_NAME_INPUT = 9;
private static final int lbl_TOTAL_ADDING = 922;
private static final int _int_lbl_119 = 134;
private static final int _int_lbl_118 = 120;
private static final int _int_lbl_117 = 119;
private static final int _int_lbl_479 = 483;
private static final int _int_lbl_116 = 136;
private static final int _int_lbl_478 = 480;
private static final int _int_lbl_115 = 135;
private static final int _int_lbl_477 = 479;
private static final int _int_lbl_114 = 118;
private static final int _int_lbl_476 = 478;
private static final int _int_lbl_113 = 117;
private static final int _int_lbl_475 = 477;
private static final int _int_lbl_112 = 114;
private static final int _int_lbl_474 = 476;
private static final int _int_lbl_111 = 113;
private static final int _int_lbl_473 = 475;
private static final int _int_lbl_110 = 116;
private static final int _int_lbl_472 = 474;
private static final int _int_lbl_471 = 473;
private static final int _int_lbl_470 = 472;
private static final int _int_lbl_109 = 115;
private static final int _int_lbl_108 = 110;
private static final int _int_lbl_107 = 109;
private static final int _int_lbl_469 = 471;
private static final int _int_lbl_106 = 112;
private static final int _int_lbl_468 = 482;
private static final int _int_lbl_105 = 111;
private static final int _int_lbl_467 = 481;
private static final int _int_lbl_104 = 100;
private static final int _int_lbl_466 = 470;
private static final int _int_lbl_103 = 101;
private static final int _int_lbl_465 = 469;
private static final int _int_lbl_102 = 102;
private static final int _int_lbl_464 = 468;
private static final int _int_lbl_101 = 99;
private static final int _int_lbl_463 = 465;
private static final int _int_lbl_100 = 98;
private static final int _int_lbl_462 = 464;
private static final int _int_lbl_461 = 463;
private static final int _int_lbl_460 = 462;
private static final int _int_lbl_459 = 461;
private static final int _int_lbl_458 = 460;
private static final int _int_lbl_457 = 459;
private static final int _int_lbl_456 = 458;
private static final int _int_lbl_455 = 457;
private static final int _int_lbl_454 = 456;
private static final int _int_lbl_453 = 467;
private static final int _int_lbl_452 = 466;
private static final int _int_lbl_451 = 455;
private static final int _int_lbl_450 = 454;
private static final int _int_lbl_449 = 500;
private static final int _int_lbl_448 = 499;
private static final int _int_lbl_447 = 453;
private static final int _int_lbl_446 = 449;
private static final int _int_lbl_445 = 448;
private static final int _int_lbl_444 = 447;
private static final int _int_lbl_443 = 451;
private static final int _int_lbl_442 = 450;
private static final int _int_lbl_441 = 446;
private static final int _int_lbl_440 = 444;
private static final int _int_lbl_439 = 443;
private static final int _int_lbl_438 = 445;
private static final int _int_lbl_437 = 441;
private static final int _int_lbl_799 = 829;
private static final int _int_lbl_436 = 442;
private static final int _int_lbl_798 = 828;
private static final int _int_lbl_435 = 438;
private static final int _int_lbl_797 = 820;
private static final int _int_lbl_434 = 437;
private static final int _int_lbl_796 = 819;
private static final int _int_lbl_433 = 436;
private static final int _int_lbl_795 = 817;
private static final int _int_lbl_432 = 435;
private static final int _int_lbl_794 = 815;
private static final int _int_lbl_431 = 440;
private static final int _int_lbl_793 = 814;
private static final int _int_lbl_430 = 439;
private static final int _int_lbl_792 = 812;
private static final int _int_lbl_791 = 813;
private static final int _int_lbl_790 = 810;
private static final int _int_lbl_429 = 434;
private static final int _int_lbl_428 = 452;
private static final int _int_lbl_427 = 433;
private static final int _int_lbl_789 = 809;
private static final int _int_lbl_426 = 432;
private static final int _int_lbl_788 = 808;
private static final int _int_lbl_425 = 431;
private static final int _int_lbl_787 = 811;
private static final int _int_lbl_424 = 429;
private static final int _int_lbl_786 = 801;
private static final int _int_lbl_423 = 428;
private static final int _int_lbl_785 = 802;
private static final int _int_lbl_422 = 427;
private static final int _int_lbl_784 = 803;
private static final int _int_lbl_421 = 426;
private static final int _int_lbl_783 = 804;
private static final int _int_lbl_420 = 425;
private static final int _int_lbl_782 = 800;
private static final int _int_lbl_781 = 799;
private static final int _int_lbl_780 = 806;
private static final int lbl_UPDATE_FROM = 692;
private static final int _int_lbl_419 = 424;
private static final int _int_lbl_418 = 423;
private static final int _int_lbl_417 = 422;
private static final int _int_lbl_779 = 805;
private static final int _int_lbl_416 = 419;
private static final int _int_lbl_778 = 797;
private static final int _int_lbl_415 = 418;
private static final int _int_lbl_777 = 791;
private static final int _int_lbl_414 = 417;
private static final int _int_lbl_776 = 792;
private static final int _int_lbl_413 = 416;
private static final int _int_lbl_775 = 793;
private static final int _int_lbl_412 = 415;
private static final int _int_lbl_774 = 794;
private static final int _int_lbl_411 = 414;
private static final int _int_lbl_773 = 790;
private static final int _int_lbl_410 = 411;
private static final int _int_lbl_772 = 789;
private static final int _int_lbl_771 = 796;
private static final int _int_lbl_770 = 795;
private static final int _int_lbl_409 = 410;
private static final int _int_lbl_408 = 409;
private static final int _int_lbl_407 = 408;
private static final int _int_lbl_769 = 785;
private static final int _int_lbl_406 = 407;
private static final int _int_lbl_768 = 784;
private static final int _int_lbl_405 = 406;
private static final int _int_lbl_767 = 786;
private static final int _int_lbl_404 = 405;
private static final int _int_lbl_766 = 787;
private static final int _int_lbl_403 = 404;
private static final int _int_lbl_765 = 780;
private static final int _int_lbl_402 = 402;
private static final int _int_lbl_764 = 781;
private static final int _int_lbl_401 = 403;
private static final int _int_lbl_763 = 782;
private static final int _int_lbl_400 = 401;
private static final int _int_lbl_762 = 783;
private static final int _int_lbl_761 = 777;
private static final int _int_lbl_760 = 778;
/**
 * The four-digit suffixes continue the same scheme as the rest. For example, _int_lbl_1131 is 1183
 * and _int_lbl_1130 is 1182. Keep each value unique in the same way as the others.
 */
private static final int _int_lbl_1131 = 1183;
private static final int _int_lbl_1130 = 1182;
private static final int _int_lbl_759 = 771;
private static final int _int_lbl_758 = 769;
private static final int _int_lbl_757 = 768;
private static final int _int_lbl_756 = 770;
private static final int _int_lbl_755 = 767;
private static final int _int_lbl_754 = 772;
private static final int _int_lbl_753 = 773;
private static final int _int_lbl_752 = 774;
private static final int _int_lbl_751 = 766;
private static final int _int_lbl_750 = 765;
private static final int _int_lbl_1129 = 1180;
private static final int _int_lbl_1128 = 1179;
private static final int _int_lbl_1127 = 1181;
private static final int _int_lbl_1126 = 1177;
private static final int _int_lbl_1125 = 1176;
private static final int _int_lbl_1124 = 1175;
private static final int _int_lbl_1123 = 1173;
private static final int _int_lbl_1122 = 1174;
private static final int _int_lbl_1121 = 1172;
private static final int _int_lbl_1120 = 1168;
private static final int _int_lbl_749 = 776;
private static final int _int_lbl_748 = 775;
private static final int _int_lbl_747 = 764;
private static final int _int_lbl_746 = 762;
private static final int _int_lbl_745 = 763;
private static final int _int_lbl_744 = 779;
private static final int _int_lbl_743 = 759;
private static final int _int_lbl_742 = 760;
private static final int _int_lbl_741 = 758;
private static final int _int_lbl_740 = 752;
private static final int _int_lbl_1119 = 1167;
private static final int _int_lbl_1118 = 1166;
private static final int _int_lbl_1117 = 1170;
private static final int _int_lbl_1116 = 1169;
private static final int _int_lbl_1115 = 1162;
private static final int lbl_PRINT_SUBTOT1_LINE = 1082;
private static final int _int_lbl_1114 = 1161;
private static final int _int_lbl_1113 = 1159;
private static final int _int_lbl_1112 = 1151;
private static final int _int_lbl_1111 = 1152;
private static final int _int_lbl_1110 = 1153;
/**
 * Blocks the calling thread until the flag is cleared. Since only stopMoving clears it, stopMoving
 * has to be called from a different thread. On a single thread the loop never ends.
 */
public void keepMoving() {
	// The flag is set here, at the start, not when the object is built. So a stopMoving call made
	// before keepMoving starts has no effect: this line turns the flag back on and the loop runs
	// until stopMoving is called again.
	_inMove_=true;
	// The flag is checked once per pass, between 200 ms sleeps. A clear made during a sleep is
	// acted on only after that sleep returns.
	while (_inMove_) {
		// Interrupting the thread does not end the loop. move swallows the InterruptedException,
		// so the loop keeps going until the flag is false.
		move();
	}
}
/**
 * One 200 ms pause with no other effect. Apart from keepMoving, a caller can use it as a single
 * fixed delay.
 */
public void move() {
	// Thread.sleep clears the thread's interrupt status when it throws. The empty catch therefore
	// leaves no trace of the interrupt for code that runs after move returns. Code that needs to
	// react to an interrupt cannot rely on this method to pass it on.
	try {
		// The pause is a fixed 200 ms on every call, with no clamp or backoff. This value sets the
		// polling rate of keepMoving: a larger value makes it slower to react to stopMoving, and a
		// smaller one wakes the thread more often.
		Thread.sleep(200);
	}
	catch (InterruptedException exp) {
	}
}
/**
 * Only clears the flag and returns at once. It does not wait for keepMoving to leave its loop, so
 * the caller gets no sign that the loop has actually stopped.
 */
public void stopMoving() {
	// Calling this more than once, or while no loop is running, is harmless. It only writes false.
	_inMove_=false;
}

  public jVar _YREL_NEXT;
  public jVar _YTRUE_COUNTER;
  public jVar _PASSED_CHAR;
  public jVar _CHECKFILE;
  public jVar _R_NEW;
  public jVar _YT2;
  public jVar _YT1;
  public jVar _YPRETBL;
  public jVar _YLEN;
  public jVar _ID_CHECKFILE;
  public jVar _YMASK_FOR_CONCAT_POSSIBLE;
  public jVar _F_RG_BP;
  public jVar _YRG;
  public jVar _YT_TRUE;
  public jVar _YTEXT;
  public jVar _YDECISION;
  public jVar _YPGM_NAME;
  public jVar _YVERSION;
  public jVar _YFLD_LOC;
  public jVar _YVOC;
  public jVar _YPGMTYP;
  public jVar _YFL_DECIS_TO;
  public jVar _YGROUP_LENGTH;
  public jVar _YMASK;
  public jVar _YFL_FIELD_NO;
  public jVar _TEXT;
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
  public jVar _R_SPF_SYSTEM;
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
  public jVar _YMNE;
  public jVar _YSEL_FLD;
  public jVar _ID_T;
  public jVar _ID_R;
  public jVar _YT_MNE;
  public jVar _YIND;
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _YFL_DECISION;
  public jVar _F_PGM_FILE;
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
  public jVar _ID_CONCATFILE;
  public jVar _CATALOG_OPTION;
  public jVar _YT_MODIF_FILE;
  public jVar _YDECISION_NAME;
  public jVar _RG_NAME_ID;
  public jVar _YSTM;
  public jVar _RUNNING_IN_JBASE;
  public jVar _YFL_DECIS_FR;
  public jVar _YT_CONCAT_MNEMONIC;
  public jVar _YT_FILE_FIELD;
  public jVar _YDECNO;
  public jVar _YAV;
  public jVar _YAS;
  public jVar _YAF;
  public jVar _YT_SMS_FILE;
  public jVar _SUBROUTINE_TO_CALL;
  public jVar _V_d_FUNCTION;
  public jVar _YFIELD_NO;
  public jVar _YPRECOM;
  public jVar _YT_SPLIT;
  public jVar _YFIELD;
  public jVar _YCOUNT;
  public jVar _RG_PROCESSED;
  public jVar _YANY_CONTIN_TOTAL;
  public jVar _YCOUNT_AS;
  public jVar _YT_CONCAT_MASK;
  public jVar _X;
  public jVar _YDEC_SEQU;
  public jVar _V;
  public jVar _CONCATFILE;
  public jVar _T;
  public jVar _R;
  public jVar _N;
  public jVar _L;
  public jVar _F;
  public jVar _E;
  public jVar _YHEADER_DISPLAY;
  public jVar _V_d_DISPLAY;
  public jVar _YMAX;
  public jVar _YCOUNT_FILE_FLD;
  public jVar _YT_MNE_VALTYP;
  public jVar _YCALL_ROUTINE;
  public jVar _YT_CALL_PGM_FILE;
  public jVar _F_REPGEN_CREATE;
  public jVar _YTO;

  /**
   * Runs the generated routine as a state machine. Each case is one state; a case either pushes
   * its successor and breaks, or has no break and falls into the next case. A call to a label
   * outside this block pushes the return state first and then the target number. States 0 to 290
   * are run here; any other number is pushed back for the caller to dispatch.
   */
  private jVar codeblock0(jStack stack) {
    int peek = stack.peek();
    stack.pop();
    do {
      l1: switch (peek) {
      case 0:
        // Each common variable is bound only while its field is still null, so re-entering state 0
        // reuses the existing bindings.
        _l(48, true);
        // Arrays are dimensioned to 500 only on first use of the common block. An already
        // initialised block keeps its contents.
        if (_CHECKFILE == null) {_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE"); if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, new Object[] {500}); _CHECKFILE.setNeedCommonInit(false);}
        if (_CONCATFILE == null) {_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE"); if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, new Object[] {500}); _CONCATFILE.setNeedCommonInit(false);}
        if (_F == null) {_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F"); if (_F.getNeedCommonInit()) DIM(_F, new Object[] {500}); _F.setNeedCommonInit(false);}
        if (_N == null) {_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N"); if (_N.getNeedCommonInit()) DIM(_N, new Object[] {500}); _N.setNeedCommonInit(false);}
        if (_R_NEW == null) {_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {500}); _R_NEW.setNeedCommonInit(false);}
        if (_R == null) {_R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R"); if (_R.getNeedCommonInit()) DIM(_R, new Object[] {500}); _R.setNeedCommonInit(false);}
        if (_T == null) {_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T"); if (_T.getNeedCommonInit()) DIM(_T, new Object[] {500}); _T.setNeedCommonInit(false);}
        if (_V_d_DISPLAY == null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
        if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
        if (_ID_CONCATFILE == null) _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
        if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        if (_ID_R == null) _ID_R = session.getCommonNamed("THE.GLOBUS.COMMON", 52, "ID.R");
        if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        if (_L == null) _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
        if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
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
        // State 1 has no break and falls into state 2.
        _l(260, "I_COMMON", false);

      case 2:
        _l(49, true);
        _l(50, true);
        _l(51, true);
        _l(52, true);
        _l(53, true);
        _l(54, true);
        _l(55, true);
        _l(56, true);
        _l(132, 180);
        // Return state 3 is pushed under the target 1178. The target is outside this block, so the
        // caller runs it and then resumes at state 3.
        stack.push(3);
        stack.push(1178);
        break;

      case 3:
        _l(133);
        set(_F_PGM_FILE, "");
        if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PGM.FILE", _F_PGM_FILE}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE", _F_PGM_FILE}); }
        // When the called routine leaves state -3, the case stops here. The next stacked state
        // runs instead of the rest of this case.
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(134);
        set(_F_REPGEN_CREATE, "");
        _l(135);
        if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.REPGEN.CREATE", _F_REPGEN_CREATE}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.REPGEN.CREATE", _F_REPGEN_CREATE}); }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(136);
        stack.push(5);
        break;

      case 4:
        _l(137);
        set(_TEXT, "RG.BP-FILE NOT AVAILABLE");
        // No successor is pushed, so after REM the block continues with whatever state was already
        // on the stack, or returns if the stack is empty.
        if (session.isUnitTest()) { session.findStub(new String[] {"REM"}).invoke(new Object[0]); } else { REM_cl.INSTANCE(session).invoke(new Object[0]); }
        if (session.getStateSubroutineAfterCall() == -3) {}
        break;

      case 5:
        _l(138);
        // OPEN returning 1 takes the error state, which stops generation for want of RG.BP.
        switch (OPEN("", "RG.BP", _F_RG_BP, null, 2)) {
        case 1:
          stack.push(4);
          break l1;
        default:
          stack.push(6);
          break l1;
        }

      case 6:
        _l(147);
        // The catalog option is "LOCAL" unless attribute 11 of R.SPF.SYSTEM is "GLOBAL", in which
        // case it is empty.
        if (!(boolVal(op_ne(get(_R_SPF_SYSTEM, 11L, 0, 0), "GLOBAL")))) {
          stack.push(7);
          break;
        }
        _l(148);
        set(_CATALOG_OPTION, "LOCAL");
        stack.push(8);
        break;

      case 7:
        _l(149);
        _l(150);
        set(_CATALOG_OPTION, "");
        _l(151);

      case 8:
        _l(152);
        set(_RG_PROCESSED, "");

      case 9:
        _l(159);
        set(_YPGM_NAME, _RG_NAME_ID);
        _l(160);
        // When RG_PROCESSED already holds this name, nothing is pushed and the block ends. Error
        // paths re-enter state 9 and stop here, so each name is processed at most once.
        if (!(boolVal(op_equal(_RG_PROCESSED, _RG_NAME_ID)))) {
          stack.push(10);
        }
        break;

      case 10:
        _l(161);
        set(_RG_PROCESSED, _RG_NAME_ID);

      case 11:
        _l(165);
        stack.push(15);
        break;

      case 12:
        _l(166);
        set(_TEXT, op_cat("FILE=F.REPGEN.CREATE ID=", _YPGM_NAME));
        // A locked REPGEN.CREATE record calls LCK with the file and id in TEXT, then goes back to
        // state 15 to retry the read.
        if (session.isUnitTest()) { session.findStub(new String[] {"LCK"}).invoke(new Object[0]); } else { LCK_cl.INSTANCE(session).invoke(new Object[0]); }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(167);
        stack.push(11);
        break;

      case 13:
        _l(168);
        _l(169);
        MAT(_R_NEW, "");
        _l(170);
        set(_E, "EB.RTN.REC.MISS.2");

      case 14:
        // Common error exit. E is set before the jump, and locks are released before ERR runs.
        // State 9 then sees RG_PROCESSED already equal to the name and hands back to the caller.
        _l(174);
        RELEASE(null, null, 0);
        set(_L, 22L);
        if (session.isUnitTest()) { session.findStub(new String[] {"ERR"}).invoke(new Object[0]); } else { ERR_cl.INSTANCE(session).invoke(new Object[0]); }
        if (session.getStateSubroutineAfterCall() == -3) break;
        stack.push(9);
        break;

      case 15:
        _l(175);
        // Result 1 means the record is missing: R.NEW is cleared and the error path follows.
        // Result 2 means it is locked: state 12 retries. Any other result continues generation.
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
        _l(177);
        set(_YTEXT, "LAST COMPILING OF");
        if (session.isUnitTest()) { session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT}); } else { TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT}); }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(178);
        set(_V_d_DISPLAY, aGet(_R_NEW, new Object[] {86}));
        _l(179);
        // When R.NEW(86) is empty, the last compile is shown as "---" instead of being masked.
        if (!(boolVal(_V_d_DISPLAY))) {
          stack.push(17);
          break;
        }
        if (session.isUnitTest()) { session.findStub(new String[] {"MSK"}).invoke(new Object[] {15, op_cat(jAtVariable.FM, jAtVariable.FM).concat(jAtVariable.FM).concat("RDD DD  DD ##:##")}); } else { MSK_cl.INSTANCE(session).invoke(new Object[] {15, op_cat(jAtVariable.FM, jAtVariable.FM).concat(jAtVariable.FM).concat("RDD DD  DD ##:##")}); }
        if (session.getStateSubroutineAfterCall() == -3) break;
        stack.push(18);
        break;

      case 17:
        _l(180);
        set(_V_d_DISPLAY, "---");

      case 18:
        _l(185);
        set(_TEXT, "YES");
        _l(186);
        if (!(boolVal(op_equal(_TEXT, "NO")))) {
          stack.push(19);
          break;
        }
        RELEASE(null, null, 0);
        stack.push(9);
        break;

      case 19:
        _l(188);
        stack.push(22);
        break;

      case 20:
        _l(189);
        set(_E, "EB.RTN.SOURCE.PGM..LOCKED.2");
        stack.push(14);
        break;

      case 21:
        _l(190);
        _l(191);
        set(_YRG, "");
        stack.push(23);
        break;

      case 22:
        _l(192);
        // Result 1 is a missing RGP record and leaves YRG empty. Result 2 is a locked record and
        // is reported through state 20.
        switch (READU(_YRG, _F_RG_BP, op_cat("RGP.", _YPGM_NAME), null, null, 6)) {
        case 1:
          stack.push(21);
          break l1;
        case 2:
          stack.push(20);
          break l1;
        default:
          stack.push(23);
          break l1;
        }

      case 23:
        _l(193);
        // The printout version comes from line 2 of the RGP record: the part after the first "-"
        // plus one. A missing or empty RGP record starts at 1.
        if (!(boolVal(NOT(_YRG)))) {
          stack.push(24);
          break;
        }
        set(_YPRINTOUT_VERSION, 1L);
        stack.push(25);
        break;

      case 24:
        _l(194);
        set(_YPRINTOUT_VERSION, op_add(FIELD(get(_YRG, 2L, 0, 0), "-", Integer.valueOf(2)), 1L));

      case 25:
        _l(196);
        stack.push(28);
        break;

      case 26:
        _l(197);
        set(_E, "EB.RTN.SOURCE.PGM..LOCKED.3");
        stack.push(14);
        break;

      case 27:
        _l(198);
        _l(199);
        set(_YRG, "");
        stack.push(29);
        break;

      case 28:
        _l(200);
        // The RGS record is read for update. Its lock is kept while the new source is built, and a
        // locked record aborts through state 26.
        switch (READU(_YRG, _F_RG_BP, op_cat("RGS.", _YPGM_NAME), null, null, 6)) {
        case 1:
          stack.push(27);
          break l1;
        case 2:
          stack.push(26);
          break l1;
        default:
          stack.push(29);
          break l1;
        }

      case 29:
        _l(206);
        // A value in R.NEW(3) selects a 133-column layout; otherwise the layout is 81 columns.
        if (!(boolVal(aGet(_R_NEW, new Object[] {3})))) {
          stack.push(30);
          break;
        }
        set(_YLAST_COL, 133L);
        stack.push(31);
        break;

      case 30:
        _l(207);
        set(_YLAST_COL, 81L);

      case 31:
        _l(208);
        set(_YDIM_RECNO, 0L);
        set(_YSTMNO, 1000L);
        set(_YHEADER_DISPLAY, 0L);
        _l(209);
        // Without groups in R.NEW(67), the record dimension is the number of values in R.NEW(23)
        // that are not empty. With groups, states 37-48 take the largest per-group count instead.
        if (!(boolVal(NOT(get(aGet(_R_NEW, new Object[] {67}), 1L, 1, 0))))) {
          stack.push(37);
          break;
        }
        // COUNT of the delimiter plus one is the number of values. An empty field still gives 1,
        // so the loop runs once with an empty value, and the body tests for empty first.
        _l(210);
        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] {11}), jAtVariable.VM), 1L));
        _l(211);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(36);
          break;
        }
        set(_YAV, 1L);

      case 32:
        _l(212);
        // Empty R.NEW(23) entries are not counted. Only the "1 HEADER" entry sets YHEADER_DISPLAY.
        if (!(boolVal(get(aGet(_R_NEW, new Object[] {23}), Integer.valueOf(1), _YAV, 0)))) {
          stack.push(34);
          break;
        }
        _l(213);
        set(_YDIM_RECNO, op_add(_YDIM_RECNO, 1L));
        _l(214);
        if (!(boolVal(op_equal(get(aGet(_R_NEW, new Object[] {23}), Integer.valueOf(1), _YAV, 0), "1 HEADER")))) {
          stack.push(33);
          break;
        }
        _l(215);
        set(_YHEADER_DISPLAY, 1L);
        _l(216);

      case 33:
        _l(217);

      case 34:
        _l(218);

      case 35:
        set(_YAV, op_add(_YAV, 1L));
        _l(215);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(36);
          break;
        }
        stack.push(32);
        break;

      case 36:
        _l(219);

      case 37:
        _l(220);
        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] {67}), jAtVariable.VM), 1L));
        _l(221);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(49);
          break;
        }
        set(_YAV, 1L);

      case 38:
        _l(222);
        if (!(boolVal(get(aGet(_R_NEW, new Object[] {67}), Integer.valueOf(1), _YAV, 0)))) {
          stack.push(47);
          break;
        }
        _l(223);
        set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] {67}), Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
        _l(224);
        set(_YMAX, 0L);
        _l(225);
        if (!(_ForAccepted_(1, _YCOUNT_AS, 1))) {
          stack.push(45);
          break;
        }
        set(_YAS, 1L);

      case 39:
        _l(226);
        set(_YMNE, get(aGet(_R_NEW, new Object[] {67}), new Object[] {1, _YAV, _YAS}));
        _l(227);
        set(_YAV_MNE, 1L);
        _l(228);

      case 40:
        _l(229);
        // This scan stops only when a value of R.NEW(11) equals YMNE. Every mnemonic listed in
        // R.NEW(67) must therefore appear in R.NEW(11).
        if (boolVal(op_equal(_YMNE, get(aGet(_R_NEW, new Object[] {11}), Integer.valueOf(1), _YAV_MNE, 0)))) {
          stack.push(41);
          break;
        }
        _l(230);
        set(_YAV_MNE, op_add(_YAV_MNE, 1L));
        _l(231);
        stack.push(40);
        break;

      case 41:
        _l(232);
        if (!(boolVal(get(aGet(_R_NEW, new Object[] {23}), Integer.valueOf(1), _YAV_MNE, 0)))) {
          stack.push(43);
          break;
        }
        _l(233);
        set(_YMAX, op_add(_YMAX, 1L));
        _l(234);
        if (!(boolVal(op_equal(get(aGet(_R_NEW, new Object[] {23}), Integer.valueOf(1), _YAV_MNE, 0), "1 HEADER")))) {
          stack.push(42);
          break;
        }
        _l(235);
        set(_YHEADER_DISPLAY, 1L);
        _l(236);

      case 42:
        _l(237);

      case 43:
        _l(238);

      case 44:
        set(_YAS, op_add(_YAS, 1L));
        _l(235);
        if (!(_TestFor_(_YAS, _YCOUNT_AS, 1L))) {
          stack.push(45);
          break;
        }
        stack.push(39);
        break;

      case 45:
        _l(239);
        // YDIM_RECNO keeps the largest count over all groups. Two groups with 3 and 5 counted
        // entries give 5.
        if (!(boolVal(op_gt(_YMAX, _YDIM_RECNO)))) {
          stack.push(46);
          break;
        }
        set(_YDIM_RECNO, _YMAX);

      case 46:
        _l(240);

      case 47:
        _l(241);

      case 48:
        set(_YAV, op_add(_YAV, 1L));
        _l(239);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(49);
          break;
        }
        stack.push(38);
        break;

      case 49:
        _l(248);
        set(_YT_SMS_FILE, aGet(_R_NEW, new Object[] {5}));
        set(_YT_MODIF_FILE, "");
        _l(249);
        // Values become attributes, so the file list can be searched and extended with LOCATE and
        // the -1 append.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _YT_SMS_FILE, null, null, null);
        _l(250);
        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] {15}), jAtVariable.VM), 1L));
        _l(251);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(59);
          break;
        }
        set(_YAV, 1L);

      case 50:
        _l(252);
        set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] {15}), Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
        _l(253);
        if (!(_ForAccepted_(1, _YCOUNT_AS, 1))) {
          stack.push(57);
          break;
        }
        set(_YAS, 1L);

      case 51:
        _l(254);
        set(_YFILE, get(aGet(_R_NEW, new Object[] {15}), new Object[] {1, _YAV, _YAS}));
        _l(255);
        if (!(boolVal(_YFILE))) {
          stack.push(55);
          break;
        }
        _l(256);
        stack.push(53);
        break;

      case 52:
        _l(257);
        set(_YT_MODIF_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFILE);
        stack.push(54);
        break;

      case 53:
        // LOCATE result 1 is the not-found branch. A file is appended only once, so YT_MODIF_FILE
        // holds the distinct names from R.NEW(15).
        switch (LOCATE(_YFILE, _YT_MODIF_FILE, _X, 2)) {
        case 1:
          stack.push(52);
          break l1;
        default:
          stack.push(54);
          break l1;
        }

      case 54:
        _l(258);

      case 55:
        _l(259);

      case 56:
        set(_YAS, op_add(_YAS, 1L));
        _l(257);
        if (!(_TestFor_(_YAS, _YCOUNT_AS, 1L))) {
          stack.push(57);
          break;
        }
        stack.push(51);
        break;

      case 57:
        _l(260);

      case 58:
        set(_YAV, op_add(_YAV, 1L));
        _l(257);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(59);
          break;
        }
        stack.push(50);
        break;

      case 59:
        _l(261);
        if (!(boolVal(_YT_MODIF_FILE))) {
          stack.push(66);
          break;
        }
        _l(262);
        set(_YCOUNT, op_add(COUNT(_YT_MODIF_FILE, jAtVariable.FM), 1L));
        _l(263);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(65);
          break;
        }
        set(_YAF, 1L);

      case 60:
        _l(264);
        set(_YFILE, get(_YT_MODIF_FILE, _YAF, 0, 0));
        _l(265);
        stack.push(62);
        break;

      case 61:
        _l(266);
        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFILE);
        stack.push(63);
        break;

      case 62:
        // Files from R.NEW(15) are added to YT_SMS_FILE only when not already listed, so the list
        // stays free of duplicates.
        switch (LOCATE(_YFILE, _YT_SMS_FILE, _X, 2)) {
        case 1:
          stack.push(61);
          break l1;
        default:
          stack.push(63);
          break l1;
        }

      case 63:
        _l(267);

      case 64:
        set(_YAF, op_add(_YAF, 1L));
        _l(266);
        if (!(_TestFor_(_YAF, _YCOUNT, 1L))) {
          stack.push(65);
          break;
        }
        stack.push(60);
        break;

      case 65:
        _l(268);

      case 66:
        _l(269);
        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] {7}), jAtVariable.VM), 1L));
        _l(270);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(77);
          break;
        }
        set(_YAV, 1L);

      case 67:
        _l(271);
        set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] {7}), Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
        _l(272);
        if (!(_ForAccepted_(1, _YCOUNT_AS, 1))) {
          stack.push(75);
          break;
        }
        set(_YAS, 1L);

      case 68:
        _l(273);
        // Only KEY decisions contribute a file: their R.NEW(8) entry names the key file, which is
        // added to YT_SMS_FILE once.
        if (!(boolVal(op_equal(get(aGet(_R_NEW, new Object[] {7}), new Object[] {1, _YAV, _YAS}), "KEY")))) {
          stack.push(73);
          break;
        }
        _l(274);
        set(_YFILE, get(aGet(_R_NEW, new Object[] {8}), new Object[] {1, _YAV, _YAS}));
        _l(275);
        if (!(boolVal(_YFILE))) {
          stack.push(72);
          break;
        }
        _l(276);
        stack.push(70);
        break;

      case 69:
        _l(277);
        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFILE);
        stack.push(71);
        break;

      case 70:
        switch (LOCATE(_YFILE, _YT_SMS_FILE, _X, 2)) {
        case 1:
          stack.push(69);
          break l1;
        default:
          stack.push(71);
          break l1;
        }

      case 71:
        _l(278);

      case 72:
        _l(279);

      case 73:
        _l(280);

      case 74:
        set(_YAS, op_add(_YAS, 1L));
        _l(277);
        if (!(_TestFor_(_YAS, _YCOUNT_AS, 1L))) {
          stack.push(75);
          break;
        }
        stack.push(68);
        break;

      case 75:
        _l(281);

      case 76:
        set(_YAV, op_add(_YAV, 1L));
        _l(277);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(77);
          break;
        }
        stack.push(67);
        break;

      case 77:
        // YT_MNE_VALTYP and YT_SPLIT start empty for this report. Both are read later by value
        // position, YT_MNE_VALTYP in state 92 and YT_SPLIT in the file loop.
        _l(288);
        set(_YT_MNE_VALTYP, "");
        set(_YT_SPLIT, "");
        set(_V_d_FUNCTION, "REPGEN.SOURCE");
        _l(293);
        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] {11}), jAtVariable.VM), 1L));
        _l(294);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(87);
          break;
        }
        set(_YAV, 1L);

      case 78:
        _l(295);
        // Mnemonics whose R.NEW(17) is "TOTAL" or "Y" are skipped. The others have both their
        // R.NEW(13) and R.NEW(16) entries handed to label 1131.
        if (!(boolVal(op_ne(get(aGet(_R_NEW, new Object[] {17}), Integer.valueOf(1), _YAV, 0), "TOTAL")))) {
          stack.push(85);
          break;
        }
        _l(296);
        if (!(boolVal(op_ne(get(aGet(_R_NEW, new Object[] {17}), Integer.valueOf(1), _YAV, 0), "Y")))) {
          stack.push(84);
          break;
        }
        _l(298);
        set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] {13}), Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
        _l(299);
        if (!(_ForAccepted_(1, _YCOUNT_AS, 1))) {
          stack.push(83);
          break;
        }
        set(_YAS, 1L);

      case 79:
        _l(300);
        set(_YFIELD, get(aGet(_R_NEW, new Object[] {13}), new Object[] {1, _YAV, _YAS}));
        _l(301);
        set(_YUPDATE_FIELD, "MNEMON");
        _l(302, 180);
        // Label 1131 is entered with YFIELD and YUPDATE_FIELD set just above. The return state 80
        // is pushed under it, so the R.NEW(16) entry is handled next.
        stack.push(80);
        stack.push(1131);
        break;

      case 80:
        _l(303);
        set(_YFIELD, get(aGet(_R_NEW, new Object[] {16}), new Object[] {1, _YAV, _YAS}));
        _l(304);
        set(_YUPDATE_FIELD, "MODIF");
        _l(305, 180);
        stack.push(81);
        stack.push(1131);
        break;

      case 81:
        _l(306);

      case 82:
        set(_YAS, op_add(_YAS, 1L));
        _l(305);
        if (!(_TestFor_(_YAS, _YCOUNT_AS, 1L))) {
          stack.push(83);
          break;
        }
        stack.push(79);
        break;

      case 83:
        _l(307);

      case 84:
        _l(308);

      case 85:
        _l(309);

      case 86:
        set(_YAV, op_add(_YAV, 1L));
        _l(305);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(87);
          break;
        }
        stack.push(78);
        break;

      case 87:
        _l(314);
        // This loop takes its bound from YCOUNT as left by the loop over R.NEW(11) values in state
        // 77.
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(108);
          break;
        }
        set(_YAV, 1L);

      case 88:
        _l(315);
        if (!(boolVal(NOT(get(aGet(_R_NEW, new Object[] {17}), Integer.valueOf(1), _YAV, 0))))) {
          stack.push(106);
          break;
        }
        _l(317);
        set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] {13}), Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
        _l(318);
        if (!(_ForAccepted_(1, _YCOUNT_AS, 1))) {
          stack.push(105);
          break;
        }
        set(_YAS, 1L);

      case 89:
        _l(319);
        set(_YFIELD, get(aGet(_R_NEW, new Object[] {13}), new Object[] {1, _YAV, _YAS}));
        _l(320);
        // Entries whose first character sorts before "A" skip the lookup, so only mnemonic
        // references are searched.
        if (!(boolVal(op_ge(fGet(_YFIELD, Integer.valueOf(1), Integer.valueOf(1)), "A")))) {
          stack.push(96);
          break;
        }
        _l(321);
        stack.push(91);
        break;

      case 90:
        set(_X, 0L);
        stack.push(92);
        break;

      case 91:
        // Only the part before "[" is looked up, so "AMOUNT[1,5]" is searched as "AMOUNT".
        // Not-found sets X to 0.
        switch (LOCATE(FIELD(_YFIELD, "[", Integer.valueOf(1)), aGet(_R_NEW, new Object[] {11}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
        case 1:
          stack.push(90);
          break l1;
        default:
          stack.push(92);
          break l1;
        }

      case 92:
        _l(322);
        if (!(boolVal(_X))) {
          stack.push(95);
          break;
        }
        _l(323);
        set(_YMOD_VALTYP, get(_YT_MNE_VALTYP, _X, 0, 0));
        _l(324);
        if (!(boolVal(_YMOD_VALTYP))) {
          stack.push(94);
          break;
        }
        _l(325);
        // A value type of "S" already set for this mnemonic is never replaced by a referenced one.
        if (!(boolVal(op_ne(get(_YT_MNE_VALTYP, _YAV, 0, 0), "S")))) {
          stack.push(93);
          break;
        }
        _l(326);
        set(_YT_MNE_VALTYP, _YAV, Integer.valueOf(0), Integer.valueOf(0), _YMOD_VALTYP);
        _l(327);

      case 93:
        _l(328);

      case 94:
        _l(329);

      case 95:
        _l(330);

      case 96:
        _l(331);
        set(_YFIELD, get(aGet(_R_NEW, new Object[] {16}), new Object[] {1, _YAV, _YAS}));
        _l(332);
        if (!(boolVal(op_ge(fGet(_YFIELD, Integer.valueOf(1), Integer.valueOf(1)), "A")))) {
          stack.push(103);
          break;
        }
        _l(333);
        stack.push(98);
        break;

      case 97:
        set(_X, 0L);
        stack.push(99);
        break;

      case 98:
        switch (LOCATE(FIELD(_YFIELD, "[", Integer.valueOf(1)), aGet(_R_NEW, new Object[] {11}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
        case 1:
          stack.push(97);
          break l1;
        default:
          stack.push(99);
          break l1;
        }

      case 99:
        _l(334);
        if (!(boolVal(_X))) {
          stack.push(102);
          break;
        }
        _l(335);
        set(_YMOD_VALTYP, get(_YT_MNE_VALTYP, _X, 0, 0));
        _l(336);
        if (!(boolVal(_YMOD_VALTYP))) {
          stack.push(101);
          break;
        }
        _l(337);
        if (!(boolVal(op_ne(get(_YT_MNE_VALTYP, _YAV, 0, 0), "S")))) {
          stack.push(100);
          break;
        }
        _l(338);
        set(_YT_MNE_VALTYP, _YAV, Integer.valueOf(0), Integer.valueOf(0), _YMOD_VALTYP);
        _l(339);

      case 100:
        _l(340);

      case 101:
        _l(341);

      case 102:
        _l(342);

      case 103:
        _l(343);

      case 104:
        set(_YAS, op_add(_YAS, 1L));
        _l(338);
        if (!(_TestFor_(_YAS, _YCOUNT_AS, 1L))) {
          stack.push(105);
          break;
        }
        stack.push(89);
        break;

      case 105:
        _l(344);

      case 106:
        _l(345);

      case 107:
        set(_YAV, op_add(_YAV, 1L));
        _l(338);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(108);
          break;
        }
        stack.push(88);
        break;

      case 108:
        _l(352);
        set(_YANY_CONTIN_TOTAL, 0L);
        _l(353);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(112);
          break;
        }
        set(_YAV, 1L);

      case 109:
        _l(354);
        // Finding one "5 CONTIN.TOTAL" entry is enough. Setting YAV to the bound ends the loop
        // after the increment.
        if (!(boolVal(op_equal(get(aGet(_R_NEW, new Object[] {23}), Integer.valueOf(1), _YAV, 0), "5 CONTIN.TOTAL")))) {
          stack.push(110);
          break;
        }
        _l(355);
        set(_YANY_CONTIN_TOTAL, 1L);
        set(_YAV, _YCOUNT);
        _l(356);

      case 110:
        _l(357);

      case 111:
        set(_YAV, op_add(_YAV, 1L));
        _l(355);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(112);
          break;
        }
        stack.push(109);
        break;

      case 112:
        _l(363);
        set(_YT_CONCAT_MNEMONIC, "");
        set(_YT_CONCAT_MASK, "");
        _l(364);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(116);
          break;
        }
        set(_YAV, 1L);

      case 113:
        _l(365);
        // Mnemonics whose mask in R.NEW(21) contains "#" are collected. Names and masks go into
        // two parallel lists kept at the same positions.
        if (!(boolVal(INDEX(get(aGet(_R_NEW, new Object[] {21}), Integer.valueOf(1), _YAV, 0), "#", Integer.valueOf(1))))) {
          stack.push(114);
          break;
        }
        _l(366);
        set(_YT_CONCAT_MNEMONIC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_NEW, new Object[] {11}), Integer.valueOf(1), _YAV, 0));
        _l(367);
        set(_YT_CONCAT_MASK, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_NEW, new Object[] {21}), Integer.valueOf(1), _YAV, 0));
        _l(368);

      case 114:
        _l(369);

      case 115:
        set(_YAV, op_add(_YAV, 1L));
        _l(367);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(116);
          break;
        }
        stack.push(113);
        break;

      case 116:
        _l(370);
        set(_YMASK_FOR_CONCAT_POSSIBLE, 0L);
        set(_YMASK_FOR_CONCAT, "");
        _l(374);
        set(_YTRUE_COUNTER, 0L);
        _l(375);
        set(_YT_TRUE, "");
        _l(383);
        // The RGS record read in state 28 is still in YRG here. The version must be taken before
        // the next state overwrites YRG with the new source. Line 2 in the form REM
        // "RGS.name",YYMMDD-4 gives version 5; a missing record gives 1.
        if (!(boolVal(NOT(_YRG)))) {
          stack.push(117);
          break;
        }
        set(_YVERSION, 1L);
        stack.push(118);
        break;

      case 117:
        _l(384);
        set(_YVERSION, op_add(FIELD(get(_YRG, 2L, 0, 0), "-", Integer.valueOf(2)), 1L));

      case 118:
        // From here YRG is rebuilt as the new source, one line per attribute; each -1 append adds
        // the next line. The lock taken on the RGS record by READU in state 28 is still held.
        _l(385);
        set(_YRG, op_cat("  SUBROUTINE RGS.", _YPGM_NAME));
        // The line takes characters 9-10, 1-2 and 4-5 of the converted date. With a MM-DD-YYYY
        // result this writes YYMMDD, then "-" and the version, which is the form the version parse
        // above reads back.
        _l(386);
        set(_YSYSDATE, OCONV(Long.valueOf(DATE()), "D-"));
        _l(387);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("REM \"RGS.", _YPGM_NAME).concat("\",").concat(fGet(_YSYSDATE, Integer.valueOf(9), Integer.valueOf(2))).concat(fGet(_YSYSDATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_YSYSDATE, Integer.valueOf(4), Integer.valueOf(2))).concat("-").concat(_YVERSION));
        _l(388);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
        _l(389);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_COMMON");
        _l(390);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_EQUATE");
        _l(391);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_RC.COMMON");
        _l(392);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_SCREEN.VARIABLES");
        _l(393);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_F.COMPANY");
        _l(394);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_F.USER");
        _l(403);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  SAVE.ID.COMPANY = ID.COMPANY");
        // F.PGM.FILE is opened again before the lookups of called routines below.
        _l(409);
        set(_F_PGM_FILE, "");
        if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PGM.FILE", _F_PGM_FILE}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE", _F_PGM_FILE}); }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(410);
        set(_YT_CALL_PGM_FILE, "");
        set(_YT_CALL_ROUTINE, "");
        _l(411);
        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] {14}), jAtVariable.VM), 1L));
        _l(412);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(136);
          break;
        }
        set(_YAV, 1L);

      case 119:
        _l(413);
        set(_YMODIFICATION, get(aGet(_R_NEW, new Object[] {14}), Integer.valueOf(1), _YAV, 0));
        _l(414);

      case 120:
        // YMODIFICATION is consumed one subvalue at a time; the loop ends when none are left.
        if (!(boolVal(_YMODIFICATION))) {
          stack.push(134);
          break;
        }
        _l(415);
        set(_YMOD, get(_YMODIFICATION, 1L, 1, 1));
        DEL(_YMODIFICATION, 1, 1, 1);
        _l(416);
        // Only entries starting with "@" name a routine. The text after "#" and the leading "@"
        // are dropped, so "@NAME#X" becomes "NAME".
        if (!(boolVal(op_equal(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "@")))) {
          stack.push(133);
          break;
        }
        _l(417);
        set(_YMOD, FIELD(_YMOD, "#", Integer.valueOf(1)));
        set(_YMOD, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(99)));
        _l(418);
        stack.push(131);
        break;

      case 121:
        _l(419);
        set(_YT_CALL_PGM_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMOD);
        set(_YPG_KEY, "");
        _l(420);
        stack.push(123);
        break;

      case 122:
        _l(421);
        set(_E, op_cat("EB.RTN.MISS.FILE.PGM.FILE.ID..1", Character.valueOf(jAtVariable.FM)).concat(_YMOD));
        _l(422);
        stack.push(14);
        break;

      case 123:
        _l(423);
        // Attribute 4 of the PGM.FILE record gives the key. A missing record aborts with the name
        // appended after a field mark.
        switch (READV(_YPG_KEY, _F_PGM_FILE, _YMOD, 4, null, 2)) {
        case 1:
          stack.push(122);
          break l1;
        default:
          stack.push(124);
          break l1;
        }

      case 124:
        // The first character of the key is dropped; "@NAME" becomes "NAME".
        _l(424);
        set(_YPG_KEY, fGet(_YPG_KEY, Integer.valueOf(2), Integer.valueOf(99)));
        _l(425);
        stack.push(129);
        break;

      case 125:
        _l(426);
        set(_YT_CALL_ROUTINE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YPG_KEY);
        _l(427);
        stack.push(127);
        break;

      case 126:
        _l(428);
        set(_E, op_cat("EB.RTN.MISS.FILE.PGM.FILE.ID..1", Character.valueOf(jAtVariable.FM)).concat(_YPG_KEY));
        _l(429);
        stack.push(14);
        break;

      case 127:
        _l(430);
        // This read only checks that a PGM.FILE record exists for the key. A missing one aborts
        // with the key in E.
        switch (READV(_X, _F_PGM_FILE, _YPG_KEY, 1, null, 2)) {
        case 1:
          stack.push(126);
          break l1;
        default:
          stack.push(128);
          break l1;
        }

      case 128:
        stack.push(130);
        break;

      case 129:
        _l(431);
        switch (LOCATE(_YPG_KEY, _YT_CALL_ROUTINE, _X, 2)) {
        case 1:
          stack.push(125);
          break l1;
        default:
          stack.push(130);
          break l1;
        }

      case 130:
        stack.push(132);
        break;

      case 131:
        _l(432);
        switch (LOCATE(_YMOD, _YT_CALL_PGM_FILE, _X, 2)) {
        case 1:
          stack.push(121);
          break l1;
        default:
          stack.push(132);
          break l1;
        }

      case 132:
        _l(433);

      case 133:
        _l(434);
        stack.push(120);
        break;

      case 134:
        _l(435);

      case 135:
        set(_YAV, op_add(_YAV, 1L));
        _l(434);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(136);
          break;
        }
        stack.push(119);
        break;

      case 136:
        _l(436);
        if (!(boolVal(_YT_CALL_ROUTINE))) {
          stack.push(139);
          break;
        }
        _l(437);
        set(_YT_CALL_PGM_FILE, "");
        _l(438);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
        _l(439);

      case 137:
        // YT_CALL_ROUTINE is consumed here; each name produces one line in the form NAME = "NAME".
        if (!(boolVal(_YT_CALL_ROUTINE))) {
          stack.push(138);
          break;
        }
        _l(440);
        set(_YCALL_ROUTINE, get(_YT_CALL_ROUTINE, 1L, 0, 0));
        DEL(_YT_CALL_ROUTINE, 1, 0, 0);
        _l(441);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("  ", _YCALL_ROUTINE).concat(" = \"").concat(_YCALL_ROUTINE).concat("\""));
        _l(442);
        stack.push(137);
        break;

      case 138:
        _l(443);

      case 139:
        _l(449);
        set(_YVOC, 0L);
        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] {6}), jAtVariable.VM), 1L));
        _l(450);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(147);
          break;
        }
        set(_YAV, 1L);

      case 140:
        _l(451);
        set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] {6}), Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
        _l(452);
        if (!(_ForAccepted_(1, _YCOUNT_AS, 1))) {
          stack.push(145);
          break;
        }
        set(_YAS, 1L);

      case 141:
        _l(453);
        if (!(boolVal(get(aGet(_R_NEW, new Object[] {6}), new Object[] {1, _YAV, _YAS})))) {
          stack.push(143);
          break;
        }
        _l(454);
        // Any field number in R.NEW(6) whose decision is neither KEY nor SUB needs VOC. The
        // generated routine then opens VOC for the dictionary writes emitted from state 250.
        if (!(boolVal(op_and(op_ne(get(aGet(_R_NEW, new Object[] {7}), new Object[] {1, _YAV, _YAS}), "KEY"), op_ne(get(aGet(_R_NEW, new Object[] {7}), new Object[] {1, _YAV, _YAS}), "SUB"))))) {
          stack.push(142);
          break;
        }
        // The found entry ends both loops: setting YAS and YAV to their bounds ends each loop
        // after its increment.
        _l(455);
        set(_YVOC, 1L);
        set(_YAS, _YCOUNT_AS);
        set(_YAV, _YCOUNT);
        _l(456);

      case 142:
        _l(457);

      case 143:
        _l(458);

      case 144:
        set(_YAS, op_add(_YAS, 1L));
        _l(455);
        if (!(_TestFor_(_YAS, _YCOUNT_AS, 1L))) {
          stack.push(145);
          break;
        }
        stack.push(141);
        break;

      case 145:
        _l(459);

      case 146:
        set(_YAV, op_add(_YAV, 1L));
        _l(455);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(147);
          break;
        }
        stack.push(140);
        break;

      case 147:
        _l(460);
        if (!(boolVal(_YVOC))) {
          stack.push(148);
          break;
        }
        _l(461);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
        _l(462);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YF.VOC = \"\"");
        _l(463);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  OPEN \"\", \"VOC\" TO YF.VOC ELSE");
        _l(464);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    TEXT = \"CANNOT OPEN VOC-FILE\"");
        _l(465);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("    CALL FATAL.ERROR (\"RGS.", _YPGM_NAME).concat("\")"));
        _l(466);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
        _l(467);

      case 148:
        _l(471, 180);
        // Return state 149 is pushed under 1163, so the caller runs that label and comes back to
        // emit the work-file set-up.
        stack.push(149);
        stack.push(1163);
        break;

      case 149:
        _l(475);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YBLOCKNO = 0; YKEYNO = 0; YWRITNO = 0");
        _l(476);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YT.FORFIL = \"\"; YKEYFD = \"\"");
        _l(477);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YFD.LEN = \"\"; YPART.S = \"\"; YPART.L = \"\"");
        // The dimension of YR.REC in the generated code is the count found in states 31-48.
        _l(478);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("  DIM YR.REC(", _YDIM_RECNO).concat(")"));
        _l(479);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("  YFILE = \"F\":R.COMPANY(EB.COM.MNEMONIC):\".RGS.", _YPGM_NAME).concat("\""));
        _l(480);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YOLDFILE = 1");
        // The generated code clears an existing work file. Otherwise it creates the file and opens
        // it again, and a second open failure is fatal there.
        _l(481);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  OPEN \"\", YFILE TO F.FILE ELSE YOLDFILE = 0");
        _l(482);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF NOT(PHNO) THEN PRINT @(0,10):");
        _l(483);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF YOLDFILE THEN");
        _l(484);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "     CLEARFILE F.FILE");
        _l(485);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "     PRINT \"FILE \":YFILE:\"  CLEARED\"");
        _l(486);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END ELSE");
        _l(487);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    ERROR.MESSAGE = \"\"");
        _l(489);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    Y.OUT.FILE = FIELD(YFILE,\".\",2,99)");
        _l(490);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    CALL EBS.CREATE.FILE(Y.OUT.FILE,\"\",ERROR.MESSAGE)");
        _l(491);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
        _l(492);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  OPEN \"\", YFILE TO F.FILE ELSE");
        _l(493);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    TEXT = \"CANNOT OPEN \":YFILE");
        _l(494);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("    CALL FATAL.ERROR (\"RGS.", _YPGM_NAME).concat("\")"));
        _l(495);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
        _l(496);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
        _l(502);
        set(_YDATMTH, 0L);
        _l(503);
        // Only attributes 72 and 73 are scanned, for a subvalue starting with "@".
        if (!(_ForAccepted_(72, 73, 1))) {
          stack.push(159);
          break;
        }
        set(_YAF, 72L);

      case 150:
        _l(504);
        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] {_YAF}), jAtVariable.VM), 1L));
        _l(505);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(157);
          break;
        }
        set(_YAV, 1L);

      case 151:
        _l(506);
        set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] {_YAF}), Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
        _l(507);
        if (!(_ForAccepted_(1, _YCOUNT_AS, 1))) {
          stack.push(155);
          break;
        }
        set(_YAS, 1L);

      case 152:
        _l(508);
        if (!(boolVal(op_equal(fGet(get(aGet(_R_NEW, new Object[] {_YAF}), new Object[] {1, _YAV, _YAS}), Integer.valueOf(1), Integer.valueOf(1)), "@")))) {
          stack.push(153);
          break;
        }
        _l(509);
        set(_YDATMTH, 1L);
        set(_YAS, _YCOUNT_AS);
        // A match ends all three loops: YAS, YAV and YAF are set to their bounds.
        _l(510);
        set(_YAV, _YCOUNT);
        set(_YAF, 73L);
        _l(511);

      case 153:
        _l(512);

      case 154:
        set(_YAS, op_add(_YAS, 1L));
        _l(510);
        if (!(_TestFor_(_YAS, _YCOUNT_AS, 1L))) {
          stack.push(155);
          break;
        }
        stack.push(152);
        break;

      case 155:
        _l(513);

      case 156:
        set(_YAV, op_add(_YAV, 1L));
        _l(510);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(157);
          break;
        }
        stack.push(151);
        break;

      case 157:
        _l(514);

      case 158:
        set(_YAF, op_add(_YAF, 1L));
        _l(510);
        if (!(_TestFor_(_YAF, 73L, 1L))) {
          stack.push(159);
          break;
        }
        stack.push(150);
        break;

      case 159:
        _l(515);
        if (!(boolVal(_YDATMTH))) {
          stack.push(160);
          break;
        }
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YT.DATMTH = \"\"");

      case 160:
        _l(521);
        set(_YGROUP_LENGTH, 0L);
        _l(522);
        set(_YCOUNT_GROUP, op_add(COUNT(aGet(_R_NEW, new Object[] {46}), jAtVariable.VM), 1L));
        _l(523);
        if (!(_ForAccepted_(1, _YCOUNT_GROUP, 1))) {
          stack.push(164);
          break;
        }
        set(_YAV, 1L);

      case 161:
        _l(524);
        // YGROUP_LENGTH becomes the length of the longest group name in R.NEW(46).
        if (!(boolVal(op_gt(LEN(get(aGet(_R_NEW, new Object[] {46}), Integer.valueOf(1), _YAV, 0)), _YGROUP_LENGTH)))) {
          stack.push(162);
          break;
        }
        _l(525);
        set(_YGROUP_LENGTH, LEN(get(aGet(_R_NEW, new Object[] {46}), Integer.valueOf(1), _YAV, 0)));
        _l(526);

      case 162:
        _l(527);

      case 163:
        set(_YAV, op_add(_YAV, 1L));
        _l(525);
        if (!(_TestFor_(_YAV, _YCOUNT_GROUP, 1L))) {
          stack.push(164);
          break;
        }
        stack.push(161);
        break;

      case 164:
        _l(533);
        // Without a company list, the code runs once for ID.COMPANY with no extra indent. Label
        // 1165 is run before state 172.
        if (!(boolVal(NOT(aGet(_R_NEW, new Object[] {2}))))) {
          stack.push(166);
          break;
        }
        _l(534);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YCOM = ID.COMPANY");
        _l(535);
        set(_YPRECOM, "");
        stack.push(165);
        stack.push(1165);
        break;

      case 165:
        stack.push(172);
        break;

      case 166:
        _l(536);
        // Inside the generated company loop, every line carries two extra spaces through YPRECOM.
        _l(537);
        set(_YPRECOM, "  ");
        _l(538);
        if (!(boolVal(op_ne(aGet(_R_NEW, new Object[] {2}), "ALL")))) {
          stack.push(170);
          break;
        }
        _l(539);
        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] {2}), jAtVariable.VM), 1L));
        _l(540);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YCOMTBL = \"\"; YF.COMPANY = \"\"");
        _l(541);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  CALL OPF (\"F.COMPANY\", YF.COMPANY)");
        _l(542);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(169);
          break;
        }
        set(_YAV, 1L);

      case 167:
        _l(543);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("  YCOMTBL<", _YAV).concat("> = \"").concat(get(aGet(_R_NEW, new Object[] {2}), Integer.valueOf(1), _YAV, 0)).concat("\""));
        _l(544);

      case 168:
        set(_YAV, op_add(_YAV, 1L));
        _l(543);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(169);
          break;
        }
        stack.push(167);
        break;

      case 169:
        _l(545);

      case 170:
        _l(546);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  DIM R.COMPANY.SAVE(EB.COM.AUDIT.DATE.TIME)");
        _l(547);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  MAT R.COMPANY.SAVE = MAT R.COMPANY");
        _l(548);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  LOOP UNTIL YCOMTBL = \"\" DO");
        _l(549);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    YCOM = YCOMTBL<1>; DEL YCOMTBL<1>");
        _l(550);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    T.OPF = \"\"; OPF.NO = 0");
        _l(551);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "* Deleting table of opened files is important");
        _l(552);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    MATREAD R.COMPANY FROM YF.COMPANY, YCOM ELSE");
        _l(553);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      TEXT = \"MISSING FILE=F.COMPANY ID=\":YCOM");
        _l(554);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("      CALL FATAL.ERROR (\"RGS.", _YPGM_NAME).concat("\"); RETURN"));
        _l(555);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
        _l(560);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    CALL LOAD.COMPANY(YCOM)");
        _l(561, 180);
        stack.push(171);
        stack.push(1165);
        break;

      case 171:
        _l(562);

      case 172:
        _l(567);
        if (!(boolVal(_YT_MODIF_FILE))) {
          stack.push(176);
          break;
        }
        _l(568);
        set(_YCOUNT, op_add(COUNT(_YT_MODIF_FILE, jAtVariable.FM), 1L));
        _l(569);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(175);
          break;
        }
        set(_YAF, 1L);

      case 173:
        _l(570);
        set(_YFILE, get(_YT_MODIF_FILE, _YAF, 0, 0));
        _l(571);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YFILE = \"F.").concat(_YFILE).concat("\"; YF.").concat(_YFILE).concat(" = \"\""));
        _l(572);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  CALL OPF (YFILE, YF.").concat(_YFILE).concat(")"));
        _l(573);

      case 174:
        set(_YAF, op_add(_YAF, 1L));
        _l(572);
        if (!(_TestFor_(_YAF, _YCOUNT, 1L))) {
          stack.push(175);
          break;
        }
        stack.push(173);
        break;

      case 175:
        _l(574);

      case 176:
        _l(580);
        set(_YPRE, "");
        set(_YPRESUB, "");
        set(_YT_MNE, "");
        _l(581);
        set(_YCOUNT_FILE, op_add(COUNT(aGet(_R_NEW, new Object[] {5}), jAtVariable.VM), 1L));
        _l(582);
        if (!(_ForAccepted_(1, _YCOUNT_FILE, 1))) {
          stack.push(293);
          break;
        }
        set(_YAV_FILE, 1L);

      case 177:
        _l(583);
        set(_YT_FILE_FIELD, "");
        _l(584);
        // Only the first subvalue of the decision decides whether the file is read through a key
        // file. In that case YFILE names that key file.
        if (!(boolVal(op_equal(get(aGet(_R_NEW, new Object[] {7}), Integer.valueOf(1), _YAV_FILE, 1), "KEY")))) {
          stack.push(178);
          break;
        }
        _l(585);
        set(_YFILE, get(aGet(_R_NEW, new Object[] {8}), Integer.valueOf(1), _YAV_FILE, 1));
        stack.push(179);
        break;

      case 178:
        _l(586);
        _l(587);
        set(_YFILE, get(aGet(_R_NEW, new Object[] {5}), Integer.valueOf(1), _YAV_FILE, 0));
        _l(588);

      case 179:
        _l(589);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
        _l(590);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YFILE = \"").concat(_YFILE).concat("\""));
        _l(591);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  FULL.FNAME = \"F.").concat(_YFILE).concat("\"; YF.").concat(_YFILE).concat(" = \"\""));
        _l(592);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  LOCATE YFILE IN YT.SMS<1,1> SETTING X ELSE"));
        _l(593);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    X = 0; T.PWD = \"\""));
        _l(594);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  END"));
        _l(595);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  IF X THEN"));
        _l(596);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    T.PWD = YT.SMS<2,X>"));
        _l(597);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    CONVERT SM TO FM IN T.PWD"));
        _l(598);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  END"));
        _l(599);
        stack.push(181);
        break;

      case 180:
        _l(600);
        set(_E, op_cat("EB.RTN.MISS.FILE.PGM.FILE.ID..1", Character.valueOf(jAtVariable.FM)).concat(_YFILE));
        stack.push(14);
        break;

      case 181:
        _l(601);
        // The PGM.FILE lookup uses the name up to "$"; "ACCOUNT$HIS" is looked up as "ACCOUNT".
        // The first attribute is kept as the type in YPGMTYP.
        switch (READV(_YPGMTYP, _F_PGM_FILE, fGet(_YFILE, "$", Integer.valueOf(1), Integer.valueOf(1)), 1, null, 2)) {
        case 1:
          stack.push(180);
          break l1;
        default:
          stack.push(182);
          break l1;
        }

      case 182:
        _l(602);
        set(_YPRETBL, _YPRECOM);
        set(_YSEL, "");
        _l(603);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  CALL OPF (FULL.FNAME, YF.").concat(_YFILE).concat(")"));
        _l(604);
        set(_SUBROUTINE_TO_CALL, "");
        _l(605);
        // KEY and SUB files get no selection criteria. SUB names a subroutine that builds the
        // list; KEY keeps the key file in YFILE2.
        if (!(boolVal(op_or(op_equal(get(aGet(_R_NEW, new Object[] {7}), Integer.valueOf(1), _YAV_FILE, 1), "KEY"), op_equal(get(aGet(_R_NEW, new Object[] {7}), Integer.valueOf(1), _YAV_FILE, 1), "SUB"))))) {
          stack.push(185);
          break;
        }
        _l(606);
        set(_YFL_FIELD_NO, "");
        _l(607);
        set(_YFL_DECISION, "");
        _l(608);
        set(_YFL_DECIS_FR, "");
        _l(609);
        set(_YFL_DECIS_TO, "");
        _l(610);
        set(_YFL_REL_NEXT, "");
        _l(611);
        if (!(boolVal(op_equal(get(aGet(_R_NEW, new Object[] {7}), Integer.valueOf(1), _YAV_FILE, 1), "SUB")))) {
          stack.push(183);
          break;
        }
        _l(612);
        set(_SUBROUTINE_TO_CALL, get(aGet(_R_NEW, new Object[] {8}), Integer.valueOf(1), _YAV_FILE, 1));
        _l(613);
        set(_YFILE2, "");
        stack.push(184);
        break;

      case 183:
        _l(614);
        _l(615);
        set(_YFILE2, _YFILE);
        _l(616);

      case 184:
        stack.push(186);
        break;

      case 185:
        _l(617);
        _l(618);
        set(_YFILE2, "");
        _l(619);
        set(_YFL_FIELD_NO, get(aGet(_R_NEW, new Object[] {6}), Integer.valueOf(1), _YAV_FILE, 0));
        _l(620);
        set(_YFL_DECISION, get(aGet(_R_NEW, new Object[] {7}), Integer.valueOf(1), _YAV_FILE, 0));
        _l(621);
        set(_YFL_DECIS_FR, get(aGet(_R_NEW, new Object[] {8}), Integer.valueOf(1), _YAV_FILE, 0));
        _l(622);
        set(_YFL_DECIS_TO, get(aGet(_R_NEW, new Object[] {9}), Integer.valueOf(1), _YAV_FILE, 0));
        _l(623);
        set(_YFL_REL_NEXT, get(aGet(_R_NEW, new Object[] {10}), Integer.valueOf(1), _YAV_FILE, 0));
        _l(624);

      case 186:
        _l(625);

      case 187:
        // The criteria lists are consumed one subvalue at a time, in step: field, decision, from,
        // to and relation.
        if (boolVal(op_equal(_YFL_FIELD_NO, ""))) {
          stack.push(214);
          break;
        }
        _l(626);
        // The first criterion starts the clause with " WITH "; later ones only add connectors.
        if (!(boolVal(NOT(_YSEL)))) {
          stack.push(188);
          break;
        }
        set(_YSEL, " WITH ");

      case 188:
        _l(627);
        set(_YFIELD_NO, get(_YFL_FIELD_NO, 1L, 1, 1));
        DEL(_YFL_FIELD_NO, 1, 1, 1);
        _l(628);
        if (!(boolVal(_YFIELD_NO))) {
          stack.push(193);
          break;
        }
        _l(629);
        stack.push(190);
        break;

      case 189:
        _l(630);
        set(_YT_FILE_FIELD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFIELD_NO);
        stack.push(191);
        break;

      case 190:
        // The position LOCATE returns in YFLD_LOC is the field's index in YT_FILE_FIELD; for a new
        // field it is the appended position. The dictionary items written from state 250 are named
        // by the same index, so the two loops must keep YT_FILE_FIELD in the same order.
        switch (LOCATE(_YFIELD_NO, _YT_FILE_FIELD, _YFLD_LOC, 2)) {
        case 1:
          stack.push(189);
          break l1;
        default:
          stack.push(191);
          break l1;
        }

      case 191:
        _l(631);
        set(_YSEL_FLD, "FLD");
        _l(632);
        // Index 1 gets no number and later indexes do. Field index 1 gives "FLD.':TNO:'" and index
        // 3 gives "FLD3.':TNO:'"; these must match the item names written at state 250.
        if (!(boolVal(op_gt(_YFLD_LOC, 1L)))) {
          stack.push(192);
          break;
        }
        _YSEL_FLD.concat(_YFLD_LOC);

      case 192:
        _l(633);
        _YSEL_FLD.concat(".':TNO:'");
        stack.push(194);
        break;

      case 193:
        _l(634);
        _l(635);
        set(_YSEL_FLD, "@ID");
        _l(636);

      case 194:
        _l(637);
        set(_YDECISION, get(_YFL_DECISION, 1L, 1, 1));
        DEL(_YFL_DECISION, 1, 1, 1);
        _l(638);
        set(_YFR, get(_YFL_DECIS_FR, 1L, 1, 1));
        DEL(_YFL_DECIS_FR, 1, 1, 1);
        _l(639);
        set(_YTO, get(_YFL_DECIS_TO, 1L, 1, 1));
        DEL(_YFL_DECIS_TO, 1, 1, 1);
        _l(640);
        stack.push(207);
        break;

      case 195:
        _l(642);
        // EQ with a "to" value becomes an inclusive range: FLD >= from AND FLD <= to.
        if (!(boolVal(op_equal(_YTO, "")))) {
          stack.push(196);
          break;
        }
        _l(643);
        _YSEL.concat(_YSEL_FLD).concat(" = ").concat(_YFR);
        stack.push(197);
        break;

      case 196:
        _l(644);
        _l(645);
        _YSEL.concat(_YSEL_FLD).concat(" >= ").concat(_YFR).concat(" AND ").concat(_YSEL_FLD).concat(" <= ").concat(_YTO);
        _l(646);

      case 197:
        stack.push(208);
        break;

      case 198:
        _l(647);
        _YSEL.concat(_YSEL_FLD).concat(" >= ").concat(_YFR);
        stack.push(208);
        break;

      case 199:
        _l(648);
        _YSEL.concat(_YSEL_FLD).concat(" > ").concat(_YFR);
        stack.push(208);
        break;

      case 200:
        _l(649);
        _YSEL.concat(_YSEL_FLD).concat(" <= ").concat(_YFR);
        stack.push(208);
        break;

      case 201:
        _l(650);
        _YSEL.concat(_YSEL_FLD).concat(" LIKE ").concat(_YFR);
        stack.push(208);
        break;

      case 202:
        _l(651);
        _YSEL.concat(_YSEL_FLD).concat(" < ").concat(_YFR);
        stack.push(208);
        break;

      case 203:
        _l(653);
        // NE with a "to" value becomes an exclusion of the range: FLD < from OR FLD > to.
        if (!(boolVal(op_equal(_YTO, "")))) {
          stack.push(204);
          break;
        }
        _l(654);
        _YSEL.concat(_YSEL_FLD).concat(" <> ").concat(_YFR);
        stack.push(205);
        break;

      case 204:
        _l(655);
        _l(656);
        _YSEL.concat(_YSEL_FLD).concat(" < ").concat(_YFR).concat(" OR ").concat(_YSEL_FLD).concat(" > ").concat(_YTO);
        _l(657);

      case 205:
        stack.push(208);
        break;

      case 206:
        _l(658);
        _YSEL.concat(_YSEL_FLD).concat(" UNLIKE ").concat(_YFR);
        stack.push(208);
        break;

      case 207:
        // A decision code not listed here falls into state 208. No comparison is added, but the
        // connector still is.
        if (boolVal(op_equal(_YDECISION, "EQ"))) {
          _l(641);
          stack.push(195);
          break;
        }
        if (boolVal(op_equal(_YDECISION, "GE"))) {
          _l(647);
          stack.push(198);
          break;
        }
        if (boolVal(op_equal(_YDECISION, "GT"))) {
          _l(648);
          stack.push(199);
          break;
        }
        if (boolVal(op_equal(_YDECISION, "LE"))) {
          _l(649);
          stack.push(200);
          break;
        }
        if (boolVal(op_equal(_YDECISION, "LK"))) {
          _l(650);
          stack.push(201);
          break;
        }
        if (boolVal(op_equal(_YDECISION, "LT"))) {
          _l(651);
          stack.push(202);
          break;
        }
        if (boolVal(op_equal(_YDECISION, "NE"))) {
          _l(652);
          stack.push(203);
          break;
        }
        if (boolVal(op_equal(_YDECISION, "UL"))) {
          _l(658);
          stack.push(206);
          break;
        }

      case 208:
        _l(659);
        _l(660);
        set(_YREL_NEXT, get(_YFL_REL_NEXT, 1L, 1, 1));
        DEL(_YFL_REL_NEXT, 1, 1, 1);
        _l(661);
        if (!(boolVal(_YREL_NEXT))) {
          stack.push(211);
          break;
        }
        _l(662);
        // "OR" starts a new WITH clause. Any other non-empty relation joins with AND, for example
        // " WITH FLD.':TNO:' = 5 AND FLD2.':TNO:' > 3".
        if (!(boolVal(op_equal(_YREL_NEXT, "OR")))) {
          stack.push(209);
          break;
        }
        _YSEL.concat(" OR WITH ");
        stack.push(210);
        break;

      case 209:
        _l(663);
        _YSEL.concat(" AND ");

      case 210:
        stack.push(213);
        break;

      case 211:
        _l(664);
        _l(665);
        // Without an explicit relation, AND is still added while criteria remain, so consecutive
        // clauses are always joined.
        if (!(boolVal(op_ne(_YFL_FIELD_NO, "")))) {
          stack.push(212);
          break;
        }
        _YSEL.concat(" AND ");

      case 212:
        _l(666);

      case 213:
        _l(667);
        stack.push(187);
        break;

      case 214:
        _l(674);
        // Dictionary items are written only for files with selection fields.
        if (!(boolVal(_YT_FILE_FIELD))) {
          stack.push(254);
          break;
        }
        _l(675);
        set(_V_d_FUNCTION, "REPGEN.SOURCE");
        _l(676);
        set(_V, 1L);
        set(_ROUTINE, fGet(_YFILE, "$", Integer.valueOf(1), Integer.valueOf(1)));
        // The routine named by the part of YFILE before "$" is called with V$FUNCTION set to
        // "REPGEN.SOURCE" and V at 1. V$FUNCTION is cleared after a normal return.
        CALL_AT(_ROUTINE.toString(), new Object[0]);
        if (session.getStateSubroutineAfterCall() == -3) break;
        set(_V_d_FUNCTION, "");
        _l(677);
        set(_ID_R, "");
        // R, the file ids, CHECKFILE and CONCATFILE are cleared after the call. F and N are
        // cleared after the dictionary loop.
        MAT(_R, "");
        set(_ID_F, "");
        set(_ID_N, "");
        _l(678);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");
        _l(679);
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");
        _l(680);
        set(_YCOUNT_FILE_FLD, op_add(COUNT(_YT_FILE_FIELD, jAtVariable.FM), 1L));
        _l(681);
        if (!(_ForAccepted_(1, _YCOUNT_FILE_FLD, 1))) {
          stack.push(253);
          break;
        }
        set(_YLOC_FLD, 1L);

      case 215:
        _l(682);
        set(_YSELECTFIELD, get(_YT_FILE_FIELD, _YLOC_FLD, 0, 0));
        // The display length is the part of N before "." forced to a number; "35.1" gives 35.
        _l(683);
        set(_YLEN, op_add(FIELD(aGet(_N, new Object[] {_YSELECTFIELD}), ".", Integer.valueOf(1)), 0L));
        _l(684);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YR.VOC = \"D\"; YR.VOC<2> = ").concat(_YSELECTFIELD));
        _l(685);
        set(_YT1, get(aGet(_T, new Object[] {_YSELECTFIELD}), 1L, 0, 0));
        set(_YT2, get(aGet(_T, new Object[] {_YSELECTFIELD}), 2L, 1, 0));
        _l(686);
        set(_YMASK, get(aGet(_T, new Object[] {_YSELECTFIELD}), 4L, 0, 0));
        _l(687);
        // A CUS type always gets length 6, unless a mask below overrides it.
        if (!(boolVal(op_equal(_YT1, "CUS")))) {
          stack.push(216);
          break;
        }
        set(_YLEN, 6L);

      case 216:
        _l(689);
        // A mask sets the length to its count of "#" and "D"; "##.##" gives 4.
        if (!(boolVal(_YMASK))) {
          stack.push(217);
          break;
        }
        _l(690);
        set(_YLEN, op_add(COUNT(_YMASK, "#"), COUNT(_YMASK, "D")));
        _l(692);

      case 217:
        _l(693);
        set(_YASC, "L");
        _l(694);
        stack.push(243);
        break;

      case 218:
        _l(696);
        stack.push(228);
        break;

      case 219:
        _l(697);
        set(_YASC, "R");
        stack.push(229);
        break;

      case 220:
        _l(699);
        // A range whose first and fourth "."-separated parts are both numeric is right-justified;
        // "1...99" gives "R".
        if (!(boolVal(op_equal(NUM(FIELD(_YT2, ".", Integer.valueOf(1))), 1L)))) {
          stack.push(222);
          break;
        }
        _l(700);
        if (!(boolVal(op_equal(NUM(FIELD(_YT2, ".", Integer.valueOf(4))), 1L)))) {
          stack.push(221);
          break;
        }
        _l(701);
        set(_YASC, "R");
        _l(702);

      case 221:
        _l(703);

      case 222:
        stack.push(229);
        break;

      case 223:
        _l(705);
        set(_YCOUNT, op_add(COUNT(_YT2, "_"), 1L));
        set(_YASC, "R");
        _l(706);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(227);
          break;
        }
        set(_YA, 1L);

      case 224:
        _l(707);
        // A list stays right-justified only if every "_" entry is numeric. "1_2_3" gives "R" and
        // "Y_N" gives "L"; YCOUNT is set to 0 to end the loop.
        if (!(boolVal(op_equal(NUM(FIELD(_YT2, "_", _YA)), 0L)))) {
          stack.push(225);
          break;
        }
        _l(708);
        set(_YASC, "L");
        set(_YCOUNT, 0L);
        _l(709);

      case 225:
        _l(710);

      case 226:
        set(_YA, op_add(_YA, 1L));
        _l(708);
        if (!(_TestFor_(_YA, _YCOUNT, 1L))) {
          stack.push(227);
          break;
        }
        stack.push(224);
        break;

      case 227:
        stack.push(229);
        break;

      case 228:
        // Without a type, an empty or "-" second part is right-justified. "..." marks a range, and
        // anything else is treated as a "_" list.
        if (boolVal(op_or(op_equal(_YT2, ""), op_equal(_YT2, "-")))) {
          _l(697);
          stack.push(219);
          break;
        }
        if (boolVal(INDEX(_YT2, "...", Integer.valueOf(1)))) {
          _l(698);
          stack.push(220);
          break;
        }
        _l(704);
        stack.push(223);
        break;

      case 229:
        _l(711);
        stack.push(244);
        break;

      case 230:
        _l(712);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 231:
        _l(713);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 232:
        _l(714);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 233:
        _l(715);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 234:
        _l(716);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 235:
        _l(717);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 236:
        _l(718);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 237:
        _l(719);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 238:
        _l(720);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 239:
        _l(721);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 240:
        _l(722);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 241:
        _l(723);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 242:
        _l(724);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 243:
        // Every type listed here is right-justified. An unlisted type keeps "L" and goes on to
        // state 244.
        if (boolVal(op_equal(_YT1, ""))) {
          _l(695);
          stack.push(218);
          break;
        }
        if (boolVal(op_equal(_YT1, ".ACCD"))) {
          _l(712);
          stack.push(230);
          break;
        }
        if (boolVal(op_equal(_YT1, ".CCYD"))) {
          _l(713);
          stack.push(231);
          break;
        }
        if (boolVal(op_equal(_YT1, ".D"))) {
          _l(714);
          stack.push(232);
          break;
        }
        if (boolVal(op_equal(_YT1, ".YM"))) {
          _l(715);
          stack.push(233);
          break;
        }
        if (boolVal(op_equal(_YT1, "ACC"))) {
          _l(716);
          stack.push(234);
          break;
        }
        if (boolVal(op_equal(_YT1, "ALL"))) {
          _l(717);
          stack.push(235);
          break;
        }
        if (boolVal(op_equal(_YT1, "AMT"))) {
          _l(718);
          stack.push(236);
          break;
        }
        if (boolVal(op_equal(_YT1, "ANT"))) {
          _l(719);
          stack.push(237);
          break;
        }
        if (boolVal(op_equal(_YT1, "CUS"))) {
          _l(720);
          stack.push(238);
          break;
        }
        if (boolVal(op_equal(_YT1, "INT"))) {
          _l(721);
          stack.push(239);
          break;
        }
        if (boolVal(op_equal(_YT1, "NOSACC"))) {
          _l(722);
          stack.push(240);
          break;
        }
        if (boolVal(op_equal(_YT1, "NOSALL"))) {
          _l(723);
          stack.push(241);
          break;
        }
        if (boolVal(op_equal(_YT1, "NOSANT"))) {
          _l(724);
          stack.push(242);
          break;
        }

      case 244:
        _l(725);
        _l(726);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YR.VOC<5> = \"").concat(_YLEN).concat(_YASC).concat("\""));
        _l(727);
        stack.push(249);
        break;

      case 245:
        _l(729);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YR.VOC<6> = 1"));
        stack.push(250);
        break;

      case 246:
        _l(731);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YR.VOC<6> = \"S\""));
        stack.push(250);
        break;

      case 247:
        _l(733);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YR.VOC<6> = \"S\""));
        stack.push(250);
        break;

      case 248:
        _l(735);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YR.VOC<6> = \"M\""));
        stack.push(250);
        break;

      case 249:
        // A name not starting with "XX" is single-valued (1). "XX" at characters 4-5 or
        // "XX.LOCAL.REF" gives "S"; any other "XX" name gives "M".
        if (boolVal(op_ne(fGet(aGet(_F, new Object[] {_YSELECTFIELD}), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
          _l(728);
          stack.push(245);
          break;
        }
        if (boolVal(op_equal(fGet(aGet(_F, new Object[] {_YSELECTFIELD}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
          _l(730);
          stack.push(246);
          break;
        }
        if (boolVal(op_equal(aGet(_F, new Object[] {_YSELECTFIELD}), "XX.LOCAL.REF"))) {
          _l(732);
          stack.push(247);
          break;
        }
        _l(734);
        stack.push(248);
        break;

      case 250:
        _l(736);
        _l(737);
        set(_YSEL_FLD, "\"FLD");
        _l(738);
        // The item name is built the same way as the selection name in state 191. Index 1 gives
        // "FLD.":TNO and index 3 gives "FLD3.":TNO, so the SELECT clauses find the items written
        // here.
        if (!(boolVal(op_gt(_YLOC_FLD, 1L)))) {
          stack.push(251);
          break;
        }
        _YSEL_FLD.concat(_YLOC_FLD);

      case 251:
        _l(739);
        _YSEL_FLD.concat(".\":TNO");
        _l(740);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  WRITE YR.VOC TO YF.VOC, ").concat(_YSEL_FLD));
        _l(741);

      case 252:
        set(_YLOC_FLD, op_add(_YLOC_FLD, 1L));
        _l(740);
        if (!(_TestFor_(_YLOC_FLD, _YCOUNT_FILE_FLD, 1L))) {
          stack.push(253);
          break;
        }
        stack.push(215);
        break;

      case 253:
        _l(742);
        // F and N are cleared once all dictionary items for this file are written.
        MAT(_F, "");
        MAT(_N, "");
        _l(743);

      case 254:
        _l(747);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  CLEARSELECT"));
        _l(748);
        // With criteria, the list comes from an EXECUTEd SELECT run between HUSH ON and HUSH OFF.
        // Otherwise it comes from the SUB routine or a plain SELECT of the file.
        if (!(boolVal(_YSEL))) {
          stack.push(255);
          break;
        }
        _l(749);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  EXECUTE \"HUSH ON\"");
        _l(750);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("  EXECUTE 'SELECT ':FULL.FNAME:", "'").concat(_YSEL).concat("'"));
        _l(751);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  EXECUTE \"HUSH OFF\"");
        _l(752);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  CALL EB.READLIST('', YID.LIST, '', '', '')");
        stack.push(258);
        break;

      case 255:
        _l(753);
        _l(754);
        if (!(boolVal(_SUBROUTINE_TO_CALL))) {
          stack.push(256);
          break;
        }
        _l(755);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  CALL ").concat(_SUBROUTINE_TO_CALL).concat("(FULL.FNAME)"));
        stack.push(257);
        break;

      case 256:
        _l(756);
        _l(757);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  SELECT YF.").concat(_YFILE));
        _l(758);

      case 257:
        _l(759);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  CALL EB.READLIST('', YID.LIST, '', '', '')"));
        _l(760);

      case 258:
        _l(761);
        // For a key file, YFILE switches back to the data file of R.NEW(5). Its set-up is emitted
        // again, and each key record read is walked as a list of ids.
        if (!(boolVal(op_ne(_YFILE2, "")))) {
          stack.push(262);
          break;
        }
        _l(762);
        set(_YFILE, get(aGet(_R_NEW, new Object[] {5}), Integer.valueOf(1), _YAV_FILE, 0));
        _l(763);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YFILE = \"").concat(_YFILE).concat("\""));
        _l(764);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  FULL.FNAME = \"F.").concat(_YFILE).concat("\"; YF.").concat(_YFILE).concat(" = \"\""));
        _l(765);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  LOCATE YFILE IN YT.SMS<1,1> SETTING X ELSE"));
        _l(766);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    X = 0; T.PWD = \"\""));
        _l(767);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  END"));
        _l(768);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  IF X THEN"));
        _l(769);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    T.PWD = YT.SMS<2,X>"));
        _l(770);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    CONVERT SM TO FM IN T.PWD"));
        _l(771);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  END"));
        _l(772);
        stack.push(260);
        break;

      case 259:
        _l(773);
        set(_E, op_cat("EB.RTN.MISS.FILE.PGM.FILE.ID..1", Character.valueOf(jAtVariable.FM)).concat(_YFILE));
        stack.push(14);
        break;

      case 260:
        _l(774);
        switch (READV(_YPGMTYP, _F_PGM_FILE, fGet(_YFILE, "$", Integer.valueOf(1), Integer.valueOf(1)), 1, null, 2)) {
        case 1:
          stack.push(259);
          break l1;
        default:
          stack.push(261);
          break l1;
        }

      case 261:
        _l(775);
        set(_YPRETBL, _YPRECOM);
        set(_YSEL, "");
        _l(776);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  CALL OPF (FULL.FNAME, YF.").concat(_YFILE).concat(")"));
        _l(777);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  LOOP"));
        _l(778);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    REMOVE WR.NEW FROM YID.LIST SETTING YDELIM"));
        _l(779);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  WHILE WR.NEW:YDELIM"));
        _l(780);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    READ YR.KEYS FROM YF.").concat(_YFILE2).concat(", WR.NEW ELSE YR.KEYS = \"\""));
        _l(781);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "      LOOP UNTIL YR.KEYS = \"\" DO"));
        _l(782);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "        ID.NEW = YR.KEYS<1>; DEL YR.KEYS<1>"));
        // The record handling for a key file sits inside two more loops, so it is indented four
        // more spaces.
        _l(783);
        set(_YPRETBL, op_cat("    ", _YPRETBL));
        stack.push(263);
        break;

      case 262:
        _l(784);
        _l(785);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  LOOP"));
        _l(786);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    REMOVE ID.NEW FROM YID.LIST SETTING YDELIM"));
        _l(787);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  WHILE ID.NEW:YDELIM"));
        _l(788);

      case 263:
        _l(789);
        // Type "T" files are read as one dynamic record. Other types are read into R.NEW, or into
        // R.OLD when the file has split fields.
        if (!(boolVal(op_equal(_YPGMTYP, "T")))) {
          stack.push(264);
          break;
        }
        _l(790);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    READ YR.NEW FROM YF.").concat(_YFILE).concat(", ID.NEW ELSE ID.NEW = \"\""));
        stack.push(267);
        break;

      case 264:
        _l(791);
        _l(792);
        set(_YSPLIT, get(_YT_SPLIT, _YAV_FILE, 0, 0));
        _l(793);
        // With split fields, the record goes to R.OLD, and R.NEW is filled per value and subvalue
        // inside the split loops.
        if (!(boolVal(_YSPLIT))) {
          stack.push(265);
          break;
        }
        _l(794);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    MATREAD R.OLD FROM YF.").concat(_YFILE).concat(", ID.NEW ELSE ID.NEW = \"\" ; MAT R.OLD = \"\""));
        _l(795);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    IF T.PWD THEN"));
        _l(796);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      MAT R.NEW = MAT R.OLD"));
        _l(797);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      CALL CONTROL.USER.PROFILE (\"RECORD\")"));
        _l(798);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      IF ETEXT THEN ID.NEW = \"\""));
        _l(799);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    END"));
        stack.push(266);
        break;

      case 265:
        _l(800);
        _l(801);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    MATREAD R.NEW FROM YF.").concat(_YFILE).concat(", ID.NEW ELSE ID.NEW = \"\" ; MAT R.NEW = \"\""));
        _l(802);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    IF T.PWD THEN"));
        _l(803);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      CALL CONTROL.USER.PROFILE (\"RECORD\")"));
        _l(804);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      IF ETEXT THEN ID.NEW = \"\""));
        _l(805);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    END"));
        _l(806);

      case 266:
        _l(807);

      case 267:
        _l(808);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    IF ID.NEW <> \"\" THEN"));
        _l(812);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
        _l(813);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "* Handle Decision Table");
        // Decision numbers start at YSTMNO (1000) and rise by one per group.
        _l(815);
        set(_YCOUNT_GROUP, op_add(COUNT(aGet(_R_NEW, new Object[] {46}), jAtVariable.VM), 1L));
        _l(816);
        set(_YDECNO, _YSTMNO);
        set(_YT_MNE, "");
        _l(817);
        if (!(_ForAccepted_(1, _YCOUNT_GROUP, 1))) {
          stack.push(289);
          break;
        }
        set(_YIND, 1L);

      case 268:
        _l(818);
        set(_YGROUP, get(aGet(_R_NEW, new Object[] {46}), Integer.valueOf(1), _YIND, 0));
        _l(819);
        // For type "T", each attribute of YR.NEW is handled in turn as R.NEW(1), inside a loop
        // indented two more spaces.
        if (!(boolVal(op_equal(_YPGMTYP, "T")))) {
          stack.push(269);
          break;
        }
        _l(823);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      LOOP UNTIL YR.NEW = \"\" DO"));
        _l(824);
        _YPRETBL.concat("  ");
        _l(825);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      R.NEW(1) = YR.NEW<1>; DEL YR.NEW<1>"));
        stack.push(277);
        break;

      case 269:
        _l(826);
        _l(827);
        set(_YSPLIT, get(_YT_SPLIT, _YAV_FILE, 0, 0));
        _l(828);
        if (!(boolVal(_YSPLIT))) {
          stack.push(276);
          break;
        }
        _l(832);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      MAT R.NEW = MAT R.OLD"));
        _l(833);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      YSPLIT.COUNT = COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0)).concat("),VM)+1"));
        _l(834);

      case 270:
        _l(835);
        // The first split field sets the starting count. Each later one raises it when it has more
        // values, so the loop runs to the largest count.
        DEL(_YSPLIT, 1, 1, 0);
        _l(836);
        if (!(boolVal(_YSPLIT))) {
          stack.push(271);
          break;
        }
        _l(837);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      IF COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0)).concat("),VM) >= YSPLIT.COUNT THEN"));
        _l(838);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "        YSPLIT.COUNT = COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0)).concat("),VM)+1"));
        _l(839);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      END"));
        _l(840);
        stack.push(270);
        break;

      case 271:
        _l(841);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      FOR YAV.SPLIT = 1 TO YSPLIT.COUNT"));
        _l(842);
        _YPRETBL.concat("  ");
        _l(843);
        set(_YSPLIT, get(_YT_SPLIT, _YAV_FILE, 0, 0));
        _l(844);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      YSPLIT.COUNT.AS = COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0)).concat(")<1,YAV.SPLIT>,SM)+1"));
        _l(845);

      case 272:
        _l(846);
        DEL(_YSPLIT, 1, 1, 0);
        _l(847);
        if (!(boolVal(_YSPLIT))) {
          stack.push(273);
          break;
        }
        _l(848);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      IF COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0)).concat(")<1,YAV.SPLIT>,SM) >= YSPLIT.COUNT.AS THEN"));
        _l(849);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "        YSPLIT.COUNT.AS = COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0)).concat(")<1,YAV.SPLIT>,SM)+1"));
        _l(850);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      END"));
        _l(851);
        stack.push(272);
        break;

      case 273:
        _l(852);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      FOR YAS.SPLIT = 1 TO YSPLIT.COUNT.AS"));
        _l(853);
        _YPRETBL.concat("  ");
        _l(854);
        set(_YSPLIT, get(_YT_SPLIT, _YAV_FILE, 0, 0));
        _l(855);

      case 274:
        if (!(boolVal(_YSPLIT))) {
          stack.push(275);
          break;
        }
        _l(856);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      R.NEW(").concat(get(_YSPLIT, 1L, 1, 0)).concat(") = R.OLD(").concat(get(_YSPLIT, 1L, 1, 0)).concat(")<1,YAV.SPLIT,YAS.SPLIT>"));
        _l(857);
        DEL(_YSPLIT, 1, 1, 0);
        _l(858);
        stack.push(274);
        break;

      case 275:
        // The split loops above consume YSPLIT until it is empty. Setting it to 1 keeps it true,
        // so state 284 still emits the closing NEXT lines for the split FOR loops.
        _l(859);
        set(_YSPLIT, 1L);
        _l(860);

      case 276:
        _l(861);

      case 277:
        _l(862);
        // A group without a decision name gets a direct GOSUB. A named one is handed to label 603
        // with YDEC_SEQU set to "GROUP".
        if (!(boolVal(op_equal(get(aGet(_R_NEW, new Object[] {66}), Integer.valueOf(1), _YIND, 0), "")))) {
          stack.push(281);
          break;
        }
        _l(863);
        set(_YSTM, op_cat(_YPRETBL, "      "));
        _l(864);
        // YGROUP is set in the generated code only when there is more than one group.
        if (!(boolVal(op_gt(_YCOUNT_GROUP, 1L)))) {
          stack.push(278);
          break;
        }
        _l(865);
        _YSTM.concat("YGROUP = \"").concat(_YGROUP).concat("\"; ");
        _l(866);

      case 278:
        _l(867);
        // An empty R.NEW(45) selects GOSUB 2000000; otherwise GOSUB 1000000 is emitted.
        if (!(boolVal(op_equal(aGet(_R_NEW, new Object[] {45}), "")))) {
          stack.push(279);
          break;
        }
        _l(868);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YSTM, "GOSUB 2000000"));
        stack.push(280);
        break;

      case 279:
        _l(869);
        _l(870);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YSTM, "GOSUB 1000000"));
        _l(871);

      case 280:
        _l(872);
        stack.push(283);
        break;

      case 281:
        _l(874);
        set(_YDECISION_NAME, get(aGet(_R_NEW, new Object[] {66}), Integer.valueOf(1), _YIND, 0));
        _l(875);
        set(_YDEC_SEQU, "GROUP");
        stack.push(282);
        // Return state 282 is pushed under 603. State 282 falls straight into the loop closing in
        // state 283.
        stack.push(603);
        break;

      case 282:

      case 283:
        _l(879);
        if (!(boolVal(op_equal(_YPGMTYP, "T")))) {
          stack.push(284);
          break;
        }
        // Two characters of indent are dropped before REPEAT, undoing the two added when the "T"
        // loop was opened.
        _l(880);
        set(_YPRETBL, fGet(_YPRETBL, Integer.valueOf(3), Integer.valueOf(99)));
        _l(881);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      REPEAT"));
        stack.push(286);
        break;

      case 284:
        _l(882);
        _l(883);
        if (!(boolVal(_YSPLIT))) {
          stack.push(285);
          break;
        }
        // The inner NEXT YAS.SPLIT is emitted before NEXT YAV.SPLIT. Each step removes two
        // characters of indent, so both lines line up with their FOR statements.
        _l(884);
        set(_YPRETBL, fGet(_YPRETBL, Integer.valueOf(3), Integer.valueOf(99)));
        _l(885);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      NEXT YAS.SPLIT"));
        _l(886);
        set(_YPRETBL, fGet(_YPRETBL, Integer.valueOf(3), Integer.valueOf(99)));
        _l(887);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      NEXT YAV.SPLIT"));
        _l(888);

      case 285:
        _l(889);

      case 286:
        _l(890);
        if (!(boolVal(op_gt(_YCOUNT_AS, 1L)))) {
          stack.push(287);
          break;
        }
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YDECNO, ":"));

      case 287:
        _l(891);
        set(_YDECNO, op_add(_YDECNO, 1L));
        _l(892);

      case 288:
        set(_YIND, op_add(_YIND, 1L));
        _l(891);
        if (!(_TestFor_(_YIND, _YCOUNT_GROUP, 1L))) {
          stack.push(289);
          break;
        }
        stack.push(268);
        break;

      case 289:
        _l(893);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    END"));
        _l(894);
        // A key file needs one more REPEAT to close the loop over key records opened in state 261.
        if (!(boolVal(op_ne(_YFILE2, "")))) {
          stack.push(290);
          break;
        }
        _l(895);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "      REPEAT"));
        _l(896);

      case 290:
        // 291 is outside this block's range, so the loop exits and pushes it back for the caller.
        // This hands over the rest of the generation after one file's read loop is written.
        stack.push(291);
        break;

      default:
        break;
      }
      // An empty stack ends the block. This happens when a case breaks without pushing a
      // successor, as after the RG.BP error or a repeated report name.
      if (stack.empty()) return null;
      peek = stack.peek();
      stack.pop();
    } while (peek >= 0 && peek < 291);
    // States outside this block are handed back to the caller on the stack
    if (peek < 0 || peek >= 291) {
      stack.push(peek);
    }
    return null;
  }
	public jVar _YCT_LNGG;

	public jVar _YAV_MNE_SAVE;

	public jVar _YPRE_EOG;

	public jVar _YT_MNE_SAVE;

	public jVar _YCHR;

	public jVar _SOURCE_ITEM;

	public jVar _SOURCE_FNAME;

	public jVar _YTOT_BLK_LIN;

	public jVar _YCURR_FDNO;

	public jVar _YT_IND;

	public jVar _YAV_WR;

	public jVar _YSUBGROUP;

	public jVar _YMNE_SAVE;

	public jVar _YLOC;

	public jVar _YFD_LEN;

	public jVar _YAV_MNE_SAVE_DISPL;

	public jVar _YT_GROUP;

	public jVar _YAS_MNE;

	public jVar _YMFD;

	public jVar _YSUFFIX;

	public jVar _YHANDLE_LNGG;

	public jVar _YFD_PART;

	public jVar _YMNE_LOC;

	public jVar _Y1ST_PAGE;

	public jVar _YCOL;

	public jVar _YHDR_BLK_LIN;

	public jVar _YFROM;

	public jVar _YCOUNT_WR;

	public jVar _YFORFIL;

	// Handles the labels 291..437; any other label is pushed back on the stack for the caller.
	private jVar codeblock1(jStack pStack) {
		// Each case is one step. A case with no break falls through to the next. A single push
		// followed by break jumps to that label. Two pushes act as a call: the second label runs
		// first and the first is resumed afterwards.
		int label = pStack.peek();
		pStack.pop();
		while (true) {
			switch (label) {
			case 291:
				_l(897);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(901);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRECOM, "  REPEAT"));
				_l(902);
				set(_YSTMNO, op_add(_YSTMNO, 1000L));
				_l(903);
			case 292:
				set(_YAV_FILE, op_add(_YAV_FILE, 1L));
				_l(902);
				// The loop either re-enters its body at 177 or continues at 293 once past the last
				// file.
				if (!_TestFor_(_YAV_FILE, _YCOUNT_FILE, 1L)) {
					pStack.push(293);
				} else {
					pStack.push(177);
				}
				break;
			case 293:
				_l(905);
				// A non-empty YPRECOM means an outer loop was emitted. It gets its own REPEAT, and
				// the company record is restored from the saved copy before the record write.
				if (!boolVal(op_ne(_YPRECOM, ""))) {
					pStack.push(294);
					break;
				}
				_l(906);
				set(_YRG, op_neg(1L), 0, 0, "  REPEAT");
				_l(907);
				set(_YRG, op_neg(1L), 0, 0, "  MAT R.COMPANY = MAT R.COMPANY.SAVE");
				_l(908);
				set(_YRG, op_neg(1L), 0, 0, "  T.OPF=\"\"; OPF.NO=0");
				_l(909);
			case 294:
				_l(913);
				set(_YRG, op_neg(1L), 0, 0, "  IF YKEYNO THEN");
				_l(914);
				// A value in field 89 or 90 is appended to the record slot as an extra field after
				// FM. Otherwise the slot gets a bare FM.
				if (!boolVal(aGet(_R_NEW, new Object[]{89}))) {
					pStack.push(295);
					break;
				}
				_l(915);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat("  YR.REC(", _YDIM_RECNO).concat(")  := FM:YM.").concat(aGet(_R_NEW, new Object[]{89})));
				pStack.push(296);
				break;
			case 295:
				_l(916);
				_l(917);
				set(_YRG, op_neg(1L), 0, 0, op_cat("  YR.REC(", _YDIM_RECNO).concat(")  := FM"));
				_l(918);
			case 296:
				_l(919);
				if (!boolVal(aGet(_R_NEW, new Object[]{90}))) {
					pStack.push(297);
					break;
				}
				_l(920);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat("  YR.REC(", _YDIM_RECNO).concat(")  := FM:YM.").concat(aGet(_R_NEW, new Object[]{90})));
				_l(921);
			case 297:
				_l(922);
				set(_YRG, op_neg(1L), 0, 0, "     MATWRITE YR.REC TO F.FILE, YKEY");
				_l(923);
				set(_YRG, op_neg(1L), 0, 0, "  END ");
				_l(927);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(928);
				set(_YRG, op_neg(1L), 0, 0, "  IF NOT(PHNO) THEN PRINT @(41,L1ST-3):YBLOCKNO+YWRITNO:");
				_l(933);
				set(_YRG, op_neg(1L), 0, 0, "  IF SAVE.ID.COMPANY # ID.COMPANY THEN");
				_l(934);
				set(_YRG, op_neg(1L), 0, 0, "     CALL LOAD.COMPANY(SAVE.ID.COMPANY)");
				_l(935);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(936);
				set(_YRG, op_neg(1L), 0, 0, "  RETURN");
				_l(937);
				set(_YRG, op_neg(1L), 0, 0, STR("*", 73));
				_l(943);
				if (!boolVal(aGet(_R_NEW, new Object[]{45}))) {
					pStack.push(318);
					break;
				}
				_l(944);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(945);
				set(_YRG, op_neg(1L), 0, 0, "* Handle Global Decision Table");
				_l(946);
				set(_YRG, op_neg(1L), 0, 0, "1000000:");
				_l(947);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(949);
				if (!_ForAccepted_(1, _YCOUNT_FILE, 1)) {
					pStack.push(316);
					break;
				}
				set(_YAV_FILE, 1L);
			case 298:
				_l(950);
				if (!boolVal(op_gt(_YAV_FILE, 1L))) {
					pStack.push(299);
					break;
				}
				_l(951);
				set(_YRG, op_neg(1L), 0, 0, op_cat("*", STR("-", 72)));
				_l(952);
			case 299:
				_l(953);
				set(_YT_MNE, "");
				set(_YFILE, get(aGet(_R_NEW, new Object[]{5}), 1, _YAV_FILE, 0));
				_l(954);
				// A single file needs no file test and no indent. Several files each get an IF
				// YFILE = "..." block indented by two spaces.
				if (!boolVal(op_equal(_YCOUNT_FILE, 1L))) {
					pStack.push(300);
					break;
				}
				_l(955);
				set(_YPRE, "");
				pStack.push(301);
				break;
			case 300:
				_l(956);
				_l(957);
				set(_YPRE, "  ");
				_l(958);
				set(_YRG, op_neg(1L), 0, 0, op_cat("  IF YFILE = \"", _YFILE).concat("\" THEN"));
				_l(959);
			case 301:
				_l(960);
				set(_YCOUNT_GROUP, op_add(COUNT(aGet(_R_NEW, new Object[]{43}), jAtVariable.VM), 1L));
				_l(961);
				if (!_ForAccepted_(1, _YCOUNT_GROUP, 1)) {
					pStack.push(313);
					break;
				}
				set(_YIND, 1L);
			case 302:
				_l(962);
				set(_YFROM, get(aGet(_R_NEW, new Object[]{43}), 1, _YIND, 0));
				_l(963);
				if (!boolVal(_YFROM)) {
					pStack.push(309);
					break;
				}
				_l(964);
				set(_YTO, get(aGet(_R_NEW, new Object[]{44}), 1, _YIND, 0));
				_l(965);
				// A quoted bound loses its quotes only when the inside is numeric. "\"100\"" has
				// length 5, X = 3, and becomes 100. A quoted non-number keeps its quotes, so the
				// generated test compares strings.
				if (!boolVal(op_equal(fGet(_YFROM, 1, 1), "\""))) {
					pStack.push(305);
					break;
				}
				_l(966);
				set(_X, op_sub(LEN(_YFROM), 2L));
				// X is zero for a bare pair of quotes. The NUM test is skipped and the bound is
				// emitted as given.
				if (!boolVal(_X)) {
					pStack.push(304);
					break;
				}
				_l(967);
				if (!boolVal(op_equal(NUM(fGet(_YFROM, 2, _X)), 1L))) {
					pStack.push(303);
					break;
				}
				_l(968);
				set(_YFROM, fGet(_YFROM, 2, _X));
				_l(969);
			case 303:
				_l(970);
			case 304:
				_l(971);
			case 305:
				_l(972);
				if (!boolVal(op_equal(fGet(_YTO, 1, 1), "\""))) {
					pStack.push(308);
					break;
				}
				_l(973);
				set(_X, op_sub(LEN(_YTO), 2L));
				if (!boolVal(_X)) {
					pStack.push(307);
					break;
				}
				_l(974);
				if (!boolVal(op_equal(NUM(fGet(_YTO, 2, _X)), 1L))) {
					pStack.push(306);
					break;
				}
				set(_YTO, fGet(_YTO, 2, _X));
			case 306:
				_l(975);
			case 307:
				_l(976);
			case 308:
				_l(977);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat(_YPRE, "  IF YGROUP >= ")
								.concat(_YFROM)
								.concat(" AND YGROUP <= ")
								.concat(_YTO)
								.concat(" THEN"));
				_l(978);
				_YPRE.concat("  ");
				_l(979);
			case 309:
				_l(980);
				set(_YDECISION_NAME, get(aGet(_R_NEW, new Object[]{45}), 1, _YIND, 0));
				_l(981);
				set(_YDEC_SEQU, "GLOBAL");
				pStack.push(310);
				pStack.push(603);
				break;
			case 310:
				_l(982);
				// Each decision gets its own RETURN only when group ranges exist. Otherwise one
				// RETURN follows all files at 417.
				if (!boolVal(aGet(_R_NEW, new Object[]{43}))) {
					pStack.push(311);
					break;
				}
				_l(983);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  RETURN"));
				_l(984);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END"));
				_l(985);
				set(_YPRE, fGet(_YPRE, 1, op_sub(LEN(_YPRE), 2L)));
				_l(986);
			case 311:
				_l(987);
			case 312:
				set(_YIND, op_add(_YIND, 1L));
				_l(985);
				if (!_TestFor_(_YIND, _YCOUNT_GROUP, 1L)) {
					pStack.push(313);
					break;
				}
				pStack.push(302);
				break;
			case 313:
				_l(988);
				// A non-empty prefix means a file IF is still open. A matched file jumps to
				// 2000000, so later files are not tested.
				if (!boolVal(op_ne(_YPRE, ""))) {
					pStack.push(314);
					break;
				}
				_l(989);
				set(_YRG, op_neg(1L), 0, 0, "    GOTO 2000000");
				_l(990);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(991);
			case 314:
				_l(992);
			case 315:
				set(_YAV_FILE, op_add(_YAV_FILE, 1L));
				_l(990);
				if (!_TestFor_(_YAV_FILE, _YCOUNT_FILE, 1L)) {
					pStack.push(316);
					break;
				}
				pStack.push(298);
				break;
			case 316:
				_l(993);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{43}), ""))) {
					pStack.push(317);
					break;
				}
				_l(994);
				set(_YRG, op_neg(1L), 0, 0, "  RETURN");
				_l(995);
			case 317:
				_l(997);
				set(_YRG, op_neg(1L), 0, 0, STR("*", 73));
				_l(998);
			case 318:
				_l(1004);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1005);
				set(_YRG, op_neg(1L), 0, 0, "* Define and Write record");
				_l(1006);
				set(_YRG, op_neg(1L), 0, 0, "2000000:");
				_l(1007);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1009);
				if (!boolVal(op_gt(_YCOUNT_FILE, 1L))) {
					pStack.push(319);
					break;
				}
				_l(1010);
				set(_YRG, op_neg(1L), 0, 0, "  BEGIN CASE");
				_l(1011);
			case 319:
				_l(1012);
				if (!_ForAccepted_(1, _YCOUNT_FILE, 1)) {
					pStack.push(366);
					break;
				}
				set(_YAV_FILE, 1L);
			case 320:
				_l(1013);
				if (!boolVal(op_gt(_YAV_FILE, 1L))) {
					pStack.push(321);
					break;
				}
				_l(1014);
				set(_YRG, op_neg(1L), 0, 0, op_cat("*", STR("-", 72)));
				_l(1015);
			case 321:
				_l(1016);
				set(_YFILE, get(aGet(_R_NEW, new Object[]{5}), 1, _YAV_FILE, 0));
				_l(1017);
				if (!boolVal(op_equal(_YCOUNT_FILE, 1L))) {
					pStack.push(322);
					break;
				}
				_l(1018);
				set(_YPRE, "");
				pStack.push(323);
				break;
			case 322:
				_l(1019);
				_l(1020);
				set(_YPRE, "    ");
				_l(1021);
				set(_YRG, op_neg(1L), 0, 0, op_cat("    CASE YFILE = \"", _YFILE).concat("\""));
				_l(1022);
			case 323:
				_l(1023);
				set(_YCOUNT_GROUP, op_add(COUNT(aGet(_R_NEW, new Object[]{46}), jAtVariable.VM), 1L));
				_l(1024);
				if (!boolVal(op_gt(_YCOUNT_GROUP, 1L))) {
					pStack.push(324);
					break;
				}
				_l(1025);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  BEGIN CASE"));
				_l(1026);
			case 324:
				_l(1027);
				if (!_ForAccepted_(1, _YCOUNT_GROUP, 1)) {
					pStack.push(363);
					break;
				}
				set(_YIND, 1L);
			case 325:
				_l(1028);
				if (!boolVal(op_gt(_YIND, 1L))) {
					pStack.push(326);
					break;
				}
				set(_YRG, op_neg(1L), 0, 0, "*");
			case 326:
				_l(1029);
				set(_YT_MNE, "");
				set(_YGROUP, get(aGet(_R_NEW, new Object[]{46}), 1, _YIND, 0));
				_l(1030);
				// Without a group length the key holds no group part. With one, each group gets a
				// CASE, and its key is the group zero-padded to that length. Length 3 and group
				// "7" give "007", or "C007" when field 76 is 1.
				if (!boolVal(NOT(_YGROUP_LENGTH))) {
					pStack.push(329);
					break;
				}
				_l(1031);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{76}), 1L))) {
					pStack.push(327);
					break;
				}
				_l(1032);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YKEY = \"C\"; MAT YR.REC = \"\""));
				pStack.push(328);
				break;
			case 327:
				_l(1033);
				_l(1034);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YKEY = \"\"; MAT YR.REC = \"\""));
				_l(1035);
			case 328:
				pStack.push(332);
				break;
			case 329:
				_l(1036);
				_l(1037);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    CASE YGROUP = \"").concat(_YGROUP).concat("\""));
				_l(1038);
				_YPRE.concat("    ");
				_l(1039);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{76}), 1L))) {
					pStack.push(330);
					break;
				}
				_l(1040);
				set(_YRG, op_neg(1L), 0, 0,
						op_cat(_YPRE, "  YKEY = \"C\":\"").concat(FMT(_YGROUP, op_cat(_YGROUP_LENGTH, "\"0\"R"))).concat("\"; MAT YR.REC = \"\""));
				pStack.push(331);
				break;
			case 330:
				_l(1041);
				_l(1042);
				set(_YRG, op_neg(1L), 0, 0,
						op_cat(_YPRE, "  YKEY = \"").concat(FMT(_YGROUP, op_cat(_YGROUP_LENGTH, "\"0\"R"))).concat("\"; MAT YR.REC = \"\""));
				_l(1043);
			case 331:
				_l(1044);
			case 332:
				_l(1045);
				set(_YCURR_FDNO, 0L);
				_l(1046, 180);
				pStack.push(333);
				pStack.push(938);
				break;
			case 333:
				_l(1047);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
					pStack.push(360);
					break;
				}
				set(_YAV_WR, 1L);
			case 334:
				_l(1048, 180);
				pStack.push(335);
				pStack.push(943);
				break;
			case 335:
				_l(1049);
				// Only mnemonics with field 22 or 23 set at this position produce code. Field 22
				// adds to the key at 596, and field 23 writes the value at 783.
				if (!boolVal(op_or(get(aGet(_R_NEW, new Object[]{22}), 1, _YAV_MNE, 0),
						get(aGet(_R_NEW, new Object[]{23}), 1, _YAV_MNE, 0)))) {
					pStack.push(358);
					break;
				}
				_l(1050);
				set(_YAV_MNE_SAVE_DISPL, _YAV_MNE);
				set(_YDEC_SEQU, "");
				_l(1051);
				set(_YT_MNE_SAVE, "");
				set(_YMOD, "");
				set(_YMOD_VALTYP, "");
				_l(1052);
				set(_YPRESUB, _YPRE);
				pStack.push(336);
				pStack.push(430);
				break;
			case 336:
				_l(1053);
				set(_YAV_MNE, _YAV_MNE_SAVE_DISPL);
				_l(1054);
				set(_YMNE, get(aGet(_R_NEW, new Object[]{11}), 1, _YAV_MNE, 0));
				_l(1055);
				set(_YMASK, get(aGet(_R_NEW, new Object[]{21}), 1, _YAV_MNE, 0));
				_l(1056);
				if (!boolVal(get(aGet(_R_NEW, new Object[]{22}), 1, _YAV_MNE, 0))) {
					pStack.push(347);
					break;
				}
				_l(1057);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				// For key building, a multi-value field uses only its first value and a sub-value
				// field only its first sub-value.
				_l(1058);
				if (!boolVal(op_equal(_YSUFFIX, "M"))) {
					pStack.push(337);
					break;
				}
				set(_YSUFFIX, "<1,1>");
			case 337:
				_l(1059);
				if (!boolVal(op_equal(_YSUFFIX, "S"))) {
					pStack.push(338);
					break;
				}
				set(_YSUFFIX, "<1,1,1>");
			case 338:
				_l(1060);
				set(_YCHR, get(aGet(_R_NEW, new Object[]{19}), 1, _YAV_MNE, 0));
				_l(1061);
				pStack.push(345);
				break;
			case 339:
				_l(1063);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YKEYFD = YM.").concat(_YMNE).concat(_YSUFFIX));
				_l(1064);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat(_YPRE, "  YKEYFD = FMT(YM.")
								.concat(_YMNE)
								.concat(_YSUFFIX)
								.concat(",\"")
								.concat(_YCHR)
								.concat("L\")"));
				pStack.push(346);
				break;
			case 340:
				_l(1069);
				set(_YCHR, op_add(_YCHR, 2L));
				_l(1070);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YKEYFD = YM.").concat(_YMNE).concat(_YSUFFIX));
				_l(1072);
				_YRG.concat(jAtVariable.FM);
				_l(1073);
				_YRG.concat(jAtVariable.FM)
						.concat(_YPRE)
						.concat("* check ID to see if it matches keys with contract no. in the format");
				_l(1074);
				_YRG.concat(jAtVariable.FM)
						.concat(_YPRE)
						.concat("* xxyydddnnnnn. if it does, extend the year (yy) component of the key");
				_l(1075);
				_YRG.concat(jAtVariable.FM)
						.concat(_YPRE)
						.concat("* to yyyy and use this as the id to the REPGEN work file. all the");
				_l(1076);
				_YRG.concat(jAtVariable.FM).concat(_YPRE).concat("* aforementioned processing is done in ENQ.BUILD.TXN and is part of");
				_l(1077);
				_YRG.concat(jAtVariable.FM).concat(_YPRE).concat("* Year 2000 compliance").concat(jAtVariable.FM);
				_l(1079);
				_YRG.concat(jAtVariable.FM).concat(_YPRE).concat("  FULL.TXN.ID = \"\"");
				_l(1080);
				_YRG.concat(jAtVariable.FM)
						.concat(_YPRE)
						.concat("  CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)")
						.concat(jAtVariable.FM);
				_l(1081);
				_YRG.concat(jAtVariable.FM)
						.concat(_YPRE)
						.concat("  YKEYFD = FMT(YM.")
						.concat(_YMNE)
						.concat(_YSUFFIX)
						.concat(",\"")
						.concat(_YCHR)
						.concat("L\")")
						.concat(jAtVariable.FM);
				_l(1082);
				_YRG.concat(jAtVariable.FM);
				pStack.push(346);
				break;
			case 341:
				_l(1090);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat(_YPRE, "  YKEYFD = FMT(YM.")
								.concat(_YMNE)
								.concat(_YSUFFIX)
								.concat(",\"")
								.concat(_YCHR)
								.concat("R")
								.concat(fGet(_YMASK, 5, 1))
								.concat("\")"));
				// "-" maps to "A" and anything else to "B", so in key order negative amounts sort
				// ahead of the rest.
				_l(1091);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat(_YPRE, "  IF YM.")
								.concat(_YMNE)
								.concat(_YSUFFIX)
								.concat("[1,1] = \"-\" THEN YKEYFD[1,1] = \"A\" ELSE YKEYFD[1,1] = \"B\""));
				pStack.push(346);
				break;
			case 342:
				_l(1093);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat(_YPRE, "  YKEYFD = FMT(YM.").concat(_YMNE).concat(_YSUFFIX).concat(",\"").concat(_YMASK).concat("\")"));
				pStack.push(346);
				break;
			case 343:
				// YMNE is swapped for the mask so that 430 works on the currency field. Both YMNE
				// and YAV.MNE are restored at 734 before the key line is built.
				_l(1095);
				set(_YMNE_SAVE, _YMNE);
				set(_YMNE, _YMASK);
				_l(1096);
				set(_YAV_MNE_SAVE, _YAV_MNE);
				_l(1097, 180);
				pStack.push(344);
				pStack.push(430);
				break;
			case 344:
				_l(1098);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YDEC = \"NO.OF.DECIMALS\"; CALL UPD.CCY (YM.").concat(_YMNE).concat(", YDEC)"));
				_l(1099);
				set(_YMNE, _YMNE_SAVE);
				set(_YAV_MNE, _YAV_MNE_SAVE);
				_l(1100);
				set(_YRG, op_neg(1L), 0, 0,
						op_cat(_YPRE, "  YKEYFD = FMT(YM.").concat(_YMNE).concat(_YSUFFIX).concat(",\"").concat(_YCHR).concat("R\":YDEC:\",\")"));
				pStack.push(346);
				break;
			case 345:
				// The order of these tests matters. "@DATE" must be tested before the "@AMT"
				// prefix, and "#" masks before the fallback. The fallback treats the mask as the
				// name of another field that supplies the currency.
				if (boolVal(op_equal(_YMASK, "@DATE"))) {
					_l(1062);
					pStack.push(339);
					break;
				}
				if (boolVal(NOT(_YMASK))) {
					_l(1066);
					pStack.push(340);
					break;
				}
				if (boolVal(op_equal(fGet(_YMASK, 1, 4), "@AMT"))) {
					_l(1085);
					pStack.push(341);
					break;
				}
				if (boolVal(INDEX(_YMASK, "#", 1))) {
					_l(1092);
					pStack.push(342);
					break;
				}
				_l(1094);
				pStack.push(343);
				break;
			case 346:
				_l(1101);
				// Over-long keys are cut to YCHR-1 characters and marked with "|", so the length
				// stays YCHR. With YCHR 10, a 12-character value keeps 9 characters plus "|".
				_l(1102);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat(_YPRE, "  IF LEN(YKEYFD) > ")
								.concat(_YCHR)
								.concat(" THEN YKEYFD = YKEYFD[1,")
								.concat(op_sub(_YCHR, 1L))
								.concat("]:\"|\""));
				_l(1103);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  GOSUB 8000000"));
				_l(1104);
			case 347:
				_l(1105);
				if (!boolVal(get(aGet(_R_NEW, new Object[]{23}), 1, _YAV_MNE, 0))) {
					pStack.push(357);
					break;
				}
				_l(1106);
				if (!boolVal(_YMASK)) {
					pStack.push(356);
					break;
				}
				// A mask that is empty, starts with "@" or contains "#" needs no decimal handling.
				// The value is written as it stands.
				if (!boolVal(op_ne(fGet(_YMASK, 1, 1), "@"))) {
					pStack.push(355);
					break;
				}
				_l(1107);
				if (!boolVal(NOT(INDEX(_YMASK, "#", 1)))) {
					pStack.push(354);
					break;
				}
				_l(1108);
				set(_YMNE_SAVE, _YMNE);
				set(_YMNE, _YMASK);
				_l(1109);
				set(_YAV_MNE_SAVE, _YAV_MNE);
				_l(1110, 180);
				pStack.push(348);
				pStack.push(430);
				break;
			case 348:
				_l(1111);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YDEC = \"NO.OF.DECIMALS\"; CALL UPD.CCY (YM.").concat(_YMNE).concat(", YDEC)"));
				_l(1112);
				set(_YMNE, _YMNE_SAVE);
				set(_YAV_MNE, _YAV_MNE_SAVE);
				_l(1113);
				set(_YMOD_VALTYP, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(1114);
				pStack.push(352);
				break;
			case 349:
				_l(1116);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  IF YM.").concat(_YMNE).concat(" <> \"\" THEN"));
				_l(1117);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat(_YPRE, "    YM.")
								.concat(_YMNE)
								.concat(" = TRIM(FMT(YM.")
								.concat(_YMNE)
								.concat(",\"19R\":YDEC))"));
				_l(1118);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  END"));
				pStack.push(353);
				break;
			case 350:
				_l(1120);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YCOUNT.RPL = COUNT(YM.").concat(_YMNE).concat(",VM)+1"));
				_l(1121);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  FOR YAV.RPL = 1 TO YCOUNT.RPL"));
				_l(1122);
				set(_YSUFFIX, "<1,YAV.RPL>");
				_l(1123);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    IF YM.").concat(_YMNE).concat(_YSUFFIX).concat(" <> \"\" THEN"));
				_l(1124);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat(_YPRE, "      YM.")
								.concat(_YMNE)
								.concat(_YSUFFIX)
								.concat(" = TRIM(FMT(YM.")
								.concat(_YMNE)
								.concat(_YSUFFIX)
								.concat(",\"19R\":YDEC))"));
				_l(1125);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    END"));
				_l(1126);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  NEXT YAV.RPL"));
				pStack.push(353);
				break;
			case 351:
				_l(1128);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YCOUNT.RPL = COUNT(YM.").concat(_YMNE).concat(",VM)+1"));
				_l(1129);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  FOR YAV.RPL = 1 TO YCOUNT.RPL"));
				_l(1130);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    YCOUNT.AS.RPL = COUNT(YM.").concat(_YMNE).concat("<1,YAV.RPL>,SM)+1"));
				_l(1131);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    FOR YAS.RPL = 1 TO YCOUNT.AS.RPL"));
				_l(1132);
				set(_YSUFFIX, "<1,YAV.RPL,YAS.RPL>");
				_l(1133);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "      IF YM.").concat(_YMNE).concat(_YSUFFIX).concat(" <> \"\" THEN"));
				_l(1134);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat(_YPRE, "        YM.")
								.concat(_YMNE)
								.concat(_YSUFFIX)
								.concat(" = TRIM(FMT(YM.")
								.concat(_YMNE)
								.concat(_YSUFFIX)
								.concat(",\"19R\":YDEC))"));
				_l(1135);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "      END"));
				_l(1136);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    NEXT YAS.RPL"));
				_l(1137);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  NEXT YAV.RPL"));
				pStack.push(353);
				break;
			case 352:
				// A value type other than "", "M" or "S" falls through into 353 without emitting
				// any reformatting loop.
				if (boolVal(op_equal(_YMOD_VALTYP, ""))) {
					_l(1115);
					pStack.push(349);
					break;
				}
				if (boolVal(op_equal(_YMOD_VALTYP, "M"))) {
					_l(1119);
					pStack.push(350);
					break;
				}
				if (boolVal(op_equal(_YMOD_VALTYP, "S"))) {
					_l(1127);
					pStack.push(351);
					break;
				}
			case 353:
				_l(1138);
				_l(1141);
			case 354:
				_l(1142);
			case 355:
			case 356:
				_l(1143);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(1144);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YR.REC(").concat(_YCURR_FDNO).concat(") = YM.").concat(_YMNE));
				_l(1145);
			case 357:
				_l(1146);
			case 358:
				_l(1147);
			case 359:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(1144);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
					pStack.push(360);
					break;
				}
				pStack.push(334);
				break;
			case 360:
				_l(1148);
				if (!boolVal(op_gt(_YCOUNT_GROUP, 1L))) {
					pStack.push(361);
					break;
				}
				set(_YPRE, fGet(_YPRE, 1, op_sub(LEN(_YPRE), 4L)));
			case 361:
				_l(1149);
			case 362:
				set(_YIND, op_add(_YIND, 1L));
				_l(1148);
				if (!_TestFor_(_YIND, _YCOUNT_GROUP, 1L)) {
					pStack.push(363);
					break;
				}
				pStack.push(325);
				break;
			case 363:
				_l(1150);
				if (!boolVal(op_gt(_YCOUNT_GROUP, 1L))) {
					pStack.push(364);
					break;
				}
				_l(1151);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  END CASE"));
				_l(1152);
			case 364:
				_l(1153);
			case 365:
				set(_YAV_FILE, op_add(_YAV_FILE, 1L));
				_l(1151);
				if (!_TestFor_(_YAV_FILE, _YCOUNT_FILE, 1L)) {
					pStack.push(366);
					break;
				}
				pStack.push(320);
				break;
			case 366:
				_l(1154);
				if (!boolVal(op_ne(_YPRE, ""))) {
					pStack.push(367);
					break;
				}
				set(_YRG, op_neg(1L), 0, 0, "  END CASE");
			case 367:
				_l(1156);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1157);
				set(_YRG, op_neg(1L), 0, 0, "  YKEYNO = YKEYNO + 1");
				_l(1158);
				set(_YSTM, "\"0\"");
				set(_YSTM, op_cat("'5", _YSTM).concat("R'"));
				_l(1159);
				set(_YRG, op_neg(1L), 0, 0, "  IF YKEYNO > 9999 THEN");
				_l(1160);
				set(_YRG, op_neg(1L), 0, 0, "    YKEY = YKEY:YKEYNO");
				_l(1161);
				set(_YRG, op_neg(1L), 0, 0, "  END ELSE");
				_l(1162);
				set(_YRG, op_neg(1L), 0, 0, op_cat("    YKEY = YKEY : FMT(YKEYNO,", _YSTM).concat(")"));
				_l(1163);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(1164);
				set(_YRG, op_neg(1L), 0, 0, "  MATWRITE YR.REC TO F.FILE, YKEY");
				_l(1165);
				set(_YRG, op_neg(1L), 0, 0, "*");
				// The BEGIN CASE is emitted only for several files and is closed at 986.
				_l(1166);
				set(_YRG, op_neg(1L), 0, 0, "  IF NOT(PHNO) THEN");
				// The emitted counter shows progress only every tenth write. YWRITNO runs 0..9,
				// then resets while YBLOCKNO steps by 10, so the screen shows 10, 20, 30 and so
				// on.
				_l(1167);
				set(_YRG, op_neg(1L), 0, 0, "    IF YWRITNO < 9 THEN");
				_l(1168);
				set(_YRG, op_neg(1L), 0, 0, "      YWRITNO = YWRITNO + 1");
				_l(1169);
				set(_YRG, op_neg(1L), 0, 0, "    END ELSE");
				_l(1170);
				set(_YRG, op_neg(1L), 0, 0, "      YWRITNO = 0; YBLOCKNO = YBLOCKNO + 10");
				_l(1171);
				set(_YRG, op_neg(1L), 0, 0, "      PRINT @(41,L1ST-3):YBLOCKNO+YWRITNO:");
				_l(1172);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				_l(1173);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(1174);
				set(_YRG, op_neg(1L), 0, 0, "  RETURN");
				_l(1175);
				set(_YRG, op_neg(1L), 0, 0, STR("*", 73));
				_l(1181);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1182);
				set(_YRG, op_neg(1L), 0, 0, "* Update Key (and convert invalid Key char.)");
				_l(1183);
				set(_YRG, op_neg(1L), 0, 0, "8000000:");
				_l(1184);
				set(_YRG, op_neg(1L), 0, 0, "*");
				// The emitted 8000000 appends YKEYFD to YKEY one character at a time. Digits, ".",
				// "$", A-Z and a-z are kept; anything else becomes "&". "AB-1" becomes "AB&1".
				_l(1185);
				set(_YRG, op_neg(1L), 0, 0, "  YLEN.KEY = LEN(YKEYFD)");
				_l(1186);
				set(_YRG, op_neg(1L), 0, 0, "  FOR YNO = 1 TO YLEN.KEY");
				_l(1187);
				set(_YRG, op_neg(1L), 0, 0, "    YKEY.CHR = YKEYFD[YNO,1]");
				_l(1188);
				set(_YRG, op_neg(1L), 0, 0, "    IF YKEY.CHR < \"A\" THEN");
				_l(1189);
				set(_YRG, op_neg(1L), 0, 0, "      IF YKEY.CHR >= 0 AND YKEY.CHR <= 9 THEN");
				_l(1190);
				set(_YRG, op_neg(1L), 0, 0, "        YKEY = YKEY : YKEY.CHR");
				_l(1191);
				set(_YRG, op_neg(1L), 0, 0, "      END ELSE");
				_l(1192);
				set(_YRG, op_neg(1L), 0, 0, "        IF INDEX(\".$\",YKEY.CHR,1) THEN");
				_l(1193);
				set(_YRG, op_neg(1L), 0, 0, "          YKEY = YKEY : YKEY.CHR");
				_l(1194);
				set(_YRG, op_neg(1L), 0, 0, "        END ELSE");
				_l(1195);
				set(_YRG, op_neg(1L), 0, 0, "          YKEY = YKEY : \"&\"");
				_l(1196);
				set(_YRG, op_neg(1L), 0, 0, "        END");
				_l(1197);
				set(_YRG, op_neg(1L), 0, 0, "      END");
				_l(1198);
				set(_YRG, op_neg(1L), 0, 0, "    END ELSE");
				_l(1199);
				set(_YRG, op_neg(1L), 0, 0, "      IF YKEY.CHR < \"[\" THEN");
				_l(1200);
				set(_YRG, op_neg(1L), 0, 0, "        YKEY = YKEY : YKEY.CHR");
				_l(1201);
				set(_YRG, op_neg(1L), 0, 0, "      END ELSE");
				_l(1202);
				set(_YRG, op_neg(1L), 0, 0, "        IF YKEY.CHR >= \"a\" AND YKEY.CHR <= \"z\" THEN");
				_l(1203);
				set(_YRG, op_neg(1L), 0, 0, "          YKEY = YKEY : YKEY.CHR");
				_l(1204);
				set(_YRG, op_neg(1L), 0, 0, "        END ELSE");
				_l(1205);
				set(_YRG, op_neg(1L), 0, 0, "          YKEY = YKEY : \"&\"");
				_l(1206);
				set(_YRG, op_neg(1L), 0, 0, "        END");
				_l(1207);
				set(_YRG, op_neg(1L), 0, 0, "      END");
				_l(1208);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				_l(1209);
				set(_YRG, op_neg(1L), 0, 0, "  NEXT YNO");
				_l(1210);
				set(_YRG, op_neg(1L), 0, 0, "  RETURN");
				_l(1211);
				set(_YRG, op_neg(1L), 0, 0, STR("*", 73));
				_l(1216);
				if (!boolVal(_YT_MODIF_FILE)) {
					pStack.push(368);
					break;
				}
				_l(1217);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1218);
				set(_YRG, op_neg(1L), 0, 0, "* Update table of Parameters of foreign file");
				_l(1219);
				set(_YRG, op_neg(1L), 0, 0, "9000000:");
				_l(1220);
				set(_YRG, op_neg(1L), 0, 0, "*");
				// Generated results are cached most recent first. The 50th entry is dropped before
				// each insert, and only single-valued results are cached.
				_l(1221);
				set(_YRG, op_neg(1L), 0, 0, "  LOCATE YCOMP IN YT.FORFIL<1,1> SETTING YLOC.FOR ELSE");
				_l(1222);
				set(_YRG, op_neg(1L), 0, 0, "    YFOR.ID = FIELD(YCOMP,\"_\",3)");
				_l(1223);
				set(_YRG, op_neg(1L), 0, 0, "    YFOR.FD = FIELD(YCOMP,\"_\",2)");
				_l(1224);
				set(_YRG, op_neg(1L), 0, 0, "    YFOR.AF = FIELD(YFOR.FD,\".\",1)");
				_l(1225);
				set(_YRG, op_neg(1L), 0, 0, "    YFOR.AV = FIELD(YFOR.FD,\".\",2)");
				_l(1226);
				set(_YRG, op_neg(1L), 0, 0, "    YFOR.AS = FIELD(YFOR.FD,\".\",3)");
				_l(1227);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1228);
				set(_YRG, op_neg(1L), 0, 0, "    T.PWD.SAVE = T.PWD; T.PWD = \"\"");
				_l(1229);
				set(_YRG, op_neg(1L), 0, 0, "    IF YT.SMS THEN");
				_l(1230);
				set(_YRG, op_neg(1L), 0, 0, "      LOCATE FIELD(YCOMP,\"_\",1) IN YT.SMS<1,1> SETTING T.PWD ELSE NULL");
				_l(1231);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				_l(1232);
				set(_YRG, op_neg(1L), 0, 0, "    IF T.PWD THEN");
				_l(1233);
				set(_YRG, op_neg(1L), 0, 0, "      MAT R.NEW.LAST = MAT R.NEW");
				_l(1234);
				set(_YRG, op_neg(1L), 0, 0, "      ID.NEW.SAVE = ID.NEW; ID.NEW = YFOR.ID");
				_l(1235);
				set(_YRG, op_neg(1L), 0, 0, "      MATREAD R.NEW FROM YFORFIL, ID.NEW ELSE MAT R.NEW = \"\"");
				_l(1236);
				set(_YRG, op_neg(1L), 0, 0, "      T.PWD = YT.SMS<2,T.PWD>; CONVERT SM TO FM IN T.PWD");
				_l(1237);
				set(_YRG, op_neg(1L), 0, 0, "      CALL CONTROL.USER.PROFILE (\"RECORD\")");
				_l(1238);
				set(_YRG, op_neg(1L), 0, 0, "      IF ETEXT THEN");
				_l(1239);
				set(_YRG, op_neg(1L), 0, 0, "        YFOR.FD = \"@\"");
				_l(1240);
				set(_YRG, op_neg(1L), 0, 0, "      END ELSE");
				_l(1241);
				set(_YRG, op_neg(1L), 0, 0, "        YFOR.FD = R.NEW(YFOR.AF)");
				_l(1242);
				set(_YRG, op_neg(1L), 0, 0, "      END");
				_l(1243);
				set(_YRG, op_neg(1L), 0, 0, "      MAT R.NEW = MAT R.NEW.LAST; ID.NEW = ID.NEW.SAVE");
				_l(1244);
				set(_YRG, op_neg(1L), 0, 0, "    END ELSE");
				_l(1245);
				set(_YRG, op_neg(1L), 0, 0, "      READV YFOR.FD FROM YFORFIL, YFOR.ID, YFOR.AF ELSE YFOR.FD = \"\"");
				_l(1246);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				_l(1247);
				set(_YRG, op_neg(1L), 0, 0, "    T.PWD = T.PWD.SAVE; T.PWD.SAVE = \"\"");
				_l(1248);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1249);
				set(_YRG, op_neg(1L), 0, 0, "    IF NOT(YHANDLE.LNGG) THEN");
				_l(1250);
				set(_YRG, op_neg(1L), 0, 0, "      IF YFOR.AV <> \"\" THEN YFOR.FD = YFOR.FD<1,YFOR.AV,YFOR.AS>");
				_l(1251);
				set(_YRG, op_neg(1L), 0, 0, "    END ELSE");
				// With language handling, an empty value in the user's language falls back to the
				// first value.
				_l(1252);
				set(_YRG, op_neg(1L), 0, 0, "      IF YFOR.FD<1,LNGG> = \"\" THEN");
				_l(1253);
				set(_YRG, op_neg(1L), 0, 0, "        YFOR.FD = YFOR.FD<1,1>");
				_l(1254);
				set(_YRG, op_neg(1L), 0, 0, "      END ELSE");
				_l(1255);
				set(_YRG, op_neg(1L), 0, 0, "        YFOR.FD = YFOR.FD<1,LNGG>");
				_l(1256);
				set(_YRG, op_neg(1L), 0, 0, "      END");
				_l(1257);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				_l(1258);
				set(_YRG, op_neg(1L), 0, 0, "    IF NOT(COUNT(YFOR.FD,VM)) THEN");
				_l(1260);
				set(_YRG, op_neg(1L), 0, 0, "      DEL YT.FORFIL<1,50>; DEL YT.FORFIL<2,50>");
				_l(1261);
				set(_YRG, op_neg(1L), 0, 0, "      INS YCOMP BEFORE YT.FORFIL<1,1>");
				_l(1262);
				set(_YRG, op_neg(1L), 0, 0, "      INS YFOR.FD BEFORE YT.FORFIL<2,1>");
				_l(1263);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				// Setting YLOC.FOR to 0 after a fresh read makes the following IF keep YFOR.FD as
				// read, instead of reloading it from the cache.
				_l(1264);
				set(_YRG, op_neg(1L), 0, 0, "    YLOC.FOR = 0");
				_l(1265);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(1266);
				set(_YRG, op_neg(1L), 0, 0, "  IF YLOC.FOR THEN YFOR.FD = YT.FORFIL<2,YLOC.FOR>");
				_l(1267);
				set(_YRG, op_neg(1L), 0, 0, "  IF YPART.S <> \"\" THEN");
				_l(1268);
				set(_YRG, op_neg(1L), 0, 0, "    YCOUNT.FOR = COUNT(YFOR.FD,VM)+1");
				_l(1269);
				set(_YRG, op_neg(1L), 0, 0, "    FOR YAV.FOR = 1 TO YCOUNT.FOR");
				_l(1270);
				set(_YRG, op_neg(1L), 0, 0, "      YCOUNT.AS.FOR = COUNT(YFOR.FD<1,YAV.FOR>,SM)+1");
				_l(1271);
				set(_YRG, op_neg(1L), 0, 0, "      FOR YAS.FOR = 1 TO YCOUNT.AS.FOR");
				_l(1272);
				set(_YRG, op_neg(1L), 0, 0, "        IF YFD.LEN = \"\" THEN");
				_l(1273);
				set(_YRG, op_neg(1L), 0, 0, "          YFOR.FD<1,YAV.FOR,YAS.FOR> = FIELD(YFOR.FD<1,YAV.FOR,YAS.FOR>,YPART.S,YPART.L)");
				_l(1274);
				set(_YRG, op_neg(1L), 0, 0, "        END ELSE");
				_l(1275);
				set(_YRG, op_neg(1L), 0, 0, "          X = FMT(YFOR.FD<1,YAV.FOR,YAS.FOR>,YFD.LEN)");
				_l(1276);
				set(_YRG, op_neg(1L), 0, 0, "          YFOR.FD<1,YAV.FOR,YAS.FOR> = X[YPART.S,YPART.L]");
				_l(1277);
				set(_YRG, op_neg(1L), 0, 0, "        END");
				_l(1278);
				set(_YRG, op_neg(1L), 0, 0, "      NEXT YAS.FOR");
				_l(1279);
				set(_YRG, op_neg(1L), 0, 0, "    NEXT YAV.FOR");
				_l(1280);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(1281);
				set(_YRG, op_neg(1L), 0, 0, "  RETURN");
				_l(1282);
				set(_YRG, op_neg(1L), 0, 0, STR("*", 73));
				_l(1283);
			case 368:
				_l(1289);
				if (!boolVal(_YDATMTH)) {
					pStack.push(369);
					break;
				}
				_l(1290);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1291);
				set(_YRG, op_neg(1L), 0, 0, "* Hold table of already defined @DATE/@MONTH values");
				_l(1292);
				set(_YRG, op_neg(1L), 0, 0, "9100000:");
				_l(1293);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1294);
				set(_YRG, op_neg(1L), 0, 0, "  LOCATE YCOMP IN YT.DATMTH<1,1> SETTING X ELSE");
				// OCONV with "D-" gives mm-dd-yyyy, which is reordered here into yyyymmdd.
				_l(1295);
				set(_YRG, op_neg(1L), 0, 0, "    YDTM = OCONV(DATE(),\"D-\"); YDTM = YDTM[7,4]:YDTM[1,2]:YDTM[4,2]");
				_l(1296);
				set(_YRG, op_neg(1L), 0, 0, "    BEGIN CASE");
				_l(1297);
				set(_YRG, op_neg(1L), 0, 0, "      CASE YCOMP = \".DATE\"; NULL");
				_l(1298);
				set(_YRG, op_neg(1L), 0, 0, "      CASE YCOMP[1,5] = \".DATE\"");
				_l(1299);
				set(_YRG, op_neg(1L), 0, 0, "        IF YCOMP[6,1] = \"P\" THEN Y = \"+\" ELSE Y = \"-\"");
				_l(1300);
				set(_YRG, op_neg(1L), 0, 0, "        Y = Y : YCOMP[7,99]; CALL CDT(\"\", YDTM, Y)");
				_l(1301);
				set(_YRG, op_neg(1L), 0, 0, "      CASE YCOMP = \".MONTH\"; YDTM = YDTM[1,6]");
				_l(1302);
				set(_YRG, op_neg(1L), 0, 0, "      CASE OTHERWISE");
				_l(1303);
				set(_YRG, op_neg(1L), 0, 0, "        YDTM = YDTM[1,6]; YADDSUB = YCOMP[7,1]; YMTHNO = YCOMP[8,99]");
				// For months, characters 7 and 8 onward of YCOMP are the direction and count.
				// ".MONTHP2" moves two months forward. Month 12 plus one gives 13, which rolls
				// into month 01 of the next year.
				_l(1304);
				set(_YRG, op_neg(1L), 0, 0, "        LOOP WHILE YMTHNO DO");
				_l(1305);
				set(_YRG, op_neg(1L), 0, 0, "          IF YADDSUB = \"P\" THEN");
				_l(1306);
				set(_YRG, op_neg(1L), 0, 0, "            YDTM = YDTM+1");
				_l(1307);
				set(_YRG, op_neg(1L), 0, 0, "            IF YDTM[5,2] > 12 THEN YDTM = YDTM[1,4]+1; YDTM = YDTM:\"01\"");
				_l(1308);
				set(_YRG, op_neg(1L), 0, 0, "          END ELSE");
				_l(1309);
				set(_YRG, op_neg(1L), 0, 0, "            YDTM = YDTM-1");
				_l(1310);
				set(_YRG, op_neg(1L), 0, 0, "            IF NOT(YDTM[5,2]) THEN YDTM = YDTM[1,4]-1; YDTM = YDTM:\"12\"");
				_l(1311);
				set(_YRG, op_neg(1L), 0, 0, "          END");
				_l(1312);
				set(_YRG, op_neg(1L), 0, 0, "          YMTHNO = YMTHNO-1");
				_l(1313);
				set(_YRG, op_neg(1L), 0, 0, "        REPEAT");
				_l(1314);
				set(_YRG, op_neg(1L), 0, 0, "    END CASE");
				_l(1315);
				set(_YRG, op_neg(1L), 0, 0, "    INS YCOMP BEFORE YT.DATMTH<1,1>");
				_l(1316);
				set(_YRG, op_neg(1L), 0, 0, "    INS YDTM BEFORE YT.DATMTH<2,1>");
				_l(1317);
				set(_YRG, op_neg(1L), 0, 0, "    RETURN");
				_l(1318);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(1319);
				set(_YRG, op_neg(1L), 0, 0, "  YDTM = YT.DATMTH<2,X>; RETURN");
				_l(1320);
				set(_YRG, op_neg(1L), 0, 0, "  RETURN");
				_l(1321);
				set(_YRG, op_neg(1L), 0, 0, STR("*", 73));
				_l(1322);
			case 369:
				_l(1326, 180);
				pStack.push(370);
				pStack.push(1164);
				break;
			case 370:
				_l(1330);
				set(_YRG, op_neg(1L), 0, 0, "END");
				_l(1331);
				// The item name must match the "BASIC" and "CATALOG" commands that follow. Writing
				// comes first so the compiler reads the finished source.
				WRITE(_YRG, _F_RG_BP, op_cat("RGS.", _YPGM_NAME), null, 0);
				_l(1332);
				set(_YRG, "");
				_l(1333);
				EXECUTE(op_cat("BASIC RG.BP RGS.", _YPGM_NAME), null, null, null, null, null, null);
				_l(1334);
				set(_SOURCE_ITEM, op_cat("RGS.", _YPGM_NAME));
				_l(1335);
				set(_SOURCE_FNAME, "RG.BP");
				_l(1336, 180);
				pStack.push(371);
				pStack.push(1171);
				break;
			case 371:
				_l(1337);
				EXECUTE(op_cat("CATALOG RG.BP RGS.", _YPGM_NAME).concat(" ").concat(_CATALOG_OPTION), null, null, null, null, null, null);
				_l(1345);
				set(_YRG, op_cat("  SUBROUTINE RGP.", _YPGM_NAME));
				_l(1346);
				set(_YSYSDATE, OCONV(DATE(), "D-"));
				// The REM stamp takes [9,2], [1,2] and [4,2] of mm-dd-yyyy, giving yymmdd, then
				// "-" and the printout version.
				_l(1347);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat("REM \"RGP.", _YPGM_NAME)
								.concat("\",")
								.concat(fGet(_YSYSDATE, 9, 2))
								.concat(fGet(_YSYSDATE, 1, 2))
								.concat(fGet(_YSYSDATE, 4, 2))
								.concat("-")
								.concat(_YPRINTOUT_VERSION));
				_l(1348);
				set(_YRG, op_neg(1L), 0, 0, STR("*", 73));
				_l(1349);
				set(_YRG, op_neg(1L), 0, 0, "$INSERT I_COMMON");
				_l(1350);
				set(_YRG, op_neg(1L), 0, 0, "$INSERT I_EQUATE");
				_l(1351);
				set(_YRG, op_neg(1L), 0, 0, "$INSERT I_RC.COMMON");
				_l(1352);
				set(_YRG, op_neg(1L), 0, 0, "$INSERT I_SCREEN.VARIABLES");
				_l(1353);
				set(_YRG, op_neg(1L), 0, 0, "$INSERT I_F.COMPANY");
				_l(1354);
				set(_YRG, op_neg(1L), 0, 0, "$INSERT I_F.LANGUAGE");
				_l(1355);
				set(_YRG, op_neg(1L), 0, 0, "$INSERT I_F.USER");
				_l(1359);
				set(_YRG, op_neg(1L), 0, 0, STR("*", 73));
				_l(1360);
				set(_YRG, op_neg(1L), 0, 0, op_cat("REPORT.ID = \"RG.", _YPGM_NAME).concat("\""));
				_l(1361);
				set(_YRG, op_neg(1L), 0, 0, "PRT.UNIT = 0");
				_l(1362);
				set(_YRG, op_neg(1L), 0, 0, "  IF V$DISPLAY = \"D\" THEN YPRINTING = 0 ELSE YPRINTING = 1");
				// This is the VM count without the +1, so three language values give 2.
				_l(1363);
				set(_YCT_LNGG, COUNT(aGet(_R_NEW, new Object[]{4}), jAtVariable.VM));
				_l(1364);
				// Field 3 selects 132 columns. The generated program refuses to display on a
				// terminal without that mode.
				if (!boolVal(aGet(_R_NEW, new Object[]{3}))) {
					pStack.push(372);
					break;
				}
				_l(1365);
				set(_YRG, op_neg(1L), 0, 0, "  IF NOT(YPRINTING) THEN IF NOT(S.COL132.ON) THEN");
				_l(1366);
				set(_YRG, op_neg(1L), 0, 0, "    TEXT = \"TERMINAL CANNOT DISPLAY 132 COLUMS\"");
				_l(1367);
				set(_YRG, op_neg(1L), 0, 0, "    CALL REM; RETURN  ;* end of pgm");
				_l(1368);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(1369);
			case 372:
				_l(1373, 180);
				pStack.push(373);
				pStack.push(1163);
				break;
			case 373:
				_l(1375);
				_YRG.concat(jAtVariable.FM).concat("   F.LANGUAGE=\"\"; CALL OPF(\"F.LANGUAGE\",F.LANGUAGE)");
				_l(1376);
				_YRG.concat(jAtVariable.FM).concat("   READV AMOUNT.FORMAT FROM F.LANGUAGE,LNGG,EB.LAN.AMOUNT.FORMAT ELSE AMOUNT.FORMAT=\"\"");
				_l(1380);
				set(_YRG, op_neg(1L), 0, 0, "  CLEARSELECT");
				_l(1381);
				set(_YRG, op_neg(1L), 0, 0, op_cat("  YFILE = \"F\":R.COMPANY(EB.COM.MNEMONIC):\".RGS.", _YPGM_NAME).concat("\""));
				_l(1382);
				set(_YRG, op_neg(1L), 0, 0, "  EXECUTE \"HUSH ON\"");
				_l(1383);
				set(_YRG, op_neg(1L), 0, 0, "  EXECUTE \"SSELECT \":YFILE");
				_l(1384);
				set(_YRG, op_neg(1L), 0, 0, "  EXECUTE \"HUSH OFF\"");
				_l(1385);
				set(_YRG, op_neg(1L), 0, 0, "  CALL EB.READLIST('', YID.LIST, '', '', '')");
				_l(1386);
				set(_YRG, op_neg(1L), 0, 0, "  IF YPRINTING THEN");
				_l(1387);
				set(_YRG, op_neg(1L), 0, 0, "    CALL PRINTER.ON(REPORT.ID,PRT.UNIT); YBLOCKNO = 0; YWRITNO = 0; COMI = C.F");
				// Two slots past YDIM.RECNO are reserved. 1776 and 1778 read them as the customer
				// and account numbers when printing ends.
				_l(1388);
				set(_YRG, op_neg(1L), 0, 0, "  END ELSE");
				_l(1389);
				if (!boolVal(aGet(_R_NEW, new Object[]{3}))) {
					pStack.push(374);
					break;
				}
				_l(1390);
				set(_YRG, op_neg(1L), 0, 0, "    PRINT S.COL132.ON:");
				_l(1391);
				set(_YCOL, 132L);
				pStack.push(375);
				break;
			case 374:
				_l(1392);
				_l(1393);
				set(_YCOL, 80L);
				_l(1394);
			case 375:
				_l(1395);
				set(_YRG, op_neg(1L), 0, 0, op_cat("    PRINT @(0,L1ST-1):STR(\"-\",", _YCOL).concat("):"));
				_l(1396);
				set(_YRG, op_neg(1L), 0, 0, "    YEND = 0; Y = 1; LASTP = 1; L = L1ST; PRINT @(0,L):");
				_l(1397);
				set(_YRG, op_neg(1L), 0, 0, "    FOR LL = L TO 19; PRINT S.CLEAR.EOL; NEXT LL");
				_l(1398);
				set(_YRG, op_neg(1L), 0, 0, "    YTEXT = T.REMTEXT(23)");
				_l(1399);
				set(_YRG, op_neg(1L), 0, 0, "* T.REMTEXT(23) = \"PAGE\"");
				_l(1400);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat("    PRINT @(0,20):STR(\"-\",", _YCOL)
								.concat("):@(63+LEN(YTEXT),21):S.HALF.INTENSITY.OFF:@(63,21):S.HALF.INTENSITY.ON:YTEXT:S.HALF.INTENSITY.OFF:"));
				_l(1403);
				set(_YRG, op_neg(1L), 0, 0, "    YT.PAGE = \"\"; T.CONTROLWORD = C.U:FM:C.B:FM:C.F:FM:C.E:FM:C.V:FM:C.W");
				_l(1404);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(1405);
				set(_YRG, op_neg(1L), 0, 0, "  YKEY = \"\"; YTOTFD = \"\"");
				_l(1406);
				set(_YRG, op_neg(1L), 0, 0, op_cat("  DIM YR.REC(", op_add(_YDIM_RECNO, 2L)).concat("); MAT YR.REC = \"\""));
				_l(1407);
				set(_YTOT_BLK_LIN, 0L);
				set(_YHDR_BLK_LIN, 0L);
				_l(1408);
				// Field 80 set to anything but "1 AFTER TOTAL" starts both blank-line counts at 1.
				// Field 81 then adds to the total count unless it is "1 HEADER", and to the header
				// count unless it is "2 TOTAL". Field 80 "X" with field 81 "1 HEADER" gives total
				// 1, header 2.
				if (!boolVal(aGet(_R_NEW, new Object[]{80}))) {
					pStack.push(377);
					break;
				}
				_l(1409);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{80}), "1 AFTER TOTAL"))) {
					pStack.push(376);
					break;
				}
				_l(1410);
				set(_YTOT_BLK_LIN, 1L);
				set(_YHDR_BLK_LIN, 1L);
				_l(1411);
			case 376:
				_l(1412);
			case 377:
				_l(1413);
				if (!boolVal(aGet(_R_NEW, new Object[]{81}))) {
					pStack.push(380);
					break;
				}
				_l(1414);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{81}), "1 HEADER"))) {
					pStack.push(378);
					break;
				}
				_l(1415);
				set(_YTOT_BLK_LIN, op_add(_YTOT_BLK_LIN, 1L));
				_l(1416);
			case 378:
				_l(1417);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{81}), "2 TOTAL"))) {
					pStack.push(379);
					break;
				}
				_l(1418);
				set(_YHDR_BLK_LIN, op_add(_YHDR_BLK_LIN, 1L));
				_l(1419);
			case 379:
				_l(1420);
			case 380:
				_l(1421);
				if (!boolVal(_YHEADER_DISPLAY)) {
					pStack.push(381);
					break;
				}
				_l(1422);
				set(_YRG, op_neg(1L), 0, 0, op_cat("  DIM YR.REC.OLD(", _YDIM_RECNO).concat("); MAT YR.REC.OLD = \"_\""));
				_l(1423);
			case 381:
				_l(1424);
				if (!boolVal(_YANY_CONTIN_TOTAL)) {
					pStack.push(382);
					break;
				}
				_l(1425);
				set(_YRG, op_neg(1L), 0, 0, op_cat("  DIM YR.REC.TOT(", _YDIM_RECNO).concat("); MAT YR.REC.TOT = 0"));
				_l(1426);
			case 382:
				_l(1427);
				set(_YRG, op_neg(1L), 0, 0, "  GOSUB 1000000");
				_l(1428);
				set(_YCOUNT_GROUP, op_add(COUNT(aGet(_R_NEW, new Object[]{46}), jAtVariable.VM), 1L));
				_l(1429);
				if (!boolVal(op_equal(_YCOUNT_GROUP, 1L))) {
					pStack.push(391);
					break;
				}
				_l(1430, 180);
				pStack.push(383);
				pStack.push(816);
				break;
			case 383:
				pStack.push(384);
				pStack.push(848);
				break;
			case 384:
				_l(1431);
				if (!boolVal(NOT(_YHDR_BLK_LIN))) {
					pStack.push(385);
					break;
				}
				_l(1432);
				set(_YRG, op_neg(1L), 0, 0, "  YKEYFD = \"\"");
				pStack.push(386);
				break;
			case 385:
				_l(1433);
				_l(1434);
				set(_YRG, op_neg(1L), 0, 0, "  YKEYFD = \"\"; Y1ST.LIN = 1");
				_l(1435);
			case 386:
				_l(1436);
				set(_YRG, op_neg(1L), 0, 0, "  LOOP WHILE YKEYFD = \"\" DO");
				_l(1437, 180);
				pStack.push(387);
				pStack.push(1109);
				break;
			case 387:
				pStack.push(388);
				pStack.push(707);
				break;
			case 388:
				_l(1438);
				set(_YRG, op_neg(1L), 0, 0, "    GOSUB 1000000");
				_l(1439, 180);
				pStack.push(389);
				pStack.push(948);
				break;
			case 389:
				pStack.push(390);
				pStack.push(1059);
				break;
			case 390:
				_l(1440);
				set(_YRG, op_neg(1L), 0, 0, "  REPEAT");
				pStack.push(421);
				break;
			case 391:
				_l(1441);
				_l(1442);
				set(_YT_GROUP, "");
				set(_YT_IND, "");
				_l(1443);
				if (!_ForAccepted_(1, _YCOUNT_GROUP, 1)) {
					pStack.push(397);
					break;
				}
				set(_YIND, 1L);
			case 392:
				_l(1447);
				set(_YGROUP, FMT(get(aGet(_R_NEW, new Object[]{46}), 1, _YIND, 0), op_cat(_YGROUP_LENGTH, "'0'R")));
				_l(1448);
				pStack.push(394);
				break;
			case 393:
				pStack.push(395);
				break;
			case 394:
				// Both outcomes of the LOCATE continue at 395, so a duplicate group is inserted
				// too, next to its equal. Groups are zero-padded first so the ascending "AL" order
				// is numeric. With length 2, groups "20" and "5" become "05" and "20".
				switch (LOCATE(_YGROUP, _YT_GROUP, 1, 0, 0, null, "AL", _YLOC, 2)) {
				case 1:
					pStack.push(393);
					break;
				default:
					pStack.push(395);
					break;
				}
				break;
			case 395:
				_l(1449);
				// The group and its original index are inserted at the same position, so YT.GROUP
				// and YT.IND stay parallel. 1629 and 1632 must keep deleting from both together.
				INS_BEFORE(_YGROUP, _YT_GROUP, _YLOC, 0, 0);
				_l(1450);
				INS_BEFORE(_YIND, _YT_IND, _YLOC, 0, 0);
				_l(1451);
			case 396:
				set(_YIND, op_add(_YIND, 1L));
				_l(1450);
				if (!_TestFor_(_YIND, _YCOUNT_GROUP, 1L)) {
					pStack.push(397);
					break;
				}
				pStack.push(392);
				break;
			case 397:
				_l(1452);
				set(_Y1ST_PAGE, 1L);
				_l(1453);
			case 398:
				// Groups are consumed from the front until the list is empty. Only the first pass
				// goes through 399. Later passes go to 404 or 408 depending on field 78.
				if (!boolVal(_YT_GROUP)) {
					pStack.push(420);
					break;
				}
				_l(1454);
				set(_YGROUP, get(_YT_GROUP, 1L, 0, 0));
				DEL(_YT_GROUP, 1, 0, 0);
				_l(1455);
				set(_YIND, get(_YT_IND, 1L, 0, 0));
				DEL(_YT_IND, 1, 0, 0);
				_l(1456);
				pStack.push(412);
				break;
			case 399:
				_l(1458);
				set(_Y1ST_PAGE, 0L);
				_l(1459, 180);
				pStack.push(400);
				pStack.push(816);
				break;
			case 400:
				pStack.push(401);
				pStack.push(848);
				break;
			case 401:
				_l(1460);
				if (!boolVal(NOT(aGet(_R_NEW, new Object[]{78})))) {
					pStack.push(403);
					break;
				}
				_l(1461, 180);
				pStack.push(402);
				pStack.push(844);
				break;
			case 402:
				_l(1462);
			case 403:
				pStack.push(413);
				break;
			case 404:
				_l(1464);
				set(_YSUBGROUP, 0L);
				set(_YPRE_EOG, "  ");
				_l(1465, 180);
				pStack.push(405);
				pStack.push(1075);
				break;
			case 405:
				_l(1466, 180);
				pStack.push(406);
				pStack.push(816);
				break;
			case 406:
				pStack.push(407);
				pStack.push(848);
				break;
			case 407:
				pStack.push(413);
				break;
			case 408:
				_l(1468, 180);
				pStack.push(409);
				pStack.push(1154);
				break;
			case 409:
				_l(1469, 180);
				pStack.push(410);
				pStack.push(844);
				break;
			case 410:
				pStack.push(411);
				pStack.push(848);
				break;
			case 411:
				pStack.push(413);
				break;
			case 412:
				if (boolVal(_Y1ST_PAGE)) {
					_l(1457);
					pStack.push(399);
					break;
				}
				if (boolVal(aGet(_R_NEW, new Object[]{78}))) {
					_l(1463);
					pStack.push(404);
					break;
				}
				_l(1467);
				pStack.push(408);
				break;
			case 413:
				_l(1470);
				_l(1471);
				// Each group's loop starts with Y1ST.LIN = 1 only when some blank-line setting is
				// active.
				if (!boolVal(op_or(_YHDR_BLK_LIN, _YTOT_BLK_LIN))) {
					pStack.push(414);
					break;
				}
				_l(1472);
				set(_YRG, op_neg(1L), 0, 0, "  Y1ST.LIN = 1");
				_l(1473);
			case 414:
				// The group is compared as a literal. A group's records are read consecutively
				// only if the sorted select keeps them adjacent in key order.
				_l(1474);
				set(_YRG, op_neg(1L), 0, 0, op_cat("  LOOP WHILE YKEYFD = \"", _YGROUP).concat("\" DO"));
				_l(1475, 180);
				pStack.push(415);
				pStack.push(1109);
				break;
			case 415:
				pStack.push(416);
				pStack.push(707);
				break;
			case 416:
				_l(1476);
				set(_YRG, op_neg(1L), 0, 0, "    GOSUB 1000000");
				_l(1477, 180);
				pStack.push(417);
				pStack.push(948);
				break;
			case 417:
				pStack.push(418);
				pStack.push(1059);
				break;
			case 418:
				_l(1478);
				set(_YRG, op_neg(1L), 0, 0, "  REPEAT");
				_l(1479);
				// The "*" separator goes only between groups, not after the last one.
				if (!boolVal(_YT_GROUP)) {
					pStack.push(419);
					break;
				}
				set(_YRG, op_neg(1L), 0, 0, "*");
			case 419:
				_l(1480);
				pStack.push(398);
				break;
			case 420:
				_l(1481);
			case 421:
				_l(1482);
				set(_YRG, op_neg(1L), 0, 0, "  YTEXT = \"*** END OF REPORT ***\"");
				_l(1483);
				set(_YPRE_EOG, "  ");
				pStack.push(422);
				pStack.push(1079);
				break;
			case 422:
				_l(1484);
				set(_YRG, op_neg(1L), 0, 0, "  IF YPRINTING THEN");
				_l(1485);
				set(_YRG, op_neg(1L), 0, 0, "    CALL PRINTER.OFF");
				_l(1486);
				set(_YRG, op_neg(1L), 0, 0, "    IF NOT(PHNO) THEN PRINT @(41,L1ST-3):YBLOCKNO+YWRITNO:");
				_l(1487);
				set(_YRG, op_neg(1L), 0, 0, op_cat("    C$RPT.CUSTOMER.NO = YR.REC(", op_add(_YDIM_RECNO, 1L)).concat(")"));
				_l(1488);
				set(_YRG, op_neg(1L), 0, 0, op_cat("    C$RPT.ACCOUNT.NO = YR.REC(", op_add(_YDIM_RECNO, 2L)).concat(")"));
				_l(1489);
				set(_YRG, op_neg(1L), 0, 0, "    CALL PRINTER.CLOSE(REPORT.ID,PRT.UNIT,\"\")");
				_l(1490);
				set(_YRG, op_neg(1L), 0, 0, "  END ELSE");
				_l(1491);
				set(_YRG, op_neg(1L), 0, 0, "    TEXT = \"END OF REPORT\"; YEND = 1; GOSUB 9100000");
				_l(1492);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(1493);
				set(_YRG, op_neg(1L), 0, 0, "  RETURN");
				_l(1497);
				set(_YRG, op_neg(1L), 0, 0, STR("*", 73));
				_l(1498);
				set(_YRG, op_neg(1L), 0, 0, "1000000:");
				_l(1499);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1500);
				set(_YRG, op_neg(1L), 0, 0, "  YKEY.OLD = YKEY");
				_l(1501);
				if (!boolVal(_YHEADER_DISPLAY)) {
					pStack.push(423);
					break;
				}
				_l(1502);
				set(_YRG, op_neg(1L), 0, 0, "  MAT YR.REC.OLD = MAT YR.REC");
				_l(1503);
			case 423:
				_l(1504);
				if (!boolVal(_YANY_CONTIN_TOTAL)) {
					pStack.push(424);
					break;
				}
				_l(1505);
				set(_YRG, op_neg(1L), 0, 0, "  MAT YR.REC.TOT = MAT YR.REC");
				_l(1506);
			case 424:
				_l(1507);
				set(_YRG, op_neg(1L), 0, 0, "  REMOVE YKEY FROM YID.LIST SETTING YDELIM");
				_l(1508);
				set(_YRG, op_neg(1L), 0, 0, "  IF NOT(YKEY:YDELIM) THEN");
				// The "***" key ends every LOOP WHILE YKEYFD = ... emitted above, because it
				// matches neither "" nor a group. Both the single-group and per-group loops rely
				// on this to stop.
				_l(1509);
				set(_YRG, op_neg(1L), 0, 0, "    YKEYFD = \"***\"; YKEY = STR(\"*\",188); RETURN");
				_l(1510);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				// A key that cannot be read is skipped by jumping back to fetch the next one, so
				// the loop sees only readable records.
				_l(1511);
				set(_YRG, op_neg(1L), 0, 0, "  MATREAD YR.REC FROM F.FILE, YKEY ELSE MAT YR.REC = \"\" ; GOTO 1000000");
				_l(1512);
				// With field 76 at 1 the key is written with a leading "C". Above 1 the "C" is
				// added here after reading. Either way the group part starts at character 2, which
				// 1840 relies on.
				if (!boolVal(op_gt(aGet(_R_NEW, new Object[]{76}), 1L))) {
					pStack.push(425);
					break;
				}
				_l(1513);
				set(_YRG, op_neg(1L), 0, 0, "  YKEY = \"C\":YKEY");
				_l(1514);
			case 425:
				_l(1515);
				if (!boolVal(_YGROUP_LENGTH)) {
					pStack.push(426);
					break;
				}
				_l(1516);
				set(_YRG, op_neg(1L), 0, 0, op_cat("  YKEYFD = YKEY[2,", _YGROUP_LENGTH).concat("]"));
				_l(1517);
			case 426:
				_l(1518);
				set(_YRG, op_neg(1L), 0, 0, "  IF NOT(PHNO) AND YPRINTING THEN");
				_l(1519);
				set(_YRG, op_neg(1L), 0, 0, "    IF YWRITNO < 9 THEN");
				_l(1520);
				set(_YRG, op_neg(1L), 0, 0, "      YWRITNO += 1");
				_l(1521);
				set(_YRG, op_neg(1L), 0, 0, "    END ELSE");
				_l(1522);
				set(_YRG, op_neg(1L), 0, 0, "      YWRITNO = 0; YBLOCKNO += 10");
				_l(1523);
				set(_YRG, op_neg(1L), 0, 0, "      CALL PRINTER.OFF; PRINT @(41,L1ST-3):YBLOCKNO+YWRITNO:; CALL PRINTER.ON(REPORT.ID,PRT.UNIT)");
				_l(1524);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				_l(1525);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(1526);
				set(_YRG, op_neg(1L), 0, 0, "  RETURN");
				_l(1530);
				set(_YRG, op_neg(1L), 0, 0, STR("*", 73));
				_l(1531);
				set(_YRG, op_neg(1L), 0, 0, "9000000:");
				_l(1532);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1533);
				set(_YRG, op_neg(1L), 0, 0, "  YTOTFD = TRIMB(YTOTFD)");
				_l(1534);
				// Blank total lines are skipped only when field 84 is empty. Otherwise they are
				// printed as well.
				if (!boolVal(NOT(aGet(_R_NEW, new Object[]{84})))) {
					pStack.push(427);
					break;
				}
				_l(1535);
				set(_YRG, op_neg(1L), 0, 0, "  IF YTOTFD = \"\" THEN RETURN");
				_l(1536);
			case 427:
				_l(1537);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1538);
				set(_YRG, op_neg(1L), 0, 0, "9000010:");
				_l(1539);
				set(_YRG, op_neg(1L), 0, 0, "  IF YPRINTING THEN PRINT YTOTFD; YTOTFD = \"\"; RETURN");
				_l(1540);
				set(_YRG, op_neg(1L), 0, 0, "  PRINT YTOTFD:; YT.PAGE<P,L> = YTOTFD; YTOTFD = \"\"");
				_l(1541);
				set(_YRG, op_neg(1L), 0, 0, "  IF L < 19 THEN L += 1; PRINT @(0,L):; RETURN");
				_l(1542);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1543);
				set(_YRG, op_neg(1L), 0, 0, "9100000:");
				_l(1544);
				set(_YRG, op_neg(1L), 0, 0, "  PRINT @(13,21):TIMEDATE()[1,8]:@(68,21):S.CLEAR.EOL:P:");
				_l(1545);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1546);
				set(_YRG, op_neg(1L), 0, 0, "9100010:");
				_l(1547);
				set(_YRG, op_neg(1L), 0, 0, "  Y = T.REMTEXT(4)  ;* AWAITING PAGE INSTRUCTIONS");
				_l(1548);
				set(_YRG, op_neg(1L), 0, 0, "  CALL INP (Y,8,22,5.1,\"A\")");
				_l(1549);
				set(_YRG, op_neg(1L), 0, 0, "  BEGIN CASE");
				_l(1550);
				set(_YRG, op_neg(1L), 0, 0, "    CASE COMI = C.B; NEXTP = P-1");
				_l(1551);
				set(_YRG, op_neg(1L), 0, 0, "    CASE COMI = C.F");
				// Paging forward past the last page jumps to 9190000. When the report is not yet
				// finished, the next page is generated there instead of being replayed.
				_l(1552);
				set(_YRG, op_neg(1L), 0, 0, "      NEXTP = P+1; IF NEXTP = LASTP+1 THEN GOTO 9190000");
				_l(1553);
				set(_YRG, op_neg(1L), 0, 0, "    CASE COMI = C.E; NEXTP = LASTP");
				_l(1554);
				set(_YRG, op_neg(1L), 0, 0, "    CASE COMI = C.V OR COMI = C.W OR COMI = C.U");
				_l(1555);
				// The 132-column mode is switched off before leaving only when it was switched on
				// at 1413.
				if (!boolVal(aGet(_R_NEW, new Object[]{3}))) {
					pStack.push(428);
					break;
				}
				_l(1556);
				set(_YRG, op_neg(1L), 0, 0, "      PRINT S.COL132.OFF:");
				_l(1557);
			case 428:
				_l(1558);
				set(_YRG, op_neg(1L), 0, 0, "      CLEARSELECT; COMI = C.U; RETURN");
				_l(1559);
				set(_YRG, op_neg(1L), 0, 0, "    CASE COMI = \"P\"; NEXTP = 1");
				_l(1560);
				set(_YRG, op_neg(1L), 0, 0, "    CASE COMI[1,1] = \"P\" AND NUM(COMI[2,99]) = NUMERIC");
				_l(1561);
				set(_YRG, op_neg(1L), 0, 0, "      NEXTP = COMI[2,99]");
				_l(1562);
				set(_YRG, op_neg(1L), 0, 0, "      IF NEXTP = LASTP+1 THEN COMI = C.F; GOTO 9190000");
				_l(1563);
				set(_YRG, op_neg(1L), 0, 0, "    CASE OTHERWISE");
				_l(1564);
				set(_YRG, op_neg(1L), 0, 0, "      E = \"\"; L = 22; CALL ERR; GOTO 9100010");
				_l(1565);
				set(_YRG, op_neg(1L), 0, 0, "  END CASE");
				_l(1566);
				set(_YRG, op_neg(1L), 0, 0, "*");
				// NEXTP is clamped to 1..LASTP, and an unchanged page just re-prompts.
				_l(1567);
				set(_YRG, op_neg(1L), 0, 0, "  IF NEXTP < 1 THEN");
				_l(1568);
				set(_YRG, op_neg(1L), 0, 0, "    NEXTP = 1");
				_l(1569);
				set(_YRG, op_neg(1L), 0, 0, "  END ELSE");
				_l(1570);
				set(_YRG, op_neg(1L), 0, 0, "    IF NEXTP > LASTP THEN NEXTP = LASTP");
				_l(1571);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(1572);
				set(_YRG, op_neg(1L), 0, 0, "  IF NEXTP = P THEN GOTO 9100000");
				_l(1573);
				set(_YRG, op_neg(1L), 0, 0, "  P = NEXTP");
				_l(1574);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1575);
				set(_YRG, op_neg(1L), 0, 0, "  GOSUB 9200000");
				_l(1576);
				set(_YRG, op_neg(1L), 0, 0, "  FOR LL = L1ST TO 19");
				_l(1577);
				set(_YRG, op_neg(1L), 0, 0, "    X = YT.PAGE<P,LL>; IF X <> \"\" THEN PRINT @(0,LL):X:");
				_l(1578);
				set(_YRG, op_neg(1L), 0, 0, "  NEXT LL; GOTO 9100000");
				_l(1579);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1580);
				set(_YRG, op_neg(1L), 0, 0, "9190000:");
				_l(1581);
				set(_YRG, op_neg(1L), 0, 0, "  IF YEND THEN GOTO 9100000 ELSE P = NEXTP");
				_l(1582);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1583);
				set(_YRG, op_neg(1L), 0, 0, "9200000:");
				_l(1584);
				set(_YRG, op_neg(1L), 0, 0, "  L = L1ST; PRINT @(0,L):");
				_l(1585);
				set(_YRG, op_neg(1L), 0, 0, "  FOR LL = L TO 19; PRINT S.CLEAR.EOL; NEXT LL");
				_l(1586);
				set(_YRG, op_neg(1L), 0, 0, "  PRINT @(0,L):");
				_l(1587);
				set(_YRG, op_neg(1L), 0, 0, "  IF P > LASTP THEN LASTP = P");
				_l(1588);
				set(_YRG, op_neg(1L), 0, 0, "  RETURN");
				_l(1592);
				set(_YRG, op_neg(1L), 0, 0, STR("*", 73));
				_l(1594, 180);
				pStack.push(429);
				pStack.push(1164);
				break;
			case 429:
				_l(1598);
				set(_YRG, op_neg(1L), 0, 0, "END");
				_l(1599);
				WRITE(_YRG, _F_RG_BP, op_cat("RGP.", _YPGM_NAME), null, 0);
				_l(1601);
				EXECUTE(op_cat("BASIC RG.BP RGP.", _YPGM_NAME), null, null, null, null, null, null);
				_l(1602);
				EXECUTE(op_cat("CATALOG RG.BP RGP.", _YPGM_NAME).concat(" ").concat(_CATALOG_OPTION), null, null, null, null, null, null);
				_l(1606);
				set(_X, OCONV(DATE(), "D-"));
				// The stamp is yymmdd followed by hhmm from the first five characters of
				// TIMEDATE(). A time of 14:05 ends in "1405".
				_l(1607);
				set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(TIMEDATE(), 1, 2)).concat(fGet(TIMEDATE(), 4, 2)));
				_l(1608);
				set(aGet(_R_NEW, new Object[]{86}), _X);
				_l(1609);
				// R.NEW is saved with the stamp under the program name only after both programs
				// have been compiled and catalogued.
				MATWRITE(_R_NEW, _F_REPGEN_CREATE, _YPGM_NAME, null, 0);
				_l(1610);
				RELEASE(_F_RG_BP, null, 0);
				// Label 9 lies outside this block, so control returns to the caller.
				pStack.push(9);
				break;
			case 430:
				_l(1616, 180);
				pStack.push(431);
				pStack.push(516);
				break;
			case 431:
				_l(1617);
				// When YMNE.LOC is set nothing is pushed. The next label popped is the return
				// point left by whoever jumped to 430, so this acts as an early return.
				if (!boolVal(_YMNE_LOC)) {
					pStack.push(432);
				}
				break;
			case 432:
				_l(1618);
				set(_YMOD, get(aGet(_R_NEW, new Object[]{14}), new Object[]{1, _YAV_MNE, _YAS_MNE}));
				_l(1619);
				// An empty modifier, "FIELD.DECISION" or one starting with "@" needs no
				// foreign-file code. As at 2019, breaking without a push returns to the caller's
				// label.
				if (!boolVal(op_or(op_or(op_equal(_YMOD, ""), op_equal(_YMOD, "FIELD.DECISION")), op_equal(fGet(_YMOD, 1, 1), "@")))) {
					pStack.push(433);
					break;
				}
				_l(1620, 257);
				break;
			case 433:
				_l(1623);
				set(_YMOD_VALTYP, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(1624);
				set(_YMFD, get(aGet(_R_NEW, new Object[]{16}), new Object[]{1, _YAV_MNE, _YAS_MNE}));
				_l(1625);
				set(_YFORFIL, get(aGet(_R_NEW, new Object[]{15}), new Object[]{1, _YAV_MNE, _YAS_MNE}));
				_l(1626);
				if (!boolVal(_YFORFIL)) {
					pStack.push(452);
					break;
				}
				_l(1627);
				set(_YMNE_SAVE, _YMNE);
				set(_YAV_MNE_SAVE, _YAV_MNE);
				_l(1628);
				set(_YFD_PART, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_l(1629);
				// A field with a part spec is split in two. "5[3,2]" gives YFD.PART "[3,2]" and
				// YMFD "5".
				if (!boolVal(INDEX(_YMFD, "[", 1))) {
					pStack.push(434);
					break;
				}
				_l(1630);
				set(_YFD_PART, op_cat("[", FIELD(_YMFD, "[", 2)));
				_l(1631);
				set(_YMFD, FIELD(_YMFD, "[", 1));
				_l(1632);
			case 434:
				_l(1633);
				pStack.push(439);
				break;
			case 435:
				_l(1635);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB, "  IF YM.").concat(_YMNE).concat(" <> \"\" THEN"));
				_l(1636);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat(_YPRESUB, "    YCOMP = \"")
								.concat(_YFORFIL)
								.concat("_")
								.concat(_YMFD)
								.concat("_\":YM.")
								.concat(_YMNE));
				pStack.push(440);
				break;
			case 436:
				_l(1638);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB, "  YCOUNT.RPL = COUNT(YM.").concat(_YMNE).concat(",VM)+1"));
				_l(1639);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB, "  FOR YAV.RPL = 1 TO YCOUNT.RPL"));
				_l(1640);
				_YPRESUB.concat("  ");
				_l(1641);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB, "  IF YM.").concat(_YMNE).concat("<1,YAV.RPL> <> \"\" THEN"));
				_l(1642);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat(_YPRESUB, "    YCOMP = \"")
								.concat(_YFORFIL)
								.concat("_")
								.concat(_YMFD)
								.concat("_\":YM.")
								.concat(_YMNE)
								.concat("<1,YAV.RPL>"));
				pStack.push(440);
				break;
			case 437:
				_l(1644);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB, "  YCOUNT.RPL = COUNT(YM.").concat(_YMNE).concat(",VM)+1"));
				_l(1645);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB, "  FOR YAV.RPL = 1 TO YCOUNT.RPL"));
				pStack.push(438);
				break;
			default:
				break;
			}
			// An empty stack means nothing remains to resume, so generation ends here.
			if (pStack.empty()) {
				return null;
			}
			label = pStack.peek();
			pStack.pop();
			// Labels outside 291..437 belong to other code blocks. The loop stops and, at 2127,
			// pushes the label back for the caller, with any return label pushed earlier still
			// underneath it.
			if (label < 291 || label >= 438) {
				break;
			}
		}
		if (label < 291 || label >= 438) {
			pStack.push(label);
		}
		return null;
	}
    public jVar _YAV_MNE_1ST;
    public jVar _YAV_MNE_LAST;
    public jVar _YDECFD;
    public jVar _YPART_S;
    public jVar _YDEC;
    public jVar _YPART_L;
    public jVar _YAV_DEC;
    public jVar _YFIELD_DEC_MOD;
    public jVar _YSEQ2;
    public jVar _YSEQ1;
    public jVar _YSEQ;
    public jVar _YAS_DEC;
    public jVar _YCOUNT_AS_DEC;
    public jVar _YSTM_MNE;
    public jVar _YNO_OF_SEQ;
    public jVar _YCOUNT_MOD;
    public jVar _YMNE2;
    public jVar _YSTM_PART;
    public jVar _YRG_LINE;
    public jVar _YAF_MOD;
    public jVar _YT_MNE_ALREADY_DEFINED;
    public jVar _YMOD_BEFORE;
    public jVar _YMOD_NEXT;
    public jVar _YAV_MNE_LAST_OK;
    public jVar _YROUND;
    public jVar _YAS_DEC2;
    public jVar _YAV_MNE_1ST_OK;
    public jVar _YDECIS;
    public jVar _YMAV;
    public jVar _YMAS;
    public jVar _YMAF;

    // Runs states 438 to 705 of the generated routine; a state outside that range is pushed back for another block.
    private jVar codeblock2(jStack SysVar_STATE) {
        // Each pass takes the state on top of SysVar_STATE. A state that ends with break and
        // pushes nothing acts as a return: the next state popped is the one its caller pushed
        // before jumping to it.
        int SysVar_CASE = SysVar_STATE.peek();
        SysVar_STATE.pop();

        do {
            switch (SysVar_CASE) {

            // Sub-value form: the loop over sub-values sits inside the YAV.RPL loop and skips
            // empty sub-values. Each '  ' added to YPRESUB is one indent level, and
            // fGet(YPRESUB,3,99) removes one level by dropping the first two characters.
            case 438:
                _l(1646);
                _YPRESUB.concat("  ");

                _l(1647);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YCOUNT.AS.RPL = COUNT(YM.").concat(_YMNE).concat("<1,YAV.RPL>,SM)+1"));

                _l(1648);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  FOR YAS.RPL = 1 TO YCOUNT.AS.RPL"));

                _l(1649);
                _YPRESUB.concat("  ");

                _l(1650);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  IF YM.").concat(_YMNE).concat("<1,YAV.RPL,YAS.RPL> <> \"\" THEN"));

                _l(1651);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YCOMP = \"").concat(_YFORFIL).concat("_").concat(_YMFD).concat("_\":YM.").concat(_YMNE).concat("<1,YAV.RPL,YAS.RPL>"));
                SysVar_STATE.push(440);
                break;

            case 439:
                // A value type other than '', M or S falls through into state 440.
                if (boolVal(op_equal(_YMOD_VALTYP, ""))) {
                    _l(1634);
                    SysVar_STATE.push(435);
                    break;
                }

                if (boolVal(op_equal(_YMOD_VALTYP, "M"))) {
                    _l(1637);
                    SysVar_STATE.push(436);
                    break;
                }

                if (boolVal(op_equal(_YMOD_VALTYP, "S"))) {
                    _l(1643);
                    SysVar_STATE.push(437);
                    break;
                }

            case 440:
                _l(1652);

                _l(1653);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YFORFIL = YF.").concat(_YFORFIL));

                _l(1654);
                set(_V_d_FUNCTION, "REPGEN.SOURCE");

                _l(1655);
                set(_V, 1L);

                set(_ROUTINE, fGet(_YFORFIL,"$",1,1));

                CALL_AT(_ROUTINE.toString(), new Object[] {});
                // A -3 from getStateSubroutineAfterCall ends this state without pushing a
                // successor, so the next state comes from the stack.
                if (session.getStateSubroutineAfterCall() == -3) break;

                _l(1656);
                set(_ID_R, "");

                MAT(_R, "");

                MAT(_T, "");

                set(_ID_T, "");

                set(_ID_F, "");

                _l(1657);
                MAT(_CHECKFILE, "");

                MAT(_CONCATFILE, "");
                _l(1658);
                // YHANDLE_LNGG becomes 1 when YMFD is at most _V and characters 4 to 6 of the _F
                // entry are 'LL.'. That entry is indexed by the text of YMFD before its first '.',
                // so '12.3' selects entry 12. Nothing in this block sets YHANDLE_LNGG back to 0.
                if (!boolVal(op_le(_YMFD, _V))) {
                    SysVar_STATE.push(442);
                    break;
                }

                if (!boolVal(op_equal(fGet(aGet(_F,new Object[] {FIELD(_YMFD,".",1)}),4,3),"LL."))) {
                    SysVar_STATE.push(441);
                    break;
                }

                _l(1659);
                set(_YHANDLE_LNGG, 1L);
                _l(1660);
            case 441:
            case 442:
                _l(1661);
                // _F is cleared only after the check above has read it.
                MAT(_F, "");

                set(_V_d_FUNCTION, "");

                MAT(_N, "");

                set(_ID_N, "");

                _l(1662);
                // With a part expression, the text after ']' goes to YFD_LEN and YFD_PART keeps
                // the bracketed part. Without a length, '[/3]' gives YPART.S "/" (quoted) and
                // YPART.L 3. With a length, '[1,4]8' gives YPART.S 1, YPART.L 4 and YFD.LEN 8.
                if (!boolVal(_YFD_PART)) {
                    SysVar_STATE.push(445);
                    break;
                }

                _l(1663);
                set(_YFD_LEN, FIELD(_YFD_PART,"]",2));

                _l(1664);
                set(_YFD_PART, op_cat(FIELD(_YFD_PART,"]",1),"]"));

                _l(1665);
                if (!boolVal(op_equal(_YFD_LEN, ""))) {
                    SysVar_STATE.push(443);
                    break;
                }

                _l(1666);
                set(_YPART_S, op_cat("\"", fGet(_YFD_PART,2,1)).concat("\""));

                _l(1667);
                set(_YPART_L, fGet(_YFD_PART,3,99));

                set(_YPART_L, FIELD(_YPART_L,"]",1));
                SysVar_STATE.push(444);
                break;

            case 443:
                _l(1668);

                _l(1669);
                set(_YPART_S, FIELD(_YFD_PART,",",1));

                _l(1670);
                set(_YPART_S, FIELD(_YPART_S,"[",2));

                _l(1671);
                set(_YPART_L, FIELD(_YFD_PART,",",2));

                _l(1672);
                set(_YPART_L, FIELD(_YPART_L,"]",1));

                _l(1673);
            case 444:
                _l(1674);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YPART.S = ").concat(_YPART_S).concat("; YPART.L = ").concat(_YPART_L).concat("; YFD.LEN = \"").concat(_YFD_LEN).concat("\"; YHANDLE.LNGG = ").concat(_YHANDLE_LNGG).concat("; GOSUB 9000000"));
                SysVar_STATE.push(446);
                break;

            case 445:
                _l(1675);

                _l(1676);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YPART.S = \"\"; YFD.LEN = \"\"; YHANDLE.LNGG = ").concat(_YHANDLE_LNGG).concat("; GOSUB 9000000"));

                _l(1677);
            case 446:
                _l(1678);
                SysVar_STATE.push(450);
                break;

            case 447:
                _l(1680);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YM.").concat(_YMNE).concat(" = YFOR.FD"));

                _l(1681);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  END"));
                SysVar_STATE.push(451);
                break;

            case 448:
                _l(1683);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YM.").concat(_YMNE).concat("<1,YAV.RPL> = YFOR.FD"));

                _l(1684);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  END"));

                _l(1685);
                set(_YPRESUB, fGet(_YPRESUB,3,99));

                _l(1686);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  NEXT YAV.RPL"));
                SysVar_STATE.push(451);
                break;

            case 449:
                _l(1688);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YM.").concat(_YMNE).concat("<1,YAV.RPL,YAS.RPL> = YFOR.FD"));

                _l(1689);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  END"));

                _l(1690);
                set(_YPRESUB, fGet(_YPRESUB,3,99));

                _l(1691);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  NEXT YAS.RPL"));

                _l(1692);
                set(_YPRESUB, fGet(_YPRESUB,3,99));

                _l(1693);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  NEXT YAV.RPL"));
                SysVar_STATE.push(451);
                break;

            case 450:
                // A value type not listed here skips the assignment lines and goes straight to
                // 451.
                if (boolVal(op_equal(_YMOD_VALTYP, ""))) {
                    _l(1679);
                    SysVar_STATE.push(447);
                    break;
                }

                if (boolVal(op_equal(_YMOD_VALTYP, "M"))) {
                    _l(1682);
                    SysVar_STATE.push(448);
                    break;
                }

                if (boolVal(op_equal(_YMOD_VALTYP, "S"))) {
                    _l(1687);
                    SysVar_STATE.push(449);
                    break;
                }
            case 451:
                _l(1694);

                // Restores YAV_MNE and YMNE from the saved copies. This state ends the routine
                // without a push.
                _l(1695);
                set(_YAV_MNE, _YAV_MNE_SAVE);

                set(_YMNE, _YMNE_SAVE);
                break;

            case 452:
                _l(1698);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YM1.").concat(_YMNE).concat(" = YM.").concat(_YMNE));

                // The flag is 1 only while the 574 routine called below runs. State 569 reads it
                // to look up a concat mask, and state 453 clears it on return.
                _l(1699);
                set(_YMASK_FOR_CONCAT_POSSIBLE, 1L);

                set(_YMASK_FOR_CONCAT, "");

                _l(1700, 180);
                SysVar_STATE.push(453);
                // Pushing 453 and then 574 runs the routine at 574 and resumes at 453 once that
                // routine ends without a push. Every call between states in this block uses the
                // same two-push pattern.
                SysVar_STATE.push(574);
                break;

            case 453:
                set(_YMASK_FOR_CONCAT_POSSIBLE, 0L);

                _l(1701);
                SysVar_STATE.push(499);
                break;

            case 454:
                _l(1703);
                // The NUM guard is opened only for operations other than CONCATENATE. State 467
                // closes it with END under the same test, so both tests must change together.
                if (!boolVal(op_ne(_YMOD, "CONCATENATE"))) {
                    SysVar_STATE.push(455);
                    break;
                }

                _l(1704);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  IF NUM(YM1.").concat(_YMNE).concat(") = NUMERIC THEN IF NUM(YM.").concat(_YMNE).concat(") = NUMERIC THEN"));

                _l(1705);
            case 455:
                _l(1706);
                SysVar_STATE.push(466);
                break;

            case 456:
                // Used when YMOD starts with '-' or '+'. The new value is kept only when YM1 is 8
                // characters long and ABS(YM) is below 10000. Both IFs on one line are closed by
                // the single END below.
                _l(1708);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    IF LEN(YM1.").concat(_YMNE).concat(") = 8 THEN IF ABS(YM.").concat(_YMNE).concat(") < 10000 THEN"));

                // Only the first two characters of YMOD are used, the sign before the value and
                // the character after it. So YMOD '+K' and a value of 3 give '+3K'.
                _l(1709);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      YM.").concat(_YMNE).concat(" = \"").concat(fGet(_YMOD,1,1)).concat("\":YM.").concat(_YMNE).concat(":\"").concat(fGet(_YMOD,2,1)).concat("\""));

                _l(1710);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      CALL CDT(\"\", YM1.").concat(_YMNE).concat(", YM.").concat(_YMNE).concat(")"));

                _l(1711);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    END"));
                SysVar_STATE.push(467);
                break;

            case 457:
                _l(1713);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YM1.").concat(_YMNE).concat(" = YM1.").concat(_YMNE).concat(" + YM.").concat(_YMNE));
                SysVar_STATE.push(467);
                break;

            case 458:
                // A mask found for the mnemonic in state 572 formats the value with FMT before it
                // is appended. Without a mask the value is appended as it is.
                _l(1715);
                if (!boolVal(_YMASK_FOR_CONCAT)) {
                    SysVar_STATE.push(459);
                    break;
                }

                _l(1716);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YM1.").concat(_YMNE).concat(" = YM1.").concat(_YMNE).concat(" : FMT(YM.").concat(_YMNE).concat(",\"").concat(_YMASK_FOR_CONCAT).concat("\")"));
                SysVar_STATE.push(460);
                break;

            case 459:
                _l(1717);

                _l(1718);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YM1.").concat(_YMNE).concat(" = YM1.").concat(_YMNE).concat(" : YM.").concat(_YMNE));

                _l(1719);
            case 460:
                SysVar_STATE.push(467);
                break;

            case 461:
                // State 501 must run first, because the next state appends YROUND to the generated
                // line. With two decimals that line reads YM1.<m> = OCONV(ICONV(YFD,'MD2'),'MD2');
                // PRECISION 6.
                _l(1721, 180);
                SysVar_STATE.push(462);
                SysVar_STATE.push(501);
                break;

            case 462:
                _l(1722);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    PRECISION 6; YFD = YM1.").concat(_YMNE).concat(" / YM.").concat(_YMNE));

                _l(1723);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YM1.").concat(_YMNE).concat(_YROUND).concat("; PRECISION 6"));
                SysVar_STATE.push(467);
                break;

            case 463:
                _l(1725, 180);
                SysVar_STATE.push(464);
                SysVar_STATE.push(501);
                break;

            case 464:
                _l(1726);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    PRECISION 6; YFD = YM1.").concat(_YMNE).concat(" * YM.").concat(_YMNE));

                _l(1727);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YM1.").concat(_YMNE).concat(_YROUND).concat("; PRECISION 6"));
                SysVar_STATE.push(467);
                break;

            case 465:
                _l(1729);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YM1.").concat(_YMNE).concat(" = YM1.").concat(_YMNE).concat(" - YM.").concat(_YMNE));
                SysVar_STATE.push(467);
                break;

            case 466:
                // A YMOD not listed here goes on to 467 with no operation line.
                if (boolVal(op_or(op_equal(fGet(_YMOD,1,1),"-"),op_equal(fGet(_YMOD,1,1),"+")))) {
                    _l(1707);
                    SysVar_STATE.push(456);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "ADD"))) {
                    _l(1712);
                    SysVar_STATE.push(457);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "CONCATENATE"))) {
                    _l(1714);
                    SysVar_STATE.push(458);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "DIVIDE"))) {
                    _l(1720);
                    SysVar_STATE.push(461);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "MULTIPLY"))) {
                    _l(1724);
                    SysVar_STATE.push(463);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "SUBTRACT"))) {
                    _l(1728);
                    SysVar_STATE.push(465);
                    break;
                }
            case 467:
                _l(1730);

                _l(1731);
                if (!boolVal(op_ne(_YMOD, "CONCATENATE"))) {
                    SysVar_STATE.push(468);
                    break;
                }

                _l(1732);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    IF YM1.").concat(_YMNE).concat(" = 0 THEN YM1.").concat(_YMNE).concat(" = \"\""));

                _l(1733);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  END"));

                _l(1734);
            case 468:
                SysVar_STATE.push(500);
                break;

            case 469:
                // The loop runs up to the larger value count of YM1 and YM. COUNT(...,VM)+1 is 1
                // for an empty field, so the loop always runs at least once. Example: 2 values in
                // YM1 and 3 in YM give 3 passes.
                _l(1736);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YCOUNT.MOD = COUNT(YM1.").concat(_YMNE).concat(",VM)+1"));

                _l(1737);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YCOUNT.MOD2 = COUNT(YM.").concat(_YMNE).concat(",VM)+1"));

                _l(1738);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  IF YCOUNT.MOD2 > YCOUNT.MOD THEN YCOUNT.MOD = YCOUNT.MOD2"));

                _l(1739);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  FOR YAV.MOD = 1 TO YCOUNT.MOD"));

                _l(1740);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YFD = YM.").concat(_YMNE).concat("<1,YAV.MOD>"));

                _l(1741);
                if (!boolVal(op_ne(_YMOD, "CONCATENATE"))) {
                    SysVar_STATE.push(470);
                    break;
                }

                _l(1742);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    IF NUM(YM1.").concat(_YMNE).concat("<1,YAV.MOD>) = NUMERIC THEN IF NUM(YFD) = NUMERIC THEN"));

                _l(1743);
            case 470:
                _l(1744);
                SysVar_STATE.push(481);
                break;

            case 471:
                _l(1746);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      YFD1 = YM1.").concat(_YMNE).concat("<1,YAV.MOD>"));

                _l(1747);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      IF LEN(YFD1) = 8 THEN IF ABS(YFD1) < 10000 THEN"));

                _l(1748);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        YFD = \"").concat(fGet(_YMOD,1,1)).concat("\":YFD:\"").concat(fGet(_YMOD,2,1)).concat("\""));

                _l(1749);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        CALL CDT(\"\", YFD1, YFD)"));

                _l(1750);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      END"));

                _l(1751);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      YM1.").concat(_YMNE).concat("<1,YAV.MOD> = YFD1"));
                SysVar_STATE.push(482);
                break;

            case 472:
                _l(1753);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      YM1.").concat(_YMNE).concat("<1,YAV.MOD> = YM1.").concat(_YMNE).concat("<1,YAV.MOD> + YFD"));
                SysVar_STATE.push(482);
                break;

            case 473:
                _l(1755);
                if (!boolVal(_YMASK_FOR_CONCAT)) {
                    SysVar_STATE.push(474);
                    break;
                }

                _l(1756);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YM1.").concat(_YMNE).concat("<1,YAV.MOD> = YM1.").concat(_YMNE).concat("<1,YAV.MOD> : FMT(YFD,\"").concat(_YMASK_FOR_CONCAT).concat("\")"));
                SysVar_STATE.push(475);
                break;

            case 474:
                _l(1757);

                _l(1758);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YM1.").concat(_YMNE).concat("<1,YAV.MOD> = YM1.").concat(_YMNE).concat("<1,YAV.MOD> : YFD"));

                _l(1759);
            case 475:
                SysVar_STATE.push(482);
                break;

            case 476:
                _l(1761, 180);
                SysVar_STATE.push(477);
                SysVar_STATE.push(501);
                break;

            case 477:
                _l(1762);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      PRECISION 6; YFD = YM1.").concat(_YMNE).concat("<1,YAV.MOD> / YFD"));

                _l(1763);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      YM1.").concat(_YMNE).concat("<1,YAV.MOD>").concat(_YROUND).concat("; PRECISION 6"));
                SysVar_STATE.push(482);
                break;

            case 478:
                _l(1765, 180);
                SysVar_STATE.push(479);
                SysVar_STATE.push(501);
                break;

            case 479:
                _l(1766);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      PRECISION 6; YFD = YM1.").concat(_YMNE).concat("<1,YAV.MOD> * YFD"));

                _l(1767);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      YM1.").concat(_YMNE).concat("<1,YAV.MOD>").concat(_YROUND).concat("; PRECISION 6"));
                SysVar_STATE.push(482);
                break;

            case 480:
                _l(1769);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      YM1.").concat(_YMNE).concat("<1,YAV.MOD> = YM1.").concat(_YMNE).concat("<1,YAV.MOD> - YFD"));
                SysVar_STATE.push(482);
                break;

            case 481:
                if (boolVal(op_or(op_equal(fGet(_YMOD,1,1),"-"),op_equal(fGet(_YMOD,1,1),"+")))) {
                    _l(1745);
                    SysVar_STATE.push(471);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "ADD"))) {
                    _l(1752);
                    SysVar_STATE.push(472);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "CONCATENATE"))) {
                    _l(1754);
                    SysVar_STATE.push(473);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "DIVIDE"))) {
                    _l(1760);
                    SysVar_STATE.push(476);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "MULTIPLY"))) {
                    _l(1764);
                    SysVar_STATE.push(478);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "SUBTRACT"))) {
                    _l(1768);
                    SysVar_STATE.push(480);
                    break;
                }
            case 482:
                _l(1770);

                _l(1771);
                if (!boolVal(op_ne(_YMOD, "CONCATENATE"))) {
                    SysVar_STATE.push(483);
                    break;
                }

                _l(1772);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      IF YM1.").concat(_YMNE).concat("<1,YAV.MOD> = 0 THEN YM1.").concat(_YMNE).concat("<1,YAV.MOD> = \"\""));

                _l(1773);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    END"));

                _l(1774);
            case 483:
                _l(1775);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  NEXT YAV.MOD"));
                SysVar_STATE.push(500);
                break;

            case 484:
                // Same as the multi-value form, with an inner loop over sub-values whose count is
                // again the larger of the two.
                _l(1777);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YCOUNT.MOD = COUNT(YM1.").concat(_YMNE).concat(",VM)+1"));

                _l(1778);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YCOUNT.MOD2 = COUNT(YM.").concat(_YMNE).concat(",VM)+1"));

                _l(1779);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  IF YCOUNT.MOD2 > YCOUNT.MOD THEN YCOUNT.MOD = YCOUNT.MOD2"));

                _l(1780);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  FOR YAV.MOD = 1 TO YCOUNT.MOD"));

                _l(1781);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YCOUNT.AS.MOD = COUNT(YM1.").concat(_YMNE).concat("<1,YAV.MOD>,SM)+1"));

                _l(1782);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YCOUNT.AS.MOD2 = COUNT(YM.").concat(_YMNE).concat("<1,YAV.MOD>,SM)+1"));

                _l(1783);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    IF YCOUNT.AS.MOD2 > YCOUNT.AS.MOD THEN YCOUNT.AS.MOD = YCOUNT.AS.MOD2"));

                _l(1784);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    FOR YAS.MOD = 1 TO YCOUNT.AS.MOD"));

                _l(1785);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      YFD = YM.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD>"));

                _l(1786);
                if (!boolVal(op_ne(_YMOD, "CONCATENATE"))) {
                    SysVar_STATE.push(485);
                    break;
                }

                _l(1787);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      IF NUM(YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD>) = NUMERIC THEN IF NUM(YFD) = NUMERIC THEN"));

                _l(1788);
            case 485:
                _l(1789);
                SysVar_STATE.push(496);
                break;

            case 486:
                _l(1791);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        YFD1 = YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD>"));

                _l(1792);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        IF LEN(YFD1) = 8 THEN IF ABS(YFD1) < 10000 THEN"));

                _l(1793);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"          YFD = \"").concat(fGet(_YMOD,1,1)).concat("\":YFD:\"").concat(fGet(_YMOD,2,1)).concat("\""));

                _l(1794);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"          CALL CDT(\"\", YFD1, YFD)"));

                _l(1795);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        END"));

                _l(1796);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> = YFD1"));
                SysVar_STATE.push(497);
                break;

            case 487:
                _l(1798);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> = YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> + YFD"));
                SysVar_STATE.push(497);
                break;

            case 488:
                _l(1800);
                if (!boolVal(_YMASK_FOR_CONCAT)) {
                    SysVar_STATE.push(489);
                    break;
                }

                _l(1801);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> = YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> : FMT(YFD,\"").concat(_YMASK_FOR_CONCAT).concat("\")"));
                SysVar_STATE.push(490);
                break;

            case 489:
                _l(1802);

                _l(1803);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> = YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> : YFD"));

                _l(1804);
            case 490:
                SysVar_STATE.push(497);
                break;

            case 491:
                _l(1806, 180);
                SysVar_STATE.push(492);
                SysVar_STATE.push(501);
                break;

            case 492:
                _l(1807);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        PRECISION 6; YFD = YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> / YFD"));

                _l(1808);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD>").concat(_YROUND).concat("; PRECISION 6"));
                SysVar_STATE.push(497);
                break;

            case 493:
                _l(1810, 180);
                SysVar_STATE.push(494);
                SysVar_STATE.push(501);
                break;

            case 494:
                _l(1811);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        PRECISION 6; YFD = YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> * YFD"));

                _l(1812);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD>").concat(_YROUND).concat("; PRECISION 6"));
                SysVar_STATE.push(497);
                break;

            case 495:
                _l(1814);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> = YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> - YFD"));
                SysVar_STATE.push(497);
                break;

            case 496:
                if (boolVal(op_or(op_equal(fGet(_YMOD,1,1),"-"),op_equal(fGet(_YMOD,1,1),"+")))) {
                    _l(1790);
                    SysVar_STATE.push(486);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "ADD"))) {
                    _l(1797);
                    SysVar_STATE.push(487);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "CONCATENATE"))) {
                    _l(1799);
                    SysVar_STATE.push(488);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "DIVIDE"))) {
                    _l(1805);
                    SysVar_STATE.push(491);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "MULTIPLY"))) {
                    _l(1809);
                    SysVar_STATE.push(493);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "SUBTRACT"))) {
                    _l(1813);
                    SysVar_STATE.push(495);
                    break;
                }
            case 497:
                _l(1815);

                _l(1816);
                if (!boolVal(op_ne(_YMOD, "CONCATENATE"))) {
                    SysVar_STATE.push(498);
                    break;
                }

                _l(1817);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        IF YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> = 0 THEN YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> = \"\""));

                _l(1818);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      END"));

                _l(1819);
            case 498:
                _l(1820);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    NEXT YAS.MOD"));

                _l(1821);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  NEXT YAV.MOD"));
                SysVar_STATE.push(500);
                break;

            case 499:
                if (boolVal(op_equal(_YMOD_VALTYP, ""))) {
                    _l(1702);
                    SysVar_STATE.push(454);
                    break;
                }

                if (boolVal(op_equal(_YMOD_VALTYP, "M"))) {
                    _l(1735);
                    SysVar_STATE.push(469);
                    break;
                }

                if (boolVal(op_equal(_YMOD_VALTYP, "S"))) {
                    _l(1776);
                    SysVar_STATE.push(484);
                    break;
                }
            case 500:
                _l(1822);

                // The result built in YM1 replaces YM. The mask is cleared so it is not applied to
                // another mnemonic.
                _l(1823);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YM.").concat(_YMNE).concat(" = YM1.").concat(_YMNE));

                _l(1824);
                set(_YMASK_FOR_CONCAT, "");
                break;

            // Works out YROUND from the decimals of R_NEW(16) at the current mnemonic's position.
            // It stays 9 when that entry is not quoted. For "1234.56" the quotes are stripped, the
            // dot is at 5 of 7 characters, and YDEC = 7 - 5 = 2. A quoted value without a dot
            // gives 0.
            case 501:
                _l(1830);
                set(_YDEC, 9L);

                set(_YDECFD, get(aGet(_R_NEW,new Object[] {16}), new Object[] {1,_YAV_MNE,_YAS_MNE}));

                _l(1831);
                if (!boolVal(op_equal(fGet(_YDECFD,1,1),"\""))) {
                    SysVar_STATE.push(503);
                    break;
                }

                _l(1832);
                set(_YDECFD, fGet(_YDECFD,2,op_sub(LEN(_YDECFD),2L)));

                set(_YDEC, INDEX(_YDECFD,".",1));

                _l(1833);
                if (!boolVal(_YDEC)) {
                    SysVar_STATE.push(502);
                    break;
                }

                set(_YDEC, op_sub(LEN(_YDECFD), _YDEC));

            case 502:
                _l(1834);
            case 503:
                _l(1835);
                SysVar_STATE.push(514);
                break;

            // With no decimals only OCONV with MD0 is applied, without ICONV.
            case 504:
                _l(1836);
                set(_YROUND, " = OCONV(YFD,'MD0')");
                SysVar_STATE.push(515);
                break;

            case 505:
                _l(1837);
                set(_YROUND, " = OCONV(ICONV(YFD,'MD1'),'MD1')");
                SysVar_STATE.push(515);
                break;

            case 506:
                _l(1838);
                set(_YROUND, " = OCONV(ICONV(YFD,'MD2'),'MD2')");
                SysVar_STATE.push(515);
                break;

            case 507:
                _l(1839);
                set(_YROUND, " = OCONV(ICONV(YFD,'MD3'),'MD3')");
                SysVar_STATE.push(515);
                break;

            case 508:
                _l(1840);
                set(_YROUND, " = OCONV(ICONV(YFD,'MD4'),'MD4')");
                SysVar_STATE.push(515);
                break;

            case 509:
                _l(1841);
                set(_YROUND, " = OCONV(ICONV(YFD,'MD5'),'MD5')");
                SysVar_STATE.push(515);
                break;

            case 510:
                _l(1842);
                set(_YROUND, " = OCONV(ICONV(YFD,'MD6'),'MD6')");
                SysVar_STATE.push(515);
                break;

            case 511:
                _l(1843);
                set(_YROUND, " = OCONV(ICONV(YFD,'MD7'),'MD7')");
                SysVar_STATE.push(515);
                break;

            case 512:
                _l(1844);
                set(_YROUND, " = OCONV(ICONV(YFD,'MD8'),'MD8')");
                SysVar_STATE.push(515);
                break;

            case 513:
                _l(1845);
                set(_YROUND, " = OCONV(ICONV(YFD,'MD9'),'MD9')");
                SysVar_STATE.push(515);
                break;

            case 514:
                // YDEC 0 to 8 picks the matching MD conversion. 9, or any other value, takes MD9.
                if (boolVal(op_equal(_YDEC, 0L))) {
                    _l(1836);
                    SysVar_STATE.push(504);
                    break;
                }

                if (boolVal(op_equal(_YDEC, 1L))) {
                    _l(1837);
                    SysVar_STATE.push(505);
                    break;
                }

                if (boolVal(op_equal(_YDEC, 2L))) {
                    _l(1838);
                    SysVar_STATE.push(506);
                    break;
                }

                if (boolVal(op_equal(_YDEC, 3L))) {
                    _l(1839);
                    SysVar_STATE.push(507);
                    break;
                }

                if (boolVal(op_equal(_YDEC, 4L))) {
                    _l(1840);
                    SysVar_STATE.push(508);
                    break;
                }

                if (boolVal(op_equal(_YDEC, 5L))) {
                    _l(1841);
                    SysVar_STATE.push(509);
                    break;
                }

                if (boolVal(op_equal(_YDEC, 6L))) {
                    _l(1842);
                    SysVar_STATE.push(510);
                    break;
                }

                if (boolVal(op_equal(_YDEC, 7L))) {
                    _l(1843);
                    SysVar_STATE.push(511);
                    break;
                }

                if (boolVal(op_equal(_YDEC, 8L))) {
                    _l(1844);
                    SysVar_STATE.push(512);
                    break;
                }

                _l(1845);
                SysVar_STATE.push(513);
                break;

            case 515:
                _l(1846);

                _l(1847, 257);
                break;

            case 516:
                _l(1853);
                SysVar_STATE.push(518);
                break;

            case 517:
                set(_YMNE_LOC, "");
                SysVar_STATE.push(519);
                break;

            case 518:
                switch (LOCATE(_YMNE, _YT_MNE, 1, 1, 0, null,null,_YMNE_LOC,2)) {
                case 1 : // not found
                    SysVar_STATE.push(517);
                    break;
                default :
                    SysVar_STATE.push(519);
                }
                break;

            case 519:
                _l(1854);
                // On a hit the stored position is taken and the routine returns at once, with no
                // push, so no code is generated again for this mnemonic.
                if (!boolVal(op_ne(_YMNE_LOC, ""))) {
                    SysVar_STATE.push(520);
                    break;
                }
                set(_YAV_MNE, get(_YT_MNE,2,_YMNE_LOC,0));
                break;

            case 520:
                _l(1855);
                set(_YAV_MNE, 1L);
                _l(1856);
            case 521:
                // Finds the first value position in R_NEW(11) that holds the mnemonic, starting at
                // 1 and moving one position per pass.
                if (boolVal(op_equal(_YMNE, get(aGet(_R_NEW,new Object[] {11}), 1, _YAV_MNE, 0)))) {
                    SysVar_STATE.push(522);
                    break;
                }

                _l(1857);
                set(_YAV_MNE, op_add(_YAV_MNE, 1L));

                _l(1858);
                SysVar_STATE.push(521);
                break;
            case 522:
                _l(1859);
                set(_YAS_MNE, 1L);

                _l(1860);
                // With a single file the sub-value position stays 1. With several, the scan stops
                // at the first sub-value of R_NEW(12) that equals YFILE or is empty.
                if (!boolVal(op_gt(_YCOUNT_FILE, 1L))) {
                    SysVar_STATE.push(525);
                    break;
                }

                _l(1861);
            case 523:
                _l(1862);
                set(_X, get(aGet(_R_NEW,new Object[] {12}), new Object[] {1,_YAV_MNE,_YAS_MNE}));

                _l(1863);
                if (boolVal(op_or(op_equal(_YFILE, _X), op_equal(_X, "")))) {
                    SysVar_STATE.push(524);
                    break;
                }

                _l(1864);
                set(_YAS_MNE, op_add(_YAS_MNE, 1L));

                _l(1865);
                SysVar_STATE.push(523);
                break;
            case 524:
                _l(1866);
            case 525:
                _l(1870);
                set(_YFIELD_DEC_MOD, 0L);

                _l(1871);
                set(_YCOUNT_MOD, op_add(COUNT(_YT_MNE_SAVE, jAtVariable.FM),1L));

                set(_YAF_MOD, 1L);

                _l(1872);
            case 526:
                // Scans every saved frame from field 1 outwards and stops at the first whose YMOD
                // is FIELD.DECISION. With an empty _YT_MNE_SAVE the count is 0 + 1 = 1, so one
                // empty frame is checked.
                if (boolVal(op_or(op_gt(_YAF_MOD,_YCOUNT_MOD),_YFIELD_DEC_MOD))){
                    SysVar_STATE.push(529);
                    break;
                }

                _l(1873);
                if (!boolVal(op_equal(get(_YT_MNE_SAVE,_YAF_MOD,5,0),"FIELD.DECISION"))) {
                    SysVar_STATE.push(527);
                    break;
                }

                _l(1874);
                set(_YFIELD_DEC_MOD, 1L);
                SysVar_STATE.push(528);
                break;

            case 527:
                _l(1875);

                _l(1876);
                set(_YAF_MOD, op_add(_YAF_MOD, 1L));

                _l(1877);
            case 528:
                _l(1878);
                SysVar_STATE.push(526);
                break;

            case 529:
                _l(1879);
                // A mnemonic is recorded in _YT_MNE only when no saved frame is a FIELD.DECISION.
                // Otherwise state 518 does not find it next time, and its code is generated again.
                if (!boolVal(NOT(_YFIELD_DEC_MOD))) {
                    SysVar_STATE.push(530);
                    break;
                }

                // Field 1 of _YT_MNE holds resolved mnemonic names and field 2 their value
                // positions. Both are appended together, so the index LOCATE finds in field 1 also
                // selects the position in field 2.
                _l(1880);
                set(_YT_MNE, 1, op_neg(1L), 0, _YMNE);

                set(_YT_MNE, 2, op_neg(1L), 0, _YAV_MNE);

                _l(1881);
            case 530:
                _l(1883);
                set(_YMOD, get(aGet(_R_NEW,new Object[] {14}), new Object[] {1,_YAV_MNE,_YAS_MNE}));

                // YMOD for this mnemonic comes from R_NEW(14) at the value and sub-value positions
                // found above, and state 568 dispatches on it.
                _l(1884);
                SysVar_STATE.push(568);
                break;

            case 531:
                _l(1888);
                set(_YAV_MNE_1ST, _YAV_MNE);

                _l(1889);
            case 532:
                _l(1890);
                set(_YAV_MNE_1ST_OK, 1L);

                _l(1891);
                // Moves YAV_MNE_1ST back over earlier positions whose YMOD has the same text
                // before '#' and a lower number after it. The number compared is always the
                // current YMOD's, not the neighbour's. Example: '@RTN#1', '@RTN#2' and '@RTN#3' at
                // positions 4 to 6, with the current entry at 6, give a first position of 4. The
                // different text at position 3 ends the walk.
                if (!boolVal(op_gt(_YAV_MNE_1ST, 1L))) {
                    SysVar_STATE.push(535);
                    break;
                }

                _l(1892);
                set(_YMOD_BEFORE, get(aGet(_R_NEW,new Object[] {14}), new Object[] {1,op_sub(_YAV_MNE_1ST, 1L),_YAS_MNE}));

                _l(1893);
                if (!boolVal(op_equal(FIELD(_YMOD,"#",1),FIELD(_YMOD_BEFORE,"#",1)))) {
                    SysVar_STATE.push(534);
                    break;
                }

                _l(1894);
                if (!boolVal(op_lt(FIELD(_YMOD_BEFORE,"#",2),FIELD(_YMOD,"#",2)))) {
                    SysVar_STATE.push(533);
                    break;
                }

                _l(1895);
                set(_YAV_MNE_1ST_OK, 0L);

                _l(1896);
            case 533:
                _l(1897);
            case 534:
                _l(1898);
            case 535:
                _l(1899);
                if (boolVal(_YAV_MNE_1ST_OK)) {
                    SysVar_STATE.push(536);
                    break;
                }

                set(_YAV_MNE_1ST, op_sub(_YAV_MNE_1ST, 1L));
                SysVar_STATE.push(532);
                break;

            case 536:
                _l(1900);
                set(_YAV_MNE_LAST, _YAV_MNE);

                _l(1901);
            case 537:
                _l(1902);
                set(_YAV_MNE_LAST_OK, 1L);

                _l(1903);
                set(_YMOD_NEXT, get(aGet(_R_NEW,new Object[] {14}), new Object[] {1,op_add(_YAV_MNE_LAST, 1L),_YAS_MNE}));

                _l(1904);
                // Moves YAV_MNE_LAST forward the same way while the next number is higher. From
                // position 4 in the example above it stops at 6, so any member of a group gives
                // the same range, 4 to 6. A position past the end reads as empty and ends the
                // walk, because YMOD here starts with '@'.
                if (!boolVal(op_equal(FIELD(_YMOD,"#",1),FIELD(_YMOD_NEXT,"#",1)))) {
                    SysVar_STATE.push(539);
                    break;
                }

                _l(1905);
                if (!boolVal(op_gt(FIELD(_YMOD_NEXT,"#",2),FIELD(_YMOD,"#",2)))) {
                    SysVar_STATE.push(538);
                    break;
                }

                _l(1906);
                set(_YAV_MNE_LAST_OK, 0L);

                _l(1907);
            case 538:
                _l(1908);
            case 539:
                _l(1909);
                if (boolVal(_YAV_MNE_LAST_OK)) {
                    SysVar_STATE.push(540);
                    break;
                }

                set(_YAV_MNE_LAST, op_add(_YAV_MNE_LAST, 1L));
                SysVar_STATE.push(537);
                break;

            case 540:
                _l(1911);
                set(_YAV_MNE, _YAV_MNE_1ST);

                _l(1912);
            case 541:
                _l(1913);
                set(_YMNE, get(aGet(_R_NEW,new Object[] {11}), 1, _YAV_MNE, 0));

                _l(1914);
                // All routines here share the same fields, and the 574 routine can reach other
                // mnemonics that overwrite them. So the current values are saved as a new first
                // field of _YT_MNE_SAVE. Its values are: 1 mnemonic, 2 location, 3 value position,
                // 4 sub-value position, 5 YMOD, 6 value type, 7 decision sequence, 8 and 9 the
                // group bounds. State 542 reads the same positions back, so both lists must change
                // together.
                INS_BEFORE(_YMNE,_YT_MNE_SAVE,1,0,0);

                _l(1915);
                set(_YT_MNE_SAVE, 1, 2, 0, _YMNE_LOC);

                _l(1916);
                set(_YT_MNE_SAVE, 1, 3, 0, _YAV_MNE);

                set(_YT_MNE_SAVE, 1, 4, 0, _YAS_MNE);

                _l(1917);
                set(_YT_MNE_SAVE, 1, 5, 0, _YMOD);

                set(_YT_MNE_SAVE, 1, 6, 0, _YMOD_VALTYP);

                _l(1918);
                set(_YT_MNE_SAVE, 1, 7, 0, _YDEC_SEQU);

                _l(1919);
                set(_YT_MNE_SAVE, 1, 8, 0, _YAV_MNE_1ST);

                _l(1920);
                set(_YT_MNE_SAVE, 1, 9, 0, _YAV_MNE_LAST);

                _l(1921);
                set(_YMFD, get(aGet(_R_NEW,new Object[] {13}), new Object[] {1,_YAV_MNE,_YAS_MNE}));

                _l(1922, 180);
                SysVar_STATE.push(542);
                SysVar_STATE.push(574);
                break;

            case 542:
                _l(1923);
                set(_YMNE, get(_YT_MNE_SAVE,1L,1,0));

                set(_YMNE_LOC, get(_YT_MNE_SAVE,1L,2,0));

                _l(1924);
                set(_YAV_MNE, get(_YT_MNE_SAVE,1L,3,0));

                set(_YAS_MNE, get(_YT_MNE_SAVE,1L,4,0));

                _l(1925);
                set(_YMOD, get(_YT_MNE_SAVE,1L,5,0));

                set(_YMOD_VALTYP, get(_YT_MNE_SAVE,1L,6,0));

                _l(1926);
                set(_YDEC_SEQU, get(_YT_MNE_SAVE,1L,7,0));

                _l(1927);
                set(_YAV_MNE_1ST, get(_YT_MNE_SAVE,1L,8,0));

                _l(1928);
                set(_YAV_MNE_LAST, get(_YT_MNE_SAVE,1L,9,0));

                // Deleting field 1 drops the frame saved before the call, and the frame of any
                // outer caller is on top again.
                DEL(_YT_MNE_SAVE,1,0,0);

                _l(1929);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YM").concat(_YAV_MNE).concat(".GOSUB = YM.").concat(_YMNE));

                _l(1930);
                set(_YT_MNE, 1, op_neg(1L), 0, _YMNE);

                set(_YT_MNE, 2, op_neg(1L), 0, _YAV_MNE);

                _l(1931);
                // Each member of the group is generated into its own YM<n>.GOSUB variable, where n
                // is its value position, and is recorded in _YT_MNE. The loop ends after
                // YAV_MNE_LAST.
                if (boolVal(op_equal(_YAV_MNE, _YAV_MNE_LAST))) {
                    SysVar_STATE.push(543);
                    break;
                }

                set(_YAV_MNE, op_add(_YAV_MNE, 1L));

                SysVar_STATE.push(541);
                break;

            // The record key is the text before '#' without its first character: '@RTN#2' gives
            // 'RTN'.
            case 543:
                _l(1932);
                set(_YPG_KEY, FIELD(_YMOD,"#",1));

                set(_YPG_KEY, fGet(_YPG_KEY,2,99));

                _l(1933);
                set(_YSEQ, "");

                _l(1934);
                SysVar_STATE.push(545);
                break;

            case 544:
                _l(1935);
                set(_TEXT, op_cat("MISSING FILE=F.PGM.FILE, ID=",_YPG_KEY));

                _l(1936);
                // Under unit test the FATAL.ERROR stub is invoked in place of the real routine.
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"REPGEN.SOURCE"});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "REPGEN.SOURCE" });
                }
                // A -3 after the call ends this state with no push. Any other result continues at
                // 546 even after FATAL.ERROR has returned.
                if (session.getStateSubroutineAfterCall() == -3) break;
                SysVar_STATE.push(546);
                break;

            case 545:
                _l(1937);
                // The group's record must exist on F.PGM.FILE. If it does not, FATAL.ERROR is
                // raised with the key in TEXT.
                switch (READ(_YSEQ, _F_PGM_FILE, _YPG_KEY, null, 2)) {
                case 1 : // not found
                    SysVar_STATE.push(544);
                    break;
                default :
                    SysVar_STATE.push(546);
                }
                break;

            case 546:
                // Attribute 4 of the record, from its second character on, names the routine to
                // call. The READV below needs a record with that key on F.PGM.FILE; if there is
                // none, FATAL.ERROR is raised.
                _l(1938);
                set(_YCALL_ROUTINE, get(_YSEQ,4L,0,0));

                _l(1939);
                set(_YCALL_ROUTINE, fGet(_YCALL_ROUTINE,2,99));

                set(_X, "");

                _l(1940);
                SysVar_STATE.push(548);
                break;

            case 547:
                _l(1941);
                set(_TEXT, op_cat("MISSING FILE=F.PGM.FILE,  ID=",_YCALL_ROUTINE));

                _l(1942);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"REPGEN.SOURCE"});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "REPGEN.SOURCE" });
                }
                if (session.getStateSubroutineAfterCall() == -3) break;
                SysVar_STATE.push(549);
                break;

            case 548:
                _l(1943);
                switch (READV(_X, _F_PGM_FILE, _YCALL_ROUTINE, 1, null, 2)) {
                case 1 : // not found
                    SysVar_STATE.push(547);
                    break;
                default :
                    SysVar_STATE.push(549);
                }
                break;

            case 549:
                // Attribute 3 holds an argument list in parentheses. Only the text between the
                // first '(' and the next ')' is kept. Example: 'CALC(A,*,B)' gives 'A,*,B', and
                // YNO_OF_SEQ = 2 commas + 1 = 3.
                _l(1944);
                set(_YSEQ, get(_YSEQ,3L,0,0));

                _l(1945);
                set(_YSEQ, FIELD(_YSEQ,"(",2));

                set(_YSEQ, FIELD(_YSEQ,")",1));

                _l(1946);
                set(_YNO_OF_SEQ, op_add(COUNT(_YSEQ,","),1L));

                _l(1947);
                set(_YSEQ1, 1L);

                set(_YSEQ2, _YAV_MNE_1ST);

                set(_YRG_LINE, "");

                _l(1948);
            case 550:
                _l(1949);
                // Each '*' entry passes an empty literal and uses up no group member. Every other
                // entry passes the next YM<n>.GOSUB. With YAV_MNE_1ST = 4, 'A,*,B' builds
                // 'YM4.GOSUB, "", YM5.GOSUB'. Only whether an entry is '*' matters here.
                if (!boolVal(op_equal(FIELD(_YSEQ,",",_YSEQ1),"*"))) {
                    SysVar_STATE.push(551);
                    break;
                }

                _l(1950);
                _YRG_LINE.concat("\"\"");

                SysVar_STATE.push(552);
                break;

            case 551:
                _l(1951);

                _l(1952);
                _YRG_LINE.concat("YM").concat(_YSEQ2).concat(".GOSUB");

                set(_YSEQ2, op_add(_YSEQ2, 1L));

                _l(1953);
            case 552:
                _l(1954);
                if (boolVal(op_equal(_YSEQ1, _YNO_OF_SEQ))) {
                    SysVar_STATE.push(553);
                    break;
                }

                _l(1955);
                _YRG_LINE.concat(", ");

                set(_YSEQ1, op_add(_YSEQ1, 1L));

                _l(1956);
                SysVar_STATE.push(550);
                break;

            case 553:
                _l(1958);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  CALL @").concat(_YCALL_ROUTINE).concat(" (").concat(_YRG_LINE).concat(")"));

                _l(1960);
                set(_YSEQ1, 1L);

                set(_YSEQ2, _YAV_MNE_1ST);

                _l(1961);
            case 554:
                _l(1962);
                // This second pass walks the same list with the same counters, so the n-th entry
                // that is not '*' maps to the same YM<n>.GOSUB as in the CALL. Each returned value
                // is copied back into YM.<name>, with the name taken from R_NEW(11) at that
                // position.
                if (!boolVal(op_ne(FIELD(_YSEQ,",",_YSEQ1),"*"))) {
                    SysVar_STATE.push(555);
                    break;
                }

                _l(1963);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YM.").concat(get(aGet(_R_NEW,new Object[] {11}), 1, _YSEQ2, 0)).concat(" = YM").concat(_YSEQ2).concat(".GOSUB"));

                _l(1964);
                set(_YSEQ2, op_add(_YSEQ2, 1L));

                _l(1965);
            case 555:
                _l(1966);
                if (boolVal(op_equal(_YSEQ1, _YNO_OF_SEQ))) {
                    SysVar_STATE.push(556);
                    break;
                }

                set(_YSEQ1, op_add(_YSEQ1, 1L));

                SysVar_STATE.push(554);
                break;

            case 556:
                SysVar_STATE.push(569);
                break;

            case 557:
                // YTRUE_COUNTER rises here and falls again in state 565. A FIELD.DECISION reached
                // while another is still open therefore gets its own YTRUE.<n>, and sibling
                // decisions reuse the same number.
                _l(1970);
                set(_YTRUE_COUNTER, op_add(_YTRUE_COUNTER, 1L));

                _l(1971);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YTRUE.").concat(_YTRUE_COUNTER).concat(" = 0"));

                _l(1972);
                INS_BEFORE(_YMNE,_YT_MNE_SAVE,1,0,0);

                _l(1973);
                set(_YT_MNE_SAVE, 1, 2, 0, _YMNE_LOC);

                _l(1974);
                set(_YT_MNE_SAVE, 1, 3, 0, _YAV_MNE);

                set(_YT_MNE_SAVE, 1, 4, 0, _YAS_MNE);

                _l(1975);
                set(_YT_MNE_SAVE, 1, 5, 0, _YMOD);

                set(_YT_MNE_SAVE, 1, 6, 0, _YMOD_VALTYP);

                // The frame is saved with YDEC_SEQU already set to FIELD, so the values state 686
                // restores from it carry FIELD sequencing.
                _l(1976);
                set(_YDEC_SEQU, "FIELD");

                set(_YT_MNE_SAVE, 1, 7, 0, _YDEC_SEQU);

                _l(1977);
                set(_YDECISION_NAME, get(aGet(_R_NEW,new Object[] {16}), new Object[] {1,_YAV_MNE,_YAS_MNE}));

                _l(1978, 180);
                SysVar_STATE.push(558);
                SysVar_STATE.push(604);
                break;

            case 558:
                _l(1979);
            case 559:
                // The chain goes on while the next value position in R_NEW(11) names the same
                // mnemonic. Each further position is a fallback, tested only inside IF
                // NOT(YTRUE.<n>), so only when no earlier decision in the chain has set it.
                if (boolVal(op_ne(get(aGet(_R_NEW,new Object[] {11}), 1, _YAV_MNE, 0), get(aGet(_R_NEW,new Object[] {11}), 1, op_add(_YAV_MNE, 1L), 0)))) {
                    SysVar_STATE.push(565);
                    break;
                }

                _l(1980);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  IF NOT(YTRUE.").concat(_YTRUE_COUNTER).concat(") THEN"));

                // _X starts at 1 so the test in state 562 passes with a single file. With several
                // files it ends as the matching file entry or as empty.
                _l(1981);
                set(_YAV_MNE, op_add(_YAV_MNE, 1L));

                set(_YAS_MNE, 1L);

                set(_X, 1L);

                _l(1982);
                if (!boolVal(op_gt(_YCOUNT_FILE, 1L))) {
                    SysVar_STATE.push(562);
                    break;
                }

                _l(1983);
            case 560:
                _l(1984);
                set(_X, get(aGet(_R_NEW,new Object[] {12}), new Object[] {1,_YAV_MNE,_YAS_MNE}));

                _l(1985);
                if (boolVal(op_or(op_equal(_YFILE, _X), op_equal(_X, "")))) {
                    SysVar_STATE.push(561);
                    break;
                }

                _l(1986);
                set(_YAS_MNE, op_add(_YAS_MNE, 1L));

                _l(1987);
                SysVar_STATE.push(560);
                break;

            case 561:
                _l(1988);
            case 562:
                _l(1989);
                // An empty _X means the scan stopped at an empty file entry, and no decision is
                // generated for this position.
                if (!boolVal(_X)) {
                    SysVar_STATE.push(564);
                    break;
                }

                _l(1990);
                _YPRESUB.concat("  ");

                _l(1991);
                INS_BEFORE(_YMNE,_YT_MNE_SAVE,1,0,0);

                _l(1992);
                set(_YT_MNE_SAVE, 1, 2, 0, _YMNE_LOC);

                _l(1993);
                set(_YT_MNE_SAVE, 1, 3, 0, _YAV_MNE);

                set(_YT_MNE_SAVE, 1, 4, 0, _YAS_MNE);

                _l(1994);
                set(_YT_MNE_SAVE, 1, 5, 0, _YMOD);

                set(_YT_MNE_SAVE, 1, 6, 0, _YMOD_VALTYP);

                _l(1995);
                set(_YT_MNE_SAVE, 1, 7, 0, _YDEC_SEQU);

                _l(1996);
                set(_YDECISION_NAME, get(aGet(_R_NEW,new Object[] {16}), new Object[] {1,_YAV_MNE,_YAS_MNE}));

                _l(1997);
                set(_YDEC_SEQU, "FIELD");
                SysVar_STATE.push(563);
                SysVar_STATE.push(604);
                break;

            // Removes the two-space indent added in state 562 before the END of the IF
            // NOT(YTRUE.<n>) block.
            case 563:
                _l(1998);
                set(_YPRESUB, fGet(_YPRESUB,3,99));

                _l(1999);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  END"));

                _l(2000);
            case 564:
                _l(2001);
                SysVar_STATE.push(559);
                break;

            case 565:
                // If no decision in the chain matched, the mnemonic is set to empty.
                _l(2002);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  IF NOT(YTRUE.").concat(_YTRUE_COUNTER).concat(") THEN YM.").concat(_YMNE).concat(" = \"\""));

                _l(2003);
                set(_YTRUE_COUNTER, op_sub(_YTRUE_COUNTER, 1L));

                SysVar_STATE.push(569);
                break;

            case 566:
                _l(2007);
                set(_YMFD, get(aGet(_R_NEW,new Object[] {13}), new Object[] {1,_YAV_MNE,_YAS_MNE}));

                _l(2008, 180);
                SysVar_STATE.push(567);
                SysVar_STATE.push(574);
                break;

            case 567:
                SysVar_STATE.push(569);
                break;

            case 568:
                if (boolVal(op_equal(fGet(_YMOD,1,1),"@"))) {
                    _l(1885);
                    SysVar_STATE.push(531);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "FIELD.DECISION"))) {
                    _l(1967);
                    SysVar_STATE.push(557);
                    break;
                }

                _l(2004);
                SysVar_STATE.push(566);
                break;
            case 569:
                _l(2009);

                // Only while the flag from 452 is set: the mask is taken from _YT_CONCAT_MASK at
                // the position where the mnemonic appears in _YT_CONCAT_MNEMONIC. If it is not
                // found, the mask is cleared.
                _l(2013);
                if (!boolVal(_YMASK_FOR_CONCAT_POSSIBLE)) {
                    SysVar_STATE.push(573);
                    break;
                }

                _l(2014);
                SysVar_STATE.push(571);
                break;

            case 570:
                _l(2015);
                set(_YMASK_FOR_CONCAT, "");
                break;

            case 571:
                _l(2016);
                switch (LOCATE(_YMNE,_YT_CONCAT_MNEMONIC,_X,2)) {
                case 1 : // not found
                    SysVar_STATE.push(570);
                    break;
                default :
                    SysVar_STATE.push(572);
                }
                break;

            case 572:
                _l(2017);
                set(_YMASK_FOR_CONCAT, get(_YT_CONCAT_MASK,_X,0,0));

                _l(2018);
            case 573:
                _l(2019, 257);
                break;

            case 574:
                _l(2025);
                set(_YFD_PART, "");

                _l(2026);
                // A quoted literal keeps any '[' as part of its text. Otherwise the text from the
                // first '[' up to the next '[' becomes YFD_PART, and the text before it stays in
                // YMFD. Example: '12[1,4]8R' gives YMFD '12' and YFD_PART '[1,4]8R'.
                if (!boolVal(op_ne(fGet(_YMFD,1,1),"\""))) {
                    SysVar_STATE.push(576);
                    break;
                }

                if (!boolVal(INDEX(_YMFD,"[",1))) {
                    SysVar_STATE.push(575);
                    break;
                }

                _l(2027);
                set(_YFD_PART, op_cat("[",FIELD(_YMFD,"[",2)));

                set(_YMFD, FIELD(_YMFD,"[",1));

                _l(2028);
            case 575:
            case 576:
                _l(2029);
                SysVar_STATE.push(596);
                break;

            case 577:
                _l(2030);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YM.").concat(_YMNE).concat(" = \"\""));
                SysVar_STATE.push(597);
                break;

            case 578:
                _l(2031);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YM.").concat(_YMNE).concat(" = ").concat(_YMFD));
                SysVar_STATE.push(597);
                break;

            case 579:
                // The source is another mnemonic. The current frame is saved, that mnemonic is
                // generated through state 430, and 580 copies its YM variable. Here fields 8 and 9
                // hold YFD_PART and YMFD, not the group bounds.
                _l(2034);
                INS_BEFORE(_YMNE,_YT_MNE_SAVE,1,0,0);

                _l(2035);
                set(_YT_MNE_SAVE, 1,2,0,_YMNE_LOC);

                set(_YT_MNE_SAVE, 1,3,0,_YAV_MNE);

                _l(2036);
                set(_YT_MNE_SAVE, 1,4,0,_YAS_MNE);

                set(_YT_MNE_SAVE, 1,5,0,_YMOD);

                _l(2037);
                set(_YT_MNE_SAVE, 1,6,0,_YMOD_VALTYP);

                set(_YT_MNE_SAVE, 1,7,0,_YDEC_SEQU);

                _l(2038);
                set(_YT_MNE_SAVE, 1,8,0,_YFD_PART);

                set(_YT_MNE_SAVE, 1,9,0,_YMFD);

                _l(2039);
                set(_YMNE, _YMFD);
                SysVar_STATE.push(580);
                SysVar_STATE.push(430);
                break;

            case 580:
                _l(2040);
                set(_YMNE, get(_YT_MNE_SAVE,1L,1,0));

                set(_YMNE_LOC, get(_YT_MNE_SAVE,1L,2,0));

                _l(2041);
                set(_YAV_MNE, get(_YT_MNE_SAVE,1L,3,0));

                set(_YAS_MNE, get(_YT_MNE_SAVE,1L,4,0));

                _l(2042);
                set(_YMOD, get(_YT_MNE_SAVE,1L,5,0));

                set(_YMOD_VALTYP, get(_YT_MNE_SAVE,1L,6,0));

                _l(2043);
                set(_YDEC_SEQU, get(_YT_MNE_SAVE,1L,7,0));

                set(_YFD_PART, get(_YT_MNE_SAVE,1L,8,0));

                _l(2044);
                set(_YMFD, get(_YT_MNE_SAVE,1L,9,0));

                DEL(_YT_MNE_SAVE,1,0,0);

                _l(2045);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YM.").concat(_YMNE).concat(" = YM.").concat(_YMFD));

                _l(2046);
                // After the plain copy, a part expression overwrites the same variable through
                // state 598.
                if (!boolVal(_YFD_PART)) {
                    SysVar_STATE.push(582);
                    break;
                }

                _l(2047);
                set(_YSTM, op_cat(_YPRESUB,"  YM.").concat(_YMNE).concat(" = "));

                _l(2048);
                set(_YSTM_PART, op_cat("YM.",_YMNE));

                set(_YSTM_MNE, op_cat("YM.",_YMNE));

                _l(2049, 180);
                SysVar_STATE.push(581);
                SysVar_STATE.push(598);
                break;

            case 581:
                _l(2050);
            case 582:
                SysVar_STATE.push(597);
                break;

            case 583:
                _l(2052);
                set(_YSTM, op_cat(_YPRESUB,"  YM.").concat(_YMNE).concat(" = "));

                _l(2053);
                set(_YSTM_PART, "ID.NEW");

                set(_YSTM_MNE, op_cat("YM.",_YMNE));

                _l(2054, 180);
                SysVar_STATE.push(584);
                SysVar_STATE.push(598);
                break;

            case 584:
                SysVar_STATE.push(597);
                break;

            case 585:
                _l(2056);
                set(_YSTM, op_cat(_YPRESUB,"  YM.").concat(_YMNE).concat(" = "));

                _l(2057);
                set(_YSTM_PART, op_cat("R.NEW(",_YMFD).concat(")"));

                set(_YSTM_MNE, op_cat("YM.",_YMNE));

                _l(2058, 180);
                SysVar_STATE.push(586);
                SysVar_STATE.push(598);
                break;

            case 586:
                // YT.FD takes the whole field, and YM is emptied before the loop adds up every
                // numeric value and sub-value. A total of 0 ends as empty.
                _l(2059);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YT.FD = YM.").concat(_YMNE).concat("; YM.").concat(_YMNE).concat(" = \"\""));

                _l(2060);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YCOUNT.SUB = COUNT(YT.FD,VM)+1"));

                _l(2061);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  FOR YAV.SUB = 1 TO YCOUNT.SUB"));

                _l(2062);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YCOUNT.SUB.AS = COUNT(YT.FD<1,YAV.SUB>,SM)+1"));

                _l(2063);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    FOR YAS.SUB = 1 TO YCOUNT.SUB.AS"));

                _l(2064);
                if (!boolVal(op_equal(_YFD_PART, ""))) {
                    SysVar_STATE.push(587);
                    break;
                }

                _l(2065);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      YFD = YT.FD<1,YAV.SUB,YAS.SUB>"));

                _l(2066);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      IF NUM(YFD) = NUMERIC THEN YM.").concat(_YMNE).concat(" = YM.").concat(_YMNE).concat(" + YFD"));
                SysVar_STATE.push(589);
                break;

            case 587:
                _l(2067);
                _l(2068);
                set(_YSTM, op_cat(_YPRESUB,"      YFD = YT.FD<1,YAV.SUB,YAS.SUB>; "));

                _l(2069);
                set(_YSTM_PART, "YFD");

                set(_YSTM_MNE, "YFD");

                _l(2070, 180);
                SysVar_STATE.push(588);
                SysVar_STATE.push(598);
                break;

            case 588:
                _l(2071);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      IF NUM(YFD) = NUMERIC THEN YM.").concat(_YMNE).concat(" = YM.").concat(_YMNE).concat(" + YFD"));

                _l(2072);
            case 589:
                _l(2073);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    NEXT YAS.SUB"));

                _l(2074);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  NEXT YAV.SUB"));

                _l(2075);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  IF YM.").concat(_YMNE).concat(" = 0 THEN YM.").concat(_YMNE).concat(" = \"\""));
                SysVar_STATE.push(597);
                break;

            case 590:
                _l(2077);
                set(_YSTM, op_cat(_YPRESUB,"  YM.").concat(_YMNE).concat(" = "));

                // '5.2.1' gives R.NEW(5)<1,2,1>, '5.2' gives R.NEW(5)<1,2> and '5' gives R.NEW(5).
                _l(2078);
                set(_YMAF, FIELD(_YMFD,".",1));

                set(_YMAV, FIELD(_YMFD,".",2));

                _l(2079);
                set(_YMAS, FIELD(_YMFD,".",3));

                set(_YSTM_MNE, op_cat("YM.",_YMNE));

                _l(2080);
                if (!boolVal(op_equal(_YMAV, ""))) {
                    SysVar_STATE.push(591);
                    break;
                }

                _l(2081);
                set(_YSTM_PART, op_cat("R.NEW(",_YMAF).concat(")"));
                SysVar_STATE.push(594);
                break;

            case 591:
                _l(2082);
                _l(2083);
                if (!boolVal(op_equal(_YMAS, ""))) {
                    SysVar_STATE.push(592);
                    break;
                }

                _l(2084);
                set(_YSTM_PART, op_cat("R.NEW(",_YMAF).concat(")<1,").concat(_YMAV).concat(">"));
                SysVar_STATE.push(593);
                break;

            case 592:
                _l(2085);
                _l(2086);
                set(_YSTM_PART, op_cat("R.NEW(",_YMAF).concat(")<1,").concat(_YMAV).concat(",").concat(_YMAS).concat(">"));

                _l(2087);
            case 593:
                _l(2088);
            case 594:
                _l(2089, 180);
                SysVar_STATE.push(595);
                SysVar_STATE.push(598);
                break;

            case 595:
                SysVar_STATE.push(597);
                break;

            case 596:
                // The order of these tests matters: empty, then quoted, then mnemonic, then field
                // 0, then summed field, then plain field reference.
                if (boolVal(op_equal(_YMFD, ""))) {
                    _l(2030);
                    SysVar_STATE.push(577);
                    break;
                }

                if (boolVal(op_equal(fGet(_YMFD,1,1),"\""))) {
                    _l(2031);
                    SysVar_STATE.push(578);
                    break;
                }

                // This is a string comparison, so digits, which sort before 'A', go on to the
                // numeric field cases below. Letters take the mnemonic path.
                if (boolVal(op_ge(fGet(_YMFD,1,1),"A"))) {
                    _l(2032);
                    SysVar_STATE.push(579);
                    break;
                }

                // A zero field number refers to ID.NEW. An empty YMFD was already caught above.
                if (boolVal(NOT(_YMFD))) {
                    _l(2051);
                    SysVar_STATE.push(583);
                    break;
                }

                // A non-empty R_NEW(17) entry at this position, other than SPLIT, makes the field
                // summed over all its values and sub-values (states 585 to 589).
                if (boolVal(op_and(get(aGet(_R_NEW,new Object[] {17}), 1, _YAV_MNE, 0), op_ne(get(aGet(_R_NEW,new Object[] {17}), 1, _YAV_MNE, 0), "SPLIT")))) {
                    _l(2055);
                    SysVar_STATE.push(585);
                    break;
                }

                _l(2076);
                SysVar_STATE.push(590);
                break;

            case 597:
                _l(2090);

                _l(2091, 257);
                break;

            case 598:
                _l(2099);
                // Builds one assignment from YSTM as the left side and YSTM_PART as the source.
                // This routine rewrites YFD_PART, so a caller that reads YFD_PART after it returns
                // sees the rewritten value.
                if (!boolVal(op_equal(_YFD_PART, ""))) {
                    SysVar_STATE.push(599);
                    break;
                }

                _l(2100);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YSTM,_YSTM_PART));
                SysVar_STATE.push(602);
                break;

            case 599:
                _l(2101);
                _l(2102);
                set(_YCHR, FIELD(_YFD_PART,"]",2));

                _l(2103);
                // Text after ']' selects the FMT form and no text selects the FIELD form. With
                // source R.NEW(5) and mnemonic A: '[/3]' gives '  YM.A =  FIELD(R.NEW(5),"/",3)',
                // and '[1,4]8R' gives '  YM.A = FMT(R.NEW(5),"8R"); YM.A = YM.A[1,4]'.
                if (!boolVal(op_equal(_YCHR, ""))) {
                    SysVar_STATE.push(600);
                    break;
                }

                _l(2104);
                set(_YFD_PART, FIELD(_YFD_PART,"]",1));

                _l(2105);
                set(_YFD_PART, FIELD(_YFD_PART,"[",2));

                _l(2106);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YSTM," FIELD(").concat(_YSTM_PART).concat(",\"").concat(fGet(_YFD_PART,1,1)).concat("\",").concat(fGet(_YFD_PART,2,99)).concat(")"));
                SysVar_STATE.push(601);
                break;

            case 600:
                _l(2107);
                _l(2108);
                set(_YFD_PART, op_cat(FIELD(_YFD_PART,"]",1),"]"));

                _l(2109);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YSTM,"FMT(").concat(_YSTM_PART).concat(",\"").concat(_YCHR).concat("\"); ").concat(_YSTM_MNE).concat(" = ").concat(_YSTM_MNE).concat(_YFD_PART));

                _l(2110);
            case 601:
                _l(2111);
            case 602:
                _l(2112, 257);
                break;

            // An entry point that first empties the save stack and the YMOD fields, then goes on
            // as state 604.
            case 603:
                _l(2118);
                set(_YT_MNE_SAVE, "");

                set(_YMOD, "");

                set(_YMOD_VALTYP, "");

            case 604:
                _l(2122);
                SysVar_STATE.push(606);
                break;

            case 605:
                SysVar_STATE.push(607);
                break;

            case 606:
                // YAV_DEC is the value position of YDECISION_NAME in R_NEW(68). A not-found result
                // also goes on to 607, with whatever YAV_DEC LOCATE left.
                switch (LOCATE(_YDECISION_NAME, aGet(_R_NEW,new Object[] {68}), 1, 1, 0, null,null,_YAV_DEC,2)) {
                case 1 : // not found
                    SysVar_STATE.push(605);
                    break;
                default :
                    SysVar_STATE.push(607);
                }
                break;
            case 607:
                _l(2123);
                set(_YCOUNT_AS_DEC, op_add(COUNT(get(aGet(_R_NEW,new Object[] {70}), 1, _YAV_DEC, 0), jAtVariable.SM), 1L));

                // Each sub-value of R_NEW(70) at that position starts one condition group. The
                // count is at least 1 because of the + 1.
                _l(2124);
                if (!_ForAccepted_(1, _YCOUNT_AS_DEC , 1)) {
                    SysVar_STATE.push(691);
                    break;
                }
                set(_YAS_DEC, 1L);

            case 608:
                // YAS_DEC2 walks the conditions chained to this group. YT_MNE_ALREADY_DEFINED
                // starts empty for each group, so a tested mnemonic is generated at most once per
                // group.
                _l(2125);
                set(_YAS_DEC2, _YAS_DEC);

                set(_YT_MNE_ALREADY_DEFINED, "");

                // Saves YAV_DEC, YAS_DEC, YMOD, the value type and the sequence, with the
                // placeholder 'X' in the name fields. State 635 restores and deletes this frame
                // after the first pass.
                _l(2126);
                INS_BEFORE("X",_YT_MNE_SAVE,1,0,0);

                _l(2127);
                set(_YT_MNE_SAVE, 1,2,0,"X");

                set(_YT_MNE_SAVE, 1,3,0,_YAV_DEC);

                _l(2128);
                set(_YT_MNE_SAVE, 1,4,0,_YAS_DEC);

                set(_YT_MNE_SAVE, 1,5,0,_YMOD);

                _l(2129);
                set(_YT_MNE_SAVE, 1,6,0,_YMOD_VALTYP);

                set(_YT_MNE_SAVE, 1,7,0,_YDEC_SEQU);

                _l(2130);
            case 609:
                // First pass: for each chained condition, code is generated for the mnemonics it
                // reads (from, to, then the tested one) before any IF text is built. The pass ends
                // when the last condition sets YAS_DEC2 to empty.
                if (boolVal(op_equal(_YAS_DEC2, ""))) {
                    SysVar_STATE.push(635);
                    break;
                }

                _l(2131);
                set(_YMNE, get(aGet(_R_NEW,new Object[] {72}), new Object[] {1,_YAV_DEC,_YAS_DEC2}));

                _l(2132);
                SysVar_STATE.push(617);
                break;

            case 610:
                _l(2133);
                SysVar_STATE.push(618);
                break;

            case 611:
                _l(2134, 180);
                SysVar_STATE.push(612);
                SysVar_STATE.push(700);
                break;

            case 612:
                SysVar_STATE.push(618);
                break;

            case 613:
                _l(2135);
                SysVar_STATE.push(618);
                break;

            case 614:
                _l(2137, 180);
                SysVar_STATE.push(615);
                SysVar_STATE.push(702);
                break;

            case 615:
                _l(2138);
                INS_BEFORE("X",_YT_MNE_SAVE,1,0,0);

                _l(2139);
                set(_YT_MNE_SAVE, 1,2,0,"X");

                set(_YT_MNE_SAVE, 1,3,0,_YAV_DEC);

                _l(2140);
                set(_YT_MNE_SAVE, 1,4,0,_YAS_DEC2);

                set(_YT_MNE_SAVE, 1,5,0,"X");

                _l(2141);
                set(_YT_MNE_SAVE, 1,6,0,"X");

                set(_YT_MNE_SAVE, 1,7,0,_YDEC_SEQU);

                _l(2142, 180);
                SysVar_STATE.push(616);
                SysVar_STATE.push(430);
                break;

            case 616:
                _l(2143);
                set(_YAV_DEC, get(_YT_MNE_SAVE,1L,3,0));

                set(_YAS_DEC2, get(_YT_MNE_SAVE,1L,4,0));

                _l(2144);
                set(_YDEC_SEQU, get(_YT_MNE_SAVE,1L,7,0));

                DEL(_YT_MNE_SAVE,1,0,0);

                SysVar_STATE.push(618);
                break;

            case 617:
                // Empty and quoted operands need no code. An '@' operand is fetched through state
                // 700. Any other name is generated through state 430 inside a saved frame, because
                // that path can change YAV_DEC, YAS_DEC2 and YDEC_SEQU.
                if (boolVal(op_equal(_YMNE, ""))) {
                    _l(2133);
                    SysVar_STATE.push(610);
                    break;
                }

                if (boolVal(op_equal(fGet(_YMNE,1,1),"@"))) {
                    _l(2134);
                    SysVar_STATE.push(611);
                    break;
                }

                if (boolVal(op_equal(fGet(_YMNE,1,1),"\""))) {
                    _l(2135);
                    SysVar_STATE.push(613);
                    break;
                }

                _l(2136);
                SysVar_STATE.push(614);
                break;
            case 618:
                _l(2145);

                _l(2146);
                set(_YMNE, get(aGet(_R_NEW,new Object[] {73}), new Object[] {1,_YAV_DEC,_YAS_DEC2}));

                _l(2147);
                SysVar_STATE.push(626);
                break;

            case 619:
                _l(2148);
                SysVar_STATE.push(627);
                break;

            case 620:
                _l(2149, 180);
                SysVar_STATE.push(621);
                SysVar_STATE.push(700);
                break;

            case 621:
                SysVar_STATE.push(627);
                break;

            case 622:
                _l(2150);
                SysVar_STATE.push(627);
                break;

            case 623:
                _l(2152, 180);
                SysVar_STATE.push(624);
                SysVar_STATE.push(702);
                break;

            case 624:
                _l(2153);
                INS_BEFORE("X",_YT_MNE_SAVE,1,0,0);

                _l(2154);
                set(_YT_MNE_SAVE, 1,2,0,"X");

                set(_YT_MNE_SAVE, 1,3,0,_YAV_DEC);

                _l(2155);
                set(_YT_MNE_SAVE, 1,4,0,_YAS_DEC2);

                set(_YT_MNE_SAVE, 1,5,0,"X");

                _l(2156);
                set(_YT_MNE_SAVE, 1,6,0,"X");

                set(_YT_MNE_SAVE, 1,7,0,_YDEC_SEQU);

                _l(2157, 180);
                SysVar_STATE.push(625);
                SysVar_STATE.push(430);
                break;

            case 625:
                _l(2158);
                set(_YAV_DEC, get(_YT_MNE_SAVE,1L,3,0));

                set(_YAS_DEC2, get(_YT_MNE_SAVE,1L,4,0));

                _l(2159);
                set(_YDEC_SEQU, get(_YT_MNE_SAVE,1L,7,0));

                DEL(_YT_MNE_SAVE,1,0,0);

                SysVar_STATE.push(627);
                break;

            case 626:
                if (boolVal(op_equal(_YMNE, ""))) {
                    _l(2148);
                    SysVar_STATE.push(619);
                    break;
                }

                if (boolVal(op_equal(fGet(_YMNE,1,1),"@"))) {
                    _l(2149);
                    SysVar_STATE.push(620);
                    break;
                }

                if (boolVal(op_equal(fGet(_YMNE,1,1),"\""))) {
                    _l(2150);
                    SysVar_STATE.push(622);
                    break;
                }

                _l(2151);
                SysVar_STATE.push(623);
                break;
            case 627:
                _l(2160);

                _l(2161);
                set(_YMNE, get(aGet(_R_NEW,new Object[] {70}), new Object[] {1,_YAV_DEC,_YAS_DEC2}));

                _l(2162, 180);
                SysVar_STATE.push(628);
                SysVar_STATE.push(702);
                break;

            case 628:
                _l(2163);
                SysVar_STATE.push(631);
                break;

            case 629:
                _l(2164);
                set(_YT_MNE_ALREADY_DEFINED, op_neg(1L) ,0 ,0 ,_YMNE);

                _l(2165);
                INS_BEFORE("X",_YT_MNE_SAVE,1,0,0);

                _l(2166);
                set(_YT_MNE_SAVE, 1,2,0,"X");

                set(_YT_MNE_SAVE, 1,3,0,_YAV_DEC);

                _l(2167);
                set(_YT_MNE_SAVE, 1,4,0,_YAS_DEC2);

                set(_YT_MNE_SAVE, 1,5,0,"X");

                _l(2168);
                set(_YT_MNE_SAVE, 1,6,0,"X");

                set(_YT_MNE_SAVE, 1,7,0,_YDEC_SEQU);

                _l(2169, 180);
                SysVar_STATE.push(630);
                SysVar_STATE.push(430);
                break;

            case 630:
                _l(2170);
                set(_YAV_DEC, get(_YT_MNE_SAVE,1L,3,0));

                set(_YAS_DEC2, get(_YT_MNE_SAVE,1L,4,0));

                _l(2171);
                set(_YDEC_SEQU, get(_YT_MNE_SAVE,1L,7,0));

                DEL(_YT_MNE_SAVE,1,0,0);

                SysVar_STATE.push(632);
                break;

            case 631:
                _l(2172);
                // The tested mnemonic is generated only the first time it appears in this group.
                switch (LOCATE(_YMNE ,_YT_MNE_ALREADY_DEFINED ,_X, 2)) {
                case 1 : // not found
                     SysVar_STATE.push(629);
                     break;
                default :
                     SysVar_STATE.push(632);
                }
                break;

            case 632:
                _l(2173);
                // An empty connector in R_NEW(75) marks the last condition of the chain.
                if (!boolVal(op_equal(get(aGet(_R_NEW,new Object[] {75}), new Object[] {1,_YAV_DEC,_YAS_DEC2}), ""))) {
                    SysVar_STATE.push(633);
                    break;
                }

                _l(2174);
                set(_YAS_DEC2, "");
                SysVar_STATE.push(634);
                break;

            case 633:
                _l(2175);

                _l(2176);
                set(_YAS_DEC2, op_add(_YAS_DEC2, 1L));

                _l(2177);
            case 634:
                _l(2178);
                SysVar_STATE.push(609);
                break;

            case 635:
                _l(2179);
                set(_YAV_DEC, get(_YT_MNE_SAVE,1L,3,0));

                set(_YAS_DEC, get(_YT_MNE_SAVE,1L,4,0));

                _l(2180);
                set(_YMOD, get(_YT_MNE_SAVE,1L,5,0));

                set(_YMOD_VALTYP, get(_YT_MNE_SAVE,1L,6,0));

                _l(2181);
                set(_YDEC_SEQU, get(_YT_MNE_SAVE,1L,7,0));

                // After the frame is removed, YAS_DEC2 starts again at YAS_DEC for the second
                // pass, which builds the IF statement.
                _l(2182);
                DEL(_YT_MNE_SAVE,1,0,0);

                set(_YAS_DEC2, _YAS_DEC);

                _l(2183);
                SysVar_STATE.push(639);
                break;

            case 636:
                _l(2185);
                set(_YSTM, op_cat(_YPRE,"  IF "));

                set(_YPRESUB, op_cat(_YPRE,"  "));
                SysVar_STATE.push(640);
                break;

            case 637:
                _l(2187);
                set(_YSTM, op_cat(_YPRETBL,"      IF "));

                set(_YPRESUB, op_cat(_YPRETBL,"      "));
                SysVar_STATE.push(640);
                break;

            case 638:
                _l(2189);
                set(_YSTM, op_cat(_YPRESUB,"  IF "));
                SysVar_STATE.push(640);
                break;

            case 639:
                // The IF prefix and the YPRESUB indent depend on the sequence. GLOBAL builds on
                // YPRE, GROUP on YPRETBL plus six spaces, and anything else on the current
                // YPRESUB.
                if (boolVal(op_equal(_YDEC_SEQU, "GLOBAL"))) {
                    _l(2184);
                    SysVar_STATE.push(636);
                    break;
                }

                if (boolVal(op_equal(_YDEC_SEQU, "GROUP"))) {
                    _l(2186);
                    SysVar_STATE.push(637);
                    break;
                }

                _l(2188);
                SysVar_STATE.push(638);
                break;
            case 640:
                _l(2190);

                _l(2191);
            case 641:
                if (boolVal(op_equal(_YAS_DEC2, ""))) {
                    SysVar_STATE.push(678);
                    break;
                }

                _l(2192);
                set(_YMNE, get(aGet(_R_NEW,new Object[] {70}), new Object[] {1,_YAV_DEC,_YAS_DEC2}));

                _l(2193);
                // Characters 3 onward of R_NEW(69) go before the condition. Characters 3 onward of
                // R_NEW(74) go after it, in state 675.
                _YSTM.concat(fGet(get(aGet(_R_NEW,new Object[] {69}), new Object[] {1,_YAV_DEC,_YAS_DEC2}),3,99));

                _l(2194);
                set(_YDECISION, get(aGet(_R_NEW,new Object[] {71}), new Object[] {1,_YAV_DEC,_YAS_DEC2}));

                _l(2195);
                set(_YFROM, get(aGet(_R_NEW,new Object[] {72}), new Object[] {1,_YAV_DEC,_YAS_DEC2}));

                _l(2196);
                set(_YTO, get(aGet(_R_NEW,new Object[] {73}), new Object[] {1,_YAV_DEC,_YAS_DEC2}));

                _l(2197);
                SysVar_STATE.push(674);
                break;

            case 642:
                _l(2199);
                // With no upper value, EQ compares with YFROM alone. With one, it tests the closed
                // range YFROM to YTO.
                if (!boolVal(op_equal(_YTO, ""))) {
                    SysVar_STATE.push(644);
                    break;
                }

                _l(2200);
                _YSTM.concat("YM.").concat(_YMNE).concat(" = ");

                SysVar_STATE.push(643);
                SysVar_STATE.push(692);
                break;

            case 643:
                SysVar_STATE.push(647);
                break;

            case 644:
                _l(2201);

                _l(2202);
                _YSTM.concat("(YM.").concat(_YMNE).concat(" >= ");

                SysVar_STATE.push(645);
                SysVar_STATE.push(692);
                break;

            case 645:
                _l(2203);
                _YSTM.concat(" AND YM.").concat(_YMNE).concat(" <= ");

                SysVar_STATE.push(646);
                SysVar_STATE.push(693);
                break;

            case 646:
                _l(2204);
                _YSTM.concat(")");

                _l(2205);
            case 647:
                SysVar_STATE.push(675);
                break;

            case 648:
                _l(2207);
                _YSTM.concat("YM.").concat(_YMNE).concat(" >= ");

                SysVar_STATE.push(649);
                SysVar_STATE.push(692);
                break;

            case 649:
                SysVar_STATE.push(675);
                break;

            case 650:
                _l(2209);
                _YSTM.concat("YM.").concat(_YMNE).concat(" > ");

                SysVar_STATE.push(651);
                SysVar_STATE.push(692);
                break;

            case 651:
                SysVar_STATE.push(675);
                break;

            case 652:
                _l(2211);
                _YSTM.concat("YM.").concat(_YMNE).concat(" <= ");

                SysVar_STATE.push(653);
                SysVar_STATE.push(692);
                break;

            case 653:
                SysVar_STATE.push(675);
                break;

            case 654:
                _l(2213);
                set(_YFROM, fGet(_YFROM,2,op_sub(LEN(_YFROM),2L)));

                _l(2214);
                SysVar_STATE.push(658);
                break;

            case 655:
                _l(2216);
                // For '...ABC...', 9 characters long, characters 4 to 4 + (9 - 6) - 1 give ABC.
                _YSTM.concat("INDEX(YM.").concat(_YMNE).concat(",\"").concat(fGet(_YFROM,4,op_sub(LEN(_YFROM),6L))).concat("\",1)");

                SysVar_STATE.push(659);
                break;

            case 656:
                _l(2218);
                set(_YLEN, op_sub(LEN(_YFROM), 3L));

                _l(2219);
                // For '...ABC', YLEN = 6 - 3 = 3. This gives YM.<m>[LEN(YM.<m>)-2,3] = "ABC",
                // which compares the last three characters.
                _YSTM.concat("YM.").concat(_YMNE).concat("[LEN(YM.").concat(_YMNE).concat(")-").concat(op_sub(_YLEN, 1L)).concat(",").concat(_YLEN).concat("] = \"").concat(fGet(_YFROM,4,99)).concat("\"");

                SysVar_STATE.push(659);
                break;

            case 657:
                _l(2221);
                // For 'ABC...', the first 6 - 3 = 3 characters give ABC, which must be found at
                // position 1.
                _YSTM.concat("INDEX(YM.").concat(_YMNE).concat(",\"").concat(fGet(_YFROM,1,op_sub(LEN(_YFROM),3L))).concat("\",1) = 1");

                SysVar_STATE.push(659);
                break;

            case 658:
                // YFROM has its outer quotes removed first. '...ABC...' tests containment,
                // '...ABC' the ending and 'ABC...' the start. UL builds the negations in states
                // 668 to 673.
                if (boolVal(op_and(op_equal(fGet(_YFROM,1,3),"..."), op_equal(fGet(_YFROM,op_sub(LEN(_YFROM),2L),3),"...")))) {
                    _l(2215);
                    SysVar_STATE.push(655);
                    break;
                }

                if (boolVal(op_equal(fGet(_YFROM,1,3),"..."))) {
                    _l(2217);
                    SysVar_STATE.push(656);
                    break;
                }

                _l(2220);
                SysVar_STATE.push(657);
                break;

            case 659:
                _l(2222);
                SysVar_STATE.push(675);
                break;

            case 660:
                _l(2224);
                _YSTM.concat("YM.").concat(_YMNE).concat(" < ");

                SysVar_STATE.push(661);
                SysVar_STATE.push(692);
                break;

            case 661:
                SysVar_STATE.push(675);
                break;

            case 662:
                _l(2226);
                // With an upper value, NE tests that the mnemonic lies outside the closed range.
                if (!boolVal(op_equal(_YTO, ""))) {
                    SysVar_STATE.push(664);
                    break;
                }

                _l(2227);
                _YSTM.concat("YM.").concat(_YMNE).concat(" <> ");

                SysVar_STATE.push(663);
                SysVar_STATE.push(692);
                break;

            case 663:
                SysVar_STATE.push(667);
                break;

            case 664:
                _l(2228);

                _l(2229);
                _YSTM.concat("(YM.").concat(_YMNE).concat(" < ");

                SysVar_STATE.push(665);
                SysVar_STATE.push(692);
                break;

            case 665:
                _l(2230);
                _YSTM.concat(" OR YM.").concat(_YMNE).concat(" > ");

                SysVar_STATE.push(666);
                SysVar_STATE.push(693);
                break;

            case 666:
                _l(2231);
                _YSTM.concat(")");

                _l(2232);
            case 667:
                SysVar_STATE.push(675);
                break;

            case 668:
                _l(2234);
                set(_YFROM, fGet(_YFROM,2,op_sub(LEN(_YFROM),2L)));

                _l(2235);
                SysVar_STATE.push(672);
                break;

            case 669:
                _l(2237);
                _YSTM.concat("INDEX(YM.").concat(_YMNE).concat(",\"").concat(fGet(_YFROM,4,op_sub(LEN(_YFROM),6L))).concat("\",1) = 0");

                SysVar_STATE.push(673);
                break;

            case 670:
                _l(2239);
                set(_YLEN, op_sub(LEN(_YFROM), 3L));

                _l(2240);
                _YSTM.concat("YM.").concat(_YMNE).concat("[LEN(YM.").concat(_YMNE).concat(")-").concat(op_sub(_YLEN, 1L)).concat(",").concat(_YLEN).concat("] <> \"").concat(fGet(_YFROM,4,99)).concat("\"");

                SysVar_STATE.push(673);
                break;

            case 671:
                _l(2242);
                _YSTM.concat("INDEX(YM.").concat(_YMNE).concat(",\"").concat(fGet(_YFROM,1,op_sub(LEN(_YFROM),3L))).concat("\",1) <> 1");

                SysVar_STATE.push(673);
                break;

            case 672:
                if (boolVal(op_and(op_equal(fGet(_YFROM,1,3),"..."), op_equal(fGet(_YFROM,op_sub(LEN(_YFROM),2L),3),"...")))) {
                    _l(2236);
                    SysVar_STATE.push(669);
                    break;
                }

                if (boolVal(op_equal(fGet(_YFROM,1,3),"..."))) {
                    _l(2238);
                    SysVar_STATE.push(670);
                    break;
                }

                _l(2241);
                SysVar_STATE.push(671);
                break;

            case 673:
                _l(2243);
                SysVar_STATE.push(675);
                break;

            case 674:
                // A decision code not listed here adds nothing between the prefix and suffix
                // texts.
                if (boolVal(op_equal(_YDECISION, "EQ"))) {
                    _l(2198);
                    SysVar_STATE.push(642);
                    break;
                }

                if (boolVal(op_equal(_YDECISION, "GE"))) {
                    _l(2206);
                    SysVar_STATE.push(648);
                    break;
                }

                if (boolVal(op_equal(_YDECISION, "GT"))) {
                    _l(2208);
                    SysVar_STATE.push(650);
                    break;
                }

                if (boolVal(op_equal(_YDECISION, "LE"))) {
                    _l(2210);
                    SysVar_STATE.push(652);
                    break;
                }

                if (boolVal(op_equal(_YDECISION, "LK"))) {
                    _l(2212);
                    SysVar_STATE.push(654);
                    break;
                }

                if (boolVal(op_equal(_YDECISION, "LT"))) {
                    _l(2223);
                    SysVar_STATE.push(660);
                    break;
                }

                if (boolVal(op_equal(_YDECISION, "NE"))) {
                    _l(2225);
                    SysVar_STATE.push(662);
                    break;
                }

                if (boolVal(op_equal(_YDECISION, "UL"))) {
                    _l(2233);
                    SysVar_STATE.push(668);
                    break;
                }
            case 675:
                _l(2244);

                _l(2245);
                _YSTM.concat(fGet(get(aGet(_R_NEW,new Object[] {74}), new Object[] {1,_YAV_DEC,_YAS_DEC2}),3,99));

                _l(2246);
                if (!boolVal(op_equal(get(aGet(_R_NEW,new Object[] {75}), new Object[] {1,_YAV_DEC,_YAS_DEC2}), ""))) {
                    SysVar_STATE.push(676);
                    break;
                }

                // Setting YAS_DEC to the last chained position makes the outer FOR go on after the
                // chain, so chained conditions are not handled again as groups of their own.
                _l(2247);
                set(_YAS_DEC, _YAS_DEC2);

                set(_YAS_DEC2, "");
                SysVar_STATE.push(677);
                break;

            case 676:
                _l(2248);

                _l(2249);
                _YSTM.concat(" ").concat(get(aGet(_R_NEW,new Object[] {75}), new Object[] {1,_YAV_DEC,_YAS_DEC2})).concat(" ");

                _l(2250);
                set(_YAS_DEC2, op_add(_YAS_DEC2, 1L));

                _l(2251);
            case 677:
                _l(2252);
                SysVar_STATE.push(641);
                break;

            case 678:
                _l(2253);
                SysVar_STATE.push(688);
                break;

            case 679:
                _l(2255);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YSTM," THEN"));

                set(_YSTM, "");

                _l(2256);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE,"    GOTO 2000000"));

                _l(2257);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE,"  END"));
                SysVar_STATE.push(689);
                break;

            case 680:
                _l(2259);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YSTM," THEN"));

                set(_YSTM, op_cat(_YPRETBL,"        "));

                // YGROUP is assigned in the generated line only when there is more than one group.
                _l(2260);
                if (!boolVal(op_gt(_YCOUNT_GROUP, 1L))) {
                    SysVar_STATE.push(681);
                    break;
                }

                _l(2261);
                _YSTM.concat("YGROUP = \"").concat(_YGROUP).concat("\"; ");

                _l(2262);
            case 681:
                _l(2263);
                if (!boolVal(op_equal(aGet(_R_NEW,new Object[] {45}), ""))) {
                    SysVar_STATE.push(682);
                    break;
                }

                _l(2264);
                _YSTM.concat("GOSUB 2000000");
                SysVar_STATE.push(683);
                break;

            case 682:
                _l(2265);

                _l(2266);
                _YSTM.concat("GOSUB 1000000");

                _l(2267);
            case 683:
                // With several condition groups, every group except the last adds '; GOTO
                // <YDECNO>' after its call. YAS_DEC already points at the end of its chain here.
                _l(2268);
                if (!boolVal(op_gt(_YCOUNT_AS_DEC, 1L))) {
                    SysVar_STATE.push(685);
                    break;
                }

                if (!boolVal(op_lt(_YAS_DEC, _YCOUNT_AS_DEC))) {
                    SysVar_STATE.push(684);
                    break;
                }

                _l(2269);
                _YSTM.concat("; GOTO ").concat(_YDECNO);

                _l(2270);
            case 684:
            case 685:
                _l(2271);
                set(_YRG, op_neg(1L), 0, 0, _YSTM);

                set(_YSTM, "");

                _l(2272);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETBL,"      END"));
                SysVar_STATE.push(689);
                break;

            // FIELD sequence: inside THEN, YTRUE.<n> is set to 1 so the later fallbacks of the
            // chain are skipped. Then the mnemonic's value is generated there, one indent deeper,
            // and 687 removes the indent and adds END.
            case 686:
                _l(2274);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YSTM," THEN"));

                set(_YSTM, "");

                _YPRESUB.concat("  ");

                _l(2275);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YTRUE.").concat(_YTRUE_COUNTER).concat(" = 1"));

                // For FIELD sequencing, this takes the top frame once 635 has removed its own.
                // That is the frame pushed in 557 or 562 before entering state 604. It restores
                // the mnemonic the decision belongs to and deletes that frame.
                _l(2276);
                set(_YMNE, get(_YT_MNE_SAVE,1L,1,0));

                set(_YMNE_LOC, get(_YT_MNE_SAVE,1L,2,0));

                _l(2277);
                set(_YAV_MNE, get(_YT_MNE_SAVE,1L,3,0));

                set(_YAS_MNE, get(_YT_MNE_SAVE,1L,4,0));

                _l(2278);
                set(_YMOD, get(_YT_MNE_SAVE,1L,5,0));

                set(_YMOD_VALTYP, get(_YT_MNE_SAVE,1L,6,0));

                _l(2279);
                set(_YDEC_SEQU, get(_YT_MNE_SAVE,1L,7,0));

                DEL(_YT_MNE_SAVE,1,0,0);

                _l(2280);
                set(_YMFD, get(aGet(_R_NEW,new Object[] {13}), new Object[] {1,_YAV_MNE,_YAS_MNE}));

                _l(2281, 180);
                SysVar_STATE.push(687);
                SysVar_STATE.push(574);
                break;

            case 687:
                set(_YPRESUB, fGet(_YPRESUB,3,99));

                _l(2282);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  END"));
                SysVar_STATE.push(689);
                break;

            case 688:
                if (boolVal(op_equal(_YDEC_SEQU, "GLOBAL"))) {
                    _l(2254);
                    SysVar_STATE.push(679);
                    break;
                }

                if (boolVal(op_equal(_YDEC_SEQU, "GROUP"))) {
                    _l(2258);
                    SysVar_STATE.push(680);
                    break;
                }

                _l(2273);
                SysVar_STATE.push(686);
                break;
            case 689:
                _l(2283);

                _l(2284);
            case 690:
                set(_YAS_DEC, op_add(_YAS_DEC, 1L));

                _l(2282);

                // After the increment, _TestFor_ checks YAS_DEC against YCOUNT_AS_DEC. False
                // leaves for 691, and true runs the body again from 608.
                if (!_TestFor_(_YAS_DEC , _YCOUNT_AS_DEC, 1L)) {
                    SysVar_STATE.push(691);
                    break;
                }
                SysVar_STATE.push(608);
                break;
            case 691:
                _l(2285, 257);
                break;

            case 692:
                _l(2291);
                set(_YDECIS, _YFROM);
                SysVar_STATE.push(694);
                break;

            case 693:
                _l(2295);
                set(_YDECIS, _YTO);
            case 694:
                _l(2299);
                // A quoted number is emitted without its quotes, so "100" becomes 100. Quoted text
                // stays quoted, and so does "", where _X is 0.
                if (!boolVal(op_equal(fGet(_YDECIS,1,1),"\""))) {
                    SysVar_STATE.push(697);
                    break;
                }

                _l(2300);
                set(_X, op_sub(LEN(_YDECIS), 2L));

                _l(2301);
                if (!boolVal(op_and(_X,op_equal(NUM(fGet(_YDECIS, 2, _X)), 1L)))) {
                    SysVar_STATE.push(695);
                    break;
                }

                _l(2302);
                _YSTM.concat(fGet(_YDECIS,2,_X));
                SysVar_STATE.push(696);
                break;

            case 695:
                _l(2303);

                _l(2304);
                _YSTM.concat(_YDECIS);

                _l(2305);
            case 696:
                SysVar_STATE.push(699);
                break;

            case 697:
                _l(2306);

                _l(2307);
                // An '@' operand becomes a YM. name: '@' turns into '.', '+' into 'P' and '-' into
                // 'M'. So '@D+1' is referenced as YM..DP1, and no '+' or '-' is left in the
                // generated variable name. State 700 builds the same name when it defines the
                // variable, so both conversions must stay identical.
                if (!boolVal(op_equal(fGet(_YDECIS,1,1),"@"))) {
                    SysVar_STATE.push(698);
                    break;
                }

                _l(2308);
                set(_YDECIS, op_cat(".", fGet(_YDECIS,2,99)));

                _l(2309);
                CONVERT_STMT("+","P",_YDECIS , null, null, null);

                CONVERT_STMT("-","M",_YDECIS , null, null, null);

                _l(2310);
            case 698:
                _l(2311);
                _YSTM.concat("YM.").concat(_YDECIS);

                _l(2312);
            case 699:
                _l(2313, 257);
                break;

            case 700:
                // Same conversion as in state 694. For '@D+1' the generated line ends with YM..DP1
                // = YDTM.
                _l(2319);
                set(_YMNE2, op_cat(".",fGet(_YMNE,2,99)));

                _l(2320);
                CONVERT_STMT("+","P",_YMNE2 , null, null, null);

                CONVERT_STMT("-","M",_YMNE2 , null, null, null);

                _l(2321, 180);
                SysVar_STATE.push(701);
                SysVar_STATE.push(702);
                break;

            case 701:
                _l(2322);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YCOMP = \"").concat(_YMNE2).concat("\"; GOSUB 9100000; YM.").concat(_YMNE2).concat(" = YDTM"));

                _l(2323, 257);
                break;

            case 702:
                _l(2329);
                // Sets the indent for code generated for decision operands: GLOBAL uses YPRE and
                // GROUP uses YPRETBL plus four spaces. Any other sequence keeps YPRESUB.
                if (!boolVal(op_equal(_YDEC_SEQU, "GLOBAL"))) {
                    SysVar_STATE.push(703);
                    break;
                }

                set(_YPRESUB, _YPRE);
                SysVar_STATE.push(705);
                break;

            case 703:
                _l(2330);
                if (!boolVal(op_equal(_YDEC_SEQU, "GROUP"))) {
                    SysVar_STATE.push(704);
                    break;
                }

                set(_YPRESUB, op_cat(_YPRETBL,"    "));

            case 704:
            case 705:
                // 706 is outside this block's range, so the loop hands it back to the caller.
                SysVar_STATE.push(706);
                break;

            // A state inside the range with no case of its own does nothing, and the next state
            // comes from the stack.
            default:
                break;
            }
            // An empty stack means the whole generated routine has finished.
            if (SysVar_STATE.empty()) return null;
            SysVar_CASE = SysVar_STATE.peek();
            SysVar_STATE.pop();
            // A state outside 438 to 705 belongs to another block. The loop stops here and the
            // state is pushed back so the caller can dispatch it.
            if (SysVar_CASE < 438 || SysVar_CASE >= 706) break;
        } while( true);
        if (SysVar_CASE < 438 || SysVar_CASE >= 706) {
            SysVar_STATE.push(SysVar_CASE);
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

	/**
	 * Indent prefix of the total-break code. Between 963 and 966 its length also counts open IF
	 * levels.
	 */
	public jVar _YPRETOT;

	public jVar _YCURR_TOT2_NO;

	public jVar _YDIM_TOT1_COL;

	public jVar _YVALTYP_LINE;

	public jVar _YMODTYP;

	public jVar _YKEYCOL;

	public jVar _YCURR_HDRNO;

	public jVar _YPRESUBVAL;

	public jVar _YTOT2;

	public jVar _YTOT1;

	public jVar _YT_TOT2_COL;

	public jVar _YPRE_DECI;

	public jVar _YIND_WR;

	public jVar _YTOTNO;

	public jVar _YDIM_TOTAL;

	public jVar _YPREHDR;

	public jVar _YLAST_HDRNO;

	public jVar _YCURR_PTNO;

	// Runs the program-counter states 918..1172; a state outside that range is pushed back for another block.
	private jVar codeblock4(jStack stack)
	{
		// The state to run is taken from the top of the stack.
		int pcTmp = stack.peek();
		stack.pop();
		// A case that breaks without pushing resumes whatever state the caller pushed. Falling
		// from one case into the next is deliberate and continues the same path.
		for (;;)
		{
			dispatch: switch (pcTmp)
			{
			// A call pushes the resume state first and the target second, so the target runs next.
			// Here 807 runs and execution resumes at 919.
			case 918:
				_l(3069, 180);
				stack.push(919);
				stack.push(807);
				break;

			// Entering at 919 falls into 920, so two block levels are closed. Each state drops the
			// last two characters of _YPRE and writes END, keeping _YPRE_UPD equal to _YPRE. From
			// an 8-space _YPRE this writes END at 6 and then at 4 spaces.
			case 919:
				_l(3070);
				set(_YPRE, fGet(_YPRE, Integer.valueOf(1), op_sub(LEN(_YPRE), 2L)));
				set(_YPRE_UPD, _YPRE);
				_l(3071);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "END"));
				_l(3072);

			case 920:
				_l(3073);
				set(_YPRE, fGet(_YPRE, Integer.valueOf(1), op_sub(LEN(_YPRE), 2L)));
				set(_YPRE_UPD, _YPRE);
				_l(3074);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "END"));
				_l(3075);

			case 921:
			case 922:
				_l(3079);
				if (!boolVal(op_equal(_YMODTYP, "LIN")))
				{
					stack.push(935);
					break;
				}
				_l(3080);
				if (!boolVal(op_or(op_or(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0), "3 LINE+TOTAL"), op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0), "4 TOTAL ONLY")), op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0), "6 FOOTER"))))
				{
					stack.push(934);
					break;
				}
				_l(3081);
				if (!boolVal(op_or(op_equal(_YLINE_COLTYP, 1L), op_equal(_YLINE_COLTYP, 2L))))
				{
					stack.push(926);
					break;
				}
				_l(3082);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "YFD = YR.REC(").concat(_YCURR_FDNO).concat(")").concat(_YSUFFIX).concat("  ;* YM.").concat(_YMNE));
				_l(3083);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "IF NUM(YFD) = NUMERIC THEN"));
				_l(3084);
				// Column type 2 opens a new first-level total number. Type 1 adds into the current
				// number, so a type-1 column shares the slot of the column before it.
				if (!boolVal(op_equal(_YLINE_COLTYP, 2L)))
				{
					stack.push(923);
					break;
				}
				set(_YCURR_TOT1_NO, op_add(_YCURR_TOT1_NO, 1L));

			// With total number 3 and an empty _YSUFFIX_TOTAL, the generated code adds into
			// YR.TOT1(1)<3>.
			case 923:
				_l(3085);
				set(_YTOTNO, op_cat(_YCURR_TOT1_NO, _YSUFFIX_TOTAL));
				_l(3086);
				// A single total level needs no loop. Otherwise the update is wrapped in FOR YNO =
				// 1 TO _YDIM_TOTAL so every level accumulates the value.
				if (!boolVal(op_equal(_YDIM_TOTAL, 1L)))
				{
					stack.push(924);
				}
				else
				{
					_l(3087);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  YR.TOT1(1)<").concat(_YTOTNO).concat("> = YR.TOT1(1)<").concat(_YTOTNO).concat("> + YFD"));
					// The generated code counts decimals as LEN minus the position of the first
					// ".". For YFD "12.345", INDEX gives 3 and LEN gives 6, so YDEC is 3. YT.DEC1
					// keeps the largest count seen; an empty entry takes the first count as is.
					_l(3088);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  YDEC = INDEX(YFD,\".\",1)"));
					_l(3089);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  IF YDEC THEN YDEC = LEN(YFD) - YDEC"));
					_l(3090);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  IF YT.DEC1(1)<").concat(_YTOTNO).concat("> = \"\" THEN"));
					_l(3091);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    YT.DEC1(1)<").concat(_YTOTNO).concat("> = YDEC"));
					_l(3092);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  END ELSE"));
					_l(3093);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    IF YDEC > YT.DEC1(1)<").concat(_YTOTNO).concat("> THEN"));
					_l(3094);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "      YT.DEC1(1)<").concat(_YTOTNO).concat("> = YDEC"));
					_l(3095);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    END"));
					_l(3096);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  END"));
					stack.push(925);
				}
				break;

			case 924:
				_l(3097);
				_l(3098);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  FOR YNO = 1 TO ").concat(_YDIM_TOTAL));
				_l(3099);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    YR.TOT1(YNO)<").concat(_YTOTNO).concat("> = YR.TOT1(YNO)<").concat(_YTOTNO).concat("> + YFD"));
				_l(3100);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    YDEC = INDEX(YFD,\".\",1)"));
				_l(3101);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    IF YDEC THEN YDEC = LEN(YFD) - YDEC"));
				_l(3102);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    IF YT.DEC1(YNO)<").concat(_YTOTNO).concat("> = \"\" THEN"));
				_l(3103);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "      YT.DEC1(YNO)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3104);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    END ELSE"));
				_l(3105);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "      IF YDEC > YT.DEC1(YNO)<").concat(_YTOTNO).concat("> THEN"));
				_l(3106);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "        YT.DEC1(YNO)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3107);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "      END"));
				_l(3108);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    END"));
				_l(3109);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  NEXT YNO"));
				_l(3110);

			// Closes the IF NUM guard opened in state 921; the single-level and looped paths both
			// end here.
			case 925:
				_l(3111);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "END"));
				stack.push(933);
				break;

			case 926:
				_l(3112);
				_l(3113);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "YFD = YR.REC(").concat(_YCURR_FDNO).concat(")").concat(_YSUFFIX).concat("  ;* YM.").concat(_YMNE));
				_l(3114);
				// Footer columns get no guard here because 928 writes its own IF NUM after the
				// assignment.
				if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0), "6 FOOTER")))
				{
					stack.push(927);
					break;
				}
				_l(3115);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "IF NUM(YFD) = NUMERIC THEN"));
				_l(3116);

			case 927:
				_l(3117);
				set(_YCURR_TOT2_NO, op_add(_YCURR_TOT2_NO, 1L));
				_l(3118);
				if (!boolVal(op_equal(_YLINE_COLTYP, 4L)))
				{
					stack.push(928);
					break;
				}
				_l(3119);
				set(_YCOL, get(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), new Object[]{Integer.valueOf(1), _YAV_MNE, _YAS_COL}));
				_l(3120);
				set(_YT_TOT2_COL, _YCURR_TOT2_NO, Integer.valueOf(0), Integer.valueOf(0), _YCOL);
				_l(3121);

			case 928:
				_l(3122);
				set(_YTOTNO, op_cat(_YCURR_TOT2_NO, _YSUFFIX_TOTAL));
				_l(3123);
				// Footer totals assign the value into the _YDIM_TOTAL slot instead of adding it
				// into every level.
				if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0), "6 FOOTER")))
				{
					stack.push(929);
					break;
				}
				_l(3124);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "YR.TOT2(").concat(_YDIM_TOTAL).concat(")<").concat(_YTOTNO).concat("> = YFD"));
				_l(3128);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "IF NUM(YFD) = NUMERIC THEN"));
				_l(3129);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  YDEC = INDEX(YFD,\".\",1)"));
				_l(3130);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  IF YDEC THEN YDEC = LEN(YFD) - YDEC"));
				_l(3131);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  IF YT.DEC2(2)<").concat(_YTOTNO).concat("> = \"\" THEN"));
				_l(3132);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    YT.DEC2(2)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3133);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  END ELSE"));
				_l(3134);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    IF YDEC > YT.DEC2(2)<").concat(_YTOTNO).concat("> THEN"));
				_l(3135);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "      YT.DEC2(2)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3136);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    END"));
				_l(3137);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  END"));
				_l(3138);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "END"));
				// The footer branch opened no IF NUM guard at 926 and closes its own guard, so it
				// jumps past the END at 931.
				stack.push(932);
				break;

			case 929:
				_l(3140);
				_l(3141);
				if (!boolVal(op_equal(_YDIM_TOTAL, 1L)))
				{
					stack.push(930);
					break;
				}
				_l(3142);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  YR.TOT2(1)<").concat(_YTOTNO).concat("> = YR.TOT2(1)<").concat(_YTOTNO).concat("> + YFD"));
				_l(3143);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  YDEC = INDEX(YFD,\".\",1)"));
				_l(3144);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  IF YDEC THEN YDEC = LEN(YFD) - YDEC"));
				_l(3145);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  IF YT.DEC2(1)<").concat(_YTOTNO).concat("> = \"\" THEN"));
				_l(3146);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    YT.DEC2(1)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3147);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  END ELSE"));
				_l(3148);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    IF YDEC > YT.DEC2(1)<").concat(_YTOTNO).concat("> THEN"));
				_l(3149);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "      YT.DEC2(1)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3150);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    END"));
				_l(3151);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  END"));
				stack.push(931);
				break;

			case 930:
				_l(3152);
				_l(3153);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  FOR YNO = 1 TO ").concat(_YDIM_TOTAL));
				_l(3154);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    YR.TOT2(YNO)<").concat(_YTOTNO).concat("> = YR.TOT2(YNO)<").concat(_YTOTNO).concat("> + YFD"));
				_l(3155);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    YDEC = INDEX(YFD,\".\",1)"));
				_l(3156);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    IF YDEC THEN YDEC = LEN(YFD) - YDEC"));
				_l(3157);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    IF YT.DEC2(YNO)<").concat(_YTOTNO).concat("> = \"\" THEN"));
				_l(3158);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "      YT.DEC2(YNO)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3159);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    END ELSE"));
				_l(3160);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "      IF YDEC > YT.DEC2(YNO)<").concat(_YTOTNO).concat("> THEN"));
				_l(3161);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "        YT.DEC2(YNO)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3162);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "      END"));
				_l(3163);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    END"));
				_l(3164);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  NEXT YNO"));
				_l(3165);

			case 931:
				_l(3166);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "END"));
				_l(3167);

			case 932:
				_l(3168);

			case 933:
				_l(3169);

			case 934:
				_l(3170);

			case 935:
				_l(3171);

			case 936:
				set(_YAS_COL, op_add(_YAS_COL, 1L));
				_l(3166);
				if (!_TestFor_(_YAS_COL, _YCOUNT_COL, 1L))
				{
					stack.push(937);
					break;
				}
				stack.push(870);
				break;

			case 937:
				_l(3172, 257);
				break;

			// Walks _YIND_WR down from _YIND to the nearest level that has an entry in R_NEW<67>.
			// It stops at level 1 even if that entry is empty.
			case 938:
				_l(3178);
				set(_YIND_WR, _YIND);
				_l(3179);

			case 939:
				if (boolVal(op_or(op_equal(_YIND_WR, 1L), get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _YIND_WR, 0))))
				{
					stack.push(940);
					break;
				}
				_l(3180);
				set(_YIND_WR, op_sub(_YIND_WR, 1L));
				_l(3181);
				stack.push(939);
				break;

			// A non-empty sequence list is walked in its own order (_YMNEMONIC_SEQUENCE 1);
			// otherwise the mnemonics of R_NEW<11> are used in stored order. _YCOUNT_WR is the
			// delimiter count plus one: three values give 3, and an empty list still gives 1.
			case 940:
				_l(3182);
				if (!boolVal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _YIND_WR, 0)))
				{
					stack.push(941);
					break;
				}
				_l(3183);
				set(_YCOUNT_WR, op_add(COUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _YIND_WR, 0), jAtVariable.SM), 1L));
				_l(3184);
				set(_YMNEMONIC_SEQUENCE, 1L);
				stack.push(942);
				break;

			case 941:
				_l(3185);
				_l(3186);
				set(_YCOUNT_WR, op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), jAtVariable.VM), 1L));
				_l(3187);
				set(_YMNEMONIC_SEQUENCE, 0L);
				_l(3188);

			case 942:
				_l(3189, 257);
				break;

			// Maps loop index _YAV_WR to the mnemonic and to its position _YAV_MNE in R_NEW<11>,
			// which indexes every per-mnemonic field read afterwards.
			case 943:
				_l(3195);
				if (!boolVal(NOT(_YMNEMONIC_SEQUENCE)))
				{
					stack.push(944);
					break;
				}
				_l(3196);
				set(_YMNE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _YAV_WR, 0));
				_l(3197);
				set(_YAV_MNE, _YAV_WR);
				stack.push(947);
				break;

			case 944:
				_l(3198);
				_l(3199);
				set(_YMNE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), new Object[]{Integer.valueOf(1), _YIND_WR, _YAV_WR}));
				_l(3200);
				set(_YAV_MNE, 1L);
				_l(3201);

			// Linear search from position 1 that ends only on a value in R_NEW<11> equal to _YMNE.
			// Every sequence entry is therefore expected to be a mnemonic in R_NEW<11>.
			case 945:
				if (boolVal(op_equal(_YMNE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _YAV_MNE, 0))))
				{
					stack.push(946);
					break;
				}
				_l(3202);
				set(_YAV_MNE, op_add(_YAV_MNE, 1L));
				_l(3203);
				stack.push(945);
				break;

			case 946:
				_l(3204);

			case 947:
				_l(3205, 257);
				break;

			// Returns at once when _YDIM_TOTAL is zero or empty, so no total-break code is
			// generated.
			case 948:
				_l(3213);
				if (!boolVal(NOT(_YDIM_TOTAL)))
				{
					stack.push(949);
				}
				break;

			// Key columns start after the group prefix: at 1 without a group, or at _YGROUP_LENGTH
			// + 1. This start becomes the first entry of _YT_KEYCOL.
			case 949:
				_l(3215);
				if (!boolVal(NOT(_YGROUP_LENGTH)))
				{
					stack.push(950);
					break;
				}
				set(_YKEYCOL, 1L);
				stack.push(951);
				break;

			case 950:
				_l(3216);
				set(_YKEYCOL, op_add(_YGROUP_LENGTH, 1L));

			case 951:
				_l(3217);
				set(_YT_KEYCOL, _YKEYCOL);
				_l(3218, 180);
				stack.push(952);
				stack.push(938);
				break;

			case 952:
				_l(3219);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1))
				{
					stack.push(960);
					break;
				}
				set(_YAV_WR, 1L);

			case 953:
				_l(3220, 180);
				stack.push(954);
				stack.push(943);
				break;

			case 954:
				_l(3221);
				set(_YKEY_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1), _YAV_MNE, 0));
				_l(3223);
				set(_YTMASK, get(aGet(_R_NEW, new Object[]{Integer.valueOf(21)}), Integer.valueOf(1), _YAV_MNE, 0));
				_l(3224);
				if (!boolVal(_YKEY_TYPE))
				{
					stack.push(958);
					break;
				}
				_l(3225);
				// Each key mnemonic widens the key by its R_NEW<19> length, plus 2 more when
				// R_NEW<21> holds no mask. With group length 4 and an unmasked key of length 6,
				// the column moves from 5 to 13.
				if (!boolVal(NOT(_YTMASK)))
				{
					stack.push(955);
					break;
				}
				_l(3226);
				set(_YKEYCOL, op_add(_YKEYCOL, op_add(get(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), _YAV_MNE, 0), 2L)));
				stack.push(956);
				break;

			case 955:
				_l(3227);
				_l(3228);
				set(_YKEYCOL, op_add(_YKEYCOL, get(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), _YAV_MNE, 0)));
				_l(3229);

			// Only the two "BY CHANGE" key types record a break. _YT_KEYCOL then lists, in key
			// order, the prefix length compared at each break level.
			case 956:
				_l(3230);
				if (!boolVal(op_or(op_equal(_YKEY_TYPE, "2 TOTAL BY CHANGE"), op_equal(_YKEY_TYPE, "4 TOTAL+PAGING BY CHANGE"))))
				{
					stack.push(957);
					break;
				}
				_l(3231);
				set(_YT_KEYCOL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YKEYCOL);
				_l(3232);

			case 957:
				_l(3233);

			case 958:
				_l(3234);

			case 959:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3231);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L))
				{
					stack.push(960);
					break;
				}
				stack.push(953);
				break;

			// The number of break levels is the entry count of _YT_KEYCOL. When R_NEW<85> is set,
			// level 1 gets no change test.
			case 960:
				_l(3238);
				set(_YCOUNT_TOTTBL, op_add(COUNT(_YT_KEYCOL, jAtVariable.FM), 1L));
				set(_YPRETOT, "");
				_l(3239);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3240);
				if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(85)})))
				{
					stack.push(961);
					break;
				}
				set(_YCOUNT_TOTTBL_LOW, 2L);
				stack.push(962);
				break;

			case 961:
				_l(3241);
				set(_YCOUNT_TOTTBL_LOW, 1L);

			case 962:
				_l(3242);
				if (!_ForAccepted_(_YCOUNT_TOTTBL, _YCOUNT_TOTTBL_LOW, op_neg(1L)))
				{
					stack.push(965);
					break;
				}
				set(_YTOTTBL, _YCOUNT_TOTTBL);

			// The change tests nest from the longest key prefix inward. A change in a shorter
			// prefix implies a change in every longer one, so the generated YTOTAL.STATUS ends as
			// the smallest level whose prefix changed.
			case 963:
				_l(3243);
				set(_YKEYCOL, get(_YT_KEYCOL, _YTOTTBL, 0, 0));
				_l(3244);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "    IF YKEY.OLD[1,").concat(_YKEYCOL).concat("] <> YKEY[1,").concat(_YKEYCOL).concat("] THEN"));
				_l(3245);
				// The loop at 966 closes one IF per two characters of _YPRETOT, so this indent
				// step and that loop must stay in step.
				_YPRETOT.concat("  ");
				_l(3246);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "    YTOTAL.STATUS = ").concat(_YTOTTBL));
				_l(3247);

			case 964:
				set(_YTOTTBL, op_add(_YTOTTBL, op_neg(1L)));
				_l(3246);
				if (!_TestFor_(_YTOTTBL, _YCOUNT_TOTTBL_LOW, op_neg(1L)))
				{
					stack.push(965);
					break;
				}
				stack.push(963);
				break;

			case 965:
				_l(3248);

			// Each pass drops two leading characters of _YPRETOT and closes one nested IF. The
			// loop stops below length 3, so the outermost IF from 963 stays open until the "
			// END" at 1058. With three levels _YPRETOT is 6 long: ENDs are emitted at indents 8
			// and 6, and the IF at indent 4 stays open.
			case 966:
				if (boolVal(op_lt(LEN(_YPRETOT), 3L)))
				{
					stack.push(967);
					break;
				}
				_l(3249);
				set(_YPRETOT, fGet(_YPRETOT, Integer.valueOf(3), Integer.valueOf(99)));
				_l(3250);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "    END"));
				_l(3251);
				stack.push(966);
				break;

			case 967:
				_l(3255);
				if (!boolVal(_YTOT_BLK_LIN))
				{
					stack.push(968);
					break;
				}
				_l(3256);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      Y1ST.LIN = 1");
				_l(3257);

			case 968:
				_l(3258);
				if (!boolVal(_YANY_CONTIN_TOTAL))
				{
					stack.push(969);
					break;
				}
				_l(3259);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      MAT YR.REC.TOT = 0");
				_l(3260);

			// The generated loop runs from level _YDIM_TOTAL down to YTOTAL.STATUS, so deeper
			// levels are handled before outer ones.
			case 969:
				_l(3261);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("      FOR YAV.TOT = ", _YDIM_TOTAL).concat(" TO YTOTAL.STATUS STEP -1"));
				_l(3262);
				// A blank-line setting of 1 emits one GOSUB block and 2 emits two; any other value
				// emits none.
				if (!boolVal(op_equal(_YTOT_BLK_LIN, 1L)))
				{
					stack.push(971);
					break;
				}
				_l(3263);
				set(_YPRE_DECI, "        ");
				stack.push(970);
				stack.push(1156);
				break;

			case 970:
				stack.push(975);
				break;

			case 971:
				_l(3264);
				_l(3265);
				if (!boolVal(op_equal(_YTOT_BLK_LIN, 2L)))
				{
					stack.push(974);
					break;
				}
				_l(3266);
				set(_YPRE_DECI, "        ");
				_l(3267, 180);
				stack.push(972);
				stack.push(1156);
				break;

			case 972:
				_l(3268, 180);
				stack.push(973);
				stack.push(1156);
				break;

			case 973:
				_l(3269);

			case 974:
				_l(3270);

			// Every total line below starts at an 8-space prefix inside the FOR YAV.TOT loop.
			case 975:
				_l(3271);
				set(_YPRETOT, "        ");
				_l(3272);
				// The IF ... ELSE opened here is closed at 1053 under the same test: R_NEW<82> set
				// and _YDIM_TOT2_COL non-zero. Changing one test without the other leaves the
				// generated block unbalanced.
				if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(82)})))
				{
					stack.push(977);
					break;
				}
				if (!boolVal(NOT(_YDIM_TOT2_COL)))
				{
					stack.push(976);
					break;
				}
				_l(3273);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "IF YR.TNO(YAV.TOT) < 2 THEN"));
				_l(3274);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "  YR.TOT1(YAV.TOT) = \"\""));
				_l(3275);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "END ELSE"));
				_l(3276);
				// The two characters of indent added here are removed again at 1053.
				_YPRETOT.concat("  ");
				_l(3277);

			// Without first-level total columns, the TOT1 section is skipped and generation
			// continues with TOT2 at 1016.
			case 976:
			case 977:
				_l(3281);
				if (!boolVal(NOT(_YDIM_TOT1_COL)))
				{
					stack.push(978);
					break;
				}
				stack.push(1016);
				break;

			case 978:
				_l(3282);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3283);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "YCOUNT.TOT1 = 1; YCOUNT.AS.TOT1 = 1"));
				_l(3284, 180);
				stack.push(979);
				stack.push(938);
				break;

			// Resets the field, part and column counters and sets _YLINE_COLTYP 3 before the first
			// pass over the mnemonics.
			case 979:
				_l(3285);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				set(_YMODTYP, "TOT1");
				_l(3286);
				set(_YVALTYP_LINE, 0L);
				set(_YSUBTYP_LINE, 0L);
				_l(3287);
				set(_YPRE, _YPRETOT);
				set(_YPRE_UPD, _YPRE);
				_l(3288);
				set(_YLINE_COLTYP, 3L);
				set(_YCURR_TOT1_NO, 0L);
				_l(3290);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1))
				{
					stack.push(994);
					break;
				}
				set(_YAV_WR, 1L);

			case 980:
				_l(3291, 180);
				stack.push(981);
				stack.push(943);
				break;

			case 981:
				_l(3292);
				set(_YDISPLAY_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0));
				_l(3293);
				if (!boolVal(_YDISPLAY_TYPE))
				{
					stack.push(992);
					break;
				}
				_l(3294);
				if (!boolVal(op_or(op_or(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL"), op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY")), op_equal(_YDISPLAY_TYPE, "6 FOOTER"))))
				{
					stack.push(991);
					break;
				}
				_l(3295);
				if (!boolVal(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL")))
				{
					stack.push(990);
					break;
				}
				// Only "3 LINE+TOTAL" mnemonics carry first-level totals. Their column count is
				// the subvalue count of R_NEW<24> plus one.
				_l(3296);
				set(_YCNT_TOT1_COL, op_add(COUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3297);
				if (!_ForAccepted_(1, _YCNT_TOT1_COL, 1))
				{
					stack.push(989);
					break;
				}
				set(_YTOT1, 1L);

			case 982:
				_l(3298);
				set(_YCURR_TOT1_NO, op_add(_YCURR_TOT1_NO, 1L));
				_l(3299);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3300);
				// The value type picks the suffix: none gives "<n>", "M" gives "<n,1>", and
				// anything else gives "<n,1,1>". The assignments at 1131..1153 set only "S" or
				// "M". This pass prints value 1 and subvalue 1; the passes from 998 print the
				// rest.
				if (!boolVal(_YSUFFIX))
				{
					stack.push(985);
					break;
				}
				_l(3301);
				set(_YVALTYP_LINE, 1L);
				_l(3302);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "YCNT = COUNT(YR.TOT1(YAV.TOT)<").concat(_YCURR_TOT1_NO).concat(">,VM)"));
				_l(3303);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "IF YCNT >= YCOUNT.TOT1 THEN YCOUNT.TOT1 = YCNT+1"));
				_l(3304);
				// For every typed column, the generated code raises YCOUNT.TOT1 to the largest
				// value count, which bounds the YAV loop written at 998.
				if (!boolVal(op_equal(_YSUFFIX, "M")))
				{
					stack.push(983);
					break;
				}
				_l(3305);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(",1>"));
				stack.push(984);
				break;

			// Subvalued columns also track YCOUNT.AS.TOT1. _YSUBTYP_LINE makes 996 add the YAS
			// loop.
			case 983:
				_l(3306);
				_l(3307);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(",1,1>"));
				_l(3308);
				set(_YSUBTYP_LINE, 1L);
				_l(3309);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "YCNT = COUNT(YR.TOT1(YAV.TOT)<").concat(_YCURR_TOT1_NO).concat(",1>,SM)"));
				_l(3310);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "IF YCNT >= YCOUNT.AS.TOT1 THEN YCOUNT.AS.TOT1 = YCNT+1"));
				_l(3311);

			case 984:
				stack.push(986);
				break;

			case 985:
				_l(3312);
				_l(3313);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(">"));
				_l(3314);

			case 986:
				_l(3315, 180);
				stack.push(987);
				stack.push(867);
				break;

			case 987:
				_l(3316);

			case 988:
				set(_YTOT1, op_add(_YTOT1, 1L));
				_l(3315);
				if (!_TestFor_(_YTOT1, _YCNT_TOT1_COL, 1L))
				{
					stack.push(989);
					break;
				}
				stack.push(982);
				break;

			case 989:
				_l(3317);

			case 990:
				_l(3318);

			// _YCURR_FDNO advances for every mnemonic with a non-empty display type, not only for
			// those with totals.
			case 991:
				_l(3319);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3320);

			case 992:
				_l(3321);

			case 993:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3319);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L))
				{
					stack.push(994);
					break;
				}
				stack.push(980);
				break;

			case 994:
				_l(3322);
				set(_YPRE_DECI, _YPRETOT);
				stack.push(995);
				stack.push(1158);
				break;

			// With no multi-valued first-level column there is nothing beyond value 1, so the YAV
			// loop is skipped.
			case 995:
				_l(3323);
				if (!boolVal(NOT(_YVALTYP_LINE)))
				{
					stack.push(996);
					break;
				}
				stack.push(1016);
				break;

			case 996:
				_l(3324);
				if (!boolVal(_YSUBTYP_LINE))
				{
					stack.push(998);
					break;
				}
				_l(3325);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "YAV = 1"));
				_l(3326);
				set(_YPRESUBVAL, _YPRETOT);
				stack.push(997);
				stack.push(1082);
				break;

			case 997:
				_l(3327);

			// Value 1 was printed in the first pass, so the generated loop starts at 2. Field
			// counters restart and the prefix grows by two for the loop body.
			case 998:
				_l(3333);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3334);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "FOR YAV = 2 TO YCOUNT.TOT1"));
				_l(3335);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "  YCOUNT.AS.TOT1 = 1"));
				_l(3336);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				_l(3337);
				set(_YCURR_TOT1_NO, 0L);
				set(_YPRE, op_cat(_YPRETOT, "  "));
				set(_YPRE_UPD, _YPRE);
				_l(3338);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1))
				{
					stack.push(1012);
					break;
				}
				set(_YAV_WR, 1L);

			case 999:
				_l(3339, 180);
				stack.push(1000);
				stack.push(943);
				break;

			case 1000:
				_l(3340);
				set(_YDISPLAY_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0));
				_l(3341);
				if (!boolVal(_YDISPLAY_TYPE))
				{
					stack.push(1010);
					break;
				}
				_l(3342);
				if (!boolVal(op_or(op_or(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL"), op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY")), op_equal(_YDISPLAY_TYPE, "6 FOOTER"))))
				{
					stack.push(1009);
					break;
				}
				_l(3343);
				if (!boolVal(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL")))
				{
					stack.push(1008);
					break;
				}
				_l(3344);
				set(_YCNT_TOT1_COL, op_add(COUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3345);
				if (!_ForAccepted_(1, _YCNT_TOT1_COL, 1))
				{
					stack.push(1007);
					break;
				}
				set(_YTOT1, 1L);

			case 1001:
				_l(3346);
				set(_YCURR_TOT1_NO, op_add(_YCURR_TOT1_NO, 1L));
				_l(3347);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3348);
				// Columns without a value type were fully printed in the first pass and are
				// skipped here.
				if (!boolVal(_YSUFFIX))
				{
					stack.push(1005);
					break;
				}
				_l(3349);
				if (!boolVal(op_equal(_YSUFFIX, "M")))
				{
					stack.push(1002);
					break;
				}
				_l(3350);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(",YAV>"));
				stack.push(1003);
				break;

			case 1002:
				_l(3351);
				_l(3352);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(",YAV,1>"));
				_l(3353);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "  YCNT = COUNT(YR.TOT1(YAV.TOT)<").concat(_YCURR_TOT1_NO).concat(",YAV>,SM)"));
				_l(3354);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "  IF YCNT >= YCOUNT.AS.TOT1 THEN YCOUNT.AS.TOT1 = YCNT+1"));
				_l(3355);

			case 1003:
				_l(3356, 180);
				stack.push(1004);
				stack.push(867);
				break;

			case 1004:
				_l(3357);

			case 1005:
				_l(3358);

			case 1006:
				set(_YTOT1, op_add(_YTOT1, 1L));
				_l(3356);
				if (!_TestFor_(_YTOT1, _YCNT_TOT1_COL, 1L))
				{
					stack.push(1007);
					break;
				}
				stack.push(1001);
				break;

			case 1007:
				_l(3359);

			case 1008:
				_l(3360);

			case 1009:
				_l(3361);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3362);

			case 1010:
				_l(3363);

			case 1011:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3361);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L))
				{
					stack.push(1012);
					break;
				}
				stack.push(999);
				break;

			case 1012:
				_l(3364);
				set(_YPRE_DECI, op_cat(_YPRETOT, "  "));
				stack.push(1013);
				stack.push(1158);
				break;

			case 1013:
				_l(3365);
				if (!boolVal(_YSUBTYP_LINE))
				{
					stack.push(1015);
					break;
				}
				_l(3366);
				set(_YPRESUBVAL, op_cat(_YPRETOT, "  "));
				stack.push(1014);
				stack.push(1082);
				break;

			case 1014:
				_l(3367);

			case 1015:
				_l(3368);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "NEXT YAV"));

			// The second-level section repeats the TOT1 scheme for "4 TOTAL ONLY" and "6 FOOTER"
			// mnemonics. It uses _YLINE_COLTYP 5 for the first pass and 6 for the value passes.
			case 1016:
				_l(3376);
				if (!boolVal(NOT(_YDIM_TOT2_COL)))
				{
					stack.push(1017);
					break;
				}
				stack.push(1053);
				break;

			case 1017:
				_l(3377);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3378);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "YCOUNT.TOT2 = 1; YCOUNT.AS.TOT2 = 1"));
				_l(3379, 180);
				stack.push(1018);
				stack.push(938);
				break;

			case 1018:
				_l(3380);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				set(_YMODTYP, "TOT2");
				_l(3381);
				set(_YVALTYP_TOT2, 0L);
				set(_YSUBTYP_TOT2, 0L);
				set(_YLINE_COLTYP, 5L);
				_l(3384);
				set(_YPRE, _YPRETOT);
				set(_YPRE_UPD, _YPRE);
				set(_YCURR_TOT2_NO, 0L);
				_l(3385);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1))
				{
					stack.push(1032);
					break;
				}
				set(_YAV_WR, 1L);

			case 1019:
				_l(3386, 180);
				stack.push(1020);
				stack.push(943);
				break;

			case 1020:
				_l(3387);
				set(_YDISPLAY_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0));
				_l(3388);
				if (!boolVal(_YDISPLAY_TYPE))
				{
					stack.push(1030);
					break;
				}
				_l(3389);
				if (!boolVal(op_or(op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY"), op_equal(_YDISPLAY_TYPE, "6 FOOTER"))))
				{
					stack.push(1029);
					break;
				}
				_l(3390);
				set(_YCNT_TOT2_COL, op_add(COUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3391);
				if (!_ForAccepted_(1, _YCNT_TOT2_COL, 1))
				{
					stack.push(1028);
					break;
				}
				set(_YTOT2, 1L);

			case 1021:
				_l(3392);
				set(_YCURR_TOT2_NO, op_add(_YCURR_TOT2_NO, 1L));
				_l(3393);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3394);
				if (!boolVal(_YSUFFIX))
				{
					stack.push(1024);
					break;
				}
				_l(3395);
				set(_YVALTYP_TOT2, 1L);
				_l(3396);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "YCNT = COUNT(YR.TOT2(YAV.TOT)<").concat(_YCURR_TOT2_NO).concat(">,VM)"));
				_l(3397);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "IF YCNT >= YCOUNT.TOT2 THEN YCOUNT.TOT2 = YCNT+1"));
				_l(3398);
				if (!boolVal(op_equal(_YSUFFIX, "M")))
				{
					stack.push(1022);
					break;
				}
				_l(3399);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(",1>"));
				stack.push(1023);
				break;

			case 1022:
				_l(3400);
				_l(3401);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(",1,1>"));
				_l(3402);
				set(_YSUBTYP_TOT2, 1L);
				_l(3403);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "YCNT = COUNT(YR.TOT2(YAV.TOT)<").concat(_YCURR_TOT2_NO).concat(",1>,SM)"));
				_l(3404);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "IF YCNT >= YCOUNT.AS.TOT2 THEN YCOUNT.AS.TOT2 = YCNT+1"));
				_l(3405);

			case 1023:
				stack.push(1025);
				break;

			case 1024:
				_l(3406);
				_l(3407);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(">"));
				_l(3408);

			case 1025:
				_l(3409, 180);
				stack.push(1026);
				stack.push(867);
				break;

			case 1026:
				_l(3410);

			case 1027:
				set(_YTOT2, op_add(_YTOT2, 1L));
				_l(3409);
				if (!_TestFor_(_YTOT2, _YCNT_TOT2_COL, 1L))
				{
					stack.push(1028);
					break;
				}
				stack.push(1021);
				break;

			case 1028:
				_l(3411);

			case 1029:
				_l(3412);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3413);

			case 1030:
				_l(3414);

			case 1031:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3412);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L))
				{
					stack.push(1032);
					break;
				}
				stack.push(1019);
				break;

			case 1032:
				_l(3415);
				set(_YPRE_DECI, _YPRETOT);
				stack.push(1033);
				stack.push(1158);
				break;

			case 1033:
				_l(3416);
				if (!boolVal(NOT(_YVALTYP_TOT2)))
				{
					stack.push(1034);
					break;
				}
				stack.push(1053);
				break;

			case 1034:
				_l(3417);
				set(_YLINE_COLTYP, 6L);
				_l(3419);
				if (!boolVal(_YSUBTYP_TOT2))
				{
					stack.push(1036);
					break;
				}
				_l(3420);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "YAV = 1"));
				_l(3421);
				set(_YPRESUBVAL, _YPRETOT);
				stack.push(1035);
				stack.push(1096);
				break;

			case 1035:
				_l(3422);

			case 1036:
				_l(3428);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3429);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "FOR YAV = 2 TO YCOUNT.TOT2"));
				_l(3430);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "  YCOUNT.AS.TOT2 = 1"));
				_l(3431);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				_l(3432);
				set(_YCURR_TOT2_NO, 0L);
				set(_YPRE, op_cat(_YPRETOT, "  "));
				set(_YPRE_UPD, _YPRE);
				_l(3433);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1))
				{
					stack.push(1049);
					break;
				}
				set(_YAV_WR, 1L);

			case 1037:
				_l(3434, 180);
				stack.push(1038);
				stack.push(943);
				break;

			case 1038:
				_l(3435);
				set(_YDISPLAY_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0));
				_l(3436);
				if (!boolVal(_YDISPLAY_TYPE))
				{
					stack.push(1047);
					break;
				}
				_l(3437);
				if (!boolVal(op_or(op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY"), op_equal(_YDISPLAY_TYPE, "6 FOOTER"))))
				{
					stack.push(1046);
					break;
				}
				_l(3438);
				set(_YCNT_TOT2_COL, op_add(COUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3439);
				if (!_ForAccepted_(1, _YCNT_TOT2_COL, 1))
				{
					stack.push(1045);
					break;
				}
				set(_YTOT2, 1L);

			case 1039:
				_l(3440);
				set(_YCURR_TOT2_NO, op_add(_YCURR_TOT2_NO, 1L));
				_l(3441);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3442);
				if (!boolVal(_YSUFFIX))
				{
					stack.push(1043);
					break;
				}
				_l(3443);
				if (!boolVal(op_equal(_YSUFFIX, "M")))
				{
					stack.push(1040);
					break;
				}
				_l(3444);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(",YAV>"));
				stack.push(1041);
				break;

			case 1040:
				_l(3445);
				_l(3446);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(",YAV,1>"));
				_l(3447);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "  YCNT = COUNT(YR.TOT2(YAV.TOT)<").concat(_YCURR_TOT2_NO).concat(",YAV>,SM)"));
				_l(3448);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "  IF YCNT >= YCOUNT.AS.TOT2 THEN YCOUNT.AS.TOT2 = YCNT+1"));
				_l(3449);

			case 1041:
				_l(3450, 180);
				stack.push(1042);
				stack.push(867);
				break;

			case 1042:
				_l(3451);

			case 1043:
				_l(3452);

			case 1044:
				set(_YTOT2, op_add(_YTOT2, 1L));
				_l(3450);
				if (!_TestFor_(_YTOT2, _YCNT_TOT2_COL, 1L))
				{
					stack.push(1045);
					break;
				}
				stack.push(1039);
				break;

			case 1045:
				_l(3453);

			case 1046:
				_l(3454);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3455);

			case 1047:
				_l(3456);

			case 1048:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3454);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L))
				{
					stack.push(1049);
					break;
				}
				stack.push(1037);
				break;

			case 1049:
				_l(3457);
				set(_YPRE_DECI, _YPRETOT);
				stack.push(1050);
				stack.push(1158);
				break;

			case 1050:
				_l(3458);
				if (!boolVal(_YSUBTYP_TOT2))
				{
					stack.push(1052);
					break;
				}
				_l(3459);
				set(_YPRESUBVAL, op_cat(_YPRETOT, "  "));
				stack.push(1051);
				stack.push(1096);
				break;

			case 1051:
				_l(3460);

			case 1052:
				_l(3461);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "NEXT YAV"));

			// Mirrors the test at 792. It drops the indent added there and closes that ELSE before
			// YR.TNO is cleared for this level.
			case 1053:
				_l(3466);
				if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(82)})))
				{
					stack.push(1055);
					break;
				}
				if (!boolVal(NOT(_YDIM_TOT2_COL)))
				{
					stack.push(1054);
					break;
				}
				_l(3467);
				set(_YPRETOT, fGet(_YPRETOT, Integer.valueOf(3), Integer.valueOf(99)));
				_l(3468);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "END"));
				_l(3469);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "YR.TNO(YAV.TOT) = \"\""));
				_l(3470);

			// A GOSUB block after the totals is written only when _YCURR_PTNO is non-zero and
			// R_NEW<80> is "1 AFTER TOTAL".
			case 1054:
			case 1055:
				_l(3471);
				if (!boolVal(_YCURR_PTNO))
				{
					stack.push(1058);
					break;
				}
				_l(3472);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(80)}), "1 AFTER TOTAL")))
				{
					stack.push(1057);
					break;
				}
				_l(3473);
				set(_YPRE_DECI, _YPRETOT);
				stack.push(1056);
				stack.push(1156);
				break;

			case 1056:
				_l(3474);

			case 1057:
				_l(3475);

			// Closes the outermost change test from 963; the inner ones were closed at 966.
			case 1058:
				_l(3476);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      NEXT YAV.TOT");
				_l(3477);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
				_l(3478, 257);
				break;

			// Recomputes the key offsets exactly as 949..956 do, so the paging column lines up
			// with the prefixes used for total breaks.
			case 1059:
				_l(3486);
				if (!boolVal(NOT(_YGROUP_LENGTH)))
				{
					stack.push(1060);
					break;
				}
				set(_YKEYCOL, 1L);
				stack.push(1061);
				break;

			case 1060:
				_l(3487);
				set(_YKEYCOL, op_add(_YGROUP_LENGTH, 1L));

			case 1061:
				_l(3488);
				set(_YPAGCOL, 0L);
				_l(3489, 180);
				stack.push(1062);
				stack.push(938);
				break;

			case 1062:
				_l(3490);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1))
				{
					stack.push(1070);
					break;
				}
				set(_YAV_WR, 1L);

			case 1063:
				_l(3491, 180);
				stack.push(1064);
				stack.push(943);
				break;

			case 1064:
				_l(3493);
				set(_YTMASK, get(aGet(_R_NEW, new Object[]{Integer.valueOf(21)}), Integer.valueOf(1), _YAV_MNE, 0));
				_l(3494);
				if (!boolVal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1), _YAV_MNE, 0)))
				{
					stack.push(1068);
					break;
				}
				_l(3495);
				if (!boolVal(NOT(_YTMASK)))
				{
					stack.push(1065);
					break;
				}
				_l(3496);
				set(_YKEYCOL, op_add(_YKEYCOL, op_add(get(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), _YAV_MNE, 0), 2L)));
				stack.push(1066);
				break;

			case 1065:
				_l(3497);
				_l(3498);
				set(_YKEYCOL, op_add(_YKEYCOL, get(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), _YAV_MNE, 0)));
				_l(3499);

			case 1066:
				_l(3500);
				// Key types whose leading digit is above 2 set the paging column. The last such
				// mnemonic wins.
				if (!boolVal(op_gt(fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1), _YAV_MNE, 0), Integer.valueOf(1), Integer.valueOf(1)), 2L)))
				{
					stack.push(1067);
					break;
				}
				_l(3501);
				set(_YPAGCOL, _YKEYCOL);
				_l(3502);

			case 1067:
				_l(3503);

			case 1068:
				_l(3504);

			case 1069:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3501);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L))
				{
					stack.push(1070);
					break;
				}
				stack.push(1063);
				break;

			// No paging column means no page-break code is written.
			case 1070:
				_l(3505);
				if (!boolVal(NOT(_YPAGCOL)))
				{
					stack.push(1071);
				}
				break;

			case 1071:
				_l(3510);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3511);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("    IF YKEY.OLD[1,", _YPAGCOL).concat("] <> YKEY[1,").concat(_YPAGCOL).concat("] THEN"));
				_l(3512);
				if (!boolVal(_YANY_CONTIN_TOTAL))
				{
					stack.push(1072);
					break;
				}
				_l(3513);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      MAT YR.REC.TOT = 0");
				_l(3514);

			// If the group prefix is unchanged, only the subgroup ends. _YSUBGROUP 1 suppresses
			// the printer restart at 1076, and then state 818 runs with a 6-space prefix.
			case 1072:
				_l(3515);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("      IF YKEY.OLD[1,", op_add(_YGROUP_LENGTH, 1L)).concat("] = YKEY[1,").concat(op_add(_YGROUP_LENGTH, 1L)).concat("] THEN"));
				_l(3517);
				set(_YSUBGROUP, 1L);
				set(_YPRE_EOG, "        ");
				stack.push(1073);
				stack.push(1075);
				break;

			case 1073:
				_l(3518);
				set(_YPREHDR, "      ");
				stack.push(1074);
				stack.push(818);
				break;

			case 1074:
				_l(3519);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      END");
				_l(3520);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
				_l(3521, 257);
				break;

			case 1075:
				_l(3527);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "YTEXT = \"*** END OF GROUP ***\""));
				_l(3528, 180);
				stack.push(1076);
				stack.push(1079);
				break;

			// Printer close and reopen is written only when R_NEW<79> is set and this is not a
			// subgroup end.
			case 1076:
				_l(3529);
				if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(79)})))
				{
					stack.push(1078);
					break;
				}
				if (!boolVal(NOT(_YSUBGROUP)))
				{
					stack.push(1077);
					break;
				}
				_l(3530);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "IF YPRINTING THEN"));
				_l(3531);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "  CALL PRINTER.OFF; CALL PRINTER.CLOSE(REPORT.ID,PRT.UNIT,\"\")"));
				_l(3532);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "  CALL PRINTER.ON(REPORT.ID,PRT.UNIT)"));
				_l(3533);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "END"));
				_l(3534);

			// The screen branch (NOT(YPRINTING)) is written in every case, subgroup or not.
			case 1077:
			case 1078:
				_l(3535);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "IF NOT(YPRINTING) THEN"));
				_l(3536);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "  L = 999; GOSUB 9000010"));
				_l(3537);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "  IF COMI = C.U THEN RETURN  ;* end of pgm"));
				_l(3538);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "END"));
				_l(3539, 257);
				break;

			// The end-of-group text line is generated only for R_NEW<83> values other than "NONE"
			// and "FLAT".
			case 1079:
				_l(3548);
				if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(83)}), "NONE"), op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(83)}), "FLAT"))))
				{
					stack.push(1081);
					break;
				}
				_l(3549);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "IF LNGG <> 1 THEN CALL TXT ( YTEXT )"));
				_l(3550);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "IF YPRINTING THEN"));
				_l(3551);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "  PRINT"));
				_l(3552);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "END ELSE"));
				// On screen, the extra GOSUB runs only while L is below 19; 1155 writes it with a
				// prefix four spaces deeper.
				_l(3556);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "  IF L < 19 THEN"));
				_l(3557);
				set(_YPRE_DECI, op_cat(_YPRE_EOG, "    "));
				_l(3558, 180);
				stack.push(1080);
				stack.push(1155);
				break;

			case 1080:
				_l(3559);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "  END"));
				_l(3560);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "END"));
				_l(3561);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "PRINT YTEXT"));
				_l(3562);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "IF NOT(YPRINTING) THEN YT.PAGE<P,L> = YTEXT; L += 1; PRINT @(0,L):"));
				_l(3563);

			case 1081:
				_l(3565, 257);
				break;

			// Handles subvalues 2 onward of first-level totals; subvalue 1 was printed with ",1"
			// suffixes. Only "S" columns are regenerated, using ",YAV,YAS".
			case 1082:
				_l(3573);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3574);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRESUBVAL, "FOR YAS = 2 TO YCOUNT.AS.TOT1"));
				_l(3575);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				set(_YCURR_TOT1_NO, 0L);
				_l(3576);
				set(_YPRE, op_cat(_YPRESUBVAL, "  "));
				set(_YPRE_UPD, _YPRE);
				_l(3577);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1))
				{
					stack.push(1094);
					break;
				}
				set(_YAV_WR, 1L);

			case 1083:
				_l(3578, 180);
				stack.push(1084);
				stack.push(943);
				break;

			case 1084:
				_l(3579);
				set(_YDISPLAY_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0));
				_l(3580);
				if (!boolVal(_YDISPLAY_TYPE))
				{
					stack.push(1092);
					break;
				}
				_l(3581);
				if (!boolVal(op_or(op_or(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL"), op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY")), op_equal(_YDISPLAY_TYPE, "6 FOOTER"))))
				{
					stack.push(1091);
					break;
				}
				_l(3582);
				if (!boolVal(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL")))
				{
					stack.push(1090);
					break;
				}
				_l(3583);
				set(_YCNT_TOT1_COL, op_add(COUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3584);
				if (!_ForAccepted_(1, _YCNT_TOT1_COL, 1))
				{
					stack.push(1089);
					break;
				}
				set(_YTOT1, 1L);

			case 1085:
				_l(3585);
				set(_YCURR_TOT1_NO, op_add(_YCURR_TOT1_NO, 1L));
				_l(3586);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3587);
				if (!boolVal(op_equal(_YSUFFIX, "S")))
				{
					stack.push(1087);
					break;
				}
				_l(3588);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(",YAV,YAS>"));
				_l(3589, 180);
				stack.push(1086);
				stack.push(867);
				break;

			case 1086:
				_l(3590);

			case 1087:
				_l(3591);

			case 1088:
				set(_YTOT1, op_add(_YTOT1, 1L));
				_l(3589);
				if (!_TestFor_(_YTOT1, _YCNT_TOT1_COL, 1L))
				{
					stack.push(1089);
					break;
				}
				stack.push(1085);
				break;

			case 1089:
				_l(3592);

			case 1090:
				_l(3593);

			case 1091:
				_l(3594);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3595);

			case 1092:
				_l(3596);

			case 1093:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3594);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L))
				{
					stack.push(1094);
					break;
				}
				stack.push(1083);
				break;

			case 1094:
				_l(3597);
				set(_YPRE_DECI, op_cat(_YPRESUBVAL, "  "));
				stack.push(1095);
				stack.push(1158);
				break;

			case 1095:
				_l(3598);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRESUBVAL, "NEXT YAS"));
				_l(3599, 257);
				break;

			// Same as 1082 for second-level totals, bounded by YCOUNT.AS.TOT2.
			case 1096:
				_l(3607);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3608);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRESUBVAL, "FOR YAS = 2 TO YCOUNT.AS.TOT2"));
				_l(3609);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				set(_YCURR_TOT2_NO, 0L);
				_l(3610);
				set(_YPRE, op_cat(_YPRESUBVAL, "  "));
				set(_YPRE_UPD, _YPRE);
				_l(3611);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1))
				{
					stack.push(1107);
					break;
				}
				set(_YAV_WR, 1L);

			case 1097:
				_l(3612, 180);
				stack.push(1098);
				stack.push(943);
				break;

			case 1098:
				_l(3613);
				set(_YDISPLAY_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0));
				_l(3614);
				if (!boolVal(_YDISPLAY_TYPE))
				{
					stack.push(1105);
					break;
				}
				_l(3615);
				if (!boolVal(op_or(op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY"), op_equal(_YDISPLAY_TYPE, "6 FOOTER"))))
				{
					stack.push(1104);
					break;
				}
				_l(3616);
				set(_YCNT_TOT2_COL, op_add(COUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3617);
				if (!_ForAccepted_(1, _YCNT_TOT2_COL, 1))
				{
					stack.push(1103);
					break;
				}
				set(_YTOT2, 1L);

			case 1099:
				_l(3618);
				set(_YCURR_TOT2_NO, op_add(_YCURR_TOT2_NO, 1L));
				_l(3619);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3620);
				if (!boolVal(op_equal(_YSUFFIX, "S")))
				{
					stack.push(1101);
					break;
				}
				_l(3621);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(",YAV,YAS>"));
				_l(3622, 180);
				stack.push(1100);
				stack.push(867);
				break;

			case 1100:
				_l(3623);

			case 1101:
				_l(3624);

			case 1102:
				set(_YTOT2, op_add(_YTOT2, 1L));
				_l(3622);
				if (!_TestFor_(_YTOT2, _YCNT_TOT2_COL, 1L))
				{
					stack.push(1103);
					break;
				}
				stack.push(1099);
				break;

			case 1103:
				_l(3625);

			case 1104:
				_l(3626);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3627);

			case 1105:
				_l(3628);

			case 1106:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3626);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L))
				{
					stack.push(1107);
					break;
				}
				stack.push(1097);
				break;

			case 1107:
				_l(3629);
				set(_YPRE_DECI, op_cat(_YPRESUBVAL, "  "));
				stack.push(1108);
				stack.push(1158);
				break;

			case 1108:
				_l(3630);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRESUBVAL, "NEXT YAS"));
				_l(3631, 257);
				break;

			// With no header fields there is nothing to generate.
			case 1109:
				_l(3639);
				if (!boolVal(NOT(_YHEADER_DISPLAY)))
				{
					stack.push(1110);
				}
				break;

			case 1110:
				_l(3641, 180);
				stack.push(1111);
				stack.push(938);
				break;

			case 1111:
				_l(3642);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				_l(3643);
				set(_YLINE_COLTYP, 0L);
				_l(3645);
				set(_YPRE, "    ");
				set(_YPRE_UPD, _YPRE);
				set(_YMODTYP, "HDR");
				_l(3646);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    YHEADER.DISPLAY = 0; YHEADER.STATUS = \"\"");
				_l(3647);
				set(_YCURR_HDRNO, 0L);
				set(_YLAST_HDRNO, 0L);
				_l(3649);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1))
				{
					stack.push(1118);
					break;
				}
				set(_YAV_WR, 1L);

			case 1112:
				_l(3650, 180);
				stack.push(1113);
				stack.push(943);
				break;

			case 1113:
				_l(3651);
				set(_YDISPLAY_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0));
				_l(3652);
				if (!boolVal(_YDISPLAY_TYPE))
				{
					stack.push(1116);
					break;
				}
				_l(3653);
				if (!boolVal(op_equal(_YDISPLAY_TYPE, "1 HEADER")))
				{
					stack.push(1115);
					break;
				}
				_l(3654);
				// BEGIN CASE is written only before the first header mnemonic, and END CASE at
				// 1118 only if one was found, so no empty CASE block is produced. YHEADER.STATUS
				// becomes the number of the first header field, in mnemonic order, whose value
				// changed.
				if (!boolVal(NOT(_YCURR_HDRNO)))
				{
					stack.push(1114);
					break;
				}
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    BEGIN CASE");

			case 1114:
				_l(3655);
				set(_YCURR_HDRNO, op_add(_YCURR_HDRNO, 1L));
				set(_YLAST_HDRNO, _YCURR_HDRNO);
				_l(3656);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("      CASE YR.REC.OLD(", _YCURR_FDNO).concat(") <> YR.REC(").concat(_YCURR_FDNO).concat("); YHEADER.STATUS = ").concat(_YCURR_HDRNO));
				_l(3657);

			case 1115:
				_l(3658);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3659);

			case 1116:
				_l(3660);

			case 1117:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3658);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L))
				{
					stack.push(1118);
					break;
				}
				stack.push(1112);
				break;

			case 1118:
				_l(3661);
				if (!boolVal(_YCURR_HDRNO))
				{
					stack.push(1119);
					break;
				}
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END CASE");

			// A setting of 1 for headers or totals takes precedence: if one is 1 and the other 2,
			// only the single-GOSUB branch is written.
			case 1119:
				_l(3663);
				if (!boolVal(op_or(op_equal(_YHDR_BLK_LIN, 1L), op_equal(_YTOT_BLK_LIN, 1L))))
				{
					stack.push(1120);
					break;
				}
				_l(3664);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF YHEADER.STATUS THEN");
				_l(3665);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      GOSUB 9000010; Y1ST.LIN = 1");
				_l(3666);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      IF COMI = C.U THEN RETURN  ;* end of pgm");
				_l(3667);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
				stack.push(1122);
				break;

			case 1120:
				_l(3668);
				_l(3669);
				if (!boolVal(op_or(op_equal(_YHDR_BLK_LIN, 2L), op_equal(_YTOT_BLK_LIN, 2L))))
				{
					stack.push(1121);
					break;
				}
				_l(3670);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF YHEADER.STATUS THEN");
				_l(3671);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      GOSUB 9000010");
				_l(3672);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      IF COMI = C.U THEN RETURN  ;* end of pgm");
				_l(3673);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      GOSUB 9000010; Y1ST.LIN = 1");
				_l(3674);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      IF COMI = C.U THEN RETURN  ;* end of pgm");
				_l(3675);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
				_l(3676);

			case 1121:
				_l(3677);

			// The second pass writes each header field with an empty suffix. _YCURR_HDRNO restarts
			// so numbering matches the CASE above.
			case 1122:
				_l(3678);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_HDRNO, 0L);
				_l(3679);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1))
				{
					stack.push(1129);
					break;
				}
				set(_YAV_WR, 1L);

			case 1123:
				_l(3680, 180);
				stack.push(1124);
				stack.push(943);
				break;

			case 1124:
				_l(3681);
				set(_YDISPLAY_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0));
				_l(3682);
				if (!boolVal(_YDISPLAY_TYPE))
				{
					stack.push(1127);
					break;
				}
				_l(3683);
				if (!boolVal(op_equal(_YDISPLAY_TYPE, "1 HEADER")))
				{
					stack.push(1126);
					break;
				}
				_l(3684);
				set(_YSUFFIX, "");
				set(_YCURR_HDRNO, op_add(_YCURR_HDRNO, 1L));
				stack.push(1125);
				stack.push(867);
				break;

			case 1125:
				_l(3685);

			case 1126:
				_l(3686);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3687);

			case 1127:
				_l(3688);

			case 1128:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3686);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L))
				{
					stack.push(1129);
					break;
				}
				stack.push(1123);
				break;

			case 1129:
				_l(3689);
				if (!boolVal(_YCURR_PTNO))
				{
					stack.push(1130);
					break;
				}
				_l(3690);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF YHEADER.DISPLAY THEN");
				_l(3691);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      GOSUB 9000010");
				_l(3692);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      IF COMI = C.U THEN RETURN  ;* end of pgm");
				_l(3693);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
				_l(3694);

			case 1130:
				_l(3695, 257);
				break;

			// Sets _YT_MNE_VALTYP<_YAV> to "S" or "M", or leaves it unchanged. It returns early
			// for an empty field, a "MULTI" marker, a field not starting with a digit, or a dotted
			// field number.
			case 1131:
				_l(3701);
				if (!boolVal(NOT(_YFIELD)))
				{
					stack.push(1132);
				}
				break;

			case 1132:
				_l(3704);
				if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1), _YAV, 0), "MULTI")))
				{
					stack.push(1133);
					break;
				}
				_l(3705);
				set(_YT_MNE_VALTYP, _YAV, Integer.valueOf(0), Integer.valueOf(0), "S");
				break;

			case 1133:
				// Returns unless the first character lies between 0 and 9.
				_l(3709);
				if (!boolVal(op_or(op_lt(fGet(_YFIELD, Integer.valueOf(1), Integer.valueOf(1)), 0L), op_gt(fGet(_YFIELD, Integer.valueOf(1), Integer.valueOf(1)), 9L))))
				{
					stack.push(1134);
				}
				break;

			// Drops any bracketed part, so "12[3,4]" becomes "12". A "." in what remains ends the
			// check.
			case 1134:
				_l(3710);
				set(_YFIELD, FIELD(_YFIELD, "[", Integer.valueOf(1)));
				_l(3711);
				if (!boolVal(INDEX(_YFIELD, ".", Integer.valueOf(1))))
				{
					stack.push(1135);
				}
				break;

			// The file comes from R_NEW<15> unless _YUPDATE_FIELD is "MNEMON". If none is found
			// there, R_NEW<12> is used, then the first value of R_NEW<5>.
			case 1135:
				_l(3714);
				if (!boolVal(op_equal(_YUPDATE_FIELD, "MNEMON")))
				{
					stack.push(1136);
					break;
				}
				set(_YFORFIL_1, "");
				stack.push(1137);
				break;

			case 1136:
				_l(3715);
				set(_YFORFIL_1, get(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), new Object[]{Integer.valueOf(1), _YAV, _YAS}));

			case 1137:
				_l(3716);
				set(_YFORFIL, _YFORFIL_1);
				_l(3717);
				if (!boolVal(NOT(_YFORFIL)))
				{
					stack.push(1139);
					break;
				}
				_l(3718);
				set(_YFORFIL, get(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), new Object[]{Integer.valueOf(1), _YAV, _YAS}));
				_l(3719);
				if (!boolVal(NOT(_YFORFIL)))
				{
					stack.push(1138);
					break;
				}
				set(_YFORFIL, get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), 1L, 1, 0));

			case 1138:
				_l(3720);

			// "SPLIT" fields are listed rather than typed. An explicit file in R_NEW<15> returns
			// at once.
			case 1139:
				_l(3721);
				if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1), _YAV, 0), "SPLIT")))
				{
					stack.push(1147);
					break;
				}
				_l(3722);
				if (!boolVal(_YFORFIL_1))
				{
					stack.push(1140);
				}
				break;

			case 1140:
				_l(3724);
				stack.push(1142);
				break;

			case 1141:
				_l(3725);
				break;

			// The file's position among the R_NEW<5> values goes into _YAV_FILE. Outcome 1 returns
			// with nothing recorded.
			case 1142:
				switch (LOCATE(_YFORFIL, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YAV_FILE, 2))
				{
				case 1:
					stack.push(1141);
					break dispatch;
				default:
					stack.push(1143);
					break dispatch;
				}

			case 1143:
				_l(3726);
				stack.push(1145);
				break;

			case 1144:
				_l(3727);
				set(_YT_SPLIT, _YAV_FILE, op_neg(1L), Integer.valueOf(0), _YFIELD);
				stack.push(1146);
				break;

			// Outcome 1 appends _YFIELD as a new value under position _YAV_FILE; any other outcome
			// leaves _YT_SPLIT unchanged.
			case 1145:
				switch (LOCATE(_YFIELD, _YT_SPLIT, _YAV_FILE, Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
				{
				case 1:
					stack.push(1144);
					break dispatch;
				default:
					stack.push(1146);
					break dispatch;
				}

			case 1146:
				_l(3729, 257);
				break;

			// The part of the file name before the first "$" is called as a routine. _V is set to
			// 1 before the call, and the arrays and ids are cleared after it.
			case 1147:
				_l(3733);
				set(_V, 1L);
				set(_ROUTINE, fGet(_YFORFIL, "$", Integer.valueOf(1), Integer.valueOf(1)));
				CALL_AT(_ROUTINE.toString(), new Object[0]);
				// A state of -3 after the call ends this state at once, skipping the clearing and
				// the type check.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(3734);
				MAT(_R, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(3735);
				set(_ID_R, "");
				set(_ID_N, "");
				set(_ID_T, "");
				set(_ID_F, "");
				_l(3736);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(3737);
				// Field numbers not greater than _V end the check without setting a type.
				if (!boolVal(op_gt(_YFIELD, _V)))
				{
					stack.push(1148);
				}
				break;

			// Characters 4-5 of the definition equal to "XX", with characters 7-8 not "LL", mark
			// the field "S".
			case 1148:
				_l(3738);
				if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_YFIELD}), Integer.valueOf(4), Integer.valueOf(2)), "XX")))
				{
					stack.push(1150);
					break;
				}
				if (!boolVal(op_ne(fGet(aGet(_F, new Object[]{_YFIELD}), Integer.valueOf(7), Integer.valueOf(2)), "LL")))
				{
					stack.push(1149);
					break;
				}
				_l(3739);
				set(_YT_MNE_VALTYP, _YAV, Integer.valueOf(0), Integer.valueOf(0), "S");
				break;

			// Otherwise, characters 1-2 equal to "XX" with characters 4-5 not "LL" mark it "M"; an
			// existing "S" is never replaced.
			case 1149:
			case 1150:
				_l(3741);
				if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_YFIELD}), Integer.valueOf(1), Integer.valueOf(2)), "XX")))
				{
					stack.push(1153);
					break;
				}
				if (!boolVal(op_ne(fGet(aGet(_F, new Object[]{_YFIELD}), Integer.valueOf(4), Integer.valueOf(2)), "LL")))
				{
					stack.push(1152);
					break;
				}
				_l(3742);
				if (!boolVal(op_ne(get(_YT_MNE_VALTYP, _YAV, 0, 0), "S")))
				{
					stack.push(1151);
					break;
				}
				set(_YT_MNE_VALTYP, _YAV, Integer.valueOf(0), Integer.valueOf(0), "M");

			case 1151:
				_l(3743);

			case 1152:
			case 1153:
				_l(3744, 257);
				break;

			// 1154 sets a 2-space prefix and falls into 1155. 1155 writes GOSUB 9000000 and 1156
			// writes GOSUB 9000010, and both end with the C.U exit test at 1157.
			case 1154:
				_l(3750);
				set(_YPRE_DECI, "  ");

			case 1155:
				_l(3754);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_DECI, "GOSUB 9000000"));
				stack.push(1157);
				break;

			case 1156:
				_l(3758);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_DECI, "GOSUB 9000010"));

			case 1157:
				_l(3762);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_DECI, "IF COMI = C.U THEN RETURN  ;* end of pgm"));
				_l(3763, 257);
				break;

			// Writes the GOSUB 9000000 block only when _YCURR_PTNO is non-zero.
			case 1158:
				_l(3769);
				if (!boolVal(_YCURR_PTNO))
				{
					stack.push(1159);
					break;
				}
				_l(3770);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_DECI, "GOSUB 9000000"));
				_l(3771);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_DECI, "IF COMI = C.U THEN RETURN  ;* end of pgm"));
				_l(3772);

			case 1159:
				_l(3773, 257);
				break;

			// The generated code clears Y1ST.LIN before the first GOSUB, so the block runs once
			// until Y1ST.LIN is set to 1 again.
			case 1160:
				_l(3779);
				if (!boolVal(op_equal(_YHDR_BLK_LIN, 1L)))
				{
					stack.push(1161);
					break;
				}
				_l(3780);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF Y1ST.LIN THEN");
				_l(3781);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      Y1ST.LIN = 0; GOSUB 9000010");
				_l(3782);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      IF COMI = C.U THEN RETURN  ;* end of pgm");
				_l(3783);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
				_l(3784, 257);
				break;

			case 1161:
				_l(3786);
				if (!boolVal(op_equal(_YHDR_BLK_LIN, 2L)))
				{
					stack.push(1162);
					break;
				}
				_l(3787);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF Y1ST.LIN THEN");
				_l(3788);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      Y1ST.LIN = 0; GOSUB 9000010");
				_l(3789);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      IF COMI = C.U THEN RETURN  ;* end of pgm");
				_l(3790);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      GOSUB 9000010");
				_l(3791);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      IF COMI = C.U THEN RETURN  ;* end of pgm");
				_l(3792);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
				_l(3793);

			case 1162:
				_l(3794, 257);
				break;

			// In unit tests the REPGEN.SMS.FILE stub receives the same two arguments in place of
			// the real routine.
			case 1163:
				_l(3802);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "REPGEN.SMS.FILE" }).invoke(new Object[] { _YRG, _YT_SMS_FILE });
				}
				else
				{
					REPGEN_SMS_FILE_cl.INSTANCE(session).invoke(new Object[]{_YRG, _YT_SMS_FILE});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(3804, 257);
				break;

			// Writes a fixed subroutine at label 9300000 that zeroes X when the user's company
			// restriction at position X differs from YID.COMP. It ends with a line of 73
			// asterisks.
			case 1164:
				_l(3812);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3813);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "* Ask for valid file password in connection with Company code");
				_l(3814);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "9300000:");
				_l(3815);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3816);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF X THEN IF R.USER<EB.USE.COMPANY.RESTR,X> THEN");
				_l(3817);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF R.USER<EB.USE.COMPANY.RESTR,X> <> YID.COMP THEN X = 0");
				_l(3818);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
				_l(3819);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  RETURN");
				_l(3820);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
				_l(3821, 257);
				break;

			case 1165:
				_l(3829);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3830);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YT.SMS = \"\""));
				_l(3831);
				set(_YCOUNT, op_add(COUNT(_YT_SMS_FILE, jAtVariable.FM), 1L));
				_l(3832);
				if (!_ForAccepted_(1, _YCOUNT, 1))
				{
					stack.push(1170);
					break;
				}
				set(_YAF, 1L);

			case 1166:
				_l(3833);
				// The first file is assigned and later ones are appended with <-1>, so the
				// generated list starts fresh each run. Files A and B give YT.SMS.FILE = "A", then
				// YT.SMS.FILE<-1> = "B". An empty _YT_SMS_FILE still yields one entry, an empty
				// string.
				if (!boolVal(op_equal(_YAF, 1L)))
				{
					stack.push(1167);
					break;
				}
				_l(3834);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YT.SMS.FILE = \"").concat(get(_YT_SMS_FILE, 1L, 0, 0)).concat("\""));
				stack.push(1168);
				break;

			case 1167:
				_l(3835);
				_l(3836);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YT.SMS.FILE<-1> = \"").concat(get(_YT_SMS_FILE, _YAF, 0, 0)).concat("\""));
				_l(3837);

			case 1168:
				_l(3838);

			case 1169:
				set(_YAF, op_add(_YAF, 1L));
				_l(3836);
				if (!_TestFor_(_YAF, _YCOUNT, 1L))
				{
					stack.push(1170);
					break;
				}
				stack.push(1166);
				break;

			// For each R.USER application, the generated loop records position YAV in YT.SMS when
			// all of these hold: data comparison is set, the company restriction is empty or
			// equals YCOM, the application is listed in YT.SMS.FILE, and the function contains "P"
			// or "S".
			case 1170:
				_l(3839);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YCOUNT = COUNT(R.USER<EB.USE.APPLICATION>,VM)+1"));
				_l(3840);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  FOR YAV = 1 TO YCOUNT"));
				_l(3841);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    IF R.USER<EB.USE.DATA.COMPARISON,YAV> THEN"));
				_l(3842);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "      YRESTR = R.USER<EB.USE.COMPANY.RESTR,YAV>"));
				_l(3843);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "      IF YRESTR THEN"));
				_l(3844);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "         IF YRESTR = YCOM THEN YRESTR = \"\""));
				_l(3845);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "      END"));
				_l(3846);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "      IF NOT(YRESTR) THEN"));
				_l(3847);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "        YAPPLI = R.USER<EB.USE.APPLICATION,YAV>"));
				_l(3848);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "        LOCATE YAPPLI IN YT.SMS.FILE<1> SETTING X ELSE X = 0"));
				_l(3849);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "        IF X THEN"));
				_l(3851);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "          IF (INDEX(R.USER<EB.USE.FUNCTION,YAV>,\"P\",1)) OR (INDEX(R.USER<EB.USE.FUNCTION,YAV>,\"S\",1)) THEN"));
				_l(3852);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "          LOCATE YAPPLI IN YT.SMS<1,1> SETTING X ELSE"));
				_l(3853);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "            YT.SMS<1,-1> = YAPPLI"));
				_l(3854);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "          END"));
				_l(3855);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "          YT.SMS<2,X,-1> = YAV"));
				_l(3856);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "          END"));
				_l(3857);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "        END"));
				_l(3858);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "      END"));
				_l(3859);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    END"));
				_l(3860);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  NEXT YAV"));
				_l(3861);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3862, 257);
				break;

			// State 1174 lies outside this block, so it is handed back to the caller.
			case 1171:
				_l(3873);
				stack.push(1174);
				break;

			case 1172:
				stack.push(1173);
				break;

			default:
				break;
			}
			// An empty stack means the outermost routine has returned, so the loop ends.
			if (stack.empty())
				break;
			pcTmp = stack.peek();
			stack.pop();
			// A popped state outside 918..1172 belongs to another code block. It is pushed back
			// and the method returns null so the caller can dispatch it. Jumps such as 1171 to
			// 1174 leave this block that way.
			if (pcTmp < 918 || pcTmp >= 1173)
			{
				stack.push(pcTmp);
				break;
			}
		}
		return null;
	}
	boolean _NeedInitialise_ = true;

	public jVar _JBC_POS;
	public jVar _EXCEPTION_JBC_COMP;
	public jVar _JBASE_ERROR;
	public jVar _RG_FILE;
	public jVar _RG_REC;
	public jVar _OUTPUT_ENV;
	public jVar _JBC_INSTALLED;
	public jVar _POS_FOUND;

	/**
	 * Runs the labels 1173 to 1183 of this routine, taking the next label from the stack after
	 * each step, and returns when the stack empties or the next label belongs to another block.
	 */
	private jVar codeblock5(jStack stack) {
		int CRTLine = stack.peek();
		stack.pop();
		do {
			switch (CRTLine) {
			case 1173:
				set(_POS_FOUND, "");
				stack.push(1175);
				break;
			case 1174:
				// A match pushes 1172, which lies in codeblock4's range, so this loop exits and
				// hands that label back to the dispatcher.
				switch (LOCATE(_SOURCE_ITEM, _EXCEPTION_JBC_COMP, _POS_FOUND, 2)) {
				case 1:
					stack.push(1172);
					break;
				default:
					stack.push(1175);
					break;
				}
				break;
			case 1175:
				_l(3874);
				if (boolVal(_POS_FOUND) != true) {
					stack.push(1176);
					break;
				}
				_l(3875);
				PRINT(0, "", true);
				_l(3876);
				PRINT(0, op_cat("PROGRAM ", _SOURCE_ITEM).concat(" WILL NOT BE COMPILED BY jBASE "), true);
				_l(3877);
				PRINT(0, "", true);
				_l(3878);
			// Reached by fall-through from 1175 when POS_FOUND is set, as well as by its own
			// label.
			case 1176:
				_l(3880);
				set(_JBASE_ERROR, "");
				_l(3881);
				if (boolVal(_JBC_INSTALLED) != true) {
					stack.push(1177);
					break;
				}
				_l(3882);
				if (session.isUnitTest())
					session.findStub(new String[] { "JBASE.COMPILE" }).invoke(new Object[] { "", _SOURCE_ITEM, _SOURCE_FNAME, _JBASE_ERROR });
				else
					JBASE_COMPILE_cl.INSTANCE(session).invoke(new Object[] { "", _SOURCE_ITEM, _SOURCE_FNAME, _JBASE_ERROR });
				// A state of -3 ends this step without pushing a label, so the stack decides what
				// runs next.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(3883);
				set(_E, _JBASE_ERROR);
				_l(3884);
			case 1177: {
				_l(3885, 257);
				break;
			}
			case 1178:
				_l(3897);
				set(_RUNNING_IN_JBASE, INDEX(SYSTEM(1021), "FENDENOR", Integer.valueOf(1)));
				_l(3898);
				set(_JBC_POS, "");
				_l(3899);
				set(_OUTPUT_ENV, "");
				_l(3900);
				set(_JBC_INSTALLED, "");
				_l(3901);
				EXECUTE("ENV", _OUTPUT_ENV, null, null, null, null, null);
				_l(3902);
				set(_JBC_POS, INDEX(_OUTPUT_ENV, "JBCCONNECT", Integer.valueOf(1)));
				_l(3903);
				// JBC_INSTALLED becomes 1 only when the ENV output contains JBCCONNECT and
				// SYSTEM(1021) does not contain FENDENOR; every other path clears it.
				if (boolVal(_JBC_POS) != true) {
					stack.push(1181);
					break;
				}
				_l(3904);
				if (boolVal(NOT(_RUNNING_IN_JBASE)) != true) {
					stack.push(1179);
					break;
				}
				_l(3905);
				set(_JBC_INSTALLED, 1L);
				stack.push(1180);
				break;
			case 1179:
				_l(3906);
				_l(3907);
				set(_JBC_INSTALLED, "");
				_l(3908);
			case 1180:
				stack.push(1182);
				break;
			case 1181:
				_l(3909);
				_l(3910);
				set(_JBC_INSTALLED, "");
				_l(3911);
			case 1182:
				_l(3916);
				if (boolVal(_JBC_INSTALLED) != true) {
					stack.push(1183);
					break;
				}
				_l(3917);
				if (session.isUnitTest())
					session.findStub(new String[] { "JBASE.SCRIPT.FILE" }).invoke(new Object[] {});
				else
					JBASE_SCRIPT_FILE_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(3918);
			case 1183:
				_l(3926);
				set(_EXCEPTION_JBC_COMP, "");
				_l(3927);
				CRT(op_cat("JBC.INSTALLED = ", _JBC_INSTALLED));
				_l(3928);
				CRT(op_cat("RUNNING.IN.JBASE = ", _RUNNING_IN_JBASE));
				_l(3929, 257);
				break;
			default:
				break;
			}
			if (stack.empty()) {
				return null;
			}
			CRTLine = stack.peek();
			stack.pop();
		} while (CRTLine >= 1173 && CRTLine < 1184);
		// Hand labels of other code blocks back to the dispatcher.
		if (CRTLine < 1173 || CRTLine >= 1184) {
			stack.push(CRTLine);
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Reuses the runtime cached in the session and initialises a new one only when none is
		// cached.
		instance = session.getRuntimeCache("CONV_REPGEN_SOURCE_G11_cl");
		if (instance == null) {
			instance = new CONV_REPGEN_SOURCE_G11_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(CONV_REPGEN_SOURCE_G11_cl this_) {
		// _NeedInitialise_ stays true when the session declines the cache entry.
		if (session.setRuntimeCache("CONV_REPGEN_SOURCE_G11_cl", this_))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.REPGEN.SOURCE.G11 has 3 arguments ");
		}
		// Retries the call after each NeedRestartException until it returns normally.
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2]);
			} catch (NeedRestartException is) {
				invokeRestart("CONV_REPGEN_SOURCE_G11_cl", false, new jVar[] { _RG_NAME_ID, _RG_REC, _RG_FILE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object pRG_NAME_ID, Object pRG_REC, Object pRG_FILE) {
		_RG_NAME_ID = toVarNoCache(pRG_NAME_ID);
		_RG_REC = toVarNoCache(pRG_REC);
		_RG_FILE = toVarNoCache(pRG_FILE);
		int precision = session.getPrecision();
		invokeStart("CONV_REPGEN_SOURCE_G11_cl", false, new jVar[] { _RG_NAME_ID, _RG_REC, _RG_FILE });
		jStack stack = new jStack();
		jVar r = null;
		stack.push(0);
		while (stack.empty() == false) {
			int CRTLine = stack.peek();
			// The ranges do not overlap, so each pass runs exactly one block for the label on top
			// of the stack.
			if ((CRTLine >= 0) && (CRTLine < 291))
				r = codeblock0(stack);
			if ((CRTLine >= 291) && (CRTLine < 438))
				r = codeblock1(stack);
			if ((CRTLine >= 438) && (CRTLine < 706))
				r = codeblock2(stack);
			if ((CRTLine >= 706) && (CRTLine < 918))
				r = codeblock3(stack);
			if ((CRTLine >= 918) && (CRTLine < 1173))
				r = codeblock4(stack);
			if ((CRTLine >= 1173) && (CRTLine < 1184))
				r = codeblock5(stack);
		}
		release();
		invokeStop("CONV_REPGEN_SOURCE_G11_cl", false, new jVar[] { _RG_NAME_ID, _RG_REC, _RG_FILE });
		// Restore the precision of the caller.
		session.setPrecision(precision);
		stack(this);
		return r;
	}

	public String getBASICName() {
		return "CONV.REPGEN.SOURCE.G11";
	}

	public static String getBASICNameStatic() {
		return "CONV.REPGEN.SOURCE.G11";
	}

	public int getNbLines() {
		return 3217;
	}

	public static int getNbLinesStatic() {
		return 3217;
	}
	
	public component_EB_Repgens_15_cl EB_Repgens = null;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Builds the name list once and caches it, so later calls return the same array instance and
	 * any change a caller makes to it persists. Each entry has the form NAME(kind), where kind is
	 * either jVar or Common:<block>:<index>.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			// The size must equal the number of entries below, 0 to 247. A larger array would
			// leave null entries, and a smaller one would throw ArrayIndexOutOfBoundsException.
			_varList_ = new String[248];
			_varList_[0]="CATALOG.OPTION(jVar)";
			_varList_[1]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[2]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[3]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4]="EXCEPTION.JBC.COMP(jVar)";
			_varList_[5]="F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[6]="F.PGM.FILE(jVar)";
			_varList_[7]="F.REPGEN.CREATE(jVar)";
			_varList_[8]="F.RG.BP(jVar)";
			_varList_[9]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[10]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[11]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[12]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[13]="ID.R(Common:THE.GLOBUS.COMMON:52)";
			_varList_[14]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[15]="JBASE.ERROR(jVar)";
			_varList_[16]="JBC.INSTALLED(jVar)";
			_varList_[17]="JBC.POS(jVar)";
			_varList_[18]="L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[19]="N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[20]="OUTPUT.ENV(jVar)";
			_varList_[21]="PASSED.CHAR(jVar)";
			_varList_[22]="PASSED.NO(jVar)";
			_varList_[23]="POS.FOUND(jVar)";
			_varList_[24]="R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[25]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[26]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[27]="RG.FILE(jVar)";
			_varList_[28]="RG.NAME.ID(jVar)";
			_varList_[29]="RG.PROCESSED(jVar)";
			_varList_[30]="RG.REC(jVar)";
			_varList_[31]="ROUTINE(jVar)";
			_varList_[32]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33]="SOURCE.FNAME(jVar)";
			_varList_[34]="SOURCE.ITEM(jVar)";
			_varList_[35]="SUBROUTINE.TO.CALL(jVar)";
			_varList_[36]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[37]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[38]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[39]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[40]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[41]="X(jVar)";
			_varList_[42]="Y1ST.BLK.LIN(jVar)";
			_varList_[43]="Y1ST.PAGE(jVar)";
			_varList_[44]="YA(jVar)";
			_varList_[45]="YAF(jVar)";
			_varList_[46]="YAF.MOD(jVar)";
			_varList_[47]="YAF.SUFFIX(jVar)";
			_varList_[48]="YANY.CONTIN.TOTAL(jVar)";
			_varList_[49]="YANY.PRINT(jVar)";
			_varList_[50]="YANY.TOTAL(jVar)";
			_varList_[51]="YAS(jVar)";
			_varList_[52]="YAS.COL(jVar)";
			_varList_[53]="YAS.DEC(jVar)";
			_varList_[54]="YAS.DEC2(jVar)";
			_varList_[55]="YAS.MNE(jVar)";
			_varList_[56]="YAS.SUFFIX(jVar)";
			_varList_[57]="YASC(jVar)";
			_varList_[58]="YAV(jVar)";
			_varList_[59]="YAV.DEC(jVar)";
			_varList_[60]="YAV.FILE(jVar)";
			_varList_[61]="YAV.MNE(jVar)";
			_varList_[62]="YAV.MNE.1ST(jVar)";
			_varList_[63]="YAV.MNE.1ST.OK(jVar)";
			_varList_[64]="YAV.MNE.LAST(jVar)";
			_varList_[65]="YAV.MNE.LAST.OK(jVar)";
			_varList_[66]="YAV.MNE.SAVE(jVar)";
			_varList_[67]="YAV.MNE.SAVE.DISPL(jVar)";
			_varList_[68]="YAV.SUFFIX(jVar)";
			_varList_[69]="YAV.WR(jVar)";
			_varList_[70]="YCALL.ROUTINE(jVar)";
			_varList_[71]="YCHR(jVar)";
			_varList_[72]="YCNT.COL(jVar)";
			_varList_[73]="YCNT.TOT1.COL(jVar)";
			_varList_[74]="YCNT.TOT2.COL(jVar)";
			_varList_[75]="YCOL(jVar)";
			_varList_[76]="YCOL.SAVE(jVar)";
			_varList_[77]="YCOUNT(jVar)";
			_varList_[78]="YCOUNT.AS(jVar)";
			_varList_[79]="YCOUNT.AS.DEC(jVar)";
			_varList_[80]="YCOUNT.COL(jVar)";
			_varList_[81]="YCOUNT.FILE(jVar)";
			_varList_[82]="YCOUNT.FILE.FLD(jVar)";
			_varList_[83]="YCOUNT.GROUP(jVar)";
			_varList_[84]="YCOUNT.MOD(jVar)";
			_varList_[85]="YCOUNT.TOTTBL(jVar)";
			_varList_[86]="YCOUNT.TOTTBL.LOW(jVar)";
			_varList_[87]="YCOUNT.WR(jVar)";
			_varList_[88]="YCT.LNGG(jVar)";
			_varList_[89]="YCURR.COL(jVar)";
			_varList_[90]="YCURR.COL.SAVE(jVar)";
			_varList_[91]="YCURR.FDNO(jVar)";
			_varList_[92]="YCURR.HDRNO(jVar)";
			_varList_[93]="YCURR.PTNO(jVar)";
			_varList_[94]="YCURR.TOT1.NO(jVar)";
			_varList_[95]="YCURR.TOT2.NO(jVar)";
			_varList_[96]="YDATMTH(jVar)";
			_varList_[97]="YDEC(jVar)";
			_varList_[98]="YDEC.SEQU(jVar)";
			_varList_[99]="YDECFD(jVar)";
			_varList_[100]="YDECIS(jVar)";
			_varList_[101]="YDECISION(jVar)";
			_varList_[102]="YDECISION.NAME(jVar)";
			_varList_[103]="YDECNO(jVar)";
			_varList_[104]="YDIM.RECNO(jVar)";
			_varList_[105]="YDIM.TOT1.COL(jVar)";
			_varList_[106]="YDIM.TOT2.COL(jVar)";
			_varList_[107]="YDIM.TOTAL(jVar)";
			_varList_[108]="YDISPLAY.TYPE(jVar)";
			_varList_[109]="YFD(jVar)";
			_varList_[110]="YFD.LEN(jVar)";
			_varList_[111]="YFD.PART(jVar)";
			_varList_[112]="YFIELD(jVar)";
			_varList_[113]="YFIELD.DEC.MOD(jVar)";
			_varList_[114]="YFIELD.NO(jVar)";
			_varList_[115]="YFILE(jVar)";
			_varList_[116]="YFILE2(jVar)";
			_varList_[117]="YFL.DECIS.FR(jVar)";
			_varList_[118]="YFL.DECIS.TO(jVar)";
			_varList_[119]="YFL.DECISION(jVar)";
			_varList_[120]="YFL.FIELD.NO(jVar)";
			_varList_[121]="YFL.REL.NEXT(jVar)";
			_varList_[122]="YFLD.LOC(jVar)";
			_varList_[123]="YFORFIL(jVar)";
			_varList_[124]="YFORFIL.1(jVar)";
			_varList_[125]="YFR(jVar)";
			_varList_[126]="YFROM(jVar)";
			_varList_[127]="YGROUP(jVar)";
			_varList_[128]="YGROUP.LENGTH(jVar)";
			_varList_[129]="YHANDLE.LNGG(jVar)";
			_varList_[130]="YHDR.BLK.LIN(jVar)";
			_varList_[131]="YHDR1(jVar)";
			_varList_[132]="YHDR2(jVar)";
			_varList_[133]="YHDR3(jVar)";
			_varList_[134]="YHDR4(jVar)";
			_varList_[135]="YHEADER.DISPLAY(jVar)";
			_varList_[136]="YIND(jVar)";
			_varList_[137]="YIND.WR(jVar)";
			_varList_[138]="YKEY.TYPE(jVar)";
			_varList_[139]="YKEYCOL(jVar)";
			_varList_[140]="YLAST.COL(jVar)";
			_varList_[141]="YLAST.HDRNO(jVar)";
			_varList_[142]="YLEN(jVar)";
			_varList_[143]="YLINE.COLTYP(jVar)";
			_varList_[144]="YLOC(jVar)";
			_varList_[145]="YLOC.FLD(jVar)";
			_varList_[146]="YMAF(jVar)";
			_varList_[147]="YMAS(jVar)";
			_varList_[148]="YMASK(jVar)";
			_varList_[149]="YMASK.FOR.CONCAT(jVar)";
			_varList_[150]="YMASK.FOR.CONCAT.POSSIBLE(jVar)";
			_varList_[151]="YMAV(jVar)";
			_varList_[152]="YMAX(jVar)";
			_varList_[153]="YMAX.CHAR(jVar)";
			_varList_[154]="YMFD(jVar)";
			_varList_[155]="YMNE(jVar)";
			_varList_[156]="YMNE.LOC(jVar)";
			_varList_[157]="YMNE.SAVE(jVar)";
			_varList_[158]="YMNE2(jVar)";
			_varList_[159]="YMNEMONIC.SEQUENCE(jVar)";
			_varList_[160]="YMOD(jVar)";
			_varList_[161]="YMOD.BEFORE(jVar)";
			_varList_[162]="YMOD.NEXT(jVar)";
			_varList_[163]="YMOD.VALTYP(jVar)";
			_varList_[164]="YMODIFICATION(jVar)";
			_varList_[165]="YMODTYP(jVar)";
			_varList_[166]="YNO.OF.SEQ(jVar)";
			_varList_[167]="YPAGCOL(jVar)";
			_varList_[168]="YPART.L(jVar)";
			_varList_[169]="YPART.S(jVar)";
			_varList_[170]="YPG.KEY(jVar)";
			_varList_[171]="YPGM.NAME(jVar)";
			_varList_[172]="YPGMTYP(jVar)";
			_varList_[173]="YPRE(jVar)";
			_varList_[174]="YPRE.DECI(jVar)";
			_varList_[175]="YPRE.EOG(jVar)";
			_varList_[176]="YPRE.UPD(jVar)";
			_varList_[177]="YPRECOM(jVar)";
			_varList_[178]="YPREHDR(jVar)";
			_varList_[179]="YPRESUB(jVar)";
			_varList_[180]="YPRESUBVAL(jVar)";
			_varList_[181]="YPRETBL(jVar)";
			_varList_[182]="YPRETOT(jVar)";
			_varList_[183]="YPRINTOUT.VERSION(jVar)";
			_varList_[184]="YREL.NEXT(jVar)";
			_varList_[185]="YRG(jVar)";
			_varList_[186]="YRG.LINE(jVar)";
			_varList_[187]="YROUND(jVar)";
			_varList_[188]="YSEL(jVar)";
			_varList_[189]="YSEL.FLD(jVar)";
			_varList_[190]="YSELECTFIELD(jVar)";
			_varList_[191]="YSEQ(jVar)";
			_varList_[192]="YSEQ1(jVar)";
			_varList_[193]="YSEQ2(jVar)";
			_varList_[194]="YSPLIT(jVar)";
			_varList_[195]="YSTM(jVar)";
			_varList_[196]="YSTM.MNE(jVar)";
			_varList_[197]="YSTM.PART(jVar)";
			_varList_[198]="YSTML(jVar)";
			_varList_[199]="YSTMNO(jVar)";
			_varList_[200]="YSUBGROUP(jVar)";
			_varList_[201]="YSUBTYP.LINE(jVar)";
			_varList_[202]="YSUBTYP.TOT2(jVar)";
			_varList_[203]="YSUFFIX(jVar)";
			_varList_[204]="YSUFFIX.SAVE(jVar)";
			_varList_[205]="YSUFFIX.TOTAL(jVar)";
			_varList_[206]="YSYSDATE(jVar)";
			_varList_[207]="YT.CALL.PGM.FILE(jVar)";
			_varList_[208]="YT.CALL.ROUTINE(jVar)";
			_varList_[209]="YT.CONCAT.MASK(jVar)";
			_varList_[210]="YT.CONCAT.MNEMONIC(jVar)";
			_varList_[211]="YT.FILE.FIELD(jVar)";
			_varList_[212]="YT.GROUP(jVar)";
			_varList_[213]="YT.IND(jVar)";
			_varList_[214]="YT.KEYCOL(jVar)";
			_varList_[215]="YT.LINE.COL(jVar)";
			_varList_[216]="YT.MNE(jVar)";
			_varList_[217]="YT.MNE.ALREADY.DEFINED(jVar)";
			_varList_[218]="YT.MNE.SAVE(jVar)";
			_varList_[219]="YT.MNE.VALTYP(jVar)";
			_varList_[220]="YT.MODIF.FILE(jVar)";
			_varList_[221]="YT.SMS.FILE(jVar)";
			_varList_[222]="YT.SPLIT(jVar)";
			_varList_[223]="YT.TOT1.COL(jVar)";
			_varList_[224]="YT.TOT2.COL(jVar)";
			_varList_[225]="YT.TRUE(jVar)";
			_varList_[226]="YT1(jVar)";
			_varList_[227]="YT2(jVar)";
			_varList_[228]="YTEMP(jVar)";
			_varList_[229]="YTEXT(jVar)";
			_varList_[230]="YTMASK(jVar)";
			_varList_[231]="YTO(jVar)";
			_varList_[232]="YTOT.BLK.LIN(jVar)";
			_varList_[233]="YTOT1(jVar)";
			_varList_[234]="YTOT2(jVar)";
			_varList_[235]="YTOTNO(jVar)";
			_varList_[236]="YTOTTBL(jVar)";
			_varList_[237]="YTRUE.COUNTER(jVar)";
			_varList_[238]="YUPDATE.FIELD(jVar)";
			_varList_[239]="YVALTYP.LINE(jVar)";
			_varList_[240]="YVALTYP.TOT2(jVar)";
			_varList_[241]="YVERSION(jVar)";
			_varList_[242]="YVOC(jVar)";
			_varList_[243]="YX(jVar)";
			_varList_[244]="YX1(jVar)";
			_varList_[245]="YX2(jVar)";
			_varList_[246]="YX3(jVar)";
			_varList_[247]="YX4(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing "(kind)" is split off the name. For example, "YFD.LEN(jVar)" gives pos 7,
		// type "jVar" and name "YFD.LEN". The code assumes the final character is ")".
		int pos=name.lastIndexOf("(");
		String type="jVar";
		// pos > 0 rather than >= 0, so a name that begins with "(" is kept whole and the default
		// type "jVar" applies.
		if(pos>0) {
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		// Lookup uses the converted name, so the field names must match what convertNameVar
		// returns, not the list text.
		name=jSystem.convertNameVar(name);
			
		try {
			Field f=null;
			Class c=this.getClass();
			String fType = "unknow";
			try {
				// Searches fields declared on this class first, then on the direct superclass
				// only. Fields further up the hierarchy are not found and end in "N/A".
				f=c.getDeclaredField(name);
				fType = f.getType().getName();
			} catch(NoSuchFieldException ne) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
				fType = f.getType().getName();
			}
			// Class.getName reports a primitive long field as "long", so such a field is read with
			// getLong rather than cast.
			if(fType.equals("long"))
				return String.valueOf((f.getLong(this)));
			if(fType.equals("String"))
				return (String) f.get(this);
			// Any other field type found here is cast to jVar. A null value or a non-jVar field
			// throws, and the outer catch turns that into "N/A".
			if(!fType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
	
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String) f.get(this);
				} catch(Exception ef) {
					try {
						return String.valueOf((f.getLong(this)));
					} catch(Exception f2) {	}
				}
			}
			return "N/A";
		} catch(Exception ex) {
			return "N/A";
		}
	}
		
	public String setVarValue(String name,String value) {
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if(pos>0) {
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		// Same name conversion as in getVarValue, so a name read there can be written back here.
		name=jSystem.convertNameVar(name);
		try {
			Field f=null;
			Class c=this.getClass();
			try {
				f=c.getDeclaredField(name);
			} catch(NoSuchFieldException ne) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The write mode comes from the suffix in the passed name, not from the field's real
			// type. Every getVarList entry ends in jVar or Common:..., so those names update the
			// existing jVar object in place and never replace the field.
			if(type.equals("long")) {
				// A non-numeric value throws NumberFormatException, which ends in "! Failure !".
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			// On success the input value is echoed back unchanged, not re-read from the field.
			return value;
		} catch(Exception ex) {
			// Any failure, including a missing field or a null jVar, returns this marker instead
			// of throwing.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		// super.init runs first so the session is in place before create() or reset() use it.
		super.init(session);
		// A fresh object starts with the flag true and gets create(). Once the flag is false, only
		// reset() runs.
		if(_NeedInitialise_) {
			create() ;		
		}
		else {
			reset() ;		
		}
	}
	
	private component_EB_Repgens_15_cl getEB_Repgens()
	{
		// Resolved lazily. After the first lookup, the field short-circuits the session cache.
		if(EB_Repgens != null)
		{
			return EB_Repgens;
		}
		
		// The cache key "EB.Repgens" must match the entry in getComponentList.
		EB_Repgens = (component_EB_Repgens_15_cl)getSession().getComponentCache("EB.Repgens") ;
		if(EB_Repgens == null) {
			// Keeps the object returned by putComponentInCache, not the new instance, so whatever
			// the cache returns is what this class uses.
			EB_Repgens = (component_EB_Repgens_15_cl)getSession().putComponentInCache("EB.Repgens" , new component_EB_Repgens_15_cl(getSession())) ;
		}
		return EB_Repgens;
	}
	
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			// Only index 0 is filled, so index 1 stays null and callers walking the list must
			// tolerate a null entry.
			_componentList_ = new String[2];
			_componentList_[0]="EB.Repgens";
		}
		return _componentList_;
	}

  /**
   * Clears every jVar field of the class: first the ones declared in this part, then those
   * declared in the other parts. Each field must already hold a jVar when this runs. A null field
   * stops the method with a NullPointerException, and every field after it stays uncleared.
   */
  public void reset() {
    // The calls below follow the order of the declarations above, one per field, which makes a
    // missing or doubled entry easy to spot.
    _YREL_NEXT.reset();
    _YTRUE_COUNTER.reset();
    _PASSED_CHAR.reset();
    _YCT_LNGG.reset();
    _YSUBTYP_TOT2.reset();
    _YCOUNT_COL.reset();
    _YDISPLAY_TYPE.reset();
    _YT2.reset();
    _YT1.reset();
    _YPRETBL.reset();
    _YPRE_UPD.reset();
    _YAV_MNE_1ST.reset();
    _YLEN.reset();
    _YAV_MNE_LAST.reset();
    _YTOTTBL.reset();
    _YAV_MNE_SAVE.reset();
    _YMASK_FOR_CONCAT_POSSIBLE.reset();
    _YDECFD.reset();
    _YCOUNT_TOTTBL.reset();
    _F_RG_BP.reset();
    _YPART_S.reset();
    _YFORFIL_1.reset();
    _YDEC.reset();
    _YPART_L.reset();
    _YRG.reset();
    _YT_TRUE.reset();
    _YTEXT.reset();
    _YDECISION.reset();
    _YPGM_NAME.reset();
    _YVALTYP_TOT2.reset();
    _YVERSION.reset();
    _YPRE_EOG.reset();
    _YFLD_LOC.reset();
    _YVOC.reset();
    _YPGMTYP.reset();
    _YFL_DECIS_TO.reset();
    _JBC_POS.reset();
    _YKEY_TYPE.reset();
    _YGROUP_LENGTH.reset();
    _YAV_DEC.reset();
    _YT_MNE_SAVE.reset();
    _YCHR.reset();
    _YTMASK.reset();
    _YMASK.reset();
    _YFL_FIELD_NO.reset();
    _YT_KEYCOL.reset();
    _YAS_COL.reset();
    _EXCEPTION_JBC_COMP.reset();
    _YMAX_CHAR.reset();
    _YFIELD_DEC_MOD.reset();
    _YCURR_COL.reset();
    _JBASE_ERROR.reset();
    _Y1ST_BLK_LIN.reset();
    _YSEQ2.reset();
    _YSEQ1.reset();
    _YMASK_FOR_CONCAT.reset();
    _YT_CALL_ROUTINE.reset();
    _YSEQ.reset();
    _YGROUP.reset();
    _SOURCE_ITEM.reset();
    _YPG_KEY.reset();
    _YDIM_RECNO.reset();
    _YASC.reset();
    _YSEL.reset();
    _YX.reset();
    _YPAGCOL.reset();
    _YLAST_COL.reset();
    _YA.reset();
    _YCOUNT_FILE.reset();
    _YCOUNT_TOTTBL_LOW.reset();
    _YSUFFIX_SAVE.reset();
    _YAV_FILE.reset();
    _YUPDATE_FIELD.reset();
    _YDATMTH.reset();
    _YFILE2.reset();
    _SOURCE_FNAME.reset();
    _YFILE.reset();
    _YMNEMONIC_SEQUENCE.reset();
    _YSPLIT.reset();
    _YPRINTOUT_VERSION.reset();
    _YAS_DEC.reset();
    _YCOUNT_GROUP.reset();
    _YCOUNT_AS_DEC.reset();
    _YLINE_COLTYP.reset();
    _YSTM_MNE.reset();
    _YNO_OF_SEQ.reset();
    _YCURR_TOT1_NO.reset();
    _YTOT_BLK_LIN.reset();
    _YMOD.reset();
    _YSUFFIX_TOTAL.reset();
    _YFL_REL_NEXT.reset();
    _YCNT_TOT2_COL.reset();
    _YMNE.reset();
    _YSEL_FLD.reset();
    _YT_MNE.reset();
    _YCURR_FDNO.reset();
    _YIND.reset();
    _YT_IND.reset();
    _YSUBTYP_LINE.reset();
    _YCOUNT_MOD.reset();
    _YDIM_TOT2_COL.reset();
    _YCNT_TOT1_COL.reset();
    _YPRETOT.reset();
    _YCURR_COL_SAVE.reset();
    _YFL_DECISION.reset();
    _F_PGM_FILE.reset();
    _YMNE2.reset();
    _YPRE.reset();
    _YMOD_VALTYP.reset();
    _YAV_MNE.reset();
    _YSTM_PART.reset();
    _YPRESUB.reset();
    _YCOL_SAVE.reset();
    _YTEMP.reset();
    _YANY_TOTAL.reset();
    _YANY_PRINT.reset();
    _PASSED_NO.reset();
    _YSTMNO.reset();
    _YT_LINE_COL.reset();
    _YFR.reset();
    _YMODIFICATION.reset();
    _YCURR_TOT2_NO.reset();
    
    // The fields below are declared in the other parts of the class; the this. prefix sets them
    // apart from the group above. A field added to any part also needs a reset call here, or it
    // keeps its old value across a reset.
    this._YSYSDATE.reset();
    this._YDIM_TOT1_COL.reset();
    this._YVALTYP_LINE.reset();
    this._YRG_LINE.reset();
    this._YSELECTFIELD.reset();
    this._YFD.reset();
    this._YMODTYP.reset();
    this._YLOC_FLD.reset();
    this._OUTPUT_ENV.reset();
    this._YAV_WR.reset();
    this._YAF_MOD.reset();
    this._ROUTINE.reset();
    this._YSTML.reset();
    this._YKEYCOL.reset();
    this._CATALOG_OPTION.reset();
    this._YCNT_COL.reset();
    this._YSUBGROUP.reset();
    this._YT_MNE_ALREADY_DEFINED.reset();
    this._YMNE_SAVE.reset();
    this._YLOC.reset();
    this._YT_MODIF_FILE.reset();
    this._YFD_LEN.reset();
    this._YDECISION_NAME.reset();
    this._YCURR_HDRNO.reset();
    this._YSTM.reset();
    this._JBC_INSTALLED.reset();
    this._YMOD_BEFORE.reset();
    this._YFL_DECIS_FR.reset();
    this._YPRESUBVAL.reset();
    this._YAV_MNE_SAVE_DISPL.reset();
    this._YT_CONCAT_MNEMONIC.reset();
    this._YT_FILE_FIELD.reset();
    this._YHDR4.reset();
    this._YT_GROUP.reset();
    this._YHDR3.reset();
    this._YHDR2.reset();
    this._YHDR1.reset();
    this._YDECNO.reset();
    this._YAS_MNE.reset();
    this._YAV.reset();
    this._YAS.reset();
    this._YMFD.reset();
    this._YTOT2.reset();
    this._YTOT1.reset();
    this._YAF.reset();
    this._YT_SMS_FILE.reset();
    this._SUBROUTINE_TO_CALL.reset();
    this._YT_TOT2_COL.reset();
    this._YMOD_NEXT.reset();
    this._YPRE_DECI.reset();
    this._YAS_SUFFIX.reset();
    this._POS_FOUND.reset();
    this._YAV_MNE_LAST_OK.reset();
    this._YSUFFIX.reset();
    this._YFIELD_NO.reset();
    this._YPRECOM.reset();
    this._YT_SPLIT.reset();
    this._YROUND.reset();
    this._YHANDLE_LNGG.reset();
    this._YFIELD.reset();
    this._YFD_PART.reset();
    this._YCOUNT.reset();
    this._RG_PROCESSED.reset();
    this._YMNE_LOC.reset();
    this._YANY_CONTIN_TOTAL.reset();
    this._YCOUNT_AS.reset();
    this._YAS_DEC2.reset();
    this._YT_TOT1_COL.reset();
    this._YX4.reset();
    this._YAV_MNE_1ST_OK.reset();
    this._YX3.reset();
    this._YX2.reset();
    this._YX1.reset();
    this._YT_CONCAT_MASK.reset();
    this._YAV_SUFFIX.reset();
    // _X is declared in this part but is cleared only here and not in the first group, so each
    // field still gets exactly one reset call.
    this._X.reset();
    this._YDEC_SEQU.reset();
    this._Y1ST_PAGE.reset();
    this._YIND_WR.reset();
    this._YTOTNO.reset();
    this._YCOL.reset();
    this._YDECIS.reset();
    this._YHDR_BLK_LIN.reset();
    this._YHEADER_DISPLAY.reset();
    this._YMAX.reset();
    this._YMAV.reset();
    this._YMAS.reset();
    this._YFROM.reset();
    this._YCOUNT_WR.reset();
    this._YDIM_TOTAL.reset();
    this._YCOUNT_FILE_FLD.reset();
    this._YT_MNE_VALTYP.reset();
    this._YMAF.reset();
    this._YCALL_ROUTINE.reset();
    this._YT_CALL_PGM_FILE.reset();
    this._YPREHDR.reset();
    this._F_REPGEN_CREATE.reset();
    this._YAF_SUFFIX.reset();
    this._YFORFIL.reset();
    this._YLAST_HDRNO.reset();
    this._YTO.reset();
    this._YCURR_PTNO.reset();
  }
public jVar _YMAX_CHAR;
public jVar _Y1ST_BLK_LIN;
public jVar _YX;
public jVar _YSUFFIX_SAVE;
public jVar _YCURR_COL_SAVE;
public jVar _YCOL_SAVE;
public jVar _YTEMP;
public jVar _YANY_TOTAL;
public jVar _YANY_PRINT;
public jVar _YT_LINE_COL;
/**
 * Lists every data structure as a field-mark separated jVar. For a field named
 * "_h__i__d__d__e__n__fields_A_B", the prefix is cut and underscores become dots, giving "A.B".
 * With no such fields the result is an empty jVar. Reflection does not guarantee field order, so
 * neither does this list.
 */
public jVar getDataStructureNames(){
StringBuilder names = new StringBuilder();
boolean add = true;
for(Field field : this.getClass().getFields()){
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
// The separator goes before every name except the first, so there is no leading or trailing mark.
if(!add)
names.append(sFM);
add = false;
names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(names.toString());
}
/**
 * Maps a structure name back to its table field by turning dots into underscores, so "A.B" looks
 * up the suffix "A_B". The mapping cannot tell a dot from an underscore that was in the name.
 */
public jVar getDataStructureFields(Object struct){
String structName = struct.toString();
StringBuilder fields = new StringBuilder();
try{
// getField throws for an unknown name and never returns null. That exception, and a table that is
// not a String array, both end in the empty catch, so the caller gets an empty jVar.
Field fieldsField = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
if(fieldsField != null){
// The table is read with a null instance, so it must be a static field.
String [] fieldsList = (String [])fieldsField.get(null);
boolean add = true;
for(String field : fieldsList){
if(!add)
fields.append(sFM);
add = false;
fields.append(field);
}
}
}catch(Exception ex){
}
return jVarFactory.get(fields.toString());
}
/**
 * The array is filled once and then shared. The three names must stay in the same order as the
 * values returned by getParams.
 */
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0] = "RG.NAME.ID";
_paramList_[1] = "RG.REC";
_paramList_[2] = "RG.FILE";
}
return _paramList_;
}
/**
 * Builds a fresh array on each call, in the order of getParamList: name id, record, file.
 */
public jVar[] getParams() {
return new jVar[]{_RG_NAME_ID, _RG_REC, _RG_FILE};
}
/**
 * Shares the same lazily filled array as the instance method, so both always return the same
 * names.
 */
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0] = "RG.NAME.ID";
_paramList_[1] = "RG.REC";
_paramList_[2] = "RG.FILE";
}
return _paramList_;
}
/**
 * Returns a new 14-entry array on each call, so a caller may change it without affecting later
 * calls.
 */
public static String [] getDependenciesStatic(){
String []deps = new String[14];
deps[0] = "JBASE.COMPILE";
deps[1] = "OPF";
deps[2] = "JBASE.SCRIPT.FILE";
deps[3] = "REM";
deps[4] = "MSK";
deps[5] = "FATAL.ERROR";
deps[6] = "REPGEN.SMS.FILE";
deps[7] = "ERR";
deps[8] = "LCK";
deps[9] = "TXT";
deps[10] = "SEQSX";
deps[11] = "CHARX";
deps[12] = "CHARSX";
deps[13] = "SEQX";
return deps;
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Public/CONV.REPGEN.SOURCE.G11.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Public/CONV.REPGEN.SOURCE.G11.b";
}
/**
 * One string with four tab-separated fields.
 */
public String getCompileInfo() {
return "1588019430734\t27 Apr 2020 20:30:30\tbuild01.example\t0";
}
public static String getCompileInfoStatic() {
return "1588019430734\t27 Apr 2020 20:30:30\tbuild01.example\t0";
}
public String getPackageBasic() {
return("EB.Repgens");
}
public static String getPackageBasicStatic() {
return("EB.Repgens");
}
public String getImportBasic() {
return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
return("com.fendenor.t24");
}
public String getVersion(){
return("R20_AMR.0");
}
public static String getVersionStatic(){
return("R20_AMR.0");
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
return "false";
}
/**
 * Releases every variable once. Each field must be non-null here, because the calls do not check
 * for null.
 */
public void release() {
_YREL_NEXT.release();
_YTRUE_COUNTER.release();
_PASSED_CHAR.release();
_YCT_LNGG.release();
_YSUBTYP_TOT2.release();
_YCOUNT_COL.release();
_YDISPLAY_TYPE.release();
_YT2.release();
_YT1.release();
_YPRETBL.release();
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
_YTEXT.release();
_YDECISION.release();
_YPGM_NAME.release();
_YVALTYP_TOT2.release();
_YVERSION.release();
_YPRE_EOG.release();
_YFLD_LOC.release();
_YVOC.release();
_YPGMTYP.release();
_YFL_DECIS_TO.release();
_JBC_POS.release();
_YKEY_TYPE.release();
_YGROUP_LENGTH.release();
_YAV_DEC.release();
_YT_MNE_SAVE.release();
_YCHR.release();
_YTMASK.release();
_YMASK.release();
_YFL_FIELD_NO.release();
_YT_KEYCOL.release();
_YAS_COL.release();
_EXCEPTION_JBC_COMP.release();
_YMAX_CHAR.release();
_YFIELD_DEC_MOD.release();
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
_YAS_DEC.release();
_YCOUNT_GROUP.release();
_YCOUNT_AS_DEC.release();
_YLINE_COLTYP.release();
_YSTM_MNE.release();
_YNO_OF_SEQ.release();
_YCURR_TOT1_NO.release();
_YTOT_BLK_LIN.release();
_YMOD.release();
_YSUFFIX_TOTAL.release();
_YFL_REL_NEXT.release();
_YCNT_TOT2_COL.release();
_YMNE.release();
_YSEL_FLD.release();
_YT_MNE.release();
_YCURR_FDNO.release();
_YIND.release();
_YT_IND.release();
_YSUBTYP_LINE.release();
_YCOUNT_MOD.release();
_YDIM_TOT2_COL.release();
_YCNT_TOT1_COL.release();
_YPRETOT.release();
_YCURR_COL_SAVE.release();
_YFL_DECISION.release();
_F_PGM_FILE.release();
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
_YAF_MOD.release();
_ROUTINE.release();
_YSTML.release();
_YKEYCOL.release();
_CATALOG_OPTION.release();
_YCNT_COL.release();
_YSUBGROUP.release();
_YT_MNE_ALREADY_DEFINED.release();
_YMNE_SAVE.release();
_YLOC.release();
_YT_MODIF_FILE.release();
_YFD_LEN.release();
_YDECISION_NAME.release();
_YCURR_HDRNO.release();
_YSTM.release();
_JBC_INSTALLED.release();
_YMOD_BEFORE.release();
_YFL_DECIS_FR.release();
_YPRESUBVAL.release();
_YAV_MNE_SAVE_DISPL.release();
_YT_CONCAT_MNEMONIC.release();
_YT_FILE_FIELD.release();
_YHDR4.release();
_YT_GROUP.release();
_YHDR3.release();
_YHDR2.release();
_YHDR1.release();
_YDECNO.release();
_YAS_MNE.release();
_YAV.release();
_YAS.release();
_YMFD.release();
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
_YFD_PART.release();
_YCOUNT.release();
_RG_PROCESSED.release();
_YMNE_LOC.release();
_YANY_CONTIN_TOTAL.release();
_YCOUNT_AS.release();
_YAS_DEC2.release();
_YT_TOT1_COL.release();
_YX4.release();
_YAV_MNE_1ST_OK.release();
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
_YFROM.release();
_YCOUNT_WR.release();
_YDIM_TOTAL.release();
_YCOUNT_FILE_FLD.release();
_YT_MNE_VALTYP.release();
_YMAF.release();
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
}
