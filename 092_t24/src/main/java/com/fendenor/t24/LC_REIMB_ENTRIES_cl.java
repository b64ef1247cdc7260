package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Declares the component references, the working variables and the state labels
 * of LC_REIMB_ENTRIES, and provides the keep-moving loop with its move and stop methods.
 */
public class LC_REIMB_ENTRIES_cl extends jRunTime {
    /**
     * Every component reference starts as null, and nothing in this class assigns one. Each must
     * be set from outside before any call goes through it.
     */
    public component_LC_Accounting_18_cl LC_Accounting = null;
	
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	public component_LC_Foundation_18_cl LC_Foundation = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_MD_Contract_16_cl MD_Contract = null;
	
	public component_LC_Contract_16_cl LC_Contract = null;
	
	public component_LC_Fees_12_cl LC_Fees = null;
	
	public component_EB_NonStop_14_cl EB_NonStop = null;
	
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	
	public component_LC_Config_14_cl LC_Config = null;
	
	public component_EB_Security_16_cl EB_Security = null;
	
	public component_EB_API_9_cl EB_API = null;
	
	public component_EB_Utility_15_cl EB_Utility = null;
	
	
    /**
     * False outside keepMoving(). keepMoving() sets it to true on entry, and stopMoving() sets it
     * back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    

    /**
     * Starts as true for every new instance, and nothing in this class sets it back to false.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Starts as null, and nothing in this class fills it.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    
    /**
     * Static, so every instance of this class shares one list instead of holding its own.
     */
    static String[] _paramList_ = null;
    

    
    /**
     * None of the working variables gets a value in this class. Each stays null until something
     * outside sets it.
     */
    public jVar _SPREAD;
    
    
    public jVar _RETURN_CODE;
    
    
    public jVar _DRAW_TYPE;
    
    
    public jVar _LOAD_AMT_LCY;
    
    
    public jVar _DISCAMT_LCY;
    
    
    public jVar _APP_AMT;
    
    
    public jVar _PAYMENT_AMT;
    
    
    public jVar _LOAD_AMT;
    
    
    public jVar _NS_CONTRACT;
    
    
    public jVar _MD_REF;
    
    
    public jVar _TMP_AMT2;
    
    
    public jVar _COVER_AMT_LCY;
    
    
    public jVar _CDR_CCY;
    
    
    public jVar _SIGHT_DISC;
    
    
    public jVar _VALUE_DATE;
    
    
    public jVar _EXCH_PL_AMT;
    
    
    public jVar _SAVE_DATE;
    
    
    public jVar _INST_PORT_NO;
    
    
    public jVar _OTHER_CHG_LCCY;
    
    
    public jVar _ORG_REIMB_AMT;
    
    
    public jVar _R_ACC;
    
    
    public jVar _COVER_AMT_FCY;
    
    
    public jVar _SAVE_ENT_CTRL;
    
    
    public jVar _CATGRY;
    
    
    public jVar _TEMP_COVER_AMT;
    
    
    public jVar _WRITE_LCAC;
    
    
    public jVar _ER;
    
    
    public jVar _CXRATE;
    
    
    public jVar _TEMP_COV_AMT;
    
    
    public jVar _SAVE_COVER_AMT;
    
    
    public jVar _DR_CURRENCY;
    
    
    public jVar _TOTAL_CLAIM_CHRG_LCY;
    
    
    public jVar _COVER_ACCT;
    
    
    public jVar _NO_OF_PAYMENT_TYPE;
    
    
    public jVar _PART_DOC_AMT_LCY;
    
    
    public jVar _OTHER_CCY;
    
    
    public jVar _PARTY_CHARGED;
    
    
    public jVar _PROV_CR_CCY;
    
    
    public jVar _REIMB_AMT_LCY;
    
    
    public jVar _tmp_RUNNING_UNDER_BATCH;
    
    
    public jVar _CTGRY;
    
    
    public jVar _COVER_PRO_AMT;
    
    
    public jVar _DR_RATE;
    
    
    public jVar _POSITION_TYPE;
    
    
    public jVar _FCY_BAL_ENTRY;
    
    
    public jVar _TEM_APP_AMT;
    
    
    public jVar _PAY_AMT;
    
    
    public jVar _NO_DISC_ENTRY;
    
    
    public jVar _ACCT;
    
    
    public jVar _CBASE_CCY;
    
    
    public jVar _PART_ACCOUNT;
    
    
    public jVar _LC_IMP_EXP;
    
    
    public jVar _CONSOL_REC;
    
    
    public jVar _R_ACC_BAL;
    
    
    public jVar _ACTION;
    
    
    public jVar _TREASURY_RATE;
    
    
    public jVar _ENTRIES_ARRAY;
    
    
    public jVar _REIMB_AMOUNT;
    
    
    public jVar _PARTICIPANT;
    
    
    public jVar _CHG_CNT;
    
    
    public jVar _TYPE_ERR;
    
    
    public jVar _CHG_AMT_LCCY;
    
    
    public jVar _DISCOUNT_AMT;
    
    
    public jVar _TAX_CNT;
    
    
    public jVar _R_LC_TYPE;
    
    
    public jVar _TOTAL_CLAIM_CHRG;
    
    
    public jVar _ASSIGN_AMT_LCY;
    
    
    public jVar _CEXCH_RATE;
    
    
    public jVar _PROFIT_AMT;
    
    
    public jVar _CPAY_AMT;
    
    
    public jVar _AMOUNT_LCY;
    
    
    public jVar _NEG_REF;
    
    
    public jVar _RET;
    
    
    public jVar _REIMB_AMT;
    
    
    public jVar _PART_DIS_AGREE;
    
    
    public jVar _NO_OF_TAX;
    
    
    public jVar _COVER_CCY;
    
    
    public jVar _PART_DOC_AMT;
    
    
    public jVar _FWD_ARRAY;
    
    
    public jVar _PAY_LCY;
    
    
    public jVar _FN_LCAC;
    
    
    public jVar _MX_PAY_DET;
    
    
    public jVar _ACBALID;
    
    
    public jVar _BASE_CCY;
    
    
    public jVar _CCY_MARKET;
    
    
    public jVar _CSPREAD;
    
    
    public jVar _ASSIN_AMT;
    
    
    public jVar _DISC_CHRG;
    
    
    public jVar _LOCAL_CCY;
    
    
    public jVar _PART_ID;
    
    
    public jVar _ENT_CTRL;
    
    
    public jVar _CCUST_RATE;
    
    
    public jVar _CRETURN_CODE;
    
    
    public jVar _PROFIT_LCY;
    
    
    public jVar _CPAY_LCY;
    
    
    public jVar _ACCT_ID;
    
    
    public jVar _DR_CCY;
    
    
    public jVar _DEBIT_VALUE;
    
    
    public jVar _CPAYMENT_AMT;
    
    
    public jVar _LCAC_REC;
    
    
    public jVar _MAT_ENT;
    
    
    public jVar _NO_OF_CHARGES;
    
    
    public jVar _DRAW_PAY_TYPE;
    
    
    public jVar _CONV_RATE;
    
    
    public jVar _UPDATE_REIMB;
    
    
    public jVar _DATE_BOOKED;
    
    
    public jVar _VAL_DATE;
    
    
    public jVar _PART_POS;
    
    
    public jVar _COVER_AMT;
    
    
    public jVar _TOTAL_DRAW_CHRG_LCY;
    
    
    public jVar _UNDER_RES;
    
    
    public jVar _SUPP_POS;
    
    
    public jVar _tmp_ID_OLD;
    
    
    public jVar _tmp_ID_NEW;
    
    
    public jVar _TEM_APP_AMT_LCY;
    
    
    public jVar _DEBIT_FROM_CREDIT_PROVISION;
    
    
    public jVar _REAL_ENT;
    
    
    public jVar _PROV_PER;
    
    
    public jVar _I;
    
    
    public jVar _RATE_BOOKED;
    
    
    public jVar _IMPORT_LC;
    
    
    public jVar _SYNDICATION;
    
    
    public jVar _tmp;
    
    
    public jVar _VM;
    
    
    public jVar _PROV_NETTING_LCCY;
    
    
    public jVar _TMP_AMT;
    
    
    public jVar _EXPORT_LC;
    
    
    public jVar _PAY_TYPE;
    
    
    public jVar _MKT_EXCH_PRFT_LOSS;
    
    
    public jVar _CUST_RATE;
    
    
    public jVar _TYPES_ID;
    
    
    public jVar _TOTAL_DRAW_CHRG;
    
    
    public jVar _XRATE;
    
    
    public jVar _TRANS_CODE;
    
    
    public jVar _DOCUMENT_AMT;
    
    
    public jVar _SUPPRESS_POSITION;
    
    
    public jVar _LCTYPE;
    
    
    public jVar _USANCE_ONLINE_MAT;
    
    
    public jVar _THIRD_PARTY_FLAG;
    
    
    public jVar _INST_COVER_AMT;
    
    
    public jVar _CHARGE_STATUS;
    
    
    public jVar _ACC_ERR;
    
    
    public jVar _Y_CCY_MKT;
    
    
    public jVar _YEXCHG_RATE;
    
    
    public jVar _ACT_REIMB_AMT;
    
    
    public jVar _CTMP_AMT;
    
    
    public jVar _SAVE_REIMB_AMT;
    
    
    public jVar _TOTAL_CHARGES;
    
    
    public jVar _BOOK_CHARGES;
    
    
    public jVar _USER_RATE;
    
    
    public jVar _DOCAMT_LCY;
    
    
    public jVar _ACCOUNT_CCY;
    
    
    public jVar _NO_OF_PART;
    
    
    /**
     * The label numbers run from 0 (MAIN_LC_REIMB_ENTRIES) to 242 and do not follow the order of
     * the names. For example, _int_lbl_2 is 6 while _int_lbl_3 is 5, and lbl_RAISE_EXTRA_ENTRIES
     * is 99. Refer to a label by its constant, not by counting from its suffix. Give a new label a
     * number that is not already taken, or two states would share a value and could not be told
     * apart.
     */
    private static final int lbl_DO_ENTRIES = 31;
    
    private static final int _int_lbl_0 = 1;
    
    private static final int _int_lbl_1 = 2;
    
    private static final int _int_lbl_2 = 6;
    
    private static final int _int_lbl_3 = 5;
    
    private static final int _int_lbl_4 = 3;
    
    private static final int _int_lbl_5 = 4;
    
    private static final int _int_lbl_6 = 7;
    
    private static final int _int_lbl_7 = 9;
    
    private static final int _int_lbl_8 = 8;
    
    private static final int _int_lbl_9 = 11;
    
    private static final int lbl_PROGRAM_END = 10;
    
    private static final int _int_lbl_10 = 13;
    
    private static final int _int_lbl_11 = 14;
    
    private static final int _int_lbl_12 = 15;
    
    private static final int _int_lbl_13 = 16;
    
    private static final int _int_lbl_14 = 17;
    
    private static final int _int_lbl_15 = 18;
    
    private static final int _int_lbl_16 = 19;
    
    private static final int _int_lbl_17 = 20;
    
    private static final int _int_lbl_18 = 21;
    
    private static final int _int_lbl_19 = 22;
    
    private static final int _int_lbl_20 = 23;
    
    private static final int _int_lbl_21 = 25;
    
    private static final int _int_lbl_22 = 24;
    
    private static final int _int_lbl_23 = 26;
    
    private static final int _int_lbl_24 = 27;
    
    private static final int _int_lbl_25 = 28;
    
    private static final int _int_lbl_26 = 29;
    
    private static final int _int_lbl_27 = 30;
    
    private static final int MAIN_LC_REIMB_ENTRIES = 0;
    
    private static final int _int_lbl_28 = 39;
    
    private static final int _int_lbl_29 = 40;
    
    private static final int lbl_RAISE_LC_ENTRIES = 41;
    
    private static final int _int_lbl_30 = 32;
    
    private static final int _int_lbl_31 = 33;
    
    private static final int _int_lbl_32 = 35;
    
    private static final int _int_lbl_33 = 34;
    
    private static final int lbl_INITIALISE = 12;
    
    private static final int _int_lbl_34 = 36;
    
    private static final int _int_lbl_35 = 37;
    
    private static final int _int_lbl_36 = 38;
    
    private static final int _int_lbl_37 = 56;
    
    private static final int _int_lbl_38 = 57;
    
    private static final int _int_lbl_39 = 42;
    
    private static final int lbl_RAISE_EXTRA_ENTRIES = 99;
    
    private static final int _int_lbl_40 = 43;
    
    private static final int _int_lbl_41 = 44;
    
    private static final int _int_lbl_42 = 45;
    
    private static final int lbl_DO_POSTINGS = 76;
    
    private static final int _int_lbl_43 = 46;
    
    private static final int _int_lbl_44 = 47;
    
    private static final int _int_lbl_45 = 48;
    
    private static final int _int_lbl_46 = 49;
    
    private static final int _int_lbl_47 = 50;
    
    private static final int _int_lbl_48 = 51;
    
    private static final int _int_lbl_49 = 53;
    
    private static final int _int_lbl_50 = 52;
    
    private static final int _int_lbl_51 = 55;
    
    private static final int _int_lbl_52 = 54;
    
    private static final int _int_lbl_53 = 71;
    
    private static final int _int_lbl_54 = 72;
    
    private static final int lbl_GET_CHG_LCCY = 188;
    
    private static final int lbl_RAISE_REAL_AND_FWD_ENTRY = 221;
    
    private static final int _int_lbl_55 = 58;
    
    private static final int _int_lbl_56 = 59;
    
    private static final int _int_lbl_57 = 60;
    
    private static final int _int_lbl_58 = 61;
    
    private static final int _int_lbl_59 = 62;
    
    private static final int lbl_GET_VALUE_DATE = 215;
    
    private static final int _int_lbl_60 = 63;
    
    private static final int lbl_FIND_MKT_PROFIT_LOSS = 220;
    
    private static final int _int_lbl_61 = 64;
    
    private static final int _int_lbl_62 = 65;
    
    private static final int _int_lbl_63 = 67;
    
    private static final int _int_lbl_64 = 66;
    
    private static final int _int_lbl_65 = 68;
    
    private static final int _int_lbl_66 = 69;
    
    private static final int _int_lbl_67 = 70;
    
    private static final int _int_lbl_68 = 73;
    
    private static final int _int_lbl_69 = 75;
    
    private static final int lbl_CALC_CHARGES_AMOUNT = 74;
    
    private static final int _int_lbl_199 = 213;
    
    private static final int _int_lbl_198 = 212;
    
    private static final int _int_lbl_197 = 214;
    
    private static final int _int_lbl_196 = 211;
    
    private static final int _int_lbl_195 = 209;
    
    private static final int _int_lbl_194 = 210;
    
    private static final int _int_lbl_193 = 208;
    
    private static final int _int_lbl_192 = 207;
    
    private static final int lbl_ADD_CHARGES_TO_REIMB_AMT = 206;
    
    private static final int _int_lbl_191 = 204;
    
    private static final int _int_lbl_190 = 205;
    
    private static final int _int_lbl_189 = 199;
    
    private static final int _int_lbl_188 = 198;
    
    private static final int _int_lbl_187 = 197;
    
    private static final int _int_lbl_186 = 196;
    
    private static final int _int_lbl_185 = 201;
    
    private static final int _int_lbl_184 = 200;
    
    private static final int _int_lbl_183 = 193;
    
    private static final int _int_lbl_182 = 192;
    
    private static final int _int_lbl_181 = 191;
    
    private static final int _int_lbl_180 = 190;
    
    private static final int _int_lbl_179 = 189;
    
    private static final int _int_lbl_178 = 195;
    
    private static final int _int_lbl_177 = 194;
    
    private static final int _int_lbl_176 = 202;
    
    private static final int lbl_GET_COVER_PRO_AMT = 203;
    
    private static final int _int_lbl_175 = 187;
    
    private static final int _int_lbl_174 = 186;
    
    private static final int _int_lbl_173 = 185;
    
    private static final int _int_lbl_172 = 181;
    
    private static final int _int_lbl_171 = 180;
    
    private static final int _int_lbl_170 = 179;
    
    private static final int lbl_CHECK_WITH_ASSIGNMENT = 164;
    
    private static final int _int_lbl_169 = 183;
    
    private static final int _int_lbl_168 = 182;
    
    private static final int _int_lbl_167 = 176;
    
    private static final int _int_lbl_166 = 175;
    
    private static final int _int_lbl_165 = 174;
    
    private static final int _int_lbl_164 = 178;
    
    private static final int _int_lbl_163 = 177;
    
    private static final int _int_lbl_162 = 184;
    
    private static final int _int_lbl_161 = 171;
    
    private static final int _int_lbl_160 = 170;
    
    private static final int _int_lbl_159 = 173;
    
    private static final int _int_lbl_158 = 172;
    
    private static final int _int_lbl_157 = 169;
    
    private static final int _int_lbl_156 = 168;
    
    private static final int lbl_ADD_CHARGES = 167;
    
    private static final int _int_lbl_155 = 165;
    
    private static final int _int_lbl_154 = 166;
    
    private static final int _int_lbl_153 = 162;
    
    private static final int _int_lbl_152 = 163;
    
    private static final int _int_lbl_151 = 161;
    
    private static final int _int_lbl_150 = 158;
    
    private static final int _int_lbl_149 = 157;
    
    private static final int _int_lbl_148 = 156;
    
    private static final int _int_lbl_147 = 155;
    
    private static final int _int_lbl_146 = 159;
    
    private static final int _int_lbl_145 = 153;
    
    private static final int _int_lbl_144 = 152;
    
    private static final int _int_lbl_143 = 151;
    
    private static final int _int_lbl_142 = 154;
    
    private static final int _int_lbl_141 = 160;
    
    private static final int _int_lbl_140 = 150;
    
    private static final int lbl_GET_CURRENCY_CONV = 148;
    
    private static final int _int_lbl_139 = 149;
    
    private static final int _int_lbl_138 = 144;
    
    private static final int _int_lbl_137 = 141;
    
    private static final int _int_lbl_136 = 140;
    
    private static final int _int_lbl_135 = 139;
    
    private static final int _int_lbl_134 = 143;
    
    private static final int _int_lbl_133 = 142;
    
    private static final int _int_lbl_132 = 138;
    
    private static final int _int_lbl_131 = 136;
    
    private static final int _int_lbl_130 = 137;
    
    private static final int _int_lbl_129 = 135;
    
    private static final int _int_lbl_128 = 134;
    
    private static final int _int_lbl_127 = 132;
    
    private static final int _int_lbl_126 = 133;
    
    private static final int _int_lbl_125 = 145;
    
    private static final int _int_lbl_124 = 131;
    
    private static final int _int_lbl_123 = 147;
    
    private static final int _int_lbl_122 = 146;
    
    private static final int _int_lbl_121 = 127;
    
    private static final int _int_lbl_120 = 126;
    
    private static final int _int_lbl_119 = 128;
    
    private static final int _int_lbl_118 = 124;
    
    private static final int _int_lbl_117 = 125;
    
    private static final int _int_lbl_116 = 129;
    
    private static final int _int_lbl_115 = 123;
    
    private static final int _int_lbl_114 = 122;
    
    private static final int _int_lbl_113 = 121;
    
    private static final int _int_lbl_112 = 120;
    
    private static final int _int_lbl_111 = 119;
    
    private static final int _int_lbl_110 = 118;
    
    private static final int _int_lbl_109 = 117;
    
    private static final int _int_lbl_108 = 116;
    
    private static final int _int_lbl_107 = 115;
    
    private static final int lbl_RAISE_SL_PART_ENTRIES = 130;
    
    private static final int _int_lbl_106 = 114;
    
    private static final int _int_lbl_105 = 113;
    
    private static final int _int_lbl_104 = 112;
    
    private static final int _int_lbl_103 = 111;
    
    private static final int _int_lbl_102 = 110;
    
    private static final int _int_lbl_101 = 109;
    
    private static final int _int_lbl_100 = 108;
    
    private static final int _int_lbl_99 = 106;
    
    private static final int _int_lbl_98 = 107;
    
    private static final int _int_lbl_97 = 105;
    
    private static final int _int_lbl_96 = 104;
    
    private static final int _int_lbl_95 = 103;
    
    private static final int _int_lbl_94 = 102;
    
    private static final int _int_lbl_93 = 101;
    
    private static final int _int_lbl_92 = 100;
    
    private static final int _int_lbl_91 = 98;
    
    private static final int _int_lbl_90 = 97;
    
    private static final int _int_lbl_89 = 96;
    
    private static final int _int_lbl_88 = 94;
    
    private static final int _int_lbl_87 = 95;
    
    private static final int _int_lbl_86 = 92;
    
    private static final int _int_lbl_85 = 93;
    
    private static final int _int_lbl_84 = 91;
    
    private static final int _int_lbl_83 = 89;
    
    private static final int _int_lbl_82 = 86;
    
    private static final int _int_lbl_81 = 87;
    
    private static final int _int_lbl_80 = 85;
    
    private static final int lbl_GET_APP_AMT = 239;
    
    private static final int _int_lbl_79 = 88;
    
    private static final int _int_lbl_78 = 84;
    
    private static final int _int_lbl_77 = 83;
    
    private static final int _int_lbl_76 = 90;
    
    private static final int _int_lbl_75 = 82;
    
    private static final int _int_lbl_74 = 81;
    
    private static final int _int_lbl_73 = 79;
    
    private static final int _int_lbl_72 = 80;
    
    private static final int _int_lbl_71 = 77;
    
    private static final int _int_lbl_70 = 78;
    
    private static final int lbl_READ_ACCOUNT = 237;
    
    private static final int _int_lbl_204 = 236;
    
    private static final int _int_lbl_206 = 235;
    
    private static final int _int_lbl_205 = 234;
    
    private static final int _int_lbl_215 = 233;
    
    private static final int _int_lbl_218 = 232;
    
    private static final int _int_lbl_217 = 231;
    
    private static final int _int_lbl_216 = 230;
    
    private static final int _int_lbl_210 = 229;
    
    private static final int _int_lbl_214 = 228;
    
    private static final int _int_lbl_213 = 227;
    
    private static final int _int_lbl_212 = 226;
    
    private static final int _int_lbl_211 = 225;
    
    private static final int _int_lbl_209 = 224;
    
    private static final int _int_lbl_208 = 223;
    
    private static final int _int_lbl_207 = 222;
    
    private static final int lbl_READ_LC_TYPES = 238;
    
    private static final int _int_lbl_220 = 242;
    
    private static final int _int_lbl_221 = 241;
    
    private static final int _int_lbl_219 = 240;
    
    private static final int _int_lbl_203 = 219;
    
    private static final int _int_lbl_202 = 218;
    
    private static final int _int_lbl_201 = 217;
    
    private static final int _int_lbl_200 = 216;
    
    
    /**
     * Runs move() repeatedly until stopMoving() is called.
     */
    
    public void keepMoving() {
        // Setting the flag on entry overrides any stopMoving() call made before keepMoving()
        // started. To stop the loop, call stopMoving() after the loop is already running.
        _inMove_ = true;
        // The flag is private and move() never clears it. The loop ends only through stopMoving()
        // or an exception thrown out of move(). Since the loop blocks its caller, stopMoving() has
        // to be called from another thread or from an overriding move().
        while( _inMove_ ) {
            
            move();
        }
    }
    
    /**
     * Pauses for 200 milliseconds.
     */
    
    public void move() {
        
        
        
        try {
            // Each pass through keepMoving() waits here for about 200 ms, so a stopMoving() call
            // takes effect only after the current sleep ends. An interrupt cuts the sleep short,
            // but the catch below lets the loop carry on, and the thread's interrupt status is
            // left cleared. Interrupting the thread therefore does not end keepMoving(); only
            // stopMoving() does.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
            // interruption is ignored
        }
    }
    
    /**
     * Ends the keepMoving() loop.
     */
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
}
