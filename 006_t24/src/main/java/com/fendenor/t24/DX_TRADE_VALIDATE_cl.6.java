package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Defaults the premium exchange rate on a trade's primary and secondary legs. Each label method
 * returns -1 on normal completion.
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime {

	public jVar _BASE_CCY;
	public jVar _TREASURY_RATE;
	public jVar _BUY_AMT;
	public jVar _RETURNED_RATE;
	public jVar _CCY_MKT;
	public jVar _CUST_RATE;
	public jVar _LOCAL_CCY_SELL;
	public jVar _POS;
	public jVar _CUST_SPREAD;
	public jVar _R_DX_PARAMETER;
	public jVar _SPREAD_PCT;
	public jVar _SPEC_RATE;
	public jVar _CCY_SELL;
	public jVar _RETURN_CODE;
	public jVar _CCY_BUY;
	public jVar _SELL_AMT;
	public jVar _tmp;
	public jVar _tmp_AV;
	public jVar _tmp_AF;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _LCY_AMT;
	public jVar _EXCHANGE_RATE;
	public jVar _DIFFERENCE;
	public jVar _TRADECCY;
	public jVar _PREM_CCY;
	public jVar _LOCAL_CCY_BUY;

	protected static final int lbl_GET_BEST_AMT = 39;

	protected static final int lbl_DEFAULT_PRI_PREM_EXC = 47;

	protected static final int lbl_GET_MID_CCY_AMT = 111;

	protected static final int lbl_GET_BEST_RATE = 145;

	protected static final int lbl_DEFAULT_SEC_PREM_EXC = 161;

	protected static final int lbl_GET_EXCHANGE_RATE = 162;

	/**
	 * Defaults the primary premium exchange rate at multivalue position Av, but only when that
	 * rate is empty, so a rate already entered is never overwritten.
	 */
	protected int lbl_DEFAULT_PRI_PREM_EXC() {
		_l(1876);
		set(_SELL_AMT, "0");
		_l(1877);
		set(_TRADECCY, get(_R_DX_CONTRACT_MASTER,
				component_DX_Configuration_21_cl._ContractMaster_CmCurrency, 0,
				0));
		_l(1878);
		// The entered primary premium currency wins; if it is empty, the contract master currency
		// is used.
		if (boolVal(get(getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraPriPremiumCcy), 1L, 1, 0))) {
			_l(1879);
			set(_PREM_CCY, get(
					getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraPriPremiumCcy), 1L,
					1, 0));
		} else {
			_l(1880);
			_l(1881);
			set(_PREM_CCY, _TRADECCY);
		}
		_l(1882);
		_l(1883);
		if (boolVal(op_equal(get(
				getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraPriPremExc), Integer.valueOf(1),
				getEB_SystemTables().getAv(), 0), ""))) {
			_l(1884);
			// Any buy/sell value other than SELL or BUY leaves _CCY_BUY and _CCY_SELL as they were
			// from earlier calls.
			if (boolVal(op_equal(
					getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraPriBuySell),
					"SELL"))) {
				_l(1885);
				set(_CCY_BUY, _PREM_CCY);
				_l(1886);
				set(_CCY_SELL, get(
						getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraPriAccCcy),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			} else {
				_l(1887);
				_l(1888);
				if (boolVal(op_equal(
						getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraPriBuySell),
						"BUY"))) {
					_l(1889);
					set(_CCY_SELL, _PREM_CCY);
					_l(1890);
					set(_CCY_BUY, get(
							getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraPriAccCcy),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				}
				_l(1891);
			}
			_l(1892);
			_l(1893);
			if (boolVal(op_ne(
					_PREM_CCY,
					get(getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraPriAccCcy),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
				_l(1894);
				set(_SPEC_RATE, get(
						getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraPriCustType),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(1895);
				// When LOCATE returns 1, _POS is cleared, so the test below takes the plain
				// exchange rate path.
				switch (LOCATE(_SPEC_RATE,
						_R_DX_PARAMETER,
						(Integer) component_DX_Configuration_21_cl._Parameter_ParSpecialRate, Integer.valueOf(1),
						Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					_l(1896);
					set(_POS, "");
					break;
				default:
					break;
				}
				_l(1897);
				_l(1898);
				// A non-empty _POS selects the treasury rate from Custrate instead of Exchrate.
				if (boolVal(op_ne(_POS, ""))) {
					_l(1899, 180);
					// A label returning anything other than -1 is a jump request, so it is passed
					// straight up and the rate is not written.
					if ((_Sys_PostGlobus = lbl_GET_BEST_RATE()) != -1) {
						return _Sys_PostGlobus;
					}
					_l(1900);
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _TREASURY_RATE);
				} else {
					_l(1901);
					_l(1902, 180);
					if ((_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE()) != -1) {
						return _Sys_PostGlobus;
					}
					_l(1903);
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _EXCHANGE_RATE);
				}
				_l(1904);
			} else {
				// Even when the premium and account currencies match, the rate is still fetched
				// and written.
				_l(1905);
				_l(1906, 180);
				if ((_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE()) != -1) {
					return _Sys_PostGlobus;
				}
				_l(1907);
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _EXCHANGE_RATE);
			}
			_l(1908);
		}
		_l(1909);
		_l(1910, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_BEST_RATE() {
		_l(1917, 180);
		if ((_Sys_PostGlobus = lbl_GET_BEST_AMT()) != -1) {
			return _Sys_PostGlobus;
		}
		_l(1918);
		set(_RETURNED_RATE, _TREASURY_RATE);
		_l(1919, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Output arguments are cleared before Custrate so values left by an earlier call cannot be
	 * read as results.
	 */
	protected int lbl_GET_BEST_AMT() {
		_l(1927);
		set(_CCY_MKT, "1");
		_l(1928);
		set(_BASE_CCY, "");
		_l(1929);
		set(_DIFFERENCE, "");
		_l(1930);
		set(_LCY_AMT, "");
		_l(1931);
		set(_CUST_RATE, "");
		_l(1932);
		set(_CUST_SPREAD, "");
		_l(1933);
		set(_SPREAD_PCT, "");
		_l(1934);
		set(_LOCAL_CCY_BUY, "");
		_l(1935);
		set(_LOCAL_CCY_SELL, "");
		_l(1936);
		set(_RETURN_CODE, "");
		_l(1937);
		getST_ExchangeRate()
				.Custrate(_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT,
						_BASE_CCY, _TREASURY_RATE, _CUST_RATE, _CUST_SPREAD,
						_SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL,
						_RETURN_CODE);
		_l(1938, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_EXCHANGE_RATE() {
		_l(1945, 180);
		if ((_Sys_PostGlobus = lbl_GET_MID_CCY_AMT()) != -1) {
			return _Sys_PostGlobus;
		}
		_l(1946);
		set(_RETURNED_RATE, _EXCHANGE_RATE);
		_l(1947, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Outputs are cleared before Exchrate for the same reason; _SELL_AMT is already "0" from the
	 * calling label.
	 */
	protected int lbl_GET_MID_CCY_AMT() {
		_l(1955);
		set(_CCY_MKT, "1");
		_l(1956);
		set(_BASE_CCY, "");
		_l(1957);
		set(_EXCHANGE_RATE, "");
		_l(1958);
		set(_DIFFERENCE, "");
		_l(1959);
		set(_LCY_AMT, "");
		_l(1960);
		set(_RETURN_CODE, "");
		_l(1961);
		getST_ExchangeRate()
				.Exchrate(_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT,
						_BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT,
						_RETURN_CODE);
		_l(1962, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The secondary leg reads whole fields rather than position Av. Its premium currency is always
	 * the contract currency.
	 */
	protected int lbl_DEFAULT_SEC_PREM_EXC() {
		_l(1969);
		set(_SELL_AMT, "0");
		_l(1970);
		set(_TRADECCY, get(_R_DX_CONTRACT_MASTER,
				component_DX_Configuration_21_cl._ContractMaster_CmCurrency, 0,
				0));
		_l(1971);
		set(_PREM_CCY, _TRADECCY);
		_l(1972);
		if (boolVal(op_equal(
				getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraSecPremExc), ""))) {
			_l(1973);
			// Unlike the primary leg, anything other than SELL is treated as a buy.
			if (boolVal(op_equal(
					getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraSecBuySell),
					"SELL"))) {
				_l(1974);
				set(_CCY_BUY, _PREM_CCY);
				_l(1975);
				set(_CCY_SELL, getEB_SystemTables().getRNew(
						(Integer) component_DX_Trade_13_cl._Trade_TraSecAccCcy));
			} else {
				_l(1976);
				_l(1977);
				set(_CCY_SELL, _PREM_CCY);
				_l(1978);
				set(_CCY_BUY, getEB_SystemTables().getRNew(
						(Integer) component_DX_Trade_13_cl._Trade_TraSecAccCcy));
			}
			_l(1979);
			_l(1980);
			if (boolVal(op_ne(
					_PREM_CCY,
					getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraSecAccCcy)))) {
				_l(1981);
				set(_SPEC_RATE, getEB_SystemTables().getRNew(
						(Integer) component_DX_Trade_13_cl._Trade_TraSecCustType));
				_l(1982);
				switch (LOCATE(_SPEC_RATE,
						_R_DX_PARAMETER,
						(Integer) component_DX_Configuration_21_cl._Parameter_ParSpecialRate, Integer.valueOf(1),
						Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					_l(1983);
					set(_POS, "");
					break;
				default:
					break;
				}
				_l(1984);
				_l(1985);
				if (boolVal(op_ne(_POS, ""))) {
					_l(1986, 180);
					if ((_Sys_PostGlobus = lbl_GET_BEST_RATE()) != -1) {
						return _Sys_PostGlobus;
					}
					_l(1987);
					// The secondary rate goes into the R.NEW field numbered by _tmp_AF.
					getEB_SystemTables().setRNew(_tmp_AF,
							_TREASURY_RATE);
				} else {
					_l(1988);
					_l(1989, 180);
					if ((_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE()) != -1) {
						return _Sys_PostGlobus;
					}
					_l(1990);
					getEB_SystemTables().setRNew(_tmp_AF,
							_EXCHANGE_RATE);
				}
				_l(1991);
			} else {
				_l(1992);
				_l(1993, 180);
				if ((_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE()) != -1) {
					return _Sys_PostGlobus;
				}
				_l(1994);
				getEB_SystemTables().setRNew(_tmp_AF,
						_EXCHANGE_RATE);
			}
			_l(1995);
		}
		_l(1996);
		_l(1997, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
