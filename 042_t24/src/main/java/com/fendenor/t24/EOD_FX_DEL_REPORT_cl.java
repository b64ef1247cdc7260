/*
 * Builds the end-of-day delivery and maturity report entries for one FX contract. It reads the
 * contract record through getRNew and appends one entry per qualifying item to the RET.ITEM.ID
 * parameter. invoke runs main, which calls lbl_INITIALISE to load currencies, value dates and
 * suspense account keys into shared fields, then lbl_GET_DELIVERY_ITEMS to decide whether the
 * contract is reported at all. lbl_FX_DEL_REPORT looks up delivery days per currency through a
 * per-call cache, walks each multivalue of the pay accounts through lbl_CHECK_REP_REQD to
 * lbl_FX_DELIVER_REPORT, and may then add one maturity entry via lbl_REP_MAT_LIST. Every label
 * method ends by returning -1 to mean carry on, and any other value from a sub-call is passed
 * straight back up.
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

/**
 * All routine state lives in instance fields, so the label methods share values without passing
 * parameters; the set, get, op_* and boolVal helpers come from jRunTime.
 */
public class EOD_FX_DEL_REPORT_cl extends jRunTime {

	/**
	 * Each component field stays null until its get… accessor below first fills it from the
	 * session component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;

	/**
	 * Cleared by stopMoving to end the wait loop in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop flags are set inside the loops of lbl_GET_DELIVERY_ITEMS and lbl_FX_DEL_REPORT and
	 * put back to their defaults once each loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList or getParamListStatic fills it once.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. All except the three parameter fields (_FX_ID,
	 * _VALUE_DATE, _RET_ITEM_ID) are allocated in create, cleared in reset and freed in release.
	 */
	public jVar _SELL_DAYS;
	public jVar _FX_ID;
	public jVar _SUSP_REC;
	public jVar _REPORT_BUY;
	public jVar _SUSP_PAY;
	public jVar _REPORT_SELL;
	public jVar _VALUE_DATE;
	public jVar _tmp_ETEXT;
	public jVar _ACT_FIELD;
	public jVar _BUY_CCY;
	public jVar _BUY_DAYS;
	public jVar _Y_I;
	public jVar _ITEM_ID;
	public jVar _BUY_COUNTRY;
	public jVar _DAYS_TABLE;
	public jVar _OS_DEL_BUY_AMT;
	public jVar _R_CURRENCY;
	public jVar _REPORT_DELIVERY;
	/**
	 * A plain 0/1 flag written by lbl_CHECK_REP_REQD for the current leg.
	 */
	public long _REP_REQD;
	public jVar _DAY_INDEX;
	/**
	 * The 1-based multivalue position of the current delivery leg, read by lbl_CHECK_REP_REQD and
	 * written into each entry; lbl_REP_MAT_LIST forces it to 1.
	 */
	public long _VM_INDEX;
	public jVar _DELIVERY_COUNT;
	public jVar _CHK_STATUS;
	public jVar _CCY_TABLE;
	public jVar _SELL_COUNTRY;
	public jVar _SELL_CCY;
	public jVar _RET_ITEM_ID;
	public jVar _SORT_DATA;
	public jVar _CCY;
	public jVar _DAYS_DELIVERY;

	/**
	 * Negative values are control codes: -1 (LABEL_NULL) is the normal return of every label
	 * method, and GOSUB passes LABEL_EXIT when the call-stack check fails. The non-negative
	 * constants name labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FX_DELIVER_REPORT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_REP_MAT_LIST = 3;
	protected static final int lbl_FX_DEL_REPORT = 4;
	protected static final int lbl_GET_DELIVERY_ITEMS = 5;
	protected static final int lbl_CHECK_REP_REQD = 6;
	protected static final int lbl_GET_DAYS_DELIVERY = 7;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; the loop in keepMoving keeps going.
	 */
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
	 * The reporting step runs only when initialisation returns -1; any other code from either step
	 * goes back to invoke unchanged.
	 */
	protected int main() {
		_l(48, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus == -1) {
			_l(50, 180);
			_Sys_PostGlobus = lbl_GET_DELIVERY_ITEMS();
			if (_Sys_PostGlobus == -1) {
				_l(53, 257);
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			}
		}
		return _Sys_PostGlobus;
	}

	/**
	 * Clears the per-call currency cache and the entry state, because the instance is reused from
	 * the session cache and must not carry over data from the previous contract.
	 */
	protected int lbl_INITIALISE() {
		_l(59);
		set(_CCY_TABLE, "");
		_l(60);
		set(_REPORT_BUY, getEB_SystemTables().getRNew((getFX_Contract())._Forex_ValueDateBuy));
		_l(61);
		set(_REPORT_SELL, getEB_SystemTables().getRNew((getFX_Contract())._Forex_ValueDateSell));
		_l(62);
		set(_BUY_CCY, getEB_SystemTables().getRNew((getFX_Contract())._Forex_CurrencyBought));
		_l(63);
		set(_SELL_CCY, getEB_SystemTables().getRNew((getFX_Contract())._Forex_CurrencySold));
		_l(64);
		set(_BUY_COUNTRY, fGet(getEB_SystemTables().getRNew((getFX_Contract())._Forex_CurrencyBought), 1, 2));
		_l(65);
		set(_SELL_COUNTRY, fGet(getEB_SystemTables().getRNew((getFX_Contract())._Forex_CurrencySold), 1, 2));
		_l(66);
		set(_R_CURRENCY, "");
		_l(67);
		set(_DAYS_TABLE, "");
		// ITEM_ID starts as DELIVERY with an empty SORT_DATA; lbl_REP_MAT_LIST switches both for
		// the maturity entry, so this reset is needed before each call.
		_l(69);
		set(_ITEM_ID, "DELIVERY");
		set(_SORT_DATA, "");
		_l(70);
		set(_RET_ITEM_ID, "");
		// The suspense keys are the sold (pay) or bought (receive) currency followed by the
		// contract's default pay or receive suffix; lbl_CHECK_REP_REQD compares the account fields
		// against them.
		_l(71);
		set(_SUSP_PAY, op_cat(getEB_SystemTables().getRNew((getFX_Contract())._Forex_CurrencySold), getFX_Contract().getFxDefPay()));
		_l(72);
		set(_SUSP_REC, op_cat(getEB_SystemTables().getRNew((getFX_Contract())._Forex_CurrencyBought), getFX_Contract().getFxDefRec()));
		_l(73);
		set(_OS_DEL_BUY_AMT, "");
		_l(74);
		set(_CHK_STATUS, "");
		_l(75);
		set(_Y_I, "");
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_DELIVERY_ITEMS() {
		_l(83);
		// VALUE_DATE becomes the earlier of the two value dates and overwrites the passed
		// parameter. When the buy date is earlier it wins; on equal dates the else branch takes
		// the sell date, which is the same value.
		if (boolVal(op_lt(getEB_SystemTables().getRNew((getFX_Contract())._Forex_ValueDateBuy), getEB_SystemTables().getRNew((getFX_Contract())._Forex_ValueDateSell)))) {
			_l(84);
			set(_VALUE_DATE, getEB_SystemTables().getRNew((getFX_Contract())._Forex_ValueDateBuy));
		} else {
			_l(85);
			_l(86);
			set(_VALUE_DATE, getEB_SystemTables().getRNew((getFX_Contract())._Forex_ValueDateSell));
		}
		_l(87);
		_l(89);
		// Contracts whose earliest value date is today or earlier, or before getNextDate(), add
		// nothing; only later-dated contracts go on to reporting.
		if (boolVal(op_le(_VALUE_DATE, getEB_SystemTables().getToday()))) {
			_l(90);
		} else if (boolVal(op_lt(_VALUE_DATE, getFX_Trading().getNextDate()))) {
			_l(91);
		} else if (boolVal(getEB_SystemTables().getRNew((getFX_Contract())._Forex_OptionDate))) {
			_l(92);
			_l(93);
			set(_OS_DEL_BUY_AMT, getEB_SystemTables().getRNew((getFX_Contract())._Forex_OsDelBuyAmt));
			_l(94);
			if (!boolVal(op_ne(_OS_DEL_BUY_AMT, ""))) {
				_l(96);
				_l(97);
				set(_CHK_STATUS, DCOUNT(getEB_SystemTables().getRNew((getFX_Contract())._Forex_Status), jAtVariable.VM));
				_l(98);
				// Report on the first status that is not matured
				jLOOP: for (jVar yLoop = jVarFactory.get(1); _TestFor_(yLoop, _CHK_STATUS, 1L); set(yLoop, _inc2(_Y_I, 1L))) {
					set(_Y_I, yLoop);
					_isContinue_ = false;
					_l(99);
					// A MAT status just moves on to the next position, and the first other status
					// triggers one report and breaks. For statuses MAT, MAT and any other value,
					// one report happens at Y.I 3; if all are MAT, nothing is reported.
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew((getFX_Contract())._Forex_Status), 1, _Y_I, 0), "MAT"))) {
						_l(102);
						_l(103);
						set(yLoop, _Y_I);
					}
					else {
						_l(100, 180);
						_Sys_PostGlobus = lbl_FX_DEL_REPORT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(101);
						_loop_ = false;
						_isBreak_ = true;
						break jLOOP;
					}
				}
				// Flags go back to their defaults so any later loop starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(95, 180);
				_Sys_PostGlobus = lbl_FX_DEL_REPORT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(104);
		} else {
			// Without an option date the contract is always reported.
			_l(105);
			_Sys_PostGlobus = lbl_FX_DEL_REPORT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(106);
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Gets the delivery days for the bought currency, then the sold one. If either lookup leaves
	 * ETEXT set, it returns -1 at once, so the caller treats it as finished and no delivery or
	 * maturity entry is added.
	 */
	protected int lbl_FX_DEL_REPORT() {
		_l(114);
		set(_BUY_COUNTRY, fGet(_BUY_CCY, 1, 2));
		_l(115);
		set(_CCY, _BUY_CCY);
		_l(116, 180);
		_Sys_PostGlobus = lbl_GET_DAYS_DELIVERY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(118);
		if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
			_l(119, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(120);
		// BUY_DAYS is the delivery days plus one with W appended, so 2 becomes 3W; SELL_DAYS below
		// is built the same way.
		_l(122);
		set(_BUY_DAYS, op_add(_DAYS_DELIVERY, 1L));
		_BUY_DAYS.concat("W");
		_l(123);
		set(_SELL_COUNTRY, fGet(_SELL_CCY, 1, 2));
		_l(124);
		set(_CCY, _SELL_CCY);
		_l(125, 180);
		_Sys_PostGlobus = lbl_GET_DAYS_DELIVERY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(127);
		if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
			_l(128, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(129);
		_l(131);
		set(_SELL_DAYS, op_add(_DAYS_DELIVERY, 1L));
		_SELL_DAYS.concat("W");
		// The number of multivalues in OurAccountPay sets how many delivery legs are examined; the
		// other per-leg fields are read at the same position.
		_l(132);
		set(_ACT_FIELD, getEB_SystemTables().getRNew((getFX_Contract())._Forex_OurAccountPay));
		_l(133);
		set(_DELIVERY_COUNT, DCOUNT(_ACT_FIELD, jAtVariable.VM));
		_l(139);
		if (boolVal(op_ge(_DELIVERY_COUNT, 1L))) {
			_l(140);
			// vm is copied to _VM_INDEX on entry and back at the end, so the next value comes from
			// _inc2 on _VM_INDEX, and lbl_CHECK_REP_REQD sees the current position through the
			// shared field.
			jLOOP: for (long vm = 1L; _TestFor_(vm, _DELIVERY_COUNT, 1L); vm = _inc2(_VM_INDEX, 1L)) {
				_VM_INDEX = vm;
				_isContinue_ = false;
				_l(141);
				set(_REPORT_DELIVERY, 0L);
				_l(142);
				// A leg qualifies only when its payment or its advice is still unsent, a delivery
				// list date is set, and the leg's buy or sell delivery date is on or before that
				// date. REPORT_DELIVERY is reset to 0 first so one leg's result cannot carry into
				// the next.
				if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew((getFX_Contract())._Forex_PaymentSent), 1, _VM_INDEX, 0), ""), op_equal(get(getEB_SystemTables().getRNew((getFX_Contract())._Forex_AdviceSent), 1, _VM_INDEX, 0), "")))) {
					_l(143);
					if (boolVal(op_and(getFX_Trading().getDeliveryListDate(), op_or(op_le(get(getEB_SystemTables().getRNew((getFX_Contract())._Forex_DelDateBuy), 1, _VM_INDEX, 0), getFX_Trading().getDeliveryListDate()), op_le(get(getEB_SystemTables().getRNew((getFX_Contract())._Forex_DelDateSell), 1, _VM_INDEX, 0), getFX_Trading().getDeliveryListDate()))))) {
						_l(144);
						set(_REPORT_DELIVERY, 1L);
					}
					_l(145);
				}
				_l(146);
				_l(148);
				if (boolVal(_REPORT_DELIVERY)) {
					_l(149, 180);
					_Sys_PostGlobus = lbl_CHECK_REP_REQD();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(150);
				_l(152);
				vm = _VM_INDEX;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(153);
		_l(155);
		// A maturity entry is added only when a maturity list date exists and at least one of the
		// two value dates is on or before it; if both dates fall after it, no entry is added.
		if (boolVal(NOT(getFX_Trading().getMaturityListDate()))) {
			_l(157);
		} else if (boolVal(op_and(op_gt(getEB_SystemTables().getRNew((getFX_Contract())._Forex_ValueDateBuy), getFX_Trading().getMaturityListDate()), op_gt(getEB_SystemTables().getRNew((getFX_Contract())._Forex_ValueDateSell), getFX_Trading().getMaturityListDate())))) {
			_l(159);
		}
		else {
			_l(160);
			_Sys_PostGlobus = lbl_REP_MAT_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(161);
		_l(163, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Leaves the delivery days for _CCY in _DAYS_DELIVERY and caches them per currency within one
	 * call. _CCY_TABLE holds currency codes, and _DAYS_TABLE holds the days at the same field
	 * position _DAY_INDEX.
	 */
	protected int lbl_GET_DAYS_DELIVERY() {
		_l(173);
		// When LOCATE returns 1, this branch appends the currency and reads its record; on -1 the
		// position LOCATE placed in _DAY_INDEX is kept and the cached days are reused.
		switch (LOCATE(_CCY, _CCY_TABLE, _DAY_INDEX, 2)) {
		case 1:
			// After the append, the count of field marks plus one is the new entry's position: in
			// an empty table USD lands at 1, and adding EUR makes one field mark, so EUR is at 2.
			_l(174);
			set(_CCY_TABLE, -1, 0, 0, _CCY);
			set(_DAY_INDEX, COUNT(_CCY_TABLE, jAtVariable.FM) + 1L);
			// ETEXT goes in through _tmp_ETEXT and is copied back, so the read's error text
			// becomes the shared ETEXT that callers test.
			_l(175);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(176);
			set(_R_CURRENCY, getST_CurrencyConfig().Currency_CacheRead(_CCY, _tmp_ETEXT));
			_l(178);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(179);
			// A successful read stores the days field at the new position; a failed read logs an
			// exception and stores nothing there.
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				_l(180);
				set(_DAYS_DELIVERY, get(_R_CURRENCY, (getST_CurrencyConfig())._Currency_EbCurDaysDelivery, 0, 0));
				_l(181);
				set(_DAYS_TABLE, _DAY_INDEX, 0, 0, _DAYS_DELIVERY);
			} else {
				_l(182);
				_l(183);
				getEB_ErrorProcessing().ExceptionLog("S", "FX", "EOD.FX", "DBR", 920, "", "", _CCY, "", "FAILED RECORD READ", "");
			}
			_l(184);
		case (-1):
			break;
		}
		_l(185);
		_l(187);
		// The table is read only when ETEXT is empty; otherwise _DAYS_DELIVERY keeps its previous
		// value and the caller stops at its ETEXT check.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
			_l(188);
			set(_DAYS_DELIVERY, get(_DAYS_TABLE, _DAY_INDEX, 0, 0));
		}
		_l(189);
		_l(191, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets _REP_REQD to 1 for the leg at _VM_INDEX when either account is empty, equals the
	 * suspense key from lbl_INITIALISE, or has the 3A9N or 3A13N shape. The first test that
	 * matches wins and the rest are skipped.
	 */
	protected int lbl_CHECK_REP_REQD() {
		_l(202);
		_REP_REQD = 0L;
		_l(203);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew((getFX_Contract())._Forex_OurAccountPay), 1, _VM_INDEX, 0), ""))) {
			_l(204);
			_l(205);
			_REP_REQD = 1L;
		} else if (boolVal(op_equal(get(getEB_SystemTables().getRNew((getFX_Contract())._Forex_OurAccountPay), 1, _VM_INDEX, 0), _SUSP_PAY))) {
			_l(206);
			_l(207);
			_REP_REQD = 1L;
		}
		else if (boolVal(op_equal(get(getEB_SystemTables().getRNew((getFX_Contract())._Forex_OurAccountRec), 1, _VM_INDEX, 0), ""))) {
			_l(208);
			_l(209);
			_REP_REQD = 1L;
		} else if (boolVal(op_equal(get(getEB_SystemTables().getRNew((getFX_Contract())._Forex_OurAccountRec), 1, _VM_INDEX, 0), _SUSP_REC))) {
			_l(210);
			_l(211);
			_REP_REQD = 1L;
		}
		else if (boolVal(op_match(get(getEB_SystemTables().getRNew((getFX_Contract())._Forex_OurAccountPay), 1, _VM_INDEX, 0), "3A9N"))) {
			_l(212);
			_l(213);
			_REP_REQD = 1L;
		}
		else if (boolVal(op_match(get(getEB_SystemTables().getRNew((getFX_Contract())._Forex_OurAccountRec), 1, _VM_INDEX, 0), "3A9N"))) {
			_l(214);
			_l(215);
			_REP_REQD = 1L;
		}
		else if (boolVal(op_match(get(getEB_SystemTables().getRNew((getFX_Contract())._Forex_OurAccountPay), 1, _VM_INDEX, 0), "3A13N"))) {
			_l(216);
			_l(217);
			_REP_REQD = 1L;
		}
		else if (boolVal(op_match(get(getEB_SystemTables().getRNew((getFX_Contract())._Forex_OurAccountRec), 1, _VM_INDEX, 0), "3A13N"))) {
			_l(218);
			_l(219);
			_REP_REQD = 1L;
		}
		_l(220);
		_l(222);
		// Only legs that passed one of the tests above get an entry.
		if (boolVal(op_equal(_REP_REQD, 1L))) {
			_l(223, 180);
			_Sys_PostGlobus = lbl_FX_DELIVER_REPORT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(224);
		_l(226, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Appends one field to RET_ITEM_ID as ITEM_ID*VM_INDEX*SORT_DATA and keeps the earlier fields.
	 * Delivery leg 2 gives DELIVERY*2*, because SORT_DATA is empty for delivery entries.
	 */
	protected int lbl_FX_DELIVER_REPORT() {
		_l(232);
		set(_RET_ITEM_ID, -1, 0, 0, op_cat(_ITEM_ID, "*").concat(_VM_INDEX).concat("*").concat(_SORT_DATA));
		_l(234, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * The maturity entry always uses position 1 and a sort key made of the earliest value date,
	 * the sold currency and FX_ID run together, giving MATURITY*1* followed by that key.
	 */
	protected int lbl_REP_MAT_LIST() {
		_l(240);
		_VM_INDEX = 1L;
		// ITEM_ID stays MATURITY after this; the step runs after all delivery legs, and
		// lbl_INITIALISE restores DELIVERY on the next call.
		_l(241);
		set(_ITEM_ID, "MATURITY");
		_l(242);
		set(_SORT_DATA, op_cat(_VALUE_DATE, getEB_SystemTables().getRNew((getFX_Contract())._Forex_CurrencySold)).concat(_FX_ID));
		_l(243, 180);
		_Sys_PostGlobus = lbl_FX_DELIVER_REPORT();
		if (_Sys_PostGlobus == -1) {
			_l(245, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		return _Sys_PostGlobus;
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it signals the restart, clears the
	 * flag, reallocates working variables with create and runs again with the same arguments,
	 * looping until a run completes or another exception escapes.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 3)
			throw new RuntimeException("Wrong number of arguments : EOD.FX.DEL.REPORT has 3 arguments ");
		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException e) {
				super.invokeRestart("EOD_FX_DEL_REPORT_cl", false, new jVar[] { _FX_ID, _VALUE_DATE, _RET_ITEM_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise builds and initialises a
	 * new one, which is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object[] params = null;
		jRunTime obj = (jRunTime) session.getRuntimeCache("EOD_FX_DEL_REPORT_cl");
		if (obj == null) {
			obj = new EOD_FX_DEL_REPORT_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
	 * clears the variables instead of reallocating them.
	 */
	public void stack(EOD_FX_DEL_REPORT_cl obj) {
		// keep this instance in the session cache for reuse
		if (session.setRuntimeCache("EOD_FX_DEL_REPORT_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the three parameter fields and runs main between invokeStart and
	 * invokeStop. It then restores the session precision saved on entry, even if the run changed
	 * it.
	 */
	public jVar invoke(Object paramFX_ID, Object paramVALUE_DATE, Object paramRET_ITEM_ID) {
		_FX_ID = (jVar) toVarNoCache(paramFX_ID);
		_VALUE_DATE = (jVar) toVarNoCache(paramVALUE_DATE);
		_RET_ITEM_ID = (jVar) toVarNoCache(paramRET_ITEM_ID);

		final int decprec = session.getPrecision();
		invokeStart("EOD_FX_DEL_REPORT_cl", false, new jVar[] { _FX_ID, _VALUE_DATE, _RET_ITEM_ID });

		// A catchable error goes to lbl_CATCH__ERROR. It is rethrown only if that returns
		// Integer.MIN_VALUE or throws, and only after the cleanup and caching below have run.
		JBCCatchableException catched = null;
		int retLine = 0;
		try {
			retLine = main();
		} catch (JBCCatchableException e) {

			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
					catched = e;
				}
			} catch (JBCCatchableException f) {
				catched = f;
			}
		}
		// A positive return is treated as a label and dispatched through CB, which skips the
		// call-stack check; zero or a negative value goes to check.
		if (retLine > 0) {
			CB(retLine);
		} else {
			check(retLine);
		}
		// release frees the working variables but leaves the three parameter fields alone.
		release();
		invokeStop("EOD_FX_DEL_REPORT_cl", false, new jVar[] { _FX_ID, _VALUE_DATE, _RET_ITEM_ID });
		session.setPrecision(decprec);
		stack(this);
		if (catched != null) {
			throw catched;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EOD.FX.DEL.REPORT";
	}

	public static String getBASICNameStatic() {
		return "EOD.FX.DEL.REPORT";
	}

	public int getNbLines() {
		return 125;
	}

	public static int getNbLinesStatic() {
		return 125;
	}

	/**
	 * Builds the debug variable list lazily; each entry has the form NAME(type), which getVarValue
	 * and setVarValue split at the last '('.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "ACT.FIELD(jVar)";
			_varList_[1] = "BUY.CCY(jVar)";
			_varList_[2] = "BUY.COUNTRY(jVar)";
			_varList_[3] = "BUY.DAYS(jVar)";
			_varList_[4] = "CCY(jVar)";
			_varList_[5] = "CCY.TABLE(jVar)";
			_varList_[6] = "CHK.STATUS(jVar)";
			_varList_[7] = "DAY.INDEX(jVar)";
			_varList_[8] = "DAYS.DELIVERY(jVar)";
			_varList_[9] = "DAYS.TABLE(jVar)";
			_varList_[10] = "DELIVERY.COUNT(jVar)";
			_varList_[11] = "FX.ID(jVar)";
			_varList_[12] = "ITEM.ID(jVar)";
			_varList_[13] = "OS.DEL.BUY.AMT(jVar)";
			_varList_[14] = "R.CURRENCY(jVar)";
			_varList_[15] = "REP.REQD(long)";
			_varList_[16] = "REPORT.BUY(jVar)";
			_varList_[17] = "REPORT.DELIVERY(jVar)";
			_varList_[18] = "REPORT.SELL(jVar)";
			_varList_[19] = "RET.ITEM.ID(jVar)";
			_varList_[20] = "SELL.CCY(jVar)";
			_varList_[21] = "SELL.COUNTRY(jVar)";
			_varList_[22] = "SELL.DAYS(jVar)";
			_varList_[23] = "SORT.DATA(jVar)";
			_varList_[24] = "SUSP.PAY(jVar)";
			_varList_[25] = "SUSP.REC(jVar)";
			_varList_[26] = "VALUE.DATE(jVar)";
			_varList_[27] = "VM.INDEX(long)";
			_varList_[28] = "Y.I(jVar)";
			_varList_[29] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection for debugging. The name is mapped with
	 * jSystem.convertNameVar, looked up in this class and then its superclass, and formatted by
	 * type; any lookup or cast failure returns N/A instead of throwing.
	 */
	public String getVarValue(String varName) {
		int k = varName.lastIndexOf("(");
		String type = "jVar";
		if (k > 0) {
			type = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field exportVar = null;
			Class classVars = this.getClass();
			try {
				exportVar = classVars.getDeclaredField(varName);
				// The declared Java type replaces the suffix type, so jVar fields are printed
				// through toExternalString.
				type = exportVar.getType().getName();
			} catch (NoSuchFieldException e) {
				exportVar = this.getClass().getSuperclass().getDeclaredField(varName);
				type = exportVar.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) exportVar.get(this)).longValue());
			if (type.equals("String"))
				return (String) exportVar.get(this);
			else if (!type.equals("unknow")) {
				jVar v = (jVar) exportVar.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) exportVar.get(this);
					return v.toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) exportVar.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) exportVar.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by reflection, using the type from the name suffix and defaulting to jVar;
	 * a jVar field is updated in place with set, not replaced. Returns the value written, or !
	 * Failure ! on any error, such as non-numeric text for a long.
	 */
	public String setVarValue(String varName, String setValue) {
		int k = varName.lastIndexOf("(");
		String type = "jVar";
		if (k > 0) {
			type = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field exportVar = null;
			Class classVars = this.getClass();
			try {
				exportVar = classVars.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				exportVar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				exportVar.setLong(this, Long.parseLong(setValue));
			else if (type.equals("String"))
				exportVar.set(this, setValue);
			else {
				jVar v = (jVar) exportVar.get(this);
				v.set(setValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return setValue;
	}

	/**
	 * super.init runs first; the working variables are then allocated on first use, or only
	 * cleared once stack has cached the instance.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each component accessor returns its field if already set. Otherwise it takes the
	 * session-wide component cached under the dotted name, creating and registering one when the
	 * session has none.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) {
			return FX_Contract;
		}
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading != null) {
			return FX_Trading;
		}
		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null) {
			FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
		}
		return FX_Trading;
	}

	/**
	 * Builds the list of dotted component names lazily; the names match the accessors above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "FX.Contract";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "FX.Trading";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the two long fields; the
	 * parameter fields are left alone here because invoke assigns them.
	 */
	public void create() {
		_SELL_DAYS = jVarFactory.get();
		_SUSP_REC = jVarFactory.get();
		_REPORT_BUY = jVarFactory.get();
		_SUSP_PAY = jVarFactory.get();
		_REPORT_SELL = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_ACT_FIELD = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_BUY_DAYS = jVarFactory.get();
		_Y_I = jVarFactory.get();
		_ITEM_ID = jVarFactory.get();
		_BUY_COUNTRY = jVarFactory.get();
		_DAYS_TABLE = jVarFactory.get();
		_OS_DEL_BUY_AMT = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_REPORT_DELIVERY = jVarFactory.get();
		_REP_REQD = 0L;
		_DAY_INDEX = jVarFactory.get();
		_VM_INDEX = 0L;
		_DELIVERY_COUNT = jVarFactory.get();
		_CHK_STATUS = jVarFactory.get();
		_CCY_TABLE = jVarFactory.get();
		_SELL_COUNTRY = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_SORT_DATA = jVarFactory.get();
		_CCY = jVarFactory.get();
		_DAYS_DELIVERY = jVarFactory.get();
	}

	/**
	 * Clears the existing jVar objects instead of allocating new ones; init uses this on a cached
	 * instance.
	 */
	public void reset() {
		_SELL_DAYS.reset();
		_SUSP_REC.reset();
		_REPORT_BUY.reset();
		_SUSP_PAY.reset();
		_REPORT_SELL.reset();
		_tmp_ETEXT.reset();
		_ACT_FIELD.reset();
		_BUY_CCY.reset();
		_BUY_DAYS.reset();
		_Y_I.reset();
		_ITEM_ID.reset();
		_BUY_COUNTRY.reset();
		_DAYS_TABLE.reset();
		_OS_DEL_BUY_AMT.reset();
		_R_CURRENCY.reset();
		_REPORT_DELIVERY.reset();
		_REP_REQD = 0L;
		_DAY_INDEX.reset();
		_VM_INDEX = 0L;
		_DELIVERY_COUNT.reset();
		_CHK_STATUS.reset();
		_CCY_TABLE.reset();
		_SELL_COUNTRY.reset();
		_SELL_CCY.reset();
		_SORT_DATA.reset();
		_CCY.reset();
		_DAYS_DELIVERY.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SELL_DAYS.CLEAR();
		_FX_ID.CLEAR();
		_SUSP_REC.CLEAR();
		_REPORT_BUY.CLEAR();
		_SUSP_PAY.CLEAR();
		_REPORT_SELL.CLEAR();
		_VALUE_DATE.CLEAR();
		_tmp_ETEXT.CLEAR();
		_ACT_FIELD.CLEAR();
		_BUY_CCY.CLEAR();
		_BUY_DAYS.CLEAR();
		_Y_I.CLEAR();
		_ITEM_ID.CLEAR();
		_BUY_COUNTRY.CLEAR();
		_DAYS_TABLE.CLEAR();
		_OS_DEL_BUY_AMT.CLEAR();
		_R_CURRENCY.CLEAR();
		_REPORT_DELIVERY.CLEAR();
		_REP_REQD = 0L;
		_DAY_INDEX.CLEAR();
		_VM_INDEX = 0L;
		_DELIVERY_COUNT.CLEAR();
		_CHK_STATUS.CLEAR();
		_CCY_TABLE.CLEAR();
		_SELL_COUNTRY.CLEAR();
		_SELL_CCY.CLEAR();
		_RET_ITEM_ID.CLEAR();
		_SORT_DATA.CLEAR();
		_CCY.CLEAR();
		_DAYS_DELIVERY.CLEAR();
	}

	/**
	 * Frees the working variables at the end of each invoke and zeroes the two long fields.
	 */
	public void release() {
		_SELL_DAYS.release();
		_SUSP_REC.release();
		_REPORT_BUY.release();
		_SUSP_PAY.release();
		_REPORT_SELL.release();
		_tmp_ETEXT.release();
		_ACT_FIELD.release();
		_BUY_CCY.release();
		_BUY_DAYS.release();
		_Y_I.release();
		_ITEM_ID.release();
		_BUY_COUNTRY.release();
		_DAYS_TABLE.release();
		_OS_DEL_BUY_AMT.release();
		_R_CURRENCY.release();
		_REPORT_DELIVERY.release();
		_REP_REQD = 0L;
		_DAY_INDEX.release();
		_VM_INDEX = 0L;
		_DELIVERY_COUNT.release();
		_CHK_STATUS.release();
		_CCY_TABLE.release();
		_SELL_COUNTRY.release();
		_SELL_CCY.release();
		_SORT_DATA.release();
		_CCY.release();
		_DAYS_DELIVERY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and that code goes to
	 * check. Only the main label is dispatched here; any other label reaches check with -1.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int retLine = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLine = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			retLine = main();
			break;
		}
		check(retLine);
	}

	/**
	 * invoke uses this for a positive return code; it dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label constants to names for the call-stack check; main and unknown values give an
	 * empty string.
	 */
	private String getLabelName(int l) {
		if (l == lbl_FX_DELIVER_REPORT)
			return "FX_DELIVER_REPORT";
		if (l == lbl_INITIALISE)
			return "INITIALISE";
		if (l == lbl_REP_MAT_LIST)
			return "REP_MAT_LIST";
		if (l == lbl_FX_DEL_REPORT)
			return "FX_DEL_REPORT";
		if (l == lbl_GET_DELIVERY_ITEMS)
			return "GET_DELIVERY_ITEMS";
		if (l == lbl_CHECK_REP_REQD)
			return "CHECK_REP_REQD";
		if (l == lbl_GET_DAYS_DELIVERY)
			return "GET_DAYS_DELIVERY";
		return "";
	}

	/**
	 * Parameter names in call order, held in the static array that getParamListStatic shares.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FX.ID";
			_paramList_[1] = "VALUE.DATE";
			_paramList_[2] = "RET.ITEM.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[] { _FX_ID, _VALUE_DATE, _RET_ITEM_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FX.ID";
			_paramList_[1] = "VALUE.DATE";
			_paramList_[2] = "RET.ITEM.ID";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the _h__i__d__d__e__n__fields_ prefix. It
	 * drops the prefix, turns '_' into '.' and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder st = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					st.append(sFM);
				first = false;
				st.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(st.toString());
	}

	/**
	 * Works the reverse way: the name's dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. An unknown name ends in the catch and yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder st = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						st.append(sFM);
					first = false;
					st.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(st.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[] {};
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/EOD.FX.DEL.REPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/EOD.FX.DEL.REPORT.b";
	}

	public String getCompileInfo() {
		return "1588019645154\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019645154\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}

	/**
	 * Package and import names are fixed strings, with matching instance and static forms.
	 */
	public String getPackageBasic() {
		return "FX.Trading";
	}

	public static String getPackageBasicStatic() {
		return "FX.Trading";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
