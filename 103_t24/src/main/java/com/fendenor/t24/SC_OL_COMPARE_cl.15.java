package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_COMPARE_cl extends jRunTime {

	public jVar _CUR_VAL;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _POS_TWO;
	public jVar _NEXT_CURR_SEC_NO_POSN;
	public jVar _E_SECURITY_CCY;
	public jVar _V_d_ENTER;
	public long _YCOUNT;
	public jVar _E_ACCRUED_INT;
	public jVar _POS_ONE;
	public jVar _POLICY_PERCENT;
	public jVar _E_ESTIMATION;
	public jVar _E_SECURITY_NO;
	public jVar _PERCENT_VARIANCE;
	public jVar _SEC_POS;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _YAMT;
	public jVar _POLICY_POS;
	public jVar _VAL_AMT;
	public jVar _CURRENT_PCENT;
	public jVar _tmp;
	public jVar _AMT2;
	public jVar _AMT1;

	protected static final int lbl_EXCHANGE = 9;
	protected static final int lbl_NOT_A_SECURITY = 19;
	protected static final int lbl_FORMAT_REF_DEC = 20;
	protected static final int lbl_FORMAT_PC = 30;

	protected int lbl_NOT_A_SECURITY() {
		// Compares the live position with the model values, comparing the
		// amounts and percentages given. It also updates the relevant
		// 'Current Value', 'Current %' and '% Variance' fields of the model
		// portfolio and handles currency conversion as necessary.
		_l(2141);
		// Only the first pass for a new entry inserts new positions into the model fields. It then
		// bumps V_d_ENTER, so later passes overwrite the same slot held in POS_ONE and POS_TWO.
		if (boolVal(op_equal(_V_d_ENTER, 1L))) {
			 //; * This section is entered only once during a new entry.
			_l(2142);
			set(_POS_ONE, _NEXT_CURR_SEC_NO_POSN);
			 //; * Set up the first dimension position.
			_l(2143);
			set(_POS_TWO, _YCOUNT);
			 //; * Set up the second dimension position.
			_l(2144);
			set(_CCY1, _E_SECURITY_CCY);
			 //; * Buy values are going to be in purchase ccy.
			_l(2145);
			set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
			_l(2147);
			set(_AMT1, op_add(_E_ESTIMATION, _E_ACCRUED_INT));
			 //; * Calculate the total buy value.
			_l(2149);
			if (boolVal(op_ne(_CCY1, _CCY2))) {
				 //; * If the ccy's are different
				 //; * we need to convert the value to the currency specified
				 //; * in the model.
				_l(2150, 180);
				// Any result other than -1 from a label is a jump target and is passed straight
				// back to the caller; -1 means carry on here.
				_Sys_PostGlobus = lbl_EXCHANGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(2151);
				 //; * Otherwise we can use the purchase price we already have.
				_l(2152);
				set(_YAMT, _AMT1);
				// YAMT carries the amount into the format label and back, so it must be loaded
				// just before the call and read just after.
				_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_AMT2, _YAMT);
			}
			_l(2153);
			// From here on AMT2 is taken as the reference-currency amount, whichever branch ran.
			_l(2154);
			set(_CUR_VAL, _AMT2);
			_l(2155);
			 //; * Update the value field in the model portfolio.
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
			_l(2156);
			// The value is inserted before slot NEXT_CURR_SEC_NO_POSN, YCOUNT, so later values in
			// that field move down one place.
			INS_BEFORE(_CUR_VAL, _tmp, 1, _NEXT_CURR_SEC_NO_POSN, _YCOUNT);
			_l(2157);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
			_l(2158);
			// Both the model buy value and the current value must be non-zero. This keeps the
			// division away from zero and sets a zero value straight to 0 %. For example, 2500
			// against 10000 gives 25 before formatting.
			if (boolVal(op_and(_VAL_AMT, _CUR_VAL))) {
				 //; * If the Model Portfolio buy value is non zero
				_l(2159);
				 //; * Calculate the 'Current Percentage' Value therefore;
				 //; * Current Value divided by the Model Buy Value
				set(_CURRENT_PCENT, op_mult(op_div(_CUR_VAL, _VAL_AMT), 100L));
				_l(2160);
				set(_YAMT, _CURRENT_PCENT);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_CURRENT_PCENT, _YAMT);
			} else {
				_l(2161);
				_l(2162);
				set(_CURRENT_PCENT, 0L);
			}
			_l(2163);
			_l(2164);
			 //; * Update the percentage field in the model portfolio.
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
			_l(2165);
			INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_SEC_NO_POSN, _YCOUNT);
			_l(2166);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
			// LOCATE sets POLICY_POS and SEC_POS. Clearing SEC_POS when the stock is not found
			// makes the test below fail, so the policy percent becomes 0.
			_l(2167);
			 //; * Determine the policy variance from the model, by locating the
			 //; * stock in the model and finding the percentage value.
			switch (LOCATE(_E_SECURITY_NO, getSC_ScvValuationUpdates().getRPolicyParameter(), Integer.valueOf(getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo), _POLICY_POS, Integer.valueOf(1), null, null, _SEC_POS, 2)) {
				case 1: {
					 //; * Value not found
					_l(2168);
					set(_SEC_POS, "");
					break;
				}
			}
			_l(2169);
			_l(2170);
			if (boolVal(op_and(_POLICY_POS, _SEC_POS))) {
				_l(2171);
				 //; * Stock exists so extract percentage value.
				set(_POLICY_PERCENT, get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt, _POLICY_POS, _SEC_POS));
			} else {
				_l(2172);
				 //; * Otherwise stock doesn't exist so put 0 in table.
				_l(2173);
				set(_POLICY_PERCENT, 0L);
			}
			_l(2174);
			// For example, 25 current against 20 policy gives a variance of 5; a negative result
			// means the position is under its policy weight.
			_l(2175);
			 //; * Calculate the % variance between the Current Percent and
			set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, _POLICY_PERCENT));
			 //; * the Policy Percent values.
			_l(2176);
			set(_YAMT, _PERCENT_VARIANCE);
			_Sys_PostGlobus = lbl_FORMAT_PC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			set(_PERCENT_VARIANCE, _YAMT);
			_l(2177);
			 //; * Update the model portfolio.
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
			_l(2178);
			INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_SEC_NO_POSN, _YCOUNT);
			_l(2179);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
			// After this increment, further calls for the same entry take the else branch until
			// the caller resets V_d_ENTER to 1.
			_l(2180);
			set(_V_d_ENTER, op_add(_V_d_ENTER, 1L));
		} else {
			_l(2181);
			 //; * This section is entered every time subsequent to new entry.
			_l(2182);
			set(_CCY1, _E_SECURITY_CCY);
			 //; * Buy values are going to be in purchase ccy.
			_l(2183);
			set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
			_l(2185);
			set(_AMT1, op_add(_E_ESTIMATION, _E_ACCRUED_INT));
			 //; * Calculate the total buy value.
			_l(2187);
			if (boolVal(op_ne(_CCY1, _CCY2))) {
				 //; * If the ccy's are different
				 //; * we need to convert the value to the currency specified
				 //; * in the model.
				_l(2188, 180);
				_Sys_PostGlobus = lbl_EXCHANGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(2189);
				 //; * Otherwise we can use the purchase price we already have.
				_l(2190);
				set(_YAMT, _AMT1);
				_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_AMT2, _YAMT);
			}
			_l(2191);
			// Later passes add to the running total, so the percent and variance below are
			// recomputed from the sum. For example, 1000 then 500 gives 1500.
			_l(2192);
			set(_CUR_VAL, op_add(_CUR_VAL, _AMT2));
			// These are plain assignments at the saved slot, so no further entries are inserted.
			_l(2193);
			 //; * Update the value field in the model portfolio.
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
			set(_tmp, Integer.valueOf(1), _POS_ONE, _POS_TWO, _CUR_VAL);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
			_l(2194);
			if (boolVal(op_and(_VAL_AMT, _CUR_VAL))) {
				 //; * If the Model Portfolio buy value is non zero
				_l(2195);
				 //; * Calculate the 'Current Percentage' Value therefore;
				 //; * Current Value divided by the Model Buy Value
				set(_CURRENT_PCENT, op_mult(op_div(_CUR_VAL, _VAL_AMT), 100L));
				_l(2196);
				set(_YAMT, _CURRENT_PCENT);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_CURRENT_PCENT, _YAMT);
			} else {
				_l(2197);
				_l(2198);
				set(_CURRENT_PCENT, 0L);
			}
			_l(2199);
			_l(2200);
			 //; * Update the percentage field in the model portfolio.
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
			set(_tmp, Integer.valueOf(1), _POS_ONE, _POS_TWO, _CURRENT_PCENT);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
			// This reuses the POLICY_POS found on the first pass; no new LOCATE is done.
			_l(2201);
			 //; * Calculate the % variance between the current percent and
			set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, get(getSC_ScvValuationUpdates().getRPolicyParameter(), Integer.valueOf(getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt), _POLICY_POS, 0)));
			 //; * Policy percent values.
			_l(2202);
			set(_YAMT, _PERCENT_VARIANCE);
			_Sys_PostGlobus = lbl_FORMAT_PC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			set(_PERCENT_VARIANCE, _YAMT);
			_l(2203);
			 //; * Update the model portfolio.
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
			set(_tmp, Integer.valueOf(1), _POS_ONE, _POS_TWO, _PERCENT_VARIANCE);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
		}
		_l(2204);
		_l(2205, 257);
		// Clearing the return target tells the caller that this section finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
