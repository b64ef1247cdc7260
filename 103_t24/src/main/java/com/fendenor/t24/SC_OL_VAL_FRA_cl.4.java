package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_FRA_cl extends jRunTime {

	//
	// DECLARATIONS
	//
	public jVar _FORMULA;
	public jVar _CATEG_SUB_ASSET;
	public jVar _DISCOUNTING_LONG_PERIOD;
	public jVar _CATEG_ASSET_TYPE;
	public jVar _SEC_ACC_NO;
	public jVar _R_FRA_DEAL;
	public jVar _MKT_RATE;
	public jVar _START_DATE;
	public jVar _TOTAL_DAYS;
	public jVar _tmp_R_FRA_PARAMETER;
	public jVar _INT_BASIS;
	public jVar _POS;
	public jVar _REFERENCE_RATE;
	public jVar _DECIMALS;
	public jVar _BID_OFFER_IND;
	public jVar _POSITION_RATE;
	public jVar _CCY_CODE;
	public jVar _YERR;
	public jVar _NOM_QTY;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _INT_DAYS;
	public jVar _MAT_DATE;
	public jVar _RET_RATES;
	public jVar _K_SC_POS_ASSET;
	public jVar _DISCOUNTING_LONG_RATE;
	public jVar _VALUE;
	public jVar _ASSET_BY_CATEG_REC;

	protected static final int lbl_CALC_VALUATIONS = 11;

	protected static final int lbl_TEST_SC_POS_ASSET_KEY = 14;

	/**
	 * @label lbl_TEST_SC_POS_ASSET_KEY
	 */
	protected int lbl_TEST_SC_POS_ASSET_KEY() {

		// To locate valuation asset type
		_l(611);
		set(_CATEG_ASSET_TYPE, "");
		_l(612);
		set(_CATEG_SUB_ASSET, get(_ASSET_BY_CATEG_REC, getST_Valuation()._AssetByCateg_AbcSubAssetType, 0, 0));
		_l(613);
		if (boolVal(_CATEG_SUB_ASSET)) {
			_l(614);
			set(_R_SUB_ASSET_TYPE, "");
			_l(615);
			set(_YERR, "");
			_l(616);
			set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_CATEG_SUB_ASSET, _YERR));
			_l(618);
			set(_CATEG_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
			_l(619);
			// The key takes the form account.subasset.assettype and is built only when both parts
			// are non-empty; otherwise _K_SC_POS_ASSET keeps its previous value.
			if (boolVal(_CATEG_ASSET_TYPE)) {
				_l(620);
				set(_K_SC_POS_ASSET,
						op_cat(_SEC_ACC_NO, ".").concat(_CATEG_SUB_ASSET).concat(".").concat(_CATEG_ASSET_TYPE));
			}
			_l(621);
		}
		_l(622);
		_l(624, 257);
		// return to the caller
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * @label lbl_CALC_VALUATIONS
	 */
	protected int lbl_CALC_VALUATIONS() {

		// calculate FRA valuations

		_l(630);
		set(_RET_RATES, "");
		_l(631);
		set(_NOM_QTY, get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdFraAmount, 0, 0));
		_l(632);
		// The sign of _NOM_QTY carries the deal direction: sales become negative and purchases
		// stay positive.
		if (boolVal(op_equal(get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdPurchaseSale, 0, 0), "SALE"))) {
			_l(633);
			set(_NOM_QTY, op_neg(_NOM_QTY));
		}

		_l(634);
		// Use parameters based on p/f of customer assets position
		_l(635);
		// Only a negative quantity counts as short; zero takes the long-position parameter.
		if (boolVal(op_lt(_NOM_QTY, 0L))) {
			_l(636);
			set(_BID_OFFER_IND,
					fGet(get(getSC_ScvValuationUpdates().getRFraParameter(),
							getFR_Config()._FraParameter_FrpShPosnShPer, 0, 0), 1, 1));
		} else {
			_l(637);
			_l(638);
			set(_BID_OFFER_IND,
					fGet(get(getSC_ScvValuationUpdates().getRFraParameter(),
							getFR_Config()._FraParameter_FrpLgPosnShPer, 0, 0), 1, 1));
		}

		_l(639);

		// Load valuation parameters ...
		_l(641);
		set(_REFERENCE_RATE, get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdReferenceRate, 0, 0));
		_l(642);
		set(_POSITION_RATE, get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdInterestRate, 0, 0));
		_l(643);
		set(_TOTAL_DAYS, get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdNumberOfDays, 0, 0));
		_l(644);
		set(_INT_BASIS, get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdInterestBasis, 0, 0));
		_l(645);
		set(_CCY_CODE, get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdFraCurrency, 0, 0));
		_l(646);

		// Case 0 means the currency is in the settlement currency list, so its own formula at _POS
		// is used; case 1 falls back to the general settlement formula.
		switch (LOCATE(_CCY_CODE, getSC_ScvValuationUpdates().getRFraParameter(),
				getFR_Config()._FraParameter_FrpSettlCcyCode, 1, 0, null, null, _POS, 3)) {
			case 0:

				_l(647);
				set(_FORMULA, get(getSC_ScvValuationUpdates().getRFraParameter(),
						getFR_Config()._FraParameter_FrpCcySetFormula, _POS, 0));
				break;
			case 1:

				_l(648);
				_l(649);
				set(_FORMULA, get(getSC_ScvValuationUpdates().getRFraParameter(),
						getFR_Config()._FraParameter_FrpSettlFormula, 0, 0));
				break;
			default:
				break;
		}
		_l(650);
		_l(651);
		set(_START_DATE, get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdStartDate, 0, 0));
		_l(652);
		set(_MAT_DATE, get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdMaturityDate, 0, 0));
		_l(653);
		// Interest basis codes starting with A or B use a 360-day year; any other first character,
		// including an empty basis, uses 365.
		if (boolVal(op_match(fGet(_INT_BASIS, 1, 1), op_cat("A", jAtVariable.VM).concat("B")))) {
			_l(654);
			set(_INT_DAYS, 360L);
		} else {
			_l(655);
			_l(656);
			set(_INT_DAYS, 365L);
		}

		// Number of decimals ...
		_l(657);

		_l(658);
		set(_DECIMALS, "NO.OF.DECIMALS");
		getST_CurrencyConfig().UpdCcy(_CCY_CODE, _DECIMALS);
		// Call routine to determine FRA par/market rate ...
		_l(660);
		set(_MKT_RATE, 0L);
		_l(661);
		set(_tmp_R_FRA_PARAMETER, getSC_ScvValuationUpdates().getRFraParameter());
		_l(662);
		getFR_Foundation().FraRate(_MKT_RATE, _REFERENCE_RATE, _INT_BASIS, _CCY_CODE, _tmp_R_FRA_PARAMETER, _NOM_QTY,
				_START_DATE, _MAT_DATE, _RET_RATES);
		_l(663);
		getSC_ScvValuationUpdates().setRFraParameter(_tmp_R_FRA_PARAMETER);
		// Now calculate valuation ...
		_l(664);
		set(_VALUE, 0L);

		_l(669);
		set(_DISCOUNTING_LONG_RATE, "");
		_l(670);
		set(_DISCOUNTING_LONG_PERIOD, "");

		_l(671);
		// Only formula 3 uses the long discounting rate and period, taken from positions 3 and 6
		// of _RET_RATES; other formulas get empty values.
		if (boolVal(op_equal(_FORMULA, 3L))) {
			_l(672);
			set(_DISCOUNTING_LONG_RATE, get(_RET_RATES, 3L, 0, 0));
			_l(673);
			set(_DISCOUNTING_LONG_PERIOD, get(_RET_RATES, 6L, 0, 0));
		}

		_l(674);
		_l(676);
		getFR_Foundation().FraValuation(_VALUE, _TOTAL_DAYS, _MKT_RATE, _POSITION_RATE, _NOM_QTY, _INT_DAYS, _FORMULA,
				_DECIMALS, _DISCOUNTING_LONG_RATE, _DISCOUNTING_LONG_PERIOD);

		_l(678, 257);
		// return to the caller
		_Sys_ReturnTo = -1;
		return -1;
	}
}
