package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_BUILD_VAL_SUMMARY_cl extends jRunTime {

	public jVar _JUL_RUN_DATE;

	public jVar _REDEM_DATE;

	public jVar _SETTLE_DAY;

	public jVar _JUL_REDM_DATE;

	public jVar _PAS_KEY_NO;

	public jVar _REP_MONTH;

	public jVar _NOM_VALUE_REF;

	public jVar _ACCR_INTEREST_REF;

	public jVar _RUN_YEAR;

	public jVar _R_VAL_SUM;

	public jVar _SETTLE_YEAR;

	public jVar _ASSET_VALS;

	public jVar _NAME_DATE;

	public jVar _RUN_DAY;

	public jVar _SETTLE_MONTH;

	public jVar _MATURITY;

	protected static final int lbl_MATURITY_DATE = 1;

	/**
	 * Adds the nominal value and the accrued interest of the position to the
	 * maturity band of the valuation summary that fits its remaining term.
	 */
	protected int lbl_MATURITY_DATE() {
		_l(981);
		// Subtotal code 1 selects the liquidity bands and code 2 the fixed-rate bands; any other
		// code returns with the summary unchanged.
		if (!(boolVal(op_equal(get(_ASSET_VALS, Integer.valueOf(getSC_ScvReports()._AvrRepSubTot), _PAS_KEY_NO, 0), 1L)))) {
			if (!(boolVal(op_equal(get(_ASSET_VALS, Integer.valueOf(getSC_ScvReports()._AvrRepSubTot), _PAS_KEY_NO, 0), 2L)))) {
				_l(1019);
				_l(1020);

			} else {
				_l(1001);
				// Fixed-rate asset classes

				_l(1002);
				set(_JUL_REDM_DATE, "");

				_l(1003);
				// The redemption date is put into the same Julian form as the run date, so the
				// remaining term is a plain subtraction.
				getEB_API().Juldate(_REDEM_DATE, _JUL_REDM_DATE);

				_l(1004);
				set(_MATURITY, op_sub(_JUL_REDM_DATE, _JUL_RUN_DATE));

				_l(1005);
				// The bounds are inclusive: up to 1000 goes to band 1, up to 5000 to band 2, up to
				// 10000 to band 3, and anything above to band 4. A redemption on or before the run
				// date gives zero or less and lands in band 1.
				if (!(boolVal(op_le(_MATURITY, 1000L)))) {
					if (!(boolVal(op_le(_MATURITY, 5000L)))) {
						if (!(boolVal(op_le(_MATURITY, 10000L)))) {
							_l(1015);

							_l(1016);
							set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 4, 0, op_add(_NOM_VALUE_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 4, 0)));

							_l(1017);
							set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 4, 0, op_add(_ACCR_INTEREST_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 4, 0)));

						} else {
							_l(1012);
							_l(1013);
							set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 3, 0, op_add(_NOM_VALUE_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 3, 0)));

							_l(1014);
							set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 3, 0, op_add(_ACCR_INTEREST_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 3, 0)));

						}

					} else {
						_l(1009);
						_l(1010);
						set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 2, 0, op_add(_NOM_VALUE_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 2, 0)));

						_l(1011);
						set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 2, 0, op_add(_ACCR_INTEREST_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 2, 0)));

					}

				} else {
					// Nominal value and accrued interest always go to the same band, so each band
					// holds their combined total.
					_l(1006);
					_l(1007);
					set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 1, 0, op_add(_NOM_VALUE_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 1, 0)));

					_l(1008);
					set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 1, 0, op_add(_ACCR_INTEREST_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 1, 0)));

				}

				_l(1018);

			}

		} else {
			// The settlement date is read as YYYYMMDD: characters 1-4 are the year, 5-6 the month
			// and 7-8 the day.
			_l(982);
			// Liquidity assets

			_l(983);
			set(_SETTLE_YEAR, fGet(_NAME_DATE, Integer.valueOf(1), Integer.valueOf(4)));

			_l(984);
			set(_SETTLE_MONTH, fGet(_NAME_DATE, Integer.valueOf(5), Integer.valueOf(2)));

			_l(985);
			set(_SETTLE_DAY, fGet(_NAME_DATE, Integer.valueOf(7), Integer.valueOf(2)));

			_l(986);
			// Remaining term in months; a started month counts as a whole one
			set(_MATURITY, op_add(op_add(op_sub(_SETTLE_MONTH, _REP_MONTH), op_mult(op_sub(_SETTLE_YEAR, _RUN_YEAR), 12L)), op_gt(_SETTLE_DAY, _RUN_DAY)));

			// Example: run year 2024, report month 3, run day 15 and settlement 20240620 give 3 +
			// 0 + 1 = 4 months, which is band 3. The bounds are inclusive at 1, 3 and 6 months,
			// and past settlement dates fall in band 1.
			_l(987);
			if (!(boolVal(op_le(_MATURITY, 1L)))) {
				if (!(boolVal(op_le(_MATURITY, 3L)))) {
					if (!(boolVal(op_le(_MATURITY, 6L)))) {
						_l(997);

						_l(998);
						set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 4, 0, op_add(_NOM_VALUE_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 4, 0)));

						_l(999);
						set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 4, 0, op_add(_ACCR_INTEREST_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 4, 0)));

					} else {
						_l(994);
						_l(995);
						set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 3, 0, op_add(_NOM_VALUE_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 3, 0)));

						_l(996);
						set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 3, 0, op_add(_ACCR_INTEREST_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 3, 0)));

					}

				} else {
					_l(991);
					_l(992);
					set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 2, 0, op_add(_NOM_VALUE_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 2, 0)));

					_l(993);
					set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 2, 0, op_add(_ACCR_INTEREST_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 2, 0)));

				}

			} else {
				_l(988);
				_l(989);
				set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 1, 0, op_add(_NOM_VALUE_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 1, 0)));

				_l(990);
				set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 1, 0, op_add(_ACCR_INTEREST_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 1, 0)));

			}

			_l(1000);

		}

		_l(1021);
		_l(1023, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
