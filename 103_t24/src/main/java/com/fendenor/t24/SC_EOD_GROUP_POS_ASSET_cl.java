package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state, component references and label values for SC_EOD_GROUP_POS_ASSET, plus a sleep
 * loop in keepMoving and stopMoving that keeps the calling thread parked until it is told to stop.
 */
public class SC_EOD_GROUP_POS_ASSET_cl extends jRunTime  {

	private  boolean _commonWasNull = false;

	// Component References
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * Every component reference starts as null. Each one must be assigned before use, or a call
	 * through it throws NullPointerException.
	 */
	public component_SC_Config_14_cl SC_Config =  null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate =  null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig =  null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =  null;
	public component_EB_DataAccess_17_cl EB_DataAccess =  null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance =  null;
	public component_EB_SystemTables_19_cl EB_SystemTables =  null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing =  null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance =  null;
	public component_EB_Utility_15_cl EB_Utility =  null;

	// Variable Declarations
	public jVar _PREV_SEC_ACC;
	/**
	 * These jVar fields also start as null. They are public, so other classes can read or replace
	 * them between calls.
	 */
	public jVar _PRICE_TYPE;
	public jVar _TOT_PR_MARGIN;
	public jVar _WORK_SUM_KEY;
	public jVar _SECURITY_NO;
	public jVar _FX_MARGIN;
	public jVar _MAN_ACCT;
	public jVar _F_SC_POS_ASSET_WORK;
	public jVar _INDUSTRY_DESC;
	public jVar _R_SC_POS_ASSET_NEW;
	public jVar _YLANG;
	public jVar _tmp_LNGG;
	public jVar _F_ASSET_TYPE;
	public jVar _ASSET_TYPE;
	public jVar _FX_ESTIMATION;
	public jVar _FOUND;
	public jVar _RE_PRESENT_CODE;
	public jVar _TOT_PRESENT;
	public jVar _INDUSTRY_CODE;
	public jVar _R_SC_INDUSTRY;
	public jVar _PRESENT_KEY;
	public jVar _RET_CODE;
	public jVar _SEC_ACC;
	public jVar _LAST_CONTR_POS;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _TOT_R_ESTIMATION;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _Y_NOMINAL_FACTOR;
	public jVar _PPOS;
	public jVar _NO_REPART;
	public jVar _WORK_KEY;
	public jVar _PERCENTAGE;
	public jVar _GRP_ERR;
	public jVar _ENRI2;
	public jVar _MARGIN;
	public jVar _CUST_NO;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _GROUP_PORT;
	public jVar _TOT_CUSTS;
	public jVar _R_PERCENT;
	public jVar _SHORT_DESCR;
	public jVar _WV;
	public jVar _TOT_VALUE;
	public jVar _MULTIPLY_FACTOR;
	public jVar _R_SC_POS_ASSET_WORK_SUM;
	public jVar _P_PERCENT;
	public jVar _BOND_OR_SHARE;
	public jVar _NO_ITEMS2;
	public jVar _LAST_POS;
	public jVar _REFERENCE_CCY;
	public jVar _F_SC_PM_PRESENT;
	public jVar _F_SC_GROUP_PORT;
	public jVar _PRESENT_CODE;
	public jVar _TOT_PR_ESTIM;
	public jVar _R_MARGIN;
	public jVar _Y_ERR;
	public jVar _R_SC_PM_PRESENT;
	public jVar _X;
	public jVar _Y_FACTOR_TYPE;
	public jVar _POS_KEY;
	public jVar _ASSET_KEY;
	public jVar _NEW_V_DATE_COST;
	public jVar _Q;
	public jVar _P;
	public jVar _REPART_KEY;
	public jVar _TOT_PRC;
	public jVar _TOT_WITH;
	public jVar _TOT_FLDS;
	public jVar _SAVE_SUMM;
	public jVar _COMMAND1;
	public jVar _NEW_COST_PRICE;
	public jVar _DATE_TODAY;
	public jVar _SUMM;
	public jVar _MARKET_PRICE;
	public jVar _K;
	public jVar _J;
	public jVar _I;
	public jVar _GRP_SEC_ACC;
	public jVar _LAN_MNE;
	public jVar _R_SC_GROUP_PORT;
	public jVar _POS_ERR;
	public jVar _GROUP_PORT_FILE;
	public jVar _PR_PERCENT;
	public jVar _SM_ERR;
	public jVar _POS_ASSET_WORK;
	public jVar _POSN;
	public jVar _RE_PERCENT;
	public jVar _CUST_RATE;
	public jVar _TOT_CONT;
	public jVar _tmp_ETEXT;
	public jVar _SEC_REF_CCY;
	public jVar _TOT_RAST;
	public jVar _TOT_AST;
	public jVar _RE_ASSET_TYPE;
	public jVar _EXEC_CODE;
	public jVar _R_ESTIMATION;
	public jVar _R_SM;
	public jVar _CURRENT_MONTH;
	public jVar _GROUP_KEY;
	public jVar _R_PRICE_TYPE;
	public jVar _COMMAND;
	public jVar _NO_ITEMS;
	public jVar _R_LANGUAGE;
	public jVar _TOT_P_ESTIMATION;
	public jVar _COST_PRICE;
	public jVar _V_DATE_COST;
	public jVar _TOT_CAPL;
	public jVar _CCY2;
	public jVar _R_SC_PM_REPARTITION;
	public jVar _R_SC_POS_ASSET_WORK;
	public jVar _CCY1;
	public jVar _PR_NAME;
	public jVar _ESTIMATION;

	// Label Constants
	private static final int _int_lbl_112 = 122;
	private static final int _int_lbl_111 = 111;
	private static final int _int_lbl_110 = 110;
	private static final int lbl_GET_REPARTITION = 100;
	private static final int lbl_CREATE_RECORDS = 51;
	private static final int lbl_CHECK_RECORDS = 29;
	private static final int _int_lbl_69 = 85;
	private static final int _int_lbl_68 = 74;
	private static final int _int_lbl_67 = 72;
	private static final int _int_lbl_66 = 71;
	private static final int _int_lbl_65 = 69;
	private static final int _int_lbl_64 = 70;
	private static final int _int_lbl_63 = 67;
	private static final int _int_lbl_62 = 68;
	private static final int _int_lbl_109 = 109;
	private static final int _int_lbl_61 = 62;
	private static final int _int_lbl_108 = 108;
	private static final int _int_lbl_60 = 63;
	private static final int _int_lbl_107 = 107;
	private static final int _int_lbl_106 = 112;
	private static final int _int_lbl_105 = 106;
	private static final int _int_lbl_104 = 105;
	private static final int _int_lbl_103 = 104;
	private static final int _int_lbl_102 = 113;
	private static final int _int_lbl_101 = 103;
	private static final int _int_lbl_100 = 115;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 65;
	private static final int _int_lbl_56 = 60;
	private static final int _int_lbl_55 = 58;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 56;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_51 = 53;
	private static final int _int_lbl_50 = 55;
	/**
	 * The entry label has value 0, the lowest of all the label values declared here.
	 */
	private static final int MAIN_SC_EOD_GROUP_POS_ASSET = 0;
	private static final int _int_lbl_49 = 54;
	private static final int _int_lbl_48 = 66;
	private static final int _int_lbl_47 = 52;
	private static final int _int_lbl_46 = 46;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_44 = 48;
	private static final int _int_lbl_43 = 44;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_41 = 49;
	private static final int _int_lbl_40 = 43;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_37 = 38;
	private static final int lbl_CONVERT_AMOUNTS = 120;
	private static final int _int_lbl_36 = 36;
	private static final int _int_lbl_35 = 35;
	private static final int _int_lbl_34 = 34;
	private static final int _int_lbl_33 = 37;
	private static final int _int_lbl_32 = 39;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 32;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 40;
	private static final int _int_lbl_26 = 23;
	private static final int lbl_PROCESS_RECORDS = 16;
	private static final int _int_lbl_25 = 24;
	private static final int _int_lbl_24 = 25;
	private static final int _int_lbl_23 = 22;
	private static final int _int_lbl_22 = 21;
	private static final int _int_lbl_21 = 20;
	private static final int _int_lbl_20 = 26;
	private static final int _int_lbl_19 = 19;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_16 = 28;
	private static final int _int_lbl_15 = 27;
	private static final int _int_lbl_14 = 14;
	private static final int _int_lbl_13 = 13;
	private static final int _int_lbl_12 = 12;
	private static final int _int_lbl_11 = 11;
	private static final int _int_lbl_10 = 10;
	private static final int lbl_STORE_PRESENT = 158;
	private static final int lbl_CALC_EXCHRATE = 142;
	private static final int lbl_UPD_GROUP_MASTER = 185;
	private static final int lbl_WRITE_SUMMARY = 86;
	private static final int lbl_DELETE_RECORDS = 175;
	private static final int _int_lbl_9 = 9;
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_6 = 15;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_169 = 184;
	private static final int _int_lbl_168 = 181;
	private static final int _int_lbl_167 = 182;
	private static final int _int_lbl_166 = 180;
	private static final int _int_lbl_165 = 179;
	private static final int _int_lbl_164 = 178;
	private static final int _int_lbl_163 = 183;
	private static final int _int_lbl_162 = 177;
	private static final int lbl_FATAL_ERROR = 186;
	private static final int _int_lbl_161 = 176;
	private static final int lbl_CALC_COST_PRICE = 131;
	private static final int _int_lbl_160 = 170;
	private static final int _int_lbl_159 = 169;
	private static final int _int_lbl_158 = 168;
	private static final int _int_lbl_157 = 167;
	private static final int _int_lbl_156 = 171;
	private static final int _int_lbl_155 = 166;
	private static final int _int_lbl_154 = 165;
	private static final int _int_lbl_153 = 164;
	private static final int _int_lbl_152 = 163;
	private static final int _int_lbl_151 = 173;
	private static final int _int_lbl_150 = 172;
	private static final int lbl_STORE_ASSET = 147;
	private static final int _int_lbl_149 = 162;
	private static final int _int_lbl_148 = 161;
	private static final int _int_lbl_147 = 160;
	private static final int _int_lbl_146 = 174;
	private static final int _int_lbl_145 = 159;
	private static final int _int_lbl_144 = 157;
	private static final int _int_lbl_143 = 155;
	private static final int _int_lbl_142 = 154;
	private static final int _int_lbl_141 = 153;
	private static final int _int_lbl_140 = 152;
	private static final int _int_lbl_99 = 114;
	private static final int _int_lbl_98 = 102;
	private static final int _int_lbl_97 = 117;
	private static final int _int_lbl_96 = 116;
	private static final int _int_lbl_95 = 118;
	private static final int _int_lbl_94 = 101;
	private static final int lbl_CALC_MKT_PRICE = 137;
	private static final int _int_lbl_93 = 119;
	private static final int _int_lbl_139 = 151;
	private static final int _int_lbl_92 = 99;
	private static final int _int_lbl_138 = 150;
	private static final int _int_lbl_91 = 92;
	private static final int _int_lbl_137 = 149;
	private static final int _int_lbl_90 = 91;
	private static final int _int_lbl_136 = 156;
	private static final int _int_lbl_135 = 148;
	private static final int _int_lbl_134 = 146;
	private static final int _int_lbl_133 = 145;
	private static final int _int_lbl_132 = 144;
	private static final int _int_lbl_131 = 143;
	private static final int _int_lbl_130 = 140;
	private static final int _int_lbl_89 = 93;
	private static final int _int_lbl_88 = 90;
	private static final int _int_lbl_87 = 95;
	private static final int _int_lbl_86 = 94;
	private static final int _int_lbl_85 = 89;
	private static final int _int_lbl_84 = 96;
	private static final int _int_lbl_83 = 88;
	private static final int _int_lbl_82 = 98;
	private static final int _int_lbl_129 = 139;
	private static final int _int_lbl_81 = 97;
	private static final int _int_lbl_128 = 138;
	private static final int _int_lbl_80 = 87;
	private static final int _int_lbl_127 = 141;
	private static final int _int_lbl_126 = 136;
	private static final int _int_lbl_125 = 135;
	private static final int _int_lbl_124 = 133;
	private static final int _int_lbl_123 = 132;
	private static final int _int_lbl_122 = 134;
	private static final int _int_lbl_121 = 129;
	private static final int _int_lbl_120 = 130;
	private static final int lbl_NEXT_ACCT = 50;
	private static final int _int_lbl_79 = 82;
	private static final int _int_lbl_78 = 83;
	private static final int _int_lbl_77 = 81;
	private static final int _int_lbl_76 = 80;
	private static final int lbl_MOVE_POS_ASSET_REC = 73;
	private static final int _int_lbl_75 = 79;
	private static final int _int_lbl_74 = 78;
	private static final int _int_lbl_73 = 84;
	private static final int _int_lbl_72 = 77;
	private static final int _int_lbl_119 = 127;
	private static final int _int_lbl_71 = 76;
	private static final int _int_lbl_118 = 128;
	private static final int _int_lbl_70 = 75;
	private static final int _int_lbl_117 = 126;
	private static final int _int_lbl_116 = 124;
	private static final int _int_lbl_115 = 125;
	private static final int _int_lbl_114 = 123;
	private static final int _int_lbl_113 = 121;

	/**
	 * Starts true on every new instance, while _varList_ and _componentList_ start as null.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * This is static, so every instance of the class shares one array. It starts as null.
	 */
	static String[] _paramList_ = null;

	/**
	 * Keeps the class alive until stopMoving is called
	 * 
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until stopMoving runs on another thread. The flag is checked only
	 * at the top of each pass, so keepMoving can return up to one full 200 ms sleep after
	 * stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			// Each pass sleeps instead of spinning, so waiting costs one wake-up every 200 ms
			// rather than a busy core.
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short. The exception is caught and dropped,
			// and throwing it clears the thread's interrupted status, so keepMoving goes on
			// looping while _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * This only clears the flag and returns at once; it does not wait for keepMoving to finish its
	 * current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

}
