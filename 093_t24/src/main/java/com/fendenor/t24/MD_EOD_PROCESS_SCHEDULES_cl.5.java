package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

	public jVar _LEADER_COMM,_FWD_COM_AMT,_LOCAL_CCY,_GENERATE_FWD_COMM_ENTRY,_PARTICIPATION_COMM,_TODAY_DATE,_PROCESS_COMM_CHG_AT_SOD,_FWD_ACCT_DATA,_COMM,_FWD_ENTRY_FLG,_FWD_MD_BALANCES,_CSN_CCY,_COMM_FWD_ACCT_DATA,_BUILD_FWD_CURR_SCH,_MD_ID,_FCY_AMOUNT,_R_MD_DEAL,_LCY_AMOUNT;

	protected final static int lbl_LOCAL_CCY_CHECK = 22;
	protected final static int lbl_CSN_CCY_CHECK = 49;
	protected final static int lbl_BUILD_FWD_ACCT_DATA_FOR_COMM = 58;

	/**
	 * Builds the forward commission accounting data for the deal. A return of -1 means the method
	 * finished normally; any other value comes from a currency-check label and is handed straight
	 * back.
	 */
	protected int lbl_BUILD_FWD_ACCT_DATA_FOR_COMM(){
		_l(1728);
		if(boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnPaymentType),"END")))
		{
			_l(1729);
			set(_FWD_MD_BALANCES,"");
			_l(1730);
			set(_FWD_COM_AMT,"");
			_l(1731);
			set(_FWD_MD_BALANCES,getMD_Foundation().getRMdBalances());
			_l(1733);
			// Skipped when the maturity date is an 8-digit date on or before today. Otherwise,
			// including a non-date maturity value, the commission is taken or recalculated.
			if(!boolVal(op_and(op_match(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate),"8N"),op_le(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate),_TODAY_DATE))))
			{
				_l(1734);
				// At start of day, the stored commission is reused when the first 8 characters of
				// the frequency fall in the range (period start, period end]. In that case
				// _FWD_COM_AMT stays empty.
				if(boolVal(op_and(op_and(_PROCESS_COMM_CHG_AT_SOD,op_gt(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnFrequency),1,8),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0))),op_le(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnFrequency),1,8),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0)))))
				{
					_l(1735);
					set(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,_COMM,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0));
				}
				else
				{
					_l(1736);
					_l(1737);
					getMD_Fees().CalculateCommission(_MD_ID,_FWD_COM_AMT,_FWD_MD_BALANCES);
					_l(1738);
					set(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,_COMM,0,_FWD_COM_AMT);
					_l(1739);
					set(_FWD_MD_BALANCES,getMD_Foundation()._Balances_BalCommissionAmount,0,0,_FWD_COM_AMT);
				}
				_l(1740);
			}
			_l(1741);
			_l(1745);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaSplitCommission),"YES")))
			{
				// Both outputs are emptied first so SplitCommAmt fills clean values.
				_l(1746);
				set(_PARTICIPATION_COMM,"");
				_l(1747);
				set(_LEADER_COMM,"");
				_l(1748);
				getMD_Fees().SplitCommAmt(_FWD_COM_AMT,_PARTICIPATION_COMM,_LEADER_COMM,"","","C",_FWD_MD_BALANCES);
				_l(1749);
				set(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtPartCommAmount,_COMM,0,_PARTICIPATION_COMM);
				_l(1750);
				set(_FWD_MD_BALANCES,getMD_Foundation()._Balances_BalPartCommAmt,0,0,_PARTICIPATION_COMM);
			}
			_l(1752);
		}
		_l(1753);
		_l(1754);
		// This is a separate test, not an else. A payment type other than END or BEGIN leaves
		// _FWD_COM_AMT as it was before this call.
		if(boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnPaymentType),"BEGIN")))
		{
			_l(1755);
			set(_FWD_MD_BALANCES,"");
			_l(1756);
			set(_BUILD_FWD_CURR_SCH,"");
			_l(1757);
			set(_FWD_COM_AMT,"");
			_l(1758);
			set(_FWD_MD_BALANCES,getMD_Foundation().getRMdBalances());
			_l(1759);
			// On the value date, when the deal is not processed at start of day, the current
			// period is used as it is. Otherwise DetermineCommissionPeriod first moves the copy to
			// its period.
			if(boolVal(op_and(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaValueDate),_TODAY_DATE),op_ne(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaProcessAtSod),"YES"))))
			{
				_l(1760);
				set(_BUILD_FWD_CURR_SCH,1L);
			}
			_l(1761);
			{
				_l(1763);
				if(boolVal(NOT(_BUILD_FWD_CURR_SCH)))
				{
					_l(1764);
					getMD_Fees().DetermineCommissionPeriod(_FWD_MD_BALANCES);
				}
				_l(1765);
				{
					{
						_l(1767);
						getMD_Fees().CalculateCommission(_MD_ID,_FWD_COM_AMT,_FWD_MD_BALANCES);
						_l(1768);
						set(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,_COMM,0,_FWD_COM_AMT);
					}
				}
			}
		}
		_l(1769);
		_l(1770);
		if(boolVal(_FWD_COM_AMT))
		{
			_l(1771);
			set(_FWD_ENTRY_FLG,1L);
		}
		_l(1772);
		_l(1773);
		// a result other than -1 is passed on to the caller
		if(boolVal(op_ne(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0,0),_LOCAL_CCY)))
		{
			_l(1774,180);
			_Sys_PostGlobus=lbl_CSN_CCY_CHECK();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			_l(1775);
			_l(1776,180);
			_Sys_PostGlobus=lbl_LOCAL_CCY_CHECK();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(1777);
		_l(1778);
		set(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,_COMM,0,_LCY_AMOUNT);
		_l(1779);
		if(boolVal(op_ne(_CSN_CCY,_LOCAL_CCY)))
		{
			_l(1780);
			set(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy,_COMM,0,_FCY_AMOUNT);
		}
		_l(1781);
		_l(1782);
		set(_FWD_ENTRY_FLG,"");
		_l(1783);
		// Only the _COMM entry is kept, and it replaces the whole _COMM_FWD_ACCT_DATA.
		if(boolVal(NOT(_GENERATE_FWD_COMM_ENTRY)))
		{
			_l(1784);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAccount,0,0,get(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAccount,_COMM,0));
			_l(1785);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtTransactionType,0,0,get(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtTransactionType,_COMM,0));
			_l(1786);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtTransactionReference,0,0,get(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtTransactionReference,_COMM,0));
			_l(1787);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,0,0,get(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,_COMM,0));
			_l(1788);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtValueDate,0,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));
			_l(1789);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy,0,0,get(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy,_COMM,0));
			_l(1790);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtPartCommAmount,0,0,get(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtPartCommAmount,_COMM,0));
			_l(1791);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtLcyExchRate,0,0,get(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtLcyExchRate,_COMM,0));
			_l(1792);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtCrfMatDate,0,0,get(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtCrfMatDate,_COMM,0));
			_l(1793);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,0,0,get(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,_COMM,0));
			_l(1794);
			set(_COMM_FWD_ACCT_DATA,_FWD_ACCT_DATA);
		}
		else
		{
			_l(1795);
			_l(1796);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAccount,0,0,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnAccount));
			_l(1797);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtTransactionType,0,0,"COMMISSION PROCESSING");
			_l(1798);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtTransactionReference,0,0,_MD_ID);
			_l(1799);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,0,0,_LCY_AMOUNT);
			_l(1800);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy,0,0,_FCY_AMOUNT);
			_l(1801);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtPartCommAmount,0,0,get(_FWD_MD_BALANCES,getMD_Foundation()._Balances_BalPartCommAmt,0,0));
			_l(1802);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtValueDate,0,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));
			// The charge currency comes from the balances copy.
			_l(1803);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,0,0,get(_FWD_MD_BALANCES,getMD_Foundation()._Balances_BalCurrency,0,0));
		}
		_l(1804);
		_l(1805,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
}
