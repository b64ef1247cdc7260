package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs on the jRunTime base class. The body holds a private table of label constants and a small
 * blocking wait loop driven by the _inMove_ flag.
 */
public class REPGEN_CREATE_cl extends jRunTime {
    /**
     * Starts false, so move() and stopMoving() can be called before keepMoving() without any
     * effect on later calls. Only keepMoving() sets it true and only stopMoving() sets it false.
     */
    private boolean _inMove_ = false;
	/**
	 * Each label constant maps a name to a fixed int. The numeric suffix in a name does not follow
	 * the value: here 872 maps to 890 while 871 maps to 886. Look up a value by its name, never by
	 * counting from a neighbour.
	 */
	private static final int _int_lbl_872  = 890;
	private static final int _int_lbl_871  = 886;
	private static final int _int_lbl_870  = 892;
	private static final int _int_lbl_509  = 521;
	private static final int _int_lbl_508  = 520;
	private static final int _int_lbl_507  = 551;
	private static final int _int_lbl_869  = 891;
	private static final int _int_lbl_506  = 518;
	private static final int _int_lbl_868  = 905;
	private static final int _int_lbl_505  = 516;
	private static final int _int_lbl_867  = 885;
	private static final int _int_lbl_504  = 517;
	private static final int _int_lbl_866  = 880;
	private static final int _int_lbl_503  = 519;
	private static final int _int_lbl_865  = 877;
	private static final int _int_lbl_502  = 515;
	private static final int _int_lbl_864  = 875;
	private static final int _int_lbl_501  = 571;
	private static final int _int_lbl_863  = 874;
	private static final int _int_lbl_500  = 570;
	private static final int _int_lbl_862  = 876;
	private static final int _int_lbl_861  = 873;
	private static final int _int_lbl_860  = 872;
	private static final int _int_lbl_859  = 871;
	private static final int _int_lbl_858  = 870;
	private static final int _int_lbl_857  = 869;
	private static final int _int_lbl_856  = 868;
	private static final int _int_lbl_855  = 867;
	private static final int _int_lbl_854  = 866;
	private static final int _int_lbl_853  = 865;
	private static final int _int_lbl_852  = 879;
	private static final int _int_lbl_851  = 878;
	private static final int _int_lbl_850  = 864;
	/**
	 * The four-digit label names sit in the same table as the shorter ones. Their values are not
	 * kept in order either: 1226 maps to 1249 while 1225 maps to 1247.
	 */
	private static final int _int_lbl_1226 = 1249;
	private static final int _int_lbl_1225 = 1247;
	private static final int _int_lbl_1224 = 1248;
	private static final int _int_lbl_1223 = 1246;
	private static final int _int_lbl_1222 = 1244;
	private static final int _int_lbl_1221 = 1240;
	private static final int _int_lbl_1220 = 1239;
	private static final int _int_lbl_849  = 882;
	private static final int _int_lbl_848  = 881;
	private static final int _int_lbl_847  = 863;
	private static final int _int_lbl_846  = 884;
	private static final int _int_lbl_845  = 883;
	private static final int _int_lbl_844  = 856;
	private static final int _int_lbl_843  = 854;
	private static final int _int_lbl_842  = 855;
	private static final int _int_lbl_841  = 857;
	private static final int _int_lbl_840  = 852;
	private static final int _int_lbl_1219 = 1238;
	private static final int _int_lbl_1218 = 1235;
	private static final int _int_lbl_1217 = 1234;
	private static final int _int_lbl_1216 = 1233;
	private static final int _int_lbl_1215 = 1232;
	private static final int _int_lbl_1214 = 1231;
	private static final int _int_lbl_1213 = 1230;
	private static final int _int_lbl_1212 = 1229;
	private static final int _int_lbl_1211 = 1228;
	private static final int _int_lbl_1210 = 1236;
	private static final int _int_lbl_839  = 849;
	private static final int _int_lbl_838  = 848;
	private static final int _int_lbl_837  = 851;
	private static final int _int_lbl_836  = 850;
	private static final int _int_lbl_835  = 847;
	private static final int _int_lbl_834  = 853;
	private static final int _int_lbl_833  = 846;
	private static final int _int_lbl_832  = 844;
	private static final int _int_lbl_831  = 843;
	private static final int _int_lbl_830  = 845;
	private static final int _int_lbl_1209 = 1227;
	private static final int _int_lbl_1208 = 1226;
	private static final int _int_lbl_1207 = 1225;
	private static final int _int_lbl_1206 = 1223;
	private static final int _int_lbl_1205 = 1222;
	private static final int _int_lbl_1204 = 1221;
	private static final int _int_lbl_1203 = 1220;
	private static final int _int_lbl_1202 = 1219;
	private static final int _int_lbl_1201 = 1218;
	private static final int _int_lbl_1200 = 1217;
	private static final int _int_lbl_829  = 858;
	private static final int _int_lbl_828  = 841;
	private static final int _int_lbl_827  = 842;
	private static final int _int_lbl_826  = 840;
	private static final int _int_lbl_825  = 860;
	private static final int _int_lbl_824  = 859;
	private static final int _int_lbl_823  = 839;
	private static final int _int_lbl_822  = 862;
	private static final int _int_lbl_821  = 861;
	private static final int _int_lbl_820  = 834;
	/**
	 * Names without the numeric form sit among the others and share the same int space, for
	 * example 348 here. Keep them distinct from every other value in the table.
	 */
	private static final int lbl_FIELD_ERROR  = 348;
	private static final int _int_lbl_819  = 835;
	private static final int _int_lbl_818  = 833;
	private static final int _int_lbl_817  = 837;
	private static final int _int_lbl_816  = 836;
	private static final int _int_lbl_815  = 838;
	private static final int _int_lbl_814  = 832;
	private static final int _int_lbl_813  = 826;
	private static final int _int_lbl_812  = 827;
	private static final int _int_lbl_811  = 828;
	private static final int _int_lbl_810  = 829;
	private static final int _int_lbl_809  = 822;
	private static final int _int_lbl_808  = 823;
	private static final int _int_lbl_807  = 824;
	private static final int _int_lbl_806  = 820;
	private static final int _int_lbl_805  = 816;
	private static final int _int_lbl_804  = 815;
	private static final int _int_lbl_803  = 814;
	private static final int _int_lbl_802  = 817;
	private static final int _int_lbl_801  = 818;
	private static final int _int_lbl_800  = 819;
	/**
	 * All these constants are private static final ints. Changing a value therefore affects only
	 * this class, but it changes every place here that compares against it.
	 */
	private static final int lbl_CHECK_FILE_NAME  = 13;
	private static final int _int_lbl_199  = 222;
	private static final int _int_lbl_198  = 221;
	private static final int _int_lbl_197  = 223;
	private static final int _int_lbl_196  = 207;
	private static final int _int_lbl_195  = 206;
	private static final int _int_lbl_194  = 205;
	private static final int _int_lbl_193  = 224;
	private static final int _int_lbl_192  = 201;
	private static final int _int_lbl_191  = 202;
	private static final int _int_lbl_190  = 199;
	private static final int _int_lbl_189  = 198;
	private static final int _int_lbl_188  = 197;
	private static final int _int_lbl_187  = 200;
	private static final int _int_lbl_186  = 196;
	private static final int _int_lbl_185  = 203;
	private static final int _int_lbl_184  = 195;
	private static final int _int_lbl_183  = 194;
	private static final int _int_lbl_182  = 193;
	private static final int _int_lbl_181  = 204;
	private static final int _int_lbl_180  = 256;
	private static final int _int_lbl_179  = 192;
	private static final int _int_lbl_178  = 186;
	private static final int _int_lbl_177  = 183;
	private static final int _int_lbl_176  = 184;
	private static final int _int_lbl_175  = 181;
	private static final int _int_lbl_174  = 182;
	private static final int _int_lbl_173  = 185;
	private static final int _int_lbl_172  = 187;
	private static final int _int_lbl_171  = 188;
	private static final int _int_lbl_170  = 176;
	private static final int _int_lbl_169  = 175;
	private static final int _int_lbl_168  = 177;
	private static final int _int_lbl_167  = 174;
	/**
	 * This value, 4, is lower than most others in the table, so the table's order in the file
	 * gives no hint of a value's size.
	 */
	private static final int lbl_GET_FOREIGN_PARAMS  = 4;
	private static final int _int_lbl_166  = 178;
	private static final int _int_lbl_165  = 179;
	private static final int _int_lbl_164  = 180;
	private static final int _int_lbl_163  = 189;
	private static final int _int_lbl_162  = 173;
	private static final int _int_lbl_161  = 190;
	private static final int _int_lbl_160  = 172;
	private static final int _int_lbl_159  = 168;
	private static final int _int_lbl_158  = 165;
	private static final int _int_lbl_157  = 164;
	private static final int _int_lbl_156  = 163;
	private static final int _int_lbl_155  = 162;
	private static final int _int_lbl_154  = 161;
	private static final int _int_lbl_153  = 167;
	private static final int _int_lbl_152  = 166;
	private static final int _int_lbl_151  = 160;
	private static final int _int_lbl_150  = 157;
	private static final int _int_lbl_149  = 156;
	private static final int _int_lbl_148  = 155;
	private static final int _int_lbl_147  = 154;
	private static final int _int_lbl_146  = 153;
	private static final int _int_lbl_145  = 152;
	private static final int _int_lbl_144  = 159;
	private static final int _int_lbl_143  = 158;
	private static final int _int_lbl_142  = 151;
	private static final int _int_lbl_141  = 150;
	private static final int _int_lbl_140  = 149;
	private static final int _int_lbl_139  = 147;
	private static final int _int_lbl_138  = 148;
	private static final int _int_lbl_137  = 146;
	private static final int _int_lbl_499  = 511;
	private static final int _int_lbl_136  = 144;
	private static final int _int_lbl_498  = 510;
	private static final int lbl_CHECK_MODIFICATION  = 85;
	private static final int _int_lbl_135  = 145;
	private static final int _int_lbl_497  = 513;
	private static final int _int_lbl_134  = 143;
	private static final int _int_lbl_496  = 512;
	private static final int _int_lbl_133  = 142;
	private static final int _int_lbl_495  = 514;
	private static final int _int_lbl_132  = 141;
	private static final int _int_lbl_494  = 506;
	private static final int _int_lbl_131  = 140;
	private static final int _int_lbl_493  = 505;
	private static final int _int_lbl_130  = 170;
	private static final int _int_lbl_492  = 504;
	private static final int _int_lbl_491  = 507;
	private static final int _int_lbl_490  = 503;
	private static final int _int_lbl_129  = 169;
	private static final int _int_lbl_128  = 137;
	private static final int _int_lbl_127  = 138;
	private static final int _int_lbl_489  = 509;
	private static final int _int_lbl_126  = 133;
	private static final int _int_lbl_488  = 508;
	private static final int _int_lbl_125  = 134;
	private static final int _int_lbl_487  = 500;
	private static final int _int_lbl_124  = 132;
	private static final int _int_lbl_486  = 499;
	private static final int _int_lbl_123  = 135;
	private static final int _int_lbl_485  = 502;
	private static final int _int_lbl_122  = 136;
	private static final int _int_lbl_484  = 501;
	private static final int _int_lbl_121  = 131;
	private static final int _int_lbl_483  = 492;
	private static final int _int_lbl_120  = 130;
	private static final int _int_lbl_482  = 493;
	private static final int _int_lbl_481  = 494;
	private static final int _int_lbl_480  = 490;
	private static final int _int_lbl_119  = 129;
	private static final int _int_lbl_118  = 128;
	private static final int _int_lbl_117  = 126;
	private static final int _int_lbl_479  = 488;
	private static final int _int_lbl_116  = 123;
	private static final int _int_lbl_478  = 489;
	private static final int _int_lbl_115  = 122;
	private static final int _int_lbl_477  = 491;
	private static final int _int_lbl_114  = 125;
	private static final int _int_lbl_476  = 487;
	private static final int _int_lbl_113  = 124;
	private static final int _int_lbl_475  = 496;
	private static final int _int_lbl_112  = 127;
	private static final int _int_lbl_474  = 495;
	private static final int _int_lbl_111  = 121;
	private static final int _int_lbl_473  = 486;
	private static final int _int_lbl_110  = 118;
	private static final int _int_lbl_472  = 498;
	private static final int _int_lbl_471  = 497;
	private static final int _int_lbl_470  = 476;
	private static final int _int_lbl_109  = 119;
	private static final int _int_lbl_108  = 113;
	private static final int _int_lbl_107  = 112;
	private static final int _int_lbl_469  = 477;
	private static final int _int_lbl_106  = 111;
	private static final int _int_lbl_468  = 478;
	private static final int _int_lbl_105  = 115;
	private static final int _int_lbl_467  = 475;
	private static final int _int_lbl_104  = 114;
	private static final int _int_lbl_466  = 479;
	private static final int _int_lbl_103  = 116;
	private static final int _int_lbl_465  = 480;
	private static final int _int_lbl_102  = 108;
	private static final int _int_lbl_464  = 472;
	private static final int _int_lbl_101  = 109;
	private static final int _int_lbl_463  = 473;
	private static final int _int_lbl_100  = 110;
	private static final int _int_lbl_462  = 471;
	private static final int _int_lbl_461  = 474;
	private static final int _int_lbl_460  = 481;
	private static final int _int_lbl_1199 = 1216;
	private static final int _int_lbl_1198 = 1215;
	private static final int _int_lbl_1197 = 1214;
	private static final int _int_lbl_1196 = 1213;
	private static final int _int_lbl_1195 = 1212;
	private static final int _int_lbl_1194 = 1211;
	private static final int _int_lbl_1193 = 1210;
	private static final int _int_lbl_1192 = 1209;
	private static final int _int_lbl_1191 = 1208;
	private static final int _int_lbl_1190 = 1224;
	private static final int _int_lbl_459  = 468;
	private static final int _int_lbl_458  = 469;
	private static final int _int_lbl_457  = 470;
	private static final int _int_lbl_456  = 467;
	private static final int _int_lbl_455  = 483;
	private static final int _int_lbl_454  = 482;
	private static final int _int_lbl_453  = 466;
	private static final int _int_lbl_452  = 485;
	private static final int _int_lbl_451  = 484;
	private static final int _int_lbl_450  = 461;
	private static final int _int_lbl_1189 = 1207;
	private static final int _int_lbl_1188 = 1206;
	private static final int _int_lbl_1187 = 1205;
	private static final int _int_lbl_1186 = 1203;
	private static final int _int_lbl_1185 = 1202;
	private static final int _int_lbl_1184 = 1201;
	private static final int _int_lbl_1183 = 1200;
	private static final int _int_lbl_1182 = 1199;
	private static final int _int_lbl_1181 = 1197;
	private static final int _int_lbl_1180 = 1198;
	private static final int _int_lbl_449  = 460;
	private static final int _int_lbl_448  = 463;
	private static final int _int_lbl_447  = 462;
	private static final int _int_lbl_446  = 459;
	private static final int _int_lbl_445  = 465;
	private static final int _int_lbl_444  = 464;
	private static final int _int_lbl_443  = 452;
	private static final int _int_lbl_442  = 453;
	private static final int _int_lbl_441  = 454;
	private static final int _int_lbl_440  = 450;
	private static final int _int_lbl_1179 = 1196;
	private static final int _int_lbl_1178 = 1195;
	private static final int _int_lbl_1177 = 1194;
	private static final int _int_lbl_1176 = 1193;
	private static final int _int_lbl_1175 = 1204;
	private static final int _int_lbl_1174 = 1192;
	private static final int _int_lbl_1173 = 1191;
	private static final int _int_lbl_1172 = 1190;
	private static final int _int_lbl_1171 = 1237;
	private static final int _int_lbl_1170 = 1189;
	private static final int _int_lbl_439  = 451;
	private static final int _int_lbl_438  = 449;
	private static final int _int_lbl_437  = 456;
	private static final int _int_lbl_799  = 813;
	private static final int _int_lbl_436  = 455;
	private static final int _int_lbl_798  = 810;
	private static final int _int_lbl_435  = 448;
	private static final int _int_lbl_797  = 803;
	private static final int _int_lbl_434  = 458;
	private static final int _int_lbl_796  = 804;
	private static final int _int_lbl_433  = 457;
	private static final int _int_lbl_795  = 802;
	private static final int _int_lbl_432  = 442;
	private static final int _int_lbl_794  = 806;
	private static final int _int_lbl_431  = 441;
	private static final int _int_lbl_793  = 805;
	private static final int _int_lbl_430  = 443;
	private static final int _int_lbl_792  = 801;
	private static final int _int_lbl_791  = 808;
	private static final int _int_lbl_790  = 807;
	private static final int _int_lbl_1169 = 1188;
	private static final int _int_lbl_1168 = 1187;
	private static final int _int_lbl_1167 = 1182;
	private static final int _int_lbl_1166 = 1179;
	private static final int _int_lbl_1165 = 1178;
	private static final int _int_lbl_1164 = 1181;
	private static final int _int_lbl_1163 = 1180;
	private static final int _int_lbl_1162 = 1177;
	private static final int _int_lbl_1161 = 1176;
	private static final int _int_lbl_1160 = 1184;
	private static final int _int_lbl_429  = 440;
	private static final int _int_lbl_428  = 445;
	private static final int _int_lbl_427  = 444;
	private static final int _int_lbl_789  = 809;
	private static final int _int_lbl_426  = 439;
	private static final int _int_lbl_788  = 811;
	private static final int _int_lbl_425  = 447;
	private static final int _int_lbl_787  = 812;
	private static final int _int_lbl_424  = 446;
	private static final int _int_lbl_786  = 821;
	private static final int _int_lbl_423  = 429;
	private static final int _int_lbl_785  = 796;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT  = 336;
	private static final int _int_lbl_422  = 430;
	private static final int _int_lbl_784  = 792;
	private static final int _int_lbl_421  = 431;
	private static final int _int_lbl_783  = 791;
	private static final int _int_lbl_420  = 428;
	private static final int _int_lbl_782  = 790;
	private static final int _int_lbl_781  = 793;
	private static final int _int_lbl_780  = 789;
	private static final int _int_lbl_1159 = 1183;
	private static final int _int_lbl_1158 = 1173;
	private static final int _int_lbl_1157 = 1170;
	private static final int _int_lbl_1156 = 1169;
	private static final int _int_lbl_1155 = 1172;
	private static final int _int_lbl_1154 = 1171;
	private static final int _int_lbl_1153 = 1168;
	private static final int _int_lbl_1152 = 1167;
	private static final int _int_lbl_1151 = 1175;
	private static final int _int_lbl_1150 = 1174;
	private static final int _int_lbl_419  = 432;
	private static final int _int_lbl_418  = 425;
	private static final int _int_lbl_417  = 426;
	private static final int _int_lbl_779  = 787;
	private static final int _int_lbl_416  = 427;
	private static final int _int_lbl_778  = 788;
	private static final int _int_lbl_415  = 424;
	private static final int _int_lbl_777  = 794;
	private static final int _int_lbl_414  = 434;
	private static final int _int_lbl_776  = 795;
	private static final int _int_lbl_413  = 433;
	private static final int _int_lbl_775  = 786;
	private static final int _int_lbl_412  = 423;
	private static final int _int_lbl_774  = 785;
	private static final int _int_lbl_411  = 436;
	private static final int _int_lbl_773  = 784;
	private static final int _int_lbl_410  = 435;
	private static final int _int_lbl_772  = 798;
	private static final int _int_lbl_771  = 797;
	private static final int _int_lbl_770  = 799;
	private static final int _int_lbl_1149 = 1165;
	private static final int _int_lbl_1148 = 1166;
	private static final int lbl_ID_INPUT  = 257;
	private static final int _int_lbl_1147 = 1185;
	private static final int _int_lbl_1146 = 1163;
	private static final int _int_lbl_1145 = 1160;
	private static final int _int_lbl_1144 = 1159;
	private static final int _int_lbl_1143 = 1162;
	private static final int _int_lbl_1142 = 1161;
	private static final int _int_lbl_1141 = 1164;
	private static final int _int_lbl_1140 = 1157;
	private static final int _int_lbl_409  = 422;
	private static final int _int_lbl_408  = 438;
	private static final int _int_lbl_407  = 437;
	private static final int _int_lbl_769  = 800;
	private static final int _int_lbl_406  = 419;
	private static final int _int_lbl_768  = 783;
	private static final int _int_lbl_405  = 413;
	private static final int _int_lbl_767  = 831;
	private static final int _int_lbl_404  = 414;
	private static final int _int_lbl_766  = 830;
	private static final int _int_lbl_403  = 412;
	private static final int _int_lbl_765  = 779;
	private static final int _int_lbl_402  = 415;
	private static final int _int_lbl_764  = 778;
	private static final int _int_lbl_401  = 411;
	private static final int _int_lbl_763  = 775;
	private static final int _int_lbl_400  = 416;
	private static final int _int_lbl_762  = 771;
	private static final int _int_lbl_761  = 770;
	private static final int _int_lbl_760  = 769;
	private static final int _int_lbl_1139 = 1158;
	private static final int _int_lbl_1138 = 1155;
	private static final int _int_lbl_1137 = 1152;
	private static final int _int_lbl_1136 = 1151;
	private static final int _int_lbl_1135 = 1154;
	private static final int _int_lbl_1134 = 1153;
	private static final int _int_lbl_1133 = 1156;
	private static final int _int_lbl_1132 = 1149;
	private static final int _int_lbl_1131 = 1148;
	private static final int _int_lbl_1130 = 1145;
	private static final int _int_lbl_759  = 772;
	private static final int _int_lbl_758  = 768;
	private static final int _int_lbl_757  = 767;
	private static final int _int_lbl_756  = 765;
	private static final int _int_lbl_755  = 766;
	private static final int _int_lbl_754  = 764;
	private static final int _int_lbl_753  = 763;
	private static final int _int_lbl_752  = 762;
	private static final int _int_lbl_751  = 761;
	private static final int _int_lbl_750  = 760;
	private static final int _int_lbl_1129 = 1144;
	private static final int _int_lbl_1128 = 1143;
	private static final int _int_lbl_1127 = 1147;
	private static final int _int_lbl_1126 = 1146;
	private static final int _int_lbl_1125 = 1142;
	private static final int _int_lbl_1124 = 1141;
	private static final int _int_lbl_1123 = 1150;
	private static final int _int_lbl_1122 = 1139;
	private static final int _int_lbl_1121 = 1136;
	private static final int _int_lbl_1120 = 1135;
	private static final int _int_lbl_749  = 774;
	private static final int _int_lbl_748  = 773;
	private static final int _int_lbl_747  = 759;
	private static final int _int_lbl_746  = 758;
	private static final int _int_lbl_745  = 757;
	private static final int _int_lbl_744  = 777;
	private static final int _int_lbl_743  = 776;
	private static final int _int_lbl_742  = 756;
	private static final int _int_lbl_741  = 754;
	private static final int _int_lbl_740  = 755;
	private static final int _int_lbl_1119 = 1138;
	private static final int _int_lbl_1118 = 1137;
	private static final int _int_lbl_1117 = 1140;
	private static final int _int_lbl_1116 = 1133;
	private static final int _int_lbl_1115 = 1134;
	private static final int _int_lbl_1114 = 1128;
	private static final int _int_lbl_1113 = 1127;
	private static final int _int_lbl_1112 = 1130;
	private static final int _int_lbl_1111 = 1129;
	private static final int _int_lbl_1110 = 1131;

	/** Blocks, pausing 200 ms at a time, until stopMoving() is called. */
	public void keepMoving()
	{
		// The flag is set to true unconditionally on entry. A stopMoving() call made before
		// keepMoving() starts is overwritten and does not prevent the loop.
		_inMove_ = true;
		// The flag is checked only between pauses. Once it is cleared, the loop still finishes the
		// pause already under way, so stopping can take up to about 200 ms.
		while( _inMove_ )
		{
			// Each pass does nothing but wait. The method returns only when another call to
			// stopMoving() clears the flag.
			move();
		}
	}

	/**
	 * A single pause of about 200 ms. It is safe to call on its own, because it reads and writes
	 * no fields.
	 */
	public void move()
	{
		try
		{
			// The 200 is in milliseconds. Five calls make about one second, which also bounds how
			// late keepMoving() notices a stop.
			Thread.sleep( 200 );
		} catch( InterruptedException x ) {}
	}

	/**
	 * Does not wake a thread that is paused in move(). keepMoving() returns only after that pause
	 * ends and the flag is checked again.
	 */
	public void stopMoving()
	{
		// Clearing the flag while no loop is running has no effect. The next keepMoving() sets it
		// back to true.
		_inMove_ = false;
	}

}
