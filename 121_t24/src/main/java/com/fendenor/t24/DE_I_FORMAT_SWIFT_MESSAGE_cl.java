package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Declares the component references, the working variables and the label constants
 * used by the SWIFT message formatting logic.
 */
public class DE_I_FORMAT_SWIFT_MESSAGE_cl extends jRunTime
{
  /**
   * Every component reference starts null, so calling through one before it is assigned throws a
   * NullPointerException. They are public and not final, so any class can replace them at any time
   * after construction.
   */
  public component_DE_ModelBank_16_cl DE_ModelBank = null;
  public component_DE_API_9_cl DE_API = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_DE_Outward_15_cl DE_Outward = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_DE_Config_14_cl DE_Config = null;
  public component_DE_Inward_14_cl DE_Inward = null;
  public component_CM_Contract_16_cl CM_Contract = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Both flags are private, so only this class can change them, and both start false on every new
   * instance.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * This flag starts true on every new instance. It is package-private, so any class in
   * com.fendenor.t24 can read or reset it.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Starts null until assigned. Package-private and not final, so other classes in the package can
   * replace the whole array.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * This array is static, so every instance shares it. Assigning it through one instance changes
   * what all other instances see.
   */
  static String[] _paramList_ = null;
  /**
   * Every jVar working variable starts null rather than holding an empty jVar. Dereferencing one
   * before it is assigned throws a NullPointerException. They are public and not final, so callers
   * can read or swap them between calls, and values left by one call stay in place for the next
   * call on the same instance.
   */
  public jVar _PymtSys = null;
  public jVar _NEW_DATA = null;
  public jVar _MV = null;
  public jVar _FIND_MULTIPLE = null;
  public jVar _FIELD_MSG_NAME = null;
  public jVar _FIELD_MSG_NAME_SAVE = null;
  public jVar _FIELD_ID = null;
  public jVar _FIELD_ID_SEQ = null;
  public jVar _FIELD_ID_SAVE = null;
  public jVar _SCT_MESSAGE = null;
  public jVar _SWIFT_EXISTS = null;
  public jVar _ERROR_TEXT = null;
  public jVar _MSG_ID = null;
  public jVar _TEMP = null;
  public jVar _PRG_NAME = null;
  public jVar _ARGUMENTS = null;
  public jVar _ALPHA_MESSAGE = null;
  public jVar _TAG_FOUND = null;
  public jVar _START_POS = null;
  public jVar _MESS_TYPE = null;
  public jVar _AV1 = null;
  public jVar _V1 = null;
  public jVar _AV2 = null;
  public jVar _AV3 = null;
  public jVar _MANDATORY = null;
  public jVar _FORMAT_KEY = null;
  public jVar _X = null;
  public jVar _FIND_POS = null;
  public jVar _SCT_BLOCK_POS = null;
  public jVar _POS_SEQ = null;
  public jVar _OPTIONAL_FIELD = null;
  public jVar _BLK_POS = null;
  public jVar _POS = null;
  public jVar _INWARD_ROUTINE = null;
  public jVar _COMP_KEY = null;
  public jVar _HEADER_POS = null;
  public jVar _FIELD_POS = null;
  public jVar _SAVED_FIELD_POS = null;
  public jVar _FIELD_COUNT = null;
  public jVar _POS_FIELD = null;
  public jVar _POS_SAVE = null;
  public jVar _F_POS = null;
  public jVar _LAST_BLOCK_POS = null;
  public jVar _MULT = null;
  public jVar _LAST_POS = null;
  public jVar _SAVED_SIGN = null;
  public jVar _TMP_END_POS = null;
  public jVar _SEQ_UPDATE = null;
  public jVar _MULT_UPDATE = null;
  public jVar _SAVE_FIELD = null;
  public jVar _MULT_NEW = null;
  public jVar _MULT_SAVE = null;
  public jVar _MSG_COVER = null;
  public jVar _LAST_POS_SAVE = null;
  public jVar _SAVED_FIELD = null;
  public jVar _LENGTH = null;
  public jVar _END_POS = null;
  public jVar _REC_ID = null;
  public jVar _DE_DECRYPT_RTN_NAME = null;
  public jVar _POSNEW = null;
  public jVar _CNT = null;
  public jVar _F_DE_PARM_LOC = null;
  public jVar _BIC_CODE = null;
  public jVar _DE_I_KEY = null;
  public jVar _REPETITIVE_MSG = null;
  public jVar _R_REPAIR = null;
  public jVar _MSG_LEN = null;
  public jVar _CRLF = null;
  public jVar _NEXT_ONE = null;
  public jVar _FIELD_NAME_END = null;
  public jVar _BLOCK_CNT = null;
  public jVar _FIRST_LOOP = null;
  public jVar _V_d_FIELDS = null;
  public jVar _TRAILER = null;
  public jVar _END_OF_MESSAGE = null;
  public jVar _FOUND_ONE_OPTION = null;
  public jVar _CRLF_POS = null;
  public jVar _LINE = null;
  public jVar _MV_CNT = null;
  public jVar _I = null;
  public jVar _FIELD_SEQ_CNT = null;
  public jVar _PymtMsgTypes = null;
  public jVar _FIELD_MSG_NAME_ACT = null;
  public jVar _FIELD_NAME = null;
  public jVar _TWO_SAME_TAG = null;
  public jVar _END_OF_LINE = null;
  public jVar _RETURN_INFO = null;
  public jVar _RECEIVER = null;
  public jVar _SENDER = null;
  public jVar _INTERACTIVE = null;
  public jVar _MAX_FLD = null;
  public jVar _YCUST = null;
  public jVar _R_CM_MESSAGE_TYPE = null;
  public jVar _POS_SAVE_NEW = null;
  public jVar _TELEX_MESSAGE = null;
  public jVar _SC_MESSAGES = null;
  public jVar _VALUES = null;
  public jVar _LAST_POS_SAVE_NEW = null;
  public jVar _SEQ_FIELD_MSG_NAME = null;
  public jVar _MULTIPLE_NAME = null;
  public jVar _PymtFlag = null;
  public jVar _SV = null;
  public jVar _END_BLOCK_POS = null;
  public jVar _F_POSNEW = null;
  public jVar _tmp = null;
  public jVar _FIELD_TO_OUTPUT = null;
  public jVar _ER1 = null;
  public jVar _NOT_FOUND = null;
  public jVar _AF1 = null;
  public jVar _ER2 = null;
  public jVar _AF2 = null;
  public jVar _ER3 = null;
  public jVar _FIELD_TO_CONVERT = null;
  public jVar _FIRST_TIME = null;
  public jVar _SAVE_OPTION_FIELD = null;
  public jVar _ER4 = null;
  public jVar _FIRST_FIELD = null;
  public jVar _R_MESSAGE_DYN = null;
  public jVar _R_HEAD_DYN = null;
  public jVar _R_PARM_DYN = null;
  public jVar _SWT_FIELD_SEQ = null;
  public jVar _R_MESSAGE = null;
  public jVar _SWT_FIELD_ID = null;
  public jVar _R_RECORD = null;
  public jVar _R_FORMAT_DYN = null;
  public jVar _R_KEY_ID = null;
  public jVar _R_FORMAT = null;
  public jVar _R_HEADER = null;
  public jVar _R_PARM = null;
  public jVar _FIRST_SEQ = null;
  public jVar _YERR = null;
  public jVar _MAX_FIELDS = null;
  public jVar _SEQ_FIELD_ID = null;
  public jVar _SEQ_NAME = null;
  public jVar _V_d_FIELD = null;
  public jVar _FIRST_TAG = null;
  public jVar _V_d_DATA = null;
  public jVar _LAST_POS_SEQ = null;
  public jVar _FIELD_MSG_NAME_ARR = null;
  public jVar _DECODE_PGM = null;
  public jVar _RETURN_CODE = null;
  public jVar _END_BLOCK_FOUND = null;
  public jVar _FIELD_SAVE = null;
  public jVar _END_OF_BLOCK = null;
  public jVar _CMDATA = null;
  public jVar _CHECK_POS = null;
  public jVar _COMPILED_OR_NOT = null;
  public jVar _CONV = null;
  /**
   * Do not infer a label constant's value from the number in its name. For example, _int_lbl_323
   * is 329 and _int_lbl_322 is 328, and _int_lbl_5 is 4 while _int_lbl_4 is 5. Look up the
   * assigned value before relying on it. The constants are private static final, so changing one
   * affects only code inside this class.
   */
  private static final int _int_lbl_323 = 329;
  private static final int _int_lbl_41 = 41;
  private static final int _int_lbl_322 = 328;
  private static final int _int_lbl_40 = 40;
  private static final int _int_lbl_321 = 326;
  private static final int _int_lbl_289 = 291;
  private static final int _int_lbl_320 = 323;
  private static final int _int_lbl_288 = 290;
  private static final int _int_lbl_287 = 292;
  private static final int _int_lbl_286 = 289;
  private static final int _int_lbl_285 = 288;
  private static final int _int_lbl_284 = 287;
  private static final int _int_lbl_283 = 283;
  private static final int _int_lbl_282 = 284;
  private static final int _int_lbl_281 = 282;
  private static final int _int_lbl_280 = 285;
  /**
   * This is one of the widest gaps between name and value: _int_lbl_39 is 257, while _int_lbl_38
   * is 39.
   */
  private static final int _int_lbl_39 = 257;
  private static final int _int_lbl_38 = 39;
  private static final int _int_lbl_319 = 324;
  private static final int _int_lbl_37 = 38;
  private static final int _int_lbl_318 = 325;
  private static final int _int_lbl_36 = 34;
  private static final int _int_lbl_317 = 327;
  private static final int _int_lbl_35 = 36;
  private static final int _int_lbl_316 = 322;
  private static final int _int_lbl_34 = 35;
  private static final int _int_lbl_315 = 321;
  private static final int _int_lbl_33 = 37;
  private static final int _int_lbl_314 = 320;
  private static final int _int_lbl_32 = 32;
  private static final int _int_lbl_313 = 319;
  private static final int _int_lbl_31 = 31;
  private static final int _int_lbl_312 = 317;
  private static final int _int_lbl_30 = 33;
  private static final int _int_lbl_311 = 314;
  private static final int _int_lbl_279 = 281;
  private static final int _int_lbl_310 = 315;
  private static final int _int_lbl_278 = 286;
  private static final int _int_lbl_277 = 280;
  private static final int _int_lbl_276 = 278;
  private static final int _int_lbl_275 = 279;
  private static final int _int_lbl_274 = 277;
  private static final int _int_lbl_273 = 275;
  private static final int _int_lbl_272 = 274;
  private static final int _int_lbl_271 = 276;
  private static final int _int_lbl_270 = 273;
  private static final int _int_lbl_29 = 30;
  private static final int _int_lbl_28 = 29;
  private static final int _int_lbl_309 = 316;
  private static final int _int_lbl_27 = 28;
  private static final int _int_lbl_308 = 318;
  private static final int _int_lbl_26 = 27;
  private static final int _int_lbl_307 = 313;
  private static final int _int_lbl_25 = 26;
  private static final int _int_lbl_306 = 312;
  private static final int _int_lbl_24 = 24;
  private static final int _int_lbl_305 = 311;
  private static final int _int_lbl_23 = 25;
  private static final int _int_lbl_304 = 310;
  private static final int _int_lbl_22 = 23;
  private static final int _int_lbl_303 = 338;
  private static final int _int_lbl_21 = 21;
  private static final int _int_lbl_302 = 337;
  private static final int _int_lbl_20 = 22;
  private static final int _int_lbl_301 = 308;
  private static final int _int_lbl_269 = 297;
  private static final int _int_lbl_300 = 306;
  private static final int _int_lbl_268 = 296;
  private static final int _int_lbl_267 = 268;
  private static final int _int_lbl_266 = 267;
  private static final int _int_lbl_265 = 266;
  private static final int _int_lbl_264 = 270;
  private static final int _int_lbl_263 = 269;
  private static final int _int_lbl_262 = 263;
  private static final int _int_lbl_261 = 262;
  private static final int _int_lbl_260 = 265;
  private static final int _int_lbl_19 = 20;
  private static final int _int_lbl_18 = 18;
  private static final int _int_lbl_17 = 19;
  private static final int _int_lbl_16 = 17;
  private static final int _int_lbl_15 = 16;
  private static final int _int_lbl_14 = 15;
  private static final int _int_lbl_13 = 13;
  private static final int _int_lbl_12 = 14;
  /**
   * The named labels use the same number space as the numbered ones. No other constant in this
   * class holds 339, and a new constant must not take that value either.
   */
  private static final int lbl_CHECK_FIELD_NAME = 339;
  private static final int _int_lbl_11 = 11;
  private static final int _int_lbl_10 = 12;
  private static final int _int_lbl_259 = 264;
  private static final int _int_lbl_258 = 261;
  private static final int _int_lbl_257 = 259;
  private static final int _int_lbl_256 = 258;
  private static final int _int_lbl_255 = 249;
  private static final int _int_lbl_254 = 245;
  private static final int _int_lbl_253 = 246;
  private static final int _int_lbl_252 = 244;
  private static final int _int_lbl_251 = 248;
  private static final int _int_lbl_250 = 247;
  private static final int _int_lbl_249 = 250;
  private static final int _int_lbl_248 = 240;
  /**
   * lbl_40 and _int_lbl_40 differ only by prefix, yet they hold 252 and 40. Keep the two names
   * apart when editing.
   */
  private static final int lbl_40 = 252;
  private static final int _int_lbl_247 = 237;
  private static final int _int_lbl_246 = 236;
  private static final int _int_lbl_245 = 234;
  private static final int _int_lbl_244 = 235;
  private static final int _int_lbl_243 = 232;
  private static final int _int_lbl_242 = 230;
  private static final int _int_lbl_241 = 231;
  private static final int _int_lbl_240 = 233;
  /**
   * lbl_OUTPUT (299) falls inside the same range as the numbered labels around it, so renumbering
   * that range must skip 299.
   */
  private static final int lbl_OUTPUT = 299;
  private static final int _int_lbl_239 = 229;
  private static final int _int_lbl_238 = 228;
  private static final int _int_lbl_237 = 227;
  private static final int _int_lbl_236 = 239;
  private static final int _int_lbl_235 = 238;
  private static final int _int_lbl_234 = 226;
  private static final int _int_lbl_9 = 10;
  private static final int _int_lbl_233 = 224;
  private static final int _int_lbl_8 = 9;
  private static final int _int_lbl_232 = 222;
  private static final int _int_lbl_7 = 8;
  private static final int _int_lbl_199 = 199;
  private static final int _int_lbl_231 = 221;
  private static final int _int_lbl_6 = 7;
  private static final int _int_lbl_198 = 201;
  private static final int _int_lbl_230 = 223;
  private static final int _int_lbl_5 = 4;
  private static final int _int_lbl_197 = 204;
  private static final int _int_lbl_4 = 5;
  private static final int _int_lbl_196 = 256;
  private static final int _int_lbl_3 = 3;
  private static final int _int_lbl_195 = 192;
  private static final int _int_lbl_2 = 2;
  private static final int _int_lbl_194 = 191;
  private static final int _int_lbl_1 = 6;
  private static final int _int_lbl_193 = 194;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_192 = 193;
  private static final int _int_lbl_191 = 190;
  private static final int _int_lbl_190 = 188;
  private static final int _int_lbl_229 = 225;
  private static final int _int_lbl_228 = 220;
  private static final int _int_lbl_227 = 219;
  private static final int _int_lbl_226 = 218;
  private static final int _int_lbl_225 = 217;
  private static final int _int_lbl_224 = 216;
  private static final int _int_lbl_223 = 215;
  private static final int _int_lbl_222 = 214;
  private static final int _int_lbl_189 = 186;
  private static final int _int_lbl_221 = 213;
  private static final int _int_lbl_188 = 185;
  private static final int _int_lbl_220 = 212;
  private static final int _int_lbl_187 = 187;
  private static final int _int_lbl_186 = 189;
  private static final int _int_lbl_185 = 195;
  private static final int _int_lbl_184 = 181;
  private static final int _int_lbl_183 = 180;
  private static final int _int_lbl_182 = 176;
  private static final int _int_lbl_181 = 177;
  private static final int _int_lbl_180 = 175;
  private static final int _int_lbl_219 = 210;
  private static final int _int_lbl_218 = 211;
  private static final int _int_lbl_217 = 208;
  private static final int _int_lbl_216 = 209;
  private static final int _int_lbl_215 = 207;
  private static final int _int_lbl_214 = 242;
  private static final int _int_lbl_213 = 241;
  private static final int _int_lbl_212 = 243;
  private static final int _int_lbl_179 = 178;
  private static final int _int_lbl_211 = 206;
  private static final int _int_lbl_178 = 179;
  private static final int _int_lbl_210 = 251;
  private static final int _int_lbl_177 = 173;
  private static final int _int_lbl_176 = 174;
  private static final int _int_lbl_175 = 171;
  private static final int _int_lbl_174 = 169;
  private static final int _int_lbl_173 = 167;
  private static final int _int_lbl_172 = 168;
  private static final int _int_lbl_171 = 166;
  private static final int _int_lbl_170 = 170;
  private static final int _int_lbl_209 = 205;
  private static final int _int_lbl_208 = 254;
  private static final int _int_lbl_207 = 253;
  private static final int _int_lbl_206 = 255;
  private static final int _int_lbl_205 = 203;
  private static final int _int_lbl_204 = 202;
  private static final int _int_lbl_203 = 200;
  private static final int _int_lbl_202 = 198;
  private static final int _int_lbl_169 = 165;
  private static final int _int_lbl_201 = 196;
  /**
   * lbl_CHECK_FIELD_ID holds 309, between _int_lbl_301 (308) and _int_lbl_304 (310). The named
   * constant fills that slot.
   */
  private static final int lbl_CHECK_FIELD_ID = 309;
  private static final int _int_lbl_168 = 172;
  private static final int _int_lbl_200 = 197;
  private static final int _int_lbl_167 = 164;
  private static final int _int_lbl_166 = 163;
  private static final int _int_lbl_165 = 162;
  private static final int _int_lbl_164 = 183;
  private static final int _int_lbl_163 = 182;
  private static final int _int_lbl_162 = 184;
  private static final int _int_lbl_161 = 161;
  private static final int _int_lbl_160 = 157;
  private static final int _int_lbl_159 = 158;
  private static final int _int_lbl_158 = 155;
  private static final int _int_lbl_157 = 156;
  private static final int _int_lbl_156 = 159;
  private static final int _int_lbl_155 = 151;
  private static final int _int_lbl_154 = 150;
  private static final int _int_lbl_153 = 149;
  private static final int _int_lbl_152 = 148;
  private static final int _int_lbl_151 = 147;
  private static final int _int_lbl_150 = 146;
  private static final int _int_lbl_149 = 153;
  private static final int _int_lbl_148 = 152;
  private static final int _int_lbl_147 = 154;
  private static final int _int_lbl_146 = 144;
  private static final int _int_lbl_145 = 143;
  private static final int _int_lbl_144 = 142;
  private static final int _int_lbl_143 = 145;
  private static final int _int_lbl_142 = 139;
  private static final int _int_lbl_141 = 138;
  private static final int _int_lbl_140 = 137;
  /**
   * lbl_DECRYPT_MSG holds 271, next to _int_lbl_270 (273) and _int_lbl_264 (270). The named and
   * numbered labels interleave here.
   */
  private static final int lbl_DECRYPT_MSG = 271;
  private static final int _int_lbl_139 = 136;
  private static final int _int_lbl_138 = 135;
  private static final int _int_lbl_137 = 134;
  private static final int _int_lbl_136 = 133;
  private static final int _int_lbl_135 = 132;
  private static final int _int_lbl_134 = 141;
  private static final int _int_lbl_133 = 140;
  private static final int _int_lbl_132 = 160;
  private static final int _int_lbl_131 = 129;
  private static final int _int_lbl_130 = 127;
  /**
   * This is the only label constant whose value is 0. Every other label is 1 or above.
   */
  private static final int MAIN_DE_I_FORMAT_SWIFT_MESSAGE = 0;
  private static final int _int_lbl_129 = 128;
  private static final int _int_lbl_128 = 126;
  private static final int _int_lbl_127 = 130;
  private static final int _int_lbl_126 = 124;
  private static final int _int_lbl_125 = 125;
  private static final int _int_lbl_124 = 131;
  private static final int _int_lbl_123 = 122;
  private static final int _int_lbl_122 = 121;
  private static final int _int_lbl_121 = 120;
  private static final int _int_lbl_120 = 123;
  private static final int _int_lbl_119 = 118;
  private static final int _int_lbl_118 = 117;
  private static final int _int_lbl_117 = 116;
  private static final int _int_lbl_116 = 119;
  private static final int _int_lbl_115 = 114;
  private static final int _int_lbl_114 = 113;
  private static final int _int_lbl_113 = 112;
  private static final int _int_lbl_112 = 111;
  private static final int _int_lbl_111 = 115;
  private static final int _int_lbl_110 = 110;
  /**
   * lbl_CHECK_FOR_SEQ holds 260, a value that sits between _int_lbl_257 (259) and _int_lbl_258
   * (261).
   */
  private static final int lbl_CHECK_FOR_SEQ = 260;
  private static final int _int_lbl_109 = 109;
  private static final int _int_lbl_108 = 108;
  private static final int _int_lbl_107 = 103;
  private static final int _int_lbl_106 = 102;
  private static final int _int_lbl_105 = 101;
  private static final int _int_lbl_104 = 100;
  private static final int _int_lbl_103 = 98;
  private static final int _int_lbl_102 = 97;
  private static final int _int_lbl_101 = 96;
  private static final int _int_lbl_100 = 99;
  /**
   * lbl_GET_TAG_POSITION holds 393. The numbered labels declared after it use values from 388 to
   * 403, so 393 must stay unique within that block.
   */
  private static final int lbl_GET_TAG_POSITION = 393;
  private static final int _int_lbl_391 = 401;
  private static final int _int_lbl_390 = 399;
  private static final int _int_lbl_389 = 397;
  private static final int _int_lbl_388 = 398;
  private static final int _int_lbl_387 = 396;
  private static final int _int_lbl_386 = 400;
  private static final int _int_lbl_385 = 395;
  private static final int _int_lbl_384 = 403;
  private static final int _int_lbl_383 = 402;
  private static final int _int_lbl_382 = 394;
  private static final int _int_lbl_381 = 389;
  private static final int _int_lbl_380 = 390;
  private static final int _int_lbl_99 = 95;
  private static final int _int_lbl_98 = 105;
  private static final int _int_lbl_379 = 388;
}
