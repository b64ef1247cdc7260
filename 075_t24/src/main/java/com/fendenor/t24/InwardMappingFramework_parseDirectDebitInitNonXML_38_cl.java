/*
 * Maps one incoming text message, either delimited or fixed-position, onto a multi-valued output
 * record, following a parameter record chosen by the mapping table ID held in the file data. The
 * parameter record supplies the delimiters and a set of parallel per-field lists: names,
 * positions, lengths, constants, enrichment routines, mandatory flags and local-reference flags.
 * invoke stores the four arguments in fields and drives codeblock0, a switch-based state machine
 * that uses a jStack of case numbers as its call stack. For each field in list order, the value is
 * extracted, defaulted, enriched and validated, then either appended as a local reference pair or
 * written by a name dispatch to a fixed attribute of the output record. A missing routine or an
 * empty mandatory field writes a failure into the response and unwinds the stack, and the session
 * caches the object so a later init resets the working variables rather than recreating them.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Runs the mapping as a jRunTime object. INSTANCE hands out the session-cached object and invoke
 * performs one mapping run. init, create, reset and release manage the working jVar fields between
 * runs, and the remaining public methods expose the variable names, values, parameters and fixed
 * descriptive labels to the runtime.
 */
public class InwardMappingFramework_parseDirectDebitInitNonXML_38_cl extends jRunTime
{
/**
 * Each of the four component handles starts null and is filled on first use by its private getter.
 * This one provides PpInEntryParam_Read and the attribute positions inside the parameter record.
 */
public component_PP_InwardFramework_22_cl PP_InwardFramework=null;
/**
 * Provides CallBasicRoutine, which case 16 of codeblock0 uses to run a field's enrichment routine
 * on the field value.
 */
public component_EB_SystemTables_19_cl EB_SystemTables=null;
/**
 * Provides the attribute positions for the file data, for every output attribute of the message
 * record and for the payment response record.
 */
public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
/**
 * Provides CheckRoutineExist, which case 13 of codeblock0 uses to decide whether a configured
 * enrichment routine may be called.
 */
public component_EB_API_9_cl EB_API=null;
/**
 * keepMoving sets this flag and stopMoving clears it. keepMoving keeps sleeping in 200 ms steps
 * for as long as the flag stays true.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
 	/**
 	 * Stays true until stack() succeeds in caching this object in the session. While it is true,
 	 * init allocates fresh jVars through create(); once it is false, init calls reset() on the
 	 * existing jVars instead.
 	 */
 	boolean _NeedInitialise_=true;
 	/**
 	 * getVarList builds this array on its first call and returns the same array afterwards.
 	 */
 	String[] _varList_=null;
		
/**
 * getComponentList builds this array on its first call and returns the same array afterwards.
 */
private String[] _componentList_=null;
/**
 * Static, so getParamList, getParamListStatic and every instance share one array, built by
 * whichever of them runs first.
 */
static String[] _paramList_=null;

	/**
	 * Output argument holding the mapped message record. Ordinary fields replace whole attributes,
	 * local reference fields are appended as paired values, and case 305 turns the configured
	 * value and sub-value delimiters inside it into the system marks.
	 */
	public jVar _oMessageData;
	/**
	 * Enrichment routine names, one entry per field. Case 7 turns the entries into attributes; an
	 * empty entry means the field has no routine.
	 */
	public jVar _routineList;
	/**
	 * Key of the parameter record. Case 5 copies it from the file data and uses it for the read.
	 */
	public jVar _MappingTableID;
	public jVar _fieldName;
	/**
	 * Sub-value delimiter of the incoming format. Case 305 replaces it with the system SM mark
	 * throughout the output record.
	 */
	public jVar _smDelimiter;
	/**
	 * Value delimiter of the incoming format. Case 305 replaces it with the system VM mark
	 * throughout the output record.
	 */
	public jVar _vmDelimiter;
	/**
	 * Failure text, built in case 13 or case 17 from a fixed prefix plus the field name, then
	 * copied into the response by case 306.
	 */
	public jVar _messageInfo;
	/**
	 * Mandatory flags, one entry per field. Only an entry that is exactly Y makes a field
	 * mandatory.
	 */
	public jVar _mandatoryList;
	/**
	 * The whole parameter record read for _MappingTableID. Every delimiter and list below is one
	 * attribute of this record.
	 */
	public jVar _recInEntryParam;
	/**
	 * Input argument holding the raw message text from which case 8 onwards cuts each field value.
	 */
	public jVar _iIncomingMessage;
	/**
	 * Output argument holding the payment response. Only case 306 writes to it, so a run that
	 * succeeds leaves it as the caller passed it.
	 */
	public jVar _oDDIResponse;
	/**
	 * Local reference flags, one entry per field. An entry of Y sends the field to the name/value
	 * pair attributes instead of the name dispatch.
	 */
	public jVar _localRefList;
	/**
	 * Argument list for the enrichment routine. Before the call it holds only the current field
	 * value; afterwards its contents become the new field value.
	 */
	public jVar _argumentsList;
	public jVar _messageType;
	public jVar _constantValue;
	/**
	 * 1-based index shared by all the per-field lists. Entry N of each list describes the same
	 * field, so the lists must stay aligned in the parameter record.
	 */
	public jVar _iterator;
	public jVar _fieldPositionList;
	/**
	 * Second output of CheckRoutineExist. Together with _COMPILED_OR_NOT it decides whether the
	 * routine is accepted: either a value of 1 in _COMPILED_OR_NOT or the text Subroutine here is
	 * enough.
	 */
	public jVar _RETURN_INFO;
	/**
	 * Call descriptor for CallBasicRoutine. Case 16 empties it, then puts the routine name in
	 * attribute 1.
	 */
	public jVar _iEnrichAPI;
	public jVar _fieldLength;
	public jVar _fieldLengthList;
	public jVar _fieldPosition;
	public jVar _localRef;
	/**
	 * Input argument holding the file data. This routine reads only its mapping table ID
	 * attribute.
	 */
	public jVar _iFileData;
	/**
	 * Working value of the current field. It is carried through extraction, constant default,
	 * enrichment, the mandatory check and storage, and is overwritten for each field.
	 */
	public jVar _currentFieldValue;
	/**
	 * Number of FM-separated entries in _fieldList once case 7 has converted it. The loop
	 * condition compares _iterator against this count.
	 */
	public jVar _totalFields;
	/**
	 * Field separator used by FIELD for delimited messages. The parameter value T is replaced by
	 * the FM mark in case 5; any other value is used exactly as stored.
	 */
	public jVar _delimiter;
	/**
	 * First output of CheckRoutineExist. It is compared against 1 in case 13.
	 */
	public jVar _COMPILED_OR_NOT;
	/**
	 * Constant values, one entry per field. A constant fills the field only when extraction yields
	 * an empty value.
	 */
	public jVar _constantList;
	/**
	 * Status argument for the parameter record read. It is cleared before the read in case 5.
	 */
	public jVar _Error;
	public jVar _fieldList;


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
private static final int _int_lbl_23 = 305;
private static final int _int_lbl_22 = 304;
private static final int _int_lbl_21 = 22;
private static final int _int_lbl_20 = 23;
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
private static final int _int_lbl_19 = 21;
private static final int _int_lbl_18 = 24;
private static final int _int_lbl_17 = 19;
private static final int _int_lbl_16 = 18;
private static final int _int_lbl_15 = 20;
private static final int _int_lbl_14 = 15;
private static final int _int_lbl_13 = 14;
private static final int _int_lbl_12 = 16;
private static final int _int_lbl_11 = 17;
private static final int _int_lbl_10 = 13;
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
 * Value of the main sequence case, case 0 of codeblock0, which calls the initialise, read mapping
 * table and assign output sections in turn.
 */
private static final int MAIN_InwardMappingFramework_parseDirectDebitInitNonXML = 0;
/**
 * Case 4 of codeblock0, which empties the working lists and sets the iterator to 0.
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
private static final int _int_lbl_8 = 10;
private static final int _int_lbl_232 = 235;
private static final int _int_lbl_7 = 9;
private static final int _int_lbl_199 = 202;
private static final int _int_lbl_231 = 234;
private static final int _int_lbl_6 = 11;
private static final int _int_lbl_198 = 201;
private static final int _int_lbl_230 = 233;
private static final int _int_lbl_5 = 25;
private static final int _int_lbl_197 = 200;
private static final int _int_lbl_4 = 8;
private static final int _int_lbl_196 = 199;
private static final int _int_lbl_3 = 6;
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
 * Case 26 of codeblock0, which jumps into the field-name dispatch at case 304.
 */
private static final int lbl_assignLogic = 26;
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
 * Case 306 of codeblock0, which writes FAILURE, the service name, the message type and the message
 * text into the response record.
 */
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
/**
 * Case 5 of codeblock0, which reads the parameter record and copies its delimiters and lists.
 */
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
 * Case 307 of codeblock0, which discards pending return addresses so that no further field is
 * processed.
 */
private static final int lbl_exitPoint = 307;
/**
 * Case 7 of codeblock0, which converts the lists and runs the field loop from case 8 to case 25.
 */
private static final int lbl_assignOutput = 7;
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
	 * Blocks the calling thread until another thread calls stopMoving. The flag is set to true on
	 * entry, so a stopMoving call made before keepMoving starts has no effect.
	 */
	public void keepMoving()
	{

		_inMove_=true;
		while (_inMove_)
			move();
	}
	
	/**
	 * Pauses for 200 ms. An interruption ends the pause early and is swallowed, so the interrupted
	 * status that Thread.sleep clears is not restored.
	 */
	public void move()
	{

		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			
		}
	}

	/**
	 * Clearing the flag lets the loop in keepMoving finish after its current 200 ms sleep.
	 */
	public void stopMoving()
	{        

		_inMove_=false;
	}


    /**
     * Runs the routine as a state machine. Each pass pops a case number from the stack and runs
     * that case. A section is called by pushing the case to return to and then the section's first
     * case; the section returns simply by breaking, after which the loop pops the return case.
     * Cases with no break fall through into the next case, which is how the branches of each if
     * statement rejoin.
     */
    private jVar codeblock0(jStack stack) {
        // The entry case is whatever invoke left on top of the stack, which is 0 on the first
        // call.
        int _pc = stack.peek(); stack.pop();
      // One case per pass. A case that ends with a break relies on the address it pushed, or on an
      // older pending return address, to choose what runs next.
      do {
        switch( _pc ) {
        case 0:
          // Pushes 1 as the return point, then 4, so the initialise section runs first and its
          // final break resumes at case 1. Trace: stack [1,4], pop 4 and run it, break, pop 1.
          _l( 37 , 180 ); stack.push( 1 ); stack.push( 4 ); break;
        case 1:
          // Same pattern: the read mapping table section at case 5 runs and then returns to case
          // 2.
          _l( 38 , 180 ); stack.push( 2 ); stack.push( 5 ); break;
        case 2:
          // Runs the assign output section at case 7, which holds the whole field loop, with case
          // 3 as the return point.
          _l( 39 , 180 ); stack.push( 3 ); stack.push( 7 ); break;
        case 3:
          // Case 3 pushes nothing. Once the field loop has returned here the stack is empty and
          // the method returns null to invoke.
          _l( 40 , 257 ); break;
          // Section of Local Variable Initialization
        case 4:
          // Initialise section. The delimiter and every list start empty for this run, so nothing
          // left over from a previous run on this cached object reaches the read section.
          _l( 43 );
          set( _delimiter, "" );
          _l( 44 );
          set( _fieldList, "" );
          _l( 45 );
          set( _fieldPositionList, "" );
          _l( 46 );
          set( _mandatoryList, "" );
          _l( 47 );
          set( _routineList, "" );
          _l( 48 );
          set( _constantList, "" );
          _l( 49 );
          set( _totalFields, "" );
          // The iterator starts at 0 here; case 7 sets it to 1 just before the loop begins.
          _l( 50 );
          set( _iterator, 0L );
          _l( 51 );
          set( _fieldLengthList, "" );
          _l( 52 );
          set( _fieldLength, "" );
          //Main Control Logic
          _l( 54 , 257 ); break;
        // Read mapping table section. It loads the parameter record once per run. Each list is
        // copied as a whole attribute, so its entries are still separated by value marks until
        // case 7 converts them.
        case 5:
          _l( 57 );
          set( _recInEntryParam, "" );
          // Cleared so that the read below reports into an empty status.
          _l( 58 );
          set( _Error, "" );
          // The mapping table ID sits in the file data at the attribute given by
          // FileDataObject_mappingTableID. Value and sub-value 0 take the whole attribute.
          _l( 60 );
          set( _MappingTableID, get( _iFileData, getPP_InwardMappingFramework()._FileDataObject_mappingTableID, 0, 0 ) );
          // The record read for that ID replaces _recInEntryParam. If it comes back empty, every
          // list below is empty, DCOUNT in case 7 returns 0 and the field loop ends at once
          // without mapping anything.
          _l( 61 );
          set( _recInEntryParam, getPP_InwardFramework().PpInEntryParam_Read( _MappingTableID , _Error ) );
          //Store local variables from read tables
          _l( 64 );
          set( _delimiter, get( _recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldDelimiter, 0, 0 ) );
          // The value and sub-value delimiters are used only in case 305, after each
          // fixed-attribute assignment.
          _l( 65 );
          set( _vmDelimiter, get( _recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0 ) );
          _l( 66 );
          set( _smDelimiter, get( _recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0 ) );
          // The field list drives the loop: its entry count sets _totalFields, and an empty name
          // stops the loop.
          _l( 67 );
          set( _fieldList, get( _recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldName, 0, 0 ) );
          // Position entries are either an index for FIELD or a start position for fGet, depending
          // on whether a length is configured for the same field.
          _l( 68 );
          set( _fieldPositionList, get( _recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldPosition, 0, 0 ) );
          _l( 69 );
          set( _mandatoryList, get( _recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepMandatory, 0, 0 ) );
          _l( 70 );
          set( _routineList, get( _recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepValRoutine, 0, 0 ) );
          _l( 71 );
          set( _constantList, get( _recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepConstant, 0, 0 ) );
          _l( 72 );
          set( _fieldLengthList, get( _recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldLength, 0, 0 ) );
          // Local reference flags are copied from the same record so their entries line up with
          // the field names.
          _l( 73 );
          set( _localRefList, get( _recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepLocalReference, 0, 0 ) );
          //If the delimiter is T then convert to FM
          _l( 75 );
          // Only the exact value T becomes the FM mark; any other value, including empty, is used
          // as stored. When the test fails, case 6 is pushed and the assignment below is skipped.
          if (!boolVal(op_equal( _delimiter, "T" ))) { stack.push( 6 ); break; }
          _l( 76 );
          set( _delimiter, jAtVariable.FM );
          // Falls through into case 6, so both branches leave the section through the same exit.
          _l( 77 );
        // Case 6 ends the read section. Its break pops return case 2.
        case 6:
          _l( 79 , 257 ); break;
        // Assign output section. Each multi-valued list is first turned into an attribute list, so
        // that get(list, N, 0, 0) returns the N-th entry. The loop then walks the fields from case
        // 8 to case 25.
        case 7:
          //Substitute VM with FM in all multi-value lists
          _l( 82 );
          // Example: a field list of PmtMtd VM InstdAmt becomes PmtMtd FM InstdAmt, so entry 2 is
          // InstdAmt and DCOUNT below returns 2.
          CHANGE_STMT( jAtVariable.VM , jAtVariable.FM , _fieldList , null , null , null );
          _l( 83 );
          // The position list gets the same change so that its N-th entry describes the N-th field
          // name.
          CHANGE_STMT( jAtVariable.VM , jAtVariable.FM , _fieldPositionList , null , null , null );
          _l( 84 );
          // Routine names gain the same alignment; the change only affects entries that hold value
          // marks.
          CHANGE_STMT( jAtVariable.VM , jAtVariable.FM , _routineList , null , null , null );
          _l( 85 );
          CHANGE_STMT( jAtVariable.VM , jAtVariable.FM , _mandatoryList , null , null , null );
          _l( 86 );
          CHANGE_STMT( jAtVariable.VM , jAtVariable.FM , _constantList , null , null , null );
          _l( 87 );
          CHANGE_STMT( jAtVariable.VM , jAtVariable.FM , _fieldLengthList , null , null , null );
          _l( 88 );
          // Every per-field list is converted the same way. A list left multi-valued would return
          // its whole content as entry 1 and nothing for later entries.
          CHANGE_STMT( jAtVariable.VM , jAtVariable.FM , _localRefList , null , null , null );
          //Initialize the iterator to 1
          _l( 89 );
          set( _iterator, 1L );
          // DCOUNT counts FM-separated entries: 0 for an empty list, 1 for a list without marks, 3
          // for A FM B FM C.
          _l( 90 );
          set( _totalFields, DCOUNT( _fieldList, jAtVariable.FM ) );
          _l( 91 );
        // Loop head, re-entered from case 24. Example: with delimiter comma and message
        // RCUR,150.00,EUR, fields PmtTpInf-SeqTp, InstdAmt and InstdAmtCcy at positions 1, 2 and 3
        // receive RCUR, 150.00 and EUR through cases 75, 78 and 79.
        case 8:
          // All five entries for the current field are fetched before the loop test, because the
          // test itself looks at the name, the position and the constant.
          _l( 92 );
          set( _fieldName, get( _fieldList, _iterator, 0, 0 ) );
          _l( 93 );
          set( _fieldPosition, get( _fieldPositionList, _iterator, 0, 0 ) );
          _l( 94 );
          set( _constantValue, get( _constantList, _iterator, 0, 0 ) );
          _l( 95 );
          set( _fieldLength, get( _fieldLengthList, _iterator, 0, 0 ) );
          _l( 96 );
          set( _localRef, get( _localRefList, _iterator, 0, 0 ) );
          _l( 97 );
          // The loop continues only while the iterator is in range, the name is non-empty, and a
          // position or a constant is configured. The first entry that fails ends the loop at case
          // 25, so later entries are not processed: for fields A, B, C where B has neither
          // position nor constant, only A is mapped.
          if (!boolVal(op_and( op_and( op_le( _iterator, _totalFields ), op_ne( _fieldName, "" ) ), op_or( op_ne( _fieldPosition, "" ), op_ne( _constantValue, "" ) ) ))) { stack.push( 25 ); break; }
          _l( 98 );
          // With no position, the value can only come from the constant. Case 11 empties the value
          // and case 12 then applies the constant.
          if (!boolVal(op_ne( _fieldPosition, "" ))) { stack.push( 11 ); break; }
          _l( 99 );
          // A configured length selects a fixed-width read through fGet with the position and
          // length. Without a length, case 9 treats the message as delimited.
          if (!boolVal(op_ne( _fieldLength, "" ))) { stack.push( 9 ); break; }
          //Extracting value from incoming message
          _l( 100 );
          set( _currentFieldValue, fGet( _iIncomingMessage, _fieldPosition, _fieldLength ) );
          // Skips the delimited branch. Case 10 then jumps past case 11 to case 12.
          stack.push( 10 ); break;
        // Delimited read. FIELD returns the segment at the given position between delimiters:
        // delimiter comma and position 2 on A,B,C give B. When _delimiter was set from T, the
        // split is on FM.
        case 9:
          _l( 101 );
          //Extracting value from incoming message
          _l( 102 );
          set( _currentFieldValue, FIELD( _iIncomingMessage, _delimiter, _fieldPosition ) );
          _l( 103 );
        // Both read branches meet here and skip the empty-value branch in case 11.
        case 10:
          stack.push( 12 ); break;
        // Reached only when a constant exists but no position. The value starts empty so that case
        // 12 substitutes the constant.
        case 11:
          _l( 104 );
          _l( 105 );
          set( _currentFieldValue, "" );
          _l( 106 );
        // Constant default. It applies only when a constant exists and extraction produced
        // nothing, so a non-empty extracted value always wins over the constant.
        case 12:
          _l( 109 );
          if (!boolVal(op_and( op_ne( _constantValue, "" ), op_equal( _currentFieldValue, "" ) ))) { stack.push( 13 ); break; }
          _l( 110 );
          set( _currentFieldValue, _constantValue );
          _l( 111 );
        // Enrichment step. Fields with an empty routine entry skip straight to the mandatory check
        // at case 17.
        case 13:
          _l( 112 );
          if (!boolVal(op_ne( get( _routineList, _iterator, 0, 0 ), "" ))) { stack.push( 17 ); break; }
          // Both outputs of the existence check are cleared first, so a result left over from the
          // previous field cannot be mistaken for this one.
          _l( 113 );
          set( _COMPILED_OR_NOT, "" );
          _l( 114 );
          set( _RETURN_INFO, "" );
          _l( 115 );
          // CheckRoutineExist receives the routine name and reports through its last two
          // arguments.
          getEB_API().CheckRoutineExist( get( _routineList, _iterator, 0, 0 ) , _COMPILED_OR_NOT , _RETURN_INFO );
          _l( 116 );
          // A routine is rejected only when _COMPILED_OR_NOT is not 1 and _RETURN_INFO is not
          // Subroutine. Either condition alone lets case 16 run it.
          if (!boolVal(op_and( op_ne( _COMPILED_OR_NOT, 1L ), op_ne( _RETURN_INFO, "Subroutine" ) ))) { stack.push( 16 ); break; }
          _l( 118 );
          set( _messageInfo, op_cat( "Mapping Enrich API missing for field:", _fieldName ) );
          _l( 119 );
          set( _messageType, "FATAL_ERROR" );
          // Missing routine: case 306 fills the response with FATAL_ERROR and this text; on
          // return, case 14 calls case 307, which unwinds so no further fields are mapped.
          _l( 120 , 180 ); stack.push( 14 ); stack.push( 306 ); break;
        case 14:
          // Return case 15 is pushed, but case 307 drops the top address, so case 15 is not
          // resumed on this path.
          _l( 121 , 180 ); stack.push( 15 ); stack.push( 307 ); break;
        case 15:
          _l( 122 );
        // Enrichment call. The routine name goes into attribute 1 of the call descriptor, and the
        // current value alone forms the argument list.
        case 16:
          _l( 123 );
          set( _iEnrichAPI, "" );
          _l( 124 );
          set( _argumentsList, "" );
          _l( 125 );
          set( _iEnrichAPI, 1, 0, 0, get( _routineList, _iterator, 0, 0 ) );
          _l( 126 );
          set( _argumentsList, _currentFieldValue );
          _l( 127 );
          // FM is passed as the argument separator. Whatever _argumentsList holds after the call
          // replaces the field value, so the constant default from case 12 can be replaced here
          // too.
          getEB_SystemTables().CallBasicRoutine( _iEnrichAPI , _argumentsList , jAtVariable.FM );
          _l( 128 );
          set( _currentFieldValue, _argumentsList );
          _l( 129 );
        // Mandatory check. It applies only when the flag entry for this field is exactly Y.
        case 17:
          _l( 131 );
          // A field fails only when both its value and its constant are empty. A field with a
          // constant passes even if its routine returned an empty value.
          if (!boolVal(op_and( op_equal( get( _mandatoryList, _iterator, 0, 0 ), "Y" ), op_and( op_equal( _currentFieldValue, "" ), op_equal( _constantValue, "" ) ) ))) { stack.push( 20 ); break; }
          _l( 132 );
          set( _messageInfo, op_cat( "Value missing in mandatory field:", _fieldName ) );
          _l( 133 );
          set( _messageType, "FATAL_ERROR" );
          // Same failure path as for a missing routine: case 306 writes the response, then case
          // 307 unwinds the stack.
          _l( 134 , 180 ); stack.push( 18 ); stack.push( 306 ); break;
        case 18:
          _l( 135 , 180 ); stack.push( 19 ); stack.push( 307 ); break;
        case 19:
          _l( 136 );
        // Storage. An empty value is skipped entirely, so neither a local reference pair nor a
        // fixed attribute is written, and an earlier value in that attribute stays.
        case 20:
          _l( 137 );
          if (!boolVal(op_ne( _currentFieldValue, "" ))) { stack.push( 24 ); break; }
          _l( 138 );
          // Local reference fields bypass the name dispatch, so their names need no matching test
          // in case 304.
          if (!boolVal(op_equal( _localRef, "Y" ))) { stack.push( 21 ); break; }
          // Value position -1 appends a new value, so the N-th name in localRefName pairs with the
          // N-th value in localRefValue. Two local fields give two values in each attribute.
          _l( 139 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_localRefName, op_neg( 1L ), 0, _fieldName );
          _l( 140 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_localRefValue, op_neg( 1L ), 0, _currentFieldValue );
          // Skips the dispatch call in case 21. Case 23 falls through to the iterator step.
          stack.push( 23 ); break;
        // Non-local field. Case 21 calls the assign logic at case 26 with case 22 as its return
        // point.
        case 21:
          _l( 141 );
          _l( 142 , 180 ); stack.push( 22 ); stack.push( 26 ); break;
        case 22:
          _l( 143 );
        case 23:
          _l( 144 );
        // All storage branches meet here, including empty values coming from case 20.
        case 24:
          // Advances to the next entry. Case 8 then fetches that entry's values and re-tests the
          // loop condition.
          _l( 146 );
          set( _iterator, op_add( _iterator, 1L ) );
          _l( 147 );
          stack.push( 8 ); break;
        // Loop end. The break pops return case 3, which case 2 pushed.
        case 25:
          _l( 148 , 257 ); break;
        // Assign logic section. It jumps to the name dispatch; each target case jumps on to case
        // 305, whose break returns to case 22.
        case 26:
          _l( 152 );
          stack.push( 304 ); break;
        // PmtMtd arrives here. Every target case from 27 to 303 works the same way: it writes
        // _currentFieldValue into one attribute of _oMessageData, with value and sub-value 0 so
        // the whole attribute is replaced, then continues at case 305. A name listed twice
        // therefore keeps its last non-empty value.
        case 27:
          _l( 154 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfPmtMethod, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // TPTransactionNatureCode arrives here.
        case 28:
          _l( 156 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_tpsTrxNatureCode, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // MsgUserRef arrives here and is stored in the messageReferenceIncoming attribute.
        case 29:
          _l( 158 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_messageReferenceIncoming, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // ReqdColltnDt arrives here. The text is stored exactly as extracted or enriched; no date
        // conversion happens in this routine.
        case 30:
          _l( 160 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxReqCollectionDt, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Cdtr-Nm arrives here. Cases 31 to 58 take the Cdtr- names from Cdtr-Nm to
        // Cdtr-Acct-OthrId, in the order the dispatch tests them.
        case 31:
          _l( 162 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdNm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 32:
          _l( 164 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdPostAddAddTp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 33:
          _l( 166 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdPostAddCtry, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Cdtr-PstlAdrLine1 arrives here; case 35 takes Cdtr-PstlAdrLine2.
        case 34:
          _l( 168 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdPostAddAddLine1, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 35:
          _l( 170 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdPostAddAddLine2, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Cases 36 to 40 take the Cdtr-OrgId- names: AnyBIC, OthrId, SchmeNm-Cd, SchmeNm-Prtry and
        // Othr-Issr.
        case 36:
          _l( 172 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdOrgIdAnyBIC, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 37:
          _l( 174 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdOrgIdOthId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 38:
          _l( 176 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdOrgIdOthSchNmCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 39:
          _l( 178 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdOrgIdOthSchNmProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 40:
          _l( 180 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdOrgIdOthIssuer, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Cases 41 to 48 take the Cdtr-PrvId- names, from BirthDt to Othr-Issr.
        case 41:
          _l( 182 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdDtPlOfBrBrDt, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 42:
          _l( 184 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdDtPlOfBrProvOfBr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 43:
          _l( 186 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdDtPlOfBrCityOfBr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 44:
          _l( 188 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdDtPlOfBrCtryOfBr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 45:
          _l( 190 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdOthId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 46:
          _l( 192 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdOthSchNmCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 47:
          _l( 194 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdOthSchNmProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 48:
          _l( 196 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdIdPrvIdOthIssuer, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 49:
          _l( 198 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdCtryOfResidence, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Cases 50 to 56 take the Cdtr-CtctDtls- names, from NmPrfx to Othr.
        case 50:
          _l( 200 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdContactDetNmPrefix, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 51:
          _l( 202 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdContactDetNm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 52:
          _l( 204 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdContactDetPhoneNr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 53:
          _l( 206 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdContactDetMobileNr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 54:
          _l( 208 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdContactDetFaxNr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 55:
          _l( 210 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdContactDetEmailAdd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 56:
          _l( 212 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdContactDetOth, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Cdtr-Acct-IBAN arrives here; case 58 takes Cdtr-Acct-OthrId.
        case 57:
          _l( 214 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAccIdIBAN, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 58:
          _l( 216 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAccIdOthId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Cases 59 to 68 take the CdtrAgt- names, from CdtrAgt-BICFI to CdtrAgt-Acct-OthrId.
        case 59:
          _l( 220 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinInstIdBICFI, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 60:
          _l( 222 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemIdCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 61:
          _l( 224 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemIdProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 62:
          _l( 226 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 63:
          _l( 228 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdNm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 64:
          _l( 230 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdPostAddTp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 65:
          _l( 232 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinIdPostAddLine1, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 66:
          _l( 234 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAgFinInstIdOthId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 67:
          _l( 236 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAccIdIBAN, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 68:
          _l( 238 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxCrdAccIdOthId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // PmtIdInstrId arrives here. Cases 69 to 77 take the payment identification and payment
        // type names.
        case 69:
          _l( 240 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtIdInstrId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 70:
          _l( 242 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPmtIdEndToEndId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 71:
          _l( 244 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPmtTpInfInstrPri, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 72:
          _l( 246 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfSrvLvCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 73:
          _l( 248 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfLocalInsmtCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 74:
          _l( 250 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfLocalInsmtProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // PmtTpInf-SeqTp arrives here.
        case 75:
          _l( 252 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfSequenceTp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 76:
          _l( 254 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPmtTpInfCatPurpCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 77:
          _l( 256 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPmtTpInfCatPurpProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // InstdAmt arrives here. The amount is stored as text exactly as extracted or enriched;
        // this routine does no numeric conversion or check.
        case 78:
          _l( 258 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxInstrAmAm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // InstdAmtCcy arrives here and is kept in its own attribute, apart from the amount.
        case 79:
          _l( 260 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxInstrAmCcy, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // ChrgBr arrives here; case 81 takes ChargeWaiver.
        case 80:
          _l( 262 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxChargeBearer, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 81:
          _l( 264 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_tpsTrxChargeWaiver, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Cases 82 to 85 take the MndtRltdInf- names: MndtId, DtOfSgntr, AmdmntInd and
        // ElctrncSgntr.
        case 82:
          _l( 266 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_mdRltInfMdtId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 83:
          _l( 268 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_mdRltInfDtOfSignature, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 84:
          _l( 270 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_mdRltInfAmdInd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 85:
          _l( 283 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxMdRltInfElectrSign, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // CdtrSchme-PrvtId-OthrId arrives here; case 87 takes CdtrSchme-PrvtId-Nm-Prtry.
        case 86:
          _l( 285 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_crdSchIdId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 87:
          _l( 287 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_crdSchIdSchNmProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 88:
          _l( 289 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdNm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 89:
          _l( 291 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdOrgIdAnyBIC, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 90:
          _l( 293 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdOrgIdOthId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 91:
          _l( 295 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdOrgIdOthSchNmCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 92:
          _l( 297 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdOrgIdOthSchNmProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 93:
          _l( 299 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdOrgIdOthIssuer, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 94:
          _l( 301 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdBrDt, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 95:
          _l( 303 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdPvOfBr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 96:
          _l( 305 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdCityOfBr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 97:
          _l( 307 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdCtryOfBr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 98:
          _l( 309 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdOthId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 99:
          _l( 311 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdOthSchNmCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 100:
          _l( 313 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdOthSchNmProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 101:
          _l( 315 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdOthIssuer, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Cases 102 to 109 take the DbtrAgt- names, from DbtrAgt-BICFI to DbtrAgt-OthrId.
        case 102:
          _l( 317 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtAgFinInstIdBICFI, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 103:
          _l( 319 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfDbtAgFinIdCgSysMemIdCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 104:
          _l( 321 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfDbtAgFinIdCgSysMemIdProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 105:
          _l( 323 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfDbtAgFinIdCgSysMemId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 106:
          _l( 325 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfDbtAgFinIdNm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 107:
          _l( 327 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfDbtAgFinIdPostAddTp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 108:
          _l( 329 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfDbtAgFinIdPostAddLine1, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 109:
          _l( 331 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtAgFinInstIdOthrId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Dbtr-Nm arrives here. Cases 110 to 149 take the Dbtr- names, from Dbtr-Nm to
        // Dbtr-Acct-OthrId.
        case 110:
          _l( 333 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtNm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Cases 111 to 119 take the structured Dbtr postal address names, from Dbtr-PstlAdrTp to
        // Dbtr-PstlAdrCtry.
        case 111:
          _l( 335 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtPostAddAddTp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 112:
          _l( 337 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtPostAddDept, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 113:
          _l( 339 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtPostAddSubDpt, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 114:
          _l( 341 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtPostAddStNm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 115:
          _l( 343 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtPostAddBuildNo, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 116:
          _l( 345 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtPostAddPosCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 117:
          _l( 347 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtPostAddTownNm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 118:
          _l( 349 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtPostAddCtrySubDiv, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 119:
          _l( 351 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtPostAddCtry, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Cases 120 to 126 take Dbtr-PstlAdrLine1 to Dbtr-PstlAdrLine7, one attribute per line.
        case 120:
          _l( 353 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtPostAddAddLine1, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 121:
          _l( 355 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtPostAddAddLine2, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 122:
          _l( 357 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtPostAddAddLine3, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 123:
          _l( 359 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtPostAddAddLine4, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 124:
          _l( 361 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtPostAddAddLine5, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 125:
          _l( 363 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtPostAddAddLine6, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 126:
          _l( 365 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtPostAddAddLine7, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Cases 127 to 139 take the Dbtr-OrgId- and Dbtr-PrvId- names.
        case 127:
          _l( 367 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdOrgIdAnyBIC, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 128:
          _l( 369 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdOrgIdOthId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 129:
          _l( 371 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdOrgIdOthSchNmCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 130:
          _l( 373 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdOrgIdOthSchNmProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 131:
          _l( 375 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdOrgIdOthIssuer, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 132:
          _l( 377 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdBrDt, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 133:
          _l( 379 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdPvOfBr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 134:
          _l( 381 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdCityOfBr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 135:
          _l( 383 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdCtryOfBr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 136:
          _l( 385 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdOthId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 137:
          _l( 387 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdOthSchNmCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 138:
          _l( 389 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdOthSchNmProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 139:
          _l( 391 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdOthIssuer, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Dbtr-CtryOfRes arrives here. Cases 141 to 147 then take the Dbtr-CtctDtls- names.
        case 140:
          _l( 393 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtCtryOfResidence, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 141:
          _l( 395 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtContactDetNmPrefix, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 142:
          _l( 397 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtContactDetNm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 143:
          _l( 399 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtContactDetPhoneNr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 144:
          _l( 401 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtContactDetMobileNr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 145:
          _l( 403 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtContactDetFaxNr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 146:
          _l( 405 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtContactDetEmailAdd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 147:
          _l( 407 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtContactDetOth, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Dbtr-Acct-IBAN arrives here; case 149 takes Dbtr-Acct-OthrId.
        case 148:
          _l( 409 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtAccIdIBAN, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 149:
          _l( 411 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtAccIdOthId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Cases 150 to 163 take the UltmtDbtr- names, from UltmtDbtr-Nm to
        // UltmtDbtr-PrvId-Othr-Issr.
        case 150:
          _l( 419 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtNm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 151:
          _l( 421 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtOrgIdAnyBIC, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 152:
          _l( 423 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtOrgIdOthId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 153:
          _l( 425 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtOrgIdOthSchNmCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 154:
          _l( 427 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtOrgIdOthSchNmProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 155:
          _l( 429 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtOrgIdOthIssuer, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 156:
          _l( 431 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdBrDt, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 157:
          _l( 433 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdPvOfBr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 158:
          _l( 435 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdCityOfBr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 159:
          _l( 437 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdCtryOfBr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 160:
          _l( 439 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdOthId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 161:
          _l( 441 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdOthSchNmCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 162:
          _l( 443 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdOthSchNmProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 163:
          _l( 445 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdOthIssuer, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Cases 164 to 166 take the InfCdWrd- names; cases 167 and 168 take Purp-Cd and
        // Purp-Prtry.
        case 164:
          _l( 447 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_infCodewordInfCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 165:
          _l( 449 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_infCodewordInstrCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 166:
          _l( 451 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_infCodewordInfTxt, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 167:
          _l( 453 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPurpCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 168:
          _l( 455 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPurpProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Cases 169 to 178 take the RgltryRptg- names, from DbtCdtRptgInd to Dtls-Inf.
        case 169:
          _l( 457 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxRegRepDbCrRepInd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 170:
          _l( 459 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxRegRepAuthorityNm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 171:
          _l( 461 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxRegRepAuthorityCtry, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 172:
          _l( 463 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxRegRepDetTp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 173:
          _l( 465 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxRegRepDetDt, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 174:
          _l( 467 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxRegRepDetCtry, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 175:
          _l( 469 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxRegRepDetCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 176:
          _l( 471 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxRegRepDetAm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 177:
          _l( 473 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxRegRepDetAmCcy, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 178:
          _l( 475 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxRegRepDetInfText, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // RmtUstrd arrives here. Cases 180 to 205 take the RmtStrd-RfrdDoc- names.
        case 179:
          _l( 477 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxRmttInfUnstr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 180:
          _l( 479 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocInfTpCdOrPropCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 181:
          _l( 481 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocInfTpCdOrPropProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 182:
          _l( 483 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocInfTpIssuer, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 183:
          _l( 485 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocInfNr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 184:
          _l( 487 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocInfRelatedDt, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Cases 185 to 203 take the referenced document amount names. Each amount and its currency
        // go to separate attributes.
        case 185:
          _l( 489 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmDuePayableAm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 186:
          _l( 491 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmDuePayableAmCcy, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 187:
          _l( 493 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmDiscApplAmTpCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 188:
          _l( 495 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmDiscApplAmTpProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 189:
          _l( 497 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmDiscApplAmAm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 190:
          _l( 499 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmDiscApplAmAmCcy, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 191:
          _l( 501 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmCrNoteAm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 192:
          _l( 503 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmCrNoteAmCcy, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 193:
          _l( 505 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmTaxAmTpCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 194:
          _l( 507 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmTaxAmTpProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 195:
          _l( 509 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmTaxAmAm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 196:
          _l( 511 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmTaxAmAmCcy, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 197:
          _l( 513 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmAdjAmRsnAm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 198:
          _l( 515 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmAdjAmRsnAmCcy, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 199:
          _l( 517 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmAdjAmRsnCrDbInd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 200:
          _l( 519 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmAdjAmRsnRsn, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 201:
          _l( 521 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmAdjAmRsnAdInf, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 202:
          _l( 523 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmRemittedAm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 203:
          _l( 525 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmRemittedAmCcy, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // RmtStrd-RfrdDoc-CdtrRefInf-Tp-Issr arrives here; case 205 takes
        // RmtStrd-RfrdDoc-CdtrRefInf-Ref.
        case 204:
          _l( 531 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_crdRefInfTpIssuer, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 205:
          _l( 533 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_crdRefInfRef, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Cases 206 to 243 take the RmtStrd-Invcr- names, from Invcr-Nm to Invcr-CtctDtls-Othr.
        case 206:
          _l( 535 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrNm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 207:
          _l( 537 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddTp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 208:
          _l( 539 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddDep, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 209:
          _l( 541 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddSubDep, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 210:
          _l( 543 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddStreetNm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 211:
          _l( 545 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddBuildingNr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 212:
          _l( 547 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddPostCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 213:
          _l( 549 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddTownNm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 214:
          _l( 551 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddCtrySubDiv, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 215:
          _l( 553 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddCtry, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 216:
          _l( 555 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddLine1, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 217:
          _l( 557 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddLine2, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 218:
          _l( 559 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddLine3, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 219:
          _l( 561 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddLine4, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 220:
          _l( 563 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddLine5, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 221:
          _l( 565 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddLine6, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 222:
          _l( 567 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddLine7, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 223:
          _l( 569 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdOrgIdAnyBIC, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 224:
          _l( 571 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdOrgIdOthId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 225:
          _l( 573 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdOrgIdOthSchNmCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 226:
          _l( 575 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdOrgIdOthSchNmProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 227:
          _l( 577 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdOrgIdOthIssuer, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 228:
          _l( 579 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdPrvIdDtPlOfBrBrDt, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 229:
          _l( 581 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdPrvIdDtPlOfBrProvOfBr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 230:
          _l( 583 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdPrvIdDtPlOfBrCityOfBr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 231:
          _l( 585 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdPrvIdDtPlOfBrCtryOfBr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 232:
          _l( 587 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdPrvIdOthId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 233:
          _l( 589 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdPrvIdOthSchNmCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 234:
          _l( 591 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdPrvIdOthSchNmProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 235:
          _l( 593 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdPrvIdOthIssuer, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 236:
          _l( 595 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrCtryOfResidence, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 237:
          _l( 597 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrContactDetNmPrefix, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 238:
          _l( 599 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrContactDetNm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 239:
          _l( 601 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrContactDetPhoneNr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 240:
          _l( 603 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrContactDetMobileNr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 241:
          _l( 605 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrContactDetFaxNr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 242:
          _l( 607 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrContactDetEmailAdd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 243:
          _l( 609 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrContactDetOth, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Cases 244 to 281 take the RmtStrd-Invcee- names, from Invcee-Nm to Invcee-CtctDtls-Othr.
        case 244:
          _l( 611 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveNm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 245:
          _l( 613 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddTp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 246:
          _l( 615 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddDep, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 247:
          _l( 617 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddSubDep, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 248:
          _l( 619 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddStreetNm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 249:
          _l( 621 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddBuildingNr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 250:
          _l( 623 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddPostCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 251:
          _l( 625 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddTownNm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 252:
          _l( 627 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddCtrySubDiv, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 253:
          _l( 629 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddCtry, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 254:
          _l( 631 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddLine1, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 255:
          _l( 633 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddLine2, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 256:
          _l( 635 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddLine3, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 257:
          _l( 637 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddLine4, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 258:
          _l( 639 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddLine5, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 259:
          _l( 641 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddLine6, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 260:
          _l( 643 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddLine7, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 261:
          _l( 645 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdOrgIdAnyBIC, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 262:
          _l( 647 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdOrgIdOthId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 263:
          _l( 649 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdOrgIdOthSchNmCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 264:
          _l( 651 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdOrgIdOthSchNmProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 265:
          _l( 653 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdOrgIdOthIssuer, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 266:
          _l( 655 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdPrvIdDtPlOfBrBrDt, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 267:
          _l( 657 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdPrvIdDtPlOfBrProvOfBr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 268:
          _l( 659 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdPrvIdDtPlOfBrCityOfBr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 269:
          _l( 661 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdPrvIdDtPlOfBrCtryOfBr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 270:
          _l( 663 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdPrvIdOthId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 271:
          _l( 665 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdPrvIdOthSchNmCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 272:
          _l( 667 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdPrvIdOthSchNmProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 273:
          _l( 669 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdPrvIdOthIssuer, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 274:
          _l( 671 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveCtryOfResidence, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 275:
          _l( 673 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveContactDetNmPrefix, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 276:
          _l( 675 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveContactDetNm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 277:
          _l( 677 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveContactDetPhoneNr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 278:
          _l( 679 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveContactDetMobileNr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 279:
          _l( 681 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveContactDetFaxNr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 280:
          _l( 683 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveContactDetEmailAdd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 281:
          _l( 685 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveContactDetOth, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Cases 282 to 284 take RmtStrd-AddtlRmtInf1 to RmtStrd-AddtlRmtInf3.
        case 282:
          _l( 687 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_adRemittanceInf1, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 283:
          _l( 689 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_adRemittanceInf2, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 284:
          _l( 691 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_adRemittanceInf3, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // ImpDbtValDt arrives here and ImpCrdValDt at case 286. Both are stored as text, with no
        // date conversion.
        case 285:
          _l( 693 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_tpsTrxDbValueDt, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 286:
          _l( 695 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_tpsTrxCrValueDt, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // PmtNb arrives here; case 288 takes ExposureDate.
        case 287:
          _l( 697 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_paymentNumber, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 288:
          _l( 699 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_exposureDate, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        // Cases 289 to 303 take the UltmtCdtr- names, from UltmtCdtr-Nm to
        // UltmtCdtr-PrvId-Othr-Issr.
        case 289:
          _l( 701 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdNm, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 290:
          _l( 703 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdOrgIdAnyBIC, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 291:
          _l( 705 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdOrgIdOthId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 292:
          _l( 707 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdOrgIdOthSchNmCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 293:
          _l( 709 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdOrgIdOthSchNmProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 294:
          _l( 711 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdOrgIdOthIssuer, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 295:
          _l( 713 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdBrDt, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 296:
          _l( 715 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdPvOfBr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 297:
          _l( 717 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdCityOfBr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 298:
          _l( 719 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdCtryOfBr, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 299:
          _l( 721 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdOthId, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 300:
          _l( 723 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdOthSchNmCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 301:
          _l( 725 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdOthSchNmCd, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 302:
          _l( 727 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdOthSchNmProp, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
        case 303:
          _l( 729 );
          set( _oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltCrdPrvIdOthIssuer, 0, 0, _currentFieldValue );
          stack.push( 305 ); break;
          // Dispatch on the mapped field name; unknown names fall through to the end of field processing
        case 304:
          // The name dispatch tests names in a fixed order and takes the first exact match,
          // pushing that target case. A name that matches no test falls through to case 305, so
          // its value is dropped from the output while the delimiter conversion still runs.
          if (boolVal(op_equal( _fieldName, "PmtMtd" ))) { _l( 153 ); stack.push( 27 ); break; }
          if (boolVal(op_equal( _fieldName, "TPTransactionNatureCode" ))) { _l( 155 ); stack.push( 28 ); break; }
          if (boolVal(op_equal( _fieldName, "MsgUserRef" ))) { _l( 157 ); stack.push( 29 ); break; }
          if (boolVal(op_equal( _fieldName, "ReqdColltnDt" ))) { _l( 159 ); stack.push( 30 ); break; }
          // The Cdtr- block of tests starts here and continues through Cdtr-Acct-OthrId.
          if (boolVal(op_equal( _fieldName, "Cdtr-Nm" ))) { _l( 161 ); stack.push( 31 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-PstlAdrTp" ))) { _l( 163 ); stack.push( 32 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-PstlAdrCtry" ))) { _l( 165 ); stack.push( 33 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-PstlAdrLine1" ))) { _l( 167 ); stack.push( 34 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-PstlAdrLine2" ))) { _l( 169 ); stack.push( 35 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-OrgId-AnyBIC" ))) { _l( 171 ); stack.push( 36 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-OrgId-OthrId" ))) { _l( 173 ); stack.push( 37 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-OrgId-SchmeNm-Cd" ))) { _l( 175 ); stack.push( 38 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-OrgId-SchmeNm-Prtry" ))) { _l( 177 ); stack.push( 39 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-OrgId-Othr-Issr" ))) { _l( 179 ); stack.push( 40 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-PrvId-BirthDt" ))) { _l( 181 ); stack.push( 41 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-PrvId-PrvcOfBirth" ))) { _l( 183 ); stack.push( 42 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-PrvId-CityOfBirth" ))) { _l( 185 ); stack.push( 43 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-PrvId-CtryOfBirth" ))) { _l( 187 ); stack.push( 44 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-PrvId-OthrId" ))) { _l( 189 ); stack.push( 45 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-PrvId-SchmeNm-Cd" ))) { _l( 191 ); stack.push( 46 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-PrvId-SchmeNm-Prtry" ))) { _l( 193 ); stack.push( 47 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-PrvId-Othr-Issr" ))) { _l( 195 ); stack.push( 48 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-CtryOfRes" ))) { _l( 197 ); stack.push( 49 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-CtctDtls-NmPrfx" ))) { _l( 199 ); stack.push( 50 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-CtctDtls-Nm" ))) { _l( 201 ); stack.push( 51 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-CtctDtls-PhneNb" ))) { _l( 203 ); stack.push( 52 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-CtctDtls-MobNb" ))) { _l( 205 ); stack.push( 53 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-CtctDtls-FaxNb" ))) { _l( 207 ); stack.push( 54 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-CtctDtls-EmailAdr" ))) { _l( 209 ); stack.push( 55 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-CtctDtls-Othr" ))) { _l( 211 ); stack.push( 56 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-Acct-IBAN" ))) { _l( 213 ); stack.push( 57 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-Acct-OthrId" ))) { _l( 215 ); stack.push( 58 ); break; }
          // The CdtrAgt- tests lead to cases 59 to 68.
          if (boolVal(op_equal( _fieldName, "CdtrAgt-BICFI" ))) { _l( 219 ); stack.push( 59 ); break; }
          if (boolVal(op_equal( _fieldName, "CdtrAgt-ClrSysIdCd" ))) { _l( 221 ); stack.push( 60 ); break; }
          if (boolVal(op_equal( _fieldName, "CdtrAgt-ClrSysIdPrtry" ))) { _l( 223 ); stack.push( 61 ); break; }
          if (boolVal(op_equal( _fieldName, "CdtrAgt-ClrSysMmbId" ))) { _l( 225 ); stack.push( 62 ); break; }
          if (boolVal(op_equal( _fieldName, "CdtrAgt-Nm" ))) { _l( 227 ); stack.push( 63 ); break; }
          if (boolVal(op_equal( _fieldName, "CdtrAgt-PstlAdrTp" ))) { _l( 229 ); stack.push( 64 ); break; }
          if (boolVal(op_equal( _fieldName, "CdtrAgt-PstlAdrLine1" ))) { _l( 231 ); stack.push( 65 ); break; }
          if (boolVal(op_equal( _fieldName, "CdtrAgt-OthrId" ))) { _l( 233 ); stack.push( 66 ); break; }
          if (boolVal(op_equal( _fieldName, "CdtrAgt-Acct-IBAN" ))) { _l( 235 ); stack.push( 67 ); break; }
          if (boolVal(op_equal( _fieldName, "CdtrAgt-Acct-OthrId" ))) { _l( 237 ); stack.push( 68 ); break; }
          // Payment identification, payment type, amount, charge and mandate tests lead to cases
          // 69 to 87.
          if (boolVal(op_equal( _fieldName, "PmtIdInstrId" ))) { _l( 239 ); stack.push( 69 ); break; }
          if (boolVal(op_equal( _fieldName, "PmtIdEndToEndId" ))) { _l( 241 ); stack.push( 70 ); break; }
          if (boolVal(op_equal( _fieldName, "PmtTpInf-InstrPrty" ))) { _l( 243 ); stack.push( 71 ); break; }
          if (boolVal(op_equal( _fieldName, "PmtTpInf-SvcLvl" ))) { _l( 245 ); stack.push( 72 ); break; }
          if (boolVal(op_equal( _fieldName, "PmtTpInf-LclInstrmCd" ))) { _l( 247 ); stack.push( 73 ); break; }
          if (boolVal(op_equal( _fieldName, "PmtTpInf-LclInstrmPrtry" ))) { _l( 249 ); stack.push( 74 ); break; }
          if (boolVal(op_equal( _fieldName, "PmtTpInf-SeqTp" ))) { _l( 251 ); stack.push( 75 ); break; }
          if (boolVal(op_equal( _fieldName, "PmtTpInf-CtgyPurpCd" ))) { _l( 253 ); stack.push( 76 ); break; }
          if (boolVal(op_equal( _fieldName, "PmtTpInf-CtgyPurpPrtry" ))) { _l( 255 ); stack.push( 77 ); break; }
          if (boolVal(op_equal( _fieldName, "InstdAmt" ))) { _l( 257 ); stack.push( 78 ); break; }
          if (boolVal(op_equal( _fieldName, "InstdAmtCcy" ))) { _l( 259 ); stack.push( 79 ); break; }
          if (boolVal(op_equal( _fieldName, "ChrgBr" ))) { _l( 261 ); stack.push( 80 ); break; }
          if (boolVal(op_equal( _fieldName, "ChargeWaiver" ))) { _l( 263 ); stack.push( 81 ); break; }
          if (boolVal(op_equal( _fieldName, "MndtRltdInf-MndtId" ))) { _l( 265 ); stack.push( 82 ); break; }
          if (boolVal(op_equal( _fieldName, "MndtRltdInf-DtOfSgntr" ))) { _l( 267 ); stack.push( 83 ); break; }
          if (boolVal(op_equal( _fieldName, "MndtRltdInf-AmdmntInd" ))) { _l( 269 ); stack.push( 84 ); break; }
          if (boolVal(op_equal( _fieldName, "MndtRltdInf-ElctrncSgntr" ))) { _l( 282 ); stack.push( 85 ); break; }
          if (boolVal(op_equal( _fieldName, "CdtrSchme-PrvtId-OthrId" ))) { _l( 284 ); stack.push( 86 ); break; }
          if (boolVal(op_equal( _fieldName, "CdtrSchme-PrvtId-Nm-Prtry" ))) { _l( 286 ); stack.push( 87 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-Nm" ))) { _l( 288 ); stack.push( 88 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-OrgId-AnyBIC" ))) { _l( 290 ); stack.push( 89 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-OrgId-OthrId" ))) { _l( 292 ); stack.push( 90 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-OrgId-SchmeNm-Cd" ))) { _l( 294 ); stack.push( 91 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-OrgId-SchmeNm-Prtry" ))) { _l( 296 ); stack.push( 92 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-OrgId-Othr-Issr" ))) { _l( 298 ); stack.push( 93 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-PrvId-BirthDt" ))) { _l( 300 ); stack.push( 94 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-PrvId-PrvcOfBirth" ))) { _l( 302 ); stack.push( 95 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-PrvId-CityOfBirth" ))) { _l( 304 ); stack.push( 96 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-PrvId-CtryOfBirth" ))) { _l( 306 ); stack.push( 97 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-PrvId-OthrId" ))) { _l( 308 ); stack.push( 98 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-PrvId-SchmeNm-Cd" ))) { _l( 310 ); stack.push( 99 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-PrvId-SchmeNm-Prtry" ))) { _l( 312 ); stack.push( 100 ); break; }
          if (boolVal(op_equal( _fieldName, "Cdtr-PrvId-Othr-Issr" ))) { _l( 314 ); stack.push( 101 ); break; }
          // The DbtrAgt- tests lead to cases 102 to 109.
          if (boolVal(op_equal( _fieldName, "DbtrAgt-BICFI" ))) { _l( 316 ); stack.push( 102 ); break; }
          if (boolVal(op_equal( _fieldName, "DbtrAgt-ClrSysIdCd" ))) { _l( 318 ); stack.push( 103 ); break; }
          if (boolVal(op_equal( _fieldName, "DbtrAgt-ClrSysIdPrtry" ))) { _l( 320 ); stack.push( 104 ); break; }
          if (boolVal(op_equal( _fieldName, "DbtrAgt-ClrSysMmbId" ))) { _l( 322 ); stack.push( 105 ); break; }
          if (boolVal(op_equal( _fieldName, "DbtrAgt-Nm" ))) { _l( 324 ); stack.push( 106 ); break; }
          if (boolVal(op_equal( _fieldName, "DbtrAgt-PstlAdrTp" ))) { _l( 326 ); stack.push( 107 ); break; }
          if (boolVal(op_equal( _fieldName, "DbtrAgt-PstlAdrLine1" ))) { _l( 328 ); stack.push( 108 ); break; }
          if (boolVal(op_equal( _fieldName, "DbtrAgt-OthrId" ))) { _l( 330 ); stack.push( 109 ); break; }
          // The Dbtr- tests lead to cases 110 to 149.
          if (boolVal(op_equal( _fieldName, "Dbtr-Nm" ))) { _l( 332 ); stack.push( 110 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PstlAdrTp" ))) { _l( 334 ); stack.push( 111 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PstlAdr-Dept" ))) { _l( 336 ); stack.push( 112 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PstlAdr-SubDept" ))) { _l( 338 ); stack.push( 113 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PstlAdr-StrtNm" ))) { _l( 340 ); stack.push( 114 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PstlAdr-BldgNb" ))) { _l( 342 ); stack.push( 115 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PstlAdr-PstCd" ))) { _l( 344 ); stack.push( 116 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PstlAdr-TwnNm" ))) { _l( 346 ); stack.push( 117 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PstlAdr-CtrySubDvsn" ))) { _l( 348 ); stack.push( 118 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PstlAdrCtry" ))) { _l( 350 ); stack.push( 119 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PstlAdrLine1" ))) { _l( 352 ); stack.push( 120 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PstlAdrLine2" ))) { _l( 354 ); stack.push( 121 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PstlAdrLine3" ))) { _l( 356 ); stack.push( 122 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PstlAdrLine4" ))) { _l( 358 ); stack.push( 123 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PstlAdrLine5" ))) { _l( 360 ); stack.push( 124 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PstlAdrLine6" ))) { _l( 362 ); stack.push( 125 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PstlAdrLine7" ))) { _l( 364 ); stack.push( 126 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-OrgId-AnyBIC" ))) { _l( 366 ); stack.push( 127 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-OrgId-OthrId" ))) { _l( 368 ); stack.push( 128 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-OrgId-SchmeNm-Cd" ))) { _l( 370 ); stack.push( 129 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-OrgId-SchmeNm-Prtry" ))) { _l( 372 ); stack.push( 130 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-OrgId-Othr-Issr" ))) { _l( 374 ); stack.push( 131 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PrvId-BirthDt" ))) { _l( 376 ); stack.push( 132 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PrvId-PrvcOfBirth" ))) { _l( 378 ); stack.push( 133 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PrvId-CityOfBirth" ))) { _l( 380 ); stack.push( 134 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PrvId-CtryOfBirth" ))) { _l( 382 ); stack.push( 135 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PrvId-OthrId" ))) { _l( 384 ); stack.push( 136 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PrvId-SchmeNm-Cd" ))) { _l( 386 ); stack.push( 137 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PrvId-SchmeNm-Prtry" ))) { _l( 388 ); stack.push( 138 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-PrvId-Othr-Issr" ))) { _l( 390 ); stack.push( 139 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-CtryOfRes" ))) { _l( 392 ); stack.push( 140 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-CtctDtls-NmPrfx" ))) { _l( 394 ); stack.push( 141 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-CtctDtls-Nm" ))) { _l( 396 ); stack.push( 142 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-CtctDtls-PhneNb" ))) { _l( 398 ); stack.push( 143 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-CtctDtls-MobNb" ))) { _l( 400 ); stack.push( 144 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-CtctDtls-FaxNb" ))) { _l( 402 ); stack.push( 145 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-CtctDtls-EmailAdr" ))) { _l( 404 ); stack.push( 146 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-CtctDtls-Othr" ))) { _l( 406 ); stack.push( 147 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-Acct-IBAN" ))) { _l( 408 ); stack.push( 148 ); break; }
          if (boolVal(op_equal( _fieldName, "Dbtr-Acct-OthrId" ))) { _l( 410 ); stack.push( 149 ); break; }
          // The UltmtDbtr- tests lead to cases 150 to 163.
          if (boolVal(op_equal( _fieldName, "UltmtDbtr-Nm" ))) { _l( 418 ); stack.push( 150 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtDbtr-OrgId-AnyBIC" ))) { _l( 420 ); stack.push( 151 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtDbtr-OrgId-OthrId" ))) { _l( 422 ); stack.push( 152 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtDbtr-OrgId-SchmeNm-Cd" ))) { _l( 424 ); stack.push( 153 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtDbtr-OrgId-SchmeNm-Prtry" ))) { _l( 426 ); stack.push( 154 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtDbtr-OrgId-Othr-Issr" ))) { _l( 428 ); stack.push( 155 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtDbtr-PrvId-BirthDt" ))) { _l( 430 ); stack.push( 156 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtDbtr-PrvId-PrvcOfBirth" ))) { _l( 432 ); stack.push( 157 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtDbtr-PrvId-CityOfBirth" ))) { _l( 434 ); stack.push( 158 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtDbtr-PrvId-CtryOfBirth" ))) { _l( 436 ); stack.push( 159 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtDbtr-PrvId-OthrId" ))) { _l( 438 ); stack.push( 160 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtDbtr-PrvId-SchmeNm-Cd" ))) { _l( 440 ); stack.push( 161 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtDbtr-PrvId-SchmeNm-Prtry" ))) { _l( 442 ); stack.push( 162 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtDbtr-PrvId-Othr-Issr" ))) { _l( 444 ); stack.push( 163 ); break; }
          if (boolVal(op_equal( _fieldName, "InfCdWrd-InfCd" ))) { _l( 446 ); stack.push( 164 ); break; }
          if (boolVal(op_equal( _fieldName, "InfCdWrd-InstrCd" ))) { _l( 448 ); stack.push( 165 ); break; }
          if (boolVal(op_equal( _fieldName, "InfCdWrd-InfTxt" ))) { _l( 450 ); stack.push( 166 ); break; }
          if (boolVal(op_equal( _fieldName, "Purp-Cd" ))) { _l( 452 ); stack.push( 167 ); break; }
          if (boolVal(op_equal( _fieldName, "Purp-Prtry" ))) { _l( 454 ); stack.push( 168 ); break; }
          if (boolVal(op_equal( _fieldName, "RgltryRptg-DbtCdtRptgInd" ))) { _l( 456 ); stack.push( 169 ); break; }
          if (boolVal(op_equal( _fieldName, "RgltryRptg-AuthrtyNm" ))) { _l( 458 ); stack.push( 170 ); break; }
          if (boolVal(op_equal( _fieldName, "RgltryRptg-AuthrtyCtry" ))) { _l( 460 ); stack.push( 171 ); break; }
          if (boolVal(op_equal( _fieldName, "RgltryRptg-Dtls-Tp" ))) { _l( 462 ); stack.push( 172 ); break; }
          if (boolVal(op_equal( _fieldName, "RgltryRptg-Dtls-Dt" ))) { _l( 464 ); stack.push( 173 ); break; }
          if (boolVal(op_equal( _fieldName, "RgltryRptg-Dtls-Ctry" ))) { _l( 466 ); stack.push( 174 ); break; }
          if (boolVal(op_equal( _fieldName, "RgltryRptg-Dtls-Cd" ))) { _l( 468 ); stack.push( 175 ); break; }
          if (boolVal(op_equal( _fieldName, "RgltryRptg-Dtls-Amt" ))) { _l( 470 ); stack.push( 176 ); break; }
          if (boolVal(op_equal( _fieldName, "RgltryRptg-Dtls-AmtCcy" ))) { _l( 472 ); stack.push( 177 ); break; }
          if (boolVal(op_equal( _fieldName, "RgltryRptg-Dtls-Inf" ))) { _l( 474 ); stack.push( 178 ); break; }
          // The remittance tests, unstructured and then structured, lead to cases 179 to 284.
          if (boolVal(op_equal( _fieldName, "RmtUstrd" ))) { _l( 476 ); stack.push( 179 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-Tp-Cd" ))) { _l( 478 ); stack.push( 180 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-Tp-Prtry" ))) { _l( 480 ); stack.push( 181 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-Tp-Issr" ))) { _l( 482 ); stack.push( 182 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-Nb" ))) { _l( 484 ); stack.push( 183 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-RltdDt" ))) { _l( 486 ); stack.push( 184 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-DuePyblAmt" ))) { _l( 488 ); stack.push( 185 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-DuePyblAmtCcy" ))) { _l( 490 ); stack.push( 186 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-DscntApld-Tp-Cd" ))) { _l( 492 ); stack.push( 187 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-DscntApld-Tp-Prtry" ))) { _l( 494 ); stack.push( 188 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-DscntApld-Amt" ))) { _l( 496 ); stack.push( 189 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-DscntApld-AmtCcy" ))) { _l( 498 ); stack.push( 190 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-CdtNoteAmt" ))) { _l( 500 ); stack.push( 191 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-CdtNoteAmtCcy" ))) { _l( 502 ); stack.push( 192 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-Tax-Tp-Cd" ))) { _l( 504 ); stack.push( 193 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-Tax-Tp-Prtry" ))) { _l( 506 ); stack.push( 194 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-TaxAmt" ))) { _l( 508 ); stack.push( 195 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-TaxAmtCcy" ))) { _l( 510 ); stack.push( 196 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-Adjstmnt-Amt" ))) { _l( 512 ); stack.push( 197 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-Adjstmnt-AmtCcy" ))) { _l( 514 ); stack.push( 198 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-Adjstmnt-CdtDbtInd" ))) { _l( 516 ); stack.push( 199 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-Adjstmnt-Rsn" ))) { _l( 518 ); stack.push( 200 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-Adjstmnt-AddtlInf" ))) { _l( 520 ); stack.push( 201 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-RmtdAmt" ))) { _l( 522 ); stack.push( 202 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-RmtdAmtCcy" ))) { _l( 524 ); stack.push( 203 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-CdtrRefInf-Tp-Issr" ))) { _l( 530 ); stack.push( 204 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-RfrdDoc-CdtrRefInf-Ref" ))) { _l( 532 ); stack.push( 205 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-Nm" ))) { _l( 534 ); stack.push( 206 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PstlAdr-AdrTp" ))) { _l( 536 ); stack.push( 207 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PstlAdr-Dept" ))) { _l( 538 ); stack.push( 208 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PstlAdr-SubDept" ))) { _l( 540 ); stack.push( 209 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PstlAdr-StrtNm" ))) { _l( 542 ); stack.push( 210 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PstlAdr-BldgNb" ))) { _l( 544 ); stack.push( 211 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PstlAdr-PstCd" ))) { _l( 546 ); stack.push( 212 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PstlAdr-TwnNm" ))) { _l( 548 ); stack.push( 213 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PstlAdr-CtrySubDvsn" ))) { _l( 550 ); stack.push( 214 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PstlAdr-Ctry" ))) { _l( 552 ); stack.push( 215 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PstlAdr-Line1" ))) { _l( 554 ); stack.push( 216 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PstlAdr-Line2" ))) { _l( 556 ); stack.push( 217 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PstlAdr-Line3" ))) { _l( 558 ); stack.push( 218 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PstlAdr-Line4" ))) { _l( 560 ); stack.push( 219 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PstlAdr-Line5" ))) { _l( 562 ); stack.push( 220 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PstlAdr-Line6" ))) { _l( 564 ); stack.push( 221 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PstlAdr-Line7" ))) { _l( 566 ); stack.push( 222 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-OrgId-AnyBIC" ))) { _l( 568 ); stack.push( 223 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-OrgId-OthrId" ))) { _l( 570 ); stack.push( 224 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-OrgId-SchmeNm-Cd" ))) { _l( 572 ); stack.push( 225 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-OrgId-SchmeNm-Prtry" ))) { _l( 574 ); stack.push( 226 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-OrgId-Othr-Issr" ))) { _l( 576 ); stack.push( 227 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PrvId-BirthDt" ))) { _l( 578 ); stack.push( 228 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PrvId-PrvcOfBirth" ))) { _l( 580 ); stack.push( 229 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PrvId-CityOfBirth" ))) { _l( 582 ); stack.push( 230 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PrvId-CtryOfBirth" ))) { _l( 584 ); stack.push( 231 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PrvId-OthrId" ))) { _l( 586 ); stack.push( 232 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PrvId-SchmeNm-Cd" ))) { _l( 588 ); stack.push( 233 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PrvId-SchmeNm-Prtry" ))) { _l( 590 ); stack.push( 234 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-PrvId-Othr-Issr" ))) { _l( 592 ); stack.push( 235 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-CtryOfRes" ))) { _l( 594 ); stack.push( 236 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-CtctDtls-NmPrfx" ))) { _l( 596 ); stack.push( 237 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-CtctDtls-Nm" ))) { _l( 598 ); stack.push( 238 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-CtctDtls-PhneNb" ))) { _l( 600 ); stack.push( 239 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-CtctDtls-MobNb" ))) { _l( 602 ); stack.push( 240 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-CtctDtls-FaxNb" ))) { _l( 604 ); stack.push( 241 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-CtctDtls-EmailAdr" ))) { _l( 606 ); stack.push( 242 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcr-CtctDtls-Othr" ))) { _l( 608 ); stack.push( 243 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-Nm" ))) { _l( 610 ); stack.push( 244 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PstlAdr-AdrTp" ))) { _l( 612 ); stack.push( 245 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PstlAdr-Dept" ))) { _l( 614 ); stack.push( 246 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PstlAdr-SubDept" ))) { _l( 616 ); stack.push( 247 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PstlAdr-StrtNm" ))) { _l( 618 ); stack.push( 248 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PstlAdr-BldgNb" ))) { _l( 620 ); stack.push( 249 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PstlAdr-PstCd" ))) { _l( 622 ); stack.push( 250 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PstlAdr-TwnNm" ))) { _l( 624 ); stack.push( 251 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PstlAdr-CtrySubDvsn" ))) { _l( 626 ); stack.push( 252 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PstlAdr-Ctry" ))) { _l( 628 ); stack.push( 253 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PstlAdr-Line1" ))) { _l( 630 ); stack.push( 254 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PstlAdr-Line2" ))) { _l( 632 ); stack.push( 255 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PstlAdr-Line3" ))) { _l( 634 ); stack.push( 256 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PstlAdr-Line4" ))) { _l( 636 ); stack.push( 257 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PstlAdr-Line5" ))) { _l( 638 ); stack.push( 258 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PstlAdr-Line6" ))) { _l( 640 ); stack.push( 259 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PstlAdr-Line7" ))) { _l( 642 ); stack.push( 260 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-OrgId-AnyBIC" ))) { _l( 644 ); stack.push( 261 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-OrgId-OthrId" ))) { _l( 646 ); stack.push( 262 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-OrgId-SchmeNm-Cd" ))) { _l( 648 ); stack.push( 263 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-OrgId-SchmeNm-Prtry" ))) { _l( 650 ); stack.push( 264 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-OrgId-Othr-Issr" ))) { _l( 652 ); stack.push( 265 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PrvId-BirthDt" ))) { _l( 654 ); stack.push( 266 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PrvId-PrvcOfBirth" ))) { _l( 656 ); stack.push( 267 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PrvId-CityOfBirth" ))) { _l( 658 ); stack.push( 268 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PrvId-CtryOfBirth" ))) { _l( 660 ); stack.push( 269 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PrvId-OthrId" ))) { _l( 662 ); stack.push( 270 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PrvId-SchmeNm-Cd" ))) { _l( 664 ); stack.push( 271 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PrvId-SchmeNm-Prtry" ))) { _l( 666 ); stack.push( 272 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-PrvId-Othr-Issr" ))) { _l( 668 ); stack.push( 273 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-CtryOfRes" ))) { _l( 670 ); stack.push( 274 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-CtctDtls-NmPrfx" ))) { _l( 672 ); stack.push( 275 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-CtctDtls-Nm" ))) { _l( 674 ); stack.push( 276 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-CtctDtls-PhneNb" ))) { _l( 676 ); stack.push( 277 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-CtctDtls-MobNb" ))) { _l( 678 ); stack.push( 278 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-CtctDtls-FaxNb" ))) { _l( 680 ); stack.push( 279 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-CtctDtls-EmailAdr" ))) { _l( 682 ); stack.push( 280 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-Invcee-CtctDtls-Othr" ))) { _l( 684 ); stack.push( 281 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-AddtlRmtInf1" ))) { _l( 686 ); stack.push( 282 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-AddtlRmtInf2" ))) { _l( 688 ); stack.push( 283 ); break; }
          if (boolVal(op_equal( _fieldName, "RmtStrd-AddtlRmtInf3" ))) { _l( 690 ); stack.push( 284 ); break; }
          // Value date, payment number and exposure date tests lead to cases 285 to 288.
          if (boolVal(op_equal( _fieldName, "ImpDbtValDt" ))) { _l( 692 ); stack.push( 285 ); break; }
          if (boolVal(op_equal( _fieldName, "ImpCrdValDt" ))) { _l( 694 ); stack.push( 286 ); break; }
          if (boolVal(op_equal( _fieldName, "PmtNb" ))) { _l( 696 ); stack.push( 287 ); break; }
          if (boolVal(op_equal( _fieldName, "ExposureDate" ))) { _l( 698 ); stack.push( 288 ); break; }
          // The UltmtCdtr- tests lead to cases 289 to 303.
          if (boolVal(op_equal( _fieldName, "UltmtCdtr-Nm" ))) { _l( 700 ); stack.push( 289 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtCdtr-OrgId-AnyBIC" ))) { _l( 702 ); stack.push( 290 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtCdtr-OrgId-OthrId" ))) { _l( 704 ); stack.push( 291 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtCdtr-OrgId-SchmeNm-Cd" ))) { _l( 706 ); stack.push( 292 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtCdtr-OrgId-SchmeNm-Prtry" ))) { _l( 708 ); stack.push( 293 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtCdtr-OrgId-Othr-Issr" ))) { _l( 710 ); stack.push( 294 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtCdtr-PrvId-BirthDt" ))) { _l( 712 ); stack.push( 295 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtCdtr-PrvId-PrvcOfBirth" ))) { _l( 714 ); stack.push( 296 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtCdtr-PrvId-CityOfBirth" ))) { _l( 716 ); stack.push( 297 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtCdtr-PrvId-CtryOfBirth" ))) { _l( 718 ); stack.push( 298 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtCdtr-PrvId-OthrId" ))) { _l( 720 ); stack.push( 299 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtCdtr-PrvId-SchmeNm-Cd" ))) { _l( 722 ); stack.push( 300 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtCdtr-PrvId-SchmeNm-Cd" ))) { _l( 724 ); stack.push( 301 ); break; }
          if (boolVal(op_equal( _fieldName, "UltmtCdtr-PrvId-SchmeNm-Prtry" ))) { _l( 726 ); stack.push( 302 ); break; }
          // Last test. A new mapped name needs a test in this chain and a target case that writes
          // its attribute and pushes 305; the 308 bound here and in invoke must also cover any new
          // case number.
          if (boolVal(op_equal( _fieldName, "UltmtCdtr-PrvId-Othr-Issr" ))) { _l( 728 ); stack.push( 303 ); break; }
        // Reached after every fixed-attribute assignment and when no name matched. It turns the
        // configured delimiters into the system marks across the whole output record; with VM
        // delimiter |, a value a|b becomes two values. The break returns to case 22.
        case 305:
          _l( 730 );
          _l( 732 );
          // Runs over the entire record each time, so local reference pairs written earlier are
          // converted as well whenever a later field is stored through the dispatch.
          CHANGE_STMT( _vmDelimiter, jAtVariable.VM , _oMessageData , null , null , null );
          _l( 733 );
          // Sub-value delimiters are changed after value delimiters, over the same whole record.
          CHANGE_STMT( _smDelimiter, jAtVariable.SM , _oMessageData , null , null , null );
          _l( 734 , 257 ); break;
        // Update error response. It writes into attribute 1 of the response, at the value and
        // sub-value positions given by the mapping component, the code FAILURE, the fixed service
        // name, and the message type and text set by the caller.
        case 306:
          _l( 737 );
          set( _oDDIResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_returnCode, 0, "FAILURE" );
          _l( 738 );
          set( _oDDIResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_serviceName, 0, "IMF/INWARD.MAPPING" );
          _l( 739 );
          set( _oDDIResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, getPP_InwardMappingFramework()._ResponseMessage_messageType, _messageType );
          _l( 740 );
          set( _oDDIResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, getPP_InwardMappingFramework()._ResponseMessage_messageInfo, _messageInfo );
          // The break returns to the caller's return case, 14 or 18, which then calls the exit
          // point.
          _l( 741 , 257 ); break;
        // Exit point. Each pass drops the return address on top and pushes 307 again, so pending
        // addresses are discarded one at a time instead of being resumed. This unwinds the chain
        // of section calls rather than continuing the field loop.
        case 307:
          _l( 744 , 257 ); stack.pop(); stack.push( 307 ); break;
        // A case number with no label does nothing, and the next address is popped.
        default:
          break;
        }
        // An empty stack means the main sequence has finished. null is returned, and invoke's
        // loop, which shares this stack object, ends as well.
        if (stack.empty()) return null;
        _pc = stack.peek();
        stack.pop();
      } while (_pc >= 0 && _pc < 308);
      // An out-of-range address is pushed back so that the caller sees it on top of the stack.
      if (_pc < 0 || _pc >= 308) stack.push( _pc );
      return null;
    }


    // ##################################################################################################################################
    // ###                                          Get Instance    -    Init                                                         ###
    // ##################################################################################################################################

    //**********************************************************************************************************************************
    public  static jRunTime INSTANCE( jSession pSession )
    //**********************************************************************************************************************************
    {
		jRunTime pRuntime = null;
        // Looks up the object cached in the session under the class name. Only a new object is
        // initialised here; a cached one keeps the state from its last run until invoke overwrites
        // the parameters.
        pRuntime 	      = pSession.getRuntimeCache( "InwardMappingFramework_parseDirectDebitInitNonXML_38_cl" );
        if( pRuntime == null )
        {
			// A new object runs init, which calls create() because _NeedInitialise_ starts true.
			pRuntime = new InwardMappingFramework_parseDirectDebitInitNonXML_38_cl();
			((InwardMappingFramework_parseDirectDebitInitNonXML_38_cl)pRuntime).init( pSession );
        }
        
        return( pRuntime );
    }

 // End of INSTANCE

    //**********************************************************************************************************************************
    public void stack( InwardMappingFramework_parseDirectDebitInitNonXML_38_cl pRuntime )
    //**********************************************************************************************************************************
    {
        // Offers the object to the session cache. When the cache accepts it, later init calls
        // reset the existing jVars instead of allocating new ones.
        if( session.setRuntimeCache( "InwardMappingFramework_parseDirectDebitInitNonXML_38_cl", pRuntime ) )
        {
			_NeedInitialise_ = false;
        }
    }

 // End of stack()

    // ##################################################################################################################################
    // ###                                                                                                                            ###
    // ###                                          Run / Invoke                                                                      ###
    // ###                                                                                                                            ###
    // ##################################################################################################################################

	//**********************************************************************************************************************************
	@Override
	public jVar invoke( Object... pArguments )
	//**********************************************************************************************************************************
	{

	    // Exactly four arguments are accepted: file data, incoming message, output message record
	    // and response, in that order.
	    if ( pArguments.length != 4) 
	    {
	        throw new RuntimeException( "Wrong number of arguments : InwardMappingFramework.parseDirectDebitInitNonXML has 4 arguments ");
	    }
	    
	    // Retries the whole mapping after a NeedRestartException, with no limit on the number of
	    // attempts.
	    while( true )
	    {
	    	try
	    	{
	    		return( invoke( pArguments[0], pArguments[1], pArguments[2], pArguments[3] ));
	    	}
	    	catch( NeedRestartException pEx )
	    	{
	    		// The runtime is told about the restart with the current parameters. The restart
	    		// flag is then cleared and fresh working jVars are created, so the retry starts
	    		// from the initialise section with clean state.
	    		invokeRestart( "InwardMappingFramework_parseDirectDebitInitNonXML_38_cl", false, new jVar[] { _iFileData, _iIncomingMessage, _oMessageData, _oDDIResponse } );
				super.setNeedRestart( false );
				// Recreate the instance variables
				create();
	    	}
	    }
	}

	
	//=========================================================================================================
	public  jVar invoke( Object pParam1, Object pParam2, Object pParam3, Object pParam4 )
	//=========================================================================================================
	{
		jVar 			   pReturn;		
		pReturn            = null;
			
		// Each argument is converted with toVarNoCache and stored in a parameter field; codeblock0
		// reads and writes these fields directly.
		_iFileData         = toVarNoCache( pParam1 );
		_iIncomingMessage  = toVarNoCache( pParam2 );
		_oMessageData	   = toVarNoCache( pParam3 );
		_oDDIResponse      = toVarNoCache( pParam4 );

		// The session precision is saved here and restored after the run.
		int stack_length   = session.getPrecision(); 
		// Tells the runtime the routine is starting, passing the four parameters in argument
		// order.
		invokeStart( "InwardMappingFramework_parseDirectDebitInitNonXML_38_cl", false, new jVar[] { _iFileData, _iIncomingMessage, _oMessageData, _oDDIResponse } );
		// Each call gets a fresh stack seeded with case 0, the main sequence.
		jStack stack = new jStack();
		stack.push(0);
		// codeblock0 returns when the stack empties or an out-of-range address is on top. This
		// loop calls it again only while the top address is within range.
		while ( !stack.empty() ) 
		{ 
			int line = stack.peek();
			if (line >= 0 && line < 308) 
			{
			    pReturn = codeblock0(stack);
			}
		}
		// The 27 working jVars are released after the run; the four parameter jVars are not among
		// them.
		release();
		invokeStop( "InwardMappingFramework_parseDirectDebitInitNonXML_38_cl", false, new jVar[] { _iFileData, _iIncomingMessage, _oMessageData, _oDDIResponse } );
		// Restores the precision saved before the run.
		session.setPrecision( stack_length );
	    // Caches this object in the session so that INSTANCE returns it next time.
	    stack( this );
		// pReturn holds the null that codeblock0 returns.
		return( pReturn );						
	}

	
    // ##################################################################################################################################
    // ###                                                                                                                            ###
    // ###                                          Class Variables Section                                                           ###
    // ###                                                                                                                            ###
    // ##################################################################################################################################

    //**********************************************************************************************************************************
    public String  getBASICName()                { return( "InwardMappingFramework.parseDirectDebitInitNonXML" ); }

 //getBASICName
    public static String getBASICNameStatic()    { return( "InwardMappingFramework.parseDirectDebitInitNonXML" ); }

 //getBASICNameStatic
    public int     getNbLines()                  { return( 660 ); }

 //getNbLines
    public static int getNbLinesStatic()         { return( 660 ); }

 //getNbLinesStatic
    public String[] getVarList() 
    {
		// Lists all 31 variable names, with dots where the field names use underscores, each
		// followed by its type in parentheses. This is the form that getVarValue and setVarValue
		// parse.
		if ( _varList_ == null ) 
		{
	    	_varList_ = new String[]
			{
				"COMPILED.OR.NOT(jVar)",
				"Error(jVar)",
				"MappingTableID(jVar)",
				"RETURN.INFO(jVar)",
				"argumentsList(jVar)",
				"constantList(jVar)",
				"constantValue(jVar)",
				"currentFieldValue(jVar)",
				"delimiter(jVar)",
				"fieldLength(jVar)",
				"fieldLengthList(jVar)",
				"fieldList(jVar)",
				"fieldName(jVar)",
				"fieldPosition(jVar)",
				"fieldPositionList(jVar)",
				"iEnrichAPI(jVar)",
				"iFileData(jVar)",
				"iIncomingMessage(jVar)",
				"iterator(jVar)",
				"localRef(jVar)",
				"localRefList(jVar)",
				"mandatoryList(jVar)",
				"messageInfo(jVar)",
				"messageType(jVar)",
				"oDDIResponse(jVar)",
				"oMessageData(jVar)",
				"recInEntryParam(jVar)",
				"routineList(jVar)",
				"smDelimiter(jVar)",
				"totalFields(jVar)",
				"vmDelimiter(jVar)"
			};
			
		} 
		return _varList_;
    }

 // End of getVarList
    
    //**********************************************************************************************************************************
	public String getVarValue( String pVarName )
    //**********************************************************************************************************************************
    {
		// Default type, used when the name carries no (type) suffix.
		String pVarType = "jVar";
		// if a type is supplied : "(...)" 
		int pos = pVarName.lastIndexOf("(");
		// Example: delimiter(jVar) has its parenthesis at index 9, so the type becomes jVar and
		// the name becomes delimiter. A name starting with ( has pos 0 and is not split.
		if( pos > 0 )
		{
			pVarType= pVarName.substring( pos + 1, pVarName.length() - 1 );
			pVarName= pVarName.substring( 0, pos );
		}
		
		Field 	pField;
        String  pClassName;
        
        // The name is converted through jSystem.convertNameVar before the reflective lookup.
        pVarName      = jSystem.convertNameVar( pVarName );
		
        try 
		{
            Class pClass = this.getClass();
            try 
            {
            	pField     = pClass.getDeclaredField( pVarName );  
               	pClassName = pField.getType().getName(); 
            }
        	catch (java.lang.NoSuchFieldException  pException) 
    		{
				// A field not declared on this class is looked up on the direct superclass only.
				pClass	  = this.getClass().getSuperclass();
				pField     = pClass.getDeclaredField( pVarName );
				pClassName = pField.getType().getName();
		   }
            
            // The branch compares the name of the field's declared Java type; any name other than
            // long, String or unknow reads the field as a jVar.
            if (pClassName.equals("long")) 
            {
            	return ( String.valueOf(((Long)pField.get(this)).longValue()) );
            } else if (pClassName.equals("String")) 
            {
            	return( (String)pField.get(this) );
            } else if( ! pClassName.equals("unknow")) 
            {
            	return ( ((jVar)pField.get(this)).toExternalString() );
            } else // Try to get any info...
            {
            	try 
            	{
					return ( ((jVar)pField.get(this)).toExternalString() );
            	} catch( Exception pEx ){}
            	
            	try
            	{
            		return ( (String)pField.get(this) );
            	} catch( Exception pEx ){}
            	
            	try
            	{
            		return ( String.valueOf(((Long)pField.get(this)).longValue()) );
            	} catch( Exception pEx ){}
            		
            }
			return( "N/A" );
		} catch (Exception pEx) 
		{
			// Any failure, including an unknown name, returns N/A.
			return( "N/A" );
		}

    }

 //getVarValue

    //**********************************************************************************************************************************
    public String setVarValue( String pVarName, String pValue )
    //**********************************************************************************************************************************
    {
		// Default type when no suffix is given, which sends the value through jVar.set.
		String pVarType = "jVar";
		// if a type is supplied : "(...)" 
		int pos = pVarName.lastIndexOf("(");
		if( pos > 0 )
		{
			pVarType= pVarName.substring( pos + 1, pVarName.length() - 1 );
			pVarName= pVarName.substring( 0, pos );
		}
		
        Field 	pField;
        
        pVarName      = jSystem.convertNameVar( pVarName );

		try 
		{
            Class pClass = this.getClass();
            try 
            {
            	pField     = pClass.getDeclaredField( pVarName );  
            }
        	catch (java.lang.NoSuchFieldException  pException) 
    		{
				pClass	  = this.getClass().getSuperclass();
				pField     = pClass.getDeclaredField( pVarName );
		    }
            
            // Unlike getVarValue, the branch follows the type named in the suffix rather than the
            // field's declared type.
            if (pVarType.equals("long")) 
            {
            	// Long.parseLong throws on a non-numeric value before setLong runs.
            	pField.setLong( this, (long)Long.parseLong( pValue ) );
            } else if (pVarType.equals("String")) 
            {
            	pField.set( this, pValue );
            } else
            {
            	((jVar)pField.get(this)).set( pValue );
            }
            // The value passed in is returned to signal success.
            return( pValue );
        } catch (Exception pEx) 
        {
        } // End try
        
        // Reached after any exception, such as an unknown name or a value that does not parse.
        return( "! Failure !" );
	}

 // End of setVarValue

	//**********************************************************************************************************************************
	@Override
	public void init( jSession pSession )
	//**********************************************************************************************************************************
	{
	    // ConstructorSuper
		super.init( pSession );

        // A never-cached object gets new jVars; a cached one has its existing jVars reset.
        if( _NeedInitialise_ )
		{
        	create();
		} else
		{
			reset();
		}
		
	}

 // end of Init
	
	//**********************************************************************************************************************************
	private component_PP_InwardFramework_22_cl getPP_InwardFramework() 
	//**********************************************************************************************************************************
	{
	   	// Returns the handle already kept on this object if there is one. Otherwise it takes the
	   	// session's cached component, or creates one and registers it in the session cache, and
	   	// keeps whatever object putComponentInCache returns.
	   	if( PP_InwardFramework != null )
	   	{
    		return( PP_InwardFramework ); 
    	} 
    	
        PP_InwardFramework = ( component_PP_InwardFramework_22_cl )(getSession().getComponentCache( "PP.InwardFramework" ));
        if( PP_InwardFramework == null )
        {
            PP_InwardFramework = ( component_PP_InwardFramework_22_cl )(getSession().putComponentInCache( "PP.InwardFramework", new component_PP_InwardFramework_22_cl( getSession() ) ));
        }
        return( PP_InwardFramework );
         
	}

 // End of getPP_InwardFramework
	

	//**********************************************************************************************************************************
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	//**********************************************************************************************************************************
	{
	   	// Same lookup order as getPP_InwardFramework, using the EB.SystemTables cache key.
	   	if( EB_SystemTables != null )
	   	{
    		return( EB_SystemTables ); 
    	} 
    	
        EB_SystemTables = ( component_EB_SystemTables_19_cl )(getSession().getComponentCache( "EB.SystemTables" ));
        if( EB_SystemTables == null )
        {
            EB_SystemTables = ( component_EB_SystemTables_19_cl )(getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) ));
        }
        return( EB_SystemTables );
         
	}

 // End of getEB_SystemTables
	

	//**********************************************************************************************************************************
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() 
	//**********************************************************************************************************************************
	{
	   	// Same lookup order, using the PP.InwardMappingFramework cache key.
	   	if( PP_InwardMappingFramework != null )
	   	{
    		return( PP_InwardMappingFramework ); 
    	} 
    	
        PP_InwardMappingFramework = ( component_PP_InwardMappingFramework_28_cl )(getSession().getComponentCache( "PP.InwardMappingFramework" ));
        if( PP_InwardMappingFramework == null )
        {
            PP_InwardMappingFramework = ( component_PP_InwardMappingFramework_28_cl )(getSession().putComponentInCache( "PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl( getSession() ) ));
        }
        return( PP_InwardMappingFramework );
         
	}

 // End of getPP_InwardMappingFramework
	

	
	//**********************************************************************************************************************************
	private component_EB_API_9_cl getEB_API() 
	//**********************************************************************************************************************************
	{
	   	// Same lookup order, using the EB.API cache key.
	   	if( EB_API != null )
	   	{
    		return( EB_API ); 
    	} 
    	
        EB_API = ( component_EB_API_9_cl )(getSession().getComponentCache( "EB.API" ));
        if( EB_API == null )
        {
            EB_API = ( component_EB_API_9_cl )(getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) ));
        }
        return( EB_API );
         
	}

 // End of getEB_API
	

    //**********************************************************************************************************************************
	public String[] getComponentList() 
    //**********************************************************************************************************************************
    {
		// Names the four components that the getters use as cache keys, followed by a null entry
		// at the end of the array.
		if ( _componentList_ == null ) 
		{
	    	_componentList_ = new String[]
	                              {
										"PP.InwardFramework",
										"EB.SystemTables",
										"PP.InwardMappingFramework",
										"EB.API",
										null
									};
		} 
		return _componentList_;
		
    }

 // End of getComponentList


    //**********************************************************************************************************************************
	public void create()
    //**********************************************************************************************************************************
    {

    	// Allocates a new jVar for each of the 27 working variables. The four parameter fields are
    	// not created here, because invoke assigns them from its arguments.
    	_routineList = jVarFactory.get();
		_MappingTableID = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_smDelimiter = jVarFactory.get();
		_vmDelimiter = jVarFactory.get();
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

 // end of create		

    //**********************************************************************************************************************************
	public void reset()
    //**********************************************************************************************************************************
    {

    	// Resets the same 27 working variables in place, keeping the existing objects.
    	_routineList.reset();
		_MappingTableID.reset();
		_fieldName.reset();
		_smDelimiter.reset();
		_vmDelimiter.reset();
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

 // end of reset

    //**********************************************************************************************************************************
	public void CLEAR()
    //**********************************************************************************************************************************
    {

    	 // Clears _file0001 first, then all 31 variables, including the four parameters.
    	 _file0001.CLEAR();

	 	_oMessageData.CLEAR();
		_routineList.CLEAR();
		_MappingTableID.CLEAR();
		_fieldName.CLEAR();
		_smDelimiter.CLEAR();
		_vmDelimiter.CLEAR();
		_messageInfo.CLEAR();
		_mandatoryList.CLEAR();
		_recInEntryParam.CLEAR();
		_iIncomingMessage.CLEAR();
		_oDDIResponse.CLEAR();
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

 // end of CLEAR

    //**********************************************************************************************************************************
	public void release()
    //**********************************************************************************************************************************
    {

    	// Releases the 27 working variables; invoke calls this at the end of each run.
    	_routineList.release();
		_MappingTableID.release();
		_fieldName.release();
		_smDelimiter.release();
		_vmDelimiter.release();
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

 // end of release

    //**********************************************************************************************************************************
	public String[] getParamList()
	//**********************************************************************************************************************************
	{
		// Builds the shared static array on first use. Its names follow invoke's argument order.
		if ( _paramList_ == null ) 
		{
	    	_paramList_ = new String[]
			{
				"iFileData",
				"iIncomingMessage",
				"oMessageData",
				"oDDIResponse"
			};
		}
		return( _paramList_ );
		
    }

 // End of getParamList
    
	//**********************************************************************************************************************************
	public jVar[] getParams()
	//**********************************************************************************************************************************
	{
		// Returns the current parameter jVars in argument order, as assigned by the latest invoke
		// or restart.
		return new jVar[]{ _iFileData, _iIncomingMessage, _oMessageData, _oDDIResponse };
	}


	//**********************************************************************************************************************************
	public static String[] getParamListStatic()
	//**********************************************************************************************************************************
	{
		// Same shared array as getParamList, available without an instance.
		if ( _paramList_ == null ) 
		{
	    	_paramList_ = new String[]
			{
				"iFileData",
				"iIncomingMessage",
				"oMessageData",
				"oDDIResponse"
			};
		}
		return( _paramList_ );
		
    }

 // End of getParamListStatic
	
	
    //**********************************************************************************************************************************
	public jVar getDataStructureNames()
	//**********************************************************************************************************************************
	{
		// Collects the names of public fields, inherited ones included, that start with
		// _h__i__d__d__e__n__fields_. None of the fields declared in this class carry that prefix.
		StringBuilder structureNames 	= new StringBuilder();
		boolean			firstStructure 	= true;

		for( Field currentField : this.getClass().getFields() )
		{
			if( currentField.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{	
				if( ! firstStructure )
				{
					structureNames.append( sFM );
				}
				firstStructure	= false;
				
				// Example: the suffix A_B becomes A.B, and the names are joined with sFM.
				structureNames.append( currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}

		return( jVarFactory.get( structureNames.toString() ));
		
	}


	
    //**********************************************************************************************************************************
	public jVar getDataStructureFields( Object dataStructureNameOO )
	//**********************************************************************************************************************************
	{
	    // A null argument throws here, before the try block.
	    String        dataStructureName = dataStructureNameOO.toString();
		StringBuilder fieldsName        = new StringBuilder();

		try
		{			
			// Maps the structure name back to a field name, with dots turned into underscores,
			// which reverses getDataStructureNames.
			Field currentField  = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if( currentField != null )
			{
				// get(null) reads a static field, which must hold a String array; the entries are
				// joined with sFM.
				String[] fields         = (String[])currentField.get(null);
				boolean  firstField 	= true;
				
		        for( String fieldName : fields )
		        {
					if( ! firstField )
					{
						fieldsName.append( sFM );
					}
					firstField = false;
					
					fieldsName.append(fieldName);
		        }	
			}
		} catch( Exception ex )
		{
			
		}

		// Any lookup or cast failure leaves the builder empty, giving an empty jVar.
		return( jVarFactory.get(fieldsName.toString()) );
		
	}

 // getDataStructureFields		
	
    //**********************************************************************************************************************************
	public static String[] getDependenciesStatic()
	//**********************************************************************************************************************************
	{
		// Returns an empty array, so no dependencies are declared.
		return( new String[]{} );		
		
    }

 // End of getDependenciesStatic()

    //**********************************************************************************************************************************
    public String getPathFileNameBasic() 
    //**********************************************************************************************************************************
    { 
    	// Returns a fixed source location string; the static variant returns the same text.
    	return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseDirectDebitInitNonXML.b" );
    }

//getPathFileNameBasic

    //**********************************************************************************************************************************
    public static String getPathFileNameBasicStatic() 
    //**********************************************************************************************************************************
    { 
    	return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseDirectDebitInitNonXML.b" );
    }

//getPathFileNameBasicStatic

    //**********************************************************************************************************************************
    public String getCompileInfo() 
    //**********************************************************************************************************************************
    { 
    	// Returns a fixed tab-separated build information string; the static variant returns the
    	// same text.
    	return( "1588021081859\t27 Apr 2020 20:58:01\tbuildhost.example\t0" );
    }

//getCompileInfo

    //**********************************************************************************************************************************
    public static String getCompileInfoStatic() 
    //**********************************************************************************************************************************
    { 
    	return( "1588021081859\t27 Apr 2020 20:58:01\tbuildhost.example\t0" );
    }

//getCompileInfoStatic

    //**********************************************************************************************************************************
    public String getPackageBasic() 
    //**********************************************************************************************************************************
    { 
    	// Returns the fixed package label, the same as the static variant.
    	return( "PP.InwardMappingFramework" );
    }

//getPackageBasic

    //**********************************************************************************************************************************
    public static String getPackageBasicStatic() 
    //**********************************************************************************************************************************
    { 
    	return( "PP.InwardMappingFramework" );
    }

//getPackageBasicStatic

    //**********************************************************************************************************************************
    public String getImportBasic() 
    //**********************************************************************************************************************************
    { 
    	// Returns the fixed import namespace label, the same as the static variant.
    	return( "com.fendenor.t24" );
    }

//getImportBasic

    //**********************************************************************************************************************************
    public static String getImportBasicStatic() 
    //**********************************************************************************************************************************
    { 
    	return( "com.fendenor.t24" );
    }

//getImportBasicStatic

    //**********************************************************************************************************************************
    public String getVersion() 
    //**********************************************************************************************************************************
    { 
    	// Returns a fixed version label, the same as the static variant.
    	return( "R20_AMR.0" );
    }

//getVersion

    //**********************************************************************************************************************************
    public static String getVersionStatic() 
    //**********************************************************************************************************************************
    { 
    	return( "R20_AMR.0" );
    }

//getVersionStatic
	
	//**********************************************************************************************************************************
	public String getReplacementInfo() 
	//**********************************************************************************************************************************
	{ 
		// Returns the text false, not a boolean.
		return( "false" );
	}
}
