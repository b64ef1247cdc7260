package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SW_ACCOUNTING_cl extends jRunTime {
	public jVar _TXN_CODE;
	public jVar _SAVE_LEG_CCY;
	public jVar _RESERVE_ACCOUNT_LOSS;
	public jVar _OLD_REVAL_PROFIT_CAT;
	public jVar _TRANSACTION_CODE;
	public jVar _VALUE_DATE;
	public jVar _REVAL_PROFIT_CAT;
	public jVar _OUTS_PRIN_LCY;
	public jVar _LEG_CCY;
	public jVar _RESERVE_DR_CODE;
	public jVar _Y_TOT_MKT_EX_INT_AMT;
	public jVar _NEW_PL;
	public jVar _RESERVE_CR_CODE;
	public jVar _AMOUNT;
	public jVar _RESERVE_ACCOUNT_NUMBER;
	public jVar _OLD_RESERVE_ACCOUNT_PROFIT;
	public jVar _SAVE_NARR;
	public jVar _REVAL_LOSS_CAT;
	public jVar _LCY_AMOUNT;
	public jVar _OLD_PL;
	public jVar _OLD_REVAL_LOSS_CAT;
	public jVar _CRF_TYPE;
	public jVar _EXCH_RATE;
	public jVar _OLD_RESERVE_ACCOUNT_LOSS;
	public jVar _SAVE_MY_LEG_CCY;
	public jVar _PROCESS_DATE;
	public jVar _NARRATIVE;
	public jVar _OLD_PL_LCY;
	public jVar _RESERVE_ACCOUNT_PROFIT;
	public jVar _LEG_TYPE;
	public jVar _REVERSAL;
	public jVar _PL_CATEGORY;
	protected static final int lbl_RAISE_CATEG_ENTRY = 2;
	protected static final int lbl_REVERSE_AMOUNTS = 4;
	protected static final int lbl_CI_CONTRACT_INITIATION_LIVE = 8;
	protected static final int lbl_DETERMINE_FX_ENTRY = 22;
	protected static final int lbl_UPDATE_OUTS_PRIN_LCY = 29;
	protected static final int lbl_RAISE_CCY_RESERVE_ENTRY = 32;
	protected static final int lbl_GET_RECALC_LCY_AMOUNT = 49;
	protected static final int lbl_NR_NPV_REVAL = 58;
	protected static final int lbl_GET_NPV_ENTRIES_DETAILS = 63;
	protected static final int lbl_DETERMINE_CCY_AMOUNTS = 64;
	protected static final int lbl_RAISE_CRF_ENTRY = 71;
	protected static final int lbl_CM_CONTRACT_MATURITY = 75;
	protected static final int lbl_DETERMINE_CRF_ENTRY_DETAIL = 80;

	protected int lbl_CI_CONTRACT_INITIATION_LIVE() {
		_l(1401);
		if (boolVal(_Y_TOT_MKT_EX_INT_AMT)) {
			_l(1402);
			getSW_Foundation().MktExchAccounting(_LEG_TYPE, _Y_TOT_MKT_EX_INT_AMT, _VALUE_DATE, _PROCESS_DATE, _NARRATIVE, _REVERSAL, "");
		}
		_l(1403);
		_l(1405);
		set(_CRF_TYPE, "NOTIONAL");
		_l(1407);
		jVar yPxFound = getSW_Foundation().getYPxFound();
		jVar rSwap = getSW_Foundation().getRSwap();
		getSW_Contract(); 
		// Notional off-balance entries are raised here only when a price was found and the
		// principal is not flexible. A swap whose balance sheet flag is ON ends at this point,
		// with no notional CRF entry raised.
		if (boolVal(op_and(yPxFound, op_ne(get(rSwap, component_SW_Contract_16_cl._Swap_FlexPrinPayment, 0, 0), "YES")))) {
			_l(1408);
			jVar swapBalance = getSW_Foundation().getRSwap();
			getSW_Contract(); 
			if (boolVal(op_equal(get(swapBalance, component_SW_Contract_16_cl._Swap_BalanceSheet, 0, 0), "ON"))) {
				_l(1409, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1410);
			_l(1411);
			set(_CRF_TYPE, "SWOFFBAL");
			_l(1413, 180);
			// Any result other than -1 from a called label is passed straight back, and the
			// remaining steps are skipped. A result of -1 means carry on. The same rule applies
			// after every label call below.
			_Sys_PostGlobus = lbl_GET_RECALC_LCY_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1414);
		}
		_l(1415);
		_l(1416, 180);
		_Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1417);
		// txnCode refers to the same object as _TXN_CODE, so the set below changes the transaction
		// code that RAISE_CRF_ENTRY uses.
		jVar txnCode = _TXN_CODE;
		getSW_Foundation(); 
		set(txnCode, component_SW_Foundation_18_cl._SwTcNewContract);
		_l(1418, 180);
		_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1423, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CM_CONTRACT_MATURITY() {
		_l(1436);
		set(_CRF_TYPE, "NOTIONAL");
		_l(1437, 180);
		_Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1438);
		jVar txnCode = _TXN_CODE;
		getSW_Foundation(); 
		set(txnCode, component_SW_Foundation_18_cl._SwTcMatContract);
		_l(1439, 180);
		_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1441);
		jVar swapFlex = getSW_Foundation().getRSwap();
		getSW_Contract(); 
		if (boolVal(op_equal(get(swapFlex, component_SW_Contract_16_cl._Swap_FlexPrinPayment, 0, 0), "YES"))) {
			_l(1442, 180);
			_Sys_PostGlobus = lbl_DETERMINE_FX_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1443);
			// The outstanding LCY principal is cleared at maturity only on a normal run. A
			// reversal leaves it unchanged.
			if (boolVal(NOT(_REVERSAL))) {
				_l(1444);
				set(_OUTS_PRIN_LCY, 0L);
				_l(1445, 180);
				_Sys_PostGlobus = lbl_UPDATE_OUTS_PRIN_LCY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1446);
		}
		_l(1447);
		_l(1449, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_NR_NPV_REVAL() {
		_l(1458);
		set(_SAVE_LEG_CCY, _LEG_CCY);
		_l(1459);
		jVar swapAs = getSW_Foundation().getRSwap();
		getSW_Contract();
		jVar asCcy = get(swapAs, component_SW_Contract_16_cl._Swap_AsCurrency, 0, 0);
		jVar swapLb = getSW_Foundation().getRSwap();
		getSW_Contract(); 
		// When the AS and LB currencies differ, the new P&L is booked in local currency.
		if (boolVal(op_ne(asCcy, get(swapLb, component_SW_Contract_16_cl._Swap_LbCurrency, 0, 0)))) {
			_l(1460);
			set(_LEG_CCY, getEB_SystemTables().getLccy());
		}
		_l(1461);
		_l(1462);
		set(_SAVE_MY_LEG_CCY, _LEG_CCY);
		_l(1464);
		set(_SAVE_NARR, _NARRATIVE);
		_l(1465);
		set(_NEW_PL, _AMOUNT);
		_l(1470);
		jVar swapRevalAmt = getSW_Foundation().getRSwap();
		getSW_Contract(); 
		// An empty or zero forward reval amount falls through to local currency. In that case both
		// OLD_PL and OLD_PL_LCY come from the LCY field.
		if (boolVal(get(swapRevalAmt, component_SW_Contract_16_cl._Swap_FwdRevalAmount, 0, 0))) {
			_l(1471);
			jVar swapAs2 = getSW_Foundation().getRSwap();
			getSW_Contract(); 
			jVar asCcy2 = get(swapAs2, component_SW_Contract_16_cl._Swap_AsCurrency, 0, 0);
			jVar swapLb2 = getSW_Foundation().getRSwap();
			getSW_Contract(); 
			if (boolVal(op_equal(asCcy2, get(swapLb2, component_SW_Contract_16_cl._Swap_LbCurrency, 0, 0)))) {
				_l(1472);
				jVar legCcyTarget = _LEG_CCY;
				jVar swapAs3 = getSW_Foundation().getRSwap();
				getSW_Contract(); 
				set(legCcyTarget, get(swapAs3, component_SW_Contract_16_cl._Swap_AsCurrency, 0, 0));
				_l(1473);
				jVar oldPlTarget = _OLD_PL;
				jVar swapReval = getSW_Foundation().getRSwap();
				getSW_Contract(); 
				set(oldPlTarget, get(swapReval, component_SW_Contract_16_cl._Swap_FwdRevalAmount, 0, 0));
				_l(1474);
				jVar oldPlLcyTarget = _OLD_PL_LCY;
				jVar swapPlLcy = getSW_Foundation().getRSwap();
				getSW_Contract(); 
				set(oldPlLcyTarget, get(swapPlLcy, component_SW_Contract_16_cl._Swap_FwdRevalPlLcy, 0, 0));
			} else {
				_l(1475);
				_l(1476);
				set(_LEG_CCY, getEB_SystemTables().getLccy());
				_l(1477);
				jVar oldPlTarget = _OLD_PL;
				jVar swapPl = getSW_Foundation().getRSwap();
				getSW_Contract(); 
				set(oldPlTarget, get(swapPl, component_SW_Contract_16_cl._Swap_FwdRevalPlLcy, 0, 0));
				_l(1478);
				jVar oldPlLcyTarget = _OLD_PL_LCY;
				jVar swapPlLcy = getSW_Foundation().getRSwap();
				getSW_Contract(); 
				set(oldPlLcyTarget, get(swapPlLcy, component_SW_Contract_16_cl._Swap_FwdRevalPlLcy, 0, 0));
			}
			_l(1479);
		} else {
			_l(1480);
			_l(1481);
			set(_LEG_CCY, getEB_SystemTables().getLccy());
			_l(1482);
			jVar oldPlTarget = _OLD_PL;
			jVar swapPl = getSW_Foundation().getRSwap();
			getSW_Contract(); 
			set(oldPlTarget, get(swapPl, component_SW_Contract_16_cl._Swap_FwdRevalPlLcy, 0, 0));
			_l(1483);
			jVar oldPlLcyTarget = _OLD_PL_LCY;
			jVar swapPlLcy = getSW_Foundation().getRSwap();
			getSW_Contract(); 
			set(oldPlLcyTarget, get(swapPlLcy, component_SW_Contract_16_cl._Swap_FwdRevalPlLcy, 0, 0));
		}
		_l(1484);
		_l(1485, 180);
		_Sys_PostGlobus = lbl_GET_NPV_ENTRIES_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1488);
		// The old P&L is backed out with the opposite codes to the new P&L. For example, an old
		// P&L of +500 takes the DR code and the profit category, while a new P&L of +500 takes the
		// CR code. If no profit reserve account is set, the loss reserve account is used.
		if (boolVal(_OLD_PL)) {
			_l(1489);
			if (boolVal(op_gt(_OLD_PL, 0L))) {
				_l(1490);
				set(_TRANSACTION_CODE, _RESERVE_DR_CODE);
				_l(1491);
				set(_PL_CATEGORY, _OLD_REVAL_PROFIT_CAT);
				_l(1492);
				if (boolVal(_OLD_RESERVE_ACCOUNT_PROFIT)) {
					_l(1493);
					set(_RESERVE_ACCOUNT_NUMBER, _OLD_RESERVE_ACCOUNT_PROFIT);
				} else {
					_l(1494);
					_l(1495);
					set(_RESERVE_ACCOUNT_NUMBER, _OLD_RESERVE_ACCOUNT_LOSS);
				}
				_l(1496);
			} else {
				_l(1497);
				_l(1498);
				set(_TRANSACTION_CODE, _RESERVE_CR_CODE);
				_l(1499);
				set(_PL_CATEGORY, _OLD_REVAL_LOSS_CAT);
				_l(1500);
				set(_RESERVE_ACCOUNT_NUMBER, _OLD_RESERVE_ACCOUNT_LOSS);
			}
			_l(1501);
			_l(1505);
			// If no P&L category was found, no entries are raised for that side.
			if (boolVal(_PL_CATEGORY)) {
				_l(1506);
				set(_AMOUNT, _OLD_PL);
				_l(1507);
				set(_LCY_AMOUNT, _OLD_PL_LCY);
				_l(1508);
				set(_EXCH_RATE, "");
				_l(1509, 180);
				_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1511);
				// Amounts are passed through REVERSE_AMOUNTS only on a normal run. On a reversal
				// they are posted as determined.
				if (boolVal(NOT(_REVERSAL))) {
					_l(1512, 180);
					_Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(1513);
				_l(1515);
				set(_NARRATIVE, get(_SAVE_NARR, 1L, 0, 0));
				_l(1516, 180);
				_Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1520);
				set(_NARRATIVE, get(_SAVE_NARR, 2L, 0, 0));
				_l(1521, 180);
				_Sys_PostGlobus = lbl_RAISE_CCY_RESERVE_ENTRY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1522);
		}
		_l(1524);
		_l(1525);
		set(_LEG_CCY, _SAVE_MY_LEG_CCY);
		_l(1526, 180);
		_Sys_PostGlobus = lbl_GET_NPV_ENTRIES_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1532);
		// The new P&L is posted only on a normal run. A reversal only backs out the old P&L.
		if (boolVal(NOT(_REVERSAL))) {
			_l(1533);
			if (boolVal(_NEW_PL)) {
				_l(1534);
				if (boolVal(op_gt(_NEW_PL, 0L))) {
					_l(1535);
					set(_TRANSACTION_CODE, _RESERVE_CR_CODE);
					_l(1536);
					set(_PL_CATEGORY, _REVAL_PROFIT_CAT);
					_l(1537);
					if (boolVal(_RESERVE_ACCOUNT_PROFIT)) {
						_l(1538);
						set(_RESERVE_ACCOUNT_NUMBER, _RESERVE_ACCOUNT_PROFIT);
					} else {
						_l(1539);
						_l(1540);
						set(_RESERVE_ACCOUNT_NUMBER, _RESERVE_ACCOUNT_LOSS);
					}
					_l(1541);
				} else {
					_l(1542);
					_l(1543);
					set(_TRANSACTION_CODE, _RESERVE_DR_CODE);
					_l(1544);
					set(_PL_CATEGORY, _REVAL_LOSS_CAT);
					_l(1545);
					set(_RESERVE_ACCOUNT_NUMBER, _RESERVE_ACCOUNT_LOSS);
				}
				_l(1546);
				_l(1550);
				if (boolVal(_PL_CATEGORY)) {
					_l(1551);
					set(_AMOUNT, _NEW_PL);
					_l(1552);
					set(_LCY_AMOUNT, "");
					_l(1553);
					set(_EXCH_RATE, "");
					_l(1554, 180);
					_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(1556);
					set(_NARRATIVE, get(_SAVE_NARR, 3L, 0, 0));
					_l(1557, 180);
					_Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(1561);
					set(_NARRATIVE, get(_SAVE_NARR, 4L, 0, 0));
					_l(1562, 180);
					_Sys_PostGlobus = lbl_RAISE_CCY_RESERVE_ENTRY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(1563);
			}
			_l(1565);
		}
		_l(1566);
		_l(1568);
		set(_NARRATIVE, _SAVE_NARR);
		_l(1570);
		set(_LEG_CCY, _SAVE_LEG_CCY);
		_l(1573, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
