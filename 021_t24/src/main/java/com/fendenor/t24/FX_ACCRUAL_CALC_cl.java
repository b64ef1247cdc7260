/*
 * Computes interest accruals for the FX contract held in R.NEW up to a given run date, in the
 * bought and sold currencies and in local currency, and returns them through ten in/out
 * parameters. invoke binds the caller's arguments to fields, runs main, then releases the work
 * variables and parks the instance in the session cache for reuse. main zeroes the outputs, finds
 * the contract's value date, and may then dispatch on the revaluation type to one of four accrual
 * routines. Those routines share field state: CURRENCY_FORMATS or LOCAL_FORMAT must set the
 * display formats, and DAY_FACTOR must set the ratio of elapsed to total days, before any amount
 * is formatted. Collaborating components are fetched lazily from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FX_ACCRUAL_CALC_cl extends jRunTime
{
	//references
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	/**
	 * The component fields in this group start null and are filled on first use by the matching
	 * private getter, which consults the session component cache. Code should call the getters
	 * rather than read these fields directly.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
	public component_FX_Accrual_15_cl FX_Accrual = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	//Local Var.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the work variables. stack() clears it once the instance
	 * is parked, and later inits then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and getComponentList. _paramList_ below is static, so every
	 * instance of this class shares one copy.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	// Begin variables declaration
	public jVar _tmp_R_NEW_FX_Contract_Forex_CurrencySold;
	/**
	 * Ten of these fields are the routine's parameters and are rebound from the caller by invoke
	 * on each call: V_d_DATE, the four ACCRUAL amounts, the two rates, the two day counts and ER.
	 * The other thirteen are work variables managed by create, reset and release.
	 */
	public jVar _SOLD_NO_DAYS;
	public jVar _LOCAL_FORMAT;
	public jVar _tmp_R_NEW_FX_Contract_Forex_CurrencyBought;
	public jVar _TOTAL_NO_OF_DAYS;
	public jVar _BUY_FORMAT;
	public jVar _ACCRUAL_FOREIGN_BOUGHT;
	public jVar _VALUE_DATE;
	public jVar _ACCRUAL_FOREIGN_SOLD;
	public jVar _ACCRUAL_RATE_SOLD;
	public jVar _ACCRUAL_LOCAL_BOUGHT;
	public jVar _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket;
	public jVar _CHK_VALUE_DATE;
	public jVar _DAY_FACTOR;
	public jVar _NO_OF_DAYS;
	public jVar _BOUGHT_NO_DAYS;
	public jVar _ACCRUAL_RATE_BOUGHT;
	public jVar _ACCRUAL_LOCAL_SOLD;
	public jVar _ER;
	public jVar _SELL_FORMAT;
	public jVar _INTEREST_DAY_BASIS;
	public jVar _tmp_LCCY;
	public jVar _V_d_DATE;
	// End variables declaration

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Label routines return LABEL_NULL (-1) to mean "carry on in the caller". Any other value is
	 * passed straight back up the chain to invoke.
	 */
	protected final static int LABEL_NULL = -1;
	/**
	 * Label code 0 is the only one GOSUB dispatches. The lbl_ constants are used only by
	 * getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_CURRENCY_FORMATS = 1;
	protected final static int lbl_NO_OF_DAYS = 2;
	protected final static int lbl_ACCRUAL_FOREIGN_BOUGHT = 3;
	protected final static int lbl_LOCAL_FORMAT = 4;
	protected final static int lbl_STRAIGHT_LINE_FUNDING = 5;
	protected final static int lbl_VALUE_DATE = 6;
	protected final static int lbl_REVALUATION_TYPE = 7;
	protected final static int lbl_DAY_FACTOR = 8;
	protected final static int lbl_ACCRUAL_FOREIGN_SOLD = 9;
	protected final static int lbl_TOTAL_NO_OF_DAYS = 11;
	protected final static int lbl_INTEREST_HEDGED = 12;
	protected final static int lbl_STRAIGHT_LINE = 13;
	protected final static int lbl_INTEREST = 14;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt simply ends the sleep early and is ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * Lets a thread waiting in keepMoving leave its loop after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	//**************************************************************
	//* MAIN PROGRAM
	//***************************************************************
	protected int main()
	{
		// All four amounts start at zero, and the rates, day counts and ER start empty. These are
		// the values returned when the date test fails or the revaluation type matches none of the
		// four codes.
		_l(53);
		set(_ACCRUAL_FOREIGN_BOUGHT, 0L);
		set(_ACCRUAL_FOREIGN_SOLD, 0L);
		set(_ACCRUAL_LOCAL_BOUGHT, 0L);
		set(_ACCRUAL_LOCAL_SOLD, 0L);
		_l(54);
		set(_ACCRUAL_RATE_BOUGHT, "");
		set(_ACCRUAL_RATE_SOLD, "");
		set(_BOUGHT_NO_DAYS, "");
		set(_SOLD_NO_DAYS, "");
		_l(55);
		set(_ER, "");
		_l(59);
		// Accruals are computed only when the run date passed in is later than the contract's spot
		// date. Otherwise the zeroed outputs go back unchanged.
		if (boolVal(op_gt(_V_d_DATE, getEB_SystemTables().getRNew(getFX_Contract()._Forex_SpotDate))))
		{
			_l(60, 180);
			// VALUE_DATE must be set before any accrual routine runs, because TOTAL_NO_OF_DAYS
			// counts from the spot date to it. Each sub-call's result is checked, and anything
			// other than LABEL_NULL aborts main and is returned upward.
			_Sys_PostGlobus=lbl_VALUE_DATE();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
			_l(61);
			// A value date earlier than the run date is accrued only if it still falls after a
			// check date. V$DATE is then pulled back to the value date, so elapsed and total days
			// are counted to the same date and the day factor is normally 1.
			if (boolVal(op_lt(_VALUE_DATE, _V_d_DATE)))
			{
				_l(62);
				// If the first six characters of TODAY match those of the last working day's date,
				// the check date is TODAY itself. Otherwise it is TODAY's first six characters
				// followed by "01".
				if (boolVal(op_equal(fGet(getEB_SystemTables().getToday(), 1, 6), fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 1, 6))))//Substring(getEB_SystemTables().getToday(),1,6)
				{
					_l(63);
					set(_CHK_VALUE_DATE, getEB_SystemTables().getToday());
				}
				else
				{
					_l(64);
					_l(65);
					set(_CHK_VALUE_DATE, op_cat(fGet(getEB_SystemTables().getToday(), 1, 6), "01"));//Substring(getEB_SystemTables().getToday(),1,6)
				}
				_l(66);
				_l(67);
				// A value date at or before the check date skips accrual entirely and leaves
				// main's zeroed outputs.
				if (boolVal(op_gt(_VALUE_DATE, _CHK_VALUE_DATE)))
				{
					_l(68);
					set(_V_d_DATE, _VALUE_DATE);
					_l(69, 180);
					_Sys_PostGlobus=lbl_REVALUATION_TYPE();
					if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
				}
				_l(70);
			}
			else
			{
				// The value date is on or after the run date, so accrual runs up to the run date
				// as passed in.
				_l(71);
				_l(72, 180);
				_Sys_PostGlobus=lbl_REVALUATION_TYPE();
				if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
			}
			_l(73);
		}
		_l(74);
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//**************************************************************
	//* VALUE.DATE
	//***************************************************************
	protected int lbl_VALUE_DATE()
	{
		_l(80);
		// With no option date, the value date is the earlier of the sell and buy value dates, and
		// equal dates pick the buy date. With an option date, that date is used instead.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionDate), "")))
		{
			_l(81);
			if (boolVal(op_lt(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell), getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy))))
			{
				_l(82);
				set(_VALUE_DATE, getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell));
			}
			else
			{
				_l(83);
				_l(84);
				set(_VALUE_DATE, getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy));
			}
			_l(85);
		}
		else
		{
			_l(86);
			_l(87);
			set(_VALUE_DATE, getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionDate));
		}
		_l(88);
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//**************************************************************
	//* REVALUATION.TYPE
	//***************************************************************
	protected int lbl_REVALUATION_TYPE()
	{
		_l(94);
		// The four codes are tested in turn. An empty or unmatched revaluation type runs nothing,
		// so main's zeros are returned.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RevaluationType), "IH")))
		{
			_l(95);
			_l(96, 180);
			_Sys_PostGlobus=lbl_INTEREST_HEDGED();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
		}
		else
		{
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RevaluationType), "SL")))
			{
				_l(97);
				_l(98, 180);
				_Sys_PostGlobus=lbl_STRAIGHT_LINE();
				if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
			}
			else
			{
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RevaluationType), "IN")))
				{
					_l(99);
					_l(100, 180);
					_Sys_PostGlobus=lbl_INTEREST();
					if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
				}
				else
				{
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RevaluationType), "SF")))
					{
						_l(102);
						_l(103, 180);
						_Sys_PostGlobus=lbl_STRAIGHT_LINE_FUNDING();
						if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
					}
				}
			}
		}
		_l(104);
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//**************************************************************
	//* INTEREST
	//***************************************************************
	protected int lbl_INTEREST()
	{
		// Formats must be loaded first: ACCRUAL_FOREIGN_BOUGHT formats with BUY_FORMAT, and the
		// local conversions below use LOCAL_FORMAT.
		_l(110, 180);
		_Sys_PostGlobus=lbl_CURRENCY_FORMATS();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
		_l(111, 180);
		_Sys_PostGlobus=lbl_ACCRUAL_FOREIGN_BOUGHT();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
		_l(112);
		// A zero or empty foreign amount skips the local conversion, so the local amount keeps
		// main's zero.
		if (boolVal(_ACCRUAL_FOREIGN_BOUGHT))
		{
			_l(113);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), getEB_SystemTables().getLccy())))
			{
				// DAY_FACTOR is still the value ACCRUAL_FOREIGN_BOUGHT computed with the bought
				// interest basis. Local amount = -(EquivIntBought × factor) + BuyAccTdateL; for
				// example, 1000 × 0.25 with 200 already booked gives -250 + 200 = -50. ICONV with
				// MD4 holds four decimals as an integer, and OCONV with MD, the local decimals and
				// 4T scales it back and truncates to those decimals.
				_l(114);
				set(_ACCRUAL_LOCAL_BOUGHT, OCONV(ICONV(op_add(op_mult(op_mult(getEB_SystemTables().getRNew(getFX_Contract()._Forex_EquivIntBought), -1L), _DAY_FACTOR), getEB_SystemTables().getRNew(getFX_Contract()._Forex_BuyAccTdateL)), "MD4"), op_cat(_LOCAL_FORMAT, "4T")));
				_l(115);
				// When the local amount comes out zero or empty, the foreign amount is zeroed too,
				// so both sides are reported as zero.
				if (boolVal(NOT(_ACCRUAL_LOCAL_BOUGHT)))
				{
					_l(116);
					set(_ACCRUAL_FOREIGN_BOUGHT, 0L);
				}
				_l(117);
			}
			else
			{
				_l(118);
				// The bought currency is the local currency, so no conversion is needed and the
				// foreign figure is copied as the local one.
				_l(119);
				set(_ACCRUAL_LOCAL_BOUGHT, _ACCRUAL_FOREIGN_BOUGHT);
			}
			_l(120);
		}
		_l(121);
		_l(122, 180);
		// ACCRUAL_FOREIGN_SOLD recomputes DAY_FACTOR and NO_OF_DAYS with the sold interest basis,
		// overwriting the bought-side values.
		_Sys_PostGlobus=lbl_ACCRUAL_FOREIGN_SOLD();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
		_l(123);
		if (boolVal(_ACCRUAL_FOREIGN_SOLD))
		{
			_l(124);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), getEB_SystemTables().getLccy())))
			{
				// The sold side uses the opposite sign: EquivIntSold × factor - SelAccTdateL. For
				// example, 1000 × 0.25 - 200 = 50.
				_l(125);
				set(_ACCRUAL_LOCAL_SOLD, OCONV(ICONV(op_sub(op_mult(getEB_SystemTables().getRNew(getFX_Contract()._Forex_EquivIntSold), _DAY_FACTOR), getEB_SystemTables().getRNew(getFX_Contract()._Forex_SelAccTdateL)), "MD4"), op_cat(_LOCAL_FORMAT, "4T")));
				_l(126);
				if (boolVal(NOT(_ACCRUAL_LOCAL_SOLD)))
				{
					_l(127);
					set(_ACCRUAL_FOREIGN_SOLD, 0L);
				}
				_l(128);
			}
			else
			{
				_l(129);
				_l(130);
				set(_ACCRUAL_LOCAL_SOLD, _ACCRUAL_FOREIGN_SOLD);
			}
			_l(131);
		}
		_l(132);
		_l(133, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//**************************************************************
	//* INTEREST.HEDGED
	//***************************************************************
	protected int lbl_INTEREST_HEDGED()
	{
		// Same flow as INTEREST, except that each local amount comes from an exchange-rate
		// conversion of the foreign amount rather than from the contract's equivalent-interest
		// fields.
		_l(138, 180);
		_Sys_PostGlobus=lbl_CURRENCY_FORMATS();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
		_l(139, 180);
		_Sys_PostGlobus=lbl_ACCRUAL_FOREIGN_BOUGHT();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
		_l(140);
		if (boolVal(_ACCRUAL_FOREIGN_BOUGHT))
		{
			_l(141);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), getEB_SystemTables().getLccy())))
			{
				// Cleared before the conversion so that, if Exchrate leaves it empty, the NOT test
				// below zeroes the foreign amount as well.
				_l(142);
				set(_ACCRUAL_LOCAL_BOUGHT, "");
				_l(143);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l(144);
				set(_tmp_R_NEW_FX_Contract_Forex_CurrencyBought, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
				_l(145);
				set(_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket));
				_l(146);
				// Converts the bought-side foreign accrual from the bought currency into LCCY
				// using the market currency. It fills the local amount and returns the rate it
				// used in ACCRUAL_RATE_BOUGHT.
				getST_ExchangeRate().Exchrate(_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, _tmp_R_NEW_FX_Contract_Forex_CurrencyBought, _ACCRUAL_FOREIGN_BOUGHT, _tmp_LCCY, _ACCRUAL_LOCAL_BOUGHT, "", _ACCRUAL_RATE_BOUGHT, "", "", "");
				_l(147);
				getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyMarket, _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket);
				_l(148);
				getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyBought, _tmp_R_NEW_FX_Contract_Forex_CurrencyBought);
				_l(149);
				getEB_SystemTables().setLccy(_tmp_LCCY);
				if (boolVal(NOT(_ACCRUAL_LOCAL_BOUGHT)))
				{
					set(_ACCRUAL_FOREIGN_BOUGHT, 0L);
				}
			}
			else
			{
				_l(150);
				_l(151);
				set(_ACCRUAL_LOCAL_BOUGHT, _ACCRUAL_FOREIGN_BOUGHT);
			}
			_l(152);
		}
		_l(153);
		_l(154, 180);
		_Sys_PostGlobus=lbl_ACCRUAL_FOREIGN_SOLD();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
		_l(155);
		if (boolVal(_ACCRUAL_FOREIGN_SOLD))
		{
			_l(156);
			// Mirrors the bought branch: the sold foreign accrual is converted to LCCY, the rate
			// goes to ACCRUAL_RATE_SOLD, and the working copies are written back afterwards.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), getEB_SystemTables().getLccy())))
			{
				_l(157);
				set(_ACCRUAL_LOCAL_SOLD, "");
				_l(158);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l(159);
				set(_tmp_R_NEW_FX_Contract_Forex_CurrencySold, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold));
				_l(160);
				set(_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket));
				_l(161);
				getST_ExchangeRate().Exchrate(_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, _tmp_R_NEW_FX_Contract_Forex_CurrencySold, _ACCRUAL_FOREIGN_SOLD, _tmp_LCCY, _ACCRUAL_LOCAL_SOLD, "", _ACCRUAL_RATE_SOLD, "", "", "");
				_l(162);
				getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyMarket, _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket);
				_l(163);
				getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencySold, _tmp_R_NEW_FX_Contract_Forex_CurrencySold);
				_l(164);
				getEB_SystemTables().setLccy(_tmp_LCCY);
				if (boolVal(NOT(_ACCRUAL_LOCAL_SOLD)))
				{
					set(_ACCRUAL_FOREIGN_SOLD, 0L);
				}
			}
			else
			{
				_l(165);
				_l(166);
				set(_ACCRUAL_LOCAL_SOLD, _ACCRUAL_FOREIGN_SOLD);
			}
			_l(167);
		}
		_l(168);
		_l(169, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//**************************************************************
	//* STRAIGHT.LINE
	//***************************************************************
	protected int lbl_STRAIGHT_LINE()
	{
		// The day basis is fixed at "E" instead of coming from the contract. Only LOCAL_FORMAT is
		// loaded because this routine produces local amounts only, so the foreign amounts stay at
		// main's zero.
		_l(174);
		set(_INTEREST_DAY_BASIS, "E");
		_Sys_PostGlobus=lbl_DAY_FACTOR();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
		_l(175, 180);
		_Sys_PostGlobus=lbl_LOCAL_FORMAT();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
		_l(176);
		// Only one side is accrued: the bought side when EquivIntBought is non-empty, otherwise
		// the sold side. Both use the same formulas as INTEREST with the single "E"-basis day
		// factor.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_EquivIntBought), "")))
		{
			_l(177);
			set(_ACCRUAL_LOCAL_BOUGHT, OCONV(ICONV(op_add(op_mult(op_mult(getEB_SystemTables().getRNew(getFX_Contract()._Forex_EquivIntBought), -1L), _DAY_FACTOR), getEB_SystemTables().getRNew(getFX_Contract()._Forex_BuyAccTdateL)), "MD4"), op_cat(_LOCAL_FORMAT, "4T")));
		}
		else
		{
			_l(178);
			_l(179);
			set(_ACCRUAL_LOCAL_SOLD, OCONV(ICONV(op_sub(op_mult(getEB_SystemTables().getRNew(getFX_Contract()._Forex_EquivIntSold), _DAY_FACTOR), getEB_SystemTables().getRNew(getFX_Contract()._Forex_SelAccTdateL)), "MD4"), op_cat(_LOCAL_FORMAT, "4T")));
		}
		_l(180);
		_l(181);
		set(_BOUGHT_NO_DAYS, _NO_OF_DAYS);
		_l(182);
		set(_SOLD_NO_DAYS, _NO_OF_DAYS);
		_l(183, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//**************************************************************
	//* STRAIGHT.LINE.FUNDING
	//***************************************************************
	protected int lbl_STRAIGHT_LINE_FUNDING()
	{
		_l(189, 180);
		_Sys_PostGlobus=lbl_CURRENCY_FORMATS();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
		_l(191);
		// Only the side opposite the swap base currency is accrued. A base equal to the sold
		// currency accrues the bought side, a base equal to the bought currency accrues the sold
		// side, and any other base accrues nothing and returns main's zeros.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SwapBaseCcy), getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold))))
		{
			_l(192);
			_l(193, 180);
			_Sys_PostGlobus=lbl_ACCRUAL_FOREIGN_BOUGHT();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
			_l(194);
			set(_SOLD_NO_DAYS, _NO_OF_DAYS);
			_l(195);
			if (boolVal(_ACCRUAL_FOREIGN_BOUGHT))
			{
				_l(196);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), getEB_SystemTables().getLccy())))
				{
					_l(197);
					set(_ACCRUAL_LOCAL_BOUGHT, OCONV(ICONV(op_add(op_mult(op_mult(getEB_SystemTables().getRNew(getFX_Contract()._Forex_EquivIntBought), -1L), _DAY_FACTOR), getEB_SystemTables().getRNew(getFX_Contract()._Forex_BuyAccTdateL)), "MD4"), op_cat(_LOCAL_FORMAT, "4T")));
					_l(198);
					if (boolVal(NOT(_ACCRUAL_LOCAL_BOUGHT)))
					{
						_l(199);
						set(_ACCRUAL_FOREIGN_BOUGHT, 0L);
					}
					_l(200);
				}
				else
				{
					_l(201);
					_l(202);
					set(_ACCRUAL_LOCAL_BOUGHT, _ACCRUAL_FOREIGN_BOUGHT);
				}
				_l(203);
			}
			_l(204);
		}
		else
		{
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SwapBaseCcy), getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought))))
			{
				_l(206);
				_l(207, 180);
				_Sys_PostGlobus=lbl_ACCRUAL_FOREIGN_SOLD();
				if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
				_l(208);
				set(_BOUGHT_NO_DAYS, _NO_OF_DAYS);
				_l(209);
				if (boolVal(_ACCRUAL_FOREIGN_SOLD))
				{
					_l(210);
					if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), getEB_SystemTables().getLccy())))
					{
						_l(211);
						set(_ACCRUAL_LOCAL_SOLD, OCONV(ICONV(op_sub(op_mult(getEB_SystemTables().getRNew(getFX_Contract()._Forex_EquivIntSold), _DAY_FACTOR), getEB_SystemTables().getRNew(getFX_Contract()._Forex_SelAccTdateL)), "MD4"), op_cat(_LOCAL_FORMAT, "4T")));
						_l(212);
						if (boolVal(NOT(_ACCRUAL_LOCAL_SOLD)))
						{
							_l(213);
							set(_ACCRUAL_FOREIGN_SOLD, 0L);
						}
						_l(214);
					}
					else
					{
						_l(215);
						_l(216);
						set(_ACCRUAL_LOCAL_SOLD, _ACCRUAL_FOREIGN_SOLD);
					}
					_l(217);
				}
				_l(218);
			}
		}
		_l(219);
		_l(221, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//**************************************************************
	//* ACCRUAL.FOREIGN.BOUGHT
	//***************************************************************
	protected int lbl_ACCRUAL_FOREIGN_BOUGHT()
	{
		_l(226);
		set(_INTEREST_DAY_BASIS, getEB_SystemTables().getRNew(getFX_Contract()._Forex_IntBasisBought));
		_Sys_PostGlobus=lbl_DAY_FACTOR();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
		_l(227);
		// A zero day factor, meaning no elapsed days, leaves the foreign amount unchanged, which
		// at this point is main's zero.
		if (boolVal(_DAY_FACTOR))
		{
			// Foreign amount = -(TotalIntBought × factor) + BuyAccTdateF, formatted to the bought
			// currency's decimals. For example, 400 × 0.5 with 150 booked gives -200 + 150 = -50.
			_l(228);
			set(_ACCRUAL_FOREIGN_BOUGHT, OCONV(ICONV(op_add(op_mult(op_mult(getEB_SystemTables().getRNew(getFX_Contract()._Forex_TotalIntBought), -1L), _DAY_FACTOR), getEB_SystemTables().getRNew(getFX_Contract()._Forex_BuyAccTdateF)), "MD4"), op_cat(_BUY_FORMAT, "4T")));
		}
		_l(229);
		_l(230);
		set(_BOUGHT_NO_DAYS, _NO_OF_DAYS);
		_l(231, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//**************************************************************
	//* ACCRUAL.FOREIGN.SOLD
	//***************************************************************
	protected int lbl_ACCRUAL_FOREIGN_SOLD()
	{
		_l(236);
		set(_INTEREST_DAY_BASIS, getEB_SystemTables().getRNew(getFX_Contract()._Forex_IntBasisSold));
		_Sys_PostGlobus=lbl_DAY_FACTOR();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
		_l(237);
		if (boolVal(_DAY_FACTOR))
		{
			_l(238);
			set(_ACCRUAL_FOREIGN_SOLD, OCONV(ICONV(op_sub(op_mult(getEB_SystemTables().getRNew(getFX_Contract()._Forex_TotalIntSold), _DAY_FACTOR), getEB_SystemTables().getRNew(getFX_Contract()._Forex_SelAccTdateF)), "MD4"), op_cat(_SELL_FORMAT, "4T")));
		}
		_l(239);
		_l(240);
		set(_SOLD_NO_DAYS, _NO_OF_DAYS);
		_l(241, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//**************************************************************
	//* DAY.FACTOR
	//***************************************************************
	protected int lbl_DAY_FACTOR()
	{
		_l(246, 180);
		// Both day counts use whatever INTEREST_DAY_BASIS the caller set just before, so every
		// caller must set the basis first.
		_Sys_PostGlobus=lbl_TOTAL_NO_OF_DAYS();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
		_Sys_PostGlobus=lbl_NO_OF_DAYS();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
		_l(247);
		set(_DAY_FACTOR, op_div(_NO_OF_DAYS, _TOTAL_NO_OF_DAYS));
		_l(248, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//**************************************************************
	//* TOTAL.NO.OF.DAYS
	//***************************************************************
	protected int lbl_TOTAL_NO_OF_DAYS()
	{
		_l(253);
		set(_TOTAL_NO_OF_DAYS, "");
		// Counts the days from the spot date to VALUE_DATE under the chosen basis, with the result
		// written into the fourth argument. The variable is emptied first so that no earlier value
		// survives.
		getEB_Service().BdCalcDays(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SpotDate), _VALUE_DATE, _INTEREST_DAY_BASIS, _TOTAL_NO_OF_DAYS);
		_l(254);
		// A zero total, for example when the value date equals the spot date, is turned into 1 so
		// the division in DAY_FACTOR stays defined. The factor then equals the elapsed count
		// itself.
		if (boolVal(op_equal(_TOTAL_NO_OF_DAYS, 0L)))
		{
			_l(255);
			set(_TOTAL_NO_OF_DAYS, 1L);
		}
		_l(256);
		_l(257, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//**************************************************************
	//* NO.OF.DAYS
	//***************************************************************
	protected int lbl_NO_OF_DAYS()
	{
		_l(262);
		set(_NO_OF_DAYS, "");
		// Elapsed days run from the spot date to V$DATE. This count is not guarded, so zero yields
		// a zero day factor and skips the foreign accrual.
		getEB_Service().BdCalcDays(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SpotDate), _V_d_DATE, _INTEREST_DAY_BASIS, _NO_OF_DAYS);
		_l(263, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//**************************************************************
	//* CURRENCY.FORMATS
	//***************************************************************
	protected int lbl_CURRENCY_FORMATS()
	{
		_l(268, 180);
		// LOCAL_FORMAT runs first because each branch below falls back to it when the currency is
		// the local one.
		_Sys_PostGlobus=lbl_LOCAL_FORMAT();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
		_l(269);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), getEB_SystemTables().getLccy())))
		{
			_l(270);
			set(_BUY_FORMAT, "");
			// Reads the decimals field of the CURRENCY record for the bought currency into
			// BUY_FORMAT. The first argument joins the file name and the field number with a field
			// mark.
			getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals), getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), _BUY_FORMAT);
			_l(271);
			set(_BUY_FORMAT, op_cat("MD", _BUY_FORMAT));
		}
		else
		{
			_l(272);
			_l(273);
			set(_BUY_FORMAT, _LOCAL_FORMAT);
		}
		_l(274);
		_l(275);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), getEB_SystemTables().getLccy())))
		{
			_l(276);
			set(_SELL_FORMAT, "");
			// Same lookup as the bought side, keyed on the sold currency.
			getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals), getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), _SELL_FORMAT);
			_l(277);
			set(_SELL_FORMAT, op_cat("MD", _SELL_FORMAT));
		}
		else
		{
			_l(278);
			_l(279);
			set(_SELL_FORMAT, _LOCAL_FORMAT);
		}
		_l(280);
		_l(281, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//**************************************************************
	//* LOCAL.FORMAT
	//***************************************************************
	protected int lbl_LOCAL_FORMAT()
	{
		_l(286);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(287);
		set(_LOCAL_FORMAT, "");
		getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals), _tmp_LCCY, _LOCAL_FORMAT);
		_l(288);
		getEB_SystemTables().setLccy(_tmp_LCCY);
		_l(289);
		set(_LOCAL_FORMAT, op_cat("MD", _LOCAL_FORMAT));
		_l(290, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//--------------------------------------------------------------
	//			Constructor and others basic needs
	//--------------------------------------------------------------
	public FX_ACCRUAL_CALC_cl()
	{
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly ten arguments are required, in the order given by getParamList.
		if (args.length != 10) throw new RuntimeException("Wrong number of arguments : FX.ACCRUAL.CALC has 10 arguments ");
		// Repeats the call until it completes without a restart request. Each restart notifies the
		// runtime with the current parameters, clears the flag, and builds new work variables
		// through create() before trying again.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
			}
			catch (NeedRestartException e)
			{
				// Restart the routine with freshly created locals
				this.invokeRestart("FX_ACCRUAL_CALC_cl", false, new jVar[] { _V_d_DATE, _ACCRUAL_FOREIGN_BOUGHT, _ACCRUAL_FOREIGN_SOLD, _ACCRUAL_LOCAL_BOUGHT, _ACCRUAL_LOCAL_SOLD, _ACCRUAL_RATE_BOUGHT, _ACCRUAL_RATE_SOLD, _BOUGHT_NO_DAYS, _SOLD_NO_DAYS, _ER });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the instance parked in the session's runtime cache by stack(). Otherwise it creates
	 * and initialises a new one, which builds its work variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		rt = session.getRuntimeCache("FX_ACCRUAL_CALC_cl");
		if (rt == null)
		{
			rt = new FX_ACCRUAL_CALC_cl();
			rt.init(session);
		}
		return rt;
	}
	public void stack(FX_ACCRUAL_CALC_cl inst)
	{
		// When the cache accepts this instance, _NeedInitialise_ is cleared, so the next init
		// resets the existing work variables instead of creating new ones.
		if (session.setRuntimeCache("FX_ACCRUAL_CALC_cl", inst))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9)
	{
		_V_d_DATE = toVarNoCache(p0);
		_ACCRUAL_FOREIGN_BOUGHT = toVarNoCache(p1);
		_ACCRUAL_FOREIGN_SOLD = toVarNoCache(p2);
		_ACCRUAL_LOCAL_BOUGHT = toVarNoCache(p3);
		_ACCRUAL_LOCAL_SOLD = toVarNoCache(p4);
		_ACCRUAL_RATE_BOUGHT = toVarNoCache(p5);
		_ACCRUAL_RATE_SOLD = toVarNoCache(p6);
		_BOUGHT_NO_DAYS = toVarNoCache(p7);
		_SOLD_NO_DAYS = toVarNoCache(p8);
		_ER = toVarNoCache(p9);
		// The session precision is saved here and restored after the run, so any change made
		// during main does not leak back to the caller.
		int p = session.getPrecision();
		invokeStart("FX_ACCRUAL_CALC_cl", false, new jVar[] { _V_d_DATE, _ACCRUAL_FOREIGN_BOUGHT, _ACCRUAL_FOREIGN_SOLD, _ACCRUAL_LOCAL_BOUGHT, _ACCRUAL_LOCAL_SOLD, _ACCRUAL_RATE_BOUGHT, _ACCRUAL_RATE_SOLD, _BOUGHT_NO_DAYS, _SOLD_NO_DAYS, _ER });
		JBCCatchableException caughtException = null;
		int $Sys_P0_GLOBUS = 0;
		try
		{
			// A negative result from main is a stop or exit code, and a positive one is a label to
			// continue at.
			$Sys_P0_GLOBUS = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable runtime error goes to the CATCH.ERROR handler. It is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, and an error thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					caughtException = e;
				}
			}
			catch (JBCCatchableException ex)
			{
				caughtException = ex;
			}
		}
		// Positive results are dispatched through CB, which skips the call-stack check. Other
		// codes go to check.
		if ($Sys_P0_GLOBUS > 0)
		{
			CB($Sys_P0_GLOBUS);
		}
		else
		{
			check($Sys_P0_GLOBUS);
		}
		// The work variables are released, the runtime is told the call has ended, precision is
		// restored and the instance is parked before any saved error is rethrown.
		this.release();
		invokeStop("FX_ACCRUAL_CALC_cl", false, new jVar[] { _V_d_DATE, _ACCRUAL_FOREIGN_BOUGHT, _ACCRUAL_FOREIGN_SOLD, _ACCRUAL_LOCAL_BOUGHT, _ACCRUAL_LOCAL_SOLD, _ACCRUAL_RATE_BOUGHT, _ACCRUAL_RATE_SOLD, _BOUGHT_NO_DAYS, _SOLD_NO_DAYS, _ER });
		session.setPrecision(p);
		this.stack(this);
		if (caughtException != null)
		{
			throw caughtException;
		}
		// The routine's return value comes from the runtime's _Sys_RetRoutine, not from main's
		// result.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FX.ACCRUAL.CALC";
	}

	public static String getBASICNameStatic()
	{
		return "FX.ACCRUAL.CALC";
	}

	public int getNbLines()
	{
		return 179;
	}

	public static int getNbLinesStatic()
	{
		return 179;
	}


	public String[] getVarList()
	{
		// Built once per instance. Names use the dotted BASIC form with a "(jVar)" suffix, which
		// getVarValue and setVarValue strip off again.
		if (_varList_ == null)
		{
			_varList_ = new String[23];
			_varList_[0] = "ACCRUAL.FOREIGN.BOUGHT(jVar)";
			_varList_[1] = "ACCRUAL.FOREIGN.SOLD(jVar)";
			_varList_[2] = "ACCRUAL.LOCAL.BOUGHT(jVar)";
			_varList_[3] = "ACCRUAL.LOCAL.SOLD(jVar)";
			_varList_[4] = "ACCRUAL.RATE.BOUGHT(jVar)";
			_varList_[5] = "ACCRUAL.RATE.SOLD(jVar)";
			_varList_[6] = "BOUGHT.NO.DAYS(jVar)";
			_varList_[7] = "BUY.FORMAT(jVar)";
			_varList_[8] = "CHK.VALUE.DATE(jVar)";
			_varList_[9] = "DAY.FACTOR(jVar)";
			_varList_[10] = "ER(jVar)";
			_varList_[11] = "INTEREST.DAY.BASIS(jVar)";
			_varList_[12] = "LOCAL.FORMAT(jVar)";
			_varList_[13] = "NO.OF.DAYS(jVar)";
			_varList_[14] = "SELL.FORMAT(jVar)";
			_varList_[15] = "SOLD.NO.DAYS(jVar)";
			_varList_[16] = "TOTAL.NO.OF.DAYS(jVar)";
			_varList_[17] = "V$DATE(jVar)";
			_varList_[18] = "VALUE.DATE(jVar)";
			_varList_[19] = "tmp.LCCY(jVar)";
			_varList_[20] = "tmp.R.NEW.FX.Contract.Forex.CurrencyBought(jVar)";
			_varList_[21] = "tmp.R.NEW.FX.Contract.Forex.CurrencyMarket(jVar)";
			_varList_[22] = "tmp.R.NEW.FX.Contract.Forex.CurrencySold(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String type = "jVar";
		// A trailing "(type)" is split off, so "DAY.FACTOR(jVar)" becomes name DAY.FACTOR and type
		// jVar. convertNameVar then turns the name into the Java field name to look up.
		int startPos = name.lastIndexOf("(");
		if (startPos > 0)
		{
			type = name.substring(startPos + 1, name.length() - 1);
			name = name.substring(0, startPos);
		}
		String javaName = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			String fldType = "";
			try
			{
				// Looks in this class first, then one level up in the direct superclass only.
				field = cls.getDeclaredField(javaName);
				fldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				fldType = field.getType().getName();
			}
			// In this method the conversion follows the field's declared type name. A jVar field
			// is rendered with toExternalString.
			if (fldType.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (fldType.equals("String"))
			{
				return (String) field.get(this);
			}
			if (!fldType.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				// test unknow
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (((String) field.get(this)));
					}
					catch (Exception e2)
					{
						try
						{
							return (String.valueOf(((Long) field.get(this)).longValue()));
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			// Any lookup, access or cast failure ends here or in the outer catch, and both return
			// the text "N/A".
			return "N/A";
		}
		catch (Exception e1)
		{
		}
		return "N/A";
	}

	public String setVarValue(String name, String val)
	{
		String type = "jVar";
		int startPos = name.lastIndexOf("(");
		if (startPos > 0)
		{
			type = name.substring(startPos + 1, name.length() - 1);
			name = name.substring(0, startPos);
		}
		String javaName = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Unlike getVarValue, the conversion here follows the type suffix in the name, not the
			// field's declared type. With no suffix, the field is treated as a jVar and set in
			// place.
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String"))
			{
				field.set(this, val);
				return val;
			}
			else
			{
				((jVar) field.get(this)).set(val);
				return val;
			}
		}
		catch (Exception ex1)
		{
		}
		// Any failure, such as an unknown name or a value that cannot be parsed as a long, returns
		// the text "! Failure !".
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		// The first init builds the work variables. After stack() has parked the instance, init
		// only resets them.
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Lazy lookup in three steps: the field, then the session component cache under the dotted
	 * package name, then a new component stored in that cache. Every getter below uses the same
	 * pattern, so routines sharing the session can reuse one component instance.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
		{
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl) (getSession().getComponentCache("ST.ExchangeRate")));
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl) (getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()))));
		}
		return ST_ExchangeRate;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = ((component_EB_Service_15_cl) (getSession().getComponentCache("EB.Service")));
		if (EB_Service == null)
		{
			EB_Service = ((component_EB_Service_15_cl) (getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()))));
		}
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing")));
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()))));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = ((component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess")));
		if (EB_DataAccess == null)
		{
			EB_DataAccess = ((component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()))));
		}
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
		{
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl) (getSession().getComponentCache("ST.CurrencyConfig")));
		if (ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl) (getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()))));
		}
		return ST_CurrencyConfig;
	}

	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion()
	{
		if (EU_LocalCcyConversion != null)
		{
			return EU_LocalCcyConversion;
		}
		EU_LocalCcyConversion = ((component_EU_LocalCcyConversion_24_cl) (getSession().getComponentCache("EU.LocalCcyConversion")));
		if (EU_LocalCcyConversion == null)
		{
			EU_LocalCcyConversion = ((component_EU_LocalCcyConversion_24_cl) (getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(this.getSession()))));
		}
		return EU_LocalCcyConversion;
	}

	private component_FX_Accrual_15_cl getFX_Accrual()
	{
		if (FX_Accrual != null)
		{
			return FX_Accrual;
		}
		FX_Accrual = ((component_FX_Accrual_15_cl) (getSession().getComponentCache("FX.Accrual")));
		if (FX_Accrual == null)
		{
			FX_Accrual = ((component_FX_Accrual_15_cl) (getSession().putComponentInCache("FX.Accrual", new component_FX_Accrual_15_cl(this.getSession()))));
		}
		return FX_Accrual;
	}

	private component_FX_Contract_16_cl getFX_Contract()
	{
		if (FX_Contract != null)
		{
			return FX_Contract;
		}
		FX_Contract = ((component_FX_Contract_16_cl) (getSession().getComponentCache("FX.Contract")));
		if (FX_Contract == null)
		{
			FX_Contract = ((component_FX_Contract_16_cl) (getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(this.getSession()))));
		}
		return FX_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = ((component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables")));
		if (EB_SystemTables == null)
		{
			EB_SystemTables = ((component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()))));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = ((component_EB_Utility_15_cl) (getSession().getComponentCache("EB.Utility")));
		if (EB_Utility == null)
		{
			EB_Utility = ((component_EB_Utility_15_cl) (getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()))));
		}
		return EB_Utility;
	}

	public String[] getComponentList()
	{
		// Cache keys of the components used by the getters, built once per instance.
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "EU.LocalCcyConversion";
			_componentList_[6] = "FX.Accrual";
			_componentList_[7] = "FX.Contract";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the thirteen work variables are created here. The ten parameters are bound from the
		// caller in invoke and are not touched by create, reset or release.
		_tmp_R_NEW_FX_Contract_Forex_CurrencySold = jVarFactory.get();
		_LOCAL_FORMAT = jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_CurrencyBought = jVarFactory.get();
		_TOTAL_NO_OF_DAYS = jVarFactory.get();
		_BUY_FORMAT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket = jVarFactory.get();
		_CHK_VALUE_DATE = jVarFactory.get();
		_DAY_FACTOR = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_SELL_FORMAT = jVarFactory.get();
		_INTEREST_DAY_BASIS = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
	}

	public void reset()
	{
		// Empties the same thirteen work variables create built, reusing the objects rather than
		// allocating new ones.
		_tmp_R_NEW_FX_Contract_Forex_CurrencySold.reset();
		_LOCAL_FORMAT.reset();
		_tmp_R_NEW_FX_Contract_Forex_CurrencyBought.reset();
		_TOTAL_NO_OF_DAYS.reset();
		_BUY_FORMAT.reset();
		_VALUE_DATE.reset();
		_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket.reset();
		_CHK_VALUE_DATE.reset();
		_DAY_FACTOR.reset();
		_NO_OF_DAYS.reset();
		_SELL_FORMAT.reset();
		_INTEREST_DAY_BASIS.reset();
		_tmp_LCCY.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, this also clears the parameter variables.
		_file0001.CLEAR();
		_tmp_R_NEW_FX_Contract_Forex_CurrencySold.CLEAR();
		_SOLD_NO_DAYS.CLEAR();
		_LOCAL_FORMAT.CLEAR();
		_tmp_R_NEW_FX_Contract_Forex_CurrencyBought.CLEAR();
		_TOTAL_NO_OF_DAYS.CLEAR();
		_BUY_FORMAT.CLEAR();
		_ACCRUAL_FOREIGN_BOUGHT.CLEAR();
		_VALUE_DATE.CLEAR();
		_ACCRUAL_FOREIGN_SOLD.CLEAR();
		_ACCRUAL_RATE_SOLD.CLEAR();
		_ACCRUAL_LOCAL_BOUGHT.CLEAR();
		_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket.CLEAR();
		_CHK_VALUE_DATE.CLEAR();
		_DAY_FACTOR.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_BOUGHT_NO_DAYS.CLEAR();
		_ACCRUAL_RATE_BOUGHT.CLEAR();
		_ACCRUAL_LOCAL_SOLD.CLEAR();
		_ER.CLEAR();
		_SELL_FORMAT.CLEAR();
		_INTEREST_DAY_BASIS.CLEAR();
		_tmp_LCCY.CLEAR();
		_V_d_DATE.CLEAR();
	}

	public void release()
	{
		// Releases the work variables at the end of each invoke, before the instance goes back to
		// the cache.
		_tmp_R_NEW_FX_Contract_Forex_CurrencySold.release();
		_LOCAL_FORMAT.release();
		_tmp_R_NEW_FX_Contract_Forex_CurrencyBought.release();
		_TOTAL_NO_OF_DAYS.release();
		_BUY_FORMAT.release();
		_VALUE_DATE.release();
		_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket.release();
		_CHK_VALUE_DATE.release();
		_DAY_FACTOR.release();
		_NO_OF_DAYS.release();
		_SELL_FORMAT.release();
		_INTEREST_DAY_BASIS.release();
		_tmp_LCCY.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean isBasic)
	{
		// If the call-stack check fails, the subroutine state is set to -3 and no label runs, so
		// check receives -3.
		int p = -1;
		if (isBasic)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(-3);
				label = -3;
				p = -3;
			}
		}
		// Only the main label is dispatched. Any other label leaves p at -1, which check receives
		// unchanged.
		switch (label)
		{
			case main:
				p = main();
				break;
			default:
				break;
		}
		this.check(p);
	}

	protected void CB(int label)
	{
		// Same dispatch as GOSUB without the call-stack check.
		this.GOSUB(label, false);
	}
	private String getLabelName(int lblIndex)
	{
		// Gives the names used in GOSUB's call-stack entry. The main label and unknown values map
		// to an empty string.
		if (lblIndex == lbl_CURRENCY_FORMATS)
			return "CURRENCY_FORMATS";
		if (lblIndex == lbl_NO_OF_DAYS)
			return "NO_OF_DAYS";
		if (lblIndex == lbl_ACCRUAL_FOREIGN_BOUGHT)
			return "ACCRUAL_FOREIGN_BOUGHT";
		if (lblIndex == lbl_LOCAL_FORMAT)
			return "LOCAL_FORMAT";
		if (lblIndex == lbl_STRAIGHT_LINE_FUNDING)
			return "STRAIGHT_LINE_FUNDING";
		if (lblIndex == lbl_VALUE_DATE)
			return "VALUE_DATE";
		if (lblIndex == lbl_REVALUATION_TYPE)
			return "REVALUATION_TYPE";
		if (lblIndex == lbl_DAY_FACTOR)
			return "DAY_FACTOR";
		if (lblIndex == lbl_ACCRUAL_FOREIGN_SOLD)
			return "ACCRUAL_FOREIGN_SOLD";
		if (lblIndex == lbl_TOTAL_NO_OF_DAYS)
			return "TOTAL_NO_OF_DAYS";
		if (lblIndex == lbl_INTEREST_HEDGED)
			return "INTEREST_HEDGED";
		if (lblIndex == lbl_STRAIGHT_LINE)
			return "STRAIGHT_LINE";
		if (lblIndex == lbl_INTEREST)
			return "INTEREST";
		return "";
	}

	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic, so whichever method runs first fills it
		// for all instances. The order matches invoke's arguments.
		if (_paramList_ == null)
		{
			_paramList_ = new String[10];
			_paramList_[0] = "V$DATE";
			_paramList_[1] = "ACCRUAL.FOREIGN.BOUGHT";
			_paramList_[2] = "ACCRUAL.FOREIGN.SOLD";
			_paramList_[3] = "ACCRUAL.LOCAL.BOUGHT";
			_paramList_[4] = "ACCRUAL.LOCAL.SOLD";
			_paramList_[5] = "ACCRUAL.RATE.BOUGHT";
			_paramList_[6] = "ACCRUAL.RATE.SOLD";
			_paramList_[7] = "BOUGHT.NO.DAYS";
			_paramList_[8] = "SOLD.NO.DAYS";
			_paramList_[9] = "ER";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new array on each call holding the current parameter variables, in the same
		// order as getParamList.
		jVar params[] = new jVar[10];
		params[0] = _V_d_DATE;
		params[1] = _ACCRUAL_FOREIGN_BOUGHT;
		params[2] = _ACCRUAL_FOREIGN_SOLD;
		params[3] = _ACCRUAL_LOCAL_BOUGHT;
		params[4] = _ACCRUAL_LOCAL_SOLD;
		params[5] = _ACCRUAL_RATE_BOUGHT;
		params[6] = _ACCRUAL_RATE_SOLD;
		params[7] = _BOUGHT_NO_DAYS;
		params[8] = _SOLD_NO_DAYS;
		params[9] = _ER;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[10];
			_paramList_[0] = "V$DATE";
			_paramList_[1] = "ACCRUAL.FOREIGN.BOUGHT";
			_paramList_[2] = "ACCRUAL.FOREIGN.SOLD";
			_paramList_[3] = "ACCRUAL.LOCAL.BOUGHT";
			_paramList_[4] = "ACCRUAL.LOCAL.SOLD";
			_paramList_[5] = "ACCRUAL.RATE.BOUGHT";
			_paramList_[6] = "ACCRUAL.RATE.SOLD";
			_paramList_[7] = "BOUGHT.NO.DAYS";
			_paramList_[8] = "SOLD.NO.DAYS";
			_paramList_[9] = "ER";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans public fields for the marker prefix, strips it and turns underscores into dots.
		// For example, a field named with the prefix followed by "A_B" gives "A.B". Names are
		// joined with field marks.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructureName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming rule above to find the static String[] field, reading it with
			// get(null), and joins its entries with field marks. Any failure yields an empty
			// value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] l = (String[]) field.get(null);
				boolean first = true;
				for (String s : l)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Always an empty array.
		return new String[0];
	}

	/**
	 * Fixed metadata strings. Each instance method from here on has a static twin returning the
	 * same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.ACCRUAL.CALC.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.ACCRUAL.CALC.b";
	}

	public String getCompileInfo()
	{
		return "1588019614606\t27 Apr 2020 20:33:34\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019614606\t27 Apr 2020 20:33:34\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "FX.Accrual";
	}

	public static String getPackageBasicStatic()
	{
		return "FX.Accrual";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
