package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Swap accounting labels that share state through the public jVar fields. Each label returns -1 to
 * carry on; any other value is passed straight back up by every caller, so the rest of that caller
 * is skipped.
 */
public class SW_ACCOUNTING_cl extends jRunTime {

	public jVar _AMOUNT;
	public jVar _ACCOUNT_TYPE;
	public jVar _AMT1;
	public jVar _AMT2;
	public jVar _BALANCE_ID;
	public jVar _BASE_CURRENCY;
	public jVar _CCY1;
	public jVar _CCY2;
	public jVar _CCY_REVAL_PL_CATEG;
	public jVar _CCY_REVAL_REVERSAL;
	public jVar _CRF_TYPE;
	public jVar _EXCH_RATE;
	public jVar _FCY_AMOUNT;
	public jVar _LCY_AMOUNT;
	public jVar _LEG_CCY;
	public jVar _LEG_TYPE;
	public jVar _MAT_DATE;
	public jVar _NARRATIVE;
	public jVar _OTHER_LEG_CCY;
	public jVar _OTHER_ORIGINAL_PRINCIPAL;
	public jVar _OTHER_OUTS_PRIN_LCY;
	public jVar _OUTS_PRIN_LCY;
	public jVar _PL_AMT;
	public jVar _PL_CATEGORY;
	public jVar _REVERSAL;
	public jVar _RESERVE_CR_CODE;
	public jVar _RESERVE_DR_CODE;
	public jVar _R_SWAP_BALANCES;
	public jVar _TRANSACTION_CODE;
	public jVar _TXN_CODE;
	public jVar _V_d_ERROR;
	public jVar _VALUE_DATE;
	public jVar _XRATE;
	public jVar _SAVE_NARR;
	public jVar _SAVE_LEG_CCY;
	public jVar _SAVE_AMOUNT;
	public jVar _tmp;
	public jVar _tmp_F_SWAP_BALANCES;

	protected static final int lbl_RAISE_CATEG_ENTRY = 2;
	protected static final int lbl_REVERSE_AMOUNTS = 4;
	protected static final int lbl_PX_PRINCIPAL_EXCHANGE_LIVE = 20;
	protected static final int lbl_DETERMINE_FX_ENTRY = 22;
	protected static final int lbl_RAISE_RESERVE_ENTRY = 24;
	protected static final int lbl_UPDATE_CCY_POS = 26;
	protected static final int lbl_UPDATE_OUTS_PRIN_LCY = 29;
	protected static final int lbl_PRINCIPAL_EXCHANGE_LIVE_CRF = 35;
	protected static final int lbl_FCY_REVERSAL_REVAL = 42;
	protected static final int lbl_RL_CURRENCY_REVAL = 45;
	protected static final int lbl_GET_RECALC_LCY_AMOUNT = 49;
	protected static final int lbl_PX_PRINCIPAL_EXCHANGE_FWD = 51;
	protected static final int lbl_CALC_EXCHRATE = 56;
	protected static final int lbl_DETERMINE_CCY_AMOUNTS = 64;
	protected static final int lbl_RAISE_CLIENT_ACCOUNT_ENTRY = 66;
	protected static final int lbl_CALL_ERATE_LOCAL = 69;
	protected static final int lbl_RAISE_CRF_ENTRY = 71;
	protected static final int lbl_DETERMINE_CRF_ENTRY_DETAIL = 80;

	// Revalues the local currency position of the current leg and books the revaluation P/L.
	protected int lbl_RL_CURRENCY_REVAL() {
		_l(1581);
		set(_FCY_AMOUNT, "");
		_l(1582);
		set(_EXCH_RATE, "");
		_l(1583);
		set(_SAVE_NARR, _NARRATIVE);
		// Start from the outstanding local principal and the stored revaluation P/L of the leg;
		// any leg other than an asset leg takes the opposite sign.
		_l(1587);
		if (boolVal(op_equal(_LEG_TYPE, "A"))) {
			_l(1588);
			set(_LCY_AMOUNT, _OUTS_PRIN_LCY);
			_l(1589);
			set(_PL_AMT, get(getSW_Foundation().getRSwAssetBalances(), getSW_Contract()._SwapBalances_BalCcyRevalPl, 0, 0));
		} else {
			_l(1590);
			_l(1591);
			set(_LCY_AMOUNT, op_sub(0L, _OUTS_PRIN_LCY));
			_l(1592);
			set(_PL_AMT, op_sub(0L, get(getSW_Foundation().getRSwLiabilityBalances(), getSW_Contract()._SwapBalances_BalCcyRevalPl, 0, 0)));
		}
		_l(1593);
		_l(1594);
		set(_NARRATIVE, get(_SAVE_NARR, 2L, 0, 0));

		// If a reversal is required, then reverse the sign of the amount and
		// P/L amount fields and clear the reversal flag.
		_l(1596);
		// Only "2" reverses here. Clearing the flag means the FCY step below never sees "2" and
		// treats this run as non-reversing.
		if (boolVal(op_equal(_REVERSAL, "2"))) {
			_l(1597);
			set(_LCY_AMOUNT, op_neg(_LCY_AMOUNT));
			_l(1598);
			set(_PL_AMT, op_neg(_PL_AMT));
			_l(1599);
			set(_REVERSAL, "");
		}
		_l(1600);
		// If the local amount is non-zero then generate the reserve entry
		_l(1602);
		// A zero or empty local amount raises no reserve entry, but the P/L entry below is still
		// considered.
		if (boolVal(_LCY_AMOUNT)) {
			_l(1603, 180);
			_Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1604);
		// Set the category to the currency revaluation P/L category and the amount
		// to the P/L amount value set above. Then raise the category entry
		_l(1608);
		set(_PL_CATEGORY, _CCY_REVAL_PL_CATEG);
		_l(1609);
		set(_LCY_AMOUNT, _PL_AMT);
		_l(1610);
		// The sign picks the code: -250 takes the debit code, while 0 or 250 takes the credit
		// code.
		if (boolVal(op_lt(_LCY_AMOUNT, 0L))) {
			_l(1611);
			set(_TRANSACTION_CODE, _RESERVE_DR_CODE);
		} else {
			_l(1612);
			_l(1613);
			set(_TRANSACTION_CODE, _RESERVE_CR_CODE);
		}
		_l(1614);
		_l(1615);
		set(_NARRATIVE, get(_SAVE_NARR, 1L, 0, 0));
		_l(1616);
		if (boolVal(_LCY_AMOUNT)) {
			// Work out the foreign amount when the leg is not in local currency.
			_l(1619);
			if (boolVal(op_ne(_LEG_CCY, getEB_SystemTables().getLccy()))) {
				_l(1620);
				set(_CCY1, _LEG_CCY);
				_l(1621);
				set(_AMT1, "");
				_l(1622);
				set(_CCY2, getEB_SystemTables().getLccy());
				_l(1623);
				set(_AMT2, _LCY_AMOUNT);
				_l(1624);
				set(_XRATE, _EXCH_RATE);
				_l(1626, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1627);
				set(_FCY_AMOUNT, _AMT1);
				_l(1628);
				set(_EXCH_RATE, _XRATE);
			}
			_l(1629);

			// Generate the FCY reversal reval position entry.
			_l(1631, 180);
			_Sys_PostGlobus = lbl_FCY_REVERSAL_REVAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1632, 180);
			_Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1633);
		_l(1635);
		set(_NARRATIVE, _SAVE_NARR);
		_l(1637, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Stores the FCY revaluation amount on the swap balances, or takes the stored amount
	// back when reversing.
	protected int lbl_FCY_REVERSAL_REVAL() {
		_l(1643);
		// An empty _CCY_REVAL_REVERSAL stores the new FCY amount. Otherwise the amount stored
		// earlier is reused and its local value is worked out again.
		if (boolVal(op_equal(_CCY_REVAL_REVERSAL, ""))) {
			_l(1645);
			_l(1646);
			set(_BALANCE_ID, op_cat(getSW_Foundation().getCSwapId(), ".").concat(_LEG_TYPE));
			_l(1647);
			set(_tmp_F_SWAP_BALANCES, getSW_Foundation().getFSwapBalances());
			_l(1648);
			set(_R_SWAP_BALANCES, getSW_Contract().SwapBalances_Read(_BALANCE_ID, _V_d_ERROR));

			// Restore the SWAP.BALANCES file variable after the read.
			_l(1650);
			getSW_Foundation().setFSwapBalances(_tmp_F_SWAP_BALANCES);
			_l(1651);
			set(_R_SWAP_BALANCES, getSW_Contract()._SwapBalances_BalCcyRevalFcy, 0, 0, _FCY_AMOUNT);
			_l(1652);
			getSW_Contract().SwapBalancesWrite(_BALANCE_ID, _R_SWAP_BALANCES, "");
		}
		else if (boolVal(op_equal(_REVERSAL, 1L))) {
			// On reversal take the FCY amount stored on the balances
			_l(1654);
			_l(1655);
			if (boolVal(op_equal(_LEG_TYPE, "A"))) {
				_l(1656);
				set(_FCY_AMOUNT, get(getSW_Foundation().getRSwAssetBalances(), getSW_Contract()._SwapBalances_BalCcyRevalFcy, 0, 0));
			} else {
				_l(1657);
				_l(1658);
				set(_FCY_AMOUNT, get(getSW_Foundation().getRSwLiabilityBalances(), getSW_Contract()._SwapBalances_BalCcyRevalFcy, 0, 0));
			}
			_l(1659);
			_l(1661, 180);
			_Sys_PostGlobus = lbl_CALL_ERATE_LOCAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		// Otherwise take the stored FCY amount with its sign reversed
		else {
			_l(1663);
			_l(1664);
			if (boolVal(op_equal(_LEG_TYPE, "A"))) {
				_l(1665);
				set(_FCY_AMOUNT, op_mult(get(getSW_Foundation().getRSwAssetBalances(), getSW_Contract()._SwapBalances_BalCcyRevalFcy, 0, 0), -1L));
			} else {
				_l(1666);
				_l(1667);
				set(_FCY_AMOUNT, op_mult(get(getSW_Foundation().getRSwLiabilityBalances(), getSW_Contract()._SwapBalances_BalCcyRevalFcy, 0, 0), -1L));
			}
			_l(1668);
			_l(1670, 180);
			_Sys_PostGlobus = lbl_CALL_ERATE_LOCAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1672);
		_l(1675, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PX_PRINCIPAL_EXCHANGE_FWD() {
		_l(1686);
		set(_ACCOUNT_TYPE, "PRINCIPAL");
		_l(1687, 180);
		_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1690);
		// Only flexible principal payments raise a forward FX cash flow and update the currency
		// position.
		if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_FlexPrinPayment, 0, 0), "YES"))) {
			// Generate the appropriate forward cash flow
			_l(1691);
			set(_CRF_TYPE, "FXFWD");
			_l(1692);
			if (boolVal(op_equal(_LEG_TYPE, "A"))) {
				_l(1693);
				_CRF_TYPE.concat("SELL");
			} else {
				_l(1694);
				_l(1695);
				_CRF_TYPE.concat("BUY");
			}
			_l(1696);

			_l(1697, 180);
			_Sys_PostGlobus = lbl_DETERMINE_FX_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(1698);
			set(_TXN_CODE, getSW_Foundation()._SwTcNewContract);
			_l(1699);
			set(_MAT_DATE, _VALUE_DATE);
			_l(1700, 180);
			_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1703, 180);
			_Sys_PostGlobus = lbl_UPDATE_CCY_POS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1704);

		// Record the exchange rate as the initial rate on the leg's balances.
		_l(1708);
		if (boolVal(op_equal(_LEG_TYPE, "A"))) {
			_l(1709);
			set(_tmp, getSW_Foundation().getRSwAssetBalances());
			set(_tmp, getSW_Contract()._SwapBalances_BalInitialXrate, 0, 0, _EXCH_RATE);
			getSW_Foundation().setRSwAssetBalances(_tmp);
		} else {
			_l(1710);
			_l(1711);
			set(_tmp, getSW_Foundation().getRSwLiabilityBalances());
			set(_tmp, getSW_Contract()._SwapBalances_BalInitialXrate, 0, 0, _EXCH_RATE);
			getSW_Foundation().setRSwLiabilityBalances(_tmp);
		}
		_l(1712);
		_l(1714, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PX_PRINCIPAL_EXCHANGE_LIVE() {
		_l(1727);
		// Any non-empty reversal flag skips the recalculation.
		if (boolVal(_REVERSAL)) {
			// On reversal the amounts passed are used as they are.
			_l(1731);
			_l(1732);
		}
		else if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BalanceSheet, 0, 0), "OFF"))) {
			// Balance sheet off: recalculate the local amount of the leg.
			_l(1736);
			_l(1737, 180);
			_Sys_PostGlobus = lbl_GET_RECALC_LCY_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1739);
		// Generate the principal contract entry in the customer's account.
		_l(1743);
		set(_ACCOUNT_TYPE, "PRINCIPAL");
		_l(1744, 180);
		_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1750);
		if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BalanceSheet, 0, 0), "ON"))) {
			// Balance Sheet On
			_l(1751, 180);
			_Sys_PostGlobus = lbl_PRINCIPAL_EXCHANGE_LIVE_CRF();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			// Balance Sheet Off
			// Update the outstanding principal balance for the leg being exchanged only if
			// this is not a reversal.
			_l(1752);
			_l(1753);
			// On reversal the outstanding principal and reserve are left as they are.
			if (boolVal(NOT(_REVERSAL))) {
				_l(1754);
				set(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT));
				_l(1755);
				// Without flexible principal payments the reserve entry is raised here, before the
				// outstanding principal is updated.
				if (boolVal(op_ne(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_FlexPrinPayment, 0, 0), "YES"))) {
					_l(1756, 180);
					_Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1757);
				_l(1758, 180);
				_Sys_PostGlobus = lbl_UPDATE_OUTS_PRIN_LCY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1759);

			// Store the exchange rate as the initial rate on the leg's balances.
			_l(1763);
			if (boolVal(op_equal(_LEG_TYPE, "A"))) {
				_l(1764);
				set(_tmp, getSW_Foundation().getRSwAssetBalances());
				set(_tmp, getSW_Contract()._SwapBalances_BalInitialXrate, 0, 0, _EXCH_RATE);
				getSW_Foundation().setRSwAssetBalances(_tmp);
			} else {
				_l(1765);
				_l(1766);
				set(_tmp, getSW_Foundation().getRSwLiabilityBalances());
				set(_tmp, getSW_Contract()._SwapBalances_BalInitialXrate, 0, 0, _EXCH_RATE);
				getSW_Foundation().setRSwLiabilityBalances(_tmp);
			}
			_l(1767);
		}
		_l(1768);
		_l(1770, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PRINCIPAL_EXCHANGE_LIVE_CRF() {
		_l(1778);
		set(_CRF_TYPE, "LIVE");
		// The entry detail is set first, then the transaction code, then the amounts are reversed
		// before the entry is raised.
		_l(1779, 180);
		_Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1780);
		set(_TXN_CODE, getSW_Foundation()._SwTcPrinAmtLive);
		_l(1782, 180);
		_Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1783, 180);
		_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1785, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_RECALC_LCY_AMOUNT() {
		_l(1791);
		// When neither branch applies, i.e. this leg is in the base currency, _LCY_AMOUNT keeps
		// the value passed in.
		if (boolVal(op_equal(_OTHER_LEG_CCY, getEB_SystemTables().getLccy()))) {
			// Other leg is local currency: its original principal is the local amount
			_l(1793);
			_l(1794);
			set(_EXCH_RATE, "");
			_l(1795);
			set(_LCY_AMOUNT, _OTHER_ORIGINAL_PRINCIPAL);
			_l(1796, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_ne(_LEG_CCY, _BASE_CURRENCY))) {
			// Use the other leg's outstanding local principal
			_l(1800);
			_l(1801);
			set(_LCY_AMOUNT, _OTHER_OUTS_PRIN_LCY);
			_l(1802);
			// Zero or empty counts as none held.
			if (boolVal(NOT(_LCY_AMOUNT))) {
				// None held: derive it from the other leg's original principal in the
				// base currency, then restore this leg's amount and currency
				_l(1803);
				set(_SAVE_AMOUNT, _AMOUNT);
				_l(1804);
				set(_SAVE_LEG_CCY, _LEG_CCY);
				_l(1805);
				set(_AMOUNT, _OTHER_ORIGINAL_PRINCIPAL);
				_l(1806);
				set(_LEG_CCY, _BASE_CURRENCY);
				// The rate is cleared so no rate from an earlier step is passed in.
				_l(1807);
				set(_EXCH_RATE, "");
				_l(1808, 180);
				_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1809);
				set(_LCY_AMOUNT, ABS(_LCY_AMOUNT));
				_l(1810);
				set(_AMOUNT, _SAVE_AMOUNT);
				_l(1811);
				set(_LEG_CCY, _SAVE_LEG_CCY);
			}
			_l(1812);
			_l(1814);
			set(_EXCH_RATE, "");
			_l(1815, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1817);
		_l(1819, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
