package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This is a jRunTime subclass that holds fixed label values and a simple blocking loop. The loop
 * pauses in 200 ms steps until it is told to stop.
 */
public class DX_TRA_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * This is the only state shared by keepMoving and stopMoving. It starts as false, so before
	 * the first keepMoving call there is no loop to stop.
	 */
	private boolean _inMove_ = false;

	/**
	 * These constants map label names to fixed int values. The values are not in declaration order
	 * and cannot be computed from the name's numeric suffix. Example: _int_lbl_1523 is 1641 but
	 * _int_lbl_1522 is 1636. Any code that needs a label's value has to use the constant by name.
	 */
	private static final int _int_lbl_1523 = 1641;
	private static final int _int_lbl_1522 = 1636;
	/**
	 * Constants with a readable name after lbl_ sit among the numbered _int_lbl_ ones in no sorted
	 * order. A given value is easiest to find by searching for its name rather than by position in
	 * the list.
	 */
	private static final int lbl_VALIDATE_PREM_PRICE = 931;
	private static final int _int_lbl_1521 = 1635;
	private static final int _int_lbl_1520 = 1634;
	private static final int lbl_SXXX1_DEBUG_VAL_PERIOD = 1165;
	private static final int _int_lbl_1519 = 1633;
	private static final int _int_lbl_1518 = 1629;
	private static final int _int_lbl_1517 = 1630;
	private static final int _int_lbl_1516 = 1628;
	private static final int _int_lbl_1515 = 1627;
	private static final int _int_lbl_1514 = 1624;
	private static final int _int_lbl_1513 = 1623;
	private static final int _int_lbl_1512 = 1622;
	private static final int _int_lbl_1511 = 1621;
	private static final int _int_lbl_1510 = 1626;
	private static final int lbl_VALIDATE_PRI_RELATED = 1036;
	private static final int lbl_DEFAULT_SEC_CONSTRAINT = 1145;
	private static final int _int_lbl_1509 = 1625;
	private static final int _int_lbl_1508 = 1620;
	private static final int _int_lbl_1507 = 1631;
	private static final int lbl_VALIDATE_ACC_INPUT = 1108;
	private static final int _int_lbl_1506 = 1617;
	private static final int _int_lbl_1505 = 1615;
	private static final int _int_lbl_1504 = 1614;
	private static final int _int_lbl_1503 = 1616;
	private static final int _int_lbl_1502 = 1613;
	private static final int _int_lbl_1501 = 1612;
	private static final int _int_lbl_1500 = 1611;
	private static final int lbl_VALIDATE_PRI_COMM_FIELDS = 1084;
	private static final int lbl_SETUP_COMM_FIELDS = 1203;
	private static final int lbl_GET_AGENCY_DEFAULTS = 1436;
	private static final int lbl_CUST_SEC_ACC_DEFAULT = 1446;
	private static final int lbl_CALC_SEC_CACC_AMT = 1301;
	private static final int lbl_READ_DX_CONTRACT_MASTER = 1703;
	private static final int lbl_VALIDATE_ACCOUNT = 1121;
	private static final int _int_lbl_199 = 203;
	private static final int lbl_VALIDATE_ACC_GET_CCY = 1427;
	private static final int _int_lbl_198 = 199;
	private static final int _int_lbl_197 = 198;
	private static final int _int_lbl_196 = 200;
	private static final int _int_lbl_195 = 197;
	private static final int _int_lbl_194 = 201;
	private static final int _int_lbl_193 = 195;
	private static final int _int_lbl_192 = 196;
	private static final int _int_lbl_191 = 202;
	private static final int _int_lbl_190 = 194;
	private static final int lbl_FIND_CONT_CLASS = 1679;
	private static final int _int_lbl_189 = 190;
	private static final int _int_lbl_188 = 189;
	private static final int _int_lbl_187 = 191;
	private static final int _int_lbl_186 = 186;
	private static final int _int_lbl_185 = 187;
	private static final int _int_lbl_184 = 185;
	private static final int _int_lbl_183 = 188;
	private static final int _int_lbl_182 = 184;
	private static final int _int_lbl_181 = 183;
	private static final int _int_lbl_180 = 182;
	private static final int lbl_DEFAULT_OTHER_FOR_PRI_AND_SEC_CUST_NO = 1540;
	private static final int _int_lbl_179 = 180;
	private static final int _int_lbl_178 = 181;
	private static final int _int_lbl_177 = 178;
	private static final int _int_lbl_176 = 179;
	private static final int _int_lbl_175 = 177;
	private static final int lbl_VALIDATE_LIMIT_REFERENCE = 971;
	private static final int _int_lbl_174 = 193;
	private static final int _int_lbl_173 = 192;
	private static final int _int_lbl_172 = 176;
	private static final int _int_lbl_171 = 175;
	private static final int _int_lbl_170 = 174;
	private static final int lbl_GET_CHARGE_TAX_TYPE = 1751;
	private static final int lbl_GET_NON_SWAP_CDS_ERR = 777;
	private static final int _int_lbl_169 = 173;
	private static final int _int_lbl_168 = 172;
	private static final int _int_lbl_167 = 171;
	private static final int _int_lbl_166 = 170;
	private static final int _int_lbl_165 = 169;
	private static final int _int_lbl_164 = 168;
	private static final int _int_lbl_163 = 167;
	private static final int _int_lbl_162 = 166;
	private static final int _int_lbl_161 = 165;
	private static final int _int_lbl_160 = 164;
	private static final int _int_lbl_159 = 163;
	private static final int lbl_CHECK_MATURITY_DATE = 1592;
	private static final int _int_lbl_158 = 162;
	private static final int _int_lbl_157 = 160;
	private static final int _int_lbl_156 = 161;
	private static final int _int_lbl_155 = 159;
	private static final int _int_lbl_154 = 158;
	private static final int _int_lbl_153 = 156;
	private static final int _int_lbl_152 = 157;
	private static final int _int_lbl_151 = 155;
	private static final int _int_lbl_150 = 154;
	private static final int lbl_GET_CUST_TYPE = 1183;
	private static final int _int_lbl_149 = 152;
	private static final int _int_lbl_148 = 153;
	private static final int _int_lbl_147 = 151;
	private static final int _int_lbl_146 = 149;
	private static final int _int_lbl_145 = 150;
	private static final int _int_lbl_144 = 148;
	private static final int _int_lbl_143 = 147;
	private static final int _int_lbl_142 = 146;
	/**
	 * The suffix and the value drift apart by different amounts across the list. _int_lbl_141 is
	 * 249 and _int_lbl_140 is 248, while _int_lbl_139 is 144. So neighbouring names do not imply
	 * neighbouring values, and new entries cannot be filled in by following a pattern.
	 */
	private static final int _int_lbl_141 = 249;
	private static final int _int_lbl_140 = 248;
	private static final int _int_lbl_139 = 144;
	private static final int _int_lbl_138 = 142;
	private static final int _int_lbl_137 = 143;
	private static final int _int_lbl_499 = 506;
	private static final int _int_lbl_136 = 139;
	private static final int _int_lbl_498 = 505;
	private static final int _int_lbl_135 = 140;
	private static final int _int_lbl_497 = 504;
	private static final int _int_lbl_134 = 138;
	private static final int _int_lbl_496 = 503;
	private static final int _int_lbl_133 = 137;
	private static final int _int_lbl_495 = 502;
	private static final int _int_lbl_132 = 136;
	private static final int _int_lbl_494 = 501;
	private static final int _int_lbl_131 = 135;
	private static final int _int_lbl_493 = 500;
	private static final int _int_lbl_130 = 131;
	private static final int _int_lbl_492 = 499;
	private static final int _int_lbl_491 = 498;
	private static final int _int_lbl_490 = 497;
	private static final int lbl_GET_SWAP_ERR = 780;
	private static final int _int_lbl_129 = 130;
	private static final int _int_lbl_128 = 129;
	private static final int _int_lbl_127 = 128;
	private static final int _int_lbl_489 = 496;
	private static final int _int_lbl_126 = 126;
	private static final int _int_lbl_488 = 495;
	private static final int _int_lbl_125 = 124;
	private static final int _int_lbl_487 = 494;
	private static final int _int_lbl_124 = 125;
	private static final int _int_lbl_486 = 493;
	private static final int _int_lbl_123 = 123;
	private static final int _int_lbl_485 = 492;
	private static final int _int_lbl_122 = 127;
	private static final int _int_lbl_484 = 491;
	private static final int _int_lbl_121 = 122;
	private static final int _int_lbl_483 = 490;
	private static final int _int_lbl_120 = 121;
	private static final int _int_lbl_482 = 489;
	private static final int _int_lbl_481 = 488;
	private static final int _int_lbl_480 = 487;
	private static final int lbl_CHECK_CONT_TYPE_AND_CLASS = 1676;
	private static final int _int_lbl_119 = 120;
	private static final int _int_lbl_118 = 119;
	private static final int _int_lbl_117 = 118;
	private static final int _int_lbl_479 = 486;
	private static final int lbl_GET_CUST_SEC_ACC = 835;
	private static final int _int_lbl_116 = 117;
	private static final int _int_lbl_478 = 485;
	private static final int _int_lbl_115 = 116;
	private static final int _int_lbl_477 = 483;
	private static final int _int_lbl_114 = 115;
	private static final int _int_lbl_476 = 484;
	private static final int _int_lbl_113 = 113;
	private static final int _int_lbl_475 = 480;
	private static final int _int_lbl_112 = 114;
	private static final int _int_lbl_474 = 479;
	private static final int _int_lbl_111 = 112;
	private static final int _int_lbl_473 = 478;
	private static final int _int_lbl_110 = 111;
	private static final int _int_lbl_472 = 481;
	private static final int lbl_CO_IS_THERE_A_SETTLEMENT_PENDING = 1355;
	private static final int _int_lbl_471 = 482;
	private static final int _int_lbl_470 = 477;
	private static final int lbl_DEFAULT_SEC_ACC = 1457;
	private static final int lbl_DEFAULT_PRI_CONSTRAINT = 1134;
	private static final int _int_lbl_109 = 110;
	private static final int _int_lbl_108 = 109;
	private static final int _int_lbl_107 = 108;
	private static final int _int_lbl_469 = 475;
	private static final int _int_lbl_106 = 107;
	private static final int _int_lbl_468 = 474;
	private static final int _int_lbl_105 = 106;
	private static final int _int_lbl_467 = 473;
	private static final int _int_lbl_104 = 105;
	private static final int _int_lbl_466 = 472;
	private static final int _int_lbl_103 = 104;
	private static final int _int_lbl_465 = 476;
	private static final int _int_lbl_102 = 103;
	private static final int _int_lbl_464 = 471;
	private static final int _int_lbl_101 = 102;
	private static final int _int_lbl_463 = 469;
	private static final int _int_lbl_100 = 101;
	private static final int _int_lbl_462 = 470;
	private static final int _int_lbl_461 = 468;
	private static final int _int_lbl_460 = 467;
	private static final int _int_lbl_1199 = 1275;
	private static final int _int_lbl_1198 = 1274;
	private static final int _int_lbl_1197 = 1283;
	private static final int _int_lbl_1196 = 1272;
	private static final int _int_lbl_1195 = 1273;
	private static final int _int_lbl_1194 = 1271;
	private static final int _int_lbl_1193 = 1270;
	private static final int _int_lbl_1192 = 1269;
	private static final int _int_lbl_1191 = 1265;
	private static final int _int_lbl_1190 = 1266;
	private static final int _int_lbl_459 = 465;
	private static final int _int_lbl_458 = 466;
	private static final int _int_lbl_457 = 464;
	private static final int _int_lbl_456 = 463;
	private static final int _int_lbl_455 = 462;
	private static final int _int_lbl_454 = 461;
	private static final int _int_lbl_453 = 460;
	private static final int _int_lbl_452 = 459;
	private static final int _int_lbl_451 = 458;
	private static final int _int_lbl_450 = 457;
	private static final int _int_lbl_1189 = 1267;
	private static final int _int_lbl_1188 = 1261;
	private static final int _int_lbl_1187 = 1262;
	private static final int _int_lbl_1186 = 1263;
	private static final int _int_lbl_1185 = 1258;
	private static final int _int_lbl_1184 = 1259;
	private static final int _int_lbl_1183 = 1260;
	private static final int _int_lbl_1182 = 1257;
	private static final int _int_lbl_1181 = 1256;
	private static final int _int_lbl_1180 = 1255;
	private static final int _int_lbl_449 = 455;
	private static final int _int_lbl_448 = 456;
	private static final int _int_lbl_447 = 454;
	private static final int _int_lbl_446 = 453;
	private static final int _int_lbl_445 = 450;
	private static final int _int_lbl_444 = 451;
	private static final int _int_lbl_443 = 452;
	private static final int _int_lbl_442 = 448;
	private static final int _int_lbl_441 = 449;
	private static final int _int_lbl_440 = 447;
	private static final int _int_lbl_1179 = 1264;
	private static final int _int_lbl_1178 = 1253;
	private static final int _int_lbl_1177 = 1254;
	private static final int _int_lbl_1176 = 1252;
	private static final int _int_lbl_1175 = 1251;
	private static final int _int_lbl_1174 = 1250;
	private static final int _int_lbl_1173 = 1247;
	private static final int _int_lbl_1172 = 1246;
	private static final int _int_lbl_1171 = 1245;
	private static final int _int_lbl_1170 = 1244;
	private static final int _int_lbl_439 = 444;
	private static final int _int_lbl_438 = 445;
	private static final int _int_lbl_437 = 446;
	private static final int _int_lbl_799 = 816;
	private static final int _int_lbl_436 = 441;
	private static final int _int_lbl_798 = 817;
	private static final int _int_lbl_435 = 442;
	private static final int _int_lbl_797 = 815;
	private static final int _int_lbl_434 = 443;
	private static final int _int_lbl_796 = 814;
	private static final int _int_lbl_433 = 440;
	private static final int _int_lbl_795 = 813;
	private static final int _int_lbl_432 = 438;
	private static final int _int_lbl_794 = 820;
	private static final int _int_lbl_431 = 439;
	private static final int _int_lbl_793 = 810;
	private static final int _int_lbl_430 = 437;
	private static final int _int_lbl_792 = 811;
	private static final int _int_lbl_791 = 807;
	private static final int _int_lbl_790 = 808;
	private static final int _int_lbl_1169 = 1243;
	private static final int _int_lbl_1168 = 1248;
	private static final int _int_lbl_1167 = 1241;
	private static final int _int_lbl_1166 = 1240;
	private static final int _int_lbl_1165 = 1239;
	private static final int _int_lbl_1164 = 1242;
	private static final int _int_lbl_1163 = 1236;
	private static final int _int_lbl_1162 = 1235;
	private static final int _int_lbl_1161 = 1237;
	private static final int _int_lbl_1160 = 1232;
	private static final int _int_lbl_429 = 435;
	private static final int _int_lbl_428 = 436;
	private static final int _int_lbl_427 = 434;
	private static final int _int_lbl_789 = 805;
	private static final int _int_lbl_426 = 432;
	private static final int _int_lbl_788 = 806;
	private static final int _int_lbl_425 = 431;
	private static final int _int_lbl_787 = 804;
	private static final int _int_lbl_424 = 430;
	private static final int _int_lbl_786 = 803;
	private static final int _int_lbl_423 = 433;
	private static final int _int_lbl_785 = 802;
	private static final int _int_lbl_422 = 429;
	private static final int _int_lbl_784 = 809;
	private static final int _int_lbl_421 = 427;
	private static final int _int_lbl_783 = 798;
	private static final int _int_lbl_420 = 428;
	private static final int _int_lbl_782 = 797;
	private static final int _int_lbl_781 = 796;
	private static final int _int_lbl_780 = 795;
	private static final int lbl_CHECK_TRADE_REC_CHANGES = 957;
	private static final int _int_lbl_1159 = 1231;
	private static final int _int_lbl_1158 = 1230;
	private static final int lbl_SXXX1_CALL_REM = 1435;
	private static final int _int_lbl_1157 = 1233;
	private static final int _int_lbl_1156 = 1228;
	private static final int _int_lbl_1155 = 1229;
	private static final int _int_lbl_1154 = 1227;
	private static final int _int_lbl_1153 = 1226;
	private static final int _int_lbl_1152 = 1225;
	private static final int _int_lbl_1151 = 1234;
	private static final int _int_lbl_1150 = 1224;
	private static final int _int_lbl_419 = 426;
	private static final int _int_lbl_418 = 425;
	private static final int _int_lbl_417 = 423;
	private static final int _int_lbl_779 = 799;
	private static final int _int_lbl_416 = 424;
	private static final int _int_lbl_778 = 794;
	private static final int _int_lbl_415 = 422;
	private static final int _int_lbl_777 = 793;
	private static final int _int_lbl_414 = 420;
	private static final int _int_lbl_776 = 792;
	private static final int _int_lbl_413 = 421;
	private static final int _int_lbl_775 = 791;
	private static final int _int_lbl_412 = 418;
	private static final int _int_lbl_774 = 790;
	private static final int _int_lbl_411 = 419;
	private static final int _int_lbl_773 = 800;
	private static final int _int_lbl_410 = 416;
	private static final int _int_lbl_772 = 788;
	private static final int _int_lbl_771 = 787;
	private static final int _int_lbl_770 = 789;
	private static final int _int_lbl_1149 = 1223;
	private static final int _int_lbl_1148 = 1222;
	private static final int _int_lbl_1147 = 1221;
	private static final int _int_lbl_1146 = 1219;
	private static final int _int_lbl_1145 = 1218;
	private static final int _int_lbl_1144 = 1217;
	private static final int _int_lbl_1143 = 1215;
	private static final int _int_lbl_1142 = 1214;
	private static final int _int_lbl_1141 = 1213;
	private static final int _int_lbl_1140 = 1211;
	private static final int _int_lbl_409 = 417;
	private static final int _int_lbl_408 = 415;
	private static final int _int_lbl_407 = 414;
	private static final int _int_lbl_769 = 783;
	private static final int _int_lbl_406 = 412;
	private static final int _int_lbl_768 = 781;
	private static final int _int_lbl_405 = 411;
	private static final int _int_lbl_767 = 778;
	private static final int _int_lbl_404 = 409;
	private static final int _int_lbl_766 = 779;
	private static final int _int_lbl_403 = 408;
	private static final int _int_lbl_765 = 776;
	private static final int _int_lbl_402 = 410;
	private static final int _int_lbl_764 = 775;
	private static final int _int_lbl_401 = 407;
	private static final int _int_lbl_763 = 772;
	private static final int _int_lbl_400 = 406;
	private static final int _int_lbl_762 = 771;
	private static final int _int_lbl_761 = 767;
	private static final int _int_lbl_760 = 768;
	private static final int _int_lbl_1139 = 1209;
	private static final int _int_lbl_1138 = 1206;
	private static final int _int_lbl_1499 = 1618;
	private static final int _int_lbl_1137 = 1207;
	private static final int _int_lbl_1498 = 1610;
	private static final int _int_lbl_1136 = 1204;
	private static final int _int_lbl_1497 = 1608;
	private static final int _int_lbl_1135 = 1205;
	private static final int _int_lbl_1496 = 1609;
	private static final int _int_lbl_1134 = 1200;
	private static final int _int_lbl_1495 = 1607;
	private static final int _int_lbl_1133 = 1201;
	private static final int _int_lbl_1494 = 1606;
	private static final int _int_lbl_1132 = 1202;
	private static final int _int_lbl_1493 = 1605;
	private static final int _int_lbl_1131 = 1198;
	private static final int _int_lbl_1492 = 1604;
	private static final int _int_lbl_1130 = 1197;
	private static final int _int_lbl_1491 = 1601;
	private static final int _int_lbl_1490 = 1600;
	private static final int _int_lbl_759 = 766;
	private static final int _int_lbl_758 = 764;
	private static final int _int_lbl_757 = 765;
	private static final int _int_lbl_756 = 763;
	private static final int _int_lbl_755 = 761;
	private static final int _int_lbl_754 = 762;
	private static final int _int_lbl_753 = 760;
	private static final int _int_lbl_752 = 759;
	private static final int _int_lbl_751 = 758;
	private static final int _int_lbl_750 = 757;
	private static final int _int_lbl_1129 = 1199;
	private static final int _int_lbl_1128 = 1196;
	private static final int _int_lbl_1489 = 1602;
	private static final int _int_lbl_1127 = 1195;
	private static final int _int_lbl_1488 = 1598;
	private static final int _int_lbl_1126 = 1193;
	private static final int _int_lbl_1487 = 1595;
	private static final int _int_lbl_1125 = 1190;
	private static final int _int_lbl_1486 = 1596;
	private static final int _int_lbl_1124 = 1188;
	private static final int _int_lbl_1485 = 1597;
	private static final int _int_lbl_1123 = 1189;
	private static final int _int_lbl_1484 = 1599;
	private static final int _int_lbl_1122 = 1191;
	private static final int _int_lbl_1483 = 1594;
	private static final int _int_lbl_1121 = 1187;
	private static final int _int_lbl_1482 = 1593;
	private static final int _int_lbl_1120 = 1185;
	private static final int _int_lbl_1481 = 1590;
	private static final int _int_lbl_1480 = 1591;
	private static final int _int_lbl_749 = 756;
	private static final int _int_lbl_748 = 755;
	private static final int _int_lbl_747 = 754;
	private static final int _int_lbl_746 = 752;
	private static final int _int_lbl_745 = 753;
	private static final int _int_lbl_744 = 751;
	private static final int _int_lbl_743 = 749;
	private static final int _int_lbl_742 = 750;
	private static final int _int_lbl_741 = 748;
	private static final int _int_lbl_740 = 746;
	private static final int _int_lbl_1119 = 1184;
	private static final int lbl_DISABLE_FIELDS_FOR_BASKET_OPTION = 1721;
	private static final int _int_lbl_1118 = 1186;
	private static final int _int_lbl_1479 = 1588;
	private static final int _int_lbl_1117 = 1180;
	private static final int _int_lbl_1478 = 1589;
	private static final int _int_lbl_1116 = 1178;
	private static final int _int_lbl_1477 = 1587;
	private static final int _int_lbl_1115 = 1179;
	private static final int _int_lbl_1476 = 1586;
	private static final int _int_lbl_1114 = 1177;
	private static final int _int_lbl_1475 = 1583;
	private static final int _int_lbl_1113 = 1181;
	private static final int _int_lbl_1474 = 1584;
	private static final int _int_lbl_1112 = 1175;
	private static final int _int_lbl_1473 = 1582;
	private static final int _int_lbl_1111 = 1176;
	private static final int _int_lbl_1472 = 1581;
	private static final int _int_lbl_1110 = 1182;

	/**
	 * This blocks the calling thread until stopMoving clears the flag. Since nothing in this
	 * method ever sets the flag to false, the call cannot return unless stopMoving is invoked from
	 * elsewhere while the loop runs.
	 */
	public void keepMoving() {
		// The flag is set to true on entry, so a stopMoving call made before keepMoving starts has
		// no effect. The loop then runs until stopMoving is called again after this point. Calling
		// keepMoving again also re-arms a loop that was stopped.
		_inMove_ = true;
		// The flag is read only between steps. A stopMoving call that lands during a sleep takes
		// effect only once that step's 200 ms pause is over, so this method returns up to about
		// 200 ms after the stop request. Example: a stop at 50 ms into a step returns after
		// roughly 150 ms more.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * This is a single 200 ms pause with no check of the flag. Called directly, it always sleeps
	 * once, whatever state keepMoving or stopMoving has left.
	 */
	public void move() {
		try {
			// Each step blocks the calling thread for 200 ms. An InterruptedException is caught
			// and dropped, so an interrupt only cuts the current pause short. It does not end
			// keepMoving's loop, which keeps going while the flag is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * This only clears the flag and does not wait. The running keepMoving loop sees it at its next
	 * check, after the current 200 ms step finishes. If no loop is running, the call leaves the
	 * flag false and nothing else happens.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

}
