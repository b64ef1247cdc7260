package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class that holds a set of integer label constants and a blocking wait loop driven by a
 * single flag.
 */
public class RGS_LD0500_cl extends jRunTime {

	/**
	 * Starts false and is changed only by keepMoving (to true) and stopMoving (to false). While it
	 * is true, keepMoving keeps the calling thread in its loop.
	 */
	private boolean _inMove_ = false;
	/**
	 * The numeric suffix in each name does not give the value: _int_lbl_470 is 471 and
	 * _int_lbl_466 is 481, so always read the value from the constant and never infer it from the
	 * name. The declaration order is not numeric order either.
	 */
	private static final int _int_lbl_470 = 471;
	private static final int _int_lbl_109 = 111;
	private static final int _int_lbl_108 = 112;
	private static final int _int_lbl_107 = 110;
	private static final int _int_lbl_469 = 472;
	private static final int _int_lbl_106 = 108;
	private static final int _int_lbl_468 = 469;
	private static final int _int_lbl_105 = 109;
	private static final int _int_lbl_467 = 470;
	private static final int _int_lbl_104 = 107;
	private static final int _int_lbl_466 = 481;
	private static final int _int_lbl_103 = 106;
	private static final int _int_lbl_465 = 467;
	private static final int _int_lbl_102 = 104;
	private static final int _int_lbl_464 = 468;
	private static final int _int_lbl_101 = 105;
	private static final int _int_lbl_463 = 466;
	private static final int _int_lbl_100 = 103;
	private static final int _int_lbl_462 = 465;
	private static final int _int_lbl_461 = 463;
	private static final int _int_lbl_460 = 464;
	private static final int _int_lbl_1199 = 1198;
	private static final int _int_lbl_1198 = 1199;
	private static final int _int_lbl_1197 = 1195;
	private static final int _int_lbl_1196 = 1196;
	private static final int _int_lbl_1195 = 1201;
	private static final int _int_lbl_1194 = 1193;
	private static final int _int_lbl_1193 = 1190;
	private static final int _int_lbl_1192 = 1191;
	private static final int _int_lbl_1191 = 1192;
	private static final int _int_lbl_1190 = 1188;
	private static final int _int_lbl_459 = 461;
	private static final int _int_lbl_458 = 462;
	private static final int _int_lbl_457 = 460;
	private static final int _int_lbl_456 = 458;
	private static final int _int_lbl_455 = 454;
	private static final int _int_lbl_454 = 455;
	private static final int _int_lbl_453 = 453;
	private static final int _int_lbl_452 = 451;
	private static final int _int_lbl_451 = 448;
	private static final int _int_lbl_450 = 449;
	private static final int _int_lbl_1189 = 1189;
	private static final int _int_lbl_1188 = 1194;
	private static final int _int_lbl_1187 = 1186;
	private static final int _int_lbl_1186 = 1183;
	private static final int _int_lbl_1185 = 1184;
	private static final int _int_lbl_1184 = 1185;
	private static final int _int_lbl_1183 = 1181;
	private static final int _int_lbl_1182 = 1182;
	private static final int _int_lbl_1181 = 1187;
	private static final int _int_lbl_1180 = 1180;
	private static final int _int_lbl_449 = 450;
	private static final int _int_lbl_448 = 446;
	private static final int _int_lbl_447 = 447;
	private static final int _int_lbl_446 = 452;
	private static final int _int_lbl_445 = 444;
	private static final int _int_lbl_444 = 441;
	private static final int _int_lbl_443 = 442;
	private static final int _int_lbl_442 = 443;
	private static final int _int_lbl_441 = 439;
	private static final int _int_lbl_440 = 440;
	private static final int _int_lbl_1179 = 1177;
	private static final int _int_lbl_1178 = 1178;
	private static final int _int_lbl_1177 = 1179;
	private static final int _int_lbl_1176 = 1175;
	private static final int _int_lbl_1175 = 1176;
	private static final int _int_lbl_1174 = 1205;
	private static final int _int_lbl_1173 = 1206;
	private static final int _int_lbl_1172 = 1174;
	private static final int _int_lbl_1171 = 1208;
	private static final int _int_lbl_1170 = 1172;
	private static final int _int_lbl_439 = 445;
	private static final int _int_lbl_438 = 437;
	private static final int _int_lbl_437 = 434;
	private static final int _int_lbl_799 = 800;
	private static final int _int_lbl_436 = 435;
	private static final int _int_lbl_798 = 830;
	private static final int _int_lbl_435 = 436;
	private static final int _int_lbl_797 = 831;
	private static final int _int_lbl_434 = 432;
	private static final int _int_lbl_796 = 798;
	private static final int _int_lbl_433 = 433;
	private static final int _int_lbl_795 = 833;
	private static final int _int_lbl_432 = 438;
	private static final int _int_lbl_794 = 796;
	private static final int _int_lbl_431 = 431;
	private static final int _int_lbl_793 = 797;
	private static final int _int_lbl_430 = 428;
	private static final int _int_lbl_792 = 795;
	private static final int _int_lbl_791 = 793;
	private static final int _int_lbl_790 = 789;
	private static final int _int_lbl_1169 = 1173;
	private static final int _int_lbl_1168 = 1171;
	private static final int _int_lbl_1167 = 1169;
	private static final int _int_lbl_1166 = 1165;
	private static final int _int_lbl_1165 = 1166;
	private static final int _int_lbl_1164 = 1163;
	private static final int _int_lbl_1163 = 1164;
	private static final int _int_lbl_1162 = 1162;
	private static final int _int_lbl_1161 = 1160;
	private static final int _int_lbl_1160 = 1157;
	private static final int _int_lbl_429 = 429;
	private static final int _int_lbl_428 = 430;
	private static final int _int_lbl_427 = 426;
	private static final int _int_lbl_789 = 790;
	private static final int _int_lbl_426 = 427;
	private static final int _int_lbl_788 = 787;
	private static final int _int_lbl_425 = 456;
	private static final int _int_lbl_787 = 788;
	private static final int _int_lbl_424 = 457;
	private static final int _int_lbl_786 = 786;
	private static final int _int_lbl_423 = 425;
	private static final int _int_lbl_785 = 784;
	private static final int _int_lbl_422 = 459;
	private static final int _int_lbl_784 = 781;
	private static final int _int_lbl_421 = 423;
	private static final int _int_lbl_783 = 782;
	private static final int _int_lbl_420 = 424;
	private static final int _int_lbl_782 = 783;
	private static final int _int_lbl_781 = 779;
	private static final int _int_lbl_780 = 780;
	private static final int _int_lbl_1159 = 1158;
	private static final int _int_lbl_1158 = 1159;
	private static final int _int_lbl_1157 = 1155;
	private static final int _int_lbl_1156 = 1156;
	private static final int _int_lbl_1155 = 1161;
	private static final int _int_lbl_1154 = 1153;
	private static final int _int_lbl_1153 = 1150;
	private static final int _int_lbl_1152 = 1151;
	private static final int _int_lbl_1151 = 1152;
	private static final int _int_lbl_1150 = 1148;
	private static final int _int_lbl_419 = 422;
	private static final int _int_lbl_418 = 420;
	private static final int _int_lbl_417 = 416;
	private static final int _int_lbl_779 = 785;
	private static final int _int_lbl_416 = 417;
	private static final int _int_lbl_778 = 777;
	private static final int _int_lbl_415 = 414;
	private static final int _int_lbl_777 = 774;
	private static final int _int_lbl_414 = 415;
	private static final int _int_lbl_776 = 775;
	private static final int _int_lbl_413 = 413;
	private static final int _int_lbl_775 = 776;
	private static final int _int_lbl_412 = 411;
	private static final int _int_lbl_774 = 772;
	private static final int _int_lbl_411 = 408;
	private static final int _int_lbl_773 = 773;
	private static final int _int_lbl_410 = 409;
	private static final int _int_lbl_772 = 778;
	private static final int _int_lbl_771 = 770;
	private static final int _int_lbl_770 = 767;
	/**
	 * This constant does not follow the _int_lbl_ naming pattern, and its value of 74 is far below
	 * the rest of the block.
	 */
	private static final int lbl_1000 = 74;
	private static final int _int_lbl_1149 = 1147;
	private static final int _int_lbl_1148 = 1149;
	private static final int _int_lbl_1147 = 1154;
	private static final int _int_lbl_1146 = 1145;
	private static final int _int_lbl_1145 = 1142;
	private static final int _int_lbl_1144 = 1143;
	private static final int _int_lbl_1143 = 1144;
	private static final int _int_lbl_1142 = 1140;
	private static final int _int_lbl_1141 = 1141;
	private static final int _int_lbl_1140 = 1146;
	private static final int _int_lbl_409 = 410;
	private static final int _int_lbl_408 = 406;
	private static final int _int_lbl_407 = 407;
	private static final int _int_lbl_769 = 768;
	private static final int _int_lbl_406 = 412;
	private static final int _int_lbl_768 = 769;
	private static final int _int_lbl_405 = 404;
	private static final int _int_lbl_767 = 765;
	private static final int _int_lbl_404 = 401;
	private static final int _int_lbl_766 = 766;
	private static final int _int_lbl_403 = 402;
	private static final int _int_lbl_765 = 771;
	private static final int _int_lbl_402 = 403;
	private static final int _int_lbl_764 = 764;
	private static final int _int_lbl_401 = 399;
	private static final int _int_lbl_763 = 761;
	private static final int _int_lbl_400 = 400;
	private static final int _int_lbl_762 = 762;
	private static final int _int_lbl_761 = 763;
	private static final int _int_lbl_760 = 759;
	private static final int _int_lbl_1139 = 1139;
	private static final int _int_lbl_1138 = 1136;
	private static final int _int_lbl_1499 = 1499;
	private static final int _int_lbl_1137 = 1137;
	private static final int _int_lbl_1498 = 1496;
	private static final int _int_lbl_1136 = 1138;
	private static final int _int_lbl_1497 = 1497;
	private static final int _int_lbl_1135 = 1134;
	private static final int _int_lbl_1496 = 1498;
	private static final int _int_lbl_1134 = 1135;
	private static final int _int_lbl_1495 = 1494;
	private static final int _int_lbl_1133 = 1167;
	private static final int _int_lbl_1494 = 1495;
	private static final int _int_lbl_1132 = 1168;
	private static final int _int_lbl_1493 = 1526;
	private static final int _int_lbl_1131 = 1130;
	private static final int _int_lbl_1492 = 1527;
	private static final int _int_lbl_1130 = 1131;
	private static final int _int_lbl_1491 = 1490;
	private static final int _int_lbl_1490 = 1491;
	private static final int _int_lbl_759 = 760;
	private static final int _int_lbl_758 = 791;
	private static final int _int_lbl_757 = 792;
	private static final int _int_lbl_756 = 755;
	private static final int _int_lbl_755 = 756;
	private static final int _int_lbl_754 = 753;
	private static final int _int_lbl_753 = 754;
	private static final int _int_lbl_752 = 752;
	private static final int _int_lbl_751 = 750;
	private static final int _int_lbl_750 = 747;
	private static final int _int_lbl_1129 = 1128;
	private static final int _int_lbl_1128 = 1129;
	private static final int _int_lbl_1489 = 1488;
	private static final int _int_lbl_1127 = 1127;
	private static final int _int_lbl_1488 = 1489;
	private static final int _int_lbl_1126 = 1125;
	private static final int _int_lbl_1487 = 1487;
	private static final int _int_lbl_1125 = 1122;
	private static final int _int_lbl_1486 = 1485;
	private static final int _int_lbl_1124 = 1123;
	private static final int _int_lbl_1485 = 1482;
	private static final int _int_lbl_1123 = 1124;
	private static final int _int_lbl_1484 = 1483;
	private static final int _int_lbl_1122 = 1120;
	private static final int _int_lbl_1483 = 1484;
	private static final int _int_lbl_1121 = 1121;
	private static final int _int_lbl_1482 = 1480;
	private static final int _int_lbl_1120 = 1126;
	private static final int _int_lbl_1481 = 1481;
	private static final int _int_lbl_1480 = 1486;
	private static final int _int_lbl_749 = 748;
	private static final int _int_lbl_748 = 749;
	private static final int _int_lbl_747 = 745;
	private static final int _int_lbl_746 = 746;
	private static final int _int_lbl_745 = 751;
	private static final int _int_lbl_744 = 743;
	private static final int _int_lbl_743 = 740;
	private static final int _int_lbl_742 = 741;
	private static final int _int_lbl_741 = 742;
	private static final int _int_lbl_740 = 738;
	private static final int _int_lbl_1119 = 1118;
	private static final int _int_lbl_1118 = 1115;
	private static final int _int_lbl_1479 = 1478;
	private static final int _int_lbl_1117 = 1116;
	private static final int _int_lbl_1478 = 1475;
	private static final int _int_lbl_1116 = 1117;
	private static final int _int_lbl_1477 = 1476;
	private static final int _int_lbl_1115 = 1113;
	private static final int _int_lbl_1476 = 1474;
	private static final int _int_lbl_1114 = 1114;
	private static final int _int_lbl_1475 = 1477;
	private static final int _int_lbl_1113 = 1119;
	private static final int _int_lbl_1474 = 1472;
	private static final int _int_lbl_1112 = 1111;
	private static final int _int_lbl_1473 = 1473;
	private static final int _int_lbl_1111 = 1108;
	private static final int _int_lbl_1472 = 1479;
	private static final int _int_lbl_1110 = 1109;

	/**
	 * Blocks the calling thread until stopMoving is called. Nothing in the loop clears the flag,
	 * so the stop has to come from another thread; otherwise this never returns.
	 */
	public void keepMoving() {
		// The flag is set here rather than checked first, so an earlier stopMoving call does not
		// prevent the loop. A stop only counts if it happens after this line runs.
		_inMove_ = true;
		// The flag is read once per pass, between pauses. After stopMoving, the loop ends when the
		// current move returns, so it can take up to about 200 ms.
		while (_inMove_)
			move();
	}

	/**
	 * One pause of about 200 ms, after which it returns normally. It never throws to the caller,
	 * so keepMoving's loop is ended only by the flag.
	 */
	public void move() {
		try {
			// An interrupt during the sleep makes it return early. The exception is caught below,
			// so an interrupt shortens this pause but does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// interruption is ignored
		}
	}

	/**
	 * Only clears the flag. It does not interrupt a running sleep or wait for keepMoving to
	 * return. Calling it when no loop is running, or calling it twice, just leaves the flag false.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

}
