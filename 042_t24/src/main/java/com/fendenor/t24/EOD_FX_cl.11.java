package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine for one label; lbl_MOVE_CHECK is its label number.
 */
public class EOD_FX_cl extends jRunTime {

	protected static final int lbl_MOVE_CHECK = 50;

	/**
	 * Sets _MOVE to 2 when a contract is due to move. A spot deal already marked FWD moves at
	 * once. Otherwise the value date is tested against the later of the buy and sell working days.
	 */
	protected int lbl_MOVE_CHECK() {
		_l(2213);

		// A non-empty old status at _DEL_INDEX means the date test has already run, so only that
		// stored status is checked.
		if ( boolVal(get(getEB_SystemTables().getROld(Integer.valueOf(getFX_Contract()._Forex_Status)), Integer.valueOf(1), _DEL_INDEX, 0)) ) {
			_l(2214);

			if ( boolVal(_SPOT) ) {
				_l(2215);

				if ( boolVal(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getFX_Contract()._Forex_Status)), Integer.valueOf(1), _DEL_INDEX, 0), "FWD") )) {
					_l(2216);

					set(_MOVE, 2L);

				}
				_l(2217);

			}
			_l(2218);

		}
		else {
			_l(2219);
			_l(2231);

			// Country code for the bought currency: local region from the FX parameters, otherwise the currency's first two characters
			if ( boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)), getEB_SystemTables().getLccy()), get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PFxLclRegion, 0, 0))) ) {
				_l(2232);

				set(_TEMP_FX_PARAMETERS_REC, getFX_Trading().getParametersRec());
				_l(2233);

				set(_COUNTRY_CODE, RAISE(get(_TEMP_FX_PARAMETERS_REC, getFX_Config()._Parameters_PFxLclRegion, 0, 0)));
				_l(2234);

				getFX_Trading().setParametersRec(_TEMP_FX_PARAMETERS_REC);
			}
			else {
				_l(2235);
				_l(2236);

				set(_COUNTRY_CODE,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)), Integer.valueOf(1), Integer.valueOf(2)));

			}
			_l(2237);
			_l(2239);

			if ( boolVal(get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PSpotBaseCcy, 0, 0)) ) {
				_l(2240);

				set(_TEMP_FX_PARAMETERS_REC, getFX_Trading().getParametersRec());
				_l(2241);

				_COUNTRY_CODE.concat(jAtVariable.FM).concat(RAISE(get(_TEMP_FX_PARAMETERS_REC, getFX_Config()._Parameters_PSpotBaseCcy, 0, 0)));
				_l(2242);

				getFX_Trading().setParametersRec(_TEMP_FX_PARAMETERS_REC);
			}
			_l(2243);
			// The outputs are cleared before each call so the result of one call cannot be taken
			// as the result of the next.
			_l(2245);

			// Working day for the bought side
			set(_BUY_DATE, "");
			set(_RETURN_CODE, "");
			set(_RETURN_DIS, "");
			_l(2246);

			set(_tmp_SPOT_MARKET, getFX_Trading().getSpotMarket());
			_l(2247);

			set(_tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
			_l(2248);

			// The spot market with "W" appended, the last working day and _COUNTRY_CODE are the
			// inputs. The date comes back in _BUY_DATE.
			getST_Config().WorkingDay("", _tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay, "", op_cat(_tmp_SPOT_MARKET, "W"), "", _COUNTRY_CODE, "", _BUY_DATE, _RETURN_CODE, _RETURN_DIS );
			_l(2249);
			// The copies passed to WorkingDay are written back, so any change it makes reaches the
			// dates record and the spot market.
			getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatLastWorkingDay, _tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay);
			_l(2250);
			getFX_Trading().setSpotMarket(_tmp_SPOT_MARKET);
			_l(2252);

			// Country code for the sold currency
			if ( boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold)), getEB_SystemTables().getLccy()), get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PFxLclRegion, 0, 0))) ) {
				_l(2253);

				set(_TEMP_FX_PARAMETERS_REC, getFX_Trading().getParametersRec());
				_l(2254);

				set(_COUNTRY_CODE, op_cat(jAtVariable.FM, RAISE(get(_TEMP_FX_PARAMETERS_REC, getFX_Config()._Parameters_PFxLclRegion, 0, 0))));
				_l(2255);

				getFX_Trading().setParametersRec(_TEMP_FX_PARAMETERS_REC);
			}
			else {
				_l(2256);
				_l(2257);

				set(_COUNTRY_CODE,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold)), Integer.valueOf(1), Integer.valueOf(2)));

			}
			_l(2258);
			_l(2260);

			if ( boolVal(get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PSpotBaseCcy, 0, 0)) ) {
				_l(2261);

				set(_TEMP_FX_PARAMETERS_REC, getFX_Trading().getParametersRec());
				_l(2262);

				_COUNTRY_CODE.concat(jAtVariable.FM).concat(RAISE(get(_TEMP_FX_PARAMETERS_REC, getFX_Config()._Parameters_PSpotBaseCcy, 0, 0)));
				_l(2263);

				getFX_Trading().setParametersRec(_TEMP_FX_PARAMETERS_REC);
			}
			_l(2264);
			_l(2266);

			// Working day for the sold side
			set(_SELL_DATE, "");
			set(_RETURN_CODE, "");
			set(_RETURN_DIS, "");
			_l(2267);

			set(_tmp_SPOT_MARKET, getFX_Trading().getSpotMarket());
			_l(2268);

			set(_tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
			_l(2269);

			getST_Config().WorkingDay("", _tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay, "", op_cat(_tmp_SPOT_MARKET, "W"), "", _COUNTRY_CODE, "", _SELL_DATE, _RETURN_CODE, _RETURN_DIS );
			_l(2270);
			getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatLastWorkingDay, _tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay);
			_l(2271);
			getFX_Trading().setSpotMarket(_tmp_SPOT_MARKET);
			_l(2273);

			// The later of the two dates is the last spot date
			if ( boolVal(op_gt(_SELL_DATE, _BUY_DATE)) ) {
				_l(2274);

				set(_PREVIOUS_LAST_SPOT_DATE, _SELL_DATE);

			}
			else {
				_l(2275);
				_l(2276);

				set(_PREVIOUS_LAST_SPOT_DATE, _BUY_DATE);

			}
			_l(2277);
			_l(2279);

			// Value date beyond the last spot date: move the contract and mark it forward
			if ( boolVal(op_gt(_V_d_DATE, _PREVIOUS_LAST_SPOT_DATE)) ) {
				_l(2280);

				set(_MOVE, 2L);
				_l(2281);

				set(_tmp, getEB_SystemTables().getROld(Integer.valueOf(getFX_Contract()._Forex_Status)));

				set(_tmp, Integer.valueOf(1), _DEL_INDEX, Integer.valueOf(0), "FWD");

				// Storing FWD in the old status makes the next run take the first branch instead
				// of recomputing the dates.
				getEB_SystemTables().setROld(getFX_Contract()._Forex_Status, _tmp);

			}
			_l(2282);

		}
		_l(2284);

		_l(2285, 257);

		// A value of -1 returns control to the caller of this label.
		_Sys_ReturnTo = -1;
		return -1;

	}
	public jVar _tmp;
	public jVar _PREVIOUS_LAST_SPOT_DATE;
	public jVar _tmp_SPOT_MARKET;
	public jVar _DEL_INDEX;
	public jVar _TEMP_FX_PARAMETERS_REC;
	public jVar _BUY_DATE;
	public jVar _V_d_DATE;
	public jVar _RETURN_DIS;
	public jVar _tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay;
	public jVar _SPOT;
	public jVar _MOVE;
	public jVar _RETURN_CODE;
	public jVar _SELL_DATE;
	public jVar _COUNTRY_CODE;
}
