/*
 * Maps one inward non-XML message into an output message record, using a mapping table. invoke
 * wraps its four arguments and runs codeblock0, a label dispatcher whose jStack holds the blocks
 * still to run. The dispatcher clears the working variables and reads the mapping record named by
 * the file data. It then walks that record's field list: for each entry it extracts a value from
 * the incoming message, applies a constant default, an optional enrich routine and a mandatory
 * check, and stores the value in the output by field name. An error fills the response with
 * FAILURE and a message text. Working state lives in instance fields managed by create, reset and
 * release, and the instance is cached in the session after each call.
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
 * Every variable of the routine is an instance field rather than a local. This lets the dispatcher
 * cases in codeblock0 share them across switch branches, and lets getVarValue and setVarValue
 * reach them by name through reflection. One instance is reused within a session: INSTANCE looks
 * it up, and stack stores it back at the end of invoke. That reuse is why init must choose between
 * building new variables and resetting old ones.
 */
public class InwardMappingFramework_parseCTInitNonXML_29_cl extends jRunTime
{

    /**
     * Component handles start null and are filled lazily by the matching private getter. The
     * getter checks this field first, then the session component cache, and builds a new component
     * only when neither has one. Code should call the getters rather than read these fields,
     * because only the getter performs that lookup.
     */
    public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving. It is set true on entry and cleared by stopMoving, and the loop
     * tests it before each 200 ms pause.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Decides what init does. While it is true, init calls create to allocate fresh jVar objects.
     * Once stack has stored this instance in the session runtime cache it becomes false, so a
     * later init calls reset on the existing objects instead.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList, with one "name(type)" entry per working variable. The text
     * inside the parentheses is the part that getVarValue and setVarValue split off as the type.
     */
    String[] _varList_ = null;
    /**
     * Filled lazily by getComponentList with the dotted component names that the private getters
     * use as session cache keys.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one array. Both methods build it the
     * same way on first use. Its order matches getParams and the positional arguments of invoke.
     */
    static String[] _paramList_ = null;

    /**
     * _iFileData, _iIncomingMessage, _oMessageData and _oCTIResponse are the four parameters.
     * invoke assigns them from the caller's arguments at the start of each call; create does not
     * touch them, and the routine writes its results into the last two. Every other jVar here is a
     * working variable allocated in create. Most of them are given a known empty state at the
     * start of each run by block 4 or overwritten by block 5.
     */
    public jVar _oMessageData;
    public jVar _routineList;
    /**
     * Key of the mapping record. Block 5 takes it from the file data and passes it to the
     * entry-parameter read. The record it selects supplies the field list, positions, lengths and
     * delimiters for the rest of the run.
     */
    public jVar _MappingTableID;
    public jVar _fieldName;
    /**
     * _smDelimiter and _vmDelimiter hold the text that the mapping record declares as the subvalue
     * and value separators. After a field is stored through the name dispatch, block 309 replaces
     * that text in the output message with the real subvalue and value marks.
     */
    public jVar _smDelimiter;
    public jVar _vmDelimiter;
    public jVar _messageInfo;
    public jVar _mandatoryList;
    public jVar _oCTIResponse;
    /**
     * Whole mapping record returned by PpInEntryParam_Read. Block 5 copies each per-field list and
     * each delimiter out of it by attribute position, using the positions the inward-framework
     * component provides.
     */
    public jVar _recInEntryParam;
    public jVar _iIncomingMessage;
    public jVar _localRefList;
    public jVar _argumentsList;
    public jVar _messageType;
    public jVar _constantValue;
    /**
     * One-based index into every per-field list. Block 6 sets it to 1 and block 23 adds one per
     * processed field. Block 7 uses it to read the matching entry from the name, position,
     * constant, length and local-reference lists, and later blocks use it to read the mandatory
     * and routine lists. Those seven lists must therefore stay aligned entry for entry in the
     * mapping record.
     */
    public jVar _iterator;
    public jVar _fieldPositionList;
    /**
     * _RETURN_INFO and _COMPILED_OR_NOT are cleared and then filled by CheckRoutineExist in block
     * 12. The enrich routine counts as present when _COMPILED_OR_NOT equals 1 or _RETURN_INFO
     * equals "Subroutine".
     */
    public jVar _RETURN_INFO;
    /**
     * Call descriptor for the enrich routine. Block 15 builds it with the routine name in its
     * first position and passes it to CallBasicRoutine together with _argumentsList.
     */
    public jVar _iEnrichAPI;
    public jVar _fieldLength;
    public jVar _fieldLengthList;
    public jVar _fieldPosition;
    public jVar _localRef;
    public jVar _iFileData;
    /**
     * Value of the field being processed, rewritten at each step of one loop pass. The steps are
     * extraction, constant default, enrich routine, mandatory check and storage, in that order.
     */
    public jVar _currentFieldValue;
    /**
     * Count of entries in the field list after the value-mark conversion in block 6. It is the
     * upper bound that the loop test in block 7 compares _iterator against.
     */
    public jVar _totalFields;
    public jVar _delimiter;
    public jVar _COMPILED_OR_NOT;
    public jVar _constantList;
    public jVar _Error;
    public jVar _fieldList;

    /**
     * Each _int_lbl_ and lbl_ constant holds a block number between 0 and 311, naming one case of
     * the codeblock0 switch. The switch and the stack pushes use the same numbers, so renumbering
     * a case means changing both places.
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
     * Block 4 gives the lists and counters a known empty state at the start of a run.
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
     * Block 25 enters the field-name dispatch by pushing 308. It pushes no return block of its
     * own, so the return 21 left by its caller in block 20 is what runs after the store.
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
     * Block 310 fills the failure response. It is always entered with a return block already
     * pushed by its caller, either 13 or 17.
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
    /**
     * Block 5 reads the mapping record and copies its lists and delimiters into working variables.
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
     * Block 0 is the entry that invoke pushes. It chains blocks 4, 5 and 6 through the return
     * blocks 1, 2 and 3.
     */
    private static final int MAIN_InwardMappingFramework_parseCTInitNonXML = 0;
    /**
     * Block 311 ends the run after an error found during the field loop.
     */
    private static final int lbl_exitPoint = 311;
    /**
     * Block 6 converts the lists, then walks the field list and stores each mapped value.
     */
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
     * Blocks the calling thread in a polling loop that only sleeps. It returns after another
     * thread calls stopMoving and the current 200 ms pause ends.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            {
                move();
            }
            ;
        }
    }

    /**
     * One polling step, a single 200 ms pause on the current thread.
     */
    public void move()
    {
        {
            try
            {
                // An interrupt is caught and dropped, so it only ends the current pause early.
                // keepMoving keeps looping until its flag is cleared.
                Thread.sleep(200);
            }
            catch (InterruptedException e)
            {
            }
        }
        ;
    }

    /**
     * Clears the flag, so keepMoving exits after its current pause.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


// =========================================================================================

	/*********************************************************************************************
	Label dispatcher: each case is one block of the routine, the stack holds the labels still to run.
	Reads the mapping table, extracts each field from the incoming message, checks mandatory
	fields, runs the enrich APIs and stores the values in the output message.
	**********************************************************************************************/

	private jVar codeblock0 (jStack stateVar)
		{
			// Takes the block to run from the top of the stack. invoke calls this method with the
			// block already on top, so this first pop removes it.
			int pc = stateVar.peek();
			stateVar.pop();

			// Runs blocks until the stack empties or a block number falls outside the switch. A
			// block that needs another block first pushes its own continuation and then the
			// target. The target is popped next, and the continuation follows when the target
			// pushes nothing, which works as a subroutine call and return. A case without break
			// falls into the next case, and several blocks depend on that.
			do {
				switch (pc){
					// Calls block 4 with block 1 as the return point. 4 is pushed last, so it is
					// popped first.
					case 0:
						_l(30,180); stateVar.push(1); stateVar.push(4);
						break;
					case 1:
						_l(31,180); stateVar.push(2); stateVar.push(5);
						break;
					case 2:
						_l(32,180); stateVar.push(3); stateVar.push(6);
						break;
					// Last step of a normal run. It pushes nothing, so the stack is empty and
					// codeblock0 returns, which also ends the loop in invoke.
					case 3:
						_l(33,257);
						break;
					// Starts the lists, counters and delimiter at empty values before block 5
					// fills them from the mapping record.
					case 4:
						_l(36); set(_delimiter, "");
						_l(37); set(_fieldList, "");
						_l(38); set(_fieldPositionList, "");
						_l(39); set(_mandatoryList, "");
						_l(40); set(_routineList, "");
						_l(41); set(_constantList, "");
						_l(42); set(_totalFields, "");
						// The index is set to 0 here and to 1 in block 6, just before the loop
						// starts.
						_l(43); set(_iterator, 0L);
						_l(44); set(_fieldLengthList, "");
						_l(45); set(_fieldLength, "");
						_l(46,257);
						break;
					// Reads the mapping record and copies each per-field list and the three
					// delimiters out of it. Each get uses value and subvalue 0, so each list
					// arrives as one whole attribute whose entries are still separated by value
					// marks; block 6 converts them.
					case 5:
						_l(49); set(_recInEntryParam, "");
						// _Error is cleared so the read receives an empty error value.
						_l(50); set(_Error, "");
						// The mapping record key is one attribute of the file data, at the
						// position that the mapping-framework component gives for mappingTableID.
						_l(52); set(_MappingTableID, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_mappingTableID, 0, 0));
						// The read's result becomes the whole mapping record, and every list below
						// is taken from it.
						_l(53); set(_recInEntryParam, getPP_InwardFramework().PpInEntryParam_Read(_MappingTableID, _Error));
						// _delimiter splits the incoming message into groups. It is used only in
						// block 8, which handles entries that have a position but no length.
						_l(56); set(_delimiter, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldDelimiter, 0, 0));
						_l(57); set(_vmDelimiter, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0));
						_l(58); set(_smDelimiter, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0));
						_l(59); set(_fieldList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldName, 0, 0));
						_l(60); set(_fieldPositionList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldPosition, 0, 0));
						_l(61); set(_mandatoryList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepMandatory, 0, 0));
						_l(62); set(_routineList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepValRoutine, 0, 0));
						_l(63); set(_constantList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepConstant, 0, 0));
						_l(64); set(_fieldLengthList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldLength, 0, 0));
						_l(65); set(_localRefList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepLocalReference, 0, 0));
						_l(66,257);
						break;
					case 6:
						// Turns the value marks inside each list into field marks, so that
						// get(list, _iterator, 0, 0) returns the nth entry as a whole attribute.
						// For example, a field list holding A, B and C separated by value marks
						// becomes three attributes, and _iterator 2 reads B. All seven lists are
						// converted the same way, so entry n of each list still belongs to the
						// same field.
						_l(69); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldList, null, null, null);
						_l(70); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldPositionList, null, null, null);
						_l(71); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _routineList, null, null, null);
						_l(72); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _mandatoryList, null, null, null);
						_l(73); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _constantList, null, null, null);
						_l(74); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldLengthList, null, null, null);
						_l(75); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _localRefList, null, null, null);
						_l(76); set(_iterator, 1L);
						// DCOUNT counts the field-mark-separated entries, so the three-entry list
						// above gives 3. An empty list gives 0, and the loop then exits on its
						// first test.
						_l(77); set(_totalFields, DCOUNT(_fieldList, jAtVariable.FM));
						// No break here: control falls into block 7 to process the first entry.
						_l(78);
					case 7:
						// The current entry of each list is loaded before the bound test. The test
						// below then decides whether these values are used or the loop ends.
						_l(79); set(_fieldName, get(_fieldList, _iterator, 0, 0));
						_l(80); set(_fieldPosition, get(_fieldPositionList, _iterator, 0, 0));
						_l(81); set(_constantValue, get(_constantList, _iterator, 0, 0));
						_l(82); set(_fieldLength, get(_fieldLengthList, _iterator, 0, 0));
						_l(83); set(_localRef, get(_localRefList, _iterator, 0, 0));
						_l(84);
						// The loop continues only while the index is within the count, the name is
						// not empty, and either a position or a constant is set; otherwise block
						// 24 ends it. The first entry that fails this test stops the whole loop.
						// For example, with three names where the second has neither position nor
						// constant, only the first entry is processed.
						if (!boolVal(op_and(op_and(op_le(_iterator, _totalFields), op_ne(_fieldName, "")),
								op_or(op_ne(_fieldPosition, ""), op_ne(_constantValue, ""))))) {
							stateVar.push(24);
						} else {
							_l(85);
							// An entry without a position can only get its value from its
							// constant, so block 10 starts the value empty.
							if (!boolVal(op_ne(_fieldPosition, ""))) {
								stateVar.push(10);
							} else {
								_l(86);
								// A position without a length selects a delimited group in block
								// 8. A position with a length reads the message by position and
								// length on the next line.
								if (!boolVal(op_ne(_fieldLength, ""))) {
									stateVar.push(8);
								} else {
									// fGet receives the position and length from this mapping
									// entry. Block 9 then passes control to the constant check.
									_l(87); set(_currentFieldValue, fGet(_iIncomingMessage, _fieldPosition, _fieldLength));
									stateVar.push(9);
								}
							}
						}
						break;
					case 8:
						_l(88);
						// FIELD returns the group at _fieldPosition after splitting the message on
						// _delimiter. For example, the message "R1|100|EUR" with delimiter "|" and
						// position 2 gives "100".
						_l(89); set(_currentFieldValue, FIELD(_iIncomingMessage, _delimiter, _fieldPosition));
						_l(90);
					case 9:
						// Join point of both extraction paths: continue with the constant check in
						// block 11.
						stateVar.push(11);
						break;
					case 10:
						_l(91);
						// The value starts empty so that block 11 can fill in the constant.
						_l(92); set(_currentFieldValue, "");
						_l(93);
					case 11:
						// A constant acts only as a default: it replaces the value when extraction
						// produced nothing. For example, an empty position with constant "X" gives
						// "X", while position 2 yielding "100" with constant "X" keeps "100".
						_l(96); if (!boolVal(op_and(op_ne(_constantValue, ""), op_equal(_currentFieldValue, "")))) {stateVar.push(12); break;}
						_l(97); set(_currentFieldValue, _constantValue);
						_l(98);
					case 12:
						// This field's routine-list entry names an optional enrich routine. An
						// empty entry skips straight to the mandatory check in block 16.
						_l(99); if (!boolVal(op_ne(get(_routineList, _iterator, 0, 0), ""))) {stateVar.push(16); break;}
						_l(100); set(_COMPILED_OR_NOT, "");
						_l(101); set(_RETURN_INFO, "");
						// CheckRoutineExist reports through its second and third arguments. Both
						// were cleared just before, so results from an earlier field do not carry
						// over.
						_l(102); getEB_API().CheckRoutineExist(get(_routineList, _iterator, 0, 0), _COMPILED_OR_NOT, _RETURN_INFO);
						// The error branch runs only when _COMPILED_OR_NOT differs from 1 and
						// _RETURN_INFO differs from "Subroutine". If either one matches, control
						// goes to block 15 to call the routine.
						_l(103); if (!boolVal(op_and(op_ne(_COMPILED_OR_NOT, 1L), op_ne(_RETURN_INFO, "Subroutine")))) {stateVar.push(15); break;}
						// The error text ends with the field name, which identifies the mapping
						// entry whose routine was not found.
						_l(105); set(_messageInfo, op_cat("Mapping Enrich API missing for field:", _fieldName));
						_l(106); set(_messageType, "FATAL-ERROR");
						// Calls block 310 to fill the response with 13 as the return point. Block
						// 13 then calls the exit block.
						_l(107,180); stateVar.push(13); stateVar.push(310);
						break;
					case 13:
						// Calls the exit block with 14 as its return point. Block 311 discards
						// that return, so this field is not enriched and the loop does not reach
						// the next entry.
						_l(108,180); stateVar.push(14); stateVar.push(311);
						break;
					case 14:
						_l(109);
					case 15:
						// Both call arguments are cleared first because they are reused for every
						// field that has a routine.
						_l(110); set(_iEnrichAPI, "");
						_l(111); set(_argumentsList, "");
						// The routine name goes into the first position of the call descriptor.
						_l(112); set(_iEnrichAPI, 1, 0, 0, get(_routineList, _iterator, 0, 0));
						_l(113); set(_argumentsList, _currentFieldValue);
						// The current value goes in through _argumentsList and is read back from
						// it on the next line, so an enrich routine changes a field by rewriting
						// its argument. jAtVariable.FM is passed as the third argument.
						_l(114); getEB_SystemTables().CallBasicRoutine(_iEnrichAPI, _argumentsList, jAtVariable.FM);
						_l(115); set(_currentFieldValue, _argumentsList);
						_l(116);
					case 16:
						// A field flagged "Y" fails only when both its value and its constant are
						// empty. A non-empty constant therefore passes this check even if the
						// enrich routine returned an empty value. Any flag other than exactly "Y"
						// skips the check.
						_l(118); if (!boolVal(op_and(op_equal(get(_mandatoryList, _iterator, 0, 0), "Y"),
								op_and(op_equal(_currentFieldValue, ""), op_equal(_constantValue, ""))))) {stateVar.push(19); break;}
						_l(119); set(_messageInfo, op_cat("Value missing in mandatory field:", _fieldName));
						_l(120); set(_messageType, "FATAL-ERROR");
						// Same pattern as the enrich error: block 310 returns to 17, and block 17
						// calls the exit block.
						_l(121,180); stateVar.push(17); stateVar.push(310);
						break;
					case 17:
						_l(122,180); stateVar.push(18); stateVar.push(311);
						break;
					case 18:
						_l(123);
					case 19:
						// Empty values are not stored. The output keeps whatever it already held
						// for that field, and the loop moves on to the next entry.
						_l(124); if (!boolVal(op_ne(_currentFieldValue, ""))) {stateVar.push(23); break;}
						// A local-reference entry is stored as a name and value pair rather than
						// through the field-name dispatch. This path also skips the delimiter
						// conversion in block 309.
						_l(125); if (!boolVal(op_equal(_localRef, "Y"))) {stateVar.push(20); break;}
						// Value position -1 appends a new value, so each local-reference field
						// adds one entry to the name list and one to the value list, and the two
						// lists stay aligned by position. For example, two local-reference fields
						// give two names and two values, with the first name matching the first
						// value.
						_l(126); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_localRefName, op_neg(1L), 0, _fieldName);
						_l(127); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_localRefValue, op_neg(1L), 0, _currentFieldValue);
						stateVar.push(22);
						break;
					case 20:
						_l(128);
						// Calls the field-name dispatch with 21 as its return point.
						_l(129,180); stateVar.push(21); stateVar.push(25);
						break;
					case 21:
						_l(130);
					case 22:
						_l(131);
					case 23:
						// Moves to the next entry and loops back to block 7, which rereads every
						// list at the new index.
						_l(133); set(_iterator, op_add(_iterator, 1L));
						_l(134); stateVar.push(7);
						break;
					case 24:
						// Loop exit. Nothing is pushed, so the pending return 3 left by block 2
						// runs next and ends the run.
						_l(135,257);
						break;
					case 25:
						// Jumps straight to the name dispatch. No return block is pushed here
						// because the caller already left 21 on the stack.
						_l(139); stateVar.push(308);
						break;
					case 26:
						// Each target block writes the value into one attribute of the output,
						// with value and subvalue 0. A later mapping entry with the same name
						// therefore overwrites the earlier one. Every target then continues to
						// 309.
						_l(141); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtMethod, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 27:
						_l(143); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_tpsTrxNatureCode, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 28:
						_l(145); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_messageRefIncoming, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 29:
						_l(147); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_tpsTrxTransferTp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 30:
						_l(149); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfReqExecDt, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 31:
						_l(151); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtNm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 32:
						_l(153); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtPostAddTp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 33:
						_l(155); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtPostAddCtry, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 34:
						_l(157); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtPostAddLine1, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 35:
						_l(159); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtPostAddLine2, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 36:
						_l(161); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdAnyBIC, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 37:
						_l(163); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdOthId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 38:
						_l(165); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdSchNmCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 39:
						_l(167); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdSchNmProp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 40:
						_l(169); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdOthIssuer, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 41:
						_l(171); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrBrDt, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 42:
						_l(173); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrPvOfBr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 43:
						_l(175); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrCityBr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 44:
						_l(177); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrCtryBr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 45:
						_l(179); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 46:
						_l(181); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthSchNmCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 47:
						_l(183); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthSchNmPro, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 48:
						_l(185); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthIssur, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 49:
						_l(187); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtCtryOfResidence, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 50:
						_l(189); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetNmPrefix, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 51:
						_l(191); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetNm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 52:
						_l(193); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetPhoneNr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 53:
						_l(195); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetMobileNr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 54:
						_l(197); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetFaxNr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 55:
						_l(199); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetEmailAdd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 56:
						_l(201); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetOth, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 57:
						_l(203); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAccIdIBAN, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 58:
						_l(205); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAccIdOthId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 59:
						_l(207); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAccCcy, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 60:
						_l(209); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdBICFI, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 61:
						_l(211); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemIdCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 62:
						_l(213); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemIdProp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 63:
						_l(215); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 64:
						_l(217); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdNm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 65:
						_l(219); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdPostAddTp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 66:
						_l(221); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdPostAddLine1, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 67:
						_l(223); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdOthId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 68:
						_l(225); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtAgAccIdIBAN, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 69:
						_l(227); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtAgAccIdOthId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 70:
						_l(229); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPmtIdInstrId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 71:
						_l(231); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPmtIdEndToEndId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 72:
						_l(233); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfInstrPri, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 73:
						_l(235); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfSrvLvCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 74:
						_l(237); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 75:
						_l(239); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtProp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 76:
						_l(241); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 77:
						_l(243); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpProp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 78:
						_l(245); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxAm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 79:
						_l(247); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxAmCcy, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 80:
						_l(249); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxEqAm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 81:
						_l(251); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxEqAmCcy, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 82:
						_l(253); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxEqAmCcyOfTransfer, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 83:
						_l(255); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxFxRateInfUnitCcy, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 84:
						_l(257); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxFxRateInfFxRate, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 85:
						_l(259); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxFxRateInfRateTp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 86:
						_l(261); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxFxRateInfContractId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 87:
						_l(263); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxChargeBearer, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 88:
						_l(265); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_tpsTrxChargeWaiver, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 89:
						_l(267); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtNm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 90:
						_l(269); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdOrgIdAnyBIC, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 91:
						_l(271); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdOrgIdOthId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 92:
						_l(273); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdOrgIdOthSchNmCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 93:
						_l(275); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdOrgIdOthSchNmPro, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 94:
						_l(277); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdOrgIdOthIssuer, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 95:
						_l(279); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdDtPlOfBrBrDt, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 96:
						_l(281); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdDtPlOfBrPvOfBr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 97:
						_l(283); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdDtPlOfBrCityBr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 98:
						_l(285); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdDtPlOfBrCtryBr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 99:
						_l(287); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 100:
						_l(289); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthSchNmCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 101:
						_l(291); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthSchNmPro, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 102:
						_l(293); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthIssuer, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 103:
						_l(295); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdBICFI, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 104:
						_l(297); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemIdCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 105:
						_l(299); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemIdProp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 106:
						_l(301); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 107:
						_l(303); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdNm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 108:
						_l(305); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdPostAddTp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 109:
						_l(307); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdPostAddLine1, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 110:
						_l(309); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdOthId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 111:
						_l(311); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1AccIdIBAN, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 112:
						_l(313); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1AccIdOthId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 113:
						_l(315); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1AccIdOthId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 114:
						_l(317); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdBICFI, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 115:
						_l(319); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemIdCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 116:
						_l(321); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemIdProp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 117:
						_l(323); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 118:
						_l(325); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdNm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 119:
						_l(327); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdPostAddTp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 120:
						_l(329); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdPostAddLine1, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 121:
						_l(331); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdOthId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 122:
						_l(333); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgAccIdIBAN, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 123:
						_l(335); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgAccIdOthId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 124:
						_l(337); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdNm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 125:
						_l(339); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddTp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 126:
						_l(341); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddDep, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 127:
						_l(343); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddSubDep, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 128:
						_l(345); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddStreetNm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 129:
						_l(347); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddBuildingNr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 130:
						_l(349); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddPostCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 131:
						_l(351); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddTownNm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 132:
						_l(353); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddCtrySubDiv, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 133:
						_l(355); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddCtry, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 134:
						_l(357); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine1, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 135:
						_l(359); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine2, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 136:
						_l(361); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine3, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 137:
						_l(363); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine4, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 138:
						_l(365); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine5, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 139:
						_l(367); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine6, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 140:
						_l(369); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine7, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 141:
						_l(371); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdAnyBIC, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 142:
						_l(373); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 143:
						_l(375); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthSchNmCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 144:
						_l(377); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthSchNmProp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 145:
						_l(379); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthIssuer, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 146:
						_l(381); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrBrDt, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 147:
						_l(383); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrProvOfBr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 148:
						_l(385); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrCityOfBr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 149:
						_l(387); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrCtryOfBr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 150:
						_l(389); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 151:
						_l(391); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthSchNmCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 152:
						_l(393); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthSchNmProp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 153:
						_l(395); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthIssuer, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 154:
						_l(397); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdCtryOfResidence, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 155:
						_l(399); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdContactDetNmPrefix, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 156:
						_l(401); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdContactDetNm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 157:
						_l(403); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdContactDetPhoneNr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 158:
						_l(405); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdContactDetMobileNr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 159:
						_l(407); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdContactDetFaxNr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 160:
						_l(409); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdContactDetEmailAdd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 161:
						_l(411); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdContactDetOth, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 162:
						_l(413); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccIdIBAN, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 163:
						_l(415); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccIdOthId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 164:
						_l(417); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccIdOthSchNmCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 165:
						_l(419); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccIdOthSchNmProp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 166:
						_l(421); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccIdOthIssuer, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 167:
						_l(423); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccTpCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 168:
						_l(425); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccTpProp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 169:
						_l(427); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdNm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 170:
						_l(429); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdAnyBIC, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 171:
						_l(431); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 172:
						_l(433); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthSchNmCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 173:
						_l(435); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthSchNmPro, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 174:
						_l(437); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthIssuer, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 175:
						_l(439); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrBrDt, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 176:
						_l(441); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrPvOfBr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 177:
						_l(443); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrCityBr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 178:
						_l(445); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrCtryBr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 179:
						_l(447); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 180:
						_l(449); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthSchNmCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 181:
						_l(451); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthSchNmPro, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 182:
						_l(453); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthIssuer, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 183:
						_l(455); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_instructionCrdAgtCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 184:
						_l(457); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_instructionCrdAgtInf, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 185:
						_l(459); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_infCodewordInfCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 186:
						_l(461); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_infCodewordInstrCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 187:
						_l(463); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_infCodewordInfTxt, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 188:
						_l(465); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPurpCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 189:
						_l(467); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPurpProp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 190:
						_l(469); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDbCrRepInd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 191:
						_l(471); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepAuthorityNm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 192:
						_l(473); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepAuthorityCtry, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 193:
						_l(475); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetTp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 194:
						_l(477); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetDt, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 195:
						_l(479); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetCtry, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 196:
						_l(481); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 197:
						_l(483); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetAm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 198:
						_l(485); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetAmCcy, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 199:
						_l(487); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetInfText, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 200:
						_l(489); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRemInfUnstrText, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 201:
						_l(491); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocInfTpCdOrPropCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 202:
						_l(493); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocInfTpCdOrPropProp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 203:
						_l(495); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocInfTpIssuer, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 204:
						_l(497); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocInfNr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 205:
						_l(499); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocInfRelatedDt, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 206:
						_l(501); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmDuePayableAm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 207:
						_l(503); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmDuePayableAmCcy, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 208:
						_l(505); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmDiscApplAmTpCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 209:
						_l(507); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmDiscApplAmTpProp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 210:
						_l(509); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmDiscApplAmAm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 211:
						_l(511); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmDiscApplAmAmCcy, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 212:
						_l(513); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmCrNoteAm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 213:
						_l(515); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmCrNoteAmCcy, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 214:
						_l(517); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmTaxAmTpCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 215:
						_l(519); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmTaxAmTpProp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 216:
						_l(521); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmTaxAmAm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 217:
						_l(523); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmTaxAmAmCcy, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 218:
						_l(525); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmAdjAmRsnAm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 219:
						_l(527); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmAdjAmRsnAmCcy, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 220:
						_l(529); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmAdjAmRsnCrDbInd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 221:
						_l(531); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmAdjAmRsnRsn, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 222:
						_l(533); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmAdjAmRsnAdInf, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 223:
						_l(535); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmRemittedAm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 224:
						_l(537); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmRemittedAmCcy, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 225:
						_l(543); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_crdRefInfTpIssuer, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 226:
						_l(545); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_crdRefInfRef, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 227:
						_l(547); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrNm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 228:
						_l(549); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddTp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 229:
						_l(551); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddDep, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 230:
						_l(553); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddSubDep, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 231:
						_l(555); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddStreetNm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 232:
						_l(557); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddBuildingNr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 233:
						_l(559); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddPostCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 234:
						_l(561); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddTownNm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 235:
						_l(563); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddCtrySubDiv, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 236:
						_l(565); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddCtry, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 237:
						_l(567); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddLine1, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 238:
						_l(569); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddLine2, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 239:
						_l(571); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddLine3, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 240:
						_l(573); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddLine4, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 241:
						_l(575); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddLine5, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 242:
						_l(577); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddLine6, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 243:
						_l(579); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddLine7, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 244:
						_l(581); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdOrgIdAnyBIC, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 245:
						_l(583); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdOrgIdOthId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 246:
						_l(585); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdOrgIdOthSchNmCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 247:
						_l(587); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdOrgIdOthSchNmProp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 248:
						_l(589); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdOrgIdOthIssuer, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 249:
						_l(591); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdDtPlOfBrBrDt, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 250:
						_l(593); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdDtPlOfBrProvOfBr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 251:
						_l(595); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdDtPlOfBrCityOfBr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 252:
						_l(597); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdDtPlOfBrCtryOfBr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 253:
						_l(599); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdOthId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 254:
						_l(601); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdOthSchNmCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 255:
						_l(603); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdOthSchNmProp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 256:
						_l(605); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdOthIssuer, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 257:
						_l(607); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrCtryOfResidence, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 258:
						_l(609); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrContactDetNmPrefix, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 259:
						_l(611); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrContactDetNm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 260:
						_l(613); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrContactDetPhoneNr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 261:
						_l(615); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrContactDetMobileNr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 262:
						_l(617); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrContactDetFaxNr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 263:
						_l(619); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrContactDetEmailAdd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 264:
						_l(621); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrContactDetOth, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 265:
						_l(623); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveNm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 266:
						_l(625); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddTp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 267:
						_l(627); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddDep, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 268:
						_l(629); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddSubDep, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 269:
						_l(631); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddStreetNm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 270:
						_l(633); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddBuildingNr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 271:
						_l(635); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddPostCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 272:
						_l(637); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddTownNm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 273:
						_l(639); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddCtrySubDiv, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 274:
						_l(641); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddCtry, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 275:
						_l(643); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddLine1, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 276:
						_l(645); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddLine2, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 277:
						_l(647); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddLine3, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 278:
						_l(649); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddLine4, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 279:
						_l(651); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddLine5, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 280:
						_l(653); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddLine6, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 281:
						_l(655); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddLine7, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 282:
						_l(657); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdOrgIdAnyBIC, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 283:
						_l(659); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdOrgIdOthId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 284:
						_l(661); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdOrgIdOthSchNmCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 285:
						_l(663); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdOrgIdOthSchNmProp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 286:
						_l(665); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdOrgIdOthIssuer, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 287:
						_l(667); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdDtPlOfBrBrDt, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 288:
						_l(669); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdDtPlOfBrProvOfBr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 289:
						_l(671); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdDtPlOfBrCityOfBr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 290:
						_l(673); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdDtPlOfBrCtryOfBr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 291:
						_l(675); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdOthId, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 292:
						_l(677); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdOthSchNmCd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 293:
						_l(679); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdOthSchNmProp, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 294:
						_l(681); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdOthIssuer, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 295:
						_l(683); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveCtryOfResidence, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 296:
						_l(685); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveContactDetNmPrefix, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 297:
						_l(687); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveContactDetNm, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 298:
						_l(689); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveContactDetPhoneNr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 299:
						_l(691); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveContactDetMobileNr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 300:
						_l(693); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveContactDetFaxNr, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 301:
						_l(695); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveContactDetEmailAdd, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 302:
						_l(697); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveContactDetOth, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 303:
						_l(699); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_adRemittanceInf1, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 304:
						_l(701); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_adRemittanceInf2, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 305:
						_l(703); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_adRemittanceInf3, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 306:
						_l(705); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_imposedDebitValueDate, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 307:
						_l(707); set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_imposedCreditValueDate, 0, 0, _currentFieldValue);
						stateVar.push(309); break;
					case 308:
						// Pick the target field of the message from the mapped field name
						if (boolVal(op_equal(_fieldName, "PmtMtd"))) {_l(140); stateVar.push(26); break;}
						if (boolVal(op_equal(_fieldName, "TPTransactionNatureCode"))) {_l(142); stateVar.push(27); break;}
						if (boolVal(op_equal(_fieldName, "MsgUserRef"))) {_l(144); stateVar.push(28); break;}
						if (boolVal(op_equal(_fieldName, "TPTransactionTransferType"))) {_l(146); stateVar.push(29); break;}
						if (boolVal(op_equal(_fieldName, "ReqdExctnDt"))) {_l(148); stateVar.push(30); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-Nm"))) {_l(150); stateVar.push(31); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-PstlAdrTp"))) {_l(152); stateVar.push(32); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-PstlAdrCtry"))) {_l(154); stateVar.push(33); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-PstlAdrLine1"))) {_l(156); stateVar.push(34); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-PstlAdrLine2"))) {_l(158); stateVar.push(35); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-OrgId-AnyBIC"))) {_l(160); stateVar.push(36); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-OrgId-OthrId"))) {_l(162); stateVar.push(37); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-OrgId-SchmeNm-Cd"))) {_l(164); stateVar.push(38); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-OrgId-SchmeNm-Prtry"))) {_l(166); stateVar.push(39); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-OrgId-Othr-Issr"))) {_l(168); stateVar.push(40); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-PrvId-BirthDt"))) {_l(170); stateVar.push(41); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-PrvId-PrvcOfBirth"))) {_l(172); stateVar.push(42); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-PrvId-CityOfBirth"))) {_l(174); stateVar.push(43); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-PrvId-CtryOfBirth"))) {_l(176); stateVar.push(44); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-PrvId-OthrId"))) {_l(178); stateVar.push(45); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-PrvId-SchmeNm-Cd"))) {_l(180); stateVar.push(46); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-PrvId-SchmeNm-Prtry"))) {_l(182); stateVar.push(47); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-PrvId-Othr-Issr"))) {_l(184); stateVar.push(48); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-CtryOfRes"))) {_l(186); stateVar.push(49); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-CtctDtls-NmPrfx"))) {_l(188); stateVar.push(50); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-CtctDtls-Nm"))) {_l(190); stateVar.push(51); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-CtctDtls-PhneNb"))) {_l(192); stateVar.push(52); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-CtctDtls-MobNb"))) {_l(194); stateVar.push(53); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-CtctDtls-FaxNb"))) {_l(196); stateVar.push(54); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-CtctDtls-EmailAdr"))) {_l(198); stateVar.push(55); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-CtctDtls-Othr"))) {_l(200); stateVar.push(56); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-Acct-IBAN"))) {_l(202); stateVar.push(57); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-Acct-OthrId"))) {_l(204); stateVar.push(58); break;}
						if (boolVal(op_equal(_fieldName, "Dbtr-Acct-Ccy"))) {_l(206); stateVar.push(59); break;}
						if (boolVal(op_equal(_fieldName, "DbtrAgt-BICFI"))) {_l(208); stateVar.push(60); break;}
						if (boolVal(op_equal(_fieldName, "DbtrAgt-ClrSysIdCd"))) {_l(210); stateVar.push(61); break;}
						if (boolVal(op_equal(_fieldName, "DbtrAgt-ClrSysIdPrtry"))) {_l(212); stateVar.push(62); break;}
						if (boolVal(op_equal(_fieldName, "DbtrAgt-ClrSysMmbId"))) {_l(214); stateVar.push(63); break;}
						if (boolVal(op_equal(_fieldName, "DbtrAgt-Nm"))) {_l(216); stateVar.push(64); break;}
						if (boolVal(op_equal(_fieldName, "DbtrAgt-PstlAdrTp"))) {_l(218); stateVar.push(65); break;}
						if (boolVal(op_equal(_fieldName, "DbtrAgt-PstlAdrLine1"))) {_l(220); stateVar.push(66); break;}
						if (boolVal(op_equal(_fieldName, "DbtrAgt-OthrId"))) {_l(222); stateVar.push(67); break;}
						if (boolVal(op_equal(_fieldName, "DbtrAgt-Acct-IBAN"))) {_l(224); stateVar.push(68); break;}
						if (boolVal(op_equal(_fieldName, "DbtrAgt-Acct-OthrId"))) {_l(226); stateVar.push(69); break;}
						if (boolVal(op_equal(_fieldName, "PmtIdInstrId"))) {_l(228); stateVar.push(70); break;}
						if (boolVal(op_equal(_fieldName, "PmtIdEndToEndId"))) {_l(230); stateVar.push(71); break;}
						if (boolVal(op_equal(_fieldName, "PmtTpInf-InstrPrty"))) {_l(232); stateVar.push(72); break;}
						if (boolVal(op_equal(_fieldName, "PmtTpInf-SvcLvl"))) {_l(234); stateVar.push(73); break;}
						if (boolVal(op_equal(_fieldName, "PmtTpInf-LclInstrmCd"))) {_l(236); stateVar.push(74); break;}
						if (boolVal(op_equal(_fieldName, "PmtTpInf-LclInstrmPrtry"))) {_l(238); stateVar.push(75); break;}
						if (boolVal(op_equal(_fieldName, "PmtTpInf-CtgyPurpCd"))) {_l(240); stateVar.push(76); break;}
						if (boolVal(op_equal(_fieldName, "PmtTpInf-CtgyPurpPrtry"))) {_l(242); stateVar.push(77); break;}
						if (boolVal(op_equal(_fieldName, "InstdAmt"))) {_l(244); stateVar.push(78); break;}
						if (boolVal(op_equal(_fieldName, "InstdAmtCcy"))) {_l(246); stateVar.push(79); break;}
						if (boolVal(op_equal(_fieldName, "EqvtAmt"))) {_l(248); stateVar.push(80); break;}
						if (boolVal(op_equal(_fieldName, "EqvtAmtCcy"))) {_l(250); stateVar.push(81); break;}
						if (boolVal(op_equal(_fieldName, "CcyOfTrf"))) {_l(252); stateVar.push(82); break;}
						if (boolVal(op_equal(_fieldName, "XchgRateInf-UnitCcy"))) {_l(254); stateVar.push(83); break;}
						if (boolVal(op_equal(_fieldName, "XchgRateInf-XchgRate"))) {_l(256); stateVar.push(84); break;}
						if (boolVal(op_equal(_fieldName, "XchgRateInf-RateTp"))) {_l(258); stateVar.push(85); break;}
						if (boolVal(op_equal(_fieldName, "XchgRateInf-CtrctId"))) {_l(260); stateVar.push(86); break;}
						if (boolVal(op_equal(_fieldName, "ChrgBr"))) {_l(262); stateVar.push(87); break;}
						if (boolVal(op_equal(_fieldName, "ChargeWaiver"))) {_l(264); stateVar.push(88); break;}
						if (boolVal(op_equal(_fieldName, "UltmtDbtr-Nm"))) {_l(266); stateVar.push(89); break;}
						if (boolVal(op_equal(_fieldName, "UltmtDbtr-OrgId-AnyBIC"))) {_l(268); stateVar.push(90); break;}
						if (boolVal(op_equal(_fieldName, "UltmtDbtr-OrgId-OthrId"))) {_l(270); stateVar.push(91); break;}
						if (boolVal(op_equal(_fieldName, "UltmtDbtr-OrgId-SchmeNm-Cd"))) {_l(272); stateVar.push(92); break;}
						if (boolVal(op_equal(_fieldName, "UltmtDbtr-OrgId-SchmeNm-Prtry"))) {_l(274); stateVar.push(93); break;}
						if (boolVal(op_equal(_fieldName, "UltmtDbtr-OrgId-Othr-Issr"))) {_l(276); stateVar.push(94); break;}
						if (boolVal(op_equal(_fieldName, "UltmtDbtr-PrvId-BirthDt"))) {_l(278); stateVar.push(95); break;}
						if (boolVal(op_equal(_fieldName, "UltmtDbtr-PrvId-PrvcOfBirth"))) {_l(280); stateVar.push(96); break;}
						if (boolVal(op_equal(_fieldName, "UltmtDbtr-PrvId-CityOfBirth"))) {_l(282); stateVar.push(97); break;}
						if (boolVal(op_equal(_fieldName, "UltmtDbtr-PrvId-CtryOfBirth"))) {_l(284); stateVar.push(98); break;}
						if (boolVal(op_equal(_fieldName, "UltmtDbtr-PrvId-OthrId"))) {_l(286); stateVar.push(99); break;}
						if (boolVal(op_equal(_fieldName, "UltmtDbtr-PrvId-SchmeNm-Cd"))) {_l(288); stateVar.push(100); break;}
						if (boolVal(op_equal(_fieldName, "UltmtDbtr-PrvId-SchmeNm-Prtry"))) {_l(290); stateVar.push(101); break;}
						if (boolVal(op_equal(_fieldName, "UltmtDbtr-PrvId-Othr-Issr"))) {_l(292); stateVar.push(102); break;}
						if (boolVal(op_equal(_fieldName, "IntrmyAgt1-BICFI"))) {_l(294); stateVar.push(103); break;}
						if (boolVal(op_equal(_fieldName, "IntrmyAgt1-ClrSysIdCd"))) {_l(296); stateVar.push(104); break;}
						if (boolVal(op_equal(_fieldName, "IntrmyAgt1-ClrSysIdPrtry"))) {_l(298); stateVar.push(105); break;}
						if (boolVal(op_equal(_fieldName, "IntrmyAgt1-ClrSysMmbId"))) {_l(300); stateVar.push(106); break;}
						if (boolVal(op_equal(_fieldName, "IntrmyAgt1-Nm"))) {_l(302); stateVar.push(107); break;}
						if (boolVal(op_equal(_fieldName, "IntrmyAgt1-PstlAdrTp"))) {_l(304); stateVar.push(108); break;}
						if (boolVal(op_equal(_fieldName, "IntrmyAgt1-PstlAdrLine1"))) {_l(306); stateVar.push(109); break;}
						if (boolVal(op_equal(_fieldName, "IntrmyAgt1-OthrId"))) {_l(308); stateVar.push(110); break;}
						if (boolVal(op_equal(_fieldName, "IntrmyAgt1-Acct-IBAN"))) {_l(310); stateVar.push(111); break;}
						if (boolVal(op_equal(_fieldName, "IntrmyAgt1-Acct-OthrId"))) {_l(312); stateVar.push(112); break;}
						if (boolVal(op_equal(_fieldName, "IntrmyAgt1-Acct-OthrId"))) {_l(314); stateVar.push(113); break;}
						if (boolVal(op_equal(_fieldName, "CdtrAgt-BICFI"))) {_l(316); stateVar.push(114); break;}
						if (boolVal(op_equal(_fieldName, "CdtrAgt-ClrSysIdCd"))) {_l(318); stateVar.push(115); break;}
						if (boolVal(op_equal(_fieldName, "CdtrAgt-ClrSysIdPrtry"))) {_l(320); stateVar.push(116); break;}
						if (boolVal(op_equal(_fieldName, "CdtrAgt-ClrSysMmbId"))) {_l(322); stateVar.push(117); break;}
						if (boolVal(op_equal(_fieldName, "CdtrAgt-Nm"))) {_l(324); stateVar.push(118); break;}
						if (boolVal(op_equal(_fieldName, "CdtrAgt-PstlAdrTp"))) {_l(326); stateVar.push(119); break;}
						if (boolVal(op_equal(_fieldName, "CdtrAgt-PstlAdrLine1"))) {_l(328); stateVar.push(120); break;}
						if (boolVal(op_equal(_fieldName, "CdtrAgt-OthrId"))) {_l(330); stateVar.push(121); break;}
						if (boolVal(op_equal(_fieldName, "CdtrAgt-Acct-IBAN"))) {_l(332); stateVar.push(122); break;}
						if (boolVal(op_equal(_fieldName, "CdtrAgt-Acct-OthrId"))) {_l(334); stateVar.push(123); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-Nm"))) {_l(336); stateVar.push(124); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PstlAdrTp"))) {_l(338); stateVar.push(125); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PstlAdr-Dept"))) {_l(340); stateVar.push(126); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PstlAdr-SubDept"))) {_l(342); stateVar.push(127); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PstlAdr-StrtNm"))) {_l(344); stateVar.push(128); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PstlAdr-BldgNb"))) {_l(346); stateVar.push(129); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PstlAdr-PstCd"))) {_l(348); stateVar.push(130); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PstlAdr-TwnNm"))) {_l(350); stateVar.push(131); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PstlAdr-CtrySubDvsn"))) {_l(352); stateVar.push(132); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PstlAdrCtry"))) {_l(354); stateVar.push(133); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PstlAdrLine1"))) {_l(356); stateVar.push(134); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PstlAdrLine2"))) {_l(358); stateVar.push(135); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PstlAdrLine3"))) {_l(360); stateVar.push(136); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PstlAdrLine4"))) {_l(362); stateVar.push(137); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PstlAdrLine5"))) {_l(364); stateVar.push(138); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PstlAdrLine6"))) {_l(366); stateVar.push(139); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PstlAdrLine7"))) {_l(368); stateVar.push(140); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-OrgId-AnyBIC"))) {_l(370); stateVar.push(141); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-OrgId-OthrId"))) {_l(372); stateVar.push(142); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-OrgId-SchmeNm-Cd"))) {_l(374); stateVar.push(143); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-OrgId-SchmeNm-Prtry"))) {_l(376); stateVar.push(144); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-OrgId-Othr-Issr"))) {_l(378); stateVar.push(145); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PrvId-BirthDt"))) {_l(380); stateVar.push(146); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PrvId-PrvcOfBirth"))) {_l(382); stateVar.push(147); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PrvId-CityOfBirth"))) {_l(384); stateVar.push(148); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PrvId-CtryOfBirth"))) {_l(386); stateVar.push(149); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PrvId-OthrId"))) {_l(388); stateVar.push(150); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PrvId-SchmeNm-Cd"))) {_l(390); stateVar.push(151); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PrvId-SchmeNm-Prtry"))) {_l(392); stateVar.push(152); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-PrvId-Othr-Issr"))) {_l(394); stateVar.push(153); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-CtryOfRes"))) {_l(396); stateVar.push(154); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-CtctDtls-NmPrfx"))) {_l(398); stateVar.push(155); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-CtctDtls-Nm"))) {_l(400); stateVar.push(156); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-CtctDtls-PhneNb"))) {_l(402); stateVar.push(157); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-CtctDtls-MobNb"))) {_l(404); stateVar.push(158); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-CtctDtls-FaxNb"))) {_l(406); stateVar.push(159); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-CtctDtls-EmailAdr"))) {_l(408); stateVar.push(160); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-CtctDtls-Othr"))) {_l(410); stateVar.push(161); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-Acct-IBAN"))) {_l(412); stateVar.push(162); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-Acct-OthrId"))) {_l(414); stateVar.push(163); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-Acct-SchmeNm-Cd"))) {_l(416); stateVar.push(164); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-Acct-SchmeNm-Prtry"))) {_l(418); stateVar.push(165); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-Acct-Othr-Issr"))) {_l(420); stateVar.push(166); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-Acct-Tp-Cd"))) {_l(422); stateVar.push(167); break;}
						if (boolVal(op_equal(_fieldName, "Cdtr-Acct-Tp-Prtry"))) {_l(424); stateVar.push(168); break;}
						if (boolVal(op_equal(_fieldName, "UltmtCdtr-Nm"))) {_l(426); stateVar.push(169); break;}
						if (boolVal(op_equal(_fieldName, "UltmtCdtr-OrgId-AnyBIC"))) {_l(428); stateVar.push(170); break;}
						if (boolVal(op_equal(_fieldName, "UltmtCdtr-OrgId-OthrId"))) {_l(430); stateVar.push(171); break;}
						if (boolVal(op_equal(_fieldName, "UltmtCdtr-OrgId-SchmeNm-Cd"))) {_l(432); stateVar.push(172); break;}
						if (boolVal(op_equal(_fieldName, "UltmtCdtr-OrgId-SchmeNm-Prtry"))) {_l(434); stateVar.push(173); break;}
						if (boolVal(op_equal(_fieldName, "UltmtCdtr-OrgId-Othr-Issr"))) {_l(436); stateVar.push(174); break;}
						if (boolVal(op_equal(_fieldName, "UltmtCdtr-PrvId-BirthDt"))) {_l(438); stateVar.push(175); break;}
						if (boolVal(op_equal(_fieldName, "UltmtCdtr-PrvId-PrvcOfBirth"))) {_l(440); stateVar.push(176); break;}
						if (boolVal(op_equal(_fieldName, "UltmtCdtr-PrvId-CityOfBirth"))) {_l(442); stateVar.push(177); break;}
						if (boolVal(op_equal(_fieldName, "UltmtCdtr-PrvId-CtryOfBirth"))) {_l(444); stateVar.push(178); break;}
						if (boolVal(op_equal(_fieldName, "UltmtCdtr-PrvId-OthrId"))) {_l(446); stateVar.push(179); break;}
						if (boolVal(op_equal(_fieldName, "UltmtCdtr-PrvId-SchmeNm-Cd"))) {_l(448); stateVar.push(180); break;}
						if (boolVal(op_equal(_fieldName, "UltmtCdtr-PrvId-SchmeNm-Prtry"))) {_l(450); stateVar.push(181); break;}
						if (boolVal(op_equal(_fieldName, "UltmtCdtr-PrvId-Othr-Issr"))) {_l(452); stateVar.push(182); break;}
						if (boolVal(op_equal(_fieldName, "InstrForCdtrAgt-Cd"))) {_l(454); stateVar.push(183); break;}
						if (boolVal(op_equal(_fieldName, "InstrForCdtrAgt-InstrInf"))) {_l(456); stateVar.push(184); break;}
						if (boolVal(op_equal(_fieldName, "InfCdWrd-InfCd"))) {_l(458); stateVar.push(185); break;}
						if (boolVal(op_equal(_fieldName, "InfCdWrd-InstrCd"))) {_l(460); stateVar.push(186); break;}
						if (boolVal(op_equal(_fieldName, "InfCdWrd-InfTxt"))) {_l(462); stateVar.push(187); break;}
						if (boolVal(op_equal(_fieldName, "Purp-Cd"))) {_l(464); stateVar.push(188); break;}
						if (boolVal(op_equal(_fieldName, "Purp-Prtry"))) {_l(466); stateVar.push(189); break;}
						if (boolVal(op_equal(_fieldName, "RgltryRptg-DbtCdtRptgInd"))) {_l(468); stateVar.push(190); break;}
						if (boolVal(op_equal(_fieldName, "RgltryRptg-AuthrtyNm"))) {_l(470); stateVar.push(191); break;}
						if (boolVal(op_equal(_fieldName, "RgltryRptg-AuthrtyCtry"))) {_l(472); stateVar.push(192); break;}
						if (boolVal(op_equal(_fieldName, "RgltryRptg-Dtls-Tp"))) {_l(474); stateVar.push(193); break;}
						if (boolVal(op_equal(_fieldName, "RgltryRptg-Dtls-Dt"))) {_l(476); stateVar.push(194); break;}
						if (boolVal(op_equal(_fieldName, "RgltryRptg-Dtls-Ctry"))) {_l(478); stateVar.push(195); break;}
						if (boolVal(op_equal(_fieldName, "RgltryRptg-Dtls-Cd"))) {_l(480); stateVar.push(196); break;}
						if (boolVal(op_equal(_fieldName, "RgltryRptg-Dtls-Amt"))) {_l(482); stateVar.push(197); break;}
						if (boolVal(op_equal(_fieldName, "RgltryRptg-Dtls-AmtCcy"))) {_l(484); stateVar.push(198); break;}
						if (boolVal(op_equal(_fieldName, "RgltryRptg-Dtls-Inf"))) {_l(486); stateVar.push(199); break;}
						if (boolVal(op_equal(_fieldName, "RmtUstrd"))) {_l(488); stateVar.push(200); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-Tp-Cd"))) {_l(490); stateVar.push(201); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-Tp-Prtry"))) {_l(492); stateVar.push(202); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-Tp-Issr"))) {_l(494); stateVar.push(203); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-Nb"))) {_l(496); stateVar.push(204); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-RltdDt"))) {_l(498); stateVar.push(205); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-DuePyblAmt"))) {_l(500); stateVar.push(206); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-DuePyblAmtCcy"))) {_l(502); stateVar.push(207); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-DscntApld-Tp-Cd"))) {_l(504); stateVar.push(208); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-DscntApld-Tp-Prtry"))) {_l(506); stateVar.push(209); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-DscntApld-Amt"))) {_l(508); stateVar.push(210); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-DscntApld-AmtCcy"))) {_l(510); stateVar.push(211); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-CdtNoteAmt"))) {_l(512); stateVar.push(212); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-CdtNoteAmtCcy"))) {_l(514); stateVar.push(213); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-Tax-Tp-Cd"))) {_l(516); stateVar.push(214); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-Tax-Tp-Prtry"))) {_l(518); stateVar.push(215); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-TaxAmt"))) {_l(520); stateVar.push(216); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-TaxAmtCcy"))) {_l(522); stateVar.push(217); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-Adjstmnt-Amt"))) {_l(524); stateVar.push(218); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-Adjstmnt-AmtCcy"))) {_l(526); stateVar.push(219); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-Adjstmnt-CdtDbtInd"))) {_l(528); stateVar.push(220); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-Adjstmnt-Rsn"))) {_l(530); stateVar.push(221); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-Adjstmnt-AddtlInf"))) {_l(532); stateVar.push(222); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-RmtdAmt"))) {_l(534); stateVar.push(223); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-RmtdAmtCcy"))) {_l(536); stateVar.push(224); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-CdtrRefInf-Tp-Issr"))) {_l(542); stateVar.push(225); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-CdtrRefInf-Ref"))) {_l(544); stateVar.push(226); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-Nm"))) {_l(546); stateVar.push(227); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-AdrTp"))) {_l(548); stateVar.push(228); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-Dept"))) {_l(550); stateVar.push(229); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-SubDept"))) {_l(552); stateVar.push(230); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-StrtNm"))) {_l(554); stateVar.push(231); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-BldgNb"))) {_l(556); stateVar.push(232); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-PstCd"))) {_l(558); stateVar.push(233); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-TwnNm"))) {_l(560); stateVar.push(234); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-CtrySubDvsn"))) {_l(562); stateVar.push(235); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-Ctry"))) {_l(564); stateVar.push(236); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-Line1"))) {_l(566); stateVar.push(237); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-Line2"))) {_l(568); stateVar.push(238); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-Line3"))) {_l(570); stateVar.push(239); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-Line4"))) {_l(572); stateVar.push(240); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-Line5"))) {_l(574); stateVar.push(241); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-Line6"))) {_l(576); stateVar.push(242); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-Line7"))) {_l(578); stateVar.push(243); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-OrgId-AnyBIC"))) {_l(580); stateVar.push(244); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-OrgId-OthrId"))) {_l(582); stateVar.push(245); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-OrgId-SchmeNm-Cd"))) {_l(584); stateVar.push(246); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-OrgId-SchmeNm-Prtry"))) {_l(586); stateVar.push(247); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-OrgId-Othr-Issr"))) {_l(588); stateVar.push(248); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PrvId-BirthDt"))) {_l(590); stateVar.push(249); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PrvId-PrvcOfBirth"))) {_l(592); stateVar.push(250); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PrvId-CityOfBirth"))) {_l(594); stateVar.push(251); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PrvId-CtryOfBirth"))) {_l(596); stateVar.push(252); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PrvId-OthrId"))) {_l(598); stateVar.push(253); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PrvId-SchmeNm-Cd"))) {_l(600); stateVar.push(254); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PrvId-SchmeNm-Prtry"))) {_l(602); stateVar.push(255); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PrvId-Othr-Issr"))) {_l(604); stateVar.push(256); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-CtryOfRes"))) {_l(606); stateVar.push(257); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-CtctDtls-NmPrfx"))) {_l(608); stateVar.push(258); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-CtctDtls-Nm"))) {_l(610); stateVar.push(259); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-CtctDtls-PhneNb"))) {_l(612); stateVar.push(260); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-CtctDtls-MobNb"))) {_l(614); stateVar.push(261); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-CtctDtls-FaxNb"))) {_l(616); stateVar.push(262); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-CtctDtls-EmailAdr"))) {_l(618); stateVar.push(263); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-CtctDtls-Othr"))) {_l(620); stateVar.push(264); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-Nm"))) {_l(622); stateVar.push(265); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-AdrTp"))) {_l(624); stateVar.push(266); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-Dept"))) {_l(626); stateVar.push(267); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-SubDept"))) {_l(628); stateVar.push(268); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-StrtNm"))) {_l(630); stateVar.push(269); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-BldgNb"))) {_l(632); stateVar.push(270); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-PstCd"))) {_l(634); stateVar.push(271); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-TwnNm"))) {_l(636); stateVar.push(272); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-CtrySubDvsn"))) {_l(638); stateVar.push(273); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-Ctry"))) {_l(640); stateVar.push(274); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-Line1"))) {_l(642); stateVar.push(275); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-Line2"))) {_l(644); stateVar.push(276); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-Line3"))) {_l(646); stateVar.push(277); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-Line4"))) {_l(648); stateVar.push(278); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-Line5"))) {_l(650); stateVar.push(279); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-Line6"))) {_l(652); stateVar.push(280); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-Line7"))) {_l(654); stateVar.push(281); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-OrgId-AnyBIC"))) {_l(656); stateVar.push(282); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-OrgId-OthrId"))) {_l(658); stateVar.push(283); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-OrgId-SchmeNm-Cd"))) {_l(660); stateVar.push(284); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-OrgId-SchmeNm-Prtry"))) {_l(662); stateVar.push(285); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-OrgId-Othr-Issr"))) {_l(664); stateVar.push(286); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PrvId-BirthDt"))) {_l(666); stateVar.push(287); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PrvId-PrvcOfBirth"))) {_l(668); stateVar.push(288); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PrvId-CityOfBirth"))) {_l(670); stateVar.push(289); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PrvId-CtryOfBirth"))) {_l(672); stateVar.push(290); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PrvId-OthrId"))) {_l(674); stateVar.push(291); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PrvId-SchmeNm-Cd"))) {_l(676); stateVar.push(292); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PrvId-SchmeNm-Prtry"))) {_l(678); stateVar.push(293); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PrvId-Othr-Issr"))) {_l(680); stateVar.push(294); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-CtryOfRes"))) {_l(682); stateVar.push(295); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-CtctDtls-NmPrfx"))) {_l(684); stateVar.push(296); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-CtctDtls-Nm"))) {_l(686); stateVar.push(297); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-CtctDtls-PhneNb"))) {_l(688); stateVar.push(298); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-CtctDtls-MobNb"))) {_l(690); stateVar.push(299); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-CtctDtls-FaxNb"))) {_l(692); stateVar.push(300); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-CtctDtls-EmailAdr"))) {_l(694); stateVar.push(301); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-CtctDtls-Othr"))) {_l(696); stateVar.push(302); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-AddtlRmtInf1"))) {_l(698); stateVar.push(303); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-AddtlRmtInf2"))) {_l(700); stateVar.push(304); break;}
						if (boolVal(op_equal(_fieldName, "RmtStrd-AddtlRmtInf3"))) {_l(702); stateVar.push(305); break;}
						if (boolVal(op_equal(_fieldName, "ImpDbtValDt"))) {_l(704); stateVar.push(306); break;}
						if (boolVal(op_equal(_fieldName, "ImpCrdValDt"))) {_l(706); stateVar.push(307); break;}
					// Reached after each target block, and also by falling out of the dispatch
					// when no name matches. An unknown name therefore stores nothing but still
					// runs the conversion.
					case 309:
						_l(709);
						// Replaces the configured separator text everywhere in the output with
						// real value and subvalue marks, so an extracted value containing that
						// text becomes multi-valued. It runs over the whole output each time a
						// field is stored through the name dispatch.
						_l(711); CHANGE_STMT(_vmDelimiter, jAtVariable.VM, _oMessageData, null, null, null);
						_l(712); CHANGE_STMT(_smDelimiter, jAtVariable.SM, _oMessageData, null, null, null);
						// Pushes nothing, so the caller's pending block 21 runs next.
						_l(713,257);
						break;
					case 310:
						// Fill the failure response with the current message
						_l(716); set(_oCTIResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_returnCode, 0, "FAILURE");
						_l(717); set(_oCTIResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_serviceName, 0, "IMF/INWARD.MAPPING");
						_l(718); set(_oCTIResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, getPP_InwardMappingFramework()._ResponseMessage_messageType, _messageType);
						_l(719); set(_oCTIResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, getPP_InwardMappingFramework()._ResponseMessage_messageInfo, _messageInfo);
						// Pushes nothing, so the return block pushed by the caller, 13 or 17, runs
						// next.
						_l(720,257);
						break;
					case 311:
						_l(723,257);
						// Pops the caller's pending return block and pushes 311 again. The next
						// dispatch therefore re-enters this case instead of resuming the field
						// loop.
						stateVar.pop();
						stateVar.push(311);
						break;
					default:
						break;
				}
				// An empty stack means the run is complete. Returning lets the loop in invoke see
				// the empty stack and stop.
				if (stateVar.empty()) {
					return null;
				}
				// The next block comes from the top of the stack, which the case just run may have
				// pushed.
				pc = stateVar.peek();
				stateVar.pop();
			} while (pc >= 0 && pc < 312);
			if (pc < 0 || pc >= 312) {
				// An out-of-range block is put back on the stack, so invoke sees it after this
				// method returns.
				stateVar.push(pc);
			}
			return null;
		}


	/** Returns the instance cached in the session, creating one if needed **/
	public static jRunTime INSTANCE(jSession s) {

		// Looks the instance up by class name in the session runtime cache, and creates and
		// initialises a new one when none is found. The new instance is not cached here; stack
		// does that at the end of invoke.
		jRunTime parsCTInitNonXML = (jRunTime) s.getRuntimeCache("InwardMappingFramework_parseCTInitNonXML_29_cl");
		if(parsCTInitNonXML == null)
		{
			parsCTInitNonXML = new InwardMappingFramework_parseCTInitNonXML_29_cl();
			parsCTInitNonXML.init(s);
		}
		return parsCTInitNonXML;
	}


	/**
	 * Stores this instance in the session runtime cache. When the session accepts it,
	 * _NeedInitialise_ becomes false, so a later init resets the existing variables instead of
	 * creating new ones.
	 */
	public void stack(final InwardMappingFramework_parseCTInitNonXML_29_cl var) {
		if (session.setRuntimeCache("InwardMappingFramework_parseCTInitNonXML_29_cl", var))
			_NeedInitialise_ = false;
	}



	/** Single Subroutine invocation (framework invocation) */
	@Override
	public jVar invoke(final Object... userVars) {

		// The routine takes exactly four positional arguments, in the order of getParamList. Any
		// other count throws before any field is assigned.
		if (userVars.length != 4)
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseCTInitNonXML has 4 arguments ");

		// Retries the whole call after each NeedRestartException. The restart is reported, the
		// flag is cleared and create rebuilds the working variables; then the same four caller
		// arguments are converted again. The loop ends only through a normal return or an
		// exception of another type.
		for (;;) {
			try {
				return invoke(userVars[0], userVars[1], userVars[2], userVars[3]);
			} catch (NeedRestartException e) {
				invokeRestart("InwardMappingFramework_parseCTInitNonXML_29_cl", false, new jVar[] { _iFileData, _iIncomingMessage, _oMessageData, _oCTIResponse });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/** Single Subroutine invocation */
	public jVar invoke(Object iFileData_Object, Object iIncomingMessage_Object, Object oMessageData_Object, Object oCTIResponse_Object) {

		jVar rv = null;
		jStack _s = null;
		// Each argument becomes a jVar held in a parameter field, where the dispatcher blocks read
		// and write it.
		_iFileData = toVarNoCache(iFileData_Object);
		_iIncomingMessage = toVarNoCache(iIncomingMessage_Object);
		_oMessageData = toVarNoCache(oMessageData_Object);
		_oCTIResponse = toVarNoCache(oCTIResponse_Object);
		// The session precision is saved here and restored after the run, so a precision change
		// made during the run does not last beyond this call.
		int precisionVal = session.getPrecision();

		// The start, restart and stop notifications each pass the four parameter jVars in
		// parameter order.
		invokeStart("InwardMappingFramework_parseCTInitNonXML_29_cl", false, new jVar[] { _iFileData, _iIncomingMessage, _oMessageData, _oCTIResponse });

		/* init Snapshot Frames */
		_s = new jStack();

		// _cn_ looks at the next block without popping it; codeblock0 does the pop.
		int _cn_ = 0;
		/** Push the first starting block In Routine **/
		_s.push(0);
		// codeblock0 handles every block from 0 to 311, and this loop ends once the stack is
		// empty.
		while (!_s.empty()) {
			_cn_ = _s.peek();
			// all blocks of this routine are handled by codeblock0
			if (_cn_ >= 0 && _cn_ < 312) {
				rv = codeblock0(_s);
			}
		}
		// Working variables are released before invokeStop, but the four parameters keep their
		// values for the caller.
		release();
		invokeStop("InwardMappingFramework_parseCTInitNonXML_29_cl", false, new jVar[] { _iFileData, _iIncomingMessage, _oMessageData, _oCTIResponse });
		/** Restore Precision */
		session.setPrecision(precisionVal);
		// Caches this instance in the session so that INSTANCE finds it on the next call. rv is
		// null here because codeblock0 returns null on every path, so results travel only through
		// the output parameters.
		stack(this);
		/** Set Return Value **/
		return rv;
	}


	/**
	 * getBASICName returns the name of the subroutine with the package name
	 */
	public String getBASICName() {
		// Returns the dotted routine name, the same name that appears in the argument-count error
		// thrown by invoke.
		return "InwardMappingFramework.parseCTInitNonXML";
	}


	/**
	 * getNbLines returns the number of lines of the subroutine
	 */
	public int getNbLines() {
		return 667;
	}


	/**
	 * Lists the working variables for inspection tools. The part of each entry before the
	 * parenthesis is the name that getVarValue and setVarValue accept, and jVar is the type given
	 * for every entry.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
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
			_varList_[24] = "oCTIResponse(jVar)";
			_varList_[25] = "oMessageData(jVar)";
			_varList_[26] = "recInEntryParam(jVar)";
			_varList_[27] = "routineList(jVar)";
			_varList_[28] = "smDelimiter(jVar)";
			_varList_[29] = "totalFields(jVar)";
			_varList_[30] = "vmDelimiter(jVar)";
		}
		return _varList_;
	}


	/**
	 * Return Value of variable
	 */
	public String getVarValue(final String name) {
		// A name like "fieldName(jVar)" splits into the name "fieldName" and the type "jVar"; a
		// name without "(" is used whole. The parsed type is not used further here: the output
		// depends on the field's declared Java type.
		final int paramIndex = name.lastIndexOf("(");
		String type = "jVar";
		String param = name;
		if (paramIndex > 0) {
			type = name.substring(paramIndex + 1, name.length() - 1);
			param = name.substring(0, paramIndex);
		}
		// jSystem.convertNameVar maps the name to a Java field name before the reflective lookup.
		final String jname = jSystem.convertNameVar(param);
		try {
			final Class<?> c = this.getClass();
			Field f = null;
			String typeF = null;
			try {
				// The field is searched in this class first and then only in the direct
				// superclass. A name found in neither throws, and the outer catch turns that into
				// "N/A".
				f = c.getDeclaredField(jname);
				typeF = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jname);
				typeF = f.getType().getName();
			}

			// A field whose type name is "long" is printed with String.valueOf. A field that
			// matches neither of the first two tests is cast to jVar and printed with
			// toExternalString, and a failing cast or a null value falls to the outer catch.
			if (typeF.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typeF.equals("String"))
				return (String) f.get(this);
			else if (!typeF.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				// may be jVar, String or Long
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						return (String) f.get(this);
					} catch (final Exception e2) {
						try {
							// then Long
							return String.valueOf(f.getLong(this));
						} catch (final Exception e3) {
						}
					}
				}
			}
		} catch (final Exception e) {
			// Any lookup, access or cast failure returns "N/A" instead of throwing.
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * Unlike getVarValue, this method stores the value according to the type written inside the
	 * parentheses. "long" parses the text into a long field, "String" stores the text as is, and
	 * anything else, including a name without parentheses, calls set on the existing jVar.
	 */
	public String setVarValue(final String name, final String value) {
		final int paramIndex = name.lastIndexOf("(");
		String type = "jVar";
		String param = name;
		if (paramIndex > 0) {
			type = name.substring(paramIndex + 1, name.length() - 1);
			param = name.substring(0, paramIndex);
		}
		final String jname = jSystem.convertNameVar(param);
		try {
			final Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(jname);
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jname);
			}
			// A non-numeric value for a long, a missing field or a null jVar throws inside the try
			// and yields "! Failure !". On success the input value is returned unchanged.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Runs the base initialisation first. It then either builds fresh working variables or resets
	 * the existing ones, depending on whether this instance has been stored in the session cache.
	 */
	@Override
	public void init(jSession s) {

		super.init(s);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Resolves the component from the field first, then from the session component cache under its
	 * dotted name, and constructs a new one only when both are empty. The object returned by
	 * putComponentInCache is the one kept. This component supplies PpInEntryParam_Read and the
	 * attribute positions of the mapping record.
	 */
	private component_PP_InwardFramework_22_cl getPP_InwardFramework() {

		if (PP_InwardFramework != null)
			return PP_InwardFramework;
		PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().getComponentCache("PP.InwardFramework");
		if (PP_InwardFramework == null)
			PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().putComponentInCache("PP.InwardFramework",
					new component_PP_InwardFramework_22_cl(getSession()));
		return PP_InwardFramework;
	}


	/**
	 * Same lookup order as the other getters. This component provides CallBasicRoutine, which
	 * block 15 uses to run enrich routines.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	/**
	 * Same lookup order. This component supplies the attribute positions used for the file data,
	 * the output message fields and the response.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {

		if (PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null)
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",
					new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	}


	/**
	 * Same lookup order. This component provides CheckRoutineExist, which block 12 uses to check
	 * whether an enrich routine is present.
	 */
	private component_EB_API_9_cl getEB_API() {

		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


	/**
	 * Built on first use with the four dotted names that the getters use as cache keys.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PP.InwardFramework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "PP.InwardMappingFramework";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for each of the 27 working variables. The four parameters are not
	 * created here, because invoke assigns them from the caller's arguments on every call.
	 */
	public void create() {

		// Local variables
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


	/**
	 * Resets the same 27 working variables that create allocated, reusing the objects. create must
	 * have run once before, otherwise these fields are null.
	 */
	public void reset() {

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


	/**
	 * Clears every jVar field, including the four parameters, whereas reset and release touch only
	 * the working variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_oMessageData.CLEAR();
		_routineList.CLEAR();
		_MappingTableID.CLEAR();
		_fieldName.CLEAR();
		_smDelimiter.CLEAR();
		_vmDelimiter.CLEAR();
		_messageInfo.CLEAR();
		_mandatoryList.CLEAR();
		_oCTIResponse.CLEAR();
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
	 * Releases the working variables after each run. The parameters are left alone so that the
	 * caller can still read the output values.
	 */
	public void release() {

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


	/**
	 * The order matches the four positional arguments of invoke and the array from getParams.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iIncomingMessage";
			_paramList_[2] = "oMessageData";
			_paramList_[3] = "oCTIResponse";
		}
		return _paramList_;
	}


	/**
	 * Returns a new array on each call holding the current parameter jVars. Replacing an entry in
	 * the returned array does not change these fields.
	 */
	public jVar[] getParams() {
		jVar[] localParams = new jVar[4];

		localParams[0] = _iFileData;
		localParams[1] = _iIncomingMessage;
		localParams[2] = _oMessageData;
		localParams[3] = _oCTIResponse;

		return localParams;
	}


	public static String getBASICNameStatic() {
		return "InwardMappingFramework.parseCTInitNonXML";
	}


	public static int getNbLinesStatic() {
		return 667;
	}


	/**
	 * Shares the static array with getParamList, and whichever method runs first builds it.
	 */
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iIncomingMessage";
			_paramList_[2] = "oMessageData";
			_paramList_[3] = "oCTIResponse";
		}
		return _paramList_;
	}


	/**
	 * returns the names of the data structures declared as public hidden-field arrays
	 */
	public jVar getDataStructureNames() {

		// Scans the public fields, inherited ones included, for names that start with the
		// hidden-fields prefix. For each match it returns what follows the prefix with underscores
		// turned into dots, joining the names with field marks. For example, a field named with
		// the prefix followed by "A_B" contributes "A.B". If no field matches, the result is an
		// empty jVar.
		Field[] alldf = this.getClass().getFields();
		final String nn = "_h__i__d__d__e__n__fields_";
		Field lf = null;
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (final Field element : alldf) {
			lf = element;
			if (lf.getName().startsWith(nn)) {
				// The first flag puts a field mark between names but not before the first one.
				if (!first)
					s.append(sFM);
				else
					first = false;
				s.append(lf.getName().substring(nn.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}


	/**
	 * returns the names of the fields of the named datastructure provided as input
	 */
	public jVar getDataStructureFields(final Object dback) {
		// Reverse of getDataStructureNames: dots in the given name become underscores to form the
		// field name, and that field's String array is joined with field marks.
		final String back = dback.toString();
		final StringBuilder s = new StringBuilder();
		Field f = null;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + back.replace('.', '_'));
			if (f != null) {
				// get(null) reads the field as a static value. Any failure, such as an unknown
				// name, leaves the result empty instead of throwing.
				final String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (final String ffield : fields) {
					if (!first)
						s.append(sFM);
					else
						first = false;
					s.append(ffield);
				}
			}
		} catch (final Exception e) {
		}

		return jVarFactory.get(s.toString());
	}

	
	/**
	 * Returns an empty array, so this method reports no dependencies for this class.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}


	/**
	 * Returns the jBC filename
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCTInitNonXML.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCTInitNonXML.b";
	}


	public String getCompileInfo() {
		return "1588021081388\t27 Apr 2020 20:58:01\tbuildhost-01.example\t0";
	}


	public static String getCompileInfoStatic() {
		return "1588021081388\t27 Apr 2020 20:58:01\tbuildhost-01.example\t0";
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
	 * Returns the text "false", not a boolean value.
	 */
	public String getReplacementInfo() { return "false"; }
}
