/*
 * Checks and derives a 9-character CUSIP for DX records, choosing its work from the current
 * application. Contract-master edits pass the parameters to AiCusipSec. Market-price edits check
 * the entered CUSIP's stem, duplicates and the month, LEAP and strike characters, and raise an
 * override when the CUSIP changes. Trade and order input either derives the series from a CUSIP,
 * builds a CUSIP from a full series, or cross-checks both, with errors passed through the shared
 * EB.SystemTables E, Etext and Text values. Control runs through codeblock0, a label-dispatch loop
 * over a jStack, and the instance is cached per session between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's state as public jVar fields shared by every label in codeblock0, so a value
 * set in one subroutine label is read by the labels that follow it.
 */
public class DX_AI_CUSIP_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private get accessors, which
	 * check the session component cache before creating one.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_DX_Order_13_cl DX_Order = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * _inMove_ is the flag keepMoving polls; only stopMoving clears it, and keepMoving blocks its
	 * own caller, so the clearing call must come from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _NeedInitialise_ starts true so the first init builds fresh jVars through create; stack()
	 * sets it false once the session cache accepts this instance, and after that init only resets
	 * the variables.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * _paramList_ is static and shared by all instances; getParamList and getParamListStatic both
	 * fill it lazily with the same seven names, in the order invoke takes its arguments.
	 */
	static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread in repeated move calls of 200 ms each until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt ends the current sleep early and is otherwise ignored, so keepMoving goes on
	 * looping until the flag is cleared.
	 */
	public void move() {      //NOSONAR
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
  /**
   * Working variables. Each gets a jVar in create(), except the seven parameters (_CUSIP_NO,
   * _CONTRACT_CODE, _MATURITY_DATE, _STRIKE_PRICE, _CALL_PUT, _OTHER_DATA, _RETURN_CODE). Those
   * are bound from the arguments in invoke and reassigned by the series-derivation and
   * CUSIP-building steps.
   */
  public jVar _CLC_STRIKE_PRICE;
  public jVar _tmp_COMI;
  public jVar _STRIKE_PRICE;
  public jVar _OTHER_DATA;
  public jVar _LEAP_CODE;
  public jVar _FILE_SUFFIX;
  public jVar _O_TEXT;
  public jVar _INTGR_PRICE;
  public jVar _NO_DX_CONTRACT_MASTER_IDS_SELECTED;
  public jVar _SECURITY_MASTER_ID;
  public jVar _CONTRACT_CUSIP;
  public jVar _NEW_CM_LIST;
  public jVar _MONTH;
  public jVar _GENERAL_AREA;
  public jVar _MID_POINT;
  public jVar _DX_PRI_DEPT_CODE;
  public jVar _TOP_RNGE;
  public jVar _FRACT_PRICE;
  public jVar _DX_CONTRACT_MASTER_ID;
  public jVar _INP_CALL_PUT_CODE;
  public jVar _CALL_PUT_CODE;
  public jVar _BTM_RNGE;
  public jVar _DX_CONTRACT_MASTER_IDS_MARK;
  public jVar _THIS_MNTH;
  public jVar _tmp_E;
  public jVar _B;
  public jVar _THIS_YEAR;
  public jVar _CONTRACT_TYPE;
  public jVar _OLD_COMI;
  public jVar _INSERT_POS;
  public jVar _LATEST_PRICE;
  public jVar _FN_DX_PRICE;
  public jVar _SEARCH_RECORD;
  public jVar _DX_PRI_CURR_NO;
  public jVar _CUSIP_FLD;
  public jVar _CONTRACT_CODE;
  public jVar _FULL_SERIES;
  public jVar _R_SECURITY_MASTER;
  public jVar _STORE_CC;
  public jVar _RTN_CALL_PUT;
  public jVar _tmp_R_NEW_DX_PRI_CURR_NO;
  public jVar _CUSIP_STEM;
  public jVar _DX_CONTRACT_MASTER_IDS_LIST;
  public jVar _tmp_R_NEW_DX_PRI_DEPT_CODE;
  public jVar _CUSIP_NO;
  public jVar _tmp_AV;
  public jVar _tmp_AS;
  public jVar _RTN_MONTH;
  public jVar _tmp_AF;
  public jVar _INP_LEAP_CODE;
  public jVar _R_DX_CONTRACT_MASTER;
  public jVar _OLD_CUSIP;
  public jVar _MATURITY_DATE;
  public jVar _tmp_OPERATOR;
  public jVar _tmp;
  public jVar _DX_CONTRACT_MASTER_IDS_ID;
  public jVar _CALL_PUT;
  public jVar _DX_CURR_NO;
  public jVar _CLC_YEAR;
  public jVar _STORE_COMI;
  public jVar _tmp_ID_NEW;
  public jVar _RETURN_CODE;
  public jVar _E_TEXT;
  public jVar _CLC_DAY;
  public jVar _THE_ARGS;
  public jVar _RTN_STRIKE_RANGE;
  public jVar _YERR;
  public jVar _STRIKE_CODE;
	/**
	 * Label keys for codeblock0's switch. lbl_ names mark subroutine entry points, and _int_lbl_
	 * names mark return points and branch joins. All values lie between 0 and 214, the only range
	 * that codeblock0 and invoke dispatch.
	 */
	private static final int _int_lbl_112 = 123;
	private static final int _int_lbl_111 = 122;
	private static final int _int_lbl_110 = 121;
	private static final int lbl_DEBUG_INCOMING = 66;
	private static final int _int_lbl_69 = 77;
	private static final int _int_lbl_68 = 76;
	private static final int _int_lbl_67 = 75;
	private static final int _int_lbl_66 = 74;
	private static final int _int_lbl_65 = 73;
	private static final int _int_lbl_64 = 72;
	private static final int lbl_CALL_REM = 79;
	private static final int _int_lbl_63 = 71;
	private static final int _int_lbl_62 = 70;
	private static final int _int_lbl_109 = 120;
	private static final int _int_lbl_61 = 69;
	private static final int _int_lbl_108 = 119;
	private static final int _int_lbl_60 = 68;
	private static final int _int_lbl_107 = 118;
	private static final int _int_lbl_106 = 117;
	private static final int _int_lbl_105 = 116;
	private static final int _int_lbl_104 = 115;
	private static final int _int_lbl_103 = 127;
	private static final int _int_lbl_102 = 114;
	private static final int _int_lbl_101 = 113;
	private static final int _int_lbl_100 = 111;
	private static final int _int_lbl_59 = 67;
	private static final int _int_lbl_58 = 65;
	/**
	 * Label 0 is the one invoke pushes first, so every run starts at the main body.
	 */
	private static final int MAIN_DX_AI_CUSIP = 0;
	private static final int _int_lbl_57 = 60;
	private static final int _int_lbl_56 = 61;
	private static final int _int_lbl_55 = 58;
	private static final int _int_lbl_54 = 59;
	private static final int lbl_S1000_PROCESS_DX_TRADE_XVAL_CUSIP_AND_SERIES = 162;
	private static final int _int_lbl_53 = 57;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_51 = 55;
	private static final int _int_lbl_50 = 54;
	private static final int _int_lbl_49 = 53;
	private static final int _int_lbl_48 = 52;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_46 = 50;
	private static final int _int_lbl_45 = 49;
	private static final int _int_lbl_44 = 48;
	private static final int _int_lbl_43 = 63;
	private static final int _int_lbl_42 = 62;
	private static final int _int_lbl_41 = 47;
	private static final int _int_lbl_40 = 46;
	private static final int lbl_S0600_PROCESS_DX_PRICE_DUPLICATE_CHECK = 82;
	private static final int _int_lbl_39 = 45;
	private static final int _int_lbl_38 = 42;
	private static final int _int_lbl_37 = 43;
	private static final int _int_lbl_36 = 41;
	private static final int lbl_S1300_PROCESS_DX_PRICE_CHK_MONTH = 183;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_33 = 38;
	private static final int _int_lbl_32 = 36;
	private static final int _int_lbl_31 = 37;
	private static final int _int_lbl_30 = 35;
	private static final int lbl_S0200_DO_OVERRIDE = 28;
	private static final int lbl_PROGRAM_ABORT = 33;
	private static final int _int_lbl_195 = 213;
	private static final int _int_lbl_194 = 212;
	private static final int _int_lbl_193 = 211;
	private static final int _int_lbl_192 = 210;
	private static final int _int_lbl_191 = 214;
	private static final int _int_lbl_190 = 209;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 25;
	private static final int _int_lbl_23 = 22;
	private static final int _int_lbl_22 = 20;
	private static final int _int_lbl_21 = 21;
	private static final int _int_lbl_20 = 18;
	private static final int lbl_S0900_PROCESS_DX_TRADE_GET_CUSIP_FROM_SERIES = 146;
	private static final int _int_lbl_189 = 208;
	private static final int _int_lbl_188 = 206;
	private static final int _int_lbl_187 = 205;
	private static final int _int_lbl_186 = 204;
	private static final int _int_lbl_185 = 203;
	private static final int _int_lbl_184 = 202;
	private static final int _int_lbl_183 = 201;
	private static final int _int_lbl_182 = 200;
	private static final int _int_lbl_181 = 199;
	private static final int _int_lbl_180 = 198;
	private static final int _int_lbl_19 = 19;
	private static final int _int_lbl_18 = 16;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_179 = 197;
	private static final int _int_lbl_178 = 196;
	private static final int _int_lbl_177 = 195;
	private static final int _int_lbl_176 = 193;
	private static final int _int_lbl_175 = 192;
	private static final int _int_lbl_174 = 191;
	private static final int _int_lbl_173 = 190;
	private static final int lbl_S0100_INITIALISE = 26;
	private static final int _int_lbl_172 = 189;
	private static final int _int_lbl_171 = 188;
	private static final int _int_lbl_170 = 187;
	private static final int lbl_S1400_CHK_CONTRACT_IS_AN_OPTION = 207;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 24;
	private static final int _int_lbl_5 = 23;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 5;
	private static final int lbl_S0500_PROCESS_DX_CONTRACT_MASTER = 64;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_169 = 186;
	private static final int _int_lbl_168 = 185;
	private static final int _int_lbl_167 = 184;
	private static final int _int_lbl_166 = 180;
	private static final int _int_lbl_165 = 179;
	private static final int _int_lbl_164 = 182;
	private static final int _int_lbl_163 = 181;
	private static final int _int_lbl_162 = 178;
	private static final int _int_lbl_161 = 175;
	private static final int _int_lbl_160 = 176;
	private static final int _int_lbl_159 = 173;
	private static final int _int_lbl_158 = 174;
	private static final int _int_lbl_157 = 177;
	private static final int _int_lbl_156 = 172;
	private static final int _int_lbl_155 = 169;
	private static final int _int_lbl_154 = 168;
	private static final int _int_lbl_153 = 167;
	private static final int _int_lbl_152 = 170;
	private static final int _int_lbl_151 = 166;
	private static final int _int_lbl_150 = 164;
	private static final int lbl_DEBUG_OUTGOING = 194;
	private static final int lbl_S1200_GET_OLD_CUSIP = 171;
	private static final int lbl_S0300_GET_CONTRACT_TYPE = 34;
	private static final int _int_lbl_149 = 163;
	private static final int _int_lbl_148 = 161;
	private static final int _int_lbl_147 = 160;
	private static final int _int_lbl_146 = 159;
	private static final int _int_lbl_145 = 158;
	private static final int _int_lbl_144 = 157;
	private static final int _int_lbl_143 = 156;
	private static final int _int_lbl_142 = 155;
	private static final int _int_lbl_141 = 154;
	private static final int _int_lbl_140 = 153;
	private static final int _int_lbl_99 = 112;
	private static final int _int_lbl_98 = 109;
	private static final int _int_lbl_97 = 107;
	private static final int _int_lbl_96 = 108;
	private static final int _int_lbl_95 = 110;
	private static final int _int_lbl_94 = 106;
	private static final int _int_lbl_93 = 105;
	private static final int _int_lbl_139 = 152;
	private static final int _int_lbl_92 = 104;
	private static final int _int_lbl_138 = 151;
	private static final int _int_lbl_91 = 103;
	private static final int _int_lbl_137 = 150;
	private static final int _int_lbl_90 = 98;
	private static final int _int_lbl_136 = 149;
	private static final int lbl_S0400_PROCESS_DX_PRICE = 44;
	private static final int lbl_S1100_PROCESS_DX_TRADE_SORT_CUSIP = 165;
	private static final int _int_lbl_135 = 148;
	private static final int _int_lbl_134 = 147;
	private static final int _int_lbl_133 = 145;
	private static final int _int_lbl_132 = 143;
	private static final int _int_lbl_131 = 144;
	private static final int _int_lbl_130 = 141;
	private static final int _int_lbl_89 = 97;
	private static final int _int_lbl_88 = 100;
	private static final int _int_lbl_87 = 99;
	private static final int _int_lbl_86 = 96;
	private static final int _int_lbl_85 = 101;
	private static final int _int_lbl_84 = 95;
	private static final int _int_lbl_83 = 94;
	private static final int _int_lbl_82 = 92;
	private static final int _int_lbl_129 = 137;
	private static final int _int_lbl_81 = 91;
	private static final int _int_lbl_128 = 136;
	private static final int _int_lbl_80 = 88;
	private static final int _int_lbl_127 = 138;
	private static final int _int_lbl_126 = 135;
	private static final int _int_lbl_125 = 134;
	private static final int _int_lbl_124 = 133;
	private static final int _int_lbl_123 = 132;
	private static final int lbl_S0700_PROCESS_DX_PRICE_CHANGE = 93;
	private static final int _int_lbl_122 = 131;
	private static final int _int_lbl_121 = 130;
	private static final int _int_lbl_120 = 140;
	private static final int lbl_S0800_PROCESS_DX_TRADE_GET_SERIES_FROM_CUSIP = 102;
	private static final int _int_lbl_79 = 87;
	private static final int _int_lbl_78 = 90;
	private static final int _int_lbl_77 = 89;
	private static final int _int_lbl_76 = 86;
	private static final int _int_lbl_75 = 85;
	private static final int _int_lbl_74 = 84;
	private static final int _int_lbl_73 = 83;
	private static final int _int_lbl_72 = 80;
	private static final int _int_lbl_119 = 139;
	private static final int _int_lbl_71 = 81;
	private static final int _int_lbl_118 = 129;
	private static final int _int_lbl_70 = 78;
	private static final int _int_lbl_117 = 128;
	private static final int _int_lbl_116 = 142;
	private static final int _int_lbl_115 = 126;
	private static final int _int_lbl_114 = 125;
	private static final int _int_lbl_113 = 124;
/**
 * Gives each working variable a fresh jVar from jVarFactory. The seven parameter fields are left
 * out because invoke binds them. This also runs after a NeedRestartException, just before the
 * retry.
 */
public void create(){
_CLC_STRIKE_PRICE =  jVarFactory.get();
_tmp_COMI =  jVarFactory.get();
_LEAP_CODE =  jVarFactory.get();
_FILE_SUFFIX =  jVarFactory.get();
_O_TEXT =  jVarFactory.get();
_INTGR_PRICE =  jVarFactory.get();
_NO_DX_CONTRACT_MASTER_IDS_SELECTED =  jVarFactory.get();
_SECURITY_MASTER_ID =  jVarFactory.get();
_CONTRACT_CUSIP =  jVarFactory.get();
_NEW_CM_LIST =  jVarFactory.get();
_MONTH =  jVarFactory.get();
_GENERAL_AREA =  jVarFactory.get();
_MID_POINT =  jVarFactory.get();
_DX_PRI_DEPT_CODE =  jVarFactory.get();
_TOP_RNGE =  jVarFactory.get();
_FRACT_PRICE =  jVarFactory.get();
_DX_CONTRACT_MASTER_ID =  jVarFactory.get();
_INP_CALL_PUT_CODE =  jVarFactory.get();
_CALL_PUT_CODE =  jVarFactory.get();
_BTM_RNGE =  jVarFactory.get();
_DX_CONTRACT_MASTER_IDS_MARK =  jVarFactory.get();
_THIS_MNTH =  jVarFactory.get();
_tmp_E =  jVarFactory.get();
_B =  jVarFactory.get();
_THIS_YEAR =  jVarFactory.get();
_CONTRACT_TYPE =  jVarFactory.get();
_OLD_COMI =  jVarFactory.get();
_INSERT_POS =  jVarFactory.get();
_LATEST_PRICE =  jVarFactory.get();
_FN_DX_PRICE =  jVarFactory.get();
_SEARCH_RECORD =  jVarFactory.get();
_DX_PRI_CURR_NO =  jVarFactory.get();
_CUSIP_FLD =  jVarFactory.get();
_FULL_SERIES =  jVarFactory.get();
_R_SECURITY_MASTER =  jVarFactory.get();
_STORE_CC =  jVarFactory.get();
_RTN_CALL_PUT =  jVarFactory.get();
_tmp_R_NEW_DX_PRI_CURR_NO =  jVarFactory.get();
_CUSIP_STEM =  jVarFactory.get();
_DX_CONTRACT_MASTER_IDS_LIST =  jVarFactory.get();
_tmp_R_NEW_DX_PRI_DEPT_CODE =  jVarFactory.get();
_tmp_AV =  jVarFactory.get();
_tmp_AS =  jVarFactory.get();
_RTN_MONTH =  jVarFactory.get();
_tmp_AF =  jVarFactory.get();
_INP_LEAP_CODE =  jVarFactory.get();
_R_DX_CONTRACT_MASTER =  jVarFactory.get();
_OLD_CUSIP =  jVarFactory.get();
_tmp_OPERATOR =  jVarFactory.get();
_tmp =  jVarFactory.get();
_DX_CONTRACT_MASTER_IDS_ID =  jVarFactory.get();
_DX_CURR_NO =  jVarFactory.get();
_CLC_YEAR =  jVarFactory.get();
_STORE_COMI =  jVarFactory.get();
_tmp_ID_NEW =  jVarFactory.get();
_E_TEXT =  jVarFactory.get();
_CLC_DAY =  jVarFactory.get();
_THE_ARGS =  jVarFactory.get();
_RTN_STRIKE_RANGE =  jVarFactory.get();
_YERR =  jVarFactory.get();
_STRIKE_CODE =  jVarFactory.get();
}
/**
 * Resets the variables create allocated. init uses it when the instance has already been stored in
 * the session cache. It needs create to have run once, otherwise these fields are null.
 */
public void reset(){
_CLC_STRIKE_PRICE.reset();
_tmp_COMI.reset();
_LEAP_CODE.reset();
_FILE_SUFFIX.reset();
_O_TEXT.reset();
_INTGR_PRICE.reset();
_NO_DX_CONTRACT_MASTER_IDS_SELECTED.reset();
_SECURITY_MASTER_ID.reset();
_CONTRACT_CUSIP.reset();
_NEW_CM_LIST.reset();
_MONTH.reset();
_GENERAL_AREA.reset();
_MID_POINT.reset();
_DX_PRI_DEPT_CODE.reset();
_TOP_RNGE.reset();
_FRACT_PRICE.reset();
_DX_CONTRACT_MASTER_ID.reset();
_INP_CALL_PUT_CODE.reset();
_CALL_PUT_CODE.reset();
_BTM_RNGE.reset();
_DX_CONTRACT_MASTER_IDS_MARK.reset();
_THIS_MNTH.reset();
_tmp_E.reset();
_B.reset();
_THIS_YEAR.reset();
_CONTRACT_TYPE.reset();
_OLD_COMI.reset();
_INSERT_POS.reset();
_LATEST_PRICE.reset();
_FN_DX_PRICE.reset();
_SEARCH_RECORD.reset();
_DX_PRI_CURR_NO.reset();
_CUSIP_FLD.reset();
_FULL_SERIES.reset();
_R_SECURITY_MASTER.reset();
_STORE_CC.reset();
_RTN_CALL_PUT.reset();
_tmp_R_NEW_DX_PRI_CURR_NO.reset();
_CUSIP_STEM.reset();
_DX_CONTRACT_MASTER_IDS_LIST.reset();
_tmp_R_NEW_DX_PRI_DEPT_CODE.reset();
_tmp_AV.reset();
_tmp_AS.reset();
_RTN_MONTH.reset();
_tmp_AF.reset();
_INP_LEAP_CODE.reset();
_R_DX_CONTRACT_MASTER.reset();
_OLD_CUSIP.reset();
_tmp_OPERATOR.reset();
_tmp.reset();
_DX_CONTRACT_MASTER_IDS_ID.reset();
_DX_CURR_NO.reset();
_CLC_YEAR.reset();
_STORE_COMI.reset();
_tmp_ID_NEW.reset();
_E_TEXT.reset();
_CLC_DAY.reset();
_THE_ARGS.reset();
_RTN_STRIKE_RANGE.reset();
_YERR.reset();
_STRIKE_CODE.reset();
}
/**
 * Unlike reset and release, this also clears the seven parameter fields and the inherited
 * _file0001. The parameters must have been bound by invoke first, or the call reaches a null
 * field.
 */
public void CLEAR() {
_file0001.CLEAR();
_CLC_STRIKE_PRICE.CLEAR();
_tmp_COMI.CLEAR();
_STRIKE_PRICE.CLEAR();
_OTHER_DATA.CLEAR();
_LEAP_CODE.CLEAR();
_FILE_SUFFIX.CLEAR();
_O_TEXT.CLEAR();
_INTGR_PRICE.CLEAR();
_NO_DX_CONTRACT_MASTER_IDS_SELECTED.CLEAR();
_SECURITY_MASTER_ID.CLEAR();
_CONTRACT_CUSIP.CLEAR();
_NEW_CM_LIST.CLEAR();
_MONTH.CLEAR();
_GENERAL_AREA.CLEAR();
_MID_POINT.CLEAR();
_DX_PRI_DEPT_CODE.CLEAR();
_TOP_RNGE.CLEAR();
_FRACT_PRICE.CLEAR();
_DX_CONTRACT_MASTER_ID.CLEAR();
_INP_CALL_PUT_CODE.CLEAR();
_CALL_PUT_CODE.CLEAR();
_BTM_RNGE.CLEAR();
_DX_CONTRACT_MASTER_IDS_MARK.CLEAR();
_THIS_MNTH.CLEAR();
_tmp_E.CLEAR();
_B.CLEAR();
_THIS_YEAR.CLEAR();
_CONTRACT_TYPE.CLEAR();
_OLD_COMI.CLEAR();
_INSERT_POS.CLEAR();
_LATEST_PRICE.CLEAR();
_FN_DX_PRICE.CLEAR();
_SEARCH_RECORD.CLEAR();
_DX_PRI_CURR_NO.CLEAR();
_CUSIP_FLD.CLEAR();
_CONTRACT_CODE.CLEAR();
_FULL_SERIES.CLEAR();
_R_SECURITY_MASTER.CLEAR();
_STORE_CC.CLEAR();
_RTN_CALL_PUT.CLEAR();
_tmp_R_NEW_DX_PRI_CURR_NO.CLEAR();
_CUSIP_STEM.CLEAR();
_DX_CONTRACT_MASTER_IDS_LIST.CLEAR();
_tmp_R_NEW_DX_PRI_DEPT_CODE.CLEAR();
_CUSIP_NO.CLEAR();
_tmp_AV.CLEAR();
_tmp_AS.CLEAR();
_RTN_MONTH.CLEAR();
_tmp_AF.CLEAR();
_INP_LEAP_CODE.CLEAR();
_R_DX_CONTRACT_MASTER.CLEAR();
_OLD_CUSIP.CLEAR();
_MATURITY_DATE.CLEAR();
_tmp_OPERATOR.CLEAR();
_tmp.CLEAR();
_DX_CONTRACT_MASTER_IDS_ID.CLEAR();
_CALL_PUT.CLEAR();
_DX_CURR_NO.CLEAR();
_CLC_YEAR.CLEAR();
_STORE_COMI.CLEAR();
_tmp_ID_NEW.CLEAR();
_RETURN_CODE.CLEAR();
_E_TEXT.CLEAR();
_CLC_DAY.CLEAR();
_THE_ARGS.CLEAR();
_RTN_STRIKE_RANGE.CLEAR();
_YERR.CLEAR();
_STRIKE_CODE.CLEAR();
}
/**
 * Releases the working jVars at the end of invoke, before the instance is offered to the session
 * cache; the parameter fields are not touched.
 */
public void release(){
_CLC_STRIKE_PRICE.release();
_tmp_COMI.release();
_LEAP_CODE.release();
_FILE_SUFFIX.release();
_O_TEXT.release();
_INTGR_PRICE.release();
_NO_DX_CONTRACT_MASTER_IDS_SELECTED.release();
_SECURITY_MASTER_ID.release();
_CONTRACT_CUSIP.release();
_NEW_CM_LIST.release();
_MONTH.release();
_GENERAL_AREA.release();
_MID_POINT.release();
_DX_PRI_DEPT_CODE.release();
_TOP_RNGE.release();
_FRACT_PRICE.release();
_DX_CONTRACT_MASTER_ID.release();
_INP_CALL_PUT_CODE.release();
_CALL_PUT_CODE.release();
_BTM_RNGE.release();
_DX_CONTRACT_MASTER_IDS_MARK.release();
_THIS_MNTH.release();
_tmp_E.release();
_B.release();
_THIS_YEAR.release();
_CONTRACT_TYPE.release();
_OLD_COMI.release();
_INSERT_POS.release();
_LATEST_PRICE.release();
_FN_DX_PRICE.release();
_SEARCH_RECORD.release();
_DX_PRI_CURR_NO.release();
_CUSIP_FLD.release();
_FULL_SERIES.release();
_R_SECURITY_MASTER.release();
_STORE_CC.release();
_RTN_CALL_PUT.release();
_tmp_R_NEW_DX_PRI_CURR_NO.release();
_CUSIP_STEM.release();
_DX_CONTRACT_MASTER_IDS_LIST.release();
_tmp_R_NEW_DX_PRI_DEPT_CODE.release();
_tmp_AV.release();
_tmp_AS.release();
_RTN_MONTH.release();
_tmp_AF.release();
_INP_LEAP_CODE.release();
_R_DX_CONTRACT_MASTER.release();
_OLD_CUSIP.release();
_tmp_OPERATOR.release();
_tmp.release();
_DX_CONTRACT_MASTER_IDS_ID.release();
_DX_CURR_NO.release();
_CLC_YEAR.release();
_STORE_COMI.release();
_tmp_ID_NEW.release();
_E_TEXT.release();
_CLC_DAY.release();
_THE_ARGS.release();
_RTN_STRIKE_RANGE.release();
_YERR.release();
_STRIKE_CODE.release();
}
	// Each case is one BASIC label; a GoSub pushes its return label, then the target label.
	private jVar codeblock0( jStack stack) {       //NOSONAR
// Runs labels until the stack empties or a label outside 0..214 comes up. Pushing one label and
// breaking acts as a GOTO. A GoSub pushes the return label and then the target. A Return breaks
// with nothing pushed, so the caller's return label is popped next. Cases without a break fall
// through into the following join label, which closes an IF block.
int pos=stack.peek();
stack.pop();
do{
switch(pos){
case MAIN_DX_AI_CUSIP:
 // Main body: clears _B, then runs S0100 to set _FULL_SERIES and start diagnostics before anything
 // is checked.
 _l (50, true);
 _l (64);
 set(_B, "");
 _l (65);
 _l (67, 180);// GoSub
stack.push(_int_lbl_0);stack.push(lbl_S0100_INITIALISE);
break;
case _int_lbl_0:
 _l (69);
 // When E is set, Etext is non-empty or Text is NO, the main body returns here. The stack is then
 // empty, so codeblock0 returns and invoke stops without tracing or processing anything.
 if (!boolVal( op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")), op_equal(getEB_SystemTables().getText(), "NO")))) {
stack.push(_int_lbl_1);
break;
 }
 _l (70, 257);//Return
break;
case _int_lbl_1:
 _l (73, 180);// GoSub
stack.push(_int_lbl_2);stack.push(lbl_DEBUG_INCOMING);
break;
case _int_lbl_2:
 _l (75);
 // S1400 runs only when a contract code was supplied, because it loads the contract through S0300,
 // which reads _CONTRACT_CODE.
 if (!boolVal( op_ne(_CONTRACT_CODE, ""))) {
stack.push(_int_lbl_3);
break;
 }
 _l (77, 180);// GoSub
stack.push(_int_lbl_4);stack.push(lbl_S1400_CHK_CONTRACT_IS_AN_OPTION);
break;
case _int_lbl_4:
 _l (78);
case _int_lbl_3:
 _l (81);
stack.push(_int_lbl_5);
break;
case _int_lbl_7:
 _l (83);
 // A non-empty CUSIP whose length is not 9 gets this error and goes straight to the common exit,
 // so no application branch runs for it.
 getEB_SystemTables().setE("DX-CUSIP.SHOULD.9.CHARACTERS");
stack.push(_int_lbl_6);
break;
case _int_lbl_8:
 _l (86, 180);// GoSub
stack.push(_int_lbl_9);stack.push(lbl_S0500_PROCESS_DX_CONTRACT_MASTER);
break;
case _int_lbl_9:
stack.push(_int_lbl_6);
break;
case _int_lbl_10:
 _l (89, 180);// GoSub
stack.push(_int_lbl_11);stack.push(lbl_S0400_PROCESS_DX_PRICE);
break;
case _int_lbl_11:
stack.push(_int_lbl_6);
break;
case _int_lbl_12:
 _l (92, 180);// GoSub
stack.push(_int_lbl_13);stack.push(lbl_S0800_PROCESS_DX_TRADE_GET_SERIES_FROM_CUSIP);
break;
case _int_lbl_13:
stack.push(_int_lbl_6);
break;
case _int_lbl_14:
 _l (95, 180);// GoSub
stack.push(_int_lbl_15);stack.push(lbl_S0900_PROCESS_DX_TRADE_GET_CUSIP_FROM_SERIES);
break;
case _int_lbl_15:
stack.push(_int_lbl_6);
break;
case _int_lbl_16:
 // Both a CUSIP and a full series were given. The steps run in order: contract type, then S1300's
 // character checks, then the S1000 cross-check. Each step is skipped once E or Etext is set.
 _l (98);
 set(_tmp_E, getEB_SystemTables().getE());
 _l (99);
 if (!boolVal( op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")))) {
stack.push(_int_lbl_17);
break;
 }
 _l (100, 180);// GoSub
stack.push(_int_lbl_18);stack.push(lbl_S0300_GET_CONTRACT_TYPE);
break;
case _int_lbl_18:
 _l (101);
case _int_lbl_17:
 _l (102);
 set(_tmp_E, getEB_SystemTables().getE());
 _l (103);
 if (!boolVal( op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")))) {
stack.push(_int_lbl_19);
break;
 }
 _l (104, 180);// GoSub
stack.push(_int_lbl_20);stack.push(lbl_S1300_PROCESS_DX_PRICE_CHK_MONTH);
break;
case _int_lbl_20:
 _l (105);
case _int_lbl_19:
 _l (106);
 set(_tmp_E, getEB_SystemTables().getE());
 _l (107);
 if (!boolVal( op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")))) {
stack.push(_int_lbl_21);
break;
 }
 _l (108, 180);// GoSub
stack.push(_int_lbl_22);stack.push(lbl_S1000_PROCESS_DX_TRADE_XVAL_CUSIP_AND_SERIES);
break;
case _int_lbl_22:
 _l (109);
case _int_lbl_21:
stack.push(_int_lbl_6);
break;
case _int_lbl_23:
stack.push(_int_lbl_6);
break;
case _int_lbl_5:
 // Case selection; the first matching test wins and the length test comes first. For DX.TRADE or
 // DX.ORDER the branch depends on whether a CUSIP was given and whether _FULL_SERIES is set, which
 // gives four exclusive combinations. The last one, no CUSIP and no full series, does nothing.
 // Other applications fall through to the exit. None of these tests reads E, so an error raised by
 // S1400 still lets the contract-master and market-price branches run.
 if (boolVal( op_and(op_ne(_CUSIP_NO, ""), op_ne(LEN(_CUSIP_NO), 9L)))) {
 _l (82);
stack.push(_int_lbl_7);
break;
 }
 if (boolVal( op_equal(getEB_SystemTables().getApplication(), "DX.CONTRACT.MASTER"))) {
 _l (85);
stack.push(_int_lbl_8);
break;
 }
 if (boolVal( op_equal(getEB_SystemTables().getApplication(), "DX.MARKET.PRICE"))) {
 _l (88);
stack.push(_int_lbl_10);
break;
 }
 if (boolVal( op_and(op_and(op_match(getEB_SystemTables().getApplication(), op_cat("DX.TRADE", Character.valueOf(jAtVariable.VM)).concat("DX.ORDER")), op_ne(_CUSIP_NO, "")), NOT(_FULL_SERIES)))) {
 _l (91);
stack.push(_int_lbl_12);
break;
 }
 if (boolVal( op_and(op_and(op_match(getEB_SystemTables().getApplication(), op_cat("DX.TRADE", Character.valueOf(jAtVariable.VM)).concat("DX.ORDER")), op_equal(_CUSIP_NO, "")), _FULL_SERIES))) {
 _l (94);
stack.push(_int_lbl_14);
break;
 }
 if (boolVal( op_and(op_and(op_match(getEB_SystemTables().getApplication(), op_cat("DX.TRADE", Character.valueOf(jAtVariable.VM)).concat("DX.ORDER")), op_ne(_CUSIP_NO, "")), _FULL_SERIES))) {
 _l (97);
stack.push(_int_lbl_16);
break;
 }
 if (boolVal( op_and(op_and(op_match(getEB_SystemTables().getApplication(), op_cat("DX.TRADE", Character.valueOf(jAtVariable.VM)).concat("DX.ORDER")), op_equal(_CUSIP_NO, "")), NOT(_FULL_SERIES)))) {
 _l (111);
stack.push(_int_lbl_23);
break;
 }
case _int_lbl_6:
 // Common exit for every branch: trace the outgoing values, then Return, which empties the stack
 // and ends the run.
 _l (114);
 _l (117, 180);// GoSub
stack.push(_int_lbl_24);stack.push(lbl_DEBUG_OUTGOING);
break;
case _int_lbl_24:
 _l (122, 257);//Return
break;
case lbl_S0100_INITIALISE:
 // _FULL_SERIES becomes TRUE only when contract code, maturity date, strike price and call/put are
 // all non-empty. One blank leaves it FALSE, and the trade/order dispatch then treats the input as
 // CUSIP-only or empty. ChkDiag is called last.
 _l (127);
 set(_DX_CURR_NO, "");
 _l (132);
 set(_FULL_SERIES, jAtVariable.FALSE);
 _l (133);
 if (!boolVal( op_and(op_and(op_and(op_ne(_CONTRACT_CODE, ""), op_ne(_MATURITY_DATE, "")), op_ne(_STRIKE_PRICE, "")), op_ne(_CALL_PUT, "")))) {
stack.push(_int_lbl_25);
break;
 }
 _l (134);
 set(_FULL_SERIES, jAtVariable.TRUE);
 _l (135);
case _int_lbl_25:
 _l (137);
 getDX_Foundation().ChkDiag();
 _l (139, 257);//Return
break;
case lbl_S0200_DO_OVERRIDE:
 // Raises the CUSIP-change override through Ove. COMI is saved before Ove runs. A reply of NO in
 // Text or in COMI counts as declined and puts _OLD_COMI back into COMI. Any other reply,
 // including an empty one, counts as accepted and restores the saved COMI. Text is cleared on both
 // paths.
 _l (142);
 set(_O_TEXT, "S0200.DO.OVERRIDE:");
stack.push(_int_lbl_26);stack.push(lbl_CALL_REM);
break;
case _int_lbl_26:
 _l (143);
 set(_STORE_COMI, getEB_SystemTables().getComi());
 _l (145);
 set(_O_TEXT, op_cat("TEXT  = ", getEB_SystemTables().getText()));
stack.push(_int_lbl_27);stack.push(lbl_CALL_REM);
break;
case _int_lbl_27:
 _l (146);
 getEB_OverrideProcessing().Ove();
 _l (147);
 if (!boolVal( op_or(op_equal(getEB_SystemTables().getText(), "NO"), op_equal(getEB_SystemTables().getComi(), "NO")))) {
stack.push(_int_lbl_28);
break;
 }
 _l (148);
 getEB_SystemTables().setComi(_OLD_COMI);
 getEB_SystemTables().setText("");
stack.push(_int_lbl_29);
break;
case _int_lbl_28:
 // Accepted path: ExceptionLog records the change with the old value, the new COMI and the
 // operator, each wrapped in double quotes by DQUOTE.
 _l (149);
 _l (150);
 getEB_SystemTables().setComi(_STORE_COMI);
 getEB_SystemTables().setText("");
 _l (153);
 set(_tmp_R_NEW_DX_PRI_DEPT_CODE, getEB_SystemTables().getRNew(_DX_PRI_DEPT_CODE));
 _l (154);
 set(_tmp_OPERATOR, getEB_SystemTables().getOperator());
 _l (155);
 set(_tmp_COMI, getEB_SystemTables().getComi());
 _l (156);
 set(_tmp_R_NEW_DX_PRI_CURR_NO, getEB_SystemTables().getRNew(_DX_PRI_CURR_NO));
 _l (157);
 set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
 _l (158);
 set(_tmp_COMI, getEB_SystemTables().getComi());
 _l (159);
 getEB_ErrorProcessing().ExceptionLog("U", "DX", "DX.AI.CUSIP", "DERIVATIVES", "CUSIP.NO", _tmp_COMI, _FN_DX_PRICE, _tmp_ID_NEW, _tmp_R_NEW_DX_PRI_CURR_NO, op_cat("CUSIP CHANGED FROM ", DQUOTE(_OLD_COMI)).concat(" TO ").concat(DQUOTE(_tmp_COMI)).concat(" BY ").concat(DQUOTE(_tmp_OPERATOR)), _tmp_R_NEW_DX_PRI_DEPT_CODE);
 _l (161);
case _int_lbl_29:
 _l (164, 257);//Return
break;
case lbl_PROGRAM_ABORT:
 _l (170, 257);
stack.pop();stack.push(lbl_PROGRAM_ABORT);
break;
case lbl_S0300_GET_CONTRACT_TYPE:
 // Loads the contract record for _CONTRACT_CODE into _R_DX_CONTRACT_MASTER. For any application
 // other than DX.CONTRACT.MASTER it is read through ContractMaster_Read. For DX.CONTRACT.MASTER
 // itself it is taken from the record under edit through getDynArrayFromRNew. A read error copied
 // into E does not end the routine, because the contract type is still read and checked.
 _l (176);
 set(_O_TEXT, "S0300.GET.CONTRACT.TYPE:");
stack.push(_int_lbl_30);stack.push(lbl_CALL_REM);
break;
case _int_lbl_30:
 _l (178);
 set(_R_DX_CONTRACT_MASTER, "");
 _l (179);
 set(_YERR, "");
 _l (180);
 set(_DX_CONTRACT_MASTER_ID, _CONTRACT_CODE);
 _l (181);
 if (!boolVal( op_ne(getEB_SystemTables().getApplication(), "DX.CONTRACT.MASTER"))) {
stack.push(_int_lbl_31);
break;
 }
 _l (182);
 set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_DX_CONTRACT_MASTER_ID, _YERR));
 _l (184);
 if (!boolVal( op_ne(_YERR, ""))) {
stack.push(_int_lbl_32);
break;
 }
 _l (185);
 getEB_SystemTables().setE(_YERR);
 _l (186);
case _int_lbl_32:
stack.push(_int_lbl_33);
break;
case _int_lbl_31:
 _l (187);
 _l (188);
 set(_R_DX_CONTRACT_MASTER, getEB_SystemTables().getDynArrayFromRNew());
 _l (189);
case _int_lbl_33:
 _l (191);
 set(_CONTRACT_TYPE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractType, 0, 0));
 _l (193);
 if (!boolVal( op_equal(_CONTRACT_TYPE, ""))) {
stack.push(_int_lbl_34);
break;
 }
 // A blank contract type sets E. Outside DX.CONTRACT.MASTER, the text DX-ON.CONTRACT, a field mark
 // and the contract ID are appended to that same E value.
 _l (194);
 getEB_SystemTables().setE("DX-NO.CONTRACT.TYPE.DEFINED");
 _l (195);
 if (!boolVal( op_ne(getEB_SystemTables().getApplication(), "DX.CONTRACT.MASTER"))) {
stack.push(_int_lbl_35);
break;
 }
 _l (196);
 getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(), "DX-ON.CONTRACT").concat(jAtVariable.FM).concat(_DX_CONTRACT_MASTER_ID));
 _l (197);
case _int_lbl_35:
 _l (198);
case _int_lbl_34:
 _l (200);
 set(_O_TEXT, op_cat("CONTRACT.TYPE  = ", get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractType, 0, 0)));
stack.push(_int_lbl_36);stack.push(lbl_CALL_REM);
break;
case _int_lbl_36:
 // S1200 runs only when no error is pending. Otherwise _CONTRACT_CUSIP and _OLD_CUSIP keep
 // whatever values they already held.
 _l (202);
 set(_tmp_E, getEB_SystemTables().getE());
 _l (203);
 if (!boolVal( op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")))) {
stack.push(_int_lbl_37);
break;
 }
 _l (204, 180);// GoSub
stack.push(_int_lbl_38);stack.push(lbl_S1200_GET_OLD_CUSIP);
break;
case _int_lbl_38:
 _l (205);
case _int_lbl_37:
 _l (207, 257);//Return
break;
case lbl_S0400_PROCESS_DX_PRICE:
 // Market-price edit. S0300, and through it S1200, fills _CONTRACT_TYPE, _CONTRACT_CUSIP and
 // _OLD_CUSIP before the case tests read them.
 _l (211);
 set(_O_TEXT, "S0400.PROCESS.DX.PRICE:");
stack.push(_int_lbl_39);stack.push(lbl_CALL_REM);
break;
case _int_lbl_39:
 _l (213, 180);// GoSub
stack.push(_int_lbl_40);stack.push(lbl_S0300_GET_CONTRACT_TYPE);
break;
case _int_lbl_40:
 _l (215);
 set(_O_TEXT, op_cat("OLD.CUSIP=", _OLD_CUSIP));
stack.push(_int_lbl_41);stack.push(lbl_CALL_REM);
break;
case _int_lbl_41:
 _l (217);
stack.push(_int_lbl_42);
break;
case _int_lbl_44:
 _l (219);
 set(_O_TEXT, "CONTRACT.CUSIP = '' AND CUSIP.NO # ''");
stack.push(_int_lbl_45);stack.push(lbl_CALL_REM);
break;
case _int_lbl_45:
 _l (220);
 getEB_SystemTables().setE("DX-CONTRACT.NOT.ASSIGNED.CUSIP");
stack.push(_int_lbl_43);
break;
case _int_lbl_46:
 _l (223);
 set(_O_TEXT, "CONTRACT.CUSIP[1,6] # CUSIP.NO[1,6] AND CUSIP.NO # ''");
stack.push(_int_lbl_47);stack.push(lbl_CALL_REM);
break;
case _int_lbl_47:
 _l (224);
 // The error carries the entered stem and the contract's stem after a field mark, separated by a
 // value mark.
 getEB_SystemTables().setE(op_cat("DX-INVALID.CUSIP.STEM.&.SHOULD.&", jAtVariable.FM).concat(fGet(_CUSIP_NO, Integer.valueOf(1), Integer.valueOf(6))).concat(jAtVariable.VM).concat(fGet(_CONTRACT_CUSIP, Integer.valueOf(1), Integer.valueOf(6))));
stack.push(_int_lbl_43);
break;
case _int_lbl_48:
 _l (228);
 set(_O_TEXT, "OLD.CUSIP = CUSIP.NO");
stack.push(_int_lbl_49);stack.push(lbl_CALL_REM);
break;
case _int_lbl_49:
 _l (229, 180);// GoSub
stack.push(_int_lbl_50);stack.push(lbl_S0600_PROCESS_DX_PRICE_DUPLICATE_CHECK);
break;
case _int_lbl_50:
stack.push(_int_lbl_43);
break;
case _int_lbl_51:
 _l (232);
 set(_O_TEXT, "OLD.CUSIP # CUSIP.NO");
stack.push(_int_lbl_52);stack.push(lbl_CALL_REM);
break;
case _int_lbl_52:
 _l (233, 180);// GoSub
stack.push(_int_lbl_53);stack.push(lbl_S0600_PROCESS_DX_PRICE_DUPLICATE_CHECK);
break;
case _int_lbl_53:
 _l (234);
 set(_tmp_E, getEB_SystemTables().getE());
 _l (235);
 if (!boolVal( NOT(_tmp_E))) {
stack.push(_int_lbl_54);
break;
 }
 _l (236, 180);// GoSub
stack.push(_int_lbl_55);stack.push(lbl_S1300_PROCESS_DX_PRICE_CHK_MONTH);
break;
case _int_lbl_55:
 _l (237);
case _int_lbl_54:
 _l (238);
 set(_tmp_E, getEB_SystemTables().getE());
 _l (239);
 if (!boolVal( NOT(_tmp_E))) {
stack.push(_int_lbl_56);
break;
 }
 _l (240, 180);// GoSub
stack.push(_int_lbl_57);stack.push(lbl_S0700_PROCESS_DX_PRICE_CHANGE);
break;
case _int_lbl_57:
 _l (241);
case _int_lbl_56:
stack.push(_int_lbl_43);
break;
case _int_lbl_42:
 // First match wins. A CUSIP is rejected when its contract has no CUSIP, or when its first six
 // characters differ from the contract's. An unchanged CUSIP only gets the duplicate check. A
 // changed one gets the duplicate check, S1300 and S0700, each skipped once E is set. The last two
 // tests cover every remaining case, including an empty CUSIP. Example: contract CUSIP ABCDEF123
 // and input ABCDEG123 give the stem error with ABCDEG and ABCDEF.
 if (boolVal( op_and(op_equal(_CONTRACT_CUSIP, ""), op_ne(_CUSIP_NO, "")))) {
 _l (218);
stack.push(_int_lbl_44);
break;
 }
 if (boolVal( op_and(op_ne(fGet(_CONTRACT_CUSIP, Integer.valueOf(1), Integer.valueOf(6)), fGet(_CUSIP_NO, Integer.valueOf(1), Integer.valueOf(6))), op_ne(_CUSIP_NO, "")))) {
 _l (222);
stack.push(_int_lbl_46);
break;
 }
 if (boolVal( op_equal(_OLD_CUSIP, _CUSIP_NO))) {
 _l (226);
stack.push(_int_lbl_48);
break;
 }
 if (boolVal( op_ne(_OLD_CUSIP, _CUSIP_NO))) {
 _l (231);
stack.push(_int_lbl_51);
break;
 }
case _int_lbl_43:
 _l (243);
 _l (245, 257);//Return
break;
case lbl_S0500_PROCESS_DX_CONTRACT_MASTER:
 // Contract-master edit: the seven parameters go to AiCusipSec as they stand. Only the earlier
 // length and S1400 checks have run on this path.
 _l (249);
 set(_O_TEXT, "S0500.PROCESS.DX.CONTRACT.MASTER");
stack.push(_int_lbl_58);stack.push(lbl_CALL_REM);
break;
case _int_lbl_58:
 _l (250);
 getDX_Trade().AiCusipSec(_CUSIP_NO, _CONTRACT_CODE, _MATURITY_DATE, _STRIKE_PRICE, _CALL_PUT, _OTHER_DATA, _RETURN_CODE);
 _l (252, 257);//Return
break;
case lbl_DEBUG_INCOMING:
 // Traces the application, each parameter in double quotes with prefix I, then COMI, AF, AV and
 // AS. Each line is its own label because CALL_REM is entered as a GoSub and must return to the
 // next line.
 _l (256);
 set(_O_TEXT, op_cat("APPLICATION=", getEB_SystemTables().getApplication()));
stack.push(_int_lbl_59);stack.push(lbl_CALL_REM);
break;
case _int_lbl_59:
 _l (257);
 set(_O_TEXT, op_cat("I CUSIP.NO=", DQUOTE(_CUSIP_NO)));
stack.push(_int_lbl_60);stack.push(lbl_CALL_REM);
break;
case _int_lbl_60:
 _l (258);
 set(_O_TEXT, op_cat("I CONTRACT.CODE=", DQUOTE(_CONTRACT_CODE)));
stack.push(_int_lbl_61);stack.push(lbl_CALL_REM);
break;
case _int_lbl_61:
 _l (259);
 set(_O_TEXT, op_cat("I MATURITY.DATE=", DQUOTE(_MATURITY_DATE)));
stack.push(_int_lbl_62);stack.push(lbl_CALL_REM);
break;
case _int_lbl_62:
 _l (260);
 set(_O_TEXT, op_cat("I STRIKE.PRICE=", DQUOTE(_STRIKE_PRICE)));
stack.push(_int_lbl_63);stack.push(lbl_CALL_REM);
break;
case _int_lbl_63:
 _l (261);
 set(_O_TEXT, op_cat("I CALL.PUT=", DQUOTE(_CALL_PUT)));
stack.push(_int_lbl_64);stack.push(lbl_CALL_REM);
break;
case _int_lbl_64:
 _l (262);
 set(_O_TEXT, op_cat("I OTHER.DATA=", DQUOTE(_OTHER_DATA)));
stack.push(_int_lbl_65);stack.push(lbl_CALL_REM);
break;
case _int_lbl_65:
 _l (263);
 set(_O_TEXT, op_cat("I RETURN.CODE=", DQUOTE(_RETURN_CODE)));
stack.push(_int_lbl_66);stack.push(lbl_CALL_REM);
break;
case _int_lbl_66:
 _l (264);
 set(_tmp_COMI, getEB_SystemTables().getComi());
 _l (265);
 set(_O_TEXT, op_cat("I COMI=", DQUOTE(_tmp_COMI)));
stack.push(_int_lbl_67);stack.push(lbl_CALL_REM);
break;
case _int_lbl_67:
 _l (266);
 set(_tmp_AF, getEB_SystemTables().getAf());
 _l (267);
 set(_O_TEXT, op_cat("I AF=", DQUOTE(_tmp_AF)));
stack.push(_int_lbl_68);stack.push(lbl_CALL_REM);
break;
case _int_lbl_68:
 _l (268);
 set(_tmp_AV, getEB_SystemTables().getAv());
 _l (269);
 set(_O_TEXT, op_cat("I AV=", DQUOTE(_tmp_AV)));
stack.push(_int_lbl_69);stack.push(lbl_CALL_REM);
break;
case _int_lbl_69:
 _l (270);
 set(_tmp_AS, getEB_SystemTables().getAs());
 _l (271);
 set(_O_TEXT, op_cat("I AS=", DQUOTE(_tmp_AS)));
stack.push(_int_lbl_70);stack.push(lbl_CALL_REM);
break;
case _int_lbl_70:
 _l (273, 257);//Return
break;
case lbl_CALL_REM:
 // Shared trace routine. It writes _O_TEXT, which the caller sets just before the GoSub, to the
 // DX.AI.CUSIP dump. When E, Etext or _RETURN_CODE is set, a second line ERROR=E:Etext:RETURN_CODE
 // follows, so once an error exists every later trace line is paired with it. Nothing is written
 // unless getCDiagsRunning is true.
 _l (278);
 if (!boolVal( getDX_Foundation().getCDiagsRunning())) {
stack.push(_int_lbl_71);
break;
 }
 _l (279);
 getDX_Foundation().MwtDumpFile(_O_TEXT, "", "", "", "DX.AI.CUSIP");
 _l (280);
 if (!boolVal( op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")), _RETURN_CODE))) {
stack.push(_int_lbl_72);
break;
 }
 _l (281);
 set(_E_TEXT, op_cat("ERROR=", getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).concat(":").concat(_RETURN_CODE));
 _l (282);
 getDX_Foundation().MwtDumpFile(_E_TEXT, "", "", "", "DX.AI.CUSIP");
 _l (283);
case _int_lbl_72:
 _l (284);
case _int_lbl_71:
 _l (286, 257);//Return
break;
case lbl_S0600_PROCESS_DX_PRICE_DUPLICATE_CHECK:
 // Checks whether _CUSIP_NO already appears elsewhere in the record under edit. An empty CUSIP
 // returns at once with no check.
 _l (289);
 set(_O_TEXT, "S0600.PROCESS.DX.PRICE.DUPLICATE.CHECK:");
stack.push(_int_lbl_73);stack.push(lbl_CALL_REM);
break;
case _int_lbl_73:
 _l (295);
 set(_O_TEXT, op_cat("SEARCH.FOR   =", _CUSIP_NO));
stack.push(_int_lbl_74);stack.push(lbl_CALL_REM);
break;
case _int_lbl_74:
 _l (297);
 if (!boolVal( op_equal(_CUSIP_NO, ""))) {
stack.push(_int_lbl_75);
break;
 }
 _l (299, 257);//Return
break;
case _int_lbl_75:
 // _SEARCH_RECORD receives the record from RNew, and the position being edited is then blanked in
 // it so the CUSIP cannot match its own cell. For non-options the whole value <AF,AV> is blanked;
 // for options only the sub-value <AF,AV,AS>.
 _l (302);
 set(_SEARCH_RECORD, getEB_SystemTables().getDynArrayFromRNew());
 _l (303);
 set(_O_TEXT, op_cat("SEARCH.RECORD1=", DQUOTE(_SEARCH_RECORD)));
stack.push(_int_lbl_76);stack.push(lbl_CALL_REM);
break;
case _int_lbl_76:
 _l (304);
 set(_tmp_AF, getEB_SystemTables().getAf());
 _l (305);
 set(_tmp_AV, getEB_SystemTables().getAv());
 _l (306);
 set(_tmp_AS, getEB_SystemTables().getAs());
 _l (307);
stack.push(_int_lbl_77);
break;
case _int_lbl_79:
 _l (309);
 set(_SEARCH_RECORD, _tmp_AF, _tmp_AV, Integer.valueOf(0), "");
stack.push(_int_lbl_78);
break;
case _int_lbl_80:
 _l (311);
 set(_SEARCH_RECORD, _tmp_AF, _tmp_AV, _tmp_AS, "");
stack.push(_int_lbl_78);
break;
case _int_lbl_77:
 if (boolVal( op_ne(_CONTRACT_TYPE, "OPTION"))) {
 _l (308);
stack.push(_int_lbl_79);
break;
 }
 _l (310);
stack.push(_int_lbl_80);
break;
case _int_lbl_78:
 _l (312);
 // INDEX is a substring search over the whole record. The CUSIP found in any other field, value or
 // sub-value, even inside a longer string, sets E to DX-DUP. Example: editing <5,2> while <5,1>
 // already holds the same nine characters gives DX-DUP.
 _l (314);
 if (!boolVal( INDEX(_SEARCH_RECORD, _CUSIP_NO, Integer.valueOf(1)))) {
stack.push(_int_lbl_81);
break;
 }
 _l (315);
 getEB_SystemTables().setE("DX-DUP");
 _l (316);
case _int_lbl_81:
 _l (318);
 set(_O_TEXT, op_cat("SEARCH.RECORD2=", DQUOTE(_SEARCH_RECORD)));
stack.push(_int_lbl_82);stack.push(lbl_CALL_REM);
break;
case _int_lbl_82:
 _l (320, 257);//Return
break;
case lbl_S0700_PROCESS_DX_PRICE_CHANGE:
 // Change override. Its one caller reaches it only when _OLD_CUSIP and _CUSIP_NO differ, so the
 // test below passes there. Text holds the prompt with the old and new CUSIP after a field mark,
 // separated by a value mark. _OLD_COMI is what S0200 puts back if the override is declined.
 _l (324);
 set(_O_TEXT, "S0700.PROCESS.DX.PRICE.CHANGE:");
stack.push(_int_lbl_83);stack.push(lbl_CALL_REM);
break;
case _int_lbl_83:
 _l (326);
 set(_O_TEXT, "CONTRACT.CUSIP # CUSIP.NO");
stack.push(_int_lbl_84);stack.push(lbl_CALL_REM);
break;
case _int_lbl_84:
 _l (328);
 if (!boolVal( op_ne(_OLD_CUSIP, _CUSIP_NO))) {
stack.push(_int_lbl_85);
break;
 }
 _l (329);
 getEB_SystemTables().setText(op_cat("CUSIP No. has changed from '&' to '&' accept?", jAtVariable.FM).concat(_OLD_CUSIP).concat(jAtVariable.VM).concat(_CUSIP_NO));
 // _DX_CURR_NO is the number of values in the record's override field, counted by DCOUNT on value
 // marks; an empty field counts as 0.
 _l (330);
 set(_DX_CURR_NO, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmOverride)), Character.valueOf(jAtVariable.VM)));
 _l (331);
 set(_OLD_COMI, _OLD_CUSIP);
 _l (332, 180);// GoSub
stack.push(_int_lbl_86);stack.push(lbl_S0200_DO_OVERRIDE);
break;
case _int_lbl_86:
 // After S0200, COMI holds either the accepted new CUSIP or the restored old one, and it is
 // written back into RNew at the edited position. That is <1,AV> of field AF for non-options and
 // <1,AV,AS> for options, so a declined override puts the old CUSIP back into the record.
 _l (333);
 set(_tmp_AV, getEB_SystemTables().getAv());
 _l (334);
 set(_tmp_AS, getEB_SystemTables().getAs());
 _l (335);
stack.push(_int_lbl_87);
break;
case _int_lbl_89:
 _l (337);
 set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
 set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
 getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
stack.push(_int_lbl_88);
break;
case _int_lbl_90:
 _l (339);
 set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
 set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
 getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
stack.push(_int_lbl_88);
break;
case _int_lbl_87:
 if (boolVal( op_ne(_CONTRACT_TYPE, "OPTION"))) {
 _l (336);
stack.push(_int_lbl_89);
break;
 }
 _l (338);
stack.push(_int_lbl_90);
break;
case _int_lbl_88:
 _l (340);
 _l (342);
case _int_lbl_85:
 _l (344, 257);//Return
break;
case lbl_S0800_PROCESS_DX_TRADE_GET_SERIES_FROM_CUSIP:
 // Derives the full series from an entered CUSIP. The contract is found by an EB.DataAccess
 // selection on DX.CONTRACT.MASTER with two arguments. The first is the value at position AV in
 // the field just before AF; the second is the first six CUSIP characters.
 _l (349);
 set(_O_TEXT, "S0800.PROCESS.DX.TRADE.GET.SERIES.FROM.CUSIP ");
stack.push(_int_lbl_91);stack.push(lbl_CALL_REM);
break;
case _int_lbl_91:
 _l (350);
 set(_DX_CONTRACT_MASTER_ID, "");
 _l (351);
 set(_CUSIP_STEM, fGet(_CUSIP_NO, Integer.valueOf(1), Integer.valueOf(6)));
 _l (352);
 set(_tmp_AF, getEB_SystemTables().getAf());
 _l (353);
 set(_CUSIP_FLD, get(getEB_SystemTables().getRNew(op_sub(_tmp_AF, 1L)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
 _l (355);
 // _DX_CONTRACT_MASTER_IDS_LIST is set to 1 when the seventh CUSIP character is 8 and to 2
 // otherwise. It is passed to Das with the arguments, and afterwards it is counted as a
 // value-mark-separated list of contract IDs.
 if (!boolVal( op_equal(fGet(_CUSIP_NO, Integer.valueOf(7), Integer.valueOf(1)), "8"))) {
stack.push(_int_lbl_92);
break;
 }
 _l (357);
 set(_DX_CONTRACT_MASTER_IDS_LIST, 1L);
stack.push(_int_lbl_93);
break;
case _int_lbl_92:
 _l (358);
 _l (360);
 set(_DX_CONTRACT_MASTER_IDS_LIST, 2L);
 _l (361);
case _int_lbl_93:
 _l (362);
 set(_THE_ARGS, "");
 _l (363);
 set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUSIP_FLD);
 _l (364);
 set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CUSIP_STEM);
 _l (365);
 set(_FILE_SUFFIX, "");
 _l (366);
 getEB_DataAccess().Das("DX.CONTRACT.MASTER", _DX_CONTRACT_MASTER_IDS_LIST, _THE_ARGS, _FILE_SUFFIX);
 _l (367);
 set(_NO_DX_CONTRACT_MASTER_IDS_SELECTED, DCOUNT(_DX_CONTRACT_MASTER_IDS_LIST, Character.valueOf(jAtVariable.VM)));
 // With no match, the error names the stem and every later step is skipped, since each step needs
 // _DX_CONTRACT_MASTER_ID. With several matches, S1100 orders them before element <1> is taken.
 _l (369);
 if (!boolVal( op_lt(_NO_DX_CONTRACT_MASTER_IDS_SELECTED, 1L))) {
stack.push(_int_lbl_94);
break;
 }
 _l (370);
 getEB_SystemTables().setE(op_cat("DX-NO.CONTRACT.ASSIGNED.CUSIP.&..", jAtVariable.FM).concat(_CUSIP_STEM));
stack.push(_int_lbl_95);
break;
case _int_lbl_94:
 _l (371);
 _l (372);
 if (!boolVal( op_gt(_NO_DX_CONTRACT_MASTER_IDS_SELECTED, 1L))) {
stack.push(_int_lbl_96);
break;
 }
 _l (373, 180);// GoSub
stack.push(_int_lbl_97);stack.push(lbl_S1100_PROCESS_DX_TRADE_SORT_CUSIP);
break;
case _int_lbl_97:
 _l (374);
case _int_lbl_96:
 _l (375);
 set(_DX_CONTRACT_MASTER_ID, get(_DX_CONTRACT_MASTER_IDS_LIST, 1L, 0, 0));
 _l (376);
 set(_O_TEXT, op_cat("DX.CONTRACT.MASTER.ID = ", get(_DX_CONTRACT_MASTER_IDS_LIST, 1L, 0, 0)));
stack.push(_int_lbl_98);stack.push(lbl_CALL_REM);
break;
case _int_lbl_98:
 _l (377);
case _int_lbl_95:
 _l (378);
 set(_tmp_E, getEB_SystemTables().getE());
 _l (379);
 if (!boolVal( op_and(NOT(_tmp_E), op_ne(_DX_CONTRACT_MASTER_ID, "")))) {
stack.push(_int_lbl_99);
break;
 }
 // S0300 reads the contract named in _CONTRACT_CODE. The found ID is therefore swapped in for the
 // call and the caller's value put back afterwards; the series outputs are only assigned near the
 // end.
 _l (380);
 set(_STORE_CC, _CONTRACT_CODE);
 set(_CONTRACT_CODE, _DX_CONTRACT_MASTER_ID);
 _l (381, 180);// GoSub
stack.push(_int_lbl_100);stack.push(lbl_S0300_GET_CONTRACT_TYPE);
break;
case _int_lbl_100:
 _l (382);
 set(_CONTRACT_CODE, _STORE_CC);
 _l (383);
case _int_lbl_99:
 _l (385);
 set(_tmp_E, getEB_SystemTables().getE());
 _l (386);
 if (!boolVal( op_and(NOT(_tmp_E), op_ne(_DX_CONTRACT_MASTER_ID, "")))) {
stack.push(_int_lbl_101);
break;
 }
 // The eighth CUSIP character is translated by AiCusipCpTranslate into _RTN_MONTH and
 // _RTN_CALL_PUT. The ninth, in the next step, is translated by AiCusipStrTranslate into the
 // strike list _RTN_STRIKE_RANGE.
 _l (389);
 set(_CALL_PUT_CODE, fGet(_CUSIP_NO, Integer.valueOf(8), Integer.valueOf(1)));
 _l (390);
 getDX_Trade().AiCusipCpTranslate(_RTN_MONTH, _RTN_CALL_PUT, _CALL_PUT_CODE);
 _l (391);
case _int_lbl_101:
 _l (393);
 set(_tmp_E, getEB_SystemTables().getE());
 _l (394);
 if (!boolVal( op_and(NOT(_tmp_E), op_ne(_DX_CONTRACT_MASTER_ID, "")))) {
stack.push(_int_lbl_102);
break;
 }
 _l (397);
 set(_STRIKE_CODE, fGet(_CUSIP_NO, Integer.valueOf(9), Integer.valueOf(1)));
 _l (398);
 getDX_Trade().AiCusipStrTranslate(_RTN_STRIKE_RANGE, _STRIKE_CODE);
 _l (399);
case _int_lbl_102:
 _l (401);
 set(_tmp_E, getEB_SystemTables().getE());
 _l (402);
 if (!boolVal( op_and(NOT(_tmp_E), op_ne(_DX_CONTRACT_MASTER_ID, "")))) {
stack.push(_int_lbl_103);
break;
 }
 // TODAY gives the year in characters 1-4 and the month in characters 5-6. The year stays this
 // year when the returned month is not before today's month, and becomes next year otherwise. A
 // seventh CUSIP character of 8 then forces next year in every case. Example: today's month 09
 // with returned month 03 gives this year plus one, and returned month 12 keeps this year.
 _l (405);
 set(_THIS_YEAR, fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)));
 _l (406);
 set(_THIS_MNTH, fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2)));
 _l (407);
 if (!boolVal( op_ge(_RTN_MONTH, _THIS_MNTH))) {
stack.push(_int_lbl_104);
break;
 }
 _l (408);
 set(_CLC_YEAR, _THIS_YEAR);
stack.push(_int_lbl_105);
break;
case _int_lbl_104:
 _l (409);
 _l (410);
 set(_CLC_YEAR, op_add(_THIS_YEAR, 1L));
 _l (411);
case _int_lbl_105:
 _l (412);
 if (!boolVal( op_equal(fGet(_CUSIP_NO, Integer.valueOf(7), Integer.valueOf(1)), "8"))) {
stack.push(_int_lbl_106);
break;
 }
 _l (414);
 set(_CLC_YEAR, op_add(_THIS_YEAR, 1L));
 _l (415);
case _int_lbl_106:
 // _CLC_DAY becomes 01 unless the contract's maturity type is MONTHLY, in which case it stays
 // empty.
 _l (419);
 set(_CLC_DAY, "");
 _l (420);
 if (!boolVal( op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmMaturityType, 0, 0), "MONTHLY"))) {
stack.push(_int_lbl_107);
break;
 }
stack.push(_int_lbl_108);
break;
case _int_lbl_107:
 _l (422);
 _l (423);
 set(_CLC_DAY, "01");
 _l (424);
case _int_lbl_108:
 _l (426);
 set(_O_TEXT, op_cat("YEAR = ", _CLC_YEAR));
stack.push(_int_lbl_109);stack.push(lbl_CALL_REM);
break;
case _int_lbl_109:
 _l (427);
 set(_O_TEXT, op_cat("MNTH = ", _RTN_MONTH));
stack.push(_int_lbl_110);stack.push(lbl_CALL_REM);
break;
case _int_lbl_110:
 _l (428);
 set(_O_TEXT, op_cat("DAY  = ", _CLC_DAY));
stack.push(_int_lbl_111);stack.push(lbl_CALL_REM);
break;
case _int_lbl_111:
 _l (429);
 set(_O_TEXT, op_cat("C/P  = ", _RTN_CALL_PUT));
stack.push(_int_lbl_112);stack.push(lbl_CALL_REM);
break;
case _int_lbl_112:
 _l (430);
 set(_O_TEXT, op_cat("STR'S= ", _RTN_STRIKE_RANGE));
stack.push(_int_lbl_113);stack.push(lbl_CALL_REM);
break;
case _int_lbl_113:
 // The underlying named in the contract record is read from the security master. A read error is
 // copied into E, which skips the pricing, output and AiCusipGet steps that follow.
 _l (433);
 set(_SECURITY_MASTER_ID, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0));
 _l (434);
 set(_O_TEXT, op_cat("UNDERLYING = ", _SECURITY_MASTER_ID));
stack.push(_int_lbl_114);stack.push(lbl_CALL_REM);
break;
case _int_lbl_114:
 _l (435);
 set(_R_SECURITY_MASTER, "");
 _l (436);
 set(_YERR, "");
 _l (437);
 set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID, _YERR));
 _l (439);
 if (!boolVal( op_ne(_YERR, ""))) {
stack.push(_int_lbl_115);
break;
 }
 _l (440);
 getEB_SystemTables().setE(_YERR);
 _l (441);
case _int_lbl_115:
 _l (442);
case _int_lbl_103:
 _l (443);
 set(_tmp_E, getEB_SystemTables().getE());
 _l (444);
 if (!boolVal( op_and(NOT(_tmp_E), op_ne(_DX_CONTRACT_MASTER_ID, "")))) {
stack.push(_int_lbl_116);
break;
 }
 // Strike selection from the underlying's last price. _INTGR_PRICE is the text before the first
 // point of that price. _FRACT_PRICE is the text after the point once the price has been divided
 // by 100, and a value above 49 adds one to _INTGR_PRICE. Example: last price 12 gives
 // _INTGR_PRICE 12 and 0.12 after division; the fraction 12 is not above 49, so the price stays
 // 12.
 _l (445);
 set(_LATEST_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
 _l (446);
 set(_O_TEXT, op_cat("LATEST.PRICE = ", _LATEST_PRICE));
stack.push(_int_lbl_117);stack.push(lbl_CALL_REM);
break;
case _int_lbl_117:
 _l (447);
 set(_INTGR_PRICE, FIELD(_LATEST_PRICE, ".", Integer.valueOf(1)));
 _l (448);
 set(_LATEST_PRICE, op_div(_LATEST_PRICE, 100L));
 _l (449);
 set(_FRACT_PRICE, FIELD(_LATEST_PRICE, ".", Integer.valueOf(2)));
 _l (450);
 if (!boolVal( op_gt(_FRACT_PRICE, 49L))) {
stack.push(_int_lbl_118);
break;
 }
 _l (452);
 set(_INTGR_PRICE, op_add(_INTGR_PRICE, 1L));
 _l (453);
case _int_lbl_118:
 _l (455);
stack.push(_int_lbl_119);
break;
case _int_lbl_121:
 _l (457);
 set(_CLC_STRIKE_PRICE, get(_RTN_STRIKE_RANGE, 1L, 0, 0));
stack.push(_int_lbl_120);
break;
case _int_lbl_122:
 _l (459);
 set(_CLC_STRIKE_PRICE, get(_RTN_STRIKE_RANGE, 4L, 0, 0));
stack.push(_int_lbl_120);
break;
case _int_lbl_123:
 _l (461);
stack.push(_int_lbl_125);
break;
case _int_lbl_124:
stack.push(_int_lbl_126);
break;
case _int_lbl_125:
 _l (463);
 // Both LOCATE outcomes continue at the midpoint step. Only _GENERAL_AREA matters, the position
 // where the price sits or would be inserted in ascending order.
 switch (LOCATE(_INTGR_PRICE, _RTN_STRIKE_RANGE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _GENERAL_AREA, 2)) {
 case 1:
stack.push(_int_lbl_124);
break;
 default:
stack.push(_int_lbl_126);
break;
 }
break;
case _int_lbl_126:
 _l (467);
 // The midpoint step is skipped when _LATEST_PRICE is empty, which leaves _CLC_STRIKE_PRICE
 // unchanged.
 if (!boolVal( op_ne(_LATEST_PRICE, ""))) {
stack.push(_int_lbl_127);
break;
 }
 _l (468);
 set(_BTM_RNGE, get(_RTN_STRIKE_RANGE, op_sub(_GENERAL_AREA, 1L), 0, 0));
 _l (469);
 set(_TOP_RNGE, get(_RTN_STRIKE_RANGE, _GENERAL_AREA, 0, 0));
 _l (470);
 set(_MID_POINT, op_add(op_div(op_sub(_TOP_RNGE, _BTM_RNGE), 2L), _BTM_RNGE));
 _l (471);
 if (!boolVal( op_ge(_INTGR_PRICE, _MID_POINT))) {
stack.push(_int_lbl_128);
break;
 }
 _l (472);
 set(_CLC_STRIKE_PRICE, _TOP_RNGE);
stack.push(_int_lbl_129);
break;
case _int_lbl_128:
 _l (473);
 _l (474);
 set(_CLC_STRIKE_PRICE, _BTM_RNGE);
 _l (475);
case _int_lbl_129:
 _l (476);
case _int_lbl_127:
stack.push(_int_lbl_120);
break;
case _int_lbl_119:
 // A price at or below strike entry 1 takes entry 1, and one at or above entry 4 takes entry 4.
 // Otherwise the nearer of the entries just below and at the LOCATE position wins, and a tie goes
 // up. Example: entries 40, 45, 50, 55 and price 47 give position 3, bottom 45, top 50, mid 47.5,
 // so 45 is chosen; price 48 would give 50.
 if (boolVal( op_le(_INTGR_PRICE, get(_RTN_STRIKE_RANGE, 1L, 0, 0)))) {
 _l (456);
stack.push(_int_lbl_121);
break;
 }
 if (boolVal( op_ge(_INTGR_PRICE, get(_RTN_STRIKE_RANGE, 4L, 0, 0)))) {
 _l (458);
stack.push(_int_lbl_122);
break;
 }
 _l (460);
stack.push(_int_lbl_123);
break;
case _int_lbl_120:
 _l (477);
 _l (478);
 set(_O_TEXT, op_cat("STR= ", _CLC_STRIKE_PRICE));
stack.push(_int_lbl_130);stack.push(lbl_CALL_REM);
break;
case _int_lbl_130:
 _l (479);
case _int_lbl_116:
 _l (480);
 set(_tmp_E, getEB_SystemTables().getE());
 _l (481);
 if (!boolVal( op_and(NOT(_tmp_E), op_ne(_DX_CONTRACT_MASTER_ID, "")))) {
stack.push(_int_lbl_131);
break;
 }
 // The parameters are overwritten with the found contract, the year followed by the month as
 // maturity, the chosen strike and the call/put. S1300 then checks them against the CUSIP, reading
 // the month back from characters 5-6, before AiCusipGet receives all seven.
 _l (482);
 set(_CONTRACT_CODE, _DX_CONTRACT_MASTER_ID);
 _l (483);
 set(_MATURITY_DATE, op_cat(_CLC_YEAR, _RTN_MONTH));
 _l (484);
 set(_STRIKE_PRICE, _CLC_STRIKE_PRICE);
 _l (485);
 set(_CALL_PUT, _RTN_CALL_PUT);
 _l (486, 180);// GoSub
stack.push(_int_lbl_132);stack.push(lbl_S1300_PROCESS_DX_PRICE_CHK_MONTH);
break;
case _int_lbl_132:
 _l (487);
case _int_lbl_131:
 _l (488);
 set(_tmp_E, getEB_SystemTables().getE());
 _l (489);
 if (!boolVal( op_and(NOT(_tmp_E), op_ne(_DX_CONTRACT_MASTER_ID, "")))) {
stack.push(_int_lbl_133);
break;
 }
 _l (490);
 getDX_Trade().AiCusipGet(_CUSIP_NO, _CONTRACT_CODE, _MATURITY_DATE, _STRIKE_PRICE, _CALL_PUT, _OTHER_DATA, _RETURN_CODE);
 _l (491);
case _int_lbl_133:
 _l (492, 257);//Return
break;
case lbl_S0900_PROCESS_DX_TRADE_GET_CUSIP_FROM_SERIES:
 // Builds a CUSIP from a full series: the contract's CUSIP stem, then the LEAP code, then the
 // call/put code and strike code returned by the DX.Trade calls. With one character per code this
 // gives 6+1+1+1 = 9 characters. A contract without a CUSIP returns here with nothing built.
 _l (496);
 set(_O_TEXT, "S0900.PROCESS.DX.TRADE.GET.CUSIP.FROM.SERIES:");
stack.push(_int_lbl_134);stack.push(lbl_CALL_REM);
break;
case _int_lbl_134:
 _l (497, 180);// GoSub
stack.push(_int_lbl_135);stack.push(lbl_S0300_GET_CONTRACT_TYPE);
break;
case _int_lbl_135:
 _l (499);
 if (!boolVal( op_equal(_CONTRACT_CUSIP, ""))) {
stack.push(_int_lbl_136);
break;
 }
 _l (501, 257);//Return
break;
case _int_lbl_136:
 _l (504);
 set(_CUSIP_STEM, fGet(_CONTRACT_CUSIP, Integer.valueOf(1), Integer.valueOf(6)));
 _l (506);
 set(_O_TEXT, op_cat("CUSIP.STEM=", _CUSIP_STEM));
stack.push(_int_lbl_137);stack.push(lbl_CALL_REM);
break;
case _int_lbl_137:
 _l (510);
 // The LEAP code is 8 when the contract's general data names contain LEAP.IND anywhere, since
 // INDEX is a substring test, and 9 otherwise. S1300 and S1400 apply the same rule when checking
 // the seventh character.
 if (!boolVal( INDEX(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmGenDataName, 0, 0), "LEAP.IND", Integer.valueOf(1)))) {
stack.push(_int_lbl_138);
break;
 }
 _l (511);
 set(_LEAP_CODE, "8");
stack.push(_int_lbl_139);
break;
case _int_lbl_138:
 _l (512);
 _l (513);
 set(_LEAP_CODE, "9");
 _l (514);
case _int_lbl_139:
 _l (515);
 set(_O_TEXT, op_cat("LEAP.CODE  = ", _LEAP_CODE));
stack.push(_int_lbl_140);stack.push(lbl_CALL_REM);
break;
case _int_lbl_140:
 // The month is characters 5-6 of the maturity date, the same layout S0800 builds from year and
 // month.
 _l (519);
 set(_MONTH, fGet(_MATURITY_DATE, Integer.valueOf(5), Integer.valueOf(2)));
 _l (520);
 set(_O_TEXT, op_cat("MONTH = ", _MONTH));
stack.push(_int_lbl_141);stack.push(lbl_CALL_REM);
break;
case _int_lbl_141:
 _l (521);
 set(_O_TEXT, op_cat("CALL.PUT = ", _CALL_PUT));
stack.push(_int_lbl_142);stack.push(lbl_CALL_REM);
break;
case _int_lbl_142:
 _l (522);
 set(_tmp_E, getEB_SystemTables().getE());
 _l (523);
 if (!boolVal( op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")))) {
stack.push(_int_lbl_143);
break;
 }
 _l (524);
 getDX_Trade().AiCusipCallPut(_MONTH, _CALL_PUT, _CALL_PUT_CODE);
 _l (525);
case _int_lbl_143:
 _l (526);
 set(_O_TEXT, op_cat("CALL.PUT.CODE=", _CALL_PUT_CODE));
stack.push(_int_lbl_144);stack.push(lbl_CALL_REM);
break;
case _int_lbl_144:
 _l (529);
 set(_tmp_E, getEB_SystemTables().getE());
 _l (530);
 if (!boolVal( op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")))) {
stack.push(_int_lbl_145);
break;
 }
 _l (531);
 getDX_Trade().AiCusipStrikePrice(_STRIKE_PRICE, _STRIKE_CODE);
 _l (532);
case _int_lbl_145:
 _l (534);
 set(_O_TEXT, op_cat("STRIKE.CODE =", _STRIKE_CODE));
stack.push(_int_lbl_146);stack.push(lbl_CALL_REM);
break;
case _int_lbl_146:
 // The CUSIP is assembled even when an earlier step set E; in that case only the AiCusipGet call
 // below is skipped.
 _l (536);
 set(_CUSIP_NO, op_cat(_CUSIP_STEM, _LEAP_CODE).concat(_CALL_PUT_CODE).concat(_STRIKE_CODE));
 _l (537);
 set(_O_TEXT, op_cat("GEN CUSIP = ", _CUSIP_NO));
stack.push(_int_lbl_147);stack.push(lbl_CALL_REM);
break;
case _int_lbl_147:
 _l (538);
 set(_tmp_E, getEB_SystemTables().getE());
 _l (539);
 if (!boolVal( op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")))) {
stack.push(_int_lbl_148);
break;
 }
 _l (540);
 getDX_Trade().AiCusipGet(_CUSIP_NO, _CONTRACT_CODE, _MATURITY_DATE, _STRIKE_PRICE, _CALL_PUT, _OTHER_DATA, _RETURN_CODE);
 _l (541);
case _int_lbl_148:
 _l (543, 257);//Return
break;
case lbl_S1000_PROCESS_DX_TRADE_XVAL_CUSIP_AND_SERIES:
 // The CUSIP and series have already been checked against each other by S1300, so only AiCusipGet
 // runs here, and only when no error is pending.
 _l (547);
 set(_O_TEXT, "S1000.PROCESS.DX.TRADE.XVAL.CUSIP.AND.SERIES:");
stack.push(_int_lbl_149);stack.push(lbl_CALL_REM);
break;
case _int_lbl_149:
 _l (549);
 set(_tmp_E, getEB_SystemTables().getE());
 _l (550);
 if (!boolVal( op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")))) {
stack.push(_int_lbl_150);
break;
 }
 _l (551);
 getDX_Trade().AiCusipGet(_CUSIP_NO, _CONTRACT_CODE, _MATURITY_DATE, _STRIKE_PRICE, _CALL_PUT, _OTHER_DATA, _RETURN_CODE);
 _l (552);
case _int_lbl_150:
 _l (556, 257);//Return
break;
case lbl_S1100_PROCESS_DX_TRADE_SORT_CUSIP:
 // Orders the selected contract IDs descending in _NEW_CM_LIST (LOCATE by DL, then insert before
 // the returned position) and replaces the list with its element <1>. The ID joined to its REMOVE
 // mark is false only when the list is used up. Example: a last item X with mark 0 gives X0 and is
 // processed, then the next REMOVE gives 0 and ends the loop. An error in E or Etext also ends it.
 _l (561);
 set(_NEW_CM_LIST, "");
 _l (562);
case _int_lbl_151:
 _l (563);
 REMOVE(_DX_CONTRACT_MASTER_IDS_ID, _DX_CONTRACT_MASTER_IDS_LIST, _DX_CONTRACT_MASTER_IDS_MARK);
 _l (564);
 set(_tmp_E, getEB_SystemTables().getE());
 _l (565);
 if (!boolVal( op_and(op_and(op_cat(_DX_CONTRACT_MASTER_IDS_ID, _DX_CONTRACT_MASTER_IDS_MARK), NOT(_tmp_E)), op_equal(getEB_SystemTables().getEtext(), "")))) {
stack.push(_int_lbl_152);
break;
 }
 _l (567);
stack.push(_int_lbl_154);
break;
case _int_lbl_153:
 _l (568);
 INS_BEFORE(_DX_CONTRACT_MASTER_IDS_ID, _NEW_CM_LIST, _INSERT_POS, 0, 0);
stack.push(_int_lbl_155);
break;
case _int_lbl_154:
 _l (569);
 // Only LOCATE result 1 inserts the ID at _INSERT_POS; any other result leaves _NEW_CM_LIST
 // unchanged.
 switch (LOCATE(_DX_CONTRACT_MASTER_IDS_ID, _NEW_CM_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "DL", _INSERT_POS, 2)) {
 case 1:
stack.push(_int_lbl_153);
break;
 default:
stack.push(_int_lbl_155);
break;
 }
break;
case _int_lbl_155:
 _l (571);
stack.push(_int_lbl_151);
break;
case _int_lbl_152:
 _l (572);
 set(_DX_CONTRACT_MASTER_IDS_LIST, get(_NEW_CM_LIST, 1L, 0, 0));
 _l (575, 257);//Return
break;
case lbl_S1200_GET_OLD_CUSIP:
 // Fills _CONTRACT_CUSIP from the contract's CmAltIndId field. Outside DX.MARKET.PRICE, and for
 // non-option prices, the value index is AV. For option prices it is AS, so a sub-value position
 // in the price record selects a value position in the contract record.
 _l (580);
 if (!boolVal( op_ne(getEB_SystemTables().getApplication(), "DX.MARKET.PRICE"))) {
stack.push(_int_lbl_156);
break;
 }
 _l (581);
 set(_CONTRACT_CUSIP, get(_R_DX_CONTRACT_MASTER, Integer.valueOf(getDX_Configuration()._ContractMaster_CmAltIndId), getEB_SystemTables().getAv(), 0));
stack.push(_int_lbl_157);
break;
case _int_lbl_156:
 _l (582);
 _l (583);
 if (!boolVal( op_equal(_CONTRACT_TYPE, "OPTION"))) {
stack.push(_int_lbl_158);
break;
 }
 _l (584);
 set(_CONTRACT_CUSIP, get(_R_DX_CONTRACT_MASTER, Integer.valueOf(getDX_Configuration()._ContractMaster_CmAltIndId), getEB_SystemTables().getAs(), 0));
 _l (585);
 set(_O_TEXT, op_cat("CONTRACT.CUSIP = ", get(_R_DX_CONTRACT_MASTER, Integer.valueOf(getDX_Configuration()._ContractMaster_CmAltIndId), getEB_SystemTables().getAs(), 0)));
stack.push(_int_lbl_159);stack.push(lbl_CALL_REM);
break;
case _int_lbl_159:
stack.push(_int_lbl_160);
break;
case _int_lbl_158:
 _l (586);
 _l (587);
 set(_CONTRACT_CUSIP, get(_R_DX_CONTRACT_MASTER, Integer.valueOf(getDX_Configuration()._ContractMaster_CmAltIndId), getEB_SystemTables().getAv(), 0));
 _l (588);
 set(_O_TEXT, op_cat("CONTRACT.CUSIP = ", get(_R_DX_CONTRACT_MASTER, Integer.valueOf(getDX_Configuration()._ContractMaster_CmAltIndId), getEB_SystemTables().getAv(), 0)));
stack.push(_int_lbl_161);stack.push(lbl_CALL_REM);
break;
case _int_lbl_161:
 _l (589);
case _int_lbl_160:
 _l (590);
case _int_lbl_157:
 _l (591);
 set(_O_TEXT, op_cat("CONTRACT       = ", get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmAltIndId, 0, 0)));
stack.push(_int_lbl_162);stack.push(lbl_CALL_REM);
break;
case _int_lbl_162:
 _l (592);
stack.push(_int_lbl_163);
break;
case _int_lbl_165:
 _l (594);
 set(_tmp_AF, getEB_SystemTables().getAf());
 _l (595);
 set(_OLD_CUSIP, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
stack.push(_int_lbl_164);
break;
case _int_lbl_166:
 _l (597);
 set(_tmp_AF, getEB_SystemTables().getAf());
 _l (598);
 set(_OLD_CUSIP, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
stack.push(_int_lbl_164);
break;
case _int_lbl_163:
 // _OLD_CUSIP is the value already stored in RNew at the cursor, which S0400 compares with the
 // entered CUSIP. That is <1,AV> of field AF for non-options and <1,AV,AS> for options.
 if (boolVal( op_ne(_CONTRACT_TYPE, "OPTION"))) {
 _l (593);
stack.push(_int_lbl_165);
break;
 }
 _l (596);
stack.push(_int_lbl_166);
break;
case _int_lbl_164:
 _l (599);
 _l (602, 257);//Return
break;
case lbl_S1300_PROCESS_DX_PRICE_CHK_MONTH:
 // Checks the CUSIP's last three characters against the series. Character 8 must equal the code
 // AiCusipCallPut derives from the month and call/put. Character 7 must equal the LEAP code, and
 // character 9 must lie between A and Z. Each failure assigns E rather than appending to it, so
 // when several checks fail only the last message remains.
 _l (612);
 set(_MONTH, fGet(_MATURITY_DATE, Integer.valueOf(5), Integer.valueOf(2)));
 _l (613);
 set(_O_TEXT, op_cat("MONTH = ", _MONTH));
stack.push(_int_lbl_167);stack.push(lbl_CALL_REM);
break;
case _int_lbl_167:
 _l (614);
 set(_O_TEXT, op_cat("CALL.PUT = ", _CALL_PUT));
stack.push(_int_lbl_168);stack.push(lbl_CALL_REM);
break;
case _int_lbl_168:
 _l (615);
 getDX_Trade().AiCusipCallPut(_MONTH, _CALL_PUT, _CALL_PUT_CODE);
 _l (616);
 set(_O_TEXT, op_cat("CALL.PUT.CODE=", _CALL_PUT_CODE));
stack.push(_int_lbl_169);stack.push(lbl_CALL_REM);
break;
case _int_lbl_169:
 _l (617);
 set(_INP_CALL_PUT_CODE, fGet(_CUSIP_NO, Integer.valueOf(8), Integer.valueOf(1)));
 _l (618);
 set(_O_TEXT, op_cat("INP.CALL.PUT.CODE=", _INP_CALL_PUT_CODE));
stack.push(_int_lbl_170);stack.push(lbl_CALL_REM);
break;
case _int_lbl_170:
 _l (620);
 if (!boolVal( op_ne(_INP_CALL_PUT_CODE, _CALL_PUT_CODE))) {
stack.push(_int_lbl_171);
break;
 }
 _l (621);
 getEB_SystemTables().setE(op_cat("DX-CUSIP.NOT.VALID.&S.TRY", jAtVariable.FM).concat(_MONTH).concat(jAtVariable.VM).concat(_CALL_PUT).concat(jAtVariable.VM).concat(_CALL_PUT_CODE));
 _l (622);
case _int_lbl_171:
 _l (625);
 if (!boolVal( INDEX(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmGenDataName, 0, 0), "LEAP.IND", Integer.valueOf(1)))) {
stack.push(_int_lbl_172);
break;
 }
 _l (626);
 set(_LEAP_CODE, "8");
stack.push(_int_lbl_173);
break;
case _int_lbl_172:
 _l (627);
 _l (628);
 set(_LEAP_CODE, "9");
 _l (629);
case _int_lbl_173:
 _l (630);
 set(_O_TEXT, op_cat("LEAP.CODE  = ", _LEAP_CODE));
stack.push(_int_lbl_174);stack.push(lbl_CALL_REM);
break;
case _int_lbl_174:
 _l (631);
 set(_INP_LEAP_CODE, fGet(_CUSIP_NO, Integer.valueOf(7), Integer.valueOf(1)));
 _l (632);
 if (!boolVal( op_ne(_INP_LEAP_CODE, _LEAP_CODE))) {
stack.push(_int_lbl_175);
break;
 }
 _l (633);
 getEB_SystemTables().setE(op_cat("DX-INVALID.LEAP.INDICATOR.TRY", jAtVariable.FM).concat(_INP_LEAP_CODE).concat(jAtVariable.VM).concat(_LEAP_CODE));
 _l (634);
case _int_lbl_175:
 // SEQX compares character codes, so a digit or a lower-case letter in position 9 fails this test.
 _l (639);
 if (!boolVal( op_or(op_lt(fSEQX(fGet(_CUSIP_NO, Integer.valueOf(9), Integer.valueOf(1))), fSEQX("A")), op_gt(fSEQX(fGet(_CUSIP_NO, Integer.valueOf(9), Integer.valueOf(1))), fSEQX("Z"))))) {
stack.push(_int_lbl_176);
break;
 }
 _l (641);
 getEB_SystemTables().setE(op_cat("DX-NOT.VALID.STRIKE.PRICE.CODE", jAtVariable.FM).concat(fGet(_CUSIP_NO, Integer.valueOf(9), Integer.valueOf(1))));
 _l (642);
case _int_lbl_176:
 _l (645, 257);//Return
break;
case lbl_DEBUG_OUTGOING:
 // Mirrors the incoming trace with prefix O. It runs after the branch, so the overwritten
 // parameters and the final COMI, AF, AV and AS can be compared with the incoming lines.
 _l (650);
 set(_O_TEXT, op_cat("APPLICATION=", getEB_SystemTables().getApplication()));
stack.push(_int_lbl_177);stack.push(lbl_CALL_REM);
break;
case _int_lbl_177:
 _l (651);
 set(_O_TEXT, op_cat("O CUSIP.NO=", DQUOTE(_CUSIP_NO)));
stack.push(_int_lbl_178);stack.push(lbl_CALL_REM);
break;
case _int_lbl_178:
 _l (652);
 set(_O_TEXT, op_cat("O CONTRACT.CODE=", DQUOTE(_CONTRACT_CODE)));
stack.push(_int_lbl_179);stack.push(lbl_CALL_REM);
break;
case _int_lbl_179:
 _l (653);
 set(_O_TEXT, op_cat("O MATURITY.DATE=", DQUOTE(_MATURITY_DATE)));
stack.push(_int_lbl_180);stack.push(lbl_CALL_REM);
break;
case _int_lbl_180:
 _l (654);
 set(_O_TEXT, op_cat("O STRIKE.PRICE=", DQUOTE(_STRIKE_PRICE)));
stack.push(_int_lbl_181);stack.push(lbl_CALL_REM);
break;
case _int_lbl_181:
 _l (655);
 set(_O_TEXT, op_cat("O CALL.PUT=", DQUOTE(_CALL_PUT)));
stack.push(_int_lbl_182);stack.push(lbl_CALL_REM);
break;
case _int_lbl_182:
 _l (656);
 set(_O_TEXT, op_cat("O OTHER.DATA=", DQUOTE(_OTHER_DATA)));
stack.push(_int_lbl_183);stack.push(lbl_CALL_REM);
break;
case _int_lbl_183:
 _l (657);
 set(_O_TEXT, op_cat("O RETURN.CODE=", DQUOTE(_RETURN_CODE)));
stack.push(_int_lbl_184);stack.push(lbl_CALL_REM);
break;
case _int_lbl_184:
 _l (658);
 set(_tmp_COMI, getEB_SystemTables().getComi());
 _l (659);
 set(_O_TEXT, op_cat("O COMI=", DQUOTE(_tmp_COMI)));
stack.push(_int_lbl_185);stack.push(lbl_CALL_REM);
break;
case _int_lbl_185:
 _l (660);
 set(_tmp_AF, getEB_SystemTables().getAf());
 _l (661);
 set(_O_TEXT, op_cat("O AF=", DQUOTE(_tmp_AF)));
stack.push(_int_lbl_186);stack.push(lbl_CALL_REM);
break;
case _int_lbl_186:
 _l (662);
 set(_tmp_AV, getEB_SystemTables().getAv());
 _l (663);
 set(_O_TEXT, op_cat("O AV=", DQUOTE(_tmp_AV)));
stack.push(_int_lbl_187);stack.push(lbl_CALL_REM);
break;
case _int_lbl_187:
 _l (664);
 set(_tmp_AS, getEB_SystemTables().getAs());
 _l (665);
 set(_O_TEXT, op_cat("O AS=", DQUOTE(_tmp_AS)));
stack.push(_int_lbl_188);stack.push(lbl_CALL_REM);
break;
case _int_lbl_188:
 _l (667, 257);//Return
break;
case lbl_S1400_CHK_CONTRACT_IS_AN_OPTION:
 // Runs before the main case selection. A non-option contract given a CUSIP gets an error. Outside
 // DX.CONTRACT.MASTER, the seventh CUSIP character must also match the contract's LEAP code. Both
 // errors are plain assignments to E, so a LEAP mismatch replaces the non-option message.
 _l (672, 180);// GoSub
stack.push(_int_lbl_189);stack.push(lbl_S0300_GET_CONTRACT_TYPE);
break;
case _int_lbl_189:
 _l (673);
 if (!boolVal( op_and(op_ne(_CONTRACT_TYPE, "OPTION"), op_ne(_CUSIP_NO, "")))) {
stack.push(_int_lbl_190);
break;
 }
 _l (674);
 getEB_SystemTables().setE("DX-.DX-FUTURES.CONTR.NOT.CUR.REQD");
 _l (675);
case _int_lbl_190:
 _l (677);
 if (!boolVal( op_and(op_ne(_CUSIP_NO, ""), op_ne(getEB_SystemTables().getApplication(), "DX.CONTRACT.MASTER")))) {
stack.push(_int_lbl_191);
break;
 }
 _l (679);
 if (!boolVal( INDEX(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmGenDataName, 0, 0), "LEAP.IND", Integer.valueOf(1)))) {
stack.push(_int_lbl_192);
break;
 }
 _l (680);
 set(_LEAP_CODE, "8");
stack.push(_int_lbl_193);
break;
case _int_lbl_192:
 _l (681);
 _l (682);
 set(_LEAP_CODE, "9");
 _l (683);
case _int_lbl_193:
 _l (684);
 set(_O_TEXT, op_cat("LEAP.CODE  = ", _LEAP_CODE));
stack.push(_int_lbl_194);stack.push(lbl_CALL_REM);
break;
case _int_lbl_194:
 _l (685);
 set(_INP_LEAP_CODE, fGet(_CUSIP_NO, Integer.valueOf(7), Integer.valueOf(1)));
 _l (686);
 if (!boolVal( op_ne(_INP_LEAP_CODE, _LEAP_CODE))) {
stack.push(_int_lbl_195);
break;
 }
 _l (687);
 getEB_SystemTables().setE(op_cat("DX-INVALID.LEAP.INDICATOR.TRY", jAtVariable.FM).concat(_INP_LEAP_CODE).concat(jAtVariable.VM).concat(_LEAP_CODE));
 _l (688);
case _int_lbl_195:
 _l (689);
case _int_lbl_191:
 _l (691, 257);//Return
break;
default:
break;
}
// A Return with no caller leaves the stack empty, which ends this call; invoke's loop then stops
// as well.
if (stack.empty()) {
	return null;
}
pos=stack.peek();
stack.pop();
} while (pos >= 0 && pos < 215);
// A label outside 0..214 ends the do loop and is pushed back onto the stack.
if (pos < 0 || pos >= 215) {
	stack.push(pos);
}
return null;
}
/**
 * Returns the runtime cached in the session under DX_AI_CUSIP_cl, or builds and initialises a new
 * one; a cached instance is returned without calling init again.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime out = null;
out = session.getRuntimeCache("DX_AI_CUSIP_cl");
if (out==null) {
	out = new DX_AI_CUSIP_cl();
	out.init(session);
}
return out;
}
/**
 * Offers the given instance to the session cache; only when the cache accepts it is
 * _NeedInitialise_ cleared, so a later init resets the variables instead of recreating them.
 */
public void stack(DX_AI_CUSIP_cl dummy){
	if(session.setRuntimeCache("DX_AI_CUSIP_cl",dummy)){
		_NeedInitialise_ = false;
	}
}
@Override
public jVar invoke(Object...a){
	// Varargs entry point. The argument count must equal the seven parameter names, or a
	// RuntimeException states the expected count. On NeedRestartException the loop calls
	// invokeRestart with the current parameters, clears the restart flag, rebuilds the variables
	// with create and retries. It exits only by a normal return or another exception.
	String[] paramList = DX_AI_CUSIP_cl.getParamListStatic();
	if (a.length!= paramList.length){
		throw new RuntimeException("Wrong number of arguments : DX.AI.CUSIP has "+paramList.length+" arguments ");
	}
	while (true){
		try{
			return invoke(a[0],a[1],a[2],a[3],a[4],a[5],a[6]);
		} catch(NeedRestartException e){
			invokeRestart("DX_AI_CUSIP_cl",false,new jVar[]{_CUSIP_NO,_CONTRACT_CODE,_MATURITY_DATE,_STRIKE_PRICE,_CALL_PUT,_OTHER_DATA,_RETURN_CODE});
			super.setNeedRestart(false);
			create();
		}
	}
}
public jVar invoke( Object px0,Object px1,Object px2,Object px3,Object px4,Object px5,Object px6){ 
 	// Typed entry point. It binds the seven parameter fields and drives codeblock0 from the main
 	// label until the stack is empty. It then releases the working variables, reports invokeStop
 	// and offers this instance to the session cache. The result is always null, because codeblock0
 	// returns null on every path.
 	_CUSIP_NO = toVarNoCache(px0);
 	_CONTRACT_CODE = toVarNoCache(px1);
 	_MATURITY_DATE = toVarNoCache(px2);
 	_STRIKE_PRICE = toVarNoCache(px3);
 	_CALL_PUT = toVarNoCache(px4);
 	_OTHER_DATA = toVarNoCache(px5);
 	_RETURN_CODE = toVarNoCache(px6);
 	// The session precision is saved here and put back after the run, so on a normal return it is
 	// the same as before the call.
 	int svPrecision = session.getPrecision();
 	invokeStart("DX_AI_CUSIP_cl",false,new jVar[]{_CUSIP_NO,_CONTRACT_CODE,_MATURITY_DATE,_STRIKE_PRICE,_CALL_PUT,_OTHER_DATA,_RETURN_CODE});
 	jStack stack = new jStack();
 	stack.push(MAIN_DX_AI_CUSIP);
 	jVar out = null;
 	while(!stack.empty()){ 
 		int top = stack.peek();
 		// codeblock0 pops its own labels; this loop only calls it again while a label in range is
 		// on top of the stack.
 		if(top>=0 && top <215) { 
 		out = codeblock0( stack);
 		}
 	} // end while(!stack.empty())
release();
 	invokeStop("DX_AI_CUSIP_cl",false,new jVar[]{_CUSIP_NO,_CONTRACT_CODE,_MATURITY_DATE,_STRIKE_PRICE,_CALL_PUT,_OTHER_DATA,_RETURN_CODE});
   	session.setPrecision(svPrecision);
	stack(this);
 	return out;
 }       
	/**
	 * Dotted routine name; the same text is passed as the routine name to MwtDumpFile and
	 * ExceptionLog in codeblock0.
	 */
	public String getBASICName(){
		return "DX.AI.CUSIP";
	}
	static public String getBASICNameStatic(){
		return "DX.AI.CUSIP";
	}
	/**
	 * Fixed line count reported to the runtime.
	 */
	public int getNbLines(){
		return 427;
	}
	static public int getNbLinesStatic(){
		return 427;
	}
	/**
	 * Lazily builds the 68 inspection names: dotted variable names with a (jVar) suffix, sorted in
	 * character-code order, which puts the lower-case tmp entries last. getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList(){ 
		if (_varList_ == null) {
			_varList_= new String[68];
			_varList_[0]="B(jVar)";
			_varList_[1]="BTM.RNGE(jVar)";
			_varList_[2]="CALL.PUT(jVar)";
			_varList_[3]="CALL.PUT.CODE(jVar)";
			_varList_[4]="CLC.DAY(jVar)";
			_varList_[5]="CLC.STRIKE.PRICE(jVar)";
			_varList_[6]="CLC.YEAR(jVar)";
			_varList_[7]="CONTRACT.CODE(jVar)";
			_varList_[8]="CONTRACT.CUSIP(jVar)";
			_varList_[9]="CONTRACT.TYPE(jVar)";
			_varList_[10]="CUSIP.FLD(jVar)";
			_varList_[11]="CUSIP.NO(jVar)";
			_varList_[12]="CUSIP.STEM(jVar)";
			_varList_[13]="DX.CONTRACT.MASTER.ID(jVar)";
			_varList_[14]="DX.CONTRACT.MASTER.IDS.ID(jVar)";
			_varList_[15]="DX.CONTRACT.MASTER.IDS.LIST(jVar)";
			_varList_[16]="DX.CONTRACT.MASTER.IDS.MARK(jVar)";
			_varList_[17]="DX.CURR.NO(jVar)";
			_varList_[18]="DX.PRI.CURR.NO(jVar)";
			_varList_[19]="DX.PRI.DEPT.CODE(jVar)";
			_varList_[20]="E.TEXT(jVar)";
			_varList_[21]="FILE.SUFFIX(jVar)";
			_varList_[22]="FN.DX.PRICE(jVar)";
			_varList_[23]="FRACT.PRICE(jVar)";
			_varList_[24]="FULL.SERIES(jVar)";
			_varList_[25]="GENERAL.AREA(jVar)";
			_varList_[26]="INP.CALL.PUT.CODE(jVar)";
			_varList_[27]="INP.LEAP.CODE(jVar)";
			_varList_[28]="INSERT.POS(jVar)";
			_varList_[29]="INTGR.PRICE(jVar)";
			_varList_[30]="LATEST.PRICE(jVar)";
			_varList_[31]="LEAP.CODE(jVar)";
			_varList_[32]="MATURITY.DATE(jVar)";
			_varList_[33]="MID.POINT(jVar)";
			_varList_[34]="MONTH(jVar)";
			_varList_[35]="NEW.CM.LIST(jVar)";
			_varList_[36]="NO.DX.CONTRACT.MASTER.IDS.SELECTED(jVar)";
			_varList_[37]="O.TEXT(jVar)";
			_varList_[38]="OLD.COMI(jVar)";
			_varList_[39]="OLD.CUSIP(jVar)";
			_varList_[40]="OTHER.DATA(jVar)";
			_varList_[41]="R.DX.CONTRACT.MASTER(jVar)";
			_varList_[42]="R.SECURITY.MASTER(jVar)";
			_varList_[43]="RETURN.CODE(jVar)";
			_varList_[44]="RTN.CALL.PUT(jVar)";
			_varList_[45]="RTN.MONTH(jVar)";
			_varList_[46]="RTN.STRIKE.RANGE(jVar)";
			_varList_[47]="SEARCH.RECORD(jVar)";
			_varList_[48]="SECURITY.MASTER.ID(jVar)";
			_varList_[49]="STORE.CC(jVar)";
			_varList_[50]="STORE.COMI(jVar)";
			_varList_[51]="STRIKE.CODE(jVar)";
			_varList_[52]="STRIKE.PRICE(jVar)";
			_varList_[53]="THE.ARGS(jVar)";
			_varList_[54]="THIS.MNTH(jVar)";
			_varList_[55]="THIS.YEAR(jVar)";
			_varList_[56]="TOP.RNGE(jVar)";
			_varList_[57]="YERR(jVar)";
			_varList_[58]="tmp(jVar)";
			_varList_[59]="tmp.AF(jVar)";
			_varList_[60]="tmp.AS(jVar)";
			_varList_[61]="tmp.AV(jVar)";
			_varList_[62]="tmp.COMI(jVar)";
			_varList_[63]="tmp.E(jVar)";
			_varList_[64]="tmp.ID.NEW(jVar)";
			_varList_[65]="tmp.OPERATOR(jVar)";
			_varList_[66]="tmp.R.NEW.DX.PRI.CURR.NO(jVar)";
			_varList_[67]="tmp.R.NEW.DX.PRI.DEPT.CODE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing (type) suffix, converts the name with jSystem.convertNameVar, and reads
	 * the matching field from this class or its direct superclass by reflection. Example:
	 * CUSIP.NO(jVar) is cut to CUSIP.NO before conversion. jVar fields come back through
	 * toExternalString, and any failure, including a missing field, gives N/A.
	 */
	public String getVarValue(String name){ 
		int index = name.lastIndexOf("(");
		if (index > 0){
			name= name.substring(0, index);
		}
		String tgt = jSystem.convertNameVar(name);
		try{
			Field fd = null;
			String fieldType = null;
			Class cl = this.getClass();
			try{
			fd = cl.getDeclaredField(tgt);
			fieldType = fd.getType().getName();
			} catch(NoSuchFieldException nsfe){
				fd = this.getClass().getSuperclass().getDeclaredField(tgt);
				fieldType = fd.getType().getName();
			}
			if (fieldType.equals("long")){
				return String.valueOf(((Long) fd.get(this)).longValue());
			} else if (fieldType.equals("String")){
				return (String) fd.get(this);
			} else if (!fieldType.equals("unknow")){
				return ((jVar) fd.get(this)).toExternalString();
			} else {
				try{
					return ((jVar) fd.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) fd.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long) fd.get(this)).longValue());
						}catch(Exception e3){
						}
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Takes the type from inside the trailing parentheses, defaulting to jVar. A long field is set
	 * from Long.parseLong, a String field from the raw text, and anything else through the field's
	 * own jVar. Example: TOP.RNGE(jVar) sets that jVar to the given text. Returns the value on
	 * success and ! Failure ! on any exception, such as an unparsable long or an unknown name.
	 */
	public String setVarValue(String name, String value){ 
		String type = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0){
			type = name.substring(index+1, name.length()-1);
			name= name.substring(0, index);
		}
		String tgt = jSystem.convertNameVar(name);
		try{
			Field fd = null;
			Class cl = this.getClass();
			try{
				fd = cl.getDeclaredField(tgt);
			} catch(NoSuchFieldException nsfe){
				fd = this.getClass().getSuperclass().getDeclaredField(tgt);
			}
			if (type.equals("long")){
				fd.setLong(this,Long.parseLong(value));
			}else if (type.equals("String")){
				fd.set(this,value);
			} else {
				((jVar) fd.get(this) ).set(value);
			}
		}catch(Exception e){
			return "! Failure !";
		}
		return value;
	}
    /**
     * In unit-test sessions SEQX is served by the session's stub, otherwise by the SEQX runtime;
     * S1300 relies on it to compare character codes.
     */
    protected jVar fSEQX( Object px0){
    if (session.isUnitTest()){
		return session.findStub(new String[]{ "SEQX" }).invoke(new Object[]{ px0});
    } else {
		return SEQX_cl.INSTANCE(session).invoke(new Object[]{ px0});
    }
	}
	@Override
	public void init(jSession session){
		// Creates the working variables on first use, and resets them instead once a successful
		// cache store has cleared _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	// Components accessors	
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
// Each accessor resolves its component in three steps. It uses the field if set, then the session
// component cache under the dotted name, then a new instance passed to putComponentInCache,
// keeping whatever that call returns.
if (EB_OverrideProcessing!=null){
	return EB_OverrideProcessing;
}
EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
if(EB_OverrideProcessing==null){
	EB_OverrideProcessing =(component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
}
return EB_OverrideProcessing;
}
private component_DX_Trade_13_cl getDX_Trade(){
// Supplies AiCusipSec, AiCusipGet and the CUSIP translation calls used by S0500, S0800, S0900,
// S1000 and S1300.
if (DX_Trade!=null){
	return DX_Trade;
}
DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
if(DX_Trade==null){
	DX_Trade =(component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
}
return DX_Trade;
}
private component_DX_Pricing_15_cl getDX_Pricing(){
if (DX_Pricing!=null){
	return DX_Pricing;
}
DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
if(DX_Pricing==null){
	DX_Pricing =(component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
}
return DX_Pricing;
}
private component_DX_Configuration_21_cl getDX_Configuration(){
// Supplies ContractMaster_Read and the field positions (CmContractType, CmAltIndId, CmGenDataName,
// CmMaturityType, CmUnderlying, CmOverride) used to index contract records.
if (DX_Configuration!=null){
	return DX_Configuration;
}
DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
if(DX_Configuration==null){
	DX_Configuration =(component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
}
return DX_Configuration;
}
private component_DX_Order_13_cl getDX_Order(){
if (DX_Order!=null){
	return DX_Order;
}
DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
if(DX_Order==null){
	DX_Order =(component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
}
return DX_Order;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
// Used only by S0200, to log an accepted CUSIP change.
if (EB_ErrorProcessing!=null){
	return EB_ErrorProcessing;
}
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if(EB_ErrorProcessing==null){
	EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
}
return EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
// Used by S0800 for the contract selection by CUSIP stem.
if (EB_DataAccess!=null){
	return EB_DataAccess;
}
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if(EB_DataAccess==null){
	EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
// Supplies SecurityMaster_Read and the last-price field position for S0800's strike choice.
if (SC_ScoSecurityMasterMaintenance!=null){
	return SC_ScoSecurityMasterMaintenance;
}
SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
if(SC_ScoSecurityMasterMaintenance==null){
	SC_ScoSecurityMasterMaintenance =(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
}
return SC_ScoSecurityMasterMaintenance;
}
private component_DX_Foundation_18_cl getDX_Foundation(){
// Drives tracing: ChkDiag in S0100, and getCDiagsRunning and MwtDumpFile in CALL_REM.
if (DX_Foundation!=null){
	return DX_Foundation;
}
DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
if(DX_Foundation==null){
	DX_Foundation =(component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
}
return DX_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
// Holds the shared transaction state the routine reads and writes. That covers application, COMI,
// Text, E and Etext, AF, AV and AS, TODAY, the operator, and the record under edit through getRNew
// and setRNew.
if (EB_SystemTables!=null){
	return EB_SystemTables;
}
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null){
	EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
	/**
	 * Lazily lists the dotted component names, the same strings the accessors use as cache keys.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[11];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="DX.Trade";
			_componentList_[2]="DX.Pricing";
			_componentList_[3]="DX.Configuration";
			_componentList_[4]="DX.Order";
			_componentList_[5]="EB.ErrorProcessing";
			_componentList_[6]="EB.DataAccess";
			_componentList_[7]="SC.ScoSecurityMasterMaintenance";
			_componentList_[8]="DX.Foundation";
			_componentList_[9]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Same seven names, in the same order, as invoke's arguments and getParams.
	 */
	public String [] getParamList(){
		if(_paramList_== null) {
			_paramList_= new String[7];
			_paramList_[0]="CUSIP.NO";
			_paramList_[1]="CONTRACT.CODE";
			_paramList_[2]="MATURITY.DATE";
			_paramList_[3]="STRIKE.PRICE";
			_paramList_[4]="CALL.PUT";
			_paramList_[5]="OTHER.DATA";
			_paramList_[6]="RETURN.CODE";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in argument order; before the first invoke binds them,
	 * every entry is null.
	 */
	public jVar[] getParams(){
		return new jVar[]{_CUSIP_NO,_CONTRACT_CODE,_MATURITY_DATE,_STRIKE_PRICE,_CALL_PUT,_OTHER_DATA,_RETURN_CODE};
	}
	static public String [] getParamListStatic(){
		if(_paramList_== null) {
			_paramList_= new String[7];
			_paramList_[0]="CUSIP.NO";
			_paramList_[1]="CONTRACT.CODE";
			_paramList_[2]="MATURITY.DATE";
			_paramList_[3]="STRIKE.PRICE";
			_paramList_[4]="CALL.PUT";
			_paramList_[5]="OTHER.DATA";
			_paramList_[6]="RETURN.CODE";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the marker prefix and joins their suffixes,
	 * underscores turned into dots, with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean afterFirst = false;
		for(Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(afterFirst){
					sb.append(sFM);
				}
				afterFirst = true;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Finds the public static String[] field named by the prefix plus the structure name with dots
	 * turned into underscores, so A.B maps to suffix A_B. Its entries are joined with field marks,
	 * and any reflection failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
		Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (fd != null){
			String[] attrs = (String[]) fd.get(null);
			boolean afterFirst = false;
			for (String attrName:attrs){
				if(afterFirst){
					sb.append(sFM);
				}
				afterFirst = true;
				sb.append(attrName);
			}
		}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists SEQX, the one external routine reached through fSEQX.
	 */
	static public String [] getDependenciesStatic() {
		return new String[] { "SEQX"};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.AI.CUSIP.b";
 	}
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.AI.CUSIP.b";
	}
	/**
	 * Fixed tab-separated build information string.
	 */
	public String getCompileInfo(){
		return "1588019335476\t27 Apr 2020 20:28:55\tbuildhost.example\t0";
	}
	static public String getCompileInfoStatic(){
		return "1588019335476\t27 Apr 2020 20:28:55\tbuildhost.example\t0";
	}
	/**
	 * Package name, the same dotted name used as the cache key for the DX_Trade component.
	 */
	public String getPackageBasic(){
		return "DX.Trade";
	}
	static public String getPackageBasicStatic(){
		return "DX.Trade";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";	}
}
