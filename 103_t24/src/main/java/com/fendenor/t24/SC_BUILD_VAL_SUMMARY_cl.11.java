package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Both _CCY_ARRAY and _R_VAL_SUM must be populated before lbl_MAP_CCY_ARRAY runs. That routine
 * reads one and writes the other with no guard.
 */
public class SC_BUILD_VAL_SUMMARY_cl extends jRunTime {

	/**
	 * Only positions 1 to 39, 42, 43, 45, 46 and 61 to 80 are read from this array.
	 */
	public jVar _CCY_ARRAY;
	public jVar _R_VAL_SUM;

	protected static final int lbl_MAP_CCY_ARRAY = 4;

	// Copies the positions of the currency array into the valuation summary record fields.
	protected int lbl_MAP_CCY_ARRAY() {
		// Every field is written with no check on the source value, so an empty position in
		// _CCY_ARRAY replaces whatever the summary field held before.
		_l(1101);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyOne, 0, 0, get(this._CCY_ARRAY, 1, 0, 0));
		_l(1102);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyTwo, 0, 0, get(this._CCY_ARRAY, 2, 0, 0));
		_l(1103);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyThr, 0, 0, get(this._CCY_ARRAY, 3, 0, 0));
		_l(1104);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyFou, 0, 0, get(this._CCY_ARRAY, 4, 0, 0));
		_l(1105);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyFiv, 0, 0, get(this._CCY_ARRAY, 5, 0, 0));
		_l(1106);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcySix, 0, 0, get(this._CCY_ARRAY, 6, 0, 0));
		_l(1107);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcySev, 0, 0, get(this._CCY_ARRAY, 7, 0, 0));
		_l(1108);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyEig, 0, 0, get(this._CCY_ARRAY, 8, 0, 0));
		_l(1109);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyNin, 0, 0, get(this._CCY_ARRAY, 9, 0, 0));
		_l(1110);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyOneZer, 0, 0, get(this._CCY_ARRAY, 10, 0, 0));
		_l(1111);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyOneOne, 0, 0, get(this._CCY_ARRAY, 11, 0, 0));
		_l(1112);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyOneTwo, 0, 0, get(this._CCY_ARRAY, 12, 0, 0));
		_l(1113);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyOneThr, 0, 0, get(this._CCY_ARRAY, 13, 0, 0));
		_l(1114);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyOneFou, 0, 0, get(this._CCY_ARRAY, 14, 0, 0));
		_l(1115);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyOneFiv, 0, 0, get(this._CCY_ARRAY, 15, 0, 0));
		_l(1116);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyOneSix, 0, 0, get(this._CCY_ARRAY, 16, 0, 0));
		_l(1117);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyOneSev, 0, 0, get(this._CCY_ARRAY, 17, 0, 0));
		_l(1118);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyOneEig, 0, 0, get(this._CCY_ARRAY, 18, 0, 0));
		_l(1119);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyOneNin, 0, 0, get(this._CCY_ARRAY, 19, 0, 0));
		// Position 20 holds the overall total, not a twentieth currency; the per-currency totals
		// end at 19.
		_l(1120);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotTotCcy, 0, 0, get(this._CCY_ARRAY, 20, 0, 0));
		// Percentages sit 20 positions after their totals: currency N is read from N plus 20, so
		// SumPcentCcyFiv comes from 25. Position 40 is never read, so the overall total at 20 has
		// no percentage counterpart.
		_l(1122);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyOne, 0, 0, get(this._CCY_ARRAY, 21, 0, 0));
		_l(1123);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyTwo, 0, 0, get(this._CCY_ARRAY, 22, 0, 0));
		_l(1124);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyThr, 0, 0, get(this._CCY_ARRAY, 23, 0, 0));
		_l(1125);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyFou, 0, 0, get(this._CCY_ARRAY, 24, 0, 0));
		_l(1126);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyFiv, 0, 0, get(this._CCY_ARRAY, 25, 0, 0));
		_l(1127);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcySix, 0, 0, get(this._CCY_ARRAY, 26, 0, 0));
		_l(1128);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcySev, 0, 0, get(this._CCY_ARRAY, 27, 0, 0));
		_l(1129);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyEig, 0, 0, get(this._CCY_ARRAY, 28, 0, 0));
		_l(1130);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyNin, 0, 0, get(this._CCY_ARRAY, 29, 0, 0));
		_l(1131);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyOneZer, 0, 0, get(this._CCY_ARRAY, 30, 0, 0));
		_l(1132);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyOneOne, 0, 0, get(this._CCY_ARRAY, 31, 0, 0));
		_l(1133);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyOneTwo, 0, 0, get(this._CCY_ARRAY, 32, 0, 0));
		_l(1134);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyOneThr, 0, 0, get(this._CCY_ARRAY, 33, 0, 0));
		_l(1135);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyOneFou, 0, 0, get(this._CCY_ARRAY, 34, 0, 0));
		_l(1136);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyOneFiv, 0, 0, get(this._CCY_ARRAY, 35, 0, 0));
		_l(1137);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyOneSix, 0, 0, get(this._CCY_ARRAY, 36, 0, 0));
		_l(1138);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyOneSev, 0, 0, get(this._CCY_ARRAY, 37, 0, 0));
		_l(1139);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyOneEig, 0, 0, get(this._CCY_ARRAY, 38, 0, 0));
		_l(1140);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyOneNin, 0, 0, get(this._CCY_ARRAY, 39, 0, 0));
		// Positions 40, 41 and 44 are skipped. These four rate and ranking fields do not follow
		// the sequential pattern of the blocks around them, so each position must be checked on
		// its own.
		_l(1142);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumRankedCcys, 0, 0, get(this._CCY_ARRAY, 42, 0, 0));
		_l(1143);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumExchRate, 0, 0, get(this._CCY_ARRAY, 43, 0, 0));
		_l(1144);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumCurrRate, 0, 0, get(this._CCY_ARRAY, 45, 0, 0));
		_l(1145);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumDiffRate, 0, 0, get(this._CCY_ARRAY, 46, 0, 0));
		// Positions 47 to 60 are never read, so nothing in them reaches the summary. The policy
		// block starts at 61 and keeps the same offset scheme: currency N comes from position N
		// plus 60, so SumPolicyCcyFiv is filled from 65.
		_l(1147);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyOne, 0, 0, get(this._CCY_ARRAY, 61, 0, 0));
		_l(1148);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyTwo, 0, 0, get(this._CCY_ARRAY, 62, 0, 0));
		_l(1149);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyThr, 0, 0, get(this._CCY_ARRAY, 63, 0, 0));
		_l(1150);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyFou, 0, 0, get(this._CCY_ARRAY, 64, 0, 0));
		_l(1151);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyFiv, 0, 0, get(this._CCY_ARRAY, 65, 0, 0));
		_l(1152);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcySix, 0, 0, get(this._CCY_ARRAY, 66, 0, 0));
		_l(1153);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcySev, 0, 0, get(this._CCY_ARRAY, 67, 0, 0));
		_l(1154);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyEig, 0, 0, get(this._CCY_ARRAY, 68, 0, 0));
		_l(1155);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyNin, 0, 0, get(this._CCY_ARRAY, 69, 0, 0));
		_l(1156);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyOneZer, 0, 0, get(this._CCY_ARRAY, 70, 0, 0));
		_l(1157);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyOneOne, 0, 0, get(this._CCY_ARRAY, 71, 0, 0));
		_l(1158);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyOneTwo, 0, 0, get(this._CCY_ARRAY, 72, 0, 0));
		_l(1159);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyOneThr, 0, 0, get(this._CCY_ARRAY, 73, 0, 0));
		_l(1160);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyOneFou, 0, 0, get(this._CCY_ARRAY, 74, 0, 0));
		_l(1161);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyOneFiv, 0, 0, get(this._CCY_ARRAY, 75, 0, 0));
		_l(1162);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyOneSix, 0, 0, get(this._CCY_ARRAY, 76, 0, 0));
		_l(1163);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyOneSev, 0, 0, get(this._CCY_ARRAY, 77, 0, 0));
		_l(1164);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyOneEig, 0, 0, get(this._CCY_ARRAY, 78, 0, 0));
		_l(1165);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyOneNin, 0, 0, get(this._CCY_ARRAY, 79, 0, 0));
		// Position 80 is the policy total, matching the overall total at 20 in the first block.
		_l(1166);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyTot, 0, 0, get(this._CCY_ARRAY, 80, 0, 0));
		_l(1168, 257);
		// This is the routine's only exit, so it always ends with -1 both stored in _Sys_ReturnTo
		// and returned.
		this._Sys_ReturnTo = (-1);
		return -1;

	}

}
