package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_BUILD_VAL_SUMMARY_cl extends jRunTime {

	public jVar _SECURITY_MASTER_REC;
	public jVar _POS_IND;
	public jVar _POS_CNTY;
	public jVar _NOM_VALUE_REF;
	public jVar _ACCR_INTEREST_REF;
	public jVar _R_VAL_SUM;

	protected static final int lbl_COUNTRY_OF_EQUITY = 21;

	/**
	 * Adds one holding's nominal value and accrued interest to its domicile country total and to
	 * its industry total in the valuation summary record.
	 */
	protected int lbl_COUNTRY_OF_EQUITY() {
		_l(1081);
		// The country list and its totals are parallel multi-values. The position LOCATE finds, or
		// the one the append assigns, indexes both lists, so they must stay aligned.
		switch (LOCATE(get(_SECURITY_MASTER_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0), _R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquCountry, 1, 0, null, null, _POS_CNTY, 2)) {
		// A new entry goes at the current count plus one. With two countries listed it lands at 3;
		// an empty list gives 1.
		case 1:
			// country not yet listed: append it as a new value
			_l(1082);
			set(_POS_CNTY, op_add(DCOUNT(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquCountry, 0, 0), jAtVariable.VM), 1L));
			_l(1083);
			set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquCountry, _POS_CNTY, 0, get(_SECURITY_MASTER_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0));
			break;
		}
		_l(1084);
		// Nominal value and accrued interest both go into the same slot, so the total holds their
		// sum.
		_l(1085);
		set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquCtyTotal, _POS_CNTY, 0, op_add(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquCtyTotal, _POS_CNTY, 0), _NOM_VALUE_REF));
		_l(1086);
		set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquCtyTotal, _POS_CNTY, 0, op_add(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquCtyTotal, _POS_CNTY, 0), _ACCR_INTEREST_REF));
		_l(1088);
		// Same pattern, keyed by industry code, with its own position variable.
		switch (LOCATE(get(_SECURITY_MASTER_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIndustryCode, 0, 0), _R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquIndustry, 1, 0, null, null, _POS_IND, 2)) {
		case 1:
			// industry not yet listed: append it as a new value
			_l(1089);
			set(_POS_IND, op_add(DCOUNT(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquIndustry, 0, 0), jAtVariable.VM), 1L));
			_l(1090);
			set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquIndustry, _POS_IND, 0, get(_SECURITY_MASTER_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIndustryCode, 0, 0));
			break;
		}
		_l(1091);
		_l(1092);
		set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquIndTotal, _POS_IND, 0, op_add(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquIndTotal, _POS_IND, 0), _NOM_VALUE_REF));
		_l(1093);
		set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquIndTotal, _POS_IND, 0, op_add(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquIndTotal, _POS_IND, 0), _ACCR_INTEREST_REF));
		_l(1095, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
