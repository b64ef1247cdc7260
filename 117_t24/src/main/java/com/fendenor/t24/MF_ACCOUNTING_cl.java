package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Carries the component references, loop state, working variables and label numbers used by the
 * accounting routine; everything beyond the three movement methods is field declarations.
 */
public class MF_ACCOUNTING_cl extends jRunTime
{
	// Accessible components
  public component_SC_Config_14_cl SC_Config = null;

  public component_SC_SctTrading_17_cl SC_SctTrading = null;

  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

  public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

  public component_EB_Foundation_18_cl EB_Foundation = null;

  public component_AC_Config_14_cl AC_Config = null;

  public component_MF_Contract_16_cl MF_Contract = null;

  public component_EB_Security_16_cl EB_Security = null;

  public component_MF_Config_14_cl MF_Config = null;

  public component_AC_API_9_cl AC_API = null;

	// Runtime state
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Starts true for every new instance, so a fresh object always counts as needing initialisation.
   */
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance of this class, unlike the per-instance
   * _varList_ and _componentList_.
   */
  static String[] _paramList_ = null;

	// Movement control
  /**
  * Keeps calling move() until stopMoving() is called.
  */
  public void keepMoving()
  {
  	// Set to true before the loop is entered, so a stopMoving() call made earlier is overwritten
  	// and does not stop this run. Only a stopMoving() made while the loop runs ends it.
  	_inMove_ = true;
   // The flag is checked once per pass, after each wait. After stopMoving() the loop can run up to
   // one more 200 ms wait before keepMoving() returns. Because keepMoving() blocks its caller, the
   // stop has to come from another thread or from a move() that a subclass overrides.
   while (_inMove_)
   	move();
  }

  /**
  * Waits 200 ms; an interruption is ignored.
  */
  public void move()
  {
  	// The wait is the only work in a pass, so it sets the pace of keepMoving(): about five passes
  	// per second.
  	try
  	{
    	// An interrupt only cuts this wait short. Thread.sleep clears the interrupt flag when it
    	// throws, and the empty catch does not set it again, so keepMoving() goes on to the next
    	// pass as if nothing happened.
    	Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  /**
  * Ends the loop of keepMoving().
  */
  public void stopMoving()
  {
  	// Has an effect only while keepMoving() is looping. The next keepMoving() call sets the flag
  	// back to true.
  	_inMove_ = false;
	}

	// Variables
  public jVar _CATEG_ENT_ID;
  public jVar _AMT;
  public jVar _ACC_CCY;
  public jVar _Y_TRANS_TYPE;
  public jVar _tmp_LCCY;
  public jVar _TYPE;
  public jVar _YFAMT;
  public jVar _YMARKET;
  public jVar _YY;
  public jVar _EXCH_RATE;
  public jVar _SAVE_ID_NEW;
  public jVar _FORMAT_AMT;
  public jVar _CE_READ_ERR;
  public jVar _CATEGORY_ENTRY;
  public jVar _FIN_DR_CODE;
  public jVar _FUND_ID;
  public jVar _R_FUND_COMPANY;
  public jVar _TOT_LOC_AMT;
  public jVar _FUND_READ_ERR;
  public jVar _CS_ERR;
  public jVar _NET_AMT;
  public jVar _YLAMT;
  public jVar _RET_CODE;
  public jVar _SELL_AMT;
  public jVar _YEXCH_RATE;
  public jVar _R_MF_PARAMETER;
  public jVar _EXCHANGE_FOREIGN_AMT;
  public jVar _BOOKING_DATE;
  public jVar _EXCHANGE_LOCAL_AMT;
  public jVar _FIN_CR_CODE;
  public jVar _Y1;
  public jVar _DIFFERENCE_CAT;
  public jVar _YRATE;
  public jVar _LCY_AMT;
  public jVar _CUSTOMER_NUMBER;
  public jVar _AGENT;
  public jVar _YAMT;
  public jVar _TRANS_CCY;
  public jVar _ACCOUNT_NUMBER;
  public jVar _R_ACCOUNT;
  public jVar _SETTLEMENT_CCY;
  public jVar _ACCOUNT_OFFICER;
  public jVar _ENTRY_AMOUNT;
  public jVar _SE_READ_ERR;
  public jVar _INT_ACCOUNT;
  public jVar _INT_DEPT_CODE;
  public jVar _COMP_READ_ERR;
  public jVar _FUND_SIGN;
  public jVar _MF_PRODUCT;
  public jVar _DEBIT_CATEG;
  public jVar _SESS_MAX;
  public jVar _BUY_CCY;
  public jVar _ENTRY_CATEGORY;
  public jVar _LOCAL_CCY_SELL;
  public jVar _OTHER_SIGN;
  public jVar _R_MF_FUND_MASTER;
  public jVar _ENTRY_CCY;
  public jVar _LOCAL_AMT2;
  public jVar _R_CATEG_ENTRY;
  public jVar _ACCOUNT_CATEG;
  public jVar _LOCAL_AMT1;
  public jVar _FUND_TXN_CODE;
  public jVar _ORIG_ENTRY_REC;
  public jVar _ACC_ERR;
  public jVar _R_SC_TRA_CODE;
  public jVar _CUST_SIGN;
  public jVar _YAMT2;
  public jVar _TRANS_TYPE;
  public jVar _YAMT1;
  public jVar _LOCAL_AMT;
  public jVar _FUND_NAME;
  public jVar _SC_DR_CODE;
  public jVar _FORMAT_CCY;
  public jVar _STMT_ENT_CNT;
  public jVar _R_CUSTOMER_SECURITY;
  public jVar _DIFF_AMT;
  public jVar _CATEG_ENT_CNT;
  public jVar _YLOCAL_AMT;
  public jVar _FEE_CNTR;
  public jVar _CUST_TXN_CODE;
  public jVar _ENTRY_NARRATIVE;
  public jVar _FUND_COMPANY;
  public jVar _FUND_BR_PL_BAL_AC;
  public jVar _BUSINESS_MODEL;
  public jVar _ENTRY_ARRAY;
  public jVar _REV_OPEN_ORDER_ACCOUNTING;
  public jVar _DIFF;
  public jVar _CUST_RATE;
  public jVar _ENTRY_SIGN;
  public jVar _R_ACCOUNT_CLASS;
  public jVar _SC_CR_CODE;
  public jVar _SELL_CCY;
  public jVar _tmp_ETEXT;
  public jVar _YFCY;
  public jVar _BUILD_FUND_BOOK_ENTRIES;
  public jVar _TRANS_KEY;
  public jVar _ENTRY_REC;
  public jVar _FUND_ACCT_OFFICER;
  public jVar _LOCAL_CCY_BUY;
  public jVar _R_SC_TRANS_TYPE;
  public jVar _ADD_ENTRY;
  public jVar _R_STMT_ENTRY;
  public jVar _STMT_ENT_ID;
  public jVar _EXCH_PL;
  public jVar _AC_ERR;
  public jVar _FUND_GL_REQD;
  public jVar _FUND_CUST_NUMBER;
  public jVar _CREDIT_CATEG;
  public jVar _TREASURY_LOCAL_AMT;
  public jVar _OTHER_FEE_CNT;
  public jVar _BASE_CCY;
  public jVar _TREASURY_FOREIGN_AMT;
  public jVar _CCY_MKT;
  public jVar _BUY_AMT;
  public jVar _CCY2;
  public jVar _YFOREIGN_AMT;
  public jVar _CCY1;
  public jVar _STMT_ENTRIES_NOS;
  public jVar _ENT_CNTR;
  public jVar _FIN_CODE;
  public jVar _ENTRY_TXN_CODE;

	// Labels
	private static final int _int_lbl_112 = 126;
	private static final int _int_lbl_111 = 125;
	private static final int _int_lbl_110 = 123;
	private static final int _int_lbl_69 = 78;
	private static final int _int_lbl_68 = 77;
	private static final int _int_lbl_67 = 73;
	private static final int _int_lbl_66 = 72;
	private static final int _int_lbl_65 = 74;
	private static final int _int_lbl_64 = 70;
	private static final int _int_lbl_63 = 69;
	private static final int _int_lbl_62 = 71;
	private static final int _int_lbl_109 = 120;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_108 = 121;
	private static final int _int_lbl_60 = 66;
	private static final int _int_lbl_107 = 119;
	private static final int _int_lbl_106 = 122;
	private static final int _int_lbl_105 = 117;
	private static final int _int_lbl_104 = 115;
	/**
	 * Named labels sit between the numbered ones. lbl_INITIALISE is 3 and lbl_PROCESS is 4, so
	 * they come directly after _int_lbl_1 (2).
	 */
	private static final int lbl_SET_ACCT_OR_CATEG_AND_BUILD_ENTRY = 76;
	private static final int _int_lbl_103 = 114;
	private static final int _int_lbl_102 = 113;
	private static final int _int_lbl_101 = 112;
	private static final int _int_lbl_100 = 116;
	private static final int lbl_BUILD_DIFF_ENTRY = 193;
	private static final int lbl_SET_REV_ENTRY_DETAILS = 155;
	private static final int _int_lbl_59 = 68;
	private static final int _int_lbl_58 = 75;
	private static final int _int_lbl_57 = 64;
	private static final int _int_lbl_56 = 63;
	private static final int _int_lbl_55 = 62;
	private static final int lbl_INITIALISE = 3;
	private static final int _int_lbl_54 = 59;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_52 = 57;
	private static final int _int_lbl_51 = 56;
	private static final int _int_lbl_50 = 55;
	private static final int lbl_INCLUDE_TXN_FEES = 52;
	private static final int _int_lbl_49 = 54;
	private static final int _int_lbl_48 = 53;
	private static final int _int_lbl_47 = 61;
	private static final int _int_lbl_46 = 60;
	private static final int _int_lbl_45 = 51;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 45;
	private static final int lbl_FORMAT_AMT = 182;
	private static final int _int_lbl_41 = 49;
	private static final int _int_lbl_40 = 48;
	private static final int lbl_BUILD_CUST_FUND_ENTRIES = 109;
	private static final int lbl_BUILD_SUSPENSE_ENTRY = 124;
	private static final int lbl_SET_DETAILS_AND_BUILD_ENTRY = 93;
	private static final int _int_lbl_39 = 43;
	private static final int _int_lbl_38 = 42;
	private static final int _int_lbl_37 = 44;
	private static final int _int_lbl_36 = 41;
	private static final int _int_lbl_35 = 50;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_33 = 39;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_31 = 37;
	private static final int _int_lbl_30 = 36;
	private static final int lbl_PROCESS = 4;
	private static final int _int_lbl_29 = 35;
	private static final int _int_lbl_28 = 34;
	private static final int _int_lbl_27 = 33;
	private static final int _int_lbl_26 = 32;
	private static final int _int_lbl_25 = 31;
	private static final int _int_lbl_24 = 28;
	private static final int _int_lbl_23 = 27;
	private static final int _int_lbl_22 = 26;
	private static final int _int_lbl_21 = 25;
	private static final int _int_lbl_20 = 24;
	private static final int lbl_OPEN_FILES = 23;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 19;
	private static final int lbl_REV_OPEN_FILES = 29;
	private static final int lbl_SET_ENTRY_DETAILS = 30;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 11;
	private static final int lbl_BUILD_EXCH_PL_ENTRY = 141;
	private static final int lbl_CALC_EXCHRATE = 185;
	/**
	 * Value 0, the lowest label number here; lbl_FATAL_ERROR is 200, the highest.
	 */
	private static final int MAIN_MF_ACCOUNTING = 0;
	private static final int _int_lbl_176 = 198;
	private static final int _int_lbl_175 = 197;
	private static final int _int_lbl_174 = 196;
	private static final int _int_lbl_173 = 194;
	private static final int _int_lbl_172 = 195;
	private static final int _int_lbl_171 = 199;
	private static final int _int_lbl_170 = 192;
	private static final int lbl_CALL_CUSTRATE = 187;
	private static final int lbl_REVERSE_FWD_ACCOUNTING = 180;
	private static final int _int_lbl_9 = 9;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 22;
	private static final int _int_lbl_2 = 21;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_169 = 191;
	private static final int _int_lbl_168 = 190;
	private static final int _int_lbl_167 = 189;
	private static final int _int_lbl_166 = 188;
	private static final int _int_lbl_165 = 186;
	private static final int _int_lbl_164 = 184;
	private static final int _int_lbl_163 = 183;
	private static final int _int_lbl_162 = 181;
	private static final int lbl_FATAL_ERROR = 200;
	private static final int _int_lbl_161 = 178;
	private static final int _int_lbl_160 = 174;
	private static final int _int_lbl_159 = 173;
	private static final int _int_lbl_158 = 172;
	private static final int _int_lbl_157 = 176;
	private static final int _int_lbl_156 = 175;
	private static final int _int_lbl_155 = 169;
	private static final int _int_lbl_154 = 168;
	private static final int _int_lbl_153 = 167;
	private static final int _int_lbl_152 = 166;
	private static final int _int_lbl_151 = 171;
	private static final int _int_lbl_150 = 170;
	private static final int lbl_INCLUDE_AGENT_FEE = 65;
	private static final int _int_lbl_149 = 177;
	private static final int _int_lbl_148 = 162;
	private static final int _int_lbl_147 = 163;
	private static final int _int_lbl_146 = 164;
	private static final int _int_lbl_145 = 161;
	private static final int _int_lbl_144 = 160;
	private static final int _int_lbl_143 = 165;
	private static final int _int_lbl_142 = 158;
	private static final int _int_lbl_141 = 159;
	private static final int _int_lbl_140 = 157;
	private static final int lbl_BUILD_FUND_BOOK_ENTRIES = 145;
	private static final int _int_lbl_99 = 110;
	private static final int _int_lbl_98 = 111;
	private static final int _int_lbl_97 = 107;
	private static final int _int_lbl_96 = 108;
	private static final int _int_lbl_95 = 105;
	private static final int _int_lbl_94 = 106;
	private static final int _int_lbl_93 = 104;
	private static final int _int_lbl_139 = 156;
	private static final int _int_lbl_92 = 102;
	private static final int _int_lbl_138 = 179;
	private static final int _int_lbl_91 = 100;
	private static final int _int_lbl_137 = 150;
	private static final int _int_lbl_90 = 101;
	private static final int _int_lbl_136 = 151;
	private static final int _int_lbl_135 = 148;
	private static final int _int_lbl_134 = 147;
	private static final int lbl_READ_ACCOUNT = 154;
	private static final int _int_lbl_133 = 149;
	private static final int lbl_SET_AMT_DETAILS_AND_BUILD_ENTRY = 84;
	private static final int _int_lbl_132 = 146;
	private static final int _int_lbl_131 = 153;
	private static final int _int_lbl_130 = 152;
	private static final int _int_lbl_89 = 103;
	private static final int _int_lbl_88 = 97;
	private static final int _int_lbl_87 = 96;
	private static final int _int_lbl_86 = 98;
	private static final int _int_lbl_85 = 95;
	private static final int _int_lbl_84 = 94;
	private static final int _int_lbl_83 = 99;
	private static final int _int_lbl_129 = 144;
	private static final int _int_lbl_82 = 92;
	private static final int _int_lbl_128 = 143;
	private static final int _int_lbl_81 = 91;
	private static final int _int_lbl_80 = 89;
	private static final int _int_lbl_127 = 142;
	private static final int _int_lbl_126 = 137;
	private static final int _int_lbl_125 = 138;
	private static final int _int_lbl_124 = 136;
	private static final int _int_lbl_123 = 135;
	private static final int _int_lbl_122 = 133;
	private static final int _int_lbl_121 = 132;
	private static final int _int_lbl_120 = 131;
	private static final int _int_lbl_79 = 88;
	private static final int _int_lbl_78 = 87;
	private static final int _int_lbl_77 = 90;
	private static final int _int_lbl_76 = 86;
	private static final int _int_lbl_75 = 85;
	private static final int _int_lbl_74 = 82;
	private static final int _int_lbl_73 = 83;
	private static final int _int_lbl_72 = 81;
	private static final int _int_lbl_119 = 134;
	private static final int lbl_BUILD_ENTRY = 118;
	private static final int _int_lbl_71 = 80;
	private static final int _int_lbl_118 = 130;
	private static final int _int_lbl_70 = 79;
	private static final int _int_lbl_117 = 129;
	private static final int _int_lbl_116 = 128;
	private static final int _int_lbl_115 = 127;
	private static final int _int_lbl_114 = 140;
	private static final int _int_lbl_113 = 139;
	

}
