package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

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
}
