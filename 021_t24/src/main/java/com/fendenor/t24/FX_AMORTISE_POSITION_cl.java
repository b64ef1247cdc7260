/*
 * Runs one amortisation pass over a foreign-exchange contract record and its position-transaction
 * record. main decides from the contract's amortise-cycle date and start-of-day settings whether
 * anything is due. If so, it accrues each leg, posts the amounts and updates the position record,
 * and then raises maturity back-out entries for any leg whose value date has been reached. After
 * that it hands the collected entries to EbAccounting, moves the cycle date forward and writes the
 * contract back. The label methods pass intermediate results through shared instance fields rather
 * than return values, so they must run in the order main calls them. Instances are cached per
 * session and reused between calls through create, reset and release.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FX_AMORTISE_POSITION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which first tries the session's component cache.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null; // ST.ExchangeRate
	public component_EB_DataAccess_17_cl EB_DataAccess = null; // EB.DataAccess
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null; // AC.CurrencyPosition
	public component_AC_Fees_12_cl AC_Fees = null; // AC.Fees
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; // ST.CompanyCreation
	public component_FX_Accrual_15_cl FX_Accrual = null; // FX.Accrual
	public component_FX_Contract_16_cl FX_Contract = null; // FX.Contract
	public component_EB_SystemTables_19_cl EB_SystemTables = null; // EB.SystemTables
	public component_EB_Utility_15_cl EB_Utility = null; // EB.Utility
	public component_EB_API_9_cl EB_API = null; // EB.API
	public component_AC_API_9_cl AC_API = null; // AC.API

	/**
	 * Polling flag for keepMoving; stopMoving clears it, and the loop stops after its current 200
	 * ms sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread until another caller runs stopMoving. An interrupt during a sleep
	 * is swallowed, so it does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop-control flags; PERFORM_ACCRUAL sets them back to their resting values after its
	 * field-clearing loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


	/**
	 * Set to 1 by RAISE_MATURITY_BACKOUT_ENTRIES when the bought leg has reached its value date,
	 * otherwise 0. The sell flag and the working flag _MATURITY_BACKOUT follow the same rule.
	 */
	public long _MATURITY_BACKOUT_BUY;
	public jVar _EXCH_RATE;
	public jVar _ACCRUAL_DAYS;
	public jVar _FREQ_CODE;
	public jVar _LCY_AMOUNT;
	public jVar _REVERSAL;
	public jVar _YI;
	/**
	 * Scratch copies of the local currency and of today's date. They are passed by reference to
	 * calls that may change them, and the system values are then set back from them.
	 */
	public jVar _tmp_LCCY;
	public jVar _SAVE_PERIOD_END;
	public jVar _PREV_MONTH_ACCR;
	public jVar _CCY_AMOUNT;
	public jVar _R_FOREX;
	public jVar _PROFIT_LOSS_LCY;
	public jVar _NEW_ENTRIES;
	public jVar _ACCR_TO_DATE;
	public jVar _tmp_TODAY;
	public jVar _LCY_DAILY_ACCR_SELL;
	public jVar _CUSTOMER;
	public jVar _LCY_DAILY_ACCR_BUY;
	public jVar _OTS_AMOUNT;
	public jVar _CYCLE_DATE;
	public jVar _PREV_YEAR_ACCR;
	public jVar _THIS_MONTH_ACCR;
	public jVar _CALC_PERIOD;
	public jVar _YESTERDAY;
	public long _MATURITY_BACKOUT_SELL;
	public jVar _PRIN_DATA;
	public jVar _AMORT_CCY_AMT;
	public jVar _AMOUNT;
	public jVar _R_POS_TRANSACTION;
	public jVar _SAVE_APPLN;
	public jVar _R_ACCRUAL;
	public jVar _PGM;
	public jVar _INT_DAY_BASIS;
	public jVar _TYPE_LOC;
	public jVar _NEXT_DATE;
	public jVar _FCY_DAILY_ACCR_BUY;
	public jVar _FCY_AMOUNT;
	public jVar _ID_FOREX;
	public jVar _FCY_DAILY_ACCR_SELL;
	public jVar _INT_DATA;
	public jVar _CCY_LOC;
	public jVar _VALUE_DATE;
	public jVar _ACCRUAL_TO_DATE;
	public long _MATURITY_BACKOUT;

	/**
	 * Label codes. Every lbl_ method returns -1 on a normal finish, and each caller continues only
	 * on -1. Any other value is returned straight up the chain to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DETERMINE_CCY_AMOUNTS = 1;
	protected static final int lbl_CALL_AMORT_ACCOUNTING = 2;
	protected static final int lbl_UPD_POS_TRANSACTION = 3;
	protected static final int lbl_RAISE_MATURITY_BACKOUT_ENTRIES = 4;
	protected static final int lbl_PERFORM_ACCRUAL = 5;
	protected static final int lbl_GET_FINAL_ACCRUED_AMOUNTS = 6;
	protected static final int lbl_CYCLE_AMORTISE_DATE = 7;
	protected static final int lbl_ACCRUE_TO_DATE = 8;
	protected static final int lbl_PROCESS_CONTRACT = 9;

	/**
	 * Entry routine. It switches the application context to FOREX for the whole run and restores
	 * the saved value on every normal exit path. It loads the position-transaction record, works
	 * out the value date, period end and accrual end date, then runs the processing steps in a
	 * fixed order. An early return skips all posting when the cycle date is not yet due.
	 */
	protected int main() {
		_l(90);
		set(_SAVE_APPLN, getEB_SystemTables().getApplication());

		_l(91);
		// Switches the application context for the rest of the run; each normal return path below
		// sets it back from _SAVE_APPLN.
		getEB_SystemTables().setApplication("FOREX");

		_l(94);
		set(_R_POS_TRANSACTION, "");

		// The position-transaction key is the contract id with "1" appended. UPD_POS_TRANSACTION
		// writes back under the same key.
		_l(95);
		set(_R_POS_TRANSACTION, getAC_CurrencyPosition().PosTransaction_Read(op_cat(_ID_FOREX, "1"), ""));

		_l(97);
		getEB_SystemTables().clearRNew();

		_l(98);
		set(_NEW_ENTRIES, "");

		_l(99);
		set(_EXCH_RATE, "");

		_l(100);
		// Gives the system tables the contract id, which PERFORM_ACCRUAL later reads back through
		// getIdNew as the accrual contract id.
		getEB_SystemTables().setIdNew(_ID_FOREX);

		// By the code, when the buy value date is on or after the sell value date, the sell date
		// is taken. Otherwise the buy date is taken. On equal dates the sell date is used.
		_l(105);
		// value date is the later of the buy and sell value dates
		if (boolVal(op_ge(get(_R_FOREX, getFX_Contract()._Forex_ValueDateBuy, 0, 0), get(_R_FOREX, getFX_Contract()._Forex_ValueDateSell, 0, 0)))) {
			_l(106);
			set(_VALUE_DATE, get(_R_FOREX, getFX_Contract()._Forex_ValueDateSell, 0, 0));
		} else {
			_l(107);

			_l(108);
			set(_VALUE_DATE, get(_R_FOREX, getFX_Contract()._Forex_ValueDateBuy, 0, 0));
		} //end if

		_l(109);

		_l(113);
		// In start-of-day amortisation mode, the period end is today's date adjusted in place by
		// Cdt with the -1C offset. Otherwise it is the period-end entry of the dates record.
		if (boolVal(getFX_Accrual().getSodAmort())) {
			_l(117);
			set(_YESTERDAY, getEB_SystemTables().getToday());

			_l(118);
			getEB_API().Cdt("", _YESTERDAY, "-1C");

			_l(119);
			set(_SAVE_PERIOD_END, _YESTERDAY);
		} else {
			_l(121);

			_l(122);
			set(_SAVE_PERIOD_END, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
		} //end if

		_l(123);

		// The amortise-cycle field holds an 8-character date, followed from character 9 by a
		// frequency code. This takes the date part.
		_l(126);
		/*to find the current accrual cycle date*/
		set(_CYCLE_DATE, fGet(get(_R_FOREX, getFX_Contract()._Forex_AmortiseCycle, 0, 0), 1, 8));

		// The test depends on the contract's SodMat setting. With "NO" the cycle date is compared
		// with the period end, and with "YES" it is compared with today. Any other SodMat value
		// never takes this early exit.
		_l(134);
		// nothing to do while the cycle date is not yet due
		if (boolVal(op_or(op_and(op_gt(_CYCLE_DATE, _SAVE_PERIOD_END), op_equal(get(_R_FOREX, getFX_Contract()._Forex_SodMat, 0, 0), "NO")),
				op_and(op_gt(_CYCLE_DATE, getEB_SystemTables().getToday()), op_equal(get(_R_FOREX, getFX_Contract()._Forex_SodMat, 0, 0), "YES"))))) {
			_l(135, 257);
			getEB_SystemTables().setApplication(_SAVE_APPLN);
			// Early return: nothing is accrued, posted or written, and only the application
			// context is restored.
			_Sys_ReturnTo = -1;
			return -1;

		}
		_l(136);

		_l(139);
		// A DAILY frequency code accrues up to the period end. Any other code accrues up to the
		// cycle date itself.
		if (boolVal(op_equal(fGet(get(_R_FOREX, getFX_Contract()._Forex_AmortiseCycle, 0, 0), 9, 5), "DAILY"))) {
			_l(140);
			set(_ACCRUAL_TO_DATE, _SAVE_PERIOD_END);
		} else {
			_l(141);

			_l(142);
			set(_ACCRUAL_TO_DATE, _CYCLE_DATE);
		} //end if

		_l(143);

		_l(145, 180);
		// Each step's result is checked, and any value other than -1 ends main with that value,
		// which invoke then passes to CB.
		_Sys_PostGlobus = lbl_PROCESS_CONTRACT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(146, 180);
		// Runs after PROCESS_CONTRACT, so both steps add to the same _NEW_ENTRIES list before it
		// is posted.
		_Sys_PostGlobus = lbl_RAISE_MATURITY_BACKOUT_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(149);
		// The record is copied into the current-record area so that EbAccounting sees the contract
		// while posting.
		getEB_SystemTables().setDynArrayToRNew(_R_FOREX);

		_l(150);
		getEB_SystemTables().setV(getFX_Contract()._Forex_AuditDateTime);

		_l(151);
		set(_PGM, "FX");

		_l(152);
		set(_TYPE_LOC, "SAO");

		_l(153);
		// Posts every entry gathered in _NEW_ENTRIES under program "FX" and type "SAO".
		getAC_API().EbAccounting(_PGM, _TYPE_LOC, _NEW_ENTRIES, "0");

		_l(154);
		set(_R_FOREX, getEB_SystemTables().getDynArrayFromRNew());

		_l(157, 180);
		// The cycle date is only moved forward after the entries have been posted.
		_Sys_PostGlobus = lbl_CYCLE_AMORTISE_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(159);
		getEB_SystemTables().setApplication(_SAVE_APPLN);

		_l(160, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //return

	/**
	 * Runs ACCRUE_TO_DATE once per leg, first the bought currency and then the sold one. Between
	 * the runs it sets the leg's currency, face amount, day basis and the amount already
	 * amortised. It keeps each leg's foreign and local results before the next run overwrites
	 * _FCY_AMOUNT and _LCY_AMOUNT. Entries are raised and the position updated only if at least
	 * one leg's foreign amount is non-zero.
	 */
	protected int lbl_PROCESS_CONTRACT() {
		_l(176);
		set(_CCY_LOC, get(_R_FOREX, getFX_Contract()._Forex_CurrencyBought, 0, 0));

		_l(177);
		set(_CCY_AMOUNT, get(_R_FOREX, getFX_Contract()._Forex_AmountBought, 0, 0));

		// The amount already amortised for the bought leg is kept as an absolute value.
		// PERFORM_ACCRUAL subtracts it from the accrued total, so only the new increment is
		// posted.
		_l(178);
		set(_AMORT_CCY_AMT, ABS(get(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortFcyAmtOne, 0, 0)));

		_l(180);
		set(_INT_DAY_BASIS, get(_R_FOREX, getFX_Contract()._Forex_IntBasisBought, 0, 0));

		_l(182, 180);
		_Sys_PostGlobus = lbl_ACCRUE_TO_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Copied at once, because the sold-leg run of ACCRUE_TO_DATE reuses _FCY_AMOUNT and
		// _LCY_AMOUNT.
		_l(183);
		set(_FCY_DAILY_ACCR_BUY, _FCY_AMOUNT);

		_l(184);
		set(_LCY_DAILY_ACCR_BUY, _LCY_AMOUNT);

		// Sold leg: same inputs, taken from the sold-currency fields and the second amortised
		// amount of the position record.
		_l(188);
		set(_CCY_LOC, get(_R_FOREX, getFX_Contract()._Forex_CurrencySold, 0, 0));

		_l(189);
		set(_CCY_AMOUNT, get(_R_FOREX, getFX_Contract()._Forex_AmountSold, 0, 0));

		_l(190);
		set(_AMORT_CCY_AMT, ABS(get(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortFcyAmtTwo, 0, 0)));

		_l(192);
		set(_INT_DAY_BASIS, get(_R_FOREX, getFX_Contract()._Forex_IntBasisSold, 0, 0));

		_l(194, 180);
		_Sys_PostGlobus = lbl_ACCRUE_TO_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(195);
		set(_FCY_DAILY_ACCR_SELL, _FCY_AMOUNT);

		_l(196);
		set(_LCY_DAILY_ACCR_SELL, _LCY_AMOUNT);

		_l(198);
		// True when either leg's foreign increment is non-zero. If both are zero, no entries are
		// raised and the position record is not rewritten.
		if (boolVal(op_or(_FCY_DAILY_ACCR_BUY, _FCY_DAILY_ACCR_SELL))) {
			// A reversal value of 0 marks these as normal accrual entries, not maturity back-outs.
			_l(199);
			set(_REVERSAL, 0L);

			_l(200, 180);
			_Sys_PostGlobus = lbl_CALL_AMORT_ACCOUNTING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(202, 180);
			_Sys_PostGlobus = lbl_UPD_POS_TRANSACTION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} //end if

		_l(203);

		_l(205, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //RETURN

	/**
	 * For each leg whose value date has been reached under the SodMat rule, this takes the whole
	 * amount amortised so far as the amount to back out. It raises one accounting call with the
	 * per-leg flags in _REVERSAL. It then updates the position with the sign-flipped amounts. When
	 * neither leg qualifies, both flags stay 0 and nothing is posted or written.
	 */
	protected int lbl_RAISE_MATURITY_BACKOUT_ENTRIES() {
		_l(213);
		set(_CCY_LOC, get(_R_FOREX, getFX_Contract()._Forex_CurrencyBought, 0, 0));

		_l(214);
		set(_AMORT_CCY_AMT, ABS(get(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortFcyAmtOne, 0, 0)));

		// GET_FINAL_ACCRUED_AMOUNTS reads _CCY_LOC and _AMORT_CCY_AMT only; _CCY_AMOUNT is not set
		// for this step.
		_l(220, 180);
		_Sys_PostGlobus = lbl_GET_FINAL_ACCRUED_AMOUNTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(222);
		set(_FCY_DAILY_ACCR_BUY, _FCY_AMOUNT);

		_l(223);
		set(_LCY_DAILY_ACCR_BUY, _LCY_AMOUNT);

		// _MATURITY_BACKOUT is reset for each leg, so it is saved per leg before the sold-leg
		// call.
		_l(224);
		_MATURITY_BACKOUT_BUY = _MATURITY_BACKOUT;

		_l(228);
		set(_CCY_LOC, get(_R_FOREX, getFX_Contract()._Forex_CurrencySold, 0, 0));

		_l(234);
		set(_AMORT_CCY_AMT, ABS(get(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortFcyAmtTwo, 0, 0)));

		_l(235, 180);
		_Sys_PostGlobus = lbl_GET_FINAL_ACCRUED_AMOUNTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(237);
		set(_FCY_DAILY_ACCR_SELL, _FCY_AMOUNT);

		_l(238);
		set(_LCY_DAILY_ACCR_SELL, _LCY_AMOUNT);

		_l(239);
		_MATURITY_BACKOUT_SELL = _MATURITY_BACKOUT;

		_l(243);
		// The long flags are either 0 or 1, so this is true when at least one leg has matured.
		if (boolVal(op_or(_MATURITY_BACKOUT_BUY, _MATURITY_BACKOUT_SELL))) {
			_l(245);
			set(_REVERSAL, "");

			// _REVERSAL is cleared first, then field 2 holds the buy flag as value 1 and the sell
			// flag as value 2. A leg that has not matured still gets 0 in its slot.
			_l(246);
			set(_REVERSAL, 2, 1, 0, _MATURITY_BACKOUT_BUY);

			_l(247);
			set(_REVERSAL, 2, 2, 0, _MATURITY_BACKOUT_SELL);

			_l(248, 180);
			_Sys_PostGlobus = lbl_CALL_AMORT_ACCOUNTING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// The amounts are negated only after the accounting call, because UPD_POS_TRANSACTION
			// subtracts the buy amount and adds the sell amount. For example, a first foreign
			// amount of -500 gives a buy amount of 500, negated to -500, and -500 - (-500) leaves
			// 0. A second amount of 300 plus -300 also leaves 0.
			_l(250);
			set(_FCY_DAILY_ACCR_BUY, op_neg(_FCY_DAILY_ACCR_BUY));

			_l(251);
			set(_LCY_DAILY_ACCR_BUY, op_neg(_LCY_DAILY_ACCR_BUY));

			_l(252);
			set(_FCY_DAILY_ACCR_SELL, op_neg(_FCY_DAILY_ACCR_SELL));

			_l(253);
			set(_LCY_DAILY_ACCR_SELL, op_neg(_LCY_DAILY_ACCR_SELL));

			_l(254, 180);
			_Sys_PostGlobus = lbl_UPD_POS_TRANSACTION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} //end if

		_l(256);

		_l(258, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //RETURN

	/**
	 * Fills _FCY_AMOUNT, _LCY_AMOUNT and _ACCRUAL_DAYS for the current leg. Accrual runs only
	 * while the cycle date is before the value date. Otherwise both amounts are 0 and the day
	 * count already stored in the position record is kept.
	 */
	protected int lbl_ACCRUE_TO_DATE() {
		_l(270);
		if (boolVal(op_lt(_CYCLE_DATE, _VALUE_DATE))) {
			_l(271);
			set(_ACCR_TO_DATE, _ACCRUAL_TO_DATE);

			_l(274);
			// Accrual never runs past the value date. When the target date has reached it, the end
			// date becomes the value date adjusted by Cdt with -1C.
			if (boolVal(op_ge(_ACCRUAL_TO_DATE, _VALUE_DATE))) {
				_l(275);
				set(_ACCR_TO_DATE, _VALUE_DATE);

				_l(276);
				getEB_API().Cdt("", _ACCR_TO_DATE, "-1C");

			} //end if

			_l(277);

			_l(278, 180);
			_Sys_PostGlobus = lbl_PERFORM_ACCRUAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else {
			// Cycle date on or after the value date: zero amounts mean PROCESS_CONTRACT raises
			// nothing for this leg unless the other leg has an amount.
			_l(279);

			_l(280);
			set(_FCY_AMOUNT, 0L);

			_l(281);
			set(_LCY_AMOUNT, 0L);

			_l(282);
			set(_ACCRUAL_DAYS, get(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortDays, 0, 0));

		} //end if

		_l(283);

		_l(285, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //RETURN

	/**
	 * Sets _MATURITY_BACKOUT to 1 and returns the full amortised amount for the current leg once
	 * its value date is reached. It uses the same SodMat comparison as main's early exit, with the
	 * value date in place of the cycle date. Otherwise it leaves both amounts at 0 and the flag at
	 * 0.
	 */
	protected int lbl_GET_FINAL_ACCRUED_AMOUNTS() {
		_l(294);
		set(_FCY_AMOUNT, 0L);

		_l(295);
		set(_LCY_AMOUNT, 0L);

		_l(296);
		_MATURITY_BACKOUT = 0L;

		_l(298);
		// SodMat "NO" compares the value date with the period end, and "YES" compares it with
		// today. Any other setting never matures the leg here.
		if (boolVal(op_or(op_and(op_le(_VALUE_DATE, _SAVE_PERIOD_END), op_equal(get(_R_FOREX, getFX_Contract()._Forex_SodMat, 0, 0), "NO")),
				op_and(op_le(_VALUE_DATE, getEB_SystemTables().getToday()), op_equal(get(_R_FOREX, getFX_Contract()._Forex_SodMat, 0, 0), "YES"))))) {
			_l(299);
			// For a foreign currency, the local amount starts from the contract's own local
			// equivalent for that leg before the exchange-rate call.
			if (boolVal(op_ne(_CCY_LOC, getEB_SystemTables().getLccy()))) {
				_l(300);
				set(_FCY_AMOUNT, _AMORT_CCY_AMT);

				_l(301);
				set(_EXCH_RATE, "");

				_l(303);
				if (boolVal(op_equal(get(_R_FOREX, getFX_Contract()._Forex_CurrencyBought, 0, 0), _CCY_LOC))) {
					_l(304);
					set(_LCY_AMOUNT, ABS(get(_R_FOREX, getFX_Contract()._Forex_BuyLcyEquiv, 0, 0)));

				} //end if

				_l(305);

				_l(307);
				// When both bought and sold currencies equal _CCY_LOC, this second test runs last,
				// so the sell-side equivalent is the one kept.
				if (boolVal(op_equal(get(_R_FOREX, getFX_Contract()._Forex_CurrencySold, 0, 0), _CCY_LOC))) {
					_l(308);
					set(_LCY_AMOUNT, ABS(get(_R_FOREX, getFX_Contract()._Forex_SelLcyEquiv, 0, 0)));

				} //end if

				_l(309);

				_l(310);
				// Called with the foreign amount, the currency, a blank rate and the local amount;
				// _EXCH_RATE then carries whatever the call leaves in it into
				// CALL_AMORT_ACCOUNTING.
				getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _CCY_LOC, _EXCH_RATE, "1", _LCY_AMOUNT, "", "");

			} else {
				// Local-currency leg: no conversion is needed, so the foreign and local amounts
				// are the same figure.
				_l(311);

				_l(312);
				set(_FCY_AMOUNT, _AMORT_CCY_AMT);

				_l(313);
				set(_LCY_AMOUNT, _AMORT_CCY_AMT);

			} //end if

			_l(314);

			_l(315);
			set(_ACCRUAL_DAYS, get(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortDays, 0, 0));

			// A non-zero value means this leg has matured; RAISE_MATURITY_BACKOUT_ENTRIES copies
			// it into the per-leg flag.
			_l(316);
			_MATURITY_BACKOUT = 1L;

		} //end if

		_l(317);

		_l(319, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //RETURN

	/**
	 * Sends both legs' foreign and local amounts, the rate and the reversal marker to
	 * AmortAccounting. The new entries are added to the shared _NEW_ENTRIES, and any profit or
	 * loss comes back in _PROFIT_LOSS_LCY, which is cleared first so a stale value is not reused.
	 */
	protected int lbl_CALL_AMORT_ACCOUNTING() {
		_l(327);
		set(_PROFIT_LOSS_LCY, "");

		_l(328);
		set(_tmp_TODAY, getEB_SystemTables().getToday());

		_l(329);
		getFX_Accrual().AmortAccounting(_ID_FOREX, _R_FOREX, _EXCH_RATE, _FCY_DAILY_ACCR_BUY, _LCY_DAILY_ACCR_BUY, _FCY_DAILY_ACCR_SELL,
				_LCY_DAILY_ACCR_SELL, _tmp_TODAY, _REVERSAL, _NEW_ENTRIES, _PROFIT_LOSS_LCY);

		_l(330);
		// Today's date goes out through a scratch copy and is written back, so the system date
		// ends up as whatever the call left in the copy.
		getEB_SystemTables().setToday(_tmp_TODAY);

		_l(332, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //RETURN

	/**
	 * Applies the current increments to the position-transaction record and writes it. The buy
	 * amounts are subtracted from the first foreign and local totals, and the sell amounts are
	 * added to the second ones. Any profit or loss is added to one local total.
	 */
	protected int lbl_UPD_POS_TRANSACTION() {
		_l(341);
		set(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortStartDate, 0, 0, get(_R_FOREX, getFX_Contract()._Forex_AmortiseFromDate, 0, 0));

		_l(342);
		set(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortDays, 0, 0, _ACCRUAL_DAYS);

		// Example: a first foreign total of -1000 and a buy increment of 200 give -1200, so the
		// next run's ABS reads 1200 as the amount already amortised.
		_l(344);
		set(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortFcyAmtOne, 0, 0,
				op_sub(get(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortFcyAmtOne, 0, 0), _FCY_DAILY_ACCR_BUY));

		_l(345);
		set(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortFcyAmtTwo, 0, 0,
				op_add(get(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortFcyAmtTwo, 0, 0), _FCY_DAILY_ACCR_SELL));

		_l(346);
		set(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortLcyAmtOne, 0, 0,
				op_sub(get(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortLcyAmtOne, 0, 0), _LCY_DAILY_ACCR_BUY));

		_l(347);
		set(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortLcyAmtTwo, 0, 0,
				op_add(get(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortLcyAmtTwo, 0, 0), _LCY_DAILY_ACCR_SELL));

		// A non-empty, non-zero result goes to the first local total when the bought currency is
		// foreign. Otherwise it goes to the second.
		_l(351);
		if (boolVal(_PROFIT_LOSS_LCY)) {
			_l(352);
			if (boolVal(op_ne(get(_R_FOREX, getFX_Contract()._Forex_CurrencyBought, 0, 0), getEB_SystemTables().getLccy()))) {
				_l(353);
				set(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortLcyAmtOne, 0, 0, op_add(
						get(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortLcyAmtOne, 0, 0), _PROFIT_LOSS_LCY));

			} else {
				_l(354);

				_l(355);
				set(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortLcyAmtTwo, 0, 0, op_add(
						get(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortLcyAmtTwo, 0, 0), _PROFIT_LOSS_LCY));

			} //end if

			_l(356);

		} //end if

		_l(357);

		_l(359);
		// Rewrites the record under the same contract-id-plus-"1" key that main read it from.
		getAC_CurrencyPosition().PosTransactionWrite(op_cat(_ID_FOREX, "1"), _R_POS_TRANSACTION, "");

		_l(361, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //RETURN

	/**
	 * Builds the principal, interest and period inputs for EbPerformAccrual, with the leg's face
	 * amount as the interest amount. It accrues from the contract's amortise-from date to
	 * _ACCR_TO_DATE. It then turns the result into the increment not yet amortised and fills
	 * _FCY_AMOUNT, _LCY_AMOUNT and _ACCRUAL_DAYS.
	 */
	protected int lbl_PERFORM_ACCRUAL() {
		_l(369);
		set(_PRIN_DATA, "");

		_l(370);
		set(_INT_DATA, "");

		_l(371);
		set(_R_ACCRUAL, "");

		_l(372);
		set(_CALC_PERIOD, "");

		_l(374);
		set(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, 0, 0, "");

		_l(375);
		set(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, 0, 0, "");

		_l(377);
		set(_INT_DATA, getAC_Fees()._EbAciIntEffDate, 0, 0, "");

		_l(378);
		set(_INT_DATA, getAC_Fees()._EbAciIntKey, 0, 0, "");

		_l(379);
		set(_INT_DATA, getAC_Fees()._EbAciIntRate, 0, 0, "");

		// The leg's face amount from PROCESS_CONTRACT is passed as the interest amount; the other
		// principal and interest entries are left empty.
		_l(380);
		set(_INT_DATA, getAC_Fees()._EbAciIntAmt, 0, 0, _CCY_AMOUNT);

		_l(382);
		// clear every field of the accrual record
		jVar _YI_to = jVarFactory.get(getAC_Fees()._EbAcFromDate);
		// Blanks each accrual-record field numbered from the from-date field up to the
		// actual-amount field, one at a time, so that no value from the previous leg remains.
		while (_TestFor_(_YI_to, getAC_Fees()._EbAcAccrActAmt, 1L)) {
			set(_YI, _YI_to);
			_isContinue_ = false;

			_l(383);
			set(_R_ACCRUAL, _YI, 0, 0, "");

			_l(384);
			set(_YI_to, _YI);
			set(_YI_to, _inc2(_YI, 1L));
		}
		// Flags are set back so that no later loop starts with a break or continue state left
		// over.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The record start and the accrual start are both the amortise-from date. The accrual end
		// is the value date, while the date accrued up to is passed separately as _ACCR_TO_DATE.
		_l(386);
		set(_CALC_PERIOD, getAC_Fees()._EbAcdRecordStart, 0, 0, get(_R_FOREX, getFX_Contract()._Forex_AmortiseFromDate, 0, 0));

		_l(387);
		set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrStart, 0, 0, get(_R_FOREX, getFX_Contract()._Forex_AmortiseFromDate, 0, 0));

		_l(388);
		set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrEnd, 0, 0, _VALUE_DATE);

		_l(389);
		set(_CALC_PERIOD, getAC_Fees()._EbAcdContractId, 0, 0, getEB_SystemTables().getIdNew());

		_l(391);
		set(_CUSTOMER, "");

		_l(392);
		set(_OTS_AMOUNT, "");

		_l(394);
		set(_THIS_MONTH_ACCR, "");

		_l(395);
		set(_PREV_MONTH_ACCR, "");

		_l(396);
		set(_PREV_YEAR_ACCR, "");

		_l(398);
		getAC_Fees().EbPerformAccrual(_R_ACCRUAL, _PRIN_DATA, _INT_DATA, _CALC_PERIOD, _CCY_LOC, _CUSTOMER, _INT_DAY_BASIS, _ACCR_TO_DATE, _THIS_MONTH_ACCR,
				_PREV_MONTH_ACCR, _PREV_YEAR_ACCR, _OTS_AMOUNT);

		// Total accrued equals previous year plus previous month plus this month, less what was
		// already amortised. For example, 700 + 300 + 200 - 1000 gives an increment of 200.
		_l(400);
		set(_AMOUNT, op_add(op_add(_PREV_YEAR_ACCR, _PREV_MONTH_ACCR), _THIS_MONTH_ACCR));

		_l(401);
		set(_AMOUNT, op_sub(_AMOUNT, _AMORT_CCY_AMT));

		_l(402, 180);
		_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// The nested SUM collapses the multi-valued day counts in the accrual record into one
		// total, which UPD_POS_TRANSACTION stores.
		_l(404);
		set(_ACCRUAL_DAYS, SUM(SUM(get(_R_ACCRUAL, getAC_Fees()._EbAcNoDays, 0, 0))));

		_l(406, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //RETURN

	/**
	 * Splits _AMOUNT into foreign and local figures for the current leg. In local currency both
	 * are the same amount. Otherwise the local figure is produced by the exchange-rate call and
	 * then rounded for the local currency.
	 */
	protected int lbl_DETERMINE_CCY_AMOUNTS() {
		_l(416);
		if (boolVal(op_equal(_CCY_LOC, getEB_SystemTables().getLccy()))) {
			_l(417);
			set(_LCY_AMOUNT, _AMOUNT);

			_l(418);
			set(_FCY_AMOUNT, _AMOUNT);

		} else {
			_l(419);

			_l(420);
			set(_FCY_AMOUNT, _AMOUNT);

			_l(421);
			set(_LCY_AMOUNT, "");

			_l(422);
			set(_EXCH_RATE, "");

			_l(423);
			// The local amount and rate are cleared first, so the call starts from blank values.
			getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _CCY_LOC, _EXCH_RATE, "1", _LCY_AMOUNT, "", "");

			_l(424);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());

			// Rounding goes through a scratch copy of the local currency, which is then written
			// back to the system tables.
			_l(425);
			getEB_API().RoundAmount(_tmp_LCCY, _LCY_AMOUNT, "", "");

			_l(426);
			getEB_SystemTables().setLccy(_tmp_LCCY);

		} //end if

		_l(427);

		_l(429, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //RETURN

	/**
	 * Works out the next amortise-cycle value, stores it in the contract record and writes the
	 * record. For DAILY the next date is the period end adjusted by Cdt with +1C. For other codes,
	 * the accrual end date and code are placed in COMI and Cfq is called, and COMI then holds the
	 * result.
	 */
	protected int lbl_CYCLE_AMORTISE_DATE() {
		// Reads the frequency code from value 1 of the cycle field, characters 9 to 13, which is
		// exactly the length of "DAILY".
		_l(440);
		set(_FREQ_CODE, fGet(get(_R_FOREX, getFX_Contract()._Forex_AmortiseCycle, 1, 0), 9, 5));

		_l(441);
		if (boolVal(op_equal(_FREQ_CODE, "DAILY"))) {
			_l(442);
			set(_NEXT_DATE, _SAVE_PERIOD_END);

			_l(443);
			getEB_API().Cdt("", _NEXT_DATE, "+1C");

			_l(444);
			getEB_SystemTables().setComi(op_cat(_NEXT_DATE, _FREQ_CODE));

		} else {
			_l(445);

			_l(446);
			// For non-daily codes the current accrual end date is combined with the code, and Cfq
			// then works on COMI without arguments.
			getEB_SystemTables().setComi(op_cat(_ACCRUAL_TO_DATE, _FREQ_CODE));

			_l(447);
			getEB_API().Cfq();

		} //end if

		_l(448);

		// COMI is the only way the new cycle value reaches the record, in both branches.
		_l(450);
		set(_R_FOREX, getFX_Contract()._Forex_AmortiseCycle, 0, 0, getEB_SystemTables().getComi());

		_l(451);
		// R_FOREX was reloaded from the current-record area after posting, so the record written
		// here includes those changes.
		getFX_Contract().ForexWrite(_ID_FOREX, _R_FOREX, "");

		_l(455, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //RETURN

	/**
	 * Requires exactly two arguments. A NeedRestartException restarts the routine: all local
	 * variables are rebuilt by create and the call is retried with the same arguments until it
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 2) 
			 throw new RuntimeException("Wrong number of arguments : FX.AMORTISE.POSITION has 2 arguments ");

		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("FX_AMORTISE_POSITION_cl", false, new jVar[]{_ID_FOREX, _R_FOREX,});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds one and runs
	 * init, which allocates the variables through create.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("FX_AMORTISE_POSITION_cl");
		if (_instance == null) {
			_instance = new FX_AMORTISE_POSITION_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Puts the instance back in the session cache. If the cache accepts it, later init calls run
	 * reset and do not reallocate.
	 */
	public void stack(final FX_AMORTISE_POSITION_cl _instance) {
		final FX_AMORTISE_POSITION_cl __instance = _instance;
		if (session.setRuntimeCache("FX_AMORTISE_POSITION_cl", __instance)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the contract id and record, runs main and handles any catchable error through the
	 * ERROR block. It then releases the local variables, restores the session precision, returns
	 * the instance to the cache and rethrows the kept exception, if any. Cleanup happens before
	 * that rethrow.
	 */
	public jVar invoke(final Object id_forex, final Object r_forex) {
		_ID_FOREX = this.toVarNoCache(id_forex);
		_R_FOREX = this.toVarNoCache(r_forex);
		// Saved first, because the routine or the components it calls may change the session
		// precision; it is restored before returning.
		final int precision = this.session.getPrecision();
		this.invokeStart("FX_AMORTISE_POSITION_cl", false, new jVar[]{_ID_FOREX, _R_FOREX,});
		JBCCatchableException currentCatchE = null;
		int value = 0;

		try {
			value = this.main();
		} catch (final JBCCatchableException jbcCatchEx) {
				try {
					// Integer.MIN_VALUE from the ERROR block means the original exception is rethrown after cleanup
					if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						currentCatchE = jbcCatchEx;
				} catch (final JBCCatchableException jbcCatchEx2) {
					// the ERROR Block have a problem
					currentCatchE = jbcCatchEx2;
				}

		}
		// A positive code from main is a label to continue at, and it is run through CB without
		// the call-stack check. Zero and negative codes go to check.
		if (value > 0) this.CB(value);
		else this.check(value);

		this.release();

		this.invokeStop("FX_AMORTISE_POSITION_cl", false, new jVar[]{_ID_FOREX, _R_FOREX,});
		this.session.setPrecision(precision);
		// Stacking happens after release, so the cached instance holds released variables until
		// init resets or recreates them.
		this.stack(this);
		if (null != currentCatchE) throw currentCatchE;
		return this._Sys_RetRoutine;
	}


	public String getBASICName() {
		return "FX.AMORTISE.POSITION";
	}

	public static String getBASICNameStatic() {
		return "FX.AMORTISE.POSITION";
	}

	public int getNbLines() {
		return 192;
	}

	public static int getNbLinesStatic() {
		return 192;
	}

	private String[] _varList_ = null;

	/**
	 * Built once and cached. Each entry is a BASIC-style name with its Java type in parentheses,
	 * the same format getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if (null == _varList_){
			_varList_ = new String[45];

			_varList_[0] =  "ACCR.TO.DATE(jVar)";
			_varList_[1] =  "ACCRUAL.DAYS(jVar)";
			_varList_[2] =  "ACCRUAL.TO.DATE(jVar)";
			_varList_[3] =  "AMORT.CCY.AMT(jVar)";
			_varList_[4] =  "AMOUNT(jVar)";
			_varList_[5] =  "CALC.PERIOD(jVar)";
			_varList_[6] =  "CCY.AMOUNT(jVar)";
			_varList_[7] =  "CCY.LOC(jVar)";
			_varList_[8] =  "CUSTOMER(jVar)";
			_varList_[9] =  "CYCLE.DATE(jVar)";
			_varList_[10] =  "EXCH.RATE(jVar)";
			_varList_[11] =  "FCY.AMOUNT(jVar)";
			_varList_[12] =  "FCY.DAILY.ACCR.BUY(jVar)";
			_varList_[13] =  "FCY.DAILY.ACCR.SELL(jVar)";
			_varList_[14] =  "FREQ.CODE(jVar)";
			_varList_[15] =  "ID.FOREX(jVar)";
			_varList_[16] =  "INT.DATA(jVar)";
			_varList_[17] =  "INT.DAY.BASIS(jVar)";
			_varList_[18] =  "LCY.AMOUNT(jVar)";
			_varList_[19] =  "LCY.DAILY.ACCR.BUY(jVar)";
			_varList_[20] =  "LCY.DAILY.ACCR.SELL(jVar)";
			_varList_[21] =  "MATURITY.BACKOUT(long)";
			_varList_[22] =  "MATURITY.BACKOUT.BUY(long)";
			_varList_[23] =  "MATURITY.BACKOUT.SELL(long)";
			_varList_[24] =  "NEW.ENTRIES(jVar)";
			_varList_[25] =  "NEXT.DATE(jVar)";
			_varList_[26] =  "OTS.AMOUNT(jVar)";
			_varList_[27] =  "PGM(jVar)";
			_varList_[28] =  "PREV.MONTH.ACCR(jVar)";
			_varList_[29] =  "PREV.YEAR.ACCR(jVar)";
			_varList_[30] =  "PRIN.DATA(jVar)";
			_varList_[31] =  "PROFIT.LOSS.LCY(jVar)";
			_varList_[32] =  "R.ACCRUAL(jVar)";
			_varList_[33] =  "R.FOREX(jVar)";
			_varList_[34] =  "R.POS.TRANSACTION(jVar)";
			_varList_[35] =  "REVERSAL(jVar)";
			_varList_[36] =  "SAVE.APPLN(jVar)";
			_varList_[37] =  "SAVE.PERIOD.END(jVar)";
			_varList_[38] =  "THIS.MONTH.ACCR(jVar)";
			_varList_[39] =  "TYPE.LOC(jVar)";
			_varList_[40] =  "VALUE.DATE(jVar)";
			_varList_[41] =  "YESTERDAY(jVar)";
			_varList_[42] =  "YI(jVar)";
			_varList_[43] =  "tmp.LCCY(jVar)";
			_varList_[44] =  "tmp.TODAY(jVar)";
		}

		return _varList_;
	}

	/**
	 * Returns a variable's current value as text for a name such as "AMOUNT(jVar)". It finds the
	 * field in this class first and then in the direct superclass. Any failure, including an
	 * unknown name, returns "N/A".
	 */
	public String getVarValue(final String name0) {
		String nameWithoutType = name0;

		// The suffix is split off only when "(" is not the first character. For example,
		// "MATURITY.BACKOUT(long)" gives the type "long" and the name "MATURITY.BACKOUT".
		int pmc = nameWithoutType.lastIndexOf("(");
		String varType = null;
		if (pmc>0) {
			varType = nameWithoutType.substring(pmc+1, nameWithoutType.length()-1);
			nameWithoutType = nameWithoutType.substring(0,pmc);
		} else {
			varType = "jVar";
		}

		final String name = jSystem.convertNameVar(nameWithoutType);
		try {

			Field field = null;
			Field f0 = null;

			// After lookup, the type from the name is replaced by the field's real Java type name,
			// so the branch below depends on the field itself.
			try {
				f0 = this.getClass().getDeclaredField(name);
				varType = f0.getType().getName();
				field = f0;
			} catch (final NoSuchFieldException e) {
				final Field e_f = this.getClass().getSuperclass().getDeclaredField(name);
				varType = e_f.getType().getName();
				field = e_f;
			} 

			// long fields are read through reflection as a boxed Long and printed as a number.
			// jVar fields use their external string form.
			if (varType.equals("long")) {
				final Long vl = (Long) field.get(this);
				return String.valueOf(vl.longValue());
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (!varType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			else 
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						return (String) field.get(this);
					} catch (final Exception e1) {
						try {
							final Long vl = (Long) field.get(this);
							return String.valueOf(vl.longValue());
						} catch (final Exception e2) {}
					}
				}
				return "N/A";

		} catch (final Exception exc) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text. Unlike getVarValue, it picks the conversion from the type given
	 * in the name, with no suffix meaning jVar. A "long" with non-numeric text, or any lookup
	 * failure, returns "! Failure !"; success returns the text given.
	 */
	public String setVarValue(final String name0, final String value) {
		String nameWithoutType = name0;

		int pmc = nameWithoutType.lastIndexOf("(");
		String varType = null;
		if (pmc>0) {
			varType = nameWithoutType.substring(pmc+1, nameWithoutType.length()-1);
			nameWithoutType = nameWithoutType.substring(0,pmc);
		} else {
			varType = "jVar";
		}
		final String name = jSystem.convertNameVar(nameWithoutType);

		try {
			Field field = null;
			Field f0 = null;

			try {
				f0 = this.getClass().getDeclaredField(name);
				field = f0;
			} catch (final NoSuchFieldException e) {
				final Field e_f = this.getClass().getSuperclass().getDeclaredField(name);
				field = e_f;
			} 

			// For "long", the text must parse with Long.parseLong, so "12" works and "1.5" fails.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);				
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}

		} catch (final Exception exc) {
			return "! Failure !";
		}
	}

	/**
	 * First use allocates fresh variables. Once the instance has been accepted by the session
	 * cache, the existing ones are reset instead.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Each component getter follows the same order: the field, then the session component cache,
	 * then a new component put in the cache. The value returned by the cache call is what gets
	 * kept.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {

		if (null != this.ST_ExchangeRate) return this.ST_ExchangeRate;
		{
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
			if (null == this.ST_ExchangeRate) {
				this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));

			} //endif

		}
		return this.ST_ExchangeRate;

	} //endfunction

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (null != this.EB_DataAccess) return this.EB_DataAccess;
		{
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (null == this.EB_DataAccess) {
				this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

			} //endif

		}
		return this.EB_DataAccess;

	} //endfunction

	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {

		if (null != this.AC_CurrencyPosition) return this.AC_CurrencyPosition;
		{
			this.AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().getComponentCache("AC.CurrencyPosition");
			if (null == this.AC_CurrencyPosition) {
				this.AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession()));

			} //endif

		}
		return this.AC_CurrencyPosition;

	} //endfunction

	private component_AC_Fees_12_cl getAC_Fees() {

		if (null != this.AC_Fees) return this.AC_Fees;
		{
			this.AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
			if (null == this.AC_Fees) {
				this.AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));

			} //endif

		}
		return this.AC_Fees;

	} //endfunction

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (null != this.ST_CompanyCreation) return this.ST_CompanyCreation;
		{
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (null == this.ST_CompanyCreation) {
				this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

			} //endif

		}
		return this.ST_CompanyCreation;

	} //endfunction

	private component_FX_Accrual_15_cl getFX_Accrual() {

		if (null != this.FX_Accrual) return this.FX_Accrual;
		{
			this.FX_Accrual = (component_FX_Accrual_15_cl) getSession().getComponentCache("FX.Accrual");
			if (null == this.FX_Accrual) {
				this.FX_Accrual = (component_FX_Accrual_15_cl) getSession().putComponentInCache("FX.Accrual", new component_FX_Accrual_15_cl(getSession()));

			} //endif

		}
		return this.FX_Accrual;

	} //endfunction

	private component_FX_Contract_16_cl getFX_Contract() {

		if (null != this.FX_Contract) return this.FX_Contract;
		{
			this.FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
			if (null == this.FX_Contract) {
				this.FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));

			} //endif

		}
		return this.FX_Contract;

	} //endfunction

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (null != this.EB_SystemTables) return this.EB_SystemTables;
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (null == this.EB_SystemTables) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

			} //endif

		}
		return this.EB_SystemTables;

	} //endfunction

	private component_EB_Utility_15_cl getEB_Utility() {

		if (null != this.EB_Utility) return this.EB_Utility;
		{
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (null == this.EB_Utility) {
				this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

			} //endif

		}
		return this.EB_Utility;

	} //endfunction

	private component_EB_API_9_cl getEB_API() {

		if (null != this.EB_API) return this.EB_API;
		{
			this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (null == this.EB_API) {
				this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

			} //endif

		}
		return this.EB_API;

	} //endfunction

	private component_AC_API_9_cl getAC_API() {

		if (null != this.AC_API) return this.AC_API;
		{
			this.AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
			if (null == this.AC_API) {
				this.AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));

			} //endif

		}
		return this.AC_API;

	} //endfunction

	private String[] _componentList_ = null;
	/**
	 * Names of the components this routine can use, in the same order as the component fields. It
	 * is built on first call.
	 */
	public String[] getComponentList() {
		if (null == _componentList_){

			_componentList_ = new String[12];

			_componentList_[0] =  "ST.ExchangeRate";
			_componentList_[1] =  "EB.DataAccess";
			_componentList_[2] =  "AC.CurrencyPosition";
			_componentList_[3] =  "AC.Fees";
			_componentList_[4] =  "ST.CompanyCreation";
			_componentList_[5] =  "FX.Accrual";
			_componentList_[6] =  "FX.Contract";
			_componentList_[7] =  "EB.SystemTables";
			_componentList_[8] =  "EB.Utility";
			_componentList_[9] =  "EB.API";
			_componentList_[10] =  "AC.API";
		}

		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable and zeroes the long flags. The two
	 * parameters are not touched, because invoke binds them on each call.
	 */
	public void create() {
		this._MATURITY_BACKOUT_BUY = 0;
		this._EXCH_RATE = jVarFactory.get();
		this._ACCRUAL_DAYS = jVarFactory.get();
		this._FREQ_CODE = jVarFactory.get();
		this._LCY_AMOUNT = jVarFactory.get();
		this._REVERSAL = jVarFactory.get();
		this._YI = jVarFactory.get();
		this._tmp_LCCY = jVarFactory.get();
		this._SAVE_PERIOD_END = jVarFactory.get();
		this._PREV_MONTH_ACCR = jVarFactory.get();
		this._CCY_AMOUNT = jVarFactory.get();
		this._PROFIT_LOSS_LCY = jVarFactory.get();
		this._NEW_ENTRIES = jVarFactory.get();
		this._ACCR_TO_DATE = jVarFactory.get();
		this._tmp_TODAY = jVarFactory.get();
		this._LCY_DAILY_ACCR_SELL = jVarFactory.get();
		this._CUSTOMER = jVarFactory.get();
		this._LCY_DAILY_ACCR_BUY = jVarFactory.get();
		this._OTS_AMOUNT = jVarFactory.get();
		this._CYCLE_DATE = jVarFactory.get();
		this._PREV_YEAR_ACCR = jVarFactory.get();
		this._THIS_MONTH_ACCR = jVarFactory.get();
		this._CALC_PERIOD = jVarFactory.get();
		this._YESTERDAY = jVarFactory.get();
		this._MATURITY_BACKOUT_SELL = 0;
		this._PRIN_DATA = jVarFactory.get();
		this._AMORT_CCY_AMT = jVarFactory.get();
		this._AMOUNT = jVarFactory.get();
		this._R_POS_TRANSACTION = jVarFactory.get();
		this._SAVE_APPLN = jVarFactory.get();
		this._R_ACCRUAL = jVarFactory.get();
		this._PGM = jVarFactory.get();
		this._INT_DAY_BASIS = jVarFactory.get();
		this._TYPE_LOC = jVarFactory.get();
		this._NEXT_DATE = jVarFactory.get();
		this._FCY_DAILY_ACCR_BUY = jVarFactory.get();
		this._FCY_AMOUNT = jVarFactory.get();
		this._FCY_DAILY_ACCR_SELL = jVarFactory.get();
		this._INT_DATA = jVarFactory.get();
		this._CCY_LOC = jVarFactory.get();
		this._VALUE_DATE = jVarFactory.get();
		this._ACCRUAL_TO_DATE = jVarFactory.get();
		this._MATURITY_BACKOUT = 0;
	}

	/**
	 * Same set as create, but it reuses the existing jVars, so create must have run at least once
	 * on this instance.
	 */
	public void reset() {
		this._MATURITY_BACKOUT_BUY = 0;
		this._EXCH_RATE.reset();
		this._ACCRUAL_DAYS.reset();
		this._FREQ_CODE.reset();
		this._LCY_AMOUNT.reset();
		this._REVERSAL.reset();
		this._YI.reset();
		this._tmp_LCCY.reset();
		this._SAVE_PERIOD_END.reset();
		this._PREV_MONTH_ACCR.reset();
		this._CCY_AMOUNT.reset();
		this._PROFIT_LOSS_LCY.reset();
		this._NEW_ENTRIES.reset();
		this._ACCR_TO_DATE.reset();
		this._tmp_TODAY.reset();
		this._LCY_DAILY_ACCR_SELL.reset();
		this._CUSTOMER.reset();
		this._LCY_DAILY_ACCR_BUY.reset();
		this._OTS_AMOUNT.reset();
		this._CYCLE_DATE.reset();
		this._PREV_YEAR_ACCR.reset();
		this._THIS_MONTH_ACCR.reset();
		this._CALC_PERIOD.reset();
		this._YESTERDAY.reset();
		this._MATURITY_BACKOUT_SELL = 0;
		this._PRIN_DATA.reset();
		this._AMORT_CCY_AMT.reset();
		this._AMOUNT.reset();
		this._R_POS_TRANSACTION.reset();
		this._SAVE_APPLN.reset();
		this._R_ACCRUAL.reset();
		this._PGM.reset();
		this._INT_DAY_BASIS.reset();
		this._TYPE_LOC.reset();
		this._NEXT_DATE.reset();
		this._FCY_DAILY_ACCR_BUY.reset();
		this._FCY_AMOUNT.reset();
		this._FCY_DAILY_ACCR_SELL.reset();
		this._INT_DATA.reset();
		this._CCY_LOC.reset();
		this._VALUE_DATE.reset();
		this._ACCRUAL_TO_DATE.reset();
		this._MATURITY_BACKOUT = 0;
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and both parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._MATURITY_BACKOUT_BUY = 0;
		this._EXCH_RATE.CLEAR();
		this._ACCRUAL_DAYS.CLEAR();
		this._FREQ_CODE.CLEAR();
		this._LCY_AMOUNT.CLEAR();
		this._REVERSAL.CLEAR();
		this._YI.CLEAR();
		this._tmp_LCCY.CLEAR();
		this._SAVE_PERIOD_END.CLEAR();
		this._PREV_MONTH_ACCR.CLEAR();
		this._CCY_AMOUNT.CLEAR();
		this._R_FOREX.CLEAR();
		this._PROFIT_LOSS_LCY.CLEAR();
		this._NEW_ENTRIES.CLEAR();
		this._ACCR_TO_DATE.CLEAR();
		this._tmp_TODAY.CLEAR();
		this._LCY_DAILY_ACCR_SELL.CLEAR();
		this._CUSTOMER.CLEAR();
		this._LCY_DAILY_ACCR_BUY.CLEAR();
		this._OTS_AMOUNT.CLEAR();
		this._CYCLE_DATE.CLEAR();
		this._PREV_YEAR_ACCR.CLEAR();
		this._THIS_MONTH_ACCR.CLEAR();
		this._CALC_PERIOD.CLEAR();
		this._YESTERDAY.CLEAR();
		this._MATURITY_BACKOUT_SELL = 0;
		this._PRIN_DATA.CLEAR();
		this._AMORT_CCY_AMT.CLEAR();
		this._AMOUNT.CLEAR();
		this._R_POS_TRANSACTION.CLEAR();
		this._SAVE_APPLN.CLEAR();
		this._R_ACCRUAL.CLEAR();
		this._PGM.CLEAR();
		this._INT_DAY_BASIS.CLEAR();
		this._TYPE_LOC.CLEAR();
		this._NEXT_DATE.CLEAR();
		this._FCY_DAILY_ACCR_BUY.CLEAR();
		this._FCY_AMOUNT.CLEAR();
		this._ID_FOREX.CLEAR();
		this._FCY_DAILY_ACCR_SELL.CLEAR();
		this._INT_DATA.CLEAR();
		this._CCY_LOC.CLEAR();
		this._VALUE_DATE.CLEAR();
		this._ACCRUAL_TO_DATE.CLEAR();
		this._MATURITY_BACKOUT = 0;
	}

	/**
	 * Run at the end of each invoke. It releases every local jVar and zeroes the flags, and it
	 * leaves the two parameters bound.
	 */
	public void release() {
		this._MATURITY_BACKOUT_BUY = 0;
		this._EXCH_RATE.release();
		this._ACCRUAL_DAYS.release();
		this._FREQ_CODE.release();
		this._LCY_AMOUNT.release();
		this._REVERSAL.release();
		this._YI.release();
		this._tmp_LCCY.release();
		this._SAVE_PERIOD_END.release();
		this._PREV_MONTH_ACCR.release();
		this._CCY_AMOUNT.release();
		this._PROFIT_LOSS_LCY.release();
		this._NEW_ENTRIES.release();
		this._ACCR_TO_DATE.release();
		this._tmp_TODAY.release();
		this._LCY_DAILY_ACCR_SELL.release();
		this._CUSTOMER.release();
		this._LCY_DAILY_ACCR_BUY.release();
		this._OTS_AMOUNT.release();
		this._CYCLE_DATE.release();
		this._PREV_YEAR_ACCR.release();
		this._THIS_MONTH_ACCR.release();
		this._CALC_PERIOD.release();
		this._YESTERDAY.release();
		this._MATURITY_BACKOUT_SELL = 0;
		this._PRIN_DATA.release();
		this._AMORT_CCY_AMT.release();
		this._AMOUNT.release();
		this._R_POS_TRANSACTION.release();
		this._SAVE_APPLN.release();
		this._R_ACCRUAL.release();
		this._PGM.release();
		this._INT_DAY_BASIS.release();
		this._TYPE_LOC.release();
		this._NEXT_DATE.release();
		this._FCY_DAILY_ACCR_BUY.release();
		this._FCY_AMOUNT.release();
		this._FCY_DAILY_ACCR_SELL.release();
		this._INT_DATA.release();
		this._CCY_LOC.release();
		this._VALUE_DATE.release();
		this._ACCRUAL_TO_DATE.release();
		this._MATURITY_BACKOUT = 0;
	}

	protected void GOSUB(int sub) {
		this.GOSUB(sub, true);

	}

	/**
	 * Dispatches a label code. When asked, it first records the jump in the call stack under
	 * "-gs:" plus the label name. If that check throws, the session state and the code become
	 * LABEL_EXIT. Only main is dispatched by the switch; the lbl_ methods are called directly by
	 * main. Other codes leave value at -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB(int sub, boolean setCallStack) {

		int value = -1;
		if (setCallStack) 
			try {
				checkCallStack("-gs:"+this.getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				value = sub = LABEL_EXIT;
			}

		switch (sub) {
			case main:
				value = this.main();
				break;

		}
		check(value);
	}

	/**
	 * Continuation from invoke: it runs the label with no call-stack entry.
	 */
	protected void CB(int sub) {
		this.GOSUB(sub, false);
	}

	/**
	 * Gives the names used in call-stack entries. main and any unknown code map to an empty name.
	 */
	private String getLabelName(final int sub) {
		if (sub == lbl_DETERMINE_CCY_AMOUNTS) return "DETERMINE_CCY_AMOUNTS";
		if (sub == lbl_CALL_AMORT_ACCOUNTING) return "CALL_AMORT_ACCOUNTING";
		if (sub == lbl_UPD_POS_TRANSACTION) return "UPD_POS_TRANSACTION";
		if (sub == lbl_RAISE_MATURITY_BACKOUT_ENTRIES) return "RAISE_MATURITY_BACKOUT_ENTRIES";
		if (sub == lbl_PERFORM_ACCRUAL) return "PERFORM_ACCRUAL";
		if (sub == lbl_GET_FINAL_ACCRUED_AMOUNTS) return "GET_FINAL_ACCRUED_AMOUNTS";
		if (sub == lbl_CYCLE_AMORTISE_DATE) return "CYCLE_AMORTISE_DATE";
		if (sub == lbl_ACCRUE_TO_DATE) return "ACCRUE_TO_DATE";
		if (sub == lbl_PROCESS_CONTRACT) return "PROCESS_CONTRACT";
		return "";
	}

	/**
	 * Shared by getParamList and getParamListStatic and filled by whichever runs first, with the
	 * two parameters in call order.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "ID.FOREX";
			_paramList_[1] = "R.FOREX";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current id and record in parameter order.
	 */
	public jVar[] getParams() {
		final jVar[] p = new jVar[2]; 	
		p[0] = _ID_FOREX;
		p[1] = _R_FOREX;
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "ID.FOREX";
			_paramList_[1] = "R.FOREX";
		}
		return _paramList_;
	}

	/**
	 * Lists the structure names encoded in public fields carrying the special prefix. The prefix
	 * is removed, underscores become dots, and the names are joined with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (final java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				else first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of the name mapping: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(final Object v) {
		final String structureName = v.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (null != f) {
				final String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (final String fieldName : fields) {
					if (!first) sb.append(sFM);
					else first = false;
					sb.append(fieldName);
				}
			}

		} catch (final Exception e) {

		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	} 

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.AMORTISE.POSITION.b";
	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.AMORTISE.POSITION.b";
	}

	public String getCompileInfo() {
		return "1588019615075\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019615075\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FX.Accrual";
	}	

	public static String getPackageBasicStatic() {
		return "FX.Accrual";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		 return "R20_AMR.0";
	 }
	 
	 public static String getVersionStatic() {
		 return "R20_AMR.0";
	 }

	 public String getReplacementInfo() {
		 return "false";
	 }	

}
