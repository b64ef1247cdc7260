package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs under the TAFJ jRunTime base class. State lives in public jVar fields and component
 * references rather than in locals, so other code that holds this object can read and set it
 * directly.
 */
public class SC_FUND_VAL_DP_cl extends jRunTime
{
	/**
	 * Every component reference starts as null. Any member access through one of them before it is
	 * assigned throws NullPointerException.
	 */
	public component_SC_Config_14_cl SC_Config= null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate= null;
	public component_EB_Service_15_cl EB_Service= null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
	public component_LM_Contract_16_cl LM_Contract= null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl= null;
	public component_EB_DataAccess_17_cl EB_DataAccess= null;
	public component_LD_Contract_16_cl LD_Contract= null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_ST_Valuation_17_cl ST_Valuation= null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop= null;
	public component_OV_Config_14_cl OV_Config= null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates= null;
	public component_EB_Display_15_cl EB_Display= null;
	public component_EB_NonStop_14_cl EB_NonStop= null;
	public component_MM_Fiduciary_17_cl MM_Fiduciary= null;
	public component_ST_RateParameters_21_cl ST_RateParameters= null;
	public component_ST_Config_14_cl ST_Config= null;
	public component_EB_Foundation_18_cl EB_Foundation= null;
	public component_MM_Contract_16_cl MM_Contract= null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance= null;
	public component_EB_Utility_15_cl EB_Utility= null;
	
	/**
	 * True only while keepMoving is running its loop. Starts false, and only stopMoving sets it
	 * back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Starts true for each new instance, and it is package-private, so classes in com.fendenor.t24
	 * can read or reset it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Package-private and null until assigned. Check for null before indexing.
	 */
	String _varList_[] = null;
	/**
	 * Private and null until assigned, so only this class can fill it.
	 */
	private String _componentList_[] = null;
	/**
	 * Static, so one array is shared by every instance of this class. A change made through any
	 * instance is seen by all of them.
	 */
	static String _paramList_[]=null;
	/**
	 * These jVar fields have no initialiser, so each is null until assigned. Code that reads one
	 * first must handle null.
	 */
	public jVar _CURR_CONCENTRATION_CAP;
	public jVar _R_SC_VAL_POS;
	public jVar _RETURN_CODE;
	public jVar _ERR;
	public jVar _ID_SEC_ACC_NO;
	public jVar _PRINCIPAL_AMT;
	public jVar _RECORD_NO;
	public jVar _MORE_DELS;
	public jVar _FID_FLAG;
	public jVar _MAT_DATE;
	public jVar _R_ACCOUNT_BALANCES;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _INTEREST_AMT;
	public jVar _R_LMM_CUSTOMER;
	public jVar _ASSET_TYPE_CODE;
	public jVar _CURR_PREF_RATE;
	public jVar _VAL_REF_CCY;
	public jVar _Y_CCY;
	public jVar _ESTIMATION_AMT;
	public jVar _VALUE_DATE;
	public jVar _K_ASSET_TYPE;
	public jVar _tmp_COB_IS_ON;
	public jVar _MM_SEC_ACC_SUFF;
	public jVar _CO_MV_ENABLE;
	public jVar _tmp_INT;
	public jVar _R_MONEY_MARKET;
	public jVar _OVF_LEN;
	public jVar _CATEGORY;
	public jVar _KEY_CCY_DATE;
	public jVar _SEC_ACC_MASTER_LIST;
	public jVar _MARGIN_ALLOWED;
	public jVar _RETRY;
	public jVar _POSN;
	public jVar _ALL_RED;
	public jVar _MARGINVAL;
	public jVar _ER;
	public jVar _TXN_ID;
	public jVar _INT_REC;
	public jVar _K_ACCOUNT_BALANCES;
	public jVar _tmp_ETEXT;
	public jVar _R_BASIC_RATE_TEXT;
	public jVar _TEMP_STAT_GROUP;
	public jVar _MORE_SAMS;
	public jVar _CURR_CCY_HAIRCUT_APPLN;
	public jVar _ASSET_KEYS;
	public jVar _SECURITY_CUST;
	public jVar _R_CATEGORY;
	public jVar _customerNameAddress;
	public jVar _MORE_BIS;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _prefLang;
	public jVar _CUST_NO;
	public jVar _ENRICHMENT;
	public jVar _SEC_ACC_NO;
	public jVar _DEL_ARRAY;
	public jVar _YERR;
	public jVar _REV_FLAG;
	public jVar _FUNC_ENABLE;
	public jVar _ONLINE_SESSION;
	public jVar _REVERSE_SIGN;
	public jVar _K_SECURITY_NO;
	public jVar _CNT;
	public jVar _VAL_KEY;
	public jVar _VAL_ERR;
	public jVar _K_SC_POS_ASSET;
	public jVar _NO_FLDS;
	public jVar _RET_CODE;
	public jVar _RATES;
	public jVar _COWNT;
	public jVar _FID_NAME;
	public jVar _XCHANGE;
	public jVar _R_FID_GROUP;
	public jVar _DEPOSIT_CCY;
	public jVar _REF_CCY;
	public jVar _NEW_KEY;
	public jVar _CURR_ADJ_RATE;
	public jVar _INTEREST_DATE;
	public jVar _DO_TXN_DELETE;
	public jVar _SECURITY_ACC;
	public jVar _IO_ERR;
	public jVar _INTEREST_RATE;
	public jVar _AT_RATE_APPLN;
	public jVar _OLD_MARG_VAL;
	public jVar _OLD_EST_VAL;
	public jVar _V_d_KEY;
	public jVar _CURR_CCY_HAIRCUT;
	public jVar _SUB_ASSET;
	public jVar _INT_DATE;
	public jVar _MORE_CONS;
	public jVar _MATURITY_DATE;
	public jVar _OLD_K_SC_POS_ASSET;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _OVF_DATA;
	public jVar _AFTER_COB_TXN;
	public jVar _tmp_VAL;
	public jVar _Y_DATE;
	public jVar _RATES_TO_UPDATE;
	public jVar _FOUND;
	public jVar _TEMP;
	public jVar _NS_INSTALLED;
	public jVar _CURR_ADJ_MGN_RATE_APPLN;
	public jVar _KEY_FOUND;
	public jVar _MARGIN_RATE;
	public jVar _KEY_POS;
	public jVar _K_SC_VAL_POSITIONS;
	public jVar _NEAREST_DATE;
	public jVar _ESTIMATEAMT;
	public jVar _ASSET_MAT;
	public jVar _ACC_LIST;
	public jVar _VAL_DATE;
	public jVar _NEW_ASSET;
	public jVar _R_LOANS_AND_DEPOSITS;
	public jVar _INT_KEY;
	public jVar _CUST_ID;
	public jVar _SHORT_NAME;
	public jVar _customerKey;
	public jVar _CURR_PREF_MGN_RATE_APPLN;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _LAST_POS;
	public jVar _X;
	public jVar _CUST_STAT_GROUP;
	public jVar _K_ASSET;
	public jVar _EST_INCOME;
	public jVar _MORE_SEC_NOS;
	public jVar _COMPANY_CODE;
	public jVar _R_SEC_ACC_CUST;
	public jVar _tmp;
	public jVar _WRITE_ASSET;
	public jVar _COMMIT_TXN;
	public jVar _CURR_CONC_CAP_APPLN;
	public jVar _OLD_SEC_CCY;
	public jVar _SC_POS_ASSET_KEY;
	public jVar _ASSET_NO;
	public jVar _OLD_ACC_INT;
	public jVar _Y_KEY;
	public jVar _EXTRACT_REQD;
	public jVar _K_FID_GROUP;
	public jVar _DEP_CUST;
	public jVar _MSG;
	public jVar _DONE_A_DELETE;
	public jVar _DAYS_NOTICE;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _OLD_SEC_ACC;
	public jVar _R_ASSET_TYPE;
	public jVar _CURR_MGN_RATE_APPLN;
	public jVar _CONTRACT_NO;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _EFF_DATE;
	public jVar _INT_CCY;
	public jVar _R_MM_FID_CALL_NOTICE;
	public jVar _INT_REVERSE_SIGN;
	public jVar _MARGIN_VALUE;
	public jVar _DYN_R_SC_POS_ASSET;
	
	/**
	 * The number in a constant's name does not match its value. For example, _int_lbl_61 is 60 and
	 * _int_lbl_59 is 61. Look a label up by its value, not its name, and change no value without
	 * checking every place that compares against it.
	 */
	private static final int _int_lbl_112 = 117;
	private static final int _int_lbl_111 = 116;
	private static final int _int_lbl_110 = 115;
	private static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 162;
	private static final int _int_lbl_69 = 69;
	private static final int lbl_CALC_VALUATIONS = 94;
	private static final int _int_lbl_68 = 68;
	private static final int _int_lbl_67 = 67;
	private static final int _int_lbl_66 = 66;
	private static final int _int_lbl_65 = 65;
	private static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 218;
	private static final int _int_lbl_64 = 64;
	private static final int _int_lbl_63 = 63;
	private static final int _int_lbl_62 = 62;
	private static final int _int_lbl_109 = 114;
	private static final int _int_lbl_61 = 60;
	private static final int _int_lbl_108 = 113;
	private static final int _int_lbl_60 = 59;
	private static final int _int_lbl_107 = 110;
	private static final int _int_lbl_106 = 109;
	private static final int _int_lbl_105 = 108;
	private static final int _int_lbl_104 = 107;
	private static final int _int_lbl_103 = 106;
	private static final int _int_lbl_102 = 112;
	private static final int _int_lbl_101 = 111;
	private static final int lbl_READ_ASSET_TYPE = 219;
	private static final int _int_lbl_100 = 103;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 58;
	private static final int _int_lbl_57 = 56;
	private static final int _int_lbl_56 = 55;
	private static final int _int_lbl_55 = 57;
	private static final int _int_lbl_54 = 54;
	private static final int _int_lbl_53 = 53;
	private static final int _int_lbl_52 = 52;
	private static final int _int_lbl_51 = 51;
	private static final int _int_lbl_50 = 50;
	private static final int lbl_DELETE_OLD_RECORDS = 177;
	private static final int lbl_SPLIT_ONLINE_VAL_ID = 160;
	private static final int lbl_DEL_RECORDS = 16;
	private static final int _int_lbl_49 = 49;
	private static final int _int_lbl_48 = 48;
	private static final int _int_lbl_47 = 47;
	private static final int _int_lbl_46 = 45;
	private static final int _int_lbl_45 = 44;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_43 = 43;
	private static final int _int_lbl_42 = 71;
	private static final int _int_lbl_41 = 70;
	private static final int _int_lbl_40 = 40;
	private static final int lbl_RESET_POINTER = 161;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 42;
	private static final int _int_lbl_37 = 38;
	private static final int _int_lbl_36 = 37;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_34 = 92;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 32;
	private static final int _int_lbl_30 = 33;
	private static final int lbl_STORE_ASSETS = 131;
	private static final int lbl_GET_NEXT_REC = 91;
	private static final int _int_lbl_199 = 212;
	private static final int _int_lbl_198 = 213;
	private static final int _int_lbl_197 = 211;
	private static final int _int_lbl_196 = 215;
	private static final int _int_lbl_195 = 216;
	private static final int _int_lbl_194 = 207;
	private static final int lbl_EXCHANGE = 176;
	private static final int _int_lbl_193 = 206;
	private static final int _int_lbl_192 = 208;
	private static final int _int_lbl_191 = 202;
	private static final int _int_lbl_190 = 203;
	private static final int lbl_PROCESS_DEPOSITS = 30;
	private static final int _int_lbl_29 = 35;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 25;
	private static final int _int_lbl_26 = 24;
	private static final int _int_lbl_25 = 23;
	private static final int _int_lbl_24 = 22;
	private static final int _int_lbl_23 = 21;
	private static final int _int_lbl_22 = 20;
	private static final int _int_lbl_21 = 19;
	private static final int _int_lbl_20 = 27;
	private static final int _int_lbl_189 = 200;
	private static final int _int_lbl_188 = 198;
	private static final int _int_lbl_187 = 197;
	private static final int _int_lbl_186 = 199;
	private static final int _int_lbl_185 = 196;
	private static final int _int_lbl_184 = 201;
	private static final int _int_lbl_183 = 204;
	private static final int _int_lbl_182 = 194;
	private static final int _int_lbl_181 = 191;
	private static final int _int_lbl_180 = 192;
	private static final int _int_lbl_19 = 26;
	private static final int _int_lbl_18 = 28;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 29;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_13 = 13;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 14;
	private static final int _int_lbl_179 = 188;
	private static final int _int_lbl_178 = 190;
	private static final int _int_lbl_177 = 189;
	private static final int _int_lbl_176 = 193;
	private static final int _int_lbl_175 = 187;
	private static final int _int_lbl_174 = 195;
	private static final int _int_lbl_173 = 186;
	private static final int _int_lbl_172 = 184;
	private static final int _int_lbl_171 = 182;
	private static final int _int_lbl_170 = 181;
	private static final int _int_lbl_9 = 8;
	private static final int lbl_MM_GET_INTEREST = 148;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_5 = 10;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 1;
	private static final int _int_lbl_201 = 220;
	private static final int _int_lbl_0 = 2;
	private static final int _int_lbl_200 = 214;
	private static final int _int_lbl_169 = 180;
	private static final int _int_lbl_168 = 183;
	private static final int _int_lbl_167 = 185;
	private static final int _int_lbl_166 = 205;
	private static final int _int_lbl_165 = 209;
	private static final int _int_lbl_164 = 179;
	private static final int _int_lbl_163 = 178;
	private static final int _int_lbl_162 = 174;
	private static final int _int_lbl_161 = 175;
	private static final int _int_lbl_160 = 172;
	private static final int lbl_WRITE_SC_POS_ASSET = 217;
	private static final int _int_lbl_159 = 173;
	private static final int _int_lbl_158 = 169;
	private static final int _int_lbl_157 = 167;
	private static final int _int_lbl_156 = 168;
	private static final int _int_lbl_155 = 170;
	private static final int _int_lbl_154 = 165;
	private static final int _int_lbl_153 = 163;
	private static final int _int_lbl_152 = 164;
	private static final int _int_lbl_151 = 166;
	private static final int _int_lbl_150 = 158;
	private static final int _int_lbl_149 = 157;
	private static final int _int_lbl_148 = 152;
	private static final int _int_lbl_147 = 153;
	private static final int _int_lbl_146 = 154;
	private static final int _int_lbl_145 = 155;
	private static final int _int_lbl_144 = 156;
	private static final int _int_lbl_143 = 151;
	private static final int _int_lbl_142 = 150;
	private static final int _int_lbl_141 = 149;
	private static final int _int_lbl_140 = 146;
	private static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 210;
	private static final int lbl_WRITE_ASSETS = 137;
	private static final int _int_lbl_99 = 104;
	private static final int _int_lbl_98 = 102;
	private static final int _int_lbl_97 = 101;
	private static final int _int_lbl_96 = 100;
	private static final int _int_lbl_95 = 105;
	private static final int _int_lbl_94 = 98;
	private static final int _int_lbl_93 = 97;
	private static final int _int_lbl_139 = 147;
	private static final int _int_lbl_92 = 99;
	private static final int _int_lbl_91 = 96;
	private static final int _int_lbl_138 = 141;
	private static final int _int_lbl_90 = 95;
	private static final int _int_lbl_137 = 140;
	private static final int _int_lbl_136 = 139;
	private static final int _int_lbl_135 = 142;
	private static final int _int_lbl_134 = 143;
	private static final int _int_lbl_133 = 138;
	private static final int _int_lbl_132 = 145;
	private static final int lbl_FATAL = 159;
	private static final int _int_lbl_131 = 144;
	private static final int _int_lbl_130 = 136;
	private static final int _int_lbl_89 = 93;
	private static final int _int_lbl_88 = 87;
	private static final int _int_lbl_87 = 88;
	private static final int _int_lbl_86 = 86;
	private static final int _int_lbl_85 = 85;
	private static final int _int_lbl_84 = 83;
	private static final int _int_lbl_83 = 80;
	private static final int _int_lbl_82 = 81;
	private static final int _int_lbl_129 = 135;
	private static final int _int_lbl_81 = 82;
	private static final int _int_lbl_128 = 134;
	private static final int _int_lbl_80 = 79;
	private static final int _int_lbl_127 = 133;
	private static final int _int_lbl_126 = 132;
	private static final int _int_lbl_125 = 129;
	private static final int _int_lbl_124 = 128;
	private static final int _int_lbl_123 = 127;
	private static final int _int_lbl_122 = 126;
	private static final int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY = 171;
	private static final int _int_lbl_121 = 125;
	private static final int _int_lbl_120 = 124;
	/**
	 * The only label whose value is 0. The named lbl_ constants sit between the numbered ones, for
	 * example lbl_DEL_RECORDS at 16.
	 */
	private static final int MAIN_SC_FUND_VAL_DP = 0;
	private static final int _int_lbl_79 = 78;
	private static final int _int_lbl_78 = 77;
	private static final int _int_lbl_77 = 84;
	private static final int _int_lbl_76 = 76;
	private static final int _int_lbl_75 = 89;
	private static final int _int_lbl_74 = 74;
	private static final int _int_lbl_73 = 73;
	private static final int _int_lbl_72 = 75;
	private static final int _int_lbl_119 = 121;
	private static final int _int_lbl_71 = 72;
	private static final int _int_lbl_118 = 122;
	private static final int _int_lbl_70 = 90;
	private static final int _int_lbl_117 = 120;
	private static final int _int_lbl_116 = 123;
	private static final int _int_lbl_115 = 130;
	private static final int _int_lbl_114 = 118;
	private static final int _int_lbl_113 = 119;

	/**
	 * Blocks the calling thread and returns only after stopMoving clears the flag. Setting the
	 * flag to true first means a stopMoving call made before this one does not stop the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// Each pass takes about 200 ms, so the loop may run for up to one more sleep after
		// stopMoving is called.
		while (_inMove_){move();}
	}

	/**
	 * One wait step of about 200 ms. It does no work and changes no state, so keepMoving stays
	 * idle while it waits.
	 */
	public void move()
	{
		// Thread.sleep clears the thread's interrupt status when it throws. Because the exception
		// is caught and ignored, an interrupt neither ends the loop nor stays visible to later
		// code; only stopMoving ends it.
		try{Thread.sleep(200);}
		catch(java.lang.InterruptedException e){;}
	}

	/**
	 * Only clears the flag and returns at once. It does not wait for keepMoving to leave its loop.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}

}
