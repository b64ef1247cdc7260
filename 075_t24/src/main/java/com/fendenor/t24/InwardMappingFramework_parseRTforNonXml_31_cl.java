/*
 * Runs one routine with four arguments inside the jRunTime framework. invoke binds the incoming
 * message, the file data and two output variables. It then drives a label stack, sending every
 * label from 0 to 307 to codeblock0, until the stack is empty. Working variables are jVar fields:
 * create allocates them on the first init, and reset clears them when a stacked instance is
 * reused. They are released after each run, and the instance is then offered to the session
 * runtime cache. Four collaborating components are fetched lazily through the session component
 * cache, and reflection-based accessors read and write variables by name.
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

/**
 * Holds the component references, the variables, the label constants, and the
 * helpers that keep a loop running in small paced steps and stop it again.
 */
public class InwardMappingFramework_parseRTforNonXml_31_cl extends jRunTime
    {

	// public method references
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	/**
	 * Like PP_InwardFramework above, each component reference starts null and is filled on first
	 * use by its private getter, which prefers the instance already held in the session component
	 * cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_EB_API_9_cl EB_API = null;

	// local data declarations
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init resets the
	 * existing jVars instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it, and getParamList and getParamListStatic fill it the
	 * same way on first use.
	 */
	static String[] _paramList_ = null;

	// local variable declarations
	public jVar _oMessageData;
	/**
	 * The four parameter variables (_iIncomingMessage, _iFileData, _oMessageData, _oRTResponse)
	 * are rebound from the caller's arguments on every invoke and are not touched by create, reset
	 * or release; all the other jVars here are owned by this instance.
	 */
	public jVar _routineList;
	public jVar _MappingTableID;
	public jVar _oCTResponse;
	public jVar _fieldName;
	public jVar _messageInfo;
	public jVar _mandatoryList;
	public jVar _oRTResponse;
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

	// locations within the component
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
	private static final int _int_lbl_22 = 305;
	private static final int _int_lbl_21 = 304;
	private static final int _int_lbl_20 = 21;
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
	 * Named entry points sit among the internal labels: MAIN is 0, lbl_initialise 4,
	 * lbl_readMappingTable 5, lbl_assignOutput 6, lbl_assignLogic 25, lbl_updateErrResponse 306
	 * and lbl_exitPoint 307.
	 */
	private static final int lbl_initialise = 4;
	private static final int _int_lbl_239 = 242;
	private static final int _int_lbl_238 = 241;
	private static final int _int_lbl_237 = 240;
	private static final int _int_lbl_236 = 239;
	private static final int _int_lbl_235 = 238;
	private static final int _int_lbl_234 = 237;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_233 = 236;
	private static final int _int_lbl_8 = 12;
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
	private static final int lbl_updateErrResponse = 306;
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
	private static final int MAIN_InwardMappingFramework_parseRTforNonXml = 0;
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
	private static final int lbl_exitPoint = 307;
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
	 * Blocks the calling thread in a loop of 200 ms pauses and returns only after stopMoving has
	 * cleared the flag. The flag is checked between pauses, so a stop takes effect at the end of
	 * the current sleep.
	 */
	public void keepMoving()
	{
		// The flag is set here rather than relying on its prior value, so a stopMoving issued
		// before this call does not prevent the loop from starting.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * One 200 ms pause. An interrupt is swallowed, so an interrupted sleep simply ends early and
	 * keepMoving goes on looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException exc)
		{
		}
	}

	/**
	 * Only clears the flag; it does not interrupt a sleep already in progress.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	public String getBASICName() { return "InwardMappingFramework.parseRTforNonXml"; }

	public static String getBASICNameStatic() { return "InwardMappingFramework.parseRTforNonXml"; }

	/**
	 * The reported line count is a fixed constant, identical in the instance and static forms.
	 */
	public int getNbLines() { return 880; }

	public static int getNbLinesStatic() { return 880; }


	/**
	 * Each entry uses the "name(type)" form that getVarValue and setVarValue parse back, with
	 * dotted names such as "RETURN.INFO" and "COMPILED.OR.NOT".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[ 0 ] = "COMPILED.OR.NOT(jVar)";
			_varList_[ 1 ] = "Error(jVar)";
			_varList_[ 2 ] = "MappingTableID(jVar)";
			_varList_[ 3 ] = "RETURN.INFO(jVar)";
			_varList_[ 4 ] = "argumentsList(jVar)";
			_varList_[ 5 ] = "constantList(jVar)";
			_varList_[ 6 ] = "constantValue(jVar)";
			_varList_[ 7 ] = "currentFieldValue(jVar)";
			_varList_[ 8 ] = "delimiter(jVar)";
			_varList_[ 9 ] = "fieldLength(jVar)";
			_varList_[ 10 ] = "fieldLengthList(jVar)";
			_varList_[ 11 ] = "fieldList(jVar)";
			_varList_[ 12 ] = "fieldName(jVar)";
			_varList_[ 13 ] = "fieldPosition(jVar)";
			_varList_[ 14 ] = "fieldPositionList(jVar)";
			_varList_[ 15 ] = "iEnrichAPI(jVar)";
			_varList_[ 16 ] = "iFileData(jVar)";
			_varList_[ 17 ] = "iIncomingMessage(jVar)";
			_varList_[ 18 ] = "iterator(jVar)";
			_varList_[ 19 ] = "localRef(jVar)";
			_varList_[ 20 ] = "localRefList(jVar)";
			_varList_[ 21 ] = "mandatoryList(jVar)";
			_varList_[ 22 ] = "messageInfo(jVar)";
			_varList_[ 23 ] = "messageType(jVar)";
			_varList_[ 24 ] = "oCTResponse(jVar)";
			_varList_[ 25 ] = "oMessageData(jVar)";
			_varList_[ 26 ] = "oRTResponse(jVar)";
			_varList_[ 27 ] = "recInEntryParam(jVar)";
			_varList_[ 28 ] = "routineList(jVar)";
			_varList_[ 29 ] = "totalFields(jVar)";
		}
		return _varList_;
	}


	/**
	 * Looks a variable up by name through reflection and renders it as text, returning "N/A" when
	 * the field cannot be found or read.
	 */
	public String getVarValue(String arg) {
		// Splits an optional type suffix. For "fieldName(jVar)", pos is 9, type becomes "jVar" and
		// arg becomes "fieldName". A string with no "(", or one starting with "(", is used whole.
		int pos = arg.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = arg.substring(pos + 1, arg.length() - 1);
			arg = arg.substring(0, pos);
		}
		// The display name is converted by jSystem.convertNameVar into the Java field name used
		// for the lookup below.
		String name = jSystem.convertNameVar(arg);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			String fieldType = "unknow";
			try {
				// The field is searched in this class first and then one level up in the direct
				// superclass. A miss in both throws, and the outer catch returns "N/A".
				field = cl.getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			// Here the choice depends on the field's declared type name, not the suffix parsed
			// above. A long is formatted directly, and any other known type is read as a jVar
			// through its external string form.
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")){
				return (String)field.get(this);
			} else if (!fieldType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception exc) {
							// can't be log from here -> maybe it's a new type
						}
					}
				}
			}
			return("N/A");
		} catch (Exception e) {
			return("N/A");
		}
	}


	/**
	 * Writes a text value into a named variable and echoes the value back on success, or returns
	 * "! Failure !" if any step throws.
	 */
	public String setVarValue(String arg, String value) {
		int pos = arg.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = arg.substring(pos + 1, arg.length() - 1);
			arg = arg.substring(0, pos);
		}
		String name = jSystem.convertNameVar(arg);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the write path trusts the suffix in the argument: "count(long)"
			// parses the value with Long.parseLong, and a non-numeric value throws, producing the
			// failure string. A missing suffix defaults to "jVar", so the existing jVar object is
			// updated in place rather than replaced.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")){
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * The session is bound through super.init before the variables are prepared. A fresh instance
	 * allocates its jVars with create, while a reused one (_NeedInitialise_ false) clears them
	 * with reset, which needs create to have run once before.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Lazy lookup in three steps. The field is returned if it is already set. Otherwise the
	 * session cache is checked under "PP.InwardFramework", and on a miss a new component is built
	 * and registered there. The object handed back by putComponentInCache is the one kept.
	 */
	private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
		if (PP_InwardFramework != null) return PP_InwardFramework;
		PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
		if (PP_InwardFramework == null) {PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));}
		return PP_InwardFramework;
	}

	/**
	 * Same three-step lazy lookup as getPP_InwardFramework, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup, keyed by "PP.InwardMappingFramework".
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) {PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));}
		return PP_InwardMappingFramework;
	}

	/**
	 * Same lazy lookup, keyed by "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));}
		return EB_API;
	}


	/**
	 * Lists the session cache keys used by the component getters above, built once and kept in
	 * _componentList_.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[ 0 ] = "PP.InwardFramework";
			_componentList_[ 1 ] = "EB.SystemTables";
			_componentList_[ 2 ] = "PP.InwardMappingFramework";
			_componentList_[ 3 ] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every working variable except the four parameters, which invoke
	 * binds itself. Called on first init and again after a restart in invoke(Object...), so it
	 * replaces references rather than clearing values.
	 */
	public void create() {
		_fieldName = jVarFactory.get();
		_argumentsList = jVarFactory.get();
		_fieldList = jVarFactory.get();
		_fieldPosition = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_messageType = jVarFactory.get();
		_MappingTableID = jVarFactory.get();
		_recInEntryParam = jVarFactory.get();
		_oCTResponse = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_currentFieldValue = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_routineList = jVarFactory.get();
		_Error = jVarFactory.get();
		_localRef = jVarFactory.get();
		_localRefList = jVarFactory.get();
		_constantList = jVarFactory.get();
		_constantValue = jVarFactory.get();
		_fieldLengthList = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_delimiter = jVarFactory.get();
		_iEnrichAPI = jVarFactory.get();
		_fieldPositionList = jVarFactory.get();
		_mandatoryList = jVarFactory.get();
		_totalFields = jVarFactory.get();
		_iterator = jVarFactory.get();
	}


	/**
	 * Clears the working variables in place so a stacked instance can run again without new
	 * allocations. Every field it touches must have been created first, or the call fails with a
	 * null reference.
	 */
	public void reset() {
		_fieldName.reset();
		_argumentsList.reset();
		_fieldList.reset();
		_fieldPosition.reset();
		_messageInfo.reset();
		_messageType.reset();
		_MappingTableID.reset();
		_recInEntryParam.reset();
		_oCTResponse.reset();
		_RETURN_INFO.reset();
		_currentFieldValue.reset();
		_COMPILED_OR_NOT.reset();
		_routineList.reset();
		_Error.reset();
		_localRef.reset();
		_localRefList.reset();
		_constantList.reset();
		_constantValue.reset();
		_fieldLengthList.reset();
		_fieldLength.reset();
		_delimiter.reset();
		_iEnrichAPI.reset();
		_fieldPositionList.reset();
		_mandatoryList.reset();
		_totalFields.reset();
		_iterator.reset();
	}


	/**
	 * Unlike reset and release, this also covers the four parameter variables, so it blanks the
	 * caller-visible input and output values as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oMessageData.CLEAR();
		_fieldName.CLEAR();
		_argumentsList.CLEAR();
		_fieldList.CLEAR();
		_fieldPosition.CLEAR();
		_messageInfo.CLEAR();
		_messageType.CLEAR();
		_MappingTableID.CLEAR();
		_recInEntryParam.CLEAR();
		_oRTResponse.CLEAR();
		_oCTResponse.CLEAR();
		_RETURN_INFO.CLEAR();
		_iIncomingMessage.CLEAR();
		_currentFieldValue.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_routineList.CLEAR();
		_Error.CLEAR();
		_localRef.CLEAR();
		_iFileData.CLEAR();
		_localRefList.CLEAR();
		_constantList.CLEAR();
		_constantValue.CLEAR();
		_fieldLengthList.CLEAR();
		_fieldLength.CLEAR();
		_delimiter.CLEAR();
		_iEnrichAPI.CLEAR();
		_fieldPositionList.CLEAR();
		_mandatoryList.CLEAR();
		_totalFields.CLEAR();
		_iterator.CLEAR();
	}


	/**
	 * Called by invoke once the label loop ends. It covers only the variables allocated by create
	 * and leaves the four parameter jVars to their owners.
	 */
	public void release() {
		_fieldName.release();
		_argumentsList.release();
		_fieldList.release();
		_fieldPosition.release();
		_messageInfo.release();
		_messageType.release();
		_MappingTableID.release();
		_recInEntryParam.release();
		_oCTResponse.release();
		_RETURN_INFO.release();
		_currentFieldValue.release();
		_COMPILED_OR_NOT.release();
		_routineList.release();
		_Error.release();
		_localRef.release();
		_localRefList.release();
		_constantList.release();
		_constantValue.release();
		_fieldLengthList.release();
		_fieldLength.release();
		_delimiter.release();
		_iEnrichAPI.release();
		_fieldPositionList.release();
		_mandatoryList.release();
		_totalFields.release();
		_iterator.release();
	}


	/**
	 * The names match, position for position, the arguments of invoke and the array from
	 * getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[ 0 ] = "iIncomingMessage";
			_paramList_[ 1 ] = "iFileData";
			_paramList_[ 2 ] = "oMessageData";
			_paramList_[ 3 ] = "oRTResponse";
		}
		return _paramList_;
	}


	/**
	 * Returns the current parameter bindings in declared order: incoming message, file data,
	 * message data, response.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_iIncomingMessage,
			_iFileData,
			_oMessageData,
			_oRTResponse,
		};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[ 0 ] = "iIncomingMessage";
			_paramList_[ 1 ] = "iFileData";
			_paramList_[ 2 ] = "oMessageData";
			_paramList_[ 3 ] = "oRTResponse";
		}
		return _paramList_;
	}


	/**
	 * Looks for a cached runtime keyed by this class name. On a miss, a new instance is built and
	 * initialised but not stored here. It reaches the cache only when invoke finishes and calls
	 * stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime previousInstance = null;
		previousInstance = session.getRuntimeCache("InwardMappingFramework_parseRTforNonXml_31_cl");
		if (previousInstance == null) {
			previousInstance = new InwardMappingFramework_parseRTforNonXml_31_cl();
			previousInstance.init(session);
		}
		return previousInstance;
	}


	/**
	 * The instance is marked as already initialised only if the session accepts it into the
	 * runtime cache. If the session refuses, the next init allocates again through create.
	 */
	public void stack(InwardMappingFramework_parseRTforNonXml_31_cl runtime) {
		if (session.setRuntimeCache("InwardMappingFramework_parseRTforNonXml_31_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Varargs entry point that demands exactly four arguments and throws a RuntimeException for
	 * any other count.
	 */
	public jVar invoke(Object ...arguments) {
		if (arguments.length != 4) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseRTforNonXml has 4 arguments ");
		while (true) {
			try {
				// A NeedRestartException thrown from the run reports the restart with the current
				// parameter bindings, clears the restart flag and allocates fresh working
				// variables. The loop then repeats the call with the same original four arguments.
				// Any other exception leaves the loop.
				return invoke(arguments[ 0 ],arguments[ 1 ],arguments[ 2 ],arguments[ 3 ]);
			} catch (NeedRestartException restart) {
				invokeRestart("InwardMappingFramework_parseRTforNonXml_31_cl", false,  new jVar[] { _iIncomingMessage, _iFileData, _oMessageData, _oRTResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public jVar invoke(Object p_iIncomingMessage,Object p_iFileData,Object p_oMessageData,Object p_oRTResponse) {
		// Each argument is wrapped with toVarNoCache, so the routine reads and writes through
		// these jVars instead of pooled ones.
		_iIncomingMessage = toVarNoCache(p_iIncomingMessage);
		_iFileData = toVarNoCache(p_iFileData);
		_oMessageData = toVarNoCache(p_oMessageData);
		_oRTResponse = toVarNoCache(p_oRTResponse);
		// The session precision is saved so it can be restored after the run, whatever the routine
		// changes it to.
		int _startedWithPrecision = session.getPrecision();
			invokeStart("InwardMappingFramework_parseRTforNonXml_31_cl", false,  new jVar[] { _iIncomingMessage, _iFileData, _oMessageData, _oRTResponse });
		jStack _lstack = new jStack();
		jVar _result = null;
		int _cb = 0;
		// Execution starts at label 0, the MAIN entry. The loop keeps running while any label
		// remains on the stack, and the value of the last codeblock0 pass becomes the result.
		_lstack.push(_cb);
		while (!_lstack.empty()) {
			_cb = _lstack.peek();
			// labels 0 to 307 all live in the first code block
			if (_cb >= 0 && _cb < 308) {
				_result = codeblock0(_lstack);
			}
		}
		// Teardown order matters. Variables are released first, then the stop is reported,
		// precision is restored, and only then is the instance offered to the session cache for
		// reuse.
		release();
			invokeStop("InwardMappingFramework_parseRTforNonXml_31_cl", false,  new jVar[] { _iIncomingMessage, _iFileData, _oMessageData, _oRTResponse });
		session.setPrecision(_startedWithPrecision);
		stack(this);
		return _result;
	}


	/**
	 * Returns a constant source path, the same in the instance and static forms.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseRTforNonXml.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseRTforNonXml.b";
	}


	/**
	 * Returns a constant tab-separated build stamp string, the same in both forms.
	 */
	public String getCompileInfo() {
		return "1588021082394\t27 Apr 2020 20:58:02\tbuildhost.example\t0";
	}


	public static String getCompileInfoStatic() {
		return "1588021082394\t27 Apr 2020 20:58:02\tbuildhost.example\t0";
	}


	public String getPackageBasic() {
		return "PP.InwardMappingFramework";
	}


	public static String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Declares an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}


	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}


	/**
	 * Collects the names of public fields that start with the hidden-fields prefix. It strips the
	 * prefix, turns each '_' into '.', and joins the names with the inherited field mark sFM. A
	 * field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". With no such fields, the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
			StringBuilder dsNames = new StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field field : this.getClass().getFields()) {
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first) dsNames.append(sFM);
					first = false;
					dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(dsNames.toString());
	}


	/**
	 * Reverses the naming used by getDataStructureNames: "A.B" looks up the field
	 * "_h__i__d__d__e__n__fields_A_B". It reads that field statically as a String array and joins
	 * the entries with sFM.
	 */
	public jVar getDataStructureFields(Object nameObj) {
			String name = nameObj.toString();
			StringBuilder dsFields = new StringBuilder();
			java.lang.reflect.Field field;
			String[] fieldArray;
			try {
				// getField throws for an unknown name, so the catch below turns a missing or
				// unreadable field into an empty result rather than an error.
				field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
				if(field != null) {
					fieldArray =  (String[]) field.get(null);
					boolean first = true;
					for(String fieldName : fieldArray) {
						if(!first) dsFields.append(sFM);
						first = false;
						dsFields.append(fieldName);
					}
				}
			} catch (Exception  e) {
				//No such field
			}
			return jVarFactory.get(dsFields.toString());
	}
}
