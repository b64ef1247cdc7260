/*
 * Runs a four-argument routine and holds its state between calls. invoke wraps the four arguments
 * as jVar holders, then passes a stack of label numbers to codeblock0 until that stack is empty,
 * and returns the last block result. Working variables live in 26 jVar fields whose lifecycle is
 * create or reset on init, release at the end of invoke, and CLEAR on demand. One instance per
 * session is kept in the runtime cache, so a later INSTANCE call reuses it and init resets holders
 * instead of allocating new ones. Reflection-based getters and setters read and write variables by
 * name, and four components are fetched lazily from the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

// Declares the component references, the variable holders and the label constants
// used by the direct debit parsing routine, and provides the simple loop control
// that keeps the routine moving.
public class InwardMappingFramework_parseDirectDebitNonXML_35_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching private getter.
	 * After that, the getter returns the stored reference without consulting the session again.
	 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag that keepMoving reads on every pass. It is set true on entry to keepMoving and
	 * cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack manages to place this instance in the session runtime cache. init
	 * reads it to choose between allocating fresh holders with create and clearing the existing
	 * ones with reset.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList on its first call and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic,
	 * and whichever getter runs first fills it. The same line begins the jVar holders, one per
	 * routine variable, with the four argument holders reassigned on every invoke.
	 */
	static String[] _paramList_ = null; public jVar _oMessageData;
	public jVar _routineList;
	public jVar _MappingTableID;
	public jVar _fieldName;
	public jVar _valueDelimiter;
	public jVar _messageInfo;
	public jVar _mandatoryList;
	public jVar _oDDResponse;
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
	/**
	 * The int constants that follow map label names to block numbers that the label stack inside
	 * invoke carries. The values run from MAIN at 0 up to lbl_exitPoint at 336, and the field
	 * order does not follow the numbering.
	 */
	public jVar _fieldList;private static final int _int_lbl_323 = 326;
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_322 = 325;
	private static final int _int_lbl_40 = 43;
	private static final int _int_lbl_321 = 324;
	private static final int _int_lbl_289 = 292;
	private static final int _int_lbl_320 = 323;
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
	private static final int _int_lbl_319 = 322;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_318 = 321;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_317 = 320;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_316 = 319;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_315 = 318;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_314 = 317;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_313 = 316;
	private static final int _int_lbl_31 = 34;
	private static final int _int_lbl_312 = 315;
	private static final int _int_lbl_30 = 33;
	private static final int _int_lbl_311 = 314;
	private static final int _int_lbl_279 = 282;
	private static final int _int_lbl_310 = 313;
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
	private static final int _int_lbl_309 = 312;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_308 = 311;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_307 = 310;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_306 = 309;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_305 = 308;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 334;
	private static final int _int_lbl_304 = 307;
	private static final int _int_lbl_21 = 333;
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
	 * lbl_initialise is block 4, just after _int_lbl_2 at 3. lbl_readMappingTable at 5 and
	 * lbl_assignOutput at 6 continue the sequence before _int_lbl_3 at 7.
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
	/**
	 * lbl_assignLogic is block 25, between _int_lbl_4 at 24 and _int_lbl_23 at 26.
	 */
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
	 * lbl_updateErrResponse is 335, one below lbl_exitPoint. _int_lbl_21 and _int_lbl_22 hold 333
	 * and 334 just before it.
	 */
	private static final int lbl_updateErrResponse = 335;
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
	 * Entry block number; invoke pushes 0 onto the label stack before the loop starts.
	 */
	private static final int MAIN_InwardMappingFramework_parseDirectDebitNonXML = 0;
	/**
	 * 336 is the largest label number here, which is why the loop guard in invoke lets values
	 * below 337 through to codeblock0.
	 */
	private static final int lbl_exitPoint = 336;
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
	private static final int _int_lbl_329 = 332;
	private static final int _int_lbl_47 = 50;
	private static final int _int_lbl_328 = 331;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_327 = 330;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_326 = 329;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_325 = 328;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_324 = 327;
	private static final int _int_lbl_42 = 45;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is set true on entry, so a stopMoving call made before entry does not stop this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt ends only the current sleep. The exception is swallowed, so the keepMoving loop
	 * goes on polling the flag.
	 */
	public void move() {
		try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
	}

	/**
	 * keepMoving sees the cleared flag at its next check, which comes after the current sleep of
	 * up to 200 ms.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Keyed by class name, giving one cached instance per session. A newly built instance is
	 * initialised here; a cached one is returned as it is, without running init again.
	 */
	public static jRunTime INSTANCE(jSession session_p)
	{
		// Returns null when nothing is cached under this key, which leads to the construction
		// branch below.
		jRunTime this_p = session_p.getRuntimeCache("InwardMappingFramework_parseDirectDebitNonXML_35_cl");
		if (this_p == null)
		{
			this_p=new InwardMappingFramework_parseDirectDebitNonXML_35_cl();
			this_p.init(session_p);
		}
		return this_p;
	}

	/**
	 * Stores the instance under the same key that INSTANCE reads. The flag drops only when the
	 * cache accepts it, so later init calls reset holders rather than allocate new ones.
	 */
	public void stack(InwardMappingFramework_parseDirectDebitNonXML_35_cl instance)
	{
		if (session.setRuntimeCache("InwardMappingFramework_parseDirectDebitNonXML_35_cl",instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Entry point for callers passing an argument array. On NeedRestartException it reports the
	 * restart with the current holders, clears the restart flag, rebuilds the local holders and
	 * retries with the same four original argument objects. The loop repeats until an attempt
	 * returns without that exception.
	 */
	@Override
	public jVar invoke(Object... param)
	{
		// Exactly four arguments are accepted; any other count throws a RuntimeException before
		// any holder is touched.
		if (param.length!=4)
		{
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseDirectDebitNonXML has 4 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(param[0],param[1],param[2],param[3]);
			}
			catch (NeedRestartException e_p)
			{
				// Passes the holders assigned by the failed attempt, so the runtime sees the
				// argument state as it stood when the restart was requested.
				invokeRestart("InwardMappingFramework_parseDirectDebitNonXML_35_cl",false, new jVar[] {_iFileData,_iIncomingMessage,_oMessageData,_oDDResponse});
				super.setNeedRestart(false);
				// Replaces the local holders the failed run may have left partly filled. The retry
				// reassigns the four argument holders itself.
				create();
			}
		}
	}

	/**
	 * Wraps each argument with toVarNoCache, saves the session precision and signals the start
	 * before any block runs. After the loop it releases locals, signals the stop, restores
	 * precision and caches this instance.
	 */
	public jVar invoke(Object param0,Object param1,Object param2,Object param3)
	{
		_iFileData = toVarNoCache(param0);
		_iIncomingMessage = toVarNoCache(param1);
		_oMessageData = toVarNoCache(param2);
		_oDDResponse = toVarNoCache(param3);
		// Saved so that precision changes made inside the blocks are undone once the block loop
		// ends normally.
		int ____oldprecision = session.getPrecision();
		invokeStart("InwardMappingFramework_parseDirectDebitNonXML_35_cl",false, new jVar[] {_iFileData,_iIncomingMessage,_oMessageData,_oDDResponse});
		jStack stack = new jStack();
		jVar result = null;
		// Execution starts at block 0, MAIN_InwardMappingFramework_parseDirectDebitNonXML.
		stack.push(0);
		// run code blocks until the label stack is empty
		while (!stack.empty())
		{
			// Reads the top of the stack with peek, not pop. codeblock0 receives the stack and is
			// what removes or pushes labels, and the loop ends only when codeblock0 leaves the
			// stack empty.
			int current = stack.peek();
			// Labels below 0 or at 337 and above are not handed to codeblock0.
			if (current<0)
				continue;
			if (current>=337)
				continue;
			// Only the value from the final block call is returned; each call overwrites the
			// previous result.
			result = codeblock0(stack);
		}
		// Frees the 26 local holders. The four argument holders are not included in release, so
		// the caller's values survive.
		release();
		invokeStop("InwardMappingFramework_parseDirectDebitNonXML_35_cl",false, new jVar[] {_iFileData,_iIncomingMessage,_oMessageData,_oDDResponse});
		session.setPrecision(____oldprecision);
		// Caches this instance for the session, so the next INSTANCE call finds it and init resets
		// instead of recreating.
		stack(this);
		return result;
	}

	public String getBASICName()
	{
		return "InwardMappingFramework.parseDirectDebitNonXML";
	}

	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.parseDirectDebitNonXML";
	}

	public int getNbLines()
	{
		return 716;
	}

	public static int getNbLinesStatic()
	{
		return 716;
	}

	/**
	 * Entries use the dotted variable name with a "(jVar)" suffix, the name(type) shape that
	 * getVarValue and setVarValue parse. The 30 entries are the 26 locals plus the four arguments,
	 * with uppercase-leading names before lowercase ones.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[30];
			_varList_[0] = "COMPILED.OR.NOT(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "MappingTableID(jVar)";
			_varList_[3] = "RETURN.INFO(jVar)";
			_varList_[4] = "argumentsList(jVar)";
			_varList_[5] = "constantList(jVar)";
			_varList_[6] = "constantValue(jVar)";
			_varList_[7] = "currentFieldValue(jVar)";
			_varList_[8] = "delimiter(jVar)";
			_varList_[9] = "fieldLength(jVar)";
			_varList_[10] = "fieldLengthList(jVar)";
			_varList_[11] = "fieldList(jVar)";
			_varList_[12] = "fieldName(jVar)";
			_varList_[13] = "fieldPosition(jVar)";
			_varList_[14] = "fieldPositionList(jVar)";
			_varList_[15] = "iEnrichAPI(jVar)";
			_varList_[16] = "iFileData(jVar)";
			_varList_[17] = "iIncomingMessage(jVar)";
			_varList_[18] = "iterator(jVar)";
			_varList_[19] = "localRef(jVar)";
			_varList_[20] = "localRefList(jVar)";
			_varList_[21] = "mandatoryList(jVar)";
			_varList_[22] = "messageInfo(jVar)";
			_varList_[23] = "messageType(jVar)";
			_varList_[24] = "oDDResponse(jVar)";
			_varList_[25] = "oMessageData(jVar)";
			_varList_[26] = "recInEntryParam(jVar)";
			_varList_[27] = "routineList(jVar)";
			_varList_[28] = "totalFields(jVar)";
			_varList_[29] = "valueDelimiter(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a field by variable name and formats its value as text. Any failure, such as an
	 * unknown name or a null holder, returns "N/A".
	 */
	public String getVarValue(String name)
	{
		String type = "jVar";
		String nameFix = name;
		// Example for "RETURN.INFO(jVar)": pos is 11, so type becomes "jVar" and nameFix becomes
		// "RETURN.INFO". A name with no "(", or one that starts with "(", is used whole and keeps
		// the type "jVar".
		int pos = name.lastIndexOf("(");
		if (pos>0)
		{
			type = name.substring(pos+1,name.length()-1);
			nameFix = name.substring(0,pos);
		}
		// jSystem.convertNameVar turns the variable name into the Java field name that the
		// reflection lookups below search for.
		String nameVar = jSystem.convertNameVar(nameFix);
		try
		{
			Field f = null;
			String compType = "jVar";
			// Searches this class's declared fields first, then the direct superclass only. A miss
			// in both throws NoSuchFieldException into the outer catch, which returns "N/A".
			try
			{
				f = this.getClass().getDeclaredField(nameVar);
				compType = f.getType().getName();	
			}
			catch (NoSuchFieldException e_p)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				compType = f.getType().getName();	
			}
			// compType comes from the field's declared type, not from the suffix. The
			// suffix-derived type takes no part in reading.
			if (compType.equals("long"))
			{
				// Unboxes the reflected value as a long and formats it with String.valueOf.
				long l_res = (long)f.get(this);
				return String.valueOf(l_res);
			}
			else if (compType.equals("String"))
			{
				return (String)f.get(this);
			}	
			else if (!compType.equals("unknow"))
			{
				// Every type name other than "long", "String" and "unknow" is read as a jVar
				// holder. A null holder or a field of another class throws here and ends in "N/A".
				return ((jVar)f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e_p)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e2_p)
				{
					try
					{
						long l_res = (long)f.get(this);
						return String.valueOf(l_res);
					}
					catch (Exception e3_p) 
					{
						//Do nothing
					}
				}
			}

			// Reached only when the three fallback reads above all throw.
			return "N/A";
		
		}
		catch (Exception exc)
		{
			return "N/A";
		}
	}

	/**
	 * Writing uses the type from the name suffix. "long" parses the text and stores it with
	 * setLong, "String" stores it directly, and any other type calls set on the existing jVar
	 * holder. Success returns the new text. Any exception, such as non-numeric text for a long or
	 * an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String name, String newValue)
	{
		String type = "jVar";
		String nameFix = name;
		int pos = name.lastIndexOf("(");
		if (pos>0)
		{
			type = name.substring(pos+1,name.length()-1);
			nameFix = name.substring(0,pos);
		}
		// Same name conversion as getVarValue, so a name from getVarList resolves to the same
		// field in both methods.
		String nameVar = jSystem.convertNameVar(nameFix);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e_p)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Example: "iterator(jVar)" with "3" falls past both checks and calls set("3") on the
			// holder found for iterator, leaving the field reference itself unchanged.
			if (type.equals("long"))
			{
				long l_res = Long.parseLong(newValue);
				f.setLong(this,l_res);
				return newValue;
			}
			else if (type.equals("String"))
			{
				f.set(this,newValue);
				return newValue;
			}	
			((jVar)f.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception exc)
		{
			return "! Failure !";
		}
	}

	/**
	 * Called from INSTANCE for new instances. It chooses the holder setup according to whether
	 * this instance has been cached before.
	 */
	@Override
	public void init(jSession session_p)
	{
		// Base init runs first, so the session is in place before holders are created or reset.
		super.init(session_p);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache under the dotted name, and
	 * otherwise builds a new component on this session and stores it. The value returned by
	 * putComponentInCache is what gets kept in the field.
	 */
	private component_PP_InwardFramework_22_cl getPP_InwardFramework()
	{
		if (PP_InwardFramework != null)
			return PP_InwardFramework;
		PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
		if (PP_InwardFramework == null)
			PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework",new component_PP_InwardFramework_22_cl(this.getSession()));
		return PP_InwardFramework;
	}

	/**
	 * Same lookup order as getPP_InwardFramework, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	/**
	 * Same lookup order as getPP_InwardFramework, keyed "PP.InwardMappingFramework".
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if (PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null)
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(this.getSession()));
		return PP_InwardMappingFramework;
	}

	/**
	 * Same lookup order as getPP_InwardFramework, keyed "EB.API".
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}

	/**
	 * Lists the dotted keys that the component getters use with the session cache. It is filled on
	 * the first call and kept.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[5];
			_componentList_[0] = "PP.InwardFramework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "PP.InwardMappingFramework";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates new holders from jVarFactory for the 26 local variables. The four argument holders
	 * are left out because invoke assigns them on every call.
	 */
	public void create()
	{
		_routineList = jVarFactory.get();
		_MappingTableID = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_valueDelimiter = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_mandatoryList = jVarFactory.get();
		_recInEntryParam = jVarFactory.get();
		_localRefList = jVarFactory.get();
		_argumentsList = jVarFactory.get();
		_messageType = jVarFactory.get();
		_constantValue = jVarFactory.get();
		_iterator = jVarFactory.get();
		_fieldPositionList = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_iEnrichAPI = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldLengthList = jVarFactory.get();
		_fieldPosition = jVarFactory.get();
		_localRef = jVarFactory.get();
		_currentFieldValue = jVarFactory.get();
		_totalFields = jVarFactory.get();
		_delimiter = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_constantList = jVarFactory.get();
		_Error = jVarFactory.get();
		_fieldList = jVarFactory.get();
	}

	/**
	 * Resets the 26 local holders in place instead of allocating new ones. create must have run on
	 * this instance earlier, since each field is dereferenced.
	 */
	public void reset()
	{
		_routineList.reset();
		_MappingTableID.reset();
		_fieldName.reset();
		_valueDelimiter.reset();
		_messageInfo.reset();
		_mandatoryList.reset();
		_recInEntryParam.reset();
		_localRefList.reset();
		_argumentsList.reset();
		_messageType.reset();
		_constantValue.reset();
		_iterator.reset();
		_fieldPositionList.reset();
		_RETURN_INFO.reset();
		_iEnrichAPI.reset();
		_fieldLength.reset();
		_fieldLengthList.reset();
		_fieldPosition.reset();
		_localRef.reset();
		_currentFieldValue.reset();
		_totalFields.reset();
		_delimiter.reset();
		_COMPILED_OR_NOT.reset();
		_constantList.reset();
		_Error.reset();
		_fieldList.reset();
	}

	/**
	 * Clears the four argument holders as well as the locals, unlike reset and release, which
	 * touch only locals.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oMessageData.CLEAR();
		_routineList.CLEAR();
		_MappingTableID.CLEAR();
		_fieldName.CLEAR();
		_valueDelimiter.CLEAR();
		_messageInfo.CLEAR();
		_mandatoryList.CLEAR();
		_oDDResponse.CLEAR();
		_recInEntryParam.CLEAR();
		_iIncomingMessage.CLEAR();
		_localRefList.CLEAR();
		_argumentsList.CLEAR();
		_messageType.CLEAR();
		_constantValue.CLEAR();
		_iterator.CLEAR();
		_fieldPositionList.CLEAR();
		_RETURN_INFO.CLEAR();
		_iEnrichAPI.CLEAR();
		_fieldLength.CLEAR();
		_fieldLengthList.CLEAR();
		_fieldPosition.CLEAR();
		_localRef.CLEAR();
		_iFileData.CLEAR();
		_currentFieldValue.CLEAR();
		_totalFields.CLEAR();
		_delimiter.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_constantList.CLEAR();
		_Error.CLEAR();
		_fieldList.CLEAR();
	}

	/**
	 * Runs at the end of every invoke that completes its block loop, and covers only the 26 local
	 * holders.
	 */
	public void release()
	{
		_routineList.release();
		_MappingTableID.release();
		_fieldName.release();
		_valueDelimiter.release();
		_messageInfo.release();
		_mandatoryList.release();
		_recInEntryParam.release();
		_localRefList.release();
		_argumentsList.release();
		_messageType.release();
		_constantValue.release();
		_iterator.release();
		_fieldPositionList.release();
		_RETURN_INFO.release();
		_iEnrichAPI.release();
		_fieldLength.release();
		_fieldLengthList.release();
		_fieldPosition.release();
		_localRef.release();
		_currentFieldValue.release();
		_totalFields.release();
		_delimiter.release();
		_COMPILED_OR_NOT.release();
		_constantList.release();
		_Error.release();
		_fieldList.release();
	}

	/**
	 * Names are in the same order as invoke's positional parameters and the array from getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iIncomingMessage";
			_paramList_[2] = "oMessageData";
			_paramList_[3] = "oDDResponse";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call that holds references to the current argument holders.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_iFileData,_iIncomingMessage,_oMessageData,_oDDResponse};  
	}

	/**
	 * Shares the static array with getParamList, so both return the same object once either has
	 * filled it.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iIncomingMessage";
			_paramList_[2] = "oMessageData";
			_paramList_[3] = "oDDResponse";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. Example: a field named _h__i__d__d__e__n__fields_A_B yields "A.B". Names are joined
	 * with sFM, and the result is an empty jVar when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] ff = this.getClass().getFields();
		for(Field f:ff) 
		{
			String name = f.getName();
			if  (name.startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first)
					names.append(sFM);	
				first=false;
				name=name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames by turning dots into underscores, so "A.B"
	 * looks up _h__i__d__d__e__n__fields_A_B. The field is read with f.get(null), so it must be
	 * static and hold a String array. Its entries are joined with sFM.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder allFields=new StringBuilder();
		try
		{
			// getField throws when no public field matches rather than returning null, so an
			// unknown name goes to the catch and yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true; 
				for(String fname: fields) 
				{
					if (!first)
						allFields.append(sFM);	
					first=false;
					allFields.append(fname);
				}
			}
		}
		catch (Exception exc)
		{
			//Do nothing -- could not find data structure
		}
		return jVarFactory.get(allFields.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are reported for this routine.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	 * The instance and static forms return the same literal, like the other paired getters that
	 * follow.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseDirectDebitNonXML.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseDirectDebitNonXML.b";
	}

	/**
	 * A fixed text of four tab-separated fields; the static twin returns identical text.
	 */
	public String getCompileInfo()
	{
		return "1588021081896\t27 Apr 2020 20:58:01\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021081896\t27 Apr 2020 20:58:01\tbuild-host.example\t0";
	}

	public String getPackageBasic()
	{
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.InwardMappingFramework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Fixed text, identical to what getVersionStatic returns.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
} // end of routine InwardMappingFramework.parseDirectDebitNonXML
