/*
 * Runs an interactive input program for NR.STATEMENTS records. It first defines the record's
 * fields and input rules, then loops: read a record ID, check it and its account, let the user
 * fill fields, and on validate or authorise cross-check balances and create or remove the linked
 * NR.ITEMS and NR.INDEX entries. The program's labels are switch cases in codeblock0 (0 to 204)
 * and codeblock1 (205 to 245). invoke() keeps a jStack of case numbers and hands it to whichever
 * block owns the number on top; a subroutine call pushes its return case and then its target case.
 * Data moves between steps through the jVar fields and through shared session components such as
 * EB.SystemTables, whose RNew, IdNew, Message, Comi, E and T tables every step reads or writes.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/**
 * Extends jRunTime, and the unqualified helpers used throughout are inherited from it: set, get,
 * FIELD, COUNT, DCOUNT, LOCATE, REMOVE and the op_ functions. One instance per session is kept in
 * the session's runtime cache; see INSTANCE, stack and init for how it is reused.
 */
public class NR_STATEMENTS_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * checks the session's component cache before making a new one. The code always goes through
	 * the getters, so a handle is never read while still null.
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
	 * Flag polled by keepMoving: set true when the loop starts and cleared by stopMoving, which
	 * ends the loop after the pause in progress.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Starts true on each new instance. It is package-private, so other code in com.fendenor.t24
	 * can read or reset it directly.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on the first call to getVarList and getComponentList
	 * and reused afterwards. _paramList_ is static, so every instance shares one empty array.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * The jVar fields below are the program's variables. The cases of both code blocks share no
	 * Java locals, so every value that must survive from one case to the next, or across the
	 * switch between blocks, lives here. create() gives each a new jVar, reset() clears it for
	 * reuse and release() releases it.
	 */
	public jVar _AMT;
	public jVar _STATEMENT_NO;
	public jVar _ERROR_DIFF;
	public jVar _MV;
	/**
	 * Scratch value for changing one position of a table entry: the entry is copied in, one
	 * attribute or value is replaced, and the whole entry is written back with the matching setter
	 * (TSequ, T, RNew and Text are all updated this way).
	 */
	public jVar _tmp;
	/**
	 * Running total of CROSS_VALIDATION's balance check: it starts at the signed opening balance,
	 * each signed line amount is added, and the result must equal the signed closing balance.
	 */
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
	/**
	 * Written by the LOCATE and REMOVE calls and read right after each. INITIALISE uses it as a
	 * position in the standard selection details; the index-delete path uses it as a value number
	 * in _MATCHING_KEYS, where 0 means no matching entry.
	 */
	public jVar _POS;
	public jVar _DEBIT_OR_CREDIT;
	/**
	 * With _STATEMENT_DATE, _STMT_OR_LEDGER, _STATEMENT_NO, _PAGE_NO and _DUPLICATE_NO, holds the
	 * ID parts as checked and converted by CHECK_ID. GET_STATEMENT_DETAILS, item transfer and
	 * index deletion read these parts, not the raw ones split in PROCESS_MESSAGE.
	 */
	public jVar _ACCOUNT_NO;
	public jVar _R_NR_PARAMETER;
	public jVar _NR_INDEX_KEY;
	public jVar _R_NR_ITEMS;
	public jVar _PG_NO;
	/**
	 * Holds a parked copy of the statement record while BEFORE_AUTH_WRITE handles a six-part
	 * duplicate ID. Case 42 restores that copy into RNew when its ITEMS.GENERATED is not yet Y;
	 * case 166 empties it when no restore is needed.
	 */
	public jVar _DUP_R_NR_STATEMENTS;
	/**
	 * Built in INITIALISE, one value per entry of the parameter record's statement match-field
	 * list. For value n, attribute 1 holds the transaction type, or NULL when blank. Attribute 2
	 * holds, as subvalues, the NR.ITEMS field numbers of the statement match fields, and attribute
	 * 3 those of the ledger match fields.
	 */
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
	/**
	 * Holds the NR.ITEMS IDs returned by the data access query. INITIALISE empties it.
	 * BEFORE_AUTH_WRITE queries again only while it is empty, and the two scans at cases 226 and
	 * 233 walk it with REMOVE.
	 */
	public jVar _NR_ITEMS_LIST;
	public jVar _NR_ITEM_STMT_NO;
	public jVar _DR_CR_FIELDS;
	public jVar _FULL_FNAM;
	public jVar _CHECK_DATES;
	public jVar _AV_VAL;
	public jVar _SS_FIELDS;
	public jVar _TRANSACTIONS;
	/**
	 * The program's error flag. CHECK_ID, CHECK_RECORD and a declined override set it to 1. Once
	 * set, the main loop abandons the record, and the unauthorised and authorised writes are
	 * skipped. Case 4 clears it at the start of each record.
	 */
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
	/**
	 * Built at the end of the T definitions as field numbers, each with a space on either side.
	 * CHECK_FIELDS searches _DATE_FIELDS for the current field number padded the same way, so only
	 * whole numbers match.
	 */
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
	/**
	 * Dynamic-array copy of the current record taken from RNew. It is refreshed in PROCESS_MESSAGE
	 * and again before items are generated, and its changes reach the record only when
	 * setDynArrayToRNew is called with it.
	 */
	public jVar _R_NR_STATEMENTS;
	/**
	 * With _STMT_DATE, _STMT_OR_LG, _STMT_NO and _PG_NO, holds the raw ID parts split in
	 * PROCESS_MESSAGE. The two scans over NR.ITEMS compare each item's stmt-or-ledger mark,
	 * statement number and page number against these.
	 */
	public jVar _ACCT_NO;
	/**
	 * Mirrors IdNew at several points. While items are generated for a duplicate page, it is
	 * switched to the five-part base ID, and _DUP_ID_NEW_VAL keeps the six-part one until case 42
	 * puts it back.
	 */
	public jVar _ID_NEW_VAL;
	public jVar _NR_ITEM_PG_NO;

	/**
	 * Each constant names a case of the code blocks. Values up to 204 are cases of codeblock0 and
	 * values from 205 to 245 are cases of codeblock1: for example lbl_CHECK_ID is case 49 and
	 * lbl_AUTH_REC_WRITE is case 242. The blocks push the numbers themselves, so renumbering a
	 * case means changing every push of it.
	 */
	private static final int _int_lbl_112 = 125;
	private static final int _int_lbl_111 = 124;
	private static final int _int_lbl_110 = 121;
	/**
	 * Case 0 is the one invoke() pushes first, so this is where every run starts.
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
	 * Keeps the calling thread in a loop of 200 ms pauses and returns only after another caller
	 * runs stopMoving and the current pause ends.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// Pauses for 200 ms per step of the keep-moving loop.
	public void move() {
		// An interrupt only cuts the current pause short; it is caught and ignored, so keepMoving
		// goes on looping until the flag is cleared.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag that keepMoving tests, so that loop ends once its current pause finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


    /*
     * Runs the labelled blocks of the NR.STATEMENTS routine. Each case is one block;
     * the numbers pushed on the stack are the blocks to run next or to return to.
     */
    private jVar codeblock0(jStack stack) {
        // The number on top of the stack is the case to run, and it is popped before dispatch. A
        // case that pushes nothing lets the next pop yield whatever the caller left underneath,
        // which is how a called routine returns to the case its caller pushed.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                // Program start: case 1 is pushed as the return point and DEFINE_PARAMETERS (203)
                // runs. It falls into 204 and finishes in codeblock1 at case 205, whose return
                // pops case 1.
                case 0:
                    _l(102, 180);
                    stack.push(1);
                    stack.push(203);
                    break;
                case 1:
                    _l(105);
                    // A function code longer than one character ends the program at case 20 before
                    // any record is read; a one-character or empty code carries on to INITIALISE.
                    if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
                        stack.push(2);
                        break;
                    }
                    _l(106);
                    stack.push(20);
                    break;
                // MatrixUpdate runs before INITIALISE (183). INITIALISE returns to case 3, which
                // falls straight into the main loop at case 4.
                case 2:
                    _l(109);
                    getEB_Display().MatrixUpdate();
                    _l(111, 180);
                    stack.push(3);
                    stack.push(183);
                    break;
                case 3:
                    _l(117);
                // Top of the main loop. RecordidInput sets Message and IdNew. Message RET ends the
                // program through case 19; NEW FUNCTION goes through CHECK_FUNCTION and back to
                // this case; any other message goes to CHECK_ID at case 7.
                case 4:
                    _l(119);
                    getEB_TransactionControl().RecordidInput();
                    _l(121);
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(19);
                    } else {
                        // The error flag is cleared on every pass, so an error left by the
                        // previous record cannot stop checks on the next one.
                        _l(123);
                        set(_V_d_ERROR, "");
                        _l(125);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            stack.push(7);
                        } else {
                            _l(127, 180);
                            stack.push(5);
                            stack.push(175);
                        }
                    }
                    break;
                // Functions E and L are handled by FunctionDisplay and the function is then
                // cleared. Every other function simply returns to the loop top, where the next ID
                // is asked for.
                case 5:
                    _l(129);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        stack.push(6);
                        break;
                    }
                    _l(130);
                    getEB_Display().FunctionDisplay();
                    _l(131);
                    getEB_SystemTables().setVFunction("");
                    _l(132);
                case 6:
                    stack.push(17);
                    break;
                // CHECK_ID (49) validates and rebuilds IdNew. On return, case 8 tests _V_d_ERROR
                // and goes back to the loop top through case 18 when it is set.
                case 7:
                    _l(134);
                    _l(136, 180);
                    stack.push(8);
                    stack.push(49);
                    break;
                case 8:
                    _l(137);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(9);
                    } else {
                        _l(138);
                        stack.push(18);
                    }
                    break;
                // RecordRead loads the record for the checked ID. A REPEAT message abandons it and
                // returns to the loop top, so the user is asked for an ID again.
                case 9:
                    _l(141);
                    getEB_TransactionControl().RecordRead();
                    _l(143);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        stack.push(10);
                    } else {
                        _l(144);
                        stack.push(18);
                    }
                    break;
                // MatrixAlter is followed by CHECK_RECORD (62), which reads the account, fills the
                // account and currency fields and sets the input rules. An error there also
                // returns to the loop top.
                case 10:
                    _l(147);
                    getEB_Display().MatrixAlter();
                    _l(149, 180);
                    stack.push(11);
                    stack.push(62);
                    break;
                case 11:
                    _l(150);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(12);
                    } else {
                        _l(151);
                        stack.push(18);
                    }
                    break;
                case 12:
                    _l(156);
                // Field input and message processing run as a pair: PROCESS_FIELDS (21), then
                // PROCESS_MESSAGE (32). Case 15 sends control back here while Message is ERROR,
                // which case 147 sets when an override is declined, so the user returns to the
                // fields with the same record.
                case 13:
                    _l(157, 180);
                    stack.push(14);
                    stack.push(21);
                    break;
                case 14:
                    _l(158, 180);
                    stack.push(15);
                    stack.push(32);
                    break;
                case 15:
                    _l(159);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(16);
                    } else {
                        stack.push(13);
                    }
                    break;
                case 16:
                    _l(161);
                // Every branch that finishes or abandons a record ends up here and restarts the
                // loop at case 4.
                case 17:
                case 18:
                    _l(164);
                    stack.push(4);
                    break;
                // Cases 19 and 20 push nothing, and nothing is left beneath them, so the stack
                // empties, codeblock0 returns and invoke() ends the run.
                case 19:
                case 20:
                    _l(167, 257);
                    break;
                // PROCESS_FIELDS picks the routine from ScreenMode (MULTI or not) and FileType:
                // with FileType I, fields are taken as input; with any other value they are only
                // displayed.
                case 21:
                    _l(177);
                case 22:
                    _l(178);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        stack.push(25);
                    } else {
                        _l(179);
                        if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                            stack.push(23);
                        } else {
                            _l(180);
                            getEB_Display().FieldMultiInput();
                            stack.push(24);
                        }
                    }
                    break;
                case 23:
                    _l(181);
                    _l(182);
                    getEB_Display().FieldMultiDisplay();
                    _l(183);
                case 24:
                    stack.push(28);
                    break;
                case 25:
                    _l(184);
                    _l(185);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(26);
                    } else {
                        _l(186);
                        getEB_Display().FieldInput();
                        stack.push(27);
                    }
                    break;
                case 26:
                    _l(187);
                    _l(188);
                    getEB_Display().FieldDisplay();
                    _l(189);
                case 27:
                    _l(190);
                // An empty Message after input means a field was entered, so CHECK_FIELDS (70)
                // checks it and the input repeats. A non-empty Message, such as VAL or AUT, ends
                // PROCESS_FIELDS and returns to case 14.
                case 28:
                    _l(192);
                    if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
                        stack.push(31);
                    } else {
                        _l(194, 180);
                        stack.push(29);
                        stack.push(70);
                    }
                    break;
                // When TSequ is non-empty, A + 1 is added at position -1, which in dynamic-array
                // notation appends a new last attribute. With A at 4, the value 5 is appended.
                // Case 30 then restarts the input at case 22.
                case 29:
                    _l(196);
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        stack.push(30);
                        break;
                    }
                    _l(197);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(198);
                case 30:
                    _l(200);
                    stack.push(22);
                    break;
                case 31:
                    _l(202, 257);
                    break;
                // PROCESS_MESSAGE copies the record and ID first and splits the ID on dots. For
                // 12345.200115.S.7.2 the parts are account 12345, date 200115, indicator S,
                // statement 7 and page 2. A sixth part, the duplicate number, is not kept in these
                // variables.
                case 32:
                    _l(210);
                    set(_R_NR_STATEMENTS, "");
                    _l(211);
                    set(_R_NR_STATEMENTS, getEB_SystemTables().getDynArrayFromRNew());
                    _l(213);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(214);
                    set(_ACCT_NO, FIELD(_ID_NEW_VAL, ".", 1));
                    _l(215);
                    set(_STMT_DATE, FIELD(_ID_NEW_VAL, ".", 2));
                    _l(216);
                    set(_STMT_OR_LG, FIELD(_ID_NEW_VAL, ".", 3));
                    _l(217);
                    set(_STMT_NO, FIELD(_ID_NEW_VAL, ".", 4));
                    _l(218);
                    set(_PG_NO, FIELD(_ID_NEW_VAL, ".", 5));
                    _l(220);
                    set(_FN_NR_ITEMS, "F.NR.ITEMS");
                    _l(221);
                    set(_FN_NR_INDEX, "F.NR.INDEX");
                    // Only Message VAL runs the checks. Message is cleared first, so a VAL pass
                    // never reaches the AUT branch at case 41 in the same call. Any other message
                    // skips straight to that AUT test.
                    _l(223);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        stack.push(41);
                    } else {
                        _l(224);
                        getEB_SystemTables().setMessage("");
                        _l(225);
                        stack.push(38);
                    }
                    break;
                case 33:
                    stack.push(39);
                    break;
                case 34:
                    _l(229, 180);
                    stack.push(35);
                    stack.push(152);
                    break;
                case 35:
                    stack.push(39);
                    break;
                case 36:
                    _l(231, 180);
                    stack.push(37);
                    stack.push(102);
                    break;
                case 37:
                    stack.push(39);
                    break;
                // Function D runs no check, R runs CHECK_REVERSAL (152), and every other function
                // runs CROSS_VALIDATION (102). Each path continues at case 39.
                case 38:
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(226);
                        stack.push(33);
                    } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(228);
                        stack.push(34);
                    } else {
                        _l(230);
                        stack.push(36);
                    }
                    break;
                // The unauthorised write is skipped when a check has set _V_d_ERROR; case 41
                // follows in both cases.
                case 39:
                    _l(232);
                    _l(236);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(40);
                        break;
                    }
                    _l(237);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(241);
                case 40:
                    _l(243);
                // Message AUT runs BEFORE_AUTH_WRITE (159), which may delete or generate NR.ITEMS,
                // then the duplicate restore at case 42 and then AUTH_REC_WRITE (242). Any other
                // message returns at once to case 15.
                case 41:
                    _l(245);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(45);
                    } else {
                        _l(248, 180);
                        stack.push(42);
                        stack.push(159);
                    }
                    break;
                // If BEFORE_AUTH_WRITE parked a duplicate record whose ITEMS.GENERATED is not Y,
                // that record and its six-part ID are put back into RNew and IdNew before the
                // authorised write. ITEMS.GENERATED is set to Y and DATE.COMPLETED to today. This
                // undoes the switch to the base ID made at case 168.
                case 42:
                    _l(253);
                    if (!boolVal(op_and(_DUP_R_NR_STATEMENTS, op_ne(get(_DUP_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtItemsGenerated, 0, 0), "Y")))) {
                        stack.push(43);
                        break;
                    }
                    _l(254);
                    set(_R_NR_STATEMENTS, _DUP_R_NR_STATEMENTS);
                    _l(255);
                    set(_ID_NEW_VAL, _DUP_ID_NEW_VAL);
                    _l(256);
                    getEB_SystemTables().setIdNew(_ID_NEW_VAL);
                    _l(257);
                    set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtItemsGenerated, 0, 0, "Y");
                    _l(258);
                    set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtDateCompleted, 0, 0, getEB_SystemTables().getToday());
                    _l(259);
                    getEB_SystemTables().setDynArrayToRNew(_R_NR_STATEMENTS);
                    _l(260);
                case 43:
                    _l(263, 180);
                    stack.push(44);
                    stack.push(242);
                    break;
                case 44:
                    _l(264);
                case 45:
                    _l(266, 257);
                    break;
                // PROCESS_DISPLAY shows the fields with the multi-screen or single-screen display
                // routine, chosen by ScreenMode, and returns.
                case 46:
                    _l(274);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        stack.push(47);
                    } else {
                        _l(275);
                        getEB_Display().FieldMultiDisplay();
                        stack.push(48);
                    }
                    break;
                case 47:
                    _l(276);
                    _l(277);
                    getEB_Display().FieldDisplay();
                    _l(278);
                case 48:
                    _l(280, 257);
                    break;
                // CHECK_ID needs at least four dots in IdNew, that is at least five parts; a sixth
                // part, when present, is kept as the duplicate number. The account and date parts
                // are converted by passing them through Comi, because both conversion routines
                // read their input from Comi and leave the result there.
                case 49:
                    _l(291);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(292);
                    if (!boolVal(op_ge(COUNT(_ID_NEW_VAL, "."), 4L))) {
                        stack.push(57);
                        break;
                    }
                    _l(293);
                    set(_ACCOUNT_NO, FIELD(_ID_NEW_VAL, ".", 1));
                    _l(294);
                    set(_STATEMENT_DATE, FIELD(_ID_NEW_VAL, ".", 2));
                    _l(295);
                    set(_STMT_OR_LEDGER, FIELD(_ID_NEW_VAL, ".", 3));
                    _l(296);
                    set(_STATEMENT_NO, FIELD(_ID_NEW_VAL, ".", 4));
                    _l(297);
                    set(_PAGE_NO, FIELD(_ID_NEW_VAL, ".", 5));
                    _l(298);
                    set(_DUPLICATE_NO, FIELD(_ID_NEW_VAL, ".", 6));
                    _l(300);
                    // Comi is set just before each conversion call and read back right after it.
                    // Reordering these lines would convert the wrong value.
                    getEB_SystemTables().setComi(_ACCOUNT_NO);
                    _l(301);
                    getEB_Template().In2ant("16", "ANT");
                    _l(302);
                    set(_ACCOUNT_NO, getEB_SystemTables().getComi());
                    _l(304);
                    // In2ant reports a bad account through Etext, not E. The text is turned into
                    // the program's own message in E and Etext is cleared, so the date conversion
                    // that follows starts with an empty Etext.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(50);
                        break;
                    }
                    _l(305);
                    getEB_SystemTables().setE("NR.RTN.INVALID.AC.NO");
                    _l(306);
                    getEB_SystemTables().setEtext("");
                    _l(307);
                case 50:
                    _l(309);
                    // The statement date goes through InTwod in the same way; a failure sets its
                    // own message in E.
                    getEB_SystemTables().setComi(_STATEMENT_DATE);
                    _l(310);
                    getEB_Utility().InTwod("8", "YYMMDD");
                    _l(311);
                    set(_STATEMENT_DATE, getEB_SystemTables().getComi());
                    _l(313);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(51);
                        break;
                    }
                    _l(314);
                    getEB_SystemTables().setE("NR.RTN.INVALID.STATEMENT.DATE,PLEASE.RETYPE");
                    _l(315);
                    getEB_SystemTables().setEtext("");
                    _l(316);
                case 51:
                    _l(320);
                    stack.push(55);
                    break;
                case 52:
                    _l(322);
                    getEB_SystemTables().setE("NR.RTN.INVALID.STATEMENT/LEDGER.INDICATOR");
                    stack.push(56);
                    break;
                case 53:
                    _l(324);
                    getEB_SystemTables().setE("NR.RTN.INVALID.STATEMENT.NO");
                    stack.push(56);
                    break;
                case 54:
                    _l(326);
                    getEB_SystemTables().setE("NR.RTN.INVALID.PAGE.NO");
                    stack.push(56);
                    break;
                // Only the first failing of these three checks sets E. The indicator must be S or
                // L, and the statement number and page must be non-empty numbers. So S, 7, 2 pass,
                // while X, 7, 2 or S, 7A, 2 fail. A later failing check replaces an account or
                // date message already in E.
                case 55:
                    if (boolVal(op_and(op_ne(_STMT_OR_LEDGER, "S"), op_ne(_STMT_OR_LEDGER, "L")))) {
                        _l(321);
                        stack.push(52);
                        break;
                    }
                    if (boolVal(op_or(NOT(_STATEMENT_NO), NOT(NUM(_STATEMENT_NO))))) {
                        _l(323);
                        stack.push(53);
                        break;
                    }
                    if (boolVal(op_or(NOT(_PAGE_NO), NOT(NUM(_PAGE_NO))))) {
                        _l(325);
                        stack.push(54);
                        break;
                    }
                case 56:
                    _l(327);
                    stack.push(58);
                    break;
                // An ID with fewer than four dots, such as 12345.200115.S.7, is rejected as a bad
                // key format without any part being checked.
                case 57:
                    _l(331);
                    _l(332);
                    getEB_SystemTables().setE("NR.RTN.INVALID.FORMAT.KEY,PLEASE.RETYPE");
                    _l(333);
                    getEB_SystemTables().setEtext("");
                    _l(334);
                // Any E set above flags _V_d_ERROR and raises it through Err. Otherwise case 59
                // rebuilds IdNew.
                case 58:
                    _l(336);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(59);
                    } else {
                        _l(337);
                        set(_V_d_ERROR, 1L);
                        _l(338);
                        getEB_ErrorProcessing().Err();
                        stack.push(61);
                    }
                    break;
                case 59:
                    _l(339);
                    _l(340);
                    // IdNew is rebuilt from the converted parts, so an account or date changed by
                    // the conversion routines ends up in the key. The duplicate number is appended
                    // only when present, so the result has five or six parts.
                    getEB_SystemTables().setIdNew(op_cat(_ACCOUNT_NO, ".").concat(_STATEMENT_DATE).concat(".").concat(_STMT_OR_LEDGER).concat("."));
                    _l(341);
                    getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(), _STATEMENT_NO).concat(".").concat(_PAGE_NO));
                    _l(343);
                    if (!boolVal(_DUPLICATE_NO)) {
                        stack.push(60);
                        break;
                    }
                    _l(344);
                    getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(), ".").concat(_DUPLICATE_NO));
                    _l(345);
                case 60:
                    _l(346);
                case 61:
                    _l(348, 257);
                    break;
                // CHECK_RECORD reads the account record using the account from CHECK_ID. The
                // account's currency goes into ComiEnri; on success, the account and currency are
                // written into the record's ACCOUNT.ID and ACCOUNT.CURRENCY fields.
                case 62:
                    _l(357);
                    getEB_SystemTables().setE("");
                    _l(359);
                    set(_COMI_ENRI_LOC, "");
                    _l(360);
                    set(_ERR, "");
                    _l(361);
                    set(_ACCT_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ERR));
                    // The read error text is copied into Etext before it is tested, so a failed
                    // read leaves it there as well as setting the program's message in E.
                    _l(362);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(363);
                    set(_COMI_ENRI_LOC, get(_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(364);
                    getEB_SystemTables().setComiEnri(_COMI_ENRI_LOC);
                    _l(366);
                    if (!boolVal(_ERR)) {
                        stack.push(63);
                        break;
                    }
                    _l(367);
                    getEB_SystemTables().setE("NR.RTN.MISS.AC.REC");
                    _l(368);
                    set(_V_d_ERROR, 1L);
                    _l(369);
                    getEB_ErrorProcessing().Err();
                    _l(370, 257);
                    break;
                // A record whose ITEMS.GENERATED is set is locked: every field from
                // TRANSACTION.REF through OVERRIDE gets NOINPUT in attribute 3 of its T entry.
                // Otherwise DEFINE_T_PARAMETERS (204) rewrites every T entry, which also removes
                // NOINPUT marks that an earlier locked record left in the shared T table.
                case 63:
                    _l(373);
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtAccountId, _ACCOUNT_NO);
                    _l(374);
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtAccountCurrency, getEB_SystemTables().getComiEnri());
                    _l(376);
                    if (!boolVal(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtItemsGenerated))) {
                        stack.push(67);
                        break;
                    }
                    _l(377);
                    if (!_ForAccepted_(getNR_Contract()._Statements_StmtTransactionRef, getNR_Contract()._Statements_StmtOverride, 1)) {
                        stack.push(66);
                        break;
                    }
                    set(_STOP_INPUT_LOOP, getNR_Contract()._Statements_StmtTransactionRef);
                // Body of the lock loop, with _STOP_INPUT_LOOP as the field number: the T entry is
                // read, attribute 3 is set to NOINPUT and the entry is written back. Case 65
                // advances the counter and repeats while _TestFor_ allows.
                case 64:
                    _l(378);
                    set(_tmp, getEB_SystemTables().getT(_STOP_INPUT_LOOP));
                    set(_tmp, 3, 0, 0, "NOINPUT");
                    getEB_SystemTables().setT(_STOP_INPUT_LOOP, _tmp);
                    _l(379);
                case 65:
                    set(_STOP_INPUT_LOOP, op_add(_STOP_INPUT_LOOP, 1L));
                    _l(378);
                    if (!_TestFor_(_STOP_INPUT_LOOP, getNR_Contract()._Statements_StmtOverride, 1L)) {
                        stack.push(66);
                    } else {
                        stack.push(64);
                    }
                    break;
                case 66:
                    stack.push(69);
                    break;
                // Only reached for records without generated items. Case 204 falls into
                // codeblock1's case 205, whose return lands on case 68.
                case 67:
                    _l(380);
                    _l(381, 180);
                    stack.push(68);
                    stack.push(204);
                    break;
                case 68:
                    _l(382);
                case 69:
                    _l(384, 257);
                    break;
                // CHECK_FIELDS clears E and Etext, so only this field's check can trigger
                // FIELD_ERROR at case 100. The entered value (Comi) and the field number (Af) are
                // copied before case 98 dispatches on the field.
                case 70:
                    _l(391);
                    getEB_SystemTables().setE("");
                    getEB_SystemTables().setEtext("");
                    _l(392);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(393);
                    set(_AF_VAL, getEB_SystemTables().getAf());
                    _l(394);
                    stack.push(98);
                    break;
                // For MATCHED.TO, a non-empty value is saved in _SAVE_COMI and used as the
                // NR.ITEMS ID for DEFAULT_ITEM (178), which copies that item into the current
                // line.
                case 71:
                    _l(397);
                    if (!boolVal(_COMI_VAL)) {
                        stack.push(73);
                    } else {
                        _l(398);
                        set(_SAVE_COMI, _COMI_VAL);
                        _l(399);
                        set(_NR_ITEMS_ID, _COMI_VAL);
                        _l(400, 180);
                        stack.push(72);
                        stack.push(178);
                    }
                    break;
                case 72:
                    _l(401);
                case 73:
                    stack.push(99);
                    break;
                // Amount fields go through RoundAmount with the record's ACCOUNT.CURRENCY, and
                // _COMI_VAL is written back to Comi so the field takes that value. An empty entry
                // is left as it is. Cases 76 and 78 do the same for CLOSE.BAL.AMOUNT and AMOUNT.
                case 74:
                    _l(404);
                    if (!boolVal(_COMI_VAL)) {
                        stack.push(75);
                        break;
                    }
                    _l(405);
                    set(_CCY_ID, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAccountCurrency));
                    _l(406);
                    getEB_API().RoundAmount(_CCY_ID, _COMI_VAL, "", "");
                    _l(407);
                    getEB_SystemTables().setComi(_COMI_VAL);
                    _l(408);
                case 75:
                    stack.push(99);
                    break;
                case 76:
                    _l(411);
                    if (!boolVal(_COMI_VAL)) {
                        stack.push(77);
                        break;
                    }
                    _l(412);
                    set(_CCY_ID, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAccountCurrency));
                    _l(413);
                    getEB_API().RoundAmount(_CCY_ID, _COMI_VAL, "", "");
                    _l(414);
                    getEB_SystemTables().setComi(_COMI_VAL);
                    _l(415);
                case 77:
                    stack.push(99);
                    break;
                case 78:
                    _l(418);
                    if (!boolVal(_COMI_VAL)) {
                        stack.push(79);
                        break;
                    }
                    _l(419);
                    set(_CCY_ID, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAccountCurrency));
                    _l(420);
                    getEB_API().RoundAmount(_CCY_ID, _COMI_VAL, "", "");
                    _l(421);
                    getEB_SystemTables().setComi(_COMI_VAL);
                    _l(422);
                case 79:
                    stack.push(99);
                    break;
                // TRANS.TYPE is checked by its first character and the three characters after it
                // (fGet from position 2, length 3). After S they must be numeric; after F or N
                // they must not be. So S123 and NMSC pass, while SABC and N123 set E. Other first
                // characters are not checked.
                case 80:
                    _l(426);
                    set(_PRE, fGet(_COMI_VAL, 1, 1));
                    _l(428);
                    stack.push(85);
                    break;
                case 81:
                    _l(430);
                    if (!boolVal(NOT(NUM(fGet(_COMI_VAL, 2, 3))))) {
                        stack.push(82);
                        break;
                    }
                    _l(431);
                    getEB_SystemTables().setE("NR.RTN.INVALID.FORMAT.TYPE.S,PLEASE.RETYPE");
                    _l(432);
                case 82:
                    stack.push(86);
                    break;
                case 83:
                    _l(434);
                    if (!boolVal(NUM(fGet(_COMI_VAL, 2, 3)))) {
                        stack.push(84);
                        break;
                    }
                    _l(435);
                    getEB_SystemTables().setE("NR.RTN.INVALID.FORMAT.TYPE.N.OR.F,PLEASE.RETYPE");
                    _l(436);
                case 84:
                    stack.push(86);
                    break;
                // S is tested before F and N; any other first character falls through to case 86
                // with no error.
                case 85:
                    if (boolVal(op_equal(_PRE, "S"))) {
                        _l(429);
                        stack.push(81);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_PRE, "F"), op_equal(_PRE, "N")))) {
                        _l(433);
                        stack.push(83);
                        break;
                    }
                case 86:
                    _l(437);
                    stack.push(99);
                    break;
                // Date fields are checked only when non-empty. CLOSE.BAL.DATE may not be earlier
                // than the record's OPEN.BAL.DATE, and ENTRY.DATE may not be later than today.
                // Other date fields in the list pass unchecked.
                case 87:
                    _l(440);
                    if (!boolVal(_COMI_VAL)) {
                        stack.push(94);
                    } else {
                        _l(441);
                        stack.push(92);
                    }
                    break;
                case 88:
                    _l(443);
                    if (!boolVal(op_lt(_COMI_VAL, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtOpenBalDate)))) {
                        stack.push(89);
                        break;
                    }
                    _l(444);
                    getEB_SystemTables().setE("NR.RTN.CLOSING.DATE.LESS.THAN.OPENING.DATE");
                    _l(445);
                case 89:
                    stack.push(93);
                    break;
                case 90:
                    _l(447);
                    if (!boolVal(op_gt(_COMI_VAL, getEB_SystemTables().getToday()))) {
                        stack.push(91);
                        break;
                    }
                    _l(448);
                    getEB_SystemTables().setE("NR.RTN.INVALID.ENTRY.DATE");
                    _l(449);
                case 91:
                    stack.push(93);
                    break;
                // Only CLOSE.BAL.DATE and ENTRY.DATE have extra rules; the other fields in
                // _DATE_FIELDS reach case 93 with no error.
                case 92:
                    if (boolVal(op_equal(_AF_VAL, getNR_Contract()._Statements_StmtCloseBalDate))) {
                        _l(442);
                        stack.push(88);
                        break;
                    }
                    if (boolVal(op_equal(_AF_VAL, getNR_Contract()._Statements_StmtEntryDate))) {
                        _l(446);
                        stack.push(90);
                        break;
                    }
                case 93:
                    _l(450);
                    _l(451);
                case 94:
                    stack.push(99);
                    break;
                // STATEMENT.COMPLETE is re-read from Comi and, when non-empty, must be Y or N.
                case 95:
                    _l(454);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(455);
                    if (!boolVal(_COMI_VAL)) {
                        stack.push(97);
                        break;
                    }
                    _l(456);
                    // The value is wrapped in spaces before the search of " Y N ", so Y and N
                    // match while YN, padded as " YN ", is not found and sets E.
                    if (boolVal(INDEX(" Y N ", op_cat(" ", _COMI_VAL).concat(" "), 1))) {
                        stack.push(96);
                        break;
                    }
                    _l(457);
                    getEB_SystemTables().setE("NR.RTN.ONLY.Y.OR.N.ACCEPTABLE.PLEASE.RETYPE");
                    _l(458);
                case 96:
                    _l(459);
                case 97:
                    stack.push(99);
                    break;
                // The field number is compared with each checked field in turn. For the date test,
                // the number is padded with spaces before searching _DATE_FIELDS, so field 1 does
                // not match a list entry of 11. Fields with no rule fall through to case 99.
                case 98:
                    if (boolVal(op_equal(_AF_VAL, getNR_Contract()._Statements_StmtMatchedTo))) {
                        _l(396);
                        stack.push(71);
                        break;
                    }
                    if (boolVal(op_equal(_AF_VAL, getNR_Contract()._Statements_StmtOpenBalAmount))) {
                        _l(403);
                        stack.push(74);
                        break;
                    }
                    if (boolVal(op_equal(_AF_VAL, getNR_Contract()._Statements_StmtCloseBalAmount))) {
                        _l(410);
                        stack.push(76);
                        break;
                    }
                    if (boolVal(op_equal(_AF_VAL, getNR_Contract()._Statements_StmtAmount))) {
                        _l(417);
                        stack.push(78);
                        break;
                    }
                    if (boolVal(op_equal(_AF_VAL, getNR_Contract()._Statements_StmtTransType))) {
                        _l(424);
                        stack.push(80);
                        break;
                    }
                    if (boolVal(INDEX(_DATE_FIELDS, op_cat(" ", _AF_VAL).concat(" "), 1))) {
                        _l(439);
                        stack.push(87);
                        break;
                    }
                    if (boolVal(op_equal(_AF_VAL, getNR_Contract()._Statements_StmtStatementComplete))) {
                        _l(453);
                        stack.push(95);
                        break;
                    }
                case 99:
                    _l(460);
                // FIELD_ERROR: a non-empty E sets TSequ to IFLD and raises the error through Err.
                // DEFAULT_ITEM also reports through E, so its read and account errors are raised
                // here.
                case 100:
                    _l(464);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(101);
                        break;
                    }
                    _l(465);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(466);
                    getEB_ErrorProcessing().Err();
                    _l(467);
                case 101:
                    _l(469, 257);
                    break;
                // CROSS_VALIDATION clears E, the error flag, Etext and Text first. Text must start
                // empty because the override steps below test it for NO. Each failing check sets
                // Af, stores an end error and returns at once, so one call stores at most one end
                // error.
                case 102:
                    _l(475);
                    getEB_SystemTables().setE("");
                    _l(476);
                    set(_V_d_ERROR, "");
                    _l(477);
                    getEB_SystemTables().setEtext("");
                    _l(478);
                    getEB_SystemTables().setText("");
                    _l(480);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtTransactionRef), ""))) {
                        stack.push(103);
                        break;
                    }
                    _l(481);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtTransactionRef);
                    _l(482);
                    getEB_SystemTables().setEtext("NR.RTN.TRANSACTION.REFERENCE.MAND");
                    _l(483);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(484, 257);
                    break;
                case 103:
                    _l(487);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtOpenBalAmount), ""))) {
                        stack.push(104);
                        break;
                    }
                    _l(488);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtOpenBalAmount);
                    _l(489);
                    getEB_SystemTables().setEtext("NR.RTN.OPENING.BAL.AMT.MAND");
                    _l(490);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(491, 257);
                    break;
                case 104:
                    _l(494);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtCloseBalAmount), ""))) {
                        stack.push(105);
                        break;
                    }
                    _l(495);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtCloseBalAmount);
                    _l(496);
                    getEB_SystemTables().setEtext("NR.RTN.CLOSING.BAL.AMT.MAND");
                    _l(497);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(498, 257);
                    break;
                // _CNT is the number of VALUE.DATE values, that is value marks plus one: three
                // value dates give 3. A line with an amount but no value date gets today as its
                // value date. A line with a value date but no amount is reported at that line
                // through Av.
                case 105:
                    _l(504);
                    set(_CNT, op_add(COUNT(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtValueDate), jAtVariable.VM), 1L));
                    _l(505);
                    if (!_ForAccepted_(1, _CNT, 1)) {
                        stack.push(113);
                        break;
                    }
                    set(_I, 1L);
                case 106:
                    _l(507);
                    stack.push(110);
                    break;
                case 107:
                    // The whole VALUE.DATE field is copied to _tmp, value _I is replaced with
                    // today, and the field is written back, because setRNew replaces a field as a
                    // whole.
                    _l(510);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtValueDate));
                    _l(511);
                    set(_tmp, 1, _I, 0, getEB_SystemTables().getToday());
                    _l(512);
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtValueDate, _tmp);
                    stack.push(111);
                    break;
                case 108:
                    _l(515);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtAmount);
                    _l(516);
                    getEB_SystemTables().setAv(_I);
                    _l(517);
                    getEB_SystemTables().setEtext("NR.RTN.AMT.MAND");
                    _l(518);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(519, 257);
                    break;
                case 109:
                    _l(522);
                    stack.push(111);
                    break;
                // Only a line with exactly one of amount and value date filled is acted on; a line
                // with both or neither goes to case 109 unchanged.
                case 110:
                    if (boolVal(op_and(get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAmount), 1, _I, 0), op_equal(get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtValueDate), 1, _I, 0), "")))) {
                        _l(509);
                        stack.push(107);
                    } else if (boolVal(op_and(get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtValueDate), 1, _I, 0), op_equal(get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAmount), 1, _I, 0), "")))) {
                        _l(514);
                        stack.push(108);
                    } else {
                        _l(521);
                        stack.push(109);
                    }
                    break;
                case 111:
                    _l(524);
                    _l(526);
                case 112:
                    set(_I, op_add(_I, 1L));
                    _l(522);
                    // _I has just been incremented; _TestFor_ decides whether it is still within
                    // _CNT, and if so the body at case 106 runs again.
                    if (!_TestFor_(_I, _CNT, 1L)) {
                        stack.push(113);
                    } else {
                        stack.push(106);
                    }
                    break;
                // Both balance indicators are mandatory. The same message text is used for each,
                // and Af tells which field it belongs to.
                case 113:
                    _l(528);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtOpenBalInd), ""))) {
                        stack.push(114);
                        break;
                    }
                    _l(529);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtOpenBalInd);
                    _l(530);
                    getEB_SystemTables().setEtext("NR.RTN.MAND.INPUT,PLEASE.ENT");
                    _l(531);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(532, 257);
                    break;
                case 114:
                    _l(536);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtCloseBalInd), ""))) {
                        stack.push(115);
                        break;
                    }
                    _l(537);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtCloseBalInd);
                    _l(538);
                    getEB_SystemTables().setEtext("NR.RTN.MAND.INPUT,PLEASE.ENT");
                    _l(539);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(540, 257);
                    break;
                // Every DEBIT.OR.CREDIT value must be filled. _DCCNT is value marks plus one, so
                // an empty field still gives one pass and is reported at position 1.
                case 115:
                    _l(543);
                    set(_DCCNT, op_add(COUNT(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtDebitOrCredit), jAtVariable.VM), 1L));
                    _l(544);
                    if (!_ForAccepted_(1, _DCCNT, 1)) {
                        stack.push(119);
                        break;
                    }
                    set(_J, 1L);
                case 116:
                    _l(545);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtDebitOrCredit), 1, _J, 0), ""))) {
                        stack.push(117);
                        break;
                    }
                    _l(546);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtDebitOrCredit);
                    _l(547);
                    getEB_SystemTables().setAv(_J);
                    _l(548);
                    getEB_SystemTables().setEtext("NR.RTN.MAND.INPUT,PLEASE.ENT");
                    _l(549);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(550, 257);
                    break;
                case 117:
                    _l(552);
                case 118:
                    set(_J, op_add(_J, 1L));
                    _l(550);
                    if (!_TestFor_(_J, _DCCNT, 1L)) {
                        stack.push(119);
                    } else {
                        stack.push(116);
                    }
                    break;
                // Missing opening and closing balance dates are filled with today instead of
                // raising an error.
                case 119:
                    _l(554);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtOpenBalDate), ""))) {
                        stack.push(120);
                        break;
                    }
                    _l(555);
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtOpenBalDate, getEB_SystemTables().getToday());
                    _l(556);
                case 120:
                    _l(558);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtCloseBalDate), ""))) {
                        stack.push(121);
                        break;
                    }
                    _l(559);
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtCloseBalDate, getEB_SystemTables().getToday());
                    _l(560);
                // Each empty ENTRY.DATE value is set to today. As with the other counts, an empty
                // field gives one pass and so gets today at position 1.
                case 121:
                    _l(562);
                    set(_ENTCNT, op_add(COUNT(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtEntryDate), jAtVariable.VM), 1L));
                    _l(563);
                    if (!_ForAccepted_(1, _ENTCNT, 1)) {
                        stack.push(125);
                        break;
                    }
                    set(_K, 1L);
                case 122:
                    _l(564);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtEntryDate), 1, _K, 0), ""))) {
                        stack.push(123);
                        break;
                    }
                    _l(565);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtEntryDate));
                    set(_tmp, 1, _K, 0, getEB_SystemTables().getToday());
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtEntryDate, _tmp);
                    _l(566);
                case 123:
                    _l(567);
                case 124:
                    set(_K, op_add(_K, 1L));
                    _l(565);
                    if (!_TestFor_(_K, _ENTCNT, 1L)) {
                        stack.push(125);
                    } else {
                        stack.push(122);
                    }
                    break;
                // Balances are signed for the comparison: a D indicator makes the amount negative,
                // and any other indicator leaves it positive.
                case 125:
                    _l(569);
                    set(_OPEN_IND, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtOpenBalInd));
                    _l(570);
                    set(_OPEN_BAL, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtOpenBalAmount));
                    _l(571);
                    if (!boolVal(op_equal(_OPEN_IND, "D"))) {
                        stack.push(126);
                        break;
                    }
                    _l(572);
                    set(_OPEN_BAL, op_mult(_OPEN_BAL, op_neg(1L)));
                    _l(573);
                case 126:
                    _l(575);
                    set(_CLOSE_IND, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtCloseBalInd));
                    _l(576);
                    set(_CLOSE_BAL, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtCloseBalAmount));
                    _l(577);
                    if (!boolVal(op_equal(_CLOSE_IND, "D"))) {
                        stack.push(127);
                        break;
                    }
                    _l(578);
                    set(_CLOSE_BAL, op_mult(_CLOSE_BAL, op_neg(1L)));
                    _l(579);
                case 127:
                    _l(581);
                    set(_TRANSACTIONS, DCOUNT(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAmount), Character.valueOf(jAtVariable.VM)));
                    _l(582);
                    set(_STMT_BAL, _OPEN_BAL);
                    _l(584);
                    if (!_ForAccepted_(1, _TRANSACTIONS, 1)) {
                        stack.push(133);
                        break;
                    }
                    set(_AV_POS, 1L);
                // Av is set to the line being checked, so an error is reported against it. An
                // empty or zero amount is rejected at case 130. A line whose indicator matches the
                // value-mark list of D and RC is subtracted; all other lines are added.
                case 128:
                    _l(585);
                    getEB_SystemTables().setAv(_AV_POS);
                    _l(586);
                    if (!boolVal(get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAmount), 1, _AV_POS, 0))) {
                        stack.push(130);
                        break;
                    }
                    _l(587);
                    set(_AMT, get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAmount), 1, _AV_POS, 0));
                    _l(588);
                    set(_INDICATOR, get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtDebitOrCredit), 1, _AV_POS, 0));
                    _l(589);
                    if (!boolVal(op_match(_INDICATOR, op_cat("D", jAtVariable.VM).concat("RC")))) {
                        stack.push(129);
                        break;
                    }
                    _l(590);
                    set(_AMT, op_mult(_AMT, op_neg(1L)));
                    _l(591);
                case 129:
                    _l(592);
                    set(_STMT_BAL, op_add(_STMT_BAL, _AMT));
                    stack.push(131);
                    break;
                case 130:
                    _l(593);
                    _l(594);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtAmount);
                    _l(595);
                    getEB_SystemTables().setE("NR.RTN.TRANSACTION.AMT.GT.THAN.0");
                    _l(596);
                    getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                    _l(597);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(598);
                    getEB_SystemTables().setE("");
                    _l(599, 257);
                    break;
                case 131:
                    _l(601);
                case 132:
                    set(_AV_POS, op_add(_AV_POS, 1L));
                    _l(599);
                    if (!_TestFor_(_AV_POS, _TRANSACTIONS, 1L)) {
                        stack.push(133);
                    } else {
                        stack.push(128);
                    }
                    break;
                // When the running total differs from the signed closing balance, the error text
                // gets the computed total, rounded for the account currency, after a field mark. E
                // only carries the text into Etext and is cleared again after StoreEndError.
                case 133:
                    _l(603);
                    if (!boolVal(op_ne(_STMT_BAL, _CLOSE_BAL))) {
                        stack.push(134);
                        break;
                    }
                    _l(604);
                    set(_ERROR_DIFF, _STMT_BAL);
                    _l(605);
                    set(_CCY_ID, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAccountCurrency));
                    _l(606);
                    getEB_API().RoundAmount(_CCY_ID, _ERROR_DIFF, "", "");
                    _l(607);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtCloseBalAmount);
                    _l(608);
                    getEB_SystemTables().setE("NR.RTN.COMPUTED.CLOSING.BAL.DISAGREES");
                    _l(609);
                    getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(), jAtVariable.FM).concat(_ERROR_DIFF));
                    _l(610);
                    getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                    _l(611);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(612);
                    getEB_SystemTables().setE("");
                    _l(613, 257);
                    break;
                // Any stored end error ends the validation here, before any override is raised.
                case 134:
                    _l(618);
                    if (!boolVal(getEB_SystemTables().getEndError())) {
                        stack.push(135);
                        break;
                    }
                    _l(619, 257);
                    break;
                // Override stage. StoreOverride is first called while Text is still empty, then
                // once per warning with Text set, always with _CURR_OVER_NO at 0. After each
                // warning, a Text of NO jumps to case 147, which flags the error.
                case 135:
                    _l(628);
                    set(_CURR_OVER_NO, 0L);
                    _l(629);
                    getEB_OverrideProcessing().StoreOverride(_CURR_OVER_NO);
                    _l(631);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtOpenBalDate);
                    _l(633);
                    set(_AF_VAL, getEB_SystemTables().getAf());
                    _l(634);
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(_AF_VAL), getEB_SystemTables().getToday()))) {
                        stack.push(137);
                        break;
                    }
                    _l(635);
                    getEB_SystemTables().setText("FORWARD OPENING BALANCE DATE");
                    _l(636);
                    getEB_OverrideProcessing().StoreOverride(_CURR_OVER_NO);
                    _l(638);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(136);
                        break;
                    }
                    _l(639);
                    stack.push(147);
                    break;
                case 136:
                    _l(641);
                case 137:
                    _l(645);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtCloseBalDate);
                    _l(647);
                    set(_AF_VAL, getEB_SystemTables().getAf());
                    _l(648);
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(_AF_VAL), getEB_SystemTables().getToday()))) {
                        stack.push(139);
                        break;
                    }
                    _l(649);
                    getEB_SystemTables().setText("FORWARD CLOSING BALANCE DATE");
                    _l(650);
                    getEB_OverrideProcessing().StoreOverride(_CURR_OVER_NO);
                    _l(652);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(138);
                        break;
                    }
                    _l(653);
                    stack.push(147);
                    break;
                case 138:
                    _l(655);
                // Value dates are checked line by line. For each non-empty one, the working date
                // is recomputed and compared with the stored date. A value date 40 days ahead
                // raises the override; one 20 days ahead does not.
                case 139:
                    _l(659);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtValueDate);
                    _l(661);
                    set(_AF_VAL, getEB_SystemTables().getAf());
                    _l(662);
                    if (!boolVal(getEB_SystemTables().getRNew(_AF_VAL))) {
                        stack.push(146);
                        break;
                    }
                    _l(663);
                    set(_CHECK_DATES, DCOUNT(get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtValueDate), 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(665);
                    if (!_ForAccepted_(1, _CHECK_DATES, 1)) {
                        stack.push(145);
                        break;
                    }
                    set(_CHECK_LOOP, 1L);
                case 140:
                    _l(666);
                    set(_CHECK_DATE, get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtValueDate), 1, _CHECK_LOOP, 0));
                    _l(668);
                    if (!boolVal(op_ne(_CHECK_DATE, ""))) {
                        stack.push(143);
                        break;
                    }
                    _l(669);
                    // The working copy is set to today and Cdt moves it forward by 30 calendar
                    // days. The stored value date is then compared with that result.
                    set(_CHECK_DATE, getEB_SystemTables().getToday());
                    getEB_API().Cdt("", _CHECK_DATE, "+30C");
                    _l(671);
                    if (!boolVal(op_gt(get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtValueDate), 1, _CHECK_LOOP, 0), _CHECK_DATE))) {
                        stack.push(142);
                        break;
                    }
                    _l(672);
                    // Attribute 2 of Text is filled from RNew at position _Items_ItemAccOwnerRef,
                    // value _CHECK_LOOP, and the combined text goes to StoreOverride.
                    getEB_SystemTables().setText("VALUE DATE MORE THAN 1 MONTH AHEAD - &");
                    _l(673);
                    set(_tmp, getEB_SystemTables().getText());
                    set(_tmp, 2, 0, 0, get(getEB_SystemTables().getRNew(getNR_Contract()._Items_ItemAccOwnerRef), 1, _CHECK_LOOP, 0));
                    getEB_SystemTables().setText(_tmp);
                    _l(674);
                    getEB_OverrideProcessing().StoreOverride(_CURR_OVER_NO);
                    _l(676);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(141);
                        break;
                    }
                    _l(677);
                    stack.push(147);
                    break;
                case 141:
                    _l(679);
                case 142:
                    _l(680);
                case 143:
                    _l(681);
                case 144:
                    set(_CHECK_LOOP, op_add(_CHECK_LOOP, 1L));
                    _l(677);
                    if (!_TestFor_(_CHECK_LOOP, _CHECK_DATES, 1L)) {
                        stack.push(145);
                    } else {
                        stack.push(140);
                    }
                    break;
                case 145:
                    _l(682);
                // Reached after all overrides, or directly from a NO reply. A Text of NO sets
                // _V_d_ERROR and Message ERROR. Case 39 then skips the unauthorised write, and
                // case 15 sends the user back to field input.
                case 146:
                case 147:
                    _l(686);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(148);
                        break;
                    }
                    _l(687);
                    set(_V_d_ERROR, 1L);
                    _l(688);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(689, 257);
                    break;
                case 148:
                    _l(696);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(149);
                        break;
                    }
                    _l(697);
                    getEB_TransactionControl().TransactionAbort();
                    _l(698);
                    set(_V_d_ERROR, 1L);
                    _l(699);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(700, 257);
                    break;
                // No override was declined, so validation ends with no error flag set.
                case 149:
                    _l(708, 257);
                    break;
                // AUTH_CROSS_VALIDATION, CHECK_DELETE and the write hooks at cases 156 to 158 do
                // nothing but return to whoever called them.
                case 150:
                    _l(715, 257);
                    break;
                case 151:
                    _l(722, 257);
                    break;
                // CHECK_REVERSAL: only a record whose ITEMS.GENERATED is Y is checked. The
                // NR.ITEMS ID list is fetched (224), then scanned (226) for an item of this
                // statement that is already matched.
                case 152:
                    _l(728);
                    if (!boolVal(op_equal(get(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtItemsGenerated, 0, 0), "Y"))) {
                        stack.push(155);
                        break;
                    }
                    _l(729, 180);
                    stack.push(153);
                    stack.push(224);
                    break;
                // Both calls return here in turn through the return cases pushed under them; case
                // 154 then falls through to the return at case 155.
                case 153:
                    _l(730, 180);
                    stack.push(154);
                    stack.push(226);
                    break;
                case 154:
                    _l(731);
                case 155:
                    _l(733, 257);
                    break;
                case 156:
                    _l(740, 257);
                    break;
                case 157:
                    _l(747, 257);
                    break;
                case 158:
                    _l(754, 257);
                    break;
                // BEFORE_AUTH_WRITE: for a record whose items were generated, the ID list is
                // fetched unless already held. The items are then removed (233) when the record
                // status is RNAU, or when the function is R and the version's VerNoOfAuth entry is
                // 0.
                case 159:
                    _l(760);
                    if (!boolVal(op_equal(get(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtItemsGenerated, 0, 0), "Y"))) {
                        stack.push(164);
                        break;
                    }
                    _l(761);
                    if (!boolVal(op_equal(_NR_ITEMS_LIST, ""))) {
                        stack.push(161);
                        break;
                    }
                    _l(762, 180);
                    stack.push(160);
                    stack.push(224);
                    break;
                case 160:
                    _l(763);
                case 161:
                    _l(764);
                    if (!boolVal(op_or(op_equal(get(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtRecordStatus, 0, 0), "RNAU"), op_and(op_equal(getEB_SystemTables().getVFunction(), "R"), op_equal(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth), "0"))))) {
                        stack.push(163);
                        break;
                    }
                    _l(765, 180);
                    stack.push(162);
                    stack.push(233);
                    break;
                case 162:
                    _l(766);
                case 163:
                    _l(767);
                // Items are generated only when STATEMENT.COMPLETE is Y, the record status is not
                // RNAU and the function is not R. An empty page number is taken as 1.
                case 164:
                    _l(769);
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtStatementComplete), "Y"), op_ne(get(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtRecordStatus, 0, 0), "RNAU")), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(174);
                        break;
                    }
                    _l(770);
                    if (!boolVal(op_equal(_PAGE_NO, ""))) {
                        stack.push(165);
                        break;
                    }
                    _l(771);
                    set(_PAGE_NO, 1L);
                    _l(772);
                // The record is taken again from RNew. A six-part ID (five dots) marks a duplicate
                // page: its record is parked in _DUP_R_NR_STATEMENTS, and GET_STATEMENT_DETAILS
                // reads the five-part base statement into _R_NR_STATEMENTS.
                case 165:
                    _l(773);
                    set(_R_NR_STATEMENTS, "");
                    _l(774);
                    set(_DUP_ID_NEW_VAL, "");
                    _l(775);
                    set(_R_NR_STATEMENTS, getEB_SystemTables().getDynArrayFromRNew());
                    _l(778);
                    if (!boolVal(op_equal(COUNT(_ID_NEW_VAL, "."), 5L))) {
                        stack.push(168);
                        break;
                    }
                    _l(779);
                    set(_DUP_R_NR_STATEMENTS, _R_NR_STATEMENTS);
                    _l(780, 180);
                    stack.push(166);
                    stack.push(241);
                    break;
                // If Etext is empty and the base statement already has its items generated, the
                // parked duplicate is only stamped with ITEMS.GENERATED Y and today's
                // DATE.COMPLETED and written to RNew. No items are transferred for it, and
                // clearing the parked copy stops case 42 from restoring anything.
                case 166:
                    _l(781);
                    if (!boolVal(op_and(NOT(getEB_SystemTables().getEtext()), op_equal(get(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtItemsGenerated, 0, 0), "Y")))) {
                        stack.push(167);
                        break;
                    }
                    _l(782);
                    set(_R_NR_STATEMENTS, _DUP_R_NR_STATEMENTS);
                    _l(783);
                    set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtItemsGenerated, 0, 0, "Y");
                    _l(784);
                    set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtDateCompleted, 0, 0, getEB_SystemTables().getToday());
                    _l(785);
                    getEB_SystemTables().setDynArrayToRNew(_R_NR_STATEMENTS);
                    _l(786);
                    set(_DUP_R_NR_STATEMENTS, "");
                    _l(787, 257);
                    break;
                case 167:
                    _l(789);
                // Otherwise a parked duplicate switches IdNew to the base ID and keeps its own
                // six-part ID in _DUP_ID_NEW_VAL, so the items are transferred under the base
                // statement; case 42 switches back after this routine returns.
                case 168:
                    _l(793);
                    if (!boolVal(_DUP_R_NR_STATEMENTS)) {
                        stack.push(169);
                        break;
                    }
                    _l(794);
                    set(_DUP_ID_NEW_VAL, _ID_NEW_VAL);
                    _l(795);
                    set(_ID_NEW_VAL, _NR_STATEMENTS_ID);
                    _l(796);
                    getEB_SystemTables().setIdNew(_ID_NEW_VAL);
                    _l(797);
                // One TransferItems call is made per VALUE.DATE value of the working record, with
                // _MV as the line number.
                case 169:
                    _l(799);
                    set(_STATEMENT_LINES, DCOUNT(get(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtValueDate, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(800);
                    if (!_ForAccepted_(1, _STATEMENT_LINES, 1)) {
                        stack.push(172);
                        break;
                    }
                    set(_MV, 1L);
                case 170:
                    _l(801);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(802);
                    // _ID_NEW_VAL is read from IdNew on every pass, just before being handed to
                    // TransferItems together with the CHECK_ID parts and the working record.
                    getNR_Contract().TransferItems(_ACCOUNT_NO, _STATEMENT_DATE, _STMT_OR_LEDGER, _PAGE_NO, _STATEMENT_NO, _MV, _R_NR_STATEMENTS, _ID_NEW_VAL);
                    _l(803);
                case 171:
                    set(_MV, op_add(_MV, 1L));
                    _l(802);
                    if (!_TestFor_(_MV, _STATEMENT_LINES, 1L)) {
                        stack.push(172);
                    } else {
                        stack.push(170);
                    }
                    break;
                // The working record is written to RNew only when no duplicate is parked; for a
                // duplicate, case 42 writes the restored record instead.
                case 172:
                    _l(806);
                    if (!boolVal(NOT(_DUP_R_NR_STATEMENTS))) {
                        stack.push(173);
                        break;
                    }
                    _l(807);
                    getEB_SystemTables().setDynArrayToRNew(_R_NR_STATEMENTS);
                    _l(808);
                case 173:
                    _l(809);
                case 174:
                    _l(811, 257);
                    break;
                // CHECK_FUNCTION: INDEX finds the function inside the string V, so function V is
                // refused through Err and cleared, and the loop continues with no function.
                case 175:
                    _l(819);
                    if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1))) {
                        stack.push(176);
                        break;
                    }
                    _l(820);
                    getEB_SystemTables().setE("NR.RTN.FUNT.NOT.ALLOW.APP");
                    _l(821);
                    getEB_ErrorProcessing().Err();
                    _l(822);
                    getEB_SystemTables().setVFunction("");
                    _l(823);
                case 176:
                    _l(825, 257);
                    break;
                // EXCEPTION_MESSAGE logs an exception with first argument U, the application name,
                // the file name, the ID and the RNew value at position V - 7. With V set in
                // DEFINE_PARAMETERS, that is position 39. INITIALISE calls it when the parameter
                // record cannot be read.
                case 177:
                    _l(831);
                    set(_EXCEP_MESSAGE, "");
                    _l(832);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(833);
                    set(_FULL_FNAM, getEB_SystemTables().getFullFname());
                    _l(834);
                    set(_APPLN, getEB_SystemTables().getApplication());
                    _l(835);
                    set(_V_VAL, getEB_SystemTables().getV());
                    _l(836);
                    getEB_ErrorProcessing().ExceptionLog("U", _APP_CODE, _APPLN, _APPLN, _EXCEP_CODE, "", _FULL_FNAM, _ID_NEW_VAL, getEB_SystemTables().getRNew(op_sub(_V_VAL, 7L)), _EXCEP_MESSAGE, "");
                    _l(838, 257);
                    break;
                // DEFAULT_ITEM reads the NR.ITEMS record named by the entered value. On a read
                // failure, E gets the message and the item ID joined by a field mark, and the
                // routine returns; FIELD_ERROR raises it later.
                case 178:
                    _l(844);
                    set(_R_NR_ITEMS, "");
                    _l(846);
                    set(_ETXT, "");
                    _l(847);
                    set(_R_NR_ITEMS, getNR_Contract().Items_Read(_NR_ITEMS_ID, _ETXT));
                    _l(849);
                    if (!boolVal(_ETXT)) {
                        stack.push(179);
                        break;
                    }
                    _l(850);
                    getEB_SystemTables().setE(op_cat("NR.RTN.CANT.READ.NR.ITEMS.REC", jAtVariable.FM).concat(_NR_ITEMS_ID));
                    _l(851, 257);
                    break;
                // The part of the item ID before the first dot is converted with InTwoacc through
                // Comi, then Comi is restored to the full entered value. The item is refused when
                // the conversion sets Etext or the converted account differs from the record's
                // ACCOUNT.ID.
                case 179:
                    _l(854);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(855);
                    getEB_SystemTables().setComi(FIELD(_COMI_VAL, ".", 1));
                    _l(856);
                    getAC_AccountOpening().InTwoacc("16", "ACC");
                    _l(857);
                    set(_ACCOUNT_NO, getEB_SystemTables().getComi());
                    _l(858);
                    getEB_SystemTables().setComi(_SAVE_COMI);
                    _l(860);
                    if (!boolVal(op_or(getEB_SystemTables().getEtext(), op_ne(_ACCOUNT_NO, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAccountId))))) {
                        stack.push(180);
                        break;
                    }
                    _l(861);
                    getEB_SystemTables().setE("NR.RTN.INVALID.AC.NO");
                    _l(862);
                    getEB_SystemTables().setEtext("");
                    _l(863, 257);
                    break;
                // The side is reversed: an item marked C gives a D line on the statement, and any
                // other mark gives C.
                case 180:
                    _l(866);
                    if (!boolVal(op_equal(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemDebitOrCredit, 0, 0), "C"))) {
                        stack.push(181);
                        break;
                    }
                    _l(867);
                    set(_DEBIT_OR_CREDIT, "D");
                    stack.push(182);
                    break;
                case 181:
                    _l(868);
                    _l(869);
                    set(_DEBIT_OR_CREDIT, "C");
                    _l(870);
                // Each copied field replaces only value Av of the statement field, so the other
                // lines keep their data.
                case 182:
                    _l(871);
                    set(_AV_VAL, getEB_SystemTables().getAv());
                    _l(872);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtValueDate));
                    set(_tmp, 1, _AV_VAL, 0, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemValueDate, 0, 0));
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtValueDate, _tmp);
                    _l(873);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtEntryDate));
                    set(_tmp, 1, _AV_VAL, 0, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemEntryDate, 0, 0));
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtEntryDate, _tmp);
                    _l(874);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtDebitOrCredit));
                    set(_tmp, 1, _AV_VAL, 0, _DEBIT_OR_CREDIT);
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtDebitOrCredit, _tmp);
                    _l(875);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtFundsCode));
                    set(_tmp, 1, _AV_VAL, 0, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemFundsCode, 0, 0));
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtFundsCode, _tmp);
                    _l(876);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAmount));
                    set(_tmp, 1, _AV_VAL, 0, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0));
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtAmount, _tmp);
                    _l(877);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtTransType));
                    set(_tmp, 1, _AV_VAL, 0, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemTransType, 0, 0));
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtTransType, _tmp);
                    // The references are copied crosswise: _Statements_StmtAccOwnerRef takes the
                    // item's _Items_ItemAccInstRef, and _Statements_StmtAccInstRef takes
                    // _Items_ItemAccOwnerRef.
                    _l(878);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAccOwnerRef));
                    set(_tmp, 1, _AV_VAL, 0, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAccInstRef, 0, 0));
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtAccOwnerRef, _tmp);
                    _l(879);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAccInstRef));
                    set(_tmp, 1, _AV_VAL, 0, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAccOwnerRef, 0, 0));
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtAccInstRef, _tmp);
                    _l(880);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtSupplementary));
                    set(_tmp, 1, _AV_VAL, 0, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemSupplementary, 0, 0));
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtSupplementary, _tmp);
                    _l(881);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtNarrative));
                    set(_tmp, 1, _AV_VAL, 0, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemNarrative, 0, 0));
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtNarrative, _tmp);
                    _l(883);
                    // RebuildScreen runs after every field is set, so the screen shows the filled
                    // line at once.
                    getEB_Display().RebuildScreen();
                    _l(885, 257);
                    break;
                // INITIALISE sets the application name and empties the cached item list. It then
                // reads the parameter record keyed by the company's EbComFinancialCom entry
                // through EbReadParameter, which reports failure in _ER.
                case 183:
                    _l(892);
                    set(_APP_CODE, "NR");
                    _l(893);
                    getEB_SystemTables().setApplication("NR.STATEMENTS");
                    _l(894);
                    set(_EXCEP_CODE, "");
                    _l(896);
                    set(_NR_ITEMS_LIST, "");
                    _l(900);
                    set(_PARAMETER_KEY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
                    _l(901);
                    getST_CompanyCreation().EbReadParameter("F.NR.PARAMETER", "N", "", _R_NR_PARAMETER, _PARAMETER_KEY, _F_NR_PARAMETER, _ER);
                    _l(903);
                    if (!boolVal(_ER)) {
                        stack.push(185);
                        break;
                    }
                    // On a read failure, the key and file name are kept and the message is put in
                    // Text for EXCEPTION_MESSAGE, and INITIALISE returns without building
                    // _MATCHING_KEYS; the main loop starts anyway.
                    _l(904);
                    set(_V_d_KEY, _PARAMETER_KEY);
                    _l(905);
                    set(_FILE_NAME, "F.NR.PARAMETER");
                    _l(906);
                    getEB_SystemTables().setText(op_cat("CANNOT READ NR.PARAMETER RECORD - ", _PARAMETER_KEY));
                    _l(907, 180);
                    stack.push(184);
                    stack.push(177);
                    break;
                case 184:
                    _l(908, 257);
                    break;
                // Builds _MATCHING_KEYS from the parameter record. Example: for value n with a
                // blank type and statement match fields named A and B found at field numbers 4 and
                // 9, <1,n> becomes NULL and <2,n> gets 4 and 9 as subvalues. Names not found in
                // the standard selection details are skipped.
                case 185:
                    _l(913);
                    set(_SS_FIELDS, "");
                    _l(914);
                    set(_MATCHING_KEYS, "");
                    _l(915);
                    set(_DUP_R_NR_STATEMENTS, "");
                    // GetStandardSelectionDets fills _SS_FIELDS with the NR.ITEMS standard
                    // selection record; below, names are searched in its field-name attribute and
                    // numbers read from its field-number attribute at the found position.
                    _l(917);
                    getEB_API().GetStandardSelectionDets("NR.ITEMS", _SS_FIELDS);
                    _l(919);
                    set(_TRANS_TYPES, DCOUNT(get(_R_NR_PARAMETER, getNR_Contract()._Parameter_ParamMatchFldStmt, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(921);
                    if (!_ForAccepted_(1, _TRANS_TYPES, 1)) {
                        stack.push(202);
                        break;
                    }
                    set(_V_d_LOOP, 1L);
                // For parameter value n, counts the subvalues of the statement and ledger
                // match-field names, and stores the transaction type, or NULL for a blank one, in
                // attribute 1.
                case 186:
                    _l(923);
                    set(_MATCHING_FIELD_NAMES_S, DCOUNT(get(_R_NR_PARAMETER, getNR_Contract()._Parameter_ParamMatchFldStmt, _V_d_LOOP, 0), Character.valueOf(jAtVariable.SM)));
                    _l(924);
                    set(_MATCHING_FIELD_NAMES_L, DCOUNT(get(_R_NR_PARAMETER, getNR_Contract()._Parameter_ParamMatchFldLedger, _V_d_LOOP, 0), Character.valueOf(jAtVariable.SM)));
                    _l(926);
                    if (!boolVal(op_equal(get(_R_NR_PARAMETER, getNR_Contract()._Parameter_ParamTransType, _V_d_LOOP, 0), ""))) {
                        stack.push(187);
                        break;
                    }
                    _l(927);
                    set(_MATCHING_KEYS, 1, _V_d_LOOP, 0, "NULL");
                    stack.push(188);
                    break;
                case 187:
                    _l(928);
                    _l(929);
                    set(_MATCHING_KEYS, 1, _V_d_LOOP, 0, get(_R_NR_PARAMETER, getNR_Contract()._Parameter_ParamTransType, _V_d_LOOP, 0));
                    _l(930);
                case 188:
                    _l(932);
                    if (!_ForAccepted_(1, _MATCHING_FIELD_NAMES_S, 1)) {
                        stack.push(194);
                        break;
                    }
                    set(_ILOOP, 1L);
                case 189:
                    _l(933);
                    set(_MATCH_FIELD_NAME, get(_R_NR_PARAMETER, getNR_Contract()._Parameter_ParamMatchFldStmt, _V_d_LOOP, _ILOOP));
                    _l(935);
                    stack.push(191);
                    break;
                case 190:
                    _l(936);
                    set(_MATCHING_KEYS, 2, _V_d_LOOP, op_neg(1L), get(_SS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _POS, 0));
                    stack.push(192);
                    break;
                // A LOCATE result of 0 leads to case 190, which reads _POS, so 0 is the found case
                // here. The -1 subvalue position in case 190 appends the field number after those
                // already stored.
                case 191:
                    _l(937);
                    switch (LOCATE(_MATCH_FIELD_NAME, _SS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _POS, 8)) {
                        case 0:
                            stack.push(190);
                            break;
                        default:
                            stack.push(192);
                            break;
                    }
                    break;
                case 192:
                    _l(938);
                case 193:
                    set(_ILOOP, op_add(_ILOOP, 1L));
                    _l(936);
                    if (!_TestFor_(_ILOOP, _MATCHING_FIELD_NAMES_S, 1L)) {
                        stack.push(194);
                    } else {
                        stack.push(189);
                    }
                    break;
                case 194:
                    _l(940);
                    if (!_ForAccepted_(1, _MATCHING_FIELD_NAMES_L, 1)) {
                        stack.push(200);
                        break;
                    }
                    set(_ILOOP, 1L);
                // The ledger names go through the same lookup, and their field numbers are stored
                // in attribute 3.
                case 195:
                    _l(941);
                    set(_MATCH_FIELD_NAME, get(_R_NR_PARAMETER, getNR_Contract()._Parameter_ParamMatchFldLedger, _V_d_LOOP, _ILOOP));
                    _l(943);
                    stack.push(197);
                    break;
                case 196:
                    _l(944);
                    set(_MATCHING_KEYS, 3, _V_d_LOOP, op_neg(1L), get(_SS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _POS, 0));
                    stack.push(198);
                    break;
                case 197:
                    _l(945);
                    switch (LOCATE(_MATCH_FIELD_NAME, _SS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _POS, 8)) {
                        case 0:
                            stack.push(196);
                            break;
                        default:
                            stack.push(198);
                            break;
                    }
                    break;
                case 198:
                    _l(946);
                case 199:
                    set(_ILOOP, op_add(_ILOOP, 1L));
                    _l(944);
                    if (!_TestFor_(_ILOOP, _MATCHING_FIELD_NAMES_L, 1L)) {
                        stack.push(200);
                    } else {
                        stack.push(195);
                    }
                    break;
                // Next parameter value. _V_d_LOOP counts up to _TRANS_TYPES, the number of values
                // in the statement match-field list.
                case 200:
                    _l(947);
                case 201:
                    set(_V_d_LOOP, op_add(_V_d_LOOP, 1L));
                    _l(944);
                    if (!_TestFor_(_V_d_LOOP, _TRANS_TYPES, 1L)) {
                        stack.push(202);
                    } else {
                        stack.push(186);
                    }
                    break;
                case 202:
                    _l(949, 257);
                    break;
                // DEFINE_PARAMETERS clears the field tables and check files and names the ID. Each
                // field then gets a name in F and an entry in N at position _Z, counting up from
                // 1, so a field's position is its order in this list, and inserting or removing a
                // line shifts every later field.
                case 203:
                    _l(956);
                    getEB_SystemTables().clearF();
                    getEB_SystemTables().clearN();
                    getEB_SystemTables().clearT();
                    _l(957);
                    getEB_SystemTables().clearCheckfile();
                    getEB_SystemTables().clearConcatfile();
                    _l(958);
                    getEB_SystemTables().setIdCheckfile("");
                    getEB_SystemTables().setIdConcatfile("");
                    _l(960);
                    // After IdF, IdN and IdT are set, the fourth attribute of IdT is emptied
                    // through _tmp.
                    getEB_SystemTables().setIdF("NR.STMT");
                    getEB_SystemTables().setIdN("035");
                    getEB_SystemTables().setIdT("S");
                    _l(961);
                    set(_tmp, getEB_SystemTables().getIdT());
                    set(_tmp, 4, 0, 0, "");
                    getEB_SystemTables().setIdT(_tmp);
                    _l(963);
                    set(_Z, 0L);
                    _l(965);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "TRANSACTION.REF");
                    getEB_SystemTables().setN(_Z, "16..C");
                    _l(966);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RELATED.REF");
                    getEB_SystemTables().setN(_Z, "16");
                    _l(967);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "ACCOUNT.ID");
                    getEB_SystemTables().setN(_Z, "35..C");
                    _l(968);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "ACCOUNT.CURRENCY");
                    getEB_SystemTables().setN(_Z, "3..C");
                    _l(969);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "OPEN.BAL.IND");
                    getEB_SystemTables().setN(_Z, "1..C");
                    _l(970);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "OPEN.BAL.DATE");
                    getEB_SystemTables().setN(_Z, "8..C");
                    _l(971);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "OPEN.BAL.AMOUNT");
                    getEB_SystemTables().setN(_Z, "019");
                    _l(972);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "CLOSE.BAL.IND");
                    getEB_SystemTables().setN(_Z, "1..C");
                    _l(973);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "CLOSE.BAL.DATE");
                    getEB_SystemTables().setN(_Z, "8..C");
                    _l(974);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "CLOSE.BAL.AMOUNT");
                    getEB_SystemTables().setN(_Z, "019");
                    _l(975);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX<VALUE.DATE");
                    getEB_SystemTables().setN(_Z, "8..C");
                    _l(976);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-MATCHED.TO");
                    getEB_SystemTables().setN(_Z, "27..C");
                    _l(977);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-ENTRY.DATE");
                    getEB_SystemTables().setN(_Z, "8");
                    _l(978);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-DEBIT.OR.CREDIT");
                    getEB_SystemTables().setN(_Z, "2..C");
                    _l(979);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-FUNDS.CODE");
                    getEB_SystemTables().setN(_Z, "1");
                    _l(980);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-AMOUNT");
                    getEB_SystemTables().setN(_Z, "019..C");
                    _l(981);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-TRANS.TYPE");
                    getEB_SystemTables().setN(_Z, "4..C");
                    _l(982);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-ACC.OWNER.REF");
                    getEB_SystemTables().setN(_Z, "16..C");
                    _l(983);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-ACC.INST.REF");
                    getEB_SystemTables().setN(_Z, "16");
                    _l(984);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-SUPPLEMENTARY");
                    getEB_SystemTables().setN(_Z, "34");
                    _l(985);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX>XX.NARRATIVE");
                    getEB_SystemTables().setN(_Z, "65");
                    _l(986);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX<FIELD.TAG");
                    getEB_SystemTables().setN(_Z, "3");
                    _l(987);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX>XX.FIELD.CONTENT");
                    getEB_SystemTables().setN(_Z, "65");
                    _l(988);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "STATEMENT.COMPLETE");
                    getEB_SystemTables().setN(_Z, "1..C");
                    _l(989);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "ITEMS.GENERATED");
                    getEB_SystemTables().setN(_Z, "1");
                    _l(990);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "DATE.COMPLETED");
                    getEB_SystemTables().setN(_Z, "8");
                    _l(991);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
                    getEB_SystemTables().setN(_Z, "35");
                    _l(992);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED9");
                    getEB_SystemTables().setN(_Z, "");
                    _l(993);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED8");
                    getEB_SystemTables().setN(_Z, "");
                    _l(994);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED7");
                    getEB_SystemTables().setN(_Z, "");
                    _l(995);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED6");
                    getEB_SystemTables().setN(_Z, "");
                    _l(996);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED5");
                    getEB_SystemTables().setN(_Z, "");
                    _l(997);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED4");
                    getEB_SystemTables().setN(_Z, "");
                    _l(998);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED3");
                    getEB_SystemTables().setN(_Z, "");
                    _l(999);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED2");
                    getEB_SystemTables().setN(_Z, "");
                    _l(1000);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED1");
                    getEB_SystemTables().setN(_Z, "");
                    _l(1001);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
                    getEB_SystemTables().setN(_Z, "35");
                    // Check files tie ACCOUNT.ID, ACCOUNT.CURRENCY and MATCHED.TO to the ACCOUNT,
                    // CURRENCY and NR.ITEMS files, each with the field number to show from that
                    // file between field marks.
                    _l(1003);
                    getEB_SystemTables().setCheckfile(getNR_Contract()._Statements_StmtAccountId, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM));
                    _l(1004);
                    getEB_SystemTables().setCheckfile(getNR_Contract()._Statements_StmtAccountCurrency, op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM));
                    _l(1005);
                    getEB_SystemTables().setCheckfile(getNR_Contract()._Statements_StmtMatchedTo, op_cat("NR.ITEMS", jAtVariable.FM).concat(getNR_Contract()._Items_ItemAccOwnerRef).concat(jAtVariable.FM));
                    // _Z ends at 37, the position of XX.OVERRIDE, so V becomes 46.
                    // EXCEPTION_MESSAGE's V - 7 is therefore 39.
                    _l(1007);
                    getEB_SystemTables().setV(op_add(_Z, 9L));
                // DEFINE_T_PARAMETERS writes every field's T entry: attribute 1 holds a code such
                // as A, D or AMT, attribute 2 holds a list such as C_D or Y_N for some fields, and
                // attribute 3 holds NOINPUT for protected ones. It is reached by falling through
                // from case 203 and also on its own from CHECK_RECORD, and it finishes in
                // codeblock1 at case 205.
                case 204:
                    _l(1015);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtTransactionRef, "A");
                    _l(1016);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtRelatedRef, "A");
                    _l(1017);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtAccountId, "ANT");
                    _l(1018);
                    // ACCOUNT.CURRENCY is protected with NOINPUT in attribute 3; CHECK_RECORD
                    // fills it from the account record.
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtAccountCurrency, op_cat("DEF", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CCY"));
                    _l(1019);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtOpenBalInd, op_cat("", jAtVariable.FM).concat("C_D"));
                    _l(1020);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtOpenBalDate, "D");
                    _l(1021);
                    // Amount fields carry AMT, and in attribute 2 the ACCOUNT.CURRENCY field
                    // number after a value mark.
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtOpenBalAmount, op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(getNR_Contract()._Statements_StmtAccountCurrency));
                    _l(1022);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtCloseBalInd, op_cat("", jAtVariable.FM).concat("C_D"));
                    _l(1023);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtCloseBalDate, "D");
                    _l(1024);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtCloseBalAmount, op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(getNR_Contract()._Statements_StmtAccountCurrency));
                    _l(1025);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtValueDate, "D");
                    _l(1026);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtMatchedTo, "A");
                    _l(1027);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtEntryDate, "D");
                    _l(1028);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtDebitOrCredit, op_cat("", jAtVariable.FM).concat("D_C_RC_RD"));
                    _l(1029);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtFundsCode, "A");
                    _l(1030);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtAmount, op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(getNR_Contract()._Statements_StmtAccountCurrency));
                    _l(1031);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtTransType, "A");
                    _l(1032);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtAccOwnerRef, "A");
                    _l(1033);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtAccInstRef, "A");
                    _l(1034);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtSupplementary, "A");
                    _l(1035);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtNarrative, "A");
                    _l(1036);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtFieldTag, "A");
                    _l(1037);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtFieldContent, "A");
                    _l(1038);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtStatementComplete, op_cat("A", jAtVariable.FM).concat("Y_N"));
                    _l(1039);
                    set(_tmp, getEB_SystemTables().getT(getNR_Contract()._Statements_StmtItemsGenerated));
                    // _tmp now holds ITEMS.GENERATED's current T entry; case 205 in codeblock1
                    // sets its attributes 1 and 3 and writes it back, so the value must stay
                    // untouched between the two blocks.
                    stack.push(205);
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 205);
        if (peek < 0 || peek >= 205) {
            stack.push(peek);
        }
        return null;
    }


	private jVar codeblock1(jStack goto_stack) {
		// Same stack protocol as codeblock0. The top case is popped before dispatch, and a case
		// that pushes nothing returns to the case its caller pushed.
		int peek = goto_stack.peek();
		goto_stack.pop();
		// Runs labels 205..245; a label outside that range is handed back on the stack
		do {
			switch (peek) {
			// Finishes DEFINE_T_PARAMETERS: ITEMS.GENERATED, DATE.COMPLETED, the RESERVED fields
			// and OVERRIDE all get NOINPUT in attribute 3, so they cannot be typed into.
			case 205:
				{
					set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtItemsGenerated, _tmp);
					_l(1040);

					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtDateCompleted, op_cat("D", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
					_l(1041);

					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtLocalRef, "A");
					_l(1042);

					set(_tmp,
							getEB_SystemTables().getT(Integer.valueOf(getNR_Contract()._Statements_StmtReserved9))
					);

					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtReserved9, _tmp);
					_l(1043);

					set(_tmp,
							getEB_SystemTables().getT(Integer.valueOf(getNR_Contract()._Statements_StmtReserved8))
					);

					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtReserved8, _tmp);
					_l(1044);

					set(_tmp,
							getEB_SystemTables().getT(Integer.valueOf(getNR_Contract()._Statements_StmtReserved7))
					);

					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtReserved7, _tmp);
					_l(1045);

					set(_tmp,
							getEB_SystemTables().getT(Integer.valueOf(getNR_Contract()._Statements_StmtReserved6))
					);

					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtReserved6, _tmp);
					_l(1046);

					set(_tmp,
							getEB_SystemTables().getT(Integer.valueOf(getNR_Contract()._Statements_StmtReserved5))
					);

					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtReserved5, _tmp);
					_l(1047);

					set(_tmp,
							getEB_SystemTables().getT(Integer.valueOf(getNR_Contract()._Statements_StmtReserved4))
					);

					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtReserved4, _tmp);
					_l(1048);

					set(_tmp,
							getEB_SystemTables().getT(Integer.valueOf(getNR_Contract()._Statements_StmtReserved3))
					);

					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtReserved3, _tmp);
					_l(1049);

					set(_tmp,
							getEB_SystemTables().getT(Integer.valueOf(getNR_Contract()._Statements_StmtReserved2))
					);

					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtReserved2, _tmp);
					_l(1050);

					set(_tmp,
							getEB_SystemTables().getT(Integer.valueOf(getNR_Contract()._Statements_StmtReserved1))
					);

					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtReserved1, _tmp);
					_l(1051);

					getEB_SystemTables().setT(getNR_Contract()._Statements_StmtOverride, op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
					// Both field-number lists start with a space and put a space after each
					// number, so padded searches such as the one in CHECK_FIELDS match whole
					// numbers only.
					_l(1053);

					set(_DR_CR_FIELDS, op_cat(" ", Integer.valueOf(getNR_Contract()._Statements_StmtOpenBalInd)).concat(" "));
					_l(1054);

					_DR_CR_FIELDS.concat(getNR_Contract()._Statements_StmtCloseBalInd).concat(" ");
					_l(1055);

					_DR_CR_FIELDS.concat(getNR_Contract()._Statements_StmtDebitOrCredit).concat(" ");
					_l(1057);

					set(_DATE_FIELDS, op_cat(" ", Integer.valueOf(getNR_Contract()._Statements_StmtOpenBalDate)).concat(" "));
					_l(1058);

					_DATE_FIELDS.concat(getNR_Contract()._Statements_StmtCloseBalDate).concat(" ");
					_l(1059);

					_DATE_FIELDS.concat(getNR_Contract()._Statements_StmtValueDate).concat(" ").concat(getNR_Contract()._Statements_StmtEntryDate).concat(" ");
					_l(1061, 257);
				}
				break;
			// DELETE_NR_INDEX_FOR_REVERSED_NR_STATEMENTS works on the item the scan at case 233
			// has just read (_R_NR_ITEMS, _ID and _NR_ITEM_ACC_NO), so it must be called right
			// after that read. The index ID starts as a dot and the item's debit/credit mark; the
			// stmt-or-ledger mark, the type and the matching field values are concatenated on in
			// later steps.
			case 206:
				{
					_l(1067);
					set(_NR_INDEX_ID, op_cat(".", get(_R_NR_ITEMS, getNR_Contract()._Items_ItemDebitOrCredit, 0, 0)));
					_l(1068);
					_NR_INDEX_ID.concat(".").concat(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStmtOrLedger, 0, 0));
					_l(1070);
					set(_TRANS_TYPE, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemTransType, 0, 0));
					_l(1072);
					goto_stack.push(212);
				}
				break;
			// An item type with no entry of its own falls back to the NULL entry of
			// _MATCHING_KEYS.
			case 207:
				{
					_l(1073);
					goto_stack.push(210);
				}
				break;
			case 208:
				{
					_l(1074);
					set(_TRANS_TYPE, "NULL");
					goto_stack.push(211);
				}
				break;
			case 209:
				{
					_l(1075);
					_l(1076);
					set(_POS, 0L);
					goto_stack.push(211);
				}
				break;
			// Found NULL (result 0) sets the type to NULL so it is left out of the index ID. No
			// NULL entry (result 1) sets _POS to 0, and the index ID then gets no field values.
			case 210:
				{
					_l(1077);
					switch(LOCATE("NULL", _MATCHING_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
					case 0:
						goto_stack.push(208);
						break;
					case 1:
						goto_stack.push(209);
						break;
					default:
						goto_stack.push(211);
						break;
					}
				}
				break;
			case 211:
				{
					goto_stack.push(213);
				}
				break;
			// The item's transaction type is looked up in attribute 1 of _MATCHING_KEYS. Result 1
			// goes to the NULL fallback; any other result uses the _POS found here.
			case 212:
				{
					_l(1078);
					switch(LOCATE(_TRANS_TYPE, _MATCHING_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
					case 1:
						goto_stack.push(207);
						break;
					default:
						goto_stack.push(213);
						break;
					}
				}
				break;
			// A zero _POS goes straight to reading the index. A blank or NULL type is left out of
			// the index ID; a real type is added before the field values.
			case 213:
				{
					_l(1080);
					if (!boolVal(_POS)) { goto_stack.push(220); break; }

					_l(1081);
					if (boolVal(op_or(op_equal(_TRANS_TYPE, ""), op_equal(_TRANS_TYPE, "NULL")))) { goto_stack.push(214); break; }

					_l(1082);
					_NR_INDEX_ID.concat(".").concat(_TRANS_TYPE);
					_l(1083);
				}
			// _INDEX_KEYS counts the subvalues in <2,_POS>. Each pass takes the field number from
			// attribute 2 for a statement (S) or attribute 3 otherwise, then adds the item's value
			// in that field.
			case 214:
				{
					_l(1085);
					set(_INDEX_KEYS, DCOUNT(get(_MATCHING_KEYS, Integer.valueOf(2), _POS, 0), Character.valueOf(jAtVariable.SM)));
					_l(1087);
					if (!_ForAccepted_(1, _INDEX_KEYS, 1)) { goto_stack.push(219); break; }
					set(_COMPONENT, 1L);
				}
			case 215:
				{
					_l(1088);
					if (!boolVal(op_equal(_STMT_OR_LEDGER, "S"))) {
						goto_stack.push(216);
					} else {
						_l(1089);
						set(_MATCH_FIELD_NO, get(_MATCHING_KEYS, new Object[]{Integer.valueOf(2), _POS, _COMPONENT}));
						goto_stack.push(217);
					}
				}
				break;
			case 216:
				{
					_l(1090);
					_l(1091);
					set(_MATCH_FIELD_NO, get(_MATCHING_KEYS, new Object[]{Integer.valueOf(3), _POS, _COMPONENT}));
					_l(1092);
				}
			case 217:
				{
					_l(1094);
					_NR_INDEX_ID.concat(".").concat(get(_R_NR_ITEMS, _MATCH_FIELD_NO, 0, 0));
					_l(1095);
				}
			case 218:
				{
					set(_COMPONENT, op_add(_COMPONENT, 1L));
					_l(1094);
					if (!_TestFor_(_COMPONENT, _INDEX_KEYS, 1L)) { goto_stack.push(219); break; }

					goto_stack.push(215);
				}
				break;
			case 219:
				_l(1096);
			// The index record for the item's account number plus index ID is read, and the item
			// ID is looked for in it. Result 0 deletes that entry and writes the record back;
			// otherwise the index is left as it was.
			case 220:
				{
					_l(1098);
					set(_NR_INDEX_KEY, op_cat(_NR_ITEM_ACC_NO, _NR_INDEX_ID));
					_l(1099);

					set(_R_NR_INDEX, getNR_Contract().Index_Read(_NR_INDEX_KEY, ""));

					_l(1101);
					goto_stack.push(222);
				}
				break;
			// _ITEM_POS comes from the LOCATE at case 222, so only the attribute holding this
			// item's ID is deleted.
			case 221:
				{
					_l(1102);
					DEL(_R_NR_INDEX, _ITEM_POS, 0, 0);
					_l(1103);
					getNR_Contract().Index_Write(_NR_INDEX_KEY, _R_NR_INDEX);
					goto_stack.push(223);
				}
				break;
			case 222:
				{
					_l(1104);
					switch(LOCATE(_ID, _R_NR_INDEX, _ITEM_POS, 8)) {
					case 0:
						goto_stack.push(221);
						break;
					default:
						goto_stack.push(223);
						break;
					}
				}
				break;
			case 223:
				{
					_l(1106, 257);
				}
				break;
			// BUILD_NR_ITEMS_LIST_FROM_DAS asks Das for all NR.ITEMS IDs (_DasAllIds with no
			// arguments or suffix). An empty answer returns without touching _NR_ITEMS_LIST; a
			// non-empty one replaces it.
			case 224:
				{
					_l(1112);
					set(_TABLE_NAME, "NR.ITEMS");
					_l(1113);
					set(_THE_LIST, getEB_DataAccess()._DasAllIds);
					_l(1114);
					set(_THE_ARGS, "");
					_l(1115);
					set(_TABLE_SUFFIX, "");
					_l(1116);
					getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
					_l(1117);
					if (!boolVal(op_equal(_THE_LIST, ""))) { goto_stack.push(225); break; }

					_l(1118, 257);
				}
				break;
			// Only a non-empty query result replaces the held list.
			case 225:
				{
					_l(1120);
					set(_NR_ITEMS_LIST, _THE_LIST);
					_l(1121, 257);
				}
				break;
			// THROW_ERROR_WHILE_REVERSING_NR_STATEMENT walks _NR_ITEMS_LIST with REMOVE, and the
			// walk ends at the first empty ID. An ID whose part before the first dot differs from
			// the statement's account is skipped without a read; an item that cannot be read ends
			// the walk at once.
			case 226:
				_l(1127);
			case 227:
				{
					_l(1128);
					REMOVE(_ID, _NR_ITEMS_LIST, _POS);
					_l(1129);
					if (!boolVal(_ID)) { goto_stack.push(232); break; }

					_l(1130);
					set(_NR_ITEM_ACC_NO, FIELD(_ID, ".", Integer.valueOf(1)));
					_l(1131);
					if (!boolVal(op_equal(_NR_ITEM_ACC_NO, _ACCT_NO))) { goto_stack.push(231); break; }

					_l(1132);
					set(_ETXT, "");
					_l(1133);

					set(_R_NR_ITEMS, getNR_Contract().Items_Read(_ID, _ETXT));

					_l(1134);
					if (!boolVal(_ETXT)) { goto_stack.push(228); break; }

					_l(1135, 257);
				}
				break;
			// An item belongs to this statement when its stmt-or-ledger mark, statement number and
			// page number all equal the parts split in PROCESS_MESSAGE. The first such item with a
			// non-empty MATCHED.ID sets Af, stores an end error naming the item and ends the walk.
			case 228:
				{
					_l(1138);
					set(_NR_ITEM_STMT_OR_LG, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStmtOrLedger, 0, 0));
					_l(1139);
					set(_NR_ITEM_STMT_NO, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStatementNumber, 0, 0));
					_l(1140);
					set(_NR_ITEM_PG_NO, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemPageNumber, 0, 0));
					_l(1142);
					if (!boolVal(op_and(op_and(op_equal(_NR_ITEM_STMT_OR_LG, _STMT_OR_LG), op_equal(_NR_ITEM_STMT_NO, _STMT_NO)), op_equal(_NR_ITEM_PG_NO, _PG_NO)))) { goto_stack.push(230); break; }

					_l(1143);
					if (!boolVal(op_ne(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemMatchedId, 0, 0), ""))) { goto_stack.push(229); break; }

					_l(1144);
					getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtTransactionRef);
					_l(1145);
					getEB_SystemTables().setEtext(op_cat("NR-CANNOT.REVE.NR.STMT.ATLEAST.ONE.NR.ITEM.IS.MATCHED", jAtVariable.FM).concat(_ID));
					_l(1146);
					getEB_ErrorProcessing().StoreEndError();
					_l(1147, 257);
				}
				break;
			case 229:
				_l(1149);
			case 230:
				_l(1150);
			// Every path that keeps scanning arrives here and goes back to case 227 for the next
			// ID.
			case 231:
				{
					_l(1151);
					goto_stack.push(227);
				}
				break;
			case 232:
				{
					_l(1153, 257);
				}
				break;
			// REVERSE_NR_ITEMS_AND_NR_INDEX_RELATED_TO_THE_STMT uses the same walk and the same
			// ownership test as case 226. Here each owned item with an empty MATCHED.ID is deleted
			// and its index entry removed through case 206; matched items are kept.
			case 233:
				{
					_l(1159);
					set(_NR_ITEMS_LIST, _NR_ITEMS_LIST);
					_l(1160);
				}
			case 234:
				{
					_l(1161);
					REMOVE(_ID, _NR_ITEMS_LIST, _POS);
					_l(1162);
					// The walk goes on while the removed ID joined with _POS is non-empty; an
					// unreadable item ends it at case 2792's return, as in case 226.
					if (!boolVal(op_cat(_ID, _POS))) { goto_stack.push(240); break; }

					_l(1163);
					set(_NR_ITEM_ACC_NO, FIELD(_ID, ".", Integer.valueOf(1)));
					_l(1164);
					if (!boolVal(op_equal(_NR_ITEM_ACC_NO, _ACCT_NO))) { goto_stack.push(239); break; }

					_l(1165);
					set(_ETXT, "");
					_l(1166);

					set(_R_NR_ITEMS, getNR_Contract().Items_Read(_ID, _ETXT));

					_l(1167);
					if (!boolVal(_ETXT)) { goto_stack.push(235); break; }

					_l(1168, 257);
				}
				break;
			case 235:
				{
					_l(1171);
					set(_NR_ITEM_STMT_OR_LG, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStmtOrLedger, 0, 0));
					_l(1172);
					set(_NR_ITEM_STMT_NO, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStatementNumber, 0, 0));
					_l(1173);
					set(_NR_ITEM_PG_NO, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemPageNumber, 0, 0));
					_l(1175);
					if (!boolVal(op_and(op_and(op_equal(_NR_ITEM_STMT_OR_LG, _STMT_OR_LG), op_equal(_NR_ITEM_STMT_NO, _STMT_NO)), op_equal(_NR_ITEM_PG_NO, _PG_NO)))) { goto_stack.push(238); break; }

					_l(1176);
					if (!boolVal(op_equal(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemMatchedId, 0, 0), ""))) { goto_stack.push(237); break; }

					// The item is deleted from its file before case 206 runs, so building the
					// index key relies on the copy already held in _R_NR_ITEMS.
					_l(1177);

					getNR_Contract().Items_Delete(_ID);

					_l(1179, 180);
					// return to 236 after the index update at 206
					goto_stack.push(236);
					goto_stack.push(206);
				}
				break;
			// Cases 236 to 239 all end by looping back to case 234 for the next ID.
			case 236:
				_l(1180);
			case 237:
				_l(1181);
			case 238:
				_l(1182);
			case 239:
				{
					_l(1183);
					goto_stack.push(234);
				}
				break;
			case 240:
				{
					_l(1185, 257);
				}
				break;
			// GET_STATEMENT_DETAILS sets _NR_STATEMENTS_ID from the CHECK_ID account, date and
			// stmt-or-ledger parts, concats the statement number and page onto it with no
			// duplicate number, and reads that record into _R_NR_STATEMENTS with errors in _ETEXT.
			case 241:
				{
					_l(1191);
					set(_NR_STATEMENTS_ID, op_cat(_ACCOUNT_NO, ".").concat(_STATEMENT_DATE).concat(".").concat(_STMT_OR_LEDGER));
					_l(1192);
					_NR_STATEMENTS_ID.concat(".").concat(_STATEMENT_NO).concat(".").concat(_PAGE_NO);
					_l(1194);

					set(_R_NR_STATEMENTS, getNR_Contract().Statements_Read(_NR_STATEMENTS_ID, _ETEXT));

					_l(1196, 257);
				}
				break;
			// AUTH_REC_WRITE is skipped when _V_d_ERROR is set. After AuthRecordWrite, the
			// AFTER_AUTH_WRITE hook (158) runs only when Message is not ERROR.
			case 242:
				{
					_l(1202);
					if (!boolVal(NOT(_V_d_ERROR))) { goto_stack.push(245); break; }

					_l(1204);
					getEB_TransactionControl().AuthRecordWrite();
					_l(1206);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) { goto_stack.push(244); break; }

					_l(1207, 180);
					goto_stack.push(243);
					goto_stack.push(158);
				}
				break;
			case 243:
				_l(1208);
			case 244:
				_l(1209);
			case 245:
				{
					_l(1211, 257);
				}
				break;
			default:
				break;
			}
			if (goto_stack.empty()) {
				return null;
			}
			peek = goto_stack.peek();
			goto_stack.pop();
		} while (peek >= 205 && peek < 246);
		if (peek < 205 || peek >= 246) {
			goto_stack.push(peek);
		}
		return null;
	}


	/*
	 * this method is in charge to manage the call of the current basic program
	 */
	public static jRunTime INSTANCE(jSession _Session) {
		// Returns the instance cached for the session under the class name. Only a newly created
		// instance is given init(); a cached one is returned as it is.
		jRunTime _Instance = null;
		_Instance = _Session.getRuntimeCache("NR_STATEMENTS_cl");
		if (_Instance == null) {
			_Instance = new NR_STATEMENTS_cl();
			_Instance.init(_Session);
		}
		return _Instance;
	}


	/*
	 * To stack the current object
	 */
	public void stack(NR_STATEMENTS_cl _Instance) {
		// When setRuntimeCache returns true, _NeedInitialise_ is cleared, so a later init() on
		// this instance resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("NR_STATEMENTS_cl", _Instance)) {
			_NeedInitialise_ = false;
		}
	}


	/*
	 * Entry point: checks the argument count and runs the program again
	 * whenever a restart is requested
	 */
	public jVar invoke(Object... args) {
		// Any argument at all is refused.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : NR.STATEMENTS has 0 arguments ");
		}
		// On a restart request, create() replaces every variable with a new jVar, so the rerun
		// starts from case 0 with empty variables. The loop repeats for as many restarts as are
		// thrown.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _Ex) {
				invokeRestart("NR_STATEMENTS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/*
	 * all basic programs are encapsulated inside a java class. the main code of
	 * the basic program is inside this method
	 */
	public jVar invoke() {
		jVar T24_RetValue = null;
		// The session precision is saved here and set back after the run.
		int T24_saveDecimal = session.getPrecision();
		invokeStart("NR_STATEMENTS_cl", false, new jVar[0]);
		// The stack starts with case 0. The loop hands it to codeblock0 while the top is 0 to 204
		// and to codeblock1 while it is 205 to 245. Each block returns as soon as it meets a
		// number it does not own, so control can pass back and forth many times per run.
		jStack _Stack_ = new jStack();
		_Stack_.push(0);
		while (!_Stack_.empty()) {
			switch (_Stack_.peek()) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
			case 42:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 49:
			case 50:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 59:
			case 60:
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 68:
			case 69:
			case 70:
			case 71:
			case 72:
			case 73:
			case 74:
			case 75:
			case 76:
			case 77:
			case 78:
			case 79:
			case 80:
			case 81:
			case 82:
			case 83:
			case 84:
			case 85:
			case 86:
			case 87:
			case 88:
			case 89:
			case 90:
			case 91:
			case 92:
			case 93:
			case 94:
			case 95:
			case 96:
			case 97:
			case 98:
			case 99:
			case 100:
			case 101:
			case 102:
			case 103:
			case 104:
			case 105:
			case 106:
			case 107:
			case 108:
			case 109:
			case 110:
			case 111:
			case 112:
			case 113:
			case 114:
			case 115:
			case 116:
			case 117:
			case 118:
			case 119:
			case 120:
			case 121:
			case 122:
			case 123:
			case 124:
			case 125:
			case 126:
			case 127:
			case 128:
			case 129:
			case 130:
			case 131:
			case 132:
			case 133:
			case 134:
			case 135:
			case 136:
			case 137:
			case 138:
			case 139:
			case 140:
			case 141:
			case 142:
			case 143:
			case 144:
			case 145:
			case 146:
			case 147:
			case 148:
			case 149:
			case 150:
			case 151:
			case 152:
			case 153:
			case 154:
			case 155:
			case 156:
			case 157:
			case 158:
			case 159:
			case 160:
			case 161:
			case 162:
			case 163:
			case 164:
			case 165:
			case 166:
			case 167:
			case 168:
			case 169:
			case 170:
			case 171:
			case 172:
			case 173:
			case 174:
			case 175:
			case 176:
			case 177:
			case 178:
			case 179:
			case 180:
			case 181:
			case 182:
			case 183:
			case 184:
			case 185:
			case 186:
			case 187:
			case 188:
			case 189:
			case 190:
			case 191:
			case 192:
			case 193:
			case 194:
			case 195:
			case 196:
			case 197:
			case 198:
			case 199:
			case 200:
			case 201:
			case 202:
			case 203:
			case 204: {
				T24_RetValue = codeblock0(_Stack_);
				break;
			}
			case 205:
			case 206:
			case 207:
			case 208:
			case 209:
			case 210:
			case 211:
			case 212:
			case 213:
			case 214:
			case 215:
			case 216:
			case 217:
			case 218:
			case 219:
			case 220:
			case 221:
			case 222:
			case 223:
			case 224:
			case 225:
			case 226:
			case 227:
			case 228:
			case 229:
			case 230:
			case 231:
			case 232:
			case 233:
			case 234:
			case 235:
			case 236:
			case 237:
			case 238:
			case 239:
			case 240:
			case 241:
			case 242:
			case 243:
			case 244:
			case 245: {
				T24_RetValue = codeblock1(_Stack_);
				break;
			}
			}
		}
		// Both code blocks return only null, so the value returned here is null. Variables are
		// released, the stop is reported, precision is restored and the instance is cached, in
		// that order.
		release();
		invokeStop("NR_STATEMENTS_cl", false, new jVar[0]);
		session.setPrecision(T24_saveDecimal);
		stack(this);
		return T24_RetValue;
	}


	/**
	 * Returns the program name used with the runtime; getBASICNameStatic returns the same.
	 */
	public String getBASICName() {
		return "NR.STATEMENTS";
	}


	public static String getBASICNameStatic() {
		return "NR.STATEMENTS";
	}


	/**
	 * Returns a fixed count, the same as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 733;
	}


	public static int getNbLinesStatic() {
		return 733;
	}


	/*
	 * Names and types of the basic variables of the program
	 */
	public String[] getVarList() {
		// Built once and then reused. Each entry is a variable name followed by its type in
		// parentheses, the form getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[99];
			_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "ACCT.NO(jVar)";
			_varList_[2] = "ACCT.REC(jVar)";
			_varList_[3] = "AF.VAL(jVar)";
			_varList_[4] = "AMT(jVar)";
			_varList_[5] = "APP.CODE(jVar)";
			_varList_[6] = "APPLN(jVar)";
			_varList_[7] = "AV.POS(jVar)";
			_varList_[8] = "AV.VAL(jVar)";
			_varList_[9] = "CCY.ID(jVar)";
			_varList_[10] = "CHECK.DATE(jVar)";
			_varList_[11] = "CHECK.DATES(jVar)";
			_varList_[12] = "CHECK.LOOP(jVar)";
			_varList_[13] = "CLOSE.BAL(jVar)";
			_varList_[14] = "CLOSE.IND(jVar)";
			_varList_[15] = "CNT(jVar)";
			_varList_[16] = "COMI.ENRI.LOC(jVar)";
			_varList_[17] = "COMI.VAL(jVar)";
			_varList_[18] = "COMPONENT(jVar)";
			_varList_[19] = "CURR.OVER.NO(jVar)";
			_varList_[20] = "DATE.FIELDS(jVar)";
			_varList_[21] = "DCCNT(jVar)";
			_varList_[22] = "DEBIT.OR.CREDIT(jVar)";
			_varList_[23] = "DR.CR.FIELDS(jVar)";
			_varList_[24] = "DUP.ID.NEW.VAL(jVar)";
			_varList_[25] = "DUP.R.NR.STATEMENTS(jVar)";
			_varList_[26] = "DUPLICATE.NO(jVar)";
			_varList_[27] = "ENTCNT(jVar)";
			_varList_[28] = "ER(jVar)";
			_varList_[29] = "ERR(jVar)";
			_varList_[30] = "ERROR.DIFF(jVar)";
			_varList_[31] = "ETEXT(jVar)";
			_varList_[32] = "ETXT(jVar)";
			_varList_[33] = "EXCEP.CODE(jVar)";
			_varList_[34] = "EXCEP.MESSAGE(jVar)";
			_varList_[35] = "F.NR.PARAMETER(jVar)";
			_varList_[36] = "FILE.NAME(jVar)";
			_varList_[37] = "FN.NR.INDEX(jVar)";
			_varList_[38] = "FN.NR.ITEMS(jVar)";
			_varList_[39] = "FULL.FNAM(jVar)";
			_varList_[40] = "I(jVar)";
			_varList_[41] = "ID(jVar)";
			_varList_[42] = "ID.NEW.VAL(jVar)";
			_varList_[43] = "ILOOP(jVar)";
			_varList_[44] = "INDEX.KEYS(jVar)";
			_varList_[45] = "INDICATOR(jVar)";
			_varList_[46] = "ITEM.POS(jVar)";
			_varList_[47] = "J(jVar)";
			_varList_[48] = "K(jVar)";
			_varList_[49] = "MATCH.FIELD.NAME(jVar)";
			_varList_[50] = "MATCH.FIELD.NO(jVar)";
			_varList_[51] = "MATCHING.FIELD.NAMES.L(jVar)";
			_varList_[52] = "MATCHING.FIELD.NAMES.S(jVar)";
			_varList_[53] = "MATCHING.KEYS(jVar)";
			_varList_[54] = "MV(jVar)";
			_varList_[55] = "NR.INDEX.ID(jVar)";
			_varList_[56] = "NR.INDEX.KEY(jVar)";
			_varList_[57] = "NR.ITEM.ACC.NO(jVar)";
			_varList_[58] = "NR.ITEM.PG.NO(jVar)";
			_varList_[59] = "NR.ITEM.STMT.NO(jVar)";
			_varList_[60] = "NR.ITEM.STMT.OR.LG(jVar)";
			_varList_[61] = "NR.ITEMS.ID(jVar)";
			_varList_[62] = "NR.ITEMS.LIST(jVar)";
			_varList_[63] = "NR.STATEMENTS.ID(jVar)";
			_varList_[64] = "OPEN.BAL(jVar)";
			_varList_[65] = "OPEN.IND(jVar)";
			_varList_[66] = "PAGE.NO(jVar)";
			_varList_[67] = "PARAMETER.KEY(jVar)";
			_varList_[68] = "PG.NO(jVar)";
			_varList_[69] = "POS(jVar)";
			_varList_[70] = "PRE(jVar)";
			_varList_[71] = "R.NR.INDEX(jVar)";
			_varList_[72] = "R.NR.ITEMS(jVar)";
			_varList_[73] = "R.NR.PARAMETER(jVar)";
			_varList_[74] = "R.NR.STATEMENTS(jVar)";
			_varList_[75] = "SAVE.COMI(jVar)";
			_varList_[76] = "SS.FIELDS(jVar)";
			_varList_[77] = "STATEMENT.DATE(jVar)";
			_varList_[78] = "STATEMENT.LINES(jVar)";
			_varList_[79] = "STATEMENT.NO(jVar)";
			_varList_[80] = "STMT.BAL(jVar)";
			_varList_[81] = "STMT.DATE(jVar)";
			_varList_[82] = "STMT.NO(jVar)";
			_varList_[83] = "STMT.OR.LEDGER(jVar)";
			_varList_[84] = "STMT.OR.LG(jVar)";
			_varList_[85] = "STOP.INPUT.LOOP(jVar)";
			_varList_[86] = "TABLE.NAME(jVar)";
			_varList_[87] = "TABLE.SUFFIX(jVar)";
			_varList_[88] = "THE.ARGS(jVar)";
			_varList_[89] = "THE.LIST(jVar)";
			_varList_[90] = "TRANS.TYPE(jVar)";
			_varList_[91] = "TRANS.TYPES(jVar)";
			_varList_[92] = "TRANSACTIONS(jVar)";
			_varList_[93] = "V$ERROR(jVar)";
			_varList_[94] = "V$KEY(jVar)";
			_varList_[95] = "V$LOOP(jVar)";
			_varList_[96] = "V.VAL(jVar)";
			_varList_[97] = "Z(jVar)";
			_varList_[98] = "tmp(jVar)";
		}
		return _varList_;
	}


	/*
	 * Method to get the value of a basic variable. The variable is identified
	 * with a string in parameter
	 */
	public String getVarValue(String varName) {
		// Example: AMT(jVar) splits into name AMT and form jVar, and a name with no parenthesis
		// keeps the default form. The name is converted with jSystem.convertNameVar, then looked
		// up as a declared field of this class and, failing that, of the direct superclass.
		String buffer = "N/A";
		String form = "jVar";
		int start = varName.lastIndexOf("(");
		if (start > 0) {
			form = varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		String inVarName = jSystem.convertNameVar(varName);
		try {
			Class pClass = this.getClass();
			String valueType = "unknow";
			Field thisField = null;
			Field thisField1 = null;
			try {
				thisField1 = pClass.getDeclaredField(inVarName);
				valueType = thisField1.getType().getName();
				thisField = thisField1;
			} catch (java.lang.NoSuchFieldException ex) {
				thisField1 = this.getClass().getSuperclass().getDeclaredField(inVarName);
				valueType = thisField1.getType().getName();
				thisField = thisField1;
			}
			// The value is read according to the field's Java type name rather than the form
			// given. Any failure, including a name found in neither class, gives N/A.
			if (valueType.equals("long")) {
				Long lo = ((Long) thisField.get(this)).longValue();
				String toto = String.valueOf(lo);
				return toto;
			} else {
				if (valueType.equals("String")) {
					return (String) thisField.get(this);
				} else {
					if (!valueType.equals("unknow")) {
						return ((jVar) thisField.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) thisField.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) thisField.get(this);
							} catch (Exception e2) {
								try {
									Long lons = ((Long) thisField.get(this)).longValue();
									String stol = String.valueOf(lons);
									return stol;
								} catch (Exception e3) {
									buffer = "N/A";

								}
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			buffer = "N/A";
		}
		return buffer;
	}


	/*
	 * Method to modify the value of a basic variable. The variable is
	 * identified with a string as first parameter and the new value is the
	 * second parameter
	 */
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the branch here follows the form in parentheses, not the field's
		// type. A long form parses the text, a String form stores it, and any other form passes it
		// to the field's jVar set(). Any parse or lookup failure returns ! Failure ! instead of
		// the value.
		String form = "jVar";
		int start = varName.lastIndexOf("(");
		if (start > 0) {
			form = varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		String inVarName = jSystem.convertNameVar(varName);
		String buffer = null;
		try {
			Class pClass = this.getClass();
			Field thisField = null;
			Field thisField1 = null;
			try {
				thisField1 = pClass.getDeclaredField(inVarName);
				thisField = thisField1;
			} catch (java.lang.NoSuchFieldException ex) {
				thisField1 = this.getClass().getSuperclass().getDeclaredField(inVarName);
				thisField = thisField1;
			}
			// With no parenthesis the form stays jVar, so the field's existing jVar object is
			// changed in place rather than replaced.
			if (form.equals("long")) {
				thisField.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (form.equals("String")) {
					thisField.set(this, value);
					return value;
				} else {
					((jVar) thisField.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception ex) {
			buffer = "! Failure !";
		}
		return buffer;

	}


	/**
	 * Variables come into being here: create() for a fresh instance, reset() once stack() has
	 * cleared _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/*
	 * The component getters take the component from the session cache and
	 * create and cache it on first use
	 */
	private component_EB_Versions_16_cl getEB_Versions() {
		// Every getter works the same way: it uses the field if already set, else the session's
		// component cache, else a new component stored in the cache. The field keeps whatever
		// putComponentInCache returns.
		if (EB_Versions != null)
			return (EB_Versions);
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",
					new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return (EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}


	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return (EB_TransactionControl);
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return (ST_CurrencyConfig);
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache(
					"ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}


	private component_NR_Contract_16_cl getNR_Contract() {
		if (NR_Contract != null)
			return (NR_Contract);
		NR_Contract = (component_NR_Contract_16_cl) getSession().getComponentCache("NR.Contract");
		if (NR_Contract == null) {
			NR_Contract = (component_NR_Contract_16_cl) getSession().putComponentInCache("NR.Contract",
					new component_NR_Contract_16_cl(getSession()));
		}
		return NR_Contract;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return (ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null)
			return (EB_OverrideProcessing);
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache(
					"EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}


	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return (EB_Display);
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}


	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		} else {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null) {
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
						.putComponentInCache("AC.AccountOpening",
								new component_AC_AccountOpening_21_cl(
										getSession()));
			}
			return AC_AccountOpening;
		}
	}


	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		} else {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession()
						.putComponentInCache("EB.Template",
								new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}
	}


	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		} else {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.getComponentCache("EB.Utility");
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl) getSession()
						.putComponentInCache("EB.Utility",
								new component_EB_Utility_15_cl(getSession()));
			}
			return EB_Utility;
		}
	}


	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		} else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
					"EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession()
						.putComponentInCache("EB.API",
								new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}


	public String[] getComponentList() {
		// Built once, listing the cache names the component getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "NR.Contract";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.OverrideProcessing";
			_componentList_[9] = "EB.Display";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "EB.Template";
			_componentList_[12] = "EB.Utility";
			_componentList_[13] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Gives every program variable a new jVar from jVarFactory; init runs it on a fresh instance,
	 * and invoke(Object...) runs it after a restart.
	 */
	public void create() {
		_AMT = jVarFactory.get();
		_STATEMENT_NO = jVarFactory.get();
		_ERROR_DIFF = jVarFactory.get();
		_MV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_STMT_BAL = jVarFactory.get();
		_ACCT_REC = jVarFactory.get();
		_ERR = jVarFactory.get();
		_COMI_ENRI_LOC = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_INDICATOR = jVarFactory.get();
		_ENTCNT = jVarFactory.get();
		_NR_STATEMENTS_ID = jVarFactory.get();
		_TRANS_TYPES = jVarFactory.get();
		_PARAMETER_KEY = jVarFactory.get();
		_NR_INDEX_ID = jVarFactory.get();
		_NR_ITEM_ACC_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_DEBIT_OR_CREDIT = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_R_NR_PARAMETER = jVarFactory.get();
		_NR_INDEX_KEY = jVarFactory.get();
		_R_NR_ITEMS = jVarFactory.get();
		_PG_NO = jVarFactory.get();
		_DUP_R_NR_STATEMENTS = jVarFactory.get();
		_MATCHING_KEYS = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_F_NR_PARAMETER = jVarFactory.get();
		_DUP_ID_NEW_VAL = jVarFactory.get();
		_ER = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_R_NR_INDEX = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_ETXT = jVarFactory.get();
		_STMT_NO = jVarFactory.get();
		_NR_ITEM_STMT_OR_LG = jVarFactory.get();
		_DUPLICATE_NO = jVarFactory.get();
		_ILOOP = jVarFactory.get();
		_Z = jVarFactory.get();
		_OPEN_IND = jVarFactory.get();
		_STMT_OR_LG = jVarFactory.get();
		_STMT_DATE = jVarFactory.get();
		_NR_ITEMS_LIST = jVarFactory.get();
		_NR_ITEM_STMT_NO = jVarFactory.get();
		_DR_CR_FIELDS = jVarFactory.get();
		_FULL_FNAM = jVarFactory.get();
		_CHECK_DATES = jVarFactory.get();
		_AV_VAL = jVarFactory.get();
		_SS_FIELDS = jVarFactory.get();
		_TRANSACTIONS = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_AF_VAL = jVarFactory.get();
		_CLOSE_IND = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_INDEX_KEYS = jVarFactory.get();
		_STOP_INPUT_LOOP = jVarFactory.get();
		_NR_ITEMS_ID = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_K = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_MATCH_FIELD_NAME = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_DATE_FIELDS = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_DCCNT = jVarFactory.get();
		_FN_NR_ITEMS = jVarFactory.get();
		_ID = jVarFactory.get();
		_CNT = jVarFactory.get();
		_CHECK_LOOP = jVarFactory.get();
		_STMT_OR_LEDGER = jVarFactory.get();
		_MATCH_FIELD_NO = jVarFactory.get();
		_MATCHING_FIELD_NAMES_S = jVarFactory.get();
		_CURR_OVER_NO = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_OPEN_BAL = jVarFactory.get();
		_PRE = jVarFactory.get();
		_ITEM_POS = jVarFactory.get();
		_MATCHING_FIELD_NAMES_L = jVarFactory.get();
		_PAGE_NO = jVarFactory.get();
		_STATEMENT_DATE = jVarFactory.get();
		_CLOSE_BAL = jVarFactory.get();
		_V_d_LOOP = jVarFactory.get();
		_FN_NR_INDEX = jVarFactory.get();
		_STATEMENT_LINES = jVarFactory.get();
		_COMPONENT = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_R_NR_STATEMENTS = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_NR_ITEM_PG_NO = jVarFactory.get();
	}


	/**
	 * Resets each variable of an instance reused from the session cache, keeping the same jVar
	 * objects.
	 */
	public void reset() {
		_AMT.reset();
		_STATEMENT_NO.reset();
		_ERROR_DIFF.reset();
		_MV.reset();
		_tmp.reset();
		_STMT_BAL.reset();
		_ACCT_REC.reset();
		_ERR.reset();
		_COMI_ENRI_LOC.reset();
		_EXCEP_MESSAGE.reset();
		_INDICATOR.reset();
		_ENTCNT.reset();
		_NR_STATEMENTS_ID.reset();
		_TRANS_TYPES.reset();
		_PARAMETER_KEY.reset();
		_NR_INDEX_ID.reset();
		_NR_ITEM_ACC_NO.reset();
		_POS.reset();
		_DEBIT_OR_CREDIT.reset();
		_ACCOUNT_NO.reset();
		_R_NR_PARAMETER.reset();
		_NR_INDEX_KEY.reset();
		_R_NR_ITEMS.reset();
		_PG_NO.reset();
		_DUP_R_NR_STATEMENTS.reset();
		_MATCHING_KEYS.reset();
		_CHECK_DATE.reset();
		_THE_LIST.reset();
		_ETEXT.reset();
		_V_VAL.reset();
		_F_NR_PARAMETER.reset();
		_DUP_ID_NEW_VAL.reset();
		_ER.reset();
		_SAVE_COMI.reset();
		_TABLE_NAME.reset();
		_R_NR_INDEX.reset();
		_EXCEP_CODE.reset();
		_AV_POS.reset();
		_ETXT.reset();
		_STMT_NO.reset();
		_NR_ITEM_STMT_OR_LG.reset();
		_DUPLICATE_NO.reset();
		_ILOOP.reset();
		_Z.reset();
		_OPEN_IND.reset();
		_STMT_OR_LG.reset();
		_STMT_DATE.reset();
		_NR_ITEMS_LIST.reset();
		_NR_ITEM_STMT_NO.reset();
		_DR_CR_FIELDS.reset();
		_FULL_FNAM.reset();
		_CHECK_DATES.reset();
		_AV_VAL.reset();
		_SS_FIELDS.reset();
		_TRANSACTIONS.reset();
		_V_d_ERROR.reset();
		_TABLE_SUFFIX.reset();
		_AF_VAL.reset();
		_CLOSE_IND.reset();
		_CCY_ID.reset();
		_INDEX_KEYS.reset();
		_STOP_INPUT_LOOP.reset();
		_NR_ITEMS_ID.reset();
		_APPLN.reset();
		_FILE_NAME.reset();
		_K.reset();
		_TRANS_TYPE.reset();
		_MATCH_FIELD_NAME.reset();
		_J.reset();
		_I.reset();
		_THE_ARGS.reset();
		_DATE_FIELDS.reset();
		_V_d_KEY.reset();
		_DCCNT.reset();
		_FN_NR_ITEMS.reset();
		_ID.reset();
		_CNT.reset();
		_CHECK_LOOP.reset();
		_STMT_OR_LEDGER.reset();
		_MATCH_FIELD_NO.reset();
		_MATCHING_FIELD_NAMES_S.reset();
		_CURR_OVER_NO.reset();
		_APP_CODE.reset();
		_OPEN_BAL.reset();
		_PRE.reset();
		_ITEM_POS.reset();
		_MATCHING_FIELD_NAMES_L.reset();
		_PAGE_NO.reset();
		_STATEMENT_DATE.reset();
		_CLOSE_BAL.reset();
		_V_d_LOOP.reset();
		_FN_NR_INDEX.reset();
		_STATEMENT_LINES.reset();
		_COMPONENT.reset();
		_COMI_VAL.reset();
		_R_NR_STATEMENTS.reset();
		_ACCT_NO.reset();
		_ID_NEW_VAL.reset();
		_NR_ITEM_PG_NO.reset();
	}


	/**
	 * Calls CLEAR on _file0001 and then on every program variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AMT.CLEAR();
		_STATEMENT_NO.CLEAR();
		_ERROR_DIFF.CLEAR();
		_MV.CLEAR();
		_tmp.CLEAR();
		_STMT_BAL.CLEAR();
		_ACCT_REC.CLEAR();
		_ERR.CLEAR();
		_COMI_ENRI_LOC.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_INDICATOR.CLEAR();
		_ENTCNT.CLEAR();
		_NR_STATEMENTS_ID.CLEAR();
		_TRANS_TYPES.CLEAR();
		_PARAMETER_KEY.CLEAR();
		_NR_INDEX_ID.CLEAR();
		_NR_ITEM_ACC_NO.CLEAR();
		_POS.CLEAR();
		_DEBIT_OR_CREDIT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_R_NR_PARAMETER.CLEAR();
		_NR_INDEX_KEY.CLEAR();
		_R_NR_ITEMS.CLEAR();
		_PG_NO.CLEAR();
		_DUP_R_NR_STATEMENTS.CLEAR();
		_MATCHING_KEYS.CLEAR();
		_CHECK_DATE.CLEAR();
		_THE_LIST.CLEAR();
		_ETEXT.CLEAR();
		_V_VAL.CLEAR();
		_F_NR_PARAMETER.CLEAR();
		_DUP_ID_NEW_VAL.CLEAR();
		_ER.CLEAR();
		_SAVE_COMI.CLEAR();
		_TABLE_NAME.CLEAR();
		_R_NR_INDEX.CLEAR();
		_EXCEP_CODE.CLEAR();
		_AV_POS.CLEAR();
		_ETXT.CLEAR();
		_STMT_NO.CLEAR();
		_NR_ITEM_STMT_OR_LG.CLEAR();
		_DUPLICATE_NO.CLEAR();
		_ILOOP.CLEAR();
		_Z.CLEAR();
		_OPEN_IND.CLEAR();
		_STMT_OR_LG.CLEAR();
		_STMT_DATE.CLEAR();
		_NR_ITEMS_LIST.CLEAR();
		_NR_ITEM_STMT_NO.CLEAR();
		_DR_CR_FIELDS.CLEAR();
		_FULL_FNAM.CLEAR();
		_CHECK_DATES.CLEAR();
		_AV_VAL.CLEAR();
		_SS_FIELDS.CLEAR();
		_TRANSACTIONS.CLEAR();
		_V_d_ERROR.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_AF_VAL.CLEAR();
		_CLOSE_IND.CLEAR();
		_CCY_ID.CLEAR();
		_INDEX_KEYS.CLEAR();
		_STOP_INPUT_LOOP.CLEAR();
		_NR_ITEMS_ID.CLEAR();
		_APPLN.CLEAR();
		_FILE_NAME.CLEAR();
		_K.CLEAR();
		_TRANS_TYPE.CLEAR();
		_MATCH_FIELD_NAME.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_THE_ARGS.CLEAR();
		_DATE_FIELDS.CLEAR();
		_V_d_KEY.CLEAR();
		_DCCNT.CLEAR();
		_FN_NR_ITEMS.CLEAR();
		_ID.CLEAR();
		_CNT.CLEAR();
		_CHECK_LOOP.CLEAR();
		_STMT_OR_LEDGER.CLEAR();
		_MATCH_FIELD_NO.CLEAR();
		_MATCHING_FIELD_NAMES_S.CLEAR();
		_CURR_OVER_NO.CLEAR();
		_APP_CODE.CLEAR();
		_OPEN_BAL.CLEAR();
		_PRE.CLEAR();
		_ITEM_POS.CLEAR();
		_MATCHING_FIELD_NAMES_L.CLEAR();
		_PAGE_NO.CLEAR();
		_STATEMENT_DATE.CLEAR();
		_CLOSE_BAL.CLEAR();
		_V_d_LOOP.CLEAR();
		_FN_NR_INDEX.CLEAR();
		_STATEMENT_LINES.CLEAR();
		_COMPONENT.CLEAR();
		_COMI_VAL.CLEAR();
		_R_NR_STATEMENTS.CLEAR();
		_ACCT_NO.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_NR_ITEM_PG_NO.CLEAR();
	}


	/**
	 * invoke() runs this once the stack is empty, before the instance is put back in the session
	 * cache by stack(this).
	 */
	public void release() {
		_AMT.release();
		_STATEMENT_NO.release();
		_ERROR_DIFF.release();
		_MV.release();
		_tmp.release();
		_STMT_BAL.release();
		_ACCT_REC.release();
		_ERR.release();
		_COMI_ENRI_LOC.release();
		_EXCEP_MESSAGE.release();
		_INDICATOR.release();
		_ENTCNT.release();
		_NR_STATEMENTS_ID.release();
		_TRANS_TYPES.release();
		_PARAMETER_KEY.release();
		_NR_INDEX_ID.release();
		_NR_ITEM_ACC_NO.release();
		_POS.release();
		_DEBIT_OR_CREDIT.release();
		_ACCOUNT_NO.release();
		_R_NR_PARAMETER.release();
		_NR_INDEX_KEY.release();
		_R_NR_ITEMS.release();
		_PG_NO.release();
		_DUP_R_NR_STATEMENTS.release();
		_MATCHING_KEYS.release();
		_CHECK_DATE.release();
		_THE_LIST.release();
		_ETEXT.release();
		_V_VAL.release();
		_F_NR_PARAMETER.release();
		_DUP_ID_NEW_VAL.release();
		_ER.release();
		_SAVE_COMI.release();
		_TABLE_NAME.release();
		_R_NR_INDEX.release();
		_EXCEP_CODE.release();
		_AV_POS.release();
		_ETXT.release();
		_STMT_NO.release();
		_NR_ITEM_STMT_OR_LG.release();
		_DUPLICATE_NO.release();
		_ILOOP.release();
		_Z.release();
		_OPEN_IND.release();
		_STMT_OR_LG.release();
		_STMT_DATE.release();
		_NR_ITEMS_LIST.release();
		_NR_ITEM_STMT_NO.release();
		_DR_CR_FIELDS.release();
		_FULL_FNAM.release();
		_CHECK_DATES.release();
		_AV_VAL.release();
		_SS_FIELDS.release();
		_TRANSACTIONS.release();
		_V_d_ERROR.release();
		_TABLE_SUFFIX.release();
		_AF_VAL.release();
		_CLOSE_IND.release();
		_CCY_ID.release();
		_INDEX_KEYS.release();
		_STOP_INPUT_LOOP.release();
		_NR_ITEMS_ID.release();
		_APPLN.release();
		_FILE_NAME.release();
		_K.release();
		_TRANS_TYPE.release();
		_MATCH_FIELD_NAME.release();
		_J.release();
		_I.release();
		_THE_ARGS.release();
		_DATE_FIELDS.release();
		_V_d_KEY.release();
		_DCCNT.release();
		_FN_NR_ITEMS.release();
		_ID.release();
		_CNT.release();
		_CHECK_LOOP.release();
		_STMT_OR_LEDGER.release();
		_MATCH_FIELD_NO.release();
		_MATCHING_FIELD_NAMES_S.release();
		_CURR_OVER_NO.release();
		_APP_CODE.release();
		_OPEN_BAL.release();
		_PRE.release();
		_ITEM_POS.release();
		_MATCHING_FIELD_NAMES_L.release();
		_PAGE_NO.release();
		_STATEMENT_DATE.release();
		_CLOSE_BAL.release();
		_V_d_LOOP.release();
		_FN_NR_INDEX.release();
		_STATEMENT_LINES.release();
		_COMPONENT.release();
		_COMI_VAL.release();
		_R_NR_STATEMENTS.release();
		_ACCT_NO.release();
		_ID_NEW_VAL.release();
		_NR_ITEM_PG_NO.release();
	}


	public String[] getParamList() {
		// The program takes no parameters, so this is always empty; the static array is shared
		// with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}


	/**
	 * A new empty array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the fixed prefix, strips the prefix
		// and turns underscores into dots, and joins the results with field marks. With no such
		// field the result is empty.
		StringBuilder i_ = new StringBuilder();
		boolean j_fm_ = true;
		for (Field i_fld : this.getClass().getFields()) {
			if (i_fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (j_fm_ == false) {
					i_.append(sFM);
				} else {
					j_fm_ = false;
				}
				i_.append(i_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(i_.toString());
	}


	public jVar getDataStructureFields(Object dataStructName) {
		// The dotted structure name is turned into a field name by adding the prefix and replacing
		// dots with underscores, so A.B looks for the prefix followed by A_B. Its static String[]
		// is joined with field marks; any failure, such as a missing field, gives an empty result.
		String j_data_struct = dataStructName.toString();
		StringBuilder i_ = new StringBuilder();
		try {
			Field i_fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + j_data_struct.replace('.', '_'));
			if (i_fld != null) {
				String[] i_fields = (String[])i_fld.get(null);
				boolean j_fm_ = true;
				for (String i_fieldName : i_fields) {
					if (j_fm_ == false) {
						i_.append(sFM);
					} else {
						j_fm_ = false;
					}
					i_.append(i_fieldName);
				}
			}
		} catch (Exception i_ignore) {
			/* Do nothing */
		}
		return jVarFactory.get(i_.toString());
	}


	/**
	 * The program declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}


	/**
	 * Returns a fixed path string for the program's source; the static variant returns the same.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/builder/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.STATEMENTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/builder/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.STATEMENTS.b";
	}


	/**
	 * Returns a fixed tab-separated build description; the static variant returns the same.
	 */
	public String getCompileInfo() {
		return "1588020096190\t27 Apr 2020 20:41:36\tbuild-host.example\t0";
	}


	public static String getCompileInfoStatic() {
		return "1588020096190\t27 Apr 2020 20:41:36\tbuild-host.example\t0";
	}


	public String getPackageBasic() {
		return "NR.Contract";
	}


	public static String getPackageBasicStatic() {
		return "NR.Contract";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * Returns a fixed version string, the same as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
