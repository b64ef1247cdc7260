package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime. It holds component references, jVar working fields and integer label
 * constants, plus a loop that waits in 200 ms steps until told to stop.
 */
public class NR_STATEMENTS_cl extends jRunTime {

	/**
	 * These component references all start null. Each must be assigned before any of its members
	 * is used, or the call throws NullPointerException.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_NR_Contract_16_cl NR_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * This is the only state the keepMoving loop checks. Only keepMoving sets it and only
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Starts true on each new instance. It is package-private, so other code in com.fendenor.t24
	 * can read or reset it directly.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter list is shared by every instance of this class, unlike _varList_
	 * and _componentList_, which belong to each instance.
	 */
	static String[] _paramList_ = null;

	/**
	 * Each jVar field starts null, since Java gives object fields no default instance. It must be
	 * assigned before use.
	 */
	public jVar _AMT;
	public jVar _STATEMENT_NO;
	public jVar _ERROR_DIFF;
	public jVar _MV;
	public jVar _tmp;
	public jVar _STMT_BAL;
	public jVar _ACCT_REC;
	public jVar _ERR;
	public jVar _COMI_ENRI_LOC;
	public jVar _EXCEP_MESSAGE;
	public jVar _INDICATOR;
	public jVar _ENTCNT;
	public jVar _NR_STATEMENTS_ID;
	public jVar _TRANS_TYPES;
	public jVar _PARAMETER_KEY;
	public jVar _NR_INDEX_ID;
	public jVar _NR_ITEM_ACC_NO;
	public jVar _POS;
	public jVar _DEBIT_OR_CREDIT;
	public jVar _ACCOUNT_NO;
	public jVar _R_NR_PARAMETER;
	public jVar _NR_INDEX_KEY;
	public jVar _R_NR_ITEMS;
	public jVar _PG_NO;
	public jVar _DUP_R_NR_STATEMENTS;
	public jVar _MATCHING_KEYS;
	public jVar _CHECK_DATE;
	public jVar _THE_LIST;
	public jVar _ETEXT;
	public jVar _V_VAL;
	public jVar _F_NR_PARAMETER;
	public jVar _DUP_ID_NEW_VAL;
	public jVar _ER;
	public jVar _SAVE_COMI;
	public jVar _TABLE_NAME;
	public jVar _R_NR_INDEX;
	public jVar _EXCEP_CODE;
	public jVar _AV_POS;
	public jVar _ETXT;
	public jVar _STMT_NO;
	public jVar _NR_ITEM_STMT_OR_LG;
	public jVar _DUPLICATE_NO;
	public jVar _ILOOP;
	public jVar _Z;
	public jVar _OPEN_IND;
	public jVar _STMT_OR_LG;
	public jVar _STMT_DATE;
	public jVar _NR_ITEMS_LIST;
	public jVar _NR_ITEM_STMT_NO;
	public jVar _DR_CR_FIELDS;
	public jVar _FULL_FNAM;
	public jVar _CHECK_DATES;
	public jVar _AV_VAL;
	public jVar _SS_FIELDS;
	public jVar _TRANSACTIONS;
	public jVar _V_d_ERROR;
	public jVar _TABLE_SUFFIX;
	public jVar _AF_VAL;
	public jVar _CLOSE_IND;
	public jVar _CCY_ID;
	public jVar _INDEX_KEYS;
	public jVar _STOP_INPUT_LOOP;
	public jVar _NR_ITEMS_ID;
	public jVar _APPLN;
	public jVar _FILE_NAME;
	public jVar _K;
	public jVar _TRANS_TYPE;
	public jVar _MATCH_FIELD_NAME;
	public jVar _J;
	public jVar _I;
	public jVar _THE_ARGS;
	public jVar _DATE_FIELDS;
	public jVar _V_d_KEY;
	public jVar _DCCNT;
	public jVar _FN_NR_ITEMS;
	public jVar _ID;
	public jVar _CNT;
	public jVar _CHECK_LOOP;
	public jVar _STMT_OR_LEDGER;
	public jVar _MATCH_FIELD_NO;
	public jVar _MATCHING_FIELD_NAMES_S;
	public jVar _CURR_OVER_NO;
	public jVar _APP_CODE;
	public jVar _OPEN_BAL;
	public jVar _PRE;
	public jVar _ITEM_POS;
	public jVar _MATCHING_FIELD_NAMES_L;
	public jVar _PAGE_NO;
	public jVar _STATEMENT_DATE;
	public jVar _CLOSE_BAL;
	public jVar _V_d_LOOP;
	public jVar _FN_NR_INDEX;
	public jVar _STATEMENT_LINES;
	public jVar _COMPONENT;
	public jVar _COMI_VAL;
	public jVar _R_NR_STATEMENTS;
	public jVar _ACCT_NO;
	public jVar _ID_NEW_VAL;
	public jVar _NR_ITEM_PG_NO;

	/**
	 * Label names and values do not run in the same order: _int_lbl_17 is 15, _int_lbl_16 is 14
	 * and _int_lbl_15 is 16. Read a label's value from its constant and never infer it from the
	 * name.
	 */
	private static final int _int_lbl_112 = 125;
	private static final int _int_lbl_111 = 124;
	private static final int _int_lbl_110 = 121;
	/**
	 * Holds 0, lower than every other label constant here; the lowest of the rest is _int_lbl_0 at
	 * 1.
	 */
	private static final int MAIN_NR_STATEMENTS = 0;
	private static final int lbl_AUTH_CROSS_VALIDATION = 150;
	private static final int lbl_DELETE_NR_INDEX_FOR_REVERSED_NR_STATEMENTS = 206;
	private static final int lbl_THROW_ERROR_WHILE_REVERSING_NR_STATEMENT = 226;
	private static final int _int_lbl_69 = 76;
	private static final int _int_lbl_68 = 75;
	private static final int _int_lbl_67 = 74;
	private static final int _int_lbl_66 = 72;
	private static final int _int_lbl_65 = 73;
	private static final int _int_lbl_64 = 71;
	private static final int _int_lbl_63 = 99;
	private static final int _int_lbl_62 = 98;
	private static final int _int_lbl_109 = 120;
	private static final int _int_lbl_61 = 68;
	private static final int _int_lbl_108 = 117;
	private static final int _int_lbl_60 = 69;
	private static final int _int_lbl_107 = 116;
	private static final int _int_lbl_106 = 119;
	private static final int _int_lbl_105 = 118;
	private static final int _int_lbl_104 = 115;
	private static final int _int_lbl_103 = 114;
	private static final int _int_lbl_102 = 109;
	private static final int _int_lbl_101 = 108;
	private static final int _int_lbl_100 = 107;
	private static final int _int_lbl_59 = 64;
	private static final int _int_lbl_58 = 66;
	private static final int _int_lbl_57 = 65;
	private static final int _int_lbl_56 = 67;
	private static final int lbl_INITIALISE = 183;
	private static final int _int_lbl_55 = 63;
	private static final int _int_lbl_54 = 60;
	private static final int _int_lbl_53 = 61;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_51 = 58;
	private static final int lbl_BEFORE_AUTH_WRITE = 159;
	private static final int _int_lbl_50 = 54;
	private static final int lbl_BUILD_NR_ITEMS_LIST_FROM_DAS = 224;
	private static final int lbl_CHECK_FUNCTION = 175;
	private static final int _int_lbl_49 = 53;
	private static final int lbl_GET_STATEMENT_DETAILS = 241;
	private static final int _int_lbl_48 = 52;
	private static final int _int_lbl_47 = 56;
	private static final int _int_lbl_46 = 55;
	private static final int _int_lbl_45 = 51;
	private static final int _int_lbl_44 = 50;
	private static final int _int_lbl_43 = 57;
	private static final int _int_lbl_42 = 48;
	private static final int _int_lbl_41 = 47;
	private static final int _int_lbl_40 = 44;
	private static final int lbl_CHECK_DELETE = 151;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_39 = 43;
	private static final int _int_lbl_38 = 42;
	private static final int _int_lbl_37 = 45;
	private static final int _int_lbl_36 = 40;
	private static final int lbl_CHECK_REVERSAL = 152;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 39;
	private static final int lbl_DEFINE_T_PARAMETERS = 204;
	private static final int _int_lbl_199 = 227;
	private static final int _int_lbl_198 = 225;
	private static final int _int_lbl_197 = 223;
	private static final int _int_lbl_196 = 222;
	private static final int _int_lbl_195 = 221;
	private static final int _int_lbl_194 = 217;
	private static final int _int_lbl_193 = 216;
	private static final int _int_lbl_192 = 215;
	private static final int _int_lbl_191 = 219;
	private static final int _int_lbl_190 = 218;
	private static final int lbl_CHECK_ID = 49;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_29 = 38;
	private static final int _int_lbl_28 = 41;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_189 = 214;
	private static final int _int_lbl_188 = 220;
	private static final int _int_lbl_187 = 213;
	private static final int _int_lbl_186 = 211;
	private static final int _int_lbl_185 = 209;
	private static final int _int_lbl_184 = 210;
	private static final int _int_lbl_183 = 208;
	private static final int _int_lbl_182 = 212;
	private static final int _int_lbl_181 = 207;
	private static final int lbl_DEFINE_PARAMETERS = 203;
	private static final int _int_lbl_180 = 205;
	private static final int _int_lbl_19 = 31;
	private static final int lbl_AUTH_REC_WRITE = 242;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int lbl_CROSS_VALIDATION = 102;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_214 = 243;
	private static final int _int_lbl_213 = 244;
	private static final int _int_lbl_212 = 245;
	private static final int _int_lbl_211 = 236;
	private static final int _int_lbl_210 = 237;
	private static final int _int_lbl_179 = 198;
	private static final int _int_lbl_178 = 197;
	private static final int _int_lbl_177 = 196;
	private static final int _int_lbl_176 = 195;
	private static final int _int_lbl_175 = 200;
	private static final int _int_lbl_174 = 199;
	private static final int lbl_ABORT_CROSS_VAL = 147;
	private static final int _int_lbl_173 = 192;
	private static final int _int_lbl_172 = 191;
	private static final int _int_lbl_171 = 190;
	private static final int _int_lbl_170 = 189;
	private static final int lbl_EXCEPTION_MESSAGE = 177;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_209 = 238;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_208 = 235;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_207 = 239;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_206 = 240;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_205 = 234;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_204 = 229;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_203 = 230;
	private static final int _int_lbl_2 = 3;
	private static final int lbl_REVERSE_NR_ITEMS_AND_NR_INDEX_RELATED_TO_THE_STMT = 233;
	private static final int _int_lbl_202 = 228;
	private static final int lbl_AFTER_UNAU_WRITE = 157;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_201 = 231;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_200 = 232;
	private static final int _int_lbl_169 = 194;
	private static final int _int_lbl_168 = 193;
	private static final int _int_lbl_167 = 188;
	private static final int _int_lbl_166 = 187;
	private static final int _int_lbl_165 = 186;
	private static final int _int_lbl_164 = 202;
	private static final int _int_lbl_163 = 201;
	private static final int _int_lbl_162 = 184;
	private static final int _int_lbl_161 = 185;
	private static final int _int_lbl_160 = 182;
	private static final int _int_lbl_159 = 181;
	private static final int _int_lbl_158 = 180;
	private static final int _int_lbl_157 = 179;
	private static final int _int_lbl_156 = 176;
	private static final int _int_lbl_155 = 173;
	private static final int _int_lbl_154 = 170;
	private static final int _int_lbl_153 = 172;
	private static final int _int_lbl_152 = 171;
	private static final int _int_lbl_151 = 169;
	private static final int _int_lbl_150 = 167;
	private static final int lbl_PROCESS_DISPLAY = 46;
	private static final int _int_lbl_149 = 166;
	private static final int _int_lbl_148 = 168;
	private static final int _int_lbl_147 = 165;
	private static final int _int_lbl_146 = 174;
	private static final int _int_lbl_145 = 162;
	private static final int _int_lbl_144 = 163;
	private static final int _int_lbl_143 = 160;
	private static final int _int_lbl_142 = 161;
	private static final int _int_lbl_141 = 164;
	private static final int _int_lbl_140 = 154;
	private static final int _int_lbl_99 = 111;
	private static final int _int_lbl_98 = 110;
	private static final int _int_lbl_97 = 106;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_96 = 113;
	private static final int _int_lbl_95 = 112;
	private static final int _int_lbl_94 = 105;
	private static final int _int_lbl_93 = 104;
	private static final int _int_lbl_139 = 153;
	private static final int _int_lbl_92 = 103;
	private static final int _int_lbl_138 = 155;
	private static final int lbl_CHECK_FIELDS = 70;
	private static final int _int_lbl_91 = 101;
	private static final int _int_lbl_137 = 149;
	private static final int _int_lbl_90 = 96;
	private static final int _int_lbl_136 = 148;
	private static final int _int_lbl_135 = 141;
	private static final int _int_lbl_134 = 142;
	private static final int _int_lbl_133 = 143;
	private static final int _int_lbl_132 = 140;
	private static final int _int_lbl_131 = 145;
	private static final int _int_lbl_130 = 144;
	private static final int lbl_BEFORE_UNAU_WRITE = 156;
	private static final int lbl_AFTER_AUTH_WRITE = 158;
	private static final int _int_lbl_89 = 97;
	private static final int _int_lbl_88 = 95;
	private static final int _int_lbl_87 = 91;
	private static final int _int_lbl_86 = 90;
	private static final int _int_lbl_85 = 89;
	private static final int _int_lbl_84 = 88;
	private static final int _int_lbl_83 = 93;
	private static final int _int_lbl_129 = 146;
	private static final int _int_lbl_82 = 92;
	private static final int _int_lbl_81 = 94;
	private static final int _int_lbl_128 = 138;
	private static final int _int_lbl_80 = 87;
	private static final int _int_lbl_127 = 139;
	private static final int _int_lbl_126 = 136;
	private static final int _int_lbl_125 = 137;
	private static final int lbl_CHECK_RECORD = 62;
	private static final int _int_lbl_124 = 135;
	private static final int _int_lbl_123 = 134;
	private static final int _int_lbl_122 = 131;
	private static final int _int_lbl_121 = 129;
	private static final int _int_lbl_120 = 130;
	private static final int lbl_FIELD_ERROR = 100;
	private static final int _int_lbl_79 = 84;
	private static final int lbl_DEFAULT_ITEM = 178;
	private static final int _int_lbl_78 = 83;
	private static final int _int_lbl_77 = 82;
	private static final int _int_lbl_76 = 81;
	private static final int _int_lbl_75 = 86;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_74 = 85;
	private static final int _int_lbl_73 = 80;
	private static final int _int_lbl_72 = 79;
	private static final int _int_lbl_119 = 128;
	private static final int _int_lbl_71 = 78;
	private static final int _int_lbl_118 = 133;
	private static final int _int_lbl_70 = 77;
	private static final int _int_lbl_117 = 132;
	private static final int _int_lbl_116 = 127;
	private static final int _int_lbl_115 = 126;
	private static final int _int_lbl_114 = 123;
	private static final int _int_lbl_113 = 122;

	/**
	 * Runs move over and over until stopMoving is called. A thread that calls this cannot itself
	 * reach stopMoving while it loops, so the stop must come from another thread.
	 */
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving has
		// no effect and the loop still runs.
		_inMove_ = true;
		// Only stopMoving clears the flag, and move never touches it, so this loop ends only when
		// another thread calls stopMoving. Until then the calling thread stays blocked and checks
		// the flag once after each 200 ms pause.
		while (_inMove_) {
			move();
		}
	}

	// Pauses for 200 ms per step of the keep-moving loop.
	public void move() {
		// An interrupt ends the current pause early and is then dropped here. Thread.sleep clears
		// the thread's interrupt status when it throws, so keepMoving carries on and an interrupt
		// never stops it.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clearing the flag ends keepMoving at its next check, which can be up to one 200 ms pause
	 * later. It does not wake a move that is already sleeping.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

}// class NR_STATEMENTS_cl...
