package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CREATE_COM_EXE_cl extends jRunTime
{
	/**
	 * These component fields start as null, and nothing in this class body assigns them.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(). It is read only between moves, so a change
	 * is not seen until the current 200 ms pause ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts as true on every new instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Holds one list per instance, unlike _paramList_ below.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This is static, so every instance shares one list. A value set through any instance is seen
	 * by all of them.
	 */
	static String[] _paramList_ = null;
	/**
	 * These public jVar fields are null until something assigns them, so read them only after that
	 * has happened.
	 */
	public jVar _AS;
	public jVar _R_SC_SPLIT_TRADE_PARAM;
	public jVar _NO_OF_AV;
	public jVar _CUSTOMER_NO;
	public jVar _NO_OF_AS;
	public jVar _HOLD_BROKER_NOMINALS;
	public jVar _CUST_TRADE;
	public jVar _CT_FLAG;
	public jVar _tmp_AS;
	public jVar _YBR;
	public jVar _tmp;
	public jVar _TOTAL_CUSTOMERS;
	public jVar _SV;
	public jVar _YY;
	public jVar _CR_CODE;
	public jVar _ERR;
	public jVar _PORTFOLIOS;
	public jVar _SEC_ACCT_NO;
	public jVar _PORTFOLIO;
	public jVar _HOLD_CUSTOMER_NOMINALS;
	public jVar _YCNT;
	public jVar _ALL_BROKERS;
	public jVar _YPORTFOLIO;
	public jVar _HOLD_CUST_NO_NOM;
	public jVar _FOUND_BROKERS;
	public jVar _ALL_CU_BROKERS;
	public jVar _CUSTOMER_BROKERS;
	public jVar _COM_REMOVED;
	public jVar _SAVE_PORTFOLIOS;
	public jVar _tmp_ID_COMPANY;
	public jVar _BR_REMOVED;
	public jVar _SAM_ARR;
	public jVar _SAM_POS;
	public jVar _ORDER_COMPANY;
	public jVar _HOLD_R_NEW;
	public jVar _YCOMPANY;
	public jVar _COMPANY_PORTFOLIOS;
	public jVar _SC_EXE_SEC_ORDER_ID;
	public jVar _COM_POS;
	public jVar _DATE_TIME;
	public jVar _TOT_CUST_SV;
	public jVar _BR_POS;
	public jVar _EXE_DATA;
	public jVar _ER;
	public jVar _HOLD_CUST_PRICE;
	public jVar _ROUT_COMPANY;
	public jVar _NOMINAL;
	public jVar _SAVE_COMPANY_ID;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _FOUND_PORTFOLIOS;
	public jVar _ACTUAL_BROKER_NOM;
	public jVar _SEC_TRADE_KEY;
	public jVar _TRANS_CODE;
	public jVar _R_COMPANY_REC;
	public jVar _SOO_ID;
	public jVar _BROKER_NO;
	public jVar _ERROR1;
	public jVar _SAVE_LOCAL6;
	public jVar _SC_SOO_REC;
	public jVar _R_EXE_CUSTOMERS;
	public jVar _BR_FOUND;
	public jVar _X;
	public jVar _PRICE;
	public jVar _R_NEW_DYN;
	public jVar _R_SC_TRA_CODE;
	public jVar _HOLD_EXE_DATA;
	public jVar _COM_PORT_REMOVED;
	public jVar _RETURN_CODE;
	public jVar _YNOM;
	public jVar _PORT_POS;
	public jVar _HOLD_COMPANYS;
	public jVar _ORD_COMP_PORT;
	public jVar _CU_NOM_CNT;
	public jVar _CU_BROKER_COUNT;
	public jVar _R_EXE_CUSTOMERS_DYN;
	public jVar _R_TRANS;
	public jVar _HOLD_PORTFOLIOS;
	public jVar _CROSS_TRADE_FLAG;
	public jVar _CUS_NOM_SV;
	public jVar _CU_BROKER_ARR;
	public jVar _TOTAL_BR_NOM;
	public jVar _YCOM_POS;
	public jVar _TRANS_KEY;
	public jVar _CNT;
	public jVar _COMPANY;
	public jVar _HOLD_R_NEW_DYN;
	public jVar _DR_CODE;
	public jVar _NO_BROKERS;
	public jVar _SAME_COMPANY_FLAG;
	public jVar _COMPANY_ARR;
	public jVar _TOT_BRK_MV;
	public jVar _CCY_MKT;
	public jVar _COMPANY_IDS;
	public jVar _CUSTOMER_BROKER_CNT;
	public jVar _APP_FOUND;
	public jVar _HOLD_ALL_CU_BROKERS;
	public jVar _R_SPLIT_TRADE_PARAM;
	public jVar _B_POS;
	public jVar _PORT_REMOVED;
	public jVar _BROKER;
	public jVar _BR_COUNT;
	public jVar _AV;
	public jVar _YBR_CNT;
	public jVar _YCOM;
	// Jump targets of the routine's label dispatch
	private static final int _int_lbl_112 = 119;
	private static final int _int_lbl_111 = 118;
	private static final int _int_lbl_110 = 117;
	/**
	 * Only the number identifies the jump target, not the suffix on the name. For example,
	 * _int_lbl_10 is 45 and _int_lbl_8 is 47, so the names cannot be sorted to get the jump order.
	 */
	private static final int lbl_BUILD_CROSS_TRADE = 57;
	private static final int _int_lbl_69 = 75;
	private static final int _int_lbl_68 = 68;
	private static final int _int_lbl_67 = 70;
	private static final int _int_lbl_66 = 69;
	private static final int _int_lbl_65 = 71;
	private static final int _int_lbl_64 = 76;
	private static final int _int_lbl_63 = 77;
	private static final int _int_lbl_62 = 66;
	private static final int _int_lbl_109 = 116;
	private static final int _int_lbl_61 = 63;
	private static final int _int_lbl_108 = 114;
	private static final int _int_lbl_60 = 62;
	private static final int _int_lbl_107 = 113;
	private static final int _int_lbl_106 = 112;
	private static final int _int_lbl_105 = 115;
	private static final int _int_lbl_104 = 107;
	private static final int lbl_UPDATE_BROKER_DETAILS = 78;
	private static final int _int_lbl_103 = 106;
	private static final int _int_lbl_102 = 105;
	private static final int _int_lbl_101 = 108;
	private static final int _int_lbl_100 = 104;
	private static final int _int_lbl_59 = 65;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 67;
	private static final int _int_lbl_56 = 60;
	private static final int _int_lbl_55 = 59;
	private static final int lbl_INITIALISE = 3;
	private static final int _int_lbl_54 = 58;
	private static final int _int_lbl_53 = 51;
	private static final int _int_lbl_52 = 52;
	private static final int _int_lbl_51 = 49;
	private static final int _int_lbl_50 = 50;
	private static final int lbl_UPDATE_COM_FEE_TAX_DET = 200;
	private static final int _int_lbl_49 = 48;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_47 = 53;
	private static final int _int_lbl_46 = 55;
	private static final int _int_lbl_45 = 56;
	private static final int _int_lbl_44 = 44;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 43;
	private static final int _int_lbl_41 = 40;
	private static final int _int_lbl_40 = 41;
	private static final int _int_lbl_39 = 39;
	private static final int _int_lbl_38 = 38;
	private static final int _int_lbl_37 = 42;
	private static final int _int_lbl_36 = 35;
	private static final int _int_lbl_35 = 36;
	private static final int _int_lbl_34 = 37;
	private static final int lbl_UPDATE_CUSTOMER_DETAILS = 61;
	private static final int _int_lbl_33 = 30;
	private static final int _int_lbl_32 = 32;
	private static final int _int_lbl_31 = 31;
	private static final int _int_lbl_30 = 25;
	private static final int _int_lbl_29 = 27;
	private static final int _int_lbl_28 = 26;
	private static final int _int_lbl_27 = 24;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 33;
	private static final int _int_lbl_23 = 34;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_21 = 20;
	private static final int _int_lbl_20 = 16;
	private static final int _int_lbl_189 = 202;
	private static final int _int_lbl_188 = 201;
	private static final int _int_lbl_187 = 198;
	private static final int _int_lbl_186 = 195;
	private static final int _int_lbl_185 = 192;
	private static final int _int_lbl_184 = 191;
	private static final int _int_lbl_183 = 186;
	private static final int _int_lbl_182 = 188;
	private static final int _int_lbl_181 = 187;
	private static final int _int_lbl_180 = 185;
	private static final int _int_lbl_19 = 15;
	private static final int _int_lbl_18 = 14;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 19;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 21;
	private static final int _int_lbl_12 = 12;
	private static final int _int_lbl_11 = 22;
	/**
	 * The value 45 here does not follow from the name's suffix of 10, so keep the value when
	 * renaming the constant.
	 */
	private static final int _int_lbl_10 = 45;
	private static final int lbl_GET_INTERNAL_BROKERS = 136;
	private static final int _int_lbl_179 = 190;
	private static final int _int_lbl_178 = 189;
	private static final int _int_lbl_177 = 183;
	private static final int _int_lbl_176 = 179;
	private static final int _int_lbl_175 = 181;
	private static final int _int_lbl_174 = 180;
	private static final int _int_lbl_173 = 182;
	private static final int _int_lbl_172 = 178;
	private static final int _int_lbl_171 = 184;
	private static final int _int_lbl_170 = 177;
	private static final int lbl_GROUP_CUSTOMER_BROKERS = 120;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 47;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 5;
	private static final int lbl_UPDATE_BROKER_DET = 156;
	private static final int _int_lbl_3 = 7;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_169 = 193;
	private static final int _int_lbl_168 = 194;
	private static final int _int_lbl_167 = 176;
	private static final int _int_lbl_166 = 196;
	private static final int lbl_GET_DR_CR = 134;
	private static final int _int_lbl_165 = 174;
	private static final int _int_lbl_164 = 171;
	private static final int _int_lbl_163 = 170;
	private static final int _int_lbl_162 = 166;
	private static final int _int_lbl_161 = 162;
	private static final int _int_lbl_160 = 164;
	private static final int lbl_GROUP_COMPANY_PORTFOLIOS = 142;
	private static final int _int_lbl_159 = 163;
	private static final int _int_lbl_158 = 165;
	private static final int _int_lbl_157 = 161;
	private static final int _int_lbl_156 = 167;
	private static final int _int_lbl_155 = 168;
	private static final int _int_lbl_154 = 169;
	private static final int _int_lbl_153 = 160;
	private static final int _int_lbl_152 = 172;
	private static final int _int_lbl_151 = 173;
	private static final int _int_lbl_150 = 159;
	private static final int lbl_UPDATE_COMMON_DET = 111;
	private static final int _int_lbl_149 = 175;
	private static final int _int_lbl_148 = 197;
	private static final int _int_lbl_147 = 158;
	private static final int _int_lbl_146 = 199;
	private static final int _int_lbl_145 = 157;
	private static final int _int_lbl_144 = 154;
	private static final int _int_lbl_143 = 150;
	private static final int _int_lbl_142 = 147;
	private static final int _int_lbl_141 = 148;
	private static final int _int_lbl_140 = 149;
	private static final int _int_lbl_99 = 100;
	private static final int _int_lbl_98 = 99;
	private static final int _int_lbl_97 = 101;
	private static final int _int_lbl_96 = 98;
	private static final int _int_lbl_95 = 97;
	private static final int _int_lbl_94 = 103;
	private static final int _int_lbl_93 = 102;
	private static final int _int_lbl_139 = 146;
	private static final int _int_lbl_92 = 96;
	private static final int _int_lbl_138 = 151;
	private static final int _int_lbl_91 = 92;
	private static final int _int_lbl_137 = 145;
	private static final int _int_lbl_90 = 88;
	private static final int _int_lbl_136 = 152;
	private static final int _int_lbl_135 = 153;
	private static final int _int_lbl_134 = 144;
	/**
	 * This is the lowest target value (0), and lbl_FATAL_ERR holds the highest (203). Any added
	 * target needs a number that none of these constants already uses.
	 */
	private static final int MAIN_SC_CREATE_COM_EXE = 0;
	private static final int _int_lbl_133 = 155;
	private static final int _int_lbl_132 = 143;
	private static final int _int_lbl_131 = 138;
	private static final int _int_lbl_130 = 139;
	private static final int _int_lbl_89 = 90;
	private static final int _int_lbl_88 = 89;
	private static final int _int_lbl_87 = 91;
	private static final int _int_lbl_86 = 87;
	private static final int _int_lbl_85 = 94;
	private static final int _int_lbl_84 = 93;
	private static final int _int_lbl_83 = 95;
	private static final int _int_lbl_82 = 81;
	private static final int _int_lbl_129 = 137;
	private static final int lbl_MAIN_PROCESS = 9;
	private static final int _int_lbl_81 = 83;
	private static final int _int_lbl_128 = 141;
	private static final int _int_lbl_80 = 82;
	private static final int _int_lbl_127 = 140;
	private static final int _int_lbl_126 = 135;
	private static final int _int_lbl_125 = 129;
	private static final int _int_lbl_124 = 127;
	private static final int _int_lbl_123 = 128;
	private static final int _int_lbl_122 = 126;
	private static final int _int_lbl_121 = 131;
	private static final int _int_lbl_120 = 130;
	/**
	 * This is the largest value in the table. Control can only reach it through a jump, because no
	 * target number comes after it.
	 */
	private static final int lbl_FATAL_ERR = 203;
	private static final int _int_lbl_79 = 80;
	private static final int _int_lbl_78 = 85;
	private static final int _int_lbl_77 = 84;
	private static final int _int_lbl_76 = 86;
	private static final int _int_lbl_75 = 79;
	private static final int _int_lbl_74 = 110;
	private static final int _int_lbl_73 = 109;
	private static final int _int_lbl_72 = 72;
	private static final int _int_lbl_119 = 132;
	private static final int _int_lbl_71 = 74;
	private static final int _int_lbl_118 = 125;
	private static final int _int_lbl_70 = 73;
	private static final int _int_lbl_117 = 124;
	private static final int _int_lbl_116 = 123;
	private static final int _int_lbl_115 = 133;
	private static final int _int_lbl_114 = 122;
	private static final int _int_lbl_113 = 121;

	// Loops, pausing between steps, until stopMoving() is called
	public void keepMoving()
	{
		// The flag is set before the loop begins. A stopMoving() call made before keepMoving()
		// starts is therefore overwritten and does not prevent the loop.
		_inMove_ = true;
		// The flag is tested only once per move(). After stopMoving(), the loop runs until the
		// current pause finishes, which takes at most about 200 ms.
		while( _inMove_ )
		{
			// The shown move() never clears the flag, so the calling thread stays here until
			// stopMoving() is called from another thread or from an override of move().
			move();
		}
	}

	/**
	 * On its own this method only pauses. It can be called once without keepMoving(), and it
	 * returns after about 200 ms.
	 */
	public void move()
	{
		// An interrupt only ends the current pause early. The caught exception is dropped, and
		// throwing it clears the thread's interrupt status, so keepMoving() carries on looping
		// afterwards.
		try
		{
			// A pause of 200 ms means the loop checks the flag at most about 5 times a second
			// (1000 / 200).
			Thread.sleep( 200 );
		}
		catch( InterruptedException e )
		{
		}
	}

	/**
	 * This only clears the flag and returns straight away. It does not wait for keepMoving() to
	 * leave its loop, which can take up to one more 200 ms pause.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
}
