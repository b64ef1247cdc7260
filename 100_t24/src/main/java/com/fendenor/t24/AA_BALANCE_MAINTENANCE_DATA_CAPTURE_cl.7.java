package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _ADJUST_PROPERTY;
	public jVar _ADJUST_POS_BALANCE_AMOUNTS_STORE;
	public jVar _ADJ_PROP_POS;
	public jVar _WRITE_OFF_ACTIVITIES;
	public jVar _ADJUST_NEG_BALANCE_AMOUNTS_STORE;
	public jVar _SUSP_COUNT;
	public jVar _PROCESS_TYPE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _UPD_TYPE;
	public long _INT_SIGN;
	public jVar _TOTAL_INT_SUSP_AMT;
	public jVar _ADJUST_BALANCE;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _ADJ_BAL_POS;
	public jVar _UPDATE_MODE;
	public jVar _TOTAL_NEG_AMT;
	public jVar _R_AA_ACTIVITY_BALANCES;
	public jVar _TOTAL_RES_AMT;
	public jVar _MIN_ADJ_AMT;
	public jVar _ARRANGEMENT_ID;
	public jVar _PRODUCT_LINE;
	public jVar _TOTAL_POS_AMT;
	public jVar _TOTAL_INT_AMT;
	public jVar _BALANCE_WRITE_OFF;
	public jVar _SUB_TYPE;
	public jVar _CAPTURE_ACTIVITIES;
	public jVar _ACTIVITY_NAME;
	public jVar _ADJUST_BALANCE_AMOUNTS_STORE;
	public jVar _WF_ADJUST_BALANCE;
	public jVar _RET_ERROR;
	public jVar _SUSP_ADJUST_BALANCE;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _RET_ERR;
	public jVar _ADJUST_BALANCE_TYPES;
	public jVar _SUSP_ADJUST_BALANCE_AMT;
	public jVar _ADV_FLAG;
	public jVar _WRITEOFF_BALANCE_ACT;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _ADJUST_BALANCES;
	public jVar _SUSPEND_FLAG;
	public jVar _TOTAL_RES_SUSP_AMT;
	public jVar _TEMP_TOTAL_INT_SUSP_AMT;

	protected static final int lbl_GET_SUSPEND_AMOUNT = 8;
	protected static final int lbl_GET_TOT_INT_AMT = 11;
	protected static final int lbl_GET_TOT_RES_AMT = 39;

	/* <CHECK_INTEREST_BALANCE> */
	protected static final int lbl_CHECK_INTEREST_BALANCE = 49;
	/**
	 * Walks the balances of property position _ADJ_PROP_POS from position 1 and stops at the first
	 * empty name. Returning anything other than -1 from a called label ends the loop and is passed
	 * straight up to the caller.
	 */
	protected int lbl_CHECK_INTEREST_BALANCE()
	{
		_l(1544);
		set(_ADJ_BAL_POS, 1L);
		_l(1546);
		do
		{
			_isContinue_ = false;
			_l(1547);set(_ADJUST_BALANCE, get(_ADJUST_BALANCES, 1, _ADJ_PROP_POS, _ADJ_BAL_POS));
			// Keeps the untrimmed balance name before the write-off branch replaces
			// _ADJUST_BALANCE.
			_l(1548);set(_WF_ADJUST_BALANCE, _ADJUST_BALANCE);
			_l(1549);
			if (boolVal(_WRITEOFF_BALANCE_ACT))
			{
				// For write-off, the name comes from _ADJUST_BALANCE_TYPES, cut to the length of
				// the stored name minus 4. With a 12-character name this keeps the first 8
				// characters.
				_l(1550);set(_ADJUST_BALANCE, fGet(get(_ADJUST_BALANCE_TYPES, 1, _ADJ_PROP_POS, _ADJ_BAL_POS), 1, LEN(_ADJUST_BALANCE) - 4L));
			}
			_l(1551);
			_l(1552);
			if (_isBreak_)
				break;
			if (!boolVal(_ADJUST_BALANCE))
				break;
			_l(1554);set(_SUB_TYPE, "");
			_l(1556);
			// CUST gives an empty sub type, CO gives "CO", and any other ending gives "BANK". The
			// sub type is passed to both interest accrual calls.
			if (boolVal(op_equal(RIGHT(_ADJUST_BALANCE, 4), "CUST")))
			{
				_l(1557);
			}
			else if (boolVal(op_equal(RIGHT(_ADJUST_BALANCE, 2), "CO")))
			{
				_l(1558);
				_l(1559);set(_SUB_TYPE, "CO");
			}
			else
			{
				_l(1560);
				_l(1561);set(_SUB_TYPE, "BANK");
			}
			_l(1562);
			_l(1564);
			// Only balances starting with ACC or RES update interest totals. Any other balance
			// just moves on to the next position.
			if (boolVal(op_match(fGet(_ADJUST_BALANCE, 1, 3), op_cat("ACC", jAtVariable.VM).concat("RES"))))
			{
				_l(1565, 180);_Sys_PostGlobus = lbl_UPDATE_TOTAL_INTEREST_AMOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1566);
			_l(1567);set(_ADJ_BAL_POS, op_add(_ADJ_BAL_POS, 1L));
			_l(1568);
		}
		while (!_isBreak_ && _loop_);
		// Resets the loop flags so the next run of this label starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1570, 257);
		_Sys_ReturnTo = -1;
		return -1;/* RETURN; */
	}
	/* </CHECK_INTEREST_BALANCE> */

	/* <UPDATE_TOTAL_INTEREST_AMOUNT> */
	protected static final int lbl_UPDATE_TOTAL_INTEREST_AMOUNT = 75;
	/**
	 * Sets the interest amount, the reserve amount and their suspended share for one balance, then
	 * posts them.
	 */
	protected int lbl_UPDATE_TOTAL_INTEREST_AMOUNT()
	{
		_l(1578);set(_SOURCE_BALANCE_TYPE, "");
		_l(1579);_INT_SIGN = 1L;
		_l(1580);set(_ADV_FLAG, "");
		_l(1581);set(_R_ACCRUAL_DETAILS, "");
		_l(1582);set(_RET_ERR, "");
		_l(1583);getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _ADJUST_PROPERTY, "", "", _R_ACCRUAL_DETAILS, "", _SUB_TYPE);
		_l(1586);getAA_Framework().GetSourceBalanceType(_ADJUST_PROPERTY, "", "", _SOURCE_BALANCE_TYPE, _RET_ERR);
		_l(1590);
		// Advance payment mode wins over the DEBIT check, so advance interest always keeps a sign
		// of +1.
		if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPaymentMode,0,0), "ADVANCE")))
		{
			_l(1591);
			_l(1592);set(_ADV_FLAG, "1");
		}
		else if (boolVal(op_and(_SOURCE_BALANCE_TYPE, op_equal(_SOURCE_BALANCE_TYPE, "DEBIT"))))
		{
			_l(1593);
			_l(1594);_INT_SIGN = -1L;
		}
		_l(1595);
		_l(1597);set(_R_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
		_l(1599);
		if (boolVal(op_equal(_PRODUCT_LINE, "LENDING")))
		{
			_l(1600);
			if (boolVal(op_equal(fGet(_ADJUST_BALANCE, 1, 3), "ACC")))
			{
				_l(1601);
				_l(1602, 180);_Sys_PostGlobus = lbl_GET_TOT_INT_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(fGet(_ADJUST_BALANCE, 1, 3), "RES")))
			{
				_l(1603);
				_l(1604, 180);_Sys_PostGlobus = lbl_GET_TOT_RES_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(fGet(_ADJUST_BALANCE, 1, 3), "REC")))
			{
				_l(1605);
				_l(1606, 180);_Sys_PostGlobus = lbl_GET_TOT_INT_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1607);
			_l(1608);
			if (boolVal(op_or(_TOTAL_INT_AMT, _TOTAL_RES_AMT)))
			{
				_l(1609, 180);_Sys_PostGlobus = lbl_GET_SUSPEND_AMOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1610);
		}
		else
		{
			_l(1611);
			_l(1612);
			if (boolVal(op_equal(fGet(_ADJUST_BALANCE, 1, 3), "ACC")))
			{
				// Non-lending amounts come from the stores, signed by _INT_SIGN. The other of
				// INT/RES is then cleared, so only one of them is non-empty.
				_l(1613);set(_TOTAL_INT_AMT, op_mult(get(_ADJUST_BALANCE_AMOUNTS_STORE, 1, _ADJ_PROP_POS, _ADJ_BAL_POS), _INT_SIGN));
				_l(1614);
				if (boolVal(op_match(_ACTIVITY_NAME, _CAPTURE_ACTIVITIES)))
				{
					_l(1615);set(_TOTAL_POS_AMT, get(_ADJUST_POS_BALANCE_AMOUNTS_STORE, 1, _ADJ_PROP_POS, _ADJ_BAL_POS));
					_l(1616);set(_TOTAL_NEG_AMT, op_mult(get(_ADJUST_NEG_BALANCE_AMOUNTS_STORE, 1, _ADJ_PROP_POS, _ADJ_BAL_POS), -1L));
				}
				_l(1617);
				_l(1618);set(_TOTAL_RES_AMT, "");
			}
			else
			{
				_l(1619);
				_l(1620);set(_TOTAL_RES_AMT, op_mult(get(_ADJUST_BALANCE_AMOUNTS_STORE, 1, _ADJ_PROP_POS, _ADJ_BAL_POS), _INT_SIGN));
				_l(1621);set(_TOTAL_INT_AMT, "");
			}
			_l(1622);
		}
		_l(1623);
		_l(1625);set(_TOTAL_INT_SUSP_AMT, "");
		_l(1626);set(_TOTAL_RES_SUSP_AMT, "");
		_l(1629);
		if (boolVal(op_and(op_equal(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdSuspended,0,0), "YES"), _SUSPEND_FLAG)))
		{
			_l(1630);
			if (boolVal(op_equal(fGet(_ADJUST_BALANCE, 1, 3), "ACC")))
			{
				_l(1631);
				if (boolVal(op_lt(_TOTAL_INT_AMT, 0L)))
				{
					_l(1632);
					_l(1633);set(_SUSP_COUNT, DCOUNT(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,0,0), jAtVariable.VM));
					_l(1634);
					if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE")))
					{
						_l(1635);set(_TOTAL_INT_SUSP_AMT, op_mult(_SUSP_ADJUST_BALANCE_AMT, -1L));
					}
					else
					{
						_l(1636);
						// Uses the suspended total of the last accrual period, which _SUSP_COUNT
						// indexes.
						_l(1638);set(_TOTAL_INT_SUSP_AMT, op_mult(op_add(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccrualsWork_IntAccTotSuspAmt,_SUSP_COUNT,0), _SUSP_ADJUST_BALANCE_AMT), -1L));
					}
					_l(1639);
					_l(1640);
					// Caps the suspended amount at the reduction itself. For example, an amount of
					// -50 with a suspended total of 80 gives -80, which is below -50, so -50 is
					// used.
					if (boolVal(op_lt(_TOTAL_INT_SUSP_AMT, _TOTAL_INT_AMT)))
					{
						_l(1641);set(_TOTAL_INT_SUSP_AMT, _TOTAL_INT_AMT);
					}
					_l(1642);
				}
				else if (boolVal(op_gt(_TOTAL_INT_AMT, 0L)))
				{
					_l(1643);
					_l(1644);set(_TOTAL_INT_SUSP_AMT, _TOTAL_INT_AMT);
				}
				else
				{
					_l(1645);
				}
				_l(1646);
			}
			else
			{
				_l(1648);
				_l(1650);
				if (boolVal(op_lt(_TOTAL_RES_AMT, 0L)))
				{
					_l(1651);
					_l(1652);set(_SUSP_COUNT, DCOUNT(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,0,0), jAtVariable.VM));
					_l(1653);set(_TOTAL_INT_SUSP_AMT, op_mult(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccrualsWork_IntAccTotSuspAmt,_SUSP_COUNT,0), -1L));
					_l(1654);
					if (boolVal(op_lt(_TOTAL_INT_SUSP_AMT, _TOTAL_RES_AMT)))
					{
						_l(1655);set(_TOTAL_INT_SUSP_AMT, _TOTAL_RES_AMT);
					}
					_l(1656);
				}
				else if (boolVal(op_gt(_TOTAL_RES_AMT, 0L)))
				{
					_l(1657);
					_l(1658);set(_TOTAL_INT_SUSP_AMT, _TOTAL_RES_AMT);
				}
				else
				{
					_l(1659);
				}
				_l(1660);
			}
			_l(1661);
		}
		_l(1662);
		_l(1665);
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE")))
		{
			// The suspended amount was built before this, so on reverse it is negated after being
			// worked out. For example, an adjust amount of 30 gives -30 above, which becomes 30
			// here.
			_l(1666);set(_TOTAL_INT_AMT, op_mult(jVarFactory.get(_TOTAL_INT_AMT), -1L));
			_l(1667);
			if (boolVal(op_and(op_equal(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdSuspended,0,0), "YES"), _SUSPEND_FLAG)))
			{
				_l(1668);set(_TOTAL_INT_SUSP_AMT, op_mult(_TOTAL_INT_SUSP_AMT, -1L));
			}
			_l(1669);
		}
		_l(1670);
		_l(1672);set(_TEMP_TOTAL_INT_SUSP_AMT, "");
		_l(1674);
		if (boolVal(_TOTAL_INT_SUSP_AMT))
		{
			// Saves the sign before the write-off flip. The flipped value only goes to the
			// activity balance, and line 315 restores the saved one for the accrual update.
			_l(1676);set(_TEMP_TOTAL_INT_SUSP_AMT, _TOTAL_INT_SUSP_AMT);
			_l(1677);
			if (boolVal(op_match(_ACTIVITY_NAME, _WRITE_OFF_ACTIVITIES)))
			{
				_l(1678);set(_SUSP_ADJUST_BALANCE, SPLICE(REUSE(op_cat(_ADJUST_BALANCE, "SP")), getAA_Framework()._Sep, _BALANCE_WRITE_OFF));
				_l(1679);set(_TOTAL_INT_SUSP_AMT, op_mult(_TOTAL_INT_SUSP_AMT, -1L));
			}
			else
			{
				_l(1680);
				_l(1681);set(_SUSP_ADJUST_BALANCE, op_cat(_ADJUST_BALANCE, "SP"));
			}
			_l(1682);
			// Cleared so only this suspended balance is processed and written.
			_l(1683);set(_R_AA_ACTIVITY_BALANCES, "");
			_l(1684);getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID,_PROCESS_TYPE,_R_AA_ACTIVITY_BALANCES,_ARR_ACTIVITY_ID,_ADJUST_PROPERTY,_SUSP_ADJUST_BALANCE,_TOTAL_INT_SUSP_AMT,_RET_ERROR);
			_l(1685);getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID,_R_AA_ACTIVITY_BALANCES);
		}
		_l(1686);
		_l(1688);set(_MIN_ADJ_AMT, "");
		_l(1690);set(_TOTAL_INT_SUSP_AMT, _TEMP_TOTAL_INT_SUSP_AMT);
		// Field 11 of the update mode carries the advance flag.
		_l(1694);set(_UPDATE_MODE,11,0,0,_ADV_FLAG);
		_l(1696, 180);_Sys_PostGlobus = lbl_UPDATE_SPLIT_AMOUNT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1697);getAA_Interest().UpdateInterestAccruals(_UPD_TYPE,_ARRANGEMENT_ID,_ADJUST_PROPERTY,"","","","","",_TOTAL_INT_AMT,_TOTAL_INT_SUSP_AMT,_MIN_ADJ_AMT,_TOTAL_RES_AMT,"","","",_UPDATE_MODE,_SUB_TYPE);
		// Drops the split fields 3 and 4 so they do not carry over to the next balance.
		_l(1698);set(_TOTAL_INT_AMT, get(_TOTAL_INT_AMT,1L,0,0));
		_l(1700, 257);
		_Sys_ReturnTo = -1;
		return -1;/* RETURN; */
	}
	/* </UPDATE_TOTAL_INTEREST_AMOUNT> */

	/* <UPDATE_SPLIT_AMOUNT> */
	protected static final int lbl_UPDATE_SPLIT_AMOUNT = 30;
	/**
	 * Fills fields 3 (positive) and 4 (negative) of _TOTAL_INT_AMT. Explicit positive or negative
	 * totals win. Otherwise field 1 goes to the field matching its sign: -120 gives 0 and -120. A
	 * zero amount leaves both fields untouched.
	 */
	protected int lbl_UPDATE_SPLIT_AMOUNT()
	{
		_l(1713);
		if (boolVal(op_or(_TOTAL_POS_AMT, _TOTAL_NEG_AMT)))
		{
			_l(1714);
			_l(1715);set(_TOTAL_INT_AMT,3,0,0,_TOTAL_POS_AMT);
			_l(1716);set(_TOTAL_INT_AMT,4,0,0,_TOTAL_NEG_AMT);
		}
		else if (boolVal(op_lt(get(_TOTAL_INT_AMT,1L,0,0), 0L)))
		{
			_l(1717);
			_l(1718);set(_TOTAL_INT_AMT,3,0,0,0);
			_l(1719);set(_TOTAL_INT_AMT,4,0,0,get(_TOTAL_INT_AMT,1L,0,0));
		}
		else if (boolVal(op_gt(get(_TOTAL_INT_AMT,1L,0,0), 0L)))
		{
			_l(1720);
			_l(1721);set(_TOTAL_INT_AMT,3,0,0,get(_TOTAL_INT_AMT,1L,0,0));
			_l(1722);set(_TOTAL_INT_AMT,4,0,0,0);
		}
		_l(1723);
		_l(1725, 257);
		_Sys_ReturnTo = -1;
		return -1;/* RETURN; */
	}
}
