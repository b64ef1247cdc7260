package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

public class SC_EOD_GROUP_POS_ASSET_cl extends jRunTime  {

	private  boolean _commonWasNull = false;

	// Component References
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * Each component field starts null and is filled on first use by its get method. That method
	 * takes the instance from the session component cache under the component's dotted name, or
	 * creates one and puts it there. Routines that use the same cache key in the session therefore
	 * work on one shared instance.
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
	public jVar _PRICE_TYPE;
	public jVar _TOT_PR_MARGIN;
	/**
	 * Key of the summary record, formed as GROUP_KEY and CURRENT_MONTH joined by a dot.
	 * WRITE.SUMMARY reads, deletes and rewrites the record under this key.
	 */
	public jVar _WORK_SUM_KEY;
	public jVar _SECURITY_NO;
	public jVar _FX_MARGIN;
	/**
	 * Managed account of the current security account, taken from its account master. It is kept
	 * across positions until GRP_SEC_ACC changes, and it is matched against the group's
	 * managed-account subvalues for the current customer.
	 */
	public jVar _MAN_ACCT;
	public jVar _F_SC_POS_ASSET_WORK;
	public jVar _INDUSTRY_DESC;
	/**
	 * Group-level record being built under WORK_KEY. It is either a copy of the first work record
	 * that maps to that key, or the stored record with each incoming position's amounts added on;
	 * CREATE.RECORDS writes it back after every position.
	 */
	public jVar _R_SC_POS_ASSET_NEW;
	/**
	 * Session language when the run starts. Each group switches the session language to its own,
	 * so case 15 restores this value once all groups are done.
	 */
	public jVar _YLANG;
	public jVar _tmp_LNGG;
	public jVar _F_ASSET_TYPE;
	public jVar _ASSET_TYPE;
	public jVar _FX_ESTIMATION;
	/**
	 * Flag used by STORE.ASSET and STORE.PRESENT. It is set to 1 before each LOCATE, and the
	 * LOCATE's not-found path resets it to 0.
	 */
	public jVar _FOUND;
	public jVar _RE_PRESENT_CODE;
	public jVar _TOT_PRESENT;
	public jVar _INDUSTRY_CODE;
	public jVar _R_SC_INDUSTRY;
	public jVar _PRESENT_KEY;
	public jVar _RET_CODE;
	public jVar _SEC_ACC;
	/**
	 * Value position on the group record that UPD.GROUP.MASTER overwrites. It equals the number of
	 * perform-date values, counted the same way as LAST_POS.
	 */
	public jVar _LAST_CONTR_POS;
	/**
	 * Y1 to Y6 are the argument slots of the exchange-rate call in CALC.EXCHRATE. Callers put an
	 * amount in Y1 and, optionally, a rate in Y4, then read the converted amount from Y2. Y2, Y3,
	 * Y5 and Y6 are cleared before every call; Y1 and Y4 are not.
	 */
	public jVar _Y6;
	public jVar _Y5;
	public jVar _TOT_R_ESTIMATION;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _Y_NOMINAL_FACTOR;
	public jVar _PPOS;
	/**
	 * 1 when no repartition record exists for the security and month. In that case
	 * MOVE.POS.ASSET.REC also adds the position's own amounts to the repartitioned columns 4, 5, 9
	 * and 10 of SUMM. It is 0 when GET.REPARTITION has already spread the amounts over those
	 * columns.
	 */
	public jVar _NO_REPART;
	/**
	 * Key of the group-level copy of a position. It is the position key with its first dot part
	 * replaced by GROUP_KEY.
	 */
	public jVar _WORK_KEY;
	public jVar _PERCENTAGE;
	public jVar _GRP_ERR;
	public jVar _ENRI2;
	public jVar _MARGIN;
	public jVar _CUST_NO;
	public jVar _R_SEC_ACC_MASTER;
	/**
	 * First dot part of GROUP_KEY. DELETE.RECORDS uses it to find this month's records to remove.
	 */
	public jVar _GROUP_PORT;
	public jVar _TOT_CUSTS;
	public jVar _R_PERCENT;
	public jVar _SHORT_DESCR;
	/**
	 * Number of asset types written so far to the summary record. Their values are packed, so an
	 * asset type's position in the summary can differ from its position in SUMM.
	 */
	public jVar _WV;
	public jVar _TOT_VALUE;
	/**
	 * Factor from the price type record, replaced by the security's nominal factor when that
	 * factor is set. CALC.COST.PRICE scales values by it and divides it out again.
	 */
	public jVar _MULTIPLY_FACTOR;
	public jVar _R_SC_POS_ASSET_WORK_SUM;
	public jVar _P_PERCENT;
	public jVar _BOND_OR_SHARE;
	public jVar _NO_ITEMS2;
	public jVar _LAST_POS;
	/**
	 * Reference currency of the current group. Every conversion in this routine targets it, and
	 * each group-level record stores it.
	 */
	public jVar _REFERENCE_CCY;
	public jVar _F_SC_PM_PRESENT;
	public jVar _F_SC_GROUP_PORT;
	public jVar _PRESENT_CODE;
	/**
	 * Running total of the repartitioned estimation already booked for the current position. The
	 * last repartition share takes the amount minus this total, and case 119 resets it to 0 after
	 * every position; TOT_PR_MARGIN plays the same role for margins.
	 */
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
	/**
	 * Copy of the empty SUMM table taken after STORE.ASSET has run. It holds every asset type and
	 * presentation code with empty totals, and WRITE.SUMMARY copies it back into SUMM so that each
	 * group starts from zero.
	 */
	public jVar _SAVE_SUMM;
	public jVar _COMMAND1;
	public jVar _NEW_COST_PRICE;
	public jVar _DATE_TODAY;
	/**
	 * Totals table for the current group. Field 1 holds the asset-type keys in ascending order,
	 * one per value; fields 2 to 5 hold estimation, margin, repartitioned estimation and
	 * repartitioned margin at the same value position. Field 6 holds each type's presentation
	 * codes as sorted subvalues, and fields 7 to 10 hold the same four totals at matching subvalue
	 * positions.
	 */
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
	/**
	 * Value position returned by LOCATE. 0 means the search failed, and the branches after every
	 * LOCATE test this.
	 */
	public jVar _POSN;
	public jVar _RE_PERCENT;
	/**
	 * Rate used for the current position, rounded to four decimals by CONVERT.AMOUNTS and stored
	 * as the record's exchange rate. It is 1.0000 when the currencies are equal.
	 */
	public jVar _CUST_RATE;
	/**
	 * Contributions of the group's accounts at their latest perform-date value, summed in the
	 * group currency. TOT_WITH and TOT_CAPL below are built the same way for withdrawals and
	 * invested capital.
	 */
	public jVar _TOT_CONT;
	public jVar _tmp_ETEXT;
	public jVar _SEC_REF_CCY;
	public jVar _TOT_RAST;
	public jVar _TOT_AST;
	public jVar _RE_ASSET_TYPE;
	public jVar _EXEC_CODE;
	public jVar _R_ESTIMATION;
	public jVar _R_SM;
	/**
	 * Month part of today's date. Every select, key check and key built in this routine is
	 * restricted to it.
	 */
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
	 * True until stack() has placed this object in the session runtime cache. After that, init
	 * resets the existing variables instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and then reused.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one parameter name array, built on first request.
	 */
	static String[] _paramList_ = null;

	/**
	 * Keeps the class alive until stopMoving is called
	 * 
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps through move until another thread calls
	 * stopMoving. The loop returns only after the sleep in progress has finished.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is caught and dropped. It therefore does not end keepMoving,
	 * and the thread's interrupt status stays cleared.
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


    // Runs the labelled blocks of the routine; a block to run next, or the return point of a
    // subroutine call, is pushed on the stack before the block to call.
    private jVar codeblock0(jStack stack) {

        // The first case comes off the stack here, and each later case is taken off after the
        // switch. A case that pushes nothing therefore returns to whatever case the caller pushed,
        // and an empty stack ends the call.
        int caseselect = stack.peek();
        stack.pop();

        while (true) {
            switch (caseselect) {
            // An empty SEC_ACC pushes nothing, so the run ends here before any file is opened or
            // any record is touched.
            case 0:
                _l(42);
                if (!(boolVal(op_equal(_SEC_ACC, "")))) {
                    stack.push(1);
                }
                break;
            case 1:
                _l(51);
                set(_R_ESTIMATION, "");
                set(_R_MARGIN, "");
                _l(52);
                set(_SUMM, "");
                set(_SAVE_SUMM, "");
                _l(53);
                set(_CUST_RATE, "");
                _l(54);
                set(_TOT_PR_ESTIM, 0L);
                set(_TOT_PR_MARGIN, 0L);
                _l(55);
                set(_DATE_TODAY, getEB_SystemTables()
                        .getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                // CURRENT_MONTH takes two characters from position 5 of today's date, which is the
                // month when the date is held as YYYYMMDD.
                _l(56);
                set(_CURRENT_MONTH, fGet(_DATE_TODAY, Integer.valueOf(5), Integer.valueOf(2)));
                _l(58);
                set(_F_SC_POS_ASSET_WORK, "");
                // The work file name is kept in a variable because later select commands are built
                // from it as well as the file open.
                _l(59);
                set(_POS_ASSET_WORK, "F.SC.POS.ASSET.WORK");
                _l(60);
                getEB_DataAccess().Opf(_POS_ASSET_WORK, _F_SC_POS_ASSET_WORK);
                _l(61);
                set(_F_ASSET_TYPE, "");
                _l(62);
                getEB_DataAccess().Opf("F.ASSET.TYPE", _F_ASSET_TYPE);
                _l(63);
                set(_F_SC_PM_PRESENT, "");
                _l(64);
                getEB_DataAccess().Opf("F.SC.PM.PRESENT", _F_SC_PM_PRESENT);
                _l(65);
                set(_YLANG, getEB_SystemTables().getLngg());
                // STORE.ASSET (case 147) builds the empty SUMM table once for the whole run. Its
                // return case 2 then saves that table as the template for every group.
                _l(67, 180);
                stack.push(2);
                stack.push(147);
                break;
            case 2:
                _l(68);
                set(_SAVE_SUMM, _SUMM);
                // Reset at the start of the run. PREV_SEC_ACC is also cleared after each group.
                _l(69);
                set(_PREV_SEC_ACC, "");
                set(_MAN_ACCT, "");
                _l(70);
                set(_TOT_CONT, 0L);
                set(_TOT_WITH, 0L);
                set(_TOT_CAPL, 0L);
                _l(71);
                set(_GROUP_PORT_FILE, "F.SC.GROUP.PORT");
                _l(72);
                set(_F_SC_GROUP_PORT, "");
                _l(73);
                getEB_DataAccess().Opf(_GROUP_PORT_FILE, _F_SC_GROUP_PORT);
                // SEC_ACC "ALL" selects every group record in sorted key order into list 1. Any
                // other value goes to case 3, which builds the same select with a LIKE clause of
                // SEC_ACC followed by the "..." wildcard.
                _l(75);
                if (!(boolVal(op_equal(_SEC_ACC, "ALL")))) {
                    stack.push(3);
                    break;
                }
                _l(76);
                set(_EXEC_CODE, op_cat("SSELECT ", _GROUP_PORT_FILE).concat(" TO 1 "));
                stack.push(4);
                break;
            case 3:
                _l(77);
                _l(78);
                set(_EXEC_CODE, op_cat("SSELECT ", _GROUP_PORT_FILE));
                _l(79);
                _EXEC_CODE.concat(" WITH @ID LIKE \"").concat(_SEC_ACC).concat("...\" TO 1");
                _l(80);
            case 4:
                _l(81);
                // A negative system return code after EXECUTE counts as a failed select and ends
                // the run in FATAL_ERROR with the command text. Any other value is kept as the
                // item count.
                EXECUTE(_EXEC_CODE, null, null, null, null, null, null);
                _l(82);
                if (!(boolVal(op_lt(session.atVar.SYSTEM_RETURN_CODE, 0L)))) {
                    stack.push(5);
                    break;
                }
                _l(83);
                getEB_SystemTables().setText(op_cat("ERROR IN SELECT COMMAND : ", _EXEC_CODE));
                _l(84);
                stack.push(186);
                break;
            case 5:
                _l(86);
                set(_NO_ITEMS, session.atVar.SYSTEM_RETURN_CODE);
                _l(88);
            case 6:
                // Read loop over list 1. Case 8 runs READNEXT, and a result of 1 is its ELSE path
                // (no more keys), where case 7 blanks GROUP_KEY. The empty key then ends the loop
                // in case 9; an empty key read from the list ends it the same way.
                _l(89);
                stack.push(8);
                break;
            case 7:
                set(_GROUP_KEY, "");
                stack.push(9);
                break;
            case 8:
                switch (READNEXT(_GROUP_KEY, null, null, 1, null, 2)) {
                case 1:
                    stack.push(7);
                    break;
                default:
                    stack.push(9);
                    break;
                }
                break;
            case 9:
                _l(90);
                if (!(boolVal(_GROUP_KEY))) {
                    stack.push(15);
                    break;
                }
                _l(91);
                set(_R_SC_GROUP_PORT, "");
                _l(92);
                set(_GRP_ERR, "");
                _l(93);
                set(_R_SC_GROUP_PORT, getSC_ScvConfig().GroupPort_Read(_GROUP_KEY, _GRP_ERR));
                _l(95);
                if (!(boolVal(_GRP_ERR))) {
                    stack.push(10);
                    break;
                }
                // A group key that cannot be read stops the whole run. E gets the message and the
                // key separated by a field mark, and the text of E is set before FATAL_ERROR.
                _l(96);
                getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.SC.GROUP.PORT", jAtVariable.FM)
                        .concat(_GROUP_KEY));
                _l(97);
                getEB_SystemTables().setText(getEB_SystemTables().getE());
                stack.push(186);
                break;
            case 10:
                // The group's reference currency becomes the target of every conversion for this
                // group. The session language is switched to the group's so that the security,
                // presentation and industry descriptions come out in that language.
                _l(99);
                set(_REFERENCE_CCY, get(_R_SC_GROUP_PORT, getSC_ScvConfig()._GroupPort_ScGprReferenceCcy, 0, 0));
                _l(100);
                getEB_SystemTables().setLngg(get(_R_SC_GROUP_PORT, getSC_ScvConfig()._GroupPort_ScGprLanguage, 0, 0));
                // Four subroutine calls run in order through the return cases 11 to 14.
                // DELETE.RECORDS removes this month's earlier group records, PROCESS.RECORDS
                // rebuilds them and fills SUMM, WRITE.SUMMARY writes SUMM out, and
                // UPD.GROUP.MASTER stores the totals on the group record. Deleting must come first
                // because CREATE.RECORDS adds onto any record already under the group key.
                _l(101, 180);
                stack.push(11);
                stack.push(175);
                break;
            case 11:
                _l(102, 180);
                stack.push(12);
                stack.push(16);
                break;
            case 12:
                _l(103, 180);
                stack.push(13);
                stack.push(86);
                break;
            case 13:
                _l(104, 180);
                stack.push(14);
                stack.push(185);
                break;
            case 14:
                // Clearing PREV_SEC_ACC here makes the next group reread the account master and
                // add its contributions again, even when that group starts with the same account.
                _l(105);
                set(_TOT_CONT, 0L);
                set(_TOT_WITH, 0L);
                set(_TOT_CAPL, 0L);
                set(_PREV_SEC_ACC, "");
                _l(106);
                stack.push(6);
                break;
            case 15:
                // No group keys are left. The language saved at the start replaces the last
                // group's language before the routine returns.
                _l(108);
                getEB_SystemTables().setLngg(_YLANG);
                _l(109, 257);
                break;
            case 16:
                // TOT_CUSTS counts the customer numbers on the group record as value marks plus
                // one, so "C1]C2]C3" gives 2 + 1 = 3. An empty field still gives 1, so the loop
                // runs once with an empty CUST_NO.
                _l(113);
                set(_TOT_CUSTS,
                        op_add(COUNT(get(_R_SC_GROUP_PORT,
                                getSC_ScvConfig()._GroupPort_ScGprCustomerNumber, 0, 0),
                                jAtVariable.VM), 1L));
                _l(114);
                if (!(_ForAccepted_(1, _TOT_CUSTS, 1))) {
                    stack.push(28);
                    break;
                }
                set(_I, 1L);
            case 17:
                _l(115);
                set(_CUST_NO,
                        get(_R_SC_GROUP_PORT, Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprCustomerNumber),
                                _I, 0));
                _l(116);
                set(_COMMAND, op_cat("SSELECT ", _POS_ASSET_WORK));
                _l(117);
                _COMMAND.concat(" WITH @ID LIKE \"").concat(_CUST_NO).concat("...").concat(_CURRENT_MONTH)
                        .concat("\" TO 2");
                _l(118);
                EXECUTE(_COMMAND, null, null, null, null, null, null);
                _l(119);
                if (!(boolVal(op_lt(session.atVar.SYSTEM_RETURN_CODE, 0L)))) {
                    stack.push(18);
                    break;
                }
                _l(120);
                getEB_SystemTables().setText(op_cat("ERROR IN SELECT COMMAND : ", _COMMAND));
                _l(121);
                stack.push(186);
                break;
            case 18:
                _l(123);
                set(_NO_ITEMS2, session.atVar.SYSTEM_RETURN_CODE);
                _l(124);
            case 19:
                _l(125);
                stack.push(21);
                break;
            case 20:
                set(_POS_KEY, "");
                stack.push(22);
                break;
            case 21:
                switch (READNEXT(_POS_KEY, null, null, 2, null, 2)) {
                case 1:
                    stack.push(20);
                    break;
                default:
                    stack.push(22);
                    break;
                }
                break;
            case 22:
                // Only keys whose text before the first "-" equals CUST_NO and whose fifth dot
                // part equals CURRENT_MONTH go to CHECK.RECORDS (case 29). Every other key goes
                // back to READNEXT through case 25.
                _l(126);
                if (!(boolVal(_POS_KEY))) {
                    stack.push(26);
                    break;
                }
                _l(127);
                if (!(boolVal(op_equal(FIELD(_POS_KEY, "-", Integer.valueOf(1)), _CUST_NO)))) {
                    stack.push(25);
                    break;
                }
                _l(128);
                if (!(boolVal(
                        op_equal(FIELD(_POS_KEY, ".", Integer.valueOf(5)), _CURRENT_MONTH)))) {
                    stack.push(24);
                    break;
                }
                _l(129, 180);
                stack.push(23);
                stack.push(29);
                break;
            case 23:
                _l(130);
            case 24:
                _l(131);
            case 25:
                _l(132);
                stack.push(19);
                break;
            case 26:
                _l(133);
            case 27:
                set(_I, op_add(_I, 1L));
                _l(132);
                if (!(_TestFor_(_I, _TOT_CUSTS, 1L))) {
                    stack.push(28);
                    break;
                }
                stack.push(17);
                break;
            case 28:
                _l(134, 257);
                break;
            case 29:
                // WORK_KEY keeps dot parts 2 to 100 of POS_KEY behind GROUP_KEY. For POS_KEY
                // "A1.X.Y.Z.M" and GROUP_KEY "G" it is "G.X.Y.Z.M", so positions of different
                // accounts that share the rest of the key end up in one group record.
                _l(138);
                set(_WORK_KEY, op_cat(_GROUP_KEY, ".")
                        .concat(FIELD(_POS_KEY, ".", Integer.valueOf(2), Integer.valueOf(99))));
                _l(139);
                set(_GRP_SEC_ACC, FIELD(_POS_KEY, ".", Integer.valueOf(1)));
                _l(140);
                // The account master is read only when the account differs from the one on the
                // previous position. The sorted select keeps an account's positions together, so
                // its contributions, withdrawals and capital are added once per run of its
                // positions, not once per position.
                if (!(boolVal(op_ne(_PREV_SEC_ACC, _GRP_SEC_ACC)))) {
                    stack.push(40);
                    break;
                }
                _l(141);
                set(_R_SEC_ACC_MASTER, "");
                _l(142);
                set(_SM_ERR, "");
                _l(143);
                set(_R_SEC_ACC_MASTER,
                        getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_GRP_SEC_ACC, _SM_ERR));
                _l(145);
                // An account master that cannot be read does not stop the run: case 50 returns,
                // and this position is left out of the group.
                if (!(boolVal(_SM_ERR))) {
                    stack.push(30);
                    break;
                }
                _l(146);
                stack.push(50);
                break;
            case 30:
                _l(148);
                set(_PREV_SEC_ACC, _GRP_SEC_ACC);
                _l(149);
                set(_SEC_REF_CCY, get(_R_SEC_ACC_MASTER,
                        getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
                _l(150);
                set(_MAN_ACCT, get(_R_SEC_ACC_MASTER,
                        getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamManagedAccount, 0, 0));
                _l(151);
                stack.push(32);
                break;
            case 31:
                set(_POSN, 0L);
                stack.push(33);
                break;
            case 32:
                // LOCATE looks for MAN_ACCT among the subvalues of the managed-account field at
                // value I, the current customer. A result of 1 is its not-found path, which case
                // 31 turns into POSN 0.
                switch (LOCATE(_MAN_ACCT, _R_SC_GROUP_PORT,
                        Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprManagedAcct), _I,
                        Integer.valueOf(1), null, null, _POSN, 2)) {
                case 1:
                    stack.push(31);
                    break;
                default:
                    stack.push(33);
                    break;
                }
                break;
            case 33:
                _l(152);
                if (!(boolVal(_POSN))) {
                    stack.push(39);
                    break;
                }
                // LAST_POS is the number of perform-date values: value marks plus one when the
                // field has text, and 0 when it is empty. For "D1]D2]D3" it is 2 + 1 = 3, so the
                // latest contributions, withdrawals and invested capital are taken.
                _l(153);
                set(_LAST_POS,
                        op_add(COUNT(get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0),
                                jAtVariable.VM),
                                op_ne(get(_R_SEC_ACC_MASTER,
                                        getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0), "")));
                _l(154);
                set(_CCY2, _REFERENCE_CCY);
                _l(155);
                set(_CCY1, _SEC_REF_CCY);
                _l(156);
                set(_Y4, "");
                _l(157);
                // When the account's reference currency differs from the group's, each amount goes
                // through CALC.EXCHRATE with Y1 as input, Y4 emptied beforehand and Y2 as the
                // result. Case 37 adds the raw amounts when the two currencies match.
                if (!(boolVal(op_ne(_REFERENCE_CCY, _SEC_REF_CCY)))) {
                    stack.push(37);
                    break;
                }
                _l(158);
                set(_Y1, get(_R_SEC_ACC_MASTER,
                        Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions),
                        _LAST_POS, 0));
                _l(159, 180);
                stack.push(34);
                stack.push(142);
                break;
            case 34:
                _l(160);
                set(_TOT_CONT, op_add(_TOT_CONT, _Y2));
                _l(161);
                set(_Y1, get(_R_SEC_ACC_MASTER,
                        Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals),
                        _LAST_POS, 0));
                _l(162, 180);
                stack.push(35);
                stack.push(142);
                break;
            case 35:
                _l(163);
                set(_TOT_WITH, op_add(_TOT_WITH, _Y2));
                _l(164);
                set(_Y1, get(_R_SEC_ACC_MASTER,
                        Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestedCapl),
                        _LAST_POS, 0));
                _l(165, 180);
                stack.push(36);
                stack.push(142);
                break;
            case 36:
                _l(166);
                set(_TOT_CAPL, op_add(_TOT_CAPL, _Y2));
                stack.push(38);
                break;
            case 37:
                _l(167);
                _l(168);
                set(_TOT_CONT, op_add(_TOT_CONT,
                        get(_R_SEC_ACC_MASTER,
                                Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions),
                                _LAST_POS, 0)));
                _l(169);
                set(_TOT_WITH, op_add(_TOT_WITH,
                        get(_R_SEC_ACC_MASTER,
                                Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals),
                                _LAST_POS, 0)));
                _l(170);
                set(_TOT_CAPL, op_add(_TOT_CAPL,
                        get(_R_SEC_ACC_MASTER,
                                Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestedCapl),
                                _LAST_POS, 0)));
                _l(171);
            case 38:
                _l(172);
            case 39:
                _l(173);
            case 40:
                // Every position that passes the account check reaches this point. The LOCATE is
                // repeated so that POSN comes from the current customer's values even when the
                // account master was not reread.
                _l(174);
                stack.push(42);
                break;
            case 41:
                set(_POSN, 0L);
                stack.push(43);
                break;
            case 42:
                switch (LOCATE(_MAN_ACCT, _R_SC_GROUP_PORT,
                        Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprManagedAcct), _I,
                        Integer.valueOf(1), null, null, _POSN, 2)) {
                case 1:
                    stack.push(41);
                    break;
                default:
                    stack.push(43);
                    break;
                }
                break;
            case 43:
                _l(175);
                if (!(boolVal(_POSN))) {
                    stack.push(49);
                    break;
                }
                // The position is merged only when the group's security-account entry at the same
                // customer and subvalue is "ALL" or names this very account. Any other entry
                // returns through case 47 without touching the position.
                _l(176);
                if (!(boolVal(op_equal(get(_R_SC_GROUP_PORT,
                        new Object[]{getSC_ScvConfig()._GroupPort_ScGprSecAccNo, _I, _POSN}), "ALL")))) {
                    stack.push(45);
                    break;
                }
                _l(177, 180);
                stack.push(44);
                stack.push(51);
                break;
            case 44:
                stack.push(48);
                break;
            case 45:
                _l(178);
                _l(179);
                if (!(boolVal(op_equal(get(_R_SC_GROUP_PORT,
                        new Object[]{getSC_ScvConfig()._GroupPort_ScGprSecAccNo, _I, _POSN}), _GRP_SEC_ACC)))) {
                    stack.push(47);
                    break;
                }
                _l(180, 180);
                stack.push(46);
                stack.push(51);
                break;
            case 46:
                _l(181);
            case 47:
                _l(182);
            case 48:
                _l(183);
            case 49:
            case 50:
                _l(187, 257);
                break;
            case 51:
                // CREATE.RECORDS rereads the work record by POS_KEY. Failing to read it is fatal
                // because the key came from the select just run.
                _l(191);
                set(_R_SC_POS_ASSET_WORK, "");
                _l(192);
                set(_POS_ERR, "");
                _l(193);
                set(_R_SC_POS_ASSET_WORK,
                        getSC_ScvValuationUpdates().PosAssetWork_Read(_POS_KEY, _POS_ERR));
                _l(195);
                if (!(boolVal(_POS_ERR))) {
                    stack.push(52);
                    break;
                }
                _l(196);
                getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.SC.POS.ASSET.WORK", jAtVariable.FM)
                        .concat(_POS_KEY));
                _l(197);
                getEB_SystemTables().setText(getEB_SystemTables().getE());
                stack.push(186);
                break;
            case 52:
                _l(199);
                set(_SECURITY_NO, get(_R_SC_POS_ASSET_WORK,
                        getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityNo, 0, 0));
                _l(200);
                set(_ASSET_TYPE, get(_R_SC_POS_ASSET_WORK,
                        getSC_ScvValuationUpdates()._PosAssetWork_WpaAssetType, 0, 0));
                _l(201);
                set(_PRESENT_CODE, get(_R_SC_POS_ASSET_WORK,
                        getSC_ScvValuationUpdates()._PosAssetWork_WpaPresentation, 0, 0));
                _l(202);
                set(_BOND_OR_SHARE, get(_R_SC_POS_ASSET_WORK,
                        getSC_ScvValuationUpdates()._PosAssetWork_WpaBondOrShare, 0, 0));
                _l(203);
                set(_INDUSTRY_CODE, get(_R_SC_POS_ASSET_WORK,
                        getSC_ScvValuationUpdates()._PosAssetWork_WpaIndustryCode, 0, 0));
                _l(204);
                set(_R_SC_POS_ASSET_NEW, "");
                _l(205);
                set(_Y_ERR, "");
                // Reads any record already stored under WORK_KEY. An empty result means this is
                // the first position for that key in the group and month, so the work record is
                // copied field by field; otherwise case 66 adds the amounts onto the stored
                // record.
                _l(206);
                set(_R_SC_POS_ASSET_NEW,
                        getSC_ScvValuationUpdates().PosAssetWork_Read(_WORK_KEY, _Y_ERR));
                _l(208);
                if (!(boolVal(op_equal(_R_SC_POS_ASSET_NEW, "")))) {
                    stack.push(66);
                    break;
                }
                _l(209);
                set(_TOT_FLDS, DCOUNT(_R_SC_POS_ASSET_WORK, Character.valueOf(jAtVariable.FM)));
                _l(210);
                if (!(_ForAccepted_(1, _TOT_FLDS, 1))) {
                    stack.push(55);
                    break;
                }
                set(_Q, 1L);
            case 53:
                _l(211);
                set(_R_SC_POS_ASSET_NEW, _Q, Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_SC_POS_ASSET_WORK, _Q, 0, 0));
                _l(212);
            case 54:
                set(_Q, op_add(_Q, 1L));
                _l(211);
                if (!(_TestFor_(_Q, _TOT_FLDS, 1L))) {
                    stack.push(55);
                    break;
                }
                stack.push(53);
                break;
            case 55:
                _l(214);
                // Only security numbers that contain "-" get a short name from the security
                // master. Any other security keeps the short name copied from the work record.
                if (!(boolVal(INDEX(_SECURITY_NO, "-", Integer.valueOf(1))))) {
                    stack.push(59);
                    break;
                }
                _l(215);
                set(_SHORT_DESCR, "");
                _l(216);
                set(_R_SM, "");
                _l(217);
                getEB_SystemTables().setEtext("");
                _l(218);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(219);
                set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,
                        _tmp_ETEXT));
                _l(220);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(222);
                // A bond, marked "B", takes the company name; any other security takes the short
                // name.
                if (!(boolVal(op_equal(_BOND_OR_SHARE, "B")))) {
                    stack.push(56);
                    break;
                }
                _l(223);
                set(_ENRI2, get(_R_SM,
                        getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName, 0, 0));
                stack.push(57);
                break;
            case 56:
                _l(224);
                _l(225);
                set(_ENRI2, get(_R_SM,
                        getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
                _l(226);
            case 57:
                _l(227);
                set(_X, getEB_SystemTables().getLngg());
                _l(228);
                // X is the session language number. When X is above 1 and the name has no value
                // for that language, value 1 is used instead; for example, language 3 with only
                // value 1 filled gives value 1.
                if (!(boolVal(op_and(op_gt(_X, 1L),
                        op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), ""))))) {
                    stack.push(58);
                    break;
                }
                _l(229);
                set(_X, 1L);
                _l(230);
            case 58:
                _l(231);
                set(_SHORT_DESCR, get(_ENRI2, Integer.valueOf(1), _X, 0));
                _l(232);
                set(_R_SC_POS_ASSET_NEW,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWork_WpaShortName),
                        Integer.valueOf(0), Integer.valueOf(0), _SHORT_DESCR);
                _l(233);
            case 59:
                _l(235);
                set(_PR_NAME, "");
                _l(236);
                getEB_SystemTables().setEtext("");
                _l(237);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(238);
                set(_R_SC_PM_PRESENT, getSC_ScvConfig().ScPmPresent_Read(_PRESENT_CODE, _tmp_ETEXT));
                _l(239);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(241);
                set(_ENRI2, get(_R_SC_PM_PRESENT,
                        getSC_ScvConfig()._ScPmPresent_ScPrcCountryDes, 0, 0));
                _l(242);
                set(_X, getEB_SystemTables().getLngg());
                _l(243);
                if (!(boolVal(op_and(op_gt(_X, 1L),
                        op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), ""))))) {
                    stack.push(60);
                    break;
                }
                _l(244);
                set(_X, 1L);
                _l(245);
            case 60:
                _l(246);
                set(_PR_NAME, get(_ENRI2, Integer.valueOf(1), _X, 0));
                _l(247);
                set(_INDUSTRY_DESC, "");
                _l(248);
                getEB_SystemTables().setEtext("");
                _l(249);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(250);
                set(_R_SC_INDUSTRY, getSC_Config().Industry_Read(_INDUSTRY_CODE, _tmp_ETEXT));
                _l(252);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(253);
                set(_INDUSTRY_DESC, get(_R_SC_INDUSTRY, getSC_Config()._Industry_IndGroupSector,
                        0, 0));
                _l(255);
                set(_R_SC_POS_ASSET_NEW,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWork_WpaPresentDesc),
                        Integer.valueOf(0), Integer.valueOf(0), _PR_NAME);
                _l(256);
                set(_R_SC_POS_ASSET_NEW,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWork_WpaIndustryDesc),
                        Integer.valueOf(0), Integer.valueOf(0), _INDUSTRY_DESC);
                // The group's reference currency replaces the one copied from the work record,
                // because every amount added to this record is converted into it.
                _l(257);
                set(_R_SC_POS_ASSET_NEW,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWork_WpaReferenceCcy),
                        Integer.valueOf(0), Integer.valueOf(0), _REFERENCE_CCY);
                _l(258);
                // Asset type 900 on a security number containing "-" gets a set short name chosen
                // by the first field of the language record. "GB" and "FR" each have their own
                // text, and any other language keeps the name set above.
                if (!(boolVal(op_equal(_ASSET_TYPE, 900L)))) {
                    stack.push(65);
                    break;
                }
                _l(259);
                if (!(boolVal(INDEX(_SECURITY_NO, "-", Integer.valueOf(1))))) {
                    stack.push(64);
                    break;
                }
                _l(260);
                set(_LAN_MNE, "");
                _l(261);
                getEB_SystemTables().setEtext("");
                _l(262);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(263);
                set(_tmp_LNGG, getEB_SystemTables().getLngg());
                // Language_Read takes the language through the copy tmp.LNGG. Both the language
                // and ETEXT are written back to the system tables after the call.
                _l(264);
                set(_R_LANGUAGE, getEB_SystemTables().Language_Read(_tmp_LNGG, _tmp_ETEXT));
                _l(266);
                getEB_SystemTables().setLngg(_tmp_LNGG);
                _l(267);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(268);
                set(_LAN_MNE, get(_R_LANGUAGE, 1L, 0, 0));
                _l(269);
                if (!(boolVal(op_equal(_LAN_MNE, "GB")))) {
                    stack.push(61);
                    break;
                }
                _l(270);
                set(_R_SC_POS_ASSET_NEW,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWork_WpaShortName),
                        Integer.valueOf(0), Integer.valueOf(0), "COUPON RECEIVABLE");
                stack.push(63);
                break;
            case 61:
                _l(271);
                _l(272);
                if (!(boolVal(op_equal(_LAN_MNE, "FR")))) {
                    stack.push(62);
                    break;
                }
                _l(273);
                set(_R_SC_POS_ASSET_NEW,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWork_WpaShortName),
                        Integer.valueOf(0), Integer.valueOf(0), "COUPON A'RECEVOIR");
                _l(274);
            case 62:
                _l(275);
            case 63:
                _l(276);
            case 64:
                _l(277);
            case 65:
                stack.push(68);
                break;
            case 66:
                _l(278);
                // CALC.COST.PRICE has to run before the nominals are added. It weights the stored
                // cost by the stored nominal and the incoming cost by the incoming nominal, and
                // after the addition the stored nominal would already include the incoming one.
                _l(279, 180);
                stack.push(67);
                stack.push(131);
                break;
            case 67:
                // Nominals and amounts are summed with the incoming work record, while cost price
                // and value-date cost take the weighted averages that CALC.COST.PRICE left in
                // NEW_COST_PRICE and NEW_V_DATE_COST.
                _l(280);
                set(_R_SC_POS_ASSET_NEW,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWork_WpaNoNominal),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_add(get(_R_SC_POS_ASSET_NEW,
                                getSC_ScvValuationUpdates()._PosAssetWork_WpaNoNominal, 0, 0),
                                get(_R_SC_POS_ASSET_WORK,
                                        getSC_ScvValuationUpdates()._PosAssetWork_WpaNoNominal, 0, 0)));
                _l(281);
                set(_R_SC_POS_ASSET_NEW,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWork_WpaCostPrice),
                        Integer.valueOf(0), Integer.valueOf(0), _NEW_COST_PRICE);
                _l(282);
                set(_R_SC_POS_ASSET_NEW,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWork_WpaEstimation),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_add(get(_R_SC_POS_ASSET_NEW,
                                getSC_ScvValuationUpdates()._PosAssetWork_WpaEstimation, 0, 0),
                                get(_R_SC_POS_ASSET_WORK,
                                        getSC_ScvValuationUpdates()._PosAssetWork_WpaEstimation, 0, 0)));
                _l(283);
                set(_R_SC_POS_ASSET_NEW,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWork_WpaMarginValue),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_add(get(_R_SC_POS_ASSET_NEW,
                                getSC_ScvValuationUpdates()._PosAssetWork_WpaMarginValue, 0, 0),
                                get(_R_SC_POS_ASSET_WORK,
                                        getSC_ScvValuationUpdates()._PosAssetWork_WpaMarginValue, 0, 0)));
                _l(284);
                set(_R_SC_POS_ASSET_NEW,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWork_WpaAccruedInt),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_add(get(_R_SC_POS_ASSET_NEW,
                                getSC_ScvValuationUpdates()._PosAssetWork_WpaAccruedInt, 0, 0),
                                get(_R_SC_POS_ASSET_WORK,
                                        getSC_ScvValuationUpdates()._PosAssetWork_WpaAccruedInt, 0, 0)));
                _l(285);
                set(_R_SC_POS_ASSET_NEW,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateNominal),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_add(get(_R_SC_POS_ASSET_NEW,
                                getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateNominal, 0, 0),
                                get(_R_SC_POS_ASSET_WORK,
                                        getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateNominal, 0, 0)));
                _l(286);
                set(_R_SC_POS_ASSET_NEW,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateCost),
                        Integer.valueOf(0), Integer.valueOf(0), _NEW_V_DATE_COST);
                _l(287);
                set(_R_SC_POS_ASSET_NEW,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWork_WpaVDtEstimation),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_add(get(_R_SC_POS_ASSET_NEW,
                                getSC_ScvValuationUpdates()._PosAssetWork_WpaVDtEstimation, 0, 0),
                                get(_R_SC_POS_ASSET_WORK,
                                        getSC_ScvValuationUpdates()._PosAssetWork_WpaVDtEstimation, 0, 0)));
                _l(288);
                set(_R_SC_POS_ASSET_NEW,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateMargin),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_add(get(_R_SC_POS_ASSET_NEW,
                                getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateMargin, 0, 0),
                                get(_R_SC_POS_ASSET_WORK,
                                        getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateMargin, 0, 0)));
                _l(289);
                set(_R_SC_POS_ASSET_NEW,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWork_WpaScForAccAmt),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_add(get(_R_SC_POS_ASSET_NEW,
                                getSC_ScvValuationUpdates()._PosAssetWork_WpaScForAccAmt, 0, 0),
                                get(_R_SC_POS_ASSET_WORK,
                                        getSC_ScvValuationUpdates()._PosAssetWork_WpaScForAccAmt, 0, 0)));
                _l(290);
            case 68:
                _l(291);
                // For a security number starting with "FX", CALC.MKT.PRICE converts the stored
                // prices first. The market price it stores is then read by CONVERT.AMOUNTS as the
                // rate for this position.
                if (!(boolVal(op_equal(
                        fGet(get(_R_SC_POS_ASSET_NEW,
                                getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityNo, 0, 0),
                                Integer.valueOf(1), Integer.valueOf(2)),
                        "FX")))) {
                    stack.push(70);
                    break;
                }
                _l(292, 180);
                stack.push(69);
                stack.push(137);
                break;
            case 69:
                _l(293);
            case 70:
                // GET.REPARTITION must come before MOVE.POS.ASSET.REC because it sets NO_REPART,
                // which decides whether MOVE.POS.ASSET.REC also fills the repartitioned columns of
                // SUMM. The record is written only after both have run.
                _l(294, 180);
                stack.push(71);
                stack.push(100);
                break;
            case 71:
                _l(295, 180);
                stack.push(72);
                stack.push(73);
                break;
            case 72:
                _l(297);
                getSC_ScvValuationUpdates().PosAssetWork_Write(_WORK_KEY, _R_SC_POS_ASSET_NEW);
                _l(300, 257);
                break;
            case 73:
                // ESTIMATION and MARGIN are zeroed before CONVERT.AMOUNTS because its FX branch
                // adds to them without loading them from the work record.
                _l(304);
                set(_ESTIMATION, 0L);
                set(_MARGIN, 0L);
                _l(305);
                set(_CUST_RATE, "");
                _l(306, 180);
                stack.push(74);
                stack.push(120);
                break;
            case 74:
                _l(307);
                set(_R_SC_POS_ASSET_NEW,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWork_WpaExchangeRate),
                        Integer.valueOf(0), Integer.valueOf(0), _CUST_RATE);
                _l(308);
                // A position whose converted estimation and margin are both zero adds nothing to
                // SUMM, although its exchange rate is still stored on the record.
                if (!(boolVal(op_or(_ESTIMATION, _MARGIN)))) {
                    stack.push(85);
                    break;
                }
                _l(309);
                stack.push(76);
                break;
            case 75:
                set(_POSN, 0L);
                stack.push(77);
                break;
            case 76:
                // POSN is the asset type's value position in SUMM field 1. A type that was not in
                // F.ASSET.TYPE when SUMM was built leaves POSN at 0, and the position is not
                // summarised.
                switch (LOCATE(_ASSET_TYPE, _SUMM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                        null, null, _POSN, 2)) {
                case 1:
                    stack.push(75);
                    break;
                default:
                    stack.push(77);
                    break;
                }
                break;
            case 77:
                _l(310);
                if (!(boolVal(_POSN))) {
                    stack.push(84);
                    break;
                }
                _l(311);
                set(_SUMM, Integer.valueOf(2), _POSN, Integer.valueOf(0),
                        op_add(get(_SUMM, Integer.valueOf(2), _POSN, 0), _ESTIMATION));
                _l(312);
                set(_SUMM, Integer.valueOf(3), _POSN, Integer.valueOf(0),
                        op_add(get(_SUMM, Integer.valueOf(3), _POSN, 0), _MARGIN));
                _l(313);
                // Without a repartition record the position's own amounts also go into the
                // repartitioned totals, so those columns still add up over all positions.
                if (!(boolVal(_NO_REPART))) {
                    stack.push(78);
                    break;
                }
                _l(314);
                set(_SUMM, Integer.valueOf(4), _POSN, Integer.valueOf(0),
                        op_add(get(_SUMM, Integer.valueOf(4), _POSN, 0), _ESTIMATION));
                _l(315);
                set(_SUMM, Integer.valueOf(5), _POSN, Integer.valueOf(0),
                        op_add(get(_SUMM, Integer.valueOf(5), _POSN, 0), _MARGIN));
                _l(316);
            case 78:
                _l(317);
                stack.push(80);
                break;
            case 79:
                set(_PPOS, 0L);
                stack.push(81);
                break;
            case 80:
                // PPOS is the code's subvalue position under the asset type. Codes absent from
                // F.SC.PM.PRESENT when SUMM was built get only the type-level totals.
                switch (LOCATE(_PRESENT_CODE, _SUMM, Integer.valueOf(6), _POSN, Integer.valueOf(1), null,
                        null, _PPOS, 2)) {
                case 1:
                    stack.push(79);
                    break;
                default:
                    stack.push(81);
                    break;
                }
                break;
            case 81:
                _l(318);
                if (!(boolVal(_PPOS))) {
                    stack.push(83);
                    break;
                }
                _l(319);
                set(_SUMM, Integer.valueOf(7), _POSN, _PPOS, op_add(
                        get(_SUMM, new Object[]{Integer.valueOf(7), _POSN, _PPOS}), _ESTIMATION));
                _l(320);
                set(_SUMM, Integer.valueOf(8), _POSN, _PPOS, op_add(
                        get(_SUMM, new Object[]{Integer.valueOf(8), _POSN, _PPOS}), _MARGIN));
                _l(321);
                if (!(boolVal(_NO_REPART))) {
                    stack.push(82);
                    break;
                }
                _l(322);
                set(_SUMM, Integer.valueOf(9), _POSN, _PPOS, op_add(
                        get(_SUMM, new Object[]{Integer.valueOf(9), _POSN, _PPOS}), _ESTIMATION));
                _l(323);
                set(_SUMM, Integer.valueOf(10), _POSN, _PPOS, op_add(
                        get(_SUMM, new Object[]{Integer.valueOf(10), _POSN, _PPOS}), _MARGIN));
                _l(324);
            case 82:
                _l(325);
            case 83:
                _l(326);
            case 84:
                _l(327);
            case 85:
                _l(328, 257);
                break;
            case 86:
                // Any summary under this key from an earlier run is deleted and the variable
                // emptied before the new one is built. The summary therefore holds only this run's
                // figures.
                _l(332);
                set(_WORK_SUM_KEY, op_cat(_GROUP_KEY, ".").concat(_CURRENT_MONTH));
                _l(333);
                set(_R_SC_POS_ASSET_WORK_SUM, "");
                _l(334);
                set(_Y_ERR, "");
                _l(335);
                set(_R_SC_POS_ASSET_WORK_SUM,
                        getSC_ScvValuationUpdates().PosAssetWorkSum_Read(_WORK_SUM_KEY, _Y_ERR));
                _l(337);
                if (!(boolVal(_R_SC_POS_ASSET_WORK_SUM))) {
                    stack.push(87);
                    break;
                }
                _l(338);
                getSC_ScvValuationUpdates().PosAssetWorkSum_Delete(_WORK_SUM_KEY);
                _l(340);
                set(_R_SC_POS_ASSET_WORK_SUM, "");
                _l(341);
            case 87:
                _l(342);
                set(_TOT_AST, op_add(COUNT(get(_SUMM, 1L, 0, 0), jAtVariable.VM), 1L));
                _l(343);
                set(_TOT_P_ESTIMATION, SUM(SUM(get(_SUMM, 2L, 0, 0))));
                _l(344);
                set(_TOT_R_ESTIMATION, SUM(SUM(get(_SUMM, 4L, 0, 0))));
                _l(345);
                set(_WV, 0L);
                _l(346);
                if (!(_ForAccepted_(1, _TOT_AST, 1))) {
                    stack.push(98);
                    break;
                }
                set(_I, 1L);
            case 88:
                _l(347);
                // Asset types whose four totals are all zero are left out. WV counts the written
                // types, so values in the summary are packed: if only the second type has figures,
                // it becomes value 1.
                if (!(boolVal(op_or(op_or(op_or(get(_SUMM, Integer.valueOf(2), _I, 0),
                        get(_SUMM, Integer.valueOf(3), _I, 0)), get(_SUMM, Integer.valueOf(4), _I, 0)),
                        get(_SUMM, Integer.valueOf(5), _I, 0))))) {
                    stack.push(96);
                    break;
                }
                _l(348);
                set(_WV, op_add(_WV, 1L));
                // Value position -1 appends a new value, so each type-level field gains one value
                // per written type, in SUMM order.
                _l(349);
                set(_R_SC_POS_ASSET_WORK_SUM,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsAssetType),
                        op_neg(1L), Integer.valueOf(0), get(_SUMM, Integer.valueOf(1), _I, 0));
                _l(350);
                set(_R_SC_POS_ASSET_WORK_SUM,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsPrEstimation),
                        op_neg(1L), Integer.valueOf(0), get(_SUMM, Integer.valueOf(2), _I, 0));
                _l(351);
                set(_R_SC_POS_ASSET_WORK_SUM,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsPrMarginValue),
                        op_neg(1L), Integer.valueOf(0), get(_SUMM, Integer.valueOf(3), _I, 0));
                _l(352);
                set(_R_SC_POS_ASSET_WORK_SUM,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsReEstimation),
                        op_neg(1L), Integer.valueOf(0), get(_SUMM, Integer.valueOf(4), _I, 0));
                _l(353);
                set(_R_SC_POS_ASSET_WORK_SUM,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsReMarginValue),
                        op_neg(1L), Integer.valueOf(0), get(_SUMM, Integer.valueOf(5), _I, 0));
                _l(354);
                if (!(boolVal(_TOT_P_ESTIMATION))) {
                    stack.push(89);
                    break;
                }
                // PR_PERCENT is the type's share of the grand estimation, rounded through the MD3
                // conversion to three decimals: 250 of 1000 gives 25.000. RE_PERCENT divides the
                // type's repartitioned estimation by the same grand estimation.
                _l(355);
                set(_PR_PERCENT,
                        op_div(op_mult(get(_SUMM, Integer.valueOf(2), _I, 0), 100L), _TOT_P_ESTIMATION));
                _l(356);
                set(_PR_PERCENT, OCONV(ICONV(_PR_PERCENT, "MD3"), "MD3"));
                _l(357);
                set(_RE_PERCENT,
                        op_div(op_mult(get(_SUMM, Integer.valueOf(4), _I, 0), 100L), _TOT_P_ESTIMATION));
                _l(358);
                set(_RE_PERCENT, OCONV(ICONV(_RE_PERCENT, "MD3"), "MD3"));
                _l(359);
            // With a zero grand estimation the two percentages are written empty, since case 95
            // clears them after every type that is written.
            case 89:
                _l(360);
                set(_R_SC_POS_ASSET_WORK_SUM,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsRePercentage),
                        op_neg(1L), Integer.valueOf(0), _RE_PERCENT);
                _l(361);
                set(_R_SC_POS_ASSET_WORK_SUM,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsPrPercentage),
                        op_neg(1L), Integer.valueOf(0), _PR_PERCENT);
                // TOT_PRC counts the presentation codes under the type as subvalue marks plus one.
                _l(362);
                set(_TOT_PRC,
                        op_add(COUNT(get(_SUMM, Integer.valueOf(6), _I, 0), jAtVariable.SM), 1L));
                _l(363);
                if (!(_ForAccepted_(1, _TOT_PRC, 1))) {
                    stack.push(95);
                    break;
                }
                set(_J, 1L);
            case 90:
                _l(364);
                if (!(boolVal(op_or(op_or(op_or(get(_SUMM, new Object[]{Integer.valueOf(7), _I, _J}),
                        get(_SUMM, new Object[]{Integer.valueOf(8), _I, _J})),
                        get(_SUMM, new Object[]{Integer.valueOf(9), _I, _J})),
                        get(_SUMM, new Object[]{Integer.valueOf(10), _I, _J}))))) {
                    stack.push(93);
                    break;
                }
                // The position (WV, -1) appends a subvalue under the type's packed value, so each
                // code entry stays with the type it belongs to.
                _l(365);
                set(_R_SC_POS_ASSET_WORK_SUM,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsPresentCode),
                        _WV, op_neg(1L), get(_SUMM, new Object[]{Integer.valueOf(6), _I, _J}));
                _l(366);
                set(_R_SC_POS_ASSET_WORK_SUM,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsPrEstim), _WV,
                        op_neg(1L), get(_SUMM, new Object[]{Integer.valueOf(7), _I, _J}));
                _l(367);
                set(_R_SC_POS_ASSET_WORK_SUM,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsPrMargin), _WV,
                        op_neg(1L), get(_SUMM, new Object[]{Integer.valueOf(8), _I, _J}));
                _l(368);
                if (!(boolVal(get(_SUMM, Integer.valueOf(2), _I, 0)))) {
                    stack.push(91);
                    break;
                }
                // P_PERCENT is the code's share of its type's estimation, rounded to three
                // decimals; for example, 30 of 120 gives 25.000. It is skipped when the type total
                // is zero.
                _l(369);
                set(_P_PERCENT,
                        op_div(op_mult(get(_SUMM, new Object[]{Integer.valueOf(7), _I, _J}), 100L),
                                get(_SUMM, Integer.valueOf(2), _I, 0)));
                _l(370);
                set(_P_PERCENT, OCONV(ICONV(_P_PERCENT, "MD3"), "MD3"));
                _l(371);
            case 91:
                _l(372);
                set(_R_SC_POS_ASSET_WORK_SUM,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsPrPercent), _WV,
                        op_neg(1L), _P_PERCENT);
                _l(373);
                set(_R_SC_POS_ASSET_WORK_SUM,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsReEstim), _WV,
                        op_neg(1L), get(_SUMM, new Object[]{Integer.valueOf(9), _I, _J}));
                _l(374);
                set(_R_SC_POS_ASSET_WORK_SUM,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsReMargin), _WV,
                        op_neg(1L), get(_SUMM, new Object[]{Integer.valueOf(10), _I, _J}));
                _l(375);
                if (!(boolVal(get(_SUMM, Integer.valueOf(4), _I, 0)))) {
                    stack.push(92);
                    break;
                }
                // R_PERCENT is the code's share of its type's repartitioned estimation, worked out
                // the same way.
                _l(376);
                set(_R_PERCENT,
                        op_div(op_mult(get(_SUMM, new Object[]{Integer.valueOf(9), _I, _J}), 100L),
                                get(_SUMM, Integer.valueOf(4), _I, 0)));
                _l(377);
                set(_R_PERCENT, OCONV(ICONV(_R_PERCENT, "MD3"), "MD3"));
                _l(378);
            case 92:
                _l(379);
                set(_R_SC_POS_ASSET_WORK_SUM,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWorkSum_WpsRePercent), _WV,
                        op_neg(1L), _R_PERCENT);
                _l(380);
            case 93:
                // P_PERCENT and R_PERCENT are cleared after every code, so a code whose type total
                // is zero writes an empty percentage instead of the previous code's.
                _l(381);
                set(_P_PERCENT, "");
                set(_R_PERCENT, "");
                _l(382);
            case 94:
                set(_J, op_add(_J, 1L));
                _l(381);
                if (!(_TestFor_(_J, _TOT_PRC, 1L))) {
                    stack.push(95);
                    break;
                }
                stack.push(90);
                break;
            case 95:
                _l(383);
                set(_PR_PERCENT, "");
                set(_RE_PERCENT, "");
                _l(384);
            case 96:
                _l(385);
            case 97:
                set(_I, op_add(_I, 1L));
                _l(383);
                if (!(_TestFor_(_I, _TOT_AST, 1L))) {
                    stack.push(98);
                    break;
                }
                stack.push(88);
                break;
            case 98:
                _l(386);
                // A group with no non-zero totals writes no summary record at all.
                if (!(boolVal(_R_SC_POS_ASSET_WORK_SUM))) {
                    stack.push(99);
                    break;
                }
                _l(387);
                getSC_ScvValuationUpdates().PosAssetWorkSum_Write(_WORK_SUM_KEY,
                        _R_SC_POS_ASSET_WORK_SUM);
                _l(389);
            case 99:
                // SUMM gets the empty template back, so the next group's totals start from zero
                // while keeping every asset type and code.
                _l(391);
                set(_SUMM, "");
                _l(392);
                set(_SUMM, _SAVE_SUMM);
                _l(393);
                set(_R_SC_POS_ASSET_WORK_SUM, "");
                _l(394, 257);
                break;
            case 100:
                // NO_REPART starts at 1 and falls to 0 only when a repartition record exists under
                // SECURITY_NO and CURRENT_MONTH joined by a dot.
                _l(398);
                set(_NO_REPART, 1L);
                _l(399);
                set(_REPART_KEY, op_cat(_SECURITY_NO, ".").concat(_CURRENT_MONTH));
                _l(400);
                set(_R_ESTIMATION, "");
                set(_R_MARGIN, "");
                _l(401);
                set(_R_SC_PM_REPARTITION, "");
                _l(402);
                set(_Y_ERR, "");
                _l(403);
                set(_R_SC_PM_REPARTITION,
                        getSC_ScvConfig().PmRepartition_Read(_REPART_KEY, _Y_ERR));
                _l(405);
                if (!(boolVal(_R_SC_PM_REPARTITION))) {
                    stack.push(119);
                    break;
                }
                _l(406);
                set(_NO_REPART, 0L);
                set(_ESTIMATION, 0L);
                set(_MARGIN, 0L);
                // Repartition shares are applied to the converted amounts, so CONVERT.AMOUNTS runs
                // here as well, with ESTIMATION and MARGIN zeroed first.
                _l(407, 180);
                stack.push(101);
                stack.push(120);
                break;
            case 101:
                _l(408);
                if (!(boolVal(op_or(_ESTIMATION, _MARGIN)))) {
                    stack.push(118);
                    break;
                }
                _l(409);
                set(_TOT_RAST,
                        op_add(COUNT(get(_R_SC_PM_REPARTITION,
                                getSC_ScvConfig()._PmRepartition_ScRttAssetType, 0, 0), jAtVariable.VM), 1L));
                _l(410);
                if (!(_ForAccepted_(1, _TOT_RAST, 1))) {
                    stack.push(117);
                    break;
                }
                set(_K, 1L);
            case 102:
                _l(411);
                set(_RE_ASSET_TYPE, get(_R_SC_PM_REPARTITION,
                        Integer.valueOf(getSC_ScvConfig()._PmRepartition_ScRttAssetType), _K, 0));
                _l(412);
                set(_TOT_PRESENT,
                        op_add(COUNT(get(_R_SC_PM_REPARTITION,
                                Integer.valueOf(getSC_ScvConfig()._PmRepartition_ScRttPresentCode),
                                _K, 0), jAtVariable.SM), 1L));
                _l(413);
                if (!(_ForAccepted_(1, _TOT_PRESENT, 1))) {
                    stack.push(115);
                    break;
                }
                set(_P, 1L);
            case 103:
                _l(414);
                set(_R_ESTIMATION, op_div(op_mult(_ESTIMATION, get(_R_SC_PM_REPARTITION,
                        new Object[]{getSC_ScvConfig()._PmRepartition_ScRttPercentage, _K, _P})), 100L));
                _l(415);
                set(_R_ESTIMATION, OCONV(ICONV(_R_ESTIMATION, "MD2"), "MD2"));
                _l(416);
                set(_R_MARGIN, op_div(op_mult(_MARGIN, get(_R_SC_PM_REPARTITION,
                        new Object[]{getSC_ScvConfig()._PmRepartition_ScRttPercentage, _K, _P})), 100L));
                _l(417);
                set(_R_MARGIN, OCONV(ICONV(_R_MARGIN, "MD2"), "MD2"));
                _l(418);
                if (!(boolVal(op_or(_R_ESTIMATION, _R_MARGIN)))) {
                    stack.push(113);
                    break;
                }
                _l(419);
                set(_RE_PRESENT_CODE, get(_R_SC_PM_REPARTITION,
                        new Object[]{getSC_ScvConfig()._PmRepartition_ScRttPresentCode, _K, _P}));
                _l(420);
                stack.push(105);
                break;
            case 104:
                set(_POSN, 0L);
                stack.push(106);
                break;
            case 105:
                switch (LOCATE(_RE_ASSET_TYPE, _SUMM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                        null, null, _POSN, 2)) {
                case 1:
                    stack.push(104);
                    break;
                default:
                    stack.push(106);
                    break;
                }
                break;
            case 106:
                _l(421);
                if (!(boolVal(_POSN))) {
                    stack.push(112);
                    break;
                }
                _l(422);
                // The last code of the last asset type takes the amount minus the shares already
                // booked, so the shares add up exactly. For 10.00 split 33.33, 33.33 and 33.34,
                // the bookings are 3.33, 3.33 and then 10.00 - 6.66 = 3.34, where rounding alone
                // would give 3.33.
                if (!(boolVal(op_and(op_equal(_K, _TOT_RAST), op_equal(_P, _TOT_PRESENT))))) {
                    stack.push(107);
                    break;
                }
                _l(423);
                set(_R_ESTIMATION, op_sub(_ESTIMATION, _TOT_PR_ESTIM));
                _l(424);
                set(_R_MARGIN, op_sub(_MARGIN, _TOT_PR_MARGIN));
                _l(425);
            case 107:
                _l(426);
                set(_SUMM, Integer.valueOf(4), _POSN, Integer.valueOf(0),
                        op_add(get(_SUMM, Integer.valueOf(4), _POSN, 0), _R_ESTIMATION));
                _l(427);
                set(_SUMM, Integer.valueOf(5), _POSN, Integer.valueOf(0),
                        op_add(get(_SUMM, Integer.valueOf(5), _POSN, 0), _R_MARGIN));
                _l(428);
                stack.push(109);
                break;
            case 108:
                set(_PPOS, 0L);
                stack.push(110);
                break;
            case 109:
                switch (LOCATE(_RE_PRESENT_CODE, _SUMM, Integer.valueOf(6), _POSN, Integer.valueOf(1),
                        null, null, _PPOS, 2)) {
                case 1:
                    stack.push(108);
                    break;
                default:
                    stack.push(110);
                    break;
                }
                break;
            case 110:
                _l(429);
                if (!(boolVal(_PPOS))) {
                    stack.push(111);
                    break;
                }
                _l(430);
                set(_SUMM, Integer.valueOf(9), _POSN, _PPOS, op_add(
                        get(_SUMM, new Object[]{Integer.valueOf(9), _POSN, _PPOS}), _R_ESTIMATION));
                _l(431);
                set(_SUMM, Integer.valueOf(10), _POSN, _PPOS, op_add(
                        get(_SUMM, new Object[]{Integer.valueOf(10), _POSN, _PPOS}), _R_MARGIN));
                _l(432);
            case 111:
                _l(433);
            case 112:
                _l(434);
            case 113:
                // Shares are totalled here whether or not their type or code was found in SUMM,
                // and zero shares are included too. The remainder taken for the last share
                // therefore always deducts every earlier share.
                _l(435);
                set(_TOT_PR_ESTIM, op_add(_TOT_PR_ESTIM, _R_ESTIMATION));
                _l(436);
                set(_TOT_PR_MARGIN, op_add(_TOT_PR_MARGIN, _R_MARGIN));
                _l(437);
            case 114:
                set(_P, op_add(_P, 1L));
                _l(436);
                if (!(_TestFor_(_P, _TOT_PRESENT, 1L))) {
                    stack.push(115);
                    break;
                }
                stack.push(103);
                break;
            case 115:
                _l(438);
            case 116:
                set(_K, op_add(_K, 1L));
                _l(436);
                if (!(_TestFor_(_K, _TOT_RAST, 1L))) {
                    stack.push(117);
                    break;
                }
                stack.push(102);
                break;
            case 117:
                _l(439);
            case 118:
                _l(440);
            case 119:
                // The running share totals go back to zero after every position, with or without a
                // repartition record, so the next position starts clean.
                _l(441);
                set(_TOT_PR_ESTIM, 0L);
                set(_TOT_PR_MARGIN, 0L);
                _l(442, 257);
                break;
            case 120:
                // The source currency is the security currency on the work record and the target
                // is the group reference currency. The FX amounts start at zero for non-FX
                // securities.
                _l(446);
                set(_FX_ESTIMATION, 0L);
                set(_FX_MARGIN, 0L);
                _l(447);
                set(_CCY1, get(_R_SC_POS_ASSET_WORK,
                        getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy, 0, 0));
                _l(448);
                set(_CCY2, _REFERENCE_CCY);
                _l(449);
                // For a security number starting with "FX", the nominal in Y1 is converted with
                // the record's market price passed in Y4. The result is used as both FX estimation
                // and FX margin, while ESTIMATION and MARGIN keep what the caller set.
                if (!(boolVal(op_equal(
                        fGet(get(_R_SC_POS_ASSET_WORK,
                                getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityNo, 0, 0),
                                Integer.valueOf(1), Integer.valueOf(2)),
                        "FX")))) {
                    stack.push(122);
                    break;
                }
                _l(450);
                set(_Y4, get(_R_SC_POS_ASSET_NEW,
                        getSC_ScvValuationUpdates()._PosAssetWork_WpaMarketPrice, 0, 0));
                _l(451);
                set(_Y1, get(_R_SC_POS_ASSET_WORK,
                        getSC_ScvValuationUpdates()._PosAssetWork_WpaNoNominal, 0, 0));
                _l(452, 180);
                stack.push(121);
                stack.push(142);
                break;
            case 121:
                _l(453);
                set(_FX_ESTIMATION, _Y2);
                _l(454);
                set(_FX_MARGIN, _Y2);
                stack.push(123);
                break;
            case 122:
                _l(455);
                _l(456);
                set(_ESTIMATION, get(_R_SC_POS_ASSET_WORK,
                        getSC_ScvValuationUpdates()._PosAssetWork_WpaEstimation, 0, 0));
                _l(457);
                set(_MARGIN, get(_R_SC_POS_ASSET_WORK,
                        getSC_ScvValuationUpdates()._PosAssetWork_WpaMarginValue, 0, 0));
                _l(458);
            case 123:
                // The forward accounting amount and the accrued interest are added to both
                // estimation and margin before the conversion.
                _l(459);
                set(_ESTIMATION, op_add(_ESTIMATION,
                        op_add(get(_R_SC_POS_ASSET_WORK,
                                getSC_ScvValuationUpdates()._PosAssetWork_WpaScForAccAmt, 0, 0),
                                get(_R_SC_POS_ASSET_WORK,
                                        getSC_ScvValuationUpdates()._PosAssetWork_WpaAccruedInt, 0, 0))));
                _l(460);
                set(_MARGIN, op_add(_MARGIN,
                        op_add(get(_R_SC_POS_ASSET_WORK,
                                getSC_ScvValuationUpdates()._PosAssetWork_WpaScForAccAmt, 0, 0),
                                get(_R_SC_POS_ASSET_WORK,
                                        getSC_ScvValuationUpdates()._PosAssetWork_WpaAccruedInt, 0, 0))));
                _l(461);
                set(_Y1, "");
                set(_Y4, "");
                _l(462);
                if (!(boolVal(op_ne(_CCY1, _CCY2)))) {
                    stack.push(125);
                    break;
                }
                _l(463, 180);
                stack.push(124);
                stack.push(142);
                break;
            case 124:
                stack.push(126);
                break;
            case 125:
                _l(464);
                _l(465);
                set(_Y4, new PreciseDecimal("1.0000"));
                _l(466);
            case 126:
                _l(467);
                set(_CUST_RATE, OCONV(ICONV(_Y4, "MD4"), "MD4"));
                _l(468);
                set(_Y1, _ESTIMATION);
                _l(469);
                // Estimation and margin are converted with Y4 set to the rounded CUST_RATE, so
                // both amounts use exactly the rate stored on the record.
                if (!(boolVal(op_ne(_CCY1, _CCY2)))) {
                    stack.push(128);
                    break;
                }
                _l(470);
                set(_Y4, _CUST_RATE);
                _l(471, 180);
                stack.push(127);
                stack.push(142);
                break;
            case 127:
                _l(472);
                set(_ESTIMATION, _Y2);
                _l(473);
            case 128:
                _l(474);
                set(_Y1, _MARGIN);
                _l(475);
                if (!(boolVal(op_ne(_CCY1, _CCY2)))) {
                    stack.push(130);
                    break;
                }
                _l(476);
                set(_Y4, _CUST_RATE);
                _l(477, 180);
                stack.push(129);
                stack.push(142);
                break;
            case 129:
                _l(478);
                set(_MARGIN, _Y2);
                _l(479);
            case 130:
                // The FX amounts, already in the group currency, are added after the conversion,
                // and each result is rounded to two decimals.
                _l(480);
                set(_ESTIMATION, op_add(_ESTIMATION, _FX_ESTIMATION));
                _l(481);
                set(_ESTIMATION, OCONV(ICONV(_ESTIMATION, "MD2"), "MD2"));
                _l(482);
                set(_MARGIN, op_add(_MARGIN, _FX_MARGIN));
                _l(483);
                set(_MARGIN, OCONV(ICONV(_MARGIN, "MD2"), "MD2"));
                _l(484, 257);
                break;
            case 131:
                // Only the multiply factor is used from the price type record; a nominal factor on
                // the security may replace it below.
                _l(488);
                set(_PRICE_TYPE, get(_R_SC_POS_ASSET_WORK,
                        getSC_ScvValuationUpdates()._PosAssetWork_WpaPriceType, 0, 0));
                _l(489);
                set(_NEW_V_DATE_COST, 0L);
                set(_NEW_COST_PRICE, 0L);
                set(_TOT_VALUE, 0L);
                _l(490);
                getEB_SystemTables().setEtext("");
                _l(491);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(492);
                set(_R_PRICE_TYPE,
                        getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE, _tmp_ETEXT));
                _l(494);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(495);
                set(_PERCENTAGE, get(_R_PRICE_TYPE,
                        getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
                _l(496);
                set(_MULTIPLY_FACTOR, get(_R_PRICE_TYPE,
                        getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
                _l(499);
                set(_R_SM, "");
                _l(500);
                getEB_SystemTables().setEtext("");
                _l(501);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(502);
                set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,
                        _tmp_ETEXT));
                _l(503);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(505);
                set(_Y_NOMINAL_FACTOR, get(_R_SM,
                        getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0));
                _l(506);
                set(_Y_FACTOR_TYPE, get(_R_SM,
                        getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType, 0, 0));
                _l(508);
                // A nominal factor on the security master replaces the price type's factor. With
                // factor type "DIVIDE" the factor becomes its reciprocal, so 4 gives 0.25; any
                // other type uses it as it is.
                if (!(boolVal(_Y_NOMINAL_FACTOR))) {
                    stack.push(134);
                    break;
                }
                _l(509);
                if (!(boolVal(op_equal(_Y_FACTOR_TYPE, "DIVIDE")))) {
                    stack.push(132);
                    break;
                }
                _l(510);
                set(_MULTIPLY_FACTOR, op_div(1L, _Y_NOMINAL_FACTOR));
                stack.push(133);
                break;
            case 132:
                _l(511);
                _l(512);
                set(_MULTIPLY_FACTOR, _Y_NOMINAL_FACTOR);
                _l(513);
            case 133:
                _l(514);
            case 134:
                _l(517);
                // NEW_COST_PRICE is the nominal-weighted average of the stored and incoming cost
                // prices, rounded to four decimals; the factor cancels out. For example, 100 at 10
                // and 300 at 14 give (1000 + 4200) / 400 = 13. With both nominals zero it stays 0,
                // and that 0 is stored.
                if (!(boolVal(op_or(get(_R_SC_POS_ASSET_NEW,
                        getSC_ScvValuationUpdates()._PosAssetWork_WpaNoNominal, 0, 0),
                        get(_R_SC_POS_ASSET_WORK,
                                getSC_ScvValuationUpdates()._PosAssetWork_WpaNoNominal, 0, 0))))) {
                    stack.push(135);
                    break;
                }
                _l(518);
                set(_TOT_VALUE, op_mult(op_mult(get(_R_SC_POS_ASSET_NEW,
                        getSC_ScvValuationUpdates()._PosAssetWork_WpaNoNominal, 0, 0),
                        get(_R_SC_POS_ASSET_NEW,
                                getSC_ScvValuationUpdates()._PosAssetWork_WpaCostPrice, 0, 0)),
                        _MULTIPLY_FACTOR));
                _l(519);
                set(_TOT_VALUE,
                        op_add(_TOT_VALUE, op_mult(
                                op_mult(get(_R_SC_POS_ASSET_WORK,
                                        getSC_ScvValuationUpdates()._PosAssetWork_WpaNoNominal, 0, 0),
                                        get(_R_SC_POS_ASSET_WORK,
                                                getSC_ScvValuationUpdates()._PosAssetWork_WpaCostPrice, 0,
                                                0)),
                                _MULTIPLY_FACTOR)));
                _l(520);
                set(_NEW_COST_PRICE, op_div(op_div(_TOT_VALUE,
                        op_add(get(_R_SC_POS_ASSET_NEW,
                                getSC_ScvValuationUpdates()._PosAssetWork_WpaNoNominal, 0, 0),
                                get(_R_SC_POS_ASSET_WORK,
                                        getSC_ScvValuationUpdates()._PosAssetWork_WpaNoNominal, 0, 0))),
                        _MULTIPLY_FACTOR));
                _l(521);
                set(_NEW_COST_PRICE, OCONV(ICONV(_NEW_COST_PRICE, "MD4"), "MD4"));
                _l(522);
            case 135:
                _l(523);
                // NEW_V_DATE_COST is the same weighted average over the value-date nominals and
                // value-date costs.
                if (!(boolVal(op_or(get(_R_SC_POS_ASSET_NEW,
                        getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateNominal, 0, 0),
                        get(_R_SC_POS_ASSET_WORK,
                                getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateNominal, 0, 0))))) {
                    stack.push(136);
                    break;
                }
                _l(524);
                set(_TOT_VALUE, op_mult(op_mult(get(_R_SC_POS_ASSET_NEW,
                        getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateNominal, 0, 0),
                        get(_R_SC_POS_ASSET_NEW,
                                getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateCost, 0, 0)),
                        _MULTIPLY_FACTOR));
                _l(525);
                set(_TOT_VALUE,
                        op_add(_TOT_VALUE, op_mult(
                                op_mult(get(_R_SC_POS_ASSET_WORK,
                                        getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateNominal, 0, 0),
                                        get(_R_SC_POS_ASSET_WORK,
                                                getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateCost, 0, 0)),
                                _MULTIPLY_FACTOR)));
                _l(526);
                set(_NEW_V_DATE_COST, op_div(op_div(_TOT_VALUE,
                        op_add(get(_R_SC_POS_ASSET_NEW,
                                getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateNominal, 0, 0),
                                get(_R_SC_POS_ASSET_WORK,
                                        getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateNominal, 0, 0))),
                        _MULTIPLY_FACTOR));
                _l(527);
                set(_NEW_V_DATE_COST, OCONV(ICONV(_NEW_V_DATE_COST, "MD4"), "MD4"));
                _l(528);
            case 136:
                _l(529, 257);
                break;
            case 137:
                // The prices of an FX security are converted from the work record's reference
                // currency into the group's. Each goes through its own CALC.EXCHRATE call with Y4
                // emptied and is rounded to four decimals; equal currencies store the prices
                // unchanged.
                _l(533);
                set(_CCY1, get(_R_SC_POS_ASSET_WORK,
                        getSC_ScvValuationUpdates()._PosAssetWork_WpaReferenceCcy, 0, 0));
                _l(534);
                set(_CCY2, _REFERENCE_CCY);
                _l(535);
                set(_MARKET_PRICE, get(_R_SC_POS_ASSET_NEW,
                        getSC_ScvValuationUpdates()._PosAssetWork_WpaMarketPrice, 0, 0));
                _l(536);
                set(_COST_PRICE, get(_R_SC_POS_ASSET_NEW,
                        getSC_ScvValuationUpdates()._PosAssetWork_WpaCostPrice, 0, 0));
                _l(537);
                set(_V_DATE_COST, get(_R_SC_POS_ASSET_NEW,
                        getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateCost, 0, 0));
                _l(538);
                set(_Y4, "");
                _l(539);
                if (!(boolVal(op_ne(_CCY1, _CCY2)))) {
                    stack.push(141);
                    break;
                }
                _l(540);
                set(_Y1, _MARKET_PRICE);
                _l(541, 180);
                stack.push(138);
                stack.push(142);
                break;
            case 138:
                _l(542);
                set(_MARKET_PRICE, OCONV(ICONV(_Y2, "MD4"), "MD4"));
                _l(543);
                set(_Y1, _COST_PRICE);
                _l(544, 180);
                stack.push(139);
                stack.push(142);
                break;
            case 139:
                _l(545);
                set(_COST_PRICE, OCONV(ICONV(_Y2, "MD4"), "MD4"));
                _l(546);
                set(_Y1, _V_DATE_COST);
                _l(547, 180);
                stack.push(140);
                stack.push(142);
                break;
            case 140:
                _l(548);
                set(_V_DATE_COST, OCONV(ICONV(_Y2, "MD4"), "MD4"));
                _l(549);
            case 141:
                _l(550);
                set(_R_SC_POS_ASSET_NEW,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWork_WpaCostPrice),
                        Integer.valueOf(0), Integer.valueOf(0), _COST_PRICE);
                _l(551);
                set(_R_SC_POS_ASSET_NEW,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWork_WpaMarketPrice),
                        Integer.valueOf(0), Integer.valueOf(0), _MARKET_PRICE);
                _l(552);
                set(_R_SC_POS_ASSET_NEW,
                        Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateCost),
                        Integer.valueOf(0), Integer.valueOf(0), _V_DATE_COST);
                _l(553, 257);
                break;
            case 142:
                // E, ETEXT, the return code and the output slots are cleared, but not Y1 or Y4,
                // which the caller has set as inputs.
                _l(557);
                getEB_SystemTables().setE("");
                getEB_SystemTables().setEtext("");
                set(_RET_CODE, "");
                _l(558);
                set(_Y2, "");
                set(_Y3, "");
                set(_Y5, "");
                set(_Y6, "");
                _l(559);
                // With either currency empty the rate call is skipped, Y2 stays empty, and the
                // message is placed in ETEXT.
                if (!(boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, ""))))) {
                    stack.push(143);
                    break;
                }
                _l(560);
                getEB_SystemTables().setEtext("SC.RTN.BUY.OR.SELL.CCY.MISS");
                stack.push(144);
                break;
            case 143:
                _l(561);
                _l(562);
                getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6,
                        _RET_CODE);
                _l(563);
            case 144:
                _l(564);
                // Errors end up only in E. ETEXT, from the call or from the currency check, is
                // copied into E first; a non-empty second value of RET_CODE then replaces it with
                // the tolerance message and that value.
                if (!(boolVal(op_gt(getEB_SystemTables().getEtext(), "")))) {
                    stack.push(145);
                    break;
                }
                _l(565);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _l(566);
            case 145:
                _l(567);
                if (!(boolVal(op_gt(get(_RET_CODE, 2L, 0, 0), "")))) {
                    stack.push(146);
                    break;
                }
                _l(568);
                getEB_SystemTables().setE(op_cat("SC.RTN.RATE.OUT.TOLERANCE.BY", jAtVariable.FM)
                        .concat(get(_RET_CODE, 2L, 0, 0)));
                _l(569);
            case 146:
                _l(570, 257);
                break;
            case 147:
                _l(574);
                // Every key of F.ASSET.TYPE is placed into SUMM field 1 in ascending order. When a
                // key is absent, LOCATE with "AL" returns its sorted insertion point in POSN.
                SELECT(_F_ASSET_TYPE, null, null, 0);
                _l(575);
            case 148:
                _l(576);
                stack.push(150);
                break;
            case 149:
                set(_ASSET_KEY, "");
                stack.push(151);
                break;
            case 150:
                switch (READNEXT(_ASSET_KEY, null, null, null, null, 2)) {
                case 1:
                    stack.push(149);
                    break;
                default:
                    stack.push(151);
                    break;
                }
                break;
            case 151:
                _l(577);
                if (!(boolVal(_ASSET_KEY))) {
                    stack.push(156);
                    break;
                }
                _l(578);
                set(_FOUND, 1L);
                _l(579);
                stack.push(153);
                break;
            case 152:
                set(_FOUND, 0L);
                stack.push(154);
                break;
            case 153:
                switch (LOCATE(_ASSET_KEY, _SUMM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                        null, "AL", _POSN, 2)) {
                case 1:
                    stack.push(152);
                    break;
                default:
                    stack.push(154);
                    break;
                }
                break;
            case 154:
                _l(580);
                if (!(boolVal(NOT(_FOUND)))) {
                    stack.push(155);
                    break;
                }
                _l(581);
                // The key and four empty totals are inserted at the same position in fields 1 to
                // 5, so the type-level fields stay aligned.
                INS_BEFORE(_ASSET_KEY, _SUMM, 1, _POSN, 0);
                _l(582);
                INS_BEFORE("", _SUMM, 2, _POSN, 0);
                _l(583);
                INS_BEFORE("", _SUMM, 3, _POSN, 0);
                _l(584);
                INS_BEFORE("", _SUMM, 4, _POSN, 0);
                _l(585);
                INS_BEFORE("", _SUMM, 5, _POSN, 0);
                _l(586);
            case 155:
                _l(587);
                stack.push(148);
                break;
            case 156:
                // STORE.PRESENT needs the complete asset-type list, so it runs only after every
                // asset key has been stored.
                _l(588, 180);
                stack.push(157);
                stack.push(158);
                break;
            case 157:
                _l(589, 257);
                break;
            case 158:
                _l(593);
                set(_TOT_AST, op_add(COUNT(get(_SUMM, 1L, 0, 0), jAtVariable.VM), 1L));
                _l(594);
                SELECT(_F_SC_PM_PRESENT, null, null, 0);
                _l(595);
            case 159:
                _l(596);
                stack.push(161);
                break;
            case 160:
                set(_PRESENT_KEY, "");
                stack.push(162);
                break;
            case 161:
                switch (READNEXT(_PRESENT_KEY, null, null, null, null, 2)) {
                case 1:
                    stack.push(160);
                    break;
                default:
                    stack.push(162);
                    break;
                }
                break;
            case 162:
                _l(597);
                if (!(boolVal(_PRESENT_KEY))) {
                    stack.push(174);
                    break;
                }
                _l(598);
                // Every presentation code from F.SC.PM.PRESENT is added under every asset type in
                // SUMM, in sorted order.
                if (!(_ForAccepted_(1, _TOT_AST, 1))) {
                    stack.push(173);
                    break;
                }
                set(_I, 1L);
            case 163:
                _l(599);
                set(_FOUND, 1L);
                _l(600);
                set(_ASSET_KEY, get(_SUMM, Integer.valueOf(1), _I, 0));
                _l(601);
                stack.push(165);
                break;
            case 164:
                set(_FOUND, 0L);
                stack.push(166);
                break;
            case 165:
                // The asset key is located again to get POSN for the insert below. PPOS is then
                // the sorted insertion point of the code under that type.
                switch (LOCATE(_ASSET_KEY, _SUMM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                        null, null, _POSN, 2)) {
                case 1:
                    stack.push(164);
                    break;
                default:
                    stack.push(166);
                    break;
                }
                break;
            case 166:
                _l(602);
                if (!(boolVal(_FOUND))) {
                    stack.push(171);
                    break;
                }
                _l(603);
                stack.push(168);
                break;
            case 167:
                set(_FOUND, 0L);
                stack.push(169);
                break;
            case 168:
                switch (LOCATE(_PRESENT_KEY, _SUMM, Integer.valueOf(6), _I, Integer.valueOf(1), null, "AL",
                        _PPOS, 2)) {
                case 1:
                    stack.push(167);
                    break;
                default:
                    stack.push(169);
                    break;
                }
                break;
            case 169:
                _l(604);
                if (!(boolVal(NOT(_FOUND)))) {
                    stack.push(170);
                    break;
                }
                _l(605);
                // The code and four empty totals are inserted at the same subvalue position in
                // fields 6 to 10, keeping the code-level columns aligned.
                INS_BEFORE(_PRESENT_KEY, _SUMM, 6, _POSN, _PPOS);
                _l(606);
                INS_BEFORE("", _SUMM, 7, _POSN, _PPOS);
                _l(607);
                INS_BEFORE("", _SUMM, 8, _POSN, _PPOS);
                _l(608);
                INS_BEFORE("", _SUMM, 9, _POSN, _PPOS);
                _l(609);
                INS_BEFORE("", _SUMM, 10, _POSN, _PPOS);
                _l(610);
            case 170:
                _l(611);
            case 171:
                _l(612);
            case 172:
                set(_I, op_add(_I, 1L));
                _l(609);
                if (!(_TestFor_(_I, _TOT_AST, 1L))) {
                    stack.push(173);
                    break;
                }
                stack.push(163);
                break;
            case 173:
                _l(613);
                stack.push(159);
                break;
            case 174:
                _l(614, 257);
                break;
            case 175:
                _l(618);
                set(_GROUP_PORT, FIELD(_GROUP_KEY, ".", Integer.valueOf(1)));
                _l(619);
                set(_COMMAND1, op_cat("SELECT ", _POS_ASSET_WORK));
                _l(620);
                _COMMAND1.concat(" WITH @ID LIKE \"").concat(_GROUP_PORT).concat("...")
                        .concat(_CURRENT_MONTH).concat("\" TO 2");
                _l(621);
                EXECUTE(_COMMAND1, null, null, null, null, null, null);
                _l(622);
                if (!(boolVal(op_lt(session.atVar.SYSTEM_RETURN_CODE, 0L)))) {
                    stack.push(176);
                    break;
                }
                _l(623);
                getEB_SystemTables().setText(op_cat("ERROR IN SELECT COMMAND : ", _COMMAND1));
                _l(624);
                stack.push(186);
                break;
            case 176:
                _l(626);
                set(_NO_ITEMS2, session.atVar.SYSTEM_RETURN_CODE);
                _l(627);
            case 177:
                _l(628);
                stack.push(179);
                break;
            case 178:
                set(_POS_KEY, "");
                stack.push(180);
                break;
            case 179:
                switch (READNEXT(_POS_KEY, null, null, 2, null, 2)) {
                case 1:
                    stack.push(178);
                    break;
                default:
                    stack.push(180);
                    break;
                }
                break;
            case 180:
                _l(629);
                if (!(boolVal(_POS_KEY))) {
                    stack.push(183);
                    break;
                }
                _l(630);
                // Only keys whose first dot part is GROUP_PORT and whose fifth dot part is
                // CURRENT_MONTH are deleted. The per-account work records start with an account
                // key and are kept.
                if (!(boolVal(op_equal(FIELD(_POS_KEY, ".", Integer.valueOf(1)), _GROUP_PORT)))) {
                    stack.push(182);
                    break;
                }
                _l(631);
                if (!(boolVal(op_equal(FIELD(_POS_KEY, ".", Integer.valueOf(5)), _CURRENT_MONTH)))) {
                    stack.push(181);
                    break;
                }
                _l(632);
                getSC_ScvValuationUpdates().PosAssetWork_Delete(_POS_KEY);
                _l(634);
            case 181:
                _l(635);
            case 182:
                _l(636);
                stack.push(177);
                break;
            case 183:
                _l(637);
                set(_WORK_SUM_KEY, op_cat(_GROUP_PORT, ".").concat(_CURRENT_MONTH));
                _l(638);
                set(_R_SC_POS_ASSET_WORK_SUM, "");
                _l(639);
                set(_Y_ERR, "");
                _l(640);
                set(_R_SC_POS_ASSET_WORK_SUM,
                        getSC_ScvValuationUpdates().PosAssetWorkSum_Read(_WORK_SUM_KEY, _Y_ERR));
                _l(642);
                if (!(boolVal(_R_SC_POS_ASSET_WORK_SUM))) {
                    stack.push(184);
                    break;
                }
                _l(643);
                getSC_ScvValuationUpdates().PosAssetWorkSum_Delete(_WORK_SUM_KEY);
                _l(645);
            case 184:
                _l(646, 257);
                break;
            case 185:
                // UPD.GROUP.MASTER overwrites the group's latest perform-date entry. It writes the
                // compare value (the grand estimation), contributions, withdrawals, invested
                // capital and today's date at value LAST_CONTR_POS, then writes the group record
                // back under GROUP_KEY.
                _l(650);
                set(_LAST_CONTR_POS, op_add(
                        COUNT(get(_R_SC_GROUP_PORT,
                                getSC_ScvConfig()._GroupPort_ScGprPerformDate, 0, 0), jAtVariable.VM),
                        op_ne(get(_R_SC_GROUP_PORT,
                                getSC_ScvConfig()._GroupPort_ScGprPerformDate, 0, 0), "")));
                _l(651);
                set(_R_SC_GROUP_PORT,
                        Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprCompareValue),
                        _LAST_CONTR_POS, Integer.valueOf(0), _TOT_P_ESTIMATION);
                _l(652);
                set(_R_SC_GROUP_PORT,
                        Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprContributions),
                        _LAST_CONTR_POS, Integer.valueOf(0), _TOT_CONT);
                _l(653);
                set(_R_SC_GROUP_PORT,
                        Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprWithdrawals),
                        _LAST_CONTR_POS, Integer.valueOf(0), _TOT_WITH);
                _l(654);
                set(_R_SC_GROUP_PORT,
                        Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprInvestedCapl),
                        _LAST_CONTR_POS, Integer.valueOf(0), _TOT_CAPL);
                _l(655);
                set(_R_SC_GROUP_PORT,
                        Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprPerformDate),
                        _LAST_CONTR_POS, Integer.valueOf(0),
                        getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                _l(656);
                getSC_ScvConfig().ScGroupPortWrite(_GROUP_KEY, _R_SC_GROUP_PORT, "");
                _l(658, 257);
                break;
            case 186:
                // FatalError is given the routine name. stack.clean then empties the stack, so
                // both loops stop and nothing that was queued runs.
                _l(664);
                getEB_ErrorProcessing().FatalError("SC.EOD.GROUP.POS.ASSET");
                stack.clean();
                break;
            default:
                break;
            }
            if (stack.empty())
                break;
            caseselect = stack.peek();
            stack.pop();

            // A case number outside 0 to 186 is pushed back and codeblock0 returns with it still
            // on the stack.
            if (caseselect < 0 || caseselect >= 187) {
                stack.push(caseselect);
                break;
            }
        }

        // The routine produces no value; invoke returns this null.
        return null;

    }


    /**
     * Returns the object cached in the session under the class name without reinitialising it, or
     * creates a new one and initialises it for the session.
     */
    static public jRunTime INSTANCE(jSession session) {

        jRunTime w = null;
        w = session.getRuntimeCache("SC_EOD_GROUP_POS_ASSET_cl");
        if (w == null) {
            w = new SC_EOD_GROUP_POS_ASSET_cl();
            w.init(session);
        }
            
        return w;
    }

    
    /**
     * Puts this object into the session runtime cache. When the cache accepts it, _NeedInitialise_
     * becomes false, so a later init resets the existing variables instead of creating new ones.
     */
    public void stack(SC_EOD_GROUP_POS_ASSET_cl w) {

        if (session.setRuntimeCache("SC_EOD_GROUP_POS_ASSET_cl", w)) {
        	_NeedInitialise_ = false;
        }
    }


    /**
     * Exactly one argument, SEC.ACC, is accepted. On a NeedRestartException, invokeRestart is
     * given the current SEC_ACC, the restart flag is cleared, all variables are created afresh and
     * the routine runs again from the start.
     */
    @Override
    public jVar invoke(Object ... var) {
        
        if (var.length != 1) {
           throw new RuntimeException("Wrong number of arguments : SC.EOD.GROUP.POS.ASSET has 1 arguments ");
        }

        while (true) {
            try {
                 return invoke(var[0]);
            } 
            catch (NeedRestartException e) {
                   invokeRestart("SC_EOD_GROUP_POS_ASSET_cl",false,new jVar[] { _SEC_ACC });
                   super.setNeedRestart(false);
                   create();
            }
        }
    }


    /**
     * Runs the routine for one SEC.ACC value. It pushes case 0 and calls codeblock0 until the
     * stack is empty, then releases the variables, restores the session precision and returns the
     * object to the runtime cache.
     */
    @SuppressWarnings({"unchecked"})
    public jVar invoke (Object var_SEC_ACC) {

        // Load input Arguments to local variables
       
        _SEC_ACC = toVarNoCache(var_SEC_ACC);

        // The precision is saved on entry so that any change made during the run is undone before
        // returning.
        int PRECISION = session.getPrecision();

        invokeStart("SC_EOD_GROUP_POS_ASSET_cl",false,new jVar[] { _SEC_ACC });

        jVar block_return = null;
        jStack stack  = new jStack();

        stack.push(0);
        while (!stack.empty()) {
            int peek = stack.peek();
            // all labels 0..186 are handled by the first code block
            if (peek >= 0 && peek < 187) {
                block_return = codeblock0(stack);
            }
        }

        // The variables are released before the object goes back to the runtime cache; a later
        // init resets them before reuse.
        release();

        invokeStop("SC_EOD_GROUP_POS_ASSET_cl",false,new jVar[] { _SEC_ACC });

        session.setPrecision(PRECISION);

        stack(this);

        return block_return;
    }


    // Methods to access metadata on variables

    public String getBASICName() {
        return "SC.EOD.GROUP.POS.ASSET";
    }


    static public String  getBASICNameStatic() {
        return "SC.EOD.GROUP.POS.ASSET";
    }


    public int getNbLines() {
        return 531;
    }


    static public int getNbLinesStatic() {
        return 531;
    }


    /**
     * Builds, on first call, the 117 variable names with a "(jVar)" suffix, in the form that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        
        if (_varList_ != null)
            return _varList_;
        
        _varList_ = new String[117];
      
          _varList_[    0] = "ASSET.KEY(jVar)";
          _varList_[    1] = "ASSET.TYPE(jVar)";
          _varList_[    2] = "BOND.OR.SHARE(jVar)";
          _varList_[    3] = "CCY1(jVar)";
          _varList_[    4] = "CCY2(jVar)";
          _varList_[    5] = "COMMAND(jVar)";
          _varList_[    6] = "COMMAND1(jVar)";
          _varList_[    7] = "COST.PRICE(jVar)";
          _varList_[    8] = "CURRENT.MONTH(jVar)";
          _varList_[    9] = "CUST.NO(jVar)";
          _varList_[   10] = "CUST.RATE(jVar)";
          _varList_[   11] = "DATE.TODAY(jVar)";
          _varList_[   12] = "ENRI2(jVar)";
          _varList_[   13] = "ESTIMATION(jVar)";
          _varList_[   14] = "EXEC.CODE(jVar)";
          _varList_[   15] = "F.ASSET.TYPE(jVar)";
          _varList_[   16] = "F.SC.GROUP.PORT(jVar)";
          _varList_[   17] = "F.SC.PM.PRESENT(jVar)";
          _varList_[   18] = "F.SC.POS.ASSET.WORK(jVar)";
          _varList_[   19] = "FOUND(jVar)";
          _varList_[   20] = "FX.ESTIMATION(jVar)";
          _varList_[   21] = "FX.MARGIN(jVar)";
          _varList_[   22] = "GROUP.KEY(jVar)";
          _varList_[   23] = "GROUP.PORT(jVar)";
          _varList_[   24] = "GROUP.PORT.FILE(jVar)";
          _varList_[   25] = "GRP.ERR(jVar)";
          _varList_[   26] = "GRP.SEC.ACC(jVar)";
          _varList_[   27] = "I(jVar)";
          _varList_[   28] = "INDUSTRY.CODE(jVar)";
          _varList_[   29] = "INDUSTRY.DESC(jVar)";
          _varList_[   30] = "J(jVar)";
          _varList_[   31] = "K(jVar)";
          _varList_[   32] = "LAN.MNE(jVar)";
          _varList_[   33] = "LAST.CONTR.POS(jVar)";
          _varList_[   34] = "LAST.POS(jVar)";
          _varList_[   35] = "MAN.ACCT(jVar)";
          _varList_[   36] = "MARGIN(jVar)";
          _varList_[   37] = "MARKET.PRICE(jVar)";
          _varList_[   38] = "MULTIPLY.FACTOR(jVar)";
          _varList_[   39] = "NEW.COST.PRICE(jVar)";
          _varList_[   40] = "NEW.V.DATE.COST(jVar)";
          _varList_[   41] = "NO.ITEMS(jVar)";
          _varList_[   42] = "NO.ITEMS2(jVar)";
          _varList_[   43] = "NO.REPART(jVar)";
          _varList_[   44] = "P(jVar)";
          _varList_[   45] = "P.PERCENT(jVar)";
          _varList_[   46] = "PERCENTAGE(jVar)";
          _varList_[   47] = "POS.ASSET.WORK(jVar)";
          _varList_[   48] = "POS.ERR(jVar)";
          _varList_[   49] = "POS.KEY(jVar)";
          _varList_[   50] = "POSN(jVar)";
          _varList_[   51] = "PPOS(jVar)";
          _varList_[   52] = "PR.NAME(jVar)";
          _varList_[   53] = "PR.PERCENT(jVar)";
          _varList_[   54] = "PRESENT.CODE(jVar)";
          _varList_[   55] = "PRESENT.KEY(jVar)";
          _varList_[   56] = "PREV.SEC.ACC(jVar)";
          _varList_[   57] = "PRICE.TYPE(jVar)";
          _varList_[   58] = "Q(jVar)";
          _varList_[   59] = "R.ESTIMATION(jVar)";
          _varList_[   60] = "R.LANGUAGE(jVar)";
          _varList_[   61] = "R.MARGIN(jVar)";
          _varList_[   62] = "R.PERCENT(jVar)";
          _varList_[   63] = "R.PRICE.TYPE(jVar)";
          _varList_[   64] = "R.SC.GROUP.PORT(jVar)";
          _varList_[   65] = "R.SC.INDUSTRY(jVar)";
          _varList_[   66] = "R.SC.PM.PRESENT(jVar)";
          _varList_[   67] = "R.SC.PM.REPARTITION(jVar)";
          _varList_[   68] = "R.SC.POS.ASSET.NEW(jVar)";
          _varList_[   69] = "R.SC.POS.ASSET.WORK(jVar)";
          _varList_[   70] = "R.SC.POS.ASSET.WORK.SUM(jVar)";
          _varList_[   71] = "R.SEC.ACC.MASTER(jVar)";
          _varList_[   72] = "R.SM(jVar)";
          _varList_[   73] = "RE.ASSET.TYPE(jVar)";
          _varList_[   74] = "RE.PERCENT(jVar)";
          _varList_[   75] = "RE.PRESENT.CODE(jVar)";
          _varList_[   76] = "REFERENCE.CCY(jVar)";
          _varList_[   77] = "REPART.KEY(jVar)";
          _varList_[   78] = "RET.CODE(jVar)";
          _varList_[   79] = "SAVE.SUMM(jVar)";
          _varList_[   80] = "SEC.ACC(jVar)";
          _varList_[   81] = "SEC.REF.CCY(jVar)";
          _varList_[   82] = "SECURITY.NO(jVar)";
          _varList_[   83] = "SHORT.DESCR(jVar)";
          _varList_[   84] = "SM.ERR(jVar)";
          _varList_[   85] = "SUMM(jVar)";
          _varList_[   86] = "TOT.AST(jVar)";
          _varList_[   87] = "TOT.CAPL(jVar)";
          _varList_[   88] = "TOT.CONT(jVar)";
          _varList_[   89] = "TOT.CUSTS(jVar)";
          _varList_[   90] = "TOT.FLDS(jVar)";
          _varList_[   91] = "TOT.P.ESTIMATION(jVar)";
          _varList_[   92] = "TOT.PR.ESTIM(jVar)";
          _varList_[   93] = "TOT.PR.MARGIN(jVar)";
          _varList_[   94] = "TOT.PRC(jVar)";
          _varList_[   95] = "TOT.PRESENT(jVar)";
          _varList_[   96] = "TOT.R.ESTIMATION(jVar)";
          _varList_[   97] = "TOT.RAST(jVar)";
          _varList_[   98] = "TOT.VALUE(jVar)";
          _varList_[   99] = "TOT.WITH(jVar)";
          _varList_[  100] = "V.DATE.COST(jVar)";
          _varList_[  101] = "WORK.KEY(jVar)";
          _varList_[  102] = "WORK.SUM.KEY(jVar)";
          _varList_[  103] = "WV(jVar)";
          _varList_[  104] = "X(jVar)";
          _varList_[  105] = "Y.ERR(jVar)";
          _varList_[  106] = "Y.FACTOR.TYPE(jVar)";
          _varList_[  107] = "Y.NOMINAL.FACTOR(jVar)";
          _varList_[  108] = "Y1(jVar)";
          _varList_[  109] = "Y2(jVar)";
          _varList_[  110] = "Y3(jVar)";
          _varList_[  111] = "Y4(jVar)";
          _varList_[  112] = "Y5(jVar)";
          _varList_[  113] = "Y6(jVar)";
          _varList_[  114] = "YLANG(jVar)";
          _varList_[  115] = "tmp.ETEXT(jVar)";
          _varList_[  116] = "tmp.LNGG(jVar)";

        return _varList_;
    }

    
    /**
     * For a name such as "SUMM(jVar)", everything before the last "(" is passed through
     * jSystem.convertNameVar and looked up as a field, first on this class and then on its direct
     * superclass. The field's Java type decides how the value is rendered, and any failure,
     * including a null variable, yields "N/A".
     */
    public String getVarValue(String name) {
    
        Field                   var     = null;
        String                  jClassName;
        String                  className;
        int                     n = name.lastIndexOf("(");

        className = "jVar";

        if (n > 0) {
            className = name.substring(n + 1, name.length() - 1);
            name      = name.substring(0, n);
        }

        name = jSystem.convertNameVar(name);

        try {
            try {
                var = getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                var = getClass().getSuperclass().getDeclaredField(name);
            }

            jClassName = var.getType().getName();

            if (jClassName.equals("long"))
                return String.valueOf(var.getLong(this));
            if (jClassName.equals("String"))
            	return (String)var.get(this);
            if (!jClassName.equals("unknow"))
            	return ((jVar)var.get(this)).toExternalString();
            else {
            	try {
            		return ((jVar)var.get(this)).toExternalString();
            	}
            	catch(Exception e1) {
            		try {
            			return (String)var.get(this);
            		}
            		catch(Exception e2) {
            			try { return String.valueOf(var.getLong(this)); } catch (Exception e3) { }
            		}
            	}
            }
            
        }
        catch (Exception e) {
        }

    	return "N/A";

    }


    /**
     * Parses the name the same way as getVarValue, but the type suffix picks the setter: "long"
     * parses the text, "String" stores it, and anything else is set into the existing jVar.
     * Returns the value on success, or "! Failure !" on any exception such as a bad number or a
     * null variable.
     */
    public String setVarValue(String name, String value) {

        Field                   var        = null;
        String                  className  = null;
        int                     n = name.lastIndexOf("(");

        className = "jVar";

        if (n > 0) {
            className = name.substring(n + 1, name.length() - 1);
            name      = name.substring(0, n);
        }

        name = jSystem.convertNameVar(name);

        try {
            try {
                var = getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                var = getClass().getSuperclass().getDeclaredField(name);
            }

            if (className.equals("long"))
                var.setLong(this,Long.parseLong(value));
            else if (className.equals("String"))
                var.set(this,value);
            else 
                ((jVar)var.get(this)).set(value);

        }
        catch (Exception e) {
            return "! Failure !";
        }

        return value;
    }


    /**
     * A first init creates every variable. An object returned from the runtime cache only resets
     * them, so the existing jVar objects are reused.
     */
    @Override
    public void init(jSession session) {

        super.init(session);
    
        if (_NeedInitialise_)

            create();
        else 
            reset();

    }


    /**
     * The first call takes the component from the session cache under "SC.ScvValuationUpdates",
     * creating and caching one if none is there; later calls return the field. The other component
     * getters below work the same way with their own cache keys.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        
    	if (SC_ScvValuationUpdates != null)
            return SC_ScvValuationUpdates;

        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null)
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession())); 

        return SC_ScvValuationUpdates;
    }

 
       private component_SC_Config_14_cl getSC_Config() {
        
    	if (SC_Config != null)
            return SC_Config;

        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null)
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())); 

        return SC_Config;
    }

 
       private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        
    	if (ST_ExchangeRate != null)
            return ST_ExchangeRate;

        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())); 

        return ST_ExchangeRate;
    }


       private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
        
    	if (SC_ScvConfig != null)
            return SC_ScvConfig;

        SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
        if (SC_ScvConfig == null)
            SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession())); 

        return SC_ScvConfig;
    }

 
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        
    	if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 

        return EB_ErrorProcessing;
    }


   private component_EB_DataAccess_17_cl getEB_DataAccess() {
        
    	if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 

        return EB_DataAccess;
    }

 
   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        
    	if (SC_ScoSecurityMasterMaintenance != null)
            return SC_ScoSecurityMasterMaintenance;

        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null)
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())); 

        return SC_ScoSecurityMasterMaintenance;
    }


   private component_EB_SystemTables_19_cl getEB_SystemTables() {
        
    	if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 

        return EB_SystemTables;
    }


    /** Get the cached EB.Utility component, creating it on first use */
    private component_EB_Utility_15_cl getEB_Utility()
    { 
        if (EB_Utility != null) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
    }

 
    /** Get the cached SC.SctPriceTypeUpdateAndProcessing component, creating it on first use */
    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
    { 
        if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
	SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
	if (SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
	return SC_SctPriceTypeUpdateAndProcessing;
    }

 
    /** Get the cached SC.ScoPortfolioMaintenance component, creating it on first use */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    { 
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	return SC_ScoPortfolioMaintenance;
    }

 
    /** Get list of all used components */
    public String[] getComponentList()
    {
         // Built on the first call and then reused.
         if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[12];
	_componentList_[0] = "SC.ScvValuationUpdates";
	_componentList_[1] = "SC.Config";
	_componentList_[2] = "ST.ExchangeRate";
	_componentList_[3] = "SC.ScvConfig";
	_componentList_[4] = "EB.ErrorProcessing";
	_componentList_[5] = "EB.DataAccess";
	_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
	_componentList_[7] = "EB.SystemTables";
	_componentList_[8] = "SC.SctPriceTypeUpdateAndProcessing";
	_componentList_[9] = "SC.ScoPortfolioMaintenance";
	_componentList_[10] = "EB.Utility";
	return _componentList_;
    }

 // end getComponentList

        /** Create object for each of the variables. */
        public void create()
        {
              // Each variable gets a new jVar from the factory. SEC_ACC is not created here
              // because invoke sets it from the argument.
              _PREV_SEC_ACC = jVarFactory.get();
              _PRICE_TYPE = jVarFactory.get();
              _TOT_PR_MARGIN = jVarFactory.get();
              _WORK_SUM_KEY = jVarFactory.get();
              _SECURITY_NO = jVarFactory.get();
              _FX_MARGIN = jVarFactory.get();
              _MAN_ACCT = jVarFactory.get();
              _F_SC_POS_ASSET_WORK = jVarFactory.get();
              _INDUSTRY_DESC = jVarFactory.get();
              _R_SC_POS_ASSET_NEW = jVarFactory.get();
              _YLANG = jVarFactory.get();
              _tmp_LNGG = jVarFactory.get();
              _F_ASSET_TYPE = jVarFactory.get();
              _ASSET_TYPE = jVarFactory.get();
              _FX_ESTIMATION = jVarFactory.get();
              _FOUND = jVarFactory.get();
              _RE_PRESENT_CODE = jVarFactory.get();
              _TOT_PRESENT = jVarFactory.get();
              _INDUSTRY_CODE = jVarFactory.get();
              _R_SC_INDUSTRY = jVarFactory.get();
              _PRESENT_KEY = jVarFactory.get();
              _RET_CODE = jVarFactory.get();
              _LAST_CONTR_POS = jVarFactory.get();
              _Y6 = jVarFactory.get();
              _Y5 = jVarFactory.get();
              _TOT_R_ESTIMATION = jVarFactory.get();
              _Y4 = jVarFactory.get();
              _Y3 = jVarFactory.get();
              _Y2 = jVarFactory.get();
              _Y1 = jVarFactory.get();
              _Y_NOMINAL_FACTOR = jVarFactory.get();
              _PPOS = jVarFactory.get();
              _NO_REPART = jVarFactory.get();
              _WORK_KEY = jVarFactory.get();
              _PERCENTAGE = jVarFactory.get();
              _GRP_ERR = jVarFactory.get();
              _ENRI2 = jVarFactory.get();
              _MARGIN = jVarFactory.get();
              _CUST_NO = jVarFactory.get();
              _R_SEC_ACC_MASTER = jVarFactory.get();
              _GROUP_PORT = jVarFactory.get();
              _TOT_CUSTS = jVarFactory.get();
              _R_PERCENT = jVarFactory.get();
              _SHORT_DESCR = jVarFactory.get();
              _WV = jVarFactory.get();
              _TOT_VALUE = jVarFactory.get();
              _MULTIPLY_FACTOR = jVarFactory.get();
              _R_SC_POS_ASSET_WORK_SUM = jVarFactory.get();
              _P_PERCENT = jVarFactory.get();
              _BOND_OR_SHARE = jVarFactory.get();
              _NO_ITEMS2 = jVarFactory.get();
              _LAST_POS = jVarFactory.get();
              _REFERENCE_CCY = jVarFactory.get();
              _F_SC_PM_PRESENT = jVarFactory.get();
              _F_SC_GROUP_PORT = jVarFactory.get();
              _PRESENT_CODE = jVarFactory.get();
              _TOT_PR_ESTIM = jVarFactory.get();
              _R_MARGIN = jVarFactory.get();
              _Y_ERR = jVarFactory.get();
              _R_SC_PM_PRESENT = jVarFactory.get();
              _X = jVarFactory.get();
              _Y_FACTOR_TYPE = jVarFactory.get();
              _POS_KEY = jVarFactory.get();
              _ASSET_KEY = jVarFactory.get();
              _NEW_V_DATE_COST = jVarFactory.get();
              _Q = jVarFactory.get();
              _P = jVarFactory.get();
              _REPART_KEY = jVarFactory.get();
              _TOT_PRC = jVarFactory.get();
              _TOT_WITH = jVarFactory.get();
              _TOT_FLDS = jVarFactory.get();
              _SAVE_SUMM = jVarFactory.get();
              _COMMAND1 = jVarFactory.get();
              _NEW_COST_PRICE = jVarFactory.get();
              _DATE_TODAY = jVarFactory.get();
              _SUMM = jVarFactory.get();
              _MARKET_PRICE = jVarFactory.get();
              _K = jVarFactory.get();
              _J = jVarFactory.get();
              _I = jVarFactory.get();
              _GRP_SEC_ACC = jVarFactory.get();
              _LAN_MNE = jVarFactory.get();
              _R_SC_GROUP_PORT = jVarFactory.get();
              _POS_ERR = jVarFactory.get();
              _GROUP_PORT_FILE = jVarFactory.get();
              _PR_PERCENT = jVarFactory.get();
              _SM_ERR = jVarFactory.get();
              _POS_ASSET_WORK = jVarFactory.get();
              _POSN = jVarFactory.get();
              _RE_PERCENT = jVarFactory.get();
              _CUST_RATE = jVarFactory.get();
              _TOT_CONT = jVarFactory.get();
              _tmp_ETEXT = jVarFactory.get();
              _SEC_REF_CCY = jVarFactory.get();
              _TOT_RAST = jVarFactory.get();
              _TOT_AST = jVarFactory.get();
              _RE_ASSET_TYPE = jVarFactory.get();
              _EXEC_CODE = jVarFactory.get();
              _R_ESTIMATION = jVarFactory.get();
              _R_SM = jVarFactory.get();
              _CURRENT_MONTH = jVarFactory.get();
              _GROUP_KEY = jVarFactory.get();
              _R_PRICE_TYPE = jVarFactory.get();
              _COMMAND = jVarFactory.get();
              _NO_ITEMS = jVarFactory.get();
              _R_LANGUAGE = jVarFactory.get();
              _TOT_P_ESTIMATION = jVarFactory.get();
              _COST_PRICE = jVarFactory.get();
              _V_DATE_COST = jVarFactory.get();
              _TOT_CAPL = jVarFactory.get();
              _CCY2 = jVarFactory.get();
              _R_SC_PM_REPARTITION = jVarFactory.get();
              _R_SC_POS_ASSET_WORK = jVarFactory.get();
              _CCY1 = jVarFactory.get();
        	  _PR_NAME = jVarFactory.get();
        	  _ESTIMATION = jVarFactory.get();
        }


        /** Reset all variables to their default value. */
        public void reset()
        {
              // init uses reset when the object has come back from the runtime cache, keeping the
              // same jVar objects.
              _PREV_SEC_ACC.reset();
              _PRICE_TYPE.reset();
              _TOT_PR_MARGIN.reset();
              _WORK_SUM_KEY.reset();
              _SECURITY_NO.reset();
              _FX_MARGIN.reset();
              _MAN_ACCT.reset();
              _F_SC_POS_ASSET_WORK.reset();
              _INDUSTRY_DESC.reset();
              _R_SC_POS_ASSET_NEW.reset();
              _YLANG.reset();
              _tmp_LNGG.reset();
              _F_ASSET_TYPE.reset();
              _ASSET_TYPE.reset();
              _FX_ESTIMATION.reset();
              _FOUND.reset();
              _RE_PRESENT_CODE.reset();
              _TOT_PRESENT.reset();
              _INDUSTRY_CODE.reset();
              _R_SC_INDUSTRY.reset();
              _PRESENT_KEY.reset();
              _RET_CODE.reset();
              _LAST_CONTR_POS.reset();
              _Y6.reset();
              _Y5.reset();
              _TOT_R_ESTIMATION.reset();
              _Y4.reset();
              _Y3.reset();
              _Y2.reset();
              _Y1.reset();
              _Y_NOMINAL_FACTOR.reset();
              _PPOS.reset();
              _NO_REPART.reset();
              _WORK_KEY.reset();
              _PERCENTAGE.reset();
              _GRP_ERR.reset();
              _ENRI2.reset();
              _MARGIN.reset();
              _CUST_NO.reset();
              _R_SEC_ACC_MASTER.reset();
              _GROUP_PORT.reset();
              _TOT_CUSTS.reset();
              _R_PERCENT.reset();
              _SHORT_DESCR.reset();
              _WV.reset();
              _TOT_VALUE.reset();
              _MULTIPLY_FACTOR.reset();
              _R_SC_POS_ASSET_WORK_SUM.reset();
              _P_PERCENT.reset();
              _BOND_OR_SHARE.reset();
              _NO_ITEMS2.reset();
              _LAST_POS.reset();
              _REFERENCE_CCY.reset();
              _F_SC_PM_PRESENT.reset();
              _F_SC_GROUP_PORT.reset();
              _PRESENT_CODE.reset();
              _TOT_PR_ESTIM.reset();
              _R_MARGIN.reset();
              _Y_ERR.reset();
              _R_SC_PM_PRESENT.reset();
              _X.reset();
              _Y_FACTOR_TYPE.reset();
              _POS_KEY.reset();
              _ASSET_KEY.reset();
              _NEW_V_DATE_COST.reset();
              _Q.reset();
              _P.reset();
              _REPART_KEY.reset();
              _TOT_PRC.reset();
              _TOT_WITH.reset();
              _TOT_FLDS.reset();
              _SAVE_SUMM.reset();
              _COMMAND1.reset();
              _NEW_COST_PRICE.reset();
              _DATE_TODAY.reset();
              _SUMM.reset();
              _MARKET_PRICE.reset();
              _K.reset();
              _J.reset();
              _I.reset();
              _GRP_SEC_ACC.reset();
              _LAN_MNE.reset();
              _R_SC_GROUP_PORT.reset();
              _POS_ERR.reset();
              _GROUP_PORT_FILE.reset();
              _PR_PERCENT.reset();
              _SM_ERR.reset();
              _POS_ASSET_WORK.reset();
              _POSN.reset();
              _RE_PERCENT.reset();
              _CUST_RATE.reset();
              _TOT_CONT.reset();
              _tmp_ETEXT.reset();
              _SEC_REF_CCY.reset();
              _TOT_RAST.reset();
              _TOT_AST.reset();
              _RE_ASSET_TYPE.reset();
              _EXEC_CODE.reset();
              _R_ESTIMATION.reset();
              _R_SM.reset();
              _CURRENT_MONTH.reset();
              _GROUP_KEY.reset();
              _R_PRICE_TYPE.reset();
              _COMMAND.reset();
              _NO_ITEMS.reset();
              _R_LANGUAGE.reset();
              _TOT_P_ESTIMATION.reset();
              _COST_PRICE.reset();
              _V_DATE_COST.reset();
              _TOT_CAPL.reset();
              _CCY2.reset();
              _R_SC_PM_REPARTITION.reset();
              _R_SC_POS_ASSET_WORK.reset();
              _CCY1.reset();
      	  _PR_NAME.reset();
      	  _ESTIMATION.reset();
        }


    public void CLEAR() {
        _file0001.CLEAR();
        // Unlike reset and release, CLEAR also covers SEC_ACC.
        _PREV_SEC_ACC.CLEAR();
        _PRICE_TYPE.CLEAR();
        _TOT_PR_MARGIN.CLEAR();
        _WORK_SUM_KEY.CLEAR();
        _SECURITY_NO.CLEAR();
        _FX_MARGIN.CLEAR();
        _MAN_ACCT.CLEAR();
        _F_SC_POS_ASSET_WORK.CLEAR();
        _INDUSTRY_DESC.CLEAR();
        _R_SC_POS_ASSET_NEW.CLEAR();
        _YLANG.CLEAR();
        _tmp_LNGG.CLEAR();
        _F_ASSET_TYPE.CLEAR();
        _ASSET_TYPE.CLEAR();
        _FX_ESTIMATION.CLEAR();
        _FOUND.CLEAR();
        _RE_PRESENT_CODE.CLEAR();
        _TOT_PRESENT.CLEAR();
        _INDUSTRY_CODE.CLEAR();
        _R_SC_INDUSTRY.CLEAR();
        _PRESENT_KEY.CLEAR();
        _RET_CODE.CLEAR();
        _SEC_ACC.CLEAR();
        _LAST_CONTR_POS.CLEAR();
        _Y6.CLEAR();
        _Y5.CLEAR();
        _TOT_R_ESTIMATION.CLEAR();
        _Y4.CLEAR();
        _Y3.CLEAR();
        _Y2.CLEAR();
        _Y1.CLEAR();
        _Y_NOMINAL_FACTOR.CLEAR();
        _PPOS.CLEAR();
        _NO_REPART.CLEAR();
        _WORK_KEY.CLEAR();
        _PERCENTAGE.CLEAR();
        _GRP_ERR.CLEAR();
        _ENRI2.CLEAR();
        _MARGIN.CLEAR();
        _CUST_NO.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _GROUP_PORT.CLEAR();
        _TOT_CUSTS.CLEAR();
        _R_PERCENT.CLEAR();
        _SHORT_DESCR.CLEAR();
        _WV.CLEAR();
        _TOT_VALUE.CLEAR();
        _MULTIPLY_FACTOR.CLEAR();
        _R_SC_POS_ASSET_WORK_SUM.CLEAR();
        _P_PERCENT.CLEAR();
        _BOND_OR_SHARE.CLEAR();
        _NO_ITEMS2.CLEAR();
        _LAST_POS.CLEAR();
        _REFERENCE_CCY.CLEAR();
        _F_SC_PM_PRESENT.CLEAR();
        _F_SC_GROUP_PORT.CLEAR();
        _PRESENT_CODE.CLEAR();
        _TOT_PR_ESTIM.CLEAR();
        _R_MARGIN.CLEAR();
        _Y_ERR.CLEAR();
        _R_SC_PM_PRESENT.CLEAR();
        _X.CLEAR();
        _Y_FACTOR_TYPE.CLEAR();
        _POS_KEY.CLEAR();
        _ASSET_KEY.CLEAR();
        _NEW_V_DATE_COST.CLEAR();
        _Q.CLEAR();
        _P.CLEAR();
        _REPART_KEY.CLEAR();
        _TOT_PRC.CLEAR();
        _TOT_WITH.CLEAR();
        _TOT_FLDS.CLEAR();
        _SAVE_SUMM.CLEAR();
        _COMMAND1.CLEAR();
        _NEW_COST_PRICE.CLEAR();
        _DATE_TODAY.CLEAR();
        _SUMM.CLEAR();
        _MARKET_PRICE.CLEAR();
        _K.CLEAR();
        _J.CLEAR();
        _I.CLEAR();
        _GRP_SEC_ACC.CLEAR();
        _LAN_MNE.CLEAR();
        _R_SC_GROUP_PORT.CLEAR();
        _POS_ERR.CLEAR();
        _GROUP_PORT_FILE.CLEAR();
        _PR_PERCENT.CLEAR();
        _SM_ERR.CLEAR();
        _POS_ASSET_WORK.CLEAR();
        _POSN.CLEAR();
        _RE_PERCENT.CLEAR();
        _CUST_RATE.CLEAR();
        _TOT_CONT.CLEAR();
        _tmp_ETEXT.CLEAR();
        _SEC_REF_CCY.CLEAR();
        _TOT_RAST.CLEAR();
        _TOT_AST.CLEAR();
        _RE_ASSET_TYPE.CLEAR();
        _EXEC_CODE.CLEAR();
        _R_ESTIMATION.CLEAR();
        _R_SM.CLEAR();
        _CURRENT_MONTH.CLEAR();
        _GROUP_KEY.CLEAR();
        _R_PRICE_TYPE.CLEAR();
        _COMMAND.CLEAR();
        _NO_ITEMS.CLEAR();
        _R_LANGUAGE.CLEAR();
        _TOT_P_ESTIMATION.CLEAR();
        _COST_PRICE.CLEAR();
        _V_DATE_COST.CLEAR();
        _TOT_CAPL.CLEAR();
        _CCY2.CLEAR();
        _R_SC_PM_REPARTITION.CLEAR();
        _R_SC_POS_ASSET_WORK.CLEAR();
        _CCY1.CLEAR();
        _PR_NAME.CLEAR();
        _ESTIMATION.CLEAR();
    }


    public void release() {
        // invoke calls this after every run. SEC_ACC is not released here.
        _PREV_SEC_ACC.release();
        _PRICE_TYPE.release();
        _TOT_PR_MARGIN.release();
        _WORK_SUM_KEY.release();
        _SECURITY_NO.release();
        _FX_MARGIN.release();
        _MAN_ACCT.release();
        _F_SC_POS_ASSET_WORK.release();
        _INDUSTRY_DESC.release();
        _R_SC_POS_ASSET_NEW.release();
        _YLANG.release();
        _tmp_LNGG.release();
        _F_ASSET_TYPE.release();
        _ASSET_TYPE.release();
        _FX_ESTIMATION.release();
        _FOUND.release();
        _RE_PRESENT_CODE.release();
        _TOT_PRESENT.release();
        _INDUSTRY_CODE.release();
        _R_SC_INDUSTRY.release();
        _PRESENT_KEY.release();
        _RET_CODE.release();
        _LAST_CONTR_POS.release();
        _Y6.release();
        _Y5.release();
        _TOT_R_ESTIMATION.release();
        _Y4.release();
        _Y3.release();
        _Y2.release();
        _Y1.release();
        _Y_NOMINAL_FACTOR.release();
        _PPOS.release();
        _NO_REPART.release();
        _WORK_KEY.release();
        _PERCENTAGE.release();
        _GRP_ERR.release();
        _ENRI2.release();
        _MARGIN.release();
        _CUST_NO.release();
        _R_SEC_ACC_MASTER.release();
        _GROUP_PORT.release();
        _TOT_CUSTS.release();
        _R_PERCENT.release();
        _SHORT_DESCR.release();
        _WV.release();
        _TOT_VALUE.release();
        _MULTIPLY_FACTOR.release();
        _R_SC_POS_ASSET_WORK_SUM.release();
        _P_PERCENT.release();
        _BOND_OR_SHARE.release();
        _NO_ITEMS2.release();
        _LAST_POS.release();
        _REFERENCE_CCY.release();
        _F_SC_PM_PRESENT.release();
        _F_SC_GROUP_PORT.release();
        _PRESENT_CODE.release();
        _TOT_PR_ESTIM.release();
        _R_MARGIN.release();
        _Y_ERR.release();
        _R_SC_PM_PRESENT.release();
        _X.release();
        _Y_FACTOR_TYPE.release();
        _POS_KEY.release();
        _ASSET_KEY.release();
        _NEW_V_DATE_COST.release();
        _Q.release();
        _P.release();
        _REPART_KEY.release();
        _TOT_PRC.release();
        _TOT_WITH.release();
        _TOT_FLDS.release();
        _SAVE_SUMM.release();
        _COMMAND1.release();
        _NEW_COST_PRICE.release();
        _DATE_TODAY.release();
        _SUMM.release();
        _MARKET_PRICE.release();
        _K.release();
        _J.release();
        _I.release();
        _GRP_SEC_ACC.release();
        _LAN_MNE.release();
        _R_SC_GROUP_PORT.release();
        _POS_ERR.release();
        _GROUP_PORT_FILE.release();
        _PR_PERCENT.release();
        _SM_ERR.release();
        _POS_ASSET_WORK.release();
        _POSN.release();
        _RE_PERCENT.release();
        _CUST_RATE.release();
        _TOT_CONT.release();
        _tmp_ETEXT.release();
        _SEC_REF_CCY.release();
        _TOT_RAST.release();
        _TOT_AST.release();
        _RE_ASSET_TYPE.release();
        _EXEC_CODE.release();
        _R_ESTIMATION.release();
        _R_SM.release();
        _CURRENT_MONTH.release();
        _GROUP_KEY.release();
        _R_PRICE_TYPE.release();
        _COMMAND.release();
        _NO_ITEMS.release();
        _R_LANGUAGE.release();
        _TOT_P_ESTIMATION.release();
        _COST_PRICE.release();
        _V_DATE_COST.release();
        _TOT_CAPL.release();
        _CCY2.release();
        _R_SC_PM_REPARTITION.release();
        _R_SC_POS_ASSET_WORK.release();
        _CCY1.release();
        _PR_NAME.release();
        _ESTIMATION.release();
    }


    public String[] getParamList() {
        // The array is static and built on first request, shared by this method and
        // getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "SEC.ACC";
        }
        return _paramList_;
    }


    /**
     * Returns the current SEC_ACC in a new one-element array on every call.
     */
    public jVar[] getParams() { return new jVar[] { _SEC_ACC }; }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "SEC.ACC";
        }
        return _paramList_;
    }


    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots, joining the names with field marks. With no such
     * fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean separator = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!separator) result.append(sFM); else separator = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }


    /**
     * Turns the dots in the structure name into underscores to find the static String[] of its
     * field names, then joins them with field marks. Any failure in the lookup or the cast returns
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String structName2 = structName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName2.replace('.', '_'));
            if (field1 != null) {
                String[] fields = (String[]) field1.get(null);
                boolean separator = true;
                for (String field : fields) {
                    if (!separator) result.append(sFM); else separator = false;
                    result.append(field);
                }
            }
        } catch (Exception ignored) {}
        return jVarFactory.get(result.toString());
    }


    /**
     * Returns an empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }


    public String getPathFileNameBasic() { return _PATHFILENAMEBASIC; }


    private static String _PATHFILENAMEBASIC = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.GROUP.POS.ASSET.b";

    public static String getPathFileNameBasicStatic() { return _PATHFILENAMEBASIC; }


    public String getCompileInfo() { return _COMPILEINFO; }


    private static String _COMPILEINFO = "1588022283991\t27 Apr 2020 21:18:03\tbuildhost.example\t0";

    public static String getCompileInfoStatic() { return _COMPILEINFO; }


    public String getPackageBasic() { return _PACKAGEBASIC; }


    private static String _PACKAGEBASIC = "SC.ScvValuationUpdates";

    public static String getPackageBasicStatic() { return _PACKAGEBASIC; }


    public String getImportBasic() { return _IMPORTBASIC; }


    private static String _IMPORTBASIC = "com.fendenor.t24";

    public static String getImportBasicStatic() { return _IMPORTBASIC; }


    public String getVersion() { return _VERSION; }


    private static String _VERSION = "R20_AMR.0";

    public static String getVersionStatic() { return _VERSION; }


    public String getReplacementInfo() { return _REPLACEMENTINFO; }


    private static String _REPLACEMENTINFO = "false";
}
