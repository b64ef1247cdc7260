package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * State for end-of-day schedule processing of one deal. The fields are shared by every label, so a
 * value left by one label is seen by the next. Each label returns -1 when it finishes normally;
 * any other value is passed straight back up to the caller.
 */
public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime
{
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;

	public jVar _FWD_COM_AMT;
	public jVar _LOCAL_CCY;
	public jVar _ACCT_DATA;
	public jVar _MD_DEAL_FILE_UPD_REQD;
	public jVar _TODAY_DATE;
	public jVar _REC_R_NEW;
	public jVar _XX;
	public jVar _FWD_ACCT_DATA;
	public jVar _PROV_d_AMT;
	public jVar _R_SCHEDULES;
	public jVar _CONSOL_STORE;
	public jVar _FWD_CT;
	public jVar _FWD_ENTRY_FLG;
	public jVar _MD_DEAL_TODAY_UPD_REQD;
	public jVar _N_MV;
	public jVar _COMM_CT;
	public jVar _BALANCE_FILE_UPD_REQD;
	public long _Y_START_OF_DAY_FLG;
	public jVar _PROV_FWD_ACCT_DATA;
	public jVar _CON;
	public jVar _MD_ID;
	public jVar _FCY_AMOUNT;
	public jVar _J;
	public jVar _I;
	public jVar _R_MD_DEAL;
	public jVar _LCY_AMOUNT;

	protected static final int lbl_SET_FWD_PROVISION_DATA = 6;
	protected static final int lbl_SET_FWD_ENTRY_FOR_CSN_DATE = 13;
	protected static final int lbl_PROCESS_MATURITY_SCHEDULES = 20;
	protected static final int lbl_LOCAL_CCY_CHECK = 22;
	protected static final int lbl_CSN_CCY_CHECK = 49;
	protected static final int lbl_CALL_MD_ACCOUNTING = 79;
	protected static final int lbl_CHECK_MATURITY_SCH = 83;
	protected static final int lbl_CONSOL_STORE_CHECK = 95;

	/**
	 * lbl_SET_FWD_ENTRY_FOR_CSN_DATE
	 * 
	 */
	protected int lbl_SET_FWD_ENTRY_FOR_CSN_DATE() 
	{
		_l(1811);
		/***Set the flag for Forward Entries and move on to process commissions
		 ***/
		set(_FWD_ENTRY_FLG, 1L);
		_l(1812);
		/***Calculate the Number of Commission payable
		 ***/
		set(_COMM_CT, DCOUNT(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnDate), Character.valueOf(jAtVariable.VM)));
		_l(1813);
		///For all the Commission Paid amounts, current ccy and local ccy we'll 
		///save the account data for the forward entry date
		jVar commissionIndex = jVarFactory.get(1);
		while(_TestFor_(commissionIndex, _COMM_CT, 1L))
		{
			set(_XX, commissionIndex);
			_isContinue_ = false;
			_l(1814);
			//Clear the amount for forward commission entry
			set(_FWD_COM_AMT, "");
			_l(1815);
			//Count the number of transactions saved for the forward entry
			set(_FWD_CT, "");
			_l(1816);
			set(_FWD_CT, op_add(DCOUNT(get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtTransactionReference, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
			_l(1818);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionType), _FWD_CT, Integer.valueOf(0), "COMMISSION PROCESSING");
			_l(1819);
			/// Forward entry date set to commission entry date
			set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtValueDate, _FWD_CT, Integer.valueOf(0), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnDate), Integer.valueOf(1), _XX, 0));
			_l(1820);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionReference), _FWD_CT, Integer.valueOf(0), _MD_ID);
			_l(1821);
			set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, _FWD_CT, Integer.valueOf(0), aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAccount));
			_l(1822);
			/// Commission amount in the transaction currency
			set(_FWD_COM_AMT, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAmount), Integer.valueOf(1), _XX, 0));
			_l(1823);
			// Both branches store _LCY_AMOUNT and _FCY_AMOUNT at the same position. They differ
			// only in which check label fills those two amounts, chosen by whether the balance
			// currency is the local currency.
			if (boolVal(op_ne(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0), _LOCAL_CCY))) 
			{
			_l(1824, 180);
			// If the called label returns anything other than -1, that value is returned at once.
			// The rest of the commissions are then not processed, and the flags reset after the
			// loop are left set.
			_Sys_PostGlobus = lbl_CSN_CCY_CHECK();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
			_l(1825);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy), _FWD_CT, Integer.valueOf(0), _LCY_AMOUNT);
			_l(1826);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), _FWD_CT, Integer.valueOf(0), _FCY_AMOUNT);
			}
			else {
			_l(1827);
			/// Local currency of the charged account
			_l(1828, 180);
			_Sys_PostGlobus = lbl_LOCAL_CCY_CHECK();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
			_l(1829);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy), _FWD_CT, Integer.valueOf(0), _LCY_AMOUNT);
			_l(1830);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), _FWD_CT, Integer.valueOf(0), _FCY_AMOUNT);
			}
			_l(1831);
			_l(1832);
			{
				set(commissionIndex, _XX);
				set(commissionIndex, _inc2(_XX, 1L));
			}
		} //Main For loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1833);
		// Reset the forward entry flag.
		set(_FWD_ENTRY_FLG, "");
		_l(1834);
		set(_FWD_COM_AMT, "");
		_l(1836, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} /// Label SET_FWD_ENTRY_FOR CSN_DATE

	/**
	 * lbl_CHECK_MATURITY_SCH
	 * 
	 */
	protected int lbl_CHECK_MATURITY_SCH() 
	{
		_l(1841);
		// Only act when a maturity schedule is set and the day to process is before the next working day.
		if (boolVal(op_and(get(_R_SCHEDULES, getMD_Schedules()._Schedules_SchMaturitySch, 0, 0), op_lt(getMD_Foundation().getDayToProcess(), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))))) 
		{
			_l(1842);
			// The flag is reset for every deal, so a value left from the previous deal cannot
			// carry over.
			_Y_START_OF_DAY_FLG = 0L;
			_l(1843);
			if (boolVal(getMD_Schedules().getStartOfDayFlg()))
			{
				_l(1844);
				// Deal matured before today
				if(boolVal(op_lt(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate), _TODAY_DATE)))
				{
					_l(1845);
					_Y_START_OF_DAY_FLG = 0L;
				}
				else
				{
					_l(1846);
					_l(1847);
					_Y_START_OF_DAY_FLG = 1L;
				}
				_l(1848);
			}
			_l(1849);
			// Skip the maturity processing at start of day when no commission schedule is set.
			_l(1850);
			// Processing goes ahead unless the flag is 1 and the commission schedule is empty. It
			// runs whenever this is not start of day, the deal matured before today, or a
			// commission schedule exists.
			if(!boolVal(op_and(_Y_START_OF_DAY_FLG, op_equal(get(_R_SCHEDULES, getMD_Schedules()._Schedules_SchCommissionSch, 0, 0), ""))))
			{
				_l(1851, 180);
				_Sys_PostGlobus = lbl_PROCESS_MATURITY_SCHEDULES();
				if (_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus;
				_l(1852);
				/// Set the update required flag for MD.DEAL.TODAY file
				set(_MD_DEAL_TODAY_UPD_REQD, 1L);
				_l(1853);
				/// Set the update required flag for MD.DEAL file
				set(_MD_DEAL_FILE_UPD_REQD, 1L);
				_l(1856);
				/// Always treat the balances as updated
				set(_BALANCE_FILE_UPD_REQD, 1L);
				_l(1860);
				//// Issue an accounting write if accounting data is still pending.
				if(boolVal(op_ne(_ACCT_DATA, ""))) 
				{
					_l(1861, 180);
					_Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING();
					if (_Sys_PostGlobus != -1) 
						return _Sys_PostGlobus;
					_l(1862);
					set(_ACCT_DATA, "");
				}
				_l(1863);
			}
			_l(1865);
		}
		_l(1866);
		_l(1868, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} /// Label CHECK_MATURITY_SCH

	/**
	 * lbl_CONSOL_STORE_CHECK
	 * 
	 */
	protected int lbl_CONSOL_STORE_CHECK() 
	{
		_l(1874);
		/// Only if the array is present do we take any action.
		if(boolVal(_CONSOL_STORE))
		{	
			_l(1875);
			set(_CON, DCOUNT(get(_CONSOL_STORE, getMD_Foundation()._AcDtTransactionType, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(1876);
			// Loop over each consolidated transaction
			jVar consolIndex = jVarFactory.get(1);
			while(_TestFor_(consolIndex, _CON, 1L))
			{
				set(_J, consolIndex);
				_isContinue_ = false;
				_l(1877);
				// Append each accounting field of this transaction to the accounting data
				jVar fieldIndex = jVarFactory.get(getMD_Foundation()._AcDtTransactionReference);
				// Copies every field from transaction reference through to the customer part,
				// inclusive. If the first of these field numbers is greater than the last, nothing
				// is copied.
				while(_TestFor_(fieldIndex, getMD_Foundation()._AcDtPartCus, 1L))
				{
					set(_I, fieldIndex);
					_isContinue_ = false;
					_l(1878);
					set(_ACCT_DATA, _I, Integer.valueOf(-1), Integer.valueOf(0), get(_CONSOL_STORE, _I, _J, 0));
					_l(1879);
					{
						set(fieldIndex, _I);
						set(fieldIndex, _inc2(_I, 1L));
					}
				} //Main For loop
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1880);
				{
					set(consolIndex, _J);
					set(consolIndex, _inc2(_J, 1L));
				}
			} //Main For loop
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1881);
		_l(1883, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} /// Label CONSOL_STORE_CHECK

	/**
	 * lbl_SET_FWD_PROVISION_DATA
	 * 
	 */
	protected int lbl_SET_FWD_PROVISION_DATA() 
	{
		_l(1888);
		/* If the deal carries a provision, append the forward provision accounting data
		 to the forward accounting data */
		if(boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaProvision), "YES"))) 
		{
			_l(1889);
			set(_REC_R_NEW, "");
			_l(1890);
			MATBUILD(_REC_R_NEW, _R_MD_DEAL, null, null, null);
			_l(1891);
			//alter the existing R.NEW to what we want to pass
			getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
			_l(1892);
			set(_PROV_d_AMT, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaOutsProvAmt));
			_l(1893);
			//Setup the forward provisioning data to be stored
			getMD_Accounting().ProvAccounting(_PROV_FWD_ACCT_DATA, "FWR", _PROV_d_AMT, "");
			_l(1894);
			set(_N_MV, DCOUNT(get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtTransactionReference, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(1896);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionReference), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtTransactionReference, 0, 0));
			_l(1897);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionType), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtTransactionType, 0, 0));
			_l(1898);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvDrAccount), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvDrAccount, 0, 0));
			_l(1899);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvAmtDrCcy), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrCcy, 0, 0));
			_l(1900);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvTxnDr), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvTxnDr, 0, 0));
			_l(1901);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvAmtDrLcy), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrLcy, 0, 0));
			_l(1902);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtValueDate), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtValueDate, 0, 0));
			_l(1903);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvAmtDrFcy), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrFcy, 0, 0));
			_l(1904);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvDrExchRate), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvDrExchRate, 0, 0));
			_l(1908);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvCrAccount), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvCrAccount, 0, 0));
			_l(1909);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvAmtCrCcy), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrCcy, 0, 0));
			_l(1910);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvTxnCr), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvTxnCr, 0, 0));
			_l(1911);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvAmtCrLcy), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrLcy, 0, 0));
			_l(1912);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtValueDate), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtValueDate, 0, 0));
			_l(1913);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvAmtCrFcy), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrFcy, 0, 0));
			_l(1914);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvCrExchRate), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvCrExchRate, 0, 0));
		}
		_l(1915);
		_l(1917, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} /// Label SET_FWD_PROVISION_DATA
}
