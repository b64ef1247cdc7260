package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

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
	public jVar _PASSED_CHAR;
	public jVar _CHECKFILE;
	public jVar _R_NEW;
	public jVar _T_ENRI;
	public jVar _ID_CHECKFILE;
	public jVar _YPART_S;
	public jVar _YPART_R;
	public jVar _YREAD_FILE;
	public jVar _YPART_M;
	public jVar _YPART_L;
	public jVar _R_USER;
	public jVar _F2;
	public jVar _F1;
	public jVar _YLOCAL_REF_FIELD;
	public jVar _TIME_STAMP;
	public jVar _FUNCTION2;
	public jVar _YFC_REC;
	public jVar _ID_F2;
	public jVar _TEXT;
	public jVar _ID_F1;
	public jVar _CHECKFILE2;
	public jVar _CHECKFILE1;
	public jVar _AV;
	public jVar _Table_getPhysicalArray;
	public jVar _OPERATOR;
	public jVar _AS;
	public jVar _ID_CHECKFILE2;
	public jVar _ID_CHECKFILE1;
	public jVar _ID_COMPANY;
	public jVar _AF;
	public jVar _YERR;
	public jVar _YFILE;
	public jVar _YPART_RL;
	public jVar _COMI_ENRI;
	public jVar _Table_auditFieldsAdded;
	public jVar _FILE_TYPE;
	public jVar _T_FIELDNO;
	public jVar _ID_T;
	public jVar _COMI2;
	public jVar _ID_R;
	public jVar _ID_N;
	public jVar _V2;
	public jVar _V1;
	public jVar _ID_F;
	public jVar _COMI;
	public jVar _Table_endOfRecord;
	public jVar _PREFIX;
	public jVar _ETEXT;
	public jVar _YT_LOCREF;
	public jVar _TNO;
	public jVar _F_PGM_FILE;
	public jVar _T2;
	public jVar _T1;
	public jVar _PASSED_NO;
	public jVar _T_SEQU;
	public jVar _SCREEN_MODE;
	public jVar _ROUTINE;
	public jVar _ID_CONCATFILE;
	public jVar _R2;
	public jVar _YLOC;
	public jVar _ID_T2;
	public jVar _ID_T1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _END_ERROR;
	public jVar _MESSAGE;
	public jVar _ID_CONCATFILE2;
	public jVar _COMI_SAVE;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _ID_R2;
	public jVar _YAF;
	public jVar _V_d_FUNCTION;
	public jVar _N2;
	public jVar _N1;
	public jVar _YAF1;
	public jVar _YREAD_SUFFIX;
	public jVar _YPGM_TYPE;
	public jVar _YAF_FORFIL;
	public jVar _F_FILE_CONTROL;
	public jVar _CONCATFILE2;
	public jVar _V;
	public jVar _CONCATFILE;
	public jVar _T;
	public jVar _R;
	public jVar _N;
	public jVar _L;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _ID_NEW;
	public jVar _ID_N2;
	public jVar _ID_N1;
	public jVar _F_LOCKING;
	public jVar _YFORFIL;

	/**
	 * Runs the state machine from the state on top of the stack. Each case either pushes its next
	 * state and breaks, or breaks without pushing. In that case the next state is whatever an
	 * earlier case left underneath, so states 4 to 12 behave as a subroutine that returns to the
	 * state pushed before entering them.
	 */
	private jVar codeblock0(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
			l1: switch (peek) {
			case 0: {
				_l(20,true);
				if (_CHECKFILE==null)
				{
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE,"CHECKFILE");
					// The table is sized to 500 only when the named common block is first set up.
					// Later attachments keep the existing contents, which state 2 clears for F, N,
					// T, CHECKFILE and CONCATFILE.
					if (_CHECKFILE.getNeedCommonInit())
					{
						DIM(_CHECKFILE, new Object[]{500});
					}
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE==null)
				{
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE,"CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit())
					{
						DIM(_CONCATFILE, new Object[]{500});
					}
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F==null)
				{
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F,"F");
					if (_F.getNeedCommonInit())
					{
						DIM(_F, new Object[]{500});
					}
					_F.setNeedCommonInit(false);
				}
				if (_N==null)
				{
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N,"N");
					if (_N.getNeedCommonInit())
					{
						DIM(_N, new Object[]{500});
					}
					_N.setNeedCommonInit(false);
				}
				if (_R_NEW==null)
				{
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
					if (_R_NEW.getNeedCommonInit())
					{
						DIM(_R_NEW, new Object[]{500});
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_R==null)
				{
					_R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R,"R");
					if (_R.getNeedCommonInit())
					{
						DIM(_R, new Object[]{500});
					}
					_R.setNeedCommonInit(false);
				}
				if (_T==null)
				{
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T,"T");
					if (_T.getNeedCommonInit())
					{
						DIM(_T, new Object[]{500});
					}
					_T.setNeedCommonInit(false);
				}
				if (_A==null)
				{
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}
				if (_AF==null)
				{
					_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
				}
				if (_AS==null)
				{
					_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
				}
				if (_AV==null)
				{
					_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
				}
				if (_COMI==null)
				{
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
				}
				if (_COMI_ENRI==null)
				{
					_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
				}
				if (_E==null)
				{
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_END_ERROR==null)
				{
					_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
				}
				if (_ETEXT==null)
				{
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}
				if (_FILE_TYPE==null)
				{
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				}
				if (_V_d_FUNCTION==null)
				{
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}
				if (_ID_CHECKFILE==null)
				{
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
				}
				if (_ID_COMPANY==null)
				{
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
				}
				if (_ID_CONCATFILE==null)
				{
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				}
				if (_ID_F==null)
				{
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
				}
				if (_ID_N==null)
				{
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
				}
				if (_ID_NEW==null)
				{
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
				}
				if (_ID_R==null)
				{
					_ID_R = session.getCommonNamed("THE.GLOBUS.COMMON", 52, "ID.R");
				}
				if (_ID_T==null)
				{
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
				}
				if (_L==null)
				{
					_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
				}
				if (_MESSAGE==null)
				{
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				}
				if (_OPERATOR==null)
				{
					_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
				}
				if (_PREFIX==null)
				{
					_PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
				}
				if (_SCREEN_MODE==null)
				{
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				}
				if (_TEXT==null)
				{
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_TIME_STAMP==null)
				{
					_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
				}
				if (_TNO==null)
				{
					_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
				}
				if (_V==null)
				{
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				}
				if (_T_ENRI==null)
				{
					_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
				}
				if (_T_FIELDNO==null)
				{
					_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
				}
				if (_T_SEQU==null)
				{
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				}
				if (_F_LOCKING==null)
				{
					_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
				}
				if (_F_FILE_CONTROL==null)
				{
					_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
				}
				if (_R_USER==null)
				{
					_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
				}
				if (_RUNNING_IN_JBASE==null)
				{
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				// Set the precision of the variables
				_l(256,"I_COMMON",false);
				// With RUNNING.IN.JBASE set, precision 13 is used. Otherwise state 1 sets 6 and
				// falls through into state 2.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				stack.push(2);
				break;
			}
			case 1: {
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			}
			case 2: {
				_l(21,true);
				_l(22,true);
				if (_F_PGM_FILE==null) {
					_F_PGM_FILE  = session.getCommonNamed("PGM.TAB", 2, "F.PGM.FILE");
				}
				if (_COMI2==null) {
					_COMI2  = session.getCommonNamed("PGM.TAB", 6, "COMI2");
				}
				_l(23,true);
				_l(24,true);
				_l(25,true);
				_l(26,true);
				_l(27,true);
				_l(28,true);
				_l(29,true);
				_l(30,true);
				_l(31,true);
				_l(32,true);
				if (_Table_auditFieldsAdded==null) {
					_Table_auditFieldsAdded  = session.getCommonNamed("OBJECT.TEMPLATE", 20, "Table.auditFieldsAdded");
				}
				if (_Table_endOfRecord==null) {
					_Table_endOfRecord  = session.getCommonNamed("OBJECT.TEMPLATE", 28, "Table.endOfRecord");
				}
				if (_Table_getPhysicalArray==null) {
					_Table_getPhysicalArray  = session.getCommonNamed("OBJECT.TEMPLATE", 29, "Table.getPhysicalArray");
				}
				// Every REPGEN field entry is rewritten after this, so nothing an earlier
				// application left in F, N or T survives. R is not cleared.
				_l(125);
				MAT(_F,"");
				MAT(_N,"");
				MAT(_T,"");
				set(_ID_T,"");
				_l(126);
				MAT(_CHECKFILE,"");
				MAT(_CONCATFILE,"");
				_l(127);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				// Define generic fields for REPGEN
				_l(130);
				set(_ID_F,"REPORT.NAME");
				set(_ID_N,"15.2");
				set(_ID_T,"S");
				_l(131);
				set(_ID_CONCATFILE,"AL");
				// The XX<, XX- and XX> prefixes nest. Field 5 opens an outer group, 6 opens an
				// inner one, and 10 closes both with XX>XX>. Inserting or moving a field must keep
				// every opening matched by a closing.
				_l(132);
				set(aGet(_F, new Object[]{Integer.valueOf(1)}),"XX.REPORT.TITLE");
				set(aGet(_N, new Object[]{Integer.valueOf(1)})," 54");
				set(aGet(_T, new Object[]{Integer.valueOf(1)}),"A");
				_l(133);
				set(aGet(_F, new Object[]{Integer.valueOf(2)}),"XX.DEFINE.COMPANY");
				set(aGet(_N, new Object[]{Integer.valueOf(2)}),"11..C");
				set(aGet(_T, new Object[]{Integer.valueOf(2)}),"AA");
				_l(135);
				set(aGet(_F, new Object[]{Integer.valueOf(3)}),"USING.132.COLUMNS");
				set(aGet(_N, new Object[]{Integer.valueOf(3)}),"1");
				// Attribute 2 of a T entry holds the accepted values joined by underscores, as in
				// AND_OR, or a range entry such as 1...99.
				_l(136);
				set(aGet(_T, new Object[]{Integer.valueOf(3)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_");
				_l(137);
				set(aGet(_F, new Object[]{Integer.valueOf(4)}),"XX.LANGUAGE.CODE");
				set(aGet(_N, new Object[]{Integer.valueOf(4)}),"2");
				_l(138);
				set(aGet(_CHECKFILE, new Object[]{Integer.valueOf(4)}),op_cat("LANGUAGE",Character.valueOf(jAtVariable.FM)).concat(2L));
				_l(143);
				set(aGet(_F, new Object[]{Integer.valueOf(5)}),"XX<READ.FILE");
				set(aGet(_N, new Object[]{Integer.valueOf(5)}),"29.1.C");
				set(aGet(_T, new Object[]{Integer.valueOf(5)}),"A");
				_l(144);
				set(aGet(_F, new Object[]{Integer.valueOf(6)}),"XX-XX<FL.FIELD.NO");
				set(aGet(_N, new Object[]{Integer.valueOf(6)}),"03..C");
				set(aGet(_T, new Object[]{Integer.valueOf(6)}),"FNO");
				_l(145);
				set(aGet(_F, new Object[]{Integer.valueOf(7)}),"XX-XX-FL.DECISION");
				set(aGet(_N, new Object[]{Integer.valueOf(7)}),"3");
				_l(146);
				set(aGet(_T, new Object[]{Integer.valueOf(7)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQ_GE_GT_LE_LK_LT_NE_UL_KEY_SUB");
				_l(147);
				set(aGet(_F, new Object[]{Integer.valueOf(8)}),"XX-XX-FL.DECIS.FR");
				set(aGet(_N, new Object[]{Integer.valueOf(8)}),"35..C");
				set(aGet(_T, new Object[]{Integer.valueOf(8)}),"A");
				_l(148);
				set(aGet(_F, new Object[]{Integer.valueOf(9)}),"XX-XX-FL.DECIS.TO");
				set(aGet(_N, new Object[]{Integer.valueOf(9)}),"35..C");
				set(aGet(_T, new Object[]{Integer.valueOf(9)}),"A");
				_l(149);
				set(aGet(_F, new Object[]{Integer.valueOf(10)}),"XX>XX>FL.REL.NEXT");
				set(aGet(_N, new Object[]{Integer.valueOf(10)}),"3");
				_l(150);
				set(aGet(_T, new Object[]{Integer.valueOf(10)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"AND_OR");
				_l(152);
				set(aGet(_F, new Object[]{Integer.valueOf(11)}),"XX<DEFINE.MNEMONIC");
				set(aGet(_N, new Object[]{Integer.valueOf(11)}),"20.1.C");
				set(aGet(_T, new Object[]{Integer.valueOf(11)}),"MNE");
				_l(153);
				set(aGet(_F, new Object[]{Integer.valueOf(12)}),"XX-XX<MNEMON.FILE");
				set(aGet(_N, new Object[]{Integer.valueOf(12)}),"29..C");
				set(aGet(_T, new Object[]{Integer.valueOf(12)}),"A");
				_l(157);
				set(aGet(_F, new Object[]{Integer.valueOf(13)}),"XX-XX-MNEMON.FIELD");
				set(aGet(_N, new Object[]{Integer.valueOf(13)}),"035..C");
				set(aGet(_T, new Object[]{Integer.valueOf(13)}),"A");
				_l(158);
				set(aGet(_F, new Object[]{Integer.valueOf(14)}),"XX-XX-MODIFICATION");
				set(aGet(_N, new Object[]{Integer.valueOf(14)}),"30..C");
				set(aGet(_T, new Object[]{Integer.valueOf(14)}),"A");
				_l(159);
				set(aGet(_F, new Object[]{Integer.valueOf(15)}),"XX-XX-MODIF.FILE");
				set(aGet(_N, new Object[]{Integer.valueOf(15)}),"25");
				set(aGet(_T, new Object[]{Integer.valueOf(15)}),"PG");
				_l(160);
				set(aGet(_T, new Object[]{Integer.valueOf(15)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"HULTW");
				// Field 15 is checked against PGM.FILE field 2 with option L. State 13 reads the
				// file name with the same three parts, so change both together.
				_l(161);
				set(aGet(_CHECKFILE, new Object[]{Integer.valueOf(15)}),op_cat("PGM.FILE",Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L"));
				_l(162);
				set(aGet(_F, new Object[]{Integer.valueOf(16)}),"XX-XX>MODIF.FIELD");
				set(aGet(_N, new Object[]{Integer.valueOf(16)}),"35..C");
				set(aGet(_T, new Object[]{Integer.valueOf(16)}),"A");
				_l(164);
				set(aGet(_F, new Object[]{Integer.valueOf(17)}),"XX-MULTI.SPLIT.TOT");
				set(aGet(_N, new Object[]{Integer.valueOf(17)}),"5");
				_l(165);
				set(aGet(_T, new Object[]{Integer.valueOf(17)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"MULTI_SPLIT_TOTAL");
				_l(166);
				set(aGet(_F, new Object[]{Integer.valueOf(18)}),"XX-SPEC.NUMB.CHAR");
				set(aGet(_N, new Object[]{Integer.valueOf(18)}),"2");
				_l(167);
				set(aGet(_T, new Object[]{Integer.valueOf(18)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1...99");
				_l(168);
				set(aGet(_F, new Object[]{Integer.valueOf(19)}),"XX-NUMBER.OF.CHAR");
				set(aGet(_N, new Object[]{Integer.valueOf(19)}),"2");
				_l(169);
				set(aGet(_T, new Object[]{Integer.valueOf(19)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1...99");
				set(aGet(_T, new Object[]{Integer.valueOf(19)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(170);
				set(aGet(_F, new Object[]{Integer.valueOf(20)}),"XX-SPECIAL.MASK");
				set(aGet(_N, new Object[]{Integer.valueOf(20)}),"35..C");
				set(aGet(_T, new Object[]{Integer.valueOf(20)}),"A");
				_l(171);
				set(aGet(_F, new Object[]{Integer.valueOf(21)}),"XX-MASK");
				set(aGet(_N, new Object[]{Integer.valueOf(21)}),"35");
				set(aGet(_T, new Object[]{Integer.valueOf(21)}),"AA");
				_l(172);
				set(aGet(_T, new Object[]{Integer.valueOf(21)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(173);
				set(aGet(_F, new Object[]{Integer.valueOf(22)}),"XX-KEY.TYPE");
				set(aGet(_N, new Object[]{Integer.valueOf(22)}),"24");
				_l(174);
				set(aGet(_T, new Object[]{Integer.valueOf(22)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1 SEQUENCE CONTROL_2 TOTAL BY CHANGE_3 PAGING BY CHANGE_4 TOTAL+PAGING BY CHANGE");
				_l(175);
				set(aGet(_F, new Object[]{Integer.valueOf(23)}),"XX-DISPLAY.TYPE");
				set(aGet(_N, new Object[]{Integer.valueOf(23)}),"14");
				_l(176);
				set(aGet(_T, new Object[]{Integer.valueOf(23)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1 HEADER_2 LINE_3 LINE+TOTAL_4 TOTAL ONLY_5 CONTIN.TOTAL_6 FOOTER");
				_l(177);
				set(aGet(_F, new Object[]{Integer.valueOf(24)}),"XX-XX.COLUMN");
				set(aGet(_N, new Object[]{Integer.valueOf(24)}),"3");
				_l(178);
				set(aGet(_T, new Object[]{Integer.valueOf(24)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1...130");
				_l(179);
				set(aGet(_F, new Object[]{Integer.valueOf(25)}),"XX-TEXT.CHAR.MAX");
				set(aGet(_N, new Object[]{Integer.valueOf(25)}),"2");
				_l(180);
				set(aGet(_T, new Object[]{Integer.valueOf(25)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1...35");
				_l(181);
				set(aGet(_F, new Object[]{Integer.valueOf(26)}),"XX>XX.TEXT");
				set(aGet(_N, new Object[]{Integer.valueOf(26)})," 35");
				set(aGet(_T, new Object[]{Integer.valueOf(26)}),"A");
				_l(183);
				set(aGet(_F, new Object[]{Integer.valueOf(27)}),"XX<HDR.1.001..040");
				set(aGet(_N, new Object[]{Integer.valueOf(27)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(27)}),"A");
				_l(184);
				set(aGet(_F, new Object[]{Integer.valueOf(28)}),"XX-HDR.1.041..080");
				set(aGet(_N, new Object[]{Integer.valueOf(28)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(28)}),"A");
				_l(185);
				set(aGet(_F, new Object[]{Integer.valueOf(29)}),"XX-HDR.1.081..120");
				set(aGet(_N, new Object[]{Integer.valueOf(29)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(29)}),"A");
				_l(186);
				set(aGet(_F, new Object[]{Integer.valueOf(30)}),"XX-HDR.1.121..132");
				set(aGet(_N, new Object[]{Integer.valueOf(30)})," 12");
				set(aGet(_T, new Object[]{Integer.valueOf(30)}),"A");
				_l(187);
				set(aGet(_F, new Object[]{Integer.valueOf(31)}),"XX-HDR.2.001..040");
				set(aGet(_N, new Object[]{Integer.valueOf(31)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(31)}),"A");
				_l(188);
				set(aGet(_F, new Object[]{Integer.valueOf(32)}),"XX-HDR.2.041..080");
				set(aGet(_N, new Object[]{Integer.valueOf(32)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(32)}),"A");
				_l(189);
				set(aGet(_F, new Object[]{Integer.valueOf(33)}),"XX-HDR.2.081..120");
				set(aGet(_N, new Object[]{Integer.valueOf(33)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(33)}),"A");
				_l(190);
				set(aGet(_F, new Object[]{Integer.valueOf(34)}),"XX-HDR.2.121..132");
				set(aGet(_N, new Object[]{Integer.valueOf(34)})," 12");
				set(aGet(_T, new Object[]{Integer.valueOf(34)}),"A");
				_l(191);
				set(aGet(_F, new Object[]{Integer.valueOf(35)}),"XX-HDR.3.001..040");
				set(aGet(_N, new Object[]{Integer.valueOf(35)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(35)}),"A");
				_l(192);
				set(aGet(_F, new Object[]{Integer.valueOf(36)}),"XX-HDR.3.041..080");
				set(aGet(_N, new Object[]{Integer.valueOf(36)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(36)}),"A");
				_l(193);
				set(aGet(_F, new Object[]{Integer.valueOf(37)}),"XX-HDR.3.081..120");
				set(aGet(_N, new Object[]{Integer.valueOf(37)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(37)}),"A");
				_l(194);
				set(aGet(_F, new Object[]{Integer.valueOf(38)}),"XX-HDR.3.121..132");
				set(aGet(_N, new Object[]{Integer.valueOf(38)})," 12");
				set(aGet(_T, new Object[]{Integer.valueOf(38)}),"A");
				_l(195);
				set(aGet(_F, new Object[]{Integer.valueOf(39)}),"XX-HDR.4.001..040");
				set(aGet(_N, new Object[]{Integer.valueOf(39)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(39)}),"A");
				_l(196);
				set(aGet(_F, new Object[]{Integer.valueOf(40)}),"XX-HDR.4.041..080");
				set(aGet(_N, new Object[]{Integer.valueOf(40)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(40)}),"A");
				_l(197);
				set(aGet(_F, new Object[]{Integer.valueOf(41)}),"XX-HDR.4.081..120");
				set(aGet(_N, new Object[]{Integer.valueOf(41)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(41)}),"A");
				_l(198);
				set(aGet(_F, new Object[]{Integer.valueOf(42)}),"XX>HDR.4.121..132");
				set(aGet(_N, new Object[]{Integer.valueOf(42)})," 12");
				set(aGet(_T, new Object[]{Integer.valueOf(42)}),"A");
				_l(200);
				set(aGet(_F, new Object[]{Integer.valueOf(43)}),"XX<DECIS.GROUP.FR");
				set(aGet(_N, new Object[]{Integer.valueOf(43)}),"10");
				_l(201);
				set(aGet(_F, new Object[]{Integer.valueOf(44)}),"XX-DECIS.GROUP.TO");
				set(aGet(_N, new Object[]{Integer.valueOf(44)}),"10");
				_l(202);
				set(aGet(_F, new Object[]{Integer.valueOf(45)}),"XX>GLOBAL.DEC.NAME");
				set(aGet(_N, new Object[]{Integer.valueOf(45)}),"20..C");
				set(aGet(_T, new Object[]{Integer.valueOf(45)}),"MNE");
				_l(204);
				set(aGet(_F, new Object[]{Integer.valueOf(46)}),"XX<GROUP");
				set(aGet(_N, new Object[]{Integer.valueOf(46)}),"10");
				_l(205);
				set(aGet(_F, new Object[]{Integer.valueOf(47)}),"XX-XX<GROUP.TITLE");
				set(aGet(_N, new Object[]{Integer.valueOf(47)})," 54");
				set(aGet(_T, new Object[]{Integer.valueOf(47)}),"A");
				_l(206);
				set(aGet(_F, new Object[]{Integer.valueOf(48)}),"XX-XX-GH1.001..040");
				set(aGet(_N, new Object[]{Integer.valueOf(48)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(48)}),"A");
				_l(207);
				set(aGet(_F, new Object[]{Integer.valueOf(49)}),"XX-XX-GH1.041..080");
				set(aGet(_N, new Object[]{Integer.valueOf(49)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(49)}),"A");
				_l(208);
				set(aGet(_F, new Object[]{Integer.valueOf(50)}),"XX-XX-GH1.081..120");
				set(aGet(_N, new Object[]{Integer.valueOf(50)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(50)}),"A");
				_l(209);
				set(aGet(_F, new Object[]{Integer.valueOf(51)}),"XX-XX-GH1.121..132");
				set(aGet(_N, new Object[]{Integer.valueOf(51)})," 12");
				set(aGet(_T, new Object[]{Integer.valueOf(51)}),"A");
				_l(210);
				set(aGet(_F, new Object[]{Integer.valueOf(52)}),"XX-XX-GH2.001..040");
				set(aGet(_N, new Object[]{Integer.valueOf(52)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(52)}),"A");
				_l(211);
				set(aGet(_F, new Object[]{Integer.valueOf(53)}),"XX-XX-GH2.041..080");
				set(aGet(_N, new Object[]{Integer.valueOf(53)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(53)}),"A");
				_l(212);
				set(aGet(_F, new Object[]{Integer.valueOf(54)}),"XX-XX-GH2.081..120");
				set(aGet(_N, new Object[]{Integer.valueOf(54)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(54)}),"A");
				_l(213);
				set(aGet(_F, new Object[]{Integer.valueOf(55)}),"XX-XX-GH2.121..132");
				set(aGet(_N, new Object[]{Integer.valueOf(55)})," 12");
				set(aGet(_T, new Object[]{Integer.valueOf(55)}),"A");
				_l(214);
				set(aGet(_F, new Object[]{Integer.valueOf(56)}),"XX-XX-GH3.001..040");
				set(aGet(_N, new Object[]{Integer.valueOf(56)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(56)}),"A");
				_l(215);
				set(aGet(_F, new Object[]{Integer.valueOf(57)}),"XX-XX-GH3.041..080");
				set(aGet(_N, new Object[]{Integer.valueOf(57)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(57)}),"A");
				_l(216);
				set(aGet(_F, new Object[]{Integer.valueOf(58)}),"XX-XX-GH3.081..120");
				set(aGet(_N, new Object[]{Integer.valueOf(58)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(58)}),"A");
				_l(217);
				set(aGet(_F, new Object[]{Integer.valueOf(59)}),"XX-XX-GH3.121..132");
				set(aGet(_N, new Object[]{Integer.valueOf(59)})," 12");
				set(aGet(_T, new Object[]{Integer.valueOf(59)}),"A");
				_l(218);
				set(aGet(_F, new Object[]{Integer.valueOf(60)}),"XX-XX-GH4.001..040");
				set(aGet(_N, new Object[]{Integer.valueOf(60)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(60)}),"A");
				_l(219);
				set(aGet(_F, new Object[]{Integer.valueOf(61)}),"XX-XX-GH4.041..080");
				set(aGet(_N, new Object[]{Integer.valueOf(61)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(61)}),"A");
				_l(220);
				set(aGet(_F, new Object[]{Integer.valueOf(62)}),"XX-XX-GH4.081..120");
				set(aGet(_N, new Object[]{Integer.valueOf(62)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(62)}),"A");
				_l(221);
				set(aGet(_F, new Object[]{Integer.valueOf(63)}),"XX-XX>GH4.121..132");
				set(aGet(_N, new Object[]{Integer.valueOf(63)})," 12");
				set(aGet(_T, new Object[]{Integer.valueOf(63)}),"A");
				_l(222);
				set(aGet(_F, new Object[]{Integer.valueOf(64)}),"XX-GROUP.TEXT.MAX");
				set(aGet(_N, new Object[]{Integer.valueOf(64)}),"2");
				_l(223);
				set(aGet(_T, new Object[]{Integer.valueOf(64)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1...35");
				_l(224);
				set(aGet(_F, new Object[]{Integer.valueOf(65)}),"XX-XX.GROUP.TEXT");
				set(aGet(_N, new Object[]{Integer.valueOf(65)})," 35");
				set(aGet(_T, new Object[]{Integer.valueOf(65)}),"A");
				_l(225);
				set(aGet(_F, new Object[]{Integer.valueOf(66)}),"XX-GROUP.DEC.NAME");
				set(aGet(_N, new Object[]{Integer.valueOf(66)}),"20..C");
				set(aGet(_T, new Object[]{Integer.valueOf(66)}),"MNE");
				_l(226);
				set(aGet(_F, new Object[]{Integer.valueOf(67)}),"XX>XX.MNEMON.SEQU");
				set(aGet(_N, new Object[]{Integer.valueOf(67)}),"20..C");
				set(aGet(_T, new Object[]{Integer.valueOf(67)}),"MNE");
				_l(228);
				set(aGet(_F, new Object[]{Integer.valueOf(68)}),"XX<DECISION.NAME");
				set(aGet(_N, new Object[]{Integer.valueOf(68)}),"20..C");
				set(aGet(_T, new Object[]{Integer.valueOf(68)}),"MNE");
				_l(229);
				set(aGet(_F, new Object[]{Integer.valueOf(69)}),"XX-XX<BRACKETS.OP");
				set(aGet(_N, new Object[]{Integer.valueOf(69)}),"6");
				_l(230);
				set(aGet(_T, new Object[]{Integer.valueOf(69)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1 (_2 ((_3 (((_4 ((((");
				_l(231);
				set(aGet(_F, new Object[]{Integer.valueOf(70)}),"XX-XX-DECIS.MNEMON");
				set(aGet(_N, new Object[]{Integer.valueOf(70)}),"20..C");
				set(aGet(_T, new Object[]{Integer.valueOf(70)}),"MNE");
				_l(232);
				set(aGet(_F, new Object[]{Integer.valueOf(71)}),"XX-XX-DECISION");
				set(aGet(_N, new Object[]{Integer.valueOf(71)}),"2");
				_l(233);
				set(aGet(_T, new Object[]{Integer.valueOf(71)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQ_GE_GT_LE_LK_LT_NE_UL");
				_l(234);
				set(aGet(_F, new Object[]{Integer.valueOf(72)}),"XX-XX-DECISION.FR");
				set(aGet(_N, new Object[]{Integer.valueOf(72)}),"35..C");
				set(aGet(_T, new Object[]{Integer.valueOf(72)}),"A");
				_l(235);
				set(aGet(_F, new Object[]{Integer.valueOf(73)}),"XX-XX-DECISION.TO");
				set(aGet(_N, new Object[]{Integer.valueOf(73)}),"35..C");
				set(aGet(_T, new Object[]{Integer.valueOf(73)}),"A");
				_l(236);
				set(aGet(_F, new Object[]{Integer.valueOf(74)}),"XX-XX-BRACKETS.CL");
				set(aGet(_N, new Object[]{Integer.valueOf(74)}),"6");
				_l(237);
				set(aGet(_T, new Object[]{Integer.valueOf(74)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1 )_2 ))_3 )))_4 ))))");
				_l(238);
				set(aGet(_F, new Object[]{Integer.valueOf(75)}),"XX>XX>REL.NEXT.FD");
				set(aGet(_N, new Object[]{Integer.valueOf(75)}),"3");
				_l(239);
				set(aGet(_T, new Object[]{Integer.valueOf(75)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"AND_OR");
				// next fields define the report after merge
				_l(241);
				set(aGet(_F, new Object[]{Integer.valueOf(76)}),"SORT.FILE.TYPE");
				set(aGet(_N, new Object[]{Integer.valueOf(76)}),"2.1");
				_l(242);
				set(aGet(_T, new Object[]{Integer.valueOf(76)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1...16");
				_l(243);
				set(aGet(_F, new Object[]{Integer.valueOf(77)}),"SORT.FILE.MODULO");
				set(aGet(_N, new Object[]{Integer.valueOf(77)}),"5");
				_l(244);
				set(aGet(_T, new Object[]{Integer.valueOf(77)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"10...1000");
				_l(245);
				set(aGet(_F, new Object[]{Integer.valueOf(78)}),"NEW.PAGE.FOR.GROUP");
				set(aGet(_N, new Object[]{Integer.valueOf(78)}),"1");
				_l(246);
				set(aGet(_T, new Object[]{Integer.valueOf(78)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_");
				_l(247);
				set(aGet(_F, new Object[]{Integer.valueOf(79)}),"RESET.PAGE.NO");
				set(aGet(_N, new Object[]{Integer.valueOf(79)}),"1");
				_l(248);
				set(aGet(_T, new Object[]{Integer.valueOf(79)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_");
				_l(249);
				set(aGet(_F, new Object[]{Integer.valueOf(80)}),"ADD.BLANK.LINE");
				set(aGet(_N, new Object[]{Integer.valueOf(80)}),"18");
				_l(250);
				set(aGet(_T, new Object[]{Integer.valueOf(80)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1 AFTER TOTAL_2 AFTER EVERY LINE");
				_l(251);
				set(aGet(_F, new Object[]{Integer.valueOf(81)}),"ADD.TOT.BLANK.LINE");
				set(aGet(_N, new Object[]{Integer.valueOf(81)}),"14");
				_l(252);
				set(aGet(_T, new Object[]{Integer.valueOf(81)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1 HEADER_2 TOTAL_3 HEADER+TOTAL");
				_l(253);
				set(aGet(_F, new Object[]{Integer.valueOf(82)}),"SUPPR.SINGLE.TOTAL");
				set(aGet(_N, new Object[]{Integer.valueOf(82)}),"1");
				_l(254);
				set(aGet(_T, new Object[]{Integer.valueOf(82)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_");
				_l(255);
				set(aGet(_F, new Object[]{Integer.valueOf(83)}),"SPECIAL.HEADING");
				set(aGet(_N, new Object[]{Integer.valueOf(83)}),"8");
				_l(256);
				set(aGet(_T, new Object[]{Integer.valueOf(83)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"FLAT_NONE_STANDARD");
				_l(257);
				set(aGet(_F, new Object[]{Integer.valueOf(84)}),"EMPTY.LINE.WANTED");
				set(aGet(_N, new Object[]{Integer.valueOf(84)}),"1");
				_l(258);
				set(aGet(_T, new Object[]{Integer.valueOf(84)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_");
				_l(259);
				set(aGet(_F, new Object[]{Integer.valueOf(85)}),"SUPPR.GRAND.TOTAL");
				set(aGet(_N, new Object[]{Integer.valueOf(85)}),"1");
				_l(260);
				set(aGet(_T, new Object[]{Integer.valueOf(85)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_");
				// read only
				_l(262);
				set(aGet(_F, new Object[]{Integer.valueOf(86)}),"DATE.TIME.COMPILER");
				set(aGet(_N, new Object[]{Integer.valueOf(86)}),15L);
				// Fields 86 to 88 are EXTERN in attribute 3 with a display mask in attribute 4,
				// the same layout the audit fields use.
				_l(263);
				set(aGet(_T, new Object[]{Integer.valueOf(86)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EXTERN");
				set(aGet(_T, new Object[]{Integer.valueOf(86)}),Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"RDD DD  DD ##:##");
				_l(264);
				set(aGet(_F, new Object[]{Integer.valueOf(87)}),"XX<CO.CODE.SORT");
				set(aGet(_N, new Object[]{Integer.valueOf(87)}),11L);
				set(aGet(_T, new Object[]{Integer.valueOf(87)}),"A");
				_l(265);
				set(aGet(_T, new Object[]{Integer.valueOf(87)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EXTERN");
				set(aGet(_T, new Object[]{Integer.valueOf(87)}),Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"R##-###-####");
				_l(266);
				set(aGet(_F, new Object[]{Integer.valueOf(88)}),"XX>DATE.TIME.SORT");
				set(aGet(_N, new Object[]{Integer.valueOf(88)}),15L);
				_l(267);
				set(aGet(_T, new Object[]{Integer.valueOf(88)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EXTERN");
				set(aGet(_T, new Object[]{Integer.valueOf(88)}),Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"RDD DD  DD ##:##");
				_l(268);
				set(aGet(_F, new Object[]{Integer.valueOf(89)}),"CUST.PRINT.MNE");
				set(aGet(_N, new Object[]{Integer.valueOf(89)}),"20..C");
				set(aGet(_T, new Object[]{Integer.valueOf(89)}),"A");
				_l(269);
				set(aGet(_F, new Object[]{Integer.valueOf(90)}),"ACCT.PRINT.MNE");
				set(aGet(_N, new Object[]{Integer.valueOf(90)}),"20..C");
				set(aGet(_T, new Object[]{Integer.valueOf(90)}),"A");
				// reserved fields
				_l(270);
				set(aGet(_F, new Object[]{Integer.valueOf(91)}),"RESERVED3");
				set(aGet(_N, new Object[]{Integer.valueOf(91)}),"1");
				set(aGet(_T, new Object[]{Integer.valueOf(91)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(271);
				set(aGet(_F, new Object[]{Integer.valueOf(92)}),"RESERVED2");
				set(aGet(_N, new Object[]{Integer.valueOf(92)}),"1");
				set(aGet(_T, new Object[]{Integer.valueOf(92)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(272);
				set(aGet(_F, new Object[]{Integer.valueOf(93)}),"RESERVED1");
				set(aGet(_N, new Object[]{Integer.valueOf(93)}),"1");
				set(aGet(_T, new Object[]{Integer.valueOf(93)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(273);
				set(_V,102L);
				set(_PREFIX,"RG.CRE");
				_l(275);
				// A function code longer than one character goes to REPGEN.CREATE.REM instead.
				// F.PGM.FILE is then not opened, and no new state is pushed.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) {
					stack.push(3);
				} else {
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REPGEN.CREATE.REM"}).invoke(new Object[0]);
					} else {
						REPGEN_CREATE_REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()== -3) {}
				}
				break;
			}
			case 3: {
				_l(278);
				set(_F_PGM_FILE,"");
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE",_F_PGM_FILE});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE",_F_PGM_FILE});
				}
				// A state of -3 after the call stops this path without pushing anything, so the
				// next state is whatever already lies on the stack.
				if (session.getStateSubroutineAfterCall()== -3) {
					break;
				}
				_l(280);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall()== -3) {
					break;
				}
				_l(281);
				// 257 lies outside 0 to 63, so the loop hands it back to the caller.
				stack.push(257);
				break;
			}
			case 4: {
				_l(284);
				// With no file name the state returns to its caller's pushed state without loading
				// anything. YFORFIL stays empty for the caller's check.
				if (!boolVal(NOT(_YFORFIL))) {
					stack.push(5);
				}
				break;
			}
			case 5: {
				// set up matrices from the file reference
				_l(285);
				// Loading the referenced application overwrites the shared F, N, T, R, CHECKFILE
				// and CONCATFILE tables, their ID entries, V and V$FUNCTION. All of them are
				// copied here and put back in state 12. Any further shared value the loaded
				// application changes must be saved here and restored there as well.
				DIM(_F2, new Object[]{500});
				DIM(_N2, new Object[]{500});
				DIM(_T2, new Object[]{500});
				DIM(_R2, new Object[]{500});
				_l(286);
				MAT(_F2,_F);
				MAT(_N2,_N);
				MAT(_T2,_T);
				MAT(_R2,_R);
				_l(287);
				set(_ID_F2,_ID_F);
				set(_ID_N2,_ID_N);
				set(_ID_T2,_ID_T);
				set(_ID_R2,_ID_R);
				_l(288);
				DIM(_CHECKFILE2, new Object[]{500});
				DIM(_CONCATFILE2, new Object[]{500});
				_l(289);
				MAT(_CHECKFILE2,_CHECKFILE);
				set(_ID_CHECKFILE2,_ID_CHECKFILE);
				_l(290);
				MAT(_CONCATFILE2,_CONCATFILE);
				set(_ID_CONCATFILE2,_ID_CONCATFILE);
				_l(291);
				set(_V2,_V);
				set(_FUNCTION2,_V_d_FUNCTION);
				_l(294);
				set(_YFILE,_YFORFIL);
				set(_YPGM_TYPE,"HULTW");
				_l(295);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YFILE,_YPGM_TYPE});
				} else {
					PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YPGM_TYPE});
				}
				if (session.getStateSubroutineAfterCall()== -3) {
					break;
				}
				_l(296);
				// When PGM.TABLE leaves YPGM.TYPE empty, nothing is loaded or restored and the
				// state returns, so V1 and the *1 tables keep whatever they held before.
				if (!boolVal(op_equal(_YPGM_TYPE,""))) {
					stack.push(6);
				}
				break;
			}
			case 6: {
				_l(297);
				set(_V_d_FUNCTION,"REPGEN.CREATE");
				set(_ROUTINE,op_cat("",_YFORFIL));
				// set global flag for calling T24 routine
				_l(300);
				set(_Table_endOfRecord,"");
				// Table.endOfRecord is cleared first, so a value found after the call can only
				// come from the application just run. Table.getPhysicalArray is raised just for
				// the call and lowered again right after it.
				_l(301);
				set(_Table_getPhysicalArray,1L);
				_l(302);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.EXECUTE.APPLICATION"}).invoke(new Object[]{_ROUTINE});
				} else {
					EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(new Object[]{_ROUTINE});
				}
				if (session.getStateSubroutineAfterCall()== -3) {
					break;
				}
				_l(303);
				set(_Table_getPhysicalArray,0L);
				_l(304);
				// For a program type starting with T, V is forced to 1 and no audit fields are
				// added. Field numbers above 1 are then out of range unless the application set
				// Table.endOfRecord.
				if (!boolVal(op_equal(fGet(_YPGM_TYPE,Integer.valueOf(1),Integer.valueOf(1)),"T"))) {
					stack.push(7);
					break;
				}
				_l(305);
				set(_V,1L);
				stack.push(10);
				break;
			}
			case 7: {
				_l(306);
				// add audit fields
				_l(307);
				// Audit fields are added only when the application has not already added them and
				// its type does not start with L.
				if (!boolVal(NOT(_Table_auditFieldsAdded))) {
					stack.push(9);
					break;
				}
				_l(308);
				if (!boolVal(op_ne(fGet(_YPGM_TYPE,Integer.valueOf(1),Integer.valueOf(1)),"L"))) {
					stack.push(8);
					break;
				}
				_l(309);
				set(aGet(_F, new Object[]{op_sub(_V,8L)}),"RECORD.STATUS");
				set(aGet(_N, new Object[]{op_sub(_V,8L)}),4L);
				_l(310);
				set(aGet(_T, new Object[]{op_sub(_V,8L)}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(311);
				set(aGet(_F, new Object[]{op_sub(_V,7L)}),"CURR.NO");
				set(aGet(_N, new Object[]{op_sub(_V,7L)}),4L);
				_l(312);
				set(aGet(_T, new Object[]{op_sub(_V,7L)}),op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
				_l(313);
				set(aGet(_F, new Object[]{op_sub(_V,6L)}),"XX.INPUTTER");
				set(aGet(_N, new Object[]{op_sub(_V,6L)}),35L);
				_l(314);
				set(aGet(_T, new Object[]{op_sub(_V,6L)}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(315);
				set(aGet(_F, new Object[]{op_sub(_V,5L)}),"XX.DATE.TIME");
				set(aGet(_N, new Object[]{op_sub(_V,5L)}),15L);
				_l(316);
				set(aGet(_T, new Object[]{op_sub(_V,5L)}),op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
				_l(317);
				set(aGet(_F, new Object[]{op_sub(_V,4L)}),"AUTHORISER");
				set(aGet(_N, new Object[]{op_sub(_V,4L)}),20L);
				_l(318);
				set(aGet(_T, new Object[]{op_sub(_V,4L)}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(319);
				set(aGet(_F, new Object[]{op_sub(_V,3L)}),"CO.CODE");
				set(aGet(_N, new Object[]{op_sub(_V,3L)}),11L);
				_l(320);
				set(aGet(_T, new Object[]{op_sub(_V,3L)}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("R##-###-####"));
				_l(321);
				set(aGet(_F, new Object[]{op_sub(_V,2L)}),"DEPT.CODE");
				set(aGet(_N, new Object[]{op_sub(_V,2L)}),4L);
				_l(322);
				set(aGet(_T, new Object[]{op_sub(_V,2L)}),op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
				_l(323);
				set(aGet(_F, new Object[]{op_sub(_V,1L)}),"AUDITOR.CODE");
				set(aGet(_N, new Object[]{op_sub(_V,1L)}),16L);
				_l(324);
				set(aGet(_T, new Object[]{op_sub(_V,1L)}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
				_l(325);
				set(aGet(_F, new Object[]{_V}),"AUDIT.DATE.TIME");
				set(aGet(_N, new Object[]{_V}),15L);
				_l(326);
				set(aGet(_T, new Object[]{_V}),op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
				_l(327);
			}
			case 8: {
				_l(328);
			}
			case 9: {
				_l(329);
			}
			case 10: {
				// get the new definition
				_l(330);
				// F1, N1, T1 and CHECKFILE1 keep the referenced file's definition after state 12
				// restores REPGEN's own. V1, F1 and ID.F1 are what states 26, 27, 58 and 59 check
				// entries against.
				DIM(_F1, new Object[]{500});
				DIM(_N1, new Object[]{500});
				DIM(_T1, new Object[]{500});
				_l(331);
				MAT(_F1,_F);
				MAT(_N1,_N);
				MAT(_T1,_T);
				_l(332);
				set(_ID_F1,_ID_F);
				set(_ID_N1,_ID_N);
				set(_ID_T1,_ID_T);
				_l(333);
				DIM(_CHECKFILE1, new Object[]{500});
				MAT(_CHECKFILE1,_CHECKFILE);
				_l(334);
				set(_ID_CHECKFILE1,_ID_CHECKFILE);
				_l(336);
				// A non-empty Table.endOfRecord from the application replaces V as the last valid
				// field number. It is cleared again so it cannot carry over into the next load.
				if (!boolVal(_Table_endOfRecord)) {
					stack.push(11);
					break;
				}
				_l(337);
				set(_V1,_Table_endOfRecord);
				_l(338);
				set(_Table_endOfRecord,"");
				stack.push(12);
				break;
			}
			case 11: {
				_l(339);
				_l(340);
				set(_V1,_V);
				_l(341);
			}
			case 12: {
				// restore the original definitions
				_l(345);
				// This must come after the copy into the *1 tables. From here on F, N and T
				// describe REPGEN again, while F1, N1, T1 and V1 describe the referenced file.
				MAT(_F,_F2);
				MAT(_N,_N2);
				MAT(_T,_T2);
				MAT(_R,_R2);
				_l(346);
				set(_ID_F,_ID_F2);
				set(_ID_N,_ID_N2);
				set(_ID_T,_ID_T2);
				set(_ID_R,_ID_R2);
				_l(347);
				MAT(_CHECKFILE,_CHECKFILE2);
				set(_ID_CHECKFILE,_ID_CHECKFILE2);
				_l(348);
				MAT(_CONCATFILE,_CONCATFILE2);
				set(_ID_CONCATFILE,_ID_CONCATFILE2);
				_l(349);
				set(_V,_V2);
				set(_V_d_FUNCTION,_FUNCTION2);
				_l(351,257);
				break;
			}
			case 13: {
				// split the entry into file name and suffix
				_l(357);
				set(_YREAD_FILE,fGet(_COMI,"$",Integer.valueOf(1),Integer.valueOf(1)));
				set(_YREAD_SUFFIX,fGet(_COMI,"$",Integer.valueOf(2),Integer.valueOf(1)));
				// The entry is split at $: ABC$XYZ gives ABC as the file and XYZ as the suffix.
				// Without a $ the suffix is empty, and only the file checks run.
				_l(358);
				set(_COMI_SAVE,_COMI);
				_l(359);
				set(_COMI,_YREAD_FILE);
				_l(360);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"IN2PG"}).invoke(new Object[]{"29.1",op_cat("PG",jAtVariable.FM).concat("HULTW")});
				} else {
					IN2PG_cl.INSTANCE(session).invoke(new Object[]{"29.1",op_cat("PG",jAtVariable.FM).concat("HULTW")});
				}
				if (session.getStateSubroutineAfterCall()== -3) {
					break;
				}
				_l(361);
				if (!boolVal(NOT(_ETEXT))) {
					stack.push(22);
					break;
				}
				_l(362);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("PGM.FILE",jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat("L"),_YREAD_FILE,_COMI_ENRI});
				} else {
					DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("PGM.FILE",jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat("L"),_YREAD_FILE,_COMI_ENRI});
				}
				if (session.getStateSubroutineAfterCall()== -3) {
					break;
				}
				_l(363);
				if (!boolVal(NOT(_ETEXT))) {
					stack.push(21);
					break;
				}
				// if a suffix was given, check that it is valid
				_l(364);
				if (!boolVal(_YREAD_SUFFIX)) {
					stack.push(20);
					break;
				}
				_l(365);
				// ARC is accepted without reading F.FILE.CONTROL. Any other suffix has to be
				// looked up there.
				if (!boolVal(op_ne(_YREAD_SUFFIX,"ARC"))) {
					stack.push(19);
					break;
				}
				_l(366);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FILE.CONTROL",_YREAD_FILE,_YFC_REC,_F_FILE_CONTROL,_YERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL",_YREAD_FILE,_YFC_REC,_F_FILE_CONTROL,_YERR});
				}
				if (session.getStateSubroutineAfterCall()== -3) {
					break;
				}
				_l(367);
				// A read error ends with EB.RNC.MISS.FILE.CTRL.REC.
				if (!boolVal(NOT(_YERR))) {
					stack.push(17);
					break;
				}
				_l(368);
				stack.push(15);
				break;
			}
			case 14: {
				// Invalid suffix
				_l(369);
				set(_ETEXT,"EB.RNC.INVALID.SUFFIX");
				stack.push(16);
				break;
			}
			case 15: {
				_l(370);
				// Searches attribute 3 of the F.FILE.CONTROL record for $ followed by the suffix,
				// e.g. $XYZ. A LOCATE result of 1 gives EB.RNC.INVALID.SUFFIX; any other result
				// lets the entry pass.
				switch (LOCATE(op_cat("$",_YREAD_SUFFIX),_YFC_REC,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_YLOC,2)) {
				case 1:
					stack.push(14);
					break l1;
				default:
					stack.push(16);
					break l1;
				}
			}
			case 16: {
				stack.push(18);
				break;
			}
			case 17: {
				_l(371);
				// File control record missing
				_l(372);
				set(_ETEXT,"EB.RNC.MISS.FILE.CTRL.REC");
				_l(373);
			}
			case 18: {
				_l(374);
			}
			case 19: {
				_l(375);
			}
			case 20: {
				_l(376);
			}
			case 21: {
				_l(377);
			}
			case 22: {
				_l(378);
				set(_COMI,_COMI_SAVE);
				_l(380,257);
				break;
			}
			case 23: {
				_l(383);
				set(_ETEXT,"");
				set(_YFORFIL,fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}),Integer.valueOf(1),_AV,0),"$",Integer.valueOf(1),Integer.valueOf(1)));
				// Only the part before $ of R.NEW field 5 at value AV is used. An empty name stops
				// with EB.RNC.FILE.NAME.MISS before any definition is loaded.
				_l(384);
				if (!boolVal(NOT(_YFORFIL))) {
					stack.push(24);
					break;
				}
				set(_ETEXT,"EB.RNC.FILE.NAME.MISS");
				break;
			}
			case 24: {
				// Push the resume state before entering state 4. Whether state 4 finds no file
				// name or loads and restores a definition, the machine then carries on at 25.
				_l(385,180);
				stack.push(25);
				stack.push(4);
				break;
			}
			case 25: {
				_l(386);
				if (!boolVal(NOT(_YFORFIL))) {
					stack.push(26);
					break;
				}
				set(_ETEXT,"EB.RNC.FILE.MISS");
				break;
			}
			case 26: {
				_l(388);
				// COMI is compared with V1, the last field number of the file just loaded. With V1
				// at 50, an entry of 51 gets EB.RNC.FLD.NO.OUT.RG.
				if (!boolVal(op_gt(_COMI,_V1))) {
					stack.push(27);
					break;
				}
				set(_ETEXT,"EB.RNC.FLD.NO.OUT.RG");
				break;
			}
			case 27: {
				_l(390);
				// A zero or empty COMI takes ID.F1 as its enrichment. Any other number takes the
				// F1 entry at that position.
				if (!boolVal(_COMI)) {
					stack.push(28);
					break;
				}
				set(_COMI_ENRI,aGet(_F1, new Object[]{_COMI}));
				stack.push(29);
				break;
			}
			case 28: {
				set(_COMI_ENRI,_ID_F1);
			}
			case 29: {
				_l(391,257);
				break;
			}
			case 30: {
				// The file name comes from R.NEW field YAF.FORFIL at the current value and
				// sub-value. If that is empty and YAF.FORFIL is 16, field 12 at the same position
				// is tried. If still empty, state 32 takes the first value of field 5.
				_l(394);
				set(_ETEXT,"");
				set(_YFORFIL,fGet(get(aGet(_R_NEW, new Object[]{_YAF_FORFIL}),new Object[]{Integer.valueOf(1),_AV,_AS}),"$",Integer.valueOf(1),Integer.valueOf(1)));
				_l(395);
				if (!boolVal(NOT(_YFORFIL))) {
					stack.push(32);
					break;
				}
				if (!boolVal(op_equal(_YAF_FORFIL,16L))) {
					stack.push(31);
					break;
				}
				_l(396);
				set(_YFORFIL,fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}),new Object[]{Integer.valueOf(1),_AV,_AS}),"$",Integer.valueOf(1),Integer.valueOf(1)));
				_l(397);
			}
			case 31: {
			}
			case 32: {
				_l(398);
				if (!boolVal(NOT(_YFORFIL))) {
					stack.push(33);
					break;
				}
				set(_YFORFIL,fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}),1L,1,0),"$",Integer.valueOf(1),Integer.valueOf(1)));
			}
			case 33: {
				_l(399);
				if (!boolVal(NOT(_YFORFIL))) {
					stack.push(34);
					break;
				}
				set(_ETEXT,"EB.RNC.FILE.NAME.MISS");
				break;
			}
			case 34: {
				// a quoted constant must end with its closing quote
				_l(400);
				// An entry starting with a double quote is a constant and skips the field-part
				// checks. Both the valid and the invalid case end in state 35.
				if (!boolVal(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"\""))) {
					stack.push(36);
					break;
				}
				_l(401);
				// The second quote must be the last character. In "AB" (length 4) it sits at 4 and
				// passes. In "AB"C it sits at 4 of 5 and fails, as does an entry with no second
				// quote, where INDEX gives 0.
				if (!boolVal(op_ne(INDEX(_COMI,"\"",Integer.valueOf(2)),LEN(_COMI)))) {
					stack.push(35);
					break;
				}
				_l(402);
				set(_ETEXT,"EB.RNC.INVALID.CONSTANT");
				_l(404);
			}
			case 35: {
				_l(405,257);
				break;
			}
			case 36: {
				// split off an optional field part definition given in [ ]
				_l(407);
				set(_YPART_L,FIELD(_COMI,"[",Integer.valueOf(2)));
				set(_COMI2,FIELD(_COMI,"[",Integer.valueOf(1)));
				// COMI2 keeps the part before [ for the later mnemonic or field-number check.
				// Without a [ the part is empty, and state 49 goes straight on to 53.
				_l(408);
				if (!boolVal(op_ne(_YPART_L,""))) {
					stack.push(49);
					break;
				}
				_l(409);
				// A [ with no ] is reported as an invalid part definition.
				if (!boolVal(op_equal(INDEX(_YPART_L,"]",Integer.valueOf(1)),0L))) {
					stack.push(37);
					break;
				}
				stack.push(50);
				break;
			}
			case 37: {
				_l(411);
				set(_YPART_M,FIELD(_YPART_L,"]",Integer.valueOf(2)));
				set(_YPART_L,FIELD(_YPART_L,"]",Integer.valueOf(1)));
				_l(412);
				if (!boolVal(op_equal(_YPART_M,""))) {
					stack.push(40);
					break;
				}
				// With nothing after ], the bracket must hold one character followed by a number.
				// [L10] gives L and 10, while [L] or [LX] is invalid. This form sets no R or L and
				// skips the range check in state 49.
				_l(414);
				set(_YPART_R,fGet(_YPART_L,Integer.valueOf(2),Integer.valueOf(99)));
				set(_YPART_L,fGet(_YPART_L,Integer.valueOf(1),Integer.valueOf(1)));
				_l(415);
				if (!boolVal(op_equal(_YPART_R,""))) {
					stack.push(38);
					break;
				}
				stack.push(50);
				break;
			}
			case 38: {
				_l(416);
				if (!boolVal(op_equal(NUM(_YPART_R),0L))) {
					stack.push(39);
					break;
				}
				stack.push(50);
				break;
			}
			case 39: {
				_l(417);
				set(_YPART_RL,"");
				stack.push(48);
				break;
			}
			case 40: {
				// The last character after ] is taken as the adjustment and the rest must pass
				// IN2. 12[5,10]20R gives YPART.M 20 and YPART.RL R.
				_l(418);
				// field split option R or L
				_l(420);
				set(_YPART_RL,fGet(_YPART_M,Long.valueOf(LEN(_YPART_M)),Integer.valueOf(1)));
				_l(421);
				set(_YPART_M,fGet(_YPART_M,Integer.valueOf(1),op_sub(LEN(_YPART_M),1L)));
				_l(422);
				set(_COMI,_YPART_M);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"IN2"}).invoke(new Object[]{"2.1",""});
				} else {
					IN2_cl.INSTANCE(session).invoke(new Object[]{"2.1",""});
				}
				if (session.getStateSubroutineAfterCall()== -3) {
					break;
				}
				_l(423);
				// Any IN2 error here is replaced by EB.RNC.INVALID.FLD.PART.DEFINITION in state
				// 50.
				if (!boolVal(_ETEXT)) {
					stack.push(41);
					break;
				}
				stack.push(50);
				break;
			}
			case 41: {
				set(_YPART_M,_COMI);
			}
			case 42: {
				_l(424);
				// Any last character other than R or L ends the check with its own message, not
				// the general part-definition one.
				if (!boolVal(op_and(op_ne(_YPART_RL,"R"),op_ne(_YPART_RL,"L")))) {
					stack.push(43);
					break;
				}
				_l(425);
				set(_ETEXT,"EB.RNC.ADJUSTMENT.TYPE..OR.L.MISS");
				break;
			}
			case 43: {
				// start and end position of the field part
				_l(427);
				set(_COMI,FIELD(_YPART_L,",",Integer.valueOf(1)));
				// Inside the brackets, the text before the comma becomes the start YPART.S and the
				// text after it the length. Each passes through IN2 on its own.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"IN2"}).invoke(new Object[]{"2.1",""});
				} else {
					IN2_cl.INSTANCE(session).invoke(new Object[]{"2.1",""});
				}
				if (session.getStateSubroutineAfterCall()== -3) {
					break;
				}
				_l(428);
				if (!boolVal(_ETEXT)) {
					stack.push(44);
					break;
				}
				stack.push(50);
				break;
			}
			case 44: {
				set(_YPART_S,_COMI);
			}
			case 45: {
				_l(429);
				set(_COMI,FIELD(_YPART_L,",",Integer.valueOf(2)));
				if (session.isUnitTest()) {
					session.findStub(new String[]{"IN2"}).invoke(new Object[]{"2.1",""});
				} else {
					IN2_cl.INSTANCE(session).invoke(new Object[]{"2.1",""});
				}
				if (session.getStateSubroutineAfterCall()== -3) {
					break;
				}
				_l(430);
				if (!boolVal(_ETEXT)) {
					stack.push(46);
					break;
				}
				stack.push(50);
				break;
			}
			case 46: {
				set(_YPART_L,_COMI);
			}
			case 47: {
				_l(431);
			}
			case 48: {
				_l(432);
			}
			case 49: {
				_l(433);
				// Reached three ways. With no part given, YPART.L is empty and control goes to 53.
				// From the one-character form YPART.M is empty, so 52 skips the range check. Only
				// the start,length form is range-checked.
				if (!boolVal(op_ne(_YPART_L,""))) {
					stack.push(53);
					break;
				}
				if (!boolVal(op_ne(_YPART_M,""))) {
					stack.push(52);
					break;
				}
				_l(434);
				// The part must end within YPART.M: start + length - 1 may not exceed it. With
				// 12[5,10]20R, 5 + 10 - 1 = 14 fits within 20. With 12[5,10]12R it does not, and
				// state 50 reports the definition as invalid.
				if (!boolVal(op_gt(op_sub(op_add(_YPART_S,_YPART_L),1L),_YPART_M))) {
					stack.push(51);
					break;
				}
			}
			case 50: {
				_l(436);
				set(_ETEXT,"EB.RNC.INVALID.FLD.PART.DEFINITION");
				break;
			}
			case 51: {
				_l(438);
			}
			case 52: {
			}
			case 53: {
				_l(439);
				set(_COMI,_COMI2);
				_l(440);
				// A leading letter means a mnemonic, which is checked by IN2MNE. Anything else is
				// read as a field number.
				if (!boolVal(op_match(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"1A"))) {
					stack.push(55);
					break;
				}
				// just a mnemonic
				_l(441);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"IN2MNE"}).invoke(new Object[]{new PreciseDecimal("20.1"),"MNE"});
				} else {
					IN2MNE_cl.INSTANCE(session).invoke(new Object[]{new PreciseDecimal("20.1"),"MNE"});
				}
				// An ETEXT from IN2MNE ends the state without moving on to 81.
				if (session.getStateSubroutineAfterCall()== -3 || boolVal(_ETEXT)) {
					break;
				}
				stack.push(54);
				break;
			}
			case 54: {
				_l(442);
				stack.push(81);
				break;
			}
			case 55: {
				// field number expected
				_l(445);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"IN2FNO"}).invoke(new Object[]{"011.1",""});
				} else {
					IN2FNO_cl.INSTANCE(session).invoke(new Object[]{"011.1",""});
				}
				if (session.getStateSubroutineAfterCall()== -3 || boolVal(_ETEXT)) {
					break;
				}
				stack.push(56);
				break;
			}
			case 56: {
				// Same pattern as state 24: once state 4 is finished, the machine continues at 57.
				_l(446,180);
				stack.push(57);
				stack.push(4);
				break;
			}
			case 57: {
				_l(447);
				if (!boolVal(NOT(_YFORFIL))) {
					stack.push(58);
					break;
				}
				set(_ETEXT,"EB.RNC.FILE.MISS");
				break;
			}
			case 58: {
				_l(449);
				set(_YAF,FIELD(_COMI,".",Integer.valueOf(1)));
				// The field number is split at dots: 12.3.1 gives field 12, value 3 and sub-value
				// 1. Only the field part is checked against V1.
				_l(450);
				set(_YAV,FIELD(_COMI,".",Integer.valueOf(2)));
				set(_YAS,FIELD(_COMI,".",Integer.valueOf(3)));
				_l(451);
				if (!boolVal(op_gt(_YAF,_V1))) {
					stack.push(59);
					break;
				}
				set(_ETEXT,"EB.RNC.FLD.NO.OUT.RG");
				break;
			}
			case 59: {
				// look for the local reference field
				_l(454);
				set(_YLOCAL_REF_FIELD,0L);
				set(_YT_LOCREF,"");
				_l(456);
				// Searches F1 fields 1 to V1 for XX.LOCAL.REF. A match stores its position and
				// sets YAF1 to V1, so the loop ends after this pass. With V1 below 1 the loop does
				// not run and no field is found.
				if (!_ForAccepted_(1,_V1,1)) {
					stack.push(63);
					break;
				}
				set(_YAF1,1L);
			}
			case 60: {
				_l(457);
				if (!boolVal(op_equal(aGet(_F1, new Object[]{_YAF1}),"XX.LOCAL.REF"))) {
					stack.push(61);
					break;
				}
				_l(458);
				set(_YLOCAL_REF_FIELD,_YAF1);
				set(_YAF1,_V1);
				_l(459);
			}
			case 61: {
				_l(460);
			}
			case 62: {
				set(_YAF1,op_add(_YAF1,1L));
				_l(458);
				if (!_TestFor_(_YAF1,_V1,1L)) {
					stack.push(63);
					break;
				}
				stack.push(60);
				break;
			}
			case 63: {
				_l(462);
				// Both outcomes, 64 and 65, lie outside 0 to 63 and are handed back to the caller.
				if (!boolVal(_YLOCAL_REF_FIELD)) {
					stack.push(65);
					break;
				}
				stack.push(64);
				break;
			}
			default:
				break;
			}
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 64);
		if (peek < 0 || peek >= 64) {
			stack.push(peek);
		}
		return null;
	}
    public jVar _YLEN;
    public jVar _YT_MNE_DOUBLE;
    public jVar _YRFIL;
    public jVar _YPAR;
    public jVar _YCHR;
    public jVar _YT_PAR;
    public jVar _YR_PGM_TNAME;
    public jVar _YR_PGM_FILE;
    public jVar _YKEY;
    public jVar _POSN;
    public jVar _YAV_USE;
    public jVar _YCOUNT_USE;
    public jVar _YCOUNT_FILE;
    public jVar _YLC;
    public jVar _YMFIL;
    public jVar _YMNE_USE;
    public jVar _YPAR_NO;
    public jVar _YMOD;
    public jVar _YAF_USE;
    public jVar _YT_MNE_CONC;
    public jVar _YMNE;
    public jVar _COMI1;
    public jVar _SUBCOUNT;
    public jVar _YAS_USE;
    public jVar _YCOUNT_AS_USE;
    public jVar _YCO_TYPE;
    public jVar _YFR;
    public jVar _YLENGRP;
    public jVar _YFD;
    public jVar _YKEYMAX;
    public jVar _YCOUNT_AS_CONC;
    public jVar _YRAS;
    public jVar _YAS_CONC;
    public jVar _YLOC_CONC;
    public jVar _YDTYP;
    public jVar _YMNE_COMPARE;
    public jVar _YPAR1;
    public jVar _YSQU;
    public jVar _YFOR_FILE;
    public jVar _YTYP_OK;
    public jVar _YCOUNT;
    public jVar _YCOUNT_AS;
    public jVar _YCOUNT_GRP;
    public jVar _ENRI2;
    public jVar _X;
    public jVar _YCOM;
    public jVar _YDECIS;

    // Labels 64..467 of the routine; jumps and GOSUB returns are passed through the stack,
    // labels outside this range are pushed back for another code block.
    private jVar codeblock1(jStack stack) {
        // The label to run is popped off the stack. A case then does one of three things. It falls
        // into the next case. It pushes the label to go to and breaks. Or it breaks without
        // pushing anything, which acts as a return: the next label popped is the one a caller
        // pushed before jumping in. So every error below that sets _ETEXT and then breaks returns
        // to the caller carrying that message.
        int branch = stack.peek();
        stack.pop();
        do {
            l1: switch (branch) {
                case 64:
                    // This fills _YT_LOCREF for _YFORFIL. The sub-value check at label 72 reads
                    // _YT_LOCREF at _YAV, so this call must come before it.
                    _l(463);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.LOCREF.SETUP"}).invoke(new Object[]{_YFORFIL, _YT_LOCREF});
                    } else {
                        EB_LOCREF_SETUP_cl.INSTANCE(session).invoke(new Object[]{_YFORFIL, _YT_LOCREF});
                    }
                    // If the session reports state -3 after a call, the case breaks without
                    // pushing a label. Control then resumes at whatever label the stack already
                    // holds, exactly as a return would, and the rest of the case is skipped. Every
                    // call in this block is followed by the same test.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(464);
                case 65:
                    _l(466);
                    // A _YAF of 0 skips every field check. The enrichment becomes _ID_F1, and
                    // _COMI is rebuilt from _YAF at label 78.
                    if (!boolVal(op_equal(_YAF, 0L))) {
                        stack.push(66);
                    } else {
                        _l(467);
                        set(_COMI_ENRI, _ID_F1);
                        stack.push(78);
                    }
                    break;
                case 66:
                    _l(468);
                    _l(469);
                    // A _YAV is accepted only when the _F1 entry for _YAF begins with "XX".
                    // Otherwise the error is set and the case returns with nothing pushed.
                    if (!boolVal(_YAV)) {
                        stack.push(70);
                        break;
                    }
                    _l(470);
                    if (!boolVal(op_ne(fGet(aGet(_F1, new Object[]{_YAF}), Integer.valueOf(1), Integer.valueOf(2)),
                            "XX"))) {
                        stack.push(67);
                        break;
                    }
                    _l(471);
                    set(_ETEXT, "EB.RNC.FLD.NO.NOT.MULTI.VALUE");
                    break;
                case 67:
                    _l(474);
                    // With no _YAS, an _F1 entry that has "XX" in characters 4 and 5 is rejected,
                    // because such an entry needs a sub-value number. When _YAS is set, the test
                    // is left to label 72.
                    if (!boolVal(op_equal(_YAS, ""))) {
                        stack.push(69);
                        break;
                    }
                    if (!boolVal(op_equal(fGet(aGet(_F1, new Object[]{_YAF}), Integer.valueOf(4), Integer.valueOf(2)),
                            "XX"))) {
                        stack.push(68);
                        break;
                    }
                    _l(475);
                    set(_ETEXT, "EB.RNC.SUB.FLD.MISS");
                    break;
                case 68:
                case 69:
                    stack.push(72);
                    break;
                case 70:
                    _l(478);
                    _l(479);
                    // With no _YAV, the _F1 entry may not be exactly "XX.LOCAL.REF".
                    if (!boolVal(op_equal(aGet(_F1, new Object[]{_YAF}), "XX.LOCAL.REF"))) {
                        stack.push(71);
                        break;
                    }
                    _l(480);
                    set(_ETEXT, "EB.RNC.VALUE.LOCAL.REF.MISS");
                    break;
                case 71:
                    _l(483);
                case 72:
                    _l(485);
                    // The sub-value rules apply only when _YAS is set. For the XX.LOCAL.REF entry,
                    // the rule comes from the _YT_LOCREF entry at _YAV, which was loaded at label
                    // 64. For any other entry it comes from characters 4 and 5 of that entry
                    // itself.
                    if (!boolVal(_YAS)) {
                        stack.push(77);
                        break;
                    }
                    _l(486);
                    if (!boolVal(op_equal(aGet(_F1, new Object[]{_YAF}), "XX.LOCAL.REF"))) {
                        stack.push(74);
                        break;
                    }
                    _l(487);
                    if (!boolVal(op_ne(fGet(get(_YT_LOCREF, _YAV, 1, 0), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                        stack.push(73);
                        break;
                    }
                    _l(488);
                    set(_ETEXT, "EB.RNC.FLD.NO.WITHOUT.SUB.FIELDS");
                    break;
                case 73:
                    stack.push(76);
                    break;
                case 74:
                    _l(491);
                    _l(492);
                    // An entry other than the local reference accepts _YAS only if its characters
                    // 4 and 5 are "XX".
                    if (!boolVal(op_ne(fGet(aGet(_F1, new Object[]{_YAF}), Integer.valueOf(4), Integer.valueOf(2)),
                            "XX"))) {
                        stack.push(75);
                        break;
                    }
                    _l(493);
                    set(_ETEXT, "EB.RNC.FLD.NO.WITHOUT.SUB.FIELDS");
                    break;
                case 75:
                    _l(496);
                case 76:
                    _l(497);
                case 77:
                    {
                        // The enrichment is the _F1 entry for _YAF, set before _COMI is rewritten
                        // below.
                        _l(499);
                        set(_COMI_ENRI, aGet(_F1, new Object[]{_YAF}));
                        _l(500);
                    }
                case 78:
                    {
                        // _COMI restarts from _YAF. A "." and _YAV are added only when _YAV is
                        // non-empty. A "." and _YAS are added only when both _YAV and _YAS are
                        // non-empty, because an empty _YAV jumps past the sub-value step.
                        _l(501);
                        set(_COMI, _YAF);
                        if (!boolVal(op_ne(_YAV, ""))) {
                            stack.push(80);
                            break;
                        }
                        _l(502);
                        _COMI.concat(".").concat(_YAV);
                        _l(503);
                        if (!boolVal(op_ne(_YAS, ""))) {
                            stack.push(79);
                            break;
                        }
                        _COMI.concat(".").concat(_YAS);
                    }
                case 79:
                    _l(504);
                case 80:
                case 81:
                    {
                        // A character range is added only when _YPART_L is set. With no _YPART_M,
                        // the added text is "[" _YPART_L _YPART_R "]". Otherwise it is "["
                        // _YPART_S "," _YPART_L "]" followed by _YPART_M and _YPART_RL.
                        _l(506);
                        if (!boolVal(op_ne(_YPART_L, ""))) {
                            stack.push(84);
                            break;
                        }
                        _l(507);
                        if (!boolVal(op_equal(_YPART_M, ""))) {
                            stack.push(82);
                            break;
                        }
                        _l(508);
                        _COMI.concat("[").concat(_YPART_L).concat(_YPART_R).concat("]");
                        stack.push(83);
                        break;
                    }
                case 82:
                    {
                        _l(509);
                        _l(510);
                        _COMI.concat("[").concat(_YPART_S).concat(",").concat(_YPART_L).concat("]").concat(_YPART_M)
                                .concat(_YPART_RL);
                        _l(511);
                    }
                case 83:
                    _l(512);
                case 84:
                    _l(513, 257);
                    break;
                case 85:
                    // Label 85 checks the modifier in _COMI. It clears _ETEXT first, so any text
                    // there on return is this check's own error.
                    _l(516);
                    set(_ETEXT, "");
                    _l(518);
                    // A modifier without a leading "@" is passed to IN2 together with the
                    // operation names joined after a field mark. Whatever _ETEXT holds after that
                    // call is what the caller sees.
                    if (!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                        stack.push(86);
                        break;
                    }
                    _l(519);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IN2"})
                                .invoke(new Object[]{54,
                                op_cat(jAtVariable.FM,
                                "-C_-W_+C_+W_ADD_CONCATENATE_DIVIDE_FIELD.DECISION_MULTIPLY_REPLACE_SUBTRACT")});
                    } else {
                        IN2_cl.INSTANCE(session)
                                .invoke(new Object[]{54,
                                op_cat(jAtVariable.FM,
                                "-C_-W_+C_+W_ADD_CONCATENATE_DIVIDE_FIELD.DECISION_MULTIPLY_REPLACE_SUBTRACT")});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(520, 257);
                    break;
                case 86:
                    // The routine key is the text before the first "#" without its leading "@":
                    // "@ROUT#2" gives "ROUT". Characters from 2 to 99 are kept, so a longer name
                    // is cut short.
                    _l(522);
                    set(_COMI2, FIELD(_COMI, "#", Integer.valueOf(1)));
                    set(_COMI2, fGet(_COMI2, Integer.valueOf(2), Integer.valueOf(99)));
                    _l(523);
                    set(_YR_PGM_FILE, "");
                    // _YR_PGM_FILE is emptied before the read so that no earlier record is tested
                    // after it.
                    _l(524);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{"F.PGM.FILE", _COMI2, _YR_PGM_FILE, _F_PGM_FILE, _ETEXT});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.PGM.FILE", _COMI2, _YR_PGM_FILE, _F_PGM_FILE, _ETEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // A read error left in _ETEXT ends the check with that text. Only a read that
                    // leaves _ETEXT empty goes on to label 87.
                    _l(525);
                    if (!boolVal(_ETEXT)) {
                        stack.push(87);
                    }
                    break;
                case 87:
                    // The PGM.FILE record must hold "R" in field 1. Any other type is refused.
                    _l(526);
                    if (!boolVal(op_ne(get(_YR_PGM_FILE, 1L, 0, 0), "R"))) {
                        stack.push(88);
                        break;
                    }
                    _l(527);
                    set(_ETEXT, "EB.RNC.TYPE.R.PGM.FILE.MISS");
                    break;
                case 88:
                    // _YKEY is field 4 of the record from its second character on. That key must
                    // also exist in PGM.FILE, which is checked through field 2. A failure is
                    // reported with the key added after a field mark.
                    _l(529);
                    set(_YKEY, fGet(get(_YR_PGM_FILE, 4L, 0, 0), Integer.valueOf(2), Integer.valueOf(99)));
                    set(_X, "");
                    _l(530);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"})
                                .invoke(new Object[]{op_cat("PGM.FILE", jAtVariable.FM).concat(2L), _YKEY, _X});
                    } else {
                        DBR_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("PGM.FILE", jAtVariable.FM).concat(2L), _YKEY, _X});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(531);
                    if (!boolVal(_ETEXT)) {
                        stack.push(89);
                        break;
                    }
                    _l(532);
                    set(_ETEXT, op_cat("EB.RNC.ROUTINE.PGM.FILE.MISS", Character.valueOf(jAtVariable.FM)).concat(_YKEY));
                    break;
                case 89:
                    {
                        // _COMI is parked in _COMI1 while the text after the first "#" is checked
                        // by IN2 as a parameter number. The checked text becomes _YPAR_NO, and
                        // _COMI is restored before the error test so the caller gets its own text
                        // back.
                        _l(534);
                        set(_COMI1, _COMI);
                        set(_COMI, FIELD(_COMI, "#", Integer.valueOf(2), Integer.valueOf(99)));
                        _l(535);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"IN2"}).invoke(new Object[]{"2.1", ""});
                        } else {
                            IN2_cl.INSTANCE(session).invoke(new Object[]{"2.1", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        set(_YPAR_NO, _COMI);
                        set(_COMI, _COMI1);
                        _l(536);
                        if (!boolVal(_ETEXT)) {
                            stack.push(90);
                            break;
                        }
                        set(_ETEXT, "EB.RNC.INVALID.PARAMETER.NO");
                        break;
                    }
                case 90:
                    // The parameter list is the text of field 3 between "(" and ")", and _YPAR is
                    // the comma-separated entry at _YPAR_NO. For "X(AMT,*,DATE)" and number 2,
                    // _YT_PAR is "AMT,*,DATE" and _YPAR is "*", which marks a parameter that is
                    // not used.
                    _l(537);
                    set(_YT_PAR, FIELD(get(_YR_PGM_FILE, 3L, 0, 0), "(", Integer.valueOf(2)));
                    _l(538);
                    set(_YT_PAR, FIELD(_YT_PAR, ")", Integer.valueOf(1)));
                    set(_YPAR, FIELD(_YT_PAR, ",", _YPAR_NO));
                    _l(539);
                    if (!boolVal(op_equal(_YPAR, "*"))) {
                        stack.push(91);
                        break;
                    }
                    set(_ETEXT, "EB.RNC.PARAMETER.NOT.USED");
                    break;
                case 91:
                    // A number past the last entry gives an empty _YPAR, so the "*" test above
                    // cannot catch it. This bound does: two commas allow at most 3 entries, so 4
                    // is refused.
                    _l(540);
                    if (!boolVal(op_gt(_YPAR_NO, op_add(COUNT(_YT_PAR, ","), 1L)))) {
                        stack.push(92);
                        break;
                    }
                    _l(541);
                    set(_ETEXT, "EB.RNC.INVALID.PARAMETER.NO");
                    break;
                case 92:
                    {
                        // The entry at _AV and _AS in field 13 of _R_NEW decides how the parameter
                        // is fed. If it lies between "0" and "9", it is checked as a field
                        // reference through label 30 with _YAF_FORFIL 12. _COMI is parked in
                        // _COMI1 across that call and restored at label 93.
                        _l(543);
                        set(_YFD,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}),
                                new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(544);
                        if (!boolVal(op_ge(_YFD, "0"))) {
                            stack.push(97);
                            break;
                        }
                        if (!boolVal(op_le(_YFD, "9"))) {
                            stack.push(96);
                            break;
                        }
                        _l(545);
                        set(_COMI1, _COMI);
                        set(_COMI, _YFD);
                        set(_YAF_FORFIL, 12L);
                        // A call to another label pushes the return label first and the target
                        // second, so the target runs next. When the target ends with a plain
                        // break, its return label comes off the stack. Target 30 is below 64, so
                        // the loop at the end hands it back on the stack instead of running it
                        // here.
                        _l(546, 180);
                        stack.push(93);
                        stack.push(30);
                        break;
                    }
                case 93:
                    {
                        set(_COMI, _COMI1);
                        // Any error from label 30 is replaced by one general message, which keeps
                        // the caller's message set small.
                        _l(547);
                        if (!boolVal(_ETEXT)) {
                            stack.push(94);
                            break;
                        }
                        _l(549);
                        set(_ETEXT, "EB.RNC.INVALID.FILE.OR.FLD.DEFINITION");
                        break;
                    }
                case 94:
                    {
                        // Only the leading field number is used for the type lookup: "12.3[1,2]"
                        // becomes "12". Attribute 1 of the _T1 entry for that number must equal
                        // _YPAR. On a mismatch, both types are added to the message after a field
                        // mark and a value mark.
                        _l(551);
                        set(_YFD, FIELD(_YFD, ".", Integer.valueOf(1)));
                        set(_YFD, FIELD(_YFD, "[", Integer.valueOf(1)));
                        _l(552);
                        set(_YPAR1, get(aGet(_T1, new Object[]{_YFD}), 1L, 0, 0));
                        _l(553);
                        if (!boolVal(op_ne(_YPAR1, _YPAR))) {
                            stack.push(95);
                            break;
                        }
                        _l(554);
                        set(_ETEXT,
                                op_cat("EB.RNC.TYPE.READ.FILE.&,PGM.FILE.", Character.valueOf(jAtVariable.FM))
                                .concat(_YPAR1).concat(jAtVariable.VM).concat(_YPAR));
                        _l(555, 257);
                        break;
                    }
                case 95:
                    _l(557);
                case 96:
                case 97:
                    {
                        // A quoted constant other than "" is checked by its inner text. For a
                        // quoted ABC, length 5 gives _YLEN 3 and _COMI becomes ABC. The empty
                        // constant "" skips the check and goes straight to the enrichment.
                        _l(558);
                        if (!boolVal(op_equal(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "\""))) {
                            stack.push(104);
                            break;
                        }
                        if (!boolVal(op_ne(_YFD, "\"\""))) {
                            stack.push(103);
                            break;
                        }
                        _l(559);
                        set(_COMI1, _COMI);
                        set(_YLEN, op_sub(LEN(_YFD), 2L));
                        set(_COMI, fGet(_YFD, Integer.valueOf(2), _YLEN));
                        // An "AMT" parameter is cleared so that, like an empty one, its type is
                        // built from the constant itself below.
                        _l(560);
                        if (!boolVal(op_equal(_YPAR, "AMT"))) {
                            stack.push(98);
                            break;
                        }
                        set(_YPAR, "");
                    }
                case 98:
                    // For an empty type, attribute 2 of _YPAR gets "-" when the constant is
                    // negative. Value 2 of that attribute gets the number of decimals, so "-12.50"
                    // gives "-" and 2. A decimal part that reads as zero, as in "1.00", counts as
                    // false and stores no length.
                    _l(562);
                    if (!boolVal(NOT(_YPAR))) {
                        stack.push(101);
                        break;
                    }
                    _l(563);
                    if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
                        stack.push(99);
                        break;
                    }
                    set(_YPAR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "-");
                case 99:
                    _l(564);
                    if (!boolVal(FIELD(_COMI, ".", Integer.valueOf(2)))) {
                        stack.push(100);
                        break;
                    }
                    set(_YPAR, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
                            Long.valueOf(LEN(FIELD(_COMI, ".", Integer.valueOf(2)))));
                case 100:
                    _l(566);
                case 101:
                    {
                        _l(567);
                        set(_ROUTINE, op_cat("IN2", get(_YPAR, 1L, 0, 0)));
                        _l(568);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.IN2.CALL"}).invoke(new Object[]{"FIELD", _YLEN, _YPAR});
                        } else {
                            EB_IN2_CALL_cl.INSTANCE(session).invoke(new Object[]{"FIELD", _YLEN, _YPAR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // _COMI is restored before the error test, so the caller sees its own text
                        // whether or not the constant passed.
                        _l(569);
                        set(_COMI, _COMI1);
                        _l(570);
                        if (!boolVal(_ETEXT)) {
                            stack.push(102);
                            break;
                        }
                        _l(571);
                        set(_ETEXT, "EB.RNC.INVALID.CONSTANT");
                        break;
                    }
                case 102:
                    _l(573);
                case 103:
                case 104:
                    {
                        _l(574);
                        set(_COMI_ENRI, get(_YR_PGM_FILE, 2L, 0, 0));
                        break;
                    }
                // Label 105 checks a mask. The accepted forms are "@DATE", "@AMT" plus one digit,
                // "@RATE", and "@RATE" plus one digit. Text without "@" is also accepted if it has
                // no "#" or starts with "R" or "L". An accepted form returns with _ETEXT empty.
                case 105:
                    _l(577);
                    set(_ETEXT, "");
                    _l(578);
                    if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                        stack.push(117);
                        break;
                    }
                    _l(579);
                    if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(4)), "DATE"))) {
                        stack.push(107);
                        break;
                    }
                    // At exactly 5 characters, "@DATE" returns here with no error. A longer
                    // "@DATE..." fails the later tests and ends as an invalid mask.
                    if (!boolVal(op_equal(LEN(_COMI), 5L))) {
                        stack.push(106);
                    }
                    break;
                case 106:
                case 107:
                    _l(580);
                    if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(3)), "AMT"))) {
                        stack.push(110);
                        break;
                    }
                    if (!boolVal(op_equal(LEN(_COMI), 5L))) {
                        stack.push(109);
                        break;
                    }
                    _l(581);
                    // The fifth character must be a digit: "@AMT5" passes. "@AMTX" goes on,
                    // matches nothing else, and fails. "@AMT" alone has length 4 and fails.
                    if (!boolVal(op_and(op_ge(fGet(_COMI, Integer.valueOf(5), Integer.valueOf(1)), "0"),
                            op_le(fGet(_COMI, Integer.valueOf(5), Integer.valueOf(1)), "9")))) {
                        stack.push(108);
                    }
                    break;
                case 108:
                    _l(582);
                case 109:
                case 110:
                    _l(583);
                    if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(4)), "RATE"))) {
                        stack.push(116);
                        break;
                    }
                    _l(584);
                    stack.push(114);
                    break;
                case 111:
                    _l(586);
                    if (!boolVal(op_match(fGet(_COMI, Integer.valueOf(6), Integer.valueOf(1)), "1N"))) {
                        stack.push(112);
                    }
                    break;
                case 112:
                    stack.push(115);
                    break;
                case 113:
                    _l(587, 257);
                    break;
                // Length 6 needs a digit in position 6, as in "@RATE2". Length 5 is the bare
                // "@RATE". Any other length falls into the error.
                case 114:
                    if (boolVal(op_equal(LEN(_COMI), 6L))) {
                        _l(585);
                        stack.push(111);
                        break;
                    }
                    if (boolVal(op_equal(LEN(_COMI), 5L))) {
                        _l(587);
                        stack.push(113);
                        break;
                    }
                case 115:
                    _l(588);
                    _l(589);
                case 116:
                    _l(590);
                    set(_ETEXT, "EB.RNC.INVALID.MASK");
                    break;
                case 117:
                    _l(592);
                    // Only masks containing "#" are checked, and only their first character is
                    // looked at: "R#10" and "L#10" pass, "X#10" fails. Text with no "#" returns
                    // with no error.
                    if (!boolVal(INDEX(_COMI, "#", Integer.valueOf(1)))) {
                        stack.push(119);
                        break;
                    }
                    _l(593);
                    if (!boolVal(op_and(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "R"),
                            op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "L")))) {
                        stack.push(118);
                        break;
                    }
                    _l(594);
                    set(_ETEXT, "EB.RNC.INVALID.MASK");
                    _l(596);
                case 118:
                    _l(597);
                case 119:
                    _l(598, 257);
                    break;
                case 120:
                    _l(601);
                    set(_ETEXT, "");
                    _l(602);
                    // An empty mnemonic is an error and ends the check at once.
                    if (!boolVal(op_equal(_YMNE, ""))) {
                        stack.push(121);
                        break;
                    }
                    _l(603);
                    set(_ETEXT, "EB.RNC.INP.MISS");
                    break;
                case 121:
                    {
                        _l(606);
                        // The key length work below runs only for _YSQU 1 or 2. _YCOUNT_GRP counts
                        // the value marks in field 46 and adds 1, so even an empty field gives one
                        // pass.
                        if (!boolVal(op_or(op_equal(_YSQU, 1L), op_equal(_YSQU, 2L)))) {
                            stack.push(127);
                            break;
                        }
                        _l(607);
                        set(_YLEN, 0L);
                        set(_YCOUNT_GRP,
                                op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(46)}), jAtVariable.VM), 1L));
                        _l(608);
                        if (!_ForAccepted_(1, _YCOUNT_GRP, 1)) {
                            stack.push(125);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 122:
                    {
                        _l(609);
                        set(_YLENGRP,
                                LEN(get(aGet(_R_NEW, new Object[]{Integer.valueOf(46)}), Integer.valueOf(1), _YAV, 0)));
                        _l(610);
                        if (!boolVal(op_gt(_YLENGRP, _YLEN))) {
                            stack.push(123);
                            break;
                        }
                        set(_YLEN, _YLENGRP);
                    }
                case 123:
                    _l(611);
                case 124:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(610);
                        if (!_TestFor_(_YAV, _YCOUNT_GRP, 1L)) {
                            stack.push(125);
                            break;
                        }
                        stack.push(122);
                        break;
                    }
                case 125:
                    {
                        // _YKEYMAX starts at 5 plus _YLEN and gains 1 more when field 76 of _R_NEW
                        // is 1. A _YLEN of 10 gives 15, or 16 with that flag.
                        _l(612);
                        set(_YKEYMAX, op_add(5L, _YLEN));
                        _l(613);
                        if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(76)}), 1L))) {
                            stack.push(126);
                            break;
                        }
                        set(_YKEYMAX, op_add(_YKEYMAX, 1L));
                    }
                case 126:
                    _l(616);
                case 127:
                    _l(617);
                    stack.push(129);
                    break;
                case 128:
                    _l(618);
                    set(_ETEXT, "EB.RNC.DEFINE.MNEMONIC.MISS");
                    break;
                case 129:
                    // The mnemonic must be defined in field 11, and its position goes to _YLC for
                    // the lookups below. LOCATE result 1 means not found, and that leads to the
                    // missing-definition error.
                    _l(620);
                    switch (LOCATE(_YMNE, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _YLC, 2)) {
                        case 1:
                            stack.push(128);
                            break l1;
                        default:
                            stack.push(130);
                            break l1;
                    }
                case 130:
                    _l(621);
                    // This label only ever sets _YTYP_OK to 1 and does not reset it, so a 1 left
                    // by an earlier pass still counts in the _YSQU test at label 136.
                    if (!boolVal(op_gt(fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1),
                            _YLC, 0), Integer.valueOf(1), Integer.valueOf(1)), 1L))) {
                        stack.push(131);
                        break;
                    }
                    set(_YTYP_OK, 1L);
                case 131:
                    {
                        _l(622);
                        // When field 22 at _YLC is set, the length in field 19 is added to
                        // _YKEYMAX. The limit is 32 when field 76 is 1 and 188 otherwise, so a
                        // total of 40 fails in the first case and passes in the second. The
                        // message carries the total after a field mark.
                        if (!boolVal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1), _YLC, 0))) {
                            stack.push(136);
                            break;
                        }
                        _l(623);
                        set(_YKEYMAX,
                                op_add(_YKEYMAX,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), _YLC, 0)));
                        _l(624);
                        if (!boolVal(op_gt(_YKEYMAX, 32L))) {
                            stack.push(135);
                            break;
                        }
                        _l(625);
                        if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(76)}), 1L))) {
                            stack.push(132);
                            break;
                        }
                        _l(626);
                        set(_ETEXT, op_cat("EB.RNC.KEY.LENGTH", Character.valueOf(jAtVariable.FM)).concat(_YKEYMAX));
                        break;
                    }
                case 132:
                    _l(627);
                    _l(628);
                    if (!boolVal(op_gt(_YKEYMAX, 188L))) {
                        stack.push(133);
                        break;
                    }
                    _l(629);
                    set(_ETEXT, op_cat("EB.RNC.KEY.LENGTH", Character.valueOf(jAtVariable.FM)).concat(_YKEYMAX));
                    break;
                case 133:
                    _l(631);
                case 134:
                    _l(632);
                case 135:
                    _l(635);
                case 136:
                    _l(636);
                    // A _YSQU above 1 requires _YTYP_OK. The error does not break, so it falls
                    // through to the normal return.
                    if (!boolVal(op_gt(_YSQU, 1L))) {
                        stack.push(138);
                        break;
                    }
                    _l(637);
                    if (!boolVal(NOT(_YTYP_OK))) {
                        stack.push(137);
                        break;
                    }
                    set(_ETEXT, "EB.RNC.MNE.DISPLAY.MISS");
                case 137:
                    _l(639);
                case 138:
                    _l(640, 257);
                    break;
                // Label 139 checks a definition. _ETEXT starts as the invalid message, and only
                // the accepted forms sorted at label 169 clear it. Every other form returns with
                // the message still set.
                case 139:
                    _l(643);
                    set(_ETEXT, "EB.RNC.INVALID.DEFINITION");
                    _l(644);
                    stack.push(169);
                    break;
                case 140:
                    _l(645);
                    set(_ETEXT, "");
                    stack.push(170);
                    break;
                case 141:
                    // A quoted definition is valid only when its second quote is its last
                    // character. A quoted AB has 4 characters with the second quote at 4, so it
                    // passes. A quote in the middle fails, and so does a lone opening quote,
                    // because INDEX then gives 0.
                    _l(647);
                    set(_X, INDEX(_COMI, "\"", Integer.valueOf(2)));
                    _l(648);
                    if (!boolVal(op_equal(_X, LEN(_COMI)))) {
                        stack.push(142);
                        break;
                    }
                    set(_ETEXT, "");
                case 142:
                    stack.push(170);
                    break;
                case 143:
                    {
                        // For a KEY entry, IN2PG checks the name first. Field 2 of its PGM.FILE
                        // record is fetched as the enrichment only if _ETEXT is empty after that
                        // call. Since _ETEXT held the invalid message beforehand, the definition
                        // passes only when IN2PG leaves it empty.
                        _l(653);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"IN2PG"})
                                    .invoke(new Object[]{"25.1", op_cat("PG", jAtVariable.FM).concat("T")});
                        } else {
                            IN2PG_cl.INSTANCE(session)
                                    .invoke(new Object[]{"25.1", op_cat("PG", jAtVariable.FM).concat("T")});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(654);
                        if (!boolVal(op_equal(_ETEXT, ""))) {
                            stack.push(145);
                            break;
                        }
                        _l(655);
                        set(_YR_PGM_TNAME, "");
                        _l(656);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("PGM.FILE", jAtVariable.FM).concat(2L), _COMI,
                                    _YR_PGM_TNAME});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("PGM.FILE", jAtVariable.FM).concat(2L), _COMI,
                                    _YR_PGM_TNAME});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(657);
                        if (!boolVal(op_equal(_ETEXT, ""))) {
                            stack.push(144);
                            break;
                        }
                        _l(658);
                        set(_COMI_ENRI, _YR_PGM_TNAME);
                        _l(659);
                    }
                case 144:
                    _l(660);
                case 145:
                    stack.push(170);
                    break;
                case 146:
                    {
                        // This is the same as the KEY case, with "S" in place of "T" in the IN2PG
                        // argument.
                        _l(662);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"IN2PG"})
                                    .invoke(new Object[]{"25.1", op_cat("PG", jAtVariable.FM).concat("S")});
                        } else {
                            IN2PG_cl.INSTANCE(session)
                                    .invoke(new Object[]{"25.1", op_cat("PG", jAtVariable.FM).concat("S")});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(663);
                        if (!boolVal(op_equal(_ETEXT, ""))) {
                            stack.push(148);
                            break;
                        }
                        _l(664);
                        set(_YR_PGM_TNAME, "");
                        _l(665);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("PGM.FILE", jAtVariable.FM).concat(2L), _COMI,
                                    _YR_PGM_TNAME});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("PGM.FILE", jAtVariable.FM).concat(2L), _COMI,
                                    _YR_PGM_TNAME});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(666);
                        if (!boolVal(op_equal(_ETEXT, ""))) {
                            stack.push(147);
                            break;
                        }
                        _l(667);
                        set(_COMI_ENRI, _YR_PGM_TNAME);
                        _l(668);
                    }
                case 147:
                    _l(669);
                case 148:
                    stack.push(170);
                    break;
                case 149:
                    // Any other field 8 entry, and any field 9 entry, keeps the invalid message.
                    // Only the empty and quoted forms, tested earlier at label 169, pass for these
                    // fields.
                    _l(670);
                    stack.push(170);
                    break;
                case 150:
                    _l(671);
                    stack.push(170);
                    break;
                case 151:
                    // _YLEN is kept for label 158, which needs it to reach the last character.
                    _l(673);
                    set(_YLEN, LEN(_COMI));
                    _l(674);
                    stack.push(158);
                    break;
                case 152:
                    _l(675);
                    set(_ETEXT, "");
                    stack.push(159);
                    break;
                case 153:
                    _l(676);
                    stack.push(159);
                    break;
                case 154:
                    _l(677);
                    stack.push(159);
                    break;
                case 155:
                    // "@DATE+10C" splits into "@DATE+", the suffix "C", and the middle "10", taken
                    // from position 7 with length 9 - 7 = 2. Only the middle is checked by IN2,
                    // and the three parts are joined again at label 156.
                    _l(679);
                    set(_COMI1, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(6)));
                    set(_COMI2, fGet(_COMI, _YLEN, Integer.valueOf(1)));
                    _l(680);
                    set(_COMI, fGet(_COMI, Integer.valueOf(7), op_sub(_YLEN, 7L)));
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IN2"}).invoke(new Object[]{new PreciseDecimal("4.1"), ""});
                    } else {
                        IN2_cl.INSTANCE(session).invoke(new Object[]{new PreciseDecimal("4.1"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Nothing on the success path clears _ETEXT, so the definition passes only
                    // when IN2 leaves it empty. Any failure is replaced by the invalid message.
                    _l(681);
                    if (!boolVal(_ETEXT)) {
                        stack.push(156);
                        break;
                    }
                    set(_ETEXT, "EB.RNC.INVALID.DEFINITION");
                    stack.push(157);
                    break;
                case 156:
                    _l(682);
                    set(_COMI, op_cat(_COMI1, _COMI).concat(_COMI2));
                case 157:
                    stack.push(159);
                    break;
                case 158:
                    // The tests run in this order. The bare "@DATE" passes. A sixth character
                    // other than "+" or "-" fails. A last character other than "C" or "W" fails.
                    // Only after those is the number in the middle checked.
                    if (boolVal(op_equal(_YLEN, 5L))) {
                        _l(675);
                        stack.push(152);
                        break;
                    }
                    if (boolVal(NOT(Long.valueOf(INDEX("+-", fGet(_COMI, Integer.valueOf(6), Integer.valueOf(1)),
                            Integer.valueOf(1)))))) {
                        _l(676);
                        stack.push(153);
                        break;
                    }
                    if (boolVal(NOT(Long.valueOf(INDEX("CW", fGet(_COMI, _YLEN, Integer.valueOf(1)), Integer.valueOf(1)))))) {
                        _l(677);
                        stack.push(154);
                        break;
                    }
                    _l(678);
                    stack.push(155);
                    break;
                case 159:
                    _l(683);
                    stack.push(170);
                    break;
                case 160:
                    _l(685);
                    set(_YLEN, LEN(_COMI));
                    _l(686);
                    stack.push(166);
                    break;
                case 161:
                    _l(687);
                    set(_ETEXT, "");
                    stack.push(167);
                    break;
                case 162:
                    _l(688);
                    stack.push(167);
                    break;
                case 163:
                    // For "@MONTH+3", "@MONTH+" is kept and "3" is checked by IN2; it is taken
                    // from position 8 with length 8 - 7 = 1. No suffix letter is split off in this
                    // form.
                    _l(690);
                    set(_COMI1, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(7)));
                    _l(691);
                    set(_COMI, fGet(_COMI, Integer.valueOf(8), op_sub(_YLEN, 7L)));
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IN2"}).invoke(new Object[]{new PreciseDecimal("3.1"), ""});
                    } else {
                        IN2_cl.INSTANCE(session).invoke(new Object[]{new PreciseDecimal("3.1"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(692);
                    if (!boolVal(_ETEXT)) {
                        stack.push(164);
                        break;
                    }
                    set(_ETEXT, "EB.RNC.INVALID.DEFINITION");
                    stack.push(165);
                    break;
                case 164:
                    _l(693);
                    set(_COMI, op_cat(_COMI1, _COMI));
                case 165:
                    stack.push(167);
                    break;
                case 166:
                    // The bare "@MONTH" passes. Otherwise the seventh character must be "+" or
                    // "-".
                    if (boolVal(op_equal(_YLEN, 6L))) {
                        _l(687);
                        stack.push(161);
                        break;
                    }
                    if (boolVal(NOT(Long.valueOf(INDEX("+-", fGet(_COMI, Integer.valueOf(7), Integer.valueOf(1)),
                            Integer.valueOf(1)))))) {
                        _l(688);
                        stack.push(162);
                        break;
                    }
                    _l(689);
                    stack.push(163);
                    break;
                case 167:
                    _l(694);
                    stack.push(170);
                    break;
                case 168:
                    _l(695);
                    set(_ETEXT, "");
                    stack.push(170);
                    break;
                case 169:
                    // The order of these tests matters. Empty and quoted forms are accepted before
                    // the field 8 and 9 rules, so those fields take them too. "@DATE" and "@MONTH"
                    // are matched on their first 5 or 6 characters, so "@DATEX" goes to label 151
                    // and fails there. Anything starting with a letter passes as a mnemonic.
                    // Anything matching none of these falls into label 170 still holding the
                    // invalid message.
                    if (boolVal(op_equal(_COMI, ""))) {
                        _l(645);
                        stack.push(140);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "\""))) {
                        _l(646);
                        stack.push(141);
                        break;
                    }
                    // The KEY and SUB cases apply only when _AF is 8. They read field 7 of _R_NEW
                    // at the same _AV and _AS.
                    if (boolVal(op_and(op_equal(_AF, 8L),
                            op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), "KEY")))) {
                        _l(652);
                        stack.push(143);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_AF, 8L),
                            op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), "SUB")))) {
                        _l(661);
                        stack.push(146);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 8L))) {
                        _l(670);
                        stack.push(149);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 9L))) {
                        _l(671);
                        stack.push(150);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(5)), "@DATE"))) {
                        _l(672);
                        stack.push(151);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(6)), "@MONTH"))) {
                        _l(684);
                        stack.push(160);
                        break;
                    }
                    if (boolVal(op_match(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "1A"))) {
                        _l(695);
                        stack.push(168);
                        break;
                    }
                case 170:
                    _l(696);
                    _l(697, 257);
                    break;
                case 171:
                    {
                        // Label 171 searches every value and sub-value of field _YAF_USE for a use
                        // of the mnemonic in _COMI. This label only ever clears _ETEXT, so the
                        // message the caller set decides which kinds of use count. The scan stops
                        // as soon as the message is cleared.
                        _l(700);
                        set(_YCOUNT_USE, op_add(COUNT(aGet(_R_NEW, new Object[]{_YAF_USE}), jAtVariable.VM), 1L));
                        set(_YAV_USE, 1L);
                        _l(701);
                    }
                case 172:
                    {
                        _l(702);
                        set(_YCOUNT_AS_USE,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_YAF_USE}), Integer.valueOf(1), _YAV_USE, 0),
                                jAtVariable.SM), 1L));
                        _l(703);
                        set(_YAS_USE, 1L);
                        _l(704);
                    }
                case 173:
                    {
                        _l(705);
                        set(_YMNE_USE,
                                get(aGet(_R_NEW, new Object[]{_YAF_USE}),
                                new Object[]{Integer.valueOf(1), _YAV_USE, _YAS_USE}));
                        _l(706);
                        // In field 13, an entry starting with "@" holds numbers between "(" and
                        // ")": "@X(3,5)" leaves "3,5". These numbers are looked at only when the
                        // caller is searching field 13 with the unused-mnemonic message.
                        if (!boolVal(op_equal(fGet(_YMNE_USE, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                            stack.push(180);
                            break;
                        }
                        _l(707);
                        if (!boolVal(op_equal(_YAF_USE, 13L))) {
                            stack.push(179);
                            break;
                        }
                        _l(708);
                        if (!boolVal(op_equal(_ETEXT, "EB.RNC.DEFINE.MNEMONIC.NEVER.USED"))) {
                            stack.push(178);
                            break;
                        }
                        _l(709);
                        set(_YMNE_USE, FIELD(_YMNE_USE, "(", Integer.valueOf(2)));
                        _l(710);
                        set(_YMNE_USE, FIELD(_YMNE_USE, ")", Integer.valueOf(1)));
                        _l(711);
                    }
                case 174:
                    _l(712);
                    // This walks the number list one entry at a time, and a first entry equal to
                    // _AV clears the error. With "3,5" and _AV 5, "3" is dropped and "5" then
                    // matches. The loop ends once _ETEXT is empty or the list is used up.
                    if (boolVal(op_or(NOT(_ETEXT), op_equal(_YMNE_USE, "")))) {
                        stack.push(177);
                        break;
                    }
                    _l(713);
                    if (!boolVal(op_equal(_AV, FIELD(_YMNE_USE, ",", Integer.valueOf(1))))) {
                        stack.push(175);
                        break;
                    }
                    set(_ETEXT, "");
                    stack.push(176);
                    break;
                case 175:
                    _l(714);
                    set(_YMNE_USE, FIELD(_YMNE_USE, ",", Integer.valueOf(2), Integer.valueOf(99)));
                case 176:
                    _l(715);
                    stack.push(174);
                    break;
                case 177:
                    _l(717);
                case 178:
                    _l(718);
                case 179:
                    _l(719);
                case 180:
                    _l(720);
                    // Names are compared without their "[" range part. In field 16, a
                    // FIELD.DECISION mode in field 14 clears only the unused-decision message, and
                    // any other mode clears only the unused-mnemonic message. In every other
                    // field, any match clears _ETEXT.
                    if (!boolVal(op_match(fGet(_YMNE_USE, Integer.valueOf(1), Integer.valueOf(1)), "1A"))) {
                        stack.push(188);
                        break;
                    }
                    _l(721);
                    if (!boolVal(op_equal(FIELD(_YMNE_USE, "[", Integer.valueOf(1)), _COMI))) {
                        stack.push(187);
                        break;
                    }
                    _l(722);
                    if (!boolVal(op_equal(_YAF_USE, 16L))) {
                        stack.push(185);
                        break;
                    }
                    _l(724);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}),
                            new Object[]{Integer.valueOf(1), _YAV_USE, _YAS_USE}), "FIELD.DECISION"))) {
                        stack.push(182);
                        break;
                    }
                    _l(725);
                    if (!boolVal(op_equal(_ETEXT, "EB.RNC.DECISION.NAME.NEVER.USED"))) {
                        stack.push(181);
                        break;
                    }
                    _l(726);
                    set(_ETEXT, "");
                    _l(727);
                case 181:
                    stack.push(184);
                    break;
                case 182:
                    _l(728);
                    _l(729);
                    if (!boolVal(op_equal(_ETEXT, "EB.RNC.DEFINE.MNEMONIC.NEVER.USED"))) {
                        stack.push(183);
                        break;
                    }
                    _l(730);
                    set(_ETEXT, "");
                    _l(731);
                case 183:
                    _l(732);
                case 184:
                    stack.push(186);
                    break;
                case 185:
                    _l(733);
                    _l(734);
                    set(_ETEXT, "");
                    _l(735);
                case 186:
                    _l(736);
                case 187:
                    _l(737);
                case 188:
                    {
                        _l(738);
                        // Sub-values are walked until a use is found or the last one is reached.
                        // _YCOUNT_AS_USE is at least 1, because it counts separators and adds 1.
                        if (boolVal(op_or(NOT(_ETEXT), op_equal(_YAS_USE, _YCOUNT_AS_USE)))) {
                            stack.push(189);
                            break;
                        }
                        _l(739);
                        set(_YAS_USE, op_add(_YAS_USE, 1L));
                        _l(740);
                        stack.push(173);
                        break;
                    }
                case 189:
                    {
                        _l(741);
                        // Values are walked the same way, and the sub-value scan restarts at label
                        // 172 for each value.
                        if (boolVal(op_or(NOT(_ETEXT), op_equal(_YAV_USE, _YCOUNT_USE)))) {
                            stack.push(190);
                            break;
                        }
                        _l(742);
                        set(_YAV_USE, op_add(_YAV_USE, 1L));
                        _l(743);
                        stack.push(172);
                        break;
                    }
                case 190:
                    _l(744, 257);
                    break;
                case 191:
                    {
                        // Label 191 follows a chain of concatenated mnemonics. _YT_MNE_CONC holds
                        // the entries still to visit, one per attribute, with an optional mode in
                        // value 2. _YT_MNE_DOUBLE holds every name queued so far. A name is queued
                        // only when it is not already in _YT_MNE_DOUBLE, so each name is visited
                        // once even when the chain loops back on itself, and the walk ends.
                        _l(747);
                        set(_ETEXT, "");
                        set(_YT_MNE_DOUBLE, _YT_MNE_CONC);
                        _l(748);
                    }
                case 192:
                    {
                        // The head entry is read and deleted before it is processed. The list
                        // therefore shrinks on each pass, and new entries go to its end.
                        _l(749);
                        set(_YMNE, get(_YT_MNE_CONC, 1L, 1, 0));
                        set(_YMOD, get(_YT_MNE_CONC, 1L, 2, 0));
                        _l(750);
                        set(_YT_MNE_CONC,
                                DELETE(_YT_MNE_CONC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
                        _l(751);
                        // A mode starting with "@" is checked for double use. The mnemonic's
                        // position in field 11 and, when _YFILE is set, the file's position in
                        // field 12 pick an entry in field 14. If the text of that entry before "#"
                        // equals the mode, the error is set and _AF is set to 13.
                        if (!boolVal(op_equal(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                            stack.push(204);
                            break;
                        }
                        _l(752);
                        stack.push(194);
                        break;
                    }
                case 193:
                    set(_YLOC_CONC, 0L);
                    stack.push(195);
                    break;
                case 194:
                    switch (LOCATE(_YMNE, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_CONC, 2)) {
                        case 1:
                            stack.push(193);
                            break l1;
                        default:
                            stack.push(195);
                            break l1;
                    }
                case 195:
                    _l(753);
                    if (!boolVal(_YLOC_CONC)) {
                        stack.push(203);
                        break;
                    }
                    _l(754);
                    // With no _YFILE, the first sub-value is used. Otherwise _YFILE must be found
                    // in field 12 at that value; when it is not, _YAS_CONC is 0 and the check is
                    // skipped.
                    if (!boolVal(op_equal(_YFILE, ""))) {
                        stack.push(196);
                        break;
                    }
                    _l(755);
                    set(_YAS_CONC, 1L);
                    stack.push(200);
                    break;
                case 196:
                    _l(756);
                    _l(757);
                    stack.push(198);
                    break;
                case 197:
                    set(_YAS_CONC, 0L);
                    stack.push(199);
                    break;
                case 198:
                    switch (LOCATE(_YFILE, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1),
                            _YLOC_CONC, Integer.valueOf(1), null, null, _YAS_CONC, 2)) {
                        case 1:
                            stack.push(197);
                            break l1;
                        default:
                            stack.push(199);
                            break l1;
                    }
                case 199:
                    _l(758);
                case 200:
                    _l(759);
                    if (!boolVal(_YAS_CONC)) {
                        stack.push(202);
                        break;
                    }
                    _l(760);
                    if (!boolVal(op_equal(_YMOD,
                            FIELD(get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}),
                            new Object[]{Integer.valueOf(1), _YLOC_CONC, _YAS_CONC}), "#", Integer.valueOf(1))))) {
                        stack.push(201);
                        break;
                    }
                    _l(761);
                    set(_ETEXT, "EB.RNC.DOUBLE.USE.WITHIN.CALL.ROUTINE");
                    _l(762);
                    set(_AF, 13L);
                    _l(763);
                case 201:
                    _l(764);
                case 202:
                    _l(765);
                case 203:
                    _l(766);
                case 204:
                    _l(767);
                    // FIELD.DECISION entries are followed through fields 70, 72 and 73, at the
                    // position found for the mnemonic in field 68. Only names starting with a
                    // letter are queued.
                    if (!boolVal(op_equal(_YMOD, "FIELD.DECISION"))) {
                        stack.push(224);
                        break;
                    }
                    _l(768);
                    stack.push(206);
                    break;
                case 205:
                    set(_YLOC_CONC, 0L);
                    stack.push(207);
                    break;
                case 206:
                    switch (LOCATE(_YMNE, aGet(_R_NEW, new Object[]{Integer.valueOf(68)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_CONC, 2)) {
                        case 1:
                            stack.push(205);
                            break l1;
                        default:
                            stack.push(207);
                            break l1;
                    }
                case 207:
                    {
                        _l(769);
                        if (!boolVal(_YLOC_CONC)) {
                            stack.push(223);
                            break;
                        }
                        // DCOUNT gives 0 for an empty value, so a decision with no entries skips
                        // the loop. COUNT plus 1 would still give one pass.
                        _l(770);
                        set(_YCOUNT_AS_CONC,
                                DCOUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(70)}), Integer.valueOf(1),
                                _YLOC_CONC, 0), Character.valueOf(jAtVariable.SM)));
                        _l(771);
                        if (!_ForAccepted_(1, _YCOUNT_AS_CONC, 1)) {
                            stack.push(222);
                            break;
                        }
                        set(_YAS_CONC, 1L);
                    }
                case 208:
                    {
                        _l(772);
                        set(_YMNE,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(70)}),
                                new Object[]{Integer.valueOf(1), _YLOC_CONC, _YAS_CONC}));
                        _l(773);
                        if (!boolVal(op_match(fGet(_YMNE, Integer.valueOf(1), Integer.valueOf(1)), "1A"))) {
                            stack.push(212);
                            break;
                        }
                        _l(774);
                        stack.push(210);
                        break;
                    }
                case 209:
                    _l(775);
                    set(_YT_MNE_CONC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    set(_YT_MNE_DOUBLE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    stack.push(211);
                    break;
                case 210:
                    _l(776);
                    // Each search writes its position into _X, overwriting whatever _X held.
                    // Result 1, meaning not found, queues the name in both lists.
                    switch (LOCATE(_YMNE, _YT_MNE_DOUBLE, _X, 2)) {
                        case 1:
                            stack.push(209);
                            break l1;
                        default:
                            stack.push(211);
                            break l1;
                    }
                case 211:
                    _l(777);
                case 212:
                    {
                        _l(778);
                        set(_YMNE,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(72)}),
                                new Object[]{Integer.valueOf(1), _YLOC_CONC, _YAS_CONC}));
                        _l(779);
                        if (!boolVal(op_match(fGet(_YMNE, Integer.valueOf(1), Integer.valueOf(1)), "1A"))) {
                            stack.push(216);
                            break;
                        }
                        _l(780);
                        stack.push(214);
                        break;
                    }
                case 213:
                    _l(781);
                    set(_YT_MNE_CONC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    set(_YT_MNE_DOUBLE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    stack.push(215);
                    break;
                case 214:
                    _l(782);
                    switch (LOCATE(_YMNE, _YT_MNE_DOUBLE, _X, 2)) {
                        case 1:
                            stack.push(213);
                            break l1;
                        default:
                            stack.push(215);
                            break l1;
                    }
                case 215:
                    _l(783);
                case 216:
                    {
                        _l(784);
                        set(_YMNE,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(73)}),
                                new Object[]{Integer.valueOf(1), _YLOC_CONC, _YAS_CONC}));
                        _l(785);
                        if (!boolVal(op_match(fGet(_YMNE, Integer.valueOf(1), Integer.valueOf(1)), "1A"))) {
                            stack.push(220);
                            break;
                        }
                        _l(786);
                        stack.push(218);
                        break;
                    }
                case 217:
                    _l(787);
                    set(_YT_MNE_CONC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    set(_YT_MNE_DOUBLE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    stack.push(219);
                    break;
                case 218:
                    _l(788);
                    switch (LOCATE(_YMNE, _YT_MNE_DOUBLE, _X, 2)) {
                        case 1:
                            stack.push(217);
                            break l1;
                        default:
                            stack.push(219);
                            break l1;
                    }
                case 219:
                    _l(789);
                case 220:
                    _l(790);
                case 221:
                    {
                        set(_YAS_CONC, op_add(_YAS_CONC, 1L));
                        _l(787);
                        if (!_TestFor_(_YAS_CONC, _YCOUNT_AS_CONC, 1L)) {
                            stack.push(222);
                            break;
                        }
                        stack.push(208);
                        break;
                    }
                case 222:
                    _l(791);
                case 223:
                    stack.push(255);
                    break;
                case 224:
                    _l(792);
                    _l(793);
                    // Coming back to the starting mnemonic, _YMNE_COMPARE, makes the chain loop on
                    // itself. The walk stops there with an error.
                    if (!boolVal(op_equal(_YMNE, _YMNE_COMPARE))) {
                        stack.push(225);
                        break;
                    }
                    _l(794);
                    set(_ETEXT, "EB.RNC.NONSENSE.CONCATENATION.MNEMONICS");
                    stack.push(254);
                    break;
                case 225:
                    _l(796);
                    _l(797);
                    stack.push(227);
                    break;
                case 226:
                    set(_YLOC_CONC, 0L);
                    stack.push(228);
                    break;
                case 227:
                    switch (LOCATE(_YMNE, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_CONC, 2)) {
                        case 1:
                            stack.push(226);
                            break l1;
                        default:
                            stack.push(228);
                            break l1;
                    }
                case 228:
                    _l(798);
                    if (!boolVal(_YLOC_CONC)) {
                        stack.push(253);
                        break;
                    }
                    _l(799);
                    if (!boolVal(op_equal(_YFILE, ""))) {
                        stack.push(229);
                        break;
                    }
                    _l(800);
                    set(_YAS_CONC, 1L);
                    stack.push(233);
                    break;
                case 229:
                    _l(801);
                    _l(802);
                    stack.push(231);
                    break;
                case 230:
                    set(_YAS_CONC, 0L);
                    stack.push(232);
                    break;
                case 231:
                    switch (LOCATE(_YFILE, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1),
                            _YLOC_CONC, Integer.valueOf(1), null, null, _YAS_CONC, 2)) {
                        case 1:
                            stack.push(230);
                            break l1;
                        default:
                            stack.push(232);
                            break l1;
                    }
                case 232:
                    _l(803);
                case 233:
                    {
                        _l(804);
                        if (!boolVal(_YAS_CONC)) {
                            stack.push(252);
                            break;
                        }
                        // Names are queued without their "[" range. Field 13 gives one name. Field
                        // 16 gives another, unless field 14 is empty, starts with "@", or is
                        // REPLACE. Field 20 gives a third, unless it is empty, starts with "@", or
                        // holds "#".
                        _l(805);
                        set(_YMNE,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}),
                                new Object[]{Integer.valueOf(1), _YLOC_CONC, _YAS_CONC}));
                        _l(806);
                        if (!boolVal(op_match(fGet(_YMNE, Integer.valueOf(1), Integer.valueOf(1)), "1A"))) {
                            stack.push(237);
                            break;
                        }
                        _l(807);
                        set(_YMNE, FIELD(_YMNE, "[", Integer.valueOf(1)));
                        _l(808);
                        stack.push(235);
                        break;
                    }
                case 234:
                    _l(809);
                    set(_YT_MNE_CONC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    _l(810);
                    set(_YT_MNE_DOUBLE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    stack.push(236);
                    break;
                case 235:
                    _l(811);
                    switch (LOCATE(_YMNE, _YT_MNE_DOUBLE, _X, 2)) {
                        case 1:
                            stack.push(234);
                            break l1;
                        default:
                            stack.push(236);
                            break l1;
                    }
                case 236:
                    _l(812);
                case 237:
                    {
                        _l(813);
                        set(_YMOD,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}),
                                new Object[]{Integer.valueOf(1), _YLOC_CONC, _YAS_CONC}));
                        _l(814);
                        if (!boolVal(_YMOD)) {
                            stack.push(245);
                            break;
                        }
                        if (!boolVal(op_ne(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                            stack.push(244);
                            break;
                        }
                        _l(815);
                        if (!boolVal(op_ne(_YMOD, "REPLACE"))) {
                            stack.push(243);
                            break;
                        }
                        _l(816);
                        set(_YMNE,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}),
                                new Object[]{Integer.valueOf(1), _YLOC_CONC, _YAS_CONC}));
                        _l(817);
                        if (!boolVal(op_match(fGet(_YMNE, Integer.valueOf(1), Integer.valueOf(1)), "1A"))) {
                            stack.push(239);
                            break;
                        }
                        _l(818);
                        set(_YMNE, FIELD(_YMNE, "[", Integer.valueOf(1)));
                        _l(819);
                        if (!boolVal(op_equal(_YMOD, "FIELD.DECISION"))) {
                            stack.push(238);
                            break;
                        }
                        _l(820);
                        // A FIELD.DECISION name carries its mode in value 2, which label 192 reads
                        // back into _YMOD.
                        _YMNE.concat(jAtVariable.VM).concat(_YMOD);
                        _l(821);
                    }
                case 238:
                    _l(822);
                case 239:
                    _l(823);
                    stack.push(241);
                    break;
                case 240:
                    _l(824);
                    set(_YT_MNE_CONC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    _l(825);
                    set(_YT_MNE_DOUBLE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    stack.push(242);
                    break;
                case 241:
                    _l(826);
                    switch (LOCATE(_YMNE, _YT_MNE_DOUBLE, _X, 2)) {
                        case 1:
                            stack.push(240);
                            break l1;
                        default:
                            stack.push(242);
                            break l1;
                    }
                case 242:
                    _l(827);
                case 243:
                    _l(828);
                case 244:
                case 245:
                    {
                        _l(829);
                        set(_YMNE,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(20)}), Integer.valueOf(1), _YLOC_CONC, 0));
                        _l(830);
                        if (!boolVal(_YMNE)) {
                            stack.push(251);
                            break;
                        }
                        if (!boolVal(op_ne(fGet(_YMNE, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                            stack.push(250);
                            break;
                        }
                        _l(831);
                        if (!boolVal(op_equal(INDEX(_YMNE, "#", Integer.valueOf(1)), 0L))) {
                            stack.push(249);
                            break;
                        }
                        _l(832);
                        stack.push(247);
                        break;
                    }
                case 246:
                    _l(833);
                    set(_YT_MNE_CONC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    _l(834);
                    set(_YT_MNE_DOUBLE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    stack.push(248);
                    break;
                case 247:
                    _l(835);
                    switch (LOCATE(_YMNE, _YT_MNE_DOUBLE, _X, 2)) {
                        case 1:
                            stack.push(246);
                            break l1;
                        default:
                            stack.push(248);
                            break l1;
                    }
                case 248:
                    _l(836);
                case 249:
                    _l(837);
                case 250:
                case 251:
                    _l(838);
                case 252:
                    _l(839);
                case 253:
                    _l(840);
                case 254:
                    _l(841);
                case 255:
                    _l(842);
                    // The walk stops at the first error or when the list to visit is empty.
                    if (boolVal(op_or(op_equal(_YT_MNE_CONC, ""), _ETEXT))) {
                        stack.push(256);
                        break;
                    }
                    stack.push(192);
                    break;
                case 256:
                    // Both lists are cleared so that the next check starts from empty ones.
                    _l(843);
                    set(_YT_MNE_DOUBLE, "");
                    set(_YT_MNE_CONC, "");
                    break;
                case 257:
                    // Label 257 is the record key loop. It repeats until RECORDID.INPUT returns
                    // something other than NEW FUNCTION, the key passes the character check, and
                    // RECORD.READ does not ask to repeat. A RET message returns with nothing
                    // pushed.
                    _l(846);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
                    } else {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(847);
                    if (!boolVal(op_equal(_MESSAGE, "RET"))) {
                        stack.push(258);
                    }
                    break;
                case 258:
                    _l(849);
                    // Under NEW FUNCTION, function V is refused with an error and cleared, and E
                    // and L show the function display. Every path under NEW FUNCTION goes back to
                    // key input.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        stack.push(262);
                        break;
                    }
                    _l(852);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                        stack.push(260);
                        break;
                    }
                    _l(853);
                    set(_E, "EB.RNC.NO.FUNT.APP");
                    set(_V_d_FUNCTION, "");
                case 259:
                    _l(855);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(257);
                    break;
                case 260:
                    _l(858);
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        stack.push(261);
                        break;
                    }
                    _l(859);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    set(_V_d_FUNCTION, "");
                    _l(860);
                case 261:
                    _l(861);
                    stack.push(257);
                    break;
                case 262:
                    // Each key character must be a letter, a digit, or a "." that is not first:
                    // "AB.1" passes, while ".AB" and "A-B" fail. Setting _X to _YLEN ends the loop
                    // at the first bad character. An empty key skips the loop and passes.
                    _l(865);
                    set(_YLEN, LEN(_COMI));
                    set(_E, "");
                    _l(866);
                    if (!_ForAccepted_(1, _YLEN, 1)) {
                        stack.push(268);
                        break;
                    }
                    set(_X, 1L);
                case 263:
                    _l(867);
                    set(_YCHR, fGet(_COMI, _X, Integer.valueOf(1)));
                    _l(868);
                    if (!boolVal(op_or(op_match(_YCHR, "1N"), op_match(_YCHR, "1A")))) {
                        stack.push(264);
                        break;
                    }
                    _l(869);
                    stack.push(266);
                    break;
                case 264:
                    {
                        _l(870);
                        _l(871);
                        if (!boolVal(op_or(op_ne(_YCHR, "."), op_equal(_X, 1L)))) {
                            stack.push(265);
                            break;
                        }
                        _l(872);
                        set(_E, "EB.RNC.INVALID.CHARACTER");
                        set(_X, _YLEN);
                        _l(873);
                    }
                case 265:
                    _l(874);
                case 266:
                    _l(875);
                case 267:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(872);
                        if (!_TestFor_(_X, _YLEN, 1L)) {
                            stack.push(268);
                            break;
                        }
                        stack.push(263);
                        break;
                    }
                case 268:
                    _l(876);
                    if (!boolVal(_E)) {
                        stack.push(269);
                        break;
                    }
                    stack.push(259);
                    break;
                case 269:
                    _l(878);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
                    } else {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(879);
                    // A REPEAT message from RECORD.READ restarts key input.
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        stack.push(270);
                        break;
                    }
                    stack.push(257);
                    break;
                case 270:
                    {
                        _l(880);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
                        } else {
                            MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Company codes in field 2 are checked here. Empty codes and "ALL" are
                        // skipped. A code is looked up only when "2." plus _AV, for example "2.3",
                        // is found in _T_FIELDNO. The position found is where its name is stored
                        // in _T_ENRI.
                        _l(883);
                        set(_AF, 2L);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(884);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(282);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 271:
                    {
                        _l(885);
                        set(_YCOM, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(886);
                        if (!boolVal(_YCOM)) {
                            stack.push(280);
                            break;
                        }
                        if (!boolVal(op_ne(_YCOM, "ALL"))) {
                            stack.push(279);
                            break;
                        }
                        _l(887);
                        stack.push(273);
                        break;
                    }
                case 272:
                    set(_A, 0L);
                    stack.push(274);
                    break;
                case 273:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(272);
                            break l1;
                        default:
                            stack.push(274);
                            break l1;
                    }
                case 274:
                    _l(888);
                    if (!boolVal(_A)) {
                        stack.push(278);
                        break;
                    }
                    _l(889);
                    set(_ENRI2, "");
                    _l(891);
                    set(_YCO_TYPE, "");
                    _l(892);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"})
                                .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(11L), _YCOM, _YCO_TYPE});
                    } else {
                        DBR_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(11L), _YCOM, _YCO_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(893);
                    // Only companies whose type in COMPANY field 11 is "N" are allowed. The error
                    // is stored, not returned, so the name lookup below still runs.
                    if (!boolVal(op_ne(_YCO_TYPE, "N"))) {
                        stack.push(275);
                        break;
                    }
                    _l(894);
                    set(_ETEXT, "EB.RNC.ONLY.PROCESSING.COMPANIES.ALLOWED");
                    _l(895);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(896);
                case 275:
                    _l(897);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"})
                                .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM)
                                .concat("L"), _YCOM, _ENRI2});
                    } else {
                        DBR_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM)
                                .concat("L"), _YCOM, _ENRI2});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(898);
                    // A lookup error is stored and the name is not written into _T_ENRI.
                    if (!boolVal(_ETEXT)) {
                        stack.push(276);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(277);
                    break;
                case 276:
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _ENRI2);
                case 277:
                    _l(900);
                case 278:
                    _l(901);
                case 279:
                case 280:
                    _l(902);
                case 281:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(898);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(282);
                            break;
                        }
                        stack.push(271);
                        break;
                    }
                case 282:
                    {
                        // Field 6 entries are checked through label 23 for each value and
                        // sub-value. Errors are stored rather than returned, so every entry is
                        // checked. The enrichment goes into _T_ENRI at the position of "6." _AV
                        // "." _AS in _T_FIELDNO.
                        _l(904);
                        set(_AF, 6L);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(905);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(303);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 283:
                    {
                        _l(906);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(907);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(301);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 284:
                    {
                        _l(908);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        set(_COMI_ENRI, "");
                        _l(909);
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(292);
                            break;
                        }
                        _l(910, 180);
                        stack.push(285);
                        stack.push(23);
                        break;
                    }
                case 285:
                    _l(911);
                    if (!boolVal(_ETEXT)) {
                        stack.push(286);
                        break;
                    }
                    _l(912);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(291);
                    break;
                case 286:
                    _l(913);
                    _l(914);
                    stack.push(288);
                    break;
                case 287:
                    _l(915);
                    set(_A, 0L);
                    stack.push(289);
                    break;
                case 288:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS), _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(287);
                            break l1;
                        default:
                            stack.push(289);
                            break l1;
                    }
                case 289:
                    _l(916);
                    if (!boolVal(_A)) {
                        stack.push(290);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                case 290:
                    _l(918);
                case 291:
                    _l(919);
                case 292:
                    {
                        _l(920);
                        // A KEY in the next field makes the entry two fields on a PGM.FILE key.
                        // The DBR argument is read before _AF moves. _AF is then raised by 2 so
                        // that the stored error and the _T_ENRI position refer to that field.
                        // Label 298 lowers it again before the sub-value loop goes on.
                        if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{op_add(_AF, 1L)}),
                                new Object[]{Integer.valueOf(1), _AV, _AS}), "KEY"))) {
                            stack.push(299);
                            break;
                        }
                        _l(921);
                        set(_YR_PGM_TNAME, "");
                        _l(922);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("PGM.FILE", jAtVariable.FM).concat(2L),
                                    get(aGet(_R_NEW, new Object[]{op_add(_AF, 2L)}),
                                    new Object[]{Integer.valueOf(1), _AV, _AS}), _YR_PGM_TNAME});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("PGM.FILE", jAtVariable.FM).concat(2L),
                                    get(aGet(_R_NEW, new Object[]{op_add(_AF, 2L)}),
                                    new Object[]{Integer.valueOf(1), _AV, _AS}), _YR_PGM_TNAME});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(923);
                        set(_AF, op_add(_AF, 2L));
                        _l(924);
                        if (!boolVal(_ETEXT)) {
                            stack.push(293);
                            break;
                        }
                        _l(925);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        stack.push(298);
                        break;
                    }
                case 293:
                    _l(926);
                    _l(927);
                    stack.push(295);
                    break;
                case 294:
                    _l(928);
                    set(_A, 0L);
                    stack.push(296);
                    break;
                case 295:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS), _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(294);
                            break l1;
                        default:
                            stack.push(296);
                            break l1;
                    }
                case 296:
                    _l(929);
                    if (!boolVal(_A)) {
                        stack.push(297);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _YR_PGM_TNAME);
                case 297:
                    _l(930);
                case 298:
                    {
                        _l(931);
                        set(_AF, op_sub(_AF, 2L));
                        _l(932);
                    }
                case 299:
                    _l(933);
                case 300:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(931);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(301);
                            break;
                        }
                        stack.push(284);
                        break;
                    }
                case 301:
                    _l(934);
                case 302:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(931);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(303);
                            break;
                        }
                        stack.push(283);
                        break;
                    }
                case 303:
                    // Fields 13 and 16 share this loop. After field 13 the loop restarts at 16,
                    // and after 16 it moves on. Entries starting with a digit are checked as field
                    // references against the field just before: _YAF_FORFIL is 12 for field 13 and
                    // 15 for field 16.
                    _l(936);
                    set(_AF, 13L);
                    _l(937);
                case 304:
                    {
                        _l(938);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(939);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(320);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 305:
                    {
                        _l(940);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(941);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(318);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 306:
                    {
                        _l(942);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        set(_COMI_ENRI, "");
                        _l(943);
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(316);
                            break;
                        }
                        _l(944);
                        if (!boolVal(op_ge(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), 0L))) {
                            stack.push(315);
                            break;
                        }
                        if (!boolVal(op_le(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), 9L))) {
                            stack.push(314);
                            break;
                        }
                        _l(945);
                        set(_YAF_FORFIL, op_sub(_AF, 1L));
                        stack.push(307);
                        stack.push(30);
                        break;
                    }
                case 307:
                    _l(946);
                    if (!boolVal(_ETEXT)) {
                        stack.push(308);
                        break;
                    }
                    _l(947);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(313);
                    break;
                case 308:
                    _l(948);
                    _l(949);
                    stack.push(310);
                    break;
                case 309:
                    _l(950);
                    set(_A, 0L);
                    stack.push(311);
                    break;
                case 310:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS), _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(309);
                            break l1;
                        default:
                            stack.push(311);
                            break l1;
                    }
                case 311:
                    _l(951);
                    if (!boolVal(_A)) {
                        stack.push(312);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                case 312:
                    _l(953);
                case 313:
                    _l(954);
                case 314:
                case 315:
                    _l(955);
                case 316:
                    _l(956);
                case 317:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(951);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(318);
                            break;
                        }
                        stack.push(306);
                        break;
                    }
                case 318:
                    _l(957);
                case 319:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(951);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(320);
                            break;
                        }
                        stack.push(305);
                        break;
                    }
                case 320:
                    _l(958);
                    if (boolVal(op_equal(_AF, 16L))) {
                        stack.push(321);
                        break;
                    }
                    _l(959);
                    set(_AF, 16L);
                    _l(960);
                    stack.push(304);
                    break;
                case 321:
                    {
                        // Field 14 entries are checked by label 85. Only entries starting with "@"
                        // get their enrichment stored.
                        _l(962);
                        set(_AF, 14L);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(963);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(335);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 322:
                    {
                        _l(964);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(965);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(333);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 323:
                    {
                        _l(966);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        set(_COMI_ENRI, "");
                        _l(967, 180);
                        stack.push(324);
                        stack.push(85);
                        break;
                    }
                case 324:
                    _l(968);
                    if (!boolVal(_ETEXT)) {
                        stack.push(325);
                        break;
                    }
                    _l(969);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(331);
                    break;
                case 325:
                    _l(970);
                    _l(971);
                    if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                        stack.push(330);
                        break;
                    }
                    _l(972);
                    stack.push(327);
                    break;
                case 326:
                    _l(973);
                    set(_A, 0L);
                    stack.push(328);
                    break;
                case 327:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS), _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(326);
                            break l1;
                        default:
                            stack.push(328);
                            break l1;
                    }
                case 328:
                    _l(974);
                    if (!boolVal(_A)) {
                        stack.push(329);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                case 329:
                    _l(976);
                case 330:
                    _l(977);
                case 331:
                    _l(978);
                case 332:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(974);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(333);
                            break;
                        }
                        stack.push(323);
                        break;
                    }
                case 333:
                    _l(979);
                case 334:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(974);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(335);
                            break;
                        }
                        stack.push(322);
                        break;
                    }
                case 335:
                case 336:
                    // The screen is shown again here. Multi-value and single screens each have an
                    // input form and a display form chosen by _FILE_TYPE "I". All of them leave
                    // this block at label 1241.
                    _l(982);
                    stack.push(342);
                    break;
                case 337:
                    _l(984);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        stack.push(338);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(339);
                    break;
                case 338:
                    _l(985);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 339:
                    stack.push(343);
                    break;
                case 340:
                    _l(986);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(343);
                    break;
                case 341:
                    _l(987);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(343);
                    break;
                case 342:
                    if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        _l(983);
                        stack.push(337);
                        break;
                    }
                    if (boolVal(op_equal(_FILE_TYPE, "I"))) {
                        _l(986);
                        stack.push(340);
                        break;
                    }
                    _l(987);
                    stack.push(341);
                    break;
                case 343:
                    _l(988);
                case 344:
                    _l(991);
                    stack.push(1241);
                    break;
                case 345:
                    // Label 345 validates the field in _AF. An empty value is accepted at once.
                    // Otherwise the field number picks the check, and any error is copied to _E
                    // and shown through label 348.
                    _l(996);
                    stack.push(384);
                    break;
                case 346:
                    _l(997);
                    stack.push(385);
                    break;
                case 347:
                    {
                        _l(999);
                        // "ALL" is accepted unchecked only when _AV is 1. In any other value it
                        // goes through IN2COM like any other code.
                        if (!boolVal(op_or(op_ne(_COMI, "ALL"), op_ne(_AV, 1L)))) {
                            stack.push(352);
                            break;
                        }
                        _l(1000);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"IN2COM"})
                                    .invoke(new Object[]{aGet(_N, new Object[]{_AF}), "COM"});
                        } else {
                            IN2COM_cl.INSTANCE(session).invoke(new Object[]{aGet(_N, new Object[]{_AF}), "COM"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1001);
                        if (!boolVal(_ETEXT)) {
                            stack.push(349);
                            break;
                        }
                        _l(1002);
                        set(_E, _ETEXT);
                    }
                case 348:
                    // _T_SEQU is set to IFLD before ERR runs, and control returns to the screen at
                    // label 336, skipping label 385.
                    _l(1004);
                    set(_T_SEQU, "IFLD");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1005);
                    stack.push(336);
                    break;
                case 349:
                    // Here too, only companies of type "N" pass.
                    _l(1008);
                    set(_YCO_TYPE, "");
                    _l(1009);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"})
                                .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(11L), _COMI, _YCO_TYPE});
                    } else {
                        DBR_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(11L), _COMI, _YCO_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1010);
                    if (!boolVal(op_ne(_YCO_TYPE, "N"))) {
                        stack.push(350);
                        break;
                    }
                    _l(1011);
                    set(_E, "EB.RNC.ONLY.PROCESSING.COMPANIES.ALLOWED");
                    _l(1012);
                    stack.push(348);
                    break;
                case 350:
                    {
                        _l(1014);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(1L)
                                    .concat(jAtVariable.FM).concat("L"), _COMI, _COMI_ENRI});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(1L)
                                    .concat(jAtVariable.FM).concat("L"), _COMI, _COMI_ENRI});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1015);
                        if (!boolVal(_ETEXT)) {
                            stack.push(351);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(348);
                        break;
                    }
                case 351:
                    _l(1016);
                case 352:
                    stack.push(385);
                    break;
                case 353:
                    _l(1020, 180);
                    stack.push(354);
                    stack.push(13);
                    break;
                case 354:
                    {
                        _l(1021);
                        if (!boolVal(_ETEXT)) {
                            stack.push(355);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(348);
                        break;
                    }
                case 355:
                    stack.push(385);
                    break;
                case 356:
                    _l(1024, 180);
                    stack.push(357);
                    stack.push(23);
                    break;
                case 357:
                    {
                        _l(1025);
                        if (!boolVal(_ETEXT)) {
                            stack.push(358);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(348);
                        break;
                    }
                case 358:
                    stack.push(385);
                    break;
                // _YAF_FORFIL must be set before label 30 is called: field 13 uses 12 and field 16
                // uses 15.
                case 359:
                    _l(1028);
                    set(_YAF_FORFIL, 12L);
                    _l(1029, 180);
                    stack.push(360);
                    stack.push(30);
                    break;
                case 360:
                    {
                        _l(1030);
                        if (!boolVal(_ETEXT)) {
                            stack.push(361);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(348);
                        break;
                    }
                case 361:
                    stack.push(385);
                    break;
                case 362:
                    _l(1033, 180);
                    stack.push(363);
                    stack.push(13);
                    break;
                case 363:
                    {
                        _l(1034);
                        if (!boolVal(_ETEXT)) {
                            stack.push(364);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(348);
                        break;
                    }
                case 364:
                    stack.push(385);
                    break;
                case 365:
                    _l(1037, 180);
                    stack.push(366);
                    stack.push(85);
                    break;
                case 366:
                    {
                        _l(1038);
                        if (!boolVal(_ETEXT)) {
                            stack.push(367);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(348);
                        break;
                    }
                case 367:
                    stack.push(385);
                    break;
                case 368:
                    _l(1041);
                    set(_YAF_FORFIL, 15L);
                    _l(1042, 180);
                    stack.push(369);
                    stack.push(30);
                    break;
                case 369:
                    {
                        _l(1043);
                        if (!boolVal(_ETEXT)) {
                            stack.push(370);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(348);
                        break;
                    }
                case 370:
                    stack.push(385);
                    break;
                case 371:
                    _l(1046, 180);
                    stack.push(372);
                    stack.push(105);
                    break;
                case 372:
                    {
                        _l(1047);
                        if (!boolVal(_ETEXT)) {
                            stack.push(373);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(348);
                        break;
                    }
                case 373:
                    stack.push(385);
                    break;
                case 374:
                    // Fields 27 to 42 may not contain CHAR(39). The message names that character
                    // after a field mark.
                    _l(1050);
                    set(_POSN, INDEX(_COMI, fCHARX(Integer.valueOf(39)), Integer.valueOf(1)));
                    _l(1052);
                    if (!boolVal(_POSN)) {
                        stack.push(375);
                        break;
                    }
                    _l(1053);
                    set(_E, op_cat("EB.RNC.RESERVED.CTRL.SEQUENCE.CHAR", Character.valueOf(jAtVariable.FM))
                            .concat(fCHARX(Integer.valueOf(39))));
                    _l(1054);
                    stack.push(348);
                    break;
                case 375:
                    stack.push(385);
                    break;
                case 376:
                    _l(1058, 180);
                    stack.push(377);
                    stack.push(139);
                    break;
                case 377:
                    {
                        _l(1059);
                        if (!boolVal(_ETEXT)) {
                            stack.push(378);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(348);
                        break;
                    }
                case 378:
                    stack.push(385);
                    break;
                case 379:
                    // Fields 89 and 90, when set, must name a mnemonic defined in field 11.
                    _l(1062);
                    if (!boolVal(_COMI)) {
                        stack.push(383);
                        break;
                    }
                    _l(1063);
                    stack.push(381);
                    break;
                case 380:
                    _l(1064);
                    set(_E, "EB.RNC.MNE.NOT.DEFINED");
                    _l(1065);
                    stack.push(348);
                    break;
                case 381:
                    _l(1066);
                    switch (LOCATE(_COMI, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                        case 1:
                            stack.push(380);
                            break l1;
                        default:
                            stack.push(382);
                            break l1;
                    }
                case 382:
                    _l(1067);
                case 383:
                    stack.push(385);
                    break;
                case 384:
                    // The tests run in order: the empty value first, then one rule per field
                    // number. A field with no rule passes straight to label 385.
                    if (boolVal(op_equal(_COMI, ""))) {
                        _l(997);
                        stack.push(346);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 2L))) {
                        _l(998);
                        stack.push(347);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 5L))) {
                        _l(1019);
                        stack.push(353);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 6L))) {
                        _l(1023);
                        stack.push(356);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 13L))) {
                        _l(1027);
                        stack.push(359);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 12L))) {
                        _l(1032);
                        stack.push(362);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 14L))) {
                        _l(1036);
                        stack.push(365);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 16L))) {
                        _l(1040);
                        stack.push(368);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 20L))) {
                        _l(1045);
                        stack.push(371);
                        break;
                    }
                    if (boolVal(op_and(op_ge(_AF, 27L), op_le(_AF, 42L)))) {
                        _l(1049);
                        stack.push(374);
                        break;
                    }
                    if (boolVal(op_or(op_or(op_or(op_equal(_AF, 8L), op_equal(_AF, 9L)), op_equal(_AF, 72L)),
                            op_equal(_AF, 73L)))) {
                        _l(1057);
                        stack.push(376);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_AF, 89L), op_equal(_AF, 90L)))) {
                        _l(1061);
                        stack.push(379);
                        break;
                    }
                case 385:
                    _l(1068);
                    _l(1070);
                    // After a check passes, a non-empty _T_SEQU gets _A plus 1 added as a new last
                    // attribute.
                    if (!boolVal(op_ne(_T_SEQU, ""))) {
                        stack.push(386);
                        break;
                    }
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
                case 386:
                    _l(1071);
                    stack.push(336);
                    break;
                case 387:
                    // Label 387 runs the checks that span the whole record. Functions D and R skip
                    // them. Each error goes through STORE.END.ERROR, so every check still runs.
                    _l(1074);
                    set(_MESSAGE, "");
                    _l(1075);
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "D"), op_equal(_V_d_FUNCTION, "R")))) {
                        stack.push(388);
                        break;
                    }
                    _l(1079);
                    stack.push(1186);
                    break;
                case 388:
                    {
                        _l(1080);
                        _l(1083);
                        set(_AF, 1L);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1084);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(395);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 389:
                    _l(1085);
                    // A non-empty field 1 value needs a field 4 value at the same _AV.
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(391);
                        break;
                    }
                    _l(1086);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV,
                            0), ""))) {
                        stack.push(390);
                        break;
                    }
                    _l(1087);
                    set(_ETEXT, "EB.RNC.LANGUAGE.CODE.MISS");
                    _l(1088);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1090);
                case 390:
                    _l(1091);
                case 391:
                    _l(1092);
                    // When field 3 is empty, a field 1 value plus _ID_NEW may not be longer than
                    // 32 characters: 20 and 13 make 33, which fails.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), ""))) {
                        stack.push(393);
                        break;
                    }
                    _l(1093);
                    if (!boolVal(op_gt(op_add(LEN(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0)),
                            LEN(_ID_NEW)), 32L))) {
                        stack.push(392);
                        break;
                    }
                    _l(1094);
                    set(_ETEXT, "EB.RNC.LENGTH.INCL.IDCHAR.G.32");
                    _l(1095);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1096);
                case 392:
                    _l(1097);
                case 393:
                    _l(1098);
                case 394:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1095);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(395);
                            break;
                        }
                        stack.push(389);
                        break;
                    }
                case 395:
                    {
                        _l(1100);
                        set(_AF, 2L);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1102);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1103);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(408);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 396:
                    {
                        _l(1104);
                        set(_YCOM, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(1105);
                        if (!boolVal(op_ne(_YCOM, ""))) {
                            stack.push(406);
                            break;
                        }
                        _l(1106);
                        if (!boolVal(op_equal(_YCOM, "ALL"))) {
                            stack.push(398);
                            break;
                        }
                        _l(1107);
                        // "ALL" must be the only company. It fails when it is not the first value
                        // or when field 2 holds more than one value.
                        if (!boolVal(op_or(op_gt(_AV, 1L), op_gt(_YCOUNT, 1L)))) {
                            stack.push(397);
                            break;
                        }
                        _l(1108);
                        set(_ETEXT, "EB.RNC.INVALID.ALLDEFINITION");
                        _l(1109);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1112);
                    }
                case 397:
                    stack.push(405);
                    break;
                case 398:
                    _l(1113);
                    _l(1114);
                    set(_ENRI2, "");
                    _l(1115);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"})
                                .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM)
                                .concat("L"), _YCOM, _ENRI2});
                    } else {
                        DBR_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM)
                                .concat("L"), _YCOM, _ENRI2});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1116);
                    if (!boolVal(_ETEXT)) {
                        stack.push(399);
                        break;
                    }
                    _l(1117);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(404);
                    break;
                case 399:
                    _l(1119);
                    _l(1120);
                    stack.push(401);
                    break;
                case 400:
                    _l(1121);
                    set(_A, 0L);
                    stack.push(402);
                    break;
                case 401:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(400);
                            break l1;
                        default:
                            stack.push(402);
                            break l1;
                    }
                case 402:
                    _l(1122);
                    if (!boolVal(_A)) {
                        stack.push(403);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _ENRI2);
                case 403:
                    _l(1123);
                case 404:
                    _l(1124);
                case 405:
                    _l(1125);
                case 406:
                    _l(1126);
                case 407:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1122);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(408);
                            break;
                        }
                        stack.push(396);
                        break;
                    }
                case 408:
                    {
                        _l(1128);
                        set(_AF, 4L);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1131);
                        set(_AF, 5L);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1133);
                        set(_YCOUNT_FILE, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1134);
                        if (!_ForAccepted_(1, _YCOUNT_FILE, 1)) {
                            stack.push(421);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 409:
                    {
                        _l(1135);
                        set(_YRFIL, get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _AV, 0));
                        _l(1136);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), jAtVariable.VM), 1L));
                        // Each read file in field 5 needs at least one mnemonic in field 11 whose
                        // type, the first character of field 23, is above 1. With a single file,
                        // any such mnemonic counts. With several files, that mnemonic's field 12
                        // sub-values must list this file. _YTYP_OK is reset for each file.
                        _l(1137);
                        set(_YTYP_OK, 0L);
                        _l(1138);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(418);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 410:
                    _l(1139);
                    set(_YDTYP,
                            fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV, 0),
                            Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1140);
                    if (!boolVal(op_gt(_YDTYP, 1L))) {
                        stack.push(416);
                        break;
                    }
                    _l(1141);
                    if (!boolVal(op_equal(_YCOUNT_FILE, 1L))) {
                        stack.push(411);
                        break;
                    }
                    _l(1142);
                    set(_YTYP_OK, 1L);
                    stack.push(415);
                    break;
                case 411:
                    _l(1143);
                    _l(1144);
                    set(_YRAS, 1L);
                    _l(1145);
                case 412:
                    {
                        _l(1146);
                        set(_YMFIL,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}),
                                new Object[]{Integer.valueOf(1), _YAV, _YRAS}));
                        _l(1147);
                        // The scan stops at the first empty sub-value, so a file listed after an
                        // empty one is not found. Reading past the last sub-value returns empty,
                        // which also ends the loop.
                        if (!boolVal(op_equal(_YMFIL, _YRFIL))) {
                            stack.push(413);
                            break;
                        }
                        set(_YTYP_OK, 1L);
                    }
                case 413:
                    {
                        _l(1148);
                        if (boolVal(op_or(_YTYP_OK, op_equal(_YMFIL, "")))) {
                            stack.push(414);
                            break;
                        }
                        _l(1149);
                        set(_YRAS, op_add(_YRAS, 1L));
                        _l(1150);
                        stack.push(412);
                        break;
                    }
                case 414:
                    _l(1151);
                case 415:
                    _l(1152);
                case 416:
                    _l(1153);
                case 417:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(1150);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(418);
                            break;
                        }
                        stack.push(410);
                        break;
                    }
                case 418:
                    _l(1154);
                    if (!boolVal(NOT(_YTYP_OK))) {
                        stack.push(419);
                        break;
                    }
                    _l(1155);
                    set(_ETEXT, "EB.RNC.READ.FILE.WITHOUT.DISPLAY.MNEMONIC");
                    _l(1156);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1158);
                case 419:
                    _l(1159);
                case 420:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1157);
                        if (!_TestFor_(_AV, _YCOUNT_FILE, 1L)) {
                            stack.push(421);
                            break;
                        }
                        stack.push(409);
                        break;
                    }
                case 421:
                    // Fields 6 to 10 are checked for each file. An empty sub-value in field 6 is
                    // missing input when _AS is above 1. A filled sub-value needs a read file in
                    // field 5. Outside field 6, it also needs field 6 at the same place, unless
                    // field 7 there is SUB.
                    _l(1161);
                    if (!_ForAccepted_(1, _YCOUNT_FILE, 1)) {
                        stack.push(438);
                        break;
                    }
                    set(_AV, 1L);
                case 422:
                    {
                        _l(1162);
                        set(_YFOR_FILE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _AV, 0));
                        _l(1163);
                        if (!_ForAccepted_(6, 10, 1)) {
                            stack.push(436);
                            break;
                        }
                        set(_AF, 6L);
                    }
                case 423:
                    {
                        _l(1164);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1165);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(434);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 424:
                    _l(1166);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
                        stack.push(427);
                        break;
                    }
                    _l(1167);
                    if (!boolVal(op_equal(_AF, 6L))) {
                        stack.push(426);
                        break;
                    }
                    _l(1168);
                    if (!boolVal(op_gt(_AS, 1L))) {
                        stack.push(425);
                        break;
                    }
                    _l(1169);
                    set(_ETEXT, "EB.RNC.INP.MISS");
                    _l(1170);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1172);
                case 425:
                    _l(1173);
                case 426:
                    stack.push(432);
                    break;
                case 427:
                    _l(1174);
                    _l(1175);
                    if (!boolVal(op_equal(_YFOR_FILE, ""))) {
                        stack.push(428);
                        break;
                    }
                    _l(1176);
                    set(_ETEXT, "EB.RNC.INP.READ.FILE.MISS");
                    _l(1177);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(431);
                    break;
                case 428:
                    _l(1179);
                    _l(1180);
                    if (!boolVal(op_ne(_AF, 6L))) {
                        stack.push(430);
                        break;
                    }
                    _l(1181);
                    if (!boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), "SUB")))) {
                        stack.push(429);
                        break;
                    }
                    _l(1182);
                    set(_ETEXT, "EB.RNC.FL.FIELD.NO.MISS");
                    _l(1183);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1185);
                case 429:
                    _l(1186);
                case 430:
                    _l(1187);
                case 431:
                    _l(1188);
                case 432:
                    _l(1189);
                case 433:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1184);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(434);
                            break;
                        }
                        stack.push(424);
                        break;
                    }
                case 434:
                    _l(1190);
                case 435:
                    {
                        set(_AF, op_add(_AF, 1L));
                        _l(1184);
                        if (!_TestFor_(_AF, 10L, 1L)) {
                            stack.push(436);
                            break;
                        }
                        stack.push(423);
                        break;
                    }
                case 436:
                    _l(1191);
                case 437:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1184);
                        if (!_TestFor_(_AV, _YCOUNT_FILE, 1L)) {
                            stack.push(438);
                            break;
                        }
                        stack.push(422);
                        break;
                    }
                case 438:
                    // Field 6 entries are checked again through label 23, once for each value up
                    // to _YCOUNT_FILE, and each error is stored.
                    _l(1193);
                    set(_AF, 6L);
                    _l(1194);
                    if (!_ForAccepted_(1, _YCOUNT_FILE, 1)) {
                        stack.push(447);
                        break;
                    }
                    set(_AV, 1L);
                case 439:
                    {
                        _l(1195);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1196);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(445);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 440:
                    {
                        _l(1197);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(1198);
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(443);
                            break;
                        }
                        _l(1199, 180);
                        stack.push(441);
                        stack.push(23);
                        break;
                    }
                case 441:
                    _l(1200);
                    if (!boolVal(_ETEXT)) {
                        stack.push(442);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 442:
                    _l(1201);
                case 443:
                    _l(1202);
                case 444:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1200);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(445);
                            break;
                        }
                        stack.push(440);
                        break;
                    }
                case 445:
                    _l(1203);
                case 446:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1200);
                        if (!_TestFor_(_AV, _YCOUNT_FILE, 1L)) {
                            stack.push(447);
                            break;
                        }
                        stack.push(439);
                        break;
                    }
                case 447:
                    // Field 7 may be empty only where field 6 is also empty. KEY is allowed only
                    // in sub-value 1.
                    _l(1205);
                    set(_AF, 7L);
                    _l(1206);
                    if (!_ForAccepted_(1, _YCOUNT_FILE, 1)) {
                        stack.push(458);
                        break;
                    }
                    set(_AV, 1L);
                case 448:
                    {
                        _l(1207);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1208);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(456);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 449:
                    _l(1209);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
                        stack.push(451);
                        break;
                    }
                    _l(1210);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
                        stack.push(450);
                        break;
                    }
                    _l(1211);
                    set(_ETEXT, "EB.RNC.INP.MISS");
                    _l(1212);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1214);
                case 450:
                    stack.push(454);
                    break;
                case 451:
                    _l(1215);
                    _l(1216);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), "KEY"))) {
                        stack.push(453);
                        break;
                    }
                    _l(1217);
                    if (!boolVal(op_ne(_AS, "1"))) {
                        stack.push(452);
                        break;
                    }
                    _l(1218);
                    set(_ETEXT, "EB.RNC.KEY.ONLY.ALLOWED.1ST.VALUE");
                    _l(1219);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1220);
                case 452:
                    _l(1221);
                case 453:
                    _l(1222);
                case 454:
                    _l(1223);
                case 455:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1219);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(456);
                            break;
                        }
                        stack.push(449);
                        break;
                    }
                case 456:
                    _l(1224);
                case 457:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1219);
                        if (!_TestFor_(_AV, _YCOUNT_FILE, 1L)) {
                            stack.push(458);
                            break;
                        }
                        stack.push(448);
                        break;
                    }
                case 458:
                    // DCOUNT gives 0 for an empty field, so empty fields among 27 to 42 are
                    // skipped rather than checked once.
                    _l(1226);
                    if (!_ForAccepted_(27, 42, 1)) {
                        stack.push(465);
                        break;
                    }
                    set(_AF, 27L);
                case 459:
                    {
                        _l(1227);
                        set(_SUBCOUNT, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(1228);
                        if (!_ForAccepted_(1, _SUBCOUNT, 1)) {
                            stack.push(463);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 460:
                    {
                        _l(1229);
                        set(_YFR, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(1230);
                        set(_POSN, INDEX(_YFR, fCHARX(Integer.valueOf(39)), Integer.valueOf(1)));
                        _l(1232);
                        if (!boolVal(_POSN)) {
                            stack.push(461);
                            break;
                        }
                        _l(1233);
                        set(_ETEXT,
                                op_cat("EB.RNC.RESERVED.CTRL.SEQUENCE.CHAR", Character.valueOf(jAtVariable.FM))
                                .concat(fCHARX(Integer.valueOf(39))));
                        _l(1234);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1235);
                    }
                case 461:
                    _l(1236);
                case 462:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1234);
                        if (!_TestFor_(_AV, _SUBCOUNT, 1L)) {
                            stack.push(463);
                            break;
                        }
                        stack.push(460);
                        break;
                    }
                case 463:
                    _l(1237);
                case 464:
                    {
                        set(_AF, op_add(_AF, 1L));
                        _l(1234);
                        if (!_TestFor_(_AF, 42L, 1L)) {
                            stack.push(465);
                            break;
                        }
                        stack.push(459);
                        break;
                    }
                case 465:
                    // Field 8 is checked for each file. An empty entry is missing input when field
                    // 7 at the same _AV and _AS holds a decision.
                    _l(1239);
                    set(_AF, 8L);
                    _l(1240);
                    if (!_ForAccepted_(1, _YCOUNT_FILE, 1)) {
                        stack.push(485);
                        break;
                    }
                    set(_AV, 1L);
                case 466:
                    {
                        _l(1241);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1242);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(483);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 467:
                    {
                        _l(1243);
                        set(_YDECIS,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}),
                                new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(1244);
                        set(_YFR, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(1245);
                        if (!boolVal(op_equal(_YFR, ""))) {
                            stack.push(470);
                            break;
                        }
                        _l(1246);
                        if (!boolVal(op_ne(_YDECIS, ""))) {
                            stack.push(469);
                            break;
                        }
                        _l(1247);
                        set(_ETEXT, "EB.RNC.INP.MISS");
                        stack.push(468);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means no caller left a return label, so the routine ends here.
            if (stack.empty()) {
                return null;
            }
            branch = stack.peek();
            stack.pop();
        } while (branch >= 64 && branch < 468);
        if (branch < 64 || branch >= 468) {
            stack.push(branch);
        }
        return null;
    }
	public jVar _YETEXT_2;
	public jVar _YETEXT_1;
	public jVar _TABLE_SUFFIX;
	public jVar _F_RG_BP;
	public jVar _YFR2;
	public jVar _F_RGS_FILE;
	public jVar _ID_LIST;
	public jVar _ER;
	public jVar _THE_ARGS;
	public jVar _YVOC;
	public jVar _COUNT_AS;
	public jVar _YAF_MAX;
	public jVar _RPT_CTRL_ID;
	public jVar _YABBREV;
	public jVar _YDATE_TIME;
	public jVar _YDISPLAY_CHAR;
	public jVar _YBR_OP;
	public jVar _YR_FC;
	public jVar _YCOUNT_GROUP;
	public jVar _YAF_TXT;
	public jVar _F_VOC;
	public jVar _YID;
	public jVar _POS;
	public jVar _YT_FILE;
	public jVar _YMAX_NOW;
	public jVar _YAV_NAME;
	public jVar _YAF_TYP_GRP;
	public jVar _YTO2;
	public jVar _THE_LIST;
	public jVar _YBR_CL;
	public jVar _YMAXTXT;
	public jVar _YRANGE_OK;
	public jVar _Y_UPDATE;
	public jVar _YFC_ID;
	public jVar _R_REPORT_CONTROL;
	public jVar _F_REPORT_CONTROL;
	public jVar _F_COMPANY;
	public jVar _YRG_BP;
	public jVar _Y;
	public jVar _YAFSQU;
	public jVar _YMAX;
	public jVar _YID_CO;
	public jVar _YTO;

	// Runs the states 895 to 1249; a state outside that range is pushed back for another code block.
	private jVar codeblock3(jStack stack) {

		// The entry state is on the top of the stack and is consumed here.
		int state = stack.peek();
		stack.pop();

		// Each case either pushes the next state and breaks, or falls through into the following
		// case. Pushing a return state and then a target state works as a subroutine call: the
		// target ends with a plain break, and the return state is popped next.
		do {
			l1: switch (state) {
				// The message depends on the pass: pass 1 stores DISPLAY.TYPE.MISS and pass 2
				// stores GRP.MISS.
				case 895:
					_l(2157);
					if (!boolVal(op_equal(_YAFSQU, 1L)))
					{
						stack.push(896);
						break;
					}
					_l(2158);
					set(_ETEXT, "EB.RNC.DISPLAY.TYPE.MISS");
					stack.push(897);
					break;
				case 896:
					_l(2159);
					_l(2160);
					set(_ETEXT, "EB.RNC.GRP.MISS");
					_l(2161);
				case 897:
					_l(2162);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					// A result of -3 ends the step without pushing a successor, so the next state
					// taken is whatever is already on the stack. Every call in this method is
					// followed by this same check.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2165);
				case 898:
					_l(2166);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 4 }), 1, _AS, 0), "")))
					{
						stack.push(899);
						break;
					}
					_l(2167);
					set(_ETEXT, "EB.RNC.LANGUAGE.CODE.MISS");
					_l(2168);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2170);
				case 899:
					_l(2171);
				case 900:
					_l(2172);
				case 901:
					set(_AS, op_add(_AS, 1L));
					_l(2169);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L))
						stack.push(902);
					else
						stack.push(894);
					break;
				case 902:
					_l(2173);
				case 903:
					set(_AV, op_add(_AV, 1L));
					_l(2169);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(904);
					else
						stack.push(893);
					break;
				case 904:
					_l(2174);
					if (boolVal(op_equal(_YAFSQU, 2L)))
					{
						stack.push(905);
						break;
					}
					_l(2175);
					set(_YAFSQU, 2L);
					_l(2176);
					set(_YAF_MAX, 64L);
					_l(2177);
					set(_YAF_TYP_GRP, 46L);
					_l(2178);
					set(_YAF_TXT, 65L);
					_l(2179);
					stack.push(885);
					break;
				case 905:
					_l(2181);
					if (!_ForAccepted_(27, 42, 1))
					{
						stack.push(925);
						break;
					}
					set(_AF, 27L);
				case 906:
					// COUNT of value marks plus one gives the number of values. An empty field
					// still counts as 1, so the loop body always runs once. Example: "A" VM "B" VM
					// "C" has 2 marks, so YCOUNT is 3.
					_l(2182);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
					_l(2183);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(923);
						break;
					}
					set(_AV, 1L);
				case 907:
					_l(2184);
					if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), "")))
					{
						stack.push(921);
						break;
					}
					_l(2185);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 4 }), 1, _AV, 0), "")))
					{
						stack.push(908);
						break;
					}
					_l(2186);
					set(_ETEXT, "EB.RNC.LANGUAGE.CODE.MISS");
					_l(2187);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2189);
				case 908:
					_l(2190);
					// The column-width check at 918 applies only when field 3 of R.NEW is empty.
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 3 }), "")))
					{
						stack.push(920);
						break;
					}
					_l(2191);
					stack.push(918);
					break;
				case 909:
					_l(2192);
					stack.push(919);
					break;
				case 910:
					_l(2193);
					stack.push(919);
					break;
				case 911:
					_l(2194);
					stack.push(919);
					break;
				case 912:
					_l(2195);
					stack.push(919);
					break;
				case 913:
					_l(2196);
					stack.push(919);
					break;
				case 914:
					_l(2197);
					stack.push(919);
					break;
				case 915:
					_l(2198);
					stack.push(919);
					break;
				case 916:
					_l(2199);
					stack.push(919);
					break;
				case 917:
					_l(2201);
					set(_ETEXT, "EB.RNC.USING.132.COLUMNS.MISS");
					_l(2202);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(919);
					break;
				case 918:
					// With field 3 empty, only fields 27, 28, 31, 32, 35, 36, 39 and 40 may hold
					// text. Any other field from 27 to 42 gives USING.132.COLUMNS.MISS.
					if (boolVal(op_equal(_AF, 27L)))
					{
						_l(2192);
						stack.push(909);
						break;
					}
					if (boolVal(op_equal(_AF, 28L)))
					{
						_l(2193);
						stack.push(910);
						break;
					}
					if (boolVal(op_equal(_AF, 31L)))
					{
						_l(2194);
						stack.push(911);
						break;
					}
					if (boolVal(op_equal(_AF, 32L)))
					{
						_l(2195);
						stack.push(912);
						break;
					}
					if (boolVal(op_equal(_AF, 35L)))
					{
						_l(2196);
						stack.push(913);
						break;
					}
					if (boolVal(op_equal(_AF, 36L)))
					{
						_l(2197);
						stack.push(914);
						break;
					}
					if (boolVal(op_equal(_AF, 39L)))
					{
						_l(2198);
						stack.push(915);
						break;
					}
					if (boolVal(op_equal(_AF, 40L)))
					{
						_l(2199);
						stack.push(916);
						break;
					}
					_l(2200);
					stack.push(917);
					break;
				case 919:
					_l(2204);
					_l(2205);
				case 920:
					_l(2206);
				case 921:
					_l(2207);
				case 922:
					set(_AV, op_add(_AV, 1L));
					_l(2203);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(923);
					else
						stack.push(907);
					break;
				case 923:
					_l(2208);
				case 924:
					set(_AF, op_add(_AF, 1L));
					_l(2203);
					if (!_TestFor_(_AF, 42L, 1L))
						stack.push(925);
					else
						stack.push(906);
					break;
				// Fields 44 (to) and 43 (from) are checked as a pair. Both empty is accepted. A
				// from value without a to value gives INP.MISS, and a to value without a from
				// value gives INP.DECIS.GROUP.FR.MISS.
				case 925:
					_l(2210);
					set(_AF, 44L);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
					_l(2211);
					set(_YCOUNT_GROUP, op_add(COUNT(aGet(_R_NEW, new Object[] { 46 }), jAtVariable.VM), 1L));
					_l(2212);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(939);
						break;
					}
					set(_AV, 1L);
				case 926:
					_l(2213);
					set(_YTO, get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0));
					_l(2214);
					set(_YFR, get(aGet(_R_NEW, new Object[] { 43 }), 1, _AV, 0));
					_l(2215);
					if (!boolVal(op_equal(_YTO, "")))
					{
						stack.push(928);
						break;
					}
					_l(2216);
					if (!boolVal(op_ne(_YFR, "")))
					{
						stack.push(927);
						break;
					}
					_l(2217);
					set(_ETEXT, "EB.RNC.INP.MISS");
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2219);
				case 927:
					stack.push(937);
					break;
				case 928:
					_l(2220);
					_l(2221);
					if (!boolVal(op_equal(_YFR, "")))
					{
						stack.push(929);
						break;
					}
					_l(2222);
					set(_ETEXT, "EB.RNC.INP.DECIS.GROUP.FR.MISS");
					_l(2223);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2225);
				case 929:
					_l(2226);
					// An equal to and from value also fails, so the to value must compare strictly
					// greater.
					if (!boolVal(op_le(_YTO, _YFR)))
					{
						stack.push(930);
						break;
					}
					_l(2227);
					set(_ETEXT, "EB.RNC.TO.G.FROMDEFINITION");
					_l(2228);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2230);
				// At least one value of field 46 must fall inside from to to, both ends included.
				// Otherwise NO.GRP.EXISTS.FR/TORANGE is stored.
				case 930:
					_l(2231);
					set(_YRANGE_OK, 0L);
					_l(2232);
					if (!_ForAccepted_(1, _YCOUNT_GROUP, 1))
					{
						stack.push(935);
						break;
					}
					set(_Y, 1L);
				case 931:
					_l(2233);
					if (!boolVal(op_ge(get(aGet(_R_NEW, new Object[] { 46 }), 1, _Y, 0), _YFR)))
					{
						stack.push(933);
						break;
					}
					_l(2234);
					if (!boolVal(op_le(get(aGet(_R_NEW, new Object[] { 46 }), 1, _Y, 0), _YTO)))
					{
						stack.push(932);
						break;
					}
					// Setting Y to YCOUNT_GROUP makes the next increment pass the limit, so the
					// loop stops at the first group inside the range.
					_l(2235);
					set(_YRANGE_OK, 1L);
					set(_Y, _YCOUNT_GROUP);
					_l(2236);
				case 932:
					_l(2237);
				case 933:
					_l(2238);
				case 934:
					set(_Y, op_add(_Y, 1L));
					_l(2235);
					if (!_TestFor_(_Y, _YCOUNT_GROUP, 1L))
						stack.push(935);
					else
						stack.push(931);
					break;
				case 935:
					_l(2239);
					if (!boolVal(NOT(_YRANGE_OK)))
					{
						stack.push(936);
						break;
					}
					_l(2240);
					set(_ETEXT, "EB.RNC.NO.GRP.EXISTS.FR/TORANGE");
					_l(2241);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2243);
				case 936:
					_l(2244);
				case 937:
					_l(2245);
				case 938:
					set(_AV, op_add(_AV, 1L));
					_l(2242);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(939);
					else
						stack.push(926);
					break;
				case 939:
					_l(2247);
					set(_AF, 45L);
					_l(2248);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(950);
						break;
					}
					set(_AV, 1L);
				case 940:
					_l(2249);
					set(_COMI, get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS }));
					_l(2250);
					if (!boolVal(op_equal(_COMI, "")))
					{
						stack.push(942);
						break;
					}
					_l(2251);
					if (!boolVal(get(aGet(_R_NEW, new Object[] { 43 }), 1, _AV, 0)))
					{
						stack.push(941);
						break;
					}
					_l(2252);
					set(_ETEXT, "EB.RNC.INP.MISS");
					_l(2253);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2255);
				case 941:
					stack.push(948);
					break;
				case 942:
					_l(2256);
					_l(2257);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 43 }), 1, _AV, 0), "")))
					{
						stack.push(943);
						break;
					}
					_l(2258);
					set(_ETEXT, "EB.RNC.INP.DECISION.GROUP.FR.MISS");
					_l(2259);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(947);
					break;
				case 943:
					_l(2261);
					_l(2262);
					stack.push(945);
					break;
				case 944:
					_l(2263);
					set(_ETEXT, "EB.RNC.DECISION.NAME.MISS");
					_l(2264);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(946);
					break;
				case 945:
					_l(2266);
					// Path 1 of this lookup in field 68 stores DECISION.NAME.MISS, and any other
					// result goes on to the next value.
					switch (LOCATE(_COMI, aGet(_R_NEW, new Object[] { 68 }), Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							stack.push(944);
							break l1;
						default:
							stack.push(946);
							break l1;
					}
				case 946:
					_l(2267);
				case 947:
					_l(2268);
				case 948:
					_l(2269);
				case 949:
					set(_AV, op_add(_AV, 1L));
					_l(2265);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(950);
					else
						stack.push(940);
					break;
				case 950:
					_l(2271);
					set(_AF, 46L);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
					_l(2272);
					// YCOUNT 1 means field 46 has no value marks. A single non-empty group is
					// rejected, and DUP is skipped for that case.
					if (!boolVal(op_and(op_equal(_YCOUNT, 1L), op_ne(get(aGet(_R_NEW, new Object[] { _AF }), 1L, 1, 0), ""))))
					{
						stack.push(951);
						break;
					}
					_l(2273);
					set(_ETEXT, "EB.RNC.NO.DEFINITION.1.GRP.ONLY");
					_l(2274);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(952);
					break;
				case 951:
					_l(2276);
					_l(2277);
					// DUP runs with AF at 46. State 1015 runs it again with AF at 68.
					if (session.isUnitTest())
						session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
					else
						DUP_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2279);
				case 952:
					_l(2281);
					if (!_ForAccepted_(47, 63, 1))
					{
						stack.push(979);
						break;
					}
					set(_AF, 47L);
				case 953:
					_l(2282);
					// YCOUNT still holds the value count of field 46 from state 950, so each of
					// fields 47 to 63 is checked over that many values, not over its own count.
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(977);
						break;
					}
					set(_AV, 1L);
				case 954:
					_l(2283);
					set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), jAtVariable.SM), 1L));
					_l(2284);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1))
					{
						stack.push(975);
						break;
					}
					set(_AS, 1L);
				case 955:
					_l(2285);
					if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS }), "")))
					{
						stack.push(973);
						break;
					}
					_l(2286);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 46 }), 1, _AV, 0), "")))
					{
						stack.push(956);
						break;
					}
					_l(2287);
					set(_ETEXT, "EB.RNC.GRP.MISS");
					_l(2288);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2290);
				case 956:
					_l(2291);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 4 }), 1, _AS, 0), "")))
					{
						stack.push(957);
						break;
					}
					_l(2292);
					set(_ETEXT, "EB.RNC.LANGUAGE.CODE.MISS");
					_l(2293);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2295);
				case 957:
					_l(2296);
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 3 }), "")))
					{
						stack.push(972);
						break;
					}
					_l(2297);
					stack.push(970);
					break;
				case 958:
					_l(2299);
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 3 }), "")))
					{
						stack.push(960);
						break;
					}
					_l(2300);
					// The text length plus the ID.NEW length may not exceed 32. Example: 20
					// characters with a 13-character id gives 33, which is rejected.
					if (!boolVal(op_gt(op_add(LEN(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS })), LEN(_ID_NEW)), 32L)))
					{
						stack.push(959);
						break;
					}
					_l(2301);
					set(_ETEXT, "EB.RNC.LENGTH.INCL.IDCHAR.G.32");
					_l(2302);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2303);
				case 959:
					_l(2304);
				case 960:
					stack.push(971);
					break;
				case 961:
					_l(2305);
					stack.push(971);
					break;
				case 962:
					_l(2306);
					stack.push(971);
					break;
				case 963:
					_l(2307);
					stack.push(971);
					break;
				case 964:
					_l(2308);
					stack.push(971);
					break;
				case 965:
					_l(2309);
					stack.push(971);
					break;
				case 966:
					_l(2310);
					stack.push(971);
					break;
				case 967:
					_l(2311);
					stack.push(971);
					break;
				case 968:
					_l(2312);
					stack.push(971);
					break;
				case 969:
					_l(2314);
					set(_ETEXT, "EB.RNC.USING.132.COLUMNS.MISS");
					_l(2315);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(971);
					break;
				case 970:
					// With field 3 empty, fields 47, 48, 49, 52, 53, 56, 57, 60 and 61 pass. Field
					// 47 also gets the length check at 958, and every other field gives
					// USING.132.COLUMNS.MISS.
					if (boolVal(op_equal(_AF, 47L)))
					{
						_l(2298);
						stack.push(958);
						break;
					}
					if (boolVal(op_equal(_AF, 48L)))
					{
						_l(2305);
						stack.push(961);
						break;
					}
					if (boolVal(op_equal(_AF, 49L)))
					{
						_l(2306);
						stack.push(962);
						break;
					}
					if (boolVal(op_equal(_AF, 52L)))
					{
						_l(2307);
						stack.push(963);
						break;
					}
					if (boolVal(op_equal(_AF, 53L)))
					{
						_l(2308);
						stack.push(964);
						break;
					}
					if (boolVal(op_equal(_AF, 56L)))
					{
						_l(2309);
						stack.push(965);
						break;
					}
					if (boolVal(op_equal(_AF, 57L)))
					{
						_l(2310);
						stack.push(966);
						break;
					}
					if (boolVal(op_equal(_AF, 60L)))
					{
						_l(2311);
						stack.push(967);
						break;
					}
					if (boolVal(op_equal(_AF, 61L)))
					{
						_l(2312);
						stack.push(968);
						break;
					}
					_l(2313);
					stack.push(969);
					break;
				case 971:
					_l(2317);
					_l(2318);
				case 972:
					_l(2319);
				case 973:
					_l(2320);
				case 974:
					set(_AS, op_add(_AS, 1L));
					_l(2316);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L))
						stack.push(975);
					else
						stack.push(955);
					break;
				case 975:
					_l(2321);
				case 976:
					set(_AV, op_add(_AV, 1L));
					_l(2316);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(977);
					else
						stack.push(954);
					break;
				case 977:
					_l(2322);
				case 978:
					set(_AF, op_add(_AF, 1L));
					_l(2316);
					if (!_TestFor_(_AF, 63L, 1L))
						stack.push(979);
					else
						stack.push(953);
					break;
				case 979:
					_l(2324);
					set(_AF, 66L);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
					_l(2325);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(988);
						break;
					}
					set(_AV, 1L);
				case 980:
					_l(2326);
					set(_COMI, get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0));
					_l(2327);
					if (!boolVal(op_ne(_COMI, "")))
					{
						stack.push(986);
						// The first pass ends here with YAFSQU 1. The pass is switched to 2 with
						// YAF_MAX 64, YAF_TYP_GRP 46 and YAF_TXT 65, and control jumps back to
						// state 885 to repeat the same checks. The second arrival finds YAFSQU 2
						// and goes on to field 27.
						break;
					}
					_l(2328);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 46 }), 1, _AV, 0), "")))
					{
						stack.push(982);
						break;
					}
					_l(2329);
					// A missing group is tolerated on the first value of field 66 only. From value
					// 2 on it gives INP.GRP.MISS.
					if (!boolVal(op_gt(_AV, 1L)))
					{
						stack.push(981);
						break;
					}
					_l(2330);
					set(_ETEXT, "EB.RNC.INP.GRP.MISS");
					_l(2331);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2334);
				case 981:
					_l(2335);
				case 982:
					_l(2336);
					stack.push(984);
					break;
				case 983:
					_l(2337);
					set(_ETEXT, "EB.RNC.DECISION.NAME.MISS");
					_l(2338);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(985);
					break;
				case 984:
					_l(2340);
					switch (LOCATE(_COMI, aGet(_R_NEW, new Object[] { 68 }), Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							stack.push(983);
							break l1;
						default:
							stack.push(985);
							break l1;
					}
				case 985:
					_l(2341);
				case 986:
					_l(2342);
				case 987:
					set(_AV, op_add(_AV, 1L));
					_l(2339);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(988);
					else
						stack.push(980);
					break;
				case 988:
					_l(2344);
					if (!boolVal(NOT(get(aGet(_R_NEW, new Object[] { 67 }), 1L, 1, 0))))
					{
						stack.push(1000);
						break;
					}
					_l(2345);
					set(_AF, 11L);
					_l(2346);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
					_l(2347);
					set(_YTYP_OK, 0L);
					_l(2348);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(999);
						break;
					}
					set(_AV, 1L);
				case 989:
					_l(2349);
					set(_YMNE, get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0));
					_l(2350);
					stack.push(994);
					break;
				case 990:
					_l(2352);
					set(_YSQU, 1L);
					// YSQU is 1 for the first value, 2 when the first value is also the last one,
					// 3 for the last of several values, and empty for values in between. Example:
					// three values give 1, "", 3, and one value gives 2.
					if (!boolVal(op_equal(_AV, _YCOUNT)))
					{
						stack.push(991);
						break;
					}
					set(_YSQU, 2L);
				case 991:
					stack.push(995);
					break;
				case 992:
					_l(2353);
					set(_YSQU, 3L);
					stack.push(995);
					break;
				case 993:
					_l(2354);
					set(_YSQU, "");
					stack.push(995);
					break;
				case 994:
					// Position 1 is tested before the last position, so a single value takes the
					// first branch and becomes 2 there, never 3.
					if (boolVal(op_equal(_AV, 1L)))
					{
						_l(2351);
						stack.push(990);
						break;
					}
					if (boolVal(op_equal(_AV, _YCOUNT)))
					{
						_l(2353);
						stack.push(992);
						break;
					}
					_l(2354);
					stack.push(993);
					break;
				case 995:
					_l(2355);
					// State 120 runs with YMNE and YSQU set. On return, state 996 stores an error
					// only if ETEXT is non-empty at that point.
					_l(2356, 180);
					stack.push(996);
					stack.push(120);
					break;
				case 996:
					_l(2357);
					if (!boolVal(_ETEXT))
					{
						stack.push(997);
						break;
					}
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 997:
					_l(2360);
				case 998:
					set(_AV, op_add(_AV, 1L));
					_l(2357);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(999);
					else
						stack.push(989);
					break;
				case 999:
					_l(2361);
				case 1000:
					_l(2362);
					set(_AF, 67L);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
					_l(2363);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1015);
						break;
					}
					set(_AV, 1L);
				case 1001:
					_l(2364);
					if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), "")))
					{
						stack.push(1013);
						break;
					}
					_l(2365);
					set(_YTYP_OK, 0L);
					_l(2366);
					set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), jAtVariable.SM), 1L));
					_l(2367);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1))
					{
						stack.push(1012);
						break;
					}
					set(_AS, 1L);
				case 1002:
					_l(2368);
					set(_YMNE, get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS }));
					_l(2369);
					stack.push(1007);
					break;
				case 1003:
					_l(2371);
					set(_YSQU, 1L);
					_l(2372);
					if (!boolVal(op_equal(_AS, _YCOUNT_AS)))
					{
						stack.push(1004);
						break;
					}
					set(_YSQU, 2L);
				case 1004:
					stack.push(1008);
					break;
				case 1005:
					_l(2373);
					set(_YSQU, 3L);
					stack.push(1008);
					break;
				case 1006:
					_l(2374);
					set(_YSQU, "");
					stack.push(1008);
					break;
				case 1007:
					if (boolVal(op_equal(_AS, 1L)))
					{
						_l(2370);
						stack.push(1003);
						break;
					}
					if (boolVal(op_equal(_AS, _YCOUNT_AS)))
					{
						_l(2373);
						stack.push(1005);
						break;
					}
					_l(2374);
					stack.push(1006);
					break;
				case 1008:
					_l(2375);
					_l(2376, 180);
					stack.push(1009);
					stack.push(120);
					break;
				case 1009:
					_l(2377);
					if (!boolVal(_ETEXT))
					{
						stack.push(1010);
						break;
					}
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 1010:
					_l(2379);
				case 1011:
					set(_AS, op_add(_AS, 1L));
					_l(2377);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L))
						stack.push(1012);
					else
						stack.push(1002);
					break;
				case 1012:
					_l(2380);
				case 1013:
					_l(2381);
				case 1014:
					set(_AV, op_add(_AV, 1L));
					_l(2377);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(1015);
					else
						stack.push(1001);
					break;
				case 1015:
					_l(2383);
					set(_AF, 68L);
					if (session.isUnitTest())
						session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
					else
						DUP_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2385);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
					_l(2386);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1030);
						break;
					}
					set(_AV, 1L);
				case 1016:
					_l(2387);
					set(_COMI, get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0));
					_l(2388);
					if (!boolVal(op_ne(_COMI, "")))
					{
						stack.push(1028);
						break;
					}
					_l(2389);
					set(_ETEXT, "EB.RNC.DECISION.NAME.NEVER.USED");
					_l(2390);
					set(_YAF_USE, 16L);
					_l(2391);
				case 1017:
					if (boolVal(op_or(NOT(_ETEXT), op_equal(_YAF_USE, "END"))))
					{
						stack.push(1024);
						break;
					}
					// State 171 is called with AF set to YAF_USE. The loop tries 16, then 45, then
					// 66, and then "END". It stops as soon as ETEXT is empty, so
					// DECISION.NAME.NEVER.USED is stored only if none of the passes clears it.
					_l(2392, 180);
					stack.push(1018);
					stack.push(171);
					break;
				case 1018:
					_l(2393);
					stack.push(1022);
					break;
				case 1019:
					_l(2395);
					set(_YAF_USE, 45L);
					stack.push(1023);
					break;
				case 1020:
					_l(2397);
					set(_YAF_USE, 66L);
					stack.push(1023);
					break;
				case 1021:
					_l(2399);
					set(_YAF_USE, "END");
					stack.push(1023);
					break;
				case 1022:
					// This step moves YAF_USE to the next field. A value that matches none of the
					// three falls through to 1023 and back to 1017, which then exits on "END".
					if (boolVal(op_equal(_YAF_USE, 16L)))
					{
						_l(2394);
						stack.push(1019);
						break;
					}
					if (boolVal(op_equal(_YAF_USE, 45L)))
					{
						_l(2396);
						stack.push(1020);
						break;
					}
					if (boolVal(op_equal(_YAF_USE, 66L)))
					{
						_l(2398);
						stack.push(1021);
						break;
					}
				case 1023:
					_l(2400);
					_l(2401);
					stack.push(1017);
					break;
				case 1024:
					_l(2402);
					if (!boolVal(NOT(_ETEXT)))
					{
						stack.push(1026);
						break;
					}
					_l(2403);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 70 }), 1, _AV, 1), "")))
					{
						stack.push(1025);
						break;
					}
					_l(2404);
					set(_ETEXT, "EB.RNC.DECIS.MNEMON.MISS");
					_l(2405);
				case 1025:
					_l(2406);
				case 1026:
					_l(2407);
					if (!boolVal(_ETEXT))
					{
						stack.push(1027);
						break;
					}
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 1027:
					_l(2409);
				case 1028:
					_l(2410);
				case 1029:
					set(_AV, op_add(_AV, 1L));
					_l(2407);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(1030);
					else
						stack.push(1016);
					break;
				case 1030:
					// AF is still 68 here, so YCOUNT becomes the value count of field 68. The
					// loops over fields 69 to 75 that follow all use this count.
					_l(2412);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
					_l(2413);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1047);
						break;
					}
					set(_AV, 1L);
				case 1031:
					_l(2414);
					set(_YAV_NAME, get(aGet(_R_NEW, new Object[] { 68 }), 1, _AV, 0));
					_l(2415);
					if (!_ForAccepted_(69, 75, 1))
					{
						stack.push(1045);
						break;
					}
					set(_AF, 69L);
				case 1032:
					_l(2416);
					set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), jAtVariable.SM), 1L));
					_l(2417);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1))
					{
						stack.push(1043);
						break;
					}
					set(_AS, 1L);
				case 1033:
					_l(2418);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS }), "")))
					{
						stack.push(1036);
						break;
					}
					_l(2419);
					// An empty sub-value is an error only in field 70, and only after the first
					// sub-value. Empty entries in the other fields are skipped.
					if (!boolVal(op_equal(_AF, 70L)))
					{
						stack.push(1035);
						break;
					}
					_l(2420);
					if (!boolVal(op_gt(_AS, 1L)))
					{
						stack.push(1034);
						break;
					}
					_l(2421);
					set(_ETEXT, "EB.RNC.INP.MISS");
					_l(2422);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2424);
				case 1034:
					_l(2425);
				case 1035:
					stack.push(1041);
					break;
				case 1036:
					_l(2426);
					_l(2427);
					if (!boolVal(op_equal(_YAV_NAME, "")))
					{
						stack.push(1037);
						break;
					}
					_l(2428);
					set(_ETEXT, "EB.RNC.INP.DECISION.NAME.MISS");
					_l(2429);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(1040);
					break;
				case 1037:
					_l(2431);
					_l(2432);
					// Fields other than 70 need a mnemonic in field 70 at the same value and
					// sub-value position, or DECIS.MNEMON.MISS is stored.
					if (!boolVal(op_ne(_AF, 70L)))
					{
						stack.push(1039);
						break;
					}
					_l(2433);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 70 }), new Object[] { 1, _AV, _AS }), "")))
					{
						stack.push(1038);
						break;
					}
					_l(2434);
					set(_ETEXT, "EB.RNC.DECIS.MNEMON.MISS");
					_l(2435);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2437);
				case 1038:
					_l(2438);
				case 1039:
					_l(2439);
				case 1040:
					_l(2440);
				case 1041:
					_l(2441);
				case 1042:
					set(_AS, op_add(_AS, 1L));
					_l(2436);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L))
						stack.push(1043);
					else
						stack.push(1033);
					break;
				case 1043:
					_l(2442);
				case 1044:
					set(_AF, op_add(_AF, 1L));
					_l(2436);
					if (!_TestFor_(_AF, 75L, 1L))
						stack.push(1045);
					else
						stack.push(1032);
					break;
				case 1045:
					_l(2443);
				case 1046:
					set(_AV, op_add(_AV, 1L));
					_l(2436);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(1047);
					else
						stack.push(1031);
					break;
				case 1047:
					_l(2445);
					set(_AF, 70L);
					_l(2446);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1059);
						break;
					}
					set(_AV, 1L);
				case 1048:
					// DCOUNT returns 0 for an empty value, unlike COUNT plus one, so this loop is
					// skipped when field 70 has nothing at this value position.
					_l(2447);
					set(_YCOUNT_AS, DCOUNT(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), Character.valueOf(jAtVariable.SM)));
					_l(2448);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1))
					{
						stack.push(1057);
						break;
					}
					set(_AS, 1L);
				case 1049:
					_l(2449);
					set(_YMNE, get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS }));
					_l(2450);
					if (!boolVal(op_ne(_YMNE, "")))
					{
						stack.push(1055);
						break;
					}
					_l(2451);
					// From the second value on, a mnemonic in field 70 also needs a decision name
					// in field 68.
					if (!boolVal(op_gt(_AV, 1L)))
					{
						stack.push(1051);
						break;
					}
					_l(2452);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 68 }), 1, _AV, 0), "")))
					{
						stack.push(1050);
						break;
					}
					_l(2453);
					set(_ETEXT, "EB.RNC.DECISION.NAME.MISS");
					_l(2454);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2455);
				case 1050:
					_l(2456);
				case 1051:
					_l(2457);
					stack.push(1053);
					break;
				case 1052:
					_l(2458);
					set(_ETEXT, "EB.RNC.DEFINE.MNEMONIC.MISS");
					_l(2459);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(1054);
					break;
				case 1053:
					_l(2461);
					// Every mnemonic in field 70 must be found in field 11. Path 1 stores
					// DEFINE.MNEMONIC.MISS.
					switch (LOCATE(_YMNE, aGet(_R_NEW, new Object[] { 11 }), Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							stack.push(1052);
							break l1;
						default:
							stack.push(1054);
							break l1;
					}
				case 1054:
					_l(2462);
				case 1055:
					_l(2463);
				case 1056:
					set(_AS, op_add(_AS, 1L));
					_l(2460);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L))
						stack.push(1057);
					else
						stack.push(1049);
					break;
				case 1057:
					_l(2464);
				case 1058:
					set(_AV, op_add(_AV, 1L));
					_l(2460);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(1059);
					else
						stack.push(1048);
					break;
				case 1059:
					_l(2466);
					set(_AF, 71L);
					_l(2467);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1067);
						break;
					}
					set(_AV, 1L);
				case 1060:
					_l(2468);
					set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), jAtVariable.SM), 1L));
					_l(2469);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1))
					{
						stack.push(1065);
						break;
					}
					set(_AS, 1L);
				case 1061:
					_l(2470);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS }), "")))
					{
						stack.push(1063);
						break;
					}
					_l(2471);
					// An empty sub-value in field 71 is an error only when field 70 has a mnemonic
					// at the same position.
					if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { 70 }), new Object[] { 1, _AV, _AS }), "")))
					{
						stack.push(1062);
						break;
					}
					_l(2472);
					set(_ETEXT, "EB.RNC.INP.MISS");
					_l(2473);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2475);
				case 1062:
					_l(2476);
				case 1063:
					_l(2477);
				case 1064:
					set(_AS, op_add(_AS, 1L));
					_l(2474);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L))
						stack.push(1065);
					else
						stack.push(1061);
					break;
				case 1065:
					_l(2478);
				case 1066:
					set(_AV, op_add(_AV, 1L));
					_l(2474);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(1067);
					else
						stack.push(1060);
					break;
				case 1067:
					_l(2480);
					set(_AF, 72L);
					_l(2481);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1079);
						break;
					}
					set(_AV, 1L);
				case 1068:
					_l(2482);
					set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), jAtVariable.SM), 1L));
					_l(2483);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1))
					{
						stack.push(1077);
						break;
					}
					set(_AS, 1L);
				case 1069:
					_l(2484);
					set(_YDECIS, get(aGet(_R_NEW, new Object[] { 71 }), new Object[] { 1, _AV, _AS }));
					_l(2485);
					set(_YFR, get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS }));
					_l(2486);
					if (!boolVal(op_equal(_YFR, "")))
					{
						stack.push(1071);
						break;
					}
					_l(2487);
					if (!boolVal(op_ne(_YDECIS, "")))
					{
						stack.push(1070);
						break;
					}
					_l(2488);
					set(_ETEXT, "EB.RNC.INP.MISS");
					_l(2489);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2491);
				case 1070:
					stack.push(1075);
					break;
				case 1071:
					_l(2492);
					_l(2493);
					// For LK and UL the from text must start with `"...` or end with `..."`. The
					// error is stored only when both are absent.
					if (!boolVal(op_or(op_equal(_YDECIS, "LK"), op_equal(_YDECIS, "UL"))))
					{
						stack.push(1074);
						break;
					}
					_l(2494);
					if (!boolVal(op_ne(fGet(_YFR, Integer.valueOf(1), Integer.valueOf(4)), "\"...")))
					{
						stack.push(1073);
						break;
					}
					_l(2495);
					// The start position LEN-3 with length 4 takes the last four characters.
					// Example: a length of 10 reads characters 7 to 10.
					if (!boolVal(op_ne(fGet(_YFR, op_sub(LEN(_YFR), 3L), Integer.valueOf(4)), "...\"")))
					{
						stack.push(1072);
						break;
					}
					_l(2496);
					set(_ETEXT, "EB.RNC....DEFINITION.MISS");
					_l(2497);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2499);
				case 1072:
					_l(2500);
				case 1073:
					_l(2501);
				case 1074:
					_l(2502);
				case 1075:
					_l(2503);
				case 1076:
					set(_AS, op_add(_AS, 1L));
					_l(2498);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L))
						stack.push(1077);
					else
						stack.push(1069);
					break;
				case 1077:
					_l(2504);
				case 1078:
					set(_AV, op_add(_AV, 1L));
					_l(2498);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(1079);
					else
						stack.push(1068);
					break;
				case 1079:
					_l(2506);
					set(_AF, 72L);
					_l(2507);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1103);
						break;
					}
					set(_AV, 1L);
				case 1080:
					_l(2508);
					set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), jAtVariable.SM), 1L));
					_l(2509);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1))
					{
						stack.push(1101);
						break;
					}
					set(_AS, 1L);
				case 1081:
					_l(2510);
					set(_YDECIS, get(aGet(_R_NEW, new Object[] { 71 }), new Object[] { 1, _AV, _AS }));
					_l(2511);
					set(_YFR, get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS }));
					_l(2512);
					set(_YTO, get(aGet(_R_NEW, new Object[] { 73 }), new Object[] { 1, _AV, _AS }));
					_l(2513);
					if (!boolVal(op_ne(_YTO, "")))
					{
						stack.push(1084);
						break;
					}
					_l(2514);
					// A to value in field 73 is allowed only with the decisions EQ and NE.
					if (!boolVal(op_ne(_YDECIS, "EQ")))
					{
						stack.push(1083);
						break;
					}
					if (!boolVal(op_ne(_YDECIS, "NE")))
					{
						stack.push(1082);
						break;
					}
					_l(2515);
					set(_ETEXT, "EB.RNC.EQ.OR.NEDEFINITION.MISS");
					// AF is set to 73 before this error is stored. The mnemonic error at 1088 uses
					// 72 and the one at 1094 uses 73.
					_l(2516);
					set(_AF, 73L);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2518);
				case 1082:
				case 1083:
					_l(2519);
				case 1084:
					_l(2520);
					// The range comparison runs only when both from and to begin with a double
					// quote.
					if (!boolVal(op_equal(fGet(_YFR, Integer.valueOf(1), Integer.valueOf(1)), "\"")))
					{
						stack.push(1087);
						break;
					}
					if (!boolVal(op_equal(fGet(_YTO, Integer.valueOf(1), Integer.valueOf(1)), "\"")))
					{
						stack.push(1086);
						break;
					}
					// The first and last characters are stripped before comparing. Example:
					// `"ABC"` has length 5, and characters 2 to 4 give ABC.
					_l(2521);
					set(_X, LEN(_YFR));
					set(_YFR2, fGet(_YFR, Integer.valueOf(2), op_sub(_X, 2L)));
					_l(2522);
					set(_X, LEN(_YTO));
					set(_YTO2, fGet(_YTO, Integer.valueOf(2), op_sub(_X, 2L)));
					_l(2523);
					if (!boolVal(op_le(_YTO2, _YFR2)))
					{
						stack.push(1085);
						break;
					}
					_l(2524);
					set(_ETEXT, "EB.RNC.TO.G.FROMDEFINITION");
					_l(2525);
					set(_AF, 73L);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2527);
				case 1085:
					_l(2528);
				case 1086:
				case 1087:
					_l(2529);
					// A from value that does not start with a double quote or "@" is treated as a
					// mnemonic and must exist in field 11.
					if (!boolVal(_YFR))
					{
						stack.push(1093);
						break;
					}
					if (!boolVal(op_ne(fGet(_YFR, Integer.valueOf(1), Integer.valueOf(1)), "\"")))
					{
						stack.push(1092);
						break;
					}
					_l(2530);
					if (!boolVal(op_ne(fGet(_YFR, Integer.valueOf(1), Integer.valueOf(1)), "@")))
					{
						stack.push(1091);
						break;
					}
					_l(2531);
					stack.push(1089);
					break;
				case 1088:
					_l(2532);
					set(_ETEXT, "EB.RNC.DEFINE.MNEMONIC.MISS");
					_l(2533);
					set(_AF, 72L);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(1090);
					break;
				case 1089:
					_l(2535);
					switch (LOCATE(_YFR, aGet(_R_NEW, new Object[] { 11 }), Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							stack.push(1088);
							break l1;
						default:
							stack.push(1090);
							break l1;
					}
				case 1090:
					_l(2536);
				case 1091:
					_l(2537);
				case 1092:
				case 1093:
					_l(2538);
					// The to value follows the same rule as from, and AF 73 is used for its error.
					if (!boolVal(_YTO))
					{
						stack.push(1099);
						break;
					}
					if (!boolVal(op_ne(fGet(_YTO, Integer.valueOf(1), Integer.valueOf(1)), "\"")))
					{
						stack.push(1098);
						break;
					}
					_l(2539);
					if (!boolVal(op_ne(fGet(_YTO, Integer.valueOf(1), Integer.valueOf(1)), "@")))
					{
						stack.push(1097);
						break;
					}
					_l(2540);
					stack.push(1095);
					break;
				case 1094:
					_l(2541);
					set(_ETEXT, "EB.RNC.DEFINE.MNEMONIC.MISS");
					_l(2542);
					set(_AF, 73L);
					_l(2543);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(1096);
					break;
				case 1095:
					_l(2545);
					switch (LOCATE(_YTO, aGet(_R_NEW, new Object[] { 11 }), Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							stack.push(1094);
							break l1;
						default:
							stack.push(1096);
							break l1;
					}
				case 1096:
					_l(2546);
				case 1097:
					_l(2547);
				case 1098:
				case 1099:
					_l(2548);
				case 1100:
					set(_AS, op_add(_AS, 1L));
					_l(2544);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L))
						stack.push(1101);
					else
						stack.push(1081);
					break;
				case 1101:
					_l(2549);
				case 1102:
					set(_AV, op_add(_AV, 1L));
					_l(2544);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(1103);
					else
						stack.push(1080);
					break;
				case 1103:
					_l(2551);
					set(_AF, 74L);
					_l(2552);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1112);
						break;
					}
					set(_AV, 1L);
				case 1104:
					// The bracket counts restart at zero for each value position.
					_l(2553);
					set(_YBR_OP, 0L);
					set(_YBR_CL, 0L);
					_l(2554);
					set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), jAtVariable.SM), 1L));
					_l(2555);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1))
					{
						stack.push(1110);
						break;
					}
					set(_AS, 1L);
				case 1105:
					// The first character of each sub-value is added as a number. Field 69 feeds
					// the open count and the current field 74 feeds the close count.
					_l(2556);
					set(_YBR_OP, op_add(_YBR_OP, fGet(get(aGet(_R_NEW, new Object[] { 69 }), new Object[] { 1, _AV, _AS }), Integer.valueOf(1), Integer.valueOf(1))));
					_l(2557);
					set(_YBR_CL, op_add(_YBR_CL, fGet(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS }), Integer.valueOf(1), Integer.valueOf(1))));
					_l(2558);
					// The close count may never exceed the open count at any step. Example: open 1
					// and close 2 fails at once.
					if (!boolVal(op_gt(_YBR_CL, _YBR_OP)))
					{
						stack.push(1106);
						break;
					}
					_l(2559);
					set(_ETEXT, "EB.RNC.MORE.BRACKETS.CLOSED.THAN.OPENED");
					_l(2560);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2562);
				case 1106:
					_l(2563);
					// At the last sub-value, or wherever field 75 is empty, the two counts must be
					// equal. Example: open 2 and close 1 at the end gives
					// BRACKETS.CLOSE.LG.BRACKETS.OPEN.
					if (!boolVal(op_or(op_equal(get(aGet(_R_NEW, new Object[] { 75 }), new Object[] { 1, _AV, _AS }), ""), op_equal(_AS, _YCOUNT_AS))))
					{
						stack.push(1108);
						break;
					}
					_l(2564);
					if (!boolVal(op_ne(_YBR_CL, _YBR_OP)))
					{
						stack.push(1107);
						break;
					}
					_l(2565);
					set(_ETEXT, "EB.RNC.BRACKETS.CLOSE.LG.BRACKETS.OPEN");
					_l(2566);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2569);
				case 1107:
					_l(2570);
				case 1108:
					_l(2571);
				case 1109:
					set(_AS, op_add(_AS, 1L));
					_l(2568);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L))
						stack.push(1110);
					else
						stack.push(1105);
					break;
				case 1110:
					_l(2572);
				case 1111:
					set(_AV, op_add(_AV, 1L));
					_l(2568);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(1112);
					else
						stack.push(1104);
					break;
				case 1112:
					_l(2574);
					set(_AF, 75L);
					_l(2575);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1120);
						break;
					}
					set(_AV, 1L);
				case 1113:
					// YAS is the last sub-value position of field 75 at this value. It must be
					// empty, and an empty value gives 0.
					_l(2576);
					set(_YAS, DCOUNT(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), Character.valueOf(jAtVariable.SM)));
					_l(2577);
					if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _YAS }), "")))
					{
						stack.push(1114);
						break;
					}
					_l(2578);
					set(_ETEXT, "EB.RNC.LAST.FLD.CANT.RELATE");
					_l(2579);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2581);
				case 1114:
					// COUNT without plus one covers every sub-value of field 70 except the last.
					// Example: three sub-values give 2, so positions 1 and 2 of field 75 must be
					// filled and position 3 is left free.
					_l(2582);
					set(_COUNT_AS, COUNT(get(aGet(_R_NEW, new Object[] { 70 }), 1, _AV, 0), jAtVariable.SM));
					_l(2583);
					if (!_ForAccepted_(1, _COUNT_AS, 1))
					{
						stack.push(1118);
						break;
					}
					set(_AS, 1L);
				case 1115:
					_l(2584);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS }), "")))
					{
						stack.push(1116);
						break;
					}
					_l(2585);
					set(_ETEXT, "EB.RNC.INP.REQUIRED.IF.FOLLOWING.DECISION");
					_l(2586);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2587);
				case 1116:
					_l(2588);
				case 1117:
					set(_AS, op_add(_AS, 1L));
					_l(2586);
					if (!_TestFor_(_AS, _COUNT_AS, 1L))
						stack.push(1118);
					else
						stack.push(1115);
					break;
				case 1118:
					_l(2589);
				case 1119:
					set(_AV, op_add(_AV, 1L));
					_l(2586);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(1120);
					else
						stack.push(1113);
					break;
				case 1120:
					_l(2591);
					set(_AF, 77L);
					_l(2592);
					// With field 77 empty, field 76 greater than 1 gives INP.MISS. With field 77
					// set, field 76 equal to 1 gives SORT.FILE.TYPE.216.MISS.
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { _AF }), "")))
					{
						stack.push(1122);
						break;
					}
					_l(2593);
					if (!boolVal(op_gt(aGet(_R_NEW, new Object[] { 76 }), 1L)))
					{
						stack.push(1121);
						break;
					}
					_l(2594);
					set(_ETEXT, "EB.RNC.INP.MISS");
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2596);
				case 1121:
					stack.push(1124);
					break;
				case 1122:
					_l(2597);
					_l(2598);
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 76 }), 1L)))
					{
						stack.push(1123);
						break;
					}
					_l(2599);
					set(_ETEXT, "EB.RNC.SORT.FILE.TYPE.216.MISS");
					_l(2600);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2602);
				case 1123:
					_l(2603);
				case 1124:
					_l(2605);
					set(_AF, 78L);
					_l(2606);
					// Field 78 needs field 46. Without field 78, a set field 46 makes every value
					// of field 22 starting above 2 an error, and the loop stops after the first
					// such value.
					if (!boolVal(aGet(_R_NEW, new Object[] { _AF })))
					{
						stack.push(1126);
						break;
					}
					_l(2607);
					if (!boolVal(NOT(aGet(_R_NEW, new Object[] { 46 }))))
					{
						stack.push(1125);
						break;
					}
					_l(2608);
					set(_ETEXT, "EB.RNC.NONSENSE.INP");
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2610);
				case 1125:
					stack.push(1132);
					break;
				case 1126:
					_l(2611);
					_l(2612);
					if (!boolVal(aGet(_R_NEW, new Object[] { 46 })))
					{
						stack.push(1131);
						break;
					}
					_l(2613);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { 22 }), jAtVariable.VM), 1L));
					_l(2614);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1130);
						break;
					}
					set(_YAV, 1L);
				case 1127:
					_l(2615);
					if (!boolVal(op_gt(fGet(get(aGet(_R_NEW, new Object[] { 22 }), 1, _YAV, 0), Integer.valueOf(1), Integer.valueOf(1)), 2L)))
					{
						stack.push(1128);
						break;
					}
					_l(2616);
					set(_ETEXT, "EB.RNC.INP.MISS");
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// Moving YAV to YCOUNT ends the loop after the first error, so INP.MISS is
					// stored only once.
					_l(2618);
					set(_YAV, _YCOUNT);
					_l(2619);
				case 1128:
					_l(2620);
				case 1129:
					set(_YAV, op_add(_YAV, 1L));
					_l(2618);
					if (!_TestFor_(_YAV, _YCOUNT, 1L))
						stack.push(1130);
					else
						stack.push(1127);
					break;
				case 1130:
					_l(2621);
				case 1131:
					_l(2622);
				case 1132:
					_l(2624);
					set(_AF, 79L);
					_l(2625);
					if (!boolVal(aGet(_R_NEW, new Object[] { _AF })))
					{
						stack.push(1134);
						break;
					}
					_l(2626);
					if (!boolVal(NOT(aGet(_R_NEW, new Object[] { 78 }))))
					{
						stack.push(1133);
						break;
					}
					_l(2627);
					set(_ETEXT, "EB.RNC.PAGING.DEFINITION.MISS");
					_l(2628);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2630);
				case 1133:
					_l(2631);
				case 1134:
					_l(2633);
					set(_AF, 80L);
					_l(2634);
					// Only the exact text "1 AFTER TOTAL" triggers this check.
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { _AF }), "1 AFTER TOTAL")))
					{
						stack.push(1140);
						break;
					}
					// The error is set before the scan and is cleared only if some value of field
					// 23 starts with 3 or 4. The scan stops at the first match.
					_l(2635);
					set(_ETEXT, "EB.RNC.TOTAL.DEFINITION.MISS");
					_l(2636);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { 23 }), jAtVariable.VM), 1L));
					_l(2637);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1138);
						break;
					}
					set(_YAV, 1L);
				case 1135:
					_l(2638);
					set(_YDISPLAY_CHAR, fGet(get(aGet(_R_NEW, new Object[] { 23 }), 1, _YAV, 0), Integer.valueOf(1), Integer.valueOf(1)));
					_l(2639);
					if (!boolVal(op_or(op_equal(_YDISPLAY_CHAR, "3"), op_equal(_YDISPLAY_CHAR, "4"))))
					{
						stack.push(1136);
						break;
					}
					_l(2640);
					set(_ETEXT, "");
					set(_YAV, _YCOUNT);
					_l(2641);
				case 1136:
					_l(2642);
				case 1137:
					set(_YAV, op_add(_YAV, 1L));
					_l(2640);
					if (!_TestFor_(_YAV, _YCOUNT, 1L))
						stack.push(1138);
					else
						stack.push(1135);
					break;
				case 1138:
					_l(2643);
					if (!boolVal(_ETEXT))
					{
						stack.push(1139);
						break;
					}
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 1139:
					_l(2645);
				case 1140:
					_l(2647);
					set(_AF, 81L);
					_l(2648);
					if (!boolVal(aGet(_R_NEW, new Object[] { _AF })))
					{
						stack.push(1150);
						break;
					}
					// The header and total requirements start as set. "1 HEADER" drops the total
					// requirement, and "2 TOTAL" drops the header one.
					_l(2649);
					set(_YETEXT_1, "HEADER DEFINITION MISSING");
					_l(2650);
					set(_YETEXT_2, "EB.RNC.TOTAL.DEFINITION.MISS");
					_l(2651);
					// In field 23, a value starting with 1 satisfies the header requirement, and a
					// value starting with 3 or 4 satisfies the total requirement.
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { _AF }), "1 HEADER")))
					{
						stack.push(1141);
						break;
					}
					set(_YETEXT_2, "");
				case 1141:
					_l(2652);
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { _AF }), "2 TOTAL")))
					{
						stack.push(1142);
						break;
					}
					set(_YETEXT_1, "");
				case 1142:
					_l(2653);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { 23 }), jAtVariable.VM), 1L));
					_l(2654);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1147);
						break;
					}
					set(_YAV, 1L);
				case 1143:
					_l(2655);
					set(_YDISPLAY_CHAR, fGet(get(aGet(_R_NEW, new Object[] { 23 }), 1, _YAV, 0), Integer.valueOf(1), Integer.valueOf(1)));
					_l(2656);
					if (!boolVal(op_equal(_YDISPLAY_CHAR, "1")))
					{
						stack.push(1144);
						break;
					}
					set(_YETEXT_1, "");
				case 1144:
					_l(2657);
					if (!boolVal(op_or(op_equal(_YDISPLAY_CHAR, "3"), op_equal(_YDISPLAY_CHAR, "4"))))
					{
						stack.push(1145);
						break;
					}
					_l(2658);
					set(_YETEXT_2, "");
					_l(2659);
				case 1145:
					_l(2660);
				case 1146:
					set(_YAV, op_add(_YAV, 1L));
					_l(2658);
					if (!_TestFor_(_YAV, _YCOUNT, 1L))
						stack.push(1147);
					else
						stack.push(1143);
					break;
				case 1147:
					// A remaining header error is reported before a total error, so at most one of
					// them is stored.
					_l(2661);
					set(_ETEXT, _YETEXT_1);
					if (!boolVal(NOT(_ETEXT)))
					{
						stack.push(1148);
						break;
					}
					set(_ETEXT, _YETEXT_2);
				case 1148:
					_l(2662);
					if (!boolVal(_ETEXT))
					{
						stack.push(1149);
						break;
					}
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 1149:
					_l(2665);
				case 1150:
					_l(2667);
					set(_AF, 82L);
					_l(2668);
					if (!boolVal(aGet(_R_NEW, new Object[] { _AF })))
					{
						stack.push(1156);
						break;
					}
					_l(2669);
					set(_ETEXT, "EB.RNC.TOTAL.DEFINITION.MISS");
					_l(2670);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { 23 }), jAtVariable.VM), 1L));
					_l(2671);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1154);
						break;
					}
					set(_YAV, 1L);
				case 1151:
					_l(2672);
					// Here only a first character of 3 clears the error. A 4 does not clear it,
					// unlike fields 80 and 85.
					if (!boolVal(op_equal(fGet(get(aGet(_R_NEW, new Object[] { 23 }), 1, _YAV, 0), Integer.valueOf(1), Integer.valueOf(1)), 3L)))
					{
						stack.push(1152);
						break;
					}
					_l(2673);
					set(_ETEXT, "");
					set(_YAV, _YCOUNT);
					_l(2674);
				case 1152:
					_l(2675);
				case 1153:
					set(_YAV, op_add(_YAV, 1L));
					_l(2673);
					if (!_TestFor_(_YAV, _YCOUNT, 1L))
						stack.push(1154);
					else
						stack.push(1151);
					break;
				case 1154:
					_l(2676);
					if (!boolVal(_ETEXT))
					{
						stack.push(1155);
						break;
					}
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 1155:
					_l(2678);
				case 1156:
					_l(2680);
					set(_AF, 83L);
					_l(2681);
					// NONE in field 83 conflicts with Y in field 79.
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { _AF }), "NONE")))
					{
						stack.push(1158);
						break;
					}
					_l(2682);
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 79 }), "Y")))
					{
						stack.push(1157);
						break;
					}
					_l(2683);
					set(_ETEXT, "EB.RNC.NONSENSE.WHEN.RESET.PAGE.NO.Y");
					_l(2684);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2687);
				case 1157:
					_l(2688);
				case 1158:
					_l(2690);
					set(_AF, 85L);
					_l(2691);
					if (!boolVal(aGet(_R_NEW, new Object[] { _AF })))
					{
						stack.push(1164);
						break;
					}
					_l(2692);
					set(_ETEXT, "EB.RNC.TOTAL.DEFINITION.MISS");
					_l(2693);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { 23 }), jAtVariable.VM), 1L));
					_l(2694);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1162);
						break;
					}
					set(_YAV, 1L);
				case 1159:
					_l(2695);
					set(_YDISPLAY_CHAR, fGet(get(aGet(_R_NEW, new Object[] { 23 }), 1, _YAV, 0), Integer.valueOf(1), Integer.valueOf(1)));
					_l(2696);
					if (!boolVal(op_or(op_equal(_YDISPLAY_CHAR, "3"), op_equal(_YDISPLAY_CHAR, "4"))))
					{
						stack.push(1160);
						break;
					}
					_l(2697);
					set(_ETEXT, "");
					set(_YAV, _YCOUNT);
					_l(2698);
				case 1160:
					_l(2699);
				case 1161:
					set(_YAV, op_add(_YAV, 1L));
					_l(2697);
					if (!_TestFor_(_YAV, _YCOUNT, 1L))
						stack.push(1162);
					else
						stack.push(1159);
					break;
				case 1162:
					_l(2700);
					if (!boolVal(_ETEXT))
					{
						stack.push(1163);
						break;
					}
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 1163:
					_l(2702);
				case 1164:
					_l(2705);
					// The record checks and the width updates run only when no error has been
					// stored. Otherwise control goes straight to UNAUTH.RECORD.WRITE.
					if (!boolVal(op_equal(_END_ERROR, "")))
					{
						stack.push(1185);
						break;
					}
					_l(2709);
					set(_YFC_ID, op_cat("RGS.", _ID_NEW));
					_l(2710);
					if (session.isUnitTest())
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FILE.CONTROL", _YFC_ID, _YR_FC, _F_FILE_CONTROL, _ETEXT});
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL", _YFC_ID, _YR_FC, _F_FILE_CONTROL, _ETEXT});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2711);
					// The comparison needs an existing RGS.<id> record, so a failed read skips it.
					if (!boolVal(op_equal(_ETEXT, "")))
					{
						stack.push(1166);
						break;
					}
					_l(2712);
					// A changed sort file type or modulo compared with FILE.CONTROL fields 4 and 5
					// only shows a message through REM. Neither the record nor the file is changed
					// here.
					if (!boolVal(op_or(op_ne(get(_YR_FC, 4L, 0, 0), aGet(_R_NEW, new Object[] { 76 })), op_ne(get(_YR_FC, 5L, 0, 0), aGet(_R_NEW, new Object[] { 77 })))))
					{
						stack.push(1165);
						break;
					}
					_l(2713);
					set(_TEXT, "Sort file type/modulo changed, file must be resized manually");
					_l(2714);
					if (session.isUnitTest())
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					else
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2715);
				case 1165:
					_l(2716);
				case 1166:
					_l(2718);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { 26 }), jAtVariable.VM), 1L));
					_l(2719);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1175);
						break;
					}
					set(_AV, 1L);
				case 1167:
					_l(2720);
					set(_YMAX_NOW, get(aGet(_R_NEW, new Object[] { 25 }), 1, _AV, 0));
					_l(2721);
					// An empty stored width counts as 0.
					if (!boolVal(op_equal(_YMAX_NOW, "")))
					{
						stack.push(1168);
						break;
					}
					set(_YMAX_NOW, 0L);
				case 1168:
					_l(2722);
					set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { 26 }), 1, _AV, 0), jAtVariable.SM), 1L));
					_l(2723);
					set(_YMAX, 0L);
					_l(2724);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1))
					{
						stack.push(1172);
						break;
					}
					set(_AS, 1L);
				case 1169:
					_l(2725);
					set(_YMAXTXT, LEN(get(aGet(_R_NEW, new Object[] { 26 }), new Object[] { 1, _AV, _AS })));
					_l(2726);
					if (!boolVal(op_gt(_YMAXTXT, _YMAX)))
					{
						stack.push(1170);
						break;
					}
					set(_YMAX, _YMAXTXT);
				case 1170:
					_l(2727);
				case 1171:
					set(_AS, op_add(_AS, 1L));
					_l(2726);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L))
						stack.push(1172);
					else
						stack.push(1169);
					break;
				case 1172:
					_l(2728);
					// The stored width in field 25 is only ever raised to the longest sub-value of
					// field 26, never lowered. Example: lengths 2 and 5 with 3 stored give 5,
					// while 8 stored stays 8.
					if (!boolVal(op_gt(_YMAX, _YMAX_NOW)))
					{
						stack.push(1173);
						break;
					}
					_l(2729);
					set(aGet(_R_NEW, new Object[] { 25 }), Integer.valueOf(1), _AV, Integer.valueOf(0), _YMAX);
					_l(2731);
				case 1173:
					_l(2732);
				case 1174:
					set(_AV, op_add(_AV, 1L));
					_l(2730);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(1175);
					else
						stack.push(1167);
					break;
				case 1175:
					// Field 64 is kept in step with the longest sub-value of field 65 by the same
					// rule.
					_l(2734);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { 65 }), jAtVariable.VM), 1L));
					_l(2735);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1184);
						break;
					}
					set(_AV, 1L);
				case 1176:
					_l(2736);
					set(_YMAX_NOW, get(aGet(_R_NEW, new Object[] { 64 }), 1, _AV, 0));
					_l(2737);
					if (!boolVal(op_equal(_YMAX_NOW, "")))
					{
						stack.push(1177);
						break;
					}
					set(_YMAX_NOW, 0L);
				case 1177:
					_l(2738);
					set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { 65 }), 1, _AV, 0), jAtVariable.SM), 1L));
					_l(2739);
					set(_YMAX, 0L);
					_l(2740);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1))
					{
						stack.push(1181);
						break;
					}
					set(_AS, 1L);
				case 1178:
					_l(2741);
					set(_YMAXTXT, LEN(get(aGet(_R_NEW, new Object[] { 65 }), new Object[] { 1, _AV, _AS })));
					_l(2742);
					if (!boolVal(op_gt(_YMAXTXT, _YMAX)))
					{
						stack.push(1179);
						break;
					}
					set(_YMAX, _YMAXTXT);
				case 1179:
					_l(2743);
				case 1180:
					set(_AS, op_add(_AS, 1L));
					_l(2742);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L))
						stack.push(1181);
					else
						stack.push(1178);
					break;
				case 1181:
					_l(2744);
					if (!boolVal(op_gt(_YMAX, _YMAX_NOW)))
					{
						stack.push(1182);
						break;
					}
					_l(2745);
					set(aGet(_R_NEW, new Object[] { 64 }), Integer.valueOf(1), _AV, Integer.valueOf(0), _YMAX);
					_l(2747);
				case 1182:
					_l(2748);
				case 1183:
					set(_AV, op_add(_AV, 1L));
					_l(2746);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(1184);
					else
						stack.push(1176);
					break;
				case 1184:
					_l(2749);
				case 1185:
					_l(2753);
				case 1186:
					_l(2754);
					// The next state depends on MESSAGE after the unauthorised write: "ERROR" goes
					// to 336, "AUT" goes to 344, and anything else goes to 1242.
					if (session.isUnitTest())
						session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
					else
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2755);
					if (!boolVal(op_equal(_MESSAGE, "ERROR")))
					{
						stack.push(1187);
						break;
					}
					stack.push(336);
					break;
				case 1187:
					_l(2756);
					if (!boolVal(op_equal(_MESSAGE, "AUT")))
					{
						stack.push(1188);
						break;
					}
					stack.push(344);
					break;
				case 1188:
					stack.push(1242);
					break;
				case 1189:
					_l(2761);
					// The first character of field V-8 must be "R" before the sort files and
					// programs are removed. The control records at 1237 are written on both paths.
					if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), Integer.valueOf(1), Integer.valueOf(1)), "R")))
					{
						stack.push(1237);
						break;
					}
					_l(2763);
					CLEARSELECT(null);
					_l(2765);
					// HUSH 1 silences output while the company list is built and is switched off
					// again once the list is taken.
					HUSH(1);
					_l(2766);
					set(_THE_LIST, 3L);
					_l(2767);
					set(_THE_ARGS, "");
					_l(2768);
					set(_TABLE_SUFFIX, "");
					_l(2769);
					// THE.LIST goes in as 3 and comes back as the list of company ids. It is
					// copied into ID.LIST for the REMOVE loop.
					if (session.isUnitTest())
						session.findStub(new String[]{"DAS"}).invoke(new Object[]{"COMPANY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
					else
						DAS_cl.INSTANCE(session).invoke(new Object[]{"COMPANY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2770);
					set(_ID_LIST, _THE_LIST);
					_l(2771);
					HUSH(0);
					_l(2773);
					set(_YT_FILE, "");
					_l(2774);
				case 1190:
					_l(2775);
					REMOVE(_YID_CO, _ID_LIST, _POS);
					_l(2776);
					// The id and the delimiter code are joined before the test. An empty id with a
					// non-zero delimiter still reads as true, so empty entries do not stop the
					// loop. Only an empty id with delimiter 0 gives "0", which is false, and that
					// ends the list.
					if (!boolVal(op_cat(_YID_CO, _POS)))
					{
						stack.push(1191);
						break;
					}
					// Position -1 appends the company id as a new field. Example: ids A and B give
					// YT.FILE "A" then "A" FM "B".
					_l(2777);
					set(_YT_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YID_CO);
					_l(2778);
					stack.push(1190);
					break;
				case 1191:
					_l(2779);
					set(_F_COMPANY, "");
					if (session.isUnitTest())
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
					else
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2780);
				case 1192:
					if (boolVal(op_equal(_YT_FILE, "")))
					{
						stack.push(1204);
						break;
					}
					_l(2781);
					set(_YID_CO, get(_YT_FILE, 1L, 0, 0));
					set(_YT_FILE, DELETE(_YT_FILE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
					_l(2782);
					stack.push(1194);
					break;
				case 1193:
					_l(2783);
					set(_YABBREV, "");
					stack.push(1195);
					break;
				case 1194:
					switch (READV(_YABBREV, _F_COMPANY, _YID_CO, 3, null, 2)) {
						case 1:
							stack.push(1193);
							break l1;
						default:
							stack.push(1195);
							break l1;
					}
				case 1195:
					_l(2788);
					set(_YID, op_cat("REPGEN.CONTROL.", _YID_CO).concat(".").concat(_ID_NEW));
					_l(2789);
					stack.push(1198);
					break;
				case 1196:
					_l(2790);
					RELEASE(_F_LOCKING, _YID, 0);
					CLEARSELECT(null);
					_l(2791);
					set(_E, op_cat("EB.RNC.SORTFILE.COMP.STILL.USED", Character.valueOf(jAtVariable.FM)).concat(_YID_CO));
					_l(2792);
					set(_L, 22L);
					if (session.isUnitTest())
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(336);
					break;
				case 1197:
					_l(2793);
					_l(2794);
					stack.push(1199);
					break;
				case 1198:
					_l(2795);
					// The lock is taken on REPGEN.CONTROL.<company>.<id>. Result 2 goes to state
					// 1196, which releases the lock and stops with SORTFILE.COMP.STILL.USED for
					// that company. Result 1 and any other result go on to delete the sort file.
					switch (READU(_X, _F_LOCKING, _YID, null, null, 6)) {
						case 1:
							stack.push(1197);
							break l1;
						case 2:
							stack.push(1196);
							break l1;
						default:
							stack.push(1199);
							break l1;
					}
				case 1199:
					// When the READV at 1194 takes path 1, YABBREV is empty and the name becomes
					// "F.RGS.<id>" with no company mnemonic.
					_l(2796);
					set(_YFILE, op_cat("F", _YABBREV).concat(".RGS.").concat(_ID_NEW));
					_l(2797);
					stack.push(1201);
					break;
				case 1200:
					set(_YFILE, "");
					stack.push(1202);
					break;
				case 1201:
					switch (OPEN("", _YFILE, _F_RGS_FILE, null, 2)) {
						case 1:
							stack.push(1200);
							break l1;
						default:
							stack.push(1202);
							break l1;
					}
				case 1202:
					_l(2798);
					// When OPEN takes path 1, YFILE is emptied, so DELETE.FILE is issued only for
					// a file that could be opened.
					if (!boolVal(_YFILE))
					{
						stack.push(1203);
						break;
					}
					_l(2799);
					PRINT(0, positionScreenAt(0, 5), false);
					// The data part is deleted before the dictionary part.
					EXECUTE(op_cat("DELETE.FILE DATA ", _YFILE), null, null, null, null, null, null);
					_l(2800);
					EXECUTE(op_cat("DELETE.FILE DICT ", _YFILE), null, null, null, null, null, null);
					_l(2801);
				case 1203:
					_l(2802);
					// The lock taken at 1198 is released here after each company, whether or not a
					// sort file was found or deleted.
					RELEASE(_F_LOCKING, _YID, 0);
					_l(2804);
					stack.push(1192);
					break;
				case 1204:
					_l(2806);
					set(_YRG_BP, "OK");
					set(_F_RG_BP, "");
					_l(2807);
					stack.push(1206);
					break;
				case 1205:
					set(_YRG_BP, "");
					stack.push(1207);
					break;
				case 1206:
					switch (OPEN("", "RG.BP", _F_RG_BP, null, 2)) {
						case 1:
							stack.push(1205);
							break l1;
						default:
							stack.push(1207);
							break l1;
					}
				case 1207:
					_l(2808);
					if (!boolVal(_YRG_BP))
					{
						stack.push(1224);
						break;
					}
					_l(2809);
					set(_YFILE, op_cat("RGS.", _ID_NEW));
					_l(2810);
					stack.push(1209);
					break;
				case 1208:
					set(_X, "");
					stack.push(1210);
					break;
				case 1209:
					switch (READV(_X, _F_RG_BP, _YFILE, 1, null, 2)) {
						case 1:
							stack.push(1208);
							break l1;
						default:
							stack.push(1210);
							break l1;
					}
				case 1210:
					_l(2811);
					// A record is deleted only when attribute 1 read back is non-empty and not
					// "0". A record whose first attribute is empty stays in place.
					if (!boolVal(_X))
					{
						stack.push(1211);
						break;
					}
					DELETE_STMT(_F_RG_BP, _YFILE, null, 0);
				case 1211:
					_l(2812);
					stack.push(1213);
					break;
				case 1212:
					set(_X, "");
					stack.push(1214);
					break;
				case 1213:
					// The "$"-prefixed entries are removed under the same rule. RGS and then RGP
					// are each checked with and without the prefix.
					switch (READV(_X, _F_RG_BP, op_cat("$", _YFILE), 1, null, 2)) {
						case 1:
							stack.push(1212);
							break l1;
						default:
							stack.push(1214);
							break l1;
					}
				case 1214:
					_l(2813);
					if (!boolVal(_X))
					{
						stack.push(1215);
						break;
					}
					DELETE_STMT(_F_RG_BP, op_cat("$", _YFILE), null, 0);
				case 1215:
					_l(2814);
					set(_YFILE, op_cat("RGP.", _ID_NEW));
					_l(2815);
					stack.push(1217);
					break;
				case 1216:
					set(_X, "");
					stack.push(1218);
					break;
				case 1217:
					switch (READV(_X, _F_RG_BP, _YFILE, 1, null, 2)) {
						case 1:
							stack.push(1216);
							break l1;
						default:
							stack.push(1218);
							break l1;
					}
				case 1218:
					_l(2816);
					if (!boolVal(_X))
					{
						stack.push(1219);
						break;
					}
					DELETE_STMT(_F_RG_BP, _YFILE, null, 0);
				case 1219:
					_l(2817);
					stack.push(1221);
					break;
				case 1220:
					set(_X, "");
					stack.push(1222);
					break;
				case 1221:
					switch (READV(_X, _F_RG_BP, op_cat("$", _YFILE), 1, null, 2)) {
						case 1:
							stack.push(1220);
							break l1;
						default:
							stack.push(1222);
							break l1;
					}
				case 1222:
					_l(2818);
					if (!boolVal(_X))
					{
						stack.push(1223);
						break;
					}
					DELETE_STMT(_F_RG_BP, op_cat("$", _YFILE), null, 0);
				case 1223:
					_l(2819);
				case 1224:
					_l(2821);
					set(_YVOC, "OK");
					set(_F_VOC, "");
					_l(2822);
					stack.push(1226);
					break;
				case 1225:
					set(_YVOC, "");
					stack.push(1227);
					break;
				case 1226:
					switch (OPEN("", "VOC", _F_VOC, null, 2)) {
						case 1:
							stack.push(1225);
							break l1;
						default:
							stack.push(1227);
							break l1;
					}
				case 1227:
					_l(2823);
					if (!boolVal(_YVOC))
					{
						stack.push(1236);
						break;
					}
					_l(2824);
					set(_YFILE, op_cat("RGS.", _ID_NEW));
					_l(2825);
					stack.push(1229);
					break;
				case 1228:
					set(_X, "");
					stack.push(1230);
					break;
				case 1229:
					switch (READV(_X, _F_VOC, _YFILE, 1, null, 2)) {
						case 1:
							stack.push(1228);
							break l1;
						default:
							stack.push(1230);
							break l1;
					}
				case 1230:
					_l(2826);
					if (!boolVal(_X))
					{
						stack.push(1231);
						break;
					}
					DELETE_STMT(_F_VOC, _YFILE, null, 0);
				case 1231:
					_l(2827);
					set(_YFILE, op_cat("RGP.", _ID_NEW));
					_l(2828);
					stack.push(1233);
					break;
				case 1232:
					set(_X, "");
					stack.push(1234);
					break;
				case 1233:
					switch (READV(_X, _F_VOC, _YFILE, 1, null, 2)) {
						case 1:
							stack.push(1232);
							break l1;
						default:
							stack.push(1234);
							break l1;
					}
				case 1234:
					_l(2829);
					if (!boolVal(_X))
					{
						stack.push(1235);
						break;
					}
					DELETE_STMT(_F_VOC, _YFILE, null, 0);
				case 1235:
					_l(2830);
				case 1236:
					_l(2831);
				case 1237:
					// The report control record is written first and the file control record
					// second, before AUTH.RECORD.WRITE.
					_l(2833, 180);
					stack.push(1238);
					stack.push(1243);
					break;
				case 1238:
					_l(2835, 180);
					stack.push(1239);
					stack.push(1245);
					break;
				case 1239:
					_l(2840);
					if (session.isUnitTest())
						session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
					else
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2841);
					if (!boolVal(op_equal(_MESSAGE, "ERROR")))
					{
						stack.push(1240);
						break;
					}
					stack.push(336);
					break;
				case 1240:
					stack.push(1242);
					break;
				case 1241:
					// Dispatch on MESSAGE: an empty value goes to 345, "VAL" to 387, and "AUT" to
					// 1189. Any other value falls into 1242.
					if (boolVal(op_equal(_MESSAGE, "")))
					{
						_l(992);
						stack.push(345);
						break;
					}
					if (boolVal(op_equal(_MESSAGE, "VAL")))
					{
						_l(1073);
						stack.push(387);
						break;
					}
					if (boolVal(op_equal(_MESSAGE, "AUT")))
					{
						_l(2757);
						stack.push(1189);
						break;
					}
				case 1242:
					_l(2843);
					_l(2844);
					stack.push(257);
					break;
				case 1243:
					_l(2860);
					set(_F_REPORT_CONTROL, "");
					_l(2861);
					if (session.isUnitTest())
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.REPORT.CONTROL", _F_REPORT_CONTROL});
					else
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.REPORT.CONTROL", _F_REPORT_CONTROL});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2862);
					set(_ER, "");
					_l(2863);
					set(_R_REPORT_CONTROL, "");
					_l(2864);
					set(_RPT_CTRL_ID, op_cat("RG.", _ID_NEW));
					_l(2866);
					if (session.isUnitTest())
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.REPORT.CONTROL", _RPT_CTRL_ID, _R_REPORT_CONTROL, _F_REPORT_CONTROL, _ER});
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.REPORT.CONTROL", _RPT_CTRL_ID, _R_REPORT_CONTROL, _F_REPORT_CONTROL, _ER});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2869);
					// The report control record is built only when the read fails. An existing
					// RG.<id> record is left as it is.
					if (!boolVal(_ER))
					{
						stack.push(1244);
						break;
					}
					_l(2870);
					set(_R_REPORT_CONTROL, "");
					_l(2871);
					set(_R_REPORT_CONTROL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { 1 }));
					_l(2872);
					set(_R_REPORT_CONTROL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_NEW, new Object[] { 1 }), 1L, 1, 0));
					_l(2873);
					set(_R_REPORT_CONTROL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
					_l(2874);
					set(_R_REPORT_CONTROL, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "N");
					_l(2876);
					set(_R_REPORT_CONTROL, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
					_l(2877);
					set(_R_REPORT_CONTROL, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TNO, "_").concat(_OPERATOR));
					_l(2878);
					set(_X, OCONV(Long.valueOf(DATE()), "D-"));
					// OCONV with "D-" gives month-day-year with a four-digit year. Characters 9
					// and 10 give the year, then 1 and 2 the month, then 4 and 5 the day, followed
					// by characters 1-2 and 4-5 of TIME.STAMP. The result has the form YYMMDD plus
					// those four characters.
					_l(2879);
					set(_R_REPORT_CONTROL, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
									.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
									.concat(fGet(_TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2)))
									.concat(fGet(_TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
					_l(2880);
					set(_R_REPORT_CONTROL, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TNO, "_").concat(_OPERATOR));
					_l(2881);
					set(_R_REPORT_CONTROL, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
					_l(2882);
					set(_R_REPORT_CONTROL, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 6L, 0, 0));
					_l(2884);
					if (session.isUnitTest())
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.REPORT.CONTROL", _RPT_CTRL_ID, _R_REPORT_CONTROL});
					else
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.REPORT.CONTROL", _RPT_CTRL_ID, _R_REPORT_CONTROL});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2885);
				case 1244:
					// This ends the subroutine, and the return state pushed at 1237 is popped
					// next.
					_l(2888, 257);
					break;
				case 1245:
					_l(2900);
					set(_Y_UPDATE, 0L);
					_l(2901);
					set(_YFC_ID, op_cat("RGS.", _ID_NEW));
					_l(2902);
					if (session.isUnitTest())
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FILE.CONTROL", _YFC_ID, _YR_FC, _F_FILE_CONTROL, _ETEXT});
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL", _YFC_ID, _YR_FC, _F_FILE_CONTROL, _ETEXT});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2903);
					// A failed read builds a new file control record with EB, the sort type and
					// modulo, and FRP. An existing record is touched only when field 4 or 5
					// differs.
					if (!boolVal(_ETEXT))
					{
						stack.push(1246);
						break;
					}
					_l(2906);
					set(_YR_FC, "");
					_l(2907);
					set(_YR_FC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EB");
					_l(2908);
					set(_YR_FC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { 76 }));
					_l(2909);
					set(_YR_FC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { 77 }));
					_l(2910);
					set(_YR_FC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "FRP");
					_l(2911);
					set(_Y_UPDATE, 1L);
					stack.push(1248);
					break;
				case 1246:
					_l(2912);
					_l(2913);
					if (!boolVal(op_or(op_ne(get(_YR_FC, 4L, 0, 0), aGet(_R_NEW, new Object[] { 76 })), op_ne(get(_YR_FC, 5L, 0, 0), aGet(_R_NEW, new Object[] { 77 })))))
					{
						stack.push(1247);
						break;
					}
					_l(2914);
					set(_YR_FC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { 76 }));
					_l(2915);
					set(_YR_FC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { 77 }));
					_l(2916);
					set(_Y_UPDATE, 1L);
					_l(2917);
				case 1247:
					_l(2918);
				case 1248:
					_l(2919);
					// The audit fields 30 to 37 are filled and the record is written only when
					// something changed, so an unchanged record is never rewritten.
					if (!boolVal(_Y_UPDATE))
					{
						stack.push(1249);
						break;
					}
					_l(2922);
					set(_YR_FC, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2923);
					set(_YR_FC, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TNO, "_").concat(_OPERATOR));
					_l(2924);
					set(_X, OCONV(Long.valueOf(DATE()), "D-"));
					// The date and time are built the same way as field 46 of the report control
					// record.
					_l(2925);
					set(_YDATE_TIME, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
							.concat(fGet(_TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(_TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
					_l(2926);
					set(_YR_FC, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), _YDATE_TIME);
					_l(2927);
					set(_YR_FC, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TNO, "_SYSTEM"));
					_l(2928);
					set(_YR_FC, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
					_l(2929);
					set(_YR_FC, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2930);
					set(_YR_FC, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2931);
					set(_YR_FC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2933);
					if (session.isUnitTest())
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FILE.CONTROL", _YFC_ID, _YR_FC});
					else
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL", _YFC_ID, _YR_FC});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2934);
				case 1249:
					_l(2936, 257);
					break;
				default:
					break;
			}
			// An empty stack ends the run of states completely.
			if (stack.empty()) {
				return null;
			}
			state = stack.peek();
			stack.pop();
		} while (state >= 895 && state < 1250);
		// A state outside 895 to 1249 is pushed back on the stack and the method returns, so the
		// caller can hand that state to the code block that owns it.
		if (state < 895 || state >= 1250) {
			stack.push(state);
		}
		return null;
	}

	boolean _NeedInitialise_ = true;

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		// Returns the instance cached in the session without calling init() again. Only a newly
		// built instance is initialised here.
		_this = (jRunTime) session.getRuntimeCache("REPGEN_CREATE_cl");
		if (_this==null) {
			_this = new REPGEN_CREATE_cl();
			_this.init(session);
		}
		return _this;
	}

	public void stack(REPGEN_CREATE_cl _this) {
		// The instance is marked as initialised only when the session accepts it into the runtime
		// cache. A later init() on it then calls reset() instead of create().
		if (session.setRuntimeCache("REPGEN_CREATE_cl",_this)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object... featureArgs) {
		// This routine takes no arguments, so any argument count other than zero is rejected
		// before the routine runs.
		if (featureArgs.length!=0)
			throw new RuntimeException("Wrong number of arguments : REPGEN.CREATE has 0 arguments ");
		// On NeedRestartException the routine is restarted, the restart flag cleared and state
		// rebuilt by create(), then the whole call runs again from the start. It retries as often
		// as the exception recurs.
		for (;;) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("REPGEN_CREATE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Saves the session precision and restores it once the label loop finishes.
	 */
	public jVar invoke() {
			// sauvegarde la precision courante 
			int oldPrecision = session.getPrecision();
			invokeStart("REPGEN_CREATE_cl",false);
			jStack _stack = new jStack();
			jVar labelName = null;
			_stack.push(0);
				// The loop ends only when the stack is empty. Every label a code block pushes must
				// fall in 0 to 1249, because a label outside these ranges reaches no block and
				// nothing pops it.
				while (!_stack.empty()) {
					int _label = _stack.peek();
					if (_label>=0 && _label < 64)
						labelName = codeblock0(_stack);
					if (_label>=64 && _label < 468)
						labelName = codeblock1(_stack);
					if (_label>=468 && _label < 895)
						labelName = codeblock2(_stack);
					if (_label>=895 && _label < 1250)
						labelName = codeblock3(_stack);
				}
				release();
				invokeStop("REPGEN_CREATE_cl",false);
				session.setPrecision(oldPrecision);
				// Caching happens only after the precision is restored, so a reused instance
				// starts from the caller's precision.
				stack(this);
				return labelName;
	}
	public String getBASICName() {
		return "REPGEN.CREATE";
	}
	public static String getBASICNameStatic() {
		return "REPGEN.CREATE";
	}
	public int getNbLines() {
		return 2437;
	}
	public static int getNbLinesStatic() {
		return 2437;
	}
	String[] _varList_ = null;

	
	public String[] getVarList() {
		// Built on first request and kept. Each entry is a name followed by its storage kind in
		// parentheses: "jVar" for a local, or a Common block and slot.
		if (_varList_ == null) {
			_varList_ = new String[213];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)"; 
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)"; 
			_varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)"; 
			_varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)"; 
			_varList_[4] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)"; 
			_varList_[5] = "CHECKFILE1(jVar)"; 
			_varList_[6] = "CHECKFILE2(jVar)"; 
			_varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)"; 
			_varList_[8] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)"; 
			_varList_[9] = "COMI.SAVE(jVar)"; 
			_varList_[10] = "COMI1(jVar)"; 
			_varList_[11] = "COMI2(Common:PGM.TAB:6)"; 
			_varList_[12] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)"; 
			_varList_[13] = "CONCATFILE2(jVar)"; 
			_varList_[14] = "COUNT.AS(jVar)"; 
			_varList_[15] = "E(Common:THE.GLOBUS.COMMON:30)"; 
			_varList_[16] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)"; 
			_varList_[17] = "ENRI2(jVar)"; 
			_varList_[18] = "ER(jVar)"; 
			_varList_[19] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
			_varList_[20] = "F(Common:THE.GLOBUS.COMMON:4)"; 
			_varList_[21] = "F.COMPANY(jVar)"; 
			_varList_[22] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)"; 
			_varList_[23] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)"; 
			_varList_[24] = "F.PGM.FILE(Common:PGM.TAB:2)"; 
			_varList_[25] = "F.REPORT.CONTROL(jVar)"; 
			_varList_[26] = "F.RG.BP(jVar)"; 
			_varList_[27] = "F.RGS.FILE(jVar)"; 
			_varList_[28] = "F.VOC(jVar)"; 
			_varList_[29] = "F1(jVar)"; 
			_varList_[30] = "F2(jVar)"; 
			_varList_[31] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)"; 
			_varList_[32] = "FUNCTION2(jVar)"; 
			_varList_[33] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)"; 
			_varList_[34] = "ID.CHECKFILE1(jVar)"; 
			_varList_[35] = "ID.CHECKFILE2(jVar)"; 
			_varList_[36] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"; 
			_varList_[37] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)"; 
			_varList_[38] = "ID.CONCATFILE2(jVar)"; 
			_varList_[39] = "ID.F(Common:THE.GLOBUS.COMMON:46)"; 
			_varList_[40] = "ID.F1(jVar)"; 
			_varList_[41] = "ID.F2(jVar)"; 
			_varList_[42] = "ID.LIST(jVar)"; 
			_varList_[43] = "ID.N(Common:THE.GLOBUS.COMMON:47)"; 
			_varList_[44] = "ID.N1(jVar)"; 
			_varList_[45] = "ID.N2(jVar)"; 
			_varList_[46] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)"; 
			_varList_[47] = "ID.R(Common:THE.GLOBUS.COMMON:52)"; 
			_varList_[48] = "ID.R2(jVar)"; 
			_varList_[49] = "ID.T(Common:THE.GLOBUS.COMMON:53)"; 
			_varList_[50] = "ID.T1(jVar)"; 
			_varList_[51] = "ID.T2(jVar)"; 
			_varList_[52] = "L(Common:THE.GLOBUS.COMMON:56)"; 
			_varList_[53] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)"; 
			_varList_[54] = "N(Common:THE.GLOBUS.COMMON:5)"; 
			_varList_[55] = "N1(jVar)"; 
			_varList_[56] = "N2(jVar)"; 
			_varList_[57] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)"; 
			_varList_[58] = "PASSED.CHAR(jVar)"; 
			_varList_[59] = "PASSED.NO(jVar)"; 
			_varList_[60] = "POS(jVar)"; 
			_varList_[61] = "POSN(jVar)"; 
			_varList_[62] = "PREFIX(Common:THE.GLOBUS.COMMON:78)"; 
			_varList_[63] = "R(Common:THE.GLOBUS.COMMON:10)"; 
			_varList_[64] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
			_varList_[65] = "R.REPORT.CONTROL(jVar)"; 
			_varList_[66] = "R.USER(Common:GLOBUS1:0)"; 
			_varList_[67] = "R2(jVar)"; 
			_varList_[68] = "ROUTINE(jVar)"; 
			_varList_[69] = "RPT.CTRL.ID(jVar)"; 
			_varList_[70] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[71] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)"; 
			_varList_[72] = "SUBCOUNT(jVar)"; 
			_varList_[73] = "T(Common:THE.GLOBUS.COMMON:11)"; 
			_varList_[74] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)"; 
			_varList_[75] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)"; 
			_varList_[76] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)"; 
			_varList_[77] = "T1(jVar)"; 
			_varList_[78] = "T2(jVar)"; 
			_varList_[79] = "TABLE.SUFFIX(jVar)"; 
			_varList_[80] = "TEXT(Common:THE.GLOBUS.COMMON:84)"; 
			_varList_[81] = "THE.ARGS(jVar)"; 
			_varList_[82] = "THE.LIST(jVar)"; 
			_varList_[83] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)"; 
			_varList_[84] = "TNO(Common:THE.GLOBUS.COMMON:86)"; 
			_varList_[85] = "Table.auditFieldsAdded(Common:OBJECT.TEMPLATE:20)"; 
			_varList_[86] = "Table.endOfRecord(Common:OBJECT.TEMPLATE:28)"; 
			_varList_[87] = "Table.getPhysicalArray(Common:OBJECT.TEMPLATE:29)"; 
			_varList_[88] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"; 
			_varList_[89] = "V(Common:THE.GLOBUS.COMMON:90)"; 
			_varList_[90] = "V1(jVar)"; 
			_varList_[91] = "V2(jVar)"; 
			_varList_[92] = "X(jVar)"; 
			_varList_[93] = "Y(jVar)"; 
			_varList_[94] = "Y.UPDATE(jVar)"; 
			_varList_[95] = "Y1ST.PAR(jVar)"; 
			_varList_[96] = "YABBREV(jVar)"; 
			_varList_[97] = "YAF(jVar)"; 
			_varList_[98] = "YAF.FILE(jVar)"; 
			_varList_[99] = "YAF.FORFIL(jVar)"; 
			_varList_[100] = "YAF.MAX(jVar)"; 
			_varList_[101] = "YAF.TXT(jVar)"; 
			_varList_[102] = "YAF.TYP.GRP(jVar)"; 
			_varList_[103] = "YAF.USE(jVar)"; 
			_varList_[104] = "YAF1(jVar)"; 
			_varList_[105] = "YAFSQU(jVar)"; 
			_varList_[106] = "YAS(jVar)"; 
			_varList_[107] = "YAS.CONC(jVar)"; 
			_varList_[108] = "YAS.MAX(jVar)"; 
			_varList_[109] = "YAS.USE(jVar)"; 
			_varList_[110] = "YAS2(jVar)"; 
			_varList_[111] = "YAV(jVar)"; 
			_varList_[112] = "YAV.NAME(jVar)"; 
			_varList_[113] = "YAV.USE(jVar)"; 
			_varList_[114] = "YAV2(jVar)"; 
			_varList_[115] = "YAVDEC(jVar)"; 
			_varList_[116] = "YBR.CL(jVar)"; 
			_varList_[117] = "YBR.OP(jVar)"; 
			_varList_[118] = "YCHR(jVar)"; 
			_varList_[119] = "YCNTDEC(jVar)"; 
			_varList_[120] = "YCNTMAX(jVar)"; 
			_varList_[121] = "YCO.TYPE(jVar)"; 
			_varList_[122] = "YCOL(jVar)"; 
			_varList_[123] = "YCOM(jVar)"; 
			_varList_[124] = "YCOUNT(jVar)"; 
			_varList_[125] = "YCOUNT.AS(jVar)"; 
			_varList_[126] = "YCOUNT.AS.CONC(jVar)"; 
			_varList_[127] = "YCOUNT.AS.USE(jVar)"; 
			_varList_[128] = "YCOUNT.AS2(jVar)"; 
			_varList_[129] = "YCOUNT.FD(jVar)"; 
			_varList_[130] = "YCOUNT.FILE(jVar)"; 
			_varList_[131] = "YCOUNT.GROUP(jVar)"; 
			_varList_[132] = "YCOUNT.GRP(jVar)"; 
			_varList_[133] = "YCOUNT.USE(jVar)"; 
			_varList_[134] = "YCOUNT2(jVar)"; 
			_varList_[135] = "YCT.NO(jVar)"; 
			_varList_[136] = "YDATE.TIME(jVar)"; 
			_varList_[137] = "YDEC(jVar)"; 
			_varList_[138] = "YDECIS(jVar)"; 
			_varList_[139] = "YDISPLAY.CHAR(jVar)"; 
			_varList_[140] = "YDTYP(jVar)"; 
			_varList_[141] = "YERR(jVar)"; 
			_varList_[142] = "YETEXT.1(jVar)"; 
			_varList_[143] = "YETEXT.2(jVar)"; 
			_varList_[144] = "YFC.ID(jVar)"; 
			_varList_[145] = "YFC.REC(jVar)"; 
			_varList_[146] = "YFD(jVar)"; 
			_varList_[147] = "YFILE(jVar)"; 
			_varList_[148] = "YFOR.FILE(jVar)"; 
			_varList_[149] = "YFORFIL(jVar)"; 
			_varList_[150] = "YFR(jVar)"; 
			_varList_[151] = "YFR2(jVar)"; 
			_varList_[152] = "YID(jVar)"; 
			_varList_[153] = "YID.CO(jVar)"; 
			_varList_[154] = "YKEY(jVar)"; 
			_varList_[155] = "YKEYMAX(jVar)"; 
			_varList_[156] = "YLC(jVar)"; 
			_varList_[157] = "YLEN(jVar)"; 
			_varList_[158] = "YLENGRP(jVar)"; 
			_varList_[159] = "YLOC(jVar)"; 
			_varList_[160] = "YLOC.CONC(jVar)"; 
			_varList_[161] = "YLOCAL.REF.FIELD(jVar)"; 
			_varList_[162] = "YMASK(jVar)"; 
			_varList_[163] = "YMASK.FOR.CONCAT(jVar)"; 
			_varList_[164] = "YMASKFD(jVar)"; 
			_varList_[165] = "YMAX(jVar)"; 
			_varList_[166] = "YMAX.COUNT.AS(jVar)"; 
			_varList_[167] = "YMAX.NOW(jVar)"; 
			_varList_[168] = "YMAXTXT(jVar)"; 
			_varList_[169] = "YMFIL(jVar)"; 
			_varList_[170] = "YMNE(jVar)"; 
			_varList_[171] = "YMNE.COMPARE(jVar)"; 
			_varList_[172] = "YMNE.USE(jVar)"; 
			_varList_[173] = "YMNEFD1(jVar)"; 
			_varList_[174] = "YMNEFIL(jVar)"; 
			_varList_[175] = "YMNEMON.SEQU(jVar)"; 
			_varList_[176] = "YMNEMON.SEQU.USED(jVar)"; 
			_varList_[177] = "YMOD(jVar)"; 
			_varList_[178] = "YMODIF.CALL.USED(jVar)"; 
			_varList_[179] = "YNUMBCHAR(jVar)"; 
			_varList_[180] = "YNUMBER.OF.CHAR(jVar)"; 
			_varList_[181] = "YPAR(jVar)"; 
			_varList_[182] = "YPAR.NO(jVar)"; 
			_varList_[183] = "YPAR1(jVar)"; 
			_varList_[184] = "YPART.L(jVar)"; 
			_varList_[185] = "YPART.M(jVar)"; 
			_varList_[186] = "YPART.R(jVar)"; 
			_varList_[187] = "YPART.RL(jVar)"; 
			_varList_[188] = "YPART.S(jVar)"; 
			_varList_[189] = "YPGM.TYPE(jVar)"; 
			_varList_[190] = "YR.FC(jVar)"; 
			_varList_[191] = "YR.PGM.FILE(jVar)"; 
			_varList_[192] = "YR.PGM.TNAME(jVar)"; 
			_varList_[193] = "YR.PGM.TTYPE(jVar)"; 
			_varList_[194] = "YRANGE.OK(jVar)"; 
			_varList_[195] = "YRAS(jVar)"; 
			_varList_[196] = "YREAD.FILE(jVar)"; 
			_varList_[197] = "YREAD.SUFFIX(jVar)"; 
			_varList_[198] = "YRFIL(jVar)"; 
			_varList_[199] = "YRG.BP(jVar)"; 
			_varList_[200] = "YSQU(jVar)"; 
			_varList_[201] = "YSUFFIX(jVar)"; 
			_varList_[202] = "YT.DOUBLE(jVar)"; 
			_varList_[203] = "YT.FILE(jVar)"; 
			_varList_[204] = "YT.LOCREF(jVar)"; 
			_varList_[205] = "YT.MNE.CONC(jVar)"; 
			_varList_[206] = "YT.MNE.DOUBLE(jVar)"; 
			_varList_[207] = "YT.PAR(jVar)"; 
			_varList_[208] = "YTO(jVar)"; 
			_varList_[209] = "YTO2(jVar)"; 
			_varList_[210] = "YTXT(jVar)"; 
			_varList_[211] = "YTYP.OK(jVar)"; 
			_varList_[212] = "YVOC(jVar)"; 
		} 
		return _varList_;
	}
	public String getVarValue(final String varName) {
		String firstPart = varName;
		int openPara = varName.lastIndexOf("(");
		// A parenthesis at index 0 is not treated as a suffix, so the whole string is kept as the
		// name.
		if (openPara>0) {
			firstPart  = varName.substring(0,openPara);
		}
		firstPart = jSystem.convertNameVar(firstPart);
		try {
			Class<? extends Object> cl = this.getClass();
			Field field = null;
			String varType = "jVar";
			try {
				// Only this class and its direct superclass are searched. A name found in neither
				// throws, and the outer catch turns that into "N/A".
				field = cl.getDeclaredField(firstPart);
				varType = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(firstPart);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (varType.equals("String"))
				return (String)field.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String) field.get(this);
					}
					catch(Exception ee) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch(Exception eee) {
						}
					}
				}
			}
		}
		catch(Exception e) {
		}
		// Any lookup or read failure ends here, so "N/A" also covers unknown names.
		return "N/A";
	}
	public String setVarValue(final String varName,String value) {
		String _varType = "jVar";
		String firstPart = varName;
		int openPara = varName.lastIndexOf("(");
		if (openPara>0) {
			// The text inside the last parentheses selects the setter. "YAF(jVar)" gives "jVar",
			// and "COMI(Common:THE.GLOBUS.COMMON:25)" gives "Common:THE.GLOBUS.COMMON:25", which
			// falls through to the jVar branch.
			_varType = varName.substring(openPara+1,varName.length()-1);
			firstPart  = varName.substring(0,openPara);
		}
		firstPart = jSystem.convertNameVar(firstPart);
		try {
			Class<? extends Object> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(firstPart);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(firstPart);
			}
			if (_varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (_varType.equals("String")) {
				field.set(this,value);
			}
			else {
				((jVar)field.get(this)).set(value);
			}
		}
		catch(Exception e) {
			// Any failure returns this marker, including a value that does not parse as a long and
			// a name that matches no field. On success the value passed in is echoed back.
			return "! Failure !";
		}
		return value;
	}
	 
	protected jVar fCHARX(Object p1) {
		String[] matchCHARX = new String[]{"CHARX"};  
		// Unit-test sessions call the stub registered under "CHARX" instead of the real routine.
		return (session.isUnitTest()) ? session.findStub(matchCHARX).invoke(p1) : CHARX_cl.INSTANCE(session).invoke(p1); 
	}
	 
	public void init(jSession pSession) 
	{
		super.init(pSession);
		// create() builds fresh state, while reset() reuses an instance that stack() put in the
		// session cache.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_EB_Repgens_15_cl EB_Repgens = null;
	/**
	 * The component is resolved once per instance, first from the session cache. If it is absent,
	 * a new one is built and stored, so routines in the same session share one copy.
	 */
	private component_EB_Repgens_15_cl getEB_Repgens() {
		if (EB_Repgens != null) return EB_Repgens;
		EB_Repgens = (component_EB_Repgens_15_cl) getSession().getComponentCache("EB.Repgens");
		if (EB_Repgens == null) 
			EB_Repgens = (component_EB_Repgens_15_cl) getSession().putComponentInCache("EB.Repgens",new component_EB_Repgens_15_cl(getSession()));
		return EB_Repgens;
	}
	
	private String[] _componentList_ = null;

	
	public String[] getComponentList() {	
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Returned unchanged by both getPathFileNameBasic and getPathFileNameBasicStatic, so the two
	 * always agree.
	 */
	public static final String pathFileNameBasic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.CREATE.b";
	/**
	 * Both getVersion and getVersionStatic return this value.
	 */
	public static final String versionBasic = "R20_AMR.0";
	public jVar _YNUMBCHAR;
	public jVar _YDEC;
	public jVar _YAV2;
	public jVar _YMASK;
	public jVar _YMNEFD1;
	public jVar _YAS_MAX;
	public jVar _YTXT;
	public jVar _YT_DOUBLE;
	public jVar _YMASK_FOR_CONCAT;
	public jVar _YAS2;
	public jVar _YCNTMAX;
	public jVar _Y1ST_PAR;
	public jVar _YCOUNT_AS2;
	public jVar _YMODIF_CALL_USED;
	public jVar _YCOUNT2;
	public jVar _YMNEMON_SEQU_USED;
	public jVar _YCNTDEC;
	public jVar _YCT_NO;
	public jVar _YMNEMON_SEQU;
	public jVar _YAF_FILE;
	public jVar _YNUMBER_OF_CHAR;
	public jVar _YCOUNT_FD;
	public jVar _YAVDEC;
	public jVar _YSUFFIX;

	/**
	 * Resets every variable, including ones declared elsewhere in the class. Each field must
	 * already be set, because a null one throws NullPointerException here.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YETEXT_2.CLEAR();
		_YETEXT_1.CLEAR();
		_YLEN.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_F_RG_BP.CLEAR();
		_YFR2.CLEAR();
		_YPART_S.CLEAR();
		_YPART_R.CLEAR();
		_YREAD_FILE.CLEAR();
		_F_RGS_FILE.CLEAR();
		_YT_MNE_DOUBLE.CLEAR();
		_YNUMBCHAR.CLEAR();
		_YDEC.CLEAR();
		_YPART_M.CLEAR();
		_YPART_L.CLEAR();
		_ID_LIST.CLEAR();
		_ER.CLEAR();
		_F2.CLEAR();
		_F1.CLEAR();
		_THE_ARGS.CLEAR();
		_YVOC.CLEAR();
		_COUNT_AS.CLEAR();
		_YAF_MAX.CLEAR();
		_RPT_CTRL_ID.CLEAR();
		_YRFIL.CLEAR();
		_YABBREV.CLEAR();
		_YLOCAL_REF_FIELD.CLEAR();
		_YAV2.CLEAR();
		_YDATE_TIME.CLEAR();
		_YPAR.CLEAR();
		_YDISPLAY_CHAR.CLEAR();
		_YCHR.CLEAR();
		_YT_PAR.CLEAR();
		_YBR_OP.CLEAR();
		_YMASK.CLEAR();
		_FUNCTION2.CLEAR();
		_YR_PGM_TNAME.CLEAR();
		_YFC_REC.CLEAR();
		_YMNEFD1.CLEAR();
		_YAS_MAX.CLEAR();
		_YR_PGM_FILE.CLEAR();
		_ID_F2.CLEAR();
		_YTXT.CLEAR();
		_ID_F1.CLEAR();
		_CHECKFILE2.CLEAR();
		_CHECKFILE1.CLEAR();
		_YT_DOUBLE.CLEAR();
		_YMASK_FOR_CONCAT.CLEAR();
		_ID_CHECKFILE2.CLEAR();
		_ID_CHECKFILE1.CLEAR();
		_YKEY.CLEAR();
		_YERR.CLEAR();
		_POSN.CLEAR();
		_YAS2.CLEAR();
		_YAV_USE.CLEAR();
		_YCOUNT_USE.CLEAR();
		_YCOUNT_FILE.CLEAR();
		_YLC.CLEAR();
		_YCNTMAX.CLEAR();
		_YR_FC.CLEAR();
		_YMFIL.CLEAR();
		_Y1ST_PAR.CLEAR();
		_YFILE.CLEAR();
		_YPART_RL.CLEAR();
		_YCOUNT_GROUP.CLEAR();
		_YCOUNT_AS2.CLEAR();
		_YMNE_USE.CLEAR();
		_YPAR_NO.CLEAR();
		_YMOD.CLEAR();
		_YAF_USE.CLEAR();
		_YT_MNE_CONC.CLEAR();
		_YAF_TXT.CLEAR();
		_YMNE.CLEAR();
		_YMODIF_CALL_USED.CLEAR();
		_COMI1.CLEAR();
		_F_VOC.CLEAR();
		_YID.CLEAR();
		_YCOUNT2.CLEAR();
		_YMNEMON_SEQU_USED.CLEAR();
		_V2.CLEAR();
		_V1.CLEAR();
		_SUBCOUNT.CLEAR();
		_POS.CLEAR();
		_YCNTDEC.CLEAR();
		_YCT_NO.CLEAR();
		_YT_LOCREF.CLEAR();
		_YT_FILE.CLEAR();
		_YAS_USE.CLEAR();
		_YCOUNT_AS_USE.CLEAR();
		_YMAX_NOW.CLEAR();
		_YCO_TYPE.CLEAR();
		_T2.CLEAR();
		_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_YFR.CLEAR();
		_YLENGRP.CLEAR();
		_YFD.CLEAR();
		_ROUTINE.CLEAR();
		_YAV_NAME.CLEAR();
		_YMNEMON_SEQU.CLEAR();
		_YAF_FILE.CLEAR();
		_YNUMBER_OF_CHAR.CLEAR();
		_YKEYMAX.CLEAR();
		_R2.CLEAR();
		_YAF_TYP_GRP.CLEAR();
		_YCOUNT_AS_CONC.CLEAR();
		_YTO2.CLEAR();
		_YLOC.CLEAR();
		_YCOUNT_FD.CLEAR();
		_THE_LIST.CLEAR();
		_ID_T2.CLEAR();
		_ID_T1.CLEAR();
		_YRAS.CLEAR();
		_YAS_CONC.CLEAR();
		_YBR_CL.CLEAR();
		_YLOC_CONC.CLEAR();
		_YDTYP.CLEAR();
		_ID_CONCATFILE2.CLEAR();
		_COMI_SAVE.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_YMAXTXT.CLEAR();
		_YMNE_COMPARE.CLEAR();
		_YPAR1.CLEAR();
		_ID_R2.CLEAR();
		_YAVDEC.CLEAR();
		_YRANGE_OK.CLEAR();
		_YAF.CLEAR();
		_YSQU.CLEAR();
		_YFOR_FILE.CLEAR();
		_N2.CLEAR();
		_N1.CLEAR();
		_Y_UPDATE.CLEAR();
		_YSUFFIX.CLEAR();
		_YFC_ID.CLEAR();
		_R_REPORT_CONTROL.CLEAR();
		_F_REPORT_CONTROL.CLEAR();
		_YTYP_OK.CLEAR();
		_YAF1.CLEAR();
		_F_COMPANY.CLEAR();
		_YCOUNT.CLEAR();
		_YCOUNT_AS.CLEAR();
		_YREAD_SUFFIX.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YCOUNT_GRP.CLEAR();
		_YAF_FORFIL.CLEAR();
		_YRG_BP.CLEAR();
		_CONCATFILE2.CLEAR();
		_ENRI2.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YCOM.CLEAR();
		_YCOL.CLEAR();
		_YAFSQU.CLEAR();
		_ID_N2.CLEAR();
		_ID_N1.CLEAR();
		_YDECIS.CLEAR();
		_YMAX.CLEAR();
		_YID_CO.CLEAR();
		_YR_PGM_TTYPE.CLEAR();
		_YMASKFD.CLEAR();
		_YFORFIL.CLEAR();
		_YMAX_COUNT_AS.CLEAR();
		_YTO.CLEAR();
		_YMNEFIL.CLEAR();
	}

	/**
	 * Releases each variable's resources. A variable added to the class has to be listed here as
	 * well as in CLEAR.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YETEXT_2.release();
		_YETEXT_1.release();
		_YLEN.release();
		_TABLE_SUFFIX.release();
		_F_RG_BP.release();
		_YFR2.release();
		_YPART_S.release();
		_YPART_R.release();
		_YREAD_FILE.release();
		_F_RGS_FILE.release();
		_YT_MNE_DOUBLE.release();
		_YNUMBCHAR.release();
		_YDEC.release();
		_YPART_M.release();
		_YPART_L.release();
		_ID_LIST.release();
		_ER.release();
		_F2.release();
		_F1.release();
		_THE_ARGS.release();
		_YVOC.release();
		_COUNT_AS.release();
		_YAF_MAX.release();
		_RPT_CTRL_ID.release();
		_YRFIL.release();
		_YABBREV.release();
		_YLOCAL_REF_FIELD.release();
		_YAV2.release();
		_YDATE_TIME.release();
		_YPAR.release();
		_YDISPLAY_CHAR.release();
		_YCHR.release();
		_YT_PAR.release();
		_YBR_OP.release();
		_YMASK.release();
		_FUNCTION2.release();
		_YR_PGM_TNAME.release();
		_YFC_REC.release();
		_YMNEFD1.release();
		_YAS_MAX.release();
		_YR_PGM_FILE.release();
		_ID_F2.release();
		_YTXT.release();
		_ID_F1.release();
		_CHECKFILE2.release();
		_CHECKFILE1.release();
		_YT_DOUBLE.release();
		_YMASK_FOR_CONCAT.release();
		_ID_CHECKFILE2.release();
		_ID_CHECKFILE1.release();
		_YKEY.release();
		_YERR.release();
		_POSN.release();
		_YAS2.release();
		_YAV_USE.release();
		_YCOUNT_USE.release();
		_YCOUNT_FILE.release();
		_YLC.release();
		_YCNTMAX.release();
		_YR_FC.release();
		_YMFIL.release();
		_Y1ST_PAR.release();
		_YFILE.release();
		_YPART_RL.release();
		_YCOUNT_GROUP.release();
		_YCOUNT_AS2.release();
		_YMNE_USE.release();
		_YPAR_NO.release();
		_YMOD.release();
		_YAF_USE.release();
		_YT_MNE_CONC.release();
		_YAF_TXT.release();
		_YMNE.release();
		_YMODIF_CALL_USED.release();
		_COMI1.release();
		_F_VOC.release();
		_YID.release();
		_YCOUNT2.release();
		_YMNEMON_SEQU_USED.release();
		_V2.release();
		_V1.release();
		_SUBCOUNT.release();
		_POS.release();
		_YCNTDEC.release();
		_YCT_NO.release();
		_YT_LOCREF.release();
		_YT_FILE.release();
		_YAS_USE.release();
		_YCOUNT_AS_USE.release();
		_YMAX_NOW.release();
		_YCO_TYPE.release();
		_T2.release();
		_T1.release();
		_PASSED_NO.release();
		_YFR.release();
		_YLENGRP.release();
		_YFD.release();
		_ROUTINE.release();
		_YAV_NAME.release();
		_YMNEMON_SEQU.release();
		_YAF_FILE.release();
		_YNUMBER_OF_CHAR.release();
		_YKEYMAX.release();
		_R2.release();
		_YAF_TYP_GRP.release();
		_YCOUNT_AS_CONC.release();
		_YTO2.release();
		_YLOC.release();
		_YCOUNT_FD.release();
		_THE_LIST.release();
		_ID_T2.release();
		_ID_T1.release();
		_YRAS.release();
		_YAS_CONC.release();
		_YBR_CL.release();
		_YLOC_CONC.release();
		_YDTYP.release();
		_ID_CONCATFILE2.release();
		_COMI_SAVE.release();
		_YAV.release();
		_YAS.release();
		_YMAXTXT.release();
		_YMNE_COMPARE.release();
		_YPAR1.release();
		_ID_R2.release();
		_YAVDEC.release();
		_YRANGE_OK.release();
		_YAF.release();
		_YSQU.release();
		_YFOR_FILE.release();
		_N2.release();
		_N1.release();
		_Y_UPDATE.release();
		_YSUFFIX.release();
		_YFC_ID.release();
		_R_REPORT_CONTROL.release();
		_F_REPORT_CONTROL.release();
		_YTYP_OK.release();
		_YAF1.release();
		_F_COMPANY.release();
		_YCOUNT.release();
		_YCOUNT_AS.release();
		_YREAD_SUFFIX.release();
		_YPGM_TYPE.release();
		_YCOUNT_GRP.release();
		_YAF_FORFIL.release();
		_YRG_BP.release();
		_CONCATFILE2.release();
		_ENRI2.release();
		_Y.release();
		_X.release();
		_YCOM.release();
		_YCOL.release();
		_YAFSQU.release();
		_ID_N2.release();
		_ID_N1.release();
		_YDECIS.release();
		_YMAX.release();
		_YID_CO.release();
		_YR_PGM_TTYPE.release();
		_YMASKFD.release();
		_YFORFIL.release();
		_YMAX_COUNT_AS.release();
		_YTO.release();
		_YMNEFIL.release();
	}

	/**
	 * Builds the empty list on first use. The static variant reads the same static field, so once
	 * it exists both return the same array instance.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Empty, to match the zero-length parameter list above.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	// Data structure definitions are public fields whose names carry this prefix.
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;

		// getFields returns only public fields, inherited ones included, in no guaranteed order.
		// The names in the result can therefore come out in any order.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The separator goes only between names, so no matching fields gives an empty
				// value rather than a lone mark.
				if (!first)
					dsNames.append(sFM);
				else
					first = false;
				// Removes the prefix and turns every underscore into a dot. For example,
				// "_h__i__d__d__e__n__fields_A_B" becomes "A.B". getDataStructureFields applies
				// the reverse mapping to find the field again.
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * dsName must not be null. toString is called before the try block, so a null argument throws
	 * out of this method.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsn = dsName.toString();
		StringBuilder fields = new StringBuilder();
		// Any failure returns an empty value and the exception is not rethrown. That covers an
		// unknown name (NoSuchFieldException), an instance field (get(null) fails) and a field
		// that is not a String[].
		try {
			Field fFields = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (fFields != null) {
				String[] dsDefinitions = (String[])fFields.get(null);
				boolean first = true;
				for (String field : dsDefinitions)
				{
					if (!first)
						fields.append(sFM);
					else
						first = false;
					fields.append(field);
				}
			}
		}catch (Exception e) {
		}
		// Definitions are joined with field marks, so three entries yield one value with two
		// separators.
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names of the routines this one depends on, in dotted form. A new array is built on every
	 * call, so a caller may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"IN2MNE",
			"IN2PG",
			"REM",
			"RECORD.READ",
			"F.WRITE",
			"RECORDID.INPUT",
			"FIELD.DISPLAY",
			"EB.LOCREF.SETUP",
			"FIELD.INPUT",
			"MATRIX.ALTER",
			"ERR",
			"DBR",
			"F.READ",
			"OPF",
			"FIELD.MULTI.INPUT",
			"STORE.END.ERROR",
			"EB.IN2.CALL",
			"IN2COM",
			"REPGEN.CREATE.REM",
			"FUNCTION.DISPLAY",
			"FIELD.MULTI.DISPLAY",
			"PGM.TABLE",
			"AUTH.RECORD.WRITE",
			"DUP",
			"UNAUTH.RECORD.WRITE",
			"IN2",
			"MATRIX.UPDATE",
			"IN2FNO",
			"EB.EXECUTE.APPLICATION",
			"DAS",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}

	public String getPathFileNameBasic() {
		return pathFileNameBasic;
	}
	public static String getPathFileNameBasicStatic() {
		return pathFileNameBasic;
	}

	/**
	 * Four tab-separated fields. This method and getCompileInfoStatic must return identical text.
	 */
	public String getCompileInfo() {
		return "1588019431311\t27 Apr 2020 20:30:31\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019431311\t27 Apr 2020 20:30:31\tbuildhost.example\t0";
	}
	/**
	 * Dotted package name. getImportBasic gives the Java package instead.
	 */
	public String getPackageBasic() {
		return "EB.Repgens";
	}
	public static String getPackageBasicStatic() {
		return "EB.Repgens";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return versionBasic;
	}
	public static String getVersionStatic() {
		return versionBasic;
	}
	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
