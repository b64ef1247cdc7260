package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MG_EOD_RATE_CHANGE_cl extends jRunTime { 

/**
 * Starts as null, so any call through it before it is assigned throws a NullPointerException.
 */
public component_MG_RateChange_17_cl MG_RateChange = null;
	/**
	 * Set while keepMoving() is looping; cleared by stopMoving()
	 */
	private boolean _inMove_ = false;
	/**
	 * Starts false on every new instance and is private, so only code in this class can change it.
	 */
	private boolean _commonWasNull = false;
	/**
	 * Starts true on every new instance. It is package-visible rather than private, so other
	 * classes in com.fendenor.t24 can read or change it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Starts as null and is package-visible; like _componentList_ below, it holds no array until
	 * one is assigned.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;		
	/**
	 * Unlike the other lists this array is static, so one array is shared by every instance of the
	 * class. Assigning it through one instance changes it for all of them.
	 */
	static String[] _paramList_ = null;
/**
 * None of the jVar fields below has an initializer, so each stays null until assigned. All are
 * public, so code outside the class can read or replace them.
 */
public jVar _START_DATE;
public jVar _PASSED_CHAR;
public jVar _PAY_TYP_POS;
public jVar _CH_RATE;
public jVar _FN_MG_PRODUCT_CHANGES;
public jVar _KEY_COUNT;
public jVar _SAVE_V_d_DATE;
public jVar _MG_RATE_EXCEPTION;
public jVar _RATE_OLD_EFF_DATE;
public jVar _FLOAT_KEYS;
public jVar _ER;
public jVar _RATE_I;
public jVar _RATE;
public jVar _R_d_MORTGAGE;
public jVar _F_MG_RATE_CONTROL_HIST;
public jVar _RATE_FIX_FQY;
public jVar _ACCT_DATA;
public jVar _RATE_FIX_DATE;
public jVar _YAPP_FILE;
public jVar _TAX_RATE;
public jVar _NEW_INT_RATE;
public jVar _YPOS1;
public jVar _CHECK_ENT_TODAY;
public jVar _RATES_COUNT;
public jVar _R_PRODUCT_CHANGES;
public jVar _AUT_SPR;
public jVar _NEW_REPAY_DATA;
public jVar _TEXT;
public jVar _AV;
public jVar _SAVE_V;
public jVar _DPOS;
public jVar _RECALC_ANNUITY;
public jVar _POSN;
public jVar _RATE_II;
public jVar _MG_MORTGAGE_d_HIS;
public jVar _PAY_TYPE_EXIST;
public jVar _SCH_CTR;
public jVar _PAYMENT_DATE;
public jVar _SAVE_COMI;
public jVar _NEW_RATE_KEY;
public jVar _INT_KEY;
public jVar _MG_ENT_ERROR;
public jVar _YFREQ;
public jVar _NEW_EFF_RATE;
public jVar _FV_MG_PRODUCT_CHANGES;
public jVar _CONT_ID;
public jVar _MG_MAX_RATE;
public jVar _SCHED_FUNC;
public jVar _NEW_LIMIT_DATA;
public jVar _CONTRACT_ID;
public jVar _MIN_REPAY;
public jVar _R_MG_RATE_CONTROL_HIST;
public jVar _R_d_BALANCES;
public jVar _PROCESS_RATE;
public jVar _NEW_INT_SPREAD;
public jVar _POS;
public jVar _FLOAT_KEY;
public jVar _COMI;
public jVar _ADVICE_DATE;
public jVar _ETEXT;
public jVar _V_d_;
public jVar _V_d_DATE;
public jVar _APPL_NAME;
public jVar _R_COMPANY;
public jVar _MG_MIN_TOL;
public jVar _NEW_FIX_VAR_IND;
public jVar _NO_OF_REDEM_DATES;
public jVar _NEW_UP_TO_PRIN;
public jVar _PASSED_NO;
public jVar _APPL_REF;
public jVar _PROCESS_REQD;
public jVar _SYS_CALC_DUE_TO_REDEM;
public jVar _OLD_LIMIT_DATA;
public jVar _COMMITTED_TAX;
public jVar _R_d_PARAMETER;
public jVar _INT_RATE;
public jVar _RECALC_CURR;
public jVar _F_d_MG_ENT_TODAY;
public jVar _OLD_EFF_RATE;
public jVar _PD_ID;
public jVar _APPL_DATE;
public jVar _SCHED_REC;
public jVar _YPOS;
public jVar _F_d_MG_ENT_TODAY_FILE;
public jVar _RATE_FIX_PROCESS;
public jVar _F_MG_RATE_EXCEPTION;
public jVar _R_d_ADVICES;
public jVar _PERIOD_START;
public jVar _NEW_INT_KEY;
public jVar _RUNNING_IN_JBASE;
public jVar _OK;
public jVar _MG_RATE_CONTROL_REC;
public jVar _NEXT_WORK_DAY;
public jVar _INTEREST_RCVD;
public jVar _NO_EXCEPTIONS;
public jVar _MG_RATE_CTL_ERROR;
public jVar _COMMITTED_INTEREST;
public jVar _FI_MG_RATE_CONTROL_FILE;
public jVar _MG_MIN_RATE;
public jVar _LIMIT_FUNC;
public jVar _KEY_POS;
public jVar _ADVICE_CATEG;
public jVar _E_PROD_ERR;
public jVar _TODAY;
public jVar _YCOUNT;
public jVar _R_FWD_BALANCES;
public jVar _NS_CHK;
public jVar _REDEM_START_DATE;
public jVar _CON_TYPE;
public jVar _REDEMPTION_DATE;
public jVar _INIT_RATE;
public jVar _REMOVE_d_;
public jVar _SAVE_MAT_DATE;
public jVar _V;
public jVar _NO_PROCESSED;
public jVar _EXCEPTION_NEW;
public jVar _RATE_CTL_PROCESS;
public jVar _PAY_POS;
public jVar _CALLTYPE;
public jVar _SCHED_DATES;
public jVar _NEW_RATES_COUNT;
public jVar _CONTRACT_d_ID;
public jVar _MG_MAX_TOL;
public jVar _LAST_CHANGE;
public jVar _NEW_INT_KEY_ID;
public jVar _ADV_REQD;
public jVar _NO_OF_MV;
public jVar _PROCESS_RATE_DATE;
public jVar _MAX_REPAY;
public jVar _RATE_REC;
public jVar _R_DATES;

	/**
	 * Each label name maps to an int value, and the pairing does not follow the name order:
	 * _int_lbl_41 is 45 while _int_lbl_40 is 54. Look a value up by its own name, not by its
	 * neighbours in this list.
	 */
	private static final int _int_lbl_41 = 45;
private static final int _int_lbl_40 = 54;
private static final int _int_lbl_288 = 320;
private static final int _int_lbl_287 = 317;
private static final int _int_lbl_286 = 313;
private static final int _int_lbl_285 = 314;
private static final int _int_lbl_284 = 315;
private static final int _int_lbl_283 = 316;
private static final int _int_lbl_282 = 312;
private static final int _int_lbl_281 = 308;
private static final int _int_lbl_280 = 309;
private static final int lbl_INITIALISE = 56;
private static final int _int_lbl_39 = 55;
private static final int _int_lbl_38 = 43;
private static final int _int_lbl_37 = 42;
private static final int _int_lbl_36 = 39;
private static final int _int_lbl_35 = 36;
private static final int _int_lbl_34 = 35;
private static final int _int_lbl_33 = 37;
private static final int _int_lbl_32 = 38;
private static final int _int_lbl_31 = 34;
private static final int _int_lbl_30 = 28;
private static final int _int_lbl_279 = 310;
private static final int _int_lbl_278 = 305;
private static final int _int_lbl_277 = 306;
private static final int _int_lbl_276 = 307;
private static final int _int_lbl_275 = 302;
private static final int _int_lbl_274 = 303;
private static final int _int_lbl_273 = 304;
private static final int _int_lbl_272 = 299;
private static final int lbl_CALL_MG_UPDATE_CASHFLOW = 319;
private static final int _int_lbl_271 = 300;
private static final int _int_lbl_270 = 301;
private static final int _int_lbl_29 = 29;
private static final int _int_lbl_28 = 27;
private static final int _int_lbl_27 = 30;
private static final int _int_lbl_26 = 24;
private static final int _int_lbl_25 = 25;
private static final int _int_lbl_24 = 26;
private static final int _int_lbl_23 = 31;
private static final int _int_lbl_22 = 20;
private static final int _int_lbl_21 = 19;
private static final int _int_lbl_20 = 18;
private static final int _int_lbl_269 = 298;
private static final int _int_lbl_268 = 296;
private static final int _int_lbl_267 = 297;
private static final int _int_lbl_266 = 295;
private static final int lbl_NEW_REPAY_AMT = 180;
private static final int _int_lbl_265 = 293;
private static final int _int_lbl_264 = 294;
private static final int _int_lbl_263 = 292;
private static final int _int_lbl_262 = 290;
private static final int lbl_WRITE_CONTRACT_REC = 283;
private static final int _int_lbl_261 = 289;
private static final int _int_lbl_260 = 288;
private static final int _int_lbl_19 = 21;
private static final int _int_lbl_18 = 17;
private static final int _int_lbl_17 = 23;
private static final int _int_lbl_16 = 22;
private static final int _int_lbl_15 = 14;
private static final int lbl_MG_ACCOUNTING = 261;
private static final int _int_lbl_14 = 13;
private static final int _int_lbl_13 = 16;
private static final int _int_lbl_12 = 15;
private static final int _int_lbl_11 = 32;
private static final int _int_lbl_10 = 12;
private static final int _int_lbl_259 = 285;
private static final int _int_lbl_258 = 284;
private static final int _int_lbl_257 = 286;
private static final int _int_lbl_256 = 282;
private static final int _int_lbl_255 = 279;
private static final int _int_lbl_254 = 276;
private static final int _int_lbl_253 = 277;
private static final int _int_lbl_252 = 278;
private static final int _int_lbl_251 = 274;
private static final int _int_lbl_250 = 273;
private static final int lbl_CONTRACT_ID = 41;
private static final int _int_lbl_249 = 275;
private static final int _int_lbl_248 = 270;
private static final int _int_lbl_247 = 269;
private static final int _int_lbl_246 = 268;
private static final int _int_lbl_245 = 271;
private static final int _int_lbl_244 = 267;
private static final int _int_lbl_243 = 266;
private static final int _int_lbl_242 = 272;
private static final int _int_lbl_241 = 263;
private static final int _int_lbl_240 = 262;
private static final int lbl_GET_CURRENT_FIELDS = 127;
private static final int _int_lbl_239 = 260;
private static final int _int_lbl_238 = 256;
private static final int _int_lbl_237 = 252;
private static final int _int_lbl_236 = 253;
private static final int _int_lbl_235 = 251;
private static final int _int_lbl_234 = 254;
private static final int _int_lbl_9 = 10;
private static final int _int_lbl_233 = 255;
private static final int _int_lbl_8 = 9;
private static final int _int_lbl_232 = 257;
private static final int _int_lbl_7 = 8;
private static final int _int_lbl_199 = 213;
private static final int _int_lbl_231 = 258;
private static final int _int_lbl_6 = 11;
private static final int _int_lbl_198 = 212;
private static final int _int_lbl_230 = 250;
private static final int _int_lbl_5 = 7;
private static final int _int_lbl_197 = 209;
private static final int _int_lbl_4 = 5;
private static final int _int_lbl_196 = 211;
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_195 = 210;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_194 = 208;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_193 = 228;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_192 = 227;
private static final int _int_lbl_191 = 207;
private static final int _int_lbl_190 = 204;
private static final int _int_lbl_229 = 246;
private static final int _int_lbl_228 = 245;
private static final int _int_lbl_227 = 248;
private static final int _int_lbl_226 = 247;
private static final int lbl_MG_RATE_CONTROL = 58;
private static final int _int_lbl_225 = 242;
private static final int _int_lbl_224 = 243;
private static final int _int_lbl_223 = 240;
private static final int _int_lbl_222 = 241;
private static final int _int_lbl_189 = 205;
private static final int _int_lbl_221 = 236;
private static final int _int_lbl_188 = 206;
private static final int _int_lbl_220 = 237;
private static final int _int_lbl_187 = 201;
private static final int _int_lbl_186 = 202;
private static final int _int_lbl_185 = 203;
private static final int _int_lbl_184 = 199;
private static final int _int_lbl_183 = 200;
private static final int _int_lbl_182 = 198;
private static final int _int_lbl_181 = 196;
private static final int lbl_UPDATE_NEW_FIELDS = 157;
private static final int _int_lbl_180 = 197;
private static final int lbl_MG_TXN_COND_RATE_CHECK = 291;
private static final int _int_lbl_219 = 235;
private static final int _int_lbl_218 = 238;
private static final int _int_lbl_217 = 232;
private static final int _int_lbl_216 = 231;
private static final int _int_lbl_215 = 230;
private static final int _int_lbl_214 = 229;
private static final int _int_lbl_213 = 233;
private static final int _int_lbl_212 = 221;
private static final int _int_lbl_179 = 195;
private static final int _int_lbl_211 = 220;
private static final int _int_lbl_178 = 234;
private static final int _int_lbl_210 = 223;
private static final int _int_lbl_177 = 193;
private static final int _int_lbl_176 = 194;
private static final int _int_lbl_175 = 239;
private static final int _int_lbl_174 = 190;
private static final int _int_lbl_173 = 188;
private static final int _int_lbl_172 = 189;
private static final int _int_lbl_171 = 187;
private static final int _int_lbl_170 = 186;
private static final int lbl_MG_FWD_ACCOUNTING = 264;
private static final int _int_lbl_209 = 222;
private static final int _int_lbl_208 = 219;
private static final int _int_lbl_207 = 218;
private static final int _int_lbl_206 = 224;
private static final int _int_lbl_205 = 217;
private static final int _int_lbl_204 = 216;
private static final int _int_lbl_203 = 215;
private static final int _int_lbl_202 = 214;
private static final int _int_lbl_169 = 185;
private static final int _int_lbl_201 = 226;
private static final int _int_lbl_168 = 184;
private static final int _int_lbl_200 = 225;
private static final int _int_lbl_167 = 192;
private static final int _int_lbl_166 = 191;
private static final int _int_lbl_165 = 183;
private static final int _int_lbl_164 = 182;
private static final int _int_lbl_163 = 181;
private static final int _int_lbl_162 = 176;
private static final int _int_lbl_161 = 175;
private static final int _int_lbl_160 = 173;
private static final int lbl_UPDATE_CURRENT_FIELDS = 155;
private static final int _int_lbl_159 = 174;
private static final int _int_lbl_158 = 172;
private static final int _int_lbl_157 = 171;
private static final int _int_lbl_156 = 170;
private static final int _int_lbl_155 = 169;
private static final int _int_lbl_154 = 168;
private static final int _int_lbl_153 = 178;
private static final int _int_lbl_152 = 177;
private static final int lbl_CHECK_EVENT_DATES = 57;
private static final int _int_lbl_151 = 167;
private static final int _int_lbl_150 = 166;
private static final int _int_lbl_149 = 164;
private static final int _int_lbl_148 = 163;
private static final int _int_lbl_147 = 165;
private static final int _int_lbl_146 = 179;
private static final int _int_lbl_145 = 160;
private static final int _int_lbl_144 = 159;
private static final int lbl_MG_RATE_EXCEPTION = 287;
private static final int _int_lbl_143 = 161;
private static final int _int_lbl_142 = 151;
private static final int _int_lbl_141 = 148;
private static final int _int_lbl_140 = 149;
private static final int lbl_GET_NEW_FIELDS = 128;
private static final int _int_lbl_139 = 147;
private static final int _int_lbl_138 = 146;
private static final int _int_lbl_137 = 145;
private static final int _int_lbl_136 = 144;
private static final int _int_lbl_135 = 150;
private static final int _int_lbl_134 = 143;
private static final int _int_lbl_133 = 152;
private static final int _int_lbl_132 = 142;
private static final int _int_lbl_131 = 154;
private static final int _int_lbl_130 = 153;
private static final int lbl_FIXED_VARIABLE = 129;
private static final int lbl_UPDATE_LIMITS = 318;
private static final int _int_lbl_129 = 139;
private static final int _int_lbl_128 = 137;
private static final int _int_lbl_127 = 134;
private static final int _int_lbl_126 = 135;
private static final int _int_lbl_125 = 133;
private static final int _int_lbl_124 = 132;
private static final int _int_lbl_123 = 136;
private static final int _int_lbl_122 = 138;
private static final int _int_lbl_121 = 131;
private static final int _int_lbl_120 = 140;
private static final int _int_lbl_119 = 130;
private static final int _int_lbl_118 = 123;
private static final int _int_lbl_117 = 122;
private static final int _int_lbl_116 = 120;
private static final int _int_lbl_115 = 118;
private static final int _int_lbl_114 = 119;
private static final int _int_lbl_113 = 117;
private static final int _int_lbl_112 = 121;
private static final int _int_lbl_111 = 116;
private static final int _int_lbl_110 = 114;
private static final int lbl_FIXED_VARIABLE_1 = 141;
private static final int _int_lbl_109 = 115;
private static final int _int_lbl_108 = 112;
private static final int _int_lbl_107 = 113;
private static final int _int_lbl_106 = 111;
private static final int _int_lbl_105 = 110;
private static final int _int_lbl_104 = 107;
private static final int _int_lbl_103 = 108;
private static final int _int_lbl_102 = 106;
private static final int _int_lbl_101 = 104;
private static final int _int_lbl_100 = 105;
/**
 * Holds 0, the lowest value in the label table; every other label is 1 or more.
 */
private static final int MAIN_MG_EOD_RATE_CHANGE = 0;
private static final int lbl_INTEREST_RCVD = 249;
private static final int lbl_WRITE_BALANCES = 156;
private static final int lbl_NEW_REPAY_DATE = 162;
private static final int lbl_CHECK_PAY_TYPE_EXIST = 244;
private static final int lbl_CHECK_PROCESSING_REQD = 6;
private static final int lbl_GET_MG_ADVICES_REC = 280;
private static final int _int_lbl_99 = 103;
private static final int _int_lbl_98 = 109;
private static final int _int_lbl_97 = 101;
private static final int _int_lbl_96 = 102;
private static final int _int_lbl_95 = 99;
private static final int _int_lbl_94 = 100;
private static final int _int_lbl_93 = 98;
private static final int _int_lbl_92 = 97;
private static final int _int_lbl_91 = 125;
private static final int _int_lbl_90 = 124;
/**
 * Holds 321, the highest value in the label table.
 */
private static final int lbl_FATAL_ERROR = 321;
private static final int _int_lbl_89 = 126;
private static final int _int_lbl_88 = 92;
private static final int _int_lbl_87 = 91;
private static final int _int_lbl_86 = 90;
private static final int _int_lbl_85 = 89;
private static final int lbl_MG_ENT_TODAY = 281;
private static final int _int_lbl_84 = 88;
private static final int _int_lbl_83 = 87;
private static final int _int_lbl_82 = 85;
private static final int _int_lbl_81 = 84;
private static final int _int_lbl_80 = 86;
private static final int lbl_UPDATE_PD_OP_BALANCES = 311;
private static final int lbl_READ_MG_RATE_CONTROL_ID = 40;
private static final int _int_lbl_79 = 93;
private static final int _int_lbl_78 = 82;
private static final int _int_lbl_77 = 83;
private static final int _int_lbl_76 = 80;
private static final int _int_lbl_75 = 81;
private static final int _int_lbl_74 = 79;
private static final int _int_lbl_73 = 78;
private static final int _int_lbl_72 = 76;
private static final int _int_lbl_71 = 74;
private static final int _int_lbl_70 = 75;
private static final int _int_lbl_69 = 73;
private static final int _int_lbl_68 = 77;
private static final int _int_lbl_67 = 71;
private static final int _int_lbl_66 = 72;
private static final int _int_lbl_65 = 69;
private static final int _int_lbl_64 = 70;
private static final int _int_lbl_63 = 68;
private static final int lbl_MG_RATE_CONTROL_ID = 33;
private static final int _int_lbl_62 = 67;
private static final int _int_lbl_61 = 66;
private static final int _int_lbl_60 = 65;
private static final int lbl_COMMITTED_INTEREST = 158;
private static final int _int_lbl_59 = 64;
private static final int _int_lbl_58 = 63;
private static final int _int_lbl_57 = 62;
private static final int _int_lbl_56 = 61;
private static final int _int_lbl_55 = 60;
private static final int _int_lbl_54 = 59;
private static final int _int_lbl_53 = 95;
private static final int lbl_GET_BROKEN_PERIOD = 259;
private static final int _int_lbl_52 = 94;
private static final int _int_lbl_51 = 96;
private static final int lbl_MG_MAINTAIN_SCHEDULES = 265;
private static final int _int_lbl_50 = 52;
private static final int _int_lbl_49 = 51;
private static final int _int_lbl_48 = 50;
private static final int _int_lbl_47 = 49;
private static final int _int_lbl_46 = 53;
private static final int _int_lbl_45 = 47;
private static final int _int_lbl_44 = 48;
private static final int _int_lbl_43 = 46;
private static final int _int_lbl_42 = 44;

/**
 * Keeps calling move() until stopMoving() clears the flag.
 */
public void keepMoving() {
	// Set to true before the first check, so a stopMoving() call made before keepMoving() starts
	// does not prevent the loop. Only a call made while the loop is running ends it.
	_inMove_ = true;
	// The flag is tested only between pauses, so keepMoving() returns only after the current
	// move() finishes. With 200 ms pauses, that can be up to about 200 ms after stopMoving().
	while(_inMove_){
	   // move() never reads or changes the flag, so the calling thread stays in this loop until
	   // another thread calls stopMoving().
	   move();
	}
}

/**
 * Each call blocks the current thread for about 200 ms and has no other effect.
 */
public void move() {
	/*
	** Pauses briefly before the next check of the flag.
	*/
	try {
		// An interrupt only cuts this pause short. It is caught below and the loop carries on
		// until the flag is cleared.
		Thread.sleep(200);
	}
	catch(InterruptedException _ie) {}
	return;
}
/** 
 * Ends the loop in keepMoving().
 */
public void stopMoving() {
	// This only clears the flag and does not wait, so keepMoving() may still be inside move() when
	// this returns. Clearing it when no loop is running has no effect on a later keepMoving(),
	// which sets the flag again.
	_inMove_ = false;
}

}
