package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The routine's state is held in instance fields rather than locals. Every value set during one
 * call is still there on the next call to the same instance unless code resets it.
 */
public class ARCHIVES_LIVE_TO_HIST_RUN_cl extends jRunTime {

    // Component declarations
    public component_EB_Archiving_17_cl EB_Archiving = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * This flag and the one below it start false and are private, so only this class can change
     * them.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Unlike the two flags above, this field and _varList_ have no access modifier. Any class in
     * com.fendenor.t24 can read or reset them, so their values can change outside this class.
     */
    boolean _NeedInitialise_ = true;
    /**
     * This stays null until something assigns it. Code that reads it must handle the null case.
     */
    String[] _varList_ = null;
    // Component list

    private String[] _componentList_ = null;

    /**
     * Because this is static, one array is shared by every instance of the class. Replacing it or
     * writing into it changes what all instances see.
     */
    static String[] _paramList_ = null;

    /**
     * Every jVar field below is public and starts as null until it is assigned. Other classes can
     * read or replace any of them, so no field here can be treated as private working storage.
     */
    public jVar _YT_REPLFIL;
    public jVar _R_SPF_SYSTEM;
    public jVar _YT_DECFR;
    public jVar _YMASK;
    public jVar _YTS_REPLMOD;
    public jVar _MAIN_TEXT;
    public jVar _companyCode;
    public jVar _RELATED_ACTION;
    public jVar _ENRI2;
    public jVar _YF_PGM_FILE;
    public jVar _R_COMPANY;
    public jVar _YDATFORM;
    public jVar _YR_LOCTAB;
    public jVar _ID_OLD;
    public jVar _F_CURRENCY;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _YAS_FD;
    public jVar _MSG;
    public jVar _V_d_FUNCTION;
    public jVar _CCY_TABLE;
    public jVar _YFUNCTION;
    public jVar _FIX_RATE;
    public jVar _YF_FILE;
    public jVar _YT_FLDNO;
    public jVar _YMINUS;
    public jVar _YSUFFIX;
    public jVar _VAL_TEXT;
    public jVar _RELATED_FILE;
    public jVar _ID_CHECKFILE;
    public jVar _isIris;
    public jVar _OFS_d_ENRI;
    public jVar _OUT_MASK;
    public jVar _RELATED_CONCAT_FILE;
    public jVar _R_PAR;
    public jVar _RELATED_ID_LIST;
    public jVar _displayDateTime;
    public jVar _YTXTREC;
    public jVar _YMAX;
    public jVar _CONCAT_ENTRY;
    public jVar _DRIVING_FIELD;
    public jVar _IN_AMOUNT;
    public jVar _ID_F2;
    public jVar _DRIVING_CALL;
    public jVar _THIS_ENRI;
    public jVar _localZoneDate;
    public jVar _IN_FQU;
    public jVar _YY;
    public jVar _YT;
    public jVar _CURR_COMPANY;
    public jVar _YF;
    public jVar _YPREFIX;
    public jVar _YF_LEN;
    public jVar _LOCAL_REF_FIELD_SAVE;
    public jVar _SUC_CONV;
    public jVar _YTIME_OUT;
    public jVar _CONCATFILE2;
    public jVar _YPRT_HDR;
    public jVar _SAVED_YAMT;
    public jVar _YTYPE;
    public jVar _CCY_ID;
    public jVar _YFRTO;
    public jVar _MAXLEN;
    public jVar _YHDR2;
    public jVar _YFRTO_ORIG;
    public jVar _YLAST_NAME;
    public jVar _JOURNAL_BYPASS_SAVE;
    public jVar _LOCAL_REF_FIELD;
    public jVar _YFULL_FNAME;
    /**
     * _FALSE, _TRUE and _YTRUE are ordinary mutable jVar fields, not Java constants. Nothing in
     * their declarations fixes a value, so code must not assume one.
     */
    public jVar _FALSE;
    public jVar _serverDate;
    public jVar _V2;
    public jVar _REL_MOD_CALL;
    public jVar _YF_LOCAL_TABLE;
    public jVar _ID_CONCATFILE;
    public jVar _IN_DATE;
    public jVar _T_ENRI;
    public jVar _POS;
    public jVar _V_d_DISPLAY;
    public jVar _INTEG;
    public jVar _T2;
    public jVar _T1;
    public jVar _R_NEW;
    public jVar _YSEQ;
    public jVar _IN_CCY;
    public jVar _YT_FILE;
    public jVar _R2;
    public jVar _PASSED_NO;
    public jVar _YHIST_KEY;
    public jVar _YT_FD;
    public jVar _YREF_ID;
    public jVar _DECIMALS;
    public jVar _Q2;
    public jVar _RESULT;
    public jVar _Q1;
    public jVar _ID_OLD2;
    public jVar _YF_REPLACE;
    public jVar _OUToptions;
    public jVar _YCCY;
    public jVar _DEC_VAL;
    public jVar _YFIL;
    public jVar _YLAST_KEY;
    public jVar _FWC;
    public jVar _YPURE_APPLIC;
    public jVar _QUOTE1;
    public jVar _ETEXT;
    public jVar _N2;
    public jVar _YCOUNT_FD_AS;
    public jVar _N1;
    public jVar _YAMT;
    public jVar _DUP_LIST;
    public jVar _UPDATE_KEYLIST;
    public jVar _AC_STE_COMPANY_CODE;
    public jVar _DRIVING_ROUTINE;
    public jVar _CONCATFILE;
    public jVar _CCY_FOUND;
    public jVar _LNGG_SAVE;
    public jVar _YTS_REPLFLD;
    public jVar _LENGTH;
    public jVar _RELATED_CONCAT_ID;
    public jVar _F_DRIVING_FILE;
    public jVar _YT_MODIF;
    public jVar _FIX_CCY;
    public jVar _YFULL_FNAME_d_HIS;
    public jVar _ID_COMPANY;
    public jVar _YFD2;
    public jVar _YTRUE;
    public jVar _YT_RELAT;
    public jVar _YLOC;
    public jVar _FN_CURRENCY;
    public jVar _V_NO;
    public jVar _YT_REPLMOD;
    public jVar _F_RELATED_FILE;
    public jVar _YTS_REPLFIL;
    public jVar _ID_CONCATFILE2;
    public jVar _FIX_AMT;
    public jVar _R_CONCAT;
    public jVar _R_OLD;
    public jVar _YTO;
    public jVar _YTEXT;
    public jVar _SNUM;
    public jVar _YNETLEN;
    public jVar _ER;
    public jVar _F2;
    public jVar _R_OLD2;
    public jVar _YDISPL_COL;
    public jVar _YPG_KEY;
    public jVar _YF_ARCHIVES_PARAMETER;
    public jVar _YPART_S;
    public jVar _DATE_VALUE;
    public jVar _YPART_L;
    public jVar _YTEXT_REMOVED_FIELD;
    public jVar _RECOMS;
    public jVar _ID_CHECKFILE2;
    public jVar _L1ST;
    public jVar _YPGM_TYPE;
    public jVar _YTEXT_TERMINATE;
    public jVar _USER_DATE_FORMAT;
    public jVar _CONSEQUENCES;
    public jVar _YCOMI_CCY;
    public jVar _CHECKFILE2;
    public jVar _YDECIS;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _YT_PARAM;
    public jVar _TRUE;
    public jVar _YNO;
    public jVar _reserved1;
    public jVar _YTIME_DATE;
    public jVar _YDATE;
    public jVar _T_LOCREF_SAVE;
    public jVar _PHNO;
    public jVar _REL_ID;
    public jVar _ID_T;
    public jVar _ID_R;
    public jVar _ROUTINE;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _R_USER;
    public jVar _YF_ARCHIVES;
    public jVar _LNGG;
    public jVar _YCCY_AV;
    public jVar _YLN;
    public jVar _YDEC;
    public jVar _YCCY_AS;
    public jVar _INoptions;
    public jVar _YF_LOCAL_REF_TABLE;
    public jVar _YCCY_AF;
    public jVar _RELATED_KEY;
    public jVar _YCOUNT_FD;
    public jVar _T_FIELDNO_SAVE;
    public jVar _TEXT;
    public jVar _YT_DECTO;
    public jVar _LASTA_SAVE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _localZoneTime;
    public jVar _YPURE_FNAME;
    public jVar _YF_FILE_d_NAU;
    public jVar _ID_NEW2;
    public jVar _CURRENCY_RECORD;
    public jVar _YMTH;
    public jVar _YSTATUS;
    public jVar _PASSED_CHAR;
    public jVar _F_SAVEDLISTS;
    public jVar _YCONV_FD;
    public jVar _YDATE_START;
    public jVar _ID_NEW;
    public jVar _YCOUNT_AS;
    public jVar _JOURNAL_BYPASS;
    public jVar _OVER_CLASS_TEXT;
    public jVar _ADD_NUM;
    public jVar _YFR;
    public jVar _YCOUNT;
    public jVar _FIX_DEC;
    public jVar _DEC_POS;
    public jVar _YFD;
    public jVar _VALCOUNT;
    public jVar _ERR_MSG;
    public jVar _YAV_FD;
    public jVar _DRIVING_ID;
    public jVar _ID_T2;
    public jVar _YMOD;
    public jVar _YDATE_CHAR;
    public jVar _YFULL_FNAME_d_NAU;
    public jVar _REL_SELECTION;
    public jVar _TODAY;
    public jVar _ID_R2;
    public jVar _YDEC_SAVE;
    public jVar _T_FIELDNO;
    public jVar _DRIVING_FILE;
    public jVar _YAV;
    public jVar _YLAST_ID;
    public jVar _LIST_COUNT;
    public jVar _YAS;
    public jVar _YLAST_ID_NEW;
    public jVar _CHECKFILE;
    public jVar _YAF;
    public jVar _YTEXT_RECDEL;
    public jVar _YREL;
    public jVar _FLDCOUNT;
    public jVar _NEG_FORMAT_CODE;
    public jVar _CONDITION;
    public jVar _YREC;
    public jVar _COMI_ENRI;
    public jVar _YT_DATFORM;
    public jVar _APPLICATION;
    public jVar _utcDateTime;
    public jVar _X_REC;
    public jVar _RELATED_FIELD;
    public jVar _TEMP_KEY;
    public jVar _Y;
    public jVar _X;
    public jVar _V;
    public jVar _T;
    public jVar _YT_DECIS;
    public jVar _R;
    public jVar _DISPLAY_LENGTH;
    public jVar _YT_REPLFLD;
    public jVar _N;
    public jVar _SUBCOUNT;
    public jVar _F;
    public jVar _WHOL_NUMB;
    public jVar _A;
    public jVar _RNUM;
    public jVar _FULL_FNAME;
    public jVar _R_NEW2;
    public jVar _ID_N2;
    public jVar _LASTA;
    public jVar _YMIN;
    public jVar _S_CLEAR_EOL;
    public jVar _T_LOCREF;
    public jVar _AFT_ANS;
    public jVar _DISPLAY_FORMAT;
    public jVar _DEC;
    public jVar _DRIVING_REC;

    // Label constants
    private final static int _int_lbl_323 = 345;
    /**
     * Values are not declared in order. _int_lbl_41 is 40 and _int_lbl_40 is 39, while _int_lbl_39
     * further down is 42. Reordering or renumbering one entry can make it collide with another
     * entry's value.
     */
    private final static int _int_lbl_41 = 40;
    private final static int _int_lbl_322 = 336;
    private final static int _int_lbl_40 = 39;
    private final static int _int_lbl_321 = 337;
    private final static int _int_lbl_289 = 303;
    private final static int _int_lbl_320 = 335;
    private final static int _int_lbl_288 = 300;
    private final static int _int_lbl_287 = 299;
    private final static int _int_lbl_286 = 301;
    private final static int _int_lbl_285 = 298;
    private final static int _int_lbl_284 = 296;
    private final static int _int_lbl_283 = 295;
    private final static int _int_lbl_282 = 294;
    private final static int _int_lbl_281 = 293;
    private final static int _int_lbl_280 = 291;
    private final static int _int_lbl_39 = 42;
    private final static int _int_lbl_38 = 41;
    private final static int _int_lbl_319 = 338;
    private final static int _int_lbl_37 = 34;
    private final static int _int_lbl_318 = 334;
    private final static int _int_lbl_36 = 36;
    private final static int _int_lbl_317 = 339;
    private final static int _int_lbl_35 = 35;
    private final static int _int_lbl_316 = 333;
    private final static int _int_lbl_34 = 37;
    private final static int _int_lbl_315 = 346;
    private final static int _int_lbl_33 = 38;
    private final static int _int_lbl_314 = 331;
    private final static int _int_lbl_32 = 33;
    private final static int _int_lbl_313 = 332;
    private final static int _int_lbl_31 = 27;
    private final static int _int_lbl_312 = 330;
    private final static int _int_lbl_30 = 26;
    private final static int _int_lbl_311 = 322;
    private final static int _int_lbl_279 = 289;
    private final static int _int_lbl_310 = 321;
    private final static int _int_lbl_278 = 290;
    private final static int _int_lbl_277 = 288;
    private final static int _int_lbl_276 = 287;
    private final static int _int_lbl_275 = 286;
    private final static int _int_lbl_274 = 283;
    private final static int _int_lbl_273 = 282;
    private final static int _int_lbl_272 = 281;
    private final static int _int_lbl_271 = 284;
    private final static int _int_lbl_270 = 278;
    private final static int _int_lbl_29 = 25;
    private final static int _int_lbl_28 = 28;
    private final static int _int_lbl_309 = 320;
    private final static int _int_lbl_27 = 24;
    private final static int _int_lbl_308 = 319;
    private final static int _int_lbl_26 = 23;
    private final static int _int_lbl_307 = 318;
    private final static int _int_lbl_25 = 30;
    private final static int _int_lbl_306 = 317;
    private final static int _int_lbl_24 = 29;
    private final static int _int_lbl_305 = 324;
    private final static int _int_lbl_23 = 22;
    private final static int _int_lbl_304 = 323;
    private final static int _int_lbl_22 = 31;
    private final static int _int_lbl_303 = 316;
    private final static int _int_lbl_21 = 19;
    private final static int _int_lbl_302 = 326;
    private final static int _int_lbl_20 = 18;
    private final static int _int_lbl_301 = 325;
    private final static int _int_lbl_269 = 279;
    private final static int _int_lbl_300 = 315;
    private final static int _int_lbl_268 = 277;
    private final static int _int_lbl_267 = 274;
    private final static int _int_lbl_266 = 273;
    private final static int _int_lbl_265 = 272;
    private final static int _int_lbl_264 = 271;
    private final static int _int_lbl_263 = 265;
    private final static int _int_lbl_262 = 264;
    private final static int _int_lbl_261 = 263;
    private final static int _int_lbl_260 = 262;
    private final static int _int_lbl_19 = 21;
    private final static int _int_lbl_18 = 20;
    private final static int _int_lbl_17 = 17;
    private final static int _int_lbl_16 = 16;
    private final static int _int_lbl_15 = 15;
    private final static int _int_lbl_14 = 13;
    private final static int _int_lbl_13 = 12;
    private final static int _int_lbl_12 = 14;
    /**
     * _int_lbl_11 is far from its neighbours. It is 135, between lbl_TRY_NEXT_FILE at 134 and
     * lbl_PGM_END at 136. Any value chosen for a new constant must be checked against the named
     * lbl_ constants too.
     */
    private final static int _int_lbl_11 = 135;
    private final static int _int_lbl_10 = 11;
    private final static int _int_lbl_259 = 267;
    private final static int _int_lbl_258 = 266;
    private final static int _int_lbl_257 = 268;
    private final static int _int_lbl_256 = 260;
    private final static int _int_lbl_255 = 259;
    private final static int _int_lbl_254 = 261;
    private final static int _int_lbl_253 = 269;
    private final static int _int_lbl_252 = 256;
    private final static int _int_lbl_251 = 255;
    private final static int _int_lbl_250 = 257;
    private final static int _int_lbl_249 = 254;
    /**
     * The constants named with a word after lbl_ share one range of values with the _int_lbl_
     * ones. Here 308 sits among values in the 200s and 300s, so all of them have to be kept
     * distinct together.
     */
    private final static int lbl_GET_FIELD_AND_MODIFY = 308;
    private final static int _int_lbl_248 = 258;
    private final static int _int_lbl_247 = 270;
    private final static int _int_lbl_246 = 253;
    private final static int lbl_GET_LAMT_CCY_REC = 292;
    private final static int _int_lbl_245 = 252;
    private final static int _int_lbl_244 = 251;
    private final static int _int_lbl_243 = 248;
    private final static int _int_lbl_242 = 247;
    private final static int _int_lbl_241 = 246;
    private final static int _int_lbl_240 = 245;
    /**
     * lbl_TRY_NEXT_FILE is 134 and lbl_NOT_AUTH_RECORD_TRY_NEW_ONE is 131. Both are near the other
     * values between 117 and 141.
     */
    private final static int lbl_TRY_NEXT_FILE = 134;
    private final static int _int_lbl_239 = 244;
    private final static int _int_lbl_238 = 250;
    private final static int _int_lbl_237 = 249;
    private final static int _int_lbl_236 = 243;
    private final static int _int_lbl_235 = 242;
    private final static int _int_lbl_234 = 241;
    private final static int _int_lbl_9 = 10;
    private final static int _int_lbl_233 = 240;
    private final static int _int_lbl_8 = 9;
    private final static int _int_lbl_232 = 239;
    private final static int _int_lbl_7 = 8;
    private final static int _int_lbl_199 = 206;
    private final static int _int_lbl_231 = 238;
    private final static int _int_lbl_6 = 6;
    private final static int _int_lbl_198 = 205;
    private final static int _int_lbl_230 = 235;
    private final static int _int_lbl_5 = 7;
    private final static int _int_lbl_197 = 204;
    private final static int _int_lbl_4 = 5;
    private final static int _int_lbl_196 = 203;
    private final static int _int_lbl_3 = 4;
    private final static int _int_lbl_195 = 202;
    private final static int _int_lbl_2 = 3;
    private final static int _int_lbl_194 = 200;
    private final static int _int_lbl_1 = 2;
    private final static int _int_lbl_193 = 201;
    private final static int _int_lbl_0 = 1;
    private final static int _int_lbl_192 = 197;
    private final static int _int_lbl_191 = 196;
    private final static int _int_lbl_190 = 198;
    private final static int _int_lbl_229 = 234;
    private final static int _int_lbl_228 = 233;
    private final static int _int_lbl_227 = 232;
    private final static int _int_lbl_226 = 231;
    private final static int _int_lbl_225 = 237;
    private final static int _int_lbl_224 = 236;
    private final static int _int_lbl_223 = 230;
    private final static int _int_lbl_222 = 229;
    private final static int _int_lbl_189 = 199;
    private final static int _int_lbl_221 = 228;
    private final static int _int_lbl_188 = 195;
    private final static int _int_lbl_220 = 227;
    private final static int _int_lbl_187 = 194;
    private final static int _int_lbl_186 = 192;
    /**
     * lbl_PGM_END is 136 and is not the largest value declared here. lbl_UPDATE_DATE_TIME is 356,
     * so do not treat it as an upper bound.
     */
    private final static int lbl_PGM_END = 136;
    private final static int _int_lbl_185 = 193;
    private final static int _int_lbl_184 = 191;
    private final static int _int_lbl_183 = 190;
    private final static int _int_lbl_182 = 188;
    private final static int _int_lbl_181 = 189;
    private final static int _int_lbl_180 = 187;
    private final static int _int_lbl_219 = 226;
    private final static int _int_lbl_218 = 225;
    private final static int _int_lbl_217 = 224;
    private final static int _int_lbl_216 = 223;
    private final static int _int_lbl_215 = 220;
    private final static int _int_lbl_214 = 219;
    private final static int _int_lbl_213 = 221;
    private final static int _int_lbl_212 = 217;
    private final static int _int_lbl_179 = 186;
    private final static int _int_lbl_211 = 216;
    private final static int _int_lbl_178 = 184;
    private final static int _int_lbl_210 = 218;
    private final static int _int_lbl_177 = 185;
    private final static int _int_lbl_176 = 183;
    private final static int _int_lbl_175 = 182;
    private final static int _int_lbl_174 = 180;
    private final static int _int_lbl_173 = 181;
    private final static int _int_lbl_172 = 179;
    private final static int _int_lbl_171 = 178;
    private final static int _int_lbl_170 = 177;
    private final static int _int_lbl_209 = 215;
    private final static int _int_lbl_208 = 222;
    private final static int _int_lbl_207 = 214;
    private final static int _int_lbl_206 = 212;
    private final static int _int_lbl_205 = 213;
    private final static int _int_lbl_204 = 211;
    private final static int _int_lbl_203 = 210;
    private final static int _int_lbl_202 = 209;
    private final static int _int_lbl_169 = 176;
    private final static int _int_lbl_201 = 208;
    private final static int _int_lbl_168 = 175;
    private final static int _int_lbl_200 = 207;
    private final static int _int_lbl_167 = 174;
    private final static int _int_lbl_166 = 171;
    private final static int _int_lbl_165 = 170;
    private final static int _int_lbl_164 = 169;
    private final static int _int_lbl_163 = 168;
    private final static int _int_lbl_162 = 167;
    private final static int _int_lbl_161 = 172;
    private final static int _int_lbl_160 = 173;
    private final static int _int_lbl_159 = 166;
    private final static int _int_lbl_158 = 165;
    private final static int _int_lbl_157 = 164;
    private final static int _int_lbl_156 = 162;
    private final static int _int_lbl_155 = 163;
    private final static int _int_lbl_154 = 161;
    private final static int _int_lbl_153 = 159;
    private final static int _int_lbl_152 = 158;
    private final static int _int_lbl_151 = 157;
    private final static int _int_lbl_150 = 155;
    private final static int _int_lbl_149 = 156;
    private final static int lbl_FORMAT_MASK = 297;
    private final static int _int_lbl_148 = 153;
    private final static int _int_lbl_147 = 154;
    private final static int _int_lbl_146 = 160;
    private final static int _int_lbl_145 = 150;
    private final static int _int_lbl_144 = 151;
    private final static int _int_lbl_143 = 147;
    private final static int _int_lbl_142 = 146;
    private final static int _int_lbl_141 = 148;
    private final static int _int_lbl_140 = 149;
    /**
     * At 356, lbl_UPDATE_DATE_TIME is the highest value declared in this list. A new constant
     * placed above it should use a number not already taken.
     */
    private final static int lbl_UPDATE_DATE_TIME = 356;
    private final static int _int_lbl_139 = 152;
    private final static int _int_lbl_138 = 145;
    private final static int _int_lbl_137 = 144;
    /**
     * _int_lbl_136 and _int_lbl_135 are 276 and 275. They fall inside the 270s run, not next to
     * the values around _int_lbl_134, which is 143.
     */
    private final static int _int_lbl_136 = 276;
    private final static int _int_lbl_135 = 275;
    private final static int _int_lbl_134 = 143;
    private final static int _int_lbl_133 = 141;
    private final static int _int_lbl_132 = 139;
    private final static int _int_lbl_131 = 137;
    private final static int _int_lbl_130 = 138;
    private final static int _int_lbl_129 = 130;
    private final static int _int_lbl_128 = 127;
    private final static int _int_lbl_127 = 125;
    private final static int _int_lbl_126 = 126;
    private final static int _int_lbl_125 = 124;
    private final static int _int_lbl_124 = 123;
    private final static int _int_lbl_123 = 128;
    private final static int _int_lbl_122 = 120;
    private final static int _int_lbl_121 = 121;
    private final static int _int_lbl_120 = 118;
    private final static int lbl_NOT_AUTH_RECORD_TRY_NEW_ONE = 131;
    private final static int _int_lbl_119 = 117;
    private final static int _int_lbl_118 = 119;
    private final static int _int_lbl_117 = 112;
    private final static int _int_lbl_116 = 109;
}
