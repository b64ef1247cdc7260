package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each instance carries its own jVar state and component references; only _paramList_ is static,
 * so it is shared by every instance in the JVM.
 */
public class InwardMappingFramework_parseCTInitNonXML_29_cl extends jRunTime
{

    /**
     * The four component references start as null and nothing in this class assigns them, so they
     * must be set from outside before use.
     */
    public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    public component_EB_API_9_cl EB_API = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true on every new instance, so a fresh instance is marked as not yet initialised.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Being static, a value stored here by one instance is seen by all others, unlike the
     * instance-level _varList_ and _componentList_.
     */
    static String[] _paramList_ = null;

    /**
     * These jVar fields are public and left unassigned here, so each one is null until something
     * outside the declaration sets it.
     */
    public jVar _oMessageData;
    public jVar _routineList;
    public jVar _MappingTableID;
    public jVar _fieldName;
    public jVar _smDelimiter;
    public jVar _vmDelimiter;
    public jVar _messageInfo;
    public jVar _mandatoryList;
    public jVar _oCTIResponse;
    public jVar _recInEntryParam;
    public jVar _iIncomingMessage;
    public jVar _localRefList;
    public jVar _argumentsList;
    public jVar _messageType;
    public jVar _constantValue;
    public jVar _iterator;
    public jVar _fieldPositionList;
    public jVar _RETURN_INFO;
    public jVar _iEnrichAPI;
    public jVar _fieldLength;
    public jVar _fieldLengthList;
    public jVar _fieldPosition;
    public jVar _localRef;
    public jVar _iFileData;
    public jVar _currentFieldValue;
    public jVar _totalFields;
    public jVar _delimiter;
    public jVar _COMPILED_OR_NOT;
    public jVar _constantList;
    public jVar _Error;
    public jVar _fieldList;

    /**
     * The numeric values do not follow the name suffixes: _int_lbl_4 is 24, _int_lbl_22 is 309 and
     * _int_lbl_20 is 21. Never work out a value from its name; use the constant itself.
     */
    private static final int _int_lbl_41 = 44;
    private static final int _int_lbl_40 = 43;
    private static final int _int_lbl_289 = 292;
    private static final int _int_lbl_288 = 291;
    private static final int _int_lbl_287 = 290;
    private static final int _int_lbl_286 = 289;
    private static final int _int_lbl_285 = 288;
    private static final int _int_lbl_284 = 287;
    private static final int _int_lbl_283 = 286;
    private static final int _int_lbl_282 = 285;
    private static final int _int_lbl_281 = 284;
    private static final int _int_lbl_280 = 283;
    private static final int _int_lbl_39 = 42;
    private static final int _int_lbl_38 = 41;
    private static final int _int_lbl_37 = 40;
    private static final int _int_lbl_36 = 39;
    private static final int _int_lbl_35 = 38;
    private static final int _int_lbl_34 = 37;
    private static final int _int_lbl_33 = 36;
    private static final int _int_lbl_32 = 35;
    private static final int _int_lbl_31 = 34;
    private static final int _int_lbl_30 = 33;
    private static final int _int_lbl_279 = 282;
    private static final int _int_lbl_278 = 281;
    private static final int _int_lbl_277 = 280;
    private static final int _int_lbl_276 = 279;
    private static final int _int_lbl_275 = 278;
    private static final int _int_lbl_274 = 277;
    private static final int _int_lbl_273 = 276;
    private static final int _int_lbl_272 = 275;
    private static final int _int_lbl_271 = 274;
    private static final int _int_lbl_270 = 273;
    private static final int _int_lbl_29 = 32;
    private static final int _int_lbl_28 = 31;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 28;
    private static final int _int_lbl_24 = 27;
    private static final int _int_lbl_23 = 26;
    private static final int _int_lbl_22 = 309;
    private static final int _int_lbl_304 = 307;
    private static final int _int_lbl_21 = 308;
    private static final int _int_lbl_303 = 306;
    private static final int _int_lbl_302 = 305;
    private static final int _int_lbl_20 = 21;
    private static final int _int_lbl_301 = 304;
    private static final int _int_lbl_269 = 272;
    private static final int _int_lbl_300 = 303;
    private static final int _int_lbl_268 = 271;
    private static final int _int_lbl_267 = 270;
    private static final int _int_lbl_266 = 269;
    private static final int _int_lbl_265 = 268;
    private static final int _int_lbl_264 = 267;
    private static final int _int_lbl_263 = 266;
    private static final int _int_lbl_262 = 265;
    private static final int _int_lbl_261 = 264;
    private static final int _int_lbl_260 = 263;
    private static final int _int_lbl_19 = 22;
    private static final int _int_lbl_18 = 20;
    private static final int _int_lbl_17 = 23;
    private static final int _int_lbl_16 = 18;
    private static final int _int_lbl_15 = 17;
    private static final int _int_lbl_14 = 19;
    private static final int _int_lbl_13 = 14;
    private static final int _int_lbl_12 = 13;
    private static final int _int_lbl_11 = 15;
    private static final int _int_lbl_10 = 16;
    private static final int _int_lbl_259 = 262;
    private static final int _int_lbl_258 = 261;
    private static final int _int_lbl_257 = 260;
    private static final int _int_lbl_256 = 259;
    private static final int _int_lbl_255 = 258;
    private static final int _int_lbl_254 = 257;
    private static final int _int_lbl_253 = 256;
    private static final int _int_lbl_252 = 255;
    private static final int _int_lbl_251 = 254;
    private static final int _int_lbl_250 = 253;
    private static final int _int_lbl_249 = 252;
    private static final int _int_lbl_248 = 251;
    private static final int _int_lbl_247 = 250;
    private static final int _int_lbl_246 = 249;
    private static final int _int_lbl_245 = 248;
    private static final int _int_lbl_244 = 247;
    private static final int _int_lbl_243 = 246;
    private static final int _int_lbl_242 = 245;
    private static final int _int_lbl_241 = 244;
    private static final int _int_lbl_240 = 243;
    /**
     * The named labels sit among the numbered ones in one value space. lbl_initialise is 4,
     * lbl_readMappingTable 5, lbl_assignOutput 6 and lbl_assignLogic 25.
     */
    private static final int lbl_initialise = 4;
    private static final int _int_lbl_239 = 242;
    private static final int _int_lbl_238 = 241;
    private static final int _int_lbl_237 = 240;
    private static final int _int_lbl_236 = 239;
    private static final int _int_lbl_235 = 238;
    private static final int _int_lbl_234 = 237;
    private static final int _int_lbl_9 = 12;
    private static final int _int_lbl_233 = 236;
    private static final int _int_lbl_8 = 11;
    private static final int _int_lbl_232 = 235;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_199 = 202;
    private static final int _int_lbl_231 = 234;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_198 = 201;
    private static final int _int_lbl_230 = 233;
    private static final int _int_lbl_5 = 10;
    private static final int _int_lbl_197 = 200;
    private static final int _int_lbl_4 = 24;
    private static final int _int_lbl_196 = 199;
    private static final int _int_lbl_3 = 7;
    private static final int _int_lbl_195 = 198;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_194 = 197;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_193 = 196;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_192 = 195;
    private static final int _int_lbl_191 = 194;
    private static final int _int_lbl_190 = 193;
    private static final int _int_lbl_229 = 232;
    private static final int _int_lbl_228 = 231;
    private static final int _int_lbl_227 = 230;
    private static final int _int_lbl_226 = 229;
    private static final int _int_lbl_225 = 228;
    private static final int _int_lbl_224 = 227;
    private static final int _int_lbl_223 = 226;
    private static final int _int_lbl_222 = 225;
    private static final int _int_lbl_189 = 192;
    private static final int _int_lbl_221 = 224;
    private static final int _int_lbl_188 = 191;
    private static final int _int_lbl_220 = 223;
    private static final int _int_lbl_187 = 190;
    private static final int _int_lbl_186 = 189;
    private static final int _int_lbl_185 = 188;
    private static final int _int_lbl_184 = 187;
    private static final int _int_lbl_183 = 186;
    private static final int _int_lbl_182 = 185;
    private static final int _int_lbl_181 = 184;
    private static final int _int_lbl_180 = 183;
    private static final int _int_lbl_219 = 222;
    private static final int _int_lbl_218 = 221;
    private static final int _int_lbl_217 = 220;
    private static final int _int_lbl_216 = 219;
    private static final int _int_lbl_215 = 218;
    private static final int _int_lbl_214 = 217;
    private static final int _int_lbl_213 = 216;
    private static final int _int_lbl_212 = 215;
    private static final int _int_lbl_179 = 182;
    private static final int _int_lbl_211 = 214;
    private static final int _int_lbl_178 = 181;
    private static final int _int_lbl_210 = 213;
    private static final int _int_lbl_177 = 180;
    private static final int _int_lbl_176 = 179;
    private static final int _int_lbl_175 = 178;
    private static final int _int_lbl_174 = 177;
    private static final int _int_lbl_173 = 176;
    private static final int _int_lbl_172 = 175;
    private static final int _int_lbl_171 = 174;
    private static final int _int_lbl_170 = 173;
    private static final int lbl_assignLogic = 25;
    private static final int _int_lbl_209 = 212;
    private static final int _int_lbl_208 = 211;
    private static final int _int_lbl_207 = 210;
    private static final int _int_lbl_206 = 209;
    private static final int _int_lbl_205 = 208;
    private static final int _int_lbl_204 = 207;
    private static final int _int_lbl_203 = 206;
    private static final int _int_lbl_202 = 205;
    private static final int _int_lbl_169 = 172;
    private static final int _int_lbl_201 = 204;
    private static final int _int_lbl_168 = 171;
    private static final int _int_lbl_200 = 203;
    private static final int _int_lbl_167 = 170;
    private static final int _int_lbl_166 = 169;
    private static final int _int_lbl_165 = 168;
    private static final int _int_lbl_164 = 167;
    private static final int _int_lbl_163 = 166;
    private static final int _int_lbl_162 = 165;
    private static final int _int_lbl_161 = 164;
    private static final int _int_lbl_160 = 163;
    /**
     * lbl_updateErrResponse (310) and lbl_exitPoint (311) are the two highest values in the set. A
     * new constant must not reuse a value already taken.
     */
    private static final int lbl_updateErrResponse = 310;
    private static final int _int_lbl_159 = 162;
    private static final int _int_lbl_158 = 161;
    private static final int _int_lbl_157 = 160;
    private static final int _int_lbl_156 = 159;
    private static final int _int_lbl_155 = 158;
    private static final int _int_lbl_154 = 157;
    private static final int _int_lbl_153 = 156;
    private static final int _int_lbl_152 = 155;
    private static final int _int_lbl_151 = 154;
    private static final int _int_lbl_150 = 153;
    private static final int lbl_readMappingTable = 5;
    private static final int _int_lbl_149 = 152;
    private static final int _int_lbl_148 = 151;
    private static final int _int_lbl_147 = 150;
    private static final int _int_lbl_146 = 149;
    private static final int _int_lbl_145 = 148;
    private static final int _int_lbl_144 = 147;
    private static final int _int_lbl_143 = 146;
    private static final int _int_lbl_142 = 145;
    private static final int _int_lbl_141 = 144;
    private static final int _int_lbl_140 = 143;
    private static final int _int_lbl_139 = 142;
    private static final int _int_lbl_138 = 141;
    private static final int _int_lbl_137 = 140;
    private static final int _int_lbl_136 = 139;
    private static final int _int_lbl_135 = 138;
    private static final int _int_lbl_134 = 137;
    private static final int _int_lbl_133 = 136;
    private static final int _int_lbl_132 = 135;
    private static final int _int_lbl_131 = 134;
    private static final int _int_lbl_130 = 133;
    private static final int _int_lbl_129 = 132;
    private static final int _int_lbl_128 = 131;
    private static final int _int_lbl_127 = 130;
    private static final int _int_lbl_126 = 129;
    private static final int _int_lbl_125 = 128;
    private static final int _int_lbl_124 = 127;
    private static final int _int_lbl_123 = 126;
    private static final int _int_lbl_122 = 125;
    private static final int _int_lbl_121 = 124;
    private static final int _int_lbl_120 = 123;
    private static final int _int_lbl_119 = 122;
    private static final int _int_lbl_118 = 121;
    private static final int _int_lbl_117 = 120;
    private static final int _int_lbl_116 = 119;
    private static final int _int_lbl_115 = 118;
    private static final int _int_lbl_114 = 117;
    private static final int _int_lbl_113 = 116;
    private static final int _int_lbl_112 = 115;
    private static final int _int_lbl_111 = 114;
    private static final int _int_lbl_110 = 113;
    private static final int _int_lbl_109 = 112;
    private static final int _int_lbl_108 = 111;
    private static final int _int_lbl_107 = 110;
    private static final int _int_lbl_106 = 109;
    private static final int _int_lbl_105 = 108;
    private static final int _int_lbl_104 = 107;
    private static final int _int_lbl_103 = 106;
    private static final int _int_lbl_102 = 105;
    private static final int _int_lbl_101 = 104;
    private static final int _int_lbl_100 = 103;
    /**
     * Zero is the lowest value in the set and is held by the routine's main label alone.
     */
    private static final int MAIN_InwardMappingFramework_parseCTInitNonXML = 0;
    private static final int lbl_exitPoint = 311;
    private static final int lbl_assignOutput = 6;
    private static final int _int_lbl_99 = 102;
    private static final int _int_lbl_98 = 101;
    private static final int _int_lbl_97 = 100;
    private static final int _int_lbl_96 = 99;
    private static final int _int_lbl_95 = 98;
    private static final int _int_lbl_94 = 97;
    private static final int _int_lbl_93 = 96;
    private static final int _int_lbl_92 = 95;
    private static final int _int_lbl_91 = 94;
    private static final int _int_lbl_90 = 93;
    private static final int _int_lbl_89 = 92;
    private static final int _int_lbl_88 = 91;
    private static final int _int_lbl_87 = 90;
    private static final int _int_lbl_86 = 89;
    private static final int _int_lbl_85 = 88;
    private static final int _int_lbl_84 = 87;
    private static final int _int_lbl_83 = 86;
    private static final int _int_lbl_82 = 85;
    private static final int _int_lbl_81 = 84;
    private static final int _int_lbl_80 = 83;
    private static final int _int_lbl_79 = 82;
    private static final int _int_lbl_78 = 81;
    private static final int _int_lbl_77 = 80;
    private static final int _int_lbl_76 = 79;
    private static final int _int_lbl_75 = 78;
    private static final int _int_lbl_74 = 77;
    private static final int _int_lbl_73 = 76;
    private static final int _int_lbl_72 = 75;
    private static final int _int_lbl_71 = 74;
    private static final int _int_lbl_70 = 73;
    private static final int _int_lbl_69 = 72;
    private static final int _int_lbl_68 = 71;
    private static final int _int_lbl_67 = 70;
    private static final int _int_lbl_66 = 69;
    private static final int _int_lbl_65 = 68;
    private static final int _int_lbl_64 = 67;
    private static final int _int_lbl_63 = 66;
    private static final int _int_lbl_62 = 65;
    private static final int _int_lbl_61 = 64;
    private static final int _int_lbl_60 = 63;
    private static final int _int_lbl_59 = 62;
    private static final int _int_lbl_58 = 61;
    private static final int _int_lbl_57 = 60;
    private static final int _int_lbl_56 = 59;
    private static final int _int_lbl_55 = 58;
    private static final int _int_lbl_54 = 57;
    private static final int _int_lbl_53 = 56;
    private static final int _int_lbl_52 = 55;
    private static final int _int_lbl_51 = 54;
    private static final int _int_lbl_50 = 53;
    private static final int _int_lbl_299 = 302;
    private static final int _int_lbl_298 = 301;
    private static final int _int_lbl_297 = 300;
    private static final int _int_lbl_296 = 299;
    private static final int _int_lbl_295 = 298;
    private static final int _int_lbl_294 = 297;
    private static final int _int_lbl_293 = 296;
    private static final int _int_lbl_292 = 295;
    private static final int _int_lbl_291 = 294;
    private static final int _int_lbl_290 = 293;
    private static final int _int_lbl_49 = 52;
    private static final int _int_lbl_48 = 51;
    private static final int _int_lbl_47 = 50;
    private static final int _int_lbl_46 = 49;
    private static final int _int_lbl_45 = 48;
    private static final int _int_lbl_44 = 47;
    private static final int _int_lbl_43 = 46;
    private static final int _int_lbl_42 = 45;

    /**
     * Blocks the calling thread until stopMoving clears the flag, so it has to be stopped from
     * another thread. Calling it on the only thread that could call stopMoving never returns.
     */
    public void keepMoving()
    {
        // The flag is set true before the loop starts. A stopMoving call made before keepMoving is
        // therefore overwritten and does not prevent the wait.
        _inMove_ = true;
        // The flag is read once per pass, and each pass includes a 200 ms sleep. keepMoving can
        // thus return up to about one sleep period after stopMoving runs.
        while (_inMove_)
        {
            {
                move();
            }
            ;
        }
    }

    /**
     * One pass of the wait loop. It does nothing but pause the current thread and has no other
     * side effect.
     */
    public void move()
    {
        {
            try
            {
                // A 200 ms pause per pass keeps the loop from spinning the CPU. A shorter value
                // makes stopMoving take effect sooner at the cost of more wake-ups.
                Thread.sleep(200);
            }
            catch (InterruptedException e)
            {
            }
        }
        ;
    }

    /**
     * The only way shown to end keepMoving. It returns at once without waiting for the loop to
     * notice the cleared flag.
     */
    public void stopMoving()
    {
        // Only clears the flag. A keepMoving loop already asleep finishes its current 200 ms pause
        // before it checks again.
        _inMove_ = false;
    }

}
