package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds integer label constants and a wait loop that polls a flag every 200 ms until stopMoving
 * clears it.
 */
public class LD_ACC_DTLS_INPUT_cl extends jRunTime
{
    // label constants
    private static final int  _int_lbl_801 =  851 ;
    /**
     * Label values do not follow name order: _int_lbl_801 is 851 while _int_lbl_800 is 854, so a
     * value cannot be worked out from a name or its neighbours.
     */
    private static final int  _int_lbl_800 =  854 ;
    private static final int  lbl_UPDATE_COMMT_LIMIT =  861 ;
    private static final int  lbl_OPEN_FILES =  95 ;
    private static final int  lbl_CALL_CUSTRATE =  800 ;
    private static final int  lbl_PL_END =  625 ;
    private static final int  lbl_INTEREST_PROCESSING_EXIT =  419 ;
    private static final int  lbl_BROKER_PROCESSING =  667 ;
    private static final int  lbl_READ_ACCOUNT_BALANCES =  707 ;
    private static final int  lbl_READ_SCHEDULE_DATES =  1164 ;
    private static final int  lbl_CALL_LD_ACCOUNTING =  1085 ;
    private static final int  lbl_FINAL_UPDATES_EXIT =  860 ;
    private static final int  lbl_READ_COMMT =  863 ;
    private static final int  lbl_PRINC_FX_UPDATE_EXIT =  747 ;
    private static final int  lbl_UPDATE_RETURN_COMM_DETAILS =  593 ;
    private static final int  _int_lbl_199 =  206 ;
    private static final int  _int_lbl_198 =  201 ;
    private static final int  _int_lbl_197 =  200 ;
    private static final int  _int_lbl_196 =  217 ;
    private static final int  _int_lbl_195 =  195 ;
    private static final int  _int_lbl_194 =  196 ;
    private static final int  _int_lbl_193 =  193 ;
    private static final int  _int_lbl_192 =  194 ;
    private static final int  _int_lbl_191 =  191 ;
    private static final int  _int_lbl_190 =  190 ;
    private static final int  _int_lbl_189 =  189 ;
    private static final int  _int_lbl_188 =  188 ;
    private static final int  _int_lbl_187 =  192 ;
    private static final int  _int_lbl_186 =  187 ;
    private static final int  _int_lbl_185 =  186 ;
    private static final int  _int_lbl_184 =  185 ;
    private static final int  lbl_COMMISSION_ON_ACCBAL =  578 ;
    private static final int  _int_lbl_183 =  184 ;
    private static final int  _int_lbl_182 =  183 ;
    private static final int  _int_lbl_181 =  180 ;
    private static final int  _int_lbl_180 =  179 ;
    private static final int  lbl_GET_APPROPRIATE_DATE =  1168 ;
    private static final int  lbl_NEXT_S_DATE =  995 ;
    private static final int  lbl_INSERT_R_DATE =  1009 ;
    private static final int  _int_lbl_179 =  178 ;
    private static final int  _int_lbl_178 =  177 ;
    private static final int  _int_lbl_177 =  176 ;
    private static final int  _int_lbl_176 =  175 ;
    private static final int  _int_lbl_175 =  174 ;
    private static final int  _int_lbl_174 =  170 ;
    private static final int  _int_lbl_173 =  171 ;
    private static final int  _int_lbl_172 =  172 ;
    private static final int  _int_lbl_171 =  173 ;
    private static final int  _int_lbl_170 =  169 ;
    private static final int  _int_lbl_169 =  166 ;
    private static final int  _int_lbl_168 =  165 ;
    private static final int  _int_lbl_167 =  164 ;
    private static final int  _int_lbl_166 =  167 ;
    private static final int  _int_lbl_165 =  163 ;
    private static final int  _int_lbl_164 =  168 ;
    private static final int  _int_lbl_163 =  162 ;
    private static final int  _int_lbl_162 =  182 ;
    private static final int  _int_lbl_161 =  181 ;
    private static final int  _int_lbl_160 =  154 ;
    private static final int  _int_lbl_159 =  155 ;
    private static final int  _int_lbl_158 =  152 ;
    private static final int  _int_lbl_157 =  153 ;
    private static final int  _int_lbl_156 =  151 ;
    private static final int  _int_lbl_155 =  150 ;
    private static final int  _int_lbl_154 =  156 ;
    private static final int  _int_lbl_153 =  157 ;
    private static final int  _int_lbl_152 =  149 ;
    private static final int  lbl_BUILD_COM_CAP_ENTRY =  1396 ;
    private static final int  _int_lbl_151 =  159 ;
    private static final int  _int_lbl_150 =  158 ;
    private static final int  _int_lbl_149 =  160 ;
    private static final int  _int_lbl_148 =  161 ;
    private static final int  _int_lbl_147 =  148 ;
    private static final int  _int_lbl_146 =  146 ;
    private static final int  _int_lbl_145 =  145 ;
    private static final int  _int_lbl_144 =  143 ;
    private static final int  _int_lbl_143 =  144 ;
    private static final int  _int_lbl_142 =  142 ;
    private static final int  _int_lbl_141 =  139 ;
    private static final int  _int_lbl_140 =  138 ;
    private static final int  _int_lbl_139 =  137 ;
    private static final int  _int_lbl_138 =  141 ;
    private static final int  _int_lbl_137 =  140 ;
    private static final int  _int_lbl_499 =  520 ;
    private static final int  _int_lbl_136 =  136 ;
    private static final int  _int_lbl_498 =  517 ;
    private static final int  _int_lbl_135 =  135 ;
    private static final int  _int_lbl_497 =  516 ;
    private static final int  _int_lbl_134 =  147 ;
    private static final int  _int_lbl_496 =  515 ;
    private static final int  _int_lbl_133 =  197 ;
    private static final int  _int_lbl_495 =  518 ;
    private static final int  _int_lbl_132 =  198 ;
    private static final int  _int_lbl_494 =  513 ;
    private static final int  _int_lbl_131 =  199 ;
    private static final int  _int_lbl_493 =  512 ;
    private static final int  _int_lbl_130 =  134 ;
    private static final int  _int_lbl_492 =  511 ;
    private static final int  _int_lbl_491 =  510 ;
    private static final int  _int_lbl_490 =  514 ;
    private static final int  _int_lbl_129 =  130 ;
    private static final int  _int_lbl_128 =  129 ;
    private static final int  _int_lbl_127 =  128 ;
    private static final int  _int_lbl_489 =  509 ;
    private static final int  _int_lbl_126 =  132 ;
    private static final int  _int_lbl_488 =  508 ;
    private static final int  _int_lbl_125 =  131 ;
    private static final int  _int_lbl_487 =  507 ;
    private static final int  _int_lbl_124 =  133 ;
    private static final int  _int_lbl_486 =  502 ;
    private static final int  _int_lbl_123 =  126 ;
    private static final int  _int_lbl_485 =  503 ;
    private static final int  _int_lbl_122 =  125 ;
    private static final int  _int_lbl_484 =  504 ;
    private static final int  _int_lbl_121 =  127 ;
    private static final int  _int_lbl_483 =  501 ;
    private static final int  _int_lbl_120 =  124 ;
    private static final int  _int_lbl_482 =  505 ;
    private static final int  _int_lbl_481 =  498 ;
    private static final int  _int_lbl_480 =  499 ;
    private static final int  _int_lbl_119 =  123 ;
    private static final int  _int_lbl_118 =  120 ;
    private static final int  _int_lbl_117 =  121 ;
    private static final int  _int_lbl_479 =  496 ;
    private static final int  _int_lbl_116 =  122 ;
    private static final int  _int_lbl_478 =  497 ;
    private static final int  _int_lbl_115 =  118 ;
    private static final int  _int_lbl_477 =  500 ;
    private static final int  _int_lbl_114 =  119 ;
    private static final int  _int_lbl_476 =  506 ;
    private static final int  _int_lbl_113 =  115 ;
    private static final int  _int_lbl_475 =  495 ;
    private static final int  _int_lbl_112 =  114 ;
    private static final int  _int_lbl_474 =  493 ;
    private static final int  _int_lbl_111 =  113 ;
    private static final int  _int_lbl_473 =  492 ;
    private static final int  lbl_CHARGE_PROCESSING_EXIT =  661 ;
    private static final int  lbl_CHECK_FOR_CHANGE =  864 ;
    private static final int  _int_lbl_110 =  112 ;
    private static final int  _int_lbl_472 =  494 ;
    private static final int  _int_lbl_471 =  491 ;
    private static final int  _int_lbl_470 =  490 ;
    private static final int  lbl_FEE_AMORT =  1174 ;
    private static final int  lbl_LIMIT_PROCESSING_EXIT =  276 ;
    private static final int  _int_lbl_109 =  111 ;
    private static final int  _int_lbl_108 =  110 ;
    private static final int  _int_lbl_107 =  109 ;
    private static final int  _int_lbl_469 =  488 ;
    private static final int  _int_lbl_106 =  108 ;
    private static final int  _int_lbl_468 =  489 ;
    private static final int  _int_lbl_105 =  107 ;
    private static final int  _int_lbl_467 =  486 ;
    private static final int  _int_lbl_104 =  106 ;
    private static final int  _int_lbl_466 =  487 ;
    private static final int  _int_lbl_103 =  105 ;
    private static final int  _int_lbl_465 =  485 ;
    private static final int  _int_lbl_102 =  104 ;
    private static final int  _int_lbl_464 =  526 ;
    private static final int  _int_lbl_101 =  117 ;
    private static final int  _int_lbl_463 =  546 ;
    private static final int  _int_lbl_100 =  116 ;
    private static final int  _int_lbl_462 =  483 ;
    private static final int  _int_lbl_461 =  481 ;
    private static final int  _int_lbl_460 =  480 ;
    private static final int  _int_lbl_1199 =  1307 ;
    private static final int  _int_lbl_1198 =  1282 ;
    private static final int  _int_lbl_1197 =  1281 ;
    private static final int  _int_lbl_1196 =  1279 ;
    private static final int  _int_lbl_1195 =  1280 ;
    private static final int  _int_lbl_1194 =  1278 ;
    private static final int  _int_lbl_1193 =  1277 ;
    private static final int  _int_lbl_1192 =  1276 ;
    private static final int  _int_lbl_1191 =  1275 ;
    private static final int  _int_lbl_1190 =  1273 ;
    private static final int  _int_lbl_459 =  478 ;
    private static final int  _int_lbl_458 =  479 ;
    private static final int  _int_lbl_457 =  477 ;
    private static final int  _int_lbl_456 =  476 ;
    private static final int  _int_lbl_455 =  475 ;
    private static final int  _int_lbl_454 =  482 ;
    private static final int  _int_lbl_453 =  484 ;
    private static final int  _int_lbl_452 =  547 ;
    private static final int  _int_lbl_451 =  474 ;
    private static final int  _int_lbl_450 =  473 ;
    private static final int  lbl_INITIALISE_EXIT =  1075 ;
    private static final int  _int_lbl_1189 =  1274 ;
    private static final int  _int_lbl_1188 =  1272 ;
    private static final int  _int_lbl_1187 =  1270 ;
    private static final int  _int_lbl_1186 =  1271 ;
    private static final int  _int_lbl_1185 =  1269 ;
    private static final int  _int_lbl_1184 =  1268 ;
    private static final int  _int_lbl_1183 =  1267 ;
    private static final int  _int_lbl_1182 =  1266 ;
    private static final int  _int_lbl_1181 =  1262 ;
    private static final int  _int_lbl_1180 =  1261 ;
    private static final int  _int_lbl_449 =  472 ;
    private static final int  _int_lbl_448 =  471 ;
    private static final int  _int_lbl_447 =  470 ;
    private static final int  _int_lbl_446 =  469 ;
    private static final int  _int_lbl_445 =  465 ;
    private static final int  _int_lbl_444 =  466 ;
    private static final int  _int_lbl_443 =  464 ;
    private static final int  _int_lbl_442 =  467 ;
    private static final int  _int_lbl_441 =  463 ;
    private static final int  _int_lbl_440 =  462 ;
    private static final int  _int_lbl_1179 =  1260 ;
    private static final int  _int_lbl_1178 =  1259 ;
    private static final int  _int_lbl_1177 =  1264 ;
    private static final int  _int_lbl_1176 =  1263 ;
    private static final int  _int_lbl_1175 =  1256 ;
    private static final int  _int_lbl_1174 =  1255 ;
    private static final int  _int_lbl_1173 =  1254 ;
    private static final int  _int_lbl_1172 =  1251 ;
    private static final int  _int_lbl_1171 =  1250 ;
    private static final int  _int_lbl_1170 =  1249 ;
    private static final int  _int_lbl_439 =  460 ;
    private static final int  _int_lbl_438 =  458 ;
    private static final int  _int_lbl_437 =  459 ;
    private static final int  _int_lbl_799 =  848 ;
    private static final int  _int_lbl_436 =  461 ;
    private static final int  _int_lbl_798 =  849 ;
    private static final int  _int_lbl_435 =  457 ;
    private static final int  _int_lbl_797 =  855 ;
    private static final int  _int_lbl_434 =  455 ;
    private static final int  _int_lbl_796 =  847 ;
    private static final int  _int_lbl_433 =  454 ;
    private static final int  _int_lbl_795 =  833 ;
    private static final int  _int_lbl_432 =  456 ;
    private static final int  _int_lbl_794 =  835 ;
    private static final int  _int_lbl_431 =  452 ;
    private static final int  _int_lbl_793 =  834 ;
    private static final int  _int_lbl_430 =  451 ;
    private static final int  _int_lbl_792 =  836 ;
    private static final int  _int_lbl_791 =  837 ;
    private static final int  _int_lbl_790 =  838 ;
    private static final int  _int_lbl_1169 =  1253 ;
    private static final int  _int_lbl_1168 =  1252 ;
    private static final int  _int_lbl_1167 =  1257 ;
    private static final int  _int_lbl_1166 =  1247 ;
    private static final int  _int_lbl_1165 =  1246 ;
    private static final int  _int_lbl_1164 =  1245 ;
    private static final int  _int_lbl_1163 =  1244 ;
    private static final int  _int_lbl_1162 =  1248 ;
    private static final int  _int_lbl_1161 =  1243 ;
    private static final int  _int_lbl_1160 =  1242 ;
    private static final int  _int_lbl_429 =  453 ;
    private static final int  _int_lbl_428 =  448 ;
    private static final int  lbl_FUTURE_FX_UPDATE_EXIT =  731 ;
    private static final int  _int_lbl_427 =  449 ;
    private static final int  _int_lbl_789 =  832 ;
    private static final int  _int_lbl_426 =  450 ;
    private static final int  _int_lbl_788 =  831 ;
    private static final int  _int_lbl_425 =  445 ;
    private static final int  _int_lbl_787 =  830 ;
    private static final int  _int_lbl_424 =  447 ;
    private static final int  _int_lbl_786 =  840 ;
    private static final int  _int_lbl_423 =  446 ;
    private static final int  _int_lbl_785 =  839 ;
    private static final int  _int_lbl_422 =  442 ;
    private static final int  _int_lbl_784 =  841 ;
    private static final int  _int_lbl_421 =  444 ;
    private static final int  _int_lbl_783 =  829 ;
    private static final int  _int_lbl_420 =  443 ;
    private static final int  _int_lbl_782 =  843 ;
    private static final int  _int_lbl_781 =  842 ;
    private static final int  _int_lbl_780 =  844 ;
    private static final int  lbl_GET_FROM_SCH =  778 ;
    private static final int  _int_lbl_1159 =  1241 ;
    private static final int  _int_lbl_1158 =  1240 ;
    private static final int  _int_lbl_1157 =  1239 ;
    private static final int  _int_lbl_1156 =  1238 ;
    private static final int  _int_lbl_1155 =  1235 ;
    private static final int  _int_lbl_1154 =  1231 ;
    private static final int  _int_lbl_1153 =  1232 ;
    private static final int  _int_lbl_1152 =  1227 ;
    private static final int  _int_lbl_1151 =  1226 ;
    private static final int  _int_lbl_1150 =  1229 ;
    private static final int  _int_lbl_419 =  441 ;
    private static final int  _int_lbl_418 =  439 ;
    private static final int  _int_lbl_417 =  437 ;
    private static final int  _int_lbl_779 =  845 ;
    private static final int  _int_lbl_416 =  435 ;
    private static final int  _int_lbl_778 =  846 ;
    private static final int  _int_lbl_415 =  436 ;
    private static final int  _int_lbl_777 =  822 ;
    private static final int  _int_lbl_414 =  438 ;
    private static final int  _int_lbl_776 =  823 ;
    private static final int  _int_lbl_413 =  434 ;
    private static final int  _int_lbl_775 =  821 ;
    private static final int  _int_lbl_412 =  432 ;
    private static final int  _int_lbl_774 =  820 ;
    private static final int  _int_lbl_411 =  431 ;
    private static final int  _int_lbl_773 =  825 ;
    private static final int  _int_lbl_410 =  430 ;
    private static final int  _int_lbl_772 =  824 ;
    private static final int  _int_lbl_771 =  826 ;
    private static final int  _int_lbl_770 =  827 ;
    private static final int  _int_lbl_1149 =  1228 ;
    private static final int  _int_lbl_1148 =  1230 ;
    private static final int  _int_lbl_1147 =  1233 ;
    private static final int  _int_lbl_1146 =  1225 ;
    private static final int  _int_lbl_1145 =  1224 ;
    private static final int  _int_lbl_1144 =  1223 ;
    private static final int  _int_lbl_1143 =  1234 ;
    private static final int  _int_lbl_1142 =  1222 ;
    private static final int  _int_lbl_1141 =  1221 ;
    private static final int  _int_lbl_1140 =  1220 ;
    private static final int  _int_lbl_409 =  429 ;
    private static final int  _int_lbl_408 =  427 ;
    private static final int  _int_lbl_407 =  426 ;
    private static final int  _int_lbl_769 =  828 ;
    private static final int  _int_lbl_406 =  428 ;
    private static final int  _int_lbl_768 =  818 ;
    private static final int  _int_lbl_405 =  424 ;
    private static final int  _int_lbl_767 =  819 ;
    private static final int  _int_lbl_404 =  423 ;
    private static final int  _int_lbl_766 =  815 ;
    private static final int  _int_lbl_403 =  422 ;
    private static final int  _int_lbl_765 =  816 ;
    private static final int  _int_lbl_402 =  425 ;
    private static final int  _int_lbl_764 =  814 ;
    private static final int  _int_lbl_401 =  421 ;
    private static final int  _int_lbl_763 =  817 ;
    private static final int  _int_lbl_400 =  416 ;
    private static final int  _int_lbl_762 =  813 ;
    private static final int  _int_lbl_761 =  810 ;
    private static final int  _int_lbl_760 =  809 ;
    private static final int  lbl_BUILD_INT_CAP_ENTRY =  1365 ;
    private static final int  _int_lbl_1139 =  1219 ;
    private static final int  _int_lbl_1138 =  1218 ;
    private static final int  _int_lbl_1137 =  1217 ;
    private static final int  _int_lbl_1136 =  1216 ;
    private static final int  _int_lbl_1135 =  1215 ;
    private static final int  _int_lbl_1134 =  1213 ;
    private static final int  _int_lbl_1133 =  1214 ;
    private static final int  _int_lbl_1132 =  1211 ;
    private static final int  _int_lbl_1131 =  1212 ;
    private static final int  _int_lbl_1130 =  1210 ;
    private static final int  _int_lbl_759 =  808 ;
    private static final int  _int_lbl_758 =  807 ;
    private static final int  _int_lbl_757 =  811 ;
    private static final int  _int_lbl_756 =  806 ;
    private static final int  _int_lbl_755 =  805 ;
    private static final int  _int_lbl_754 =  804 ;
    private static final int  _int_lbl_753 =  803 ;
    private static final int  _int_lbl_752 =  802 ;
    private static final int  _int_lbl_751 =  801 ;
    private static final int  lbl_READ_ACCOUNT_BALANCES_EXIT =  714 ;
    private static final int  _int_lbl_750 =  797 ;
    private static final int  _int_lbl_1129 =  1209 ;
    private static final int  _int_lbl_1128 =  1207 ;
    private static final int  _int_lbl_1127 =  1208 ;
    private static final int  _int_lbl_1126 =  1203 ;
    private static final int  _int_lbl_1125 =  1202 ;
    private static final int  _int_lbl_1124 =  1201 ;
    private static final int  _int_lbl_1123 =  1204 ;
    private static final int  _int_lbl_1122 =  1205 ;
    private static final int  _int_lbl_1121 =  1198 ;
    private static final int  _int_lbl_1120 =  1197 ;
    private static final int  _int_lbl_749 =  798 ;
    private static final int  _int_lbl_748 =  795 ;
    private static final int  _int_lbl_747 =  796 ;
    private static final int  _int_lbl_746 =  799 ;
    private static final int  _int_lbl_745 =  794 ;
    private static final int  _int_lbl_744 =  792 ;
    private static final int  _int_lbl_743 =  790 ;
    private static final int  _int_lbl_742 =  789 ;
    private static final int  _int_lbl_741 =  791 ;
    private static final int  _int_lbl_740 =  793 ;
    private static final int  _int_lbl_1119 =  1196 ;
    private static final int  _int_lbl_1118 =  1199 ;
    private static final int  _int_lbl_1117 =  1200 ;
    private static final int  lbl_INTEREST_PROCESSING =  281 ;
    private static final int  _int_lbl_1116 =  1194 ;
    private static final int  _int_lbl_1115 =  1187 ;
    private static final int  _int_lbl_1114 =  1186 ;
    private static final int  _int_lbl_1113 =  1185 ;
    private static final int  _int_lbl_1112 =  1184 ;
    private static final int  _int_lbl_1111 =  1181 ;
    private static final int  _int_lbl_1110 =  1182 ;

    // Flag that we are executing a move statement
    private boolean _inMove_ = false;

    // Loops until stopMoving is called
    public void keepMoving() {
        // The flag is set here, so any stopMoving call made before keepMoving starts is
        // overwritten and the loop still runs until the next stopMoving call.
        _inMove_ = true;
        // The flag is read only between sleeps, so after stopMoving the loop can take up to about
        // 200 ms to end. With move as shown the loop runs nothing else and this call blocks its
        // caller, so the stopMoving call has to come from another thread.
        while (_inMove_) {
            move(); // sleep for a while
        }
    }

    // Keep me alive while I wait
    public void move() {
        try {
            // Each call blocks for about 200 ms. An interrupt ends the sleep early and is caught
            // below, so move returns normally and the loop in keepMoving goes on. Since
            // Thread.sleep clears the interrupt status when it throws, the next sleep runs its
            // full time.
            Thread.sleep(200);
        } catch (InterruptedException  _iEx ) {
            // do nothing
        }
    }

    // This resets to false but does not do anything else
    public void stopMoving() {
        // This is the only thing that lets keepMoving return normally. It changes the flag and
        // nothing else, so a sleep already in progress runs to its end before the loop sees the
        // change.
        _inMove_ = false;
    }

}
