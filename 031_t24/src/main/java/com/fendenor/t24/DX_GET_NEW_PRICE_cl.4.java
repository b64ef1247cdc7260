package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Price-update steps: writing the new price record, refreshing the time to
// expiry, and validating the price.
public class DX_GET_NEW_PRICE_cl extends jRunTime {

	public jVar _PRICE_TYPE;
	public jVar _NEW_PRICE;
	public jVar _tmp;
	public jVar _CALL_OR_PUT;
	public jVar _TXT_PRICE;
	public jVar _START_DATE;
	public jVar _OLD_PRICE;
	public jVar _EXT_PRICE;
	public jVar _EXT_STRIKE;
	public jVar _TOL_PCNT;
	public jVar _TEST_PRICE;
	public jVar _INT_PRICE;
	public jVar _MAT_PERIOD;
	public jVar _REMAIN_CAL_DAYS;
	public jVar _ER;
	public jVar _EXPIRY_MONTH_DATE;
	public jVar _STRIKE;
	public jVar _REGION_CODE;
	public jVar _OVR_CODE;
	public jVar _DBG_TXT;
	public jVar _RETURN_CODE;
	public jVar _R_DX_MKT_PRICE;
	public jVar _tmp_E;
	public jVar _Y_POS;
	public jVar _INT_STRIKE;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _R_DX_PRICE_SOURCE;
	public jVar _DX_MKT_PRICE_ID;
	public jVar _CONTRACT_CODE;
	public jVar _PRICE_SOURCE;
	public jVar _R_CONTRACT_MASTER;
	public jVar _MATURITY_DATE;

	///////////
	// Nexts //
	///////////
	protected static final int lbl_S0600_GET_REGION_CODE = 6;
	protected static final int lbl_S0440_VALIDATE_PRICE = 7;
	protected static final int lbl_CALL_REM = 9;
	protected static final int lbl_S0800_INPUT_VALIDATE_PRICE = 10;
	protected static final int lbl_S0400_UPDATE_PRICE_RECORD = 12;
	protected static final int lbl_S0430_UPDATE_TIME_TO_EXPIRY = 16;

	/**
	 * Updates the current price record from the new price, after checking that a new price was
	 * entered.
	 */
	protected int lbl_S0400_UPDATE_PRICE_RECORD() {
		_l(332);
		set(_DBG_TXT, "S0400.UPDATE.PRICE.RECORD:");
		// Each step returns -1 to mean "carry on". Any other value is a jump target, and it must
		// be passed straight up so the caller branches there.
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(335);
		set(_OLD_PRICE, get(_R_DX_MKT_PRICE, getDX_Pricing()._MarketPrice_MktPrice, 0, 0));

		_l(336);
		jVar cDxprPriceRecord = getDX_Pricing().getCDxprPriceRecord();
		set(_NEW_PRICE, get(cDxprPriceRecord, getDX_Pricing()._MarketPrice_MktPrice, 0, 0));

		_l(338);
		set(_DBG_TXT, op_cat("OLD.PRICE=", DQUOTE(_OLD_PRICE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(340);
		set(_DBG_TXT, op_cat("NEW.PRICE=", DQUOTE(_NEW_PRICE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(343);
		// With no new price, nothing is stamped or validated. E gets the message key, then a field
		// mark, then the price kind and the record id separated by value marks. Processing ends
		// here.
		if (boolVal(op_equal(_NEW_PRICE, ""))) {
			_l(344);
			set(_TXT_PRICE, "Futures");
			_l(345);
			// A non-empty call/put value replaces "Futures" in the message, upper-cased. For
			// example, "call" becomes "CALL".
			if (boolVal(_CALL_OR_PUT)) {
				_l(346);
				set(_TXT_PRICE, OCONV(_CALL_OR_PUT, "MCU"));
			}
			_l(347);
			_l(348);
			getEB_SystemTables().setE(op_cat(op_cat("DX-PRICE.HAS.NOT.BEEN.UPDATED", jAtVariable.FM).concat(_TXT_PRICE)
					.concat(jAtVariable.VM).concat(_DX_MKT_PRICE_ID).concat(jAtVariable.VM).concat(jAtVariable.VM), ""));
			_l(349, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(350);

		_l(352);
		set(_TEST_PRICE, _NEW_PRICE);
		_l(353, 180);
		_Sys_PostGlobus = lbl_S0800_INPUT_VALIDATE_PRICE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Source, date and time are stamped before the E check below, so they are written even
		// when validation is later skipped. Each field is set on a copy, and the copy is stored
		// back.
		_l(355);
		set(_tmp, getDX_Pricing().getCDxprPriceRecord());
		set(_tmp, getDX_Pricing()._MarketPrice_MktPriceSource, 0, 0, _PRICE_SOURCE);
		getDX_Pricing().setCDxprPriceRecord(_tmp);

		_l(356);
		set(_tmp, getDX_Pricing().getCDxprPriceRecord());
		set(_tmp, getDX_Pricing()._MarketPrice_MktPriceDate, 0, 0, getEB_SystemTables().getToday());
		getDX_Pricing().setCDxprPriceRecord(_tmp);

		_l(357);
		set(_tmp, getDX_Pricing().getCDxprPriceRecord());
		set(_tmp, getDX_Pricing()._MarketPrice_MktPriceTime, 0, 0, OCONV(TIME(), "MTS:"));
		getDX_Pricing().setCDxprPriceRecord(_tmp);

		_l(358);
		set(_tmp_E, getEB_SystemTables().getE());

		_l(360);
		// Validation runs only when E, the return code and Etext are all empty.
		if (boolVal(op_and(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)), op_equal(getEB_SystemTables().getEtext(), "")))) {
			_l(361);
			if (boolVal((_CALL_OR_PUT))) {
				_l(362);
				set(_PRICE_TYPE, fGet(_CALL_OR_PUT, 1, 1));
				_l(363);
				set(_EXT_STRIKE, _STRIKE);
			}
			else {
				_l(364);
				_l(365);
				set(_PRICE_TYPE, "F");
				_l(366);
				set(_EXT_STRIKE, "");
			}
			_l(367);
			_l(368);
			jVar cDxprPriceRecord1 = getDX_Pricing().getCDxprPriceRecord();
			set(_EXT_PRICE, get(cDxprPriceRecord1, getDX_Pricing()._MarketPrice_MktPrice, 0, 0));

			_l(369, 180);
			_Sys_PostGlobus = lbl_S0440_VALIDATE_PRICE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(370);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(371);
			// The internal price is stored only if validation left E empty.
			if (boolVal((NOT(_tmp_E)))) {
				_l(372);
				set(_tmp, getDX_Pricing().getCDxprPriceRecord());
				set(_tmp, getDX_Pricing()._MarketPrice_MktIntPrice, 0, 0, _INT_PRICE);
				getDX_Pricing().setCDxprPriceRecord(_tmp);
			}
			_l(373);
		}
		_l(374);
		_l(376, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out the calendar days from today to the contract's last trade date.
	 */
	protected int lbl_S0430_UPDATE_TIME_TO_EXPIRY() {
		_l(381);
		set(_DBG_TXT, "S0430.UPDATE.TIME.TO.EXPIRY:");
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(383);
		set(_REGION_CODE, "");
		_l(384);
		set(_REMAIN_CAL_DAYS, "");
		_l(385);
		set(_EXPIRY_MONTH_DATE, "");

		_l(387, 180);
		_Sys_PostGlobus = lbl_S0600_GET_REGION_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(389);
		set(_tmp_E, getEB_SystemTables().getE());

		_l(390);
		if (boolVal(op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")))) {
			_l(392);
			set(_DBG_TXT, "GET CONTRACT DATES FOR CONTRACT");
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(393);
			set(_DBG_TXT, op_cat("I EXPIRY.MONTH.DATE=", DQUOTE(_EXPIRY_MONTH_DATE)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(394);
			set(_DBG_TXT, op_cat("I CONTRACT.CODE=", DQUOTE(_CONTRACT_CODE)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(395);
			set(_DBG_TXT, op_cat("I MATURITY.DATE=", DQUOTE(_MATURITY_DATE)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(396);
			set(_DBG_TXT, op_cat("I DATE.TO.RETURN=", DQUOTE("LAST.TRADE.DATE")));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(397);
			set(_DBG_TXT, op_cat("I RETURN.CODE=", DQUOTE(_RETURN_CODE)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(399);
			// Monthly contracts ask for the last trade date. Otherwise the first 8 characters of
			// the maturity date are used.
			if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmMaturityType, 0, 0), "MONTHLY"))) {
				_l(400);
				getDX_Foundation().GetContractDates(_EXPIRY_MONTH_DATE, _CONTRACT_CODE, _MATURITY_DATE, "LAST.TRADE.DATE", _RETURN_CODE);
			}
			else {
				_l(401);
				_l(402);
				set(_EXPIRY_MONTH_DATE, fGet(_MATURITY_DATE, 1, 8));
			}
			_l(403);
			_l(405);
			set(_DBG_TXT, op_cat("O EXPIRY.MONTH.DATE=", DQUOTE(_EXPIRY_MONTH_DATE)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(406);
			set(_DBG_TXT, op_cat("O CONTRACT.CODE=", DQUOTE(_CONTRACT_CODE)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(407);
			set(_DBG_TXT, op_cat("O MATURITY.DATE=", DQUOTE(_MATURITY_DATE)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(408);
			set(_DBG_TXT, op_cat("O DATE.TO.RETURN=", DQUOTE("LAST.TRADE.DATE")));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(409);
			set(_DBG_TXT, op_cat("O RETURN.CODE=", DQUOTE(_RETURN_CODE)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(411);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(412);
			if (boolVal(op_and(op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")), NOT(_RETURN_CODE)))) {
				_l(414);
				// This value is passed to Cdd as its last argument and is then logged as the
				// remaining days. It comes from the price source only when both _Y_POS and a price
				// source are set; otherwise it is "W".
				if (boolVal(op_and(_Y_POS, _PRICE_SOURCE))) {
					_l(415);
					set(_REMAIN_CAL_DAYS, get(_R_DX_PRICE_SOURCE, getDX_Pricing()._PriceSource_PsTimeToExpiry, 0, 0));
				}
				else {
					_l(416);
					_l(417);
					set(_REMAIN_CAL_DAYS, "W");
				}
				_l(418);
				_l(419);
				set(_START_DATE, getEB_SystemTables().getToday());
				_l(420);
				// When today is on or after the expiry date, Cdd is not called and the days are
				// set to 1.
				if (boolVal((op_lt(_START_DATE, _EXPIRY_MONTH_DATE)))) {
					_l(421);
					getEB_API().Cdd(_REGION_CODE, _START_DATE, _EXPIRY_MONTH_DATE, _REMAIN_CAL_DAYS);
				}
				else {
					_l(422);
					_l(423);
					set(_REMAIN_CAL_DAYS, 1L);
				}
				_l(424);
				_l(425);
				set(_DBG_TXT, op_cat("X REMAIN.CAL.DAYS=", DQUOTE(_REMAIN_CAL_DAYS)));
				_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}
			_l(427);
		}

		_l(428);
		_l(429);
		// Any Etext, including one left from before this step, is moved into E and the return code
		// becomes -999.
		if (boolVal((getEB_SystemTables().getEtext()))) {
			_l(430);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(431);
			set(_RETURN_CODE, "-999");
		}

		_l(432);
		_l(434, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates _EXT_PRICE through ValPrice. The outputs and the contract record are cleared
	 * first, so ValPrice always gets an empty record.
	 */
	protected int lbl_S0440_VALIDATE_PRICE() {
		_l(437);
		set(_DBG_TXT, "S0440.VALIDATE.PRICE:");
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(440);
		set(_ER, "");
		_l(441);
		set(_TOL_PCNT, "");
		_l(442);
		set(_OVR_CODE, "");
		_l(443);
		set(_INT_PRICE, "");
		_l(444);
		set(_INT_STRIKE, "");
		_l(445);
		set(_R_CONTRACT_MASTER, "");
		_l(446);
		set(_MAT_PERIOD, _MATURITY_DATE);

		_l(448);
		getDX_Pricing().ValPrice(_EXT_PRICE, _EXT_STRIKE, _CONTRACT_CODE, _R_CONTRACT_MASTER, _MAT_PERIOD, _PRICE_TYPE, _INT_PRICE, _INT_STRIKE, _OVR_CODE, _TOL_PCNT, _ER);

		_l(449);
		// A non-empty ER becomes E and sets the return code to -999.
		if (boolVal((_ER))) {
			_l(450);
			getEB_SystemTables().setE(_ER);
			_l(451);
			set(_RETURN_CODE, "-999");
		}

		_l(452);
		_l(454, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
