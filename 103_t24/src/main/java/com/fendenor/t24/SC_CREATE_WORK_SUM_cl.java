/*
 * Builds monthly per-portfolio summaries of position asset work records, for one security account
 * or for all accounts when SEC.ACC is "ALL". invoke binds the account and month and drives
 * codeblock0, a label state machine on a jStack whose blocks share state only through the jVar
 * fields. A run selects the work keys, falling back to the history file when there are none. It
 * then builds a zeroed SUMM template of asset types and presentation codes, and for each matching
 * record converts estimation and margin into the reference currency and adds them, optionally
 * split by a repartition record. On each portfolio change it writes that portfolio's summary,
 * resets SUMM and updates the account master.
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
 * An instance is kept in the session runtime cache: INSTANCE returns the cached one when present,
 * and each invoke stores itself back through stack(this) when it ends.
 */
public class SC_CREATE_WORK_SUM_cl extends jRunTime {
	/**
	 * Component helpers start null and are filled on first use by the matching private getter,
	 * which takes them from the session component cache or creates and caches them there, so the
	 * code always goes through the getters rather than these fields.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to cache this instance; init calls create() while it is
	 * true and reset() afterwards.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList; each entry is a dotted variable name followed by its type in
	 * parentheses, the form that getVarValue and setVarValue accept.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and so shared by all instances; getParamList and getParamListStatic fill it on their
	 * first call.
	 */
	static String[] _paramList_ = null;
	/**
	 * Second argument, the month. It is matched against part 5 of each work key, ends the summary
	 * and repartition keys, and its following month selects the stored exchange rates.
	 */
	public jVar _MONTH_NUMBER ;
	public jVar _TOT_PR_MARGIN ;
	/**
	 * Part 1 of the current work key, used as the key for the account master and group portfolio
	 * reads.
	 */
	public jVar _SEC_ACC_NO ;
	public jVar _WORK_SUM_KEY ;
	public jVar _SECURITY_NO ;
	public jVar _FX_MARGIN ;
	public jVar _F_SC_POS_ASSET_WORK ;
	public jVar _ASSET_TYPE ;
	public jVar _FX_ESTIMATION ;
	public jVar _FOUND ;
	public jVar _TOT_PRESENT ;
	public jVar _R_SAM ;
	public jVar _RE_PRESENT_CODE ;
	/**
	 * Delimiter code set by each REMOVE. A key and delimiter that are both empty end the walk. The
	 * three REMOVE loops share this variable, but each one walks its own list.
	 */
	public jVar _KPOS ;
	public jVar _POS ;
	public jVar _PORTFOLIO_NO ;
	public jVar _PRESENT_KEY ;
	public jVar _RET_CODE ;
	/**
	 * First argument: either one security account number or "ALL" to process every account for the
	 * month.
	 */
	public jVar _SEC_ACC ;
	public jVar _CHECK_DATE ;
	public jVar _Y6 ;
	public jVar _EXKEY ;
	public jVar _Y5 ;
	public jVar _TOT_R_ESTIMATION ;
	public jVar _Y4 ;
	public jVar _Y3 ;
	public jVar _Y2 ;
	public jVar _Y1 ;
	public jVar _Y_P ;
	public jVar _CURRENT_YEAR ;
	public jVar _PPOS ;
	/**
	 * Set to 1 when the security has no repartition record for the month; MOVE_POS_ASSET_REC then
	 * copies the plain amounts into the repartitioned fields 4, 5, 9 and 10 itself.
	 */
	public jVar _NO_REPART ;
	public jVar _YEAR_MONTH ;
	public jVar _ER ;
	public jVar _F_SEC_ACC_MASTER ;
	public jVar _MARGIN ;
	public jVar _R_SEC_ACC_MASTER ;
	public jVar _R_PERCENT ;
	/**
	 * Number of asset types written so far to the summary record. It is also the value position
	 * under which that asset's presentation-code subvalues are appended.
	 */
	public jVar _WV ;
	public jVar _R_SC_POS_ASSET_WORK_SUM ;
	public jVar _P_PERCENT ;
	public jVar _REFERENCE_CCY ;
	public jVar _EXCHANGE_RATE ;
	public jVar _PRESENT_CODE ;
	/**
	 * Running sum of the repartitioned estimation already handed out for the current security, so
	 * that the last slot can take the remainder; it is reset to 0 on every exit from
	 * GET_REPARTITION.
	 */
	public jVar _TOT_PR_ESTIM ;
	public jVar _R_MARGIN ;
	public jVar _R_SC_VAL_EXCH_RATES ;
	public jVar _POS_KEY ;
	public jVar _ASSET_KEY ;
	public jVar _REPART_KEY ;
	public jVar _TOT_PRC ;
	/**
	 * Copy of SUMM taken right after the template is built and before any amounts are added;
	 * WRITE_SUMMARY restores SUMM from it so that each portfolio starts from empty cells.
	 */
	public jVar _SAVE_SUMM ;
	public jVar _DATE_TODAY ;
	/**
	 * Working matrix for the current portfolio. Field 1 holds the asset types in ascending order.
	 * Fields 2 to 5 hold, for each asset value, the estimation, margin, repartitioned estimation
	 * and repartitioned margin. Field 6 holds each asset's presentation codes as sorted subvalues,
	 * and fields 7 to 10 hold the same four amounts per asset and code.
	 */
	public jVar _SUMM ;
	public jVar _K ;
	public jVar _J ;
	public jVar _I ;
	/**
	 * Portfolio whose amounts SUMM currently holds. It stays empty until the first record is
	 * processed, which is how the main block knows whether a final summary is still pending.
	 */
	public jVar _PREV_PORTFOLIO ;
	public jVar _tmp_E ;
	public jVar _PPOSN ;
	public jVar _R_SC_GROUP_PORT ;
	public jVar _THE_ARGS ;
	public jVar _PR_PERCENT ;
	public jVar _KEY_LIST ;
	public jVar _POS_ASSET_WORK ;
	public jVar _POSN ;
	public jVar _RE_PERCENT ;
	public jVar _DAS_TABLE_SUFFIX ;
	/**
	 * Passed to the DAS call as the query selector, 1 or 2. Afterwards it is read as the
	 * field-mark list of matching work record keys.
	 */
	public jVar _WORK_ID_LIST ;
	public jVar _CUST_RATE ;
	public jVar _tmp_ETEXT ;
	public jVar _TOT_RAST ;
	public jVar _TOT_AST ;
	public jVar _RE_ASSET_TYPE ;
	public jVar _SEC_NOS ;
	public jVar _R_ESTIMATION ;
	public jVar _ASSET_IDS ;
	public jVar _CURRENT_MONTH ;
	/**
	 * Raised by CONVERT_AMOUNTS when the work record carries no exchange rate; PROCESS_RECORDS
	 * then stores CUST_RATE into the record and lowers the flag again.
	 */
	public jVar _NO_RATE ;
	public jVar _NO_ITEMS ;
	public jVar _TOT_P_ESTIMATION ;
	public jVar _Y_PRINT_YEAR ;
	public jVar _UPD_FLAG ;
	public jVar _RETRY ;
	public jVar _CCY2 ;
	public jVar _R_SC_PM_REPARTITION ;
	public jVar _R_SC_POS_ASSET_WORK ;
	public jVar _CCY1 ;
	public jVar _ESTIMATION ;
	/**
	 * Case values for codeblock0. MAIN_SC_CREATE_WORK_SUM is where invoke starts, lbl_ constants
	 * are subroutine entry points and _int_lbl_ constants are internal jump targets. Every value
	 * lies in 0..163, the range that codeblock0 and invoke accept.
	 */
	static private final int _int_lbl_112 = 122;
	static private final int _int_lbl_111 = 121;
	static private final int _int_lbl_110 = 119;
	static private final int lbl_GET_REPARTITION = 77;
	static private final int lbl_CHECK_RECORDS = 17;
	static private final int _int_lbl_69 = 75;
	static private final int _int_lbl_68 = 68;
	static private final int _int_lbl_67 = 67;
	static private final int _int_lbl_66 = 66;
	static private final int _int_lbl_65 = 65;
	static private final int _int_lbl_64 = 64;
	static private final int _int_lbl_63 = 63;
	static private final int _int_lbl_62 = 69;
	static private final int _int_lbl_109 = 118;
	static private final int _int_lbl_61 = 62;
	static private final int _int_lbl_108 = 117;
	static private final int _int_lbl_60 = 71;
	static private final int _int_lbl_107 = 116;
	static private final int _int_lbl_106 = 113;
	static private final int _int_lbl_105 = 111;
	static private final int _int_lbl_104 = 112;
	static private final int _int_lbl_103 = 109;
	static private final int _int_lbl_102 = 110;
	static private final int _int_lbl_101 = 106;
	static private final int _int_lbl_100 = 107;
	static private final int _int_lbl_59 = 70;
	static private final int _int_lbl_58 = 61;
	static private final int _int_lbl_57 = 60;
	static private final int _int_lbl_56 = 59;
	static private final int _int_lbl_55 = 58;
	static private final int _int_lbl_54 = 57;
	static private final int _int_lbl_53 = 72;
	static private final int _int_lbl_52 = 56;
	static private final int _int_lbl_51 = 74;
	static private final int _int_lbl_50 = 73;
	static private final int lbl_UPD_SEC_ACC_MASTER = 152;
	static private final int _int_lbl_49 = 55;
	static private final int _int_lbl_48 = 54;
	static private final int _int_lbl_47 = 49;
	static private final int _int_lbl_46 = 50;
	static private final int _int_lbl_45 = 48;
	static private final int _int_lbl_44 = 47;
	static private final int _int_lbl_43 = 46;
	static private final int _int_lbl_42 = 45;
	static private final int _int_lbl_41 = 51;
	static private final int _int_lbl_40 = 44;
	static private final int lbl_SELECT_RECORDS = 10;
	static private final int _int_lbl_39 = 43;
	static private final int _int_lbl_38 = 42;
	static private final int _int_lbl_37 = 52;
	static private final int lbl_CONVERT_AMOUNTS = 98;
	static private final int _int_lbl_36 = 41;
	static private final int _int_lbl_35 = 39;
	static private final int _int_lbl_34 = 38;
	static private final int _int_lbl_33 = 37;
	static private final int _int_lbl_32 = 36;
	static private final int _int_lbl_31 = 35;
	static private final int _int_lbl_30 = 34;
	static private final int lbl_GET_LAST_RATE = 144;
	static private final int _int_lbl_29 = 33;
	static private final int _int_lbl_28 = 31;
	static private final int _int_lbl_27 = 30;
	static private final int _int_lbl_26 = 28;
	static private final int lbl_PROCESS_RECORDS = 27;
	static private final int _int_lbl_25 = 29;
	static private final int _int_lbl_24 = 32;
	static private final int _int_lbl_23 = 22;
	static private final int _int_lbl_22 = 23;
	static private final int _int_lbl_21 = 24;
	static private final int _int_lbl_20 = 25;
	static private final int _int_lbl_19 = 19;
	static private final int _int_lbl_18 = 20;
	static private final int _int_lbl_17 = 21;
	static private final int _int_lbl_16 = 26;
	static private final int _int_lbl_15 = 18;
	static private final int _int_lbl_14 = 15;
	static private final int _int_lbl_13 = 14;
	static private final int _int_lbl_12 = 16;
	static private final int _int_lbl_11 = 13;
	static private final int _int_lbl_10 = 12;
	static private final int lbl_STORE_PRESENT = 129;
	static private final int lbl_CALC_EXCHRATE = 115;
	static private final int lbl_WRITE_SUMMARY = 53;
	static private final int _int_lbl_9 = 11;
	static private final int _int_lbl_8 = 8;
	static private final int _int_lbl_7 = 9;
	static private final int _int_lbl_6 = 7;
	static private final int _int_lbl_5 = 6;
	static private final int _int_lbl_4 = 5;
	static private final int _int_lbl_3 = 3;
	static private final int _int_lbl_2 = 4;
	static private final int _int_lbl_1 = 2;
	static private final int _int_lbl_0 = 1;
	static private final int lbl_FATAL_ERROR = 163;
	static private final int lbl_STORE_ASSET = 120;
	static private final int _int_lbl_149 = 162;
	static private final int _int_lbl_148 = 161;
	static private final int _int_lbl_147 = 159;
	static private final int _int_lbl_146 = 158;
	static private final int _int_lbl_145 = 157;
	static private final int _int_lbl_144 = 160;
	static private final int _int_lbl_143 = 156;
	static private final int _int_lbl_142 = 155;
	static private final int _int_lbl_141 = 154;
	static private final int _int_lbl_140 = 153;
	static private final int _int_lbl_99 = 105;
	static private final int _int_lbl_98 = 108;
	static private final int _int_lbl_97 = 114;
	static private final int _int_lbl_96 = 102;
	static private final int _int_lbl_95 = 101;
	static private final int _int_lbl_94 = 100;
	static private final int _int_lbl_93 = 99;
	static private final int _int_lbl_139 = 151;
	static private final int _int_lbl_92 = 104;
	static private final int _int_lbl_138 = 150;
	static private final int _int_lbl_91 = 103;
	static private final int _int_lbl_137 = 149;
	static private final int _int_lbl_90 = 89;
	static private final int _int_lbl_136 = 148;
	static private final int _int_lbl_135 = 147;
	static private final int _int_lbl_134 = 146;
	static private final int _int_lbl_133 = 145;
	static private final int _int_lbl_132 = 139;
	static private final int _int_lbl_131 = 138;
	static private final int _int_lbl_130 = 137;
	static private final int _int_lbl_89 = 88;
	static private final int _int_lbl_88 = 87;
	static private final int _int_lbl_87 = 86;
	static private final int _int_lbl_86 = 85;
	static private final int _int_lbl_85 = 90;
	static private final int _int_lbl_84 = 84;
	static private final int _int_lbl_83 = 83;
	static private final int _int_lbl_82 = 82;
	static private final int _int_lbl_129 = 136;
	static private final int _int_lbl_81 = 91;
	static private final int _int_lbl_128 = 140;
	static private final int _int_lbl_80 = 81;
	static private final int _int_lbl_127 = 135;
	static private final int _int_lbl_126 = 134;
	static private final int _int_lbl_125 = 133;
	static private final int MAIN_SC_CREATE_WORK_SUM = 0;
	static private final int _int_lbl_124 = 132;
	static private final int _int_lbl_123 = 142;
	static private final int _int_lbl_122 = 141;
	static private final int _int_lbl_121 = 143;
	static private final int _int_lbl_120 = 131;
	static private final int _int_lbl_79 = 93;
	static private final int _int_lbl_78 = 92;
	static private final int _int_lbl_77 = 80;
	static private final int _int_lbl_76 = 95;
	static private final int lbl_MOVE_POS_ASSET_REC = 40;
	static private final int _int_lbl_75 = 94;
	static private final int _int_lbl_74 = 96;
	static private final int _int_lbl_73 = 79;
	static private final int _int_lbl_72 = 97;
	static private final int _int_lbl_119 = 130;
	static private final int _int_lbl_71 = 78;
	static private final int _int_lbl_118 = 128;
	static private final int _int_lbl_70 = 76;
	static private final int _int_lbl_117 = 126;
	static private final int _int_lbl_116 = 125;
	static private final int _int_lbl_115 = 124;
	static private final int _int_lbl_114 = 123;
	static private final int _int_lbl_113 = 127;
	/**
	 * Blocks the calling thread, sleeping 200 ms per round through move(), until another thread
	 * calls stopMoving; nothing in this class calls it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * One waiting step. An InterruptedException is caught and ignored, so only stopMoving ends
	 * keepMoving.
	 */
	public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the routine as a state machine over label numbers. Pushing a label and breaking jumps
	 * to it. A subroutine call pushes the return label and then the subroutine label. A block that
	 * breaks without pushing returns to the label underneath. Cases without a break fall through,
	 * which is how straight-line code and IF/ELSE joins continue. The method returns null when the
	 * stack is empty, or after pushing back a popped label outside 0..163.
	 */
	private jVar codeblock0(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
				case MAIN_SC_CREATE_WORK_SUM:
					// Both arguments are required: if either is empty nothing is pushed, the stack
					// runs empty and the routine ends without doing any work.
					_l(43, true);
					_l(54);
					if (!boolVal(op_or(op_equal(_SEC_ACC,""), op_equal(_MONTH_NUMBER,"")))) {
						stack.push(_int_lbl_0);
					}
					break;
				case _int_lbl_0:
					// Opens the live work file first; SELECT_RECORDS then sets WORK_ID_LIST and
					// NO_ITEMS.
					_l(56);
					set(_F_SC_POS_ASSET_WORK, "");
					_l(57);
					set(_POS_ASSET_WORK, "F.SC.POS.ASSET.WORK");
					_l(58);
					getEB_DataAccess().Opf(_POS_ASSET_WORK,_F_SC_POS_ASSET_WORK);
					_l(59, 180);
					stack.push(_int_lbl_1);
					stack.push(lbl_SELECT_RECORDS);
					break;
				case _int_lbl_1:
					_l(60);
					// The history file is opened, and the same DAS selection run again, only when
					// the live selection found no keys.
					if (!boolVal(op_equal(_NO_ITEMS,0))) {
						stack.push(_int_lbl_2);
						break;
					}
					_l(61);
					set(_F_SC_POS_ASSET_WORK, "");
					_l(62);
					set(_POS_ASSET_WORK, "F.SC.POS.ASSET.WORK.HIS");
					_l(63);
					getEB_DataAccess().Opf(_POS_ASSET_WORK,_F_SC_POS_ASSET_WORK);
					_l(64, 180);
					stack.push(_int_lbl_3);
					stack.push(lbl_SELECT_RECORDS);
					break;
				case _int_lbl_3:
					_l(65);
				case _int_lbl_2:
					_l(66);
					// If both selections found nothing, the routine ends here, before the template
					// is built and before any summary is touched.
					if (!boolVal(op_equal(_NO_ITEMS,0))) {
						stack.push(_int_lbl_4);
					}
					break;
				case _int_lbl_4:
					_l(67);
					// The system table cache stays off for the whole pass over the records and is
					// switched back on just before the routine ends normally.
					getEB_SystemTables().setCacheOff(1);
					_l(76);
					set(_R_ESTIMATION, "");
					set(_R_MARGIN, "");
					_l(77);
					set(_SUMM, "");
					set(_SAVE_SUMM, "");
					_l(78);
					set(_PREV_PORTFOLIO, "");
					set(_CUST_RATE, "");
					_l(79);
					set(_NO_RATE, 0);
					_l(80);
					set(_TOT_PR_ESTIM, 0);
					set(_TOT_PR_MARGIN, 0);
					// Today's date is read once. Characters 1-4 give the year and 5-6 the month,
					// which UPD_SEC_ACC_MASTER compares with MONTH_NUMBER to choose the year.
					_l(82);
					set(_DATE_TODAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
					_l(83);
					set(_CURRENT_MONTH, fGet(_DATE_TODAY ,5,2));
					_l(84);
					set(_CURRENT_YEAR, fGet(_DATE_TODAY ,1,4));
					// STORE_ASSET must finish before SAVE_SUMM is taken, so that the saved copy
					// holds every asset type and presentation code with no amounts in it.
					_l(87, 180);
					stack.push(_int_lbl_5);
					stack.push(lbl_STORE_ASSET);
					break;
				case _int_lbl_5:
					_l(88);
					set(_SAVE_SUMM, _SUMM);
					_l(89, 180);
					stack.push(_int_lbl_6);
					stack.push(lbl_CHECK_RECORDS);
					break;
				case _int_lbl_6:
					// CHECK_RECORDS writes a summary only when the portfolio changes, so the last
					// portfolio's totals are still in SUMM here and need one more WRITE_SUMMARY.
					_l(90);
					if (!boolVal(_PREV_PORTFOLIO)) {
						stack.push(_int_lbl_7);
						break;
					}
					_l(91, 180);
					stack.push(_int_lbl_8);
					stack.push(lbl_WRITE_SUMMARY);
					break;
				case _int_lbl_8:
					_l(92);
				case _int_lbl_7:
					_l(93);
					// Called once, after all portfolios, with only the month; it also runs when no
					// key matched the account or month.
					getSC_ScvValuationUpdates().UpdGroupPerf(_MONTH_NUMBER);
					_l(94);
					getEB_SystemTables().setCacheOff(0);
					_l(95, 257);
					break;
				case lbl_SELECT_RECORDS:
					// Picks the DAS query from the argument. "ALL" uses selector 1 with the month
					// alone. Anything else uses selector 2, with the account in field 1 of
					// THE_ARGS and the month in field 2.
					_l(101);
					if (!boolVal(op_equal(_SEC_ACC, "ALL"))) {
						stack.push(_int_lbl_9);
						break;
					}
					_l(102);
					set(_WORK_ID_LIST, 1);
					_l(103);
					set(_THE_ARGS, _MONTH_NUMBER);
					stack.push(_int_lbl_10);
					break;
				case _int_lbl_9:
					_l(104);
					_l(105);
					set(_WORK_ID_LIST, 2);
					_l(106);
					set(_THE_ARGS, _SEC_ACC);
					_l(107);
					set(_THE_ARGS, 2, 0, 0, _MONTH_NUMBER);
					_l(108);
				case _int_lbl_10:
					_l(110);
					set(_DAS_TABLE_SUFFIX, "");
					_l(111);
					set(_NO_ITEMS, 0);
					_l(112);
					getEB_DataAccess().Das("SC.POS.ASSET.WORK",_WORK_ID_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
					// A non-empty E after Das is a failed query: the error text names the query
					// that was used and control goes to FATAL_ERROR. Otherwise NO_ITEMS counts the
					// field-mark separated keys, and an empty list counts as 0.
					_l(114);
					set(_tmp_E, getEB_SystemTables().getE());
					_l(115);
					if (!boolVal(NOT(_tmp_E))) {
						stack.push(_int_lbl_11);
						break;
					}
					_l(116);
					set(_NO_ITEMS, DCOUNT(_WORK_ID_LIST,jAtVariable.FM));
					stack.push(_int_lbl_12);
					break;
				case _int_lbl_11:
					_l(117);
					_l(118);
					if (!boolVal(op_equal(_SEC_ACC, "ALL"))) {
						stack.push(_int_lbl_13);
						break;
					}
					_l(119);
					getEB_SystemTables().setText("ERROR IN DAS COMMAND : dasScPosAssetWorkIdEndsById");
					stack.push(_int_lbl_14);
					break;
				case _int_lbl_13:
					_l(120);
					_l(121);
					getEB_SystemTables().setText("ERROR IN DAS COMMAND : dasScPosAssetWorkIdStartsAndEndsById");
					_l(122);
				case _int_lbl_14:
					_l(123);
					stack.push(lbl_FATAL_ERROR);
					break;
				case _int_lbl_12:
					_l(126, 257);
					break;
				case lbl_CHECK_RECORDS:
					// Walks WORK_ID_LIST with REMOVE, which advances an internal pointer, so the
					// list is consumed once. Keys are split on dots: part 1 is the account, part 3
					// the asset type and part 5 the month. A key ACC1.x.EQ.y.05 with MONTH_NUMBER
					// 05 is processed for "ALL" or ACC1, and skipped for any other month.
					_l(130);
				case _int_lbl_15:
					_l(131);
					REMOVE(_POS_KEY,_WORK_ID_LIST,_KPOS);
					_l(132);
					// The walk stops only when the key and its delimiter are both empty. An empty
					// key inside the list fails the month test and is skipped instead of ending
					// the loop.
					if (!boolVal(op_cat(_POS_KEY,_KPOS))) {
						stack.push(_int_lbl_16);
						break;
					}
					_l(133);
					set(_SEC_ACC_NO, FIELD(_POS_KEY,".",1));
					_l(134);
					set(_ASSET_TYPE, FIELD(_POS_KEY,".",3));
					_l(135);
					// With "ALL" only the month part decides. With a single account, part 1 must
					// also equal SEC_ACC.
					if (!boolVal(op_equal(_SEC_ACC, "ALL"))) {
						stack.push(_int_lbl_17);
						break;
					}
					_l(136);
					if (!boolVal(op_equal(FIELD(_POS_KEY,".",5), _MONTH_NUMBER))) {
						stack.push(_int_lbl_18);
						break;
					}
					_l(137, 180);
					stack.push(_int_lbl_19);
					stack.push(lbl_PROCESS_RECORDS);
					break;
				case _int_lbl_19:
					_l(138);
				case _int_lbl_18:
					stack.push(_int_lbl_20);
					break;
				case _int_lbl_17:
					_l(139);
					_l(140);
					if (!boolVal(op_equal(FIELD(_POS_KEY,".",1), _SEC_ACC))) {
						stack.push(_int_lbl_21);
						break;
					}
					_l(141);
					if (!boolVal(op_equal(FIELD(_POS_KEY,".",5), _MONTH_NUMBER))) {
						stack.push(_int_lbl_22);
						break;
					}
					_l(142, 180);
					stack.push(_int_lbl_23);
					stack.push(lbl_PROCESS_RECORDS);
					break;
				case _int_lbl_23:
					_l(143);
				case _int_lbl_22:
					_l(144);
				case _int_lbl_21:
					_l(145);
				case _int_lbl_20:
					_l(146);
					stack.push(_int_lbl_15);
					break;
				case _int_lbl_16:
					_l(148, 257);
					break;
				case lbl_PROCESS_RECORDS:
					// Runs for each accepted key, in list order. A portfolio change first writes
					// the previous portfolio's summary, so the keys of one portfolio must arrive
					// together. If the same portfolio shows up again later, WRITE_SUMMARY deletes
					// the summary written for its first group and replaces it with the totals of
					// the later group.
					_l(152);
					set(_PORTFOLIO_NO, FIELD(_POS_KEY,".",1));
					_l(153);
					if (!boolVal(op_ne(_PREV_PORTFOLIO,_PORTFOLIO_NO))) {
						stack.push(_int_lbl_24);
						break;
					}
					_l(154);
					if (!boolVal(_PREV_PORTFOLIO)) {
						stack.push(_int_lbl_25);
						break;
					}
					_l(155, 180);
					stack.push(_int_lbl_26);
					stack.push(lbl_WRITE_SUMMARY);
					break;
				case _int_lbl_26:
					_l(156);
				case _int_lbl_25:
					_l(157);
					set(_PREV_PORTFOLIO, _PORTFOLIO_NO);
					_l(158);
					set(_REFERENCE_CCY, "");
					_l(159);
					// Etext is cleared so that a non-empty Etext afterwards can only come from
					// this read. A failed account master read falls back to the group portfolio
					// record for the reference currency, and any error left from that second read
					// is cleared as well.
					getEB_SystemTables().setEtext("");
					_l(160);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(161);
					set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_tmp_ETEXT));
					_l(162);
					getEB_SystemTables().setEtext( _tmp_ETEXT);
					_l(164);
					set(_REFERENCE_CCY, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
					_l(165);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(_int_lbl_27);
						break;
					}
					_l(166);
					getEB_SystemTables().setEtext("");
					_l(167);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(168);
					set(_R_SC_GROUP_PORT, getSC_ScvConfig().GroupPort_Read(_SEC_ACC_NO,_tmp_ETEXT));
					_l(169);
					getEB_SystemTables().setEtext( _tmp_ETEXT);
					_l(171);
					set(_REFERENCE_CCY, get(_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprReferenceCcy,0,0));
					_l(172);
				case _int_lbl_27:
					_l(173);
					// After both reads the reference currency is whatever the last read returned,
					// which may be empty.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(_int_lbl_28);
						break;
					}
					getEB_SystemTables().setEtext("");
				case _int_lbl_28:
					_l(174);
				case _int_lbl_24:
					// * check the reference currency
					_l(178);
					// Records of a portfolio with no reference currency are skipped without a
					// message: the block returns before reading the work record. While the
					// portfolio stays the same, the currency set for an earlier record is reused.
					if (!boolVal(op_equal(_REFERENCE_CCY,""))) {
						stack.push(_int_lbl_29);
					}
					break;
				case _int_lbl_29:
					_l(182);
					set(_ER, "");
					set(_R_SC_POS_ASSET_WORK, "");
					_l(183);
					set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates().PosAssetWork_Read(_POS_KEY,_ER));
					// A missing work record is fatal. E is set to the message code and the key
					// joined by a field mark, and the same text is copied to the error text before
					// FATAL_ERROR.
					_l(185);
					if (!boolVal(_ER)) {
						stack.push(_int_lbl_30);
						break;
					}
					_l(186);
					getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.SC.POS.ASSET.WORK",jAtVariable.FM).concat( _POS_KEY));
					_l(187);
					getEB_SystemTables().setText(getEB_SystemTables().getE());
					stack.push(lbl_FATAL_ERROR);
					break;
				case _int_lbl_30:
					// UPD_FLAG decides whether the work record is written back; it is raised only
					// when a missing exchange rate was filled in.
					_l(189);
					set(_UPD_FLAG, 0);
					_l(190);
					set(_PRESENT_CODE, get(_R_SC_POS_ASSET_WORK,getSC_ScvValuationUpdates()._PosAssetWork_WpaPresentation,0,0));
					_l(191);
					set(_SECURITY_NO, get(_R_SC_POS_ASSET_WORK,getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityNo,0,0));
					_l(192);
					// Falls back to the work record's own reference currency when the current
					// value tests false.
					if (!boolVal(NOT(_REFERENCE_CCY))) {
						stack.push(_int_lbl_31);
						break;
					}
					_l(193);
					set(_REFERENCE_CCY, get(_R_SC_POS_ASSET_WORK,getSC_ScvValuationUpdates()._PosAssetWork_WpaReferenceCcy,0,0));
					_l(194);
				case _int_lbl_31:
					// Order matters here. GET_REPARTITION fills fields 4, 5, 9 and 10 and sets
					// NO_REPART, and MOVE_POS_ASSET_REC reads NO_REPART to decide whether to fill
					// those fields itself.
					_l(198, 180);
					stack.push(_int_lbl_32);
					stack.push(lbl_GET_REPARTITION);
					break;
				case _int_lbl_32:
					_l(199, 180);
					stack.push(_int_lbl_33);
					stack.push(lbl_MOVE_POS_ASSET_REC);
					break;
				case _int_lbl_33:
					_l(200);
					// The rate found inside CONVERT_AMOUNTS is 1 for equal currencies, otherwise
					// the stored rate for the next month, rounded to four decimals. It is saved
					// into the work record, so a later run reads it from the record instead of
					// looking it up again.
					if (!boolVal(_NO_RATE)) {
						stack.push(_int_lbl_34);
						break;
					}
					_l(201);
					set(_R_SC_POS_ASSET_WORK,getSC_ScvValuationUpdates()._PosAssetWork_WpaExchangeRate,0,0,_CUST_RATE);
					_l(202);
					set(_NO_RATE, 0);
					_l(203);
					set(_UPD_FLAG, 1);
					_l(204);
				case _int_lbl_34:
					_l(205);
					if (!boolVal(_UPD_FLAG)) {
						stack.push(_int_lbl_35);
						break;
					}
					_l(206);
					getSC_ScvValuationUpdates().ScPosAssetWrite(_POS_KEY,_R_SC_POS_ASSET_WORK,"");
					_l(207);
				case _int_lbl_35:
					_l(208, 257);
					break;
				case lbl_MOVE_POS_ASSET_REC:
					// Adds the converted amounts of the current work record into SUMM under its
					// asset type and presentation code. ESTIMATION and MARGIN are zeroed first
					// because the FX branch of CONVERT_AMOUNTS adds to their incoming values.
					_l(212);
					set(_ESTIMATION, 0);
					set(_MARGIN, 0);
					_l(213, 180);
					stack.push(_int_lbl_36);
					stack.push(lbl_CONVERT_AMOUNTS);
					break;
				case _int_lbl_36:
					_l(214);
					// A record whose converted amounts are both zero leaves SUMM untouched.
					if (!boolVal(op_or(_ESTIMATION, _MARGIN))) {
						stack.push(_int_lbl_37);
						break;
					}
					_l(215);
					stack.push(_int_lbl_39);
					break;
				case _int_lbl_38:
					// asset type not found: no position
					set(_POSN, 0);
					stack.push(_int_lbl_40);
					break;
				case _int_lbl_39:
					// LOCATE yields 1 when the asset type is not in field 1; that path sets POSN
					// to 0, so an asset type missing from the template is ignored.
					switch (LOCATE(_ASSET_TYPE, _SUMM,1,1,0,null,null,_POSN,2)) {
					case 1:
						stack.push(_int_lbl_38);
						break;
					default:
						stack.push(_int_lbl_40);
						break;
					}
					break;
				case _int_lbl_40:
					_l(216);
					if (!boolVal(_POSN)) {
						stack.push(_int_lbl_41);
						break;
					}
					_l(217);
					set(_SUMM, 2, _POSN,0,op_add( get(_SUMM,2,_POSN,0),_ESTIMATION));
					_l(218);
					set(_SUMM, 3, _POSN,0,op_add( get(_SUMM,3,_POSN,0),_MARGIN));
					_l(219);
					// Without a repartition record the repartitioned totals equal the plain ones,
					// so the same amounts also go to fields 4 and 5.
					if (!boolVal(_NO_REPART)) {
						stack.push(_int_lbl_42);
						break;
					}
					_l(220);
					set(_SUMM, 4, _POSN,0,op_add( get(_SUMM,4,_POSN,0),_ESTIMATION));
					_l(221);
					set(_SUMM, 5, _POSN,0,op_add( get(_SUMM,5,_POSN,0),_MARGIN));
					_l(222);
				case _int_lbl_42:
					_l(223);
					stack.push(_int_lbl_44);
					break;
				case _int_lbl_43:
					set(_PPOS, 0);
					stack.push(_int_lbl_45);
					break;
				case _int_lbl_44:
					// Searches the subvalues of field 6 for this asset. If the code is not found,
					// PPOS is 0 and only the per-asset totals added above change.
					switch (LOCATE(_PRESENT_CODE, _SUMM,6,_POSN,1,null,null,_PPOS,2)) {
					case 1:
						stack.push(_int_lbl_43);
						break;
					default:
						stack.push(_int_lbl_45);
						break;
					}
					break;
				case _int_lbl_45:
					_l(224);
					if (!boolVal(_PPOS)) {
						stack.push(_int_lbl_46);
						break;
					}
					_l(225);
					set(_SUMM, 7, _POSN,_PPOS,op_add(get(_SUMM,new Object[]{7,_POSN,_PPOS}),_ESTIMATION));
					_l(226);
					set(_SUMM, 8, _POSN,_PPOS,op_add(get(_SUMM,new Object[]{8,_POSN,_PPOS}),_MARGIN));
					_l(227);
					if (!boolVal(_NO_REPART)) {
						stack.push(_int_lbl_47);
						break;
					}
					_l(228);
					set(_SUMM, 9, _POSN,_PPOS,op_add(get(_SUMM,new Object[]{9,_POSN,_PPOS}),_ESTIMATION));
					_l(229);
					set(_SUMM, 10, _POSN,_PPOS,op_add(get(_SUMM,new Object[]{10,_POSN,_PPOS}),_MARGIN));
					_l(230);
				case _int_lbl_47:
					_l(231);
				case _int_lbl_46:
					_l(232);
				case _int_lbl_41:
					_l(233);
				case _int_lbl_37:
					_l(234, 257);
					break;
				case lbl_WRITE_SUMMARY:
					// Builds the summary for PREV_PORTFOLIO under the key portfolio.month, for
					// example P1.05. An existing record is read for update and deleted, so the new
					// record holds only this run's totals. A read error is cleared and handled
					// like a missing record.
					_l(238);
					set(_WORK_SUM_KEY, op_cat(_PREV_PORTFOLIO,".").concat( _MONTH_NUMBER));
					_l(239);
					set(_R_SC_POS_ASSET_WORK_SUM, "");
					set(_ER, "");
					set(_RETRY, "");
					_l(240);
					set(_R_SC_POS_ASSET_WORK_SUM, getSC_ScvValuationUpdates().PosAssetWorkSum_ReadU(_WORK_SUM_KEY,_ER,_RETRY));
					_l(242);
					if (!boolVal(_ER)) {
						stack.push(_int_lbl_48);
						break;
					}
					set(_ER, "");
				case _int_lbl_48:
					_l(243);
					if (!boolVal(_R_SC_POS_ASSET_WORK_SUM)) {
						stack.push(_int_lbl_49);
						break;
					}
					_l(244);
					getSC_ScvValuationUpdates().PosAssetWorkSum_Delete(_WORK_SUM_KEY);
					_l(246);
					set(_R_SC_POS_ASSET_WORK_SUM, "");
					_l(247);
				case _int_lbl_49:
					// TOT_AST is the value-mark count plus one: three asset types give 3. An empty
					// field 1 still gives 1, and that single empty slot fails the non-zero test,
					// so nothing is written for it. TOT_P_ESTIMATION, the portfolio's total
					// estimation over all assets, is also the compare value that
					// UPD_SEC_ACC_MASTER stores later.
					_l(248);
					set(_TOT_AST, op_add(COUNT( get(_SUMM,1,0,0),jAtVariable.VM),1));
					_l(249);
					set(_TOT_P_ESTIMATION, SUM(SUM( get(_SUMM,2,0,0))));
					_l(250);
					set(_TOT_R_ESTIMATION, SUM(SUM( get(_SUMM,4,0,0))));
					_l(251);
					set(_WV, 0);
					_l(252);
					set(_P_PERCENT, 0);
					set(_R_PERCENT, 0);
					set(_PR_PERCENT, 0);
					set(_RE_PERCENT, 0);
					_l(253);
					if (!_ForAccepted_(1,_TOT_AST,1)) {
						stack.push(_int_lbl_51);
						break;
					}
					set(_I, 1);
				case _int_lbl_52:
					_l(254);
					// Only asset types with at least one non-zero amount are written, and WV
					// counts them so that the record's value positions have no gaps. Empty cells
					// of such an asset are turned into 0 before writing.
					if (!boolVal(op_or(op_or(op_or( get(_SUMM,2,_I,0), get(_SUMM,3,_I,0)), get(_SUMM,4,_I,0)), get(_SUMM,5,_I,0)))) {
						stack.push(_int_lbl_53);
						break;
					}
					_l(255);
					set(_WV, op_add(_WV,1));
					_l(257);
					if (!boolVal(op_equal( get(_SUMM,2,_I,0),""))) {
						stack.push(_int_lbl_54);
						break;
					}
					set(_SUMM, 2,_I,0,0);
				case _int_lbl_54:
					_l(258);
					if (!boolVal(op_equal( get(_SUMM,3,_I,0),""))) {
						stack.push(_int_lbl_55);
						break;
					}
					set(_SUMM, 3,_I,0,0);
				case _int_lbl_55:
					_l(259);
					if (!boolVal(op_equal( get(_SUMM,4,_I,0),""))) {
						stack.push(_int_lbl_56);
						break;
					}
					set(_SUMM, 4,_I,0,0);
				case _int_lbl_56:
					_l(260);
					if (!boolVal(op_equal( get(_SUMM,5,_I,0),""))) {
						stack.push(_int_lbl_57);
						break;
					}
					set(_SUMM, 5,_I,0,0);
				case _int_lbl_57:
					// Position -1 appends a new value. Every per-asset field of the record gets
					// exactly one value per written asset, which keeps those fields aligned.
					_l(262);
					set(_R_SC_POS_ASSET_WORK_SUM,getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsAssetType,op_neg(1),0,get(_SUMM,1,_I,0));
					_l(263);
					set(_R_SC_POS_ASSET_WORK_SUM,getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsPrEstimation,op_neg(1),0,get(_SUMM,2,_I,0));
					_l(264);
					set(_R_SC_POS_ASSET_WORK_SUM,getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsPrMarginValue,op_neg(1),0,get(_SUMM,3,_I,0));
					_l(265);
					set(_R_SC_POS_ASSET_WORK_SUM,getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsReEstimation,op_neg(1),0,get(_SUMM,4,_I,0));
					_l(266);
					set(_R_SC_POS_ASSET_WORK_SUM,getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsReMarginValue,op_neg(1),0,get(_SUMM,5,_I,0));
					_l(267);
					// Each percentage is the asset's amount times 100 over the portfolio total,
					// rounded to three decimals by the MD3 conversion pair; an estimation of 250
					// out of 750 gives 33.333. Both the plain and the repartitioned share are
					// divided by the plain total. When that total is zero the old values stay: 0
					// for the first written asset and empty after that.
					if (!boolVal(_TOT_P_ESTIMATION)) {
						stack.push(_int_lbl_58);
						break;
					}
					_l(268);
					set(_PR_PERCENT, op_div(op_mult( get(_SUMM,2,_I,0),100), _TOT_P_ESTIMATION));
					_l(269);
					set(_PR_PERCENT, OCONV(ICONV(_PR_PERCENT,"MD3"),"MD3"));
					_l(270);
					set(_RE_PERCENT, op_div(op_mult( get(_SUMM,4,_I,0),100), _TOT_P_ESTIMATION));
					_l(271);
					set(_RE_PERCENT, OCONV(ICONV(_RE_PERCENT,"MD3"),"MD3"));
					_l(272);
				case _int_lbl_58:
					_l(273);
					set(_R_SC_POS_ASSET_WORK_SUM,getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsRePercentage,op_neg(1),0,_RE_PERCENT);
					_l(274);
					set(_R_SC_POS_ASSET_WORK_SUM,getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsPrPercentage,op_neg(1),0,_PR_PERCENT);
					// TOT_PRC counts the asset's presentation codes the same way, using subvalue
					// marks instead of value marks.
					_l(275);
					set(_TOT_PRC, op_add(COUNT( get(_SUMM,6,_I,0),jAtVariable.SM),1));
					_l(276);
					if (!_ForAccepted_(1,_TOT_PRC,1)) {
						stack.push(_int_lbl_60);
						break;
					}
					set(_J, 1);
				case _int_lbl_61:
					_l(277);
					// The same non-zero filter is applied per presentation code. The code's
					// amounts are appended as subvalues (-1) under value WV, the asset just
					// written, so they line up with its asset type.
					if (!boolVal(op_or(op_or(op_or( get(_SUMM,new Object[]{7,_I,_J}), get(_SUMM,new Object[]{8,_I,_J})), get(_SUMM,new Object[]{9,_I,_J})), get(_SUMM,new Object[]{10,_I,_J})))) {
						stack.push(_int_lbl_62);
						break;
					}
					_l(279);
					if (!boolVal(op_equal( get(_SUMM,new Object[]{7,_I,_J}),""))) {
						stack.push(_int_lbl_63);
						break;
					}
					set(_SUMM, 7,_I,_J,0);
				case _int_lbl_63:
					_l(280);
					if (!boolVal(op_equal( get(_SUMM,new Object[]{8,_I,_J}),""))) {
						stack.push(_int_lbl_64);
						break;
					}
					set(_SUMM, 8,_I,_J,0);
				case _int_lbl_64:
					_l(281);
					if (!boolVal(op_equal( get(_SUMM,new Object[]{9,_I,_J}),""))) {
						stack.push(_int_lbl_65);
						break;
					}
					set(_SUMM, 9,_I,_J,0);
				case _int_lbl_65:
					_l(282);
					if (!boolVal(op_equal( get(_SUMM,new Object[]{10,_I,_J}),""))) {
						stack.push(_int_lbl_66);
						break;
					}
					set(_SUMM, 10,_I,_J,0);
				case _int_lbl_66:
					_l(284);
					set(_R_SC_POS_ASSET_WORK_SUM,getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsPresentCode,_WV,op_neg(1),get(_SUMM,new Object[]{6,_I,_J}));
					_l(285);
					set(_R_SC_POS_ASSET_WORK_SUM,getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsPrEstim,_WV,op_neg(1),get(_SUMM,new Object[]{7,_I,_J}));
					_l(286);
					set(_R_SC_POS_ASSET_WORK_SUM,getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsPrMargin,_WV,op_neg(1),get(_SUMM,new Object[]{8,_I,_J}));
					_l(287);
					// P_PERCENT is this code's share of the asset's estimation, and R_PERCENT
					// further down is its share of the asset's repartitioned estimation, each
					// rounded to three decimals; 40 out of 160 gives 25. A zero asset total leaves
					// the earlier value, which is empty except before the first code is handled.
					if (!boolVal( get(_SUMM,2,_I,0))) {
						stack.push(_int_lbl_67);
						break;
					}
					_l(288);
					set(_P_PERCENT, op_div(op_mult( get(_SUMM,new Object[]{7,_I,_J}),100), get(_SUMM,2,_I,0)));
					_l(289);
					set(_P_PERCENT, OCONV(ICONV(_P_PERCENT,"MD3"),"MD3"));
					_l(290);
				case _int_lbl_67:
					_l(291);
					set(_R_SC_POS_ASSET_WORK_SUM,getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsPrPercent,_WV,op_neg(1),_P_PERCENT);
					_l(292);
					set(_R_SC_POS_ASSET_WORK_SUM,getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsReEstim,_WV,op_neg(1),get(_SUMM,new Object[]{9,_I,_J}));
					_l(293);
					set(_R_SC_POS_ASSET_WORK_SUM,getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsReMargin,_WV,op_neg(1),get(_SUMM,new Object[]{10,_I,_J}));
					_l(294);
					if (!boolVal( get(_SUMM,4,_I,0))) {
						stack.push(_int_lbl_68);
						break;
					}
					_l(295);
					set(_R_PERCENT, op_div(op_mult( get(_SUMM,new Object[]{9,_I,_J}),100), get(_SUMM,4,_I,0)));
					_l(296);
					set(_R_PERCENT, OCONV(ICONV(_R_PERCENT,"MD3"),"MD3"));
					_l(297);
				case _int_lbl_68:
					_l(298);
					set(_R_SC_POS_ASSET_WORK_SUM,getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsRePercent,_WV,op_neg(1),_R_PERCENT);
					_l(299);
				// Cleared after every code, whether written or skipped, so that a later code with
				// a zero asset total does not repeat this code's percentage.
				case _int_lbl_62:
					_l(300);
					set(_P_PERCENT, "");
					set(_R_PERCENT, "");
					_l(301);
				case _int_lbl_59:
					set(_J, op_add(_J,1));
					_l(300);
					// Loop tail: J is increased and tested against TOT_PRC. While it is still in
					// range control jumps back to the loop body, otherwise it goes on past the
					// loop.
					if (!_TestFor_(_J,_TOT_PRC,1)) {
						stack.push(_int_lbl_60);
						break;
					}
					stack.push(_int_lbl_61);
					break;
				case _int_lbl_60:
					// The portfolio-share percentages are cleared, so a later asset under a zero
					// portfolio total writes empty values instead of this asset's shares.
					_l(302);
					set(_PR_PERCENT, "");
					set(_RE_PERCENT, "");
					_l(303);
				case _int_lbl_53:
					_l(304);
				case _int_lbl_50:
					set(_I, op_add(_I,1));
					_l(302);
					if (!_TestFor_(_I,_TOT_AST,1)) {
						stack.push(_int_lbl_51);
						break;
					}
					stack.push(_int_lbl_52);
					break;
				case _int_lbl_51:
					_l(305);
					// A record left empty because every amount was zero is not written; together
					// with the earlier delete, such a portfolio ends up with no summary for the
					// month.
					if (!boolVal(_R_SC_POS_ASSET_WORK_SUM)) {
						stack.push(_int_lbl_69);
						break;
					}
					_l(306);
					getSC_ScvValuationUpdates().PosAssetWorkSum_Write(_WORK_SUM_KEY,_R_SC_POS_ASSET_WORK_SUM);
					_l(308);
				case _int_lbl_69:
					// SUMM goes back to the zero template for the next portfolio. TOT_P_ESTIMATION
					// stays set for the account master update that follows.
					_l(310);
					set(_SUMM, "");
					_l(311);
					set(_SUMM, _SAVE_SUMM);
					_l(312);
					set(_R_SC_POS_ASSET_WORK_SUM, "");
					_l(313, 180);
					stack.push(_int_lbl_70);
					stack.push(lbl_UPD_SEC_ACC_MASTER);
					break;
				case _int_lbl_70:
					_l(315, 257);
					break;
				case lbl_GET_REPARTITION:
					// Looks for a repartition record keyed security.month. Without one, NO_REPART
					// stays 1 and nothing else happens. With one, the record's amounts are
					// converted here, and converted again in MOVE_POS_ASSET_REC, then split by the
					// record's percentages over asset types and presentation codes into fields 4,
					// 5, 9 and 10.
					_l(319);
					set(_NO_REPART, 1);
					_l(320);
					set(_REPART_KEY, op_cat(_SECURITY_NO,".").concat( _MONTH_NUMBER));
					_l(321);
					set(_R_ESTIMATION, "");
					set(_R_MARGIN, "");
					_l(322);
					set(_R_SC_PM_REPARTITION, "");
					set(_ER, "");
					_l(323);
					set(_R_SC_PM_REPARTITION, getSC_ScvConfig().PmRepartition_Read(_REPART_KEY,_ER));
					_l(325);
					if (!boolVal(_ER)) {
						stack.push(_int_lbl_71);
						break;
					}
					set(_ER, "");
				case _int_lbl_71:
					_l(326);
					if (!boolVal(_R_SC_PM_REPARTITION)) {
						stack.push(_int_lbl_72);
						break;
					}
					_l(327);
					set(_NO_REPART, 0);
					_l(328);
					set(_ESTIMATION, 0);
					set(_MARGIN, 0);
					_l(329, 180);
					stack.push(_int_lbl_73);
					stack.push(lbl_CONVERT_AMOUNTS);
					break;
				case _int_lbl_73:
					_l(330);
					if (!boolVal(op_or(_ESTIMATION, _MARGIN))) {
						stack.push(_int_lbl_74);
						break;
					}
					// The outer loop runs over the repartition's asset types (values) and the
					// inner loop over each type's presentation codes (subvalues). The percentage
					// sits at the same value and subvalue position as its code.
					_l(331);
					set(_TOT_RAST, op_add(COUNT( get(_R_SC_PM_REPARTITION,getSC_ScvConfig()._PmRepartition_ScRttAssetType,0,0),jAtVariable.VM),1));
					_l(332);
					if (!_ForAccepted_(1,_TOT_RAST,1)) {
						stack.push(_int_lbl_76);
						break;
					}
					set(_K, 1);
				case _int_lbl_77:
					_l(333);
					set(_RE_ASSET_TYPE, get(_R_SC_PM_REPARTITION,getSC_ScvConfig()._PmRepartition_ScRttAssetType,_K,0));
					_l(334);
					set(_TOT_PRESENT, op_add(COUNT( get(_R_SC_PM_REPARTITION,getSC_ScvConfig()._PmRepartition_ScRttPresentCode,_K,0),jAtVariable.SM),1));
					_l(335);
					if (!_ForAccepted_(1,_TOT_PRESENT,1)) {
						stack.push(_int_lbl_79);
						break;
					}
					set(_Y_P, 1);
				case _int_lbl_80:
					// Each slot's share is the amount times the percentage over 100, rounded to
					// two decimals; an ESTIMATION of 1000 at 12.345 gives 123.45.
					_l(336);
					set(_R_ESTIMATION, op_div(op_mult( _ESTIMATION, get(_R_SC_PM_REPARTITION,new Object[]{getSC_ScvConfig()._PmRepartition_ScRttPercentage,_K,_Y_P})), 100));
					_l(337);
					set(_R_ESTIMATION, OCONV(ICONV(_R_ESTIMATION,"MD2"),"MD2"));
					_l(338);
					set(_R_MARGIN, op_div(op_mult( _MARGIN, get(_R_SC_PM_REPARTITION,new Object[]{getSC_ScvConfig()._PmRepartition_ScRttPercentage,_K,_Y_P})), 100));
					_l(339);
					set(_R_MARGIN, OCONV(ICONV(_R_MARGIN,"MD2"),"MD2"));
					_l(340);
					// Slots whose shares round to zero in both amounts are not placed, but their
					// zeros still pass through the running totals.
					if (!boolVal(op_or(_R_ESTIMATION, _R_MARGIN))) {
						stack.push(_int_lbl_81);
						break;
					}
					_l(341);
					set(_RE_PRESENT_CODE, get(_R_SC_PM_REPARTITION,new Object[]{getSC_ScvConfig()._PmRepartition_ScRttPresentCode,_K,_Y_P}));
					_l(342);
					stack.push(_int_lbl_83);
					break;
				case _int_lbl_82:
					set(_POSN, 0);
					stack.push(_int_lbl_84);
					break;
				case _int_lbl_83:
					// Repartition asset types that are not in the template get POSN 0. Their
					// shares are counted in the running totals but go nowhere in SUMM.
					switch (LOCATE(_RE_ASSET_TYPE, _SUMM,1,1,0,null,null,_POSN,2)) {
					case 1:
						stack.push(_int_lbl_82);
						break;
					default:
						stack.push(_int_lbl_84);
						break;
					}
					break;
				case _int_lbl_84:
					_l(343);
					if (!boolVal(_POSN)) {
						stack.push(_int_lbl_85);
						break;
					}
					_l(344);
					// The last slot of the last asset type takes the amount minus everything
					// handed out before it, so rounding differences land there. For 10.00 split
					// 33.33/33.33/33.34, the slots get 3.33, 3.33 and 10.00 - 6.66 = 3.34.
					if (!boolVal(op_and(op_equal(_K,_TOT_RAST),op_equal(_Y_P,_TOT_PRESENT)))) {
						stack.push(_int_lbl_86);
						break;
					}
					_l(345);
					set(_R_ESTIMATION, op_sub(_ESTIMATION,_TOT_PR_ESTIM));
					_l(346);
					set(_R_MARGIN, op_sub(_MARGIN,_TOT_PR_MARGIN));
					_l(347);
				case _int_lbl_86:
					_l(348);
					set(_SUMM, 4, _POSN,0,op_add( get(_SUMM,4,_POSN,0),_R_ESTIMATION));
					_l(349);
					set(_SUMM, 5, _POSN,0,op_add( get(_SUMM,5,_POSN,0),_R_MARGIN));
					_l(350);
					stack.push(_int_lbl_88);
					break;
				case _int_lbl_87:
					set(_PPOS, 0);
					stack.push(_int_lbl_89);
					break;
				case _int_lbl_88:
					// If the presentation code is found under that asset, the share also goes to
					// fields 9 and 10; if not, only the per-asset fields 4 and 5 receive it.
					switch (LOCATE(_RE_PRESENT_CODE, _SUMM,6,_POSN,1,null,null,_PPOS,2)) {
					case 1:
						stack.push(_int_lbl_87);
						break;
					default:
						stack.push(_int_lbl_89);
						break;
					}
					break;
				case _int_lbl_89:
					_l(351);
					if (!boolVal(_PPOS)) {
						stack.push(_int_lbl_90);
						break;
					}
					_l(352);
					set(_SUMM, 9, _POSN,_PPOS,op_add(get(_SUMM,new Object[]{9,_POSN,_PPOS}),_R_ESTIMATION));
					_l(353);
					set(_SUMM, 10, _POSN,_PPOS,op_add(get(_SUMM,new Object[]{10,_POSN,_PPOS}),_R_MARGIN));
					_l(354);
				case _int_lbl_90:
					_l(355);
				case _int_lbl_85:
					_l(356);
				case _int_lbl_81:
					// Every visited slot, placed or not, adds its share to the running totals that
					// the remainder is computed from.
					_l(357);
					set(_TOT_PR_ESTIM, op_add(_TOT_PR_ESTIM,_R_ESTIMATION));
					_l(358);
					set(_TOT_PR_MARGIN, op_add(_TOT_PR_MARGIN,_R_MARGIN));
					_l(359);
					set(_R_ESTIMATION, 0);
					set(_R_MARGIN, 0);
					_l(360);
				case _int_lbl_78:
					set(_Y_P, op_add(_Y_P,1));
					_l(359);
					if (!_TestFor_(_Y_P,_TOT_PRESENT,1)) {
						stack.push(_int_lbl_79);
						break;
					}
					stack.push(_int_lbl_80);
					break;
				case _int_lbl_79:
					_l(361);
				case _int_lbl_75:
					set(_K, op_add(_K,1));
					_l(359);
					if (!_TestFor_(_K,_TOT_RAST,1)) {
						stack.push(_int_lbl_76);
						break;
					}
					stack.push(_int_lbl_77);
					break;
				case _int_lbl_76:
					_l(362);
				case _int_lbl_74:
					_l(363);
				case _int_lbl_72:
					// Reached on every way out of the block (no record, zero amounts, or loop
					// end), so the running totals always start at 0 for the next security.
					_l(364);
					set(_TOT_PR_ESTIM, 0);
					set(_TOT_PR_MARGIN, 0);
					_l(365, 257);
					break;
				case lbl_CONVERT_AMOUNTS:
					// Produces ESTIMATION and MARGIN for the current work record in the reference
					// currency, rounded to two decimals. Security numbers starting with FX pass
					// nominal and market price to CALC_EXCHRATE and keep its result apart.
					// All-digit numbers read the value-date fields, and any other number reads the
					// plain estimation and margin fields. WpaAccruedInt and WpaScForAccAmt are
					// then added to both amounts before conversion.
					_l(369);
					getEB_SystemTables().setEtext("");
					_l(370);
					set(_FX_ESTIMATION, 0);
					set(_FX_MARGIN, 0);
					_l(371);
					set(_CCY1, get(_R_SC_POS_ASSET_WORK,getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy,0,0));
					_l(372);
					set(_CCY2, _REFERENCE_CCY);
					_l(373);
					stack.push(_int_lbl_91);
					break;
				case _int_lbl_93:
					_l(375);
					set(_Y4, get(_R_SC_POS_ASSET_WORK,getSC_ScvValuationUpdates()._PosAssetWork_WpaMarketPrice,0,0));
					_l(376);
					set(_Y1, get(_R_SC_POS_ASSET_WORK,getSC_ScvValuationUpdates()._PosAssetWork_WpaNoNominal,0,0));
					_l(377, 180);
					stack.push(_int_lbl_94);
					stack.push(lbl_CALC_EXCHRATE);
					break;
				case _int_lbl_94:
					_l(378);
					set(_FX_ESTIMATION, _Y2);
					_l(379);
					set(_FX_MARGIN, _Y2);
					stack.push(_int_lbl_92);
					break;
				case _int_lbl_95:
					_l(381);
					set(_ESTIMATION, get(_R_SC_POS_ASSET_WORK,getSC_ScvValuationUpdates()._PosAssetWork_WpaVDtEstimation,0,0));
					_l(382);
					set(_MARGIN, get(_R_SC_POS_ASSET_WORK,getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateMargin,0,0));
					stack.push(_int_lbl_92);
					break;
				case _int_lbl_96:
					_l(384);
					set(_ESTIMATION, get(_R_SC_POS_ASSET_WORK,getSC_ScvValuationUpdates()._PosAssetWork_WpaEstimation,0,0));
					_l(385);
					set(_MARGIN, get(_R_SC_POS_ASSET_WORK,getSC_ScvValuationUpdates()._PosAssetWork_WpaMarginValue,0,0));
					stack.push(_int_lbl_92);
					break;
				case _int_lbl_91:
					// The FX test looks at the first two characters. The 0N pattern in the next
					// test matches a string made only of digits.
					if (boolVal(op_equal(fGet(get(_R_SC_POS_ASSET_WORK,getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityNo,0,0),1,2),"FX"))) {
						_l(374);
						stack.push(_int_lbl_93);
						break;
					}
					if (boolVal(op_match(get(_R_SC_POS_ASSET_WORK,getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityNo,0,0),"0N"))) {
						_l(380);
						stack.push(_int_lbl_95);
						break;
					}
					_l(383);
					stack.push(_int_lbl_96);
					break;
				case _int_lbl_92:
					_l(386);
					_l(387);
					set(_ESTIMATION, op_add(_ESTIMATION,op_add( get(_R_SC_POS_ASSET_WORK,getSC_ScvValuationUpdates()._PosAssetWork_WpaAccruedInt,0,0), get(_R_SC_POS_ASSET_WORK,getSC_ScvValuationUpdates()._PosAssetWork_WpaScForAccAmt,0,0))));
					_l(388);
					set(_MARGIN, op_add(_MARGIN,op_add( get(_R_SC_POS_ASSET_WORK,getSC_ScvValuationUpdates()._PosAssetWork_WpaAccruedInt,0,0), get(_R_SC_POS_ASSET_WORK,getSC_ScvValuationUpdates()._PosAssetWork_WpaScForAccAmt,0,0))));
					_l(389);
					// When both amounts are zero no rate is needed: lookup and conversion are
					// skipped, and only the FX amounts are added.
					if (!boolVal(op_or(_ESTIMATION, _MARGIN))) {
						stack.push(_int_lbl_97);
						break;
					}
					// Y1 carries the amount to convert. It is set to the estimation here, and set
					// to the margin only after the estimation result has been read from Y2, so the
					// two conversions must stay in this order.
					_l(390);
					set(_Y1, _ESTIMATION);
					_l(391);
					set(_CUST_RATE, get(_R_SC_POS_ASSET_WORK,getSC_ScvValuationUpdates()._PosAssetWork_WpaExchangeRate,0,0));
					_l(392);
					// An empty or zero stored rate means the record has none, so NO_RATE is raised
					// for PROCESS_RECORDS. Equal currencies then use 1; otherwise GET_LAST_RATE
					// supplies the rate stored for the reference currency.
					if (!boolVal(NOT(_CUST_RATE))) {
						stack.push(_int_lbl_98);
						break;
					}
					_l(393);
					set(_NO_RATE, 1);
					_l(394);
					if (!boolVal(op_equal(_CCY1,_CCY2))) {
						stack.push(_int_lbl_99);
						break;
					}
					_l(395);
					set(_CUST_RATE, 1);
					stack.push(_int_lbl_100);
					break;
				case _int_lbl_99:
					_l(396);
					_l(397, 180);
					stack.push(_int_lbl_101);
					stack.push(lbl_GET_LAST_RATE);
					break;
				case _int_lbl_101:
					_l(398);
					set(_CUST_RATE, _EXCHANGE_RATE);
					_l(399);
				case _int_lbl_100:
					_l(400);
				case _int_lbl_98:
					// MD4 rounds the rate to four decimals: 1.234567 becomes 1.2346.
					_l(401);
					set(_CUST_RATE, OCONV(ICONV(_CUST_RATE,"MD4"),"MD4"));
					_l(402);
					// Amounts are converted only when the two currencies differ; with equal
					// currencies they stay as read.
					if (!boolVal(op_ne(_CCY1,_CCY2))) {
						stack.push(_int_lbl_102);
						break;
					}
					_l(403);
					set(_Y4, _CUST_RATE);
					_l(404, 180);
					stack.push(_int_lbl_103);
					stack.push(lbl_CALC_EXCHRATE);
					break;
				case _int_lbl_103:
					_l(405);
					set(_ESTIMATION, _Y2);
					_l(406);
				case _int_lbl_102:
					_l(407);
					set(_Y1, _MARGIN);
					_l(408);
					if (!boolVal(op_ne(_CCY1,_CCY2))) {
						stack.push(_int_lbl_104);
						break;
					}
					_l(409);
					set(_Y4, _CUST_RATE);
					_l(410, 180);
					stack.push(_int_lbl_105);
					stack.push(lbl_CALC_EXCHRATE);
					break;
				case _int_lbl_105:
					_l(411);
					set(_MARGIN, _Y2);
					_l(412);
				case _int_lbl_104:
					_l(413);
					// An error text left by the conversion is fatal for the whole run.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(_int_lbl_106);
						break;
					}
					getEB_SystemTables().setText(getEB_SystemTables().getEtext());
					stack.push(lbl_FATAL_ERROR);
					break;
				case _int_lbl_106:
					_l(414);
				case _int_lbl_97:
					// The FX amounts came out of CALC_EXCHRATE with CCY2 as the target currency
					// and are added without further conversion; both totals are then rounded to
					// two decimals.
					_l(415);
					set(_ESTIMATION, op_add(_ESTIMATION,_FX_ESTIMATION));
					_l(416);
					set(_MARGIN, op_add(_MARGIN,_FX_MARGIN));
					_l(417);
					set(_ESTIMATION, OCONV(ICONV(_ESTIMATION,"MD2"),"MD2"));
					_l(418);
					set(_MARGIN, OCONV(ICONV(_MARGIN,"MD2"),"MD2"));
					_l(419, 257);
					break;
				case lbl_CALC_EXCHRATE:
					// Wraps the exchange-rate call. Y1 carries the amount in CCY1 and Y4 a rate,
					// which is the market price in the FX branch and CUST_RATE otherwise; callers
					// take the result from Y2. Outputs and error state are cleared first, so a
					// result from an earlier call cannot be read as this call's result.
					_l(423);
					getEB_SystemTables().setE("");
					getEB_SystemTables().setEtext("");
					set(_RET_CODE, "");
					_l(424);
					set(_Y2, "");
					set(_Y3, "");
					set(_Y5, "");
					set(_Y6, "");
					_l(425);
					// If either currency is missing, the call is skipped and an error code is put
					// in Etext instead.
					if (!boolVal(op_or(op_equal(_CCY1,""), op_equal(_CCY2,"")))) {
						stack.push(_int_lbl_107);
						break;
					}
					_l(426);
					getEB_SystemTables().setEtext("SC.RTN.BUY.OR.SELL.CCY.MISS.3");
					stack.push(_int_lbl_108);
					break;
				case _int_lbl_107:
					_l(427);
					_l(428);
					// The first argument is the fixed string 1. Y3, Y5 and Y6 are only cleared and
					// passed; the code reads none of them afterwards.
					getST_ExchangeRate().Exchrate("1",_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
					_l(429);
				case _int_lbl_108:
					_l(430);
					// Errors come back in two ways. A non-empty Etext is copied to E, and a
					// non-empty field 2 of RET_CODE sets E to a tolerance message with that value
					// after a field mark. CONVERT_AMOUNTS checks only Etext.
					if (!boolVal(op_gt(getEB_SystemTables().getEtext(),""))) {
						stack.push(_int_lbl_109);
						break;
					}
					_l(431);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(432);
				case _int_lbl_109:
					_l(433);
					if (!boolVal(op_gt( get(_RET_CODE,2,0,0),""))) {
						stack.push(_int_lbl_110);
						break;
					}
					_l(434);
					getEB_SystemTables().setE(op_cat("SC.RTN.RATE.OUT.TOL.BY.3",jAtVariable.FM).concat( get(_RET_CODE,2,0,0)));
					_l(435);
				case _int_lbl_110:
					_l(436, 257);
					break;
				case lbl_STORE_ASSET:
					// Fills field 1 of SUMM with every asset type id, without duplicates and in
					// ascending order, with an empty cell in fields 2 to 5 at each new position.
					// If the query fails, the id list is emptied and no asset types are added.
					_l(441);
					set(_ASSET_IDS, getEB_DataAccess()._dasAllId);
					_l(442);
					set(_THE_ARGS, "");
					_l(443);
					set(_DAS_TABLE_SUFFIX, "");
					_l(445);
					getEB_DataAccess().Das("ASSET.TYPE",_ASSET_IDS,_THE_ARGS,_DAS_TABLE_SUFFIX);
					_l(446);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(_int_lbl_111);
						break;
					}
					_l(447);
					set(_ASSET_IDS, "");
					_l(448);
				case _int_lbl_111:
					_l(450);
				case _int_lbl_112:
					_l(451);
					REMOVE(_ASSET_KEY,_ASSET_IDS,_KPOS);
					_l(452);
					if (!boolVal(op_cat(_ASSET_KEY,_KPOS))) {
						stack.push(_int_lbl_113);
						break;
					}
					_l(453);
					set(_FOUND, 1);
					_l(454);
					stack.push(_int_lbl_115);
					break;
				case _int_lbl_114:
					set(_FOUND, 0);
					stack.push(_int_lbl_116);
					break;
				case _int_lbl_115:
					// LOCATE BY "AL" returns 1 when the id is absent and leaves POSN where the id
					// belongs in ascending order. INS_BEFORE inserts at that position, keeping
					// field 1 sorted and fields 2 to 5 aligned; with A and C present, B gets POSN
					// 2.
					switch (LOCATE(_ASSET_KEY, _SUMM,1,1,0,null,"AL",_POSN,2)) {
					case 1:
						stack.push(_int_lbl_114);
						break;
					default:
						stack.push(_int_lbl_116);
						break;
					}
					break;
				case _int_lbl_116:
					_l(455);
					if (!boolVal(NOT(_FOUND))) {
						stack.push(_int_lbl_117);
						break;
					}
					_l(456);
					INS_BEFORE(_ASSET_KEY, _SUMM, 1, _POSN, 0);
					_l(457);
					INS_BEFORE("", _SUMM, 2, _POSN, 0);
					_l(458);
					INS_BEFORE("", _SUMM, 3, _POSN, 0);
					_l(459);
					INS_BEFORE("", _SUMM, 4, _POSN, 0);
					_l(460);
					INS_BEFORE("", _SUMM, 5, _POSN, 0);
					_l(461);
				case _int_lbl_117:
					_l(462);
					stack.push(_int_lbl_112);
					break;
				case _int_lbl_113:
					_l(463, 180);
					stack.push(_int_lbl_118);
					stack.push(lbl_STORE_PRESENT);
					break;
				case _int_lbl_118:
					_l(464, 257);
					break;
				case lbl_STORE_PRESENT:
					// Inserts each presentation-code id, in sorted order, among the subvalues of
					// field 6 for every asset type, with empty cells in fields 7 to 10, so every
					// asset ends up with the same full list of codes. TOT_AST is counted once,
					// before the loop, from the asset types that STORE_ASSET left.
					_l(468);
					set(_TOT_AST, op_add(COUNT( get(_SUMM,1,0,0),jAtVariable.VM),1));
					_l(470);
					set(_KEY_LIST, getEB_DataAccess()._dasAllId);
					_l(471);
					set(_THE_ARGS, "");
					_l(472);
					set(_DAS_TABLE_SUFFIX, "");
					_l(474);
					getEB_DataAccess().Das("SC.PM.PRESENT",_KEY_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
					_l(475);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(_int_lbl_119);
						break;
					}
					_l(476);
					set(_SEC_NOS, "");
					_l(477);
				case _int_lbl_119:
					_l(479);
				case _int_lbl_120:
					_l(480);
					REMOVE(_PRESENT_KEY,_KEY_LIST,_KPOS);
					_l(481);
					if (!boolVal(op_cat(_PRESENT_KEY,_KPOS))) {
						stack.push(_int_lbl_121);
						break;
					}
					_l(482);
					if (!_ForAccepted_(1,_TOT_AST,1)) {
						stack.push(_int_lbl_123);
						break;
					}
					set(_I, 1);
				case _int_lbl_124:
					_l(483);
					set(_FOUND, 1);
					_l(484);
					set(_ASSET_KEY, get(_SUMM,1,_I,0));
					_l(485);
					stack.push(_int_lbl_126);
					break;
				case _int_lbl_125:
					set(_FOUND, 0);
					stack.push(_int_lbl_127);
					break;
				case _int_lbl_126:
					// Locates the asset type again to get POSN for the inserts. The code search
					// itself uses I, which equals POSN as long as asset types are unique, as
					// STORE_ASSET keeps them.
					switch (LOCATE(_ASSET_KEY, _SUMM,1,1,0,null,null,_POSN,2)) {
					case 1:
						stack.push(_int_lbl_125);
						break;
					default:
						stack.push(_int_lbl_127);
						break;
					}
					break;
				case _int_lbl_127:
					_l(486);
					if (!boolVal(_FOUND)) {
						stack.push(_int_lbl_128);
						break;
					}
					_l(487);
					stack.push(_int_lbl_130);
					break;
				case _int_lbl_129:
					set(_FOUND, 0);
					stack.push(_int_lbl_131);
					break;
				case _int_lbl_130:
					switch (LOCATE(_PRESENT_KEY, _SUMM,6,_I,1,null,"AL",_PPOS,2)) {
					case 1:
						stack.push(_int_lbl_129);
						break;
					default:
						stack.push(_int_lbl_131);
						break;
					}
					break;
				case _int_lbl_131:
					_l(488);
					if (!boolVal(NOT(_FOUND))) {
						stack.push(_int_lbl_132);
						break;
					}
					_l(489);
					// Inserted at the subvalue position LOCATE reported, with matching empty cells
					// in fields 7 to 10, so the per-code fields stay aligned with field 6.
					INS_BEFORE(_PRESENT_KEY, _SUMM, 6, _POSN, _PPOS);
					_l(490);
					INS_BEFORE("", _SUMM, 7, _POSN, _PPOS);
					_l(491);
					INS_BEFORE("", _SUMM, 8, _POSN, _PPOS);
					_l(492);
					INS_BEFORE("", _SUMM, 9, _POSN, _PPOS);
					_l(493);
					INS_BEFORE("", _SUMM, 10, _POSN, _PPOS);
					_l(494);
				case _int_lbl_132:
					_l(495);
				case _int_lbl_128:
					_l(496);
				case _int_lbl_122:
					set(_I, op_add(_I,1));
					_l(493);
					if (!_TestFor_(_I,_TOT_AST,1)) {
						stack.push(_int_lbl_123);
						break;
					}
					stack.push(_int_lbl_124);
					break;
				case _int_lbl_123:
					_l(497);
					stack.push(_int_lbl_120);
					break;
				case _int_lbl_121:
					_l(498, 257);
					break;
				case lbl_GET_LAST_RATE:
					// Looks up a stored rate for the month after MONTH_NUMBER. The month part of
					// the key is that month as two digits with December wrapping round: 3 gives 04
					// and 12 gives 01.
					_l(502);
					set(_EXCHANGE_RATE, "");
					_l(503);
					if (!boolVal(op_ne(_MONTH_NUMBER,12))) {
						stack.push(_int_lbl_133);
						break;
					}
					_l(504);
					set(_EXKEY, FMT(op_add(_MONTH_NUMBER,1),"2\"0\"R"));
					stack.push(_int_lbl_134);
					break;
				case _int_lbl_133:
					_l(505);
					set(_EXKEY, "01");
				case _int_lbl_134:
					_l(506);
					_EXKEY.concat( _CCY1);
					_l(507);
					set(_ER, "");
					set(_R_SC_VAL_EXCH_RATES, "");
					_l(508);
					set(_R_SC_VAL_EXCH_RATES, getSC_ScvValuationUpdates().ScValExchRates_Read(_EXKEY,_ER));
					_l(510);
					// A read error here is not fatal: EXCHANGE_RATE stays empty and the caller
					// carries on with it.
					if (!boolVal(_ER)) {
						stack.push(_int_lbl_135);
						break;
					}
					set(_ER, "");
					break;
				case _int_lbl_135:
					_l(511);
					set(_FOUND, 1);
					_l(512);
					stack.push(_int_lbl_137);
					break;
				case _int_lbl_136:
					set(_FOUND, 0);
					stack.push(_int_lbl_138);
					break;
				case _int_lbl_137:
					// The rates record holds currencies in field 1 and rates in field 2 at
					// matching value positions. The rate beside REFERENCE_CCY is taken, and an
					// absent currency leaves the rate empty.
					switch (LOCATE(_REFERENCE_CCY, _R_SC_VAL_EXCH_RATES,1,1,0,null,null,_PPOSN,2)) {
					case 1:
						stack.push(_int_lbl_136);
						break;
					default:
						stack.push(_int_lbl_138);
						break;
					}
					break;
				case _int_lbl_138:
					_l(513);
					if (!boolVal(_FOUND)) {
						stack.push(_int_lbl_139);
						break;
					}
					_l(514);
					set(_EXCHANGE_RATE, get(_R_SC_VAL_EXCH_RATES,2,_PPOSN,0));
					_l(515);
				case _int_lbl_139:
					_l(516, 257);
					break;
				case lbl_UPD_SEC_ACC_MASTER:
					// Stores the portfolio's total estimation as the compare value of the matching
					// performance date in the account master, which is read for update.
					_l(520);
					set(_ER, "");
					set(_RETRY, "");
					set(_R_SEC_ACC_MASTER, "");
					_l(521);
					getSC_ScoPortfolioMaintenance().SecAccMasterLock(_PREV_PORTFOLIO,_R_SEC_ACC_MASTER,_ER,_RETRY,"");
					_l(523);
					// A failed read releases the account master record with FRelease and returns
					// without any update.
					if (!boolVal(_ER)) {
						stack.push(_int_lbl_140);
						break;
					}
					_l(524);
					getEB_DataAccess().FRelease("F.SEC.ACC.MASTER",_PREV_PORTFOLIO,_F_SEC_ACC_MASTER);
					_l(525, 257);
					break;
				case _int_lbl_140:
					_l(527);
					// A month later than today's month belongs to last year: a run in month 02 for
					// month 11 uses the previous year. YEAR_MONTH is that year followed by
					// MONTH_NUMBER exactly as passed, so a two-digit month gives six characters.
					if (!boolVal(op_lt(_CURRENT_MONTH,_MONTH_NUMBER))) {
						stack.push(_int_lbl_141);
						break;
					}
					_l(528);
					set(_Y_PRINT_YEAR, op_sub(_CURRENT_YEAR,1));
					stack.push(_int_lbl_142);
					break;
				case _int_lbl_141:
					_l(529);
					_l(530);
					set(_Y_PRINT_YEAR, _CURRENT_YEAR);
					_l(531);
				case _int_lbl_142:
					_l(532);
					set(_YEAR_MONTH, op_cat(_Y_PRINT_YEAR,_MONTH_NUMBER));
					_l(533);
					set(_FOUND, 1);
					_l(534);
					set(_POS, INDEX( get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,0,0),_YEAR_MONTH,2));
					_l(535);
					if (!boolVal(NOT(_POS))) {
						stack.push(_int_lbl_143);
						break;
					}
					_l(536);
					set(_POS, INDEX( get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,0,0),_YEAR_MONTH,1));
					_l(537);
				case _int_lbl_143:
					_l(538);
					if (!boolVal(_POS)) {
						set(_FOUND, 0);
						stack.push(_int_lbl_144);
						break;
					}
					_l(539);
					set(_CHECK_DATE, fGet( get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,0,0), _POS,8));
					_l(540);
					stack.push(_int_lbl_146);
					break;
				case _int_lbl_145:
					set(_FOUND, 0);
					stack.push(_int_lbl_147);
					break;
				case _int_lbl_146:
					switch (LOCATE(_CHECK_DATE, _R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,1,0,null,null,_POSN,2)) {
					case 1:
						stack.push(_int_lbl_145);
						break;
					default:
						stack.push(_int_lbl_147);
						break;
					}
					break;
				case _int_lbl_147:
					_l(541);
				case _int_lbl_144:
					_l(542);
					if (!boolVal(_FOUND)) {
						stack.push(_int_lbl_148);
						break;
					}
					// The total is written at the value position of the matched date, and the
					// record is then written back.
					_l(543);
					set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCompareValue, _POSN,0,_TOT_P_ESTIMATION);
					_l(544);
					getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_PREV_PORTFOLIO,_R_SEC_ACC_MASTER,"");
					stack.push(_int_lbl_149);
					break;
				case _int_lbl_148:
					_l(546);
					_l(547);
					// No matching performance date: the record is released instead of written.
					getEB_DataAccess().FRelease("F.SEC.ACC.MASTER",_PREV_PORTFOLIO,_F_SEC_ACC_MASTER);
					_l(548);
				case _int_lbl_149:
					_l(549, 257);
					break;
				case lbl_FATAL_ERROR:
					// Reports through FatalError with the routine name. If that call returns,
					// clean() empties the stack so no pending return labels run, and invoke's loop
					// ends with its normal closing steps.
					_l(554);
					getEB_ErrorProcessing().FatalError("SC.CREATE.WORK.SUM");
					stack.clean();
					break;
				default:
					break;
			}
			// An empty stack means the outermost block has returned. Any other popped label is run
			// in the next round if it is in range, or pushed back for the caller if not.
			if (stack.empty()){
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 164);
		if(peek<0||peek>=164){
			stack.push(peek);
		}
		return null;
	}
	/**
	 * Returns the instance cached in the session, or else a new one initialised with the session.
	 * A new instance is not cached here; stack() caches it at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession){
		jRunTime aSC_CREATE_WORK_SUM_clInstance=null;
		aSC_CREATE_WORK_SUM_clInstance=aSession.getRuntimeCache("SC_CREATE_WORK_SUM_cl");
		if (aSC_CREATE_WORK_SUM_clInstance==null) {
			aSC_CREATE_WORK_SUM_clInstance=new SC_CREATE_WORK_SUM_cl();
			aSC_CREATE_WORK_SUM_clInstance.init(aSession);
		}
		return aSC_CREATE_WORK_SUM_clInstance;
	}
	/**
	 * Caches this instance in the session; once that succeeds, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(SC_CREATE_WORK_SUM_cl anSC_CREATE_WORK_SUM_clInstance){
		boolean aStackResult ;
		aStackResult=session.setRuntimeCache("SC_CREATE_WORK_SUM_cl",anSC_CREATE_WORK_SUM_clInstance);
		if (aStackResult) {
			_NeedInitialise_=false;
		}

	}

	/**
	 * Entry point taking an argument array; exactly two arguments, account and month, are
	 * required. Each NeedRestartException restarts the whole routine from the beginning, with the
	 * same arguments and freshly created variables, for as long as it keeps being thrown.
	 */
	public jVar invoke(Object... arguments){
		if (arguments.length!=2)
			throw new RuntimeException ("Wrong number of arguments : SC.CREATE.WORK.SUM has 2 arguments ");
		while (true){
			try {
				return invoke( arguments[0], arguments[1]);
			}catch (NeedRestartException ne) {
				// The restart is reported with the current argument variables. The restart flag is
				// cleared and create() replaces every working variable before the loop calls
				// invoke again.
				invokeRestart("SC_CREATE_WORK_SUM_cl",false,new jVar[] {_SEC_ACC,_MONTH_NUMBER });
				super.setNeedRestart(false);
				create();
			}
		}
	}

/**
 * Binds the arguments, runs codeblock0 from MAIN until the stack is empty, then releases the
 * working variables, restores the session precision saved at entry and caches this instance. The
 * result is always null, because codeblock0 returns null on every path.
 */
public jVar invoke(Object anArg1, Object anArg2){
_SEC_ACC=toVarNoCache(anArg1);
_MONTH_NUMBER=toVarNoCache(anArg2);
jStack stack=new jStack();
jVar returnValue=null;
int precision = session.getPrecision();
invokeStart("SC_CREATE_WORK_SUM_cl",false,new jVar[]{_SEC_ACC,_MONTH_NUMBER });
stack.push(MAIN_SC_CREATE_WORK_SUM);
while (!stack.empty()){
	int peek=stack.peek();
	if(peek>=0  && peek<164){
		returnValue=codeblock0(stack);
	}
}
release();
invokeStop("SC_CREATE_WORK_SUM_cl",false,new jVar[]{_SEC_ACC,_MONTH_NUMBER });
session.setPrecision(precision);
stack(this);
return returnValue;
}
public String getBASICName(){ return "SC.CREATE.WORK.SUM";}
public static String getBASICNameStatic(){ return "SC.CREATE.WORK.SUM";}
public int getNbLines(){ return 414;}
public static int getNbLinesStatic(){ return 414;}
public String[] getVarList(){
// Built on the first call and reused afterwards.
if (_varList_==null) {
_varList_= new String[89];
_varList_[0]="ASSET.IDS(jVar)";
_varList_[1]="ASSET.KEY(jVar)";
_varList_[2]="ASSET.TYPE(jVar)";
_varList_[3]="CCY1(jVar)";
_varList_[4]="CCY2(jVar)";
_varList_[5]="CHECK.DATE(jVar)";
_varList_[6]="CURRENT.MONTH(jVar)";
_varList_[7]="CURRENT.YEAR(jVar)";
_varList_[8]="CUST.RATE(jVar)";
_varList_[9]="DAS.TABLE.SUFFIX(jVar)";
_varList_[10]="DATE.TODAY(jVar)";
_varList_[11]="ER(jVar)";
_varList_[12]="ESTIMATION(jVar)";
_varList_[13]="EXCHANGE.RATE(jVar)";
_varList_[14]="EXKEY(jVar)";
_varList_[15]="F.SC.POS.ASSET.WORK(jVar)";
_varList_[16]="F.SEC.ACC.MASTER(jVar)";
_varList_[17]="FOUND(jVar)";
_varList_[18]="FX.ESTIMATION(jVar)";
_varList_[19]="FX.MARGIN(jVar)";
_varList_[20]="I(jVar)";
_varList_[21]="J(jVar)";
_varList_[22]="K(jVar)";
_varList_[23]="KEY.LIST(jVar)";
_varList_[24]="KPOS(jVar)";
_varList_[25]="MARGIN(jVar)";
_varList_[26]="MONTH.NUMBER(jVar)";
_varList_[27]="NO.ITEMS(jVar)";
_varList_[28]="NO.RATE(jVar)";
_varList_[29]="NO.REPART(jVar)";
_varList_[30]="P.PERCENT(jVar)";
_varList_[31]="PORTFOLIO.NO(jVar)";
_varList_[32]="POS(jVar)";
_varList_[33]="POS.ASSET.WORK(jVar)";
_varList_[34]="POS.KEY(jVar)";
_varList_[35]="POSN(jVar)";
_varList_[36]="PPOS(jVar)";
_varList_[37]="PPOSN(jVar)";
_varList_[38]="PR.PERCENT(jVar)";
_varList_[39]="PRESENT.CODE(jVar)";
_varList_[40]="PRESENT.KEY(jVar)";
_varList_[41]="PREV.PORTFOLIO(jVar)";
_varList_[42]="R.ESTIMATION(jVar)";
_varList_[43]="R.MARGIN(jVar)";
_varList_[44]="R.PERCENT(jVar)";
_varList_[45]="R.SAM(jVar)";
_varList_[46]="R.SC.GROUP.PORT(jVar)";
_varList_[47]="R.SC.PM.REPARTITION(jVar)";
_varList_[48]="R.SC.POS.ASSET.WORK(jVar)";
_varList_[49]="R.SC.POS.ASSET.WORK.SUM(jVar)";
_varList_[50]="R.SC.VAL.EXCH.RATES(jVar)";
_varList_[51]="R.SEC.ACC.MASTER(jVar)";
_varList_[52]="RE.ASSET.TYPE(jVar)";
_varList_[53]="RE.PERCENT(jVar)";
_varList_[54]="RE.PRESENT.CODE(jVar)";
_varList_[55]="REFERENCE.CCY(jVar)";
_varList_[56]="REPART.KEY(jVar)";
_varList_[57]="RET.CODE(jVar)";
_varList_[58]="RETRY(jVar)";
_varList_[59]="SAVE.SUMM(jVar)";
_varList_[60]="SEC.ACC(jVar)";
_varList_[61]="SEC.ACC.NO(jVar)";
_varList_[62]="SEC.NOS(jVar)";
_varList_[63]="SECURITY.NO(jVar)";
_varList_[64]="SUMM(jVar)";
_varList_[65]="THE.ARGS(jVar)";
_varList_[66]="TOT.AST(jVar)";
_varList_[67]="TOT.P.ESTIMATION(jVar)";
_varList_[68]="TOT.PR.ESTIM(jVar)";
_varList_[69]="TOT.PR.MARGIN(jVar)";
_varList_[70]="TOT.PRC(jVar)";
_varList_[71]="TOT.PRESENT(jVar)";
_varList_[72]="TOT.R.ESTIMATION(jVar)";
_varList_[73]="TOT.RAST(jVar)";
_varList_[74]="UPD.FLAG(jVar)";
_varList_[75]="WORK.ID.LIST(jVar)";
_varList_[76]="WORK.SUM.KEY(jVar)";
_varList_[77]="WV(jVar)";
_varList_[78]="Y.P(jVar)";
_varList_[79]="Y.PRINT.YEAR(jVar)";
_varList_[80]="Y1(jVar)";
_varList_[81]="Y2(jVar)";
_varList_[82]="Y3(jVar)";
_varList_[83]="Y4(jVar)";
_varList_[84]="Y5(jVar)";
_varList_[85]="Y6(jVar)";
_varList_[86]="YEAR.MONTH(jVar)";
_varList_[87]="tmp.E(jVar)";
_varList_[88]="tmp.ETEXT(jVar)";
}
return _varList_;
}
/**
 * Reads a variable by its dotted name; an optional (type) suffix is stripped.
 * jSystem.convertNameVar turns the name into a field name, which is looked up in this class and
 * then in its superclass. The value is rendered by field type, by default as the jVar's external
 * string, and any failure returns N/A.
 */
public String getVarValue(String anAttribute){
	String aString;
	int aOpenParentheses =  anAttribute.lastIndexOf("(");
	if (aOpenParentheses > 0) {
		anAttribute = anAttribute.substring(0,aOpenParentheses);
	}
	aString = jSystem.convertNameVar(anAttribute);
	try {
		Class aClass= this.getClass();
		Field aField;
		String aElementType ;
		try {
			aField=aClass.getDeclaredField(aString);
			aElementType=aField.getType().getName();
		}catch (NoSuchFieldException e) {
			aField=this.getClass().getSuperclass().getDeclaredField(aString);
			aElementType=aField.getType().getName();
		}
		if (aElementType.equals("long")) {
			return String.valueOf(aField.getLong(this));
		} else if (aElementType.equals("String")) {
			return (String)aField.get(this);
		} else if (aElementType.equals("unknow")){
			try {
				return ((jVar)aField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)aField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(aField.getLong(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
		}
	}
		return ((jVar)aField.get(this)).toExternalString();
	} catch (Exception e) {	}
	return "N/A";
}
/**
 * Sets a variable from text, with the (type) suffix choosing the conversion. long is parsed as a
 * number, String is stored as given, and anything else, including a missing suffix, goes through
 * jVar.set. Returns the value on success and the failure text on any exception.
 */
public String setVarValue(String anAttribute, String aValue){
	String aString;
	String aClassName = "jVar";
	int aOpenParentheses =  anAttribute.lastIndexOf("(");
	if (aOpenParentheses > 0) {
		aClassName = anAttribute.substring(aOpenParentheses + 1, anAttribute.length()-1);
		anAttribute = anAttribute.substring(0,aOpenParentheses);
	}
	aString = jSystem.convertNameVar(anAttribute);
	try {
		Class aClass= this.getClass();
		Field aField;
		try {
			aField=aClass.getDeclaredField(aString);
		}catch (NoSuchFieldException e) {
			aField=this.getClass().getSuperclass().getDeclaredField(aString);
		}
		if (aClassName.equals("long")) {
			aField.setLong(this,Long.parseLong(aValue));
			return aValue;
		} else if (aClassName.equals("String")) {
			aField.set(this,aValue);
			return aValue;
		} 
		((jVar)aField.get(this)).set(aValue);
		return aValue;
	} catch (Exception e) {	}
	return "! Failure !";
}
/**
 * After the base init, creates fresh jVars while _NeedInitialise_ is true and resets the existing
 * ones otherwise.
 */
public  void init(jSession aSession){
	super.init(aSession);
	if (_NeedInitialise_){
		create();
	}else{
		reset();
	}
}
/**
 * Same pattern in every component getter: use the field if set, else the session component cache
 * under the component name, else create a new component and put it in that cache, so later lookups
 * in the session find it.
 */
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
	if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
	SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
	if (SC_ScvValuationUpdates==null) {
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
	}
	return SC_ScvValuationUpdates;
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	if (ST_ExchangeRate!=null) return ST_ExchangeRate;
	ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate==null) {
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	}
	return ST_ExchangeRate;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null) {
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
	if (SC_ScvConfig!=null) return SC_ScvConfig;
	SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
	if (SC_ScvConfig==null) {
		SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
	}
	return SC_ScvConfig;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null) {
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
	if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
	SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance==null) {
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	}
	return SC_ScoPortfolioMaintenance;
}
private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility!=null) return EB_Utility;
	EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility==null) {
		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}
/**
 * Lists the session cache names used by the component getters, in field order.
 */
public String[] getComponentList(){
if (_componentList_==null) {
_componentList_= new String[9];
_componentList_[0]="SC.ScvValuationUpdates";
_componentList_[1]="ST.ExchangeRate";
_componentList_[2]="EB.ErrorProcessing";
_componentList_[3]="SC.ScvConfig";
_componentList_[4]="EB.DataAccess";
_componentList_[5]="EB.SystemTables";
_componentList_[6]="SC.ScoPortfolioMaintenance";
_componentList_[7]="EB.Utility";
}
return _componentList_;
}
/**
 * Allocates every working jVar from jVarFactory except the two argument fields, which invoke binds
 * on each call.
 */
public void create(){
_TOT_PR_MARGIN=jVarFactory.get();
_SEC_ACC_NO=jVarFactory.get();
_WORK_SUM_KEY=jVarFactory.get();
_SECURITY_NO=jVarFactory.get();
_FX_MARGIN=jVarFactory.get();
_F_SC_POS_ASSET_WORK=jVarFactory.get();
_ASSET_TYPE=jVarFactory.get();
_FX_ESTIMATION=jVarFactory.get();
_FOUND=jVarFactory.get();
_TOT_PRESENT=jVarFactory.get();
_R_SAM=jVarFactory.get();
_RE_PRESENT_CODE=jVarFactory.get();
_KPOS=jVarFactory.get();
_POS=jVarFactory.get();
_PORTFOLIO_NO=jVarFactory.get();
_PRESENT_KEY=jVarFactory.get();
_RET_CODE=jVarFactory.get();
_CHECK_DATE=jVarFactory.get();
_Y6=jVarFactory.get();
_EXKEY=jVarFactory.get();
_Y5=jVarFactory.get();
_TOT_R_ESTIMATION=jVarFactory.get();
_Y4=jVarFactory.get();
_Y3=jVarFactory.get();
_Y2=jVarFactory.get();
_Y1=jVarFactory.get();
_Y_P=jVarFactory.get();
_CURRENT_YEAR=jVarFactory.get();
_PPOS=jVarFactory.get();
_NO_REPART=jVarFactory.get();
_YEAR_MONTH=jVarFactory.get();
_ER=jVarFactory.get();
_F_SEC_ACC_MASTER=jVarFactory.get();
_MARGIN=jVarFactory.get();
_R_SEC_ACC_MASTER=jVarFactory.get();
_R_PERCENT=jVarFactory.get();
_WV=jVarFactory.get();
_R_SC_POS_ASSET_WORK_SUM=jVarFactory.get();
_P_PERCENT=jVarFactory.get();
_REFERENCE_CCY=jVarFactory.get();
_EXCHANGE_RATE=jVarFactory.get();
_PRESENT_CODE=jVarFactory.get();
_TOT_PR_ESTIM=jVarFactory.get();
_R_MARGIN=jVarFactory.get();
_R_SC_VAL_EXCH_RATES=jVarFactory.get();
_POS_KEY=jVarFactory.get();
_ASSET_KEY=jVarFactory.get();
_REPART_KEY=jVarFactory.get();
_TOT_PRC=jVarFactory.get();
_SAVE_SUMM=jVarFactory.get();
_DATE_TODAY=jVarFactory.get();
_SUMM=jVarFactory.get();
_K=jVarFactory.get();
_J=jVarFactory.get();
_I=jVarFactory.get();
_PREV_PORTFOLIO=jVarFactory.get();
_tmp_E=jVarFactory.get();
_PPOSN=jVarFactory.get();
_R_SC_GROUP_PORT=jVarFactory.get();
_THE_ARGS=jVarFactory.get();
_PR_PERCENT=jVarFactory.get();
_KEY_LIST=jVarFactory.get();
_POS_ASSET_WORK=jVarFactory.get();
_POSN=jVarFactory.get();
_RE_PERCENT=jVarFactory.get();
_DAS_TABLE_SUFFIX=jVarFactory.get();
_WORK_ID_LIST=jVarFactory.get();
_CUST_RATE=jVarFactory.get();
_tmp_ETEXT=jVarFactory.get();
_TOT_RAST=jVarFactory.get();
_TOT_AST=jVarFactory.get();
_RE_ASSET_TYPE=jVarFactory.get();
_SEC_NOS=jVarFactory.get();
_R_ESTIMATION=jVarFactory.get();
_ASSET_IDS=jVarFactory.get();
_CURRENT_MONTH=jVarFactory.get();
_NO_RATE=jVarFactory.get();
_NO_ITEMS=jVarFactory.get();
_TOT_P_ESTIMATION=jVarFactory.get();
_Y_PRINT_YEAR=jVarFactory.get();
_UPD_FLAG=jVarFactory.get();
_RETRY=jVarFactory.get();
_CCY2=jVarFactory.get();
_R_SC_PM_REPARTITION=jVarFactory.get();
_R_SC_POS_ASSET_WORK=jVarFactory.get();
_CCY1=jVarFactory.get();
_ESTIMATION=jVarFactory.get();
}
/**
 * Resets each working variable in place; init uses this on an instance that is already cached.
 */
public void reset(){
_TOT_PR_MARGIN.reset();
_SEC_ACC_NO.reset();
_WORK_SUM_KEY.reset();
_SECURITY_NO.reset();
_FX_MARGIN.reset();
_F_SC_POS_ASSET_WORK.reset();
_ASSET_TYPE.reset();
_FX_ESTIMATION.reset();
_FOUND.reset();
_TOT_PRESENT.reset();
_R_SAM.reset();
_RE_PRESENT_CODE.reset();
_KPOS.reset();
_POS.reset();
_PORTFOLIO_NO.reset();
_PRESENT_KEY.reset();
_RET_CODE.reset();
_CHECK_DATE.reset();
_Y6.reset();
_EXKEY.reset();
_Y5.reset();
_TOT_R_ESTIMATION.reset();
_Y4.reset();
_Y3.reset();
_Y2.reset();
_Y1.reset();
_Y_P.reset();
_CURRENT_YEAR.reset();
_PPOS.reset();
_NO_REPART.reset();
_YEAR_MONTH.reset();
_ER.reset();
_F_SEC_ACC_MASTER.reset();
_MARGIN.reset();
_R_SEC_ACC_MASTER.reset();
_R_PERCENT.reset();
_WV.reset();
_R_SC_POS_ASSET_WORK_SUM.reset();
_P_PERCENT.reset();
_REFERENCE_CCY.reset();
_EXCHANGE_RATE.reset();
_PRESENT_CODE.reset();
_TOT_PR_ESTIM.reset();
_R_MARGIN.reset();
_R_SC_VAL_EXCH_RATES.reset();
_POS_KEY.reset();
_ASSET_KEY.reset();
_REPART_KEY.reset();
_TOT_PRC.reset();
_SAVE_SUMM.reset();
_DATE_TODAY.reset();
_SUMM.reset();
_K.reset();
_J.reset();
_I.reset();
_PREV_PORTFOLIO.reset();
_tmp_E.reset();
_PPOSN.reset();
_R_SC_GROUP_PORT.reset();
_THE_ARGS.reset();
_PR_PERCENT.reset();
_KEY_LIST.reset();
_POS_ASSET_WORK.reset();
_POSN.reset();
_RE_PERCENT.reset();
_DAS_TABLE_SUFFIX.reset();
_WORK_ID_LIST.reset();
_CUST_RATE.reset();
_tmp_ETEXT.reset();
_TOT_RAST.reset();
_TOT_AST.reset();
_RE_ASSET_TYPE.reset();
_SEC_NOS.reset();
_R_ESTIMATION.reset();
_ASSET_IDS.reset();
_CURRENT_MONTH.reset();
_NO_RATE.reset();
_NO_ITEMS.reset();
_TOT_P_ESTIMATION.reset();
_Y_PRINT_YEAR.reset();
_UPD_FLAG.reset();
_RETRY.reset();
_CCY2.reset();
_R_SC_PM_REPARTITION.reset();
_R_SC_POS_ASSET_WORK.reset();
_CCY1.reset();
_ESTIMATION.reset();
}
/**
 * Clears the argument fields as well as every working variable.
 */
public void CLEAR(){
_file0001.CLEAR();
_MONTH_NUMBER.CLEAR();
_TOT_PR_MARGIN.CLEAR();
_SEC_ACC_NO.CLEAR();
_WORK_SUM_KEY.CLEAR();
_SECURITY_NO.CLEAR();
_FX_MARGIN.CLEAR();
_F_SC_POS_ASSET_WORK.CLEAR();
_ASSET_TYPE.CLEAR();
_FX_ESTIMATION.CLEAR();
_FOUND.CLEAR();
_TOT_PRESENT.CLEAR();
_R_SAM.CLEAR();
_RE_PRESENT_CODE.CLEAR();
_KPOS.CLEAR();
_POS.CLEAR();
_PORTFOLIO_NO.CLEAR();
_PRESENT_KEY.CLEAR();
_RET_CODE.CLEAR();
_SEC_ACC.CLEAR();
_CHECK_DATE.CLEAR();
_Y6.CLEAR();
_EXKEY.CLEAR();
_Y5.CLEAR();
_TOT_R_ESTIMATION.CLEAR();
_Y4.CLEAR();
_Y3.CLEAR();
_Y2.CLEAR();
_Y1.CLEAR();
_Y_P.CLEAR();
_CURRENT_YEAR.CLEAR();
_PPOS.CLEAR();
_NO_REPART.CLEAR();
_YEAR_MONTH.CLEAR();
_ER.CLEAR();
_F_SEC_ACC_MASTER.CLEAR();
_MARGIN.CLEAR();
_R_SEC_ACC_MASTER.CLEAR();
_R_PERCENT.CLEAR();
_WV.CLEAR();
_R_SC_POS_ASSET_WORK_SUM.CLEAR();
_P_PERCENT.CLEAR();
_REFERENCE_CCY.CLEAR();
_EXCHANGE_RATE.CLEAR();
_PRESENT_CODE.CLEAR();
_TOT_PR_ESTIM.CLEAR();
_R_MARGIN.CLEAR();
_R_SC_VAL_EXCH_RATES.CLEAR();
_POS_KEY.CLEAR();
_ASSET_KEY.CLEAR();
_REPART_KEY.CLEAR();
_TOT_PRC.CLEAR();
_SAVE_SUMM.CLEAR();
_DATE_TODAY.CLEAR();
_SUMM.CLEAR();
_K.CLEAR();
_J.CLEAR();
_I.CLEAR();
_PREV_PORTFOLIO.CLEAR();
_tmp_E.CLEAR();
_PPOSN.CLEAR();
_R_SC_GROUP_PORT.CLEAR();
_THE_ARGS.CLEAR();
_PR_PERCENT.CLEAR();
_KEY_LIST.CLEAR();
_POS_ASSET_WORK.CLEAR();
_POSN.CLEAR();
_RE_PERCENT.CLEAR();
_DAS_TABLE_SUFFIX.CLEAR();
_WORK_ID_LIST.CLEAR();
_CUST_RATE.CLEAR();
_tmp_ETEXT.CLEAR();
_TOT_RAST.CLEAR();
_TOT_AST.CLEAR();
_RE_ASSET_TYPE.CLEAR();
_SEC_NOS.CLEAR();
_R_ESTIMATION.CLEAR();
_ASSET_IDS.CLEAR();
_CURRENT_MONTH.CLEAR();
_NO_RATE.CLEAR();
_NO_ITEMS.CLEAR();
_TOT_P_ESTIMATION.CLEAR();
_Y_PRINT_YEAR.CLEAR();
_UPD_FLAG.CLEAR();
_RETRY.CLEAR();
_CCY2.CLEAR();
_R_SC_PM_REPARTITION.CLEAR();
_R_SC_POS_ASSET_WORK.CLEAR();
_CCY1.CLEAR();
_ESTIMATION.CLEAR();
}
/**
 * Called at the end of each invoke for every working variable; the two argument fields are not
 * included.
 */
public void release(){
_TOT_PR_MARGIN.release();
_SEC_ACC_NO.release();
_WORK_SUM_KEY.release();
_SECURITY_NO.release();
_FX_MARGIN.release();
_F_SC_POS_ASSET_WORK.release();
_ASSET_TYPE.release();
_FX_ESTIMATION.release();
_FOUND.release();
_TOT_PRESENT.release();
_R_SAM.release();
_RE_PRESENT_CODE.release();
_KPOS.release();
_POS.release();
_PORTFOLIO_NO.release();
_PRESENT_KEY.release();
_RET_CODE.release();
_CHECK_DATE.release();
_Y6.release();
_EXKEY.release();
_Y5.release();
_TOT_R_ESTIMATION.release();
_Y4.release();
_Y3.release();
_Y2.release();
_Y1.release();
_Y_P.release();
_CURRENT_YEAR.release();
_PPOS.release();
_NO_REPART.release();
_YEAR_MONTH.release();
_ER.release();
_F_SEC_ACC_MASTER.release();
_MARGIN.release();
_R_SEC_ACC_MASTER.release();
_R_PERCENT.release();
_WV.release();
_R_SC_POS_ASSET_WORK_SUM.release();
_P_PERCENT.release();
_REFERENCE_CCY.release();
_EXCHANGE_RATE.release();
_PRESENT_CODE.release();
_TOT_PR_ESTIM.release();
_R_MARGIN.release();
_R_SC_VAL_EXCH_RATES.release();
_POS_KEY.release();
_ASSET_KEY.release();
_REPART_KEY.release();
_TOT_PRC.release();
_SAVE_SUMM.release();
_DATE_TODAY.release();
_SUMM.release();
_K.release();
_J.release();
_I.release();
_PREV_PORTFOLIO.release();
_tmp_E.release();
_PPOSN.release();
_R_SC_GROUP_PORT.release();
_THE_ARGS.release();
_PR_PERCENT.release();
_KEY_LIST.release();
_POS_ASSET_WORK.release();
_POSN.release();
_RE_PERCENT.release();
_DAS_TABLE_SUFFIX.release();
_WORK_ID_LIST.release();
_CUST_RATE.release();
_tmp_ETEXT.release();
_TOT_RAST.release();
_TOT_AST.release();
_RE_ASSET_TYPE.release();
_SEC_NOS.release();
_R_ESTIMATION.release();
_ASSET_IDS.release();
_CURRENT_MONTH.release();
_NO_RATE.release();
_NO_ITEMS.release();
_TOT_P_ESTIMATION.release();
_Y_PRINT_YEAR.release();
_UPD_FLAG.release();
_RETRY.release();
_CCY2.release();
_R_SC_PM_REPARTITION.release();
_R_SC_POS_ASSET_WORK.release();
_CCY1.release();
_ESTIMATION.release();
}
/**
 * Argument names in call order: account first, then month.
 */
public String[] getParamList(){
if (_paramList_ ==null) {
_paramList_= new String[2];
_paramList_[0]= "SEC.ACC";
_paramList_[1]= "MONTH.NUMBER";
}
return _paramList_;
}
/**
 * Current argument values, in the same order as getParamList.
 */
public jVar[] getParams(){
return new jVar[]{ _SEC_ACC,  _MONTH_NUMBER};
}
public static String[] getParamListStatic(){
if (_paramList_ ==null) {
_paramList_= new String[2];
_paramList_[0]= "SEC.ACC";
_paramList_[1]= "MONTH.NUMBER";
}
return _paramList_;
}
/**
 * Collects the public fields whose names start with a fixed prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
StringBuilder aDataStructureNames=new StringBuilder();
boolean aFirst=true;
String aFieldName;
for(Field aField:this.getClass().getFields()){
	aFieldName=aField.getName();
	if(aFieldName.startsWith("_h__i__d__d__e__n__fields_")){
		if (!aFirst) aDataStructureNames.append(sFM);
		aFirst=false;
		aDataStructureNames.append(aFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(aDataStructureNames.toString());
}
/**
 * Reads the static String[] field named by the prefix plus the structure name, with dots turned
 * into underscores, and joins its items with field marks. An unknown name or any other error gives
 * an empty jVar.
 */
public jVar getDataStructureFields(Object aName){
String aString = aName.toString();
StringBuilder aDataStructure=new StringBuilder();
boolean aFirst=true;
try {
	Field aField=this.getClass().getField("_h__i__d__d__e__n__fields_" + aString.replace('.','_'));
	if (aField!=null) {
		String[] aList= (String[])aField.get(null);
		for (String anItem:aList){
			if(!aFirst) {
				aDataStructure.append(sFM);
			}
			aFirst=false;
			aDataStructure.append(anItem);
		}
	}
}catch (Exception e) { }
return jVarFactory.get(aDataStructure.toString());
}
public static String[] getDependenciesStatic(){
String[] theDependencies= new String[0];
return theDependencies;
}
/**
 * Fixed descriptive strings; nothing in this class reads them.
 */
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.CREATE.WORK.SUM.b";}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.CREATE.WORK.SUM.b";}
public String getCompileInfo(){return "1588022283893\t27 Apr 2020 21:18:03\tbuild-host.example\t0";}
public static String getCompileInfoStatic(){return "1588022283893\t27 Apr 2020 21:18:03\tbuild-host.example\t0";}
public String getPackageBasic(){
return "SC.ScvValuationUpdates";
}
public static String getPackageBasicStatic(){
return "SC.ScvValuationUpdates";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){ return "R20_AMR.0"; }
public static String getVersionStatic(){ return "R20_AMR.0"; }
public String getReplacementInfo(){ return "false"; }
}
