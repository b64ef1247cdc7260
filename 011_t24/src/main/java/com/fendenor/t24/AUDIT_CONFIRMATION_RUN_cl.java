package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class with a stop flag that lets keepMoving hold the calling thread in a pause loop
 * until stopMoving clears it, plus a fixed table of label numbers.
 */
public class AUDIT_CONFIRMATION_RUN_cl extends jRunTime {
    /**
     * Starts false and is written only by keepMoving and stopMoving; the loop in keepMoving is its
     * only reader.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the caller and returns only once the loop sees the flag false; nothing in this method
     * clears it.
     */
    public void keepMoving() {
        // Set before the loop, so a stopMoving made before this call does not end the new loop;
        // only a later call does.
        _inMove_ = true;
        // The flag is read only between pauses, so a clear made during a pause takes effect after
        // that pause ends.
        while (_inMove_)
            move();
    }

    /**
     * One pause of 200 ms on the current thread; it returns normally whether the pause completes
     * or is interrupted.
     */
    public void move() {
        // An interrupt ends the pause early and the exception is swallowed here; since sleep
        // clears the interrupted status when it throws, the next pause in keepMoving runs in full.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Only clears the flag; it does not wait for keepMoving to return.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Values in this table run from 0, held by MAIN_AUDIT_CONFIRMATION_RUN, up to 349, held by
     * lbl_FATAL_ERROR.
     */
    private static final int MAIN_AUDIT_CONFIRMATION_RUN= 0;
    /**
     * Named labels are not listed in value order, for example lbl_SORT_CONTS (182) comes before
     * lbl_SORT_SCHED (162), so rely on each name rather than its position.
     */
    private static final int lbl_INITIALISE_VARIABLES = 25;
    private static final int lbl_CHECK_END_OF_MONTH = 26;
    private static final int lbl_SORT_CONTS = 182;
    private static final int lbl_SORT_SCHED = 162;
    private static final int lbl_GET_ACC_INTEREST = 84;
    private static final int lbl_CHECK_CCY_INT = 150;
    private static final int lbl_CHECK_PAGE = 250;
    private static final int lbl_CHECK_HISTORY = 51;
    private static final int lbl_SET_UP_REPORT = 252;
    private static final int lbl_V_d_DISPLAY = 187;
    private static final int lbl_PRINT_FOOTER = 344;
    private static final int lbl_PRINT_HEADING = 348;
    private static final int lbl_FATAL_ERROR = 349;
    /**
     * The number in an _int_lbl_ name does not follow its value: _int_lbl_100 is 104 while
     * _int_lbl_101 is 103. Refer to each constant by name and never compute one from another.
     */
    private static final int _int_lbl_100 = 104;
    private static final int _int_lbl_101 = 103;
    private static final int _int_lbl_102 = 144;
    private static final int _int_lbl_103 = 130;
    private static final int _int_lbl_104 = 129;
    private static final int _int_lbl_105 = 107;
    private static final int _int_lbl_106 = 110;
    private static final int _int_lbl_107 = 108;
    private static final int _int_lbl_108 = 109;
    private static final int _int_lbl_109 = 111;
    private static final int _int_lbl_110 = 112;
    private static final int _int_lbl_111 = 113;
    private static final int _int_lbl_112 = 115;
    private static final int _int_lbl_113 = 114;
    private static final int _int_lbl_114 = 116;
    private static final int _int_lbl_115 = 119;
    private static final int _int_lbl_116 = 117;
    private static final int _int_lbl_117 = 118;
    private static final int _int_lbl_118 = 120;
    private static final int _int_lbl_119 = 121;
    private static final int _int_lbl_120 = 122;
    private static final int _int_lbl_121 = 124;
    private static final int _int_lbl_122 = 123;
    private static final int _int_lbl_123 = 125;
    private static final int _int_lbl_124 = 126;
    private static final int _int_lbl_125 = 128;
    private static final int _int_lbl_126 = 127;
    private static final int _int_lbl_127 = 143;
    private static final int _int_lbl_128 = 142;
    private static final int _int_lbl_129 = 135;
    private static final int _int_lbl_130 = 133;
    private static final int _int_lbl_131 = 134;
    private static final int _int_lbl_132 = 131;
    private static final int _int_lbl_133 = 132;
    private static final int _int_lbl_134 = 141;
    private static final int _int_lbl_135 = 140;
    private static final int _int_lbl_136 = 138;
    private static final int _int_lbl_137 = 139;
    private static final int _int_lbl_138 = 136;
    private static final int _int_lbl_139 = 137;
    private static final int _int_lbl_140 = 145;
    private static final int _int_lbl_141 = 149;
    private static final int _int_lbl_142 = 148;
    private static final int _int_lbl_143 = 147;
    private static final int _int_lbl_144 = 151;
    private static final int _int_lbl_145 = 152;
    private static final int _int_lbl_146 = 154;
    private static final int _int_lbl_147 = 153;
    private static final int _int_lbl_148 = 155;
    private static final int _int_lbl_149 = 161;
    private static final int _int_lbl_150 = 156;
    private static final int _int_lbl_151 = 157;
    private static final int _int_lbl_152 = 159;
    private static final int _int_lbl_153 = 158;
    private static final int _int_lbl_154 = 160;
    private static final int _int_lbl_155 = 163;
    private static final int _int_lbl_156 = 164;
    private static final int _int_lbl_157 = 165;
    private static final int _int_lbl_158 = 167;
    private static final int _int_lbl_159 = 168;
    private static final int _int_lbl_160 = 169;
    private static final int _int_lbl_161 = 171;
    private static final int _int_lbl_162 = 170;
    private static final int _int_lbl_163 = 172;
    private static final int _int_lbl_164 = 176;
    private static final int _int_lbl_165 = 173;
    private static final int _int_lbl_166 = 175;
    private static final int _int_lbl_167 = 174;
    private static final int _int_lbl_168 = 181;
    private static final int _int_lbl_169 = 178;
    private static final int _int_lbl_170 = 177;
    private static final int _int_lbl_171 = 180;
    private static final int _int_lbl_172 = 179;
    private static final int _int_lbl_173 = 183;
    private static final int _int_lbl_174 = 185;
    private static final int _int_lbl_175 = 184;
    private static final int _int_lbl_176 = 186;
    private static final int _int_lbl_177 = 249;
    private static final int _int_lbl_178 = 226;
    private static final int _int_lbl_179 = 225;
    private static final int _int_lbl_180 = 206;
    private static final int _int_lbl_181 = 196;
    private static final int _int_lbl_182 = 193;
    private static final int _int_lbl_183 = 194;
    private static final int _int_lbl_184 = 188;
    private static final int _int_lbl_185 = 189;
    private static final int _int_lbl_186 = 190;
    private static final int _int_lbl_187 = 192;
    private static final int _int_lbl_188 = 191;
    private static final int _int_lbl_189 = 195;
    private static final int _int_lbl_331 = 347;
    private static final int _int_lbl_332 = 345;
    private static final int _int_lbl_42 = 48;
    private static final int _int_lbl_43 = 44;
    private static final int _int_lbl_44 = 47;
    private static final int _int_lbl_45 = 45;
    private static final int _int_lbl_46 = 46;
    private static final int _int_lbl_47 = 49;
    private static final int _int_lbl_48 = 52;
    private static final int _int_lbl_49 = 60;
    private static final int _int_lbl_50 = 54;
    private static final int _int_lbl_51 = 53;
    private static final int _int_lbl_52 = 55;
    private static final int _int_lbl_53 = 57;
    private static final int _int_lbl_54 = 56;
    private static final int _int_lbl_55 = 59;
    private static final int _int_lbl_56 = 58;
    private static final int _int_lbl_57 = 61;
    private static final int _int_lbl_58 = 69;
    private static final int _int_lbl_59 = 63;
    private static final int _int_lbl_60 = 62;
    private static final int _int_lbl_61 = 64;
    private static final int _int_lbl_62 = 66;
    private static final int _int_lbl_63 = 65;
    private static final int _int_lbl_64 = 68;
    private static final int _int_lbl_65 = 67;
    private static final int _int_lbl_66 = 82;
    private static final int _int_lbl_67 = 71;
    private static final int _int_lbl_68 = 72;
    private static final int _int_lbl_69 = 79;
    private static final int _int_lbl_70 = 75;
    private static final int _int_lbl_71 = 76;
    private static final int _int_lbl_72 = 73;
    private static final int _int_lbl_73 = 74;
    private static final int _int_lbl_74 = 77;
    private static final int _int_lbl_75 = 78;
    private static final int _int_lbl_76 = 81;
    private static final int _int_lbl_77 = 80;
    private static final int _int_lbl_78 = 83;
    private static final int _int_lbl_79 = 100;
    private static final int _int_lbl_80 = 88;
    private static final int _int_lbl_81 = 85;
    private static final int _int_lbl_82 = 87;
    private static final int _int_lbl_83 = 86;
    private static final int _int_lbl_84 = 94;
    private static final int _int_lbl_85 = 93;
    private static final int _int_lbl_86 = 91;
    private static final int _int_lbl_87 = 92;
    private static final int _int_lbl_88 = 89;
    private static final int _int_lbl_89 = 90;
    private static final int _int_lbl_90 = 99;
    private static final int _int_lbl_91 = 97;
    private static final int _int_lbl_92 = 98;
    private static final int _int_lbl_93 = 95;
    private static final int _int_lbl_94 = 96;
    private static final int _int_lbl_95 = 101;
    private static final int _int_lbl_96 = 146;
    private static final int _int_lbl_97 = 106;
    private static final int _int_lbl_98 = 105;
    private static final int _int_lbl_99 = 102;
    private static final int _int_lbl_200 = 210;
    private static final int _int_lbl_201 = 207;
    private static final int _int_lbl_202 = 208;
    private static final int _int_lbl_203 = 211;
    private static final int _int_lbl_204 = 216;
    private static final int _int_lbl_205 = 217;
    private static final int _int_lbl_206 = 212;
    private static final int _int_lbl_207 = 213;
    private static final int _int_lbl_208 = 214;
    private static final int _int_lbl_209 = 215;
    private static final int _int_lbl_210 = 218;
    private static final int _int_lbl_211 = 223;
    private static final int _int_lbl_212 = 221;
    private static final int _int_lbl_213 = 222;
    private static final int _int_lbl_214 = 219;
    private static final int _int_lbl_215 = 220;
    private static final int _int_lbl_216 = 224;
    private static final int _int_lbl_217 = 227;
    private static final int _int_lbl_218 = 248;
    private static final int _int_lbl_219 = 247;
    private static final int _int_lbl_220 = 234;
    private static final int _int_lbl_221 = 228;
    private static final int _int_lbl_222 = 231;
    private static final int _int_lbl_223 = 232;
    private static final int _int_lbl_224 = 229;
    private static final int _int_lbl_225 = 230;
    private static final int _int_lbl_226 = 233;
    private static final int _int_lbl_227 = 235;
    private static final int _int_lbl_324 = 338;
    private static final int _int_lbl_325 = 339;
    private static final int _int_lbl_327 = 340;
    private static final int _int_lbl_328 = 341;
    private static final int _int_lbl_329 = 342;
    private static final int _int_lbl_326 = 343;
    private static final int _int_lbl_330 = 346;
    /**
     * Names here run from 299 down to 290, yet the values do not follow that order: _int_lbl_295
     * is 304, above _int_lbl_296 at 301.
     */
    private static final int _int_lbl_299 = 305;
    private static final int _int_lbl_298 = 303;
    private static final int _int_lbl_297 = 302;
    private static final int _int_lbl_296 = 301;
    private static final int _int_lbl_295 = 304;
    private static final int _int_lbl_294 = 300;
    private static final int _int_lbl_293 = 299;
    private static final int _int_lbl_292 = 307;
    private static final int _int_lbl_291 = 306;
    private static final int _int_lbl_290 = 308;
}
